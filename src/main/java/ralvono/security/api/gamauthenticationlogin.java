package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * Procedure that validates a login request. It resolves the authentication type, checks the user
 * name when that type needs one, and stores the web session login data. It then runs the
 * type-specific subroutine and collects any errors, which callers read from aP6[0].
 */
public final  class gamauthenticationlogin extends GXProcedure
{
   private String AV70UserPassword;
   private String AV62UserAutTypeName;
   private String[] GXv_char3;
   private String GXt_char6;
   private String[] GXv_char4;
   private Date AV110Now;
   private boolean AV83isValidAuthType;
   private boolean returnInSub;
   private boolean[] GXv_boolean2;
   private String AV66UserName;
   private String AV67UserNameLog;
   private String AV64UserLogin;
   private String AV17CurrentURL;
   private String AV48RedirURL;
   private SdtWebSessionLoginSDT AV74WSLogin;
   private SdtGAMAuthenticationLoginParSDT[] aP1;
   private SdtCacheRepository_Authentication[] aP2;
   private SdtUserSDT[] aP3;
   private SdtSecurityPolicySDT[] aP4;
   private String[] aP5;
   private GxObjectCollection[] aP6;
   private GxObjectCollection AV22Errors;
   private GxObjectCollection AV23Errors2;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5;
   private SdtCacheRepository AV14CacheRepository;
   private SdtCacheRepository_Authentication AV11AuthenticationType;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication1;
   private SdtErrorSDT AV21Error;
   private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar;
   private SdtUserSDT AV60User;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT7;

