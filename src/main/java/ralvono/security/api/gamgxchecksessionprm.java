/*
 * Checks that the current session is valid and then that it holds a named application permission,
 * returning both flags through caller-supplied one-element arrays. privateExecute calls
 * sessionisvalid first and collects its errors. gamgxcheckpermission runs only when the session
 * passed every check. If there are errors, or the permission was not granted, the optional URL
 * goes into the web session under GAMErrorURL and the errors go to gamsaverepositoryerror. cleanup
 * writes both flags, so the arrays are filled only after the whole run.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamgxchecksessionprm extends GXProcedure {
	private short errorCode;
	public gamgxchecksessionprm(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamgxchecksessionprm.class), "");
	}

	public gamgxchecksessionprm(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * aP2 is passed through as the session result array, while the permission result goes to a
	 * private array whose value is returned. The session flag therefore reaches only a caller that
	 * keeps aP2.
	 */
	public boolean executeUdp( String aP0 ,
			String aP1 ,
			boolean[] aP2 ) {
		execute(aP0, aP1, aP2, new boolean[] {false});
		return permissionOKResult[0];
	}

	public void execute(String aP0 ,
			String aP1 ,
			boolean[] aP2 ,
			boolean[] aP3 ) {
		gamgxchecksessionprm.this.AV17URL = aP0;
		gamgxchecksessionprm.this.AV11ApplicationPermissionName = aP1;
		gamgxchecksessionprm.this.sessionOKResult = aP2;
		gamgxchecksessionprm.this.permissionOKResult = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		AV14SessionOK = false;
		AV19PermissionOK = false;
		// One-element arrays serve as in/out parameters. Values are placed in them before the call
		// and read back after it, because the callee may replace the objects.
		sessionBox[0] = AV16Session;
		sessionOKBox[0] = AV14SessionOK;
		errorsBox[0] = AV13Errors;
		new sessionisvalid(remoteHandle, context).execute( sessionBox, sessionOKBox, errorsBox );
		AV16Session = sessionBox[0];
		AV14SessionOK = sessionOKBox[0];
		AV13Errors = errorsBox[0];
		if ( AV14SessionOK )
		{
			// A valid session with application id 0 still fails, with error code 39. The
			// permission check is skipped, so the permission result stays false.
			if ( 0 == AV16Session.getgxTv_SdtSessionSDT_Applicationid() )
			{
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( 39 );
				AV12Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
				AV13Errors.add(AV12Error, 0);
			}
			else
			{
				// An anonymous session passes only when its user is auto-registered. Otherwise
				// code 104 is inserted at the front of the error list and the session flag is
				// forced back to false.
				if ( AV16Session.getgxTv_SdtSessionSDT_Isanonymous() && ! AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
				{
					AV12Error = new SdtErrorSDT(remoteHandle, context);
					AV12Error.setgxTv_SdtErrorSDT_Code( 104 );
					AV12Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
					AV13Errors.add(AV12Error, 0);
					AV14SessionOK = false;
				}
				else
				{
					// sessionOKBox is reused as the output slot for the permission flag. Its
					// session value was already copied out above, so overwriting it here is
					// harmless.
					sessionOKBox[0] = AV19PermissionOK;
					new gamgxcheckpermission(remoteHandle, context).execute( AV11ApplicationPermissionName, sessionOKBox);
					AV19PermissionOK = sessionOKBox[0];
				}
			}
		}
		// A denied permission alone triggers this path, so gamsaverepositoryerror can receive an
		// empty list.
		if ( ( AV13Errors.size() > 0 ) || ! ( AV19PermissionOK ) )
		{
			// An empty URL leaves whatever GAMErrorURL the web session already holds untouched.
			if ( GXutil.strcmp("", AV17URL) != 0 )
			{
				AV18WebSession.setValue("GAMErrorURL", AV17URL);
			}
			new gamsaverepositoryerror(remoteHandle, context).execute( AV13Errors);
		}
		cleanup();
	}

	protected void cleanup() {
		this.sessionOKResult[0] = gamgxchecksessionprm.this.AV14SessionOK;
		this.permissionOKResult[0] = gamgxchecksessionprm.this.AV19PermissionOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV16Session = new SdtSessionSDT(remoteHandle, context);
		sessionBox = new SdtSessionSDT[1];
		AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		errorsBox = new GxObjectCollection[1];
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		sessionOKBox=new boolean[1];
		AV18WebSession = httpContext.getWebSession();
		errorCode = 0;
	}

	private String AV17URL;
	private String AV11ApplicationPermissionName ;
	private boolean[] sessionOKResult ;
	private boolean[] permissionOKResult ;
	private boolean AV14SessionOK ;
	private boolean AV19PermissionOK ;
	private GxObjectCollection AV13Errors ;
	private GxObjectCollection[] errorsBox ;
	private boolean[] sessionOKBox ;
	private SdtErrorSDT AV12Error ;
	private SdtSessionSDT AV16Session ;
	private SdtSessionSDT[] sessionBox ;
	private WebSession AV18WebSession ;
}
