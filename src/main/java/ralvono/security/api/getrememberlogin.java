/*
 * Works out whether a remembered login is available and returns the user name, authentication type
 * name, a remember-user type and an OK flag, plus an error collection. privateExecute first opens
 * the cache repository connection. It then asks gamaccessfromdevice whether the call comes from a
 * device. Device calls read the last login for the device and other calls read the remembered
 * user. cleanup then copies the private fields into the caller's one-element arrays. initialize
 * must run before privateExecute because it creates the collections and holder arrays that
 * privateExecute fills.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getrememberlogin extends GXProcedure
{
	public getrememberlogin( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( getrememberlogin.class ), "" );
	}

	public getrememberlogin( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Returns the error collection directly and hands the other results back through element 0 of
	 * the four arrays the caller passes.
	 */
	public GxObjectCollection executeUdp( String[] aP0 ,
			String[] aP1 ,
			byte[] aP2 ,
			boolean[] aP3 )
	{
		this.authTypeNameOut = aP0;
		this.userNameOut = aP1;
		this.rememberUserTypeOut = aP2;
		this.isOKOut = aP3;
		this.errorsOut = errorsOut;
		// Gives cleanup a fresh one-element holder to write the errors into, so element 0 can be
		// returned after privateExecute.
		errorsOut=new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( String[] aP0 ,
			String[] aP1 ,
			byte[] aP2 ,
			boolean[] aP3 ,
			GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String[] aP0 ,
			String[] aP1 ,
			byte[] aP2 ,
			boolean[] aP3 ,
			GxObjectCollection[] aP4 )
	{
		this.authTypeNameOut = aP0;
		this.userNameOut = aP1;
		this.rememberUserTypeOut = aP2;
		this.isOKOut = aP3;
		this.errorsOut = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts from the not-remembered result: not OK, empty name and auth type, and remember
		// type 1. Every early exit returns these values.
		AV33isOK = false ;
		AV38UserAuthTypeName = "" ;
		AV11UserName = "" ;
		AV14RememberUserType = (byte)(1) ;
		// The called procedures pass results back through one-element arrays, so each value is put
		// into its holder before the call and read back out after it.
		cacheRepository_aux[0] = AV12CacheRepository;
		cacheConnection_aux[0] = AV19CacheConnectionCli;
		errors_aux[0] = AV24Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepository_aux, cacheConnection_aux, errors_aux );
		AV12CacheRepository = cacheRepository_aux[0];
		AV19CacheConnectionCli = cacheConnection_aux[0];
		AV24Errors = errors_aux[0];
		// If the repository connection reports any error, cleanup publishes the defaults together
		// with those errors and nothing else is looked up.
		if ( AV24Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		aux_isFromDevice = AV37isFromDevice;
		aux_oauthToken[0] = AV36OauthToken;
		aux_boolean[0] = aux_isFromDevice;
		new gamaccessfromdevice(remoteHandle, context).execute( aux_oauthToken, aux_boolean );
		AV36OauthToken = aux_oauthToken[0];
		aux_isFromDevice = aux_boolean[0];
		AV37isFromDevice = aux_isFromDevice;
		// On a device, the user comes from the last login recorded for the device, and the OK flag
		// from that lookup is kept for the check below.
		if ( AV37isFromDevice )
		{
			user_aux[0] = AV23User;
			aux_boolean[0] = AV34isOKRemember;
			new gamgetlastloginfromdeviceid(remoteHandle, context).execute( AV12CacheRepository, user_aux, aux_boolean );
			AV23User = user_aux[0];
			AV34isOKRemember = aux_boolean[0];
			AV11UserName = AV23User.getgxTv_SdtUserSDT_Name() ;
			AV38UserAuthTypeName = AV23User.getgxTv_SdtUserSDT_Authenticationtypename() ;
			// Setting type 2 here means that on the device path only the lookup's OK flag decides
			// the result at the check below.
			AV14RememberUserType = (byte)(2);
		}
		else
		{
			aux_guid[0] = AV39UserGUID;
			aux_userName[0] = AV11UserName;
			aux_userAuthTypeName[0] = AV38UserAuthTypeName;
			aux_baseAppId[0] = AV40ApplicationId;
			aux_rememberUserType[0] = AV14RememberUserType;
			aux_boolean[0] = AV34isOKRemember;
			// The remember type this call writes back is what the check below compares with 2,
			// together with the OK flag it returns.
			new gamgetrememberuser(remoteHandle, context).execute( AV12CacheRepository, (byte)(2), aux_guid, aux_userName, aux_userAuthTypeName, aux_baseAppId, aux_rememberUserType, aux_boolean );
			AV39UserGUID = aux_guid[0];
			AV11UserName = aux_userName[0];
			AV38UserAuthTypeName = aux_userAuthTypeName[0];
			AV40ApplicationId = aux_baseAppId[0];
			AV14RememberUserType = aux_rememberUserType[0];
			AV34isOKRemember = aux_boolean[0];
		}
		// Only an OK lookup with remember type 2 counts. For example, OK with type 1 takes the
		// else branch, which clears the name and auth type and leaves isOK false.
		if ( ( AV34isOKRemember ) && ( AV14RememberUserType == 2 ) )
		{
			AV33isOK = true ;
		}
		else
		{
			AV11UserName = "" ;
			AV38UserAuthTypeName = "" ;
			AV14RememberUserType = (byte)(1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes every result into the caller's arrays before exitApplication, so both the normal
		// path and the early-error path deliver outputs.
		this.authTypeNameOut[0] = AV38UserAuthTypeName;
		this.userNameOut[0] = AV11UserName;
		this.rememberUserTypeOut[0] = AV14RememberUserType;
		this.isOKOut[0] = AV33isOK;
		this.errorsOut[0] = AV24Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates a new error collection, cache objects, user and one-element holders on each run, so
	 * results from an earlier call are not reused.
	 */
	public void initialize( )
	{
		AV38UserAuthTypeName = "" ;
		AV11UserName = "" ;
		AV24Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepository_aux = new SdtCacheRepository [1] ;
		AV19CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnection_aux = new SdtCacheConnectionCli [1] ;
		errors_aux = new GxObjectCollection [1] ;
		AV36OauthToken = "" ;
		AV23User = new SdtUserSDT(remoteHandle, context);
		user_aux = new SdtUserSDT [1] ;
		AV39UserGUID = "" ;
		aux_oauthToken = new String [1] ;
		aux_guid = new String [1] ;
		aux_userName = new String [1] ;
		aux_userAuthTypeName = new String [1] ;
		aux_baseAppId = new long [1] ;
		aux_rememberUserType = new byte [1] ;
		aux_boolean = new boolean [1] ;
		Gx_err = (short)(0) ;
	}

	private byte AV14RememberUserType ;
	private byte[] aux_rememberUserType ;
	private short Gx_err ;
	private long AV40ApplicationId ;
	private long[] aux_baseAppId ;
	private String AV38UserAuthTypeName ;
	private String AV36OauthToken ;
	private String AV39UserGUID ;
	private String[] aux_guid ;
	private String[] aux_userName ;
	private String[] aux_userAuthTypeName ;
	private boolean AV33isOK ;
	private boolean returnInSub ;
	private boolean AV37isFromDevice ;
	private boolean aux_isFromDevice ;
	private boolean AV34isOKRemember ;
	private boolean[] aux_boolean ;
	private String AV11UserName ;
	private String[] aux_oauthToken ;
	private String[] authTypeNameOut ;
	private String[] userNameOut ;
	private byte[] rememberUserTypeOut ;
	private boolean[] isOKOut ;
	private GxObjectCollection[] errorsOut ;
	private GxObjectCollection AV24Errors ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] cacheRepository_aux ;
	private SdtCacheConnectionCli AV19CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnection_aux ;
	private GxObjectCollection[] errors_aux ;
	private SdtUserSDT AV23User ;
	private SdtUserSDT[] user_aux ;
}
