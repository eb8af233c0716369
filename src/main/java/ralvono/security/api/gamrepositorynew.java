/*
 * Creates a repository by handing the create request to gamrepositorynewinternal, with both
 * boolean arguments true. Its result object, OK flag and errors are relayed to the caller's
 * single-element arrays. execute_int stores those arrays, initialize prepares fresh working values
 * and holders, privateExecute makes the call through the holders, and cleanup copies the results
 * out.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gamrepositorynew extends GXProcedure {
	public gamrepositorynew(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamrepositorynew.class), "");
	}

	public gamrepositorynew(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates the error holder and returns the error collection; the new-repository result and
	 * OK flag come back through aP1[0] and aP2[0].
	 */
	public GxObjectCollection executeUdp(SdtRepositoryCreateSDT aP0, SdtRepositoryCreateNewSDT[] aP1, boolean[] aP2) {
		GxObjectCollection[] aP3 = new GxObjectCollection[] { new GxObjectCollection() };
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute(SdtRepositoryCreateSDT aP0, SdtRepositoryCreateNewSDT[] aP1, boolean[] aP2, GxObjectCollection[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(SdtRepositoryCreateSDT aP0, SdtRepositoryCreateNewSDT[] aP1, boolean[] aP2,
			GxObjectCollection[] aP3) {
		gamrepositorynew.this.AV46RepositoryCreate = aP0;
		gamrepositorynew.this.repositoryNewOut = aP1;
		gamrepositorynew.this.isOkOut = aP2;
		gamrepositorynew.this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// The holders start from the values made in initialize: a new result object, false and an
		// empty error collection. The internal call may replace each one, so they are read back
		// afterwards.
		repositoryNewHolder[0] = AV47RepositoryNew;
		isOkHolder[0] = AV62isOK;
		errorsHolder[0] = AV61Errors;
		new ralvono.security.api.gamrepositorynewinternal(remoteHandle, context).execute(AV46RepositoryCreate, true, true,
				repositoryNewHolder, isOkHolder, errorsHolder);
		AV47RepositoryNew = repositoryNewHolder[0];
		AV62isOK = isOkHolder[0];
		AV61Errors = errorsHolder[0];
		cleanup();
	}

	protected void cleanup() {
		// Whatever the internal call left is written to index 0 of the caller's arrays; this
		// procedure adds no checks of its own.
		this.repositoryNewOut[0] = AV47RepositoryNew;
		this.isOkOut[0] = AV62isOK;
		this.errorsOut[0] = AV61Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Runs on each execute call, so a result or errors from a previous run never leak into this
	 * one.
	 */
	public void initialize() {
		AV47RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		AV61Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		repositoryNewHolder = new SdtRepositoryCreateNewSDT[1];
		isOkHolder = new boolean[1];
		errorsHolder = new GxObjectCollection[1];
		Gx_err = (short) (0);
	}

	private short Gx_err;
	private boolean AV62isOK;
	private boolean[] isOkHolder;
	private SdtRepositoryCreateNewSDT[] repositoryNewOut;
	private boolean[] isOkOut;
	private GxObjectCollection[] errorsOut;
	private GxObjectCollection AV61Errors;
	private GxObjectCollection[] errorsHolder;
	private SdtRepositoryCreateSDT AV46RepositoryCreate;
	private SdtRepositoryCreateNewSDT AV47RepositoryNew;
	private SdtRepositoryCreateNewSDT[] repositoryNewHolder;
}
