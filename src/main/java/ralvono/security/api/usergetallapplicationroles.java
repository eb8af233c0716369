/*
 * Starts from the roles usergetapplicationroles returns for the user and the application, then
 * asks gamgivenroleidgetchildrenfilter for the child roles of each one and appends any whose id is
 * not yet in the list. One error collection is passed through every call: errors from the first
 * call, or a failed connect, skip the expansion, while errors from a child lookup do not stop the
 * loop. The repository id that connect loads scopes each child lookup. cleanup hands the merged
 * list and the errors to the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The roles the user holds in an application of the current repository, with the roles they hold
 * (at every level).
 */
public final class usergetallapplicationroles extends GXProcedure
{
   public usergetallapplicationroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetallapplicationroles.class ), "" );
   }

   public usergetallapplicationroles( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.applicationId = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders are reused for every nested call below; each call's output is read back before
      // the holder is refilled.
      GxObjectCollection[] rolesHolder = new GxObjectCollection[] {roles} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new usergetapplicationroles(remoteHandle, context).execute( user, applicationId, rolesHolder, errorsHolder) ;
      roles = rolesHolder[0] ;
      errors = errorsHolder[0] ;
      // Since && short-circuits, connect runs only when the first call added no error; it supplies
      // the repository id the child lookups need.
      if ( ( errors.size() == 0 ) && connect() )
      {
         // The count is fixed before the loop, so only the roles from usergetapplicationroles are
         // expanded; roles appended below are not looked up in turn.
         int count = roles.size() ;
         // The loops count from 1 and read elementAt(i-1), so i from 1 to count covers indexes 0
         // to count-1.
         for ( int i = 1 ; i <= count ; i++ )
         {
            // A fresh collection per role keeps one role's children apart from the previous role's
            // and from roles itself.
            rolesHolder[0] = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle) ;
            errorsHolder[0] = errors ;
            // An empty filter object and true are passed along with the repository id and the
            // role's id; the last two arguments are the output holders.
            new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( cacheRepository.getgxTv_SdtCacheRepository_Id(), ((SdtRoleSDT)roles.elementAt(-1+i)).getgxTv_SdtRoleSDT_Id(), new SdtRoleFilterSDT(remoteHandle, context), true, rolesHolder, errorsHolder) ;
            errors = errorsHolder[0] ;
            for ( int j = 1 ; j <= rolesHolder[0].size() ; j++ )
            {
               SdtRoleSDT child = (SdtRoleSDT)rolesHolder[0].elementAt(-1+j);
               boolean found = false ;
               // Duplicates are found by id against the whole current list, children added earlier
               // included. Example: direct roles 1 and 2, role 1 has child 3, role 2 has children
               // 3 and 4; the result holds 1, 2, 3 and 4, each once.
               for ( int k = 1 ; k <= roles.size() && ! found ; k++ )
               {
                  found = ( ((SdtRoleSDT)roles.elementAt(-1+k)).getgxTv_SdtRoleSDT_Id() == child.getgxTv_SdtRoleSDT_Id() ) ;
               }
               if ( ! found )
               {
                  roles.add(child, 0);
               }
            }
         }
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
      // When the expansion is skipped, the list is whatever usergetapplicationroles returned.
      this.aP2[0] = roles;
      this.aP3[0] = errors;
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
   private long applicationId ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection roles ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
