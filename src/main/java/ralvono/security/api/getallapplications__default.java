/*
 * Supplies the GAM data store with one cursor that reads every application of one repository,
 * ordered by name and then by id so that equal names keep a fixed order. setParameters binds the
 * repository id as the only parameter, and getResults copies each fetched row into element 0 of
 * the caller's seven buffers, in column order.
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
 * The applications of a repository by name, with the columns the filter of getallapplications
 * looks at.
 */
final  class getallapplications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GA2", "SELECT [AppId], [AppGUID], [AppName], [AppDsc], [AppComName], [AppType], [AppIsBaseApplication] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [AppName], [AppId] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order must follow the SELECT list: buf[0] is AppId as a long, buf[5] AppType
            // as a byte, and buf[6] the base-application flag. Text columns are read with the
            // lengths given.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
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
               // The repository id can arrive as any Number and is bound as an int to the single ?
               // of the WHERE clause.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
