package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

public final class gamsessionapi extends GXProcedure {

    private byte AV66SessionType;
    private byte A259SesType;
    private byte AV33RememberUserType;
    private byte[] GXv_int14;
    private byte AV116GXLvl1637;
    private short A275SesTimeOut;
    private short A85BrwId;
    private short A86OpeSysId;
    private short Gx_err;
    private short A96SesAttQtyLog;
    private int AV90Sessions_1_Repositoryid;
    private int A1RepId;
    private int A90SesLogAtt;
    private int AV48Timeout;
    private int AV115GXV4;
    private int AV117GXV5;
    private long A1031SesAppId;
    private long AV84ApplicationId;
    private long[] GXv_int13;
    private String AV91Sessions_2_Token;
    private String AV49Token;
    private String A276SesToken;
    private String AV54UserGUID;
    private String A82SesSts;
    private String A286UserGUID;
    private String AV46String;
    private String A1030SesRefreshToken;
    private String A1043SesDeviceId;
    private String A534SesExtToken;
    private String A84SesIPAdd;
    private String Gx_emsg;
    private String AV47Text;
    private String AV82UserGUIDRemember;
    private String[] GXv_char2;
    private String[] GXv_char11;
    private String AV81UserAuthTypeNameRemember;
    private String[] GXv_char12;
    private Date AV27Now;
    private Date A94SesEndDate;
    private Date A892SesAppTokenExp;
    private Date A87SesLastAcc;
    private Date A91SesLogDate;
    private Date A80SesDate;
    private Date AV24LastAccessTime;
    private Date GXt_dtime8;
    private Date AV17ExpDate;
    private Date Gx_date;
    private boolean AV64doCommit;
    private boolean AV77SaveLoginSession;
    private boolean returnInSub;
    private boolean A287SesReload;
    private boolean AV74ReadSessionValidated;
    private boolean n286UserGUID;
    private boolean n1030SesRefreshToken;
    private boolean n892SesAppTokenExp;
    private boolean n1043SesDeviceId;
    private boolean n1031SesAppId;
    private boolean n85BrwId;
    private boolean n86OpeSysId;
    private boolean AV21isOKRemember;
    private boolean[] GXv_boolean3;
    private String A93SesSharedData;
    private String A339SesLastURL;
    private String A502SesLogin;
    private String A83SesURL;
    private String A95SesAttUserLog;
    private String AV83UserNameRemember;
    private WebSession AV59WebSession;
    private IDataStoreProvider pr_default;
    private String[] P000A38_A276SesToken;
    private int[] P000A38_A1RepId;
    private String[] P000A38_A82SesSts;
    private String[] P000A38_A286UserGUID;
    private boolean[] P000A38_n286UserGUID;
    private String[] P000A38_A502SesLogin;
    private Date[] P000A38_A87SesLastAcc;
    private String[] P000A38_A339SesLastURL;
    private short[] P000A38_A275SesTimeOut;
    private int[] P000A38_A90SesLogAtt;
    private Date[] P000A38_A91SesLogDate;
    private boolean[] P000A38_A287SesReload;
    private String[] P000A38_A534SesExtToken;
    private Date[] P000A38_A892SesAppTokenExp;
    private boolean[] P000A38_n892SesAppTokenExp;
    private String[] P000A38_A1030SesRefreshToken;
    private boolean[] P000A38_n1030SesRefreshToken;
    private String[] P000A38_A93SesSharedData;
    private String[] P000A40_A95SesAttUserLog;
    private String[] P000A40_A276SesToken;
    private int[] P000A40_A1RepId;
    private short[] P000A40_A96SesAttQtyLog;
    private GxObjectCollection AV15Errors;
    private GxObjectCollection[] GXv_objcol_SdtErrorSDT10;
    private SdtCacheRepository AV13CacheRepository;
    private SdtErrorSDT AV14Error;
    private SdtSessionSDT AV39Session;
    private SdtSessionSDT_LoginRetry AV25LoginAttempt;
    private SdtUserSDT AV52User;
    private SdtAPISessionParSDT AV43SessionPar;
    private SdtCacheConnectionCli AV86ConnectionCli;


