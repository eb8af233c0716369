/*
 * Holds four strings, Additionalscope, Clientid, Clientsecret and Siteurl, as a plain serializable
 * object. The constructor sets each to "", each getter returns its field, and each setter replaces
 * it, null included.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtAuthenticationFacebookSDT, for its setStruct and getStruct.
 */
public final class StructSdtAuthenticationFacebookSDT implements Cloneable, Serializable
{
	/**
	 * All four start at "", so a holder that no setter has touched gives empty strings rather than
	 * null.
	 */
	public StructSdtAuthenticationFacebookSDT( )
	{
		gxTv_SdtAuthenticationFacebookSDT_Additionalscope = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Clientid = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Clientsecret = "" ;
		gxTv_SdtAuthenticationFacebookSDT_Siteurl = "" ;
	}

	public String getAdditionalscope( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
	}

	public void setAdditionalscope( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Additionalscope = value ;
	}

	public String getClientid( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Clientid ;
	}

	public void setClientid( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientid = value ;
	}

	public String getClientsecret( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
	}

	public void setClientsecret( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientsecret = value ;
	}

	public String getSiteurl( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
	}

	/**
	 * No format check is made: any string is kept as given, the empty string included.
	 */
	public void setSiteurl( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Siteurl = value ;
	}

	protected String gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Clientid ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
}
