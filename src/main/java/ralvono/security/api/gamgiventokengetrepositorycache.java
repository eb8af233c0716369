/*
 * Turns a session token into a repository cache object. Cursor P00TG2 finds the GUID of the
 * session's repository. gamapirepositorycache is then asked with "GET" for that GUID, and if it
 * reports any error, gamloadrepositorycache builds the cache instead. The result goes to aP1[0],
 * and the errors stay inside.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The repository (its cache) of the session with the given token: read from the repository cache,
 * or loaded into it. An empty repository when no session has the token or its repository cannot
 * be loaded.
 */
public final class gamgiventokengetrepositorycache extends GXProcedure
{
   public gamgiventokengetrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgiventokengetrepositorycache.class ), "" );
   }

   public gamgiventokengetrepositorycache( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 )
   {
      this.AV8Token = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00TG2: the repository of the session */
      pr_default.execute(0, new Object[] {AV8Token});
      // Status 101 means no session row, so AV10RepGUID keeps the "" set in initialize.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV10RepGUID = GXutil.trim( P00TG2_A285RepGUID[0]) ;
      }
      pr_default.close(0);
      // An empty GUID skips both cache calls, and the empty SdtCacheRepository made in initialize
      // becomes the result.
      if ( GXutil.strcmp("", AV10RepGUID) != 0 )
      {
         AV9CacheRepository.setgxTv_SdtCacheRepository_Guid( AV10RepGUID );
         GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
         GXv_objcol2[0] = AV11Errors ;
         // The GUID is the only field set on the object passed in. The call may replace that
         // object through the holder, which is read back.
         new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol2) ;
         AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
         AV11Errors = GXv_objcol2[0] ;
         // Any error from the lookup leads to the load. The lookup's errors are still in the
         // holder that is handed to the load.
         if ( AV11Errors.size() > 0 )
         {
            GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
            // The loaded object replaces the one from the lookup. Errors from either call are not
            // part of the output.
            new gamloadrepositorycache(remoteHandle, context).execute( AV10RepGUID, GXv_SdtCacheRepository1, GXv_objcol2) ;
            AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1[0] is written on every path.
      this.aP1[0] = AV9CacheRepository;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10RepGUID = "" ;
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol2 = new GxObjectCollection[1] ;
      P00TG2_A285RepGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgiventokengetrepositorycache__default(),
         new Object[] {
             new Object[] {
            P00TG2_A285RepGUID
            }
         }
      );
   }

   private String AV8Token ;
   private String AV10RepGUID ;
   private String[] P00TG2_A285RepGUID ;
   private SdtCacheRepository[] aP1 ;
   private SdtCacheRepository AV9CacheRepository ;
   private GxObjectCollection AV11Errors ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private GxObjectCollection[] GXv_objcol2 ;
   private IDataStoreProvider pr_default ;
}
