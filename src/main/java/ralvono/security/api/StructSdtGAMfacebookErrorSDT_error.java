/*
 * Holds an error's type and message as two strings. Both are "" until set, so a new holder reads
 * as having no error text rather than null.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtGAMfacebookErrorSDT_error, as its setStruct and getStruct use them.
 */
public final class StructSdtGAMfacebookErrorSDT_error implements Cloneable, Serializable
{
	public StructSdtGAMfacebookErrorSDT_error( )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Type = "" ;
		gxTv_SdtGAMfacebookErrorSDT_error_Message = "" ;
	}

	/**
	 * The copy holds the same string references, which is enough because strings cannot be changed
	 * in place.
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

	public String getType( )
	{
		return gxTv_SdtGAMfacebookErrorSDT_error_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Type = value ;
	}

	public String getMessage( )
	{
		return gxTv_SdtGAMfacebookErrorSDT_error_Message ;
	}

	public void setMessage( String value )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Message = value ;
	}

	protected String gxTv_SdtGAMfacebookErrorSDT_error_Type ;
	protected String gxTv_SdtGAMfacebookErrorSDT_error_Message ;
}
