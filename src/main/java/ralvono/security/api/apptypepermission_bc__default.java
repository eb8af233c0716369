/*
 * Supplies the SQL and the column mapping for the AppTypePermission table in the gam schema and
 * its lookups into AppTypeResource, AppTypeAction and RoleAppTypePrm. getCursors defines the
 * statements. getResults copies a fetched row into the caller's buffer, and setParameters binds
 * the caller's buffer to the ? markers; both switch on the cursor's position in that array. Rows
 * are identified by the three-part key RepId (int), AppTypeId (long) and AppTypePrmId (long). The
 * buffer layout in each case must match the column and marker order of the SQL at that position,
 * so the three methods have to be changed together.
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
 * Has no fields, so each method depends only on the arguments it is given.
 */
final  class apptypepermission_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions 0 to 16 are as follows. 0 and 1 read one permission row by key, 0 with UPDLOCK and
    * 1 with NOLOCK. 2, 5 and 13 read a resource name, and 3, 6 and 14 read an action name, with
    * the same SQL in each group. 4 reads the row joined to both names, and 7 reads only the key. 8
    * and 9 find the next and the previous key. 10, 11 and 12 insert, update and delete. 15 finds a
    * RoleAppTypePrm row for the key, and 16 lists all keys.
    */
   public  Cursor[] getCursors( )
   {
      // Inserting, removing or reordering an entry shifts every later position and breaks the case
      // numbers in getResults and setParameters. UPDLOCK holds an update lock on the row read
      // until the transaction ends, while NOLOCK takes no shared locks and may see uncommitted
      // data. Positions 8 and 9 rely on AND binding tighter than OR. For key (1, 5, 7), position 8
      // returns the smallest key with RepId above 1, or RepId 1 and AppTypeId above 5, or prefix
      // (1, 5) and AppTypePrmId above 7. Position 9 mirrors this with < and DESC.
      return new Cursor[] {
          new ForEachCursor("T000R2", "SELECT [AppTypePrmId], [AppTypePrmGUID], [AppTypePrmIsParent], [AppTypePrmCreDate], [AppTypePrmCreUser], [AppTypePrmUpdDate], [AppTypePrmUpdUser], [RepId], [AppTypeId], [AppTypeResId], [AppTypeActId] FROM gam.[AppTypePermission] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ",true, 0, false, this, 1, 0,false )
         ,new ForEachCursor("T000R3", "SELECT [AppTypePrmId], [AppTypePrmGUID], [AppTypePrmIsParent], [AppTypePrmCreDate], [AppTypePrmCreUser], [AppTypePrmUpdDate], [AppTypePrmUpdUser], [RepId], [AppTypeId], [AppTypeResId], [AppTypeActId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ",true, 0, false, this, 1, 0,false )
         ,new ForEachCursor("T000R4", "SELECT [AppTypeResName] FROM gam.[AppTypeResource] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeResId] = ? ",true, 0, false, this, 1, 0,false )
         ,new ForEachCursor("T000R5", "SELECT [AppTypeActName] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ",true, 0, false, this, 1, 0,false )
         ,new ForEachCursor("T000R6", "SELECT TM1.[AppTypePrmId], TM1.[AppTypePrmGUID], T2.[AppTypeResName], T3.[AppTypeActName], TM1.[AppTypePrmIsParent], TM1.[AppTypePrmCreDate], TM1.[AppTypePrmCreUser], TM1.[AppTypePrmUpdDate], TM1.[AppTypePrmUpdUser], TM1.[RepId], TM1.[AppTypeId], TM1.[AppTypeResId], TM1.[AppTypeActId] FROM ((gam.[AppTypePermission] TM1 WITH (NOLOCK) INNER JOIN gam.[AppTypeResource] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppTypeId] = TM1.[AppTypeId] AND T2.[AppTypeResId] = TM1.[AppTypeResId]) INNER JOIN gam.[AppTypeAction] T3 WITH (NOLOCK) ON T3.[RepId] = TM1.[RepId] AND T3.[AppTypeId] = TM1.[AppTypeId] AND T3.[AppTypeActId] = TM1.[AppTypeActId]) WHERE TM1.[RepId] = ? and TM1.[AppTypeId] = ? and TM1.[AppTypePrmId] = ? ORDER BY TM1.[RepId], TM1.[AppTypeId], TM1.[AppTypePrmId]  OPTION (FAST 100)",true, 0, false, this, 100, 0,false )
         ,new ForEachCursor("T000R7", "SELECT [AppTypeResName] FROM gam.[AppTypeResource] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeResId] = ? ",true, 0, false, this, 1, 0,false )
         ,new ForEachCursor("T000R8", "SELECT [AppTypeActName] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ",true, 0, false, this, 1, 0,false )
         ,new ForEachCursor("T000R9", "SELECT [RepId], [AppTypeId], [AppTypePrmId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ?  OPTION (FAST 1)",true, 0, false, this, 1, 0,false )
         ,new ForEachCursor("T000R10", "SELECT TOP 1 [RepId], [AppTypeId], [AppTypePrmId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE ( [RepId] > ? or [RepId] = ? and [AppTypeId] > ? or [AppTypeId] = ? and [RepId] = ? and [AppTypePrmId] > ?) ORDER BY [RepId], [AppTypeId], [AppTypePrmId]  OPTION (FAST 1)",true, 0, false, this, 1, 0,true )
         ,new ForEachCursor("T000R11", "SELECT TOP 1 [RepId], [AppTypeId], [AppTypePrmId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE ( [RepId] < ? or [RepId] = ? and [AppTypeId] < ? or [AppTypeId] = ? and [RepId] = ? and [AppTypePrmId] < ?) ORDER BY [RepId] DESC, [AppTypeId] DESC, [AppTypePrmId] DESC  OPTION (FAST 1)",true, 0, false, this, 1, 0,true )
         ,new UpdateCursor("T000R12", "INSERT INTO gam.[AppTypePermission]([AppTypePrmId], [AppTypePrmGUID], [AppTypePrmIsParent], [AppTypePrmCreDate], [AppTypePrmCreUser], [AppTypePrmUpdDate], [AppTypePrmUpdUser], [RepId], [AppTypeId], [AppTypeResId], [AppTypeActId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T000R13", "UPDATE gam.[AppTypePermission] SET [AppTypePrmGUID]=?, [AppTypePrmIsParent]=?, [AppTypePrmCreDate]=?, [AppTypePrmCreUser]=?, [AppTypePrmUpdDate]=?, [AppTypePrmUpdUser]=?, [AppTypeResId]=?, [AppTypeActId]=?  WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ?", 0)
         ,new UpdateCursor("T000R14", "DELETE FROM gam.[AppTypePermission]  WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ?", 0)
         ,new ForEachCursor("T000R15", "SELECT [AppTypeResName] FROM gam.[AppTypeResource] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeResId] = ? ",true, 0, false, this, 1, 0,false )
         ,new ForEachCursor("T000R16", "SELECT [AppTypeActName] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ",true, 0, false, this, 1, 0,false )
         ,new ForEachCursor("T000R17", "SELECT TOP 1 [RepId], [RoleId], [AppTypeId], [AppTypePrmId] FROM gam.[RoleAppTypePrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ",true, 0, false, this, 1, 0,true )
         ,new ForEachCursor("T000R18", "SELECT [RepId], [AppTypeId], [AppTypePrmId] FROM gam.[AppTypePermission] WITH (NOLOCK) ORDER BY [RepId], [AppTypeId], [AppTypePrmId]  OPTION (FAST 100)",true, 0, false, this, 100, 0,false )
      };
   }

   /**
    * Copies the current row into slot [0] of the one-element arrays in buf, one slot per column in
    * SELECT order, plus a boolean slot right after each nullable column. Positions 10, 11 and 12
    * are writes with no result set, so they have no case, and an unmatched number leaves buf
    * untouched.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Slot 4 is set from wasNull for AppTypePrmCreDate, and slots 6, 8 and 10 flag
            // CreUser, UpdDate and UpdUser the same way. wasNull reports on the column read just
            // before it, so each call must stay directly after its getter. The GUID is read with a
            // length of 40, the size also used when it is written.
            case 0 :
               ((long[])buf[0])[0] = rslt.getLong(1);
               ((String[])buf[1])[0] = rslt.getString(2, 40);
               ((boolean[])buf[2])[0] = rslt.getBoolean(3);
               ((Date[])buf[3])[0] = rslt.getGXDateTime(4);
               ((boolean[])buf[4])[0] = rslt.wasNull();
               ((String[])buf[5])[0] = rslt.getVarchar(5);
               ((boolean[])buf[6])[0] = rslt.wasNull();
               ((Date[])buf[7])[0] = rslt.getGXDateTime(6);
               ((boolean[])buf[8])[0] = rslt.wasNull();
               ((String[])buf[9])[0] = rslt.getVarchar(7);
               ((boolean[])buf[10])[0] = rslt.wasNull();
               ((int[])buf[11])[0] = rslt.getInt(8);
               ((long[])buf[12])[0] = rslt.getLong(9);
               ((long[])buf[13])[0] = rslt.getLong(10);
               ((long[])buf[14])[0] = rslt.getLong(11);
               break;
            // Same layout as position 0; the two differ only in the lock hint of their SQL.
            case 1 :
               ((long[])buf[0])[0] = rslt.getLong(1);
               ((String[])buf[1])[0] = rslt.getString(2, 40);
               ((boolean[])buf[2])[0] = rslt.getBoolean(3);
               ((Date[])buf[3])[0] = rslt.getGXDateTime(4);
               ((boolean[])buf[4])[0] = rslt.wasNull();
               ((String[])buf[5])[0] = rslt.getVarchar(5);
               ((boolean[])buf[6])[0] = rslt.wasNull();
               ((Date[])buf[7])[0] = rslt.getGXDateTime(6);
               ((boolean[])buf[8])[0] = rslt.wasNull();
               ((String[])buf[9])[0] = rslt.getVarchar(7);
               ((boolean[])buf[10])[0] = rslt.wasNull();
               ((int[])buf[11])[0] = rslt.getInt(8);
               ((long[])buf[12])[0] = rslt.getLong(9);
               ((long[])buf[13])[0] = rslt.getLong(10);
               ((long[])buf[14])[0] = rslt.getLong(11);
               break;
            // Each name lookup at positions 2, 3, 5, 6, 13 and 14 fills a single String slot read
            // with a length of 254.
            case 2 :
               ((String[])buf[0])[0] = rslt.getString(1, 254);
               break;
            case 3 :
               ((String[])buf[0])[0] = rslt.getString(1, 254);
               break;
            // The joined row puts the resource and action names in slots 2 and 3, so every later
            // slot is two higher than in case 0. For example, the CreDate null flag is slot 6 here
            // instead of 4, and RepId is slot 13 instead of 11.
            case 4 :
               ((long[])buf[0])[0] = rslt.getLong(1);
               ((String[])buf[1])[0] = rslt.getString(2, 40);
               ((String[])buf[2])[0] = rslt.getString(3, 254);
               ((String[])buf[3])[0] = rslt.getString(4, 254);
               ((boolean[])buf[4])[0] = rslt.getBoolean(5);
               ((Date[])buf[5])[0] = rslt.getGXDateTime(6);
               ((boolean[])buf[6])[0] = rslt.wasNull();
               ((String[])buf[7])[0] = rslt.getVarchar(7);
               ((boolean[])buf[8])[0] = rslt.wasNull();
               ((Date[])buf[9])[0] = rslt.getGXDateTime(8);
               ((boolean[])buf[10])[0] = rslt.wasNull();
               ((String[])buf[11])[0] = rslt.getVarchar(9);
               ((boolean[])buf[12])[0] = rslt.wasNull();
               ((int[])buf[13])[0] = rslt.getInt(10);
               ((long[])buf[14])[0] = rslt.getLong(11);
               ((long[])buf[15])[0] = rslt.getLong(12);
               ((long[])buf[16])[0] = rslt.getLong(13);
               break;
            case 5 :
               ((String[])buf[0])[0] = rslt.getString(1, 254);
               break;
            case 6 :
               ((String[])buf[0])[0] = rslt.getString(1, 254);
               break;
            // Key-only rows put RepId as int in slot 0, then AppTypeId and AppTypePrmId as long in
            // slots 1 and 2. Cases 8, 9 and 16 use the same layout.
            case 7 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((long[])buf[1])[0] = rslt.getLong(2);
               ((long[])buf[2])[0] = rslt.getLong(3);
               break;
            case 8 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((long[])buf[1])[0] = rslt.getLong(2);
               ((long[])buf[2])[0] = rslt.getLong(3);
               break;
            case 9 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((long[])buf[1])[0] = rslt.getLong(2);
               ((long[])buf[2])[0] = rslt.getLong(3);
               break;
            case 13 :
               ((String[])buf[0])[0] = rslt.getString(1, 254);
               break;
            case 14 :
               ((String[])buf[0])[0] = rslt.getString(1, 254);
               break;
            // RoleAppTypePrm rows carry RoleId between RepId and AppTypeId, so this case fills
            // four slots, with AppTypeId in slot 2 and AppTypePrmId in slot 3, unlike the other
            // key layouts.
            case 15 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((long[])buf[1])[0] = rslt.getLong(2);
               ((long[])buf[2])[0] = rslt.getLong(3);
               ((long[])buf[3])[0] = rslt.getLong(4);
               break;
            // Reads every key in ascending key order, one row per fetch.
            case 16 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((long[])buf[1])[0] = rslt.getLong(2);
               ((long[])buf[2])[0] = rslt.getLong(3);
               break;
      }
   }

   /**
    * Binds buf, in order, to the ? markers of the given cursor's SQL. RepId is bound as int in
    * every case and the other key parts as long, both through Number. Any numeric wrapper is
    * therefore accepted, but a null entry throws NullPointerException. Position 16 has no markers
    * and so has no case.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Cases 0 to 7 and 12 to 15 all take the three-part key in the order RepId, AppTypeId,
            // AppTypePrmId, matching their WHERE clauses.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            // The current key is spread over six markers. Slots 0, 1 and 4 each carry RepId, slots
            // 2 and 3 carry AppTypeId, and slot 5 carries AppTypePrmId. For key (1, 5, 7) the
            // buffer must be {1, 1, 5, 5, 1, 7}.
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               break;
            // Same binding as case 8, applied to the reversed comparisons of the previous-key
            // query.
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               break;
            // The insert buffer follows the INSERT column list. It starts with AppTypePrmId and
            // ends with RepId, AppTypeId, AppTypeResId and AppTypeActId.
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
               // Each nullable column uses two slots: a boolean that binds SQL NULL of the
               // matching type when true, then the value, which is ignored in that case. Here
               // slots 3/4, 5/6, 7/8 and 9/10 cover CreDate, CreUser, UpdDate and UpdUser.
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(4, (Date)buf[4], false);
               }
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  // Varchar values are bound with a length of 250.
                  stmt.setVarchar(5, (String)buf[6], 250);
               }
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(6, (Date)buf[8], false);
               }
               if ( ((Boolean) buf[9]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[10], 250);
               }
               stmt.setInt(8, ((Number) buf[11]).intValue());
               stmt.setLong(9, ((Number) buf[12]).longValue());
               stmt.setLong(10, ((Number) buf[13]).longValue());
               stmt.setLong(11, ((Number) buf[14]).longValue());
               break;
            // The update buffer follows the SET list and then the WHERE key, so unlike the insert
            // the key comes last. Slots 10 and 11 are AppTypeResId and AppTypeActId, slot 12 is
            // RepId, 13 is AppTypeId and 14 is AppTypePrmId. The null flags sit one lower than in
            // the insert, at slots 2, 4, 6 and 8.
            case 11 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (Date)buf[3], false);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[5], 250);
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(5, (Date)buf[7], false);
               }
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[9], 250);
               }
               stmt.setLong(7, ((Number) buf[10]).longValue());
               stmt.setLong(8, ((Number) buf[11]).longValue());
               stmt.setInt(9, ((Number) buf[12]).intValue());
               stmt.setLong(10, ((Number) buf[13]).longValue());
               stmt.setLong(11, ((Number) buf[14]).longValue());
               break;
            // The delete binds only the three-part key.
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            // Binds the permission key whose RoleAppTypePrm rows are sought; the TOP 1 query
            // returns at most one.
            case 15 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
      }
   }

   /**
    * Names the data store, GAM, that these statements belong to, matching the gam schema their SQL
    * reads.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
