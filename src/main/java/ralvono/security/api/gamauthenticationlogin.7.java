package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Login procedure state for external-provider sign-in. The provider routines share the same
 * buffers, so each one overwrites the external token, scope and redirect values left by another.
 */
public final  class gamauthenticationlogin extends GXProcedure
{
   public void S231()
   {
      /* Assigns to the user every active role matching the external role id */
      pr_default.execute(12, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), AV133RoleExtId});
      // Status 101 marks the end of cursor 12, so this walks every row for the repository and
      // external role id. With no matching rows, no role is assigned and the main role is
      // unchanged.
      while ( (pr_default.getStatus(12) != 101) )
      {
         A3RoleExtId = P007614_A3RoleExtId[0] ;
         n3RoleExtId = P007614_n3RoleExtId[0] ;
         A1RepId = P007614_A1RepId[0] ;
         A2RoleId = P007614_A2RoleId[0] ;
         // Only the first matching role becomes the main role, and only if no earlier call set
         // one. Later matches are added as plain memberships.
         if ( ! AV95HasMainRole )
         {
            AV95HasMainRole = true ;
            AV18MainRoleId = A2RoleId ;
         }
         AV65UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV60User.getgxTv_SdtUserSDT_Guid() );
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( A2RoleId );
         AV65UserMemRoleBC.Save();
         // A failed save does not stop the loop. Its messages are appended to AV22Errors and
         // AV98ValidRequiredData is cleared, and the remaining roles are still tried.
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

   public void S221()
   {
      pr_default.execute(13, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Each cache area is marked updated right after its statement runs, so cached reads of
      // UserMemRole and UserRepository do not return rows from before the change.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
      pr_default.execute(14, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
   }

   public void S241654()
   {
      /* Facebook: stores a new external token in the session and builds the authorize URL */
      GXt_char6 = "" ;
      GXv_dtime13[0] = AV110Now;
      GXv_char4[0] = GXt_char6;
      // The token is requested with length 32. AV110Now goes in and comes back through a
      // one-element array, so read it back after the call.
      new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)32, GXv_dtime13, GXv_char4) ;
      AV110Now = GXv_dtime13[0];
      GXt_char6 = GXv_char4[0];
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( GXt_char6 );
      // Session type 3 gets the "OAU" tag and any other type gets "STD". The tagged value is 6 +
      // 24 = 30 characters, e.g. "FBKOAU" followed by the first 24 token characters.
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKOAU"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      else
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKSTD"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      // The session is saved before the URL is built, so the token is already stored when the
      // provider redirects back.
      GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin;
      new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT7) ;
      AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0];
      AV48RedirURL = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
      GXv_char4[0] = AV48RedirURL;
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char4) ;
      AV48RedirURL = GXv_char4[0];
      AV16ClientId = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ;
      AV132Scope = "" ;
      // AV132Scope is empty here, so an additional scope "email" becomes "+email", with a leading
      // plus.
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope())) != 0 )
      {
         AV132Scope = GXutil.trim( AV132Scope) + "+" + AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope() ;
      }
      AV25FacebookServer = GXutil.format( "https://graph.facebook.com/v2.0/oauth/authorize?client_id=%1&redirect_uri=%2&scope=%3", AV16ClientId, AV48RedirURL, AV132Scope, "", "", "", "", "", "") ;
      // In session type 3 the URL is returned in AV92RedirURLLogin and the session records the
      // gxgam return address. Any other type redirects the browser through wjLoc.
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
      // Unlike Facebook and Twitter, no token goes into the return URL here. The token travels in
      // the state parameter of the authorize URL instead.
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( "", GXv_char4) ;
      AV48RedirURL = GXv_char4[0];
      AV16ClientId = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid() ;
      // Additional scopes are joined with "+". For example, an extra "openid" gives
      // "...userinfo.email+...userinfo.profile+openid".
      AV132Scope = httpContext.getMessage( "https://www.googleapis.com/auth/userinfo.email+https://www.googleapis.com/auth/userinfo.profile", "") ;
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope())) != 0 )
      {
         AV132Scope = GXutil.trim( AV132Scope) + "+" + AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope() ;
      }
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
      AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey() );
      AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret() );
      AV94OAuth.setgxTv_SdtGXOAuthHelper_Callbackurl( GXutil.trim( AV48RedirURL) );
      // The request token must be obtained first, because the OAuth 1.0a authenticate URL carries
      // the request token it was issued for.
      AV79Str = AV94OAuth.getrequesttoken() ;
      AV78TwitterServer = AV94OAuth.getauthenticateurl() ;
      // In session type 3 the Fromurl is set on AV74WSLogin only and is not saved through
      // gamwebsessionloginapi in this routine.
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

   public void S141()
   {
      // The anonymous user is never committed and never gets the incomplete-data error.
      if ( GXutil.strcmp(AV60User.getgxTv_SdtUserSDT_Guid(), AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 )
      {
         // The OR means a commit happens even with errors present, as long as
         // AV98ValidRequiredData is still true.
         if ( (AV22Errors.size()==0) || AV98ValidRequiredData )
         {
            // Both datastores are committed, so memberships written in the GAM store and data in
            // the default store are kept together.
            Application.commit(context, remoteHandle, "GAM", "gamauthenticationlogin");
            Application.commit(context, remoteHandle, "DEFAULT", "gamauthenticationlogin");
            if ( ! AV97UserDataReqComplete )
            {
               // The key is encrypted with the repository key before it goes into the web session,
               // so a later request can only use it with the same repository key.
               AV57Text = Encryption.encrypt64( AV108UserDataReqCompleteKey, AV14CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
               AV115WebSession.setValue("GAMUsrKeyToComData", AV57Text);
               AV21Error = new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( 161L );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
               // Index 1 puts this error first in the collection, ahead of any errors gathered
               // earlier.
               AV22Errors.add(AV21Error, 1);
            }
         }
      }
   }

   private int A1RepId ;
   private long AV18MainRoleId ;
   private long A2RoleId ;
   private String AV108UserDataReqCompleteKey ;
   private String AV16ClientId ;
   private String AV132Scope ;
   private String GXt_char6 ;
   private String[] GXv_char4 ;
   private String AV79Str ;
   private String AV57Text ;
   private Date AV110Now ;
   private Date[] GXv_dtime13 ;
   private boolean AV97UserDataReqComplete ;
   private boolean AV98ValidRequiredData ;
   private boolean AV95HasMainRole ;
   private boolean n3RoleExtId ;
   private String AV92RedirURLLogin ;
   private String AV48RedirURL ;
   private String AV133RoleExtId ;
   private String A3RoleExtId ;
   private String AV25FacebookServer ;
   private String AV131GoogleServer ;
   private String AV78TwitterServer ;
   private SdtGXOAuthHelper AV94OAuth ;
   private SdtWebSessionLoginSDT AV74WSLogin ;
   private IDataStoreProvider pr_default ;
   private String[] P007614_A3RoleExtId ;
   private boolean[] P007614_n3RoleExtId ;
   private int[] P007614_A1RepId ;
   private long[] P007614_A2RoleId ;
   private WebSession AV115WebSession ;
   private GxObjectCollection AV22Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5 ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtErrorSDT AV21Error ;
   private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
   private SdtUserSDT AV60User ;
   private SdtUserMemRole AV65UserMemRoleBC ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT7 ;
}
