/*
 * Carries an OAuth client application's identity, names, descriptions, keys, site data, audit
 * fields and owning user as plain fields behind get/set pairs, with no reading or writing logic of
 * its own. initialize does not create the Descriptions and Properties collections or the User
 * object. Each of their getters builds an empty one on first read, bound to this object's
 * remoteHandle, so a caller can add to it without a null check. initialize sets every string to ""
 * and every date to GXutil.nullDate(), so unset values read as empty rather than null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An OAuth client application and the user it belongs to.
 */
public final class SdtClientApplicationSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * remoteHandle and context go to the base class, and the lazy getters later reuse them for the
	 * nested objects they build.
	 */
	public SdtClientApplicationSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtClientApplicationSDT" );
	}

	public String getgxTv_SdtClientApplicationSDT_Id( )
	{
		return gxTv_SdtClientApplicationSDT_Id ;
	}

	public void setgxTv_SdtClientApplicationSDT_Id( String value )
	{
		gxTv_SdtClientApplicationSDT_Id = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Guid( )
	{
		return gxTv_SdtClientApplicationSDT_Guid ;
	}

	public void setgxTv_SdtClientApplicationSDT_Guid( String value )
	{
		gxTv_SdtClientApplicationSDT_Guid = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Name( )
	{
		return gxTv_SdtClientApplicationSDT_Name ;
	}

	public void setgxTv_SdtClientApplicationSDT_Name( String value )
	{
		gxTv_SdtClientApplicationSDT_Name = value ;
	}

	public Date getgxTv_SdtClientApplicationSDT_Datecreated( )
	{
		return gxTv_SdtClientApplicationSDT_Datecreated ;
	}

	public void setgxTv_SdtClientApplicationSDT_Datecreated( Date value )
	{
		gxTv_SdtClientApplicationSDT_Datecreated = value ;
	}

	public Date getgxTv_SdtClientApplicationSDT_Dateupdated( )
	{
		return gxTv_SdtClientApplicationSDT_Dateupdated ;
	}

	public void setgxTv_SdtClientApplicationSDT_Dateupdated( Date value )
	{
		gxTv_SdtClientApplicationSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Description( )
	{
		return gxTv_SdtClientApplicationSDT_Description ;
	}

	public void setgxTv_SdtClientApplicationSDT_Description( String value )
	{
		gxTv_SdtClientApplicationSDT_Description = value ;
	}

	/**
	 * Creates the collection only when the field is null, typed for SdtDescriptionSDT items with
	 * element name "DescriptionSDT" in namespace "ralvono.security". Later calls return that same
	 * instance, so changes made through it stay on this object.
	 */
	public GxObjectCollection getgxTv_SdtClientApplicationSDT_Descriptions( )
	{
		if ( gxTv_SdtClientApplicationSDT_Descriptions == null )
		{
			gxTv_SdtClientApplicationSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtClientApplicationSDT_Descriptions ;
	}

	/**
	 * Accepts null, in which case the next call to the getter builds a fresh empty collection in
	 * its place.
	 */
	public void setgxTv_SdtClientApplicationSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtClientApplicationSDT_Descriptions = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Encriptionkey( )
	{
		return gxTv_SdtClientApplicationSDT_Encriptionkey ;
	}

	public void setgxTv_SdtClientApplicationSDT_Encriptionkey( String value )
	{
		gxTv_SdtClientApplicationSDT_Encriptionkey = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Imageurl( )
	{
		return gxTv_SdtClientApplicationSDT_Imageurl ;
	}

	public void setgxTv_SdtClientApplicationSDT_Imageurl( String value )
	{
		gxTv_SdtClientApplicationSDT_Imageurl = value ;
	}

	/**
	 * Follows the same lazy pattern as the Descriptions getter, but for SdtPropertySDT items named
	 * "PropertySDT".
	 */
	public GxObjectCollection getgxTv_SdtClientApplicationSDT_Properties( )
	{
		if ( gxTv_SdtClientApplicationSDT_Properties == null )
		{
			gxTv_SdtClientApplicationSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtClientApplicationSDT_Properties ;
	}

	public void setgxTv_SdtClientApplicationSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtClientApplicationSDT_Properties = value ;
	}

	/**
	 * After initialize this holds GXutil.nullDate(), not null, so a check for an unset value
	 * should compare against GXutil.nullDate().
	 */
	public Date getgxTv_SdtClientApplicationSDT_Revoked( )
	{
		return gxTv_SdtClientApplicationSDT_Revoked ;
	}

	public void setgxTv_SdtClientApplicationSDT_Revoked( Date value )
	{
		gxTv_SdtClientApplicationSDT_Revoked = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Secret( )
	{
		return gxTv_SdtClientApplicationSDT_Secret ;
	}

	public void setgxTv_SdtClientApplicationSDT_Secret( String value )
	{
		gxTv_SdtClientApplicationSDT_Secret = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Sitedomain( )
	{
		return gxTv_SdtClientApplicationSDT_Sitedomain ;
	}

	public void setgxTv_SdtClientApplicationSDT_Sitedomain( String value )
	{
		gxTv_SdtClientApplicationSDT_Sitedomain = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Siteurl( )
	{
		return gxTv_SdtClientApplicationSDT_Siteurl ;
	}

	public void setgxTv_SdtClientApplicationSDT_Siteurl( String value )
	{
		gxTv_SdtClientApplicationSDT_Siteurl = value ;
	}

	/**
	 * Builds an SdtUserSDT with this object's remoteHandle and context on first read when none is
	 * set, and returns that same instance afterwards.
	 */
	public SdtUserSDT getgxTv_SdtClientApplicationSDT_User( )
	{
		if ( gxTv_SdtClientApplicationSDT_User == null )
		{
			gxTv_SdtClientApplicationSDT_User = new SdtUserSDT(remoteHandle, context);
		}
		return gxTv_SdtClientApplicationSDT_User ;
	}

	/**
	 * Passing null makes the next getter call build a new empty user object.
	 */
	public void setgxTv_SdtClientApplicationSDT_User( SdtUserSDT value )
	{
		gxTv_SdtClientApplicationSDT_User = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Usercreated( )
	{
		return gxTv_SdtClientApplicationSDT_Usercreated ;
	}

	public void setgxTv_SdtClientApplicationSDT_Usercreated( String value )
	{
		gxTv_SdtClientApplicationSDT_Usercreated = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Userupdated( )
	{
		return gxTv_SdtClientApplicationSDT_Userupdated ;
	}

	public void setgxTv_SdtClientApplicationSDT_Userupdated( String value )
	{
		gxTv_SdtClientApplicationSDT_Userupdated = value ;
	}

	public String getgxTv_SdtClientApplicationSDT_Version( )
	{
		return gxTv_SdtClientApplicationSDT_Version ;
	}

	public void setgxTv_SdtClientApplicationSDT_Version( String value )
	{
		gxTv_SdtClientApplicationSDT_Version = value ;
	}

	/**
	 * Delegates to initialize(), which resets the same fields whatever handle is passed.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the scalar members. Descriptions, Properties and User keep whatever they hold;
	 * on a new object they are null until their getters create them.
	 */
	public void initialize( )
	{
		gxTv_SdtClientApplicationSDT_Id = "" ;
		gxTv_SdtClientApplicationSDT_Guid = "" ;
		gxTv_SdtClientApplicationSDT_Name = "" ;
		gxTv_SdtClientApplicationSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtClientApplicationSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtClientApplicationSDT_Description = "" ;
		gxTv_SdtClientApplicationSDT_Encriptionkey = "" ;
		gxTv_SdtClientApplicationSDT_Imageurl = "" ;
		gxTv_SdtClientApplicationSDT_Revoked = GXutil.nullDate() ;
		gxTv_SdtClientApplicationSDT_Secret = "" ;
		gxTv_SdtClientApplicationSDT_Sitedomain = "" ;
		gxTv_SdtClientApplicationSDT_Siteurl = "" ;
		gxTv_SdtClientApplicationSDT_Usercreated = "" ;
		gxTv_SdtClientApplicationSDT_Userupdated = "" ;
		gxTv_SdtClientApplicationSDT_Version = "" ;
	}

	protected String gxTv_SdtClientApplicationSDT_Id ;
	protected String gxTv_SdtClientApplicationSDT_Guid ;
	protected String gxTv_SdtClientApplicationSDT_Name ;
	protected Date gxTv_SdtClientApplicationSDT_Datecreated ;
	protected Date gxTv_SdtClientApplicationSDT_Dateupdated ;
	protected String gxTv_SdtClientApplicationSDT_Description ;
	protected GxObjectCollection gxTv_SdtClientApplicationSDT_Descriptions=null ;
	protected String gxTv_SdtClientApplicationSDT_Encriptionkey ;
	protected String gxTv_SdtClientApplicationSDT_Imageurl ;
	protected GxObjectCollection gxTv_SdtClientApplicationSDT_Properties=null ;
	protected Date gxTv_SdtClientApplicationSDT_Revoked ;
	protected String gxTv_SdtClientApplicationSDT_Secret ;
	protected String gxTv_SdtClientApplicationSDT_Sitedomain ;
	protected String gxTv_SdtClientApplicationSDT_Siteurl ;
	protected SdtUserSDT gxTv_SdtClientApplicationSDT_User=null ;
	protected String gxTv_SdtClientApplicationSDT_Usercreated ;
	protected String gxTv_SdtClientApplicationSDT_Userupdated ;
	protected String gxTv_SdtClientApplicationSDT_Version ;
}
