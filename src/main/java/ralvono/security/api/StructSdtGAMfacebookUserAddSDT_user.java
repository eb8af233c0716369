/*
 * Holds four strings about a user: a small picture reference, two e-mail values and sex. Each is
 * "" until a setter replaces it, and the setters store values unchanged, so no format is checked
 * here.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtGAMfacebookUserAddSDT_user, as its setStruct and getStruct use them.
 */
public final class StructSdtGAMfacebookUserAddSDT_user implements Cloneable, Serializable
{
	public StructSdtGAMfacebookUserAddSDT_user( )
	{
		gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = "" ;
		gxTv_SdtGAMfacebookUserAddSDT_user_Email = "" ;
		// Email and Contact_email are separate fields with nothing linking them, so setting one
		// leaves the other as it was.
		gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email = "" ;
		gxTv_SdtGAMfacebookUserAddSDT_user_Sex = "" ;
	}

	/**
	 * Strings cannot be changed in place, so this shallow copy is fully independent of the
	 * original.
	 */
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

	public String getPic_small( )
	{
		return gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small ;
	}

	public void setPic_small( String value )
	{
		gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = value ;
	}

	public String getEmail( )
	{
		return gxTv_SdtGAMfacebookUserAddSDT_user_Email ;
	}

	public void setEmail( String value )
	{
		gxTv_SdtGAMfacebookUserAddSDT_user_Email = value ;
	}

	public String getContact_email( )
	{
		return gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email ;
	}

	public void setContact_email( String value )
	{
		gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email = value ;
	}

	public String getSex( )
	{
		return gxTv_SdtGAMfacebookUserAddSDT_user_Sex ;
	}

	public void setSex( String value )
	{
		gxTv_SdtGAMfacebookUserAddSDT_user_Sex = value ;
	}

	protected String gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small ;
	protected String gxTv_SdtGAMfacebookUserAddSDT_user_Email ;
	protected String gxTv_SdtGAMfacebookUserAddSDT_user_Contact_email ;
	protected String gxTv_SdtGAMfacebookUserAddSDT_user_Sex ;
}
