/*
 * Holds the criteria for a session log listing: text criteria, from/to date pairs for several
 * session times, numeric ids and counters, and Start and Limit for paging. Each member is a plain
 * field behind a getter and a setter that store and return it unchanged. Nothing validates a value
 * or relates one member to another, so a from date later than its to date is kept as given.
 * initialize gives the strings "" and the dates GXutil.nullDate(), and leaves the numeric members
 * unassigned.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * The filter of the session logs list. No first-commit file reads a member yet; the members are
 * the session columns that repositorygetsessionlogsorderby__default can filter on, with paging.
 */
public final class SdtSessionLogFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The only constructor, so every filter is built on a remote handle and ModelContext supplied
	 * by the caller.
	 */
	public SdtSessionLogFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionLogFilterSDT" );
	}

	/**
	 * String members hold whatever the caller sets, null included; only initialize replaces them
	 * with empty strings.
	 */
	public String getgxTv_SdtSessionLogFilterSDT_Token( )
	{
		return gxTv_SdtSessionLogFilterSDT_Token ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Token( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Token = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Userguid( )
	{
		return gxTv_SdtSessionLogFilterSDT_Userguid ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Userguid( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Userguid = value ;
	}

	/**
	 * Datefrom and Dateto are the first from/to pair. The setters keep the Date reference they are
	 * given, so a caller that later changes that Date object also changes the filter.
	 */
	public Date getgxTv_SdtSessionLogFilterSDT_Datefrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Datefrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Datefrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Datefrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Dateto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Dateto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Dateto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Dateto = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Status( )
	{
		return gxTv_SdtSessionLogFilterSDT_Status ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Status( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Status = value ;
	}

	/**
	 * Type is a byte, so a caller passing an int must cast it, and values outside -128 to 127
	 * wrap; for example, (byte)200 is -56.
	 */
	public byte getgxTv_SdtSessionLogFilterSDT_Type( )
	{
		return gxTv_SdtSessionLogFilterSDT_Type ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Type( byte value )
	{
		gxTv_SdtSessionLogFilterSDT_Type = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Initialurl( )
	{
		return gxTv_SdtSessionLogFilterSDT_Initialurl ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Initialurl( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Initialurl = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Initialipaddress( )
	{
		return gxTv_SdtSessionLogFilterSDT_Initialipaddress ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Initialipaddress( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Initialipaddress = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Initialdeviceid( )
	{
		return gxTv_SdtSessionLogFilterSDT_Initialdeviceid ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Initialdeviceid( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Initialdeviceid = value ;
	}

	/**
	 * Browserid is a short and holds -32768 to 32767.
	 */
	public short getgxTv_SdtSessionLogFilterSDT_Browserid( )
	{
		return gxTv_SdtSessionLogFilterSDT_Browserid ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Browserid( short value )
	{
		gxTv_SdtSessionLogFilterSDT_Browserid = value ;
	}

	/**
	 * Lastaccessfrom and Lastaccessto are the pair for the last access time. As with every date
	 * pair here, nothing checks that from comes before to.
	 */
	public Date getgxTv_SdtSessionLogFilterSDT_Lastaccessfrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Lastaccessfrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Lastaccessfrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Lastaccessfrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Lastaccessto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Lastaccessto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Lastaccessto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Lastaccessto = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Lasturl( )
	{
		return gxTv_SdtSessionLogFilterSDT_Lasturl ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Lasturl( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Lasturl = value ;
	}

	/**
	 * Logindatefrom and Logindateto are the pair for the login date; after initialize both hold
	 * GXutil.nullDate() rather than a Java null.
	 */
	public Date getgxTv_SdtSessionLogFilterSDT_Logindatefrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Logindatefrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Logindatefrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Logindatefrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Logindateto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Logindateto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Logindateto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Logindateto = value ;
	}

	/**
	 * Loginretrycount is a single int value, not a from/to range like the dates.
	 */
	public int getgxTv_SdtSessionLogFilterSDT_Loginretrycount( )
	{
		return gxTv_SdtSessionLogFilterSDT_Loginretrycount ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Loginretrycount( int value )
	{
		gxTv_SdtSessionLogFilterSDT_Loginretrycount = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Externaltoken( )
	{
		return gxTv_SdtSessionLogFilterSDT_Externaltoken ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Externaltoken( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Externaltoken = value ;
	}

	/**
	 * Endedfrom and Endedto are the pair for the end time and are handled like the other date
	 * pairs.
	 */
	public Date getgxTv_SdtSessionLogFilterSDT_Endedfrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Endedfrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Endedfrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Endedfrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Endedto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Endedto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Endedto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Endedto = value ;
	}

	/**
	 * Applicationid is a long, wider than the int and short members around it; initialize does not
	 * assign it.
	 */
	public long getgxTv_SdtSessionLogFilterSDT_Applicationid( )
	{
		return gxTv_SdtSessionLogFilterSDT_Applicationid ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Applicationid( long value )
	{
		gxTv_SdtSessionLogFilterSDT_Applicationid = value ;
	}

	/**
	 * Expiresfrom and Expiresto are the last date pair and also start as GXutil.nullDate().
	 */
	public Date getgxTv_SdtSessionLogFilterSDT_Expiresfrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Expiresfrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Expiresfrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Expiresfrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Expiresto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Expiresto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Expiresto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Expiresto = value ;
	}

	/**
	 * Refreshtoken is stored as given, like Token and Externaltoken.
	 */
	public String getgxTv_SdtSessionLogFilterSDT_Refreshtoken( )
	{
		return gxTv_SdtSessionLogFilterSDT_Refreshtoken ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Refreshtoken( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Refreshtoken = value ;
	}

	/**
	 * Start and Limit are the paging members. Both stay 0 unless set, because initialize does not
	 * assign them, and nothing here checks that either is non-negative.
	 */
	public int getgxTv_SdtSessionLogFilterSDT_Start( )
	{
		return gxTv_SdtSessionLogFilterSDT_Start ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Start( int value )
	{
		gxTv_SdtSessionLogFilterSDT_Start = value ;
	}

	public int getgxTv_SdtSessionLogFilterSDT_Limit( )
	{
		return gxTv_SdtSessionLogFilterSDT_Limit ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Limit( int value )
	{
		gxTv_SdtSessionLogFilterSDT_Limit = value ;
	}

	/**
	 * Assigns every String and Date member. Type, Browserid, Loginretrycount, Applicationid, Start
	 * and Limit are not assigned and keep whatever they held, which is 0 on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionLogFilterSDT_Token = "" ;
		gxTv_SdtSessionLogFilterSDT_Userguid = "" ;
		// All ten date members get the value of GXutil.nullDate() instead of being left as Java
		// null references.
		gxTv_SdtSessionLogFilterSDT_Datefrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Dateto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Status = "" ;
		gxTv_SdtSessionLogFilterSDT_Initialurl = "" ;
		gxTv_SdtSessionLogFilterSDT_Initialipaddress = "" ;
		gxTv_SdtSessionLogFilterSDT_Initialdeviceid = "" ;
		gxTv_SdtSessionLogFilterSDT_Lastaccessfrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Lastaccessto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Lasturl = "" ;
		gxTv_SdtSessionLogFilterSDT_Logindatefrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Logindateto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Externaltoken = "" ;
		gxTv_SdtSessionLogFilterSDT_Endedfrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Endedto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Expiresfrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Expiresto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Refreshtoken = "" ;
	}

	/**
	 * The fields are protected and the class is final, so apart from the accessors only code in
	 * ralvono.security.api can reach them directly.
	 */
	protected String gxTv_SdtSessionLogFilterSDT_Token ;
	protected String gxTv_SdtSessionLogFilterSDT_Userguid ;
	protected Date gxTv_SdtSessionLogFilterSDT_Datefrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Dateto ;
	protected String gxTv_SdtSessionLogFilterSDT_Status ;
	protected byte gxTv_SdtSessionLogFilterSDT_Type ;
	protected String gxTv_SdtSessionLogFilterSDT_Initialurl ;
	protected String gxTv_SdtSessionLogFilterSDT_Initialipaddress ;
	protected String gxTv_SdtSessionLogFilterSDT_Initialdeviceid ;
	protected short gxTv_SdtSessionLogFilterSDT_Browserid ;
	protected Date gxTv_SdtSessionLogFilterSDT_Lastaccessfrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Lastaccessto ;
	protected String gxTv_SdtSessionLogFilterSDT_Lasturl ;
	protected Date gxTv_SdtSessionLogFilterSDT_Logindatefrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Logindateto ;
	protected int gxTv_SdtSessionLogFilterSDT_Loginretrycount ;
	protected String gxTv_SdtSessionLogFilterSDT_Externaltoken ;
	protected Date gxTv_SdtSessionLogFilterSDT_Endedfrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Endedto ;
	protected long gxTv_SdtSessionLogFilterSDT_Applicationid ;
	protected Date gxTv_SdtSessionLogFilterSDT_Expiresfrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Expiresto ;
	protected String gxTv_SdtSessionLogFilterSDT_Refreshtoken ;
	/**
	 * Start and Limit are ints, so neither can take a value beyond 2147483647.
	 */
	protected int gxTv_SdtSessionLogFilterSDT_Start ;
	protected int gxTv_SdtSessionLogFilterSDT_Limit ;
}
