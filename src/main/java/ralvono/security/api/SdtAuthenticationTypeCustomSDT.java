/*
 * Holds one authentication-type record whose extra settings sit in a nested
 * SdtAuthenticationCustomSDT, next to a name, function id, enable flag, description, impersonate
 * value, created and updated dates and users, and a collection of descriptions. The plain getters
 * and setters read and write the protected fields directly. The nested object and the collection
 * are instead built lazily by their getters from this object's remoteHandle and context.
 * initialize() sets the string fields to "" and the dates to GXutil.nullDate(); until it runs,
 * those fields hold Java's null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An authentication type that calls a custom program.
 */
public final class SdtAuthenticationTypeCustomSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a new ModelContext for this class and delegates to the context constructor, so this
	 * chain passes no remoteHandle to the base class.
	 */
	public SdtAuthenticationTypeCustomSDT( )
	{
		this( new ModelContext( SdtAuthenticationTypeCustomSDT.class ));
	}

	public SdtAuthenticationTypeCustomSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeCustomSDT" );
	}

	/**
	 * Passes the caller's remoteHandle to the base class, and the lazy getters below reuse that
	 * inherited remoteHandle and context when they build nested values.
	 */
	public SdtAuthenticationTypeCustomSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeCustomSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeCustomSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = value ;
	}

	/**
	 * Never returns null. On the first call, or after the setter stored null, it builds a new
	 * SdtAuthenticationCustomSDT with this object's remoteHandle and context and keeps it. Later
	 * calls return that same instance, so edits made through it stay in this record.
	 */
	public SdtAuthenticationCustomSDT getgxTv_SdtAuthenticationTypeCustomSDT_Custom( )
	{
		if ( gxTv_SdtAuthenticationTypeCustomSDT_Custom == null )
		{
			gxTv_SdtAuthenticationTypeCustomSDT_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeCustomSDT_Custom ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Custom( SdtAuthenticationCustomSDT value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Custom = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeCustomSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Datecreated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeCustomSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Userupdated = value ;
	}

	/**
	 * Uses the same lazy pattern: a null field is replaced by an empty GxObjectCollection created
	 * with SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security" and remoteHandle, and
	 * that collection is kept for later calls.
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeCustomSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeCustomSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = value ;
	}

	/**
	 * Ignores its remoteHandle argument and simply runs initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Leaves Isenable, Custom and Descriptions alone, so a nested object or collection built
	 * earlier survives a call. Isenable also keeps its value, which is false unless it was set.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeCustomSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeCustomSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeCustomSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
	/**
	 * Being a primitive, it is false until set, and initialize() does not change it.
	 */
	protected boolean gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Impersonate ;
	/**
	 * Starts as null, so code in this package that reads the field directly can see null, while
	 * the getter never returns null.
	 */
	protected SdtAuthenticationCustomSDT gxTv_SdtAuthenticationTypeCustomSDT_Custom=null ;
	protected Date gxTv_SdtAuthenticationTypeCustomSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Userupdated ;
	protected GxObjectCollection gxTv_SdtAuthenticationTypeCustomSDT_Descriptions=null ;
}
