/*
 * Holds four strings, Additionalscope, Clientid, Clientsecret and Siteurl, in a plain serializable
 * object whose constructor starts each at "" and whose setters overwrite them with whatever they
 * receive, null included.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtAuthenticationGoogleSDT, for its setStruct and getStruct.
 */
public final class StructSdtAuthenticationGoogleSDT implements Cloneable, Serializable
{
	/**
	 * Setting every member to "" here means getters on a fresh holder never return null.
	 */
	public StructSdtAuthenticationGoogleSDT( )
	{
		gxTv_SdtAuthenticationGoogleSDT_Additionalscope = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Clientid = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Clientsecret = "" ;
		gxTv_SdtAuthenticationGoogleSDT_Siteurl = "" ;
	}

	public String getAdditionalscope( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
	}

	public void setAdditionalscope( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Additionalscope = value ;
	}

	public String getClientid( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Clientid ;
	}

	public void setClientid( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientid = value ;
	}

	public String getClientsecret( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
	}

	public void setClientsecret( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientsecret = value ;
	}

	public String getSiteurl( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
	}

	/**
	 * The URL is stored as given, with no parsing or trimming.
	 */
	public void setSiteurl( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Siteurl = value ;
	}

	protected String gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Clientid ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
}
