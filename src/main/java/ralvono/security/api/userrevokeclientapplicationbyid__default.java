/*
 * Holds the SQL behind userrevokeclientapplicationbyid and binds its parameters and results by
 * cursor index. Index 0 reads one application id, index 1 reads the codes of the active grants one
 * row at a time, and index 2 updates matching sessions. The provider calls setParameters before
 * running a cursor and getResults for each row, using the buffers that the calling procedure
 * registered in the same order.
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
 * SQL of userrevokeclientapplicationbyid: 0 the client application by client id, 1 the user's
 * active grants of it, 2 ends the user's OAuth sessions of it.
 */
final  class userrevokeclientapplicationbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array position is the cursor number passed to execute, getStatus, readNext and close, so
    * reordering it would break the caller.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 0 returns at most one row. Cursor 1 returns only grants with status 'A'. Cursor 2
      // changes sessions in status 'A' or 'T' to 'R' and stamps their end date.
      return new Cursor[] {
          new ForEachCursor("P00UR2", "SELECT TOP 1 [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? and [AppCliId] = ?) AND ([AppType] = 2) ORDER BY [RepId], [AppCliId] ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00UR3", "SELECT [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (NOLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [OGUserAppStatus] = 'A' ORDER BY [RepId], [OGUserAppCode] ",false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00UR4", "UPDATE gam.[Session] SET [SesSts]='R', [SesEndDate]=?  WHERE [RepId] = ? AND [UserGUID] = ? AND [SesAppId] = ? AND [SesType] = 3 AND [SesSts] IN ('A', 'T')", 16)
      };
   }

   /**
    * Each read copies column 1 into element 0 of the registered buffer, overwriting the previous
    * row.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               break;
      }
   }

   /**
    * parms follows the order of the Object[] built by the caller, so index i maps to placeholder
    * i+1.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The client id and GUID strings are bound with a length of 40.
               stmt.setString(2, (String)parms[1], 40);
               break;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               break;
            case 2 :
               // This is the end date for the UPDATE. The repository id, GUID and application id
               // follow, matching the WHERE clause.
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               break;
      }
   }

   /**
    * "GAM" is the same data store name the caller uses for serverNow and commit.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
