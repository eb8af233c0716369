/*
 * Defines the three queries that gamconnectasadministrator runs, together with how their
 * parameters are bound and their columns read; the position of each cursor in getCursors is the
 * index used in pr_default.execute, setParameters and getResults.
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
 * Cursor P00CA2: the first connection (by name) of the repository of the given GUID. P00CA3: the
 * user of the given name in that repository (of its namespace and with a UserRepository row).
 * P00CA4: a role of the given name that the user belongs to in the repository.
 */
final class gamconnectasadministrator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // P00CA2 sorts by connection name, so with several connections the alphabetically first is
      // used. P00CA3 takes the lowest UserGUID if several users match, and it requires the user's
      // namespace to equal the repository's. P00CA4 joins on both RepId and RoleId, so the role is
      // matched inside the same repository.
      return new Cursor[] {
          new ForEachCursor("P00CA2", "SELECT TOP 1 T1.[RepConName] FROM (gam.[RepositoryConnection] T1 WITH (NOLOCK) INNER JOIN gam.[Repository] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId]) WHERE T2.[RepGUID] = ? ORDER BY T1.[RepConName] ", false, 16, false, this,1,0,true )
          ,new ForEachCursor("P00CA3", "SELECT TOP 1 T1.[UserGUID], T1.[UserPwd], T1.[UserIsAct], T2.[RepId] FROM ((gam.[User] T1 WITH (NOLOCK) INNER JOIN gam.[UserRepository] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID]) INNER JOIN gam.[Repository] T3 WITH (NOLOCK) ON T3.[RepId] = T2.[RepId]) WHERE T3.[RepGUID] = ? AND T1.[UserName] = ? AND T1.[UserNameSpace] = T3.[RepNameSpace] ORDER BY T1.[UserGUID] ", false, 16, false, this,1,0,true )
          ,new ForEachCursor("P00CA4", "SELECT TOP 1 T1.[UserMemRoleRoleId] FROM (gam.[UserMemRole] T1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[RoleId] = T1.[UserMemRoleRoleId]) WHERE T1.[RepId] = ? AND T1.[UserGUID] = ? AND T2.[RoleName] = ? ORDER BY T1.[UserMemRoleRoleId] ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // The connection name is read up to 120 characters.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               return;
            // Columns arrive as GUID, password hash, active flag and repository id, matching the
            // four buffers of cursor 1.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            case 2 :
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
            // Cursor 0 takes only the repository GUID, bound at up to 40 characters.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // The user name is bound with room for 2048 characters, after the 40-character GUID.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 2048);
               return;
            // The repository id is bound as an int, matching the int read from P00CA3.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 254);
               return;
      }
   }

   /**
    * All three cursors run against the data store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
