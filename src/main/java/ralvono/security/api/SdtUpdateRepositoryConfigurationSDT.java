/*
 * Holds three boolean flags, a folder path and a list of application items, each reached through
 * its own get/set pair. Nothing ties the flags to the list. The list is created on its first read,
 * so callers can add to it without setting it first.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What repositoryupdatefrompackage imports from a package: the package folder and whether all,
 * all applications, all roles or the listed applications are imported.
 */
public final class SdtUpdateRepositoryConfigurationSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUpdateRepositoryConfigurationSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUpdateRepositoryConfigurationSDT" );
	}

	public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport( boolean value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport = value ;
	}

	public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications( boolean value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications = value ;
	}

	/**
	 * Creates an empty collection of SdtUpdateRepositoryConfigurationSDT_Application on the first
	 * call and keeps it. Every later call returns that same object until the setter replaces it.
	 */
	public GxObjectCollection getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport( )
	{
		if ( gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport == null )
		{
			gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport = new GxObjectCollection(SdtUpdateRepositoryConfigurationSDT_Application.class, "UpdateRepositoryConfigurationSDT.Application", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport ;
	}

	/**
	 * Any collection is stored, null included. After null, the next get builds a new empty one, so
	 * the earlier items are gone.
	 */
	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport( GxObjectCollection value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport = value ;
	}

	public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles( boolean value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles = value ;
	}

	public String getgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath( String value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath = value ;
	}

	/**
	 * Only the path is reset, to the empty string. The flags and the list keep their values, which
	 * on a new object are false and null.
	 */
	public void initialize( )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath = "" ;
	}

	protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport ;
	protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications ;
	/**
	 * Stays null until the getter first runs, so code that reads the field directly can meet null.
	 */
	protected GxObjectCollection gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport = null ;
	protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles ;
	protected String gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath ;
}
