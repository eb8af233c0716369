/*
 * Holds only a permission name. clone gives a copy whose name is independent, because a String
 * cannot be altered in place.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtGAMExternalAuthorization_v10InSDT_Permission.
 */
public final class StructSdtGAMExternalAuthorization_v10InSDT_Permission implements Cloneable, Serializable
{
	public StructSdtGAMExternalAuthorization_v10InSDT_Permission( )
	{
		// Starting at "" means getName on a new holder returns an empty name, not null.
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = "" ;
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

	public String getName( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = value ;
	}

	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name ;
}
