package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[SysPar], read and written through its transaction syspar_bc:
 * Load, Save, Delete, Success, Fail and GetMessages go to it. Each member has its value as last
 * read (_Z) and, where the column may be null, a null flag (_N, 1 for null; setting the member
 * clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtSysPar extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtSysPar( int remoteHandle )
	{
		// Each instance gets its own ModelContext for this class; the two-argument constructor
		// binds the transaction.
		this( remoteHandle, new ModelContext( SdtSysPar.class ));
	}

	/**
	 * Binds a new syspar_bc to this type. SetSDT with 0 has the transaction take the (empty) values
	 * of this type and turns the empty mode into INS, so that a Save of a key that exists reports
	 * DuplicatePrimaryKey.
	 */
	public SdtSysPar( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSysPar" );
		syspar_bc trn = new syspar_bc( remoteHandle, context );
		trn.initialize();
		// SetSDT runs before SetTransaction, so the transaction already holds this type's values
		// when Load, Save or GetMessages reach it through getTransaction.
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	public void Load( String sysParId )
	{
		// The key array holds one value because the id is the whole key; the order of values must
		// match the key of gam.[SysPar].
		getTransaction().LoadKey( new Object[] {sysParId} );
	}

	public GxObjectCollection GetMessages( )
	{
		// Converts the transaction's messages into a collection for this remoteHandle and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public String getgxTv_SdtSysPar_Sysparid( )
	{
		return gxTv_SdtSysPar_Sysparid ;
	}

	public void setgxTv_SdtSysPar_Sysparid( String value )
	{
		gxTv_SdtSysPar_Sysparid = value ;
	}

	public String getgxTv_SdtSysPar_Sysparval( )
	{
		return gxTv_SdtSysPar_Sysparval ;
	}

	public void setgxTv_SdtSysPar_Sysparval( String value )
	{
		gxTv_SdtSysPar_Sysparval = value ;
	}

	public String getgxTv_SdtSysPar_Mode( )
	{
		return gxTv_SdtSysPar_Mode ;
	}

	public void setgxTv_SdtSysPar_Mode( String value )
	{
		gxTv_SdtSysPar_Mode = value ;
	}

	public String getgxTv_SdtSysPar_Sysparid_Z( )
	{
		return gxTv_SdtSysPar_Sysparid_Z ;
	}

	public void setgxTv_SdtSysPar_Sysparid_Z( String value )
	{
		gxTv_SdtSysPar_Sysparid_Z = value ;
	}

	public String getgxTv_SdtSysPar_Sysparval_Z( )
	{
		return gxTv_SdtSysPar_Sysparval_Z ;
	}

	public void setgxTv_SdtSysPar_Sysparval_Z( String value )
	{
		gxTv_SdtSysPar_Sysparval_Z = value ;
	}

	public void initialize( )
	{
		// Every member starts as an empty string, and the empty Mode marks a new row.
		gxTv_SdtSysPar_Sysparid = "" ;
		gxTv_SdtSysPar_Sysparid_Z = "" ;
		gxTv_SdtSysPar_Sysparval = "" ;
		gxTv_SdtSysPar_Sysparval_Z = "" ;
		gxTv_SdtSysPar_Mode = "" ;
	}

	protected String gxTv_SdtSysPar_Sysparid ;
	protected String gxTv_SdtSysPar_Sysparval ;
	protected String gxTv_SdtSysPar_Mode ;
	protected String gxTv_SdtSysPar_Sysparid_Z ;
	protected String gxTv_SdtSysPar_Sysparval_Z ;
}
