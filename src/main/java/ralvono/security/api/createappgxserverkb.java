/*
 * Creates an application entry for a knowledge base name when the lookups report errors, and
 * grants the given user that application's KBAdmin role. It loads the repository connection, looks
 * up the KBAdmin role id and the application id for the name, and pools the lookup errors into one
 * collection. When that collection is not empty, it saves three rows in order: the application,
 * its role link and the user's membership in that role. Any failure puts one message in the
 * caller's single-element output array and returns before the commits. On success that output
 * stays empty.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class createappgxserverkb extends GXProcedure
{
	public createappgxserverkb( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( createappgxserverkb.class ),"" );
	}

	public createappgxserverkb( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-element output array and returns the message that cleanup writes into
	 * it, which is empty when every step succeeded.
	 */
	public String executeUdp( String aP0 ,
							String aP1 ,
							String aP2 )
	{
		execute(aP0, aP1, aP2, new String[] {""} );
		return aP3[0];
	}

	public void execute( String aP0 ,
						String aP1 ,
						String aP2 ,
						String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * initialize resets the working state but not these four fields, so they must be set first;
	 * privateExecute reads them from the fields.
	 */
	private void execute_int( String aP0 ,
						String aP1 ,
						String aP2 ,
						String[] aP3 )
	{
		createappgxserverkb.this.kbName = aP0;
		createappgxserverkb.this.userAuthTypeName = aP1;
		createappgxserverkb.this.userName = aP2;
		createappgxserverkb.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Single-element arrays act as out parameters: each field is copied in, the called
		// procedure may replace element 0, and the result is copied back into the field.
		cacheRepositoryHolder[0] = sdtCacheRepository ;
		cacheConnectionCliHolder[0] = sdtCacheConnectionCli ;
		errorsHolder[0] = sdtErrorSDTCollection ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		sdtCacheRepository = cacheRepositoryHolder[0] ;
		sdtCacheConnectionCli = cacheConnectionCliHolder[0] ;
		sdtErrorSDTCollection = errorsHolder[0] ;
		// Only the first connection error's text is reported, and the procedure returns without
		// running any lookup, save or commit.
		if ( sdtErrorSDTCollection.size() > 0 )
		{
			this.errorMessage = ((SdtErrorSDT)sdtErrorSDTCollection.elementAt(0)).getgxTv_SdtErrorSDT_Message();
			returnInSub = true;
			cleanup();
			return;
		}
		// errorsHolder is shared by lookups and merges: it first carries lookupErrors out of the
		// lookup, then carries the main collection into gamconcaterrors together with
		// lookupErrors.
		this.idHolder[0] = this.kbAdminRoleId ;
		this.errorsHolder[0] = lookupErrors ;
		new gamrolegivennamegetid(remoteHandle, context).execute( sdtCacheRepository, "KBAdmin", this.idHolder, this.errorsHolder) ;
		this.kbAdminRoleId = idHolder[0] ;
		lookupErrors = this.errorsHolder[0] ;
		this.errorsHolder[0] = sdtErrorSDTCollection ;
		new gamconcaterrors(remoteHandle, context).execute( errorsHolder, lookupErrors) ;
		sdtErrorSDTCollection = errorsHolder[0];
		this.idHolder[0] = this.appId ;
		this.appTypeIdHolder[0] = appTypeId ;
		this.errorsHolder[0] = lookupErrors ;
		// The same holders return the application id and type id found for kbName; the values they
		// hold beforehand are the ones passed in.
		new gamappgivennamegetid(remoteHandle, context).execute( sdtCacheRepository, kbName, this.idHolder, this.appTypeIdHolder, this.errorsHolder) ;
		this.appId = idHolder[0] ;
		this.appTypeId = appTypeIdHolder[0] ;
		lookupErrors = this.errorsHolder[0] ;
		this.errorsHolder[0] = sdtErrorSDTCollection ;
		new gamconcaterrors(remoteHandle, context).execute( errorsHolder, lookupErrors) ;
		sdtErrorSDTCollection = errorsHolder[0];
		// The lookups reported errors: register the KB as a new application with the KBAdmin role
		if ( sdtErrorSDTCollection.size() > 0 )
		{
			applicationBc = new SdtApplication(remoteHandle, context);
			// Every row created below carries the repository id from the connection loaded at the
			// start.
			applicationBc.setgxTv_SdtApplication_Repid( sdtCacheRepository.getgxTv_SdtCacheRepository_Id() );
			applicationBc.setgxTv_SdtApplication_Appname( kbName );
			{
				guidStr = "";
				guidHolder[ 0 ] = guidStr;
				new gamgenerateguid(remoteHandle, context).execute( guidHolder) ;
				guidStr
				= guidHolder[0] ;
			}
			applicationBc.setgxTv_SdtApplication_Appguid( guidStr );
			applicationBc.setgxTv_SdtApplication_Appver( "1.0" );
			applicationBc.setgxTv_SdtApplication_Appcomname( "Ralvono" );
			applicationBc.setgxTv_SdtApplication_Apptypeid( 2 );
			applicationBc.setgxTv_SdtApplication_Appdsc( kbName );
			// After each save Fail is checked; the entity's first message, prefixed with its name,
			// becomes the result, and later rows are not attempted.
			applicationBc.Save();
			if ( applicationBc.Fail() )
			{
				this.errorMessage = "ApplicationBC: "+((SdtMessages_Message)applicationBc.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description();
				returnInSub = true;
				cleanup();
				return;
			}
			// The id read back from the saved application links the role row and the membership
			// row, so both must be saved after this one.
			appId = applicationBc.getgxTv_SdtApplication_Appid(  );
			applicationRole = new SdtAppRole(remoteHandle, context);
			applicationRole.setgxTv_SdtAppRole_Repid( sdtCacheRepository.getgxTv_SdtCacheRepository_Id() );
			applicationRole.setgxTv_SdtAppRole_Approleappid( appId );
			applicationRole.setgxTv_SdtAppRole_Approleroleid( kbAdminRoleId );
			applicationRole.Save();
			if ( applicationRole.Fail() )
			{
				this.errorMessage = "ApplicationRole: "+((SdtMessages_Message)applicationRole.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description();
				returnInSub = true;
				cleanup();
				return;
			}
			// This row links userGuid to the KBAdmin role of the new application. It depends on
			// both rows saved above. The user is found by its authentication type and name.
			SdtUserSDT[] userHolder = new SdtUserSDT[] {new SdtUserSDT(remoteHandle, context)} ;
			// The user is found through the connection loaded at the start, and only the user
			// output is read back. The holder is seeded with an empty user object before the call.
			new gamgetusergivenlogin(remoteHandle, context).execute( sdtCacheRepository, sdtCacheConnectionCli, new String[] {userAuthTypeName}, userName, new SdtCacheRepository_Authentication[1], userHolder, new GxObjectCollection[1]) ;
			userGuid = userHolder[0].getgxTv_SdtUserSDT_Guid() ;
			userMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
			userMemAppRole.setgxTv_SdtUserMemAppRole_Repid( sdtCacheRepository.getgxTv_SdtCacheRepository_Id() );
			userMemAppRole.setgxTv_SdtUserMemAppRole_Userguid( userGuid );
			userMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleappid( appId );
			userMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( kbAdminRoleId );
			userMemAppRole.Save();
			if ( userMemAppRole.Fail() )
			{
				this.errorMessage = "USerMemAppRole: "+((SdtMessages_Message)userMemAppRole.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description();
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Both data stores are committed only on this path. It is reached when the lookups
		// reported no errors or when all three saves succeeded; the early returns above skip it.
		Application.commit(context, remoteHandle, "GAM", "createappgxserverkb");
		Application.commit(context, remoteHandle, "DEFAULT", "createappgxserverkb");
		cleanup();
	}

	protected void cleanup( )
	{
		// Every exit goes through here, so the caller's array always receives errorMessage, which
		// initialize sets to the empty string before any step can fail.
		this.aP3[0] = errorMessage;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds the working objects for one run. The data store gets no cursors because this
	 * procedure works only through other procedures and entity saves.
	 */
	public void initialize( )
	{
		errorMessage = "";
		sdtCacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		sdtCacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		sdtErrorSDTCollection = new GxObjectCollection( SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		lookupErrors = new GxObjectCollection( SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		idHolder = new long[1];
		appTypeIdHolder = new long[1];
		errorsHolder = new GxObjectCollection[1];
		applicationBc = new SdtApplication(remoteHandle);
		guidStr = "";
		guidHolder = new String[1];
		applicationRole = new SdtAppRole(remoteHandle);
		userMemAppRole = new SdtUserMemAppRole(remoteHandle);
		userGuid = "";
		dataStore = new DataStoreProvider( context, remoteHandle, new createappgxserverkb__default(),
				new Object[][] {
			}
		);
		errorCode = 0 ;
	}

	private short errorCode ;
	private long kbAdminRoleId ;
	private long appId ;
	private long [] idHolder ;
	private long appTypeId ;
	private long [] appTypeIdHolder ;
	private String userAuthTypeName ;
	private String guidStr ;
	private String [] guidHolder ;
	private String userGuid ;
	private boolean returnInSub ;
	private String kbName ;
	private String userName ;
	private String errorMessage ;
	private String [] aP3 ;
	private IDataStoreProvider dataStore ;
	private GxObjectCollection sdtErrorSDTCollection ;
	private GxObjectCollection lookupErrors ;
	private GxObjectCollection [] errorsHolder ;
	private SdtApplication applicationBc ;
	private SdtCacheRepository sdtCacheRepository ;
	private SdtCacheRepository [] cacheRepositoryHolder ;
	private SdtAppRole applicationRole ;
	private SdtCacheConnectionCli sdtCacheConnectionCli ;
	private SdtCacheConnectionCli [] cacheConnectionCliHolder ;
	private SdtUserMemAppRole userMemAppRole ;
}
