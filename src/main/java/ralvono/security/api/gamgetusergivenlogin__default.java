/*
 * Supplies the one SQL cursor that gamgetusergivenlogin runs against the GAM data store. It looks
 * up a user GUID by namespace, authentication type name and user name. setParameters binds the
 * three keys, and getResults copies the single result column into the caller's buffer.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Data-store helper for gamgetusergivenlogin: the undeleted user with a login (namespace,
 * authentication type, name).
 */
final class gamgetusergivenlogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // TOP 1 with ORDER BY on the three matched columns yields at most one GUID. Rows whose
      // UserIsDlt is not 0 never match.
      return new Cursor[] {
          new ForEachCursor("P00UL2", "SELECT TOP 1 [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? AND [UserAutTypeName] = ? AND [UserName] = ? AND [UserIsDlt] = 0 ORDER BY [UserNameSpace], [UserAutTypeName], [UserName] ",false, 16, false, this,100,0,false )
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
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // Bound by position to the three placeholders: parms[0] is the namespace and parms[1]
            // the authentication type name, both as strings 60 wide, and parms[2] is the user name
            // as a varchar of up to 100.
            stmt.setString(1, (String)parms[0], 60);
            stmt.setString(2, (String)parms[1], 60);
            stmt.setVarchar(3, (String)parms[2], 100);
            return;
      }
   }
}
