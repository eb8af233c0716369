/*
 * Holds one Id/Value pair of text that SdtConnectionInfoSDT keeps in its Properties collection.
 * Besides three constructors it has only getters, setters and initialize, which sets both members
 * to empty text.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One extra property of a GAMConnectionInfo.
 */
public final class SdtConnectionInfoSDT_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates its own ModelContext for this class, so an item can be made without a context at
	 * hand.
	 */
	public SdtConnectionInfoSDT_Property( )
	{
		this( new ModelContext( SdtConnectionInfoSDT_Property.class ));
	}

	public SdtConnectionInfoSDT_Property( ModelContext context )
	{
		super( context, "SdtConnectionInfoSDT_Property" );
	}

	public SdtConnectionInfoSDT_Property( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtConnectionInfoSDT_Property" );
	}

	public String getgxTv_SdtConnectionInfoSDT_Property_Id( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Id ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Property_Id( String value )
	{
		gxTv_SdtConnectionInfoSDT_Property_Id = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Property_Value( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Value ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Property_Value( String value )
	{
		gxTv_SdtConnectionInfoSDT_Property_Value = value ;
	}

	/**
	 * The handle is ignored; both overloads end in the same reset to empty text.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtConnectionInfoSDT_Property_Id = "" ;
		gxTv_SdtConnectionInfoSDT_Property_Value = "" ;
	}

	protected String gxTv_SdtConnectionInfoSDT_Property_Id ;
	protected String gxTv_SdtConnectionInfoSDT_Property_Value ;
}
