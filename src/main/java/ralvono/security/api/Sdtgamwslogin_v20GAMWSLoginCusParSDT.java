/*
 * Holds one custom parameter of a login request as three strings, Id, Token and Value, and writes
 * them as the members of a JSON object through tojson. The constructor passes the class name to
 * the base serializer. initialize sets all three strings to "". The setters store any value as
 * given, null included, so a member reads null only if a setter stored null or initialize has not
 * yet run.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A custom parameter of a GAM20 login request: its id, token and value.
 */
public final class Sdtgamwslogin_v20GAMWSLoginCusParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginCusParSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginCusParSDT" );
	}

	// The members under the names the login web service reads (see Sdtgamwslogin_v10 and _v20).
	public void tojson( boolean includeState )
	{
		// Members are added in the order Id, Token, Value, each read through its getter rather
		// than from the field.
		AddObjectProperty( "Id", getgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id(), false);
		AddObjectProperty( "Token", getgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token(), false);
		AddObjectProperty( "Value", getgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value(), false);
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value = value ;
	}

	/**
	 * Empties the three strings, so calling it after the setters discards what they stored.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value = "" ;
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value ;
}
