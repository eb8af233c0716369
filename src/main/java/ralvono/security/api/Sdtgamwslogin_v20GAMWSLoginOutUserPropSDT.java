/*
 * Holds one user property of a login answer as an Id and a Value string with plain getters and
 * setters. Instances are the items of the properties collection of the user holder in this
 * package.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A property of the user in a GAM20 login answer.
 */
public final class Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT" );
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value = value ;
	}

	/**
	 * Gives both strings "", so an unset property reads empty rather than null. A setter called
	 * with null still stores null.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value = "" ;
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value ;
}
