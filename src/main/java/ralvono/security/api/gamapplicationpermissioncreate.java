/*
 * Procedure that answers an application-permission create request without reading or writing any
 * data. It sets the OK flag to true, hands the request back unchanged and returns a newly created,
 * empty error list. executeUdp and execute both pass through execute_int, which saves the caller's
 * holder arrays, runs initialize and then privateExecute. cleanup then writes the results back
 * into those holders.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamapplicationpermissioncreate extends GXProcedure
{
	public gamapplicationpermissioncreate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamapplicationpermissioncreate.class), "" );
	}

	public gamapplicationpermissioncreate( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GxObjectCollection executeUdp( SdtGAMGX_IDE_Connection aP0 ,
                                        SdtApplicationPermissionCreateSDT[] aP1 ,
                                        boolean[] aP2 )
	{
		// executeUdp makes its own one-element holder so the error list can be returned directly.
		// execute instead writes into a holder the caller supplies.
		this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtGAMGX_IDE_Connection aP0 ,
                        SdtApplicationPermissionCreateSDT[] aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtGAMGX_IDE_Connection aP0 ,
                        SdtApplicationPermissionCreateSDT[] aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
	{
		this.AV20GAMGX_IDE_Connection = aP0;
		this.AV9ApplicationPermissionCreate = aP1[0];
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13isOK = true;
		cleanup();
	}

	protected void cleanup( )
	{
		// Outputs leave only through element 0 of the caller's arrays. Nothing adds to AV12Errors
		// after initialize creates it, so the caller always gets an empty list and isOK set to
		// true.
		this.aP1[0] = AV9ApplicationPermissionCreate;
		this.aP2[0] = AV13isOK;
		this.aP3[0] = AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12Errors = new GxObjectCollection( SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private boolean AV13isOK ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection AV12Errors ;
	private boolean[] aP2 ;
	private SdtApplicationPermissionCreateSDT AV9ApplicationPermissionCreate ;
	private SdtGAMGX_IDE_Connection AV20GAMGX_IDE_Connection ;
	private SdtApplicationPermissionCreateSDT[] aP1 ;
}
