/*
 * Upgrades stored security data from 3.0.4 to 3.0.5 as a fixed sequence of stages over one data
 * store provider. First it sets the GAMVersion system parameter to "3.0.5". Then it finds the
 * administrator's GUID from the namespace and username in the input SdtRepositoryCreateSDT. It
 * then walks the role membership, role, role permission, security policy, application and
 * application permission rows, and replaces each stored creator and updater login with a user GUID
 * through S11139. Bulk cursors also run for users, user repositories, repositories, connections
 * and authentication types, and both the GAM and DEFAULT stores are committed after each stage.
 * Calls run execute or executeUdp, then initialize, then privateExecute, then cleanup, which
 * writes the input object back into the caller's holder.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gammigra304to305 extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext bound to this class, for callers that have no context of their
	 * own.
	 */
	public gammigra304to305( int remoteHandle )
	{
		super( true , remoteHandle , new ModelContext( gammigra304to305.class ), "" );
	}

	/**
	 * Shares the caller's ModelContext, so the migration runs against the caller's data store
	 * connections.
	 */
	public gammigra304to305( int remoteHandle ,
						 ModelContext context )
	{
		super( true , remoteHandle , context, "" );
	}

	/**
	 * Runs the migration with the empty input of a fresh holder. cleanup() writes
	 * AV14RepositoryCreate back into that holder, so the returned value is that same input object.
	 */
	public  SdtRepositoryCreateSDT executeUdp( )
	{
		aP0 = aP0;
		// A new holder is created here, so a caller of this method never sees an array it owns;
		// the result comes only through the return value.
		aP0 = new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT() };
		AV14RepositoryCreate = aP0[0];
		initialize();
		privateExecute();
		return aP0[0];
	}

	/**
	 * The caller's one-element array is both input and output: element 0 is read as the repository
	 * description, and cleanup stores it back there when the run ends.
	 */
	public void execute( SdtRepositoryCreateSDT[] aP0 )
	{
		execute_int(aP0) ;
	}

	/**
	 * Keeps the array in aP0 so cleanup can write into it. initialize must run before
	 * privateExecute because it creates pr_default and the fetch buffers the cursors fill.
	 */
	private void execute_int( SdtRepositoryCreateSDT[] aP0 )
	{
		this.AV14RepositoryCreate = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	/**
	 * Runs every stage in order and ends in cleanup. The administrator GUID is read before the
	 * user-rewriting loops on purpose, because S11139 and the last three cursors fall back on it.
	 */
	private void privateExecute( )
	{
		AV9IsOk = true ;
		System.out.println( httpContext.getMessage( "Data migration from 3.0.4 to 3.0.5", "")) ;
		// Flag that records whether cursor 0 returned a row; it picks between the update branch
		// and the insert branch below.
		AV24GXLvl5 = (byte)(0) ;
		/* Using cursor P00BZ2 */
		pr_default.execute(0);
		// An if, not a while, so only the first row cursor 0 returns is changed.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A36SysParId = P00BZ2_A36SysParId[0] ;
			A37SysParVal = P00BZ2_A37SysParVal[0] ;
			AV24GXLvl5 = (byte)(1) ;
			// The new version value is set in the attribute first, because cursor 1 receives it
			// from there together with the row's key.
			A37SysParVal = "3.0.5" ;
			/* Using cursor P00BZ3 */
			pr_default.execute(1, new Object[] {A37SysParVal, A36SysParId});
			// Marks SysPar as changed in the smart cache so cached reads of that table are not
			// served stale after the write.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
		}
		pr_default.close(0);
		// No parameter row was found, so one keyed "GAMVersion" with value "3.0.5" is passed to
		// cursor 2 instead.
		if ( ( AV24GXLvl5 == 0 ) )
		{
			A36SysParId = "GAMVersion" ;
			A37SysParVal = "3.0.5" ;
			/* Using cursor P00BZ4 */
			pr_default.execute(2, new Object[] {A36SysParId, A37SysParVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
			// A status of 1 after cursor 2 stores the GXM_noupdate message in Gx_emsg and sets
			// Gx_err to 1. Any other status clears both, and the run goes on either way.
			if ( (pr_default.getStatus(2) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		// Both stores are committed here and after every later stage, so each finished stage stays
		// written even if a later one stops the run.
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		// Starts empty, so if no user matches the given namespace and administrator username,
		// every fallback in S11139 and the three repository cursors receive "".
		AV21AdminGUID = "" ;
		/* Using cursor P00BZ5 */
		pr_default.execute(3, new Object[] {AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace(), AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()});
		// Only the first matching row is used. Its UserGUID becomes the administrator GUID.
		if ( (pr_default.getStatus(3) != 101) )
		{
			A39UserIsDlt = P00BZ5_A39UserIsDlt[0] ;
			A40UserName = P00BZ5_A40UserName[0] ;
			A358UserAutTypeName = P00BZ5_A358UserAutTypeName[0] ;
			A437UserNameSpace = P00BZ5_A437UserNameSpace[0] ;
			A286UserGUID = P00BZ5_A286UserGUID[0] ;
			AV21AdminGUID = A286UserGUID ;
		}
		pr_default.close(3);
		// Cursor 4 takes no parameters and fills no buffers; the only table marked changed
		// afterwards is User.
		System.out.println( httpContext.getMessage( "Users...", "")) ;
		/* Using cursor P00BZ6 */
		pr_default.execute(4);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ7 */
		pr_default.execute(5);
		// Same loop pattern in all six row stages. Copy the fetched row, resolve its creator and
		// then its updater login through S11139, write both back through the paired cursor, then
		// readNext. The loop ends once the cursor status is 101.
		while ( (pr_default.getStatus(5) != 101) )
		{
			A78UserMemRoleRoleId = P00BZ7_A78UserMemRoleRoleId[0] ;
			A952UserMemRoleCreUser = P00BZ7_A952UserMemRoleCreUser[0] ;
			n952UserMemRoleCreUser = P00BZ7_n952UserMemRoleCreUser[0] ;
			A954UserMemRoleUpdUser = P00BZ7_A954UserMemRoleUpdUser[0] ;
			n954UserMemRoleUpdUser = P00BZ7_n954UserMemRoleUpdUser[0] ;
			A286UserGUID = P00BZ7_A286UserGUID[0] ;
			A1RepId = P00BZ7_A1RepId[0] ;
			// S11139 reads its input only from AV19UserLogin and writes only AV20UserGUID, so each
			// login must be loaded here just before the call.
			AV19UserLogin = A952UserMemRoleCreUser ;
			S11139 ();
			// If the subroutine asks to leave, the open cursor is closed and cleanup runs, so the
			// remaining stages are skipped. Their earlier commits stay.
			if ( returnInSub )
			{
				pr_default.close(5);
				returnInSub = true;
				cleanup();
				return;
			}
			// The login is replaced by the resolved GUID. Clearing the n flag marks the column as
			// non-null when the flag and value pairs are sent to cursor 6.
			A952UserMemRoleCreUser = AV20UserGUID ;
			n952UserMemRoleCreUser = false ;
			AV19UserLogin = A954UserMemRoleUpdUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(5);
				returnInSub = true;
				cleanup();
				return;
			}
			A954UserMemRoleUpdUser = AV20UserGUID ;
			n954UserMemRoleUpdUser = false ;
			/* Using cursor P00BZ8 */
			pr_default.execute(6, new Object[] {new Boolean(n952UserMemRoleCreUser), A952UserMemRoleCreUser, new Boolean(n954UserMemRoleUpdUser), A954UserMemRoleUpdUser, A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
			// The parameter order is null flag then value for the creator and the updater,
			// followed by the row's key columns (user GUID, repository id, role id).
			Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
			// The next row is fetched only after the write, because the key values sent to cursor
			// 6 are the ones read from the current row.
			pr_default.readNext(5);
		}
		pr_default.close(5);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ9 */
		pr_default.execute(7);
		// Cursor 7 is a whole-table step like cursor 4, with no parameters or output;
		// UserRepository is marked changed in the cache.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		System.out.println( httpContext.getMessage( "Roles...", "")) ;
		/* Using cursor P00BZ10 */
		pr_default.execute(8);
		// Role rows. The key sent to cursor 9 after the two flag and value pairs is repository id
		// plus role id.
		while ( (pr_default.getStatus(8) != 101) )
		{
			A15RoleName = P00BZ10_A15RoleName[0] ;
			n15RoleName = P00BZ10_n15RoleName[0] ;
			A980RoleCreUser = P00BZ10_A980RoleCreUser[0] ;
			n980RoleCreUser = P00BZ10_n980RoleCreUser[0] ;
			A982RoleUpdUser = P00BZ10_A982RoleUpdUser[0] ;
			n982RoleUpdUser = P00BZ10_n982RoleUpdUser[0] ;
			A1RepId = P00BZ10_A1RepId[0] ;
			A2RoleId = P00BZ10_A2RoleId[0] ;
			AV19UserLogin = A980RoleCreUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(8);
				returnInSub = true;
				cleanup();
				return;
			}
			// Holds the creator GUID. The updater resolution below overwrites AV20UserGUID, so the
			// value must be stored before the second call.
			A980RoleCreUser = AV20UserGUID ;
			n980RoleCreUser = false ;
			AV19UserLogin = A982RoleUpdUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(8);
				returnInSub = true;
				cleanup();
				return;
			}
			A982RoleUpdUser = AV20UserGUID ;
			n982RoleUpdUser = false ;
			/* Using cursor P00BZ11 */
			pr_default.execute(9, new Object[] {new Boolean(n980RoleCreUser), A980RoleCreUser, new Boolean(n982RoleUpdUser), A982RoleUpdUser, new Integer(A1RepId), new Long(A2RoleId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Role") ;
			pr_default.readNext(8);
		}
		pr_default.close(8);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ12 */
		pr_default.execute(10);
		// Role permission rows. Their key is wider: repository, role, application, permission GUID
		// and token are all passed to cursor 11 after the user columns.
		while ( (pr_default.getStatus(10) != 101) )
		{
			A315RoleAppPrmType = P00BZ12_A315RoleAppPrmType[0] ;
			A429RoleAppPrmCreUser = P00BZ12_A429RoleAppPrmCreUser[0] ;
			n429RoleAppPrmCreUser = P00BZ12_n429RoleAppPrmCreUser[0] ;
			A431RoleAppPrmUpdUser = P00BZ12_A431RoleAppPrmUpdUser[0] ;
			n431RoleAppPrmUpdUser = P00BZ12_n431RoleAppPrmUpdUser[0] ;
			A1RepId = P00BZ12_A1RepId[0] ;
			A2RoleId = P00BZ12_A2RoleId[0] ;
			A131AppId = P00BZ12_A131AppId[0] ;
			A596AppPrmGUID = P00BZ12_A596AppPrmGUID[0] ;
			A889RoleAppPrmToken = P00BZ12_A889RoleAppPrmToken[0] ;
			AV19UserLogin = A429RoleAppPrmCreUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(10);
				returnInSub = true;
				cleanup();
				return;
			}
			A429RoleAppPrmCreUser = AV20UserGUID ;
			n429RoleAppPrmCreUser = false ;
			AV19UserLogin = A431RoleAppPrmUpdUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(10);
				returnInSub = true;
				cleanup();
				return;
			}
			A431RoleAppPrmUpdUser = AV20UserGUID ;
			n431RoleAppPrmUpdUser = false ;
			/* Using cursor P00BZ13 */
			pr_default.execute(11, new Object[] {new Boolean(n429RoleAppPrmCreUser), A429RoleAppPrmCreUser, new Boolean(n431RoleAppPrmUpdUser), A431RoleAppPrmUpdUser, new Integer(A1RepId), new Long(A2RoleId), new Long(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
			pr_default.readNext(10);
		}
		pr_default.close(10);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ14 */
		pr_default.execute(12);
		// Security policy rows, keyed by repository id and the integer policy id when sent to
		// cursor 13.
		while ( (pr_default.getStatus(12) != 101) )
		{
			A35SecPolName = P00BZ14_A35SecPolName[0] ;
			n35SecPolName = P00BZ14_n35SecPolName[0] ;
			A393SecPolCreUser = P00BZ14_A393SecPolCreUser[0] ;
			n393SecPolCreUser = P00BZ14_n393SecPolCreUser[0] ;
			A395SecPolUpdUser = P00BZ14_A395SecPolUpdUser[0] ;
			n395SecPolUpdUser = P00BZ14_n395SecPolUpdUser[0] ;
			A1RepId = P00BZ14_A1RepId[0] ;
			A16SecPolId = P00BZ14_A16SecPolId[0] ;
			AV19UserLogin = A393SecPolCreUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(12);
				returnInSub = true;
				cleanup();
				return;
			}
			A393SecPolCreUser = AV20UserGUID ;
			n393SecPolCreUser = false ;
			AV19UserLogin = A395SecPolUpdUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(12);
				returnInSub = true;
				cleanup();
				return;
			}
			A395SecPolUpdUser = AV20UserGUID ;
			n395SecPolUpdUser = false ;
			/* Using cursor P00BZ15 */
			pr_default.execute(13, new Object[] {new Boolean(n393SecPolCreUser), A393SecPolCreUser, new Boolean(n395SecPolUpdUser), A395SecPolUpdUser, new Integer(A1RepId), new Integer(A16SecPolId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy") ;
			pr_default.readNext(12);
		}
		pr_default.close(12);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		System.out.println( httpContext.getMessage( "Applications...", "")) ;
		/* Using cursor P00BZ16 */
		pr_default.execute(14);
		// Application rows, keyed by repository id and application id when sent to cursor 15.
		while ( (pr_default.getStatus(14) != 101) )
		{
			A310AppName = P00BZ16_A310AppName[0] ;
			n310AppName = P00BZ16_n310AppName[0] ;
			A401AppCreUser = P00BZ16_A401AppCreUser[0] ;
			n401AppCreUser = P00BZ16_n401AppCreUser[0] ;
			A403AppUpdUser = P00BZ16_A403AppUpdUser[0] ;
			n403AppUpdUser = P00BZ16_n403AppUpdUser[0] ;
			A1RepId = P00BZ16_A1RepId[0] ;
			A131AppId = P00BZ16_A131AppId[0] ;
			AV19UserLogin = A401AppCreUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(14);
				returnInSub = true;
				cleanup();
				return;
			}
			A401AppCreUser = AV20UserGUID ;
			n401AppCreUser = false ;
			AV19UserLogin = A403AppUpdUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(14);
				returnInSub = true;
				cleanup();
				return;
			}
			A403AppUpdUser = AV20UserGUID ;
			n403AppUpdUser = false ;
			/* Using cursor P00BZ17 */
			pr_default.execute(15, new Object[] {new Boolean(n401AppCreUser), A401AppCreUser, new Boolean(n403AppUpdUser), A403AppUpdUser, new Integer(A1RepId), new Long(A131AppId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
			pr_default.readNext(14);
		}
		pr_default.close(14);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ18 */
		pr_default.execute(16);
		// Application permission rows, keyed by repository id, application id and permission GUID
		// when sent to cursor 17.
		while ( (pr_default.getStatus(16) != 101) )
		{
			A876AppPrmDsc = P00BZ18_A876AppPrmDsc[0] ;
			n876AppPrmDsc = P00BZ18_n876AppPrmDsc[0] ;
			A413AppPrmCreUser = P00BZ18_A413AppPrmCreUser[0] ;
			n413AppPrmCreUser = P00BZ18_n413AppPrmCreUser[0] ;
			A415AppPrmUpdUser = P00BZ18_A415AppPrmUpdUser[0] ;
			n415AppPrmUpdUser = P00BZ18_n415AppPrmUpdUser[0] ;
			A1RepId = P00BZ18_A1RepId[0] ;
			A131AppId = P00BZ18_A131AppId[0] ;
			A596AppPrmGUID = P00BZ18_A596AppPrmGUID[0] ;
			AV19UserLogin = A413AppPrmCreUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(16);
				returnInSub = true;
				cleanup();
				return;
			}
			A413AppPrmCreUser = AV20UserGUID ;
			n413AppPrmCreUser = false ;
			AV19UserLogin = A415AppPrmUpdUser ;
			S11139 ();
			if ( returnInSub )
			{
				pr_default.close(16);
				returnInSub = true;
				cleanup();
				return;
			}
			A415AppPrmUpdUser = AV20UserGUID ;
			n415AppPrmUpdUser = false ;
			/* Using cursor P00BZ19 */
			pr_default.execute(17, new Object[] {new Boolean(n413AppPrmCreUser), A413AppPrmCreUser, new Boolean(n415AppPrmUpdUser), A415AppPrmUpdUser, new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
			pr_default.readNext(16);
		}
		pr_default.close(16);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ20 */
		pr_default.execute(18, new Object[] {AV21AdminGUID, AV21AdminGUID});
		// Cursor 18 gets the administrator GUID in both of its parameters, so it does not depend
		// on S11139 lookups. Repository is then marked changed.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ21 */
		pr_default.execute(19, new Object[] {AV21AdminGUID, AV21AdminGUID});
		// Cursor 19 follows the same pattern for RepositoryConnection. It is committed together
		// with cursor 20 rather than on its own.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
		/* Using cursor P00BZ22 */
		pr_default.execute(20, new Object[] {AV21AdminGUID, AV21AdminGUID});
		// Cursor 20 applies the administrator GUID to AuthenticationType. Its commit is the final
		// write before cleanup.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType") ;
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		// Normal exit. cleanup hands the input object back through aP0.
		cleanup();
	}

	/**
	 * Resolves AV19UserLogin to a GUID in AV20UserGUID and always leaves a value. The
	 * administrator GUID is used for the two-backslash login and for logins that match no user, so
	 * the rows being rewritten never get an empty owner unless the administrator lookup itself
	 * failed.
	 */
	public void S11139( )
	{
		/* 'get guid from username' Routine */
		AV20UserGUID = "" ;
		// Exact comparison before any trimming or lowercasing, so the two-backslash literal is
		// matched only as stored.
		if ( ( GXutil.strcmp(AV19UserLogin, "\\\\") == 0 ) )
		{
			AV20UserGUID = AV21AdminGUID ;
		}
		else
		{
			// Normalised before the lookup. For example " Admin " becomes "admin", and that is the
			// value passed to cursor 21. AV19UserLogin itself is overwritten, but callers reload
			// it before each call.
			AV19UserLogin = GXutil.trim( GXutil.lower( AV19UserLogin)) ;
			AV37GXLvl145 = (byte)(0) ;
			/* Using cursor P00BZ23 */
			pr_default.execute(21, new Object[] {AV19UserLogin});
			// Only the first matching row is taken, so if several users share the login, the one
			// the cursor returns first wins.
			if ( (pr_default.getStatus(21) != 101) )
			{
				A40UserName = P00BZ23_A40UserName[0] ;
				A358UserAutTypeName = P00BZ23_A358UserAutTypeName[0] ;
				A437UserNameSpace = P00BZ23_A437UserNameSpace[0] ;
				A286UserGUID = P00BZ23_A286UserGUID[0] ;
				A39UserIsDlt = P00BZ23_A39UserIsDlt[0] ;
				AV37GXLvl145 = (byte)(1) ;
				AV20UserGUID = A286UserGUID ;
			}
			pr_default.close(21);
			// The found flag was cleared before the query, so it is still zero only when cursor 21
			// returned nothing.
			if ( ( AV37GXLvl145 == 0 ) )
			{
				AV20UserGUID = AV21AdminGUID ;
			}
		}
	}

	/**
	 * Shared exit for normal and early returns. It stores the input object back into the caller's
	 * holder before the context is released.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = AV14RepositoryCreate;
		// Runs before exitApplication so no cursor remains open when the application context is
		// released.
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every attribute and creates pr_default. It must run before any cursor is executed,
	 * and it runs again on each execute call, so one instance can be reused.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		// Each buffer is a one-element array that pr_default fills on every fetch, and the loops
		// read element 0 from it. The same buffers are registered with the provider below, so
		// replacing one after construction would break that link.
		P00BZ2_A36SysParId = new String[] {""} ;
		P00BZ2_A37SysParVal = new String[] {""} ;
		A36SysParId = "" ;
		A37SysParVal = "" ;
		Gx_emsg = "" ;
		AV21AdminGUID = "" ;
		P00BZ5_A39UserIsDlt = new boolean[] {false} ;
		P00BZ5_A40UserName = new String[] {""} ;
		P00BZ5_A358UserAutTypeName = new String[] {""} ;
		P00BZ5_A437UserNameSpace = new String[] {""} ;
		P00BZ5_A286UserGUID = new String[] {""} ;
		A40UserName = "" ;
		A358UserAutTypeName = "" ;
		A437UserNameSpace = "" ;
		A286UserGUID = "" ;
		P00BZ7_A78UserMemRoleRoleId = new long[1] ;
		P00BZ7_A952UserMemRoleCreUser = new String[] {""} ;
		P00BZ7_n952UserMemRoleCreUser = new boolean[] {false} ;
		P00BZ7_A954UserMemRoleUpdUser = new String[] {""} ;
		P00BZ7_n954UserMemRoleUpdUser = new boolean[] {false} ;
		P00BZ7_A286UserGUID = new String[] {""} ;
		P00BZ7_A1RepId = new int[1] ;
		A952UserMemRoleCreUser = "" ;
		A954UserMemRoleUpdUser = "" ;
		AV19UserLogin = "" ;
		AV20UserGUID = "" ;
		P00BZ10_A15RoleName = new String[] {""} ;
		P00BZ10_n15RoleName = new boolean[] {false} ;
		P00BZ10_A980RoleCreUser = new String[] {""} ;
		P00BZ10_n980RoleCreUser = new boolean[] {false} ;
		P00BZ10_A982RoleUpdUser = new String[] {""} ;
		P00BZ10_n982RoleUpdUser = new boolean[] {false} ;
		P00BZ10_A1RepId = new int[1] ;
		P00BZ10_A2RoleId = new long[1] ;
		A15RoleName = "" ;
		A980RoleCreUser = "" ;
		A982RoleUpdUser = "" ;
		P00BZ12_A315RoleAppPrmType = new String[] {""} ;
		P00BZ12_A429RoleAppPrmCreUser = new String[] {""} ;
		P00BZ12_n429RoleAppPrmCreUser = new boolean[] {false} ;
		P00BZ12_A431RoleAppPrmUpdUser = new String[] {""} ;
		P00BZ12_n431RoleAppPrmUpdUser = new boolean[] {false} ;
		P00BZ12_A1RepId = new int[1] ;
		P00BZ12_A2RoleId = new long[1] ;
		P00BZ12_A131AppId = new long[1] ;
		P00BZ12_A596AppPrmGUID = new String[] {""} ;
		P00BZ12_A889RoleAppPrmToken = new String[] {""} ;
		A315RoleAppPrmType = "" ;
		A429RoleAppPrmCreUser = "" ;
		A431RoleAppPrmUpdUser = "" ;
		A596AppPrmGUID = "" ;
		A889RoleAppPrmToken = "" ;
		P00BZ14_A35SecPolName = new String[] {""} ;
		P00BZ14_n35SecPolName = new boolean[] {false} ;
		P00BZ14_A393SecPolCreUser = new String[] {""} ;
		P00BZ14_n393SecPolCreUser = new boolean[] {false} ;
		P00BZ14_A395SecPolUpdUser = new String[] {""} ;
		P00BZ14_n395SecPolUpdUser = new boolean[] {false} ;
		P00BZ14_A1RepId = new int[1] ;
		P00BZ14_A16SecPolId = new int[1] ;
		A35SecPolName = "" ;
		A393SecPolCreUser = "" ;
		A395SecPolUpdUser = "" ;
		P00BZ16_A310AppName = new String[] {""} ;
		P00BZ16_n310AppName = new boolean[] {false} ;
		P00BZ16_A401AppCreUser = new String[] {""} ;
		P00BZ16_n401AppCreUser = new boolean[] {false} ;
		P00BZ16_A403AppUpdUser = new String[] {""} ;
		P00BZ16_n403AppUpdUser = new boolean[] {false} ;
		P00BZ16_A1RepId = new int[1] ;
		P00BZ16_A131AppId = new long[1] ;
		A310AppName = "" ;
		A401AppCreUser = "" ;
		A403AppUpdUser = "" ;
		P00BZ18_A876AppPrmDsc = new String[] {""} ;
		P00BZ18_n876AppPrmDsc = new boolean[] {false} ;
		P00BZ18_A413AppPrmCreUser = new String[] {""} ;
		P00BZ18_n413AppPrmCreUser = new boolean[] {false} ;
		P00BZ18_A415AppPrmUpdUser = new String[] {""} ;
		P00BZ18_n415AppPrmUpdUser = new boolean[] {false} ;
		P00BZ18_A1RepId = new int[1] ;
		P00BZ18_A131AppId = new long[1] ;
		P00BZ18_A596AppPrmGUID = new String[] {""} ;
		A876AppPrmDsc = "" ;
		A413AppPrmCreUser = "" ;
		A415AppPrmUpdUser = "" ;
		A405RepCreUser = "" ;
		A407RepUpdUser = "" ;
		A773RepConCreUser = "" ;
		A775RepConUpdUser = "" ;
		A389AutTypeCreUser = "" ;
		A391AutTypeUpdUser = "" ;
		P00BZ23_A40UserName = new String[] {""} ;
		P00BZ23_A358UserAutTypeName = new String[] {""} ;
		P00BZ23_A437UserNameSpace = new String[] {""} ;
		P00BZ23_A286UserGUID = new String[] {""} ;
		P00BZ23_A39UserIsDlt = new boolean[] {false} ;
		// The outer array is positional. Entry n holds the output buffers of cursor n, from 0 to
		// 21, and cursors that return no columns get an empty array. Adding or reordering cursors
		// requires keeping this list in step with the cursor definitions.
		pr_default = new DataStoreProvider(context, remoteHandle, new gammigra304to305__default(),
			new Object[] {
				new Object[] {
				P00BZ2_A36SysParId, P00BZ2_A37SysParVal
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ5_A39UserIsDlt, P00BZ5_A40UserName, P00BZ5_A358UserAutTypeName, P00BZ5_A437UserNameSpace, P00BZ5_A286UserGUID
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ7_A78UserMemRoleRoleId, P00BZ7_A952UserMemRoleCreUser, P00BZ7_n952UserMemRoleCreUser, P00BZ7_A954UserMemRoleUpdUser, P00BZ7_n954UserMemRoleUpdUser, P00BZ7_A286UserGUID, P00BZ7_A1RepId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ10_A15RoleName, P00BZ10_n15RoleName, P00BZ10_A980RoleCreUser, P00BZ10_n980RoleCreUser, P00BZ10_A982RoleUpdUser, P00BZ10_n982RoleUpdUser, P00BZ10_A1RepId, P00BZ10_A2RoleId
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ12_A315RoleAppPrmType, P00BZ12_A429RoleAppPrmCreUser, P00BZ12_n429RoleAppPrmCreUser, P00BZ12_A431RoleAppPrmUpdUser, P00BZ12_n431RoleAppPrmUpdUser, P00BZ12_A1RepId, P00BZ12_A2RoleId, P00BZ12_A131AppId, P00BZ12_A596AppPrmGUID, P00BZ12_A889RoleAppPrmToken
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ14_A35SecPolName, P00BZ14_n35SecPolName, P00BZ14_A393SecPolCreUser, P00BZ14_n393SecPolCreUser, P00BZ14_A395SecPolUpdUser, P00BZ14_n395SecPolUpdUser, P00BZ14_A1RepId, P00BZ14_A16SecPolId
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ16_A310AppName, P00BZ16_n310AppName, P00BZ16_A401AppCreUser, P00BZ16_n401AppCreUser, P00BZ16_A403AppUpdUser, P00BZ16_n403AppUpdUser, P00BZ16_A1RepId, P00BZ16_A131AppId
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ18_A876AppPrmDsc, P00BZ18_n876AppPrmDsc, P00BZ18_A413AppPrmCreUser, P00BZ18_n413AppPrmCreUser, P00BZ18_A415AppPrmUpdUser, P00BZ18_n415AppPrmUpdUser, P00BZ18_A1RepId, P00BZ18_A131AppId, P00BZ18_A596AppPrmGUID
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ23_A40UserName, P00BZ23_A358UserAutTypeName, P00BZ23_A437UserNameSpace, P00BZ23_A286UserGUID, P00BZ23_A39UserIsDlt
				}
			}
		);
		// Error state starts clear and changes only in the version-insert branch.
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 only when the version parameter row exists.
	 */
	private byte AV24GXLvl5 ;
	/**
	 * Set to 1 only when the login lookup inside S11139 finds a user.
	 */
	private byte AV37GXLvl145 ;
	private short Gx_err ;
	private int GX_INS6 ;
	private int A1RepId ;
	private int A16SecPolId ;
	private long A78UserMemRoleRoleId ;
	private long A2RoleId ;
	private long A131AppId ;
	private String scmdbuf ;
	private String A36SysParId ;
	private String A37SysParVal ;
	private String Gx_emsg ;
	/**
	 * Administrator GUID shared by S11139's fallbacks and the three repository-level cursors. It
	 * is filled once, before any of them run.
	 */
	private String AV21AdminGUID ;
	private String A358UserAutTypeName ;
	private String A437UserNameSpace ;
	private String A286UserGUID ;
	/**
	 * Output of S11139, read by the loops right after each call.
	 */
	private String AV20UserGUID ;
	private String A15RoleName ;
	private String A315RoleAppPrmType ;
	private String A596AppPrmGUID ;
	private String A889RoleAppPrmToken ;
	private String A35SecPolName ;
	private String A310AppName ;
	private String A876AppPrmDsc ;
	private boolean AV9IsOk ;
	private boolean A39UserIsDlt ;
	private boolean n952UserMemRoleCreUser ;
	private boolean n954UserMemRoleUpdUser ;
	/**
	 * Checked after every S11139 call. When true, the current stage stops and the run goes
	 * straight to cleanup.
	 */
	private boolean returnInSub ;
	private boolean n15RoleName ;
	private boolean n980RoleCreUser ;
	private boolean n982RoleUpdUser ;
	private boolean n429RoleAppPrmCreUser ;
	private boolean n431RoleAppPrmUpdUser ;
	private boolean n35SecPolName ;
	private boolean n393SecPolCreUser ;
	private boolean n395SecPolUpdUser ;
	private boolean n310AppName ;
	private boolean n401AppCreUser ;
	private boolean n403AppUpdUser ;
	private boolean n876AppPrmDsc ;
	private boolean n413AppPrmCreUser ;
	private boolean n415AppPrmUpdUser ;
	private String A40UserName ;
	private String A952UserMemRoleCreUser ;
	private String A954UserMemRoleUpdUser ;
	/**
	 * Input of S11139. It holds a creator or updater login loaded from the current row.
	 */
	private String AV19UserLogin ;
	private String A980RoleCreUser ;
	private String A982RoleUpdUser ;
	private String A429RoleAppPrmCreUser ;
	private String A431RoleAppPrmUpdUser ;
	private String A393SecPolCreUser ;
	private String A395SecPolUpdUser ;
	private String A401AppCreUser ;
	private String A403AppUpdUser ;
	private String A413AppPrmCreUser ;
	private String A415AppPrmUpdUser ;
	private String A405RepCreUser ;
	private String A407RepUpdUser ;
	private String A773RepConCreUser ;
	private String A775RepConUpdUser ;
	private String A389AutTypeCreUser ;
	private String A391AutTypeUpdUser ;
	/**
	 * Caller's holder. Element 0 is the repository description on entry and is set again in
	 * cleanup.
	 */
	private SdtRepositoryCreateSDT[] aP0 ;
	/**
	 * Single provider for all cursors, addressed by index. It is created in initialize.
	 */
	private IDataStoreProvider pr_default ;
	private String[] P00BZ2_A36SysParId ;
	private String[] P00BZ2_A37SysParVal ;
	private boolean[] P00BZ5_A39UserIsDlt ;
	private String[] P00BZ5_A40UserName ;
	private String[] P00BZ5_A358UserAutTypeName ;
	private String[] P00BZ5_A437UserNameSpace ;
	private String[] P00BZ5_A286UserGUID ;
	private long[] P00BZ7_A78UserMemRoleRoleId ;
	private String[] P00BZ7_A952UserMemRoleCreUser ;
	private boolean[] P00BZ7_n952UserMemRoleCreUser ;
	private String[] P00BZ7_A954UserMemRoleUpdUser ;
	private boolean[] P00BZ7_n954UserMemRoleUpdUser ;
	private String[] P00BZ7_A286UserGUID ;
	private int[] P00BZ7_A1RepId ;
	private String[] P00BZ10_A15RoleName ;
	private boolean[] P00BZ10_n15RoleName ;
	private String[] P00BZ10_A980RoleCreUser ;
	private boolean[] P00BZ10_n980RoleCreUser ;
	private String[] P00BZ10_A982RoleUpdUser ;
	private boolean[] P00BZ10_n982RoleUpdUser ;
	private int[] P00BZ10_A1RepId ;
	private long[] P00BZ10_A2RoleId ;
	private String[] P00BZ12_A315RoleAppPrmType ;
	private String[] P00BZ12_A429RoleAppPrmCreUser ;
	private boolean[] P00BZ12_n429RoleAppPrmCreUser ;
	private String[] P00BZ12_A431RoleAppPrmUpdUser ;
	private boolean[] P00BZ12_n431RoleAppPrmUpdUser ;
	private int[] P00BZ12_A1RepId ;
	private long[] P00BZ12_A2RoleId ;
	private long[] P00BZ12_A131AppId ;
	private String[] P00BZ12_A596AppPrmGUID ;
	private String[] P00BZ12_A889RoleAppPrmToken ;
	private String[] P00BZ14_A35SecPolName ;
	private boolean[] P00BZ14_n35SecPolName ;
	private String[] P00BZ14_A393SecPolCreUser ;
	private boolean[] P00BZ14_n393SecPolCreUser ;
	private String[] P00BZ14_A395SecPolUpdUser ;
	private boolean[] P00BZ14_n395SecPolUpdUser ;
	private int[] P00BZ14_A1RepId ;
	private int[] P00BZ14_A16SecPolId ;
	private String[] P00BZ16_A310AppName ;
	private boolean[] P00BZ16_n310AppName ;
	private String[] P00BZ16_A401AppCreUser ;
	private boolean[] P00BZ16_n401AppCreUser ;
	private String[] P00BZ16_A403AppUpdUser ;
	private boolean[] P00BZ16_n403AppUpdUser ;
	private int[] P00BZ16_A1RepId ;
	private long[] P00BZ16_A131AppId ;
	private String[] P00BZ18_A876AppPrmDsc ;
	private boolean[] P00BZ18_n876AppPrmDsc ;
	private String[] P00BZ18_A413AppPrmCreUser ;
	private boolean[] P00BZ18_n413AppPrmCreUser ;
	private String[] P00BZ18_A415AppPrmUpdUser ;
	private boolean[] P00BZ18_n415AppPrmUpdUser ;
	private int[] P00BZ18_A1RepId ;
	private long[] P00BZ18_A131AppId ;
	private String[] P00BZ18_A596AppPrmGUID ;
	private String[] P00BZ23_A40UserName ;
	private String[] P00BZ23_A358UserAutTypeName ;
	private String[] P00BZ23_A437UserNameSpace ;
	private String[] P00BZ23_A286UserGUID ;
	private boolean[] P00BZ23_A39UserIsDlt ;
	/**
	 * Supplies the namespace and administrator username for the administrator lookup. It is
	 * returned unchanged through aP0.
	 */
	private SdtRepositoryCreateSDT AV14RepositoryCreate ;
}
