/*
 * Holds a Version string and an int Timeout with plain getters and setters.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtAuthenticationOpenIdSDT, for its setStruct and getStruct.
 */
public final class StructSdtAuthenticationOpenIdSDT implements Cloneable, Serializable
{
	public StructSdtAuthenticationOpenIdSDT( )
	{
		gxTv_SdtAuthenticationOpenIdSDT_Version = "" ;
	}

	public String getVersion( )
	{
		return gxTv_SdtAuthenticationOpenIdSDT_Version ;
	}

	public void setVersion( String value )
	{
		gxTv_SdtAuthenticationOpenIdSDT_Version = value ;
	}

	/**
	 * The constructor sets only Version, so Timeout reads the Java default 0 until setTimeout
	 * runs. Negative values are stored as given.
	 */
	public int getTimeout( )
	{
		return gxTv_SdtAuthenticationOpenIdSDT_Timeout ;
	}

	public void setTimeout( int value )
	{
		gxTv_SdtAuthenticationOpenIdSDT_Timeout = value ;
	}

	protected String gxTv_SdtAuthenticationOpenIdSDT_Version ;
	protected int gxTv_SdtAuthenticationOpenIdSDT_Timeout ;
}
