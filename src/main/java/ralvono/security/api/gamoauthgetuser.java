/*
 * Looks up the signed-in user behind the request's OAuth token. gamaccessfromdevice supplies the
 * token and a found flag, and repositoryvalidaccesstoken checks the token and fills a session. The
 * session's user is taken only when the check passes and the session is not anonymous. Results
 * travel through one-element arrays: execute stores them, initialize allocates fresh holders, and
 * cleanup writes the results back at the end.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The user of the OAuth access token this request carries (gamaccessfromdevice), when the token
 * checks valid (repositoryvalidaccesstoken) and its user is not anonymous; isOK tells which.
 */
public final  class gamoauthgetuser extends GXProcedure
{
   public gamoauthgetuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauthgetuser.class ), "" );
   }

   public gamoauthgetuser( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT[] aP0 ,
                        boolean[] aP1 )
   {
      this.userOut = aP0;
      this.isOKOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isOK = false ;
      new gamaccessfromdevice(remoteHandle, context).execute( tokenArray, booleanArray) ;
      if ( booleanArray[0] )
      {
         sessionArray[0] = new SdtSessionSDT(remoteHandle, context);
         // The same flag array carried the token's presence, so clearing it makes the next test
         // reflect only the validation result.
         booleanArray[0] = false ;
         errorsArray[0] = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
         new repositoryvalidaccesstoken(remoteHandle, context).execute( tokenArray[0], sessionArray, booleanArray, errorsArray) ;
         if ( booleanArray[0] && ! sessionArray[0].getgxTv_SdtSessionSDT_Isanonymous() )
         {
            user = sessionArray[0].getgxTv_SdtSessionSDT_User();
            isOK = true ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup runs on every path, so on failure the caller gets false and the empty user made in
      // initialize rather than null.
      this.userOut[0] = user;
      this.isOKOut[0] = isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      user = new SdtUserSDT(remoteHandle, context);
      tokenArray = new String[1];
      booleanArray = new boolean[1];
      sessionArray = new SdtSessionSDT[1];
      errorsArray = new GxObjectCollection[1];
   }

   private boolean isOK ;
   private boolean[] isOKOut ;
   private boolean[] booleanArray ;
   private String[] tokenArray ;
   private SdtUserSDT user ;
   private SdtUserSDT[] userOut ;
   private SdtSessionSDT[] sessionArray ;
   private GxObjectCollection[] errorsArray ;
}
