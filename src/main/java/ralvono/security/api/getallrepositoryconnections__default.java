/*
 * Holds the GAM connection query used by getallrepositoryconnections, binds its seven placeholders
 * from six values, and reads seven columns per row. The repository id is required; each other
 * filter is an "empty OR match" pair, so one statement covers every mix of given and empty
 * filters. Rows come ordered by connection name.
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
 * Cursor P00AC2: the connections of a repository by name; the name prefix, the type and the user
 * name prefix narrow the rows only when they are given (not "").
 */
final class getallrepositoryconnections__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Only the repository test has no empty escape, so every row returned belongs to the one
      // repository bound first.
      return new Cursor[] {
          new ForEachCursor("P00AC2", "SELECT [RepConName], [RepConType], [RepConUser], [RepConLng], [RepConKey], [RepConSrvSpecify], [RepConChaExpire] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE ([RepId] = ?) AND (? = '' OR [RepConName] like ?) AND (? = '' OR [RepConType] = ?) AND (? = '' OR [RepConUser] like ?) ORDER BY [RepConName] ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Slots follow the SELECT list: five fixed-length strings with their maximum lengths,
            // then the server flag as boolean and the challenge-expire value as int.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 3);
               ((String[]) buf[4])[0] = rslt.getString(5, 32);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               return;
      }
   }

   /** parms: repository id, name, name pattern, type, user name, user name pattern. */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            // The type value fills both placeholders of its pair. Name and user name go in bare,
            // then as patterns. Each pattern is allowed one character more (121, 101) for the
            // trailing %: user "adm" binds "adm" and "adm%".
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setString(3, (String)parms[2], 121);
               stmt.setString(4, (String)parms[3], 30);
               stmt.setString(5, (String)parms[3], 30);
               stmt.setString(6, (String)parms[4], 100);
               stmt.setString(7, (String)parms[5], 101);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
