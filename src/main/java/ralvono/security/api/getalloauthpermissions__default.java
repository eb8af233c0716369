/*
 * Supplies the GAM data store with the one query that lists the OAuth grants, binds its two
 * parameters and reads each row back. A data store provider calls getCursors to get the statement
 * and setParameters to bind the repository id and the application-name pattern before the query
 * runs. It then calls getResults once per row, which copies the ten columns into the caller's
 * one-element buffers in SELECT-list order.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL of getalloauthpermissions: the OAuth grants of a repository with their client application,
 * those of applications whose name starts as the filter's name.
 */
final  class getalloauthpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Rows come ordered by application name and then by grant date. NOLOCK means the reads take
      // no shared locks, so they can see rows that are not yet committed.
      return new Cursor[] {
          new ForEachCursor("P00OP2", "SELECT T1.[OGUserAppCode], T1.[UserGUID], T1.[OGUserAppSesToken], T1.[OGUserAppRefreshToken], T1.[OGUserAppGrantDate], T1.[OGUserAppRevokedDate], T2.[AppCliId], T2.[AppGUID], T2.[AppName], T2.[AppDsc] FROM (gam.[OauthGrantUserApp] T1 WITH (NOLOCK) INNER JOIN gam.[Application] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId]) WHERE T1.[RepId] = ? and T2.[AppName] like ? ORDER BY T2.[AppName], T1.[OGUserAppGrantDate] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Buffer slot i gets column i+1, so each slot must hold an array of the matching type or the
    * cast fails. The two application text columns are read as varchar; the others are read as
    * fixed-length strings capped at the lengths shown.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
      ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
      ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
      ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
      ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
      ((Date[]) buf[5])[0] = rslt.getGXDateTime(6) ;
      ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
      ((String[]) buf[7])[0] = rslt.getString(8, 40) ;
      ((String[]) buf[8])[0] = rslt.getVarchar(9) ;
      ((String[]) buf[9])[0] = rslt.getVarchar(10) ;
   }

   /**
    * parms[0] is the repository id as any Number, narrowed to int.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      // The name pattern is matched with LIKE and capped at 254 characters, so any wildcard must
      // already be in the value passed.
      stmt.setVarchar(2, (String)parms[1], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
