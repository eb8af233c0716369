/*
 * Declares one read cursor, at index 0, against the "GAM" data store. It selects the [SysParId]
 * and [SysParVal] columns of the GAMVersion row in gam.[SysPar], and the two columns are copied
 * into caller-supplied buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gaminitmetadata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor [] getCursors( )
   {
      // The statement embeds its key as a literal and binds no parameters, which is why
      // setParameters has nothing to bind.
      return new Cursor [] {
       new ForEachCursor("P00272", "SELECT [SysParId], [SysParVal] FROM gam.[SysPar] WITH (NOLOCK) WHERE [SysParId] = 'GAMVersion' ORDER BY [SysParId] ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read with a length of 30 and column 2 with 254; each lands in slot 0 of
            // its one-element String array.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 30);
                  ((String[]) buf[1])[0] = rslt.getString(2, 254);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 takes no parameters, so every index returns without binding.
            default:
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
