/*
 * Holds one string that is read and written through a getter and setter with no checks; initialize
 * sets it to the empty string.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One application to import from a package, by its identifier (GUID).
 */
public final class SdtUpdateRepositoryConfigurationSDT_Application extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUpdateRepositoryConfigurationSDT_Application( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUpdateRepositoryConfigurationSDT_Application" );
	}

	public String getgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier( String value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier = value ;
	}

	public void initialize( )
	{
		// Stores an empty string in place of Java's null default, so readers of the identifier
		// after this call get a non-null value until a setter stores null.
		gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier = "" ;
	}

	protected String gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier ;
}
