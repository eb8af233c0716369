/*
 * Holds six values that describe a repository: an int id and five strings. It has plain getters
 * and setters, and tojson writes all six under fixed property names. It has no XML reading, no
 * null flags and no modified tracking. The only constructor needs a caller-supplied context, and
 * initialize sets the id to 0 and every string to empty.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A repository as the repository procedures hand it on (repositoryapi, getallrepositories,
 * getcurrentrepository): its id, GUID, name, namespace, description and default authentication
 * type.
 */
public final class SdtRepositorySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The only constructor; unlike the other types here, there is no overload that builds its own
	 * ModelContext.
	 */
	public SdtRepositorySDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositorySDT" );
	}

	/**
	 * The members as dp_getrepositories prints them.
	 */
	public void tojson( boolean includeState )
	{
		// The property names are not the field suffixes: Guid is written as "GUID", and Namespace
		// as "NameSpace". Readers of the JSON must use these spellings.
		AddObjectProperty("Id", gxTv_SdtRepositorySDT_Id, false);
		AddObjectProperty("GUID", gxTv_SdtRepositorySDT_Guid, false);
		AddObjectProperty("Name", gxTv_SdtRepositorySDT_Name, false);
		AddObjectProperty("NameSpace", gxTv_SdtRepositorySDT_Namespace, false);
		AddObjectProperty("Description", gxTv_SdtRepositorySDT_Description, false);
		AddObjectProperty("DefaultAuthenticationTypeName", gxTv_SdtRepositorySDT_Defaultauthenticationtypename, false);
	}

	public int getgxTv_SdtRepositorySDT_Id( )
	{
		return gxTv_SdtRepositorySDT_Id ;
	}

	/**
	 * Setters store the value as given, with no flag or side effect.
	 */
	public void setgxTv_SdtRepositorySDT_Id( int value )
	{
		gxTv_SdtRepositorySDT_Id = value ;
	}

	public String getgxTv_SdtRepositorySDT_Guid( )
	{
		return gxTv_SdtRepositorySDT_Guid ;
	}

	public void setgxTv_SdtRepositorySDT_Guid( String value )
	{
		gxTv_SdtRepositorySDT_Guid = value ;
	}

	public String getgxTv_SdtRepositorySDT_Name( )
	{
		return gxTv_SdtRepositorySDT_Name ;
	}

	public void setgxTv_SdtRepositorySDT_Name( String value )
	{
		gxTv_SdtRepositorySDT_Name = value ;
	}

	public String getgxTv_SdtRepositorySDT_Namespace( )
	{
		return gxTv_SdtRepositorySDT_Namespace ;
	}

	public void setgxTv_SdtRepositorySDT_Namespace( String value )
	{
		gxTv_SdtRepositorySDT_Namespace = value ;
	}

	public String getgxTv_SdtRepositorySDT_Description( )
	{
		return gxTv_SdtRepositorySDT_Description ;
	}

	public void setgxTv_SdtRepositorySDT_Description( String value )
	{
		gxTv_SdtRepositorySDT_Description = value ;
	}

	public String getgxTv_SdtRepositorySDT_Defaultauthenticationtypename( )
	{
		return gxTv_SdtRepositorySDT_Defaultauthenticationtypename ;
	}

	public void setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( String value )
	{
		gxTv_SdtRepositorySDT_Defaultauthenticationtypename = value ;
	}

	/**
	 * Sets Id to 0 and every string to "", so that a type never filled still serializes without
	 * nulls.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositorySDT_Id = 0 ;
		gxTv_SdtRepositorySDT_Guid = "" ;
		gxTv_SdtRepositorySDT_Name = "" ;
		gxTv_SdtRepositorySDT_Namespace = "" ;
		gxTv_SdtRepositorySDT_Description = "" ;
		gxTv_SdtRepositorySDT_Defaultauthenticationtypename = "" ;
	}

	/**
	 * Id is an int, unlike the long role ids used elsewhere in this package.
	 */
	protected int gxTv_SdtRepositorySDT_Id ;
	protected String gxTv_SdtRepositorySDT_Guid ;
	protected String gxTv_SdtRepositorySDT_Name ;
	protected String gxTv_SdtRepositorySDT_Namespace ;
	protected String gxTv_SdtRepositorySDT_Description ;
	protected String gxTv_SdtRepositorySDT_Defaultauthenticationtypename ;
}
