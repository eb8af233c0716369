/*
 * Given a repository GUID, this procedure checks that the caller may act on that repository, then
 * works through the repository's data table by table, commits, and rewrites the stored connection
 * list. privateExecute gets the repository connection and cache objects from
 * gamgetrepositoryconnection, refuses one fixed GUID, and requires gamisadmin to approve. Any
 * failure ends the run early through cleanup, with isOK false and the errors collection filled. It
 * then turns the GUID into a numeric id and namespace and runs the numbered cursors of pr_default,
 * running the dependent statements for each parent row before the parent's own statement. Results
 * leave only through cleanup, which writes isOK and the errors into the caller's one-slot arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Working values live in fields rather than locals, so the steps of one run share state through
 * the instance. Each entry point calls initialize before privateExecute, which resets every
 * buffer, holder and collection for the new run.
 */
public final class gamdeletereposiotry extends GXProcedure
{
   /**
    * The A-prefixed fields hold the columns of the row most recently read from a cursor. Each loop
    * overwrites them with its own row, and the key columns among them are passed as parameters to
    * the statements nested inside that loop.
    */
   private long A614AppMnuOptId ;
   private long A604AppMnuId ;
   private long A131AppId ;
   private long A488AppRoleRoleId ;
   private long A487AppRoleAppId ;
   private long A576AppEnvId ;
   private long A494UserMemAppRoleRoleId ;
   private long A493UserMemAppRoleAppId ;
   private long A2RoleId ;
   /**
    * A1RepId is overwritten by almost every loop with the repository id column of the current row,
    * so its value depends on which cursor ran last. Code that needs the resolved id should read
    * AV11RepId instead.
    */
   private int A1RepId ;
   /**
    * AV11RepId is set once, from the row returned by the GUID lookup, and is the parameter of
    * every top-level cursor after that lookup. It is never reassigned, so all those cursors see
    * the same id.
    */
   private int AV11RepId ;
   private int A754QstUserId ;
   private int A16SecPolId ;
   /**
    * AV78GXV1 is a 1-based position used to walk the loaded connection list; elementAt is called
    * with AV78GXV1 minus one.
    */
   private int AV78GXV1 ;
   /**
    * Gx_err is only reset to zero in initialize and is not otherwise read in this procedure.
    */
   private short Gx_err ;
   private java.util.Date A404RepCreDate ;
   private java.util.Date A1011UserAppPrmPropCreDate ;
   private java.util.Date A963AppRoleCreDate ;
   private java.util.Date A412AppPrmCreDate ;
   private java.util.Date A948UserMemAppRoleCreDate ;
   private java.util.Date A80SesDate ;
   private java.util.Date A555SesHisDate ;
   private String A285RepGUID ;
   private String A438RepNameSpace ;
   /**
    * AV15RepNameSpace holds the repository namespace after lower-casing and trimming. It is the
    * parameter of the namespace probe, cursor 65, and of the user cursor, 66.
    */
   private String AV15RepNameSpace ;
   private String A617AppMnuOptDsc ;
   private String A630AppMnuOptPropId ;
   private String A631AppMnuOptPropToken ;
   private String A612AppMnuDsc ;
   private String A626AppMnuPropId ;
   private String A628AppMnuPropToken ;
   private String A1005UserAppPrmToken ;
   private String A596AppPrmGUID ;
   private String A286UserGUID ;
   private String A1006UserAppPrmType ;
   private String A1008UserAppPrmPropId ;
   private String A1009UserAppPrmPropToken ;
   private String A880AppPrmTokenTypeGUID ;
   private String A882AppPrmTokenTypeDsc ;
   private String A578AppEnvSrvHost ;
   private String A445AppDsc ;
   private String A276SesToken ;
   private String A553SesHisToken ;
   private String A758QstUserDsc ;
   private String A846SecPolDsc ;
   private String A740RoleDsc ;
   private String A261RepConName ;
   private String A264RepConKey ;
   private String A344AutTypeName ;
   private String A272AutTypeFunc ;
   private String A437UserNameSpace ;
   private String A68UserAttId ;
   /**
    * AV9isOK is the result flag written to aP1[0]. It starts false in privateExecute and is set
    * true only after every statement has run, just before the commits.
    */
   private boolean AV9isOK ;
   /**
    * returnInSub is set to true on each early-exit path, just before cleanup.
    */
   private boolean returnInSub ;
   /**
    * AV20CheckUserInAdminRep is passed to gamisadmin and is always true when passed.
    */
   private boolean AV20CheckUserInAdminRep ;
   /**
    * Each n-prefixed flag is filled from the same row as the value field whose name it shares, so
    * the two must always be copied together.
    */
   private boolean n617AppMnuOptDsc ;
   private boolean n632AppMnuOptPropValue ;
   private boolean n612AppMnuDsc ;
   private boolean n629APPMnuPropValue ;
   private boolean n1011UserAppPrmPropCreDate ;
   private boolean n963AppRoleCreDate ;
   private boolean n412AppPrmCreDate ;
   private boolean n882AppPrmTokenTypeDsc ;
   private boolean n948UserMemAppRoleCreDate ;
   private boolean n445AppDsc ;
   private boolean n758QstUserDsc ;
   private boolean n846SecPolDsc ;
   private boolean n740RoleDsc ;
   private boolean A70UserAttIsMV ;
   /**
    * AV74GXLvl337 is a 0/1 marker. It is reset to 0 before cursor 65 and set to 1 for each row
    * that cursor returns, so it ends as 1 if at least one row came back.
    */
   private byte AV74GXLvl337 ;
   /**
    * AV10RepositoryGUID is the input GUID. It is compared against the fixed refused value, used as
    * the lookup key for cursor 0, and compared with each stored connection's repository to decide
    * which connections are kept.
    */
   private String AV10RepositoryGUID ;
   private String A632AppMnuOptPropValue ;
   private String A629APPMnuPropValue ;
   private String scmdbuf ;
   /**
    * aP1 and aP2 are the caller's output slots. cleanup writes index 0 of each on every exit path,
    * so both must be non-null arrays with at least one element.
    */
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   /**
    * pr_default is built in initialize. The cursor number passed to execute, readNext, getStatus
    * and close selects both the statement and the position of its result buffers in the list given
    * to the provider.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Each P00CE-prefixed array is a one-element buffer that the provider fills with a column of
    * the current row. P00CE2_* belong to cursor 0; in general P00CEn_* belong to cursor n minus 2,
    * so reading [0] after execute or readNext gives the row just fetched.
    */
   private String[] P00CE2_A285RepGUID ;
   private java.util.Date[] P00CE2_A404RepCreDate ;
   private int[] P00CE2_A1RepId ;
   private String[] P00CE2_A438RepNameSpace ;
   private long[] P00CE4_A614AppMnuOptId ;
   private long[] P00CE4_A604AppMnuId ;
   private long[] P00CE4_A131AppId ;
   private int[] P00CE4_A1RepId ;
   private String[] P00CE4_A617AppMnuOptDsc ;
   private boolean[] P00CE4_n617AppMnuOptDsc ;
   private int[] P00CE6_A1RepId ;
   private long[] P00CE6_A131AppId ;
   private long[] P00CE6_A604AppMnuId ;
   private long[] P00CE6_A614AppMnuOptId ;
   private String[] P00CE6_A632AppMnuOptPropValue ;
   private boolean[] P00CE6_n632AppMnuOptPropValue ;
   private String[] P00CE6_A630AppMnuOptPropId ;
   private String[] P00CE6_A631AppMnuOptPropToken ;
   private long[] P00CE8_A604AppMnuId ;
   private long[] P00CE8_A131AppId ;
   private int[] P00CE8_A1RepId ;
   private String[] P00CE8_A612AppMnuDsc ;
   private boolean[] P00CE8_n612AppMnuDsc ;
   private int[] P00CE10_A1RepId ;
   private long[] P00CE10_A131AppId ;
   private long[] P00CE10_A604AppMnuId ;
   private String[] P00CE10_A629APPMnuPropValue ;
   private boolean[] P00CE10_n629APPMnuPropValue ;
   private String[] P00CE10_A626AppMnuPropId ;
   private String[] P00CE10_A628AppMnuPropToken ;
   private String[] P00CE14_A1005UserAppPrmToken ;
   private String[] P00CE14_A596AppPrmGUID ;
   private long[] P00CE14_A131AppId ;
   private String[] P00CE14_A286UserGUID ;
   private int[] P00CE14_A1RepId ;
   private String[] P00CE14_A1006UserAppPrmType ;
   private int[] P00CE15_A1RepId ;
   private String[] P00CE15_A286UserGUID ;
   private long[] P00CE15_A131AppId ;
   private String[] P00CE15_A596AppPrmGUID ;
   private String[] P00CE15_A1005UserAppPrmToken ;
   private java.util.Date[] P00CE15_A1011UserAppPrmPropCreDate ;
   private boolean[] P00CE15_n1011UserAppPrmPropCreDate ;
   private String[] P00CE15_A1008UserAppPrmPropId ;
   private String[] P00CE15_A1009UserAppPrmPropToken ;
   private long[] P00CE18_A488AppRoleRoleId ;
   private long[] P00CE18_A487AppRoleAppId ;
   private int[] P00CE18_A1RepId ;
   private java.util.Date[] P00CE18_A963AppRoleCreDate ;
   private boolean[] P00CE18_n963AppRoleCreDate ;
   private String[] P00CE21_A596AppPrmGUID ;
   private long[] P00CE21_A131AppId ;
   private int[] P00CE21_A1RepId ;
   private java.util.Date[] P00CE21_A412AppPrmCreDate ;
   private boolean[] P00CE21_n412AppPrmCreDate ;
   private String[] P00CE25_A880AppPrmTokenTypeGUID ;
   private long[] P00CE25_A131AppId ;
   private int[] P00CE25_A1RepId ;
   private String[] P00CE25_A882AppPrmTokenTypeDsc ;
   private boolean[] P00CE25_n882AppPrmTokenTypeDsc ;
   private long[] P00CE29_A576AppEnvId ;
   private long[] P00CE29_A131AppId ;
   private int[] P00CE29_A1RepId ;
   private String[] P00CE29_A578AppEnvSrvHost ;
   private long[] P00CE32_A494UserMemAppRoleRoleId ;
   private long[] P00CE32_A493UserMemAppRoleAppId ;
   private int[] P00CE32_A1RepId ;
   private String[] P00CE32_A286UserGUID ;
   private java.util.Date[] P00CE32_A948UserMemAppRoleCreDate ;
   private boolean[] P00CE32_n948UserMemAppRoleCreDate ;
   private long[] P00CE35_A131AppId ;
   private int[] P00CE35_A1RepId ;
   private String[] P00CE35_A445AppDsc ;
   private boolean[] P00CE35_n445AppDsc ;
   private String[] P00CE40_A276SesToken ;
   private int[] P00CE40_A1RepId ;
   private java.util.Date[] P00CE40_A80SesDate ;
   private String[] P00CE43_A553SesHisToken ;
   private int[] P00CE43_A1RepId ;
   private java.util.Date[] P00CE43_A555SesHisDate ;
   private int[] P00CE47_A754QstUserId ;
   private int[] P00CE47_A1RepId ;
   private String[] P00CE47_A758QstUserDsc ;
   private boolean[] P00CE47_n758QstUserDsc ;
   private int[] P00CE50_A16SecPolId ;
   private int[] P00CE50_A1RepId ;
   private String[] P00CE50_A846SecPolDsc ;
   private boolean[] P00CE50_n846SecPolDsc ;
   private long[] P00CE54_A2RoleId ;
   private int[] P00CE54_A1RepId ;
   private String[] P00CE54_A740RoleDsc ;
   private boolean[] P00CE54_n740RoleDsc ;
   private String[] P00CE59_A261RepConName ;
   private int[] P00CE59_A1RepId ;
   private String[] P00CE59_A264RepConKey ;
   private String[] P00CE62_A344AutTypeName ;
   private int[] P00CE62_A1RepId ;
   private String[] P00CE62_A272AutTypeFunc ;
   private int[] P00CE67_A1RepId ;
   private String[] P00CE67_A438RepNameSpace ;
   private String[] P00CE68_A286UserGUID ;
   private String[] P00CE68_A437UserNameSpace ;
   private String[] P00CE69_A286UserGUID ;
   private String[] P00CE69_A68UserAttId ;
   private boolean[] P00CE69_A70UserAttIsMV ;
   /**
    * AV8Errors collects SdtErrorSDT items. It is handed out as aP2[0] by cleanup, so whatever it
    * holds at exit is what the caller sees.
    */
   private GxObjectCollection AV8Errors ;
   /**
    * AV18Connections receives the list loaded by gamgetfileconnectiongam. AV19ConnectionCollection
    * receives only the entries kept after filtering, and that filtered list is what gets saved.
    */
   private GxObjectCollection AV19ConnectionCollection ;
   private GxObjectCollection AV18Connections ;
   /**
    * errorsHolder is a one-slot array of GxObjectCollection. It carries the errors collection to
    * and from the called procedures, and it is reused later to carry the connection list to and
    * from gamgetfileconnectiongam.
    */
   private GxObjectCollection connectionsTemp ;
   private GxObjectCollection[] errorsHolder ;
   /**
    * The cache repository and connection client are filled by gamgetrepositoryconnection; the
    * repository object is then passed to gamisadmin. Each has a one-slot holder so the called
    * procedure can replace the object.
    */
   private SdtCacheRepository AV21CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV22CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   /**
    * isOKHolder carries AV9isOK into gamisadmin and brings back its verdict.
    */
   private boolean[] isOKHolder ;
   /**
    * AV16Error is rebuilt for each reported error. Its message text is looked up from its numeric
    * code through gxdomaingamerrormessages.
    */
   private SdtErrorSDT AV16Error ;
   /**
    * AV17Connection holds the connection entry currently being examined by the filter loop.
    */
   private SdtConnection AV17Connection ;

