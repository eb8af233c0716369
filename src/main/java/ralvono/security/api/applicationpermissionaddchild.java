/*
 * Adds one parent-child link between two permissions of an application and reports success through
 * aP3[0] and errors through aP4[0]. privateExecute first resolves the current repository through
 * gamgetrepositoryconnection. It then uses S111 to look up both permission names, checks for the
 * link with cursor 1 and inserts it with cursor 2 when absent. Finally it calls S121 for each name
 * to clear cached answers. Cursor results land in the P00GL buffer fields registered with
 * pr_default in initialize, and cleanup copies isOk and errors out before every return.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Makes one permission of an application (child GUID) a child of another (parent GUID), the link
 * that applicationpermissiondeletechild removes. Both must be permissions of the application in the
 * current repository, else error 153. A link that is there already is left as it is. The cached
 * permission answers of both permissions are dropped.
 */
public final  class applicationpermissionaddchild extends GXProcedure
{
   public applicationpermissionaddchild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissionaddchild.class ), "" );
   }

   public applicationpermissionaddchild( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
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
      applicationpermissionaddchild.this.applicationId = aP0;
      // Both GUIDs are trimmed before any lookup, so " ab12 " is matched, bound and inserted as
      // "ab12".
      applicationpermissionaddchild.this.parentGuid = GXutil.trim( aP1);
      applicationpermissionaddchild.this.childGuid = GXutil.trim( aP2);
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOk starts false and is set true only after both lookups succeed, so every early return
      // reports failure.
      isOk = false ;
      // The holder arrays act as out-parameters: current values go in, gamgetrepositoryconnection
      // may replace them, and they are copied back into the fields afterwards.
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionHolder[0] = cacheConnectionCli ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnectionCli = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      // Any error from the repository lookup ends the run with those errors and isOk false, before
      // repId is read.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // repId is the repository that every cursor below is bound with, alongside applicationId.
      repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      String parentName = S111( parentGuid) ;
      String childName = S111( childGuid) ;
      // If either GUID has no permission in this application, the run adds one error with code 153
      // and the message gxdomaingamerrormessages gives for that code, and writes no link.
      if ( ( parentName == null ) || ( childName == null ) )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 153L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
         cleanup();
         return;
      }
      /* Using cursor P00GL3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(repId), Long.valueOf(applicationId), parentGuid, childGuid});
      // Status 101 is the no-row result, the same test S111 uses, so linked is true when the pair
      // already exists; this select reads WITH (UPDLOCK).
      boolean linked = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      if ( ! linked )
      {
         /* Using cursor P00GL4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(repId), Long.valueOf(applicationId), parentGuid, childGuid});
         // Only reached after an insert: the smart cache provider is told that AppPrmMemPrm
         // changed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
      }
      // A link that already existed also counts as success.
      isOk = true ;
      // Cached answers for both permissions are dropped whether the link was new or already there.
      S121( parentName) ;
      S121( childName) ;
      cleanup();
   }

   /* The name of the application's permission with this GUID; null when there is none. */
   private String S111( String guid )
   {
      String name = null ;
      /* Using cursor P00GL2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(applicationId), guid});
      // P00GL2_AppPrmName[0] is written by the helper's getResults for cursor 0, because that
      // array is the buffer registered for cursor 0 in initialize.
      if ( pr_default.getStatus(0) != 101 )
      {
         name = P00GL2_AppPrmName[0] ;
      }
      pr_default.close(0);
      return name;
   }

   /* Drops the cached role and user answers about the permission of this name. */
   private void S121( String name )
   {
      // For the name "Edit " the key is "Prm:Edit-", and it is removed as a pattern from both
      // caches named below.
      String cacheKey = "Prm:" + GXutil.trim( name) + "-" ;
      String[] cacheNames = new String[] {"PermissionByRole", "PermissionByUser"} ;
      for ( int i = 0 ; i < cacheNames.length ; i++ )
      {
         // The holder is reset before each call so each lookup of a cache name starts from an
         // empty output.
         cacheNameHolder[0] = "" ;
         new gamgetcachename(remoteHandle, context).execute( cacheNames[i], cacheNameHolder) ;
         gamCache.removecachepattern(cacheNameHolder[0], cacheKey);
      }
   }

   protected void cleanup( )
   {
      this.aP3[0] = applicationpermissionaddchild.this.isOk;
      this.aP4[0] = applicationpermissionaddchild.this.errors;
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
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      cacheNameHolder = new String[1] ;
      gamCache = new SdtGAMCache(remoteHandle, context);
      P00GL2_AppPrmName = new String[] {""} ;
      P00GL3_AppPrmMemPrmChild = new String[] {""} ;
      // The buffer lists follow the cursor index: 0 fills P00GL2_AppPrmName, 1 fills
      // P00GL3_AppPrmMemPrmChild, and 2, the insert, returns nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissionaddchild__default(),
         new Object[] {
             new Object[] {
            P00GL2_AppPrmName
            }
            , new Object[] {
            P00GL3_AppPrmMemPrmChild
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int repId ;
   private long applicationId ;
   private String parentGuid ;
   private String childGuid ;
   private boolean isOk ;
   private boolean[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsHolder ;
   private String[] cacheNameHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
   private SdtGAMCache gamCache ;
   private IDataStoreProvider pr_default ;
   private String[] P00GL2_AppPrmName ;
   private String[] P00GL3_AppPrmMemPrmChild ;
}
