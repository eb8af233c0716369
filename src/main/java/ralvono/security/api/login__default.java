/*
 * Supplies the one query the login procedure runs against the GAM data store. It looks up an
 * application row by repository id and GUID and copies the row's GUID, repository id and
 * application id into the caller's buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class login__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor index 0 is this entry's position in the array, which is the index login passes to
      // execute, getStatus and close.
      return new Cursor[] {
       new ForEachCursor("P00042", "SELECT [AppGUID], [RepId], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppGUID] = ? ORDER BY [RepId], [AppGUID] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order matches the select list: GUID (read with length 40), then repository
            // id, then application id.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // buf[0] is read as any Number, so the boxed Integer that login passes fits; the
               // GUID is bound with length 40.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
