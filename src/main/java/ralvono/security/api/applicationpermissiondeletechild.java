/*
 * Removes one parent-to-child membership link between application permissions in the current GAM
 * repository, then deletes the child's inherited role and user grants and purges cached permission
 * entries. The repository comes from gamgetrepositoryconnection, and all database work goes
 * through the six cursors of pr_default. Cursors 0 and 1 lock and delete the link row, cursors 2
 * and 3 delete inherited grants, and cursors 4 and 5 read the parent and child permission names so
 * their cache entries can be removed. cleanup returns the success flag through aP3 and the errors
 * through aP4. initialize must precede privateExecute because it builds pr_default and the buffers
 * the cursors fill.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class applicationpermissiondeletechild extends GXProcedure
{
   public applicationpermissiondeletechild( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( applicationpermissiondeletechild.class ),"" );
   }
   public applicationpermissiondeletechild( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors directly. The field aP4 is set to a new one-element array so that cleanup
    * can store the collection, which is then returned from element 0.
    */
   public GxObjectCollection executeUdp( long aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         boolean[] aP3 )
   {
      this.AV13ApplicationId = aP0;
      this.AV9PermissionGUID = aP1;
      this.AV17PermissionGUIDChild = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      aP4 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      this.AV13ApplicationId = aP0;
      this.AV9PermissionGUID = aP1;
      this.AV17PermissionGUIDChild = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10isOk = false;
      GXv_SdtCacheRepository1[0] = AV16CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV14CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      // Fills the repository, cache connection and error holders. The repository id read from
      // AV16CacheRepository scopes every cursor below.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV16CacheRepository = GXv_SdtCacheRepository1[0];
      AV14CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // If resolving the repository produced any error, the procedure stops here with isOk false
      // and those errors, before any cursor is opened.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Flag for whether cursor 0 matched a row: it stays 0 when nothing matched and is set to 1
      // inside the loop.
      AV24GXLvl7 = (byte)(0);
      /* Using cursor P00822 */
      pr_default.execute(0, new Object[] {new Integer(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV13ApplicationId), AV9PermissionGUID, AV17PermissionGUIDChild});
      // Cursor 0 selects the link row by repository, application, parent GUID and child GUID under
      // UPDLOCK. A status of 101 means no further row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A672AppPrmMemPrmChild = P00822_A672AppPrmMemPrmChild[0];
         A671AppPrmMemPrmParent = P00822_A671AppPrmMemPrmParent[0];
         A131AppId = P00822_A131AppId[0];
         A1RepId = P00822_A1RepId[0];
         // The row is deleted through cursor 1 using the key values just read. AppPrmMemPrm is
         // then flagged as updated in the smart cache so that cached reads of that table are
         // refreshed.
         AV24GXLvl7 = (byte)(1);
         /* Using cursor P00823 */
         pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId), A671AppPrmMemPrmParent, A672AppPrmMemPrmChild});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
         // isOk is set only after the delete. The loop then breaks, so at most one row is
         // processed even though the key is fully specified.
         AV10isOk = true;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(0);
      // When no link row matched, error code 153 is inserted at index 0 of the errors with its
      // message from gxdomaingamerrormessages, and isOk stays false.
      if ( (AV24GXLvl7==0) )
      {
         AV18Error = new SdtErrorSDT(remoteHandle, context);
         AV18Error.setgxTv_SdtErrorSDT_Code( (long)(153) );
         AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV18Error, 0);
      }
      // Runs only after a link was deleted. Cursors 2 and 3 delete the child's role and user
      // grants whose inherited flag is 1, so directly assigned grants of the child remain.
      if ( AV10isOk )
      {
         /* Using cursor P00824 */
         pr_default.execute(2, new Object[] {new Integer(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV13ApplicationId), AV17PermissionGUIDChild});
         // Each delete is followed by a smart-cache update for the table it changed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
         /* Using cursor P00825 */
         pr_default.execute(3, new Object[] {new Integer(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV13ApplicationId), AV17PermissionGUIDChild});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
         /* Using cursor P00826 */
         pr_default.execute(4, new Object[] {new Integer(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV13ApplicationId), AV9PermissionGUID});
         // Cursor 4 looks up the parent permission by its GUID, only to get its name for the cache
         // key; if no row is found, no cache entry is removed for the parent.
         while ( (pr_default.getStatus(4) != 101) )
         {
            A596AppPrmGUID = P00826_A596AppPrmGUID[0];
            A131AppId = P00826_A131AppId[0];
            A1RepId = P00826_A1RepId[0];
            A599AppPrmName = P00826_A599AppPrmName[0];
            // The name is trimmed before building the key, so a name " Admin " gives "Prm:Admin-".
            // The key is used as a pattern in two caches.
            AV20CacheKey = "Prm:" + GXutil.trim( A599AppPrmName) + "-";
            GXt_char4 = AV21CacheName;
            GXv_char5[0] = GXt_char4;
            // gamgetcachename resolves the cache name for "PermissionByRole" into GXv_char5. The
            // same holder is reused for "PermissionByUser" below, so each value is copied out
            // before the next call.
            new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", GXv_char5) ;
            GXt_char4 = GXv_char5[0];
            AV21CacheName = GXt_char4;
            AV19GAMCache.removecachepattern(AV21CacheName, AV20CacheKey);
            GXt_char4 = AV21CacheName;
            GXv_char5[0] = GXt_char4;
            new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", GXv_char5) ;
            GXt_char4 = GXv_char5[0];
            AV21CacheName = GXt_char4;
            AV19GAMCache.removecachepattern(AV21CacheName, AV20CacheKey);
            /* Exiting from a For First loop. */
            if (true) break;
         }
         pr_default.close(4);
         /* Using cursor P00827 */
         pr_default.execute(5, new Object[] {new Integer(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV13ApplicationId), AV17PermissionGUIDChild});
         // Same cache purge for the child permission, using cursor 5 with the child GUID.
         while ( (pr_default.getStatus(5) != 101) )
         {
            A596AppPrmGUID = P00827_A596AppPrmGUID[0];
            A131AppId = P00827_A131AppId[0];
            A1RepId = P00827_A1RepId[0];
            A599AppPrmName = P00827_A599AppPrmName[0];
            AV20CacheKey = "Prm:" + GXutil.trim( A599AppPrmName) + "-";
            GXt_char4 = AV21CacheName;
            GXv_char5[0] = GXt_char4;
            new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", GXv_char5) ;
            GXt_char4 = GXv_char5[0];
            AV21CacheName = GXt_char4;
            AV19GAMCache.removecachepattern(AV21CacheName, AV20CacheKey);
            GXt_char4 = AV21CacheName;
            GXv_char5[0] = GXt_char4;
            new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", GXv_char5) ;
            GXt_char4 = GXv_char5[0];
            AV21CacheName = GXt_char4;
            AV19GAMCache.removecachepattern(AV21CacheName, AV20CacheKey);
            /* Exiting from a For First loop. */
            if (true) break;
         }
         pr_default.close(5);
      }
      cleanup();
   }

   /**
    * Writes the outputs into element 0 of aP3 and aP4, which must be non-null one-element arrays.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV10isOk;
      this.aP4[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every buffer before the DataStoreProvider because the provider receives them as
    * per-cursor result targets.
    */
   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV16CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      scmdbuf = "" ;
      P00822_A672AppPrmMemPrmChild = new String[] {""} ;
      P00822_A671AppPrmMemPrmParent = new String[] {""} ;
      P00822_A131AppId = new long[1] ;
      P00822_A1RepId = new int[1] ;
      A672AppPrmMemPrmChild = "" ;
      A671AppPrmMemPrmParent = "" ;
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      P00826_A596AppPrmGUID = new String[] {""} ;
      P00826_A131AppId = new long[1] ;
      P00826_A1RepId = new int[1] ;
      P00826_A599AppPrmName = new String[] {""} ;
      A596AppPrmGUID = "" ;
      A599AppPrmName = "" ;
      AV20CacheKey = "" ;
      AV21CacheName = "" ;
      AV19GAMCache = new SdtGAMCache(remoteHandle, context);
      P00827_A596AppPrmGUID = new String[] {""} ;
      P00827_A131AppId = new long[1] ;
      P00827_A1RepId = new int[1] ;
      P00827_A599AppPrmName = new String[] {""} ;
      GXt_char4 = "" ;
      GXv_char5 = new String[1] ;
      // The position of each inner array is the cursor index: cursors 1 to 3 are deletes and
      // return no columns, so their buffer arrays are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissiondeletechild__default(),
         new Object[] {
             new Object[] {
            P00822_A672AppPrmMemPrmChild, P00822_A671AppPrmMemPrmParent, P00822_A131AppId, P00822_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00826_A596AppPrmGUID, P00826_A131AppId, P00826_A1RepId, P00826_A599AppPrmName
            }
            , new Object[] {
            P00827_A596AppPrmGUID, P00827_A131AppId, P00827_A1RepId, P00827_A599AppPrmName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private byte AV24GXLvl7 ;
   private int A1RepId ;
   private long AV13ApplicationId ;
   private long A131AppId ;
   private String AV9PermissionGUID ;
   private String AV17PermissionGUIDChild ;
   private String scmdbuf ;
   private String A672AppPrmMemPrmChild ;
   private String A671AppPrmMemPrmParent ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String AV20CacheKey ;
   private String AV21CacheName ;
   private String GXt_char4 ;
   private String[] GXv_char5 ;
   private boolean AV10isOk ;
   private boolean returnInSub ;
   private boolean[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00822_A672AppPrmMemPrmChild ;
   private String[] P00822_A671AppPrmMemPrmParent ;
   private long[] P00822_A131AppId ;
   private int[] P00822_A1RepId ;
   private String[] P00826_A596AppPrmGUID ;
   private long[] P00826_A131AppId ;
   private int[] P00826_A1RepId ;
   private String[] P00826_A599AppPrmName ;
   private String[] P00827_A596AppPrmGUID ;
   private long[] P00827_A131AppId ;
   private int[] P00827_A1RepId ;
   private String[] P00827_A599AppPrmName ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV16CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV18Error ;
   private SdtGAMCache AV19GAMCache ;
}
