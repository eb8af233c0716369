/*
 * Supplies the one SQL cursor that a data-store provider runs to list a user's roles in one
 * application, with the binding of its parameters and columns. The provider calls setParameters
 * before the query runs and getResults once for each fetched row.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Data-store helper for usergetapplicationroles: the roles of a user in an application, by name.
 */
final class usergetapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // One read-only for-each cursor at index 0. Its three placeholders are the user GUID, the
      // repository id and the application id, in that order, and rows come sorted by role name.
      return new Cursor[] {
          new ForEachCursor("P00UA2", "SELECT T1.[UserMemAppRoleRoleId], T2.[RoleGUID], T2.[RoleName], T2.[RoleDsc], T2.[RoleExtId], T2.[RoleSecPolId] FROM (gam.[UserMemAppRole] T1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[RoleId] = T1.[UserMemAppRoleRoleId]) WHERE T1.[UserGUID] = ? AND T1.[RepId] = ? AND T1.[UserMemAppRoleAppId] = ? ORDER BY T2.[RoleName] ",false, 16, false, this,100,0,false )
      };
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
         // Each column lands in element 0 of the holder array at the same position in buf, so the
         // caller's holder list must follow the SELECT order.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // Binds parms in placeholder order: the GUID as a string of up to 40 characters, then
            // the repository id as int, then the application id as long. The Number casts accept
            // any boxed numeric type.
            stmt.setString(1, (String)parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
      }
   }
}
