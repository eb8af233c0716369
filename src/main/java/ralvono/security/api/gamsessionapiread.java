/*
 * Resolves the GAM session for the current request. It decides whether the caller is a device,
 * reads the session cached as JSON under the "GAMSession" web-session key, and then validates,
 * refreshes or replaces it. The session and errors go back through the caller's one-element
 * arrays. The subroutines share state through fields (session, errors, sessionType, oauthToken,
 * now, exit), so they only work after initialize has run and after privateExecute has set now and
 * sessionType. When the cached copy can't be used, the work goes to gamsessionapi with a mode
 * string, and its session and errors replace the local ones.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamsessionapiread extends GXProcedure
{
   public gamsessionapiread( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(gamsessionapiread.class), "");
   }

   public gamsessionapiread( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point that creates its own errors holder and returns that collection. The session still
    * comes back through aP2[0], so aP2 must be a non-null array with at least one element.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtAPISessionParSDT aP1 ,
                                         SdtSessionSDT[] aP2 )
   {
      gamsessionapiread.this.cacheRepository = aP0;
      gamsessionapiread.this.sessionPar = aP1;
      gamsessionapiread.this.sessionsOut = aP2;
      gamsessionapiread.this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Entry point where the caller supplies both output holders; cleanup writes the session into
    * aP2[0] and the errors into aP3[0].
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamsessionapiread.this.cacheRepository = aP0;
      gamsessionapiread.this.sessionPar = aP1;
      gamsessionapiread.this.sessionsOut = aP2;
      gamsessionapiread.this.errorsOut = aP3;
      // initialize must run first: it creates the empty session, the errors collection and the
      // by-reference holders that the subroutines read and write.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("+++GAMSessionAPIRead =================================== START ---") ;
         System.out.println("Parms:" + sessionPar.toJSonString(false) + ":") ;
      }
      sessionType = sessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
      fromDeviceTemp = isFromDevice ;
      // gamaccessfromdevice takes the token and the device flag by reference through one-element
      // arrays. The current values are loaded in, and the results are copied back out after the
      // call.
      oauthTokenRef[0] = oauthToken;
      fromDeviceRef[0] = fromDeviceTemp;
      new ralvono.security.api.gamaccessfromdevice(remoteHandle, context).execute( oauthTokenRef, fromDeviceRef );
      oauthToken = oauthTokenRef[0];
      fromDeviceTemp = fromDeviceRef[0];
      isFromDevice = fromDeviceTemp ;
      // A device caller overrides the type the request asked for. Type 3 selects the device branch
      // in ReadWebSession and skips the anonymous user in NewAnonymousSession.
      if ( isFromDevice )
      {
         sessionType = (byte)(3) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&isFromDevice:" + GXutil.booltostr( isFromDevice) + httpContext.getMessage( "   &SessionType:", "") + GXutil.str( sessionType, 2, 0)) ;
         System.out.println("&OauthToken:" + oauthToken) ;
      }
      // Subroutines set exit once gamsessionapi has already produced the result, which skips the
      // checks below. now is read once, so every timestamp and comparison in this run uses the
      // same instant.
      exit = false ;
      now = GXutil.now( ) ;
      /* Execute user subroutine: ReadWebSession */
      S1147 ();
      if (returnInSub) {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( ! exit )
      {
         // An empty token means there is nothing to validate. For example, the session built by
         // NewAnonymousSession has the token "", so it skips both validation and delegation.
         if ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 )
         {
            // The cached copy is validated locally only while Lastaccessdb plus the repository's
            // cache timeout lies after now. Otherwise the token is rechecked through gamsessionapi
            // in CHKGIVTOKEN mode with the Notforsereloadsession flag set.
            if ( GXutil.dtadd( session.getgxTv_SdtSessionSDT_Lastaccessdb(), (cacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()) ).after( now ) )
            {
               /* Execute user subroutine: ValidateSession */
               S14100 ();
               if (returnInSub) {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               sessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( oauthToken );
               sessionPar.setgxTv_SdtAPISessionParSDT_Type( sessionType );
               sessionPar.setgxTv_SdtAPISessionParSDT_Oauthtoken( oauthToken );
               sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
               sessionPar.setgxTv_SdtAPISessionParSDT_Notforsereloadsession( true );
               sessionRef[0] = session;
               errorsRef[0] = errors;
               new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionRef, errorsRef );
               session = sessionRef[0];
               errors = errorsRef[0];
            }
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&Session:" + session.toJSonString(false)) ;
         System.out.println("&Errors.:" + errors.toJSonString(false)) ;
         System.out.println("---GAMSessionAPIRead =================================== END !!!") ;
      }
      cleanup();
   }

   /**
    * Device calls (type 3) use the stored session only if its trimmed token equals the OAuth
    * token. A mismatch removes the stored value, and both a mismatch and a missing value delegate
    * to gamsessionapi and set exit. For other types a stored session supplies oauthToken, and a
    * missing one yields a new anonymous session plus error 14.
    */
   public void S1147( )
   {
      /* 'READWEBSESSION' Routine */
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("ReadWebSession...:") ;
      }
      sessionJson = webSession.getValue("GAMSession");
      if ( sessionType == 3 )
      {
         session = new SdtSessionSDT(remoteHandle, context);
         if ( GXutil.strcmp("", sessionJson) != 0 )
         {
            session.fromJSonString(sessionJson);
            if ( GXutil.strcmp(GXutil.trim( session.getgxTv_SdtSessionSDT_Token()), GXutil.trim( oauthToken)) == 0 )
            {
               // The access token is filled only when the caller left it empty, so a value passed
               // in is kept.
               if ( GXutil.strcmp("", sessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
               {
                  sessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( oauthToken );
               }
            }
            else
            {
               /* Execute user subroutine: RemoveSession */
               S121 ();
               if (returnInSub) return;
               sessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( oauthToken );
               sessionPar.setgxTv_SdtAPISessionParSDT_Type( sessionType );
               sessionPar.setgxTv_SdtAPISessionParSDT_Oauthtoken( oauthToken );
               sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
               sessionRef[0] = session;
               errorsRef[0] = errors;
               new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionRef, errorsRef );
               session = sessionRef[0];
               errors = errorsRef[0];
               exit = true ;
            }
         }
         else
         {
            sessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( oauthToken );
            sessionPar.setgxTv_SdtAPISessionParSDT_Type( sessionType );
            sessionPar.setgxTv_SdtAPISessionParSDT_Oauthtoken( oauthToken );
            sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
            sessionRef[0] = session;
            errorsRef[0] = errors;
            new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionRef, errorsRef );
            session = sessionRef[0];
            errors = errorsRef[0];
            exit = true ;
         }
      }
      else
      {
         if ( GXutil.strcmp("", sessionJson) != 0 )
         {
            session.fromJSonString(sessionJson);
            // The stored token becomes oauthToken, so the rest of the flow works with the
            // session's own token.
            oauthToken = session.getgxTv_SdtSessionSDT_Token() ;
         }
         else
         {
            /* Execute user subroutine: NewAnonymousSession */
            S131 ();
            if (returnInSub) return;
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 14L );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
      }
   }

   /**
    * A status other than "A" adds error 16. For type 1 sessions, an IP change adds error 119 when
    * the repository enables that rule. A session with no errors whose user is neither
    * auto-registered nor the anonymous user gets its timeout or expiry checked. If it is still
    * valid it is stamped and saved; if not, gamsessionapi handles it in EXPIRED mode.
    */
   public void S14100( )
   {
      /* 'VALIDATESESSION' Routine */
      if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "A") != 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 16L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      ipAddress = context.getHttpContext().getRemoteAddr();
      // The errors.size()==0 guard means error 119 is added only when the status check passed, so
      // a run adds at most one of 16 and 119.
      if ( (errors.size()==0) && ( session.getgxTv_SdtSessionSDT_Type() == 1 ) && ( cacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() ) && ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Initialipaddress(), ipAddress) != 0 ) )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 119L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      if ( errors.size() == 0 )
      {
         // Anonymous and auto-registered users pass without any timeout check and are not saved
         // again, so their cached copy keeps its old last-access time.
         if ( ! session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp(GXutil.trim( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
         {
            // Type 1 sessions use a sliding idle timeout taken from the security policy; all other
            // types use the fixed Expires timestamp.
            if ( session.getgxTv_SdtSessionSDT_Type() == 1 )
            {
               timeout = session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
               lastAccessTime = GXutil.resetDate(session.getgxTv_SdtSessionSDT_Lastaccess());
               /* Execute user subroutine: CheckTimeout */
               S151 ();
               if (returnInSub) return;
               if ( errors.size() == 0 )
               {
                  session.setgxTv_SdtSessionSDT_Lastaccess( now );
                  session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( currentUrl) );
                  /* Execute user subroutine: SaveSession */
                  S161 ();
                  if (returnInSub) return;
               }
               else
               {
                  sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "EXPIRED" );
                  sessionRef[0] = session;
                  errorsRef[0] = errors;
                  new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionRef, errorsRef );
                  session = sessionRef[0];
                  errors = errorsRef[0];
                  exit = true ;
               }
            }
            else
            {
               // A null Expires means the session never expires. Otherwise the session stays valid
               // up to and including the Expires instant.
               if ( ( GXutil.nullDate().equals( session.getgxTv_SdtSessionSDT_Expires() ) ) || ( GXutil.nullDate().equals( session.getgxTv_SdtSessionSDT_Expires() ) ) || now.before(session.getgxTv_SdtSessionSDT_Expires()) || ( now.equals( session.getgxTv_SdtSessionSDT_Expires() ) ) )
               {
                  session.setgxTv_SdtSessionSDT_Lastaccess( now );
                  session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( currentUrl) );
                  /* Execute user subroutine: SaveSession */
                  S161 ();
                  if (returnInSub) return;
               }
               else
               {
                  sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "EXPIRED" );
                  sessionRef[0] = session;
                  errorsRef[0] = errors;
                  new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionRef, errorsRef );
                  session = sessionRef[0];
                  errors = errorsRef[0];
                  exit = true ;
               }
            }
         }
      }
      else
      {
         // Sessions with status "T" are left unchanged along with their errors. Any other status
         // finishes a database-stored session through gamsessionapi. The web-session entry is then
         // removed and replaced by a new anonymous session, which overwrites the one FINISH
         // returned.
         if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "T") != 0 )
         {
            if ( session.getgxTv_SdtSessionSDT_Sessionindb() )
            {
               sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "FINISH" );
               sessionRef[0] = session;
               errorsRef[0] = errors;
               new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionRef, errorsRef );
               session = sessionRef[0];
               errors = errorsRef[0];
               exit = true ;
            }
            /* Execute user subroutine: RemoveSession */
            S121 ();
            if (returnInSub) return;
            /* Execute user subroutine: NewAnonymousSession */
            S131 ();
            if (returnInSub) return;
         }
      }
   }

   /**
    * Builds an in-memory anonymous session with an empty token, status "A" and the client's IP,
    * using now as both its date and its last access; it is not saved to the web session here. For
    * non-device types the user is the repository's anonymous user. For type 3 the user created in
    * initialize is used. The authentication type name comes from the request parameters when
    * given, otherwise from that user.
    */
   public void S131( )
   {
      /* 'NEWANONYMOUSSESSION' Routine */
      ipAddress = context.getHttpContext().getRemoteAddr();
      deviceId = clientInformation.getgxTv_SdtClientInformation_Id() ;
      browserId = (short)(httpContext.getBrowserType()) ;
      operatingSystemId = (short)(0) ;
      if ( sessionType != 3 )
      {
         user = new SdtUserSDT(remoteHandle, context);
         user.setgxTv_SdtUserSDT_Guid( cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() );
         user.setgxTv_SdtUserSDT_Namespace( cacheRepository.getgxTv_SdtCacheRepository_Namespace() );
      }
      session = new SdtSessionSDT(remoteHandle, context);
      session.setgxTv_SdtSessionSDT_Status( "A" );
      session.setgxTv_SdtSessionSDT_Isended( false );
      session.setgxTv_SdtSessionSDT_Token( "" );
      session.setgxTv_SdtSessionSDT_Date( now );
      session.setgxTv_SdtSessionSDT_Type( sessionType );
      session.setgxTv_SdtSessionSDT_Initialurl( "" );
      session.setgxTv_SdtSessionSDT_Initialipaddress( ipAddress );
      session.setgxTv_SdtSessionSDT_Initialdeviceid( deviceId );
      session.setgxTv_SdtSessionSDT_Browserid( browserId );
      session.setgxTv_SdtSessionSDT_Operatingsystemid( operatingSystemId );
      session.setgxTv_SdtSessionSDT_User( user );
      if ( GXutil.strcmp("", sessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename()) == 0 )
      {
         session.setgxTv_SdtSessionSDT_Authenticationtypename( user.getgxTv_SdtUserSDT_Authenticationtypename() );
      }
      else
      {
         session.setgxTv_SdtSessionSDT_Authenticationtypename( sessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename() );
      }
      session.setgxTv_SdtSessionSDT_Sessionindb( false );
      session.setgxTv_SdtSessionSDT_Isanonymous( true );
      session.setgxTv_SdtSessionSDT_Lastaccess( now );
      session.setgxTv_SdtSessionSDT_Lasturl( "" );
      session.setgxTv_SdtSessionSDT_Applicationid( sessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
   }

   public void S121( )
   {
      /* 'REMOVESESSION' Routine */
      webSession.remove("GAMSession");
   }

   /**
    * Adds error 13 once the idle timeout has passed, and a timeout of 0 or less disables the
    * check. With timeout 20 and a last access at 10:00:00, the deadline is 60*20 = 1200 seconds
    * later, at 10:20:00. A request at exactly 10:20:00 is still accepted, but one at 10:20:01 is
    * not.
    */
   public void S151( )
   {
      /* 'CHECKTIMEOUT' Routine */
      if ( timeout > 0 )
      {
         lastAccessTime = GXutil.resetDate(GXutil.dtadd(lastAccessTime, 60*timeout));
         if ( now.before(lastAccessTime) || ( now.equals( lastAccessTime ) ) )
         {
         }
         else
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 13L );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
      }
   }

   /**
    * Writes the session back under the same key ReadWebSession reads, so the next request sees the
    * updated last access and URL.
    */
   public void S161( )
   {
      /* 'SAVESESSION' Routine */
      webSession.setValue("GAMSession", session.toJSonString(false));
   }

   /**
    * This is the only place the outputs are written. Every exit path of privateExecute calls it,
    * which publishes the final session and errors to the caller's holders.
    */
   protected void cleanup( )
   {
      this.sessionsOut[0] = gamsessionapiread.this.session;
      this.errorsOut[0] = gamsessionapiread.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-run state so an instance can run again. now starts as a null-date placeholder
    * until privateExecute sets the real time.
    */
   public void initialize( )
   {
      session = new SdtSessionSDT(remoteHandle, context);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      oauthToken = "" ;
      oauthTokenRef = new String[1] ;
      fromDeviceRef = new boolean[1] ;
      now = GXutil.resetTime( GXutil.nullDate() );
      sessionJson = "" ;
      webSession = httpContext.getWebSession();
      error = new SdtErrorSDT(remoteHandle, context);
      ipAddress = "" ;
      lastAccessTime = GXutil.resetTime( GXutil.nullDate() );
      currentUrl = "" ;
      sessionRef = new SdtSessionSDT[1] ;
      errorsRef = new GxObjectCollection[1] ;
      deviceId = "" ;
      clientInformation = new SdtClientInformation(remoteHandle, context);
      user = new SdtUserSDT(remoteHandle, context);
      err = (short)(0) ;
   }

   /**
    * Requested session type: 1 gets the web timeout and IP checks, and 3 marks a device caller.
    */
   private byte sessionType ;
   private short browserId ;
   private short operatingSystemId ;
   private short err ;
   private int timeout ;
   private String oauthToken ;
   /**
    * One-element holders like this one, fromDeviceRef, sessionRef and errorsRef carry by-reference
    * arguments to the called procedures.
    */
   private String[] oauthTokenRef ;
   private String sessionJson ;
   private String ipAddress ;
   private String deviceId ;
   private java.util.Date now ;
   private java.util.Date lastAccessTime ;
   private boolean isFromDevice ;
   private boolean fromDeviceTemp ;
   private boolean[] fromDeviceRef ;
   private boolean exit ;
   private boolean returnInSub;
   private String currentUrl ;
   private com.genexus.webpanels.WebSession webSession ;
   private SdtClientInformation clientInformation ;
   /**
    * Caller-supplied output holders, filled only in cleanup.
    */
   private SdtSessionSDT[] sessionsOut ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsRef ;
   private SdtCacheRepository cacheRepository ;
   private SdtErrorSDT error ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionRef ;
   private SdtUserSDT user ;
   private SdtAPISessionParSDT sessionPar ;
}
