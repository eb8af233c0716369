/*
 * The current repository comes from gamgetrepositoryconnection first, and the procedure stops with
 * its errors when it reports any. Otherwise the mode chooses the path, whose checks and writes run
 * as cursors of roleroleapi__default with the repository id as first key. Every path ends in
 * cleanup, which hands the errors collection to aP2[0], so an empty collection means the write was
 * issued. After such a write the smart cache is told that RoleMemRole changed.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Adds ("Insert") or removes ("Delete") the link that makes one role of the current repository the
 * child of another (gam.[RoleMemRole]). Insert needs both roles (error 200 when one is missing) and
 * refuses a link that would make a role its own ancestor, since the hierarchy is walked without
 * end otherwise (dp_getlistofrolehierarchy); Delete needs the link (error 200). Any other mode gives
 * error 48. The errors go to aP2[0].
 */
public final  class roleroleapi extends GXProcedure
{
   public roleroleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleroleapi.class ), "" );
   }

   public roleroleapi( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 needs at least one element. Its slot is overwritten with the errors collection, not
    * appended to.
    */
   public void execute( String aP0 ,
                        SdtRoleRoleSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRoleRoleSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      roleroleapi.this.apiMode = aP0;
      roleroleapi.this.roleRole = aP1;
      this.aP2 = aP2;
      // initialize runs after the fields are set and before privateExecute, because it builds the
      // errors list, the holders and pr_default that privateExecute uses. It does not touch
      // apiMode or roleRole.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element holders let gamgetrepositoryconnection hand back new objects, and the
      // fields are read back from them after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // On a repository error nothing else runs, but cleanup still publishes the errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      parentId = roleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() ;
      childId = roleRole.getgxTv_SdtRoleRoleSDT_Childroleid() ;
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         // The || stops at the first missing role. With parent 5 missing, the child is never
         // queried and error 200 is added once.
         if ( ! roleExists( parentId ) || ! roleExists( childId ) )
         {
            addError( 200, gxdomaingamerrormessages.getDescription(httpContext, 200) );
         }
         else if ( isBelow( ) )
         {
            addError( 42, httpContext.getMessage( "A role cannot be the child of itself or of a role below it.", "") );
         }
         else
         {
            /* Using cursor P00RR3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(repId), Long.valueOf(parentId), Long.valueOf(childId)});
            // A status of 1 from the insert is reported as error 42 with the GXM_noupdate text,
            // and the cache is not marked.
            if ( pr_default.getStatus(1) == 1 )
            {
               addError( 42, localUtil.getMessages().getMessage("GXM_noupdate") );
            }
            else
            {
               // The smart cache provider is told RoleMemRole changed, and only on this branch,
               // where the insert went through.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleMemRole") ;
            }
         }
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         /* Using cursor P00RR4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(repId), Long.valueOf(parentId), Long.valueOf(childId)});
         // Cursor 2 reads the link WITH (UPDLOCK) just before the delete. Status 101 is taken as
         // no row.
         boolean found = ( pr_default.getStatus(2) != 101 ) ;
         pr_default.close(2);
         if ( found )
         {
            /* Using cursor P00RR5 */
            pr_default.execute(3, new Object[] {Integer.valueOf(repId), Long.valueOf(parentId), Long.valueOf(childId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleMemRole") ;
         }
         else
         {
            addError( 200, gxdomaingamerrormessages.getDescription(httpContext, 200) );
         }
      }
      else
      {
         // Only "Insert" and "Delete" are matched by strcmp. Any other mode, an empty one
         // included, ends here with error 48.
         addError( 48, gxdomaingamerrormessages.getDescription(httpContext, 48) );
      }
      cleanup();
   }

   /**
    * Cursor 0 selects TOP 1 of the role by (repId, roleId) and is closed at once, so the same
    * cursor can run again for the child in the same call.
    */
   private boolean roleExists( long roleId )
   {
      /* Using cursor P00RR2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId)});
      boolean found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      return found ;
   }

   /** True when the parent is the child or one of the roles below it. */
   private boolean isBelow( )
   {
      // The collection is new on each call, and dp_getlistofrolehierarchy fills it for the child.
      // The 1-based loop returns on the first id equal to the parent. For example, linking parent
      // 7 under child 3, when the list for 3 holds 7, returns true and the insert is refused with
      // error 42.
      hierarchyHolder[0] = new GxObjectCollection(Long.class, "internal", "");
      new dp_getlistofrolehierarchy(remoteHandle, context).execute( repId, childId, hierarchyHolder) ;
      for ( int i = 1 ; i <= hierarchyHolder[0].size() ; i++ )
      {
         if ( ((Number) hierarchyHolder[0].item(i)).longValue() == parentId )
         {
            return true ;
         }
      }
      // This also catches parent == child when the list does not hold the child itself.
      return ( parentId == childId ) ;
   }

   private void addError( long code ,
                          String message )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( message );
      errors.add(error, 0);
   }

   /**
    * cleanup is reached from both the early return and the normal end, so aP2[0] is set on every
    * path.
    */
   protected void cleanup( )
   {
      this.aP2[0] = roleroleapi.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      hierarchyHolder = new GxObjectCollection[1] ;
      P00RR2_RepId = new int[1] ;
      P00RR2_RoleId = new long[1] ;
      P00RR4_RepId = new int[1] ;
      P00RR4_RoleMemRoleParent = new long[1] ;
      P00RR4_RoleMemRoleChild = new long[1] ;
      // The buffer lists are indexed like the cursors: list 0 takes P00RR2's two columns and list
      // 2 takes P00RR4's three. Lists 1 and 3 stay empty because the insert and the delete return
      // no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new roleroleapi__default(),
         new Object[] {
             new Object[] {
            P00RR2_RepId, P00RR2_RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            P00RR4_RepId, P00RR4_RoleMemRoleParent, P00RR4_RoleMemRoleChild
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int repId ;
   private long parentId ;
   private long childId ;
   private String apiMode ;
   private SdtRoleRoleSDT roleRole ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] errorsHolder ;
   private GxObjectCollection[] hierarchyHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private int[] P00RR2_RepId ;
   private long[] P00RR2_RoleId ;
   private int[] P00RR4_RepId ;
   private long[] P00RR4_RoleMemRoleParent ;
   private long[] P00RR4_RoleMemRoleChild ;
}
