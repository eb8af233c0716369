/*
 * Grants a pending authorization request a permission code after checking, in order, the
 * repository connection, the permission, its application and the request itself. privateExecute
 * first fetches the current repository through gamgetrepositoryconnection. It then runs three read
 * cursors, each filtered by that repository's id: the permission by code, the application by the
 * id that row gives, and the request by its id. A missing or revoked row adds a numbered error
 * and, except in the request check, ends the run through cleanup. A live request gets the
 * permission code and the server time, written by a fourth cursor. Both data stores are committed
 * only when no error was collected.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamsetgrantauthorizationrequest extends GXProcedure
{
   public gamsetgrantauthorizationrequest( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsetgrantauthorizationrequest.class ), "" );
   }

   public gamsetgrantauthorizationrequest( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors directly: a fresh one-element holder replaces aP3 before the run, while
    * the success flag is still written to slot 0 of the caller's aP2.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         boolean[] aP2 )
   {
      this.AV16AutorizartionRequestId = aP0;
      this.AV18PermissionCode = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP3 = new GxObjectCollection [] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The inputs are stored in fields before initialize. That method resets only the work fields
    * and buffers, so privateExecute reads the caller's values.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.AV16AutorizartionRequestId = aP0;
      this.AV18PermissionCode = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays false until every check passes; each early return goes through cleanup with this
      // value, so the caller sees false together with the collected errors.
      AV8isOK = false;
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // Results come back through one-element arrays and are copied out. AV12Errors becomes the
      // collection the lookup returned, and any error in it stops the run before a query.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Stays 0 unless the cursor yields a row, which is how the not-found case below is told
      // apart from a found one.
      AV22GXLvl8 = (byte)(0) ;
      /* Using cursor P007I2 */
      pr_default.execute(0, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV18PermissionCode});
      // The provider fills the P007I2 buffers on execute; a status of 101 is treated as no row,
      // and only the first row is read.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A901OGUserAppCode = P007I2_A901OGUserAppCode[0] ;
         A1RepId = P007I2_A1RepId[0] ;
         A906OGUserAppRevokedDate = P007I2_A906OGUserAppRevokedDate[0] ;
         n906OGUserAppRevokedDate = P007I2_n906OGUserAppRevokedDate[0] ;
         A131AppId = P007I2_A131AppId[0] ;
         AV22GXLvl8 = (byte)(1) ;
         // A revoked date other than the null date gives error 107. The error is put at position 0
         // of the list, the cursor is closed and the run ends.
         if ( ! ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) ) )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(107) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Kept for the application query, which filters on it.
         AV19AppId = A131AppId ;
      }
      pr_default.close(0);
      // No permission row for this repository and code gives error 106.
      if ( ( AV22GXLvl8 == 0 ) )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(106) );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV23GXLvl30 = (byte)(0) ;
      /* Using cursor P007I3 */
      pr_default.execute(1, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV19AppId)});
      // Same pattern for the application row: the P007I3 buffers hold its revocation date, and a
      // date that is set yields error 111.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A131AppId = P007I3_A131AppId[0] ;
         A1RepId = P007I3_A1RepId[0] ;
         A873AppCliRevoked = P007I3_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P007I3_n873AppCliRevoked[0] ;
         AV23GXLvl30 = (byte)(1) ;
         if ( ! ( GXutil.nullDate().equals(A873AppCliRevoked) ) )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
            pr_default.close(1);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      pr_default.close(1);
      // Error 39 when the application has no row in this repository.
      if ( ( AV23GXLvl30 == 0 ) )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The request lookup does not end the run early; both of its outcomes fall through to the
      // final commit check.
      AV24GXLvl52 = (byte)(0) ;
      /* Using cursor P007I4 */
      pr_default.execute(2, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV16AutorizartionRequestId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A898AppAuthReqId = P007I4_A898AppAuthReqId[0] ;
         A1RepId = P007I4_A1RepId[0] ;
         A903AppAuthReqRevoked = P007I4_A903AppAuthReqRevoked[0] ;
         n903AppAuthReqRevoked = P007I4_n903AppAuthReqRevoked[0] ;
         A930AppAuthReqUserAppPrmCode = P007I4_A930AppAuthReqUserAppPrmCode[0] ;
         n930AppAuthReqUserAppPrmCode = P007I4_n930AppAuthReqUserAppPrmCode[0] ;
         A902AppAuthReqAuthorized = P007I4_A902AppAuthReqAuthorized[0] ;
         n902AppAuthReqAuthorized = P007I4_n902AppAuthReqAuthorized[0] ;
         AV24GXLvl52 = (byte)(1) ;
         // Only a request whose revoked date is still the null date is granted. Its code becomes
         // the permission code, and its authorized time becomes the server's current time for the
         // "GAM" store. Clearing both n flags marks the two values as non-null.
         if ( GXutil.nullDate().equals(A903AppAuthReqRevoked) )
         {
            A930AppAuthReqUserAppPrmCode = AV18PermissionCode ;
            n930AppAuthReqUserAppPrmCode = false ;
            A902AppAuthReqAuthorized = GXutil.serverNow( context, remoteHandle, "GAM") ;
            n902AppAuthReqAuthorized = false ;
         }
         else
         {
            // A revoked request gets error 109 but no early return, so processing continues to the
            // write below.
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(109) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
         /* Write the permission code and authorization time back to the request */
         pr_default.execute(3, new Object[] {new Boolean(n930AppAuthReqUserAppPrmCode), A930AppAuthReqUserAppPrmCode, new Boolean(n902AppAuthReqAuthorized), A902AppAuthReqAuthorized, new Integer(A1RepId), A898AppAuthReqId});
         // Tells the smart cache provider that AppAuthReq changed, right after the write. This
         // also happens for a revoked request, whose fields still hold the values read.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppAuthReq");
      }
      pr_default.close(2);
      // No request row for this repository and id gives error 108.
      if ( ( AV24GXLvl52 == 0 ) )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(108) );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      // Success needs an empty error list; then the GAM store and after it the DEFAULT store are
      // committed, and with any error neither commit happens here.
      if ( AV12Errors.size() == 0 )
      {
         AV8isOK = true ;
         if ( true )
         {
            Application.commit(context, remoteHandle, "GAM", "gamsetgrantauthorizationrequest");
         }
         if ( true )
         {
            Application.commit(context, remoteHandle, "DEFAULT", "gamsetgrantauthorizationrequest");
         }
      }
      cleanup();
   }

   /**
    * Runs once per call on every exit path and publishes the flag and the errors into slot 0 of
    * the caller's arrays before exitApplication.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gamsetgrantauthorizationrequest.this.AV8isOK;
      this.aP3[0] = gamsetgrantauthorizationrequest.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      scmdbuf = "" ;
      P007I2_A901OGUserAppCode = new String[] {""} ;
      P007I2_A1RepId = new int[1] ;
      P007I2_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P007I2_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P007I2_A131AppId = new long[1] ;
      A901OGUserAppCode = "" ;
      A906OGUserAppRevokedDate = GXutil.resetTime(GXutil.nullDate()) ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      P007I3_A131AppId = new long[1] ;
      P007I3_A1RepId = new int[1] ;
      P007I3_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P007I3_n873AppCliRevoked = new boolean[] {false} ;
      A873AppCliRevoked = GXutil.resetTime(GXutil.nullDate()) ;
      P007I4_A898AppAuthReqId = new String[] {""} ;
      P007I4_A1RepId = new int[1] ;
      P007I4_A903AppAuthReqRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P007I4_n903AppAuthReqRevoked = new boolean[] {false} ;
      P007I4_A930AppAuthReqUserAppPrmCode = new String[] {""} ;
      P007I4_n930AppAuthReqUserAppPrmCode = new boolean[] {false} ;
      P007I4_A902AppAuthReqAuthorized = new java.util.Date[] {GXutil.nullDate()} ;
      P007I4_n902AppAuthReqAuthorized = new boolean[] {false} ;
      A898AppAuthReqId = "" ;
      A903AppAuthReqRevoked = GXutil.resetTime(GXutil.nullDate()) ;
      A930AppAuthReqUserAppPrmCode = "" ;
      A902AppAuthReqAuthorized = GXutil.resetTime(GXutil.nullDate()) ;
      // Each inner array lists the output buffers of one cursor in index order 0 to 3; the fourth,
      // used for the update, has no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsetgrantauthorizationrequest__default(),
         new Object[] {
             new Object[] {
            P007I2_A901OGUserAppCode, P007I2_A1RepId, P007I2_A906OGUserAppRevokedDate, P007I2_n906OGUserAppRevokedDate, P007I2_A131AppId
            }
            , new Object[] {
            P007I3_A131AppId, P007I3_A1RepId, P007I3_A873AppCliRevoked, P007I3_n873AppCliRevoked
            }
            , new Object[] {
            P007I4_A898AppAuthReqId, P007I4_A1RepId, P007I4_A903AppAuthReqRevoked, P007I4_n903AppAuthReqRevoked, P007I4_A930AppAuthReqUserAppPrmCode, P007I4_n930AppAuthReqUserAppPrmCode, P007I4_A902AppAuthReqAuthorized, P007I4_n902AppAuthReqAuthorized
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Found flags for the permission, application and request lookups; 0 means no row.
    */
   private byte AV22GXLvl8 ;
   private byte AV23GXLvl30 ;
   private byte AV24GXLvl52 ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private long AV19AppId ;
   private String AV16AutorizartionRequestId ;
   private String AV18PermissionCode ;
   private String scmdbuf ;
   private String A901OGUserAppCode ;
   private String A898AppAuthReqId ;
   private String A930AppAuthReqUserAppPrmCode ;
   private java.util.Date A906OGUserAppRevokedDate ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A903AppAuthReqRevoked ;
   private java.util.Date A902AppAuthReqAuthorized ;
   private boolean AV8isOK ;
   private boolean returnInSub ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n873AppCliRevoked ;
   private boolean n903AppAuthReqRevoked ;
   private boolean n930AppAuthReqUserAppPrmCode ;
   private boolean n902AppAuthReqAuthorized ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   /**
    * Runs the four statements by index; each read cursor is closed before the code moves on or
    * returns.
    */
   private IDataStoreProvider pr_default ;
   private String[] P007I2_A901OGUserAppCode ;
   private int[] P007I2_A1RepId ;
   private java.util.Date[] P007I2_A906OGUserAppRevokedDate ;
   private boolean[] P007I2_n906OGUserAppRevokedDate ;
   private long[] P007I2_A131AppId ;
   private long[] P007I3_A131AppId ;
   private int[] P007I3_A1RepId ;
   private java.util.Date[] P007I3_A873AppCliRevoked ;
   private boolean[] P007I3_n873AppCliRevoked ;
   private String[] P007I4_A898AppAuthReqId ;
   private int[] P007I4_A1RepId ;
   private java.util.Date[] P007I4_A903AppAuthReqRevoked ;
   private boolean[] P007I4_n903AppAuthReqRevoked ;
   private String[] P007I4_A930AppAuthReqUserAppPrmCode ;
   private boolean[] P007I4_n930AppAuthReqUserAppPrmCode ;
   private java.util.Date[] P007I4_A902AppAuthReqAuthorized ;
   private boolean[] P007I4_n902AppAuthReqAuthorized ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV11Error ;
}
