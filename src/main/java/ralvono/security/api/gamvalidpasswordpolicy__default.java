/*
 * Supplies the single cursor P00PP2 for gamvalidpasswordpolicy. It binds the user GUID as
 * parameter 1, selects that user's history passwords ordered by date descending, and on each row
 * copies the password column into the caller's one-element buffer.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Data-store helper for gamvalidpasswordpolicy: a user's password history, newest first.
 */
final class gamvalidpasswordpolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The descending date order is what lets the caller's entry limit cover the most recent
      // passwords. WITH (NOLOCK) reads without waiting on locks.
      return new Cursor[] {
          new ForEachCursor("P00PP2", "SELECT [UserHisPwdPwd], [UserHisPwdDate] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID], [UserHisPwdDate] DESC ",false, 16, false, this,100,0,false )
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
         // Only column 1 is read; the date column serves the ordering alone.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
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
            // The GUID is bound as a string of at most 40 characters.
            stmt.setString(1, (String)parms[0], 40);
            return;
      }
   }
}
