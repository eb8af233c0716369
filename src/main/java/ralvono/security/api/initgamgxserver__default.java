/*
 * Supplies the GAM data store with one update cursor that sets a repository's default role id. It
 * binds the cursor's two parameters from a three-slot array whose first slot says whether the role
 * id is null.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class initgamgxserver__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P002R2", "UPDATE gam.[Repository] SET [RepDefRoleId]=?  WHERE [RepId] = ?", 16)
      };
   }

   /**
    * The only cursor is an update, which returns no rows, so there is nothing to read.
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
            case 0 :
            {
               // For example, parms {true, x, 5} binds NULL and 5, while {false, 9, 5} binds 9 and
               // 5.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(1, ((Number) parms[1]).longValue());
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               return;
            }
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
