/*
 * Loads the roles directly assigned to a user in the cached repository, ordered by role name, into
 * a role collection. When inherited is true, it then calls gamgivenroleidgetchildrenfilter for
 * each of those roles and appends every returned child whose id is not yet in the collection. The
 * error list is passed into each child call and replaced by what comes back. cleanup then
 * publishes the roles in aP3[0] and the errors in aP4[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The roles of a user in the repository, by name; with inherited true also the roles that these
 * roles hold, at every level (each role once).
 */
public final class gamusergivenidgetroles extends GXProcedure
{
   public gamusergivenidgetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamusergivenidgetroles.class ), "" );
   }

   public gamusergivenidgetroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP3 and aP4 are out parameters: element 0 of each is overwritten with the role list and the
    * error list when the call ends.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        GxObjectCollection[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             boolean aP2 ,
                             GxObjectCollection[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      this.cacheRepository = aP0;
      this.userGuid = aP1;
      this.inherited = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      // initialize must run first, because it creates the empty collections and the buffers that
      // the cursor writes into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00UR2 */
      pr_default.execute(0, new Object[] {userGuid, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      // The loop ends when the provider reports status 101. Each readNext overwrites the shared
      // P00UR2 buffers, so a new SdtRoleSDT is built from them before the cursor advances.
      while ( pr_default.getStatus(0) != 101 )
      {
         SdtRoleSDT role = new SdtRoleSDT(remoteHandle, context);
         role.setgxTv_SdtRoleSDT_Id( P00UR2_A400RoleId[0] );
         role.setgxTv_SdtRoleSDT_Guid( P00UR2_A401RoleGUID[0] );
         role.setgxTv_SdtRoleSDT_Name( P00UR2_A402RoleName[0] );
         role.setgxTv_SdtRoleSDT_Description( P00UR2_A403RoleDsc[0] );
         role.setgxTv_SdtRoleSDT_Externalid( P00UR2_A404RoleExtId[0] );
         role.setgxTv_SdtRoleSDT_Securitypolicyid( P00UR2_A405RoleSecPolId[0] );
         roles.add(role, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( inherited )
      {
         // count is taken before any child is appended, so only the directly assigned roles are
         // passed to the children call. For example, if the user has roles A and B and A has child
         // C, the loop runs twice and C is appended but not queried itself.
         int count = roles.size() ;
         for ( int i = 1 ; i <= count ; i++ )
         {
            GxObjectCollection[] childrenHolder = new GxObjectCollection[] {new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle)} ;
            GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
            new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( cacheRepository.getgxTv_SdtCacheRepository_Id(), ((SdtRoleSDT)roles.elementAt(-1+i)).getgxTv_SdtRoleSDT_Id(), new SdtRoleFilterSDT(remoteHandle, context), true, childrenHolder, errorsHolder) ;
            errors = errorsHolder[0] ;
            for ( int j = 1 ; j <= childrenHolder[0].size() ; j++ )
            {
               SdtRoleSDT child = (SdtRoleSDT)childrenHolder[0].elementAt(-1+j);
               boolean found = false ;
               // A linear search by role id, stopping at the first match. A role reached both
               // directly and as a child, or as a child of two roles, is therefore kept once.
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

   protected void cleanup( )
   {
      // The outputs are stored before exitApplication runs.
      this.aP3[0] = roles;
      this.aP4[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both collections start empty on each run.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle) ;
      // These are one-element buffers refilled for each row of cursor 0; their order must match
      // slots 0 to 5 in the helper's getResults.
      P00UR2_A400RoleId = new long[1] ;
      P00UR2_A401RoleGUID = new String[] {""} ;
      P00UR2_A402RoleName = new String[] {""} ;
      P00UR2_A403RoleDsc = new String[] {""} ;
      P00UR2_A404RoleExtId = new String[] {""} ;
      P00UR2_A405RoleSecPolId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamusergivenidgetroles__default(),
         new Object[] {
            new Object[] {P00UR2_A400RoleId, P00UR2_A401RoleGUID, P00UR2_A402RoleName, P00UR2_A403RoleDsc, P00UR2_A404RoleExtId, P00UR2_A405RoleSecPolId}
         }
      );
   }

   private SdtCacheRepository cacheRepository ;
   private String userGuid ;
   private boolean inherited ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection roles ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection errors ;
   private IDataStoreProvider pr_default ;
   private long[] P00UR2_A400RoleId ;
   private String[] P00UR2_A401RoleGUID ;
   private String[] P00UR2_A402RoleName ;
   private String[] P00UR2_A403RoleDsc ;
   private String[] P00UR2_A404RoleExtId ;
   private int[] P00UR2_A405RoleSecPolId ;
}
