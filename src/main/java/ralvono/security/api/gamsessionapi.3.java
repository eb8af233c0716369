package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Procedure state for creating, switching and closing login sessions. The single-element GXv_
 * arrays carry in/out arguments to called procedures: each is loaded before a call and read back
 * after it. The P000A17_ and P000A18_ arrays receive the row read by cursors 15 and 16.
 */
public final  class gamsessionapi extends GXProcedure
{
   private  byte AV66SessionType ;
   private  byte AV40SessionEnded ;
   private  short AV12BrowserId ;
   private  short AV29OpeSystemId ;
   private  int AV35RepositoryId ;
   private  int AV90Sessions_1_Repositoryid ;
   private  int A1RepId ;
   private  int AV99GXV1 ;
   private  String AV71DeviceId ;
   private  String AV20IPAddress ;
   private  String AV91Sessions_2_Token ;
   private  String AV49Token ;
   private  String A276SesToken ;
   private  String A82SesSts ;
   private  String A286UserGUID ;
   private  String AV46String ;
   private  String AV73RefreshToken ;
   private  String AV47Text ;
   private  String[] GXv_char2 ;
   private  Date AV27Now ;
   private  Date A94SesEndDate ;
   private  Date GXt_dtime8 ;
   private  boolean AV64doCommit ;
   private  boolean AV77SaveLoginSession ;
   private  boolean returnInSub ;
   private  boolean n286UserGUID ;
   private  boolean AV79FinishSession ;
   private  boolean A1040UserIsDevice ;
   private  boolean AV62isTrayLogin ;
   private  String AV8CurrentURL ;
   private  WebSession AV59WebSession ;
   private  GxObjectCollection AV37Roles ;
   private  IDataStoreProvider pr_default ;
   private  String[] P000A17_A286UserGUID ;
   private  boolean[] P000A17_n286UserGUID ;
   private  String[] P000A17_A276SesToken ;
   private  int[] P000A17_A1RepId ;
   private  String[] P000A17_A82SesSts ;
   private  Date[] P000A17_A94SesEndDate ;
   private  boolean[] P000A18_A1040UserIsDevice ;
   private  GxObjectCollection AV15Errors ;
   private  GxObjectCollection AV16Errors2 ;
   private  GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
   private  SdtCacheRepository AV13CacheRepository ;
   private  SdtErrorSDT AV14Error ;
   private  SdtSessionSDT AV39Session ;
   private  SdtUserSDT AV52User ;
   private  SdtSecurityPolicySDT AV38SecurityPolicy ;
   private  SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT5 ;
   private  SdtSessionRoleSDT AV60RoleItem ;
   private  SdtRoleSDT AV36Role ;
   private  SdtAPISessionParSDT AV43SessionPar ;

