/*
 * Supplies gamexistuseremail's single query, which lists every non-deleted user of one namespace.
 * It binds the namespace as the only parameter and copies each row's five columns into the
 * caller's buffers. Cursor index 0 here is the 0 that gamexistuseremail passes to execute,
 * readNext and close.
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
 * Cursor definitions that gamexistuseremail runs against the GAM data store.
 */
final  class gamexistuseremail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00932", "SELECT [UserIsDlt], [UserNameSpace], [UserEMail], [UserAutTypeName], [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE ([UserNameSpace] = ?) AND ([UserIsDlt] = 0) ORDER BY [UserNameSpace], [UserAutTypeName], [UserEMail], [UserIsDlt] ",false, 16,false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[n] is the n-th buffer of initialize's list and receives column n+1; UserEMail is
            // read as varchar, the other texts as fixed strings of 60 or 40.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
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
               // The namespace fills the query's only ? mark, as a string of up to 60 characters.
               stmt.setString(1, (String)parms[0], 60);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
