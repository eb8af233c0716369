/*
 * Builds the GAM20 request from a login, a password and a collection of SdtGAMWS_v20LoginCusParSDT
 * items, and writes them as JSON through tojson. There is no readxml here: data comes in only
 * through the setters and the collection getter.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The request sent as JSON to a custom authentication class of version GAM20.
 */
public final class SdtGAMWS_v20LoginInSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginInSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v20LoginInSDT" );
	}

	// Collections are always named (empty or not), so that a JSON reply shows how their items read.
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Login", gxTv_SdtGAMWS_v20LoginInSDT_Login, false);
		AddObjectProperty( "Password", gxTv_SdtGAMWS_v20LoginInSDT_Password, false);
		AddObjectProperty( "CustomParameters", getgxTv_SdtGAMWS_v20LoginInSDT_Customparameters(), false);
	}

	public String getgxTv_SdtGAMWS_v20LoginInSDT_Login( )
	{
		return gxTv_SdtGAMWS_v20LoginInSDT_Login ;
	}

	public void setgxTv_SdtGAMWS_v20LoginInSDT_Login( String value )
	{
		gxTv_SdtGAMWS_v20LoginInSDT_Login = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginInSDT_Password( )
	{
		return gxTv_SdtGAMWS_v20LoginInSDT_Password ;
	}

	public void setgxTv_SdtGAMWS_v20LoginInSDT_Password( String value )
	{
		gxTv_SdtGAMWS_v20LoginInSDT_Password = value ;
	}

	/**
	 * Builds an empty collection on the first call and keeps it. Parameters added to the returned
	 * collection therefore stay with this request until a setter replaces it.
	 */
	public GxObjectCollection getgxTv_SdtGAMWS_v20LoginInSDT_Customparameters( )
	{
		if ( gxTv_SdtGAMWS_v20LoginInSDT_Customparameters == null )
		{
			gxTv_SdtGAMWS_v20LoginInSDT_Customparameters = new GxObjectCollection(SdtGAMWS_v20LoginCusParSDT.class, "GAMWS_v20LoginCusParSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtGAMWS_v20LoginInSDT_Customparameters ;
	}

	/**
	 * Replaces the whole collection. Passing null makes the next get start a new empty one.
	 */
	public void setgxTv_SdtGAMWS_v20LoginInSDT_Customparameters( GxObjectCollection value )
	{
		gxTv_SdtGAMWS_v20LoginInSDT_Customparameters = value ;
	}

	/**
	 * Resets login and password to empty strings and leaves the parameter collection untouched.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginInSDT_Login = "" ;
		gxTv_SdtGAMWS_v20LoginInSDT_Password = "" ;
	}

	protected String gxTv_SdtGAMWS_v20LoginInSDT_Login ;
	protected String gxTv_SdtGAMWS_v20LoginInSDT_Password ;
	protected GxObjectCollection gxTv_SdtGAMWS_v20LoginInSDT_Customparameters ;
}
