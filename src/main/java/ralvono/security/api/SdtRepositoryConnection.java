/*
 * Holds one repository connection row in memory and persists it through a bound transaction
 * object. The two-argument constructor creates that transaction, initializes it and registers it.
 * After that, Load sends the two-part key (repository id, connection name) to the transaction, and
 * GetMessages turns the transaction's messages into a collection. Between calls the row lives in
 * protected fields: the current values, a last-read copy of each, and null flags for three
 * columns, all reached through plain get and set pairs. initialize gives every String member the
 * empty string and every Date member the null date.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[RepositoryConnection], read and written through its
 * transaction repositoryconnection_bc: Load, Save, Delete, Success, Fail and GetMessages go to
 * it. Each member has its value as last read (_Z) and, where the column may be null, a null
 * flag (_N, 1 for null; setting the member clears it). Mode is INS, UPD, DLT or empty (a new
 * row).
 */
public final class SdtRepositoryConnection extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Convenience constructor for callers that hold only a remote handle; it builds a ModelContext
	 * for this class and goes through the full constructor, so the transaction is bound either
	 * way.
	 */
	public SdtRepositoryConnection( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRepositoryConnection.class ));
	}

	/**
	 * Binds a new repositoryconnection_bc to this type. SetSDT with 0 has the transaction take the
	 * (empty) values of this type and turns the empty mode into INS, so that a Save of a key that
	 * exists reports DuplicatePrimaryKey.
	 */
	public SdtRepositoryConnection( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryConnection" );
		// The transaction gets the same remote handle and context as this object, so both work
		// against the same ones.
		repositoryconnection_bc trn = new repositoryconnection_bc( remoteHandle, context );
		// trn is initialized before SetSDT hands it this object, and SetTransaction comes last;
		// from then on Load and GetMessages reach trn through getTransaction.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	/**
	 * Asks the transaction to load the row keyed by repId and repConName, boxed into an Object
	 * array in that order; for example Load(3, "main") passes {3, "main"}.
	 */
	public void Load( int repId ,
			String repConName )
	{
		getTransaction().LoadKey( new Object[] {Integer.valueOf(repId), repConName} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Nothing is cached here; each call asks the transaction again and wraps its answer with
		// this object's remoteHandle and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public int getgxTv_SdtRepositoryConnection_Repid( )
	{
		return gxTv_SdtRepositoryConnection_Repid ;
	}

	/**
	 * Load takes the key as parameters instead of reading this field, so setting Repid alone does
	 * not choose the row Load reads.
	 */
	public void setgxTv_SdtRepositoryConnection_Repid( int value )
	{
		gxTv_SdtRepositoryConnection_Repid = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconname( )
	{
		return gxTv_SdtRepositoryConnection_Repconname ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconname( String value )
	{
		gxTv_SdtRepositoryConnection_Repconname = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconcha( )
	{
		return gxTv_SdtRepositoryConnection_Repconcha ;
	}

	/**
	 * Only Repconcha, Repconchadate and Repconchasrv have a null flag; their setters reset it to 0
	 * before storing, whatever value is passed, empty string or null included.
	 */
	public void setgxTv_SdtRepositoryConnection_Repconcha( String value )
	{
		gxTv_SdtRepositoryConnection_Repconcha_N = (byte)(0) ;
		gxTv_SdtRepositoryConnection_Repconcha = value ;
	}

	public java.util.Date getgxTv_SdtRepositoryConnection_Repconchadate( )
	{
		return gxTv_SdtRepositoryConnection_Repconchadate ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconchadate( java.util.Date value )
	{
		gxTv_SdtRepositoryConnection_Repconchadate_N = (byte)(0) ;
		gxTv_SdtRepositoryConnection_Repconchadate = value ;
	}

	public int getgxTv_SdtRepositoryConnection_Repconchaexpire( )
	{
		return gxTv_SdtRepositoryConnection_Repconchaexpire ;
	}

	/**
	 * This int has no null flag, so the setter only stores the value.
	 */
	public void setgxTv_SdtRepositoryConnection_Repconchaexpire( int value )
	{
		gxTv_SdtRepositoryConnection_Repconchaexpire = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconchasrv( )
	{
		return gxTv_SdtRepositoryConnection_Repconchasrv ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconchasrv( String value )
	{
		gxTv_SdtRepositoryConnection_Repconchasrv_N = (byte)(0) ;
		gxTv_SdtRepositoryConnection_Repconchasrv = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconkey( )
	{
		return gxTv_SdtRepositoryConnection_Repconkey ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconkey( String value )
	{
		gxTv_SdtRepositoryConnection_Repconkey = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconlng( )
	{
		return gxTv_SdtRepositoryConnection_Repconlng ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconlng( String value )
	{
		gxTv_SdtRepositoryConnection_Repconlng = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconpwd( )
	{
		return gxTv_SdtRepositoryConnection_Repconpwd ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconpwd( String value )
	{
		gxTv_SdtRepositoryConnection_Repconpwd = value ;
	}

	public boolean getgxTv_SdtRepositoryConnection_Repconsrvspecify( )
	{
		return gxTv_SdtRepositoryConnection_Repconsrvspecify ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconsrvspecify( boolean value )
	{
		gxTv_SdtRepositoryConnection_Repconsrvspecify = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repcontype( )
	{
		return gxTv_SdtRepositoryConnection_Repcontype ;
	}

	public void setgxTv_SdtRepositoryConnection_Repcontype( String value )
	{
		gxTv_SdtRepositoryConnection_Repcontype = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconuser( )
	{
		return gxTv_SdtRepositoryConnection_Repconuser ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconuser( String value )
	{
		gxTv_SdtRepositoryConnection_Repconuser = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Mode( )
	{
		return gxTv_SdtRepositoryConnection_Mode ;
	}

	/**
	 * Mode is stored as given; nothing here limits it to the values the type comment lists.
	 */
	public void setgxTv_SdtRepositoryConnection_Mode( String value )
	{
		gxTv_SdtRepositoryConnection_Mode = value ;
	}

	public int getgxTv_SdtRepositoryConnection_Repid_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repid_Z ;
	}

	/**
	 * The _Z setters change only the last-read copy; the current value and its null flag stay as
	 * they were.
	 */
	public void setgxTv_SdtRepositoryConnection_Repid_Z( int value )
	{
		gxTv_SdtRepositoryConnection_Repid_Z = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconname_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconname_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconname_Z( String value )
	{
		gxTv_SdtRepositoryConnection_Repconname_Z = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconcha_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconcha_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconcha_Z( String value )
	{
		gxTv_SdtRepositoryConnection_Repconcha_Z = value ;
	}

	public java.util.Date getgxTv_SdtRepositoryConnection_Repconchadate_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconchadate_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconchadate_Z( java.util.Date value )
	{
		gxTv_SdtRepositoryConnection_Repconchadate_Z = value ;
	}

	public int getgxTv_SdtRepositoryConnection_Repconchaexpire_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconchaexpire_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconchaexpire_Z( int value )
	{
		gxTv_SdtRepositoryConnection_Repconchaexpire_Z = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconchasrv_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconchasrv_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconchasrv_Z( String value )
	{
		gxTv_SdtRepositoryConnection_Repconchasrv_Z = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconkey_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconkey_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconkey_Z( String value )
	{
		gxTv_SdtRepositoryConnection_Repconkey_Z = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconlng_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconlng_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconlng_Z( String value )
	{
		gxTv_SdtRepositoryConnection_Repconlng_Z = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconpwd_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconpwd_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconpwd_Z( String value )
	{
		gxTv_SdtRepositoryConnection_Repconpwd_Z = value ;
	}

	public boolean getgxTv_SdtRepositoryConnection_Repconsrvspecify_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconsrvspecify_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconsrvspecify_Z( boolean value )
	{
		gxTv_SdtRepositoryConnection_Repconsrvspecify_Z = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repcontype_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repcontype_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repcontype_Z( String value )
	{
		gxTv_SdtRepositoryConnection_Repcontype_Z = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconuser_Z( )
	{
		return gxTv_SdtRepositoryConnection_Repconuser_Z ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconuser_Z( String value )
	{
		gxTv_SdtRepositoryConnection_Repconuser_Z = value ;
	}

	public byte getgxTv_SdtRepositoryConnection_Repconcha_N( )
	{
		return gxTv_SdtRepositoryConnection_Repconcha_N ;
	}

	/**
	 * Setting a flag to 1 leaves the stored value in place, and a later call to the matching value
	 * setter puts the flag back to 0.
	 */
	public void setgxTv_SdtRepositoryConnection_Repconcha_N( byte value )
	{
		gxTv_SdtRepositoryConnection_Repconcha_N = value ;
	}

	public byte getgxTv_SdtRepositoryConnection_Repconchadate_N( )
	{
		return gxTv_SdtRepositoryConnection_Repconchadate_N ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconchadate_N( byte value )
	{
		gxTv_SdtRepositoryConnection_Repconchadate_N = value ;
	}

	public byte getgxTv_SdtRepositoryConnection_Repconchasrv_N( )
	{
		return gxTv_SdtRepositoryConnection_Repconchasrv_N ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconchasrv_N( byte value )
	{
		gxTv_SdtRepositoryConnection_Repconchasrv_N = value ;
	}

	/**
	 * Uses GXutil.nullDate() for dates rather than Java null. Repid, Repconchaexpire,
	 * Repconsrvspecify, their _Z copies and the three _N flags are left as they are, which is 0 or
	 * false on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryConnection_Repconname = "" ;
		gxTv_SdtRepositoryConnection_Repconname_Z = "" ;
		gxTv_SdtRepositoryConnection_Repconcha = "" ;
		gxTv_SdtRepositoryConnection_Repconcha_Z = "" ;
		gxTv_SdtRepositoryConnection_Repconchadate = GXutil.nullDate() ;
		gxTv_SdtRepositoryConnection_Repconchadate_Z = GXutil.nullDate() ;
		gxTv_SdtRepositoryConnection_Repconchasrv = "" ;
		gxTv_SdtRepositoryConnection_Repconchasrv_Z = "" ;
		gxTv_SdtRepositoryConnection_Repconkey = "" ;
		gxTv_SdtRepositoryConnection_Repconkey_Z = "" ;
		gxTv_SdtRepositoryConnection_Repconlng = "" ;
		gxTv_SdtRepositoryConnection_Repconlng_Z = "" ;
		gxTv_SdtRepositoryConnection_Repconpwd = "" ;
		gxTv_SdtRepositoryConnection_Repconpwd_Z = "" ;
		gxTv_SdtRepositoryConnection_Repcontype = "" ;
		gxTv_SdtRepositoryConnection_Repcontype_Z = "" ;
		gxTv_SdtRepositoryConnection_Repconuser = "" ;
		gxTv_SdtRepositoryConnection_Repconuser_Z = "" ;
		gxTv_SdtRepositoryConnection_Mode = "" ;
	}

	/**
	 * Current values, in the order of the getters; until initialize runs, the String and Date ones
	 * are null, as Java leaves them.
	 */
	protected int gxTv_SdtRepositoryConnection_Repid ;
	protected String gxTv_SdtRepositoryConnection_Repconname ;
	protected String gxTv_SdtRepositoryConnection_Repconcha ;
	protected java.util.Date gxTv_SdtRepositoryConnection_Repconchadate ;
	protected int gxTv_SdtRepositoryConnection_Repconchaexpire ;
	protected String gxTv_SdtRepositoryConnection_Repconchasrv ;
	protected String gxTv_SdtRepositoryConnection_Repconkey ;
	protected String gxTv_SdtRepositoryConnection_Repconlng ;
	protected String gxTv_SdtRepositoryConnection_Repconpwd ;
	protected boolean gxTv_SdtRepositoryConnection_Repconsrvspecify ;
	protected String gxTv_SdtRepositoryConnection_Repcontype ;
	protected String gxTv_SdtRepositoryConnection_Repconuser ;
	protected String gxTv_SdtRepositoryConnection_Mode ;
	/**
	 * Last-read copies, one for each current value except Mode, which has none.
	 */
	protected int gxTv_SdtRepositoryConnection_Repid_Z ;
	protected String gxTv_SdtRepositoryConnection_Repconname_Z ;
	protected String gxTv_SdtRepositoryConnection_Repconcha_Z ;
	protected java.util.Date gxTv_SdtRepositoryConnection_Repconchadate_Z ;
	protected int gxTv_SdtRepositoryConnection_Repconchaexpire_Z ;
	protected String gxTv_SdtRepositoryConnection_Repconchasrv_Z ;
	protected String gxTv_SdtRepositoryConnection_Repconkey_Z ;
	protected String gxTv_SdtRepositoryConnection_Repconlng_Z ;
	protected String gxTv_SdtRepositoryConnection_Repconpwd_Z ;
	protected boolean gxTv_SdtRepositoryConnection_Repconsrvspecify_Z ;
	protected String gxTv_SdtRepositoryConnection_Repcontype_Z ;
	protected String gxTv_SdtRepositoryConnection_Repconuser_Z ;
	/**
	 * Null flags exist only for the three nullable columns; 0 means a value is set.
	 */
	protected byte gxTv_SdtRepositoryConnection_Repconcha_N ;
	protected byte gxTv_SdtRepositoryConnection_Repconchadate_N ;
	protected byte gxTv_SdtRepositoryConnection_Repconchasrv_N ;
}
