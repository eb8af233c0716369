/*
 * Holds five text values describing where and how a registered application runs: a guid, a name, a
 * package name, a programming language and a URL, each behind a plain getter and setter with no
 * checks. SdtApplicationCreateSDT builds it lazily with its own handle and context, and
 * initialize() resets all five to empty strings.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The environment of an application being registered: its URL, package and programming language.
 */
public final class SdtApplicationCreateSDT_Environment extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Passes the handle, the context and this type's name string to GXXMLSerializable; nothing
	 * else is set here.
	 */
	public SdtApplicationCreateSDT_Environment( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationCreateSDT_Environment" );
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Guid( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Guid( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Name( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Name ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Name( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Name = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Packagename( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Packagename( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Url( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Url ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Url( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Url = value ;
	}

	/**
	 * Ignores the handle and performs the plain reset.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Every field of this type is a String, so after this call none of the getters returns null.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Name = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Url = "" ;
	}

	protected String gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Url ;
}
