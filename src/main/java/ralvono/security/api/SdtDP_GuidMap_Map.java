/*
 * Holds a pair of GUID strings, the original value and the new one, through plain getters and
 * setters, with no readxml or tojson of its own. Both fields are null on a new object until
 * initialize sets them.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Maps a GUID found in an imported package to the GUID it gets in this repository.
 */
public final class SdtDP_GuidMap_Map extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_GuidMap_Map( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_GuidMap_Map" );
	}

	public String getgxTv_SdtDP_GuidMap_Map_Originalvalue( )
	{
		return gxTv_SdtDP_GuidMap_Map_Originalvalue ;
	}

	public void setgxTv_SdtDP_GuidMap_Map_Originalvalue( String value )
	{
		gxTv_SdtDP_GuidMap_Map_Originalvalue = value ;
	}

	public String getgxTv_SdtDP_GuidMap_Map_Newvalue( )
	{
		return gxTv_SdtDP_GuidMap_Map_Newvalue ;
	}

	public void setgxTv_SdtDP_GuidMap_Map_Newvalue( String value )
	{
		gxTv_SdtDP_GuidMap_Map_Newvalue = value ;
	}

	/**
	 * After this, either value the caller never sets reads as "" rather than null.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_GuidMap_Map_Originalvalue = "" ;
		gxTv_SdtDP_GuidMap_Map_Newvalue = "" ;
	}

	protected String gxTv_SdtDP_GuidMap_Map_Originalvalue ;
	protected String gxTv_SdtDP_GuidMap_Map_Newvalue ;
}
