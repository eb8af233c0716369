package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtCountry. Setting a member marks the row as modified (Modified
 * 1), which the next Save of the business component needs to write a new row; Mode is the row's
 * INS, UPD or DLT as country_bc last left it. The _Z members hold the values as last read.
 */
public final class SdtCountry_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCountry_Language( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtCountry_Language.class ));
	}

	public SdtCountry_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCountry_Language" );
	}

	public String getgxTv_SdtCountry_Language_Countrylngid( )
	{
		return gxTv_SdtCountry_Language_Countrylngid ;
	}

	public void setgxTv_SdtCountry_Language_Countrylngid( String value )
	{
		gxTv_SdtCountry_Language_Modified = (short)(1) ;
		gxTv_SdtCountry_Language_Countrylngid = value ;
	}

	public String getgxTv_SdtCountry_Language_Countrynamelng( )
	{
		return gxTv_SdtCountry_Language_Countrynamelng ;
	}

	public void setgxTv_SdtCountry_Language_Countrynamelng( String value )
	{
		gxTv_SdtCountry_Language_Modified = (short)(1) ;
		gxTv_SdtCountry_Language_Countrynamelng = value ;
	}

	public String getgxTv_SdtCountry_Language_Mode( )
	{
		return gxTv_SdtCountry_Language_Mode ;
	}

	public void setgxTv_SdtCountry_Language_Mode( String value )
	{
		gxTv_SdtCountry_Language_Mode = value ;
	}

	public short getgxTv_SdtCountry_Language_Modified( )
	{
		return gxTv_SdtCountry_Language_Modified ;
	}

	public void setgxTv_SdtCountry_Language_Modified( short value )
	{
		gxTv_SdtCountry_Language_Modified = value ;
	}

	public String getgxTv_SdtCountry_Language_Countrylngid_Z( )
	{
		return gxTv_SdtCountry_Language_Countrylngid_Z ;
	}

	public void setgxTv_SdtCountry_Language_Countrylngid_Z( String value )
	{
		gxTv_SdtCountry_Language_Countrylngid_Z = value ;
	}

	public String getgxTv_SdtCountry_Language_Countrynamelng_Z( )
	{
		return gxTv_SdtCountry_Language_Countrynamelng_Z ;
	}

	public void setgxTv_SdtCountry_Language_Countrynamelng_Z( String value )
	{
		gxTv_SdtCountry_Language_Countrynamelng_Z = value ;
	}

	public void initialize( )
	{
		gxTv_SdtCountry_Language_Countrylngid = "" ;
		gxTv_SdtCountry_Language_Countrylngid_Z = "" ;
		gxTv_SdtCountry_Language_Countrynamelng = "" ;
		gxTv_SdtCountry_Language_Countrynamelng_Z = "" ;
		gxTv_SdtCountry_Language_Mode = "" ;
	}

	protected String gxTv_SdtCountry_Language_Countrylngid ;
	protected String gxTv_SdtCountry_Language_Countrynamelng ;
	protected String gxTv_SdtCountry_Language_Mode ;
	protected short gxTv_SdtCountry_Language_Modified ;
	protected String gxTv_SdtCountry_Language_Countrylngid_Z ;
	protected String gxTv_SdtCountry_Language_Countrynamelng_Z ;
}
