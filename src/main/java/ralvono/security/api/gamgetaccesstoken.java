/*
 * Issues an OAuth access token for a user and application client by checking the request against
 * repository data, opening a login session and recording that session's tokens on the user's grant
 * row. Callers enter through execute or executeUdp, which store the caller's one-element holder
 * arrays in fields. initialize then rebuilds all working state and binds the cursor output buffers
 * to the data store provider, and privateExecute runs the steps in order. Each failed check adds
 * an SdtErrorSDT to AV12Errors, and each later step runs only while that collection is still
 * empty. cleanup copies the token, the success flag and the errors back into index 0 of the
 * caller's arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * One instance handles one request at a time: every execute call overwrites the request fields,
 * and initialize re-creates the working values and cursor buffers before any step runs.
 */
public final  class gamgetaccesstoken extends GXProcedure
{
   /**
    * Builds a new ModelContext for this class, for callers that have no context to pass in.
    */
   public gamgetaccesstoken( int dataSource )
   {
      super(dataSource, new ModelContext( gamgetaccesstoken.class ), "");
   }

   /**
    * Reuses the caller's context, so the procedures called from privateExecute run under the same
    * context and remoteHandle.
    */
   public gamgetaccesstoken( int dataSource ,
                             ModelContext context )
   {
      super(dataSource, context, "");
   }

