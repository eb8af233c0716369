/*
 * Describes one permission token type of an application: its GUID, name, description and owning
 * application id, plus two child collections, one of description entries and one of token
 * elements. The collections are created lazily on first get, typed to their element class and tied
 * to this instance's remoteHandle, so callers can add to them straight away without a null check.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A permission token type of an application, with its elements.
 */
public final class SdtApplicationTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplicationTokenSDT( )
	{
		this( new ModelContext( SdtApplicationTokenSDT.class ));
	}

	public SdtApplicationTokenSDT( ModelContext context )
	{
		super( context, "SdtApplicationTokenSDT" );
	}

	public SdtApplicationTokenSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationTokenSDT" );
	}

	public String getgxTv_SdtApplicationTokenSDT_Guid( )
	{
		return gxTv_SdtApplicationTokenSDT_Guid ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Guid( String value )
	{
		gxTv_SdtApplicationTokenSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationTokenSDT_Name( )
	{
		return gxTv_SdtApplicationTokenSDT_Name ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Name( String value )
	{
		gxTv_SdtApplicationTokenSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationTokenSDT_Description( )
	{
		return gxTv_SdtApplicationTokenSDT_Description ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Description( String value )
	{
		gxTv_SdtApplicationTokenSDT_Description = value ;
	}

	public long getgxTv_SdtApplicationTokenSDT_Applicationid( )
	{
		return gxTv_SdtApplicationTokenSDT_Applicationid ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Applicationid( long value )
	{
		gxTv_SdtApplicationTokenSDT_Applicationid = value ;
	}

	/**
	 * Creates an empty collection on first use. If a later set stores null, the next get builds a
	 * fresh empty collection, and whatever the old one held is no longer reachable from this
	 * object.
	 */
	public GxObjectCollection getgxTv_SdtApplicationTokenSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationTokenSDT_Descriptions == null )
		{
			gxTv_SdtApplicationTokenSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtApplicationTokenSDT_Descriptions ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtApplicationTokenSDT_Descriptions = value ;
	}

	public GxObjectCollection getgxTv_SdtApplicationTokenSDT_Elements( )
	{
		if ( gxTv_SdtApplicationTokenSDT_Elements == null )
		{
			gxTv_SdtApplicationTokenSDT_Elements = new GxObjectCollection(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtApplicationTokenSDT_Elements ;
	}

	/**
	 * Stores the passed reference itself, so changes the caller makes to that collection
	 * afterwards show up here too.
	 */
	public void setgxTv_SdtApplicationTokenSDT_Elements( GxObjectCollection value )
	{
		gxTv_SdtApplicationTokenSDT_Elements = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the three strings are reset. Applicationid keeps its current value (0 on a new
	 * instance), and both collections keep whatever they hold, staying null until first accessed.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationTokenSDT_Guid = "" ;
		gxTv_SdtApplicationTokenSDT_Name = "" ;
		gxTv_SdtApplicationTokenSDT_Description = "" ;
	}

	protected String gxTv_SdtApplicationTokenSDT_Guid ;
	protected String gxTv_SdtApplicationTokenSDT_Name ;
	protected String gxTv_SdtApplicationTokenSDT_Description ;
	protected long gxTv_SdtApplicationTokenSDT_Applicationid ;
	protected GxObjectCollection gxTv_SdtApplicationTokenSDT_Descriptions=null ;
	protected GxObjectCollection gxTv_SdtApplicationTokenSDT_Elements=null ;
}
