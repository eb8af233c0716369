/*
 * Returns the user whose GUID was left in the web session under GAMUsrChgPwd, but only if that
 * user may change a password locally. The GUID is read and removed from the session in one step,
 * so a later run in the same session finds nothing. The user is fetched with getallusers filtered
 * by GUID, and its authentication type name is matched against the repository's authentication
 * list. Users without a local type, auto-registered users and users barred from changing their
 * password are replaced by an empty user. cleanup writes only the resulting user back to the
 * caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class repositorygetusertochangepassword extends GXProcedure
	{
	private short errorState ;
	private int i ;
	private int j ;
	private String userGuid ;
	private String userAutTypeName ;
	private boolean returnInSub ;
	private boolean isValidAuthType ;
	private com.genexus.webpanels.WebSession webSession ;
	private SdtUserFilterSDT filter ;
	private SdtUserSDT[] users ;
	private GxObjectCollection errors ;
	private GxObjectCollection userList ;
	private GxObjectCollection[] errorsHolder = new GxObjectCollection[1] ;
	private GxObjectCollection[] errorsHolder2 = new GxObjectCollection[1] ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[1] ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder = new SdtCacheConnectionCli[1] ;
	private SdtErrorSDT error ;
	private SdtUserSDT user ;
	public repositorygetusertochangepassword( int remoteHandle )
	{
        super( remoteHandle , new ModelContext( repositorygetusertochangepassword.class ), "");
    }

    public repositorygetusertochangepassword( int remoteHandle , ModelContext context )
	{
        super( remoteHandle , context, "");
    }

    /**
     * This entry creates its own output array and returns the user that cleanup leaves in it.
     */
    public SdtUserSDT executeUdp( )
    {
		this.users = new SdtUserSDT[] {new SdtUserSDT()};
		initialize();
		privateExecute();
		return users[0] ;
    }

    public void execute( SdtUserSDT[] aP0_User )
	{
		execute_int(aP0_User);
	}

	private void execute_int( SdtUserSDT[] aP0_User )
	{
		users = aP0_User;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		// The repository and connection must load first; if that reports errors, the empty user
		// from initialize is returned.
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
		userGuid = webSession.getValue("GAMUsrChgPwd") ;
		// Removing the value right after reading it makes it single-use, and an empty GUID skips
		// the lookup and returns an empty user.
		webSession.remove("GAMUsrChgPwd");
		if ( com.genexus.GXutil.strcmp("", userGuid) != 0 )
		{
			filter.setgxTv_SdtUserFilterSDT_Guid( userGuid );
			// Here errorsHolder carries the user list, not errors: getallusers fills the list
			// through it and fills the errors through errorsHolder2.
			errorsHolder[0] = userList;
			errorsHolder2[0] = errors;
			new getallusers(remoteHandle, context).execute(filter, errorsHolder, errorsHolder2);
			userList = errorsHolder[0];
			errors = errorsHolder2[0];
			if ( userList.size() > 0 )
			{
				i = 1 ;
				// Indexes in this loop are 1-based, hence elementAt(-1+i), and the break at the
				// end of the body means only the first user returned is examined.
				while ( i <= userList.size() )
				{
					user = (SdtUserSDT)((SdtUserSDT)userList.elementAt(-1+i));
					isValidAuthType = false ;
					userAutTypeName = user.getgxTv_SdtUserSDT_Authenticationtypename() ;
					j = 1 ;
					while ( j <= cacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
					{
						authenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)cacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+j));
						// Both names are lower-cased and trimmed before comparing, so " Local"
						// matches "local". The entry's type must also be GAMLocal; if no entry
						// passes both tests, isValidAuthType stays false.
						if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.trim( com.genexus.GXutil.lower( authenticationType.getgxTv_SdtCacheRepository_Authentication_Name())), com.genexus.GXutil.trim( com.genexus.GXutil.lower( userAutTypeName))) == 0 ) && ( com.genexus.GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 ) )
						{
							isValidAuthType = true ;
							/* Exiting from a For First loop. */
							if (true) break;
						}
						j = (int)(j+1) ;
					}
					if ( isValidAuthType )
					{
						// Even a user with a local type is withheld when auto-registered or
						// flagged as unable to change the password.
						if ( user.getgxTv_SdtUserSDT_Isautoregistereduser() || user.getgxTv_SdtUserSDT_Cannotchangepassword() )
						{
							user = new SdtUserSDT(remoteHandle, context);
						}
					}
					else
					{
						user = new SdtUserSDT(remoteHandle, context);
					}
					/* Exiting from a For First loop. */
					if (true) break;
					i = (int)(i+1) ;
				}
			}
			else
			{
				// When no user has this GUID, any errors from getallusers are cleared and replaced
				// by a single error 7.
				errors.clear();
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 7 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Only the user is written back, and this runs on both exit paths.
		this.users[0] = user;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		user = new SdtUserSDT(remoteHandle, context);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		userGuid = "" ;
		webSession = httpContext.getWebSession();
		filter = new SdtUserFilterSDT(remoteHandle, context);
		userList = new GxObjectCollection(SdtUserSDT.class, "UserSDT", "ralvono.security", remoteHandle);
		errorsHolder = new GxObjectCollection[1];
		errorsHolder2 = new GxObjectCollection[1];
		userAutTypeName = "" ;
		authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		error = new SdtErrorSDT(remoteHandle, context);
		errorState = 0 ;
	}

}
