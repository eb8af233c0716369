/*
 * Carries one authentication entry: four strings, two booleans and six nested holders, one for
 * each kind of sign-in source, and the constructor creates all six empty. Every getter returns the
 * stored reference itself, so a caller that edits the holder returned by getExternalwebservice or
 * any other nested getter edits this entry too. clone copies the fields one for one, so the copy
 * and the original share the same nested holders. Only the strings and booleans become
 * independent, and only once a setter replaces them.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtCacheRepository_Authentication, as its setStruct and getStruct use them.
 */
public final class StructSdtCacheRepository_Authentication implements Cloneable, Serializable
{
	/**
	 * All strings start as "" and all six nested holders are built here, so a fresh entry never
	 * returns null from a getter; both booleans start false by Java default.
	 */
	public StructSdtCacheRepository_Authentication( )
	{
		gxTv_SdtCacheRepository_Authentication_Name = "" ;
		gxTv_SdtCacheRepository_Authentication_Type = "" ;
		gxTv_SdtCacheRepository_Authentication_Function = "" ;
		gxTv_SdtCacheRepository_Authentication_Impersonate = "" ;
		gxTv_SdtCacheRepository_Authentication_Externalwebservice = new StructSdtAuthenticationWebServiceSDT() ;
		gxTv_SdtCacheRepository_Authentication_Custom = new StructSdtAuthenticationCustomSDT() ;
		gxTv_SdtCacheRepository_Authentication_Openid = new StructSdtAuthenticationOpenIdSDT() ;
		gxTv_SdtCacheRepository_Authentication_Facebook = new StructSdtAuthenticationFacebookSDT() ;
		gxTv_SdtCacheRepository_Authentication_Twitter = new StructSdtAuthenticationTwitterSDT() ;
		gxTv_SdtCacheRepository_Authentication_Google = new StructSdtAuthenticationGoogleSDT() ;
	}

	/**
	 * Object.clone copies each field's value, not the objects the fields point to. Because this
	 * final class implements Cloneable, super.clone does not throw here, so the catch branch is
	 * not reached and the copy is returned.
	 */
	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			return null;
		}
	}

	public String getName( )
	{
		return gxTv_SdtCacheRepository_Authentication_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Name = value ;
	}

	public String getType( )
	{
		return gxTv_SdtCacheRepository_Authentication_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Type = value ;
	}

	public String getFunction( )
	{
		return gxTv_SdtCacheRepository_Authentication_Function ;
	}

	public void setFunction( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Function = value ;
	}

	public String getImpersonate( )
	{
		return gxTv_SdtCacheRepository_Authentication_Impersonate ;
	}

	public void setImpersonate( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Impersonate = value ;
	}

	/**
	 * Needusername and Redirtoauthenticate are separate flags with no link between them in this
	 * class; setting one leaves the other as it is.
	 */
	public boolean getNeedusername( )
	{
		return gxTv_SdtCacheRepository_Authentication_Needusername ;
	}

	public void setNeedusername( boolean value )
	{
		gxTv_SdtCacheRepository_Authentication_Needusername = value ;
	}

	public boolean getRedirtoauthenticate( )
	{
		return gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
	}

	public void setRedirtoauthenticate( boolean value )
	{
		gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = value ;
	}

	public StructSdtAuthenticationWebServiceSDT getExternalwebservice( )
	{
		return gxTv_SdtCacheRepository_Authentication_Externalwebservice ;
	}

	/**
	 * Replacing a nested holder drops this entry's reference to the old one. A null argument is
	 * stored as is, and later calls to getExternalwebservice then return null.
	 */
	public void setExternalwebservice( StructSdtAuthenticationWebServiceSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Externalwebservice = value ;
	}

	public StructSdtAuthenticationCustomSDT getCustom( )
	{
		return gxTv_SdtCacheRepository_Authentication_Custom ;
	}

	public void setCustom( StructSdtAuthenticationCustomSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Custom = value ;
	}

	public StructSdtAuthenticationOpenIdSDT getOpenid( )
	{
		return gxTv_SdtCacheRepository_Authentication_Openid ;
	}

	public void setOpenid( StructSdtAuthenticationOpenIdSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Openid = value ;
	}

	public StructSdtAuthenticationFacebookSDT getFacebook( )
	{
		return gxTv_SdtCacheRepository_Authentication_Facebook ;
	}

	public void setFacebook( StructSdtAuthenticationFacebookSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Facebook = value ;
	}

	public StructSdtAuthenticationTwitterSDT getTwitter( )
	{
		return gxTv_SdtCacheRepository_Authentication_Twitter ;
	}

	public void setTwitter( StructSdtAuthenticationTwitterSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Twitter = value ;
	}

	public StructSdtAuthenticationGoogleSDT getGoogle( )
	{
		return gxTv_SdtCacheRepository_Authentication_Google ;
	}

	public void setGoogle( StructSdtAuthenticationGoogleSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Google = value ;
	}

	protected String gxTv_SdtCacheRepository_Authentication_Name ;
	protected String gxTv_SdtCacheRepository_Authentication_Type ;
	protected String gxTv_SdtCacheRepository_Authentication_Function ;
	protected String gxTv_SdtCacheRepository_Authentication_Impersonate ;
	protected boolean gxTv_SdtCacheRepository_Authentication_Needusername ;
	protected boolean gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
	/**
	 * The six nested holders are independent of one another, and nothing in this class ties the
	 * Type string to which of them is filled in.
	 */
	protected StructSdtAuthenticationWebServiceSDT gxTv_SdtCacheRepository_Authentication_Externalwebservice ;
	protected StructSdtAuthenticationCustomSDT gxTv_SdtCacheRepository_Authentication_Custom ;
	protected StructSdtAuthenticationOpenIdSDT gxTv_SdtCacheRepository_Authentication_Openid ;
	protected StructSdtAuthenticationFacebookSDT gxTv_SdtCacheRepository_Authentication_Facebook ;
	protected StructSdtAuthenticationTwitterSDT gxTv_SdtCacheRepository_Authentication_Twitter ;
	protected StructSdtAuthenticationGoogleSDT gxTv_SdtCacheRepository_Authentication_Google ;
}
