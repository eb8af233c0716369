/*
 * Looks up the user whose pending complete-user-data key matches the encrypted value stored in the
 * web session, and returns that user along with any errors. A run first calls
 * gamgetrepositoryconnection to load the repository cache and connection. It then decrypts the
 * session value with the repository key, checks the expiry date held in the key, and reads the
 * matching user row through cursor 0 of the data store helper. Finally it loads the full user with
 * gamgetusergivenlogin. Errors gather in one shared collection, and cleanup copies the user and
 * that collection into the caller's arrays on every exit path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class repositorygetuserbykeytocompleteuserdata extends GXProcedure
	{
	private byte found ;
	private short errorState ;
	private String userGuid ;
	private String userDataReqCompleteKey ;
	private String sessionText ;
	private String sqlBuffer ;
	private String dbUserDataReqCompleteKey ;
	private String dbUserNameSpace ;
	private String dbUserGuid ;
	private String dbUserAutTypeName ;
	private String userAutType ;
	/**
	 * One-element holder arrays such as this one pass values by reference to called procedures;
	 * each is loaded just before a call and read back just after it.
	 */
	private String[] userAutTypeHolder = new String[1] ;
	private java.util.Date expDate ;
	private java.util.Date now ;
	private boolean returnInSub ;
	private boolean dbUserDataReqCompleteKeyNull ;
	private boolean dbUserIsDlt ;
	private String dbUserName ;
	private String userName ;
	private com.genexus.webpanels.WebSession webSession ;
	private SdtUserSDT[] sdts ;
	private GxObjectCollection[] collections ;
	private com.genexus.db.IDataStoreProvider pr_default ;
	/**
	 * These result buffers are filled by the helper's getResults for cursor 0; initialize hands
	 * these same array objects to the DataStoreProvider, so reassigning them afterwards would
	 * leave the provider writing into the old arrays.
	 */
	private String[] resultUserDataReqCompleteKey ;
	private boolean[] resultUserDataReqCompleteKeyNull ;
	private boolean[] resultUserIsDlt ;
	private String[] resultUserNameSpace ;
	private String[] resultUserGuid ;
	private String[] resultUserAutTypeName ;
	private String[] resultUserName ;
	private GxObjectCollection errors ;
	private GxObjectCollection keyParts ;
	private GxObjectCollection[] errorsHolder = new GxObjectCollection[1] ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[1] ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtCacheRepository_Authentication[] authenticationTypeHolder = new SdtCacheRepository_Authentication[1] ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder = new SdtCacheConnectionCli[1] ;
	private SdtErrorSDT error ;
	private SdtUserSDT user ;
	private SdtUserSDT[] userHolder = new SdtUserSDT[1] ;
	public repositorygetuserbykeytocompleteuserdata( int remoteHandle )
	{
        super( remoteHandle , new ModelContext( repositorygetuserbykeytocompleteuserdata.class ), "");
    }

    public repositorygetuserbykeytocompleteuserdata( int remoteHandle , ModelContext context )
	{
        super( remoteHandle , context, "");
    }

    /**
     * This entry creates its own one-element error collection and returns it, while cleanup writes
     * the user result into aP0_User[0].
     */
    public GxObjectCollection executeUdp( SdtUserSDT[] aP0_User )
    {
		this.sdts = aP0_User;
		this.collections = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return collections[0] ;
    }

    public void execute( SdtUserSDT[] aP0_User ,
                         GxObjectCollection[] aP1_Errors )
	{
		execute_int(aP0_User, aP1_Errors);
	}

	/**
	 * The caller's arrays are bound as outputs before initialize and privateExecute run; cleanup
	 * later writes the user into aP0_User[0] and the error collection into aP1_Errors[0].
	 */
	private void execute_int( SdtUserSDT[] aP0_User ,
                              GxObjectCollection[] aP1_Errors )
	{
		sdts = aP0_User;
		collections = aP1_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		userGuid = "" ;
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		// If loading the repository cache and client connection reports errors, the procedure
		// exits at once with the empty user from initialize and those errors.
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		userDataReqCompleteKey = "" ;
		// An empty session value leaves userDataReqCompleteKey empty, so the whole lookup is
		// skipped and the caller gets an empty user and no errors.
		sessionText = webSession.getValue("GAMUsrKeyToComData") ;
		if ( com.genexus.GXutil.strcmp("", sessionText) != 0 )
		{
			// The session holds the key encrypted with the repository key, and the decrypted plain
			// key is what gets compared with UserDataReqCompleteKey in the database.
			userDataReqCompleteKey = com.genexus.util.Encryption.decrypt64( sessionText, cacheRepository.getgxTv_SdtCacheRepository_Key()) ;
		}
		if ( com.genexus.GXutil.strcmp("", userDataReqCompleteKey) != 0 )
		{
			/* The first ';'-separated part of the key holds its expiry date. */
			keyParts = new GxObjectCollection(java.lang.String.class, "internal", "", com.genexus.GxRegex.Split( userDataReqCompleteKey, ";"));
			// The first part is parsed with the date format of the current language. Element 0
			// always exists, since a key without ';' splits into a single part holding the whole
			// string.
			expDate = localUtil.ctot( (String)keyParts.elementAt(0), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
			now = com.genexus.GXutil.now( ) ;
			// The key is still valid when now is before or exactly equal to expDate; only a later
			// time adds error 162 and skips the database read.
			if ( ! ( (now.before(expDate)) || (now.equals(expDate)) ) )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 162 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			else
			{
				/* Using cursor P00C12 */
				found = (byte)(0) ;
				// Parameters are bound as namespace, then the whole decrypted key, which is the
				// order setParameters in the helper expects; the match uses the full key, not only
				// its date part.
				pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), userDataReqCompleteKey});
				// Status 101 means no row is left; the body copies the first row and breaks at
				// once, so at most one row is used.
				while ( (pr_default.getStatus(0) != 101) )
				{
					dbUserDataReqCompleteKey = resultUserDataReqCompleteKey[0] ;
					dbUserDataReqCompleteKeyNull = resultUserDataReqCompleteKeyNull[0] ;
					dbUserIsDlt = resultUserIsDlt[0] ;
					dbUserNameSpace = resultUserNameSpace[0] ;
					dbUserGuid = resultUserGuid[0] ;
					dbUserAutTypeName = resultUserAutTypeName[0] ;
					dbUserName = resultUserName[0] ;
					found = (byte)(1) ;
					userGuid = dbUserGuid ;
					userAutType = dbUserAutTypeName ;
					userName = dbUserName ;
					/* Exiting from a For First loop. */
					if (true) break;
					pr_default.readNext(0);
				}
				// The cursor is closed whether or not a row was read.
				pr_default.close(0);
				// When no non-deleted user in this namespace holds the key, error 162 is added.
				if ( found == 0 )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 162 );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
			// This check also runs after an earlier error: userGuid then stays empty, so an
			// expired or unknown key yields error 8 as well as error 162. A key that belongs to
			// the repository's anonymous user gets error 8 in the same way.
			if ( ( com.genexus.GXutil.strcmp(userGuid, cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) || ( com.genexus.GXutil.strcmp("", userGuid) == 0 ) )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 8 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			// The full user is loaded by authentication type name and user name only when no error
			// was collected; otherwise the errors go to gamsaverepositoryerror and the empty user
			// from initialize is returned.
			if ( errors.size() == 0 )
			{
				userAutTypeHolder[0] = userAutType;
				authenticationTypeHolder[0] = authenticationType;
				userHolder[0] = user;
				errorsHolder[0] = errors;
				new gamgetusergivenlogin(remoteHandle, context).execute( cacheRepository, cacheConnectionCli, userAutTypeHolder, userName, authenticationTypeHolder, userHolder, errorsHolder );
				userAutType = userAutTypeHolder[0];
				authenticationType = authenticationTypeHolder[0];
				user = userHolder[0];
				errors = errorsHolder[0];
			}
			else
			{
				new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The outputs go into the arrays bound by execute_int or executeUdp, on both the
		// early-exit path and the normal end.
		this.sdts[0] = user;
		this.collections[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		user = new SdtUserSDT(remoteHandle, context);
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		userGuid = "" ;
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		userDataReqCompleteKey = "" ;
		sessionText = "" ;
		webSession = httpContext.getWebSession();
		keyParts = new GxObjectCollection(java.lang.String.class, "internal", "");
		expDate = (java.util.Date)(com.genexus.GXutil.resetTime( com.genexus.GXutil.nullDate() )) ;
		now = (java.util.Date)(com.genexus.GXutil.resetTime( com.genexus.GXutil.nullDate() )) ;
		sqlBuffer = "" ;
		resultUserDataReqCompleteKey = new String[] {""} ;
		resultUserDataReqCompleteKeyNull = new boolean[] {false} ;
		resultUserIsDlt = new boolean[] {false} ;
		resultUserNameSpace = new String[] {""} ;
		resultUserGuid = new String[] {""} ;
		resultUserAutTypeName = new String[] {""} ;
		resultUserName = new String[] {""} ;
		dbUserDataReqCompleteKey = "" ;
		dbUserNameSpace = "" ;
		dbUserGuid = "" ;
		dbUserAutTypeName = "" ;
		dbUserName = "" ;
		userAutType = "" ;
		userName = "" ;
		error = new SdtErrorSDT(remoteHandle, context);
		userAutTypeHolder = new String[1];
		authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		authenticationTypeHolder = new SdtCacheRepository_Authentication[1];
		userHolder = new SdtUserSDT[1];
		errorsHolder = new GxObjectCollection[1];
		// Cursor 0 of the helper is bound to the result arrays above, in the same order that
		// getResults fills buf[0] to buf[6].
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new ralvono.security.api.repositorygetuserbykeytocompleteuserdata__default(),
			new Object[][] {
				new Object[] {
				resultUserDataReqCompleteKey, resultUserDataReqCompleteKeyNull, resultUserIsDlt, resultUserNameSpace, resultUserGuid, resultUserAutTypeName, resultUserName
				}
			}
		);
		errorState = 0 ;
	}

}
