/*
 * Signs a user in for an OAuth-style client application and opens an API session for that user.
 * The run loads the repository connection, finds the client application by repository id and
 * client id, and checks the user's required data. When that data is incomplete, it authenticates
 * through the login procedure. It then reuses, closes or inserts the user's grant row, asks the
 * session API for tokens and stores them on the grant. It sets or removes the web session login,
 * commits both data stores and saves any errors. AV11Errors is the one error list carried through
 * every step, and results return through one-element holder arrays that cleanup fills.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Most working values live in fields that initialize rebuilds at the start of each execute call,
 * so one call's empty strings, null dates and fresh objects do not depend on an earlier run.
 */
public final  class gamloginoauth extends GXProcedure
{
   /**
    * Builds a new model context for this class, for callers that do not already hold one.
    */
   public gamloginoauth( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloginoauth.class ), "" );
   }

   /**
    * Runs inside the caller's context; every nested procedure below receives this same context and
    * remote handle.
    */
   public gamloginoauth( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: it creates its own holder for the error collection and returns element
    * 0 of it, while aP5, aP6 and aP7 still carry the other results. aP0 is the auth type, aP1 and
    * aP2 are the credentials, aP3 is the client id, and aP4 supplies custom login properties.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         String aP3 ,
                                         SdtGAMOauthAuthentication_in aP4 ,
                                         SdtGAMOauthAuthentication_out[] aP5 ,
                                         String[] aP6 ,
                                         boolean[] aP7 )
   {
      // cleanup writes AV11Errors into element 0 of this holder, and that element is the value
      // returned below.
      aP8 = new GxObjectCollection[] {new GxObjectCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
      return aP8[0];
   }

   /**
    * Callers must pass holder arrays with at least one element each, because cleanup assigns
    * element 0 of aP5 to aP8 and would otherwise fail.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        SdtGAMOauthAuthentication_in aP4 ,
                        SdtGAMOauthAuthentication_out[] aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 ,
                        GxObjectCollection[] aP8 )
   {
      gamloginoauth.this.AV47AutType = aP0;
      gamloginoauth.this.AV44UserName = aP1;
      gamloginoauth.this.AV10UserPassword = aP2;
      gamloginoauth.this.AV25ApplicationCliId = aP3;
      gamloginoauth.this.AV56GAMOauthAuthentication_in = aP4;
      // The holders are kept, not read: their element 0 is overwritten only in cleanup, after the
      // whole run.
      gamloginoauth.this.aP5 = aP5;
      gamloginoauth.this.aP6 = aP6;
      gamloginoauth.this.aP7 = aP7;
      gamloginoauth.this.aP8 = aP8;
      // initialize must run first, because it creates the error list, the output object and the
      // cursor buffers that privateExecute fills; without it those fields would be null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK starts false and becomes true only when a session completes or when a login redirect
      // URL is returned.
      AV12isOK = false;
      // This server time from the "GAM" store is the one clock for the grant expiry check and for
      // every grant timestamp written below.
      AV39Now = GXutil.serverNow( context, remoteHandle, "GAM");
      AV40RedirURL = "" ;
      AV36AccessTokenOLD = "" ;
      // Nested procedures return values through one-element arrays: the current value goes in, the
      // call runs, and element 0 is read back. The same pattern repeats for every call below.
      GXv_SdtCacheRepository1[0] = AV21CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV20CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle,  context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV21CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV20CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // A failed connection is saved and the run ends here: no commit is issued, and cleanup
      // returns the default output, an empty URL, false and the errors.
      if ( AV11Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Stays 0 unless the client cursor yields a row; 0 turns a missing client into error 39
      // below.
      AV60GXLvl17 = (byte)(0) ;
      /* Using cursor P00752 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV21CacheRepository.getgxTv_SdtCacheRepository_Id()), AV25ApplicationCliId});
      // The body runs only when the status is not 101, and only then are the row's columns copied
      // from the cursor's buffers.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A748AppIsBaseApplication = P00752_A748AppIsBaseApplication[0] ;
         A867AppCliId = P00752_A867AppCliId[0] ;
         n867AppCliId = P00752_n867AppCliId[0] ;
         A1RepId = P00752_A1RepId[0] ;
         A873AppCliRevoked = P00752_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00752_n873AppCliRevoked[0] ;
         A1029AppCliAccessUniqueByUser = P00752_A1029AppCliAccessUniqueByUser[0] ;
         A1025AppAccessReqPrm = P00752_A1025AppAccessReqPrm[0] ;
         A131AppId = P00752_A131AppId[0] ;
         A311AppGUID = P00752_A311AppGUID[0] ;
         A913AppCliEncKey = P00752_A913AppCliEncKey[0] ;
         OV37AppAccessReqPrm = AV37AppAccessReqPrm ;
         OV38AppCliAccessUniqueByUser = AV38AppCliAccessUniqueByUser ;
         AV60GXLvl17 = (byte)(1) ;
         // A client with no revoke date is usable, and its per-user flag, access flag, application
         // id, GUID and key are copied. Any revoke date adds error 111 instead, and the login step
         // is skipped.
         if ( GXutil.nullDate().equals(A873AppCliRevoked) )
         {
            AV38AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
            AV37AppAccessReqPrm = A1025AppAccessReqPrm ;
            AV28ApplicationId = A131AppId ;
            AV51ApplicationGUID = A311AppGUID ;
            AV26ApplicationEncKey = A913AppCliEncKey ;
            AV29UserPasswordDec = AV10UserPassword ;
         }
         else
         {
            AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV15Error, 0);
         }
      }
      // Cursor 0 is closed before any other cursor runs.
      pr_default.close(0);
      if ( AV60GXLvl17 == 0 )
      {
         AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV15Error, 0);
      }
      // Login work happens only when the client lookup added no errors; otherwise the flow goes
      // straight to the commits.
      if ( AV11Errors.size() == 0 )
      {
         GXt_boolean4 = AV55CompleteOK ;
         GXv_SdtUserSDT5[0] = AV19User ;
         GXv_SdtSecurityPolicySDT6[0] = AV42SecurityPolicy ;
         GXv_char7[0] = AV53ExternalToken ;
         GXv_boolean8[0] = GXt_boolean4 ;
         // Checks whether the user's required data is complete. It also fills AV19User and the
         // security policy, and the GUID test and session request below rely on that user.
         new ralvono.security.api.gamusercompleteduserdatarequired(remoteHandle,  context).execute( AV21CacheRepository, AV20CacheConnectionCli, GXv_SdtUserSDT5, GXv_SdtSecurityPolicySDT6, GXv_char7, GXv_boolean8) ;
         AV19User = GXv_SdtUserSDT5[0] ;
         AV42SecurityPolicy = GXv_SdtSecurityPolicySDT6[0] ;
         AV53ExternalToken = GXv_char7[0] ;
         GXt_boolean4 = GXv_boolean8[0] ;
         AV55CompleteOK = GXt_boolean4 ;
         // Complete data means no authentication call and no redirect, so the user returned by the
         // check is used as it is.
         if ( AV55CompleteOK )
         {
            AV54Redirect = false ;
         }
         else
         {
            GXv_char7[0] = AV49UserAutTypeName ;
            GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
            // Resolves the auth type name from aP0. A failure adds errors, which skips the login
            // call and both branches below.
            new getauthtypenamegivenauthtype(remoteHandle, context).execute( AV21CacheRepository, AV47AutType, GXv_char7, GXv_objcol_SdtErrorSDT3) ;
            AV49UserAutTypeName = GXv_char7[0] ;
            AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
            if ( AV11Errors.size() == 0 )
            {
               // Builds the login parameters: session type 3, the client's application, the
               // resolved auth type name, the credentials, and the OAuth input properties as
               // custom data.
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( (byte)(3) );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( AV28ApplicationId );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV49UserAutTypeName );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV44UserName );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV10UserPassword );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( AV13RememberUserType );
               AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Customparin( AV56GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
               GXv_SdtGAMAuthenticationLoginParSDT9[0] = AV52GAMAuthenticationLoginPar ;
               GXv_SdtCacheRepository_Authentication10[0] = AV16AuthenticationType ;
               GXv_SdtUserSDT5[0] = AV19User ;
               GXv_SdtSecurityPolicySDT6[0] = AV42SecurityPolicy ;
               GXv_char7[0] = AV41RedirURLLogin ;
               GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
               // Authenticates the user and returns the authentication type, the user, the
               // security policy, a login redirect URL and any errors.
               new gamauthenticationloginnewluw(remoteHandle, context).execute( AV21CacheRepository, GXv_SdtGAMAuthenticationLoginParSDT9, GXv_SdtCacheRepository_Authentication10, GXv_SdtUserSDT5, GXv_SdtSecurityPolicySDT6, GXv_char7, GXv_objcol_SdtErrorSDT3) ;
               AV52GAMAuthenticationLoginPar = GXv_SdtGAMAuthenticationLoginParSDT9[0] ;
               AV16AuthenticationType = GXv_SdtCacheRepository_Authentication10[0] ;
               AV19User = GXv_SdtUserSDT5[0] ;
               AV42SecurityPolicy = GXv_SdtSecurityPolicySDT6[0] ;
               AV41RedirURLLogin = GXv_char7[0] ;
               AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
               // The authentication type's redirect flag decides between issuing a session now and
               // returning AV41RedirURLLogin.
               AV54Redirect = AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() ;
            }
         }
         // A session is issued only when there are no errors, the user GUID is non-empty and no
         // redirect is pending. For example, complete data sets AV54Redirect to false, so a user
         // with a GUID goes on; with any error, neither branch runs.
         if ( ( AV11Errors.size() == 0 ) && ( GXutil.strcmp("", AV19User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ! AV54Redirect )
         {
            AV8IsOKGrant = false ;
            /* Using cursor P00753 */
            pr_default.execute(1, new Object[] {Integer.valueOf(AV21CacheRepository.getgxTv_SdtCacheRepository_Id()), AV19User.getgxTv_SdtUserSDT_Guid(), Long.valueOf(AV28ApplicationId)});
            if ( (pr_default.getStatus(1) != 101) )
            {
               A1033OGUserAppStatus = P00753_A1033OGUserAppStatus[0] ;
               A131AppId = P00753_A131AppId[0] ;
               A286UserGUID = P00753_A286UserGUID[0] ;
               A1RepId = P00753_A1RepId[0] ;
               A1032OGUserAppExpire = P00753_A1032OGUserAppExpire[0] ;
               n1032OGUserAppExpire = P00753_n1032OGUserAppExpire[0] ;
               A906OGUserAppRevokedDate = P00753_A906OGUserAppRevokedDate[0] ;
               n906OGUserAppRevokedDate = P00753_n906OGUserAppRevokedDate[0] ;
               A907OGUserAppSesToken = P00753_A907OGUserAppSesToken[0] ;
               n907OGUserAppSesToken = P00753_n907OGUserAppSesToken[0] ;
               A901OGUserAppCode = P00753_A901OGUserAppCode[0] ;
               /* An expired or revoked grant is closed; an empty expiry date never expires */
               if ( ! GXutil.nullDate().equals(A1032OGUserAppExpire) && ! A1032OGUserAppExpire.after( AV39Now ) && ! A1032OGUserAppExpire.equals( AV39Now ) )
               {
                  // Closes a grant whose expiry lies strictly before now: an expiry of 09:00 with
                  // now at 09:30 is closed, while an expiry equal to now still passes.
                  A1033OGUserAppStatus = "C" ;
               }
               else if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
               {
                  // With per-user unique access, the grant's current session token is kept so that
                  // the session API receives it as the old access token.
                  if ( AV38AppCliAccessUniqueByUser )
                  {
                     AV36AccessTokenOLD = A907OGUserAppSesToken ;
                  }
                  // A grant that is neither expired nor revoked is reused, so no new grant row is
                  // inserted below.
                  AV8IsOKGrant = true ;
               }
               else
               {
                  A1033OGUserAppStatus = "C" ;
               }
               // Writes the status back for every grant row read, "C" when it was closed above,
               // and then flags OauthGrantUserApp as updated in the smart cache.
               pr_default.execute(2, new Object[] {A1033OGUserAppStatus, Integer.valueOf(A1RepId), A901OGUserAppCode});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
            }
            pr_default.close(1);
            // When no grant row was found, or the row found was closed, a new active grant is
            // inserted.
            if ( ! AV8IsOKGrant )
            {
               // A null expiry date; by the rule checked above, such a grant never expires.
               AV9OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
               A1RepId = AV21CacheRepository.getgxTv_SdtCacheRepository_Id() ;
               GXt_char11 = A901OGUserAppCode ;
               GXv_dtime12[0] = AV39Now ;
               GXv_char7[0] = GXt_char11 ;
               // Generates the new grant code, passing 64 and the current-time holder. AV39Now is
               // read back and then used as the grant, creation and update date.
               new ralvono.security.api.gamgeneratetoken(remoteHandle,  context).execute( AV21CacheRepository, (short)(64), GXv_dtime12, GXv_char7) ;
               AV39Now = GXv_dtime12[0] ;
               GXt_char11 = GXv_char7[0] ;
               A901OGUserAppCode = GXt_char11 ;
               A286UserGUID = AV19User.getgxTv_SdtUserSDT_Guid() ;
               A131AppId = AV28ApplicationId ;
               // The new grant starts as "A" with empty tokens and no revoke date; its tokens are
               // filled in after the session is created.
               A1033OGUserAppStatus = "A" ;
               A596AppPrmGUID = "" ;
               A907OGUserAppSesToken = "" ;
               n907OGUserAppSesToken = false ;
               A912OGUserAppRefreshToken = "" ;
               n912OGUserAppRefreshToken = false;
               A933OGUserAppGrantDate = AV39Now ;
               n933OGUserAppGrantDate = false ;
               A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
               n906OGUserAppRevokedDate = false ;
               A1032OGUserAppExpire = AV9OGUserAppExpire ;
               n1032OGUserAppExpire = false ;
               A945OGUserAppCreUser = AV19User.getgxTv_SdtUserSDT_Login() ;
               n945OGUserAppCreUser = false ;
               A944OGUserAppCreDate = AV39Now ;
               n944OGUserAppCreDate = false ;
               A947OGUserAppUpdUser = AV19User.getgxTv_SdtUserSDT_Login() ;
               n947OGUserAppUpdUser = false ;
               A946OGUserAppUpdDate = AV39Now ;
               n946OGUserAppUpdDate = false ;
               AV8IsOKGrant = true ;
               // Inserts the grant, passing each nullable column's null flag before its value.
               // Every flag was set to false above, so all columns are written.
               pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), A901OGUserAppCode, Long.valueOf(A131AppId), A286UserGUID, Boolean.valueOf(n907OGUserAppSesToken), A907OGUserAppSesToken, Boolean.valueOf(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, Boolean.valueOf(n933OGUserAppGrantDate), A933OGUserAppGrantDate, Boolean.valueOf(n906OGUserAppRevokedDate), A906OGUserAppRevokedDate, Boolean.valueOf(n944OGUserAppCreDate), A944OGUserAppCreDate, Boolean.valueOf(n945OGUserAppCreUser), A945OGUserAppCreUser, Boolean.valueOf(n946OGUserAppUpdDate), A946OGUserAppUpdDate, Boolean.valueOf(n947OGUserAppUpdUser), A947OGUserAppUpdUser, A596AppPrmGUID, Boolean.valueOf(n1032OGUserAppExpire), A1032OGUserAppExpire, A1033OGUserAppStatus});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
               // Status 1 from the insert records code 1 and the not-updated message in Gx_err and
               // Gx_emsg; any other status clears both.
               if ( (pr_default.getStatus(4) == 1) )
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
            if ( AV8IsOKGrant )
            {
               // Requests a LOGINTEMP session of type 3 for the resolved user and application. The
               // old access token is empty unless a per-user grant was reused, and the login's
               // application data is passed as shared data.
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINTEMP");
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV28ApplicationId );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_User( AV19User );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV28ApplicationId );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( AV36AccessTokenOLD );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV52GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata() );
               GXv_SdtSessionSDT13[0] = AV17Session ;
               GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
               // Creates the session; on success AV17Session holds the token, refresh token and
               // user stored below.
               new ralvono.security.api.gamsessionapi(remoteHandle,  context).execute( AV21CacheRepository, AV18SessionPar, GXv_SdtSessionSDT13, GXv_objcol_SdtErrorSDT3) ;
               AV17Session = GXv_SdtSessionSDT13[0] ;
               AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
               if ( AV11Errors.size() == 0 )
               {
                  AV62GXLvl135 = (byte)(0) ;
                  /* Using cursor P00757 */
                  pr_default.execute(5, new Object[] {Integer.valueOf(AV21CacheRepository.getgxTv_SdtCacheRepository_Id()), AV19User.getgxTv_SdtUserSDT_Guid(), Long.valueOf(AV28ApplicationId)});
                  if ( (pr_default.getStatus(5) != 101) )
                  {
                     A1033OGUserAppStatus = P00757_A1033OGUserAppStatus[0] ;
                     A131AppId = P00757_A131AppId[0] ;
                     A286UserGUID = P00757_A286UserGUID[0] ;
                     A1RepId = P00757_A1RepId[0] ;
                     A906OGUserAppRevokedDate = P00757_A906OGUserAppRevokedDate[0] ;
                     n906OGUserAppRevokedDate = P00757_n906OGUserAppRevokedDate[0] ;
                     A907OGUserAppSesToken = P00757_A907OGUserAppSesToken[0] ;
                     n907OGUserAppSesToken = P00757_n907OGUserAppSesToken[0] ;
                     A912OGUserAppRefreshToken = P00757_A912OGUserAppRefreshToken[0] ;
                     n912OGUserAppRefreshToken = P00757_n912OGUserAppRefreshToken[0] ;
                     A947OGUserAppUpdUser = P00757_A947OGUserAppUpdUser[0] ;
                     n947OGUserAppUpdUser = P00757_n947OGUserAppUpdUser[0] ;
                     A946OGUserAppUpdDate = P00757_A946OGUserAppUpdDate[0] ;
                     n946OGUserAppUpdDate = P00757_n946OGUserAppUpdDate[0] ;
                     A901OGUserAppCode = P00757_A901OGUserAppCode[0] ;
                     AV62GXLvl135 = (byte)(1) ;
                     // A grant revoked in the meantime adds error 107 and leaves isOK false, yet
                     // the update below still runs with the values just read.
                     if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
                     {
                        // Only per-user unique grants keep the session token, refresh token,
                        // updater and update date; otherwise both tokens are blanked.
                        if ( AV38AppCliAccessUniqueByUser )
                        {
                           A907OGUserAppSesToken = AV17Session.getgxTv_SdtSessionSDT_Token() ;
                           n907OGUserAppSesToken = false ;
                           A912OGUserAppRefreshToken = AV17Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
                           n912OGUserAppRefreshToken = false ;
                           A947OGUserAppUpdUser = AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() ;
                           n947OGUserAppUpdUser = false ;
                           A946OGUserAppUpdDate = AV39Now ;
                           n946OGUserAppUpdDate = false ;
                        }
                        else
                        {
                           A907OGUserAppSesToken = "" ;
                           n907OGUserAppSesToken = false ;
                           A912OGUserAppRefreshToken = "" ;
                           n912OGUserAppRefreshToken = false ;
                        }
                        // The output user GUID comes from the session's user, and this is the only
                        // place on the session path where isOK becomes true.
                        AV57GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                        AV12isOK = true ;
                     }
                     else
                     {
                        AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV15Error.setgxTv_SdtErrorSDT_Code( 107 );
                        AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                        AV11Errors.add(AV15Error, 0);
                     }
                     // Updates the tokens, updater and update date of the grant row identified by
                     // repository id and grant code.
                     pr_default.execute(6, new Object[] {Boolean.valueOf(n907OGUserAppSesToken), A907OGUserAppSesToken, Boolean.valueOf(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, Boolean.valueOf(n947OGUserAppUpdUser), A947OGUserAppUpdUser, Boolean.valueOf(n946OGUserAppUpdDate), A946OGUserAppUpdDate, Integer.valueOf(A1RepId), A901OGUserAppCode});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
                  }
                  pr_default.close(5);
                  // If the grant is missing on the second read, error 106 is added and isOK
                  // remains false.
                  if ( AV62GXLvl135 == 0 )
                  {
                     AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 106 );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV11Errors.add(AV15Error, 0);
                  }
                  // On success the web session login is set from the session user's namespace,
                  // auth type name, name and GUID; in every other outcome it is removed.
                  if ( AV12isOK )
                  {
                     AV45WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() );
                     AV45WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename() );
                     AV45WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
                     AV45WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                     GXv_SdtWebSessionLoginSDT14[0] = AV45WSLogin ;
                     new ralvono.security.api.gamwebsessionloginapi(remoteHandle,  context).execute( "set", GXv_SdtWebSessionLoginSDT14) ;
                     AV45WSLogin = GXv_SdtWebSessionLoginSDT14[0] ;
                  }
                  else
                  {
                     GXv_SdtWebSessionLoginSDT14[0] = AV45WSLogin ;
                     new ralvono.security.api.gamwebsessionloginapi(remoteHandle,  context).execute( "rem", GXv_SdtWebSessionLoginSDT14) ;
                     AV45WSLogin = GXv_SdtWebSessionLoginSDT14[0] ;
                  }
               }
            }
         }
         else if ( ( AV11Errors.size() == 0 ) && AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() && ( GXutil.strcmp("", AV41RedirURLLogin) != 0 ) )
         {
            // Reached when authentication asked for a redirect and supplied a URL: the URL is
            // returned and isOK is true even though no session was created.
            AV40RedirURL = AV41RedirURLLogin ;
            AV12isOK = true ;
         }
      }
      // Both the "GAM" and "DEFAULT" stores are committed on every path past the connection check,
      // even runs that collected errors, so any grant insert or update made so far is kept.
      Application.commit(context, remoteHandle, "GAM", "gamloginoauth");
      Application.commit(context, remoteHandle, "DEFAULT", "gamloginoauth");
      // Errors are saved only after the commits have run.
      if ( AV11Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
      }
      cleanup();
   }

   /**
    * Publishes the results into element 0 of each holder and then exits. It runs on the
    * early-return path and at the normal end.
    */
   protected void cleanup( )
   {
      this.aP5[0] = gamloginoauth.this.AV57GAMOauthAuthentication_out;
      this.aP6[0] = gamloginoauth.this.AV40RedirURL;
      this.aP7[0] = gamloginoauth.this.AV12isOK;
      this.aP8[0] = gamloginoauth.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets working values to empty strings, null dates and new objects, and binds the data store
    * provider to the cursor buffers.
    */
   public void initialize( )
   {
      AV57GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV40RedirURL = "" ;
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV39Now = GXutil.resetTime( GXutil.nullDate() );
      AV36AccessTokenOLD = "" ;
      AV21CacheRepository = (SdtCacheRepository)new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV20CacheConnectionCli = (SdtCacheConnectionCli)new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      scmdbuf = "" ;
      // Each P0075x array is a one-element buffer that the data store fills when its cursor reads
      // a row; privateExecute copies element 0 into the matching A field.
      P00752_A748AppIsBaseApplication = new boolean[] {false} ;
      P00752_A867AppCliId = new String[] {""} ;
      P00752_n867AppCliId = new boolean[] {false} ;
      P00752_A1RepId = new int[1] ;
      P00752_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P00752_n873AppCliRevoked = new boolean[] {false} ;
      P00752_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00752_A1025AppAccessReqPrm = new boolean[] {false} ;
      P00752_A131AppId = new long[1] ;
      P00752_A311AppGUID = new String[] {""} ;
      P00752_A913AppCliEncKey = new String[] {""} ;
      A867AppCliId = "" ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A311AppGUID = "" ;
      A913AppCliEncKey = "" ;
      AV37AppAccessReqPrm = false ;
      AV38AppCliAccessUniqueByUser = false ;
      AV51ApplicationGUID = "" ;
      AV26ApplicationEncKey = "" ;
      AV29UserPasswordDec = "" ;
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV19User = new SdtUserSDT(remoteHandle, context);
      AV42SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV53ExternalToken = "" ;
      GXv_boolean8 = new boolean[1] ;
      AV49UserAutTypeName = "" ;
      AV52GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      GXv_SdtGAMAuthenticationLoginParSDT9 = new SdtGAMAuthenticationLoginParSDT[1] ;
      AV16AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication10 = new SdtCacheRepository_Authentication[1] ;
      GXv_SdtUserSDT5 = new SdtUserSDT[1] ;
      GXv_SdtSecurityPolicySDT6 = new SdtSecurityPolicySDT[1] ;
      AV41RedirURLLogin = "" ;
      P00753_A1033OGUserAppStatus = new String[] {""} ;
      P00753_A131AppId = new long[1] ;
      P00753_A286UserGUID = new String[] {""} ;
      P00753_A1RepId = new int[1] ;
      P00753_A1032OGUserAppExpire = new java.util.Date[] {GXutil.nullDate()} ;
      P00753_n1032OGUserAppExpire = new boolean[] {false} ;
      P00753_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00753_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00753_A907OGUserAppSesToken = new String[] {""} ;
      P00753_n907OGUserAppSesToken = new boolean[] {false} ;
      P00753_A901OGUserAppCode = new String[] {""} ;
      A1033OGUserAppStatus = "" ;
      A286UserGUID = "" ;
      A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A907OGUserAppSesToken = "" ;
      A901OGUserAppCode = "" ;
      AV9OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      GXt_char11 = "" ;
      GXv_dtime12 = new java.util.Date[1] ;
      GXv_char7 = new String[1] ;
      A596AppPrmGUID = "" ;
      A912OGUserAppRefreshToken = "" ;
      A933OGUserAppGrantDate = GXutil.resetTime( GXutil.nullDate() );
      A945OGUserAppCreUser = "" ;
      A944OGUserAppCreDate = GXutil.resetTime( GXutil.nullDate() );
      A947OGUserAppUpdUser = "" ;
      A946OGUserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "" ;
      AV18SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV17Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT13 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      P00757_A1033OGUserAppStatus = new String[] {""} ;
      P00757_A131AppId = new long[1] ;
      P00757_A286UserGUID = new String[] {""} ;
      P00757_A1RepId = new int[1] ;
      P00757_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00757_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00757_A907OGUserAppSesToken = new String[] {""} ;
      P00757_n907OGUserAppSesToken = new boolean[] {false} ;
      P00757_A912OGUserAppRefreshToken = new String[] {""} ;
      P00757_n912OGUserAppRefreshToken = new boolean[] {false} ;
      P00757_A947OGUserAppUpdUser = new String[] {""} ;
      P00757_n947OGUserAppUpdUser = new boolean[] {false} ;
      P00757_A946OGUserAppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00757_n946OGUserAppUpdDate = new boolean[] {false} ;
      P00757_A901OGUserAppCode = new String[] {""} ;
      AV45WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      GXv_SdtWebSessionLoginSDT14 = new SdtWebSessionLoginSDT[1] ;
      // Registers the buffers by cursor index: 0 is the client lookup, 1 the grant read and 5 the
      // grant re-read. The empty sets belong to statements that return no rows, such as the status
      // update 2, the insert 4 and the token update 6.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamloginoauth__default(),
         new Object[] {
             new Object[] {
            P00752_A748AppIsBaseApplication, P00752_A867AppCliId, P00752_n867AppCliId, P00752_A1RepId, P00752_A873AppCliRevoked, P00752_n873AppCliRevoked, P00752_A1029AppCliAccessUniqueByUser, P00752_A1025AppAccessReqPrm, P00752_A131AppId, P00752_A311AppGUID,
            P00752_A913AppCliEncKey
            }
            , new Object[] {
            P00753_A1033OGUserAppStatus, P00753_A131AppId, P00753_A286UserGUID, P00753_A1RepId, P00753_A1032OGUserAppExpire, P00753_n1032OGUserAppExpire, P00753_A906OGUserAppRevokedDate, P00753_n906OGUserAppRevokedDate, P00753_A907OGUserAppSesToken, P00753_n907OGUserAppSesToken,
            P00753_A901OGUserAppCode
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00757_A1033OGUserAppStatus, P00757_A131AppId, P00757_A286UserGUID, P00757_A1RepId, P00757_A906OGUserAppRevokedDate, P00757_n906OGUserAppRevokedDate, P00757_A907OGUserAppSesToken, P00757_n907OGUserAppSesToken, P00757_A912OGUserAppRefreshToken, P00757_n912OGUserAppRefreshToken,
            P00757_A947OGUserAppUpdUser, P00757_n947OGUserAppUpdUser, P00757_A946OGUserAppUpdDate, P00757_n946OGUserAppUpdDate, P00757_A901OGUserAppCode
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Clears any error code before privateExecute runs.
      Gx_err = (short)(0) ;
   }

   /**
    * 1 once the client cursor yields a row; 0 leads to error 39.
    */
   private byte AV60GXLvl17 ;
   private byte AV13RememberUserType ;
   /**
    * Plays the same role for the grant re-read; 0 leads to error 106.
    */
   private byte AV62GXLvl135 ;
   /**
    * Set only from the status of the grant insert.
    */
   private short Gx_err ;
   private int A1RepId ;
   private int GX_INS177 ;
   private long A131AppId ;
   /**
    * Application id of the matched client, the key used for grant reads, the insert, the login and
    * the session.
    */
   private long AV28ApplicationId ;
   private String AV47AutType ;
   private String AV10UserPassword ;
   private String AV25ApplicationCliId ;
   /**
    * Previous session token of a reused per-user grant, passed to the session API; empty in every
    * other case.
    */
   private String AV36AccessTokenOLD ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A311AppGUID ;
   private String A913AppCliEncKey ;
   private String AV51ApplicationGUID ;
   private String AV26ApplicationEncKey ;
   private String AV29UserPasswordDec ;
   private String AV53ExternalToken ;
   private String AV49UserAutTypeName ;
   /**
    * Grant status written back to the row: "C" when closed, "A" for a new grant.
    */
   private String A1033OGUserAppStatus ;
   private String A286UserGUID ;
   private String A907OGUserAppSesToken ;
   private String A901OGUserAppCode ;
   private String GXt_char11 ;
   private String[] GXv_char7 ;
   private String A596AppPrmGUID ;
   private String A912OGUserAppRefreshToken ;
   private String Gx_emsg ;
   /**
    * Server time taken at the start of privateExecute; the token generator may replace it.
    */
   private java.util.Date AV39Now ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A1032OGUserAppExpire ;
   private java.util.Date A906OGUserAppRevokedDate ;
   private java.util.Date AV9OGUserAppExpire ;
   private java.util.Date[] GXv_dtime12 ;
   private java.util.Date A933OGUserAppGrantDate ;
   private java.util.Date A944OGUserAppCreDate ;
   private java.util.Date A946OGUserAppUpdDate ;
   /**
    * Returned through aP7.
    */
   private boolean AV12isOK ;
   private boolean returnInSub ;
   private boolean A748AppIsBaseApplication ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean A1025AppAccessReqPrm ;
   private boolean OV37AppAccessReqPrm ;
   private boolean AV37AppAccessReqPrm ;
   private boolean OV38AppCliAccessUniqueByUser ;
   /**
    * True when the client requires access unique per user, which decides whether the session
    * tokens are stored on the grant.
    */
   private boolean AV38AppCliAccessUniqueByUser ;
   private boolean AV55CompleteOK ;
   private boolean GXt_boolean4 ;
   private boolean[] GXv_boolean8 ;
   /**
    * True when authentication asks for a redirect; it blocks the session branch.
    */
   private boolean AV54Redirect ;
   /**
    * True once a valid grant exists, whether reused or newly inserted; it gates session creation.
    */
   private boolean AV8IsOKGrant ;
   private boolean n1032OGUserAppExpire ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n907OGUserAppSesToken ;
   private boolean n912OGUserAppRefreshToken ;
   private boolean n933OGUserAppGrantDate ;
   private boolean n945OGUserAppCreUser ;
   private boolean n944OGUserAppCreDate ;
   private boolean n947OGUserAppUpdUser ;
   private boolean n946OGUserAppUpdDate ;
   private String AV44UserName ;
   /**
    * Returned through aP6; set only when a login redirect is chosen.
    */
   private String AV40RedirURL ;
   private String AV41RedirURLLogin ;
   private String A945OGUserAppCreUser ;
   private String A947OGUserAppUpdUser ;
   private SdtGAMAuthenticationLoginParSDT AV52GAMAuthenticationLoginPar ;
   private SdtAPISessionParSDT AV18SessionPar ;
   private SdtWebSessionLoginSDT AV45WSLogin ;
   /**
    * One-element holders owned by the caller and filled by cleanup.
    */
   private SdtGAMOauthAuthentication_out[] aP5 ;
   private String[] aP6 ;
   private boolean[] aP7 ;
   private GxObjectCollection[] aP8 ;
   /**
    * Runs the statements defined in gamloginoauth__default; each execute index selects one of
    * them.
    */
   private IDataStoreProvider pr_default ;
   private boolean[] P00752_A748AppIsBaseApplication ;
   private String[] P00752_A867AppCliId ;
   private boolean[] P00752_n867AppCliId ;
   private int[] P00752_A1RepId ;
   private java.util.Date[] P00752_A873AppCliRevoked ;
   private boolean[] P00752_n873AppCliRevoked ;
   private boolean[] P00752_A1029AppCliAccessUniqueByUser ;
   private boolean[] P00752_A1025AppAccessReqPrm ;
   private long[] P00752_A131AppId ;
   private String[] P00752_A311AppGUID ;
   private String[] P00752_A913AppCliEncKey ;
   private String[] P00753_A1033OGUserAppStatus ;
   private long[] P00753_A131AppId ;
   private String[] P00753_A286UserGUID ;
   private int[] P00753_A1RepId ;
   private java.util.Date[] P00753_A1032OGUserAppExpire ;
   private boolean[] P00753_n1032OGUserAppExpire ;
   private java.util.Date[] P00753_A906OGUserAppRevokedDate ;
   private boolean[] P00753_n906OGUserAppRevokedDate ;
   private String[] P00753_A907OGUserAppSesToken ;
   private boolean[] P00753_n907OGUserAppSesToken ;
   private String[] P00753_A901OGUserAppCode ;
   private String[] P00757_A1033OGUserAppStatus ;
   private long[] P00757_A131AppId ;
   private String[] P00757_A286UserGUID ;
   private int[] P00757_A1RepId ;
   private java.util.Date[] P00757_A906OGUserAppRevokedDate ;
   private boolean[] P00757_n906OGUserAppRevokedDate ;
   private String[] P00757_A907OGUserAppSesToken ;
   private boolean[] P00757_n907OGUserAppSesToken ;
   private String[] P00757_A912OGUserAppRefreshToken ;
   private boolean[] P00757_n912OGUserAppRefreshToken ;
   private String[] P00757_A947OGUserAppUpdUser ;
   private boolean[] P00757_n947OGUserAppUpdUser ;
   private java.util.Date[] P00757_A946OGUserAppUpdDate ;
   private boolean[] P00757_n946OGUserAppUpdDate ;
   private String[] P00757_A901OGUserAppCode ;
   /**
    * The single error list passed into and back from the nested procedures. When it is non-empty
    * at the end, the errors are saved and also returned through aP8.
    */
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV21CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheRepository_Authentication AV16AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication10 ;
   private SdtCacheConnectionCli AV20CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV15Error ;
   private SdtGAMAuthenticationLoginParSDT[] GXv_SdtGAMAuthenticationLoginParSDT9 ;
   private SdtGAMOauthAuthentication_in AV56GAMOauthAuthentication_in ;
   private SdtGAMOauthAuthentication_out AV57GAMOauthAuthentication_out ;
   private SdtSecurityPolicySDT AV42SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT6 ;
   private SdtSessionSDT AV17Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT13 ;
   private SdtUserSDT AV19User ;
   private SdtUserSDT[] GXv_SdtUserSDT5 ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT14 ;
}
