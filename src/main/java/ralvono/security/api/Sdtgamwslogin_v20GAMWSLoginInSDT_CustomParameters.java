/*
 * Wraps the custom parameters of a login request in an object whose only member, Items, tojson
 * writes. Items is made on first access, so an untouched wrapper still writes an empty collection
 * rather than null, and initialize has nothing to reset.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The custom parameters of a GAM20 login request.
 */
public final class Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters" );
	}

	// The members under the names the login web service reads (see Sdtgamwslogin_v10 and _v20).
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Items", getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items(), false);
	}

	public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items == null )
		{
			// Passes the item class, the item type name, the package name and this object's remote
			// handle. The same instance is returned on every later call.
			gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = new GxObjectCollection(Sdtgamwslogin_v20GAMWSLoginCusParSDT.class, "GAMWSLoginCusParSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
	}

	public void initialize( )
	{
	}

	protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
}
