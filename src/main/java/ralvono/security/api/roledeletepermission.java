/*
 * Removes one permission from a role. It builds a role-application-permission record from the role
 * id and from the permission's application id, GUID and token, then passes that record to
 * roleappprmapi in "Delete" mode. Success is judged only by the error collection that comes back
 * being empty. cleanup writes the flag into aP2[0] and the errors into aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeletepermission extends GXProcedure
{
	public roledeletepermission( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( roledeletepermission.class ), "" );
	}

	public roledeletepermission( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error collection directly, while the success flag still goes into aP2[0], so aP2
	 * must be a non-empty array.
	 */
	public GxObjectCollection executeUdp( long aP0 ,
										  SdtPermissionSDT aP1 ,
										  boolean[] aP2 )
	{
		roledeletepermission.this.AV17RoleId = aP0;
		roledeletepermission.this.AV14Permission = aP1;
		roledeletepermission.this.aP2 = aP2;
		roledeletepermission.this.aP3 = aP3;
		roledeletepermission.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( long aP0 ,
						 SdtPermissionSDT aP1 ,
						 boolean[] aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  SdtPermissionSDT aP1 ,
							  boolean[] aP2 ,
							  GxObjectCollection[] aP3 )
	{
		roledeletepermission.this.AV17RoleId = aP0;
		roledeletepermission.this.AV14Permission = aP1;
		roledeletepermission.this.aP2 = aP2;
		roledeletepermission.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The flag starts false, so any returned error keeps it false; one ErrorSDT gives size 1
		// and isOK stays false.
		AV13isOK = false ;
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV17RoleId );
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV14Permission.getgxTv_SdtPermissionSDT_Applicationid() );
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV14Permission.getgxTv_SdtPermissionSDT_Guid() );
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( AV14Permission.getgxTv_SdtPermissionSDT_Token() );
		// The errors travel in a one-element array so that roleappprmapi can swap in another
		// collection; reading the slot afterwards picks up whichever collection it left.
		tempErrors[0] = AV12Errors;
		new roleappprmapi(remoteHandle, context).execute( "Delete", AV16RoleAppPrm, tempErrors) ;
		AV12Errors = tempErrors[0];
		if ( AV12Errors.size() == 0 )
		{
			AV13isOK = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = roledeletepermission.this.AV13isOK;
		this.aP3[0] = roledeletepermission.this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new, typed ErrorSDT collection is made on each run, so errors from an earlier call on
		// the same instance are not counted again.
		AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV16RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
		tempErrors = new GxObjectCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long AV17RoleId ;
	private boolean AV13isOK ;
	private SdtRoleApplicationPermissionSDT AV16RoleAppPrm ;
	private boolean[] aP2 ;
	private SdtPermissionSDT AV14Permission ;
	private GxObjectCollection AV12Errors ;
	private GxObjectCollection[] tempErrors ;
	private GxObjectCollection[] aP3 ;
}
