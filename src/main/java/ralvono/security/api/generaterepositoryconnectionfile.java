/*
 * Resolves the current repository with gamgetrepositoryconnection, then asks
 * gamrepositoryconnectionfile for the text of the named connection, keyed by that repository's
 * GUID. If the first call returns errors, the second is skipped and the caller gets "" and false
 * with those errors. Results reach aP1 to aP3 in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The connection-file text (gamrepositoryconnectionfile) of the named connection of the current
 * repository, for a client to keep or to pass to setconnection. aP2[0] is true when it was made.
 */
public final class generaterepositoryconnectionfile extends GXProcedure
{
   public generaterepositoryconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( generaterepositoryconnectionfile.class ), "" );
   }

   public generaterepositoryconnectionfile( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      this.AV8ConnectionName = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders are pre-filled with the objects created in initialize, so the callee starts
      // from those and its results are read back afterwards.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli ;
      GXv_objcol3[0] = AV11Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol3[0] ;
      // The file is generated only when resolving the repository produced no errors.
      if ( AV11Errors.size() == 0 )
      {
         GXv_char4[0] = AV9TextXML ;
         GXv_boolean5[0] = AV10isOK ;
         // GXv_objcol3 still holds the same empty AV11Errors here, so errors from generating the
         // file land in that collection and are read back below.
         new gamrepositoryconnectionfile(remoteHandle, context).execute( AV12CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV8ConnectionName, GXv_char4, GXv_boolean5, GXv_objcol3) ;
         AV9TextXML = GXv_char4[0] ;
         AV10isOK = GXv_boolean5[0] ;
         AV11Errors = GXv_objcol3[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both paths; on the error path the text and the flag keep the "" and false set in
      // initialize.
      this.aP1[0] = AV9TextXML;
      this.aP2[0] = AV10isOK;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These defaults are what the caller receives when the repository lookup fails.
      AV9TextXML = "" ;
      AV10isOK = false ;
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
      GXv_char4 = new String[1] ;
      GXv_boolean5 = new boolean[1] ;
   }

   private boolean AV10isOK ;
   private String AV8ConnectionName ;
   private String AV9TextXML ;
   private String[] aP1 ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV11Errors ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol3 ;
   private String[] GXv_char4 ;
   private boolean[] GXv_boolean5 ;
}
