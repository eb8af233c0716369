/*
 * Holds the nineteen SQL Server statements of usermemapprole_bc over the gam tables
 * UserMemAppRole, UserMemAppRoleRest, Role and UserRepository, and converts between Java buffers
 * and JDBC values for them. getCursors fixes each statement's index by its position. setParameters
 * binds execute arguments in placeholder order, and getResults copies one fetched row into the
 * buffers for that index. In the buffers a nullable column is followed by a boolean set from
 * wasNull. On writes, a Boolean flag placed before a value decides whether SQL NULL is sent
 * instead.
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
 * SQL of usermemapprole_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * usermemapprole_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class usermemapprole_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Position is the index: BC00132 is 0 and each following statement takes the next index, up to
	 * 18 for BC001320. getResults and setParameters switch on the same indexes, so adding or
	 * reordering a statement shifts all three together.
	 */
	public Cursor[] getCursors( )
	{
		// Statements 0 and 1 read one UserMemAppRoleRest row by its full key, and 2 and 3 read one
		// UserMemAppRole row. The first of each pair uses UPDLOCK, holding an update lock until
		// the transaction ends; the second uses NOLOCK, which reads without waiting for locks and
		// may see uncommitted data. 4 and 18 check that the user belongs to the repository, 5 and
		// 11 read a role, 6 and 12 join an assignment to its role, 7 and 14 test a key, and 8 to
		// 10, 15 and 16 write.
		return new Cursor[] {
		  new ForEachCursor("BC00132", "SELECT [UserGUID], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken], [RepId] FROM gam.[UserMemAppRoleRest] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ? AND [UserMemAppRoleRestToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00133", "SELECT [UserGUID], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken], [RepId] FROM gam.[UserMemAppRoleRest] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ? AND [UserMemAppRoleRestToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00134", "SELECT [UserMemAppRoleAppId], [UserMemAppRoleCreDate], [UserMemAppRoleCreUser], [UserMemAppRoleUpdDate], [UserMemAppRoleUpdUser], [UserGUID], [RepId], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00135", "SELECT [UserMemAppRoleAppId], [UserMemAppRoleCreDate], [UserMemAppRoleCreUser], [UserMemAppRoleUpdDate], [UserMemAppRoleUpdUser], [UserGUID], [RepId], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00136", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00137", "SELECT [RoleGUID] AS UserMemAppRoleRoleGUID, [RoleExtId] AS UserMemAppRoleRoleExtId, [RoleName] AS UserMemAppRoleRoleName, [RoleDsc] AS UserMemAppRoleRoleDsc, [RoleSecPolId] AS UserMemAppRoleRoleSecPolId FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00138", "SELECT TM1.[UserMemAppRoleAppId], T2.[RoleGUID] AS UserMemAppRoleRoleGUID, T2.[RoleExtId] AS UserMemAppRoleRoleExtId, T2.[RoleName] AS UserMemAppRoleRoleName, T2.[RoleDsc] AS UserMemAppRoleRoleDsc, TM1.[UserMemAppRoleCreDate], TM1.[UserMemAppRoleCreUser], TM1.[UserMemAppRoleUpdDate], TM1.[UserMemAppRoleUpdUser], TM1.[UserGUID], TM1.[RepId], TM1.[UserMemAppRoleRoleId], T2.[RoleSecPolId] AS UserMemAppRoleRoleSecPolId FROM (gam.[UserMemAppRole] TM1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[RoleId] = TM1.[UserMemAppRoleRoleId]) WHERE TM1.[UserGUID] = ? and TM1.[RepId] = ? and TM1.[UserMemAppRoleAppId] = ? and TM1.[UserMemAppRoleRoleId] = ? ORDER BY TM1.[UserGUID], TM1.[RepId], TM1.[UserMemAppRoleAppId], TM1.[UserMemAppRoleRoleId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC00139", "SELECT [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001310", "INSERT INTO gam.[UserMemAppRole]([UserMemAppRoleAppId], [UserMemAppRoleCreDate], [UserMemAppRoleCreUser], [UserMemAppRoleUpdDate], [UserMemAppRoleUpdUser], [UserGUID], [RepId], [UserMemAppRoleRoleId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001311", "UPDATE gam.[UserMemAppRole] SET [UserMemAppRoleCreDate]=?, [UserMemAppRoleCreUser]=?, [UserMemAppRoleUpdDate]=?, [UserMemAppRoleUpdUser]=?  WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ?", 0)
		 ,new UpdateCursor("BC001312", "DELETE FROM gam.[UserMemAppRole]  WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ?", 0)
		 ,new ForEachCursor("BC001313", "SELECT [RoleGUID] AS UserMemAppRoleRoleGUID, [RoleExtId] AS UserMemAppRoleRoleExtId, [RoleName] AS UserMemAppRoleRoleName, [RoleDsc] AS UserMemAppRoleRoleDsc, [RoleSecPolId] AS UserMemAppRoleRoleSecPolId FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001314", "SELECT TM1.[UserMemAppRoleAppId], T2.[RoleGUID] AS UserMemAppRoleRoleGUID, T2.[RoleExtId] AS UserMemAppRoleRoleExtId, T2.[RoleName] AS UserMemAppRoleRoleName, T2.[RoleDsc] AS UserMemAppRoleRoleDsc, TM1.[UserMemAppRoleCreDate], TM1.[UserMemAppRoleCreUser], TM1.[UserMemAppRoleUpdDate], TM1.[UserMemAppRoleUpdUser], TM1.[UserGUID], TM1.[RepId], TM1.[UserMemAppRoleRoleId], T2.[RoleSecPolId] AS UserMemAppRoleRoleSecPolId FROM (gam.[UserMemAppRole] TM1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[RoleId] = TM1.[UserMemAppRoleRoleId]) WHERE TM1.[UserGUID] = ? and TM1.[RepId] = ? and TM1.[UserMemAppRoleAppId] = ? and TM1.[UserMemAppRoleRoleId] = ? ORDER BY TM1.[UserGUID], TM1.[RepId], TM1.[UserMemAppRoleAppId], TM1.[UserMemAppRoleRoleId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001315", "SELECT [UserGUID], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken], [RepId] FROM gam.[UserMemAppRoleRest] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? and [UserMemAppRoleAppId] = ? and [UserMemAppRoleRoleId] = ? and [UserMemAppRoleRestToken] = ? ORDER BY [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001316", "SELECT [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken] FROM gam.[UserMemAppRoleRest] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ? AND [UserMemAppRoleRestToken] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001317", "INSERT INTO gam.[UserMemAppRoleRest]([UserGUID], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001318", "DELETE FROM gam.[UserMemAppRoleRest]  WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ? AND [UserMemAppRoleRestToken] = ?", 0)
		 ,new ForEachCursor("BC001319", "SELECT [UserGUID], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken], [RepId] FROM gam.[UserMemAppRoleRest] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? and [UserMemAppRoleAppId] = ? and [UserMemAppRoleRoleId] = ? ORDER BY [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001320", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Only reading statements have a case, so for the writing indexes 8, 9, 10, 15 and 16 nothing
	 * happens. Each case fills element 0 of the buffers in SELECT-list order, one row per call;
	 * fixed-length columns are read with getString and their length, variable ones with
	 * getVarchar.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// UserGUID, AppId, RoleId, token and RepId, with no null flags; 13 and 17 select the
			// same list and use the same layout.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			// Same as case 0, since statement 1 differs only in its lock hint.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			// A nullable column takes two buffers, its value and then wasNull, which must be
			// called right after that column's getter. For a row whose CreUser is NULL, buf[4]
			// becomes true; those flags shift the later columns, so UserGUID lands in buf[9].
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((Date[]) buf[5])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(5);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(6, 40);
				((int[]) buf[10])[0] = rslt.getInt(7);
				((long[]) buf[11])[0] = rslt.getLong(8);
				return;
			// Same as case 2, since statement 3 differs only in its lock hint.
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((Date[]) buf[5])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(5);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(6, 40);
				((int[]) buf[10])[0] = rslt.getInt(7);
				((long[]) buf[11])[0] = rslt.getLong(8);
				return;
			// Statement 4 selects only UserGUID, so a single buffer is filled.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Role columns under UserMemAppRole aliases. Every column, including the RoleSecPolId
			// integer, carries a null flag, giving ten buffers for five columns.
			case 5 :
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
			// The join row: the assignment's AppId first, then the role and audit columns each
			// followed by its flag, then the key, and RoleSecPolId last in buf[20] with its flag
			// in buf[21]; 22 buffers for 13 columns.
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(4, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(5);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((Date[]) buf[9])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getVarchar(7);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((Date[]) buf[13])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((String[]) buf[15])[0] = rslt.getVarchar(9);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getString(10, 40);
				((int[]) buf[18])[0] = rslt.getInt(11);
				((long[]) buf[19])[0] = rslt.getLong(12);
				((int[]) buf[20])[0] = rslt.getInt(13);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				return;
			// Statement 7 selects GUID, RepId, AppId and RoleId in that order, so buf[1] is an int
			// here, whereas in case 0 it is a long.
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Same layout as case 5, for the same role query.
			case 11 :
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
			// Same layout as case 6, for the same join.
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(4, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(5);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((Date[]) buf[9])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getVarchar(7);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((Date[]) buf[13])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((String[]) buf[15])[0] = rslt.getVarchar(9);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getString(10, 40);
				((int[]) buf[18])[0] = rslt.getInt(11);
				((long[]) buf[19])[0] = rslt.getLong(12);
				((int[]) buf[20])[0] = rslt.getInt(13);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				return;
			// Same layout as case 0; with the full key in the WHERE, at most one row matches.
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			// Statement 14 selects RepId second, so unlike case 13, buf[1] is the int RepId and
			// the token comes last in buf[4].
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				return;
			// Statement 17 filters on four key columns only, so it can return several rows, one
			// per token, each overwriting element 0 of the buffers as it is fetched.
			case 17 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			// A single UserGUID column, as in case 4.
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * buf holds the arguments of execute in placeholder order. Numbers arrive as Number and are
	 * converted with intValue or longValue; strings are bound with their column length, 40 for
	 * GUIDs and 254 for tokens.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// WHERE order of statements 0 and 1: UserGUID, RepId, AppId, RoleId, token.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 254);
				return;
			// Same parameters as case 0, since only the lock hint differs.
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 254);
				return;
			// The four-column key of UserMemAppRole, bound the same way for 2, 3, 6, 7, 10, 12 and
			// 17.
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// The repository membership test; RepId is bound as an int, as everywhere here.
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Role lookup by RepId then RoleId, as in case 11.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// Insert: each nullable column arrives as a Boolean null flag followed by its value,
			// so buf holds twelve items for eight columns. Example: a TRUE buf[1] binds
			// placeholder 2, CreDate, as NULL and buf[2] is never read, while FALSE binds buf[2]
			// as a datetime. Varchar values are limited to 250.
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (Date)buf[2], false);
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(3, (String)buf[4], 250);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (Date)buf[6], false);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[8], 250);
				}
				stmt.setString(6, (String)buf[9], 40);
				stmt.setInt(7, ((Number) buf[10]).intValue());
				stmt.setLong(8, ((Number) buf[11]).longValue());
				return;
			// Update: the four audit values with their flags fill SET placeholders 1 to 4, then
			// buf[8] to buf[11] bind the key in the WHERE.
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
				stmt.setString(5, (String)buf[8], 40);
				stmt.setInt(6, ((Number) buf[9]).intValue());
				stmt.setLong(7, ((Number) buf[10]).longValue());
				stmt.setLong(8, ((Number) buf[11]).longValue());
				return;
			// Delete by the four-column key.
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// Same parameters as case 5.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// The full UserMemAppRoleRest key, bound the same way for 13, 14 and 16.
			case 13 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 254);
				return;
			case 14 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 254);
				return;
			// The insert follows the table's column list rather than the key order: AppId and
			// RoleId are at 2 and 3, the token at 4, and RepId last as an int at 5.
			case 15 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			case 16 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 254);
				return;
			// Rows for one role assignment, selected by its four key columns.
			case 17 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// Membership test by user GUID and repository, as in case 4.
			case 18 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

	/**
	 * The data store these statements run on, GAM, the same name usergrantclientapplicationbyid
	 * passes for its server time and commit.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
