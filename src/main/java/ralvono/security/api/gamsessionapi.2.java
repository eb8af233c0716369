package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/*
 * Session API procedure. Reads the requested session mode (GET, LOGIN, LOGINTEMP,
 * LOGINFAILED, NEW, READ, VALID, CHECK, CHECKTOAUTH, CHKGIVTOKEN, FINISH, REVOKE,
 * REFRESHTOK) and dispatches to the matching session operation.
 */
public final class gamsessionapi extends GXProcedure {
    private byte AV66SessionType ;
    private byte A259SesType ;
    private byte AV96GXLvl422 ;
    private byte W259SesType ;
    private short AV12BrowserId ;
    private short AV29OpeSystemId ;
    private short AV68len ;
    private short A275SesTimeOut ;
    private short A85BrwId ;
    private short A86OpeSysId ;
    private short AV72CntRefresh ;
    private short W85BrwId ;
    private short W86OpeSysId ;
    private short W275SesTimeOut ;
    private short Gx_err ;
    private short A96SesAttQtyLog ;
    private short W96SesAttQtyLog ;
    private int AV35RepositoryId ;
    private int AV90Sessions_1_Repositoryid ;
    private int A1RepId ;
    private int A90SesLogAtt ;
    private int W1RepId ;
    private int W90SesLogAtt ;
    private long A1031SesAppId ;
    private long W1031SesAppId ;
    private String AV18ExternalToken ;
    private String AV78OauthToken ;
    private String AV71DeviceId ;
    private String AV20IPAddress ;
    private String AV34RepositoryGUID ;
    private String AV91Sessions_2_Token ;
    private String AV49Token ;
    private String A276SesToken ;
    private String AV54UserGUID ;
    private String A82SesSts ;
    private String A286UserGUID ;
    private String AV46String ;
    private String AV75SesRefreshToken ;
    private String A1030SesRefreshToken ;
    private String A1043SesDeviceId ;
    private String A534SesExtToken ;
    private String A84SesIPAdd ;
    private String W276SesToken ;
    private String W82SesSts ;
    private String W84SesIPAdd ;
    private String W1043SesDeviceId ;
    private String W286UserGUID ;
    private String W534SesExtToken ;
    private String W1030SesRefreshToken ;
    private String Gx_emsg ;
    private String[] GXv_char2 ;
    private String GXt_char6 ;
    private Date AV27Now ;
    private Date A94SesEndDate ;
    private Date A892SesAppTokenExp ;
    private Date A87SesLastAcc ;
    private Date A91SesLogDate ;
    private Date A80SesDate ;
    private Date W80SesDate ;
    private Date W87SesLastAcc ;
    private Date W91SesLogDate ;
    private Date W892SesAppTokenExp ;
    private Date W94SesEndDate ;
    private Date[] GXv_dtime7 ;
    private boolean AV64doCommit ;
    private boolean AV77SaveLoginSession ;
    private boolean AV80isFromDevice ;
    private boolean GXt_boolean1 ;
    private boolean AV30RealoadSession ;
    private boolean AV63CheckAllType ;
    private boolean returnInSub ;
    private boolean A287SesReload ;
    private boolean AV31ReloadSession ;
    private boolean AV74ReadSessionValidated ;
    private boolean n286UserGUID ;
    private boolean A59UserIsBlk ;
    private boolean A53UserIsAct ;
    private boolean A39UserIsDlt ;
    private boolean n1030SesRefreshToken ;
    private boolean n892SesAppTokenExp ;
    private boolean n1043SesDeviceId ;
    private boolean n1031SesAppId ;
    private boolean n85BrwId ;
    private boolean n86OpeSysId ;
    private boolean W287SesReload ;
    private boolean[] GXv_boolean3 ;
    private String A93SesSharedData ;
    private String AV8CurrentURL ;
    private String A339SesLastURL ;
    private String A502SesLogin ;
    private String A83SesURL ;
    private String W502SesLogin ;
    private String W83SesURL ;
    private String W339SesLastURL ;
    private String A95SesAttUserLog ;
    private String W95SesAttUserLog ;
    private WebSession AV59WebSession ;
    private SdtClientInformation AV70ClientInformation ;
    private IDataStoreProvider pr_default ;
    private String[] P000A2_A276SesToken ;
    private int[] P000A2_A1RepId ;
    private boolean[] P000A2_A287SesReload ;
    private Date[] P000A3_A94SesEndDate ;
    private byte[] P000A3_A259SesType ;
    private String[] P000A3_A276SesToken ;
    private int[] P000A3_A1RepId ;
    private String[] P000A3_A82SesSts ;
    private String[] P000A5_A286UserGUID ;
    private boolean[] P000A5_n286UserGUID ;
    private boolean[] P000A5_A59UserIsBlk ;
    private boolean[] P000A5_A53UserIsAct ;
    private boolean[] P000A5_A39UserIsDlt ;
    private String[] P000A6_A286UserGUID ;
    private boolean[] P000A6_n286UserGUID ;
    private boolean[] P000A6_A59UserIsBlk ;
    private boolean[] P000A6_A53UserIsAct ;
    private boolean[] P000A6_A39UserIsDlt ;
    private byte[] P000A7_A259SesType ;
    private String[] P000A7_A276SesToken ;
    private int[] P000A7_A1RepId ;
    private String[] P000A7_A82SesSts ;
    private Date[] P000A7_A94SesEndDate ;
    private String[] P000A9_A1030SesRefreshToken ;
    private boolean[] P000A9_n1030SesRefreshToken ;
    private Date[] P000A9_A892SesAppTokenExp ;
    private boolean[] P000A9_n892SesAppTokenExp ;
    private String[] P000A9_A339SesLastURL ;
    private boolean[] P000A9_A287SesReload ;
    private Date[] P000A9_A94SesEndDate ;

