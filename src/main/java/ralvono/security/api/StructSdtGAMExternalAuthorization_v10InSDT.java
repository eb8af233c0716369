/*
 * Bundles the input for an external authorization check: a user holder, a list of roles, an
 * application holder and a permission holder, and the constructor makes each one empty. Getters
 * hand out the stored objects themselves, so filling the user or adding to the roles list through
 * them fills this bundle. clone is shallow, so the copy shares the same Vector and the same three
 * holders with the original.
 */
package ralvono.security.api;

import java.io.Serializable;
import java.util.Vector;

/**
 * Plain holder of the members of SdtGAMExternalAuthorization_v10InSDT, as its setStruct and getStruct use them.
 */
public final class StructSdtGAMExternalAuthorization_v10InSDT implements Cloneable, Serializable
{
	public StructSdtGAMExternalAuthorization_v10InSDT( )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User = new StructSdtGAMExternalAuthorization_v10InSDT_User() ;
		// Roles is a raw Vector, so nothing here checks the type of what is added. It starts
		// empty, not null.
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = new Vector() ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = new StructSdtGAMExternalAuthorization_v10InSDT_Application() ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = new StructSdtGAMExternalAuthorization_v10InSDT_Permission() ;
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

	public StructSdtGAMExternalAuthorization_v10InSDT_User getUser( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User ;
	}

	public void setUser( StructSdtGAMExternalAuthorization_v10InSDT_User value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User = value ;
	}

	public Vector getRoles( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles ;
	}

	/**
	 * setRoles replaces the whole list rather than merging into it. A null argument is stored and
	 * later returned by getRoles.
	 */
	public void setRoles( Vector value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = value ;
	}

	public StructSdtGAMExternalAuthorization_v10InSDT_Application getApplication( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ;
	}

	public void setApplication( StructSdtGAMExternalAuthorization_v10InSDT_Application value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = value ;
	}

	public StructSdtGAMExternalAuthorization_v10InSDT_Permission getPermission( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ;
	}

	public void setPermission( StructSdtGAMExternalAuthorization_v10InSDT_Permission value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = value ;
	}

	protected StructSdtGAMExternalAuthorization_v10InSDT_User gxTv_SdtGAMExternalAuthorization_v10InSDT_User ;
	protected Vector gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles ;
	protected StructSdtGAMExternalAuthorization_v10InSDT_Application gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ;
	protected StructSdtGAMExternalAuthorization_v10InSDT_Permission gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ;
}
