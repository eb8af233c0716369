/*
 * Issues a new session from a refresh token after checking the calling application's client id and
 * secret, then hands back the new access token, refresh token and user GUID. executePrivate opens
 * the repository connection and resolves and checks the application. For applications with
 * per-user client access, it also checks the grant row matched by the refresh token. It then asks
 * gamsessionapi for the new session and updates the grant row found for the session's user. Errors
 * gather in one collection that gates later steps, and both entry points run initialize first, so
 * each call starts from fresh fields.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Results leave through the single-element arrays kept in aP3, aP4 and aP5, which cleanup fills on
 * both exit paths of executePrivate.
 */
@SuppressWarnings("unchecked")
public final class gamrefreshtoken extends GXProcedure {

    /**
     * Binds the procedure to a remote handle and ModelContext supplied by the caller.
     */
    public gamrefreshtoken(int remoteHandle,
                           ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * Builds a new ModelContext for this class when the caller has none to pass.
     */
    public gamrefreshtoken(int remoteHandle) {
        super(remoteHandle, new ModelContext(gamrefreshtoken.class), "");
    }

    /**
     * Returns the error collection instead of taking a holder for it: it allocates its own
     * one-element aP5, which cleanup fills with AV10Errors, and returns that element. aP3 and aP4
     * must still be non-null arrays with at least one element, because cleanup writes index 0 of
     * each.
     */
    public GxObjectCollection executeUdp(String aP0, String aP1, String aP2, SdtGAMOauthAuthentication_out[] aP3, boolean[] aP4) {
        this.AV12ApplicationClientId = aP0;
        this.AV13ApplicationSecret = aP1;
        this.AV22RefreshToken = aP2;
        this.aP3 = aP3;
        this.aP4 = aP4;
        this.aP5 = new GxObjectCollection[] { new GxObjectCollection() };
        initialize();
        executePrivate();
        return aP5[0];
    }

    /**
     * Delegates to execute_int. On return, aP3[0] holds the authentication output, aP4[0] whether
     * the refresh succeeded and aP5[0] the collected errors.
     */
    public void execute(String aP0, String aP1, String aP2, SdtGAMOauthAuthentication_out[] aP3, boolean[] aP4, GxObjectCollection[] aP5) {
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
    }

    /**
     * Inputs and holder arrays are stored before initialize runs, and initialize leaves these
     * fields alone. executePrivate must come last, because it reads objects that initialize
     * allocates.
     */
    private void execute_int(String aP0, String aP1, String aP2, SdtGAMOauthAuthentication_out[] aP3, boolean[] aP4, GxObjectCollection[] aP5) {
        this.AV12ApplicationClientId = aP0;
        this.AV13ApplicationSecret = aP1;
        this.AV22RefreshToken = aP2;
        this.aP3 = aP3;
        this.aP4 = aP4;
        this.aP5 = aP5;
        initialize();
        executePrivate();
    }

    /**
     * Runs the refresh as a chain of guarded stages. Once AV10Errors holds an entry, the following
     * stages are skipped by their size checks, and control ends in cleanup either way.
     */
    private void executePrivate() {
        // Starts false and turns true only after the token output is filled, so any early exit
        // reports failure.
        AV11isOK = false;

        // Single-element arrays act as in/out parameters: the current objects go in, and the
        // called procedure's results are copied back out right after the call.
        GXv_SdtCacheRepository1[0] = AV15CacheRepository;
        GXv_SdtCacheConnectionCli2[0] = AV14CacheConnectionCli;
        GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
        new gamgetrepositoryconnection(remoteHandle, context).execute(GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3);
        AV15CacheRepository = GXv_SdtCacheRepository1[0];
        AV14CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
        AV10Errors = GXv_objcol_SdtErrorSDT3[0];
        // Without a repository connection nothing else can run. This exit goes straight to cleanup
        // and so skips the gamsaverepositoryerror call at the end.
        if (AV10Errors.size() > 0) {
            returnInSub = true;
            cleanup();
            return;
        }
        // Server time from the GAM data store, read once. Every expiry check and the grant update
        // date below use this one value.
        AV27Now = GXutil.serverNow( context, remoteHandle, "GAM");
        AV24Session = new SdtSessionSDT(remoteHandle, context);
        // If nothing is stored under GAMSession, AV24Session stays as newly built and is not
        // parsed.
        AV29String  = AV30WebSession.getValue("GAMSession");
        if ( GXutil.strcmp("", AV29String) != 0 )
        {
            AV24Session.fromJSonString(AV29String);
        }
        // When the session holds application id 0, the id is taken instead from the row matching
        // the repository id and the given client id.
        if ( ( 0 == AV24Session.getgxTv_SdtSessionSDT_Applicationid() ) || ( 0 == AV24Session.getgxTv_SdtSessionSDT_Applicationid() ) )
        {
            // Set to 1 only when cursor 0 returns a row. The cursor takes the repository id and
            // AV12ApplicationClientId, and only its first row is read.
            AV34GXLvl18 = 0;
            /* Using cursor P008T2 */
            pr_default.execute(0, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12ApplicationClientId});
            // A status other than 101 is handled as a row found. The values are copied out of the
            // P008T2 buffers that initialize registered for cursor 0.
            if ( (pr_default.getStatus(0) != 101) )
            {
                A867AppCliId = P008T2_A867AppCliId[0];
                n867AppCliId = P008T2_n867AppCliId[0];
                A1RepId = P008T2_A1RepId[0];
                A131AppId = P008T2_A131AppId[0];
                AV24Session.setgxTv_SdtSessionSDT_Applicationid(A131AppId);
                AV34GXLvl18 = (byte)(1);
            }
            // Closed whether or not a row came back.
            pr_default.close(0);
            // No row for this client id, so code 39 is queued and the later stages are skipped by
            // the size checks.
            if ( AV34GXLvl18 == 0 )
            {
                AV9Error = new SdtErrorSDT(remoteHandle, context);
                AV9Error.setgxTv_SdtErrorSDT_Code(39);
                AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                AV10Errors.add(AV9Error, 0);
            }
        }
        if ( AV10Errors.size() == 0 )
        {
            GXv_SdtApplicationSDT4[0] = AV28Application;
            // Loads the application by the repository and the session's application id, whether
            // that id came from the web session or from cursor 0.
            new gamgetcacheapplicationdata(remoteHandle, context).execute(AV15CacheRepository, AV24Session.getgxTv_SdtSessionSDT_Applicationid(), GXv_SdtApplicationSDT4);
            AV28Application = GXv_SdtApplicationSDT4[0];
            // The three checks form one else-if chain, so at most one of codes 39, 111 and 116 is
            // added. An empty GUID is handled as no application loaded. The client id comparison
            // also applies when the id came from the web session, so a session naming a different
            // application fails here.
            if ( ( GXutil.strcmp("", AV28Application.getgxTv_SdtApplicationSDT_Guid()) == 0 ) || ( GXutil.strcmp(AV28Application.getgxTv_SdtApplicationSDT_Clientid(), AV12ApplicationClientId) != 0 ) )
            {
                AV9Error = new SdtErrorSDT(remoteHandle, context);
                AV9Error.setgxTv_SdtErrorSDT_Code(39);
                AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                AV10Errors.add(AV9Error, 0);
            }
            else if ( ! GXutil.nullDate().equals(AV28Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
            {
                // Reached only for a known client whose revoked date is not the null date.
                AV9Error = new SdtErrorSDT(remoteHandle, context);
                AV9Error.setgxTv_SdtErrorSDT_Code(111);
                AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                AV10Errors.add(AV9Error, 0);
            }
            else if ( GXutil.strcmp(AV28Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV13ApplicationSecret) != 0 )
            {
                // The secret is compared last, only after the client id and revocation checks have
                // passed.
                AV9Error = new SdtErrorSDT(remoteHandle, context);
                AV9Error.setgxTv_SdtErrorSDT_Code(116);
                AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                AV10Errors.add(AV9Error, 0);
            }
            if ( AV10Errors.size() == 0 )
            {
                // Reset on every run. AV16AccessTokenOLD stays empty unless the grant lookup below
                // supplies the token being replaced.
                AV17GenerateNewAccessToken = false;
                AV16AccessTokenOLD = "";
                // With per-user client access, the refresh token must match a grant row for this
                // repository and application before a new session is requested. Without it, no
                // grant lookup happens here, and the token reaches gamsessionapi only through the
                // session parameters.
                if ( AV28Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser() )
                {
                    // Set to 1 only when cursor 1 returns a row for repository, application id and
                    // refresh token; only the first row is read.
                    AV35GXLvl65 = 0;
                    /* Using cursor P008T3 */
                    pr_default.execute(1, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV28Application.getgxTv_SdtApplicationSDT_Id()), AV22RefreshToken});
                    if ( (pr_default.getStatus(1) != 101) )
                    {
                        A912OGUserAppRefreshToken = P008T3_A912OGUserAppRefreshToken[0];
                        n912OGUserAppRefreshToken = P008T3_n912OGUserAppRefreshToken[0];
                        A1033OGUserAppStatus = P008T3_A1033OGUserAppStatus[0];
                        A131AppId = P008T3_A131AppId[0];
                        A1RepId = P008T3_A1RepId[0];
                        A1032OGUserAppExpire = P008T3_A1032OGUserAppExpire[0];
                        n1032OGUserAppExpire = P008T3_n1032OGUserAppExpire[0];
                        A906OGUserAppRevokedDate = P008T3_A906OGUserAppRevokedDate[0];
                        n906OGUserAppRevokedDate = P008T3_n906OGUserAppRevokedDate[0];
                        A907OGUserAppSesToken = P008T3_A907OGUserAppSesToken[0];
                        n907OGUserAppSesToken = P008T3_n907OGUserAppSesToken[0];
                        A286UserGUID = P008T3_A286UserGUID[0];
                        A901OGUserAppCode = P008T3_A901OGUserAppCode[0];
                        AV35GXLvl65 = (byte)(1);
                        // A grant counts as expired when its expiry is non-null and strictly
                        // before AV27Now. With now at 10:00, an expiry of 09:59 fails with code
                        // 134, while an expiry of exactly 10:00 or the null date passes.
                        if ( ! GXutil.nullDate().equals(A1032OGUserAppExpire) && ! A1032OGUserAppExpire.after(AV27Now) && ! A1032OGUserAppExpire.equals(AV27Now) )
                        {
                            A1033OGUserAppStatus = "C";
                            AV9Error = new SdtErrorSDT(remoteHandle, context);
                            AV9Error.setgxTv_SdtErrorSDT_Code(134);
                            AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                            AV10Errors.add(AV9Error, 0);
                        }
                        else if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
                        {
                            // Not revoked, so the grant's stored session token is kept and passed
                            // to gamsessionapi as the access token being replaced.
                            AV16AccessTokenOLD = A907OGUserAppSesToken;
                            AV17GenerateNewAccessToken = true;
                        }
                        else
                        {
                            // A revoked date other than the null date ends the refresh with code
                            // 107, after the status is changed as in the expiry case.
                            A1033OGUserAppStatus = "C";
                            AV9Error = new SdtErrorSDT(remoteHandle, context);
                            AV9Error.setgxTv_SdtErrorSDT_Code(107);
                            AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                            AV10Errors.add(AV9Error, 0);
                        }
                        // Runs on all three branches with the current status, repository id and
                        // grant code; in the valid branch the status goes back as read. The smart
                        // cache is then told that OauthGrantUserApp changed.
                        pr_default.execute(2, new Object[] {A1033OGUserAppStatus, Integer.valueOf(A1RepId), A901OGUserAppCode});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp");
                    }
                    pr_default.close(1);
                    // No grant matches this refresh token for the application: code 106.
                    if ( AV35GXLvl65 == 0 )
                    {
                        AV9Error = new SdtErrorSDT(remoteHandle, context);
                        AV9Error.setgxTv_SdtErrorSDT_Code(106);
                        AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                        AV10Errors.add(AV9Error, 0);
                    }
                }
                else
                {
                    // Without per-user access, no grant row is checked and the old access token
                    // stays empty.
                    AV17GenerateNewAccessToken = true;
                }
                // Both conditions are needed, because AV17GenerateNewAccessToken stays false when
                // the grant lookup found nothing or rejected the row.
                if ( ( AV10Errors.size() == 0 ) && AV17GenerateNewAccessToken )
                {
                    // The old access token passed here is empty whenever per-user access is off.
                    AV25SessionPar.setgxTv_SdtAPISessionParSDT_Mode("REFRESHTOK");
                    AV25SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(3));
                    AV25SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid(AV28Application.getgxTv_SdtApplicationSDT_Id());
                    AV25SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken(AV16AccessTokenOLD);
                    AV25SessionPar.setgxTv_SdtAPISessionParSDT_Refreshtoken(AV22RefreshToken);
                    GXv_SdtSessionSDT5[0] = AV24Session;
                    GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
                    // gamsessionapi yields the new session with its token, refresh token and user.
                    // The errors collection it hands back replaces AV10Errors.
                    new gamsessionapi(remoteHandle, context).execute(AV15CacheRepository, AV25SessionPar, GXv_SdtSessionSDT5, GXv_objcol_SdtErrorSDT3);
                    AV24Session = GXv_SdtSessionSDT5[0];
                    AV10Errors = GXv_objcol_SdtErrorSDT3[0];
                    if ( AV10Errors.size() == 0 )
                    {
                        // Second grant lookup, through cursor 4, by repository id, the new session
                        // user's GUID and the application id. The marker is set to 1 only when a
                        // row comes back.
                        AV36GXLvl111 = 0;
                        /* Using cursor P008T6 */
                        pr_default.execute(4, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), AV24Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), Long.valueOf(AV28Application.getgxTv_SdtApplicationSDT_Id())});
                        if ( (pr_default.getStatus(4) != 101) )
                        {
                            A1033OGUserAppStatus = P008T6_A1033OGUserAppStatus[0];
                            A131AppId = P008T6_A131AppId[0];
                            A286UserGUID = P008T6_A286UserGUID[0];
                            A1RepId = P008T6_A1RepId[0];
                            A1032OGUserAppExpire = P008T6_A1032OGUserAppExpire[0];
                            n1032OGUserAppExpire = P008T6_n1032OGUserAppExpire[0];
                            A906OGUserAppRevokedDate = P008T6_A906OGUserAppRevokedDate[0];
                            n906OGUserAppRevokedDate = P008T6_n906OGUserAppRevokedDate[0];
                            A907OGUserAppSesToken = P008T6_A907OGUserAppSesToken[0];
                            n907OGUserAppSesToken = P008T6_n907OGUserAppSesToken[0];
                            A912OGUserAppRefreshToken = P008T6_A912OGUserAppRefreshToken[0];
                            n912OGUserAppRefreshToken = P008T6_n912OGUserAppRefreshToken[0];
                            A947OGUserAppUpdUser = P008T6_A947OGUserAppUpdUser[0];
                            n947OGUserAppUpdUser = P008T6_n947OGUserAppUpdUser[0];
                            A946OGUserAppUpdDate = P008T6_A946OGUserAppUpdDate[0];
                            n946OGUserAppUpdDate = P008T6_n946OGUserAppUpdDate[0];
                            A901OGUserAppCode = P008T6_A901OGUserAppCode[0];
                            AV36GXLvl111 = (byte)(1);
                            // Same strict-before expiry rule as the first lookup, now applied to
                            // the row found for the session's user.
                            if ( ! GXutil.nullDate().equals(A1032OGUserAppExpire) && ! A1032OGUserAppExpire.after(AV27Now) && ! A1032OGUserAppExpire.equals(AV27Now) )
                            {
                                A1033OGUserAppStatus = "C";
                                AV9Error = new SdtErrorSDT(remoteHandle, context);
                                AV9Error.setgxTv_SdtErrorSDT_Code(134);
                                AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                                AV10Errors.add(AV9Error, 0);
                            }
                            else if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
                            {
                                // Per-user access stores the new session and refresh tokens on the
                                // grant, with the session user's login and AV27Now as update user
                                // and date. Otherwise both tokens are blanked, and the update
                                // fields keep the values read from the row.
                                if ( AV28Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser() )
                                {
                                    A907OGUserAppSesToken = AV24Session.getgxTv_SdtSessionSDT_Token();
                                    n907OGUserAppSesToken = false;
                                    A912OGUserAppRefreshToken = AV24Session.getgxTv_SdtSessionSDT_Refreshtoken();
                                    n912OGUserAppRefreshToken = false;
                                    A947OGUserAppUpdUser = AV24Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login();
                                    n947OGUserAppUpdUser = false;
                                    A946OGUserAppUpdDate = AV27Now;
                                    n946OGUserAppUpdDate = false;
                                }
                                else
                                {
                                    A907OGUserAppSesToken = "";
                                    n907OGUserAppSesToken = false;
                                    A912OGUserAppRefreshToken = "";
                                    n912OGUserAppRefreshToken = false;
                                }
                            }
                            else
                            {
                                // Code 107 is queued here but, unlike the expiry branch, the
                                // status read from the row is left unchanged.
                                AV9Error = new SdtErrorSDT(remoteHandle, context);
                                AV9Error.setgxTv_SdtErrorSDT_Code(107);
                                AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                                AV10Errors.add(AV9Error, 0);
                            }
                            // Writes the row back in every branch. Each n-flag travels just before
                            // its value and is cleared wherever a new value is assigned, so
                            // untouched columns go back with the flags and values read from cursor
                            // 4.
                            pr_default.execute(5, new Object[] {A1033OGUserAppStatus, Boolean.valueOf(n907OGUserAppSesToken), A907OGUserAppSesToken, Boolean.valueOf(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, Boolean.valueOf(n947OGUserAppUpdUser), A947OGUserAppUpdUser, Boolean.valueOf(n946OGUserAppUpdDate), A946OGUserAppUpdDate, Integer.valueOf(A1RepId), A901OGUserAppCode});
                            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp");
                        }
                        pr_default.close(4);
                        // No grant row for the new session's user and application: code 106.
                        if ( AV36GXLvl111 == 0 )
                        {
                            AV9Error = new SdtErrorSDT(remoteHandle, context);
                            AV9Error.setgxTv_SdtErrorSDT_Code(106);
                            AV9Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
                            AV10Errors.add(AV9Error, 0);
                        }
                        // Only a run with no errors fills the output, sets AV11isOK and commits
                        // the GAM data store and then DEFAULT. A failed run reaches cleanup
                        // without either commit here.
                        if ( AV10Errors.size() == 0 )
                        {
                            AV31GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token(AV24Session.getgxTv_SdtSessionSDT_Token());
                            AV31GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token(AV24Session.getgxTv_SdtSessionSDT_Refreshtoken());
                            AV31GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid(AV24Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
                            AV11isOK = true;
                            Application.commit(context, remoteHandle,  "GAM", "gamrefreshtoken");
                            Application.commit(context, remoteHandle,  "DEFAULT", "gamrefreshtoken");
                        }
                    }
                }
            }
        }
        // Errors from any stage after the repository connection are passed to
        // gamsaverepositoryerror before cleanup.
        if ( AV10Errors.size() > 0 )
        {
            new gamsaverepositoryerror(remoteHandle, context).execute(AV10Errors);
        }
        cleanup();
    }

    /**
     * Runs on both exits of executePrivate. The caller's holders receive the output object, the
     * success flag and the error collection, even when the collection is empty.
     */
    protected void cleanup() {
        this.aP3[0] = AV31GAMOauthAuthentication_out;
        this.aP4[0] = AV11isOK;
        this.aP5[0] = AV10Errors;
        CloseOpenCursors();
        exitApplication();
    }

    /**
     * Has nothing to close, because executePrivate closes cursors 0, 1 and 4 right after their
     * single read.
     */
    protected void CloseOpenCursors() {
    }

    /**
     * Allocates every working object and buffer afresh, so no value survives from an earlier call.
     * Both execute_int and executeUdp call it before executePrivate.
     */
    public void initialize() {
        AV31GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
        AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
        AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
        GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
        AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
        GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
        // Null date with the time reset; it stands until executePrivate reads server time.
        AV27Now = GXutil.resetTime(GXutil.nullDate());
        AV24Session = new SdtSessionSDT(remoteHandle, context);
        AV29String = "";
        // Web session taken from httpContext; executePrivate reads the stored GAMSession value
        // from it.
        AV30WebSession = httpContext.getWebSession();
        scmdbuf = "";
        P008T2_A867AppCliId = new String[] {""} ;
        P008T2_n867AppCliId = new boolean[] {false} ;
        P008T2_A1RepId = new int[1] ;
        P008T2_A131AppId = new long[1] ;
        A867AppCliId = "";
        AV9Error = new SdtErrorSDT(remoteHandle, context);
        AV28Application = new SdtApplicationSDT(remoteHandle, context);
        GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
        AV16AccessTokenOLD = "";
        P008T3_A912OGUserAppRefreshToken = new String[] {""} ;
        P008T3_n912OGUserAppRefreshToken = new boolean[] {false} ;
        P008T3_A1033OGUserAppStatus = new String[] {""} ;
        P008T3_A131AppId = new long[1] ;
        P008T3_A1RepId = new int[1] ;
        P008T3_A1032OGUserAppExpire = new java.util.Date[] {GXutil.nullDate()} ;
        P008T3_n1032OGUserAppExpire = new boolean[] {false} ;
        P008T3_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
        P008T3_n906OGUserAppRevokedDate = new boolean[] {false} ;
        P008T3_A907OGUserAppSesToken = new String[] {""} ;
        P008T3_n907OGUserAppSesToken = new boolean[] {false} ;
        P008T3_A286UserGUID = new String[] {""} ;
        P008T3_A901OGUserAppCode = new String[] {""} ;
        A912OGUserAppRefreshToken = "";
        A1033OGUserAppStatus = "";
        A1032OGUserAppExpire = GXutil.resetTime(GXutil.nullDate());
        A906OGUserAppRevokedDate = GXutil.resetTime(GXutil.nullDate());
        A907OGUserAppSesToken = "";
        A286UserGUID = "";
        A901OGUserAppCode = "";
        AV25SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
        GXv_SdtSessionSDT5 = new SdtSessionSDT [1] ;
        GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
        P008T6_A1033OGUserAppStatus = new String[] {""} ;
        P008T6_A131AppId = new long[1] ;
        P008T6_A286UserGUID = new String[] {""} ;
        P008T6_A1RepId = new int[1] ;
        P008T6_A1032OGUserAppExpire = new java.util.Date[] {GXutil.nullDate()} ;
        P008T6_n1032OGUserAppExpire = new boolean[] {false} ;
        P008T6_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
        P008T6_n906OGUserAppRevokedDate = new boolean[] {false} ;
        P008T6_A907OGUserAppSesToken = new String[] {""} ;
        P008T6_n907OGUserAppSesToken = new boolean[] {false} ;
        P008T6_A912OGUserAppRefreshToken = new String[] {""} ;
        P008T6_n912OGUserAppRefreshToken = new boolean[] {false} ;
        P008T6_A947OGUserAppUpdUser = new String[] {""} ;
        P008T6_n947OGUserAppUpdUser = new boolean[] {false} ;
        P008T6_A946OGUserAppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
        P008T6_n946OGUserAppUpdDate = new boolean[] {false} ;
        P008T6_A901OGUserAppCode = new String[] {""} ;
        A947OGUserAppUpdUser = "";
        A946OGUserAppUpdDate = GXutil.resetTime(GXutil.nullDate());
        // Registers result buffers by cursor index: group 0 feeds cursor 0 (P008T2), group 1 feeds
        // cursor 1 (P008T3) and group 4 feeds cursor 4 (P008T6). Groups 2, 3, 5 and 6 have no
        // buffers here. The arrays must be allocated above before this call, since the cursors
        // fill them in place.
        pr_default = new DataStoreProvider(context, remoteHandle, new gamrefreshtoken__default(),
            new Object[][] {
                new Object[] {
               P008T2_A867AppCliId, P008T2_n867AppCliId, P008T2_A1RepId, P008T2_A131AppId
               }
               , new Object[] {
               P008T3_A912OGUserAppRefreshToken, P008T3_n912OGUserAppRefreshToken, P008T3_A1033OGUserAppStatus, P008T3_A131AppId, P008T3_A1RepId, P008T3_A1032OGUserAppExpire, P008T3_n1032OGUserAppExpire, P008T3_A906OGUserAppRevokedDate, P008T3_n906OGUserAppRevokedDate, P008T3_A907OGUserAppSesToken,
               P008T3_n907OGUserAppSesToken, P008T3_A286UserGUID, P008T3_A901OGUserAppCode
               }
               , new Object[] {
               }
               , new Object[] {
               }
               , new Object[] {
               P008T6_A1033OGUserAppStatus, P008T6_A131AppId, P008T6_A286UserGUID, P008T6_A1RepId, P008T6_A1032OGUserAppExpire, P008T6_n1032OGUserAppExpire, P008T6_A906OGUserAppRevokedDate, P008T6_n906OGUserAppRevokedDate, P008T6_A907OGUserAppSesToken, P008T6_n907OGUserAppSesToken,
               P008T6_A912OGUserAppRefreshToken, P008T6_n912OGUserAppRefreshToken, P008T6_A947OGUserAppUpdUser, P008T6_n947OGUserAppUpdUser, P008T6_A946OGUserAppUpdDate, P008T6_n946OGUserAppUpdDate, P008T6_A901OGUserAppCode
               }
               , new Object[] {
               }
               , new Object[] {
               }
            }
         );
        Gx_err = 0;
    }

    private short Gx_err ;
    private int A1RepId ;
    private long A131AppId ;
    private String AV12ApplicationClientId ;
    private String AV13ApplicationSecret ;
    private String AV22RefreshToken ;
    private String AV29String ;
    private String scmdbuf ;
    private String A867AppCliId ;
    private String AV16AccessTokenOLD ;
    private String A912OGUserAppRefreshToken ;
    private String A1033OGUserAppStatus ;
    private String A907OGUserAppSesToken ;
    private String A286UserGUID ;
    private String A901OGUserAppCode ;
    /**
     * Server time shared by every expiry check and by the update date written on the grant.
     */
    private java.util.Date AV27Now ;
    private java.util.Date A1032OGUserAppExpire ;
    private java.util.Date A906OGUserAppRevokedDate ;
    private java.util.Date A946OGUserAppUpdDate ;
    /**
     * Success flag copied to aP4[0] in cleanup.
     */
    private boolean AV11isOK ;
    private boolean returnInSub ;
    private boolean n867AppCliId ;
    /**
     * True only when the refresh may go on to gamsessionapi. It is set after a valid grant, or
     * directly when per-user access is off.
     */
    private boolean AV17GenerateNewAccessToken ;
    private boolean n912OGUserAppRefreshToken ;
    private boolean n1032OGUserAppExpire ;
    private boolean n906OGUserAppRevokedDate ;
    private boolean n907OGUserAppSesToken ;
    private boolean n947OGUserAppUpdUser ;
    private boolean n946OGUserAppUpdDate ;
    private String A947OGUserAppUpdUser ;
    private com.genexus.webpanels.WebSession AV30WebSession ;
    /**
     * Row-found markers for cursors 0, 1 and 4. Each is reset to 0 before its lookup and set to 1
     * when a row is read.
     */
    private byte AV34GXLvl18 ;
    private byte AV35GXLvl65 ;
    private byte AV36GXLvl111 ;
    private SdtAPISessionParSDT AV25SessionPar ;
    /**
     * Caller's holder arrays; cleanup writes index 0 of each.
     */
    private SdtGAMOauthAuthentication_out[] aP3 ;
    private boolean[] aP4 ;
    private GxObjectCollection[] aP5 ;
    /**
     * Data store built in initialize over gamrefreshtoken__default and the buffer groups
     * registered there.
     */
    private IDataStoreProvider pr_default ;
    /**
     * Result buffers for cursor 0, filled in place by pr_default.execute(0, ...).
     */
    private String[] P008T2_A867AppCliId ;
    private boolean[] P008T2_n867AppCliId ;
    private int[] P008T2_A1RepId ;
    private long[] P008T2_A131AppId ;
    /**
     * Result buffers for cursor 1, read only when per-user access is on.
     */
    private String[] P008T3_A912OGUserAppRefreshToken ;
    private boolean[] P008T3_n912OGUserAppRefreshToken ;
    private String[] P008T3_A1033OGUserAppStatus ;
    private long[] P008T3_A131AppId ;
    private int[] P008T3_A1RepId ;
    private java.util.Date[] P008T3_A1032OGUserAppExpire ;
    private boolean[] P008T3_n1032OGUserAppExpire ;
    private java.util.Date[] P008T3_A906OGUserAppRevokedDate ;
    private boolean[] P008T3_n906OGUserAppRevokedDate ;
    private String[] P008T3_A907OGUserAppSesToken ;
    private boolean[] P008T3_n907OGUserAppSesToken ;
    private String[] P008T3_A286UserGUID ;
    private String[] P008T3_A901OGUserAppCode ;
    /**
     * Result buffers for cursor 4, the lookup by the new session user's GUID.
     */
    private String[] P008T6_A1033OGUserAppStatus ;
    private long[] P008T6_A131AppId ;
    private String[] P008T6_A286UserGUID ;
    private int[] P008T6_A1RepId ;
    private java.util.Date[] P008T6_A1032OGUserAppExpire ;
    private boolean[] P008T6_n1032OGUserAppExpire ;
    private java.util.Date[] P008T6_A906OGUserAppRevokedDate ;
    private boolean[] P008T6_n906OGUserAppRevokedDate ;
    private String[] P008T6_A907OGUserAppSesToken ;
    private boolean[] P008T6_n907OGUserAppSesToken ;
    private String[] P008T6_A912OGUserAppRefreshToken ;
    private boolean[] P008T6_n912OGUserAppRefreshToken ;
    private String[] P008T6_A947OGUserAppUpdUser ;
    private boolean[] P008T6_n947OGUserAppUpdUser ;
    private java.util.Date[] P008T6_A946OGUserAppUpdDate ;
    private boolean[] P008T6_n946OGUserAppUpdDate ;
    private String[] P008T6_A901OGUserAppCode ;
    /**
     * Shared error list. Stages append to it, and its size decides whether the following stages
     * run.
     */
    private GxObjectCollection AV10Errors ;
    /**
     * One-element holders for in/out calls; this one is reused for both gamgetrepositoryconnection
     * and gamsessionapi.
     */
    private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
    private SdtApplicationSDT AV28Application ;
    private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
    private SdtCacheConnectionCli AV14CacheConnectionCli ;
    private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
    private SdtCacheRepository AV15CacheRepository ;
    private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
    private SdtErrorSDT AV9Error ;
    private SdtSessionSDT AV24Session ;
    private SdtSessionSDT[] GXv_SdtSessionSDT5 ;
    private SdtGAMOauthAuthentication_out AV31GAMOauthAuthentication_out ;
}
