/*
 * Holds the SQL for the gam.[Repository] table and for the tables that refer to it, as thirteen
 * cursors that the data store runs by number. A cursor's number is its position in the array from
 * getCursors. getResults copies the columns of a fetched row into one-element typed arrays in buf.
 * setParameters binds the ? placeholders from buf. Cursors 0 to 2 read a repository, 3 to 5
 * insert, update and delete it, 6 to 8 look up rows it points to, and 9 to 12 look for rows that
 * point to it.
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
 * The SQL of repository_bc, cursor by cursor. getResults and setParameters switch on the position of
 * a cursor in getCursors.
 */
final  class repository_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Names the data store that every cursor below runs against.
	 */
	public  java.lang.String getDataStoreName( )
	{
		return "GAM";
	}

	/**
	 * Array order is the contract with both switch statements. Inserting or removing a cursor
	 * shifts every later number, so each case in getResults and setParameters would then read or
	 * bind the wrong SQL.
	 */
	public  Cursor [] getCursors( )
	{
		// Cursor 0 reads with UPDLOCK, so in SQL Server the row stays locked against other writers
		// until the transaction ends. Cursor 1 reads the same columns with NOLOCK, taking no
		// shared locks.
		return new Cursor[] {
		new ForEachCursor("BC2C2", "SELECT [RepId], [RepAnoUserSDRoleId], [RepCanRegUser], [RepCreDate], [RepDefAutTypeName], [RepDefRoleId], [RepGUID], [RepNameSpace], [RepUpg], [RepVer], [RepAnoUserGUID], [RepDefSecPolId] FROM gam.[Repository] WITH (UPDLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2C3", "SELECT [RepId], [RepAnoUserSDRoleId], [RepCanRegUser], [RepCreDate], [RepDefAutTypeName], [RepDefRoleId], [RepGUID], [RepNameSpace], [RepUpg], [RepVer], [RepAnoUserGUID], [RepDefSecPolId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2C4", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2C5", "INSERT INTO gam.[Repository]([RepId], [RepAnoUserSDRoleId], [RepCanRegUser], [RepCreDate], [RepDefAutTypeName], [RepDefRoleId], [RepGUID], [RepNameSpace], [RepUpg], [RepVer], [RepAnoUserGUID], [RepDefSecPolId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2C6", "UPDATE gam.[Repository] SET [RepAnoUserSDRoleId]=?, [RepCanRegUser]=?, [RepCreDate]=?, [RepDefAutTypeName]=?, [RepDefRoleId]=?, [RepGUID]=?, [RepNameSpace]=?, [RepUpg]=?, [RepVer]=?, [RepAnoUserGUID]=?, [RepDefSecPolId]=?  WHERE [RepId] = ?", 0) ,
		new UpdateCursor("BC2C7", "DELETE FROM gam.[Repository]  WHERE [RepId] = ?", 0) ,
		new ForEachCursor("BC2C8", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2C9", "SELECT [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2C10", "SELECT [RepId] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2C11", "SELECT TOP 1 [RepId] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2C12", "SELECT TOP 1 [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2C13", "SELECT TOP 1 [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2C14", "SELECT TOP 1 [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false )
		};
	}

	/**
	 * Each buf slot is a one-element array of the column's Java type, and the value goes into
	 * index 0. Cursors 3, 4 and 5 run INSERT, UPDATE and DELETE, which return no rows, so they
	 * have no case and the method does nothing for them.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Sixteen slots for twelve columns. Each nullable column (5, 6, 11 and 12) gets two
			// slots, its value and then a flag from wasNull. For example, RepDefRoleId in column 6
			// goes to buf[6] and its null flag to buf[7].
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((long[]) buf[6])[0] = rslt.getLong(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(7, 40);
				((String[]) buf[9])[0] = rslt.getString(8, 60);
				((String[]) buf[10])[0] = rslt.getString(9, 60);
				((String[]) buf[11])[0] = rslt.getString(10, 60);
				((String[]) buf[12])[0] = rslt.getString(11, 40);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(12);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				return;
			// Same layout as cursor 0. The only difference is that the row was read without a
			// lock.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((long[]) buf[6])[0] = rslt.getLong(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(7, 40);
				((String[]) buf[9])[0] = rslt.getString(8, 60);
				((String[]) buf[10])[0] = rslt.getString(9, 60);
				((String[]) buf[11])[0] = rslt.getString(10, 60);
				((String[]) buf[12])[0] = rslt.getString(11, 40);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(12);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				return;
			// Only RepId is selected, so the caller learns whether the repository exists from
			// whether a row comes back.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Cursors 6 to 8 read RepId from Role, SecurityPolicy and AuthenticationType to check
			// that the row a repository points to exists.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Cursors 9 to 12 use TOP 1 on tables that hold RepId. One row is enough to show the
			// repository is still referenced.
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * A nullable column takes two slots: its null flag (a Boolean), then its value.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The three reads bind only RepId, from buf[0].
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// The insert takes sixteen slots for twelve parameters. Here the null flag comes
			// before its value, the reverse of the getResults layout. For example, if buf[4] is
			// true, parameter 5 is bound as NULL and buf[5] is not read.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
				stmt.setDateTime(4, (Date) buf[3], false);
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String) buf[5], 60);
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 6 , Types.BIGINT );
				}
				else
				{
					stmt.setLong(6, ((Number) buf[7]).longValue());
				}
				// RepGUID, RepNameSpace, RepUpg and RepVer have no flag slot, so they are always
				// bound as strings.
				stmt.setString(7, (String) buf[8], 40);
				stmt.setString(8, (String) buf[9], 60);
				stmt.setString(9, (String) buf[10], 60);
				stmt.setString(10, (String) buf[11], 60);
				if ( (Boolean) buf[12] )
				{
					stmt.setNull( 11 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(11, (String) buf[13], 40);
				}
				if ( (Boolean) buf[14] )
				{
					stmt.setNull( 12 , Types.INTEGER );
				}
				else
				{
					stmt.setInt(12, ((Number) buf[15]).intValue());
				}
				return;
			// The UPDATE puts the SET columns first and the RepId key last. Each column's
			// parameter number is therefore one lower than in the insert, and RepId comes from
			// buf[15] as parameter 12.
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
				stmt.setDateTime(3, (Date) buf[2], false);
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String) buf[4], 60);
				}
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 5 , Types.BIGINT );
				}
				else
				{
					stmt.setLong(5, ((Number) buf[6]).longValue());
				}
				stmt.setString(6, (String) buf[7], 40);
				stmt.setString(7, (String) buf[8], 60);
				stmt.setString(8, (String) buf[9], 60);
				stmt.setString(9, (String) buf[10], 60);
				if ( (Boolean) buf[11] )
				{
					stmt.setNull( 10 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(10, (String) buf[12], 40);
				}
				if ( (Boolean) buf[13] )
				{
					stmt.setNull( 11 , Types.INTEGER );
				}
				else
				{
					stmt.setInt(11, ((Number) buf[14]).intValue());
				}
				stmt.setInt(12, ((Number) buf[15]).intValue());
				return;
			// The delete binds only the RepId key.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Binds RepId and then the role id, which has a flag slot in buf[1] and its value in
			// buf[2]. When the flag is true, the id is bound as a NULL BIGINT.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.BIGINT );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				return;
			// Same pattern as cursor 6, with the security policy id bound as an INTEGER.
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.INTEGER );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
			// Same pattern again, with the authentication type name bound as a string of up to 60
			// characters.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String) buf[2], 60);
				}
				return;
			// Cursors 9 to 12 each bind only RepId, which is all their TOP 1 queries filter on.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

}
