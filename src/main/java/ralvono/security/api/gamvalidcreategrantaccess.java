/*
 * Checks whether a user already holds a usable grant for an application in the OauthGrantUserApp
 * table. When none is found, it inserts a grant with a code made by gamgeneratetoken, and then
 * logs the user in through gamsessionapi. Both public entry points store their arguments in
 * fields, call initialize to build the data store and its result buffers, and then run
 * privateExecute, which does all the work through numbered cursors on pr_gam. A found grant is
 * reused if it has not expired and has not been revoked; otherwise its status is set to C and a
 * new grant is inserted. Results reach the caller only through the one-element arrays filled in
 * cleanup.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Per-call state lives in instance fields and is overwritten by each execute, so an instance
 * serves one call at a time.
 */
public final  class gamvalidcreategrantaccess extends GXProcedure
{
   public gamvalidcreategrantaccess( int remoteHandle )
   {
      super( true , remoteHandle,  new ModelContext( gamvalidcreategrantaccess.class ), "" );
   }
   public gamvalidcreategrantaccess( int remoteHandle ,
                                     ModelContext context )
   {
      super( true , remoteHandle, context, "" );
   }
   /**
    * Works like execute, but it makes its own one-element error holder and returns the error
    * collection. The session and success flag still come back through aP3[0] and aP4[0].
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtSecurityPolicySDT aP1 ,
                                         SdtValidCreateGrantAccessParSDT aP2 ,
                                         SdtSessionSDT[] aP3 ,
                                         boolean[] aP4 )
   {
      cacheRepository = aP0;
      securityPolicy = aP1;
      validCreateGrantAccessPar = aP2;
      sessionOut = aP3;
      isOkOut = aP4;
      // cleanup writes the errors into errorsOut[0], so the holder must exist before
      // privateExecute runs.
      errorsOut = new GxObjectCollection[1] ;
      errorsOut[0] = new GxObjectCollection() ;
      // initialize must run before privateExecute because it creates pr_gam and the query buffers
      // that the cursor reads fill.
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * The last three arguments are output holders, and each needs at least one element because
    * cleanup writes index 0 of all three.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        SdtValidCreateGrantAccessParSDT aP2 ,
                        SdtSessionSDT[] aP3 ,
                        boolean[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSecurityPolicySDT aP1 ,
                             SdtValidCreateGrantAccessParSDT aP2 ,
                             SdtSessionSDT[] aP3 ,
                             boolean[] aP4 ,
                             GxObjectCollection[] aP5 )
   {
      cacheRepository = aP0;
      securityPolicy = aP1;
      validCreateGrantAccessPar = aP2;
      sessionOut = aP3;
      isOkOut = aP4;
      errorsOut = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isOk = false ;
      // Server time from the GAM data store is the reference for the expiry test and the timestamp
      // for any inserted or updated row.
      now = GXutil.serverNow( context, remoteHandle, "GAM");
      isOkGrant = false ;
      // Cursor 0 looks up the grant for this repository ID, user GUID and application ID, and its
      // results land in the query0 buffers registered in initialize. Only the first returned row
      // is read.
      pr_gam.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()) ,validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid() ,new Long(validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid())});
      // A status of 101 means no row was returned, so this block is skipped and the grant is
      // created further down.
      if ( (pr_gam.getStatus(0) != 101) )
      {
         userAppStatus = query0Status[0] ;
         appId = query0AppId[0] ;
         userGuid = query0UserGuid[0] ;
         repId = query0RepId[0] ;
         userAppExpire = query0Expire[0] ;
         userAppExpireNull = query0ExpireNull[0] ;
         userAppRevokedDate = query0RevokedDate[0] ;
         userAppRevokedDateNull = query0RevokedDateNull[0] ;
         userAppSesToken = query0SesToken[0] ;
         userAppSesTokenNull = query0SesTokenNull[0] ;
         userAppCode = query0Code[0] ;
         // A grant is still valid when its expiry is the null date, is flagged null, or is not
         // before now. For example, an expiry equal to now passes, while one a second earlier
         // fails and the status becomes C.
         if ( ( GXutil.nullDate().equals(userAppExpire) ) || (query0ExpireNull[0] ) || userAppExpire.after( now ) || userAppExpire.equals( now ) )
         {
            // Only a grant whose revoked date is the null date is reused; any real revocation date
            // closes it.
            if ( GXutil.nullDate().equals(userAppRevokedDate) )
            {
               if ( validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser() )
               {
                  // The stored session token is passed to the login as the old access token only
                  // when access must be unique per user.
                  oldAccessToken = userAppSesToken ;
               }
               isOkGrant = true ;
            }
            else
            {
               userAppStatus = "C" ;
            }
         }
         else
         {
            userAppStatus = "C" ;
         }
         // Cursor 1 writes the status back to the row keyed by repository and code. The status is
         // unchanged when the grant is reused and is C when the grant expired or was revoked. The
         // smart cache is then marked as updated for the table.
         pr_gam.execute(1, new Object[] {userAppStatus,new Integer(repId),userAppCode});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      }
      pr_gam.close(0);
      // This runs when no row was found or the found row was just closed; the closed row stays and
      // a new row with a new code is inserted.
      if ( ! isOkGrant )
      {
         // The null date as expiry means the new grant always passes the expiry test above.
         newUserAppExpire = GXutil.resetTime( GXutil.nullDate() ) ;
         repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
         GXt_char1 = userAppCode ;
         GXv_date2[0] = now ;
         GXv_char3[0] = GXt_char1 ;
         // gamgeneratetoken receives now and the current code in one-element holders and may
         // replace both, so both are read back before use.
         new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(64), GXv_date2, GXv_char3) ;
         now = GXv_date2[0] ;
         GXt_char1 = GXv_char3[0] ;
         userAppCode = GXt_char1 ;
         userGuid = validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid() ;
         appId = validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid() ;
         userAppStatus = "A" ;
         appPrmGuid = "" ;
         userAppSesToken = "" ;
         userAppSesTokenNull = false ;
         userAppRefreshToken = "" ;
         userAppRefreshTokenNull = false ;
         userAppGrantDate = now ;
         userAppGrantDateNull = false ;
         userAppRevokedDate = GXutil.resetTime( GXutil.nullDate() ) ;
         userAppRevokedDateNull = false ;
         userAppExpire = newUserAppExpire ;
         userAppExpireNull = false ;
         userAppCreUser = validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid() ;
         userAppCreUserNull = false ;
         userAppCreDate = now ;
         userAppCreDateNull = false ;
         userAppUpdUser = validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid() ;
         userAppUpdUserNull = false ;
         userAppUpdDate = now ;
         userAppUpdDateNull = false ;
         // isOkGrant is set before the insert, so the login step below runs whatever status the
         // insert reports.
         isOkGrant = true ;
         /*
            INSERT RECORD ON TABLE OauthGrantUserApp

         */
         pr_gam.execute(3, new Object[] {new Integer(repId),userAppCode,new Long(appId),userGuid,new Boolean(userAppSesTokenNull),userAppSesToken,new Boolean(userAppRefreshTokenNull),userAppRefreshToken,new Boolean(userAppGrantDateNull),userAppGrantDate,new Boolean(userAppRevokedDateNull),userAppRevokedDate,new Boolean(userAppCreDateNull),userAppCreDate,new Boolean(userAppCreUserNull),userAppCreUser,new Boolean(userAppUpdDateNull),userAppUpdDate,new Boolean(userAppUpdUserNull),userAppUpdUser,appPrmGuid,new Boolean(userAppExpireNull),userAppExpire,userAppStatus});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
         // An insert status of 1 sets error code 1 with the localized no-update message; any other
         // status clears the code and message.
         if ( (pr_gam.getStatus(3) == 1) )
         {
            errorCode = (short)(1) ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errorCode = (short)(0) ;
            errorMessage = "" ;
         }
      }
      // Both data stores are committed so the grant row is stored before the session is created.
      Application.commit(context, remoteHandle, "GAM", "gamvalidcreategrantaccess");
      Application.commit(context, remoteHandle, "DEFAULT", "gamvalidcreategrantaccess");
      if ( isOkGrant )
      {
         // The login parameters are LOGIN mode, type 3 and a one-step OAuth login. The user,
         // application, external token and shared data come from the input, along with any old
         // access token kept above.
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
         sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
         sessionPar.getgxTv_SdtAPISessionParSDT_User().setgxTv_SdtUserSDT_Guid( validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid() );
         sessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken() );
         sessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid() );
         sessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( true );
         sessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( oldAccessToken );
         sessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Shareddata() );
         GXv_SdtSessionSDT4[0] = session ;
         GXv_objcol_SdtErrorSDT5[0] = errors ;
         // The session and errors travel in one-element holders because gamsessionapi may replace
         // the objects.
         new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
         session = GXv_SdtSessionSDT4[0] ;
         errors = GXv_objcol_SdtErrorSDT5[0] ;
         // Only an error-free login goes on to store the session's tokens on the grant.
         if ( (errors.size() == 0) )
         {
            errorLevel = (byte)(0) ;
            // Cursor 4 re-reads the grant keyed by the GUID of the user the session logged in, not
            // by the input GUID.
            pr_gam.execute(4, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()) ,session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ,new Long(validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid())});
            if ( (pr_gam.getStatus(4) != 101) )
            {
               userAppStatus = query1Status[0] ;
               appId = query1AppId[0] ;
               userGuid = query1UserGuid[0] ;
               repId = query1RepId[0] ;
               userAppSesToken = query1SesToken[0] ;
               userAppSesTokenNull = query1SesTokenNull[0] ;
               userAppRefreshToken = query1RefreshToken[0] ;
               userAppRefreshTokenNull = query1RefreshTokenNull[0] ;
               userAppUpdUser = query1UpdUser[0] ;
               userAppUpdUserNull = query1UpdUserNull[0] ;
               userAppUpdDate = query1UpdDate[0] ;
               userAppUpdDateNull = query1UpdDateNull[0] ;
               userAppCode = query1Code[0] ;
               // errorLevel 1 records that the grant row was found; if it stays 0, error 106 is
               // added below.
               errorLevel = (byte)(1) ;
               // With unique access per user, the grant takes the session's token and refresh
               // token along with the updating user and time. Otherwise both tokens are blanked,
               // and the update fields keep the values just read.
               if ( validCreateGrantAccessPar.getgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser() )
               {
                  userAppSesToken = session.getgxTv_SdtSessionSDT_Token() ;
                  userAppSesTokenNull = false ;
                  userAppRefreshToken = session.getgxTv_SdtSessionSDT_Refreshtoken() ;
                  userAppRefreshTokenNull = false ;
                  userAppUpdUser = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
                  userAppUpdUserNull = false ;
                  userAppUpdDate = now ;
                  userAppUpdDateNull = false ;
               }
               else
               {
                  userAppSesToken = "" ;
                  userAppSesTokenNull = false ;
                  userAppRefreshToken = "" ;
                  userAppRefreshTokenNull = false ;
               }
               // Cursor 5 writes the tokens and update fields to the row keyed by repository and
               // code.
               pr_gam.execute(5, new Object[] {new Boolean(userAppSesTokenNull),userAppSesToken,new Boolean(userAppRefreshTokenNull),userAppRefreshToken,new Boolean(userAppUpdUserNull),userAppUpdUser,new Boolean(userAppUpdDateNull),userAppUpdDate,new Integer(repId),userAppCode});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
            }
            pr_gam.close(4);
            // When there is no grant row for the logged-in user, error 106 is inserted at the
            // front of the list with its description from gxdomaingamerrormessages.
            if ( (errorLevel == 0) )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 106L );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               GXv_objcol_SdtErrorSDT5[0] = errors ;
               GXv_objcol_SdtErrorSDT5[0].add(error, 0);
               errors = GXv_objcol_SdtErrorSDT5[0] ;
            }
            // Only with an empty error list are the token updates committed and isOk set;
            // otherwise isOk keeps the false value set at the start.
            if ( (errors.size() == 0) )
            {
               Application.commit(context, remoteHandle, "GAM", "gamvalidcreategrantaccess");
               Application.commit(context, remoteHandle, "DEFAULT", "gamvalidcreategrantaccess");
               isOk = true ;
            }
         }
      }
      cleanup();
   }

   /**
    * Copies the session, success flag and errors into the caller's holders, then closes cursors
    * and exits. Every path through privateExecute ends here.
    */
   protected void cleanup( )
   {
      this.sessionOut[0] = session;
      this.isOkOut[0] = isOk;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all per-call state and creates pr_gam. The buffer groups are registered by cursor
    * number, 0 through 6, and each execute fills its group's arrays in place at index 0. That is
    * why the query0 and query1 fields are read right after execute(0) and execute(4). The groups
    * for cursors that only write are empty.
    */
   public void initialize( )
   {
      session = new SdtSessionSDT(remoteHandle, context);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // now starts at the null date and is replaced by server time at the start of privateExecute.
      now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
      query0Status = new String[] {""} ;
      query0AppId = new long[1] ;
      query0UserGuid = new String[] {""} ;
      query0RepId = new int[1] ;
      query0Expire = new java.util.Date[] {GXutil.nullDate()} ;
      query0ExpireNull = new boolean[] {false} ;
      query0RevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
      query0RevokedDateNull = new boolean[] {false} ;
      query0SesToken = new String[] {""} ;
      query0SesTokenNull = new boolean[] {false} ;
      query0Code = new String[] {""} ;
      userAppStatus = "" ;
      userGuid = "" ;
      userAppExpire = GXutil.resetTime( GXutil.nullDate() );
      userAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      userAppSesToken = "" ;
      userAppCode = "" ;
      oldAccessToken = "" ;
      newUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      GXt_char1 = "" ;
      GXv_date2 = new java.util.Date[1] ;
      GXv_char3 = new String[1] ;
      appPrmGuid = "" ;
      userAppRefreshToken = "" ;
      userAppGrantDate = GXutil.resetTime( GXutil.nullDate() );
      userAppCreUser = "" ;
      userAppCreDate = GXutil.resetTime( GXutil.nullDate() );
      userAppUpdUser = "" ;
      userAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      errorMessage = "" ;
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1];
      GXv_objcol_SdtErrorSDT5 = new GxObjectCollection [1];
      query1Status = new String[] {""} ;
      query1AppId = new long[1] ;
      query1UserGuid = new String[] {""} ;
      query1RepId = new int[1] ;
      query1SesToken = new String[] {""} ;
      query1SesTokenNull = new boolean[] {false} ;
      query1RefreshToken = new String[] {""} ;
      query1RefreshTokenNull = new boolean[] {false} ;
      query1UpdUser = new String[] {""} ;
      query1UpdUserNull = new boolean[] {false} ;
      query1UpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      query1UpdDateNull = new boolean[] {false} ;
      query1Code = new String[] {""} ;
      error = new SdtErrorSDT(remoteHandle, context);
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamvalidcreategrantaccess__default(),
         new Object[] {
             new Object[] {
            query0Status, query0AppId, query0UserGuid, query0RepId, query0Expire, query0ExpireNull, query0RevokedDate, query0RevokedDateNull, query0SesToken, query0SesTokenNull,
            query0Code
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            query1Status, query1AppId, query1UserGuid, query1RepId, query1SesToken, query1SesTokenNull, query1RefreshToken, query1RefreshTokenNull, query1UpdUser, query1UpdUserNull,
            query1UpdDate, query1UpdDateNull, query1Code
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      errorCode = (short)(0) ;
   }

   /**
    * errorLevel is 0 until cursor 4 finds the grant row after login, then 1.
    */
   private byte errorLevel ;
   private short errorCode ;
   /**
    * The repository ID comes from the found row, or from cacheRepository for a new grant. Together
    * with userAppCode it keys the row in cursors 1, 3 and 5.
    */
   private int repId ;
   private int insertCode ;
   private long appId ;
   private String scmdbuf ;
   private String userAppStatus ;
   private String userGuid ;
   private String userAppSesToken ;
   private String userAppCode ;
   /**
    * Stays empty unless a reused grant required unique access per user.
    */
   private String oldAccessToken ;
   private String GXt_char1 ;
   private String GXv_char3[] ;
   private String appPrmGuid ;
   private String userAppRefreshToken ;
   private String errorMessage ;
   private java.util.Date now ;
   private java.util.Date userAppExpire ;
   private java.util.Date userAppRevokedDate ;
   private java.util.Date newUserAppExpire ;
   private java.util.Date GXv_date2[] ;
   private java.util.Date userAppGrantDate ;
   private java.util.Date userAppCreDate ;
   private java.util.Date userAppUpdDate ;
   /**
    * isOk is the caller's success flag; isOkGrant marks that a usable grant exists, whether found
    * or inserted.
    */
   private boolean isOk ;
   private boolean isOkGrant ;
   /**
    * Each Null flag pairs with the column of the same name and is passed to the data store just
    * before its value.
    */
   private boolean userAppExpireNull ;
   private boolean userAppRevokedDateNull ;
   private boolean userAppSesTokenNull ;
   private boolean userAppRefreshTokenNull ;
   private boolean userAppGrantDateNull ;
   private boolean userAppCreUserNull ;
   private boolean userAppCreDateNull ;
   private boolean userAppUpdUserNull ;
   private boolean userAppUpdDateNull ;
   private String userAppCreUser ;
   private String userAppUpdUser ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtSessionSDT sessionOut[] ;
   private boolean isOkOut[] ;
   private GxObjectCollection errorsOut[] ;
   private IDataStoreProvider pr_gam ;
   /**
    * These are the result buffers for cursor 0 (query0) and cursor 4 (query1). Each is a
    * one-element array that pr_gam fills in place.
    */
   private String[] query0Status ;
   private long[] query0AppId ;
   private String[] query0UserGuid ;
   private int[] query0RepId ;
   private java.util.Date[] query0Expire ;
   private boolean[] query0ExpireNull ;
   private java.util.Date[] query0RevokedDate ;
   private boolean[] query0RevokedDateNull ;
   private String[] query0SesToken ;
   private boolean[] query0SesTokenNull ;
   private String[] query0Code ;
   private String[] query1Status ;
   private long[] query1AppId ;
   private String[] query1UserGuid ;
   private int[] query1RepId ;
   private String[] query1SesToken ;
   private boolean[] query1SesTokenNull ;
   private String[] query1RefreshToken ;
   private boolean[] query1RefreshTokenNull ;
   private String[] query1UpdUser ;
   private boolean[] query1UpdUserNull ;
   private java.util.Date[] query1UpdDate ;
   private boolean[] query1UpdDateNull ;
   private String[] query1Code ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5 ;
   /**
    * Supplies the repository ID used as the key for every lookup and insert.
    */
   private SdtCacheRepository cacheRepository ;
   private SdtErrorSDT error ;
   private SdtSecurityPolicySDT securityPolicy ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtValidCreateGrantAccessParSDT validCreateGrantAccessPar ;
}
