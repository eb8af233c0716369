/*
 * Signs a device in through an OAuth client. Given a client id and secret, it loads the repository
 * connection, checks the client row, and finds or registers an authentication type. It then finds
 * or creates a device user and asks for a grant and a session. privateExecute drives this
 * sequence, and S11128 does the user lookup, password-hash check and creation; they share state
 * through instance fields, above all the error collection AV18Errors, whose emptiness gates each
 * later step. initialize must run before privateExecute, as execute_int ensures, because it
 * creates every collection and the cursor buffers behind pr_default; cleanup then copies the OAuth
 * result, the success flag and the errors into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Each instance keeps all working values of one call in fields, so one instance serves a single
 * login at a time.
 */
public final  class gamlogindevice extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class instead of sharing a caller's context.
    */
   public gamlogindevice( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamlogindevice.class ), "" );
   }

   /**
    * Runs inside the caller's context, so data store work and commits share that context.
    */
   public gamlogindevice( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes a fresh one-element holder for the errors and returns the collection cleanup puts in
    * it; aP2 and aP3 must still be arrays with at least one slot, since cleanup writes their first
    * element.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         SdtGAMOauthAuthentication_out[] aP2 ,
                                         boolean[] aP3 )
   {
      // Stored in the field before execute_int runs, which assigns the same array again, so
      // cleanup fills the very holder returned below.
      this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
      execute_int(aP0, aP1, aP2, aP3, this.aP4);
      return aP4[0] ;
   }

   /**
    * Same as executeUdp, but the caller owns all four output holders and reads results from their
    * first slots.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtGAMOauthAuthentication_out[] aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtGAMOauthAuthentication_out[] aP2 ,
                             boolean[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      gamlogindevice.this.AV44ApplicationClientId = aP0;
      gamlogindevice.this.AV12ApplicationSecret = aP1;
      gamlogindevice.this.aP2 = aP2;
      this.aP3 = aP3;
      gamlogindevice.this.aP4 = aP4;
      // initialize must come first: it allocates AV18Errors, the result object and the cursor
      // buffers that privateExecute and S11128 use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset so that any path other than a granted session reports false through aP3.
      AV21isOK = false ;
      // Server time from the GAM data store; S11128 later stores it as the last password change
      // date of a newly created user.
      AV25Now = GXutil.serverNow( context, remoteHandle, "GAM");
      /* Load the repository connection */
      GXv_SdtCacheRepository7[0] = AV15CacheRepository ;
      GXv_SdtCacheConnectionCli8[0] = AV14CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT5[0] = AV18Errors ;
      // Values pass in and out through one-element holder arrays: the current object goes into
      // slot 0 before the call and the possibly replaced object is read back after it.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository7, GXv_SdtCacheConnectionCli8, GXv_objcol_SdtErrorSDT5) ;
      AV15CacheRepository = GXv_SdtCacheRepository7[0] ;
      AV14CacheConnectionCli = GXv_SdtCacheConnectionCli8[0] ;
      AV18Errors = GXv_objcol_SdtErrorSDT5[0] ;
      // With no repository connection nothing else can run, so the errors are logged and outputs
      // are published at once, leaving isOK false.
      if ( AV18Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV18Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Stays 0 unless cursor 0 returns a client row for this repository id and client id; that is
      // how the missing-client case is caught after the cursor closes.
      appFoundLevel = (byte)(0) ;
      /* Using cursor P00C02 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), AV44ApplicationClientId});
      // When the status is not 101, a row was fetched and its columns are copied from the buffers
      // that initialize bound to cursor 0.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A748AppIsBaseApplication = P00C02_A748AppIsBaseApplication[0] ;
         A867AppCliId = P00C02_A867AppCliId[0] ;
         n867AppCliId = P00C02_n867AppCliId[0] ;
         A1RepId = P00C02_A1RepId[0] ;
         A873AppCliRevoked = P00C02_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00C02_n873AppCliRevoked[0] ;
         A868AppCliSecret = P00C02_A868AppCliSecret[0] ;
         n868AppCliSecret = P00C02_n868AppCliSecret[0] ;
         A1029AppCliAccessUniqueByUser = P00C02_A1029AppCliAccessUniqueByUser[0] ;
         A131AppId = P00C02_A131AppId[0] ;
         A1035AppCliAutoRegAnomymousUser = P00C02_A1035AppCliAutoRegAnomymousUser[0] ;
         oldAppCliAccessUniqueByUser = AV9AppCliAccessUniqueByUser ;
         appFoundLevel = (byte)(1) ;
         // A revoked date equal to the null date counts as not revoked; any other date adds error
         // 111.
         if ( GXutil.nullDate().equals(A873AppCliRevoked) )
         {
            // The secret must match exactly: strcmp is case sensitive and nothing is trimmed, so a
            // trailing space alone adds error 116.
            if ( GXutil.strcmp(AV12ApplicationSecret, A868AppCliSecret) == 0 )
            {
               // The access-uniqueness flag and application id are kept only when the secret
               // matches; they feed the grant request later.
               AV9AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
               AV11ApplicationId = A131AppId ;
               // When the client's auto-register flag is false, error 169 is added and no user
               // steps run, even though the secret matched.
               if ( ! A1035AppCliAutoRegAnomymousUser )
               {
                  AV17Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV17Error.setgxTv_SdtErrorSDT_Code( 169 );
                  AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
                  AV18Errors.add(AV17Error, 0);
               }
            }
            else
            {
               AV17Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV17Error.setgxTv_SdtErrorSDT_Code( 116 );
               AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
               AV18Errors.add(AV17Error, 0);
            }
         }
         else
         {
            AV17Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
         }
      }
      // Only the first client row is examined; the cursor is closed right after it.
      pr_default.close(0);
      // No client row at all gives error 39.
      if ( appFoundLevel == 0 )
      {
         AV17Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
         AV18Errors.add(AV17Error, 0);
      }
      // Every later step needs an error-free state so far, so one failed client check skips
      // straight to logging.
      if ( AV18Errors.size() == 0 )
      {
         AV28UserAutTypeName = "" ;
         // Cursor 1 is read once; its first row, if any, gives the authentication type name the
         // device user belongs to.
         autTypeFoundLevel = (byte)(0) ;
         /* Using cursor P00C03 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id())});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A340AutTypeType = P00C03_A340AutTypeType[0] ;
            A1RepId = P00C03_A1RepId[0] ;
            A344AutTypeName = P00C03_A344AutTypeName[0] ;
            autTypeFoundLevel = (byte)(1) ;
            AV28UserAutTypeName = A344AutTypeName ;
         }
         pr_default.close(1);
         // When the repository has no authentication type row, a type named local is inserted and
         // its name is used instead.
         if ( autTypeFoundLevel == 0 )
         {
            AV13AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Name( "local" );
            AV13AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Functionid( "AuthenticationAndRoles" );
            AV13AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Isenable( true );
            /* Register the local authentication type */
            GXv_objcol_SdtErrorSDT5[0] = AV18Errors ;
            new authenticationtypelocalapi(remoteHandle, context).execute( "Insert", AV13AuthenticationTypeLocal, GXv_objcol_SdtErrorSDT5) ;
            AV18Errors = GXv_objcol_SdtErrorSDT5[0] ;
            AV28UserAutTypeName = AV13AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Name() ;
            // Both the GAM and DEFAULT data stores are committed so the new authentication type is
            // persisted before the user is looked up.
            Application.commit(context, remoteHandle, "GAM", "gamlogindevice");
            Application.commit(context, remoteHandle, "DEFAULT", "gamlogindevice");
         }
         // Continues only with a non-empty type name and no errors; a failed local insert leaves
         // errors here and ends the flow.
         if ( ( GXutil.strcmp("", AV28UserAutTypeName) != 0 ) && ( AV18Errors.size() == 0 ) )
         {
            GXt_boolean1 = AV48isFromDevice ;
            GXv_char2[0] = AV47OauthToken ;
            GXv_boolean3[0] = GXt_boolean1 ;
            // gamaccessfromdevice fills the OAuth token and the from-device flag through holders;
            // the flag decides whether a user name exists at all.
            new gamaccessfromdevice(remoteHandle, context).execute( GXv_char2, GXv_boolean3) ;
            AV47OauthToken = GXv_char2[0] ;
            GXt_boolean1 = GXv_boolean3[0] ;
            AV48isFromDevice = GXt_boolean1 ;
            if ( AV48isFromDevice )
            {
               // The device id is lowercased and then trimmed for the user name, so " ABC1 " gives
               // "abc1"; AV45DeviceId keeps the untrimmed lowercase value and is later used for
               // the first and last name.
               AV45DeviceId = GXutil.lower( AV16ClientInformation.getgxTv_SdtClientInformation_Id()) ;
               AV33UserName = GXutil.trim( AV45DeviceId) ;
            }
            else
            {
               AV33UserName = "" ;
            }
            // Both the derived user name and the raw client id must be non-empty; otherwise error
            // 167 is added.
            if ( ( GXutil.strcmp("", AV33UserName) != 0 ) && ( GXutil.strcmp("", AV16ClientInformation.getgxTv_SdtClientInformation_Id()) != 0 ) )
            {
               /* Execute user subroutine: S11128 */
               S11128 ();
               // If the subroutine requested an early return, outputs are published at once and no
               // error logging happens here.
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( AV18Errors.size() == 0 )
               {
                  // Commits the user rows written by S11128 in both data stores before the
                  // security policy and the grant are requested.
                  Application.commit(context, remoteHandle, "GAM", "gamlogindevice");
                  Application.commit(context, remoteHandle, "DEFAULT", "gamlogindevice");
                  /* Get the security policy for the user */
                  GXv_SdtSecurityPolicySDT13[0] = AV26SecurityPolicy ;
                  GXv_objcol_SdtErrorSDT5[0] = AV19ErrorsSecPol ;
                  // The policy is looked up for the GUID S11128 placed in AV27User, either the
                  // existing user's or the new one's.
                  new gamgetsecuritypolicy(remoteHandle, context).execute( AV15CacheRepository, AV27User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT13, GXv_objcol_SdtErrorSDT5) ;
                  AV26SecurityPolicy = GXv_SdtSecurityPolicySDT13[0] ;
                  AV19ErrorsSecPol = GXv_objcol_SdtErrorSDT5[0] ;
                  // Policy errors are kept in a separate collection and merged into AV18Errors
                  // only on failure, so they never mix into the grant call.
                  if ( AV19ErrorsSecPol.size() == 0 )
                  {
                     // The grant request carries the application id and uniqueness flag taken from
                     // the client row, the user's GUID and the external token.
                     AV46ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV11ApplicationId );
                     AV46ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV9AppCliAccessUniqueByUser );
                     AV46ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV27User.getgxTv_SdtUserSDT_Guid() );
                     AV46ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV38ExternalToken );
                     GXv_SdtSessionSDT4[0] = AV39Session ;
                     GXv_boolean3[0] = AV22IsOKGrant ;
                     GXv_objcol_SdtErrorSDT5[0] = AV18Errors ;
                     // gamvalidcreategrantaccess returns the session, a success flag and any
                     // errors through holder arrays.
                     new gamvalidcreategrantaccess(remoteHandle, context).execute( AV15CacheRepository, AV26SecurityPolicy, AV46ValidCreateGrantAccessParSDT, GXv_SdtSessionSDT4, GXv_boolean3, GXv_objcol_SdtErrorSDT5) ;
                     AV39Session = GXv_SdtSessionSDT4[0] ;
                     AV22IsOKGrant = GXv_boolean3[0] ;
                     AV18Errors = GXv_objcol_SdtErrorSDT5[0] ;
                     // Success needs both the grant flag and a non-empty user GUID; only this
                     // branch sets isOK and fills the OAuth output.
                     if ( AV22IsOKGrant && ( GXutil.strcmp("", AV27User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
                     {
                        AV21isOK = true ;
                        // Stores the web session login with this repository's namespace, the
                        // authentication type, the device user name and GUID.
                        AV37WSLogin.setgxTv_SdtWebSessionLoginSDT_Needusername( true );
                        AV37WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV15CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
                        AV37WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV28UserAutTypeName );
                        AV37WSLogin.setgxTv_SdtWebSessionLoginSDT_Sessiontype( (byte)(3) );
                        AV37WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV33UserName );
                        AV37WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV27User.getgxTv_SdtUserSDT_Guid() );
                        GXt_SdtWebSessionLoginSDT6[0] = AV37WSLogin ;
                        new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXt_SdtWebSessionLoginSDT6) ;
                        AV37WSLogin = GXt_SdtWebSessionLoginSDT6[0] ;
                        // Tokens and user GUID come from the granted session, not from AV27User;
                        // the scope is copied from AV43Scope.
                        AV20GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV39Session.getgxTv_SdtSessionSDT_Token() );
                        AV20GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() );
                        AV20GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                        AV20GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV43Scope );
                     }
                  }
                  else
                  {
                     GXv_objcol_SdtErrorSDT5[0] = AV18Errors ;
                     // Appends the security policy errors to AV18Errors, so they are logged below
                     // and returned to the caller.
                     new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV19ErrorsSecPol) ;
                     AV18Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  }
               }
            }
            else
            {
               AV17Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV17Error.setgxTv_SdtErrorSDT_Code( 167 );
               AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
               AV18Errors.add(AV17Error, 0);
            }
         }
      }
      // Whatever errors remain, from any stage, are saved in the repository error log before
      // outputs are published.
      if ( AV18Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV18Errors) ;
      }
      cleanup();
   }

   /**
    * Finds the device user by namespace, authentication type and name. It checks its block state
    * and compares password hashes, or creates the user and links it to the repository when no row
    * matches. AV27User holds the result; AV18Errors collects failures.
    */
   public void S11128( )
   {
      /* Authenticates the device user, registering it when it does not exist yet */
      AV32UserLogin = GXutil.trim( AV15CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV28UserAutTypeName) + "\\" + GXutil.trim( AV33UserName) ;
      AV27User = (SdtUserSDT)new SdtUserSDT(remoteHandle, context);
      // The login is namespace, type and name joined by backslashes, trimmed and lowercased, so
      // "Repo", "local" and "abc1" give "repo\local\abc1".
      AV27User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( AV32UserLogin)) );
      AV27User.setgxTv_SdtUserSDT_Authenticationtypename( AV28UserAutTypeName );
      AV27User.setgxTv_SdtUserSDT_Name( AV33UserName );
      // A device user's password is its own user name; both the check and the creation hash this
      // value.
      AV34UserPassword = AV33UserName ;
      // Set to 1 on any returned row, device or not, so a name taken by a non-device user never
      // leads to creating a second user.
      userFoundLevel = (byte)(0) ;
      /* Using cursor P00C04 */
      pr_default.execute(2, new Object[] {AV15CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV28UserAutTypeName, AV33UserName});
      // Rows are read until a device row is handled (break) or the cursor runs out.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A39UserIsDlt = P00C04_A39UserIsDlt[0] ;
         A40UserName = P00C04_A40UserName[0] ;
         A358UserAutTypeName = P00C04_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00C04_A437UserNameSpace[0] ;
         A1040UserIsDevice = P00C04_A1040UserIsDevice[0] ;
         A59UserIsBlk = P00C04_A59UserIsBlk[0] ;
         A546UserBlkLastDate = P00C04_A546UserBlkLastDate[0] ;
         n546UserBlkLastDate = P00C04_n546UserBlkLastDate[0] ;
         A286UserGUID = P00C04_A286UserGUID[0] ;
         A51UserPwd = P00C04_A51UserPwd[0] ;
         oldUserIsBlk = AV31UserIsBlk ;
         userFoundLevel = (byte)(1) ;
         // A matching user that is not a device adds error 49, runs cursor 4 with the row's block
         // flag and GUID, marks the User cache as updated and moves on to the next row.
         if ( ! A1040UserIsDevice )
         {
            AV17Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( 49 );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
            pr_default.execute(4, new Object[] {Boolean.valueOf(A59UserIsBlk), A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         }
         else
         {
            AV31UserIsBlk = A59UserIsBlk ;
            GXv_boolean3[0] = AV31UserIsBlk ;
            GXv_objcol_SdtErrorSDT5[0] = AV18Errors ;
            // gamcheckuserisblocked decides the current block state from the last block date and
            // may add errors; the result is written back to A59UserIsBlk for the update below.
            new gamcheckuserisblocked(remoteHandle, context).execute( AV15CacheRepository, A546UserBlkLastDate, GXv_boolean3, GXv_objcol_SdtErrorSDT5) ;
            AV31UserIsBlk = GXv_boolean3[0] ;
            AV18Errors = GXv_objcol_SdtErrorSDT5[0] ;
            A59UserIsBlk = AV31UserIsBlk ;
            if ( AV18Errors.size() == 0 )
            {
               GXv_char2[0] = AV35UserPwd ;
               // The stored hash is taken over GUID + password + GUID, so GUID "g1" and password
               // "abc1" hash the string "g1abc1g1".
               new gamhash(remoteHandle, context).execute( GXutil.trim( A286UserGUID)+GXutil.trim( AV34UserPassword)+GXutil.trim( A286UserGUID), GXv_char2) ;
               gamlogindevice.this.AV35UserPwd = GXv_char2[0] ;
               // Both hashes are trimmed before a case-sensitive compare; a mismatch adds error
               // 11.
               if ( GXutil.strcmp(GXutil.trim( A51UserPwd), GXutil.trim( AV35UserPwd)) == 0 )
               {
                  // On a match AV27User is rebuilt from the row, so its GUID and name come from
                  // the database rather than from the request.
                  AV27User = (SdtUserSDT)new SdtUserSDT(remoteHandle, context);
                  AV27User.setgxTv_SdtUserSDT_Login( AV32UserLogin );
                  AV27User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
                  AV27User.setgxTv_SdtUserSDT_Namespace( A437UserNameSpace );
                  AV27User.setgxTv_SdtUserSDT_Authenticationtypename( A358UserAutTypeName );
                  AV27User.setgxTv_SdtUserSDT_Name( A40UserName );
               }
               else
               {
                  AV17Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV17Error.setgxTv_SdtErrorSDT_Code( 11 );
                  AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
                  AV18Errors.add(AV17Error, 0);
               }
            }
            // Cursor 3 runs with the block flag and GUID whether the password matched or not, and
            // the User cache is marked updated.
            pr_default.execute(3, new Object[] {Boolean.valueOf(A59UserIsBlk), A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            // Only the first device row is processed.
            break;
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Creation happens only when cursor 2 returned no rows at all.
      if ( userFoundLevel == 0 )
      {
         GXv_char2[0] = "" ;
         // A new GUID is generated first because the password hash below needs it.
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         gamlogindevice.this.AV29UserBC.setgxTv_SdtUser_Userguid( GXv_char2[0] );
         AV29UserBC.setgxTv_SdtUser_Usernamespace( AV15CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
         AV29UserBC.setgxTv_SdtUser_Userauttypename( AV27User.getgxTv_SdtUserSDT_Authenticationtypename() );
         AV29UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV27User.getgxTv_SdtUserSDT_Name()) );
         // The e-mail is the trimmed user name followed by the localized text of the "@nomail.com"
         // message.
         AV29UserBC.setgxTv_SdtUser_Useremail( GXutil.trim( AV33UserName)+httpContext.getMessage( "@nomail.com", "") );
         AV29UserBC.setgxTv_SdtUser_Userextid( AV33UserName );
         AV29UserBC.setgxTv_SdtUser_Userfirstname( AV45DeviceId );
         AV29UserBC.setgxTv_SdtUser_Userlastname( AV45DeviceId );
         AV29UserBC.setgxTv_SdtUser_Usergender( "N" );
         AV29UserBC.setgxTv_SdtUser_Userisblk( false );
         AV29UserBC.setgxTv_SdtUser_Userisdlt( false );
         AV29UserBC.setgxTv_SdtUser_Userisdevice( true );
         AV29UserBC.setgxTv_SdtUser_Userdatareqcomplete( false );
         AV29UserBC.setgxTv_SdtUser_Userdatareqcompletekey( "" );
         AV29UserBC.setgxTv_SdtUser_Usernotchgpwd( true );
         AV29UserBC.setgxTv_SdtUser_Userchgpwdnexlog( false );
         AV29UserBC.setgxTv_SdtUser_Userpwdnevexp( true );
         AV29UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV25Now );
         AV29UserBC.setgxTv_SdtUser_Userisact( true );
         // The activation date is the null date reset to midnight.
         GXt_dtime9 = GXutil.resetTime( GXutil.nullDate() );
         AV29UserBC.setgxTv_SdtUser_Useractdate( GXt_dtime9 );
         GXv_char2[0] = "" ;
         // Same GUID + password + GUID hash as the check above, so a later login of this device
         // matches.
         new gamhash(remoteHandle, context).execute( GXutil.trim( AV29UserBC.getgxTv_SdtUser_Userguid())+GXutil.trim( AV34UserPassword)+GXutil.trim( AV29UserBC.getgxTv_SdtUser_Userguid()), GXv_char2) ;
         gamlogindevice.this.AV29UserBC.setgxTv_SdtUser_Userpwd( GXv_char2[0] );
         GXt_SdtUser10[0] = AV29UserBC ;
         GXv_char2[0] = "Insert" ;
         GXv_msgcol11[0] = AV24Messages ;
         GXv_boolean3[0] = AV40StatusBC ;
         // userbc inserts the user and returns messages and a success flag through holders.
         new userbc(remoteHandle, context).execute( GXt_SdtUser10, GXv_char2, GXv_msgcol11, GXv_boolean3) ;
         AV29UserBC = GXt_SdtUser10[0] ;
         AV24Messages = GXv_msgcol11[0] ;
         AV40StatusBC = GXv_boolean3[0] ;
         // After a successful insert, the GUID goes into AV27User and a user-repository row links
         // the user to this repository id.
         if ( AV40StatusBC )
         {
            AV27User.setgxTv_SdtUserSDT_Guid( AV29UserBC.getgxTv_SdtUser_Userguid() );
            AV36UserRepBC.setgxTv_SdtUserRepository_Userguid( AV29UserBC.getgxTv_SdtUser_Userguid() );
            AV36UserRepBC.setgxTv_SdtUserRepository_Repid( AV15CacheRepository.getgxTv_SdtCacheRepository_Id() );
            GXt_SdtUserRepository12[0] = AV36UserRepBC ;
            GXv_char2[0] = "Insert" ;
            GXv_msgcol11[0] = AV24Messages ;
            GXv_boolean3[0] = AV40StatusBC ;
            new userrepositorybc(remoteHandle, context).execute( GXt_SdtUserRepository12, GXv_char2, GXv_msgcol11, GXv_boolean3) ;
            AV36UserRepBC = GXt_SdtUserRepository12[0] ;
            AV24Messages = GXv_msgcol11[0] ;
            AV40StatusBC = GXv_boolean3[0] ;
            // A failed link insert turns each message into error 42 with "id - description";
            // messages whose id is duplicateprimarykey, compared trimmed and lowercased, are
            // skipped.
            if ( ! AV40StatusBC )
            {
               messageIndex = 1 ;
               while ( messageIndex <= AV24Messages.size() )
               {
                  // messageIndex counts from 1, so the element index is one less.
                  AV23Message = (SdtMessages_Message)((SdtMessages_Message)AV24Messages.elementAt(-1+messageIndex));
                  if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV23Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                  {
                     AV17Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV17Error.setgxTv_SdtErrorSDT_Code( 42 );
                     AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV23Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV23Message.getgxTv_SdtMessages_Message_Description()) );
                     AV18Errors.add(AV17Error, 0);
                  }
                  messageIndex = (int)(messageIndex+1) ;
               }
            }
         }
         else
         {
            GXv_objcol_SdtErrorSDT5[0] = AV18Errors ;
            // A failed user insert merges the business component messages into AV18Errors.
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV24Messages) ;
            AV18Errors = GXv_objcol_SdtErrorSDT5[0] ;
         }
      }
   }

   /**
    * Publishes outputs whether the call succeeded or ended early, then closes cursors and exits.
    */
   protected void cleanup( )
   {
      // Each output goes into slot 0 of the caller's holder; with isOK false the OAuth object may
      // still be the empty one from initialize.
      this.aP2[0] = gamlogindevice.this.AV20GAMOauthAuthentication_out;
      this.aP3[0] = gamlogindevice.this.AV21isOK;
      this.aP4[0] = gamlogindevice.this.AV18Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursor needs closing here; each one is closed where it is used.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every working object and the one-element buffers that the data store fills, then
    * builds pr_default around them.
    */
   public void initialize( )
   {
      AV20GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV18Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV25Now = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository7 = new SdtCacheRepository [1] ;
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli8 = new SdtCacheConnectionCli [1] ;
      scmdbuf = "" ;
      P00C02_A748AppIsBaseApplication = new boolean[] {false} ;
      P00C02_A867AppCliId = new String[] {""} ;
      P00C02_n867AppCliId = new boolean[] {false} ;
      P00C02_A1RepId = new int[1] ;
      P00C02_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P00C02_n873AppCliRevoked = new boolean[] {false} ;
      P00C02_A868AppCliSecret = new String[] {""} ;
      P00C02_n868AppCliSecret = new boolean[] {false} ;
      P00C02_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00C02_A131AppId = new long[1] ;
      P00C02_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      A867AppCliId = "" ;
      A873AppCliRevoked = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      A868AppCliSecret = "" ;
      AV9AppCliAccessUniqueByUser = false ;
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      AV28UserAutTypeName = "" ;
      P00C03_A340AutTypeType = new String[] {""} ;
      P00C03_A1RepId = new int[1] ;
      P00C03_A344AutTypeName = new String[] {""} ;
      A340AutTypeType = "" ;
      A344AutTypeName = "" ;
      AV13AuthenticationTypeLocal = new SdtAuthenticationTypeLocalSDT(remoteHandle, context);
      AV47OauthToken = "" ;
      AV45DeviceId = "" ;
      AV16ClientInformation = new SdtClientInformation(remoteHandle, context);
      AV33UserName = "" ;
      AV27User = new SdtUserSDT(remoteHandle, context);
      AV26SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT13 = new SdtSecurityPolicySDT [1] ;
      AV19ErrorsSecPol = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV46ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      AV38ExternalToken = "" ;
      AV39Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      AV37WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      GXt_SdtWebSessionLoginSDT6 = new SdtWebSessionLoginSDT [1] ;
      AV43Scope = "" ;
      A55UserActDate = GXutil.resetTime( GXutil.nullDate() );
      AV31UserIsBlk = false ;
      AV32UserLogin = "" ;
      AV34UserPassword = "" ;
      P00C04_A39UserIsDlt = new boolean[] {false} ;
      P00C04_A40UserName = new String[] {""} ;
      P00C04_A358UserAutTypeName = new String[] {""} ;
      P00C04_A437UserNameSpace = new String[] {""} ;
      P00C04_A1040UserIsDevice = new boolean[] {false} ;
      P00C04_A59UserIsBlk = new boolean[] {false} ;
      P00C04_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00C04_n546UserBlkLastDate = new boolean[] {false} ;
      P00C04_A286UserGUID = new String[] {""} ;
      P00C04_A51UserPwd = new String[] {""} ;
      A40UserName = "" ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A546UserBlkLastDate = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      A286UserGUID = "" ;
      A51UserPwd = "" ;
      AV35UserPwd = "" ;
      AV29UserBC = new SdtUser(remoteHandle);
      GXt_dtime9 = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() ));
      GXv_char2 = new String [1] ;
      GXt_SdtUser10 = new SdtUser [1] ;
      AV24Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV36UserRepBC = new SdtUserRepository(remoteHandle);
      GXt_SdtUserRepository12 = new SdtUserRepository [1] ;
      GXv_boolean3 = new boolean [1] ;
      AV23Message = new SdtMessages_Message(remoteHandle, context);
      GXv_msgcol11 = new GxObjectCollection [1] ;
      GXv_objcol_SdtErrorSDT5 = new GxObjectCollection [1] ;
      // Each inner array belongs to the cursor with the same index used in pr_default.execute; its
      // buffer order must match that cursor's columns, and cursors 3 and 4 return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamlogindevice__default(),
         new Object[] {
             new Object[] {
            P00C02_A748AppIsBaseApplication, P00C02_A867AppCliId, P00C02_n867AppCliId, P00C02_A1RepId, P00C02_A873AppCliRevoked, P00C02_n873AppCliRevoked, P00C02_A868AppCliSecret, P00C02_n868AppCliSecret, P00C02_A1029AppCliAccessUniqueByUser, P00C02_A131AppId,
            P00C02_A1035AppCliAutoRegAnomymousUser
            }
            , new Object[] {
            P00C03_A340AutTypeType, P00C03_A1RepId, P00C03_A344AutTypeName
            }
            , new Object[] {
            P00C04_A39UserIsDlt, P00C04_A40UserName, P00C04_A358UserAutTypeName, P00C04_A437UserNameSpace, P00C04_A1040UserIsDevice, P00C04_A59UserIsBlk, P00C04_A546UserBlkLastDate, P00C04_n546UserBlkLastDate, P00C04_A286UserGUID, P00C04_A51UserPwd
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
    * Found-level flags: 0 means the matching cursor returned no row, 1 means at least one row was
    * read.
    */
   private byte appFoundLevel ;
   private byte autTypeFoundLevel ;
   private byte userFoundLevel ;
   private short Gx_err ;
   private int A1RepId ;
   private int messageIndex ;
   private long A131AppId ;
   private long AV11ApplicationId ;
   private String AV44ApplicationClientId ;
   private String AV12ApplicationSecret ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A868AppCliSecret ;
   private String AV28UserAutTypeName ;
   private String A340AutTypeType ;
   private String A344AutTypeName ;
   private String AV47OauthToken ;
   private String AV45DeviceId ;
   private String AV38ExternalToken ;
   private String AV43Scope ;
   private String AV34UserPassword ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   private String A51UserPwd ;
   private String AV35UserPwd ;
   private String[] GXv_char2 ;
   private java.util.Date AV25Now ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A55UserActDate ;
   private java.util.Date A546UserBlkLastDate ;
   private java.util.Date GXt_dtime9 ;
   /**
    * Success flag returned through aP3; true only after a granted session with a non-empty user
    * GUID.
    */
   private boolean AV21isOK ;
   /**
    * Set before an early return so the caller of a subroutine also stops.
    */
   private boolean returnInSub ;
   private boolean A748AppIsBaseApplication ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean n868AppCliSecret ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean A1035AppCliAutoRegAnomymousUser ;
   private boolean oldAppCliAccessUniqueByUser ;
   private boolean AV9AppCliAccessUniqueByUser ;
   private boolean AV48isFromDevice ;
   private boolean AV22IsOKGrant ;
   private boolean AV31UserIsBlk ;
   private boolean A39UserIsDlt ;
   private boolean A1040UserIsDevice ;
   private boolean A59UserIsBlk ;
   private boolean n546UserBlkLastDate ;
   private boolean oldUserIsBlk ;
   private boolean AV40StatusBC ;
   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean3 ;
   private String AV33UserName ;
   private String AV32UserLogin ;
   private String A40UserName ;
   private SdtAuthenticationTypeLocalSDT AV13AuthenticationTypeLocal ;
   private SdtClientInformation AV16ClientInformation ;
   private SdtUserSDT AV27User ;
   private SdtUser AV29UserBC ;
   private SdtUserRepository AV36UserRepBC ;
   private SdtValidCreateGrantAccessParSDT AV46ValidCreateGrantAccessParSDT ;
   private SdtWebSessionLoginSDT AV37WSLogin ;
   /**
    * Caller-owned one-element holders that cleanup fills with the OAuth result, the success flag
    * and the errors.
    */
   private SdtGAMOauthAuthentication_out[] aP2 ;
   private boolean[] aP3 ;
   private GxObjectCollection[] aP4 ;
   /**
    * Runs the five cursors defined by gamlogindevice__default and fills the P00C0x buffers bound
    * in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Buffers for cursor 0, the client row; the values are copied into the A-prefixed fields right
    * after each fetch.
    */
   private boolean[] P00C02_A748AppIsBaseApplication ;
   private String[] P00C02_A867AppCliId ;
   private boolean[] P00C02_n867AppCliId ;
   private int[] P00C02_A1RepId ;
   private java.util.Date[] P00C02_A873AppCliRevoked ;
   private boolean[] P00C02_n873AppCliRevoked ;
   private String[] P00C02_A868AppCliSecret ;
   private boolean[] P00C02_n868AppCliSecret ;
   private boolean[] P00C02_A1029AppCliAccessUniqueByUser ;
   private long[] P00C02_A131AppId ;
   private boolean[] P00C02_A1035AppCliAutoRegAnomymousUser ;
   private String[] P00C03_A340AutTypeType ;
   private int[] P00C03_A1RepId ;
   private String[] P00C03_A344AutTypeName ;
   private boolean[] P00C04_A39UserIsDlt ;
   private String[] P00C04_A40UserName ;
   private String[] P00C04_A358UserAutTypeName ;
   private String[] P00C04_A437UserNameSpace ;
   private boolean[] P00C04_A1040UserIsDevice ;
   private boolean[] P00C04_A59UserIsBlk ;
   private java.util.Date[] P00C04_A546UserBlkLastDate ;
   private boolean[] P00C04_n546UserBlkLastDate ;
   private String[] P00C04_A286UserGUID ;
   private String[] P00C04_A51UserPwd ;
   /**
    * Shared error list; an empty list is what lets each next step run, and its final content is
    * both logged and returned.
    */
   private GxObjectCollection AV18Errors ;
   private GxObjectCollection AV19ErrorsSecPol ;
   private GxObjectCollection AV24Messages ;
   private GxObjectCollection[] GXv_msgcol11 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5 ;
   private SdtGAMOauthAuthentication_out AV20GAMOauthAuthentication_out ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli8 ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository7 ;
   private SdtErrorSDT AV17Error ;
   private SdtMessages_Message AV23Message ;
   private SdtSecurityPolicySDT AV26SecurityPolicy ;
   private SdtSessionSDT AV39Session ;
   private SdtWebSessionLoginSDT GXt_SdtWebSessionLoginSDT6[] ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT13 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtUser[] GXt_SdtUser10 ;
   private SdtUserRepository[] GXt_SdtUserRepository12 ;
}
