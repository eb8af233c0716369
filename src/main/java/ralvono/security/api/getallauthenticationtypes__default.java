/*
 * Binds each optional filter value twice, once for the test against '' that switches its condition
 * off and once for the comparison itself, so the seven ? placeholders take four values. getResults
 * copies the one selected column, the name, into element 0 of the caller's buffer.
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
 * Cursor P00AT2: the names of the authentication types of a repository, by name, narrowed by kind
 * and by name and description patterns (each left out when its value is "").
 */
final class getallauthenticationtypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // RepId is fixed by the WHERE clause, so ordering by it first still yields the rows by name.
      return new Cursor[] {
          new ForEachCursor("P00AT2", "SELECT [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? and (? = '' or [AutTypeType] = ?) and (? = '' or [AutTypeName] like ?) and (? = '' or [AutTypeDsc] like ?) ORDER BY [RepId], [AutTypeName] ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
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
            case 0 :
               // The bindings must follow the order of the ? placeholders: kind at 2 and 3, name
               // pattern at 4 and 5, description pattern at 6 and 7. The last argument is the
               // length each value is bound with.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 30);
               stmt.setString(3, (String)parms[1], 30);
               stmt.setVarchar(4, (String)parms[2], 60);
               stmt.setVarchar(5, (String)parms[2], 60);
               stmt.setVarchar(6, (String)parms[3], 120);
               stmt.setVarchar(7, (String)parms[3], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
