/*
 * Completes a login that comes back from Facebook, Google or Twitter. execute takes the raw
 * callback query string, and privateExecute checks its gam= or state= token against the login
 * state saved in the web session. It then dispatches on the token's first three letters to a
 * provider routine that trades the code or verifier for an access token and a profile. S19931
 * merges that profile into an existing user row or inserts a new user, and S204 checks the
 * repository's required fields. All routines share instance fields, above all the AV29Errors list,
 * which each stage reads to decide whether to go on. At the end both data stores are committed or
 * rolled back, a session or client grant is created, errors are saved and the browser is sent on.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpClient;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Runs as one procedure whose routines talk only through the private fields declared at the end,
 * so an instance holds the state of a single callback from initialize until cleanup.
 */
public final class gamexternalauthenticationinput extends GXProcedure
{
   /**
    * Uses the caller's remote handle and model context, from which initialize later takes the HTTP
    * request, response and web session.
    */
   public gamexternalauthenticationinput( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds its own model context for this class when the caller has none to pass.
    */
   public gamexternalauthenticationinput( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationinput.class ), "");
   }

   /**
    * Entry point: aP0 is the callback's query string, such as gam=FBKSTDx&code=y, and the outcome
    * is only side effects on the login state, the database and the HTTP response.
    */
   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The input is stored before initialize runs, because initialize blanks AV59Response but leaves
    * AV77pResponse alone; privateExecute then copies it into the working string.
    */
   private void execute_int( String aP0 )
   {
      AV77pResponse = aP0;
      initialize();
      privateExecute( ) ;
   }

   /**
    * Drives the whole callback: parse and check the token, authenticate with the provider, save
    * the user, then commit or roll back and choose the redirect. Each stage runs only while
    * AV29Errors is still empty.
    */
   private void privateExecute( )
   {
      AV59Response = AV77pResponse ;
      // Server time read through the GAM data store; S19931 stamps it as the password-change date
      // and the row's update date.
      AV49Now = GXutil.serverNow( context, remoteHandle, "GAM");
      AV131ExternalToken = "";
      // ValidRequiredData starts false and only S204 can set it true; with an empty error list it
      // is one of the two ways the commit below is reached.
      AV101ValidRequiredData = false;
      AV97UserDataReqComplete = true;
      AV137isImpersonate = false;
      AV61ServerCaller = GXutil.trim( AV58Request.getBaseURL()) ;
      GXv_objcol_SdtErrorSDT1[0] = AV31ErrorsWS ;
      // Removes errors left in the web session by an earlier attempt. Results come back through
      // the one-slot array GXv_objcol_SdtErrorSDT1, the pattern every call with out-parameters
      // follows here.
      new gamwebsessionerrorapi(remoteHandle, context).execute( "rem", GXv_objcol_SdtErrorSDT1) ;
      AV31ErrorsWS = GXv_objcol_SdtErrorSDT1[0] ;
      GXv_SdtWebSessionLoginSDT2[0] = AV76WSLogin ;
      // Loads the login state saved when the external login began: expected token, session type,
      // auth type, return URL, application id and the remember and impersonation settings.
      new gamwebsessionloginapi(remoteHandle, context).execute( "get", GXv_SdtWebSessionLoginSDT2) ;
      AV76WSLogin = GXv_SdtWebSessionLoginSDT2[0] ;
      AV38GoToURL = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Fromurl() ;
      AV41Index = (short)(0) ;
      AV41Index = (short)(GXutil.strSearch( AV38GoToURL, "//", 1)) ;
      if ( AV41Index > 0 )
      {
         AV41Index = (short)(AV41Index+2) ;
         AV41Index = (short)(GXutil.strSearch( AV38GoToURL, "/", AV41Index)) ;
         if ( AV41Index > 0 )
         {
            AV38GoToURL = GXutil.trim( GXutil.substring( AV38GoToURL, AV41Index, 2048)) ;
         }
      }
      GXv_SdtCacheRepository3[0] = AV22CacheRepository ;
      GXv_SdtCacheConnectionCli4[0] = AV21CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
      // Fetches the cached repository (namespace, key, anonymous GUID, auth entries and
      // required-field settings) read by every later step; any error it reports lands in
      // AV29Errors and blocks the rest.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository3, GXv_SdtCacheConnectionCli4, GXv_objcol_SdtErrorSDT1) ;
      AV22CacheRepository = GXv_SdtCacheRepository3[0] ;
      AV21CacheConnectionCli = GXv_SdtCacheConnectionCli4[0] ;
      AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
      // Splits the callback on '&', so gam=FBKSTDx&code=y gives two parts. Fewer than two parts
      // means no provider reply came back, so error 88 is added and no token handling runs.
      AV127aParameters = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV59Response,"&"));
      if ( AV127aParameters.size() <= 1 )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 88 );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 0);
      }
      if ( AV29Errors.size() == 0 )
      {
         // The gam= form keeps part 0 as the token and rejoins parts 1 and 2 as the provider
         // reply, the shape the Twitter routine needs: gam=TWTSTDx&oauth_token=a&oauth_verifier=b
         // leaves oauth_token=a&oauth_verifier=b. A fourth part is dropped.
         if ( GXutil.strcmp(GXutil.substring( AV59Response, 1, 4), httpContext.getMessage( "gam=", "")) == 0 )
         {
            AV37GAMToken = (String)AV127aParameters.elementAt(0) ;
            if ( AV127aParameters.size() > 1 )
            {
               AV59Response = (String)AV127aParameters.elementAt(1) ;
               if ( AV127aParameters.size() > 2 )
               {
                  AV59Response = AV59Response + "&" + (String)AV127aParameters.elementAt(2) ;
               }
            }
            AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV37GAMToken,"="));
            // The value after the key becomes the token; a first part whose key is not gam raises
            // error 88 and stops further checks.
            if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), "gam") == 0 )
            {
               AV37GAMToken = (String)AV74VarReg.elementAt(1) ;
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 88 );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
            }
         }
         else if ( GXutil.strcmp(GXutil.substring( AV59Response, 1, 6), httpContext.getMessage( "state=", "")) == 0 )
         {
            AV37GAMToken = (String)AV127aParameters.elementAt(0) ;
            AV59Response = (String)AV127aParameters.elementAt(1) ;
            AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV37GAMToken,"="));
            // Same key check as the gam= branch, with state as the expected key; a mismatch is
            // error 88.
            if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), "state") == 0 )
            {
               AV37GAMToken = (String)AV74VarReg.elementAt(1) ;
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 88 );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            // A callback starting with neither prefix is rejected with error 88, the same code as
            // a malformed token.
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 88 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
         if ( AV29Errors.size() == 0 )
         {
            // The token's first three letters name the provider: FBK, GOO or TWT, anything else is
            // error 93. Each provider branch asks the repository for the name of that auth type
            // and stores it back in the login state.
            if ( GXutil.strcmp(GXutil.substring( AV37GAMToken, 1, 3), "FBK") == 0 )
            {
               GXv_char5[0] = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype() ;
               GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
               new getauthtypenamegivenauthtype(remoteHandle, context).execute( AV22CacheRepository, "Facebook", GXv_char5, GXv_objcol_SdtErrorSDT1) ;
               AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( GXv_char5[0] );
               AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
               // Errors from the name lookup are discarded, so only the reply checks below can
               // stop the Facebook flow at this point.
               AV29Errors.clear();
               // A Facebook reply not starting with code= is a refusal. For
               // error_reason=user_denied&error_description=Permissions+error the regex yields
               // Permissions+error; without that group the whole trimmed reply becomes the message
               // of error 131.
               if ( GXutil.strcmp(GXutil.substring( AV59Response, 1, 5), "code=") != 0 )
               {
                  if ( GXutil.strcmp(GXutil.substring( AV59Response, 1, 13), "error_reason=") == 0 )
                  {
                     AV56RegexMatches = GxRegex.Matches(AV59Response,"error_description=([^&]*)");
                     if ( AV56RegexMatches.size() > 0 )
                     {
                        if ( ((GxRegexMatch)AV56RegexMatches.elementAt(0)).getGroups().getCount() > 0 )
                        {
                           AV28ErrorDsc = ((GxRegexMatch)AV56RegexMatches.elementAt(0)).getGroups().item(1) ;
                        }
                     }
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = GXutil.trim( AV59Response) ;
                  }
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 131 );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV37GAMToken, 1, 3), "GOO") == 0 )
            {
               GXv_char5[0] = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype() ;
               GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
               // Same lookup as for Facebook, with Google as the type; its errors are likewise
               // cleared just after.
               new getauthtypenamegivenauthtype(remoteHandle, context).execute( AV22CacheRepository, "Google", GXv_char5, GXv_objcol_SdtErrorSDT1) ;
               AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( GXv_char5[0] );
               AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
               AV29Errors.clear();
               // A Google refusal arrives as error=..., so error=access_denied yields
               // access_denied as the message of error 205; with no error= prefix the message
               // falls back to the text stored for code 205.
               if ( GXutil.strcmp(GXutil.substring( AV59Response, 1, 5), "code=") != 0 )
               {
                  if ( GXutil.strcmp(GXutil.substring( AV59Response, 1, 6), "error=") == 0 )
                  {
                     AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV59Response,"="));
                     AV28ErrorDsc = (String)AV74VarReg.elementAt(1) ;
                  }
                  if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
                  {
                     AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,(long)(205)) ;
                  }
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 205 );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else if ( GXutil.strcmp(GXutil.substring( AV37GAMToken, 1, 3), "TWT") == 0 )
            {
               GXv_char5[0] = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype() ;
               GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
               new getauthtypenamegivenauthtype(remoteHandle, context).execute( AV22CacheRepository, "Twitter", GXv_char5, GXv_objcol_SdtErrorSDT1) ;
               AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( GXv_char5[0] );
               AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
               AV29Errors.clear();
               // Twitter only needs oauth_token= somewhere in the reply; its absence is error 94,
               // the same code S16810 uses when the reply does not split into two parts.
               if ( GXutil.strSearch( AV59Response, "oauth_token=", 1) <= 0 )
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 94 );
                  AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else
            {
               // A provider prefix other than the three known ones ends the flow with error 93
               // before any session checks.
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 93 );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
            }
            if ( AV29Errors.size() == 0 )
            {
               // A stored impersonation name replaces the auth type name in the user login and the
               // user lookup, while the auth entry below is still matched by the real auth type.
               if ( GXutil.strcmp("", AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate()) != 0 )
               {
                  AV137isImpersonate = true;
                  AV136AuthenticationTypeName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate() ;
               }
               else
               {
                  AV136AuthenticationTypeName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype() ;
               }
               AV92isGAMTokenOK = false;
               // Characters 4 to 6 of the token choose the session kind. STD needs the token to
               // equal the non-empty external token saved in the login state, and that state to
               // have session type 1; for token FBKSTDabc the whole string FBKSTDabc is compared,
               // and any mismatch is error 89.
               if ( GXutil.strcmp(GXutil.substring( AV37GAMToken, 4, 3), "STD") == 0 )
               {
                  AV91SessionType = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype() ;
                  if ( ( GXutil.strcmp(AV37GAMToken, AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) == 0 ) && ( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype() == 1 ) && ( GXutil.strcmp("", AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) != 0 ) )
                  {
                     AV92isGAMTokenOK = true;
                  }
                  else
                  {
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( 89 );
                     AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
               else if ( GXutil.strcmp(GXutil.substring( AV37GAMToken, 4, 3), "OAU") == 0 )
               {
                  // OAU sets session type 3 before checking, so even when error 89 follows, the
                  // final redirect takes the token-style branch and reports the error there.
                  AV91SessionType = (byte)(3) ;
                  if ( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype() == 3 )
                  {
                     AV92isGAMTokenOK = true;
                  }
                  else
                  {
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( 89 );
                     AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
               else
               {
                  // Any other session kind is error 89, and AV91SessionType stays 0, so the end of
                  // privateExecute redirects to the stored path.
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 89 );
                  AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
                  AV29Errors.add(AV27Error, 0);
               }
               if ( AV92isGAMTokenOK )
               {
                  AV20AuthTypeIsOK = false;
                  // Linear search over the repository's auth entries by trimmed name; on a hit
                  // AV19AuthenticationType keeps that entry, whose Type and provider settings
                  // drive the rest. The counter is 1-based, hence elementAt(counter minus one).
                  AV140GXV1 = 1;
                  while ( AV140GXV1 <= AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
                  {
                     AV19AuthenticationType = ((SdtCacheRepository_Authentication)AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV140GXV1));
                     if ( GXutil.strcmp(GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype())) == 0 )
                     {
                        AV20AuthTypeIsOK = true;
                        break;
                     }
                     AV140GXV1 = (int)(AV140GXV1+1) ;
                  }
                  if ( AV20AuthTypeIsOK )
                  {
                     // When the login state asks for a typed user name, it is validated as
                     // Namespace\AuthTypeName\UserName, for example ns\facebook\ana, and
                     // gamvaliduserlogin may rewrite the login, the name and the chosen auth
                     // entry.
                     if ( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Needusername() )
                     {
                        AV11UserName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Username() ;
                        AV71UserLogin = GXutil.trim( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV136AuthenticationTypeName) + "\\" + GXutil.trim( AV11UserName) ;
                        GXv_char5[0] = AV71UserLogin ;
                        GXv_char6[0] = AV11UserName ;
                        GXv_SdtCacheRepository_Authentication7[0] = AV19AuthenticationType ;
                        GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
                        new gamvaliduserlogin(remoteHandle, context).execute( AV22CacheRepository, GXv_char5, GXv_char6, GXv_SdtCacheRepository_Authentication7, GXv_objcol_SdtErrorSDT1) ;
                        AV71UserLogin = GXv_char5[0] ;
                        AV11UserName = GXv_char6[0] ;
                        AV19AuthenticationType = GXv_SdtCacheRepository_Authentication7[0] ;
                        AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
                     }
                     // Dispatch is on the matched entry's Type rather than its name, so the name
                     // only selects whose client settings are used; an unknown type is error 3.
                     if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
                     {
                        /* Execute user subroutine: S12493 */
                        S12493 ();
                        // returnInSub lets a subroutine end the procedure; cleanup runs before
                        // returning so cursors close and the application exits as on the normal
                        // path.
                        if ( returnInSub )
                        {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                     else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
                     {
                        /* Execute user subroutine: S14662 */
                        S14662 ();
                        if ( returnInSub )
                        {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                     else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
                     {
                        /* Execute user subroutine: S16810 */
                        S16810 ();
                        if ( returnInSub )
                        {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                     else
                     {
                        AV27Error = new SdtErrorSDT(remoteHandle, context);
                        AV27Error.setgxTv_SdtErrorSDT_Code( 3 );
                        AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
                        AV29Errors.add(AV27Error, 0);
                     }
                     /* Execute user subroutine: S19931 */
                     S19931 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                  }
                  else
                  {
                     // No cached auth entry carries the session's auth type name: error 240, with
                     // that name placed into the message template.
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( 240 );
                     AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype(), "", "", "", "", "", "", "", "") );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
            }
         }
         // Commits both data stores only when a user was resolved whose GUID differs from the
         // repository's anonymous GUID, and either no errors exist or ValidRequiredData is true.
         // The second test keeps a user whose only problems are missing required fields, since
         // S204 leaves that flag true while adding its errors.
         if ( ( GXutil.strcmp(AV69User.getgxTv_SdtUserSDT_Guid(), AV22CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ( (AV29Errors.size()==0) || AV101ValidRequiredData ) )
         {
            Application.commit(context, remoteHandle, "GAM", "gamexternalauthenticationinput");
            Application.commit(context, remoteHandle, "DEFAULT", "gamexternalauthenticationinput");
            // The login state is updated and saved before branching, so later pages see the user
            // name, the user GUID and the provider's access token.
            AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV11UserName );
            AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
            AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( AV131ExternalToken );
            GXv_SdtWebSessionLoginSDT2[0] = AV76WSLogin ;
            new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT2) ;
            AV76WSLogin = GXv_SdtWebSessionLoginSDT2[0] ;
            // Incomplete required data: the completion key generated in S19931 is encrypted with
            // the repository key and kept in the web session under GAMUsrKeyToComData, and error
            // 161 is added, so no session is opened here.
            if ( ! AV97UserDataReqComplete )
            {
               AV104Text = Encryption.encrypt64( AV99UserDataReqCompleteKey, AV22CacheRepository.getgxTv_SdtCacheRepository_Key());
               AV110WebSession.setValue("GAMUsrKeyToComData", AV104Text);
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 161 );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 1);
            }
            else if ( AV91SessionType == 3 )
            {
               /* Execute user subroutine: S11325 */
               S11325 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               // Otherwise a LOGIN session of the stored type is opened for the user with the
               // provider's token and application id; its errors go to a separate list and are
               // appended to AV29Errors only when there are any.
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Rememberuser() );
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV91SessionType );
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_User( AV69User );
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV131ExternalToken );
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid() );
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( false );
               GXv_SdtSessionSDT8[0] = AV62Session ;
               GXv_objcol_SdtErrorSDT1[0] = AV30Errors2 ;
               new gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT8, GXv_objcol_SdtErrorSDT1) ;
               AV62Session = GXv_SdtSessionSDT8[0] ;
               AV30Errors2 = GXv_objcol_SdtErrorSDT1[0] ;
               if ( AV30Errors2.size() > 0 )
               {
                  GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
                  new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, AV30Errors2) ;
                  AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
               }
            }
         }
         else
         {
            // Any failure undoes both data stores and removes the saved login state, so a new
            // external login must start from the beginning.
            Application.rollback(context, remoteHandle, "GAM", "gamexternalauthenticationinput");
            Application.rollback(context, remoteHandle, "DEFAULT", "gamexternalauthenticationinput");
            GXv_SdtWebSessionLoginSDT2[0] = AV76WSLogin ;
            new gamwebsessionloginapi(remoteHandle, context).execute( "rem", GXv_SdtWebSessionLoginSDT2) ;
            AV76WSLogin = GXv_SdtWebSessionLoginSDT2[0] ;
         }
      }
      // Errors are saved to the repository whatever stage produced them, including parse errors
      // raised before any provider call.
      if ( AV29Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors) ;
      }
      // Session type 3 answers through a custom-scheme authorize URL carrying either the first
      // error or the tokens of the session built in S11325.
      if ( AV91SessionType == 3 )
      {
         AV38GoToURL = "gxgam://www.genexus.com/gam/authorize?" ;
         if ( AV29Errors.size() > 0 )
         {
            // The first error's message has '+' turned into %20 and its code rendered as a trimmed
            // integer, so code 89 gives error_code=89.
            AV28ErrorDsc = GXutil.strReplace( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message(), "+", "%20") ;
            AV38GoToURL = AV38GoToURL + "error_code=" + GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0)) + "&error_message=" + GXutil.trim( AV28ErrorDsc) ;
         }
         else
         {
            // Success sends access_token, refresh_token and user_guid, all read from AV62Session,
            // which S11325 fills through the grant call.
            AV38GoToURL = AV38GoToURL + "access_token=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Token()) + "&refresh_token=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken()) + "&user_guid=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
         }
         // An avoid_redirect request header changes delivery: absent, the page redirects through
         // wjLoc; present on a non-Ajax request, only a Location header is added; present on an
         // Ajax request, nothing is sent.
         AV132AvoidRedirect = AV58Request.getHeader( httpContext.getMessage( "avoid_redirect", "")) ;
         if ( GXutil.strcmp("", AV132AvoidRedirect) == 0 )
         {
            httpContext.wjLoc = formatLink(AV38GoToURL) ;
            httpContext.wjLocDisableFrm = (byte)(0) ;
         }
         else if ( ! httpContext.isAjaxRequest( ) )
         {
            AV133HttpResponse.addHeader(httpContext.getMessage( "Location", ""), AV38GoToURL);
         }
      }
      else if ( GXutil.strcmp("", AV38GoToURL) != 0 )
      {
         httpContext.wjLoc = formatLink(AV38GoToURL) ;
         httpContext.wjLocDisableFrm = (byte)(0) ;
      }
      // Normal exit: closes cursors and ends the application, as each early return above also
      // does.
      cleanup();
   }

   /**
    * Checks the application client for the stored application id in this repository and, when it
    * is not revoked, asks gamvalidcreategrantaccess to grant the user access, leaving the
    * resulting session in AV62Session for the final redirect. Adds error 39 when no client row
    * exists and 111 when it is revoked, plus any errors from the policy or grant calls.
    */
   public void S11325( )
   {
      /* Checks the OAuth client application and grants access to the user */
      AV141GXLvl327 = (byte)(0) ;
      /* Using cursor P00AF2 */
      pr_default.execute(0, new Object[] {new Integer(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid())});
      // Only the first row is read and the cursor is closed right after. A status of 101 skips the
      // copy and leaves AV141GXLvl327 at 0, which raises error 39 below.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A131AppId = P00AF2_A131AppId[0] ;
         A1RepId = P00AF2_A1RepId[0] ;
         A873AppCliRevoked = P00AF2_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00AF2_n873AppCliRevoked[0] ;
         A1029AppCliAccessUniqueByUser = P00AF2_A1029AppCliAccessUniqueByUser[0] ;
         OV8AppCliAccessUniqueByUser = AV8AppCliAccessUniqueByUser;
         AV141GXLvl327 = (byte)(1) ;
         // A revoked date equal to the null date counts as not revoked; only then is the client's
         // unique-by-user flag taken over for the grant.
         if ( GXutil.nullDate().equals(A873AppCliRevoked) )
         {
            AV8AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser;
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      pr_default.close(0);
      // The found flag is tested after the cursor closes, so a missing client adds exactly one
      // error 39.
      if ( AV141GXLvl327 == 0 )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 0);
      }
      // The grant is tried only with no errors so far, and the security policy for the user's GUID
      // must load without errors first; otherwise its errors are appended instead.
      if ( AV29Errors.size() == 0 )
      {
         GXv_SdtSecurityPolicySDT9[0] = AV87SecurityPolicy ;
         GXv_objcol_SdtErrorSDT1[0] = AV102ErrorsSecPol ;
         new gamgetsecuritypolicy(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT9, GXv_objcol_SdtErrorSDT1) ;
         AV87SecurityPolicy = GXv_SdtSecurityPolicySDT9[0] ;
         AV102ErrorsSecPol = GXv_objcol_SdtErrorSDT1[0] ;
         if ( AV102ErrorsSecPol.size() == 0 )
         {
            // The grant parameters combine the application id, the client's unique-by-user flag,
            // the user's GUID and the provider's access token.
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid() );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV8AppCliAccessUniqueByUser );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV131ExternalToken );
            GXv_SdtSessionSDT8[0] = AV62Session ;
            GXv_boolean10[0] = AV42IsOKGrant ;
            GXv_objcol_SdtErrorSDT1[0] = AV30Errors2 ;
            new gamvalidcreategrantaccess(remoteHandle, context).execute( AV22CacheRepository, AV87SecurityPolicy, AV134ValidCreateGrantAccessParSDT, GXv_SdtSessionSDT8, GXv_boolean10, GXv_objcol_SdtErrorSDT1) ;
            AV62Session = GXv_SdtSessionSDT8[0] ;
            AV42IsOKGrant = GXv_boolean10[0] ;
            AV30Errors2 = GXv_objcol_SdtErrorSDT1[0] ;
            // The grant call's errors are kept apart and merged only when present, so an empty
            // result leaves AV29Errors untouched.
            if ( AV30Errors2.size() > 0 )
            {
               GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, AV30Errors2) ;
               AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
            }
         }
         else
         {
            GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, AV102ErrorsSecPol) ;
            AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
         }
      }
   }

   /**
    * Facebook flow: expects the reply as one key=value part, exchanges its code for an access
    * token at the Graph host and, on success, loads the profile through S131. Errors 92, 129 and
    * 91 mark a multi-part reply, a token reply without access_token and a non-200 answer.
    */
   public void S12493( )
   {
      /* 'GETFACEBOOKUSER' Routine */
      AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV59Response,"&"));
      // A reply with no '&' splits into itself, which is how a single-part reply is detected.
      if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), AV59Response) == 0 )
      {
         // The code is everything after the first '=': for code=AQB12 the '=' is at 5, so the
         // substring starts at 6 and gives AQB12, up to 1024 characters.
         AV41Index = (short)(GXutil.strSearch( AV59Response, "=", 1)) ;
         AV41Index = (short)(AV41Index+1) ;
         AV12AccessCode = GXutil.trim( GXutil.substring( AV59Response, AV41Index, 1024)) ;
         // The redirect_uri must be built as it was when the login began, since the provider
         // compares it during the code exchange; gamgenurlreturnfromextauth derives it from the
         // site URL and the stored external token.
         AV55RedirURL = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
         GXv_char6[0] = AV55RedirURL ;
         new gamgenurlreturnfromextauth(remoteHandle, context).execute( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char6) ;
         AV55RedirURL = GXv_char6[0] ;
         AV23ClientId = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ;
         AV24ClientSecret = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret() ;
         // Query for the token endpoint under the v2.0 path, with client id, redirect_uri, client
         // secret and code as parameters.
         AV65StrCall = "v2.0/oauth/access_token?client_id=" + AV23ClientId + "&redirect_uri=" + AV55RedirURL + "&client_secret=" + AV24ClientSecret + "&code=" + AV12AccessCode ;
         /* 'GETFACEBOOKTOKEN' Routine */
         AV40httpClient.setBaseURL("/");
         // HTTPS on port 443; the same client object is reused by S131 and the avatar call, which
         // set host and base URL again before their requests.
         AV40httpClient.setSecure(1);
         AV40httpClient.setPort(443);
         AV40httpClient.setHost("graph.facebook.com");
         AV40httpClient.execute("GET", AV65StrCall);
         AV60ResultHttpC = AV40httpClient.getString() ;
         if ( AV40httpClient.getStatusCode() == 200 )
         {
            // The token reply is read as form data and only its first '&' part counts:
            // access_token=EAAB&expires=5183 gives key access_token and value EAAB, which becomes
            // AV131ExternalToken.
            AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV60ResultHttpC,"&"));
            AV66String = (String)AV74VarReg.elementAt(0) ;
            AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV66String,"="));
            AV131ExternalToken = "" ;
            if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "access_token") == 0 )
            {
               AV131ExternalToken = (String)AV75VarReg2.elementAt(1) ;
               /* 'GETFACEBOOKUSERDATA' Routine */
               S131 ();
               if (returnInSub) return;
            }
            else
            {
               // The first key is not access_token; that key is placed into the message of error
               // 129.
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 129 );
               AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), (String)AV75VarReg2.elementAt(0), "", "", "", "", "", "", "", "") );
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            // Non-200: the body is parsed as a JSON error and echoed to standard output, and error
            // 91 combines the client's error code and text, the status code and the provider's
            // error type and message.
            AV33facebookError.fromJSonString(AV60ResultHttpC);
            System.out.println( httpContext.getMessage( "Facebook Error:", "") + GXutil.trim( AV60ResultHttpC) ) ;
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 91 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV40httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV40httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0) + " - " + AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type() + ": " + AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message(), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         // The reply had more than one part, so no code can be taken from it: error 92.
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 92 );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Loads the Facebook profile with the access token and maps it onto AV69User and the Has flags
    * that S204 checks. Only a verified profile is accepted, else error 130; a non-200 answer is
    * error 91.
    */
   public void S131( )
   {
      /* 'GETFACEBOOKUSERDATA' Routine */
      AV40httpClient.setSecure(1);
      AV40httpClient.setPort(443);
      AV40httpClient.setHost("graph.facebook.com");
      AV40httpClient.setBaseURL("/");
      // The token travels in the query string of the me request.
      AV65StrCall = "me?access_token=" + AV131ExternalToken ;
      AV40httpClient.execute("GET", AV65StrCall);
      AV60ResultHttpC = AV40httpClient.getString() ;
      if ( AV40httpClient.getStatusCode() == 200 )
      {
         AV34facebookUser.fromJSonString(AV60ResultHttpC);
         if ( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Verified() )
         {
            // The user name is the lower-cased profile username, falling back to the lower-cased
            // id when the username is empty.
            AV11UserName = GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username())) ;
            if ( GXutil.strcmp("", AV11UserName) == 0 )
            {
               AV11UserName = GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())) ;
            }
            // The lower-cased id is the external id that S19931 uses to find a returning user.
            AV69User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())) );
            // HasEmail is set before the checks below, so it stays true whichever email branch
            // runs.
            AV114HasEmail = true;
            if ( GXutil.strcmp("", AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email()) == 0 )
            {
               if ( GXutil.strcmp("", AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username()) != 0 )
               {
                  AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username())) + "@facebook.com" );
               }
            }
            else
            {
               AV69User.setgxTv_SdtUserSDT_Email( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email() );
            }
            AV115HasFirstName = true;
            AV69User.setgxTv_SdtUserSDT_Firstname( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_First_name() );
            AV118HasLastName = true;
            AV69User.setgxTv_SdtUserSDT_Lastname( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Last_name() );
            AV112HasBirthday = false;
            if ( GXutil.strcmp("", AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday()) != 0 )
            {
               AV112HasBirthday = true;
               // Characters 1-2, 4-5 and 7-10 of the birthday are rejoined with '/', so 01/23/1990
               // comes out as 01/23/1990, then parsed with the current language's date format; the
               // result depends on that format matching the order the provider sends.
               AV135DateStr = GXutil.substring( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 1, 2) + "/" + GXutil.substring( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 4, 2) + "/" + GXutil.substring( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 7, 4) ;
               AV69User.setgxTv_SdtUserSDT_Birthday(localUtil.ctod( AV135DateStr, localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))));
            }
            // Gender text is compared lower-cased in English or Spanish; anything else becomes N,
            // which the avatar reply may still refine.
            if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "male") == 0 ) )
            {
               AV69User.setgxTv_SdtUserSDT_Gender( "M" );
            }
            else if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "female") == 0 ) )
            {
               AV69User.setgxTv_SdtUserSDT_Gender( "F" );
            }
            else
            {
               AV69User.setgxTv_SdtUserSDT_Gender( "N" );
            }
            AV116HasGender = true;
            // Facebook gives no post code or country here, so those flags are false and only a
            // stored user row can raise them.
            AV121HasPostCode = false;
            AV113HasCountry = false;
            GXt_char11 = "" ;
            GXv_char6[0] = GXt_char11 ;
            // The provider's locale is turned into the application's language code before it is
            // stored.
            new gamconvertexternallanguage(remoteHandle, context).execute( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Locale(), GXv_char6) ;
            GXt_char11 = GXv_char6[0] ;
            AV69User.setgxTv_SdtUserSDT_Language( GXt_char11 );
            AV117HasLanguage = true;
            // The timezone is a number rendered with 4 digits and no decimals, then trimmed, so -3
            // becomes -3.
            AV69User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( GXutil.str( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Timezone(), 4, 0)) );
            AV123HasTimeZone = true;
            /* 'GETFACEBOOKUSERAVATAR' Routine */
            AV40httpClient.setHost("api.facebook.com");
            AV40httpClient.setBaseURL("method/");
            AV65StrCall = "fql.query?query=SELECT pic_small,sex FROM user WHERE uid = " + AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id() + ";" ;
            AV40httpClient.execute("GET", AV65StrCall);
            AV60ResultHttpC = AV40httpClient.getString() ;
            AV35facebookUserAdd.fromxml(AV60ResultHttpC, "");
            AV69User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small()) );
            AV69User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Link()) );
            // Only an N gender is replaced, and only by male or female from this second reply.
            if ( ( GXutil.strcmp(AV69User.getgxTv_SdtUserSDT_Gender(), "N") == 0 ) && ( GXutil.strcmp("", AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Sex()) != 0 ) )
            {
               if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Sex())), "male") == 0 )
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "M" );
               }
               else if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Sex())), "female") == 0 )
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "F" );
               }
            }
         }
         else
         {
            // The profile came back unverified: error 130 and no user data is mapped.
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 130 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         // Profile request failed: same reporting as the token failure, error 91 with client,
         // status and provider error details.
         AV33facebookError.fromJSonString(AV60ResultHttpC);
         System.out.println( httpContext.getMessage( "Facebook Error:", "") + GXutil.trim( AV60ResultHttpC) ) ;
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 91 );
         AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV40httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV40httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0) + " - " + AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type() + ": " + AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message(), "", "", "", "", "", "", "", "") );
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Google flow: same single-part rule as Facebook (else error 203), then POSTs the code as form
    * data to the token endpoint and, when an access_token is returned, loads the profile through
    * S151. A non-200 answer is error 202, an empty token 204.
    */
   public void S14662( )
   {
      /* 'GETGOOGLEUSER' Routine */
      AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV59Response,"&"));
      if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), AV59Response) == 0 )
      {
         // Same code extraction as Facebook: everything after the first '=', up to 1024
         // characters.
         AV41Index = (short)(GXutil.strSearch( AV59Response, "=", 1)) ;
         AV41Index = (short)(AV41Index+1) ;
         AV12AccessCode = GXutil.trim( GXutil.substring( AV59Response, AV41Index, 1024)) ;
         AV55RedirURL = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl() ;
         GXv_char6[0] = AV55RedirURL ;
         // Unlike Facebook, no external token is passed, so the redirect_uri comes from the site
         // URL alone.
         new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", GXv_char6) ;
         AV55RedirURL = GXv_char6[0] ;
         AV130Scope = httpContext.getMessage( "https://www.googleapis.com/auth/userinfo.email+https://www.googleapis.com/auth/userinfo.profile", "") ;
         /* 'GETGOOGLETOKEN' Routine */
         AV40httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
         AV40httpClient.addVariable("code", AV12AccessCode);
         AV40httpClient.addVariable("client_id", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid());
         AV40httpClient.addVariable("client_secret", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret());
         AV40httpClient.addVariable("redirect_uri", AV55RedirURL);
         AV40httpClient.addVariable("grant_type", httpContext.getMessage( "authorization_code", ""));
         AV40httpClient.setBaseURL("/");
         AV40httpClient.setSecure(1);
         AV40httpClient.setPort(443);
         AV40httpClient.setHost("accounts.google.com");
         AV65StrCall = "o/oauth2/token" ;
         AV40httpClient.execute("POST", AV65StrCall);
         AV60ResultHttpC = AV40httpClient.getString() ;
         // The body is parsed as JSON only on status 200; a blank access_token in it still counts
         // as failure.
         if ( AV40httpClient.getStatusCode() == 200 )
         {
            AV60ResultHttpC = AV40httpClient.getString() ;
            AV129GoogleToken.fromJSonString(AV60ResultHttpC);
            if ( GXutil.strcmp("", AV129GoogleToken.getgxTv_SdtGAMgoogleTokenSDT_Access_token()) != 0 )
            {
               AV131ExternalToken = AV129GoogleToken.getgxTv_SdtGAMgoogleTokenSDT_Access_token() ;
               /* 'GETGOOGLEUSERDATA' Routine */
               S151 ();
               if (returnInSub) return;
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 204 );
               AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), (String)AV75VarReg2.elementAt(0), "", "", "", "", "", "", "", "") );
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            // The error body is parsed as JSON and its error text goes into message 202 along with
            // the client error and status code.
            AV60ResultHttpC = AV40httpClient.getString() ;
            AV128GoogleError.fromJSonString(AV60ResultHttpC);
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 202 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV40httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV40httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0) + " - " + AV128GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error(), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         // The reply had more than one part: error 203.
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 203 );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Loads the Google profile with the access token. It needs a non-empty email (else error 7)
    * that the provider marks verified (else error 206); the lower-cased email becomes the user
    * name.
    */
   public void S151( )
   {
      /* 'GETGOOGLEUSERDATA' Routine */
      AV40httpClient.setSecure(1);
      AV40httpClient.setPort(443);
      AV40httpClient.setHost("www.googleapis.com");
      AV40httpClient.setBaseURL("/");
      // The token travels in the query string of the userinfo request on the API host.
      AV65StrCall = "oauth2/v1/userinfo?access_token=" + AV131ExternalToken ;
      AV40httpClient.execute("GET", AV65StrCall);
      AV60ResultHttpC = AV40httpClient.getString() ;
      if ( AV40httpClient.getStatusCode() == 200 )
      {
         AV126GoogleUser.fromJSonString(AV60ResultHttpC);
         if ( GXutil.strcmp("", AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email()) != 0 )
         {
            if ( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Verified_email() )
            {
               AV11UserName = GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email())) ;
               if ( GXutil.strcmp("", AV11UserName) == 0 )
               {
                  AV11UserName = GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id())) ;
               }
               // The lower-cased Google id is the external id S19931 uses to find a returning
               // user.
               AV69User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id())) );
               AV114HasEmail = true;
               AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email())) );
               AV115HasFirstName = true;
               AV69User.setgxTv_SdtUserSDT_Firstname( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Given_name() );
               AV118HasLastName = true;
               AV69User.setgxTv_SdtUserSDT_Lastname( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Family_name() );
               // Google gives no birthday here, so a repository requiring one adds error 60 in
               // S204 unless the stored user row already has a birthday.
               AV112HasBirthday = false;
               // Same gender mapping as Facebook: English or Spanish words for male or female,
               // else N.
               if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "male") == 0 ) )
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "M" );
               }
               else if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "female") == 0 ) )
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "F" );
               }
               else
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "N" );
               }
               AV116HasGender = true;
               AV121HasPostCode = false;
               AV113HasCountry = false;
               GXt_char11 = "" ;
               GXv_char6[0] = GXt_char11 ;
               // The profile locale is converted to the application's language code.
               new gamconvertexternallanguage(remoteHandle, context).execute( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Locale(), GXv_char6) ;
               GXt_char11 = GXv_char6[0] ;
               AV69User.setgxTv_SdtUserSDT_Language( GXt_char11 );
               AV117HasLanguage = true;
               // Timezone, picture and profile link are copied trimmed as strings.
               AV69User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Timezone()) );
               AV123HasTimeZone = true;
               AV69User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Picture()) );
               AV69User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Link()) );
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 206 );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 7 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         // Non-200: the body is printed to standard output, parsed as a JSON error and reported as
         // error 202.
         AV60ResultHttpC = AV40httpClient.getString() ;
         System.out.println( httpContext.getMessage( "Google Error:", "") + GXutil.trim( AV60ResultHttpC) ) ;
         AV128GoogleError.fromJSonString(AV60ResultHttpC);
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 202 );
         AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV40httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV40httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0) + " - " + AV128GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error(), "", "", "", "", "", "", "", "") );
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Twitter flow: the reply must be exactly two parts, oauth_token then oauth_verifier in that
    * order, e.g. oauth_token=a&oauth_verifier=b. A helper set up with the consumer key and secret
    * turns them into an access token and fetches the account data. Errors 94, 95 and 96 mark a
    * wrong part count, a wrong first key and a wrong second key.
    */
   public void S16810( )
   {
      /* 'GETTWITTERUSER' Routine */
      AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV59Response,"&"));
      if ( AV74VarReg.size() == 2 )
      {
         // A fresh helper per call, so no token from an earlier run carries over.
         AV93OAuth = new SdtGXOAuthHelper(remoteHandle, context);
         AV93OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey() );
         AV93OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret() );
         AV131ExternalToken = "" ;
         AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split((String)AV74VarReg.elementAt(0),"="));
         // Keys are checked by exact name, so reversed order fails with error 95 even if both keys
         // are present.
         if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "oauth_token") == 0 )
         {
            AV93OAuth.setgxTv_SdtGXOAuthHelper_Oauthtoken( (String)AV75VarReg2.elementAt(1) );
            AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split((String)AV74VarReg.elementAt(1),"="));
            if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "oauth_verifier") == 0 )
            {
               AV93OAuth.setgxTv_SdtGXOAuthHelper_Oauthverifier( (String)AV75VarReg2.elementAt(1) );
               // The access token returned by the helper becomes AV131ExternalToken, later stored
               // in the login state and the session.
               AV131ExternalToken = AV93OAuth.getoauthaccesstoken() ;
               AV96isJava = false;
               /* Conditional Generation */
               AV96isJava = true;
               if ( AV96isJava )
               {
                  // Account data comes back as JSON text from the helper and is mapped by S171.
                  AV60ResultHttpC = AV93OAuth.getuserdata() ;
                  AV67twitterUser.fromJSonString(AV60ResultHttpC);
                  /* 'ADDTWITTERUSERDATA' Routine */
                  S171 ();
                  if (returnInSub) return;
               }
               else
               {
                  AV39HeaderOAtuh = AV93OAuth.getoauthapiheader("get", "https://api.twitter.com/1.1/account/verify_credentials.json", "") ;
                  AV40httpClient.addHeader("Authorization", AV39HeaderOAtuh);
                  AV40httpClient.setBaseURL("/1.1/account/");
                  AV40httpClient.setSecure(1);
                  AV40httpClient.setPort(443);
                  AV40httpClient.setHost("api.twitter.com");
                  AV40httpClient.execute("GET", "verify_credentials.json");
                  if ( AV40httpClient.getStatusCode() == 200 )
                  {
                     AV60ResultHttpC = AV40httpClient.getString() ;
                     AV67twitterUser.fromJSonString(AV60ResultHttpC);
                     /* 'ADDTWITTERUSERDATA' Routine */
                     S171 ();
                     if (returnInSub) return;
                  }
                  else
                  {
                     AV60ResultHttpC = AV40httpClient.getString() ;
                     System.out.println( httpContext.getMessage( "Twitter Error:", "") + GXutil.trim( AV60ResultHttpC) ) ;
                     AV66String = "" ;
                     if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
                     {
                        AV95twitterError.fromJSonString(AV60ResultHttpC);
                        AV66String = GXutil.trim( ((SdtGAMtwitterErrorSDT)AV95twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Message()) + " (Code " + GXutil.trim( GXutil.str( ((SdtGAMtwitterErrorSDT)AV95twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Code(), 4, 0)) + ")" ;
                     }
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( 97 );
                     AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( GXutil.str( AV40httpClient.getStatusCode(), 10, 2)) + " - " + GXutil.trim( AV66String), "", "", "", "", "", "", "", "") );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
            }
            else
            {
               // Second key is not oauth_verifier: error 96.
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 96 );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            // First key is not oauth_token: error 95.
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 95 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         // Part count other than two: error 94.
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 94 );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Maps the Twitter account onto AV69User. Twitter gives no email, so HasEmail is false and S204
    * skips the email rule for that type; the user name is the lower-cased screen name and the
    * external id is id_str.
    */
   public void S171( )
   {
      /* 'ADDTWITTERUSERDATA' Routine */
      AV114HasEmail = false;
      AV11UserName = GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name())) ;
      AV69User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Id_str()) );
      // The display name is split into first and last names by S181.
      AV36FullName = AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Name() ;
      /* 'SPLITNAME' Routine */
      S181 ();
      if (returnInSub) return;
      AV69User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Profile_image_url()) );
      // The profile URL is built from the screen name rather than taken from the reply.
      AV69User.setgxTv_SdtUserSDT_Urlprofile( "https://twitter.com/" + GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()) );
      // Gender, post code and country stay unknown for Twitter unless a stored user row supplies
      // them.
      AV116HasGender = false;
      AV121HasPostCode = false;
      AV113HasCountry = false;
      GXt_char11 = "" ;
      GXv_char6[0] = GXt_char11 ;
      // The account language is converted to the application's language code.
      new gamconvertexternallanguage(remoteHandle, context).execute( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Lang(), GXv_char6) ;
      GXt_char11 = GXv_char6[0] ;
      AV69User.setgxTv_SdtUserSDT_Language( GXt_char11 );
      AV117HasLanguage = true;
      AV69User.setgxTv_SdtUserSDT_Timezone( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Time_zone() );
      AV123HasTimeZone = true;
   }

   /**
    * Saves the authenticated profile. It finds a returning user by namespace, auth type name and
    * external id; if found it merges the new values into the stored row, else it inserts a user,
    * or updates an auto-registered one found through an OAuth session, and links it to the
    * repository. Does nothing when AV29Errors is not empty.
    */
   public void S19931( )
   {
      /* 'SAVEUSERDATA' Routine */
      AV125IsAutoRegisteredUser = false;
      if ( AV29Errors.size() == 0 )
      {
         // The login is rebuilt from the possibly rewritten user name, e.g. ns\twitter\ana, and
         // stored lower-cased further down.
         AV71UserLogin = GXutil.trim( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV136AuthenticationTypeName) + "\\" + GXutil.trim( AV11UserName) ;
         if ( AV137isImpersonate )
         {
         }
         AV100UserExist = false;
         AV142GXLvl945 = (byte)(0) ;
         /* Using cursor P00AF3 */
         pr_default.execute(1, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV136AuthenticationTypeName, AV69User.getgxTv_SdtUserSDT_Externalid()});
         // A row matching the external id means a returning user: the stored name is replaced with
         // the current one through statement 2, the User cache is marked changed and
         // AV100UserExist is set. Only the first match is read.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A1040UserIsDevice = P00AF3_A1040UserIsDevice[0] ;
            A39UserIsDlt = P00AF3_A39UserIsDlt[0] ;
            A42UserExtId = P00AF3_A42UserExtId[0] ;
            n42UserExtId = P00AF3_n42UserExtId[0] ;
            A358UserAutTypeName = P00AF3_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00AF3_A437UserNameSpace[0] ;
            A40UserName = P00AF3_A40UserName[0] ;
            A286UserGUID = P00AF3_A286UserGUID[0] ;
            AV142GXLvl945 = (byte)(1) ;
            A40UserName = AV11UserName;
            AV100UserExist = true;
            pr_default.execute(2, new Object[] {A40UserName, A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
         }
         pr_default.close(1);
         // No match on an OAuth session: the current session is read, and if it belongs to an
         // auto-registered user that user is loaded by GUID, so the insert further down becomes an
         // update of that record.
         if ( ( AV142GXLvl945 == 0 ) && ( AV91SessionType == 3 ) )
         {
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
            AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
            GXv_SdtSessionSDT8[0] = AV62Session ;
            GXv_objcol_SdtErrorSDT1[0] = AV106ErrorsSes ;
            new gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT8, GXv_objcol_SdtErrorSDT1) ;
            AV62Session = GXv_SdtSessionSDT8[0] ;
            AV106ErrorsSes = GXv_objcol_SdtErrorSDT1[0] ;
            if ( ( AV106ErrorsSes.size() == 0 ) && AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
            {
               AV125IsAutoRegisteredUser = true;
               AV70UserBC.setgxTv_SdtUser_Userguid( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
               GXv_SdtUser12[0] = AV70UserBC ;
               GXv_char6[0] = "Display" ;
               GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
               GXv_boolean10[0] = AV108StatusBCSes ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser12, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
               AV70UserBC = GXv_SdtUser12[0] ;
               AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
               AV108StatusBCSes = GXv_boolean10[0] ;
               AV70UserBC.setgxTv_SdtUser_Userisdevice( false );
               // Failure to load the auto-registered user merges its messages into AV29Errors,
               // which later blocks the commit.
               if ( ! AV108StatusBCSes )
               {
                  GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
                  new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, AV48Messages) ;
                  AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
               }
            }
         }
         // Defaults written on every path: active, not deleted, not auto-registered, password
         // never expires and last changed now. The GUID is blanked so it is set only from the
         // stored row or from the inserted user.
         AV69User.setgxTv_SdtUserSDT_Login( GXutil.lower( AV71UserLogin) );
         AV69User.setgxTv_SdtUserSDT_Namespace( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
         AV69User.setgxTv_SdtUserSDT_Authenticationtypename( AV136AuthenticationTypeName );
         AV69User.setgxTv_SdtUserSDT_Name( AV11UserName );
         AV69User.setgxTv_SdtUserSDT_Isdeleted( false );
         AV69User.setgxTv_SdtUserSDT_Isactive( true );
         AV69User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
         AV69User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Mustchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
         AV69User.setgxTv_SdtUserSDT_Datelastchangepassword( AV49Now );
         AV69User.setgxTv_SdtUserSDT_Guid( "" );
         // The returning-user path reloads the whole row through a dynamic query whose shape
         // depends on the repository's user identification setting and on whether the name matches
         // the email pattern; the same name fills four parameters.
         if ( AV100UserExist )
         {
            AV144UserLogin_1_Cacherepository = AV22CacheRepository ;
            AV145UserLogin_2_Auttypename = AV136AuthenticationTypeName ;
            AV146UserLogin_3_Username = AV11UserName ;
            // Whether the user name looks like an email is one of the inputs that shape the
            // dynamic query.
            AV147Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV146UserLogin_3_Username) ;
            AV147Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV146UserLogin_3_Username) ;
            pr_default.dynParam(4, new Object[]{ new Object[]{
                                                 AV144UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
                                                 AV144UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
                                                 new Boolean(AV147Udparg4) ,
                                                 A437UserNameSpace ,
                                                 A40UserName ,
                                                 AV146UserLogin_3_Username ,
                                                 A41UserEMail ,
                                                 A358UserAutTypeName ,
                                                 AV145UserLogin_2_Auttypename ,
                                                 new Boolean(A1040UserIsDevice) ,
                                                 new Boolean(A39UserIsDlt) } ,
                                                 new int[]{
                                                 7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10
                                                 }
            });
            /* Using cursor P00AF6 */
            pr_default.execute(4, new Object[] {AV145UserLogin_2_Auttypename, AV144UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV146UserLogin_3_Username, AV146UserLogin_3_Username, AV146UserLogin_3_Username, AV146UserLogin_3_Username});
            // On a row, every column and its null flag is copied first, because the write further
            // down sends every column back.
            if ( (pr_default.getStatus(4) != 101) )
            {
               A39UserIsDlt = P00AF6_A39UserIsDlt[0] ;
               A1040UserIsDevice = P00AF6_A1040UserIsDevice[0] ;
               A41UserEMail = P00AF6_A41UserEMail[0] ;
               A40UserName = P00AF6_A40UserName[0] ;
               A358UserAutTypeName = P00AF6_A358UserAutTypeName[0] ;
               A437UserNameSpace = P00AF6_A437UserNameSpace[0] ;
               A59UserIsBlk = P00AF6_A59UserIsBlk[0] ;
               A546UserBlkLastDate = P00AF6_A546UserBlkLastDate[0] ;
               n546UserBlkLastDate = P00AF6_n546UserBlkLastDate[0] ;
               A286UserGUID = P00AF6_A286UserGUID[0] ;
               A739UserDateLastAuth = P00AF6_A739UserDateLastAuth[0] ;
               n739UserDateLastAuth = P00AF6_n739UserDateLastAuth[0] ;
               A42UserExtId = P00AF6_A42UserExtId[0] ;
               n42UserExtId = P00AF6_n42UserExtId[0] ;
               A43UserFirstName = P00AF6_A43UserFirstName[0] ;
               n43UserFirstName = P00AF6_n43UserFirstName[0] ;
               A44UserLastName = P00AF6_A44UserLastName[0] ;
               n44UserLastName = P00AF6_n44UserLastName[0] ;
               A46UserBirthday = P00AF6_A46UserBirthday[0] ;
               n46UserBirthday = P00AF6_n46UserBirthday[0] ;
               A45UserGender = P00AF6_A45UserGender[0] ;
               A1036UserURLImage = P00AF6_A1036UserURLImage[0] ;
               n1036UserURLImage = P00AF6_n1036UserURLImage[0] ;
               A1037UserURLProf = P00AF6_A1037UserURLProf[0] ;
               n1037UserURLProf = P00AF6_n1037UserURLProf[0] ;
               A509UserPostCode = P00AF6_A509UserPostCode[0] ;
               n509UserPostCode = P00AF6_n509UserPostCode[0] ;
               A510CountryId = P00AF6_A510CountryId[0] ;
               n510CountryId = P00AF6_n510CountryId[0] ;
               A518UserLng = P00AF6_A518UserLng[0] ;
               n518UserLng = P00AF6_n518UserLng[0] ;
               A512UserTimeZone = P00AF6_A512UserTimeZone[0] ;
               n512UserTimeZone = P00AF6_n512UserTimeZone[0] ;
               A513UserPhone = P00AF6_A513UserPhone[0] ;
               n513UserPhone = P00AF6_n513UserPhone[0] ;
               A514UserAddress = P00AF6_A514UserAddress[0] ;
               n514UserAddress = P00AF6_n514UserAddress[0] ;
               A516UserCity = P00AF6_A516UserCity[0] ;
               n516UserCity = P00AF6_n516UserCity[0] ;
               A517UserState = P00AF6_A517UserState[0] ;
               n517UserState = P00AF6_n517UserState[0] ;
               A1041UserDataReqComplete = P00AF6_A1041UserDataReqComplete[0] ;
               A1042UserDataReqCompleteKey = P00AF6_A1042UserDataReqCompleteKey[0] ;
               n1042UserDataReqCompleteKey = P00AF6_n1042UserDataReqCompleteKey[0] ;
               A53UserIsAct = P00AF6_A53UserIsAct[0] ;
               A57UserNotChgPwd = P00AF6_A57UserNotChgPwd[0] ;
               A56UserChgPwdNexLog = P00AF6_A56UserChgPwdNexLog[0] ;
               A58UserPwdNevExp = P00AF6_A58UserPwdNevExp[0] ;
               A52UserDateLastChgPwd = P00AF6_A52UserDateLastChgPwd[0] ;
               n52UserDateLastChgPwd = P00AF6_n52UserDateLastChgPwd[0] ;
               A943UserUpdUser = P00AF6_A943UserUpdUser[0] ;
               n943UserUpdUser = P00AF6_n943UserUpdUser[0] ;
               A942UserUpdDate = P00AF6_A942UserUpdDate[0] ;
               n942UserUpdDate = P00AF6_n942UserUpdDate[0] ;
               OV94UserIsBlk = AV94UserIsBlk;
               AV94UserIsBlk = A59UserIsBlk;
               // The blocked check may change the block flag and add errors; its result goes back
               // into A59UserIsBlk for the write.
               GXv_boolean10[0] = AV94UserIsBlk ;
               GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
               new gamcheckuserisblocked(remoteHandle, context).execute( AV22CacheRepository, A546UserBlkLastDate, GXv_boolean10, GXv_objcol_SdtErrorSDT1) ;
               AV94UserIsBlk = GXv_boolean10[0] ;
               AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
               A59UserIsBlk = AV94UserIsBlk;
               // Provider values are merged only when not empty, so blanks never erase stored
               // data; the email is taken only when the stored one is empty, so a stored email is
               // kept even if the provider sends another.
               if ( AV29Errors.size() == 0 )
               {
                  // GUID and last authentication date come from the stored row, so privateExecute
                  // commits against the existing user.
                  AV69User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
                  AV69User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth );
                  if ( ( GXutil.strcmp("", A41UserEMail) == 0 ) && ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 ) )
                  {
                     A41UserEMail = AV69User.getgxTv_SdtUserSDT_Email() ;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 )
                  {
                     A42UserExtId = AV69User.getgxTv_SdtUserSDT_Externalid() ;
                     n42UserExtId = false;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Firstname()) != 0 )
                  {
                     A43UserFirstName = AV69User.getgxTv_SdtUserSDT_Firstname() ;
                     n43UserFirstName = false;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Lastname()) != 0 )
                  {
                     A44UserLastName = AV69User.getgxTv_SdtUserSDT_Lastname() ;
                     n44UserLastName = false;
                  }
                  if ( ! GXutil.nullDate().equals(AV69User.getgxTv_SdtUserSDT_Birthday()) )
                  {
                     A46UserBirthday = AV69User.getgxTv_SdtUserSDT_Birthday() ;
                     n46UserBirthday = false;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Gender()) != 0 )
                  {
                     A45UserGender = AV69User.getgxTv_SdtUserSDT_Gender() ;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Urlimage()) != 0 )
                  {
                     A1036UserURLImage = AV69User.getgxTv_SdtUserSDT_Urlimage() ;
                     n1036UserURLImage = false;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Urlprofile()) != 0 )
                  {
                     A1037UserURLProf = AV69User.getgxTv_SdtUserSDT_Urlprofile() ;
                     n1037UserURLProf = false;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Postcode()) != 0 )
                  {
                     A509UserPostCode = AV69User.getgxTv_SdtUserSDT_Postcode() ;
                     n509UserPostCode = false;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id()) != 0 )
                  {
                     A510CountryId = AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() ;
                     n510CountryId = false;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Language()) != 0 )
                  {
                     // The language is stored trimmed and lower-cased, unlike the other merged
                     // fields.
                     A518UserLng = GXutil.trim( GXutil.lower( AV69User.getgxTv_SdtUserSDT_Language())) ;
                     n518UserLng = false;
                  }
                  if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Timezone()) != 0 )
                  {
                     A512UserTimeZone = AV69User.getgxTv_SdtUserSDT_Timezone() ;
                     n512UserTimeZone = false;
                  }
                  // Has flags are raised from the merged row, so data the user completed earlier
                  // satisfies the repository's required-field rules.
                  if ( GXutil.strcmp("", A41UserEMail) != 0 )
                  {
                     AV114HasEmail = true;
                  }
                  if ( GXutil.strcmp("", A43UserFirstName) != 0 )
                  {
                     AV115HasFirstName = true;
                  }
                  if ( GXutil.strcmp("", A44UserLastName) != 0 )
                  {
                     AV118HasLastName = true;
                  }
                  if ( ! GXutil.nullDate().equals(A46UserBirthday) )
                  {
                     AV112HasBirthday = true;
                  }
                  if ( GXutil.strcmp("", A45UserGender) != 0 )
                  {
                     AV116HasGender = true;
                  }
                  if ( GXutil.strcmp("", A513UserPhone) != 0 )
                  {
                     AV119HasPhone = true;
                  }
                  if ( GXutil.strcmp("", A514UserAddress) != 0 )
                  {
                     AV111HasAddress = true;
                  }
                  if ( GXutil.strcmp("", A516UserCity) != 0 )
                  {
                     AV124HasCity = true;
                  }
                  if ( GXutil.strcmp("", A517UserState) != 0 )
                  {
                     AV122HasState = true;
                  }
                  if ( GXutil.strcmp("", A509UserPostCode) != 0 )
                  {
                     AV121HasPostCode = true;
                  }
                  if ( GXutil.strcmp("", A510CountryId) != 0 )
                  {
                     AV113HasCountry = true;
                  }
                  if ( GXutil.strcmp("", A518UserLng) != 0 )
                  {
                     AV117HasLanguage = true;
                  }
                  if ( GXutil.strcmp("", A512UserTimeZone) != 0 )
                  {
                     AV123HasTimeZone = true;
                  }
                  if ( GXutil.strcmp("", A1036UserURLImage) != 0 )
                  {
                     AV120HasPhoto = true;
                  }
                  /* Execute user subroutine: S204 */
                  S204 ();
                  // S204 runs after the flags are set and before the completion flag is saved,
                  // since it decides AV97UserDataReqComplete; the early return closes cursor 4
                  // first because it is still open.
                  if ( returnInSub )
                  {
                     pr_default.close(4);
                     returnInSub = true;
                     return;
                  }
                  // Incomplete data gets a fresh key from gamgeneratekeytocompleteuserdata,
                  // complete data clears any stored key; privateExecute later encrypts this key
                  // into the web session.
                  A1041UserDataReqComplete = AV97UserDataReqComplete;
                  if ( AV97UserDataReqComplete )
                  {
                     AV99UserDataReqCompleteKey = "" ;
                  }
                  else
                  {
                     GXt_char11 = AV99UserDataReqCompleteKey ;
                     GXv_char6[0] = GXt_char11 ;
                     new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char6) ;
                     GXt_char11 = GXv_char6[0] ;
                     AV99UserDataReqCompleteKey = GXt_char11 ;
                  }
                  A1042UserDataReqCompleteKey = AV99UserDataReqCompleteKey;
                  n1042UserDataReqCompleteKey = false;
                  // Status flags come from the defaults set on AV69User, so a returning user is
                  // stored active, not deleted and with the password flags reset on each external
                  // login; the row records its own GUID as last updater and now as update date.
                  A39UserIsDlt = AV69User.getgxTv_SdtUserSDT_Isdeleted();
                  A53UserIsAct = AV69User.getgxTv_SdtUserSDT_Isactive();
                  A1040UserIsDevice = AV69User.getgxTv_SdtUserSDT_Isautoregistereduser();
                  A57UserNotChgPwd = AV69User.getgxTv_SdtUserSDT_Cannotchangepassword();
                  A56UserChgPwdNexLog = AV69User.getgxTv_SdtUserSDT_Mustchangepassword();
                  A58UserPwdNevExp = AV69User.getgxTv_SdtUserSDT_Passwordneverexpires();
                  A52UserDateLastChgPwd = AV69User.getgxTv_SdtUserSDT_Datelastchangepassword();
                  n52UserDateLastChgPwd = false;
                  A943UserUpdUser = A286UserGUID;
                  n943UserUpdUser = false;
                  A942UserUpdDate = AV49Now;
                  n942UserUpdDate = false;
                  // The repository link insert fails with duplicateprimarykey when the user is
                  // already linked; that message is skipped, while any other becomes error 42 and
                  // clears ValidRequiredData so nothing is committed.
                  AV72UserRepBC.setgxTv_SdtUserRepository_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
                  AV72UserRepBC.setgxTv_SdtUserRepository_Repid( AV22CacheRepository.getgxTv_SdtCacheRepository_Id() );
                  GXv_SdtUserRepository13[0] = AV72UserRepBC ;
                  GXv_char6[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
                  GXv_boolean10[0] = AV64StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository13, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
                  AV72UserRepBC = GXv_SdtUserRepository13[0] ;
                  AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
                  AV64StatusBC = GXv_boolean10[0] ;
                  if ( ! AV64StatusBC )
                  {
                     AV148GXV2 = 1;
                     while ( AV148GXV2 <= AV48Messages.size() )
                     {
                        AV47Message = ((SdtMessages_Message)AV48Messages.elementAt(-1+AV148GXV2));
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                        {
                           AV27Error = new SdtErrorSDT(remoteHandle, context);
                           AV27Error.setgxTv_SdtErrorSDT_Code( 42 );
                           AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Description()) );
                           AV29Errors.add(AV27Error, 0);
                           AV101ValidRequiredData = false;
                        }
                        AV148GXV2 = (int)(AV148GXV2+1) ;
                     }
                  }
               }
               /* Using cursor P00AF7 */
               pr_default.execute(5, new Object[] {new Boolean(A39UserIsDlt), new Boolean(A1040UserIsDevice), A41UserEMail, new Boolean(A59UserIsBlk), new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n510CountryId), A510CountryId, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, new Boolean(A53UserIsAct), new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(n943UserUpdUser), A943UserUpdUser, new Boolean(n942UserUpdDate), A942UserUpdDate, A286UserGUID});
               // Statement 5, just above, writes every column by GUID whenever a row was found,
               // even if the block check added errors, so the refreshed block flag is stored; the
               // User cache is then marked changed.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
            }
            // Cursor 4 is closed after one row whether or not it matched.
            pr_default.close(4);
         }
         else
         {
            // New-user path: the record is filled from AV69User, with block off and the device
            // flag copied from the auto-registered flag, which the defaults above set to false.
            AV70UserBC.setgxTv_SdtUser_Usernamespace( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
            AV70UserBC.setgxTv_SdtUser_Userauttypename( AV69User.getgxTv_SdtUserSDT_Authenticationtypename() );
            AV70UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV69User.getgxTv_SdtUserSDT_Name()) );
            AV70UserBC.setgxTv_SdtUser_Useremail( AV69User.getgxTv_SdtUserSDT_Email() );
            AV70UserBC.setgxTv_SdtUser_Userextid( AV69User.getgxTv_SdtUserSDT_Externalid() );
            AV70UserBC.setgxTv_SdtUser_Userfirstname( AV69User.getgxTv_SdtUserSDT_Firstname() );
            AV70UserBC.setgxTv_SdtUser_Userlastname( AV69User.getgxTv_SdtUserSDT_Lastname() );
            AV70UserBC.setgxTv_SdtUser_Userbirthday( AV69User.getgxTv_SdtUserSDT_Birthday() );
            AV70UserBC.setgxTv_SdtUser_Usergender( AV69User.getgxTv_SdtUserSDT_Gender() );
            AV70UserBC.setgxTv_SdtUser_Userurlimage( AV69User.getgxTv_SdtUserSDT_Urlimage() );
            AV70UserBC.setgxTv_SdtUser_Userurlprof( AV69User.getgxTv_SdtUserSDT_Urlprofile() );
            AV70UserBC.setgxTv_SdtUser_Userpostcode( AV69User.getgxTv_SdtUserSDT_Postcode() );
            AV70UserBC.setgxTv_SdtUser_Countryid( AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() );
            AV70UserBC.setgxTv_SdtUser_Userlng( AV69User.getgxTv_SdtUserSDT_Language() );
            AV70UserBC.setgxTv_SdtUser_Usertimezone( AV69User.getgxTv_SdtUserSDT_Timezone() );
            AV70UserBC.setgxTv_SdtUser_Userisblk( false );
            AV70UserBC.setgxTv_SdtUser_Userisdevice( AV69User.getgxTv_SdtUserSDT_Isautoregistereduser() );
            AV70UserBC.setgxTv_SdtUser_Userisdlt( AV69User.getgxTv_SdtUserSDT_Isdeleted() );
            /* Execute user subroutine: S204 */
            S204 ();
            if (returnInSub) return;
            AV70UserBC.setgxTv_SdtUser_Userdatareqcomplete( AV97UserDataReqComplete );
            if ( AV97UserDataReqComplete )
            {
               AV99UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char11 = AV99UserDataReqCompleteKey ;
               GXv_char6[0] = GXt_char11 ;
               new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char6) ;
               GXt_char11 = GXv_char6[0] ;
               AV99UserDataReqCompleteKey = GXt_char11 ;
            }
            // The completion key is stored with the user so the value privateExecute encrypts can
            // later be matched.
            AV70UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV99UserDataReqCompleteKey );
            AV70UserBC.setgxTv_SdtUser_Usernotchgpwd( AV69User.getgxTv_SdtUserSDT_Cannotchangepassword() );
            AV70UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV69User.getgxTv_SdtUserSDT_Mustchangepassword() );
            AV70UserBC.setgxTv_SdtUser_Userpwdnevexp( AV69User.getgxTv_SdtUserSDT_Passwordneverexpires() );
            AV70UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV69User.getgxTv_SdtUserSDT_Datelastchangepassword() );
            AV70UserBC.setgxTv_SdtUser_Userisact( true );
            // An auto-registered user found through the OAuth session is updated in place;
            // otherwise a new user is inserted. Only the insert path links the user to the
            // repository.
            if ( AV125IsAutoRegisteredUser )
            {
               GXv_SdtUser12[0] = AV70UserBC ;
               GXv_char6[0] = "Update" ;
               GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
               GXv_boolean10[0] = AV64StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser12, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
               AV70UserBC = GXv_SdtUser12[0] ;
               AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
               AV64StatusBC = GXv_boolean10[0] ;
            }
            else
            {
               GXv_SdtUser12[0] = AV70UserBC ;
               GXv_char6[0] = "Insert" ;
               GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
               GXv_boolean10[0] = AV64StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser12, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
               AV70UserBC = GXv_SdtUser12[0] ;
               AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
               AV64StatusBC = GXv_boolean10[0] ;
            }
            // On success the GUID held by the saved record becomes the user's GUID, which
            // privateExecute compares with the anonymous GUID before committing.
            if ( AV64StatusBC )
            {
               AV69User.setgxTv_SdtUserSDT_Guid( AV70UserBC.getgxTv_SdtUser_Userguid() );
               if ( ! AV125IsAutoRegisteredUser )
               {
                  AV72UserRepBC.setgxTv_SdtUserRepository_Userguid( AV70UserBC.getgxTv_SdtUser_Userguid() );
                  AV72UserRepBC.setgxTv_SdtUserRepository_Repid( AV22CacheRepository.getgxTv_SdtCacheRepository_Id() );
                  GXv_SdtUserRepository13[0] = AV72UserRepBC ;
                  GXv_char6[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
                  GXv_boolean10[0] = AV64StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository13, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
                  AV72UserRepBC = GXv_SdtUserRepository13[0] ;
                  AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
                  AV64StatusBC = GXv_boolean10[0] ;
                  // Same duplicate rule as for returning users: an existing link is skipped, any
                  // other failure is error 42.
                  if ( ! AV64StatusBC )
                  {
                     AV149GXV3 = 1;
                     while ( AV149GXV3 <= AV48Messages.size() )
                     {
                        AV47Message = ((SdtMessages_Message)AV48Messages.elementAt(-1+AV149GXV3));
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                        {
                           AV27Error = new SdtErrorSDT(remoteHandle, context);
                           AV27Error.setgxTv_SdtErrorSDT_Code( 42 );
                           AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Description()) );
                           AV29Errors.add(AV27Error, 0);
                           AV101ValidRequiredData = false;
                        }
                        AV149GXV3 = (int)(AV149GXV3+1) ;
                     }
                  }
               }
            }
            else
            {
               // Save failure merges the record's messages into AV29Errors and clears
               // ValidRequiredData, so privateExecute rolls back.
               GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
               new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, AV48Messages) ;
               AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
               AV101ValidRequiredData = false;
            }
         }
      }
   }

   /**
    * Splits AV36FullName on whitespace by the element count N: N=1 sets the first name, N=2 gives
    * first and last, N=3 gives the first element as first name and appends the other two to the
    * last name, and N of 4 or more appends the first two to the first name and the rest to the
    * last name.
    */
   public void S181( )
   {
      /* 'SPLITNAME' Routine */
      AV26CountFullName = (short)(0) ;
      // A space is added after trimming and both passes split the same string, so the count and
      // the assignment loop agree on N.
      AV36FullName = GXutil.trim( AV36FullName) + " " ;
      AV151GXV5 = 1 ;
      // The first pass only counts the elements into AV26CountFullName.
      AV150GXV4 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV36FullName,"\\s"));
      while ( AV151GXV5 <= AV150GXV4.size() )
      {
         AV73Value = (String)AV150GXV4.elementAt(-1+AV151GXV5) ;
         AV26CountFullName = (short)(AV26CountFullName+1) ;
         AV151GXV5 = (int)(AV151GXV5+1) ;
      }
      AV25Count = (short)(0) ;
      AV153GXV7 = 1 ;
      AV152GXV6 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV36FullName,"\\s"));
      while ( AV153GXV7 <= AV152GXV6.size() )
      {
         AV73Value = (String)AV152GXV6.elementAt(-1+AV153GXV7) ;
         AV25Count = (short)(AV25Count+1) ;
         // With N=1 every element overwrites the first name, so the last one wins.
         if ( AV26CountFullName == 1 )
         {
            AV69User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV73Value) );
            AV115HasFirstName = true;
         }
         else if ( AV26CountFullName == 2 )
         {
            if ( AV25Count == 1 )
            {
               AV69User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV73Value) );
               AV115HasFirstName = true;
            }
            else
            {
               AV69User.setgxTv_SdtUserSDT_Lastname( GXutil.trim( AV73Value) );
               AV118HasLastName = true;
            }
         }
         else if ( AV26CountFullName == 3 )
         {
            if ( AV25Count == 1 )
            {
               AV69User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV73Value) );
               AV115HasFirstName = true;
            }
            else
            {
               // Appended parts keep a trailing space and add to whatever the last name already
               // held.
               AV69User.setgxTv_SdtUserSDT_Lastname( AV69User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim( AV73Value) + " " );
               AV118HasLastName = true;
            }
         }
         else if ( ( AV25Count == 1 ) || ( AV25Count == 2 ) )
         {
            AV69User.setgxTv_SdtUserSDT_Firstname( AV69User.getgxTv_SdtUserSDT_Firstname() + GXutil.trim( AV73Value) + " " );
            AV115HasFirstName = true;
         }
         else
         {
            AV69User.setgxTv_SdtUserSDT_Lastname( AV69User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim( AV73Value) + " " );
            AV118HasLastName = true;
         }
         AV153GXV7 = (int)(AV153GXV7+1) ;
      }
   }

   /**
    * Compares the repository's required profile fields with the Has flags and adds error 60,
    * formatted with the field label, for each missing one. It acts only on an empty error list;
    * then ValidRequiredData becomes true and stays true even when errors are added, while
    * UserDataReqComplete turns false.
    */
   public void S204( )
   {
      /* 'VALIDUSERDATAREQ' Routine */
      AV101ValidRequiredData = false;
      // With earlier errors the flag stays false and AV97UserDataReqComplete keeps its previous
      // value.
      if ( AV29Errors.size() == 0 )
      {
         AV101ValidRequiredData = true;
         AV97UserDataReqComplete = true;
         // Email is never required for the Twitter type, since S171 always leaves HasEmail false.
         if ( ( ! AV114HasEmail ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() ) && ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") != 0 ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Email", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV115HasFirstName ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "First name", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV118HasLastName ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Last name", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV112HasBirthday ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Birthday", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV116HasGender ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Gender", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         // Phone, address, city, state and photo flags are raised only from a stored user row, so
         // for a new user any of these marked required always yields error 60.
         if ( ( ! AV119HasPhone ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredphone() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Phone", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV111HasAddress ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Address", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV124HasCity ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredcity() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "City", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV122HasState ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredstate() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "State", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV121HasPostCode ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Post Code", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV113HasCountry ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV117HasLanguage ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Language", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV123HasTimeZone ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "TimeZone", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         if ( ( ! AV120HasPhoto ) && ( AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto() ) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV27Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Photo", ""), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
         // Any error in the list marks the data incomplete; S19931 then generates and stores a
         // completion key.
         if ( AV29Errors.size() > 0 )
         {
            AV97UserDataReqComplete = false;
         }
      }
   }

   /**
    * Shared exit: closes cursors, then ends the application; each return path in privateExecute
    * calls it.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Each routine closes its own cursor right after reading, so nothing is left to close here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field to an empty state and builds the data store; it must run before
    * privateExecute, which assumes the collections and objects exist.
    */
   public void initialize( )
   {
      AV59Response = "" ;
      AV49Now = (Date)GXutil.resetTime( GXutil.nullDate() );
      AV131ExternalToken = "" ;
      AV97UserDataReqComplete = true;
      AV61ServerCaller = "" ;
      // Request, web session and response are taken from the current HTTP context, so
      // privateExecute reads headers from and redirects on that same request.
      AV58Request = httpContext.getHttpRequest();
      // Separate error lists keep results of calls whose errors are merged into AV29Errors only
      // when present.
      AV31ErrorsWS = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV76WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      AV38GoToURL = "" ;
      AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository3 = new SdtCacheRepository[1] ;
      AV21CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli4 = new SdtCacheConnectionCli[1] ;
      AV29Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV127aParameters = new GxObjectCollection(String.class, "internal", "");
      AV27Error = new SdtErrorSDT(remoteHandle, context);
      AV37GAMToken = "*" ;
      AV74VarReg = new GxObjectCollection(String.class, "internal", "");
      AV56RegexMatches = new GxUnknownObjectCollection();
      AV28ErrorDsc = "" ;
      AV136AuthenticationTypeName = "" ;
      AV19AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV11UserName = "" ;
      AV71UserLogin = "" ;
      GXv_char5 = new String[1] ;
      GXv_SdtCacheRepository_Authentication7 = new SdtCacheRepository_Authentication[1] ;
      AV69User = new SdtUserSDT(remoteHandle, context);
      AV104Text = "" ;
      AV99UserDataReqCompleteKey = "" ;
      AV110WebSession = httpContext.getWebSession();
      AV63SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV62Session = new SdtSessionSDT(remoteHandle, context);
      AV30Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtWebSessionLoginSDT2 = new SdtWebSessionLoginSDT[1] ;
      AV132AvoidRedirect = "" ;
      AV133HttpResponse = httpContext.getHttpResponse();
      AV8AppCliAccessUniqueByUser = false;
      AV14AppAccessReqPrm = false;
      AV17ApplicationPermissionDefault = "R" ;
      AV94UserIsBlk = false;
      scmdbuf = "" ;
      // Each P00AF buffer is a one-element array; the data store writes the current row into slot
      // 0, which the routines copy into the A fields after each execute.
      P00AF2_A131AppId = new long[1] ;
      P00AF2_A1RepId = new int[1] ;
      P00AF2_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00AF2_n873AppCliRevoked = new boolean[] {false} ;
      P00AF2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      A873AppCliRevoked = (Date)GXutil.resetTime( GXutil.nullDate() );
      AV87SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT9 = new SdtSecurityPolicySDT[1] ;
      AV102ErrorsSecPol = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV134ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      AV12AccessCode = "" ;
      AV55RedirURL = "" ;
      AV23ClientId = "" ;
      AV24ClientSecret = "" ;
      AV65StrCall = "" ;
      AV40httpClient = new HttpClient();
      AV60ResultHttpC = "" ;
      AV66String = "" ;
      AV75VarReg2 = new GxObjectCollection(String.class, "internal", "");
      AV33facebookError = new SdtGAMfacebookErrorSDT(remoteHandle, context);
      AV34facebookUser = new SdtGAMfacebookUserSDT(remoteHandle, context);
      AV135DateStr = "" ;
      AV35facebookUserAdd = new SdtGAMfacebookUserAddSDT(remoteHandle, context);
      AV130Scope = "" ;
      AV129GoogleToken = new SdtGAMgoogleTokenSDT(remoteHandle, context);
      AV128GoogleError = new SdtGAMgoogleErrorSDT(remoteHandle, context);
      AV126GoogleUser = new SdtGAMgoogleUserSDT(remoteHandle, context);
      AV93OAuth = new SdtGXOAuthHelper(remoteHandle, context);
      AV67twitterUser = new SdtGAMtwitterUserSDT(remoteHandle, context);
      AV39HeaderOAtuh = "" ;
      AV95twitterError = new SdtGAMtwitterErrorsSDT(remoteHandle, context);
      AV36FullName = "" ;
      A1042UserDataReqCompleteKey = "" ;
      P00AF3_A1040UserIsDevice = new boolean[] {false} ;
      P00AF3_A39UserIsDlt = new boolean[] {false} ;
      P00AF3_A42UserExtId = new String[] {""} ;
      P00AF3_n42UserExtId = new boolean[] {false} ;
      P00AF3_A358UserAutTypeName = new String[] {""} ;
      P00AF3_A437UserNameSpace = new String[] {""} ;
      P00AF3_A40UserName = new String[] {""} ;
      P00AF3_A286UserGUID = new String[] {""} ;
      A42UserExtId = "" ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A40UserName = "" ;
      A286UserGUID = "" ;
      GXv_SdtSessionSDT8 = new SdtSessionSDT[1] ;
      AV106ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV70UserBC = new SdtUser(remoteHandle);
      AV48Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV144UserLogin_1_Cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV145UserLogin_2_Auttypename = "" ;
      AV146UserLogin_3_Username = "" ;
      A41UserEMail = "" ;
      P00AF6_A39UserIsDlt = new boolean[] {false} ;
      P00AF6_A1040UserIsDevice = new boolean[] {false} ;
      P00AF6_A41UserEMail = new String[] {""} ;
      P00AF6_A40UserName = new String[] {""} ;
      P00AF6_A358UserAutTypeName = new String[] {""} ;
      P00AF6_A437UserNameSpace = new String[] {""} ;
      P00AF6_A59UserIsBlk = new boolean[] {false} ;
      P00AF6_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P00AF6_n546UserBlkLastDate = new boolean[] {false} ;
      P00AF6_A286UserGUID = new String[] {""} ;
      P00AF6_A739UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      P00AF6_n739UserDateLastAuth = new boolean[] {false} ;
      P00AF6_A42UserExtId = new String[] {""} ;
      P00AF6_n42UserExtId = new boolean[] {false} ;
      P00AF6_A43UserFirstName = new String[] {""} ;
      P00AF6_n43UserFirstName = new boolean[] {false} ;
      P00AF6_A44UserLastName = new String[] {""} ;
      P00AF6_n44UserLastName = new boolean[] {false} ;
      P00AF6_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
      P00AF6_n46UserBirthday = new boolean[] {false} ;
      P00AF6_A45UserGender = new String[] {""} ;
      P00AF6_A1036UserURLImage = new String[] {""} ;
      P00AF6_n1036UserURLImage = new boolean[] {false} ;
      P00AF6_A1037UserURLProf = new String[] {""} ;
      P00AF6_n1037UserURLProf = new boolean[] {false} ;
      P00AF6_A509UserPostCode = new String[] {""} ;
      P00AF6_n509UserPostCode = new boolean[] {false} ;
      P00AF6_A510CountryId = new String[] {""} ;
      P00AF6_n510CountryId = new boolean[] {false} ;
      P00AF6_A518UserLng = new String[] {""} ;
      P00AF6_n518UserLng = new boolean[] {false} ;
      P00AF6_A512UserTimeZone = new String[] {""} ;
      P00AF6_n512UserTimeZone = new boolean[] {false} ;
      P00AF6_A513UserPhone = new String[] {""} ;
      P00AF6_n513UserPhone = new boolean[] {false} ;
      P00AF6_A514UserAddress = new String[] {""} ;
      P00AF6_n514UserAddress = new boolean[] {false} ;
      P00AF6_A516UserCity = new String[] {""} ;
      P00AF6_n516UserCity = new boolean[] {false} ;
      P00AF6_A517UserState = new String[] {""} ;
      P00AF6_n517UserState = new boolean[] {false} ;
      P00AF6_A1041UserDataReqComplete = new boolean[] {false} ;
      P00AF6_A1042UserDataReqCompleteKey = new String[] {""} ;
      P00AF6_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      P00AF6_A53UserIsAct = new boolean[] {false} ;
      P00AF6_A57UserNotChgPwd = new boolean[] {false} ;
      P00AF6_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00AF6_A58UserPwdNevExp = new boolean[] {false} ;
      P00AF6_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P00AF6_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00AF6_A943UserUpdUser = new String[] {""} ;
      P00AF6_n943UserUpdUser = new boolean[] {false} ;
      P00AF6_A942UserUpdDate = new Date[] {GXutil.nullDate()} ;
      P00AF6_n942UserUpdDate = new boolean[] {false} ;
      A546UserBlkLastDate = (Date)GXutil.resetTime( GXutil.nullDate() );
      A739UserDateLastAuth = (Date)GXutil.resetTime( GXutil.nullDate() );
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      A46UserBirthday = GXutil.nullDate() ;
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
      A52UserDateLastChgPwd = (Date)GXutil.resetTime( GXutil.nullDate() );
      A943UserUpdUser = "" ;
      A942UserUpdDate = (Date)GXutil.resetTime( GXutil.nullDate() );
      AV72UserRepBC = new SdtUserRepository(remoteHandle);
      AV47Message = new SdtMessages_Message(remoteHandle, context);
      GXt_char11 = "" ;
      GXv_SdtUser12 = new SdtUser[1] ;
      GXv_SdtUserRepository13 = new SdtUserRepository[1] ;
      GXv_char6 = new String[1] ;
      GXv_boolean10 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1];
      AV150GXV4 = new GxObjectCollection(String.class, "internal", "");
      AV73Value = "" ;
      AV152GXV6 = new GxObjectCollection(String.class, "internal", "");
      // One buffer list per statement, indexed as the routines use them: 0 the application client,
      // 1 the user by external id, 4 the full user row, while 2, 3, 5 and 6 return no columns. The
      // buffers are allocated above first because rows are read back through these same arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinput__default(),
         new Object[] {
             new Object[] {
            P00AF2_A131AppId, P00AF2_A1RepId, P00AF2_A873AppCliRevoked, P00AF2_n873AppCliRevoked, P00AF2_A1029AppCliAccessUniqueByUser
            }
            , new Object[] {
            P00AF3_A1040UserIsDevice, P00AF3_A39UserIsDlt, P00AF3_A42UserExtId, P00AF3_n42UserExtId, P00AF3_A358UserAutTypeName, P00AF3_A437UserNameSpace, P00AF3_A40UserName, P00AF3_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AF6_A39UserIsDlt, P00AF6_A1040UserIsDevice, P00AF6_A41UserEMail, P00AF6_A40UserName, P00AF6_A358UserAutTypeName, P00AF6_A437UserNameSpace, P00AF6_A59UserIsBlk, P00AF6_A546UserBlkLastDate, P00AF6_n546UserBlkLastDate, P00AF6_A286UserGUID,
            P00AF6_A739UserDateLastAuth, P00AF6_n739UserDateLastAuth, P00AF6_A42UserExtId, P00AF6_n42UserExtId, P00AF6_A43UserFirstName, P00AF6_n43UserFirstName, P00AF6_A44UserLastName, P00AF6_n44UserLastName, P00AF6_A46UserBirthday, P00AF6_n46UserBirthday,
            P00AF6_A45UserGender, P00AF6_A1036UserURLImage, P00AF6_n1036UserURLImage, P00AF6_A1037UserURLProf, P00AF6_n1037UserURLProf, P00AF6_A509UserPostCode, P00AF6_n509UserPostCode, P00AF6_A510CountryId, P00AF6_n510CountryId, P00AF6_A518UserLng,
            P00AF6_n518UserLng, P00AF6_A512UserTimeZone, P00AF6_n512UserTimeZone, P00AF6_A513UserPhone, P00AF6_n513UserPhone, P00AF6_A514UserAddress, P00AF6_n514UserAddress, P00AF6_A516UserCity, P00AF6_n516UserCity, P00AF6_A517UserState,
            P00AF6_n517UserState, P00AF6_A1041UserDataReqComplete, P00AF6_A1042UserDataReqCompleteKey, P00AF6_n1042UserDataReqCompleteKey, P00AF6_A53UserIsAct, P00AF6_A57UserNotChgPwd, P00AF6_A56UserChgPwdNexLog, P00AF6_A58UserPwdNevExp, P00AF6_A52UserDateLastChgPwd, P00AF6_n52UserDateLastChgPwd,
            P00AF6_A943UserUpdUser, P00AF6_n943UserUpdUser, P00AF6_A942UserUpdDate, P00AF6_n942UserUpdDate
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
    * Session kind: the stored type for STD tokens, 3 for OAU, else 0; 3 switches S19931 and the
    * final redirect to the OAuth client path.
    */
   private byte AV91SessionType ;
   /**
    * Set to 1 only when the client lookup in S11325 returned a row; 0 raises error 39.
    */
   private byte AV141GXLvl327 ;
   /**
    * Set to 1 only when the external-id lookup in S19931 returned a row; 0 with session type 3
    * triggers the auto-registered check.
    */
   private byte AV142GXLvl945 ;
   /**
    * 1-based character position for URL and reply parsing, held as a short, so it assumes
    * positions within that range.
    */
   private short AV41Index ;
   private short AV26CountFullName ;
   private short AV25Count ;
   private short Gx_err ;
   private int AV140GXV1 ;
   private int A1RepId ;
   private int AV148GXV2 ;
   private int AV149GXV3 ;
   private int AV151GXV5 ;
   private int AV153GXV7 ;
   private long A131AppId ;
   /**
    * Token from the callback: the gam= or state= value, with the provider in characters 1-3 and
    * the session kind in 4-6.
    */
   private String AV37GAMToken ;
   private String AV28ErrorDsc ;
   private String AV136AuthenticationTypeName ;
   /**
    * One-slot arrays prefixed GXv_ carry out-parameters to and from called procedures.
    */
   private String[] GXv_char5 ;
   private String AV104Text ;
   /**
    * Key generated when required data is missing; privateExecute encrypts it into the web session.
    */
   private String AV99UserDataReqCompleteKey ;
   private String AV132AvoidRedirect ;
   private String AV17ApplicationPermissionDefault ;
   private String scmdbuf ;
   private String AV12AccessCode ;
   private String AV23ClientId ;
   private String AV24ClientSecret ;
   private String AV65StrCall ;
   private String AV60ResultHttpC ;
   private String AV66String ;
   private String AV135DateStr ;
   private String AV130Scope ;
   private String AV39HeaderOAtuh ;
   private String AV36FullName ;
   private String A1042UserDataReqCompleteKey ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   private String AV145UserLogin_2_Auttypename ;
   private String AV144UserLogin_1_Cacherepository_getgxTv_SdtCacheRepository_Namespace ;
   private String AV144UserLogin_1_Cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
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
   private String GXt_char11 ;
   private String[] GXv_char6 ;
   private String AV73Value ;
   /**
    * Server time taken once at the start, used for the password-change and update stamps.
    */
   private java.util.Date AV49Now ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A546UserBlkLastDate ;
   private java.util.Date A739UserDateLastAuth ;
   private java.util.Date A52UserDateLastChgPwd ;
   private java.util.Date A942UserUpdDate ;
   private java.util.Date A46UserBirthday ;
   /**
    * True once S204 ran on an empty error list; any later save failure clears it.
    */
   private boolean AV101ValidRequiredData ;
   /**
    * True unless S204 finds a missing required field; false leads to error 161 instead of a
    * session.
    */
   private boolean AV97UserDataReqComplete ;
   private boolean AV137isImpersonate ;
   private boolean AV92isGAMTokenOK ;
   private boolean AV20AuthTypeIsOK ;
   /**
    * Signals that a subroutine ended the procedure; callers then run cleanup and return.
    */
   private boolean returnInSub ;
   private boolean AV8AppCliAccessUniqueByUser ;
   private boolean AV14AppAccessReqPrm ;
   private boolean AV94UserIsBlk ;
   /**
    * n-prefixed booleans are null indicators paired with the A column fields; the merge sets them
    * false when it assigns a value.
    */
   private boolean n873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean OV8AppCliAccessUniqueByUser ;
   private boolean AV42IsOKGrant ;
   /**
    * Has flags record whether a profile field is known, from the provider or the stored row; S204
    * compares them with the repository's required-field settings.
    */
   private boolean AV114HasEmail ;
   private boolean AV115HasFirstName ;
   private boolean AV118HasLastName ;
   private boolean AV112HasBirthday ;
   private boolean AV116HasGender ;
   private boolean AV121HasPostCode ;
   private boolean AV113HasCountry ;
   private boolean AV117HasLanguage ;
   private boolean AV123HasTimeZone ;
   private boolean AV96isJava ;
   private boolean AV125IsAutoRegisteredUser ;
   private boolean AV100UserExist ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private boolean n42UserExtId ;
   private boolean AV108StatusBCSes ;
   private boolean AV147Udparg4 ;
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
   private boolean A53UserIsAct ;
   private boolean A57UserNotChgPwd ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private boolean n52UserDateLastChgPwd ;
   private boolean n943UserUpdUser ;
   private boolean n942UserUpdDate ;
   private boolean OV94UserIsBlk ;
   private boolean AV119HasPhone ;
   private boolean AV111HasAddress ;
   private boolean AV124HasCity ;
   private boolean AV122HasState ;
   private boolean AV120HasPhoto ;
   private boolean AV64StatusBC ;
   private boolean[] GXv_boolean10 ;
   /**
    * Raw callback query string as received by execute, kept apart from the working copy.
    */
   private String AV77pResponse ;
   /**
    * Provider part of the callback once the token is split off; each provider routine parses it.
    */
   private String AV59Response ;
   /**
    * Provider access token; saved in the login state, the session parameters and the grant
    * parameters.
    */
   private String AV131ExternalToken ;
   private String AV61ServerCaller ;
   /**
    * Redirect target: the path taken from the stored return URL, or the custom-scheme URL for
    * session type 3.
    */
   private String AV38GoToURL ;
   /**
    * User name from the provider, possibly rewritten by gamvaliduserlogin; forms the login and the
    * stored name.
    */
   private String AV11UserName ;
   private String AV71UserLogin ;
   private String AV55RedirURL ;
   private String A42UserExtId ;
   private String A40UserName ;
   private String AV146UserLogin_3_Username ;
   private String A41UserEMail ;
   private String A1036UserURLImage ;
   private String A1037UserURLProf ;
   private String A943UserUpdUser ;
   /**
    * One HTTP client shared by every provider call, so each call sets host, port and base URL
    * before executing.
    */
   private HttpClient AV40httpClient ;
   private HttpRequest AV58Request ;
   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT ;
   /**
    * Profile being built: provider routines fill it, S19931 merges or inserts it, and its GUID
    * decides the commit.
    */
   private SdtUserSDT AV69User ;
   private SdtAPISessionParSDT AV63SessionPar ;
   private SdtUser AV70UserBC ;
   private SdtUserRepository AV72UserRepBC ;
   /**
    * Data store running the statements numbered as in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * P00AF2 buffers receive the client row read in S11325.
    */
   private long[] P00AF2_A131AppId ;
   private int[] P00AF2_A1RepId ;
   private java.util.Date[] P00AF2_A873AppCliRevoked ;
   private boolean[] P00AF2_n873AppCliRevoked ;
   private boolean[] P00AF2_A1029AppCliAccessUniqueByUser ;
   private boolean[] P00AF3_A1040UserIsDevice ;
   private boolean[] P00AF3_A39UserIsDlt ;
   private String[] P00AF3_A42UserExtId ;
   private boolean[] P00AF3_n42UserExtId ;
   private String[] P00AF3_A358UserAutTypeName ;
   private String[] P00AF3_A437UserNameSpace ;
   private String[] P00AF3_A40UserName ;
   private String[] P00AF3_A286UserGUID ;
   private boolean[] P00AF6_A39UserIsDlt ;
   private boolean[] P00AF6_A1040UserIsDevice ;
   private String[] P00AF6_A41UserEMail ;
   private String[] P00AF6_A40UserName ;
   private String[] P00AF6_A358UserAutTypeName ;
   private String[] P00AF6_A437UserNameSpace ;
   private boolean[] P00AF6_A59UserIsBlk ;
   private java.util.Date[] P00AF6_A546UserBlkLastDate ;
   private boolean[] P00AF6_n546UserBlkLastDate ;
   private String[] P00AF6_A286UserGUID ;
   private java.util.Date[] P00AF6_A739UserDateLastAuth ;
   private boolean[] P00AF6_n739UserDateLastAuth ;
   private String[] P00AF6_A42UserExtId ;
   private boolean[] P00AF6_n42UserExtId ;
   private String[] P00AF6_A43UserFirstName ;
   private boolean[] P00AF6_n43UserFirstName ;
   private String[] P00AF6_A44UserLastName ;
   private boolean[] P00AF6_n44UserLastName ;
   private java.util.Date[] P00AF6_A46UserBirthday ;
   private boolean[] P00AF6_n46UserBirthday ;
   private String[] P00AF6_A45UserGender ;
   private String[] P00AF6_A1036UserURLImage ;
   private boolean[] P00AF6_n1036UserURLImage ;
   private String[] P00AF6_A1037UserURLProf ;
   private boolean[] P00AF6_n1037UserURLProf ;
   private String[] P00AF6_A509UserPostCode ;
   private boolean[] P00AF6_n509UserPostCode ;
   private String[] P00AF6_A510CountryId ;
   private boolean[] P00AF6_n510CountryId ;
   private String[] P00AF6_A518UserLng ;
   private boolean[] P00AF6_n518UserLng ;
   private String[] P00AF6_A512UserTimeZone ;
   private boolean[] P00AF6_n512UserTimeZone ;
   private String[] P00AF6_A513UserPhone ;
   private boolean[] P00AF6_n513UserPhone ;
   private String[] P00AF6_A514UserAddress ;
   private boolean[] P00AF6_n514UserAddress ;
   private String[] P00AF6_A516UserCity ;
   private boolean[] P00AF6_n516UserCity ;
   private String[] P00AF6_A517UserState ;
   private boolean[] P00AF6_n517UserState ;
   private boolean[] P00AF6_A1041UserDataReqComplete ;
   private String[] P00AF6_A1042UserDataReqCompleteKey ;
   private boolean[] P00AF6_n1042UserDataReqCompleteKey ;
   private boolean[] P00AF6_A53UserIsAct ;
   private boolean[] P00AF6_A57UserNotChgPwd ;
   private boolean[] P00AF6_A56UserChgPwdNexLog ;
   private boolean[] P00AF6_A58UserPwdNevExp ;
   private java.util.Date[] P00AF6_A52UserDateLastChgPwd ;
   private boolean[] P00AF6_n52UserDateLastChgPwd ;
   private String[] P00AF6_A943UserUpdUser ;
   private boolean[] P00AF6_n943UserUpdUser ;
   private java.util.Date[] P00AF6_A942UserUpdDate ;
   private boolean[] P00AF6_n942UserUpdDate ;
   private HttpResponse AV133HttpResponse ;
   private WebSession AV110WebSession ;
   private GxUnknownObjectCollection AV56RegexMatches ;
   private GxObjectCollection AV31ErrorsWS ;
   /**
    * Main error list; every stage checks it and the first element feeds the token-style redirect.
    */
   private GxObjectCollection AV29Errors ;
   private GxObjectCollection AV127aParameters ;
   private GxObjectCollection AV74VarReg ;
   /**
    * Errors of the session and grant calls, merged into the main list only when present.
    */
   private GxObjectCollection AV30Errors2 ;
   private GxObjectCollection AV102ErrorsSecPol ;
   private GxObjectCollection AV75VarReg2 ;
   private GxObjectCollection AV106ErrorsSes ;
   private GxObjectCollection AV48Messages ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
   private GxObjectCollection AV150GXV4 ;
   private GxObjectCollection AV152GXV6 ;
   /**
    * Cached repository: namespace, key, anonymous GUID, auth entries and required-field settings.
    */
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository3 ;
   private SdtCacheRepository AV144UserLogin_1_Cacherepository ;
   /**
    * Auth entry matched by name, whose Type selects the provider routine and whose settings hold
    * client ids and secrets.
    */
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication7 ;
   private SdtCacheConnectionCli AV21CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli4 ;
   private SdtErrorSDT AV27Error ;
   private SdtGAMfacebookErrorSDT AV33facebookError ;
   private SdtGAMfacebookUserSDT AV34facebookUser ;
   private SdtGAMfacebookUserAddSDT AV35facebookUserAdd ;
   private SdtGAMgoogleErrorSDT AV128GoogleError ;
   private SdtGAMgoogleTokenSDT AV129GoogleToken ;
   private SdtGAMgoogleUserSDT AV126GoogleUser ;
   private SdtMessages_Message AV47Message ;
   private SdtGXOAuthHelper AV93OAuth ;
   private SdtSecurityPolicySDT AV87SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9 ;
   /**
    * Session from the session or grant call; its tokens and user GUID go into the type 3 redirect.
    */
   private SdtSessionSDT AV62Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT8 ;
   private SdtGAMtwitterErrorsSDT AV95twitterError ;
   private SdtGAMtwitterUserSDT AV67twitterUser ;
   private SdtUser[] GXv_SdtUser12 ;
   private SdtUserRepository[] GXv_SdtUserRepository13 ;
   /**
    * Login state saved in the web session: read at the start, updated and saved on success,
    * removed on failure.
    */
   private SdtWebSessionLoginSDT AV76WSLogin ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT2 ;
}
