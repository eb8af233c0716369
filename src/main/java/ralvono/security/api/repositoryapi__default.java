/*
 * Supplies the two statements that repositoryapi runs against the GAM store: a lookup that returns
 * one repository row by GUID, and an update by numeric id. setParameters binds each cursor's
 * arguments in the order the caller builds them, and getResults copies a fetched row into the
 * caller's buffers.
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
import java.util.Date;

/**
 * Cursor P00RA2 reads a repository by GUID; P00RA3 stores its name, description and update date.
 */
final class repositoryapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The lookup reads without locks and returns at most one row. The update also stamps the update
    * date.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RA2", "SELECT TOP 1 [RepId], [RepGUID], [RepName], [RepNameSpace], [RepDsc], [RepDefAutTypeName] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID] ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00RA3", "UPDATE gam.[Repository] SET [RepName]=?, [RepDsc]=?, [RepUpdDate]=?  WHERE [RepId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 6 go to buffers 0 to 5: id, GUID, name, namespace, description and
            // default authentication type name. This matches the arrays registered in
            // repositoryapi.initialize.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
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
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               // The binding order of name, description, date and id follows the parameter array
               // built in repositoryapi.
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 254);
               stmt.setDateTime(3, (Date)parms[2], false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
