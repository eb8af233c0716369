/*
 * Holds the fields sent when an application is registered: a numeric id, text identifiers and
 * names, client settings, company details, a version and one nested environment object. Each field
 * is read and written through a plain getter and setter over a protected field, with no checks.
 * The nested environment is built on demand by its getter, using this object's own remoteHandle
 * and context, so callers can fill it in place without calling its setter. initialize() blanks the
 * text fields to empty strings but leaves the id, the boolean flag and the environment as they
 * are.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An application as the development environment registers it (gam_gxdevenv_applicationwebregister).
 */
public final class SdtApplicationCreateSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Hands the handle, the context and this type's name string to GXXMLSerializable; the handle
	 * and context are reused later when the nested environment is created.
	 */
	public SdtApplicationCreateSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationCreateSDT" );
	}

	public long getgxTv_SdtApplicationCreateSDT_Id( )
	{
		return gxTv_SdtApplicationCreateSDT_Id ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Id( long value )
	{
		gxTv_SdtApplicationCreateSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Guid( )
	{
		return gxTv_SdtApplicationCreateSDT_Guid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Guid( String value )
	{
		gxTv_SdtApplicationCreateSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Name( )
	{
		return gxTv_SdtApplicationCreateSDT_Name ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Name( String value )
	{
		gxTv_SdtApplicationCreateSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Applicationparent( )
	{
		return gxTv_SdtApplicationCreateSDT_Applicationparent ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Applicationparent( String value )
	{
		gxTv_SdtApplicationCreateSDT_Applicationparent = value ;
	}

	public boolean getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer( boolean value )
	{
		gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Clientencriptionkey( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( String value )
	{
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Clientid( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientid( String value )
	{
		gxTv_SdtApplicationCreateSDT_Clientid = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Clientsecret( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientsecret ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientsecret( String value )
	{
		gxTv_SdtApplicationCreateSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Companyname( )
	{
		return gxTv_SdtApplicationCreateSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Companyname( String value )
	{
		gxTv_SdtApplicationCreateSDT_Companyname = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Copyright( )
	{
		return gxTv_SdtApplicationCreateSDT_Copyright ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Copyright( String value )
	{
		gxTv_SdtApplicationCreateSDT_Copyright = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Description( )
	{
		return gxTv_SdtApplicationCreateSDT_Description ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Description( String value )
	{
		gxTv_SdtApplicationCreateSDT_Description = value ;
	}

	/**
	 * Creates the environment on first use, so this getter never returns null. The first call
	 * builds an empty SdtApplicationCreateSDT_Environment and stores it, and every later call
	 * returns that same instance, so setting its URL through the returned object changes this
	 * record.
	 */
	public SdtApplicationCreateSDT_Environment getgxTv_SdtApplicationCreateSDT_Environment( )
	{
		if ( gxTv_SdtApplicationCreateSDT_Environment == null )
		{
			gxTv_SdtApplicationCreateSDT_Environment = new SdtApplicationCreateSDT_Environment(remoteHandle, context);
		}
		return gxTv_SdtApplicationCreateSDT_Environment ;
	}

	/**
	 * Stores the reference as given; passing null is allowed and makes the next getter call build
	 * a fresh, empty environment.
	 */
	public void setgxTv_SdtApplicationCreateSDT_Environment( SdtApplicationCreateSDT_Environment value )
	{
		gxTv_SdtApplicationCreateSDT_Environment = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Version( )
	{
		return gxTv_SdtApplicationCreateSDT_Version ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Version( String value )
	{
		gxTv_SdtApplicationCreateSDT_Version = value ;
	}

	/**
	 * The handle argument is ignored; this only runs the no-argument reset below.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets each String field to empty, so none of them reads as null afterwards. Id keeps its
	 * value (0 on a new object), the auto-register flag keeps its value (false on a new object),
	 * and an existing environment is neither cleared nor replaced.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationCreateSDT_Guid = "" ;
		gxTv_SdtApplicationCreateSDT_Name = "" ;
		gxTv_SdtApplicationCreateSDT_Applicationparent = "" ;
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = "" ;
		gxTv_SdtApplicationCreateSDT_Clientid = "" ;
		gxTv_SdtApplicationCreateSDT_Clientsecret = "" ;
		gxTv_SdtApplicationCreateSDT_Companyname = "" ;
		gxTv_SdtApplicationCreateSDT_Copyright = "" ;
		gxTv_SdtApplicationCreateSDT_Description = "" ;
		gxTv_SdtApplicationCreateSDT_Version = "" ;
	}

	protected long gxTv_SdtApplicationCreateSDT_Id ;
	protected String gxTv_SdtApplicationCreateSDT_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Applicationparent ;
	protected boolean gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
	protected String gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
	protected String gxTv_SdtApplicationCreateSDT_Clientid ;
	protected String gxTv_SdtApplicationCreateSDT_Clientsecret ;
	protected String gxTv_SdtApplicationCreateSDT_Companyname ;
	protected String gxTv_SdtApplicationCreateSDT_Copyright ;
	protected String gxTv_SdtApplicationCreateSDT_Description ;
	/**
	 * Stays null until the getter or the setter assigns it.
	 */
	protected SdtApplicationCreateSDT_Environment gxTv_SdtApplicationCreateSDT_Environment=null ;
	protected String gxTv_SdtApplicationCreateSDT_Version ;
}
