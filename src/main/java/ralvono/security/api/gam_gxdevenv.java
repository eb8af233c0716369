/*
 * Runs one procedure either from the command line or from other code. main first initializes the
 * application with the GXcfg configuration, builds an instance with id -1 and registers it as the
 * main program. execute then resets the error code, hands all work to agam_gxdevenv with this
 * instance's remote handle and context, and releases resources.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gam_gxdevenv extends GXProcedure {
	public static void main( String args[] )
	{
		Application.init(ralvono.security.api.GXcfg.class);
		gam_gxdevenv pr_default = new gam_gxdevenv(-1);
		Application.realMainProgram = pr_default;
		pr_default.executeCmdLine(args);
	}

	public void executeCmdLine(String[] args)
	{
		this.execute();
	}

	public gam_gxdevenv( int id )
	{
		super(id, new ModelContext(gam_gxdevenv.class), "");
	}

	public gam_gxdevenv( int id , ModelContext context)
	{
		super(id, context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		( new ralvono.security.api.agam_gxdevenv(this.remoteHandle, this.context)).execute();
		// Cleanup is not in a finally block, so it runs only when the delegate returns normally.
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
}
