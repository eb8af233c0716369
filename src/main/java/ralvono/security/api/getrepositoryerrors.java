/*
 * Reads the errors stored for the web session by calling gamwebsessionerrorapi with the "get"
 * action and returns them. executeUdp returns the collection directly, while execute writes it
 * into element 0 of the caller's array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getrepositoryerrors extends GXProcedure
{
	public getrepositoryerrors( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( getrepositoryerrors.class ), "" );
	}

	public getrepositoryerrors( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public GxObjectCollection executeUdp( )
	{
		this.errorsOut = errorsOut;
		errorsOut=new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( GxObjectCollection[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GxObjectCollection[] aP0 )
	{
		this.errorsOut = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		errors_aux[0] = AV8Errors;
		// The session API fills the one-element holder, and the result is copied back before
		// cleanup publishes it.
		new gamwebsessionerrorapi(remoteHandle, context).execute( "get", errors_aux );
		AV8Errors = errors_aux[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.errorsOut[0] = AV8Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Starts with an empty ErrorSDT collection, so the caller still receives an empty
		// collection if the API leaves it unchanged.
		AV8Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		errors_aux = new GxObjectCollection [1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private GxObjectCollection[] errorsOut ;
	private GxObjectCollection[] errors_aux ;
	private GxObjectCollection AV8Errors ;
}
