/*
 * Supplies the one UPDATE that gamrevokeusergrants runs on the GAM store. Its WHERE clause limits
 * the change to one user in one repository, and to rows that either hold the fixed revoked-date
 * value written in the query or have status 'A'. setParameters binds the three SET values and then
 * the two keys; getResults has nothing to copy back.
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

final  class gamrevokeusergrants__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Index 0 here is the number gamrevokeusergrants passes to pr_default.execute.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P009X2", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppRevokedDate]=?, [OGUserAppStatus]='C', [OGUserAppUpdUser]=?, [OGUserAppUpdDate]=?  WHERE ([UserGUID] = ? and [RepId] = ?) AND (([OGUserAppRevokedDate] = convert( DATETIME, '17530101', 112 )) or [OGUserAppStatus] = 'A')", 16)
       };
   }

   /**
    * Stays empty because the only cursor is an update that returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * A Boolean flag comes before each SET value and picks NULL or the value. The two keys that
    * follow have no flags.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)parms[1], false);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  // Binds the updating user's GUID with length 250, wider than the 40 used for the
                  // user GUID key.
                  stmt.setVarchar(2, (String)parms[3], 250);
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (java.util.Date)parms[5], false);
               }
               // The key order follows the WHERE clause: user GUID first, then repository id.
               stmt.setString(4, (String)parms[6], 40);
               stmt.setInt(5, ((Number) parms[7]).intValue());
               break;
      }
   }

   /**
    * Ties this cursor to the GAM data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
