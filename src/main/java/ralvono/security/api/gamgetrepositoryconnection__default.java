/*
 * Holds the one query that gamgetrepositoryconnection runs to map a connection name to the GUID of
 * its repository, along with its parameter binding and column read.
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
 * Cursor P00GR2: the GUID of the repository that holds a connection of the given name (the
 * first one by id).
 */
final class gamgetrepositoryconnection__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // When several repositories have a connection of that name, ORDER BY RepId with TOP 1 picks
      // the one with the lowest RepId.
      return new Cursor[] {
          new ForEachCursor("P00GR2", "SELECT TOP 1 T2.[RepGUID] FROM (gam.[RepositoryConnection] T1 WITH (NOLOCK) INNER JOIN gam.[Repository] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId]) WHERE T1.[RepConName] = ? ORDER BY T1.[RepId] ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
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
               // The connection name is bound with a length of 120.
               stmt.setString(1, (String)parms[0], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
