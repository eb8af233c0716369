/*
 * Supplies the SQL text and the parameter and result mappings for the two cursors that
 * applicationgetalltokens runs on the data store named "GAM". Cursor 0 reads the token types of a
 * repository and application. Cursor 1 reads the elements of one token type, sorted by element
 * order. Each case's indices must line up with the SELECT column order and with the buffer arrays
 * registered by the caller.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class applicationgetalltokens__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position is the cursor number that the caller passes to execute, readNext and close.
    * WITH (NOLOCK) is a SQL Server table hint that reads without taking shared locks.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P009U2", "SELECT [AppPrmTokenTypeGUID], [AppId], [RepId], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ",false, 16, false, this, 100,0,false )
         ,new ForEachCursor("P009U3", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [AppPrmTokenEleOrder] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleOrder] ",false, 16, false, this, 100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column i of the SELECT goes to buf[i-1]. The numbers 40 and 254 are the maximum
            // lengths read for those string columns.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               ((String[]) buf[6])[0] = rslt.getString(7, 254);
               ((int[]) buf[7])[0] = rslt.getInt(8);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter setter ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the placeholders positionally: RepId first, then AppId, in the same order
               // as the WHERE clause.
               setter.setInt(1, ((Number) buf[0]).intValue());
               setter.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 1 :
               setter.setInt(1, ((Number) buf[0]).intValue());
               setter.setLong(2, ((Number) buf[1]).longValue());
               // The token-type GUID is bound as a string with length 40, the same width used when
               // reading it in case 0.
               setter.setString(3, (String)buf[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
