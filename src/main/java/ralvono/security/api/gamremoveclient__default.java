/*
 * Defines the twelve SQL statements used on the GAM data store to remove a client application and
 * the rows tied to it. It also moves values between those statements and the caller's buffers.
 * Each statement's position in getCursors is the cursor number that setParameters and getResults
 * switch on, so the array order and both switches must change together. Select cursors 0, 3, 4 and
 * 7 read rows under update locks. The other eight are deletes keyed by repository id plus an
 * application id, session token, history token or grant code.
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

final class gamremoveclient__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions: 0 reads an application by client id, 1–2 delete it and its auth-request rows, and
    * 3 reads its OAuth grants. 4–6 read a user's session and delete its log attributes and the
    * session, 7–9 do the same for session history, 10 deletes one grant by code and 11 deletes the
    * application's permissions.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P007B2", "SELECT TOP 1 [AppCliId], [RepId], [AppId] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ",true, 16,false, this,1,0,true )
      ,new UpdateCursor("P007B3", "DELETE FROM gam.[Application]  WHERE [RepId] = ? AND [AppId] = ?", 16)
      ,new UpdateCursor("P007B4", "DELETE FROM gam.[AppAuthReq]  WHERE [RepId] = ? and [AppId] = ?", 16)
      ,new ForEachCursor("P007B5", "SELECT [UserGUID], [RepId], [OGUserAppSesToken], [AppId], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ",true, 16,false, this,1,0,false )
      ,new ForEachCursor("P007B6", "SELECT [RepId], [UserGUID], [SesToken] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesToken] = ?) AND ([UserGUID] = ?) ORDER BY [RepId], [SesToken] ",true, 16,false, this,1,0,true )
      ,new UpdateCursor("P007B7", "DELETE FROM gam.[SessionLogAtt]  WHERE [RepId] = ? and [SesToken] = ?", 16)
      ,new UpdateCursor("P007B8", "DELETE FROM gam.[Session]  WHERE [RepId] = ? AND [SesToken] = ?", 16)
      ,new ForEachCursor("P007B9", "SELECT [RepId], [UserGUID], [SesHisToken] FROM gam.[SessionHistory] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesHisToken] = ?) AND ([UserGUID] = ?) ORDER BY [RepId], [SesHisToken] ",true, 16,false, this,1,0,true )
      ,new UpdateCursor("P007B10", "DELETE FROM gam.[SessionHistoryHisLogAtt]  WHERE [RepId] = ? and [SesHisToken] = ?", 16)
      ,new UpdateCursor("P007B11", "DELETE FROM gam.[SessionHistory]  WHERE [RepId] = ? AND [SesHisToken] = ?", 16)
      ,new UpdateCursor("P007B12", "DELETE FROM gam.[OauthGrantUserApp]  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
      ,new UpdateCursor("P007B13", "DELETE FROM gam.[AppPermission]  WHERE [RepId] = ? and [AppId] = ?", 16)
      };
   }

   /**
    * Copies the current row of a select cursor into the one-element arrays in buf, in the order
    * the caller registered them; delete cursors have no case here. Each wasNull call reports on
    * the column read just before it.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
          throws SQLException
   {
      switch ( cursor )
      {
            // Application row: client id (up to 40 chars) and its null flag, then the repository
            // id and the application id as a long.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2) ;
               ((long[]) buf[3])[0] = rslt.getLong(3) ;
               break;
            // Grant row: the null flag follows column 3, so it marks a missing session token; the
            // grant code is read up to 120 chars.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4) ;
               ((String[]) buf[5])[0] = rslt.getString(5, 120) ;
               break;
            // Session row: here the null flag follows the user GUID.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 120) ;
               break;
            // History row: no column is checked for null.
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               break;
      }
   }

   /**
    * parms[0] is the repository id in every case, matching the first placeholder of every
    * statement; a slot holding another type fails with ClassCastException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
          throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               break;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The application id binds as a long, the same type cursor 0 reads it as.
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // For cursors 4 and 7, parms holds flag/value pairs: parms[1]/[2] give the token
               // (120 chars) and parms[3]/[4] the user GUID (40 chars). A true flag binds SQL
               // NULL, which equals nothing in the WHERE clause, so no row matches.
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
            case 5 :
               // Session token binds at 120 chars, the length it is read with.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               break;
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               break;
            case 7 :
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
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               break;
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               break;
            // Cursor 10 deletes one grant by its code, bound at 120 chars.
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               break;
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
      }
   }

   /**
    * Names the data store, GAM, that all these statements run on.
    */
   public String getDataStoreName( )
   {
		return "GAM";
   }

}