    public void S201( )
    {
       /* Reads and validates the current session, restoring it from the remember-me data when absent */
       AV74ReadSessionValidated = false ;
       S121( );
       // Every subroutine call is followed by this check so that a routine asking to return ends
       // the whole chain at once.
       if (returnInSub) return;
       if ( AV15Errors.size() == 0 )
       {
          S351( );
          if (returnInSub) return;
          if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
          {
             if ( AV66SessionType == 1 )
             {
                // After a failed login, remember-me restore is skipped and the fallback runs
                // directly.
                if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
                {
                   S361( );
                   if (returnInSub) return;
                }
                else
                {
                   // The one-element arrays carry values in and out of the call. Each must be
                   // loaded before the call and read back after it, or the results are lost.
                   GXv_char2[0] = AV82UserGUIDRemember ;
                   GXv_char11[0] = AV83UserNameRemember ;
                   GXv_char12[0] = AV81UserAuthTypeNameRemember ;
                   GXv_int13[0] = AV84ApplicationId ;
                   GXv_int14[0] = AV33RememberUserType ;
                   GXv_boolean3[0] = AV21isOKRemember ;
                   new gamgetrememberuser(remoteHandle, context).execute( AV13CacheRepository, (byte)(3), GXv_char2, GXv_char11, GXv_char12, GXv_int13, GXv_int14, GXv_boolean3) ;
                   AV82UserGUIDRemember = GXv_char2[0] ;
                   AV83UserNameRemember = GXv_char11[0] ;
                   AV81UserAuthTypeNameRemember = GXv_char12[0] ;
                   AV84ApplicationId = GXv_int13[0] ;
                   AV33RememberUserType = GXv_int14[0] ;
                   AV21isOKRemember = GXv_boolean3[0] ;
                   // Only remember type 3 rebuilds a full session from the stored user. Other
                   // types, or a failed lookup, go to the fallback.
                   if ( AV21isOKRemember && ( AV33RememberUserType == 3 ) )
                   {
                      AV54UserGUID = AV82UserGUIDRemember ;
                      AV43SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV84ApplicationId );
                      AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
                      S311175( );
                      if (returnInSub) return;
                      if ( AV15Errors.size() == 0 )
                      {
                         S11593( );
                         if (returnInSub) return;
                         if ( AV15Errors.size() == 0 )
                         {
                            AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV33RememberUserType );
                            S261( );
                            if (returnInSub) return;
                         }
                      }
                      // Any error from restoring the remembered user is dropped and the normal
                      // fallback runs instead, so a failed restore never reaches the caller as an
                      // error.
                      if ( AV15Errors.size() != 0 )
                      {
                         AV15Errors.clear();
                         S361( );
                         if (returnInSub) return;
                      }
                   }
                   else
                   {
                      S361( );
                      if (returnInSub) return;
                   }
                }
                // The session counts as validated only if no error is left after restore or
                // fallback.
                if ( AV15Errors.size() == 0 )
                {
                   AV74ReadSessionValidated = true ;
                }
             }
             else if ( ( AV15Errors.size() == 0 ) && ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) != 0 ) )
             {
                AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
                S30995( );
                if (returnInSub) return;
                S311175( );
                if (returnInSub) return;
                if ( AV15Errors.size() == 0 )
                {
                   AV74ReadSessionValidated = true ;
                }
             }
          }
       }
    }

    public void S291( )
    {
       /* 'CHECKTIMEOUT' Routine */
       if ( AV48Timeout > 0 )
       {
          // Timeout is in minutes and dtadd takes seconds. For example, a timeout of 20 and a last
          // access of 10:00:00 give a deadline of 10:20:00. This overwrites the last access time,
          // so running the check twice would push the deadline out twice.
          AV24LastAccessTime = GXutil.dtadd( AV24LastAccessTime, 60*AV48Timeout);
          // The deadline is exclusive of equality: a request at exactly last access plus timeout
          // still passes, and only a strictly later time adds error 13. A timeout of zero or less
          // skips the check entirely.
          if ( ! AV27Now.before(AV24LastAccessTime) && ! AV27Now.equals(AV24LastAccessTime) )
          {
             AV14Error = new SdtErrorSDT(remoteHandle, context);
             AV14Error.setgxTv_SdtErrorSDT_Code( 13L );
             AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
             AV15Errors.add(AV14Error, 0);
          }
       }
    }

    public void S261( )
    {
       /* 'SETUSERREMEMBERMECOOKIE' Routine */
       AV47Text = "";
       GXt_dtime8 = GXutil.resetTime( Gx_date );
       // Gives midnight of today plus the repository's remember-me timeout in days. For example, a
       // timeout of 14 makes the cookie expire at 00:00 fourteen days from today.
       AV17ExpDate = GXutil.resetTime( GXutil.dtadd( GXt_dtime8, 86400*AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout()));
       // The payload is "2;<login>" or "3;<session token>". Each is written only when the
       // repository's remember-me type allows it ("Login", "Auth" or "Both"). In any other case
       // the payload stays empty and the cookie is still set.
       if ( ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 2 ) && ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
       {
          AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV52User.getgxTv_SdtUserSDT_Login());
       }
       else if ( ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 3 ) && ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
       {
          AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token());
       }
       // The connection client is replaced only when the web session holds a non-empty "GAMConCli"
       // JSON value. Otherwise the existing object's name is used.
       AV46String = AV59WebSession.getValue("GAMConCli") ;
       if ( GXutil.strcmp("", AV46String) != 0 )
       {
          AV86ConnectionCli.fromJSonString(AV46String);
       }
       // Cookie value is "<connection client name>;<payload encrypted with the repository key>".
       // Only the payload is encrypted.
       AV47Text = GXutil.trim( AV86ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) + ";" + Encryption.encrypt64( AV47Text, AV13CacheRepository.getgxTv_SdtCacheRepository_Key());
       GXv_char12[0] = AV47Text;
       GXv_objcol_SdtErrorSDT10[0] = AV15Errors;
       // The cookie call may replace the error collection, so it is read back from the array
       // afterwards.
       new gamcookieapi(remoteHandle, context).execute( "set", "GAMRememberUser", GXv_char12, AV17ExpDate, GXv_objcol_SdtErrorSDT10) ;
       AV47Text = GXv_char12[0];
       AV15Errors = GXv_objcol_SdtErrorSDT10[0];
    }

    public void S151( )
    {
       /* 'SAVESESSION' Routine */
       if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
       {
          AV90Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
          AV91Sessions_2_Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
          // Looks up the stored session by repository id and session token.
          pr_default.execute(36, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
          /* Status 101 means no row was found */
          if ( pr_default.getStatus(36) != 101 )
          {
             A276SesToken = P000A38_A276SesToken[0];
             A1RepId = P000A38_A1RepId[0];
             A82SesSts = P000A38_A82SesSts[0];
             A286UserGUID = P000A38_A286UserGUID[0];
             n286UserGUID = P000A38_n286UserGUID[0];
             A502SesLogin = P000A38_A502SesLogin[0];
             A87SesLastAcc = P000A38_A87SesLastAcc[0];
             A339SesLastURL = P000A38_A339SesLastURL[0];
             A275SesTimeOut = P000A38_A275SesTimeOut[0];
             A90SesLogAtt = P000A38_A90SesLogAtt[0];
             A91SesLogDate = P000A38_A91SesLogDate[0];
             A287SesReload = P000A38_A287SesReload[0];
             A534SesExtToken = P000A38_A534SesExtToken[0];
             A892SesAppTokenExp = P000A38_A892SesAppTokenExp[0];
             n892SesAppTokenExp = P000A38_n892SesAppTokenExp[0];
             A1030SesRefreshToken = P000A38_A1030SesRefreshToken[0];
             n1030SesRefreshToken = P000A38_n1030SesRefreshToken[0];
             A93SesSharedData = P000A38_A93SesSharedData[0];
             // A commit is requested only when a stored row was found and rewritten. A missing row
             // changes nothing here.
             AV64doCommit = true ;
             A82SesSts = AV39Session.getgxTv_SdtSessionSDT_Status() ;
             A286UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
             n286UserGUID = false ;
             A502SesLogin = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() ;
             A87SesLastAcc = AV27Now ;
             A339SesLastURL = AV39Session.getgxTv_SdtSessionSDT_Lasturl() ;
             A275SesTimeOut = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
             A90SesLogAtt = AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() ;
             A91SesLogDate = AV39Session.getgxTv_SdtSessionSDT_Logindate() ;
             // Saving always clears the reload flag.
             A287SesReload = false ;
             // The external token is cut to its first 120 characters (1-based substring).
             A534SesExtToken = GXutil.substring( AV39Session.getgxTv_SdtSessionSDT_Externaltoken(), 1, 120) ;
             A892SesAppTokenExp = AV39Session.getgxTv_SdtSessionSDT_Expires() ;
             n892SesAppTokenExp = false ;
             A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
             n1030SesRefreshToken = false ;
             // Stored shared data is overwritten only when the login session is being saved.
             // Otherwise the value read from the row is written back unchanged.
             if ( AV77SaveLoginSession )
             {
                A93SesSharedData = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()) ;
             }
             pr_default.execute(37, new Object[] {A82SesSts, new Boolean(n286UserGUID), A286UserGUID, A502SesLogin, A87SesLastAcc, A339SesLastURL, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, new Boolean(A287SesReload), A534SesExtToken, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A93SesSharedData, new Integer(A1RepId), A276SesToken});
             // Marks the Session table as changed in the smart cache after the write.
             Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
          }
          // The lookup cursor is closed whether or not a row was found, before the attempt cursors
          // are used.
          pr_default.close(36);
          AV115GXV4 = 1 ;
          // Upsert per login attempt: an existing row for repository, token and login gets its
          // count replaced, otherwise a new row is inserted. The list index is 1-based and shifted
          // by one for elementAt.
          while ( AV115GXV4 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
          {
             AV25LoginAttempt = (SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV115GXV4);
             AV116GXLvl1637 = 0 ;
             AV90Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
             AV91Sessions_2_Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
             pr_default.execute(38, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token, AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin()});
             if ( pr_default.getStatus(38) != 101 )
             {
                A95SesAttUserLog = P000A40_A95SesAttUserLog[0];
                A276SesToken = P000A40_A276SesToken[0];
                A1RepId = P000A40_A1RepId[0];
                A96SesAttQtyLog = P000A40_A96SesAttQtyLog[0];
                AV116GXLvl1637 = 1 ;
                A96SesAttQtyLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() ;
                pr_default.execute(39, new Object[] {new Short(A96SesAttQtyLog), new Integer(A1RepId), A276SesToken, A95SesAttUserLog});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
             }
             pr_default.close(38);
             /* No stored attempt for this login yet: insert a new one */
             if ( AV116GXLvl1637 == 0 )
             {
                A1RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
                A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
                A95SesAttUserLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin() ;
                A96SesAttQtyLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() ;
                pr_default.execute(40, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
                // An insert status of 1 is recorded in the error fields but does not stop the
                // loop. Each attempt overwrites them, so only the last attempt's result remains.
                if ( pr_default.getStatus(40) == 1 )
                {
                   Gx_err = 1 ;
                   Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                }
                else
                {
                   Gx_err = 0 ;
                   Gx_emsg = "" ;
                }
             }
             AV115GXV4++ ;
          }
       }
       else if ( ! AV39Session.getgxTv_SdtSessionSDT_Isanonymous() || AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() || ( AV39Session.getgxTv_SdtSessionSDT_Isanonymous() && AV13CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() ) )
       {
          // Flagging the session as stored before the insert sends the next save down the update
          // path. The flag is set even if the insert reports status 1.
          AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
          AV64doCommit = true ;
          A1RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
          A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
          // On insert the login is stored trimmed and lower-cased.
          A502SesLogin = GXutil.trim( GXutil.lower( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login())) ;
          A80SesDate = AV39Session.getgxTv_SdtSessionSDT_Date() ;
          A82SesSts = AV39Session.getgxTv_SdtSessionSDT_Status() ;
          A259SesType = AV39Session.getgxTv_SdtSessionSDT_Type() ;
          A83SesURL = AV39Session.getgxTv_SdtSessionSDT_Initialurl() ;
          A84SesIPAdd = AV39Session.getgxTv_SdtSessionSDT_Initialipaddress() ;
          A1043SesDeviceId = AV39Session.getgxTv_SdtSessionSDT_Initialdeviceid() ;
          // Each false null flag makes the matching column take the given value rather than NULL.
          n1043SesDeviceId = false ;
          A85BrwId = AV39Session.getgxTv_SdtSessionSDT_Browserid() ;
          n85BrwId = false ;
          A86OpeSysId = AV39Session.getgxTv_SdtSessionSDT_Operatingsystemid() ;
          n86OpeSysId = false ;
          A286UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
          n286UserGUID = false ;
          A87SesLastAcc = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
          A339SesLastURL = AV39Session.getgxTv_SdtSessionSDT_Lasturl() ;
          A275SesTimeOut = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
          A90SesLogAtt = AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() ;
          A91SesLogDate = AV39Session.getgxTv_SdtSessionSDT_Logindate() ;
          A534SesExtToken = GXutil.substring( AV39Session.getgxTv_SdtSessionSDT_Externaltoken(), 1, 120) ;
          A892SesAppTokenExp = AV39Session.getgxTv_SdtSessionSDT_Expires() ;
          n892SesAppTokenExp = false ;
          A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
          n1030SesRefreshToken = false ;
          A1031SesAppId = AV39Session.getgxTv_SdtSessionSDT_Applicationid() ;
          n1031SesAppId = false ;
          A287SesReload = false ;
          // A new session starts with the empty date as its end date.
          A94SesEndDate = GXutil.resetTime(GXutil.nullDate()) ;
          // Shared data starts empty and is filled only when the login session is being saved.
          A93SesSharedData = "" ;
          if ( AV77SaveLoginSession )
          {
             A93SesSharedData = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()) ;
          }
          pr_default.execute(41, new Object[] {new Integer(A1RepId), A276SesToken, A80SesDate, A82SesSts, new Byte(A259SesType), A83SesURL, A84SesIPAdd, new Boolean(n86OpeSysId), new Short(A86OpeSysId), A87SesLastAcc, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, A93SesSharedData, A94SesEndDate, new Boolean(A287SesReload), new Boolean(n85BrwId), new Short(A85BrwId), A339SesLastURL, A502SesLogin, A534SesExtToken, new Boolean(n286UserGUID), A286UserGUID, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Boolean(n1031SesAppId), new Long(A1031SesAppId), new Boolean(n1043SesDeviceId), A1043SesDeviceId});
          Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
          if ( pr_default.getStatus(41) == 1 )
          {
             Gx_err = 1 ;
             Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
          }
          else
          {
             Gx_err = 0 ;
             Gx_emsg = "" ;
          }
          // The session row is new, so every login attempt is inserted without a prior lookup.
          AV117GXV5 = 1 ;
          while ( AV117GXV5 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
          {
             AV25LoginAttempt = (SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV117GXV5);
             A1RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
             A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
             A95SesAttUserLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin() ;
             A96SesAttQtyLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() ;
             pr_default.execute(42, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
             Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
             if ( pr_default.getStatus(42) == 1 )
             {
                Gx_err = 1 ;
                Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
             }
             else
             {
                Gx_err = 0 ;
                Gx_emsg = "" ;
             }
             AV117GXV5++ ;
          }
       }
    }

}
