/*
 * Supplies the SQL statements and the parameter and result binding for reading, inserting,
 * updating, deleting and stepping through rows of gam.[AppAuthReq], plus existence lookups in
 * gam.[AppPermission]. getCursors lists the statements. The integer cursor passed to getResults
 * and setParameters is a position in that array, so all three must stay in the same order.
 * setParameters fills the ? placeholders from buf before a statement runs, and getResults copies
 * each fetched row's columns into one-element arrays held in buf.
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

final class appauthreq__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 reads with UPDLOCK, so the row keeps an update lock until the transaction ends and a
    * later UPDATE or DELETE by key in that transaction can't race another writer. The other reads
    * use NOLOCK and can see uncommitted changes.
    */
   public Cursor[] getCursors( )
   {
      // Array positions are the cursor numbers: 0 locked read by key, 1 and 3 unlocked reads by
      // key, 2, 4 and 12 AppPermission lookups, 5 key existence check, 6 and 7 next and previous
      // key, 8 insert, 9 update, 10 delete, 11 full key scan. Inserting or removing an entry puts
      // every later number out of step with the switch cases.
      return new Cursor[] {
       new ForEachCursor("T001K2", "SELECT [AppAuthReqId], [AppAuthReqRedirURL], [AppAuthReqResponseType], [AppAuthReqSesToken], [AppAuthReqUserAppPrmCode], [AppAuthReqCreated], [AppAuthReqAuthorized], [AppAuthReqRevoked], [RepId], [AppId], [AppPrmGUID] FROM gam.[AppAuthReq] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppAuthReqId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T001K3", "SELECT [AppAuthReqId], [AppAuthReqRedirURL], [AppAuthReqResponseType], [AppAuthReqSesToken], [AppAuthReqUserAppPrmCode], [AppAuthReqCreated], [AppAuthReqAuthorized], [AppAuthReqRevoked], [RepId], [AppId], [AppPrmGUID] FROM gam.[AppAuthReq] WITH (NOLOCK) WHERE [RepId] = ? AND [AppAuthReqId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T001K4", "SELECT [RepId] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T001K5", "SELECT TM1.[AppAuthReqId], TM1.[AppAuthReqRedirURL], TM1.[AppAuthReqResponseType], TM1.[AppAuthReqSesToken], TM1.[AppAuthReqUserAppPrmCode], TM1.[AppAuthReqCreated], TM1.[AppAuthReqAuthorized], TM1.[AppAuthReqRevoked], TM1.[RepId], TM1.[AppId], TM1.[AppPrmGUID] FROM gam.[AppAuthReq] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppAuthReqId] = ? ORDER BY TM1.[RepId], TM1.[AppAuthReqId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T001K6", "SELECT [RepId] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T001K7", "SELECT [RepId], [AppAuthReqId] FROM gam.[AppAuthReq] WITH (NOLOCK) WHERE [RepId] = ? AND [AppAuthReqId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
       ,new ForEachCursor("T001K8", "SELECT TOP 1 [RepId], [AppAuthReqId] FROM gam.[AppAuthReq] WITH (NOLOCK) WHERE ( [RepId] > ? or [RepId] = ? and [AppAuthReqId] > ?) ORDER BY [RepId], [AppAuthReqId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T001K9", "SELECT TOP 1 [RepId], [AppAuthReqId] FROM gam.[AppAuthReq] WITH (NOLOCK) WHERE ( [RepId] < ? or [RepId] = ? and [AppAuthReqId] < ?) ORDER BY [RepId] DESC, [AppAuthReqId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
       ,new UpdateCursor("T001K10", "INSERT INTO gam.[AppAuthReq]([AppAuthReqId], [AppAuthReqRedirURL], [AppAuthReqResponseType], [AppAuthReqSesToken], [AppAuthReqUserAppPrmCode], [AppAuthReqCreated], [AppAuthReqAuthorized], [AppAuthReqRevoked], [RepId], [AppId], [AppPrmGUID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
       ,new UpdateCursor("T001K11", "UPDATE gam.[AppAuthReq] SET [AppAuthReqRedirURL]=?, [AppAuthReqResponseType]=?, [AppAuthReqSesToken]=?, [AppAuthReqUserAppPrmCode]=?, [AppAuthReqCreated]=?, [AppAuthReqAuthorized]=?, [AppAuthReqRevoked]=?, [AppId]=?, [AppPrmGUID]=?  WHERE [RepId] = ? AND [AppAuthReqId] = ?", 0)
       ,new UpdateCursor("T001K12", "DELETE FROM gam.[AppAuthReq]  WHERE [RepId] = ? AND [AppAuthReqId] = ?", 0)
       ,new ForEachCursor("T001K13", "SELECT [RepId], [AppAuthReqId] FROM gam.[AppAuthReq] WITH (NOLOCK) ORDER BY [RepId], [AppAuthReqId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
       ,new ForEachCursor("T001K14", "SELECT [RepId] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ",true, 0, false, this,1,0,false )
     };
  }

  /**
   * Called per fetched row; each buf slot a case uses must hold a one-element array of the
   * matching type, and element 0 receives the value. Column numbers are 1-based.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf                                                                  )
           throws SQLException
  {
     // Cursors 8, 9 and 10 return no rows, so they have no case and buf is left untouched.
     switch ( cursor )
     {
           // Row layout for cursors 0, 1 and 3: slots 0-3 id, redirect URL, response type, session
           // token; 4 token null flag; 5 permission code; 6 its flag; 7 created; 8 authorized; 9
           // its flag; 10 revoked; 11 its flag; 12 RepId; 13 AppId; 14 AppPrmGUID. Each wasNull
           // must directly follow the read it reports on.
           case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 5);
                ((String[]) buf[3])[0] = rslt.getString(4, 120);
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getString(5, 80);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
                ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
                ((boolean[]) buf[11])[0] = rslt.wasNull();
                ((int[]) buf[12])[0] = rslt.getInt(9);
                ((long[]) buf[13])[0] = rslt.getLong(10);
                ((String[]) buf[14])[0] = rslt.getString(11, 40);
                return;
           // Same columns and slot layout as cursor 0, read without the row lock.
           case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 5);
                ((String[]) buf[3])[0] = rslt.getString(4, 120);
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getString(5, 80);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
                ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
                ((boolean[]) buf[11])[0] = rslt.wasNull();
                ((int[]) buf[12])[0] = rslt.getInt(9);
                ((long[]) buf[13])[0] = rslt.getLong(10);
                ((String[]) buf[14])[0] = rslt.getString(11, 40);
                return;
           // Only RepId is read, so a fetched row just shows the (RepId, AppId, AppPrmGUID) triple
           // exists.
           case 2 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
           // Same columns through the TM1 alias, so the cursor 0 slot layout applies.
           case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 5);
                ((String[]) buf[3])[0] = rslt.getString(4, 120);
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getString(5, 80);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
                ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
                ((boolean[]) buf[11])[0] = rslt.wasNull();
                ((int[]) buf[12])[0] = rslt.getInt(9);
                ((long[]) buf[13])[0] = rslt.getLong(10);
                ((String[]) buf[14])[0] = rslt.getString(11, 40);
                return;
           case 4 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
           // Key-only reads, here and for cursors 6, 7 and 11, put RepId in slot 0 and
           // AppAuthReqId in slot 1.
           case 5 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 254);
                return;
           case 6 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 254);
                return;
           case 7 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 254);
                return;
           // Cursor 11 walks every key in (RepId, AppAuthReqId) order.
           case 11 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 254);
                return;
           case 12 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
     }
  }

  /**
   * Binds placeholders in order from buf; slots are cast to Number, String, Boolean or Date, so a
   * slot of another type throws ClassCastException. The trailing number on setString and
   * setVarchar is the column width.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf                                                                  )
           throws SQLException
  {
     // Cursor 11 has no placeholders, so it has no case.
     switch ( cursor )
     {
           // Key lookups (cursors 0, 1, 3, 5) bind RepId as int and AppAuthReqId as a width-254
           // string.
           case 0 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
           case 1 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
           // AppPermission lookups (2, 4, 12) bind RepId int, AppId long and AppPrmGUID width 40,
           // in WHERE-clause order.
           case 2 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setString(3, (String)buf[2], 40);
                return;
           case 3 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
           case 4 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setString(3, (String)buf[2], 40);
                return;
           case 5 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
           // Next-key query: slots 0 and 1 both carry the current RepId because the WHERE clause
           // uses it twice. With RepId 3 and id "B", TOP 1 returns the first key with RepId above
           // 3, or RepId 3 and id after "B"; no row means no later key.
           case 6 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 254);
                return;
           // Previous-key query, bound like cursor 6; reversed comparisons and DESC ordering make
           // TOP 1 return the nearest earlier key.
           case 7 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 254);
                return;
           // Insert layout differs from the read layout: each null flag precedes its value (3/4
           // token, 5/6 code, 8/9 authorized, 10/11 revoked), with 7 created, 12 RepId, 13 AppId,
           // 14 AppPrmGUID.
           case 8 :
                stmt.setString(1, (String)buf[0], 254);
                stmt.setVarchar(2, (String)buf[1], 2048, false);
                stmt.setString(3, (String)buf[2], 5);
                // A true flag writes SQL NULL and the paired value slot is never read.
                if ( ((Boolean) buf[3]).booleanValue() )
                {
                   stmt.setNull( 4 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(4, (String)buf[4], 120);
                }
                if ( ((Boolean) buf[5]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(5, (String)buf[6], 80);
                }
                // Creation time has no null flag and is always bound as a value.
                stmt.setDateTime(6, (java.util.Date)buf[7], false);
                if ( ((Boolean) buf[8]).booleanValue() )
                {
                   stmt.setNull( 7 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(7, (java.util.Date)buf[9], false);
                }
                if ( ((Boolean) buf[10]).booleanValue() )
                {
                   stmt.setNull( 8 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(8, (java.util.Date)buf[11], false);
                }
                stmt.setInt(9, ((Number) buf[12]).intValue());
                stmt.setLong(10, ((Number) buf[13]).longValue());
                stmt.setString(11, (String)buf[14], 40);
                return;
           // Update puts SET values first: slots 0-10 hold the fields of insert slots 1-11, then
           // 11 AppId, 12 AppPrmGUID, and 13 RepId and 14 AppAuthReqId for the WHERE clause.
           case 9 :
                stmt.setVarchar(1, (String)buf[0], 2048, false);
                stmt.setString(2, (String)buf[1], 5);
                if ( ((Boolean) buf[2]).booleanValue() )
                {
                   stmt.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(3, (String)buf[3], 120);
                }
                if ( ((Boolean) buf[4]).booleanValue() )
                {
                   stmt.setNull( 4 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(4, (String)buf[5], 80);
                }
                stmt.setDateTime(5, (java.util.Date)buf[6], false);
                if ( ((Boolean) buf[7]).booleanValue() )
                {
                   stmt.setNull( 6 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(6, (java.util.Date)buf[8], false);
                }
                if ( ((Boolean) buf[9]).booleanValue() )
                {
                   stmt.setNull( 7 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(7, (java.util.Date)buf[10], false);
                }
                stmt.setLong(8, ((Number) buf[11]).longValue());
                stmt.setString(9, (String)buf[12], 40);
                stmt.setInt(10, ((Number) buf[13]).intValue());
                stmt.setString(11, (String)buf[14], 254);
                return;
           // Delete binds only the two-part key, like the key lookups.
           case 10 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
           case 12 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setString(3, (String)buf[2], 40);
                return;
     }
  }

  /**
   * Every statement from getCursors runs against the data store named here.
   */
  public String getDataStoreName( )
  {
     return "GAM";
  }

}
