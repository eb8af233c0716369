/*
 * Resolves, for each api call, which client connection is in use and the cached repository behind
 * it, and confirms that the connection is trusted. privateExecute runs in stages: the connection
 * comes from the session or the connection file, the repository GUID from cursor P00GR2, and the
 * repository from the cache or a fresh load, followed by an expiry check against the repository's
 * server connections. A stage that fails either adds to AV15Errors or keeps the load's errors,
 * then jumps to cleanup. cleanup always writes the repository, the connection and the errors to
 * the caller's arrays. The GXv_ holder arrays are reused across calls, each set before a call and
 * read back after it.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The current repository (its cache) and the client connection every api call works with.
 * The client connection is the one kept in the web session under "GAMConCli" (setconnection,
 * or an earlier call); when there is none, the first connection of the connection file
 * (gamgetfileconnectiongam). The repository of that connection is read from the repository cache,
 * or loaded into it (gamloadrepositorycache). A connection that is not trusted yet, or whose
 * challenge expired, is checked against its row (gamrepconnnewluw), which trusts it and keeps it in
 * the session. Errors: 1 when there is no connection, 30 when no repository has it, and those of
 * the load and of the check.
 */
public final class gamgetrepositoryconnection extends GXProcedure
{
   public gamgetrepositoryconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrepositoryconnection.class ), "" );
   }

   public gamgetrepositoryconnection( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        SdtCacheConnectionCli[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session keeps the connection as JSON; when the key is absent or empty, the empty
      // connection built in initialize stays in place.
      AV10String = AV11WebSession.getValue("GAMConCli") ;
      if ( GXutil.strcmp("", AV10String) != 0 )
      {
         AV9CacheConnectionCli.fromJSonString(AV10String);
      }
      if ( GXutil.strcmp("", AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 )
      {
         GXv_objcol1[0] = AV12Connections ;
         new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol1) ;
         AV12Connections = GXv_objcol1[0] ;
         if ( AV12Connections.size() > 0 )
         {
            // Only the first file entry is used, and it starts untrusted, so it reaches the trust
            // call further down if the repository steps succeed.
            AV13Connection = (SdtConnection)AV12Connections.elementAt(0);
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Name( GXutil.trim( AV13Connection.getgxTv_SdtConnection_Name()) );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Username( GXutil.trim( AV13Connection.getgxTv_SdtConnection_Username()) );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Userpassword( GXutil.trim( AV13Connection.getgxTv_SdtConnection_Userpassword()) );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Trusted( false );
         }
      }
      if ( GXutil.strcmp("", AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 )
      {
         // Reached when neither the session nor the file yields a name; the caller gets the empty
         // repository and connection.
         addError( 1 );
         cleanup();
         return;
      }
      /* Using cursor P00GR2: the repository that holds the connection */
      AV14RepGUID = "" ;
      // AV14RepGUID was cleared just before, so a lookup with no row (status 101) leaves it empty
      // and leads to error 30.
      pr_default.execute(0, new Object[] {AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV14RepGUID = GXutil.trim( P00GR2_A285RepGUID[0]) ;
      }
      pr_default.close(0);
      if ( GXutil.strcmp("", AV14RepGUID) == 0 )
      {
         addError( 30 );
         cleanup();
         return;
      }
      AV8CacheRepository.setgxTv_SdtCacheRepository_Guid( AV14RepGUID );
      GXv_SdtCacheRepository2[0] = AV8CacheRepository ;
      GXv_objcol1[0] = AV16Errors2 ;
      // Only the GUID is set before the GET, so the cache call finds the repository by it; its
      // errors are not returned to the caller and only decide whether to load.
      new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository2, GXv_objcol1) ;
      AV8CacheRepository = GXv_SdtCacheRepository2[0] ;
      AV16Errors2 = GXv_objcol1[0] ;
      if ( AV16Errors2.size() > 0 )
      {
         // Not cached, unusable or expired: loaded again from the database into the cache.
         GXv_SdtCacheRepository2[0] = AV8CacheRepository ;
         GXv_objcol1[0] = AV15Errors ;
         // Errors from the load go into AV15Errors, the collection returned to the caller, and
         // stop the procedure here with the repository as the load left it.
         new gamloadrepositorycache(remoteHandle, context).execute( AV14RepGUID, GXv_SdtCacheRepository2, GXv_objcol1) ;
         AV8CacheRepository = GXv_SdtCacheRepository2[0] ;
         AV15Errors = GXv_objcol1[0] ;
         if ( AV15Errors.size() > 0 )
         {
            cleanup();
            return;
         }
      }
      // A connection not marked trusted skips the expiry test and goes straight to the trust call.
      AV17Trusted = AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Trusted() ;
      if ( AV17Trusted && AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Expires() )
      {
         // The challenge of an expiring connection lasts Expire seconds from when it was made.
         AV17Trusted = false ;
         AV20GXV1 = 1 ;
         // The counter is 1-based while elementAt is 0-based, hence the -1; a client name with no
         // server entry leaves the connection untrusted.
         while ( AV20GXV1 <= AV8CacheRepository.getgxTv_SdtCacheRepository_Connections().size() )
         {
            AV18ConnectionSrv = (SdtCacheConnectionSrv)AV8CacheRepository.getgxTv_SdtCacheRepository_Connections().elementAt(-1+AV20GXV1);
            if ( GXutil.strcmp(AV18ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Name(), AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 )
            {
               // The connection stays trusted while now is not after Date plus Expire: with Date
               // 10:00:00 and Expire 300 it holds until 10:05:00 and fails from 10:05:01.
               AV17Trusted = ! GXutil.now( ).after( GXutil.dtadd( AV18ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Date(), AV18ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Expire()) ) ;
               break;
            }
            AV20GXV1 = (int)(AV20GXV1+1) ;
         }
      }
      if ( ! AV17Trusted )
      {
         // Clearing the flag first passes the connection on as untrusted even when it arrived
         // trusted but expired; the server connection passed is a new, empty one.
         AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Trusted( false );
         GXv_SdtCacheConnectionCli3[0] = AV9CacheConnectionCli ;
         GXv_objcol1[0] = AV15Errors ;
         new gamrepconnnewluw(remoteHandle, context).execute( AV8CacheRepository, new SdtCacheConnectionSrv(remoteHandle, context), GXv_SdtCacheConnectionCli3, GXv_objcol1) ;
         AV9CacheConnectionCli = GXv_SdtCacheConnectionCli3[0] ;
         AV15Errors = GXv_objcol1[0] ;
      }
      cleanup();
   }

   private void addError( long code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      // The description for the code is formatted with the connection name as its first argument
      // and the other eight arguments left empty.
      AV19Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()), AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name(), "", "", "", "", "", "", "", "") );
      AV15Errors.add(AV19Error, 0);
   }

   protected void cleanup( )
   {
      // Every exit, including the early returns, goes through here, so all three outputs are set.
      this.aP0[0] = AV8CacheRepository;
      this.aP1[0] = AV9CacheConnectionCli;
      this.aP2[0] = AV15Errors;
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
      AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV16Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      // Needs an httpContext whose web session is read at the start of privateExecute.
      AV11WebSession = httpContext.getWebSession();
      AV10String = "" ;
      AV14RepGUID = "" ;
      GXv_objcol1 = new GxObjectCollection[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli3 = new SdtCacheConnectionCli[1] ;
      P00GR2_A285RepGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetrepositoryconnection__default(),
         new Object[] {
             new Object[] {
            P00GR2_A285RepGUID
            }
         }
      );
   }

   private int AV20GXV1 ;
   private boolean AV17Trusted ;
   private String AV10String ;
   private String AV14RepGUID ;
   private String[] P00GR2_A285RepGUID ;
   private SdtCacheRepository[] aP0 ;
   private SdtCacheConnectionCli[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli3 ;
   private GxObjectCollection AV12Connections ;
   private GxObjectCollection AV15Errors ;
   private GxObjectCollection AV16Errors2 ;
   private SdtConnection AV13Connection ;
   private SdtCacheConnectionSrv AV18ConnectionSrv ;
   private SdtErrorSDT AV19Error ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private com.genexus.webpanels.WebSession AV11WebSession ;
   private IDataStoreProvider pr_default ;
}
