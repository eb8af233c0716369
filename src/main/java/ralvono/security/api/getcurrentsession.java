/*
 * Runs two steps that share one error list. First gamgetrepositoryconnection fills the cached
 * repository and connection. Only if it reported no error does gamsessionapi, given that
 * repository and a parameter object, replace the session. cleanup writes the session and the
 * errors into the caller's holders.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The session of the current user (of this context's web session), as gamsessionapi gives it in
 * mode GET: checked (still active, not timed out, from the same address when the repository asks
 * for it) and, when there is none, a new anonymous one.
 */
public final  class getcurrentsession extends GXProcedure
{
   public getcurrentsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentsession.class ), "" );
   }

   public getcurrentsession( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSessionSDT[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      // execute only forwards to execute_int; the outputs come back through aP0[0] and aP1[0].
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSessionSDT[] aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.sessionOut = aP0;
      this.errorsOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      // When the connection step fails, the session stays the empty one made by initialize, and
      // the connection errors are what the caller receives.
      if ( errors.size() == 0 )
      {
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
         // The parameter object is new on each call, so only mode and type are set here before it
         // reaches gamsessionapi.
         sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         sessionArray[0] = session;
         // The holder is reloaded with the current errors so gamsessionapi adds to the same list.
         // Both session and errors are read back because the callee may replace them.
         errorsArray[0] = errors;
         new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionArray, errorsArray) ;
         session = sessionArray[0];
         errors = errorsArray[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.sessionOut[0] = session;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // All working objects and holders are rebuilt on each call, so nothing carries over between
      // executions.
      session = new SdtSessionSDT(remoteHandle, context);
      sessionArray = new SdtSessionSDT[1];
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errorsArray = new GxObjectCollection[1];
   }

   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionArray ;
   private SdtSessionSDT[] sessionOut ;
   private SdtAPISessionParSDT sessionPar ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection[] errorsArray ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
}
