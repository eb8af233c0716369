/*
 * Three fixed statements on gam.[ApplicationNum], whose rows are keyed by repository id,
 * application id and a text id of up to 30 characters and hold AppNumLast and AppNumDate. The data
 * store takes the statements from getCursors. Before it runs one, it calls setParameters with the
 * caller's value array, and for each fetched row it calls getResults with the caller's buffer
 * array, both switching on the cursor index. Each case binds values in the order of the
 * statement's ? markers, which differs between the three statements.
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
import java.util.Date;

/**
 * The counter rows of gam.[ApplicationNum]: cursor 0 reads one under UPDLOCK, 1 moves it on, 2
 * creates it.
 */
final  class gamreturnappidentificators__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AN2", "SELECT TOP 1 [AppNumLast] FROM gam.[ApplicationNum] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppNumId] = ? ORDER BY [RepId], [AppId], [AppNumId] ", true, 16, false, this,1,0,true )
         ,new UpdateCursor("P00AN3", "UPDATE gam.[ApplicationNum] SET [AppNumLast]=?, [AppNumDate]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ?", 16)
         ,new UpdateCursor("P00AN4", "INSERT INTO gam.[ApplicationNum]([RepId], [AppId], [AppNumId], [AppNumLast], [AppNumDate]) VALUES(?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only cursor 0 returns rows: its single column, AppNumLast, goes into slot 0 of the
            // caller's long[]. Cursors 1 and 2 write and are not listed here.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The key of cursor 0 in WHERE order is repository id as int, application id as
               // long, then the text id bound with length 30.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 1 :
               // The UPDATE lists its SET markers before the WHERE markers, so the new last number
               // and date come first (buf[0], buf[1]) and the three key parts follow in buf[2] to
               // buf[4].
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setDate(2, (Date)buf[1]);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 30);
               return;
            case 2 :
               // The INSERT names the three key columns first and then AppNumLast and AppNumDate,
               // so here the key is buf[0] to buf[2] and the values are buf[3] and buf[4], the
               // reverse of cursor 1.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setDate(5, (Date)buf[4]);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
