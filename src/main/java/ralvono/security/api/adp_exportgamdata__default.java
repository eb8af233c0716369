/*
 * Defines the read-only SQL cursors over the gam schema tables: repositories, roles, system
 * parameters, browsers, audit actions, operating systems, applications and their sub-tables, users
 * and countries. getCursors fixes each cursor's position, and that index is the key shared by
 * every other method. setParameters binds the ? markers for a cursor by that index. getResults
 * copies the current row into the caller's one-element arrays. getDynamicStatement builds the SQL
 * at run time for the cursors whose fixed text is scmdbuf, returning the text together with one
 * flag byte per marker.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

/**
 * Holds no fields of its own, so all per-query state travels in the buf, parms and dynConstraints
 * arrays the caller passes in.
 */
final class adp_exportgamdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position in this array is the cursor number used by getResults, setParameters and
    * getDynamicStatement, so P00BSn sits at index n-2. Inserting or reordering entries shifts
    * every index and breaks all three switches.
    */
   public Cursor[] getCursors( )
   {
      // Every query reads WITH (NOLOCK). The entries whose text is scmdbuf are indices 12 to 20
      // and 22 to 27, the same indices getDynamicStatement handles. Indices 21 (P00BS23) and 28
      // (P00BS30) keep fixed SQL, even though they sit among the dynamic ones.
      return new Cursor[] {
       new ForEachCursor("P00BS2", "SELECT [RepGUID], [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ",false, 16, false, this, 100,2, false ) ,
       new ForEachCursor("P00BS3", "SELECT [RepId], [RoleGUID], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE (LOWER(RTRIM(LTRIM([RoleGUID]))) = LOWER(RTRIM(LTRIM(?)))) AND ([RepId] = ?) ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS4", "SELECT [SysParVal], [SysParId] FROM gam.[SysPar] WITH (NOLOCK) ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS5", "SELECT [BrwDsc], [BrwId] FROM gam.[Browser] WITH (NOLOCK) ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS6", "SELECT [AudActId], [AudActDsc] FROM gam.[AuditoryAction] WITH (NOLOCK) ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS7", "SELECT [AudActId], [AudActDscLng], [AudActLngId] FROM gam.[AuditoryActionLng] WITH (NOLOCK) WHERE [AudActId] = ? ORDER BY [AudActId] ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS8", "SELECT [OpeSysCreDate], [OpeSysId] FROM gam.[OperatingSystem] WITH (NOLOCK) ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS9", "SELECT [RepGUID], [RepId], [RepDefRoleId], [RepAnoUserSDRoleId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ",false, 16, false, this, 100,2, false ) ,
       new ForEachCursor("P00BS10", "SELECT [RepId], [RepConLng], [RepConName] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS11", "SELECT [RepId], [RepCountryCreDate], [CountryId] FROM gam.[RepositoryCountry] WITH (NOLOCK) WHERE [RepId] = ? ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS12", "SELECT [RepId], [AutTypeFunc], [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS13", "SELECT [RepId], [SecPolId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS14", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS15", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS16", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS17", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS18", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS19", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS20", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS21", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS22", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS23", "SELECT T1.[RepId], T1.[UserRepCreDate], T2.[UserName], T1.[UserGUID], T1.[UserRepQstUserId], T2.[CountryId] FROM (gam.[UserRepository] T1 WITH (NOLOCK) INNER JOIN gam.[User] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[RepId] = ? ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS24", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS25", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS26", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS27", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS28", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS29", "scmdbuf",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00BS30", "SELECT [RepId], [AppGUID] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepId], [AppId] ",false, 16, false, this, 100,0, false )
     };
  }

  /**
   * Each buf element is a one-element array of the exact Java type cast here, and the value goes
   * into slot [0]. A caller that passes a different array type gets a ClassCastException. The buf
   * positions follow the SELECT column order, plus one extra slot for each null flag.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     // Every index from 0 to 28 has a case. Any other value returns without reading anything.
     switch ( cursor )
     {
           // P00BS2 reads RepGUID with width 40, then the integer RepId.
           case 0 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 40);
                 ((int[]) buf[1])[0] = rslt.getInt(2);
                 // Each case returns, so control never falls through into the next cursor's reads.
                 return;
           }
           // P00BS3 reads columns in SELECT order: RepId as int, RoleGUID with width 40, and
           // RoleId as long.
           case 1 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 40);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 return;
           }
           // P00BS4 has no ? marker, so setParameters has no case for index 2. It reads SysParVal
           // with width 254 and SysParId with width 30.
           case 2 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 254);
                 ((String[]) buf[1])[0] = rslt.getString(2, 30);
                 return;
           }
           // wasNull reports on the column read just before it, so it must come directly after
           // getString. The flag takes buf[1], which pushes column 2 (BrwId) into buf[2].
           case 3 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 60);
                 ((boolean[]) buf[1])[0] = rslt.wasNull();
                 ((short[]) buf[2])[0] = rslt.getShort(2);
                 return;
           }
           // P00BS6 reads AudActId as long and the description with width 254. This query takes no
           // parameters.
           case 4 :
           {
                 ((long[]) buf[0])[0] = rslt.getLong(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 254);
                 return;
           }
           // P00BS7 is bound with the AudActId from setParameters case 5. It reads the id, a
           // description of width 254 and a language id of width 3.
           case 5 :
           {
                 ((long[]) buf[0])[0] = rslt.getLong(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 254);
                 ((String[]) buf[2])[0] = rslt.getString(3, 3);
                 return;
           }
           // OpeSysCreDate can be NULL, so its flag is stored in buf[1] before the short id in
           // buf[2].
           case 6 :
           {
                 ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
                 ((boolean[]) buf[1])[0] = rslt.wasNull();
                 ((short[]) buf[2])[0] = rslt.getShort(2);
                 return;
           }
           // P00BS9 reads four columns into six slots. Each of the two role ids is followed by its
           // own null flag, in buf[3] and buf[5].
           case 7 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 40);
                 ((int[]) buf[1])[0] = rslt.getInt(2);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 ((boolean[]) buf[3])[0] = rslt.wasNull();
                 ((long[]) buf[4])[0] = rslt.getLong(4);
                 ((boolean[]) buf[5])[0] = rslt.wasNull();
                 return;
           }
           // P00BS10 reads the RepId, RepConLng with width 3 and RepConName with width 120.
           case 8 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 3);
                 ((String[]) buf[2])[0] = rslt.getString(3, 120);
                 return;
           }
           // The creation date of P00BS11 may be NULL; CountryId is read with width 9, the same
           // width used for countries in cases 21 and 27.
           case 9 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
                 ((boolean[]) buf[2])[0] = rslt.wasNull();
                 ((String[]) buf[3])[0] = rslt.getString(3, 9);
                 return;
           }
           // P00BS12 reads AutTypeFunc with width 30 and AutTypeName with width 60 for one
           // repository.
           case 10 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 30);
                 ((String[]) buf[2])[0] = rslt.getString(3, 60);
                 return;
           }
           // P00BS13 returns two integers, RepId and SecPolId, with no null flags.
           case 11 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((int[]) buf[1])[0] = rslt.getInt(2);
                 return;
           }
           // P00BS14 is the first dynamic cursor. The three columns returned match the SELECT
           // built in conditional_P00BS14: RepId, AppGUID and AppId.
           case 12 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 40);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 return;
           }
           // For P00BS15 only the fourth column's slot is preceded by a null flag: AppEnvSrvPgmPac
           // may be NULL, and its flag sits in buf[3] before AppEnvId in buf[4].
           case 13 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((String[]) buf[2])[0] = rslt.getString(3, 254);
                 ((boolean[]) buf[3])[0] = rslt.wasNull();
                 ((long[]) buf[4])[0] = rslt.getLong(4);
                 return;
           }
           // P00BS16 reads the token type GUID with width 40 after RepId and AppId.
           case 14 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((String[]) buf[2])[0] = rslt.getString(3, 40);
                 return;
           }
           // P00BS17 reads AppRoleRoleId and AppRoleAppId as longs after RepId.
           case 15 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 return;
           }
           // P00BS18 reads the menu id as long after RepId and AppId.
           case 16 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 return;
           }
           // The column order of P00BS19 starts with AppId, not RepId, so here RepId lands in
           // buf[2] as an int.
           case 17 :
           {
                 ((long[]) buf[0])[0] = rslt.getLong(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((int[]) buf[2])[0] = rslt.getInt(3);
                 ((long[]) buf[3])[0] = rslt.getLong(4);
                 return;
           }
           // P00BS20 reads AppPrmGUID with width 40 after RepId and AppId.
           case 18 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((String[]) buf[2])[0] = rslt.getString(3, 40);
                 return;
           }
           // P00BS21 reads the child and parent permission GUIDs, each with width 40.
           case 19 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((String[]) buf[2])[0] = rslt.getString(3, 40);
                 ((String[]) buf[3])[0] = rslt.getString(4, 40);
                 return;
           }
           // P00BS22 reads RoleAppPrmToken with width 254 and AppPrmGUID with width 40.
           case 20 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 ((String[]) buf[3])[0] = rslt.getString(4, 254);
                 ((String[]) buf[4])[0] = rslt.getString(5, 40);
                 return;
           }
           // P00BS23 joins UserRepository with User. UserName is read with getVarchar, with no
           // fixed width. Three columns can be NULL, so six columns fill nine slots: the creation
           // date, UserRepQstUserId and CountryId each have a flag in buf[2], buf[6] and buf[8].
           case 21 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
                 ((boolean[]) buf[2])[0] = rslt.wasNull();
                 ((String[]) buf[3])[0] = rslt.getVarchar(3);
                 ((String[]) buf[4])[0] = rslt.getString(4, 40);
                 ((int[]) buf[5])[0] = rslt.getInt(5);
                 ((boolean[]) buf[6])[0] = rslt.wasNull();
                 ((String[]) buf[7])[0] = rslt.getString(6, 9);
                 ((boolean[]) buf[8])[0] = rslt.wasNull();
                 return;
           }
           // For P00BS24 only the last column, UserMemRoleCreUser, is read as varchar with a null
           // flag.
           case 22 :
           {
                 ((long[]) buf[0])[0] = rslt.getLong(1);
                 ((int[]) buf[1])[0] = rslt.getInt(2);
                 ((String[]) buf[2])[0] = rslt.getString(3, 40);
                 ((String[]) buf[3])[0] = rslt.getVarchar(4);
                 ((boolean[]) buf[4])[0] = rslt.wasNull();
                 return;
           }
           // P00BS25 reads the role id and application id as longs, then RepId and UserGUID.
           case 23 :
           {
                 ((long[]) buf[0])[0] = rslt.getLong(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((int[]) buf[2])[0] = rslt.getInt(3);
                 ((String[]) buf[3])[0] = rslt.getString(4, 40);
                 return;
           }
           // P00BS26 reads the application id, UserGUID, RepId, token with width 254 and
           // AppPrmGUID.
           case 24 :
           {
                 ((long[]) buf[0])[0] = rslt.getLong(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 40);
                 ((int[]) buf[2])[0] = rslt.getInt(3);
                 ((String[]) buf[3])[0] = rslt.getString(4, 254);
                 ((String[]) buf[4])[0] = rslt.getString(5, 40);
                 return;
           }
           // P00BS27 reads RepId and RoleId.
           case 25 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 return;
           }
           // P00BS28 reads RepId, then the child and parent role ids.
           case 26 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 return;
           }
           // P00BS29 selects only CountryId, width 9.
           case 27 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 9);
                 return;
           }
           // P00BS30: the GUIDs of all the applications of a repository, for an export of "all".
           case 28 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 40);
                 return;
           }
     }
  }

  /**
   * Marker positions are 1-based and follow the order of the ? markers in each SQL text. The
   * indices with no case (2, 3, 4, 6 and 27) have queries with no markers, so nothing is bound for
   * them.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
     switch ( cursor )
     {
           // The repository GUID is bound with width 40, the same width getResults uses to read it
           // back.
           case 0 :
           {
                 stmt.setString(1, (String)parms[0], 40);
                 return;
           }
           // The GUID comes first because the RoleGUID comparison precedes the RepId test in the
           // WHERE of P00BS3.
           case 1 :
           {
                 stmt.setString(1, (String)parms[0], 40);
                 stmt.setInt(2, ((Number) parms[1]).intValue());
                 return;
           }
           // Binds the long AudActId that P00BS7 filters on.
           case 5 :
           {
                 stmt.setLong(1, ((Number) parms[0]).longValue());
                 return;
           }
           // P00BS9 filters on the same GUID as P00BS2 but returns the two role id columns as
           // well.
           case 7 :
           {
                 stmt.setString(1, (String)parms[0], 40);
                 return;
           }
           // Cursors 8 to 11 each take one int, the RepId they filter by.
           case 8 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 return;
           }
           case 9 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 return;
           }
           case 10 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 return;
           }
           case 11 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 return;
           }
           // In the dynamic cases parms[0] is a flag and parms[1] is the value. The value is bound
           // only when the flag is 0. pos is never advanced here, so the single marker is always
           // position 1.
           case 12 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           case 13 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           case 14 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           case 15 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           case 16 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           // parms[0] to parms[2] are flags and parms[3] to parms[5] are the RepId, AppId and
           // AppMnuId values. For example, with flags 0,0,0 they land at positions 1, 2 and 3.
           // With flags 0,1,0 AppId is skipped and AppMnuId moves to position 2. The order matches
           // the WHERE in conditional_P00BS19.
           case 17 :
           {
                 // Each bound parameter advances the position of the next one
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    pos++;
                    stmt.setInt((short)pos, ((Number) parms[3]).intValue());
                 }
                 if ( ((Number) parms[1]).byteValue() == 0 ){
                    pos++;
                    stmt.setLong((short)pos, ((Number) parms[4]).longValue());
                 }
                 if ( ((Number) parms[2]).byteValue() == 0 ){
                    // The last marker uses pos+1 without incrementing pos, because nothing is
                    // bound after it.
                    stmt.setShort((short)(pos+1), ((Number) parms[5]).shortValue());
                 }
                 return;
           }
           case 18 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           case 19 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           case 20 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           // P00BS23 is fixed SQL, so its RepId is bound directly with no flag.
           case 21 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 return;
           }
           // Binds UserGUID first and RepId second, matching "[UserGUID] = ? and [RepId] = ?" in
           // conditional_P00BS24. The first flag advances pos so RepId follows the GUID.
           case 22 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    pos++;
                    stmt.setString((short)pos, (String)parms[2], 40);
                 }
                 if ( ((Number) parms[1]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[3]).intValue());
                 }
                 return;
           }
           // Same layout as case 22, matching the WHERE in conditional_P00BS25.
           case 23 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    pos++;
                    stmt.setString((short)pos, (String)parms[2], 40);
                 }
                 if ( ((Number) parms[1]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[3]).intValue());
                 }
                 return;
           }
           // The order is reversed from cases 22 and 23, RepId then UserGUID, because
           // conditional_P00BS26 writes "[RepId] = ? and [UserGUID] = ?".
           case 24 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    pos++;
                    stmt.setInt((short)pos, ((Number) parms[2]).intValue());
                 }
                 if ( ((Number) parms[1]).byteValue() == 0 ){
                    stmt.setString((short)(pos+1), (String)parms[3], 40);
                 }
                 return;
           }
           // Cursors 25 and 26 each filter on one RepId marker at position 1.
           case 25 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           case 26 :
           {
                 int pos = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 ){
                    stmt.setInt((short)(pos+1), ((Number) parms[1]).intValue());
                 }
                 return;
           }
           // Binds the RepId that P00BS30 filters and orders by.
           case 28 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 return;
           }
     }
  }

  /**
   * Returns a two-element array: [0] is the SQL text and [1] is a flag array with one byte per ?
   * marker. The flag array is created here and never written, so its single entry stays 0.
   */
  protected Object[] conditional_P00BS14(ModelContext context, int remoteHandle, HttpContext httpContext ,String A3RepGUID, GxObjectCollection AV76ExcludeSoftwareIds, int AV38GAMApplication_APPGUID, int A31AppGUID )
  {
        String sWhereString = "";
        byte[] GXv_int4 = new byte[1];
        Object[] GXv_Object5 = new Object[2];
        String scmdbuf = "SELECT [RepId], [AppGUID], [AppId] FROM gam.[Application] WITH (NOLOCK)";
        // The IN list from GXutil.toValueList comes before the RepId test. The repository id is
        // the only marker written here, and setParameters case 12 binds it at position 1.
        scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV76ExcludeSoftwareIds, "[AppGUID] IN (", ")") + ")";
        scmdbuf = scmdbuf + " and ([RepId] = ?)";
        // sWhereString is never extended in this method, so appending it leaves the text
        // unchanged.
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object5[0] = scmdbuf;
        GXv_Object5[1] = GXv_int4;
        return GXv_Object5 ;
  }

  /**
   * Builds the AppEnvironment query for one repository, restricted by the AV73ExcludeAppId list on
   * AppId, with one marker for RepId.
   */
  protected Object[] conditional_P00BS15(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV73ExcludeAppId, int AV30GAMApplication_Id, int A23AppId )
  {
        String sWhereString = "";
        byte[] GXv_int6 = new byte[1];
        Object[] GXv_Object7 = new Object[2];
        String scmdbuf = "SELECT [RepId], [AppId], [AppEnvSrvPgmPac], [AppEnvId] FROM gam.[AppEnvironment]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV73ExcludeAppId, "[AppId] IN (", ")") + ")";
        scmdbuf = scmdbuf + " and ([RepId] = ?)";
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object7[0] = scmdbuf;
        GXv_Object7[1] = GXv_int6;
        return GXv_Object7 ;
  }

  /**
   * Same shape as conditional_P00BS15 but over AppPrmTokenType. Its marker is bound by
   * setParameters case 14.
   */
  protected Object[] conditional_P00BS16(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV73ExcludeAppId, int AV30GAMApplication_Id, int A23AppId )
  {
        String sWhereString = "";
        byte[] GXv_int8 = new byte[1];
        Object[] GXv_Object9 = new Object[2];
        String scmdbuf = "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID] FROM gam.[AppPrmTokenType]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV73ExcludeAppId, "[AppId] IN (", ")") + ")";
        scmdbuf = scmdbuf + " and ([RepId] = ?)";
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object9[0] = scmdbuf;
        GXv_Object9[1] = GXv_int8;
        return GXv_Object9 ;
  }

  /**
   * The A45RolesId list filters AppRoleAppId. The role id list condition is added only when
   * AV63FilterFullText is false.
   */
  protected Object[] conditional_P00BS17(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection A45RolesId, long A33AppRoleAppId, GxObjectCollection AV74ExcludeAppRoleId, boolean AV63FilterFullText, int AV30GAMApplication_Id, int A23AppId )
  {
        String sWhereString = "";
        byte[] GXv_int10 = new byte[1];
        Object[] GXv_Object11 = new Object[2];
        String scmdbuf = "SELECT [RepId], [AppRoleRoleId], [AppRoleAppId] FROM gam.[AppRole]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", A45RolesId, "[AppRoleAppId] IN (", ")") + ")";
        scmdbuf = scmdbuf + " and ([RepId] = ?)";
        // Optional clauses collect in sWhereString and are appended after the fixed WHERE. This
        // keeps the single RepId marker first whatever the flag.
        if ( ! AV63FilterFullText )
        {
           sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV74ExcludeAppRoleId, "[AppRoleRoleId] IN (", ")") + ")";
        }
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object11[0] = scmdbuf;
        GXv_Object11[1] = GXv_int10;
        return GXv_Object11 ;
  }

  /**
   * Builds the AppMenu query, restricted by application list and repository, with one RepId
   * marker.
   */
  protected Object[] conditional_P00BS18(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV73ExcludeAppId, int AV30GAMApplication_Id, int A23AppId )
  {
        String sWhereString = "";
        byte[] GXv_int12 = new byte[1];
        Object[] GXv_Object13 = new Object[2];
        String scmdbuf = "SELECT [RepId], [AppId], [AppMnuId] FROM gam.[AppMenu]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV73ExcludeAppId, "[AppId] IN (", ")") + ")";
        scmdbuf = scmdbuf + " and ([RepId] = ?)";
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object13[0] = scmdbuf;
        GXv_Object13[1] = GXv_int12;
        return GXv_Object13 ;
  }

  /**
   * The flag array has three bytes because this SQL has three markers, matching the three flags
   * read by setParameters case 17.
   */
  protected Object[] conditional_P00BS19(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV73ExcludeAppId, int A23AppId, short Gx_BScreen, int A32AppMnuId, long GXt_uint14 )
  {
        String sWhereString = "";
        byte[] GXv_int15 = new byte[3];
        Object[] GXv_Object16 = new Object[2];
        String scmdbuf = "SELECT [AppId], [AppMnuId], [RepId], [AppMnuOptId] FROM gam.[AppMenuOption]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        // The markers come before the IN list, so their positions 1 to 3 match the order
        // setParameters case 17 binds RepId, AppId and AppMnuId.
        scmdbuf = scmdbuf + " WHERE ([RepId] = ? and [AppId] = ? and [AppMnuId] = ?)";
        scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", AV73ExcludeAppId, "[AppId] IN (", ")") + ")";
        scmdbuf = scmdbuf + sWhereString;
        // ORDER BY must be appended after sWhereString, because any condition added after it would
        // produce invalid SQL.
        scmdbuf = scmdbuf + " ORDER BY [RepId], [AppId], [AppMnuId]";
        GXv_Object16[0] = scmdbuf;
        GXv_Object16[1] = GXv_int15;
        return GXv_Object16 ;
  }

  /**
   * Builds the AppPermission query, restricted by application list and repository, bound by
   * setParameters case 18.
   */
  protected Object[] conditional_P00BS20(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV73ExcludeAppId, int A23AppId, int AV30GAMApplication_Id )
  {
        String sWhereString = "";
        byte[] GXv_int17 = new byte[1];
        Object[] GXv_Object18 = new Object[2];
        String scmdbuf = "SELECT [RepId], [AppId], [AppPrmGUID] FROM gam.[AppPermission]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV73ExcludeAppId, "[AppId] IN (", ")") + ")";
        scmdbuf = scmdbuf + " and ([RepId] = ?)";
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object18[0] = scmdbuf;
        GXv_Object18[1] = GXv_int17;
        return GXv_Object18 ;
  }

  /**
   * Builds the AppPrmMemPrm query. Its columns are read by getResults case 19 and its marker is
   * bound by setParameters case 19.
   */
  protected Object[] conditional_P00BS21(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV73ExcludeAppId, int AV30GAMApplication_Id, int A23AppId )
  {
        String sWhereString = "";
        byte[] GXv_int19 = new byte[1];
        Object[] GXv_Object20 = new Object[2];
        String scmdbuf = "SELECT [RepId], [AppId], [AppPrmMemPrmChild], [AppPrmMemPrmParent] FROM gam.[AppPrmMemPrm]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV73ExcludeAppId, "[AppId] IN (", ")") + ")";
        scmdbuf = scmdbuf + " and ([RepId] = ?)";
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object20[0] = scmdbuf;
        GXv_Object20[1] = GXv_int19;
        return GXv_Object20 ;
  }

  /**
   * The A45RolesId list restricts AppId, while the role id list is applied to RoleId only when
   * AV63FilterFullText is false.
   */
  protected Object[] conditional_P00BS22(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection A45RolesId, long A29AppPrmMemPrmParent, GxObjectCollection AV75ExcludeRoleId, boolean AV63FilterFullText, int AV30GAMApplication_Id, int A23AppId )
  {
        String sWhereString = "";
        byte[] GXv_int21 = new byte[1];
        Object[] GXv_Object22 = new Object[2];
        String scmdbuf = "SELECT [RepId], [RoleId], [AppId], [RoleAppPrmToken], [AppPrmGUID] FROM gam.[RoleAppPrm]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", A45RolesId, "[AppId] IN (", ")") + ")";
        scmdbuf = scmdbuf + " and ([RepId] = ?)";
        if ( ! AV63FilterFullText )
        {
           sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV75ExcludeRoleId, "[RoleId] IN (", ")") + ")";
        }
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object22[0] = scmdbuf;
        GXv_Object22[1] = GXv_int21;
        return GXv_Object22 ;
  }

  /**
   * Two markers mean two flag bytes. setParameters case 22 binds UserGUID at 1 and RepId at 2.
   * When AV63FilterFullText is false, AV70Users restricts the role id column.
   */
  protected Object[] conditional_P00BS24(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV70Users, boolean AV63FilterFullText, String A21UserGUID, int GXt_int3, String AV12Login, int GXv_int2 )
  {
        String sWhereString = "";
        byte[] GXv_int23 = new byte[2];
        Object[] GXv_Object24 = new Object[2];
        String scmdbuf = "SELECT [UserMemRoleRoleId], [RepId], [UserGUID], [UserMemRoleCreUser] FROM gam.[UserMemRole]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE ([UserGUID] = ? and [RepId] = ?)";
        if ( ! AV63FilterFullText )
        {
           sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV70Users, "[UserMemRoleRoleId] IN (", ")") + ")";
        }
        scmdbuf = scmdbuf + sWhereString;
        // The sort by UserGUID and RepId follows every WHERE condition.
        scmdbuf = scmdbuf + " ORDER BY [UserGUID], [RepId]";
        GXv_Object24[0] = scmdbuf;
        GXv_Object24[1] = GXv_int23;
        return GXv_Object24 ;
  }

  /**
   * Has the same two markers as conditional_P00BS24. The application list always applies, and the
   * AV72ExcludeAppAdm role condition is added only when AV63FilterFullText is false.
   */
  protected Object[] conditional_P00BS25(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection A45RolesId, long A1160UserMemAppRoleAppId, GxObjectCollection AV72ExcludeAppAdm, boolean AV63FilterFullText, String A21UserGUID, int GXt_int3, String AV12Login, int GXv_int2 )
  {
        String sWhereString = "";
        byte[] GXv_int25 = new byte[2];
        Object[] GXv_Object26 = new Object[2];
        String scmdbuf = "SELECT [UserMemAppRoleRoleId], [UserMemAppRoleAppId], [RepId], [UserGUID] FROM gam.[UserMemAppRole]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE ([UserGUID] = ? and [RepId] = ?)";
        scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", A45RolesId, "[UserMemAppRoleAppId] IN (", ")") + ")";
        if ( ! AV63FilterFullText )
        {
           sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV72ExcludeAppAdm, "[UserMemAppRoleRoleId] IN (", ")") + ")";
        }
        scmdbuf = scmdbuf + sWhereString;
        scmdbuf = scmdbuf + " ORDER BY [UserGUID], [RepId]";
        GXv_Object26[0] = scmdbuf;
        GXv_Object26[1] = GXv_int25;
        return GXv_Object26 ;
  }

  /**
   * The WHERE here puts RepId before UserGUID, which is why setParameters case 24 binds int then
   * string.
   */
  protected Object[] conditional_P00BS26(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV73ExcludeAppId, int GXt_int3, String AV12Login, int GXv_int2, String A21UserGUID )
  {
        String sWhereString = "";
        byte[] GXv_int27 = new byte[2];
        Object[] GXv_Object28 = new Object[2];
        String scmdbuf = "SELECT [AppId], [UserGUID], [RepId], [UserAppPrmToken], [AppPrmGUID] FROM gam.[UserAppPrm]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE ([RepId] = ? and [UserGUID] = ?)";
        scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", AV73ExcludeAppId, "[AppId] IN (", ")") + ")";
        scmdbuf = scmdbuf + sWhereString;
        scmdbuf = scmdbuf + " ORDER BY [RepId], [UserGUID]";
        GXv_Object28[0] = scmdbuf;
        GXv_Object28[1] = GXv_int27;
        return GXv_Object28 ;
  }

  /**
   * Builds the Role query for one repository. The role list condition is added only when
   * AV63FilterFullText is false.
   */
  protected Object[] conditional_P00BS27(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV75ExcludeRoleId, boolean AV63FilterFullText, int GXt_int3, int GXv_int2 )
  {
        String sWhereString = "";
        byte[] GXv_int29 = new byte[1];
        Object[] GXv_Object30 = new Object[2];
        String scmdbuf = "SELECT [RepId], [RoleId] FROM gam.[Role]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE ([RepId] = ?)";
        if ( ! AV63FilterFullText )
        {
           sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV75ExcludeRoleId, "[RoleId] IN (", ")") + ")";
        }
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object30[0] = scmdbuf;
        GXv_Object30[1] = GXv_int29;
        return GXv_Object30 ;
  }

  /**
   * When AV63FilterFullText is false, both the parent and the child role ids must be in
   * AV75ExcludeRoleId. When it is true, every membership row of the repository is returned.
   */
  protected Object[] conditional_P00BS28(ModelContext context, int remoteHandle, HttpContext httpContext ,long A2RepId, GxObjectCollection AV75ExcludeRoleId, long A42RoleMemRoleParent, boolean AV63FilterFullText, int GXt_int3, int GXv_int2 )
  {
        String sWhereString = "";
        byte[] GXv_int31 = new byte[1];
        Object[] GXv_Object32 = new Object[2];
        String scmdbuf = "SELECT [RepId], [RoleMemRoleChild], [RoleMemRoleParent] FROM gam.[RoleMemRole]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE ([RepId] = ?)";
        if ( ! AV63FilterFullText )
        {
           sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV75ExcludeRoleId, "[RoleMemRoleParent] IN (", ")") + ")";
        }
        // A second test on the same flag appends the child condition separately, so the parent and
        // child clauses are always added or skipped together.
        if ( ! AV63FilterFullText )
        {
           sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV75ExcludeRoleId, "[RoleMemRoleChild] IN (", ")") + ")";
        }
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object32[0] = scmdbuf;
        GXv_Object32[1] = GXv_int31;
        return GXv_Object32 ;
  }

  /**
   * This SQL has no ? marker, so no flag array is created and slot [1] of the result stays null.
   * setParameters has no case 27.
   */
  protected Object[] conditional_P00BS29(ModelContext context, int remoteHandle, HttpContext httpContext ,String A3RepGUID, GxObjectCollection AV64Countries )
  {
        String sWhereString = "";
        Object[] GXv_Object33 = new Object[2];
        String scmdbuf = "SELECT [CountryId] FROM gam.[Country]";
        scmdbuf = scmdbuf + " WITH (NOLOCK)";
        scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV64Countries, "[CountryId] IN (", ")") + ")";
        scmdbuf = scmdbuf + sWhereString;
        GXv_Object33[0] = scmdbuf;
        return GXv_Object33 ;
  }

  /**
   * dynConstraints is unpacked by position and cast to the exact type each builder expects. A
   * wrong type raises ClassCastException, and a short array raises ArrayIndexOutOfBoundsException.
   */
  public Object[] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       HttpContext httpContext ,
                                       Object[] dynConstraints )
  {
     // The cases are the cursor indices from getCursors, not the P00BS numbers, so case 12 calls
     // conditional_P00BS14.
     switch ( cursor )
     {
           case 12 :
                 return conditional_P00BS14(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 13 :
                 return conditional_P00BS15(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 14 :
                 return conditional_P00BS16(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 15 :
                 return conditional_P00BS17(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (GxObjectCollection)dynConstraints[3] , ((Boolean) dynConstraints[4]).booleanValue() , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() );
           case 16 :
                 return conditional_P00BS18(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 17 :
                 return conditional_P00BS19(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).shortValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).longValue() );
           case 18 :
                 return conditional_P00BS20(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 19 :
                 return conditional_P00BS21(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 20 :
                 return conditional_P00BS22(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (GxObjectCollection)dynConstraints[3] , ((Boolean) dynConstraints[4]).booleanValue() , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() );
           case 22 :
                 return conditional_P00BS24(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).intValue() , (String)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() );
           case 23 :
                 return conditional_P00BS25(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (GxObjectCollection)dynConstraints[3] , ((Boolean) dynConstraints[4]).booleanValue() , (String)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() , (String)dynConstraints[7] , ((Number) dynConstraints[8]).intValue() );
           case 24 :
                 return conditional_P00BS26(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).intValue() , (String)dynConstraints[5] );
           case 25 :
                 return conditional_P00BS27(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() );
           case 26 :
                 return conditional_P00BS28(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , ((Boolean) dynConstraints[3]).booleanValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).intValue() );
           case 27 :
                 return conditional_P00BS29(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] );
     }
     // Indices not handled here (the fixed-SQL cursors 0 to 11, 21 and 28) are passed to the base
     // class.
     return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

  /**
   * The name returned here is the data store these cursors are registered with; every table they
   * read is in the gam schema.
   */
  public String getDataStoreName( )
  {
     return "GAM";
  }

}
