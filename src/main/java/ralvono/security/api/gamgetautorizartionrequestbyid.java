/*
 * Looks up one stored authorization request by its id within the current repository and, when the
 * request is neither revoked nor already authorized, copies its columns into the caller's request
 * object. A caller passes one-element arrays, which execute or executeUdp store; initialize then
 * builds fresh state and the data store. privateExecute first fetches the repository through
 * gamgetrepositoryconnection, then runs the single cursor and adds an error when the row is
 * missing, revoked or authorized. cleanup writes the request, the success flag and the error list
 * back into the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Genexus class.
 */
public final class gamgetautorizartionrequestbyid extends GXProcedure {

	/**
	 * Builds its own ModelContext keyed on this class, for callers that have none to pass.
	 */
	public gamgetautorizartionrequestbyid(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamgetautorizartionrequestbyid.class), "");
	}

	public gamgetautorizartionrequestbyid(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Hands the error list back as the return value instead of through a third array; aP0 must
	 * hold at least one element, because aP0[0] is read as the request to fill, and aP1[0]
	 * receives the success flag.
	 */
	public GxObjectCollection executeUdp(SdtOAuthAutorizartionRequestSDT[] aP0,
			boolean[] aP1) {
		oauthRequest = aP0[0];
		this.requestOut = aP0;
		this.isOkOut = aP1;
		this.errorsOut = errorsOut;
		// A fresh one-element array gives cleanup a slot to write into, so the value returned
		// below is the list built during this run.
		errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	/**
	 * aP0[0] supplies the request id and receives the filled request, aP1[0] receives the success
	 * flag and aP2[0] the error list.
	 */
	public void execute(SdtOAuthAutorizartionRequestSDT[] aP0,
			boolean[] aP1,
			GxObjectCollection[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(SdtOAuthAutorizartionRequestSDT[] aP0,
			boolean[] aP1,
			GxObjectCollection[] aP2) {
		// The same object is both input and output: its id keys the query and, on success, its
		// other fields are overwritten in place.
		oauthRequest = aP0[0];
		this.requestOut = aP0;
		this.isOkOut = aP1;
		this.errorsOut = aP2;
		// initialize must come before privateExecute, since it creates the error list, the holders
		// and the data store that the lookup uses.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Starts false so that an early exit reports failure.
		isOK = false ;
		// Values pass through one-element holders because the called procedure returns its outputs
		// by writing into slot 0 of each array.
		cacheRepositoryHolder[0] = cacheRepository ;
		cacheConnectionHolder[0] = cacheConnection ;
		errorsHolder[0] = errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
		cacheRepository = cacheRepositoryHolder[0] ;
		cacheConnection = cacheConnectionHolder[0] ;
		errors = errorsHolder[0] ;
		// When the repository lookup has already reported errors, the query is skipped and cleanup
		// publishes those errors with isOK still false.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// level records whether a row was read: it stays 0 when the cursor yields nothing and is
		// set to 1 inside the row branch.
		level = (byte)(0) ;
		/* Using cursor P007F2 */
		pr_gam.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), oauthRequest.getgxTv_SdtOAuthAutorizartionRequestSDT_Id()});
		// For any status other than 101 the cursor has filled the result arrays, and slot 0 of
		// each is copied into the working fields below.
		if ( (pr_gam.getStatus(0) != 101) )
		{
			appId = resultAppId[0] ;
			appPrmGuid = resultAppPrmGuid[0] ;
			appAuthReqId = resultAppAuthReqId[0] ;
			repId = resultRepId[0] ;
			appCliId = resultAppCliId[0] ;
			appCliIdIsNull = resultAppCliIdIsNull[0] ;
			appAuthReqRevoked = resultAppAuthReqRevoked[0] ;
			appAuthReqRevokedIsNull = resultAppAuthReqRevokedIsNull[0] ;
			appPrmName = resultAppPrmName[0] ;
			appAuthReqAuthorized = resultAppAuthReqAuthorized[0] ;
			appAuthReqAuthorizedIsNull = resultAppAuthReqAuthorizedIsNull[0] ;
			appAuthReqRedirUrl = resultAppAuthReqRedirUrl[0] ;
			appAuthReqResponseType = resultAppAuthReqResponseType[0] ;
			appAuthReqSesToken = resultAppAuthReqSesToken[0] ;
			appAuthReqSesTokenIsNull = resultAppAuthReqSesTokenIsNull[0] ;
			appAuthReqUserAppPrmCode = resultAppAuthReqUserAppPrmCode[0] ;
			appAuthReqUserAppPrmCodeIsNull = resultAppAuthReqUserAppPrmCodeIsNull[0] ;
			appAuthReqCreated = resultAppAuthReqCreated[0] ;
			appCliId = resultAppCliId[0] ;
			appCliIdIsNull = resultAppCliIdIsNull[0] ;
			appPrmName = resultAppPrmName[0] ;
			level = (byte)(1) ;
			applicationId = appCliId ;
			/* IF */
			if ( GXutil.nullDate().equals(appAuthReqRevoked) )
			{
				// The permission name read from the joined permission row becomes the scope
				// reported back.
				scope = appPrmName ;
				/* IF */
				if ( GXutil.nullDate().equals(appAuthReqAuthorized) )
				{
					oauthRequest.setgxTv_SdtOAuthAutorizartionRequestSDT_Applicationid( applicationId );
					oauthRequest.setgxTv_SdtOAuthAutorizartionRequestSDT_Scope( scope );
					oauthRequest.setgxTv_SdtOAuthAutorizartionRequestSDT_Redirecturi( appAuthReqRedirUrl );
					oauthRequest.setgxTv_SdtOAuthAutorizartionRequestSDT_Responsetype( appAuthReqResponseType );
					oauthRequest.setgxTv_SdtOAuthAutorizartionRequestSDT_Accesstoken( appAuthReqSesToken );
					oauthRequest.setgxTv_SdtOAuthAutorizartionRequestSDT_Permissioncode( appAuthReqUserAppPrmCode );
					oauthRequest.setgxTv_SdtOAuthAutorizartionRequestSDT_Created( appAuthReqCreated );
					oauthRequest.setgxTv_SdtOAuthAutorizartionRequestSDT_Authorized( appAuthReqAuthorized );
					oauthRequest.setgxTv_SdtOAuthAutorizartionRequestSDT_Revoked( appAuthReqRevoked );
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 110 );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
			else
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 109 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		// Reached whether or not a row was read, so the cursor is closed on every path that ran
		// the query.
		pr_gam.close(0);
		/* IF */
		if ( level == 0 )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 108 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		/* IF */
		if ( errors.size() == 0 )
		{
			isOK = true ;
		}
		cleanup();
	}

	/**
	 * Copies the results into the caller's arrays; both exit paths of privateExecute end here, so
	 * the caller's slots are filled either way.
	 */
	protected void cleanup() {
		this.requestOut[0] = oauthRequest;
		this.isOkOut[0] = isOK;
		this.errorsOut[0] = errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Rebuilds all run state. The result arrays created here are the instances handed to the
	 * DataStoreProvider, so the cursor writes into exactly these arrays and privateExecute reads
	 * them back.
	 */
	public void initialize() {
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1];
		errorsHolder = new GxObjectCollection[1];
		cmdBuffer = "" ;
		resultAppId = new long[1] ;
		resultAppPrmGuid = new String[] {""} ;
		resultAppAuthReqId = new String[] {""} ;
		resultRepId = new int[1] ;
		resultAppCliId = new String[] {""} ;
		resultAppCliIdIsNull = new boolean[] {false} ;
		// Date buffers start at the null date, the same value privateExecute compares the revoked
		// and authorized dates against.
		resultAppAuthReqRevoked = new Date[] {GXutil.nullDate()} ;
		resultAppAuthReqRevokedIsNull = new boolean[] {false} ;
		resultAppPrmName = new String[] {""} ;
		resultAppAuthReqAuthorized = new Date[] {GXutil.nullDate()} ;
		resultAppAuthReqAuthorizedIsNull = new boolean[] {false} ;
		resultAppAuthReqRedirUrl = new String[] {""} ;
		resultAppAuthReqResponseType = new String[] {""} ;
		resultAppAuthReqSesToken = new String[] {""} ;
		resultAppAuthReqSesTokenIsNull = new boolean[] {false} ;
		resultAppAuthReqUserAppPrmCode = new String[] {""} ;
		resultAppAuthReqUserAppPrmCodeIsNull = new boolean[] {false} ;
		resultAppAuthReqCreated = new Date[] {GXutil.nullDate()} ;
		appPrmGuid = "" ;
		appAuthReqId = "" ;
		appCliId = "" ;
		appAuthReqRevoked = GXutil.resetTime( GXutil.nullDate() );
		appPrmName = "" ;
		appAuthReqAuthorized = GXutil.resetTime( GXutil.nullDate() );
		appAuthReqRedirUrl = "" ;
		appAuthReqResponseType = "" ;
		appAuthReqSesToken = "" ;
		appAuthReqUserAppPrmCode = "" ;
		appAuthReqCreated = GXutil.resetTime( GXutil.nullDate() );
		applicationId = "" ;
		scope = "" ;
		error = new SdtErrorSDT(remoteHandle, context);
		// The order of this inner array must match the buf indices in the helper's getResults:
		// index 0 takes the app id, index 5 the client-id null flag, and so on. Reordering either
		// side puts values into the wrong fields.
		pr_gam = new DataStoreProvider(context, remoteHandle, new gamgetautorizartionrequestbyid__default(),
			new Object[][] {
				new Object[] {
				resultAppId, resultAppPrmGuid, resultAppAuthReqId, resultRepId, resultAppCliId, resultAppCliIdIsNull, resultAppAuthReqRevoked, resultAppAuthReqRevokedIsNull, resultAppPrmName, resultAppAuthReqAuthorized, 
				resultAppAuthReqAuthorizedIsNull, resultAppAuthReqRedirUrl, resultAppAuthReqResponseType, resultAppAuthReqSesToken, resultAppAuthReqSesTokenIsNull, resultAppAuthReqUserAppPrmCode, resultAppAuthReqUserAppPrmCodeIsNull, resultAppAuthReqCreated
				}
			}
		);
		err = (short)(0) ;
	}

	private long appId ;
	private String cmdBuffer ;
	private String appPrmGuid ;
	private String appAuthReqId ;
	private String appCliId ;
	private String appPrmName ;
	private String appAuthReqResponseType ;
	private String appAuthReqSesToken ;
	private String appAuthReqUserAppPrmCode ;
	private String applicationId ;
	private String scope ;
	private Date appAuthReqRevoked ;
	private Date appAuthReqAuthorized ;
	private Date appAuthReqCreated ;
	private boolean isOK ;
	private boolean returnInSub ;
	private boolean appCliIdIsNull ;
	private boolean appAuthReqRevokedIsNull ;
	private boolean appAuthReqAuthorizedIsNull ;
	private boolean appAuthReqSesTokenIsNull ;
	private boolean appAuthReqUserAppPrmCodeIsNull ;
	private String appAuthReqRedirUrl ;
	/**
	 * Caller-owned output arrays; cleanup writes slot 0 of each.
	 */
	private SdtOAuthAutorizartionRequestSDT[] requestOut ;
	private boolean[] isOkOut ;
	private GxObjectCollection[] errorsOut ;
	private IDataStoreProvider pr_gam ;
	private long[] resultAppId ;
	private String[] resultAppPrmGuid ;
	private String[] resultAppAuthReqId ;
	private int[] resultRepId ;
	private String[] resultAppCliId ;
	private boolean[] resultAppCliIdIsNull ;
	private Date[] resultAppAuthReqRevoked ;
	private boolean[] resultAppAuthReqRevokedIsNull ;
	private String[] resultAppPrmName ;
	private Date[] resultAppAuthReqAuthorized ;
	private boolean[] resultAppAuthReqAuthorizedIsNull ;
	private String[] resultAppAuthReqRedirUrl ;
	private String[] resultAppAuthReqResponseType ;
	private String[] resultAppAuthReqSesToken ;
	private boolean[] resultAppAuthReqSesTokenIsNull ;
	private String[] resultAppAuthReqUserAppPrmCode ;
	private boolean[] resultAppAuthReqUserAppPrmCodeIsNull ;
	private Date[] resultAppAuthReqCreated ;
	/**
	 * 0 until a cursor row is copied, then 1; checked after the cursor is closed.
	 */
	private byte level ;
	private short err ;
	private int repId ;
	private GxObjectCollection errors ;
	private GxObjectCollection[] errorsHolder ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtErrorSDT error ;
	private SdtOAuthAutorizartionRequestSDT oauthRequest ;
}
