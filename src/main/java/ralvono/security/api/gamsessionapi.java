/*
 * Runs one session operation per call, chosen by the Mode string of the incoming
 * SdtAPISessionParSDT, and hands back the resulting session through aP2[0] and the collected
 * errors through aP3[0]. privateExecute first captures shared state (session type, request token,
 * client IP, current URL and one timestamp), then dispatches to a mode branch that chains the
 * S-numbered subroutines; those routines take no parameters and talk to each other only through
 * the AV, A and W instance fields. A session lives in two places: a JSON copy in the web session
 * under the key GAMSession, and rows in the session table reached through the numbered pr_default
 * cursors. Errors pile up in AV15Errors and most steps run only while it is empty. Writes are
 * committed at the end only when AV64doCommit was raised, and every exit from privateExecute
 * passes through cleanup, which publishes the two outputs.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * All working state sits in instance fields, so an instance serves one call: an entry method
 * stores the two inputs, initialize rebuilds every other field, and privateExecute runs. The
 * S-named routines are public, but each reads fields that privateExecute fills first, such as
 * AV66SessionType, AV27Now, AV20IPAddress, AV8CurrentURL and AV49Token, and they call one another
 * freely, so the order in which privateExecute invokes them is what gives those fields their
 * meaning.
 */
public final  class gamsessionapi extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext bound to this class, for callers that have no context of their
	 * own to pass down.
	 */
	public gamsessionapi( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gamsessionapi.class ), "");
	}
	/**
	 * Reuses the caller's ModelContext; every nested procedure created below receives this same
	 * context and remoteHandle, so they run against the same connection and HTTP request.
	 */
	public gamsessionapi( int remoteHandle , ModelContext context )
	{
		super( true, remoteHandle, context,"");
	}

	/**
	 * Function-style entry: a new errors collection is created here and returned, while the
	 * session still comes back only through aP2[0]. aP2 must be a non-null array with at least one
	 * slot, because cleanup writes index 0 on every exit path.
	 */
	public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
					  SdtAPISessionParSDT aP1 ,
					  SdtSessionSDT[] aP2
					)
	{
		this.AV13CacheRepository = aP0;
		this.AV43SessionPar = aP1;
		this.aP2 = aP2;
		this.aP3 = new GxObjectCollection[] {  new GxObjectCollection() };
		// Runs after the inputs are stored because it does not touch AV13CacheRepository or
		// AV43SessionPar but does replace AV39Session, so the SdtSessionSDT the caller placed in
		// aP2[0] is never read; that slot is only overwritten in cleanup.
		initialize();
		privateExecute();
		return aP3[0];
	}

	/**
	 * Procedure-style entry: the caller supplies both output holders, and cleanup fills aP2[0]
	 * with the session and aP3[0] with the errors collection built during the call.
	 */
	public void execute( SdtCacheRepository aP0 ,
			     SdtAPISessionParSDT aP1 ,
			     SdtSessionSDT[] aP2 ,
			     GxObjectCollection[] aP3
			   )
	{
		gamsessionapi.this.execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Same sequence as executeUdp except that aP3 is the caller's holder; a previous content of
	 * aP3[0] is simply replaced in cleanup, not merged.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
				  SdtAPISessionParSDT aP1 ,
				  SdtSessionSDT[] aP2 ,
				  GxObjectCollection[] aP3
				)
	{
		this.AV13CacheRepository = aP0;
		this.AV43SessionPar = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}
