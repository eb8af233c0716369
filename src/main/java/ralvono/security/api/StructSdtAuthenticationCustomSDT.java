/*
 * Holds the six string members Classname, Filename, Method, Package, Privateencryptkey and Version
 * as a plain serializable object with no framework base class. The constructor gives each member
 * "", each getter returns its field as stored, and each setter replaces it, null included. Nothing
 * here checks or converts a value between setting and reading.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtAuthenticationCustomSDT, for its setStruct and getStruct.
 */
public final class StructSdtAuthenticationCustomSDT implements Cloneable, Serializable
{
	/**
	 * Starts every member at "", so a holder that no setter has touched reads "" from every getter
	 * and never null.
	 */
	public StructSdtAuthenticationCustomSDT( )
	{
		gxTv_SdtAuthenticationCustomSDT_Classname = "" ;
		gxTv_SdtAuthenticationCustomSDT_Filename = "" ;
		gxTv_SdtAuthenticationCustomSDT_Method = "" ;
		gxTv_SdtAuthenticationCustomSDT_Package = "" ;
		gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = "" ;
		gxTv_SdtAuthenticationCustomSDT_Version = "" ;
	}

	public String getClassname( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Classname ;
	}

	public void setClassname( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Classname = value ;
	}

	public String getFilename( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Filename ;
	}

	public void setFilename( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Filename = value ;
	}

	public String getMethod( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Method ;
	}

	public void setMethod( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Method = value ;
	}

	public String getPackage( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Package ;
	}

	public void setPackage( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Package = value ;
	}

	public String getPrivateencryptkey( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
	}

	/**
	 * The key is stored as the given string, with no encoding or length check.
	 */
	public void setPrivateencryptkey( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = value ;
	}

	public String getVersion( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Version ;
	}

	public void setVersion( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Version = value ;
	}

	protected String gxTv_SdtAuthenticationCustomSDT_Classname ;
	protected String gxTv_SdtAuthenticationCustomSDT_Filename ;
	protected String gxTv_SdtAuthenticationCustomSDT_Method ;
	protected String gxTv_SdtAuthenticationCustomSDT_Package ;
	protected String gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
	protected String gxTv_SdtAuthenticationCustomSDT_Version ;
}
