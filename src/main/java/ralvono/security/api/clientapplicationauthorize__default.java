/*
 * Supplies the one statement used by clientapplicationauthorize: given a repository id and a
 * client id, it finds the application id in the GAM data store. It binds the two parameters and
 * copies the single long result into the caller's buffer.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL of clientapplicationauthorize: the application id of a client id.
 */
final  class clientapplicationauthorize__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // TOP 1 with the ORDER BY returns at most one row, even if a client id appears more than
      // once in a repository.
      return new Cursor[] {
          new ForEachCursor("P00CA2", "SELECT TOP 1 [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      // The client id is bound with a length of 40.
      stmt.setString(2, (String)parms[1], 40);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
