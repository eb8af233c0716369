/*
 * Holds one Google-style authentication-type record: a name, an enable flag, a description,
 * created and updated dates and users, a nested SdtAuthenticationGoogleSDT and a collection of
 * descriptions. Field access is direct, apart from the nested object and the collection, which
 * their getters build on first read from this object's remoteHandle and context. initialize()
 * gives strings "" and dates GXutil.nullDate(); before it runs they are Java null, and it never
 * touches the flag, the nested object or the collection.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An authentication type that logs in through Google.
 */
public final class SdtAuthenticationTypeGoogleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext for this class and delegates to the context constructor, so this
	 * chain passes no remoteHandle to the base class.
	 */
	public SdtAuthenticationTypeGoogleSDT( )
	{
		this( new ModelContext( SdtAuthenticationTypeGoogleSDT.class ));
	}

	public SdtAuthenticationTypeGoogleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeGoogleSDT" );
	}

	/**
	 * Hands the caller's remoteHandle to the base class, and the lazy getters below reuse it for
	 * nested values.
	 */
	public SdtAuthenticationTypeGoogleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeGoogleSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Name = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Description = value ;
	}

	/**
	 * Never returns null. A null field, whether never read or explicitly set to null, is replaced
	 * by a new SdtAuthenticationGoogleSDT built with remoteHandle and context and kept, so edits
	 * through the returned object persist in this record.
	 */
	public SdtAuthenticationGoogleSDT getgxTv_SdtAuthenticationTypeGoogleSDT_Google( )
	{
		if ( gxTv_SdtAuthenticationTypeGoogleSDT_Google == null )
		{
			gxTv_SdtAuthenticationTypeGoogleSDT_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeGoogleSDT_Google ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Google( SdtAuthenticationGoogleSDT value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Google = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeGoogleSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated = value ;
	}

	/**
	 * On a null field, creates and stores an empty GxObjectCollection from
	 * SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security" and remoteHandle.
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = value ;
	}

	/**
	 * Ignores the handle argument and calls initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Isenable, Google and Descriptions keep their current values through this call.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
	/**
	 * A primitive that stays false until set; initialize() does not reset it.
	 */
	protected boolean gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
	/**
	 * Null until the getter fills it, so direct reads of the field from this package can see null.
	 */
	protected SdtAuthenticationGoogleSDT gxTv_SdtAuthenticationTypeGoogleSDT_Google=null ;
	protected Date gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated ;
	protected GxObjectCollection gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions=null ;
}
