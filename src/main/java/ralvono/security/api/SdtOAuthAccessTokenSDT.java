/*
 * Holds one access token as eight strings and three dates: the token, the refresh token, the
 * client id, and the user's guid, name, login, first name and last name. The user's data is kept
 * as plain text rather than as a nested user object, as SdtOAuthAccessGrantSDT keeps it. Every
 * field is plain storage behind a getter and setter. initialize gives all eleven a value: empty
 * for strings, GXutil.nullDate() for dates.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An OAuth access token: the session token, its user and client application, and its dates.
 */
public final class SdtOAuthAccessTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtOAuthAccessTokenSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtOAuthAccessTokenSDT" );
	}

	public String getgxTv_SdtOAuthAccessTokenSDT_Token( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Token ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Token( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Token = value ;
	}

	public String getgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Refreshtoken ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Refreshtoken = value ;
	}

	/**
	 * The client application appears only as its id string, not as a nested
	 * SdtOAuthApplicationClientSDT.
	 */
	public String getgxTv_SdtOAuthAccessTokenSDT_Applicationclientid( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Applicationclientid ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Applicationclientid( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Applicationclientid = value ;
	}

	/**
	 * The five user fields are separate strings; setting one does not change the others.
	 */
	public String getgxTv_SdtOAuthAccessTokenSDT_Userguid( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Userguid ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Userguid( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Userguid = value ;
	}

	public String getgxTv_SdtOAuthAccessTokenSDT_Username( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Username ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Username( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Username = value ;
	}

	public String getgxTv_SdtOAuthAccessTokenSDT_Userlogin( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Userlogin ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Userlogin( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Userlogin = value ;
	}

	public String getgxTv_SdtOAuthAccessTokenSDT_Userfirstname( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Userfirstname ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Userfirstname( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Userfirstname = value ;
	}

	public String getgxTv_SdtOAuthAccessTokenSDT_Userlastname( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Userlastname ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Userlastname( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Userlastname = value ;
	}

	public Date getgxTv_SdtOAuthAccessTokenSDT_Created( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Created ;
	}

	/**
	 * Created, Expires and Revoked are independent: each setter stores the given Date object
	 * itself, and the setters accept the dates in any order of values.
	 */
	public void setgxTv_SdtOAuthAccessTokenSDT_Created( Date value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Created = value ;
	}

	public Date getgxTv_SdtOAuthAccessTokenSDT_Expires( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Expires ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Expires( Date value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Expires = value ;
	}

	public Date getgxTv_SdtOAuthAccessTokenSDT_Revoked( )
	{
		return gxTv_SdtOAuthAccessTokenSDT_Revoked ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Revoked( Date value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Revoked = value ;
	}

	/**
	 * With no nested objects and every string set to empty here, no string getter returns null
	 * after this runs.
	 */
	public void initialize( )
	{
		gxTv_SdtOAuthAccessTokenSDT_Token = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Refreshtoken = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Applicationclientid = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Userguid = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Username = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Userlogin = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Userfirstname = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Userlastname = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Created = GXutil.nullDate() ;
		gxTv_SdtOAuthAccessTokenSDT_Expires = GXutil.nullDate() ;
		gxTv_SdtOAuthAccessTokenSDT_Revoked = GXutil.nullDate() ;
	}

	protected String gxTv_SdtOAuthAccessTokenSDT_Token ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Refreshtoken ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Applicationclientid ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Userguid ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Username ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Userlogin ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Userfirstname ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Userlastname ;
	protected Date gxTv_SdtOAuthAccessTokenSDT_Created ;
	protected Date gxTv_SdtOAuthAccessTokenSDT_Expires ;
	protected Date gxTv_SdtOAuthAccessTokenSDT_Revoked ;
}
