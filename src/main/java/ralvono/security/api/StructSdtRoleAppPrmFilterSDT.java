/*
 * Holds a filter made of a role id, an application id and a permission type string. Both ids start
 * at 0 by Java default and the type at "", so a fresh filter has no null member.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtRoleAppPrmFilterSDT, as its setStruct and getStruct use them.
 */
public final class StructSdtRoleAppPrmFilterSDT implements Cloneable, Serializable
{
	public StructSdtRoleAppPrmFilterSDT( )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Permissiontype = "" ;
	}

	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			return null;
		}
	}

	public long getRoleid( )
	{
		return gxTv_SdtRoleAppPrmFilterSDT_Roleid ;
	}

	public void setRoleid( long value )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Roleid = value ;
	}

	public long getApplicationid( )
	{
		return gxTv_SdtRoleAppPrmFilterSDT_Applicationid ;
	}

	public void setApplicationid( long value )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Applicationid = value ;
	}

	public String getPermissiontype( )
	{
		return gxTv_SdtRoleAppPrmFilterSDT_Permissiontype ;
	}

	/**
	 * The type is stored as given; nothing here limits it to a set of values or rejects null.
	 */
	public void setPermissiontype( String value )
	{
		gxTv_SdtRoleAppPrmFilterSDT_Permissiontype = value ;
	}

	protected long gxTv_SdtRoleAppPrmFilterSDT_Roleid ;
	protected long gxTv_SdtRoleAppPrmFilterSDT_Applicationid ;
	protected String gxTv_SdtRoleAppPrmFilterSDT_Permissiontype ;
}
