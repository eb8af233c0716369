/*
 * Carries a pair of long ids, Parentroleid and Childroleid, with plain getters and setters and no
 * reading, writing or checking of its own.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A parent role and one of its child roles, as the role hierarchy procedures pass them.
 */
public final class SdtRoleRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRoleRoleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleRoleSDT" );
	}

	public long getgxTv_SdtRoleRoleSDT_Parentroleid( )
	{
		return gxTv_SdtRoleRoleSDT_Parentroleid ;
	}

	public void setgxTv_SdtRoleRoleSDT_Parentroleid( long value )
	{
		gxTv_SdtRoleRoleSDT_Parentroleid = value ;
	}

	public long getgxTv_SdtRoleRoleSDT_Childroleid( )
	{
		return gxTv_SdtRoleRoleSDT_Childroleid ;
	}

	public void setgxTv_SdtRoleRoleSDT_Childroleid( long value )
	{
		gxTv_SdtRoleRoleSDT_Childroleid = value ;
	}

	/**
	 * Leaves both ids untouched, so they start at Java's 0 and keep whatever was set before a
	 * later call.
	 */
	public void initialize( )
	{
	}

	protected long gxTv_SdtRoleRoleSDT_Parentroleid ;
	protected long gxTv_SdtRoleRoleSDT_Childroleid ;
}
