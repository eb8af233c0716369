/*
 * Stores one gam.[AppTypePermission] row in protected fields and binds a transaction to them in
 * the constructor. Besides its own ids, it holds Apptypeactid and Apptyperesid together with
 * Apptypeactname and Apptyperesname. These names are plain strings with no null flag and are kept
 * separately from the ids. It also has a boolean member, Apptypeprmisparent, which has a _Z copy
 * but no null flag. initialize does not set it, so a new object holds false. Nullable setters
 * clear their flag before assigning, as in the other types.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppTypePermission], read and written through its transaction
 * apptypepermission_bc. Each member has its value as last read (_Z) and, where the column may
 * be null, a null flag (_N, 1 for null; setting the member clears it). Mode is INS, UPD, DLT or
 * empty (a new row).
 */
public final class SdtAppTypePermission extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppTypePermission( int remoteHandle )
	{
		// Creates a ModelContext for this class and passes it on to the two-argument constructor.
		this( remoteHandle, new ModelContext( SdtAppTypePermission.class ));
	}

	/**
	 * Binds a new apptypepermission_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtAppTypePermission( int remoteHandle ,
			ModelContext context )
	{
		// After the superclass call with this type's name, the transaction is created, initialized
		// and bound to this object before SetTransaction registers it.
		super( remoteHandle, context, "SdtAppTypePermission" );
		apptypepermission_bc trn = new apptypepermission_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	public int getgxTv_SdtAppTypePermission_Repid( )
	{
		return gxTv_SdtAppTypePermission_Repid ;
	}

	public void setgxTv_SdtAppTypePermission_Repid( int value )
	{
		gxTv_SdtAppTypePermission_Repid = value ;
	}

	public long getgxTv_SdtAppTypePermission_Apptypeid( )
	{
		return gxTv_SdtAppTypePermission_Apptypeid ;
	}

	/**
	 * Plain assignment. Apptypeid, Apptypeprmid, Apptypeactid and Apptyperesid have no null flag,
	 * so 0 is an ordinary value for them.
	 */
	public void setgxTv_SdtAppTypePermission_Apptypeid( long value )
	{
		gxTv_SdtAppTypePermission_Apptypeid = value ;
	}

	public long getgxTv_SdtAppTypePermission_Apptypeprmid( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmid ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmid( long value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmid = value ;
	}

	/**
	 * Apptypeactid is stored separately from Apptypeactname; setting one never updates the other
	 * in this class.
	 */
	public long getgxTv_SdtAppTypePermission_Apptypeactid( )
	{
		return gxTv_SdtAppTypePermission_Apptypeactid ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeactid( long value )
	{
		gxTv_SdtAppTypePermission_Apptypeactid = value ;
	}

	public java.util.Date getgxTv_SdtAppTypePermission_Apptypeprmcredate( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmcredate ;
	}

	/**
	 * Resets the creation date's flag to 0 first, so even GXutil.nullDate() counts as not null
	 * until the _N setter writes 1 after this call.
	 */
	public void setgxTv_SdtAppTypePermission_Apptypeprmcredate( java.util.Date value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmcredate_N = (byte)(0) ;
		gxTv_SdtAppTypePermission_Apptypeprmcredate = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptypeprmcreuser( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmcreuser ;
	}

	/**
	 * The creating user follows the same pattern: a null or empty argument is stored with the flag
	 * at 0.
	 */
	public void setgxTv_SdtAppTypePermission_Apptypeprmcreuser( String value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmcreuser_N = (byte)(0) ;
		gxTv_SdtAppTypePermission_Apptypeprmcreuser = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptypeprmguid( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmguid ;
	}

	/**
	 * The guid has no null flag, so the setter only assigns.
	 */
	public void setgxTv_SdtAppTypePermission_Apptypeprmguid( String value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmguid = value ;
	}

	public boolean getgxTv_SdtAppTypePermission_Apptypeprmisparent( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmisparent ;
	}

	/**
	 * A primitive boolean cannot be null. It has a _Z copy but no _N flag, and a new object holds
	 * false because initialize leaves it alone.
	 */
	public void setgxTv_SdtAppTypePermission_Apptypeprmisparent( boolean value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmisparent = value ;
	}

	public java.util.Date getgxTv_SdtAppTypePermission_Apptypeprmupddate( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmupddate ;
	}

	/**
	 * The flag goes to 0, then the value is stored, as for the creation date.
	 */
	public void setgxTv_SdtAppTypePermission_Apptypeprmupddate( java.util.Date value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmupddate_N = (byte)(0) ;
		gxTv_SdtAppTypePermission_Apptypeprmupddate = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptypeprmupduser( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmupduser ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmupduser( String value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmupduser_N = (byte)(0) ;
		gxTv_SdtAppTypePermission_Apptypeprmupduser = value ;
	}

	public long getgxTv_SdtAppTypePermission_Apptyperesid( )
	{
		return gxTv_SdtAppTypePermission_Apptyperesid ;
	}

	/**
	 * Resource id and name are kept separately: setting Apptyperesid does not change
	 * Apptyperesname, which keeps whatever was last assigned to it.
	 */
	public void setgxTv_SdtAppTypePermission_Apptyperesid( long value )
	{
		gxTv_SdtAppTypePermission_Apptyperesid = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptyperesname( )
	{
		return gxTv_SdtAppTypePermission_Apptyperesname ;
	}

	public void setgxTv_SdtAppTypePermission_Apptyperesname( String value )
	{
		gxTv_SdtAppTypePermission_Apptyperesname = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptypeactname( )
	{
		return gxTv_SdtAppTypePermission_Apptypeactname ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeactname( String value )
	{
		gxTv_SdtAppTypePermission_Apptypeactname = value ;
	}

	public String getgxTv_SdtAppTypePermission_Mode( )
	{
		return gxTv_SdtAppTypePermission_Mode ;
	}

	public void setgxTv_SdtAppTypePermission_Mode( String value )
	{
		// Assigned as given; this class does not check the value against the mode strings.
		gxTv_SdtAppTypePermission_Mode = value ;
	}

	public int getgxTv_SdtAppTypePermission_Repid_Z( )
	{
		return gxTv_SdtAppTypePermission_Repid_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Repid_Z( int value )
	{
		// Only the _Z field changes. For example, after setgxTv_SdtAppTypePermission_Repid_Z(3) on
		// a fresh object, Repid is still 0 and Repid_Z is 3.
		gxTv_SdtAppTypePermission_Repid_Z = value ;
	}

	public long getgxTv_SdtAppTypePermission_Apptypeid_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeid_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeid_Z( long value )
	{
		gxTv_SdtAppTypePermission_Apptypeid_Z = value ;
	}

	public long getgxTv_SdtAppTypePermission_Apptypeprmid_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmid_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmid_Z( long value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmid_Z = value ;
	}

	public long getgxTv_SdtAppTypePermission_Apptypeactid_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeactid_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeactid_Z( long value )
	{
		gxTv_SdtAppTypePermission_Apptypeactid_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppTypePermission_Apptypeprmcredate_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmcredate_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmcredate_Z( java.util.Date value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmcredate_Z = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptypeprmcreuser_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmcreuser_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmcreuser_Z( String value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmcreuser_Z = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptypeprmguid_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmguid_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmguid_Z( String value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmguid_Z = value ;
	}

	public boolean getgxTv_SdtAppTypePermission_Apptypeprmisparent_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmisparent_Z ;
	}

	/**
	 * The boolean _Z copy is false on a new object, because initialize sets no boolean.
	 */
	public void setgxTv_SdtAppTypePermission_Apptypeprmisparent_Z( boolean value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmisparent_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppTypePermission_Apptypeprmupddate_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmupddate_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmupddate_Z = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptypeprmupduser_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmupduser_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmupduser_Z( String value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmupduser_Z = value ;
	}

	public long getgxTv_SdtAppTypePermission_Apptyperesid_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptyperesid_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptyperesid_Z( long value )
	{
		gxTv_SdtAppTypePermission_Apptyperesid_Z = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptyperesname_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptyperesname_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptyperesname_Z( String value )
	{
		gxTv_SdtAppTypePermission_Apptyperesname_Z = value ;
	}

	public String getgxTv_SdtAppTypePermission_Apptypeactname_Z( )
	{
		return gxTv_SdtAppTypePermission_Apptypeactname_Z ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeactname_Z( String value )
	{
		gxTv_SdtAppTypePermission_Apptypeactname_Z = value ;
	}

	public byte getgxTv_SdtAppTypePermission_Apptypeprmcredate_N( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmcredate_N ;
	}

	/**
	 * Writes the byte as given. Calling setgxTv_SdtAppTypePermission_Apptypeprmcredate and then
	 * this method with 1 marks the date null; the reverse order leaves the flag at 0.
	 */
	public void setgxTv_SdtAppTypePermission_Apptypeprmcredate_N( byte value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmcredate_N = value ;
	}

	public byte getgxTv_SdtAppTypePermission_Apptypeprmcreuser_N( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmcreuser_N ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmcreuser_N( byte value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmcreuser_N = value ;
	}

	public byte getgxTv_SdtAppTypePermission_Apptypeprmupddate_N( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmupddate_N ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmupddate_N( byte value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmupddate_N = value ;
	}

	public byte getgxTv_SdtAppTypePermission_Apptypeprmupduser_N( )
	{
		return gxTv_SdtAppTypePermission_Apptypeprmupduser_N ;
	}

	public void setgxTv_SdtAppTypePermission_Apptypeprmupduser_N( byte value )
	{
		gxTv_SdtAppTypePermission_Apptypeprmupduser_N = value ;
	}

	/**
	 * Sets dates and their _Z copies to GXutil.nullDate(), strings and their _Z copies to empty,
	 * and Mode to empty. Repid, the four long ids, Apptypeprmisparent, their _Z copies and the
	 * four flags are not assigned, so a new object holds 0 or false in them.
	 */
	public void initialize( )
	{
		gxTv_SdtAppTypePermission_Apptypeprmcredate = GXutil.nullDate() ;
		gxTv_SdtAppTypePermission_Apptypeprmcredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppTypePermission_Apptypeprmcreuser = "" ;
		gxTv_SdtAppTypePermission_Apptypeprmcreuser_Z = "" ;
		gxTv_SdtAppTypePermission_Apptypeprmguid = "" ;
		gxTv_SdtAppTypePermission_Apptypeprmguid_Z = "" ;
		gxTv_SdtAppTypePermission_Apptypeprmupddate = GXutil.nullDate() ;
		gxTv_SdtAppTypePermission_Apptypeprmupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAppTypePermission_Apptypeprmupduser = "" ;
		gxTv_SdtAppTypePermission_Apptypeprmupduser_Z = "" ;
		gxTv_SdtAppTypePermission_Apptyperesname = "" ;
		gxTv_SdtAppTypePermission_Apptyperesname_Z = "" ;
		gxTv_SdtAppTypePermission_Apptypeactname = "" ;
		gxTv_SdtAppTypePermission_Apptypeactname_Z = "" ;
		gxTv_SdtAppTypePermission_Mode = "" ;
	}

	/**
	 * Repid is an int while the other id members are long, the same split that the sibling Load
	 * methods use when boxing their keys.
	 */
	protected int gxTv_SdtAppTypePermission_Repid ;
	protected long gxTv_SdtAppTypePermission_Apptypeid ;
	protected long gxTv_SdtAppTypePermission_Apptypeprmid ;
	protected long gxTv_SdtAppTypePermission_Apptypeactid ;
	protected java.util.Date gxTv_SdtAppTypePermission_Apptypeprmcredate ;
	protected String gxTv_SdtAppTypePermission_Apptypeprmcreuser ;
	protected String gxTv_SdtAppTypePermission_Apptypeprmguid ;
	/**
	 * Primitive boolean member with Java's default false.
	 */
	protected boolean gxTv_SdtAppTypePermission_Apptypeprmisparent ;
	protected java.util.Date gxTv_SdtAppTypePermission_Apptypeprmupddate ;
	protected String gxTv_SdtAppTypePermission_Apptypeprmupduser ;
	protected long gxTv_SdtAppTypePermission_Apptyperesid ;
	protected String gxTv_SdtAppTypePermission_Apptyperesname ;
	protected String gxTv_SdtAppTypePermission_Apptypeactname ;
	/**
	 * No _Z copy or null flag exists for Mode; initialize sets it to empty.
	 */
	protected String gxTv_SdtAppTypePermission_Mode ;
	/**
	 * _Z copies for all thirteen data members; Mode has none.
	 */
	protected int gxTv_SdtAppTypePermission_Repid_Z ;
	protected long gxTv_SdtAppTypePermission_Apptypeid_Z ;
	protected long gxTv_SdtAppTypePermission_Apptypeprmid_Z ;
	protected long gxTv_SdtAppTypePermission_Apptypeactid_Z ;
	protected java.util.Date gxTv_SdtAppTypePermission_Apptypeprmcredate_Z ;
	protected String gxTv_SdtAppTypePermission_Apptypeprmcreuser_Z ;
	protected String gxTv_SdtAppTypePermission_Apptypeprmguid_Z ;
	protected boolean gxTv_SdtAppTypePermission_Apptypeprmisparent_Z ;
	protected java.util.Date gxTv_SdtAppTypePermission_Apptypeprmupddate_Z ;
	protected String gxTv_SdtAppTypePermission_Apptypeprmupduser_Z ;
	protected long gxTv_SdtAppTypePermission_Apptyperesid_Z ;
	protected String gxTv_SdtAppTypePermission_Apptyperesname_Z ;
	protected String gxTv_SdtAppTypePermission_Apptypeactname_Z ;
	/**
	 * Four flags cover the two dates and the two user strings; the guid, the names, the ids and
	 * the boolean have none.
	 */
	protected byte gxTv_SdtAppTypePermission_Apptypeprmcredate_N ;
	protected byte gxTv_SdtAppTypePermission_Apptypeprmcreuser_N ;
	protected byte gxTv_SdtAppTypePermission_Apptypeprmupddate_N ;
	protected byte gxTv_SdtAppTypePermission_Apptypeprmupduser_N ;
}
