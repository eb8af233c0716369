/*
 * Reads the user's roles in one application straight from the data store: connect supplies the
 * repository id, then cursor P00UA2 yields one row per role, which is copied into a new SdtRoleSDT
 * and appended to the result. initialize must run first, because it builds the six one-element
 * buffers and registers them with the DataStoreProvider that fills them on each fetch. cleanup
 * writes the role list and the errors to the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The roles the user holds in an application of the current repository, by name.
 */
public final class usergetapplicationroles extends GXProcedure
{
   public usergetapplicationroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetapplicationroles.class ), "" );
   }

   public usergetapplicationroles( int remoteHandle ,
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
      // No query runs when connect fails; the caller then gets an empty role list and the
      // connection errors.
      if ( connect() )
      {
         /* Using cursor P00UA2 */
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId)});
         // The parameters are the user GUID, the repository id and the application id, in that
         // order. Each pass copies the current row out of the buffers and advances; the loop ends
         // once the status reads 101.
         while ( pr_default.getStatus(0) != 101 )
         {
            // The buffers are overwritten by each readNext, so the row's values are copied out
            // into a new object before moving on.
            SdtRoleSDT role = new SdtRoleSDT(remoteHandle, context);
            role.setgxTv_SdtRoleSDT_Id( P00UA2_A400RoleId[0] );
            role.setgxTv_SdtRoleSDT_Guid( P00UA2_A401RoleGUID[0] );
            role.setgxTv_SdtRoleSDT_Name( P00UA2_A402RoleName[0] );
            role.setgxTv_SdtRoleSDT_Description( P00UA2_A403RoleDsc[0] );
            role.setgxTv_SdtRoleSDT_Externalid( P00UA2_A404RoleExtId[0] );
            role.setgxTv_SdtRoleSDT_Securitypolicyid( P00UA2_A405RoleSecPolId[0] );
            roles.add(role, 0);
            pr_default.readNext(0);
         }
         // Closed after the last row and before cleanup runs.
         pr_default.close(0);
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      // The holders let gamgetrepositoryconnection replace the repository, the connection and the
      // error list; the new values are read back before the check.
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      // Any error in the list counts as no connection, and privateExecute then skips the query.
      return errors.size() == 0 ;
   }

   protected void cleanup( )
   {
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
      // One-element buffers for the row's id, GUID, name, description, external id and security
      // policy id; they are handed to the DataStoreProvider below and read in the loop after each
      // fetch.
      P00UA2_A400RoleId = new long[1] ;
      P00UA2_A401RoleGUID = new String[] {""} ;
      P00UA2_A402RoleName = new String[] {""} ;
      P00UA2_A403RoleDsc = new String[] {""} ;
      P00UA2_A404RoleExtId = new String[] {""} ;
      P00UA2_A405RoleSecPolId = new int[1] ;
      // usergetapplicationroles__default supplies the cursor; the buffer array given here is the
      // only one, the one used as cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetapplicationroles__default(),
         new Object[] {
            new Object[] {P00UA2_A400RoleId, P00UA2_A401RoleGUID, P00UA2_A402RoleName, P00UA2_A403RoleDsc, P00UA2_A404RoleExtId, P00UA2_A405RoleSecPolId}
         }
      );
   }

   private SdtUserSDT user ;
   private long applicationId ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection roles ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
   private IDataStoreProvider pr_default ;
   private long[] P00UA2_A400RoleId ;
   private String[] P00UA2_A401RoleGUID ;
   private String[] P00UA2_A402RoleName ;
   private String[] P00UA2_A403RoleDsc ;
   private String[] P00UA2_A404RoleExtId ;
   private int[] P00UA2_A405RoleSecPolId ;
}
