/*
 * Holds a server's name, port, base URL and secure-protocol value as plain fields, read and
 * written only through paired getters and setters that do no checks. The constructor sets both
 * strings to empty, so they read as "" rather than null until a setter stores something else. Port
 * and secureprotocol start at Java's default of 0.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtAuthenticationWebServiceSDT_Server, for its setStruct and getStruct.
 */
public final class StructSdtAuthenticationWebServiceSDT_Server implements Cloneable, Serializable
{
	public StructSdtAuthenticationWebServiceSDT_Server( )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Name = "" ;
		gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = "" ;
	}

	public String getName( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Name = value ;
	}

	public int getPort( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
	}

	public void setPort( int value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Port = value ;
	}

	public String getBaseurl( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
	}

	public void setBaseurl( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = value ;
	}

	public byte getSecureprotocol( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
	}

	public void setSecureprotocol( byte value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = value ;
	}

	/**
	 * The setters store whatever they are given, including null or a negative port, so any range
	 * rule belongs to the caller.
	 */
	protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
	protected int gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
	protected byte gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
}