   /**
    * Returns the error collection instead of filling a caller array; it makes its own one-element
    * holder for aP2 so that cleanup has somewhere to write, while the token and the flag still
    * come back through aP0[0] and aP1[0].
    */
   public GxObjectCollection executeUdp( SdtOAuthAccessTokenSDT[] aP0 ,
                                         boolean[] aP1 )
   {
      // Reads aP0[0] before initialize runs, so aP0 must have at least one element; initialize
      // never resets AV13OAuthAccessToken, so the request values survive into privateExecute.
      this.AV13OAuthAccessToken = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * aP0, aP1 and aP2 are in/out holders that each need at least one element; cleanup writes the
    * results to index 0 of each.
    */
   public void execute( SdtOAuthAccessTokenSDT[] aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtOAuthAccessTokenSDT[] aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.AV13OAuthAccessToken = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Runs the checks as a chain gated on AV12Errors: repository, user, application client,
    * existing grant, session creation, grant update, token fill. Each gate tests that the
    * collection is empty, so the first failing check stops every step after it.
    */
   private void privateExecute( )
   {
      // Starts false so every exit path reports failure unless the final block at the end of the
      // chain is reached.
      AV16isOK = false;
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // Resolves the repository and its connection; the holder arrays carry the current values in
      // and the callee's replacements out, so the fields are reloaded from index 0 after the call.
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // A repository failure exits at once through cleanup, skipping both commits and
      // gamsaverepositoryerror; the errors still reach the caller through aP2.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Server time from the GAM store, used both to judge grant expiry and as the update date
      // written to the grant row.
      AV25Now = GXutil.serverNow( context, remoteHandle, "GAM");
      // The token must name a real user: an empty user GUID, or one equal to the repository's
      // anonymous user GUID, gets error 104 and skips every lookup below.
      if ( (GXutil.strcmp(AV13OAuthAccessToken.getgxTv_SdtOAuthAccessTokenSDT_Userguid(), AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())!=0) && (GXutil.strcmp("", AV13OAuthAccessToken.getgxTv_SdtOAuthAccessTokenSDT_Userguid())!=0) )
      {
         /* The GXLvl flags record whether the cursor returned a row */
         AV29GXLvl15 = 0 ;
         /* Using cursor P00792 */
         pr_default.execute(0, new Object[] {AV13OAuthAccessToken.getgxTv_SdtOAuthAccessTokenSDT_Userguid(), new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // Status 101 means the cursor returned no row; cursor 0 looks the user up by GUID within
         // the repository id.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A286UserGUID = P00792_A286UserGUID[0] ;
            A1RepId = P00792_A1RepId[0] ;
            A1040UserIsDevice = P00792_A1040UserIsDevice[0] ;
            A1040UserIsDevice = P00792_A1040UserIsDevice[0] ;
            AV29GXLvl15 = 1 ;
            // Device users are rejected with the same code 7 used for a missing user, so the
            // caller sees one error for both cases.
            if ( A1040UserIsDevice )
            {
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
               AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
               AV12Errors.add(AV11Error, 0);
            }
         }
         pr_default.close(0);
         if ( AV29GXLvl15 == 0 )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
            AV12Errors.add(AV11Error, 0);
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(104) );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
         AV12Errors.add(AV11Error, 0);
      }
      // The application client is looked up only if the user checks passed.
      if ( AV12Errors.size() == 0 )
      {
         AV30GXLvl36 = 0 ;
         /* Using cursor P00793 */
         pr_default.execute(1, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13OAuthAccessToken.getgxTv_SdtOAuthAccessTokenSDT_Applicationclientid()});
         // Cursor 1 selects the client by repository id and the request's application client id;
         // no row leads to error 39 below.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A867AppCliId = P00793_A867AppCliId[0] ;
            n867AppCliId = P00793_n867AppCliId[0] ;
            A1RepId = P00793_A1RepId[0] ;
            A873AppCliRevoked = P00793_A873AppCliRevoked[0] ;
            n873AppCliRevoked = P00793_n873AppCliRevoked[0] ;
            A1029AppCliAccessUniqueByUser = P00793_A1029AppCliAccessUniqueByUser[0] ;
            A1025AppAccessReqPrm = P00793_A1025AppAccessReqPrm[0] ;
            A131AppId = P00793_A131AppId[0] ;
            OV8AppAccessReqPrm = AV8AppAccessReqPrm;
            OV24AppCliAccessUniqueByUser = AV24AppCliAccessUniqueByUser;
            AV30GXLvl36 = 1 ;
            // A client is usable only while its revoked date is still the null date; only then are
            // its access-unique-by-user flag, permission flag and application id copied into the
            // working variables, otherwise error 111 is added.
            if ( GXutil.nullDate().equals(A873AppCliRevoked) )
            {
               AV24AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser;
               AV8AppAccessReqPrm = A1025AppAccessReqPrm;
               AV18ApplicationId = A131AppId;
            }
            else
            {
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
               AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
               AV12Errors.add(AV11Error, 0);
            }
         }
         pr_default.close(1);
         if ( AV30GXLvl36 == 0 )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
            AV12Errors.add(AV11Error, 0);
         }
         if ( AV12Errors.size() == 0 )
         {
            // When the client allows one access per user, every grant row for this user and
            // application is scanned; the loop does not stop on errors, so several rows can add
            // several errors, and with several valid rows the token of the last row read wins.
            if ( AV24AppCliAccessUniqueByUser )
            {
               /* Using cursor P00794 */
               pr_default.execute(2, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13OAuthAccessToken.getgxTv_SdtOAuthAccessTokenSDT_Userguid(), new Long(AV18ApplicationId)});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A1033OGUserAppStatus = P00794_A1033OGUserAppStatus[0] ;
                  A131AppId = P00794_A131AppId[0] ;
                  A286UserGUID = P00794_A286UserGUID[0] ;
                  A1RepId = P00794_A1RepId[0] ;
                  A1032OGUserAppExpire = P00794_A1032OGUserAppExpire[0] ;
                  n1032OGUserAppExpire = P00794_n1032OGUserAppExpire[0] ;
                  A906OGUserAppRevokedDate = P00794_A906OGUserAppRevokedDate[0] ;
                  n906OGUserAppRevokedDate = P00794_n906OGUserAppRevokedDate[0] ;
                  A907OGUserAppSesToken = P00794_A907OGUserAppSesToken[0] ;
                  n907OGUserAppSesToken = P00794_n907OGUserAppSesToken[0] ;
                  A901OGUserAppCode = P00794_A901OGUserAppCode[0] ;
                  // A grant is valid if it has no expiry (null date) or expires at or after now;
                  // for example an expiry of 10:00 with now at 10:00 passes, while now at 10:01
                  // adds error 134.
                  if ( ( GXutil.nullDate().equals(A1032OGUserAppExpire) ) || ( A1032OGUserAppExpire.after( AV25Now ) ) || ( A1032OGUserAppExpire.equals( AV25Now ) ) )
                  {
                     // An unexpired grant must also be unrevoked, otherwise error 107; if no grant
                     // row exists at all, no error is raised and AV17AccessToken keeps the empty
                     // string set in initialize.
                     if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
                     {
                        AV17AccessToken = A907OGUserAppSesToken;
                     }
                     else
                     {
                        AV11Error = new SdtErrorSDT(remoteHandle, context);
                        AV11Error.setgxTv_SdtErrorSDT_Code( (long)(107) );
                        AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
                        AV12Errors.add(AV11Error, 0);
                     }
                  }
                  else
                  {
                     AV11Error = new SdtErrorSDT(remoteHandle, context);
                     AV11Error.setgxTv_SdtErrorSDT_Code( (long)(134) );
                     AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
                     AV12Errors.add(AV11Error, 0);
                  }
                  pr_default.readNext(2);
               }
               pr_default.close(2);
            }
            else
            {
               // Clients not unique by user pass an empty access token to the session API.
               AV17AccessToken = "";
            }
            if ( AV12Errors.size() == 0 )
            {
               // Session parameters for a login: mode LOGIN, type 3, the request's user GUID, the
               // client's application id and the access token from above, with one-step OAuth
               // login turned off.
               AV15SessionPar.setgxTv_SdtAPISessionParSDT_Mode("LOGIN");
               AV15SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(3));
               AV15SessionPar.getgxTv_SdtAPISessionParSDT_User().setgxTv_SdtUserSDT_Guid( AV13OAuthAccessToken.getgxTv_SdtOAuthAccessTokenSDT_Userguid() );
               AV15SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV18ApplicationId );
               AV15SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV17AccessToken );
               AV15SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( false );
               GXv_SdtSessionSDT4[0] = AV14Session;
               GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
               // The session API fills AV14Session and may add errors of its own, so both are
               // reloaded from their holders before the next test.
               new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV15SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
               AV14Session = GXv_SdtSessionSDT4[0];
               AV12Errors = GXv_objcol_SdtErrorSDT3[0];
               if ( AV12Errors.size() == 0 )
               {
                  AV32GXLvl96 = 0 ;
                  /* Using cursor P00795 */
                  pr_default.execute(3, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), new Long(AV18ApplicationId)});
                  if ( (pr_default.getStatus(3) != 101) )
                  {
                     A1033OGUserAppStatus = P00795_A1033OGUserAppStatus[0] ;
                     A131AppId = P00795_A131AppId[0] ;
                     A286UserGUID = P00795_A286UserGUID[0] ;
                     A1RepId = P00795_A1RepId[0] ;
                     A906OGUserAppRevokedDate = P00795_A906OGUserAppRevokedDate[0] ;
                     n906OGUserAppRevokedDate = P00795_n906OGUserAppRevokedDate[0] ;
                     A907OGUserAppSesToken = P00795_A907OGUserAppSesToken[0] ;
                     n907OGUserAppSesToken = P00795_n907OGUserAppSesToken[0] ;
                     A912OGUserAppRefreshToken = P00795_A912OGUserAppRefreshToken[0] ;
                     n912OGUserAppRefreshToken = P00795_n912OGUserAppRefreshToken[0] ;
                     A947OGUserAppUpdUser = P00795_A947OGUserAppUpdUser[0] ;
                     n947OGUserAppUpdUser = P00795_n947OGUserAppUpdUser[0] ;
                     A946OGUserAppUpdDate = P00795_A946OGUserAppUpdDate[0] ;
                     n946OGUserAppUpdDate = P00795_n946OGUserAppUpdDate[0] ;
                     A901OGUserAppCode = P00795_A901OGUserAppCode[0] ;
                     AV32GXLvl96 = 1 ;
                     // On an unrevoked grant, a unique-by-user client stores the new session
                     // token, refresh token, updating login and now; other clients store empty
                     // tokens with the null flags false, so the columns hold empty strings, not
                     // nulls, and the update user and date keep the values just read.
                     if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
                     {
                        if ( AV24AppCliAccessUniqueByUser )
                        {
                           A907OGUserAppSesToken = AV14Session.getgxTv_SdtSessionSDT_Token();
                           n907OGUserAppSesToken = false ;
                           A912OGUserAppRefreshToken = AV14Session.getgxTv_SdtSessionSDT_Refreshtoken();
                           n912OGUserAppRefreshToken = false ;
                           A947OGUserAppUpdUser = AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login();
                           n947OGUserAppUpdUser = false ;
                           A946OGUserAppUpdDate = AV25Now;
                           n946OGUserAppUpdDate = false ;
                        }
                        else
                        {
                           A907OGUserAppSesToken = "";
                           n907OGUserAppSesToken = false ;
                           A912OGUserAppRefreshToken = "";
                           n912OGUserAppRefreshToken = false ;
                        }
                     }
                     else
                     {
                        // A revoked grant adds error 107, but the update below still runs with the
                        // values just read, so the row is written back unchanged.
                        AV11Error = new SdtErrorSDT(remoteHandle, context);
                        AV11Error.setgxTv_SdtErrorSDT_Code( (long)(107) );
                        AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
                        AV12Errors.add(AV11Error, 0);
                     }
                     /* Write the grant's tokens back */
                     pr_default.execute(4, new Object[] {new Boolean(n907OGUserAppSesToken), A907OGUserAppSesToken, new Boolean(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, new Boolean(n947OGUserAppUpdUser), A947OGUserAppUpdUser, new Boolean(n946OGUserAppUpdDate), A946OGUserAppUpdDate, new Integer(A1RepId), A901OGUserAppCode});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
                  }
                  pr_default.close(3);
                  // No grant row for the session's user gives error 106; the session created above
                  // is not undone here and is committed below.
                  if ( AV32GXLvl96 == 0 )
                  {
                     AV11Error = new SdtErrorSDT(remoteHandle, context);
                     AV11Error.setgxTv_SdtErrorSDT_Code( (long)(106) );
                     AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
                     AV12Errors.add(AV11Error, 0);
                  }
                  // Fills the caller's token from the session: created from the login date,
                  // revoked from the session end date, plus expiry, refresh token and the user's
                  // identity fields.
                  if ( AV12Errors.size() == 0 )
                  {
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Applicationclientid( AV13OAuthAccessToken.getgxTv_SdtOAuthAccessTokenSDT_Applicationclientid() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Token( AV14Session.getgxTv_SdtSessionSDT_Token() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userguid( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Username( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userlogin( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userfirstname( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Firstname() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userlastname( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Lastname() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userguid( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Created( AV14Session.getgxTv_SdtSessionSDT_Logindate() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Revoked( AV14Session.getgxTv_SdtSessionSDT_Ended() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Expires( AV14Session.getgxTv_SdtSessionSDT_Expires() );
                     AV13OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( AV14Session.getgxTv_SdtSessionSDT_Refreshtoken() );
                     // The only place the success flag becomes true.
                     AV16isOK = true;
                  }
               }
            }
         }
      }
      // Both stores are committed on every path past the repository lookup, so a session opened by
      // the session API and any grant update persist even when a later check added an error.
      Application.commit(context, remoteHandle, "GAM", "gamgetaccesstoken");
      Application.commit(context, remoteHandle, "DEFAULT", "gamgetaccesstoken");
      // On failure the errors are handed to gamsaverepositoryerror after the commits, so its own
      // work is not part of those commits.
      if ( ! AV16isOK )
      {
         new ralvono.security.api.gamsaverepositoryerror(remoteHandle, context).execute(  AV12Errors) ;
      }
      cleanup();
   }

   /**
    * The only place results reach the caller: token, flag and errors go into index 0 of the
    * holders, then the procedure ends through exitApplication.
    */
   protected void cleanup( )
   {
      this.aP0[0] = AV13OAuthAccessToken;
      this.aP1[0] = AV16isOK;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has nothing to close; privateExecute closes each cursor right after using it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working value on each run so nothing carries over between requests on the same
    * instance. The P00792 to P00795 arrays are one-element output buffers that the data store
    * overwrites on each fetch.
    */
   public void initialize( )
   {
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      // Placeholder of the null date with its time cleared until serverNow supplies the real time.
      AV25Now = GXutil.resetTime( GXutil.nullDate() );
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "";
      P00792_A286UserGUID = new String[] {""} ;
      P00792_A1RepId = new int[1] ;
      P00792_A1040UserIsDevice = new boolean[] {false} ;
      A286UserGUID = "";
      P00793_A867AppCliId = new String[] {""} ;
      P00793_n867AppCliId = new boolean[] {false} ;
      P00793_A1RepId = new int[1] ;
      P00793_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P00793_n873AppCliRevoked = new boolean[] {false} ;
      P00793_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00793_A1025AppAccessReqPrm = new boolean[] {false} ;
      P00793_A131AppId = new long[1] ;
      A867AppCliId = "";
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      AV8AppAccessReqPrm = false ;
      AV24AppCliAccessUniqueByUser = false ;
      P00794_A1033OGUserAppStatus = new String[] {""} ;
      P00794_A131AppId = new long[1] ;
      P00794_A286UserGUID = new String[] {""} ;
      P00794_A1RepId = new int[1] ;
      P00794_A1032OGUserAppExpire = new java.util.Date[] {GXutil.nullDate()} ;
      P00794_n1032OGUserAppExpire = new boolean[] {false} ;
      P00794_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00794_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00794_A907OGUserAppSesToken = new String[] {""} ;
      P00794_n907OGUserAppSesToken = new boolean[] {false} ;
      P00794_A901OGUserAppCode = new String[] {""} ;
      A1033OGUserAppStatus = "";
      A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A907OGUserAppSesToken = "";
      A901OGUserAppCode = "";
      AV17AccessToken = "";
      AV15SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      P00795_A1033OGUserAppStatus = new String[] {""} ;
      P00795_A131AppId = new long[1] ;
      P00795_A286UserGUID = new String[] {""} ;
      P00795_A1RepId = new int[1] ;
      P00795_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00795_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00795_A907OGUserAppSesToken = new String[] {""} ;
      P00795_n907OGUserAppSesToken = new boolean[] {false} ;
      P00795_A912OGUserAppRefreshToken = new String[] {""} ;
      P00795_n912OGUserAppRefreshToken = new boolean[] {false} ;
      P00795_A947OGUserAppUpdUser = new String[] {""} ;
      P00795_n947OGUserAppUpdUser = new boolean[] {false} ;
      P00795_A946OGUserAppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00795_n946OGUserAppUpdDate = new boolean[] {false} ;
      P00795_A901OGUserAppCode = new String[] {""} ;
      A912OGUserAppRefreshToken = "";
      A947OGUserAppUpdUser = "";
      A946OGUserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      // Each inner array binds the output buffers of the cursor with the same index, 0 to 5; the
      // order inside a group must match the columns that the cursor's definition in
      // gamgetaccesstoken__default returns, and groups 4 and 5 have no outputs.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetaccesstoken__default(),
         new Object[] {
             new Object[] {
            P00792_A286UserGUID, P00792_A1RepId, P00792_A1040UserIsDevice
            }
            , new Object[] {
            P00793_A867AppCliId, P00793_n867AppCliId, P00793_A1RepId, P00793_A873AppCliRevoked, P00793_n873AppCliRevoked, P00793_A1029AppCliAccessUniqueByUser, P00793_A1025AppAccessReqPrm, P00793_A131AppId
            }
            , new Object[] {
            P00794_A1033OGUserAppStatus, P00794_A131AppId, P00794_A286UserGUID, P00794_A1RepId, P00794_A1032OGUserAppExpire, P00794_n1032OGUserAppExpire, P00794_A906OGUserAppRevokedDate, P00794_n906OGUserAppRevokedDate, P00794_A907OGUserAppSesToken, P00794_n907OGUserAppSesToken,
            P00794_A901OGUserAppCode
            }
            , new Object[] {
            P00795_A1033OGUserAppStatus, P00795_A131AppId, P00795_A286UserGUID, P00795_A1RepId, P00795_A906OGUserAppRevokedDate, P00795_n906OGUserAppRevokedDate, P00795_A907OGUserAppSesToken, P00795_n907OGUserAppSesToken, P00795_A912OGUserAppRefreshToken, P00795_n912OGUserAppRefreshToken,
            P00795_A947OGUserAppUpdUser, P00795_n947OGUserAppUpdUser, P00795_A946OGUserAppUpdDate, P00795_n946OGUserAppUpdDate, P00795_A901OGUserAppCode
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
    * Found flags for the user, client and grant lookups: 0 before the cursor runs, 1 once a row is
    * read, tested after the cursor closes.
    */
   private byte AV29GXLvl15 ;
   private byte AV30GXLvl36 ;
   private byte AV32GXLvl96 ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   /**
    * Application id copied from a usable client row; it keys both grant queries and is passed to
    * the session API.
    */
   private long AV18ApplicationId ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private String A867AppCliId ;
   private String A1033OGUserAppStatus ;
   private String A907OGUserAppSesToken ;
   private String A901OGUserAppCode ;
   /**
    * Existing grant token passed to the session API; empty when the client is not unique by user
    * or no valid grant was found.
    */
   private String AV17AccessToken ;
   private String A912OGUserAppRefreshToken ;
   /**
    * Request time shared by the expiry check and the grant's update date.
    */
   private java.util.Date AV25Now ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A1032OGUserAppExpire ;
   private java.util.Date A906OGUserAppRevokedDate ;
   private java.util.Date A946OGUserAppUpdDate ;
   /**
    * Success result returned through aP1[0]; the failure branch that saves the errors depends on
    * it.
    */
   private boolean AV16isOK ;
   private boolean returnInSub ;
   private boolean A1040UserIsDevice ;
   /**
    * Fields prefixed n are null indicators paired with the value field of the same name; the
    * update cursor receives them as Booleans beside each value.
    */
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean A1025AppAccessReqPrm ;
   private boolean OV8AppAccessReqPrm ;
   private boolean AV8AppAccessReqPrm ;
   private boolean OV24AppCliAccessUniqueByUser ;
   private boolean AV24AppCliAccessUniqueByUser ;
   private boolean n1032OGUserAppExpire ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n907OGUserAppSesToken ;
   private boolean n912OGUserAppRefreshToken ;
   private boolean n947OGUserAppUpdUser ;
   private boolean n946OGUserAppUpdDate ;
   private String A947OGUserAppUpdUser ;
   private SdtAPISessionParSDT AV15SessionPar ;
   /**
    * Caller-owned holder arrays; cleanup writes the results into their index 0.
    */
   private SdtOAuthAccessTokenSDT[] aP0 ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   /**
    * Runs cursors by index; created in initialize with the buffer groups above.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers for cursor 0, the user lookup; the same prefix pattern maps P00793 to cursor
    * 1, P00794 to cursor 2 and P00795 to cursor 3.
    */
   private String[] P00792_A286UserGUID ;
   private int[] P00792_A1RepId ;
   private boolean[] P00792_A1040UserIsDevice ;
   private String[] P00793_A867AppCliId ;
   private boolean[] P00793_n867AppCliId ;
   private int[] P00793_A1RepId ;
   private java.util.Date[] P00793_A873AppCliRevoked ;
   private boolean[] P00793_n873AppCliRevoked ;
   private boolean[] P00793_A1029AppCliAccessUniqueByUser ;
   private boolean[] P00793_A1025AppAccessReqPrm ;
   private long[] P00793_A131AppId ;
   private String[] P00794_A1033OGUserAppStatus ;
   private long[] P00794_A131AppId ;
   private String[] P00794_A286UserGUID ;
   private int[] P00794_A1RepId ;
   private java.util.Date[] P00794_A1032OGUserAppExpire ;
   private boolean[] P00794_n1032OGUserAppExpire ;
   private java.util.Date[] P00794_A906OGUserAppRevokedDate ;
   private boolean[] P00794_n906OGUserAppRevokedDate ;
   private String[] P00794_A907OGUserAppSesToken ;
   private boolean[] P00794_n907OGUserAppSesToken ;
   private String[] P00794_A901OGUserAppCode ;
   private String[] P00795_A1033OGUserAppStatus ;
   private long[] P00795_A131AppId ;
   private String[] P00795_A286UserGUID ;
   private int[] P00795_A1RepId ;
   private java.util.Date[] P00795_A906OGUserAppRevokedDate ;
   private boolean[] P00795_n906OGUserAppRevokedDate ;
   private String[] P00795_A907OGUserAppSesToken ;
   private boolean[] P00795_n907OGUserAppSesToken ;
   private String[] P00795_A912OGUserAppRefreshToken ;
   private boolean[] P00795_n912OGUserAppRefreshToken ;
   private String[] P00795_A947OGUserAppUpdUser ;
   private boolean[] P00795_n947OGUserAppUpdUser ;
   private java.util.Date[] P00795_A946OGUserAppUpdDate ;
   private boolean[] P00795_n946OGUserAppUpdDate ;
   private String[] P00795_A901OGUserAppCode ;
   /**
    * Errors collected across all steps; it doubles as the gate for each later step and is returned
    * through aP2[0].
    */
   private GxObjectCollection AV12Errors ;
   /**
    * Holder arrays reused to pass values to the called procedures and receive their replacements.
    */
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV11Error ;
   /**
    * Request token whose user GUID and client id drive the lookups; on success its fields are
    * overwritten from the session and it is returned through aP0[0].
    */
   private SdtOAuthAccessTokenSDT AV13OAuthAccessToken ;
   private SdtSessionSDT AV14Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
