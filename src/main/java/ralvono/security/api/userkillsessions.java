/*
 * Ends all sessions of a given user and reports whether that was attempted. It gets the repository
 * connection first. If the user's GUID is non-empty it calls finishusersessions with the
 * repository and that GUID; otherwise it records an error with code 8. cleanup writes the outcome
 * flag and the error collection back to the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class userkillsessions extends GXProcedure
{
   public userkillsessions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userkillsessions.class ), "" );
   }

   public userkillsessions( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Writes the outcome flag into the caller's array but returns the error collection, built in a
    * private array, instead of writing it to one the caller supplies.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0_UserSDT ,
                                         boolean[] aP1_IsOk )
   {
      this.user = aP0_UserSDT;
      this.aP1_IsOk = aP1_IsOk;
      this.aP2_Errors = aP2_Errors;
      this.aP2_Errors = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return this.aP2_Errors[0];
   }

   public void execute( SdtUserSDT aP0_UserSDT ,
                        boolean[] aP1_IsOk ,
                        GxObjectCollection[] aP2_Errors )
   {
      execute_int(aP0_UserSDT, aP1_IsOk, aP2_Errors);
   }

   private void execute_int( SdtUserSDT aP0_UserSDT ,
                             boolean[] aP1_IsOk ,
                             GxObjectCollection[] aP2_Errors )
   {
      this.user = aP0_UserSDT;
      this.aP1_IsOk = aP1_IsOk;
      this.aP2_Errors = aP2_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so a connection error leaves the caller's flag false and returns the
      // connection errors.
      isOk = false;
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      (new gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray );
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (returnInSub) return;
      }
      // Only whether the GUID is empty is checked; whether it names an existing user is left to
      // finishusersessions. isOk becomes true whatever that call does.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         (new finishusersessions(remoteHandle, context)).execute( cacheRepository,  user.getgxTv_SdtUserSDT_Guid()) ;
         isOk = true;
      }
      else
      {
         // A fresh error object is built for this failure, and its message is looked up in the
         // error-message domain by code 8.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 8L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   /**
    * Writes both outputs, including on the early return after connection errors.
    */
   protected void cleanup( )
   {
      aP1_IsOk[0] = isOk;
      aP2_Errors[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errorsArray = new GxObjectCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private boolean returnInSub ;
   private boolean isOk ;
   private boolean[] aP1_IsOk ;
   private GxObjectCollection[] aP2_Errors ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtErrorSDT error ;
   private SdtUserSDT user ;
}
