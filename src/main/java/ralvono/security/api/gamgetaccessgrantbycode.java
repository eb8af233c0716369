/*
 * Resolves an OAuth authorization code into its stored access grant. privateExecute first obtains
 * the repository through gamgetrepositoryconnection, then runs cursor P007J2 with the repository
 * id and the code from the caller's grant, and checks expiry and revocation on the fetched row. On
 * success the caller's grant object receives the user GUID, client application id, access and
 * refresh tokens, and creation and revocation dates; each failure found here adds an error
 * instead. cleanup hands back the grant, an ok flag and the error collection.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetaccessgrantbycode extends GXProcedure
{
   public gamgetaccessgrantbycode( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public gamgetaccessgrantbycode( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetaccessgrantbycode.class ), "" );
   }

   /**
    * aP0 is both input and output: aP0[0] supplies the code and receives the grant in cleanup.
    * executeUdp creates the error collection holder itself and returns it, while aP1[0] still
    * receives the ok flag.
    */
   public GxObjectCollection executeUdp( SdtOAuthAccessGrantSDT[] aP0 ,
                                         boolean[] aP1 )
   {
      gamgetaccessgrantbycode.this.AV13OAuthAccessGrant = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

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
      gamgetaccessgrantbycode.this.AV13OAuthAccessGrant = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK starts false so that every early or failed exit reports false. Server time is read
      // once and reused for the expiry test.
      AV8isOK = false;
      AV16Now = GXutil.serverNow( context, remoteHandle, "GAM");
      // The repository call returns its three results through one-element arrays, which are copied
      // back to the fields right after it.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // When the connection step reports any error, the lookup is skipped. cleanup still runs, so
      // the caller receives the unchanged grant, false and those errors.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // This counter stays 0 unless the status check below passes, and a 0 after the cursor closes
      // produces error 106.
      AV19GXLvl9 = (byte)(0) ;
      /* Using cursor P007J2 */
      pr_default.execute(0, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_Code()});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The provider fills the P007J2 arrays handed to it in initialize, and index 0 holds the
         // fetched columns.
         A131AppId = P007J2_A131AppId[0] ;
         A901OGUserAppCode = P007J2_A901OGUserAppCode[0] ;
         A1RepId = P007J2_A1RepId[0] ;
         A1032OGUserAppExpire = P007J2_A1032OGUserAppExpire[0] ;
         n1032OGUserAppExpire = P007J2_n1032OGUserAppExpire[0] ;
         A906OGUserAppRevokedDate = P007J2_A906OGUserAppRevokedDate[0] ;
         n906OGUserAppRevokedDate = P007J2_n906OGUserAppRevokedDate[0] ;
         A867AppCliId = P007J2_A867AppCliId[0] ;
         n867AppCliId = P007J2_n867AppCliId[0] ;
         A286UserGUID = P007J2_A286UserGUID[0] ;
         A907OGUserAppSesToken = P007J2_A907OGUserAppSesToken[0] ;
         n907OGUserAppSesToken = P007J2_n907OGUserAppSesToken[0] ;
         A912OGUserAppRefreshToken = P007J2_A912OGUserAppRefreshToken[0] ;
         n912OGUserAppRefreshToken = P007J2_n912OGUserAppRefreshToken[0] ;
         A944OGUserAppCreDate = P007J2_A944OGUserAppCreDate[0] ;
         n944OGUserAppCreDate = P007J2_n944OGUserAppCreDate[0] ;
         A867AppCliId = P007J2_A867AppCliId[0] ;
         n867AppCliId = P007J2_n867AppCliId[0] ;
         AV19GXLvl9 = (byte)(1) ;
         // The grant counts as expired when the expiry null flag is false, the date is not the
         // null date, and the date is strictly before now; a date equal to now still passes.
         // Example: expiry 09:59 with now 10:00 adds error 134, while expiry 10:00 moves on to the
         // revocation check.
         if ( ! P007J2_n1032OGUserAppExpire[0] && ! GXutil.nullDate().equals(A1032OGUserAppExpire) && ! A1032OGUserAppExpire.after(AV16Now) && ! A1032OGUserAppExpire.equals(AV16Now) )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(134) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
         else
         {
            // Only a grant whose revocation date is the null date is copied to the caller. Any
            // real revocation date yields error 107 and leaves the grant untouched.
            if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
            {
               AV15AppCliId = A867AppCliId ;
               // The setters write into the user and application objects held by the grant, so
               // these values reach the caller through aP0 when cleanup writes the grant back.
               AV13OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_User().setgxTv_SdtUserSDT_Guid( A286UserGUID );
               AV13OAuthAccessGrant.getgxTv_SdtOAuthAccessGrantSDT_Application().setgxTv_SdtClientApplicationSDT_Id( AV15AppCliId );
               AV13OAuthAccessGrant.setgxTv_SdtOAuthAccessGrantSDT_Accesstoken( A907OGUserAppSesToken );
               AV13OAuthAccessGrant.setgxTv_SdtOAuthAccessGrantSDT_Refreshtoken( A912OGUserAppRefreshToken );
               AV13OAuthAccessGrant.setgxTv_SdtOAuthAccessGrantSDT_Created( A944OGUserAppCreDate );
               AV13OAuthAccessGrant.setgxTv_SdtOAuthAccessGrantSDT_Revoked( A906OGUserAppRevokedDate );
            }
            else
            {
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( (long)(107) );
               AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
               AV12Errors.add(AV11Error, 0);
            }
         }
      }
      // The cursor is closed on every path past the connection check, whether or not a row was
      // read.
      pr_default.close(0);
      if ( AV19GXLvl9 == 0 )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(106) );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      // isOK becomes true only if none of the checks above added an error.
      if ( AV12Errors.size() == 0 )
      {
         AV8isOK = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written only here, so both the early exit and the normal end deliver the
      // grant, the flag and the errors.
      this.aP0[0] = gamgetaccessgrantbycode.this.AV13OAuthAccessGrant;
      this.aP1[0] = gamgetaccessgrantbycode.this.AV8isOK;
      this.aP2[0] = gamgetaccessgrantbycode.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts with a fresh error collection and fresh repository and connection objects,
      // so errors from an earlier call on the same instance are not carried over.
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV16Now = GXutil.resetTime( GXutil.nullDate() );
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      scmdbuf = "" ;
      P007J2_A131AppId = new long[1] ;
      P007J2_A901OGUserAppCode = new String[] {""} ;
      P007J2_A1RepId = new int[1] ;
      // Date holders start at the null date and string holders at empty text, which are the same
      // values the checks above treat as unset.
      P007J2_A1032OGUserAppExpire = new java.util.Date[] {GXutil.nullDate()} ;
      P007J2_n1032OGUserAppExpire = new boolean[] {false} ;
      P007J2_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P007J2_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P007J2_A867AppCliId = new String[] {""} ;
      P007J2_n867AppCliId = new boolean[] {false} ;
      P007J2_A286UserGUID = new String[] {""} ;
      P007J2_A907OGUserAppSesToken = new String[] {""} ;
      P007J2_n907OGUserAppSesToken = new boolean[] {false} ;
      P007J2_A912OGUserAppRefreshToken = new String[] {""} ;
      P007J2_n912OGUserAppRefreshToken = new boolean[] {false} ;
      P007J2_A944OGUserAppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P007J2_n944OGUserAppCreDate = new boolean[] {false} ;
      A901OGUserAppCode = "" ;
      A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A867AppCliId = "" ;
      A286UserGUID = "" ;
      A907OGUserAppSesToken = "" ;
      A912OGUserAppRefreshToken = "" ;
      A944OGUserAppCreDate = GXutil.resetTime( GXutil.nullDate() );
      AV15AppCliId = "" ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      // The data store provider receives the P007J2 holder arrays in column order, and
      // privateExecute reads index 0 of each after executing cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamgetaccessgrantbycode__default(),
         new Object[] {
             new Object[] {
            P007J2_A131AppId, P007J2_A901OGUserAppCode, P007J2_A1RepId, P007J2_A1032OGUserAppExpire, P007J2_n1032OGUserAppExpire, P007J2_A906OGUserAppRevokedDate, P007J2_n906OGUserAppRevokedDate, P007J2_A867AppCliId, P007J2_n867AppCliId, P007J2_A286UserGUID,
            P007J2_A907OGUserAppSesToken, P007J2_n907OGUserAppSesToken, P007J2_A912OGUserAppRefreshToken, P007J2_n912OGUserAppRefreshToken, P007J2_A944OGUserAppCreDate, P007J2_n944OGUserAppCreDate
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV19GXLvl9 ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String A901OGUserAppCode ;
   private String A867AppCliId ;
   private String A286UserGUID ;
   private String A907OGUserAppSesToken ;
   private String A912OGUserAppRefreshToken ;
   private String AV15AppCliId ;
   private java.util.Date AV16Now ;
   private java.util.Date A1032OGUserAppExpire ;
   private java.util.Date A906OGUserAppRevokedDate ;
   private java.util.Date A944OGUserAppCreDate ;
   /**
    * Copied to aP1[0] in cleanup, and false unless the error collection is empty at the end.
    */
   private boolean AV8isOK ;
   private boolean returnInSub ;
   private boolean n1032OGUserAppExpire ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n867AppCliId ;
   private boolean n907OGUserAppSesToken ;
   private boolean n912OGUserAppRefreshToken ;
   private boolean n944OGUserAppCreDate ;
   private SdtOAuthAccessGrantSDT[] aP0 ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P007J2_A131AppId ;
   private String[] P007J2_A901OGUserAppCode ;
   private int[] P007J2_A1RepId ;
   private java.util.Date[] P007J2_A1032OGUserAppExpire ;
   private boolean[] P007J2_n1032OGUserAppExpire ;
   private java.util.Date[] P007J2_A906OGUserAppRevokedDate ;
   private boolean[] P007J2_n906OGUserAppRevokedDate ;
   private String[] P007J2_A867AppCliId ;
   private boolean[] P007J2_n867AppCliId ;
   private String[] P007J2_A286UserGUID ;
   private String[] P007J2_A907OGUserAppSesToken ;
   private boolean[] P007J2_n907OGUserAppSesToken ;
   private String[] P007J2_A912OGUserAppRefreshToken ;
   private boolean[] P007J2_n912OGUserAppRefreshToken ;
   private java.util.Date[] P007J2_A944OGUserAppCreDate ;
   private boolean[] P007J2_n944OGUserAppCreDate ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV11Error ;
   private SdtOAuthAccessGrantSDT AV13OAuthAccessGrant ;
}
