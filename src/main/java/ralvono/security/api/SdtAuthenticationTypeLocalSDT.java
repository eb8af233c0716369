/*
 * Holds the local authentication-type record: a name, function id, enable flag, description,
 * created and updated dates and users, and a collection of descriptions. Unlike the other types it
 * has no nested settings object. Getters and setters read and write protected fields directly, and
 * only the collection is created lazily, from remoteHandle. initialize() puts strings to "" and
 * dates to GXutil.nullDate(); until then those fields are Java null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * The local (user and password) authentication type.
 */
public final class SdtAuthenticationTypeLocalSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and delegates to the context constructor, so this chain
	 * hands the base class no remoteHandle.
	 */
	public SdtAuthenticationTypeLocalSDT( )
	{
		this( new ModelContext( SdtAuthenticationTypeLocalSDT.class ));
	}

	public SdtAuthenticationTypeLocalSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeLocalSDT" );
	}

	/**
	 * Passes the caller's remoteHandle to the base class, and the collection getter later reuses
	 * it.
	 */
	public SdtAuthenticationTypeLocalSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeLocalSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeLocalSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Description = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeLocalSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Userupdated = value ;
	}

	/**
	 * Never returns null. If the field is null, whether never read or set to null, it creates an
	 * empty GxObjectCollection from SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security"
	 * and remoteHandle, and keeps it so later calls share it.
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeLocalSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeLocalSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = value ;
	}

	/**
	 * Ignores its argument and runs initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Leaves Isenable and Descriptions unchanged, so an enabled flag or a filled collection
	 * survives a re-initialize.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeLocalSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeLocalSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeLocalSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeLocalSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeLocalSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Functionid ;
	/**
	 * Being a primitive, it reads false until set.
	 */
	protected boolean gxTv_SdtAuthenticationTypeLocalSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Description ;
	protected Date gxTv_SdtAuthenticationTypeLocalSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Userupdated ;
	/**
	 * Null until the getter builds it, so direct reads of the field in this package can see null.
	 */
	protected GxObjectCollection gxTv_SdtAuthenticationTypeLocalSDT_Descriptions=null ;
}
