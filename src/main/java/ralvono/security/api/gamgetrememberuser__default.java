/*
 * Looks up a session by repository id and session token, accepting only sessions whose status is
 * 'A', and joins it to its user by GUID. setParameters binds the two inputs, and getResults copies
 * the user GUID, session application id, user name and authentication type name into the caller's
 * buffers.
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
 * Cursor definitions that gamgetrememberuser runs against the GAM data store.
 */
final  class gamgetrememberuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00RU2", "SELECT T1.[UserGUID], T1.[SesAppId], T2.[UserName], T2.[UserAutTypeName] FROM (gam.[Session] T1 WITH (NOLOCK) INNER JOIN gam.[User] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID]) WHERE (T1.[RepId] = ? and T1.[SesToken] = ?) AND (T1.[SesSts] = 'A') ",false, 16,false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order must match the caller's registration: GUID of up to 40 characters,
            // application id as long, user name read as varchar, then type name of up to 60
            // characters.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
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
               // Repository id is bound as int and the session token as a string with length 120.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
