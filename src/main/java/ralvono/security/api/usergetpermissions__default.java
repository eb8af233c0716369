/*
 * Defines the SQL cursor for usergetpermissions and maps its parameters and columns onto the
 * caller's holder arrays. setParameters runs before the query, and getResults runs for each row.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Data-store helper for usergetpermissions: a user's permissions in a repository, by application
 * and name.
 */
final class usergetpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Joins each grant row to its application permission on repository, application and
      // permission GUID, so a grant without a matching permission is left out. Rows are ordered by
      // application id, then by name. The placeholders are the repository id, then the user GUID.
      return new Cursor[] {
          new ForEachCursor("P00UP2", "SELECT T1.[AppId], T1.[AppPrmGUID], T2.[AppPrmName], T2.[AppPrmDsc], T1.[UserAppPrmToken], T1.[UserAppPrmType], T1.[UserAppPrmInh], T1.[UserAppPrmCreDate], T1.[UserAppPrmCreUser], T1.[UserAppPrmUpdDate], T1.[UserAppPrmUpdUser] FROM (gam.[UserAppPrm] T1 WITH (NOLOCK) INNER JOIN gam.[AppPermission] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId] AND T2.[AppPrmGUID] = T1.[AppPrmGUID]) WHERE T1.[RepId] = ? AND T1.[UserGUID] = ? ORDER BY T1.[AppId], T2.[AppPrmName] ",false, 16, false, this,100,0,false )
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
         // Column k goes to element 0 of buf[k-1]. String reads use fixed widths: GUID 40, name,
         // description and token 254, and type 1.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 1);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(8);
            ((String[]) buf[8])[0] = rslt.getVarchar(9);
            ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(10);
            ((String[]) buf[10])[0] = rslt.getVarchar(11);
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
            // The repository id binds as int and the GUID as a string of up to 40 characters, in
            // the order the caller passes them.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            return;
      }
   }
}
