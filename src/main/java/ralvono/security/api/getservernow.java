/*
 * Reads the current server date and time through GXutil.serverNow with the "GAM" argument and
 * returns it, either as the executeUdp result or through element 0 of the caller's array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getservernow extends GXProcedure
{
	public getservernow( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( getservernow.class ), "" );
	}

	public getservernow( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element array holding a null date, so cleanup has a slot to write
	 * into, and returns that slot after privateExecute.
	 */
	public java.util.Date executeUdp( )
	{
		this.nowOut = nowOut;
		this.nowOut = new java.util.Date[] {GXutil.nullDate()} ;
		initialize();
		privateExecute();
		return nowOut[0] ;
	}

	public void execute( java.util.Date[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( java.util.Date[] aP0 )
	{
		this.nowOut = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// This assignment always runs before cleanup, so the value set in initialize is never the
		// one returned.
		AV8Now = GXutil.serverNow( context, remoteHandle, "GAM");
		cleanup();
	}

	protected void cleanup( )
	{
		this.nowOut[0] = AV8Now;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Gives AV8Now a defined value, a null date with its time reset, before privateExecute
		// overwrites it.
		AV8Now = GXutil.resetTime(GXutil.nullDate()) ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private java.util.Date[] nowOut ;
	private java.util.Date AV8Now ;
}
