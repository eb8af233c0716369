/*
 * Holds the extra settings passed with a login: a type name, a remember-user code, a batch flag
 * and a list of SdtPropertySDT items. The list is created on first read. initialize resets only
 * the type name, so on a new object the code is 0 and the flag false.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The optional parameters of a login: authentication type, remember-user mode, batch flag and custom properties.
 */
public final class SdtLoginAdditionalParametersSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtLoginAdditionalParametersSDT( )
	{
		super( new ModelContext( SdtLoginAdditionalParametersSDT.class ), "SdtLoginAdditionalParametersSDT" );
	}

	public SdtLoginAdditionalParametersSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtLoginAdditionalParametersSDT" );
	}

	public String getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( String value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = value ;
	}

	/**
	 * A byte with no range check here; any value from -128 to 127 is stored as given.
	 */
	public byte getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( byte value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = value ;
	}

	public boolean getgxTv_SdtLoginAdditionalParametersSDT_Isbatch( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Isbatch ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Isbatch( boolean value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Isbatch = value ;
	}

	/**
	 * Creates the collection on first call, typed to SdtPropertySDT and bound to this object's
	 * remoteHandle, so items can be added through the getter without a null check. If the setter
	 * stores null, the next call makes a new collection.
	 */
	public GxObjectCollection getgxTv_SdtLoginAdditionalParametersSDT_Properties( )
	{
		if ( gxTv_SdtLoginAdditionalParametersSDT_Properties == null )
		{
			gxTv_SdtLoginAdditionalParametersSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtLoginAdditionalParametersSDT_Properties ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Properties( GxObjectCollection value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Properties = value ;
	}

	public void initialize( )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = "" ;
	}

	protected String gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
	protected byte gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
	protected boolean gxTv_SdtLoginAdditionalParametersSDT_Isbatch ;
	protected GxObjectCollection gxTv_SdtLoginAdditionalParametersSDT_Properties ;
}
