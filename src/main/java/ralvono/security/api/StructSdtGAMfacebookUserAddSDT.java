/*
 * Wraps one user holder that the constructor creates empty. getUser returns that same object, so
 * filling its fields fills this wrapper. clone shares that one user holder between the copy and
 * the original.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtGAMfacebookUserAddSDT, as its setStruct and getStruct use them.
 */
public final class StructSdtGAMfacebookUserAddSDT implements Cloneable, Serializable
{
	public StructSdtGAMfacebookUserAddSDT( )
	{
		gxTv_SdtGAMfacebookUserAddSDT_User = new StructSdtGAMfacebookUserAddSDT_user() ;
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

	public StructSdtGAMfacebookUserAddSDT_user getUser( )
	{
		return gxTv_SdtGAMfacebookUserAddSDT_User ;
	}

	public void setUser( StructSdtGAMfacebookUserAddSDT_user value )
	{
		gxTv_SdtGAMfacebookUserAddSDT_User = value ;
	}

	protected StructSdtGAMfacebookUserAddSDT_user gxTv_SdtGAMfacebookUserAddSDT_User ;
}
