/*
 * Bundles the criteria of a roles list as an XML-serializable value: id, GUID, external id,
 * security policy id, name and description, two Load flags, and Start and Limit ints. Descriptions
 * and Properties are each a single nested object, not a collection, created on first read with
 * this filter's remoteHandle and context. Setters store values as given, and initialize() empties
 * only the four strings.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The filter of the roles lists (GAMRoleFilter).
 */
public final class SdtRoleFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRoleFilterSDT( )
	{
		super( new ModelContext( SdtRoleFilterSDT.class ), "SdtRoleFilterSDT" );
	}

	public SdtRoleFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleFilterSDT" );
	}

	/**
	 * Id is a long and is 0 until set.
	 */
	public long getgxTv_SdtRoleFilterSDT_Id( )
	{
		return gxTv_SdtRoleFilterSDT_Id ;
	}

	public void setgxTv_SdtRoleFilterSDT_Id( long value )
	{
		gxTv_SdtRoleFilterSDT_Id = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Guid( )
	{
		return gxTv_SdtRoleFilterSDT_Guid ;
	}

	public void setgxTv_SdtRoleFilterSDT_Guid( String value )
	{
		gxTv_SdtRoleFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Externalid( )
	{
		return gxTv_SdtRoleFilterSDT_Externalid ;
	}

	public void setgxTv_SdtRoleFilterSDT_Externalid( String value )
	{
		gxTv_SdtRoleFilterSDT_Externalid = value ;
	}

	/**
	 * Securitypolicyid is an int, unlike the long Id, and is 0 until set.
	 */
	public int getgxTv_SdtRoleFilterSDT_Securitypolicyid( )
	{
		return gxTv_SdtRoleFilterSDT_Securitypolicyid ;
	}

	public void setgxTv_SdtRoleFilterSDT_Securitypolicyid( int value )
	{
		gxTv_SdtRoleFilterSDT_Securitypolicyid = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Name( )
	{
		return gxTv_SdtRoleFilterSDT_Name ;
	}

	public void setgxTv_SdtRoleFilterSDT_Name( String value )
	{
		gxTv_SdtRoleFilterSDT_Name = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Description( )
	{
		return gxTv_SdtRoleFilterSDT_Description ;
	}

	public void setgxTv_SdtRoleFilterSDT_Description( String value )
	{
		gxTv_SdtRoleFilterSDT_Description = value ;
	}

	/**
	 * Creates one SdtDescriptionSDT on first read with this filter's handle and context. If the
	 * setter puts null back, the next read builds a fresh one.
	 */
	public SdtDescriptionSDT getgxTv_SdtRoleFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtRoleFilterSDT_Descriptions == null )
		{
			gxTv_SdtRoleFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context) ;
		}
		return gxTv_SdtRoleFilterSDT_Descriptions ;
	}

	public void setgxTv_SdtRoleFilterSDT_Descriptions( SdtDescriptionSDT value )
	{
		gxTv_SdtRoleFilterSDT_Descriptions = value ;
	}

	/**
	 * Follows the same pattern as Descriptions, holding one SdtPropertySDT rather than a list.
	 */
	public SdtPropertySDT getgxTv_SdtRoleFilterSDT_Properties( )
	{
		if ( gxTv_SdtRoleFilterSDT_Properties == null )
		{
			gxTv_SdtRoleFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context) ;
		}
		return gxTv_SdtRoleFilterSDT_Properties ;
	}

	public void setgxTv_SdtRoleFilterSDT_Properties( SdtPropertySDT value )
	{
		gxTv_SdtRoleFilterSDT_Properties = value ;
	}

	/**
	 * Both Load flags start false and are stored as given.
	 */
	public boolean getgxTv_SdtRoleFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtRoleFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtRoleFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtRoleFilterSDT_Loaddescriptions = value ;
	}

	public boolean getgxTv_SdtRoleFilterSDT_Loadproperties( )
	{
		return gxTv_SdtRoleFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtRoleFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtRoleFilterSDT_Loadproperties = value ;
	}

	/**
	 * Start and Limit are stored as given; nothing here checks for negative values or a zero
	 * limit.
	 */
	public int getgxTv_SdtRoleFilterSDT_Start( )
	{
		return gxTv_SdtRoleFilterSDT_Start ;
	}

	public void setgxTv_SdtRoleFilterSDT_Start( int value )
	{
		gxTv_SdtRoleFilterSDT_Start = value ;
	}

	public int getgxTv_SdtRoleFilterSDT_Limit( )
	{
		return gxTv_SdtRoleFilterSDT_Limit ;
	}

	public void setgxTv_SdtRoleFilterSDT_Limit( int value )
	{
		gxTv_SdtRoleFilterSDT_Limit = value ;
	}

	/**
	 * Only the four strings are reset. Id, Securitypolicyid, both Load flags, Start and Limit keep
	 * their values, which are 0 or false on a new object, and the nested objects stay null until
	 * read.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleFilterSDT_Guid = "" ;
		gxTv_SdtRoleFilterSDT_Externalid = "" ;
		gxTv_SdtRoleFilterSDT_Name = "" ;
		gxTv_SdtRoleFilterSDT_Description = "" ;
	}

	protected long gxTv_SdtRoleFilterSDT_Id ;
	protected String gxTv_SdtRoleFilterSDT_Guid ;
	protected String gxTv_SdtRoleFilterSDT_Externalid ;
	protected int gxTv_SdtRoleFilterSDT_Securitypolicyid ;
	protected String gxTv_SdtRoleFilterSDT_Name ;
	protected String gxTv_SdtRoleFilterSDT_Description ;
	/**
	 * Stays null until read or set.
	 */
	protected SdtDescriptionSDT gxTv_SdtRoleFilterSDT_Descriptions = null ;
	protected SdtPropertySDT gxTv_SdtRoleFilterSDT_Properties = null ;
	protected boolean gxTv_SdtRoleFilterSDT_Loaddescriptions ;
	protected boolean gxTv_SdtRoleFilterSDT_Loadproperties ;
	protected int gxTv_SdtRoleFilterSDT_Start ;
	protected int gxTv_SdtRoleFilterSDT_Limit ;
}
