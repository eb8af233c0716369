/*
 * Holds a login answer: a short status, a message and a user object that its getter creates on
 * first use; Sdtgamwslogin_v10.execute fills it from the service's JSON.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The answer of a GAM10 login web service: its status (1 the user is authenticated; 0, 2, 3, 4 and others an error), its message and the user.
 */
public final class Sdtgamwslogin_v10GAMWSLoginOutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v10GAMWSLoginOutSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginOutSDT" );
	}

	public short getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus ;
	}

	/**
	 * Stores the short as given; execute casts GXutil.lval of the text to short, so a WSStatus of
	 * 70000 arrives as 4464.
	 */
	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus( short value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus = value ;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage = value ;
	}

	/**
	 * Returns the same instance on each call, so execute fills the user in place.
	 */
	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User( )
	{
		if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User == null )
		{
			gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT(remoteHandle, context) ;
		}
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User ;
	}

	/**
	 * Sets the status to 0 and the message to empty; the user object is left to its getter.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus = (short)(0) ;
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage = "" ;
	}

	protected short gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage ;
	protected Sdtgamwslogin_v10GAMWSLoginOutUserSDT gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User ;
}
