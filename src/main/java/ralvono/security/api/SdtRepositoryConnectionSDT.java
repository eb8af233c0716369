/*
 * Holds the details of one repository connection: names, user and password strings, settings,
 * creation and update stamps, and a list of server address entries. All members are plain get and
 * set pairs except the address list, which its getter creates empty on first use. initialize gives
 * the String members empty strings and the two dates GXutil.nullDate(). It leaves Specifyserver,
 * Challengeexpire and the address list untouched.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A repository connection as GAMRepositoryConnection shows it, with the server addresses it lists.
 */
public final class SdtRepositoryConnectionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext for this class; the two-argument form shares the caller's remote
	 * handle and context instead.
	 */
	public SdtRepositoryConnectionSDT( )
	{
		super( new ModelContext( SdtRepositoryConnectionSDT.class ), "SdtRepositoryConnectionSDT" );
	}

	public SdtRepositoryConnectionSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryConnectionSDT" );
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Name( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Name ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Name( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Name = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Type( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Type ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Type( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Type = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Username( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Username ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Username( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Username = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Userpassword( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Userpassword ;
	}

	/**
	 * The password is kept as the String passed in; nothing here transforms it.
	 */
	public void setgxTv_SdtRepositoryConnectionSDT_Userpassword( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Userpassword = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Language( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Language ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Language( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Language = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Key( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Key ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Key( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Key = value ;
	}

	public boolean getgxTv_SdtRepositoryConnectionSDT_Specifyserver( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Specifyserver ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Specifyserver( boolean value )
	{
		gxTv_SdtRepositoryConnectionSDT_Specifyserver = value ;
	}

	public int getgxTv_SdtRepositoryConnectionSDT_Challengeexpire( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Challengeexpire ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( int value )
	{
		gxTv_SdtRepositoryConnectionSDT_Challengeexpire = value ;
	}

	public Date getgxTv_SdtRepositoryConnectionSDT_Datecreated( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Datecreated ;
	}

	/**
	 * Dates are stored as passed; initialize uses GXutil.nullDate() as the empty value rather than
	 * Java null.
	 */
	public void setgxTv_SdtRepositoryConnectionSDT_Datecreated( Date value )
	{
		gxTv_SdtRepositoryConnectionSDT_Datecreated = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Usercreated( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Usercreated ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Usercreated( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtRepositoryConnectionSDT_Dateupdated( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Dateupdated ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Dateupdated( Date value )
	{
		gxTv_SdtRepositoryConnectionSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Userupdated( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Userupdated ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Userupdated( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Userupdated = value ;
	}

	/**
	 * The field starts null, so callers should add addresses through this getter. The first call
	 * builds an empty collection of SdtRepositoryConnectionSDT_Address with the names
	 * "RepositoryConnectionSDT.Address" and "ralvono.security" and this object's remoteHandle.
	 * Later calls return that same instance.
	 */
	public GxObjectCollection getgxTv_SdtRepositoryConnectionSDT_Addresslist( )
	{
		if ( gxTv_SdtRepositoryConnectionSDT_Addresslist == null )
		{
			gxTv_SdtRepositoryConnectionSDT_Addresslist = new GxObjectCollection(SdtRepositoryConnectionSDT_Address.class, "RepositoryConnectionSDT.Address", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtRepositoryConnectionSDT_Addresslist ;
	}

	/**
	 * Stores the given collection itself, null included; after a null, the next get builds a new
	 * empty one, so earlier entries are not kept.
	 */
	public void setgxTv_SdtRepositoryConnectionSDT_Addresslist( GxObjectCollection value )
	{
		gxTv_SdtRepositoryConnectionSDT_Addresslist = value ;
	}

	/**
	 * The address list is not touched here, so a list built before initialize survives it.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionSDT_Name = "" ;
		gxTv_SdtRepositoryConnectionSDT_Type = "" ;
		gxTv_SdtRepositoryConnectionSDT_Username = "" ;
		gxTv_SdtRepositoryConnectionSDT_Userpassword = "" ;
		gxTv_SdtRepositoryConnectionSDT_Language = "" ;
		gxTv_SdtRepositoryConnectionSDT_Key = "" ;
		gxTv_SdtRepositoryConnectionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRepositoryConnectionSDT_Usercreated = "" ;
		gxTv_SdtRepositoryConnectionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtRepositoryConnectionSDT_Userupdated = "" ;
	}

	/**
	 * Plain values; the String and Date ones are null until initialize runs, and the boolean and
	 * int ones start at false and 0.
	 */
	protected String gxTv_SdtRepositoryConnectionSDT_Name ;
	protected String gxTv_SdtRepositoryConnectionSDT_Type ;
	protected String gxTv_SdtRepositoryConnectionSDT_Username ;
	protected String gxTv_SdtRepositoryConnectionSDT_Userpassword ;
	protected String gxTv_SdtRepositoryConnectionSDT_Language ;
	protected String gxTv_SdtRepositoryConnectionSDT_Key ;
	protected boolean gxTv_SdtRepositoryConnectionSDT_Specifyserver ;
	protected int gxTv_SdtRepositoryConnectionSDT_Challengeexpire ;
	protected Date gxTv_SdtRepositoryConnectionSDT_Datecreated ;
	protected String gxTv_SdtRepositoryConnectionSDT_Usercreated ;
	protected Date gxTv_SdtRepositoryConnectionSDT_Dateupdated ;
	protected String gxTv_SdtRepositoryConnectionSDT_Userupdated ;
	/**
	 * Null until the getter or setter supplies a collection.
	 */
	protected GxObjectCollection gxTv_SdtRepositoryConnectionSDT_Addresslist = null ;
}
