/*
 * Defines the single SQL cursor that applicationgetpermissions runs on the GAM data store.
 * setParameters binds the repository id and the application id, and getResults copies each row's
 * GUID into the caller's buffer.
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
 * The permission GUIDs of an application, by permission name.
 */
final  class applicationgetpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // WITH (NOLOCK) reads without shared locks on SQL Server, so rows from uncommitted
      // transactions may appear. AppPrmGUID as the second sort key fixes the order among
      // permissions with equal names.
      return new Cursor[] {
       new ForEachCursor("P00GP2", "SELECT [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [AppPrmName], [AppPrmGUID] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] is the P00GP2_AppPrmGUID array; the GUID is read as a string of up to 40
            // characters into its slot 0.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
