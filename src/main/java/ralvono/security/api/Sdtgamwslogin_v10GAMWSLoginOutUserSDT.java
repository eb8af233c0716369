/*
 * Holds the user of a login answer as four strings and a list of role items;
 * Sdtgamwslogin_v10.execute sets the strings from the answer's User object and adds one
 * Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem for each entry of its Roles array.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The user in a GAM10 login answer: its data and its roles.
 */
public final class Sdtgamwslogin_v10GAMWSLoginOutUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Takes the caller's ModelContext, the same one that execute passes to every part of the
	 * answer.
	 */
	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT" );
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ;
	}

	/**
	 * The setters store values as given; execute passes whatever SoapParm.text returns for each
	 * key.
	 */
	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = value ;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = value ;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = value ;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = value ;
	}

	/**
	 * Created on the first call and then reused, so all the role items that execute adds land in
	 * this one list, which starts empty.
	 */
	public GxObjectCollection getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles( )
	{
		if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles == null )
		{
			gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = new GxObjectCollection(Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class, "RoleItem", "ralvono.security", remoteHandle) ;
		}
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles ;
	}

	/**
	 * Empties the four strings; the role list is left as it is.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = "" ;
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = "" ;
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = "" ;
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = "" ;
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ;
	protected GxObjectCollection gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles ;
}
