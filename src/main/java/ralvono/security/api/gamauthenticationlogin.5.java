package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;

public final  class gamauthenticationlogin extends GXProcedure
{
    private int AV186GXV8;
    private int AV187GXV9;
    private int AV188GXV10;
    private String AV70UserPassword ;
    private String AV143StrInput ;
    private String AV149ClassName ;
    private String AV144StrOutput ;
    private String[] GXv_char4 ;
    private boolean returnInSub;
    private boolean AV166ExecuteOK ;
    private String AV66UserName ;
    private String AV163Role_Txt ;
    private com.genexus.GxObjectCollection AV22Errors ;
    private SdtCacheRepository_Authentication AV11AuthenticationType ;
    private SdtPropertySDT AV142Property ;
    private SdtErrorSDT AV21Error ;
    private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
    private SdtGAMExternalErrorSDT AV148GAMExternalError ;
    private SdtGAMWS_v10LoginInSDT AV156GAMWS_v10LoginInSDT ;
    private SdtGAMWS_v10UsrPwdValAddParSDT AV158GAMWS_v10UsrPwdValAddParSDT ;
    private SdtGAMWS_v10LoginOutSDT AV157GAMWS_v10LoginOutSDT ;
    private SdtGAMWS_v10LoginOutUserSDT_RoleItem AV164Role_Txt_v10 ;
    private SdtGAMWS_v20LoginCusParSDT AV159GAMWS_v20LoginCusParSDT ;
    private SdtGAMWS_v20LoginInSDT AV160GAMWS_v20LoginInSDT ;
    private SdtGAMWS_v20LoginOutSDT AV161GAMWS_v20LoginOutSDT ;

