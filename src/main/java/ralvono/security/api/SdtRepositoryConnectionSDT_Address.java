/*
 * Holds one address string for a repository connection and nothing else. Both constructors pass
 * the type name to GXXMLSerializable, and the value goes in and out through one getter and setter
 * pair.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One server address of a repository connection.
 */
public final class SdtRepositoryConnectionSDT_Address extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositoryConnectionSDT_Address( )
	{
		super( new ModelContext( SdtRepositoryConnectionSDT_Address.class ), "SdtRepositoryConnectionSDT_Address" );
	}

	public SdtRepositoryConnectionSDT_Address( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryConnectionSDT_Address" );
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Address_Address( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Address_Address ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Address_Address( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Address_Address = value ;
	}

	/**
	 * Sets the address to the empty string rather than null, so a reader gets "" until the setter
	 * runs.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionSDT_Address_Address = "" ;
	}

	protected String gxTv_SdtRepositoryConnectionSDT_Address_Address ;
}
