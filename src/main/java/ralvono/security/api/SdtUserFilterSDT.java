/*
 * Carries the criteria for listing users as plain fields: text matches such as name, email and
 * external id, several filters held as text, an int and a long id, four boolean switches, start
 * and limit numbers, and a list of role numbers. Every accessor reads or stores its field
 * directly, with no validation, except the roles getter. That getter creates an empty list of Long
 * values on first use. initialize gives only the text fields a value, empty text; the numbers and
 * booleans keep 0 and false.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The filter of the users lists (GAMUserFilter).
 */
public final class SdtUserFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserFilterSDT( )
	{
		// Builds a ModelContext for this class and calls the superclass without a remote handle.
		super( new ModelContext( SdtUserFilterSDT.class ), "SdtUserFilterSDT" );
	}

	public SdtUserFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		// Takes the handle and context from the caller. The roles getter does not pass this handle
		// to the list it creates.
		super( remoteHandle, context, "SdtUserFilterSDT" );
	}

	public String getgxTv_SdtUserFilterSDT_Guid( )
	{
		return gxTv_SdtUserFilterSDT_Guid ;
	}

	public void setgxTv_SdtUserFilterSDT_Guid( String value )
	{
		gxTv_SdtUserFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Namespace( )
	{
		return gxTv_SdtUserFilterSDT_Namespace ;
	}

	public void setgxTv_SdtUserFilterSDT_Namespace( String value )
	{
		gxTv_SdtUserFilterSDT_Namespace = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Authenticationtypename( )
	{
		return gxTv_SdtUserFilterSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtUserFilterSDT_Authenticationtypename( String value )
	{
		gxTv_SdtUserFilterSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Name( )
	{
		return gxTv_SdtUserFilterSDT_Name ;
	}

	public void setgxTv_SdtUserFilterSDT_Name( String value )
	{
		gxTv_SdtUserFilterSDT_Name = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Email( )
	{
		return gxTv_SdtUserFilterSDT_Email ;
	}

	public void setgxTv_SdtUserFilterSDT_Email( String value )
	{
		gxTv_SdtUserFilterSDT_Email = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Names( )
	{
		return gxTv_SdtUserFilterSDT_Names ;
	}

	public void setgxTv_SdtUserFilterSDT_Names( String value )
	{
		gxTv_SdtUserFilterSDT_Names = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Externalid( )
	{
		return gxTv_SdtUserFilterSDT_Externalid ;
	}

	public void setgxTv_SdtUserFilterSDT_Externalid( String value )
	{
		gxTv_SdtUserFilterSDT_Externalid = value ;
	}

	public int getgxTv_SdtUserFilterSDT_Securitypolicyid( )
	{
		// An int with no empty value; it reads 0 until set, and initialize does not change it.
		return gxTv_SdtUserFilterSDT_Securitypolicyid ;
	}

	public void setgxTv_SdtUserFilterSDT_Securitypolicyid( int value )
	{
		gxTv_SdtUserFilterSDT_Securitypolicyid = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Gender( )
	{
		return gxTv_SdtUserFilterSDT_Gender ;
	}

	public void setgxTv_SdtUserFilterSDT_Gender( String value )
	{
		gxTv_SdtUserFilterSDT_Gender = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Isblocked( )
	{
		// Isblocked, Isactive, Isdeleted, Isenabledinrepository and Searchable are strings, not
		// booleans. Apart from what a caller stores, they hold empty text after initialize and
		// null before it.
		return gxTv_SdtUserFilterSDT_Isblocked ;
	}

	public void setgxTv_SdtUserFilterSDT_Isblocked( String value )
	{
		gxTv_SdtUserFilterSDT_Isblocked = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Isactive( )
	{
		return gxTv_SdtUserFilterSDT_Isactive ;
	}

	public void setgxTv_SdtUserFilterSDT_Isactive( String value )
	{
		gxTv_SdtUserFilterSDT_Isactive = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Isdeleted( )
	{
		return gxTv_SdtUserFilterSDT_Isdeleted ;
	}

	public void setgxTv_SdtUserFilterSDT_Isdeleted( String value )
	{
		gxTv_SdtUserFilterSDT_Isdeleted = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Isenabledinrepository( )
	{
		return gxTv_SdtUserFilterSDT_Isenabledinrepository ;
	}

	public void setgxTv_SdtUserFilterSDT_Isenabledinrepository( String value )
	{
		gxTv_SdtUserFilterSDT_Isenabledinrepository = value ;
	}

	public boolean getgxTv_SdtUserFilterSDT_Loadcustomattributes( )
	{
		// Loadcustomattributes, Searchrolesinherited and Returnanonymoususer start false, as does
		// each boolean here, and initialize leaves them so.
		return gxTv_SdtUserFilterSDT_Loadcustomattributes ;
	}

	public void setgxTv_SdtUserFilterSDT_Loadcustomattributes( boolean value )
	{
		gxTv_SdtUserFilterSDT_Loadcustomattributes = value ;
	}

	public long getgxTv_SdtUserFilterSDT_Roleid( )
	{
		// A long read as 0 until set. It is a field of its own, separate from the Roles list.
		return gxTv_SdtUserFilterSDT_Roleid ;
	}

	public void setgxTv_SdtUserFilterSDT_Roleid( long value )
	{
		gxTv_SdtUserFilterSDT_Roleid = value ;
	}

	public boolean getgxTv_SdtUserFilterSDT_Searchrolesinherited( )
	{
		return gxTv_SdtUserFilterSDT_Searchrolesinherited ;
	}

	public void setgxTv_SdtUserFilterSDT_Searchrolesinherited( boolean value )
	{
		gxTv_SdtUserFilterSDT_Searchrolesinherited = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Searchable( )
	{
		return gxTv_SdtUserFilterSDT_Searchable ;
	}

	public void setgxTv_SdtUserFilterSDT_Searchable( String value )
	{
		gxTv_SdtUserFilterSDT_Searchable = value ;
	}

	public boolean getgxTv_SdtUserFilterSDT_Returnanonymoususer( )
	{
		return gxTv_SdtUserFilterSDT_Returnanonymoususer ;
	}

	public void setgxTv_SdtUserFilterSDT_Returnanonymoususer( boolean value )
	{
		gxTv_SdtUserFilterSDT_Returnanonymoususer = value ;
	}

	public int getgxTv_SdtUserFilterSDT_Start( )
	{
		// Start and Limit are stored as given, with no range check: zero or negative values pass
		// through unchanged, and both read 0 on a new object.
		return gxTv_SdtUserFilterSDT_Start ;
	}

	public void setgxTv_SdtUserFilterSDT_Start( int value )
	{
		gxTv_SdtUserFilterSDT_Start = value ;
	}

	public int getgxTv_SdtUserFilterSDT_Limit( )
	{
		return gxTv_SdtUserFilterSDT_Limit ;
	}

	public void setgxTv_SdtUserFilterSDT_Limit( int value )
	{
		gxTv_SdtUserFilterSDT_Limit = value ;
	}

	public GxObjectCollection getgxTv_SdtUserFilterSDT_Roles( )
	{
		// Creates the role list on the first get as a collection of Long named "internal" with an
		// empty second name and no remote handle. Later gets return the same object.
		if ( gxTv_SdtUserFilterSDT_Roles == null )
		{
			gxTv_SdtUserFilterSDT_Roles = new GxObjectCollection(Long.class, "internal", "") ;
		}
		return gxTv_SdtUserFilterSDT_Roles ;
	}

	/**
	 * Accepts null. The next get then builds a new empty list.
	 */
	public void setgxTv_SdtUserFilterSDT_Roles( GxObjectCollection value )
	{
		gxTv_SdtUserFilterSDT_Roles = value ;
	}

	/**
	 * Sets the thirteen string fields to empty text. Securitypolicyid, Roleid, Start, Limit, the
	 * booleans and Roles keep what they hold: 0, false and null on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtUserFilterSDT_Guid = "" ;
		gxTv_SdtUserFilterSDT_Namespace = "" ;
		gxTv_SdtUserFilterSDT_Authenticationtypename = "" ;
		gxTv_SdtUserFilterSDT_Name = "" ;
		gxTv_SdtUserFilterSDT_Email = "" ;
		gxTv_SdtUserFilterSDT_Names = "" ;
		gxTv_SdtUserFilterSDT_Externalid = "" ;
		gxTv_SdtUserFilterSDT_Gender = "" ;
		gxTv_SdtUserFilterSDT_Isblocked = "" ;
		gxTv_SdtUserFilterSDT_Isactive = "" ;
		gxTv_SdtUserFilterSDT_Isdeleted = "" ;
		gxTv_SdtUserFilterSDT_Isenabledinrepository = "" ;
		gxTv_SdtUserFilterSDT_Searchable = "" ;
	}

	protected String gxTv_SdtUserFilterSDT_Guid ;
	protected String gxTv_SdtUserFilterSDT_Namespace ;
	protected String gxTv_SdtUserFilterSDT_Authenticationtypename ;
	protected String gxTv_SdtUserFilterSDT_Name ;
	protected String gxTv_SdtUserFilterSDT_Email ;
	protected String gxTv_SdtUserFilterSDT_Names ;
	protected String gxTv_SdtUserFilterSDT_Externalid ;
	protected int gxTv_SdtUserFilterSDT_Securitypolicyid ;
	protected String gxTv_SdtUserFilterSDT_Gender ;
	protected String gxTv_SdtUserFilterSDT_Isblocked ;
	protected String gxTv_SdtUserFilterSDT_Isactive ;
	protected String gxTv_SdtUserFilterSDT_Isdeleted ;
	protected String gxTv_SdtUserFilterSDT_Isenabledinrepository ;
	protected boolean gxTv_SdtUserFilterSDT_Loadcustomattributes ;
	protected long gxTv_SdtUserFilterSDT_Roleid ;
	protected boolean gxTv_SdtUserFilterSDT_Searchrolesinherited ;
	protected String gxTv_SdtUserFilterSDT_Searchable ;
	protected boolean gxTv_SdtUserFilterSDT_Returnanonymoususer ;
	protected int gxTv_SdtUserFilterSDT_Start ;
	protected int gxTv_SdtUserFilterSDT_Limit ;
	/**
	 * Null until the getter or the setter gives it a value.
	 */
	protected GxObjectCollection gxTv_SdtUserFilterSDT_Roles = null ;
}
