/*
 * Revokes an application client and everything granted through it. The application row is looked
 * up by repository id and client id, and its revoked time is set to the current server time. Then
 * every OAuth grant of that application gets a revoked date, and the session tied to each grant is
 * closed. Both entry points store their inputs, call initialize to build the buffers and the data
 * store, then run privateExecute. cleanup copies the success flag and the error list into the
 * caller's arrays. Both the GAM and DEFAULT stores are committed only when no error was collected.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import ralvono.security.api.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamrevokeclient extends GXProcedure
{
   /**
    * Builds a new ModelContext from this class; the second constructor takes a context supplied by
    * the caller instead.
    */
   public gamrevokeclient( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamrevokeclient.class), "");
   }

   public gamrevokeclient( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly, while the success flag still goes to aP1[0], so aP1
    * needs at least one element.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean[] aP1 )
   {
      gamrevokeclient.this.AV14ApplicationClientId = aP0;
      gamrevokeclient.this.aP1 = aP1;
      gamrevokeclient.this.aP2 = aP2;
      // A fresh one-element array gives cleanup a slot for the errors, which this method then
      // returns from index 0.
      gamrevokeclient.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * The caller's arrays must each have at least one element, because cleanup writes the results
    * at index 0.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gamrevokeclient.this.AV14ApplicationClientId = aP0;
      gamrevokeclient.this.aP1 = aP1;
      gamrevokeclient.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Both exits of privateExecute end here, so the outputs are written on the early-error path as
    * well as after the revocation.
    */
   protected void cleanup( )
   {
      aP1[0] = AV13isOK;
      aP2[0] = AV11Errors;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      // Starts as false so that every return before the commit reports failure.
      AV13isOK = false;
      // One-element arrays carry values in and out of gamgetrepositoryconnection, and the results
      // are copied back into the fields afterwards.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      gamrevokeclient.this.AV9CacheRepository = GXv_SdtCacheRepository1[0];
      gamrevokeclient.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      gamrevokeclient.this.AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the repository connection stops the run before any row is read or written,
      // and nothing is committed.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         // Returning right after cleanup keeps the rest of the method from running and from
         // calling cleanup a second time.
         if (true) return;
      }
      /* Set to 1 when the application client is found */
      AV18GXLvl8 = (byte)(0);
      /* Using cursor P007C2 */
      pr_default.execute(0, new Object[] {new Integer(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14ApplicationClientId});
      // Status 101 is handled as "no row". This is an if, not a loop, so only the first matching
      // application row is read and updated.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A1RepId = P007C2_A1RepId[0];
         A867AppCliId = P007C2_A867AppCliId[0];
         n867AppCliId = P007C2_n867AppCliId[0];
         A131AppId = P007C2_A131AppId[0];
         A873AppCliRevoked = P007C2_A873AppCliRevoked[0];
         n873AppCliRevoked = P007C2_n873AppCliRevoked[0];
         // Records that the client was found, for the not-found check after the cursor is closed.
         AV18GXLvl8 = (byte)(1);
         AV15AppId = A131AppId;
         // Clearing the null flag makes setParameters bind this timestamp rather than SQL NULL.
         A873AppCliRevoked = GXutil.serverNow( context, remoteHandle, "GAM");
         n873AppCliRevoked = false;
         /* Using cursor P007C3 */
         pr_default.execute(1, new Object[] {new Boolean(n873AppCliRevoked), A873AppCliRevoked, new Integer(A1RepId), new Long(A131AppId)});
         // Marks the Application table as updated in the smart cache provider after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
      }
      // The select cursor is closed whether or not a row was found.
      pr_default.close(0);
      // When no application row matched, the run adds error code 39, with its message looked up by
      // that code, and the commit block below is skipped.
      if ( (0==AV18GXLvl8) )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      // This block runs only when no error was collected, so grants and sessions are touched only
      // after the application row was stamped.
      if ( AV11Errors.size() == 0 )
      {
         /* Using cursor P007C4 */
         pr_default.execute(2, new Object[] {new Integer(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV15AppId)});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A1RepId = P007C4_A1RepId[0];
            A906OGUserAppRevokedDate = P007C4_A906OGUserAppRevokedDate[0];
            n906OGUserAppRevokedDate = P007C4_n906OGUserAppRevokedDate[0];
            A907OGUserAppSesToken = P007C4_A907OGUserAppSesToken[0];
            n907OGUserAppSesToken = P007C4_n907OGUserAppSesToken[0];
            A131AppId = P007C4_A131AppId[0];
            A286UserGUID = P007C4_A286UserGUID[0];
            n286UserGUID = P007C4_n286UserGUID[0];
            A901OGUserAppCode = P007C4_A901OGUserAppCode[0];
            // Each grant gets its own current server time, and the cleared null flag makes the
            // update bind a date.
            A906OGUserAppRevokedDate = GXutil.serverNow( context, remoteHandle, "GAM");
            n906OGUserAppRevokedDate = false;
            /* Using cursor P007C5 */
            pr_default.execute(3, new Object[] {new Integer(A1RepId), new Boolean(n907OGUserAppSesToken), A907OGUserAppSesToken, new Boolean(n286UserGUID), A286UserGUID});
            if ( (pr_default.getStatus(3) != 101) )
            {
               A276SesToken = P007C5_A276SesToken[0];
               A82SesSts = P007C5_A82SesSts[0];
               A94SesEndDate = P007C5_A94SesEndDate[0];
               // The session's status is set to "R" and its end date to now. P007C6 writes both,
               // keyed by repository id and session token.
               A82SesSts = "R";
               A94SesEndDate = GXutil.serverNow( context, remoteHandle, "GAM");
               /* Using cursor P007C6 */
               pr_default.execute(4, new Object[] {A82SesSts, A94SesEndDate, new Integer(A1RepId), A276SesToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            }
            // Closing the session cursor on every pass lets it be run again for the next grant.
            pr_default.close(3);
            /* Using cursor P007C7 */
            pr_default.execute(5, new Object[] {new Boolean(n906OGUserAppRevokedDate), A906OGUserAppRevokedDate, new Integer(A1RepId), A901OGUserAppCode});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
            pr_default.readNext(2);
         }
         pr_default.close(2);
         // This is the only place the flag becomes true. Both data stores are committed only on
         // this path.
         AV13isOK = true;
         Application.commit(context, remoteHandle, "GAM", "gamrevokeclient");
         Application.commit(context, remoteHandle, "DEFAULT", "gamrevokeclient");
      }
      cleanup();
   }

   /**
    * The nested arrays passed to DataStoreProvider follow cursor indexes 0 to 5. Each inner order
    * must match the buf indexes in gamrevokeclient__default.getResults. Update cursors 1, 4 and 5
    * return no columns, so their arrays are empty.
    */
   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV9CacheRepository = new ralvono.security.api.SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new ralvono.security.api.SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new ralvono.security.api.SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new ralvono.security.api.SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      scmdbuf = "";
      P007C2_A1RepId = new int[1] ;
      P007C2_A867AppCliId = new String[] {""} ;
      P007C2_n867AppCliId = new boolean[] {false} ;
      P007C2_A131AppId = new long[1] ;
      P007C2_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P007C2_n873AppCliRevoked = new boolean[] {false} ;
      A867AppCliId = "";
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      Gx_err = (short)(0);
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      P007C4_A1RepId = new int[1] ;
      P007C4_A906OGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
      P007C4_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P007C4_A907OGUserAppSesToken = new String[] {""} ;
      P007C4_n907OGUserAppSesToken = new boolean[] {false} ;
      P007C4_A131AppId = new long[1] ;
      P007C4_A286UserGUID = new String[] {""} ;
      P007C4_n286UserGUID = new boolean[] {false} ;
      P007C4_A901OGUserAppCode = new String[] {""} ;
      A286UserGUID = "";
      A907OGUserAppSesToken = "";
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A901OGUserAppCode = "";
      P007C5_A1RepId = new int[1] ;
      P007C5_A286UserGUID = new String[] {""} ;
      P007C5_n286UserGUID = new boolean[] {false} ;
      P007C5_A276SesToken = new String[] {""} ;
      P007C5_A82SesSts = new String[] {""} ;
      P007C5_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      A276SesToken = "";
      A82SesSts = "";
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamrevokeclient__default(),
         new Object[] {
             new Object[] {
            P007C2_A867AppCliId, P007C2_n867AppCliId, P007C2_A1RepId, P007C2_A131AppId, P007C2_A873AppCliRevoked, P007C2_n873AppCliRevoked
            }
            , new Object[] {
            }
            , new Object[] {
            P007C4_A286UserGUID, P007C4_A1RepId, P007C4_A907OGUserAppSesToken, P007C4_n907OGUserAppSesToken, P007C4_A131AppId, P007C4_A906OGUserAppRevokedDate, P007C4_n906OGUserAppRevokedDate, P007C4_A901OGUserAppCode
            }
            , new Object[] {
            P007C5_A1RepId, P007C5_A286UserGUID, P007C5_n286UserGUID, P007C5_A276SesToken, P007C5_A82SesSts, P007C5_A94SesEndDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Is 0 until the application row is found and 1 afterwards; privateExecute reads it to decide
    * whether to add the not-found error.
    */
   private byte AV18GXLvl8 ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private long AV15AppId ;
   private String AV14ApplicationClientId ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A286UserGUID ;
   private String A907OGUserAppSesToken ;
   private String A901OGUserAppCode ;
   private String A276SesToken ;
   private String A82SesSts ;
   private Date A873AppCliRevoked ;
   private Date A906OGUserAppRevokedDate ;
   private Date A94SesEndDate ;
   private boolean AV13isOK ;
   private boolean returnInSub ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean n286UserGUID ;
   private boolean n907OGUserAppSesToken ;
   private boolean n906OGUserAppRevokedDate ;
   /**
    * These are the caller's output arrays; only cleanup writes to them.
    */
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   /**
    * Created in initialize; the number passed to execute, readNext and close picks the cursor from
    * gamrevokeclient__default.getCursors.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that getResults fills on each fetch; privateExecute copies them into the
    * A fields.
    */
   private String[] P007C2_A867AppCliId ;
   private boolean[] P007C2_n867AppCliId ;
   private int[] P007C2_A1RepId ;
   private long[] P007C2_A131AppId ;
   private Date[] P007C2_A873AppCliRevoked ;
   private boolean[] P007C2_n873AppCliRevoked ;
   private int[] P007C4_A1RepId ;
   private Date[] P007C4_A906OGUserAppRevokedDate ;
   private boolean[] P007C4_n906OGUserAppRevokedDate ;
   private String[] P007C4_A907OGUserAppSesToken ;
   private boolean[] P007C4_n907OGUserAppSesToken ;
   private long[] P007C4_A131AppId ;
   private String[] P007C4_A286UserGUID ;
   private boolean[] P007C4_n286UserGUID ;
   private String[] P007C4_A901OGUserAppCode ;
   private int[] P007C5_A1RepId ;
   private String[] P007C5_A286UserGUID ;
   private boolean[] P007C5_n286UserGUID ;
   private String[] P007C5_A276SesToken ;
   private String[] P007C5_A82SesSts ;
   private Date[] P007C5_A94SesEndDate ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private ralvono.security.api.SdtCacheConnectionCli AV8CacheConnectionCli ;
   private ralvono.security.api.SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private ralvono.security.api.SdtCacheRepository AV9CacheRepository ;
   private ralvono.security.api.SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV10Error ;
}
