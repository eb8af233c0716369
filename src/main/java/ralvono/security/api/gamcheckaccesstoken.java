/*
 * Validates an access token and, when it is valid, fills an OAuth token description from the
 * session it belongs to. repositoryvalidaccesstoken decides validity and yields the session and
 * errors; only then are the repository (gamgetrepositoryconnection) and the session's application
 * (gamgetcacheapplicationdata) loaded, in that order because the application lookup reads the
 * repository just loaded. Each call passes values through one-element arrays that are read back
 * into fields, and cleanup copies the fields into the caller's arrays. A failed check that reports
 * errors has them recorded by gamsaverepositoryerror.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Checks an OAuth access token (repositoryvalidaccesstoken) and, when it is valid, describes it in
 * aP1: the token, its refresh token, client id, dates and user.
 */
public final  class gamcheckaccesstoken extends GXProcedure
{
   public gamcheckaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckaccesstoken.class ), "" );
   }

   public gamcheckaccesstoken( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtOAuthAccessTokenSDT[] aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtOAuthAccessTokenSDT[] aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      // The caller's arrays are kept so that cleanup can write the results into them; initialize
      // must run after this, because it replaces the working objects with fresh ones.
      this.accessToken = aP0;
      this.tokenOut = aP1;
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      sessionArray[0] = session;
      // The flag starts false in the array, so the result is false unless the validator writes
      // true.
      isOKArray[0] = false;
      errorsArray[0] = errors;
      new repositoryvalidaccesstoken(remoteHandle, context).execute( accessToken, sessionArray, isOKArray, errorsArray) ;
      session = sessionArray[0];
      isOK = isOKArray[0];
      errors = errorsArray[0];
      if ( isOK )
      {
         cacheRepositoryArray[0] = cacheRepository;
         cacheConnectionCliArray[0] = new SdtCacheConnectionCli(remoteHandle, context);
         errorsArray[0] = errors;
         new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
         // The repository read back here is what gamgetcacheapplicationdata uses to find the
         // session's application.
         cacheRepository = cacheRepositoryArray[0];
         applicationArray[0] = new SdtApplicationSDT(remoteHandle, context);
         new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, session.getgxTv_SdtSessionSDT_Applicationid(), applicationArray) ;
         SdtUserSDT user = session.getgxTv_SdtSessionSDT_User();
         // Token fields come from the session, the client id comes from its application and the
         // user fields come from the session's user; the revoked flag is the session's ended
         // value.
         token.setgxTv_SdtOAuthAccessTokenSDT_Token( session.getgxTv_SdtSessionSDT_Token() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( session.getgxTv_SdtSessionSDT_Refreshtoken() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Applicationclientid( applicationArray[0].getgxTv_SdtApplicationSDT_Clientid() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Username( user.getgxTv_SdtUserSDT_Name() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Userlogin( user.getgxTv_SdtUserSDT_Login() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Userfirstname( user.getgxTv_SdtUserSDT_Firstname() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Userlastname( user.getgxTv_SdtUserSDT_Lastname() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Created( session.getgxTv_SdtSessionSDT_Logindate() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Expires( session.getgxTv_SdtSessionSDT_Expires() );
         token.setgxTv_SdtOAuthAccessTokenSDT_Revoked( session.getgxTv_SdtSessionSDT_Ended() );
      }
      else if ( errors.size() > 0 )
      {
         // Errors are saved only when the check failed and reported at least one; a failure with
         // an empty list records nothing.
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // When the check failed, token is still the empty SDT made by initialize, so the caller gets
      // a non-null object in aP1[0] either way.
      this.tokenOut[0] = token;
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
      // Fresh objects on each run keep a reused instance from handing one call's token, session or
      // errors to the next.
      token = new SdtOAuthAccessTokenSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionArray = new SdtSessionSDT[1];
      isOKArray = new boolean[1];
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsArray = new GxObjectCollection[1];
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      applicationArray = new SdtApplicationSDT[1];
   }

   private boolean isOK ;
   private String accessToken ;
   private boolean[] isOKArray ;
   private boolean[] isOKOut ;
   private SdtOAuthAccessTokenSDT token ;
   private SdtOAuthAccessTokenSDT[] tokenOut ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionArray ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private GxObjectCollection[] errorsOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtApplicationSDT[] applicationArray ;
}
