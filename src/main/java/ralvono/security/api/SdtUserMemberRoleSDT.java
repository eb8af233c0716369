/*
 * Carries a user GUID and a role id as two plain members with getters and setters; this class's
 * own code has no transaction, XML reading or JSON writing.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A user and one role it is a member of, as the user-role procedures pass them.
 */
public final class SdtUserMemberRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserMemberRoleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserMemberRoleSDT" );
	}

	public String getgxTv_SdtUserMemberRoleSDT_Userguid( )
	{
		return gxTv_SdtUserMemberRoleSDT_Userguid ;
	}

	public void setgxTv_SdtUserMemberRoleSDT_Userguid( String value )
	{
		gxTv_SdtUserMemberRoleSDT_Userguid = value ;
	}

	public long getgxTv_SdtUserMemberRoleSDT_Roleid( )
	{
		return gxTv_SdtUserMemberRoleSDT_Roleid ;
	}

	public void setgxTv_SdtUserMemberRoleSDT_Roleid( long value )
	{
		gxTv_SdtUserMemberRoleSDT_Roleid = value ;
	}

	/**
	 * Only the GUID gets a starting value here; the role id stays at Java's default 0 until it is
	 * set.
	 */
	public void initialize( )
	{
		gxTv_SdtUserMemberRoleSDT_Userguid = "" ;
	}

	protected String gxTv_SdtUserMemberRoleSDT_Userguid ;
	protected long gxTv_SdtUserMemberRoleSDT_Roleid ;
}
