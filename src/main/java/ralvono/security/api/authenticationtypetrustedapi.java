/*
 * Handles one trusted type per call: the caller's mode and record go in, and the same record comes
 * back filled from the generic record that gamauthenticationtypeapi returns. Both entry points set
 * the fields first and call initialize before privateExecute, because privateExecute starts from
 * the error collection that initialize creates. The repository connection is opened first, and any
 * error there ends the run before the record is built. Errors reach the caller only through
 * cleanup, which fills the holder array kept in aP2.
 */
package ralvono.security.api;

import ralvono.security.api.SdtAuthenticationTypeTrustedSDT;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import ralvono.security.api.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Maps a trusted authentication type onto the generic authentication type, runs the given mode on
 * it through gamauthenticationtypeapi, and copies the result back. Its one setting, Impersonate,
 * is kept as a property of token "*".
 */
public final  class authenticationtypetrustedapi extends GXProcedure
{
	public authenticationtypetrustedapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( authenticationtypetrustedapi.class ), "" );
	}

	public authenticationtypetrustedapi( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Uses a fresh holder and returns the errors that cleanup put into it, which is empty on
	 * success.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			SdtAuthenticationTypeTrustedSDT aP1 )
	{
		AV8APIMode = aP0;
		AV10AuthenticationTypeTrusted = aP1;
		aP2 = aP2;
		aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * Results come back by side effect: the caller's record is updated in place, and aP2[0]
	 * receives the errors.
	 */
	public void execute( String aP0 ,
			SdtAuthenticationTypeTrustedSDT aP1 ,
			GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtAuthenticationTypeTrustedSDT aP1 ,
			GxObjectCollection[] aP2 )
	{
		AV8APIMode = aP0;
		AV10AuthenticationTypeTrusted = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
		// The same holder is reused for the second call, so at that point it still carries the
		// collection returned by the connection step.
		GxObjectCollection[] errorsHolder = new GxObjectCollection[] {AV15Errors} ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}, errorsHolder) ;
		AV15Errors = errorsHolder[0] ;
		// On a connection error the input record is returned unchanged and the generic call is
		// never made.
		if ( AV15Errors.size() > 0 )
		{
			cleanup();
			return;
		}
		SdtAuthenticationTypeSDT authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context) ;
		authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeTrusted.getgxTv_SdtAuthenticationTypeTrustedSDT_Name() );
		// Any other mode sends only the name, with no type, function, flags or Impersonate
		// property.
		if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
		{
			// The type carries no function, so it only authenticates.
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Trusted" );
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeTrusted.getgxTv_SdtAuthenticationTypeTrustedSDT_Isenable() );
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeTrusted.getgxTv_SdtAuthenticationTypeTrustedSDT_Description() );
			authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeTrusted.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions() );
			// A single property with id "Impersonate" and token "*" carries the setting across,
			// and the read-back loop below matches on the same pair.
			SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context);
			property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
			property.setgxTv_SdtPropertySDT_Token( "*" );
			property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTrusted.getgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate() );
			authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
		}
		SdtAuthenticationTypeSDT[] authenticationTypeHolder = new SdtAuthenticationTypeSDT[] {authenticationType} ;
		new gamauthenticationtypeapi(remoteHandle, context).execute( cacheRepositoryHolder[0], AV8APIMode, authenticationTypeHolder, errorsHolder) ;
		authenticationType = authenticationTypeHolder[0] ;
		AV15Errors = errorsHolder[0] ;
		// Copied back unconditionally, even when the generic call reported errors.
		AV10AuthenticationTypeTrusted.setgxTv_SdtAuthenticationTypeTrustedSDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
		AV10AuthenticationTypeTrusted.setgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
		AV10AuthenticationTypeTrusted.setgxTv_SdtAuthenticationTypeTrustedSDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
		AV10AuthenticationTypeTrusted.setgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
		// Scans every returned property from 1 to the list size; no property or no match leaves
		// Impersonate as it was.
		for ( int i = 1 ; i <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ; i++ )
		{
			SdtPropertySDT property = (SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().item(i);
			// Both the token and the id must match, so an "Impersonate" entry under another token
			// is ignored. With duplicates, the last match is kept.
			if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Token(), "*") == 0 ) && ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 ) )
			{
				AV10AuthenticationTypeTrusted.setgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate( property.getgxTv_SdtPropertySDT_Value() );
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The holder is written before exitApplication, so the caller sees the errors on both
		// exits.
		aP2[0] = AV15Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Recreated at every entry, so a reused instance starts each call with no errors.
		AV15Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV8APIMode ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection AV15Errors ;
	private SdtAuthenticationTypeTrustedSDT AV10AuthenticationTypeTrusted ;
}
