/*
 * Command-line entry point: main initializes the application with GXcfg and registers this
 * instance as the main program. It then runs agamapi in the same context and remote handle.
 * execute_int fixes the order: reset the error code, run agamapi, then close cursors and release
 * the application context.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class  gamapi extends GXProcedure
{
	private short Gx_err;

	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		gamapi pgm = new gamapi (-1);
		// Registration happens before executeCmdLine, so the program is already known to
		// Application while it runs.
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{

		execute();

	}

	public  gamapi( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamapi.class), "");
	}

	public  gamapi( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	private  void execute_int( )
	{
		initialize();
		(new agamapi(remoteHandle, context)).execute(  );
		cleanup();
	}

	protected  void cleanup( )
	{
		 CloseOpenCursors();
		 Application.cleanup(context, this, remoteHandle);  
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		 Gx_err = (short)(0) ;
	}
}