   public gamauthenticationlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationlogin.class ), "" );
   }

   public gamauthenticationlogin( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that returns the error collection instead of taking it as an argument. aP6 is
    * replaced by a fresh one-element array, so the caller always gets a new collection.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtGAMAuthenticationLoginParSDT[] aP1 ,
                                         SdtCacheRepository_Authentication[] aP2 ,
                                         SdtUserSDT[] aP3 ,
                                         SdtSecurityPolicySDT[] aP4 ,
                                         String[] aP5 )
   {
      gamauthenticationlogin.this.AV14CacheRepository = aP0;
      // Only element 0 of each array argument is used, so every array must hold at least one
      // element.
      gamauthenticationlogin.this.AV114GAMAuthenticationLoginPar = aP1[0];
      this.aP1 = aP1;
      gamauthenticationlogin.this.aP2 = aP2;
      gamauthenticationlogin.this.aP3 = aP3;
      gamauthenticationlogin.this.aP4 = aP4;
      gamauthenticationlogin.this.aP5 = aP5;
      aP6 = aP6;
      aP6 = new GxObjectCollection[] {new GxObjectCollection( )};
      initialize();
      privateExecute();
      return aP6[0] ;
   }

   /**
    * Errors are delivered through the caller-supplied aP6 array.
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

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMAuthenticationLoginParSDT[] aP1 ,
                             SdtCacheRepository_Authentication[] aP2 ,
                             SdtUserSDT[] aP3 ,
                             SdtSecurityPolicySDT[] aP4 ,
                             String[] aP5 ,
                             GxObjectCollection[] aP6 )
   {
      gamauthenticationlogin.this.AV14CacheRepository = aP0;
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
      AV110Now = GXutil.serverNow( context, remoteHandle, "GAM");
      AV66UserName = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Username() ;
      AV70UserPassword = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword() ;
      // An empty type name falls back to the repository default, which is used as stored. An
      // explicit name is lower-cased before it is validated.
      if ( GXutil.strcmp("", AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename()) == 0 )
      {
         AV62UserAutTypeName = AV14CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
      }
      else
      {
         AV62UserAutTypeName = GXutil.lower( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename()) ;
      }
      // Single-element arrays act as in/out parameters. The values are copied back right after
      // each call so later steps see what the callee changed.
      GXv_SdtCacheRepository_Authentication1[0] = AV11AuthenticationType;
      GXv_boolean2[0] = AV83isValidAuthType;
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV14CacheRepository, AV62UserAutTypeName, GXv_SdtCacheRepository_Authentication1, GXv_boolean2) ;
      AV11AuthenticationType = GXv_SdtCacheRepository_Authentication1[0];
      AV83isValidAuthType = GXv_boolean2[0];
      if ( AV83isValidAuthType )
      {
         // A user name is required only when the type asks for one. Otherwise AV64UserLogin is not
         // built here.
         if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() )
         {
            if ( GXutil.strcmp("", AV66UserName) == 0 )
            {
               AV21Error = new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( (long)(79) );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code()))) ;
               // Error 79 is raised for an empty user name. The session is not written, because of
               // the error check below.
               AV22Errors.add(AV21Error, 0);
            }
            else
            {
               AV67UserNameLog = AV66UserName ;
               // The qualified login takes the form namespace\type\name. For example, namespace
               // "ns", type "local" and user "Bob" give "ns\local\Bob". The Java literal is an
               // escaped single backslash.
               AV64UserLogin = GXutil.trim( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV62UserAutTypeName) + "\\" + GXutil.trim( AV67UserNameLog) ;
               GXv_char3[0] = AV64UserLogin;
               GXv_char4[0] = AV66UserName;
               GXv_SdtCacheRepository_Authentication1[0] = AV11AuthenticationType;
               GXv_objcol_SdtErrorSDT5[0] = AV23Errors2;
               // The callee may rewrite both the login and the user name. Its errors go into a
               // separate collection, which is then appended to AV22Errors.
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
         // Any error so far ends the procedure before the session is stored.
         if ( AV22Errors.size() > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         GXv_char4[0] = AV17CurrentURL;
         new gamreturncurrenturl(remoteHandle, context).execute( GXv_char4) ;
         AV17CurrentURL = GXv_char4[0] ;
         GXt_char6 = AV48RedirURL;
         GXv_char4[0] = GXt_char6;
         new gamreturncurrentdomain(remoteHandle, context).execute( false, GXv_char4) ;
         GXt_char6 = GXv_char4[0] ;
         AV48RedirURL = GXt_char6 ;
         // The redirect target is the current domain followed by the link to agamextauthinput.
         AV48RedirURL = AV48RedirURL + formatLink("ralvono.security.api.agamextauthinput") ;
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Needusername( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV62UserAutTypeName );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Sessiontype( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV66UserName );
         // The GUID is not known yet. It is filled in and the session is stored again at the end,
         // only if no error occurred.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( "" );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Rememberuser( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( AV17CurrentURL );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Toexternalserver( AV48RedirURL );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Applicationid( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid() );
         GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
         // The session is stored before the type-specific subroutine runs.
         new gamwebsessionloginapi(remoteHandle, context).execute( "set",  GXv_SdtWebSessionLoginSDT7) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
         AV60User = new SdtUserSDT(remoteHandle, context);
         // The login is stored trimmed and lower-cased, while the name keeps the form returned by
         // the validation.
         AV60User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( AV64UserLogin)) );
         AV60User.setgxTv_SdtUserSDT_Authenticationtypename( AV62UserAutTypeName );
         AV60User.setgxTv_SdtUserSDT_Name( AV66UserName );
         // The dispatch depends on the exact type string. Any type not listed falls through to
         // error 3.
         if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 )
         {
            /* Execute user subroutine: S11113 */
            S11113 ();
            // A subroutine that sets returnInSub ends the procedure at once. The final session
            // update with the user GUID is then skipped.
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
         // Error 240 means the type name did not validate. The name is inserted into the message
         // text.
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(240) );
         AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())), AV62UserAutTypeName, "", "", "", "", "", "", "", "") );
         AV22Errors.add(AV21Error, 0);
      }
      // This runs only after every check and the type subroutine have added no error. At that
      // point the user GUID is written into the stored session.
      if ( AV22Errors.size() == 0 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV60User.getgxTv_SdtUserSDT_Guid() );
         GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
         new gamwebsessionloginapi(remoteHandle, context).execute( "set",  GXv_SdtWebSessionLoginSDT7) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
      }
      cleanup();
   }
}
