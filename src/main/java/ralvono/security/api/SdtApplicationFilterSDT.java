/*
 * Carries the criteria for a list of applications: identifying values, an environment, a
 * description and a property value, three Load flags, and a Start and Limit window. Each accessor
 * pair reads or writes one protected field directly, with no checks, so null strings and negative
 * numbers pass through unchanged. The three object-typed members are built on first read, so a
 * caller can fill them through their getters without creating them first. initialize gives the
 * five string members an empty value, while numbers and flags keep Java's zero and false.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Filter of the application lists; Start and Limit 0 mean from the first one and no limit.
 */
public final class SdtApplicationFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext from this class for callers that have none, then takes the
	 * context-only path below.
	 */
	public SdtApplicationFilterSDT( )
	{
		this( new ModelContext( SdtApplicationFilterSDT.class ));
	}

	/**
	 * Hands the context and this type's name to the base class. No remote handle is passed.
	 */
	public SdtApplicationFilterSDT( ModelContext context )
	{
		super( context, "SdtApplicationFilterSDT" );
	}

	/**
	 * Takes an existing handle and context. The nested members this object creates later are built
	 * with the same two values.
	 */
	public SdtApplicationFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationFilterSDT" );
	}

	/**
	 * A byte holds only -128 to 127, so a caller with a wider number must narrow it before calling
	 * the setter.
	 */
	public byte getgxTv_SdtApplicationFilterSDT_Type( )
	{
		return gxTv_SdtApplicationFilterSDT_Type ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Type( byte value )
	{
		gxTv_SdtApplicationFilterSDT_Type = value ;
	}

	public long getgxTv_SdtApplicationFilterSDT_Id( )
	{
		return gxTv_SdtApplicationFilterSDT_Id ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Id( long value )
	{
		gxTv_SdtApplicationFilterSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationFilterSDT_Guid( )
	{
		return gxTv_SdtApplicationFilterSDT_Guid ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Guid( String value )
	{
		gxTv_SdtApplicationFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationFilterSDT_Name( )
	{
		return gxTv_SdtApplicationFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Name( String value )
	{
		gxTv_SdtApplicationFilterSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationFilterSDT_Description( )
	{
		return gxTv_SdtApplicationFilterSDT_Description ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Description( String value )
	{
		gxTv_SdtApplicationFilterSDT_Description = value ;
	}

	/**
	 * Creates an empty environment with this object's handle and context on the first call and
	 * keeps it, so the result is never null. If the setter stores null, the next call builds a
	 * fresh, empty one.
	 */
	public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationFilterSDT_Environment( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Environment == null )
		{
			gxTv_SdtApplicationFilterSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationFilterSDT_Environment ;
	}

	/**
	 * Stores the caller's object itself, so later changes made through either reference are seen
	 * by both.
	 */
	public void setgxTv_SdtApplicationFilterSDT_Environment( SdtApplicationEnvironmentSDT value )
	{
		gxTv_SdtApplicationFilterSDT_Environment = value ;
	}

	public String getgxTv_SdtApplicationFilterSDT_Companyname( )
	{
		return gxTv_SdtApplicationFilterSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Companyname( String value )
	{
		gxTv_SdtApplicationFilterSDT_Companyname = value ;
	}

	/**
	 * Uses the same lazy creation as the environment. Here the member is one SdtDescriptionSDT
	 * object, not a collection.
	 */
	public SdtDescriptionSDT getgxTv_SdtApplicationFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Descriptions == null )
		{
			gxTv_SdtApplicationFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationFilterSDT_Descriptions ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Descriptions( SdtDescriptionSDT value )
	{
		gxTv_SdtApplicationFilterSDT_Descriptions = value ;
	}

	/**
	 * Uses the same lazy creation for the single property value.
	 */
	public SdtPropertySDT getgxTv_SdtApplicationFilterSDT_Properties( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Properties == null )
		{
			gxTv_SdtApplicationFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationFilterSDT_Properties ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Properties( SdtPropertySDT value )
	{
		gxTv_SdtApplicationFilterSDT_Properties = value ;
	}

	/**
	 * Unlike the three boolean Load flags, this is a string; initialize sets it to empty.
	 */
	public String getgxTv_SdtApplicationFilterSDT_Isbasedapplications( )
	{
		return gxTv_SdtApplicationFilterSDT_Isbasedapplications ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Isbasedapplications( String value )
	{
		gxTv_SdtApplicationFilterSDT_Isbasedapplications = value ;
	}

	/**
	 * The Load flags start as false unless a setter changes them.
	 */
	public boolean getgxTv_SdtApplicationFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtApplicationFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtApplicationFilterSDT_Loaddescriptions = value ;
	}

	public boolean getgxTv_SdtApplicationFilterSDT_Loadproperties( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtApplicationFilterSDT_Loadproperties = value ;
	}

	public boolean getgxTv_SdtApplicationFilterSDT_Loadenvironments( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadenvironments ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loadenvironments( boolean value )
	{
		gxTv_SdtApplicationFilterSDT_Loadenvironments = value ;
	}

	/**
	 * Start and Limit are stored exactly as given; this class neither clamps them nor checks them
	 * against each other.
	 */
	public int getgxTv_SdtApplicationFilterSDT_Start( )
	{
		return gxTv_SdtApplicationFilterSDT_Start ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Start( int value )
	{
		gxTv_SdtApplicationFilterSDT_Start = value ;
	}

	public int getgxTv_SdtApplicationFilterSDT_Limit( )
	{
		return gxTv_SdtApplicationFilterSDT_Limit ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Limit( int value )
	{
		gxTv_SdtApplicationFilterSDT_Limit = value ;
	}

	/**
	 * Gives the same reset as the no-argument form; the handle passed here does not change the
	 * outcome.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the string members. Type, Id, Start, Limit and the flags keep their values, and
	 * the nested objects are left as they are, so calling this on a used filter keeps those values
	 * in place.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationFilterSDT_Guid = "" ;
		gxTv_SdtApplicationFilterSDT_Name = "" ;
		gxTv_SdtApplicationFilterSDT_Description = "" ;
		gxTv_SdtApplicationFilterSDT_Companyname = "" ;
		gxTv_SdtApplicationFilterSDT_Isbasedapplications = "" ;
	}

	protected byte gxTv_SdtApplicationFilterSDT_Type ;
	protected long gxTv_SdtApplicationFilterSDT_Id ;
	protected String gxTv_SdtApplicationFilterSDT_Guid ;
	protected String gxTv_SdtApplicationFilterSDT_Name ;
	protected String gxTv_SdtApplicationFilterSDT_Description ;
	/**
	 * Starts null and stays so until its getter runs or a setter stores a value.
	 */
	protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationFilterSDT_Environment=null ;
	protected String gxTv_SdtApplicationFilterSDT_Companyname ;
	protected SdtDescriptionSDT gxTv_SdtApplicationFilterSDT_Descriptions=null ;
	protected SdtPropertySDT gxTv_SdtApplicationFilterSDT_Properties=null ;
	protected String gxTv_SdtApplicationFilterSDT_Isbasedapplications ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loaddescriptions ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadproperties ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadenvironments ;
	protected int gxTv_SdtApplicationFilterSDT_Start ;
	protected int gxTv_SdtApplicationFilterSDT_Limit ;
}
