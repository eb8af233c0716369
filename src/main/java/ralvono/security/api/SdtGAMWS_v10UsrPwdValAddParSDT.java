/*
 * Holds one id and value pair of text and writes it out as JSON under GAMAddParId and
 * GAMAddParValue. The class has no readxml, so values come in only through the setters.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One extra parameter of a GAM10 custom authentication request.
 */
public final class SdtGAMWS_v10UsrPwdValAddParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10UsrPwdValAddParSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v10UsrPwdValAddParSDT" );
	}

	/**
	 * Writes both names on every call, whether the fields are empty or not, with the id first.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "GAMAddParId", gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid, false);
		AddObjectProperty( "GAMAddParValue", gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue, false);
	}

	public String getgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid( )
	{
		return gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid ;
	}

	public void setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid( String value )
	{
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid = value ;
	}

	public String getgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue( )
	{
		return gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue ;
	}

	public void setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue( String value )
	{
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue = value ;
	}

	/**
	 * Sets both fields to empty strings, so tojson gets text rather than null unless a setter
	 * later stores null.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid = "" ;
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue = "" ;
	}

	protected String gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid ;
	protected String gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue ;
}
