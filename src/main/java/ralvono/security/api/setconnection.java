/*
 * Parses the connection text, decrypts its first connection, and copies the trimmed name, user
 * name and password into a client connection. The repository is found by the connection's GUID,
 * first in the repository cache and, when that lookup reports errors, by loading it with
 * gamloadrepositorycache. gamrepconnnewluw then receives the repository and the client connection,
 * and the result is true only when that last call returns no errors. A failure at any step stops
 * the run at once and returns false with the errors gathered so far.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Makes the connection given as connection-file text (the XML that
 * generaterepositoryconnectionfile gives; its first connection) the current one of the session:
 * the connection is checked against its repository (gamrepconnnewluw), which trusts it and keeps
 * it in the web session, where gamgetrepositoryconnection finds it. aP1[0] is true when it was set.
 */
public final class setconnection extends GXProcedure
{
   public setconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( setconnection.class ), "" );
   }

   public setconnection( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 need at least one element each; cleanup fills their first slots on every path.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.AV8TextXML = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays false until gamrepconnnewluw succeeds, so every early return reports false.
      AV9isOK = false ;
      // Text that fails to parse, or that parses to no connections, gives error 1 and stops before
      // any decryption.
      if ( ! AV10Connections.fromxml(AV8TextXML, "") || ( AV10Connections.size() == 0 ) )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 1 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV14Error, 0);
         cleanup();
         return;
      }
      // Positions here start at 0, so this is the first connection; any further connections in the
      // text are ignored.
      GXv_SdtConnection1[0] = (SdtConnection)AV10Connections.elementAt(0) ;
      // Decryption goes through the one-element holder, and the decrypted connection read back
      // from it is what every later step uses.
      new gamrepconnectiondecrypt(remoteHandle, context).execute( GXv_SdtConnection1) ;
      AV11Connection = GXv_SdtConnection1[0] ;
      AV12CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Name( GXutil.trim( AV11Connection.getgxTv_SdtConnection_Name()) );
      AV12CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Username( GXutil.trim( AV11Connection.getgxTv_SdtConnection_Username()) );
      AV12CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Userpassword( GXutil.trim( AV11Connection.getgxTv_SdtConnection_Userpassword()) );
      // The GUID is the only key set on the repository object before the cache lookup.
      AV15CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.trim( AV11Connection.getgxTv_SdtConnection_Repository()) );
      GXv_SdtCacheRepository2[0] = AV15CacheRepository ;
      GXv_objcol3[0] = AV16Errors2 ;
      // The cache lookup writes into AV16Errors2, a separate list, so its errors never reach the
      // caller when the reload below succeeds.
      new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository2, GXv_objcol3) ;
      AV15CacheRepository = GXv_SdtCacheRepository2[0] ;
      AV16Errors2 = GXv_objcol3[0] ;
      if ( AV16Errors2.size() > 0 )
      {
         GXv_SdtCacheRepository2[0] = AV15CacheRepository ;
         GXv_objcol3[0] = AV13Errors ;
         // Falls back to loading by the same trimmed GUID. Its errors go into the list the caller
         // receives, and any of them ends the run with false.
         new gamloadrepositorycache(remoteHandle, context).execute( GXutil.trim( AV11Connection.getgxTv_SdtConnection_Repository()), GXv_SdtCacheRepository2, GXv_objcol3) ;
         AV15CacheRepository = GXv_SdtCacheRepository2[0] ;
         AV13Errors = GXv_objcol3[0] ;
         if ( AV13Errors.size() > 0 )
         {
            cleanup();
            return;
         }
      }
      GXv_SdtCacheConnectionCli4[0] = AV12CacheConnectionCli ;
      GXv_objcol3[0] = AV13Errors ;
      // A new, empty server-side connection object is passed in. The client connection and the
      // errors come back through their holders.
      new gamrepconnnewluw(remoteHandle, context).execute( AV15CacheRepository, new SdtCacheConnectionSrv(remoteHandle, context), GXv_SdtCacheConnectionCli4, GXv_objcol3) ;
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli4[0] ;
      AV13Errors = GXv_objcol3[0] ;
      AV9isOK = ( AV13Errors.size() == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag and the error list are written here on every path, including both early returns.
      this.aP1[0] = AV9isOK;
      this.aP2[0] = AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV16Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtConnection1 = new SdtConnection[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
      GXv_SdtCacheConnectionCli4 = new SdtCacheConnectionCli[1] ;
   }

   private boolean AV9isOK ;
   private String AV8TextXML ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Connections ;
   private GxObjectCollection AV13Errors ;
   /**
    * Holds only the cache lookup's errors and is never returned.
    */
   private GxObjectCollection AV16Errors2 ;
   private GxObjectCollection[] GXv_objcol3 ;
   private SdtConnection AV11Connection ;
   private SdtConnection[] GXv_SdtConnection1 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli4 ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtErrorSDT AV14Error ;
}
