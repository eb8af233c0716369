/*
 * Loads one application record by id from the current repository into a caller-supplied
 * application object. It also loads the application's current environment with that environment's
 * language descriptions, its own language descriptions, and its properties. executeUdp and execute
 * copy their one-element array arguments into fields, initialize builds the row buffers and the
 * data store provider, and privateExecute gets the repository, runs cursors 0 to 4 in nested
 * order, and fills the object. cleanup then writes the id, the application and the error
 * collection back into slot 0 of the caller's arrays. Problems are reported as entries added to
 * the error collection; they are not thrown.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Each instance keeps the state of one run in fields, because initialize recreates every buffer
 * and the provider at the start of a run.
 */
public final class getapplicationbyid extends GXProcedure {

	/**
	 * Builds a fresh ModelContext for this class, for callers that have no context to pass on.
	 */
	public getapplicationbyid( int remoteHandle ) {
		super(remoteHandle, new ModelContext(getapplicationbyid.class), "");
	}

	/**
	 * Reuses the caller's context, the same way privateExecute builds gamgetrepositoryconnection
	 * with its own remoteHandle and context.
	 */
	public getapplicationbyid( int remoteHandle ,
			                   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error collection rather than taking one. It starts from a new empty collection
	 * and a private one-slot array, and cleanup stores the final collection in aP2[0], which is
	 * what the last line returns. aP0 and aP1 must each have a slot 0; aP1[0] is the object that
	 * gets filled.
	 */
	public GxObjectCollection executeUdp( long[] aP0 ,
			SdtApplicationSDT[] aP1 )
	{
		// The id is read out of the array, but the array itself is kept so that cleanup can write
		// into aP0[0] on every exit.
		this.appIdIn = (long)(aP0[0]) ;
		this.aP0 = aP0;
		this.application = (ralvono.security.api.SdtApplicationSDT)(aP1[0]) ;
		this.aP1 = aP1;
		this.errors = (GxObjectCollection)(new GxObjectCollection());
		this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		// initialize must come before privateExecute, because it creates pr_default and the
		// buffers that privateExecute reads.
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	/**
	 * Variant in which the caller supplies the error collection in aP2[0] and receives the final
	 * collection in that same slot after cleanup.
	 */
	public void execute( long[] aP0 ,
			SdtApplicationSDT[] aP1 ,
			GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( long[] aP0 ,
			SdtApplicationSDT[] aP1 ,
			GxObjectCollection[] aP2 )
	{
		this.appIdIn = (long)(aP0[0]) ;
		this.aP0 = aP0;
		this.application = (ralvono.security.api.SdtApplicationSDT)(aP1[0]) ;
		this.aP1 = aP1;
		// Unlike executeUdp, errors starts as the caller's own collection, so any entries already
		// in it are still there when errors.size() is checked in privateExecute.
		this.errors = (GxObjectCollection)(aP2[0]) ;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * The run order is fixed: get the repository, stop if there are errors, read the main row,
	 * then the environment, then descriptions and properties. cleanup is reached on both exits, so
	 * results are always copied back.
	 */
	private void privateExecute( )
	{
		// Current values are passed in one-element arrays and read back afterwards, because the
		// called procedure may replace any of the three objects.
		cacheRepositoryArr[0] = cacheRepository;
		cacheConnectionArr[0] = cacheConnection;
		errorsArr[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArr, cacheConnectionArr, errorsArr );
		cacheRepository = (ralvono.security.api.SdtCacheRepository)(cacheRepositoryArr[0]) ;
		cacheConnection = (ralvono.security.api.SdtCacheConnectionCli)(cacheConnectionArr[0]) ;
		errors = (GxObjectCollection)(errorsArr[0]) ;
		// Any error at this point ends the run before a query is made. Calling cleanup still
		// copies the errors back to the caller.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// loadLevel stays 0 unless cursor 0 yields a row. That value is what adds the error after
		// the queries.
		loadLevel = (byte)(0) ;
		/* Application row of the current repository */
		pr_default.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()),new Long(appIdIn)});
		// Any status other than 101 is treated as a row found. Every later loop also runs until
		// its cursor reports 101.
		if ( pr_default.getStatus(0) != 101 )
		{
			// repId comes from the row, not from cacheRepository, and cursors 1 to 4 are keyed by
			// this value.
			repId = mainRepId[0] ;
			curEnvId = mainCurEnvId[0] ;
			curEnvIdNull = mainCurEnvIdNull[0] ;
			envGuid = mainEnvGuid[0] ;
			envGuidNull = mainEnvGuidNull[0] ;
			envSrvHost = mainEnvSrvHost[0] ;
			envSrvHostNull = mainEnvSrvHostNull[0] ;
			appId = mainAppId[0] ;
			envName = mainEnvName[0] ;
			envNameNull = mainEnvNameNull[0] ;
			curEnvOrder = mainCurEnvOrder[0] ;
			curEnvOrderNull = mainCurEnvOrderNull[0] ;
			envSrvPort = mainEnvSrvPort[0] ;
			envSrvPortNull = mainEnvSrvPortNull[0] ;
			envSrvPgmExt = mainEnvSrvPgmExt[0] ;
			envSrvPgmExtNull = mainEnvSrvPgmExtNull[0] ;
			envSrvHttps = mainEnvSrvHttps[0] ;
			envSrvHttpsNull = mainEnvSrvHttpsNull[0] ;
			envSrvVirDir = mainEnvSrvVirDir[0] ;
			envSrvVirDirNull = mainEnvSrvVirDirNull[0] ;
			envCreUser = mainEnvCreUser[0] ;
			envCreUserNull = mainEnvCreUserNull[0] ;
			envUpdUser = mainEnvUpdUser[0] ;
			envUpdUserNull = mainEnvUpdUserNull[0] ;
			envCreDate = mainEnvCreDate[0] ;
			envCreDateNull = mainEnvCreDateNull[0] ;
			envUpdDate = mainEnvUpdDate[0] ;
			envUpdDateNull = mainEnvUpdDateNull[0] ;
			appComName = mainAppComName[0] ;
			appComNameNull = mainAppComNameNull[0] ;
			appCopyright = mainAppCopyright[0] ;
			appCopyrightNull = mainAppCopyrightNull[0] ;
			appCreDate = mainAppCreDate[0] ;
			appCreDateNull = mainAppCreDateNull[0] ;
			appUpdDate = mainAppUpdDate[0] ;
			appUpdDateNull = mainAppUpdDateNull[0] ;
			appDsc = mainAppDsc[0] ;
			appDscNull = mainAppDscNull[0] ;
			appGuid = mainAppGuid[0] ;
			appName = mainAppName[0] ;
			appNameNull = mainAppNameNull[0] ;
			appOrder = mainAppOrder[0] ;
			appRetMnuOptWithoutPrm = mainAppRetMnuOptWithoutPrm[0] ;
			appCreUser = mainAppCreUser[0] ;
			appCreUserNull = mainAppCreUserNull[0] ;
			appUpdUser = mainAppUpdUser[0] ;
			appUpdUserNull = mainAppUpdUserNull[0] ;
			appVer = mainAppVer[0] ;
			appType = mainAppType[0] ;
			envGuid = mainEnvGuid[0] ;
			envGuidNull = mainEnvGuidNull[0] ;
			envSrvHost = mainEnvSrvHost[0] ;
			envSrvHostNull = mainEnvSrvHostNull[0] ;
			envName = mainEnvName[0] ;
			envNameNull = mainEnvNameNull[0] ;
			curEnvOrder = mainCurEnvOrder[0] ;
			curEnvOrderNull = mainCurEnvOrderNull[0] ;
			envSrvPort = mainEnvSrvPort[0] ;
			envSrvPortNull = mainEnvSrvPortNull[0] ;
			envSrvPgmExt = mainEnvSrvPgmExt[0] ;
			envSrvPgmExtNull = mainEnvSrvPgmExtNull[0] ;
			envSrvHttps = mainEnvSrvHttps[0] ;
			envSrvHttpsNull = mainEnvSrvHttpsNull[0] ;
			envSrvVirDir = mainEnvSrvVirDir[0] ;
			envSrvVirDirNull = mainEnvSrvVirDirNull[0] ;
			envCreUser = mainEnvCreUser[0] ;
			envCreUserNull = mainEnvCreUserNull[0] ;
			envUpdUser = mainEnvUpdUser[0] ;
			envUpdUserNull = mainEnvUpdUserNull[0] ;
			envCreDate = mainEnvCreDate[0] ;
			envCreDateNull = mainEnvCreDateNull[0] ;
			envUpdDate = mainEnvUpdDate[0] ;
			envUpdDateNull = mainEnvUpdDateNull[0] ;
			// Marks that the main row was found, so the error after close(0) is skipped.
			loadLevel = (byte)(1) ;
			// Only values are copied into the application object; the *Null flags read above are
			// not passed on. A null column therefore reaches the object as whatever value its
			// buffer holds.
			application.setgxTv_SdtApplicationSDT_Id( appId );
			application.setgxTv_SdtApplicationSDT_Companyname( appComName );
			application.setgxTv_SdtApplicationSDT_Copyright( appCopyright );
			application.setgxTv_SdtApplicationSDT_Datecreated( appCreDate );
			application.setgxTv_SdtApplicationSDT_Dateupdated( appUpdDate );
			application.setgxTv_SdtApplicationSDT_Description( appDsc );
			application.setgxTv_SdtApplicationSDT_Guid( appGuid );
			application.setgxTv_SdtApplicationSDT_Name( appName );
			application.setgxTv_SdtApplicationSDT_Order( appOrder );
			application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( appRetMnuOptWithoutPrm );
			application.setgxTv_SdtApplicationSDT_Usercreated( appCreUser );
			application.setgxTv_SdtApplicationSDT_Userupdated( appUpdUser );
			application.setgxTv_SdtApplicationSDT_Version( appVer );
			application.setgxTv_SdtApplicationSDT_Type( appType );
			// A current environment id of 0 skips cursors 1 and 2 entirely, and the Environment
			// part of the object is left untouched.
			if ( curEnvId != 0 )
			{
				/* Current environment and its descriptions */
				pr_default.execute(1, new Object[] {new Integer(repId),new Long(appId),new Boolean(curEnvIdNull),new Long(curEnvId)});
				// The environment fields set below come from the main row read by cursor 0; cursor
				// 1 only confirms the row and supplies envId. For example, with curEnvId 5, the Id
				// is set to 5 and envId from envEnvId[0] selects the descriptions.
				if ( pr_default.getStatus(1) != 101 )
				{
					envId = envEnvId[0] ;
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( curEnvId );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( envGuid );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( envSrvHost );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Applicationid( appId );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( envName );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order( curEnvOrder );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( envSrvPort );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( envSrvPgmExt );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( envSrvPgmExt );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( envSrvHttps );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( envSrvVirDir );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Usercreated( envCreUser );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Userupdated( envUpdUser );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Datecreated( envCreDate );
					application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( envUpdDate );
					// Cursor 2 reads every description row for repId, appId and envId. Each
					// readNext refills the envLang* buffers that the loop copies from.
					pr_default.execute(2, new Object[] {new Integer(repId),new Long(appId),new Long(envId)});
					while ( (pr_default.getStatus(2) != 101) )
					{
						envLngId = envLangLngId[0] ;
						envNameLng = envLangNameLng[0] ;
						envNameLngNull = envLangNameLngNull[0] ;
						envDscLng = envLangDscLng[0] ;
						envDscLngNull = envLangDscLngNull[0] ;
						// A new description object is made for every row. Reusing the field's
						// previous object would put the same instance into the collection several
						// times, with only the last row's values.
						description = new SdtDescriptionSDT(remoteHandle, context);
						description.setgxTv_SdtDescriptionSDT_Language( envLngId );
						description.setgxTv_SdtDescriptionSDT_Name( envNameLng );
						description.setgxTv_SdtDescriptionSDT_Text( envDscLng );
						// Each description is inserted at position 0, so the collection ends up in
						// reverse read order.
						application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Descriptions().add(description, 0);
						pr_default.readNext(2);
					}
					// Cursor 2 is closed inside the branch where it was opened, and cursor 1 is
					// closed after that branch whether or not a row was found.
					pr_default.close(2);
				}
				pr_default.close(1);
			}
			/* Application descriptions per language */
			pr_default.execute(3, new Object[] {new Integer(repId),new Long(appId)});
			while ( (pr_default.getStatus(3) != 101) )
			{
				appLngId = appLangLngId[0] ;
				appNameLng = appLangNameLng[0] ;
				appDscLng = appLangDscLng[0] ;
				appDscLngNull = appLangDscLngNull[0] ;
				// A fresh object per row, for the same reason as in the environment loop.
				description = new SdtDescriptionSDT(remoteHandle, context);
				description.setgxTv_SdtDescriptionSDT_Language( appLngId );
				description.setgxTv_SdtDescriptionSDT_Name( appNameLng );
				description.setgxTv_SdtDescriptionSDT_Text( appDscLng );
				application.getgxTv_SdtApplicationSDT_Descriptions().add(description, 0);
				pr_default.readNext(3);
			}
			pr_default.close(3);
			/* Application properties */
			pr_default.execute(4, new Object[] {new Integer(repId),new Long(appId)});
			while ( (pr_default.getStatus(4) != 101) )
			{
				propId = propRowId[0] ;
				propToken = propRowToken[0] ;
				propValue = propRowValue[0] ;
				propValueNull = propRowValueNull[0] ;
				// A fresh property object per row. The value is copied even when propValueNull is
				// set.
				property = new SdtPropertySDT(remoteHandle, context);
				property.setgxTv_SdtPropertySDT_Id( propId );
				property.setgxTv_SdtPropertySDT_Token( propToken );
				property.setgxTv_SdtPropertySDT_Value( propValue );
				application.getgxTv_SdtApplicationSDT_Properties().add(property, 0);
				pr_default.readNext(4);
			}
			pr_default.close(4);
		}
		// Cursor 0 is closed on both paths: after its nested cursors when a row was found, and
		// straight away when none was.
		pr_default.close(0);
		// Still 0 here means cursor 0 gave no row. The application object keeps whatever it held
		// on entry, and a single error is added.
		if ( loadLevel == 0 )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 39 );
			// The message text is looked up through gxdomaingamerrormessages using the code just
			// set on the error, so the code and the message stay paired.
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		cleanup();
	}

