/*
 * Holds what an OAuth authentication returns: access token, refresh token, user GUID and granted
 * scope. Each value is plain text that is set and read through simple accessors, with no
 * serialization code of its own.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The result of an OAuth authentication: the tokens, the user and the scope granted.
 */
public final class SdtGAMOauthAuthentication_out extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMOauthAuthentication_out( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMOauthAuthentication_out" );
	}

	public String getgxTv_SdtGAMOauthAuthentication_out_Access_token( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Access_token ;
	}

	/**
	 * Setters store the value without checks, so a field can hold null again after initialize if
	 * null is passed in.
	 */
	public void setgxTv_SdtGAMOauthAuthentication_out_Access_token( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Access_token = value ;
	}

	public String getgxTv_SdtGAMOauthAuthentication_out_Refresh_token( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Refresh_token = value ;
	}

	public String getgxTv_SdtGAMOauthAuthentication_out_User_guid( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_User_guid ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_User_guid( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_User_guid = value ;
	}

	public String getgxTv_SdtGAMOauthAuthentication_out_Scope( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Scope ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Scope( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Scope = value ;
	}

	/**
	 * Every field starts as "", so a caller can test for empty text instead of null when the
	 * authentication supplied no value.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMOauthAuthentication_out_Access_token = "" ;
		gxTv_SdtGAMOauthAuthentication_out_Refresh_token = "" ;
		gxTv_SdtGAMOauthAuthentication_out_User_guid = "" ;
		gxTv_SdtGAMOauthAuthentication_out_Scope = "" ;
	}

	protected String gxTv_SdtGAMOauthAuthentication_out_Access_token ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
	protected String gxTv_SdtGAMOauthAuthentication_out_User_guid ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Scope ;
}
