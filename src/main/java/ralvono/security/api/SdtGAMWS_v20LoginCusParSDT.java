/*
 * Holds one custom parameter as three texts, Id, Token and Value, filled through the setters and
 * written out by tojson. SdtGAMWS_v20LoginInSDT keeps these in its CustomParameters collection.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One custom parameter of a GAM20 custom authentication request.
 */
public final class SdtGAMWS_v20LoginCusParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginCusParSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v20LoginCusParSDT" );
	}

	/**
	 * Writes all three names on every call, in the order Id, Token, Value, whether the fields are
	 * empty or not.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty( "Id", gxTv_SdtGAMWS_v20LoginCusParSDT_Id, false);
		AddObjectProperty( "Token", gxTv_SdtGAMWS_v20LoginCusParSDT_Token, false);
		AddObjectProperty( "Value", gxTv_SdtGAMWS_v20LoginCusParSDT_Value, false);
	}

	public String getgxTv_SdtGAMWS_v20LoginCusParSDT_Id( )
	{
		return gxTv_SdtGAMWS_v20LoginCusParSDT_Id ;
	}

	public void setgxTv_SdtGAMWS_v20LoginCusParSDT_Id( String value )
	{
		gxTv_SdtGAMWS_v20LoginCusParSDT_Id = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginCusParSDT_Token( )
	{
		return gxTv_SdtGAMWS_v20LoginCusParSDT_Token ;
	}

	public void setgxTv_SdtGAMWS_v20LoginCusParSDT_Token( String value )
	{
		gxTv_SdtGAMWS_v20LoginCusParSDT_Token = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginCusParSDT_Value( )
	{
		return gxTv_SdtGAMWS_v20LoginCusParSDT_Value ;
	}

	public void setgxTv_SdtGAMWS_v20LoginCusParSDT_Value( String value )
	{
		gxTv_SdtGAMWS_v20LoginCusParSDT_Value = value ;
	}

	/**
	 * Empties all three fields, so each starts as an empty string rather than null until a setter
	 * runs.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginCusParSDT_Id = "" ;
		gxTv_SdtGAMWS_v20LoginCusParSDT_Token = "" ;
		gxTv_SdtGAMWS_v20LoginCusParSDT_Value = "" ;
	}

	protected String gxTv_SdtGAMWS_v20LoginCusParSDT_Id ;
	protected String gxTv_SdtGAMWS_v20LoginCusParSDT_Token ;
	protected String gxTv_SdtGAMWS_v20LoginCusParSDT_Value ;
}
