/*
 * Carries one role's permission on an application type as a plain XML-serializable value: three
 * long ids, name and type strings, an inherit flag, and creation and update stamps. Unlike
 * SdtRoleAppTypePrm it has no transaction, no _Z copies and no null flags. Each setter only stores
 * its argument, and initialize() gives the strings and dates their empty values.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * One permission of an application type granted to a role. No first-commit file reads a member
 * yet; the members are those of the RoleAppTypePrm rows it lists (see roleapptypeprm_bc).
 */
public final class SdtRoleAppTypePrmSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Only the handle-and-context constructor is declared, so callers must supply both.
	 */
	public SdtRoleAppTypePrmSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleAppTypePrmSDT" );
	}

	public long getgxTv_SdtRoleAppTypePrmSDT_Roleid( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Roleid ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Roleid( long value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Roleid = value ;
	}

	public long getgxTv_SdtRoleAppTypePrmSDT_Applicationtypeid( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Applicationtypeid ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Applicationtypeid( long value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Applicationtypeid = value ;
	}

	public long getgxTv_SdtRoleAppTypePrmSDT_Permissionid( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Permissionid ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Permissionid( long value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Permissionid = value ;
	}

	public String getgxTv_SdtRoleAppTypePrmSDT_Permissionname( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Permissionname ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Permissionname( String value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Permissionname = value ;
	}

	public String getgxTv_SdtRoleAppTypePrmSDT_Permissiontype( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Permissiontype ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Permissiontype( String value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Permissiontype = value ;
	}

	/**
	 * The inherit flag is false until set, since initialize() does not touch it.
	 */
	public boolean getgxTv_SdtRoleAppTypePrmSDT_Permissioninherit( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Permissioninherit ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Permissioninherit( boolean value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Permissioninherit = value ;
	}

	/**
	 * Dates read GXutil.nullDate() after initialize() until a value is set.
	 */
	public Date getgxTv_SdtRoleAppTypePrmSDT_Datecreated( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Datecreated ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Datecreated( Date value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Datecreated = value ;
	}

	public String getgxTv_SdtRoleAppTypePrmSDT_Usercreated( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Usercreated ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Usercreated( String value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtRoleAppTypePrmSDT_Dateupdated( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Dateupdated ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Dateupdated( Date value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtRoleAppTypePrmSDT_Userupdated( )
	{
		return gxTv_SdtRoleAppTypePrmSDT_Userupdated ;
	}

	public void setgxTv_SdtRoleAppTypePrmSDT_Userupdated( String value )
	{
		gxTv_SdtRoleAppTypePrmSDT_Userupdated = value ;
	}

	/**
	 * Sets the four strings to empty and both dates to GXutil.nullDate(). The three ids and
	 * Permissioninherit keep their Java defaults of 0 and false.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleAppTypePrmSDT_Permissionname = "" ;
		gxTv_SdtRoleAppTypePrmSDT_Permissiontype = "" ;
		gxTv_SdtRoleAppTypePrmSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrmSDT_Usercreated = "" ;
		gxTv_SdtRoleAppTypePrmSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrmSDT_Userupdated = "" ;
	}

	/**
	 * The ids are longs and are zero until set.
	 */
	protected long gxTv_SdtRoleAppTypePrmSDT_Roleid ;
	protected long gxTv_SdtRoleAppTypePrmSDT_Applicationtypeid ;
	protected long gxTv_SdtRoleAppTypePrmSDT_Permissionid ;
	protected String gxTv_SdtRoleAppTypePrmSDT_Permissionname ;
	protected String gxTv_SdtRoleAppTypePrmSDT_Permissiontype ;
	protected boolean gxTv_SdtRoleAppTypePrmSDT_Permissioninherit ;
	protected Date gxTv_SdtRoleAppTypePrmSDT_Datecreated ;
	protected String gxTv_SdtRoleAppTypePrmSDT_Usercreated ;
	protected Date gxTv_SdtRoleAppTypePrmSDT_Dateupdated ;
	protected String gxTv_SdtRoleAppTypePrmSDT_Userupdated ;
}
