/*
 * Holds one gam.[AppType] row in protected fields, each with one getter and one setter, and ties
 * them to a transaction object built once in the constructor. Load and GetMessages do no work of
 * their own: they reach that transaction through getTransaction(), so they rely on the constructor
 * having run SetTransaction. Three groups of fields run side by side: current values, their _Z
 * counterparts and byte _N flags for the nullable columns. A new column has to be added to each
 * group that applies and to initialize.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppType], read and written through its transaction
 * apptype_bc: Load, Save, Delete, Success, Fail and GetMessages go to it. Each member has its
 * value as last read (_Z) and, where the column may be null, a null flag (_N, 1 for null;
 * setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtAppType extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppType( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class and delegates, so both constructors bind the
		// same kind of transaction.
		this( remoteHandle, new ModelContext( SdtAppType.class ));
	}

	/**
	 * Binds a new apptype_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtAppType( int remoteHandle ,
			ModelContext context )
	{
		// The superclass gets this type's name as a string; the transaction is then built,
		// initialized and bound to this object, and it is passed to SetTransaction last.
		super( remoteHandle, context, "SdtAppType" );
		apptype_bc trn = new apptype_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	/**
	 * Boxes repId as Integer and appTypeId as Long into an Object[]. The array carries no names,
	 * so position alone tells the two key parts apart: Load(1, 20) sends {1, 20L}. The fields set
	 * through setgxTv_SdtAppType_Repid and setgxTv_SdtAppType_Apptypeid are not read here.
	 */
	public void Load( int repId ,
			long appTypeId )
	{
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), Long.valueOf(appTypeId)} );
	}

	/**
	 * Takes the transaction's messages and wraps them into a GxObjectCollection through
	 * GxSilentTrnMessages.toMessages, passing the remoteHandle and context inherited from the
	 * superclass.
	 */
	public GxObjectCollection GetMessages( )
	{
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtAppType_Repid( )
	{
		return gxTv_SdtAppType_Repid ;
	}

	/**
	 * Key and non-nullable members have no _N flag, so their setters only assign, and 0 is an
	 * ordinary value.
	 */
	public void setgxTv_SdtAppType_Repid( int value )
	{
		gxTv_SdtAppType_Repid = value ;
	}

	public long getgxTv_SdtAppType_Apptypeid( )
	{
		return gxTv_SdtAppType_Apptypeid ;
	}

	public void setgxTv_SdtAppType_Apptypeid( long value )
	{
		gxTv_SdtAppType_Apptypeid = value ;
	}

	public String getgxTv_SdtAppType_Apptypeguid( )
	{
		return gxTv_SdtAppType_Apptypeguid ;
	}

	public void setgxTv_SdtAppType_Apptypeguid( String value )
	{
		gxTv_SdtAppType_Apptypeguid = value ;
	}

	public String getgxTv_SdtAppType_Apptypename( )
	{
		return gxTv_SdtAppType_Apptypename ;
	}

	public void setgxTv_SdtAppType_Apptypename( String value )
	{
		gxTv_SdtAppType_Apptypename = value ;
	}

	public String getgxTv_SdtAppType_Apptypedsc( )
	{
		return gxTv_SdtAppType_Apptypedsc ;
	}

	/**
	 * Clears the null flag before assigning, so a null or empty argument still leaves the flag at
	 * 0. To record a null, call setgxTv_SdtAppType_Apptypedsc_N with 1 after this setter, because
	 * this setter would reset the flag.
	 */
	public void setgxTv_SdtAppType_Apptypedsc( String value )
	{
		gxTv_SdtAppType_Apptypedsc_N = (byte)(0) ;
		gxTv_SdtAppType_Apptypedsc = value ;
	}

	public java.util.Date getgxTv_SdtAppType_Apptypecredate( )
	{
		return gxTv_SdtAppType_Apptypecredate ;
	}

	/**
	 * Follows the same order as the other nullable setters: the flag goes to 0 first, then the
	 * value. A GXutil.nullDate() argument is stored as given and does not set the flag.
	 */
	public void setgxTv_SdtAppType_Apptypecredate( java.util.Date value )
	{
		gxTv_SdtAppType_Apptypecredate_N = (byte)(0) ;
		gxTv_SdtAppType_Apptypecredate = value ;
	}

	public String getgxTv_SdtAppType_Apptypecreuser( )
	{
		return gxTv_SdtAppType_Apptypecreuser ;
	}

	public void setgxTv_SdtAppType_Apptypecreuser( String value )
	{
		gxTv_SdtAppType_Apptypecreuser_N = (byte)(0) ;
		gxTv_SdtAppType_Apptypecreuser = value ;
	}

	public java.util.Date getgxTv_SdtAppType_Apptypeupddate( )
	{
		return gxTv_SdtAppType_Apptypeupddate ;
	}

	public void setgxTv_SdtAppType_Apptypeupddate( java.util.Date value )
	{
		gxTv_SdtAppType_Apptypeupddate_N = (byte)(0) ;
		gxTv_SdtAppType_Apptypeupddate = value ;
	}

	public String getgxTv_SdtAppType_Apptypeupduser( )
	{
		return gxTv_SdtAppType_Apptypeupduser ;
	}

	public void setgxTv_SdtAppType_Apptypeupduser( String value )
	{
		gxTv_SdtAppType_Apptypeupduser_N = (byte)(0) ;
		gxTv_SdtAppType_Apptypeupduser = value ;
	}

	public String getgxTv_SdtAppType_Mode( )
	{
		return gxTv_SdtAppType_Mode ;
	}

	/**
	 * Assigns the string as given; nothing in this class compares it against the mode values.
	 */
	public void setgxTv_SdtAppType_Mode( String value )
	{
		gxTv_SdtAppType_Mode = value ;
	}

	public int getgxTv_SdtAppType_Repid_Z( )
	{
		return gxTv_SdtAppType_Repid_Z ;
	}

	/**
	 * The _Z setters write only their own _Z field and leave the current value alone, so the two
	 * can differ after a caller edits either one.
	 */
	public void setgxTv_SdtAppType_Repid_Z( int value )
	{
		gxTv_SdtAppType_Repid_Z = value ;
	}

	public long getgxTv_SdtAppType_Apptypeid_Z( )
	{
		return gxTv_SdtAppType_Apptypeid_Z ;
	}

	public void setgxTv_SdtAppType_Apptypeid_Z( long value )
	{
		gxTv_SdtAppType_Apptypeid_Z = value ;
	}

	public String getgxTv_SdtAppType_Apptypeguid_Z( )
	{
		return gxTv_SdtAppType_Apptypeguid_Z ;
	}

	public void setgxTv_SdtAppType_Apptypeguid_Z( String value )
	{
		gxTv_SdtAppType_Apptypeguid_Z = value ;
	}

	public String getgxTv_SdtAppType_Apptypename_Z( )
	{
		return gxTv_SdtAppType_Apptypename_Z ;
	}

	public void setgxTv_SdtAppType_Apptypename_Z( String value )
	{
		gxTv_SdtAppType_Apptypename_Z = value ;
	}

	public String getgxTv_SdtAppType_Apptypedsc_Z( )
	{
		return gxTv_SdtAppType_Apptypedsc_Z ;
	}

	public void setgxTv_SdtAppType_Apptypedsc_Z( String value )
	{
		gxTv_SdtAppType_Apptypedsc_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppType_Apptypecredate_Z( )
	{
		return gxTv_SdtAppType_Apptypecredate_Z ;
	}

	public void setgxTv_SdtAppType_Apptypecredate_Z( java.util.Date value )
	{
		gxTv_SdtAppType_Apptypecredate_Z = value ;
	}

	public String getgxTv_SdtAppType_Apptypecreuser_Z( )
	{
		return gxTv_SdtAppType_Apptypecreuser_Z ;
	}

	public void setgxTv_SdtAppType_Apptypecreuser_Z( String value )
	{
		gxTv_SdtAppType_Apptypecreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppType_Apptypeupddate_Z( )
	{
		return gxTv_SdtAppType_Apptypeupddate_Z ;
	}

	public void setgxTv_SdtAppType_Apptypeupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppType_Apptypeupddate_Z = value ;
	}

	public String getgxTv_SdtAppType_Apptypeupduser_Z( )
	{
		return gxTv_SdtAppType_Apptypeupduser_Z ;
	}

	public void setgxTv_SdtAppType_Apptypeupduser_Z( String value )
	{
		gxTv_SdtAppType_Apptypeupduser_Z = value ;
	}

	public byte getgxTv_SdtAppType_Apptypedsc_N( )
	{
		return gxTv_SdtAppType_Apptypedsc_N ;
	}

	/**
	 * Writes the flag byte as given. The value setter resets this flag to 0, so the order of the
	 * two calls decides the result.
	 */
	public void setgxTv_SdtAppType_Apptypedsc_N( byte value )
	{
		gxTv_SdtAppType_Apptypedsc_N = value ;
	}

	public byte getgxTv_SdtAppType_Apptypecredate_N( )
	{
		return gxTv_SdtAppType_Apptypecredate_N ;
	}

	public void setgxTv_SdtAppType_Apptypecredate_N( byte value )
	{
		gxTv_SdtAppType_Apptypecredate_N = value ;
	}

	public byte getgxTv_SdtAppType_Apptypecreuser_N( )
	{
		return gxTv_SdtAppType_Apptypecreuser_N ;
	}

	public void setgxTv_SdtAppType_Apptypecreuser_N( byte value )
	{
		gxTv_SdtAppType_Apptypecreuser_N = value ;
	}

	public byte getgxTv_SdtAppType_Apptypeupddate_N( )
	{
		return gxTv_SdtAppType_Apptypeupddate_N ;
	}

	public void setgxTv_SdtAppType_Apptypeupddate_N( byte value )
	{
		gxTv_SdtAppType_Apptypeupddate_N = value ;
	}

	public byte getgxTv_SdtAppType_Apptypeupduser_N( )
	{
		return gxTv_SdtAppType_Apptypeupduser_N ;
	}

	public void setgxTv_SdtAppType_Apptypeupduser_N( byte value )
	{
		gxTv_SdtAppType_Apptypeupduser_N = value ;
	}

	/**
	 * Sets text fields and their _Z copies to empty strings, dates and their _Z copies to
	 * GXutil.nullDate(), and Mode to empty. It does not assign Repid, Apptypeid, their _Z copies
	 * or any of the five _N flags, so on a new object they keep Java's default 0.
	 */
	public void initialize( )
	{
		gxTv_SdtAppType_Apptypeguid = "" ;
		gxTv_SdtAppType_Apptypeguid_Z = "" ;
		gxTv_SdtAppType_Apptypename = "" ;
		gxTv_SdtAppType_Apptypename_Z = "" ;
		gxTv_SdtAppType_Apptypedsc = "" ;
		gxTv_SdtAppType_Apptypedsc_Z = "" ;
		gxTv_SdtAppType_Apptypecredate = GXutil.nullDate() ;
		gxTv_SdtAppType_Apptypecredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppType_Apptypecreuser = "" ;
		gxTv_SdtAppType_Apptypecreuser_Z = "" ;
		gxTv_SdtAppType_Apptypeupddate = GXutil.nullDate() ;
		gxTv_SdtAppType_Apptypeupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAppType_Apptypeupduser = "" ;
		gxTv_SdtAppType_Apptypeupduser_Z = "" ;
		gxTv_SdtAppType_Mode = "" ;
	}

	/**
	 * Key fields, matching the two parameters of Load by name and type.
	 */
	protected int gxTv_SdtAppType_Repid ;
	protected long gxTv_SdtAppType_Apptypeid ;
	protected String gxTv_SdtAppType_Apptypeguid ;
	protected String gxTv_SdtAppType_Apptypename ;
	protected String gxTv_SdtAppType_Apptypedsc ;
	protected java.util.Date gxTv_SdtAppType_Apptypecredate ;
	protected String gxTv_SdtAppType_Apptypecreuser ;
	protected java.util.Date gxTv_SdtAppType_Apptypeupddate ;
	protected String gxTv_SdtAppType_Apptypeupduser ;
	/**
	 * Mode has no _Z copy and no null flag; initialize sets it to empty.
	 */
	protected String gxTv_SdtAppType_Mode ;
	protected int gxTv_SdtAppType_Repid_Z ;
	protected long gxTv_SdtAppType_Apptypeid_Z ;
	protected String gxTv_SdtAppType_Apptypeguid_Z ;
	protected String gxTv_SdtAppType_Apptypename_Z ;
	protected String gxTv_SdtAppType_Apptypedsc_Z ;
	protected java.util.Date gxTv_SdtAppType_Apptypecredate_Z ;
	protected String gxTv_SdtAppType_Apptypecreuser_Z ;
	protected java.util.Date gxTv_SdtAppType_Apptypeupddate_Z ;
	protected String gxTv_SdtAppType_Apptypeupduser_Z ;
	/**
	 * Null flags exist only for the five nullable columns; the key fields, Apptypeguid and
	 * Apptypename have none.
	 */
	protected byte gxTv_SdtAppType_Apptypedsc_N ;
	protected byte gxTv_SdtAppType_Apptypecredate_N ;
	protected byte gxTv_SdtAppType_Apptypecreuser_N ;
	protected byte gxTv_SdtAppType_Apptypeupddate_N ;
	protected byte gxTv_SdtAppType_Apptypeupduser_N ;
}