   /**
    * Builds a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public gamdeletereposiotry( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gamdeletereposiotry.class ), "" );
   }

   /**
    * Uses the caller's ModelContext, so this procedure runs in the caller's context.
    */
   public gamdeletereposiotry( int remoteHandle ,
                               ModelContext context )
   {
      super( true, remoteHandle, context, "");
   }

   /**
    * Returns the errors collection instead of writing it to a caller array. isOK still goes to
    * aP1[0], so aP1 must have at least one slot.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean[] aP1 )
   {
      AV10RepositoryGUID = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // A new one-slot array replaces the errors output here, so cleanup has a slot to write into
      // and the return statement below can read the errors back out of it.
      aP2 = (GxObjectCollection[])new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      // aP2[0] is whatever cleanup stored, which is AV8Errors at the moment the run ended, early
      // or normal.
      return aP2[0] ;
   }

   /**
    * The caller supplies both output arrays. On return, aP1[0] holds the success flag and aP2[0]
    * holds the errors collection, whichever path the run took.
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
      AV10RepositoryGUID = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize must run first because privateExecute relies on the holders, the buffers and
      // pr_default that it creates.
      initialize();
      privateExecute();
   }

   /**
    * Every exit, early or final, goes through cleanup, so the outputs are written each time. The
    * return that follows each early cleanup stops all later steps, and none of the early exits
    * commits anything.
    */
   private void privateExecute( )
   {
      // isOK is forced false before any check, so every early exit reports failure without setting
      // it again.
      AV9isOK = false ;
      // Values are placed in slot 0 of each holder, the called procedure may replace them, and
      // they are read back afterwards. Without the read-back, objects the callee replaced would be
      // lost.
      cacheRepositoryHolder[0] = AV21CacheRepository;
      cacheConnectionCliHolder[0] = AV22CacheConnectionCli;
      errorsHolder[0] = AV8Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
      AV21CacheRepository = cacheRepositoryHolder[0];
      AV22CacheConnectionCli = cacheConnectionCliHolder[0];
      AV8Errors = errorsHolder[0];
      // Any error from the connection step stops the run. Those errors are also passed to
      // gamsaverepositoryerror before cleanup returns them to the caller.
      if ( AV8Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute(  AV8Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // One fixed repository GUID is refused with error code 172. Unlike the other early exits,
      // this path does not call gamsaverepositoryerror, and isOK stays false as set at the start.
      if ( GXutil.strcmp(AV10RepositoryGUID, "92b783a2-2a50-4261-8ba7-684fb780967d") == 0 )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( (long)(172) );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV16Error.getgxTv_SdtErrorSDT_Code())) );
         AV8Errors.add(AV16Error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // gamisadmin is asked with the check flag set to true. If it reports false, its errors are
      // saved through gamsaverepositoryerror and the run ends before any cursor is opened.
      AV20CheckUserInAdminRep = true ;
      isOKHolder[0] = AV9isOK;
      errorsHolder[0] = AV8Errors;
      new gamisadmin(remoteHandle, context).execute( AV21CacheRepository, AV20CheckUserInAdminRep, isOKHolder, errorsHolder) ;
      AV9isOK = isOKHolder[0];
      AV8Errors = errorsHolder[0];
      if ( ! AV9isOK )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute(  AV8Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00CE2 */
      pr_default.execute(0, new Object[] {AV10RepositoryGUID});
      // Cursor 0 looks the repository up by GUID. Only a first-read status other than 101 is taken
      // as a found row, and only that row's columns are copied.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A285RepGUID = P00CE2_A285RepGUID[0];
         A404RepCreDate = P00CE2_A404RepCreDate[0];
         A1RepId = P00CE2_A1RepId[0];
         A438RepNameSpace = P00CE2_A438RepNameSpace[0];
         // The id and namespace are taken only when the lookup returns a row; otherwise the run
         // ends with error 2, isOK false, and nothing is deleted.
         AV11RepId = A1RepId ;
         // The namespace is lower-cased and trimmed before any later use, so a stored value of "
         // Sales " becomes "sales" for cursors 65 and 66.
         AV15RepNameSpace = GXutil.trim( GXutil.lower( A438RepNameSpace));
      }
      else
      {
         // The cursor is closed before returning because CloseOpenCursors in cleanup does nothing,
         // so cursors left open on an early exit would stay open.
         pr_default.close(0);
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         // Error code 2 is placed in AV8Errors; its message text comes from the same code lookup
         // used for error 172.
         AV16Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV16Error.getgxTv_SdtErrorSDT_Code())) );
         AV8Errors.add(AV16Error, 0);
         AV9isOK = false ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // On the found path, cursor 0 is closed here, after its single row has been read.
      pr_default.close(0);
      /* Using cursor P00CE3 */
      pr_default.execute(1, new Object[] {new Integer(AV11RepId)});
      // Cursor 1 is keyed only by the repository id and returns no columns. Right after it, the
      // Auditory entry is flagged as updated in the application's smart cache provider; the same
      // pairing of a statement with a setUpdated call follows every cursor that returns no columns
      // below.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Auditory") ;
      /* Using cursor P00CE4 */
      pr_default.execute(2, new Object[] {new Integer(AV11RepId)});
      // Loop pattern used throughout: the row is read from the [0] buffers, the dependent
      // statements run with that row's keys, and then readNext advances. The loop ends when
      // getStatus reports 101, and the cursor is closed right after the loop.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A614AppMnuOptId = P00CE4_A614AppMnuOptId[0];
         A604AppMnuId = P00CE4_A604AppMnuId[0];
         A131AppId = P00CE4_A131AppId[0];
         A1RepId = P00CE4_A1RepId[0];
         A617AppMnuOptDsc = P00CE4_A617AppMnuOptDsc[0];
         n617AppMnuOptDsc = P00CE4_n617AppMnuOptDsc[0];
         /* Using cursor P00CE5 */
         pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
         // For each menu option, the statement flagged AppMenuOptionLng runs first, then its
         // property rows are read, and the option's own statement, flagged AppMenuOption, runs
         // last. All three use the same four keys: repository, application, menu and option.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng") ;
         /* Using cursor P00CE6 */
         pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
         // This inner loop only copies each property row into fields and advances. No statement
         // runs per property row, and the copied values are not passed anywhere.
         while ( (pr_default.getStatus(4) != 101) )
         {
            A632AppMnuOptPropValue = P00CE6_A632AppMnuOptPropValue[0];
            n632AppMnuOptPropValue = P00CE6_n632AppMnuOptPropValue[0];
            A630AppMnuOptPropId = P00CE6_A630AppMnuOptPropId[0];
            A631AppMnuOptPropToken = P00CE6_A631AppMnuOptPropToken[0];
            pr_default.readNext(4);
         }
         pr_default.close(4);
         /* Using cursor P00CE7 */
         pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption") ;
         // The outer cursor advances only after all of the current option's dependent statements
         // have run, so option rows are handled strictly one at a time.
         pr_default.readNext(2);
      }
      pr_default.close(2);
      /* Using cursor P00CE8 */
      pr_default.execute(6, new Object[] {new Integer(AV11RepId)});
      // Menus are handled only after the option loop has finished for the whole repository, so
      // every menu option is processed before any menu statement runs. Each menu gets a language
      // statement, a property read loop, and then its own statement.
      while ( (pr_default.getStatus(6) != 101) )
      {
         A604AppMnuId = P00CE8_A604AppMnuId[0];
         A131AppId = P00CE8_A131AppId[0];
         A1RepId = P00CE8_A1RepId[0];
         A612AppMnuDsc = P00CE8_A612AppMnuDsc[0];
         n612AppMnuDsc = P00CE8_n612AppMnuDsc[0];
         /* Using cursor P00CE9 */
         pr_default.execute(7, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng") ;
         /* Using cursor P00CE10 */
         pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
         // As with the option properties, this loop only copies the menu property columns and
         // advances, without issuing any statement.
         while ( (pr_default.getStatus(8) != 101) )
         {
            A629APPMnuPropValue = P00CE10_A629APPMnuPropValue[0];
            n629APPMnuPropValue = P00CE10_n629APPMnuPropValue[0];
            A626AppMnuPropId = P00CE10_A626AppMnuPropId[0];
            A628AppMnuPropToken = P00CE10_A628AppMnuPropToken[0];
            pr_default.readNext(8);
         }
         pr_default.close(8);
         /* Using cursor P00CE11 */
         pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu") ;
         pr_default.readNext(6);
      }
      pr_default.close(6);
      /* Using cursor P00CE12 */
      pr_default.execute(10, new Object[] {new Integer(AV11RepId)});
      // Cursors 10 and 11 take only the repository id and return no columns, so each runs once
      // rather than per row, followed by a smart cache flag for its table.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
      /* Using cursor P00CE13 */
      pr_default.execute(11, new Object[] {new Integer(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      /* Using cursor P00CE14 */
      pr_default.execute(12, new Object[] {new Integer(AV11RepId)});
      // Each user application permission row is identified by five values: repository id, user
      // GUID, application id, permission GUID and token. Its property rows are read first, and
      // then the statement flagged UserAppPrm runs with the same five values.
      while ( (pr_default.getStatus(12) != 101) )
      {
         A1005UserAppPrmToken = P00CE14_A1005UserAppPrmToken[0];
         A596AppPrmGUID = P00CE14_A596AppPrmGUID[0];
         A131AppId = P00CE14_A131AppId[0];
         A286UserGUID = P00CE14_A286UserGUID[0];
         A1RepId = P00CE14_A1RepId[0];
         A1006UserAppPrmType = P00CE14_A1006UserAppPrmType[0];
         /* Using cursor P00CE15 */
         pr_default.execute(13, new Object[] {new Integer(A1RepId), A286UserGUID, new Long(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
         // The property loop copies the date, its flag, the id and the token for each row and
         // advances; it issues no statement of its own.
         while ( (pr_default.getStatus(13) != 101) )
         {
            A1011UserAppPrmPropCreDate = P00CE15_A1011UserAppPrmPropCreDate[0];
            n1011UserAppPrmPropCreDate = P00CE15_n1011UserAppPrmPropCreDate[0];
            A1008UserAppPrmPropId = P00CE15_A1008UserAppPrmPropId[0];
            A1009UserAppPrmPropToken = P00CE15_A1009UserAppPrmPropToken[0];
            pr_default.readNext(13);
         }
         pr_default.close(13);
         /* Using cursor P00CE16 */
         pr_default.execute(14, new Object[] {new Integer(A1RepId), A286UserGUID, new Long(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
         pr_default.readNext(12);
      }
      pr_default.close(12);
      /* Using cursor P00CE17 */
      pr_default.execute(15, new Object[] {new Integer(AV11RepId)});
      // Cursor 15 is keyed by repository id alone, and UserMemRole is flagged once after it.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
      /* Using cursor P00CE18 */
      pr_default.execute(16, new Object[] {new Integer(AV11RepId)});
      // For each application role, the statement flagged AppRoleRest runs before the one flagged
      // AppRole. Both use the repository id, the role's application id and its role id read from
      // the row.
      while ( (pr_default.getStatus(16) != 101) )
      {
         A488AppRoleRoleId = P00CE18_A488AppRoleRoleId[0];
         A487AppRoleAppId = P00CE18_A487AppRoleAppId[0];
         A1RepId = P00CE18_A1RepId[0];
         A963AppRoleCreDate = P00CE18_A963AppRoleCreDate[0];
         n963AppRoleCreDate = P00CE18_n963AppRoleCreDate[0];
         /* Using cursor P00CE19 */
         pr_default.execute(17, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest") ;
         /* Using cursor P00CE20 */
         pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole") ;
         pr_default.readNext(16);
      }
      pr_default.close(16);
      /* Using cursor P00CE21 */
      pr_default.execute(19, new Object[] {new Integer(AV11RepId)});
      // For each application permission, the statements flagged AppPermissionLng,
      // AppPermissionProp and AppPermission run in that order. Each is keyed by repository id,
      // application id and permission GUID.
      while ( (pr_default.getStatus(19) != 101) )
      {
         A596AppPrmGUID = P00CE21_A596AppPrmGUID[0];
         A131AppId = P00CE21_A131AppId[0];
         A1RepId = P00CE21_A1RepId[0];
         A412AppPrmCreDate = P00CE21_A412AppPrmCreDate[0];
         n412AppPrmCreDate = P00CE21_n412AppPrmCreDate[0];
         /* Using cursor P00CE22 */
         pr_default.execute(20, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionLng") ;
         /* Using cursor P00CE23 */
         pr_default.execute(21, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionProp") ;
         /* Using cursor P00CE24 */
         pr_default.execute(22, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
         pr_default.readNext(19);
      }
      pr_default.close(19);
      /* Using cursor P00CE25 */
      pr_default.execute(23, new Object[] {new Integer(AV11RepId)});
      // Token types follow the same three-step order as permissions, with the one flagged
      // AppPrmTokenType last; the key is repository id, application id and token type GUID.
      while ( (pr_default.getStatus(23) != 101) )
      {
         A880AppPrmTokenTypeGUID = P00CE25_A880AppPrmTokenTypeGUID[0];
         A131AppId = P00CE25_A131AppId[0];
         A1RepId = P00CE25_A1RepId[0];
         A882AppPrmTokenTypeDsc = P00CE25_A882AppPrmTokenTypeDsc[0];
         n882AppPrmTokenTypeDsc = P00CE25_n882AppPrmTokenTypeDsc[0];
         /* Using cursor P00CE26 */
         pr_default.execute(24, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeLng") ;
         /* Using cursor P00CE27 */
         pr_default.execute(25, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle") ;
         /* Using cursor P00CE28 */
         pr_default.execute(26, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType") ;
         pr_default.readNext(23);
      }
      pr_default.close(23);
      /* Using cursor P00CE29 */
      pr_default.execute(27, new Object[] {new Integer(AV11RepId)});
      // For each application environment, the statement flagged AppEnvironmentLng runs before the
      // one flagged AppEnvironment, keyed by repository, application and environment ids. The
      // server host column is copied but not used.
      while ( (pr_default.getStatus(27) != 101) )
      {
         A576AppEnvId = P00CE29_A576AppEnvId[0];
         A131AppId = P00CE29_A131AppId[0];
         A1RepId = P00CE29_A1RepId[0];
         A578AppEnvSrvHost = P00CE29_A578AppEnvSrvHost[0];
         /* Using cursor P00CE30 */
         pr_default.execute(28, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng") ;
         /* Using cursor P00CE31 */
         pr_default.execute(29, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
         pr_default.readNext(27);
      }
      pr_default.close(27);
      /* Using cursor P00CE32 */
      pr_default.execute(30, new Object[] {new Integer(AV11RepId)});
      // User application role memberships pass the user GUID first and then the repository,
      // application and role ids, which is a different parameter order from the other loops. The
      // statement flagged UserMemAppRoleRest runs before the one flagged UserMemAppRole.
      while ( (pr_default.getStatus(30) != 101) )
      {
         A494UserMemAppRoleRoleId = P00CE32_A494UserMemAppRoleRoleId[0];
         A493UserMemAppRoleAppId = P00CE32_A493UserMemAppRoleAppId[0];
         A1RepId = P00CE32_A1RepId[0];
         A286UserGUID = P00CE32_A286UserGUID[0];
         A948UserMemAppRoleCreDate = P00CE32_A948UserMemAppRoleCreDate[0];
         n948UserMemAppRoleCreDate = P00CE32_n948UserMemAppRoleCreDate[0];
         /* Using cursor P00CE33 */
         pr_default.execute(31, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest") ;
         /* Using cursor P00CE34 */
         pr_default.execute(32, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole") ;
         pr_default.readNext(30);
      }
      pr_default.close(30);
      /* Using cursor P00CE35 */
      pr_default.execute(33, new Object[] {new Integer(AV11RepId)});
      // Applications come only after every application-scoped loop above (menus, permissions,
      // token types, environments, roles and memberships). Each application then gets four
      // statements, with the one flagged Application last.
      while ( (pr_default.getStatus(33) != 101) )
      {
         A131AppId = P00CE35_A131AppId[0];
         A1RepId = P00CE35_A1RepId[0];
         A445AppDsc = P00CE35_A445AppDsc[0];
         n445AppDsc = P00CE35_n445AppDsc[0];
         /* Using cursor P00CE36 */
         pr_default.execute(34, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationLng") ;
         /* Using cursor P00CE37 */
         pr_default.execute(35, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp") ;
         /* Using cursor P00CE38 */
         pr_default.execute(36, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
         /* Using cursor P00CE39 */
         pr_default.execute(37, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
         pr_default.readNext(33);
      }
      pr_default.close(33);
      /* Using cursor P00CE40 */
      pr_default.execute(38, new Object[] {new Integer(AV11RepId)});
      // Sessions are keyed by repository id and session token. The statement flagged SessionLogAtt
      // runs before the one flagged Session for the same token.
      while ( (pr_default.getStatus(38) != 101) )
      {
         A276SesToken = P00CE40_A276SesToken[0];
         A1RepId = P00CE40_A1RepId[0];
         A80SesDate = P00CE40_A80SesDate[0];
         /* Using cursor P00CE41 */
         pr_default.execute(39, new Object[] {new Integer(A1RepId), A276SesToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
         /* Using cursor P00CE42 */
         pr_default.execute(40, new Object[] {new Integer(A1RepId), A276SesToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         pr_default.readNext(38);
      }
      pr_default.close(38);
      /* Using cursor P00CE43 */
      pr_default.execute(41, new Object[] {new Integer(AV11RepId)});
      // Session history rows follow the same pattern as sessions, keyed by the history token, with
      // the attribute statement first.
      while ( (pr_default.getStatus(41) != 101) )
      {
         A553SesHisToken = P00CE43_A553SesHisToken[0];
         A1RepId = P00CE43_A1RepId[0];
         A555SesHisDate = P00CE43_A555SesHisDate[0];
         /* Using cursor P00CE44 */
         pr_default.execute(42, new Object[] {new Integer(A1RepId), A553SesHisToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryHisLogAtt") ;
         /* Using cursor P00CE45 */
         pr_default.execute(43, new Object[] {new Integer(A1RepId), A553SesHisToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistory") ;
         pr_default.readNext(41);
      }
      pr_default.close(41);
      /* Using cursor P00CE46 */
      pr_default.execute(44, new Object[] {new Integer(AV11RepId)});
      // Cursor 44 runs once for the repository id, and UserRepository is flagged after it.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      /* Using cursor P00CE47 */
      pr_default.execute(45, new Object[] {new Integer(AV11RepId)});
      // For each question user, keyed by repository id and its integer id, the language statement
      // runs before the main one.
      while ( (pr_default.getStatus(45) != 101) )
      {
         A754QstUserId = P00CE47_A754QstUserId[0];
         A1RepId = P00CE47_A1RepId[0];
         A758QstUserDsc = P00CE47_A758QstUserDsc[0];
         n758QstUserDsc = P00CE47_n758QstUserDsc[0];
         /* Using cursor P00CE48 */
         pr_default.execute(46, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng") ;
         /* Using cursor P00CE49 */
         pr_default.execute(47, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser") ;
         pr_default.readNext(45);
      }
      pr_default.close(45);
      /* Using cursor P00CE50 */
      pr_default.execute(48, new Object[] {new Integer(AV11RepId)});
      // For each security policy, keyed by repository id and policy id, the language statement
      // runs before the main one.
      while ( (pr_default.getStatus(48) != 101) )
      {
         A16SecPolId = P00CE50_A16SecPolId[0];
         A1RepId = P00CE50_A1RepId[0];
         A846SecPolDsc = P00CE50_A846SecPolDsc[0];
         n846SecPolDsc = P00CE50_n846SecPolDsc[0];
         /* Using cursor P00CE51 */
         pr_default.execute(49, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyLng") ;
         /* Using cursor P00CE52 */
         pr_default.execute(50, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy") ;
         pr_default.readNext(48);
      }
      pr_default.close(48);
      /* Using cursor P00CE53 */
      pr_default.execute(51, new Object[] {new Integer(AV11RepId)});
      // RoleMemRole is handled once for the whole repository, before the role loop below runs.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleMemRole") ;
      /* Using cursor P00CE54 */
      pr_default.execute(52, new Object[] {new Integer(AV11RepId)});
      // Each role, keyed by repository id and role id, gets the statements flagged RoleLng,
      // RoleProp and Role in that order.
      while ( (pr_default.getStatus(52) != 101) )
      {
         A2RoleId = P00CE54_A2RoleId[0];
         A1RepId = P00CE54_A1RepId[0];
         A740RoleDsc = P00CE54_A740RoleDsc[0];
         n740RoleDsc = P00CE54_n740RoleDsc[0];
         /* Using cursor P00CE55 */
         pr_default.execute(53, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleLng") ;
         /* Using cursor P00CE56 */
         pr_default.execute(54, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleProp") ;
         /* Using cursor P00CE57 */
         pr_default.execute(55, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Role") ;
         pr_default.readNext(52);
      }
      pr_default.close(52);
      /* Using cursor P00CE58 */
      pr_default.execute(56, new Object[] {new Integer(AV11RepId)});
      // Cursor 56 runs once per repository, and RepositoryCountry is flagged after it.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryCountry") ;
      /* Using cursor P00CE59 */
      pr_default.execute(57, new Object[] {new Integer(AV11RepId)});
      // Repository connections are keyed by repository id and connection name. The statement
      // flagged RepositoryConnAdd runs before the one flagged RepositoryConnection; the key column
      // is copied but not passed.
      while ( (pr_default.getStatus(57) != 101) )
      {
         A261RepConName = P00CE59_A261RepConName[0];
         A1RepId = P00CE59_A1RepId[0];
         A264RepConKey = P00CE59_A264RepConKey[0];
         /* Using cursor P00CE60 */
         pr_default.execute(58, new Object[] {new Integer(A1RepId), A261RepConName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnAdd") ;
         /* Using cursor P00CE61 */
         pr_default.execute(59, new Object[] {new Integer(A1RepId), A261RepConName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
         pr_default.readNext(57);
      }
      pr_default.close(57);
      /* Using cursor P00CE62 */
      pr_default.execute(60, new Object[] {new Integer(AV11RepId)});
      // Authentication types are keyed by repository id and type name, with the statements flagged
      // Lng, Prop and then AuthenticationType.
      while ( (pr_default.getStatus(60) != 101) )
      {
         A344AutTypeName = P00CE62_A344AutTypeName[0];
         A1RepId = P00CE62_A1RepId[0];
         A272AutTypeFunc = P00CE62_A272AutTypeFunc[0];
         /* Using cursor P00CE63 */
         pr_default.execute(61, new Object[] {new Integer(A1RepId), A344AutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeLng") ;
         /* Using cursor P00CE64 */
         pr_default.execute(62, new Object[] {new Integer(A1RepId), A344AutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp") ;
         /* Using cursor P00CE65 */
         pr_default.execute(63, new Object[] {new Integer(A1RepId), A344AutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType") ;
         pr_default.readNext(60);
      }
      pr_default.close(60);
      /* Using cursor P00CE66 */
      pr_default.execute(64, new Object[] {new Integer(AV11RepId)});
      // The statement flagged Repository is the last one keyed by the repository id. Every loop
      // above has already run for that id by this point.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
      // The marker must be reset here, because only the rows of cursor 65 should decide whether
      // the user loop below runs.
      AV74GXLvl337 = (byte)(0) ;
      /* Using cursor P00CE67 */
      pr_default.execute(65, new Object[] {AV15RepNameSpace, new Integer(AV11RepId)});
      // Cursor 65 takes the lower-cased namespace and the repository id. The loop does nothing
      // with the rows except set the marker, so only whether at least one row exists matters.
      while ( (pr_default.getStatus(65) != 101) )
      {
         A1RepId = P00CE67_A1RepId[0];
         A438RepNameSpace = P00CE67_A438RepNameSpace[0];
         AV74GXLvl337 = (byte)(1) ;
         pr_default.readNext(65);
      }
      pr_default.close(65);
      // Only when cursor 65 returned no row are users with this namespace processed. Those users
      // are keyed by GUID alone, not by the repository id.
      if ( AV74GXLvl337 == 0 )
      {
         /* Using cursor P00CE68 */
         pr_default.execute(66, new Object[] {AV15RepNameSpace});
         while ( (pr_default.getStatus(66) != 101) )
         {
            A286UserGUID = P00CE68_A286UserGUID[0];
            A437UserNameSpace = P00CE68_A437UserNameSpace[0];
            /* Using cursor P00CE69 */
            pr_default.execute(67, new Object[] {A286UserGUID});
            // For each user, every attribute row is handled before the user's own statement,
            // cursor 70, runs.
            while ( (pr_default.getStatus(67) != 101) )
            {
               A68UserAttId = P00CE69_A68UserAttId[0];
               A70UserAttIsMV = P00CE69_A70UserAttIsMV[0];
               // Multi-valued attributes get the extra statement on cursor 68 before the common
               // attribute statement on cursor 69; other attributes go straight to 69.
               if ( A70UserAttIsMV )
               {
                  /* Using cursor P00CE70 */
                  pr_default.execute(68, new Object[] {A286UserGUID, A68UserAttId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
               }
               /* Using cursor P00CE71 */
               pr_default.execute(69, new Object[] {A286UserGUID, A68UserAttId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
               pr_default.readNext(67);
            }
            pr_default.close(67);
            /* Using cursor P00CE72 */
            pr_default.execute(70, new Object[] {A286UserGUID});
            // The User entry is flagged once per user, after all of that user's attributes are
            // done.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            pr_default.readNext(66);
         }
         pr_default.close(66);
      }
      // isOK becomes true only after every statement has run without leaving the method. Then the
      // GAM and DEFAULT data stores are committed, in that order.
      AV9isOK = true ;
      Application.commit( context, remoteHandle, "GAM", "gamdeletereposiotry");
      Application.commit( context, remoteHandle, "DEFAULT", "gamdeletereposiotry");
      // A fresh collection is created so the connections kept in this run hold only this run's
      // filtered entries.
      AV19ConnectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsTemp = AV18Connections;
      // The errors holder is reused as a one-slot carrier for the connection list;
      // gamgetfileconnectiongam may replace the collection placed in it.
      errorsHolder[0] = connectionsTemp;
      new gamgetfileconnectiongam(remoteHandle, context).execute( errorsHolder) ;
      connectionsTemp = errorsHolder[0];
      AV18Connections = connectionsTemp;
      AV78GXV1 = 1 ;
      // Entries whose repository equals the input GUID are skipped and all others are kept. For
      // example, with three stored connections where only the second names this GUID, the saved
      // collection holds the first and the third. The comparison is by strcmp against the GUID
      // exactly as passed in.
      while ( AV78GXV1 <= AV18Connections.size() )
      {
         AV17Connection = (SdtConnection)AV18Connections.elementAt(-1+AV78GXV1);
         if ( GXutil.strcmp(AV17Connection.getgxTv_SdtConnection_Repository(), AV10RepositoryGUID) != 0 )
         {
            AV19ConnectionCollection.add(AV17Connection, 0);
         }
         AV78GXV1 = (int)(AV78GXV1+1) ;
      }
      // The filtered list is saved even when no entry was removed, so the stored connections are
      // rewritten on every successful run.
      new gamsavefileconnectiongam(remoteHandle, context).execute( AV19ConnectionCollection) ;
      // On the normal path, cleanup hands back isOK as true together with whatever AV8Errors
      // holds.
      cleanup();
   }

   /**
    * Writes the outputs first, then closes cursors and calls exitApplication, so the caller's
    * slots are filled before the procedure shuts down on every exit path.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamdeletereposiotry.this.AV9isOK;
      this.aP2[0] = gamdeletereposiotry.this.AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * This method has an empty body, so any cursor still open at an early exit has to be closed by
    * the step that opened it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every holder, collection and buffer for a new run. String buffers start as empty
    * strings and date buffers start at GXutil.nullDate; the matching row fields start at resetTime
    * of the null date.
    */
   public void initialize( )
   {
      // The errors collection is recreated on every run, so errors from an earlier call on the
      // same instance are not carried over.
      AV8Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV21CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV22CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      isOKHolder = new boolean[1];
      scmdbuf = "" ;
      P00CE2_A285RepGUID = new String[] {""} ;
      P00CE2_A404RepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CE2_A1RepId = new int[1] ;
      P00CE2_A438RepNameSpace = new String[] {""} ;
      A285RepGUID = "" ;
      A404RepCreDate = GXutil.resetTime( GXutil.nullDate() );
      A438RepNameSpace = "" ;
      AV15RepNameSpace = "" ;
      P00CE4_A614AppMnuOptId = new long[1] ;
      P00CE4_A604AppMnuId = new long[1] ;
      P00CE4_A131AppId = new long[1] ;
      P00CE4_A1RepId = new int[1] ;
      P00CE4_A617AppMnuOptDsc = new String[] {""} ;
      P00CE4_n617AppMnuOptDsc = new boolean[] {false} ;
      A617AppMnuOptDsc = "" ;
      P00CE6_A1RepId = new int[1] ;
      P00CE6_A131AppId = new long[1] ;
      P00CE6_A604AppMnuId = new long[1] ;
      P00CE6_A614AppMnuOptId = new long[1] ;
      P00CE6_A632AppMnuOptPropValue = new String[] {""} ;
      P00CE6_n632AppMnuOptPropValue = new boolean[] {false} ;
      P00CE6_A630AppMnuOptPropId = new String[] {""} ;
      P00CE6_A631AppMnuOptPropToken = new String[] {""} ;
      A632AppMnuOptPropValue = "" ;
      A630AppMnuOptPropId = "" ;
      A631AppMnuOptPropToken = "" ;
      P00CE8_A604AppMnuId = new long[1] ;
      P00CE8_A131AppId = new long[1] ;
      P00CE8_A1RepId = new int[1] ;
      P00CE8_A612AppMnuDsc = new String[] {""} ;
      P00CE8_n612AppMnuDsc = new boolean[] {false} ;
      A612AppMnuDsc = "" ;
      P00CE10_A1RepId = new int[1] ;
      P00CE10_A131AppId = new long[1] ;
      P00CE10_A604AppMnuId = new long[1] ;
      P00CE10_A629APPMnuPropValue = new String[] {""} ;
      P00CE10_n629APPMnuPropValue = new boolean[] {false} ;
      P00CE10_A626AppMnuPropId = new String[] {""} ;
      P00CE10_A628AppMnuPropToken = new String[] {""} ;
      A629APPMnuPropValue = "" ;
      A626AppMnuPropId = "" ;
      A628AppMnuPropToken = "" ;
      P00CE14_A1005UserAppPrmToken = new String[] {""} ;
      P00CE14_A596AppPrmGUID = new String[] {""} ;
      P00CE14_A131AppId = new long[1] ;
      P00CE14_A286UserGUID = new String[] {""} ;
      P00CE14_A1RepId = new int[1] ;
      P00CE14_A1006UserAppPrmType = new String[] {""} ;
      A1005UserAppPrmToken = "" ;
      A596AppPrmGUID = "" ;
      A286UserGUID = "" ;
      A1006UserAppPrmType = "" ;
      P00CE15_A1RepId = new int[1] ;
      P00CE15_A286UserGUID = new String[] {""} ;
      P00CE15_A131AppId = new long[1] ;
      P00CE15_A596AppPrmGUID = new String[] {""} ;
      P00CE15_A1005UserAppPrmToken = new String[] {""} ;
      P00CE15_A1011UserAppPrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CE15_n1011UserAppPrmPropCreDate = new boolean[] {false} ;
      P00CE15_A1008UserAppPrmPropId = new String[] {""} ;
      P00CE15_A1009UserAppPrmPropToken = new String[] {""} ;
      A1011UserAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      A1008UserAppPrmPropId = "" ;
      A1009UserAppPrmPropToken = "" ;
      P00CE18_A488AppRoleRoleId = new long[1] ;
      P00CE18_A487AppRoleAppId = new long[1] ;
      P00CE18_A1RepId = new int[1] ;
      P00CE18_A963AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CE18_n963AppRoleCreDate = new boolean[] {false} ;
      A963AppRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      P00CE21_A596AppPrmGUID = new String[] {""} ;
      P00CE21_A131AppId = new long[1] ;
      P00CE21_A1RepId = new int[1] ;
      P00CE21_A412AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CE21_n412AppPrmCreDate = new boolean[] {false} ;
      A412AppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      P00CE25_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00CE25_A131AppId = new long[1] ;
      P00CE25_A1RepId = new int[1] ;
      P00CE25_A882AppPrmTokenTypeDsc = new String[] {""} ;
      P00CE25_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      A880AppPrmTokenTypeGUID = "" ;
      A882AppPrmTokenTypeDsc = "" ;
      P00CE29_A576AppEnvId = new long[1] ;
      P00CE29_A131AppId = new long[1] ;
      P00CE29_A1RepId = new int[1] ;
      P00CE29_A578AppEnvSrvHost = new String[] {""} ;
      A578AppEnvSrvHost = "" ;
      P00CE32_A494UserMemAppRoleRoleId = new long[1] ;
      P00CE32_A493UserMemAppRoleAppId = new long[1] ;
      P00CE32_A1RepId = new int[1] ;
      P00CE32_A286UserGUID = new String[] {""} ;
      P00CE32_A948UserMemAppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CE32_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      A948UserMemAppRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      P00CE35_A131AppId = new long[1] ;
      P00CE35_A1RepId = new int[1] ;
      P00CE35_A445AppDsc = new String[] {""} ;
      P00CE35_n445AppDsc = new boolean[] {false} ;
      A445AppDsc = "" ;
      P00CE40_A276SesToken = new String[] {""} ;
      P00CE40_A1RepId = new int[1] ;
      P00CE40_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      A276SesToken = "" ;
      A80SesDate = GXutil.resetTime( GXutil.nullDate() );
      P00CE43_A553SesHisToken = new String[] {""} ;
      P00CE43_A1RepId = new int[1] ;
      P00CE43_A555SesHisDate = new java.util.Date[] {GXutil.nullDate()} ;
      A553SesHisToken = "" ;
      A555SesHisDate = GXutil.resetTime( GXutil.nullDate() );
      P00CE47_A754QstUserId = new int[1] ;
      P00CE47_A1RepId = new int[1] ;
      P00CE47_A758QstUserDsc = new String[] {""} ;
      P00CE47_n758QstUserDsc = new boolean[] {false} ;
      A758QstUserDsc = "" ;
      P00CE50_A16SecPolId = new int[1] ;
      P00CE50_A1RepId = new int[1] ;
      P00CE50_A846SecPolDsc = new String[] {""} ;
      P00CE50_n846SecPolDsc = new boolean[] {false} ;
      A846SecPolDsc = "" ;
      P00CE54_A2RoleId = new long[1] ;
      P00CE54_A1RepId = new int[1] ;
      P00CE54_A740RoleDsc = new String[] {""} ;
      P00CE54_n740RoleDsc = new boolean[] {false} ;
      A740RoleDsc = "" ;
      P00CE59_A261RepConName = new String[] {""} ;
      P00CE59_A1RepId = new int[1] ;
      P00CE59_A264RepConKey = new String[] {""} ;
      A261RepConName = "" ;
      A264RepConKey = "" ;
      P00CE62_A344AutTypeName = new String[] {""} ;
      P00CE62_A1RepId = new int[1] ;
      P00CE62_A272AutTypeFunc = new String[] {""} ;
      A344AutTypeName = "" ;
      A272AutTypeFunc = "" ;
      P00CE67_A1RepId = new int[1] ;
      P00CE67_A438RepNameSpace = new String[] {""} ;
      P00CE68_A286UserGUID = new String[] {""} ;
      P00CE68_A437UserNameSpace = new String[] {""} ;
      A437UserNameSpace = "" ;
      P00CE69_A286UserGUID = new String[] {""} ;
      P00CE69_A68UserAttId = new String[] {""} ;
      P00CE69_A70UserAttIsMV = new boolean[] {false} ;
      A68UserAttId = "" ;
      AV19ConnectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV18Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsTemp = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      errorsHolder = new GxObjectCollection[1];
      AV17Connection = new SdtConnection(remoteHandle, context);
      // The provider receives one entry per cursor number, in order. Position n holds the buffers
      // that cursor n fills, so position 2 holds the P00CE4_* arrays read after
      // pr_default.execute(2). Empty entries belong to cursors that return no columns. Inserting
      // or moving an entry shifts every later cursor's buffers out of line with the numbers used
      // in privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeletereposiotry__default(),
         new Object[] {
             new Object[] {
            P00CE2_A285RepGUID, P00CE2_A404RepCreDate, P00CE2_A1RepId, P00CE2_A438RepNameSpace
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE4_A614AppMnuOptId, P00CE4_A604AppMnuId, P00CE4_A131AppId, P00CE4_A1RepId, P00CE4_A617AppMnuOptDsc, P00CE4_n617AppMnuOptDsc
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE6_A1RepId, P00CE6_A131AppId, P00CE6_A604AppMnuId, P00CE6_A614AppMnuOptId, P00CE6_A632AppMnuOptPropValue, P00CE6_n632AppMnuOptPropValue, P00CE6_A630AppMnuOptPropId, P00CE6_A631AppMnuOptPropToken
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE8_A604AppMnuId, P00CE8_A131AppId, P00CE8_A1RepId, P00CE8_A612AppMnuDsc, P00CE8_n612AppMnuDsc
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE10_A1RepId, P00CE10_A131AppId, P00CE10_A604AppMnuId, P00CE10_A629APPMnuPropValue, P00CE10_n629APPMnuPropValue, P00CE10_A626AppMnuPropId, P00CE10_A628AppMnuPropToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE14_A1005UserAppPrmToken, P00CE14_A596AppPrmGUID, P00CE14_A131AppId, P00CE14_A286UserGUID, P00CE14_A1RepId, P00CE14_A1006UserAppPrmType
            }
            , new Object[] {
            P00CE15_A1RepId, P00CE15_A286UserGUID, P00CE15_A131AppId, P00CE15_A596AppPrmGUID, P00CE15_A1005UserAppPrmToken, P00CE15_A1011UserAppPrmPropCreDate, P00CE15_n1011UserAppPrmPropCreDate, P00CE15_A1008UserAppPrmPropId, P00CE15_A1009UserAppPrmPropToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE18_A488AppRoleRoleId, P00CE18_A487AppRoleAppId, P00CE18_A1RepId, P00CE18_A963AppRoleCreDate, P00CE18_n963AppRoleCreDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE21_A596AppPrmGUID, P00CE21_A131AppId, P00CE21_A1RepId, P00CE21_A412AppPrmCreDate, P00CE21_n412AppPrmCreDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE25_A880AppPrmTokenTypeGUID, P00CE25_A131AppId, P00CE25_A1RepId, P00CE25_A882AppPrmTokenTypeDsc, P00CE25_n882AppPrmTokenTypeDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE29_A576AppEnvId, P00CE29_A131AppId, P00CE29_A1RepId, P00CE29_A578AppEnvSrvHost
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE32_A494UserMemAppRoleRoleId, P00CE32_A493UserMemAppRoleAppId, P00CE32_A1RepId, P00CE32_A286UserGUID, P00CE32_A948UserMemAppRoleCreDate, P00CE32_n948UserMemAppRoleCreDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE35_A131AppId, P00CE35_A1RepId, P00CE35_A445AppDsc, P00CE35_n445AppDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE40_A276SesToken, P00CE40_A1RepId, P00CE40_A80SesDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE43_A553SesHisToken, P00CE43_A1RepId, P00CE43_A555SesHisDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE47_A754QstUserId, P00CE47_A1RepId, P00CE47_A758QstUserDsc, P00CE47_n758QstUserDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE50_A16SecPolId, P00CE50_A1RepId, P00CE50_A846SecPolDsc, P00CE50_n846SecPolDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE54_A2RoleId, P00CE54_A1RepId, P00CE54_A740RoleDsc, P00CE54_n740RoleDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE59_A261RepConName, P00CE59_A1RepId, P00CE59_A264RepConKey
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE62_A344AutTypeName, P00CE62_A1RepId, P00CE62_A272AutTypeFunc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CE67_A1RepId, P00CE67_A438RepNameSpace
            }
            , new Object[] {
            P00CE68_A286UserGUID, P00CE68_A437UserNameSpace
            }
            , new Object[] {
            P00CE69_A286UserGUID, P00CE69_A68UserAttId, P00CE69_A70UserAttIsMV
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Gx_err is reset to zero as the last step of initialization.
      Gx_err = (short)(0) ;
   }

}
