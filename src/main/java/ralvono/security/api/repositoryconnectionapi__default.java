/*
 * Binds the parameters and reads the results of the address cursors that repositoryconnectionapi
 * runs, each chosen by its index in getCursors.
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

/**
 * The server addresses of a connection (gam.[RepositoryConnAdd]): P00RC2 reads them, P00RC3
 * deletes them, P00RC4 adds one.
 */
final class repositoryconnectionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // P00RC2 sorts by the full key, so the addresses of one connection come back in address
      // order.
      return new Cursor[] {
          new ForEachCursor("P00RC2", "SELECT [RepConSrvCon] FROM gam.[RepositoryConnAdd] WITH (NOLOCK) WHERE [RepId] = ? and [RepConName] = ? ORDER BY [RepId], [RepConName], [RepConSrvCon] ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00RC3", "DELETE FROM gam.[RepositoryConnAdd]  WHERE [RepId] = ? AND [RepConName] = ?", 16)
         ,new UpdateCursor("P00RC4", "INSERT INTO gam.[RepositoryConnAdd]([RepId], [RepConName], [RepConSrvCon]) VALUES(?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // The only column goes into the single slot that the caller's buffer gives for P00RC2.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            // The read and the delete share one WHERE clause, so one case binds both: RepId as an
            // int, then the connection name.
            case 0 :
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // The insert adds the address as the third value, after the same key pair.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setString(3, (String)parms[2], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
