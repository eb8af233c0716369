package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

public final  class gamsessionapi extends GXProcedure
{
   public void S131( )
   {
      // The token goes in and comes out through one-element arrays. After the call, whatever
      // gamgeneratetoken left in them replaces both AV27Now and AV49Token.
      GXt_char6 = AV49Token;
      GXv_dtime7[0] = AV27Now;
      GXv_char12[0] = GXt_char6;
      new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository,  (short)100, GXv_dtime7, GXv_char12) ;
      AV27Now = GXv_dtime7[0];
      GXt_char6 = GXv_char12[0];
      AV49Token = GXt_char6;
   }

   public void S281( )
   {
      if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
      {
         AV90Sessions_1_Repositoryid = AV35RepositoryId;
         AV91Sessions_2_Token = AV49Token;
         pr_default.execute(43, new Object[]{Integer.valueOf(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
         // Status 101 is what ends every cursor loop in this class, so here it means no session
         // row matched this repository and token.
         if ( (pr_default.getStatus(43) != 101) )
         {
            A276SesToken = P000A45_A276SesToken[0];
            A1RepId = P000A45_A1RepId[0];
            A94SesEndDate = P000A45_A94SesEndDate[0];
            A82SesSts = P000A45_A82SesSts[0];
            // Marks that a database row changed. The flag is raised only when a row was actually
            // found and updated.
            AV64doCommit = true;
            A94SesEndDate = AV27Now;
            // "E" is the status given to a session ended here. Sessions closed by the
            // concurrent-session policy get "F" instead.
            A82SesSts = "E";
            pr_default.execute(44, new Object[]{A94SesEndDate, A82SesSts, Integer.valueOf(A1RepId), A276SesToken});
            // Tells the smart cache that Session data changed after each update, so later reads
            // don't use stale rows.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         // The cursor is closed whether or not a row was found.
         pr_default.close(43);
      }
      // The web-session copy is removed even when the session was never stored in the database.
      S211 ();
      if (returnInSub) return;
      // Type 1 sessions get error 13 at most once, because of the search below. Every other type
      // gets error 103 each time this runs, even if it is already in the list.
      if ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 )
      {
         AV76hasError = false;
         AV119GXV6 = 1;
         // The collection is walked with a 1-based index, so each element is read at position
         // index minus one.
         while ( AV119GXV6 <= AV15Errors.size() )
         {
            AV14Error = (SdtErrorSDT)AV15Errors.elementAt(-1+AV119GXV6);
            if ( AV14Error.getgxTv_SdtErrorSDT_Code() == 13 )
            {
               AV76hasError = true;
               if (true) break;
            }
            AV119GXV6 = (int)(AV119GXV6+1);
         }
         if ( ! AV76hasError )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(13) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
      }
      else
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( (long)(103) );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
   }

   public void S161( )
   {
      /* Store the session in the web session */
      AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
   }

   public void S361( )
   {
      /* Execute user subroutine: S171 */
      S171 ();
      if (returnInSub) return;
      // Type 3 sessions skip the anonymous application setup. S171 above still runs for every
      // type.
      if ( AV66SessionType != 3 )
      {
         AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser((byte)1);
         if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
         {
            // The application is looked up only when the caller supplied no application id (zero).
            if ( 0 == AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() )
            {
               if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Id() == 1 )
               {
                  AV69WebAppGUID = GXutil.trim( "8d9934db-05db-4d64-adba-5e0466c3a56f");
               }
               else
               {
                  GXt_char6 = AV69WebAppGUID;
                  GXv_char12[0] = GXt_char6;
                  new gamgetwebapplicationguid(remoteHandle, context).execute( GXv_char12) ;
                  GXt_char6 = GXv_char12[0];
                  AV69WebAppGUID = GXt_char6;
               }
               pr_default.execute(45, new Object[]{Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), AV69WebAppGUID});
               // If several rows match, the last one read sets the application id. If none match,
               // it stays 0.
               while ( (pr_default.getStatus(45) != 101) )
               {
                  A311AppGUID = P000A47_A311AppGUID[0];
                  A1RepId = P000A47_A1RepId[0];
                  A131AppId = P000A47_A131AppId[0];
                  A867AppCliId = P000A47_A867AppCliId[0];
                  n867AppCliId = P000A47_n867AppCliId[0];
                  AV43SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid(A131AppId);
                  pr_default.readNext(45);
               }
               pr_default.close(45);
            }
            /* Execute user subroutine: S11593 */
            S11593 ();
            if (returnInSub) return;
         }
      }
   }

   public void S351( )
   {
      AV46String = AV59WebSession.getValue("GAMSession");
      // For type 3, the OAuth token given by the caller takes priority over any token stored in
      // the web session.
      if ( AV66SessionType == 3 )
      {
         AV39Session = new SdtSessionSDT(remoteHandle, context);
         if ( GXutil.strcmp("", AV46String) != 0 )
         {
            AV39Session.fromJSonString(AV46String);
            if ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token()), GXutil.trim( AV78OauthToken)) == 0 )
            {
               // A matching stored token only fills in the access token when the caller left it
               // empty.
               if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
               {
                  AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken(AV78OauthToken);
               }
            }
            else
            {
               AV39Session.setgxTv_SdtSessionSDT_Token(AV78OauthToken);
               AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken(AV78OauthToken);
               AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token();
               S30995();
               if (returnInSub) return;
               // The session counts as validated only if S30995 added no errors. S311175 is
               // likewise skipped when errors exist.
               if ( AV15Errors.size() == 0 )
               {
                  S311175();
                  if (returnInSub) return;
                  AV74ReadSessionValidated = true;
               }
            }
         }
         else
         {
            AV39Session.setgxTv_SdtSessionSDT_Token(AV78OauthToken);
            AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken(AV78OauthToken);
            AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token();
            S30995();
            if (returnInSub) return;
            if ( AV15Errors.size() == 0 )
            {
               S311175();
               if (returnInSub) return;
               AV74ReadSessionValidated = true;
            }
         }
      }
      else if ( GXutil.strcmp("", AV46String) != 0 )
      {
         AV39Session = new SdtSessionSDT(remoteHandle, context);
         AV39Session.fromJSonString(AV46String);
      }
      else
      {
         /* Execute user subroutine: S171 */
         S171 ();
         if (returnInSub) return;
      }
      // Keeps AV49Token in step with whichever session was chosen. After S171 this is the empty
      // token.
      AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token();
   }

   public void S211( )
   {
      /* Kill Session */
      AV59WebSession.remove("GAMSession");
   }

   public void S141( )
   {
      // A refresh token is issued only for type 3 sessions of users that are not auto-registered,
      // and only when the policy allows at least one renovation. Otherwise it is empty.
      if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) )
      {
         if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() > 0 )
         {
            GXt_char6 = AV73RefreshToken;
            GXv_dtime7[0] = AV27Now;
            GXv_char12[0] = GXt_char6;
            new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository,  (short)15, GXv_dtime7, GXv_char12) ;
            AV27Now = GXv_dtime7[0];
            GXt_char6 = GXv_char12[0];
            // The "001" prefix is added to the generated value, so the refresh token is three
            // characters longer than what gamgeneratetoken returns.
            AV73RefreshToken = "001" + GXt_char6;
         }
         else
         {
            AV73RefreshToken = "";
         }
      }
      else
      {
         AV73RefreshToken = "";
      }
   }

   public void S171( )
   {
      // For type 3 the current AV52User is kept, not replaced by the anonymous user. It must
      // already be set before this runs.
      if ( AV66SessionType != 3 )
      {
         AV52User = new SdtUserSDT(remoteHandle, context);
         AV52User.setgxTv_SdtUserSDT_Guid(AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid());
         AV52User.setgxTv_SdtUserSDT_Namespace(AV13CacheRepository.getgxTv_SdtCacheRepository_Namespace());
      }
      AV39Session = new SdtSessionSDT(remoteHandle, context);
      AV39Session.setgxTv_SdtSessionSDT_Status("A");
      AV39Session.setgxTv_SdtSessionSDT_Isended(false);
      AV39Session.setgxTv_SdtSessionSDT_Token("");
      AV39Session.setgxTv_SdtSessionSDT_Date(AV27Now);
      AV39Session.setgxTv_SdtSessionSDT_Type(AV66SessionType);
      AV39Session.setgxTv_SdtSessionSDT_Initialurl(AV8CurrentURL);
      AV39Session.setgxTv_SdtSessionSDT_Initialipaddress(AV20IPAddress);
      AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid(AV71DeviceId);
      AV39Session.setgxTv_SdtSessionSDT_Browserid(AV12BrowserId);
      AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
      AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid(AV29OpeSystemId);
      AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
      // An authentication type given in the parameters overrides the user's own.
      if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename()) == 0 )
      {
         AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV52User.getgxTv_SdtUserSDT_Authenticationtypename());
      }
      else
      {
         AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename());
      }
      // A new session starts as anonymous and not yet stored in the database. S281 relies on the
      // stored flag before ending a database row.
      AV39Session.setgxTv_SdtSessionSDT_Sessionindb(false);
      AV39Session.setgxTv_SdtSessionSDT_Isanonymous(true);
      AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
      AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
      AV39Session.setgxTv_SdtSessionSDT_Applicationid(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid());
   }

   public void S371924( )
   {
      /* End the user's other web sessions, as the security policy requires */
      if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() != 1 )
      {
         if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() == 2 )
         {
            // The sessions to end are selected by repository, the session user's GUID and the
            // session's initial IP address.
            pr_default.execute(46, new Object[]{Integer.valueOf(AV35RepositoryId), AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV39Session.getgxTv_SdtSessionSDT_Initialipaddress()});
            while ( (pr_default.getStatus(46) != 101) )
            {
               A84SesIPAdd = P000A48_A84SesIPAdd[0];
               A94SesEndDate = P000A48_A94SesEndDate[0];
               A259SesType = P000A48_A259SesType[0];
               A286UserGUID = P000A48_A286UserGUID[0];
               n286UserGUID = P000A48_n286UserGUID[0];
               A1RepId = P000A48_A1RepId[0];
               A82SesSts = P000A48_A82SesSts[0];
               A276SesToken = P000A48_A276SesToken[0];
               AV64doCommit = true;
               A94SesEndDate = AV27Now;
               A82SesSts = "F";
               pr_default.execute(47, new Object[]{A94SesEndDate, A82SesSts, Integer.valueOf(A1RepId), A276SesToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
               pr_default.readNext(46);
            }
            pr_default.close(46);
         }
         else if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() == 3 )
         {
            // The sessions to end are selected by repository, the session user's GUID and the
            // current session token.
            pr_default.execute(48, new Object[]{Integer.valueOf(AV35RepositoryId), AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV39Session.getgxTv_SdtSessionSDT_Token()});
            while ( (pr_default.getStatus(48) != 101) )
            {
               A276SesToken = P000A50_A276SesToken[0];
               A94SesEndDate = P000A50_A94SesEndDate[0];
               A259SesType = P000A50_A259SesType[0];
               A286UserGUID = P000A50_A286UserGUID[0];
               n286UserGUID = P000A50_n286UserGUID[0];
               A1RepId = P000A50_A1RepId[0];
               A82SesSts = P000A50_A82SesSts[0];
               AV64doCommit = true;
               A94SesEndDate = AV27Now;
               A82SesSts = "F";
               pr_default.execute(49, new Object[]{A94SesEndDate, A82SesSts, Integer.valueOf(A1RepId), A276SesToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
               pr_default.readNext(48);
            }
            pr_default.close(48);
         }
      }
   }

   protected void cleanup( )
   {
      // The outputs are handed back through the caller's arrays before cursors close and the
      // application exits. A return mid-way still delivers the session and errors as they stand.
      this.aP2[0] = AV39Session;
      this.aP3[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte AV66SessionType ;
   private byte A259SesType ;
   private short AV12BrowserId ;
   private short AV29OpeSystemId ;
   private int AV35RepositoryId ;
   private int AV90Sessions_1_Repositoryid ;
   private int A1RepId ;
   private int AV119GXV6 ;
   private long A131AppId ;
   private String AV78OauthToken ;
   private String AV71DeviceId ;
   private String AV20IPAddress ;
   private String AV91Sessions_2_Token ;
   private String AV49Token ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String A286UserGUID ;
   private String AV46String ;
   private String A84SesIPAdd ;
   private String AV73RefreshToken ;
   private String AV69WebAppGUID ;
   private String A311AppGUID ;
   private String A867AppCliId ;
   private String GXt_char6 ;
   private String[] GXv_char12 ;
   private java.util.Date AV27Now ;
   private java.util.Date A94SesEndDate ;
   private java.util.Date[] GXv_dtime7 ;
   private boolean AV64doCommit ;
   private boolean returnInSub ;
   private boolean AV74ReadSessionValidated ;
   private boolean n286UserGUID ;
   private boolean AV76hasError ;
   private boolean n867AppCliId ;
   private String AV8CurrentURL ;
   private WebSession AV59WebSession ;
   private SdtSessionSDT[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P000A45_A276SesToken ;
   private int[] P000A45_A1RepId ;
   private java.util.Date[] P000A45_A94SesEndDate ;
   private String[] P000A45_A82SesSts ;
   private String[] P000A47_A311AppGUID ;
   private int[] P000A47_A1RepId ;
   private long[] P000A47_A131AppId ;
   private String[] P000A47_A867AppCliId ;
   private boolean[] P000A47_n867AppCliId ;
   private String[] P000A48_A84SesIPAdd ;
   private java.util.Date[] P000A48_A94SesEndDate ;
   private byte[] P000A48_A259SesType ;
   private String[] P000A48_A286UserGUID ;
   private boolean[] P000A48_n286UserGUID ;
   private int[] P000A48_A1RepId ;
   private String[] P000A48_A82SesSts ;
   private String[] P000A48_A276SesToken ;
   private String[] P000A50_A276SesToken ;
   private java.util.Date[] P000A50_A94SesEndDate ;
   private byte[] P000A50_A259SesType ;
   private String[] P000A50_A286UserGUID ;
   private boolean[] P000A50_n286UserGUID ;
   private int[] P000A50_A1RepId ;
   private String[] P000A50_A82SesSts ;
   private GxObjectCollection AV15Errors ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtErrorSDT AV14Error ;
   private SdtSessionSDT AV39Session ;
   private SdtUserSDT AV52User ;
   private SdtSecurityPolicySDT AV38SecurityPolicy ;
   private SdtAPISessionParSDT AV43SessionPar ;
}
