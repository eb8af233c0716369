/*
 * Builds the JSON request for a version-10 custom authentication class: a login, a password and a
 * collection of extra parameters of type SdtGAMWS_v10UsrPwdValAddParSDT. Values are set through
 * the setters. tojson then writes them under the keys GAMUsrLogin, GAMUsrPwd and GAMUsrAddPar.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The request sent as JSON to a custom authentication class of version GAM10.
 */
public final class SdtGAMWS_v10LoginInSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10LoginInSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v10LoginInSDT" );
	}

	// Collections are always named (empty or not), so that a JSON reply shows how their items read.
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "GAMUsrLogin", gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin, false);
		AddObjectProperty( "GAMUsrPwd", gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd, false);
		// Reads the collection through its getter rather than the field, which creates the
		// collection when it is still null.
		AddObjectProperty( "GAMUsrAddPar", getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar(), false);
	}

	public String getgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin( )
	{
		return gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin ;
	}

	public void setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin( String value )
	{
		gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin = value ;
	}

	public String getgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( )
	{
		return gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd ;
	}

	public void setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( String value )
	{
		gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd = value ;
	}

	public GxObjectCollection getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar( )
	{
		// Created lazily with this object's remoteHandle; if the setter stores null, the next get
		// creates a new empty collection.
		if ( gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar == null )
		{
			gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar = new GxObjectCollection(SdtGAMWS_v10UsrPwdValAddParSDT.class, "GAMWS_v10UsrPwdValAddParSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar ;
	}

	public void setgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar( GxObjectCollection value )
	{
		gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar = value ;
	}

	public void initialize( )
	{
		// The collection is not set here; it stays null until the getter creates it on first use.
		gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin = "" ;
		gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd = "" ;
	}

	protected String gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin ;
	protected String gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd ;
	protected GxObjectCollection gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar ;
}
