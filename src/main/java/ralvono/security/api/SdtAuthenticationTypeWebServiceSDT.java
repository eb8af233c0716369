/*
 * Stores one authentication type that is backed by a web service call. It holds a name, a function
 * id, an enable flag, a description, an impersonate string, a nested
 * SdtAuthenticationWebServiceSDT, created and updated stamps and a list of SdtDescriptionSDT
 * entries. The nested settings and the list start null and come into being on first read through
 * their getters. Each is bound to this object's remoteHandle, and the nested object also gets its
 * context. initialize() resets only the strings and the dates, and the setters store what they are
 * given unchecked.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An authentication type that calls an external web service.
 */
public final class SdtAuthenticationTypeWebServiceSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationTypeWebServiceSDT( )
	{
		// With no context given, one is made from this class before delegating.
		this( new ModelContext( SdtAuthenticationTypeWebServiceSDT.class ));
	}

	public SdtAuthenticationTypeWebServiceSDT( ModelContext context )
	{
		// The string passed up is this type's own name.
		super( context, "SdtAuthenticationTypeWebServiceSDT" );
	}

	public SdtAuthenticationTypeWebServiceSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeWebServiceSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate = value ;
	}

	/**
	 * The first call creates the nested settings from this object's remoteHandle and context and
	 * keeps them. Each later call returns the same instance, so edits to it change this object. A
	 * null stored through the setter is replaced by a fresh empty instance on the next read.
	 */
	public SdtAuthenticationWebServiceSDT getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice( )
	{
		if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice == null )
		{
			gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice ;
	}

	/**
	 * Replaces the held instance, so references the getter handed out before no longer reach this
	 * object.
	 */
	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice( SdtAuthenticationWebServiceSDT value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated = value ;
	}

	/**
	 * Creates the empty SdtDescriptionSDT collection on the first call with the inherited
	 * remoteHandle, and returns that same collection afterwards.
	 */
	public GxObjectCollection getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions ;
	}

	/**
	 * Storing null here makes the getter build a new empty list on its next call.
	 */
	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( GxObjectCollection value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = value ;
	}

	/**
	 * The argument is unused.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Isenable, the nested web service settings and the description list keep their values through
	 * this reset, and only the strings and the two dates change.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate = "" ;
		// Dates are set to GXutil.nullDate() rather than left as Java null.
		gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid ;
	/**
	 * Not reset by initialize(), so it is false on a new object until set.
	 */
	protected boolean gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate ;
	/**
	 * Null until the getter first runs.
	 */
	protected SdtAuthenticationWebServiceSDT gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice=null ;
	protected Date gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated ;
	/**
	 * Null until the description getter first creates it.
	 */
	protected GxObjectCollection gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions=null ;
}
