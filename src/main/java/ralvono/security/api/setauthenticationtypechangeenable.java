/*
 * Enables or disables one authentication type, looked up by name within the current repository,
 * and reports problems as an error collection. After the parameters are stored and initialize()
 * builds the collections and data store, privateExecute() resolves the repository connection. It
 * then reads and update-locks the type through cursor 0 and rewrites its enabled flag through
 * cursor 1. A missing type adds error code 2, and any error skips the commit. cleanup() returns
 * the errors through the one-element output array.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class setauthenticationtypechangeenable extends GXProcedure
{
   public setauthenticationtypechangeenable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(setauthenticationtypechangeenable.class), "");
   }

   public setauthenticationtypechangeenable( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own output array and returns the collected errors; an empty result means both
    * commits were issued.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean aP1 )
   {
      setauthenticationtypechangeenable.this.AV15RepAutTypeName = aP0;
      setauthenticationtypechangeenable.this.AV16RepAutTypeIsEna = aP1;
      setauthenticationtypechangeenable.this.aP2 = aP2;
      setauthenticationtypechangeenable.this.aP2 = new GxObjectCollection [] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        GxObjectCollection[] aP2 )
   {
      // aP2 needs at least one slot, and aP2[0] receives the error collection when the call ends.
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             GxObjectCollection[] aP2 )
   {
      setauthenticationtypechangeenable.this.AV15RepAutTypeName = aP0;
      setauthenticationtypechangeenable.this.AV16RepAutTypeIsEna = aP1;
      setauthenticationtypechangeenable.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Holder arrays pass values into and out of the callee, and the results are copied back into
      // the fields right after it returns.
      cacheRepositoryHolder[0] = AV9CacheRepository;
      cacheConnectionHolder[0] = AV8CacheConnectionCli;
      errorsHolder[0] = AV17Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV9CacheRepository = cacheRepositoryHolder[0];
      AV8CacheConnectionCli = cacheConnectionHolder[0];
      AV17Errors = errorsHolder[0];
      // With no repository connection nothing can be read, so the errors go back to the caller and
      // the method stops before any database work or commit.
      if ( AV17Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Stays 0 unless the SELECT branch runs, so 0 afterwards means no type matched the name.
      // Cursor 0 then receives {RepId, name}, as setParameters case 0 expects.
      AV20GXLvl6 = 0;
      /* Using cursor P004D2 */
      pr_gam.execute(0, new Object[] {new Integer(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15RepAutTypeName});
      // Only the first row read is used, and status 101 skips the update and leads to the
      // not-found error.
      if ( (pr_gam.getStatus(0) != 101) )
      {
         A344AutTypeName = P004D2_A344AutTypeName[0];
         A1RepId = P004D2_A1RepId[0];
         A357AutTypeIsEna = P004D2_A357AutTypeIsEna[0];
         AV20GXLvl6 = 1;
         // The stored flag is replaced outright by the caller's value, whatever it was. The update
         // then receives {flag, RepId, name}, matching setParameters case 1.
         A357AutTypeIsEna = AV16RepAutTypeIsEna;
         /* Using cursor P004D3 */
         pr_gam.execute(1, new Object[] {new Boolean(A357AutTypeIsEna), new Integer(A1RepId), A344AutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType") ;
      }
      pr_gam.close(0);
      /* Authentication type not found */
      if ( AV20GXLvl6 == 0 )
      {
         // Error code 2 is added with its description from the GAM error message domain, which
         // also prevents the commit below.
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV17Errors.add(AV10Error, 0);
      }
      // GAM and DEFAULT are committed only when neither the connection step nor the lookup
      // produced an error.
      if ( AV17Errors.size() == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "setauthenticationtypechangeenable");
         Application.commit(context, remoteHandle, "DEFAULT", "setauthenticationtypechangeenable");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This runs on both exit paths, so the caller gets the error collection in slot 0.
      this.aP2[0] = AV17Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1]
      ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1]
      ;
      errorsHolder = new GxObjectCollection[1]
      ;
      scmdbuf = "";
      P004D2_A344AutTypeName = new String[] {""} ;
      P004D2_A1RepId = new int[1] ;
      P004D2_A357AutTypeIsEna = new boolean[] {false} ;
      A344AutTypeName = "";
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      // Buffer index 0 receives the SELECT's columns through getResults; the update cursor returns
      // none, so its entry is empty.
      pr_gam = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.setauthenticationtypechangeenable__default(),
         new Object[] {
             new Object[] {
            P004D2_A344AutTypeName, P004D2_A1RepId, P004D2_A357AutTypeIsEna
            }
            , new Object[] {
            }
         }
      );
      errorCode = 0 ;
   }

   private byte AV20GXLvl6 ;
   private short errorCode ;
   private int A1RepId ;
   private String AV15RepAutTypeName ;
   private String scmdbuf ;
   private String A344AutTypeName ;
   private boolean AV16RepAutTypeIsEna ;
   private boolean returnInSub ;
   private boolean A357AutTypeIsEna ;
   private GxObjectCollection[] aP2 ;
   private IDataStoreProvider pr_gam ;
   private String[] P004D2_A344AutTypeName ;
   private int[] P004D2_A1RepId ;
   private boolean[] P004D2_A357AutTypeIsEna ;
   private GxObjectCollection AV17Errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtErrorSDT AV10Error ;
}
