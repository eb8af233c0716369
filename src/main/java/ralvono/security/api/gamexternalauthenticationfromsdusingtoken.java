/*
 * Authenticates a client application and an end user from a token issued by Facebook, Google or
 * Twitter. It creates or refreshes the matching local user record and, on success, opens a session
 * whose access and refresh tokens go back to the caller. execute stores the inputs and the
 * caller's output holders in fields, and initialize builds every working object and the cursor
 * buffers. privateExecute then checks the client, resolves the authentication type, calls one
 * provider routine (S11169, S12280 or S15721) to fill AV65User, and finally S13348 to find, update
 * or create the stored user, with S144 checking the repository's required fields. The routines
 * share all state through fields, chiefly AV26Errors, whose size decides whether each later step
 * runs.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpClient;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * All state for one call lives in instance fields that execute fills and initialize resets. The
 * subroutines S11169 through S161 take no parameters and return nothing; they read and write those
 * fields, so the order in which privateExecute calls them matters.
 */
public final  class gamexternalauthenticationfromsdusingtoken extends GXProcedure
{


    /**
     * Builds a fresh ModelContext for this class, for callers that have none; the other
     * constructor reuses a caller's context so nested procedures run in the same one.
     */
    public gamexternalauthenticationfromsdusingtoken( int remoteHandle )
    {
       super( remoteHandle, new ModelContext( gamexternalauthenticationfromsdusingtoken.class ), "" );
    }

    /**
     * Reuses the caller's ModelContext; every nested procedure created below receives the same
     * remoteHandle and context.
     */
    public gamexternalauthenticationfromsdusingtoken( int remoteHandle ,
                                                      ModelContext context )
    {
       super( remoteHandle , context, "");
    }

    /**
     * Function form of execute: it supplies a fresh holder for the error list and returns what
     * cleanup put there. Scope, the result object and the success flag still come back through
     * aP5, aP6 and aP7, so those arrays must have at least one slot each.
     */
    public GxObjectCollection executeUdp( String aP0 ,
                                          String aP1 ,
                                          String aP2 ,
                                          String aP3 ,
                                          String aP4 ,
                                          String[] aP5 ,
                                          SdtGAMOauthAuthentication_out[] aP6 ,
                                          boolean[] aP7 )
    {
       GxObjectCollection[] aP8 = new GxObjectCollection[] {new GxObjectCollection()};
       execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
       return aP8[0];
    }

    /**
     * Inputs in order are authentication type, external token, external verifier (read only by the
     * Twitter branch), client id and client secret. aP5 is in/out: its slot 0 is read as the
     * requested scope and written back by cleanup. aP6, aP7 and aP8 receive the result object, the
     * success flag and the error list. Every array needs at least one slot.
     */
    public void execute( String aP0 ,
                         String aP1 ,
                         String aP2 ,
                         String aP3 ,
                         String aP4 ,
                         String[] aP5 ,
                         SdtGAMOauthAuthentication_out[] aP6 ,
                         boolean[] aP7 ,
                         GxObjectCollection[] aP8 )
    {
       gamexternalauthenticationfromsdusingtoken.this.AV21AutType = aP0;
       gamexternalauthenticationfromsdusingtoken.this.AV30ExternalToken = aP1;
       gamexternalauthenticationfromsdusingtoken.this.AV94ExternalVerifier = aP2;
       gamexternalauthenticationfromsdusingtoken.this.AV13ApplicationCliId = aP3;
       gamexternalauthenticationfromsdusingtoken.this.AV19ApplicationSecret = aP4;
       gamexternalauthenticationfromsdusingtoken.this.AV60Scope = aP5[0];
       // The holders themselves are kept, not just their contents, so cleanup can write results
       // into the caller's arrays on every exit path.
       gamexternalauthenticationfromsdusingtoken.this.aP5 = aP5;
       gamexternalauthenticationfromsdusingtoken.this.aP6 = aP6;
       gamexternalauthenticationfromsdusingtoken.this.aP7 = aP7;
       gamexternalauthenticationfromsdusingtoken.this.aP8 = aP8;
       // initialize must run first: it creates the error list, the HTTP client, the user object
       // and the data store whose cursors privateExecute opens. AV60Scope, set just above, is not
       // touched by initialize, so it survives.
       initialize();
       privateExecute();
    }

