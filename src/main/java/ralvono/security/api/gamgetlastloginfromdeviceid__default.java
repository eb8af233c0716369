/*
 * Supplies the single query used by gamgetlastloginfromdeviceid: the most recent session of a
 * device in a repository, joined to its user with deleted users skipped. It also defines how the
 * query's parameters are bound and how its columns are read.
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
 * Cursor definitions that gamgetlastloginfromdeviceid runs against the GAM data store.
 */
final  class gamgetlastloginfromdeviceid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // TOP 1 with ORDER BY SesDate DESC keeps only the newest session, so older logins from the
      // same device are ignored.
      return new Cursor[] {
       new ForEachCursor("P00LD2", "SELECT TOP 1 T1.[UserGUID], T2.[UserName], T2.[UserAutTypeName], T2.[UserNameSpace], T2.[UserEMail] FROM (gam.[Session] T1 WITH (NOLOCK) INNER JOIN gam.[User] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID]) WHERE (T1.[RepId] = ? and T1.[SesDeviceId] = ?) AND (T2.[UserIsDlt] = 0) ORDER BY T1.[SesDate] DESC ",false, 16,false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order here must match the buffer order built in the caller's initialize; the
            // GUID is read as 40 fixed characters, and the type and namespace as 60.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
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
               // Parameter 1 is the repository id and parameter 2 the device id, bound with a
               // length of 40.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
