/*
 * Builds a Google authentication type from the caller's Google-specific object, passes it to the
 * generic authentication-type procedure, and copies the outcome back into that same object. First
 * it obtains a repository connection; if that step reports any error, it stops and hands back
 * those errors. For "Insert" or "Update" it fills in the fixed type and function ids and four
 * "*"-token properties. After the generic call, known properties are mapped back onto the Google
 * sub-object. Callers get the error collection either from the return value of executeUdp or in
 * slot 0 of the array they pass to execute.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class authenticationtypegoogleapi extends GXProcedure
{
	public authenticationtypegoogleapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( authenticationtypegoogleapi.class ), "" );
	}

	public authenticationtypegoogleapi( int remoteHandle ,
		                             ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error collection directly instead of filling a caller-supplied array; aP1 is
	 * still updated in place, because Java passes the object reference.
	 */
	public  GxObjectCollection  executeUdp( String aP0 ,
                                             SdtAuthenticationTypeGoogleSDT aP1 )
	{
		ralvono.security.api.authenticationtypegoogleapi.this.AV8APIMode = aP0;
		ralvono.security.api.authenticationtypegoogleapi.this.AV10AuthenticationTypeGoogle = aP1;
		ralvono.security.api.authenticationtypegoogleapi.this.aP2 = aP2;
		// The procedure needs a one-element holder here, since cleanup writes the errors into
		// aP2[0] and this method then returns that slot.
		ralvono.security.api.authenticationtypegoogleapi.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		// initialize has to run before privateExecute, because it creates the error collection,
		// the working objects and the single-slot arrays; otherwise the first array store in
		// privateExecute would throw a NullPointerException.
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * Array-based entry point: once the run ends, the caller finds the errors in aP2[0], which
	 * must therefore have at least one slot.
	 */
	public void execute( String aP0 ,
                         SdtAuthenticationTypeGoogleSDT aP1 ,
                         GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
                             SdtAuthenticationTypeGoogleSDT aP1 ,
                             GxObjectCollection[] aP2 )
	{
		ralvono.security.api.authenticationtypegoogleapi.this.AV8APIMode = aP0;
		ralvono.security.api.authenticationtypegoogleapi.this.AV10AuthenticationTypeGoogle = aP1;
		ralvono.security.api.authenticationtypegoogleapi.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * Runs in a fixed order: connect, map to the generic type, call the generic procedure, map
	 * back. Every path finishes in cleanup, which publishes the errors.
	 */
	private void privateExecute( )
	{
		GXv_SdtCacheRepository1[0] = AV12CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
		// Each argument is a one-element array acting as an in/out parameter. The values are set
		// in slot 0 before the call and read back from the same slot after it.
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV12CacheRepository = GXv_SdtCacheRepository1[0];
		AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV15Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from the connection step ends the run here, so the generic procedure is never
		// called and the caller sees only the connection errors.
		if ( AV15Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The name is copied in every mode, not only on writes. In the other modes it is the only
		// field sent, so for example a "Get" request carries just the name.
		AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Name() );
		// The type id, function id, flags, descriptions and properties are sent only when the mode
		// is "Insert" or "Update".
		if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
		{
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Google" );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Isenable() );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Description() );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions() );
			// Each property gets a new object, so the four entries added to the list are distinct
			// rather than four references to one object.
			AV17Property = new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "ClientId" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property = new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property = new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "SiteURL" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property = new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
		}
		// The filled type and the current errors go into the shared one-element holders so the
		// generic procedure can replace either of them.
		GXv_SdtAuthenticationTypeSDT4[0] = AV9AuthenticationType;
		GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
		// The repository returned by the connection step picks which repository the generic
		// procedure works on, and the mode string is passed through unchanged.
		new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
		AV9AuthenticationType = GXv_SdtAuthenticationTypeSDT4[0];
		AV15Errors = GXv_objcol_SdtErrorSDT3[0];
		// These fields are copied back in every mode, so after a read the caller's object holds
		// the values the generic procedure returned.
		AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
		AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
		AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
		AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
		// The counter is 1-based and elementAt takes a 0-based index, hence the -1. With three
		// properties, i runs from 1 to 3 and reads elements 0 to 2; with an empty list the loop
		// body never runs.
		AV21GXV1 = 1;
		while ( AV21GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
		{
			AV17Property = (SdtPropertySDT)((SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV21GXV1));
			// Only properties whose token is "*" are mapped back. Ids other than the four known
			// ones are skipped, which leaves the matching Google fields as they were.
			if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
			{
				if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 )
				{
					AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientid( AV17Property.getgxTv_SdtPropertySDT_Value() );
				}
				else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 )
				{
					AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( AV17Property.getgxTv_SdtPropertySDT_Value() );
				}
				else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "SiteURL") == 0 )
				{
					AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Siteurl( AV17Property.getgxTv_SdtPropertySDT_Value() );
				}
				else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
				{
					AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( AV17Property.getgxTv_SdtPropertySDT_Value() );
				}
			}
			AV21GXV1 = (int)(AV21GXV1+1);
		}
		cleanup();
	}

	/**
	 * Stores the current errors in the caller's holder slot 0 before exitApplication. This makes
	 * the same collection reach the caller on both the early-error path and the normal path.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = ralvono.security.api.authenticationtypegoogleapi.this.AV15Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The error list starts empty on every run, so errors from an earlier run of the same
		// instance never carry over.
		AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
		AV17Property = new SdtPropertySDT(remoteHandle, context);
		GXv_SdtAuthenticationTypeSDT4 = new SdtAuthenticationTypeSDT [1] ;
		GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	/**
	 * Loop counter for the property walk in privateExecute; it holds a 1-based position.
	 */
	private int AV21GXV1 ;
	private String AV8APIMode ;
	private boolean returnInSub ;
	private SdtAuthenticationTypeSDT AV9AuthenticationType ;
	private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT4 ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private GxObjectCollection AV15Errors ;
	private SdtAuthenticationTypeGoogleSDT AV10AuthenticationTypeGoogle ;
	private SdtPropertySDT AV17Property ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
