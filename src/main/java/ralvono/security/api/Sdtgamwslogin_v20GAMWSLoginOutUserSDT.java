/*
 * Holds the user returned by a login: Code, Email, Firstname and Lastname as strings, plus three
 * collections for role codes, properties and attributes. The strings are plain fields. Each
 * collection is created on first access by its getter and then reused, so a collection field stays
 * null until it is read but its getter never returns null. The role collection holds bare strings,
 * while the property and attribute collections hold the property and attribute holder classes of
 * this package and carry this object's remote handle. initialize empties the four strings and
 * leaves the collections and their items as they are.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The user in a GAM20 login answer: its data, the codes of its roles, its properties and attributes.
 */
public final class Sdtgamwslogin_v20GAMWSLoginOutUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginOutUserSDT" );
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = value ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = value ;
	}

	public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles == null )
		{
			// Unlike the other two collections, this one is built with String as the item class,
			// the name "internal", an empty package name and no remote handle, so each role is a
			// bare string. Later calls return the same instance.
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = new GxObjectCollection(String.class, "internal", "") ;
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ;
	}

	/**
	 * Items are property holders. The first call builds the collection with the property class,
	 * its type name, the package name and the remote handle.
	 */
	public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = new GxObjectCollection(Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT.class, "GAMWSLoginOutUserPropSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ;
	}

	/**
	 * Items are attribute holders, and each of them may carry its own multi-value collection, so
	 * an answer nests three levels deep: user, attribute, value.
	 */
	public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = new GxObjectCollection(Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT.class, "GAMWSLoginOutUserAttSDT", "ralvono.security", remoteHandle) ;
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ;
	}

	/**
	 * Only the strings are reset here, so an object reused for a second answer keeps its earlier
	 * roles, properties and attributes.
	 */
	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = "" ;
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
	protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ;
	protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ;
	protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ;
}
