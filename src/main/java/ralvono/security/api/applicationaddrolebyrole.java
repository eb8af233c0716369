/*
 * Builds an application–role link from an application id and the id held in a role object, and
 * sends it to applicationroleapi in mode "Insert". Success is true only when the returned error
 * collection is empty. execute stores the arguments and initialize creates an empty error
 * collection and its one-element holder. privateExecute makes the call, and cleanup writes the
 * flag and the errors into the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Same insert as the by-id variant, but the role id is taken from a role object instead of passed
 * directly.
 */
public final  class applicationaddrolebyrole extends GXProcedure
{
	public applicationaddrolebyrole( final int remoteHandle )
	{
		super(remoteHandle, new ModelContext(applicationaddrolebyrole.class), "");
	}

	public applicationaddrolebyrole( final int remoteHandle ,
										final ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * aP2 and aP3 are one-element output arrays that the caller must supply; cleanup writes only
	 * slot 0 of each, after the insert has run.
	 */
	public void execute( long aP0 ,
						 SdtRoleSDT aP1 ,
						 boolean[] aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  SdtRoleSDT aP1 ,
							  boolean[] aP2 ,
							  GxObjectCollection[] aP3 )
	{
		applicationaddrolebyrole.this.AV8ApplicationId = aP0;
		applicationaddrolebyrole.this.AV12Role = aP1;
		applicationaddrolebyrole.this.aP2 = aP2;
		applicationaddrolebyrole.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11isOk = false;
		AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
		AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Applicationid( AV8ApplicationId );
		// Only the role's id is read from the role object, and it is read at the moment of the
		// call.
		AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Roleid( AV12Role.getgxTv_SdtRoleSDT_Id() );
		// The holder carries the fresh error collection in, and the code reads it back afterwards
		// because applicationroleapi may place a different collection in the slot.
		GXt_objcol_GeneXus_Common_SdtSDT_Error1[0] = AV10Errors;
		new applicationroleapi(remoteHandle, context).execute( "Insert", AV9ApplicationRole, GXt_objcol_GeneXus_Common_SdtSDT_Error1 );
		AV10Errors = GXt_objcol_GeneXus_Common_SdtSDT_Error1[0];
		if ( AV10Errors.size() == 0 )
		{
			AV11isOk = true;
		}
		cleanup();
	}

	protected void cleanup( )
	{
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
		AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
		GXt_objcol_GeneXus_Common_SdtSDT_Error1 = new GxObjectCollection[1];
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV8ApplicationId ;
	private boolean AV11isOk ;
	private boolean[] aP2 ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection[] GXt_objcol_GeneXus_Common_SdtSDT_Error1 ;
	private GxObjectCollection AV10Errors ;
	private SdtRoleSDT AV12Role ;
	private SdtApplicationRoleSDT AV9ApplicationRole ;
}
