/*
 * Holds one application type as plain fields: a numeric id, a guid, a name, a description,
 * creation and update dates, and the users who created and last updated it. Each getter and setter
 * reads or writes its field directly, with no change flag and no check, so a null passed to a
 * setter is stored as given. initialize gives the strings empty values and the dates
 * GXutil.nullDate(), and leaves Id as it is.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An application type.
 */
public final class SdtApplicationTypeSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplicationTypeSDT( int remoteHandle ,
			ModelContext context )
	{
		// The third argument is this type's name as a string, passed to the base class along with
		// the handle and context.
		super( remoteHandle, context, "SdtApplicationTypeSDT" );
	}

	public long getgxTv_SdtApplicationTypeSDT_Id( )
	{
		return gxTv_SdtApplicationTypeSDT_Id ;
	}

	public void setgxTv_SdtApplicationTypeSDT_Id( long value )
	{
		gxTv_SdtApplicationTypeSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationTypeSDT_Guid( )
	{
		return gxTv_SdtApplicationTypeSDT_Guid ;
	}

	public void setgxTv_SdtApplicationTypeSDT_Guid( String value )
	{
		gxTv_SdtApplicationTypeSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationTypeSDT_Name( )
	{
		return gxTv_SdtApplicationTypeSDT_Name ;
	}

	public void setgxTv_SdtApplicationTypeSDT_Name( String value )
	{
		gxTv_SdtApplicationTypeSDT_Name = value ;
	}

	public Date getgxTv_SdtApplicationTypeSDT_Datecreated( )
	{
		return gxTv_SdtApplicationTypeSDT_Datecreated ;
	}

	public void setgxTv_SdtApplicationTypeSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationTypeSDT_Datecreated = value ;
	}

	public Date getgxTv_SdtApplicationTypeSDT_Dateupdated( )
	{
		return gxTv_SdtApplicationTypeSDT_Dateupdated ;
	}

	public void setgxTv_SdtApplicationTypeSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationTypeSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtApplicationTypeSDT_Description( )
	{
		return gxTv_SdtApplicationTypeSDT_Description ;
	}

	public void setgxTv_SdtApplicationTypeSDT_Description( String value )
	{
		gxTv_SdtApplicationTypeSDT_Description = value ;
	}

	public String getgxTv_SdtApplicationTypeSDT_Usercreated( )
	{
		return gxTv_SdtApplicationTypeSDT_Usercreated ;
	}

	public void setgxTv_SdtApplicationTypeSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationTypeSDT_Usercreated = value ;
	}

	public String getgxTv_SdtApplicationTypeSDT_Userupdated( )
	{
		return gxTv_SdtApplicationTypeSDT_Userupdated ;
	}

	public void setgxTv_SdtApplicationTypeSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationTypeSDT_Userupdated = value ;
	}

	/**
	 * Delegates to initialize() without passing the handle on.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtApplicationTypeSDT_Guid = "" ;
		gxTv_SdtApplicationTypeSDT_Name = "" ;
		// Both dates start at GXutil.nullDate(), the library's empty-date value, rather than being
		// left unset.
		gxTv_SdtApplicationTypeSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationTypeSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationTypeSDT_Description = "" ;
		gxTv_SdtApplicationTypeSDT_Usercreated = "" ;
		gxTv_SdtApplicationTypeSDT_Userupdated = "" ;
	}

	/**
	 * initialize does not touch Id, so a fresh object keeps the Java default 0 until the Id setter
	 * is called; the setter accepts any long.
	 */
	protected long gxTv_SdtApplicationTypeSDT_Id ;
	protected String gxTv_SdtApplicationTypeSDT_Guid ;
	protected String gxTv_SdtApplicationTypeSDT_Name ;
	protected Date gxTv_SdtApplicationTypeSDT_Datecreated ;
	protected Date gxTv_SdtApplicationTypeSDT_Dateupdated ;
	protected String gxTv_SdtApplicationTypeSDT_Description ;
	protected String gxTv_SdtApplicationTypeSDT_Usercreated ;
	protected String gxTv_SdtApplicationTypeSDT_Userupdated ;
}
