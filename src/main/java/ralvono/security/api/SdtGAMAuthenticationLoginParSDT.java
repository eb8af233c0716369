/*
 * Carries login inputs as plain fields: user name, password and authentication type name as
 * strings, two byte codes, a long application id, an application data string and a collection of
 * SdtPropertySDT entries. It has only getters and setters, with no readxml or tojson, so callers
 * fill it field by field. The collection is created by its getter on first call and can be
 * replaced through its setter.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The parameters of one login: user, password, authentication type, session type and the custom properties.
 */
public final class SdtGAMAuthenticationLoginParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMAuthenticationLoginParSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMAuthenticationLoginParSDT" );
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Username( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Username ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Username( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Username = value ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = value ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = value ;
	}

	/**
	 * Stored as a byte with no range check, so any value from -128 to 127 passes; it is 0 on a new
	 * object.
	 */
	public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( byte value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype = value ;
	}

	/**
	 * Like Rememberusertype, this is an unchecked byte that is 0 on a new object and is not reset
	 * by initialize.
	 */
	public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( byte value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype = value ;
	}

	/**
	 * A long id that is 0 on a new object and is not touched by initialize.
	 */
	public long getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( long value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid = value ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata = value ;
	}

	/**
	 * Created on first call with item type SdtPropertySDT and this object's remoteHandle, so
	 * callers can add items without a null check.
	 */
	public GxObjectCollection getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin( )
	{
		if ( gxTv_SdtGAMAuthenticationLoginParSDT_Customparin == null )
		{
			gxTv_SdtGAMAuthenticationLoginParSDT_Customparin = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtGAMAuthenticationLoginParSDT_Customparin ;
	}

	/**
	 * Replaces the collection outright. A null set here is undone by the getter, which builds a
	 * fresh empty collection on the next call.
	 */
	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Customparin( GxObjectCollection value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Customparin = value ;
	}

	/**
	 * Only the four strings are reset to empty; the two bytes, the id and the collection keep
	 * their values.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Username = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata = "" ;
	}

	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Username ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ;
	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ;
	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ;
	protected long gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata ;
	protected GxObjectCollection gxTv_SdtGAMAuthenticationLoginParSDT_Customparin ;
}
