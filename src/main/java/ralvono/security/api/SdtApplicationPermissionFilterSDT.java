/*
 * Holds the criteria for listing the permissions of an application: name and name-expression text,
 * description, program, default access type, a type filter, an automatic-permission value, a flag
 * for loading properties, and a Start and Limit window. Every getter returns its field and every
 * setter stores the given value, with no checks or conversion. All the text criteria, including
 * the automatic-permission one, are strings. initialize sets each of the eight to empty, while the
 * flag and the window numbers keep Java's false and zero.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Filter of the permission lists of an application.
 */
public final class SdtApplicationPermissionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext from this class, then follows the context-only constructor.
	 */
	public SdtApplicationPermissionFilterSDT( )
	{
		this( new ModelContext( SdtApplicationPermissionFilterSDT.class ));
	}

	/**
	 * Passes the context and this type's name to the base class, with no remote handle.
	 */
	public SdtApplicationPermissionFilterSDT( ModelContext context )
	{
		super( context, "SdtApplicationPermissionFilterSDT" );
	}

	/**
	 * Used by callers that already hold a handle and a context.
	 */
	public SdtApplicationPermissionFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationPermissionFilterSDT" );
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Guid( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Guid ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Guid( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Name( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Name( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Name = value ;
	}

	/**
	 * Kept apart from Name, so a caller can set either or both; this class does not relate the
	 * two.
	 */
	public String getgxTv_SdtApplicationPermissionFilterSDT_Name_expression( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Name_expression( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Name_expression = value ;
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Descripcion( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Descripcion ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Descripcion( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Descripcion = value ;
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Program( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Program ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Program( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Program = value ;
	}

	/**
	 * Stored as plain text; nothing here limits which values are accepted.
	 */
	public String getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = value ;
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Typefilter( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Typefilter( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Typefilter = value ;
	}

	/**
	 * This is a string, while the permission type keeps the same notion as a boolean, so copying
	 * between the two types needs an explicit conversion.
	 */
	public String getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = value ;
	}

	/**
	 * Starts false; nothing in this class sets it except the setter.
	 */
	public boolean getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Loadproperties = value ;
	}

	/**
	 * Start and Limit accept any int, negative ones included, and are stored unchanged.
	 */
	public int getgxTv_SdtApplicationPermissionFilterSDT_Start( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Start ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Start( int value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Start = value ;
	}

	public int getgxTv_SdtApplicationPermissionFilterSDT_Limit( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Limit ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Limit( int value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Limit = value ;
	}

	/**
	 * Gives the same reset as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the eight string members. Loadproperties, Start and Limit keep whatever they
	 * held before, so a reused filter keeps its old window.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Guid = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Name = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Name_expression = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Descripcion = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Program = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Typefilter = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = "" ;
	}

	/**
	 * These protected fields hold the whole state; the accessors above are thin wrappers over
	 * them.
	 */
	protected String gxTv_SdtApplicationPermissionFilterSDT_Guid ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Name ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Descripcion ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Program ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
	protected boolean gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
	protected int gxTv_SdtApplicationPermissionFilterSDT_Start ;
	protected int gxTv_SdtApplicationPermissionFilterSDT_Limit ;
}
