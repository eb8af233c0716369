/*
 * Grants one permission to a user by copying the permission's application id, GUID, token, type,
 * inherit flag and properties into a user-application-permission record, then passing that record
 * to userappprmapi with the "Insert" action. Both execute and executeUdp go through execute_int,
 * which stores the arguments, resets the working fields in initialize and then runs
 * privateExecute. The success flag is true only when the insert leaves the error collection empty.
 * A user with an empty GUID, or an auto-registered user, instead gets error code 7, and the flag
 * stays false.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class useraddpermission extends GXProcedure
{
	public useraddpermission( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(useraddpermission.class), "");
	}

	public useraddpermission( int remoteHandle ,
						   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GxObjectCollection executeUdp( SdtUserSDT aP0 ,
									 SdtPermissionSDT aP1 ,
									 boolean[] aP2 )
	{
		// executeUdp makes its own one-slot holder for the errors, so the caller passes only the
		// success flag array and reads the collection from the return value.
		aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtUserSDT aP0 ,
						 SdtPermissionSDT aP1 ,
						 boolean[] aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtUserSDT aP0 ,
							  SdtPermissionSDT aP1 ,
							  boolean[] aP2 ,
							  GxObjectCollection[] aP3 )
	{
		this.AV21User = aP0;
		this.AV18Permission = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		// initialize must run before privateExecute, because it creates the error collection and
		// the permission record that privateExecute writes into; running it on every call also
		// drops errors left by an earlier call on the same instance.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV16isOK = false ;
		// A user whose GUID equals the empty string gets an error instead of an insert.
		if ( GXutil.strcmp("", AV21User.getgxTv_SdtUserSDT_Guid()) != 0 )
		{
			if ( ! AV21User.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userguid( AV21User.getgxTv_SdtUserSDT_Guid() );
				AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( AV18Permission.getgxTv_SdtPermissionSDT_Applicationid() );
				AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( AV18Permission.getgxTv_SdtPermissionSDT_Guid() );
				AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( AV18Permission.getgxTv_SdtPermissionSDT_Token() );
				AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( AV18Permission.getgxTv_SdtPermissionSDT_Type() );
				AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( AV18Permission.getgxTv_SdtPermissionSDT_Inherited() );
				AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Properties( AV18Permission.getgxTv_SdtPermissionSDT_Properties() );
				// The error collection travels in a one-element array so the called procedure can
				// replace it; slot 0 is read back afterwards to pick up whatever collection it
				// left there.
				GXv_objcol_SdtErrorSDT1[0] = AV13Errors;
				new userappprmapi(remoteHandle, context).execute( "Insert", AV22UserAppPrm, GXv_objcol_SdtErrorSDT1) ;
				AV13Errors = GXv_objcol_SdtErrorSDT1[0];
				if ( AV13Errors.size() == 0 )
				{
					AV16isOK = true ;
				}
			}
			else
			{
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
				AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
				// Adding at index 0 puts this error at the front of the collection.
				AV13Errors.add(AV12Error, 0);
			}
		}
		else
		{
			AV12Error = new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
			AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
			AV13Errors.add(AV12Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results reach the caller only here, written into slot 0 of the arrays it passed, so each
		// array needs at least one element.
		aP2[0] = AV16isOK;
		aP3[0] = AV13Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV22UserAppPrm = new SdtUserApplicationPermissionSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1];
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean AV16isOK ;
	private boolean[] aP2 ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection AV13Errors ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
	private SdtErrorSDT AV12Error ;
	private SdtUserSDT AV21User ;
	private SdtPermissionSDT AV18Permission ;
	private SdtUserApplicationPermissionSDT AV22UserAppPrm ;
}
