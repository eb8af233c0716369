/*
 * Carries one action defined for an application type: a numeric id and type id, a GUID, name and
 * description, and who created and last updated it and when. Each value has a plain getter and
 * setter, and initialize gives the strings and dates their starting values. Unlike the
 * neighbouring types, it can only be built with an explicit remote handle and ModelContext.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An action of an application type.
 */
public final class SdtApplicationTypeActionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * This is the only constructor, so every caller must supply both the remote handle and the
	 * context, which are handed on to the base type.
	 */
	public SdtApplicationTypeActionSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationTypeActionSDT" );
	}

	public long getgxTv_SdtApplicationTypeActionSDT_Id( )
	{
		return gxTv_SdtApplicationTypeActionSDT_Id ;
	}

	public void setgxTv_SdtApplicationTypeActionSDT_Id( long value )
	{
		gxTv_SdtApplicationTypeActionSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationTypeActionSDT_Guid( )
	{
		return gxTv_SdtApplicationTypeActionSDT_Guid ;
	}

	public void setgxTv_SdtApplicationTypeActionSDT_Guid( String value )
	{
		gxTv_SdtApplicationTypeActionSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationTypeActionSDT_Name( )
	{
		return gxTv_SdtApplicationTypeActionSDT_Name ;
	}

	public void setgxTv_SdtApplicationTypeActionSDT_Name( String value )
	{
		gxTv_SdtApplicationTypeActionSDT_Name = value ;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes this
	 * action's creation date. The same holds for Dateupdated and for both setters, which keep the
	 * reference passed in.
	 */
	public Date getgxTv_SdtApplicationTypeActionSDT_Datecreated( )
	{
		return gxTv_SdtApplicationTypeActionSDT_Datecreated ;
	}

	public void setgxTv_SdtApplicationTypeActionSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationTypeActionSDT_Datecreated = value ;
	}

	public Date getgxTv_SdtApplicationTypeActionSDT_Dateupdated( )
	{
		return gxTv_SdtApplicationTypeActionSDT_Dateupdated ;
	}

	public void setgxTv_SdtApplicationTypeActionSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationTypeActionSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtApplicationTypeActionSDT_Description( )
	{
		return gxTv_SdtApplicationTypeActionSDT_Description ;
	}

	public void setgxTv_SdtApplicationTypeActionSDT_Description( String value )
	{
		gxTv_SdtApplicationTypeActionSDT_Description = value ;
	}

	public long getgxTv_SdtApplicationTypeActionSDT_Typeid( )
	{
		return gxTv_SdtApplicationTypeActionSDT_Typeid ;
	}

	public void setgxTv_SdtApplicationTypeActionSDT_Typeid( long value )
	{
		gxTv_SdtApplicationTypeActionSDT_Typeid = value ;
	}

	public String getgxTv_SdtApplicationTypeActionSDT_Usercreated( )
	{
		return gxTv_SdtApplicationTypeActionSDT_Usercreated ;
	}

	public void setgxTv_SdtApplicationTypeActionSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationTypeActionSDT_Usercreated = value ;
	}

	public String getgxTv_SdtApplicationTypeActionSDT_Userupdated( )
	{
		return gxTv_SdtApplicationTypeActionSDT_Userupdated ;
	}

	public void setgxTv_SdtApplicationTypeActionSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationTypeActionSDT_Userupdated = value ;
	}

	/**
	 * The handle is not used; this runs the no-argument reset.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Strings start empty and both dates are set from GXutil.nullDate(), so an unset date is
	 * whatever that call returns and should be tested against it. Id and Typeid are not reset, so
	 * they hold 0 on a new instance or their last value on a reused one.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationTypeActionSDT_Guid = "" ;
		gxTv_SdtApplicationTypeActionSDT_Name = "" ;
		gxTv_SdtApplicationTypeActionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationTypeActionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationTypeActionSDT_Description = "" ;
		gxTv_SdtApplicationTypeActionSDT_Usercreated = "" ;
		gxTv_SdtApplicationTypeActionSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtApplicationTypeActionSDT_Id ;
	protected String gxTv_SdtApplicationTypeActionSDT_Guid ;
	protected String gxTv_SdtApplicationTypeActionSDT_Name ;
	protected Date gxTv_SdtApplicationTypeActionSDT_Datecreated ;
	protected Date gxTv_SdtApplicationTypeActionSDT_Dateupdated ;
	protected String gxTv_SdtApplicationTypeActionSDT_Description ;
	protected long gxTv_SdtApplicationTypeActionSDT_Typeid ;
	protected String gxTv_SdtApplicationTypeActionSDT_Usercreated ;
	protected String gxTv_SdtApplicationTypeActionSDT_Userupdated ;
}
