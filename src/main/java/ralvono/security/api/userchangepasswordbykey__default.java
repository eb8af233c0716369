/*
 * Holds the SQL for the password-reset procedure on the "GAM" data store and moves values between
 * statements and the procedure's buffers. Cursor 0 reads the user row and cursor 1 writes back the
 * password and recovery-key columns; getResults and setParameters map each by position.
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

final  class userchangepasswordbykey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // WITH (UPDLOCK) holds an update lock on the selected row, so no other session can lock it
      // for update before the UPDATE by GUID that follows.
      return new Cursor[] {
         new ForEachCursor("P000R2", "SELECT [UserIsDevice], [UserIsDlt], [UserNameSpace], [UserGUID], [UserIsBlk], [UserIsAct], [UserNotChgPwd], [UserRecPwdKeyExp], [UserRecPwdKey], [UserPwd], [UserDateLastChgPwd], [UserChgPwdNexLog] FROM gam.[User] WITH (UPDLOCK) WHERE ([UserGUID] = ?) AND ([UserNameSpace] = ?) AND ([UserIsDlt] = 0) AND ([UserIsDevice] = 0) ORDER BY [UserGUID] ",true, 16,false,this,1,0,true )
         ,new UpdateCursor("P000R3", "UPDATE gam.[User] SET [UserRecPwdKeyExp]=?, [UserRecPwdKey]=?, [UserPwd]=?, [UserDateLastChgPwd]=?, [UserChgPwdNexLog]=?  WHERE [UserGUID] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order must match the P000R2_ arrays in the procedure; wasNull is read right
            // after each nullable column to fill the null flags for key expiry, key and
            // last-change date.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(9, 254);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getString(10, 254);
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(11);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((boolean[]) buf[14])[0] = rslt.getBoolean(12);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // GUID (up to 40 characters) then namespace (up to 60), matching the two placeholders.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               break;
            // Each nullable column arrives as a flag then a value: a true flag binds SQL NULL with
            // java.sql.Types codes 93 (TIMESTAMP) or 12 (VARCHAR); password, next-login flag and
            // GUID are always bound.
            case 1 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 93 );
               }
               else
               {
                  stmt.setDateTime(1, (Date)parms[1], false);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , 12 );
               }
               else
               {
                  stmt.setString(2, (String)parms[3], 254);
               }
               stmt.setString(3, (String)parms[4], 254);
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 4 , 93 );
               }
               else
               {
                  stmt.setDateTime(4, (Date)parms[6], false);
               }
               stmt.setBoolean(5, ((Boolean) parms[7]).booleanValue());
               stmt.setString(6, (String)parms[8], 40);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
