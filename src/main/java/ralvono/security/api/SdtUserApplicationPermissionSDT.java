/*
 * Carries one user's permission on an application as plain fields: text ids and names, an
 * application number, an inherit flag, created and updated stamps, and a nested collection of
 * property items. Every accessor reads or stores its field directly, with no flags or checks,
 * except the properties getter. That getter builds an empty collection the first time it finds
 * none. initialize gives the text and date fields their empty values and leaves the rest alone.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A permission of an application granted to a user (GAMUserApplicationPermission).
 */
public final class SdtUserApplicationPermissionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserApplicationPermissionSDT( )
	{
		// Builds a ModelContext for this class and calls the superclass without a remote handle.
		super( new ModelContext( SdtUserApplicationPermissionSDT.class ), "SdtUserApplicationPermissionSDT" );
	}

	public SdtUserApplicationPermissionSDT( int remoteHandle ,
			ModelContext context )
	{
		// The caller's handle is kept by the superclass. The properties getter later passes the
		// inherited remoteHandle on to the collection it creates.
		super( remoteHandle, context, "SdtUserApplicationPermissionSDT" );
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Userguid( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Userguid ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Userguid( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Userguid = value ;
	}

	/**
	 * A long with no empty value of its own. initialize does not touch it, so it reads 0 until
	 * set.
	 */
	public long getgxTv_SdtUserApplicationPermissionSDT_Applicationid( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Applicationid ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Applicationid( long value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Applicationid = value ;
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Permissionguid( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Permissionguid ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissionguid = value ;
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Permissionname( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Permissionname ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Permissionname( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissionname = value ;
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Permissiontoken ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = value ;
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Permissiontype( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Permissiontype ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissiontype = value ;
	}

	/**
	 * Starts false, and initialize leaves it that way.
	 */
	public boolean getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Permissioninherit ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( boolean value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Permissioninherit = value ;
	}

	public Date getgxTv_SdtUserApplicationPermissionSDT_Datecreated( )
	{
		// Returns the stored Date object itself. Changing that object changes this field too.
		return gxTv_SdtUserApplicationPermissionSDT_Datecreated ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Datecreated( Date value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Datecreated = value ;
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Usercreated( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Usercreated ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Usercreated( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtUserApplicationPermissionSDT_Dateupdated( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Dateupdated ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Dateupdated( Date value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtUserApplicationPermissionSDT_Userupdated( )
	{
		return gxTv_SdtUserApplicationPermissionSDT_Userupdated ;
	}

	public void setgxTv_SdtUserApplicationPermissionSDT_Userupdated( String value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Userupdated = value ;
	}

	/**
	 * Creates the collection on the first get, typed to SdtPropertySDT and tied to the inherited
	 * remoteHandle, so callers can add items without a null check. Later gets return the same
	 * instance.
	 */
	public GxObjectCollection getgxTv_SdtUserApplicationPermissionSDT_Properties( )
	{
		if ( gxTv_SdtUserApplicationPermissionSDT_Properties == null )
		{
			gxTv_SdtUserApplicationPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtUserApplicationPermissionSDT_Properties ;
	}

	/**
	 * Accepts null. The next get then builds a new empty collection, and the old items are no
	 * longer held here.
	 */
	public void setgxTv_SdtUserApplicationPermissionSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtUserApplicationPermissionSDT_Properties = value ;
	}

	/**
	 * Sets the seven string fields to empty text and both dates to GXutil.nullDate().
	 * Applicationid, Permissioninherit and Properties keep what they hold: 0, false and null on a
	 * new object.
	 */
	public void initialize( )
	{
		gxTv_SdtUserApplicationPermissionSDT_Userguid = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Permissionguid = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Permissionname = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Permissiontype = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtUserApplicationPermissionSDT_Usercreated = "" ;
		gxTv_SdtUserApplicationPermissionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtUserApplicationPermissionSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtUserApplicationPermissionSDT_Userguid ;
	protected long gxTv_SdtUserApplicationPermissionSDT_Applicationid ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Permissionguid ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Permissionname ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontoken ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontype ;
	protected boolean gxTv_SdtUserApplicationPermissionSDT_Permissioninherit ;
	protected Date gxTv_SdtUserApplicationPermissionSDT_Datecreated ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Usercreated ;
	protected Date gxTv_SdtUserApplicationPermissionSDT_Dateupdated ;
	protected String gxTv_SdtUserApplicationPermissionSDT_Userupdated ;
	/**
	 * Null until the getter or the setter gives it a value.
	 */
	protected GxObjectCollection gxTv_SdtUserApplicationPermissionSDT_Properties = null ;
}
