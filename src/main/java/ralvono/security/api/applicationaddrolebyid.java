package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Links a role to an application, both given by their numeric ids; success means the
 * role API reported no errors.
 */
public final  class applicationaddrolebyid extends GXProcedure
{
	public applicationaddrolebyid( final int remoteHandle )
	{
		super(remoteHandle, new ModelContext(applicationaddrolebyid.class), "");
	}

	public applicationaddrolebyid( final int remoteHandle ,
									  final ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( long aP0 ,
						 long aP1 ,
						 boolean[] aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  long aP1 ,
							  boolean[] aP2 ,
							  GxObjectCollection[] aP3 )
	{
		applicationaddrolebyid.this.AV8ApplicationId = aP0;
		applicationaddrolebyid.this.AV12RoleId = aP1;
		applicationaddrolebyid.this.aP2 = aP2;
		applicationaddrolebyid.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The flag is reset at the start of every run, so it becomes true only when this run's
		// insert reported no errors.
		AV11isOk = false;
		AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
		AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Applicationid( AV8ApplicationId );
		AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Roleid( AV12RoleId );
		// The single-slot array lets applicationroleapi hand back its own error collection. Slot 0
		// is read back right after the call, and that collection decides the result.
		GXt_objcol_GeneXus_Common_SdtSDT_Error1[0] = AV10Errors;
		// The fixed mode "Insert" is passed to applicationroleapi, which fills the error
		// collection that decides the result.
		new applicationroleapi(remoteHandle, context).execute( "Insert", AV9ApplicationRole, GXt_objcol_GeneXus_Common_SdtSDT_Error1 );
		AV10Errors = GXt_objcol_GeneXus_Common_SdtSDT_Error1[0];
		// An empty error collection is the only success signal; any reported error leaves the
		// result false.
		if ( AV10Errors.size() == 0 )
		{
			AV11isOk = true;
		}
		cleanup();
	}

	/**
	 * Both the flag and the error list are written back so callers can show why an insert failed.
	 */
	protected void cleanup( )
	{
		// Both output arrays must have at least one slot; slot 0 is overwritten and never read.
		aP2[0] = AV11isOk;
		aP3[0] = AV10Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Each run starts with a new, empty error collection, so errors from an earlier execution
		// never reach the size check.
		AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
		GXt_objcol_GeneXus_Common_SdtSDT_Error1 = new GxObjectCollection[1];
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV8ApplicationId ;
	private long AV12RoleId ;
	private boolean AV11isOk ;
	private boolean[] aP2 ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection[] GXt_objcol_GeneXus_Common_SdtSDT_Error1 ;
	private GxObjectCollection AV10Errors ;
	private SdtApplicationRoleSDT AV9ApplicationRole ;
}
