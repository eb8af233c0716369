/*
 * Plain holder for one element of a permission token, made up of a name, a description, a short
 * order value, and a web service host and name. Each value is read and written through a matching
 * getter and setter with no checks, so any value, null included, is stored as given, and the class
 * defines no reading or writing code of its own.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One element of a permission token.
 */
public final class SdtApplicationTokenElementSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext tied to this class when the caller has none to pass.
	 */
	public SdtApplicationTokenElementSDT( )
	{
		this( new ModelContext( SdtApplicationTokenElementSDT.class ));
	}

	public SdtApplicationTokenElementSDT( ModelContext context )
	{
		super( context, "SdtApplicationTokenElementSDT" );
	}

	public SdtApplicationTokenElementSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationTokenElementSDT" );
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Name( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Name ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Name( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Description( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Description ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Description( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Description = value ;
	}

	/**
	 * Order is a short, so it holds only -32768 to 32767; a wider int must be cast by the caller
	 * and would wrap, so 40000 becomes -25536.
	 */
	public short getgxTv_SdtApplicationTokenElementSDT_Order( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Order ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Order( short value )
	{
		gxTv_SdtApplicationTokenElementSDT_Order = value ;
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Webservicehost( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Webservicehost ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Webservicehost( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Webservicehost = value ;
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Webservicename( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Webservicename ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Webservicename( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Webservicename = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets the four strings to empty. Order is not touched, so a fresh instance keeps the Java
	 * default of 0 and a reused one keeps its last value.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationTokenElementSDT_Name = "" ;
		gxTv_SdtApplicationTokenElementSDT_Description = "" ;
		gxTv_SdtApplicationTokenElementSDT_Webservicehost = "" ;
		gxTv_SdtApplicationTokenElementSDT_Webservicename = "" ;
	}

	protected String gxTv_SdtApplicationTokenElementSDT_Name ;
	protected String gxTv_SdtApplicationTokenElementSDT_Description ;
	protected short gxTv_SdtApplicationTokenElementSDT_Order ;
	protected String gxTv_SdtApplicationTokenElementSDT_Webservicehost ;
	protected String gxTv_SdtApplicationTokenElementSDT_Webservicename ;
}
