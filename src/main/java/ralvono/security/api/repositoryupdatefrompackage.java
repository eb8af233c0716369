/*
 * Updates an existing security repository from a package directory described by an update
 * configuration. It first checks that the repository has a GUID and fetches the current repository
 * connection. When the connected repository is not the target, the user must also be an
 * administrator there. It then turns the configuration into an application selection and a
 * role-import flag, and hands everything to importrepository. Both entry points store their
 * arguments in fields, then call initialize, then privateExecute. Results reach the caller only
 * through the aP2 and aP3 slots, which cleanup fills.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositoryupdatefrompackage extends GXProcedure
{
	public repositoryupdatefrompackage( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( repositoryupdatefrompackage.class), "");
	}

	public repositoryupdatefrompackage( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Wraps execute for callers that want the error collection as a return value. It makes its own
	 * one-slot holder, and cleanup writes AV16Errors into it. The success flag still comes back
	 * through aP2[0].
	 */
	public GxObjectCollection executeUdp( SdtRepositorySDT aP0 ,
                                        SdtUpdateRepositoryConfigurationSDT aP1 ,
                                        boolean[] aP2 )
	{
		repositoryupdatefrompackage.this.AV26Repository = aP0;
		repositoryupdatefrompackage.this.AV28UpdateConfiguration = aP1;
		repositoryupdatefrompackage.this.aP2 = aP2;
		repositoryupdatefrompackage.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		// initialize must run before privateExecute, because it creates the error collection and
		// holder arrays used there. Each call builds them fresh.
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( SdtRepositorySDT aP0 ,
                         SdtUpdateRepositoryConfigurationSDT aP1 ,
                         boolean[] aP2 ,
                            GxObjectCollection[] aP3 )
	{
		repositoryupdatefrompackage.this.AV26Repository = aP0;
		repositoryupdatefrompackage.this.AV28UpdateConfiguration = aP1;
		repositoryupdatefrompackage.this.aP2 = aP2;
		repositoryupdatefrompackage.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// An empty target GUID stops the run before any connection work. It records error code 60,
		// with "{0}" in the looked-up message replaced by "Repository GUID", and passes the errors
		// to gamsaverepositoryerror.
		if ( ( GXutil.strcmp("", AV26Repository.getgxTv_SdtRepositorySDT_Guid()) == 0 ) )
		{
			AV24isOK = false;
			AV15Error.setgxTv_SdtErrorSDT_Code( 60L );
			AV33ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code());
			AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.strReplace( AV33ErrorMsg, "{0}", "Repository GUID") );
			AV16Errors.add(AV15Error, 0);
			new gamsaverepositoryerror(remoteHandle, context).execute(  AV16Errors) ;
			returnInSub = true;
			cleanup();
			// cleanup has already published isOK and the errors to the caller, so returning here
			// skips the import.
			if (true) return;
		}
		// One-element arrays act as by-reference arguments. Values are copied in before the call
		// and read back after it, since the callee may replace them.
		GXv_SdtCacheRepository1[0] = AV13CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV13CacheRepository = GXv_SdtCacheRepository1[0];
		AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error reported by the connection lookup aborts the update with isOK false.
		if ( AV16Errors.size() > 0 )
		{
			AV24isOK = false;
			new gamsaverepositoryerror(remoteHandle, context).execute(  AV16Errors) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The admin check runs only when the connected repository's GUID differs from the target.
		// With the flag true, gamisadmin checks the user against that connected repository.
		if ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV26Repository.getgxTv_SdtRepositorySDT_Guid()) != 0 ) )
		{
			AV32CheckUserInAdminRep = true;
			GXv_boolean4[0] = AV24isOK;
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
			new gamisadmin(remoteHandle, context).execute( AV13CacheRepository, AV32CheckUserInAdminRep, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
			AV24isOK = GXv_boolean4[0];
			AV16Errors = GXv_objcol_SdtErrorSDT3[0];
			if ( ! AV24isOK )
			{
				new gamsaverepositoryerror(remoteHandle, context).execute(  AV16Errors) ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Import type "A" means every application is imported; "C" means only the listed ones. For
		// example, a non-full import with importAllApplications false and two listed identifiers
		// gives type "C" with two App entries. An empty list gives "C" with no entries.
		if ( (AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport()) || (AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications()) )
		{
			AV10Apps.setgxTv_SdtDP_AppsToImportSDT_Importtype( "A" );
		}
		else
		{
			AV10Apps.setgxTv_SdtDP_AppsToImportSDT_Importtype( "C" );
			for ( AV36GXV1 = 1; AV36GXV1 <= AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport().size(); AV36GXV1++)
			{
				// The loop counter is 1-based, so elementAt gets counter minus one.
				AV9App = (SdtUpdateRepositoryConfigurationSDT_Application)AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport().elementAt(-1+AV36GXV1);
				AV11Apps_App = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
				AV11Apps_App.setgxTv_SdtDP_AppsToImportSDT_App_Guid( AV9App.getgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier() );
				// Each listed application has its permissions imported but is not itself updated.
				AV11Apps_App.setgxTv_SdtDP_AppsToImportSDT_App_Importpermissions( true );
				AV11Apps_App.setgxTv_SdtDP_AppsToImportSDT_App_Updateapplication( false );
				AV10Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().add(AV11Apps_App, 0);
			}
		}
		AV14CreateNewRepository = false;
		// The update targets the existing repository by its GUID, so creating a new repository
		// stays off.
		AV29UsedRepositoryGUID = AV26Repository.getgxTv_SdtRepositorySDT_Guid();
		AV25IsVerboseMode = false;
		if ( AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() )
		{
		}
		AV19ImportRepository = false;
		if ( AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() )
		{
		}
		AV22ImportSecurityPolicies = false;
		if ( AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() )
		{
		}
		AV23ImportUsers = false;
		// Roles are imported when either fullImport or importAllRoles is set. For example,
		// fullImport false with importAllRoles true gives true.
		AV21ImportRoles = (AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport()||AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles());
		if ( AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() )
		{
		}
		AV20ImportRepositoryConnections = false;
		if ( AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() )
		{
		}
		AV18ImportAuthenticationTypes = false;
		AV17GenerateDefaultConnection = false;
		AV8AdministratorRole = "__an_invalid_role_guid__";
		// The holder named for errors is reused here to carry the connections collection. After
		// the call, its slot, the boolean slot and the second error slot are copied back into
		// AV31Connections, AV24isOK and AV16Errors.
		GXv_objcol_SdtErrorSDT3[0] = AV31Connections;
		GXv_boolean4[0] = AV24isOK;
		GXv_objcol_SdtErrorSDT5[0] = AV16Errors;
		new importrepository(remoteHandle, context).execute( AV28UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath(), AV19ImportRepository, AV22ImportSecurityPolicies, AV23ImportUsers, AV21ImportRoles, AV10Apps, AV20ImportRepositoryConnections, AV17GenerateDefaultConnection, AV14CreateNewRepository, AV29UsedRepositoryGUID, AV27RepositoryCreate, AV18ImportAuthenticationTypes, AV25IsVerboseMode, AV8AdministratorRole, GXv_objcol_SdtErrorSDT3, GXv_boolean4, GXv_objcol_SdtErrorSDT5) ;
		AV31Connections = GXv_objcol_SdtErrorSDT3[0];
		AV24isOK = GXv_boolean4[0];
		AV16Errors = GXv_objcol_SdtErrorSDT5[0];
		// On this path isOK and the errors come straight from importrepository.
		// gamsaverepositoryerror is not called here, unlike on the earlier failure exits.
		cleanup();
	}

	/**
	 * Every exit path calls this method, because it is the only place the out-parameters are
	 * filled before the procedure exits.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = repositoryupdatefrompackage.this.AV24isOK;
		this.aP3[0] = repositoryupdatefrompackage.this.AV16Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives every field a fresh object or an empty value, so a prior call leaves nothing in the
	 * errors or the application selection.
	 */
	public void initialize( )
	{
		AV16Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV15Error = new SdtErrorSDT(remoteHandle, context);
		AV33ErrorMsg = "";
		AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
		AV10Apps = new SdtDP_AppsToImportSDT(remoteHandle, context);
		AV9App = new SdtUpdateRepositoryConfigurationSDT_Application(remoteHandle, context);
		AV11Apps_App = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
		AV29UsedRepositoryGUID = "";
		AV8AdministratorRole = "";
		AV27RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		AV31Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1];
		GXv_boolean4 = new boolean[1] ;
		GXv_objcol_SdtErrorSDT5 = new GxObjectCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV36GXV1 ;
	private String AV33ErrorMsg ;
	private String AV29UsedRepositoryGUID ;
	private String AV8AdministratorRole ;
	private boolean AV24isOK ;
	private boolean returnInSub ;
	private boolean AV32CheckUserInAdminRep ;
	private boolean AV14CreateNewRepository ;
	private boolean AV25IsVerboseMode ;
	private boolean AV19ImportRepository ;
	private boolean AV22ImportSecurityPolicies ;
	private boolean AV23ImportUsers ;
	private boolean AV21ImportRoles ;
	private boolean AV20ImportRepositoryConnections ;
	private boolean AV18ImportAuthenticationTypes ;
	private boolean AV17GenerateDefaultConnection ;
	/**
	 * Single-slot holders for boolean and object arguments that the called procedures write back.
	 */
	private boolean[] GXv_boolean4 ;
	/**
	 * aP2 and aP3 are supplied by the caller and receive the success flag and the error collection
	 * in cleanup.
	 */
	private boolean[] aP2 ;
	private SdtDP_AppsToImportSDT AV10Apps ;
	private SdtErrorSDT AV15Error ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection AV16Errors ;
	private GxObjectCollection AV31Connections ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT5 ;
	private SdtUpdateRepositoryConfigurationSDT AV28UpdateConfiguration ;
	private SdtUpdateRepositoryConfigurationSDT_Application AV9App ;
	private SdtDP_AppsToImportSDT_App AV11Apps_App ;
	private SdtRepositorySDT AV26Repository ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtRepositoryCreateSDT AV27RepositoryCreate ;
}
