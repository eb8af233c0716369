/*
 * Holds a role's numeric id and its external id string. The id starts at 0 and the external id at
 * "", and this class does not keep the two in step: setting one never changes the other.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtSessionRoleSDT, as its setStruct and getStruct use them.
 */
public final class StructSdtSessionRoleSDT implements Cloneable, Serializable
{
	public StructSdtSessionRoleSDT( )
	{
		gxTv_SdtSessionRoleSDT_Externalid = "" ;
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

	public long getId( )
	{
		return gxTv_SdtSessionRoleSDT_Id ;
	}

	public void setId( long value )
	{
		gxTv_SdtSessionRoleSDT_Id = value ;
	}

	public String getExternalid( )
	{
		return gxTv_SdtSessionRoleSDT_Externalid ;
	}

	public void setExternalid( String value )
	{
		gxTv_SdtSessionRoleSDT_Externalid = value ;
	}

	protected long gxTv_SdtSessionRoleSDT_Id ;
	protected String gxTv_SdtSessionRoleSDT_Externalid ;
}
