/*
 * Holds the full settings of one authentication type as a GeneXus serializable object. It has
 * plain fields for the name, the type and function ids, an enable flag, a description, and created
 * and updated stamps, plus two child lists. A caller builds it through one of three constructors,
 * and initialize() puts empty strings and GXutil.nullDate() into the scalar fields. The two
 * GxObjectCollection members stay null until their getters first create them. Every setter stores
 * the given reference as is, with no check or conversion.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An authentication type of any kind, with its properties.
 */
public final class SdtAuthenticationTypeSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * With no context given, a new ModelContext keyed on this class is made and handed to the
	 * context constructor.
	 */
	public SdtAuthenticationTypeSDT( )
	{
		this( new ModelContext( SdtAuthenticationTypeSDT.class ));
	}

	public SdtAuthenticationTypeSDT( ModelContext context )
	{
		// The string passed up is this type's own name, and the remote-handle constructor passes
		// the same one.
		super( context, "SdtAuthenticationTypeSDT" );
	}

	public SdtAuthenticationTypeSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Typeid( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Typeid ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Typeid( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Typeid = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Description = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeSDT_Datecreated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Userupdated = value ;
	}

	/**
	 * Creates the list on first use, so this never returns null: an empty GxObjectCollection of
	 * SdtDescriptionSDT built with the inherited remoteHandle. Later calls return that same
	 * collection, so a caller adds entries to it in place. If null is stored through the setter,
	 * the next call builds a fresh empty list.
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeSDT_Descriptions = value ;
	}

	/**
	 * Uses the same first-use creation as the description list, but for SdtPropertySDT elements
	 * under the name "PropertySDT".
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeSDT_Properties( )
	{
		if ( gxTv_SdtAuthenticationTypeSDT_Properties == null )
		{
			gxTv_SdtAuthenticationTypeSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeSDT_Properties ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeSDT_Properties = value ;
	}

	/**
	 * The handle argument is ignored, and the reset is the same as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the scalar fields only. Isenable keeps its value, which is false on a new object. The
	 * two lists are not cleared, so a list built before this call keeps its entries.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeSDT_Typeid = "" ;
		gxTv_SdtAuthenticationTypeSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeSDT_Typeid ;
	protected String gxTv_SdtAuthenticationTypeSDT_Functionid ;
	/**
	 * Not touched by initialize(), so it keeps Java's default false until set.
	 */
	protected boolean gxTv_SdtAuthenticationTypeSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeSDT_Description ;
	protected Date gxTv_SdtAuthenticationTypeSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeSDT_Userupdated ;
	/**
	 * Null until getgxTv_SdtAuthenticationTypeSDT_Descriptions() first runs, so read the list
	 * through that getter rather than this field.
	 */
	protected GxObjectCollection gxTv_SdtAuthenticationTypeSDT_Descriptions=null ;
	/**
	 * Null until getgxTv_SdtAuthenticationTypeSDT_Properties() first creates it.
	 */
	protected GxObjectCollection gxTv_SdtAuthenticationTypeSDT_Properties=null ;
}
