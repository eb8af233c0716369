/*
 * Holds a role's scalar members, two date and user pairs, and two lazily built collections of
 * SdtDescriptionSDT and SdtPropertySDT items. Setters store values as given, with no null flags,
 * change tracking or checks. initialize gives the strings and dates empty values and leaves the
 * numbers and collections alone.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A role as GAMRole shows it, with its descriptions and properties.
 */
public final class SdtRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRoleSDT( )
	{
		// The no-argument form makes its own ModelContext for this class, so an instance can be
		// built without a context or remote handle.
		super( new ModelContext( SdtRoleSDT.class ), "SdtRoleSDT" );
	}

	public SdtRoleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleSDT" );
	}

	public long getgxTv_SdtRoleSDT_Id( )
	{
		return gxTv_SdtRoleSDT_Id ;
	}

	public void setgxTv_SdtRoleSDT_Id( long value )
	{
		gxTv_SdtRoleSDT_Id = value ;
	}

	public String getgxTv_SdtRoleSDT_Guid( )
	{
		return gxTv_SdtRoleSDT_Guid ;
	}

	public void setgxTv_SdtRoleSDT_Guid( String value )
	{
		gxTv_SdtRoleSDT_Guid = value ;
	}

	public String getgxTv_SdtRoleSDT_Externalid( )
	{
		return gxTv_SdtRoleSDT_Externalid ;
	}

	public void setgxTv_SdtRoleSDT_Externalid( String value )
	{
		gxTv_SdtRoleSDT_Externalid = value ;
	}

	public String getgxTv_SdtRoleSDT_Name( )
	{
		return gxTv_SdtRoleSDT_Name ;
	}

	public void setgxTv_SdtRoleSDT_Name( String value )
	{
		gxTv_SdtRoleSDT_Name = value ;
	}

	public String getgxTv_SdtRoleSDT_Description( )
	{
		return gxTv_SdtRoleSDT_Description ;
	}

	public void setgxTv_SdtRoleSDT_Description( String value )
	{
		gxTv_SdtRoleSDT_Description = value ;
	}

	public int getgxTv_SdtRoleSDT_Securitypolicyid( )
	{
		return gxTv_SdtRoleSDT_Securitypolicyid ;
	}

	public void setgxTv_SdtRoleSDT_Securitypolicyid( int value )
	{
		gxTv_SdtRoleSDT_Securitypolicyid = value ;
	}

	public Date getgxTv_SdtRoleSDT_Datecreated( )
	{
		return gxTv_SdtRoleSDT_Datecreated ;
	}

	public void setgxTv_SdtRoleSDT_Datecreated( Date value )
	{
		gxTv_SdtRoleSDT_Datecreated = value ;
	}

	public String getgxTv_SdtRoleSDT_Usercreated( )
	{
		return gxTv_SdtRoleSDT_Usercreated ;
	}

	public void setgxTv_SdtRoleSDT_Usercreated( String value )
	{
		gxTv_SdtRoleSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtRoleSDT_Dateupdated( )
	{
		return gxTv_SdtRoleSDT_Dateupdated ;
	}

	public void setgxTv_SdtRoleSDT_Dateupdated( Date value )
	{
		gxTv_SdtRoleSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtRoleSDT_Userupdated( )
	{
		return gxTv_SdtRoleSDT_Userupdated ;
	}

	public void setgxTv_SdtRoleSDT_Userupdated( String value )
	{
		gxTv_SdtRoleSDT_Userupdated = value ;
	}

	public GxObjectCollection getgxTv_SdtRoleSDT_Descriptions( )
	{
		// Builds an empty collection on first use with this object's remoteHandle, so this getter
		// never returns null; if the setter later stores null, the next get starts a new empty
		// collection.
		if ( gxTv_SdtRoleSDT_Descriptions == null )
		{
			gxTv_SdtRoleSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtRoleSDT_Descriptions ;
	}

	public void setgxTv_SdtRoleSDT_Descriptions( GxObjectCollection value )
	{
		// Keeps the caller's collection object itself, so later changes made through either
		// reference show in both.
		gxTv_SdtRoleSDT_Descriptions = value ;
	}

	public GxObjectCollection getgxTv_SdtRoleSDT_Properties( )
	{
		if ( gxTv_SdtRoleSDT_Properties == null )
		{
			// Created lazily in the same way as Descriptions, here holding SdtPropertySDT items.
			gxTv_SdtRoleSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtRoleSDT_Properties ;
	}

	public void setgxTv_SdtRoleSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtRoleSDT_Properties = value ;
	}

	/**
	 * Id and Securitypolicyid stay at Java's 0 from construction and are not reset here, nor are
	 * the two collections, so calling initialize on a used object leaves those as they were.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleSDT_Guid = "" ;
		gxTv_SdtRoleSDT_Externalid = "" ;
		gxTv_SdtRoleSDT_Name = "" ;
		gxTv_SdtRoleSDT_Description = "" ;
		// Both dates start as GXutil.nullDate() instead of being left as Java null.
		gxTv_SdtRoleSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRoleSDT_Usercreated = "" ;
		gxTv_SdtRoleSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtRoleSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtRoleSDT_Id ;
	protected String gxTv_SdtRoleSDT_Guid ;
	protected String gxTv_SdtRoleSDT_Externalid ;
	protected String gxTv_SdtRoleSDT_Name ;
	protected String gxTv_SdtRoleSDT_Description ;
	protected int gxTv_SdtRoleSDT_Securitypolicyid ;
	protected Date gxTv_SdtRoleSDT_Datecreated ;
	protected String gxTv_SdtRoleSDT_Usercreated ;
	protected Date gxTv_SdtRoleSDT_Dateupdated ;
	protected String gxTv_SdtRoleSDT_Userupdated ;
	protected GxObjectCollection gxTv_SdtRoleSDT_Descriptions = null ;
	protected GxObjectCollection gxTv_SdtRoleSDT_Properties = null ;
}