   /**
    * Builds a new session in AV39Session. For session type 1 it first checks the session-ended
    * cookie. It does nothing further once AV15Errors holds an error.
    */
   public void S11593( )
   {
      if ( AV66SessionType == 1 )
      {
         S121( ) ;
         // returnInSub is checked after every sub-call so that an early exit inside a sub-call
         // also ends this method.
         if ( returnInSub )
         {
            return;
         }
      }
      else
      {
         AV8CurrentURL = "" ;
      }
      if ( AV15Errors.size() == 0 )
      {
         // An empty user GUID falls back to the repository's anonymous user, so the policy lookup
         // and the anonymous test below always receive a GUID.
         if ( ( GXutil.strcmp("", AV52User.getgxTv_SdtUserSDT_Guid()) == 0 ) )
         {
            AV52User = new SdtUserSDT(remoteHandle, context);
            AV52User.setgxTv_SdtUserSDT_Guid( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() );
         }
         S131( ) ;
         if ( returnInSub )
         {
            return;
         }
         AV39Session.setgxTv_SdtSessionSDT_Isended( false );
         AV39Session.setgxTv_SdtSessionSDT_Token( AV49Token );
         AV39Session.setgxTv_SdtSessionSDT_Date( AV27Now );
         AV39Session.setgxTv_SdtSessionSDT_Type( AV66SessionType );
         AV39Session.setgxTv_SdtSessionSDT_Initialurl( AV8CurrentURL );
         AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( AV20IPAddress );
         AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
         AV39Session.setgxTv_SdtSessionSDT_Browserid( AV12BrowserId );
         AV39Session.setgxTv_SdtSessionSDT_Lasturl( AV8CurrentURL );
         AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( AV29OpeSystemId );
         AV39Session.setgxTv_SdtSessionSDT_User( AV52User);
         AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename() );
         AV39Session.setgxTv_SdtSessionSDT_Sessionindb( false );
         GXv_SdtSecurityPolicySDT5[0] = AV38SecurityPolicy;
         GXv_objcol_SdtErrorSDT4[0] = AV16Errors2;
         new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT5, GXv_objcol_SdtErrorSDT4) ;
         AV38SecurityPolicy = GXv_SdtSecurityPolicySDT5[0];
         AV16Errors2 = GXv_objcol_SdtErrorSDT4[0];
         // Errors from the policy lookup are merged into AV15Errors through the holder array, not
         // replaced.
         GXv_objcol_SdtErrorSDT4[0] = AV15Errors;
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV16Errors2) ;
         AV15Errors = GXv_objcol_SdtErrorSDT4[0];
         AV39Session.setgxTv_SdtSessionSDT_Securitypolicy( AV38SecurityPolicy);
         // The session is non-anonymous only for a real, non-auto-registered user. The anonymous
         // GUID and auto-registered users both count as anonymous.
         if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
         }
         else
         {
            AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
         }
         AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
         AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
         AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( 0 );
         // Anonymous sessions get the null date as login date, so only a real login records a
         // login time.
         if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
         {
            GXt_dtime8 = GXutil.resetTime(GXutil.nullDate()) ;
            AV39Session.setgxTv_SdtSessionSDT_Logindate( GXt_dtime8 );
         }
         else
         {
            AV39Session.setgxTv_SdtSessionSDT_Logindate( AV27Now );
         }
         AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
         // Expiry is set only for type 3 sessions of non-auto-registered users, and only when the
         // policy value is positive. The value is multiplied by 60 before dtadd; a policy value of
         // 20 adds 1200 to AV27Now.
         if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) && ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 ) )
         {
            AV39Session.setgxTv_SdtSessionSDT_Expires( GXutil.dtadd( AV27Now, 60*AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()) );
         }
         S141( ) ;
         if ( returnInSub )
         {
            return;
         }
         AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( AV73RefreshToken );
         AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
         // Type 1 sessions are saved only when statistics are "Detail", or "Minimum" with a
         // non-anonymous user. Every other session type is always saved.
         if ( AV66SessionType == 1 )
         {
            if ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail") == 0 )
            {
               S151( ) ;
               if ( returnInSub )
               {
                  return;
               }
            }
            else if ( ! AV39Session.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Minimum") == 0 ) )
            {
               S151( ) ;
               if ( returnInSub )
               {
                  return;
               }
            }
         }
         else
         {
            S151( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
         S161( ) ;
         if ( returnInSub )
         {
            return;
         }
      }
   }

   /**
    * On type 1, a cookie value of 1 marks the session as ended: error 25 is added and the ended
    * session is written back to the web session under "GAMSession". The cookie call gets its own
    * error collection, which is then dropped, so cookie failures never reach AV15Errors.
    */
   public void S121( )
   {
      if ( AV66SessionType == 1 )
      {
         GXv_char2[0] = AV47Text;
         GXv_objcol_SdtErrorSDT4[0] = new GxObjectCollection();
         new gamcookieapi(remoteHandle, context).execute( "get", "GAMSessionEnded", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT4) ;
         AV47Text = GXv_char2[0];
         // lval turns the cookie text into a number. Only the exact value 1 counts as ended.
         AV40SessionEnded = (byte)(GXutil.lval( AV47Text)) ;
         if ( AV40SessionEnded == 1 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(25) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
            S171( ) ;
            if ( returnInSub )
            {
               return;
            }
            AV39Session.setgxTv_SdtSessionSDT_Isended( true );
            AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false)) ;
         }
      }
   }

   public void S18683( )
   {
      /* Marks the stored session of the current token as finished when it is still active */
      AV79FinishSession = false ;
      AV90Sessions_1_Repositoryid = AV35RepositoryId ;
      AV91Sessions_2_Token = AV49Token ;
      // The repository id and token are each passed twice to match the cursor's parameter list.
      pr_default.execute(15, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token, new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
      // Status 101 means no row matched, and nothing is updated. Only the first matching row is
      // handled.
      if ( (pr_default.getStatus(15) != 101) )
      {
         A286UserGUID = P000A17_A286UserGUID[0] ;
         n286UserGUID = P000A17_n286UserGUID[0] ;
         A276SesToken = P000A17_A276SesToken[0] ;
         A1RepId = P000A17_A1RepId[0] ;
         A82SesSts = P000A17_A82SesSts[0] ;
         A94SesEndDate = P000A17_A94SesEndDate[0] ;
         pr_default.execute(16, new Object[] {new Boolean(n286UserGUID), A286UserGUID});
         A1040UserIsDevice = P000A18_A1040UserIsDevice[0] ;
         // Device users' sessions are never finished here. Only status "A" or "T" moves to "F"
         // with end date AV27Now, and only that case requests a commit.
         if ( ! ( A1040UserIsDevice ) && ( ( GXutil.strcmp(A82SesSts, "A") == 0 ) || ( GXutil.strcmp(A82SesSts, "T") == 0 ) ) )
         {
            AV79FinishSession = true ;
            AV64doCommit = true ;
            A82SesSts = "F" ;
            A94SesEndDate = AV27Now ;
         }
         // The update runs for every row that was found, writing back unchanged values when the
         // status was left alone. The "Session" smart cache is marked updated either way.
         pr_default.execute(17, new Object[] {A82SesSts, A94SesEndDate, new Integer(A1RepId), A276SesToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "Session" );
      }
      pr_default.close(15);
      pr_default.close(16);
   }

   /**
    * Applies the request in AV43SessionPar to the current session. When the session's user
    * changes, the old session is finished, and a new session is created whenever no token remains.
    */
   public void S19698( )
   {
      S201( ) ;
      if ( returnInSub )
      {
         return;
      }
      if ( AV15Errors.size() == 0 )
      {
         // GET and LOGINFAILED never switch users, and without a token there is no session to
         // switch.
         if ( ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") != 0 ) && ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") != 0 ) && ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
         {
            if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
            {
               // A login as a different user ends the current session, unless the current user is
               // the anonymous one, whose session is kept and upgraded.
               if ( ( GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
               {
                  // The database record exists only when Sessionindb is set, so S18683 runs only
                  // then.
                  if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
                  {
                     S18683( ) ;
                     if ( returnInSub )
                     {
                        return;
                     }
                  }
                  S211( ) ;
                  if ( returnInSub )
                  {
                     return;
                  }
                  S171( ) ;
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
            }
            else if ( ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV52User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
            {
               if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
               {
                  S18683( ) ;
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               S211( ) ;
               if ( returnInSub )
               {
                  return;
               }
               S171( ) ;
               if ( returnInSub )
               {
                  return;
               }
            }
            else if ( ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 ) )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( (long)(85) );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
         }
         if ( AV15Errors.size() == 0 )
         {
            // S221 runs only while a token exists.
            if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
            {
               S221( ) ;
               if ( returnInSub )
               {
                  return;
               }
            }
            // The token is tested again instead of using an else, so a token cleared earlier in
            // this method still leads to a new session.
            if ( ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 ) )
            {
               if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
               {
                  AV15Errors.clear();
               }
               AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
               S11593( ) ;
               if ( returnInSub )
               {
                  return;
               }
            }
         }
      }
   }

   /**
    * Rebuilds the session roles from AV37Roles and derives the permission token from them. The
    * list is cleared first, so when errors exist the session is left with no roles and the
    * permission token is not rebuilt.
    */
   public void S23761( )
   {
      AV39Session.getgxTv_SdtSessionSDT_Roles().clear();
      if ( AV15Errors.size() == 0 )
      {
         for (AV99GXV1 = (int)(1) ; AV99GXV1 <= AV37Roles.size() ; AV99GXV1 = (int)(AV99GXV1+1))
         {
            // The loop counter is 1-based and elementAt is 0-based, hence the -1.
            AV36Role = (SdtRoleSDT)AV37Roles.elementAt(-1+AV99GXV1);
            AV60RoleItem = new SdtSessionRoleSDT(remoteHandle, context);
            AV60RoleItem.setgxTv_SdtSessionRoleSDT_Id( AV36Role.getgxTv_SdtRoleSDT_Id() );
            AV60RoleItem.setgxTv_SdtSessionRoleSDT_Externalid( AV36Role.getgxTv_SdtRoleSDT_Externalid() );
            AV39Session.getgxTv_SdtSessionSDT_Roles().add(AV60RoleItem, 0);
         }
         GXv_char2[0] = AV46String;
         new gambuildpermissiontoken(remoteHandle, context).execute( AV39Session.getgxTv_SdtSessionSDT_Roles(), GXv_char2) ;
         AV46String = GXv_char2[0];
         AV39Session.setgxTv_SdtSessionSDT_Permissiontoken( AV46String );
      }
   }

   /**
    * Handles a login attempt. The retry count goes up on every call and the session stays
    * anonymous unless the attempt is accepted.
    */
   public void S24776( )
   {
      GXv_SdtSecurityPolicySDT5[0] = AV38SecurityPolicy;
      GXv_objcol_SdtErrorSDT4[0] = AV16Errors2;
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT5, GXv_objcol_SdtErrorSDT4) ;
      AV38SecurityPolicy = GXv_SdtSecurityPolicySDT5[0];
      AV16Errors2 = GXv_objcol_SdtErrorSDT4[0];
      GXv_objcol_SdtErrorSDT4[0] = AV15Errors;
      new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV16Errors2) ;
      AV15Errors = GXv_objcol_SdtErrorSDT4[0];
      AV39Session.setgxTv_SdtSessionSDT_Securitypolicy( AV38SecurityPolicy);
      AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
      AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
      AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1 );
      AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
      // An empty user GUID or the anonymous GUID is rejected with error 98.
      if ( ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
      {
         AV62isTrayLogin = false ;
         // A threshold of 0 means attempts are never limited. Otherwise the count, already
         // incremented, must stay below the threshold. With a threshold of 3, the first and second
         // attempts pass and the third does not.
         if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() == 0 )
         {
            AV62isTrayLogin = true ;
         }
         else
         {
            if ( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() < AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() )
            {
               AV62isTrayLogin = true ;
            }
         }
         // A refused attempt adds no error, so S251 below still runs for the anonymous session.
         if ( AV62isTrayLogin )
         {
            AV39Session.setgxTv_SdtSessionSDT_Logindate( AV27Now );
            if ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
            {
               AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
            }
            else
            {
               AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
            }
            AV39Session.setgxTv_SdtSessionSDT_User( AV52User);
            AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename() );
            // Roles and the permission token are rebuilt only for sessions with status "A".
            if ( ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") == 0 ) )
            {
               S23761( ) ;
               if ( returnInSub )
               {
                  return;
               }
            }
            if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) && ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 ) )
            {
               AV39Session.setgxTv_SdtSessionSDT_Expires( GXutil.dtadd( AV27Now, 60*AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()) );
            }
            S141( ) ;
            if ( returnInSub )
            {
               return;
            }
            AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( AV73RefreshToken );
            AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
         }
      }
      else
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( (long)(98) );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      if ( AV15Errors.size() == 0 )
      {
         S251( ) ;
         if ( returnInSub )
         {
            return;
         }
      }
   }

   /**
    * Decides whether the login is remembered and whether it is stored in the database, then always
    * finishes with S161.
    */
   public void S251( )
   {
      if ( AV66SessionType == 1 )
      {
         // With remember-me type "None", Rememberuser is forced to 1, which skips S261.
         if ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "None") == 0 )
         {
            AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( (byte)(1) );
         }
         if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() != 1 )
         {
            S261( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
         // Type 1 sessions are stored only when statistics, auditing or shared data require it.
         // All other types are always stored.
         if ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "None") != 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generateauditory(), "None") != 0 ) || ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()) != 0 ) )
         {
            AV77SaveLoginSession = true ;
            S151( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
      else
      {
         AV77SaveLoginSession = true ;
         // Sessionindb is reset before S151 for non-type-1 sessions.
         AV39Session.setgxTv_SdtSessionSDT_Sessionindb( false );
         S151( ) ;
         if ( returnInSub )
         {
            return;
         }
      }
      S161( ) ;
      if ( returnInSub )
      {
         return;
      }
   }

}
