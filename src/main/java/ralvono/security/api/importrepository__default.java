/*
 * Holds, by array index, the SQL text, the parameter binding and the row reading for statements
 * against the GAM data store. getCursors gives the statements. setParameters binds a parms array
 * to the question marks of the statement at a given index, and getResults copies the current row
 * of a reading statement into a buf array. The three methods agree only through the index, so the
 * SQL, the parameter order and the buffer types of one index must be changed together. Each parms
 * and buf slot is cast to a fixed type, and a slot of another type fails with a
 * ClassCastException.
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
 * The cursors of importrepository, numbered as the buffers of its initialize: 0 to 6 find what a
 * package row may already have in the target repository (the repository of a GUID, an application,
 * environment, menu, menu option or security policy of a GUID, the connections of the repository),
 * 7 to 12 insert the rows that have no business component (role and permission hierarchy, browser,
 * auditory action and its languages, repository country; a duplicate gives status 1), 76 to 87 are
 * those of the user, attribute, administrator role and permission subroutines. The slots between
 * are not used.
 */
final class importrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Index n holds the statement named P00DJ(n+2), so index 0 is P00DJ2, index 76 is P00DJ78 and
    * index 87 is P00DJ89; the switch cases below match on the index, not the name.
    */
   public Cursor[] getCursors( )
   {
      // Single-row reads use TOP 1 and pass 1 and true as their last arguments, while the
      // multi-row reads at indices 6, 76 and 87 leave out TOP 1 and pass 100 and false; the reads
      // at 77 and 78 take UPDLOCK instead of NOLOCK and are the only ones that pass true as the
      // third argument.
      return new Cursor[] {
       new ForEachCursor("P00DJ2", "SELECT TOP 1 [RepGUID], [RepId], [RepNameSpace] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID] ",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ3", "SELECT TOP 1 [RepId], [AppGUID], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppGUID] = ? ORDER BY [RepId], [AppGUID] ",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ4", "SELECT TOP 1 [RepId], [AppId], [AppEnvGUID], [AppEnvId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvGUID] = ? ORDER BY [RepId], [AppId], [AppEnvGUID] ",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ5", "SELECT TOP 1 [RepId], [AppId], [AppMnuGUID], [AppMnuId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuGUID] = ? ORDER BY [RepId], [AppId], [AppMnuGUID] ",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ6", "SELECT TOP 1 [RepId], [AppId], [AppMnuId], [AppMnuOptGUID], [AppMnuOptId] FROM gam.[AppMenuOption] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptGUID] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuOptGUID] ",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ7", "SELECT TOP 1 [RepId], [SecPolGUID], [SecPolId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolGUID] = ? ORDER BY [RepId], [SecPolGUID] ",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ8", "SELECT [RepId], [RepConName] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepId], [RepConName] ",false, 16, false, this, 100,0, false ) ,
       new UpdateCursor("P00DJ9", "INSERT INTO gam.[RoleMemRole]([RepId], [RoleMemRoleParent], [RoleMemRoleChild]) VALUES(?, ?, ?)", 0) ,
       new UpdateCursor("P00DJ10", "INSERT INTO gam.[AppPrmMemPrm]([RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild]) VALUES(?, ?, ?, ?)", 0) ,
       new UpdateCursor("P00DJ11", "INSERT INTO gam.[Browser]([BrwId], [BrwDsc]) VALUES(?, ?)", 0) ,
       new UpdateCursor("P00DJ12", "INSERT INTO gam.[AuditoryAction]([AudActId], [AudActDsc]) VALUES(?, ?)", 0) ,
       new UpdateCursor("P00DJ13", "INSERT INTO gam.[AuditoryActionLng]([AudActId], [AudActLngId], [AudActDscLng]) VALUES(?, ?, ?)", 0) ,
       new UpdateCursor("P00DJ14", "INSERT INTO gam.[RepositoryCountry]([RepId], [CountryId], [RepCountryCreDate]) VALUES(?, ?, ?)", 0) ,
       new ForEachCursor("P00DJ15", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ16", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ17", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ18", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ19", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ20", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ21", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ22", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ23", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ24", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ25", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ26", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ27", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ28", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ29", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ30", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ31", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ32", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ33", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ34", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ35", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ36", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ37", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ38", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ39", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ40", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ41", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ42", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ43", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ44", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ45", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ46", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ47", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ48", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ49", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ50", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ51", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ52", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ53", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ54", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ55", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ56", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ57", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ58", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ59", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ60", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ61", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ62", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ63", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ64", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ65", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ66", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ67", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ68", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ69", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ70", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ71", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ72", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ73", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ74", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ75", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ76", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ77", "",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ78", "SELECT [UserAutTypeName], [UserNameSpace], [UserName], [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? AND [UserAutTypeName] = ? AND [UserName] = ? ORDER BY [UserNameSpace], [UserAutTypeName], [UserName] ",false, 16, false, this, 100,0, false ) ,
       new ForEachCursor("P00DJ79", "SELECT TOP 1 [UserAttId], [UserGUID], [UserAttIsMV], [UserAttVal] FROM gam.[UserAtt] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [UserAttId] = ? ORDER BY [UserGUID], [UserAttId] ",true, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ80", "SELECT TOP 1 [UserAttMVId], [UserAttId], [UserGUID], [UserAttMVVal] FROM gam.[UserAttMultiValue] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [UserAttId] = ? AND [UserAttMVId] = ? ORDER BY [UserGUID], [UserAttId], [UserAttMVId] ",true, 16, false, this, 1,0, true ) ,
       new UpdateCursor("P00DJ81", "UPDATE gam.[UserAttMultiValue] SET [UserAttMVVal]=?  WHERE [UserGUID] = ? AND [UserAttId] = ? AND [UserAttMVId] = ?", 0) ,
       new UpdateCursor("P00DJ82", "INSERT INTO gam.[UserAttMultiValue]([UserGUID], [UserAttId], [UserAttMVId], [UserAttMVVal]) VALUES(?, ?, ?, ?)", 0) ,
       new UpdateCursor("P00DJ83", "UPDATE gam.[UserAtt] SET [UserAttIsMV]=?, [UserAttVal]=?  WHERE [UserGUID] = ? AND [UserAttId] = ?", 0) ,
       new UpdateCursor("P00DJ84", "INSERT INTO gam.[UserAtt]([UserGUID], [UserAttId], [UserAttIsMV], [UserAttVal]) VALUES(?, ?, ?, ?)", 0) ,
       new UpdateCursor("P00DJ85", "INSERT INTO gam.[UserAttMultiValue]([UserGUID], [UserAttId], [UserAttMVId], [UserAttMVVal]) VALUES(?, ?, ?, ?)", 0) ,
       new ForEachCursor("P00DJ86", "SELECT TOP 1 [RoleGUID], [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleGUID] = ? ORDER BY [RepId], [RoleGUID] ",false, 16, false, this, 1,0, true ) ,
       new ForEachCursor("P00DJ87", "SELECT TOP 1 [UserMemRoleRoleId], [UserGUID], [RepId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ? ORDER BY [UserGUID], [RepId], [UserMemRoleRoleId] ",false, 16, false, this, 1,0, true ) ,
       new UpdateCursor("P00DJ88", "UPDATE gam.[UserRepository] SET [UserRepMainRoleId]=?  WHERE [UserGUID] = ? AND [RepId] = ?", 0) ,
       new ForEachCursor("P00DJ89", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmName] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] <> ? ORDER BY [RepId], [AppId], [AppPrmGUID] ",false, 16, false, this, 100,0, false )
     };
   }

   /**
    * Fills buf one column per slot in SELECT-list order; each slot must be a one-element array of
    * the type it is cast to here. GUID columns are read with width 40, the same width
    * setParameters binds them with.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // The INSERT and UPDATE indices (7 to 12, 79 to 83 and 86) have no case, so a call with one
      // of them leaves buf untouched.
      switch ( cursor )
      {
           // buf[1] receives RepId as an int, and the lookups at indices 1 to 6 bind that int as
           // their first parameter.
           case 0 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 40);
                 ((int[]) buf[1])[0] = rslt.getInt(2);
                 ((String[]) buf[2])[0] = rslt.getString(3, 60);
                 return;
           }
           // AppId is read as a long while RepId is an int; the same split holds in every case
           // below that reads both.
           case 1 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 40);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 return;
           }
           case 2 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((String[]) buf[2])[0] = rslt.getString(3, 40);
                 ((long[]) buf[3])[0] = rslt.getLong(4);
                 return;
           }
           // Same slot layout as case 2: RepId, AppId, the GUID, then the menu's own id as a long
           // in buf[3].
           case 3 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((String[]) buf[2])[0] = rslt.getString(3, 40);
                 ((long[]) buf[3])[0] = rslt.getLong(4);
                 return;
           }
           // Menu options are keyed under their menu, so buf[2] carries AppMnuId between AppId and
           // the option GUID.
           case 4 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 ((String[]) buf[3])[0] = rslt.getString(4, 40);
                 ((long[]) buf[4])[0] = rslt.getLong(5);
                 return;
           }
           // Unlike the application, environment, menu and option ids, the security policy id in
           // buf[2] is read as an int.
           case 5 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 40);
                 ((int[]) buf[2])[0] = rslt.getInt(3);
                 return;
           }
           // Several rows can match one RepId; each fetched row overwrites buf[1] with the next
           // connection name, in name order, read with width 121.
           case 6 :
           {
                 ((int[]) buf[0])[0] = rslt.getInt(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 121);
                 return;
           }
           // The two keys are read with width 60, while UserName is a varchar read with no width;
           // the GUID in buf[3] is the key that cursors 77 and 78 bind first.
           case 76 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 60);
                 ((String[]) buf[1])[0] = rslt.getString(2, 60);
                 ((String[]) buf[2])[0] = rslt.getVarchar(3);
                 ((String[]) buf[3])[0] = rslt.getString(4, 40);
                 return;
           }
           // buf[4] takes wasNull right after getVarchar(4), so it reports whether UserAttVal was
           // SQL NULL; another read placed between them would make the flag describe that read
           // instead.
           case 77 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 60);
                 ((String[]) buf[1])[0] = rslt.getString(2, 40);
                 ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
                 ((String[]) buf[3])[0] = rslt.getVarchar(4);
                 ((boolean[]) buf[4])[0] = rslt.wasNull();
                 return;
           }
           // Same null-flag pattern as case 77, here for UserAttMVVal; the multi-value id comes
           // first in the SELECT list, so it lands in buf[0].
           case 78 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 40);
                 ((String[]) buf[1])[0] = rslt.getString(2, 60);
                 ((String[]) buf[2])[0] = rslt.getString(3, 40);
                 ((String[]) buf[3])[0] = rslt.getVarchar(4);
                 ((boolean[]) buf[4])[0] = rslt.wasNull();
                 return;
           }
           // RoleId comes back as a long, the type that cursor 85 binds for the role id and that
           // the UPDATE at index 86 binds for the main role id.
           case 84 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 40);
                 ((int[]) buf[1])[0] = rslt.getInt(2);
                 ((long[]) buf[2])[0] = rslt.getLong(3);
                 return;
           }
           // The column order differs from case 84: the role id is selected first, so buf[0] is a
           // long and buf[2] is the int RepId.
           case 85 :
           {
                 ((long[]) buf[0])[0] = rslt.getLong(1);
                 ((String[]) buf[1])[0] = rslt.getString(2, 40);
                 ((int[]) buf[2])[0] = rslt.getInt(3);
                 return;
           }
           // Several rows: every permission of the application except the one whose GUID was bound
           // third, ordered by GUID, with AppPrmName read at width 254.
           case 87 :
           {
                 ((String[]) buf[0])[0] = rslt.getString(1, 40);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
                 ((int[]) buf[2])[0] = rslt.getInt(3);
                 ((String[]) buf[3])[0] = rslt.getString(4, 254);
                 return;
           }
      }
   }

   /**
    * Binds parms to the question marks in the order they appear in the SQL, starting at position
    * 1, so UPDATEs bind their SET values before their WHERE keys, while INSERTs follow their
    * column list. A nullable column takes a Boolean flag slot just before its value slot; when the
    * flag is true, setNull is used and the value slot is never read.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
           case 0 :
           {
                 // The GUID is bound at width 40, the width getResults reads it back with.
                 stmt.setString(1, (String)parms[0], 40);
                 return;
           }
           case 1 :
           {
                 // The Number cast accepts any boxed number, but intValue narrows it: a Long of
                 // 2147483648 would bind as -2147483648.
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 stmt.setString(2, (String)parms[1], 40);
                 return;
           }
           case 2 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 // AppId is bound as a long and RepId as an int, matching how getResults reads the
                 // two columns.
                 stmt.setLong(2, ((Number) parms[1]).longValue());
                 stmt.setString(3, (String)parms[2], 40);
                 return;
           }
           case 3 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 stmt.setLong(2, ((Number) parms[1]).longValue());
                 stmt.setString(3, (String)parms[2], 40);
                 return;
           }
           case 4 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 stmt.setLong(2, ((Number) parms[1]).longValue());
                 stmt.setLong(3, ((Number) parms[2]).longValue());
                 stmt.setString(4, (String)parms[3], 40);
                 return;
           }
           case 5 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 stmt.setString(2, (String)parms[1], 40);
                 return;
           }
           case 6 :
           {
                 // Only RepId is bound, so every connection of that repository is returned.
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 return;
           }
           case 7 :
           {
                 // The parent and child role ids are longs, the same type in which cursor 84
                 // returns RoleId.
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 stmt.setLong(2, ((Number) parms[1]).longValue());
                 stmt.setLong(3, ((Number) parms[2]).longValue());
                 return;
           }
           case 8 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 stmt.setLong(2, ((Number) parms[1]).longValue());
                 // The parent and child permissions here are GUID strings of width 40, unlike the
                 // numeric role ids of index 7.
                 stmt.setString(3, (String)parms[2], 40);
                 stmt.setString(4, (String)parms[3], 40);
                 return;
           }
           case 9 :
           {
                 // BrwId is narrowed to a short: 70000 would bind as 4464, because 70000 minus
                 // 65536 is 4464.
                 stmt.setShort(1, ((Number) parms[0]).shortValue());
                 stmt.setString(2, (String)parms[1], 60);
                 return;
           }
           case 10 :
           {
                 stmt.setLong(1, ((Number) parms[0]).longValue());
                 stmt.setString(2, (String)parms[1], 254);
                 return;
           }
           case 11 :
           {
                 stmt.setLong(1, ((Number) parms[0]).longValue());
                 // The language id is a string of width 3, placed between the action id and its
                 // 254-wide description.
                 stmt.setString(2, (String)parms[1], 3);
                 stmt.setString(3, (String)parms[2], 254);
                 return;
           }
           case 12 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 stmt.setString(2, (String)parms[1], 9);
                 // CountryId above is a string of width 9; parms[2] must be a java.util.Date.
                 stmt.setDateTime(3, (Date)parms[2], false);
                 return;
           }
           case 76 :
           {
                 // The namespace is bound before the authentication type name, following the WHERE
                 // clause, which is the reverse of their order in the SELECT list that getResults
                 // reads.
                 stmt.setString(1, (String)parms[0], 60);
                 stmt.setString(2, (String)parms[1], 60);
                 stmt.setVarchar(3, (String)parms[2], 2048);
                 return;
           }
           case 77 :
           {
                 stmt.setString(1, (String)parms[0], 40);
                 stmt.setString(2, (String)parms[1], 60);
                 return;
           }
           case 78 :
           {
                 stmt.setString(1, (String)parms[0], 40);
                 stmt.setString(2, (String)parms[1], 60);
                 stmt.setString(3, (String)parms[2], 40);
                 return;
           }
           case 79 :
           {
                 // The UPDATE puts the value first: parms[0] is its null flag and parms[1] the
                 // value, then the GUID, attribute id and multi-value id as WHERE keys. With
                 // {TRUE, x, g, a, m} the value becomes NULL and x is not read.
                 if ( ((Boolean) parms[0]).booleanValue() )
                 {
                    stmt.setNull( 1 , Types.VARCHAR );
                 }
                 else
                 {
                    stmt.setVarchar(1, (String)parms[1], 2048);
                 }
                 stmt.setString(2, (String)parms[2], 40);
                 stmt.setString(3, (String)parms[3], 60);
                 stmt.setString(4, (String)parms[4], 40);
                 return;
           }
           case 80 :
           {
                 stmt.setString(1, (String)parms[0], 40);
                 stmt.setString(2, (String)parms[1], 60);
                 stmt.setString(3, (String)parms[2], 40);
                 // The INSERT follows its column list, so the three keys come first, and the flag
                 // and value take parms[3] and parms[4].
                 if ( ((Boolean) parms[3]).booleanValue() )
                 {
                    stmt.setNull( 4 , Types.VARCHAR );
                 }
                 else
                 {
                    stmt.setVarchar(4, (String)parms[4], 2048);
                 }
                 return;
           }
           case 81 :
           {
                 // Example: {FALSE, TRUE, v, g, a} sets UserAttIsMV to false and UserAttVal to
                 // NULL for user g and attribute a, and v is skipped.
                 stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
                 if ( ((Boolean) parms[1]).booleanValue() )
                 {
                    stmt.setNull( 2 , Types.VARCHAR );
                 }
                 else
                 {
                    stmt.setVarchar(2, (String)parms[2], 2048);
                 }
                 stmt.setString(3, (String)parms[3], 40);
                 stmt.setString(4, (String)parms[4], 60);
                 return;
           }
           case 82 :
           {
                 stmt.setString(1, (String)parms[0], 40);
                 stmt.setString(2, (String)parms[1], 60);
                 // The multi-value flag is bound as a plain boolean, ahead of the nullable value
                 // and its own null flag.
                 stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
                 if ( ((Boolean) parms[3]).booleanValue() )
                 {
                    stmt.setNull( 4 , Types.VARCHAR );
                 }
                 else
                 {
                    stmt.setVarchar(4, (String)parms[4], 2048);
                 }
                 return;
           }
           case 83 :
           {
                 // Same binding as index 80, for the second INSERT into UserAttMultiValue.
                 stmt.setString(1, (String)parms[0], 40);
                 stmt.setString(2, (String)parms[1], 60);
                 stmt.setString(3, (String)parms[2], 40);
                 if ( ((Boolean) parms[3]).booleanValue() )
                 {
                    stmt.setNull( 4 , Types.VARCHAR );
                 }
                 else
                 {
                    stmt.setVarchar(4, (String)parms[4], 2048);
                 }
                 return;
           }
           case 84 :
           {
                 // RepId first, then the role GUID, in the order of the WHERE clause.
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 stmt.setString(2, (String)parms[1], 40);
                 return;
           }
           case 85 :
           {
                 stmt.setString(1, (String)parms[0], 40);
                 // The user GUID, then RepId as an int, then the role id as the long that cursor
                 // 84 returns.
                 stmt.setInt(2, ((Number) parms[1]).intValue());
                 stmt.setLong(3, ((Number) parms[2]).longValue());
                 return;
           }
           case 86 :
           {
                 // When parms[0] is true, the main role id is set to SQL NULL as Types.NUMERIC and
                 // parms[1] is not read; otherwise parms[1] is narrowed to a long.
                 if ( ((Boolean) parms[0]).booleanValue() )
                 {
                    stmt.setNull( 1 , Types.NUMERIC );
                 }
                 else
                 {
                    stmt.setLong(1, ((Number) parms[1]).longValue());
                 }
                 stmt.setString(2, (String)parms[2], 40);
                 stmt.setInt(3, ((Number) parms[3]).intValue());
                 return;
           }
           case 87 :
           {
                 stmt.setInt(1, ((Number) parms[0]).intValue());
                 stmt.setLong(2, ((Number) parms[1]).longValue());
                 // The GUID bound here is the one permission left out of the result.
                 stmt.setString(3, (String)parms[2], 40);
                 return;
           }
      }
   }

   /**
    * Gives the data store that these cursors belong to; every statement above addresses tables in
    * the gam schema.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
