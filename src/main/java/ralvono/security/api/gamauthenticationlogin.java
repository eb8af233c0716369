package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * A GXProcedure whose per-call state lives entirely in instance fields, so two logins running at
 * the same time on one instance would overwrite each other's values; each execute call re-runs
 * initialize, which rebuilds the working objects, the cursor buffers and the data store provider
 * before the login starts.
 */
public final  class gamauthenticationlogin extends GXProcedure
{

   /**
    * Creates a fresh ModelContext for this class, for callers that have no context of their own to
    * share.
    */
   public gamauthenticationlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationlogin.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext; its globals are where the SOAP error code and message
    * are read after the web service calls in S161 and S171.
    */
   public gamauthenticationlogin( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point: the error collection is the return value instead of a sixth
    * holder passed by the caller. aP0 is only read; aP1 through aP5 are one-element in/out holders
    * whose element 0 cleanup replaces with the results, so callers read them after this returns.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtGAMAuthenticationLoginParSDT[] aP1 ,
                                         SdtCacheRepository_Authentication[] aP2 ,
                                         SdtUserSDT[] aP3 ,
                                         SdtSecurityPolicySDT[] aP4 ,
                                         String[] aP5 )
   {
      gamauthenticationlogin.this.AV14CacheRepository = aP0;
      // Only element 0 of each holder is used; a zero-length aP1 fails here with
      // ArrayIndexOutOfBoundsException before any work starts, and the object found there is the
      // one S181 may change and cleanup writes back.
      gamauthenticationlogin.this.AV114GAMAuthenticationLoginPar = aP1[0];
      this.aP1 = aP1;
      gamauthenticationlogin.this.aP2 = aP2;
      gamauthenticationlogin.this.aP3 = aP3;
      gamauthenticationlogin.this.aP4 = aP4;
      gamauthenticationlogin.this.aP5 = aP5;
      aP6 = aP6;
      // A fresh one-element holder with an empty collection; cleanup overwrites its element with
      // AV22Errors, so the value returned below is the accumulated error list, empty when the
      // login succeeded.
      aP6 = new GxObjectCollection[] {new GxObjectCollection( )};
      // initialize must run before privateExecute: it allocates every working object, the cursor
      // result buffers and the data store provider the subroutines use, empties the error list and
      // sets the data-completeness flag to true.
      initialize();
      privateExecute();
      return aP6[0] ;
   }

