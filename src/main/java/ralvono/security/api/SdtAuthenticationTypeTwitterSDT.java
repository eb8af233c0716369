/*
 * Stores one authentication type whose settings include a nested SdtAuthenticationTwitterSDT.
 * Alongside it are a name, an enable flag, a description, created and updated stamps and a list of
 * SdtDescriptionSDT entries. The nested object and the list are both created on first read by
 * their getters, so initialize() leaves them null and only clears the strings to "" and the dates
 * to GXutil.nullDate(). The nested object is built with this object's remoteHandle and context,
 * and edits made through the reference the getter returns change the instance this object holds.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An authentication type that logs in through Twitter.
 */
public final class SdtAuthenticationTypeTwitterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationTypeTwitterSDT( )
	{
		// With no context given, one is made from this class before delegating.
		this( new ModelContext( SdtAuthenticationTypeTwitterSDT.class ));
	}

	public SdtAuthenticationTypeTwitterSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeTwitterSDT" );
	}

	public SdtAuthenticationTypeTwitterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeTwitterSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Name = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Description = value ;
	}

	/**
	 * Lazily builds the nested settings with this object's remoteHandle and context on the first
	 * call. Each later call returns that same instance, so a caller can edit it in place without
	 * setting it back. If null is stored through the setter, the next read makes a new empty one.
	 */
	public SdtAuthenticationTwitterSDT getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( )
	{
		if ( gxTv_SdtAuthenticationTypeTwitterSDT_Twitter == null )
		{
			gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeTwitterSDT_Twitter ;
	}

	/**
	 * Replaces the held nested object, so references the getter returned before no longer reach
	 * this object.
	 */
	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( SdtAuthenticationTwitterSDT value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated = value ;
	}

	/**
	 * Uses the same first-use creation as the nested settings, producing an empty
	 * SdtDescriptionSDT collection tied to the inherited remoteHandle.
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = value ;
	}

	/**
	 * The handle argument is unused, and the reset is the same as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * The nested Twitter settings, the description list and Isenable are not touched, so they
	 * survive a reset.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
	/**
	 * Not reset by initialize(), so it stays false until set.
	 */
	protected boolean gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
	/**
	 * Null until its getter first creates it.
	 */
	protected SdtAuthenticationTwitterSDT gxTv_SdtAuthenticationTypeTwitterSDT_Twitter=null ;
	protected Date gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated ;
	/**
	 * Null until the description getter first runs.
	 */
	protected GxObjectCollection gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions=null ;
}
