/*
 * Carries a list of custom properties for an OAuth authentication, kept in a collection of
 * SdtPropertySDT items that is created on first use.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The extra input of an OAuth authentication: custom properties handed to the login.
 */
public final class SdtGAMOauthAuthentication_in extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMOauthAuthentication_in( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMOauthAuthentication_in" );
	}

	public GxObjectCollection getgxTv_SdtGAMOauthAuthentication_in_Properties( )
	{
		// Created on first access, so callers get an empty collection instead of null, even after
		// the setter stored null.
		if ( gxTv_SdtGAMOauthAuthentication_in_Properties == null )
		{
			gxTv_SdtGAMOauthAuthentication_in_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtGAMOauthAuthentication_in_Properties ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_in_Properties( GxObjectCollection value )
	{
		gxTv_SdtGAMOauthAuthentication_in_Properties = value ;
	}

	/**
	 * Nothing to reset here: the collection stays null until the getter creates it.
	 */
	public void initialize( )
	{
	}

	protected GxObjectCollection gxTv_SdtGAMOauthAuthentication_in_Properties ;
}
