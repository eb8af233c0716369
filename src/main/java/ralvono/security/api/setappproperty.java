/*
 * Sets one property of a named application in the GAM store, updating the row when it exists and
 * inserting it otherwise, and reports problems as an error collection. A call first stores its
 * parameters in fields. Then initialize() builds the collections, holder arrays and data store.
 * Then privateExecute() resolves the repository connection, resolves the application id from its
 * name, reads and update-locks the property row through cursor 0, and writes through cursor 1 or
 * cursor 3. cleanup() hands the error collection back through the one-element output array.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class setappproperty extends GXProcedure
{
   public setappproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(setappproperty.class), "");
   }

   public setappproperty( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own one-element output array and returns the error collection that cleanup()
    * leaves in it; an empty collection means both commits were issued.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         String aP2 )
   {
      setappproperty.this.AV10AppName = aP0;
      setappproperty.this.AV18AppPropId = aP1;
      setappproperty.this.AV19AppPropValue = aP2;
      setappproperty.this.aP3 = aP3;
      // cleanup() writes the errors into slot 0 of this array, which the return below reads.
      setappproperty.this.aP3 = new GxObjectCollection [] {new GxObjectCollection()};
      // initialize() must run before privateExecute(), because it creates the holders, error
      // collections and pr_gam that privateExecute() relies on.
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * The caller's aP3 needs at least one slot, and aP3[0] holds the error collection when the call
    * ends.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GxObjectCollection[] aP3 )
   {
      setappproperty.this.AV10AppName = aP0;
      setappproperty.this.AV18AppPropId = aP1;
      setappproperty.this.AV19AppPropValue = aP2;
      setappproperty.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element holder arrays act as output parameters: current values go in, the callee
      // may replace them, and the results are copied back into the fields right after the call.
      cacheRepositoryHolder[0] = AV8CacheRepository;
      cacheConnectionHolder[0] = AV17CacheConnectionCli;
      errorsHolder[0] = AV20Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV8CacheRepository = cacheRepositoryHolder[0];
      AV17CacheConnectionCli = cacheConnectionHolder[0];
      AV20Errors = errorsHolder[0];
      // Without a repository connection nothing else can run, so the errors go back to the caller
      // and the method stops before any database work or commit.
      if ( AV20Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      appIdHolder[0] = AV9AppId;
      appTypeIdHolder[0] = AV12AppTypeId;
      errorsHolder[0] = AV21Errors2;
      // Errors from the name lookup go into the separate AV21Errors2 collection and are merged
      // into AV20Errors next. The method carries on either way, but any merged error later blocks
      // the commit.
      new ralvono.security.api.gamappgivennamegetid(remoteHandle, context).execute( AV8CacheRepository, AV10AppName, appIdHolder, appTypeIdHolder, errorsHolder) ;
      AV9AppId = appIdHolder[0];
      AV12AppTypeId = appTypeIdHolder[0];
      AV21Errors2 = errorsHolder[0];
      errorsHolder[0] = AV20Errors;
      new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( errorsHolder, AV21Errors2) ;
      AV20Errors = errorsHolder[0];
      // Records whether the SELECT found the row: it stays 0 unless the branch below runs, and 0
      // selects the insert path. Cursor 0 then takes {RepId, AppId, AppPropId} in the order
      // setParameters case 0 binds them, and its columns arrive in the P004H2_ arrays registered
      // in initialize().
      AV24GXLvl9 = 0;
      /* Using cursor P004H2 */
      pr_gam.execute(0, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9AppId), AV18AppPropId});
      // A status other than 101 is treated as a row having been read; 101 leads to the insert
      // further down.
      if ( (pr_gam.getStatus(0) != 101) )
      {
         A345AppPropId = P004H2_A345AppPropId[0];
         A131AppId = P004H2_A131AppId[0];
         A1RepId = P004H2_A1RepId[0];
         A347AppPropValue = P004H2_A347AppPropValue[0];
         n347AppPropValue = P004H2_n347AppPropValue[0];
         A699AppPropToken = P004H2_A699AppPropToken[0];
         AV24GXLvl9 = 1;
         // Clearing the null flag makes setParameters bind the new value instead of SQL NULL. The
         // update that follows matches on the token read by the SELECT as well as on the key,
         // passing {null flag, value, RepId, AppId, AppPropId, token} as setParameters case 1
         // expects.
         A347AppPropValue = AV19AppPropValue;
         n347AppPropValue = false;
         /* Using cursor P004H3 */
         pr_gam.execute(1, new Object[] {new Boolean(n347AppPropValue), A347AppPropValue, new Integer(A1RepId), new Long(A131AppId), A345AppPropId, A699AppPropToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp") ;
      }
      // Closing cursor 0 ends the read on both paths; the lock taken by UPDLOCK lasts until the
      // transaction is committed below.
      pr_gam.close(0);
      /* No existing property: insert a new one */
      if ( AV24GXLvl9 == 0 )
      {
         // The key comes from the resolved repository and application plus the caller's property
         // id. A699AppPropToken is not assigned on this path, so it keeps its value from
         // initialize().
         A1RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id();
         A131AppId = AV9AppId;
         A345AppPropId = AV18AppPropId;
         A347AppPropValue = AV19AppPropValue;
         // The insert receives {RepId, AppId, AppPropId, token, null flag, value}, following the
         // INSERT column list that setParameters case 3 binds.
         n347AppPropValue = false;
         /* Using cursor P004H5 */
         pr_gam.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), A345AppPropId, A699AppPropToken, new Boolean(n347AppPropValue), A347AppPropValue});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp") ;
         // Status 1 from the insert sets errorCode to 1 with the localized GXM_noupdate message;
         // any other status resets both.
         if ( (pr_gam.getStatus(3) == 1) )
         {
            errorCode = (short)(1);
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = (short)(0);
            errorMessage = "";
         }
      }
      // Both the GAM and DEFAULT data stores are committed only when no error was collected;
      // otherwise no commit is issued here.
      if ( AV20Errors.size() == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "setappproperty");
         Application.commit(context, remoteHandle, "DEFAULT", "setappproperty");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This runs on both exit paths, so the caller receives the current error collection in slot
      // 0 of the output array.
      this.aP3[0] = AV20Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each call creates fresh objects, so errors from an earlier run of the same instance do not
      // carry over.
      AV20Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1]
      ;
      AV17CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1]
      ;
      appIdHolder = new long[1]
      ;
      appTypeIdHolder = new long[1]
      ;
      AV21Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsHolder = new GxObjectCollection[1]
      ;
      scmdbuf = "";
      P004H2_A345AppPropId = new String[] {""} ;
      P004H2_A131AppId = new long[1] ;
      P004H2_A1RepId = new int[1] ;
      P004H2_A347AppPropValue = new String[] {""} ;
      P004H2_n347AppPropValue = new boolean[] {false} ;
      P004H2_A699AppPropToken = new String[] {""} ;
      A345AppPropId = "";
      A347AppPropValue = "";
      A699AppPropToken = "";
      errorMessage = "";
      // Each inner array is the result buffer for the cursor at the same index in
      // setappproperty__default.getCursors(). Only cursor 0, the SELECT, returns columns, so the
      // other entries are empty.
      pr_gam = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.setappproperty__default(),
         new Object[] {
             new Object[] {
            P004H2_A345AppPropId, P004H2_A131AppId, P004H2_A1RepId, P004H2_A347AppPropValue, P004H2_n347AppPropValue, P004H2_A699AppPropToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      errorCode = 0 ;
   }

   private byte AV24GXLvl9 ;
   private short errorCode ;
   private int A1RepId ;
   private int GX_INS138 ;
   private long AV9AppId ;
   private long[] appIdHolder ;
   private long AV12AppTypeId ;
   private long[] appTypeIdHolder ;
   private long A131AppId ;
   private String AV10AppName ;
   private String AV18AppPropId ;
   private String scmdbuf ;
   private String A345AppPropId ;
   private String A699AppPropToken ;
   private String errorMessage ;
   private boolean returnInSub ;
   /**
    * True means AppPropValue is SQL NULL. It is copied from the SELECT and set to false before
    * both the update and the insert.
    */
   private boolean n347AppPropValue ;
   private String AV19AppPropValue ;
   private String A347AppPropValue ;
   private GxObjectCollection[] aP3 ;
   private IDataStoreProvider pr_gam ;
   private String[] P004H2_A345AppPropId ;
   private long[] P004H2_A131AppId ;
   private int[] P004H2_A1RepId ;
   private String[] P004H2_A347AppPropValue ;
   private boolean[] P004H2_n347AppPropValue ;
   private String[] P004H2_A699AppPropToken ;
   private GxObjectCollection AV20Errors ;
   private GxObjectCollection AV21Errors2 ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV17CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
}
