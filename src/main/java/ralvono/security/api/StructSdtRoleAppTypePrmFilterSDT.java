/*
 * Holds a filter made of a role id, an application type id and a permission type string; it
 * differs from the application filter only in its second id. Both ids start at 0 and the type at
 * "".
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtRoleAppTypePrmFilterSDT, as its setStruct and getStruct use them.
 */
public final class StructSdtRoleAppTypePrmFilterSDT implements Cloneable, Serializable
{
	public StructSdtRoleAppTypePrmFilterSDT( )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype = "" ;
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
		return gxTv_SdtRoleAppTypePrmFilterSDT_Roleid ;
	}

	public void setRoleid( long value )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Roleid = value ;
	}

	public long getApplicationtypeid( )
	{
		return gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid ;
	}

	/**
	 * Any long is accepted, negatives included; nothing in this class checks its range.
	 */
	public void setApplicationtypeid( long value )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid = value ;
	}

	public String getPermissiontype( )
	{
		return gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype ;
	}

	public void setPermissiontype( String value )
	{
		gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype = value ;
	}

	protected long gxTv_SdtRoleAppTypePrmFilterSDT_Roleid ;
	protected long gxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid ;
	protected String gxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype ;
}
