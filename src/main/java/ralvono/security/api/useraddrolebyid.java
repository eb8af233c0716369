/*
 * Adds a user to a role given only the role's numeric id: it fills a user-member-role record with
 * the user's GUID and that id, then sends the record to userroleapi with the "Insert" action.
 * execute and executeUdp both go through execute_int, which stores the arguments, runs initialize
 * and then privateExecute. cleanup copies the success flag and the error collection into slot 0 of
 * the caller's arrays. An auto-registered user is refused with error code 185, and no insert is
 * made.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class useraddrolebyid extends GXProcedure
{
	public useraddrolebyid( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(useraddrolebyid.class), "");
	}

	public useraddrolebyid( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GxObjectCollection executeUdp( SdtUserSDT aP0 ,
									 long aP1 ,
									 boolean[] aP2 )
	{
		aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtUserSDT aP0 ,
						 long aP1 ,
						 boolean[] aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtUserSDT aP0 ,
							  long aP1 ,
							  boolean[] aP2 ,
							  GxObjectCollection[] aP3 )
	{
		this.AV17User = aP0;
		this.AV13RoleId = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV15isOK = false ;
		if ( AV17User.getgxTv_SdtUserSDT_Isautoregistereduser() )
		{
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(185) );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV12Errors.add(AV11Error, 0);
		}
		else
		{
			// A fresh record is built on every run, replacing the one created in initialize.
			AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
			AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV17User.getgxTv_SdtUserSDT_Guid() );
			AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV13RoleId );
			// The error collection is handed over in a one-element array so userroleapi can
			// replace it; slot 0 is read back right after the call.
			GXv_objcol_SdtErrorSDT1[0] = AV12Errors;
			new userroleapi(remoteHandle, context).execute( "Insert", AV9UserRole, GXv_objcol_SdtErrorSDT1) ;
			AV12Errors = GXv_objcol_SdtErrorSDT1[0];
			// Success means the insert left the error collection empty; a single entry keeps the
			// flag false.
			if ( AV12Errors.size() == 0 )
			{
				AV15isOK = true ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both arrays must have at least one element, since the results are written only to slot
		// 0.
		aP2[0] = AV15isOK;
		aP3[0] = AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long AV13RoleId ;
	private boolean AV15isOK ;
	private boolean[] aP2 ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection AV12Errors ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
	private SdtErrorSDT AV11Error ;
	private SdtUserSDT AV17User ;
	private SdtUserMemberRoleSDT AV9UserRole ;
}
