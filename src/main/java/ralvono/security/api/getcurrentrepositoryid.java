/*
 * execute keeps the output holder, and initialize resets the id to 0 and builds empty cache
 * objects. privateExecute fills them through gamgetrepositoryconnection and reads the id off the
 * cached repository, and cleanup writes the id into aP0[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The id of the current repository (that of the current connection, gamgetrepositoryconnection);
 * 0 when there is no connection.
 */
public final class getcurrentrepositoryid extends GXProcedure
{
   public getcurrentrepositoryid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentrepositoryid.class ), "" );
   }

   public getcurrentrepositoryid( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each value goes through a one-element holder because the callee may replace the object.
      // The repository and the errors are read back from their holders afterwards.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli ;
      GXv_objcol3[0] = AV11Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11Errors = GXv_objcol3[0] ;
      // Any error gives 0 even if the cached repository has an id. For example, no errors and a
      // cached id of 3 gives 3. The errors are not returned.
      AV8RepId = ( AV11Errors.size() == 0 ) ? AV9CacheRepository.getgxTv_SdtCacheRepository_Id() : 0 ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8RepId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The id is reset on each call, so a reused instance starts from 0.
      AV8RepId = 0 ;
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
   }

   private int AV8RepId ;
   private int[] aP0 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private GxObjectCollection AV11Errors ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol3 ;
}
