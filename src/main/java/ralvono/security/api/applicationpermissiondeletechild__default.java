/*
 * Supplies the SQL for the six cursors that applicationpermissiondeletechild runs against the
 * "GAM" data store, and maps parameters and result columns between that procedure's buffers and
 * the statement getters and setters. A cursor's position in getCursors is the index used by
 * pr_default.execute, setParameters, getResults and the buffer list in initialize, so any
 * reordering must be done in all of them.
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

final class applicationpermissiondeletechild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 0, 4 and 5 are queries and cursors 1 to 3 are deletes. Cursor 0 reads with UPDLOCK
      // so the link row stays locked until cursor 1 deletes it. Cursors 4 and 5 share the same SQL
      // but have separate result buffers.
      return new Cursor[] {
      new ForEachCursor("P00822", "SELECT [AppPrmMemPrmChild], [AppPrmMemPrmParent], [AppId], [RepId] FROM gam.[AppPrmMemPrm] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmMemPrmParent] = ? and [AppPrmMemPrmChild] = ? ORDER BY [RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild] ",true, 16, false, this,1,0,true ) ,
      new UpdateCursor("P00823", "DELETE FROM gam.[AppPrmMemPrm]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ? AND [AppPrmMemPrmChild] = ?", 16)
      ,new UpdateCursor("P00824", "DELETE FROM gam.[RoleAppPrm]  WHERE ([RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?) AND ([RoleAppPrmInh] = 1)", 16)
      ,new UpdateCursor("P00825", "DELETE FROM gam.[UserAppPrm]  WHERE ([RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?) AND ([UserAppPrmInh] = 1)", 16)
      ,new ForEachCursor("P00826", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmName] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID] ",false, 16, false, this,1,0,true ) ,
      new ForEachCursor("P00827", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmName] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID] ",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Copies the columns, in SELECT order, into element 0 of each buffer array. GUID columns are
    * read with length 40 and the permission name with 254. Cursors 1 to 3 return no rows, so they
    * have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               return;
      }
   }

   /**
    * Binds values in the order of the ? placeholders: repository id as int, application id as
    * long, then GUID strings with length 40. The parms order must match the Object[] built at each
    * execute call.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               return;
            // Cursors 0 and 1 take the same four keys, so the delete targets exactly the row that
            // cursor 0 locked.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               return;
            // Cursors 2 to 5 bind three values; the third is the child GUID for cursors 2, 3 and 5
            // and the parent GUID for cursor 4.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