    private void privateExecute( )
    {
       if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
       {
          System.out.println("+++GAMSessionAPI =================================== START ---");
          System.out.println("Parms:"+AV43SessionPar.toJSonString(false)+":");
       }
       AV18ExternalToken = "" ;
       AV64doCommit = false ;
       AV77SaveLoginSession = false ;
       AV66SessionType = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
       if ( ( AV66SessionType == 3 ) && (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken())!=0) )
       {
          AV80isFromDevice = true ;
          AV78OauthToken = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken() ;
          AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken() );
       }
       else
       {
          GXt_boolean1 = AV80isFromDevice ;
          GXv_char2[0] = AV78OauthToken ;
          GXv_boolean3[0] = GXt_boolean1 ;
          new ralvono.security.api.gamaccessfromdevice(remoteHandle, context).execute( GXv_char2, GXv_boolean3) ;
          AV78OauthToken = GXv_char2[0] ;
          GXt_boolean1 = GXv_boolean3[0] ;
          AV80isFromDevice = GXt_boolean1 ;
          if ( AV80isFromDevice )
          {
             AV66SessionType = (byte)(3) ;
          }
       }
       if ( AV80isFromDevice )
       {
          AV71DeviceId = AV70ClientInformation.getgxTv_SdtClientInformation_Id() ;
       }
       AV35RepositoryId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
       AV20IPAddress = context.getHttpContext().getRemoteAddr() ;
       AV12BrowserId = (short)(httpContext.getBrowserType()) ;
       AV29OpeSystemId = (short)(0) ;
       AV30RealoadSession = false ;
       AV63CheckAllType = false ;
       if ( AV66SessionType == 3 )
       {
          if ( ! AV13CacheRepository.getgxTv_SdtCacheRepository_Allowoauthaccess() )
          {
             AV14Error = new SdtErrorSDT(remoteHandle, context);
             AV14Error.setgxTv_SdtErrorSDT_Code( (long)(100) );
             AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
             AV15Errors.add(AV14Error, 0);
             returnInSub = true;
             cleanup();
             if (true) return;
          }
          if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") != 0 )
          {
             AV68len = (short)(GXutil.strSearch( AV78OauthToken, "!", 1)) ;
             AV68len = (short)(AV68len-1) ;
             AV34RepositoryGUID = GXutil.substring( AV78OauthToken, 1, AV68len) ;
             if ( (GXutil.strcmp("", AV34RepositoryGUID)!=0) && (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV34RepositoryGUID)!=0) )
             {
                AV14Error = new SdtErrorSDT(remoteHandle, context);
                AV14Error.setgxTv_SdtErrorSDT_Code( (long)(114) );
                AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                AV15Errors.add(AV14Error, 0);
                returnInSub = true;
                cleanup();
                if (true) return;
             }
          }
       }
       GXv_char2[0] = AV8CurrentURL ;
       new ralvono.security.api.gamreturncurrenturl(remoteHandle, context).execute( GXv_char2) ;
       AV8CurrentURL = GXv_char2[0] ;
       AV8CurrentURL = GXutil.substring( AV8CurrentURL, 1, 1024) ;
       AV27Now = GXutil.now( ) ;
       if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
       {
          /* Execute user subroutine: S171 */
          S171 ();
          if ( returnInSub )
          {
             returnInSub = true;
             cleanup();
             if (true) return;
          }
       }
       if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
       {
          if ( AV66SessionType == 1 )
          {
             /* Execute user subroutine: S19698 */
             S19698 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             if ( AV15Errors.size() == 0 )
             {
                if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
                {
                   AV90Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
                   AV91Sessions_2_Token = AV49Token ;
                   /* Using cursor P000A2 */
                   pr_default.execute(0, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
                   if ( (pr_default.getStatus(0) != 101) )
                   {
                      A276SesToken = P000A2_A276SesToken[0] ;
                      A1RepId = P000A2_A1RepId[0] ;
                      A287SesReload = P000A2_A287SesReload[0] ;
                      AV30RealoadSession = A287SesReload ;
                   }
                   pr_default.close(0);
                }
                if ( AV31ReloadSession )
                {
                   /* Execute user subroutine: S30995 */
                   S30995 ();
                   if ( returnInSub )
                   {
                      returnInSub = true;
                      cleanup();
                      if (true) return;
                   }
                   if ( AV31ReloadSession )
                   {
                      AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
                      /* Execute user subroutine: S311175 */
                      S311175 ();
                      if ( returnInSub )
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                   else
                   {
                      /* Execute user subroutine: S161 */
                      S161 ();
                      if ( returnInSub )
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                }
             }
          }
          else if ( AV66SessionType == 3 )
          {
             /* Execute user subroutine: S19698 */
             S19698 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             if ( AV15Errors.size() == 0 )
             {
                AV52User = AV39Session.getgxTv_SdtSessionSDT_User();
                AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV39Session.getgxTv_SdtSessionSDT_Token() );
                AV43SessionPar.setgxTv_SdtAPISessionParSDT_User(AV52User);
                /* Execute user subroutine: S341284 */
                S341284 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
       {
          if ( AV66SessionType == 1 )
          {
             /* Execute user subroutine: S19698 */
             S19698 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             if ( AV15Errors.size() == 0 )
             {
                AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User();
                /* Execute user subroutine: S331 */
                S331 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
                /* Execute user subroutine: S24776 */
                S24776 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
                /* Execute user subroutine: S371924 */
                S371924 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
          }
          else if ( AV66SessionType == 3 )
          {
             AV54UserGUID = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid() ;
             /* Execute user subroutine: S321 */
             S321 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             /* Execute user subroutine: S331 */
             S331 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauthonestep() )
             {
                if ( (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken())!=0) )
                {
                   AV90Sessions_1_Repositoryid = AV35RepositoryId ;
                   AV91Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken() ;
                   /* Using cursor P000A3 */
                   pr_default.execute(1, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
                   if ( (pr_default.getStatus(1) != 101) )
                   {
                      A94SesEndDate = P000A3_A94SesEndDate[0] ;
                      A259SesType = P000A3_A259SesType[0] ;
                      A276SesToken = P000A3_A276SesToken[0] ;
                      A1RepId = P000A3_A1RepId[0] ;
                      A82SesSts = P000A3_A82SesSts[0] ;
                      AV64doCommit = true ;
                      A94SesEndDate = AV27Now ;
                      A82SesSts = "R" ;
                      pr_default.execute(2, new Object[] {A94SesEndDate, A82SesSts, new Integer(A1RepId), A276SesToken});
                      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                   }
                   pr_default.close(1);
                }
                /* Execute user subroutine: S131 */
                S131 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
                AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
                AV39Session.setgxTv_SdtSessionSDT_Token( AV49Token );
                AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
                AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
                AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
                /* Execute user subroutine: S24776 */
                S24776 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
             else
             {
                /* Execute user subroutine: S341284 */
                S341284 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
          }
          if ( AV15Errors.size() == 0 )
          {
             new ralvono.security.api.gamupdateuserlastauthentication(remoteHandle, context).execute( AV52User.getgxTv_SdtUserSDT_Guid(), AV27Now) ;
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
       {
          if ( AV66SessionType == 3 )
          {
             /* Execute user subroutine: S341284 */
             S341284 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             if ( AV15Errors.size() == 0 )
             {
                AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User();
                /* Execute user subroutine: S131 */
                S131 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
                AV39Session.setgxTv_SdtSessionSDT_Status( "T" );
                AV39Session.setgxTv_SdtSessionSDT_Token( AV49Token );
                AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
                AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
                AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
                /* Execute user subroutine: S24776 */
                S24776 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
       {
          /* Execute user subroutine: S19698 */
          S19698 ();
          if ( returnInSub )
          {
             returnInSub = true;
             cleanup();
             if (true) return;
          }
          if ( AV15Errors.size() == 0 )
          {
             AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User();
             /* Execute user subroutine: S27858 */
             S27858 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "NEW") == 0 )
       {
          AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
          /* Execute user subroutine: S11593 */
          S11593 ();
          if ( returnInSub )
          {
             returnInSub = true;
             cleanup();
             if (true) return;
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "READ") == 0 )
       {
          /* Execute user subroutine: S201 */
          S201 ();
          if ( returnInSub )
          {
             returnInSub = true;
             cleanup();
             if (true) return;
          }
          if ( (GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token())!=0) )
          {
             if ( ! AV74ReadSessionValidated )
             {
                /* Execute user subroutine: S221 */
                S221 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "VALID") == 0 )
       {
          /* Execute user subroutine: S201 */
          S201 ();
          if ( returnInSub )
          {
             returnInSub = true;
             cleanup();
             if (true) return;
          }
          if ( (GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token())!=0) )
          {
             if ( ! AV74ReadSessionValidated )
             {
                /* Execute user subroutine: S221 */
                S221 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
          }
          else if ( AV15Errors.size() == 0 )
          {
             AV14Error = new SdtErrorSDT(remoteHandle, context);
             AV14Error.setgxTv_SdtErrorSDT_Code( (long)(16) );
             AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
             AV15Errors.add(AV14Error, 0);
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHECK") == 0 )
       {
          if ( AV66SessionType == 1 )
          {
             /* Execute user subroutine: S201 */
             S201 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             if ( AV15Errors.size() == 0 )
             {
                if ( GXutil.dtadd( AV39Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV13CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV27Now) )
                {
                   /* Execute user subroutine: S221 */
                   S221 ();
                   if ( returnInSub )
                   {
                      returnInSub = true;
                      cleanup();
                      if (true) return;
                   }
                }
                else if ( ! AV74ReadSessionValidated )
                {
                   if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
                   {
                      /* Execute user subroutine: S30995 */
                      S30995 ();
                      if ( returnInSub )
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                      if ( AV31ReloadSession )
                      {
                         AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
                         /* Execute user subroutine: S311175 */
                         S311175 ();
                         if ( returnInSub )
                         {
                            returnInSub = true;
                            cleanup();
                            if (true) return;
                         }
                      }
                      else
                      {
                         /* Execute user subroutine: S161 */
                         S161 ();
                         if ( returnInSub )
                         {
                            returnInSub = true;
                            cleanup();
                            if (true) return;
                         }
                      }
                   }
                   else
                   {
                      /* Using cursor P000A5 */
                      pr_default.execute(3, new Object[] {AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()});
                      if ( (pr_default.getStatus(3) != 101) )
                      {
                         A286UserGUID = P000A5_A286UserGUID[0] ;
                         n286UserGUID = P000A5_n286UserGUID[0] ;
                         A59UserIsBlk = P000A5_A59UserIsBlk[0] ;
                         A53UserIsAct = P000A5_A53UserIsAct[0] ;
                         A39UserIsDlt = P000A5_A39UserIsDlt[0] ;
                         if ( ( A39UserIsDlt ) || ( ! A53UserIsAct ) || ( A59UserIsBlk ) )
                         {
                            /* Execute user subroutine: S211 */
                            S211 ();
                            if (returnInSub) {
                               pr_default.close(3);
                               returnInSub = true;
                               cleanup();
                               if (true) return;
                            }
                            AV14Error = new SdtErrorSDT(remoteHandle, context);
                            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(16) );
                            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                            AV15Errors.add(AV14Error, 0);
                         }
                      }
                      pr_default.close(3);
                   }
                }
             }
          }
          else if ( AV66SessionType == 3 )
          {
             /* Execute user subroutine: S201 */
             S201 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             if ( (GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token())!=0) )
             {
                if ( GXutil.dtadd( AV39Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV13CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV27Now) )
                {
                   /* Execute user subroutine: S221 */
                   S221 ();
                   if ( returnInSub )
                   {
                      returnInSub = true;
                      cleanup();
                      if (true) return;
                   }
                }
                else if ( ! AV74ReadSessionValidated )
                {
                   AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
                   AV63CheckAllType = false ;
                   /* Execute user subroutine: S30995 */
                   S30995 ();
                   if ( returnInSub )
                   {
                      returnInSub = true;
                      cleanup();
                      if (true) return;
                   }
                   if ( AV31ReloadSession )
                   {
                      AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
                      /* Execute user subroutine: S311175 */
                      S311175 ();
                      if ( returnInSub )
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                   else
                   {
                      /* Execute user subroutine: S161 */
                      S161 ();
                      if ( returnInSub )
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                }
             }
             else if ( AV15Errors.size() == 0 )
             {
                AV14Error = new SdtErrorSDT(remoteHandle, context);
                AV14Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
                AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                AV15Errors.add(AV14Error, 0);
             }
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHECKTOAUTH") == 0 )
       {
          /* Execute user subroutine: S351 */
          S351 ();
          if ( returnInSub )
          {
             returnInSub = true;
             cleanup();
             if (true) return;
          }
          if ( (GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token())!=0) )
          {
             if ( GXutil.dtadd( AV39Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV13CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV27Now) )
             {
                /* Execute user subroutine: S221 */
                S221 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
             else if ( ! AV74ReadSessionValidated )
             {
                if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Token(), AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
                {
                   AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
                   AV63CheckAllType = false ;
                   /* Execute user subroutine: S30995 */
                   S30995 ();
                   if ( returnInSub )
                   {
                      returnInSub = true;
                      cleanup();
                      if (true) return;
                   }
                   if ( AV31ReloadSession )
                   {
                      AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
                      /* Execute user subroutine: S311175 */
                      S311175 ();
                      if ( returnInSub )
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                   else
                   {
                      /* Execute user subroutine: S161 */
                      S161 ();
                      if ( returnInSub )
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                }
                else
                {
                   /* Execute user subroutine: S171 */
                   S171 ();
                   if ( returnInSub )
                   {
                      returnInSub = true;
                      cleanup();
                      if (true) return;
                   }
                   AV14Error = new SdtErrorSDT(remoteHandle, context);
                   AV14Error.setgxTv_SdtErrorSDT_Code( (long)(112) );
                   AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                   AV15Errors.add(AV14Error, 0);
                }
             }
          }
          else if ( AV15Errors.size() == 0 )
          {
             AV14Error = new SdtErrorSDT(remoteHandle, context);
             AV14Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
             AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
             AV15Errors.add(AV14Error, 0);
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN") == 0 )
       {
          AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
          AV63CheckAllType = true ;
          /* Execute user subroutine: S30995 */
          S30995 ();
          if ( returnInSub )
          {
             returnInSub = true;
             cleanup();
             if (true) return;
          }
          /* Using cursor P000A6 */
          pr_default.execute(4, new Object[] {AV54UserGUID});
          if ( (pr_default.getStatus(4) != 101) )
          {
             A286UserGUID = P000A6_A286UserGUID[0] ;
             n286UserGUID = P000A6_n286UserGUID[0] ;
             A59UserIsBlk = P000A6_A59UserIsBlk[0] ;
             A53UserIsAct = P000A6_A53UserIsAct[0] ;
             A39UserIsDlt = P000A6_A39UserIsDlt[0] ;
             if ( ( A39UserIsDlt ) || ( ! A53UserIsAct ) || ( A59UserIsBlk ) )
             {
                AV14Error = new SdtErrorSDT(remoteHandle, context);
                AV14Error.setgxTv_SdtErrorSDT_Code( (long)(16) );
                AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                AV15Errors.add(AV14Error, 0);
             }
          }
          pr_default.close(4);
          if ( AV15Errors.size() == 0 )
          {
             if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Notforsereloadsession() )
             {
                if ( AV31ReloadSession )
                {
                   AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
                   /* Execute user subroutine: S311175 */
                   S311175 ();
                   if ( returnInSub )
                   {
                      returnInSub = true;
                      cleanup();
                      if (true) return;
                   }
                }
                else
                {
                   AV46String = AV59WebSession.getValue("GAMSession") ;
                   if ( (GXutil.strcmp("", AV46String)!=0) )
                   {
                      AV39Session = new SdtSessionSDT(remoteHandle, context);
                      AV39Session.fromJSonString(AV46String);
                      AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
                      /* Execute user subroutine: S161 */
                      S161 ();
                      if ( returnInSub )
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                   else
                   {
                      AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
                      /* Execute user subroutine: S311175 */
                      S311175 ();
                      if ( returnInSub )
                      {
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                   }
                }
             }
             else
             {
                /* Execute user subroutine: S311175 */
                S311175 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "FINISH") == 0 )
       {
          if ( AV66SessionType == 1 )
          {
             /* Execute user subroutine: S351 */
             S351 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             GXv_char2[0] = "" ;
             GXv_objcol_SdtErrorSDT4[0] = new GxObjectCollection();
             new ralvono.security.api.gamcookieapi(remoteHandle, context).execute( "rem", "GAMRememberUser", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT4) ;
             if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
             {
                /* Execute user subroutine: S18683 */
                S18683 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
             /* Execute user subroutine: S211 */
             S211 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
          }
          else if ( AV66SessionType == 3 )
          {
             /* Execute user subroutine: S351 */
             S351 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             /* Execute user subroutine: S18683 */
             S18683 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
             /* Execute user subroutine: S211 */
             S211 ();
             if ( returnInSub )
             {
                returnInSub = true;
                cleanup();
                if (true) return;
             }
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "REVOKE") == 0 )
       {
          if ( AV66SessionType == 3 )
          {
             AV90Sessions_1_Repositoryid = AV35RepositoryId ;
             AV91Sessions_2_Token = AV49Token ;
             /* Using cursor P000A7 */
             pr_default.execute(5, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
             if ( (pr_default.getStatus(5) != 101) )
             {
                A259SesType = P000A7_A259SesType[0] ;
                A276SesToken = P000A7_A276SesToken[0] ;
                A1RepId = P000A7_A1RepId[0] ;
                A82SesSts = P000A7_A82SesSts[0] ;
                A94SesEndDate = P000A7_A94SesEndDate[0] ;
                AV64doCommit = true ;
                A82SesSts = "R" ;
                A94SesEndDate = AV27Now ;
                pr_default.execute(6, new Object[] {A82SesSts, A94SesEndDate, new Integer(A1RepId), A276SesToken});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
             }
             pr_default.close(5);
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "REFRESHTOK") == 0 )
       {
          if ( (AV66SessionType==3) && ( 0L != AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() ) && (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken())!=0) )
          {
             AV75SesRefreshToken = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken()) ;
             AV96GXLvl422 = (byte)(0) ;
             /* Using cursor P000A9 */
             pr_default.execute(7, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid()), AV75SesRefreshToken});
             while ( (pr_default.getStatus(7) != 101) )
             {
                A1030SesRefreshToken = P000A9_A1030SesRefreshToken[0] ;
                n1030SesRefreshToken = P000A9_n1030SesRefreshToken[0] ;
                A892SesAppTokenExp = P000A9_A892SesAppTokenExp[0] ;
                n892SesAppTokenExp = P000A9_n892SesAppTokenExp[0] ;
                A339SesLastURL = P000A9_A339SesLastURL[0] ;
                A287SesReload = P000A9_A287SesReload[0] ;
                A94SesEndDate = P000A9_A94SesEndDate[0] ;
                A275SesTimeOut = P000A9_A275SesTimeOut[0] ;
                A87SesLastAcc = P000A9_A87SesLastAcc[0] ;
                A82SesSts = P000A9_A82SesSts[0] ;
                A276SesToken = P000A9_A276SesToken[0] ;
                A1043SesDeviceId = P000A9_A1043SesDeviceId[0] ;
                n1043SesDeviceId = P000A9_n1043SesDeviceId[0] ;
                A1031SesAppId = P000A9_A1031SesAppId[0] ;
                n1031SesAppId = P000A9_n1031SesAppId[0] ;
                A286UserGUID = P000A9_A286UserGUID[0] ;
                n286UserGUID = P000A9_n286UserGUID[0] ;
                A534SesExtToken = P000A9_A534SesExtToken[0] ;
                A502SesLogin = P000A9_A502SesLogin[0] ;
                A85BrwId = P000A9_A85BrwId[0] ;
                n85BrwId = P000A9_n85BrwId[0] ;
                A93SesSharedData = P000A9_A93SesSharedData[0] ;
                A91SesLogDate = P000A9_A91SesLogDate[0] ;
                A90SesLogAtt = P000A9_A90SesLogAtt[0] ;
                A86OpeSysId = P000A9_A86OpeSysId[0] ;
                n86OpeSysId = P000A9_n86OpeSysId[0] ;
                A84SesIPAdd = P000A9_A84SesIPAdd[0] ;
                A83SesURL = P000A9_A83SesURL[0] ;
                A259SesType = P000A9_A259SesType[0] ;
                A80SesDate = P000A9_A80SesDate[0] ;
                A1RepId = P000A9_A1RepId[0] ;
                AV96GXLvl422 = (byte)(1) ;
                if ( AV15Errors.size() != 0 )
                {
                   pr_default.execute(14, new Object[] {new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Integer(A1RepId), A276SesToken});
                   Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                   pr_default.readNext(7);
                   continue;
                }
                AV64doCommit = true ;
                GXv_SdtSecurityPolicySDT5[0] = AV38SecurityPolicy;
                GXv_objcol_SdtErrorSDT4[0] = AV15Errors;
                new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT5, GXv_objcol_SdtErrorSDT4) ;
                AV38SecurityPolicy = GXv_SdtSecurityPolicySDT5[0] ;
                AV15Errors = GXv_objcol_SdtErrorSDT4[0] ;
                if ( ( ! GXutil.nullDate().equals(A94SesEndDate) ) && ( ! GXutil.dtadd( A94SesEndDate , 600).before( AV27Now) ) && ( AV15Errors.size() <= 0 ) )
                {
                   AV72CntRefresh = (short)(0) ;
                   if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() > 0 )
                   {
                      /* The first three characters of the refresh token hold the renewal count */
                      AV72CntRefresh = (short)(GXutil.lval( GXutil.substring( AV75SesRefreshToken, 1, 3))) ;
                      if ( AV72CntRefresh > AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() )
                      {
                         AV14Error = new SdtErrorSDT(remoteHandle, context);
                         AV14Error.setgxTv_SdtErrorSDT_Code( (long)(168) );
                         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                         AV15Errors.add(AV14Error, 0);
                      }
                      else
                      {
                         AV72CntRefresh = (short)(AV72CntRefresh+1) ;
                      }
                   }
                   else
                   {
                      AV14Error = new SdtErrorSDT(remoteHandle, context);
                      AV14Error.setgxTv_SdtErrorSDT_Code( (long)(168) );
                      AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                      AV15Errors.add(AV14Error, 0);
                   }
                   if ( AV15Errors.size() == 0 )
                   {
                      /* Execute user subroutine: S171 */
                      S171 ();
                      if (returnInSub) {
                         pr_default.close(7);
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                      if ( ( AV72CntRefresh <= AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() ) && ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() != 0 ) )
                      {
                         GXt_char6 = "" ;
                         GXv_dtime7[0] = AV27Now ;
                         GXv_char2[0] = GXt_char6 ;
                         new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository, (short)(15), GXv_dtime7, GXv_char2) ;
                         AV27Now = GXv_dtime7[0] ;
                         GXt_char6 = GXv_char2[0] ;
                         AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( GXutil.padl( GXutil.str( AV72CntRefresh, 4, 0), (short)(3), "0")+GXt_char6 );
                      }
                      else
                      {
                         AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( "" );
                      }
                      /* Execute user subroutine: S131 */
                      S131 ();
                      if (returnInSub) {
                         pr_default.close(7);
                         returnInSub = true;
                         cleanup();
                         if (true) return;
                      }
                      W1RepId = A1RepId ;
                      W276SesToken = A276SesToken ;
                      W502SesLogin = A502SesLogin ;
                      W80SesDate = A80SesDate ;
                      W82SesSts = A82SesSts ;
                      W259SesType = A259SesType ;
                      W83SesURL = A83SesURL ;
                      W84SesIPAdd = A84SesIPAdd ;
                      W1043SesDeviceId = A1043SesDeviceId ;
                      n1043SesDeviceId = false ;
                      W85BrwId = A85BrwId ;
                      n85BrwId = false ;
                      W86OpeSysId = A86OpeSysId ;
                      n86OpeSysId = false ;
                      W286UserGUID = A286UserGUID ;
                      n286UserGUID = false ;
                      W87SesLastAcc = A87SesLastAcc ;
                      W339SesLastURL = A339SesLastURL ;
                      W275SesTimeOut = A275SesTimeOut ;
                      W90SesLogAtt = A90SesLogAtt ;
                      W91SesLogDate = A91SesLogDate ;
                      W534SesExtToken = A534SesExtToken ;
                      W892SesAppTokenExp = A892SesAppTokenExp ;
                      n892SesAppTokenExp = false ;
                      W1030SesRefreshToken = A1030SesRefreshToken ;
                      n1030SesRefreshToken = false ;
                      W1031SesAppId = A1031SesAppId ;
                      n1031SesAppId = false ;
                      W287SesReload = A287SesReload ;
                      W94SesEndDate = A94SesEndDate ;
                      A276SesToken = AV49Token ;
                      A82SesSts = "A" ;
                      n1043SesDeviceId = false ;
                      n85BrwId = false ;
                      n86OpeSysId = false ;
                      n286UserGUID = false ;
                      A87SesLastAcc = AV27Now ;
                      A339SesLastURL = GXutil.trim( AV8CurrentURL) ;
                      A275SesTimeOut = (short)(AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout()) ;
                      A892SesAppTokenExp = GXutil.dtadd( AV27Now, (60*AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire())) ;
                      n892SesAppTokenExp = false ;
                      A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
                      n1030SesRefreshToken = false ;
                      n1031SesAppId = false ;
                      A287SesReload = false ;
                      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() ) ;
                      AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
                      AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
                      AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
                      AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
                      AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
                      AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
                      AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
                      AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
                      AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
                      AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
                      AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
                      AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
                      AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
                      AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A534SesExtToken );
                      AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
                      AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
                      AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
                      AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
                      AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
                      if ( GXutil.strcmp(GXutil.trim( A286UserGUID), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()))==0 )
                      {
                         AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
                      }
                      else
                      {
                         AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
                      }
                      AV54UserGUID = A286UserGUID ;
                      pr_default.execute(8, new Object[] {new Integer(A1RepId), A276SesToken, A80SesDate, A82SesSts, new Byte(A259SesType), A83SesURL, A84SesIPAdd, new Boolean(n86OpeSysId), new Short(A86OpeSysId), A87SesLastAcc, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, A93SesSharedData, A94SesEndDate, new Boolean(A287SesReload), new Boolean(n85BrwId), new Short(A85BrwId), A339SesLastURL, A502SesLogin, A534SesExtToken, new Boolean(n286UserGUID), A286UserGUID, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Boolean(n1031SesAppId), new Long(A1031SesAppId), new Boolean(n1043SesDeviceId), A1043SesDeviceId});
                      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                      if ( (pr_default.getStatus(8) == 1) )
                      {
                         Gx_err = (short)(1) ;
                         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                      }
                      else
                      {
                         Gx_err = (short)(0) ;
                         Gx_emsg = "" ;
                      }
                      A1RepId = W1RepId ;
                      A276SesToken = W276SesToken ;
                      A502SesLogin = W502SesLogin ;
                      A80SesDate = W80SesDate ;
                      A82SesSts = W82SesSts ;
                      A259SesType = W259SesType ;
                      A83SesURL = W83SesURL ;
                      A84SesIPAdd = W84SesIPAdd ;
                      A1043SesDeviceId = W1043SesDeviceId ;
                      n1043SesDeviceId = false ;
                      A85BrwId = W85BrwId ;
                      n85BrwId = false ;
                      A86OpeSysId = W86OpeSysId ;
                      n86OpeSysId = false ;
                      A286UserGUID = W286UserGUID ;
                      n286UserGUID = false ;
                      A87SesLastAcc = W87SesLastAcc ;
                      A339SesLastURL = W339SesLastURL ;
                      A275SesTimeOut = W275SesTimeOut ;
                      A90SesLogAtt = W90SesLogAtt ;
                      A91SesLogDate = W91SesLogDate ;
                      A534SesExtToken = W534SesExtToken ;
                      A892SesAppTokenExp = W892SesAppTokenExp ;
                      n892SesAppTokenExp = false ;
                      A1030SesRefreshToken = W1030SesRefreshToken ;
                      n1030SesRefreshToken = false ;
                      A1031SesAppId = W1031SesAppId ;
                      n1031SesAppId = false ;
                      A287SesReload = W287SesReload ;
                      A94SesEndDate = W94SesEndDate ;
                      pr_default.execute(9, new Object[] {new Integer(A1RepId), A276SesToken});
                      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                      /* Using cursor P000A12 */
                      pr_default.execute(10, new Object[] {new Integer(A1RepId), A276SesToken});
                      while ( (pr_default.getStatus(10) != 101) )
                      {
                         A96SesAttQtyLog = P000A12_A96SesAttQtyLog[0] ;
                         A95SesAttUserLog = P000A12_A95SesAttUserLog[0] ;
                         W1RepId = A1RepId ;
                         W276SesToken = A276SesToken ;
                         W1RepId = A1RepId ;
                         W276SesToken = A276SesToken ;
                         W95SesAttUserLog = A95SesAttUserLog ;
                         W96SesAttQtyLog = A96SesAttQtyLog ;
                         A276SesToken = AV49Token ;
                         pr_default.execute(11, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
                         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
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
                         A1RepId = W1RepId ;
                         A276SesToken = W276SesToken ;
                         A95SesAttUserLog = W95SesAttUserLog ;
                         A96SesAttQtyLog = W96SesAttQtyLog ;
                         pr_default.execute(12, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog});
                         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
                         A1RepId = W1RepId ;
                         A276SesToken = W276SesToken ;
                         pr_default.readNext(10);
                      }
                      pr_default.close(10);
                   }
                }
                else
                {
                   A1030SesRefreshToken = "" ;
                   n1030SesRefreshToken = false ;
                   AV14Error = new SdtErrorSDT(remoteHandle, context);
                   AV14Error.setgxTv_SdtErrorSDT_Code( (long)(103) );
                   AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                   AV15Errors.add(AV14Error, 0);
                }
                pr_default.execute(13, new Object[] {new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Integer(A1RepId), A276SesToken});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                break;
             }
             pr_default.close(7);
             if ( AV96GXLvl422 == 0 )
             {
                AV14Error = new SdtErrorSDT(remoteHandle, context);
                AV14Error.setgxTv_SdtErrorSDT_Code( (long)(101) );
                AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                AV15Errors.add(AV14Error, 0);
             }
             if ( AV15Errors.size() == 0 )
             {
                /* Execute user subroutine: S311175 */
                S311175 ();
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   if (true) return;
                }
             }
          }
          else
          {
             AV14Error = new SdtErrorSDT(remoteHandle, context);
             AV14Error.setgxTv_SdtErrorSDT_Code( (long)(101) );
             AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
             AV15Errors.add(AV14Error, 0);
          }
       }
       if ( ( AV15Errors.size() > 0 ) && ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "READ") != 0 ) && ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") != 0 ) )
       {
          /* Execute user subroutine: S361 */
          S361 ();
          if ( returnInSub )
          {
             returnInSub = true;
             cleanup();
             if (true) return;
          }
       }
       if ( AV64doCommit )
       {
          Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
          Application.commit(context, remoteHandle, "DEFAULT", "gamsessionapi");
       }
       if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
       {
          System.out.println("&Session:"+AV39Session.toJSonString(false));
          System.out.println("&Errors.:"+AV15Errors.toJSonString(false));
          System.out.println("---GAMSessionAPI =================================== END !!!");
       }
       cleanup();
    }

}
