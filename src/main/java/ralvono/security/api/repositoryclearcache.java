/*
 * Looks up the current repository through gamgetrepositoryconnection and, only when that lookup
 * reports no errors, passes it to gamapirepositorycache with the "RLO" action. execute runs
 * initialize first, which creates the holders and the one-element arrays that the calls use as
 * out-parameters. It then runs privateExecute, which always ends in cleanup and exitApplication.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Drops the current repository from the repository cache (gamapirepositorycache "RLO"), so that
 * the next call loads it again from the database with the changes made since.
 */
public final class repositoryclearcache extends GXProcedure
{
   public repositoryclearcache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryclearcache.class ), "" );
   }

   public repositoryclearcache( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each one-element array carries a value into a call and back out; only the repository and
      // the error list are read back afterwards.
      GXv_SdtCacheRepository1[0] = AV8CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli ;
      GXv_objcol3[0] = AV10Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol3) ;
      AV8CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10Errors = GXv_objcol3[0] ;
      // An empty error list is the only condition for the cache call; when the lookup reports
      // errors, nothing else happens and no error is returned to the caller.
      if ( AV10Errors.size() == 0 )
      {
         GXv_SdtCacheRepository1[0] = AV8CacheRepository ;
         new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, GXv_objcol3) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
   }

   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private GxObjectCollection AV10Errors ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol3 ;
}
