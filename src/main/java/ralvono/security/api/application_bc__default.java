/*
 * Reads and writes application records in the gam schema of a SQL Server database through numbered
 * cursors. The tables covered are Application and its language (ApplicationLng), property
 * (ApplicationProp) and numbering (ApplicationNum) child tables, plus lookups of referenced rows
 * and probes of tables that point at an application. getCursors lists the statements, and each
 * statement's array position is the cursor number later passed to setParameters and getResults.
 * setParameters copies values from a caller's Object array into that statement's placeholders.
 * getResults copies each fetched row into one-element typed arrays. The class holds no state, so
 * the only thing tying the three methods together is that their indexes and buffer layouts must
 * stay in step.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Has no fields, so each method depends only on its arguments and the cursor index. It extends
 * DataStoreHelperBase and implements ILocalDataStoreHelper, the library contract through which the
 * data layer obtains these statements, binds their parameters and reads their rows. The class is
 * package-private and final, so it can only be instantiated from inside ralvono.security.api.
 */
final  class application_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Builds a new array on each call. Reads use ForEachCursor and carry a numeric argument that
   * matches their OPTION (FAST n) hint where one is present: 1 for single-row lookups, 11 for
   * child lists, 100 for the joined Application read. Inserts, updates and deletes use
   * UpdateCursor. The name string has no bearing on position: BC000Q2 sits at index 0 and BC000Q56
   * at index 54, so each name number runs two ahead of its index. Inserting or removing an entry
   * shifts every later index and breaks both switch tables.
   */
  public Cursor[] getCursors( )
  {
    // Index layout: 0–5 read an ApplicationNum, ApplicationProp or ApplicationLng row by key, each
    // as an UPDLOCK then NOLOCK pair. 6–7 read Application the same way. 8–12, 20 and 54 look up
    // referenced rows. 13 and 35 join Application to its current environment. 14–15 find other
    // applications sharing AppGUID or AppCliId. 16 tests existence. 17–19 insert, update and
    // delete Application. 21–34 probe dependent tables with TOP 1. 36–40, 42–46 and 48–52 read,
    // test, insert, update and delete one child row. 41, 47 and 53 list all children.
    return new Cursor[ ]
      {
	new ForEachCursor("BC000Q2", "SELECT [AppId], [AppNumId], [AppNumLast], [AppNumDate], [RepId] FROM gam.[ApplicationNum] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q3", "SELECT [AppId], [AppNumId], [AppNumLast], [AppNumDate], [RepId] FROM gam.[ApplicationNum] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q4", "SELECT [AppId], [AppPropId], [AppPropToken], [AppPropValue], [RepId] FROM gam.[ApplicationProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q5", "SELECT [AppId], [AppPropId], [AppPropToken], [AppPropValue], [RepId] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q6", "SELECT [AppId], [AppLngId], [AppNameLng], [AppDscLng], [RepId] FROM gam.[ApplicationLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q7", "SELECT [AppId], [AppLngId], [AppNameLng], [AppDscLng], [RepId] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q8", "SELECT [AppVer], [AppGUID], [AppName], [AppDsc], [AppComName], [AppCopyright], [AppRetMnuOptWithoutPrm], [AppAccessReqPrm], [AppOrder], [AppIsBaseApplication], [AppCliId], [AppCliUserGUID], [AppCliSecret], [AppCliImageURL], [AppCliSiteURL], [AppCliSiteDomain], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppCliAutoRegAnomymousUser], [AppCliEncKey], [AppCliDefPrmGUID], [AppType], [AppCreDate], [AppCreUser], [AppUpdDate], [AppUpdUser], [RepId], [AppId], [AppCurEnvId] AS AppCurEnvId, [AppTypeId], [AppParAppId] AS AppParAppId, [AppBaseAppId] AS AppBaseAppId FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q9", "SELECT [AppVer], [AppGUID], [AppName], [AppDsc], [AppComName], [AppCopyright], [AppRetMnuOptWithoutPrm], [AppAccessReqPrm], [AppOrder], [AppIsBaseApplication], [AppCliId], [AppCliUserGUID], [AppCliSecret], [AppCliImageURL], [AppCliSiteURL], [AppCliSiteDomain], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppCliAutoRegAnomymousUser], [AppCliEncKey], [AppCliDefPrmGUID], [AppType], [AppCreDate], [AppCreUser], [AppUpdDate], [AppUpdUser], [RepId], [AppId], [AppCurEnvId] AS AppCurEnvId, [AppTypeId], [AppParAppId] AS AppParAppId, [AppBaseAppId] AS AppBaseAppId FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q10", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false ) ,
	new ForEachCursor("BC000Q11", "SELECT [AppEnvOrder] AS AppCurEnvOrder FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q12", "SELECT [RepId] FROM gam.[AppType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q13", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q14", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q15", "SELECT TM1.[AppVer], TM1.[AppGUID], TM1.[AppName], TM1.[AppDsc], T2.[AppEnvOrder] AS AppCurEnvOrder, TM1.[AppComName], TM1.[AppCopyright], TM1.[AppRetMnuOptWithoutPrm], TM1.[AppAccessReqPrm], TM1.[AppOrder], TM1.[AppIsBaseApplication], TM1.[AppCliId], TM1.[AppCliUserGUID], TM1.[AppCliSecret], TM1.[AppCliImageURL], TM1.[AppCliSiteURL], TM1.[AppCliSiteDomain], TM1.[AppCliRevoked], TM1.[AppCliAccessUniqueByUser], TM1.[AppCliAutoRegAnomymousUser], TM1.[AppCliEncKey], TM1.[AppCliDefPrmGUID], TM1.[AppType], TM1.[AppCreDate], TM1.[AppCreUser], TM1.[AppUpdDate], TM1.[AppUpdUser], TM1.[RepId], TM1.[AppId], TM1.[AppCurEnvId] AS AppCurEnvId, TM1.[AppTypeId], TM1.[AppParAppId] AS AppParAppId, TM1.[AppBaseAppId] AS AppBaseAppId FROM (gam.[Application] TM1 WITH (NOLOCK) LEFT JOIN gam.[AppEnvironment] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppId] = TM1.[AppId] AND T2.[AppEnvId] = TM1.[AppCurEnvId]) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? ORDER BY TM1.[RepId], TM1.[AppId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false ) ,
	new ForEachCursor("BC000Q16", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppGUID] = ?) AND (Not ( [RepId] = ? and [AppId] = ?)) ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q17", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppCliId] = ?) AND (Not ( [RepId] = ? and [AppId] = ?)) ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q18", "SELECT [RepId], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false ) ,
	new UpdateCursor("BC000Q19", "INSERT INTO gam.[Application]([AppVer], [AppGUID], [AppName], [AppDsc], [AppComName], [AppCopyright], [AppRetMnuOptWithoutPrm], [AppAccessReqPrm], [AppOrder], [AppIsBaseApplication], [AppCliId], [AppCliUserGUID], [AppCliSecret], [AppCliImageURL], [AppCliSiteURL], [AppCliSiteDomain], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppCliAutoRegAnomymousUser], [AppCliEncKey], [AppCliDefPrmGUID], [AppType], [AppCreDate], [AppCreUser], [AppUpdDate], [AppUpdUser], [RepId], [AppId], [AppCurEnvId], [AppTypeId], [AppParAppId], [AppBaseAppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0) ,
	new UpdateCursor("BC000Q20", "UPDATE gam.[Application] SET [AppVer]=?, [AppGUID]=?, [AppName]=?, [AppDsc]=?, [AppComName]=?, [AppCopyright]=?, [AppRetMnuOptWithoutPrm]=?, [AppAccessReqPrm]=?, [AppOrder]=?, [AppIsBaseApplication]=?, [AppCliId]=?, [AppCliUserGUID]=?, [AppCliSecret]=?, [AppCliImageURL]=?, [AppCliSiteURL]=?, [AppCliSiteDomain]=?, [AppCliRevoked]=?, [AppCliAccessUniqueByUser]=?, [AppCliAutoRegAnomymousUser]=?, [AppCliEncKey]=?, [AppCliDefPrmGUID]=?, [AppType]=?, [AppCreDate]=?, [AppCreUser]=?, [AppUpdDate]=?, [AppUpdUser]=?, [AppCurEnvId]=?, [AppTypeId]=?, [AppParAppId]=?, [AppBaseAppId]=?  WHERE [RepId] = ? AND [AppId] = ?", 0) ,
	new UpdateCursor("BC000Q21", "DELETE FROM gam.[Application]  WHERE [RepId] = ? AND [AppId] = ?", 0) ,
	new ForEachCursor("BC000Q22", "SELECT [AppEnvOrder] AS AppCurEnvOrder FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ", true, 0, false, this,1, 0, false ) ,
	new ForEachCursor("BC000Q23", "SELECT TOP 1 [RepId], [AppId] AS AppBaseAppId FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppBaseAppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q24", "SELECT TOP 1 [RepId], [AppId] AS AppParAppId FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppParAppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q25", "SELECT TOP 1 [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q26", "SELECT TOP 1 [RepId], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q27", "SELECT TOP 1 [RepId], [AppAuthReqId] FROM gam.[AppAuthReq] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q28", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken] FROM gam.[AppPermissionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q29", "SELECT TOP 1 [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q30", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID], [AppPrmLngId] FROM gam.[AppPermissionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q31", "SELECT TOP 1 [RepId], [AppId], [AppPrmTokenTypeGUID] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q32", "SELECT TOP 1 [RepId], [AppId], [AppMnuId], [AppMnuOptId] FROM gam.[AppMenuOption] WITH (NOLOCK) WHERE [RepId] = ? AND [AppMnuOptRelAppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q33", "SELECT TOP 1 [RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q34", "SELECT TOP 1 [RepId], [AppId], [AppMnuId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q35", "SELECT TOP 1 [RepId], [AppId], [AppEnvId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q36", "SELECT TOP 1 [RepId], [AppRoleAppId], [AppRoleRoleId] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? ", true, 0, false, this,1, 0, true )
	,new ForEachCursor("BC000Q37", "SELECT TM1.[AppVer], TM1.[AppGUID], TM1.[AppName], TM1.[AppDsc], T2.[AppEnvOrder] AS AppCurEnvOrder, TM1.[AppComName], TM1.[AppCopyright], TM1.[AppRetMnuOptWithoutPrm], TM1.[AppAccessReqPrm], TM1.[AppOrder], TM1.[AppIsBaseApplication], TM1.[AppCliId], TM1.[AppCliUserGUID], TM1.[AppCliSecret], TM1.[AppCliImageURL], TM1.[AppCliSiteURL], TM1.[AppCliSiteDomain], TM1.[AppCliRevoked], TM1.[AppCliAccessUniqueByUser], TM1.[AppCliAutoRegAnomymousUser], TM1.[AppCliEncKey], TM1.[AppCliDefPrmGUID], TM1.[AppType], TM1.[AppCreDate], TM1.[AppCreUser], TM1.[AppUpdDate], TM1.[AppUpdUser], TM1.[RepId], TM1.[AppId], TM1.[AppCurEnvId] AS AppCurEnvId, TM1.[AppTypeId], TM1.[AppParAppId] AS AppParAppId, TM1.[AppBaseAppId] AS AppBaseAppId FROM (gam.[Application] TM1 WITH (NOLOCK) LEFT JOIN gam.[AppEnvironment] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppId] = TM1.[AppId] AND T2.[AppEnvId] = TM1.[AppCurEnvId]) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? ORDER BY TM1.[RepId], TM1.[AppId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false ) ,
	new ForEachCursor("BC000Q38", "SELECT [AppId], [AppLngId], [AppNameLng], [AppDscLng], [RepId] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppLngId] = ? ORDER BY [RepId], [AppId], [AppLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false ) ,
	new ForEachCursor("BC000Q39", "SELECT [RepId], [AppId], [AppLngId] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false ) ,
	new UpdateCursor("BC000Q40", "INSERT INTO gam.[ApplicationLng]([AppId], [AppLngId], [AppNameLng], [AppDscLng], [RepId]) VALUES(?, ?, ?, ?, ?)", 0) ,
	new UpdateCursor("BC000Q41", "UPDATE gam.[ApplicationLng] SET [AppNameLng]=?, [AppDscLng]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ?", 0) ,
	new UpdateCursor("BC000Q42", "DELETE FROM gam.[ApplicationLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ?", 0) ,
	new ForEachCursor("BC000Q43", "SELECT [AppId], [AppLngId], [AppNameLng], [AppDscLng], [RepId] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId], [AppLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false ) ,
	new ForEachCursor("BC000Q44", "SELECT [AppId], [AppPropId], [AppPropToken], [AppPropValue], [RepId] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPropId] = ? and [AppPropToken] = ? ORDER BY [RepId], [AppId], [AppPropId], [AppPropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false ) ,
	new ForEachCursor("BC000Q45", "SELECT [RepId], [AppId], [AppPropId], [AppPropToken] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false ) ,
	new UpdateCursor("BC000Q46", "INSERT INTO gam.[ApplicationProp]([AppId], [AppPropId], [AppPropToken], [AppPropValue], [RepId]) VALUES(?, ?, ?, ?, ?)", 0) ,
	new UpdateCursor("BC000Q47", "UPDATE gam.[ApplicationProp] SET [AppPropValue]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ?", 0) ,
	new UpdateCursor("BC000Q48", "DELETE FROM gam.[ApplicationProp]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ?", 0) ,
	new ForEachCursor("BC000Q49", "SELECT [AppId], [AppPropId], [AppPropToken], [AppPropValue], [RepId] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId], [AppPropId], [AppPropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false ) ,
	new ForEachCursor("BC000Q50", "SELECT [AppId], [AppNumId], [AppNumLast], [AppNumDate], [RepId] FROM gam.[ApplicationNum] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppNumId] = ? ORDER BY [RepId], [AppId], [AppNumId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false ) ,
	new ForEachCursor("BC000Q51", "SELECT [RepId], [AppId], [AppNumId] FROM gam.[ApplicationNum] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false ) ,
	new UpdateCursor("BC000Q52", "INSERT INTO gam.[ApplicationNum]([AppId], [AppNumId], [AppNumLast], [AppNumDate], [RepId]) VALUES(?, ?, ?, ?, ?)", 0) ,
	new UpdateCursor("BC000Q53", "UPDATE gam.[ApplicationNum] SET [AppNumLast]=?, [AppNumDate]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ?", 0) ,
	new UpdateCursor("BC000Q54", "DELETE FROM gam.[ApplicationNum]  WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ?", 0) ,
	new ForEachCursor("BC000Q55", "SELECT [AppId], [AppNumId], [AppNumLast], [AppNumDate], [RepId] FROM gam.[ApplicationNum] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId], [AppNumId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false ) ,
	new ForEachCursor("BC000Q56", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false )
      };
  }

  /**
   * Each element of buf is a one-element typed array (long[], String[], int[], Date[], boolean[]
   * or byte[]), and the column value is stored at index 0 so the caller sees it through its own
   * array reference. Columns are read by 1-based position in SELECT order. Because null flags are
   * interleaved, buf positions advance faster than column positions. A buf element of the wrong
   * array type fails with ClassCastException.
   */
  public void getResults( int cursor ,
                          IFieldGetter getter ,
                          Object[ ] buf )
   throws SQLException
  {
    // Only cursors that return rows have a case here. The insert, update and delete indexes
    // (17–19, 38–40, 44–46, 50–52) match nothing, so for them the call returns with buf untouched.
    switch ( cursor )
    {
          // ApplicationNum row read under UPDLOCK: AppId, AppNumId read 30 wide, AppNumLast,
          // AppNumDate read as a date without time, then RepId. None of these five columns gets a
          // null flag.
          case 0 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 30) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             ((Date[]) buf[3])[0] = getter.getGXDate(4) ;
             ((int[]) buf[4])[0] = getter.getInt(5) ;
             return;
          // NOLOCK twin of case 0. It must keep the same five-slot layout because both SELECT
          // lists name the same columns in the same order.
          case 1 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 30) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             ((Date[]) buf[3])[0] = getter.getGXDate(4) ;
             ((int[]) buf[4])[0] = getter.getInt(5) ;
             return;
          // ApplicationProp row under UPDLOCK. AppPropValue is its only column with a null flag.
          // The wasNull call sits right after getVarchar(4) because, as with JDBC, the flag refers
          // to the column read just before it. Moving it after getInt(5) would report on RepId
          // instead.
          case 2 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 60) ;
             ((String[]) buf[2])[0] = getter.getString(3, 40) ;
             ((String[]) buf[3])[0] = getter.getVarchar(4) ;
             ((boolean[]) buf[4])[0] = getter.wasNull();
             ((int[]) buf[5])[0] = getter.getInt(5) ;
             return;
          // NOLOCK twin of case 2 with the identical six-slot buffer: AppId, AppPropId (60),
          // AppPropToken (40), AppPropValue with its flag, then RepId.
          case 3 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 60) ;
             ((String[]) buf[2])[0] = getter.getString(3, 40) ;
             ((String[]) buf[3])[0] = getter.getVarchar(4) ;
             ((boolean[]) buf[4])[0] = getter.wasNull();
             ((int[]) buf[5])[0] = getter.getInt(5) ;
             return;
          // ApplicationLng row under UPDLOCK. AppLngId is read 3 wide, and AppNameLng and
          // AppDscLng are read 254 wide. Only AppDscLng has a flag, stored in buf[4], so RepId
          // lands in buf[5].
          case 4 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 3) ;
             ((String[]) buf[2])[0] = getter.getString(3, 254) ;
             ((String[]) buf[3])[0] = getter.getString(4, 254) ;
             ((boolean[]) buf[4])[0] = getter.wasNull();
             ((int[]) buf[5])[0] = getter.getInt(5) ;
             return;
          // NOLOCK twin of case 4, with the same six slots in the same order.
          case 5 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 3) ;
             ((String[]) buf[2])[0] = getter.getString(3, 254) ;
             ((String[]) buf[3])[0] = getter.getString(4, 254) ;
             ((boolean[]) buf[4])[0] = getter.wasNull();
             ((int[]) buf[5])[0] = getter.getInt(5) ;
             return;
          // Full Application row under UPDLOCK: 32 columns go into 52 slots, because each nullable
          // column is followed by its flag. Example: AppName (column 3) goes to buf[2] with its
          // flag in buf[3], and AppDsc (column 4) goes to buf[4] and buf[5]. Columns 7–10 (three
          // booleans and AppOrder) have no flag, so AppOrder at column 9 lands in buf[12]. RepId
          // and AppId take buf[42] and buf[43]. The four nullable ids AppCurEnvId, AppTypeId,
          // AppParAppId and AppBaseAppId fill buf[44] through buf[51].
          case 6 :
             ((String[]) buf[0])[0] = getter.getString(1, 60) ;
             ((String[]) buf[1])[0] = getter.getString(2, 40) ;
             ((String[]) buf[2])[0] = getter.getString(3, 254) ;
             ((boolean[]) buf[3])[0] = getter.wasNull();
             ((String[]) buf[4])[0] = getter.getString(4, 254) ;
             ((boolean[]) buf[5])[0] = getter.wasNull();
             ((String[]) buf[6])[0] = getter.getString(5, 254) ;
             ((boolean[]) buf[7])[0] = getter.wasNull();
             ((String[]) buf[8])[0] = getter.getString(6, 254) ;
             ((boolean[]) buf[9])[0] = getter.wasNull();
             ((boolean[]) buf[10])[0] = getter.getBoolean(7) ;
             ((boolean[]) buf[11])[0] = getter.getBoolean(8) ;
             ((int[]) buf[12])[0] = getter.getInt(9) ;
             ((boolean[]) buf[13])[0] = getter.getBoolean(10) ;
             ((String[]) buf[14])[0] = getter.getString(11, 40) ;
             ((boolean[]) buf[15])[0] = getter.wasNull();
             ((String[]) buf[16])[0] = getter.getString(12, 40) ;
             ((boolean[]) buf[17])[0] = getter.wasNull();
             ((String[]) buf[18])[0] = getter.getString(13, 40) ;
             ((boolean[]) buf[19])[0] = getter.wasNull();
             ((String[]) buf[20])[0] = getter.getVarchar(14) ;
             ((boolean[]) buf[21])[0] = getter.wasNull();
             ((String[]) buf[22])[0] = getter.getVarchar(15) ;
             ((boolean[]) buf[23])[0] = getter.wasNull();
             ((String[]) buf[24])[0] = getter.getVarchar(16) ;
             ((boolean[]) buf[25])[0] = getter.wasNull();
             ((Date[]) buf[26])[0] = getter.getGXDateTime(17) ;
             ((boolean[]) buf[27])[0] = getter.wasNull();
             ((boolean[]) buf[28])[0] = getter.getBoolean(18) ;
             ((boolean[]) buf[29])[0] = getter.getBoolean(19) ;
             ((String[]) buf[30])[0] = getter.getString(20, 32) ;
             ((String[]) buf[31])[0] = getter.getString(21, 40) ;
             ((boolean[]) buf[32])[0] = getter.wasNull();
             ((byte[]) buf[33])[0] = getter.getByte(22) ;
             ((Date[]) buf[34])[0] = getter.getGXDateTime(23) ;
             ((boolean[]) buf[35])[0] = getter.wasNull();
             ((String[]) buf[36])[0] = getter.getVarchar(24) ;
             ((boolean[]) buf[37])[0] = getter.wasNull();
             ((Date[]) buf[38])[0] = getter.getGXDateTime(25) ;
             ((boolean[]) buf[39])[0] = getter.wasNull();
             ((String[]) buf[40])[0] = getter.getVarchar(26) ;
             ((boolean[]) buf[41])[0] = getter.wasNull();
             ((int[]) buf[42])[0] = getter.getInt(27) ;
             ((long[]) buf[43])[0] = getter.getLong(28) ;
             ((long[]) buf[44])[0] = getter.getLong(29) ;
             ((boolean[]) buf[45])[0] = getter.wasNull();
             ((long[]) buf[46])[0] = getter.getLong(30) ;
             ((boolean[]) buf[47])[0] = getter.wasNull();
             ((long[]) buf[48])[0] = getter.getLong(31) ;
             ((boolean[]) buf[49])[0] = getter.wasNull();
             ((long[]) buf[50])[0] = getter.getLong(32) ;
             ((boolean[]) buf[51])[0] = getter.wasNull();
             // AppCliRevoked (column 17), AppCreDate (23) and AppUpdDate (25) are read as
             // date-times, each with a flag. This differs from case 0, where AppNumDate is read as
             // a plain date.
             return;
          // NOLOCK twin of case 6 with the same 52-slot layout. AppCliDefPrmGUID (column 21) goes
          // to buf[31] with its flag in buf[32]. AppType (column 22) is read as a single byte into
          // buf[33].
          case 7 :
             ((String[]) buf[0])[0] = getter.getString(1, 60) ;
             ((String[]) buf[1])[0] = getter.getString(2, 40) ;
             ((String[]) buf[2])[0] = getter.getString(3, 254) ;
             ((boolean[]) buf[3])[0] = getter.wasNull();
             ((String[]) buf[4])[0] = getter.getString(4, 254) ;
             ((boolean[]) buf[5])[0] = getter.wasNull();
             ((String[]) buf[6])[0] = getter.getString(5, 254) ;
             ((boolean[]) buf[7])[0] = getter.wasNull();
             ((String[]) buf[8])[0] = getter.getString(6, 254) ;
             ((boolean[]) buf[9])[0] = getter.wasNull();
             ((boolean[]) buf[10])[0] = getter.getBoolean(7) ;
             ((boolean[]) buf[11])[0] = getter.getBoolean(8) ;
             ((int[]) buf[12])[0] = getter.getInt(9) ;
             ((boolean[]) buf[13])[0] = getter.getBoolean(10) ;
             ((String[]) buf[14])[0] = getter.getString(11, 40) ;
             ((boolean[]) buf[15])[0] = getter.wasNull();
             ((String[]) buf[16])[0] = getter.getString(12, 40) ;
             ((boolean[]) buf[17])[0] = getter.wasNull();
             ((String[]) buf[18])[0] = getter.getString(13, 40) ;
             ((boolean[]) buf[19])[0] = getter.wasNull();
             ((String[]) buf[20])[0] = getter.getVarchar(14) ;
             ((boolean[]) buf[21])[0] = getter.wasNull();
             ((String[]) buf[22])[0] = getter.getVarchar(15) ;
             ((boolean[]) buf[23])[0] = getter.wasNull();
             ((String[]) buf[24])[0] = getter.getVarchar(16) ;
             ((boolean[]) buf[25])[0] = getter.wasNull();
             ((Date[]) buf[26])[0] = getter.getGXDateTime(17) ;
             ((boolean[]) buf[27])[0] = getter.wasNull();
             ((boolean[]) buf[28])[0] = getter.getBoolean(18) ;
             ((boolean[]) buf[29])[0] = getter.getBoolean(19) ;
             ((String[]) buf[30])[0] = getter.getString(20, 32) ;
             ((String[]) buf[31])[0] = getter.getString(21, 40) ;
             ((boolean[]) buf[32])[0] = getter.wasNull();
             ((byte[]) buf[33])[0] = getter.getByte(22) ;
             ((Date[]) buf[34])[0] = getter.getGXDateTime(23) ;
             ((boolean[]) buf[35])[0] = getter.wasNull();
             ((String[]) buf[36])[0] = getter.getVarchar(24) ;
             ((boolean[]) buf[37])[0] = getter.wasNull();
             ((Date[]) buf[38])[0] = getter.getGXDateTime(25) ;
             ((boolean[]) buf[39])[0] = getter.wasNull();
             ((String[]) buf[40])[0] = getter.getVarchar(26) ;
             ((boolean[]) buf[41])[0] = getter.wasNull();
             ((int[]) buf[42])[0] = getter.getInt(27) ;
             ((long[]) buf[43])[0] = getter.getLong(28) ;
             ((long[]) buf[44])[0] = getter.getLong(29) ;
             ((boolean[]) buf[45])[0] = getter.wasNull();
             ((long[]) buf[46])[0] = getter.getLong(30) ;
             ((boolean[]) buf[47])[0] = getter.wasNull();
             ((long[]) buf[48])[0] = getter.getLong(31) ;
             ((boolean[]) buf[49])[0] = getter.wasNull();
             ((long[]) buf[50])[0] = getter.getLong(32) ;
             ((boolean[]) buf[51])[0] = getter.wasNull();
             return;
          // Repository check whose only column is RepId, stored in buf[0].
          case 8 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             return;
          // Current environment's AppEnvOrder, aliased AppCurEnvOrder. Its null flag is recorded
          // in buf[1].
          case 9 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((boolean[]) buf[1])[0] = getter.wasNull();
             return;
          // AppType check that returns only RepId.
          case 10 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             return;
          // The first of two identical Application lookups (cursors 11 and 12). Each binds a
          // nullable application id and returns only RepId.
          case 11 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             return;
          // Same query and single-slot layout as case 11.
          case 12 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             return;
          // Application LEFT JOINed to its current AppEnvironment: 33 columns into 54 slots.
          // AppCurEnvOrder is added as column 5 and is NULL when no environment row matches, so
          // its flag sits in buf[7]. Each later column shifts one position and two slots compared
          // with case 6. Example: AppComName moves from column 5 / buf[6] to column 6 / buf[8],
          // and AppId moves from buf[43] to buf[45].
          case 13 :
             ((String[]) buf[0])[0] = getter.getString(1, 60) ;
             ((String[]) buf[1])[0] = getter.getString(2, 40) ;
             ((String[]) buf[2])[0] = getter.getString(3, 254) ;
             ((boolean[]) buf[3])[0] = getter.wasNull();
             ((String[]) buf[4])[0] = getter.getString(4, 254) ;
             ((boolean[]) buf[5])[0] = getter.wasNull();
             ((int[]) buf[6])[0] = getter.getInt(5) ;
             ((boolean[]) buf[7])[0] = getter.wasNull();
             ((String[]) buf[8])[0] = getter.getString(6, 254) ;
             ((boolean[]) buf[9])[0] = getter.wasNull();
             ((String[]) buf[10])[0] = getter.getString(7, 254) ;
             ((boolean[]) buf[11])[0] = getter.wasNull();
             ((boolean[]) buf[12])[0] = getter.getBoolean(8) ;
             ((boolean[]) buf[13])[0] = getter.getBoolean(9) ;
             ((int[]) buf[14])[0] = getter.getInt(10) ;
             ((boolean[]) buf[15])[0] = getter.getBoolean(11) ;
             ((String[]) buf[16])[0] = getter.getString(12, 40) ;
             ((boolean[]) buf[17])[0] = getter.wasNull();
             ((String[]) buf[18])[0] = getter.getString(13, 40) ;
             ((boolean[]) buf[19])[0] = getter.wasNull();
             ((String[]) buf[20])[0] = getter.getString(14, 40) ;
             ((boolean[]) buf[21])[0] = getter.wasNull();
             ((String[]) buf[22])[0] = getter.getVarchar(15) ;
             ((boolean[]) buf[23])[0] = getter.wasNull();
             ((String[]) buf[24])[0] = getter.getVarchar(16) ;
             ((boolean[]) buf[25])[0] = getter.wasNull();
             ((String[]) buf[26])[0] = getter.getVarchar(17) ;
             ((boolean[]) buf[27])[0] = getter.wasNull();
             ((Date[]) buf[28])[0] = getter.getGXDateTime(18) ;
             ((boolean[]) buf[29])[0] = getter.wasNull();
             ((boolean[]) buf[30])[0] = getter.getBoolean(19) ;
             ((boolean[]) buf[31])[0] = getter.getBoolean(20) ;
             ((String[]) buf[32])[0] = getter.getString(21, 32) ;
             ((String[]) buf[33])[0] = getter.getString(22, 40) ;
             ((boolean[]) buf[34])[0] = getter.wasNull();
             ((byte[]) buf[35])[0] = getter.getByte(23) ;
             ((Date[]) buf[36])[0] = getter.getGXDateTime(24) ;
             ((boolean[]) buf[37])[0] = getter.wasNull();
             ((String[]) buf[38])[0] = getter.getVarchar(25) ;
             ((boolean[]) buf[39])[0] = getter.wasNull();
             ((Date[]) buf[40])[0] = getter.getGXDateTime(26) ;
             ((boolean[]) buf[41])[0] = getter.wasNull();
             ((String[]) buf[42])[0] = getter.getVarchar(27) ;
             ((boolean[]) buf[43])[0] = getter.wasNull();
             ((int[]) buf[44])[0] = getter.getInt(28) ;
             ((long[]) buf[45])[0] = getter.getLong(29) ;
             ((long[]) buf[46])[0] = getter.getLong(30) ;
             ((boolean[]) buf[47])[0] = getter.wasNull();
             ((long[]) buf[48])[0] = getter.getLong(31) ;
             ((boolean[]) buf[49])[0] = getter.wasNull();
             ((long[]) buf[50])[0] = getter.getLong(32) ;
             ((boolean[]) buf[51])[0] = getter.wasNull();
             ((long[]) buf[52])[0] = getter.getLong(33) ;
             ((boolean[]) buf[53])[0] = getter.wasNull();
             return;
          // A row here means some other application in the same repository already has the bound
          // AppGUID. The SQL excludes the key bound in placeholders 3 and 4. Only RepId is read.
          case 14 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             return;
          // Same test for AppCliId, again excluding the key bound in placeholders 3 and 4.
          case 15 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             return;
          // Existence probe that returns RepId and AppId of the matching Application row.
          case 16 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             return;
          // Same query and layout as case 9: a second AppEnvOrder lookup with its null flag in
          // buf[1].
          case 20 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((boolean[]) buf[1])[0] = getter.wasNull();
             return;
          // Cases 21–34 each fetch at most one row (TOP 1) and keep its key columns. Here the row
          // is another Application whose AppBaseAppId equals the bound id; that row's own AppId
          // comes back into buf[1] under the alias AppBaseAppId.
          case 21 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             return;
          // Another Application whose AppParAppId equals the bound id. That child's own AppId is
          // returned, aliased AppParAppId.
          case 22 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             return;
          // UserAppPrm row for the application: RepId, UserGUID (40), AppId, AppPrmGUID (40) and
          // UserAppPrmToken (254).
          case 23 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 40) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             ((String[]) buf[3])[0] = getter.getString(4, 40) ;
             ((String[]) buf[4])[0] = getter.getString(5, 254) ;
             return;
          // OauthGrantUserApp row: RepId plus OGUserAppCode, read 120 wide.
          case 24 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 120) ;
             return;
          // AppAuthReq row: RepId plus AppAuthReqId, read 254 wide.
          case 25 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 254) ;
             return;
          // AppPermissionProp row: RepId, AppId, AppPrmGUID (40), AppPrmPropId (60) and
          // AppPrmPropToken (40).
          case 26 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((String[]) buf[2])[0] = getter.getString(3, 40) ;
             ((String[]) buf[3])[0] = getter.getString(4, 60) ;
             ((String[]) buf[4])[0] = getter.getString(5, 40) ;
             return;
          // RoleAppPrm row: RepId, then RoleId and AppId as longs, then AppPrmGUID (40) and
          // RoleAppPrmToken (254).
          case 27 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             ((String[]) buf[3])[0] = getter.getString(4, 40) ;
             ((String[]) buf[4])[0] = getter.getString(5, 254) ;
             return;
          // AppPermissionLng row: RepId, AppId, AppPrmGUID, and AppPrmLngId read 3 wide like
          // AppLngId elsewhere.
          case 28 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((String[]) buf[2])[0] = getter.getString(3, 40) ;
             ((String[]) buf[3])[0] = getter.getString(4, 3) ;
             return;
          // AppPrmTokenType row: RepId, AppId and AppPrmTokenTypeGUID (40).
          case 29 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((String[]) buf[2])[0] = getter.getString(3, 40) ;
             return;
          // AppMenuOption row matched on AppMnuOptRelAppId rather than AppId. buf[1] therefore
          // holds the owning application of the menu, which can differ from the bound id. AppMnuId
          // and AppMnuOptId follow as longs.
          case 30 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             ((long[]) buf[3])[0] = getter.getLong(4) ;
             return;
          // AppPrmMemPrm row: RepId, AppId, and the parent and child permission GUIDs, each 40
          // wide.
          case 31 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((String[]) buf[2])[0] = getter.getString(3, 40) ;
             ((String[]) buf[3])[0] = getter.getString(4, 40) ;
             return;
          // AppMenu row: RepId, AppId and AppMnuId.
          case 32 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             return;
          // AppEnvironment row: RepId, AppId and AppEnvId, all read without null flags.
          case 33 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             return;
          // AppRole row matched on AppRoleAppId. buf[1] is that id and buf[2] is AppRoleRoleId.
          case 34 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             return;
          // Same SQL and 54-slot layout as case 13, so any layout change made to one must be
          // copied to the other.
          case 35 :
             ((String[]) buf[0])[0] = getter.getString(1, 60) ;
             ((String[]) buf[1])[0] = getter.getString(2, 40) ;
             ((String[]) buf[2])[0] = getter.getString(3, 254) ;
             ((boolean[]) buf[3])[0] = getter.wasNull();
             ((String[]) buf[4])[0] = getter.getString(4, 254) ;
             ((boolean[]) buf[5])[0] = getter.wasNull();
             ((int[]) buf[6])[0] = getter.getInt(5) ;
             ((boolean[]) buf[7])[0] = getter.wasNull();
             ((String[]) buf[8])[0] = getter.getString(6, 254) ;
             ((boolean[]) buf[9])[0] = getter.wasNull();
             ((String[]) buf[10])[0] = getter.getString(7, 254) ;
             ((boolean[]) buf[11])[0] = getter.wasNull();
             ((boolean[]) buf[12])[0] = getter.getBoolean(8) ;
             ((boolean[]) buf[13])[0] = getter.getBoolean(9) ;
             ((int[]) buf[14])[0] = getter.getInt(10) ;
             ((boolean[]) buf[15])[0] = getter.getBoolean(11) ;
             ((String[]) buf[16])[0] = getter.getString(12, 40) ;
             ((boolean[]) buf[17])[0] = getter.wasNull();
             ((String[]) buf[18])[0] = getter.getString(13, 40) ;
             ((boolean[]) buf[19])[0] = getter.wasNull();
             ((String[]) buf[20])[0] = getter.getString(14, 40) ;
             ((boolean[]) buf[21])[0] = getter.wasNull();
             ((String[]) buf[22])[0] = getter.getVarchar(15) ;
             ((boolean[]) buf[23])[0] = getter.wasNull();
             ((String[]) buf[24])[0] = getter.getVarchar(16) ;
             ((boolean[]) buf[25])[0] = getter.wasNull();
             ((String[]) buf[26])[0] = getter.getVarchar(17) ;
             ((boolean[]) buf[27])[0] = getter.wasNull();
             ((Date[]) buf[28])[0] = getter.getGXDateTime(18) ;
             ((boolean[]) buf[29])[0] = getter.wasNull();
             ((boolean[]) buf[30])[0] = getter.getBoolean(19) ;
             ((boolean[]) buf[31])[0] = getter.getBoolean(20) ;
             ((String[]) buf[32])[0] = getter.getString(21, 32) ;
             ((String[]) buf[33])[0] = getter.getString(22, 40) ;
             ((boolean[]) buf[34])[0] = getter.wasNull();
             ((byte[]) buf[35])[0] = getter.getByte(23) ;
             ((Date[]) buf[36])[0] = getter.getGXDateTime(24) ;
             ((boolean[]) buf[37])[0] = getter.wasNull();
             ((String[]) buf[38])[0] = getter.getVarchar(25) ;
             ((boolean[]) buf[39])[0] = getter.wasNull();
             ((Date[]) buf[40])[0] = getter.getGXDateTime(26) ;
             ((boolean[]) buf[41])[0] = getter.wasNull();
             ((String[]) buf[42])[0] = getter.getVarchar(27) ;
             ((boolean[]) buf[43])[0] = getter.wasNull();
             ((int[]) buf[44])[0] = getter.getInt(28) ;
             ((long[]) buf[45])[0] = getter.getLong(29) ;
             ((long[]) buf[46])[0] = getter.getLong(30) ;
             ((boolean[]) buf[47])[0] = getter.wasNull();
             ((long[]) buf[48])[0] = getter.getLong(31) ;
             ((boolean[]) buf[49])[0] = getter.wasNull();
             ((long[]) buf[50])[0] = getter.getLong(32) ;
             ((boolean[]) buf[51])[0] = getter.wasNull();
             ((long[]) buf[52])[0] = getter.getLong(33) ;
             ((boolean[]) buf[53])[0] = getter.wasNull();
             return;
          // ApplicationLng read by full key with an ORDER BY. It uses the same six-slot layout as
          // cases 4 and 5.
          case 36 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 3) ;
             ((String[]) buf[2])[0] = getter.getString(3, 254) ;
             ((String[]) buf[3])[0] = getter.getString(4, 254) ;
             ((boolean[]) buf[4])[0] = getter.wasNull();
             ((int[]) buf[5])[0] = getter.getInt(5) ;
             return;
          // ApplicationLng existence: RepId, AppId and AppLngId read 3 wide.
          case 37 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((String[]) buf[2])[0] = getter.getString(3, 3) ;
             return;
          // All ApplicationLng rows of one application, ordered by AppLngId. Each row fetched
          // reuses the case 4 layout and overwrites index 0 of every slot, so the caller must
          // consume a row before fetching the next.
          case 41 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 3) ;
             ((String[]) buf[2])[0] = getter.getString(3, 254) ;
             ((String[]) buf[3])[0] = getter.getString(4, 254) ;
             ((boolean[]) buf[4])[0] = getter.wasNull();
             ((int[]) buf[5])[0] = getter.getInt(5) ;
             return;
          // ApplicationProp read by its four-part key, in the same layout as cases 2 and 3.
          case 42 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 60) ;
             ((String[]) buf[2])[0] = getter.getString(3, 40) ;
             ((String[]) buf[3])[0] = getter.getVarchar(4) ;
             ((boolean[]) buf[4])[0] = getter.wasNull();
             ((int[]) buf[5])[0] = getter.getInt(5) ;
             return;
          // ApplicationProp existence: RepId, AppId, AppPropId (60) and AppPropToken (40).
          case 43 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((String[]) buf[2])[0] = getter.getString(3, 60) ;
             ((String[]) buf[3])[0] = getter.getString(4, 40) ;
             return;
          // All ApplicationProp rows of one application, ordered by AppPropId then AppPropToken.
          // Each fetch overwrites the same six slots.
          case 47 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 60) ;
             ((String[]) buf[2])[0] = getter.getString(3, 40) ;
             ((String[]) buf[3])[0] = getter.getVarchar(4) ;
             ((boolean[]) buf[4])[0] = getter.wasNull();
             ((int[]) buf[5])[0] = getter.getInt(5) ;
             return;
          // ApplicationNum read by key, in the same five-slot layout as case 0.
          case 48 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 30) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             ((Date[]) buf[3])[0] = getter.getGXDate(4) ;
             ((int[]) buf[4])[0] = getter.getInt(5) ;
             return;
          // ApplicationNum existence: RepId, AppId and AppNumId read 30 wide.
          case 49 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             ((long[]) buf[1])[0] = getter.getLong(2) ;
             ((String[]) buf[2])[0] = getter.getString(3, 30) ;
             return;
          // All ApplicationNum rows of one application, ordered by AppNumId. Each fetch overwrites
          // the same five slots.
          case 53 :
             ((long[]) buf[0])[0] = getter.getLong(1) ;
             ((String[]) buf[1])[0] = getter.getString(2, 30) ;
             ((long[]) buf[2])[0] = getter.getLong(3) ;
             ((Date[]) buf[3])[0] = getter.getGXDate(4) ;
             ((int[]) buf[4])[0] = getter.getInt(5) ;
             return;
          // Second Repository lookup, with the same single-slot layout as case 8.
          case 54 :
             ((int[]) buf[0])[0] = getter.getInt(1) ;
             return;
    }
  }

  /**
   * Placeholders are filled in 1-based order. Numbers are accepted as any Number and narrowed with
   * intValue or longValue; RepId is bound as int and AppId as long in every case. Narrowing a Long
   * through intValue keeps only its low 32 bits, so 5000000000 would be sent as 705032704. Strings
   * carry the column width as a third argument. Each nullable parameter takes two slots, a Boolean
   * flag then the value, and a null flag fails on unboxing with NullPointerException.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[ ] buf )
   throws SQLException
  {
    // Every index from 0 to 54 has a case here, including insert, update and delete. An index
    // outside that range binds nothing.
    switch ( cursor )
    {
          // ApplicationNum key in WHERE order: RepId, AppId, then AppNumId bound 30 wide. In SQL
          // Server, UPDLOCK on cursor 0 holds an update lock on the row read until the transaction
          // ends, while cursor 1's NOLOCK takes no shared lock.
          case 0 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 30);
             return;
          // Same three-part key for the NOLOCK read.
          case 1 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 30);
             return;
          // ApplicationProp key: RepId, AppId, AppPropId (60) and AppPropToken (40). All four are
          // needed because the WHERE clause names each of them.
          case 2 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 60);
             stmt.setString(4, (String)buf[3], 40);
             return;
          // Same four-part key for the NOLOCK read.
          case 3 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 60);
             stmt.setString(4, (String)buf[3], 40);
             return;
          // ApplicationLng key. AppLngId is bound 3 wide, the same width getResults uses to read
          // it.
          case 4 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 3);
             return;
          // Same key for the NOLOCK read.
          case 5 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 3);
             return;
          // Application rows are keyed by RepId and AppId alone.
          case 6 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // Same key for the NOLOCK read of Application.
          case 7 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // Repository lookup binds RepId only.
          case 8 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          // Current environment lookup: RepId, AppId, then AppCurEnvId, which may be null. buf[2]
          // is its flag and buf[3] its value.
          case 9 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             // When the flag is true, buf[3] is never read, so it may hold any value, including
             // null.
             if ( (Boolean) buf[2] )
             {
                // Under standard ANSI null semantics, [AppEnvId] = NULL matches no row, so a null
                // current environment returns an empty result.
                stmt.setNull( 3 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(3, ((Number) buf[3]).longValue());
             }
             return;
          // AppType check: RepId, then AppTypeId as a nullable pair, with the flag in buf[1] and
          // the value in buf[2].
          case 10 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             if ( (Boolean) buf[1] )
             {
                stmt.setNull( 2 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(2, ((Number) buf[2]).longValue());
             }
             return;
          // Application check by a nullable id. buf[1] is the flag and buf[2] is the id compared
          // with AppId.
          case 11 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             if ( (Boolean) buf[1] )
             {
                stmt.setNull( 2 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(2, ((Number) buf[2]).longValue());
             }
             return;
          // Same binding shape as case 11, for the second identical lookup.
          case 12 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             if ( (Boolean) buf[1] )
             {
                stmt.setNull( 2 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(2, ((Number) buf[2]).longValue());
             }
             return;
          // Key for the joined Application read: RepId and AppId.
          case 13 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // GUID uniqueness. RepId and AppGUID (40) define the match, then RepId and AppId give
          // the row to exclude, so the caller supplies RepId twice, in buf[0] and buf[2]. Example:
          // RepId 3, AppId 7 finds any application in repository 3 with that GUID other than
          // application 7.
          case 14 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 40);
             stmt.setInt(3, ((Number) buf[2]).intValue());
             stmt.setLong(4, ((Number) buf[3]).longValue());
             return;
          // Client-id uniqueness. AppCliId is nullable, so its flag and value take buf[1] and
          // buf[2], which pushes the excluded key to buf[3] and buf[4].
          case 15 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             if ( (Boolean) buf[1] )
             {
                // A null AppCliId binds NULL. With ANSI null semantics no stored value compares
                // equal to it, so the query returns no row.
                stmt.setNull( 2 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(2, (String)buf[2], 40);
             }
             stmt.setInt(3, ((Number) buf[3]).intValue());
             stmt.setLong(4, ((Number) buf[4]).longValue());
             return;
          // Existence probe key: RepId and AppId.
          case 16 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // INSERT of all 32 Application columns in table order. Each nullable column takes two
          // slots, flag first then value. That is the reverse of getResults, where the value comes
          // before its flag, so a read buffer and an insert buffer both have 52 slots but cannot
          // be swapped.
          case 17 :
             stmt.setString(1, (String)buf[0], 60);
             stmt.setString(2, (String)buf[1], 40);
             if ( (Boolean) buf[2] )
             {
                stmt.setNull( 3 , Types.VARCHAR );
             }
             else
             {
                // AppName is bound 254 wide from buf[3]. AppDsc, AppComName and AppCopyright
                // follow with the same width and flag-then-value shape.
                stmt.setString(3, (String)buf[3], 254);
             }
             if ( (Boolean) buf[4] )
             {
                stmt.setNull( 4 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(4, (String)buf[5], 254);
             }
             if ( (Boolean) buf[6] )
             {
                stmt.setNull( 5 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(5, (String)buf[7], 254);
             }
             if ( (Boolean) buf[8] )
             {
                stmt.setNull( 6 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(6, (String)buf[9], 254);
             }
             // Placeholders 7–10 have no null flags: three booleans plus AppOrder as int.
             stmt.setBoolean(7, ((Boolean) buf[10]).booleanValue());
             stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
             stmt.setInt(9, ((Number) buf[12]).intValue());
             stmt.setBoolean(10, ((Boolean) buf[13]).booleanValue());
             if ( (Boolean) buf[14] )
             {
                stmt.setNull( 11 , Types.VARCHAR );
             }
             else
             {
                // AppCliId, AppCliUserGUID and AppCliSecret are each bound 40 wide from the value
                // slot that follows their flag.
                stmt.setString(11, (String)buf[15], 40);
             }
             if ( (Boolean) buf[16] )
             {
                stmt.setNull( 12 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(12, (String)buf[17], 40);
             }
             if ( (Boolean) buf[18] )
             {
                stmt.setNull( 13 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(13, (String)buf[19], 40);
             }
             if ( (Boolean) buf[20] )
             {
                stmt.setNull( 14 , Types.VARCHAR );
             }
             else
             {
                // AppCliImageURL, AppCliSiteURL and AppCliSiteDomain are sent as varchar with a
                // 2048 limit.
                stmt.setVarchar(14, (String)buf[21], 2048);
             }
             if ( (Boolean) buf[22] )
             {
                stmt.setNull( 15 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(15, (String)buf[23], 2048);
             }
             if ( (Boolean) buf[24] )
             {
                stmt.setNull( 16 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(16, (String)buf[25], 2048);
             }
             if ( (Boolean) buf[26] )
             {
                // AppCliRevoked is sent as a TIMESTAMP-typed NULL when its flag is set, and
                // otherwise as a date-time from buf[27].
                stmt.setNull( 17 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(17, (java.util.Date)buf[27], false);
             }
             stmt.setBoolean(18, ((Boolean) buf[28]).booleanValue());
             stmt.setBoolean(19, ((Boolean) buf[29]).booleanValue());
             // AppCliEncKey has no null flag and is bound 32 wide from buf[30].
             stmt.setString(20, (String)buf[30], 32);
             if ( (Boolean) buf[31] )
             {
                stmt.setNull( 21 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(21, (String)buf[32], 40);
             }
             // AppType is narrowed from intValue to byte, which keeps only the low eight bits: 5
             // stays 5, but 300 would be sent as 44. Values must therefore stay within -128 to
             // 127.
             stmt.setByte(22, (byte)(((Number) buf[33]).intValue()));
             if ( (Boolean) buf[34] )
             {
                stmt.setNull( 23 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(23, (java.util.Date)buf[35], false);
             }
             if ( (Boolean) buf[36] )
             {
                stmt.setNull( 24 , Types.VARCHAR );
             }
             else
             {
                // AppCreUser and AppUpdUser are varchar with a 250 limit.
                stmt.setVarchar(24, (String)buf[37], 250);
             }
             if ( (Boolean) buf[38] )
             {
                stmt.setNull( 25 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(25, (java.util.Date)buf[39], false);
             }
             if ( (Boolean) buf[40] )
             {
                stmt.setNull( 26 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(26, (String)buf[41], 250);
             }
             // RepId and AppId occupy placeholders 27 and 28 of the INSERT and have no null flags.
             // They come from buf[42] and buf[43].
             stmt.setInt(27, ((Number) buf[42]).intValue());
             stmt.setLong(28, ((Number) buf[43]).longValue());
             // The four trailing ids AppCurEnvId, AppTypeId, AppParAppId and AppBaseAppId are all
             // nullable. Their flag/value pairs occupy buf[44] through buf[51].
             if ( (Boolean) buf[44] )
             {
                stmt.setNull( 29 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(29, ((Number) buf[45]).longValue());
             }
             if ( (Boolean) buf[46] )
             {
                stmt.setNull( 30 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(30, ((Number) buf[47]).longValue());
             }
             if ( (Boolean) buf[48] )
             {
                stmt.setNull( 31 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(31, ((Number) buf[49]).longValue());
             }
             if ( (Boolean) buf[50] )
             {
                stmt.setNull( 32 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(32, ((Number) buf[51]).longValue());
             }
             return;
          // UPDATE sets the 26 leading columns plus the four ids, then matches on RepId and AppId.
          // The buf layout equals case 17 up to buf[41]. After that the nullable ids come first,
          // in buf[42]–buf[49], and the key follows in buf[50] and buf[51], so an insert buffer
          // cannot be reused as is.
          case 18 :
             stmt.setString(1, (String)buf[0], 60);
             stmt.setString(2, (String)buf[1], 40);
             if ( (Boolean) buf[2] )
             {
                stmt.setNull( 3 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(3, (String)buf[3], 254);
             }
             if ( (Boolean) buf[4] )
             {
                stmt.setNull( 4 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(4, (String)buf[5], 254);
             }
             if ( (Boolean) buf[6] )
             {
                stmt.setNull( 5 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(5, (String)buf[7], 254);
             }
             if ( (Boolean) buf[8] )
             {
                stmt.setNull( 6 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(6, (String)buf[9], 254);
             }
             stmt.setBoolean(7, ((Boolean) buf[10]).booleanValue());
             stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
             stmt.setInt(9, ((Number) buf[12]).intValue());
             stmt.setBoolean(10, ((Boolean) buf[13]).booleanValue());
             if ( (Boolean) buf[14] )
             {
                stmt.setNull( 11 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(11, (String)buf[15], 40);
             }
             if ( (Boolean) buf[16] )
             {
                stmt.setNull( 12 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(12, (String)buf[17], 40);
             }
             if ( (Boolean) buf[18] )
             {
                stmt.setNull( 13 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(13, (String)buf[19], 40);
             }
             if ( (Boolean) buf[20] )
             {
                stmt.setNull( 14 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(14, (String)buf[21], 2048);
             }
             if ( (Boolean) buf[22] )
             {
                stmt.setNull( 15 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(15, (String)buf[23], 2048);
             }
             if ( (Boolean) buf[24] )
             {
                stmt.setNull( 16 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(16, (String)buf[25], 2048);
             }
             if ( (Boolean) buf[26] )
             {
                stmt.setNull( 17 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(17, (java.util.Date)buf[27], false);
             }
             stmt.setBoolean(18, ((Boolean) buf[28]).booleanValue());
             stmt.setBoolean(19, ((Boolean) buf[29]).booleanValue());
             stmt.setString(20, (String)buf[30], 32);
             if ( (Boolean) buf[31] )
             {
                stmt.setNull( 21 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(21, (String)buf[32], 40);
             }
             stmt.setByte(22, (byte)(((Number) buf[33]).intValue()));
             if ( (Boolean) buf[34] )
             {
                stmt.setNull( 23 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(23, (java.util.Date)buf[35], false);
             }
             if ( (Boolean) buf[36] )
             {
                stmt.setNull( 24 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(24, (String)buf[37], 250);
             }
             if ( (Boolean) buf[38] )
             {
                stmt.setNull( 25 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(25, (java.util.Date)buf[39], false);
             }
             if ( (Boolean) buf[40] )
             {
                stmt.setNull( 26 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(26, (String)buf[41], 250);
             }
             // Placeholders 27–30 here are the nullable ids, where the INSERT had RepId and AppId
             // at 27 and 28.
             if ( (Boolean) buf[42] )
             {
                stmt.setNull( 27 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(27, ((Number) buf[43]).longValue());
             }
             if ( (Boolean) buf[44] )
             {
                stmt.setNull( 28 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(28, ((Number) buf[45]).longValue());
             }
             if ( (Boolean) buf[46] )
             {
                stmt.setNull( 29 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(29, ((Number) buf[47]).longValue());
             }
             if ( (Boolean) buf[48] )
             {
                stmt.setNull( 30 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(30, ((Number) buf[49]).longValue());
             }
             // WHERE key: RepId from buf[50] and AppId from buf[51]. These two columns are absent
             // from the SET list, so this statement cannot change them.
             stmt.setInt(31, ((Number) buf[50]).intValue());
             stmt.setLong(32, ((Number) buf[51]).longValue());
             return;
          // DELETE binds the Application key, RepId and AppId.
          case 19 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // Same binding as case 9, for the second environment-order lookup.
          case 20 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             if ( (Boolean) buf[2] )
             {
                stmt.setNull( 3 , Types.NUMERIC );
             }
             else
             {
                stmt.setLong(3, ((Number) buf[3]).longValue());
             }
             return;
          // Cases 21–34 all bind RepId then an application id. For 21, 22, 30 and 34, that id is
          // compared with a referencing column (AppBaseAppId, AppParAppId, AppMnuOptRelAppId,
          // AppRoleAppId) rather than with AppId.
          case 21 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // Application id for the AppParAppId probe.
          case 22 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // Application id for the UserAppPrm probe.
          case 23 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          case 24 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          case 25 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          case 26 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          case 27 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          case 28 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          case 29 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // Application id for the AppMenuOption probe, compared with AppMnuOptRelAppId.
          case 30 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          case 31 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          case 32 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          case 33 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // Application id for the AppRole probe, compared with AppRoleAppId.
          case 34 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // Key for the second joined Application read.
          case 35 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // ApplicationLng key for the ordered read: RepId, AppId, and AppLngId bound 3 wide.
          case 36 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 3);
             return;
          // Same key for the existence probe.
          case 37 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 3);
             return;
          // INSERT ApplicationLng in table column order. AppId comes first as a long, then
          // AppLngId and AppNameLng (254, no flag), then AppDscLng as flag buf[3] and value
          // buf[4], and RepId last as an int from buf[5].
          case 38 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setString(2, (String)buf[1], 3);
             stmt.setString(3, (String)buf[2], 254);
             if ( (Boolean) buf[3] )
             {
                stmt.setNull( 4 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(4, (String)buf[4], 254);
             }
             stmt.setInt(5, ((Number) buf[5]).intValue());
             return;
          // UPDATE ApplicationLng puts the SET values first: AppNameLng, then the AppDscLng flag
          // and value. The WHERE key RepId, AppId, AppLngId follows in buf[3] to buf[5].
          case 39 :
             stmt.setString(1, (String)buf[0], 254);
             if ( (Boolean) buf[1] )
             {
                stmt.setNull( 2 , Types.VARCHAR );
             }
             else
             {
                stmt.setString(2, (String)buf[2], 254);
             }
             stmt.setInt(3, ((Number) buf[3]).intValue());
             stmt.setLong(4, ((Number) buf[4]).longValue());
             stmt.setString(5, (String)buf[5], 3);
             return;
          // DELETE ApplicationLng by its three-part key.
          case 40 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 3);
             return;
          // List of all ApplicationLng rows, bound by RepId and AppId only.
          case 41 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // ApplicationProp key for the ordered read.
          case 42 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 60);
             stmt.setString(4, (String)buf[3], 40);
             return;
          // Same key for the ApplicationProp existence probe.
          case 43 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 60);
             stmt.setString(4, (String)buf[3], 40);
             return;
          // INSERT ApplicationProp. AppPropValue is a nullable varchar capped at 400, with its
          // flag in buf[3] and value in buf[4], and RepId comes last.
          case 44 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setString(2, (String)buf[1], 60);
             stmt.setString(3, (String)buf[2], 40);
             if ( (Boolean) buf[3] )
             {
                stmt.setNull( 4 , Types.VARCHAR );
             }
             else
             {
                // The 400 limit applies only when binding; getResults reads the column back
                // through getVarchar with no width.
                stmt.setVarchar(4, (String)buf[4], 400);
             }
             stmt.setInt(5, ((Number) buf[5]).intValue());
             return;
          // UPDATE ApplicationProp changes only AppPropValue. Its flag and value take buf[0] and
          // buf[1], and the four-part key follows from buf[2] to buf[5].
          case 45 :
             if ( (Boolean) buf[0] )
             {
                stmt.setNull( 1 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(1, (String)buf[1], 400);
             }
             stmt.setInt(2, ((Number) buf[2]).intValue());
             stmt.setLong(3, ((Number) buf[3]).longValue());
             stmt.setString(4, (String)buf[4], 60);
             stmt.setString(5, (String)buf[5], 40);
             return;
          // DELETE ApplicationProp by its four-part key.
          case 46 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 60);
             stmt.setString(4, (String)buf[3], 40);
             return;
          // List of all ApplicationProp rows, bound by RepId and AppId.
          case 47 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // ApplicationNum key for the ordered read: RepId, AppId, and AppNumId bound 30 wide.
          case 48 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 30);
             return;
          // Same key for the ApplicationNum existence probe.
          case 49 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 30);
             return;
          // INSERT ApplicationNum. AppNumLast and AppNumDate have no null flags, and buf[3] is
          // cast to java.util.Date, so any other type there fails with ClassCastException.
          case 50 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setString(2, (String)buf[1], 30);
             stmt.setLong(3, ((Number) buf[2]).longValue());
             stmt.setDate(4, (java.util.Date)buf[3]);
             stmt.setInt(5, ((Number) buf[4]).intValue());
             return;
          // UPDATE ApplicationNum sets AppNumLast and AppNumDate, then matches on RepId, AppId and
          // AppNumId taken from buf[2] to buf[4].
          case 51 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setDate(2, (java.util.Date)buf[1]);
             stmt.setInt(3, ((Number) buf[2]).intValue());
             stmt.setLong(4, ((Number) buf[3]).longValue());
             stmt.setString(5, (String)buf[4], 30);
             return;
          // DELETE ApplicationNum by its three-part key.
          case 52 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setString(3, (String)buf[2], 30);
             return;
          // List of all ApplicationNum rows, bound by RepId and AppId.
          case 53 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
          // Second Repository lookup, binding RepId alone as in case 8.
          case 54 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
    }
  }

  /**
   * Every cursor returned by getCursors belongs to the single data store named here. The name does
   * not depend on the cursor.
   */
  public String getDataStoreName( )
  {
     return "GAM";
  }

}
