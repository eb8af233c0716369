/*
 * Supplies the SQL for applicationpermissiongetchildren. Its one cursor joins AppPermission to its
 * AppPrmMemPrm links on repository, application and child GUID, and keeps the links whose parent
 * is the bound GUID. Rows with equal names are ordered by GUID.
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
 * The GUIDs of the permissions that are children of a permission of an application, by name.
 */
final  class applicationpermissiongetchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position of each cursor in this array is the number passed to pr_default.execute.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GC2", "SELECT T1.[AppPrmGUID] FROM (gam.[AppPermission] T1 WITH (NOLOCK) INNER JOIN gam.[AppPrmMemPrm] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId] AND T2.[AppPrmMemPrmChild] = T1.[AppPrmGUID]) WHERE T2.[RepId] = ? and T2.[AppId] = ? and T2.[AppPrmMemPrmParent] = ? ORDER BY T1.[AppPrmName], T1.[AppPrmGUID] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Reads column 1 as a string of length 40 into buffer 0, the only buffer cursor 0 has.
    */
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

   /**
    * Binds the three placeholders in WHERE order: repository id as int, application id as long,
    * parent GUID with length 40.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
