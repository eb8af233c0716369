/*
 * Holds one Facebook-style authentication-type record: a name, an enable flag, a description,
 * created and updated dates and users, a nested SdtAuthenticationFacebookSDT and a collection of
 * descriptions. It has no function id or impersonate field. Getters and setters touch the
 * protected fields directly, except the nested object and the collection, which their getters
 * create on first read from this object's remoteHandle and context. initialize() puts strings to
 * "" and dates to GXutil.nullDate(); before that they are Java null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An authentication type that logs in through Facebook.
 */
public final class SdtAuthenticationTypeFacebookSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and hands it to the context constructor, so this chain
	 * gives the base class no remoteHandle.
	 */
	public SdtAuthenticationTypeFacebookSDT( )
	{
		this( new ModelContext( SdtAuthenticationTypeFacebookSDT.class ));
	}

	public SdtAuthenticationTypeFacebookSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeFacebookSDT" );
	}

	/**
	 * Stores the given remoteHandle in the base class, and the lazy getters later pass it to the
	 * nested values they create.
	 */
	public SdtAuthenticationTypeFacebookSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeFacebookSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Name = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Description = value ;
	}

	/**
	 * When the field is null, either because it was never read or because null was set, a new
	 * SdtAuthenticationFacebookSDT is made with this object's remoteHandle and context and kept.
	 * The getter therefore never returns null, and repeated calls share one instance.
	 */
	public SdtAuthenticationFacebookSDT getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook( )
	{
		if ( gxTv_SdtAuthenticationTypeFacebookSDT_Facebook == null )
		{
			gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeFacebookSDT_Facebook ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Facebook( SdtAuthenticationFacebookSDT value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = value ;
	}

	/**
	 * Creates and keeps an empty GxObjectCollection built from SdtDescriptionSDT.class,
	 * "DescriptionSDT", "ralvono.security" and remoteHandle whenever the field is null.
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = value ;
	}

	/**
	 * Drops its argument and calls initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Does not touch Isenable, Facebook or Descriptions, so a flag set earlier or a nested value
	 * built earlier is kept across calls.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
	protected boolean gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
	/**
	 * Null until its getter first runs, so direct field reads inside the package can see null.
	 */
	protected SdtAuthenticationFacebookSDT gxTv_SdtAuthenticationTypeFacebookSDT_Facebook=null ;
	protected Date gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated ;
	protected GxObjectCollection gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions=null ;
}
