/*
 * Revokes an access token through the session API and reports a success flag plus any errors to
 * the caller. A call enters through execute or executeUdp, which store the token and output
 * holders, reset working state with initialize and then run privateExecute. privateExecute first
 * asks gamgetrepositoryconnection for the cached repository, and only when that lookup reports no
 * errors does it send a REVOKE request carrying the token to gamsessionapi. Both paths end in
 * cleanup, which copies the flag and the error list into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gamsettokenrevoked extends GXProcedure
{
   public gamsettokenrevoked( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( gamsettokenrevoked.class ), "" );
   }

   public gamsettokenrevoked( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error list instead of taking an output holder for it; the success flag still
    * comes back through aP1[0], so aP1 must have at least one slot.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean[] aP1 )
   {
      gamsettokenrevoked.this.AV8AccessToken = aP0;
      gamsettokenrevoked.this.aP1 = aP1;
      gamsettokenrevoked.this.aP2 = aP2;
      // The field gets a fresh one-element holder here, which cleanup fills and the return
      // statement reads.
      aP2 = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gamsettokenrevoked.this.AV8AccessToken = aP0;
      gamsettokenrevoked.this.aP1 = aP1;
      gamsettokenrevoked.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays false on the early-exit path, so a failed connection lookup reports failure.
      AV9isOK = false ;
      // The one-element temp arrays act as in/out slots: values go in before the call and are read
      // back after it, because the callee may replace the objects.
      tempRepositories[0] = AV13CacheRepository;
      tempConnections[0] = AV12CacheConnectionCli;
      tempErrors[0] = AV15Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( tempRepositories, tempConnections, tempErrors );
      AV13CacheRepository = tempRepositories[0];
      AV12CacheConnectionCli = tempConnections[0];
      AV15Errors = tempErrors[0];
      // Any error from the connection lookup ends the run here; the token is never sent and aP1[0]
      // gets false.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The session parameters carry the mode, a type and the token; gamsessionapi also receives
      // the repository from the lookup above, so that lookup must run first.
      AV17SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "REVOKE" );
      AV17SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
      AV17SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV8AccessToken );
      tempSessions[0] = AV16Session;
      tempErrors[0] = AV15Errors;
      new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( AV13CacheRepository, AV17SessionPar, tempSessions, tempErrors );
      AV16Session = tempSessions[0];
      AV15Errors = tempErrors[0];
      // Success is judged only by an empty error list after the session call; the returned session
      // object is not inspected.
      if ( AV15Errors.size() == 0 )
      {
         AV9isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written before exitApplication, and cleanup runs on both the early-exit and
      // the normal path, so the caller always gets a flag and a list.
      aP1[0] = AV9isOK;
      aP2[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so no errors or objects carry over between executions of the same
    * instance.
    */
   public void initialize( )
   {
      AV15Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV13CacheRepository = new ralvono.security.api.SdtCacheRepository(remoteHandle, context);
      tempRepositories = new ralvono.security.api.SdtCacheRepository [1] ;
      AV12CacheConnectionCli = new ralvono.security.api.SdtCacheConnectionCli(remoteHandle, context);
      tempConnections = new ralvono.security.api.SdtCacheConnectionCli [1] ;
      AV17SessionPar = new ralvono.security.api.SdtAPISessionParSDT(remoteHandle, context);
      AV16Session = new ralvono.security.api.SdtSessionSDT(remoteHandle, context);
      tempSessions = new ralvono.security.api.SdtSessionSDT [1] ;
      tempErrors = new GxObjectCollection [1] ;
      errorCode = 0;
   }

   private short errorCode ;
   private String AV8AccessToken ;
   private boolean AV9isOK ;
   private GxObjectCollection[] aP2 ;
   private boolean[] aP1 ;
   private GxObjectCollection AV15Errors ;
   private GxObjectCollection[] tempErrors ;
   private boolean returnInSub ;
   private ralvono.security.api.SdtCacheConnectionCli AV12CacheConnectionCli ;
   private ralvono.security.api.SdtCacheConnectionCli[] tempConnections ;
   private ralvono.security.api.SdtCacheRepository AV13CacheRepository ;
   private ralvono.security.api.SdtCacheRepository[] tempRepositories ;
   private ralvono.security.api.SdtAPISessionParSDT AV17SessionPar ;
   private ralvono.security.api.SdtSessionSDT AV16Session ;
   private ralvono.security.api.SdtSessionSDT[] tempSessions ;
}
