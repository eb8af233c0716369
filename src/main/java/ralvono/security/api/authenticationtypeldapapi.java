/*
 * Entry points shaped like the Google and local procedures, for an LDAP authentication type. As
 * written, privateExecute goes straight to cleanup, so the caller receives the empty error
 * collection created in initialize and the LDAP object is not read or changed.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationtypeldapapi extends GXProcedure
{
	public authenticationtypeldapapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( authenticationtypeldapapi.class ), "" );
	}

	public authenticationtypeldapapi( int remoteHandle ,
		                             ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error collection; it is empty here, because no step ever adds to it.
	 */
	public  GxObjectCollection  executeUdp( String aP0 ,
                                             SdtAuthenticationTypeLDAPSDT aP1 )
	{
		ralvono.security.api.authenticationtypeldapapi.this.AV8APIMode = aP0;
		ralvono.security.api.authenticationtypeldapapi.this.AV10AuthenticationTypeLDAP = aP1;
		ralvono.security.api.authenticationtypeldapapi.this.aP2 = aP2;
		ralvono.security.api.authenticationtypeldapapi.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
                         SdtAuthenticationTypeLDAPSDT aP1 ,
                         GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
                             SdtAuthenticationTypeLDAPSDT aP1 ,
                             GxObjectCollection[] aP2 )
	{
		ralvono.security.api.authenticationtypeldapapi.this.AV8APIMode = aP0;
		ralvono.security.api.authenticationtypeldapapi.this.AV10AuthenticationTypeLDAP = aP1;
		ralvono.security.api.authenticationtypeldapapi.this.aP2 = aP2;
		// initialize creates the error collection that cleanup copies into aP2[0], so it has to
		// run first.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	/**
	 * Writes the error collection into the caller's holder slot 0, which must exist.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = ralvono.security.api.authenticationtypeldapapi.this.AV15Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV8APIMode ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection AV15Errors ;
	private SdtAuthenticationTypeLDAPSDT AV10AuthenticationTypeLDAP ;
}
