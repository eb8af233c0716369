/*
 * Carries the link between one user, one application and one role, along with the creation date
 * and the creating user, through plain getters and setters over five fields. The constructor
 * passes the remote handle and context to the base serializable type under the name
 * "SdtUserRoleAppSDT". initialize gives the text fields an empty string and the date the
 * framework's null date.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A role of a user in one application, as userroleappapi reads and writes it.
 */
public final class SdtUserRoleAppSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserRoleAppSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserRoleAppSDT" );
	}

	public String getgxTv_SdtUserRoleAppSDT_Userguid( )
	{
		return gxTv_SdtUserRoleAppSDT_Userguid ;
	}

	public void setgxTv_SdtUserRoleAppSDT_Userguid( String value )
	{
		gxTv_SdtUserRoleAppSDT_Userguid = value ;
	}

	public long getgxTv_SdtUserRoleAppSDT_Applicationid( )
	{
		return gxTv_SdtUserRoleAppSDT_Applicationid ;
	}

	public void setgxTv_SdtUserRoleAppSDT_Applicationid( long value )
	{
		gxTv_SdtUserRoleAppSDT_Applicationid = value ;
	}

	public long getgxTv_SdtUserRoleAppSDT_Roleid( )
	{
		return gxTv_SdtUserRoleAppSDT_Roleid ;
	}

	public void setgxTv_SdtUserRoleAppSDT_Roleid( long value )
	{
		gxTv_SdtUserRoleAppSDT_Roleid = value ;
	}

	public Date getgxTv_SdtUserRoleAppSDT_Datecreated( )
	{
		return gxTv_SdtUserRoleAppSDT_Datecreated ;
	}

	public void setgxTv_SdtUserRoleAppSDT_Datecreated( Date value )
	{
		gxTv_SdtUserRoleAppSDT_Datecreated = value ;
	}

	public String getgxTv_SdtUserRoleAppSDT_Usercreated( )
	{
		return gxTv_SdtUserRoleAppSDT_Usercreated ;
	}

	public void setgxTv_SdtUserRoleAppSDT_Usercreated( String value )
	{
		gxTv_SdtUserRoleAppSDT_Usercreated = value ;
	}

	/**
	 * Leaves both ids untouched, so on a new object they keep Java's default of zero until a
	 * setter runs. A freshly initialized object therefore reports application id 0 and role id 0.
	 */
	public void initialize( )
	{
		gxTv_SdtUserRoleAppSDT_Userguid = "" ;
		gxTv_SdtUserRoleAppSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtUserRoleAppSDT_Usercreated = "" ;
	}

	protected String gxTv_SdtUserRoleAppSDT_Userguid ;
	protected long gxTv_SdtUserRoleAppSDT_Applicationid ;
	protected long gxTv_SdtUserRoleAppSDT_Roleid ;
	protected Date gxTv_SdtUserRoleAppSDT_Datecreated ;
	protected String gxTv_SdtUserRoleAppSDT_Usercreated ;
}