    /**
     * Drives the whole login. It validates the client id and secret against the stored client,
     * resolves and validates the authentication type, fetches the provider profile, and finds or
     * creates the local user. When a real user results and either no errors remain or only
     * required-data errors do, it commits. It then either asks for missing data or checks the
     * security policy and grants a session. Errors never throw; they accumulate in AV26Errors, and
     * each stage is skipped once the list is non-empty.
     */
    private void privateExecute( )
    {
       AV50isOK = false;
       // Server time from the GAM data store is read once and reused in S13348 as both the
       // password-change date and the update date of the stored user.
       AV55Now = GXutil.serverNow( context, remoteHandle, "GAM");
       AV57RedirURL = "";
       GXv_SdtCacheRepository1[0] = AV23CacheRepository;
       GXv_SdtCacheConnectionCli2[0] = AV22CacheConnectionCli;
       GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
       // Fills the cached repository (namespace, keys, required-field settings, activation method,
       // anonymous GUID) and the connection data. Any error here logs the errors and ends the call
       // at once, with isOK false and an empty result object.
       new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
       gamexternalauthenticationfromsdusingtoken.this.AV23CacheRepository = GXv_SdtCacheRepository1[0];
       gamexternalauthenticationfromsdusingtoken.this.AV22CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
       gamexternalauthenticationfromsdusingtoken.this.AV26Errors = GXv_objcol_SdtErrorSDT3[0];
       if ( AV26Errors.size() > 0 )
       {
          new gamsaverepositoryerror(remoteHandle, context).execute( AV26Errors) ;
          returnInSub = true;
          cleanup();
          if (true) return;
       }
       // Reset so that only a row actually fetched below can mark the client as found.
       AV108GXLvl16 = 0;
       /* Using cursor P00DW2 */
       pr_default.execute(0, new Object[] {AV23CacheRepository.getgxTv_SdtCacheRepository_Id(), AV13ApplicationCliId});
       if ( (pr_default.getStatus(0) != 101) )
       {
          A867AppCliId = P00DW2_A867AppCliId[0];
          n867AppCliId = P00DW2_n867AppCliId[0];
          A1RepId = P00DW2_A1RepId[0];
          A873AppCliRevoked = P00DW2_A873AppCliRevoked[0];
          n873AppCliRevoked = P00DW2_n873AppCliRevoked[0];
          A868AppCliSecret = P00DW2_A868AppCliSecret[0];
          n868AppCliSecret = P00DW2_n868AppCliSecret[0];
          A1029AppCliAccessUniqueByUser = P00DW2_A1029AppCliAccessUniqueByUser[0];
          A131AppId = P00DW2_A131AppId[0];
          AV108GXLvl16 = (byte)(1);
          OV11AppCliAccessUniqueByUser = AV11AppCliAccessUniqueByUser;
          // A client counts as active only while its revoked date equals the null date. A set date
          // adds error 111 without comparing the secret.
          if ( GXutil.nullDate().equals(A873AppCliRevoked) )
          {
             // The secret is compared as a plain string. Only on a match are the per-user
             // uniqueness flag and the application id taken; both feed the grant request later. A
             // mismatch adds error 116 and leaves them at their defaults.
             if ( GXutil.strcmp(AV19ApplicationSecret, A868AppCliSecret) == 0 )
             {
                AV11AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
                AV16ApplicationId = A131AppId ;
             }
             else
             {
                AV25Error = new SdtErrorSDT(remoteHandle, context);
                AV25Error.setgxTv_SdtErrorSDT_Code( (long)(116) );
                AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
                AV26Errors.add(AV25Error, 0);
             }
          }
          else
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
             AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
             AV26Errors.add(AV25Error, 0);
          }
       }
       pr_default.close(0);
       // A counter still at 0 means no client row matched, which adds error 39. The check comes
       // after the close, so the cursor is released in both cases.
       if ( AV108GXLvl16 == 0 )
       {
          AV25Error = new SdtErrorSDT(remoteHandle, context);
          AV25Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
          AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
          AV26Errors.add(AV25Error, 0);
       }
       // Everything below needs a valid client. With any client error the call falls straight
       // through to logging the errors and cleanup.
       if ( AV26Errors.size() == 0 )
       {
          GXv_char4[0] = AV67UserAutTypeName;
          GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
          new getauthtypenamegivenauthtype(remoteHandle, context).execute( AV23CacheRepository, AV21AutType, GXv_char4, GXv_objcol_SdtErrorSDT3) ;
          AV67UserAutTypeName = GXv_char4[0] ;
          gamexternalauthenticationfromsdusingtoken.this.AV26Errors = GXv_objcol_SdtErrorSDT3[0];
          // An empty name from getauthtypenamegivenauthtype falls back to the repository's default
          // type name, taken as stored. A found name is lower-cased first, so a resolved "Google"
          // is validated as "google".
          if ( GXutil.strcmp("", AV67UserAutTypeName) == 0 )
          {
             AV67UserAutTypeName = AV23CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
          }
          else
          {
             AV67UserAutTypeName = GXutil.lower( AV67UserAutTypeName) ;
          }
          GXv_SdtCacheRepository_Authentication5[0] = AV20AuthenticationType;
          GXv_boolean6[0] = AV52isValidAuthType;
          // Returns the repository's settings for that name in AV20AuthenticationType and a flag
          // saying whether the name is configured. An unconfigured name adds error 240 with the
          // name inserted into the message.
          new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV23CacheRepository, AV67UserAutTypeName, GXv_SdtCacheRepository_Authentication5, GXv_boolean6) ;
          gamexternalauthenticationfromsdusingtoken.this.AV20AuthenticationType = GXv_SdtCacheRepository_Authentication5[0];
          gamexternalauthenticationfromsdusingtoken.this.AV52isValidAuthType = GXv_boolean6[0];
          if ( AV52isValidAuthType )
          {
             // Types that need a user name cannot be served by this token login, so they get error
             // 35 and no provider routine runs.
             if ( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() )
             {
                AV25Error = new SdtErrorSDT(remoteHandle, context);
                AV25Error.setgxTv_SdtErrorSDT_Code( (long)(35) );
                AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
                AV26Errors.add(AV25Error, 0);
             }
             else
             {
                // Dispatch uses the configured type of the resolved entry, not the name the caller
                // passed. Any type other than the three handled here adds error 35.
                if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
                {
                   // An empty token adds error 129 and makes no HTTP call. Google does the same
                   // with 204, and Twitter with 209 when either the token or the verifier is
                   // empty.
                   if ( GXutil.strcmp("", AV30ExternalToken) != 0 )
                   {
                      S11169 ();
                      if (returnInSub)
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                   else
                   {
                      AV25Error = new SdtErrorSDT(remoteHandle, context);
                      AV25Error.setgxTv_SdtErrorSDT_Code( (long)(129) );
                      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
                      AV26Errors.add(AV25Error, 0);
                   }
                }
                else if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
                {
                   if ( GXutil.strcmp("", AV30ExternalToken) != 0 )
                   {
                      S12280 ();
                      if (returnInSub)
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                   else
                   {
                      AV25Error = new SdtErrorSDT(remoteHandle, context);
                      AV25Error.setgxTv_SdtErrorSDT_Code( (long)(204) );
                      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
                      AV26Errors.add(AV25Error, 0);
                   }
                }
                else if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
                {
                   if ( ( GXutil.strcmp("", AV30ExternalToken) != 0 ) && ( GXutil.strcmp("", AV94ExternalVerifier) != 0 ) )
                   {
                      S15721 ();
                      if (returnInSub)
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                   else
                   {
                      AV25Error = new SdtErrorSDT(remoteHandle, context);
                      AV25Error.setgxTv_SdtErrorSDT_Code( (long)(209) );
                      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
                      AV26Errors.add(AV25Error, 0);
                   }
                }
                else
                {
                   AV25Error = new SdtErrorSDT(remoteHandle, context);
                   AV25Error.setgxTv_SdtErrorSDT_Code( (long)(35) );
                   AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
                   AV26Errors.add(AV25Error, 0);
                }
                // S13348 runs after every branch above, including the error branches. It does
                // nothing when AV26Errors is already non-empty.
                S13348 ();
                if (returnInSub)
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
          }
          else
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(240) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), AV67UserAutTypeName, "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          // Commit needs a user GUID different from the repository's anonymous GUID, plus either
          // an empty error list or AV85ValidRequiredData. The second case lets a user who only
          // lacks required profile fields be stored and committed. S144 leaves
          // AV85ValidRequiredData true while adding error 60 entries, and the branch below then
          // asks for the missing data instead of granting a session.
          if ( ( GXutil.strcmp(AV65User.getgxTv_SdtUserSDT_Guid(), AV23CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ( (AV26Errors.size() == 0) || ( AV85ValidRequiredData ) ) )
          {
             // Both the GAM and DEFAULT data stores are committed, so the user row, the repository
             // link and any name change written in S13348 are kept before any session is created.
             Application.commit(context, remoteHandle, "GAM", "gamexternalauthenticationfromsdusingtoken");
             Application.commit(context, remoteHandle, "DEFAULT", "gamexternalauthenticationfromsdusingtoken");
             // AV69UserDataReqComplete is false only when S144 found missing required fields. The
             // completion key generated in S13348 is then encrypted with the repository key and
             // stored in the web session under "GAMUsrKeyToComData", and error 161 is added. No
             // session, tokens or success flag are produced on this path.
             if ( ! AV69UserDataReqComplete )
             {
                AV82Text = Encryption.encrypt64( AV70UserDataReqCompleteKey, AV23CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
                AV80WebSession.setValue("GAMUsrKeyToComData", AV82Text);
                AV25Error = new SdtErrorSDT(remoteHandle, context);
                AV25Error.setgxTv_SdtErrorSDT_Code( (long)(161) );
                AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
                AV26Errors.add(AV25Error, 1);
             }
             else
             {
                GXv_SdtSecurityPolicySDT7[0] = AV61SecurityPolicy;
                GXv_objcol_SdtErrorSDT3[0] = AV28ErrorsSecPol;
                // Loads the security policy for this user. Policy errors do not abort the call;
                // they skip the grant step and are merged into AV26Errors further down.
                new gamgetsecuritypolicy(remoteHandle, context).execute( AV23CacheRepository, AV65User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT7, GXv_objcol_SdtErrorSDT3) ;
                gamexternalauthenticationfromsdusingtoken.this.AV61SecurityPolicy = GXv_SdtSecurityPolicySDT7[0];
                gamexternalauthenticationfromsdusingtoken.this.AV28ErrorsSecPol = GXv_objcol_SdtErrorSDT3[0];
                if ( AV28ErrorsSecPol.size() == 0 )
                {
                   // The grant request carries the application id and uniqueness flag taken from
                   // the client row, the local user GUID and the external token itself.
                   AV93ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV16ApplicationId );
                   AV93ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV11AppCliAccessUniqueByUser );
                   AV93ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV65User.getgxTv_SdtUserSDT_Guid() );
                   AV93ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV30ExternalToken );
                   GXv_SdtSessionSDT8[0] = AV62Session;
                   GXv_boolean6[0] = AV51IsOKGrant;
                   GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
                   // gamvalidcreategrantaccess decides whether access is granted and returns the
                   // session. The error list travels through the shared holder and is reassigned
                   // from it afterwards, as with every other call here.
                   new gamvalidcreategrantaccess(remoteHandle, context).execute( AV23CacheRepository, AV61SecurityPolicy, AV93ValidCreateGrantAccessParSDT, GXv_SdtSessionSDT8, GXv_boolean6, GXv_objcol_SdtErrorSDT3) ;
                   gamexternalauthenticationfromsdusingtoken.this.AV62Session = GXv_SdtSessionSDT8[0];
                   gamexternalauthenticationfromsdusingtoken.this.AV51IsOKGrant = GXv_boolean6[0];
                   gamexternalauthenticationfromsdusingtoken.this.AV26Errors = GXv_objcol_SdtErrorSDT3[0];
                   if ( AV51IsOKGrant )
                   {
                      // The result object is filled only when the grant succeeds. It gets the
                      // access and refresh tokens, the session user's GUID and the requested scope
                      // echoed back, and this is the only place isOK becomes true.
                      AV34GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV62Session.getgxTv_SdtSessionSDT_Token() );
                      AV34GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken() );
                      AV34GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                      AV34GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV60Scope );
                      AV50isOK = true;
                      // The web-session login record mirrors the session user plus the application
                      // id and is stored with the "set" action. A refused grant instead logs its
                      // errors and removes the record with "rem".
                      AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() );
                      AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename() );
                      AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
                      AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                      AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Applicationid( AV16ApplicationId );
                      GXv_SdtWebSessionLoginSDT9[0] = AV81WSLogin;
                      new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT9) ;
                      AV81WSLogin = GXv_SdtWebSessionLoginSDT9[0];
                   }
                   else
                   {
                      new gamsaverepositoryerror(remoteHandle, context).execute( AV26Errors) ;
                      GXv_SdtWebSessionLoginSDT9[0] = AV81WSLogin;
                      new gamwebsessionloginapi(remoteHandle, context).execute( "rem", GXv_SdtWebSessionLoginSDT9) ;
                      AV81WSLogin = GXv_SdtWebSessionLoginSDT9[0];
                   }
                }
                else
                {
                   GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
                   // Policy errors are appended to AV26Errors so that they reach the caller and
                   // the final log step.
                   new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV28ErrorsSecPol) ;
                   gamexternalauthenticationfromsdusingtoken.this.AV26Errors = GXv_objcol_SdtErrorSDT3[0];
                }
             }
          }
       }
       // Every path that did not return early ends here, so errors from the client check, the
       // provider routines, S13348 and the grant step are logged before cleanup.
       if ( AV26Errors.size() > 0 )
       {
          new gamsaverepositoryerror(remoteHandle, context).execute( AV26Errors) ;
       }
       cleanup();
    }

    /**
     * Fetches the Facebook profile for AV30ExternalToken and copies it into AV65User, setting the
     * Has flags that S144 checks later. It makes two GET requests with the same HttpClient. The
     * Graph "me" call's status decides success; the second, an FQL query for picture, e-mail and
     * sex, is parsed as XML. An unverified profile adds error 130, a non-200 reply adds error 91,
     * and in both cases AV65User is left unfilled.
     */
    public void S11169( )
    {
       /* 'CALL FB USER DATA' Routine */
       AV49httpClient.setSecure( 1);
       AV49httpClient.setPort( 443);
       AV49httpClient.setHost( "graph.facebook.com");
       AV49httpClient.setBaseURL( "/");
       AV83StrCall = "me?access_token=" + AV30ExternalToken;
       AV49httpClient.execute("GET", AV83StrCall);
       AV84ResultHttpC = AV49httpClient.getString();
       if ( AV49httpClient.getStatusCode() == 200 )
       {
          AV31facebookUser.fromJSonString(AV84ResultHttpC);
          // Only a profile whose verified flag is true is used. Otherwise error 130 makes S13348
          // skip all its work, because the error list is non-empty.
          if ( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Verified() )
          {
             // The user name is the lower-cased, trimmed Facebook user name, or the id when that
             // name is empty. The id also becomes the external id that S13348 uses to find an
             // existing user.
             AV75UserName = GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username())) ;
             if ( GXutil.strcmp("", AV75UserName) == 0 )
             {
                AV75UserName = GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())) ;
             }
             AV65User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())) );
             // HasEmail is set true unconditionally in this branch. S144 therefore does not report
             // e-mail as missing for these users, even when neither a user name nor the FQL query
             // yields an address.
             AV39HasEmail = true;
             if ( GXutil.strcmp("", AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username()) != 0 )
             {
                AV65User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username())) + "@facebook.com" );
             }
             AV40HasFirstName = true ;
             AV65User.setgxTv_SdtUserSDT_Firstname( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_First_name() );
             AV43HasLastName = true ;
             AV65User.setgxTv_SdtUserSDT_Lastname( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Last_name() );
             AV36HasBirthday = false;
             if ( GXutil.strcmp("", AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday()) != 0 )
             {
                AV36HasBirthday = true;
                // GXutil.substring takes a 1-based start and a length, so characters 1-2, 4-5 and
                // 7-10 are cut out and rejoined with slashes; "12/31/1990" stays "12/31/1990".
                // ctod then reads it with the current language's date format, which decides which
                // of the first two fields is the month.
                AV105DateStr = GXutil.substring( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 1, 2) + "/" + GXutil.substring( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 4, 2) + "/" + GXutil.substring( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 7, 4) ;
                AV65User.setgxTv_SdtUserSDT_Birthday( localUtil.ctod( AV105DateStr, localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) );
             }
             // Gender text is trimmed, lower-cased and matched against English and Spanish words.
             // Anything else, including an empty value, becomes "N", which the FQL sex field may
             // still refine below.
             if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "male") == 0 ) )
             {
                AV65User.setgxTv_SdtUserSDT_Gender( "M");
             }
             else if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "female") == 0 ) )
             {
                AV65User.setgxTv_SdtUserSDT_Gender( "F");
             }
             else
             {
                AV65User.setgxTv_SdtUserSDT_Gender( "N");
             }
             // Post code and country are marked absent, while gender, language and time zone are
             // marked present whatever their values. S144 therefore checks post code and country
             // for this user, together with the fields no provider routine fills.
             AV41HasGender = true;
             AV46HasPostCode = false;
             AV38HasCountry = false;
             GXt_char10 = "";
             GXv_char4[0] = GXt_char10;
             new gamconvertexternallanguage(remoteHandle, context).execute( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Locale(), GXv_char4) ;
             GXt_char10 = GXv_char4[0] ;
             AV65User.setgxTv_SdtUserSDT_Language( GXt_char10 );
             AV42HasLanguage = true;
             // The numeric offset is formatted with length 4 and no decimals, then trimmed, so -3
             // becomes "-3".
             AV65User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( GXutil.str( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Timezone(), 4, 0)) );
             AV48HasTimeZone = true;
             // The second request reuses the secure flag and port set above; only the host and
             // base URL change.
             AV49httpClient.setHost( "api.facebook.com");
             AV49httpClient.setBaseURL( "method/");
             AV83StrCall = "fql.query?query=SELECT pic_small,email,contact_email,sex FROM user WHERE uid = " + AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id() + ";";
             AV49httpClient.execute("GET", AV83StrCall);
             AV84ResultHttpC = AV49httpClient.getString();
             // The FQL reply is parsed as XML into AV32facebookUserAdd. The picture comes from it,
             // and the profile link from the first reply.
             AV32facebookUserAdd.fromxml(AV84ResultHttpC, "");
             AV65User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV32facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small()) );
             AV65User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Link()) );
             if ( GXutil.strcmp("", AV32facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Email()) != 0 )
             {
                AV65User.setgxTv_SdtUserSDT_Email( AV32facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Email() );
             }
             else
             {
                if ( GXutil.strcmp("", AV32facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Contact_email()) != 0 )
                {
                   AV65User.setgxTv_SdtUserSDT_Email( AV32facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Contact_email() );
                }
             }
             // The FQL sex value is consulted only when the profile's gender gave "N", and only
             // "male" or "female" change it.
             if ( ( GXutil.strcmp(AV65User.getgxTv_SdtUserSDT_Gender(), "N") == 0 ) && ( GXutil.strcmp("", AV32facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Sex()) != 0 ) )
             {
                if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV32facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Sex())), "male") == 0 )
                {
                   AV65User.setgxTv_SdtUserSDT_Gender( "M");
                }
                else if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV32facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Sex())), "female") == 0 )
                {
                   AV65User.setgxTv_SdtUserSDT_Gender( "F");
                }
             }
          }
          else
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(130) );
             AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
             AV26Errors.add(AV25Error, 0);
          }
       }
       else
       {
          // On a non-200 reply the body is parsed as an error object and printed to standard
          // output. It is then folded into error 91 as "HTTP <error code>-<description> -
          // StatusCode:<status> - <type>: <message>".
          AV89facebookError.fromJSonString(AV84ResultHttpC);
          System.out.println( httpContext.getMessage( "Facebook Error:", "") + GXutil.trim( AV84ResultHttpC));
          AV25Error = new SdtErrorSDT(remoteHandle, context);
          AV25Error.setgxTv_SdtErrorSDT_Code( (long)(91) );
          AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV49httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV49httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV49httpClient.getStatusCode()), 0), 10, 0) + " - " + AV89facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type() + ": " + AV89facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message(), "", "", "", "", "", "", "", "") );
          AV26Errors.add(AV25Error, 0);
       }
    }

    /**
     * Fetches the Google userinfo record for the token and copies it into AV65User. A usable
     * record needs a non-empty e-mail (otherwise error 7) and a true verified_email flag
     * (otherwise error 206). A non-200 reply adds error 202 with the HTTP details and the parsed
     * error text. No birthday is read, so HasBirthday is cleared and only a stored birthday can
     * satisfy S144 when birthdays are required.
     */
    public void S12280( )
    {
       /* 'CALL GOOGLE USER DATA' Routine */
       AV49httpClient.setSecure( 1);
       AV49httpClient.setPort( 443);
       AV49httpClient.setHost( "www.googleapis.com");
       AV49httpClient.setBaseURL( "/");
       AV83StrCall = "oauth2/v1/userinfo?access_token=" + AV30ExternalToken;
       AV49httpClient.execute("GET", AV83StrCall);
       AV84ResultHttpC = AV49httpClient.getString();
       if ( AV49httpClient.getStatusCode() == 200 )
       {
          AV92GoogleUser.fromJSonString(AV84ResultHttpC);
          if ( GXutil.strcmp("", AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email()) != 0 )
          {
             if ( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Verified_email() )
             {
                // The lower-cased e-mail is the user name and the Google id is the external id.
                // Because S13348 matches on the external id, a changed address still finds the
                // same stored user, which is then renamed to the new address.
                AV75UserName = GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email())) ;
                if ( GXutil.strcmp("", AV75UserName) == 0 )
                {
                   AV75UserName = GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id())) ;
                }
                AV65User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id())) );
                AV39HasEmail = true;
                AV65User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email())) );
                AV40HasFirstName = true ;
                AV65User.setgxTv_SdtUserSDT_Firstname( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Given_name() );
                AV43HasLastName = true ;
                AV65User.setgxTv_SdtUserSDT_Lastname( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Family_name() );
                AV36HasBirthday = false;
                if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "male") == 0 ) )
                {
                   AV65User.setgxTv_SdtUserSDT_Gender( "M");
                }
                else if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "female") == 0 ) )
                {
                   AV65User.setgxTv_SdtUserSDT_Gender( "F");
                }
                else
                {
                   AV65User.setgxTv_SdtUserSDT_Gender( "N");
                }
                AV41HasGender = true;
                AV46HasPostCode = false;
                AV38HasCountry = false;
                GXt_char10 = "";
                GXv_char4[0] = GXt_char10;
                new gamconvertexternallanguage(remoteHandle, context).execute( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Locale(), GXv_char4) ;
                GXt_char10 = GXv_char4[0] ;
                AV65User.setgxTv_SdtUserSDT_Language( GXt_char10 );
                AV42HasLanguage = true;
                AV65User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Timezone()) );
                AV48HasTimeZone = true;
                AV65User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Picture()) );
                AV65User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Link()) );
             }
             else
             {
                AV25Error = new SdtErrorSDT(remoteHandle, context);
                AV25Error.setgxTv_SdtErrorSDT_Code( (long)(206) );
                AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
                AV26Errors.add(AV25Error, 0);
             }
          }
          else
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
             AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
             AV26Errors.add(AV25Error, 0);
          }
       }
       else
       {
          // The body is read again after the failed request and parsed as a Google error object,
          // whose error text is the last part of the error 202 message.
          AV84ResultHttpC = AV49httpClient.getString();
          AV90GoogleError.fromJSonString(AV84ResultHttpC);
          AV25Error = new SdtErrorSDT(remoteHandle, context);
          AV25Error.setgxTv_SdtErrorSDT_Code( (long)(202) );
          AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV49httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV49httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV49httpClient.getStatusCode()), 0), 10, 0) + " - " + AV90GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error(), "", "", "", "", "", "", "", "") );
          AV26Errors.add(AV25Error, 0);
       }
    }

    /**
     * Finds or creates the local user for the identity in AV65User and AV75UserName, and runs only
     * when AV26Errors is empty on entry. A match on namespace, type name and external id renames
     * the stored user and sets AV72UserExist. An existing user is then reloaded through P00DW6,
     * checked for blocking, merged with the new profile and written back. A new user is built in a
     * User business component and inserted, or updated when the current session's auto-registered
     * user is reused. Both paths run S144 and link the user to the repository.
     */
    public void S13348( )
    {
       /* 'LOGIN REGISTERED USER' Routine */
       AV86IsAutoRegisteredUser = false;
       if ( AV26Errors.size() == 0 )
       {
          AV8UserLogin = GXutil.trim( AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV67UserAutTypeName) + "\\" + GXutil.trim( AV75UserName) ;
          AV72UserExist = false;
          AV109GXLvl355 = 0;
          /* Using cursor P00DW3 */
          pr_default.execute(1, new Object[] {AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV65User.getgxTv_SdtUserSDT_Externalid()});
          if ( (pr_default.getStatus(1) != 101) )
          {
             A1040UserIsDevice = P00DW3_A1040UserIsDevice[0];
             A39UserIsDlt = P00DW3_A39UserIsDlt[0];
             A42UserExtId = P00DW3_A42UserExtId[0];
             n42UserExtId = P00DW3_n42UserExtId[0];
             A358UserAutTypeName = P00DW3_A358UserAutTypeName[0];
             A437UserNameSpace = P00DW3_A437UserNameSpace[0];
             A40UserName = P00DW3_A40UserName[0];
             A286UserGUID = P00DW3_A286UserGUID[0];
             AV109GXLvl355 = (byte)(1);
             // The stored user name is replaced by the new one and P00DW4 writes it for that GUID.
             // The smart cache's User entries are then flagged as updated, so later cached reads
             // see the change.
             A40UserName = AV75UserName ;
             AV72UserExist = true;
             /* Using cursor P00DW4 */
             pr_default.execute(2, new Object[] {A40UserName, A286UserGUID});
             Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
          }
          pr_default.close(1);
          // With no match and a session type of 3, the current session is read. If its user is
          // auto-registered, that record is loaded with "Display" and reused, so the save further
          // down becomes an Update of that record instead of an Insert. A failed load adds the
          // component's messages as errors.
          if ( ( AV109GXLvl355 == 0 ) && ( AV64SessionType == 3 ) )
          {
             AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ");
             AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
             GXv_SdtSessionSDT8[0] = AV62Session;
             GXv_objcol_SdtErrorSDT3[0] = AV29ErrorsSes;
             new gamsessionapi(remoteHandle, context).execute( AV23CacheRepository, AV63SessionPar, GXv_SdtSessionSDT8, GXv_objcol_SdtErrorSDT3) ;
             gamexternalauthenticationfromsdusingtoken.this.AV62Session = GXv_SdtSessionSDT8[0];
             gamexternalauthenticationfromsdusingtoken.this.AV29ErrorsSes = GXv_objcol_SdtErrorSDT3[0];
             if ( ( AV29ErrorsSes.size() == 0 ) && AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
             {
                AV86IsAutoRegisteredUser = true;
                AV68UserBC.setgxTv_SdtUser_Userguid( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                GXv_SdtUser11[0] = AV68UserBC;
                GXv_char4[0] = "Display";
                GXv_objcol_SdtErrorSDT3[0] = AV54Messages;
                GXv_boolean6[0] = AV88StatusBCSes;
                new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
                gamexternalauthenticationfromsdusingtoken.this.AV68UserBC = GXv_SdtUser11[0];
                gamexternalauthenticationfromsdusingtoken.this.AV54Messages = GXv_objcol_SdtErrorSDT3[0];
                gamexternalauthenticationfromsdusingtoken.this.AV88StatusBCSes = GXv_boolean6[0];
                AV68UserBC.setgxTv_SdtUser_Userisdevice(false);
                if ( ! AV88StatusBCSes )
                {
                   GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
                   new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV54Messages) ;
                   gamexternalauthenticationfromsdusingtoken.this.AV26Errors = GXv_objcol_SdtErrorSDT3[0];
                }
             }
          }
          // These values apply on both paths: no password restrictions, a password that never
          // expires and a change date of now. The GUID is blanked here and set again only from the
          // reloaded record or from the saved business component.
          AV65User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( AV8UserLogin)) );
          AV65User.setgxTv_SdtUserSDT_Namespace( AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
          AV65User.setgxTv_SdtUserSDT_Authenticationtypename( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
          AV65User.setgxTv_SdtUserSDT_Name( AV75UserName );
          AV65User.setgxTv_SdtUserSDT_Isdeleted( false );
          AV65User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
          AV65User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
          AV65User.setgxTv_SdtUserSDT_Mustchangepassword( false );
          AV65User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
          AV65User.setgxTv_SdtUserSDT_Datelastchangepassword( AV55Now );
          AV65User.setgxTv_SdtUserSDT_Guid( "" );
          if ( AV72UserExist )
          {
             AV111UserLogin_1_Cacherepository = AV23CacheRepository ;
             AV112UserLogin_2_Auttypename = AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
             AV113UserLogin_3_Username = AV75UserName ;
             // gamisemailregexp tells whether the user name has e-mail form. That flag, together
             // with the repository's user identification setting, is handed to P00DW6 as dynamic
             // parameters that shape the generated query.
             AV114Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp(AV113UserLogin_3_Username);
             AV114Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp(AV113UserLogin_3_Username);
             /* Using cursor P00DW6 */
             pr_default.dynParam(4, new Object[]{new Object[]{ AV111UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV111UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification(), new Boolean(AV114Udparg4), A437UserNameSpace, A40UserName, AV113UserLogin_3_Username, A41UserEMail, A358UserAutTypeName, AV112UserLogin_2_Auttypename, new Boolean(A1040UserIsDevice), new Boolean(A39UserIsDlt)}, new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10}});
             // The user name is bound four times, once for each condition of that query that may
             // use it. As elsewhere, status 101 means no row was found.
             pr_default.execute(4, new Object[] {AV112UserLogin_2_Auttypename, AV111UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV113UserLogin_3_Username, AV113UserLogin_3_Username, AV113UserLogin_3_Username, AV113UserLogin_3_Username});
             if ( (pr_default.getStatus(4) != 101) )
             {
                A39UserIsDlt = P00DW6_A39UserIsDlt[0];
                A1040UserIsDevice = P00DW6_A1040UserIsDevice[0];
                A41UserEMail = P00DW6_A41UserEMail[0];
                A40UserName = P00DW6_A40UserName[0];
                A358UserAutTypeName = P00DW6_A358UserAutTypeName[0];
                A437UserNameSpace = P00DW6_A437UserNameSpace[0];
                A59UserIsBlk = P00DW6_A59UserIsBlk[0];
                A546UserBlkLastDate = P00DW6_A546UserBlkLastDate[0];
                n546UserBlkLastDate = P00DW6_n546UserBlkLastDate[0];
                A286UserGUID = P00DW6_A286UserGUID[0];
                A739UserDateLastAuth = P00DW6_A739UserDateLastAuth[0];
                n739UserDateLastAuth = P00DW6_n739UserDateLastAuth[0];
                A42UserExtId = P00DW6_A42UserExtId[0];
                n42UserExtId = P00DW6_n42UserExtId[0];
                A43UserFirstName = P00DW6_A43UserFirstName[0];
                n43UserFirstName = P00DW6_n43UserFirstName[0];
                A44UserLastName = P00DW6_A44UserLastName[0];
                n44UserLastName = P00DW6_n44UserLastName[0];
                A46UserBirthday = P00DW6_A46UserBirthday[0];
                n46UserBirthday = P00DW6_n46UserBirthday[0];
                A45UserGender = P00DW6_A45UserGender[0];
                A1036UserURLImage = P00DW6_A1036UserURLImage[0];
                n1036UserURLImage = P00DW6_n1036UserURLImage[0];
                A1037UserURLProf = P00DW6_A1037UserURLProf[0];
                n1037UserURLProf = P00DW6_n1037UserURLProf[0];
                A509UserPostCode = P00DW6_A509UserPostCode[0];
                n509UserPostCode = P00DW6_n509UserPostCode[0];
                A510CountryId = P00DW6_A510CountryId[0];
                n510CountryId = P00DW6_n510CountryId[0];
                A518UserLng = P00DW6_A518UserLng[0];
                n518UserLng = P00DW6_n518UserLng[0];
                A512UserTimeZone = P00DW6_A512UserTimeZone[0];
                n512UserTimeZone = P00DW6_n512UserTimeZone[0];
                A513UserPhone = P00DW6_A513UserPhone[0];
                n513UserPhone = P00DW6_n513UserPhone[0];
                A514UserAddress = P00DW6_A514UserAddress[0];
                n514UserAddress = P00DW6_n514UserAddress[0];
                A516UserCity = P00DW6_A516UserCity[0];
                n516UserCity = P00DW6_n516UserCity[0];
                A517UserState = P00DW6_A517UserState[0];
                n517UserState = P00DW6_n517UserState[0];
                A1041UserDataReqComplete = P00DW6_A1041UserDataReqComplete[0];
                A1042UserDataReqCompleteKey = P00DW6_A1042UserDataReqCompleteKey[0];
                n1042UserDataReqCompleteKey = P00DW6_n1042UserDataReqCompleteKey[0];
                A51UserPwd = P00DW6_A51UserPwd[0];
                A57UserNotChgPwd = P00DW6_A57UserNotChgPwd[0];
                A56UserChgPwdNexLog = P00DW6_A56UserChgPwdNexLog[0];
                A58UserPwdNevExp = P00DW6_A58UserPwdNevExp[0];
                A52UserDateLastChgPwd = P00DW6_A52UserDateLastChgPwd[0];
                n52UserDateLastChgPwd = P00DW6_n52UserDateLastChgPwd[0];
                A943UserUpdUser = P00DW6_A943UserUpdUser[0];
                n943UserUpdUser = P00DW6_n943UserUpdUser[0];
                A942UserUpdDate = P00DW6_A942UserUpdDate[0];
                n942UserUpdDate = P00DW6_n942UserUpdDate[0];
                // The block flag is re-evaluated from the last block date by
                // gamcheckuserisblocked, which may also add errors. The result goes back into
                // A59UserIsBlk, which P00DW7 stores.
                OV74UserIsBlk = AV74UserIsBlk;
                AV74UserIsBlk = A59UserIsBlk;
                GXv_boolean6[0] = AV74UserIsBlk;
                GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
                new gamcheckuserisblocked(remoteHandle, context).execute( AV23CacheRepository, A546UserBlkLastDate, GXv_boolean6, GXv_objcol_SdtErrorSDT3) ;
                gamexternalauthenticationfromsdusingtoken.this.AV74UserIsBlk = GXv_boolean6[0];
                gamexternalauthenticationfromsdusingtoken.this.AV26Errors = GXv_objcol_SdtErrorSDT3[0];
                A59UserIsBlk = AV74UserIsBlk;
                // Profile merging happens only when no error has been raised. With an error, the
                // loaded columns are written back unchanged except for the block flag.
                if ( AV26Errors.size() == 0 )
                {
                   AV65User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
                   AV65User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth );
                   // E-mail is filled only when the stored one is empty, so an existing stored
                   // address is kept. The other fields below are overwritten whenever the provider
                   // sent a non-empty value, and their null indicators are cleared.
                   if ( ( GXutil.strcmp("", A41UserEMail) == 0 ) && ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Email()) != 0 ) )
                   {
                      A41UserEMail = AV65User.getgxTv_SdtUserSDT_Email() ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Externalid()) != 0 )
                   {
                      A42UserExtId = AV65User.getgxTv_SdtUserSDT_Externalid() ;
                      n42UserExtId = false ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Firstname()) != 0 )
                   {
                      A43UserFirstName = AV65User.getgxTv_SdtUserSDT_Firstname() ;
                      n43UserFirstName = false ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Lastname()) != 0 )
                   {
                      A44UserLastName = AV65User.getgxTv_SdtUserSDT_Lastname() ;
                      n44UserLastName = false ;
                   }
                   if ( ! GXutil.nullDate().equals(AV65User.getgxTv_SdtUserSDT_Birthday()) )
                   {
                      A46UserBirthday = AV65User.getgxTv_SdtUserSDT_Birthday() ;
                      n46UserBirthday = false ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Gender()) != 0 )
                   {
                      A45UserGender = AV65User.getgxTv_SdtUserSDT_Gender() ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Urlimage()) != 0 )
                   {
                      A1036UserURLImage = AV65User.getgxTv_SdtUserSDT_Urlimage() ;
                      n1036UserURLImage = false ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Urlprofile()) != 0 )
                   {
                      A1037UserURLProf = AV65User.getgxTv_SdtUserSDT_Urlprofile() ;
                      n1037UserURLProf = false ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Postcode()) != 0 )
                   {
                      A509UserPostCode = AV65User.getgxTv_SdtUserSDT_Postcode() ;
                      n509UserPostCode = false ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id()) != 0 )
                   {
                      A510CountryId = AV65User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() ;
                      n510CountryId = false ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Language()) != 0 )
                   {
                      A518UserLng = GXutil.trim( GXutil.lower( AV65User.getgxTv_SdtUserSDT_Language())) ;
                      n518UserLng = false ;
                   }
                   if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Timezone()) != 0 )
                   {
                      A512UserTimeZone = AV65User.getgxTv_SdtUserSDT_Timezone() ;
                      n512UserTimeZone = false ;
                   }
                   // The Has flags are recomputed from the merged record, so values stored earlier
                   // also count. Phone, address, city and state are never set by the provider
                   // routines, so only a stored value can satisfy them.
                   if ( GXutil.strcmp("", A41UserEMail) != 0 )
                   {
                      AV39HasEmail = true;
                   }
                   if ( GXutil.strcmp("", A43UserFirstName) != 0 )
                   {
                      AV40HasFirstName = true;
                   }
                   if ( GXutil.strcmp("", A44UserLastName) != 0 )
                   {
                      AV43HasLastName = true;
                   }
                   if ( ! GXutil.nullDate().equals(A46UserBirthday) )
                   {
                      AV36HasBirthday = true;
                   }
                   if ( GXutil.strcmp("", A45UserGender) != 0 )
                   {
                      AV41HasGender = true;
                   }
                   if ( GXutil.strcmp("", A513UserPhone) != 0 )
                   {
                      AV44HasPhone = true;
                   }
                   if ( GXutil.strcmp("", A514UserAddress) != 0 )
                   {
                      AV35HasAddress = true;
                   }
                   if ( GXutil.strcmp("", A516UserCity) != 0 )
                   {
                      AV37HasCity = true;
                   }
                   if ( GXutil.strcmp("", A517UserState) != 0 )
                   {
                      AV47HasState = true;
                   }
                   if ( GXutil.strcmp("", A509UserPostCode) != 0 )
                   {
                      AV46HasPostCode = true;
                   }
                   if ( GXutil.strcmp("", A510CountryId) != 0 )
                   {
                      AV38HasCountry = true;
                   }
                   if ( GXutil.strcmp("", A518UserLng) != 0 )
                   {
                      AV42HasLanguage = true;
                   }
                   if ( GXutil.strcmp("", A512UserTimeZone) != 0 )
                   {
                      AV48HasTimeZone = true;
                   }
                   if ( GXutil.strcmp("", A1036UserURLImage) != 0 )
                   {
                      AV45HasPhoto = true;
                   }
                   // S144 runs on the merged flags. Missing required data does not stop the write;
                   // it leaves AV69UserDataReqComplete false, so a completion key is generated
                   // below.
                   S144 ();
                   if (returnInSub)
                   {
                      pr_default.close(4);
                      returnInSub = true;
                      if (true) return;
                   }
                   // A complete record clears its key. Otherwise gamgeneratekeytocompleteuserdata
                   // supplies a new one, which privateExecute later encrypts into the web session.
                   A1041UserDataReqComplete = AV69UserDataReqComplete ;
                   if ( AV69UserDataReqComplete )
                   {
                      AV70UserDataReqCompleteKey = "" ;
                   }
                   else
                   {
                      GXt_char10 = AV70UserDataReqCompleteKey;
                      GXv_char4[0] = GXt_char10;
                      new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
                      GXt_char10 = GXv_char4[0] ;
                      AV70UserDataReqCompleteKey = GXt_char10 ;
                   }
                   A1042UserDataReqCompleteKey = AV70UserDataReqCompleteKey ;
                   n1042UserDataReqCompleteKey = false ;
                   // The password is blanked and the flags are copied from the values set above.
                   // The record is stamped as updated by its own GUID at AV55Now.
                   A51UserPwd = "" ;
                   A39UserIsDlt = AV65User.getgxTv_SdtUserSDT_Isdeleted() ;
                   A1040UserIsDevice = AV65User.getgxTv_SdtUserSDT_Isautoregistereduser() ;
                   A57UserNotChgPwd = AV65User.getgxTv_SdtUserSDT_Cannotchangepassword() ;
                   A56UserChgPwdNexLog = AV65User.getgxTv_SdtUserSDT_Mustchangepassword() ;
                   A58UserPwdNevExp = AV65User.getgxTv_SdtUserSDT_Passwordneverexpires() ;
                   A52UserDateLastChgPwd = AV65User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
                   n52UserDateLastChgPwd = false ;
                   A943UserUpdUser = A286UserGUID ;
                   n943UserUpdUser = false ;
                   A942UserUpdDate = AV55Now ;
                   n942UserUpdDate = false ;
                   // Links the user to the repository with an Insert. A "duplicateprimarykey"
                   // message means the link already exists and is ignored; any other message
                   // becomes error 42 and clears AV85ValidRequiredData, which blocks the commit in
                   // privateExecute.
                   AV79UserRepBC.setgxTv_SdtUserRepository_Userguid( AV65User.getgxTv_SdtUserSDT_Guid() );
                   AV79UserRepBC.setgxTv_SdtUserRepository_Repid( AV23CacheRepository.getgxTv_SdtCacheRepository_Id() );
                   GXv_SdtUserRepository12[0] = AV79UserRepBC;
                   GXv_char4[0] = "Insert";
                   GXv_objcol_SdtErrorSDT3[0] = AV54Messages;
                   GXv_boolean6[0] = AV87StatusBC;
                   new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository12, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
                   gamexternalauthenticationfromsdusingtoken.this.AV79UserRepBC = GXv_SdtUserRepository12[0];
                   gamexternalauthenticationfromsdusingtoken.this.AV54Messages = GXv_objcol_SdtErrorSDT3[0];
                   gamexternalauthenticationfromsdusingtoken.this.AV87StatusBC = GXv_boolean6[0];
                   if ( ! AV87StatusBC )
                   {
                      AV115GXV1 = (int)(1) ;
                      // The loop counter is 1-based while elementAt takes a 0-based index, hence
                      // the -1; for three messages it reads indexes 0, 1 and 2.
                      while ( AV115GXV1 <= AV54Messages.size() )
                      {
                         AV53Message = (SdtMessages_Message)((SdtMessages_Message)AV54Messages.elementAt(-1+AV115GXV1));
                         if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                         {
                            AV25Error = new SdtErrorSDT(remoteHandle, context);
                            AV25Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
                            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Description()) );
                            AV26Errors.add(AV25Error, 0);
                            AV85ValidRequiredData = false;
                         }
                         AV115GXV1 = (int)(AV115GXV1+1) ;
                      }
                   }
                }
                /* Using cursor P00DW7 */
                pr_default.execute(5, new Object[] {new Boolean(A39UserIsDlt), new Boolean(A1040UserIsDevice), A41UserEMail, new Boolean(A59UserIsBlk), new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n510CountryId), A510CountryId, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A51UserPwd, new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(n943UserUpdUser), A943UserUpdUser, new Boolean(n942UserUpdDate), A942UserUpdDate, A286UserGUID});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
             }
             // One close covers both the found and the not-found outcome of P00DW6; the early
             // return after S144 closes it on its own.
             pr_default.close(4);
          }
          else
          {
             // A new user is assembled in the User business component from AV65User. Blocked is
             // false, and the device and deleted flags come from the values set above.
             AV68UserBC.setgxTv_SdtUser_Usernamespace( AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
             AV68UserBC.setgxTv_SdtUser_Userauttypename( AV65User.getgxTv_SdtUserSDT_Authenticationtypename() );
             AV68UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV65User.getgxTv_SdtUserSDT_Name()) );
             AV68UserBC.setgxTv_SdtUser_Useremail( AV65User.getgxTv_SdtUserSDT_Email() );
             AV68UserBC.setgxTv_SdtUser_Userextid( AV65User.getgxTv_SdtUserSDT_Externalid() );
             AV68UserBC.setgxTv_SdtUser_Userfirstname( AV65User.getgxTv_SdtUserSDT_Firstname() );
             AV68UserBC.setgxTv_SdtUser_Userlastname( AV65User.getgxTv_SdtUserSDT_Lastname() );
             AV68UserBC.setgxTv_SdtUser_Userbirthday( AV65User.getgxTv_SdtUserSDT_Birthday() );
             AV68UserBC.setgxTv_SdtUser_Usergender( AV65User.getgxTv_SdtUserSDT_Gender() );
             AV68UserBC.setgxTv_SdtUser_Userurlimage( AV65User.getgxTv_SdtUserSDT_Urlimage() );
             AV68UserBC.setgxTv_SdtUser_Userurlprof( AV65User.getgxTv_SdtUserSDT_Urlprofile() );
             AV68UserBC.setgxTv_SdtUser_Userpostcode( AV65User.getgxTv_SdtUserSDT_Postcode() );
             AV68UserBC.setgxTv_SdtUser_Countryid( AV65User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() );
             AV68UserBC.setgxTv_SdtUser_Userlng( AV65User.getgxTv_SdtUserSDT_Language() );
             AV68UserBC.setgxTv_SdtUser_Usertimezone( AV65User.getgxTv_SdtUserSDT_Timezone() );
             AV68UserBC.setgxTv_SdtUser_Userisblk( false );
             AV68UserBC.setgxTv_SdtUser_Userisdevice( AV65User.getgxTv_SdtUserSDT_Isautoregistereduser() );
             AV68UserBC.setgxTv_SdtUser_Userisdlt( AV65User.getgxTv_SdtUserSDT_Isdeleted() );
             S144 ();
             if (returnInSub) return;
             AV68UserBC.setgxTv_SdtUser_Userdatareqcomplete( AV69UserDataReqComplete );
             if ( AV69UserDataReqComplete )
             {
                AV70UserDataReqCompleteKey = "" ;
             }
             else
             {
                GXt_char10 = AV70UserDataReqCompleteKey;
                GXv_char4[0] = GXt_char10;
                new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
                GXt_char10 = GXv_char4[0] ;
                AV70UserDataReqCompleteKey = GXt_char10 ;
             }
             AV68UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV70UserDataReqCompleteKey );
             AV68UserBC.setgxTv_SdtUser_Usernotchgpwd( AV65User.getgxTv_SdtUserSDT_Cannotchangepassword() );
             AV68UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV65User.getgxTv_SdtUserSDT_Mustchangepassword() );
             AV68UserBC.setgxTv_SdtUser_Userpwdnevexp( AV65User.getgxTv_SdtUserSDT_Passwordneverexpires() );
             AV68UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV65User.getgxTv_SdtUserSDT_Datelastchangepassword() );
             // Activation depends on the repository method. "A" activates at once with an empty
             // key, "D" leaves the user inactive with an empty key, and "U" leaves it inactive
             // with a key from gamgenerateuserkey. Any other value adds error 84, yet the save
             // below still runs.
             AV68UserBC.setgxTv_SdtUser_Userisact( false );
             GXt_dtime13 = GXutil.resetTime( GXutil.nullDate() );
             AV68UserBC.setgxTv_SdtUser_Useractdate( GXt_dtime13 );
             if ( GXutil.strcmp(AV23CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "A") == 0 )
             {
                AV68UserBC.setgxTv_SdtUser_Userisact( true );
                AV68UserBC.setgxTv_SdtUser_Useractkey( "" );
             }
             else if ( GXutil.strcmp(AV23CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "D") == 0 )
             {
                AV68UserBC.setgxTv_SdtUser_Useractkey( "" );
             }
             else if ( GXutil.strcmp(AV23CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "U") == 0 )
             {
                GXt_char10 = "";
                GXv_char4[0] = GXt_char10;
                new gamgenerateuserkey(remoteHandle, context).execute( GXv_char4) ;
                GXt_char10 = GXv_char4[0] ;
                AV68UserBC.setgxTv_SdtUser_Useractkey( GXt_char10 );
             }
             else
             {
                AV25Error = new SdtErrorSDT(remoteHandle, context);
                AV25Error.setgxTv_SdtErrorSDT_Code( (long)(84) );
                AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
                AV26Errors.add(AV25Error, 0);
             }
             // Update rewrites the auto-registered record loaded from the session; in every other
             // case a new record is inserted.
             if ( AV86IsAutoRegisteredUser )
             {
                GXv_SdtUser11[0] = AV68UserBC;
                GXv_char4[0] = "Update";
                GXv_objcol_SdtErrorSDT3[0] = AV54Messages;
                GXv_boolean6[0] = AV87StatusBC;
                new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
                gamexternalauthenticationfromsdusingtoken.this.AV68UserBC = GXv_SdtUser11[0];
                gamexternalauthenticationfromsdusingtoken.this.AV54Messages = GXv_objcol_SdtErrorSDT3[0];
                gamexternalauthenticationfromsdusingtoken.this.AV87StatusBC = GXv_boolean6[0];
             }
             else
             {
                GXv_SdtUser11[0] = AV68UserBC;
                GXv_char4[0] = "Insert";
                GXv_objcol_SdtErrorSDT3[0] = AV54Messages;
                GXv_boolean6[0] = AV87StatusBC;
                new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
                gamexternalauthenticationfromsdusingtoken.this.AV68UserBC = GXv_SdtUser11[0];
                gamexternalauthenticationfromsdusingtoken.this.AV54Messages = GXv_objcol_SdtErrorSDT3[0];
                gamexternalauthenticationfromsdusingtoken.this.AV87StatusBC = GXv_boolean6[0];
             }
             // On success the GUID assigned by the component becomes the user's GUID. Only newly
             // inserted users get a repository link here, with the same duplicate-key tolerance as
             // the existing-user path.
             if ( AV87StatusBC )
             {
                AV65User.setgxTv_SdtUserSDT_Guid( AV68UserBC.getgxTv_SdtUser_Userguid() );
                if ( ! AV86IsAutoRegisteredUser )
                {
                   AV79UserRepBC.setgxTv_SdtUserRepository_Userguid( AV68UserBC.getgxTv_SdtUser_Userguid() );
                   AV79UserRepBC.setgxTv_SdtUserRepository_Repid( AV23CacheRepository.getgxTv_SdtCacheRepository_Id() );
                   GXv_SdtUserRepository12[0] = AV79UserRepBC;
                   GXv_char4[0] = "Insert";
                   GXv_objcol_SdtErrorSDT3[0] = AV54Messages;
                   GXv_boolean6[0] = AV87StatusBC;
                   new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository12, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
                   gamexternalauthenticationfromsdusingtoken.this.AV79UserRepBC = GXv_SdtUserRepository12[0];
                   gamexternalauthenticationfromsdusingtoken.this.AV54Messages = GXv_objcol_SdtErrorSDT3[0];
                   gamexternalauthenticationfromsdusingtoken.this.AV87StatusBC = GXv_boolean6[0];
                   if ( ! AV87StatusBC )
                   {
                      AV116GXV2 = (int)(1) ;
                      while ( AV116GXV2 <= AV54Messages.size() )
                      {
                         AV53Message = (SdtMessages_Message)((SdtMessages_Message)AV54Messages.elementAt(-1+AV116GXV2));
                         if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                         {
                            AV25Error = new SdtErrorSDT(remoteHandle, context);
                            AV25Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
                            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Description()) );
                            AV26Errors.add(AV25Error, 0);
                            AV85ValidRequiredData = false;
                         }
                         AV116GXV2 = (int)(AV116GXV2+1) ;
                      }
                   }
                }
             }
             else
             {
                // The component's messages become errors and AV85ValidRequiredData is cleared, so
                // privateExecute neither commits nor creates a session.
                GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
                new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV54Messages) ;
                gamexternalauthenticationfromsdusingtoken.this.AV26Errors = GXv_objcol_SdtErrorSDT3[0];
                AV85ValidRequiredData = false;
             }
          }
       }
    }

    /**
     * Compares the Has flags with the repository's required-field settings, but only when
     * AV26Errors is empty on entry. Each required but absent field then adds error 60 with its
     * localized label, and any such error sets AV69UserDataReqComplete false.
     * AV85ValidRequiredData ends true whenever the checks ran, even with fields missing, and false
     * when they were skipped. Example: with Phone required and no stored phone, one error 60 names
     * Phone, completeness becomes false and validity stays true, so the user is saved and then
     * asked for the data.
     */
    public void S144( )
    {
       /* 'VALIDATE REQUIRED USER DATA' Routine */
       AV85ValidRequiredData = false;
       if ( AV26Errors.size() == 0 )
       {
          AV85ValidRequiredData = true;
          AV69UserDataReqComplete = true;
          // E-mail is never demanded from users of a Twitter-type authentication, whose routine
          // always marks e-mail as absent.
          if ( ! AV39HasEmail && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") != 0 ) )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Email", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV40HasFirstName && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "First name", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV43HasLastName && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Last name", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV36HasBirthday && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Birthday", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV41HasGender && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Gender", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV44HasPhone && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredphone() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Phone", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV35HasAddress && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Address", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV37HasCity && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredcity() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "City", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV47HasState && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredstate() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "State", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV46HasPostCode && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Post Code", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV38HasCountry && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV42HasLanguage && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Language", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV48HasTimeZone && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "TimeZone", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          if ( ! AV45HasPhoto && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto() )
          {
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Photo", ""), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
          // The list was empty on entry, so any error present now came from the checks above.
          if ( AV26Errors.size() > 0 )
          {
             AV69UserDataReqComplete = false;
          }
       }
    }

    /**
     * Gets the Twitter account data through the OAuth helper and copies it into AV65User. The
     * helper is given the consumer key and secret configured on the authentication type plus the
     * caller's token and verifier. S161 splits the display name into first and last names. E-mail,
     * gender, post code and country are marked absent, so only values a stored user already has
     * can satisfy S144 for them.
     */
    public void S15721( )
    {
       /* 'CALL TWITTER USER DATA' Routine */
       AV97OAuth = new SdtGXOAuthHelper(remoteHandle, context);
       AV97OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey() );
       AV97OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret() );
       AV97OAuth.setgxTv_SdtGXOAuthHelper_Accesstoken( AV30ExternalToken );
       AV97OAuth.setgxTv_SdtGXOAuthHelper_Accessverifier( AV94ExternalVerifier );
       AV96isJava = false;
       AV96isJava = true;
       if ( AV96isJava )
       {
          AV84ResultHttpC = AV97OAuth.getuserdata() ;
          AV100twitterUser.fromJSonString(AV84ResultHttpC);
       }
       else
       {
          AV95HeaderOAtuh = AV97OAuth.getoauthapiheader("get", "http://api.twitter.com/1.1/account/verify_credentials.json", "") ;
          AV49httpClient.addHeader("Authorization", AV95HeaderOAtuh);
          AV49httpClient.setBaseURL( "/1.1/account/");
          AV49httpClient.setSecure( 0);
          AV49httpClient.setPort( 80);
          AV49httpClient.setHost( "api.twitter.com");
          AV49httpClient.execute("GET", "verify_credentials.json");
          if ( AV49httpClient.getStatusCode() == 200 )
          {
             AV84ResultHttpC = AV49httpClient.getString() ;
             AV100twitterUser.fromJSonString(AV84ResultHttpC);
          }
          else
          {
             AV84ResultHttpC = AV49httpClient.getString() ;
             AV98String = "";
             if ( GXutil.strcmp("", AV84ResultHttpC) != 0 )
             {
                AV99twitterError.fromJSonString(AV84ResultHttpC);
                AV98String = GXutil.trim( ((SdtGAMtwitterErrorSDT)AV99twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Message()) + "-" + GXutil.trim( GXutil.str( ((SdtGAMtwitterErrorSDT)AV99twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Code(), 4, 0)) ;
             }
             AV25Error = new SdtErrorSDT(remoteHandle, context);
             AV25Error.setgxTv_SdtErrorSDT_Code( (long)(97) );
             AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( GXutil.str( AV49httpClient.getStatusCode(), 10, 2)) + " - " + GXutil.trim( AV98String), "", "", "", "", "", "", "", "") );
             AV26Errors.add(AV25Error, 0);
          }
       }
       if ( AV26Errors.size() == 0 )
       {
          AV39HasEmail = false;
          // The lower-cased screen name is the user name, and id_str is the external id used by
          // S13348's lookup.
          AV75UserName = GXutil.trim( GXutil.lower( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name())) ;
          AV65User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Id_str()) );
          AV103FullName = AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Name() ;
          S161 ();
          if (returnInSub) return;
          AV65User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Profile_image_url()) );
          // The profile URL is built from the screen name as received, not from the lower-cased
          // user name.
          AV65User.setgxTv_SdtUserSDT_Urlprofile( "http://twitter.com/" + GXutil.trim( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()) );
          AV41HasGender = false;
          AV46HasPostCode = false;
          AV38HasCountry = false;
          GXt_char10 = "";
          GXv_char4[0] = GXt_char10;
          new gamconvertexternallanguage(remoteHandle, context).execute( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Lang(), GXv_char4) ;
          GXt_char10 = GXv_char4[0] ;
          AV65User.setgxTv_SdtUserSDT_Language( GXt_char10 );
          AV42HasLanguage = true;
          AV65User.setgxTv_SdtUserSDT_Timezone( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Time_zone() );
          AV48HasTimeZone = true;
       }
    }

    /**
     * Splits AV103FullName on whitespace into AV65User's first and last names. A first pass only
     * counts the tokens, and the count picks the rule for the second pass. One token becomes the
     * first name. Two tokens give a first and a last name. With three, the first is the first name
     * and the next two are appended to the last name, each followed by a space. With four or more,
     * tokens one and two are appended to the first name and the rest to the last name. Tokens
     * "A","B","C","D" give "A B " and "C D ".
     */
    public void S161( )
    {
       /* 'SPLIT FULLNAME' Routine */
       AV102CountFullName = 0;
       AV103FullName = GXutil.trim( AV103FullName) + " " ;
       AV118GXV4 = 1 ;
       AV117GXV3 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV103FullName, "\\s"));
       while ( AV118GXV4 <= AV117GXV3.size() )
       {
          AV104Value = (String)AV117GXV3.elementAt(-1+AV118GXV4);
          AV102CountFullName = (short)(AV102CountFullName+1) ;
          AV118GXV4 = (int)(AV118GXV4+1) ;
       }
       AV101Count = 0;
       AV120GXV6 = 1 ;
       AV119GXV5 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV103FullName, "\\s"));
       while ( AV120GXV6 <= AV119GXV5.size() )
       {
          AV104Value = (String)AV119GXV5.elementAt(-1+AV120GXV6);
          AV101Count = (short)(AV101Count+1) ;
          if ( AV102CountFullName == 1 )
          {
             AV40HasFirstName = true;
             AV65User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV104Value) );
          }
          else if ( AV102CountFullName == 2 )
          {
             if ( AV101Count == 1 )
             {
                AV40HasFirstName = true;
                AV65User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV104Value) );
             }
             else
             {
                AV43HasLastName = true;
                AV65User.setgxTv_SdtUserSDT_Lastname( GXutil.trim( AV104Value) );
             }
          }
          else if ( AV102CountFullName == 3 )
          {
             if ( AV101Count == 1 )
             {
                AV40HasFirstName = true;
                AV65User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV104Value) );
             }
             else
             {
                AV43HasLastName = true;
                AV65User.setgxTv_SdtUserSDT_Lastname( AV65User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim( AV104Value) + " " );
             }
          }
          else if ( ( AV101Count == 1 ) || ( AV101Count == 2 ) )
          {
             AV40HasFirstName = true;
             AV65User.setgxTv_SdtUserSDT_Firstname( AV65User.getgxTv_SdtUserSDT_Firstname() + GXutil.trim( AV104Value) + " " );
          }
          else
          {
             AV43HasLastName = true;
             AV65User.setgxTv_SdtUserSDT_Lastname( AV65User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim( AV104Value) + " " );
          }
          AV120GXV6 = (int)(AV120GXV6+1) ;
       }
    }

    /**
     * Copies scope, the result object, the success flag and the error list into the caller's
     * holders. Every return in privateExecute passes through here, so the outputs are set even
     * when the call stops at the first error.
     */
    protected void cleanup( )
    {
       this.aP5[0] = gamexternalauthenticationfromsdusingtoken.this.AV60Scope;
       this.aP6[0] = gamexternalauthenticationfromsdusingtoken.this.AV34GAMOauthAuthentication_out;
       this.aP7[0] = gamexternalauthenticationfromsdusingtoken.this.AV50isOK;
       this.aP8[0] = gamexternalauthenticationfromsdusingtoken.this.AV26Errors;
       CloseOpenCursors();
       exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Creates every working object and resets scalars to empty strings, null dates or false, then
     * builds the data store. AV69UserDataReqComplete starts true, so when S144 never runs, the
     * commit path in privateExecute goes on to the security policy instead of asking for missing
     * data.
     */
    public void initialize( )
    {
       AV34GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
       AV26Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
       AV55Now = GXutil.resetTime( GXutil.nullDate() );
       AV57RedirURL = "";
       AV23CacheRepository = new SdtCacheRepository(remoteHandle, context);
       GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
       AV22CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
       GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
       scmdbuf = "";
       P00DW2_A867AppCliId = new String[] {""} ;
       P00DW2_n867AppCliId = new boolean[] {false} ;
       P00DW2_A1RepId = new int[1] ;
       P00DW2_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
       P00DW2_n873AppCliRevoked = new boolean[] {false} ;
       P00DW2_A868AppCliSecret = new String[] {""} ;
       P00DW2_n868AppCliSecret = new boolean[] {false} ;
       P00DW2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
       P00DW2_A131AppId = new long[1] ;
       A867AppCliId = "" ;
       A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
       A868AppCliSecret = "" ;
       AV11AppCliAccessUniqueByUser = false;
       AV25Error = new SdtErrorSDT(remoteHandle, context);
       AV67UserAutTypeName = "";
       AV20AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
       GXv_SdtCacheRepository_Authentication5 = new SdtCacheRepository_Authentication [1] ;
       AV65User = new SdtUserSDT(remoteHandle, context);
       AV69UserDataReqComplete = true;
       AV82Text = "";
       AV70UserDataReqCompleteKey = "";
       // The web session comes from the current HTTP context; privateExecute stores the encrypted
       // completion key in it.
       AV80WebSession = httpContext.getWebSession();
       AV61SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
       GXv_SdtSecurityPolicySDT7 = new SdtSecurityPolicySDT [1] ;
       AV28ErrorsSecPol = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
       AV93ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
       AV62Session = new SdtSessionSDT(remoteHandle, context);
       AV81WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
       GXv_SdtWebSessionLoginSDT9 = new SdtWebSessionLoginSDT [1] ;
       AV49httpClient = new HttpClient();
       AV83StrCall = "";
       AV84ResultHttpC = "";
       AV31facebookUser = new SdtGAMfacebookUserSDT(remoteHandle, context);
       AV75UserName = "";
       AV105DateStr = "";
       AV32facebookUserAdd = new SdtGAMfacebookUserAddSDT(remoteHandle, context);
       AV89facebookError = new SdtGAMfacebookErrorSDT(remoteHandle, context);
       AV92GoogleUser = new SdtGAMgoogleUserSDT(remoteHandle, context);
       AV90GoogleError = new SdtGAMgoogleErrorSDT(remoteHandle, context);
       A1042UserDataReqCompleteKey = "" ;
       A55UserActDate = GXutil.resetTime( GXutil.nullDate() );
       AV10AppAccessReqPrm = false;
       AV17ApplicationPermissionDefault = "R";
       AV74UserIsBlk = false;
       AV8UserLogin = "";
       P00DW3_A1040UserIsDevice = new boolean[] {false} ;
       P00DW3_A39UserIsDlt = new boolean[] {false} ;
       P00DW3_A42UserExtId = new String[] {""} ;
       P00DW3_n42UserExtId = new boolean[] {false} ;
       P00DW3_A358UserAutTypeName = new String[] {""} ;
       P00DW3_A437UserNameSpace = new String[] {""} ;
       P00DW3_A40UserName = new String[] {""} ;
       P00DW3_A286UserGUID = new String[] {""} ;
       A42UserExtId = "" ;
       A358UserAutTypeName = "" ;
       A437UserNameSpace = "" ;
       A40UserName = "" ;
       A286UserGUID = "" ;
       AV63SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
       GXv_SdtSessionSDT8 = new SdtSessionSDT [1] ;
       AV29ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
       AV68UserBC = new SdtUser(remoteHandle);
       AV54Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
       AV111UserLogin_1_Cacherepository = new SdtCacheRepository(remoteHandle, context);
       AV112UserLogin_2_Auttypename = "" ;
       AV113UserLogin_3_Username = "" ;
       A41UserEMail = "" ;
       P00DW6_A39UserIsDlt = new boolean[] {false} ;
       P00DW6_A1040UserIsDevice = new boolean[] {false} ;
       P00DW6_A41UserEMail = new String[] {""} ;
       P00DW6_A40UserName = new String[] {""} ;
       P00DW6_A358UserAutTypeName = new String[] {""} ;
       P00DW6_A437UserNameSpace = new String[] {""} ;
       P00DW6_A59UserIsBlk = new boolean[] {false} ;
       P00DW6_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
       P00DW6_n546UserBlkLastDate = new boolean[] {false} ;
       P00DW6_A286UserGUID = new String[] {""} ;
       P00DW6_A739UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
       P00DW6_n739UserDateLastAuth = new boolean[] {false} ;
       P00DW6_A42UserExtId = new String[] {""} ;
       P00DW6_n42UserExtId = new boolean[] {false} ;
       P00DW6_A43UserFirstName = new String[] {""} ;
       P00DW6_n43UserFirstName = new boolean[] {false} ;
       P00DW6_A44UserLastName = new String[] {""} ;
       P00DW6_n44UserLastName = new boolean[] {false} ;
       P00DW6_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
       P00DW6_n46UserBirthday = new boolean[] {false} ;
       P00DW6_A45UserGender = new String[] {""} ;
       P00DW6_A1036UserURLImage = new String[] {""} ;
       P00DW6_n1036UserURLImage = new boolean[] {false} ;
       P00DW6_A1037UserURLProf = new String[] {""} ;
       P00DW6_n1037UserURLProf = new boolean[] {false} ;
       P00DW6_A509UserPostCode = new String[] {""} ;
       P00DW6_n509UserPostCode = new boolean[] {false} ;
       P00DW6_A510CountryId = new String[] {""} ;
       P00DW6_n510CountryId = new boolean[] {false} ;
       P00DW6_A518UserLng = new String[] {""} ;
       P00DW6_n518UserLng = new boolean[] {false} ;
       P00DW6_A512UserTimeZone = new String[] {""} ;
       P00DW6_n512UserTimeZone = new boolean[] {false} ;
       P00DW6_A513UserPhone = new String[] {""} ;
       P00DW6_n513UserPhone = new boolean[] {false} ;
       P00DW6_A514UserAddress = new String[] {""} ;
       P00DW6_n514UserAddress = new boolean[] {false} ;
       P00DW6_A516UserCity = new String[] {""} ;
       P00DW6_n516UserCity = new boolean[] {false} ;
       P00DW6_A517UserState = new String[] {""} ;
       P00DW6_n517UserState = new boolean[] {false} ;
       P00DW6_A1041UserDataReqComplete = new boolean[] {false} ;
       P00DW6_A1042UserDataReqCompleteKey = new String[] {""} ;
       P00DW6_n1042UserDataReqCompleteKey = new boolean[] {false} ;
       P00DW6_A51UserPwd = new String[] {""} ;
       P00DW6_A57UserNotChgPwd = new boolean[] {false} ;
       P00DW6_A56UserChgPwdNexLog = new boolean[] {false} ;
       P00DW6_A58UserPwdNevExp = new boolean[] {false} ;
       P00DW6_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
       P00DW6_n52UserDateLastChgPwd = new boolean[] {false} ;
       P00DW6_A943UserUpdUser = new String[] {""} ;
       P00DW6_n943UserUpdUser = new boolean[] {false} ;
       P00DW6_A942UserUpdDate = new Date[] {GXutil.nullDate()} ;
       P00DW6_n942UserUpdDate = new boolean[] {false} ;
       A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
       A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
       A43UserFirstName = "" ;
       A44UserLastName = "" ;
       A46UserBirthday = GXutil.nullDate();
       A45UserGender = "" ;
       A1036UserURLImage = "" ;
       A1037UserURLProf = "" ;
       A509UserPostCode = "" ;
       A510CountryId = "" ;
       A518UserLng = "" ;
       A512UserTimeZone = "" ;
       A513UserPhone = "" ;
       A514UserAddress = "" ;
       A516UserCity = "" ;
       A517UserState = "" ;
       A51UserPwd = "" ;
       A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
       A943UserUpdUser = "" ;
       A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
       AV79UserRepBC = new SdtUserRepository(remoteHandle);
       AV53Message = new SdtMessages_Message(remoteHandle, context);
       GXt_dtime13 = GXutil.resetTime( GXutil.nullDate() );
       GXv_SdtUser11 = new SdtUser [1] ;
       GXv_SdtUserRepository12 = new SdtUserRepository [1] ;
       GXv_boolean6 = new boolean [1] ;
       GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
       AV97OAuth = new SdtGXOAuthHelper(remoteHandle, context);
       AV100twitterUser = new SdtGAMtwitterUserSDT(remoteHandle, context);
       AV95HeaderOAtuh = "";
       AV98String = "";
       AV99twitterError = new SdtGAMtwitterErrorsSDT(remoteHandle, context);
       AV103FullName = "";
       GXt_char10 = "";
       GXv_char4 = new String [1] ;
       AV117GXV3 = new GxObjectCollection(String.class, "internal", "");
       AV104Value = "";
       AV119GXV5 = new GxObjectCollection(String.class, "internal", "");
       // The data store binds one array of output buffers to each cursor position used in the
       // code: 0 for P00DW2, 1 for P00DW3 and 4 for P00DW6. The empty arrays belong to statements
       // that return no columns, such as P00DW4 at 2 and P00DW7 at 5. Each fetch writes into slot
       // 0 of those one-element arrays, which is why the code copies from [0] after every execute.
       pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationfromsdusingtoken__default(),
          new Object[] {
              new Object[] {
             P00DW2_A867AppCliId, P00DW2_n867AppCliId, P00DW2_A1RepId, P00DW2_A873AppCliRevoked, P00DW2_n873AppCliRevoked, P00DW2_A868AppCliSecret, P00DW2_n868AppCliSecret, P00DW2_A1029AppCliAccessUniqueByUser, P00DW2_A131AppId
             }
             , new Object[] {
             P00DW3_A1040UserIsDevice, P00DW3_A39UserIsDlt, P00DW3_A42UserExtId, P00DW3_n42UserExtId, P00DW3_A358UserAutTypeName, P00DW3_A437UserNameSpace, P00DW3_A40UserName, P00DW3_A286UserGUID
             }
             , new Object[] {
            }
             , new Object[] {
            }
             , new Object[] {
             P00DW6_A39UserIsDlt, P00DW6_A1040UserIsDevice, P00DW6_A41UserEMail, P00DW6_A40UserName, P00DW6_A358UserAutTypeName, P00DW6_A437UserNameSpace, P00DW6_A59UserIsBlk, P00DW6_A546UserBlkLastDate, P00DW6_n546UserBlkLastDate, P00DW6_A286UserGUID,
             P00DW6_A739UserDateLastAuth, P00DW6_n739UserDateLastAuth, P00DW6_A42UserExtId, P00DW6_n42UserExtId, P00DW6_A43UserFirstName, P00DW6_n43UserFirstName, P00DW6_A44UserLastName, P00DW6_n44UserLastName, P00DW6_A46UserBirthday, P00DW6_n46UserBirthday,
             P00DW6_A45UserGender, P00DW6_A1036UserURLImage, P00DW6_n1036UserURLImage, P00DW6_A1037UserURLProf, P00DW6_n1037UserURLProf, P00DW6_A509UserPostCode, P00DW6_n509UserPostCode, P00DW6_A510CountryId, P00DW6_n510CountryId, P00DW6_A518UserLng,
             P00DW6_n518UserLng, P00DW6_A512UserTimeZone, P00DW6_n512UserTimeZone, P00DW6_A513UserPhone, P00DW6_n513UserPhone, P00DW6_A514UserAddress, P00DW6_n514UserAddress, P00DW6_A516UserCity, P00DW6_n516UserCity, P00DW6_A517UserState,
             P00DW6_n517UserState, P00DW6_A1041UserDataReqComplete, P00DW6_A1042UserDataReqCompleteKey, P00DW6_n1042UserDataReqCompleteKey, P00DW6_A51UserPwd, P00DW6_A57UserNotChgPwd, P00DW6_A56UserChgPwdNexLog, P00DW6_A58UserPwdNevExp, P00DW6_A52UserDateLastChgPwd, P00DW6_n52UserDateLastChgPwd,
             P00DW6_A943UserUpdUser, P00DW6_n943UserUpdUser, P00DW6_A942UserUpdDate, P00DW6_n942UserUpdDate
             }
             , new Object[] {
            }
             , new Object[] {
            }
          }
       );
       Gx_err = (short)(0) ;
    }

    /**
     * 0 or 1: whether P00DW2 returned a client row in this call; it stays 0 on a miss, and
     * privateExecute then adds error 39.
     */
    private byte AV108GXLvl16 ;
    /**
     * 0 or 1: whether P00DW3 found a user by external id; only while it is 0 may the session check
     * in S13348 run.
     */
    private byte AV109GXLvl355 ;
    /**
     * Compared with 3 in S13348 to decide whether the current session is read for an
     * auto-registered user.
     */
    private byte AV64SessionType ;
    /**
     * Token count from S161's first pass; it selects the name-splitting rule in the second pass.
     */
    private short AV102CountFullName ;
    /**
     * 1-based position of the current token in S161's second pass.
     */
    private short AV101Count ;
    private short Gx_err ;
    private int A1RepId ;
    private int AV115GXV1 ;
    private int AV116GXV2 ;
    private int AV118GXV4 ;
    private int AV120GXV6 ;
    private long A131AppId ;
    private long AV16ApplicationId ;
    private String AV21AutType ;
    private String AV30ExternalToken ;
    private String AV94ExternalVerifier ;
    private String AV13ApplicationCliId ;
    private String AV19ApplicationSecret ;
    private String AV60Scope ;
    private String scmdbuf ;
    private String A867AppCliId ;
    private String A868AppCliSecret ;
    private String AV67UserAutTypeName ;
    /**
     * Completion key encrypted with the repository key, to be placed in the web session.
     */
    private String AV82Text ;
    private String AV70UserDataReqCompleteKey ;
    private String AV83StrCall ;
    private String AV84ResultHttpC ;
    private String AV105DateStr ;
    private String A1042UserDataReqCompleteKey ;
    private String AV17ApplicationPermissionDefault ;
    private String A358UserAutTypeName ;
    private String A437UserNameSpace ;
    private String A286UserGUID ;
    private String AV112UserLogin_2_Auttypename ;
    private String AV111UserLogin_1_Cacherepository_getgxTv_SdtCacheRepository_Namespace ;
    private String AV111UserLogin_1_Cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
    private String A43UserFirstName ;
    private String A44UserLastName ;
    private String A45UserGender ;
    private String A509UserPostCode ;
    private String A510CountryId ;
    private String A518UserLng ;
    private String A512UserTimeZone ;
    private String A513UserPhone ;
    private String A514UserAddress ;
    private String A516UserCity ;
    private String A517UserState ;
    private String A51UserPwd ;
    private String AV95HeaderOAtuh ;
    private String AV98String ;
    private String AV103FullName ;
    private String GXt_char10 ;
    private String[] GXv_char4 ;
    private String AV104Value ;
    private java.util.Date AV55Now ;
    private java.util.Date A873AppCliRevoked ;
    private java.util.Date A55UserActDate ;
    private java.util.Date A546UserBlkLastDate ;
    private java.util.Date A739UserDateLastAuth ;
    private java.util.Date A52UserDateLastChgPwd ;
    private java.util.Date A942UserUpdDate ;
    private java.util.Date GXt_dtime13 ;
    private java.util.Date A46UserBirthday ;
    private boolean AV50isOK ;
    /**
     * Checked after each subroutine call; when true the caller returns at once, and privateExecute
     * calls cleanup first.
     */
    private boolean returnInSub ;
    private boolean n867AppCliId ;
    private boolean n873AppCliRevoked ;
    private boolean n868AppCliSecret ;
    private boolean A1029AppCliAccessUniqueByUser ;
    private boolean OV11AppCliAccessUniqueByUser ;
    private boolean AV11AppCliAccessUniqueByUser ;
    private boolean AV52isValidAuthType ;
    /**
     * True after S144's checks ran, even with fields missing. It is false when S144 skipped them
     * and is cleared by failed repository links or user saves. It is what allows the commit in
     * privateExecute despite required-data errors.
     */
    private boolean AV85ValidRequiredData ;
    /**
     * False only after S144 found missing required fields. It decides between issuing a session
     * and asking the user to complete the data, and it is stored on the user record.
     */
    private boolean AV69UserDataReqComplete ;
    private boolean AV51IsOKGrant ;
    /**
     * Presence flags for profile fields, starting false. The provider routines and S13348's merge
     * set them, and S144 reads them.
     */
    private boolean AV39HasEmail ;
    private boolean AV40HasFirstName ;
    private boolean AV43HasLastName ;
    private boolean AV36HasBirthday ;
    private boolean AV41HasGender ;
    private boolean AV46HasPostCode ;
    private boolean AV38HasCountry ;
    private boolean AV42HasLanguage ;
    private boolean AV48HasTimeZone ;
    private boolean AV10AppAccessReqPrm ;
    private boolean AV74UserIsBlk ;
    /**
     * True when the current session's auto-registered user is reused; it turns the save into an
     * Update and skips the repository link.
     */
    private boolean AV86IsAutoRegisteredUser ;
    /**
     * Set when P00DW3 matched the external id; it sends S13348 down the reload-and-merge path
     * instead of creating a user.
     */
    private boolean AV72UserExist ;
    private boolean A1040UserIsDevice ;
    private boolean A39UserIsDlt ;
    private boolean n42UserExtId ;
    private boolean AV88StatusBCSes ;
    private boolean AV114Udparg4 ;
    private boolean A59UserIsBlk ;
    private boolean n546UserBlkLastDate ;
    private boolean n739UserDateLastAuth ;
    private boolean n43UserFirstName ;
    private boolean n44UserLastName ;
    private boolean n46UserBirthday ;
    private boolean n1036UserURLImage ;
    private boolean n1037UserURLProf ;
    private boolean n509UserPostCode ;
    private boolean n510CountryId ;
    private boolean n518UserLng ;
    private boolean n512UserTimeZone ;
    private boolean n513UserPhone ;
    private boolean n514UserAddress ;
    private boolean n516UserCity ;
    private boolean n517UserState ;
    private boolean A1041UserDataReqComplete ;
    private boolean n1042UserDataReqCompleteKey ;
    private boolean A57UserNotChgPwd ;
    private boolean A56UserChgPwdNexLog ;
    private boolean A58UserPwdNevExp ;
    private boolean n52UserDateLastChgPwd ;
    private boolean n943UserUpdUser ;
    private boolean n942UserUpdDate ;
    private boolean OV74UserIsBlk ;
    private boolean AV44HasPhone ;
    private boolean AV35HasAddress ;
    private boolean AV37HasCity ;
    private boolean AV47HasState ;
    private boolean AV45HasPhoto ;
    private boolean AV87StatusBC ;
    private boolean[] GXv_boolean6 ;
    private boolean AV96isJava ;
    private String AV57RedirURL ;
    private String AV75UserName ;
    private String AV8UserLogin ;
    private String A42UserExtId ;
    private String A40UserName ;
    private String AV113UserLogin_3_Username ;
    private String A41UserEMail ;
    private String A1036UserURLImage ;
    private String A1037UserURLProf ;
    private String A943UserUpdUser ;
    /**
     * Shared by S11169 and S12280. Settings such as port and secure flag stay in place between its
     * requests within one call.
     */
    private HttpClient AV49httpClient ;
    private ralvono.security.api.SdtValidCreateGrantAccessParSDT AV93ValidCreateGrantAccessParSDT ;
    private ralvono.security.api.SdtUserSDT AV65User ;
    private ralvono.security.api.SdtAPISessionParSDT AV63SessionPar ;
    private SdtUser AV68UserBC ;
    private SdtUserRepository AV79UserRepBC ;
    private ralvono.security.api.SdtWebSessionLoginSDT AV81WSLogin ;
    /**
     * The caller's output holders, kept so that cleanup can write into them.
     */
    private String[] aP5 ;
    private SdtGAMOauthAuthentication_out[] aP6 ;
    private boolean[] aP7 ;
    private GxObjectCollection[] aP8 ;
    private IDataStoreProvider pr_default ;
    /**
     * Fetch buffers for P00DW2, registered with pr_default in initialize. Slot 0 of each array
     * holds a column of the fetched row, and each n-prefixed array holds the matching null
     * indicator.
     */
    private String[] P00DW2_A867AppCliId ;
    private boolean[] P00DW2_n867AppCliId ;
    private int[] P00DW2_A1RepId ;
    private java.util.Date[] P00DW2_A873AppCliRevoked ;
    private boolean[] P00DW2_n873AppCliRevoked ;
    private String[] P00DW2_A868AppCliSecret ;
    private boolean[] P00DW2_n868AppCliSecret ;
    private boolean[] P00DW2_A1029AppCliAccessUniqueByUser ;
    private long[] P00DW2_A131AppId ;
    private boolean[] P00DW3_A1040UserIsDevice ;
    private boolean[] P00DW3_A39UserIsDlt ;
    private String[] P00DW3_A42UserExtId ;
    private boolean[] P00DW3_n42UserExtId ;
    private String[] P00DW3_A358UserAutTypeName ;
    private String[] P00DW3_A437UserNameSpace ;
    private String[] P00DW3_A40UserName ;
    private String[] P00DW3_A286UserGUID ;
    private boolean[] P00DW6_A39UserIsDlt ;
    private boolean[] P00DW6_A1040UserIsDevice ;
    private String[] P00DW6_A41UserEMail ;
    private String[] P00DW6_A40UserName ;
    private String[] P00DW6_A358UserAutTypeName ;
    private String[] P00DW6_A437UserNameSpace ;
    private boolean[] P00DW6_A59UserIsBlk ;
    private java.util.Date[] P00DW6_A546UserBlkLastDate ;
    private boolean[] P00DW6_n546UserBlkLastDate ;
    private String[] P00DW6_A286UserGUID ;
    private java.util.Date[] P00DW6_A739UserDateLastAuth ;
    private boolean[] P00DW6_n739UserDateLastAuth ;
    private String[] P00DW6_A42UserExtId ;
    private boolean[] P00DW6_n42UserExtId ;
    private String[] P00DW6_A43UserFirstName ;
    private boolean[] P00DW6_n43UserFirstName ;
    private String[] P00DW6_A44UserLastName ;
    private boolean[] P00DW6_n44UserLastName ;
    private java.util.Date[] P00DW6_A46UserBirthday ;
    private boolean[] P00DW6_n46UserBirthday ;
    private String[] P00DW6_A45UserGender ;
    private String[] P00DW6_A1036UserURLImage ;
    private boolean[] P00DW6_n1036UserURLImage ;
    private String[] P00DW6_A1037UserURLProf ;
    private boolean[] P00DW6_n1037UserURLProf ;
    private String[] P00DW6_A509UserPostCode ;
    private boolean[] P00DW6_n509UserPostCode ;
    private String[] P00DW6_A510CountryId ;
    private boolean[] P00DW6_n510CountryId ;
    private String[] P00DW6_A518UserLng ;
    private boolean[] P00DW6_n518UserLng ;
    private String[] P00DW6_A512UserTimeZone ;
    private boolean[] P00DW6_n512UserTimeZone ;
    private String[] P00DW6_A513UserPhone ;
    private boolean[] P00DW6_n513UserPhone ;
    private String[] P00DW6_A514UserAddress ;
    private boolean[] P00DW6_n514UserAddress ;
    private String[] P00DW6_A516UserCity ;
    private boolean[] P00DW6_n516UserCity ;
    private String[] P00DW6_A517UserState ;
    private boolean[] P00DW6_n517UserState ;
    private boolean[] P00DW6_A1041UserDataReqComplete ;
    private String[] P00DW6_A1042UserDataReqCompleteKey ;
    private boolean[] P00DW6_n1042UserDataReqCompleteKey ;
    private String[] P00DW6_A51UserPwd ;
    private boolean[] P00DW6_A57UserNotChgPwd ;
    private boolean[] P00DW6_A56UserChgPwdNexLog ;
    private boolean[] P00DW6_A58UserPwdNevExp ;
    private java.util.Date[] P00DW6_A52UserDateLastChgPwd ;
    private boolean[] P00DW6_n52UserDateLastChgPwd ;
    private String[] P00DW6_A943UserUpdUser ;
    private boolean[] P00DW6_n943UserUpdUser ;
    private java.util.Date[] P00DW6_A942UserUpdDate ;
    private boolean[] P00DW6_n942UserUpdDate ;
    private WebSession AV80WebSession ;
    /**
     * The running error list: its size gates each stage, it is logged by gamsaverepositoryerror,
     * and it is returned through aP8.
     */
    private GxObjectCollection AV26Errors ;
    private GxObjectCollection AV28ErrorsSecPol ;
    private GxObjectCollection AV29ErrorsSes ;
    private GxObjectCollection AV54Messages ;
    /**
     * One-element holders that pass values by reference into other procedures. The same holder is
     * reused for different calls, so each result must be copied out right after its call, as the
     * code does everywhere.
     */
    private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
    private GxObjectCollection AV117GXV3 ;
    private GxObjectCollection AV119GXV5 ;
    /**
     * Repository settings loaded at the start. They supply the id, namespace, key, required-field
     * flags, activation method and anonymous GUID used by every later step.
     */
    private SdtCacheRepository AV23CacheRepository ;
    private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
    private SdtCacheRepository AV111UserLogin_1_Cacherepository ;
    private SdtCacheRepository_Authentication AV20AuthenticationType ;
    private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication5 ;
    private SdtCacheConnectionCli AV22CacheConnectionCli ;
    private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
    private SdtErrorSDT AV25Error ;
    private ralvono.security.api.SdtGAMfacebookErrorSDT AV89facebookError ;
    private ralvono.security.api.SdtGAMfacebookUserSDT AV31facebookUser ;
    private ralvono.security.api.SdtGAMfacebookUserAddSDT AV32facebookUserAdd ;
    private SdtGAMOauthAuthentication_out AV34GAMOauthAuthentication_out ;
    private ralvono.security.api.SdtGAMgoogleErrorSDT AV90GoogleError ;
    private ralvono.security.api.SdtGAMgoogleUserSDT AV92GoogleUser ;
    private SdtMessages_Message AV53Message ;
    private ralvono.security.api.SdtGXOAuthHelper AV97OAuth ;
    private ralvono.security.api.SdtSecurityPolicySDT AV61SecurityPolicy ;
    private ralvono.security.api.SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT7 ;
    private ralvono.security.api.SdtSessionSDT AV62Session ;
    private ralvono.security.api.SdtSessionSDT[] GXv_SdtSessionSDT8 ;
    private ralvono.security.api.SdtGAMtwitterErrorsSDT AV99twitterError ;
    private ralvono.security.api.SdtGAMtwitterUserSDT AV100twitterUser ;
    private SdtUser[] GXv_SdtUser11 ;
    private SdtUserRepository[] GXv_SdtUserRepository12 ;
    private ralvono.security.api.SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT9 ;
}
