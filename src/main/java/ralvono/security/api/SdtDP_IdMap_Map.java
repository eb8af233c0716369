/*
 * Holds a pair of long ids, the original value and the new one, through plain getters and setters,
 * with no readxml or tojson of its own.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Maps an id found in an imported package to the id it gets in this repository.
 */
public final class SdtDP_IdMap_Map extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_IdMap_Map( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_IdMap_Map" );
	}

	public long getgxTv_SdtDP_IdMap_Map_Originalvalue( )
	{
		return gxTv_SdtDP_IdMap_Map_Originalvalue ;
	}

	public void setgxTv_SdtDP_IdMap_Map_Originalvalue( long value )
	{
		gxTv_SdtDP_IdMap_Map_Originalvalue = value ;
	}

	public long getgxTv_SdtDP_IdMap_Map_Newvalue( )
	{
		return gxTv_SdtDP_IdMap_Map_Newvalue ;
	}

	public void setgxTv_SdtDP_IdMap_Map_Newvalue( long value )
	{
		gxTv_SdtDP_IdMap_Map_Newvalue = value ;
	}

	/**
	 * Nothing is reset here: both ids start at 0, the Java default for long fields, and a reused
	 * map keeps its last pair.
	 */
	public void initialize( )
	{
	}

	protected long gxTv_SdtDP_IdMap_Map_Originalvalue ;
	protected long gxTv_SdtDP_IdMap_Map_Newvalue ;
}
