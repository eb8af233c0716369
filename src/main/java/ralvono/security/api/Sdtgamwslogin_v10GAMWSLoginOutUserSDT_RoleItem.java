/*
 * Holds one role code of a login user, set by Sdtgamwslogin_v10.execute from the RoleCode of each
 * entry in the answer's Roles array.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A role of the user in a GAM10 login answer, by its code.
 */
public final class Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem" );
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode ;
	}

	/**
	 * Stores the code exactly as SoapParm.text returned it, with no trimming or check.
	 */
	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode = value ;
	}

	/**
	 * Empties the code; it stays empty for any role that is never given a code.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode = "" ;
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode ;
}
