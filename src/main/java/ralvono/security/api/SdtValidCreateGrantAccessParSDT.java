/*
 * Carries five values between callers as plain get/set pairs, with no reading or writing of its
 * own: an application id, the Appcliaccessuniquebyuser flag, a user GUID, an external token and
 * shared data. Nothing ties the members to one another, and each setter stores its value as given.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The parameters gamvalidcreategrantaccess checks before it grants a client application access:
 * the user, the application, the external token and the data shared with the session.
 */
public final class SdtValidCreateGrantAccessParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * This is the only constructor, so a caller always supplies the ModelContext.
	 */
	public SdtValidCreateGrantAccessParSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtValidCreateGrantAccessParSDT" );
	}

	public long getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( long value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Applicationid = value ;
	}

	public boolean getgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( boolean value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Userguid( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Userguid ;
	}

	/**
	 * The string setters keep null if passed null; only initialize gives the strings empty values.
	 */
	public void setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Userguid = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = value ;
	}

	/**
	 * Empties the three strings; the application id and the flag keep what they hold, which is 0
	 * and false on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Userguid = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = "" ;
	}

	protected long gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ;
	protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Userguid ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ;
}
