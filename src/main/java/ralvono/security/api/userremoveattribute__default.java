/*
 * Holds the SQL behind userremoveattribute's cursors against the GAM data store. It binds their
 * parameters and copies the selected columns into the caller's buffers. Each switch case is a
 * cursor index into the array getCursors returns, so the three methods and the caller's execute
 * indices must stay in step.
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
import java.sql.Types;
import java.util.Date;

final  class userremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array position is the cursor index. Entries 0 and 3 are SELECTs with the SQL Server
      // UPDLOCK hint, which takes update locks on the rows read. Entries 1, 2 and 4 are writes.
      return new Cursor[] {
       new ForEachCursor("P00AT2", "SELECT [UserAttId], [UserGUID], [UserAttIsMV] FROM gam.[UserAtt] WITH (UPDLOCK) WHERE [UserGUID] = ? and [UserAttId] = ? ORDER BY [UserGUID], [UserAttId] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P00AT3", "DELETE FROM gam.[UserAttMultiValue]  WHERE [UserGUID] = ? and [UserAttId] = ?", 16)
      ,new UpdateCursor("P00AT4", "DELETE FROM gam.[UserAtt]  WHERE [UserGUID] = ? AND [UserAttId] = ?", 16)
      ,new ForEachCursor("P00AT5", "SELECT [UserGUID], [UserUpdUser], [UserUpdDate] FROM gam.[User] WITH (UPDLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P00AT6", "UPDATE gam.[User] SET [UserUpdUser]=?, [UserUpdDate]=?  WHERE [UserGUID] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
     throws SQLException
   {
      switch ( cursor )
      {
            // Fills the three P00AT2 buffers: UserAttId (60), UserGUID (40) and the multi-value
            // flag, in SELECT column order.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               break;
            // Each wasNull call follows the read it refers to and stores that column's null flag.
            // The calls cannot be reordered.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
     throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 bind the GUID (40) then the attribute id (60), matching the order of
            // the WHERE placeholders.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               break;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               break;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               break;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               break;
            case 4 :
               // parms holds pairs of null flag and value. A true flag binds SQL NULL of the
               // column's type, and a false flag binds the value: UserUpdUser as varchar up to
               // 250, UserUpdDate as a datetime.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 250);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(2, (java.util.Date)parms[3], false);
               }
               // The GUID at parms[4] fills the WHERE placeholder, so only that user's row
               // changes.
               stmt.setString(3, (String)parms[4], 40);
               break;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store these cursors run against.
      return "GAM" ;
   }

}
