/*
 * Returns a user's roles in two steps: connect loads the current repository and its connection,
 * then gamusergivenidgetroles looks the roles up by the user's GUID in that repository. Results
 * pass through one-element holder arrays that the callee may fill or replace. cleanup always hands
 * the roles and the errors to the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The roles given to the user in the current repository.
 */
public final class usergetroles extends GXProcedure
{
   public usergetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetroles.class ), "" );
   }

   public usergetroles( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.user = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // On a failed connect, the role lookup is skipped and an empty role list goes back with the
      // connection errors.
      if ( connect() )
      {
         GxObjectCollection[] rolesHolder = new GxObjectCollection[] {roles} ;
         GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
         // Only the user's GUID is read from the user object, so the rest of it need not be
         // loaded.
         new gamusergivenidgetroles(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), false, rolesHolder, errorsHolder) ;
         // Copying back from the holders picks up the collections the callee produced, whether it
         // filled the ones passed in or replaced them.
         roles = rolesHolder[0] ;
         errors = errorsHolder[0] ;
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      return errors.size() == 0 ;
   }

   protected void cleanup( )
   {
      // Both outputs are assigned on every path, including after a failed connect.
      this.aP1[0] = roles;
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle) ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private SdtUserSDT user ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection roles ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
