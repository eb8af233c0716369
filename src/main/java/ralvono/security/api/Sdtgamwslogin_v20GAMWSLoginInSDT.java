/*
 * Holds the request of a login call: a login string, a password string and a nested object that
 * carries the custom parameters. tojson writes the three as members of a JSON object, and the last
 * member is the nested object that the custom-parameter getter returns. That getter builds the
 * nested object on its first call, using this object's remote handle and context, so it never
 * returns null and tojson always has an object to write. initialize resets only the two strings
 * and leaves any nested object in place.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The request of a GAM20 login web service (Sdtgamwslogin_v20): the user's login and password and the custom parameters.
 */
public final class Sdtgamwslogin_v20GAMWSLoginInSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginInSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginInSDT" );
	}

	// The members under the names the login web service reads (see Sdtgamwslogin_v10 and _v20).
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Login", getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login(), false);
		AddObjectProperty( "Password", getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password(), false);
		// Going through the getter here creates the nested object if no caller has touched it yet,
		// so the member is present even when there are no parameters.
		AddObjectProperty( "CustomParameters", getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters(), false);
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = value ;
	}

	/**
	 * Callers add parameters by getting this object and filling its Items collection. Every call
	 * after the first returns the same instance, so additions accumulate.
	 */
	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters = new Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters(remoteHandle, context) ;
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters ;
	}

	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = "" ;
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password ;
	protected Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters ;
}
