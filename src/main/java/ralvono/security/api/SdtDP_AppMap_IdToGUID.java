/*
 * Pairs a numeric application id with a GUID text as plain get/set members with no checks. The
 * only constructor needs both a remoteHandle and a ModelContext.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Pairs an application id of an imported package with its GUID.
 */
public final class SdtDP_AppMap_IdToGUID extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_AppMap_IdToGUID( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_AppMap_IdToGUID" );
	}

	public long getgxTv_SdtDP_AppMap_IdToGUID_Appid( )
	{
		return gxTv_SdtDP_AppMap_IdToGUID_Appid ;
	}

	public void setgxTv_SdtDP_AppMap_IdToGUID_Appid( long value )
	{
		gxTv_SdtDP_AppMap_IdToGUID_Appid = value ;
	}

	public String getgxTv_SdtDP_AppMap_IdToGUID_Appguid( )
	{
		return gxTv_SdtDP_AppMap_IdToGUID_Appguid ;
	}

	public void setgxTv_SdtDP_AppMap_IdToGUID_Appguid( String value )
	{
		gxTv_SdtDP_AppMap_IdToGUID_Appguid = value ;
	}

	/**
	 * Only the GUID is set, to empty text. Appid keeps its value, which is 0 on a new object as
	 * the default of a long field.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_AppMap_IdToGUID_Appguid = "" ;
	}

	protected long gxTv_SdtDP_AppMap_IdToGUID_Appid ;
	protected String gxTv_SdtDP_AppMap_IdToGUID_Appguid ;
}
