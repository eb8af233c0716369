/*
 * Holds the SQL for the six cursors run by gamrevokeclient against the GAM store, binds their
 * parameters, and copies fetched columns into the caller's buffers. A cursor's position in
 * getCursors is the number passed to pr_default.execute and the case number in getResults and
 * setParameters. The three selects use the SQL Server UPDLOCK hint, so the rows they read stay
 * locked for update until the transaction ends. Each select is followed by an update keyed on the
 * same repository id.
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

final  class gamrevokeclient__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The order is select application, update application, select grants, select session, update
      // session, update grant. Reordering would break every index in gamrevokeclient and the
      // switches below.
      return new Cursor[] {
          new ForEachCursor("P007C2", "SELECT [AppCliId], [RepId], [AppId], [AppCliRevoked] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ",true, 16, false, this,1, 0,true )
         ,new UpdateCursor("P007C3", "UPDATE gam.[Application] SET [AppCliRevoked]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
         ,new ForEachCursor("P007C4", "SELECT [UserGUID], [RepId], [OGUserAppSesToken], [AppId], [OGUserAppRevokedDate], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P007C5", "SELECT [RepId], [UserGUID], [SesToken], [SesSts], [SesEndDate] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesToken] = ?) AND ([UserGUID] = ?) ORDER BY [RepId], [SesToken] ",true, 16, false, this,1, 0,true )
         ,new UpdateCursor("P007C6", "UPDATE gam.[Session] SET [SesSts]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         ,new UpdateCursor("P007C7", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppRevokedDate]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
       };
   }

   /**
    * Only the select cursors 0, 2 and 3 have cases. Each wasNull call reports on the getter just
    * before it, so it must stay directly after the nullable column it flags.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // For example, a row whose AppCliRevoked is NULL leaves buf[5] true, and
            // gamrevokeclient copies that into n873AppCliRevoked.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               break;
            // Buffer slots follow the P007C4 array order in gamrevokeclient.initialize, not the
            // select order. Column 1, UserGUID, goes to buf[0], and column 6, the grant code, goes
            // to buf[7].
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(6, 120);
               break;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 120);
               ((String[]) buf[4])[0] = rslt.getString(4, 1);
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               break;
      }
   }

   /**
    * Each case binds values in the order of the ? placeholders. Where a Boolean flag comes before
    * a value, true binds SQL NULL and false binds the value. For example, case 1 with parms
    * {false, date, 3, 7} binds the date, repository 3 and application 7.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the repository id and the client id, with length 40 passed for the client
               // id.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               break;
            case 1 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)parms[1], false);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setLong(3, ((Number) parms[3]).longValue());
               break;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
            // The session token and user GUID each carry their own null flag, so either one can be
            // bound as NULL.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 120);
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[4], 40);
               }
               break;
            // Has no null flags, so the status (length 1) and the end date are always bound as
            // values.
            case 4 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               break;
            // The grant code in parms[3] is the key of the grant row that the current loop pass
            // read.
            case 5 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)parms[1], false);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 120);
               break;
      }
   }

   /**
    * Names the GAM store, which gamrevokeclient commits by this name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
