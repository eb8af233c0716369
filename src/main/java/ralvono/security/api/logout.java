/*
 * Ends a session in two calls that share one errors collection: gamgetrepositoryconnection fills
 * the repository cache, and gamsessionapi runs on that cache with mode FINISH and type 1 only when
 * the first call reports no errors. isOK becomes true only when the second call also leaves no
 * errors. execute stores the caller's one-element arrays, initialize builds fresh objects,
 * privateExecute does the work, and cleanup writes isOK and the errors into slot 0 of those
 * arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Ends the current session: gamsessionapi in mode FINISH ends it in the database, drops the
 * "remember me" cookie and removes it from the web session. isOK is true when that gave no error.
 */
public final  class logout extends GXProcedure
{
   public logout( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( logout.class ), "" );
   }

   public logout( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 and aP1 are out parameters: the caller reads the result from element 0 of each after the
    * call.
    */
   public void execute( boolean[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( boolean[] aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.isOKOut = aP0;
      this.errorsOut = aP1;
      // initialize has to run first, because privateExecute uses the objects and arrays it
      // creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK stays false when the connection step fails, so that failure is reported as not OK.
      isOK = false ;
      // Each value travels through a one-element array so that the called procedure can replace
      // it, and it is read back right after the call.
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      // If this step reports errors, the session step is skipped and the caller gets the
      // connection errors.
      if ( errors.size() == 0 )
      {
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "FINISH" );
         sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         sessionArray[0] = session;
         errorsArray[0] = errors;
         new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionArray, errorsArray) ;
         session = sessionArray[0];
         errors = errorsArray[0];
         isOK = ( errors.size() == 0 ) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The results are handed back only here, so privateExecute must end in cleanup on every
      // path.
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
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

   private boolean isOK ;
   private boolean[] isOKOut ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionArray ;
   private SdtAPISessionParSDT sessionPar ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection[] errorsArray ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
}
