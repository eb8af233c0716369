/*
 * Carries the settings for creating a repository from a package folder: a path, a nested
 * SdtRepositoryCreateSDT, a flag about the connection file and an administrator role name. The
 * nested object is made on first read, so callers can fill it through the getter without building
 * it themselves.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * How to create a repository from an exported package: the package folder, the new repository and its administrator role.
 */
public final class SdtImportRepositoryConfigurationSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext for this class instead of taking one from the caller.
	 */
	public SdtImportRepositoryConfigurationSDT( )
	{
		super( new ModelContext( SdtImportRepositoryConfigurationSDT.class ), "SdtImportRepositoryConfigurationSDT" );
	}

	public SdtImportRepositoryConfigurationSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtImportRepositoryConfigurationSDT" );
	}

	public String getgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath( String value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = value ;
	}

	/**
	 * Creates the nested object on first call with this object's remoteHandle and context, so this
	 * getter never returns null. If the setter stores null, the next call creates a new one.
	 */
	public SdtRepositoryCreateSDT getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate( )
	{
		if ( gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate == null )
		{
			gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = new SdtRepositoryCreateSDT(remoteHandle, context) ;
		}
		return gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate( SdtRepositoryCreateSDT value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = value ;
	}

	/**
	 * Reads false until it is set, because initialize leaves this flag and the nested object
	 * untouched.
	 */
	public boolean getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile( boolean value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile = value ;
	}

	public String getgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole( String value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = value ;
	}

	public void initialize( )
	{
		// Only the two strings get a value here; the other two fields keep what they hold.
		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = "" ;
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = "" ;
	}

	protected String gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath ;
	protected SdtRepositoryCreateSDT gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate ;
	protected boolean gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile ;
	protected String gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole ;
}
