/*
 * Unlinks a child role from a parent role. Both ids go into a role-role record, which roleroleapi
 * processes in "Delete" mode. The error collection is taken from the caller's aP3[0] and not
 * created in initialize. isOK is true only when the collection read back after the call is empty.
 * cleanup writes the flag into aP2[0] and the errors into aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeleterolebyid extends GXProcedure
{
	public roledeleterolebyid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( roledeleterolebyid.class ), "" );
	}

	public roledeleterolebyid( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors; in this path they start as a new empty collection, and the flag still
	 * goes into aP2[0].
	 */
	public GxObjectCollection executeUdp( long aP0 ,
										  long aP1 ,
										  boolean[] aP2 )
	{
		roledeleterolebyid.this.AV11RoleId = aP0;
		roledeleterolebyid.this.AV13ChildRoleId = aP1;
		roledeleterolebyid.this.aP2 = aP2;
		roledeleterolebyid.this.aP3 = aP3;
		roledeleterolebyid.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		this.AV9Errors = aP3[0];
		initialize();
		privateExecute();
		return aP3[0];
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
		roledeleterolebyid.this.AV11RoleId = aP0;
		roledeleterolebyid.this.AV13ChildRoleId = aP1;
		roledeleterolebyid.this.aP2 = aP2;
		roledeleterolebyid.this.AV9Errors = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10isOK = false ;
		// A new record is built on each run, replacing the one made in initialize.
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV11RoleId );
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV13ChildRoleId );
		// The one-element array lets roleroleapi replace the error collection, and AV9Errors is
		// re-read from it afterwards.
		tempErrors[0] = AV9Errors;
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
		this.aP2[0] = roledeleterolebyid.this.AV10isOK;
		this.aP3[0] = roledeleterolebyid.this.AV9Errors;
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
	private long AV11RoleId ;
	private long AV13ChildRoleId ;
	private boolean AV10isOK ;
	private boolean[] aP2 ;
	private SdtRoleRoleSDT AV12RoleRole ;
	private GxObjectCollection AV9Errors ;
	private GxObjectCollection[] tempErrors ;
	private GxObjectCollection[] aP3 ;
}
