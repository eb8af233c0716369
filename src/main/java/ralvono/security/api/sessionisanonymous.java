/*
 * Resolves the repository, reads the caller's current session through gamsessionapi, and copies
 * the session's anonymous flag into aP0[0]. The flag starts out true, and each lookup runs only
 * when the previous one produced no errors, so a failed step reports the session as anonymous. The
 * errors from whichever step failed come back in aP1[0], which lets a caller tell a real answer
 * from a failed lookup. Both outputs are written in cleanup on every run.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Whether the current session is anonymous: no one has logged in, or the one who did is an
 * automatically registered user. Without a session (or when it cannot be read) the answer is true.
 */
public final  class sessionisanonymous extends GXProcedure
{
   public sessionisanonymous( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionisanonymous.class ), "" );
   }

   public sessionisanonymous( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      // Both arrays need at least one element, since cleanup writes their first slots.
      execute_int(aP0, aP1);
   }

   private void execute_int( boolean[] aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.isAnonymousOut = aP0;
      this.errorsOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Set before any lookup, so a failure at either step yields true rather than false.
      isAnonymous = true ;
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      // Skipping the session read leaves isAnonymous at true and returns the connection errors.
      if ( errors.size() == 0 )
      {
         // READ with type 1 asks gamsessionapi for the caller's current session.
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
         sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         sessionArray[0] = session;
         errorsArray[0] = errors;
         new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionArray, errorsArray) ;
         session = sessionArray[0];
         errors = errorsArray[0];
         if ( errors.size() == 0 )
         {
            // Only a successful read replaces the default with the session's own flag.
            isAnonymous = session.getgxTv_SdtSessionSDT_Isanonymous() ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.isAnonymousOut[0] = isAnonymous;
      // Empty when both lookups succeeded.
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every object for each call, so a previous call's session or errors never carry into
    * the next one.
    */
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

   private boolean isAnonymous ;
   private boolean[] isAnonymousOut ;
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
