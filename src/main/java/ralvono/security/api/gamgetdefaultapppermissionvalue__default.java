/*
 * Gives gamgetdefaultapppermissionvalue its single cursor. It reads one permission's default
 * access type, binding repository, application and permission name in that order.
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
 * The default access type of an application permission, found by repository, application and name.
 */
final  class gamgetdefaultapppermissionvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // When several permissions of one application share a name, ordering by AppPrmGUID with TOP
      // 1 picks the one with the lowest GUID, so the answer is stable.
      return new Cursor[] {
       new ForEachCursor("P00DV2", "SELECT TOP 1 [AppPrmDefType] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmName] = ? ORDER BY [RepId], [AppId], [AppPrmGUID] ",false, 16,false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only one character is read, which the caller compares with "A".
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The repository id is bound as int and the application id as long. The name is
               // bound as a string of up to 254 characters, and the caller trims it first.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
