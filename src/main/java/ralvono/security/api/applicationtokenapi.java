package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The body performs no action: every call returns an empty error collection whatever the mode or
 * token.
 */
public final  class applicationtokenapi extends GXProcedure
{

	public applicationtokenapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(applicationtokenapi.class ), "" );
	}

	public applicationtokenapi( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GxObjectCollection executeUdp( String aP0 ,
										  SdtApplicationTokenSDT aP1 )
	{
		AV10APIMode = aP0;
		this.AV9ApplicationToken = aP1;
		// This self-assignment is overwritten by the holder created on the next line.
		this.aP2 = aP2;
		aP2 = new GxObjectCollection[] {new GxObjectCollection()} ;
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
						 SdtApplicationTokenSDT aP1 ,
						 GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  SdtApplicationTokenSDT aP1 ,
							  GxObjectCollection[] aP2 )
	{
		AV10APIMode = aP0;
		this.AV9ApplicationToken = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	/**
	 * Hands the error collection to the caller before the procedure exits.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = applicationtokenapi.this.AV8Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String AV10APIMode;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection AV8Errors ;
	private SdtApplicationTokenSDT AV9ApplicationToken ;
}
