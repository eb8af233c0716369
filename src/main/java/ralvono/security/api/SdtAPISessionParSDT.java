/*
 * Holds each parameter in a protected field with a plain getter and setter, and tojson adds every
 * field to the JSON object. The one structured member, User, starts null and is made on demand.
 * That null state decides whether the trace shows a User at all. initialize() brings only the text
 * fields back to empty strings.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Parameters of one call of the session API (gamsessionapi): the mode, the user, the tokens and the
 * application it works on. Written as JSON only for the trace the session API prints.
 */
public final class SdtAPISessionParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The base receives the remote handle and the context, and getgxTv_SdtAPISessionParSDT_User
	 * later reads both of them. The string fields have no initial value in their declarations, so
	 * each one stays null until initialize() or its setter runs.
	 */
	public SdtAPISessionParSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAPISessionParSDT" );
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds the properties in alphabetical order of their JSON names, with false as the last
	 * argument of every AddObjectProperty call.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "AccessToken", gxTv_SdtAPISessionParSDT_Accesstoken, false);
		AddObjectProperty( "ApplicationId", gxTv_SdtAPISessionParSDT_Applicationid, false);
		AddObjectProperty( "AuthenticationTypeName", gxTv_SdtAPISessionParSDT_Authenticationtypename, false);
		AddObjectProperty( "ExternalToken", gxTv_SdtAPISessionParSDT_Externaltoken, false);
		AddObjectProperty( "LoginOauthOneStep", gxTv_SdtAPISessionParSDT_Loginoauthonestep, false);
		AddObjectProperty( "Mode", gxTv_SdtAPISessionParSDT_Mode, false);
		AddObjectProperty( "NotForSeReloadSession", gxTv_SdtAPISessionParSDT_Notforsereloadsession, false);
		AddObjectProperty( "OauthToken", gxTv_SdtAPISessionParSDT_Oauthtoken, false);
		AddObjectProperty( "OldAccessToken", gxTv_SdtAPISessionParSDT_Oldaccesstoken, false);
		AddObjectProperty( "RefreshToken", gxTv_SdtAPISessionParSDT_Refreshtoken, false);
		// RememberUser and Type are held as bytes but handed over as shorts. A byte of -1
		// therefore appears as -1, and a byte of 3 as 3.
		AddObjectProperty( "RememberUser", (short)(gxTv_SdtAPISessionParSDT_Rememberuser), false);
		AddObjectProperty( "SharedData", gxTv_SdtAPISessionParSDT_Shareddata, false);
		AddObjectProperty( "Type", (short)(gxTv_SdtAPISessionParSDT_Type), false);
		// A User that was never set or read is left out of the JSON rather than written as null.
		// Any earlier call of the User getter creates one, so the User is included after that even
		// if nothing was set on it.
		if ( gxTv_SdtAPISessionParSDT_User != null )
		{
			AddObjectProperty( "User", gxTv_SdtAPISessionParSDT_User, false);
		}
	}

	public String getgxTv_SdtAPISessionParSDT_Accesstoken( )
	{
		return gxTv_SdtAPISessionParSDT_Accesstoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Accesstoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Accesstoken = value ;
	}

	/**
	 * ApplicationId is a long that starts at 0 and is left unchanged by initialize().
	 */
	public long getgxTv_SdtAPISessionParSDT_Applicationid( )
	{
		return gxTv_SdtAPISessionParSDT_Applicationid ;
	}

	public void setgxTv_SdtAPISessionParSDT_Applicationid( long value )
	{
		gxTv_SdtAPISessionParSDT_Applicationid = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Authenticationtypename( )
	{
		return gxTv_SdtAPISessionParSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtAPISessionParSDT_Authenticationtypename( String value )
	{
		gxTv_SdtAPISessionParSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Externaltoken( )
	{
		return gxTv_SdtAPISessionParSDT_Externaltoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Externaltoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Externaltoken = value ;
	}

	public boolean getgxTv_SdtAPISessionParSDT_Loginoauthonestep( )
	{
		return gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
	}

	public void setgxTv_SdtAPISessionParSDT_Loginoauthonestep( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Loginoauthonestep = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Mode( )
	{
		return gxTv_SdtAPISessionParSDT_Mode ;
	}

	public void setgxTv_SdtAPISessionParSDT_Mode( String value )
	{
		gxTv_SdtAPISessionParSDT_Mode = value ;
	}

	public boolean getgxTv_SdtAPISessionParSDT_Notforsereloadsession( )
	{
		return gxTv_SdtAPISessionParSDT_Notforsereloadsession ;
	}

	public void setgxTv_SdtAPISessionParSDT_Notforsereloadsession( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Notforsereloadsession = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Oauthtoken( )
	{
		return gxTv_SdtAPISessionParSDT_Oauthtoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Oauthtoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Oauthtoken = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Oldaccesstoken( )
	{
		return gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Oldaccesstoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Oldaccesstoken = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Refreshtoken( )
	{
		return gxTv_SdtAPISessionParSDT_Refreshtoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Refreshtoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Refreshtoken = value ;
	}

	public byte getgxTv_SdtAPISessionParSDT_Rememberuser( )
	{
		return gxTv_SdtAPISessionParSDT_Rememberuser ;
	}

	public void setgxTv_SdtAPISessionParSDT_Rememberuser( byte value )
	{
		gxTv_SdtAPISessionParSDT_Rememberuser = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Shareddata( )
	{
		return gxTv_SdtAPISessionParSDT_Shareddata ;
	}

	public void setgxTv_SdtAPISessionParSDT_Shareddata( String value )
	{
		gxTv_SdtAPISessionParSDT_Shareddata = value ;
	}

	public byte getgxTv_SdtAPISessionParSDT_Type( )
	{
		return gxTv_SdtAPISessionParSDT_Type ;
	}

	public void setgxTv_SdtAPISessionParSDT_Type( byte value )
	{
		gxTv_SdtAPISessionParSDT_Type = value ;
	}

	/**
	 * Creates the user on first access, on this object's own remote handle and context. This
	 * getter therefore never returns null, and callers can set members on the result at once.
	 */
	public SdtUserSDT getgxTv_SdtAPISessionParSDT_User( )
	{
		if ( gxTv_SdtAPISessionParSDT_User == null )
		{
			gxTv_SdtAPISessionParSDT_User = new SdtUserSDT(remoteHandle, context);
		}
		return gxTv_SdtAPISessionParSDT_User ;
	}

	/**
	 * Passing null brings back the unset state: tojson then omits User, and the next get makes a
	 * new empty one.
	 */
	public void setgxTv_SdtAPISessionParSDT_User( SdtUserSDT value )
	{
		gxTv_SdtAPISessionParSDT_User = value ;
	}

	/**
	 * Resets the same fields as the overload without arguments.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the eight String fields become empty. ApplicationId, the two booleans, the two bytes
	 * and User keep their values, so an instance reused after this call may still carry an earlier
	 * application id or user.
	 */
	public void initialize( )
	{
		gxTv_SdtAPISessionParSDT_Accesstoken = "" ;
		gxTv_SdtAPISessionParSDT_Authenticationtypename = "" ;
		gxTv_SdtAPISessionParSDT_Externaltoken = "" ;
		gxTv_SdtAPISessionParSDT_Mode = "" ;
		gxTv_SdtAPISessionParSDT_Oauthtoken = "" ;
		gxTv_SdtAPISessionParSDT_Oldaccesstoken = "" ;
		gxTv_SdtAPISessionParSDT_Refreshtoken = "" ;
		gxTv_SdtAPISessionParSDT_Shareddata = "" ;
	}

	protected String gxTv_SdtAPISessionParSDT_Accesstoken ;
	protected long gxTv_SdtAPISessionParSDT_Applicationid ;
	protected String gxTv_SdtAPISessionParSDT_Authenticationtypename ;
	protected String gxTv_SdtAPISessionParSDT_Externaltoken ;
	protected boolean gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
	protected String gxTv_SdtAPISessionParSDT_Mode ;
	protected boolean gxTv_SdtAPISessionParSDT_Notforsereloadsession ;
	protected String gxTv_SdtAPISessionParSDT_Oauthtoken ;
	protected String gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
	protected String gxTv_SdtAPISessionParSDT_Refreshtoken ;
	protected byte gxTv_SdtAPISessionParSDT_Rememberuser ;
	protected String gxTv_SdtAPISessionParSDT_Shareddata ;
	protected byte gxTv_SdtAPISessionParSDT_Type ;
	/**
	 * The explicit null is what lets tojson tell a user that was never touched from one that was
	 * set.
	 */
	protected SdtUserSDT gxTv_SdtAPISessionParSDT_User=null ;
}
