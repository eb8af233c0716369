/*
 * Holds the one SQL cursor that applicationgetunassignedpermissiontoparent runs on the GAM data
 * store, with its six bound parameters and the GUID read from each row.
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
 * The GUIDs of the permissions of an application, by name, other than a given permission and its children.
 */
final  class applicationgetunassignedpermissiontoparent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The outer query drops the parent itself through the <> test and its current children
      // through NOT IN on the gam.[AppPrmMemPrm] rows whose parent is the given GUID, both within
      // the same repository and application. NOLOCK reads without shared locks, so uncommitted
      // rows may appear.
      return new Cursor[] {
       new ForEachCursor("P00GU2", "SELECT [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] <> ? and [AppPrmGUID] NOT IN (SELECT [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmMemPrmParent] = ?) ORDER BY [AppPrmName], [AppPrmGUID] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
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
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Parameters 1 to 3 feed the outer WHERE and parameters 4 to 6 feed the subquery,
               // each set binding the repository id as an int, the application id as a long and
               // the GUID as a string of length 40.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               stmt.setString(6, (String)parms[5], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
