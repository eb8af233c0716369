/*
 * Holds one id and value pair from a login request's added parameters, set through get/set pairs
 * and turned by tojson into one object of the request's GAMUsrAddPar list.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An added parameter of a GAM10 login request: its id and value.
 */
public final class Sdtgamwslogin_v10GAMWSLoginInAddParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Takes the caller's ModelContext; there is no one-argument form.
	 */
	public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginInAddParSDT" );
	}

	// The members under the names the login web service reads (see Sdtgamwslogin_v10 and _v20).
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "GAMAddParId", getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid(), false);
		AddObjectProperty( "GAMAddParValue", getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue(), false);
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = value ;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = value ;
	}

	/**
	 * Gives both members empty strings, which are the values tojson then writes for a parameter
	 * that was never set.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = "" ;
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = "" ;
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue ;
}
