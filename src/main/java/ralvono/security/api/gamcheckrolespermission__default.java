/*
 * Holds the two SQL cursors used by gamcheckrolespermission and maps their parameters and result
 * columns. Both cursors run the same query on gam.RoleAppPrm and return at most one row for a
 * repository, role, application, permission name and token. The caller runs cursor 0 with the base
 * application id and cursor 1 with the application's own id. setParameters binds the five values
 * in placeholder order, and getResults copies the row into the buffer arrays the caller
 * registered.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamcheckrolespermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00DH2", "SELECT TOP 1 [RoleAppPrmToken], [AppPrmName], [AppId], [RoleId], [RepId], [RoleAppPrmType], [AppPrmGUID] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE ([RepId] = ? and [RoleId] = ? and [AppId] = ?) AND ([AppPrmName] = ?) AND ([RoleAppPrmToken] = ?) ORDER BY [RepId], [RoleId], [AppId] ",false, 16,false, this,1,0,true )
       ,new ForEachCursor("P00DH3", "SELECT TOP 1 [RoleAppPrmToken], [AppPrmName], [AppId], [RoleId], [RepId], [RoleAppPrmType], [AppPrmGUID] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE ([RepId] = ? and [RoleId] = ? and [AppId] = ?) AND ([AppPrmName] = ?) AND ([RoleAppPrmToken] = ?) ORDER BY [RepId], [RoleId], [AppId] ",false, 16,false, this,1,0,true )
      };
   }

   /**
    * buf is the array list the caller gave DataStoreProvider for this cursor, and positions 0 to 7
    * must line up with it. For example, buf[6] receives the one-character permission type that the
    * caller compares with "D", "A" and "R".
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((int[]) buf[5])[0] = rslt.getInt(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 1);
               ((String[]) buf[7])[0] = rslt.getString(7, 40);
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((int[]) buf[5])[0] = rslt.getInt(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 1);
               ((String[]) buf[7])[0] = rslt.getString(7, 40);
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
               // Binding follows the placeholders: repository id as int, role and application ids
               // as long, then permission name and token as strings with length 254.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 254);
               stmt.setString(5, (String)parms[4], 254);
               break;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 254);
               stmt.setString(5, (String)parms[4], 254);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
