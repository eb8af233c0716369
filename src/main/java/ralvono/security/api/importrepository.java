/*
 * Imports a repository package into the security tables of an existing or a newly created
 * repository. The package is a directory of JSON files, each holding one record per line. execute
 * or executeUdp copies the arguments into fields, initialize builds the collections and the data
 * store, and privateExecute does the rest: it checks the files, runs a first pass that picks the
 * applications, roles and security policies that go, finds the target repository, then reads the
 * files in a fixed order through S373 and S383 to one routine per file. The ids and GUIDs the
 * target gives to new rows go into maps that later files use to translate their references, so a
 * file must be read after the files it refers to. AV54Error is the failure flag the steps share:
 * once it is set, no more files are read and the work is rolled back instead of committed; cleanup
 * returns the connections, the success flag and the errors through the caller's one-slot arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.UUID;

/**
 * The S-named subroutines take no parameters and pass every value through the instance fields, so
 * one instance holds the whole state of one import: the maps, the counters, the current line and
 * the error flag.
 */
public  final  class importrepository extends GXProcedure
{
	/**
	 * For callers that have no context: a model context is created for this class.
	 */
	public importrepository( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( importrepository.class ), "" );
	}

	/**
	 * For callers that share their own context. The commits and rollbacks in privateExecute run on
	 * this context.
	 */
	public importrepository( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs the import and returns the errors collection instead of writing it into a caller's
	 * array. aP14 and aP15 still need at least one element each, because cleanup writes the
	 * connections and the success flag into element 0 of each.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			boolean aP3 ,
			boolean aP4 ,
			SdtDP_AppsToImportSDT aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			boolean aP8 ,
			String aP9 ,
			SdtRepositoryCreateSDT aP10 ,
			boolean aP11 ,
			boolean aP12 ,
			String aP13 ,
			GxObjectCollection[] aP14 ,
			boolean[] aP15 )
	{
		// The subroutines read only fields, so each argument is stored in the field they use. aP0
		// is kept raw here; privateExecute trims it into AV92PackageDirPath and adds a separator.
		importrepository.this.AV169pPackageDirPath = aP0;
		importrepository.this.AV133UpdateRepository = aP1;
		importrepository.this.AV135UpdateSecurityPolicy = aP2;
		importrepository.this.AV136UpdateUser = aP3;
		importrepository.this.AV134UpdateRoles = aP4;
		importrepository.this.AV37Apps = aP5;
		importrepository.this.AV139UseExportedConnections = aP6;
		importrepository.this.AV62GenerateDefaultConnection = aP7;
		importrepository.this.AV52CreateNewRepository = aP8;
		importrepository.this.AV138UsedRepositoryGUID = aP9;
		importrepository.this.AV110RepositoryCreate = aP10;
		importrepository.this.AV157UpdateAuthenticationTypes = aP11;
		importrepository.this.AV68IsVerboseMode = aP12;
		importrepository.this.AV159AdminRoleGUID = aP13;
		this.aP14 = aP14;
		this.aP15 = aP15;
		importrepository.this.aP16 = aP16;
		// A fresh one-slot array receives the errors. cleanup writes AV56Errors into element 0,
		// and the return below reads that element after privateExecute has finished.
		this.aP16 = new GxObjectCollection[] {new GxObjectCollection()};
		// initialize must run first. It creates the collections the import adds to and the data
		// store that every cursor runs on; without it privateExecute would meet null fields.
		initialize();
		privateExecute();
		return this.aP16[0] ;
	}

	/**
	 * Runs the import and returns every result through the caller's arrays: element 0 of aP14 gets
	 * the connections, element 0 of aP15 whether the import succeeded, and element 0 of aP16 the
	 * errors. Each array needs at least one element.
	 */
	public void execute( String aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			boolean aP3 ,
			boolean aP4 ,
			SdtDP_AppsToImportSDT aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			boolean aP8 ,
			String aP9 ,
			SdtRepositoryCreateSDT aP10 ,
			boolean aP11 ,
			boolean aP12 ,
			String aP13 ,
			GxObjectCollection[] aP14 ,
			boolean[] aP15 ,
			GxObjectCollection[] aP16 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16);
	}

	/**
	 * Stores the arguments and runs the import. Unlike executeUdp, the error array is the caller's
	 * own, so cleanup fills it directly.
	 */
	private void execute_int( String aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			boolean aP3 ,
			boolean aP4 ,
			SdtDP_AppsToImportSDT aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			boolean aP8 ,
			String aP9 ,
			SdtRepositoryCreateSDT aP10 ,
			boolean aP11 ,
			boolean aP12 ,
			String aP13 ,
			GxObjectCollection[] aP14 ,
			boolean[] aP15 ,
			GxObjectCollection[] aP16 )
	{
		importrepository.this.AV169pPackageDirPath = aP0;
		importrepository.this.AV133UpdateRepository = aP1;
		importrepository.this.AV135UpdateSecurityPolicy = aP2;
		importrepository.this.AV136UpdateUser = aP3;
		importrepository.this.AV134UpdateRoles = aP4;
		importrepository.this.AV37Apps = aP5;
		importrepository.this.AV139UseExportedConnections = aP6;
		importrepository.this.AV62GenerateDefaultConnection = aP7;
		importrepository.this.AV52CreateNewRepository = aP8;
		importrepository.this.AV138UsedRepositoryGUID = aP9;
		importrepository.this.AV110RepositoryCreate = aP10;
		importrepository.this.AV157UpdateAuthenticationTypes = aP11;
		importrepository.this.AV68IsVerboseMode = aP12;
		importrepository.this.AV159AdminRoleGUID = aP13;
		this.aP14 = aP14;
		this.aP15 = aP15;
		// The caller's array is kept, so cleanup writes the errors straight into it.
		this.aP16 = aP16;
		initialize();
		privateExecute();
	}

	/**
	 * The import. The package directory must hold every file S112487 checks (error 207 otherwise).
	 * A first pass over Applications.json reads which applications go and S152720 which roles and security policies the repository,
	 * the administrator role, the users and the applications need; S363 gets the repository to import
	 * into. The files are then read in the order their rows depend on each other, each line by S373
	 * and the routine of its file: the ids the database gives anew (security policies, roles,
	 * applications, environments, menus) and the users created under a new GUID go into the maps
	 * (AV123SecPolIdMap, AV118RoleIdMap, AV15AppIdMap, AV9AppEnvIdMap, AV20AppMenuIdMap,
	 * AV146UserGUID_MapId) that the later rows are translated with. An error stops the reading and
	 * the work is rolled back; else it is committed (S323249). The connections of the repository,
	 * whether the import went well and the errors go back through cleanup.
	 */
	private void privateExecute( )
	{
		// Becomes true only after the commit in S323249. Any path that ends in a rollback returns
		// false through aP15.
		AV67isOK = false ;
		// Message templates. {0} is filled with GXutil.strReplace: for example, a path
		// /pkg/Roles.json in the not-found template gives "[ERR] File /pkg/Roles.json not found."
		AV76MSG_FILE_NOT_FOUND = "[ERR] File {0} not found." ;
		AV73MSG_CANT_OPEN_FILE = "[ERR] File {0} could not be opened." ;
		AV74MSG_CANT_READ_LINE = "[ERR] A line of file {0} could not be read." ;
		AV82MSG_SEPARATOR = "==========" ;
		AV77MSG_IMPORT_ERR = "[ERR] The import ended with errors." ;
		AV78MSG_IMPORT_SUC = "[INF] The import ended successfully." ;
		// The insert, update and insert-error templates take either the compacted JSON of a
		// business component or the raw package line.
		AV176MSG_INSERT = "[INS] {0}" ;
		AV195MSG_INSERT_ERROR = "[ERR] Not saved: {0}" ;
		AV177MSG_TAB = "    " ;
		AV178MSG_TOTAL_INSERTED = "Inserted: {0}." ;
		AV179MSG_TOTAL_UPDATED = "Updated: {0}." ;
		AV180MSG_UPDATE = "[UPD] {0}" ;
		// The file names are appended to the directory as they are (see S112487), so it gets its
		// separator here.
		AV92PackageDirPath = GXutil.trim( AV169pPackageDirPath) ;
		// Either separator counts as already present. So "/pkg" gets the platform separator
		// appended, while "/pkg/" is left as it is.
		if ( ! ( AV92PackageDirPath.endsWith("/") || AV92PackageDirPath.endsWith(java.io.File.separator) ) )
		{
			AV92PackageDirPath = AV92PackageDirPath + java.io.File.separator ;
		}
		/* Execute user subroutine: S112487 */
		S112487 ();
		// S112487 only sets AV54Error and prints each file it cannot open. The single error entry
		// for the directory, code 207 with the path, is added here.
		if ( AV54Error )
		{
			AV61GAMErrorMessages = 207 ;
			AV55ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext, AV61GAMErrorMessages) + ": " + AV92PackageDirPath ;
			S251 ();
		}
		// A first pass over Applications.json (S524) tells which applications go.
		AV201PrePass = true ;
		AV196FileName = "Applications.json" ;
		// With AV201PrePass set, S383 sends each line of Applications.json to S524 instead of
		// S525. Nothing is written in this pass; it only fills AV14AppIdCollection.
		S373 ();
		// Cleared before the second read of Applications.json below, which must reach S525 to
		// write the applications.
		AV201PrePass = false ;
		// S152720 depends on AV14AppIdCollection, filled by the pass above, to choose which
		// application roles bring their roles in.
		if ( ! AV54Error )
		{
			/* Execute user subroutine: S152720 */
			S152720 ();
			// S152720 sets AV54Error and AV55ErrorMsg when a file cannot be opened or read, but
			// adds no error entry. The entry is added here with code 207 and the message it left.
			if ( AV54Error )
			{
				AV61GAMErrorMessages = 207 ;
				S251 ();
			}
		}
		// S363 runs only when nothing has failed. It sets AV100RepId and AV197Namespace, which
		// every file routine below writes with.
		if ( ! AV54Error )
		{
			/* Execute user subroutine: S363 */
			S363 ();
		}
		// S373 returns at once while AV54Error is set, so after a failure the remaining calls read
		// nothing. The order follows the references between rows: security policies before roles,
		// which translate their policy ids; roles before hierarchies and memberships; users before
		// their links; applications before environments, permissions and menus; menus before menu
		// options.
		AV196FileName = "AuditoryActions.json" ;
		S373 ();
		AV196FileName = "Browsers.json" ;
		S373 ();
		AV196FileName = "OperatingSystems.json" ;
		S373 ();
		AV196FileName = "Countries.json" ;
		S373 ();
		// Authentication types are read only on request. S483 likewise copies the repository's
		// default authentication type only under this flag.
		if ( AV157UpdateAuthenticationTypes )
		{
			AV196FileName = "AuthenticationTypes.json" ;
			S373 ();
		}
		AV196FileName = "SecurityPolicies.json" ;
		S373 ();
		AV196FileName = "Roles.json" ;
		S373 ();
		AV196FileName = "RoleMemRoles.json" ;
		S373 ();
		AV196FileName = "RepositoryCountries.json" ;
		S373 ();
		// The user files are read only when users are updated. Users.json fills
		// AV148UserGUIDCollection, and every later routine for user links skips a user who is not
		// in it.
		if ( AV136UpdateUser )
		{
			AV196FileName = "RepositoryQuestionUsers.json" ;
			S373 ();
			AV196FileName = "Users.json" ;
			S373 ();
			AV196FileName = "UserRepositories.json" ;
			S373 ();
			AV196FileName = "UserMemRoles.json" ;
			S373 ();
		}
		// The second read of Applications.json. AV201PrePass is now false, so each line goes to
		// S525 and the selected applications are written.
		AV196FileName = "Applications.json" ;
		S373 ();
		AV196FileName = "AppEnvironments.json" ;
		S373 ();
		// S473 can set the current environments only at this point, because it looks them up in
		// AV9AppEnvIdMap, which AppEnvironments.json has just filled.
		if ( ! AV54Error )
		{
			/* Execute user subroutine: S473 */
			S473 ();
		}
		// Permissions come after applications and environments, because S528 translates a
		// permission's current environment through AV9AppEnvIdMap with the application-and-id key.
		AV196FileName = "AppPrmTokenTypes.json" ;
		S373 ();
		AV196FileName = "AppPermissions.json" ;
		S373 ();
		AV196FileName = "AppPrmMemPrms.json" ;
		S373 ();
		AV196FileName = "AppMenus.json" ;
		S373 ();
		AV196FileName = "AppMenuOptions.json" ;
		S373 ();
		// AppRoles and RoleAppPrms need both AV15AppIdMap and AV118RoleIdMap. Applications.json
		// and Roles.json, read above, fill those maps.
		AV196FileName = "AppRoles.json" ;
		S373 ();
		AV196FileName = "RoleAppPrms.json" ;
		S373 ();
		// Like the user files above, user permissions and user application roles are read only
		// when users are updated; otherwise the user collection they test is empty anyway.
		if ( AV136UpdateUser )
		{
			AV196FileName = "UserAppPrms.json" ;
			S373 ();
			AV196FileName = "UserMemAppRoles.json" ;
			S373 ();
		}
		// S483 translates the repository's default role, default security policy and anonymous
		// role through the maps, so it runs only after every file has been read.
		if ( ! AV54Error && AV133UpdateRepository )
		{
			/* Execute user subroutine: S483 */
			S483 ();
		}
		if ( ! AV54Error && AV52CreateNewRepository && ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 ) )
		{
			// S293149 adds the error of a failed save itself, but leaves a missing role to ADDERROR.
			AV214ErrorCount = AV56Errors.size() ;
			/* Execute user subroutine: S293149 */
			S293149 ();
			// Worked case: 3 entries before and still 3 after, with AV54Error set, means the
			// administrator role was not in the repository. S293149 left code 200 and its message
			// in AV61GAMErrorMessages and AV55ErrorMsg, and S251 adds them as an entry here.
			if ( AV54Error && ( AV56Errors.size() == AV214ErrorCount ) )
			{
				S251 ();
			}
		}
		// On success, S493 fills the connections before S323249 commits both datastores.
		if ( ! AV54Error )
		{
			/* Execute user subroutine: S493 */
			S493 ();
			/* Execute user subroutine: S323249 */
			S323249 ();
			AV67isOK = true ;
		}
		else
		{
			// Both datastores this run writes to, GAM and DEFAULT, are rolled back, matching the
			// two commits in S323249. S493 has not run on this path, so the returned connections
			// stay empty.
			Application.rollback(context, remoteHandle, "GAM", "importrepository");
			Application.rollback(context, remoteHandle, "DEFAULT", "importrepository");
		}
		/* Execute user subroutine: S263056 */
		S263056 ();
		// S263056 above prints the outcome and the counts on both paths. cleanup must come last,
		// once AV67isOK, AV49Connections and AV56Errors hold their final values.
		cleanup();
	}
	/* Checks each expected JSON definition file in the package directory in turn and reports any that is missing. */
	public void S112487( )
	{
		// Every print goes through S121, so it shows only in verbose or debug mode.
		AV93PrintMessage = ((httpContext.getMessage( "Checking directory ", "")+GXutil.trim( AV92PackageDirPath))+"...");
		/* Execute user subroutine: S121 */
		S121 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		// Each file is checked the same way. S131 sets AV114res to 0 when the file opens and to -1
		// when it does not, and S141 then resets AV114res to 0 before the next file.
		AV59file_path = (AV92PackageDirPath+"AuditoryActions.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		// A file that does not open sets AV54Error, but the checks go on, so a single run prints
		// every file that is absent; privateExecute then adds one error for the whole directory.
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"Browsers.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"OperatingSystems.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		// Repositories.json is required even when the repository is not updated, because S363
		// always reads its first line into AV91OriginalRepository.
		AV59file_path = (AV92PackageDirPath+"Repositories.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		// AuthenticationTypes.json and the user files below are required even when the flags that
		// would read them are off.
		AV59file_path = (AV92PackageDirPath+"AuthenticationTypes.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"SecurityPolicies.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			// From this file on, the not-found message names the file alone rather than its full
			// path.
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "SecurityPolicies.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"Roles.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Roles.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"Countries.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Countries.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"RepositoryCountries.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RepositoryCountries.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"Users.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Users.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"RepositoryQuestionUsers.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RepositoryQuestionUsers.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"UserRepositories.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserRepositories.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"RoleMemRoles.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RoleMemRoles.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"UserMemRoles.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserMemRoles.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"Applications.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Applications.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"AppEnvironments.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppEnvironments.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"AppPrmTokenTypes.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPrmTokenTypes.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"AppPermissions.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPermissions.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"AppPrmMemPrms.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPrmMemPrms.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"AppMenus.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppMenus.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"AppMenuOptions.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppMenuOptions.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"AppRoles.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppRoles.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"UserAppPrms.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserAppPrms.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"RoleAppPrms.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RoleAppPrms.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		AV59file_path = (AV92PackageDirPath+"UserMemAppRoles.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserMemAppRoles.json");
			/* Execute user subroutine: S121 */
			S121 ();
			if (returnInSub)
			{
				pr_default.close(62);
				returnInSub = true;
				return;
			}
		}
		/* Execute user subroutine: S141 */
		S141 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
	}
   /**
    * Gathers AV122RolesToImport and AV125SecPolsToImport before anything is written. Roles come
    * from the repository's default role (only when the repository is updated), the administrator
    * role AV159AdminRoleGUID, user memberships (only when users are updated) and the application
    * roles of the applications in AV14AppIdCollection. Roles.json is then read again to add the
    * security policy of each chosen role. A file that fails sets AV54Error and AV55ErrorMsg and
    * stops its loop. The lists may hold an id twice, which the membership tests S191 and S212923
    * ignore.
    */
   public void S152720( )
   {
      AV93PrintMessage = AV82MSG_SEPARATOR + " Previous data recopilation started " + AV82MSG_SEPARATOR;
      /* Execute user subroutine: S121 */
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      // The repository's default role and security policy are needed only when S483 will write
      // them into the target repository.
      if ( AV133UpdateRepository )
      {
         AV59file_path = AV92PackageDirPath + "Repositories.json";
         /* Execute user subroutine: S131 */
         S131 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         // AV54Error is overwritten here, not combined. privateExecute reaches this point only
         // while AV54Error is false.
         AV54Error = AV114res != 0;
         if ( AV54Error )
         {
            AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
         }
         if ( ! AV54Error )
         {
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            // Each pass reads the next line with S171 and then calls S161 again. S161 tests the
            // line S171 has just read, so for a 2-line file S171 runs 3 times and the third read
            // gives an empty AV69json, which the empty check skips. A blank line inside a file
            // also reads as empty and is skipped without ending the loop.
            while ( ( AV114res == 0 ) && ( ! AV54Error ) )
            {
               /* Execute user subroutine: S171 */
               S171 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
               AV54Error = AV114res != 0;
               if ( AV54Error )
               {
                  AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
               }
               if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
               {
                  AV106Repository = new SdtRepository(remoteHandle, context);
                  AV106Repository.fromJSonString(AV69json);
                  // A null or zero default role means the repository has none, so nothing is
                  // added. The default security policy below is treated the same way.
                  if ( ( ! AV106Repository.getgxTv_SdtRepository_Repdefroleid_IsNull() ) && ( 0 != AV106Repository.getgxTv_SdtRepository_Repdefroleid() ) )
                  {
                     AV122RolesToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefroleid(), 0);
                  }
                  if ( ( ! AV106Repository.getgxTv_SdtRepository_Repdefsecpolid_IsNull() ) && ( 0 != AV106Repository.getgxTv_SdtRepository_Repdefsecpolid() ) )
                  {
                     AV125SecPolsToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefsecpolid(), 0);
                  }
               }
               /* Execute user subroutine: S161 */
               S161 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
            }
            /* Execute user subroutine: S141 */
            S141 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      // The administrator role is found by GUID in Roles.json. Both sides are trimmed and compared
      // case-sensitively, and the first match adds its package id and ends the loop.
      if ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 )
      {
         AV59file_path = AV92PackageDirPath + "Roles.json";
         /* Execute user subroutine: S131 */
         S131 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         AV54Error = AV114res != 0;
         if ( AV54Error )
         {
            AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
         }
         if ( ! AV54Error )
         {
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            while ( ( AV114res == 0 ) && ( ! AV54Error ) )
            {
               /* Execute user subroutine: S171 */
               S171 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
               AV54Error = AV114res != 0;
               if ( AV54Error )
               {
                  AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
               }
               if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
               {
                  AV115Role = new SdtRole(remoteHandle, context);
                  AV115Role.fromJSonString(AV69json);
                  if ( GXutil.strcmp(GXutil.trim( AV115Role.getgxTv_SdtRole_Roleguid()), GXutil.trim( AV159AdminRoleGUID)) == 0 )
                  {
                     AV122RolesToImport.add(AV115Role.getgxTv_SdtRole_Roleid(), 0);
                     // break skips the S161 call, but S141 after the loop still runs.
                     break;
                  }
               }
               /* Execute user subroutine: S161 */
               S161 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
            }
            /* Execute user subroutine: S141 */
            S141 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      AV59file_path = AV92PackageDirPath + "UserMemRoles.json";
      /* Execute user subroutine: S131 */
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = AV114res != 0;
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ( ! AV54Error ) )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = AV114res != 0;
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
            {
               AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
               AV151UserMemRole.fromJSonString(AV69json);
               // A membership adds its role only when users are updated, and a zero role id is
               // never added.
               if ( AV136UpdateUser && ( 0 != AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid() ) )
               {
                  AV122RolesToImport.add(AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid(), 0);
               }
            }
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
      }
      AV59file_path = AV92PackageDirPath + "AppRoles.json";
      /* Execute user subroutine: S131 */
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = AV114res != 0;
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ( ! AV54Error ) )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = AV114res != 0;
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
            {
               AV35AppRole = new SdtAppRole(remoteHandle, context);
               AV35AppRole.fromJSonString(AV69json);
               // S181 tests AV13AppId against AV14AppIdCollection, so only roles of applications
               // chosen in the first pass are added.
               AV13AppId = AV35AppRole.getgxTv_SdtAppRole_Approleappid();
               /* Execute user subroutine: S181 */
               S181 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
               // The role of an application role goes in whenever its application goes, whatever
               // the user flags say.
               if ( AV66isIn && ( 0 != AV35AppRole.getgxTv_SdtAppRole_Approleroleid() ) )
               {
                  AV122RolesToImport.add(AV35AppRole.getgxTv_SdtAppRole_Approleroleid(), 0);
               }
            }
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
      }
      AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json";
      /* Execute user subroutine: S131 */
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = AV114res != 0;
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ( ! AV54Error ) )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = AV114res != 0;
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
            {
               AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
               AV149UserMemAppRole.fromJSonString(AV69json);
               if ( AV136UpdateUser && ( 0 != AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ) )
               {
                  AV122RolesToImport.add(AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid(), 0);
               }
            }
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
      }
      // Roles.json is read a second time because the role list is complete only now. Each role may
      // add its security policy.
      AV59file_path = AV92PackageDirPath + "Roles.json";
      /* Execute user subroutine: S131 */
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = AV114res != 0;
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ( ! AV54Error ) )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = AV114res != 0;
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ( ! AV54Error ) && ( GXutil.strcmp("", AV69json) != 0 ) )
            {
               AV115Role = new SdtRole(remoteHandle, context);
               AV115Role.fromJSonString(AV69json);
               AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid();
               /* Execute user subroutine: S191 */
               S191 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  if (true) return;
               }
               // Worked case: role 5 with policy 2. With AV134UpdateRoles and
               // AV135UpdateSecurityPolicy both off, 2 is added only when 5 is in
               // AV122RolesToImport. With either flag on, the policy of every role is added. A
               // zero policy is never added.
               if ( ( 0 != AV115Role.getgxTv_SdtRole_Rolesecpolid() ) && ( AV135UpdateSecurityPolicy || AV66isIn || AV134UpdateRoles ) )
               {
                  AV125SecPolsToImport.add(AV115Role.getgxTv_SdtRole_Rolesecpolid(), 0);
               }
            }
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            if (true) return;
         }
      }
      AV93PrintMessage = "Data recopilation OK";
      /* Execute user subroutine: S121 */
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV82MSG_SEPARATOR + " Previous data recopilation ended " + AV82MSG_SEPARATOR;
      /* Execute user subroutine: S121 */
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
      /* Execute user subroutine: S201 */
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         if (true) return;
      }
   }

   /* Sets AV66isIn when AV13AppId is in AV14AppIdCollection */
   public void S181( )
   {
      // Result in AV66isIn, cleared first. The counter is 1-based, and elementAt takes counter
      // minus one; the first match ends the loop.
      AV66isIn = false;
      AV263GXV32 = 1;
      while ( AV263GXV32 <= AV14AppIdCollection.size() )
      {
         AV70long = ((Number) AV14AppIdCollection.elementAt(-1+AV263GXV32)).longValue();
         if ( AV13AppId == AV70long )
         {
            AV66isIn = true;
            break;
         }
         AV263GXV32 = (int)(AV263GXV32+1);
      }
   }

   /* Sets AV66isIn when AV192SecPolId is in AV125SecPolsToImport */
   public void S212923( )
   {
      AV66isIn = false;
      AV264GXV33 = 1;
      while ( AV264GXV33 <= AV125SecPolsToImport.size() )
      {
         AV88numeric = (short)(((Number) AV125SecPolsToImport.elementAt(-1+AV264GXV33)).intValue());
         if ( AV192SecPolId == AV88numeric )
         {
            AV66isIn = true;
            break;
         }
         AV264GXV33 = (int)(AV264GXV33+1);
      }
   }

   /* Sets AV66isIn when AV193RoleId is in AV122RolesToImport */
   public void S191( )
   {
      AV66isIn = false;
      AV265GXV34 = 1;
      while ( AV265GXV34 <= AV122RolesToImport.size() )
      {
         AV70long = ((Number) AV122RolesToImport.elementAt(-1+AV265GXV34)).longValue();
         if ( AV193RoleId == AV70long )
         {
            AV66isIn = true;
            break;
         }
         AV265GXV34 = (int)(AV265GXV34+1);
      }
   }
   /**
    * Handles a package user whose GUID already belongs to a user in another namespace. Cursor 76
    * looks for users with the same login (namespace, authentication type, name) in the target
    * namespace, which S521 has put on AV140User. For each match, S2359 writes the package user's
    * attributes under AV140User's GUID, a warning is printed and an update counted. When nothing
    * matches, the package user is saved under a new random GUID and recorded in
    * AV146UserGUID_MapId and AV148UserGUIDCollection.
    */
   public void S222948( )
   {
      AV266GXLvl2949 = (byte)(0);
      /* Using cursor P00DJ78 */
      pr_default.execute(76, new Object[] {AV140User.getgxTv_SdtUser_Usernamespace(), AV140User.getgxTv_SdtUser_Userauttypename(), AV140User.getgxTv_SdtUser_Username()});
      // Status 101 marks the end of the cursor. readNext at the bottom of the loop moves to the
      // next matching user.
      while ( (pr_default.getStatus(76) != 101) )
      {
         A358UserAutTypeName = P00DJ78_A358UserAutTypeName[0];
         A437UserNameSpace = P00DJ78_A437UserNameSpace[0];
         A40UserName = P00DJ78_A40UserName[0];
         A286UserGUID = P00DJ78_A286UserGUID[0];
         // Marks that at least one login matched, so the branch below that creates a new user is
         // skipped.
         AV266GXLvl2949 = (byte)(1);
         S2359( ) ;
         if (returnInSub) {
            pr_default.close(76);
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         AV93PrintMessage = "User with same login (Name: '" + GXutil.trim( A40UserName) + "', Namespace: '" + GXutil.trim( A437UserNameSpace) + "', Authentication: '" + GXutil.trim( A358UserAutTypeName) + "') found and different GUID (" + GXutil.trim( A286UserGUID) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) + httpContext.getMessage( "). Attributes for user ", "") + GXutil.trim( A286UserGUID) + httpContext.getMessage( " will be merged with attributes of user ", "") + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid());
         S2459 ();
         if (returnInSub) {
            pr_default.close(76);
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         AV181UpdRegistersCount = (long)(AV181UpdRegistersCount+1);
         AV189UpdRegistersTotalCount = (long)(AV189UpdRegistersTotalCount+1);
         // The regex drops the whitespace before each quote, so the JSON prints on one compact
         // line: for example {"a": "b"} prints as {"a":"b"}.
         AV93PrintMessage = GXutil.strReplace( AV180MSG_UPDATE, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\""));
         S121 ();
         if (returnInSub) {
            pr_default.close(76);
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         pr_default.readNext(76);
      }
      pr_default.close(76);
      if ( ( AV266GXLvl2949 == 0 ) )
      {
         // A286UserGUID and A437UserNameSpace still hold what S521 put there: the GUID of the
         // existing user and that user's other namespace. This warning prints them.
         AV93PrintMessage = "User with same GUID (" + GXutil.trim( A286UserGUID) + ") found and different Namespace (" + GXutil.trim( A437UserNameSpace) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Usernamespace()) + httpContext.getMessage( "). A new user will be created.", "");
         S2459 ();
         if (returnInSub) {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         // A new GUID leaves the existing user of that GUID in the other namespace untouched.
         AV145UserGUID = GXutil.trim( UUID.randomUUID( ).toString());
         AV147UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV145UserGUID );
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV140User.getgxTv_SdtUser_Userguid() );
         // Recorded from package GUID to new GUID, so userGUID sends this user's memberships and
         // links in later files to the new user.
         AV146UserGUID_MapId.add(AV147UserGUID_MapId_Map, 0);
         AV148UserGUIDCollection.add(AV145UserGUID, 0);
         AV140User.setgxTv_SdtUser_Userguid( AV145UserGUID );
         AV140User.Save();
         if ( AV140User.Fail() )
         {
            AV54Error = true;
            AV72Messages = AV140User.GetMessages();
            // A failed save is code 42, with the first message of the business component.
            AV61GAMErrorMessages = 42;
            AV55ErrorMsg = ((SdtMessages_Message)AV72Messages.elementAt(0)).getgxTv_SdtMessages_Message_Description();
            S251 ();
            if (returnInSub) {
               pr_default.close(62);
               returnInSub = true;
               return;
            }
            AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\""));
            S121 ();
            if (returnInSub) {
               pr_default.close(62);
               returnInSub = true;
               return;
            }
         }
         else
         {
            AV175InsRegistersCount = (long)(AV175InsRegistersCount+1);
            AV188InsRegistersTotalCount = (long)(AV188InsRegistersTotalCount+1);
            AV93PrintMessage = GXutil.strReplace( AV176MSG_INSERT, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\""));
            S121 ();
            if (returnInSub) {
               pr_default.close(62);
               returnInSub = true;
               return;
            }
         }
      }
   }

   public void S2359( )
   {
      /* 'IMPORTUSERATTRIBUTES' Routine */
      AV267GXV35 = 1;
      // For each attribute of AV140User: when a row exists for this user GUID and attribute id,
      // its multi-values are updated or inserted one by one and then the row itself is updated;
      // otherwise the attribute and all its multi-values are inserted.
      while ( ( AV267GXV35 <= AV140User.getgxTv_SdtUser_Attribute().size() ) )
      {
         AV143UserAttr = (SdtUser_Attribute)AV140User.getgxTv_SdtUser_Attribute().elementAt(-1+AV267GXV35);
         AV268GXLvl2993 = (byte)(0);
         /* Using cursor P00DJ79 */
         pr_default.execute(77, new Object[] {AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid()});
         // The attribute row exists. Its new multi-value flag and value are set now, but the
         // update that writes them runs only after its multi-values.
         if ( (pr_default.getStatus(77) != 101) )
         {
            A68UserAttId = P00DJ79_A68UserAttId[0];
            A286UserGUID = P00DJ79_A286UserGUID[0];
            A70UserAttIsMV = P00DJ79_A70UserAttIsMV[0];
            A71UserAttVal = P00DJ79_A71UserAttVal[0];
            n71UserAttVal = P00DJ79_n71UserAttVal[0];
            AV268GXLvl2993 = (byte)(1);
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv();
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval();
            n71UserAttVal = false;
            /* Start For Each Line */
            AV269GXV36 = 1;
            while ( ( AV269GXV36 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() ) )
            {
               AV144UserAttrMVal = (SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV269GXV36);
               AV270GXLvl2999 = (byte)(0);
               /* Using cursor P00DJ80 */
               pr_default.execute(78, new Object[] {AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               // A multi-value row with the same id already exists and is updated in place with
               // the package value.
               if ( (pr_default.getStatus(78) != 101) )
               {
                  A72UserAttMVId = P00DJ80_A72UserAttMVId[0];
                  A68UserAttId = P00DJ80_A68UserAttId[0];
                  A286UserGUID = P00DJ80_A286UserGUID[0];
                  A73UserAttMVVal = P00DJ80_A73UserAttMVVal[0];
                  n73UserAttMVVal = P00DJ80_n73UserAttMVVal[0];
                  AV270GXLvl2999 = (byte)(1);
                  /* Executing UPDATE command */
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval();
                  n73UserAttMVVal = false;
                  pr_default.execute(79, new Object[] {new Boolean(n73UserAttMVVal), A73UserAttMVVal, A286UserGUID, A68UserAttId, A72UserAttMVId});
                  // Tells the smart cache provider that UserAttMultiValue has changed.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
               }
               pr_default.close(78);
               if ( ( AV270GXLvl2999 == 0 ) )
               {
                  // The insert below overwrites A286UserGUID and A68UserAttId. They are saved here
                  // and restored after the insert, because the attribute update after this loop
                  // locates its row by those two keys.
                  W286UserGUID = A286UserGUID;
                  W68UserAttId = A68UserAttId;
                  /*
                     INSERT RECORD ON TABLE UserAttMultiValue

                  */
                  A286UserGUID = AV140User.getgxTv_SdtUser_Userguid();
                  A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid();
                  A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid();
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval();
                  n73UserAttMVVal = false;
                  pr_default.execute(80, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
                  // Status 1 from the insert is handled as a duplicate: Gx_err and Gx_emsg are
                  // set, and the loop goes on with the next value.
                  if ( (pr_default.getStatus(80) == 1) )
                  {
                     Gx_err = (short)(1);
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
                  }
                  else
                  {
                     Gx_err = (short)(0);
                     Gx_emsg = "";
                  }
                  A286UserGUID = W286UserGUID;
                  A68UserAttId = W68UserAttId;
               }
               AV269GXV36 = (int)(AV269GXV36+1);
            }
            /* Executing UPDATE command */
            pr_default.execute(81, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
         }
         pr_default.close(77);
         // No row for this attribute: it is inserted, and then each of its multi-values is
         // inserted without a lookup.
         if ( ( AV268GXLvl2993 == 0 ) )
         {
            /*
               INSERT RECORD ON TABLE UserAtt

            */
            A286UserGUID = AV140User.getgxTv_SdtUser_Userguid();
            A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid();
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv();
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval();
            n71UserAttVal = false;
            pr_default.execute(82, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
            if ( (pr_default.getStatus(82) == 1) )
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
            AV271GXV37 = 1;
            while ( ( AV271GXV37 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() ) )
            {
               AV144UserAttrMVal = (SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV271GXV37);
               /*
                  INSERT RECORD ON TABLE UserAttMultiValue

               */
               A286UserGUID = AV140User.getgxTv_SdtUser_Userguid();
               A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid();
               A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid();
               A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval();
               n73UserAttMVVal = false;
               pr_default.execute(83, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
               if ( (pr_default.getStatus(83) == 1) )
               {
                  Gx_err = (short)(1);
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0);
                  Gx_emsg = "";
               }
               AV271GXV37 = (int)(AV271GXV37+1);
            }
         }
         AV267GXV35 = (int)(AV267GXV35+1);
      }
   }

   /**
    * Callers set AV61GAMErrorMessages and AV55ErrorMsg before calling. Both keep their last
    * values, so a caller that sets only the code reuses the message left by an earlier step. This
    * routine does not set AV54Error.
    */
   public void S251( )
   {
      /* 'ADDERROR' Routine */
      AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( AV61GAMErrorMessages );
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( AV55ErrorMsg );
      AV56Errors.add(AV57ErrorSDT, 0);
   }

   /**
    * Messages go to standard output in verbose mode, and to savelogfile with a [DEBUG] prefix when
    * AV191IsDebug is set; otherwise nothing is printed.
    */
   public void S121( )
   {
      /* 'PRINTMESSAGE' Routine */
      if ( AV68IsVerboseMode )
      {
         System.out.println(AV93PrintMessage);
      }
      if ( AV191IsDebug )
      {
         new savelogfile(remoteHandle, context).execute( "[DEBUG] "+AV93PrintMessage);
      }
   }

   /**
    * Prints the outcome from AV54Error, then AV175InsRegistersCount and AV181UpdRegistersCount,
    * which checkSave, S222948 and S521 keep, and AV182WarningCount, which S2459 keeps.
    */
   public void S263056( )
   {
      /* 'PRINTREPORT' Routine */
      S201 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      if ( ! AV54Error )
      {
         AV93PrintMessage = AV78MSG_IMPORT_SUC;
         S121 ();
         if (returnInSub) {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
      }
      else
      {
         AV93PrintMessage = AV77MSG_IMPORT_ERR;
         S121 ();
         if (returnInSub) {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
      }
      S201 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = "Summary:";
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      // Worked case: 12 inserts print as the four-space tab followed by "Inserted: 12."; the count
      // is formatted to width 12 and trimmed.
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV178MSG_TOTAL_INSERTED, "{0}", GXutil.trim( GXutil.str( AV175InsRegistersCount, 12, 0)));
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV179MSG_TOTAL_UPDATED, "{0}", GXutil.trim( GXutil.str( AV181UpdRegistersCount, 12, 0)));
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      S201 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = AV177MSG_TAB + "Warnings: " + GXutil.trim( GXutil.str( AV182WarningCount, 12, 0)) + ".";
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
   }

   public void S201( )
   {
      /* Does nothing */
   }

   /**
    * The caller sets AV93PrintMessage first; this routine adds the [WNG] prefix and prints it. A
    * warning adds no error, so the import goes on.
    */
   public void S2459( )
   {
      /* 'ADDWARNING' Routine */
      AV182WarningCount = (long)(AV182WarningCount+1);
      AV184WarningTotalCount = (long)(AV184WarningTotalCount+1);
      AV93PrintMessage = "[WNG] "+AV93PrintMessage;
      S121 ();
      if (returnInSub) {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
   }

   /**
    * A name must start with a letter and continue with letters, digits or underscores: read_all
    * passes, while 1read and read-all fail, as does an empty name. A failure adds code 152 to
    * AV56Errors but leaves AV54Error unset, so S528 notices it by the growth in the error count,
    * leaves out that one permission, and the import goes on.
    */
   public void S273100( )
   {
      /* 'ISVALIDFORAPPLICATIONPERMISSIONNAME' Routine */
      if ( GXutil.strcmp("", AV27AppPermission.getgxTv_SdtAppPermission_Appprmname()) == 0 )
      {
         AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( (long)(152) );
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV57ErrorSDT.getgxTv_SdtErrorSDT_Code()) );
         AV56Errors.add(AV57ErrorSDT, 0);
      }
      else if ( ! GxRegex.IsMatch(AV27AppPermission.getgxTv_SdtAppPermission_Appprmname(),"^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( (long)(152) );
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV57ErrorSDT.getgxTv_SdtErrorSDT_Code()) );
         AV56Errors.add(AV57ErrorSDT, 0);
      }
   }
   /**
    * Sets AV164ImportPrm for application AV13AppId. Import type "A" gives true. For type "C", the
    * new application id comes from AV15AppIdMap, the application's GUID from
    * AV166DP_AppMap_IdToGUIDCollection, and the custom list entry must have exactly that GUID,
    * untrimmed and case-sensitive, with Importpermissions set. Any other type gives false.
    */
   public void S283120( )
   {
      AV164ImportPrm = false;
      if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") == 0 )
      {
         AV164ImportPrm = true;
      }
      else if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "C") == 0 )
      {
         // GXv_int7 is the shared out slot, seeded with AV70long. The result is read back into
         // AV70long at once, before anything else can reuse the slot.
         GXt_int6 = AV70long ;
         GXv_int7[0] = GXt_int6 ;
         new dp_idmapgetnewvalue(remoteHandle, context).execute( AV15AppIdMap, AV13AppId, GXv_int7) ;
         GXt_int6 = GXv_int7[0] ;
         AV70long = GXt_int6;
         AV272GXV38 = 1 ;
         while ( AV272GXV38 <= AV166DP_AppMap_IdToGUIDCollection.size() )
         {
            AV167DP_AppMap_IdToGUID = ((SdtDP_AppMap_IdToGUID)AV166DP_AppMap_IdToGUIDCollection.elementAt(-1+AV272GXV38));
            if ( AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appid() == AV70long )
            {
               AV273GXV39 = 1 ;
               while ( AV273GXV39 <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() )
               {
                  AV165App = ((SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().elementAt(-1+AV273GXV39));
                  if ( ( GXutil.strcmp(AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid(), AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appguid()) == 0 ) && AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Importpermissions() )
                  {
                     AV164ImportPrm = true;
                     break;
                  }
                  AV273GXV39 = (int)(AV273GXV39+1) ;
               }
            }
            // Stops at the first application entry that allows permissions.
            if ( AV164ImportPrm )
            {
               break;
            }
            AV272GXV38 = (int)(AV272GXV38+1) ;
         }
      }
   }

   /**
    * Gives the administrator user of a new repository the administrator role. Cursor 84 finds the
    * role with GUID AV159AdminRoleGUID in AV100RepId. If it is not there, AV54Error and code 200
    * are set with no entry, which privateExecute then adds. Otherwise cursor 85 checks whether the
    * administrator user already has the role; if not, the membership is saved and statement 86
    * runs for that user's UserRepository row with the role id. It is called only for a new
    * repository, where AV112RepositoryNew is filled.
    */
   public void S293149( )
   {
      AV274GXLvl3150 = (byte)(0) ;
      /* Using cursor P00DJ86 */
      pr_default.execute(84, new Object[] {new Integer(AV100RepId), AV159AdminRoleGUID});
      if ( (pr_default.getStatus(84) != 101) )
      {
         A13RoleGUID = P00DJ86_A13RoleGUID[0] ;
         A1RepId = P00DJ86_A1RepId[0] ;
         A2RoleId = P00DJ86_A2RoleId[0] ;
         AV274GXLvl3150 = (byte)(1) ;
         AV162AdminRoleId = A2RoleId ;
      }
      pr_default.close(84);
      if ( AV274GXLvl3150 == 0 )
      {
         AV54Error = true ;
         AV61GAMErrorMessages = (long)(200) ;
         AV55ErrorMsg = httpContext.getMessage( gxdomaingamerrormessages.getDescription(httpContext, AV61GAMErrorMessages), "") ;
      }
      if ( ! AV54Error )
      {
         AV275GXLvl3161 = (byte)(0) ;
         /* Using cursor P00DJ87 */
         pr_default.execute(85, new Object[] {AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), new Integer(AV100RepId), new Long(AV162AdminRoleId)});
         if ( (pr_default.getStatus(85) != 101) )
         {
            A78UserMemRoleRoleId = P00DJ87_A78UserMemRoleRoleId[0] ;
            A286UserGUID = P00DJ87_A286UserGUID[0] ;
            A1RepId = P00DJ87_A1RepId[0] ;
            AV275GXLvl3161 = (byte)(1) ;
            AV93PrintMessage = GXutil.format( httpContext.getMessage( "Checking administrator role to admin user (User:%1  -  Role Id.: %2).", ""), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), GXutil.str( AV162AdminRoleId, 12, 0), "", "", "", "", "", "", "") ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(85);
               pr_default.close(62);
               returnInSub = true;
               return;
            }
         }
         pr_default.close(85);
         if ( AV275GXLvl3161 == 0 )
         {
            AV93PrintMessage = GXutil.format( httpContext.getMessage( "Inserting administrator role to admin user (User:%1  -  Role Id.: %2).", ""), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), GXutil.str( AV162AdminRoleId, 12, 0), "", "", "", "", "", "", "") ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               returnInSub = true;
               return;
            }
            AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
            AV151UserMemRole.setgxTv_SdtUserMemRole_Repid( AV100RepId );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Userguid( AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid() );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( AV162AdminRoleId );
            AV151UserMemRole.Save();
            if ( AV151UserMemRole.Fail() )
            {
               // A failed save adds its own code 42 entry, prefixed with UserMemRoleBC, so
               // privateExecute does not add a second one.
               AV54Error = true ;
               AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
               AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( 42 );
               AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( "UserMemRoleBC: "+((SdtMessages_Message)AV151UserMemRole.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
               AV56Errors.add(AV57ErrorSDT, 0);
            }
            else
            {
               // Runs only after the membership has been saved. It passes the admin role id, the
               // admin user GUID and the repository id, and the UserRepository cache entry is then
               // marked as changed.
               pr_default.execute(86, new Object[] {new Boolean(n503UserRepMainRoleId), new Long(AV162AdminRoleId), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), new Integer(AV100RepId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
            }
         }
      }
   }

   /**
    * Before a new repository is created, checks that the administrator role AV159AdminRoleGUID is
    * among the Roles.json roles that will be imported: the role must be in AV122RolesToImport, and
    * the GUIDs are compared trimmed and in lower case. Two fixed role GUIDs are passed over. If no
    * role qualifies, AV54Error is set, code 200 is added, and S363 returns without creating the
    * repository.
    */
   public void S303198( )
   {
      AV158MustCreateAdminRole = true ;
      AV59file_path = AV92PackageDirPath + "Roles.json" ;
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      S161 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      // The loop ends only at the end of the file or on a match.
      while ( (AV114res==0) && ! AV54Error )
      {
         S171 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         if ( GXutil.strcmp("", AV69json) != 0 )
         {
            AV115Role = new SdtRole(remoteHandle, context);
            AV115Role.fromJSonString(AV69json);
            if ( (GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4702-8874-3412e3f68c88") != 0) && (GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4701-8874-3412e3f68c98") != 0) )
            {
               AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid();
               S191 ();
               if ( returnInSub )
               {
                  pr_default.close(62);
                  returnInSub = true;
                  return;
               }
               // Here the comparison ignores case, unlike the lookup of the same GUID in S152720.
               if ( AV66isIn && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), GXutil.trim( GXutil.lower( AV159AdminRoleGUID))) == 0) )
               {
                  AV158MustCreateAdminRole = false ;
                  if (true) break;
               }
            }
         }
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
      }
      S141 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      if ( AV158MustCreateAdminRole )
      {
         AV54Error = true ;
         AV93PrintMessage = "The selected administrator role ('%1') was not found between exported roles." ;
         AV93PrintMessage = GXutil.strReplace( AV93PrintMessage, "%1", GXutil.trim( AV159AdminRoleGUID)) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
         AV61GAMErrorMessages = (long)(200) ;
         AV55ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext, AV61GAMErrorMessages) ;
         S251 ();
         if ( returnInSub )
         {
            pr_default.close(62);
            returnInSub = true;
            return;
         }
      }
   }

   /**
    * A permission is a duplicate when another permission (another GUID) of the same repository and
    * app has the same trimmed name. The name comparison is case-sensitive. All matching rows are
    * read; there is no early exit.
    */
   public void S313236( )
   {
      AV160IsDuplicate = false ;
      /* Using cursor P00DJ89 */
      pr_default.execute(87, new Object[] {new Integer(AV27AppPermission.getgxTv_SdtAppPermission_Repid()), new Long(AV27AppPermission.getgxTv_SdtAppPermission_Appid()), AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
      while ( (pr_default.getStatus(87) != 101) )
      {
         A596AppPrmGUID = P00DJ89_A596AppPrmGUID[0] ;
         A131AppId = P00DJ89_A131AppId[0] ;
         A1RepId = P00DJ89_A1RepId[0] ;
         A599AppPrmName = P00DJ89_A599AppPrmName[0] ;
         if ( GXutil.strcmp(GXutil.trim( A599AppPrmName), GXutil.trim( AV27AppPermission.getgxTv_SdtAppPermission_Appprmname())) == 0 )
         {
            AV160IsDuplicate = true ;
         }
         pr_default.readNext(87);
      }
      pr_default.close(87);
   }

   /**
    * Commits both datastores and records that the commit was sent. privateExecute calls it only
    * while AV54Error is false, and S493 has filled the connections first.
    */
   public void S323249( )
   {
      Application.commit(context, remoteHandle, "GAM", "importrepository");
      Application.commit(context, remoteHandle, "DEFAULT", "importrepository");
      AV65IsCommitSended = true ;
      AV93PrintMessage = "[INF] Commit sent" ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
   }

   /**
    * Sets AV185MustUpdateApp for application AV12AppGUID. Import type "A" always gives true. Any
    * other type gives true only when the custom list names this GUID (trimmed, any case) with
    * Updateapplication set. S525 uses the flag to decide whether an application already in the
    * repository is overwritten.
    */
   public void S333259( )
   {
      AV185MustUpdateApp = false ;
      if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") != 0 )
      {
         AV278GXV40 = 1 ;
         while ( AV278GXV40 <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() )
         {
            AV165App = ((SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().elementAt(-1+AV278GXV40));
            if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid())), GXutil.lower( GXutil.trim( AV12AppGUID))) == 0 ) && AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Updateapplication() )
            {
               AV185MustUpdateApp = true ;
               break;
            }
            AV278GXV40 = (int)(AV278GXV40+1) ;
         }
      }
      else
      {
         AV185MustUpdateApp = true ;
      }
   }

   public void S343277( )
   {
      /* The generated platform is always Java */
      AV170IsCsharp = false ;
      AV174IsJava = false ;
      AV171IsRuby = false ;
      if ( true )
      {
         AV174IsJava = true ;
      }
   }

   /**
    * In Java this only tests whether AV59file_path can be opened and closes it at once; AV114res
    * becomes 0 or -1. Every later read opens the file again by its path.
    */
   public void S131( )
   {
      S343277 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      AV173LastReadLine = 0 ;
      if ( AV170IsCsharp )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV59file_path, 9999, "", "\"", "")) ;
      }
      else if ( AV174IsJava )
      {
         FileInputStream fi = null;
         try
         {
            fi = new FileInputStream(AV59file_path);
            if ( fi != null )
            {
               fi.close();
            }
            AV114res = 0 ;
         }
         catch (java.io.IOException e)
         {
            AV114res = -1 ;
            System.out.println("Exception: " + e.getMessage());
         }
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV59file_path, 9999, "", "\"", "")) ;
      }
   }

   public void S141( )
   {
      S343277 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      else if ( AV174IsJava )
      {
         AV114res = 0 ;
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
   }

   public void S171( )
   {
      AV173LastReadLine = (long)(AV173LastReadLine+1) ;
      S343277 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         GXv_char4[0] = AV69json ;
         GXt_int8 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char4, 0)) ;
         AV69json = GXv_char4[0] ;
         AV114res = GXt_int8 ;
      }
      else if ( AV174IsJava )
      {
         FileInputStream fstream = null;
         InputStreamReader in = null;
         BufferedReader br = null;
         String strLine = null;
         try
         {
            fstream = new FileInputStream(AV59file_path);
            in = new InputStreamReader(fstream, "UTF-8");
            br = new BufferedReader(in);
            strLine = null;
            int i = 1 ;
            while ( i < AV173LastReadLine )
            {
               strLine = br.readLine();
               i = (int)(i+1) ;
            }
            strLine = br.readLine();
            if ( ( strLine != null ) && ( strLine.length() > 0 ) )
            {
               /* Drops a leading character (such as a byte order mark) before the JSON object */
               if ( strLine.charAt(0) != '{' )
               {
                  // Exactly one character is dropped, whatever it is. For example, a byte order
                  // mark before '{' is removed, and so is a single leading space.
                  strLine = strLine.substring(1);
               }
               AV69json = strLine ;
            }
            else
            {
               AV69json = "" ;
            }
            br.close();
            in.close();
            fstream.close();
            AV114res = 0 ;
         }
         catch (java.io.IOException e)
         {
            System.out.println("Exception: " + e.getMessage());
            AV114res = -1 ;
         }
      }
      else if ( AV171IsRuby )
      {
         GXv_char4[0] = AV69json ;
         GXt_int8 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char4, 0)) ;
         AV69json = GXv_char4[0] ;
         AV114res = GXt_int8 ;
      }
   }

   public void S161( )
   {
      S343277 ();
      if ( returnInSub )
      {
         pr_default.close(62);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfrnext()) ;
      }
      else if ( AV174IsJava )
      {
         BufferedReader br = null;
         try
         {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(AV59file_path)));
            int i = 1 ;
            while ( i < AV173LastReadLine )
            {
               br.readLine();
               i = (int)(i+1) ;
            }
            AV172HasNextLine = br.readLine() != null ;
            br.close();
         }
         catch (java.io.IOException e)
         {
            System.out.println("Exception: " + e.getMessage());
         }
         AV114res = (short)(AV172HasNextLine?0:-1) ;
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short)(context.getSessionInstances().getDelimitedFiles().dfrnext()) ;
      }
   }


	/**
	 * 'GETREPOSITORY': the repository to import into, AV100RepId, and its namespace, AV197Namespace.
	 * With AV52CreateNewRepository a new one is made from AV110RepositoryCreate
	 * (gamrepositorynewinternal), with its own roles only when no administrator role comes from the
	 * package (which S303198 then checks first); else it is the repository of AV138UsedRepositoryGUID,
	 * or of the package's Repositories.json when that is empty, which must exist (error 2). The
	 * package's repository is kept in AV91OriginalRepository.
	 */
	public void S363( )
	{
		AV59file_path = AV92PackageDirPath + "Repositories.json" ;
		S131 ();
		// Only the first line is read into AV91OriginalRepository. S483 and the GUID fallback
		// below rely on that first line.
		if ( AV114res == 0 )
		{
			S171 ();
			if ( ( AV114res == 0 ) && ( GXutil.strcmp("", AV69json) != 0 ) && ! AV91OriginalRepository.fromJSonString(AV69json) )
			{
				AV196FileName = "Repositories.json" ;
				S393 ();
			}
			S141 ();
		}
		if ( AV54Error )
		{
			return;
		}
		if ( AV52CreateNewRepository )
		{
			// The administrator role is checked before anything is created, so a role that is not
			// in the package creates no repository.
			if ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 )
			{
				/* Execute user subroutine: S303198 */
				S303198 ();
				if ( AV54Error )
				{
					return;
				}
			}
			GXv_SdtRepositoryCreateNewSDT1[0] = AV112RepositoryNew ;
			GXv_boolean9[0] = false ;
			GXv_objcol_SdtErrorSDT3[0] = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
			// The second argument is true only when there is no administrator role GUID. The new
			// repository, the success flag and the errors come back through the one-slot arrays.
			new gamrepositorynewinternal(remoteHandle, context).execute( AV110RepositoryCreate, GXutil.strcmp("", AV159AdminRoleGUID) == 0, true, GXv_SdtRepositoryCreateNewSDT1, GXv_boolean9, GXv_objcol_SdtErrorSDT3) ;
			AV112RepositoryNew = GXv_SdtRepositoryCreateNewSDT1[0] ;
			if ( ! GXv_boolean9[0] )
			{
				AV54Error = true ;
				// The errors of gamrepositorynewinternal are copied one by one, 1-based, into
				// AV56Errors.
				for ( int i = 1 ; i <= GXv_objcol_SdtErrorSDT3[0].size() ; i++ )
				{
					AV56Errors.add(GXv_objcol_SdtErrorSDT3[0].item(i), 0);
				}
				return;
			}
			AV100RepId = AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Id() ;
			AV198RepositoryGUID = AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Guid() ;
			AV197Namespace = AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() ;
		}
		else
		{
			// When the caller gives no GUID, the package's own repository GUID from
			// Repositories.json is used.
			AV198RepositoryGUID = GXutil.trim( AV138UsedRepositoryGUID) ;
			if ( GXutil.strcmp("", AV198RepositoryGUID) == 0 )
			{
				AV198RepositoryGUID = GXutil.trim( AV91OriginalRepository.getgxTv_SdtRepository_Repguid()) ;
			}
			/* Using cursor P00DJ2: the repository of that GUID */
			pr_default.execute(0, new Object[] {AV198RepositoryGUID});
			// Status 101 means there is no repository with that GUID: error code 2 with the GUID,
			// and AV100RepId keeps its previous value.
			if ( pr_default.getStatus(0) != 101 )
			{
				AV100RepId = P00DJ2_A1RepId[0] ;
				AV197Namespace = GXutil.trim( P00DJ2_A438RepNameSpace[0]) ;
			}
			else
			{
				AV54Error = true ;
				AV61GAMErrorMessages = 2 ;
				AV55ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext, AV61GAMErrorMessages) + ": " + AV198RepositoryGUID ;
				S251 ();
			}
			pr_default.close(0);
		}
		AV93PrintMessage = "[INF] Repository " + AV198RepositoryGUID + " (" + GXutil.trim( GXutil.str( AV100RepId, 9, 0)) + ")" ;
		S121 ();
	}

	/**
	 * 'IMPORTFILE': reads the package file AV196FileName line by line (S131, S161, S171, S141, as
	 * S152720 does) and hands each line that is not empty to S383. Nothing is read once AV54Error is
	 * set.
	 */
	public void S373( )
	{
		// After a failure no file is even opened, so the remaining calls in privateExecute do
		// nothing.
		if ( AV54Error )
		{
			return;
		}
		AV59file_path = AV92PackageDirPath + AV196FileName ;
		AV93PrintMessage = AV82MSG_SEPARATOR + " " + AV196FileName + " " + AV82MSG_SEPARATOR ;
		S121 ();
		S131 ();
		// A file that does not open adds one code 207 entry with its full path, and that stops the
		// import.
		if ( AV114res != 0 )
		{
			AV54Error = true ;
			AV61GAMErrorMessages = 207 ;
			AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path) ;
			S251 ();
			return;
		}
		S161 ();
		while ( ( AV114res == 0 ) && ! AV54Error )
		{
			S171 ();
			// A failed read also stops the import: AV54Error ends the loop, and S141 still runs
			// after it.
			if ( AV114res != 0 )
			{
				AV54Error = true ;
				AV61GAMErrorMessages = 207 ;
				AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path) ;
				S251 ();
			}
			else if ( GXutil.strcmp("", AV69json) != 0 )
			{
				/* Execute user subroutine: S383 */
				S383 ();
			}
			S161 ();
		}
		S141 ();
	}

	/**
	 * 'IMPORTLINE': the line AV69json of AV196FileName goes to the routine of its file.
	 */
	public void S383( )
	{
		if ( GXutil.strcmp(AV196FileName, "AuditoryActions.json") == 0 )
		{
			S511 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "Browsers.json") == 0 )
		{
			S512 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "OperatingSystems.json") == 0 )
		{
			S513 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "Countries.json") == 0 )
		{
			S514 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "AuthenticationTypes.json") == 0 )
		{
			S515 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "SecurityPolicies.json") == 0 )
		{
			S516 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "Roles.json") == 0 )
		{
			S517 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "RoleMemRoles.json") == 0 )
		{
			S518 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "RepositoryCountries.json") == 0 )
		{
			S519 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "RepositoryQuestionUsers.json") == 0 )
		{
			S520 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "Users.json") == 0 )
		{
			S521 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "UserRepositories.json") == 0 )
		{
			S522 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "UserMemRoles.json") == 0 )
		{
			S523 ();
		}
		else if ( ( GXutil.strcmp(AV196FileName, "Applications.json") == 0 ) && AV201PrePass )
		{
			// The pre-pass test must stay before the plain Applications.json test, because both
			// match that name and only AV201PrePass tells the two passes apart.
			S524 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "Applications.json") == 0 )
		{
			S525 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "AppEnvironments.json") == 0 )
		{
			S526 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "AppPrmTokenTypes.json") == 0 )
		{
			S527 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "AppPermissions.json") == 0 )
		{
			S528 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "AppPrmMemPrms.json") == 0 )
		{
			S529 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "AppMenus.json") == 0 )
		{
			S530 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "AppMenuOptions.json") == 0 )
		{
			S531 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "AppRoles.json") == 0 )
		{
			S532 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "RoleAppPrms.json") == 0 )
		{
			S533 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "UserAppPrms.json") == 0 )
		{
			S534 ();
		}
		else if ( GXutil.strcmp(AV196FileName, "UserMemAppRoles.json") == 0 )
		{
			S535 ();
		}
	}

	/**
	 * 'INVALIDLINE': the line just read is not the JSON of its file's type (error 207).
	 */
	public void S393( )
	{
		AV54Error = true ;
		AV61GAMErrorMessages = 207 ;
		AV55ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext, AV61GAMErrorMessages) + ": " + AV196FileName + ", line " + GXutil.trim( GXutil.str( AV173LastReadLine, 10, 0)) ;
		S251 ();
	}

	/**
	 * 'CHECKSAVE': after a business component's Save (or an insert of a row with no business
	 * component): a failure is error 42 with its first message, else the row is counted as inserted
	 * or updated and printed.
	 */
	private void checkSave( boolean failed ,
			GxObjectCollection messages ,
			boolean inserted )
	{
		if ( failed )
		{
			AV54Error = true ;
			AV61GAMErrorMessages = 42 ;
			// The message is the file name and the first message of the business component, or the
			// file name alone when there is none. The insert-error template then prints the raw
			// line.
			AV55ErrorMsg = AV196FileName + ": " + ( ( messages.size() > 0 ) ? ((SdtMessages_Message)messages.elementAt(0)).getgxTv_SdtMessages_Message_Description() : "" ) ;
			S251 ();
			AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", AV69json) ;
		}
		else if ( inserted )
		{
			// Every inserted or updated row is counted twice: once in the run's count that S263056
			// prints, and once in the total count.
			AV175InsRegistersCount = (long)(AV175InsRegistersCount+1) ;
			AV188InsRegistersTotalCount = (long)(AV188InsRegistersTotalCount+1) ;
			AV93PrintMessage = GXutil.strReplace( AV176MSG_INSERT, "{0}", AV69json) ;
		}
		else
		{
			AV181UpdRegistersCount = (long)(AV181UpdRegistersCount+1) ;
			AV189UpdRegistersTotalCount = (long)(AV189UpdRegistersTotalCount+1) ;
			AV93PrintMessage = GXutil.strReplace( AV180MSG_UPDATE, "{0}", AV69json) ;
		}
		S121 ();
	}

	/**
	 * The new id of an original one in an id map (DP_IdMap), 0 when it has none.
	 */
	private long newId( GxObjectCollection map ,
			long originalId )
	{
		// GXv_int7 is shared with S283120. The value is read back at once, before any other call
		// can overwrite it.
		GXv_int7[0] = 0 ;
		new dp_idmapgetnewvalue(remoteHandle, context).execute( map, originalId, GXv_int7) ;
		return GXv_int7[0] ;
	}

	/**
	 * Appends an original-to-new pair without checking whether the original id is already in the
	 * map.
	 */
	private void addIdMap( GxObjectCollection map ,
			long originalId ,
			long newValue )
	{
		AV53DP_IdMap_Map = new SdtDP_IdMap_Map(remoteHandle, context);
		AV53DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Originalvalue( originalId );
		AV53DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( newValue );
		map.add(AV53DP_IdMap_Map, 0);
	}

	/**
	 * Environment and menu ids are numbered within their application, so their maps are keyed by the
	 * original application id and the original id together.
	 */
	private static long appKey( long appId ,
			long id )
	{
		// Worked case: application 3 and id 7 give 3·4294967296+7 = 12884901895. Keys stay
		// distinct only while the id lies between 0 and 4294967295.
		return ( appId << 32 ) + id ;
	}

	/**
	 * The GUID here of a user of the package: the one S222948 or S521 gave him, else his own.
	 */
	private String userGUID( String originalGUID )
	{
		GXv_char4[0] = "" ;
		new dp_guidmapgetnewvalue(remoteHandle, context).execute( AV146UserGUID_MapId, originalGUID, GXv_char4) ;
		// An empty result from dp_guidmapgetnewvalue means no mapping, so the original GUID is
		// kept.
		return ( GXutil.strcmp("", GXv_char4[0]) == 0 ) ? originalGUID : GXv_char4[0] ;
	}

	/**
	 * Whether the user of that GUID came with Users.json; only their links are imported.
	 */
	private boolean isImportedUser( String guid )
	{
		for ( Object item : AV148UserGUIDCollection )
		{
			// Both sides are trimmed, and the comparison is case-sensitive.
			if ( GXutil.strcmp(GXutil.trim( (String)item), GXutil.trim( guid)) == 0 )
			{
				return true;
			}
		}
		return false;
	}

	/* 'AUDITORYACTION': inserted with its languages unless it is there. */
	public void S511( )
	{
		AV40AuditoryActionSDT = new SdtDP_AuditoryActionSDT(remoteHandle, context);
		if ( ! AV40AuditoryActionSDT.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		// Statement 10 inserts the action with its id and description. Status 1 means the key
		// already exists; in that case neither its languages nor a count are written.
		pr_default.execute(10, new Object[] {new Long(AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Audactid()), AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Audactdsc()});
		if ( pr_default.getStatus(10) != 1 )
		{
			for ( int i = 1 ; i <= AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Lng().size() ; i++ )
			{
				AV41AuditoryActionSDTLngItem = (SdtDP_AuditoryActionSDT_Item)AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Lng().item(i);
				// The language items are read 1-based with item, and each is written with
				// statement 11 under the action's id.
				pr_default.execute(11, new Object[] {new Long(AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Audactid()), AV41AuditoryActionSDTLngItem.getgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid(), AV41AuditoryActionSDTLngItem.getgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng()});
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AuditoryAction");
			// There is no business component here, so checkSave only counts and prints the insert;
			// the messages are not read when failed is false.
			checkSave( false, AV72Messages, true);
		}
	}

	/* 'BROWSER': inserted unless it is there. */
	public void S512( )
	{
		AV46Browser = new SdtBrowser(remoteHandle, context);
		if ( ! AV46Browser.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		// Statement 9 inserts id and description. Status 1 means the browser already exists, and
		// it is left as it is, uncounted.
		pr_default.execute(9, new Object[] {new Short(AV46Browser.getgxTv_SdtBrowser_Brwid()), AV46Browser.getgxTv_SdtBrowser_Brwdsc()});
		if ( pr_default.getStatus(9) != 1 )
		{
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Browser");
			checkSave( false, AV72Messages, true);
		}
	}

	/* 'OPERATINGSYSTEM': inserted unless it is there. */
	public void S513( )
	{
		AV90OperatingSystem = new SdtOperatingSystem(remoteHandle, context);
		if ( ! AV90OperatingSystem.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV205TmpOperatingSystem = new SdtOperatingSystem(remoteHandle, context);
		// Loaded by id. A failed load means there is no such row, and only then is the package row
		// saved as new.
		AV205TmpOperatingSystem.Load(AV90OperatingSystem.getgxTv_SdtOperatingSystem_Opesysid());
		if ( AV205TmpOperatingSystem.Fail() )
		{
			AV90OperatingSystem.Save();
			checkSave( AV90OperatingSystem.Fail(), AV90OperatingSystem.GetMessages(), true);
		}
	}

	/* 'COUNTRY': inserted unless it is there. */
	public void S514( )
	{
		AV50Country = new SdtCountry(remoteHandle, context);
		if ( ! AV50Country.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV206TmpCountry = new SdtCountry(remoteHandle, context);
		// The same test by country id: an existing country is never overwritten.
		AV206TmpCountry.Load(AV50Country.getgxTv_SdtCountry_Countryid());
		if ( AV206TmpCountry.Fail() )
		{
			AV50Country.Save();
			checkSave( AV50Country.Fail(), AV50Country.GetMessages(), true);
		}
	}

	/* 'AUTHENTICATIONTYPE': updated when the repository has one of that name, else inserted. */
	public void S515( )
	{
		AV42AuthenticationType = new SdtAuthenticationType(remoteHandle, context);
		if ( ! AV42AuthenticationType.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV207TmpAuthenticationType = new SdtAuthenticationType(remoteHandle, context);
		AV207TmpAuthenticationType.Load(AV100RepId, AV42AuthenticationType.getgxTv_SdtAuthenticationType_Auttypename());
		// A failed Load means the repository has no type of that name, so the row counts as
		// inserted.
		AV199Inserted = AV207TmpAuthenticationType.Fail() ;
		if ( ! AV199Inserted )
		{
			// The package JSON is laid over the loaded type, so Save writes over the row already
			// in the repository.
			AV207TmpAuthenticationType.fromJSonString(AV69json);
			AV42AuthenticationType = AV207TmpAuthenticationType ;
		}
		// The package's repository id is replaced by the target one in both cases.
		AV42AuthenticationType.setgxTv_SdtAuthenticationType_Repid( AV100RepId );
		AV42AuthenticationType.Save();
		checkSave( AV42AuthenticationType.Fail(), AV42AuthenticationType.GetMessages(), AV199Inserted);
	}

	/**
	 * 'SECURITYPOLICY': one of AV125SecPolsToImport, or any when policies are updated. The policy of
	 * the same GUID in the repository is updated (when policies are updated), else a new one is
	 * inserted; either way its id goes into AV123SecPolIdMap.
	 */
	public void S516( )
	{
		AV126SecurityPolicy = new SdtSecurityPolicy(remoteHandle, context);
		if ( ! AV126SecurityPolicy.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		// The package id: the original value in AV123SecPolIdMap, and the key S212923 looks for.
		AV192SecPolId = AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid() ;
		/* Execute user subroutine: S212923 */
		S212923 ();
		// Worked case: policy 4 was not collected and policies are not updated, so it is skipped.
		// It gets no map entry, and any role or user link that names it has its policy set to
		// null.
		if ( ! ( AV135UpdateSecurityPolicy || AV66isIn ) )
		{
			return;
		}
		/* Using cursor P00DJ7: the policy of that GUID */
		pr_default.execute(5, new Object[] {new Integer(AV100RepId), GXutil.trim( AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolguid())});
		// Status 101: the target repository has no policy with this GUID, so a new one is
		// inserted.
		AV199Inserted = ( pr_default.getStatus(5) == 101 ) ;
		// The buffer is read in both cases, but it is used only when a row was found.
		AV208FoundId = P00DJ7_A4SecPolId[0] ;
		pr_default.close(5);
		if ( ! AV199Inserted )
		{
			addIdMap( AV123SecPolIdMap, AV192SecPolId, AV208FoundId);
			if ( AV135UpdateSecurityPolicy )
			{
				AV126SecurityPolicy = new SdtSecurityPolicy(remoteHandle, context);
				// Loaded first so that Save updates. After the overlay the id is set back to the
				// found one, because the package JSON carries the package id.
				AV126SecurityPolicy.Load(AV100RepId, (int)(AV208FoundId));
				AV126SecurityPolicy.fromJSonString(AV69json);
				AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Repid( AV100RepId );
				AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolid( (int)(AV208FoundId) );
				AV126SecurityPolicy.Save();
				checkSave( AV126SecurityPolicy.Fail(), AV126SecurityPolicy.GetMessages(), false);
			}
		}
		else
		{
			AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Repid( AV100RepId );
			// A new policy gets id 0. The id it holds after Save is the one put into the map.
			AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolid( 0 );
			AV126SecurityPolicy.Save();
			checkSave( AV126SecurityPolicy.Fail(), AV126SecurityPolicy.GetMessages(), true);
			addIdMap( AV123SecPolIdMap, AV192SecPolId, AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid());
		}
	}

	/**
	 * 'ROLE': one of AV122RolesToImport, or any when roles are updated. The role of the same GUID in
	 * the repository (as the ones every repository has) is updated when roles are updated, else a new
	 * one is inserted; its security policy is translated, and its id goes into AV118RoleIdMap.
	 */
	public void S517( )
	{
		AV115Role = new SdtRole(remoteHandle, context);
		if ( ! AV115Role.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid() ;
		/* Execute user subroutine: S191 */
		S191 ();
		// A role that was not collected is skipped unless roles are updated, so it gets no map
		// entry and the links that name it are dropped.
		if ( ! ( AV134UpdateRoles || AV66isIn ) )
		{
			return;
		}
		/* Using cursor P00DJ86: the role of that GUID */
		pr_default.execute(84, new Object[] {new Integer(AV100RepId), GXutil.trim( AV115Role.getgxTv_SdtRole_Roleguid())});
		// Status 101: the target repository has no role with this GUID.
		AV199Inserted = ( pr_default.getStatus(84) == 101 ) ;
		AV208FoundId = P00DJ86_A2RoleId[0] ;
		pr_default.close(84);
		if ( ! AV199Inserted )
		{
			addIdMap( AV118RoleIdMap, AV193RoleId, AV208FoundId);
			// When roles are not updated, an existing role is only mapped and not rewritten.
			if ( ! AV134UpdateRoles )
			{
				return;
			}
			AV115Role = new SdtRole(remoteHandle, context);
			AV115Role.Load(AV100RepId, AV208FoundId);
			AV115Role.fromJSonString(AV69json);
		}
		AV115Role.setgxTv_SdtRole_Repid( AV100RepId );
		// 0 for a new role; the found id when the role is updated.
		AV115Role.setgxTv_SdtRole_Roleid( AV199Inserted ? 0 : AV208FoundId );
		// A policy with no mapping, such as one that was not collected, becomes null instead of
		// keeping the package id.
		if ( ! AV115Role.getgxTv_SdtRole_Rolesecpolid_IsNull() && ( AV115Role.getgxTv_SdtRole_Rolesecpolid() != 0 ) )
		{
			AV208FoundId = newId( AV123SecPolIdMap, AV115Role.getgxTv_SdtRole_Rolesecpolid()) ;
			if ( AV208FoundId == 0 )
			{
				AV115Role.setgxTv_SdtRole_Rolesecpolid_SetNull();
			}
			else
			{
				AV115Role.setgxTv_SdtRole_Rolesecpolid( (int)(AV208FoundId) );
			}
		}
		AV115Role.Save();
		checkSave( AV115Role.Fail(), AV115Role.GetMessages(), AV199Inserted);
		// An inserted role has its new id only after Save, so it is mapped here.
		if ( AV199Inserted )
		{
			addIdMap( AV118RoleIdMap, AV193RoleId, AV115Role.getgxTv_SdtRole_Roleid());
		}
	}

	/* 'ROLEMEMROLE': the hierarchy between two imported roles. */
	public void S518( )
	{
		AV120RoleMemRole = new SdtRoleMemRole(remoteHandle, context);
		if ( ! AV120RoleMemRole.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV208FoundId = newId( AV118RoleIdMap, AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent()) ;
		AV209FoundId2 = newId( AV118RoleIdMap, AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild()) ;
		// Both roles must be mapped; a hierarchy that involves a role not imported is dropped.
		if ( ( AV208FoundId != 0 ) && ( AV209FoundId2 != 0 ) )
		{
			pr_default.execute(7, new Object[] {new Integer(AV100RepId), new Long(AV208FoundId), new Long(AV209FoundId2)});
			// Statement 7 inserted the pair under the target repository. Status 1 means it was
			// already there, and it is not counted.
			if ( pr_default.getStatus(7) != 1 )
			{
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleMemRole");
				checkSave( false, AV72Messages, true);
			}
		}
	}

	/* 'REPOSITORYCOUNTRY': inserted unless it is there. */
	public void S519( )
	{
		AV109RepositoryCountry = new SdtRepositoryCountry(remoteHandle, context);
		if ( ! AV109RepositoryCountry.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		// Statement 12 inserts the country link with its creation date. Status 1 means the link
		// exists, and it is left uncounted.
		pr_default.execute(12, new Object[] {new Integer(AV100RepId), AV109RepositoryCountry.getgxTv_SdtRepositoryCountry_Countryid(), AV109RepositoryCountry.getgxTv_SdtRepositoryCountry_Repcountrycredate()});
		if ( pr_default.getStatus(12) != 1 )
		{
			Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryCountry");
			checkSave( false, AV72Messages, true);
		}
	}

	/* 'QUESTIONUSER': inserted unless the repository has a question of that id. */
	public void S520( )
	{
		AV113RepositoryQuestionUser = new SdtRepositoryQuestionUser(remoteHandle, context);
		if ( ! AV113RepositoryQuestionUser.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV210TmpQuestionUser = new SdtRepositoryQuestionUser(remoteHandle, context);
		// Looked up by question id within the target repository. A failed load means the question
		// is new, and the package row is saved under AV100RepId.
		AV210TmpQuestionUser.Load(AV100RepId, AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid());
		if ( AV210TmpQuestionUser.Fail() )
		{
			AV113RepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Repid( AV100RepId );
			AV113RepositoryQuestionUser.Save();
			checkSave( AV113RepositoryQuestionUser.Fail(), AV113RepositoryQuestionUser.GetMessages(), true);
		}
	}

	/**
	 * 'USER': the user takes the namespace of the repository. Of the same GUID and namespace he is
	 * updated; of the same GUID in another namespace S222948 merges him with the user of his login or
	 * creates him anew; of a GUID not here but a login that is, his attributes go to the user of that
	 * login (S2359) and his GUID is mapped to that user's; else he is inserted.
	 */
	public void S521( )
	{
		AV140User = new SdtUser(remoteHandle, context);
		if ( ! AV140User.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV202OriginalGUID = GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) ;
		// The namespace is set before the login lookup below, so cursor 76 searches in the target
		// namespace.
		AV140User.setgxTv_SdtUser_Usernamespace( AV197Namespace );
		AV211TmpUser = new SdtUser(remoteHandle, context);
		AV211TmpUser.Load(AV202OriginalGUID);
		if ( AV211TmpUser.Success() )
		{
			// Set for S222948, whose warning prints the existing user's GUID and namespace.
			A286UserGUID = AV202OriginalGUID ;
			A437UserNameSpace = GXutil.trim( AV211TmpUser.getgxTv_SdtUser_Usernamespace()) ;
			// Same GUID in the same namespace: the package JSON is laid over the loaded user, who
			// is then saved and counted as updated.
			if ( GXutil.strcmp(A437UserNameSpace, GXutil.trim( AV197Namespace)) == 0 )
			{
				AV211TmpUser.fromJSonString(AV69json);
				AV211TmpUser.setgxTv_SdtUser_Usernamespace( AV197Namespace );
				AV211TmpUser.Save();
				checkSave( AV211TmpUser.Fail(), AV211TmpUser.GetMessages(), false);
			}
			else
			{
				/* Execute user subroutine: S222948 */
				S222948 ();
			}
		}
		else
		{
			/* Using cursor P00DJ78: the user of the same login */
			pr_default.execute(76, new Object[] {AV140User.getgxTv_SdtUser_Usernamespace(), AV140User.getgxTv_SdtUser_Userauttypename(), AV140User.getgxTv_SdtUser_Username()});
			// Another user already has this login. The package GUID is mapped to that user's GUID,
			// a warning is printed, and only the attributes are written under that GUID; nothing
			// else of the package user is saved.
			if ( pr_default.getStatus(76) != 101 )
			{
				AV145UserGUID = GXutil.trim( P00DJ78_A286UserGUID[0]) ;
				pr_default.close(76);
				AV147UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
				AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV145UserGUID );
				AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV202OriginalGUID );
				AV146UserGUID_MapId.add(AV147UserGUID_MapId_Map, 0);
				AV93PrintMessage = "User with same login (Name: '" + GXutil.trim( AV140User.getgxTv_SdtUser_Username()) + "') found and different GUID (" + AV145UserGUID + ", " + AV202OriginalGUID + "). Attributes for user " + AV145UserGUID + " will be merged with attributes of user " + AV202OriginalGUID ;
				S2459 ();
				AV140User.setgxTv_SdtUser_Userguid( AV145UserGUID );
				/* Execute user subroutine: S2359 */
				S2359 ();
				// Counted as an update. There is no business component here, so no messages are
				// read.
				checkSave( false, AV72Messages, false);
			}
			else
			{
				pr_default.close(76);
				// Neither the GUID nor the login exists yet, so the package user is inserted as he
				// is.
				AV140User.Save();
				checkSave( AV140User.Fail(), AV140User.GetMessages(), true);
			}
		}
		// userGUID gives the GUID this user ends up with after any branch. It is added to
		// AV148UserGUIDCollection once, so his links in later files are imported.
		AV145UserGUID = userGUID( AV202OriginalGUID) ;
		if ( ! isImportedUser( AV145UserGUID) )
		{
			AV148UserGUIDCollection.add(AV145UserGUID, 0);
		}
	}

	/**
	 * 'USERREPOSITORY': the link of an imported user to the repository, with his main role and
	 * security policy translated; updated when he has one, else inserted.
	 */
	public void S522( )
	{
		AV152UserRepository = new SdtUserRepository(remoteHandle, context);
		if ( ! AV152UserRepository.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		// Links are moved to the GUID the user has in the target, which may be new or another
		// user's.
		AV145UserGUID = userGUID( GXutil.trim( AV152UserRepository.getgxTv_SdtUserRepository_Userguid())) ;
		if ( ! isImportedUser( AV145UserGUID) )
		{
			return;
		}
		AV212TmpUserRepository = new SdtUserRepository(remoteHandle, context);
		AV212TmpUserRepository.Load(AV145UserGUID, AV100RepId);
		// A failed Load means the user has no link to this repository yet, so the row counts as
		// inserted.
		AV199Inserted = AV212TmpUserRepository.Fail() ;
		if ( ! AV199Inserted )
		{
			AV212TmpUserRepository.fromJSonString(AV69json);
			AV152UserRepository = AV212TmpUserRepository ;
		}
		// The GUID and repository are set in both cases, because the package JSON laid over a
		// loaded row carries the package values.
		AV152UserRepository.setgxTv_SdtUserRepository_Userguid( AV145UserGUID );
		AV152UserRepository.setgxTv_SdtUserRepository_Repid( AV100RepId );
		// A main role with no mapping becomes null; the security policy below is handled the same
		// way.
		if ( ! AV152UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid_IsNull() && ( AV152UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid() != 0 ) )
		{
			AV208FoundId = newId( AV118RoleIdMap, AV152UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid()) ;
			if ( AV208FoundId == 0 )
			{
				AV152UserRepository.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull();
			}
			else
			{
				AV152UserRepository.setgxTv_SdtUserRepository_Userrepmainroleid( AV208FoundId );
			}
		}
		if ( ! AV152UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid_IsNull() && ( AV152UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid() != 0 ) )
		{
			AV208FoundId = newId( AV123SecPolIdMap, AV152UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid()) ;
			if ( AV208FoundId == 0 )
			{
				AV152UserRepository.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull();
			}
			else
			{
				AV152UserRepository.setgxTv_SdtUserRepository_Userrepsecpolid( (int)(AV208FoundId) );
			}
		}
		AV152UserRepository.Save();
		checkSave( AV152UserRepository.Fail(), AV152UserRepository.GetMessages(), AV199Inserted);
	}

	/* 'USERMEMROLE': an imported user's membership of an imported role, unless he has it. */
	public void S523( )
	{
		AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
		if ( ! AV151UserMemRole.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV145UserGUID = userGUID( GXutil.trim( AV151UserMemRole.getgxTv_SdtUserMemRole_Userguid())) ;
		AV208FoundId = newId( AV118RoleIdMap, AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid()) ;
		// The membership is dropped when the user was not imported or the role has no mapping.
		if ( ! isImportedUser( AV145UserGUID) || ( AV208FoundId == 0 ) )
		{
			return;
		}
		/* Using cursor P00DJ87 */
		pr_default.execute(85, new Object[] {AV145UserGUID, new Integer(AV100RepId), new Long(AV208FoundId)});
		// Status 101: the user does not have that role in the target repository yet, so it is
		// added.
		AV199Inserted = ( pr_default.getStatus(85) == 101 ) ;
		pr_default.close(85);
		if ( AV199Inserted )
		{
			AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
			AV151UserMemRole.setgxTv_SdtUserMemRole_Repid( AV100RepId );
			AV151UserMemRole.setgxTv_SdtUserMemRole_Userguid( AV145UserGUID );
			AV151UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( AV208FoundId );
			AV151UserMemRole.Save();
			checkSave( AV151UserMemRole.Fail(), AV151UserMemRole.GetMessages(), true);
		}
	}

	/**
	 * 'SELECTAPPLICATION' (first pass over Applications.json): the original id of each application
	 * that goes goes into AV14AppIdCollection: every one for the import type "A", none for "N", and
	 * for "C" those whose GUID (trimmed, any case) the custom list names.
	 */
	public void S524( )
	{
		AV130TmpApplication = new SdtApplication(remoteHandle, context);
		if ( ! AV130TmpApplication.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV12AppGUID = GXutil.trim( AV130TmpApplication.getgxTv_SdtApplication_Appguid()) ;
		// Type "A" takes every application; any other type starts false, and only "C" can set it.
		// Worked case: a custom GUID "ABC " matches the package GUID "abc".
		AV66isIn = ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") == 0 ) ;
		if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "C") == 0 )
		{
			for ( int i = 1 ; i <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() ; i++ )
			{
				AV165App = (SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().item(i);
				if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid())), GXutil.lower( AV12AppGUID)) == 0 )
				{
					AV66isIn = true ;
				}
			}
		}
		if ( AV66isIn )
		{
			// The package id is kept, because the later files refer to applications by it.
			AV14AppIdCollection.add(AV130TmpApplication.getgxTv_SdtApplication_Appid(), 0);
		}
	}

	/**
	 * 'APPLICATION': one of AV14AppIdCollection. The application of the same GUID in the repository
	 * is updated when S333259 says so, else a new one is inserted; its id goes into AV15AppIdMap and
	 * AV166DP_AppMap_IdToGUIDCollection, its parent and base application are translated, and its
	 * current environment is set by S473 once the environments are in.
	 */
	public void S525( )
	{
		AV16Application = new SdtApplication(remoteHandle, context);
		if ( ! AV16Application.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV16Application.getgxTv_SdtApplication_Appid() ;
		/* Execute user subroutine: S181 */
		S181 ();
		// An application not selected in the first pass is skipped and gets no map entry, so its
		// environments, permissions and menus are dropped too.
		if ( ! AV66isIn )
		{
			return;
		}
		// A second parse keeps the package ids for S473, which needs the original application id
		// and the original current environment id.
		AV130TmpApplication = new SdtApplication(remoteHandle, context);
		AV130TmpApplication.fromJSonString(AV69json);
		AV17ApplicationCollection.add(AV130TmpApplication, 0);
		AV12AppGUID = GXutil.trim( AV16Application.getgxTv_SdtApplication_Appguid()) ;
		/* Execute user subroutine: S333259 */
		S333259 ();
		/* Using cursor P00DJ3: the application of that GUID */
		pr_default.execute(1, new Object[] {new Integer(AV100RepId), AV12AppGUID});
		AV199Inserted = ( pr_default.getStatus(1) == 101 ) ;
		// Status 101: no application with this GUID. The buffered id is used only when one was
		// found.
		AV208FoundId = P00DJ3_A131AppId[0] ;
		pr_default.close(1);
		if ( ! AV199Inserted )
		{
			// An existing application is mapped even when it is not updated, so its environments,
			// permissions and menus can still be imported.
			addIdMap( AV15AppIdMap, AV13AppId, AV208FoundId);
			if ( AV185MustUpdateApp )
			{
				AV16Application = new SdtApplication(remoteHandle, context);
				AV16Application.Load(AV100RepId, AV208FoundId);
				// The package's current environment is a package id, so the one already stored is
				// kept. S473 sets the translated one later.
				AV209FoundId2 = AV16Application.getgxTv_SdtApplication_Appcurenvid() ;
				AV16Application.fromJSonString(AV69json);
				AV16Application.setgxTv_SdtApplication_Appcurenvid( AV209FoundId2 );
			}
		}
		else
		{
			AV208FoundId = 0 ;
			// A new application starts with no current environment, because the environments are
			// imported later.
			AV16Application.setgxTv_SdtApplication_Appcurenvid( 0 );
		}
		// An existing application that is not updated is not saved, but it still gets its
		// id-to-GUID entry below.
		if ( AV199Inserted || AV185MustUpdateApp )
		{
			AV16Application.setgxTv_SdtApplication_Repid( AV100RepId );
			AV16Application.setgxTv_SdtApplication_Appid( AV208FoundId );
			// Worked case: parent 2 is translated through AV15AppIdMap. If application 2 appears
			// later in the file it has no entry yet, and the parent becomes 0.
			if ( AV16Application.getgxTv_SdtApplication_Appparappid() != 0 )
			{
				AV16Application.setgxTv_SdtApplication_Appparappid( newId( AV15AppIdMap, AV16Application.getgxTv_SdtApplication_Appparappid()) );
			}
			if ( AV16Application.getgxTv_SdtApplication_Appbaseappid() != 0 )
			{
				AV16Application.setgxTv_SdtApplication_Appbaseappid( newId( AV15AppIdMap, AV16Application.getgxTv_SdtApplication_Appbaseappid()) );
			}
			AV16Application.Save();
			checkSave( AV16Application.Fail(), AV16Application.GetMessages(), AV199Inserted);
			if ( AV199Inserted )
			{
				AV208FoundId = AV16Application.getgxTv_SdtApplication_Appid() ;
				addIdMap( AV15AppIdMap, AV13AppId, AV208FoundId);
			}
		}
		// Added whether or not the application was written. S283120 finds the application's GUID
		// through this entry by its new id.
		AV167DP_AppMap_IdToGUID = new SdtDP_AppMap_IdToGUID(remoteHandle, context);
		AV167DP_AppMap_IdToGUID.setgxTv_SdtDP_AppMap_IdToGUID_Appid( AV208FoundId );
		AV167DP_AppMap_IdToGUID.setgxTv_SdtDP_AppMap_IdToGUID_Appguid( AV12AppGUID );
		AV166DP_AppMap_IdToGUIDCollection.add(AV167DP_AppMap_IdToGUID, 0);
	}

	/**
	 * 'APPENVIRONMENT': of an imported application; the environment of the same GUID is kept, else
	 * a new one is inserted. Its id goes into AV9AppEnvIdMap.
	 */
	public void S526( )
	{
		AV10AppEnvironment = new SdtAppEnvironment(remoteHandle, context);
		if ( ! AV10AppEnvironment.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appid() ;
		AV200OriginalId = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() ;
		S181 ();
		// The new application id, or 0 when the application has no mapping. The membership test
		// below drops the environment in either case.
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) )
		{
			return;
		}
		/* Using cursor P00DJ4: the environment of that GUID */
		pr_default.execute(2, new Object[] {new Integer(AV100RepId), new Long(AV209FoundId2), GXutil.trim( AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvguid())});
		// Status 101: the application has no environment with this GUID, so a new one is inserted;
		// an existing one is kept unchanged.
		AV199Inserted = ( pr_default.getStatus(2) == 101 ) ;
		AV208FoundId = P00DJ4_A576AppEnvId[0] ;
		pr_default.close(2);
		if ( AV199Inserted )
		{
			AV10AppEnvironment.setgxTv_SdtAppEnvironment_Repid( AV100RepId );
			AV10AppEnvironment.setgxTv_SdtAppEnvironment_Appid( AV209FoundId2 );
			AV10AppEnvironment.Save();
			checkSave( AV10AppEnvironment.Fail(), AV10AppEnvironment.GetMessages(), true);
			AV208FoundId = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() ;
		}
		// The key combines the package application id and the package environment id. Worked case:
		// application 3, environment 1 gives 12884901889.
		addIdMap( AV9AppEnvIdMap, appKey( AV13AppId, AV200OriginalId), AV208FoundId);
	}

	/* 'APPPRMTOKENTYPE': of an imported application, inserted unless it is there. */
	public void S527( )
	{
		AV31AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle, context);
		if ( ! AV31AppPrmTokenType.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid() ;
		S181 ();
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) )
		{
			return;
		}
		AV213TmpAppPrmTokenType = new SdtAppPrmTokenType(remoteHandle, context);
		// Looked up by repository, new application and token type GUID. Only a failed load leads
		// to an insert.
		AV213TmpAppPrmTokenType.Load(AV100RepId, AV209FoundId2, AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid());
		if ( AV213TmpAppPrmTokenType.Fail() )
		{
			AV31AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Repid( AV100RepId );
			AV31AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appid( AV209FoundId2 );
			AV31AppPrmTokenType.Save();
			checkSave( AV31AppPrmTokenType.Fail(), AV31AppPrmTokenType.GetMessages(), true);
		}
	}

	/**
	 * 'APPPERMISSION': of an imported application whose permissions go (S283120). A name that is not
	 * valid (S273100) or that another permission of the application already has (S313236) is left
	 * out with its error or warning; one of the same GUID is kept, else it is inserted with its
	 * environment translated.
	 */
	public void S528( )
	{
		AV27AppPermission = new SdtAppPermission(remoteHandle, context);
		if ( ! AV27AppPermission.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV27AppPermission.getgxTv_SdtAppPermission_Appid() ;
		S181 ();
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) )
		{
			return;
		}
		/* Execute user subroutine: S283120 */
		S283120 ();
		// Permissions of applications that S283120 does not allow are skipped.
		if ( ! AV164ImportPrm )
		{
			return;
		}
		AV27AppPermission.setgxTv_SdtAppPermission_Repid( AV100RepId );
		AV27AppPermission.setgxTv_SdtAppPermission_Appid( AV209FoundId2 );
		// S273100 adds an entry without setting AV54Error, so a rise in the error count is how a
		// bad name is noticed.
		AV214ErrorCount = AV56Errors.size() ;
		/* Execute user subroutine: S273100 */
		S273100 ();
		if ( AV56Errors.size() > AV214ErrorCount )
		{
			return;
		}
		/* Execute user subroutine: S313236 */
		S313236 ();
		// A duplicate name is only a warning: this permission is left out and the import goes on.
		if ( AV160IsDuplicate )
		{
			AV93PrintMessage = "Permission with same name ('" + GXutil.trim( AV27AppPermission.getgxTv_SdtAppPermission_Appprmname()) + "') found and different GUID. Permission " + GXutil.trim( AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid()) + " will not be imported." ;
			S2459 ();
			return;
		}
		AV215TmpAppPermission = new SdtAppPermission(remoteHandle, context);
		// A permission with the same GUID in the application is kept unchanged.
		AV215TmpAppPermission.Load(AV100RepId, AV209FoundId2, AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid());
		if ( AV215TmpAppPermission.Fail() )
		{
			// The current environment is translated with the application-and-id key; when there is
			// no mapping it becomes 0.
			if ( AV27AppPermission.getgxTv_SdtAppPermission_Appprmcurenvid() != 0 )
			{
				AV27AppPermission.setgxTv_SdtAppPermission_Appprmcurenvid( newId( AV9AppEnvIdMap, appKey( AV13AppId, AV27AppPermission.getgxTv_SdtAppPermission_Appprmcurenvid())) );
			}
			AV27AppPermission.Save();
			checkSave( AV27AppPermission.Fail(), AV27AppPermission.GetMessages(), true);
		}
	}

	/* 'APPPRMMEMPRM': the hierarchy of the permissions of an imported application. */
	public void S529( )
	{
		AV29AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle, context);
		if ( ! AV29AppPrmMemPrm.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV29AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid() ;
		S181 ();
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) )
		{
			return;
		}
		// The hierarchy is written only for applications whose permissions are imported.
		S283120 ();
		if ( AV164ImportPrm )
		{
			// Statement 8 inserts the pair with its permission GUIDs unchanged, because
			// permissions keep their GUIDs. Status 1 means a duplicate.
			pr_default.execute(8, new Object[] {new Integer(AV100RepId), new Long(AV209FoundId2), AV29AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), AV29AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild()});
			if ( pr_default.getStatus(8) != 1 )
			{
				Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm");
				checkSave( false, AV72Messages, true);
			}
		}
	}

	/* 'APPMENU': of an imported application; the menu of the same GUID is kept, else one is inserted. */
	public void S530( )
	{
		AV19AppMenu = new SdtAppMenu(remoteHandle, context);
		if ( ! AV19AppMenu.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV19AppMenu.getgxTv_SdtAppMenu_Appid() ;
		// The package menu id, used as part of the map key.
		AV200OriginalId = AV19AppMenu.getgxTv_SdtAppMenu_Appmnuid() ;
		S181 ();
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) )
		{
			return;
		}
		/* Using cursor P00DJ5: the menu of that GUID */
		pr_default.execute(3, new Object[] {new Integer(AV100RepId), new Long(AV209FoundId2), GXutil.trim( AV19AppMenu.getgxTv_SdtAppMenu_Appmnuguid())});
		// Status 101: the application has no menu with this GUID.
		AV199Inserted = ( pr_default.getStatus(3) == 101 ) ;
		AV208FoundId = P00DJ5_A604AppMnuId[0] ;
		pr_default.close(3);
		if ( AV199Inserted )
		{
			AV19AppMenu.setgxTv_SdtAppMenu_Repid( AV100RepId );
			AV19AppMenu.setgxTv_SdtAppMenu_Appid( AV209FoundId2 );
			AV19AppMenu.Save();
			checkSave( AV19AppMenu.Fail(), AV19AppMenu.GetMessages(), true);
			AV208FoundId = AV19AppMenu.getgxTv_SdtAppMenu_Appmnuid() ;
		}
		// Mapped whether the menu was found or inserted, with the same application-and-id key as
		// environments.
		addIdMap( AV20AppMenuIdMap, appKey( AV13AppId, AV200OriginalId), AV208FoundId);
	}

	/**
	 * 'APPMENUOPTION': of an imported menu, inserted unless the menu has an option of that GUID; the
	 * application and submenu it leads to are translated.
	 */
	public void S531( )
	{
		AV21AppMenuOption = new SdtAppMenuOption(remoteHandle, context);
		if ( ! AV21AppMenuOption.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appid() ;
		S181 ();
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		// The menu key uses the package application id, the same key S530 stored.
		AV208FoundId = newId( AV20AppMenuIdMap, appKey( AV13AppId, AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid())) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) || ( AV208FoundId == 0 ) )
		{
			return;
		}
		/* Using cursor P00DJ6: the option of that GUID */
		pr_default.execute(4, new Object[] {new Integer(AV100RepId), new Long(AV209FoundId2), new Long(AV208FoundId), GXutil.trim( AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptguid())});
		AV199Inserted = ( pr_default.getStatus(4) == 101 ) ;
		pr_default.close(4);
		if ( AV199Inserted )
		{
			AV21AppMenuOption.setgxTv_SdtAppMenuOption_Repid( AV100RepId );
			AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appid( AV209FoundId2 );
			AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuid( AV208FoundId );
			// The related application's package id also keys the related menu, since that menu
			// belongs to that application. 0 means the option leads to no application.
			AV200OriginalId = AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid() ;
			if ( AV200OriginalId != 0 )
			{
				AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( newId( AV15AppIdMap, AV200OriginalId) );
			}
			if ( AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid() != 0 )
			{
				AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( newId( AV20AppMenuIdMap, appKey( AV200OriginalId, AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid())) );
			}
			AV21AppMenuOption.Save();
			checkSave( AV21AppMenuOption.Fail(), AV21AppMenuOption.GetMessages(), true);
		}
	}

	/* 'APPROLE': an imported role of an imported application, unless the application has it. */
	public void S532( )
	{
		AV35AppRole = new SdtAppRole(remoteHandle, context);
		if ( ! AV35AppRole.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV35AppRole.getgxTv_SdtAppRole_Approleappid() ;
		S181 ();
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		// The role must have been imported; an application role whose role has no mapping is
		// dropped.
		AV208FoundId = newId( AV118RoleIdMap, AV35AppRole.getgxTv_SdtAppRole_Approleroleid()) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) || ( AV208FoundId == 0 ) )
		{
			return;
		}
		AV216TmpAppRole = new SdtAppRole(remoteHandle, context);
		// Looked up by repository, new application and new role; an existing pair is kept.
		AV216TmpAppRole.Load(AV100RepId, AV209FoundId2, AV208FoundId);
		if ( AV216TmpAppRole.Fail() )
		{
			AV216TmpAppRole = new SdtAppRole(remoteHandle, context);
			AV216TmpAppRole.setgxTv_SdtAppRole_Repid( AV100RepId );
			AV216TmpAppRole.setgxTv_SdtAppRole_Approleappid( AV209FoundId2 );
			AV216TmpAppRole.setgxTv_SdtAppRole_Approleroleid( AV208FoundId );
			// An empty token type GUID in the package is not copied.
			if ( GXutil.strcmp("", AV35AppRole.getgxTv_SdtAppRole_Approletokentypeguid()) != 0 )
			{
				AV216TmpAppRole.setgxTv_SdtAppRole_Approletokentypeguid( AV35AppRole.getgxTv_SdtAppRole_Approletokentypeguid() );
			}
			AV216TmpAppRole.Save();
			checkSave( AV216TmpAppRole.Fail(), AV216TmpAppRole.GetMessages(), true);
		}
	}

	/* 'ROLEAPPPRM': a permission of an imported role on an imported application, unless it has it. */
	public void S533( )
	{
		AV116RoleAppPrm = new SdtRoleAppPrm(remoteHandle, context);
		if ( ! AV116RoleAppPrm.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Appid() ;
		S181 ();
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		AV208FoundId = newId( AV118RoleIdMap, AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) || ( AV208FoundId == 0 ) )
		{
			return;
		}
		S283120 ();
		if ( ! AV164ImportPrm )
		{
			return;
		}
		AV217TmpRoleAppPrm = new SdtRoleAppPrm(remoteHandle, context);
		// The lookup key is repository, new role, new application, permission GUID and token.
		AV217TmpRoleAppPrm.Load(AV100RepId, AV208FoundId, AV209FoundId2, AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken());
		if ( AV217TmpRoleAppPrm.Fail() )
		{
			AV116RoleAppPrm.setgxTv_SdtRoleAppPrm_Repid( AV100RepId );
			AV116RoleAppPrm.setgxTv_SdtRoleAppPrm_Roleid( AV208FoundId );
			AV116RoleAppPrm.setgxTv_SdtRoleAppPrm_Appid( AV209FoundId2 );
			AV116RoleAppPrm.Save();
			checkSave( AV116RoleAppPrm.Fail(), AV116RoleAppPrm.GetMessages(), true);
		}
	}

	/* 'USERAPPPRM': a permission of an imported user on an imported application, unless he has it. */
	public void S534( )
	{
		AV141UserAppPrm = new SdtUserAppPrm(remoteHandle, context);
		if ( ! AV141UserAppPrm.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV141UserAppPrm.getgxTv_SdtUserAppPrm_Appid() ;
		S181 ();
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		// The user of a permission is followed through userGUID and must be an imported user.
		AV145UserGUID = userGUID( GXutil.trim( AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userguid())) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) || ! isImportedUser( AV145UserGUID) )
		{
			return;
		}
		S283120 ();
		if ( ! AV164ImportPrm )
		{
			return;
		}
		AV218TmpUserAppPrm = new SdtUserAppPrm(remoteHandle, context);
		// The lookup key is repository, user GUID in the target, new application, permission GUID
		// and token.
		AV218TmpUserAppPrm.Load(AV100RepId, AV145UserGUID, AV209FoundId2, AV141UserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken());
		if ( AV218TmpUserAppPrm.Fail() )
		{
			AV141UserAppPrm.setgxTv_SdtUserAppPrm_Repid( AV100RepId );
			AV141UserAppPrm.setgxTv_SdtUserAppPrm_Userguid( AV145UserGUID );
			AV141UserAppPrm.setgxTv_SdtUserAppPrm_Appid( AV209FoundId2 );
			AV141UserAppPrm.Save();
			checkSave( AV141UserAppPrm.Fail(), AV141UserAppPrm.GetMessages(), true);
		}
	}

	/* 'USERMEMAPPROLE': an imported user's role in an imported application, unless he has it. */
	public void S535( )
	{
		AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
		if ( ! AV149UserMemAppRole.fromJSonString(AV69json) )
		{
			S393 ();
			return;
		}
		AV13AppId = AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid() ;
		S181 ();
		AV209FoundId2 = newId( AV15AppIdMap, AV13AppId) ;
		// Both the application and the role must be mapped, and the user imported.
		AV208FoundId = newId( AV118RoleIdMap, AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid()) ;
		AV145UserGUID = userGUID( GXutil.trim( AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid())) ;
		if ( ! AV66isIn || ( AV209FoundId2 == 0 ) || ( AV208FoundId == 0 ) || ! isImportedUser( AV145UserGUID) )
		{
			return;
		}
		AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
		// Loaded by user, repository, application and role. The membership is created only when
		// the load fails.
		AV149UserMemAppRole.Load(AV145UserGUID, AV100RepId, AV209FoundId2, AV208FoundId);
		if ( AV149UserMemAppRole.Fail() )
		{
			AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
			AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Userguid( AV145UserGUID );
			AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Repid( AV100RepId );
			AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleappid( AV209FoundId2 );
			AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( AV208FoundId );
			AV149UserMemAppRole.Save();
			checkSave( AV149UserMemAppRole.Fail(), AV149UserMemAppRole.GetMessages(), true);
		}
	}

	/**
	 * 'SETCURRENTENVIRONMENTS': each imported application gets as current environment the one its
	 * package row named, once the environments are in.
	 */
	public void S473( )
	{
		for ( int i = 1 ; ( i <= AV17ApplicationCollection.size() ) && ! AV54Error ; i++ )
		{
			AV130TmpApplication = (SdtApplication)AV17ApplicationCollection.item(i);
			// Both ids come from the stored package copy, so the key matches the one S526 put into
			// the map.
			AV208FoundId = newId( AV9AppEnvIdMap, appKey( AV130TmpApplication.getgxTv_SdtApplication_Appid(), AV130TmpApplication.getgxTv_SdtApplication_Appcurenvid())) ;
			if ( ( AV130TmpApplication.getgxTv_SdtApplication_Appcurenvid() != 0 ) && ( AV208FoundId != 0 ) )
			{
				AV16Application = new SdtApplication(remoteHandle, context);
				// Loaded by the application's new id in the target repository.
				AV16Application.Load(AV100RepId, newId( AV15AppIdMap, AV130TmpApplication.getgxTv_SdtApplication_Appid()));
				// Saved only when the stored current environment differs, so an application whose
				// environment is already right is not counted.
				if ( AV16Application.Success() && ( AV16Application.getgxTv_SdtApplication_Appcurenvid() != AV208FoundId ) )
				{
					AV16Application.setgxTv_SdtApplication_Appcurenvid( AV208FoundId );
					AV16Application.Save();
					// AV69json is set so checkSave prints this application.
					AV69json = AV16Application.toJSonString(false) ;
					checkSave( AV16Application.Fail(), AV16Application.GetMessages(), false);
				}
			}
		}
	}

	/**
	 * 'UPDATEREPOSITORY': the repository takes from the package's whether users may register, its
	 * default authentication type, and its default role, security policy and anonymous device role,
	 * translated to the imported ones.
	 */
	public void S483( )
	{
		AV131TmpRepository = new SdtRepository(remoteHandle, context);
		AV131TmpRepository.Load(AV100RepId);
		// Whether users may register is always taken from the package's repository.
		AV131TmpRepository.setgxTv_SdtRepository_Repcanreguser( AV91OriginalRepository.getgxTv_SdtRepository_Repcanreguser() );
		// The default authentication type is copied only when authentication types were imported
		// and the package names one.
		if ( AV157UpdateAuthenticationTypes && ( GXutil.strcmp("", AV91OriginalRepository.getgxTv_SdtRepository_Repdefauttypename()) != 0 ) )
		{
			AV131TmpRepository.setgxTv_SdtRepository_Repdefauttypename( AV91OriginalRepository.getgxTv_SdtRepository_Repdefauttypename() );
		}
		// A default role or policy with no mapping leaves the repository's own value in place.
		AV208FoundId = newId( AV118RoleIdMap, AV91OriginalRepository.getgxTv_SdtRepository_Repdefroleid()) ;
		if ( AV208FoundId != 0 )
		{
			AV131TmpRepository.setgxTv_SdtRepository_Repdefroleid( AV208FoundId );
		}
		AV208FoundId = newId( AV123SecPolIdMap, AV91OriginalRepository.getgxTv_SdtRepository_Repdefsecpolid()) ;
		if ( AV208FoundId != 0 )
		{
			AV131TmpRepository.setgxTv_SdtRepository_Repdefsecpolid( (int)(AV208FoundId) );
		}
		AV208FoundId = newId( AV118RoleIdMap, AV91OriginalRepository.getgxTv_SdtRepository_Repanousersdroleid()) ;
		if ( AV208FoundId != 0 )
		{
			AV131TmpRepository.setgxTv_SdtRepository_Repanousersdroleid( AV208FoundId );
		}
		AV131TmpRepository.Save();
		// checkSave prints AV69json and names AV196FileName, so both are set to the repository
		// here.
		AV69json = AV131TmpRepository.toJSonString(false) ;
		AV196FileName = "Repositories.json" ;
		checkSave( AV131TmpRepository.Fail(), AV131TmpRepository.GetMessages(), false);
	}

	/**
	 * 'CONNECTIONS': the connections of the repository go back to the caller: that of a new
	 * repository as gamrepositorynewinternal made its connection file, else those the repository
	 * has (name and repository GUID).
	 */
	public void S493( )
	{
		// Cleared first, so the connections come only from this call.
		AV49Connections.clear();
		if ( AV52CreateNewRepository )
		{
			// The connection file of the new repository is parsed from XML into the collection.
			AV49Connections.fromxml(AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile(), "");
		}
		else
		{
			/* Using cursor P00DJ8 */
			pr_default.execute(6, new Object[] {new Integer(AV100RepId)});
			// One connection per row of cursor 6, carrying the repository GUID that S363 set.
			while ( pr_default.getStatus(6) != 101 )
			{
				AV219Connection = new SdtConnection(remoteHandle, context);
				AV219Connection.setgxTv_SdtConnection_Name( GXutil.trim( P00DJ8_A261RepConName[0]) );
				AV219Connection.setgxTv_SdtConnection_Repository( AV198RepositoryGUID );
				AV49Connections.add(AV219Connection, 0);
				pr_default.readNext(6);
			}
			pr_default.close(6);
		}
	}

   /**
    * Writes element 0 of the caller's arrays, then closes the cursors and ends through
    * exitApplication. privateExecute calls it once, as its last step.
    */
   protected void cleanup( )
   {
      // AV49Connections stays empty unless S493 ran, which happens only after a successful import.
      this.aP14[0] = importrepository.this.AV49Connections;
      this.aP15[0] = importrepository.this.AV67isOK;
      this.aP16[0] = importrepository.this.AV56Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Closes cursor 62, the same cursor every returnInSub branch closes.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(62);
   }
	/**
	 * Gives every field the subroutines read a starting value and builds the data store. Cursor i
	 * of importrepository__default fills the buffers in entry i of the list; cursors 0 to 12 and 76
	 * to 87 are the ones the subroutines above run.
	 */
	public void initialize( )
	{
		AV49Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle) ;
		AV56Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
		AV72Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle) ;
		// Application ids and role ids are held as Long, and security policy ids as Integer. S181,
		// S191 and S212923 read them through Number.
		AV14AppIdCollection = new GxObjectCollection(Long.class, "internal", "") ;
		AV122RolesToImport = new GxObjectCollection(Long.class, "internal", "") ;
		AV146UserGUID_MapId = new GxObjectCollection(SdtDP_GuidMap_Map.class, "DP_GuidMap.Map", "ralvono.security", remoteHandle) ;
		AV148UserGUIDCollection = new GxObjectCollection(String.class, "internal", "") ;
		AV15AppIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle) ;
		AV166DP_AppMap_IdToGUIDCollection = new GxObjectCollection(SdtDP_AppMap_IdToGUID.class, "DP_AppMap.IdToGUID", "ralvono.security", remoteHandle) ;
		AV165App = new SdtDP_AppsToImportSDT_App(remoteHandle, context) ;
		AV27AppPermission = new SdtAppPermission(remoteHandle, context) ;
		AV35AppRole = new SdtAppRole(remoteHandle, context) ;
		AV167DP_AppMap_IdToGUID = new SdtDP_AppMap_IdToGUID(remoteHandle, context) ;
		AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context) ;
		AV106Repository = new SdtRepository(remoteHandle, context) ;
		AV112RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context) ;
		AV115Role = new SdtRole(remoteHandle, context) ;
		AV140User = new SdtUser(remoteHandle, context) ;
		AV143UserAttr = new SdtUser_Attribute(remoteHandle, context) ;
		AV144UserAttrMVal = new SdtUser_Attribute_MultiValue(remoteHandle, context) ;
		AV147UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context) ;
		AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context) ;
		AV151UserMemRole = new SdtUserMemRole(remoteHandle, context) ;
		AV91OriginalRepository = new SdtRepository(remoteHandle, context) ;
		AV118RoleIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle) ;
		AV123SecPolIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle) ;
		AV9AppEnvIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle) ;
		AV20AppMenuIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle) ;
		AV17ApplicationCollection = new GxObjectCollection(SdtApplication.class, "Application", "ralvono.security", remoteHandle) ;
		AV196FileName = "" ;
		AV197Namespace = "" ;
		AV198RepositoryGUID = "" ;
		AV202OriginalGUID = "" ;
		GXv_SdtRepositoryCreateNewSDT1 = new SdtRepositoryCreateNewSDT[1] ;
		GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
		GXv_boolean9 = new boolean[1] ;
		P00DJ2_A285RepGUID = new String[] {""} ;
		P00DJ2_A1RepId = new int[1] ;
		P00DJ2_A438RepNameSpace = new String[] {""} ;
		P00DJ3_A1RepId = new int[1] ;
		P00DJ3_A311AppGUID = new String[] {""} ;
		P00DJ3_A131AppId = new long[1] ;
		P00DJ4_A1RepId = new int[1] ;
		P00DJ4_A131AppId = new long[1] ;
		P00DJ4_A577AppEnvGUID = new String[] {""} ;
		P00DJ4_A576AppEnvId = new long[1] ;
		P00DJ5_A1RepId = new int[1] ;
		P00DJ5_A131AppId = new long[1] ;
		P00DJ5_A605AppMnuGUID = new String[] {""} ;
		P00DJ5_A604AppMnuId = new long[1] ;
		P00DJ6_A1RepId = new int[1] ;
		P00DJ6_A131AppId = new long[1] ;
		P00DJ6_A604AppMnuId = new long[1] ;
		P00DJ6_A615AppMnuOptGUID = new String[] {""} ;
		P00DJ6_A614AppMnuOptId = new long[1] ;
		P00DJ7_A1RepId = new int[1] ;
		P00DJ7_A1001SecPolGUID = new String[] {""} ;
		P00DJ7_A4SecPolId = new int[1] ;
		P00DJ8_A1RepId = new int[1] ;
		P00DJ8_A261RepConName = new String[] {""} ;
		AV76MSG_FILE_NOT_FOUND = "" ;
		AV93PrintMessage = "" ;
		AV92PackageDirPath = "" ;
		AV59file_path = "" ;
		AV73MSG_CANT_OPEN_FILE = "" ;
		AV74MSG_CANT_READ_LINE = "" ;
		AV82MSG_SEPARATOR = "" ;
		AV55ErrorMsg = "" ;
		AV69json = "" ;
		AV125SecPolsToImport = new GxObjectCollection(Integer.class, "internal", "") ;
		AV77MSG_IMPORT_ERR = "" ;
		AV78MSG_IMPORT_SUC = "" ;
		AV176MSG_INSERT = "" ;
		AV195MSG_INSERT_ERROR = "" ;
		AV177MSG_TAB = "" ;
		AV178MSG_TOTAL_INSERTED = "" ;
		AV179MSG_TOTAL_UPDATED = "" ;
		AV180MSG_UPDATE = "" ;
		Gx_emsg = "" ;
		A286UserGUID = "" ;
		A437UserNameSpace = "" ;
		A358UserAutTypeName = "" ;
		AV145UserGUID = "" ;
		A68UserAttId = "" ;
		A72UserAttMVId = "" ;
		W286UserGUID = "" ;
		W68UserAttId = "" ;
		A40UserName = "" ;
		A71UserAttVal = "" ;
		A73UserAttMVVal = "" ;
		A596AppPrmGUID = "" ;
		A599AppPrmName = "" ;
		AV12AppGUID = "" ;
		A13RoleGUID = "" ;
		GXv_int7 = new long[1] ;
		GXv_char4 = new String[1] ;
		P00DJ78_A358UserAutTypeName = new String[] {""} ;
		P00DJ78_A437UserNameSpace = new String[] {""} ;
		P00DJ78_A40UserName = new String[] {""} ;
		P00DJ78_A286UserGUID = new String[] {""} ;
		P00DJ79_A68UserAttId = new String[] {""} ;
		P00DJ79_A286UserGUID = new String[] {""} ;
		P00DJ79_A70UserAttIsMV = new boolean[] {false} ;
		P00DJ79_A71UserAttVal = new String[] {""} ;
		P00DJ79_n71UserAttVal = new boolean[] {false} ;
		P00DJ80_A72UserAttMVId = new String[] {""} ;
		P00DJ80_A68UserAttId = new String[] {""} ;
		P00DJ80_A286UserGUID = new String[] {""} ;
		P00DJ80_A73UserAttMVVal = new String[] {""} ;
		P00DJ80_n73UserAttMVVal = new boolean[] {false} ;
		P00DJ86_A13RoleGUID = new String[] {""} ;
		P00DJ86_A1RepId = new int[1] ;
		P00DJ86_A2RoleId = new long[1] ;
		P00DJ87_A78UserMemRoleRoleId = new long[1] ;
		P00DJ87_A286UserGUID = new String[] {""} ;
		P00DJ87_A1RepId = new int[1] ;
		P00DJ89_A596AppPrmGUID = new String[] {""} ;
		P00DJ89_A131AppId = new long[1] ;
		P00DJ89_A1RepId = new int[1] ;
		P00DJ89_A599AppPrmName = new String[] {""} ;
		// The data store runs the statements of importrepository__default, and cursor i fills the
		// buffers in entry i of the list.
		pr_default = new DataStoreProvider(context, remoteHandle, new importrepository__default(),
			new Object[] {
				new Object[] {P00DJ2_A285RepGUID, P00DJ2_A1RepId, P00DJ2_A438RepNameSpace}
				, new Object[] {P00DJ3_A1RepId, P00DJ3_A311AppGUID, P00DJ3_A131AppId}
				, new Object[] {P00DJ4_A1RepId, P00DJ4_A131AppId, P00DJ4_A577AppEnvGUID, P00DJ4_A576AppEnvId}
				, new Object[] {P00DJ5_A1RepId, P00DJ5_A131AppId, P00DJ5_A605AppMnuGUID, P00DJ5_A604AppMnuId}
				, new Object[] {P00DJ6_A1RepId, P00DJ6_A131AppId, P00DJ6_A604AppMnuId, P00DJ6_A615AppMnuOptGUID, P00DJ6_A614AppMnuOptId}
				, new Object[] {P00DJ7_A1RepId, P00DJ7_A1001SecPolGUID, P00DJ7_A4SecPolId}
				, new Object[] {P00DJ8_A1RepId, P00DJ8_A261RepConName}
				/* 7 to 75 */ , new Object[] {}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {P00DJ78_A358UserAutTypeName, P00DJ78_A437UserNameSpace, P00DJ78_A40UserName, P00DJ78_A286UserGUID}
				, new Object[] {P00DJ79_A68UserAttId, P00DJ79_A286UserGUID, P00DJ79_A70UserAttIsMV, P00DJ79_A71UserAttVal, P00DJ79_n71UserAttVal}
				, new Object[] {P00DJ80_A72UserAttMVId, P00DJ80_A68UserAttId, P00DJ80_A286UserGUID, P00DJ80_A73UserAttMVVal, P00DJ80_n73UserAttMVVal}
				, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
				, new Object[] {P00DJ86_A13RoleGUID, P00DJ86_A1RepId, P00DJ86_A2RoleId}
				, new Object[] {P00DJ87_A78UserMemRoleRoleId, P00DJ87_A286UserGUID, P00DJ87_A1RepId}
				, new Object[] {}
				, new Object[] {P00DJ89_A596AppPrmGUID, P00DJ89_A131AppId, P00DJ89_A1RepId, P00DJ89_A599AppPrmName}
			}
		);
		Gx_err = (short)(0) ;
	}


	/**
	 * The raw directory argument. AV92PackageDirPath is its trimmed form with a trailing
	 * separator.
	 */
	private String AV169pPackageDirPath ;
	private String AV138UsedRepositoryGUID ;
	/**
	 * When empty, no administrator role is checked, collected or granted.
	 */
	private String AV159AdminRoleGUID ;
	private boolean AV133UpdateRepository ;
	private boolean AV135UpdateSecurityPolicy ;
	private boolean AV136UpdateUser ;
	private boolean AV134UpdateRoles ;
	private boolean AV139UseExportedConnections ;
	private boolean AV62GenerateDefaultConnection ;
	private boolean AV52CreateNewRepository ;
	private boolean AV157UpdateAuthenticationTypes ;
	private boolean AV68IsVerboseMode ;
	/**
	 * The caller's out arrays; cleanup writes element 0 of each.
	 */
	private GxObjectCollection[] aP14 ;
	private boolean[] aP15 ;
	private GxObjectCollection[] aP16 ;
	private boolean[] P00DJ53_n875AppPrmPgmName ;
	private String[] P00DJ53_A876AppPrmDsc ;
	private boolean[] P00DJ53_n876AppPrmDsc ;
	private long[] P00DJ53_A890AppPrmCurEnvId ;
	private boolean[] P00DJ53_n890AppPrmCurEnvId ;
	private String[] P00DJ53_A896AppPrmPgmPar ;
	private boolean[] P00DJ53_n896AppPrmPgmPar ;
	private String[] P00DJ53_A877AppPrmDefType ;
	private String[] P00DJ53_A880AppPrmTokenTypeGUID ;
	private boolean[] P00DJ53_n880AppPrmTokenTypeGUID ;
	private int[] P00DJ58_A1RepId ;
	private long[] P00DJ58_A131AppId ;
	private String[] P00DJ58_A671AppPrmMemPrmParent ;
	private String[] P00DJ58_A672AppPrmMemPrmChild ;
	private int[] P00DJ59_A1RepId ;
	private long[] P00DJ59_A131AppId ;
	private String[] P00DJ59_A605AppMnuGUID ;
	private long[] P00DJ59_A604AppMnuId ;
	private String[] P00DJ59_A311AppGUID ;
	private boolean[] P00DJ59_n311AppGUID ;
	private String[] P00DJ59_A606AppMnuName ;
	private boolean[] P00DJ59_n606AppMnuName ;
	private String[] P00DJ59_A612AppMnuDsc ;
	private boolean[] P00DJ59_n612AppMnuDsc ;
	private long[] P00DJ59_A607AppMnuSerOpt ;
	private long[] P00DJ63_A614AppMnuOptId ;
	private long[] P00DJ63_A604AppMnuId ;
	private int[] P00DJ63_A1RepId ;
	private long[] P00DJ63_A131AppId ;
	private String[] P00DJ63_A311AppGUID ;
	private boolean[] P00DJ63_n311AppGUID ;
	private String[] P00DJ63_A615AppMnuOptGUID ;
	private String[] P00DJ63_A616AppMnuOptName ;
	private boolean[] P00DJ63_n616AppMnuOptName ;
	private String[] P00DJ63_A617AppMnuOptDsc ;
	private boolean[] P00DJ63_n617AppMnuOptDsc ;
	private String[] P00DJ63_A639AppMnuOptType ;
	private long[] P00DJ63_A718AppMnuOptRelAppId ;
	private boolean[] P00DJ63_n718AppMnuOptRelAppId ;
	private long[] P00DJ63_A719AppMnuOptRelMnuId ;
	private boolean[] P00DJ63_n719AppMnuOptRelMnuId ;
	private String[] P00DJ63_A939AppMnuOptRelPrmGUID ;
	private boolean[] P00DJ63_n939AppMnuOptRelPrmGUID ;
	private String[] P00DJ63_A721AppMnuOptRelPrmPar ;
	private boolean[] P00DJ63_n721AppMnuOptRelPrmPar ;
	private int[] P00DJ63_A707AppMnuOptOrder ;
	private String[] P00DJ64_A311AppGUID ;
	private boolean[] P00DJ64_n311AppGUID ;
	private int[] P00DJ68_A1RepId ;
	private long[] P00DJ68_A487AppRoleAppId ;
	private long[] P00DJ68_A488AppRoleRoleId ;
	private String[] P00DJ68_A311AppGUID ;
	private boolean[] P00DJ68_n311AppGUID ;
	private int[] P00DJ70_A1RepId ;
	private String[] P00DJ70_A286UserGUID ;
	private long[] P00DJ70_A131AppId ;
	private String[] P00DJ70_A596AppPrmGUID ;
	private String[] P00DJ70_A1005UserAppPrmToken ;
	private String[] P00DJ70_A311AppGUID ;
	private boolean[] P00DJ70_n311AppGUID ;
	private String[] P00DJ70_A1006UserAppPrmType ;
	private boolean[] P00DJ70_A1007UserAppPrmInh ;
	private int[] P00DJ73_A1RepId ;
	private long[] P00DJ73_A131AppId ;
	private long[] P00DJ73_A2RoleId ;
	private String[] P00DJ73_A596AppPrmGUID ;
	private String[] P00DJ73_A889RoleAppPrmToken ;
	private String[] P00DJ73_A311AppGUID ;
	private boolean[] P00DJ73_n311AppGUID ;
	private String[] P00DJ73_A315RoleAppPrmType ;
	private boolean[] P00DJ73_A324RoleAppPrmInh ;
	private int[] P00DJ76_A1RepId ;
	private String[] P00DJ76_A286UserGUID ;
	private long[] P00DJ76_A493UserMemAppRoleAppId ;
	private long[] P00DJ76_A494UserMemAppRoleRoleId ;
	private String[] P00DJ76_A311AppGUID ;
	private boolean[] P00DJ76_n311AppGUID ;
	private long[] P00DJ76_A131AppId ;
	private String[] P00DJ78_A358UserAutTypeName ;
	private String[] P00DJ78_A437UserNameSpace ;
	private String[] P00DJ78_A40UserName ;
	private String[] P00DJ78_A286UserGUID ;
	private String[] P00DJ79_A68UserAttId ;
	private String[] P00DJ79_A286UserGUID ;
	private boolean[] P00DJ79_A70UserAttIsMV ;
	private String[] P00DJ79_A71UserAttVal ;
	private boolean[] P00DJ79_n71UserAttVal ;
	private String[] P00DJ80_A72UserAttMVId ;
	private String[] P00DJ80_A68UserAttId ;
	private String[] P00DJ80_A286UserGUID ;
	private String[] P00DJ80_A73UserAttMVVal ;
	private boolean[] P00DJ80_n73UserAttMVVal ;
	private String[] P00DJ86_A13RoleGUID ;
	private int[] P00DJ86_A1RepId ;
	private long[] P00DJ86_A2RoleId ;
	private long[] P00DJ87_A78UserMemRoleRoleId ;
	private String[] P00DJ87_A286UserGUID ;
	private int[] P00DJ87_A1RepId ;
	private String[] P00DJ89_A596AppPrmGUID ;
	private long[] P00DJ89_A131AppId ;
	private int[] P00DJ89_A1RepId ;
	private String[] P00DJ89_A599AppPrmName ;
	/**
	 * Returned through aP14; filled by S493 only after a successful import.
	 */
	private GxObjectCollection AV49Connections ;
	/**
	 * Every error entry of the run, added by S251, S273100, S293149, checkSave and the copy of
	 * repository-creation errors. Returned through aP16 or by executeUdp.
	 */
	private GxObjectCollection AV56Errors ;
	private GxObjectCollection AV72Messages ;
	private GxObjectCollection AV38AppsToImport ;
	/**
	 * Package ids of the applications that go, filled by the first pass over Applications.json.
	 */
	private GxObjectCollection AV14AppIdCollection ;
	/**
	 * Package ids of the roles that go, filled by S152720. It may hold an id twice.
	 */
	private GxObjectCollection AV122RolesToImport ;
	private GxObjectCollection AV128SysParCollection ;
	private GxObjectCollection AV168TmpConnections ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	/**
	 * Security policy map from package id to target id, filled by S516 and read by S517, S522 and
	 * S483.
	 */
	private GxObjectCollection AV123SecPolIdMap ;
	/**
	 * Role map from package id to target id, filled by S517 and read by every routine that links a
	 * role.
	 */
	private GxObjectCollection AV118RoleIdMap ;
	/**
	 * Maps a package user GUID to the GUID the user has in the target, for users given a new GUID
	 * or another user's GUID.
	 */
	private GxObjectCollection AV146UserGUID_MapId ;
	/**
	 * GUIDs in the target of the users imported from Users.json. The routines for user links
	 * import only these users.
	 */
	private GxObjectCollection AV148UserGUIDCollection ;
	/**
	 * Copies of the imported application rows with their package ids, for S473.
	 */
	private GxObjectCollection AV17ApplicationCollection ;
	/**
	 * Application map from package id to target id, filled by S525.
	 */
	private GxObjectCollection AV15AppIdMap ;
	/**
	 * Pairs of new application id and GUID, filled by S525 and read by S283120.
	 */
	private GxObjectCollection AV166DP_AppMap_IdToGUIDCollection ;
	/**
	 * Environment map keyed by appKey of package application id and package environment id.
	 */
	private GxObjectCollection AV9AppEnvIdMap ;
	/**
	 * Menu map keyed by appKey of package application id and package menu id.
	 */
	private GxObjectCollection AV20AppMenuIdMap ;
	private SdtDP_AppsToImportSDT AV37Apps ;
	private SdtDP_AppsToImportSDT_App AV165App ;
	private SdtDP_IdMap_Map AV53DP_IdMap_Map ;
	private SdtAppEnvironment AV10AppEnvironment ;
	private SdtAppEnvironment_Language AV11AppEnvLng ;
	private SdtMessages_Message AV71message ;
	private SdtApplication AV16Application ;
	private SdtApplication AV130TmpApplication ;
	private SdtApplication_Language AV18AppLng ;
	private SdtApplication_Property AV34AppProp ;
	private SdtAppMenu AV19AppMenu ;
	private SdtAppMenu_Language AV22AppMnuLng ;
	private SdtAppMenu_Property AV25AppMnuProp ;
	private SdtAppMenuOption AV21AppMenuOption ;
	private SdtAppMenuOption_Language AV23AppMnuOptLng ;
	private SdtAppMenuOption_Property AV24AppMnuOptProp ;
	private SdtAppPermission AV27AppPermission ;
	private SdtAppPermission_Language AV28AppPrmLng ;
	private SdtAppPermission_Property AV30AppPrmProp ;
	private SdtAppPrmMemPrm AV29AppPrmMemPrm ;
	private SdtAppPrmTokenType AV31AppPrmTokenType ;
	private SdtAppPrmTokenType_Language AV33AppPrmTokenTypeLng ;
	private SdtAppPrmTokenType_Elements AV32AppPrmTokenTypeEle ;
	private SdtAppRole AV35AppRole ;
	private SdtAppRole_Rest AV36AppRoleRest ;
	private SdtDP_AuditoryActionSDT AV40AuditoryActionSDT ;
	private SdtDP_AuditoryActionSDT_Item AV41AuditoryActionSDTLngItem ;
	private SdtAuthenticationType AV42AuthenticationType ;
	private SdtAuthenticationType_Language AV43AutLng ;
	private SdtAuthenticationType_Property AV44AutProp ;
	private SdtBrowser AV46Browser ;
	private SdtCountry AV50Country ;
	private SdtCountry_Language AV51CountryLng ;
	private SdtDP_AppMap_IdToGUID AV167DP_AppMap_IdToGUID ;
	private SdtErrorSDT AV57ErrorSDT ;
	private SdtRepositoryConnection AV108RepositoryConnection ;
	private SdtRepositoryCreateSDT AV110RepositoryCreate ;
	private SdtOperatingSystem AV90OperatingSystem ;
	private SdtRepository AV106Repository ;
	private SdtRepository AV131TmpRepository ;
	private SdtRepository AV91OriginalRepository ;
	private SdtRepositoryQuestionUser AV113RepositoryQuestionUser ;
	private SdtRepositoryQuestionUser_Language AV94QstUserLng ;
	private SdtRepositoryCountry AV109RepositoryCountry ;
	private SdtRepositoryCreateNewSDT AV112RepositoryNew ;
	private SdtRepositoryCreateNewSDT[] GXv_SdtRepositoryCreateNewSDT1 ;
	private SdtRole AV115Role ;
	private SdtRole_Language AV119RoleLng ;
	private SdtRole_Property AV121RoleProp ;
	private SdtRoleAppPrm AV116RoleAppPrm ;
	private SdtRoleAppPrm_Property AV117RoleAppPrmProp ;
	private SdtRoleMemRole AV120RoleMemRole ;
	private SdtSecurityPolicy AV126SecurityPolicy ;
	private SdtSecurityPolicy_Language AV124SecPolLng ;
	private SdtSysPar AV127SysPar ;
	private SdtUser AV140User ;
	private SdtUser_Attribute AV143UserAttr ;
	private SdtUser_Attribute_MultiValue AV144UserAttrMVal ;
	private SdtUserAppPrm AV141UserAppPrm ;
	private SdtUserAppPrm_Property AV142UserAppPrmProp ;
	private SdtDP_GuidMap_Map AV147UserGUID_MapId_Map ;
	private SdtUserMemAppRole AV149UserMemAppRole ;
	private SdtUserMemAppRole_Rest AV150UserMemAppRoleRest ;
	private SdtUserMemRole AV151UserMemRole ;
	private SdtUserRepository AV152UserRepository ;

	/**
	 * Result of the last file step: 0 for success and -1 for failure in the Java branches.
	 */
	private short AV114res ;
	private String AV76MSG_FILE_NOT_FOUND ;
	private String AV93PrintMessage ;
	private String AV92PackageDirPath ;
	private String AV59file_path ;
	/**
	 * The shared failure flag. Once it is set, S373 reads no more files, and the run ends in a
	 * rollback.
	 */
	private boolean AV54Error ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
   private short AV88numeric ;
   private int AV192SecPolId ;
   private int AV263GXV32 ;
   private int AV264GXV33 ;
   private int AV265GXV34 ;
   private long AV193RoleId ;
   private long AV13AppId ;
   private long AV70long ;
   private String AV73MSG_CANT_OPEN_FILE ;
   private String AV74MSG_CANT_READ_LINE ;
   private String AV82MSG_SEPARATOR ;
   /**
    * The message S251 adds with the next error. It keeps its last value between errors.
    */
   private String AV55ErrorMsg ;
   /**
    * The result of S181, S191, S212923 and S524. Each call overwrites it, so it is read right
    * after the call.
    */
   private boolean AV66isIn ;
   /**
    * The current package line, as S171 read it, with one leading character dropped when the line
    * does not start with '{'.
    */
   private String AV69json ;
   private GxObjectCollection AV125SecPolsToImport ;
   private byte AV266GXLvl2949 ;
   private byte AV268GXLvl2993 ;
   private byte AV270GXLvl2999 ;
   private short Gx_err ;
   private int AV267GXV35 ;
   private int AV269GXV36 ;
   private int AV271GXV37 ;
   private long AV175InsRegistersCount ;
   private long AV188InsRegistersTotalCount ;
   private long AV181UpdRegistersCount ;
   private long AV189UpdRegistersTotalCount ;
   private long AV182WarningCount ;
   private long AV184WarningTotalCount ;
   private long AV61GAMErrorMessages ;
   private String AV77MSG_IMPORT_ERR ;
   private String AV78MSG_IMPORT_SUC ;
   private String AV176MSG_INSERT ;
   private String AV195MSG_INSERT_ERROR ;
   private String AV177MSG_TAB ;
   private String AV178MSG_TOTAL_INSERTED ;
   private String AV179MSG_TOTAL_UPDATED ;
   private String AV180MSG_UPDATE ;
   private String Gx_emsg ;
   private String A286UserGUID ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String AV145UserGUID ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   private String W286UserGUID ;
   private String W68UserAttId ;
   private boolean AV191IsDebug ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private String A40UserName ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;

   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String AV12AppGUID ;
   private String A13RoleGUID ;
   private byte AV274GXLvl3150 ;
   private byte AV275GXLvl3161 ;
   private short GXt_int8 ;
   /**
    * The target repository, set by S363 and written into every imported row.
    */
   private int AV100RepId ;
   private int A1RepId ;
   private int AV272GXV38 ;
   private int AV273GXV39 ;
   private int AV278GXV40 ;
   private long A2RoleId ;
   private long A78UserMemRoleRoleId ;
   private long A131AppId ;
   private long GXt_int6 ;
   private long AV162AdminRoleId ;
   /**
    * The number of the line S171 read last. S131 resets it to 0, and S161 and S393 read it.
    */
   private long AV173LastReadLine ;
   private boolean AV67isOK ;
   private boolean AV65IsCommitSended ;
   private boolean AV158MustCreateAdminRole ;
   private boolean n503UserRepMainRoleId ;
   private boolean AV185MustUpdateApp ;
   private boolean AV164ImportPrm ;
   private boolean AV160IsDuplicate ;
   private boolean AV170IsCsharp ;
   private boolean AV174IsJava ;
   private boolean AV171IsRuby ;
   private boolean AV172HasNextLine ;
   private long[] GXv_int7 ;
   private String[] GXv_char4 ;
   private boolean[] GXv_boolean9 ;
   /**
    * The file being read. S383 dispatches on it, and error messages name it.
    */
   private String AV196FileName ;
   private String AV197Namespace ;
   private String AV198RepositoryGUID ;
   private String AV202OriginalGUID ;
   /**
    * Whether the current row is new: set from a cursor status 101 or a failed Load, and passed to
    * checkSave.
    */
   private boolean AV199Inserted ;
   /**
    * True only during the first read of Applications.json, so S383 sends its lines to S524.
    */
   private boolean AV201PrePass ;
   /**
    * The size of AV56Errors before a step, so that a step which adds an entry without setting
    * AV54Error can be noticed.
    */
   private int AV214ErrorCount ;
   private long AV200OriginalId ;
   /**
    * Scratch ids: a row found by GUID or a translated id. Routines set it before each use, so its
    * value does not carry from one row to the next.
    */
   private long AV208FoundId ;
   private long AV209FoundId2 ;
   private SdtOperatingSystem AV205TmpOperatingSystem ;
   private SdtCountry AV206TmpCountry ;
   private SdtAuthenticationType AV207TmpAuthenticationType ;
   private SdtRepositoryQuestionUser AV210TmpQuestionUser ;
   private SdtUser AV211TmpUser ;
   private SdtUserRepository AV212TmpUserRepository ;
   private SdtAppPrmTokenType AV213TmpAppPrmTokenType ;
   private SdtAppPermission AV215TmpAppPermission ;
   private SdtAppRole AV216TmpAppRole ;
   private SdtRoleAppPrm AV217TmpRoleAppPrm ;
   private SdtUserAppPrm AV218TmpUserAppPrm ;
   private SdtConnection AV219Connection ;
   private String[] P00DJ2_A285RepGUID ;
   private int[] P00DJ2_A1RepId ;
   private String[] P00DJ2_A438RepNameSpace ;
   private int[] P00DJ3_A1RepId ;
   private String[] P00DJ3_A311AppGUID ;
   private long[] P00DJ3_A131AppId ;
   private int[] P00DJ4_A1RepId ;
   private long[] P00DJ4_A131AppId ;
   private String[] P00DJ4_A577AppEnvGUID ;
   private long[] P00DJ4_A576AppEnvId ;
   private int[] P00DJ5_A1RepId ;
   private long[] P00DJ5_A131AppId ;
   private String[] P00DJ5_A605AppMnuGUID ;
   private long[] P00DJ5_A604AppMnuId ;
   private int[] P00DJ6_A1RepId ;
   private long[] P00DJ6_A131AppId ;
   private long[] P00DJ6_A604AppMnuId ;
   private String[] P00DJ6_A615AppMnuOptGUID ;
   private long[] P00DJ6_A614AppMnuOptId ;
   private int[] P00DJ7_A1RepId ;
   private String[] P00DJ7_A1001SecPolGUID ;
   private int[] P00DJ7_A4SecPolId ;
   private int[] P00DJ8_A1RepId ;
   private String[] P00DJ8_A261RepConName ;
}
