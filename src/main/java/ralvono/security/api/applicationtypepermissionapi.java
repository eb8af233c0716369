/*
 * Defines a procedure whose execute only resets its error code in initialize and then runs
 * cleanup, which calls the empty CloseOpenCursors and then exitApplication; it takes no inputs and
 * returns nothing.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class applicationtypepermissionapi extends GXProcedure {

	public applicationtypepermissionapi(int remoteHandle) {
		super(remoteHandle, new ModelContext(applicationtypepermissionapi.class), "");
	}

	public applicationtypepermissionapi(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public void execute() {
		execute_int();
	}

	private void execute_int() {
		initialize();
		privateExecute();
	}

	@Override
	protected void cleanup() {
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	private void privateExecute() {
		cleanup();
	}

	public void initialize() {
		Gx_err = (short) (0);
	}

	private short Gx_err;
}
