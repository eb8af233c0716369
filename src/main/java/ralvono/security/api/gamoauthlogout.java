/*
 * Ends the OAuth session named by the request's token. The token comes from gamaccessfromdevice,
 * and if none is found nothing else happens and no error is recorded. Otherwise
 * gamgetrepositoryconnection obtains a repository connection. Only when that step adds no errors
 * is gamsessionapi called to finish the session. Errors from either step are stored once through
 * gamsaverepositoryerror, and the procedure returns nothing to its caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Logs out the OAuth session of the access token this request carries (gamaccessfromdevice):
 * gamsessionapi in mode FINISH, type 3, ends it. Errors are saved as repository errors.
 */
public final  class gamoauthlogout extends GXProcedure
{
   public gamoauthlogout( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauthlogout.class ), "" );
   }

   public gamoauthlogout( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new gamaccessfromdevice(remoteHandle, context).execute( tokenArray, booleanArray) ;
      if ( booleanArray[0] )
      {
         cacheRepositoryArray[0] = new SdtCacheRepository(remoteHandle, context);
         cacheConnectionCliArray[0] = new SdtCacheConnectionCli(remoteHandle, context);
         // The collection goes in through a one-element holder and is read back from it
         // afterwards. Whatever collection the callee leaves there is the one checked below.
         errorsArray[0] = errors;
         new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
         errors = errorsArray[0];
         if ( errors.size() == 0 )
         {
            sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "FINISH" );
            sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
            sessionPar.setgxTv_SdtAPISessionParSDT_Oauthtoken( tokenArray[0] );
            // A fresh session object serves as the output holder; its content is not read after
            // the call.
            sessionArray[0] = new SdtSessionSDT(remoteHandle, context);
            errorsArray[0] = errors;
            new gamsessionapi(remoteHandle, context).execute( cacheRepositoryArray[0], sessionPar, sessionArray, errorsArray) ;
            errors = errorsArray[0];
         }
         // This check sits outside the first branch, so connection errors and session errors alike
         // get saved.
         if ( errors.size() > 0 )
         {
            new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      tokenArray = new String[1];
      booleanArray = new boolean[1];
      // The collection starts empty, so the error count reflects only what the called procedures
      // add in this run.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsArray = new GxObjectCollection[1];
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      sessionArray = new SdtSessionSDT[1];
   }

   private boolean[] booleanArray ;
   private String[] tokenArray ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtSessionSDT[] sessionArray ;
}