    /* Builds the GAM10/GAM20 login input, runs the custom authentication class
       dynamically and maps its returned status to errors. */
    public  void  S19526 ( )
    {
       // The configured version picks both the request shape here and how the reply is parsed
       // later. Only the exact strings "GAM10" and "GAM20" are accepted.
       if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
       {
          AV156GAMWS_v10LoginInSDT = new SdtGAMWS_v10LoginInSDT(remoteHandle, context);
          // With no private key configured, login and password go into the request as given.
          // Otherwise both are passed through encrypt64 with that same key.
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
          // The counter runs from 1 to size, so elementAt takes index counter-1. Three properties
          // read elements 0, 1 and 2. An empty list sends no extra parameters.
          while ( AV186GXV8 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
          {
             AV142Property = (SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV186GXV8);
             AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
             AV158GAMWS_v10UsrPwdValAddParSDT.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid( AV142Property.getgxTv_SdtPropertySDT_Id() );
             AV158GAMWS_v10UsrPwdValAddParSDT.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue( AV142Property.getgxTv_SdtPropertySDT_Value() );
             AV156GAMWS_v10LoginInSDT.getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar().add(AV158GAMWS_v10UsrPwdValAddParSDT, 0);
             AV186GXV8 = (int)(AV186GXV8+1) ;
          }
          // The whole request is serialized into one JSON string, the only input the dynamic call
          // receives.
          AV143StrInput = AV156GAMWS_v10LoginInSDT.toJSonString(false) ;
       }
       else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 )
       {
          AV160GAMWS_v20LoginInSDT = new SdtGAMWS_v20LoginInSDT(remoteHandle, context);
          // Same key rule as the GAM10 branch: plain values when the key is empty, encrypt64 with
          // the key otherwise.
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
          // The GAM20 loop uses the same one-based counter. Unlike GAM10, it also forwards each
          // property's Token along with Id and Value.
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
          // The GAM20 request is likewise serialized into the single JSON input string.
          AV143StrInput = AV160GAMWS_v20LoginInSDT.toJSonString(false) ;
       }
       else
       {
          // The version is neither GAM10 nor GAM20, so no request is built and the later dynamic
          // call is skipped.
          AV21Error = new SdtErrorSDT(remoteHandle, context);
          AV21Error.setgxTv_SdtErrorSDT_Code( (long)(38) );
          AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
          AV22Errors.add(AV21Error, 0);
       }
       // The custom class is called only when the errors list is still empty. That list is a
       // field, so an error added before this method also blocks the call. An unknown version adds
       // code 38 and stops here.
       if ( AV22Errors.size() == 0 )
       {
          // The class name is the trimmed package plus "." plus the trimmed class name. For
          // example, package "auth" and class "MyLogin" give "auth.MyLogin". An empty package
          // gives just "MyLogin", with no leading dot.
          if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Package()) == 0 )
          {
             AV149ClassName = "" ;
          }
          else
          {
             AV149ClassName = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Package()) + "." ;
          }
          AV149ClassName = AV149ClassName + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Classname()) ;
          // The one-element array is the out-parameter for the dynamic call. It is seeded with the
          // current output and read back right after the call.
          GXv_char4[0] = AV144StrOutput ;
          // A failed call leaves the output to be read as an external error below. A successful
          // call with empty output still counts as failure.
          AV166ExecuteOK = new SdtDynamicCall(remoteHandle, context).execute(GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename()), GXutil.trim( AV149ClassName), GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Method()), AV143StrInput, GXv_char4) ;
          AV144StrOutput = GXv_char4[0] ;
          if ( AV166ExecuteOK )
          {
             if ( GXutil.strcmp("", AV144StrOutput) != 0 )
             {
                // The version is checked again so the reply is parsed with the type that matches
                // the request that was sent.
                if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
                {
                   AV157GAMWS_v10LoginOutSDT.fromJSonString(AV144StrOutput);
                   // Reply status mapping is the same for both versions: 0 gives 40, 1 is success,
                   // 2 gives 18, 3 gives 11, 4 gives 9. Any other value gives 40 with the reply's
                   // own trimmed message.
                   if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 0 )
                   {
                      AV21Error = new SdtErrorSDT(remoteHandle, context);
                      AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
                      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                   else if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 1 )
                   {
                      // A GAM10 reply is copied into the GAM20 output shape, so S181 runs on the
                      // same object in both versions. Only email, code, first name, last name and
                      // the roles loop are carried over.
                      AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
                      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Email() );
                      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code() );
                      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname() );
                      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname() );
                      // This is a one-based counter over the reply's roles. An empty role list
                      // adds nothing.
                      AV188GXV10 = 1 ;
                      while ( AV188GXV10 <= AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().size() )
                      {
                         AV164Role_Txt_v10 = (SdtGAMWS_v10LoginOutUserSDT_RoleItem)AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().elementAt(-1+AV188GXV10);
                         AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(AV163Role_Txt, 0);
                         AV188GXV10 = (int)(AV188GXV10+1) ;
                      }
                      S181 ();
                      // S181 can ask the whole method to stop. Return at once so no later step
                      // runs after it.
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
                      // The error code is reused, but the message comes from the external reply
                      // instead of the message table, so it may be empty.
                      AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage()) );
                      AV22Errors.add(AV21Error, 0);
                   }
                }
                else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 )
                {
                   // Success here depends only on Wsstatus in the parsed GAM20 reply.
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
                      // As in the GAM10 branch, the message for an unlisted status is the reply's
                      // trimmed Wsmessage.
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
                // The call succeeded but returned nothing to parse, so it is treated like a failed
                // call, code 12, with no extra detail.
                AV21Error = new SdtErrorSDT(remoteHandle, context);
                AV21Error.setgxTv_SdtErrorSDT_Code( (long)(12) );
                AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                AV22Errors.add(AV21Error, 0);
             }
          }
          else
          {
             // When the call fails, the output is parsed as an external error. Its text goes in
             // parentheses after the code 12 message, as "<message 12>(timeout)".
             AV148GAMExternalError.fromJSonString(AV144StrOutput);
             AV21Error = new SdtErrorSDT(remoteHandle, context);
             AV21Error.setgxTv_SdtErrorSDT_Code( (long)(12) );
             AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + "(" + GXutil.trim( AV148GAMExternalError.getgxTv_SdtGAMExternalErrorSDT_Error()) + ")" );
             AV22Errors.add(AV21Error, 0);
          }
       }
    }

}
