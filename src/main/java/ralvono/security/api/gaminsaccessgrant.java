/*
 * Records an OAuth access grant between a user and a client application as a new OauthGrantUserApp
 * row. Both public entry points store the caller's arrays, call initialize to build buffers and
 * the data store provider, then run privateExecute. That method loads the repository, checks the
 * user GUID, looks up the user (cursor 0) and the client application (cursor 1), fills in a grant
 * code if none was given, inserts the row (cursor 2) and commits the GAM and DEFAULT stores. Each
 * exit goes through cleanup, which writes the grant, the success flag and the error list back into
 * the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gaminsaccessgrant extends GXProcedure
{
   public gaminsaccessgrant( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gaminsaccessgrant.class ), "" );
   }

   public gaminsaccessgrant( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly instead of taking a holder for it. The possibly updated
    * grant and the success flag still come back through aP0[0] and aP1[0].
    */
   public GxObjectCollection executeUdp( SdtOAuthAccessGrantSDT[] aP0 ,
                                         boolean[] aP1 )
   {
      gaminsaccessgrant.this.AV15OAuthAccessGrant = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      gaminsaccessgrant.this.aP2 = aP2;
      // The holder must exist before privateExecute runs, because cleanup writes the error list
      // into aP2[0] and this method returns that slot.
      aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   /**
    * Each argument is a one-element array. aP0[0] is read as input and then overwritten with the
    * grant, which may now carry a generated code. aP1[0] and aP2[0] receive the success flag and
    * the error list.
    */
   public void execute( SdtOAuthAccessGrantSDT[] aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtOAuthAccessGrantSDT[] aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gaminsaccessgrant.this.AV15OAuthAccessGrant = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      gaminsaccessgrant.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays false on every error path and becomes true only after the insert step.
      AV8isOK = false;
      GXt_SdtCacheRepository1[0] = AV12CacheRepository;
      GXt_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXt_objcol_SdtErrorSDT3[0] = AV14Errors;
      // Out parameters travel through one-element arrays: seed slot 0, make the call, then read
      // slot 0 back into the local.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXt_SdtCacheRepository1, GXt_SdtCacheConnectionCli2, GXt_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXt_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXt_SdtCacheConnectionCli2[0];
      AV14Errors = GXt_objcol_SdtErrorSDT3[0];
      // Any error from loading the repository stops the procedure before the grant is examined.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A grant is refused with error 104 when its user GUID is empty or equals the repository's
      // anonymous-user GUID. New errors are always inserted at index 0 of the list.
      if ( ( GXutil.strcmp(AV15OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_User().getgxTv_SdtUserSDT_Guid(), AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) || ( GXutil.strcmp("", AV15OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) )
      {
         AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( (long)(104) );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV14Errors.add(AV13Error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      else
      {
         // Set to 1 only if cursor 0 returns a row for this repository id and user GUID. Just the
         // first row is read, since this is an if and not a loop.
         AV26GXLvl15 = 0;
         /* Using cursor P007K2 */
         pr_default.execute(0, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_User().getgxTv_SdtUserSDT_Guid()});
         if ( pr_default.getStatus(0) != 101 )
         {
            A286UserGUID = P007K2_A286UserGUID[0] ;
            A1RepId = P007K2_A1RepId[0] ;
            A40UserName = P007K2_A40UserName[0] ;
            A358UserAutTypeName = P007K2_A358UserAutTypeName[0] ;
            A437UserNameSpace = P007K2_A437UserNameSpace[0] ;
            A40UserName = P007K2_A40UserName[0] ;
            A358UserAutTypeName = P007K2_A358UserAutTypeName[0] ;
            A437UserNameSpace = P007K2_A437UserNameSpace[0] ;
            // Builds the login from the lower-cased, trimmed namespace, then the lower-cased,
            // trimmed authentication type name, then the trimmed user name, joined by backslashes.
            // For example, " NS ", "Local" and "User1" give "ns\local\User1".
            A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace)) + "\\" + GXutil.trim( GXutil.lower( A358UserAutTypeName)) + "\\" + GXutil.trim( A40UserName);
            AV26GXLvl15 = 1;
            AV18UserLogin = A724UserLogin;
         }
         pr_default.close(0);
         // No matching user in this repository yields error 7.
         if ( AV26GXLvl15 == 0 )
         {
            AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV14Errors.add(AV13Error, 0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Cursor 1 is keyed by repository id and the grant's client application Id. The flag
         // records whether a row came back, and a missing row gives error 39.
         AV27GXLvl31 = 0;
         /* Using cursor P007K3 */
         pr_default.execute(1, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_Application().getgxTv_SdtClientApplicationSDT_Id()});
         if ( pr_default.getStatus(1) != 101 )
         {
            A867AppCliId = P007K3_A867AppCliId[0] ;
            n867AppCliId = P007K3_n867AppCliId[0] ;
            A1RepId = P007K3_A1RepId[0] ;
            A873AppCliRevoked = P007K3_A873AppCliRevoked[0] ;
            n873AppCliRevoked = P007K3_n873AppCliRevoked[0] ;
            A131AppId = P007K3_A131AppId[0] ;
            AV27GXLvl31 = 1;
            // A revoked date other than the null date means the client was revoked. Cursor 1 is
            // closed here because this path returns before the close below.
            if ( ! ( GXutil.nullDate().equals(A873AppCliRevoked) ) )
            {
               AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV13Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
               AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV13Error.getgxTv_SdtErrorSDT_Code()) );
               AV14Errors.add(AV13Error, 0);
               pr_default.close(1);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // The application id found here becomes the AppId of the inserted row.
            AV16ApplicationId = A131AppId;
         }
         pr_default.close(1);
         if ( AV27GXLvl31 == 0 )
         {
            AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV14Errors.add(AV13Error, 0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // This single server timestamp supplies the grant, creation and update dates of the row.
         AV23Now = GXutil.serverNow( context, remoteHandle, "GAM");
         // A code is generated only when the grant arrives without one. It is written into the
         // grant, so cleanup hands it back to the caller through aP0[0].
         if ( GXutil.strcmp("", AV15OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_Code()) == 0 )
         {
            GXt_char4 = "";
            GXt_dtime5[0] = AV23Now ;
            GXt_char6[0] = GXt_char4 ;
            // Passes the repository, the argument 64 and the current time. The time goes in a
            // one-element array and is read back afterwards, so the generator may replace it.
            new gamgeneratetoken(remoteHandle, context).execute( AV12CacheRepository, (short)(64), GXt_dtime5, GXt_char6) ;
            AV23Now = GXt_dtime5[0] ;
            GXt_char4 = GXt_char6[0] ;
            AV15OAuthAccessGrant.setgxTv_SdtOAuthAccessGrantSDT_Code( GXt_char4 );
         }
         // The insert runs only while the error list is still empty.
         if ( AV14Errors.size() == 0 )
         {
            // The expiry value stored is the null date with its time reset.
            AV21OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
            /*
               INSERT RECORD ON TABLE OauthGrantUserApp

            */
            A1RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
            A901OGUserAppCode = AV15OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_Code() ;
            A286UserGUID = AV15OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_User().getgxTv_SdtUserSDT_Guid() ;
            A131AppId = AV16ApplicationId ;
            A1033OGUserAppStatus = "A" ;
            A596AppPrmGUID = AV17ApplicationPermissionGUID ;
            A907OGUserAppSesToken = AV15OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_Accesstoken() ;
            n907OGUserAppSesToken = false ;
            A912OGUserAppRefreshToken = AV15OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_Refreshtoken() ;
            n912OGUserAppRefreshToken = false ;
            A933OGUserAppGrantDate = AV23Now ;
            n933OGUserAppGrantDate = false ;
            // The revoked date is stored as the null date, not as a database NULL, because its
            // flag is false.
            A906OGUserAppRevokedDate = GXutil.resetTime(GXutil.nullDate() );
            n906OGUserAppRevokedDate = false ;
            A1032OGUserAppExpire = AV21OGUserAppExpire ;
            n1032OGUserAppExpire = false ;
            GXt_char4 = A945OGUserAppCreUser;
            GXt_char6[0] = GXt_char4 ;
            // The creating user and the updating user are both filled from getuserguidloged, each
            // with its own call.
            new getuserguidloged(remoteHandle, context).execute( GXt_char6) ;
            GXt_char4 = GXt_char6[0] ;
            A945OGUserAppCreUser = GXt_char4 ;
            n945OGUserAppCreUser = false ;
            A944OGUserAppCreDate = AV23Now ;
            n944OGUserAppCreDate = false ;
            GXt_char4 = A947OGUserAppUpdUser;
            GXt_char6[0] = GXt_char4 ;
            new getuserguidloged(remoteHandle, context).execute( GXt_char6) ;
            GXt_char4 = GXt_char6[0] ;
            A947OGUserAppUpdUser = GXt_char4 ;
            n947OGUserAppUpdUser = false ;
            A946OGUserAppUpdDate = AV23Now ;
            n946OGUserAppUpdDate = false ;
            // The parameter order must match cursor 2's statement, with each nullable column
            // preceded by its Boolean null flag.
            pr_default.execute(2, new Object[] {new Integer(A1RepId), A901OGUserAppCode, new Long(A131AppId), A286UserGUID, new Boolean(n907OGUserAppSesToken), A907OGUserAppSesToken, new Boolean(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, new Boolean(n933OGUserAppGrantDate), A933OGUserAppGrantDate, new Boolean(n906OGUserAppRevokedDate), A906OGUserAppRevokedDate, new Boolean(n944OGUserAppCreDate), A944OGUserAppCreDate, new Boolean(n945OGUserAppCreUser), A945OGUserAppCreUser, new Boolean(n946OGUserAppUpdDate), A946OGUserAppUpdDate, new Boolean(n947OGUserAppUpdUser), A947OGUserAppUpdUser, A596AppPrmGUID, new Boolean(n1032OGUserAppExpire), A1032OGUserAppExpire, A1033OGUserAppStatus});
            // Marks OauthGrantUserApp as updated in the smart cache provider after the insert.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
            // A status of 1 stores the "GXM_noupdate" message in Gx_err and Gx_emsg. These fields
            // stay local, and AV8isOK below is set to true in both branches.
            if ( (pr_default.getStatus(2) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            AV8isOK = true;
            // Commits the GAM data store and then the DEFAULT data store under this procedure's
            // name.
            Application.commit(context, remoteHandle, "GAM", "gaminsaccessgrant");
            Application.commit(context, remoteHandle, "DEFAULT", "gaminsaccessgrant");
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every exit path, so the caller always receives the current grant, flag and errors,
      // including partial results from early returns.
      this.aP0[0] = gaminsaccessgrant.this.AV15OAuthAccessGrant;
      this.aP1[0] = gaminsaccessgrant.this.AV8isOK;
      this.aP2[0] = gaminsaccessgrant.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty here; privateExecute closes each cursor itself after reading from it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs before each execution. It allocates a new error list, new holder arrays for out
    * parameters and new cursor row buffers.
    */
   public void initialize( )
   {
      AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12CacheRepository = (SdtCacheRepository)new SdtCacheRepository(remoteHandle, context);
      GXt_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = (SdtCacheConnectionCli)new SdtCacheConnectionCli(remoteHandle, context);
      GXt_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXt_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "" ;
      P007K2_A286UserGUID = new String[] {""} ;
      P007K2_A1RepId = new int[1] ;
      P007K2_A40UserName = new String[] {""} ;
      P007K2_A358UserAutTypeName = new String[] {""} ;
      P007K2_A437UserNameSpace = new String[] {""} ;
      A286UserGUID = "" ;
      A40UserName = "" ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A724UserLogin = "" ;
      AV18UserLogin = "" ;
      P007K3_A867AppCliId = new String[] {""} ;
      P007K3_n867AppCliId = new boolean[] {false} ;
      P007K3_A1RepId = new int[1] ;
      P007K3_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P007K3_n873AppCliRevoked = new boolean[] {false} ;
      P007K3_A131AppId = new long[1] ;
      A867AppCliId = "" ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      AV23Now = GXutil.resetTime( GXutil.nullDate() );
      GXt_dtime5 = new java.util.Date[1] ;
      AV21OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A901OGUserAppCode = "" ;
      A1033OGUserAppStatus = "" ;
      A596AppPrmGUID = "" ;
      AV17ApplicationPermissionGUID = "" ;
      A907OGUserAppSesToken = "" ;
      A912OGUserAppRefreshToken = "" ;
      A933OGUserAppGrantDate = GXutil.resetTime( GXutil.nullDate() );
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A945OGUserAppCreUser = "" ;
      A944OGUserAppCreDate = GXutil.resetTime( GXutil.nullDate() );
      A947OGUserAppUpdUser = "" ;
      GXt_char4 = "" ;
      GXt_char6 = new String[1] ;
      A946OGUserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "" ;
      // The buffer groups follow cursor index order. Cursor 0 fills five user columns, cursor 1
      // fills six application-client columns including null flags, and cursor 2, the insert,
      // returns none.
      pr_default = new DataStoreProvider(context, remoteHandle, new gaminsaccessgrant__default(),
         new Object[] {
             new Object[] {
            P007K2_A286UserGUID, P007K2_A1RepId, P007K2_A40UserName, P007K2_A358UserAutTypeName, P007K2_A437UserNameSpace
            }
            , new Object[] {
            P007K3_A867AppCliId, P007K3_n867AppCliId, P007K3_A1RepId, P007K3_A873AppCliRevoked, P007K3_n873AppCliRevoked, P007K3_A131AppId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Found flags for the user lookup and the client application lookup: 0 means no row was read.
    */
   private byte AV26GXLvl15 ;
   private byte AV27GXLvl31 ;
   private short Gx_err ;
   private int A1RepId ;
   private int GX_INS177 ;
   private long A131AppId ;
   private long AV16ApplicationId ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A867AppCliId ;
   private String A901OGUserAppCode ;
   private String A1033OGUserAppStatus ;
   private String A596AppPrmGUID ;
   private String AV17ApplicationPermissionGUID ;
   private String A907OGUserAppSesToken ;
   private String A912OGUserAppRefreshToken ;
   private String GXt_char4 ;
   private String[] GXt_char6 ;
   private String Gx_emsg ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date AV23Now ;
   private java.util.Date[] GXt_dtime5 ;
   private java.util.Date AV21OGUserAppExpire ;
   private java.util.Date A1032OGUserAppExpire ;
   private java.util.Date A933OGUserAppGrantDate ;
   private java.util.Date A906OGUserAppRevokedDate ;
   private java.util.Date A944OGUserAppCreDate ;
   private java.util.Date A946OGUserAppUpdDate ;
   private boolean AV8isOK ;
   private boolean returnInSub ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean n907OGUserAppSesToken ;
   private boolean n912OGUserAppRefreshToken ;
   private boolean n933OGUserAppGrantDate ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n1032OGUserAppExpire ;
   private boolean n945OGUserAppCreUser ;
   private boolean n944OGUserAppCreDate ;
   private boolean n947OGUserAppUpdUser ;
   private boolean n946OGUserAppUpdDate ;
   private String A40UserName ;
   private String A724UserLogin ;
   private String AV18UserLogin ;
   private String A945OGUserAppCreUser ;
   private String A947OGUserAppUpdUser ;
   /**
    * The caller's one-element arrays, kept so cleanup can write the outputs into them.
    */
   private SdtOAuthAccessGrantSDT[] aP0 ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers filled by the data store provider when cursors 0 and 1 fetch; the procedure
    * copies slot 0 into the A-prefixed fields.
    */
   private String[] P007K2_A286UserGUID ;
   private int[] P007K2_A1RepId ;
   private String[] P007K2_A40UserName ;
   private String[] P007K2_A358UserAutTypeName ;
   private String[] P007K2_A437UserNameSpace ;
   private String[] P007K3_A867AppCliId ;
   private boolean[] P007K3_n867AppCliId ;
   private int[] P007K3_A1RepId ;
   private java.util.Date[] P007K3_A873AppCliRevoked ;
   private boolean[] P007K3_n873AppCliRevoked ;
   private long[] P007K3_A131AppId ;
   private GxObjectCollection AV14Errors ;
   private GxObjectCollection[] GXt_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXt_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXt_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
   private SdtOAuthAccessGrantSDT AV15OAuthAccessGrant ;
}
