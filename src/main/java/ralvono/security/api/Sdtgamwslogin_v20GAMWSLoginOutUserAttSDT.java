/*
 * Holds one user attribute of a login answer: an Id, a single Value, a flag telling whether the
 * attribute has several values, and a collection of those values whose items are of the
 * multi-value class. The flag and the collection are independent fields. Nothing here sets the
 * flag from the collection's size or clears the collection when the flag is false, so a reader
 * that wants the values has to consult both. The collection is made on first access and reused
 * after that.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An attribute of the user in a GAM20 login answer, with its values when it has several.
 */
public final class Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT" );
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value = value ;
	}

	/**
	 * Returns only the stored flag, which starts false after initialize whatever the collection
	 * holds.
	 */
	public boolean getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue( boolean value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue = value ;
	}

	/**
	 * Never null: the first call builds the collection with the item class, its type name, the
	 * package name and this object's remote handle. Calling it on a single-valued attribute
	 * therefore still creates an empty collection.
	 */
	public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues = new GxObjectCollection(Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT.class, "GAMWSLoginOutUserAttMVSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues ;
	}

	/**
	 * Resets Id, Value and the flag to "", "" and false, but keeps the collection and its items.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue = false ;
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value ;
	protected boolean gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue ;
	protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues ;
}
