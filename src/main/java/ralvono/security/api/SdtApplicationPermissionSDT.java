/*
 * Represents one permission of an application: identifying text, program and parameters, access
 * type, parent and automatic flags, creation and update stamps, and a nested environment, token,
 * descriptions and properties. Scalar members are read and written directly through plain accessor
 * pairs. The environment and the token are single objects, built on first read with this object's
 * handle and context. Descriptions and properties are collections, built on first read with the
 * handle only. initialize empties the strings and sets both dates to GXutil.nullDate(), leaving
 * the two flags and the nested members untouched.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A permission of an application, with its environment, token, descriptions and properties.
 */
public final class SdtApplicationPermissionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext from this class, then follows the context-only constructor.
	 */
	public SdtApplicationPermissionSDT( )
	{
		this( new ModelContext( SdtApplicationPermissionSDT.class ));
	}

	/**
	 * Hands the context and the type name to the base class. No handle is passed.
	 */
	public SdtApplicationPermissionSDT( ModelContext context )
	{
		super( context, "SdtApplicationPermissionSDT" );
	}

	/**
	 * Takes the handle and context that the lazy getters later pass to the nested objects.
	 */
	public SdtApplicationPermissionSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationPermissionSDT" );
	}

	public String getgxTv_SdtApplicationPermissionSDT_Guid( )
	{
		return gxTv_SdtApplicationPermissionSDT_Guid ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Guid( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Guid = value ;
	}

	/**
	 * Returns the stored environment, creating an empty one on the first call when none is set.
	 * Callers therefore never receive null and may fill it in place.
	 */
	public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationPermissionSDT_Environment( )
	{
		if ( gxTv_SdtApplicationPermissionSDT_Environment == null )
		{
			gxTv_SdtApplicationPermissionSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationPermissionSDT_Environment ;
	}

	/**
	 * Stores the given object itself; passing null makes the next get create a new, empty
	 * environment.
	 */
	public void setgxTv_SdtApplicationPermissionSDT_Environment( SdtApplicationEnvironmentSDT value )
	{
		gxTv_SdtApplicationPermissionSDT_Environment = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Name( )
	{
		return gxTv_SdtApplicationPermissionSDT_Name ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Name( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Description( )
	{
		return gxTv_SdtApplicationPermissionSDT_Description ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Description( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Description = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Program( )
	{
		return gxTv_SdtApplicationPermissionSDT_Program ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Program( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Program = value ;
	}

	/**
	 * Program parameters are kept as one string beside Program; this class does not parse or split
	 * them.
	 */
	public String getgxTv_SdtApplicationPermissionSDT_Programparameters( )
	{
		return gxTv_SdtApplicationPermissionSDT_Programparameters ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Programparameters( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Programparameters = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Accesstype( )
	{
		return gxTv_SdtApplicationPermissionSDT_Accesstype ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Accesstype( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Accesstype = value ;
	}

	/**
	 * Uses the same lazy creation as the environment, for the token object.
	 */
	public SdtApplicationTokenSDT getgxTv_SdtApplicationPermissionSDT_Token( )
	{
		if ( gxTv_SdtApplicationPermissionSDT_Token == null )
		{
			gxTv_SdtApplicationPermissionSDT_Token = new SdtApplicationTokenSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationPermissionSDT_Token ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Token( SdtApplicationTokenSDT value )
	{
		gxTv_SdtApplicationPermissionSDT_Token = value ;
	}

	/**
	 * Both flags default to false, and initialize does not touch them.
	 */
	public boolean getgxTv_SdtApplicationPermissionSDT_Isparent( )
	{
		return gxTv_SdtApplicationPermissionSDT_Isparent ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Isparent( boolean value )
	{
		gxTv_SdtApplicationPermissionSDT_Isparent = value ;
	}

	public boolean getgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( )
	{
		return gxTv_SdtApplicationPermissionSDT_Isautomaticpermission ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( boolean value )
	{
		gxTv_SdtApplicationPermissionSDT_Isautomaticpermission = value ;
	}

	/**
	 * Holds the Date object itself; initialize sets it to GXutil.nullDate() rather than leaving it
	 * null.
	 */
	public Date getgxTv_SdtApplicationPermissionSDT_Datecreated( )
	{
		return gxTv_SdtApplicationPermissionSDT_Datecreated ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationPermissionSDT_Datecreated = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Usercreated( )
	{
		return gxTv_SdtApplicationPermissionSDT_Usercreated ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtApplicationPermissionSDT_Dateupdated( )
	{
		return gxTv_SdtApplicationPermissionSDT_Dateupdated ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationPermissionSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Userupdated( )
	{
		return gxTv_SdtApplicationPermissionSDT_Userupdated ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Userupdated = value ;
	}

	/**
	 * On first read, creates and keeps a collection of SdtDescriptionSDT items, built with the
	 * name "DescriptionSDT", the "ralvono.security" string and this object's handle. Unlike the
	 * environment and the token, it is given no context.
	 */
	public GxObjectCollection getgxTv_SdtApplicationPermissionSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationPermissionSDT_Descriptions == null )
		{
			gxTv_SdtApplicationPermissionSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtApplicationPermissionSDT_Descriptions ;
	}

	/**
	 * Replaces the whole collection with the caller's instance, which is then shared rather than
	 * copied.
	 */
	public void setgxTv_SdtApplicationPermissionSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtApplicationPermissionSDT_Descriptions = value ;
	}

	/**
	 * Uses the same lazy creation as the descriptions, with SdtPropertySDT items and the name
	 * "PropertySDT".
	 */
	public GxObjectCollection getgxTv_SdtApplicationPermissionSDT_Properties( )
	{
		if ( gxTv_SdtApplicationPermissionSDT_Properties == null )
		{
			gxTv_SdtApplicationPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtApplicationPermissionSDT_Properties ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtApplicationPermissionSDT_Properties = value ;
	}

	/**
	 * Gives the same reset as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets the eight strings to empty and both dates to GXutil.nullDate(). The flags keep their
	 * values, and the four nested members are neither cleared nor created.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationPermissionSDT_Guid = "" ;
		gxTv_SdtApplicationPermissionSDT_Name = "" ;
		gxTv_SdtApplicationPermissionSDT_Description = "" ;
		gxTv_SdtApplicationPermissionSDT_Program = "" ;
		gxTv_SdtApplicationPermissionSDT_Programparameters = "" ;
		gxTv_SdtApplicationPermissionSDT_Accesstype = "" ;
		gxTv_SdtApplicationPermissionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationPermissionSDT_Usercreated = "" ;
		gxTv_SdtApplicationPermissionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationPermissionSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtApplicationPermissionSDT_Guid ;
	/**
	 * This object member and the three like it below start null and are filled only by their
	 * getters or setters.
	 */
	protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationPermissionSDT_Environment=null ;
	protected String gxTv_SdtApplicationPermissionSDT_Name ;
	protected String gxTv_SdtApplicationPermissionSDT_Description ;
	protected String gxTv_SdtApplicationPermissionSDT_Program ;
	protected String gxTv_SdtApplicationPermissionSDT_Programparameters ;
	protected String gxTv_SdtApplicationPermissionSDT_Accesstype ;
	protected SdtApplicationTokenSDT gxTv_SdtApplicationPermissionSDT_Token=null ;
	protected boolean gxTv_SdtApplicationPermissionSDT_Isparent ;
	protected boolean gxTv_SdtApplicationPermissionSDT_Isautomaticpermission ;
	protected Date gxTv_SdtApplicationPermissionSDT_Datecreated ;
	protected String gxTv_SdtApplicationPermissionSDT_Usercreated ;
	protected Date gxTv_SdtApplicationPermissionSDT_Dateupdated ;
	protected String gxTv_SdtApplicationPermissionSDT_Userupdated ;
	protected GxObjectCollection gxTv_SdtApplicationPermissionSDT_Descriptions=null ;
	protected GxObjectCollection gxTv_SdtApplicationPermissionSDT_Properties=null ;
}
