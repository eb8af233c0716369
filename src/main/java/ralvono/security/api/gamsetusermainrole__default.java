/*
 * Supplies the SQL and bindings for the main-role update on the GAM datastore: cursor 0 selects
 * the UserRepository row by user GUID and repository id under an update lock, and cursor 1
 * rewrites its UserRepMainRoleId by the same key.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamsetusermainrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P00AH2", "SELECT [RepId], [UserGUID], [UserRepMainRoleId] FROM gam.[UserRepository] WITH (UPDLOCK) WHERE [UserGUID] = ? and [RepId] = ? ORDER BY [UserGUID], [RepId] ",true, 16, false, this,1,0,true )
            ,new UpdateCursor("P00AH3", "UPDATE gam.[UserRepository] SET [UserRepMainRoleId]=?  WHERE [UserGUID] = ? AND [RepId] = ?", 16)
         };
   }

   /**
    * Fills the one-element buffers in the order they were registered; wasNull must follow
    * getLong(3) directly, as it reports on the last column read, and gives the null flag for the
    * role id.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               break;
            case 1 :
               // parms[0] is the null flag: true binds SQL NULL for the role, false binds
               // parms[1]; the GUID and the repository id then fill WHERE placeholders 2 and 3.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 2 );
               }
               else
               {
                  stmt.setLong(1, ((Number) parms[1]).longValue());
               }
               stmt.setString(2, (String)parms[2], 40);
               stmt.setInt(3, ((Number) parms[3]).intValue());
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
