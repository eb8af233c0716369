/*
 * Validates an IDE connection and resolves its user, returning the user GUID, a success flag and
 * errors through single-element output arrays. privateExecute places the connection and the
 * working objects in holder arrays. S111 passes the holders to gam_gxdevenv_validconnectionanduser
 * and copies back whatever that call leaves in them. Any returned error stops the procedure before
 * a GUID is read. cleanup publishes the results on both paths.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gamrepositorygetuserbyname extends GXProcedure {
	public gamrepositorygetuserbyname(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamrepositorygetuserbyname.class), "");
	}

	public gamrepositorygetuserbyname(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates the error holder and returns the error collection; the user GUID and OK flag come
	 * back through aP1[0] and aP2[0].
	 */
	public GxObjectCollection executeUdp(SdtGAMGX_IDE_Connection aP0, String[] aP1, boolean[] aP2) {
		GxObjectCollection[] aP3 = new GxObjectCollection[] { new GxObjectCollection() };
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute(SdtGAMGX_IDE_Connection aP0, String[] aP1, boolean[] aP2, GxObjectCollection[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(SdtGAMGX_IDE_Connection aP0, String[] aP1, boolean[] aP2, GxObjectCollection[] aP3) {
		gamrepositorygetuserbyname.this.AV23GAMGX_IDE_Connection = aP0;
		gamrepositorygetuserbyname.this.userGuidOut = aP1;
		gamrepositorygetuserbyname.this.isOkOut = aP2;
		gamrepositorygetuserbyname.this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		AV12isOK = false;
		AV15UserGUID = "";
		// The holders carry values into and out of the validation call, which may replace any of
		// them.
		connectionHolder[0] = AV23GAMGX_IDE_Connection;
		cacheRepoHolder[0] = AV10CacheRepository;
		userHolder[0] = AV13User;
		errorsHolder[0] = AV11Errors;
		S111();
		// returnInSub is set only by S111 when errors came back. This exit leaves the GUID "" and
		// isOK false, while the errors are still published.
		if (returnInSub) {
			cleanup();
			return;
		}
		// Reached only when no error was returned; the GUID is taken from the user object that the
		// validation call left.
		AV15UserGUID = AV13User.getgxTv_SdtUserSDT_Guid();
		AV12isOK = true;
		cleanup();
	}

	private void S111() {
		new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute(connectionHolder, cacheRepoHolder,
				userHolder, errorsHolder);
		AV23GAMGX_IDE_Connection = connectionHolder[0];
		AV10CacheRepository = cacheRepoHolder[0];
		AV13User = userHolder[0];
		AV11Errors = errorsHolder[0];
		// Only a non-empty error collection counts as failure; otherwise the returned user is
		// accepted as it is.
		if ((AV11Errors.size() > 0)) {
			returnInSub = true;
		}
	}

	protected void cleanup() {
		// Writes to index 0 of the caller's arrays, so each must have at least one element.
		this.userGuidOut[0] = AV15UserGUID;
		this.isOkOut[0] = AV12isOK;
		this.errorsOut[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV15UserGUID = "";
		AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		connectionHolder = new SdtGAMGX_IDE_Connection[1];
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepoHolder = new SdtCacheRepository[1];
		AV13User = new SdtUserSDT(remoteHandle, context);
		userHolder = new SdtUserSDT[1];
		errorsHolder = new GxObjectCollection[1];
		Gx_err = (short) (0);
	}

	private short Gx_err;
	private String AV15UserGUID;
	private boolean AV12isOK;
	private boolean returnInSub;
	private String[] userGuidOut;
	private boolean[] isOkOut;
	private GxObjectCollection[] errorsOut;
	private GxObjectCollection AV11Errors;
	private GxObjectCollection[] errorsHolder;
	private SdtCacheRepository AV10CacheRepository;
	private SdtCacheRepository[] cacheRepoHolder;
	private SdtUserSDT AV13User;
	private SdtUserSDT[] userHolder;
	private SdtGAMGX_IDE_Connection AV23GAMGX_IDE_Connection;
	private SdtGAMGX_IDE_Connection[] connectionHolder;
}
