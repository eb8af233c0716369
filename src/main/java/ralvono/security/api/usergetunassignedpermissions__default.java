/*
 * Defines the one SQL cursor for usergetunassignedpermissions, with its parameter binding and the
 * per-row copy of columns into the caller's holder arrays.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Data-store helper for usergetunassignedpermissions: the permissions of an application that a
 * user has not been given.
 */
final class usergetunassignedpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // NOT EXISTS drops any permission for which the user has a grant row with the same
      // repository, application and GUID. Results are sorted by name. The placeholders are the
      // repository id, the application id and the user GUID, in that order.
      return new Cursor[] {
          new ForEachCursor("P00UU2", "SELECT T1.[AppPrmGUID], T1.[AppPrmName], T1.[AppPrmDsc], T1.[AppPrmDefType] FROM gam.[AppPermission] T1 WITH (NOLOCK) WHERE T1.[RepId] = ? AND T1.[AppId] = ? AND NOT EXISTS (SELECT 1 FROM gam.[UserAppPrm] T2 WITH (NOLOCK) WHERE T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId] AND T2.[AppPrmGUID] = T1.[AppPrmGUID] AND T2.[UserGUID] = ?) ORDER BY T1.[AppPrmName] ",false, 16, false, this,100,0,false )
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
         // The four columns go to element 0 of buf[0] through buf[3]. The type is read as one
         // character.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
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
            // Binding follows the placeholder order: the repository id as int, the application id
            // as long, then the GUID as a string of up to 40 characters.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            return;
      }
   }
}
