/*
 * Command-line entry point: it initializes the application with GXcfg, runs the database
 * initialization in agaminitdb and then releases resources.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gaminitdb extends GXProcedure {
	private short errorCode;
	public gaminitdb(int remoteHandle) {
		super(remoteHandle, new ModelContext(gaminitdb.class), "");
	}

	public gaminitdb(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public void execute() {
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		new agaminitdb(remoteHandle, context).execute();
		cleanup();
	}

	protected void cleanup() {
		CloseOpenCursors();
		// Here cleanup goes through Application.cleanup instead of exitApplication.
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		errorCode = 0;
	}

	public static void main(String args[]){
		Application.init(GXcfg.class);
		gaminitdb pr = new gaminitdb(-1);
		Application.realMainProgram = pr;
		// executeCmdLine ignores its arguments and just runs execute.
		pr.executeCmdLine(args);
	}

	public void executeCmdLine(String args[]){
		execute();
	}

}
