/*
 * Holds one gam.[RoleAppTypePrm] row in memory for a business component. Each column has a current
 * member and a _Z copy, four nullable columns also carry an _N byte, and the Property level is a
 * grid collection of SdtRoleAppTypePrm_Property rows, created on first read. Both constructors end
 * in the two-argument one, which creates, initializes and binds a new roleapptypeprm_bc, so each
 * instance is tied to its own transaction from the start. The setters of the nullable members keep
 * value and null flag in step, while the other setters only store the value.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[RoleAppTypePrm] with the levels Property
 * (SdtRoleAppTypePrm_Property), read and written through its transaction roleapptypeprm_bc.
 * Each member has its value as last read (_Z) and, where the column may be null, a null flag
 * (_N, 1 for null; setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtRoleAppTypePrm extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext from this class and hands it to the two-argument constructor, so the
	 * transaction binding below runs on this path too.
	 */
	public SdtRoleAppTypePrm( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRoleAppTypePrm.class ));
	}

	/**
	 * Binds a new roleapptypeprm_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtRoleAppTypePrm( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleAppTypePrm" );
		// Each instance gets its own transaction on the same handle and context as this type. The
		// steps run as create, initialize, take this type's values, then register, so the
		// transaction is set up before it reads anything from here.
		roleapptypeprm_bc trn = new roleapptypeprm_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		// Registers trn with the base type only after SetSDT, so the transaction it holds already
		// carries this type's values and the mode that SetSDT turned into INS.
		SetTransaction( trn );
	}

	public int getgxTv_SdtRoleAppTypePrm_Repid( )
	{
		return gxTv_SdtRoleAppTypePrm_Repid ;
	}

	/**
	 * Plain setters like this one leave every null flag alone; only the setters of the four
	 * nullable members write to an _N field.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Repid( int value )
	{
		gxTv_SdtRoleAppTypePrm_Repid = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Roleid( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleid ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleid( long value )
	{
		gxTv_SdtRoleAppTypePrm_Roleid = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Apptypeid( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeid ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeid( long value )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeid = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Apptypeprmid( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeprmid ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeprmid( long value )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeprmid = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Apptypeprmname( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeprmname ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeprmname( String value )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeprmname = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype( String value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype = value ;
	}

	/**
	 * Booleans have no null flag and are false until set, since initialize() does not touch them.
	 */
	public boolean getgxTv_SdtRoleAppTypePrm_Roleapptypeprminh( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprminh ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprminh( boolean value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprminh = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate ;
	}

	/**
	 * Clears the null flag before storing, for any value including GXutil.nullDate(), so the
	 * member no longer counts as null; to keep it null, set the _N member back to 1 after this
	 * call.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N = (byte)(0) ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser ;
	}

	/**
	 * Follows the same rule as the update date: an empty string still counts as a set value once
	 * this runs, because the flag drops to 0 whatever the argument is.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser( String value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N = (byte)(0) ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser = value ;
	}

	public boolean getgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems( boolean value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate ;
	}

	/**
	 * The creation date pairs with its _N flag as the update date does; this setter only ever
	 * clears the flag, never raises it.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N = (byte)(0) ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser ;
	}

	/**
	 * Lowers the creation-user flag for any string, empty included, before storing it.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser( String value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N = (byte)(0) ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser = value ;
	}

	/**
	 * Creates the collection on the first read, typed to SdtRoleAppTypePrm_Property rows and named
	 * RoleAppTypePrm.Property in the ralvono.security namespace with this object's remoteHandle.
	 * Later reads return that same object, so callers change the level by editing the returned
	 * collection in place.
	 */
	public GxSilentTrnGridCollection getgxTv_SdtRoleAppTypePrm_Property( )
	{
		if ( gxTv_SdtRoleAppTypePrm_Property == null )
		{
			gxTv_SdtRoleAppTypePrm_Property = new GxSilentTrnGridCollection(SdtRoleAppTypePrm_Property.class, "RoleAppTypePrm.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtRoleAppTypePrm_Property ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Mode( )
	{
		return gxTv_SdtRoleAppTypePrm_Mode ;
	}

	/**
	 * Mode is a plain field: setting it marks nothing and checks nothing, so a string other than
	 * INS, UPD, DLT or empty is stored as given.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Mode( String value )
	{
		gxTv_SdtRoleAppTypePrm_Mode = value ;
	}

	/**
	 * The _Z getters return the value as last read, so comparing one with its current member shows
	 * whether that column now differs from what was read.
	 */
	public int getgxTv_SdtRoleAppTypePrm_Repid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Repid_Z ;
	}

	/**
	 * The _Z setters store their value without touching the current member or any null flag.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Repid_Z( int value )
	{
		gxTv_SdtRoleAppTypePrm_Repid_Z = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Roleid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleid_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleid_Z( long value )
	{
		gxTv_SdtRoleAppTypePrm_Roleid_Z = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Apptypeid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeid_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeid_Z( long value )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeid_Z = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Apptypeprmid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeprmid_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeprmid_Z( long value )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeprmid_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Apptypeprmname_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeprmname_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeprmname_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeprmname_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z = value ;
	}

	public boolean getgxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z( boolean value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z = value ;
	}

	public boolean getgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z( boolean value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z = value ;
	}

	/**
	 * A fresh instance reads 0 here, because initialize() leaves the _N bytes at their Java
	 * default; that means the member starts out as not null.
	 */
	public byte getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N ;
	}

	/**
	 * Setting 1 marks the column null while the date member keeps whatever value it holds; the two
	 * are not reconciled here.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N( byte value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N = value ;
	}

	public byte getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N( byte value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N = value ;
	}

	public byte getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N( byte value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N = value ;
	}

	public byte getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N( byte value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N = value ;
	}

	/**
	 * Resets each string member and its _Z copy to empty and each date and its copy to
	 * GXutil.nullDate(), and empties Mode, which marks a new row. The ids, booleans, _N flags and
	 * Property collection are left as they are, so on a fresh instance they stay 0, false, 0 and
	 * null.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeprmname = "" ;
		gxTv_SdtRoleAppTypePrm_Apptypeprmname_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Mode = "" ;
	}

	/**
	 * These are the current column values; the four nullable ones pair with the _N bytes at the
	 * end of the list.
	 */
	protected int gxTv_SdtRoleAppTypePrm_Repid ;
	protected long gxTv_SdtRoleAppTypePrm_Roleid ;
	protected long gxTv_SdtRoleAppTypePrm_Apptypeid ;
	protected long gxTv_SdtRoleAppTypePrm_Apptypeprmid ;
	protected String gxTv_SdtRoleAppTypePrm_Apptypeprmname ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype ;
	protected boolean gxTv_SdtRoleAppTypePrm_Roleapptypeprminh ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser ;
	protected boolean gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser ;
	/**
	 * Stays null until the first call to its getter.
	 */
	protected GxSilentTrnGridCollection gxTv_SdtRoleAppTypePrm_Property ;
	protected String gxTv_SdtRoleAppTypePrm_Mode ;
	/**
	 * These are the values as last read, one per column, with the same types as the current
	 * members.
	 */
	protected int gxTv_SdtRoleAppTypePrm_Repid_Z ;
	protected long gxTv_SdtRoleAppTypePrm_Roleid_Z ;
	protected long gxTv_SdtRoleAppTypePrm_Apptypeid_Z ;
	protected long gxTv_SdtRoleAppTypePrm_Apptypeprmid_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Apptypeprmname_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z ;
	protected boolean gxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z ;
	protected boolean gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z ;
	/**
	 * Null flags exist only for the four nullable columns; 1 means null and 0 means a value is
	 * present.
	 */
	protected byte gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N ;
	protected byte gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N ;
	protected byte gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N ;
	protected byte gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N ;
}
