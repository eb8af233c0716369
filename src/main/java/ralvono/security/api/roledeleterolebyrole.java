/*
 * Unlinks a child role, given as a role object, from the parent role id. Only the child's id is
 * taken from the object and set, with the parent id, on a role-role record, which roleroleapi
 * deletes in "Delete" mode. The errors come from the caller's aP3[0], and isOK is true only if the
 * collection read back is empty. cleanup writes both results into the argument arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeleterolebyrole extends GXProcedure
{
	public roledeleterolebyrole( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( roledeleterolebyrole.class ), "" );
	}

	public roledeleterolebyrole( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors, which start here as a new empty collection; the boolean result still
	 * goes into aP2[0].
	 */
	public GxObjectCollection executeUdp( long aP0 ,
										  SdtRoleSDT aP1 ,
										  boolean[] aP2 )
	{
		roledeleterolebyrole.this.AV13RoleId = aP0;
		roledeleterolebyrole.this.AV11Role = aP1;
		roledeleterolebyrole.this.aP2 = aP2;
		roledeleterolebyrole.this.aP3 = aP3;
		roledeleterolebyrole.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		this.AV9Errors = aP3[0];
		initialize();
		privateExecute();
		return aP3[0];
	}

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
		roledeleterolebyrole.this.AV13RoleId = aP0;
		roledeleterolebyrole.this.AV11Role = aP1;
		roledeleterolebyrole.this.aP2 = aP2;
		roledeleterolebyrole.this.AV9Errors = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10isOK = false ;
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV13RoleId );
		// Only the id of aP1 is used, so its other fields have no effect on what is deleted.
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV11Role.getgxTv_SdtRoleSDT_Id() );
		tempErrors[0] = AV9Errors;
		// The errors go through a one-element array so the callee can replace the collection; the
		// slot is read back before the size check.
		new roleroleapi(remoteHandle, context).execute( "Delete", AV12RoleRole, tempErrors) ;
		AV9Errors = tempErrors[0];
		if ( AV9Errors.size() == 0 )
		{
			AV10isOK = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = roledeleterolebyrole.this.AV10isOK;
		this.aP3[0] = roledeleterolebyrole.this.AV9Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		tempErrors = new GxObjectCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long AV13RoleId ;
	private boolean AV10isOK ;
	private boolean[] aP2 ;
	private SdtRoleRoleSDT AV12RoleRole ;
	private SdtRoleSDT AV11Role ;
	private GxObjectCollection AV9Errors ;
	private GxObjectCollection[] tempErrors ;
	private GxObjectCollection[] aP3 ;
}
