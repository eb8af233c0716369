/*
 * Holds the description of one repository connection as plain values: eight text members with
 * get/set pairs, plus a collection of SdtConnectionInfoSDT_Property items that is created when
 * first requested. No member is checked or converted, and a setter stores the reference it is
 * given, including null. Callers fill the object through the setters or initialize, then read it
 * back through the getters.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A repository connection as GAMConnectionInfo shows it.
 */
public final class SdtConnectionInfoSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext for this class, so an object can be made where no context is at
	 * hand, then delegates to the one-argument constructor.
	 */
	public SdtConnectionInfoSDT( )
	{
		this( new ModelContext( SdtConnectionInfoSDT.class ));
	}

	public SdtConnectionInfoSDT( ModelContext context )
	{
		super( context, "SdtConnectionInfoSDT" );
	}

	public SdtConnectionInfoSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtConnectionInfoSDT" );
	}

	public String getgxTv_SdtConnectionInfoSDT_Name( )
	{
		return gxTv_SdtConnectionInfoSDT_Name ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Name( String value )
	{
		gxTv_SdtConnectionInfoSDT_Name = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Repositoryname( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositoryname ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositoryname( String value )
	{
		gxTv_SdtConnectionInfoSDT_Repositoryname = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Repositoryguid( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositoryguid ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositoryguid( String value )
	{
		gxTv_SdtConnectionInfoSDT_Repositoryguid = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Repositorynamespace( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositorynamespace ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositorynamespace( String value )
	{
		gxTv_SdtConnectionInfoSDT_Repositorynamespace = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Type( )
	{
		return gxTv_SdtConnectionInfoSDT_Type ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Type( String value )
	{
		gxTv_SdtConnectionInfoSDT_Type = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Language( )
	{
		return gxTv_SdtConnectionInfoSDT_Language ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Language( String value )
	{
		gxTv_SdtConnectionInfoSDT_Language = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Username( )
	{
		return gxTv_SdtConnectionInfoSDT_Username ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Username( String value )
	{
		gxTv_SdtConnectionInfoSDT_Username = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Userpassword( )
	{
		return gxTv_SdtConnectionInfoSDT_Userpassword ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Userpassword( String value )
	{
		gxTv_SdtConnectionInfoSDT_Userpassword = value ;
	}

	/**
	 * Creates the collection on first use, typed to SdtConnectionInfoSDT_Property with item name
	 * "ConnectionInfoSDT.Property", namespace "ralvono.security" and this object's remoteHandle,
	 * so this getter never returns null. After setgxTv_SdtConnectionInfoSDT_Properties(null), the
	 * next call makes a new, empty collection.
	 */
	public GxObjectCollection getgxTv_SdtConnectionInfoSDT_Properties( )
	{
		if ( gxTv_SdtConnectionInfoSDT_Properties == null )
		{
			gxTv_SdtConnectionInfoSDT_Properties = new GxObjectCollection(SdtConnectionInfoSDT_Property.class, "ConnectionInfoSDT.Property", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtConnectionInfoSDT_Properties ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtConnectionInfoSDT_Properties = value ;
	}

	/**
	 * The handle is not used; this overload only runs initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets every text member to empty text, replacing the null each field holds by Java default.
	 * Properties is left as it is and keeps any items it holds.
	 */
	public void initialize( )
	{
		gxTv_SdtConnectionInfoSDT_Name = "" ;
		gxTv_SdtConnectionInfoSDT_Repositoryname = "" ;
		gxTv_SdtConnectionInfoSDT_Repositoryguid = "" ;
		gxTv_SdtConnectionInfoSDT_Repositorynamespace = "" ;
		gxTv_SdtConnectionInfoSDT_Type = "" ;
		gxTv_SdtConnectionInfoSDT_Language = "" ;
		gxTv_SdtConnectionInfoSDT_Username = "" ;
		gxTv_SdtConnectionInfoSDT_Userpassword = "" ;
	}

	protected String gxTv_SdtConnectionInfoSDT_Name ;
	protected String gxTv_SdtConnectionInfoSDT_Repositoryname ;
	protected String gxTv_SdtConnectionInfoSDT_Repositoryguid ;
	protected String gxTv_SdtConnectionInfoSDT_Repositorynamespace ;
	protected String gxTv_SdtConnectionInfoSDT_Type ;
	protected String gxTv_SdtConnectionInfoSDT_Language ;
	protected String gxTv_SdtConnectionInfoSDT_Username ;
	protected String gxTv_SdtConnectionInfoSDT_Userpassword ;
	/**
	 * Null until the getter or the setter assigns it, so reading it through the getter avoids
	 * null.
	 */
	protected GxObjectCollection gxTv_SdtConnectionInfoSDT_Properties=null ;
}
