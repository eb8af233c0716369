/*
 * Defines the single lookup cursor used by gamexistapplicationname. It supplies the SQL text,
 * binds the repository id and name as parameters, and copies the result columns into the caller's
 * buffers by position.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamexistapplicationname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // TOP 1 limits the result to at most one row, and NOLOCK reads without taking shared locks.
      // The name test lower-cases only the stored column, not the parameter.
      return new Cursor[] {
       new ForEachCursor("P00AU2", "SELECT TOP 1 [AppName], [RepId], [AppGUID], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ?) AND (LOWER([AppName]) = ?) ORDER BY [RepId], [AppName] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read as a name of up to 254 characters, and its null flag is captured
            // right after it. Columns 2 to 4 fill the repository id, the GUID of up to 40
            // characters, and the application id.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((String[]) buf[3])[0] = rslt.getString(3, 40);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The parameters are bound in the order of the two placeholders: first the
               // repository id, then the name of up to 254 characters.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 254);
               break;
      }
   }

   public String getDataStoreName( )
   {
      // This names the data store that the cursor runs against.
      return "GAM";
   }
}
