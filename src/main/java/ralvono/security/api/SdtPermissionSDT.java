/*
 * Holds one permission as plain members: ids, name, description, token, type, two boolean flags,
 * dates of creation and update with the user of each, and a collection of SdtPropertySDT items.
 * The scalar getters and setters store and return values unchanged. Only the property collection
 * is created on first read, so its getter never returns null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * One permission of an application as GAMPermission shows it, with its properties.
 */
public final class SdtPermissionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The no-argument form builds its own ModelContext; the other constructor takes the caller's
	 * handle and context.
	 */
	public SdtPermissionSDT( )
	{
		super( new ModelContext( SdtPermissionSDT.class ), "SdtPermissionSDT" );
	}

	public SdtPermissionSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtPermissionSDT" );
	}

	/**
	 * A long, like Applicationid in SdtPermissionFilterSDT, so values pass between the two types
	 * without a cast.
	 */
	public long getgxTv_SdtPermissionSDT_Applicationid( )
	{
		return gxTv_SdtPermissionSDT_Applicationid ;
	}

	public void setgxTv_SdtPermissionSDT_Applicationid( long value )
	{
		gxTv_SdtPermissionSDT_Applicationid = value ;
	}

	public String getgxTv_SdtPermissionSDT_Guid( )
	{
		return gxTv_SdtPermissionSDT_Guid ;
	}

	public void setgxTv_SdtPermissionSDT_Guid( String value )
	{
		gxTv_SdtPermissionSDT_Guid = value ;
	}

	public String getgxTv_SdtPermissionSDT_Name( )
	{
		return gxTv_SdtPermissionSDT_Name ;
	}

	public void setgxTv_SdtPermissionSDT_Name( String value )
	{
		gxTv_SdtPermissionSDT_Name = value ;
	}

	public String getgxTv_SdtPermissionSDT_Description( )
	{
		return gxTv_SdtPermissionSDT_Description ;
	}

	public void setgxTv_SdtPermissionSDT_Description( String value )
	{
		gxTv_SdtPermissionSDT_Description = value ;
	}

	public String getgxTv_SdtPermissionSDT_Token( )
	{
		return gxTv_SdtPermissionSDT_Token ;
	}

	public void setgxTv_SdtPermissionSDT_Token( String value )
	{
		gxTv_SdtPermissionSDT_Token = value ;
	}

	public String getgxTv_SdtPermissionSDT_Type( )
	{
		return gxTv_SdtPermissionSDT_Type ;
	}

	public void setgxTv_SdtPermissionSDT_Type( String value )
	{
		gxTv_SdtPermissionSDT_Type = value ;
	}

	/**
	 * Inherited and Isautomaticpermission are plain booleans and stay false until set, since
	 * initialize does not touch them.
	 */
	public boolean getgxTv_SdtPermissionSDT_Inherited( )
	{
		return gxTv_SdtPermissionSDT_Inherited ;
	}

	public void setgxTv_SdtPermissionSDT_Inherited( boolean value )
	{
		gxTv_SdtPermissionSDT_Inherited = value ;
	}

	public boolean getgxTv_SdtPermissionSDT_Isautomaticpermission( )
	{
		return gxTv_SdtPermissionSDT_Isautomaticpermission ;
	}

	public void setgxTv_SdtPermissionSDT_Isautomaticpermission( boolean value )
	{
		gxTv_SdtPermissionSDT_Isautomaticpermission = value ;
	}

	/**
	 * The Date getters and setters pass the Date object itself, not a copy.
	 */
	public Date getgxTv_SdtPermissionSDT_Datecreated( )
	{
		return gxTv_SdtPermissionSDT_Datecreated ;
	}

	public void setgxTv_SdtPermissionSDT_Datecreated( Date value )
	{
		gxTv_SdtPermissionSDT_Datecreated = value ;
	}

	public String getgxTv_SdtPermissionSDT_Usercreated( )
	{
		return gxTv_SdtPermissionSDT_Usercreated ;
	}

	public void setgxTv_SdtPermissionSDT_Usercreated( String value )
	{
		gxTv_SdtPermissionSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtPermissionSDT_Dateupdated( )
	{
		return gxTv_SdtPermissionSDT_Dateupdated ;
	}

	public void setgxTv_SdtPermissionSDT_Dateupdated( Date value )
	{
		gxTv_SdtPermissionSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtPermissionSDT_Userupdated( )
	{
		return gxTv_SdtPermissionSDT_Userupdated ;
	}

	public void setgxTv_SdtPermissionSDT_Userupdated( String value )
	{
		gxTv_SdtPermissionSDT_Userupdated = value ;
	}

	/**
	 * On first call, creates a collection of SdtPropertySDT items with the element name
	 * PropertySDT and namespace ralvono.security, bound to this instance's remoteHandle.
	 */
	public GxObjectCollection getgxTv_SdtPermissionSDT_Properties( )
	{
		if ( gxTv_SdtPermissionSDT_Properties == null )
		{
			gxTv_SdtPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtPermissionSDT_Properties ;
	}

	/**
	 * Stores the given collection itself. Passing null is allowed and makes the next get build a
	 * new collection in its place, so the earlier items are no longer reachable through this
	 * member.
	 */
	public void setgxTv_SdtPermissionSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtPermissionSDT_Properties = value ;
	}

	/**
	 * Resets the Strings to empty and both dates to the null date; Applicationid, both booleans
	 * and the property collection keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtPermissionSDT_Guid = "" ;
		gxTv_SdtPermissionSDT_Name = "" ;
		gxTv_SdtPermissionSDT_Description = "" ;
		gxTv_SdtPermissionSDT_Token = "" ;
		gxTv_SdtPermissionSDT_Type = "" ;
		gxTv_SdtPermissionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtPermissionSDT_Usercreated = "" ;
		gxTv_SdtPermissionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtPermissionSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtPermissionSDT_Applicationid ;
	protected String gxTv_SdtPermissionSDT_Guid ;
	protected String gxTv_SdtPermissionSDT_Name ;
	protected String gxTv_SdtPermissionSDT_Description ;
	protected String gxTv_SdtPermissionSDT_Token ;
	protected String gxTv_SdtPermissionSDT_Type ;
	protected boolean gxTv_SdtPermissionSDT_Inherited ;
	protected boolean gxTv_SdtPermissionSDT_Isautomaticpermission ;
	protected Date gxTv_SdtPermissionSDT_Datecreated ;
	protected String gxTv_SdtPermissionSDT_Usercreated ;
	protected Date gxTv_SdtPermissionSDT_Dateupdated ;
	protected String gxTv_SdtPermissionSDT_Userupdated ;
	/**
	 * Set to null at the start so the getter's lazy creation runs on the first read.
	 */
	protected GxObjectCollection gxTv_SdtPermissionSDT_Properties = null ;
}
