/*
 * Keeps one gam.[AppTypeAction] row in protected fields and works with a transaction object that
 * the constructor creates and registers. The row is identified by three parts, repId, appTypeId
 * and appTypeActId, which Load sends as one positional array. Its first two parts share their
 * names and types with the SdtAppType key. GetMessages also goes to the transaction through
 * getTransaction(). The getters and setters only move values in and out of the fields, except the
 * nullable setters, which also reset a flag.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppTypeAction], read and written through its transaction
 * apptypeaction_bc: Load, Save, Delete, Success, Fail and GetMessages go to it. Each member has
 * its value as last read (_Z) and, where the column may be null, a null flag (_N, 1 for null;
 * setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtAppTypeAction extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppTypeAction( int remoteHandle )
	{
		// Supplies a ModelContext made for this class, so a caller with only a remote handle gets
		// the same setup as the two-argument form.
		this( remoteHandle, new ModelContext( SdtAppTypeAction.class ));
	}

	/**
	 * Binds a new apptypeaction_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtAppTypeAction( int remoteHandle ,
			ModelContext context )
	{
		// The superclass receives this type's name. The transaction is then built, initialized and
		// bound to this object, and only then passed to SetTransaction.
		super( remoteHandle, context, "SdtAppTypeAction" );
		apptypeaction_bc trn = new apptypeaction_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	/**
	 * Boxes repId as Integer and the two ids as Long into an Object[], and only the order tells
	 * them apart. For example, Load(1, 20, 300) sends {1, 20L, 300L}; swapping the last two
	 * arguments would send appTypeId 300 and appTypeActId 20.
	 */
	public void Load( int repId ,
			long appTypeId ,
			long appTypeActId )
	{
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(appTypeId), Long.valueOf(appTypeActId)} );
	}

	/**
	 * Messages come from the transaction and are wrapped into a GxObjectCollection using this
	 * object's remoteHandle and context; this method holds no state of its own.
	 */
	public GxObjectCollection GetMessages( )
	{
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtAppTypeAction_Repid( )
	{
		return gxTv_SdtAppTypeAction_Repid ;
	}

	public void setgxTv_SdtAppTypeAction_Repid( int value )
	{
		gxTv_SdtAppTypeAction_Repid = value ;
	}

	public long getgxTv_SdtAppTypeAction_Apptypeid( )
	{
		return gxTv_SdtAppTypeAction_Apptypeid ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeid( long value )
	{
		gxTv_SdtAppTypeAction_Apptypeid = value ;
	}

	public long getgxTv_SdtAppTypeAction_Apptypeactid( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactid ;
	}

	/**
	 * Part of the key, so there is no null flag. The value set here is not read by Load, which
	 * takes its key only from its parameters.
	 */
	public void setgxTv_SdtAppTypeAction_Apptypeactid( long value )
	{
		gxTv_SdtAppTypeAction_Apptypeactid = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactname( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactname ;
	}

	/**
	 * Name and guid are non-nullable, so their setters only assign; an empty string is stored as
	 * an empty string, and no flag marks it as null.
	 */
	public void setgxTv_SdtAppTypeAction_Apptypeactname( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactname = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactguid( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactguid ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactguid( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactguid = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactdsc( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactdsc ;
	}

	/**
	 * Resets the description's null flag to 0 before storing, so even a null argument leaves the
	 * flag at not-null. To record a null, set the _N flag to 1 after this call.
	 */
	public void setgxTv_SdtAppTypeAction_Apptypeactdsc( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactdsc_N = (byte)(0) ;
		gxTv_SdtAppTypeAction_Apptypeactdsc = value ;
	}

	public java.util.Date getgxTv_SdtAppTypeAction_Apptypeactcredate( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactcredate ;
	}

	/**
	 * Dates follow the same rule: the flag goes to 0 whatever the value, including
	 * GXutil.nullDate().
	 */
	public void setgxTv_SdtAppTypeAction_Apptypeactcredate( java.util.Date value )
	{
		gxTv_SdtAppTypeAction_Apptypeactcredate_N = (byte)(0) ;
		gxTv_SdtAppTypeAction_Apptypeactcredate = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactcreuser( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactcreuser ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactcreuser( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactcreuser_N = (byte)(0) ;
		gxTv_SdtAppTypeAction_Apptypeactcreuser = value ;
	}

	public java.util.Date getgxTv_SdtAppTypeAction_Apptypeactupddate( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactupddate ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactupddate( java.util.Date value )
	{
		gxTv_SdtAppTypeAction_Apptypeactupddate_N = (byte)(0) ;
		gxTv_SdtAppTypeAction_Apptypeactupddate = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactupduser( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactupduser ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactupduser( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactupduser_N = (byte)(0) ;
		gxTv_SdtAppTypeAction_Apptypeactupduser = value ;
	}

	public String getgxTv_SdtAppTypeAction_Mode( )
	{
		return gxTv_SdtAppTypeAction_Mode ;
	}

	/**
	 * Stored as given; this class does not compare it against the mode values.
	 */
	public void setgxTv_SdtAppTypeAction_Mode( String value )
	{
		gxTv_SdtAppTypeAction_Mode = value ;
	}

	public int getgxTv_SdtAppTypeAction_Repid_Z( )
	{
		return gxTv_SdtAppTypeAction_Repid_Z ;
	}

	/**
	 * Each _Z setter changes only its own _Z field. For example,
	 * setgxTv_SdtAppTypeAction_Repid_Z(5) leaves the current Repid as it was.
	 */
	public void setgxTv_SdtAppTypeAction_Repid_Z( int value )
	{
		gxTv_SdtAppTypeAction_Repid_Z = value ;
	}

	public long getgxTv_SdtAppTypeAction_Apptypeid_Z( )
	{
		return gxTv_SdtAppTypeAction_Apptypeid_Z ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeid_Z( long value )
	{
		gxTv_SdtAppTypeAction_Apptypeid_Z = value ;
	}

	public long getgxTv_SdtAppTypeAction_Apptypeactid_Z( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactid_Z ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactid_Z( long value )
	{
		gxTv_SdtAppTypeAction_Apptypeactid_Z = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactname_Z( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactname_Z ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactname_Z( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactname_Z = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactguid_Z( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactguid_Z ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactguid_Z( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactguid_Z = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactdsc_Z( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactdsc_Z ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactdsc_Z( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactdsc_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppTypeAction_Apptypeactcredate_Z( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactcredate_Z ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactcredate_Z( java.util.Date value )
	{
		gxTv_SdtAppTypeAction_Apptypeactcredate_Z = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactcreuser_Z( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactcreuser_Z ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactcreuser_Z( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactcreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppTypeAction_Apptypeactupddate_Z( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactupddate_Z ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppTypeAction_Apptypeactupddate_Z = value ;
	}

	public String getgxTv_SdtAppTypeAction_Apptypeactupduser_Z( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactupduser_Z ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactupduser_Z( String value )
	{
		gxTv_SdtAppTypeAction_Apptypeactupduser_Z = value ;
	}

	public byte getgxTv_SdtAppTypeAction_Apptypeactdsc_N( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactdsc_N ;
	}

	/**
	 * Flag setters take any byte and do not touch the value. Calling the value setter and then
	 * this one with 1 leaves the flag at 1. Calling them the other way round leaves it at 0,
	 * because the value setter writes 0.
	 */
	public void setgxTv_SdtAppTypeAction_Apptypeactdsc_N( byte value )
	{
		gxTv_SdtAppTypeAction_Apptypeactdsc_N = value ;
	}

	public byte getgxTv_SdtAppTypeAction_Apptypeactcredate_N( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactcredate_N ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactcredate_N( byte value )
	{
		gxTv_SdtAppTypeAction_Apptypeactcredate_N = value ;
	}

	public byte getgxTv_SdtAppTypeAction_Apptypeactcreuser_N( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactcreuser_N ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactcreuser_N( byte value )
	{
		gxTv_SdtAppTypeAction_Apptypeactcreuser_N = value ;
	}

	public byte getgxTv_SdtAppTypeAction_Apptypeactupddate_N( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactupddate_N ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactupddate_N( byte value )
	{
		gxTv_SdtAppTypeAction_Apptypeactupddate_N = value ;
	}

	public byte getgxTv_SdtAppTypeAction_Apptypeactupduser_N( )
	{
		return gxTv_SdtAppTypeAction_Apptypeactupduser_N ;
	}

	public void setgxTv_SdtAppTypeAction_Apptypeactupduser_N( byte value )
	{
		gxTv_SdtAppTypeAction_Apptypeactupduser_N = value ;
	}

	/**
	 * Sets names, guid, description and users to empty strings and both dates to
	 * GXutil.nullDate(), each with its _Z copy, and sets Mode to empty. The three key fields,
	 * their _Z copies and the five _N flags are not assigned, so on a fresh object they stay at
	 * Java's default 0.
	 */
	public void initialize( )
	{
		gxTv_SdtAppTypeAction_Apptypeactname = "" ;
		gxTv_SdtAppTypeAction_Apptypeactname_Z = "" ;
		gxTv_SdtAppTypeAction_Apptypeactguid = "" ;
		gxTv_SdtAppTypeAction_Apptypeactguid_Z = "" ;
		gxTv_SdtAppTypeAction_Apptypeactdsc = "" ;
		gxTv_SdtAppTypeAction_Apptypeactdsc_Z = "" ;
		gxTv_SdtAppTypeAction_Apptypeactcredate = GXutil.nullDate() ;
		gxTv_SdtAppTypeAction_Apptypeactcredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppTypeAction_Apptypeactcreuser = "" ;
		gxTv_SdtAppTypeAction_Apptypeactcreuser_Z = "" ;
		gxTv_SdtAppTypeAction_Apptypeactupddate = GXutil.nullDate() ;
		gxTv_SdtAppTypeAction_Apptypeactupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAppTypeAction_Apptypeactupduser = "" ;
		gxTv_SdtAppTypeAction_Apptypeactupduser_Z = "" ;
		gxTv_SdtAppTypeAction_Mode = "" ;
	}

	/**
	 * The three key fields share their names with Load's parameters, but Load does not read them.
	 */
	protected int gxTv_SdtAppTypeAction_Repid ;
	protected long gxTv_SdtAppTypeAction_Apptypeid ;
	protected long gxTv_SdtAppTypeAction_Apptypeactid ;
	protected String gxTv_SdtAppTypeAction_Apptypeactname ;
	protected String gxTv_SdtAppTypeAction_Apptypeactguid ;
	protected String gxTv_SdtAppTypeAction_Apptypeactdsc ;
	protected java.util.Date gxTv_SdtAppTypeAction_Apptypeactcredate ;
	protected String gxTv_SdtAppTypeAction_Apptypeactcreuser ;
	protected java.util.Date gxTv_SdtAppTypeAction_Apptypeactupddate ;
	protected String gxTv_SdtAppTypeAction_Apptypeactupduser ;
	/**
	 * No _Z copy or null flag exists for Mode; it is empty after initialize.
	 */
	protected String gxTv_SdtAppTypeAction_Mode ;
	/**
	 * _Z copies for all ten data members, keys included; Mode has none.
	 */
	protected int gxTv_SdtAppTypeAction_Repid_Z ;
	protected long gxTv_SdtAppTypeAction_Apptypeid_Z ;
	protected long gxTv_SdtAppTypeAction_Apptypeactid_Z ;
	protected String gxTv_SdtAppTypeAction_Apptypeactname_Z ;
	protected String gxTv_SdtAppTypeAction_Apptypeactguid_Z ;
	protected String gxTv_SdtAppTypeAction_Apptypeactdsc_Z ;
	protected java.util.Date gxTv_SdtAppTypeAction_Apptypeactcredate_Z ;
	protected String gxTv_SdtAppTypeAction_Apptypeactcreuser_Z ;
	protected java.util.Date gxTv_SdtAppTypeAction_Apptypeactupddate_Z ;
	protected String gxTv_SdtAppTypeAction_Apptypeactupduser_Z ;
	/**
	 * Five flags, one per nullable column. The name, the guid and the key fields have none, and
	 * every flag starts at 0.
	 */
	protected byte gxTv_SdtAppTypeAction_Apptypeactdsc_N ;
	protected byte gxTv_SdtAppTypeAction_Apptypeactcredate_N ;
	protected byte gxTv_SdtAppTypeAction_Apptypeactcreuser_N ;
	protected byte gxTv_SdtAppTypeAction_Apptypeactupddate_N ;
	protected byte gxTv_SdtAppTypeAction_Apptypeactupduser_N ;
}
