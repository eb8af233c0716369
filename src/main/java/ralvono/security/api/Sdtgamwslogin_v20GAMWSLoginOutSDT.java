/*
 * Holds the answer of a login call: a short status, a message, an application-data string and a
 * nested user object. The status and the strings are plain fields read and written through getters
 * and setters. The user object is built on first access with this answer's remote handle and
 * context and then reused, so callers can fill or read it without a null check. initialize puts
 * the status at 0 and the strings at "", and it leaves the user object untouched.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The answer of a GAM20 login web service: its status (1 the user is authenticated; 0, 2, 3, 4 and others an error), its message, the application data and the user.
 */
public final class Sdtgamwslogin_v20GAMWSLoginOutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginOutSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginOutSDT" );
	}

	/**
	 * Returned as stored. After initialize an answer that no setter has touched reads 0, which the
	 * class comment counts among the error codes, so a caller that checks for 1 treats an unfilled
	 * answer as a failed login.
	 */
	public short getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus( short value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = value ;
	}

	/**
	 * Never null: the first call makes an empty user object, and later calls return that same
	 * object.
	 */
	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = new Sdtgamwslogin_v20GAMWSLoginOutUserSDT(remoteHandle, context) ;
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ;
	}

	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = (short)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = "" ;
	}

	protected short gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
	protected Sdtgamwslogin_v20GAMWSLoginOutUserSDT gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ;
}
