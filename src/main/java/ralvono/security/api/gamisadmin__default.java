/*
 * Supplies cursor P00IA2 to gamisadmin. It binds the repository id, the user GUID and the role
 * name, and returns the matched role id.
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
 * Cursor P00IA2: a role of the given name that the user belongs to in the repository.
 */
final class gamisadmin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Joins UserMemRole to Role on repository and role id so that the role can be matched by its
      // name. TOP 1 makes it an existence check that returns at most one row.
      return new Cursor[] {
          new ForEachCursor("P00IA2", "SELECT TOP 1 T1.[UserMemRoleRoleId] FROM (gam.[UserMemRole] T1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[RoleId] = T1.[UserMemRoleRoleId]) WHERE T1.[RepId] = ? AND T1.[UserGUID] = ? AND T2.[RoleName] = ? ORDER BY T1.[UserMemRoleRoleId] ", false, 16, false, this,1,0,true )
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
               ((long[]) buf[0])[0] = rslt.getLong(1);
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
               // Placeholders in order: the repository id as an int, the user GUID of up to 40
               // characters, and the role name of up to 254.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
