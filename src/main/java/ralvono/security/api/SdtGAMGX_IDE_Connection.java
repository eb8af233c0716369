/*
 * Holds the repository GUID, user name and password used to register applications from the
 * development environment. It only stores the three values and has no JSON or XML code of its own.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The repository and the user with which the development environment connects to register its applications
 * (checked by gam_gxdevenv_validconnectionanduser).
 */
public final class SdtGAMGX_IDE_Connection extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMGX_IDE_Connection( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMGX_IDE_Connection" );
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Repositoryguid( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Repositoryguid ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Repositoryguid( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Repositoryguid = value ;
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Username( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Username ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Username( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Username = value ;
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Userpassword( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Userpassword( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Userpassword = value ;
	}

	/**
	 * All three fields start as "", so a check of this object sees empty text, not null, for
	 * anything not set.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGX_IDE_Connection_Repositoryguid = "" ;
		gxTv_SdtGAMGX_IDE_Connection_Username = "" ;
		gxTv_SdtGAMGX_IDE_Connection_Userpassword = "" ;
	}

	protected String gxTv_SdtGAMGX_IDE_Connection_Repositoryguid ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Username ;
	/**
	 * Kept as plain text in the object and returned unchanged by its getter.
	 */
	protected String gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
}