	/**
	 * Copies the results into the caller's arrays and then ends the procedure. Both return paths
	 * in privateExecute go through here, so callers always get the id, the object and the errors
	 * back.
	 */
	protected void cleanup( )
	{
		// appIdIn is never changed during a run, so aP0[0] gets back the id that was passed in.
		this.aP0[0] = getapplicationbyid.this.appIdIn;
		// application is the same object taken from aP1[0], now filled in place, so the caller
		// sees the loaded fields through either reference.
		this.aP1[0] = getapplicationbyid.this.application;
		this.aP2[0] = getapplicationbyid.this.errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Recreates every buffer with defaults: empty strings, false flags, zero numbers and GXutil
	 * null dates. privateExecute reads each query result from slot 0 of these arrays, which is why
	 * they are created before the provider that receives them.
	 */
	public void initialize( )
	{
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryArr = new ralvono.security.api.SdtCacheRepository [1] ;
		cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionArr = new ralvono.security.api.SdtCacheConnectionCli [1] ;
		errorsArr = new GxObjectCollection [1] ;
		scmdbuf = "";
		mainRepId = new int[1] ;
		mainCurEnvId = new long[1] ;
		mainCurEnvIdNull = new boolean[] {false} ;
		mainEnvGuid = new String[] {""} ;
		mainEnvGuidNull = new boolean[] {false} ;
		mainEnvSrvHost = new String[] {""} ;
		mainEnvSrvHostNull = new boolean[] {false} ;
		mainAppId = new long[1] ;
		mainEnvName = new String[] {""} ;
		mainEnvNameNull = new boolean[] {false} ;
		mainCurEnvOrder = new int[1] ;
		mainCurEnvOrderNull = new boolean[] {false} ;
		mainEnvSrvPort = new int[1] ;
		mainEnvSrvPortNull = new boolean[] {false} ;
		mainEnvSrvPgmExt = new String[] {""} ;
		mainEnvSrvPgmExtNull = new boolean[] {false} ;
		mainEnvSrvHttps = new boolean[] {false} ;
		mainEnvSrvHttpsNull = new boolean[] {false} ;
		mainEnvSrvVirDir = new String[] {""} ;
		mainEnvSrvVirDirNull = new boolean[] {false} ;
		mainEnvCreUser = new String[] {""} ;
		mainEnvCreUserNull = new boolean[] {false} ;
		mainEnvUpdUser = new String[] {""} ;
		mainEnvUpdUserNull = new boolean[] {false} ;
		// Date buffers start at GXutil.nullDate(), so a date column that is never read leaves the
		// null date in place rather than a Java null.
		mainEnvCreDate = new Date[] {GXutil.nullDate()} ;
		mainEnvCreDateNull = new boolean[] {false} ;
		mainEnvUpdDate = new Date[] {GXutil.nullDate()} ;
		mainEnvUpdDateNull = new boolean[] {false} ;
		mainAppComName = new String[] {""} ;
		mainAppComNameNull = new boolean[] {false} ;
		mainAppCopyright = new String[] {""} ;
		mainAppCopyrightNull = new boolean[] {false} ;
		mainAppCreDate = new Date[] {GXutil.nullDate()} ;
		mainAppCreDateNull = new boolean[] {false} ;
		mainAppUpdDate = new Date[] {GXutil.nullDate()} ;
		mainAppUpdDateNull = new boolean[] {false} ;
		mainAppDsc = new String[] {""} ;
		mainAppDscNull = new boolean[] {false} ;
		mainAppGuid = new String[] {""} ;
		mainAppName = new String[] {""} ;
		mainAppNameNull = new boolean[] {false} ;
		mainAppOrder = new int[1] ;
		mainAppRetMnuOptWithoutPrm = new boolean[] {false} ;
		mainAppCreUser = new String[] {""} ;
		mainAppCreUserNull = new boolean[] {false} ;
		mainAppUpdUser = new String[] {""} ;
		mainAppUpdUserNull = new boolean[] {false} ;
		mainAppVer = new String[] {""} ;
		mainAppType = new byte[1] ;
		envGuid = "" ;
		envSrvHost = "" ;
		envName = "" ;
		envSrvPgmExt = "" ;
		envSrvVirDir = "" ;
		envCreUser = "" ;
		envUpdUser = "" ;
		// The scalar dates hold resetTime of the null date. These are the values the application
		// object receives for dates when no row is found.
		envCreDate = GXutil.resetTime( GXutil.nullDate() );
		envUpdDate = GXutil.resetTime( GXutil.nullDate() );
		appComName = "" ;
		appCopyright = "" ;
		appCreDate = GXutil.resetTime( GXutil.nullDate() );
		appUpdDate = GXutil.resetTime( GXutil.nullDate() );
		appDsc = "" ;
		appGuid = "" ;
		appName = "" ;
		appCreUser = "" ;
		appUpdUser = "" ;
		appVer = "" ;
		envRepId = new int[1] ;
		envAppId = new long[1] ;
		envEnvId = new long[1] ;
		envLangRepId = new int[1] ;
		envLangAppId = new long[1] ;
		envLangEnvId = new long[1] ;
		envLangLngId = new String[] {""} ;
		envLangNameLng = new String[] {""} ;
		envLangNameLngNull = new boolean[] {false} ;
		envLangDscLng = new String[] {""} ;
		envLangDscLngNull = new boolean[] {false} ;
		envLngId = "" ;
		envNameLng = "" ;
		envDscLng = "" ;
		description = new SdtDescriptionSDT(remoteHandle, context);
		appLangRepId = new int[1] ;
		appLangAppId = new long[1] ;
		appLangLngId = new String[] {""} ;
		appLangNameLng = new String[] {""} ;
		appLangDscLng = new String[] {""} ;
		appLangDscLngNull = new boolean[] {false} ;
		appLngId = "" ;
		appNameLng = "" ;
		appDscLng = "" ;
		propRepId = new int[1] ;
		propAppId = new long[1] ;
		propRowId = new String[] {""} ;
		propRowToken = new String[] {""} ;
		propRowValue = new String[] {""} ;
		propRowValueNull = new boolean[] {false} ;
		propId = "" ;
		propToken = "" ;
		propValue = "" ;
		property = new SdtPropertySDT(remoteHandle, context);
		error = new SdtErrorSDT(remoteHandle, context);
		// The position of each Object[] group matches the cursor number passed to
		// pr_default.execute. Group 0 feeds the main* buffers read after cursor 0, group 1 the env
		// ids, group 2 the envLang buffers, group 3 the appLang buffers and group 4 the propRow
		// buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new getapplicationbyid__default(),
			new Object[] {
				new Object[] {mainRepId, mainCurEnvId, mainCurEnvIdNull, mainEnvGuid, mainEnvGuidNull, mainEnvSrvHost, mainEnvSrvHostNull,
					mainAppId, mainEnvName, mainEnvNameNull, mainCurEnvOrder, mainCurEnvOrderNull, mainEnvSrvPort, mainEnvSrvPortNull,
					mainEnvSrvPgmExt, mainEnvSrvPgmExtNull, mainEnvSrvHttps, mainEnvSrvHttpsNull, mainEnvSrvVirDir, mainEnvSrvVirDirNull,
					mainEnvCreUser, mainEnvCreUserNull, mainEnvUpdUser, mainEnvUpdUserNull, mainEnvCreDate, mainEnvCreDateNull,
					mainEnvUpdDate, mainEnvUpdDateNull, mainAppComName, mainAppComNameNull, mainAppCopyright, mainAppCopyrightNull,
					mainAppCreDate, mainAppCreDateNull, mainAppUpdDate, mainAppUpdDateNull, mainAppDsc, mainAppDscNull, mainAppGuid,
					mainAppName, mainAppNameNull, mainAppOrder, mainAppRetMnuOptWithoutPrm, mainAppCreUser, mainAppCreUserNull,
					mainAppUpdUser, mainAppUpdUserNull, mainAppVer, mainAppType}
				, new Object[] {envRepId, envAppId, envEnvId}
				, new Object[] {envLangRepId, envLangAppId, envLangEnvId, envLangLngId, envLangNameLng, envLangNameLngNull,
					envLangDscLng, envLangDscLngNull}
				, new Object[] {appLangRepId, appLangAppId, appLangLngId, appLangNameLng, appLangDscLng, appLangDscLngNull}
				, new Object[] {propRepId, propAppId, propRowId, propRowToken, propRowValue, propRowValueNull}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	/**
	 * Set to 0 before cursor 0 and to 1 once its row is read; tested after close(0) to decide
	 * whether to add the error.
	 */
	private byte loadLevel ;
	private byte appType ;
	private int repId ;
	private int curEnvOrder ;
	private int envSrvPort ;
	private int appOrder ;
	/**
	 * The requested id as passed in aP0[0]. It keys cursor 0 and is written back unchanged by
	 * cleanup.
	 */
	private long appIdIn ;
	/**
	 * The environment id from the main row. A value of 0 skips the environment branch; otherwise
	 * it becomes the environment's Id and a key of cursor 1.
	 */
	private long curEnvId ;
	private long appId ;
	/**
	 * Taken from cursor 1's result and used only as the key of cursor 2.
	 */
	private long envId ;
	private String scmdbuf ;
	private String envGuid ;
	private String envSrvHost ;
	private String envName ;
	private String envSrvPgmExt ;
	private String envSrvVirDir ;
	private String appComName ;
	private String appCopyright ;
	private String appDsc ;
	private String appGuid ;
	private String appName ;
	private String appVer ;
	private String envLngId ;
	private String envNameLng ;
	private String envDscLng ;
	private String appLngId ;
	private String appNameLng ;
	private String appDscLng ;
	private String propId ;
	private String propToken ;
	private Date envCreDate ;
	private Date envUpdDate ;
	private Date appCreDate ;
	private Date appUpdDate ;
	private boolean returnInSub ;
	private boolean curEnvIdNull ;
	private boolean envGuidNull ;
	private boolean envSrvHostNull ;
	private boolean envNameNull ;
	private boolean curEnvOrderNull ;
	private boolean envSrvPortNull ;
	private boolean envSrvPgmExtNull ;
	private boolean envSrvHttps ;
	private boolean envSrvHttpsNull ;
	private boolean envSrvVirDirNull ;
	private boolean envCreUserNull ;
	private boolean envUpdUserNull ;
	private boolean envCreDateNull ;
	private boolean envUpdDateNull ;
	private boolean appComNameNull ;
	private boolean appCopyrightNull ;
	private boolean appCreDateNull ;
	private boolean appUpdDateNull ;
	private boolean appDscNull ;
	private boolean appNameNull ;
	private boolean appRetMnuOptWithoutPrm ;
	private boolean appCreUserNull ;
	private boolean appUpdUserNull ;
	private boolean envNameLngNull ;
	private boolean envDscLngNull ;
	private boolean appDscLngNull ;
	private boolean propValueNull ;
	private String envCreUser ;
	private String envUpdUser ;
	private String appCreUser ;
	private String appUpdUser ;
	private String propValue ;
	/**
	 * The caller's one-element arrays, kept so that cleanup can write results into slot 0.
	 */
	private long aP0[] ;
	private SdtApplicationSDT aP1[] ;
	private GxObjectCollection[] aP2 ;
	/**
	 * Created in initialize. It serves cursors 0 to 4 by number, with execute, getStatus, readNext
	 * and close.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Slot-0 buffers for the columns of cursor 0, copied into the scalar fields once a row is
	 * found.
	 */
	private int[] mainRepId ;
	private long[] mainCurEnvId ;
	private boolean[] mainCurEnvIdNull ;
	private String[] mainEnvGuid ;
	private boolean[] mainEnvGuidNull ;
	private String[] mainEnvSrvHost ;
	private boolean[] mainEnvSrvHostNull ;
	private long[] mainAppId ;
	private String[] mainEnvName ;
	private boolean[] mainEnvNameNull ;
	private int[] mainCurEnvOrder ;
	private boolean[] mainCurEnvOrderNull ;
	private int[] mainEnvSrvPort ;
	private boolean[] mainEnvSrvPortNull ;
	private String[] mainEnvSrvPgmExt ;
	private boolean[] mainEnvSrvPgmExtNull ;
	private boolean[] mainEnvSrvHttps ;
	private boolean[] mainEnvSrvHttpsNull ;
	private String[] mainEnvSrvVirDir ;
	private boolean[] mainEnvSrvVirDirNull ;
	private String[] mainEnvCreUser ;
	private boolean[] mainEnvCreUserNull ;
	private String[] mainEnvUpdUser ;
	private boolean[] mainEnvUpdUserNull ;
	private Date[] mainEnvCreDate ;
	private boolean[] mainEnvCreDateNull ;
	private Date[] mainEnvUpdDate ;
	private boolean[] mainEnvUpdDateNull ;
	private String[] mainAppComName ;
	private boolean[] mainAppComNameNull ;
	private String[] mainAppCopyright ;
	private boolean[] mainAppCopyrightNull ;
	private Date[] mainAppCreDate ;
	private boolean[] mainAppCreDateNull ;
	private Date[] mainAppUpdDate ;
	private boolean[] mainAppUpdDateNull ;
	private String[] mainAppDsc ;
	private boolean[] mainAppDscNull ;
	private String[] mainAppGuid ;
	private String[] mainAppName ;
	private boolean[] mainAppNameNull ;
	private int[] mainAppOrder ;
	private boolean[] mainAppRetMnuOptWithoutPrm ;
	private String[] mainAppCreUser ;
	private boolean[] mainAppCreUserNull ;
	private String[] mainAppUpdUser ;
	private boolean[] mainAppUpdUserNull ;
	private String[] mainAppVer ;
	private byte[] mainAppType ;
	private int[] envRepId ;
	private long[] envAppId ;
	private long[] envEnvId ;
	private int[] envLangRepId ;
	private long[] envLangAppId ;
	private long[] envLangEnvId ;
	private String[] envLangLngId ;
	private String[] envLangNameLng ;
	private boolean[] envLangNameLngNull ;
	private String[] envLangDscLng ;
	private boolean[] envLangDscLngNull ;
	private int[] appLangRepId ;
	private long[] appLangAppId ;
	private String[] appLangLngId ;
	private String[] appLangNameLng ;
	private String[] appLangDscLng ;
	private boolean[] appLangDscLngNull ;
	private int[] propRepId ;
	private long[] propAppId ;
	private String[] propRowId ;
	private String[] propRowToken ;
	private String[] propRowValue ;
	private boolean[] propRowValueNull ;
	/**
	 * The collection returned to the caller. It may be replaced by the repository step, and it
	 * receives the error entry when no main row is found.
	 */
	private GxObjectCollection errors ;
	private GxObjectCollection[] errorsArr ;
	/**
	 * The caller's object from aP1[0], filled field by field and with its Environment,
	 * Descriptions and Properties parts added to.
	 */
	private SdtApplicationSDT application ;
	private SdtDescriptionSDT description ;
	private SdtPropertySDT property ;
	private SdtErrorSDT error ;
	private SdtCacheRepository cacheRepository ;
	/**
	 * One-slot holders used only to pass and receive the repository, connection and errors in the
	 * gamgetrepositoryconnection call.
	 */
	private SdtCacheRepository[] cacheRepositoryArr ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionArr ;
}
