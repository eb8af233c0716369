/*
 * Holds four strings, Consumerkey, Consumersecret, Callbackurl and Additionalscope, as a plain
 * serializable object. The constructor starts each at "", and the setters store whatever they
 * receive, null included.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtAuthenticationTwitterSDT, for its setStruct and getStruct.
 */
public final class StructSdtAuthenticationTwitterSDT implements Cloneable, Serializable
{
	/**
	 * Every member starts at "", so getters on a fresh holder return empty strings, not null.
	 */
	public StructSdtAuthenticationTwitterSDT( )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumerkey = "" ;
		gxTv_SdtAuthenticationTwitterSDT_Consumersecret = "" ;
		gxTv_SdtAuthenticationTwitterSDT_Callbackurl = "" ;
		gxTv_SdtAuthenticationTwitterSDT_Additionalscope = "" ;
	}

	public String getConsumerkey( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
	}

	public void setConsumerkey( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumerkey = value ;
	}

	public String getConsumersecret( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
	}

	public void setConsumersecret( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumersecret = value ;
	}

	public String getCallbackurl( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
	}

	/**
	 * The callback URL is kept as given, with no format check.
	 */
	public void setCallbackurl( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Callbackurl = value ;
	}

	public String getAdditionalscope( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
	}

	public void setAdditionalscope( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Additionalscope = value ;
	}

	protected String gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
}
