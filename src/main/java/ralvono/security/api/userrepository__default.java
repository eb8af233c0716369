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

/**
 * Data-store helper for the gam.[UserRepository] table: getCursors defines each statement by
 * position, and getResults and setParameters pick the matching case by that same index, so a
 * cursor must never be reordered or removed without renumbering both switches.
 */
final class userrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // The array index is the cursor number used by the switches: T000Y2 is 0, T000Y18 (INSERT) is
    // 16, T000Y19 (UPDATE) is 17, T000Y20 (DELETE) is 18, and T000Y32 is 30.
    return new Cursor[ ]{
    	  new ForEachCursor("T000Y2", "SELECT [UserRepRecPwdAns], [UserRepCreDate], [UserRepCreUser], [UserRepUpdDate], [UserRepUpdUser], [UserGUID], [RepId], [UserRepMainRoleId] AS UserRepMainRoleId, [UserRepSecPolId] AS UserRepSecPolId, [UserRepQstUserId] AS UserRepQstUserId FROM gam.[UserRepository] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y3", "SELECT [UserRepRecPwdAns], [UserRepCreDate], [UserRepCreUser], [UserRepUpdDate], [UserRepUpdUser], [UserGUID], [RepId], [UserRepMainRoleId] AS UserRepMainRoleId, [UserRepSecPolId] AS UserRepSecPolId, [UserRepQstUserId] AS UserRepQstUserId FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y4", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y5", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0, false, this,1,2,false )
      	 ,new ForEachCursor("T000Y6", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y7", "SELECT [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y8", "SELECT [RepId] FROM gam.[RepQuestionUser] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y9", "SELECT TM1.[UserRepRecPwdAns], TM1.[UserRepCreDate], TM1.[UserRepCreUser], TM1.[UserRepUpdDate], TM1.[UserRepUpdUser], TM1.[UserGUID], TM1.[RepId], TM1.[UserRepMainRoleId] AS UserRepMainRoleId, TM1.[UserRepSecPolId] AS UserRepSecPolId, TM1.[UserRepQstUserId] AS UserRepQstUserId FROM gam.[UserRepository] TM1 WITH (NOLOCK) WHERE TM1.[UserGUID] = ? and TM1.[RepId] = ? ORDER BY TM1.[UserGUID], TM1.[RepId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      	 ,new ForEachCursor("T000Y10", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y11", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0, false, this,1,2,false )
      	 ,new ForEachCursor("T000Y12", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y13", "SELECT [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y14", "SELECT [RepId] FROM gam.[RepQuestionUser] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y15", "SELECT [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y16", "SELECT TOP 1 [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE ( [UserGUID] > ? or [UserGUID] = ? and [RepId] > ?) ORDER BY [UserGUID], [RepId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      	 ,new ForEachCursor("T000Y17", "SELECT TOP 1 [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE ( [UserGUID] < ? or [UserGUID] = ? and [RepId] < ?) ORDER BY [UserGUID] DESC, [RepId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      	 ,new UpdateCursor("T000Y18", "INSERT INTO gam.[UserRepository]([UserRepRecPwdAns], [UserRepCreDate], [UserRepCreUser], [UserRepUpdDate], [UserRepUpdUser], [UserGUID], [RepId], [UserRepMainRoleId], [UserRepSecPolId], [UserRepQstUserId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
      	 ,new UpdateCursor("T000Y19", "UPDATE gam.[UserRepository] SET [UserRepRecPwdAns]=?, [UserRepCreDate]=?, [UserRepCreUser]=?, [UserRepUpdDate]=?, [UserRepUpdUser]=?, [UserRepMainRoleId]=?, [UserRepSecPolId]=?, [UserRepQstUserId]=?  WHERE [UserGUID] = ? AND [RepId] = ?", 0)
      	 ,new UpdateCursor("T000Y20", "DELETE FROM gam.[UserRepository]  WHERE [UserGUID] = ? AND [RepId] = ?", 0)
      	 ,new ForEachCursor("T000Y21", "SELECT TOP 1 [RepId], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ",true, 0, false, this,1,0,true )
      	 ,new ForEachCursor("T000Y22", "SELECT TOP 1 [RepId], [SesHisToken] FROM gam.[SessionHistory] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ",true, 0, false, this,1,0,true )
      	 ,new ForEachCursor("T000Y23", "SELECT TOP 1 [RepId], [SesToken] FROM gam.[Session] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ",true, 0, false, this,1,0,true )
      	 ,new ForEachCursor("T000Y24", "SELECT TOP 1 [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ",true, 0, false, this,1,0,true )
      	 ,new ForEachCursor("T000Y25", "SELECT TOP 1 [UserGUID], [RepId], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ",true, 0, false, this,1,0,true )
      	 ,new ForEachCursor("T000Y26", "SELECT TOP 1 [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ",true, 0, false, this,1,0,true )
      	 ,new ForEachCursor("T000Y27", "SELECT [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) ORDER BY [UserGUID], [RepId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      	 ,new ForEachCursor("T000Y28", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y29", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0, false, this,1,2,false )
      	 ,new ForEachCursor("T000Y30", "SELECT [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y31", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this,1,0,false )
      	 ,new ForEachCursor("T000Y32", "SELECT [RepId] FROM gam.[RepQuestionUser] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ? ",true, 0, false, this,1,0,false )
    };
  }

  /**
   * Copies the current row of a cursor into single-element arrays in buf; after each nullable
   * column its wasNull result goes into the slot that follows, so buf[n+1] says whether buf[n] was
   * NULL.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
    // Cursors 16 to 18 are INSERT, UPDATE and DELETE and return no rows, so they have no case
    // here; cursor 25 has no case either.
    switch ( cursor )
    {
          // Cursors 0, 1 and 7 share this 18-slot layout. UserGUID (slot 10) and RepId (slot 11)
          // come from the key and get no null flag. In T000Y2 the UPDLOCK hint holds the row for a
          // later update, while cursors 1 and 7 read without locks.
          case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                ((String[]) buf[4])[0] = rslt.getVarchar(3);
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                ((Date[]) buf[6])[0] = rslt.getGXDateTime(4);
                ((boolean[]) buf[7])[0] = rslt.wasNull();
                ((String[]) buf[8])[0] = rslt.getVarchar(5);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((String[]) buf[10])[0] = rslt.getString(6, 40);
                ((int[]) buf[11])[0] = rslt.getInt(7);
                ((long[]) buf[12])[0] = rslt.getLong(8);
                ((boolean[]) buf[13])[0] = rslt.wasNull();
                ((int[]) buf[14])[0] = rslt.getInt(9);
                ((boolean[]) buf[15])[0] = rslt.wasNull();
                ((int[]) buf[16])[0] = rslt.getInt(10);
                ((boolean[]) buf[17])[0] = rslt.wasNull();
                break;
          case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                ((String[]) buf[4])[0] = rslt.getVarchar(3);
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                ((Date[]) buf[6])[0] = rslt.getGXDateTime(4);
                ((boolean[]) buf[7])[0] = rslt.wasNull();
                ((String[]) buf[8])[0] = rslt.getVarchar(5);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((String[]) buf[10])[0] = rslt.getString(6, 40);
                ((int[]) buf[11])[0] = rslt.getInt(7);
                ((long[]) buf[12])[0] = rslt.getLong(8);
                ((boolean[]) buf[13])[0] = rslt.wasNull();
                ((int[]) buf[14])[0] = rslt.getInt(9);
                ((boolean[]) buf[15])[0] = rslt.wasNull();
                ((int[]) buf[16])[0] = rslt.getInt(10);
                ((boolean[]) buf[17])[0] = rslt.wasNull();
                break;
          // Cursors 2 to 6 and 8 to 12 each return only the key they tested for; a row found means
          // the parent User, Repository, Role, SecurityPolicy or RepQuestionUser exists.
          case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                break;
          case 3 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 4 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 5 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 6 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 7 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                ((String[]) buf[4])[0] = rslt.getVarchar(3);
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                ((Date[]) buf[6])[0] = rslt.getGXDateTime(4);
                ((boolean[]) buf[7])[0] = rslt.wasNull();
                ((String[]) buf[8])[0] = rslt.getVarchar(5);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((String[]) buf[10])[0] = rslt.getString(6, 40);
                ((int[]) buf[11])[0] = rslt.getInt(7);
                ((long[]) buf[12])[0] = rslt.getLong(8);
                ((boolean[]) buf[13])[0] = rslt.wasNull();
                ((int[]) buf[14])[0] = rslt.getInt(9);
                ((boolean[]) buf[15])[0] = rslt.wasNull();
                ((int[]) buf[16])[0] = rslt.getInt(10);
                ((boolean[]) buf[17])[0] = rslt.wasNull();
                break;
          case 8 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                break;
          case 9 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 10 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 11 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 12 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 13 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                break;
          case 14 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                break;
          case 15 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                break;
          // TOP 1 probes of dependent tables read only the first row; the caller looks at whether
          // a row exists, and the token or code column comes back as a string of up to 120
          // characters.
          case 19 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 120);
                break;
          case 20 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 120);
                break;
          case 21 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 120);
                break;
          // The UserAppPrm probe returns the AppId as a long and the permission token as a string
          // of up to 254 characters.
          case 22 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 40);
                ((String[]) buf[4])[0] = rslt.getString(5, 254);
                break;
          case 23 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                break;
          case 24 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((long[]) buf[3])[0] = rslt.getLong(4);
                break;
          case 25 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                break;
          case 26 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                break;
          case 27 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 28 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 29 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
          case 30 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                break;
    }
  }

  /**
   * Binds the "?" markers of a cursor in left-to-right SQL order from buf; a nullable value takes
   * two slots in buf, a Boolean null flag followed by the value, so the index into buf runs ahead
   * of the parameter number.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
    // Cursor 25 (the full ordered scan T000Y27) has no parameters and so no case here; the write
    // cursors 16 to 18 do have cases, since they take parameters.
    switch ( cursor )
    {
          // The UserGUID key can be bound as SQL NULL when the flag is set; "= NULL" matches no
          // row, so the lookup then returns nothing.
          case 0 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 1 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 2 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                break;
          case 3 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                break;
          // When the role id is bound as NULL the "= ?" test matches nothing, so an optional
          // foreign key that is null finds no parent row.
          case 4 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                // The role id is bound as a long, matching the main role column; the checks for
                // security policy (case 5) and question (case 6) bind ints.
                if ( (Boolean) buf[1] )
                {
                      stmt.setNull( 2 , Types.NUMERIC );
                }
                else
                {
                      stmt.setLong(2, ((Number) buf[2]).longValue());
                }
                break;
          case 5 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                if ( (Boolean) buf[1] )
                {
                      stmt.setNull( 2 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(2, ((Number) buf[2]).intValue());
                }
                break;
          case 6 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                if ( (Boolean) buf[1] )
                {
                      stmt.setNull( 2 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(2, ((Number) buf[2]).intValue());
                }
                break;
          case 7 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 8 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                break;
          case 9 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                break;
          case 10 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                if ( (Boolean) buf[1] )
                {
                      stmt.setNull( 2 , Types.NUMERIC );
                }
                else
                {
                      stmt.setLong(2, ((Number) buf[2]).longValue());
                }
                break;
          case 11 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                if ( (Boolean) buf[1] )
                {
                      stmt.setNull( 2 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(2, ((Number) buf[2]).intValue());
                }
                break;
          case 12 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                if ( (Boolean) buf[1] )
                {
                      stmt.setNull( 2 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(2, ((Number) buf[2]).intValue());
                }
                break;
          case 13 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          // Finds the next row in (UserGUID, RepId) order after the current key: parameter 1 is
          // the GUID for the strict comparison, parameter 2 is the same GUID for the tie, and
          // parameter 3 is the RepId.
          case 14 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                if ( (Boolean) buf[2] )
                {
                      stmt.setNull( 2 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(2, (String)buf[3], 40);
                }
                stmt.setInt(3, ((Number) buf[4]).intValue());
                break;
          // Same binding as case 14. T000Y16 and T000Y17 repeat UserGUID for the "> ?" / "< ?"
          // test and for the "= ?" test, so it arrives twice, at buf[1] and buf[3], and both slots
          // must be filled with the same value.
          case 15 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                if ( (Boolean) buf[2] )
                {
                      stmt.setNull( 2 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(2, (String)buf[3], 40);
                }
                stmt.setInt(3, ((Number) buf[4]).intValue());
                break;
          // INSERT binds all ten columns in the order of the column list in T000Y18: five audit
          // and answer fields, then UserGUID, RepId and the three nullable foreign keys, using 19
          // buf slots in all.
          case 16 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 254);
                }
                if ( (Boolean) buf[2] )
                {
                      stmt.setNull( 2 , Types.TIMESTAMP );
                }
                else
                {
                      stmt.setDateTime(2, (java.util.Date)buf[3], false);
                }
                if ( (Boolean) buf[4] )
                {
                      stmt.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                      stmt.setVarchar(3, (String)buf[5], 250);
                }
                if ( (Boolean) buf[6] )
                {
                      stmt.setNull( 4 , Types.TIMESTAMP );
                }
                else
                {
                      stmt.setDateTime(4, (java.util.Date)buf[7], false);
                }
                if ( (Boolean) buf[8] )
                {
                      stmt.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                      stmt.setVarchar(5, (String)buf[9], 250);
                }
                if ( (Boolean) buf[10] )
                {
                      stmt.setNull( 6 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(6, (String)buf[11], 40);
                }
                // RepId is bound as a plain int with no null flag, so buf[12] must always hold a
                // Number.
                stmt.setInt(7, ((Number) buf[12]).intValue());
                // Main role id is a long because getResults reads UserRepMainRoleId with getLong,
                // while the security policy and question ids are ints.
                if ( (Boolean) buf[13] )
                {
                      stmt.setNull( 8 , Types.NUMERIC );
                }
                else
                {
                      stmt.setLong(8, ((Number) buf[14]).longValue());
                }
                if ( (Boolean) buf[15] )
                {
                      stmt.setNull( 9 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(9, ((Number) buf[16]).intValue());
                }
                if ( (Boolean) buf[17] )
                {
                      stmt.setNull( 10 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(10, ((Number) buf[18]).intValue());
                }
                break;
          // UPDATE lists the SET columns first and the key last, so its order differs from the
          // INSERT order in case 16. Here the three foreign keys move to parameters 6 to 8,
          // UserGUID to 9 and RepId to 10, and the null-flag and value indexes shift with them.
          case 17 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 254);
                }
                if ( (Boolean) buf[2] )
                {
                      stmt.setNull( 2 , Types.TIMESTAMP );
                }
                else
                {
                      stmt.setDateTime(2, (java.util.Date)buf[3], false);
                }
                if ( (Boolean) buf[4] )
                {
                      stmt.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                      stmt.setVarchar(3, (String)buf[5], 250);
                }
                if ( (Boolean) buf[6] )
                {
                      stmt.setNull( 4 , Types.TIMESTAMP );
                }
                else
                {
                      stmt.setDateTime(4, (java.util.Date)buf[7], false);
                }
                if ( (Boolean) buf[8] )
                {
                      stmt.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                      stmt.setVarchar(5, (String)buf[9], 250);
                }
                if ( (Boolean) buf[10] )
                {
                      stmt.setNull( 6 , Types.NUMERIC );
                }
                else
                {
                      stmt.setLong(6, ((Number) buf[11]).longValue());
                }
                if ( (Boolean) buf[12] )
                {
                      stmt.setNull( 7 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(7, ((Number) buf[13]).intValue());
                }
                if ( (Boolean) buf[14] )
                {
                      stmt.setNull( 8 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(8, ((Number) buf[15]).intValue());
                }
                if ( (Boolean) buf[16] )
                {
                      stmt.setNull( 9 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(9, (String)buf[17], 40);
                }
                stmt.setInt(10, ((Number) buf[18]).intValue());
                break;
          // DELETE keys on the same pair as cursors 0, 1, 13 and 19 to 24; those TOP 1 reads of
          // OauthGrantUserApp, SessionHistory, Session, UserAppPrm, UserMemRole and UserMemAppRole
          // return a row when dependent data still points at this user and repository.
          case 18 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 19 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 20 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 21 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 22 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 23 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 24 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                stmt.setInt(2, ((Number) buf[2]).intValue());
                break;
          case 26 :
                if ( (Boolean) buf[0] )
                {
                      stmt.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                      stmt.setString(1, (String)buf[1], 40);
                }
                break;
          case 27 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                break;
          case 28 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                if ( (Boolean) buf[1] )
                {
                      stmt.setNull( 2 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(2, ((Number) buf[2]).intValue());
                }
                break;
          // Role check for cursor 29 (T000Y31); the id is bound as a long, like in cases 4 and 10.
          case 29 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                if ( (Boolean) buf[1] )
                {
                      stmt.setNull( 2 , Types.NUMERIC );
                }
                else
                {
                      stmt.setLong(2, ((Number) buf[2]).longValue());
                }
                break;
          case 30 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                if ( (Boolean) buf[1] )
                {
                      stmt.setNull( 2 , Types.NUMERIC );
                }
                else
                {
                      stmt.setInt(2, ((Number) buf[2]).intValue());
                }
                break;
    }
  }

	/**
	 * Names the data store these cursors run against; it has to match the name the runtime uses to
	 * find the connection.
	 */
	public String getDataStoreName()
	{
		return "GAM";
	}

}
