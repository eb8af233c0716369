/*
 * Carries filter values: name, type and description strings, one SdtDescriptionSDT, one
 * SdtPropertySDT, and start and limit integers. Getters and setters go straight to the protected
 * fields, except the two object getters, which build their value on first read from remoteHandle
 * and context. initialize() resets only the three strings to "".
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Filter of the authentication type lists.
 */
public final class SdtAuthenticationTypeFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Makes a ModelContext for this class and delegates to the context constructor, so this chain
	 * hands no remoteHandle to the base class.
	 */
	public SdtAuthenticationTypeFilterSDT( )
	{
		this( new ModelContext( SdtAuthenticationTypeFilterSDT.class ));
	}

	public SdtAuthenticationTypeFilterSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeFilterSDT" );
	}

	public SdtAuthenticationTypeFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeFilterSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeFilterSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeFilterSDT_Type( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Type ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Type( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Type = value ;
	}

	public String getgxTv_SdtAuthenticationTypeFilterSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Description = value ;
	}

	/**
	 * Returns a single SdtDescriptionSDT rather than the GxObjectCollection that the
	 * authentication-type classes hold. It is created with remoteHandle and context on the first
	 * read, or after a null was set, and then kept.
	 */
	public SdtDescriptionSDT getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeFilterSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions( SdtDescriptionSDT value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = value ;
	}

	/**
	 * Uses the same lazy creation for the SdtPropertySDT value, so this getter never returns null.
	 */
	public SdtPropertySDT getgxTv_SdtAuthenticationTypeFilterSDT_Properties( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties == null )
		{
			gxTv_SdtAuthenticationTypeFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeFilterSDT_Properties ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Properties( SdtPropertySDT value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Properties = value ;
	}

	/**
	 * As an int field it reads 0 until set, and initialize() leaves it alone, so a reused filter
	 * keeps the last value.
	 */
	public int getgxTv_SdtAuthenticationTypeFilterSDT_Start( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Start ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Start( int value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Start = value ;
	}

	/**
	 * Also 0 until set and untouched by initialize(), like Start.
	 */
	public int getgxTv_SdtAuthenticationTypeFilterSDT_Limit( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Limit( int value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Limit = value ;
	}

	/**
	 * Ignores the handle and runs initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the strings; Descriptions, Properties, Start and Limit keep whatever they held.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Type = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Description = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeFilterSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Type ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Description ;
	protected SdtDescriptionSDT gxTv_SdtAuthenticationTypeFilterSDT_Descriptions=null ;
	protected SdtPropertySDT gxTv_SdtAuthenticationTypeFilterSDT_Properties=null ;
	protected int gxTv_SdtAuthenticationTypeFilterSDT_Start ;
	protected int gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
}
