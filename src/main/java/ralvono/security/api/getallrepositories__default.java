/*
 * Defines, for the GAM data store, the repository-listing query, how its eight placeholders are
 * bound from five values, and how each row is read into six buffers. Each optional filter is
 * written as a pair, a test for the empty value OR the real comparison. That lets one statement
 * serve every mix of given and empty filters. With id 0 and all strings empty, every repository
 * comes back.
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
 * Cursor P00AR2: the repositories by id; each filter value (id, GUID, namespace, name prefix)
 * narrows the rows only when it is given (not 0 or "").
 */
final class getallrepositories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // For example, id 7 with GUID, namespace and name all empty returns just the row whose RepId
      // is 7, if it exists.
      return new Cursor[] {
          new ForEachCursor("P00AR2", "SELECT [RepId], [RepGUID], [RepName], [RepNameSpace], [RepDsc], [RepDefAutTypeName] FROM gam.[Repository] WITH (NOLOCK) WHERE (? = 0 OR [RepId] = ?) AND (? = '' OR [RepGUID] = ?) AND (? = '' OR [RepNameSpace] = ?) AND (? = '' OR [RepName] like ?) ORDER BY [RepId] ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Slots follow the SELECT list: the id as int, then five fixed-length strings read
            // with the maximum lengths shown.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               return;
      }
   }

   /** parms: id, GUID, namespace, name, name pattern; each condition takes its value twice. */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            // Placeholders 7 and 8 differ: the bare name feeds the empty test and the name with %
            // feeds LIKE. The pattern gets 255 characters, one more than the name's 254, to fit
            // the added %.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[0]).intValue());
               stmt.setString(3, (String)parms[1], 40);
               stmt.setString(4, (String)parms[1], 40);
               stmt.setString(5, (String)parms[2], 60);
               stmt.setString(6, (String)parms[2], 60);
               stmt.setString(7, (String)parms[3], 254);
               stmt.setString(8, (String)parms[4], 255);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
