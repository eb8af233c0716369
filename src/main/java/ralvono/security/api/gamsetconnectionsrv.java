/*
 * Replaces or inserts a connection entry in a cached repository, then stores the repository back.
 * privateExecute scans the repository's connection list for an entry with the same name as the
 * given connection. On a match it puts the given one in that entry's place; with no match it adds
 * it with position 0. The repository then goes to gamapirepositorycache with the action "SET", and
 * the errors that call reports become the output, which cleanup publishes.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamsetconnectionsrv extends GXProcedure
{
   public gamsetconnectionsrv( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsetconnectionsrv.class ), "" );
   }

   public gamsetconnectionsrv( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds its own one-element holder for the errors and returns its element once cleanup has
    * filled it.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtCacheConnectionSrv aP1 )
   {
      this.AV18CacheRepository = aP0;
      this.AV17CacheConnectionSrv = aP1;
      this.aP2 = aP2;
      this.aP2 = new GxObjectCollection [] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionSrv aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheConnectionSrv aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.AV18CacheRepository = aP0;
      this.AV17CacheConnectionSrv = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV20UpdateOK = false;
      AV23GXV1 = 1 ;
      // The counter starts at 1 and the size is read again on each pass; elementAt takes the
      // counter minus one, so three connections are read at indexes 0, 1 and 2.
      while ( AV23GXV1 <= AV18CacheRepository.getgxTv_SdtCacheRepository_Connections().size() )
      {
         AV19ConnectionSrv = (SdtCacheConnectionSrv)((SdtCacheConnectionSrv)AV18CacheRepository.getgxTv_SdtCacheRepository_Connections().elementAt(-1+AV23GXV1));
         if ( ( GXutil.strcmp(AV19ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Name(), AV17CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Name()) == 0 ) )
         {
            // Only the first match is swapped: the old entry is removed, the given one is added
            // with the same counter, and the loop stops.
            AV18CacheRepository.getgxTv_SdtCacheRepository_Connections().remove(AV23GXV1);
            AV18CacheRepository.getgxTv_SdtCacheRepository_Connections().add(AV17CacheConnectionSrv, AV23GXV1);
            AV20UpdateOK = true;
            if (true) break;
         }
         AV23GXV1 = (int)(AV23GXV1+1) ;
      }
      if ( ! AV20UpdateOK )
      {
         AV18CacheRepository.getgxTv_SdtCacheRepository_Connections().add(AV17CacheConnectionSrv, 0);
         AV20UpdateOK = true;
      }
      // The flag is true on both paths by this point, so the repository is written back on every
      // run.
      if ( AV20UpdateOK )
      {
         GXv_SdtCacheRepository1[0] = AV18CacheRepository;
         GXv_objcol_SdtErrorSDT2[0] = AV16Errors;
         // Values go in and come back through one-element arrays, so AV16Errors ends up as the
         // collection the cache call returned.
         new gamapirepositorycache(remoteHandle, context).execute( "SET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV18CacheRepository = GXv_SdtCacheRepository1[0] ;
         AV16Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamsetconnectionsrv.this.AV16Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV19ConnectionSrv = new SdtCacheConnectionSrv(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int AV23GXV1 ;
   private boolean AV20UpdateOK ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV16Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheConnectionSrv AV17CacheConnectionSrv ;
   private SdtCacheConnectionSrv AV19ConnectionSrv ;
   private SdtCacheRepository AV18CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
