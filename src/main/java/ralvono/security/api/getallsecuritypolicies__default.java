/*
 * Supplies the SQL, parameter binding and row reading for a single cursor that lists security
 * policy ids. getCursors declares it as cursor 0, setParameters binds its seven placeholders from
 * four values, and getResults copies each row's id into the caller's buffer.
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
 * Cursor P00SP3: the ids of the security policies of a repository, by name, narrowed by GUID and
 * by name and description patterns (each left out when its value is "").
 */
final class getallsecuritypolicies__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00SP3", "SELECT [SecPolId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? and (? = '' or [SecPolGUID] = ?) and (? = '' or [SecPolName] like ?) and (? = '' or [SecPolDsc] like ?) ORDER BY [SecPolName], [SecPolId] ", false, 16, false, this,100,0,false )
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
               ((int[]) buf[0])[0] = rslt.getInt(1);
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
               // Each optional filter appears in the SQL as "? = '' or column = ?", so parms[1] to
               // parms[3] are each bound twice. For example, parms[1] fills placeholder 2 for the
               // emptiness test and placeholder 3 for the GUID match.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[1], 40);
               stmt.setVarchar(4, (String)parms[2], 254);
               stmt.setVarchar(5, (String)parms[2], 254);
               stmt.setVarchar(6, (String)parms[3], 254);
               stmt.setVarchar(7, (String)parms[3], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
