/*
 * Holds one OAuth authorization request as plain members: seven Strings (id, application id,
 * scope, redirect URI, response type, access token and permission code) and three Dates (created,
 * authorized and revoked). Each getter returns its member as stored, and each setter stores the
 * given value without any check or conversion. initialize gives every member a non-null starting
 * value. The constructor only passes its handle, context and type name on to the base class.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An OAuth authorization request of a client application, as stored until the user authorizes it.
 */
public final class SdtOAuthAutorizartionRequestSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * This is the only constructor, and there is no no-argument form, so every instance needs a
	 * remote handle and a ModelContext from its caller.
	 */
	public SdtOAuthAutorizartionRequestSDT( int remoteHandle ,
			ModelContext context )
	{
		// The string passed to the base class matches the class name exactly, spelling included.
		super( remoteHandle, context, "SdtOAuthAutorizartionRequestSDT" );
	}

	public String getgxTv_SdtOAuthAutorizartionRequestSDT_Id( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Id ;
	}

	/**
	 * Stores the reference as given, so null and empty are both accepted; only initialize sets an
	 * empty default.
	 */
	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Id( String value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Id = value ;
	}

	public String getgxTv_SdtOAuthAutorizartionRequestSDT_Applicationid( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Applicationid ;
	}

	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Applicationid( String value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Applicationid = value ;
	}

	public String getgxTv_SdtOAuthAutorizartionRequestSDT_Scope( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Scope ;
	}

	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Scope( String value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Scope = value ;
	}

	public String getgxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi ;
	}

	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi( String value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi = value ;
	}

	public String getgxTv_SdtOAuthAutorizartionRequestSDT_Responsetype( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Responsetype ;
	}

	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Responsetype( String value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Responsetype = value ;
	}

	public String getgxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken ;
	}

	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken( String value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken = value ;
	}

	public String getgxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode ;
	}

	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode( String value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode = value ;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that changes it changes this
	 * member too; the same holds for the other Date getters and setters.
	 */
	public Date getgxTv_SdtOAuthAutorizartionRequestSDT_Created( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Created ;
	}

	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Created( Date value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Created = value ;
	}

	public Date getgxTv_SdtOAuthAutorizartionRequestSDT_Authorized( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Authorized ;
	}

	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Authorized( Date value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Authorized = value ;
	}

	public Date getgxTv_SdtOAuthAutorizartionRequestSDT_Revoked( )
	{
		return gxTv_SdtOAuthAutorizartionRequestSDT_Revoked ;
	}

	public void setgxTv_SdtOAuthAutorizartionRequestSDT_Revoked( Date value )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Revoked = value ;
	}

	/**
	 * Resets all ten members, so none keeps a value from earlier use: the seven Strings end empty
	 * rather than null.
	 */
	public void initialize( )
	{
		gxTv_SdtOAuthAutorizartionRequestSDT_Id = "" ;
		gxTv_SdtOAuthAutorizartionRequestSDT_Applicationid = "" ;
		gxTv_SdtOAuthAutorizartionRequestSDT_Scope = "" ;
		gxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi = "" ;
		gxTv_SdtOAuthAutorizartionRequestSDT_Responsetype = "" ;
		gxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken = "" ;
		gxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode = "" ;
		// The three Date members all start from GXutil.nullDate(), so Authorized and Revoked hold
		// that value until a setter stores another.
		gxTv_SdtOAuthAutorizartionRequestSDT_Created = GXutil.nullDate() ;
		gxTv_SdtOAuthAutorizartionRequestSDT_Authorized = GXutil.nullDate() ;
		gxTv_SdtOAuthAutorizartionRequestSDT_Revoked = GXutil.nullDate() ;
	}

	/**
	 * Protected fields in a final class can have no subclass, so outside the getters and setters
	 * they are reachable only from this package.
	 */
	protected String gxTv_SdtOAuthAutorizartionRequestSDT_Id ;
	protected String gxTv_SdtOAuthAutorizartionRequestSDT_Applicationid ;
	protected String gxTv_SdtOAuthAutorizartionRequestSDT_Scope ;
	protected String gxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi ;
	protected String gxTv_SdtOAuthAutorizartionRequestSDT_Responsetype ;
	protected String gxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken ;
	protected String gxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode ;
	protected Date gxTv_SdtOAuthAutorizartionRequestSDT_Created ;
	protected Date gxTv_SdtOAuthAutorizartionRequestSDT_Authorized ;
	protected Date gxTv_SdtOAuthAutorizartionRequestSDT_Revoked ;
}
