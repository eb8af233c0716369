/*
 * Adds a user to the role described by a role object, using only that role's id, by sending a
 * user-member-role record built from the user's GUID and the id to userroleapi with the "Insert"
 * action. Entry through execute or executeUdp leads to execute_int, which stores the arguments,
 * runs initialize and then privateExecute. cleanup returns the results through slot 0 of the
 * caller's arrays. Auto-registered users get error code 185, and no insert is attempted.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class useraddrolebyrole extends GXProcedure
{
	public useraddrolebyrole( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(useraddrolebyrole.class), "");
	}

	public useraddrolebyrole( int remoteHandle ,
						   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GxObjectCollection executeUdp( SdtUserSDT aP0 ,
									 SdtRoleSDT aP1 ,
									 boolean[] aP2 )
	{
		aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtUserSDT aP0 ,
						 SdtRoleSDT aP1 ,
						 boolean[] aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtUserSDT aP0 ,
							  SdtRoleSDT aP1 ,
							  boolean[] aP2 ,
							  GxObjectCollection[] aP3 )
	{
		this.AV14User = aP0;
		this.AV12Role = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13isOK = false ;
		if ( AV14User.getgxTv_SdtUserSDT_Isautoregistereduser() )
		{
			AV10Error = new SdtErrorSDT(remoteHandle, context);
			AV10Error.setgxTv_SdtErrorSDT_Code( (long)(185) );
			AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
			AV11Errors.add(AV10Error, 0);
		}
		else
		{
			AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
			AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV14User.getgxTv_SdtUserSDT_Guid() );
			// Only the role's id is read here; no other field of the role object is used.
			AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV12Role.getgxTv_SdtRoleSDT_Id() );
			// The one-element array lets the insert procedure swap in its own error collection,
			// which is read back from slot 0.
			GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
			new userroleapi(remoteHandle, context).execute( "Insert", AV9UserRole, GXv_objcol_SdtErrorSDT1) ;
			AV11Errors = GXv_objcol_SdtErrorSDT1[0];
			// An empty error collection after the insert is the only case that sets the flag to
			// true.
			if ( AV11Errors.size() == 0 )
			{
				AV13isOK = true ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// aP2 and aP3 must each hold at least one element, because results are written to slot 0.
		aP2[0] = AV13isOK;
		aP3[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean AV13isOK ;
	private boolean[] aP2 ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection AV11Errors ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
	private SdtErrorSDT AV10Error ;
	private SdtRoleSDT AV12Role ;
	private SdtUserMemberRoleSDT AV9UserRole ;
	private SdtUserSDT AV14User ;
}
