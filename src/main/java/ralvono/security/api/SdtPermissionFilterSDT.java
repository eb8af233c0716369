/*
 * Holds the criteria of a permission search as twelve members: a long application id, eight
 * Strings, a boolean and two ints. Each getter and setter stores or returns its member unchanged.
 * Nothing here applies the criteria; the type only carries values for the code that reads them.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The filter of the permission lists of an application or a role (GAMPermissionFilter): name,
 * name pattern, GUID, token, access type, inheritance, paging and whether properties are loaded.
 */
public final class SdtPermissionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext for this class for callers that have none; this base constructor
	 * takes no remote handle.
	 */
	public SdtPermissionFilterSDT( )
	{
		super( new ModelContext( SdtPermissionFilterSDT.class ), "SdtPermissionFilterSDT" );
	}

	/**
	 * Uses the caller's handle and context instead of building new ones.
	 */
	public SdtPermissionFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtPermissionFilterSDT" );
	}

	public long getgxTv_SdtPermissionFilterSDT_Applicationid( )
	{
		return gxTv_SdtPermissionFilterSDT_Applicationid ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Applicationid( long value )
	{
		gxTv_SdtPermissionFilterSDT_Applicationid = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Guid( )
	{
		return gxTv_SdtPermissionFilterSDT_Guid ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Guid( String value )
	{
		gxTv_SdtPermissionFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Name( )
	{
		return gxTv_SdtPermissionFilterSDT_Name ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Name( String value )
	{
		gxTv_SdtPermissionFilterSDT_Name = value ;
	}

	/**
	 * Name and Name_expression are separate members: setting one leaves the other as it was, and
	 * the getters never combine them.
	 */
	public String getgxTv_SdtPermissionFilterSDT_Name_expression( )
	{
		return gxTv_SdtPermissionFilterSDT_Name_expression ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Name_expression( String value )
	{
		gxTv_SdtPermissionFilterSDT_Name_expression = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Descripcion( )
	{
		return gxTv_SdtPermissionFilterSDT_Descripcion ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Descripcion( String value )
	{
		gxTv_SdtPermissionFilterSDT_Descripcion = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Accesstype( )
	{
		return gxTv_SdtPermissionFilterSDT_Accesstype ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Accesstype( String value )
	{
		gxTv_SdtPermissionFilterSDT_Accesstype = value ;
	}

	/**
	 * Isautomaticpermission and Inherited are Strings here, while SdtPermissionSDT holds members
	 * of the same names as booleans, so copying between the two types needs a conversion.
	 */
	public String getgxTv_SdtPermissionFilterSDT_Isautomaticpermission( )
	{
		return gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Isautomaticpermission( String value )
	{
		gxTv_SdtPermissionFilterSDT_Isautomaticpermission = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Inherited( )
	{
		return gxTv_SdtPermissionFilterSDT_Inherited ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Inherited( String value )
	{
		gxTv_SdtPermissionFilterSDT_Inherited = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Token( )
	{
		return gxTv_SdtPermissionFilterSDT_Token ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Token( String value )
	{
		gxTv_SdtPermissionFilterSDT_Token = value ;
	}

	/**
	 * As a Java boolean field, Loadproperties is false until set, and initialize does not set it.
	 */
	public boolean getgxTv_SdtPermissionFilterSDT_Loadproperties( )
	{
		return gxTv_SdtPermissionFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtPermissionFilterSDT_Loadproperties = value ;
	}

	/**
	 * Start and Limit are stored as given, with no range check, so negative values are kept as
	 * they are.
	 */
	public int getgxTv_SdtPermissionFilterSDT_Start( )
	{
		return gxTv_SdtPermissionFilterSDT_Start ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Start( int value )
	{
		gxTv_SdtPermissionFilterSDT_Start = value ;
	}

	public int getgxTv_SdtPermissionFilterSDT_Limit( )
	{
		return gxTv_SdtPermissionFilterSDT_Limit ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Limit( int value )
	{
		gxTv_SdtPermissionFilterSDT_Limit = value ;
	}

	/**
	 * Sets the eight Strings to empty. Applicationid, Loadproperties, Start and Limit keep their
	 * Java defaults (0, false, 0 and 0) unless a setter has run.
	 */
	public void initialize( )
	{
		gxTv_SdtPermissionFilterSDT_Guid = "" ;
		gxTv_SdtPermissionFilterSDT_Name = "" ;
		gxTv_SdtPermissionFilterSDT_Name_expression = "" ;
		gxTv_SdtPermissionFilterSDT_Descripcion = "" ;
		gxTv_SdtPermissionFilterSDT_Accesstype = "" ;
		gxTv_SdtPermissionFilterSDT_Isautomaticpermission = "" ;
		gxTv_SdtPermissionFilterSDT_Inherited = "" ;
		gxTv_SdtPermissionFilterSDT_Token = "" ;
	}

	/**
	 * A long, unlike the int paging members below.
	 */
	protected long gxTv_SdtPermissionFilterSDT_Applicationid ;
	protected String gxTv_SdtPermissionFilterSDT_Guid ;
	protected String gxTv_SdtPermissionFilterSDT_Name ;
	protected String gxTv_SdtPermissionFilterSDT_Name_expression ;
	protected String gxTv_SdtPermissionFilterSDT_Descripcion ;
	protected String gxTv_SdtPermissionFilterSDT_Accesstype ;
	protected String gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
	protected String gxTv_SdtPermissionFilterSDT_Inherited ;
	protected String gxTv_SdtPermissionFilterSDT_Token ;
	protected boolean gxTv_SdtPermissionFilterSDT_Loadproperties ;
	protected int gxTv_SdtPermissionFilterSDT_Start ;
	protected int gxTv_SdtPermissionFilterSDT_Limit ;
}
