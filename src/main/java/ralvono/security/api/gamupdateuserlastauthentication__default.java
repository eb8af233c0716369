/*
 * One UPDATE that writes UserDateLastAuth for the row with a given user GUID. Its parameters are
 * the date followed by the GUID, sent with length 40.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor definitions that gamupdateuserlastauthentication runs against the GAM data store.
 */
final  class gamupdateuserlastauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00UA2", "UPDATE gam.[User] SET [UserDateLastAuth]=?  WHERE [UserGUID] = ?", 16)
      };
   }

   /**
    * The only cursor is an UPDATE, so there are no result rows to map.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms[0] is the date and parms[1] is the GUID, in the order the placeholders appear.
            case 0 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
