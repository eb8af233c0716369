/*
 * Defines the single query that reads a session's shared data, and binds its parameters and its
 * result column for the data store provider.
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
 * Cursor definitions that sessiongetapplicationdata runs against the GAM data store.
 */
final  class sessiongetapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Selects SesSharedData for the given repository and token, limited to sessions whose SesSts
      // is 'A'; the NOLOCK hint reads without waiting on row locks.
      return new Cursor[] {
       new ForEachCursor("P00SG2", "SELECT [SesSharedData] FROM gam.[Session] WITH (NOLOCK) WHERE ([RepId] = ? and [SesToken] = ?) AND ([SesSts] = 'A') ",false, 16,false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read as long text into the first slot of the first buffer array.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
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
               // Parameter 1 is the repository id and parameter 2 is the session token, bound with
               // a length of 120, in the order privateExecute passes them.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               break;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store whose connection runs these cursors.
      return "GAM";
   }

}
