/*
 * Collects the child roles of one role into a list of ids: the direct children through cursor
 * P00RC2, or every level through dp_getlistofrolehierarchy. For each id, gamgetallroles is called
 * with a copy of the caller's filter narrowed to that id, and the first role it returns is kept.
 * Start and Limit are applied here, over the running count of children that matched. Roles and
 * errors are appended to the caller's collections when given, or else to new ones, and cleanup
 * writes both back.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the children of a role of the repository repId that match the filter: its direct children,
 * or with allLevels every role below it (dp_getlistofrolehierarchy). Each child is matched and
 * read through gamgetallroles; the filter's Start and Limit page the matches. Roles go to aP4[0],
 * errors to aP5[0].
 */
public final  class gamgivenroleidgetchildrenfilter extends GXProcedure
{
   public gamgivenroleidgetchildrenfilter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgivenroleidgetchildrenfilter.class ), "" );
   }

   public gamgivenroleidgetchildrenfilter( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP4 and aP5 are one-element holders: they are read on entry and overwritten on exit.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        SdtRoleFilterSDT aP2 ,
                        boolean aP3 ,
                        GxObjectCollection[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             SdtRoleFilterSDT aP2 ,
                             boolean aP3 ,
                             GxObjectCollection[] aP4 ,
                             GxObjectCollection[] aP5 )
   {
      gamgivenroleidgetchildrenfilter.this.repId = aP0;
      gamgivenroleidgetchildrenfilter.this.roleId = aP1;
      gamgivenroleidgetchildrenfilter.this.filter = aP2;
      gamgivenroleidgetchildrenfilter.this.allLevels = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      // A non-null collection passed in is used as it is, so roles and errors are added after
      // whatever it already holds. A null holder gets the empty collection made by initialize.
      if ( aP4[0] != null )
      {
         roles = aP4[0];
      }
      if ( aP5[0] != null )
      {
         errors = aP5[0];
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // With allLevels, the id list comes back through a holder and is read back from it.
      // Otherwise one id is appended for each P00RC2 row.
      if ( allLevels )
      {
         childIdsHolder[0] = childIds;
         new dp_getlistofrolehierarchy(remoteHandle, context).execute( repId, roleId, childIdsHolder) ;
         childIds = childIdsHolder[0];
      }
      else
      {
         /* Using cursor P00RC2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId)});
         // Status 101 ends the rows. An empty result leaves childIds empty, so nothing is
         // returned.
         while ( pr_default.getStatus(0) != 101 )
         {
            childIds.add(Long.valueOf(P00RC2_RoleMemRoleChild[0]), 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      // gamgetallroles gets a cache object that carries only the repository id.
      cacheRepository.setgxTv_SdtCacheRepository_Id( repId );
      // Every filter field except Id, Start and Limit is copied once. Id is set per child below,
      // and Start and Limit are left out so that paging is done by this loop over the matches.
      childFilter.setgxTv_SdtRoleFilterSDT_Guid( filter.getgxTv_SdtRoleFilterSDT_Guid() );
      childFilter.setgxTv_SdtRoleFilterSDT_Externalid( filter.getgxTv_SdtRoleFilterSDT_Externalid() );
      childFilter.setgxTv_SdtRoleFilterSDT_Securitypolicyid( filter.getgxTv_SdtRoleFilterSDT_Securitypolicyid() );
      childFilter.setgxTv_SdtRoleFilterSDT_Name( filter.getgxTv_SdtRoleFilterSDT_Name() );
      childFilter.setgxTv_SdtRoleFilterSDT_Description( filter.getgxTv_SdtRoleFilterSDT_Description() );
      childFilter.setgxTv_SdtRoleFilterSDT_Loaddescriptions( filter.getgxTv_SdtRoleFilterSDT_Loaddescriptions() );
      childFilter.setgxTv_SdtRoleFilterSDT_Loadproperties( filter.getgxTv_SdtRoleFilterSDT_Loadproperties() );
      int index = 0 ;
      int count = 0 ;
      // The collection is read with indexes from 1 to size().
      for ( int i = 1 ; i <= childIds.size() ; i++ )
      {
         // A nonzero filter Id lets through only the child with that id.
         long childId = ((Number) childIds.item(i)).longValue() ;
         // The hierarchy list starts with the role itself.
         if ( ( childId == roleId ) || ( ( filter.getgxTv_SdtRoleFilterSDT_Id() != 0 ) && ( childId != filter.getgxTv_SdtRoleFilterSDT_Id() ) ) )
         {
            continue;
         }
         childFilter.setgxTv_SdtRoleFilterSDT_Id( childId );
         // A fresh collection for each child, so its size shows whether this child alone matched.
         childHolder[0] = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
         errorsHolder[0] = errors;
         // errors is passed in and read back, so the errors of every call collect in one
         // collection.
         new gamgetallroles(remoteHandle, context).execute( cacheRepository, false, 0L, "", childFilter, childHolder, errorsHolder) ;
         errors = errorsHolder[0];
         // An empty result means the child failed the filter, and it does not count toward Start.
         if ( childHolder[0].size() == 0 )
         {
            continue;
         }
         index = index+1 ;
         // index is the 1-based number of this match. For example, Start 3 with Limit 2 skips
         // matches 1 and 2, adds 3 and 4, then breaks. Start 0 and Start 1 both take from the
         // first match.
         if ( ( index >= filter.getgxTv_SdtRoleFilterSDT_Start() ) || ( filter.getgxTv_SdtRoleFilterSDT_Start() == 0 ) )
         {
            roles.add(childHolder[0].item(1), 0);
            count = count+1 ;
            // A Limit of 0 sets no limit.
            if ( ( filter.getgxTv_SdtRoleFilterSDT_Limit() != 0 ) && ( count >= filter.getgxTv_SdtRoleFilterSDT_Limit() ) )
            {
               break;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written on every run, even when no child matched.
      this.aP4[0] = gamgivenroleidgetchildrenfilter.this.roles;
      this.aP5[0] = gamgivenroleidgetchildrenfilter.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      childIds = new GxObjectCollection(Long.class, "internal", "");
      childIdsHolder = new GxObjectCollection[1] ;
      childHolder = new GxObjectCollection[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      childFilter = new SdtRoleFilterSDT(remoteHandle, context);
      P00RC2_RoleMemRoleChild = new long[1] ;
      // The provider copies each P00RC2 row into P00RC2_RoleMemRoleChild, which the loop above
      // reads after each execute and readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgivenroleidgetchildrenfilter__default(),
         new Object[] {
             new Object[] {
            P00RC2_RoleMemRoleChild
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int repId ;
   private long roleId ;
   private boolean allLevels ;
   private SdtRoleFilterSDT filter ;
   private SdtRoleFilterSDT childFilter ;
   private SdtCacheRepository cacheRepository ;
   private GxObjectCollection roles ;
   private GxObjectCollection errors ;
   private GxObjectCollection childIds ;
   private GxObjectCollection[] childIdsHolder ;
   private GxObjectCollection[] childHolder ;
   private GxObjectCollection[] errorsHolder ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection[] aP5 ;
   private IDataStoreProvider pr_default ;
   private long[] P00RC2_RoleMemRoleChild ;
}
