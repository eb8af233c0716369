package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[UserHisPwd], read and written through its transaction
 * userhispwd_bc: Load, Save, Delete, Success, Fail and GetMessages go to it. Each member has
 * its value as last read (_Z) and, where the column may be null, a null flag (_N, 1 for null;
 * setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtUserHisPwd extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtUserHisPwd( int remoteHandle )
	{
		// Gives this type its own context, built for this class.
		this( remoteHandle, new ModelContext( SdtUserHisPwd.class ));
	}

	/**
	 * Binds a new userhispwd_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtUserHisPwd( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserHisPwd" );
		userhispwd_bc trn = new userhispwd_bc( remoteHandle, context );
		// The transaction is initialized before it is given this type. SetTransaction comes last,
		// and Load and GetMessages reach the transaction only through getTransaction, so this
		// binding must be done before either is called.
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	public void Load( String userGUID ,
			java.util.Date userHisPwdDate )
	{
		// The key is positional: user GUID first, then the date. The order must match the key of
		// the transaction.
		getTransaction().LoadKey( new Object[] {userGUID, userHisPwdDate} );
	}

	public GxObjectCollection GetMessages( )
	{
		// The messages of the transaction are turned into a collection under this type's handle
		// and context.
		return GxSilentTrnMessages.toMessages( getTransaction().GetMessages(), remoteHandle, context );
	}

	public String getgxTv_SdtUserHisPwd_Userguid( )
	{
		return gxTv_SdtUserHisPwd_Userguid ;
	}

	public void setgxTv_SdtUserHisPwd_Userguid( String value )
	{
		gxTv_SdtUserHisPwd_Userguid = value ;
	}

	public java.util.Date getgxTv_SdtUserHisPwd_Userhispwddate( )
	{
		return gxTv_SdtUserHisPwd_Userhispwddate ;
	}

	public void setgxTv_SdtUserHisPwd_Userhispwddate( java.util.Date value )
	{
		gxTv_SdtUserHisPwd_Userhispwddate = value ;
	}

	public String getgxTv_SdtUserHisPwd_Userhispwdpwd( )
	{
		return gxTv_SdtUserHisPwd_Userhispwdpwd ;
	}

	public void setgxTv_SdtUserHisPwd_Userhispwdpwd( String value )
	{
		gxTv_SdtUserHisPwd_Userhispwdpwd = value ;
	}

	public String getgxTv_SdtUserHisPwd_Mode( )
	{
		return gxTv_SdtUserHisPwd_Mode ;
	}

	public void setgxTv_SdtUserHisPwd_Mode( String value )
	{
		gxTv_SdtUserHisPwd_Mode = value ;
	}

	public String getgxTv_SdtUserHisPwd_Userguid_Z( )
	{
		return gxTv_SdtUserHisPwd_Userguid_Z ;
	}

	public void setgxTv_SdtUserHisPwd_Userguid_Z( String value )
	{
		gxTv_SdtUserHisPwd_Userguid_Z = value ;
	}

	public java.util.Date getgxTv_SdtUserHisPwd_Userhispwddate_Z( )
	{
		return gxTv_SdtUserHisPwd_Userhispwddate_Z ;
	}

	public void setgxTv_SdtUserHisPwd_Userhispwddate_Z( java.util.Date value )
	{
		gxTv_SdtUserHisPwd_Userhispwddate_Z = value ;
	}

	public String getgxTv_SdtUserHisPwd_Userhispwdpwd_Z( )
	{
		return gxTv_SdtUserHisPwd_Userhispwdpwd_Z ;
	}

	public void setgxTv_SdtUserHisPwd_Userhispwdpwd_Z( String value )
	{
		gxTv_SdtUserHisPwd_Userhispwdpwd_Z = value ;
	}

	public void initialize( )
	{
		gxTv_SdtUserHisPwd_Userguid = "" ;
		gxTv_SdtUserHisPwd_Userguid_Z = "" ;
		// Dates start as the empty date of GXutil, not as a Java null.
		gxTv_SdtUserHisPwd_Userhispwddate = GXutil.nullDate() ;
		gxTv_SdtUserHisPwd_Userhispwddate_Z = GXutil.nullDate() ;
		gxTv_SdtUserHisPwd_Userhispwdpwd = "" ;
		gxTv_SdtUserHisPwd_Userhispwdpwd_Z = "" ;
		gxTv_SdtUserHisPwd_Mode = "" ;
	}

	protected String gxTv_SdtUserHisPwd_Userguid ;
	protected java.util.Date gxTv_SdtUserHisPwd_Userhispwddate ;
	protected String gxTv_SdtUserHisPwd_Userhispwdpwd ;
	protected String gxTv_SdtUserHisPwd_Mode ;
	protected String gxTv_SdtUserHisPwd_Userguid_Z ;
	protected java.util.Date gxTv_SdtUserHisPwd_Userhispwddate_Z ;
	protected String gxTv_SdtUserHisPwd_Userhispwdpwd_Z ;
}
