package ralvono.security.api;

import ralvono.security.api.SdtAuthenticationTypeOpenIdSDT;
import com.genexus.GXProcedure;
import ralvono.security.api.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Procedure that only returns an empty error list for an OpenId authentication type. Neither the
 * mode nor the SDT is read.
 */
public final  class authenticationtypeopenidapi extends GXProcedure
{
	public authenticationtypeopenidapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( authenticationtypeopenidapi.class ), "" );
	}

	public authenticationtypeopenidapi( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Creates its own one-slot holder, so the caller gets the errors as the return value rather
	 * than through an array.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			SdtAuthenticationTypeOpenIdSDT aP1 )
	{
		AV8APIMode = aP0;
		AV11AuthenticationTypeOpenId = aP1;
		aP2 = aP2;
		aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
			SdtAuthenticationTypeOpenIdSDT aP1 ,
			GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtAuthenticationTypeOpenIdSDT aP1 ,
			GxObjectCollection[] aP2 )
	{
		AV8APIMode = aP0;
		AV11AuthenticationTypeOpenId = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	/**
	 * Puts the error list into the caller's slot. The holder passed to execute must have at least
	 * one element.
	 */
	protected void cleanup( )
	{
		aP2[0] = AV16Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new empty list on every run, so errors never carry over between calls.
		AV16Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV8APIMode ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection AV16Errors ;
	private SdtAuthenticationTypeOpenIdSDT AV11AuthenticationTypeOpenId ;
}
