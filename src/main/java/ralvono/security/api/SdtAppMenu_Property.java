package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the Prop level of SdtAppMenu. Setting a member marks the row as modified (Modified
 * 1), which the next Save of the business component needs to write a new row; Mode is the row's
 * INS, UPD or DLT as appmenu_bc last left it. A null flag (_N) is 1 while its member holds a
 * null, and setting the member clears it. The _Z members hold the values as last read.
 */
public final class SdtAppMenu_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAppMenu_Property( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppMenu_Property.class ));
	}

	public SdtAppMenu_Property( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppMenu_Property" );
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropvalue( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue( String value )
	{
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue_N = (byte)(0) ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropid( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropid ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropid( String value )
	{
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		gxTv_SdtAppMenu_Property_Appmnupropid = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnuproptoken( )
	{
		return gxTv_SdtAppMenu_Property_Appmnuproptoken ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnuproptoken( String value )
	{
		gxTv_SdtAppMenu_Property_Modified = (short)(1) ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Mode( )
	{
		return gxTv_SdtAppMenu_Property_Mode ;
	}

	public void setgxTv_SdtAppMenu_Property_Mode( String value )
	{
		gxTv_SdtAppMenu_Property_Mode = value ;
	}

	public short getgxTv_SdtAppMenu_Property_Modified( )
	{
		return gxTv_SdtAppMenu_Property_Modified ;
	}

	public void setgxTv_SdtAppMenu_Property_Modified( short value )
	{
		gxTv_SdtAppMenu_Property_Modified = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropvalue_Z( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue_Z ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue_Z( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropid_Z( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropid_Z ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropid_Z( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnupropid_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnuproptoken_Z( )
	{
		return gxTv_SdtAppMenu_Property_Appmnuproptoken_Z ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnuproptoken_Z( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = value ;
	}

	public byte getgxTv_SdtAppMenu_Property_Appmnupropvalue_N( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue_N ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue_N( byte value )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue_N = value ;
	}

	public void initialize( )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue_Z = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropid = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropid_Z = "" ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken = "" ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken_Z = "" ;
		gxTv_SdtAppMenu_Property_Mode = "" ;
	}

	protected String gxTv_SdtAppMenu_Property_Appmnupropvalue ;
	protected String gxTv_SdtAppMenu_Property_Appmnupropid ;
	protected String gxTv_SdtAppMenu_Property_Appmnuproptoken ;
	protected String gxTv_SdtAppMenu_Property_Mode ;
	protected short gxTv_SdtAppMenu_Property_Modified ;
	protected String gxTv_SdtAppMenu_Property_Appmnupropvalue_Z ;
	protected String gxTv_SdtAppMenu_Property_Appmnupropid_Z ;
	protected String gxTv_SdtAppMenu_Property_Appmnuproptoken_Z ;
	protected byte gxTv_SdtAppMenu_Property_Appmnupropvalue_N ;
}
