/*
 * Holds one client application as eight strings, two dates and a list of scope strings. User is a
 * plain string here, not a nested object like the user in SdtOAuthAccessGrantSDT. The scope list
 * is made on first read. initialize gives every other field a value: strings empty, dates
 * GXutil.nullDate().
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An OAuth client application: its id and secret, its site, the user that owns it and the scope it may ask for.
 */
public final class SdtOAuthApplicationClientSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtOAuthApplicationClientSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtOAuthApplicationClientSDT" );
	}

	public String getgxTv_SdtOAuthApplicationClientSDT_Id( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_Id ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Id( String value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Id = value ;
	}

	public String getgxTv_SdtOAuthApplicationClientSDT_Name( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_Name ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Name( String value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Name = value ;
	}

	public String getgxTv_SdtOAuthApplicationClientSDT_Description( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_Description ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Description( String value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Description = value ;
	}

	/**
	 * Passes the secret through unchanged; nothing in this class ties it to Id.
	 */
	public String getgxTv_SdtOAuthApplicationClientSDT_Secret( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_Secret ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Secret( String value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Secret = value ;
	}

	public String getgxTv_SdtOAuthApplicationClientSDT_Imageurl( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_Imageurl ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Imageurl( String value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Imageurl = value ;
	}

	/**
	 * Siteurl and Sitedomain are separate fields; setting one neither derives nor updates the
	 * other.
	 */
	public String getgxTv_SdtOAuthApplicationClientSDT_Siteurl( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_Siteurl ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Siteurl( String value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Siteurl = value ;
	}

	public String getgxTv_SdtOAuthApplicationClientSDT_Sitedomain( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_Sitedomain ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Sitedomain( String value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Sitedomain = value ;
	}

	public String getgxTv_SdtOAuthApplicationClientSDT_User( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_User ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_User( String value )
	{
		gxTv_SdtOAuthApplicationClientSDT_User = value ;
	}

	/**
	 * Created and Revoked hold GXutil.nullDate() after initialize until they are set; the setters
	 * keep the given Date object, not a copy.
	 */
	public Date getgxTv_SdtOAuthApplicationClientSDT_Created( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_Created ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Created( Date value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Created = value ;
	}

	public Date getgxTv_SdtOAuthApplicationClientSDT_Revoked( )
	{
		return gxTv_SdtOAuthApplicationClientSDT_Revoked ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Revoked( Date value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Revoked = value ;
	}

	/**
	 * Creates a new collection of String items on first call, so scopes can be added through the
	 * getter. initialize neither creates nor clears it, so a reused object keeps its earlier
	 * scopes.
	 */
	public GxObjectCollection getgxTv_SdtOAuthApplicationClientSDT_Scope( )
	{
		if ( gxTv_SdtOAuthApplicationClientSDT_Scope == null )
		{
			gxTv_SdtOAuthApplicationClientSDT_Scope = new GxObjectCollection(String.class, "internal", "") ;
		}
		return gxTv_SdtOAuthApplicationClientSDT_Scope ;
	}

	public void setgxTv_SdtOAuthApplicationClientSDT_Scope( GxObjectCollection value )
	{
		gxTv_SdtOAuthApplicationClientSDT_Scope = value ;
	}

	/**
	 * Leaves Scope as it is; its getter creates it on demand.
	 */
	public void initialize( )
	{
		gxTv_SdtOAuthApplicationClientSDT_Id = "" ;
		gxTv_SdtOAuthApplicationClientSDT_Name = "" ;
		gxTv_SdtOAuthApplicationClientSDT_Description = "" ;
		gxTv_SdtOAuthApplicationClientSDT_Secret = "" ;
		gxTv_SdtOAuthApplicationClientSDT_Imageurl = "" ;
		gxTv_SdtOAuthApplicationClientSDT_Siteurl = "" ;
		gxTv_SdtOAuthApplicationClientSDT_Sitedomain = "" ;
		gxTv_SdtOAuthApplicationClientSDT_User = "" ;
		gxTv_SdtOAuthApplicationClientSDT_Created = GXutil.nullDate() ;
		gxTv_SdtOAuthApplicationClientSDT_Revoked = GXutil.nullDate() ;
	}

	protected String gxTv_SdtOAuthApplicationClientSDT_Id ;
	protected String gxTv_SdtOAuthApplicationClientSDT_Name ;
	protected String gxTv_SdtOAuthApplicationClientSDT_Description ;
	protected String gxTv_SdtOAuthApplicationClientSDT_Secret ;
	protected String gxTv_SdtOAuthApplicationClientSDT_Imageurl ;
	protected String gxTv_SdtOAuthApplicationClientSDT_Siteurl ;
	protected String gxTv_SdtOAuthApplicationClientSDT_Sitedomain ;
	protected String gxTv_SdtOAuthApplicationClientSDT_User ;
	protected Date gxTv_SdtOAuthApplicationClientSDT_Created ;
	protected Date gxTv_SdtOAuthApplicationClientSDT_Revoked ;
	/**
	 * Null until its getter first runs or the setter assigns it.
	 */
	protected GxObjectCollection gxTv_SdtOAuthApplicationClientSDT_Scope ;
}
