/*
 * Updates a repository in three guarded steps: fetch the cached repository and its connection,
 * confirm the current user is an administrator, then call repositoryapi with the Update action.
 * Each failing step passes the collected errors to gamsaverepositoryerror and ends the run through
 * cleanup. cleanup hands the success flag and the error list back through aP1[0] and aP2[0], or as
 * executeUdp's return value. Only a run that passes all three steps reports success.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Updates a repository. The current user must pass the administrator check, which also checks
 * the user in AdminRep; errors are saved through gamsaverepositoryerror.
 */
public final  class gamupdaterepository extends GXProcedure
{
   public gamupdaterepository( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( gamupdaterepository.class ), "" );
   }

   public gamupdaterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Success comes back through aP1[0] and the error list as the return value, so aP1 needs at
    * least one slot.
    */
   public GxObjectCollection executeUdp( SdtRepositorySDT aP0 ,
                                         boolean[] aP1 )
   {
      gamupdaterepository.this.AV10Repository = aP0;
      gamupdaterepository.this.aP1 = aP1;
      gamupdaterepository.this.aP2 = aP2;
      // Fresh one-element holder that cleanup fills and the return statement reads.
      aP2 = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtRepositorySDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRepositorySDT aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gamupdaterepository.this.AV10Repository = aP0;
      gamupdaterepository.this.aP1 = aP1;
      gamupdaterepository.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, and a failed update sets it false again, so every early exit reports failure.
      AV9isOK = false ;
      // The temp arrays serve as in/out slots for the called procedures; values are read back
      // after each call because the callee may replace them.
      tempRepositories[0] = AV11CacheRepository;
      tempConnections[0] = AV12CacheConnectionCli;
      tempErrors[0] = AV8Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( tempRepositories, tempConnections, tempErrors );
      AV11CacheRepository = tempRepositories[0];
      AV12CacheConnectionCli = tempConnections[0];
      AV8Errors = tempErrors[0];
      // A connection failure stops before the admin check, so no permission lookup or update runs.
      if ( AV8Errors.size() > 0 )
      {
         new ralvono.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Set to 1 and converted with GXutil.toBoolean as the flag that asks gamisadmin for the
      // AdminRep check.
      AV13CheckUserInAdminRep = (short)(1) ;
      // gamisadmin receives the current false flag and writes its verdict into tempIsOk.
      tempIsOk[0] = AV9isOK;
      tempErrors[0] = AV8Errors;
      new ralvono.security.api.gamisadmin(remoteHandle, context).execute( AV11CacheRepository, GXutil.toBoolean( AV13CheckUserInAdminRep), tempIsOk, tempErrors );
      AV9isOK = tempIsOk[0];
      AV8Errors = tempErrors[0];
      // The admin verdict alone decides here, not the error count, so a non-admin exits even with
      // an empty error list.
      if ( ! ( AV9isOK ) )
      {
         new ralvono.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      tempErrors[0] = AV8Errors;
      // The caller's repository SDT goes to repositoryapi with the Update action; its outcome is
      // read only from the returned error list.
      new ralvono.security.api.repositoryapi(remoteHandle, context).execute( "Update", AV10Repository, tempErrors );
      AV8Errors = tempErrors[0];
      if ( AV8Errors.size() > 0 )
      {
         AV9isOK = false ;
         new ralvono.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Reached only when all three steps passed without a failure.
      AV9isOK = true ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = AV9isOK;
      aP2[0] = AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so the error list and the cached objects start fresh and none carry over
    * between executions.
    */
   public void initialize( )
   {
      AV8Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new ralvono.security.api.SdtCacheRepository(remoteHandle, context);
      tempRepositories = new ralvono.security.api.SdtCacheRepository [1] ;
      AV12CacheConnectionCli = new ralvono.security.api.SdtCacheConnectionCli(remoteHandle, context);
      tempConnections = new ralvono.security.api.SdtCacheConnectionCli [1] ;
      tempIsOk = new boolean [1] ;
      tempErrors = new GxObjectCollection [1] ;
      errorCode = 0;
   }

   private short AV13CheckUserInAdminRep ;
   private short errorCode ;
   private boolean AV9isOK ;
   private boolean returnInSub ;
   private GxObjectCollection[] aP2 ;
   private boolean[] aP1 ;
   private boolean[] tempIsOk ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection[] tempErrors ;
   private SdtRepositorySDT AV10Repository ;
   private ralvono.security.api.SdtCacheConnectionCli AV12CacheConnectionCli ;
   private ralvono.security.api.SdtCacheConnectionCli[] tempConnections ;
   private ralvono.security.api.SdtCacheRepository AV11CacheRepository ;
   private ralvono.security.api.SdtCacheRepository[] tempRepositories ;
}
