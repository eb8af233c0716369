/*
 * Holds an application's numeric id, guid and name. The guid and name start as "" and the id at 0
 * by Java default. clone returns a field-by-field copy, and the strings need no deeper copy
 * because they cannot change in place.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain holder of the members of SdtGAMExternalAuthorization_v10InSDT_Application.
 */
public final class StructSdtGAMExternalAuthorization_v10InSDT_Application implements Cloneable, Serializable
{
	public StructSdtGAMExternalAuthorization_v10InSDT_Application( )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = "" ;
	}

	/**
	 * Since the class is Cloneable, super.clone does not throw here, so the null in the catch
	 * branch is not returned in practice.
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

	public long getId( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
	}

	public void setId( long value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = value ;
	}

	public String getGuid( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = value ;
	}

	protected long gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
}
