/*
 * Defines the single query of gamgetsecuritypolicy, with how the user GUID and repository id are
 * bound and how the two policy ids are read.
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
 * Cursor P00SP2: the security policy of a user in a repository, and that of his main role
 * (0 where none is set).
 */
final class gamgetsecuritypolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The LEFT JOIN keeps the user's row even when the main role has no Role row, so the user's
      // own policy id is still returned.
      return new Cursor[] {
          new ForEachCursor("P00SP2", "SELECT TOP 1 T1.[UserRepSecPolId], T2.[RoleSecPolId] FROM gam.[UserRepository] T1 WITH (NOLOCK) LEFT JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[RoleId] = T1.[UserRepMainRoleId] WHERE T1.[UserGUID] = ? and T1.[RepId] = ? ", false, 16, false, this,1,0,true )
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
               ((int[]) buf[1])[0] = rslt.getInt(2);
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
               // The user GUID is bound with a length of 40 and the repository id as an int.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
