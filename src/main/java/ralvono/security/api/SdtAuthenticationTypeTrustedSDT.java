/*
 * Stores one trusted authentication type: a name, an enable flag, a description, an impersonate
 * string, created and updated stamps, and a list of SdtDescriptionSDT entries. initialize() fills
 * the strings with "" and the two dates with GXutil.nullDate(), and leaves the enable flag and the
 * list alone. Every setter stores the value it gets without checking it. The list getter is the
 * only method that creates an object.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A trusted authentication type.
 */
public final class SdtAuthenticationTypeTrustedSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationTypeTrustedSDT( )
	{
		// With no context given, one is made from this class before delegating.
		this( new ModelContext( SdtAuthenticationTypeTrustedSDT.class ));
	}

	public SdtAuthenticationTypeTrustedSDT( ModelContext context )
	{
		// The string passed up is this type's own name.
		super( context, "SdtAuthenticationTypeTrustedSDT" );
	}

	public SdtAuthenticationTypeTrustedSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeTrustedSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Name = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated = value ;
	}

	/**
	 * Builds an empty SdtDescriptionSDT collection with the inherited remoteHandle the first time
	 * it is asked for, so this never returns null. Later calls return the same collection. After
	 * the setter stores null, the next call builds a new empty one.
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions ;
	}

	/**
	 * Replaces the held list, so collections returned earlier by the getter no longer belong to
	 * this object.
	 */
	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = value ;
	}

	/**
	 * The handle argument has no effect, and the call is the same as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Isenable and the description list are not reset, so a list built before this call keeps its
	 * entries.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate = "" ;
		// Dates get GXutil.nullDate() rather than Java null.
		gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Name ;
	/**
	 * Not reset by initialize(), so it stays false until a setter runs.
	 */
	protected boolean gxTv_SdtAuthenticationTypeTrustedSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Description ;
	/**
	 * Plain string with no format applied by this class, and "" after initialize().
	 */
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate ;
	protected Date gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated ;
	/**
	 * Left null until the getter first runs, and the getter is the only code here that reads it.
	 */
	protected GxObjectCollection gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions=null ;
}
