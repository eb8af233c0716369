/*
 * Holds one OpenID-style authentication-type record: a name, an enable flag, a description,
 * created and updated dates and users, a nested SdtAuthenticationOpenIdSDT and a collection of
 * descriptions. The getters and setters work on the protected fields directly. The nested object
 * and the collection are instead created by their getters on first read, using this object's
 * remoteHandle and context. initialize() sets strings to "" and dates to GXutil.nullDate(); before
 * it runs those fields are Java null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An authentication type that logs in through OpenID.
 */
public final class SdtAuthenticationTypeOpenIdSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Makes a ModelContext for this class and delegates to the context constructor, so this chain
	 * passes no remoteHandle to the base class.
	 */
	public SdtAuthenticationTypeOpenIdSDT( )
	{
		this( new ModelContext( SdtAuthenticationTypeOpenIdSDT.class ));
	}

	public SdtAuthenticationTypeOpenIdSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeOpenIdSDT" );
	}

	/**
	 * Stores the given remoteHandle in the base class, and the lazy getters pass it on to the
	 * nested values they create.
	 */
	public SdtAuthenticationTypeOpenIdSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeOpenIdSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Name = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Description = value ;
	}

	/**
	 * Never returns null. When the field is null, on first use or after null was set, a new
	 * SdtAuthenticationOpenIdSDT is built with remoteHandle and context and kept, so repeated
	 * calls return the same instance.
	 */
	public SdtAuthenticationOpenIdSDT getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid( )
	{
		if ( gxTv_SdtAuthenticationTypeOpenIdSDT_Openid == null )
		{
			gxTv_SdtAuthenticationTypeOpenIdSDT_Openid = new SdtAuthenticationOpenIdSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Openid ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Openid( SdtAuthenticationOpenIdSDT value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Openid = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = value ;
	}

	/**
	 * Replaces a null field with an empty GxObjectCollection created from SdtDescriptionSDT.class,
	 * "DescriptionSDT", "ralvono.security" and remoteHandle, and keeps it.
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = value ;
	}

	/**
	 * Discards its argument and calls initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Isenable, Openid and Descriptions are not touched, so values set or built before this call
	 * remain.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
	/**
	 * A primitive, so it is false until set, and initialize() does not reset it.
	 */
	protected boolean gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
	/**
	 * Null until its getter runs, so direct reads of the field from this package can see null.
	 */
	protected SdtAuthenticationOpenIdSDT gxTv_SdtAuthenticationTypeOpenIdSDT_Openid=null ;
	protected Date gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated ;
	protected GxObjectCollection gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions=null ;
}
