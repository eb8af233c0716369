/*
 * Carries a short view of one authentication type as a GeneXus serializable object: a name, a
 * description, a type string and two boolean switches, each with a plain getter and setter. The
 * constructors differ only in where the ModelContext comes from. initialize() clears the three
 * strings to empty. There are no child objects and no lazy creation here.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An enabled authentication type as the login lists it.
 */
public final class SdtAuthenticationTypeSimpleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationTypeSimpleSDT( )
	{
		// Without a context, one is built from this class and passed on.
		this( new ModelContext( SdtAuthenticationTypeSimpleSDT.class ));
	}

	public SdtAuthenticationTypeSimpleSDT( ModelContext context )
	{
		// The string passed up is this type's own name.
		super( context, "SdtAuthenticationTypeSimpleSDT" );
	}

	public SdtAuthenticationTypeSimpleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeSimpleSDT" );
	}

	public String getgxTv_SdtAuthenticationTypeSimpleSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeSimpleSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeSimpleSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSimpleSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeSimpleSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeSimpleSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSimpleSDT_Type( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Type ;
	}

	public void setgxTv_SdtAuthenticationTypeSimpleSDT_Type( String value )
	{
		gxTv_SdtAuthenticationTypeSimpleSDT_Type = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
	}

	public void setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( boolean value )
	{
		gxTv_SdtAuthenticationTypeSimpleSDT_Needusername = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
	}

	public void setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( boolean value )
	{
		gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate = value ;
	}

	/**
	 * Ignores the handle and does the plain reset.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * The two boolean members are not reset here, so they keep whatever they held, which is false
	 * on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeSimpleSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeSimpleSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeSimpleSDT_Type = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Type ;
	/**
	 * Neither flag is set by initialize(), so a fresh object reports false for both until a setter
	 * runs.
	 */
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
}
