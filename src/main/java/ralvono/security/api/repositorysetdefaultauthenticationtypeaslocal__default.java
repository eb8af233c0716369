/*
 * Holds the SQL for the one lookup that the local-type procedure makes, and moves its parameter
 * and result values between JDBC and the caller's buffers on the GAM data store.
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
 * Cursor P00DL2: the first authentication type (by name) of the given kind in a repository.
 */
final class repositorysetdefaultauthenticationtypeaslocal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // TOP 1 with ORDER BY RepId, AutTypeName returns the alphabetically first name when a
      // repository has several types of this kind, and no row when it has none.
      return new Cursor[] {
          new ForEachCursor("P00DL2", "SELECT TOP 1 [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeType] = ? ORDER BY [RepId], [AutTypeName] ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Copies the single column, read at up to 60 characters, into the first slot of the
            // caller's buffer.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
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
               // The repository Id binds as the first parameter, and the kind string, limited to
               // 30 characters, as the second.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 30);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
