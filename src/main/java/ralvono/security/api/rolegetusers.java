/*
 * Collects the user GUIDs that hold a role in the current repository and turns each one into a
 * user object through getuserbyguid. Each lookup gets its own error list; a user is kept only when
 * its lookup reports nothing, and every lookup error is appended to the overall error list.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the users of the current repository that hold the role (gam.[UserMemRole]), each read
 * through getuserbyguid. Users go to aP1[0], errors to aP2[0].
 */
public final  class rolegetusers extends GXProcedure
{
   public rolegetusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetusers.class ), "" );
   }

   public rolegetusers( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 must not be null once the connection step succeeds, because its id is read to bind the
    * query.
    */
   public void execute( SdtRoleSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRoleSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      rolegetusers.this.role = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // A failed connection step, seen as a non-empty error list, returns before the query runs,
      // with no users.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00RG2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(role.getgxTv_SdtRoleSDT_Id())});
      while ( pr_default.getStatus(0) != 101 )
      {
         // Each row starts with a new user object and a new error list, so nothing from the
         // previous row's call is carried into the check or the result.
         userHolder[0] = new SdtUserSDT(remoteHandle, context);
         errorsHolder[0] = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
         new getuserbyguid(remoteHandle, context).execute( P00RG2_UserGUID[0], userHolder, errorsHolder) ;
         // With rows A and B, where A's lookup yields one error and B's yields none, only B's user
         // is added and errors ends up holding A's single error.
         if ( errorsHolder[0].size() == 0 )
         {
            users.add(userHolder[0], 0);
         }
         // The error collection is 1-based, so i runs from 1 to size inclusive.
         for ( int i = 1 ; i <= errorsHolder[0].size() ; i++ )
         {
            errors.add(errorsHolder[0].item(i), 0);
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Publishes the users and errors on both exit paths.
    */
   protected void cleanup( )
   {
      this.aP1[0] = rolegetusers.this.users;
      this.aP2[0] = rolegetusers.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      users = new GxObjectCollection(SdtUserSDT.class, "UserSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      userHolder = new SdtUserSDT[1] ;
      P00RG2_UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetusers__default(),
         new Object[] {
             new Object[] {
            P00RG2_UserGUID
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtRoleSDT role ;
   private SdtUserSDT[] userHolder ;
   private GxObjectCollection users ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private String[] P00RG2_UserGUID ;
}
