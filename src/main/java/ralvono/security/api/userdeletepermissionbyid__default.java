/*
 * Supplies the single cursor used by userdeletepermissionbyid: its SQL, how its four parameters
 * are bound and how the token column is copied into the caller's buffer; cursor 0 in each method
 * is that query.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Data-store helper for userdeletepermissionbyid: the tokens of a user's grants of a permission.
 */
final class userdeletepermissionbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Reads the token rows of one user, application and permission in one repository, sorted by
      // token, so the deletes run in token order; the NOLOCK hint reads without taking shared
      // locks.
      return new Cursor[] {
          new ForEachCursor("P00UD2", "SELECT [UserAppPrmToken] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [UserAppPrmToken] ",false, 16, false, this,100,0,false )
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
         // Column 1 goes into element 0 of the first buffer array, the one
         // userdeletepermissionbyid registered; up to 254 characters are read.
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
         // The binding order matches the Object array the caller builds: repository id as int,
         // user GUID up to 40 characters, application id as long, permission GUID up to 40
         // characters.
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            return;
      }
   }
}
