/*
 * Holds one logged session: its token, status, type, times, client addresses and ids, retry count,
 * tokens and a nested user. Every member is a plain field behind a getter and a setter, except the
 * user, which is created on first get. initialize resets the strings to "" and the dates to
 * GXutil.nullDate(), and does not assign the numeric members or the user.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * One logged session. No first-commit file reads a member yet; the members are the session
 * columns that repositorygetsessionlogsorderby__default reads, and the session's user.
 */
public final class SdtSessionLogSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The nested user created by the user getter is built on this same remote handle and context.
	 */
	public SdtSessionLogSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionLogSDT" );
	}

	public String getgxTv_SdtSessionLogSDT_Token( )
	{
		return gxTv_SdtSessionLogSDT_Token ;
	}

	public void setgxTv_SdtSessionLogSDT_Token( String value )
	{
		gxTv_SdtSessionLogSDT_Token = value ;
	}

	/**
	 * Date is one of five Date members. The getter returns the stored reference, so changes made
	 * through the returned object reach this record.
	 */
	public Date getgxTv_SdtSessionLogSDT_Date( )
	{
		return gxTv_SdtSessionLogSDT_Date ;
	}

	public void setgxTv_SdtSessionLogSDT_Date( Date value )
	{
		gxTv_SdtSessionLogSDT_Date = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Status( )
	{
		return gxTv_SdtSessionLogSDT_Status ;
	}

	public void setgxTv_SdtSessionLogSDT_Status( String value )
	{
		gxTv_SdtSessionLogSDT_Status = value ;
	}

	/**
	 * Type is a byte; an int argument needs a cast, which wraps values outside -128 to 127.
	 */
	public byte getgxTv_SdtSessionLogSDT_Type( )
	{
		return gxTv_SdtSessionLogSDT_Type ;
	}

	public void setgxTv_SdtSessionLogSDT_Type( byte value )
	{
		gxTv_SdtSessionLogSDT_Type = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Initialurl( )
	{
		return gxTv_SdtSessionLogSDT_Initialurl ;
	}

	public void setgxTv_SdtSessionLogSDT_Initialurl( String value )
	{
		gxTv_SdtSessionLogSDT_Initialurl = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Initialipaddress( )
	{
		return gxTv_SdtSessionLogSDT_Initialipaddress ;
	}

	public void setgxTv_SdtSessionLogSDT_Initialipaddress( String value )
	{
		gxTv_SdtSessionLogSDT_Initialipaddress = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Initialdeviceid( )
	{
		return gxTv_SdtSessionLogSDT_Initialdeviceid ;
	}

	public void setgxTv_SdtSessionLogSDT_Initialdeviceid( String value )
	{
		gxTv_SdtSessionLogSDT_Initialdeviceid = value ;
	}

	/**
	 * Browserid and Operatingsystemid are shorts; unlike the log filter, this record also carries
	 * an operating system id.
	 */
	public short getgxTv_SdtSessionLogSDT_Browserid( )
	{
		return gxTv_SdtSessionLogSDT_Browserid ;
	}

	public void setgxTv_SdtSessionLogSDT_Browserid( short value )
	{
		gxTv_SdtSessionLogSDT_Browserid = value ;
	}

	public short getgxTv_SdtSessionLogSDT_Operatingsystemid( )
	{
		return gxTv_SdtSessionLogSDT_Operatingsystemid ;
	}

	public void setgxTv_SdtSessionLogSDT_Operatingsystemid( short value )
	{
		gxTv_SdtSessionLogSDT_Operatingsystemid = value ;
	}

	public Date getgxTv_SdtSessionLogSDT_Lastaccess( )
	{
		return gxTv_SdtSessionLogSDT_Lastaccess ;
	}

	public void setgxTv_SdtSessionLogSDT_Lastaccess( Date value )
	{
		gxTv_SdtSessionLogSDT_Lastaccess = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Lasturl( )
	{
		return gxTv_SdtSessionLogSDT_Lasturl ;
	}

	public void setgxTv_SdtSessionLogSDT_Lasturl( String value )
	{
		gxTv_SdtSessionLogSDT_Lasturl = value ;
	}

	public Date getgxTv_SdtSessionLogSDT_Logindate( )
	{
		return gxTv_SdtSessionLogSDT_Logindate ;
	}

	public void setgxTv_SdtSessionLogSDT_Logindate( Date value )
	{
		gxTv_SdtSessionLogSDT_Logindate = value ;
	}

	/**
	 * Loginretrycount is an int and is not assigned by initialize, so it stays 0 until set.
	 */
	public int getgxTv_SdtSessionLogSDT_Loginretrycount( )
	{
		return gxTv_SdtSessionLogSDT_Loginretrycount ;
	}

	public void setgxTv_SdtSessionLogSDT_Loginretrycount( int value )
	{
		gxTv_SdtSessionLogSDT_Loginretrycount = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Externaltoken( )
	{
		return gxTv_SdtSessionLogSDT_Externaltoken ;
	}

	public void setgxTv_SdtSessionLogSDT_Externaltoken( String value )
	{
		gxTv_SdtSessionLogSDT_Externaltoken = value ;
	}

	public Date getgxTv_SdtSessionLogSDT_Ended( )
	{
		return gxTv_SdtSessionLogSDT_Ended ;
	}

	public void setgxTv_SdtSessionLogSDT_Ended( Date value )
	{
		gxTv_SdtSessionLogSDT_Ended = value ;
	}

	/**
	 * Applicationid is a long and stays 0 until set.
	 */
	public long getgxTv_SdtSessionLogSDT_Applicationid( )
	{
		return gxTv_SdtSessionLogSDT_Applicationid ;
	}

	public void setgxTv_SdtSessionLogSDT_Applicationid( long value )
	{
		gxTv_SdtSessionLogSDT_Applicationid = value ;
	}

	public Date getgxTv_SdtSessionLogSDT_Expires( )
	{
		return gxTv_SdtSessionLogSDT_Expires ;
	}

	public void setgxTv_SdtSessionLogSDT_Expires( Date value )
	{
		gxTv_SdtSessionLogSDT_Expires = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Refreshtoken( )
	{
		return gxTv_SdtSessionLogSDT_Refreshtoken ;
	}

	public void setgxTv_SdtSessionLogSDT_Refreshtoken( String value )
	{
		gxTv_SdtSessionLogSDT_Refreshtoken = value ;
	}

	/**
	 * Creates an empty user on first call, so the getter never returns null and a caller can set
	 * user members without creating the user first.
	 */
	public SdtUserSDT getgxTv_SdtSessionLogSDT_User( )
	{
		if ( gxTv_SdtSessionLogSDT_User == null )
		{
			gxTv_SdtSessionLogSDT_User = new SdtUserSDT(remoteHandle, context) ;
		}
		return gxTv_SdtSessionLogSDT_User ;
	}

	public void setgxTv_SdtSessionLogSDT_User( SdtUserSDT value )
	{
		// Null is accepted here; the next get then creates a fresh empty user in its place.
		gxTv_SdtSessionLogSDT_User = value ;
	}

	/**
	 * Only strings and dates are reset; the numbers and the user keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionLogSDT_Token = "" ;
		gxTv_SdtSessionLogSDT_Date = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Status = "" ;
		gxTv_SdtSessionLogSDT_Initialurl = "" ;
		gxTv_SdtSessionLogSDT_Initialipaddress = "" ;
		gxTv_SdtSessionLogSDT_Initialdeviceid = "" ;
		gxTv_SdtSessionLogSDT_Lastaccess = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Lasturl = "" ;
		gxTv_SdtSessionLogSDT_Logindate = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Externaltoken = "" ;
		gxTv_SdtSessionLogSDT_Ended = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Expires = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Refreshtoken = "" ;
	}

	/**
	 * The fields are protected and the class is final, so only this package reaches them directly.
	 */
	protected String gxTv_SdtSessionLogSDT_Token ;
	protected Date gxTv_SdtSessionLogSDT_Date ;
	protected String gxTv_SdtSessionLogSDT_Status ;
	protected byte gxTv_SdtSessionLogSDT_Type ;
	protected String gxTv_SdtSessionLogSDT_Initialurl ;
	protected String gxTv_SdtSessionLogSDT_Initialipaddress ;
	protected String gxTv_SdtSessionLogSDT_Initialdeviceid ;
	protected short gxTv_SdtSessionLogSDT_Browserid ;
	protected short gxTv_SdtSessionLogSDT_Operatingsystemid ;
	protected Date gxTv_SdtSessionLogSDT_Lastaccess ;
	protected String gxTv_SdtSessionLogSDT_Lasturl ;
	protected Date gxTv_SdtSessionLogSDT_Logindate ;
	protected int gxTv_SdtSessionLogSDT_Loginretrycount ;
	protected String gxTv_SdtSessionLogSDT_Externaltoken ;
	protected Date gxTv_SdtSessionLogSDT_Ended ;
	protected long gxTv_SdtSessionLogSDT_Applicationid ;
	protected Date gxTv_SdtSessionLogSDT_Expires ;
	protected String gxTv_SdtSessionLogSDT_Refreshtoken ;
	/**
	 * Starts null, so no user object is built until the getter or setter is used.
	 */
	protected SdtUserSDT gxTv_SdtSessionLogSDT_User = null ;
}
