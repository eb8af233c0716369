/*
 * Binds and reads the three statements that applicationpermissionaddchild runs on the GAM data
 * store, in the index order its execute calls use.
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

/**
 * Cursor 0 reads the name of an application permission by GUID, 1 the parent-child link (locked
 * until the insert), 2 inserts the link.
 */
final  class applicationpermissionaddchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GL2", "SELECT TOP 1 [AppPrmName] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00GL3", "SELECT TOP 1 [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmMemPrmParent] = ? and [AppPrmMemPrmChild] = ? ORDER BY [RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P00GL4", "INSERT INTO gam.[AppPrmMemPrm]([RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild]) VALUES(?, ?, ?, ?)", 16)
      };
   }

   /**
    * Copies the single column of a row into the first slot of that cursor's registered buffer. For
    * cursor 0 that is a name of up to 254 characters, and for cursor 1 the 40-character child
    * GUID; the insert has no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   /**
    * Every cursor binds repository id, application id and a 40-character GUID in that order.
    * Cursors 1 and 2 also bind the child GUID, matching the four-element arrays the caller passes
    * for them.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setLong(2, ((Number) parms[1]).longValue());
      stmt.setString(3, (String)parms[2], 40);
      if ( cursor != 0 )
      {
         stmt.setString(4, (String)parms[3], 40);
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
