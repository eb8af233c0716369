/*
 * Holds the single query that gamcheckuserpermission runs to read the permission type a user was
 * given directly on one application.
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
 * The type of the permission a user was given on an application, by repository, user GUID,
 * application, permission name and token.
 */
final  class gamcheckuserpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 (P00DU2) returns at most one row, and NOLOCK lets the read run without waiting on
      // locks held by other transactions.
      return new Cursor[] {
       new ForEachCursor("P00DU2", "SELECT TOP 1 [UserAppPrmType] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE ([RepId] = ? and [UserGUID] = ? and [AppId] = ?) AND ([AppPrmName] = ?) AND ([UserAppPrmToken] = ?) ORDER BY [RepId], [UserGUID], [AppId] ",false, 16,false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only one character of the type column is read into the caller's buffer, which is
            // enough for the one-letter types the caller compares against.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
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
               // Parameters bind in the order of the question marks: repository id, user GUID (40
               // chars), application id, then permission name and token (254 each).
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 254);
               stmt.setString(5, (String)parms[4], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
