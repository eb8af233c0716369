/*
 * Authenticates a client application and a user against the repository, and returns either tokens
 * or a redirect URL. A call enters through executeUdp or execute. Either one copies the inputs and
 * output holders into fields, calls initialize to build fresh objects, then runs privateExecute.
 * That method loads the repository connection and checks the client id, revocation date and secret
 * from one database row. It then either uses completed user data or logs the user in, and finally
 * asks gamvalidcreategrantaccess for a session. Both exits end in cleanup, which copies the result
 * fields into slot 0 of the caller's holders.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Keeps every input, intermediate value and output holder in instance fields rather than locals.
 * initialize resets them at the start of each call.
 */
public final  class gamoauthauthentication extends GXProcedure
{
   /**
    * Builds its own ModelContext tied to this class, for callers that have no context to pass.
    */
   public  gamoauthauthentication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamoauthauthentication.class ) ,"");
   }

   /**
    * Uses the caller's context, which is then handed to every nested procedure this class creates.
    */
   public  gamoauthauthentication( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error collection instead of taking a holder for it: it creates a fresh
    * one-element holder, runs the same flow and returns what cleanup stored in slot 0. aP6, aP7
    * and aP8 need at least one element, since cleanup writes index 0 of each.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         String aP3 ,
                                         String aP4 ,
                                         String aP5 ,
                                         SdtGAMOauthAuthentication_out[] aP6 ,
                                         String[] aP7 ,
                                         boolean[] aP8 )
   {
      AV47AutType = aP0;
      AV19UserName = aP1;
      AV20UserPassword = aP2;
      AV11ApplicationCliId = aP3;
      AV25ApplicationSecret = aP4;
      AV16Scope = aP5;
      this.authenticationOutArr = aP6;
      this.redirectURLOut = aP7;
      this.isOKOut = aP8;
      // errorsOut must exist before privateExecute, because cleanup writes the final error list
      // into errorsOut[0] on both the early-return and the normal path.
      errorsOut = new GxObjectCollection[] {new GxObjectCollection() };
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Public entry that fills all four output holders, aP6 to aP9, and returns nothing; it only
    * forwards to execute_int.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        SdtGAMOauthAuthentication_out[] aP6 ,
                        String[] aP7 ,
                        boolean[] aP8 ,
                        GxObjectCollection[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   /**
    * Stores the caller's holder arrays by reference, so results reach the caller only through
    * cleanup's writes into their first slots.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             SdtGAMOauthAuthentication_out[] aP6 ,
                             String[] aP7 ,
                             boolean[] aP8 ,
                             GxObjectCollection[] aP9 )
   {
      this.AV47AutType = aP0;
      this.AV19UserName = aP1;
      this.AV20UserPassword = aP2;
      this.AV11ApplicationCliId = aP3;
      this.AV25ApplicationSecret = aP4;
      this.AV16Scope = aP5;
      this.authenticationOutArr = aP6;
      this.redirectURLOut = aP7;
      this.isOKOut = aP8;
      this.errorsOut = aP9;
      // initialize has to run before privateExecute, since it creates the cursor provider, the ref
      // arrays and the error collection that privateExecute uses.
      initialize();
      privateExecute();
   }

   /**
    * Runs the checks in a fixed order, and each later step is guarded by an empty AV28Errors. The
    * first failure therefore decides the outcome, and isOK stays false.
    */
   private void privateExecute( )
   {
      // Defaults are reset here, so a failure anywhere leaves isOK false and the redirect URL
      // empty in the outputs.
      AV13isOK = false;
      AV39Now = GXutil.serverNow( context, remoteHandle, "GAM");
      AV40RedirURL = "";
      // Values go through one-element arrays and are read back afterwards, because the called
      // procedure returns results by replacing slot 0. The repository, connection and error list
      // may come back as different objects.
      cacheRepositoryRef[0] = AV27CacheRepository;
      cacheConnectionCliRef[0] = AV34CacheConnectionCli;
      errorsRef[0] = AV28Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionCliRef, errorsRef) ;
      gamoauthauthentication.this.AV27CacheRepository = cacheRepositoryRef[0];
      gamoauthauthentication.this.AV34CacheConnectionCli = cacheConnectionCliRef[0];
      gamoauthauthentication.this.AV28Errors = errorsRef[0];
      // A connection failure saves the errors and returns at once through cleanup, so the client
      // lookup never runs without a repository id.
      if ( AV28Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV28Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // appLevel records whether a client row was read: it starts at 0 and becomes 1 only inside
      // the found branch.
      appLevel = (byte)(0) ;
      /* Look up the application client by repository and client id */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV27CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11ApplicationCliId});
      // Cursor 0 is run with the repository id and the client id. Only a status other than 101
      // copies the row buffers into the A fields and sets appLevel to 1; otherwise error 39 is
      // added below.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A748AppIsBaseApplication = rowAppIsBaseApplication[0];
         A867AppCliId = rowAppCliId[0];
         n867AppCliId = rowNAppCliId[0];
         A1RepId = rowRepId[0];
         A873AppCliRevoked = rowAppCliRevoked[0];
         n873AppCliRevoked = rowNAppCliRevoked[0];
         A868AppCliSecret = rowAppCliSecret[0];
         n868AppCliSecret = rowNAppCliSecret[0];
         A1029AppCliAccessUniqueByUser = rowAppCliAccessUniqueByUser[0];
         A131AppId = rowAppId[0];
         previousAppCliAccessUniqueByUser = AV37AppCliAccessUniqueByUser;
         appLevel = (byte)(1) ;
         // A revocation date equal to the null date lets the secret check run. Any other date adds
         // error 111 and skips that check.
         if ( GXutil.nullDate().equals( A873AppCliRevoked) )
         {
            // The supplied secret must equal the stored one, with strcmp returning 0. Only then
            // are the access-unique flag and the application id taken from the row; both feed the
            // login and grant requests later. A mismatch adds error 116 and leaves the application
            // id unset.
            if ( ( GXutil.strcmp(AV25ApplicationSecret, A868AppCliSecret) == 0 ) )
            {
               AV37AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser;
               AV23ApplicationId = A131AppId;
            }
            else
            {
               AV21Error = new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( 116 );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
               AV28Errors.add(AV21Error, 0);
            }
         }
         else
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV28Errors.add(AV21Error, 0);
         }
      }
      // The cursor is closed whether or not a row was read, before any further procedure runs.
      pr_default.close(0);
      // Example: an unknown client id leaves appLevel at 0, so code 39 is added and every later
      // step is skipped.
      if ( ( appLevel == 0 ) )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV28Errors.add(AV21Error, 0);
      }
      if ( ( AV28Errors.size() == 0 ) )
      {
         // Asks whether the user data is already complete. The called procedure may fill AV31User,
         // the security policy and an external token, all of which the grant step reuses.
         completeOKTemp = AV54CompleteOK;
         userRef[0] = AV31User;
         securityPolicyRef[0] = AV42SecurityPolicy;
         stringRef[0] = AV51ExternalToken;
         booleanRef[0] = completeOKTemp;
         new gamusercompleteduserdatarequired(remoteHandle, context).execute( AV27CacheRepository, AV34CacheConnectionCli, userRef, securityPolicyRef, stringRef, booleanRef) ;
         gamoauthauthentication.this.AV31User = userRef[0];
         gamoauthauthentication.this.AV42SecurityPolicy = securityPolicyRef[0];
         gamoauthauthentication.this.AV51ExternalToken = stringRef[0];
         completeOKTemp = booleanRef[0];
         AV54CompleteOK = completeOKTemp;
         // Completed user data means no login is run, so redirect is cleared and the grant step
         // uses the user returned above.
         if ( AV54CompleteOK )
         {
            AV53Redirect = false;
         }
         else
         {
            // Otherwise the authentication type name is resolved from AV47AutType; a failure adds
            // to AV28Errors and skips the login.
            stringRef[0] = AV48UserAutTypeName;
            errorsRef[0] = AV28Errors;
            new getauthtypenamegivenauthtype(remoteHandle, context).execute( AV27CacheRepository, AV47AutType, stringRef, errorsRef) ;
            gamoauthauthentication.this.AV48UserAutTypeName = stringRef[0];
            gamoauthauthentication.this.AV28Errors = errorsRef[0];
            if ( ( AV28Errors.size() == 0 ) )
            {
               // Session type 3, the application id, the resolved type name, the user name and
               // password form the login request. The custom properties come from
               // AV56GAMOauthAuthentication_in, which initialize creates fresh for each call.
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( (byte)(3) );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( AV23ApplicationId );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV48UserAutTypeName );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV19UserName );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV20UserPassword );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( AV33RememberUserType );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Customparin( AV56GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
               loginParRef[0] = AV52GAMAuthenticationLoginPar;
               authenticationTypeRef[0] = AV26AuthenticationType;
               userRef[0] = AV31User;
               securityPolicyRef[0] = AV42SecurityPolicy;
               stringRef[0] = AV41RedirURLLogin;
               errorsRef[0] = AV28Errors;
               // The login may replace the login parameters, the authentication type, the user,
               // the policy and the redirect URL. All of them are copied back because later steps
               // read them.
               new gamauthenticationloginnewluw(remoteHandle, context).execute( AV27CacheRepository, loginParRef, authenticationTypeRef, userRef, securityPolicyRef, stringRef, errorsRef) ;
               gamoauthauthentication.this.AV52GAMAuthenticationLoginPar = loginParRef[0];
               gamoauthauthentication.this.AV26AuthenticationType = authenticationTypeRef[0];
               gamoauthauthentication.this.AV31User = userRef[0];
               gamoauthauthentication.this.AV42SecurityPolicy = securityPolicyRef[0];
               gamoauthauthentication.this.AV41RedirURLLogin = stringRef[0];
               gamoauthauthentication.this.AV28Errors = errorsRef[0];
               // The flag on the returned authentication type decides whether the caller is sent
               // to a redirect instead of being granted a session.
               AV53Redirect = AV26AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate();
            }
         }
         // The grant step needs an empty error list, a non-empty user GUID and no pending
         // redirect. Example: a login that returns a user with a GUID and redirect false gets
         // here, while a user with an empty GUID falls through to the redirect check.
         if ( ( AV28Errors.size() == 0 ) && ( GXutil.strcmp("", AV31User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( ! AV53Redirect ) )
         {
            // Grant parameters join the application id and access-unique flag from the client row
            // with the user GUID, the external token and the application data from the login
            // parameters.
            AV55ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV23ApplicationId );
            AV55ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV37AppCliAccessUniqueByUser );
            AV55ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV31User.getgxTv_SdtUserSDT_Guid() );
            AV55ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV51ExternalToken );
            AV55ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( AV52GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata() );
            sessionRef[0] = AV29Session;
            booleanRef[0] = AV38IsOKGrant;
            errorsRef[0] = AV28Errors;
            new gamvalidcreategrantaccess(remoteHandle, context).execute( AV27CacheRepository, AV42SecurityPolicy, AV55ValidCreateGrantAccessParSDT, sessionRef, booleanRef, errorsRef) ;
            gamoauthauthentication.this.AV29Session = sessionRef[0];
            gamoauthauthentication.this.AV38IsOKGrant = booleanRef[0];
            gamoauthauthentication.this.AV28Errors = errorsRef[0];
            // On success, the session's access and refresh tokens, its user GUID and the requested
            // scope fill the output. The web-session login record is built from the session's
            // user.
            if ( AV38IsOKGrant )
            {
               AV50GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV29Session.getgxTv_SdtSessionSDT_Token() );
               AV50GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV29Session.getgxTv_SdtSessionSDT_Refreshtoken() );
               AV50GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV29Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
               AV50GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV16Scope );
               AV13isOK = true;
               AV44WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV29Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() );
               AV44WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV29Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename() );
               AV44WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV29Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
               AV44WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV29Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
               webSessionLoginRef[0] = AV44WSLogin;
               // The same procedure is called with "set" here and with "rem" in the refusal branch
               // below.
               new gamwebsessionloginapi(remoteHandle, context).execute( "set", webSessionLoginRef) ;
               gamoauthauthentication.this.AV44WSLogin = webSessionLoginRef[0];
            }
            else
            {
               // A refused grant saves the errors and calls the web-session procedure with "rem",
               // leaving isOK false.
               new gamsaverepositoryerror(remoteHandle, context).execute( AV28Errors) ;
               webSessionLoginRef[0] = AV44WSLogin;
               new gamwebsessionloginapi(remoteHandle, context).execute( "rem", webSessionLoginRef) ;
               gamoauthauthentication.this.AV44WSLogin = webSessionLoginRef[0];
            }
         }
         else if ( ( AV28Errors.size() == 0 ) && AV26AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() && ( GXutil.strcmp("", AV41RedirURLLogin) != 0 ) )
         {
            // Reached when no session was granted, the authentication type redirects and the login
            // returned a non-empty URL. The call then counts as successful, and the caller
            // receives that URL in place of tokens.
            AV40RedirURL = AV41RedirURLLogin;
            AV13isOK = true;
         }
      }
      // Errors still present at the end are saved to the repository before the outputs are
      // written.
      if ( ( AV28Errors.size() > 0 ) )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV28Errors) ;
      }
      cleanup();
   }

   /**
    * Publishes results by writing each field into slot 0 of the caller's holders. Both exits of
    * privateExecute reach it, and it requires an entry method to have stored the holder arrays
    * first.
    */
   protected void cleanup( )
   {
      this.authenticationOutArr[0] = AV50GAMOauthAuthentication_out;
      this.redirectURLOut[0] = AV40RedirURL;
      this.isOKOut[0] = AV13isOK;
      this.errorsOut[0] = AV28Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; privateExecute closes cursor 0 itself right after its single use.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh objects for every field a call uses, including the one-element ref arrays and
    * the row buffers bound to cursor 0.
    */
   public void initialize( )
   {
      AV50GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV40RedirURL = "";
      // Holds SdtErrorSDT items. Each step adds to this list and tests its size to decide whether
      // to continue.
      AV28Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV39Now = GXutil.resetTime( GXutil.nullDate() );
      AV27CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1];
      AV34CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliRef = new SdtCacheConnectionCli[1];
      scmdbuf = "";
      rowAppIsBaseApplication = new boolean[] {false} ;
      rowAppCliId = new String[] {""} ;
      rowNAppCliId = new boolean[] {false} ;
      rowRepId = new int[1] ;
      rowAppCliRevoked = new Date[] {GXutil.nullDate()} ;
      rowNAppCliRevoked = new boolean[] {false} ;
      rowAppCliSecret = new String[] {""} ;
      rowNAppCliSecret = new boolean[] {false} ;
      rowAppCliAccessUniqueByUser = new boolean[] {false} ;
      rowAppId = new long[1] ;
      A867AppCliId = "";
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A868AppCliSecret = "";
      AV37AppCliAccessUniqueByUser = false;
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV31User = new SdtUserSDT(remoteHandle, context);
      AV42SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV51ExternalToken = "";
      AV48UserAutTypeName = "";
      AV52GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      AV56GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
      loginParRef = new SdtGAMAuthenticationLoginParSDT[1];
      AV26AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationTypeRef = new SdtCacheRepository_Authentication[1];
      userRef = new SdtUserSDT[1];
      securityPolicyRef = new SdtSecurityPolicySDT[1];
      AV41RedirURLLogin = "";
      stringRef = new String[1] ;
      AV55ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      AV29Session = new SdtSessionSDT(remoteHandle, context);
      sessionRef = new SdtSessionSDT[1];
      booleanRef = new boolean[1] ;
      errorsRef = new GxObjectCollection[1];
      AV44WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      webSessionLoginRef = new SdtWebSessionLoginSDT[1];
      // The provider receives the row buffer arrays in column order for cursor 0 and fills them in
      // place when that cursor runs. privateExecute then copies slot 0 of each into the A fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamoauthauthentication__default(),
         new Object[] {
             new Object[] {
            rowAppIsBaseApplication, rowAppCliId, rowNAppCliId, rowRepId, rowAppCliRevoked, rowNAppCliRevoked, rowAppCliSecret, rowNAppCliSecret, rowAppCliAccessUniqueByUser, rowAppId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * 0 until the client row is found, then 1; read once, to add error 39.
    */
   private byte appLevel ;
   private byte AV33RememberUserType ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private long AV23ApplicationId ;
   private String AV47AutType ;
   private String AV20UserPassword ;
   private String AV11ApplicationCliId ;
   private String AV25ApplicationSecret ;
   private String AV16Scope ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A868AppCliSecret ;
   private String AV48UserAutTypeName ;
   private String[] stringRef ;
   private Date AV39Now ;
   private Date A873AppCliRevoked ;
   /**
    * Becomes true only after a granted session or a returned redirect URL.
    */
   private boolean AV13isOK ;
   private boolean returnInSub ;
   private boolean A748AppIsBaseApplication ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean n868AppCliSecret ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean previousAppCliAccessUniqueByUser ;
   private boolean AV37AppCliAccessUniqueByUser ;
   private boolean AV54CompleteOK ;
   private boolean completeOKTemp ;
   private boolean AV53Redirect ;
   private boolean AV38IsOKGrant ;
   private boolean[] booleanRef ;
   private String AV19UserName ;
   private String AV40RedirURL ;
   private String AV51ExternalToken ;
   private String AV41RedirURLLogin ;
   private SdtWebSessionLoginSDT AV44WSLogin ;
   private SdtGAMAuthenticationLoginParSDT AV52GAMAuthenticationLoginPar ;
   private SdtValidCreateGrantAccessParSDT AV55ValidCreateGrantAccessParSDT ;
   private SdtGAMOauthAuthentication_in AV56GAMOauthAuthentication_in ;
   /**
    * Output holders owned by the caller; cleanup writes their slot 0.
    */
   private SdtGAMOauthAuthentication_out[] authenticationOutArr ;
   private String[] redirectURLOut ;
   private boolean[] isOKOut ;
   private GxObjectCollection[] errorsOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers shared with pr_default. Each one-element array receives one column of the fetched
    * client row, and the rowN arrays feed the n fields next to their columns.
    */
   private boolean[] rowAppIsBaseApplication ;
   private String[] rowAppCliId ;
   private boolean[] rowNAppCliId ;
   private int[] rowRepId ;
   private Date[] rowAppCliRevoked ;
   private boolean[] rowNAppCliRevoked ;
   private String[] rowAppCliSecret ;
   private boolean[] rowNAppCliSecret ;
   private boolean[] rowAppCliAccessUniqueByUser ;
   private long[] rowAppId ;
   /**
    * The single error list passed through every called procedure via errorsRef and handed back
    * through errorsOut.
    */
   private GxObjectCollection AV28Errors ;
   private GxObjectCollection[] errorsRef ;
   private SdtCacheRepository AV27CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtCacheRepository_Authentication AV26AuthenticationType ;
   private SdtCacheRepository_Authentication[] authenticationTypeRef ;
   private SdtCacheConnectionCli AV34CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliRef ;
   private SdtErrorSDT AV21Error ;
   private SdtGAMOauthAuthentication_out AV50GAMOauthAuthentication_out ;
   private SdtSecurityPolicySDT AV42SecurityPolicy ;
   private SdtSecurityPolicySDT[] securityPolicyRef ;
   private SdtSessionSDT AV29Session ;
   private SdtSessionSDT[] sessionRef ;
   private SdtUserSDT AV31User ;
   private SdtUserSDT[] userRef ;
   private SdtWebSessionLoginSDT[] webSessionLoginRef ;
   private SdtGAMAuthenticationLoginParSDT[] loginParRef ;
}
