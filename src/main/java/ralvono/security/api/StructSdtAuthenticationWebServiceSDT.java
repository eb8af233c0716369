/*
 * Holds Version, Privateencryptkey, Package, Name, Extension and Method as strings, Timeout as an
 * int, and a nested Server holder. The constructor sets the six strings to "" and creates a fresh
 * Server holder, so getServer returns a non-null object until setServer replaces it. The
 * constructor does not set Timeout, so it starts at 0. Getters return their fields as stored, and
 * setters replace them without checks.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtAuthenticationWebServiceSDT, for its setStruct and getStruct.
 */
public final class StructSdtAuthenticationWebServiceSDT implements Cloneable, Serializable
{
	/**
	 * Every string member gets "" so that no getter on a fresh holder returns null for a string.
	 */
	public StructSdtAuthenticationWebServiceSDT( )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Version = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Package = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Name = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Extension = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Method = "" ;
		// Each holder gets its own Server instance, so two holders made by this constructor never
		// share one.
		gxTv_SdtAuthenticationWebServiceSDT_Server = new StructSdtAuthenticationWebServiceSDT_Server( ) ;
	}

	public String getVersion( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Version ;
	}

	public void setVersion( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Version = value ;
	}

	public String getPrivateencryptkey( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
	}

	public void setPrivateencryptkey( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = value ;
	}

	/**
	 * Starts at 0 because the constructor leaves it at the Java default. Any int, negative
	 * included, is stored without a range check.
	 */
	public int getTimeout( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
	}

	public void setTimeout( int value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Timeout = value ;
	}

	public String getPackage( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Package ;
	}

	public void setPackage( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Package = value ;
	}

	public String getName( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Name = value ;
	}

	public String getExtension( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Extension ;
	}

	public void setExtension( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Extension = value ;
	}

	public String getMethod( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Method ;
	}

	public void setMethod( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Method = value ;
	}

	/**
	 * Returns the held reference, not a copy, so changes a caller makes to the returned object
	 * show in this holder.
	 */
	public StructSdtAuthenticationWebServiceSDT_Server getServer( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server ;
	}

	/**
	 * Stores the given reference, so afterwards the caller and this holder share that object.
	 * Passing null makes getServer return null.
	 */
	public void setServer( StructSdtAuthenticationWebServiceSDT_Server value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server = value ;
	}

	protected String gxTv_SdtAuthenticationWebServiceSDT_Version ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
	protected int gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Package ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Name ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Extension ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Method ;
	protected StructSdtAuthenticationWebServiceSDT_Server gxTv_SdtAuthenticationWebServiceSDT_Server ;
}
