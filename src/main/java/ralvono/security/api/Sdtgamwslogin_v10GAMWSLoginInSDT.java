/*
 * Holds a login request as a login, a password and a list of added parameters; callers fill it
 * through the setters and the list getter, and tojson turns all three into the JSON object that
 * the login client sends.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The request of a GAM10 login web service (Sdtgamwslogin_v10): the user's login and password and the added parameters.
 */
public final class Sdtgamwslogin_v10GAMWSLoginInSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v10GAMWSLoginInSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginInSDT" );
	}

	// The members under the names the login web service reads (see Sdtgamwslogin_v10 and _v20).
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "GAMUsrLogin", getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin(), false);
		AddObjectProperty( "GAMUsrPwd", getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd(), false);
		// Goes through the getter, so the list is created if it is still null and the request
		// always carries GAMUsrAddPar, empty when no parameter was added.
		AddObjectProperty( "GAMUsrAddPar", getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar(), false);
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = value ;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = value ;
	}

	/**
	 * Creates the list of Sdtgamwslogin_v10GAMWSLoginInAddParSDT items on the first call and
	 * returns the same instance afterwards, so callers add parameters to it in place.
	 */
	public GxObjectCollection getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar( )
	{
		if ( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar == null )
		{
			gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = new GxObjectCollection(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class, "GAMWSLoginInAddParSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar ;
	}

	/**
	 * Empties the login and password but leaves the parameter list as it is.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = "" ;
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = "" ;
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd ;
	protected GxObjectCollection gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar ;
}
