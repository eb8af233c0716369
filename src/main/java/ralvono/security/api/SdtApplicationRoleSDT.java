/*
 * Records the link between one application and one role by their numeric ids, along with who
 * created and updated the link and when. The accessors read and write the fields directly.
 * initialize sets both dates to GXutil.nullDate() and both user names to empty, leaving the ids as
 * they are.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * The link of a role to an application.
 */
public final class SdtApplicationRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * This is the only constructor, so every instance needs a handle and a context from its
	 * creator.
	 */
	public SdtApplicationRoleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationRoleSDT" );
	}

	/**
	 * The ids are longs; a new object holds zero until a setter runs.
	 */
	public long getgxTv_SdtApplicationRoleSDT_Applicationid( )
	{
		return gxTv_SdtApplicationRoleSDT_Applicationid ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Applicationid( long value )
	{
		gxTv_SdtApplicationRoleSDT_Applicationid = value ;
	}

	public Date getgxTv_SdtApplicationRoleSDT_Datecreated( )
	{
		return gxTv_SdtApplicationRoleSDT_Datecreated ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationRoleSDT_Datecreated = value ;
	}

	public Date getgxTv_SdtApplicationRoleSDT_Dateupdated( )
	{
		return gxTv_SdtApplicationRoleSDT_Dateupdated ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationRoleSDT_Dateupdated = value ;
	}

	public long getgxTv_SdtApplicationRoleSDT_Roleid( )
	{
		return gxTv_SdtApplicationRoleSDT_Roleid ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Roleid( long value )
	{
		gxTv_SdtApplicationRoleSDT_Roleid = value ;
	}

	public String getgxTv_SdtApplicationRoleSDT_Usercreated( )
	{
		return gxTv_SdtApplicationRoleSDT_Usercreated ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationRoleSDT_Usercreated = value ;
	}

	public String getgxTv_SdtApplicationRoleSDT_Userupdated( )
	{
		return gxTv_SdtApplicationRoleSDT_Userupdated ;
	}

	public void setgxTv_SdtApplicationRoleSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationRoleSDT_Userupdated = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Leaves Applicationid and Roleid unchanged, so a reused object keeps its link until the
	 * setters replace it.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationRoleSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationRoleSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationRoleSDT_Usercreated = "" ;
		gxTv_SdtApplicationRoleSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtApplicationRoleSDT_Applicationid ;
	protected Date gxTv_SdtApplicationRoleSDT_Datecreated ;
	protected Date gxTv_SdtApplicationRoleSDT_Dateupdated ;
	protected long gxTv_SdtApplicationRoleSDT_Roleid ;
	protected String gxTv_SdtApplicationRoleSDT_Usercreated ;
	protected String gxTv_SdtApplicationRoleSDT_Userupdated ;
}
