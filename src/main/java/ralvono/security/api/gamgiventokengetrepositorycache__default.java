/*
 * Supplies cursor P00TG2 to gamgiventokengetrepositorycache. setParameters binds the token, and
 * getResults copies out the repository GUID.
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
 * Cursor P00TG2: the GUID of the repository of the session with the given token.
 */
final class gamgiventokengetrepositorycache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Joins Session to Repository on RepId. TOP 1 ordered by RepId keeps one row even if several
      // sessions match the token.
      return new Cursor[] {
          new ForEachCursor("P00TG2", "SELECT TOP 1 T2.[RepGUID] FROM (gam.[Session] T1 WITH (NOLOCK) INNER JOIN gam.[Repository] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId]) WHERE T1.[SesToken] = ? ORDER BY T1.[RepId] ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // RepGUID is read as a string 40 wide; the caller trims it.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
               // The token is bound as a string of up to 120 characters.
               stmt.setString(1, (String)parms[0], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
