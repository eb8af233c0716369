/*
 * Marks an application's client as revoked. privateExecute gets the current repository through
 * gamgetrepositoryconnection, then reads the application row through cursor 0 by repository id and
 * application id. When no revocation date is stored yet, it sets that date, the update date and
 * the update user. The row then goes back through cursor 1, and the smart cache is told that
 * Application changed. A missing row adds error 39, and cleanup sets aP1[0] and aP2[0] on both
 * exits.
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
 * Revokes an application's client: its revocation date becomes now, which client authorization then
 * refuses (error 111) until applicationauthorizeclient clears it. Success goes to aP1 and errors to
 * aP2. The row is read under UPDLOCK and then written back in the same run.
 */
public final  class applicationrevokecliente extends GXProcedure
{
   /**
    * Set to 1 once cursor 0 returns the application row; if it is still 0 afterwards, error 39 is
    * recorded.
    */
   private byte AV18GXLvl7 ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String GXt_char4 ;
   private String[] GXv_char5 ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A402AppUpdDate ;
   private boolean AV14isOK ;
   private boolean returnInSub ;
   /**
    * These flags travel to cursor 1 beside their values; each is cleared where its value is newly
    * set.
    */
   private boolean n873AppCliRevoked ;
   private boolean n403AppUpdUser ;
   private boolean n402AppUpdDate ;
   private String A403AppUpdUser ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers that cursor 0 fills, registered in the order listed in initialize.
    */
   private long[] P00BN2_A131AppId ;
   private int[] P00BN2_A1RepId ;
   private java.util.Date[] P00BN2_A873AppCliRevoked ;
   private boolean[] P00BN2_n873AppCliRevoked ;
   private String[] P00BN2_A403AppUpdUser ;
   private boolean[] P00BN2_n403AppUpdUser ;
   private java.util.Date[] P00BN2_A402AppUpdDate ;
   private boolean[] P00BN2_n402AppUpdDate ;
   private GxObjectCollection AV13Errors ;
   /**
    * One-element holders: each is seeded before a call and read back after it, because the callee
    * may replace the object.
    */
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV12Error ;
   public applicationrevokecliente( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationrevokecliente.class ), "" );
   }

   public applicationrevokecliente( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.AV9Application = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so every path except a found row reports failure.
      AV14isOK = false ;
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Without a repository there is nothing to look up, so the errors from
      // gamgetrepositoryconnection are returned with aP1[0] false.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV18GXLvl7 = (byte)(0) ;
      /* Using cursor P00BN2 */
      pr_default.execute(0, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationSDT_Id())});
      // Cursor 0 is read once rather than in a loop, so at most one row is handled.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A131AppId = P00BN2_A131AppId[0] ;
         A1RepId = P00BN2_A1RepId[0] ;
         A873AppCliRevoked = P00BN2_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00BN2_n873AppCliRevoked[0] ;
         A403AppUpdUser = P00BN2_A403AppUpdUser[0] ;
         n403AppUpdUser = P00BN2_n403AppUpdUser[0] ;
         A402AppUpdDate = P00BN2_A402AppUpdDate[0] ;
         n402AppUpdDate = P00BN2_n402AppUpdDate[0] ;
         AV18GXLvl7 = (byte)(1) ;
         // A client revoked before keeps its first revocation date; otherwise the revocation is
         // stamped now together with the update user and date.
         if ( GXutil.nullDate().equals(A873AppCliRevoked) )
         {
            // The revocation date and the update date get the same server instant, taken from
            // serverNow for the "GAM" data store.
            A402AppUpdDate = GXutil.serverNow( context, remoteHandle, "GAM");
            n402AppUpdDate = false ;
            A873AppCliRevoked = A402AppUpdDate ;
            n873AppCliRevoked = false ;
            GXt_char4 = A403AppUpdUser ;
            GXv_char5[0] = GXt_char4 ;
            // getuserguidloged replaces the value in the holder, and that value becomes
            // A403AppUpdUser.
            new getuserguidloged(remoteHandle, context).execute( GXv_char5) ;
            GXt_char4 = GXv_char5[0] ;
            A403AppUpdUser = GXt_char4 ;
            n403AppUpdUser = false ;
         }
         // isOK becomes true whenever the row exists, including for an already revoked client,
         // whose unchanged values are still written back.
         AV14isOK = true ;
         /* Using cursor P00BN3 */
         pr_default.execute(1, new Object[] {Boolean.valueOf(n873AppCliRevoked), A873AppCliRevoked, Boolean.valueOf(n403AppUpdUser), A403AppUpdUser, Boolean.valueOf(n402AppUpdDate), A402AppUpdDate, new Integer(A1RepId), new Long(A131AppId)});
         // After the write, the smart cache is told that Application data changed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
      }
      // Cursor 0 is closed on both the found and the not-found paths.
      pr_default.close(0);
      if ( AV18GXLvl7 == 0 )
      {
         // No row for this repository and application: code 39 is recorded with the message that
         // gxdomaingamerrormessages gives for it.
         AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Called from both exits of privateExecute, so aP1[0] and aP2[0] are set whether or not the
      // row was found.
      this.aP1[0] = this.AV14isOK;
      this.aP2[0] = this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      scmdbuf = "" ;
      P00BN2_A131AppId = new long[1] ;
      P00BN2_A1RepId = new int[1] ;
      // Buffers start with the null date, the value the revocation check compares against.
      P00BN2_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P00BN2_n873AppCliRevoked = new boolean[] {false} ;
      P00BN2_A403AppUpdUser = new String[] {""} ;
      P00BN2_n403AppUpdUser = new boolean[] {false} ;
      P00BN2_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BN2_n402AppUpdDate = new boolean[] {false} ;
      A873AppCliRevoked = GXutil.resetTime(GXutil.nullDate()) ;
      A403AppUpdUser = "" ;
      A402AppUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      GXt_char4 = "" ;
      GXv_char5 = new String[1] ;
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      // Cursor 0 gets the eight row buffers; cursors 1 and 2 get empty buffer lists.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationrevokecliente__default(),
         new Object[] {
             new Object[] {
            P00BN2_A131AppId, P00BN2_A1RepId, P00BN2_A873AppCliRevoked, P00BN2_n873AppCliRevoked, P00BN2_A403AppUpdUser, P00BN2_n403AppUpdUser, P00BN2_A402AppUpdDate, P00BN2_n402AppUpdDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
