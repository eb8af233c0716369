/*
 * Removes a permission from a role given raw values. The role id, application id and permission
 * GUID are set on a role-application-permission record, which roleappprmapi handles in "Delete"
 * mode. Unlike the variant that takes a permission object, no token is set on this record. The
 * flag is true only when no errors come back. cleanup writes the flag into aP3[0] and the errors
 * into aP4[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeletepermissionbyid extends GXProcedure
{
	public roledeletepermissionbyid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( roledeletepermissionbyid.class ), "" );
	}

	public roledeletepermissionbyid( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Takes the same inputs as execute but returns the error collection; the success flag still
	 * goes into aP3[0], so aP3 must have a slot.
	 */
	public GxObjectCollection executeUdp( long aP0 ,
										  long aP1 ,
										  String aP2 ,
										  boolean[] aP3 )
	{
		roledeletepermissionbyid.this.AV17RoleId = aP0;
		roledeletepermissionbyid.this.AV8ApplicationId = aP1;
		roledeletepermissionbyid.this.AV15PermissionGUID = aP2;
		roledeletepermissionbyid.this.aP3 = aP3;
		roledeletepermissionbyid.this.aP4 = aP4;
		roledeletepermissionbyid.this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute( long aP0 ,
						 long aP1 ,
						 String aP2 ,
						 boolean[] aP3 ,
						 GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( long aP0 ,
							  long aP1 ,
							  String aP2 ,
							  boolean[] aP3 ,
							  GxObjectCollection[] aP4 )
	{
		roledeletepermissionbyid.this.AV17RoleId = aP0;
		roledeletepermissionbyid.this.AV8ApplicationId = aP1;
		roledeletepermissionbyid.this.AV15PermissionGUID = aP2;
		roledeletepermissionbyid.this.aP3 = aP3;
		roledeletepermissionbyid.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts false; it turns true only when the collection read back after the delete has size
		// 0.
		AV13isOK = false ;
		AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV17RoleId );
		AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV8ApplicationId );
		AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV15PermissionGUID );
		// The errors are passed in a one-element array so the callee can replace the collection;
		// AV12Errors is re-read from the slot afterwards.
		tempErrors[0] = AV12Errors;
		new roleappprmapi(remoteHandle, context).execute( "Delete", AV24RoleAppPrm, tempErrors) ;
		AV12Errors = tempErrors[0];
		if ( AV12Errors.size() == 0 )
		{
			AV13isOK = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = roledeletepermissionbyid.this.AV13isOK;
		this.aP4[0] = roledeletepermissionbyid.this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh ErrorSDT collection on each run means earlier calls cannot make a later one look
		// failed.
		AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV24RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
		tempErrors = new GxObjectCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long AV17RoleId ;
	private long AV8ApplicationId ;
	private boolean AV13isOK ;
	private boolean[] aP3 ;
	private String AV15PermissionGUID ;
	private SdtRoleApplicationPermissionSDT AV24RoleAppPrm ;
	private GxObjectCollection AV12Errors ;
	private GxObjectCollection[] tempErrors ;
	private GxObjectCollection[] aP4 ;
}
