/*
 * Supplies the SQL, parameter binding and row reading for the single cursor that
 * adp_getappbyrepository runs through its DataStoreProvider. The statement joins each application
 * to its repository, keeps those whose repository GUID equals the one bound parameter, and orders
 * them by application name. getResults then copies the seven columns of the current row into the
 * caller's buffers.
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
 * Cursor P00BT2: the applications of the repository of a GUID, by name.
 */
final class adp_getappbyrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00BT2", "SELECT T1.[RepId], T2.[RepGUID], T1.[AppId], T1.[AppGUID], T1.[AppName], T1.[AppDsc], T1.[AppVer] FROM (gam.[Application] T1 WITH (NOLOCK) INNER JOIN gam.[Repository] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId]) WHERE T2.[RepGUID] = ? ORDER BY T1.[AppName] ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Column positions follow the SELECT list and buffer indexes follow the array order in
            // adp_getappbyrepository.initialize, so the query, this case and that list must change
            // together.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               ((String[]) buf[6])[0] = rslt.getString(7, 60);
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
               // The single ? is bound to the repository GUID, which the caller has already
               // trimmed.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // The cursor runs against the data store named GAM.
      return "GAM";
   }
}
