/*
 * Moves values between repositoryquestionuser_bc's buffers and the SQL Server statements that read
 * and write repository question rows and their per-language rows. getCursors fixes the statement
 * order, so a cursor number is an index into that array. For that number, setParameters binds the
 * inputs before execution and getResults copies the current row into element 0 of each typed
 * buffer array. Both switches share that numbering and must stay in step with the array and with
 * the callers' buffer lists.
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
 * SQL of repositoryquestionuser_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * repositoryquestionuser_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class repositoryquestionuser_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursor indexes: 0 and 1 read a language row by full key, 2 and 3 read a question row by key,
	 * 4 and 19 check the repository, 5 and 12 read a full question row, and 6 looks for a GUID
	 * clash. Next, 7 checks a key, 8 to 10 insert, update and delete a question, and 11 finds a
	 * user repository row using the question. Then 13 and 18 read language rows, 14 checks a
	 * language key, and 15 to 17 insert, update and delete one. Adding a statement anywhere but
	 * the end shifts every later index.
	 */
	public Cursor[] getCursors( )
	{
		// In each lock pair, the UPDLOCK read comes first and the NOLOCK read second. UPDLOCK
		// holds an update lock on the row read, so it cannot change before a following UPDATE or
		// DELETE in the same transaction. BC001G8 excludes the row's own key, so an update that
		// keeps its GUID does not count as a duplicate. A row from it means another question in
		// the same repository already has that GUID.
		return new Cursor[] {
		  new ForEachCursor("BC001G2", "SELECT [QstUserId], [QstUserLngId], [QstUserNameLng], [QstUserDscLng], [RepId] FROM gam.[RepQuestionUserLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [QstUserId] = ? AND [QstUserLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001G3", "SELECT [QstUserId], [QstUserLngId], [QstUserNameLng], [QstUserDscLng], [RepId] FROM gam.[RepQuestionUserLng] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ? AND [QstUserLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001G4", "SELECT [QstUserId], [QstUserGUID], [QstUserName], [QstUserDsc], [QstUserCreDate], [QstUserCreUser], [QstUserUpdDate], [QstUserUpdUser], [RepId] FROM gam.[RepQuestionUser] WITH (UPDLOCK) WHERE [RepId] = ? AND [QstUserId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001G5", "SELECT [QstUserId], [QstUserGUID], [QstUserName], [QstUserDsc], [QstUserCreDate], [QstUserCreUser], [QstUserUpdDate], [QstUserUpdUser], [RepId] FROM gam.[RepQuestionUser] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001G6", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false )
		 ,new ForEachCursor("BC001G7", "SELECT TM1.[QstUserId], TM1.[QstUserGUID], TM1.[QstUserName], TM1.[QstUserDsc], TM1.[QstUserCreDate], TM1.[QstUserCreUser], TM1.[QstUserUpdDate], TM1.[QstUserUpdUser], TM1.[RepId] FROM gam.[RepQuestionUser] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[QstUserId] = ? ORDER BY TM1.[RepId], TM1.[QstUserId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001G8", "SELECT [RepId] FROM gam.[RepQuestionUser] WITH (NOLOCK) WHERE ([RepId] = ? AND [QstUserGUID] = ?) AND (Not ( [RepId] = ? and [QstUserId] = ?)) ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001G9", "SELECT [RepId], [QstUserId] FROM gam.[RepQuestionUser] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001G10", "INSERT INTO gam.[RepQuestionUser]([QstUserId], [QstUserGUID], [QstUserName], [QstUserDsc], [QstUserCreDate], [QstUserCreUser], [QstUserUpdDate], [QstUserUpdUser], [RepId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001G11", "UPDATE gam.[RepQuestionUser] SET [QstUserGUID]=?, [QstUserName]=?, [QstUserDsc]=?, [QstUserCreDate]=?, [QstUserCreUser]=?, [QstUserUpdDate]=?, [QstUserUpdUser]=?  WHERE [RepId] = ? AND [QstUserId] = ?", 0)
		 ,new UpdateCursor("BC001G12", "DELETE FROM gam.[RepQuestionUser]  WHERE [RepId] = ? AND [QstUserId] = ?", 0)
		 ,new ForEachCursor("BC001G13", "SELECT TOP 1 [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [RepId] = ? AND [UserRepQstUserId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC001G14", "SELECT TM1.[QstUserId], TM1.[QstUserGUID], TM1.[QstUserName], TM1.[QstUserDsc], TM1.[QstUserCreDate], TM1.[QstUserCreUser], TM1.[QstUserUpdDate], TM1.[QstUserUpdUser], TM1.[RepId] FROM gam.[RepQuestionUser] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[QstUserId] = ? ORDER BY TM1.[RepId], TM1.[QstUserId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001G15", "SELECT [QstUserId], [QstUserLngId], [QstUserNameLng], [QstUserDscLng], [RepId] FROM gam.[RepQuestionUserLng] WITH (NOLOCK) WHERE [RepId] = ? and [QstUserId] = ? and [QstUserLngId] = ? ORDER BY [RepId], [QstUserId], [QstUserLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001G16", "SELECT [RepId], [QstUserId], [QstUserLngId] FROM gam.[RepQuestionUserLng] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ? AND [QstUserLngId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001G17", "INSERT INTO gam.[RepQuestionUserLng]([QstUserId], [QstUserLngId], [QstUserNameLng], [QstUserDscLng], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001G18", "UPDATE gam.[RepQuestionUserLng] SET [QstUserNameLng]=?, [QstUserDscLng]=?  WHERE [RepId] = ? AND [QstUserId] = ? AND [QstUserLngId] = ?", 0)
		 ,new UpdateCursor("BC001G19", "DELETE FROM gam.[RepQuestionUserLng]  WHERE [RepId] = ? AND [QstUserId] = ? AND [QstUserLngId] = ?", 0)
		 ,new ForEachCursor("BC001G20", "SELECT [QstUserId], [QstUserLngId], [QstUserNameLng], [QstUserDscLng], [RepId] FROM gam.[RepQuestionUserLng] WITH (NOLOCK) WHERE [RepId] = ? and [QstUserId] = ? ORDER BY [RepId], [QstUserId], [QstUserLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001G21", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false )
		};
	}

	/**
	 * Each case reads columns by their 1-based position in its SELECT list and stores them in
	 * buffer order. Each nullable text column is followed by a boolean buffer set from wasNull(),
	 * so nine columns fill eleven buffers; in case 2, buf[3] tells whether QstUserName was NULL.
	 * Cursors 8 to 10 and 15 to 17 only modify data and return no rows, so they have no case.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Language rows: the second argument of getString gives the length read, 3 for the
			// language id and 254 for the name and description, the same lengths setParameters
			// binds.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				return;
			// Question rows: the GUID is read with length 40, the two dates with getGXDateTime and
			// the creating and updating users with getVarchar. RepId is the last column, so it
			// lands in buf[10].
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(5);
				((String[]) buf[7])[0] = rslt.getVarchar(6);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((int[]) buf[10])[0] = rslt.getInt(9);
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(5);
				((String[]) buf[7])[0] = rslt.getVarchar(6);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((int[]) buf[10])[0] = rslt.getInt(9);
				return;
			// Cursors 4 and 19 only confirm that the repository exists, so the row holds just
			// RepId.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(5);
				((String[]) buf[7])[0] = rslt.getVarchar(6);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((int[]) buf[10])[0] = rslt.getInt(9);
				return;
			// Any row here means the GUID is already used by another question of the same
			// repository.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Cursor 11 selects UserGUID first, so here the string buffer comes before the int. A
			// row means at least one user repository row refers to the question.
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(5);
				((String[]) buf[7])[0] = rslt.getVarchar(6);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((int[]) buf[10])[0] = rslt.getInt(9);
				return;
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				return;
			// Existence check for a language row: its three key columns go into buf[0] to buf[2].
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				return;
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				return;
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Values are bound in the order of the statement's ? markers, taken from buf in sequence. The
	 * layout of buf therefore follows the SQL text, not the table's column order.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				// Cursor 6 binds RepId twice, at positions 1 and 3: once to search the repository
				// and once, with QstUserId, to exclude the row itself.
				stmt.setString(2, (String)buf[1], 40);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Insert: each nullable column takes a boolean then a value in buf, so nine columns
			// use eleven entries. When the flag is true, the value entry is ignored and NULL is
			// stored; for example, buf[2]=true writes NULL to QstUserName whatever buf[3] holds.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 254);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[5], 254);
				}
				stmt.setDateTime(5, (Date)buf[6], false);
				stmt.setVarchar(6, (String)buf[7], 250);
				stmt.setDateTime(7, (Date)buf[8], false);
				stmt.setVarchar(8, (String)buf[9], 250);
				stmt.setInt(9, ((Number) buf[10]).intValue());
				return;
			// Update: the SET values come first and the key last, so RepId is buf[9] and QstUserId
			// is buf[10]. In the insert, by contrast, QstUserId is buf[0] and RepId is buf[10].
			case 9 :
				stmt.setString(1, (String)buf[0], 40);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 254);
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[4], 254);
				}
				stmt.setDateTime(4, (Date)buf[5], false);
				stmt.setVarchar(5, (String)buf[6], 250);
				stmt.setDateTime(6, (Date)buf[7], false);
				stmt.setVarchar(7, (String)buf[8], 250);
				stmt.setInt(8, ((Number) buf[9]).intValue());
				stmt.setInt(9, ((Number) buf[10]).intValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			// Language insert uses the same flag-then-value layout, fitting five columns into
			// seven entries with RepId last at buf[6].
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 3);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 254);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[5], 254);
				}
				stmt.setInt(5, ((Number) buf[6]).intValue());
				return;
			// Language update: the two nullable values and their flags fill buf[0] to buf[3], then
			// the key RepId, QstUserId and language id fills buf[4] to buf[6].
			case 16 :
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
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3], 254);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setInt(4, ((Number) buf[5]).intValue());
				stmt.setString(5, (String)buf[6], 3);
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			// Cursor 18 lists every language row of one question, filtering only by RepId and
			// QstUserId.
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

	/**
	 * Names the data store, GAM, that the cursors above belong to.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
