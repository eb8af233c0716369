/*
 * Authenticates a user name and password against the current repository and reports success plus
 * an error collection. A run loads the repository and checks whether the call comes from a device.
 * For other calls it finds the web application's id through the cursor in login__default. It then
 * hands a filled login parameter object to gamauthenticationloginnewluw, and for non-batch logins
 * that need no redirect it also opens a session through gamsessionapi and merges that call's
 * errors. Both public entry points store their inputs in fields, call initialize and then
 * privateExecute, whose cleanup copies isOk and errors into the caller's output arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class login extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class when the caller supplies none.
    */
   public login( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( login.class ), "" );
   }

   public login( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   /**
    * Returns the error collection instead of writing it to a caller array; a fresh one-slot holder
    * is created so cleanup has somewhere to put it. aP3 must still be a non-null array with at
    * least one slot, because cleanup writes the success flag into slot 0.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         SdtLoginAdditionalParametersSDT aP2 ,
                                         boolean[] aP3 )
   {
      this.userName = aP0;
      this.userPassword = aP1;
      this.loginAdditionalParameters = aP2;
      this.isOkOut = aP3;
      this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
      // Must run before privateExecute, because it creates the holders, collections and data store
      // provider that privateExecute uses.
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Both aP3 and aP4 need at least one slot; on return, slot 0 of each holds the success flag and
    * the error collection.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtLoginAdditionalParametersSDT aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtLoginAdditionalParametersSDT aP2 ,
                             boolean[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      login.this.userName = aP0;
      this.userPassword = aP1;
      this.loginAdditionalParameters = aP2;
      this.isOkOut = aP3;
      this.errorsOut = aP4;
      initialize();
      privateExecute();
   }

   /**
    * Runs the login steps in order, and every way out goes through cleanup, so the output arrays
    * are always written. isOk starts false and becomes true only if the error collection is empty
    * at the end.
    */
   private void privateExecute( )
   {
      isOk = false ;
      // Single-slot arrays act as in/out parameters: the current values go in, and the values are
      // read back afterwards because the callee may replace the objects.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionCliHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionCliHolder[0];
      errors = errorsHolder[0];
      // Without a repository nothing else can run, so the procedure stops here with isOk still
      // false.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      userAuthTypeName = loginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename() ;
      rememberUserType = loginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype() ;
      // Session type defaults to 1 and becomes 3 for device access; the same value is later passed
      // to both the login parameters and the session parameters.
      sessionType = (byte)(1);
      tempBoolean = isFromDevice ;
      stringHolder[0] = oauthToken;
      booleanHolder[0] = tempBoolean;
      new gamaccessfromdevice(remoteHandle, context).execute( stringHolder, booleanHolder) ;
      oauthToken = stringHolder[0];
      tempBoolean = booleanHolder[0];
      isFromDevice = tempBoolean ;
      // Device calls skip the application lookup entirely.
      if ( isFromDevice )
      {
         sessionType = (byte)(3);
      }
      else
      {
         /* Repository 1 uses a fixed web application GUID; others look it up */
         if ( cacheRepository.getgxTv_SdtCacheRepository_Id() == 1 )
         {
            webAppGuid = GXutil.trim( "8d9934db-05db-4d64-adba-5e0466c3a56f") ;
         }
         else
         {
            tempString = webAppGuid;
            stringHolder[0] = tempString;
            new gamgetwebapplicationguid(remoteHandle, context).execute( stringHolder) ;
            tempString = stringHolder[0];
            webAppGuid = tempString ;
         }
         // applicationLevel records whether the cursor found a matching application row: 0 until a
         // row is read, then 1.
         applicationLevel = (byte)(0);
         /* Using cursor P00042 */
         pr_default.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), webAppGuid});
         // The result arrays are read only when the status is not 101; otherwise applicationLevel
         // stays 0 and the error below is added.
         if ( (pr_default.getStatus(0) != 101) )
         {
            appGuid = appGuidResults[0] ;
            repId = repIdResults[0] ;
            appId = appIdResults[0] ;
            applicationLevel = (byte)(1);
            applicationId = appId ;
         }
         // The cursor is closed whether or not a row was found.
         pr_default.close(0);
         if ( applicationLevel == 0 )
         {
            // The message joins repository id and GUID: for example, id 7 and GUID g give "7:g"
            // once the padded number is trimmed. That message is then formatted into the
            // description looked up for the error code.
            message = GXutil.trim( GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + ":" + webAppGuid ;
            applicationId = 0 ;
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(174) );
            error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), message, "", "", "", "", "", "", "", "")) ;
            errors.add(error, 0);
         }
      }
      // Authentication is tried only when the repository and application steps added no errors.
      if ( errors.size() == 0 )
      {
         gamAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( (byte)(sessionType) );
         gamAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( applicationId );
         gamAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( userAuthTypeName );
         gamAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( userName );
         gamAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( userPassword );
         gamAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( (byte)(rememberUserType) );
         gamAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Customparin( loginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties() );
         gamAuthenticationLoginParHolder[0] = gamAuthenticationLoginPar;
         authenticationTypeHolder[0] = authenticationType;
         userHolder[0] = user;
         securityPolicyHolder[0] = securityPolicy;
         stringHolder[0] = redirUrl;
         errorsHolder[0] = errors;
         // Besides authenticating, this call fills the authentication type and the user that the
         // branches below inspect; the redirect URL it returns is kept only in a field.
         new gamauthenticationloginnewluw(remoteHandle, context).execute( cacheRepository, gamAuthenticationLoginParHolder, authenticationTypeHolder, userHolder, securityPolicyHolder, stringHolder, errorsHolder) ;
         gamAuthenticationLoginPar = gamAuthenticationLoginParHolder[0];
         authenticationType = authenticationTypeHolder[0];
         user = userHolder[0];
         securityPolicy = securityPolicyHolder[0];
         redirUrl = stringHolder[0];
         errors = errorsHolder[0];
         // In batch mode, an authentication type that needs a redirect is reported as an error.
         // Otherwise an empty user GUID with no errors so far is reported too, so isOk cannot end
         // true without a user GUID.
         if ( loginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Isbatch() )
         {
            if ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( (long)(35) );
               error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), webAppGuid, "", "", "", "", "", "", "", "")) ;
               errors.add(error, 0);
            }
            else
            {
               if ( (GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid())==0) && (errors.size() == 0) )
               {
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( (long)(98) );
                  error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), webAppGuid, "", "", "", "", "", "", "", "")) ;
                  errors.add(error, 0);
               }
            }
         }
         else
         {
            // Non-batch logins that need a redirect open no session here; the outcome then rests
            // only on the errors from authentication.
            if ( ! authenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
            {
               // The session API runs for both outcomes: mode LOGIN with the application data when
               // authentication gave no errors and a user GUID, and LOGINFAILED otherwise.
               if ( (0==errors.size()) && ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 ) )
               {
                  sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
                  sessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( gamAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata() );
               }
               else
               {
                  sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFAILED" );
               }
               sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(sessionType) );
               sessionPar.setgxTv_SdtAPISessionParSDT_User(user);
               sessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( (byte)(rememberUserType) );
               sessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( applicationId );
               sessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( userAuthTypeName );
               // Session errors go into their own collection so they can be merged into errors
               // afterwards.
               sessionHolder[0] = session;
               errorsHolder[0] = sessionErrors;
               new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder) ;
               session = sessionHolder[0];
               sessionErrors = errorsHolder[0];
               // Merging puts session errors into errors, so a session failure also leaves isOk
               // false.
               if ( sessionErrors.size() > 0 )
               {
                  errorsHolder[0] = errors;
                  new gamconcaterrors(remoteHandle, context).execute( errorsHolder, sessionErrors) ;
                  errors = errorsHolder[0];
               }
            }
         }
      }
      if ( errors.size() == 0 )
      {
         isOk = true ;
      }
      cleanup();
   }

   /**
    * Writes the results into slot 0 of the output arrays; it runs on every path out of
    * privateExecute.
    */
   protected void cleanup( )
   {
      isOkOut[0] = isOk;
      errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh objects for every field privateExecute reads, and registers the three result
    * arrays with the data store provider in the order getResults fills them.
    */
   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      userAuthTypeName = "" ;
      oauthToken = "" ;
      booleanHolder = new boolean[1];
      webAppGuid = "" ;
      tempString = "" ;
      cmdBuffer = "" ;
      appGuidResults = new String[] {""} ;
      repIdResults = new int[1] ;
      appIdResults = new long[1] ;
      appGuid = "" ;
      message = "" ;
      error = new SdtErrorSDT(remoteHandle, context);
      gamAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      gamAuthenticationLoginParHolder = new SdtGAMAuthenticationLoginParSDT[1];
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationTypeHolder = new SdtCacheRepository_Authentication[1];
      user = new SdtUserSDT(remoteHandle, context);
      userHolder = new SdtUserSDT[1];
      securityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      securityPolicyHolder = new SdtSecurityPolicySDT[1];
      redirUrl = "" ;
      stringHolder = new String[1];
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      sessionErrors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsHolder = new GxObjectCollection[1];
      // The nested array holds the result buffers for cursor 0; getResults writes into them by
      // position.
      pr_default = new DataStoreProvider(context, remoteHandle, new login__default(),
         new Object[] {
             new Object[]{
            appGuidResults, repIdResults, appIdResults
            }
         }
      );
      errorCode = 0 ;
   }

   private byte rememberUserType ;
   private byte sessionType ;
   private byte applicationLevel ;
   private short errorCode ;
   private int repId ;
   private long appId ;
   private long applicationId ;
   private String userPassword ;
   private String userAuthTypeName ;
   private String oauthToken ;
   private String webAppGuid ;
   private String tempString ;
   private String cmdBuffer ;
   private String appGuid ;
   private String message ;
   private String[] stringHolder ;
   private boolean isOk ;
   private boolean returnInSub ;
   private boolean isFromDevice ;
   private boolean tempBoolean ;
   private boolean[] booleanHolder ;
   private String userName ;
   private String redirUrl ;
   private SdtGAMAuthenticationLoginParSDT gamAuthenticationLoginPar ;
   private SdtAPISessionParSDT sessionPar ;
   private boolean[] isOkOut ;
   private GxObjectCollection[] errorsOut ;
   private IDataStoreProvider pr_default ;
   private String[] appGuidResults ;
   private int[] repIdResults ;
   private long[] appIdResults ;
   private GxObjectCollection errors ;
   private GxObjectCollection sessionErrors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtCacheRepository_Authentication[] authenticationTypeHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtErrorSDT error ;
   private SdtGAMAuthenticationLoginParSDT[] gamAuthenticationLoginParHolder ;
   private SdtLoginAdditionalParametersSDT loginAdditionalParameters ;
   private SdtSecurityPolicySDT securityPolicy ;
   private SdtSecurityPolicySDT[] securityPolicyHolder ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtUserSDT user ;
   private SdtUserSDT[] userHolder ;
}
