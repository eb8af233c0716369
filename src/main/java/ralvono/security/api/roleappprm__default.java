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
 * Data-store helper for the role application permission tables and their property rows in the GAM
 * store. Each cursor's position in getCursors is the index that getResults and setParameters
 * switch on, so the three must stay in step.
 */
final class roleappprm__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
  public Cursor[] getCursors() {
    // The array order sets cursor indices 0 to 23. Inserting, removing or reordering an entry
    // shifts every later index and breaks both switch statements.
    return new Cursor[] {new ForEachCursor("T000S2",
                "SELECT [RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropUpdDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropCreDate], [RoleAppPrmPropUpdUser], [RoleAppPrmPropValue], [RepId], [AppId] FROM gam.[RoleAppPrmProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ? ",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S3",
                "SELECT [RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropUpdDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropCreDate], [RoleAppPrmPropUpdUser], [RoleAppPrmPropValue], [RepId], [AppId] FROM gam.[RoleAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ? ",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S4",
                "SELECT [RoleAppPrmToken], [RoleAppPrmType], [RoleAppPrmInh], [RoleAppPrmCreDate], [RoleAppPrmCreUser], [RoleAppPrmUpdDate], [RoleAppPrmUpdUser], [RepId], [RoleId], [AppId], [AppPrmGUID], [AppPrmName] FROM gam.[RoleAppPrm] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? ",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S5",
                "SELECT [RoleAppPrmToken], [RoleAppPrmType], [RoleAppPrmInh], [RoleAppPrmCreDate], [RoleAppPrmCreUser], [RoleAppPrmUpdDate], [RoleAppPrmUpdUser], [RepId], [RoleId], [AppId], [AppPrmGUID], [AppPrmName] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? ",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S6",
                "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S7",
                "SELECT [AppPrmName], [AppPrmDsc] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S8",
                "SELECT TM1.[RoleAppPrmToken], TM1.[AppPrmName], T2.[AppPrmDsc], TM1.[RoleAppPrmType], TM1.[RoleAppPrmInh], TM1.[RoleAppPrmCreDate], TM1.[RoleAppPrmCreUser], TM1.[RoleAppPrmUpdDate], TM1.[RoleAppPrmUpdUser], TM1.[RepId], TM1.[RoleId], TM1.[AppId], TM1.[AppPrmGUID] FROM (gam.[RoleAppPrm] TM1 WITH (NOLOCK) INNER JOIN gam.[AppPermission] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppId] = TM1.[AppId] AND T2.[AppPrmGUID] = TM1.[AppPrmGUID]) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? and TM1.[AppId] = ? and TM1.[AppPrmGUID] = ? and TM1.[RoleAppPrmToken] = ? ORDER BY TM1.[RepId], TM1.[RoleId], TM1.[AppId], TM1.[AppPrmGUID], TM1.[RoleAppPrmToken]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
           ,new ForEachCursor("T000S9",
                "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S10",
                "SELECT [AppPrmName], [AppPrmDsc] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S11",
                "SELECT [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S12",
                "SELECT TOP 1 [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE ( [RepId] > ? or [RepId] = ? and [RoleId] > ? or [RoleId] = ? and [RepId] = ? and [AppId] > ? or [AppId] = ? and [RoleId] = ? and [RepId] = ? and [AppPrmGUID] > ? or [AppPrmGUID] = ? and [AppId] = ? and [RoleId] = ? and [RepId] = ? and [RoleAppPrmToken] > ?) ORDER BY [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
           ,new ForEachCursor("T000S13",
                "SELECT TOP 1 [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE ( [RepId] < ? or [RepId] = ? and [RoleId] < ? or [RoleId] = ? and [RepId] = ? and [AppId] < ? or [AppId] = ? and [RoleId] = ? and [RepId] = ? and [AppPrmGUID] < ? or [AppPrmGUID] = ? and [AppId] = ? and [RoleId] = ? and [RepId] = ? and [RoleAppPrmToken] < ?) ORDER BY [RepId] DESC, [RoleId] DESC, [AppId] DESC, [AppPrmGUID] DESC, [RoleAppPrmToken] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
           ,new UpdateCursor("T000S14",
                "INSERT INTO gam.[RoleAppPrm]([AppPrmName], [RoleAppPrmToken], [RoleAppPrmType], [RoleAppPrmInh], [RoleAppPrmCreDate], [RoleAppPrmCreUser], [RoleAppPrmUpdDate], [RoleAppPrmUpdUser], [RepId], [RoleId], [AppId], [AppPrmGUID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
           ,new UpdateCursor("T000S15",
                "UPDATE gam.[RoleAppPrm] SET [AppPrmName]=?, [RoleAppPrmType]=?, [RoleAppPrmInh]=?, [RoleAppPrmCreDate]=?, [RoleAppPrmCreUser]=?, [RoleAppPrmUpdDate]=?, [RoleAppPrmUpdUser]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 0)
           ,new UpdateCursor("T000S16",
                "DELETE FROM gam.[RoleAppPrm]  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 0)
           ,new ForEachCursor("T000S17",
                "SELECT [AppPrmName], [AppPrmDsc] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ",true, 0, false, this,1,0,false )
           ,new ForEachCursor("T000S18",
                "SELECT [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) ORDER BY [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
           ,new ForEachCursor("T000S19",
                "SELECT [RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropUpdDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropCreDate], [RoleAppPrmPropUpdUser], [RoleAppPrmPropValue], [RepId], [AppId] FROM gam.[RoleAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [AppId] = ? and [AppPrmGUID] = ? and [RoleAppPrmToken] = ? and [RoleAppPrmPropId] = ? and [RoleAppPrmPropToken] = ? ORDER BY [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken] ",true, 0, false, this,11,0,false )
           ,new ForEachCursor("T000S20",
                "SELECT [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken] FROM gam.[RoleAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ? ",true, 0, false, this,1,0,false )
           ,new UpdateCursor("T000S21",
                "INSERT INTO gam.[RoleAppPrmProp]([RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropUpdDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropCreDate], [RoleAppPrmPropUpdUser], [RoleAppPrmPropValue], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
           ,new UpdateCursor("T000S22",
                "UPDATE gam.[RoleAppPrmProp] SET [RoleAppPrmPropUpdDate]=?, [RoleAppPrmPropCreUser]=?, [RoleAppPrmPropCreDate]=?, [RoleAppPrmPropUpdUser]=?, [RoleAppPrmPropValue]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ?", 0)
           ,new UpdateCursor("T000S23",
                "DELETE FROM gam.[RoleAppPrmProp]  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ?", 0)
           ,new ForEachCursor("T000S24",
                "SELECT [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken] FROM gam.[RoleAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [AppId] = ? and [AppPrmGUID] = ? and [RoleAppPrmToken] = ? ORDER BY [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken] ",true, 0, false, this,11,0,false )
           ,new ForEachCursor("T000S25",
                "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this,1,0,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
    // Only cursors that return rows have a case here. The update cursors at indices 12 to 14 and
    // 19 to 21 return nothing, so they fall through the switch with no effect.
    switch ( cursor )
    {
          // Each buf slot is a one-element array filled in SELECT column order. Column 1 is
          // RoleId, so buf[0] is a long; column 11 is RepId, so buf[10] is an int.
          case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
                ((Date[]) buf[5])[0] = rslt.getGXDateTime(6) ;
                ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(8) ;
                ((String[]) buf[8])[0] = rslt.getVarchar(9) ;
                ((String[]) buf[9])[0] = rslt.getVarchar(10) ;
                ((int[]) buf[10])[0] = rslt.getInt(11);
                ((long[]) buf[11])[0] = rslt.getLong(12);
                return;
          case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
                ((Date[]) buf[5])[0] = rslt.getGXDateTime(6) ;
                ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(8) ;
                ((String[]) buf[8])[0] = rslt.getVarchar(9) ;
                ((String[]) buf[9])[0] = rslt.getVarchar(10) ;
                ((int[]) buf[10])[0] = rslt.getInt(11);
                ((long[]) buf[11])[0] = rslt.getLong(12);
                return;
          // A wasNull flag follows each nullable column and must be read right after that column's
          // getter. Moving a getter between a read and its flag makes the flag describe the wrong
          // column.
          case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
                ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getVarchar(5) ;
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(6) ;
                ((boolean[]) buf[8])[0] = rslt.wasNull();
                ((String[]) buf[9])[0] = rslt.getVarchar(7) ;
                ((boolean[]) buf[10])[0] = rslt.wasNull();
                ((int[]) buf[11])[0] = rslt.getInt(8);
                ((long[]) buf[12])[0] = rslt.getLong(9);
                ((long[]) buf[13])[0] = rslt.getLong(10);
                ((String[]) buf[14])[0] = rslt.getString(11, 40) ;
                ((String[]) buf[15])[0] = rslt.getString(12, 254) ;
                ((boolean[]) buf[16])[0] = rslt.wasNull();
                return;
          case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
                ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getVarchar(5) ;
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(6) ;
                ((boolean[]) buf[8])[0] = rslt.wasNull();
                ((String[]) buf[9])[0] = rslt.getVarchar(7) ;
                ((boolean[]) buf[10])[0] = rslt.wasNull();
                ((int[]) buf[11])[0] = rslt.getInt(8);
                ((long[]) buf[12])[0] = rslt.getLong(9);
                ((long[]) buf[13])[0] = rslt.getLong(10);
                ((String[]) buf[14])[0] = rslt.getString(11, 40) ;
                ((String[]) buf[15])[0] = rslt.getString(12, 254) ;
                ((boolean[]) buf[16])[0] = rslt.wasNull();
                return;
          // Cursor 4 checks whether a Role row exists for (RepId, RoleId). Only RepId is read
          // back, as an int.
          case 4 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
          // Cursor 5 reads the AppPermission name and description. Only the description gets a
          // null flag, in buf[2].
          case 5 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
                ((boolean[]) buf[2])[0] = rslt.wasNull();
                return;
          // This is the joined row from cursor 6. AppPrmDsc, the third column, comes from the
          // AppPermission side and gets its own flag in buf[4]. The key columns follow the audit
          // fields in buf[15] to buf[18].
          case 6 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
                ((boolean[]) buf[2])[0] = rslt.wasNull();
                ((String[]) buf[3])[0] = rslt.getString(3, 254) ;
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getString(4, 1) ;
                ((boolean[]) buf[6])[0] = rslt.getBoolean(5) ;
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(6) ;
                ((boolean[]) buf[8])[0] = rslt.wasNull();
                ((String[]) buf[9])[0] = rslt.getVarchar(7) ;
                ((boolean[]) buf[10])[0] = rslt.wasNull();
                ((Date[]) buf[11])[0] = rslt.getGXDateTime(8) ;
                ((boolean[]) buf[12])[0] = rslt.wasNull();
                ((String[]) buf[13])[0] = rslt.getVarchar(9) ;
                ((boolean[]) buf[14])[0] = rslt.wasNull();
                ((int[]) buf[15])[0] = rslt.getInt(10);
                ((long[]) buf[16])[0] = rslt.getLong(11);
                ((long[]) buf[17])[0] = rslt.getLong(12);
                ((String[]) buf[18])[0] = rslt.getString(13, 40) ;
                return;
          case 7 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
          case 8 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
                ((boolean[]) buf[2])[0] = rslt.wasNull();
                return;
          // Cursors 9, 10 and 11 return only the five key columns. They are used for the existence
          // check and for first/next/previous navigation.
          case 9 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
                return;
          case 10 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
                return;
          case 11 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
                return;
          // Cursor 15 is the third identical AppPermission lookup. It is read the same way as
          // cursors 5 and 8.
          case 15 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
                ((boolean[]) buf[2])[0] = rslt.wasNull();
                return;
          // Cursor 16 has no parameters and scans every RoleAppPrm key in key order. That is why
          // setParameters has no case 16.
          case 16 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
                return;
          case 17 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
                ((Date[]) buf[5])[0] = rslt.getGXDateTime(6) ;
                ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(8) ;
                ((String[]) buf[8])[0] = rslt.getVarchar(9) ;
                ((String[]) buf[9])[0] = rslt.getVarchar(10) ;
                ((int[]) buf[10])[0] = rslt.getInt(11);
                ((long[]) buf[11])[0] = rslt.getLong(12);
                return;
          // Cursors 18 and 22 return the seven-column property key. RoleAppPrmPropId is a string
          // of up to 60 characters and RoleAppPrmPropToken one of up to 40.
          case 18 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
                ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
                ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
                return;
          case 22 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
                ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
                ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
                return;
          case 23 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
    // Parameters are bound in the order of the ? markers in each statement. buf positions follow
    // that same order, not table column order.
    switch ( cursor )
    {
          case 0 :
                // The length arguments 40, 254, 60 and 40 match the widths used when these columns
                // are read back in getResults.
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                stmt.setString(6, (String)buf[5], 60);
                stmt.setString(7, (String)buf[6], 40);
                return;
          case 1 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                stmt.setString(6, (String)buf[5], 60);
                stmt.setString(7, (String)buf[6], 40);
                return;
          case 2 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                return;
          case 3 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                return;
          // Role lookups bind only RepId as an int and RoleId as a long. The same pattern is used
          // for cursors 7 and 23.
          case 4 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                return;
          // AppPermission lookups skip RoleId. They bind RepId, AppId and the 40-character
          // AppPrmGUID.
          case 5 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setString(3, (String)buf[2], 40);
                return;
          case 6 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                return;
          case 7 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                return;
          case 8 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setString(3, (String)buf[2], 40);
                return;
          case 9 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                return;
          // This is the "next" lookup. The lexicographic comparison on the five key columns is
          // spelled out in full, so each key value is bound several times. The 15 slots are:
          // RepId, RepId, RoleId, RoleId, RepId, AppId, AppId, RoleId, RepId, GUID, GUID, AppId,
          // RoleId, RepId, Token.
          case 10 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setLong(4, ((Number) buf[3]).longValue());
                stmt.setInt(5, ((Number) buf[4]).intValue());
                stmt.setLong(6, ((Number) buf[5]).longValue());
                stmt.setLong(7, ((Number) buf[6]).longValue());
                stmt.setLong(8, ((Number) buf[7]).longValue());
                stmt.setInt(9, ((Number) buf[8]).intValue());
                stmt.setString(10, (String)buf[9], 40);
                stmt.setString(11, (String)buf[10], 40);
                stmt.setLong(12, ((Number) buf[11]).longValue());
                stmt.setLong(13, ((Number) buf[12]).longValue());
                stmt.setInt(14, ((Number) buf[13]).intValue());
                stmt.setString(15, (String)buf[14], 254);
                return;
          // This is the "previous" lookup. It uses the same 15-slot layout as case 10 against the
          // < comparison with descending order, so both cases must be changed together.
          case 11 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setLong(4, ((Number) buf[3]).longValue());
                stmt.setInt(5, ((Number) buf[4]).intValue());
                stmt.setLong(6, ((Number) buf[5]).longValue());
                stmt.setLong(7, ((Number) buf[6]).longValue());
                stmt.setLong(8, ((Number) buf[7]).longValue());
                stmt.setInt(9, ((Number) buf[8]).intValue());
                stmt.setString(10, (String)buf[9], 40);
                stmt.setString(11, (String)buf[10], 40);
                stmt.setLong(12, ((Number) buf[11]).longValue());
                stmt.setLong(13, ((Number) buf[12]).longValue());
                stmt.setInt(14, ((Number) buf[13]).intValue());
                stmt.setString(15, (String)buf[14], 254);
                return;
          // Insert into RoleAppPrm. Each nullable column takes two buf slots: a Boolean null flag
          // followed by its value. That gives 17 slots for 12 parameters, and the value slot is
          // ignored when its flag is true.
          case 12 :
                if ( ((Boolean) buf[0]).booleanValue() )
                {
                   // A true flag writes SQL NULL with an explicit type, since a null value cannot
                   // show which JDBC type to send.
                   stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(1, (String)buf[1], 254);
                }
                // RoleAppPrmToken, RoleAppPrmType and RoleAppPrmInh have no null flag, so buf[2]
                // to buf[4] must always hold values.
                stmt.setString(2, (String)buf[2], 254);
                stmt.setString(3, (String)buf[3], 1);
                stmt.setBoolean(4, ((Boolean) buf[4]).booleanValue());
                if ( ((Boolean) buf[5]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(5, (Date)buf[6], false);
                }
                if ( ((Boolean) buf[7]).booleanValue() )
                {
                   stmt.setNull( 6 , Types.VARCHAR );
                }
                else
                {
                   // The user columns are capped at 250 characters here, while the token and name
                   // columns use 254.
                   stmt.setVarchar(6, (String)buf[8], 250);
                }
                if ( ((Boolean) buf[9]).booleanValue() )
                {
                   stmt.setNull( 7 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(7, (Date)buf[10], false);
                }
                if ( ((Boolean) buf[11]).booleanValue() )
                {
                   stmt.setNull( 8 , Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(8, (String)buf[12], 250);
                }
                // The key columns come last, matching the INSERT column list. RepId is an int and
                // RoleId and AppId are longs.
                stmt.setInt(9, ((Number) buf[13]).intValue());
                stmt.setLong(10, ((Number) buf[14]).longValue());
                stmt.setLong(11, ((Number) buf[15]).longValue());
                stmt.setString(12, (String)buf[16], 40);
                return;
          // Update of RoleAppPrm. The SET values come first with the same flag-then-value pairs,
          // and the five key values take buf[12] to buf[16] for the WHERE clause. RoleAppPrmToken
          // is not in SET, so it cannot change through this path.
          case 13 :
                if ( ((Boolean) buf[0]).booleanValue() )
                {
                   stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(1, (String)buf[1], 254);
                }
                stmt.setString(2, (String)buf[2], 1);
                stmt.setBoolean(3, ((Boolean) buf[3]).booleanValue());
                if ( ((Boolean) buf[4]).booleanValue() )
                {
                   stmt.setNull( 4 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(4, (Date)buf[5], false);
                }
                if ( ((Boolean) buf[6]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(5, (String)buf[7], 250);
                }
                if ( ((Boolean) buf[8]).booleanValue() )
                {
                   stmt.setNull( 6 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(6, (Date)buf[9], false);
                }
                if ( ((Boolean) buf[10]).booleanValue() )
                {
                   stmt.setNull( 7 , Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(7, (String)buf[11], 250);
                }
                stmt.setInt(8, ((Number) buf[12]).intValue());
                stmt.setLong(9, ((Number) buf[13]).longValue());
                stmt.setLong(10, ((Number) buf[14]).longValue());
                stmt.setString(11, (String)buf[15], 40);
                stmt.setString(12, (String)buf[16], 254);
                return;
          // Delete binds only the five-part key. Cursors 2, 3, 6 and 9 use the same key layout.
          case 14 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                return;
          case 15 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setString(3, (String)buf[2], 40);
                return;
          case 17 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                stmt.setString(6, (String)buf[5], 60);
                stmt.setString(7, (String)buf[6], 40);
                return;
          case 18 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                stmt.setString(6, (String)buf[5], 60);
                stmt.setString(7, (String)buf[6], 40);
                return;
          // Insert into RoleAppPrmProp. There are no null flags here, so all twelve buf slots must
          // hold values in the INSERT column order, starting with RoleId as a long.
          case 19 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setString(2, (String)buf[1], 40);
                stmt.setString(3, (String)buf[2], 254);
                stmt.setString(4, (String)buf[3], 60);
                stmt.setString(5, (String)buf[4], 40);
                stmt.setDateTime(6, (Date)buf[5], false);
                stmt.setVarchar(7, (String)buf[6], 250, false);
                stmt.setDateTime(8, (Date)buf[7], false);
                stmt.setVarchar(9, (String)buf[8], 250, false);
                // RoleAppPrmPropValue allows up to 400 characters, wider than the 250 used for the
                // user columns.
                stmt.setVarchar(10, (String)buf[9], 400, false);
                stmt.setInt(11, ((Number) buf[10]).intValue());
                stmt.setLong(12, ((Number) buf[11]).longValue());
                return;
          // Update of RoleAppPrmProp. The five SET values come first, then the seven-part key. The
          // key columns are never rewritten, so changing a property's key means deleting and
          // inserting.
          case 20 :
                stmt.setDateTime(1, (Date)buf[0], false);
                stmt.setVarchar(2, (String)buf[1], 250, false);
                stmt.setDateTime(3, (Date)buf[2], false);
                stmt.setVarchar(4, (String)buf[3], 250, false);
                stmt.setVarchar(5, (String)buf[4], 400, false);
                stmt.setInt(6, ((Number) buf[5]).intValue());
                stmt.setLong(7, ((Number) buf[6]).longValue());
                stmt.setLong(8, ((Number) buf[7]).longValue());
                stmt.setString(9, (String)buf[8], 40);
                stmt.setString(10, (String)buf[9], 254);
                stmt.setString(11, (String)buf[10], 60);
                stmt.setString(12, (String)buf[11], 40);
                return;
          // Delete and exact lookups of a property use the full seven-part key. Cursor 22 binds
          // only the first five to list every property of one role permission.
          case 21 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                stmt.setString(6, (String)buf[5], 60);
                stmt.setString(7, (String)buf[6], 40);
                return;
          case 22 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                stmt.setString(4, (String)buf[3], 40);
                stmt.setString(5, (String)buf[4], 254);
                return;
          case 23 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                return;
    }
  }

  public String getDataStoreName( )
  {
    // Name of the data store that every cursor in this helper runs against. It should match the
    // gam schema these statements query.
    return "GAM";
  }

}
