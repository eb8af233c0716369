/*
 * Holds one grant as a code, two tokens, two dates and two nested objects, the user and the client
 * application. The nested objects are made on first read with this object's remoteHandle and
 * context. initialize sets the strings to empty and both dates to GXutil.nullDate() rather than
 * null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An OAuth access grant: the code a user gave a client application and the tokens it was exchanged for.
 */
public final class SdtOAuthAccessGrantSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtOAuthAccessGrantSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtOAuthAccessGrantSDT" );
	}

	public String getgxTv_SdtOAuthAccessGrantSDT_Code( )
	{
		return gxTv_SdtOAuthAccessGrantSDT_Code ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Code( String value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Code = value ;
	}

	/**
	 * Never returns null: a missing user, including one cleared through the setter, is replaced on
	 * this call by a new SdtUserSDT.
	 */
	public SdtUserSDT getgxTv_SdtOAuthAccessGrantSDT_User( )
	{
		if ( gxTv_SdtOAuthAccessGrantSDT_User == null )
		{
			gxTv_SdtOAuthAccessGrantSDT_User = new SdtUserSDT(remoteHandle, context) ;
		}
		return gxTv_SdtOAuthAccessGrantSDT_User ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_User( SdtUserSDT value )
	{
		gxTv_SdtOAuthAccessGrantSDT_User = value ;
	}

	/**
	 * Same lazy creation as the user getter, here with a new SdtClientApplicationSDT.
	 */
	public SdtClientApplicationSDT getgxTv_SdtOAuthAccessGrantSDT_Application( )
	{
		if ( gxTv_SdtOAuthAccessGrantSDT_Application == null )
		{
			gxTv_SdtOAuthAccessGrantSDT_Application = new SdtClientApplicationSDT(remoteHandle, context) ;
		}
		return gxTv_SdtOAuthAccessGrantSDT_Application ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Application( SdtClientApplicationSDT value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Application = value ;
	}

	public String getgxTv_SdtOAuthAccessGrantSDT_Accesstoken( )
	{
		return gxTv_SdtOAuthAccessGrantSDT_Accesstoken ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Accesstoken( String value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Accesstoken = value ;
	}

	public String getgxTv_SdtOAuthAccessGrantSDT_Refreshtoken( )
	{
		return gxTv_SdtOAuthAccessGrantSDT_Refreshtoken ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Refreshtoken( String value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Refreshtoken = value ;
	}

	public Date getgxTv_SdtOAuthAccessGrantSDT_Created( )
	{
		return gxTv_SdtOAuthAccessGrantSDT_Created ;
	}

	/**
	 * Stores the given Date object itself, not a copy, so later changes to that object show
	 * through this grant.
	 */
	public void setgxTv_SdtOAuthAccessGrantSDT_Created( Date value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Created = value ;
	}

	/**
	 * Holds GXutil.nullDate() after initialize until a date is set.
	 */
	public Date getgxTv_SdtOAuthAccessGrantSDT_Revoked( )
	{
		return gxTv_SdtOAuthAccessGrantSDT_Revoked ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Revoked( Date value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Revoked = value ;
	}

	public void initialize( )
	{
		gxTv_SdtOAuthAccessGrantSDT_Code = "" ;
		gxTv_SdtOAuthAccessGrantSDT_Accesstoken = "" ;
		gxTv_SdtOAuthAccessGrantSDT_Refreshtoken = "" ;
		gxTv_SdtOAuthAccessGrantSDT_Created = GXutil.nullDate() ;
		gxTv_SdtOAuthAccessGrantSDT_Revoked = GXutil.nullDate() ;
	}

	protected String gxTv_SdtOAuthAccessGrantSDT_Code ;
	protected SdtUserSDT gxTv_SdtOAuthAccessGrantSDT_User ;
	protected SdtClientApplicationSDT gxTv_SdtOAuthAccessGrantSDT_Application ;
	protected String gxTv_SdtOAuthAccessGrantSDT_Accesstoken ;
	protected String gxTv_SdtOAuthAccessGrantSDT_Refreshtoken ;
	protected Date gxTv_SdtOAuthAccessGrantSDT_Created ;
	protected Date gxTv_SdtOAuthAccessGrantSDT_Revoked ;
}