/*
 * Session API procedure. Reads the requested session mode (GET, LOGIN, LOGINTEMP,
 * LOGINFAILED, NEW, READ, VALID, CHECK, CHECKTOAUTH, CHKGIVTOKEN, FINISH, REVOKE,
 * REFRESHTOK) and dispatches to the matching session operation.
 */
    private void privateExecute( )
    {
       // With tracing enabled the incoming parameters are printed as JSON to standard output, and
       // the final session and errors are printed at the end, bracketing the whole call.
       if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
       {
          System.out.println("+++GAMSessionAPI =================================== START ---");
          System.out.println("Parms:"+AV43SessionPar.toJSonString(false)+":");
       }
       // Per-call flags start cleared. Any step that writes a session, attempt or user row raises
       // AV64doCommit, and only then does the tail of this method commit; AV77SaveLoginSession
       // lets S151 copy the Shareddata parameter into the stored row.
       AV18ExternalToken = "" ;
       AV64doCommit = false ;
       AV77SaveLoginSession = false ;
       // Session type comes from the parameters but may be forced to 3 just below; every later
       // branch tests this value, so the two tests that follow must stay ahead of the mode
       // dispatch.
       AV66SessionType = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
       // An explicit OAuth token with type 3 marks the call as coming from a device and copies the
       // token into Accesstoken, so steps that look a session up by Accesstoken (GET, LOGIN,
       // REVOKE, S351) use it.
       if ( ( AV66SessionType == 3 ) && (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken())!=0) )
       {
          AV80isFromDevice = true ;
          AV78OauthToken = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken() ;
          AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken() );
       }
       else
       {
          // Otherwise gamaccessfromdevice is consulted through single-slot holder arrays,
          // GXv_char2 for the token and GXv_boolean3 for the flag, and the values are copied back
          // out. When it reports a device request the type becomes 3, so a caller that sent type 1
          // is then served by the type-3 branches.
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
          // The device id is read only for device requests; otherwise AV71DeviceId keeps the empty
          // string set by initialize, and that is what S171, S11593 and the LOGIN branches store
          // as the initial device id.
          AV71DeviceId = AV70ClientInformation.getgxTv_SdtClientInformation_Id() ;
       }
       // Request facts captured once here feed the session builders S171 and S11593; AV20IPAddress
       // is also compared with the stored initial address by S221 and S30995 when IP change ends a
       // session.
       AV35RepositoryId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
       AV20IPAddress = context.getHttpContext().getRemoteAddr() ;
       AV12BrowserId = (short)(httpContext.getBrowserType()) ;
       // The operating-system id is always stored as 0 by this procedure; only the browser type
       // comes from the HTTP context.
       AV29OpeSystemId = (short)(0) ;
       AV31ReloadSession = false ;
       AV63CheckAllType = false ;
       // Type-3 requests pass two gates before any mode runs: the repository must allow OAuth
       // access, and outside LOGIN the token must carry this repository's GUID as its prefix.
       if ( AV66SessionType == 3 )
       {
          // Refusal adds error 100 and leaves at once through cleanup, so neither the mode branch,
          // the S361 reset nor the commit runs.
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
          // Outside LOGIN the text before the first "!" of the OAuth token is read as a repository
          // GUID. For "abc!xyz" strSearch returns 4, AV68len becomes 3 and the prefix is "abc"; a
          // mismatch with this repository's GUID adds error 114 and exits, while an empty prefix
          // skips the comparison.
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
       // gamreturncurrenturl fills the URL through a holder array; the result is cut to its first
       // 1024 characters before it is stored as initial or last URL of a session.
       GXv_char2[0] = AV8CurrentURL ;
       new ralvono.security.api.gamreturncurrenturl(remoteHandle, context).execute( GXv_char2) ;
       AV8CurrentURL = GXv_char2[0] ;
       AV8CurrentURL = GXutil.substring( AV8CurrentURL, 1, 1024) ;
       // One timestamp serves the whole call, so dates written to the session, the rows and the
       // expiry calculations agree; the token generators receive it through GXv_dtime7 and may
       // hand back a changed value.
       AV27Now = GXutil.now( ) ;
       // When the working session carries no token, S171 fills it with a fresh anonymous session
       // (status A, request IP, URL and date), so later steps that read its fields find defaults
       // rather than blanks.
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
       // GET for type 1: S19698 reads or creates the session, then the stored row is asked whether
       // a reload was requested for it; only then is the session rebuilt from the database.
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
             // All later GET work requires an empty error list, so a session rejected by S19698 is
             // returned as is.
             if ( AV15Errors.size() == 0 )
             {
                if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
                {
                   // Cursor 0 is keyed on repository id and the current token (AV49Token, set by
                   // S351 from the loaded session); it only reads the reload flag. No row leaves
                   // AV31ReloadSession false.
                   AV90Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
                   AV91Sessions_2_Token = AV49Token ;
                   /* Using cursor P000A2 */
                   pr_default.execute(0, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
                   if ( (pr_default.getStatus(0) != 101) )
                   {
                      A276SesToken = P000A2_A276SesToken[0] ;
                      A1RepId = P000A2_A1RepId[0] ;
                      A287SesReload = P000A2_A287SesReload[0] ;
                      AV31ReloadSession = A287SesReload ;
                   }
                   pr_default.close(0);
                }
                // S30995 clears AV31ReloadSession and sets it again from the row, so the second
                // test sees the row's flag as read now; when still set, S311175 reloads user and
                // roles, otherwise the refreshed session is only written back to the web session
                // by S161.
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
                // GET for type 3: after S19698, the session's user and token are pushed into the
                // parameters so that S341284, which handles GET by looking up the row by
                // Accesstoken, checks the same session that was just read.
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
          // LOGIN for type 1 first lets S19698 end a session held by another user or create a new
          // one, and only an error-free result continues to the login itself.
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
                // The user comes from the parameters; S331 collects that user's roles into
                // AV37Roles, S24776 applies the login to the session (policy, retry count, roles,
                // refresh token, remember cookie, save), and S371924 then ends the user's other
                // sessions as the security policy demands. The order matters because S24776 uses
                // AV37Roles and S371924 uses the token and IP that S24776 left in the session.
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
             // LOGIN for type 3 loads the user by GUID through S321 before reading roles, so
             // deleted, inactive or blocked users fail with error 7 before any token is issued.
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
             // One-step OAuth login: the row of Oldaccesstoken, if given, is revoked (status R,
             // end date now), a fresh token is generated by S131, and the session is marked active
             // with the new token before S24776 stores it. Without the one-step flag, S341284
             // reattaches an existing session instead of minting a token.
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
                      // Only a found row raises the commit flag; cursor 2 writes the new end date
                      // and status back to that row, and the smart cache is told the Session data
                      // changed so cached reads are refreshed.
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
          // Last-authentication time is recorded only when the whole LOGIN path ended without
          // errors, using the GUID of AV52User as it stands after the branch above.
          if ( AV15Errors.size() == 0 )
          {
             new ralvono.security.api.gamupdateuserlastauthentication(remoteHandle, context).execute( AV52User.getgxTv_SdtUserSDT_Guid(), AV27Now) ;
          }
       }
       else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
       {
          // LOGINTEMP exists only for type 3; S341284 revokes the row of Oldaccesstoken when one
          // is given, and a brand-new session is then built with status T rather than A.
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
                // Status T is what S30995 and S221 treat differently from A: S221 rejects any
                // status other than A, and S30995 applies the three-minute timeout or error 16 to
                // it depending on type.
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
             // LOGINFAILED reads the session through S19698 and, when that succeeds, S27858 counts
             // the failed attempt against the login named in the parameters and may block the user
             // or lock the session.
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
          // NEW forces status A before S11593 builds, tokens and stores a brand-new session,
          // without reading any existing one.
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
          // READ loads the session through S201; when S201 did not already validate it (it
          // validates only sessions it restored or loaded itself), S221 checks status, IP and
          // timeout.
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
          // VALID behaves like READ but treats a missing token as failure: with no token and no
          // earlier error, error 16 is added.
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
          // CHECK for type 1 loads the session, then decides between a cheap in-memory check and a
          // database check depending on how long ago the row was last read.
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
                // Cache window: Lastaccessdb plus Usersessioncachetimeout seconds. With a timeout
                // of 60 and Lastaccessdb 10:00:00, a request at 10:00:30 is judged only in memory
                // by S221; from 10:01:00 onward the stored row is consulted.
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
                   // Past the cache window, a session kept in the database is revalidated by
                   // S30995 and then either rebuilt with user and roles (reload requested) or just
                   // saved back to the web session.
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
                      // A session never stored in the database is checked against its user row
                      // instead: cursor 3 reads the deleted, active and blocked flags by user
                      // GUID, and any of deleted, inactive or blocked drops the web session and
                      // adds error 16.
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
             // CHECK for type 3 requires a token; inside the cache window S221 decides, otherwise
             // S30995 revalidates the row by token with AV63CheckAllType false, so the ordinary
             // checks for the session's own type apply.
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
                // A type-3 CHECK with no token in the loaded session reports error 122 instead of
                // creating anything.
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
          // CHECKTOAUTH loads the session with S351 and demands that the loaded token equals the
          // Accesstoken parameter before the stored row is revalidated.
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
                // Tokens match: the row is revalidated by S30995 under the parameter token,
                // followed by a user and role reload or a plain save, exactly as in CHECK.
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
                   // Tokens differ: the working session is replaced by a fresh anonymous one
                   // through S171 and error 112 is added, so the caller gets back neither the
                   // loaded session nor a validated one.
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
          // CHKGIVTOKEN validates the token given in the parameters directly against its row, with
          // AV63CheckAllType set so S30995 applies the checks for the row's own type rather than
          // the caller's.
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
          // S30995 leaves the row's user GUID in AV54UserGUID on success; cursor 4 reads that
          // user's deleted, active and blocked flags, and any of deleted, inactive or blocked adds
          // error 16.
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
             // When Notforsereloadsession is set, a rebuild happens only if the row asked for a
             // reload or the web session holds no copy; otherwise the stored JSON is reused with
             // Lastaccessdb set to now. When the flag is clear, S311175 always rebuilds user and
             // roles.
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
          // FINISH for type 1 loads the session, asks gamcookieapi with "rem" for the
          // GAMRememberUser cookie, marks the stored row finished when there is one, and drops the
          // web-session copy, in that order so S18683 still sees the loaded token.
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
          // REVOKE only affects type 3: the row for this repository and the Accesstoken parameter
          // gets status R and end date now; a missing row is silently ignored.
          if ( AV66SessionType == 3 )
          {
             AV90Sessions_1_Repositoryid = AV35RepositoryId ;
             AV91Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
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
          // REFRESHTOK needs type 3, a non-zero application id and a non-empty refresh token;
          // otherwise error 101 is returned without touching the database.
          if ( (AV66SessionType==3) && ( 0L != AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() ) && (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken())!=0) )
          {
             AV75SesRefreshToken = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken()) ;
             // Set to 1 inside the loop when cursor 7 returns a row, so an unknown refresh token,
             // application or repository can be reported as error 101 after the loop.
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
                // When errors already exist before this row is handled, the row's refresh token is
                // written back unchanged through cursor 14 and the loop moves to the next row
                // instead of refreshing.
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
                // The security policy is loaded for the row's user, not the caller, because the
                // renewal limit and token lifetimes used below come from that user's policy.
                new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT5, GXv_objcol_SdtErrorSDT4) ;
                AV38SecurityPolicy = GXv_SdtSecurityPolicySDT5[0] ;
                AV15Errors = GXv_objcol_SdtErrorSDT4[0] ;
                // The row qualifies only with a non-null end date that, plus 600 seconds, is not
                // before now. End date 09:55 with now 10:00 gives 10:05, which qualifies; end date
                // 09:45 gives 09:55, which fails and leads to error 103 below.
                if ( ( ! GXutil.nullDate().equals(A94SesEndDate) ) && ( ! GXutil.dtadd( A94SesEndDate , 600).before( AV27Now) ) && ( AV15Errors.size() <= 0 ) )
                {
                   AV72CntRefresh = (short)(0) ;
                   if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() > 0 )
                   {
                      /* The first three characters of the refresh token hold the renewal count */
                      AV72CntRefresh = (short)(GXutil.lval( GXutil.substring( AV75SesRefreshToken, 1, 3))) ;
                      // Renewal count check against the policy maximum: with a maximum of 5,
                      // prefix "002" reads as 2, passes, and becomes 3; prefix "006" reads as 6
                      // and fails with error 168. A policy maximum of 0 refuses every refresh with
                      // the same error.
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
                   // On success S171 resets the working session first, so the fields copied from
                   // the row below are not mixed with whatever was loaded earlier in the call.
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
                      // A new refresh token is issued only while the incremented count stays
                      // within the maximum. With maximum 5 and prefix "005", the count becomes 6,
                      // this test fails, and the new session carries an empty refresh token, so no
                      // further refresh is possible.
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
                      // Every row field is saved into its W counterpart because the A fields are
                      // about to be overwritten with the new session's values for the insert, and
                      // the old values are needed afterwards to address the original row and its
                      // login attempts.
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
                      // The new row gets the token from S131, status A, last access now, the
                      // policy's web timeout and an application-token expiry of now plus
                      // Oauthtokenexpire minutes; for example 30 gives now plus 1800 seconds.
                      // Reload is cleared and the end date reset.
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
                      // The working session mirrors the new row and is marked as stored in the
                      // database, with Lastaccessdb set to now so the next CHECK can use the cache
                      // window.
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
                      // Cursor 8 inserts the new session row; its status is turned into Gx_err and
                      // Gx_emsg, with status 1 mapped to the GXM_noupdate message.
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
                      // The A fields are restored from W so the following statements act on the
                      // original row again; cursor 9 runs with the original repository id and
                      // token.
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
                      // Each login-attempt row of the original token is recreated under the new
                      // token through cursor 11, and cursor 12 then runs with the original key and
                      // login, so attempt counts move with the session.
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
                   // Rows that fail the end-date test lose their stored refresh token, which
                   // cursor 13 writes below, and the caller receives error 103.
                   A1030SesRefreshToken = "" ;
                   n1030SesRefreshToken = false ;
                   AV14Error = new SdtErrorSDT(remoteHandle, context);
                   AV14Error.setgxTv_SdtErrorSDT_Code( (long)(103) );
                   AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                   AV15Errors.add(AV14Error, 0);
                }
                pr_default.execute(13, new Object[] {new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Integer(A1RepId), A276SesToken});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                // Only the first qualifying row is processed; the loop exits after cursor 13
                // writes the refresh-token field of whichever row A1RepId and A276SesToken
                // currently address.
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
             // After a successful refresh S311175 loads the user named in AV54UserGUID, rebuilds
             // roles and permission token, and writes the session to the web session.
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
       // Any failed mode except READ and LOGINFAILED ends with S361, which replaces the working
       // session by an anonymous one and, for non-type-3 calls with anonymous sessions allowed,
       // creates and stores a new one.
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
       // Both data stores are committed together, and only when some step changed rows; early
       // exits through cleanup above skip this commit.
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
       // Normal exit: cleanup copies the session and errors into the output holders.
       cleanup();
    }
   /**
    * Builds a brand-new session: type 1 first refuses when the ended-session cookie is set, then
    * an anonymous user stands in when none is known, S131 issues the token, the session fields,
    * policy, anonymity, expiry and refresh token are set, S151 may store it, and S161 writes it to
    * the web session.
    */
   public void S11593( )
   {
      if ( AV66SessionType == 1 )
      {
         S121( ) ;
         if ( returnInSub )
         {
            return;
         }
      }
      else
      {
         // Non-type-1 sessions record no URL as initial or last URL.
         AV8CurrentURL = "" ;
      }
      if ( AV15Errors.size() == 0 )
      {
         // A user without GUID becomes the repository's anonymous user, so the stored session
         // always names some user.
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
         GXv_objcol_SdtErrorSDT4[0] = AV15Errors;
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV16Errors2) ;
         AV15Errors = GXv_objcol_SdtErrorSDT4[0];
         AV39Session.setgxTv_SdtSessionSDT_Securitypolicy( AV38SecurityPolicy);
         // A session counts as anonymous when its user is the anonymous user or an auto-registered
         // user; only other users get Isanonymous false.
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
         // The anonymous user never gets a login date; its login date is the reset null date,
         // while real users get now.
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
         // Only type-3 sessions of non-auto-registered users expire, and only when the policy
         // gives a positive lifetime: Oauthtokenexpire 60 sets Expires to now plus 3600 seconds.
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
         // Storage rule: type 1 saves every session when statistics are "Detail" and only
         // non-anonymous ones when "Minimum"; every other type always goes through S151, whose own
         // rules may still decline to insert.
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
    * For type 1, asks gamcookieapi for GAMSessionEnded; a value reading as 1 adds error 25, resets
    * to an anonymous session and stores it in the web session marked ended, so S11593 and S201
    * stop there.
    */
   public void S121( )
   {
      if ( AV66SessionType == 1 )
      {
         GXv_char2[0] = AV47Text;
         GXv_objcol_SdtErrorSDT4[0] = new GxObjectCollection();
         new gamcookieapi(remoteHandle, context).execute( "get", "GAMSessionEnded", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT4) ;
         AV47Text = GXv_char2[0];
         // GXutil.lval turns the cookie text into a number, so "1" gives 1 and an empty or
         // non-numeric value gives a different result and no error.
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

   /**
    * Ends the stored row for AV49Token. Cursor 15 takes repository and token twice; cursor 16
    * reads whether the row's user is a device user.
    */
   public void S18683( )
   {
      /* Marks the stored session of the current token as finished when it is still active */
      AV79FinishSession = false ;
      AV90Sessions_1_Repositoryid = AV35RepositoryId ;
      AV91Sessions_2_Token = AV49Token ;
      pr_default.execute(15, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token, new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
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
         // Only rows of non-device users in status A or T become F with end date now;
         // AV79FinishSession and the commit flag record that a change happened.
         if ( ! ( A1040UserIsDevice ) && ( ( GXutil.strcmp(A82SesSts, "A") == 0 ) || ( GXutil.strcmp(A82SesSts, "T") == 0 ) ) )
         {
            AV79FinishSession = true ;
            AV64doCommit = true ;
            A82SesSts = "F" ;
            A94SesEndDate = AV27Now ;
         }
         // Cursor 17 writes status and end date back even when nothing changed, which leaves such
         // rows as they were.
         pr_default.execute(17, new Object[] {A82SesSts, A94SesEndDate, new Integer(A1RepId), A276SesToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "Session" );
      }
      pr_default.close(15);
      pr_default.close(16);
   }

   /**
    * Used by GET, LOGIN and LOGINFAILED: S201 reads the session, a session owned by a different
    * user is ended and replaced, a remaining session is validated by S221, and when no token is
    * left a new session is created through S11593.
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
         // The user comparison applies only to LOGIN and to modes other than GET and LOGINFAILED,
         // and only when a session token exists.
         if ( ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") != 0 ) && ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") != 0 ) && ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
         {
            if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
            {
               // For LOGIN the parameter user is compared with the session user, but a session
               // held by the anonymous user is kept, so logging in upgrades it instead of
               // discarding it.
               if ( ( GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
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
               // The external token from the parameters is copied into the session on every LOGIN
               // that reaches this point, whether or not the session was replaced.
               AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
            }
            else if ( ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV52User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
            {
               // For other modes a session whose user differs from AV52User is finished in the
               // database if stored, dropped from the web session and reset by S171.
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
            if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
            {
               S221( ) ;
               if ( returnInSub )
               {
                  return;
               }
            }
            // An empty token here means the session was replaced or never existed; LOGIN clears
            // errors gathered so far because a fresh session is about to be created for it.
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
    * Rebuilds the session's role list from AV37Roles (filled by S331) and derives the permission
    * token from it; with errors present the list is only cleared.
    */
   public void S23761( )
   {
      AV39Session.getgxTv_SdtSessionSDT_Roles().clear();
      if ( AV15Errors.size() == 0 )
      {
         // GxObjectCollection is 1-based for the loop counter, hence elementAt(-1+AV99GXV1):
         // counter 1 reads element 0.
         for (AV99GXV1 = (int)(1) ; AV99GXV1 <= AV37Roles.size() ; AV99GXV1 = (int)(AV99GXV1+1))
         {
            AV36Role = (SdtRoleSDT)AV37Roles.elementAt(-1+AV99GXV1);
            AV60RoleItem = new SdtSessionRoleSDT(remoteHandle, context);
            AV60RoleItem.setgxTv_SdtSessionRoleSDT_Id( AV36Role.getgxTv_SdtRoleSDT_Id() );
            AV60RoleItem.setgxTv_SdtSessionRoleSDT_Externalid( AV36Role.getgxTv_SdtRoleSDT_Externalid() );
            AV39Session.getgxTv_SdtSessionSDT_Roles().add(AV60RoleItem, 0);
         }
         // gambuildpermissiontoken receives the freshly built role list, so the permission token
         // always matches the roles stored alongside it.
         GXv_char2[0] = AV46String;
         new gambuildpermissiontoken(remoteHandle, context).execute( AV39Session.getgxTv_SdtSessionSDT_Roles(), GXv_char2) ;
         AV46String = GXv_char2[0];
         AV39Session.setgxTv_SdtSessionSDT_Permissiontoken( AV46String );
      }
   }

   /**
    * Applies a login to the working session: loads the parameter user's policy, counts the
    * attempt, and, when the user is not anonymous and the session is not locked by retries,
    * records the user, roles, expiry and refresh token before S251 handles the remember cookie and
    * storage.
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
      // The retry count is incremented before the lock test below, so the attempt being made
      // counts against the limit.
      AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1 );
      AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
      // A missing or anonymous parameter user cannot log in and gets error 98; everything in the
      // login block is skipped.
      if ( ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
      {
         AV62isTrayLogin = false ;
         // A lock limit of 0 means no limit. Otherwise the incremented count must stay below it:
         // limit 3 with a previous count of 2 gives 3, which is not below 3, so the login is not
         // applied and no error is added here.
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
            // Roles are copied into the session only for status A, so a LOGINTEMP session with
            // status T carries no roles or permission token.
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
      // S251 runs only when no error occurred, so a refused login leaves no remember cookie and no
      // stored session update.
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
    * Type 1 forces "don't remember" when the repository's remember type is "None", sets the
    * remember-me cookie otherwise, and saves the session when statistics, auditing or shared data
    * call for it. Other types always save, after clearing Sessionindb, so S151 inserts a new row;
    * S161 ends both paths.
    */
   public void S251( )
   {
      if ( AV66SessionType == 1 )
      {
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
         // AV77SaveLoginSession is raised only on the storage paths here, which is what lets S151
         // copy the Shareddata parameter into the row.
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
	/**
	 * Records a failed login: increments the session retry count and the per-login attempt
	 * counter, saves when statistics or auditing demand, blocks the user after too many failures
	 * for that login, and ends the session after too many failures overall.
	 */
	public void S27858( )
	{
		AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
		AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
		AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1 );
		AV19FoundUserLogin = false;
		AV100GXV2 = 1;
		// Per-login counters live in Loginretries; the first entry whose Userlogin equals the
		// user's login is incremented and the search stops there.
		while ( AV100GXV2 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
		{
			AV25LoginAttempt = (SdtSessionSDT_LoginRetry)(AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV100GXV2));
			if ( GXutil.strcmp(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(), AV52User.getgxTv_SdtUserSDT_Login()) == 0 )
			{
				AV19FoundUserLogin = true;
				AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number( (short)(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number()+1) );
				break;
			}
			AV100GXV2 = (int)(AV100GXV2+1);
		}
		// First failure for this login adds a new entry with count 1.
		if ( ! AV19FoundUserLogin )
		{
			AV25LoginAttempt = new SdtSessionSDT_LoginRetry(remoteHandle, context);
			AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Userlogin( AV52User.getgxTv_SdtUserSDT_Login() );
			AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number( (short)(1) );
			AV39Session.getgxTv_SdtSessionSDT_Loginretries().add(AV25LoginAttempt, 0);
		}
		if ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generateauditory(), "None") != 0 ) )
		{
			/* Execute user subroutine: S151 */
			S151 ();
			if ( returnInSub )
			{
				return;
			}
		}
		/* Execute user subroutine: S161 */
		S161 ();
		if ( returnInSub )
		{
			return;
		}
		// User blocking is active only with a positive Loginattemptstolockuser; 0 disables it.
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() > 0 )
		{
			AV11BlockUser = false;
			AV101GXV3 = 1;
			while ( AV101GXV3 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
			{
				AV25LoginAttempt = (SdtSessionSDT_LoginRetry)(AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV101GXV3));
				if ( GXutil.strcmp(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(), AV52User.getgxTv_SdtUserSDT_Login()) == 0 )
				{
					// The block triggers once the per-login counter reaches the limit: with a
					// limit of 3 the third failure sets AV11BlockUser.
					if ( AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() >= AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() )
					{
						AV11BlockUser = true;
					}
					break;
				}
				AV101GXV3 = (int)(AV101GXV3+1);
			}
			if ( AV11BlockUser )
			{
				// The user is found by name in the repository namespace; gamisemailregexp tells
				// cursor 18 whether the name looks like an e-mail address, and dynParam selects
				// the form of the query from those values.
				AV103UserLogin_3_Cacherepository = AV13CacheRepository;
				AV104UserLogin_4_Auttypename = AV52User.getgxTv_SdtUserSDT_Authenticationtypename() ;
				AV105UserLogin_5_Username = AV52User.getgxTv_SdtUserSDT_Name() ;
				AV106Udparg6 = new ralvono.security.api.gamisemailregexp(remoteHandle, context).executeUdp( AV105UserLogin_5_Username) ;
				AV106Udparg6 = new ralvono.security.api.gamisemailregexp(remoteHandle, context).executeUdp( AV105UserLogin_5_Username) ;
				pr_default.dynParam((short)18, new Object[] {new Object[] {AV103UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,AV103UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,AV106Udparg6 ,A437UserNameSpace ,A40UserName ,AV105UserLogin_5_Username ,A41UserEMail ,A358UserAutTypeName ,AV104UserLogin_4_Auttypename ,A1040UserIsDevice ,A39UserIsDlt ,A53UserIsAct }
				, new int[]{7,7,10,7,7,7,7,7,7,10,10,10} });
				pr_default.execute((short)18, new Object[] {AV104UserLogin_4_Auttypename ,AV103UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,AV105UserLogin_5_Username ,AV105UserLogin_5_Username ,AV105UserLogin_5_Username ,AV105UserLogin_5_Username });
				if ( pr_default.getStatus((short)18) != 101 )
				{
					A53UserIsAct = P000A20_A53UserIsAct[0];
					A39UserIsDlt = P000A20_A39UserIsDlt[0];
					A1040UserIsDevice = P000A20_A1040UserIsDevice[0];
					A41UserEMail = P000A20_A41UserEMail[0];
					A40UserName = P000A20_A40UserName[0];
					A358UserAutTypeName = P000A20_A358UserAutTypeName[0];
					A437UserNameSpace = P000A20_A437UserNameSpace[0];
					A59UserIsBlk = P000A20_A59UserIsBlk[0];
					A546UserBlkLastDate = P000A20_A546UserBlkLastDate[0];
					n546UserBlkLastDate = P000A20_n546UserBlkLastDate[0];
					A286UserGUID = P000A20_A286UserGUID[0];
					n286UserGUID = P000A20_n286UserGUID[0];
					// A found user is marked blocked with now as last-blocked date, and error 10
					// is added; cursor 19 writes the flag keyed by user GUID.
					AV64doCommit = true;
					A59UserIsBlk = true;
					A546UserBlkLastDate = AV27Now ;
					n546UserBlkLastDate = false;
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( (long)(10) );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
					/* Mark the user as blocked */
					pr_default.execute((short)19, new Object[] {A59UserIsBlk ,n546UserBlkLastDate ,A546UserBlkLastDate ,n286UserGUID ,A286UserGUID });
					Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
				}
				pr_default.close((short)18);
			}
		}
		// Session locking: when the session retry count reaches Loginattemptstolocksession (for
		// example 5 of 5), S281 expires the stored row, the GAMSessionEnded cookie is set to "1"
		// so S121 refuses the next attempts, error 25 is added, and an anonymous session marked
		// ended is stored.
		if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() > 0 ) && ( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() >= AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() ) )
		{
			/* Execute user subroutine: S281 */
			S281 ();
			if ( returnInSub )
			{
				return;
			}
			GXv_char2[0] = "1";
			GXv_objcol_SdtErrorSDT4[0] = new GxObjectCollection();
			new ralvono.security.api.gamcookieapi(remoteHandle, context).execute( "set", "GAMSessionEnded", GXv_char2, (java.util.Date)GXutil.nullDate(), GXv_objcol_SdtErrorSDT4)  ;
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(25) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
			/* Execute user subroutine: S171 */
			S171 ();
			if ( returnInSub )
			{
				return;
			}
			AV39Session.setgxTv_SdtSessionSDT_Isended( true );
			AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
		}
	}

	/**
	 * Validates a loaded session in memory: status must be A, type-1 sessions may end on IP
	 * change, and non-anonymous users are subject to a web-timeout (type 1) or expiry (other
	 * types) check. A valid session gets its last access and URL updated and saved; an invalid one
	 * is expired and reset.
	 */
	public void S221( )
	{
		if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(16) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
		}
		// IP changes end only type-1 sessions and only when the repository asks for it; the
		// comparison is against the initial IP stored in the session.
		if ( ( AV15Errors.size() == 0 ) && ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 ) && AV13CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Initialipaddress(), AV20IPAddress) != 0 ) )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(119) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
		}
		if ( AV15Errors.size() == 0 )
		{
			// Anonymous and auto-registered users skip both time checks entirely.
			if ( ! AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
			{
				if ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 )
				{
					// S291 takes AV48Timeout and AV24LastAccessTime as inputs; both are set from
					// the session's policy and last access just before the call.
					AV48Timeout = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
					AV24LastAccessTime = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
					/* Execute user subroutine: S291 */
					S291 ();
					if ( returnInSub )
					{
						return;
					}
					if ( AV15Errors.size() == 0 )
					{
						AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
						AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
						/* Execute user subroutine: S161 */
						S161 ();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						/* Execute user subroutine: S281 */
						S281 ();
						if ( returnInSub )
						{
							return;
						}
						/* Execute user subroutine: S171 */
						S171 ();
						if ( returnInSub )
						{
							return;
						}
					}
				}
				else
				{
					// Non-type-1 sessions with a null Expires never expire here; otherwise now
					// must be on or before Expires.
					if ( GXutil.nullDate().equals(AV39Session.getgxTv_SdtSessionSDT_Expires()) || GXutil.nullDate().equals(AV39Session.getgxTv_SdtSessionSDT_Expires()) || AV27Now.before(AV39Session.getgxTv_SdtSessionSDT_Expires()) || AV27Now.equals(AV39Session.getgxTv_SdtSessionSDT_Expires()) )
					{
						AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
						AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
						/* Execute user subroutine: S161 */
						S161 ();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						/* Execute user subroutine: S281 */
						S281 ();
						if ( returnInSub )
						{
							return;
						}
						/* Execute user subroutine: S171 */
						S171 ();
						if ( returnInSub )
						{
							return;
						}
					}
				}
			}
		}
		else
		{
			// Reached when status or IP checks failed: the stored row is finished by S18683, the
			// web-session copy removed and the working session reset by S171.
			if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
			{
				/* Execute user subroutine: S18683 */
				S18683 ();
				if ( returnInSub )
				{
					return;
				}
			}
			/* Execute user subroutine: S211 */
			S211 ();
			if ( returnInSub )
			{
				return;
			}
			/* Execute user subroutine: S171 */
			S171 ();
			if ( returnInSub )
			{
				return;
			}
		}
	}


   /**
    * Revalidates the stored row of AV49Token and rebuilds the working session from it. Status E, F
    * and R give errors 103, 21 and 102, other statuses except A and T give 16; the row's timeout
    * or expiry is checked, and the row's status, last access, end date and reload flag are written
    * back. A failed row is revoked and the session reset; a missing row gives error 112.
    */
   public void S30995( )
   {
      // The three flags start cleared so their values describe only this lookup: row found, reload
      // requested, and found for the error-112 test.
      AV9isSessionExist = false ;
      AV31ReloadSession = false ;
      AV107GXLvl999 = (byte)(0) ;
      AV90Sessions_1_Repositoryid = AV35RepositoryId ;
      AV91Sessions_2_Token = AV49Token ;
      /* Using cursor P000A23 */
      pr_default.execute(21, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
      /* Status 101 means no row was found */
      if ( (pr_default.getStatus(21) != 101) )
      {
         A276SesToken = P000A23_A276SesToken[0] ;
         A1RepId = P000A23_A1RepId[0] ;
         A82SesSts = P000A23_A82SesSts[0] ;
         A259SesType = P000A23_A259SesType[0] ;
         A87SesLastAcc = P000A23_A87SesLastAcc[0] ;
         A275SesTimeOut = P000A23_A275SesTimeOut[0] ;
         A94SesEndDate = P000A23_A94SesEndDate[0] ;
         A892SesAppTokenExp = P000A23_A892SesAppTokenExp[0] ;
         n892SesAppTokenExp = P000A23_n892SesAppTokenExp[0] ;
         A84SesIPAdd = P000A23_A84SesIPAdd[0] ;
         A80SesDate = P000A23_A80SesDate[0] ;
         A83SesURL = P000A23_A83SesURL[0] ;
         A1043SesDeviceId = P000A23_A1043SesDeviceId[0] ;
         n1043SesDeviceId = P000A23_n1043SesDeviceId[0] ;
         A85BrwId = P000A23_A85BrwId[0] ;
         n85BrwId = P000A23_n85BrwId[0] ;
         A86OpeSysId = P000A23_A86OpeSysId[0] ;
         n86OpeSysId = P000A23_n86OpeSysId[0] ;
         A339SesLastURL = P000A23_A339SesLastURL[0] ;
         A90SesLogAtt = P000A23_A90SesLogAtt[0] ;
         A91SesLogDate = P000A23_A91SesLogDate[0] ;
         A534SesExtToken = P000A23_A534SesExtToken[0] ;
         A1030SesRefreshToken = P000A23_A1030SesRefreshToken[0] ;
         n1030SesRefreshToken = P000A23_n1030SesRefreshToken[0] ;
         A1031SesAppId = P000A23_A1031SesAppId[0] ;
         n1031SesAppId = P000A23_n1031SesAppId[0] ;
         A287SesReload = P000A23_A287SesReload[0] ;
         A286UserGUID = P000A23_A286UserGUID[0] ;
         n286UserGUID = P000A23_n286UserGUID[0] ;
         AV107GXLvl999 = (byte)(1) ;
         AV9isSessionExist = true ;
         if ( GXutil.strcmp(A82SesSts, "E") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 103L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( GXutil.strcmp(A82SesSts, "F") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 21L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( GXutil.strcmp(A82SesSts, "R") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 102L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( ( GXutil.strcmp(A82SesSts, "A") != 0 ) && ( GXutil.strcmp(A82SesSts, "T") != 0 ) )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 16L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         // The commit flag is raised for every found row without earlier errors, since cursor 22
         // below always writes the row back.
         if ( AV15Errors.size() == 0 )
         {
            AV64doCommit = true ;
            // With AV63CheckAllType (CHKGIVTOKEN) the checks follow the row's own type: status T
            // fails, type-1 rows in status A use the stored timeout, and other rows use the
            // application-token expiry.
            if ( AV63CheckAllType )
            {
               if ( GXutil.strcmp(A82SesSts, "T") == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16L );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
               else if ( A259SesType == (byte)(1) )
               {
                  AV24LastAccessTime = A87SesLastAcc ;
                  if ( GXutil.strcmp(A82SesSts, "A") == 0 )
                  {
                     AV48Timeout = A275SesTimeOut ;
                     /* Execute user subroutine: S291 */
                     S291 ();
                     if ( returnInSub )
                     {
                        pr_default.close(21);
                        returnInSub = true;
                        return;
                     }
                     // A timed-out row is given status E and end date now, which cursor 22 stores.
                     if ( AV15Errors.size() > 0 )
                     {
                        A94SesEndDate = AV27Now ;
                        A82SesSts = "E" ;
                     }
                  }
               }
               else if ( ! GXutil.nullDate().equals(A892SesAppTokenExp) || ! GXutil.nullDate().equals(A892SesAppTokenExp) )
               {
                  if ( AV27Now.before(A892SesAppTokenExp) || AV27Now.equals(A892SesAppTokenExp) )
                  {
                  }
                  else
                  {
                     AV14Error = new SdtErrorSDT(remoteHandle, context);
                     AV14Error.setgxTv_SdtErrorSDT_Code( 103L );
                     AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                     AV15Errors.add(AV14Error, 0);
                  }
               }
            }
            else
            {
               // The later of the stored and in-memory last-access times is used, so an access
               // recorded only in the web session still extends the timeout.
               if ( ! GXutil.nullDate().equals(AV39Session.getgxTv_SdtSessionSDT_Lastaccess()) && A87SesLastAcc.before(AV39Session.getgxTv_SdtSessionSDT_Lastaccess()) )
               {
                  A87SesLastAcc = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
               }
               // Type-1 callers get the IP check, then a timeout of the stored value for status A
               // or 3 minutes for any other status: a T row last used at 10:00 fails from
               // 10:03:01.
               if ( AV66SessionType == 1 )
               {
                  if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(A84SesIPAdd, AV20IPAddress) != 0 ) )
                  {
                     AV14Error = new SdtErrorSDT(remoteHandle, context);
                     AV14Error.setgxTv_SdtErrorSDT_Code( 119L );
                     AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                     AV15Errors.add(AV14Error, 0);
                  }
                  if ( AV15Errors.size() == 0 )
                  {
                     AV24LastAccessTime = A87SesLastAcc ;
                     if ( GXutil.strcmp(A82SesSts, "A") == 0 )
                     {
                        AV48Timeout = A275SesTimeOut ;
                     }
                     else
                     {
                        AV48Timeout = 3 ;
                     }
                     /* Execute user subroutine: S291 */
                     S291 ();
                     if ( returnInSub )
                     {
                        pr_default.close(21);
                        returnInSub = true;
                        return;
                     }
                     if ( AV15Errors.size() > 0 )
                     {
                        A94SesEndDate = AV27Now ;
                        A82SesSts = "E" ;
                     }
                  }
               }
               else if ( GXutil.strcmp(A82SesSts, "T") == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16L );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
               else
               {
                  // Other rows with a non-null application-token expiry fail after that instant,
                  // getting status E, end date now and error 103.
                  if ( ! GXutil.nullDate().equals(A892SesAppTokenExp) || ! GXutil.nullDate().equals(A892SesAppTokenExp) )
                  {
                     if ( AV27Now.before(A892SesAppTokenExp) || AV27Now.equals(A892SesAppTokenExp) )
                     {
                     }
                     else
                     {
                        A94SesEndDate = AV27Now ;
                        A82SesSts = "E" ;
                        AV14Error = new SdtErrorSDT(remoteHandle, context);
                        AV14Error.setgxTv_SdtErrorSDT_Code( 103L );
                        AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                        AV15Errors.add(AV14Error, 0);
                     }
                  }
               }
            }
         }
         // Only a clean row refreshes last access to now and is copied into the working session,
         // marked as stored with Lastaccessdb now.
         if ( AV15Errors.size() == 0 )
         {
            A87SesLastAcc = AV27Now ;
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
            // The reload request is handed to the caller through AV31ReloadSession and cleared in
            // the row, so one reload request is acted on once.
            AV31ReloadSession = A287SesReload ;
            A287SesReload = false ;
            AV54UserGUID = A286UserGUID ;
         }
         // Cursor 22 writes back status, last access, end date and reload flag whether or not
         // errors were found, which is how an E status set above reaches the table.
         pr_default.execute(22, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate, new Boolean(A287SesReload), new Integer(A1RepId), A276SesToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      }
      pr_default.close(21);
      if ( AV107GXLvl999 == 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 112L );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      // A found row with any error is then re-read by cursor 23 and given status R with end date
      // now, replacing an E set above; the working session is reset by S171 and the web-session
      // copy removed by S211.
      if ( AV9isSessionExist && ( AV15Errors.size() > 0 ) )
      {
         AV90Sessions_1_Repositoryid = AV35RepositoryId ;
         AV91Sessions_2_Token = AV49Token ;
         /* Using cursor P000A25 */
         pr_default.execute(23, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
         if ( (pr_default.getStatus(23) != 101) )
         {
            A82SesSts = P000A25_A82SesSts[0] ;
            A276SesToken = P000A25_A276SesToken[0] ;
            A1RepId = P000A25_A1RepId[0] ;
            A94SesEndDate = P000A25_A94SesEndDate[0] ;
            AV64doCommit = true ;
            A94SesEndDate = AV27Now ;
            A82SesSts = "R" ;
            pr_default.execute(24, new Object[] {A82SesSts, A94SesEndDate, new Integer(A1RepId), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         pr_default.close(23);
         /* Execute user subroutine: S171 */
         S171 ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: S211 */
         S211 ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   /**
    * Rebuilds user and roles for an existing session: S321 loads AV52User from AV54UserGUID,
    * anonymity follows from that user, and on success S331, S23761 and S161 refresh roles,
    * permission token and the web-session copy.
    */
   public void S311175( )
   {
      /* Execute user subroutine: S321 */
      S321 ();
      if ( returnInSub )
      {
         return;
      }
      AV39Session.setgxTv_SdtSessionSDT_User( AV52User );
      // Anonymous means either the repository's anonymous GUID or an auto-registered user.
      if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) || AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
      }
      else
      {
         AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
      }
      if ( AV15Errors.size() == 0 )
      {
         /* Execute user subroutine: S331 */
         S331 ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: S23761 */
         S23761 ();
         if ( returnInSub )
         {
            return;
         }
         /* Execute user subroutine: S161 */
         S161 ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

        /*
         * Loads the user with the given GUID, copies its data into the user record
         * when it is active, not deleted and not blocked, and collects the errors.
         */
        public void S321( )
        {

        	// Nothing is loaded when errors already exist, leaving AV52User as it was.
        	if ( AV15Errors.size() == 0 )
        	{
        			// AV52User starts empty so that a failed load leaves no data from a previous
        			// user; only the GUID is set on the business component before reading.
        			AV52User = new SdtUserSDT(remoteHandle, context);
        			AV53UserBC.setgxTv_SdtUser_Userguid( AV54UserGUID );
        				GXv_SdtUser9[0] = AV53UserBC;
        				GXv_char2[0] = "Display";
        				GXv_objcol_SdtErrorSDT4[0] = AV26Messages;
        				GXv_boolean3[0] = AV45StatusBC;
        				// userbc is called in "Display" mode through holder arrays; AV45StatusBC
        				// reports success and AV26Messages carries its messages.
        				new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser9, GXv_char2, GXv_objcol_SdtErrorSDT4, GXv_boolean3) ;
        				AV53UserBC = GXv_SdtUser9[0];
        				AV26Messages = GXv_objcol_SdtErrorSDT4[0];
        				AV45StatusBC = GXv_boolean3[0];
        				if ( AV45StatusBC )
        				{
        					// A user that is deleted, inactive or blocked is refused with error 7
        					// and AV52User stays empty.
        					if ( ( AV53UserBC.getgxTv_SdtUser_Userisdlt() ) || ( ! AV53UserBC.getgxTv_SdtUser_Userisact() ) || ( AV53UserBC.getgxTv_SdtUser_Userisblk() ) )
        					{
        						AV14Error = new SdtErrorSDT(remoteHandle, context);
        						AV14Error.setgxTv_SdtErrorSDT_Code( 7L );
        						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
        						AV15Errors.add(AV14Error, 0);

        					}
        					else
        					{
        						// Every user attribute is copied field by field; note that
        						// Isautoregistereduser takes the business component's Userisdevice
        						// value.
        						AV52User.setgxTv_SdtUserSDT_Guid( AV53UserBC.getgxTv_SdtUser_Userguid() );
        						AV52User.setgxTv_SdtUserSDT_Namespace( AV53UserBC.getgxTv_SdtUser_Usernamespace() );
        						AV52User.setgxTv_SdtUserSDT_Authenticationtypename( AV53UserBC.getgxTv_SdtUser_Userauttypename() );
        						AV52User.setgxTv_SdtUserSDT_Name( AV53UserBC.getgxTv_SdtUser_Username() );
        						AV52User.setgxTv_SdtUserSDT_Login( AV53UserBC.getgxTv_SdtUser_Userlogin() );
        						AV52User.setgxTv_SdtUserSDT_Externalid( AV53UserBC.getgxTv_SdtUser_Userextid() );
        						AV52User.setgxTv_SdtUserSDT_Email( AV53UserBC.getgxTv_SdtUser_Useremail() );
        						AV52User.setgxTv_SdtUserSDT_Firstname( AV53UserBC.getgxTv_SdtUser_Userfirstname() );
        						AV52User.setgxTv_SdtUserSDT_Lastname( AV53UserBC.getgxTv_SdtUser_Userlastname() );
        						AV52User.setgxTv_SdtUserSDT_Birthday( AV53UserBC.getgxTv_SdtUser_Userbirthday() );
        						AV52User.setgxTv_SdtUserSDT_Gender( AV53UserBC.getgxTv_SdtUser_Usergender() );
        						AV52User.setgxTv_SdtUserSDT_Urlimage( AV53UserBC.getgxTv_SdtUser_Userurlimage() );
        						AV52User.setgxTv_SdtUserSDT_Urlprofile( AV53UserBC.getgxTv_SdtUser_Userurlprof() );
        						AV52User.setgxTv_SdtUserSDT_Phone( AV53UserBC.getgxTv_SdtUser_Userphone() );
        						AV52User.setgxTv_SdtUserSDT_Address( AV53UserBC.getgxTv_SdtUser_Useraddress() );
        						AV52User.setgxTv_SdtUserSDT_Address2( AV53UserBC.getgxTv_SdtUser_Useraddress2() );
        						AV52User.setgxTv_SdtUserSDT_City( AV53UserBC.getgxTv_SdtUser_Usercity() );
        						AV52User.setgxTv_SdtUserSDT_State( AV53UserBC.getgxTv_SdtUser_Userstate() );
        						AV52User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id(AV53UserBC.getgxTv_SdtUser_Countryid());
        						AV52User.setgxTv_SdtUserSDT_Postcode( AV53UserBC.getgxTv_SdtUser_Userpostcode() );
        						AV52User.setgxTv_SdtUserSDT_Language( AV53UserBC.getgxTv_SdtUser_Userlng() );
        						AV52User.setgxTv_SdtUserSDT_Timezone( AV53UserBC.getgxTv_SdtUser_Usertimezone() );
        						AV52User.setgxTv_SdtUserSDT_Dontreceiveinformation( AV53UserBC.getgxTv_SdtUser_Usernotrcvinf() );
        						AV52User.setgxTv_SdtUserSDT_Isblocked( AV53UserBC.getgxTv_SdtUser_Userisblk() );
        						AV52User.setgxTv_SdtUserSDT_Lastblockeddate( AV53UserBC.getgxTv_SdtUser_Userblklastdate() );
        						AV52User.setgxTv_SdtUserSDT_Isactive( AV53UserBC.getgxTv_SdtUser_Userisact() );
        						AV52User.setgxTv_SdtUserSDT_Activationdate( AV53UserBC.getgxTv_SdtUser_Useractdate() );
        						AV52User.setgxTv_SdtUserSDT_Cannotchangepassword( AV53UserBC.getgxTv_SdtUser_Usernotchgpwd() );
        						AV52User.setgxTv_SdtUserSDT_Mustchangepassword( AV53UserBC.getgxTv_SdtUser_Userchgpwdnexlog() );
        						AV52User.setgxTv_SdtUserSDT_Passwordneverexpires( AV53UserBC.getgxTv_SdtUser_Userpwdnevexp() );
        						AV52User.setgxTv_SdtUserSDT_Datelastchangepassword( AV53UserBC.getgxTv_SdtUser_Userdatelastchgpwd() );
        						AV52User.setgxTv_SdtUserSDT_Datelastauthentication( AV53UserBC.getgxTv_SdtUser_Userdatelastauth() );
        						AV52User.setgxTv_SdtUserSDT_Isdeleted( AV53UserBC.getgxTv_SdtUser_Userisdlt() );
        						AV52User.setgxTv_SdtUserSDT_Isautoregistereduser( AV53UserBC.getgxTv_SdtUser_Userisdevice() );
        						AV52User.setgxTv_SdtUserSDT_Datecreated( AV53UserBC.getgxTv_SdtUser_Usercredate() );
        						AV52User.setgxTv_SdtUserSDT_Usercreated( AV53UserBC.getgxTv_SdtUser_Usercreuser() );
        						AV52User.setgxTv_SdtUserSDT_Dateupdated( AV53UserBC.getgxTv_SdtUser_Userupddate() );
        						AV52User.setgxTv_SdtUserSDT_Userupdated( AV53UserBC.getgxTv_SdtUser_Userupduser() );
        						// The loaded user's security policy becomes AV38SecurityPolicy,
        						// with its errors appended to AV15Errors through gamconcaterrors.
        						GXv_SdtSecurityPolicySDT5[0] = AV38SecurityPolicy;
        						GXv_objcol_SdtErrorSDT4[0] = AV16Errors2;
        						new ralvono.security.api.gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT5, GXv_objcol_SdtErrorSDT4) ;
        						AV38SecurityPolicy = GXv_SdtSecurityPolicySDT5[0];
        						AV16Errors2 = GXv_objcol_SdtErrorSDT4[0];
        						GXv_objcol_SdtErrorSDT4[0] = AV15Errors;
        						new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV16Errors2) ;
        						AV15Errors = GXv_objcol_SdtErrorSDT4[0];
        					}
        				}
        				else if ( GXutil.strcmp(((SdtMessages_Message)AV26Messages.elementAt(0)).getgxTv_SdtMessages_Message_Id(), "Data with the specified key could not be found.")==0 )
        				{
        					// When the first message is the not-found text, the result is error 7,
        					// the same as for a blocked or inactive user.
        					AV14Error = new SdtErrorSDT(remoteHandle, context);
        					AV14Error.setgxTv_SdtErrorSDT_Code( 7L );
        					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
        					AV15Errors.add(AV14Error, 0);
        				}
        				else
        				{
        					// Any other failure of the business component is passed on by
        					// converting its messages into errors.
        					GXv_objcol_SdtErrorSDT4[0] = AV15Errors;
        					new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV26Messages) ;
        					AV15Errors = GXv_objcol_SdtErrorSDT4[0];
        				}
        	}
        }

        /*
         * Collects the roles of the user (of the anonymous user for auto-registered
         * users), falling back to the repository's default roles when none are found.
         */
        public void S331( )
        {

			// Auto-registered users get the anonymous user's roles; other users get their own.
			// AV16Errors2 collects the call's errors, which gamconcaterrors appends to AV15Errors.
			if ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				GXv_objcol_SdtErrorSDT4[0] = AV37Roles;
				GXv_objcol_SdtErrorSDT10[0] = AV16Errors2;
				new ralvono.security.api.gamusergivenidgetroles(remoteHandle, context).execute( AV13CacheRepository, AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, GXv_objcol_SdtErrorSDT4, GXv_objcol_SdtErrorSDT10) ;
				AV37Roles = GXv_objcol_SdtErrorSDT4[0];
				AV16Errors2 = GXv_objcol_SdtErrorSDT10[0];
				GXv_objcol_SdtErrorSDT10[0] = AV15Errors;
				new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT10, AV16Errors2) ;
				AV15Errors = GXv_objcol_SdtErrorSDT10[0];

			}
			else
			{
				GXv_objcol_SdtErrorSDT10[0] = AV37Roles;
				GXv_objcol_SdtErrorSDT4[0] = AV16Errors2;
				new ralvono.security.api.gamusergivenidgetroles(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), true, GXv_objcol_SdtErrorSDT10, GXv_objcol_SdtErrorSDT4) ;
				AV37Roles = GXv_objcol_SdtErrorSDT10[0];
				AV16Errors2 = GXv_objcol_SdtErrorSDT4[0];
				GXv_objcol_SdtErrorSDT10[0] = AV15Errors;
				new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT10, AV16Errors2) ;
				AV15Errors = GXv_objcol_SdtErrorSDT10[0];
			}
			// With no errors and no roles the repository's default role is used, so an error-free
			// session never ends up without roles.
			if ( ( AV15Errors.size() == 0 ) && ( AV37Roles.size() == 0 ) )
			{
				GXv_objcol_SdtErrorSDT10[0] = AV37Roles;
				GXv_objcol_SdtErrorSDT4[0] = AV16Errors2;
				new ralvono.security.api.gamreturndefaultrepositoryroles(remoteHandle, context).execute( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), AV13CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid(), GXv_objcol_SdtErrorSDT10, GXv_objcol_SdtErrorSDT4) ;
				AV37Roles = GXv_objcol_SdtErrorSDT10[0];
				AV16Errors2 = GXv_objcol_SdtErrorSDT4[0];
				GXv_objcol_SdtErrorSDT10[0] = AV15Errors;
				new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT10, AV16Errors2) ;
				AV15Errors = GXv_objcol_SdtErrorSDT10[0];
			}
        }

	
	
	
	/**
	 * Type-3 routine for LOGINTEMP, LOGIN and GET. LOGINTEMP revokes the old access token's row;
	 * LOGIN reattaches an existing session of the user, by its token or by scanning the user's
	 * sessions; GET checks the row of the access token. A session that passes becomes the working
	 * session.
	 */
	public void S341284(  )
	 {
	
		// Any mode here needs a real user: an empty or anonymous GUID in the parameters adds error
		// 104 and skips everything else.
		if( ( AV15Errors.size( ) == 0 ) && ( ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) ) )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( 104L) ;
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
			AV15Errors.add(AV14Error, 0);
		}
		if( AV15Errors.size( ) == 0 )
		{
			AV42SessionIsValid = false ;
			// LOGINTEMP with an Oldaccesstoken marks that row R with end date now through cursor
			// 26.
			if( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
			{
				if( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) != 0 )
				{
					AV90Sessions_1_Repositoryid = AV35RepositoryId ;
					AV91Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken() ;
					/* Using cursor P000A27 */
					pr_default.execute(25, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
					if ( (pr_default.getStatus(25) != 101) )
					{
						A94SesEndDate = P000A27_A94SesEndDate[0] ;
						A259SesType = P000A27_A259SesType[0] ;
						A276SesToken = P000A27_A276SesToken[0] ;
						A1RepId = P000A27_A1RepId[0] ;
						A82SesSts = P000A27_A82SesSts[0] ;
						AV64doCommit = true ;
						A94SesEndDate = AV27Now ;
						A82SesSts = "R" ;
						pr_default.execute(26, new Object[] {A94SesEndDate, A82SesSts, new Integer(A1RepId), A276SesToken});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
					}
					pr_default.close(25);
				}
			}
			if( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
			{
				// LOGIN without an access token scans the user's sessions from cursor 27 and
				// reattaches the first one that is still within three minutes of its last access.
				if( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
				{
					AV110GXLvl1312 = (byte)(0) ;
					/* Using cursor P000A29 */
					pr_default.execute(27, new Object[] {new Integer(AV35RepositoryId), AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()});
					while ( (pr_default.getStatus(27) != 101) )
					{
						A82SesSts = P000A29_A82SesSts[0] ;
						A259SesType = P000A29_A259SesType[0] ;
						A286UserGUID = P000A29_A286UserGUID[0] ;
						n286UserGUID = P000A29_n286UserGUID[0] ;
						A1RepId = P000A29_A1RepId[0] ;
						A87SesLastAcc = P000A29_A87SesLastAcc[0] ;
						A276SesToken = P000A29_A276SesToken[0] ;
						A80SesDate = P000A29_A80SesDate[0] ;
						A83SesURL = P000A29_A83SesURL[0] ;
						A84SesIPAdd = P000A29_A84SesIPAdd[0] ;
						A1043SesDeviceId = P000A29_A1043SesDeviceId[0] ;
						n1043SesDeviceId = P000A29_n1043SesDeviceId[0] ;
						A85BrwId = P000A29_A85BrwId[0] ;
						n85BrwId = P000A29_n85BrwId[0] ;
						A86OpeSysId = P000A29_A86OpeSysId[0] ;
						n86OpeSysId = P000A29_n86OpeSysId[0] ;
						A339SesLastURL = P000A29_A339SesLastURL[0] ;
						A90SesLogAtt = P000A29_A90SesLogAtt[0] ;
						A91SesLogDate = P000A29_A91SesLogDate[0] ;
						A534SesExtToken = P000A29_A534SesExtToken[0] ;
						A892SesAppTokenExp = P000A29_A892SesAppTokenExp[0] ;
						n892SesAppTokenExp = P000A29_n892SesAppTokenExp[0] ;
						A1030SesRefreshToken = P000A29_A1030SesRefreshToken[0] ;
						n1030SesRefreshToken = P000A29_n1030SesRefreshToken[0] ;
						A1031SesAppId = P000A29_A1031SesAppId[0] ;
						n1031SesAppId = P000A29_n1031SesAppId[0] ;
						A94SesEndDate = P000A29_A94SesEndDate[0] ;
						AV110GXLvl1312 = (byte)(1) ;
						AV64doCommit = true ;
						// A fixed timeout of 3 minutes applies here: a session last used at 10:00
						// is accepted until 10:03.
						AV48Timeout = 3 ;
						AV24LastAccessTime = A87SesLastAcc ;
						S291( ) ;
						if (returnInSub) {
							pr_default.close(27);
							returnInSub = true;
							if (true) return;
						}
						// A timed-out row is set to E with end date now and its refresh token
						// cleared through cursor 29, then the scan moves to the next row.
						if( AV15Errors.size( ) != 0 )
						{
							A1030SesRefreshToken = "" ;
							n1030SesRefreshToken = false ;
							A94SesEndDate = AV27Now ;
							A82SesSts = "E" ;
							pr_default.execute(29, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
							pr_default.readNext(27);
						}
						else
						{
							// The first acceptable row is reactivated with status A and last
							// access now, copied into the working session with the user from
							// AV52User, roles rebuilt and stored, then written by cursor 28 before
							// the loop stops.
							A87SesLastAcc = AV27Now ;
							A82SesSts = "A" ;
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
							AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV52User.getgxTv_SdtUserSDT_Authenticationtypename() );
							AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A534SesExtToken );
							AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
							AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
							AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
							AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
							AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
							if( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() ) )
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
							}
							else
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
							}
							AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
							AV42SessionIsValid = true ;
							S23761( ) ;
							if (returnInSub) {
								pr_default.close(27);
								returnInSub = true;
								if (true) return;
							}
							S161( ) ;
							if (returnInSub) {
								pr_default.close(27);
								returnInSub = true;
								if (true) return;
							}
							pr_default.execute(28, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
							if ( true )
							{
								break;
							}
						}
					}
					pr_default.close(27);
					// No row at all for the user gives error 16.
					if ( AV110GXLvl1312 == 0 )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 16L) ;
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
						AV15Errors.add(AV14Error, 0);
					}
				}
				else
				{
					// LOGIN with an access token checks just that row, again with a three-minute
					// timeout.
					AV111GXLvl1373 = (byte)(0) ;
					AV90Sessions_1_Repositoryid = AV35RepositoryId ;
					AV91Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
					/* Using cursor P000A32 */
					pr_default.execute(30, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
					if ( (pr_default.getStatus(30) != 101) )
					{
						A82SesSts = P000A32_A82SesSts[0] ;
						A259SesType = P000A32_A259SesType[0] ;
						A276SesToken = P000A32_A276SesToken[0] ;
						A1RepId = P000A32_A1RepId[0] ;
						A87SesLastAcc = P000A32_A87SesLastAcc[0] ;
						A80SesDate = P000A32_A80SesDate[0] ;
						A83SesURL = P000A32_A83SesURL[0] ;
						A84SesIPAdd = P000A32_A84SesIPAdd[0] ;
						A1043SesDeviceId = P000A32_A1043SesDeviceId[0] ;
						n1043SesDeviceId = P000A32_n1043SesDeviceId[0] ;
						A85BrwId = P000A32_A85BrwId[0] ;
						n85BrwId = P000A32_n85BrwId[0] ;
						A86OpeSysId = P000A32_A86OpeSysId[0] ;
						n86OpeSysId = P000A32_n86OpeSysId[0] ;
						A339SesLastURL = P000A32_A339SesLastURL[0] ;
						A90SesLogAtt = P000A32_A90SesLogAtt[0] ;
						A91SesLogDate = P000A32_A91SesLogDate[0] ;
						A534SesExtToken = P000A32_A534SesExtToken[0] ;
						A892SesAppTokenExp = P000A32_A892SesAppTokenExp[0] ;
						n892SesAppTokenExp = P000A32_n892SesAppTokenExp[0] ;
						A1030SesRefreshToken = P000A32_A1030SesRefreshToken[0] ;
						n1030SesRefreshToken = P000A32_n1030SesRefreshToken[0] ;
						A1031SesAppId = P000A32_A1031SesAppId[0] ;
						n1031SesAppId = P000A32_n1031SesAppId[0] ;
						A94SesEndDate = P000A32_A94SesEndDate[0] ;
						AV111GXLvl1373 = (byte)(1) ;
						AV64doCommit = true ;
						AV48Timeout = 3 ;
						AV24LastAccessTime = A87SesLastAcc ;
						S291( ) ;
						if (returnInSub) {
							pr_default.close(30);
							returnInSub = true;
							if (true) return;
						}
						// An acceptable row is reactivated and copied into the session as in the
						// scan, but roles are not rebuilt here; the row is written by cursor 31.
						if( AV15Errors.size( ) == 0 )
						{
							A87SesLastAcc = AV27Now ;
							A82SesSts = "A" ;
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
							if( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() ) )
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
							}
							else
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
							}
							AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
							AV42SessionIsValid = true ;
							S161( ) ;
							if (returnInSub) {
								pr_default.close(30);
								returnInSub = true;
								if (true) return;
							}
							pr_default.execute(31, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
						}
						else
						{
							// A timed-out row is set to R, with its refresh token cleared and end
							// date now, through cursor 32.
							A1030SesRefreshToken = "" ;
							n1030SesRefreshToken = false ;
							A94SesEndDate = AV27Now ;
							A82SesSts = "R" ;
							pr_default.execute(32, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
						}
					}
					pr_default.close(30);
					if ( AV111GXLvl1373 == 0 )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 16L) ;
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
						AV15Errors.add(AV14Error, 0);
					}
				}
				// Whatever happened above, LOGIN ending without a session token adds error 135.
				if( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 135L) ;
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
					AV15Errors.add(AV14Error, 0);
				}
			}
			// GET looks up the row of Accesstoken and accepts it while its application-token
			// expiry is null or not yet passed.
			if( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
			{
				AV112GXLvl1439 = (byte)(0) ;
				AV90Sessions_1_Repositoryid = AV35RepositoryId ;
				AV91Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
				/* Using cursor P000A35 */
				pr_default.execute(33, new Object[] {new Integer(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
				if ( (pr_default.getStatus(33) != 101) )
				{
					A82SesSts = P000A35_A82SesSts[0] ;
					A259SesType = P000A35_A259SesType[0] ;
					A276SesToken = P000A35_A276SesToken[0] ;
					A1RepId = P000A35_A1RepId[0] ;
					A892SesAppTokenExp = P000A35_A892SesAppTokenExp[0] ;
					n892SesAppTokenExp = P000A35_n892SesAppTokenExp[0] ;
					A87SesLastAcc = P000A35_A87SesLastAcc[0] ;
					A80SesDate = P000A35_A80SesDate[0] ;
					A83SesURL = P000A35_A83SesURL[0] ;
					A84SesIPAdd = P000A35_A84SesIPAdd[0] ;
					A1043SesDeviceId = P000A35_A1043SesDeviceId[0] ;
					n1043SesDeviceId = P000A35_n1043SesDeviceId[0] ;
					A85BrwId = P000A35_A85BrwId[0] ;
					n85BrwId = P000A35_n85BrwId[0] ;
					A86OpeSysId = P000A35_A86OpeSysId[0] ;
					n86OpeSysId = P000A35_n86OpeSysId[0] ;
					A339SesLastURL = P000A35_A339SesLastURL[0] ;
					A90SesLogAtt = P000A35_A90SesLogAtt[0] ;
					A91SesLogDate = P000A35_A91SesLogDate[0] ;
					A534SesExtToken = P000A35_A534SesExtToken[0] ;
					A1030SesRefreshToken = P000A35_A1030SesRefreshToken[0] ;
					n1030SesRefreshToken = P000A35_n1030SesRefreshToken[0] ;
					A1031SesAppId = P000A35_A1031SesAppId[0] ;
					n1031SesAppId = P000A35_n1031SesAppId[0] ;
					A287SesReload = P000A35_A287SesReload[0] ;
					A94SesEndDate = P000A35_A94SesEndDate[0] ;
					AV112GXLvl1439 = (byte)(1) ;
					AV64doCommit = true ;
					// A passed expiry sets the row to E with end date now and error 103 through
					// cursor 35.
					if( ! ( ( AV27Now.before(A892SesAppTokenExp) || AV27Now.equals(A892SesAppTokenExp) ) || GXutil.nullDate().equals(A892SesAppTokenExp) ) )
					{
						A94SesEndDate = AV27Now ;
						A82SesSts = "E" ;
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 103L) ;
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
						AV15Errors.add(AV14Error, 0);
						pr_default.execute(35, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate, new Integer(A1RepId), A276SesToken});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
					}
					else
					{
						A87SesLastAcc = AV27Now ;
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
						if( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() ) )
						{
							AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
						}
						else
						{
							AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
						}
						AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
						AV42SessionIsValid = true ;
						// A reload requested on the row rebuilds roles and the permission token
						// before the session is saved; cursor 34 then stores last access now.
						if( A287SesReload )
						{
							S331( ) ;
							if (returnInSub) {
								pr_default.close(33);
								returnInSub = true;
								if (true) return;
							}
							S23761( ) ;
							if (returnInSub) {
								pr_default.close(33);
								returnInSub = true;
								if (true) return;
							}
						}
						S161( ) ;
						if (returnInSub) {
							pr_default.close(33);
							returnInSub = true;
							if (true) return;
						}
						pr_default.execute(34, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate, new Integer(A1RepId), A276SesToken});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
					}
				}
				pr_default.close(33);
				if ( AV112GXLvl1439 == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 16L) ;
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
					AV15Errors.add(AV14Error, 0);
				}
				// A GET that found nothing valid and reported no error still fails, with error 14.
				if( ! AV42SessionIsValid && ( AV15Errors.size( ) == 0 ) )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 14L) ;
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
					AV15Errors.add(AV14Error, 0);
				}
			}
		}
	}


    public void S201( )
    {
       /* Reads and validates the current session, restoring it from the remember-me data when absent */
       AV74ReadSessionValidated = false ;
       // S121 comes first so an ended-session cookie stops the read before anything is loaded.
       S121( );
       if (returnInSub) return;
       if ( AV15Errors.size() == 0 )
       {
          // S351 loads the working session from the web session, or for type 3 from the row of the
          // OAuth token.
          S351( );
          if (returnInSub) return;
          if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
          {
             if ( AV66SessionType == 1 )
             {
                // LOGINFAILED with no session makes a fresh anonymous one through S361 instead of
                // trying the remember-me cookie.
                if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
                {
                   S361( );
                   if (returnInSub) return;
                }
                else
                {
                   GXv_char2[0] = AV82UserGUIDRemember ;
                   GXv_char11[0] = AV83UserNameRemember ;
                   GXv_char12[0] = AV81UserAuthTypeNameRemember ;
                   GXv_int13[0] = AV84ApplicationId ;
                   GXv_int14[0] = AV33RememberUserType ;
                   GXv_boolean3[0] = AV21isOKRemember ;
                   // gamgetrememberuser is asked with (byte)3 and returns the remembered user
                   // GUID, name, authentication type, application id, remember type and a success
                   // flag through holder arrays.
                   new gamgetrememberuser(remoteHandle, context).execute( AV13CacheRepository, (byte)(3), GXv_char2, GXv_char11, GXv_char12, GXv_int13, GXv_int14, GXv_boolean3) ;
                   AV82UserGUIDRemember = GXv_char2[0] ;
                   AV83UserNameRemember = GXv_char11[0] ;
                   AV81UserAuthTypeNameRemember = GXv_char12[0] ;
                   AV84ApplicationId = GXv_int13[0] ;
                   AV33RememberUserType = GXv_int14[0] ;
                   AV21isOKRemember = GXv_boolean3[0] ;
                   // Only remember type 3 restores a session: the user is rebuilt by S311175, a
                   // new session created by S11593, and the remember cookie set again by S261, so
                   // its expiry moves forward.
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
                      // A restore that failed at any step is discarded: errors are cleared and
                      // S361 creates an anonymous session instead.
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
                if ( AV15Errors.size() == 0 )
                {
                   AV74ReadSessionValidated = true ;
                }
             }
             else if ( ( AV15Errors.size() == 0 ) && ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) != 0 ) )
             {
                // Non-type-1 callers with an Accesstoken parameter but no loaded session
                // revalidate that token's row through S30995 and then load its user through
                // S311175.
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
          // Limit = last access + 60 × AV48Timeout seconds; with a timeout of 20 and last access
          // 10:00, 10:20:00 is still accepted and 10:20:01 adds error 13. A timeout of 0 or less
          // disables the check.
          AV24LastAccessTime = GXutil.dtadd( AV24LastAccessTime, 60*AV48Timeout);
          if ( ! AV27Now.before(AV24LastAccessTime) && ! AV27Now.equals(AV24LastAccessTime) )
          {
             AV14Error = new SdtErrorSDT(remoteHandle, context);
             AV14Error.setgxTv_SdtErrorSDT_Code( 13L );
             AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
             AV15Errors.add(AV14Error, 0);
          }
       }
    }

    /**
     * Writes the remember-me cookie: its value is the connection client name, then ";", then the
     * remember type and login (type 2) or token (type 3) joined by ";" and encrypted with
     * encrypt64 under the repository key.
     */
    public void S261( )
    {
       /* 'SETUSERREMEMBERMECOOKIE' Routine */
       AV47Text = "";
       GXt_dtime8 = GXutil.resetTime( Gx_date );
       // Expiry is today at midnight plus 86400 × Userremembermetimeout seconds, so a timeout of
       // 15 gives midnight fifteen days ahead.
       AV17ExpDate = GXutil.resetTime( GXutil.dtadd( GXt_dtime8, 86400*AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout()));
       // Type 2 is honoured only when the repository's remember type is "Login" or "Both", type 3
       // only for "Auth" or "Both"; otherwise the encrypted part is an empty string.
       if ( ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 2 ) && ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
       {
          AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV52User.getgxTv_SdtUserSDT_Login());
       }
       else if ( ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 3 ) && ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
       {
          AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token());
       }
       // The connection client is read from the web session key GAMConCli when present; otherwise
       // AV86ConnectionCli keeps the state set by initialize.
       AV46String = AV59WebSession.getValue("GAMConCli") ;
       if ( GXutil.strcmp("", AV46String) != 0 )
       {
          AV86ConnectionCli.fromJSonString(AV46String);
       }
       AV47Text = GXutil.trim( AV86ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) + ";" + Encryption.encrypt64( AV47Text, AV13CacheRepository.getgxTv_SdtCacheRepository_Key());
       GXv_char12[0] = AV47Text;
       GXv_objcol_SdtErrorSDT10[0] = AV15Errors;
       new gamcookieapi(remoteHandle, context).execute( "set", "GAMRememberUser", GXv_char12, AV17ExpDate, GXv_objcol_SdtErrorSDT10) ;
       AV47Text = GXv_char12[0];
       AV15Errors = GXv_objcol_SdtErrorSDT10[0];
    }

    /**
     * Stores the working session: a session already in the database has its row updated and its
     * login attempts updated or inserted; a new one is inserted when it is not anonymous, its user
     * is auto-registered, or the repository gives anonymous sessions.
     */
    public void S151( )
    {
       /* 'SAVESESSION' Routine */
       if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
       {
          AV90Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
          AV91Sessions_2_Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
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
             AV64doCommit = true ;
             // The row takes status, user, login, last access, last URL, policy timeout, retry
             // count, login date, external token, expiry and refresh token from the session; its
             // reload flag is cleared.
             A82SesSts = AV39Session.getgxTv_SdtSessionSDT_Status() ;
             A286UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
             n286UserGUID = false ;
             A502SesLogin = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() ;
             A87SesLastAcc = AV27Now ;
             A339SesLastURL = AV39Session.getgxTv_SdtSessionSDT_Lasturl() ;
             A275SesTimeOut = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
             A90SesLogAtt = AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() ;
             A91SesLogDate = AV39Session.getgxTv_SdtSessionSDT_Logindate() ;
             A287SesReload = false ;
             // The external token is cut to its first 120 characters on both update and insert.
             A534SesExtToken = GXutil.substring( AV39Session.getgxTv_SdtSessionSDT_Externaltoken(), 1, 120) ;
             A892SesAppTokenExp = AV39Session.getgxTv_SdtSessionSDT_Expires() ;
             n892SesAppTokenExp = false ;
             A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
             n1030SesRefreshToken = false ;
             // Shared data is replaced only on login saves; otherwise the value read from the row
             // is written back unchanged.
             if ( AV77SaveLoginSession )
             {
                A93SesSharedData = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()) ;
             }
             pr_default.execute(37, new Object[] {A82SesSts, new Boolean(n286UserGUID), A286UserGUID, A502SesLogin, A87SesLastAcc, A339SesLastURL, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, new Boolean(A287SesReload), A534SesExtToken, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A93SesSharedData, new Integer(A1RepId), A276SesToken});
             Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
          }
          pr_default.close(36);
          // Each per-login attempt entry updates the stored count through cursor 39 when cursor 38
          // finds that login under this token.
          AV115GXV4 = 1 ;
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
          // Sessionindb is set before the insert, so a later S151 in the same call updates this
          // row instead of inserting a second one.
          AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
          AV64doCommit = true ;
          A1RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
          A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
          // On insert the login is trimmed and lowercased, and the end date starts as the reset
          // null date.
          A502SesLogin = GXutil.trim( GXutil.lower( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login())) ;
          A80SesDate = AV39Session.getgxTv_SdtSessionSDT_Date() ;
          A82SesSts = AV39Session.getgxTv_SdtSessionSDT_Status() ;
          A259SesType = AV39Session.getgxTv_SdtSessionSDT_Type() ;
          A83SesURL = AV39Session.getgxTv_SdtSessionSDT_Initialurl() ;
          A84SesIPAdd = AV39Session.getgxTv_SdtSessionSDT_Initialipaddress() ;
          A1043SesDeviceId = AV39Session.getgxTv_SdtSessionSDT_Initialdeviceid() ;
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
          A94SesEndDate = GXutil.resetTime(GXutil.nullDate()) ;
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
          // A freshly inserted session gets one attempt row per Loginretries entry through cursor
          // 42.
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
   /**
    * Issues a new token into AV49Token by calling gamgeneratetoken with the repository and 100;
    * the generator can also update AV27Now.
    */
   public void S131( )
   {
      GXt_char6 = AV49Token;
      GXv_dtime7[0] = AV27Now;
      GXv_char12[0] = GXt_char6;
      new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository,  (short)100, GXv_dtime7, GXv_char12) ;
      AV27Now = GXv_dtime7[0];
      GXt_char6 = GXv_char12[0];
      AV49Token = GXt_char6;
   }

   /**
    * Expires the session: the stored row of AV49Token, if any, gets status E and end date now, and
    * the web-session copy is dropped. Type-1 sessions then report error 13 unless it is already
    * present, and other types report error 103.
    */
   public void S281( )
   {
      if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
      {
         AV90Sessions_1_Repositoryid = AV35RepositoryId;
         AV91Sessions_2_Token = AV49Token;
         pr_default.execute(43, new Object[]{Integer.valueOf(AV90Sessions_1_Repositoryid), AV91Sessions_2_Token});
         if ( (pr_default.getStatus(43) != 101) )
         {
            A276SesToken = P000A45_A276SesToken[0];
            A1RepId = P000A45_A1RepId[0];
            A94SesEndDate = P000A45_A94SesEndDate[0];
            A82SesSts = P000A45_A82SesSts[0];
            AV64doCommit = true;
            A94SesEndDate = AV27Now;
            A82SesSts = "E";
            pr_default.execute(44, new Object[]{A94SesEndDate, A82SesSts, Integer.valueOf(A1RepId), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         pr_default.close(43);
      }
      S211 ();
      if (returnInSub) return;
      // The scan keeps error 13 from appearing twice when S291 already added it.
      if ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 )
      {
         AV76hasError = false;
         AV119GXV6 = 1;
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

   /**
    * Every change to AV39Session that should survive the request must pass through here, since the
    * next call reads the session back from this key.
    */
   public void S161( )
   {
      /* Store the session in the web session */
      AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
   }

   /**
    * Replaces the working session with an anonymous one. Non-type-3 calls also switch remember-me
    * off, and when the repository gives anonymous sessions, they resolve an application id if none
    * was given and create and store a new session through S11593.
    */
   public void S361( )
   {
      /* Execute user subroutine: S171 */
      S171 ();
      if (returnInSub) return;
      if ( AV66SessionType != 3 )
      {
         AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser((byte)1);
         if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
         {
            if ( 0 == AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() )
            {
               // Repository 1 uses a fixed web-application GUID literal; other repositories ask
               // gamgetwebapplicationguid for it.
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
               // Every matching application row overwrites Applicationid, so with several rows the
               // last one read wins.
               pr_default.execute(45, new Object[]{Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), AV69WebAppGUID});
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

   /**
    * Loads the working session. Type 3 starts empty and uses the web-session JSON only when its
    * token equals the OAuth token; otherwise the row of the OAuth token is revalidated by S30995
    * and its user loaded by S311175. Other types parse the JSON when present or fall back to S171.
    */
   public void S351( )
   {
      AV46String = AV59WebSession.getValue("GAMSession");
      if ( AV66SessionType == 3 )
      {
         AV39Session = new SdtSessionSDT(remoteHandle, context);
         if ( GXutil.strcmp("", AV46String) != 0 )
         {
            AV39Session.fromJSonString(AV46String);
            // A matching web-session copy is trusted without a database read; only an empty
            // Accesstoken parameter is filled from the OAuth token.
            if ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token()), GXutil.trim( AV78OauthToken)) == 0 )
            {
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
      // AV49Token always ends up equal to the loaded session's token, which is the key S18683,
      // S281 and S30995 use afterwards.
      AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token();
   }

   public void S211( )
   {
      /* Kill Session */
      AV59WebSession.remove("GAMSession");
   }

   /**
    * Sets AV73RefreshToken: only type-3 sessions of non-auto-registered users with a positive
    * renewal maximum get one, made of "001" and a value from gamgeneratetoken called with 15; all
    * other cases give an empty string.
    */
   public void S141( )
   {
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
            // The "001" prefix is the renewal count that REFRESHTOK reads and increments, so the
            // first refresh turns it into a count of 2.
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

   /**
    * Resets AV39Session to a fresh, not-ended session with status A, an empty token, the request's
    * date, IP, URL, device and browser, and not stored in the database.
    */
   public void S171( )
   {
      // Non-type-3 calls also reset AV52User to the anonymous user of the repository; type 3 keeps
      // the user already loaded.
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
      // The authentication type comes from the parameters when given, otherwise from AV52User.
      if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename()) == 0 )
      {
         AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV52User.getgxTv_SdtUserSDT_Authenticationtypename());
      }
      else
      {
         AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename());
      }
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
         // Policy value 1 changes nothing. Value 2 runs cursor 46 with repository, user GUID and
         // the session's initial IP; value 3 runs cursor 48 with repository, user GUID and the
         // current token. Each row those cursors return is set to F with end date now.
         if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() == 2 )
         {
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

   /**
    * Publishes the outputs and ends the procedure; every exit of privateExecute reaches it, so
    * aP2[0] and aP3[0] are always filled.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV39Session;
      this.aP3[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty: the routines close their own cursors before leaving.
    */
   protected void CloseOpenCursors( )
   {
   }
   /**
    * Sets every working field to a known empty state, creates the cursor output arrays and wires
    * them into pr_default; it runs on each entry after the inputs are stored.
    */
   public void initialize( )
   {
      // A fresh session and error list per call, so nothing from a previous run on this instance
      // leaks into the outputs.
      AV39Session = new SdtSessionSDT(remoteHandle, context);
      AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV18ExternalToken = "*" ;
      AV78OauthToken = "" ;
      AV71DeviceId = "" ;
      AV70ClientInformation = new SdtClientInformation(remoteHandle, context);
      AV20IPAddress = "" ;
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV34RepositoryGUID = "" ;
      AV8CurrentURL = "" ;
      // Dates start as the reset null date, which is what the nullDate comparisons in S221, S30995
      // and REFRESHTOK treat as "not set".
      AV27Now = GXutil.resetTime( GXutil.nullDate() );
      AV91Sessions_2_Token = "" ;
      AV49Token = "" ;
      scmdbuf = "" ;
      P000A2_A276SesToken = new String[] {""} ;
      P000A2_A1RepId = new int[1] ;
      P000A2_A287SesReload = new boolean[] {false} ;
      A276SesToken = "" ;
      AV54UserGUID = "" ;
      AV52User = new SdtUserSDT(remoteHandle, context);
      P000A3_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A3_A259SesType = new byte[1] ;
      P000A3_A276SesToken = new String[] {""} ;
      P000A3_A1RepId = new int[1] ;
      P000A3_A82SesSts = new String[] {""} ;
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      A82SesSts = "" ;
      P000A5_A286UserGUID = new String[] {""} ;
      P000A5_n286UserGUID = new boolean[] {false} ;
      P000A5_A59UserIsBlk = new boolean[] {false} ;
      P000A5_A53UserIsAct = new boolean[] {false} ;
      P000A5_A39UserIsDlt = new boolean[] {false} ;
      A286UserGUID = "" ;
      P000A6_A286UserGUID = new String[] {""} ;
      P000A6_n286UserGUID = new boolean[] {false} ;
      P000A6_A59UserIsBlk = new boolean[] {false} ;
      P000A6_A53UserIsAct = new boolean[] {false} ;
      P000A6_A39UserIsDlt = new boolean[] {false} ;
      AV46String = "" ;
      // The web session is taken from the HTTP context once; all reads and writes of GAMSession
      // and GAMConCli use this handle.
      AV59WebSession = httpContext.getWebSession();
      P000A7_A259SesType = new byte[1] ;
      P000A7_A276SesToken = new String[] {""} ;
      P000A7_A1RepId = new int[1] ;
      P000A7_A82SesSts = new String[] {""} ;
      P000A7_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      AV75SesRefreshToken = "" ;
      P000A9_A1030SesRefreshToken = new String[] {""} ;
      P000A9_n1030SesRefreshToken = new boolean[] {false} ;
      P000A9_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A9_n892SesAppTokenExp = new boolean[] {false} ;
      P000A9_A339SesLastURL = new String[] {""} ;
      P000A9_A287SesReload = new boolean[] {false} ;
      P000A9_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A9_A275SesTimeOut = new short[1] ;
      P000A9_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A9_A82SesSts = new String[] {""} ;
      P000A9_A276SesToken = new String[] {""} ;
      P000A9_A1043SesDeviceId = new String[] {""} ;
      P000A9_n1043SesDeviceId = new boolean[] {false} ;
      P000A9_A1031SesAppId = new long[1] ;
      P000A9_n1031SesAppId = new boolean[] {false} ;
      P000A9_A286UserGUID = new String[] {""} ;
      P000A9_n286UserGUID = new boolean[] {false} ;
      P000A9_A534SesExtToken = new String[] {""} ;
      P000A9_A502SesLogin = new String[] {""} ;
      P000A9_A85BrwId = new short[1] ;
      P000A9_n85BrwId = new boolean[] {false} ;
      P000A9_A93SesSharedData = new String[] {""} ;
      P000A9_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A9_A90SesLogAtt = new int[1] ;
      P000A9_A86OpeSysId = new short[1] ;
      P000A9_n86OpeSysId = new boolean[] {false} ;
      P000A9_A84SesIPAdd = new String[] {""} ;
      P000A9_A83SesURL = new String[] {""} ;
      P000A9_A259SesType = new byte[1] ;
      P000A9_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A9_A1RepId = new int[1] ;
      A1030SesRefreshToken = "" ;
      A892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      A339SesLastURL = "" ;
      A87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
      A1043SesDeviceId = "" ;
      A534SesExtToken = "" ;
      A502SesLogin = "" ;
      A93SesSharedData = "" ;
      A91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
      A84SesIPAdd = "" ;
      A83SesURL = "" ;
      A80SesDate = GXutil.resetTime( GXutil.nullDate() );
      AV38SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      W276SesToken = "" ;
      W502SesLogin = "" ;
      W80SesDate = GXutil.resetTime( GXutil.nullDate() );
      W82SesSts = "" ;
      W83SesURL = "" ;
      W84SesIPAdd = "" ;
      W1043SesDeviceId = "" ;
      W286UserGUID = "" ;
      W87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
      W339SesLastURL = "" ;
      W91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
      W534SesExtToken = "" ;
      W892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      W1030SesRefreshToken = "" ;
      W94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "" ;
      P000A12_A1RepId = new int[1] ;
      P000A12_A276SesToken = new String[] {""} ;
      P000A12_A96SesAttQtyLog = new short[1] ;
      P000A12_A95SesAttUserLog = new String[] {""} ;
      A95SesAttUserLog = "" ;
      W95SesAttUserLog = "" ;
      AV16Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV73RefreshToken = "" ;
      AV47Text = "" ;
      P000A17_A286UserGUID = new String[] {""} ;
      P000A17_n286UserGUID = new boolean[] {false} ;
      P000A17_A276SesToken = new String[] {""} ;
      P000A17_A1RepId = new int[1] ;
      P000A17_A82SesSts = new String[] {""} ;
      P000A17_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A18_A1040UserIsDevice = new boolean[] {false} ;
      AV37Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV36Role = new SdtRoleSDT(remoteHandle, context);
      AV60RoleItem = new SdtSessionRoleSDT(remoteHandle, context);
      AV25LoginAttempt = new SdtSessionSDT_LoginRetry(remoteHandle, context);
      AV103UserLogin_3_Cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV104UserLogin_4_Auttypename = "" ;
      AV105UserLogin_5_Username = "" ;
      A437UserNameSpace = "" ;
      A40UserName = "" ;
      A41UserEMail = "" ;
      A358UserAutTypeName = "" ;
      P000A20_A53UserIsAct = new boolean[] {false} ;
      P000A20_A39UserIsDlt = new boolean[] {false} ;
      P000A20_A1040UserIsDevice = new boolean[] {false} ;
      P000A20_A41UserEMail = new String[] {""} ;
      P000A20_A40UserName = new String[] {""} ;
      P000A20_A358UserAutTypeName = new String[] {""} ;
      P000A20_A437UserNameSpace = new String[] {""} ;
      P000A20_A59UserIsBlk = new boolean[] {false} ;
      P000A20_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P000A20_n546UserBlkLastDate = new boolean[] {false} ;
      P000A20_A286UserGUID = new String[] {""} ;
      P000A20_n286UserGUID = new boolean[] {false} ;
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      AV24LastAccessTime = GXutil.resetTime( GXutil.nullDate() );
      P000A23_A276SesToken = new String[] {""} ;
      P000A23_A1RepId = new int[1] ;
      P000A23_A82SesSts = new String[] {""} ;
      P000A23_A259SesType = new byte[1] ;
      P000A23_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A23_A275SesTimeOut = new short[1] ;
      P000A23_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A23_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A23_n892SesAppTokenExp = new boolean[] {false} ;
      P000A23_A84SesIPAdd = new String[] {""} ;
      P000A23_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A23_A83SesURL = new String[] {""} ;
      P000A23_A1043SesDeviceId = new String[] {""} ;
      P000A23_n1043SesDeviceId = new boolean[] {false} ;
      P000A23_A85BrwId = new short[1] ;
      P000A23_n85BrwId = new boolean[] {false} ;
      P000A23_A86OpeSysId = new short[1] ;
      P000A23_n86OpeSysId = new boolean[] {false} ;
      P000A23_A339SesLastURL = new String[] {""} ;
      P000A23_A90SesLogAtt = new int[1] ;
      P000A23_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A23_A534SesExtToken = new String[] {""} ;
      P000A23_A1030SesRefreshToken = new String[] {""} ;
      P000A23_n1030SesRefreshToken = new boolean[] {false} ;
      P000A23_A1031SesAppId = new long[1] ;
      P000A23_n1031SesAppId = new boolean[] {false} ;
      P000A23_A287SesReload = new boolean[] {false} ;
      P000A23_A286UserGUID = new String[] {""} ;
      P000A23_n286UserGUID = new boolean[] {false} ;
      P000A25_A82SesSts = new String[] {""} ;
      P000A25_A276SesToken = new String[] {""} ;
      P000A25_A1RepId = new int[1] ;
      P000A25_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      AV53UserBC = new SdtUser(remoteHandle);
      GXv_SdtUser9 = new SdtUser[1] ;
      AV26Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      GXv_SdtSecurityPolicySDT5 = new SdtSecurityPolicySDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GxObjectCollection[1] ;
      P000A27_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A27_A259SesType = new byte[1] ;
      P000A27_A276SesToken = new String[] {""} ;
      P000A27_A1RepId = new int[1] ;
      P000A27_A82SesSts = new String[] {""} ;
      P000A29_A82SesSts = new String[] {""} ;
      P000A29_A259SesType = new byte[1] ;
      P000A29_A286UserGUID = new String[] {""} ;
      P000A29_n286UserGUID = new boolean[] {false} ;
      P000A29_A1RepId = new int[1] ;
      P000A29_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A29_A276SesToken = new String[] {""} ;
      P000A29_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A29_A83SesURL = new String[] {""} ;
      P000A29_A84SesIPAdd = new String[] {""} ;
      P000A29_A1043SesDeviceId = new String[] {""} ;
      P000A29_n1043SesDeviceId = new boolean[] {false} ;
      P000A29_A85BrwId = new short[1] ;
      P000A29_n85BrwId = new boolean[] {false} ;
      P000A29_A86OpeSysId = new short[1] ;
      P000A29_n86OpeSysId = new boolean[] {false} ;
      P000A29_A339SesLastURL = new String[] {""} ;
      P000A29_A90SesLogAtt = new int[1] ;
      P000A29_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A29_A534SesExtToken = new String[] {""} ;
      P000A29_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A29_n892SesAppTokenExp = new boolean[] {false} ;
      P000A29_A1030SesRefreshToken = new String[] {""} ;
      P000A29_n1030SesRefreshToken = new boolean[] {false} ;
      P000A29_A1031SesAppId = new long[1] ;
      P000A29_n1031SesAppId = new boolean[] {false} ;
      P000A29_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A32_A82SesSts = new String[] {""} ;
      P000A32_A259SesType = new byte[1] ;
      P000A32_A276SesToken = new String[] {""} ;
      P000A32_A1RepId = new int[1] ;
      P000A32_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A32_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A32_A83SesURL = new String[] {""} ;
      P000A32_A84SesIPAdd = new String[] {""} ;
      P000A32_A1043SesDeviceId = new String[] {""} ;
      P000A32_n1043SesDeviceId = new boolean[] {false} ;
      P000A32_A85BrwId = new short[1] ;
      P000A32_n85BrwId = new boolean[] {false} ;
      P000A32_A86OpeSysId = new short[1] ;
      P000A32_n86OpeSysId = new boolean[] {false} ;
      P000A32_A339SesLastURL = new String[] {""} ;
      P000A32_A90SesLogAtt = new int[1] ;
      P000A32_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A32_A534SesExtToken = new String[] {""} ;
      P000A32_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A32_n892SesAppTokenExp = new boolean[] {false} ;
      P000A32_A1030SesRefreshToken = new String[] {""} ;
      P000A32_n1030SesRefreshToken = new boolean[] {false} ;
      P000A32_A1031SesAppId = new long[1] ;
      P000A32_n1031SesAppId = new boolean[] {false} ;
      P000A32_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A35_A82SesSts = new String[] {""} ;
      P000A35_A259SesType = new byte[1] ;
      P000A35_A276SesToken = new String[] {""} ;
      P000A35_A1RepId = new int[1] ;
      P000A35_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A35_n892SesAppTokenExp = new boolean[] {false} ;
      P000A35_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A35_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A35_A83SesURL = new String[] {""} ;
      P000A35_A84SesIPAdd = new String[] {""} ;
      P000A35_A1043SesDeviceId = new String[] {""} ;
      P000A35_n1043SesDeviceId = new boolean[] {false} ;
      P000A35_A85BrwId = new short[1] ;
      P000A35_n85BrwId = new boolean[] {false} ;
      P000A35_A86OpeSysId = new short[1] ;
      P000A35_n86OpeSysId = new boolean[] {false} ;
      P000A35_A339SesLastURL = new String[] {""} ;
      P000A35_A90SesLogAtt = new int[1] ;
      P000A35_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A35_A534SesExtToken = new String[] {""} ;
      P000A35_A1030SesRefreshToken = new String[] {""} ;
      P000A35_n1030SesRefreshToken = new boolean[] {false} ;
      P000A35_A1031SesAppId = new long[1] ;
      P000A35_n1031SesAppId = new boolean[] {false} ;
      P000A35_A287SesReload = new boolean[] {false} ;
      P000A35_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      AV82UserGUIDRemember = "" ;
      GXv_char2 = new String[1] ;
      AV83UserNameRemember = "" ;
      GXv_char11 = new String[1] ;
      AV81UserAuthTypeNameRemember = "" ;
      GXv_int13 = new long[1] ;
      GXv_int14 = new byte[1] ;
      GXv_boolean3 = new boolean[1] ;
      AV17ExpDate = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      GXt_dtime8 = GXutil.resetTime( GXutil.nullDate() );
      AV86ConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_objcol_SdtErrorSDT10 = new GxObjectCollection[1] ;
      P000A38_A276SesToken = new String[] {""} ;
      P000A38_A1RepId = new int[1] ;
      P000A38_A82SesSts = new String[] {""} ;
      P000A38_A286UserGUID = new String[] {""} ;
      P000A38_n286UserGUID = new boolean[] {false} ;
      P000A38_A502SesLogin = new String[] {""} ;
      P000A38_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A38_A339SesLastURL = new String[] {""} ;
      P000A38_A275SesTimeOut = new short[1] ;
      P000A38_A90SesLogAtt = new int[1] ;
      P000A38_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A38_A287SesReload = new boolean[] {false} ;
      P000A38_A534SesExtToken = new String[] {""} ;
      P000A38_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A38_n892SesAppTokenExp = new boolean[] {false} ;
      P000A38_A1030SesRefreshToken = new String[] {""} ;
      P000A38_n1030SesRefreshToken = new boolean[] {false} ;
      P000A38_A93SesSharedData = new String[] {""} ;
      P000A40_A95SesAttUserLog = new String[] {""} ;
      P000A40_A276SesToken = new String[] {""} ;
      P000A40_A1RepId = new int[1] ;
      P000A40_A96SesAttQtyLog = new short[1] ;
      P000A45_A276SesToken = new String[] {""} ;
      P000A45_A1RepId = new int[1] ;
      P000A45_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A45_A82SesSts = new String[] {""} ;
      AV69WebAppGUID = "" ;
      P000A47_A311AppGUID = new String[] {""} ;
      P000A47_A1RepId = new int[1] ;
      P000A47_A131AppId = new long[1] ;
      P000A47_A867AppCliId = new String[] {""} ;
      P000A47_n867AppCliId = new boolean[] {false} ;
      A311AppGUID = "" ;
      A867AppCliId = "" ;
      GXt_char6 = "" ;
      GXv_dtime7 = new Date[1] ;
      GXv_char12 = new String[1] ;
      P000A48_A84SesIPAdd = new String[] {""} ;
      P000A48_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A48_A259SesType = new byte[1] ;
      P000A48_A286UserGUID = new String[] {""} ;
      P000A48_n286UserGUID = new boolean[] {false} ;
      P000A48_A1RepId = new int[1] ;
      P000A48_A82SesSts = new String[] {""} ;
      P000A48_A276SesToken = new String[] {""} ;
      P000A50_A276SesToken = new String[] {""} ;
      P000A50_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A50_A259SesType = new byte[1] ;
      P000A50_A286UserGUID = new String[] {""} ;
      P000A50_n286UserGUID = new boolean[] {false} ;
      P000A50_A1RepId = new int[1] ;
      P000A50_A82SesSts = new String[] {""} ;
      // The position of each inner array in this list is the cursor number passed to
      // pr_default.execute: position 21 holds the P000A23 arrays that execute(21) fills. Empty
      // arrays mark cursors that return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapi__default(),
         new Object[] {
             new Object[] {P000A2_A276SesToken, P000A2_A1RepId, P000A2_A287SesReload}
            , new Object[] {P000A3_A94SesEndDate, P000A3_A259SesType, P000A3_A276SesToken, P000A3_A1RepId, P000A3_A82SesSts}
            , new Object[] {}
            , new Object[] {P000A5_A286UserGUID, P000A5_A59UserIsBlk, P000A5_A53UserIsAct, P000A5_A39UserIsDlt}
            , new Object[] {P000A6_A286UserGUID, P000A6_A59UserIsBlk, P000A6_A53UserIsAct, P000A6_A39UserIsDlt}
            , new Object[] {P000A7_A259SesType, P000A7_A276SesToken, P000A7_A1RepId, P000A7_A82SesSts, P000A7_A94SesEndDate}
            , new Object[] {}
            , new Object[] {P000A9_A1030SesRefreshToken, P000A9_n1030SesRefreshToken, P000A9_A892SesAppTokenExp, P000A9_n892SesAppTokenExp, P000A9_A339SesLastURL, P000A9_A287SesReload, P000A9_A94SesEndDate, P000A9_A275SesTimeOut, P000A9_A87SesLastAcc, P000A9_A82SesSts, P000A9_A276SesToken, P000A9_A1043SesDeviceId, P000A9_n1043SesDeviceId, P000A9_A1031SesAppId, P000A9_n1031SesAppId, P000A9_A286UserGUID, P000A9_n286UserGUID, P000A9_A534SesExtToken, P000A9_A502SesLogin, P000A9_A85BrwId, P000A9_n85BrwId, P000A9_A93SesSharedData, P000A9_A91SesLogDate, P000A9_A90SesLogAtt, P000A9_A86OpeSysId, P000A9_n86OpeSysId, P000A9_A84SesIPAdd, P000A9_A83SesURL, P000A9_A259SesType, P000A9_A80SesDate, P000A9_A1RepId}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A12_A1RepId, P000A12_A276SesToken, P000A12_A96SesAttQtyLog, P000A12_A95SesAttUserLog}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A17_A286UserGUID, P000A17_n286UserGUID, P000A17_A276SesToken, P000A17_A1RepId, P000A17_A82SesSts, P000A17_A94SesEndDate}
            , new Object[] {P000A18_A1040UserIsDevice}
            , new Object[] {}
            , new Object[] {P000A20_A53UserIsAct, P000A20_A39UserIsDlt, P000A20_A1040UserIsDevice, P000A20_A41UserEMail, P000A20_A40UserName, P000A20_A358UserAutTypeName, P000A20_A437UserNameSpace, P000A20_A59UserIsBlk, P000A20_A546UserBlkLastDate, P000A20_n546UserBlkLastDate, P000A20_A286UserGUID}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A23_A276SesToken, P000A23_A1RepId, P000A23_A82SesSts, P000A23_A259SesType, P000A23_A87SesLastAcc, P000A23_A275SesTimeOut, P000A23_A94SesEndDate, P000A23_A892SesAppTokenExp, P000A23_n892SesAppTokenExp, P000A23_A84SesIPAdd, P000A23_A80SesDate, P000A23_A83SesURL, P000A23_A1043SesDeviceId, P000A23_n1043SesDeviceId, P000A23_A85BrwId, P000A23_n85BrwId, P000A23_A86OpeSysId, P000A23_n86OpeSysId, P000A23_A339SesLastURL, P000A23_A90SesLogAtt, P000A23_A91SesLogDate, P000A23_A534SesExtToken, P000A23_A1030SesRefreshToken, P000A23_n1030SesRefreshToken, P000A23_A1031SesAppId, P000A23_n1031SesAppId, P000A23_A287SesReload, P000A23_A286UserGUID, P000A23_n286UserGUID}
            , new Object[] {}
            , new Object[] {P000A25_A82SesSts, P000A25_A276SesToken, P000A25_A1RepId, P000A25_A94SesEndDate}
            , new Object[] {}
            , new Object[] {P000A27_A94SesEndDate, P000A27_A259SesType, P000A27_A276SesToken, P000A27_A1RepId, P000A27_A82SesSts}
            , new Object[] {}
            , new Object[] {P000A29_A82SesSts, P000A29_A259SesType, P000A29_A286UserGUID, P000A29_n286UserGUID, P000A29_A1RepId, P000A29_A87SesLastAcc, P000A29_A276SesToken, P000A29_A80SesDate, P000A29_A83SesURL, P000A29_A84SesIPAdd, P000A29_A1043SesDeviceId, P000A29_n1043SesDeviceId, P000A29_A85BrwId, P000A29_n85BrwId, P000A29_A86OpeSysId, P000A29_n86OpeSysId, P000A29_A339SesLastURL, P000A29_A90SesLogAtt, P000A29_A91SesLogDate, P000A29_A534SesExtToken, P000A29_A892SesAppTokenExp, P000A29_n892SesAppTokenExp, P000A29_A1030SesRefreshToken, P000A29_n1030SesRefreshToken, P000A29_A1031SesAppId, P000A29_n1031SesAppId, P000A29_A94SesEndDate}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A32_A82SesSts, P000A32_A259SesType, P000A32_A276SesToken, P000A32_A1RepId, P000A32_A87SesLastAcc, P000A32_A80SesDate, P000A32_A83SesURL, P000A32_A84SesIPAdd, P000A32_A1043SesDeviceId, P000A32_n1043SesDeviceId, P000A32_A85BrwId, P000A32_n85BrwId, P000A32_A86OpeSysId, P000A32_n86OpeSysId, P000A32_A339SesLastURL, P000A32_A90SesLogAtt, P000A32_A91SesLogDate, P000A32_A534SesExtToken, P000A32_A892SesAppTokenExp, P000A32_n892SesAppTokenExp, P000A32_A1030SesRefreshToken, P000A32_n1030SesRefreshToken, P000A32_A1031SesAppId, P000A32_n1031SesAppId, P000A32_A94SesEndDate}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A35_A82SesSts, P000A35_A259SesType, P000A35_A276SesToken, P000A35_A1RepId, P000A35_A892SesAppTokenExp, P000A35_n892SesAppTokenExp, P000A35_A87SesLastAcc, P000A35_A80SesDate, P000A35_A83SesURL, P000A35_A84SesIPAdd, P000A35_A1043SesDeviceId, P000A35_n1043SesDeviceId, P000A35_A85BrwId, P000A35_n85BrwId, P000A35_A86OpeSysId, P000A35_n86OpeSysId, P000A35_A339SesLastURL, P000A35_A90SesLogAtt, P000A35_A91SesLogDate, P000A35_A534SesExtToken, P000A35_A1030SesRefreshToken, P000A35_n1030SesRefreshToken, P000A35_A1031SesAppId, P000A35_n1031SesAppId, P000A35_A287SesReload, P000A35_A94SesEndDate}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A38_A276SesToken, P000A38_A1RepId, P000A38_A82SesSts, P000A38_A286UserGUID, P000A38_n286UserGUID, P000A38_A502SesLogin, P000A38_A87SesLastAcc, P000A38_A339SesLastURL, P000A38_A275SesTimeOut, P000A38_A90SesLogAtt, P000A38_A91SesLogDate, P000A38_A287SesReload, P000A38_A534SesExtToken, P000A38_A892SesAppTokenExp, P000A38_n892SesAppTokenExp, P000A38_A1030SesRefreshToken, P000A38_n1030SesRefreshToken, P000A38_A93SesSharedData}
            , new Object[] {}
            , new Object[] {P000A40_A95SesAttUserLog, P000A40_A276SesToken, P000A40_A1RepId, P000A40_A96SesAttQtyLog}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A45_A276SesToken, P000A45_A1RepId, P000A45_A94SesEndDate, P000A45_A82SesSts}
            , new Object[] {}
            , new Object[] {P000A47_A311AppGUID, P000A47_A1RepId, P000A47_A131AppId, P000A47_A867AppCliId, P000A47_n867AppCliId}
            , new Object[] {P000A48_A84SesIPAdd, P000A48_A94SesEndDate, P000A48_A259SesType, P000A48_A286UserGUID, P000A48_n286UserGUID, P000A48_A1RepId, P000A48_A82SesSts, P000A48_A276SesToken}
            , new Object[] {}
            , new Object[] {P000A50_A276SesToken, P000A50_A94SesEndDate, P000A50_A259SesType, P000A50_A286UserGUID, P000A50_n286UserGUID, P000A50_A1RepId, P000A50_A82SesSts}
            , new Object[] {}
         }
      );
      // Gx_date is set to today's date for S261, which bases the remember-cookie expiry on it.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

	/**
	 * Session type taken from the parameters or forced to 3 for device requests; branches compare
	 * it with 1 and 3.
	 */
	private byte AV66SessionType ;
	private byte A259SesType ;
	/**
	 * Found flags set to 1 when the matching cursor returned a row, tested after each loop to
	 * report not-found errors.
	 */
	private byte AV96GXLvl422 ;
	/**
	 * W fields hold copies of the current row's A fields around the REFRESHTOK insert, so the
	 * original row can be addressed again afterwards.
	 */
	private byte W259SesType ;
	private byte AV40SessionEnded ;
	private byte AV107GXLvl999 ;
	private byte AV110GXLvl1312 ;
	private byte AV111GXLvl1373 ;
	private byte AV112GXLvl1439 ;
	private byte AV33RememberUserType ;
	private byte GXv_int14[] ;
	private byte AV116GXLvl1637 ;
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
	/**
	 * Status of the last insert: 1 with the GXM_noupdate message when the insert reported status
	 * 1, else 0 with an empty message.
	 */
	private short Gx_err ;
	private short A96SesAttQtyLog ;
	private short W96SesAttQtyLog ;
	private int AV35RepositoryId ;
	private int AV90Sessions_1_Repositoryid ;
	private int A1RepId ;
	private int A90SesLogAtt ;
	private int GX_INS40 ;
	private int W1RepId ;
	private int W90SesLogAtt ;
	private int GX_INS41 ;
	private int AV99GXV1 ;
	private int AV100GXV2 ;
	private int AV101GXV3 ;
	/**
	 * Minutes passed to S291; callers set it just before the call from a policy, the row, or the
	 * fixed value 3.
	 */
	private int AV48Timeout ;
	private int AV115GXV4 ;
	private int AV117GXV5 ;
	private int AV119GXV6 ;
	private long A1031SesAppId ;
	private long W1031SesAppId ;
	private long AV84ApplicationId ;
	private long GXv_int13[] ;
	private long A131AppId ;
	private String AV18ExternalToken ;
	private String AV78OauthToken ;
	private String AV71DeviceId ;
	private String AV20IPAddress ;
	private String AV34RepositoryGUID ;
	private String AV91Sessions_2_Token ;
	/**
	 * Token of the session being worked on: read from the loaded session, a parameter, or
	 * generated by S131, and used as the row key by the cursor-driven routines.
	 */
	private String AV49Token ;
	private String scmdbuf ;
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
	private String AV73RefreshToken ;
	private String AV47Text ;
	private String AV104UserLogin_4_Auttypename ;
	private String AV103UserLogin_3_Cacherepository_getgxTv_SdtCacheRepository_Namespace ;
	private String AV103UserLogin_3_Cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private String AV82UserGUIDRemember ;
	private String GXv_char2[] ;
	private String GXv_char11[] ;
	private String AV81UserAuthTypeNameRemember ;
	private String AV69WebAppGUID ;
	private String A311AppGUID ;
	private String A867AppCliId ;
	private String GXt_char6 ;
	private String GXv_char12[] ;
	/**
	 * Single timestamp for the call, taken in privateExecute and possibly updated by the token
	 * generators.
	 */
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
	private Date A546UserBlkLastDate ;
	private Date AV24LastAccessTime ;
	private Date GXt_dtime8 ;
	private Date GXv_dtime7[] ;
	private Date AV17ExpDate ;
	private Date Gx_date ;
	/**
	 * Raised by every step that writes rows; privateExecute commits both data stores only when it
	 * is set.
	 */
	private boolean AV64doCommit ;
	private boolean AV77SaveLoginSession ;
	private boolean AV80isFromDevice ;
	private boolean GXt_boolean1 ;
	/**
	 * True only for CHKGIVTOKEN, making S30995 apply the checks of the row's own type.
	 */
	private boolean AV63CheckAllType ;
	/**
	 * Checked after each subroutine call; when set, privateExecute leaves through cleanup without
	 * committing.
	 */
	private boolean returnInSub ;
	private boolean A287SesReload ;
	/**
	 * Reload request read from the row; S30995 clears it in the row and leaves it here for the
	 * caller.
	 */
	private boolean AV31ReloadSession ;
	/**
	 * Set when S201 or S351 already validated the session, so READ, VALID and CHECK skip S221.
	 */
	private boolean AV74ReadSessionValidated ;
	/**
	 * n-prefixed flags travel with the nullable columns they name and are passed to the cursors
	 * together with the values.
	 */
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
	private boolean AV79FinishSession ;
	private boolean A1040UserIsDevice ;
	private boolean AV62isTrayLogin ;
	private boolean AV19FoundUserLogin ;
	private boolean AV11BlockUser ;
	private boolean AV106Udparg6 ;
	private boolean n546UserBlkLastDate ;
	private boolean AV9isSessionExist ;
	private boolean AV45StatusBC ;
	private boolean AV42SessionIsValid ;
	private boolean AV21isOKRemember ;
	private boolean GXv_boolean3[] ;
	private boolean AV76hasError ;
	private boolean n867AppCliId ;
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
	private String AV105UserLogin_5_Username ;
	private String A40UserName ;
	private String A41UserEMail ;
	private String AV83UserNameRemember ;
	/**
	 * Handle for the per-user web session that holds the GAMSession JSON between calls.
	 */
	private WebSession AV59WebSession ;
	private GxObjectCollection AV37Roles ;
	private SdtClientInformation AV70ClientInformation ;
	private SdtUser AV53UserBC ;
	/**
	 * Output holders from the caller; only cleanup writes them.
	 */
	private SdtSessionSDT[] aP2 ;
	private GxObjectCollection[] aP3 ;
	/**
	 * Cursor provider for the session, attempt, user and application tables; cursors are addressed
	 * by number as wired in initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Single-slot output arrays of cursor P000A2; each read copies slot 0 into the matching A
	 * field.
	 */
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
	private short[] P000A9_A275SesTimeOut ;
	private Date[] P000A9_A87SesLastAcc ;
	private String[] P000A9_A82SesSts ;
	private String[] P000A9_A276SesToken ;
	private String[] P000A9_A1043SesDeviceId ;
	private boolean[] P000A9_n1043SesDeviceId ;
	private long[] P000A9_A1031SesAppId ;
	private boolean[] P000A9_n1031SesAppId ;
	private String[] P000A9_A286UserGUID ;
	private boolean[] P000A9_n286UserGUID ;
	private String[] P000A9_A534SesExtToken ;
	private String[] P000A9_A502SesLogin ;
	private short[] P000A9_A85BrwId ;
	private boolean[] P000A9_n85BrwId ;
	private String[] P000A9_A93SesSharedData ;
	private Date[] P000A9_A91SesLogDate ;
	private int[] P000A9_A90SesLogAtt ;
	private short[] P000A9_A86OpeSysId ;
	private boolean[] P000A9_n86OpeSysId ;
	private String[] P000A9_A84SesIPAdd ;
	private String[] P000A9_A83SesURL ;
	private byte[] P000A9_A259SesType ;
	private Date[] P000A9_A80SesDate ;
	private int[] P000A9_A1RepId ;
	private int[] P000A12_A1RepId ;
	private String[] P000A12_A276SesToken ;
	private short[] P000A12_A96SesAttQtyLog ;
	private String[] P000A12_A95SesAttUserLog ;
	private String[] P000A17_A286UserGUID ;
	private boolean[] P000A17_n286UserGUID ;
	private String[] P000A17_A276SesToken ;
	private int[] P000A17_A1RepId ;
	private String[] P000A17_A82SesSts ;
	private Date[] P000A17_A94SesEndDate ;
	private boolean[] P000A18_A1040UserIsDevice ;
	private boolean[] P000A20_A53UserIsAct ;
	private boolean[] P000A20_A39UserIsDlt ;
	private boolean[] P000A20_A1040UserIsDevice ;
	private String[] P000A20_A41UserEMail ;
	private String[] P000A20_A40UserName ;
	private String[] P000A20_A358UserAutTypeName ;
	private String[] P000A20_A437UserNameSpace ;
	private boolean[] P000A20_A59UserIsBlk ;
	private Date[] P000A20_A546UserBlkLastDate ;
	private boolean[] P000A20_n546UserBlkLastDate ;
	private String[] P000A20_A286UserGUID ;
	private boolean[] P000A20_n286UserGUID ;
	private String[] P000A23_A276SesToken ;
	private int[] P000A23_A1RepId ;
	private String[] P000A23_A82SesSts ;
	private byte[] P000A23_A259SesType ;
	private Date[] P000A23_A87SesLastAcc ;
	private short[] P000A23_A275SesTimeOut ;
	private Date[] P000A23_A94SesEndDate ;
	private Date[] P000A23_A892SesAppTokenExp ;
	private boolean[] P000A23_n892SesAppTokenExp ;
	private String[] P000A23_A84SesIPAdd ;
	private Date[] P000A23_A80SesDate ;
	private String[] P000A23_A83SesURL ;
	private String[] P000A23_A1043SesDeviceId ;
	private boolean[] P000A23_n1043SesDeviceId ;
	private short[] P000A23_A85BrwId ;
	private boolean[] P000A23_n85BrwId ;
	private short[] P000A23_A86OpeSysId ;
	private boolean[] P000A23_n86OpeSysId ;
	private String[] P000A23_A339SesLastURL ;
	private int[] P000A23_A90SesLogAtt ;
	private Date[] P000A23_A91SesLogDate ;
	private String[] P000A23_A534SesExtToken ;
	private String[] P000A23_A1030SesRefreshToken ;
	private boolean[] P000A23_n1030SesRefreshToken ;
	private long[] P000A23_A1031SesAppId ;
	private boolean[] P000A23_n1031SesAppId ;
	private boolean[] P000A23_A287SesReload ;
	private String[] P000A23_A286UserGUID ;
	private boolean[] P000A23_n286UserGUID ;
	private String[] P000A25_A82SesSts ;
	private String[] P000A25_A276SesToken ;
	private int[] P000A25_A1RepId ;
	private Date[] P000A25_A94SesEndDate ;
	private Date[] P000A27_A94SesEndDate ;
	private byte[] P000A27_A259SesType ;
	private String[] P000A27_A276SesToken ;
	private int[] P000A27_A1RepId ;
	private String[] P000A27_A82SesSts ;
	private String[] P000A29_A82SesSts ;
	private byte[] P000A29_A259SesType ;
	private String[] P000A29_A286UserGUID ;
	private boolean[] P000A29_n286UserGUID ;
	private int[] P000A29_A1RepId ;
	private Date[] P000A29_A87SesLastAcc ;
	private String[] P000A29_A276SesToken ;
	private Date[] P000A29_A80SesDate ;
	private String[] P000A29_A83SesURL ;
	private String[] P000A29_A84SesIPAdd ;
	private String[] P000A29_A1043SesDeviceId ;
	private boolean[] P000A29_n1043SesDeviceId ;
	private short[] P000A29_A85BrwId ;
	private boolean[] P000A29_n85BrwId ;
	private short[] P000A29_A86OpeSysId ;
	private boolean[] P000A29_n86OpeSysId ;
	private String[] P000A29_A339SesLastURL ;
	private int[] P000A29_A90SesLogAtt ;
	private Date[] P000A29_A91SesLogDate ;
	private String[] P000A29_A534SesExtToken ;
	private Date[] P000A29_A892SesAppTokenExp ;
	private boolean[] P000A29_n892SesAppTokenExp ;
	private String[] P000A29_A1030SesRefreshToken ;
	private boolean[] P000A29_n1030SesRefreshToken ;
	private long[] P000A29_A1031SesAppId ;
	private boolean[] P000A29_n1031SesAppId ;
	private Date[] P000A29_A94SesEndDate ;
	private String[] P000A32_A82SesSts ;
	private byte[] P000A32_A259SesType ;
	private String[] P000A32_A276SesToken ;
	private int[] P000A32_A1RepId ;
	private Date[] P000A32_A87SesLastAcc ;
	private Date[] P000A32_A80SesDate ;
	private String[] P000A32_A83SesURL ;
	private String[] P000A32_A84SesIPAdd ;
	private String[] P000A32_A1043SesDeviceId ;
	private boolean[] P000A32_n1043SesDeviceId ;
	private short[] P000A32_A85BrwId ;
	private boolean[] P000A32_n85BrwId ;
	private short[] P000A32_A86OpeSysId ;
	private boolean[] P000A32_n86OpeSysId ;
	private String[] P000A32_A339SesLastURL ;
	private int[] P000A32_A90SesLogAtt ;
	private Date[] P000A32_A91SesLogDate ;
	private String[] P000A32_A534SesExtToken ;
	private Date[] P000A32_A892SesAppTokenExp ;
	private boolean[] P000A32_n892SesAppTokenExp ;
	private String[] P000A32_A1030SesRefreshToken ;
	private boolean[] P000A32_n1030SesRefreshToken ;
	private long[] P000A32_A1031SesAppId ;
	private boolean[] P000A32_n1031SesAppId ;
	private Date[] P000A32_A94SesEndDate ;
	private String[] P000A35_A82SesSts ;
	private byte[] P000A35_A259SesType ;
	private String[] P000A35_A276SesToken ;
	private int[] P000A35_A1RepId ;
	private Date[] P000A35_A892SesAppTokenExp ;
	private boolean[] P000A35_n892SesAppTokenExp ;
	private Date[] P000A35_A87SesLastAcc ;
	private Date[] P000A35_A80SesDate ;
	private String[] P000A35_A83SesURL ;
	private String[] P000A35_A84SesIPAdd ;
	private String[] P000A35_A1043SesDeviceId ;
	private boolean[] P000A35_n1043SesDeviceId ;
	private short[] P000A35_A85BrwId ;
	private boolean[] P000A35_n85BrwId ;
	private short[] P000A35_A86OpeSysId ;
	private boolean[] P000A35_n86OpeSysId ;
	private String[] P000A35_A339SesLastURL ;
	private int[] P000A35_A90SesLogAtt ;
	private Date[] P000A35_A91SesLogDate ;
	private String[] P000A35_A534SesExtToken ;
	private String[] P000A35_A1030SesRefreshToken ;
	private boolean[] P000A35_n1030SesRefreshToken ;
	private long[] P000A35_A1031SesAppId ;
	private boolean[] P000A35_n1031SesAppId ;
	private boolean[] P000A35_A287SesReload ;
	private Date[] P000A35_A94SesEndDate ;
	private String[] P000A38_A276SesToken ;
	private int[] P000A38_A1RepId ;
	private String[] P000A38_A82SesSts ;
	private String[] P000A38_A286UserGUID ;
	private boolean[] P000A38_n286UserGUID ;
	private String[] P000A38_A502SesLogin ;
	private Date[] P000A38_A87SesLastAcc ;
	private String[] P000A38_A339SesLastURL ;
	private short[] P000A38_A275SesTimeOut ;
	private int[] P000A38_A90SesLogAtt ;
	private Date[] P000A38_A91SesLogDate ;
	private boolean[] P000A38_A287SesReload ;
	private String[] P000A38_A534SesExtToken ;
	private Date[] P000A38_A892SesAppTokenExp ;
	private boolean[] P000A38_n892SesAppTokenExp ;
	private String[] P000A38_A1030SesRefreshToken ;
	private boolean[] P000A38_n1030SesRefreshToken ;
	private String[] P000A38_A93SesSharedData ;
	private String[] P000A40_A95SesAttUserLog ;
	private String[] P000A40_A276SesToken ;
	private int[] P000A40_A1RepId ;
	private short[] P000A40_A96SesAttQtyLog ;
	private String[] P000A45_A276SesToken ;
	private int[] P000A45_A1RepId ;
	private Date[] P000A45_A94SesEndDate ;
	private String[] P000A45_A82SesSts ;
	private String[] P000A47_A311AppGUID ;
	private int[] P000A47_A1RepId ;
	private long[] P000A47_A131AppId ;
	private String[] P000A47_A867AppCliId ;
	private boolean[] P000A47_n867AppCliId ;
	private String[] P000A48_A84SesIPAdd ;
	private Date[] P000A48_A94SesEndDate ;
	private byte[] P000A48_A259SesType ;
	private String[] P000A48_A286UserGUID ;
	private boolean[] P000A48_n286UserGUID ;
	private int[] P000A48_A1RepId ;
	private String[] P000A48_A82SesSts ;
	private String[] P000A48_A276SesToken ;
	private String[] P000A50_A276SesToken ;
	private Date[] P000A50_A94SesEndDate ;
	private byte[] P000A50_A259SesType ;
	private String[] P000A50_A286UserGUID ;
	private boolean[] P000A50_n286UserGUID ;
	private int[] P000A50_A1RepId ;
	private String[] P000A50_A82SesSts ;
	/**
	 * Errors of the call; AV16Errors2 receives the errors of nested calls before gamconcaterrors
	 * appends them here.
	 */
	private GxObjectCollection AV15Errors ;
	private GxObjectCollection AV16Errors2 ;
	private GxObjectCollection AV26Messages ;
	/**
	 * Single-slot holders for passing collections into and out of nested procedures; two exist
	 * because some calls exchange two collections at once.
	 */
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT10 ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtCacheRepository AV103UserLogin_3_Cacherepository ;
	private SdtErrorSDT AV14Error ;
	/**
	 * The working session returned to the caller and mirrored into the web session by S161.
	 */
	private SdtSessionSDT AV39Session ;
	private SdtSessionSDT_LoginRetry AV25LoginAttempt ;
	/**
	 * The user being logged in or loaded; S171 and S11593 may replace it with the anonymous user.
	 */
	private SdtUserSDT AV52User ;
	/**
	 * Policy of the current user, loaded by gamgetsecuritypolicy; supplies timeouts, token
	 * lifetime, renewal maximum and the concurrency rule.
	 */
	private SdtSecurityPolicySDT AV38SecurityPolicy ;
	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT5 ;
	private SdtSessionRoleSDT AV60RoleItem ;
	private SdtRoleSDT AV36Role ;
	private SdtAPISessionParSDT AV43SessionPar ;
	private SdtUser[] GXv_SdtUser9 ;
	private SdtCacheConnectionCli AV86ConnectionCli ;
}