   /**
    * Procedure-style entry point; results come back only through element 0 of the holder arrays,
    * with the error list in aP6[0].
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMAuthenticationLoginParSDT[] aP1 ,
                        SdtCacheRepository_Authentication[] aP2 ,
                        SdtUserSDT[] aP3 ,
                        SdtSecurityPolicySDT[] aP4 ,
                        String[] aP5 ,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Same sequence as executeUdp except that the caller supplies the aP6 holder, which cleanup
    * fills with the error collection instead of returning it.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMAuthenticationLoginParSDT[] aP1 ,
                             SdtCacheRepository_Authentication[] aP2 ,
                             SdtUserSDT[] aP3 ,
                             SdtSecurityPolicySDT[] aP4 ,
                             String[] aP5 ,
                             GxObjectCollection[] aP6 )
   {
      gamauthenticationlogin.this.AV14CacheRepository = aP0;
      // Login parameters are read from aP1[0]; the same object, possibly given new application
      // data by S181, is written back to aP1[0] in cleanup.
      gamauthenticationlogin.this.AV114GAMAuthenticationLoginPar = aP1[0];
      this.aP1 = aP1;
      gamauthenticationlogin.this.aP2 = aP2;
      gamauthenticationlogin.this.aP3 = aP3;
      gamauthenticationlogin.this.aP4 = aP4;
      gamauthenticationlogin.this.aP5 = aP5;
      gamauthenticationlogin.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Server time from the GAM data store, taken once per call; it later becomes the password
      // change date and block date of external users and is handed to the token generator of the
      // redirect types, which may update it.
      AV110Now = GXutil.serverNow( context, remoteHandle, "GAM");
      AV66UserName = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Username() ;
      AV70UserPassword = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword() ;
      // An empty requested type falls back to the repository default name as stored; a given name
      // is lowercased before validation, e.g. 'Google' becomes 'google', while the default is used
      // without lowercasing.
      if ( GXutil.strcmp("", AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename()) == 0 )
      {
         AV62UserAutTypeName = AV14CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
      }
      else
      {
         AV62UserAutTypeName = GXutil.lower( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename()) ;
      }
      // Out parameters of called procedures travel through one-element arrays: the current value
      // goes in, the callee may replace element 0, and the field is read back right after the
      // call, before the shared holder is reused.
      GXv_SdtCacheRepository_Authentication1[0] = AV11AuthenticationType;
      GXv_boolean2[0] = AV83isValidAuthType;
      // Looks the name up in the repository and hands back the matching authentication settings in
      // AV11AuthenticationType plus a validity flag; every step below depends on that flag, and an
      // invalid name goes straight to error 240.
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV14CacheRepository, AV62UserAutTypeName, GXv_SdtCacheRepository_Authentication1, GXv_boolean2) ;
      AV11AuthenticationType = GXv_SdtCacheRepository_Authentication1[0];
      AV83isValidAuthType = GXv_boolean2[0];
      if ( AV83isValidAuthType )
      {
         // Only types that need a user name check and compose it; for the others AV64UserLogin
         // stays empty as set by initialize and AV66UserName keeps whatever the caller sent.
         if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() )
         {
            // A missing user name records error 79 and skips composing the login; the size check
            // below then ends the call before the web session is touched.
            if ( GXutil.strcmp("", AV66UserName) == 0 )
            {
               AV21Error = new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( (long)(79) );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code()))) ;
               AV22Errors.add(AV21Error, 0);
            }
            else
            {
               AV67UserNameLog = AV66UserName ;
               // Joins the trimmed namespace, type name and user name with a single backslash
               // between each, e.g. namespace 'ns', type 'local' and user 'ann' give ns\local\ann.
               AV64UserLogin = GXutil.trim( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV62UserAutTypeName) + "\\" + GXutil.trim( AV67UserNameLog) ;
               GXv_char3[0] = AV64UserLogin;
               GXv_char4[0] = AV66UserName;
               GXv_SdtCacheRepository_Authentication1[0] = AV11AuthenticationType;
               GXv_objcol_SdtErrorSDT5[0] = AV23Errors2;
               // gamvaliduserlogin may rewrite the login, the user name and the authentication
               // settings in place; its own errors land in AV23Errors2, and gamconcaterrors then
               // appends them to AV22Errors so one list carries everything back to the caller.
               new gamvaliduserlogin(remoteHandle, context).execute( AV14CacheRepository, GXv_char3, GXv_char4, GXv_SdtCacheRepository_Authentication1, GXv_objcol_SdtErrorSDT5) ;
               AV64UserLogin = GXv_char3[0] ;
               AV66UserName = GXv_char4[0] ;
               AV11AuthenticationType = GXv_SdtCacheRepository_Authentication1[0];
               AV23Errors2 = GXv_objcol_SdtErrorSDT5[0];
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0];
            }
         }
         // Stops before anything is written to the web session when the user name was missing or
         // rejected; cleanup still hands the errors and the unchanged outputs back.
         if ( AV22Errors.size() > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The current request URL becomes the from address of the login record; the domain, asked
         // for with its flag false, plus the agamextauthinput link becomes the address of the
         // external step.
         GXv_char4[0] = AV17CurrentURL;
         new gamreturncurrenturl(remoteHandle, context).execute( GXv_char4) ;
         AV17CurrentURL = GXv_char4[0] ;
         GXt_char6 = AV48RedirURL;
         GXv_char4[0] = GXt_char6;
         new gamreturncurrentdomain(remoteHandle, context).execute( false, GXv_char4) ;
         GXt_char6 = GXv_char4[0] ;
         AV48RedirURL = GXt_char6 ;
         // formatLink turns the object name into a link, which is appended to the domain returned
         // just above.
         AV48RedirURL = AV48RedirURL + formatLink("ralvono.security.api.agamextauthinput") ;
         // The login record is filled before dispatch, so type name, namespace, impersonation,
         // session type, user name, remember option and application id are already in the web
         // session when the redirect types add their token to it.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Needusername( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV62UserAutTypeName );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Sessiontype( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV66UserName );
         // The user GUID is left empty here; it is written only by the second set at the end of
         // privateExecute, after a login without errors.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( "" );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Rememberuser( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( AV17CurrentURL );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Toexternalserver( AV48RedirURL );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Applicationid( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid() );
         GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
         // 'set' stores the record in the web session through gamwebsessionloginapi; the returned
         // record replaces AV74WSLogin, which the redirect subroutines extend and store again.
         new gamwebsessionloginapi(remoteHandle, context).execute( "set",  GXv_SdtWebSessionLoginSDT7) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
         // A provisional user carrying the lowercased, trimmed login, the type name and the user
         // name; the local branch replaces the whole object with one built from the user row, and
         // S181 overwrites its login with AV64UserLogin as composed.
         AV60User = new SdtUserSDT(remoteHandle, context);
         AV60User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( AV64UserLogin)) );
         AV60User.setgxTv_SdtUserSDT_Authenticationtypename( AV62UserAutTypeName );
         AV60User.setgxTv_SdtUserSDT_Name( AV66UserName );
         // Dispatch is an exact, case-sensitive match on the type code held in the authentication
         // settings, not on the name the caller used; each subroutine reports failure through
         // AV22Errors, and returnInSub makes this method clean up and leave at once.
         if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 )
         {
            /* Execute user subroutine: S11113 */
            S11113 ();
            // When a subroutine aborted, cleanup publishes what was gathered so far and the method
            // returns without the final session update.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "ExternalWebService") == 0 )
         {
            /* Execute user subroutine: S15299 */
            S15299 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Custom") == 0 )
         {
            /* Execute user subroutine: S19526 */
            S19526 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
         {
            /* Execute user subroutine: S241654 */
            S241654 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
         {
            /* Execute user subroutine: S251689 */
            S251689 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
         {
            /* Execute user subroutine: S261725 */
            S261725 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code()))) ;
            AV22Errors.add(AV21Error, 0);
         }
      }
      else
      {
         // Type not found or not valid for the repository: error 240, with the name tried filled
         // into the message's first placeholder, e.g. 'xyz' for a caller who sent 'XYZ'.
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(240) );
         AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())), AV62UserAutTypeName, "", "", "", "", "", "", "", "") );
         AV22Errors.add(AV21Error, 0);
      }
      // Only an error-free login rewrites the session record with the user's GUID; for the
      // redirect types AV60User has no GUID yet, so the field is written empty again.
      if ( AV22Errors.size() == 0 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV60User.getgxTv_SdtUserSDT_Guid() );
         GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
         new gamwebsessionloginapi(remoteHandle, context).execute( "set",  GXv_SdtWebSessionLoginSDT7) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
      }
      // cleanup also runs on this normal path, so the caller's arrays are filled on every way out
      // of the method.
      cleanup();
   }
    /**
     * Local login: finds the user row for the name, rejects the anonymous user, users outside this
     * repository, inactive or blocked users, wrong passwords and passwords that must or should be
     * changed, then copies the row into AV60User, writes back block and data-completeness state
     * and lets S141 commit.
     */
    public void S11113() {
        // Row-found flag: it stays 0 when cursor 0 returns no row, which yields error 18 after the
        // cursor is closed.
        AV172GXLvl114 = 0;
        AV173UserLogin_1_Cacherepository = AV14CacheRepository;
        AV174UserLogin_2_Auttypename = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name();
        AV175UserLogin_3_Username = AV66UserName;
        // Whether the user name looks like an e-mail address; it is one of the values that shape
        // the dynamic query of cursor 0, together with the namespace and the repository's user
        // identification mode.
        AV176Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp(AV175UserLogin_3_Username);
        AV176Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp(AV175UserLogin_3_Username);
        // dynParam passes the values that decide the form of cursor 0's query, which
        // gamauthenticationlogin__default builds; the A* entries are the current field values, and
        // the int array holds one code per value.
        pr_default.dynParam(0,
                new Object[]{new Object[]{AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(),
                AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification(),
                new Boolean(AV176Udparg4), A437UserNameSpace, A40UserName, AV175UserLogin_3_Username, A41UserEMail,
                A358UserAutTypeName, AV174UserLogin_2_Auttypename, new Boolean(A1040UserIsDevice),
                new Boolean(A39UserIsDlt)}, new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10}});
        // Bound values are the authentication type name, the namespace and the user name in four
        // positions; only the first returned row is read, since there is no readNext on this
        // cursor.
        pr_default.execute(0,
                new Object[]{AV174UserLogin_2_Auttypename,
                AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV175UserLogin_3_Username,
                AV175UserLogin_3_Username, AV175UserLogin_3_Username, AV175UserLogin_3_Username});
        // A status other than 101 is taken as a row found, and its columns are copied from the
        // P00762 buffers; each n* flag records whether the matching column was null, so the later
        // update can write nulls back as nulls.
        if (pr_default.getStatus(0) != 101) {
            A39UserIsDlt = P00762_A39UserIsDlt[0];
            A1040UserIsDevice = P00762_A1040UserIsDevice[0];
            A41UserEMail = P00762_A41UserEMail[0];
            A40UserName = P00762_A40UserName[0];
            A358UserAutTypeName = P00762_A358UserAutTypeName[0];
            A437UserNameSpace = P00762_A437UserNameSpace[0];
            A286UserGUID = P00762_A286UserGUID[0];
            A53UserIsAct = P00762_A53UserIsAct[0];
            A59UserIsBlk = P00762_A59UserIsBlk[0];
            A546UserBlkLastDate = P00762_A546UserBlkLastDate[0];
            n546UserBlkLastDate = P00762_n546UserBlkLastDate[0];
            A51UserPwd = P00762_A51UserPwd[0];
            A56UserChgPwdNexLog = P00762_A56UserChgPwdNexLog[0];
            A58UserPwdNevExp = P00762_A58UserPwdNevExp[0];
            A52UserDateLastChgPwd = P00762_A52UserDateLastChgPwd[0];
            n52UserDateLastChgPwd = P00762_n52UserDateLastChgPwd[0];
            A43UserFirstName = P00762_A43UserFirstName[0];
            n43UserFirstName = P00762_n43UserFirstName[0];
            A44UserLastName = P00762_A44UserLastName[0];
            n44UserLastName = P00762_n44UserLastName[0];
            A46UserBirthday = P00762_A46UserBirthday[0];
            n46UserBirthday = P00762_n46UserBirthday[0];
            A45UserGender = P00762_A45UserGender[0];
            A513UserPhone = P00762_A513UserPhone[0];
            n513UserPhone = P00762_n513UserPhone[0];
            A514UserAddress = P00762_A514UserAddress[0];
            n514UserAddress = P00762_n514UserAddress[0];
            A516UserCity = P00762_A516UserCity[0];
            n516UserCity = P00762_n516UserCity[0];
            A517UserState = P00762_A517UserState[0];
            n517UserState = P00762_n517UserState[0];
            A509UserPostCode = P00762_A509UserPostCode[0];
            n509UserPostCode = P00762_n509UserPostCode[0];
            A510CountryId = P00762_A510CountryId[0];
            n510CountryId = P00762_n510CountryId[0];
            A518UserLng = P00762_A518UserLng[0];
            n518UserLng = P00762_n518UserLng[0];
            A512UserTimeZone = P00762_A512UserTimeZone[0];
            n512UserTimeZone = P00762_n512UserTimeZone[0];
            A1036UserURLImage = P00762_A1036UserURLImage[0];
            n1036UserURLImage = P00762_n1036UserURLImage[0];
            A1041UserDataReqComplete = P00762_A1041UserDataReqComplete[0];
            A1042UserDataReqCompleteKey = P00762_A1042UserDataReqCompleteKey[0];
            n1042UserDataReqCompleteKey = P00762_n1042UserDataReqCompleteKey[0];
            A42UserExtId = P00762_A42UserExtId[0];
            n42UserExtId = P00762_n42UserExtId[0];
            A1037UserURLProf = P00762_A1037UserURLProf[0];
            n1037UserURLProf = P00762_n1037UserURLProf[0];
            A515UserAddress2 = P00762_A515UserAddress2[0];
            n515UserAddress2 = P00762_n515UserAddress2[0];
            A57UserNotChgPwd = P00762_A57UserNotChgPwd[0];
            A739UserDateLastAuth = P00762_A739UserDateLastAuth[0];
            n739UserDateLastAuth = P00762_n739UserDateLastAuth[0];
            // Keeps the block flag held before this row was read.
            OV93UserIsBlk = AV93UserIsBlk;
            AV172GXLvl114 = 1;
            // The repository's anonymous user cannot sign in with a password: its GUID gets error
            // 118 and none of the checks below run, but cursor 1 still writes the row's state
            // back.
            if (GXutil.strcmp(A286UserGUID, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0) {
                AV21Error = new SdtErrorSDT(remoteHandle, context);
                AV21Error.setgxTv_SdtErrorSDT_Code(118L);
                AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                        AV21Error.getgxTv_SdtErrorSDT_Code()));
                AV22Errors.add(AV21Error, 0);
            } else {
                // S122 adds error 7 when the user has no row for this repository id; it never sets
                // returnInSub, so the error is caught by the size check that follows.
                AV91UserGUID = A286UserGUID;
                S122();
                // Cursor 0 is closed before leaving because the normal close further down is
                // skipped on this path.
                if (returnInSub) {
                    pr_default.close(0);
                    returnInSub = true;
                    return;
                }
            }
            // Each following check runs only while the list is still empty, so the first failing
            // check decides the error returned to the caller.
            if (AV22Errors.size() == 0) {
                // An inactive user gets error 9 and the block and password checks are skipped.
                if (!A53UserIsAct) {
                    AV21Error = new SdtErrorSDT(remoteHandle, context);
                    AV21Error.setgxTv_SdtErrorSDT_Code(9L);
                    AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                            AV21Error.getgxTv_SdtErrorSDT_Code()));
                    AV22Errors.add(AV21Error, 0);
                } else {
                    // gamcheckuserisblocked gets the stored flag and last block date and hands
                    // back a possibly different flag plus any errors; the new flag is copied into
                    // A59UserIsBlk so cursor 1 writes it back even when the user stays blocked.
                    AV93UserIsBlk = A59UserIsBlk;
                    GXv_boolean2[0] = AV93UserIsBlk;
                    GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
                    new gamcheckuserisblocked(remoteHandle, context)
                            .execute(AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5);
                    AV93UserIsBlk = GXv_boolean2[0];
                    AV22Errors = GXv_objcol_SdtErrorSDT5[0];
                    A59UserIsBlk = AV93UserIsBlk;
                    if (AV22Errors.size() == 0) {
                        // The stored password is the hash of the user GUID followed by the password
                        GXt_char6 = AV82UserPwd;
                        GXv_char4[0] = GXt_char6;
                        new gamhash(remoteHandle, context)
                                .execute(GXutil.trim(A286UserGUID) + GXutil.trim(AV70UserPassword), GXv_char4);
                        GXt_char6 = GXv_char4[0];
                        AV82UserPwd = GXt_char6;
                        if (GXutil.strcmp(GXutil.trim(A51UserPwd), GXutil.trim(AV82UserPwd)) == 0) {
                            // A correct password with the change-at-next-login flag set ends the
                            // login with error 23, after storing the user's GUID in the web
                            // session under GAMUsrChgPwd.
                            if (A56UserChgPwdNexLog) {
                                AV115WebSession.setValue("GAMUsrChgPwd", A286UserGUID);
                                AV21Error = new SdtErrorSDT(remoteHandle, context);
                                AV21Error.setgxTv_SdtErrorSDT_Code(23L);
                                AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                                        AV21Error.getgxTv_SdtErrorSDT_Code()));
                                AV22Errors.add(AV21Error, 0);
                            } else {
                                GXv_SdtSecurityPolicySDT8[0] = AV52SecurityPolicy;
                                GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
                                // Fetches the user's security policy; it is also returned to the
                                // caller through aP4, and its errors go straight into AV22Errors.
                                new gamgetsecuritypolicy(remoteHandle, context)
                                        .execute(AV14CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT8,
                                        GXv_objcol_SdtErrorSDT5);
                                AV52SecurityPolicy = GXv_SdtSecurityPolicySDT8[0];
                                AV22Errors = GXv_objcol_SdtErrorSDT5[0];
                                // Expiry is checked only when policy lookup raised no error, the
                                // policy has a positive change period and the user's password is
                                // not marked never-expiring.
                                if (AV22Errors.size() == 0
                                        && AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() > 0
                                        && !A58UserPwdNevExp) {
                                    // The deadline is the last change date plus 86400 times the
                                    // period, with the time of day dropped; e.g. a period of 30
                                    // and a last change on day D at 10:00 give day D+30 at 00:00.
                                    AV47PasswordTimeOut = GXutil.resetTime(GXutil.dtadd(A52UserDateLastChgPwd,
                                            86400
                                            * AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()));
                                    // Gx_date is today's date from initialize; a date strictly
                                    // after the deadline gives error 24 and the same GAMUsrChgPwd
                                    // session entry as a forced change.
                                    if (Gx_date.after(AV47PasswordTimeOut)) {
                                        AV115WebSession.setValue("GAMUsrChgPwd", A286UserGUID);
                                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                                        AV21Error.setgxTv_SdtErrorSDT_Code(24L);
                                        AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                                                AV21Error.getgxTv_SdtErrorSDT_Code()));
                                        AV22Errors.add(AV21Error, 0);
                                    }
                                }
                            }
                            // Each present profile field sets its Has flag; S132 compares these
                            // flags with the fields the repository requires.
                            if (AV22Errors.size() == 0) {
                                if (GXutil.strcmp("", A41UserEMail) != 0) {
                                    AV120HasEmail = true;
                                }
                                if (GXutil.strcmp("", A43UserFirstName) != 0) {
                                    AV121HasFirstName = true;
                                }
                                if (GXutil.strcmp("", A44UserLastName) != 0) {
                                    AV124HasLastName = true;
                                }
                                if (!GXutil.nullDate().equals(A46UserBirthday)) {
                                    AV118HasBirthday = true;
                                }
                                if (GXutil.strcmp("", A45UserGender) != 0) {
                                    AV122HasGender = true;
                                }
                                if (GXutil.strcmp("", A513UserPhone) != 0) {
                                    AV125HasPhone = true;
                                }
                                if (GXutil.strcmp("", A514UserAddress) != 0) {
                                    AV117HasAddress = true;
                                }
                                if (GXutil.strcmp("", A516UserCity) != 0) {
                                    AV116HasCity = true;
                                }
                                if (GXutil.strcmp("", A517UserState) != 0) {
                                    AV128HasState = true;
                                }
                                if (GXutil.strcmp("", A509UserPostCode) != 0) {
                                    AV127HasPostCode = true;
                                }
                                if (GXutil.strcmp("", A510CountryId) != 0) {
                                    AV119HasCountry = true;
                                }
                                if (GXutil.strcmp("", A518UserLng) != 0) {
                                    AV123HasLanguage = true;
                                }
                                if (GXutil.strcmp("", A512UserTimeZone) != 0) {
                                    AV129HasTimeZone = true;
                                }
                                if (GXutil.strcmp("", A1036UserURLImage) != 0) {
                                    AV126HasPhoto = true;
                                }
                                // S132 decides whether required profile data is complete; it can
                                // replace the list because the list is empty at this point.
                                S132();
                                if (returnInSub) {
                                    pr_default.close(0);
                                    returnInSub = true;
                                    return;
                                }
                                // The completeness result goes into the row; a complete profile
                                // clears the stored key, an incomplete one gets a new key from
                                // gamgeneratekeytocompleteuserdata, which S141 encrypts into the
                                // web session. After failed checks the row keeps the values just
                                // read.
                                A1041UserDataReqComplete = AV97UserDataReqComplete;
                                if (AV97UserDataReqComplete) {
                                    AV108UserDataReqCompleteKey = "";
                                } else {
                                    GXt_char6 = AV108UserDataReqCompleteKey;
                                    GXv_char4[0] = GXt_char6;
                                    new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute(GXv_char4);
                                    GXt_char6 = GXv_char4[0];
                                    AV108UserDataReqCompleteKey = GXt_char6;
                                }
                                // The key column is marked non-null even when the key is empty.
                                A1042UserDataReqCompleteKey = AV108UserDataReqCompleteKey;
                                n1042UserDataReqCompleteKey = false;
                                // AV60User is rebuilt from the row, replacing the provisional
                                // object from privateExecute; its login is the composed
                                // AV64UserLogin as is, not the lowercased form used earlier.
                                AV60User = new SdtUserSDT(remoteHandle, context);
                                AV60User.setgxTv_SdtUserSDT_Login(AV64UserLogin);
                                AV60User.setgxTv_SdtUserSDT_Guid(A286UserGUID);
                                AV60User.setgxTv_SdtUserSDT_Namespace(A437UserNameSpace);
                                AV60User.setgxTv_SdtUserSDT_Authenticationtypename(A358UserAutTypeName);
                                AV60User.setgxTv_SdtUserSDT_Name(A40UserName);
                                AV60User.setgxTv_SdtUserSDT_Email(A41UserEMail);
                                AV60User.setgxTv_SdtUserSDT_Externalid(A42UserExtId);
                                AV60User.setgxTv_SdtUserSDT_Firstname(A43UserFirstName);
                                AV60User.setgxTv_SdtUserSDT_Lastname(A44UserLastName);
                                AV60User.setgxTv_SdtUserSDT_Birthday(A46UserBirthday);
                                AV60User.setgxTv_SdtUserSDT_Gender(A45UserGender);
                                AV60User.setgxTv_SdtUserSDT_Urlimage(A1036UserURLImage);
                                AV60User.setgxTv_SdtUserSDT_Urlprofile(A1037UserURLProf);
                                AV60User.setgxTv_SdtUserSDT_Phone(A513UserPhone);
                                AV60User.setgxTv_SdtUserSDT_Address(A514UserAddress);
                                AV60User.setgxTv_SdtUserSDT_Address2(A515UserAddress2);
                                AV60User.setgxTv_SdtUserSDT_City(A516UserCity);
                                AV60User.setgxTv_SdtUserSDT_State(A517UserState);
                                // The country is set on the nested country object, by id only.
                                AV60User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id(A510CountryId);
                                AV60User.setgxTv_SdtUserSDT_Postcode(A509UserPostCode);
                                AV60User.setgxTv_SdtUserSDT_Language(A518UserLng);
                                AV60User.setgxTv_SdtUserSDT_Timezone(A512UserTimeZone);
                                AV60User.setgxTv_SdtUserSDT_Isactive(A53UserIsAct);
                                AV60User.setgxTv_SdtUserSDT_Isblocked(A59UserIsBlk);
                                AV60User.setgxTv_SdtUserSDT_Isdeleted(A39UserIsDlt);
                                AV60User.setgxTv_SdtUserSDT_Isautoregistereduser(A1040UserIsDevice);
                                AV60User.setgxTv_SdtUserSDT_Cannotchangepassword(A57UserNotChgPwd);
                                AV60User.setgxTv_SdtUserSDT_Mustchangepassword(A56UserChgPwdNexLog);
                                AV60User.setgxTv_SdtUserSDT_Passwordneverexpires(A58UserPwdNevExp);
                                AV60User.setgxTv_SdtUserSDT_Datelastchangepassword(A52UserDateLastChgPwd);
                                AV60User.setgxTv_SdtUserSDT_Datelastauthentication(A739UserDateLastAuth);
                            }
                        } else {
                            // Wrong password: error 11; the block flag is still written back by
                            // cursor 1 below.
                            AV21Error = new SdtErrorSDT(remoteHandle, context);
                            AV21Error.setgxTv_SdtErrorSDT_Code(11L);
                            AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                                    AV21Error.getgxTv_SdtErrorSDT_Code()));
                            AV22Errors.add(AV21Error, 0);
                        }
                    }
                }
            }
            // Runs for every found row not left early, even after a failed check: it writes the
            // block flag, completeness flag and key, with the key's null flag, keyed by user GUID.
            pr_default.execute(1,
                    new Object[]{new Boolean(A59UserIsBlk), new Boolean(A1041UserDataReqComplete),
                    new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A286UserGUID});
            // Marks the User table as updated in the smart cache provider after the write.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
        }
        // Closed on the normal path; the early exits above close it themselves.
        pr_default.close(0);
        if (AV172GXLvl114 == 0) {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code(18L);
            AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                    AV21Error.getgxTv_SdtErrorSDT_Code()));
            AV22Errors.add(AV21Error, 0);
        }
        // S141 commits only when the list is empty or required-data checking ran, and adds the
        // complete-your-data error when the profile is incomplete.
        S141();
        if (returnInSub) {
            return;
        }
    }
   /* Checks that the user GUID exists in the cached repository */
   public  void S122( )
   {
      // Found flag for cursor 3, which looks for this GUID under the repository id.
      AV178GXLvl285 = 0 ;
      /* Using cursor P00765 */
      pr_default.execute(3, new Object[] {AV91UserGUID, new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // A status other than 101 means the user has a row in this repository; only the first row is
      // read.
      if ( pr_default.getStatus(3) != 101 )
      {
         A1RepId = P00765_A1RepId[0] ;
         A286UserGUID = P00765_A286UserGUID[0] ;
         A439UserRepCreDate = P00765_A439UserRepCreDate[0] ;
         n439UserRepCreDate = P00765_n439UserRepCreDate[0] ;
         AV178GXLvl285 = 1 ;
      }
      pr_default.close(3);
      // No row for this GUID and repository id gives error 7; the caller sees it through the list
      // size.
      if ( AV178GXLvl285 == 0 )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code(7L) ;
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
   }

   /* Dispatches the external web service login by its version */
   public  void S15299( )
   {
      // Version names are compared exactly, so only 'GAM10' and 'GAM20' are accepted; anything
      // else, an empty version included, gives error 38 and no call is made.
      if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10")==0 )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         // returnInSub set by a deeper subroutine is passed up unchanged by returning at once.
         if ( returnInSub )
         {
            return;
         }
      }
      else
      {
         if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM20")==0 )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               return;
            }
         }
         else
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code(38L) ;
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
      }
   }

   /* Login through the GAM10 external web service */
   public  void S161( )
   {
      // Starts from the SOAP location configured under 'gamwslogin_v10' and overrides host, port,
      // base URL, protocol and timeout from the authentication settings.
      AV86Location = SoapParm.getlocation(context, "gamwslogin_v10");
      AV86Location.setHost( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()));
      // A port of 0 or less keeps the configured port.
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port()> 0 )
      {
         AV86Location.setPort( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port())  ;
      }
      // A slash is appended to the trimmed base URL, e.g. 'ws' becomes 'ws/'.
      AV86Location.setBaseURL( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl())+"/");
      AV86Location.setSecure( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol()) ;
      // A timeout of 0 or less keeps the configured one; larger values are narrowed to short, so
      // they must fit in 16 bits.
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout()> 0 )
      {
         AV86Location.setTimeout( (short)(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout()))  ;
      }
      AV86Location.setCancelOnError( (short)(2)) ;
      // The resource name joins the optional package, the service name and the optional extension
      // with dots, e.g. package 'pkg', name 'login' and extension 'svc' give 'pkg.login.svc', and
      // with no package 'login.svc'.
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package())==0 )
      {
         AV73WSExecute = "" ;
      }
      else
      {
         AV73WSExecute = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package())+".";
      }
      AV73WSExecute = AV73WSExecute + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Name()) ;
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension())!=0 )
      {
         AV73WSExecute = AV73WSExecute + "." + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension()) ;
      }
      AV86Location.setResourceName( GXutil.trim( AV73WSExecute));
      AV28gamwslogin_v10LoginIn = new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
      // Without a private key the credentials are sent as typed; with one, login and password are
      // each encrypted on their own with Encryption.encrypt64 under that key.
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey())==0 )
      {
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( AV66UserName );
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( AV70UserPassword );
      }
      else
      {
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
      }
      // This first object is replaced on each loop pass, so each custom parameter gets its own
      // object.
      AV29gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
      // Copies the caller's custom parameters by id and value; the counter is 1-based and
      // elementAt takes counter minus 1, so an empty list sends none.
      AV179GXV1 = 1 ;
      while ( AV179GXV1 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
      {
         AV142Property = (SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV179GXV1);
         AV29gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( AV142Property.getgxTv_SdtPropertySDT_Id() );
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( AV142Property.getgxTv_SdtPropertySDT_Value() );
         AV28gamwslogin_v10LoginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().add(AV29gamwslogin_v10LoginInPar, 0);
         AV179GXV1++ ;
      }
      // The web service call; its answer is read only when no SOAP error was reported in the
      // context globals.
      AV30gamwslogin_v10LoginOut = AV27gamwslogin_v10.execute(AV28gamwslogin_v10LoginIn) ;
      AV90SOAPErrorCode = context.globals.getSoapErr() ;
      // A transport error gives error 12 with the code and message appended, e.g. code 5 and
      // message 'timeout' give the description followed by ' - 5:timeout'.
      if ( AV90SOAPErrorCode > 0 )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code(12L) ;
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim( GXutil.str( AV90SOAPErrorCode, 6, 0)) + ":" + GXutil.trim( context.globals.getSoapErrMsg()) );
         AV22Errors.add(AV21Error, 0);
      }
      else
      {
         // Status 0 gives error 40, 1 is success, 2 gives 18, 3 gives 11, 4 gives 9, and any other
         // value gives error 40 whose message is the status and the service's text.
         if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==0 )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code(40L) ;
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
         else
         {
            if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==1 )
            {
               // The version 1 answer is copied into the version 2 structure so S181 handles both
               // versions; only e-mail, code, first and last name and roles are copied, so no
               // properties or attributes reach S181.
               AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email());
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code());
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname());
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname());
               AV180GXV2 = 1 ;
               while ( AV180GXV2 <= AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().size() )
               {
                  AV150GAMWSLoginUserRoleV10 = (Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem)AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().elementAt(-1+AV180GXV2);
                  // Each role code is trimmed and cut to at most 100 characters before it is
                  // stored.
                  AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(GXutil.substring( GXutil.trim( AV150GAMWSLoginUserRoleV10.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode()), 1, 100), 0);
                  AV180GXV2++ ;
               }
               /* Execute user subroutine: S181 */
               S181 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            else
            {
               if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==2 )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code(18L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==3 )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(11L) ;
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                     AV22Errors.add(AV21Error, 0);
                  }
                  else
                  {
                     if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==4 )
                     {
                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code(9L) ;
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     else
                     {
                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code(40L) ;
                        // e.g. status 7 with message 'denied' gives '7: denied'; str pads the
                        // number to 9 places and trim removes the padding.
                        AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( GXutil.str( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus(), 9, 0))+": "+GXutil.trim( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                  }
               }
            }
         }
      }
   }
	/**
	 * Version 2 web service login: configures the SOAP location as the version 1 call does, sends
	 * credentials and custom parameters with their tokens, and on success copies the user with
	 * application data, roles, properties and attributes, multi-valued ones included, into
	 * AV161GAMWS_v20LoginOutSDT before S181 runs.
	 */
	public void S171( )
	{
		/* Calls the external login web service and maps its answer, or the failure, into the GAM structures */
		AV86Location = SoapParm.getlocation(context, "gamwslogin_v20") ;
		AV86Location.setHost( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name())) ;
		if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port() > 0 )
		{
			AV86Location.setPort( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port()) ;
		}
		AV86Location.setBaseURL( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl())+"/") ;
		AV86Location.setSecure( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol()) ;
		if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout() > 0 )
		{
			AV86Location.setTimeout( (short)(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout())) ;
		}
		AV86Location.setCancelOnError( (short)(2)) ;
		if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package()) == 0 )
		{
			AV73WSExecute = "" ;
		}
		else
		{
			AV73WSExecute = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package()) + ".";
		}
		AV73WSExecute = AV73WSExecute + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Name()) ;
		if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension()) != 0 )
		{
			AV73WSExecute = AV73WSExecute + "." + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension()) ;
		}
		// Same dot-joined package.name.extension rule as the version 1 call.
		AV86Location.setResourceName( GXutil.trim( AV73WSExecute)) ;
		AV139gamwslogin_v20LoginIn = new ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
		// Same credential rule as version 1: plain values without a private key, each value
		// encrypted separately when one is set.
		if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) == 0 )
		{
			AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( AV66UserName );
			AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( AV70UserPassword );
		}
		else
		{
			AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) );
			AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) );
		}
		AV138gamwslogin_v20LoginCusPar = new ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
		AV181GXV3 = 1 ;
		// Unlike version 1, each custom parameter also carries its token.
		while ( AV181GXV3 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
		{
			AV142Property = (SdtPropertySDT)((SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV181GXV3));
			AV138gamwslogin_v20LoginCusPar = new ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
			AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id( AV142Property.getgxTv_SdtPropertySDT_Id() );
			AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token( AV142Property.getgxTv_SdtPropertySDT_Token() );
			AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value( AV142Property.getgxTv_SdtPropertySDT_Value() );
			AV139gamwslogin_v20LoginIn.getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters().getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items().add(AV138gamwslogin_v20LoginCusPar, 0);
			AV181GXV3 = AV181GXV3+1 ;
		}
		// Same error handling as version 1: a SOAP error in the context globals is reported before
		// the returned status is looked at.
		AV140gamwslogin_v20LoginOut = AV135gamwslogin_v20.execute(AV139gamwslogin_v20LoginIn) ;
		AV90SOAPErrorCode = context.globals.getSoapErr( ) ;
		if ( AV90SOAPErrorCode > 0 )
		{
			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code( (long)(12) );
			AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim( GXutil.str( AV90SOAPErrorCode, 6, 0))+":"+GXutil.trim( context.globals.getSoapErrMsg( )) );
			AV22Errors.add(AV21Error, 0);
		}
		else
		{
			if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 0 )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
				AV22Errors.add(AV21Error, 0);
			}
			else if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 1 )
			{
				// A new output object per successful answer, so only this answer's values reach
				// S181.
				AV161GAMWS_v20LoginOutSDT = new ralvono.security.api.SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
				AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email() );
				AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code() );
				AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname() );
				AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname() );
				// Application data is passed on; S181 copies it into the caller's login parameters
				// when it is not empty.
				AV161GAMWS_v20LoginOutSDT.setgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata() );
				AV182GXV4 = 1 ;
				while ( AV182GXV4 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().size() )
				{
					// Version 2 roles are plain strings; each is trimmed and cut to 100
					// characters.
					AV153GAMWSLoginUserRoleV20 = ((String)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().elementAt(-1+AV182GXV4));
					AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(GXutil.substring( GXutil.trim( AV153GAMWSLoginUserRoleV20), 1, 100), 0);
					AV182GXV4 = AV182GXV4+1 ;
				}
				// Properties are copied only when present; S181 treats a non-empty property list
				// as the source of profile, block and password flags.
				if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().size() > 0 )
				{
					AV183GXV5 = 1 ;
					while ( AV183GXV5 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().size() )
					{
						AV137gamwslogin_v20GAMWSLoginOutUserProp = (ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT)((ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().elementAt(-1+AV183GXV5));
						AV155GAMWS_v20LoginOutUserPropSDT = new ralvono.security.api.SdtGAMWS_v20LoginOutUserPropSDT(remoteHandle, context);
						AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( AV137gamwslogin_v20GAMWSLoginOutUserProp.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id() );
						AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value( AV137gamwslogin_v20GAMWSLoginOutUserProp.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value() );
						AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().add(AV155GAMWS_v20LoginOutUserPropSDT, 0);
						AV183GXV5 = AV183GXV5+1 ;
					}
				}
				// Attributes keep id, value and multi-value flag; for multi-valued ones each value
				// entry is copied with its own id.
				if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().size() > 0 )
				{
					AV184GXV6 = 1 ;
					while ( AV184GXV6 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().size() )
					{
						AV136gamwslogin_v20GAMWSLoginOutUserAtt = (ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT)((ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().elementAt(-1+AV184GXV6));
						AV165GAMWS_v20LoginOutUserAttSDT = new ralvono.security.api.SdtGAMWS_v20LoginOutUserAttSDT(remoteHandle, context);
						AV165GAMWS_v20LoginOutUserAttSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id() );
						AV165GAMWS_v20LoginOutUserAttSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value() );
						AV165GAMWS_v20LoginOutUserAttSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue() );
						if ( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue() )
						{
							AV185GXV7 = 1 ;
							while ( AV185GXV7 <= AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().size() )
							{
								AV147gamwslogin_v20GAMWSLoginOutUserAttMV = (ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT)((ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT)AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().elementAt(-1+AV185GXV7));
								AV162GAMWS_v20LoginOutUserAttMVSDT = new ralvono.security.api.SdtGAMWS_v20LoginOutUserAttMVSDT(remoteHandle, context);
								AV162GAMWS_v20LoginOutUserAttMVSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id( AV147gamwslogin_v20GAMWSLoginOutUserAttMV.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id() );
								AV162GAMWS_v20LoginOutUserAttMVSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value( AV147gamwslogin_v20GAMWSLoginOutUserAttMV.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value() );
								AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().add(AV162GAMWS_v20LoginOutUserAttMVSDT, 0);
								AV185GXV7 = AV185GXV7+1 ;
							}
						}
						AV184GXV6 = AV184GXV6+1 ;
					}
				}
				S181 ();
				if ( returnInSub )
				{
					return;
				}
			}
			else if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 2 )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(18) );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
				AV22Errors.add(AV21Error, 0);
			}
			else if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 3 )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
				AV22Errors.add(AV21Error, 0);
			}
			else if ( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 4 )
			{
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
				AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
				AV22Errors.add(AV21Error, 0);
			}
			else
			{
				// Unlike version 1, an unknown status reports only the service's trimmed message,
				// without the status number.
				AV21Error = new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage()) );
				AV22Errors.add(AV21Error, 0);
			}
		}
	}

    /* Builds the GAM10/GAM20 login input, runs the custom authentication class
       dynamically and maps its returned status to errors. */
    public  void  S19526 ( )
    {
       // Version GAM10 serializes a version 1 login input to JSON, GAM20 a version 2 input whose
       // custom parameters carry tokens; any other version gives error 38 and the class is not
       // called.
       if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
       {
          AV156GAMWS_v10LoginInSDT = new SdtGAMWS_v10LoginInSDT(remoteHandle, context);
          if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) == 0 )
          {
             AV156GAMWS_v10LoginInSDT.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin( AV66UserName );
             AV156GAMWS_v10LoginInSDT.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( AV70UserPassword );
          }
          else
          {
             AV156GAMWS_v10LoginInSDT.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin( com.genexus.util.Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) );
             AV156GAMWS_v10LoginInSDT.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( com.genexus.util.Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) );
          }
          AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
          AV186GXV8 = 1 ;
          while ( AV186GXV8 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
          {
             AV142Property = (SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV186GXV8);
             AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
             AV158GAMWS_v10UsrPwdValAddParSDT.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid( AV142Property.getgxTv_SdtPropertySDT_Id() );
             AV158GAMWS_v10UsrPwdValAddParSDT.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue( AV142Property.getgxTv_SdtPropertySDT_Value() );
             AV156GAMWS_v10LoginInSDT.getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar().add(AV158GAMWS_v10UsrPwdValAddParSDT, 0);
             AV186GXV8 = (int)(AV186GXV8+1) ;
          }
          // The JSON text is the only input handed to the custom class.
          AV143StrInput = AV156GAMWS_v10LoginInSDT.toJSonString(false) ;
       }
       else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 )
       {
          AV160GAMWS_v20LoginInSDT = new SdtGAMWS_v20LoginInSDT(remoteHandle, context);
          if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) == 0 )
          {
             AV160GAMWS_v20LoginInSDT.setgxTv_SdtGAMWS_v20LoginInSDT_Login( AV66UserName );
             AV160GAMWS_v20LoginInSDT.setgxTv_SdtGAMWS_v20LoginInSDT_Password( AV70UserPassword );
          }
          else
          {
             AV160GAMWS_v20LoginInSDT.setgxTv_SdtGAMWS_v20LoginInSDT_Login( com.genexus.util.Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) );
             AV160GAMWS_v20LoginInSDT.setgxTv_SdtGAMWS_v20LoginInSDT_Password( com.genexus.util.Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) );
          }
          AV159GAMWS_v20LoginCusParSDT = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
          AV187GXV9 = 1 ;
          while ( AV187GXV9 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
          {
             AV142Property = (SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV187GXV9);
             AV159GAMWS_v20LoginCusParSDT = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
             AV159GAMWS_v20LoginCusParSDT.setgxTv_SdtGAMWS_v20LoginCusParSDT_Id( AV142Property.getgxTv_SdtPropertySDT_Id() );
             AV159GAMWS_v20LoginCusParSDT.setgxTv_SdtGAMWS_v20LoginCusParSDT_Token( AV142Property.getgxTv_SdtPropertySDT_Token() );
             AV159GAMWS_v20LoginCusParSDT.setgxTv_SdtGAMWS_v20LoginCusParSDT_Value( AV142Property.getgxTv_SdtPropertySDT_Value() );
             AV160GAMWS_v20LoginInSDT.getgxTv_SdtGAMWS_v20LoginInSDT_Customparameters().add(AV159GAMWS_v20LoginCusParSDT, 0);
             AV187GXV9 = (int)(AV187GXV9+1) ;
          }
          AV143StrInput = AV160GAMWS_v20LoginInSDT.toJSonString(false) ;
       }
       else
       {
          AV21Error = new SdtErrorSDT(remoteHandle, context);
          AV21Error.setgxTv_SdtErrorSDT_Code( (long)(38) );
          AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
          AV22Errors.add(AV21Error, 0);
       }
       // The list is empty on entry, since privateExecute returned earlier otherwise, so this only
       // skips the call after an unknown version.
       if ( AV22Errors.size() == 0 )
       {
          if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Package()) == 0 )
          {
             // The class name is the optional package joined to the class name with a dot, e.g.
             // 'pkg' and 'MyAuth' give 'pkg.MyAuth'.
             AV149ClassName = "" ;
          }
          else
          {
             AV149ClassName = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Package()) + "." ;
          }
          AV149ClassName = AV149ClassName + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Classname()) ;
          GXv_char4[0] = AV144StrOutput ;
          // SdtDynamicCall runs the configured method of that class from the configured file with
          // the JSON input; it returns whether the call succeeded and gives back the output text
          // through GXv_char4.
          AV166ExecuteOK = new SdtDynamicCall(remoteHandle, context).execute(GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename()), GXutil.trim( AV149ClassName), GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Method()), AV143StrInput, GXv_char4) ;
          AV144StrOutput = GXv_char4[0] ;
          if ( AV166ExecuteOK )
          {
             // A successful call with empty output gives error 12 without detail.
             if ( GXutil.strcmp("", AV144StrOutput) != 0 )
             {
                if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
                {
                   // The output is parsed into the field object initialize created; status codes
                   // map to errors as in the web service logins.
                   AV157GAMWS_v10LoginOutSDT.fromJSonString(AV144StrOutput);
                   if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 0 )
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                   else if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 1 )
                   {
                      // Converts the version 1 answer into the version 2 structure S181 reads,
                      // taking each role item's id as its text.
                      AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
                      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Email() );
                      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code() );
                      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname() );
                      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname() );
                      AV188GXV10 = 1 ;
                      while ( AV188GXV10 <= AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().size() )
                      {
                         AV164Role_Txt_v10 = (SdtGAMWS_v10LoginOutUserSDT_RoleItem)AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().elementAt(-1+AV188GXV10);
                         AV163Role_Txt = AV164Role_Txt_v10.getgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Id();
                         AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(AV163Role_Txt, 0);
                         AV188GXV10 = (int)(AV188GXV10+1) ;
                      }
                      S181 ();
                      if ( returnInSub )
                      {
                         return;
                      }
                   }
                   else if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 2 )
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(18) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                   else if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 3 )
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                   else if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 4 )
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                   else
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                }
                else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 )
                {
                   // A version 2 answer is parsed straight into the object S181 reads, so its
                   // application data, properties and attributes need no copying.
                   AV161GAMWS_v20LoginOutSDT.fromJSonString(AV144StrOutput);
                   if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 0 )
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                   else if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 1 )
                   {
                      S181 ();
                      if ( returnInSub )
                      {
                         return;
                      }
                   }
                   else if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 2 )
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(18) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                   else if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 3 )
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                   else if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 4 )
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                   else
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                }
                else
                {
                   AV21Error = new SdtErrorSDT(remoteHandle, context);
                   AV21Error.setgxTv_SdtErrorSDT_Code( (long)(38) );
                   AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                   AV22Errors.add(AV21Error, 0);
                }
             }
             else
             {
                AV21Error = new SdtErrorSDT(remoteHandle, context);
                AV21Error.setgxTv_SdtErrorSDT_Code( (long)(12) );
                AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                AV22Errors.add(AV21Error, 0);
             }
          }
          else
          {
             // A failed call's output is read as an external error whose text is appended in
             // parentheses to error 12's description, e.g. 'desc(bad key)'.
             AV148GAMExternalError.fromJSonString(AV144StrOutput);
             AV21Error = new SdtErrorSDT(remoteHandle, context);
             AV21Error.setgxTv_SdtErrorSDT_Code( (long)(12) );
             AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + "(" + GXutil.trim( AV148GAMExternalError.getgxTv_SdtGAMExternalErrorSDT_Error()) + ")" );
             AV22Errors.add(AV21Error, 0);
          }
       }
    }
   /**
    * Merges an externally authenticated user into the user tables: fills AV60User from the answer,
    * finds an existing user with cursor 4 and updates it, or creates one through the user business
    * component, links it to the repository, stores attributes, assigns roles when the type's
    * function includes them, and finally lets S141 commit.
    */
   public void S181( )
   {
      AV168isImpersonate = false ;
      // With impersonation set, the user is looked up and stored under the impersonated type name
      // instead of this type's own name.
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
      {
         AV168isImpersonate = true ;
         AV167AuthenticationTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
      }
      else
      {
         AV167AuthenticationTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      }
      // Non-empty application data from the answer replaces the value in the caller's login
      // parameters, returned through aP1.
      if ( GXutil.strcmp("", AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata()) != 0 )
      {
         AV114GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata()) ;
      }
      // Defaults for external users: active, not deleted, not auto-registered, password
      // changeable, never expiring and changed now; the password defaults become the row's values
      // only when the answer has no properties.
      AV60User.setgxTv_SdtUserSDT_Email( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Email()) ;
      AV60User.setgxTv_SdtUserSDT_Externalid( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code()) ;
      AV60User.setgxTv_SdtUserSDT_Firstname( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname()) ;
      AV60User.setgxTv_SdtUserSDT_Lastname( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname()) ;
      AV60User.setgxTv_SdtUserSDT_Namespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()) ;
      AV60User.setgxTv_SdtUserSDT_Authenticationtypename( AV167AuthenticationTypeName) ;
      AV60User.setgxTv_SdtUserSDT_Login( AV64UserLogin) ;
      AV60User.setgxTv_SdtUserSDT_Isactive( true) ;
      AV60User.setgxTv_SdtUserSDT_Isdeleted( false) ;
      AV60User.setgxTv_SdtUserSDT_Isautoregistereduser( false) ;
      AV60User.setgxTv_SdtUserSDT_Datelastchangepassword( AV110Now) ;
      AV60User.setgxTv_SdtUserSDT_Cannotchangepassword( false) ;
      AV60User.setgxTv_SdtUserSDT_Mustchangepassword( false) ;
      AV60User.setgxTv_SdtUserSDT_Passwordneverexpires( true) ;
      // Lock controls start off; a non-empty property list turns them on and an 'isblocked'
      // property turns them off again, deciding whether the version 2 block check below runs.
      AV154GAMUserLockControls = false ;
      AV60User.setgxTv_SdtUserSDT_Name( GXutil.trim( AV66UserName)) ;
      AV169UserNameisEmail = false ;
      // In 'namema' or 'email' identification, a user name that passes the e-mail pattern is also
      // taken as the e-mail, and only then may a 'name' property replace the stored name.
      if ( ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) && new gamisemailregexp(remoteHandle, context).executeUdp( AV66UserName) )
      {
         AV169UserNameisEmail = true ;
         AV60User.setgxTv_SdtUserSDT_Email( GXutil.trim( AV66UserName)) ;
      }
      // An empty GUID marks the user as not found yet; it is set from the existing row or from the
      // created user, and the branch after the lookup tests it.
      AV60User.setgxTv_SdtUserSDT_Guid( "") ;
      AV173UserLogin_1_Cacherepository = AV14CacheRepository ;
      AV174UserLogin_2_Auttypename = AV167AuthenticationTypeName ;
      AV175UserLogin_3_Username = AV66UserName ;
      AV190Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp( AV175UserLogin_3_Username) ;
      AV190Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp( AV175UserLogin_3_Username) ;
      /* Look up an existing user for this login */
      pr_default.dynParam(4, new Object[]{ new Object[]{
                                           AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
                                           AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
                                           new Boolean(AV190Udparg5) ,
                                           A437UserNameSpace ,
                                           A40UserName ,
                                           AV175UserLogin_3_Username ,
                                           A41UserEMail ,
                                           A358UserAutTypeName ,
                                           AV174UserLogin_2_Auttypename ,
                                           new Boolean(A1040UserIsDevice) ,
                                           new Boolean(A39UserIsDlt) } ,
                                           new int[]{
                                           7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10
                                           }
      });
      pr_default.execute(4, new Object[] {AV174UserLogin_2_Auttypename, AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV175UserLogin_3_Username, AV175UserLogin_3_Username, AV175UserLogin_3_Username, AV175UserLogin_3_Username});
      // Existing user: the first row's columns are copied in so cursor 5 can write the row back
      // with the changes below.
      if ( (pr_default.getStatus(4) != 101) )
      {
         /* Existing user: refresh its stored data */
         A39UserIsDlt = P00766_A39UserIsDlt[0] ;
         A1040UserIsDevice = P00766_A1040UserIsDevice[0] ;
         A41UserEMail = P00766_A41UserEMail[0] ;
         A40UserName = P00766_A40UserName[0] ;
         A358UserAutTypeName = P00766_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00766_A437UserNameSpace[0] ;
         A59UserIsBlk = P00766_A59UserIsBlk[0] ;
         A546UserBlkLastDate = P00766_A546UserBlkLastDate[0] ;
         n546UserBlkLastDate = P00766_n546UserBlkLastDate[0] ;
         A286UserGUID = P00766_A286UserGUID[0] ;
         A739UserDateLastAuth = P00766_A739UserDateLastAuth[0] ;
         n739UserDateLastAuth = P00766_n739UserDateLastAuth[0] ;
         A42UserExtId = P00766_A42UserExtId[0] ;
         n42UserExtId = P00766_n42UserExtId[0] ;
         A43UserFirstName = P00766_A43UserFirstName[0] ;
         n43UserFirstName = P00766_n43UserFirstName[0] ;
         A44UserLastName = P00766_A44UserLastName[0] ;
         n44UserLastName = P00766_n44UserLastName[0] ;
         A46UserBirthday = P00766_A46UserBirthday[0] ;
         n46UserBirthday = P00766_n46UserBirthday[0] ;
         A45UserGender = P00766_A45UserGender[0] ;
         A1036UserURLImage = P00766_A1036UserURLImage[0] ;
         n1036UserURLImage = P00766_n1036UserURLImage[0] ;
         A1037UserURLProf = P00766_A1037UserURLProf[0] ;
         n1037UserURLProf = P00766_n1037UserURLProf[0] ;
         A513UserPhone = P00766_A513UserPhone[0] ;
         n513UserPhone = P00766_n513UserPhone[0] ;
         A514UserAddress = P00766_A514UserAddress[0] ;
         n514UserAddress = P00766_n514UserAddress[0] ;
         A515UserAddress2 = P00766_A515UserAddress2[0] ;
         n515UserAddress2 = P00766_n515UserAddress2[0] ;
         A516UserCity = P00766_A516UserCity[0] ;
         n516UserCity = P00766_n516UserCity[0] ;
         A517UserState = P00766_A517UserState[0] ;
         n517UserState = P00766_n517UserState[0] ;
         A509UserPostCode = P00766_A509UserPostCode[0] ;
         n509UserPostCode = P00766_n509UserPostCode[0] ;
         A518UserLng = P00766_A518UserLng[0] ;
         n518UserLng = P00766_n518UserLng[0] ;
         A512UserTimeZone = P00766_A512UserTimeZone[0] ;
         n512UserTimeZone = P00766_n512UserTimeZone[0] ;
         A50UserNotRcvInf = P00766_A50UserNotRcvInf[0] ;
         A57UserNotChgPwd = P00766_A57UserNotChgPwd[0] ;
         A56UserChgPwdNexLog = P00766_A56UserChgPwdNexLog[0] ;
         A58UserPwdNevExp = P00766_A58UserPwdNevExp[0] ;
         A52UserDateLastChgPwd = P00766_A52UserDateLastChgPwd[0] ;
         n52UserDateLastChgPwd = P00766_n52UserDateLastChgPwd[0] ;
         A53UserIsAct = P00766_A53UserIsAct[0] ;
         A510CountryId = P00766_A510CountryId[0] ;
         n510CountryId = P00766_n510CountryId[0] ;
         A1041UserDataReqComplete = P00766_A1041UserDataReqComplete[0] ;
         A1042UserDataReqCompleteKey = P00766_A1042UserDataReqCompleteKey[0] ;
         n1042UserDataReqCompleteKey = P00766_n1042UserDataReqCompleteKey[0] ;
         OV93UserIsBlk = AV93UserIsBlk ;
         // This block check depends only on the external web service version being 'GAM10';
         // version 2 answers are checked after the properties are applied.
         if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10") == 0 )
         {
            AV93UserIsBlk = A59UserIsBlk ;
            GXv_boolean2[0] = AV93UserIsBlk ;
            GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
            new gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
            AV93UserIsBlk = GXv_boolean2[0] ;
            AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            A59UserIsBlk = AV93UserIsBlk ;
         }
         // Fields are refreshed only when no error was added so far; cursor 5 still writes the row
         // either way.
         if ( AV22Errors.size() == 0 )
         {
            AV60User.setgxTv_SdtUserSDT_Guid( A286UserGUID) ;
            AV60User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth) ;
            // In 'email' identification, a user with no stored and no received e-mail gets the
            // user name as e-mail.
            if ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) && ( GXutil.strcmp("", A41UserEMail) == 0 ) && ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 ) )
            {
               AV60User.setgxTv_SdtUserSDT_Email( AV60User.getgxTv_SdtUserSDT_Name()) ;
            }
            GXv_char4[0] = AV60User.getgxTv_SdtUserSDT_Email() ;
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            // gamvalidemailsyntax may return a changed address and adds errors for a bad one; a
            // bad address closes cursor 4 and aborts without writing the row.
            new gamvalidemailsyntax(remoteHandle, context).execute( GXv_char4, GXv_objcol_SdtErrorSDT5) ;
            AV60User.setgxTv_SdtUserSDT_Email( GXv_char4[0]) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            if ( AV22Errors.size() > 0 )
            {
               pr_default.close(4);
               returnInSub = true;
               return;
            }
            // When e-mail identifies users or must be unique, an empty address gives error 63 and
            // an address held by another GUID gives error 78; S132 later clears a lone error 63.
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) )
            {
               if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 63L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  GXv_char4[0] = AV91UserGUID ;
                  GXv_boolean2[0] = AV134Exist ;
                  new gamexistuseremail(remoteHandle, context).execute( AV14CacheRepository, A358UserAutTypeName, AV60User.getgxTv_SdtUserSDT_Email(), GXv_char4, GXv_boolean2) ;
                  AV91UserGUID = GXv_char4[0] ;
                  AV134Exist = GXv_boolean2[0] ;
                  // The match is an error only when it belongs to another user; the user's own
                  // address passes.
                  if ( AV134Exist && ( GXutil.strcmp(A286UserGUID, AV91UserGUID) != 0 ) )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( 78L) ;
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                     AV22Errors.add(AV21Error, 0);
                  }
               }
            }
            // A received address replaces the stored one; an empty one leaves it unchanged.
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) != 0 )
            {
               A41UserEMail = AV60User.getgxTv_SdtUserSDT_Email() ;
            }
            // An external id that is empty or '0' clears the stored one; otherwise an id held by
            // another user gives error 125 and is not stored.
            if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV60User.getgxTv_SdtUserSDT_Externalid()), "0") != 0 ) )
            {
               GXv_char4[0] = AV91UserGUID ;
               GXv_boolean2[0] = AV134Exist ;
               new gamexistuserexternalid(remoteHandle, context).execute( AV14CacheRepository, A358UserAutTypeName, AV60User.getgxTv_SdtUserSDT_Externalid(), GXv_char4, GXv_boolean2) ;
               AV91UserGUID = GXv_char4[0] ;
               AV134Exist = GXv_boolean2[0] ;
               if ( AV134Exist && ( GXutil.strcmp(A286UserGUID, AV91UserGUID) != 0 ) )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 125L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  A42UserExtId = AV60User.getgxTv_SdtUserSDT_Externalid() ;
                  n42UserExtId = false ;
               }
            }
            else
            {
               A42UserExtId = "" ;
               n42UserExtId = false ;
            }
            // First and last name are overwritten only when the answer has them.
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Firstname()) != 0 )
            {
               A43UserFirstName = AV60User.getgxTv_SdtUserSDT_Firstname() ;
               n43UserFirstName = false ;
            }
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Lastname()) != 0 )
            {
               A44UserLastName = AV60User.getgxTv_SdtUserSDT_Lastname() ;
               n44UserLastName = false ;
            }
            // Property ids are trimmed and lowercased in place, so ' City ' matches 'city';
            // unknown ids and 'country' are ignored.
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() > 0 )
            {
               AV154GAMUserLockControls = true ;
               AV191GXV11 = 1 ;
               while ( AV191GXV11 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() )
               {
                  AV155GAMWS_v20LoginOutUserPropSDT = ((SdtGAMWS_v20LoginOutUserPropSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().elementAt(-1+AV191GXV11));
                  AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( GXutil.lower( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id()))) ;
                  if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "name") == 0 )
                  {
                     // The name is replaced only in e-mail based identification when the user
                     // typed an e-mail, so a login by plain name keeps that name.
                     if ( ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) && AV169UserNameisEmail )
                     {
                        A40UserName = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "birthday") == 0 )
                  {
                     // The birthday is parsed with the date format from the current language's
                     // date_fmt property.
                     A46UserBirthday = localUtil.ctod( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
                     n46UserBirthday = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "gender") == 0 )
                  {
                     A45UserGender = AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value() ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlimage") == 0 )
                  {
                     A1036UserURLImage = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n1036UserURLImage = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlprofile") == 0 )
                  {
                     A1037UserURLProf = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n1037UserURLProf = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "phone") == 0 )
                  {
                     A513UserPhone = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n513UserPhone = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address") == 0 )
                  {
                     A514UserAddress = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n514UserAddress = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address2") == 0 )
                  {
                     A515UserAddress2 = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n515UserAddress2 = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "city") == 0 )
                  {
                     A516UserCity = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n516UserCity = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "state") == 0 )
                  {
                     A517UserState = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n517UserState = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "postcode") == 0 )
                  {
                     A509UserPostCode = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n509UserPostCode = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "country") != 0 )
                  {
                     if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "language") == 0 )
                     {
                        GXt_char6 = A518UserLng ;
                        GXv_char4[0] = GXt_char6 ;
                        // External language codes are converted by gamconvertexternallanguage
                        // before storing.
                        new gamconvertexternallanguage(remoteHandle, context).execute( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), GXv_char4) ;
                        GXt_char6 = GXv_char4[0] ;
                        A518UserLng = GXt_char6 ;
                        n518UserLng = false ;
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "timezone") == 0 )
                     {
                        A512UserTimeZone = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                        n512UserTimeZone = false ;
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "dontreceiveinformation") == 0 )
                     {
                        // Boolean properties count as true only when the trimmed, lowercased value
                        // equals the message text for 'true'; any other value sets false.
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           A50UserNotRcvInf = true ;
                        }
                        else
                        {
                           A50UserNotRcvInf = false ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "isblocked") == 0 )
                     {
                        // An explicit isblocked property replaces the block check: true blocks the
                        // user now and gives error 10, false unblocks and resets the block date to
                        // the null date.
                        AV154GAMUserLockControls = false ;
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           A59UserIsBlk = true ;
                           A546UserBlkLastDate = AV110Now ;
                           n546UserBlkLastDate = false ;
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 10L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                           AV22Errors.add(AV21Error, 0);
                        }
                        else
                        {
                           A59UserIsBlk = false ;
                           A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() ) ;
                           n546UserBlkLastDate = false ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "cannotchangepassword") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           A57UserNotChgPwd = true ;
                        }
                        else
                        {
                           A57UserNotChgPwd = false ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "mustchangepassword") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           // mustchangepassword true stores the flag and ends the login with error
                           // 23.
                           A56UserChgPwdNexLog = true ;
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 23L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                           AV22Errors.add(AV21Error, 0);
                        }
                        else
                        {
                           A56UserChgPwdNexLog = false ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "passwordneverexpires") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           A58UserPwdNevExp = true ;
                        }
                        else
                        {
                           A58UserPwdNevExp = false ;
                        }
                     }
                     else if ( ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "securitypolicyid") == 0 ) && ( GXutil.strcmp("", AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) != 0 ) )
                     {
                        // securitypolicyid is parsed with lval; S204 resets it to 0 when no such
                        // policy exists in this repository, so only a known id reaches the
                        // repository link.
                        AV151SecurityPolicyId = (int)(GXutil.lval( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                        S204 ();
                        if ( returnInSub )
                        {
                           pr_default.close(4);
                           returnInSub = true;
                           return;
                        }
                     }
                  }
                  AV191GXV11 = (int)(AV191GXV11+1) ;
               }
            }
            else if ( ! AV168isImpersonate )
            {
               A57UserNotChgPwd = AV60User.getgxTv_SdtUserSDT_Cannotchangepassword() ;
               A56UserChgPwdNexLog = AV60User.getgxTv_SdtUserSDT_Mustchangepassword() ;
               A58UserPwdNevExp = AV60User.getgxTv_SdtUserSDT_Passwordneverexpires() ;
               A52UserDateLastChgPwd = AV60User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
               n52UserDateLastChgPwd = false ;
            }
            // Version 2 custom or web service logins whose properties include no isblocked entry
            // run the block check; its result is written to the row's block flag.
            if ( ( ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 ) || ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM20") == 0 ) ) && AV154GAMUserLockControls )
            {
               AV93UserIsBlk = A59UserIsBlk ;
               GXv_boolean2[0] = AV93UserIsBlk ;
               GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
               new gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
               AV93UserIsBlk = GXv_boolean2[0] ;
               AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               A59UserIsBlk = AV93UserIsBlk ;
            }
            // Active and not deleted are taken from AV60User, which sets them true and false, so a
            // successful external login reactivates and undeletes the row.
            A53UserIsAct = AV60User.getgxTv_SdtUserSDT_Isactive() ;
            A39UserIsDlt = AV60User.getgxTv_SdtUserSDT_Isdeleted() ;
            // Presence flags for S132 come from the row after the updates above.
            if ( GXutil.strcmp("", A41UserEMail) != 0 )
            {
               AV120HasEmail = true ;
            }
            if ( GXutil.strcmp("", A43UserFirstName) != 0 )
            {
               AV121HasFirstName = true ;
            }
            if ( GXutil.strcmp("", A44UserLastName) != 0 )
            {
               AV124HasLastName = true ;
            }
            if ( ! GXutil.nullDate().equals(A46UserBirthday) )
            {
               AV118HasBirthday = true ;
            }
            if ( GXutil.strcmp("", A45UserGender) != 0 )
            {
               AV122HasGender = true ;
            }
            if ( GXutil.strcmp("", A513UserPhone) != 0 )
            {
               AV125HasPhone = true ;
            }
            if ( GXutil.strcmp("", A514UserAddress) != 0 )
            {
               AV117HasAddress = true ;
            }
            if ( GXutil.strcmp("", A516UserCity) != 0 )
            {
               AV116HasCity = true ;
            }
            if ( GXutil.strcmp("", A517UserState) != 0 )
            {
               AV128HasState = true ;
            }
            if ( GXutil.strcmp("", A509UserPostCode) != 0 )
            {
               AV127HasPostCode = true ;
            }
            if ( GXutil.strcmp("", A510CountryId) != 0 )
            {
               AV119HasCountry = true ;
            }
            if ( GXutil.strcmp("", A518UserLng) != 0 )
            {
               AV123HasLanguage = true ;
            }
            if ( GXutil.strcmp("", A512UserTimeZone) != 0 )
            {
               AV129HasTimeZone = true ;
            }
            if ( GXutil.strcmp("", A1036UserURLImage) != 0 )
            {
               AV126HasPhoto = true ;
            }
            // S132 may clear a lone error 63 and replace it with missing-field errors.
            S132 ();
            if ( returnInSub )
            {
               pr_default.close(4);
               returnInSub = true;
               return;
            }
            A1041UserDataReqComplete = AV97UserDataReqComplete ;
            if ( AV97UserDataReqComplete )
            {
               AV108UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char6 = AV108UserDataReqCompleteKey ;
               GXv_char4[0] = GXt_char6 ;
               new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
               GXt_char6 = GXv_char4[0] ;
               AV108UserDataReqCompleteKey = GXt_char6 ;
            }
            A1042UserDataReqCompleteKey = AV108UserDataReqCompleteKey ;
            n1042UserDataReqCompleteKey = false ;
            // Links the user to this repository through userrepositorybc with 'Insert', carrying
            // the security policy id when one was found.
            AV71UserRepBC.setgxTv_SdtUserRepository_Userguid( AV60User.getgxTv_SdtUserSDT_Guid()) ;
            AV71UserRepBC.setgxTv_SdtUserRepository_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id()) ;
            if ( 0 != AV151SecurityPolicyId )
            {
               AV71UserRepBC.setgxTv_SdtUserRepository_Userrepsecpolid( AV151SecurityPolicyId) ;
            }
            GXv_SdtUserRepository9[0] = AV71UserRepBC ;
            GXv_char4[0] = "Insert" ;
            GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
            GXv_boolean2[0] = AV56StatusBC ;
            new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository9, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
            AV71UserRepBC = GXv_SdtUserRepository9[0] ;
            AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
            AV56StatusBC = GXv_boolean2[0] ;
            if ( ! AV56StatusBC )
            {
               AV192GXV12 = 1 ;
               while ( AV192GXV12 <= AV89Messages.size() )
               {
                  AV88Message = ((SdtMessages_Message)AV89Messages.elementAt(-1+AV192GXV12));
                  // A duplicate primary key means the link already exists; it counts as success
                  // and only the policy is updated by S214.
                  if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), httpContext.getMessage( "duplicateprimarykey", "")) == 0 )
                  {
                     AV56StatusBC = true ;
                     if ( 0 != AV151SecurityPolicyId )
                     {
                        S214 ();
                        if ( returnInSub )
                        {
                           pr_default.close(4);
                           returnInSub = true;
                           return;
                        }
                     }
                  }
                  else
                  {
                     // Any other message gives error 42 as 'id - description' and marks required
                     // data as not valid, so S141 commits only if no error is listed.
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( 42L) ;
                     AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description())) ;
                     AV22Errors.add(AV21Error, 0);
                     AV98ValidRequiredData = false ;
                  }
                  AV192GXV12 = (int)(AV192GXV12+1) ;
               }
            }
         }
         // Writes back every refreshed column of the existing row by GUID, with a null flag before
         // each nullable value.
         pr_default.execute(5, new Object[] {new Boolean(A39UserIsDlt), A41UserEMail, A40UserName, new Boolean(A59UserIsBlk), new Boolean(n546UserBlkLastDate), A546UserBlkLastDate, new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n513UserPhone), A513UserPhone, new Boolean(n514UserAddress), A514UserAddress, new Boolean(n515UserAddress2), A515UserAddress2, new Boolean(n516UserCity), A516UserCity, new Boolean(n517UserState), A517UserState, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(A50UserNotRcvInf), new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(A53UserIsAct), new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A286UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
      }
      pr_default.close(4);
      // Attributes, user creation and roles run only when no error is listed and the user is not
      // the repository's anonymous user.
      if ( ( AV22Errors.size() <= 0 ) && ( GXutil.strcmp(AV60User.getgxTv_SdtUserSDT_Guid(), AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Guid()) != 0 )
         {
            /* Existing user: store the attributes sent by the authentication */
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() > 0 )
            {
               AV193GXV13 = 1 ;
               while ( AV193GXV13 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() )
               {
                  AV165GAMWS_v20LoginOutUserAttSDT = ((SdtGAMWS_v20LoginOutUserAttSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().elementAt(-1+AV193GXV13));
                  // Attributes without an id are skipped.
                  if ( GXutil.strcmp("", AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) != 0 )
                  {
                     AV194GXLvl1010 = (byte)(0) ;
                     pr_default.execute(7, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()});
                     // Each stored row for this attribute id is updated: multi-valued ones get an
                     // empty value and cursor 8 runs for the same GUID and id before cursor 9
                     // rewrites the row.
                     while ( (pr_default.getStatus(7) != 101) )
                     {
                        A68UserAttId = P00769_A68UserAttId[0] ;
                        A286UserGUID = P00769_A286UserGUID[0] ;
                        A70UserAttIsMV = P00769_A70UserAttIsMV[0] ;
                        A71UserAttVal = P00769_A71UserAttVal[0] ;
                        n71UserAttVal = P00769_n71UserAttVal[0] ;
                        AV194GXLvl1010 = (byte)(1) ;
                        A70UserAttIsMV = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() ;
                        if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                        {
                           A71UserAttVal = "" ;
                           n71UserAttVal = false ;
                           pr_default.execute(8, new Object[] {A286UserGUID, A68UserAttId});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
                        }
                        else
                        {
                           A71UserAttVal = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value() ;
                           n71UserAttVal = false ;
                        }
                        pr_default.execute(9, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
                        pr_default.readNext(7);
                     }
                     pr_default.close(7);
                     // No stored row: the attribute is inserted with cursor 10; status 1 is
                     // recorded in Gx_err with the GXM_noupdate message.
                     if ( AV194GXLvl1010 == 0 )
                     {
                        A286UserGUID = AV60User.getgxTv_SdtUserSDT_Guid() ;
                        A68UserAttId = GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) ;
                        A70UserAttIsMV = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() ;
                        if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                        {
                           A71UserAttVal = "" ;
                           n71UserAttVal = false ;
                        }
                        else
                        {
                           A71UserAttVal = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value() ;
                           n71UserAttVal = false ;
                        }
                        pr_default.execute(10, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
                        if ( (pr_default.getStatus(10) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                     }
                     // Each received value of a multi-valued attribute is inserted with cursor 11,
                     // keyed by GUID, attribute id and value id.
                     if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() && ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() > 0 ) )
                     {
                        AV196GXV14 = 1 ;
                        while ( AV196GXV14 <= AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() )
                        {
                           AV162GAMWS_v20LoginOutUserAttMVSDT = ((SdtGAMWS_v20LoginOutUserAttMVSDT)AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().elementAt(-1+AV196GXV14));
                           A286UserGUID = AV60User.getgxTv_SdtUserSDT_Guid() ;
                           A68UserAttId = GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) ;
                           A72UserAttMVId = GXutil.trim( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id()) ;
                           A73UserAttMVVal = AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value() ;
                           n73UserAttMVVal = false ;
                           pr_default.execute(11, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
                           if ( (pr_default.getStatus(11) == 1) )
                           {
                              Gx_err = (short)(1) ;
                              Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                           }
                           else
                           {
                              Gx_err = (short)(0) ;
                              Gx_emsg = "" ;
                           }
                           AV196GXV14 = (int)(AV196GXV14+1) ;
                        }
                     }
                  }
                  AV193GXV13 = (int)(AV193GXV13+1) ;
               }
            }
         }
         else
         {
            /* New user: create it through the business component */
            AV130IsAutoRegisteredUser = false ;
            // For session type 3 the current session is read; when its user was auto-registered,
            // that user is loaded and later updated instead of a new one being inserted.
            if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() == 3 )
            {
               AV54SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ") ;
               AV54SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3)) ;
               GXv_SdtSessionSDT10[0] = AV53Session ;
               GXv_objcol_SdtErrorSDT5[0] = AV111ErrorsSes ;
               new gamsessionapi(remoteHandle, context).execute( AV14CacheRepository, AV54SessionPar, GXv_SdtSessionSDT10, GXv_objcol_SdtErrorSDT5) ;
               AV53Session = GXv_SdtSessionSDT10[0] ;
               AV111ErrorsSes = GXv_objcol_SdtErrorSDT5[0] ;
               if ( ( AV111ErrorsSes.size() == 0 ) && AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
               {
                  AV130IsAutoRegisteredUser = true ;
                  AV63UserBC.setgxTv_SdtUser_Userguid( AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
                  GXv_SdtUser11[0] = AV63UserBC ;
                  GXv_char4[0] = "Display" ;
                  GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
                  GXv_boolean2[0] = AV113StatusBCSes ;
                  new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
                  AV63UserBC = GXv_SdtUser11[0] ;
                  AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
                  AV113StatusBCSes = GXv_boolean2[0] ;
                  // The loaded user is marked as no longer a device user.
                  AV63UserBC.setgxTv_SdtUser_Userisdevice( false) ;
                  if ( ! AV113StatusBCSes )
                  {
                     GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
                     new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
                     AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  }
               }
            }
            // Received attributes are added to the business component so they are stored with the
            // new user.
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() > 0 )
            {
               AV197GXV15 = 1 ;
               while ( AV197GXV15 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() )
               {
                  AV165GAMWS_v20LoginOutUserAttSDT = ((SdtGAMWS_v20LoginOutUserAttSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().elementAt(-1+AV197GXV15));
                  if ( GXutil.strcmp("", AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) != 0 )
                  {
                     AV145UserAtt = new SdtUser_Attribute(remoteHandle, context);
                     AV145UserAtt.setgxTv_SdtUser_Attribute_Userattid( GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id())) ;
                     AV145UserAtt.setgxTv_SdtUser_Attribute_Userattismv( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue()) ;
                     if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                     {
                        AV198GXV16 = 1 ;
                        while ( AV198GXV16 <= AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() )
                        {
                           AV162GAMWS_v20LoginOutUserAttMVSDT = ((SdtGAMWS_v20LoginOutUserAttMVSDT)AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().elementAt(-1+AV198GXV16));
                           AV146UserAttMV = new SdtUser_Attribute_MultiValue(remoteHandle, context);
                           AV146UserAttMV.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id()) ;
                           AV146UserAttMV.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value()) ;
                           AV145UserAtt.getgxTv_SdtUser_Attribute_Multivalue().add(AV146UserAttMV, 0);
                           AV198GXV16 = (int)(AV198GXV16+1) ;
                        }
                     }
                     else
                     {
                        AV145UserAtt.setgxTv_SdtUser_Attribute_Userattval( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value()) ;
                     }
                     AV63UserBC.getgxTv_SdtUser_Attribute().add(AV145UserAtt, 0);
                  }
                  AV197GXV15 = (int)(AV197GXV15+1) ;
               }
            }
            // Same e-mail rules as for an existing user, but any match is an error because the new
            // user has no GUID to compare yet.
            if ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) && ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 ) )
            {
               AV60User.setgxTv_SdtUserSDT_Email( AV60User.getgxTv_SdtUserSDT_Name()) ;
            }
            GXv_char4[0] = AV60User.getgxTv_SdtUserSDT_Email() ;
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            new gamvalidemailsyntax(remoteHandle, context).execute( GXv_char4, GXv_objcol_SdtErrorSDT5) ;
            AV60User.setgxTv_SdtUserSDT_Email( GXv_char4[0]) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            if ( AV22Errors.size() > 0 )
            {
               returnInSub = true;
               return;
            }
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) )
            {
               if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 63L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  GXv_char4[0] = AV91UserGUID ;
                  GXv_boolean2[0] = AV134Exist ;
                  new gamexistuseremail(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Authenticationtypename(), AV60User.getgxTv_SdtUserSDT_Email(), GXv_char4, GXv_boolean2) ;
                  AV91UserGUID = GXv_char4[0] ;
                  AV134Exist = GXv_boolean2[0] ;
                  if ( AV134Exist )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( 78L) ;
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                     AV22Errors.add(AV21Error, 0);
                  }
               }
            }
            if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV60User.getgxTv_SdtUserSDT_Externalid()), "0") != 0 ) )
            {
               GXv_char4[0] = AV91UserGUID ;
               GXv_boolean2[0] = AV134Exist ;
               new gamexistuserexternalid(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Authenticationtypename(), AV60User.getgxTv_SdtUserSDT_Externalid(), GXv_char4, GXv_boolean2) ;
               AV91UserGUID = GXv_char4[0] ;
               AV134Exist = GXv_boolean2[0] ;
               if ( AV134Exist )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 125L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV22Errors.add(AV21Error, 0);
               }
            }
            else
            {
               // An empty or '0' external id is stored as empty.
               AV60User.setgxTv_SdtUserSDT_Externalid( "") ;
            }
            AV63UserBC.setgxTv_SdtUser_Usernamespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()) ;
            AV63UserBC.setgxTv_SdtUser_Userauttypename( AV60User.getgxTv_SdtUserSDT_Authenticationtypename()) ;
            AV63UserBC.setgxTv_SdtUser_Username( AV60User.getgxTv_SdtUserSDT_Name()) ;
            AV63UserBC.setgxTv_SdtUser_Useremail( AV60User.getgxTv_SdtUserSDT_Email()) ;
            AV63UserBC.setgxTv_SdtUser_Userextid( AV60User.getgxTv_SdtUserSDT_Externalid()) ;
            AV63UserBC.setgxTv_SdtUser_Userfirstname( AV60User.getgxTv_SdtUserSDT_Firstname()) ;
            AV63UserBC.setgxTv_SdtUser_Userlastname( AV60User.getgxTv_SdtUserSDT_Lastname()) ;
            AV63UserBC.setgxTv_SdtUser_Userisdevice( false) ;
            // Same property mapping as for an existing user, applied to the business component
            // instead of row fields.
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() > 0 )
            {
               AV154GAMUserLockControls = true ;
               AV199GXV17 = 1 ;
               while ( AV199GXV17 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() )
               {
                  AV155GAMWS_v20LoginOutUserPropSDT = ((SdtGAMWS_v20LoginOutUserPropSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().elementAt(-1+AV199GXV17));
                  AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( GXutil.lower( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id()))) ;
                  if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "name") == 0 )
                  {
                     if ( ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) && AV169UserNameisEmail )
                     {
                        AV63UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "birthday") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userbirthday( localUtil.ctod( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")))) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "gender") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Usergender( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlimage") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userurlimage( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlprofile") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userurlprof( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "phone") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userphone( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Useraddress( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address2") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Useraddress2( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "city") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Usercity( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "state") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userstate( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "postcode") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userpostcode( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "country") != 0 )
                  {
                     if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "language") == 0 )
                     {
                        GXt_char6 = "" ;
                        GXv_char4[0] = GXt_char6 ;
                        new gamconvertexternallanguage(remoteHandle, context).execute( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), GXv_char4) ;
                        GXt_char6 = GXv_char4[0] ;
                        AV63UserBC.setgxTv_SdtUser_Userlng( GXt_char6) ;
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "timezone") == 0 )
                     {
                        AV63UserBC.setgxTv_SdtUser_Usertimezone( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "dontreceiveinformation") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Usernotrcvinf( true) ;
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Usernotrcvinf( false) ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "isblocked") == 0 )
                     {
                        AV154GAMUserLockControls = false ;
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Userisblk( true) ;
                           AV63UserBC.setgxTv_SdtUser_Userblklastdate( AV110Now) ;
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 10L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                           AV22Errors.add(AV21Error, 0);
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Userisblk( false) ;
                           GXt_dtime12 = GXutil.resetTime( GXutil.nullDate() ) ;
                           AV63UserBC.setgxTv_SdtUser_Userblklastdate( GXt_dtime12) ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "cannotchangepassword") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( true) ;
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( false) ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "mustchangepassword") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( true) ;
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 23L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                           AV22Errors.add(AV21Error, 0);
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( false) ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "passwordneverexpires") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( true) ;
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( false) ;
                        }
                     }
                     else if ( ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "securitypolicyid") == 0 ) && ( GXutil.strcmp("", AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) != 0 ) )
                     {
                        AV151SecurityPolicyId = (int)(GXutil.lval( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                        S204 ();
                        if ( returnInSub )
                        {
                           return;
                        }
                     }
                  }
                  AV199GXV17 = (int)(AV199GXV17+1) ;
               }
            }
            else
            {
               AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( AV60User.getgxTv_SdtUserSDT_Cannotchangepassword()) ;
               AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV60User.getgxTv_SdtUserSDT_Mustchangepassword()) ;
               AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( AV60User.getgxTv_SdtUserSDT_Passwordneverexpires()) ;
               AV63UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV60User.getgxTv_SdtUserSDT_Datelastchangepassword()) ;
            }
            AV63UserBC.setgxTv_SdtUser_Userisact( AV60User.getgxTv_SdtUserSDT_Isactive()) ;
            AV63UserBC.setgxTv_SdtUser_Userisdlt( AV60User.getgxTv_SdtUserSDT_Isdeleted()) ;
            // Only e-mail and names set presence flags here; the other flags keep their earlier
            // values.
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) != 0 )
            {
               AV120HasEmail = true ;
            }
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Firstname()) != 0 )
            {
               AV121HasFirstName = true ;
            }
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Lastname()) != 0 )
            {
               AV124HasLastName = true ;
            }
            S132 ();
            if ( returnInSub )
            {
               return;
            }
            AV63UserBC.setgxTv_SdtUser_Userdatareqcomplete( AV97UserDataReqComplete) ;
            if ( AV97UserDataReqComplete )
            {
               AV108UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char6 = AV108UserDataReqCompleteKey ;
               GXv_char4[0] = GXt_char6 ;
               new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
               GXt_char6 = GXv_char4[0] ;
               AV108UserDataReqCompleteKey = GXt_char6 ;
            }
            AV63UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV108UserDataReqCompleteKey) ;
            // An auto-registered user from the session is updated; otherwise a new user is
            // inserted.
            if ( AV130IsAutoRegisteredUser )
            {
               GXv_SdtUser11[0] = AV63UserBC ;
               GXv_char4[0] = "Update" ;
               GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
               GXv_boolean2[0] = AV56StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
               AV63UserBC = GXv_SdtUser11[0] ;
               AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
               AV56StatusBC = GXv_boolean2[0] ;
            }
            else
            {
               GXv_SdtUser11[0] = AV63UserBC ;
               GXv_char4[0] = "Insert" ;
               GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
               GXv_boolean2[0] = AV56StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
               AV63UserBC = GXv_SdtUser11[0] ;
               AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
               AV56StatusBC = GXv_boolean2[0] ;
            }
            // On success the new GUID is copied to AV60User, which the caller receives, and a new
            // user is linked to the repository; a duplicate link is ignored here without updating
            // the policy.
            if ( AV56StatusBC )
            {
               AV60User.setgxTv_SdtUserSDT_Guid( AV63UserBC.getgxTv_SdtUser_Userguid()) ;
               if ( ! AV130IsAutoRegisteredUser )
               {
                  AV71UserRepBC.setgxTv_SdtUserRepository_Userguid( AV63UserBC.getgxTv_SdtUser_Userguid()) ;
                  AV71UserRepBC.setgxTv_SdtUserRepository_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id()) ;
                  if ( 0 != AV151SecurityPolicyId )
                  {
                     AV71UserRepBC.setgxTv_SdtUserRepository_Userrepsecpolid( AV151SecurityPolicyId) ;
                  }
                  GXv_SdtUserRepository9[0] = AV71UserRepBC ;
                  GXv_char4[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
                  GXv_boolean2[0] = AV56StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository9, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
                  AV71UserRepBC = GXv_SdtUserRepository9[0] ;
                  AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
                  AV56StatusBC = GXv_boolean2[0] ;
                  if ( ! AV56StatusBC )
                  {
                     AV200GXV18 = 1 ;
                     while ( AV200GXV18 <= AV89Messages.size() )
                     {
                        AV88Message = ((SdtMessages_Message)AV89Messages.elementAt(-1+AV200GXV18));
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), httpContext.getMessage( "duplicateprimarykey", "")) != 0 )
                        {
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 42L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description())) ;
                           AV22Errors.add(AV21Error, 0);
                           AV98ValidRequiredData = false ;
                        }
                        AV200GXV18 = (int)(AV200GXV18+1) ;
                     }
                  }
               }
            }
            else
            {
               // On failure the component's messages are appended to the errors and required data
               // is marked invalid.
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               AV98ValidRequiredData = false ;
            }
         }
         // Roles are synced when no error is listed, or when S132 ran and nothing later marked the
         // data invalid, and the type's function is 'AuthenticationAndRoles'.
         if ( ( ( AV22Errors.size() == 0 ) || AV98ValidRequiredData ) && ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 ) )
         {
            // S221 runs cursors 13 and 14 for this user and repository before the roles from the
            // answer are assigned.
            S221 ();
            if ( returnInSub )
            {
               return;
            }
            // The main role starts unset; S231 sets it from the first role row found over all role
            // texts.
            AV95HasMainRole = false ;
            AV18MainRoleId = 0L ;
            AV201GXV19 = 1 ;
            while ( AV201GXV19 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().size() )
            {
               AV163Role_Txt = (String)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().elementAt(-1+AV201GXV19) ;
               // Empty role texts are skipped.
               if ( GXutil.strcmp("", AV163Role_Txt) != 0 )
               {
                  AV133RoleExtId = AV163Role_Txt ;
                  S231 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               AV201GXV19 = (int)(AV201GXV19+1) ;
            }
            // The main role is set only when some role text matched a role in this repository; its
            // errors are appended and mark required data invalid.
            if ( AV95HasMainRole )
            {
               GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
               new gamsetusermainrole(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Guid(), AV18MainRoleId, GXv_objcol_SdtErrorSDT5) ;
               AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               if ( AV23Errors2.size() > 0 )
               {
                  AV98ValidRequiredData = false ;
               }
            }
         }
      }
      else if ( ( GXutil.strcmp(AV60User.getgxTv_SdtUserSDT_Guid(), AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) && ( AV22Errors.size() == 0 ) )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 41L) ;
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
         AV22Errors.add(AV21Error, 1);
      }
      S141 ();
      if ( returnInSub )
      {
         return;
      }
   }
   /**
    * Runs once per non-empty role text; uses AV133RoleExtId as input and the shared main-role
    * fields as running state.
    */
   public void S231()
   {
      /* Assigns to the user every active role matching the external role id */
      pr_default.execute(12, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), AV133RoleExtId});
      // Every row returned by cursor 12 for the repository id and external role id is assigned,
      // not just the first.
      while ( (pr_default.getStatus(12) != 101) )
      {
         A3RoleExtId = P007614_A3RoleExtId[0] ;
         n3RoleExtId = P007614_n3RoleExtId[0] ;
         A1RepId = P007614_A1RepId[0] ;
         A2RoleId = P007614_A2RoleId[0] ;
         // The first role found becomes the main role; AV95HasMainRole is reset only in S181, so
         // later calls keep it.
         if ( ! AV95HasMainRole )
         {
            AV95HasMainRole = true ;
            AV18MainRoleId = A2RoleId ;
         }
         AV65UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV60User.getgxTv_SdtUserSDT_Guid() );
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( A2RoleId );
         // Saves the membership through the UserMemRole business component; on failure its
         // messages go to AV22Errors and required data is marked invalid.
         AV65UserMemRoleBC.Save();
         if ( AV65UserMemRoleBC.Fail() )
         {
            AV65UserMemRoleBC.GetMessages();
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
            new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5 ,  AV65UserMemRoleBC.GetMessages()) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0];
            AV98ValidRequiredData = false ;
         }
         pr_default.readNext(12);
      }
      pr_default.close(12);
   }

   /**
    * Runs cursors 13 and 14 with the user GUID and repository id and marks the UserMemRole and
    * UserRepository tables as updated in the smart cache.
    */
   public void S221()
   {
      pr_default.execute(13, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
      pr_default.execute(14, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
   }

   /**
    * Runs only after the login record was stored; the provider step happens outside this call, so
    * AV60User gets no GUID here and S141 is not called.
    */
   public void S241654()
   {
      /* Facebook: stores a new external token in the session and builds the authorize URL */
      GXt_char6 = "" ;
      GXv_dtime13[0] = AV110Now;
      GXv_char4[0] = GXt_char6;
      // Asks gamgeneratetoken for a token, passing the repository, 32 and the current time, which
      // the call may update.
      new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)32, GXv_dtime13, GXv_char4) ;
      AV110Now = GXv_dtime13[0];
      GXt_char6 = GXv_char4[0];
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( GXt_char6 );
      // Session type 3 and other types get different six-character prefixes; the token is cut to
      // its first 24 characters (substring is 1-based), so the stored token has at most 30.
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKOAU"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      else
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKSTD"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      // Stores the record with its token through gamwebsessionloginapi.
      GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
      new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT7) ;
      AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
      AV48RedirURL = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
      GXv_char4[0] = AV48RedirURL;
      // The configured site URL is turned into the return address by gamgenurlreturnfromextauth,
      // which also receives the token.
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char4) ;
      AV48RedirURL = GXv_char4[0];
      AV16ClientId = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ;
      // Scope starts empty; an additional scope is appended after a '+', e.g. 'email' gives
      // '+email'.
      AV132Scope = "" ;
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope())) != 0 )
      {
         AV132Scope = GXutil.trim( AV132Scope) + "+" + AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope() ;
      }
      // GXutil.format fills %1, %2 and %3 with the client id, the return address and the scope.
      AV25FacebookServer = GXutil.format( "https://graph.facebook.com/v2.0/oauth/authorize?client_id=%1&redirect_uri=%2&scope=%3", AV16ClientId, AV48RedirURL, AV132Scope, "", "", "", "", "", "") ;
      // Session type 3 gets the touch display, a custom-scheme from URL saved again in the session
      // and the authorize URL returned through aP5; other types are redirected by setting
      // httpContext.wjLoc.
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() == 3 )
      {
         AV25FacebookServer += "&display=touch" ;
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( "gxgam://www.genexus.com/gam/authorize?" );
         GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
         new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT7) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
         AV92RedirURLLogin = AV25FacebookServer ;
      }
      else
      {
         httpContext.wjLoc = formatLink(AV25FacebookServer) ;
         httpContext.wjLocDisableFrm = 0 ;
      }
   }

   /**
    * Same flow as the Facebook login, but the return address gets no token; the token travels in
    * the state parameter of the authorize URL instead.
    */
   public void S251689()
   {
      /* Google: stores a new external token in the session and builds the authorize URL */
      GXt_char6 = "" ;
      GXv_dtime13[0] = AV110Now;
      GXv_char4[0] = GXt_char6;
      new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)32, GXv_dtime13, GXv_char4) ;
      AV110Now = GXv_dtime13[0];
      GXt_char6 = GXv_char4[0];
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( GXt_char6 );
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "GOOOAU"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      else
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "GOOSTD"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
      new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT7) ;
      AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
      AV48RedirURL = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl() ;
      GXv_char4[0] = AV48RedirURL;
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( "", GXv_char4) ;
      AV48RedirURL = GXv_char4[0];
      AV16ClientId = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid() ;
      // The default scope asks for the e-mail and profile; an additional scope is appended after a
      // '+'.
      AV132Scope = httpContext.getMessage( "https://www.googleapis.com/auth/userinfo.email+https://www.googleapis.com/auth/userinfo.profile", "") ;
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope())) != 0 )
      {
         AV132Scope = GXutil.trim( AV132Scope) + "+" + AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope() ;
      }
      // state carries the prefixed token; offline access with automatic approval prompt is
      // requested.
      AV131GoogleServer = GXutil.format( "https://accounts.google.com/o/oauth2/auth?response_type=code&client_id=%1&redirect_uri=%2&scope=%3&state=%4&approval_prompt=auto&access_type=offline", AV16ClientId, AV48RedirURL, AV132Scope, AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), "", "", "", "", "") ;
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( "gxgam://www.genexus.com/gam/authorize?" );
         GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
         new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT7) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
         AV92RedirURLLogin = AV131GoogleServer ;
      }
      else
      {
         httpContext.wjLoc = formatLink(AV131GoogleServer) ;
         httpContext.wjLocDisableFrm = 0 ;
      }
   }

   /**
    * Same token handling as the other redirect types, but the authenticate URL comes from an OAuth
    * request-token exchange.
    */
   public void S261725()
   {
      /* Twitter: stores a new external token in the session and gets the authenticate URL via OAuth */
      GXt_char6 = "" ;
      GXv_dtime13[0] = AV110Now;
      GXv_char4[0] = GXt_char6;
      new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)32, GXv_dtime13, GXv_char4) ;
      AV110Now = GXv_dtime13[0];
      GXt_char6 = GXv_char4[0];
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( GXt_char6 );
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "TWTOAU"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      else
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "TWTSTD"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
      new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT7) ;
      AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
      AV48RedirURL = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Callbackurl() ;
      GXv_char4[0] = AV48RedirURL;
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char4) ;
      AV48RedirURL = GXv_char4[0];
      AV132Scope = "" ;
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Additionalscope())) != 0 )
      {
         AV132Scope = GXutil.trim( AV132Scope) + "+" + AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Additionalscope() ;
      }
      // Consumer key, secret and the trimmed return address are set before getrequesttoken, which
      // is called before getauthenticateurl is read.
      AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey() );
      AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret() );
      AV94OAuth.setgxTv_SdtGXOAuthHelper_Callbackurl( GXutil.trim( AV48RedirURL) );
      AV79Str = AV94OAuth.getrequesttoken() ;
      AV78TwitterServer = AV94OAuth.getauthenticateurl() ;
      // For session type 3 the from URL is changed but not saved here; the final session set in
      // privateExecute stores it when no errors were listed.
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( "gxgam://www.genexus.com/gam/authorize?" );
         AV92RedirURLLogin = AV78TwitterServer ;
      }
      else
      {
         httpContext.wjLoc = formatLink(AV78TwitterServer) ;
         httpContext.wjLocDisableFrm = 0 ;
      }
   }

   /**
    * Commits and flags incomplete data for any user other than the anonymous one.
    */
   public void S141()
   {
      if ( GXutil.strcmp(AV60User.getgxTv_SdtUserSDT_Guid(), AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 )
      {
         // Commits when no error is listed or when S132 set AV98ValidRequiredData, so missing
         // profile fields do not undo the login's writes.
         if ( (AV22Errors.size()==0) || AV98ValidRequiredData )
         {
            // Both the GAM and DEFAULT data stores are committed.
            Application.commit(context, remoteHandle, "GAM", "gamauthenticationlogin");
            Application.commit(context, remoteHandle, "DEFAULT", "gamauthenticationlogin");
            // An incomplete profile stores the completion key, encrypted with the repository key,
            // in the web session under GAMUsrKeyToComData and adds error 161.
            if ( ! AV97UserDataReqComplete )
            {
               AV57Text = Encryption.encrypt64( AV108UserDataReqCompleteKey, AV14CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
               AV115WebSession.setValue("GAMUsrKeyToComData", AV57Text);
               AV21Error = new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( 161L );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
               AV22Errors.add(AV21Error, 1);
            }
         }
      }
   }
	/**
	 * Sets AV98ValidRequiredData and AV97UserDataReqComplete from the Has flags and the
	 * repository's Required settings, replacing the error list with missing-field errors.
	 */
	public void S132( )
	{
		/* Checks the user's data against the fields the repository requires */
		AV98ValidRequiredData = false;
		// Runs only with no errors or with a lone error 63; the test reads AV21Error, which holds
		// the last error created, so that must still be the 63 error.
		if ( ( AV22Errors.size() == 0 ) || ( ( AV22Errors.size() == 1 ) && ( AV21Error.getgxTv_SdtErrorSDT_Code() == 63 ) ) )
		{
			// Clearing drops that lone error 63, so a missing unique e-mail is reported only as
			// missing required data.
			AV22Errors.clear();
			AV98ValidRequiredData = true;
			AV97UserDataReqComplete = true;
			// Twitter logins are never asked for an e-mail.
			if ( ( ! AV120HasEmail ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") != 0 ) )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				// Each missing field gives error 60 with the translated field label filled into
				// the message's first placeholder.
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Email", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV121HasFirstName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "First name", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV124HasLastName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Last name", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV118HasBirthday ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Birthday", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV122HasGender ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Gender", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV125HasPhone ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredphone() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Phone", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV117HasAddress ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Address", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV116HasCity ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredcity() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "City", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV128HasState ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredstate() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "State", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV127HasPostCode ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Post Code", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV119HasCountry ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV123HasLanguage ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Language", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV129HasTimeZone ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "TimeZone", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			if ( ( ! AV126HasPhoto ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto() )
			{
				AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Photo", ""), "", "", "", "", "", "", "", "") );
				AV22Errors.add(AV21Error, 0);
			}
			// Any missing field marks the data incomplete; S141 then stores a completion key and
			// adds error 161, while AV98 stays true so the writes are still committed.
			if ( AV22Errors.size() > 0 )
			{
				AV97UserDataReqComplete = false;
			}
		}
		/* Exit From S132 */
		return  ;
	}

	/**
	 * Keeps AV151SecurityPolicyId only when cursor 15 finds that policy id in this repository;
	 * otherwise resets it to 0 so no policy is linked.
	 */
	public void S204( )
	{
		AV205GXLvl1881 = (byte)(0) ;
		/* Using cursor P007617 */
		pr_default.execute(15, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Integer(AV151SecurityPolicyId)});
		if ( (pr_default.getStatus(15) != 101) )
		{
			A16SecPolId = P007617_A16SecPolId[0] ;
			A1RepId = P007617_A1RepId[0] ;
			AV205GXLvl1881 = (byte)(1) ;
		}
		pr_default.close(15);
		if ( ( AV205GXLvl1881 == 0 ) )
		{
			AV151SecurityPolicyId = 0 ;
		}
	}

	/**
	 * Updates the existing repository link's security policy with cursor 16; n60UserRepSecPolId is
	 * not assigned in this class, so it keeps Java's default false.
	 */
	public void S214( )
	{
		pr_default.execute(16, new Object[] {new Boolean(n60UserRepSecPolId), new Integer(AV151SecurityPolicyId), AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
	}

	/**
	 * Publishes the results into element 0 of the caller's holders: login parameters,
	 * authentication settings, user, security policy, redirect URL (set only by redirect types
	 * with session type 3) and errors, then ends the procedure.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = AV114GAMAuthenticationLoginPar;
		this.aP2[0] = AV11AuthenticationType;
		this.aP3[0] = AV60User;
		this.aP4[0] = AV52SecurityPolicy;
		this.aP5[0] = AV92RedirURLLogin;
		this.aP6[0] = AV22Errors;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Nothing to close: every subroutine closes its cursors itself.
	 */
	protected void CloseOpenCursors( )
	{
	}
	/**
	 * Resets all per-call state. The data store provider gets one result-buffer set per cursor
	 * number used with pr_default: 0 fills the P00762 buffers, 3 P00765, 4 P00766, 7 P00769, 12
	 * P007614 and 15 P007617.
	 */
	public void initialize( )
	{
		this.AV11AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		this.AV60User = new SdtUserSDT(remoteHandle, context);
		this.AV52SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		this.AV92RedirURLLogin = "";
		// Errors start empty each call; the end-of-call checks compare its size with 0.
		this.AV22Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		this.AV110Now = GXutil.resetTime( GXutil.nullDate() );
		this.AV66UserName = "";
		this.AV70UserPassword = "";
		this.AV62UserAutTypeName = "";
		this.AV21Error = new SdtErrorSDT(remoteHandle, context);
		this.AV67UserNameLog = "";
		this.AV64UserLogin = "";
		this.GXv_char3 = new String[1] ;
		this.GXv_SdtCacheRepository_Authentication1 = new SdtCacheRepository_Authentication[1] ;
		this.AV23Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		this.AV17CurrentURL = "";
		this.AV48RedirURL = "";
		this.AV74WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
		this.AV93UserIsBlk = false;
		// Data is taken as complete until S132 finds a missing required field, so logins that
		// never run S132 do not get error 161.
		this.AV97UserDataReqComplete = true;
		this.AV173UserLogin_1_Cacherepository = new SdtCacheRepository(remoteHandle, context);
		this.AV174UserLogin_2_Auttypename = "";
		this.AV175UserLogin_3_Username = "";
		this.scmdbuf = "";
		this.A437UserNameSpace = "";
		this.A40UserName = "";
		this.A41UserEMail = "";
		this.A358UserAutTypeName = "";
		this.P00762_A39UserIsDlt = new boolean[] {false} ;
		this.P00762_A1040UserIsDevice = new boolean[] {false} ;
		this.P00762_A41UserEMail = new String[] {""} ;
		this.P00762_A40UserName = new String[] {""} ;
		this.P00762_A358UserAutTypeName = new String[] {""} ;
		this.P00762_A437UserNameSpace = new String[] {""} ;
		this.P00762_A286UserGUID = new String[] {""} ;
		this.P00762_A53UserIsAct = new boolean[] {false} ;
		this.P00762_A59UserIsBlk = new boolean[] {false} ;
		this.P00762_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00762_n546UserBlkLastDate = new boolean[] {false} ;
		this.P00762_A51UserPwd = new String[] {""} ;
		this.P00762_A56UserChgPwdNexLog = new boolean[] {false} ;
		this.P00762_A58UserPwdNevExp = new boolean[] {false} ;
		this.P00762_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00762_n52UserDateLastChgPwd = new boolean[] {false} ;
		this.P00762_A43UserFirstName = new String[] {""} ;
		this.P00762_n43UserFirstName = new boolean[] {false} ;
		this.P00762_A44UserLastName = new String[] {""} ;
		this.P00762_n44UserLastName = new boolean[] {false} ;
		this.P00762_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00762_n46UserBirthday = new boolean[] {false} ;
		this.P00762_A45UserGender = new String[] {""} ;
		this.P00762_A513UserPhone = new String[] {""} ;
		this.P00762_n513UserPhone = new boolean[] {false} ;
		this.P00762_A514UserAddress = new String[] {""} ;
		this.P00762_n514UserAddress = new boolean[] {false} ;
		this.P00762_A516UserCity = new String[] {""} ;
		this.P00762_n516UserCity = new boolean[] {false} ;
		this.P00762_A517UserState = new String[] {""} ;
		this.P00762_n517UserState = new boolean[] {false} ;
		this.P00762_A509UserPostCode = new String[] {""} ;
		this.P00762_n509UserPostCode = new boolean[] {false} ;
		this.P00762_A510CountryId = new String[] {""} ;
		this.P00762_n510CountryId = new boolean[] {false} ;
		this.P00762_A518UserLng = new String[] {""} ;
		this.P00762_n518UserLng = new boolean[] {false} ;
		this.P00762_A512UserTimeZone = new String[] {""} ;
		this.P00762_n512UserTimeZone = new boolean[] {false} ;
		this.P00762_A1036UserURLImage = new String[] {""} ;
		this.P00762_n1036UserURLImage = new boolean[] {false} ;
		this.P00762_A1041UserDataReqComplete = new boolean[] {false} ;
		this.P00762_A1042UserDataReqCompleteKey = new String[] {""} ;
		this.P00762_n1042UserDataReqCompleteKey = new boolean[] {false} ;
		this.P00762_A42UserExtId = new String[] {""} ;
		this.P00762_n42UserExtId = new boolean[] {false} ;
		this.P00762_A1037UserURLProf = new String[] {""} ;
		this.P00762_n1037UserURLProf = new boolean[] {false} ;
		this.P00762_A515UserAddress2 = new String[] {""} ;
		this.P00762_n515UserAddress2 = new boolean[] {false} ;
		this.P00762_A57UserNotChgPwd = new boolean[] {false} ;
		this.P00762_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00762_n739UserDateLastAuth = new boolean[] {false} ;
		this.A286UserGUID = "";
		this.A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
		this.A51UserPwd = "";
		this.A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
		this.A43UserFirstName = "";
		this.A44UserLastName = "";
		this.A46UserBirthday = GXutil.nullDate();
		this.A45UserGender = "";
		this.A513UserPhone = "";
		this.A514UserAddress = "";
		this.A516UserCity = "";
		this.A517UserState = "";
		this.A509UserPostCode = "";
		this.A510CountryId = "";
		this.A518UserLng = "";
		this.A512UserTimeZone = "";
		this.A1036UserURLImage = "";
		this.A1042UserDataReqCompleteKey = "";
		this.A42UserExtId = "";
		this.A1037UserURLProf = "";
		this.A515UserAddress2 = "";
		this.A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
		this.AV91UserGUID = "";
		this.AV82UserPwd = "";
		// The web session of the current HTTP context, used for the GAMUsrChgPwd and
		// GAMUsrKeyToComData entries.
		this.AV115WebSession = httpContext.getWebSession();
		this.GXv_SdtSecurityPolicySDT8 = new SdtSecurityPolicySDT[1] ;
		this.AV47PasswordTimeOut = GXutil.nullDate();
		this.Gx_date = GXutil.nullDate();
		this.AV108UserDataReqCompleteKey = "";
		this.P00765_A1RepId = new int[1] ;
		this.P00765_A286UserGUID = new String[] {""} ;
		this.P00765_A439UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00765_n439UserRepCreDate = new boolean[] {false} ;
		this.A439UserRepCreDate = GXutil.resetTime( GXutil.nullDate() );
		this.A71UserAttVal = "";
		this.AV86Location = new Location();
		this.AV73WSExecute = "";
		this.AV28gamwslogin_v10LoginIn = new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
		this.AV29gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
		this.AV142Property = new SdtPropertySDT(remoteHandle, context);
		this.AV30gamwslogin_v10LoginOut = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
		this.AV27gamwslogin_v10 = new Sdtgamwslogin_v10(remoteHandle, context);
		this.AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
		this.AV150GAMWSLoginUserRoleV10 = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem(remoteHandle, context);
		this.AV139gamwslogin_v20LoginIn = new Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
		this.AV138gamwslogin_v20LoginCusPar = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
		this.AV140gamwslogin_v20LoginOut = new Sdtgamwslogin_v20GAMWSLoginOutSDT(remoteHandle, context);
		this.AV135gamwslogin_v20 = new Sdtgamwslogin_v20(remoteHandle, context);
		this.AV153GAMWSLoginUserRoleV20 = "";
		this.AV137gamwslogin_v20GAMWSLoginOutUserProp = new Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT(remoteHandle, context);
		this.AV155GAMWS_v20LoginOutUserPropSDT = new SdtGAMWS_v20LoginOutUserPropSDT(remoteHandle, context);
		this.AV136gamwslogin_v20GAMWSLoginOutUserAtt = new Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT(remoteHandle, context);
		this.AV165GAMWS_v20LoginOutUserAttSDT = new SdtGAMWS_v20LoginOutUserAttSDT(remoteHandle, context);
		this.AV147gamwslogin_v20GAMWSLoginOutUserAttMV = new Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT(remoteHandle, context);
		this.AV162GAMWS_v20LoginOutUserAttMVSDT = new SdtGAMWS_v20LoginOutUserAttMVSDT(remoteHandle, context);
		this.AV156GAMWS_v10LoginInSDT = new SdtGAMWS_v10LoginInSDT(remoteHandle, context);
		this.AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
		this.AV143StrInput = "";
		this.AV160GAMWS_v20LoginInSDT = new SdtGAMWS_v20LoginInSDT(remoteHandle, context);
		this.AV159GAMWS_v20LoginCusParSDT = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
		this.AV149ClassName = "";
		this.AV144StrOutput = "";
		this.AV157GAMWS_v10LoginOutSDT = new SdtGAMWS_v10LoginOutSDT(remoteHandle, context);
		this.AV164Role_Txt_v10 = new SdtGAMWS_v10LoginOutUserSDT_RoleItem(remoteHandle, context);
		this.AV163Role_Txt = "";
		this.AV148GAMExternalError = new SdtGAMExternalErrorSDT(remoteHandle, context);
		this.AV167AuthenticationTypeName = "";
		this.P00766_A39UserIsDlt = new boolean[] {false} ;
		this.P00766_A1040UserIsDevice = new boolean[] {false} ;
		this.P00766_A41UserEMail = new String[] {""} ;
		this.P00766_A40UserName = new String[] {""} ;
		this.P00766_A358UserAutTypeName = new String[] {""} ;
		this.P00766_A437UserNameSpace = new String[] {""} ;
		this.P00766_A59UserIsBlk = new boolean[] {false} ;
		this.P00766_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00766_n546UserBlkLastDate = new boolean[] {false} ;
		this.P00766_A286UserGUID = new String[] {""} ;
		this.P00766_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00766_n739UserDateLastAuth = new boolean[] {false} ;
		this.P00766_A42UserExtId = new String[] {""} ;
		this.P00766_n42UserExtId = new boolean[] {false} ;
		this.P00766_A43UserFirstName = new String[] {""} ;
		this.P00766_n43UserFirstName = new boolean[] {false} ;
		this.P00766_A44UserLastName = new String[] {""} ;
		this.P00766_n44UserLastName = new boolean[] {false} ;
		this.P00766_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00766_n46UserBirthday = new boolean[] {false} ;
		this.P00766_A45UserGender = new String[] {""} ;
		this.P00766_A1036UserURLImage = new String[] {""} ;
		this.P00766_n1036UserURLImage = new boolean[] {false} ;
		this.P00766_A1037UserURLProf = new String[] {""} ;
		this.P00766_n1037UserURLProf = new boolean[] {false} ;
		this.P00766_A513UserPhone = new String[] {""} ;
		this.P00766_n513UserPhone = new boolean[] {false} ;
		this.P00766_A514UserAddress = new String[] {""} ;
		this.P00766_n514UserAddress = new boolean[] {false} ;
		this.P00766_A515UserAddress2 = new String[] {""} ;
		this.P00766_n515UserAddress2 = new boolean[] {false} ;
		this.P00766_A516UserCity = new String[] {""} ;
		this.P00766_n516UserCity = new boolean[] {false} ;
		this.P00766_A517UserState = new String[] {""} ;
		this.P00766_n517UserState = new boolean[] {false} ;
		this.P00766_A509UserPostCode = new String[] {""} ;
		this.P00766_n509UserPostCode = new boolean[] {false} ;
		this.P00766_A518UserLng = new String[] {""} ;
		this.P00766_n518UserLng = new boolean[] {false} ;
		this.P00766_A512UserTimeZone = new String[] {""} ;
		this.P00766_n512UserTimeZone = new boolean[] {false} ;
		this.P00766_A50UserNotRcvInf = new boolean[] {false} ;
		this.P00766_A57UserNotChgPwd = new boolean[] {false} ;
		this.P00766_A56UserChgPwdNexLog = new boolean[] {false} ;
		this.P00766_A58UserPwdNevExp = new boolean[] {false} ;
		this.P00766_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00766_n52UserDateLastChgPwd = new boolean[] {false} ;
		this.P00766_A53UserIsAct = new boolean[] {false} ;
		this.P00766_A510CountryId = new String[] {""} ;
		this.P00766_n510CountryId = new boolean[] {false} ;
		this.P00766_A1041UserDataReqComplete = new boolean[] {false} ;
		this.P00766_A1042UserDataReqCompleteKey = new String[] {""} ;
		this.P00766_n1042UserDataReqCompleteKey = new boolean[] {false} ;
		this.AV71UserRepBC = new SdtUserRepository(remoteHandle);
		this.AV89Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		this.AV88Message = new SdtMessages_Message(remoteHandle, context);
		this.P00769_A68UserAttId = new String[] {""} ;
		this.P00769_A286UserGUID = new String[] {""} ;
		this.P00769_A70UserAttIsMV = new boolean[] {false} ;
		this.P00769_A71UserAttVal = new String[] {""} ;
		this.P00769_n71UserAttVal = new boolean[] {false} ;
		this.A68UserAttId = "";
		this.Gx_emsg = "";
		this.A72UserAttMVId = "";
		this.A73UserAttMVVal = "";
		this.AV54SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		this.AV53Session = new SdtSessionSDT(remoteHandle, context);
		this.GXv_SdtSessionSDT10 = new SdtSessionSDT[1] ;
		this.AV111ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		this.AV63UserBC = new SdtUser(remoteHandle);
		this.AV145UserAtt = new SdtUser_Attribute(remoteHandle);
		this.AV146UserAttMV = new SdtUser_Attribute_MultiValue(remoteHandle);
		this.GXt_dtime12 = GXutil.resetTime( GXutil.nullDate() );
		this.GXv_SdtUser11 = new SdtUser[1] ;
		this.GXv_SdtUserRepository9 = new SdtUserRepository[1] ;
		this.GXv_boolean2 = new boolean[1] ;
		this.AV133RoleExtId = "";
		this.P007614_A3RoleExtId = new String[] {""} ;
		this.P007614_n3RoleExtId = new boolean[] {false} ;
		this.P007614_A1RepId = new int[1] ;
		this.P007614_A2RoleId = new long[1] ;
		this.A3RoleExtId = "";
		this.AV65UserMemRoleBC = new SdtUserMemRole(remoteHandle);
		this.GXv_objcol_SdtErrorSDT5 = new GxObjectCollection[1] ;
		this.AV16ClientId = "";
		this.AV132Scope = "";
		this.AV25FacebookServer = "";
		this.AV131GoogleServer = "";
		this.GXt_char6 = "";
		this.GXv_dtime13 = new java.util.Date[1] ;
		this.GXv_SdtWebSessionLoginSDT7 = new SdtWebSessionLoginSDT[1] ;
		this.GXv_char4 = new String[1] ;
		this.AV94OAuth = new SdtGXOAuthHelper(remoteHandle, context);
		this.AV79Str = "";
		this.AV78TwitterServer = "";
		this.AV57Text = "";
		this.P007617_A16SecPolId = new int[1] ;
		this.P007617_A1RepId = new int[1] ;
		/* One result buffer set per data store cursor; empty sets belong to cursors that return no rows. */
		this.pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationlogin__default(),
			new Object[] {
				new Object[] {
				P00762_A39UserIsDlt, P00762_A1040UserIsDevice, P00762_A41UserEMail, P00762_A40UserName, P00762_A358UserAutTypeName,
				P00762_A437UserNameSpace, P00762_A286UserGUID, P00762_A53UserIsAct, P00762_A59UserIsBlk, P00762_A546UserBlkLastDate,
				P00762_n546UserBlkLastDate, P00762_A51UserPwd, P00762_A56UserChgPwdNexLog, P00762_A58UserPwdNevExp, P00762_A52UserDateLastChgPwd,
				P00762_n52UserDateLastChgPwd, P00762_A43UserFirstName, P00762_n43UserFirstName, P00762_A44UserLastName, P00762_n44UserLastName,
				P00762_A46UserBirthday, P00762_n46UserBirthday, P00762_A45UserGender, P00762_A513UserPhone, P00762_n513UserPhone,
				P00762_A514UserAddress, P00762_n514UserAddress, P00762_A516UserCity, P00762_n516UserCity, P00762_A517UserState,
				P00762_n517UserState, P00762_A509UserPostCode, P00762_n509UserPostCode, P00762_A510CountryId, P00762_n510CountryId,
				P00762_A518UserLng, P00762_n518UserLng, P00762_A512UserTimeZone, P00762_n512UserTimeZone, P00762_A1036UserURLImage,
				P00762_n1036UserURLImage, P00762_A1041UserDataReqComplete, P00762_A1042UserDataReqCompleteKey, P00762_n1042UserDataReqCompleteKey, P00762_A42UserExtId,
				P00762_n42UserExtId, P00762_A1037UserURLProf, P00762_n1037UserURLProf, P00762_A515UserAddress2, P00762_n515UserAddress2,
				P00762_A57UserNotChgPwd, P00762_A739UserDateLastAuth, P00762_n739UserDateLastAuth
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00765_A1RepId, P00765_A286UserGUID, P00765_A439UserRepCreDate, P00765_n439UserRepCreDate
				}
				, new Object[] {
				P00766_A39UserIsDlt, P00766_A1040UserIsDevice, P00766_A41UserEMail, P00766_A40UserName, P00766_A358UserAutTypeName,
				P00766_A437UserNameSpace, P00766_A59UserIsBlk, P00766_A546UserBlkLastDate, P00766_n546UserBlkLastDate, P00766_A286UserGUID,
				P00766_A739UserDateLastAuth, P00766_n739UserDateLastAuth, P00766_A42UserExtId, P00766_n42UserExtId, P00766_A43UserFirstName,
				P00766_n43UserFirstName, P00766_A44UserLastName, P00766_n44UserLastName, P00766_A46UserBirthday, P00766_n46UserBirthday,
				P00766_A45UserGender, P00766_A1036UserURLImage, P00766_n1036UserURLImage, P00766_A1037UserURLProf, P00766_n1037UserURLProf,
				P00766_A513UserPhone, P00766_n513UserPhone, P00766_A514UserAddress, P00766_n514UserAddress, P00766_A515UserAddress2,
				P00766_n515UserAddress2, P00766_A516UserCity, P00766_n516UserCity, P00766_A517UserState, P00766_n517UserState,
				P00766_A509UserPostCode, P00766_n509UserPostCode, P00766_A518UserLng, P00766_n518UserLng, P00766_A512UserTimeZone,
				P00766_n512UserTimeZone, P00766_A50UserNotRcvInf, P00766_A57UserNotChgPwd, P00766_A56UserChgPwdNexLog, P00766_A58UserPwdNevExp,
				P00766_A52UserDateLastChgPwd, P00766_n52UserDateLastChgPwd, P00766_A53UserIsAct, P00766_A510CountryId, P00766_n510CountryId,
				P00766_A1041UserDataReqComplete, P00766_A1042UserDataReqCompleteKey, P00766_n1042UserDataReqCompleteKey
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00769_A68UserAttId, P00769_A286UserGUID, P00769_A70UserAttIsMV, P00769_A71UserAttVal, P00769_n71UserAttVal
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P007614_A3RoleExtId, P007614_n3RoleExtId, P007614_A1RepId, P007614_A2RoleId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P007617_A16SecPolId, P007617_A1RepId
				}
				, new Object[] {
				}
			}
		);
		// Today's date, compared with the password deadline in the local login.
		Gx_date = GXutil.today() ;
		Gx_date = GXutil.today() ;
		Gx_err = 0 ;
	}
   /**
    * Typed password; it is hashed for the local check or sent to the external service or custom
    * class.
    */
   private String AV70UserPassword;
   private String AV62UserAutTypeName;
   private String[] GXv_char3;
   private String GXt_char6;
   /**
    * Scratch holder for string out parameters; it is reused by many calls, so its element is read
    * right after each call.
    */
   private String[] GXv_char4;
   private Date AV110Now;
   private boolean AV83isValidAuthType;
   /**
    * Abort signal from subroutines: once true, each caller closes its open cursor and returns, up
    * to privateExecute, which cleans up.
    */
   private boolean returnInSub;
   private boolean[] GXv_boolean2;
   private String AV66UserName;
   private String AV67UserNameLog;
   private String AV64UserLogin;
   private String AV17CurrentURL;
   private String AV48RedirURL;
   private SdtWebSessionLoginSDT AV74WSLogin;
   /**
    * The caller's holder arrays, kept so cleanup can write results into them.
    */
   private SdtGAMAuthenticationLoginParSDT[] aP1;
   private SdtCacheRepository_Authentication[] aP2;
   private SdtUserSDT[] aP3;
   private SdtSecurityPolicySDT[] aP4;
   private String[] aP5;
   private GxObjectCollection[] aP6;
   /**
    * The one error list of the call; it is returned in aP6[0] and its size gates most steps.
    */
   private GxObjectCollection AV22Errors;
   /**
    * Second list for callees whose errors are merged into AV22Errors with gamconcaterrors.
    */
   private GxObjectCollection AV23Errors2;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5;
   /**
    * Repository settings passed in as aP0; only read, never returned.
    */
   private SdtCacheRepository AV14CacheRepository;
   private SdtCacheRepository_Authentication AV11AuthenticationType;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication1;
   private SdtErrorSDT AV21Error;
   private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar;
   /**
    * User returned in aP3[0]; built provisionally, then from the user row or the external answer.
    */
   private SdtUserSDT AV60User;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT7;
    /**
     * Row-found flag of the local lookup.
     */
    private byte AV172GXLvl114;
    private String AV174UserLogin_2_Auttypename;
    private String A437UserNameSpace;
    private String A358UserAutTypeName;
    private String A286UserGUID;
    private String A51UserPwd;
    private String A43UserFirstName;
    private String A44UserLastName;
    private String A45UserGender;
    private String A513UserPhone;
    private String A514UserAddress;
    private String A516UserCity;
    private String A517UserState;
    private String A509UserPostCode;
    private String A510CountryId;
    private String A518UserLng;
    private String A512UserTimeZone;
    private String A1042UserDataReqCompleteKey;
    private String A515UserAddress2;
    private String AV91UserGUID;
    private String AV82UserPwd;
    private String AV108UserDataReqCompleteKey;
    private Date A546UserBlkLastDate;
    private Date A52UserDateLastChgPwd;
    private Date A739UserDateLastAuth;
    private Date A46UserBirthday;
    private Date AV47PasswordTimeOut;
    private Date Gx_date;
    private boolean AV93UserIsBlk;
    /**
     * Profile completeness; true means no completion key is needed.
     */
    private boolean AV97UserDataReqComplete;
    private boolean AV176Udparg4;
    private boolean A1040UserIsDevice;
    private boolean A39UserIsDlt;
    private boolean A53UserIsAct;
    private boolean A59UserIsBlk;
    private boolean n546UserBlkLastDate;
    private boolean A56UserChgPwdNexLog;
    private boolean A58UserPwdNevExp;
    private boolean n52UserDateLastChgPwd;
    private boolean n43UserFirstName;
    private boolean n44UserLastName;
    private boolean n46UserBirthday;
    private boolean n513UserPhone;
    private boolean n514UserAddress;
    private boolean n516UserCity;
    private boolean n517UserState;
    private boolean n509UserPostCode;
    private boolean n510CountryId;
    private boolean n518UserLng;
    private boolean n512UserTimeZone;
    private boolean n1036UserURLImage;
    private boolean A1041UserDataReqComplete;
    private boolean n1042UserDataReqCompleteKey;
    private boolean n42UserExtId;
    private boolean n1037UserURLProf;
    private boolean n515UserAddress2;
    private boolean A57UserNotChgPwd;
    private boolean n739UserDateLastAuth;
    /**
     * Previous block flag, saved when a user row is read.
     */
    private boolean OV93UserIsBlk;
    private boolean AV120HasEmail;
    private boolean AV121HasFirstName;
    private boolean AV124HasLastName;
    private boolean AV118HasBirthday;
    private boolean AV122HasGender;
    private boolean AV125HasPhone;
    private boolean AV117HasAddress;
    private boolean AV116HasCity;
    private boolean AV128HasState;
    private boolean AV127HasPostCode;
    private boolean AV119HasCountry;
    private boolean AV123HasLanguage;
    private boolean AV129HasTimeZone;
    private boolean AV126HasPhoto;
    private String AV175UserLogin_3_Username;
    private String A40UserName;
    private String A41UserEMail;
    private String A1036UserURLImage;
    private String A42UserExtId;
    private String A1037UserURLProf;
    /**
     * Data store provider; the cursor numbers passed to execute select the statements defined in
     * gamauthenticationlogin__default.
     */
    private IDataStoreProvider pr_default;
    /**
     * Result buffers of cursor 0; each is a one-element array the provider fills for the current
     * row.
     */
    private boolean[] P00762_A39UserIsDlt;
    private boolean[] P00762_A1040UserIsDevice;
    private String[] P00762_A41UserEMail;
    private String[] P00762_A40UserName;
    private String[] P00762_A358UserAutTypeName;
    private String[] P00762_A437UserNameSpace;
    private String[] P00762_A286UserGUID;
    private boolean[] P00762_A53UserIsAct;
    private boolean[] P00762_A59UserIsBlk;
    private Date[] P00762_A546UserBlkLastDate;
    private boolean[] P00762_n546UserBlkLastDate;
    private String[] P00762_A51UserPwd;
    private boolean[] P00762_A56UserChgPwdNexLog;
    private boolean[] P00762_A58UserPwdNevExp;
    private Date[] P00762_A52UserDateLastChgPwd;
    private boolean[] P00762_n52UserDateLastChgPwd;
    private String[] P00762_A43UserFirstName;
    private boolean[] P00762_n43UserFirstName;
    private String[] P00762_A44UserLastName;
    private boolean[] P00762_n44UserLastName;
    private Date[] P00762_A46UserBirthday;
    private boolean[] P00762_n46UserBirthday;
    private String[] P00762_A45UserGender;
    private String[] P00762_A513UserPhone;
    private boolean[] P00762_n513UserPhone;
    private String[] P00762_A514UserAddress;
    private boolean[] P00762_n514UserAddress;
    private String[] P00762_A516UserCity;
    private boolean[] P00762_n516UserCity;
    private String[] P00762_A517UserState;
    private boolean[] P00762_n517UserState;
    private String[] P00762_A509UserPostCode;
    private boolean[] P00762_n509UserPostCode;
    private String[] P00762_A510CountryId;

   /**
    * Found flag of cursor 3 in S122.
    */
   private byte AV178GXLvl285 ;
   private int A1RepId ;
   private int AV179GXV1 ;
   /**
    * SOAP error code read from the context globals after each web service call; above 0 means the
    * call failed.
    */
   private int AV90SOAPErrorCode ;
   private int AV180GXV2 ;
   private String AV73WSExecute ;
   private Date A439UserRepCreDate ;
   private boolean n439UserRepCreDate ;
   private Sdtgamwslogin_v10 AV27gamwslogin_v10 ;
   private int[] P00765_A1RepId ;
   private String[] P00765_A286UserGUID ;
   private Date[] P00765_A439UserRepCreDate ;
   private boolean[] P00765_n439UserRepCreDate ;
   private Location AV86Location ;
   private SdtPropertySDT AV142Property ;
   /**
    * Normalized version 2 answer that S181 reads for every external and custom login.
    */
   private SdtGAMWS_v20LoginOutSDT AV161GAMWS_v20LoginOutSDT ;
   private Sdtgamwslogin_v10GAMWSLoginOutSDT AV30gamwslogin_v10LoginOut ;
   private Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem AV150GAMWSLoginUserRoleV10 ;
   private Sdtgamwslogin_v10GAMWSLoginInSDT AV28gamwslogin_v10LoginIn ;
   private Sdtgamwslogin_v10GAMWSLoginInAddParSDT AV29gamwslogin_v10LoginInPar ;
	private int AV181GXV3 ;
	private int AV182GXV4 ;
	private int AV183GXV5 ;
	private int AV184GXV6 ;
	private int AV185GXV7 ;
	private String AV153GAMWSLoginUserRoleV20 ;
	private ralvono.security.api.Sdtgamwslogin_v20 AV135gamwslogin_v20 ;
	private ralvono.security.api.SdtGAMWS_v20LoginOutUserPropSDT AV155GAMWS_v20LoginOutUserPropSDT ;
	private ralvono.security.api.SdtGAMWS_v20LoginOutUserAttSDT AV165GAMWS_v20LoginOutUserAttSDT ;
	private ralvono.security.api.SdtGAMWS_v20LoginOutUserAttMVSDT AV162GAMWS_v20LoginOutUserAttMVSDT ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutSDT AV140gamwslogin_v20LoginOut ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT AV137gamwslogin_v20GAMWSLoginOutUserProp ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT AV136gamwslogin_v20GAMWSLoginOutUserAtt ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT AV147gamwslogin_v20GAMWSLoginOutUserAttMV ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginInSDT AV139gamwslogin_v20LoginIn ;
	private ralvono.security.api.Sdtgamwslogin_v20GAMWSLoginCusParSDT AV138gamwslogin_v20LoginCusPar ;
    private int AV186GXV8;
    private int AV187GXV9;
    private int AV188GXV10;
    private String AV143StrInput ;
    private String AV149ClassName ;
    private String AV144StrOutput ;
    private boolean AV166ExecuteOK ;
    private String AV163Role_Txt ;
    private SdtGAMExternalErrorSDT AV148GAMExternalError ;
    private SdtGAMWS_v10LoginInSDT AV156GAMWS_v10LoginInSDT ;
    private SdtGAMWS_v10UsrPwdValAddParSDT AV158GAMWS_v10UsrPwdValAddParSDT ;
    private SdtGAMWS_v10LoginOutSDT AV157GAMWS_v10LoginOutSDT ;
    private SdtGAMWS_v10LoginOutUserSDT_RoleItem AV164Role_Txt_v10 ;
    private SdtGAMWS_v20LoginCusParSDT AV159GAMWS_v20LoginCusParSDT ;
    private SdtGAMWS_v20LoginInSDT AV160GAMWS_v20LoginInSDT ;

   /**
    * Found flag of cursor 7, telling whether an attribute row existed.
    */
   private byte AV194GXLvl1010 ;
   private short Gx_err ;
   private int AV191GXV11 ;
   /**
    * Security policy id received as a property, 0 when none or unknown; it is reset only by S204.
    */
   private int AV151SecurityPolicyId ;
   private int AV192GXV12 ;
   private int AV193GXV13 ;
   private int AV196GXV14 ;
   private int AV197GXV15 ;
   private int AV198GXV16 ;
   private int AV199GXV17 ;
   private int AV200GXV18 ;
   private int AV201GXV19 ;
   /**
    * Role id of the first role S231 found; used only when AV95HasMainRole is true.
    */
   private long AV18MainRoleId ;
   private String AV167AuthenticationTypeName ;
   private String A68UserAttId ;
   private String Gx_emsg ;
   private String A72UserAttMVId ;
   private Date GXt_dtime12 ;
   private boolean AV168isImpersonate ;
   /**
    * Whether gamcheckuserisblocked runs for version 2 answers.
    */
   private boolean AV154GAMUserLockControls ;
   private boolean AV169UserNameisEmail ;
   private boolean AV190Udparg5 ;
   private boolean A50UserNotRcvInf ;
   private boolean AV134Exist ;
   private boolean AV56StatusBC ;
   /**
    * Set by S132 when its checks ran; lets S141 commit and lets roles be assigned even when
    * missing-field errors are listed.
    */
   private boolean AV98ValidRequiredData ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   /**
    * True when a session type 3 login found an auto-registered session user to update instead of
    * inserting a new one.
    */
   private boolean AV130IsAutoRegisteredUser ;
   private boolean AV113StatusBCSes ;
   /**
    * Whether S231 has found a main role during this call.
    */
   private boolean AV95HasMainRole ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;
   private String AV133RoleExtId ;
   private SdtAPISessionParSDT AV54SessionPar ;
   private SdtUser AV63UserBC ;
   private SdtUserRepository AV71UserRepBC ;
   private boolean[] P00766_A39UserIsDlt ;
   private boolean[] P00766_A1040UserIsDevice ;
   private String[] P00766_A41UserEMail ;
   private String[] P00766_A40UserName ;
   private String[] P00766_A358UserAutTypeName ;
   private String[] P00766_A437UserNameSpace ;
   private boolean[] P00766_A59UserIsBlk ;
   private Date[] P00766_A546UserBlkLastDate ;
   private boolean[] P00766_n546UserBlkLastDate ;
   private long A2RoleId ;
   private String AV16ClientId ;
   private String AV132Scope ;
   private String AV79Str ;
   private String AV57Text ;
   private Date[] GXv_dtime13 ;
   private boolean n3RoleExtId ;
   /**
    * Provider authorize URL returned through aP5 for session type 3 redirect logins; empty
    * otherwise.
    */
   private String AV92RedirURLLogin ;
   private String A3RoleExtId ;
   private String AV25FacebookServer ;
   private String AV131GoogleServer ;
   private String AV78TwitterServer ;
   private SdtGXOAuthHelper AV94OAuth ;
   private String[] P007614_A3RoleExtId ;
   private boolean[] P007614_n3RoleExtId ;
   private int[] P007614_A1RepId ;
   private long[] P007614_A2RoleId ;
   /**
    * Web session of the current request.
    */
   private WebSession AV115WebSession ;
   private SdtUserMemRole AV65UserMemRoleBC ;
	/**
	 * Found flag of cursor 15 in S204.
	 */
	private byte AV205GXLvl1881 ;
	private int A16SecPolId ;
	private boolean n60UserRepSecPolId ;
	private int[] P007617_A16SecPolId ;
	private int[] P007617_A1RepId ;
	private SdtSecurityPolicySDT AV52SecurityPolicy ;
	private String scmdbuf ;
	private boolean[] P00762_n510CountryId ;
	private String[] P00762_A518UserLng ;
	private boolean[] P00762_n518UserLng ;
	private String[] P00762_A512UserTimeZone ;
	private boolean[] P00762_n512UserTimeZone ;
   /* Allocated in initialize but declared in no piece */
   private SdtCacheRepository AV173UserLogin_1_Cacherepository ;
   private String[] P00762_A1036UserURLImage ;
   private boolean[] P00762_n1036UserURLImage ;
   private boolean[] P00762_A1041UserDataReqComplete ;
   private String[] P00762_A1042UserDataReqCompleteKey ;
   private boolean[] P00762_n1042UserDataReqCompleteKey ;
   private String[] P00762_A42UserExtId ;
   private boolean[] P00762_n42UserExtId ;
   private String[] P00762_A1037UserURLProf ;
   private boolean[] P00762_n1037UserURLProf ;
   private String[] P00762_A515UserAddress2 ;
   private boolean[] P00762_n515UserAddress2 ;
   private boolean[] P00762_A57UserNotChgPwd ;
   private java.util.Date[] P00762_A739UserDateLastAuth ;
   private boolean[] P00762_n739UserDateLastAuth ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT8 ;
   private String[] P00766_A286UserGUID ;
   private java.util.Date[] P00766_A739UserDateLastAuth ;
   private boolean[] P00766_n739UserDateLastAuth ;
   private String[] P00766_A42UserExtId ;
   private boolean[] P00766_n42UserExtId ;
   private String[] P00766_A43UserFirstName ;
   private boolean[] P00766_n43UserFirstName ;
   private String[] P00766_A44UserLastName ;
   private boolean[] P00766_n44UserLastName ;
   private java.util.Date[] P00766_A46UserBirthday ;
   private boolean[] P00766_n46UserBirthday ;
   private String[] P00766_A45UserGender ;
   private String[] P00766_A1036UserURLImage ;
   private boolean[] P00766_n1036UserURLImage ;
   private String[] P00766_A1037UserURLProf ;
   private boolean[] P00766_n1037UserURLProf ;
   private String[] P00766_A513UserPhone ;
   private boolean[] P00766_n513UserPhone ;
   private String[] P00766_A514UserAddress ;
   private boolean[] P00766_n514UserAddress ;
   private String[] P00766_A515UserAddress2 ;
   private boolean[] P00766_n515UserAddress2 ;
   private String[] P00766_A516UserCity ;
   private boolean[] P00766_n516UserCity ;
   private String[] P00766_A517UserState ;
   private boolean[] P00766_n517UserState ;
   private String[] P00766_A509UserPostCode ;
   private boolean[] P00766_n509UserPostCode ;
   private String[] P00766_A518UserLng ;
   private boolean[] P00766_n518UserLng ;
   private String[] P00766_A512UserTimeZone ;
   private boolean[] P00766_n512UserTimeZone ;
   private boolean[] P00766_A50UserNotRcvInf ;
   private boolean[] P00766_A57UserNotChgPwd ;
   private boolean[] P00766_A56UserChgPwdNexLog ;
   private boolean[] P00766_A58UserPwdNevExp ;
   private java.util.Date[] P00766_A52UserDateLastChgPwd ;
   private boolean[] P00766_n52UserDateLastChgPwd ;
   private boolean[] P00766_A53UserIsAct ;
   private String[] P00766_A510CountryId ;
   private boolean[] P00766_n510CountryId ;
   private boolean[] P00766_A1041UserDataReqComplete ;
   private String[] P00766_A1042UserDataReqCompleteKey ;
   private boolean[] P00766_n1042UserDataReqCompleteKey ;
   private GxObjectCollection AV89Messages ;
   private SdtMessages_Message AV88Message ;
   private String[] P00769_A68UserAttId ;
   private String[] P00769_A286UserGUID ;
   private boolean[] P00769_A70UserAttIsMV ;
   private String[] P00769_A71UserAttVal ;
   private boolean[] P00769_n71UserAttVal ;
   private SdtSessionSDT AV53Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT10 ;
   private GxObjectCollection AV111ErrorsSes ;
   private SdtUser_Attribute AV145UserAtt ;
   private SdtUser_Attribute_MultiValue AV146UserAttMV ;
   private SdtUser[] GXv_SdtUser11 ;
   private SdtUserRepository[] GXv_SdtUserRepository9 ;

}
