package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure class on the GXProcedure base; the member shown here checks that a package directory
 * holds the JSON files it expects, and reports its progress through S121.
 */
public final  class importrepository extends GXProcedure
{

	/* Checks each expected JSON definition file in the package directory in turn and reports any that is missing. */
	public void S112487( )
	{
		// Only this message trims the directory. The file paths below use AV92PackageDirPath as it
		// is, so any leading or trailing blanks end up in every path that gets checked.
		AV93PrintMessage = ((httpContext.getMessage( "Checking directory ", "")+GXutil.trim( AV92PackageDirPath))+"...");
		/* Execute user subroutine: S121 */
		S121 ();
		// Every subroutine call is followed by this guard. Once a subroutine sets returnInSub, the
		// method releases cursor 62 on pr_default and returns straight away, so no later file is
		// checked. Setting returnInSub to true again passes the early exit on to whoever called
		// this method.
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		// The file name is appended with no separator, so AV92PackageDirPath must already end with
		// one. For example, "/pkg/" + "AuditoryActions.json" gives "/pkg/AuditoryActions.json",
		// but "/pkg" would give "/pkgAuditoryActions.json".
		AV59file_path = (AV92PackageDirPath+"AuditoryActions.json");
		/* Execute user subroutine: S131 */
		S131 ();
		if (returnInSub)
		{
			pr_default.close(62);
			returnInSub = true;
			return;
		}
		// This reads whatever AV114res holds after S131 ran for the current AV59file_path. Any
		// nonzero value is reported as file not found, and only zero counts as present.
		if ( AV114res != 0 )
		{
			// A missing file does not stop the scan. The flag is set and checking goes on, so one
			// run reports every missing file in the list rather than only the first. This method
			// only ever sets AV54Error to true and never clears it.
			AV54Error = true;
			// The "{0}" placeholder in the message template is filled with the full path that was
			// checked.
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
		// Each block repeats the same steps for the next name: build the path, run S131, report if
		// AV114res is nonzero, then run S141. The files are checked and reported in this fixed
		// order. To add a file, copy a whole block, including every returnInSub guard.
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
			// From this file to the end of the list, the not-found message shows the bare file
			// name instead of AV59file_path. The path passed to S131 still includes the directory.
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
		// Last file in the list. When S141 returns without setting returnInSub, the method ends
		// normally, and AV54Error tells whether any file was reported missing.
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
	 * Result read after each S131 call. Zero means the current file is treated as found.
	 */
	private short AV114res ;
	private String AV76MSG_FILE_NOT_FOUND ;
	private String AV93PrintMessage ;
	private String AV92PackageDirPath ;
	private String AV59file_path ;
	/**
	 * Stays true once any file is reported missing during this method.
	 */
	private boolean AV54Error ;
	/**
	 * Early-exit flag checked after every subroutine call. It is never reset here, so a true value
	 * ends the method at the next check.
	 */
	private boolean returnInSub ;
	/**
	 * Datastore provider whose cursor 62 is closed on every early exit.
	 */
	private IDataStoreProvider pr_default ;
}
