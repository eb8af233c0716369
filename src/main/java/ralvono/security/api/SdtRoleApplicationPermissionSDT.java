/*
 * Carries one role's permission on an application as an XML-serializable value. It holds role and
 * application ids, the permission's GUID, name, token, type and inherit flag, creation and update
 * stamps, and a list of SdtPropertySDT items. It has no transaction: setters store what they are
 * given, the Properties list is created on first read, and initialize() sets the strings and dates
 * to empty values.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A permission of an application granted to a role (GAMRoleApplicationPermission).
 */
public final class SdtRoleApplicationPermissionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext from this class, while the other constructor takes an existing
	 * handle and context.
	 */
	public SdtRoleApplicationPermissionSDT( )
	{
		super( new ModelContext( SdtRoleApplicationPermissionSDT.class ), "SdtRoleApplicationPermissionSDT" );
	}

	public SdtRoleApplicationPermissionSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleApplicationPermissionSDT" );
	}

	public long getgxTv_SdtRoleApplicationPermissionSDT_Roleid( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Roleid ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Roleid( long value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Roleid = value ;
	}

	public long getgxTv_SdtRoleApplicationPermissionSDT_Applicationid( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Applicationid ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( long value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Applicationid = value ;
	}

	public String getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissionguid ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = value ;
	}

	public String getgxTv_SdtRoleApplicationPermissionSDT_Permissionname( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissionname ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissionname( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissionname = value ;
	}

	public String getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = value ;
	}

	public String getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissiontype ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = value ;
	}

	/**
	 * The inherit flag starts false and initialize() leaves it so.
	 */
	public boolean getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( boolean value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit = value ;
	}

	public Date getgxTv_SdtRoleApplicationPermissionSDT_Datecreated( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Datecreated ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Datecreated( Date value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Datecreated = value ;
	}

	public String getgxTv_SdtRoleApplicationPermissionSDT_Usercreated( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Usercreated ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Usercreated( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Dateupdated ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( Date value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtRoleApplicationPermissionSDT_Userupdated( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Userupdated ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Userupdated( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Userupdated = value ;
	}

	/**
	 * The first read creates an empty collection of SdtPropertySDT items, named PropertySDT in the
	 * ralvono.security namespace, with this object's remoteHandle. Later reads return that same
	 * object until the setter replaces it.
	 */
	public GxObjectCollection getgxTv_SdtRoleApplicationPermissionSDT_Properties( )
	{
		if ( gxTv_SdtRoleApplicationPermissionSDT_Properties == null )
		{
			gxTv_SdtRoleApplicationPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtRoleApplicationPermissionSDT_Properties ;
	}

	/**
	 * Replaces the list outright; passing null makes the next getter call create a new empty one.
	 */
	public void setgxTv_SdtRoleApplicationPermissionSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Properties = value ;
	}

	/**
	 * Leaves the two ids, Permissioninherit and Properties untouched, so on a new object they stay
	 * 0, false and null.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Permissionname = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRoleApplicationPermissionSDT_Usercreated = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtRoleApplicationPermissionSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtRoleApplicationPermissionSDT_Roleid ;
	protected long gxTv_SdtRoleApplicationPermissionSDT_Applicationid ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionguid ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionname ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontype ;
	protected boolean gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit ;
	protected Date gxTv_SdtRoleApplicationPermissionSDT_Datecreated ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Usercreated ;
	protected Date gxTv_SdtRoleApplicationPermissionSDT_Dateupdated ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Userupdated ;
	/**
	 * Stays null until the getter or the setter assigns it.
	 */
	protected GxObjectCollection gxTv_SdtRoleApplicationPermissionSDT_Properties = null ;
}
