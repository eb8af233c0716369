/*
 * Turns the caller's local authentication-type object into a generic one typed "GAMLocal", runs
 * the generic authentication-type procedure on it, and copies the result back into the caller's
 * object. It first opens the repository connection and returns at once with those errors if there
 * are any. Unlike the Google variant, it uses no properties; the function id comes from the caller
 * on writes and is also copied back. Errors reach the caller through the executeUdp return value
 * or slot 0 of the array given to execute.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class authenticationtypelocalapi extends GXProcedure
{
	public authenticationtypelocalapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( authenticationtypelocalapi.class ), "" );
	}

	public authenticationtypelocalapi( int remoteHandle ,
		                             ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Works like execute, but creates its own one-element result holder and returns the error
	 * collection; the local object passed as aP1 is changed in place.
	 */
	public  GxObjectCollection  executeUdp( String aP0 ,
                                             SdtAuthenticationTypeLocalSDT aP1 )
	{
		ralvono.security.api.authenticationtypelocalapi.this.AV8APIMode = aP0;
		ralvono.security.api.authenticationtypelocalapi.this.AV9AuthenticationTypeLocal = aP1;
		ralvono.security.api.authenticationtypelocalapi.this.aP2 = aP2;
		ralvono.security.api.authenticationtypelocalapi.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
                         SdtAuthenticationTypeLocalSDT aP1 ,
                         GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
                             SdtAuthenticationTypeLocalSDT aP1 ,
                             GxObjectCollection[] aP2 )
	{
		ralvono.security.api.authenticationtypelocalapi.this.AV8APIMode = aP0;
		ralvono.security.api.authenticationtypelocalapi.this.AV9AuthenticationTypeLocal = aP1;
		ralvono.security.api.authenticationtypelocalapi.this.aP2 = aP2;
		// Both the single-slot arrays and the error list are created in initialize, so
		// privateExecute depends on it having run first.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_SdtCacheRepository1[0] = AV13CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
		// Repository, connection and errors pass through one-element arrays and are read back
		// after the call, because the callee may replace any of them.
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV13CacheRepository = GXv_SdtCacheRepository1[0];
		AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		// If the connection step reports an error, the run ends with just those errors and the
		// generic procedure is not called.
		if ( AV16Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The name is sent in every mode; for read or delete style modes it is the only field
		// filled in.
		AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Name() );
		// On "Insert" or "Update", the type id is fixed to "GAMLocal" and the function id, enable
		// flag and descriptions come from the caller's object.
		if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
		{
			AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "GAMLocal" );
			AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Functionid() );
			AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Isenable() );
			AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Description() );
			AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions() );
		}
		GXv_SdtAuthenticationTypeSDT4[0] = AV11AuthenticationType;
		GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
		// Receives the repository chosen during the connection step together with the caller's
		// mode string unchanged. The call can replace the type object and the error list through
		// slot 0.
		new gamauthenticationtypeapi(remoteHandle, context).execute( AV13CacheRepository, AV8APIMode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
		AV11AuthenticationType = GXv_SdtAuthenticationTypeSDT4[0];
		AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		// The fields are copied back in every mode, including Functionid, so a read fills the
		// caller's object with the values that came back.
		AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Name( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
		AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Functionid( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
		AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Isenable( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
		AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Description( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
		AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
		// cleanup is reached on both the early-exit path and this one, so the caller always gets
		// the current error list in slot 0.
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = ralvono.security.api.authenticationtypelocalapi.this.AV16Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new, empty error list is made on each run, so reusing the instance does not bring old
		// errors back.
		AV16Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV11AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
		GXv_SdtAuthenticationTypeSDT4 = new SdtAuthenticationTypeSDT [1] ;
		GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV8APIMode ;
	private boolean returnInSub ;
	private SdtAuthenticationTypeSDT AV11AuthenticationType ;
	private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT4 ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private GxObjectCollection AV16Errors ;
	private SdtAuthenticationTypeLocalSDT AV9AuthenticationTypeLocal ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
