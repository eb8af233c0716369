/*
 * Holds the SQL statements behind the UserMemRole business component and moves values between Java
 * buffers and those statements. getCursors fixes each statement's position. setParameters binds a
 * cursor's buffer values to its ? placeholders in order, and getResults copies each fetched row's
 * columns into the first element of the matching typed buffer arrays. The cursor index is the
 * shared contract: all three methods switch on the same position in the array that getCursors
 * returns, so reordering that array shifts every case.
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
 * SQL of usermemrole_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * usermemrole_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class usermemrole_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursors 0 and 1 read one UserMemRole row by its three-part key; 0 takes update locks with
	 * UPDLOCK and 1 reads without locks. Cursors 2 and 11 check a UserRepository pair, 3 and 9
	 * read a Role, and 4 and 10 join the row to its Role. Cursor 5 reads back only the key, and 6,
	 * 7 and 8 insert, update and delete.
	 */
	public Cursor[] getCursors( )
	{
		// The pairs 3/9, 4/10 and 2/11 carry identical SQL under different names, so each pair
		// keeps matching cases in both switches below.
		return new Cursor[] {
		  new ForEachCursor("BC00082", "SELECT [UserMemRoleCreUser], [UserMemRoleCreDate], [UserMemRoleUpdDate], [UserMemRoleUpdUser], [UserGUID], [RepId], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00083", "SELECT [UserMemRoleCreUser], [UserMemRoleCreDate], [UserMemRoleUpdDate], [UserMemRoleUpdUser], [UserGUID], [RepId], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00084", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00085", "SELECT [RoleGUID] AS UserMemRoleRoleGUID, [RoleDsc] AS UserMemRoleRoleDsc, [RoleExtId] AS UserMemRoleRoleExtId, [RoleName] AS UserMemRoleRoleName, [RoleSecPolId] AS UserMemRoleRoleSecPolId FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00086", "SELECT T2.[RoleGUID] AS UserMemRoleRoleGUID, T2.[RoleDsc] AS UserMemRoleRoleDsc, T2.[RoleExtId] AS UserMemRoleRoleExtId, T2.[RoleName] AS UserMemRoleRoleName, TM1.[UserMemRoleCreUser], TM1.[UserMemRoleCreDate], TM1.[UserMemRoleUpdDate], TM1.[UserMemRoleUpdUser], TM1.[UserGUID], TM1.[RepId], TM1.[UserMemRoleRoleId], T2.[RoleSecPolId] AS UserMemRoleRoleSecPolId FROM (gam.[UserMemRole] TM1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[RoleId] = TM1.[UserMemRoleRoleId]) WHERE TM1.[UserGUID] = ? and TM1.[RepId] = ? and TM1.[UserMemRoleRoleId] = ? ORDER BY TM1.[UserGUID], TM1.[RepId], TM1.[UserMemRoleRoleId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC00087", "SELECT [UserGUID], [RepId], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC00088", "INSERT INTO gam.[UserMemRole]([UserMemRoleCreUser], [UserMemRoleCreDate], [UserMemRoleUpdDate], [UserMemRoleUpdUser], [UserGUID], [RepId], [UserMemRoleRoleId]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC00089", "UPDATE gam.[UserMemRole] SET [UserMemRoleCreUser]=?, [UserMemRoleCreDate]=?, [UserMemRoleUpdDate]=?, [UserMemRoleUpdUser]=?  WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?", 0)
		 ,new UpdateCursor("BC000810", "DELETE FROM gam.[UserMemRole]  WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?", 0)
		 ,new ForEachCursor("BC000811", "SELECT [RoleGUID] AS UserMemRoleRoleGUID, [RoleDsc] AS UserMemRoleRoleDsc, [RoleExtId] AS UserMemRoleRoleExtId, [RoleName] AS UserMemRoleRoleName, [RoleSecPolId] AS UserMemRoleRoleSecPolId FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000812", "SELECT T2.[RoleGUID] AS UserMemRoleRoleGUID, T2.[RoleDsc] AS UserMemRoleRoleDsc, T2.[RoleExtId] AS UserMemRoleRoleExtId, T2.[RoleName] AS UserMemRoleRoleName, TM1.[UserMemRoleCreUser], TM1.[UserMemRoleCreDate], TM1.[UserMemRoleUpdDate], TM1.[UserMemRoleUpdUser], TM1.[UserGUID], TM1.[RepId], TM1.[UserMemRoleRoleId], T2.[RoleSecPolId] AS UserMemRoleRoleSecPolId FROM (gam.[UserMemRole] TM1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[RoleId] = TM1.[UserMemRoleRoleId]) WHERE TM1.[UserGUID] = ? and TM1.[RepId] = ? and TM1.[UserMemRoleRoleId] = ? ORDER BY TM1.[UserGUID], TM1.[RepId], TM1.[UserMemRoleRoleId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC000813", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Only reading cursors appear here. Cursors 6, 7 and 8 fetch no rows, so they pass through the
	 * switch with nothing copied. A column that is followed by a wasNull read gets its null flag
	 * in the next slot, while the key columns get none.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The slots follow the SELECT order: 0 CreUser, 1 its null flag, 2 CreDate, 3 flag, 4
			// UpdDate, 5 flag, 6 UpdUser, 7 flag. The key follows as 8 UserGUID (40 chars), 9
			// RepId as int and 10 role id as long.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(5, 40);
				((int[]) buf[9])[0] = rslt.getInt(6);
				((long[]) buf[10])[0] = rslt.getLong(7);
				return;
			// Same layout as cursor 0; only the lock hint in the SQL differs.
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(5, 40);
				((int[]) buf[9])[0] = rslt.getInt(6);
				((long[]) buf[10])[0] = rslt.getLong(7);
				return;
			// Only UserGUID is selected, so when a row matches, the single slot ends up holding
			// the value that was bound as the first parameter.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Role columns land in slots 0 to 9 as value and null-flag pairs: GUID, description,
			// external id, name (read with length 254) and RoleSecPolId as int.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 254);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				return;
			// The 21 slots mirror the join's select list: Role columns in 0 to 7, UserMemRole
			// audit columns in 8 to 15 and the key in 16 to 18. RoleSecPolId and its flag come
			// last, in 19 and 20, not beside the other Role columns.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 254);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((Date[]) buf[10])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getVarchar(8);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(9, 40);
				((int[]) buf[17])[0] = rslt.getInt(10);
				((long[]) buf[18])[0] = rslt.getLong(11);
				((int[]) buf[19])[0] = rslt.getInt(12);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				return;
			// Returns only the three key columns, in the same types as the parameters bound for
			// this cursor.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Identical to case 3, matching the duplicate Role lookup statement.
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 254);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				return;
			// Identical to case 4, matching the duplicate join statement.
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 254);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((Date[]) buf[10])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getVarchar(8);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(9, 40);
				((int[]) buf[17])[0] = rslt.getInt(10);
				((long[]) buf[18])[0] = rslt.getLong(11);
				((int[]) buf[19])[0] = rslt.getInt(12);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				return;
			// Identical to case 2, matching the duplicate UserRepository check.
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * Values are taken from buf by position and bound to the placeholders in order. Numbers are
	 * cast through Number, so any boxed numeric type is accepted and narrowed by intValue or
	 * longValue. Key strings are bound with length 40.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1, 4, 5 and 8 bind the full key in the order UserGUID, RepId, role id.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Here buf[0] is RepId and buf[1] is the role id, matching WHERE RepId = ? AND RoleId
			// = ?. This lookup takes no UserGUID.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 6 :
				// Insert reads buf as four (is-null flag, value) pairs for CreUser, CreDate,
				// UpdDate and UpdUser, then the key in slots 8 to 10. For example, buf[0] = true
				// binds CreUser as SQL NULL and buf[1] is never read, while buf[0] = false binds
				// buf[1] as a varchar of length 250.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String)buf[1], 250);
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
				// Key columns are bound unconditionally; no null flag is checked for them.
				stmt.setString(5, (String)buf[8], 40);
				stmt.setInt(6, ((Number) buf[9]).intValue());
				stmt.setLong(7, ((Number) buf[10]).longValue());
				return;
			// Update uses the same 11-slot layout as insert: the audit pairs go to the SET clause
			// and slots 8 to 10 to the WHERE key. Changing one case's layout therefore means
			// changing the other's as well.
			case 7 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String)buf[1], 250);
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
				return;
			// Delete binds only the key, in the same order as the reads.
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Same RepId-then-role-id order as case 3.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Same two parameters as case 2.
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

	/**
	 * Every cursor above runs against the data store named here.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
