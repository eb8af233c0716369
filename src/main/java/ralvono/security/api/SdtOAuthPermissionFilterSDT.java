/*
 * Carries a name and two int paging values, Start and Limit, each with a getter and setter that
 * store and return the value unchanged.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Which OAuth permissions getalloauthpermissions lists: those whose name matches Name, from row Start, at most Limit.
 */
public final class SdtOAuthPermissionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtOAuthPermissionFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtOAuthPermissionFilterSDT" );
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Name( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Name ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Name( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Name = value ;
	}

	public int getgxTv_SdtOAuthPermissionFilterSDT_Start( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Start ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Start( int value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Start = value ;
	}

	public int getgxTv_SdtOAuthPermissionFilterSDT_Limit( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Limit ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Limit( int value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Limit = value ;
	}

	/**
	 * Only Name gets a default here; Start and Limit keep Java's int default of 0 until a setter
	 * runs.
	 */
	public void initialize( )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Name = "" ;
	}

	protected String gxTv_SdtOAuthPermissionFilterSDT_Name ;
	protected int gxTv_SdtOAuthPermissionFilterSDT_Start ;
	protected int gxTv_SdtOAuthPermissionFilterSDT_Limit ;
}
