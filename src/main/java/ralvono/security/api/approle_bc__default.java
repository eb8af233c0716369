/*
 * Supplies the SQL Server statements for application-role rows in gam.AppRole, their child rows in
 * gam.AppRoleRest, and the lookups into gam.Role, gam.Application and gam.AppPrmTokenType that
 * check or enrich them. The position of a statement in getCursors is its cursor number.
 * setParameters uses that number to bind values from an Object[] in placeholder order. getResults
 * uses it to copy one fetched row into element 0 of each typed array in buf. All three methods
 * must agree on the index, order and type of every slot, so moving or inserting a statement means
 * renumbering the matching cases in both switches. A nullable column travels as a value and a
 * boolean flag in adjacent slots: value then flag when read, flag then value when bound.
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
 * SQL of approle_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * approle_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class approle_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array on each call. Indices 9 to 11 and 16 to 17 are UpdateCursor writes:
	 * insert, update and delete on AppRole, then insert and delete on AppRoleRest. They return no
	 * rows, so getResults has no case for them. Some queries repeat under another index: 1 is 0
	 * and 3 is 2 with NOLOCK in place of UPDLOCK, 12 equals 4, 13 equals 7 and 19 equals 5.
	 */
	public Cursor[] getCursors( )
	{
		// Cursors 0 and 2 read with UPDLOCK, which takes update locks held until the transaction
		// ends, so two callers doing the same read-then-write cannot both hold them. Their NOLOCK
		// twins read without shared locks and can see uncommitted rows. The integer after this
		// matches the FAST hint where one is present: 100 for 7 and 13, 11 for 14 and 18, and 1
		// elsewhere.
		return new Cursor[] {
		  new ForEachCursor("BC00122", "SELECT [AppRoleRoleId], [AppRoleRestToken], [RepId], [AppRoleAppId] FROM gam.[AppRoleRest] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ? AND [AppRoleRestToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00123", "SELECT [AppRoleRoleId], [AppRoleRestToken], [RepId], [AppRoleAppId] FROM gam.[AppRoleRest] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ? AND [AppRoleRestToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00124", "SELECT [AppRoleCreDate], [AppRoleCreUser], [AppRoleUpdDate], [AppRoleUpdUser], [RepId], [AppRoleRoleId], [AppRoleAppId], [AppRoleTokenTypeGUID] FROM gam.[AppRole] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00125", "SELECT [AppRoleCreDate], [AppRoleCreUser], [AppRoleUpdDate], [AppRoleUpdUser], [RepId], [AppRoleRoleId], [AppRoleAppId], [AppRoleTokenTypeGUID] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00126", "SELECT [RoleGUID] AS AppRoleRoleGUID, [RoleExtId] AS AppRoleRoleExtId, [RoleName] AS AppRoleRoleName, [RoleDsc] AS AppRoleRoleDsc, [RoleSecPolId] AS AppRoleRoleSecPolId FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00127", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00128", "SELECT [RepId] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00129", "SELECT T2.[RoleGUID] AS AppRoleRoleGUID, T2.[RoleExtId] AS AppRoleRoleExtId, T2.[RoleName] AS AppRoleRoleName, T2.[RoleDsc] AS AppRoleRoleDsc, TM1.[AppRoleCreDate], TM1.[AppRoleCreUser], TM1.[AppRoleUpdDate], TM1.[AppRoleUpdUser], TM1.[RepId], TM1.[AppRoleRoleId], TM1.[AppRoleAppId], TM1.[AppRoleTokenTypeGUID], T2.[RoleSecPolId] AS AppRoleRoleSecPolId FROM (gam.[AppRole] TM1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[RoleId] = TM1.[AppRoleRoleId]) WHERE TM1.[RepId] = ? and TM1.[AppRoleRoleId] = ? and TM1.[AppRoleAppId] = ? ORDER BY TM1.[RepId], TM1.[AppRoleAppId], TM1.[AppRoleRoleId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001210", "SELECT [RepId], [AppRoleAppId], [AppRoleRoleId] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001211", "INSERT INTO gam.[AppRole]([AppRoleCreDate], [AppRoleCreUser], [AppRoleUpdDate], [AppRoleUpdUser], [RepId], [AppRoleRoleId], [AppRoleAppId], [AppRoleTokenTypeGUID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001212", "UPDATE gam.[AppRole] SET [AppRoleCreDate]=?, [AppRoleCreUser]=?, [AppRoleUpdDate]=?, [AppRoleUpdUser]=?, [AppRoleTokenTypeGUID]=?  WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?", 0)
		 ,new UpdateCursor("BC001213", "DELETE FROM gam.[AppRole]  WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?", 0)
		 ,new ForEachCursor("BC001214", "SELECT [RoleGUID] AS AppRoleRoleGUID, [RoleExtId] AS AppRoleRoleExtId, [RoleName] AS AppRoleRoleName, [RoleDsc] AS AppRoleRoleDsc, [RoleSecPolId] AS AppRoleRoleSecPolId FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001215", "SELECT T2.[RoleGUID] AS AppRoleRoleGUID, T2.[RoleExtId] AS AppRoleRoleExtId, T2.[RoleName] AS AppRoleRoleName, T2.[RoleDsc] AS AppRoleRoleDsc, TM1.[AppRoleCreDate], TM1.[AppRoleCreUser], TM1.[AppRoleUpdDate], TM1.[AppRoleUpdUser], TM1.[RepId], TM1.[AppRoleRoleId], TM1.[AppRoleAppId], TM1.[AppRoleTokenTypeGUID], T2.[RoleSecPolId] AS AppRoleRoleSecPolId FROM (gam.[AppRole] TM1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[RoleId] = TM1.[AppRoleRoleId]) WHERE TM1.[RepId] = ? and TM1.[AppRoleRoleId] = ? and TM1.[AppRoleAppId] = ? ORDER BY TM1.[RepId], TM1.[AppRoleAppId], TM1.[AppRoleRoleId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001216", "SELECT [AppRoleRoleId], [AppRoleRestToken], [RepId], [AppRoleAppId] FROM gam.[AppRoleRest] WITH (NOLOCK) WHERE [RepId] = ? and [AppRoleAppId] = ? and [AppRoleRoleId] = ? and [AppRoleRestToken] = ? ORDER BY [RepId], [AppRoleAppId], [AppRoleRoleId], [AppRoleRestToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001217", "SELECT [RepId], [AppRoleAppId], [AppRoleRoleId], [AppRoleRestToken] FROM gam.[AppRoleRest] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ? AND [AppRoleRestToken] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001218", "INSERT INTO gam.[AppRoleRest]([AppRoleRoleId], [AppRoleRestToken], [RepId], [AppRoleAppId]) VALUES(?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001219", "DELETE FROM gam.[AppRoleRest]  WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ? AND [AppRoleRestToken] = ?", 0)
		 ,new ForEachCursor("BC001220", "SELECT [AppRoleRoleId], [AppRoleRestToken], [RepId], [AppRoleAppId] FROM gam.[AppRoleRest] WITH (NOLOCK) WHERE [RepId] = ? and [AppRoleAppId] = ? and [AppRoleRoleId] = ? ORDER BY [RepId], [AppRoleAppId], [AppRoleRoleId], [AppRoleRestToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001221", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Each buf[i] is an array whose element 0 is overwritten for the current row. A nullable
	 * column is followed by a boolean slot set from wasNull right after that column is read, so
	 * the flag reflects that column alone. Inserting another read between the two would make the
	 * flag describe the wrong column. A cursor number with no case, including every write cursor,
	 * leaves buf untouched.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1, 14 and 18 share this layout. It follows SELECT order (AppRoleRoleId,
			// token at size 254, RepId, AppRoleAppId), not the key order used when binding.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Slots buf[0..7] hold four audit columns, each followed by its null flag. Slots
			// buf[8..10] hold RepId, AppRoleRoleId and AppRoleAppId in SELECT order. Slots
			// buf[11..12] hold the token type GUID at size 40 and its flag, so buf needs thirteen
			// arrays.
			case 2 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5);
				((long[]) buf[9])[0] = rslt.getLong(6);
				((long[]) buf[10])[0] = rslt.getLong(7);
				((String[]) buf[11])[0] = rslt.getString(8, 40);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				return;
			// Identical to case 2; only the lock hint in the query differs.
			case 3 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5);
				((long[]) buf[9])[0] = rslt.getLong(6);
				((long[]) buf[10])[0] = rslt.getLong(7);
				((String[]) buf[11])[0] = rslt.getString(8, 40);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				return;
			// Role lookup: GUID, ExtId, Name, Dsc and RoleSecPolId, each paired with a null flag,
			// so buf[0..9] must hold ten arrays of the types cast here.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				return;
			// The value read always equals the RepId bound in setParameters, since the WHERE
			// clause fixes it.
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Slots buf[0..7] hold the four role text columns with flags, and buf[8..15] the audit
			// columns with flags. Slots buf[16..18] hold RepId, AppRoleRoleId and AppRoleAppId,
			// and buf[19..20] the token type GUID and flag. Slots buf[21..22] hold RoleSecPolId,
			// which the SELECT lists last although it comes from Role. For example, buf[17]
			// receives column 10, the role id, and buf[18] receives column 11, the application id.
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(6);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getVarchar(8);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((int[]) buf[16])[0] = rslt.getInt(9);
				((long[]) buf[17])[0] = rslt.getLong(10);
				((long[]) buf[18])[0] = rslt.getLong(11);
				((String[]) buf[19])[0] = rslt.getString(12, 40);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((int[]) buf[21])[0] = rslt.getInt(13);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				return;
			// Key-only probe returning RepId, AppRoleAppId and AppRoleRoleId in that order.
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Mirrors case 4 slot for slot.
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				return;
			// Mirrors case 7 slot for slot, including RoleSecPolId in buf[21].
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(6);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getVarchar(8);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((int[]) buf[16])[0] = rslt.getInt(9);
				((long[]) buf[17])[0] = rslt.getLong(10);
				((long[]) buf[18])[0] = rslt.getLong(11);
				((String[]) buf[19])[0] = rslt.getString(12, 40);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((int[]) buf[21])[0] = rslt.getInt(13);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				return;
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Unlike cases 0, 14 and 18, this SELECT lists RepId first and the token last, so the
			// slot types are int, long, long, String.
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
			case 18 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Same single-column layout as case 5.
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds buf to the placeholders of the statement at index cursor, in the order the question
	 * marks appear in its SQL, so the meaning of each slot depends on the cursor. Numeric slots
	 * may hold any Number and are narrowed with intValue or longValue, so a long RepId above
	 * Integer.MAX_VALUE would be truncated. A null in a numeric or Boolean slot throws
	 * NullPointerException when it is unboxed.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The token is bound at size 254, the size getResults uses when reading it back.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				// The token type GUID is nullable. A true flag in buf[2] binds SQL NULL and
				// ignores buf[3]; otherwise buf[3] is bound at size 40.
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			// The WHERE clause of this query is RepId, AppRoleRoleId, AppRoleAppId. So buf[1] is
			// the role id and buf[2] the application id, the reverse of cases 2, 3 and 8.
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// The AppRole INSERT takes thirteen slots. Each nullable column is a Boolean flag
			// followed by its value: flag in buf[0] and date in buf[1], through flag in buf[6] and
			// user in buf[7]. Then come RepId, AppRoleRoleId and AppRoleAppId in buf[8..10], then
			// the token type flag and GUID in buf[11..12].
			case 9 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (Date)buf[1], false);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)buf[3], 250);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 3 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(3, (Date)buf[5], false);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[7], 250);
				}
				// The keys follow the INSERT column list, so the role id comes before the
				// application id here.
				stmt.setInt(5, ((Number) buf[8]).intValue());
				stmt.setLong(6, ((Number) buf[9]).longValue());
				stmt.setLong(7, ((Number) buf[10]).longValue());
				if ( ((Boolean) buf[11]).booleanValue() )
				{
					stmt.setNull( 8 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(8, (String)buf[12], 40);
				}
				return;
			// The UPDATE binds its five SET values first, each as flag then value in buf[0..9],
			// and the keys last in buf[10..12] because WHERE follows SET. The key columns are
			// absent from the SET list, so an update never changes which row holds the key.
			case 10 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (Date)buf[1], false);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)buf[3], 250);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 3 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(3, (Date)buf[5], false);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[7], 250);
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[9], 40);
				}
				stmt.setInt(6, ((Number) buf[10]).intValue());
				stmt.setLong(7, ((Number) buf[11]).longValue());
				stmt.setLong(8, ((Number) buf[12]).longValue());
				return;
			// Only the key is bound, in WHERE order: RepId, AppRoleAppId, AppRoleRoleId.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Same binding as case 7: buf[1] is the role id and buf[2] the application id.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// All four key columns are bound, so only AppRoleRest rows matching every value are
			// returned.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				return;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				return;
			// This INSERT follows its column list (AppRoleRoleId, token, RepId, AppRoleAppId). So
			// buf[0] is a long and buf[2] an int, unlike every lookup of the same table, where
			// RepId comes first.
			case 16 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 254);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				return;
			// Lists the AppRoleRest rows of one AppRole ordered by token, so only the three
			// AppRole keys are bound.
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Same binding as case 5 and case 12: RepId, then the second key.
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

	/**
	 * Returns the fixed name "GAM", the same for every cursor; the SQL in getCursors qualifies its
	 * tables with the gam schema on its own.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
