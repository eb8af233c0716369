/*
 * Wraps a single error holder that the constructor builds empty. getError returns that same
 * object, so its type and message are read and written through it, and clone shares it with the
 * copy.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtGAMfacebookErrorSDT, as its setStruct and getStruct use them.
 */
public final class StructSdtGAMfacebookErrorSDT implements Cloneable, Serializable
{
	public StructSdtGAMfacebookErrorSDT( )
	{
		gxTv_SdtGAMfacebookErrorSDT_Error = new StructSdtGAMfacebookErrorSDT_error() ;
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

	public StructSdtGAMfacebookErrorSDT_error getError( )
	{
		return gxTv_SdtGAMfacebookErrorSDT_Error ;
	}

	public void setError( StructSdtGAMfacebookErrorSDT_error value )
	{
		gxTv_SdtGAMfacebookErrorSDT_Error = value ;
	}

	protected StructSdtGAMfacebookErrorSDT_error gxTv_SdtGAMfacebookErrorSDT_Error ;
}
