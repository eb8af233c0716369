/*
 * Looks up the repository connection, validates the user and the client, then inspects the user's
 * existing grant for the application and inserts a new one when none is usable, committing the
 * result. Errors from every stage collect in one errors collection. Once it is non-empty the later
 * stages are skipped, and any error raised after the connection step is also saved through
 * gamsaverepositoryerror. The statements run through pr_default: statement 0 fills the P00A52_*
 * buffers and statement 1 fills the P00A53_* buffers. The caller sees results only in cleanup,
 * through its one-element arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Grants a user access to the client application (type 2) with the given client id: a still valid
 * active grant is kept; an expired or revoked one is closed (status "C") and a new active grant is
 * inserted. An unknown client gives error 39, a revoked client error 111, a user without GUID 8.
 */
public final  class usergrantclientapplicationbyid extends GXProcedure
{
   public usergrantclientapplicationbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergrantclientapplicationbyid.class ), "" );
   }

   public usergrantclientapplicationbyid( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.clientId = aP1;
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so each early exit and each failed check reports failure to the caller.
      isOK = false ;
      // gamgetrepositoryconnection returns its results through one-element arrays, which are
      // loaded with the current objects here and read back after the call.
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      // A connection failure returns at once: the errors go back to the caller without being saved
      // through gamsaverepositoryerror, and nothing is committed.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // An empty user GUID adds error 8 and skips the client lookup, so appId stays 0 and the
      // grant steps below do not run.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError( 8L );
      }
      else
      {
         // Statement 0 searches by repository id and client id. Status 101 means no row was found
         // and leads to error 39.
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), clientId});
         if ( pr_default.getStatus(0) != 101 )
         {
            // These values are copied even for a revoked client, but the error added next stops
            // every grant step from using them.
            appId = P00A52_AppId[0] ;
            defPrmGUID = P00A52_AppCliDefPrmGUID[0] ;
            accessReqPrm = P00A52_AppAccessReqPrm[0] ;
            if ( ! GXutil.nullDate().equals(P00A52_AppCliRevoked[0]) )
            {
               addError( 111L );
            }
         }
         else
         {
            addError( 39L );
         }
         // Closed on both branches, whether or not a row was found.
         pr_default.close(0);
      }
      // Reached with no errors only when the user has a GUID and the client exists and is not
      // revoked.
      if ( errors.size() == 0 )
      {
         // The server time is read once and serves both as the expiry boundary and as every date
         // member of a new grant.
         now = GXutil.serverNow( context, remoteHandle, "GAM") ;
         granted = false ;
         // Statement 1 searches by the user GUID and the appId found above, and only the first row
         // it returns is examined.
         pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), user.getgxTv_SdtUserSDT_Guid(), Long.valueOf(appId)});
         if ( pr_default.getStatus(1) != 101 )
         {
            // Example: with the expiry one day before now and its null flag false,
            // expire.before(now) is true, so statement 2 closes the row with C; granted stays
            // false and a fresh grant is inserted. With the expiry one day after now and no
            // revoked date, granted becomes true and nothing is written.
            Date expire = P00A53_OGUserAppExpire[0] ;
            // Still valid: no expiry (or the null date) or not yet past, and never revoked.
            if ( ( P00A53_nOGUserAppExpire[0] || GXutil.nullDate().equals(expire) || ! expire.before(now) ) )
            {
               // A grant that has not expired but has a revoked date is closed through statement 3
               // instead of 2; in both cases granted stays false.
               if ( GXutil.nullDate().equals(P00A53_OGUserAppRevokedDate[0]) )
               {
                  granted = true ;
               }
               else
               {
                  pr_default.execute(3, new Object[] {"C", Integer.valueOf(P00A53_RepId[0]), P00A53_OGUserAppCode[0]});
                  // Tells the smart cache that OauthGrantUserApp changed; each write to it below
                  // does the same.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
               }
            }
            else
            {
               pr_default.execute(2, new Object[] {"C", Integer.valueOf(P00A53_RepId[0]), P00A53_OGUserAppCode[0]});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
            }
         }
         pr_default.close(1);
         // A new grant is written when no row was found as well as after an old one was closed.
         if ( ! granted )
         {
            dateArray[0] = now ;
            stringArray[0] = "" ;
            // The generated token becomes the new grant's code. stringArray is emptied before each
            // call because it is reused to receive the logged-in user's GUID.
            new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(64), dateArray, stringArray) ;
            code = stringArray[0] ;
            stringArray[0] = "" ;
            // The logged-in user's GUID is recorded as both the creating and the updating user of
            // the new grant.
            new getuserguidloged(remoteHandle, context).execute( stringArray) ;
            String updUser = stringArray[0] ;
            Date nullDate = GXutil.resetTime( GXutil.nullDate() ) ;
            // now fills three date members, updUser two, and nullDate (the null date with its time
            // reset) two others. The default permission GUID is stored only when the application
            // requires access permission, otherwise an empty string; the new grant's status is A.
            pr_default.execute(4, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), code, Long.valueOf(appId), user.getgxTv_SdtUserSDT_Guid(),
               Boolean.FALSE, "", Boolean.FALSE, "", Boolean.FALSE, now, Boolean.FALSE, nullDate, Boolean.FALSE, now, Boolean.FALSE, updUser, Boolean.FALSE, now, Boolean.FALSE, updUser,
               ( accessReqPrm ? defPrmGUID : "" ), Boolean.FALSE, nullDate, "A"});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
         }
         // Commits the close, the insert or both together. The commit also runs when the existing
         // grant was kept and nothing was written.
         Application.commit(context, remoteHandle, "GAM", "usergrantclientapplicationbyid");
         isOK = true ;
      }
      else
      {
         // Validation errors such as 8, 39 or 111 are saved before they are returned.
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      cleanup();
   }

   /**
    * Builds an error carrying the code and the message that gxdomaingamerrormessages gives for it,
    * then adds it to errors.
    */
   private void addError( long code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // Copies the outcome into the caller's arrays, including on the early return after a
      // connection error.
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh errors collection is made on each run, so errors from an earlier execute never
      // carry over.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errorsArray = new GxObjectCollection[1];
      dateArray = new Date[1];
      stringArray = new String[1];
      defPrmGUID = "" ;
      code = "" ;
      P00A52_AppCliId = new String[] {""} ;
      P00A52_nAppCliId = new boolean[] {false} ;
      P00A52_AppType = new byte[1] ;
      P00A52_RepId = new int[1] ;
      P00A52_AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00A52_nAppCliRevoked = new boolean[] {false} ;
      P00A52_AppId = new long[1] ;
      P00A52_AppCliDefPrmGUID = new String[] {""} ;
      P00A52_nAppCliDefPrmGUID = new boolean[] {false} ;
      P00A52_AppAccessReqPrm = new boolean[] {false} ;
      P00A53_OGUserAppStatus = new String[] {""} ;
      P00A53_AppId = new long[1] ;
      P00A53_UserGUID = new String[] {""} ;
      P00A53_RepId = new int[1] ;
      P00A53_OGUserAppExpire = new Date[] {GXutil.nullDate()} ;
      P00A53_nOGUserAppExpire = new boolean[] {false} ;
      P00A53_OGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
      P00A53_nOGUserAppRevokedDate = new boolean[] {false} ;
      P00A53_OGUserAppCode = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usergrantclientapplicationbyid__default(),
         new Object[] {
             new Object[] {
            P00A52_AppCliId, P00A52_nAppCliId, P00A52_AppType, P00A52_RepId, P00A52_AppCliRevoked, P00A52_nAppCliRevoked, P00A52_AppId, P00A52_AppCliDefPrmGUID, P00A52_nAppCliDefPrmGUID, P00A52_AppAccessReqPrm
            }
            , new Object[] {
            P00A53_OGUserAppStatus, P00A53_AppId, P00A53_UserGUID, P00A53_RepId, P00A53_OGUserAppExpire, P00A53_nOGUserAppExpire, P00A53_OGUserAppRevokedDate, P00A53_nOGUserAppRevokedDate, P00A53_OGUserAppCode
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private boolean isOK ;
   private boolean granted ;
   private boolean accessReqPrm ;
   private long appId ;
   private String clientId ;
   private String defPrmGUID ;
   private String code ;
   private Date now ;
   private Date[] dateArray ;
   private String[] stringArray ;
   private boolean[] isOKOut ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private SdtErrorSDT error ;
   private SdtUserSDT user ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private IDataStoreProvider pr_default ;
   private String[] P00A52_AppCliId ;
   private boolean[] P00A52_nAppCliId ;
   private byte[] P00A52_AppType ;
   private int[] P00A52_RepId ;
   private Date[] P00A52_AppCliRevoked ;
   private boolean[] P00A52_nAppCliRevoked ;
   private long[] P00A52_AppId ;
   private String[] P00A52_AppCliDefPrmGUID ;
   private boolean[] P00A52_nAppCliDefPrmGUID ;
   private boolean[] P00A52_AppAccessReqPrm ;
   private String[] P00A53_OGUserAppStatus ;
   private long[] P00A53_AppId ;
   private String[] P00A53_UserGUID ;
   private int[] P00A53_RepId ;
   private Date[] P00A53_OGUserAppExpire ;
   private boolean[] P00A53_nOGUserAppExpire ;
   private Date[] P00A53_OGUserAppRevokedDate ;
   private boolean[] P00A53_nOGUserAppRevokedDate ;
   private String[] P00A53_OGUserAppCode ;
}
