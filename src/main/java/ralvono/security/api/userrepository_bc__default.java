/*
 * Holds the SQL Server statements and the parameter and column mapping for a user's row in
 * gam.UserRepository, keyed by UserGUID and RepId. getCursors lists the statements by index.
 * setParameters binds a parameter buffer for a given index before that statement runs, and
 * getResults copies each fetched row into one-element typed arrays for the same index. The three
 * must agree slot by slot: position n in getCursors, case n in both switches and the buffer built
 * for cursor n all describe one statement. Indices 9 to 11 change data and return no rows, so
 * getResults has no case for them.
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

/**
 * SQL of userrepository_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * userrepository_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 * The statements are those of the transaction's own helper, which stood under the name userrepository__default.
 */
final  class userrepository_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Callers refer to cursors by position, so the order matters. 0 reads the row with
		// UPDLOCK, holding it for a later change in the same transaction, and 1 reads it without
		// locking. 2 to 6 check that the referenced user, repository, role, security policy and
		// question row exist. 7 and 18 read the row ordered by key, and 8 tests the key alone. 9
		// to 11 insert, update and delete. 12 to 17 look for one dependent row in six other
		// tables. 19 and 20 repeat the user and repository checks.
		return new Cursor[] {
		  new ForEachCursor("BC000Y2", "SELECT [UserRepRecPwdAns], [UserRepCreDate], [UserRepCreUser], [UserRepUpdDate], [UserRepUpdUser], [UserGUID], [RepId], [UserRepMainRoleId] AS UserRepMainRoleId, [UserRepSecPolId] AS UserRepSecPolId, [UserRepQstUserId] AS UserRepQstUserId FROM gam.[UserRepository] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000Y3", "SELECT [UserRepRecPwdAns], [UserRepCreDate], [UserRepCreUser], [UserRepUpdDate], [UserRepUpdUser], [UserGUID], [RepId], [UserRepMainRoleId] AS UserRepMainRoleId, [UserRepSecPolId] AS UserRepSecPolId, [UserRepQstUserId] AS UserRepQstUserId FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000Y4", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000Y5", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false )
		 ,new ForEachCursor("BC000Y6", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000Y7", "SELECT [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000Y8", "SELECT [RepId] FROM gam.[RepQuestionUser] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000Y9", "SELECT TM1.[UserRepRecPwdAns], TM1.[UserRepCreDate], TM1.[UserRepCreUser], TM1.[UserRepUpdDate], TM1.[UserRepUpdUser], TM1.[UserGUID], TM1.[RepId], TM1.[UserRepMainRoleId] AS UserRepMainRoleId, TM1.[UserRepSecPolId] AS UserRepSecPolId, TM1.[UserRepQstUserId] AS UserRepQstUserId FROM gam.[UserRepository] TM1 WITH (NOLOCK) WHERE TM1.[UserGUID] = ? and TM1.[RepId] = ? ORDER BY TM1.[UserGUID], TM1.[RepId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC000Y10", "SELECT [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC000Y11", "INSERT INTO gam.[UserRepository]([UserRepRecPwdAns], [UserRepCreDate], [UserRepCreUser], [UserRepUpdDate], [UserRepUpdUser], [UserGUID], [RepId], [UserRepMainRoleId], [UserRepSecPolId], [UserRepQstUserId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC000Y12", "UPDATE gam.[UserRepository] SET [UserRepRecPwdAns]=?, [UserRepCreDate]=?, [UserRepCreUser]=?, [UserRepUpdDate]=?, [UserRepUpdUser]=?, [UserRepMainRoleId]=?, [UserRepSecPolId]=?, [UserRepQstUserId]=?  WHERE [UserGUID] = ? AND [RepId] = ?", 0)
		 ,new UpdateCursor("BC000Y13", "DELETE FROM gam.[UserRepository]  WHERE [UserGUID] = ? AND [RepId] = ?", 0)
		 ,new ForEachCursor("BC000Y14", "SELECT TOP 1 [RepId], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000Y15", "SELECT TOP 1 [RepId], [SesHisToken] FROM gam.[SessionHistory] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000Y16", "SELECT TOP 1 [RepId], [SesToken] FROM gam.[Session] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000Y17", "SELECT TOP 1 [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000Y18", "SELECT TOP 1 [UserGUID], [RepId], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000Y19", "SELECT TOP 1 [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000Y20", "SELECT TM1.[UserRepRecPwdAns], TM1.[UserRepCreDate], TM1.[UserRepCreUser], TM1.[UserRepUpdDate], TM1.[UserRepUpdUser], TM1.[UserGUID], TM1.[RepId], TM1.[UserRepMainRoleId] AS UserRepMainRoleId, TM1.[UserRepSecPolId] AS UserRepSecPolId, TM1.[UserRepQstUserId] AS UserRepQstUserId FROM gam.[UserRepository] TM1 WITH (NOLOCK) WHERE TM1.[UserGUID] = ? and TM1.[RepId] = ? ORDER BY TM1.[UserGUID], TM1.[RepId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC000Y21", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000Y22", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false )
		};
	}

	/**
	 * rslt columns are 1-based and follow the SELECT order. buf holds one-element arrays whose
	 * types must match the casts, or a ClassCastException follows. A cursor index with no case
	 * leaves buf untouched.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// This full-row layout is shared by cursors 0, 1, 7 and 18. Each nullable column fills
			// a value slot and, right after it, a flag slot from wasNull, giving 18 slots for 10
			// columns. The key columns UserGUID (slot 10) and RepId (slot 11) get no flag. Each
			// wasNull call must directly follow the read of its own column, since it reports on
			// the last column read; moving a line would pair a flag with the wrong value.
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
				return;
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
				return;
			// A fetched row shows that a user with the bound GUID exists; the value read back is
			// that same GUID.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cases 3 to 6 each read only the RepId column; the presence of a row is what the
			// check needs.
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Same layout as cases 0 and 1, used for the ordered read of the row.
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
				return;
			// Key-only probe: slot 0 holds the GUID and slot 1 holds RepId.
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Cases 12 to 14 read RepId and one text column of length 120 from the first dependent
			// row found in OauthGrantUserApp, SessionHistory and Session.
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				return;
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				return;
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				return;
			// UserAppPrm probe: five slots, with AppId read as long and the token read with length
			// 254.
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				return;
			// Cases 16 and 17 read the role id, plus the application id in case 17, as long.
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 17 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Same full-row layout as case 0.
			case 18 :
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
				return;
			// Cases 19 and 20 return the same shape as cases 2 and 3.
			case 19 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 20 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * buf lists the parameters in the order of the ? marks. A nullable parameter takes two slots,
	 * a Boolean flag and then the value; a true flag binds SQL NULL and the value slot is not
	 * read. RepId is always one Number slot with no flag. Numbers are read through Number, so any
	 * boxed numeric type is accepted.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Key layout used by cases 0, 1, 7, 8 and 11 to 18: slot 0 is the GUID null flag, slot
			// 1 the GUID bound with length 40, slot 2 RepId. For example, {false, guid, 5} binds
			// guid and 5.
			case 0 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 1 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// Binds only the GUID, from a two-slot buffer, for the user existence check.
			case 2 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			// Binds RepId alone; case 20 does the same.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Slot 0 is RepId, then come the flag and value of the role id. The role id is bound
			// as long, matching the long read of that column in the full row.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				return;
			// The security policy id here and the question id in case 6 are bound as int, unlike
			// the role id.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
			case 7 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 8 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// INSERT takes 19 slots for its 10 columns, in the order of the column list: nine
			// flag-value pairs plus RepId in slot 12 with no flag. So the role id sits in slots 13
			// and 14, the security policy in 15 and 16, and the question in 17 and 18. Dates are
			// bound with setDateTime and the two user columns as varchar of length 250.
			case 9 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (Date)buf[3], false);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(3, (String)buf[5], 250);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (Date)buf[7], false);
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[9], 250);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[11], 40);
				}
				stmt.setInt(7, ((Number) buf[12]).intValue());
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					stmt.setNull( 8 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(8, ((Number) buf[14]).longValue());
				}
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull( 9 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(9, ((Number) buf[16]).intValue());
				}
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull( 10 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(10, ((Number) buf[18]).intValue());
				}
				return;
			// UPDATE binds in SET order and then WHERE order, so its layout differs from INSERT.
			// The first five columns keep slots 0 to 9, and the role, security policy and question
			// pairs take slots 10 to 15. The key comes last: GUID flag and value in 16 and 17,
			// RepId in 18. A buffer built in INSERT order would write ids into the wrong columns.
			case 10 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (Date)buf[3], false);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(3, (String)buf[5], 250);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (Date)buf[7], false);
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[9], 250);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 6 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(6, ((Number) buf[11]).longValue());
				}
				if ( ((Boolean) buf[12]).booleanValue() )
				{
					stmt.setNull( 7 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(7, ((Number) buf[13]).intValue());
				}
				if ( ((Boolean) buf[14]).booleanValue() )
				{
					stmt.setNull( 8 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(8, ((Number) buf[15]).intValue());
				}
				if ( ((Boolean) buf[16]).booleanValue() )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(9, (String)buf[17], 40);
				}
				stmt.setInt(10, ((Number) buf[18]).intValue());
				return;
			// DELETE and the six dependent-table probes (12 to 17) use the same key layout as case
			// 0.
			case 11 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 12 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 13 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 14 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 15 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 16 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 17 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 18 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// Cursors 19 and 20 bind like cursors 2 and 3.
			case 19 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

	/**
	 * Points the helper at the data store named GAM; each statement also names the gam schema
	 * itself.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
