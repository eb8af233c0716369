/*
 * Keeps the SQL and the field bindings for thirteen cursors over the gam schema tables
 * Application, AppEnvironment, AppPermission, UserMemRole and UserRepository, numbered 0 to 12 in
 * getCursors order. setParameters binds a caller's Object[] to the question marks of cursor n, and
 * getResults copies the single row each TOP 1 query can return into one-element arrays. The reads
 * at 0, 2 and 5 take update locks and select the key columns that the update cursors after them
 * use in their WHERE clauses. The reads at 8 to 12 run without locks.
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
 * SQL of gam_gxdevenv_applicationwebregister: cursor n runs the statement whose rows fill the n-th buffer list that
 * gam_gxdevenv_applicationwebregister.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gam_gxdevenv_applicationwebregister__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array position is the cursor number used by getResults and setParameters, so inserting or
	 * reordering an entry shifts every case below. ForEachCursor entries return rows; UpdateCursor
	 * entries run UPDATE or INSERT and return none.
	 */
	public Cursor[] getCursors( )
	{
		// Pairs: 0 reads an Application row for 1; 2 reads one for 3 or 4, which share the same
		// SQL; 5 reads an AppEnvironment row for 6 or 7, which also share SQL. 10 inserts the
		// AppPermission that 9 looks up by name.
		return new Cursor[] {
		  new ForEachCursor("P00AJ2", "SELECT TOP 1 [AppGUID], [RepId], [AppId], [AppCurEnvId], [AppUpdUser], [AppUpdDate], [AppCliId], [AppCliSecret], [AppCliEncKey] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? and [AppGUID] = ? ORDER BY [RepId], [AppGUID] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00AJ3", "UPDATE gam.[Application] SET [AppCurEnvId]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
		 ,new ForEachCursor("P00AJ4", "SELECT TOP 1 [AppGUID], [RepId], [AppCurEnvId], [AppId] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? and [AppGUID] = ? ORDER BY [RepId], [AppGUID] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00AJ5", "UPDATE gam.[Application] SET [AppCurEnvId]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
		 ,new UpdateCursor("P00AJ6", "UPDATE gam.[Application] SET [AppCurEnvId]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
		 ,new ForEachCursor("P00AJ7", "SELECT TOP 1 [AppEnvGUID], [AppId], [RepId], [AppEnvId], [AppEnvName], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt] FROM gam.[AppEnvironment] WITH (UPDLOCK) WHERE ([RepId] = ? AND [AppId] = ?) AND ([AppEnvGUID] = ?) ORDER BY [RepId], [AppId] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00AJ8", "UPDATE gam.[AppEnvironment] SET [AppEnvName]=?, [AppEnvSrvHost]=?, [AppEnvSrvPort]=?, [AppEnvSrvVirDir]=?, [AppEnvSrvHttps]=?, [AppEnvSrvPgmPac]=?, [AppEnvSrvPgmExt]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 16)
		 ,new UpdateCursor("P00AJ9", "UPDATE gam.[AppEnvironment] SET [AppEnvName]=?, [AppEnvSrvHost]=?, [AppEnvSrvPort]=?, [AppEnvSrvVirDir]=?, [AppEnvSrvHttps]=?, [AppEnvSrvPgmPac]=?, [AppEnvSrvPgmExt]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 16)
		 ,new ForEachCursor("P00AJ10", "SELECT TOP 1 [AppType], [AppGUID], [RepId], [AppIsBaseApplication], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppGUID] = ? ORDER BY [RepId], [AppGUID] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00AJ11", "SELECT TOP 1 [AppPrmName], [AppId], [RepId], [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppId] = ?) AND ([AppPrmName] = ?) ORDER BY [RepId], [AppId] ", false, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00AJ12", "INSERT INTO gam.[AppPermission]([RepId], [AppId], [AppPrmGUID], [AppPrmName], [AppPrmDsc], [AppPrmPgmName], [AppPrmDefType], [AppPrmCreDate], [AppPrmCreUser], [AppPrmUpdDate], [AppPrmUpdUser], [AppPrmCurEnvId], [AppPrmIsGXAuto]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
		 ,new ForEachCursor("P00AJ13", "SELECT TOP 1 [RepId], [UserGUID], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? ORDER BY [UserGUID], [RepId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00AJ14", "SELECT TOP 1 [RepId], [UserGUID], [UserRepMainRoleId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? ORDER BY [UserGUID], [RepId] ", false, 16, false, this,1, 0, true )
		};
	}

	/**
	 * Only read cursors have a case; any other number matches nothing and leaves buf untouched.
	 * Slot k of buf is the k-th array of that cursor's buffer list, and every nullable column
	 * takes two slots: its value, then the wasNull flag.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// wasNull reports on the column read just before it, so each flag must stay directly
			// after its getter. Here AppCurEnvId, AppUpdUser, AppUpdDate, AppCliId and
			// AppCliSecret each get a flag, giving 14 slots for 9 columns.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getVarchar(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 40);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(8, 40);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getString(9, 32);
				return;
			// Only AppCurEnvId (column 3) is nullable, so slot 3 is its flag and AppId moves to
			// slot 4.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((long[]) buf[4])[0] = rslt.getLong(4);
				return;
			// 11 columns fill 16 slots: name, port, virtual directory, the two program columns and
			// the host each keep a flag, while the Https column is read as a plain boolean.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(6, 120);
				((int[]) buf[7])[0] = rslt.getInt(7);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(8, 254);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((boolean[]) buf[11])[0] = rslt.getBoolean(9);
				((String[]) buf[12])[0] = rslt.getString(10, 254);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getString(11, 60);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				return;
			// AppType is read into a byte array and AppIsBaseApplication into a boolean one, and
			// neither has a flag.
			case 8 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((boolean[]) buf[3])[0] = rslt.getBoolean(4);
				((long[]) buf[4])[0] = rslt.getLong(5);
				return;
			// AppPrmName is read at 254 characters, the same length setParameters uses for it in
			// cursors 9 and 10.
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Unlike cursor 11, the role column here is followed by its wasNull flag in slot 3.
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * Parameter indexes follow the order of the question marks in the SQL. For nullable
	 * parameters, buf holds a Boolean just before the value: true binds SQL NULL of the given type
	 * and the value slot is skipped.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// Example: buf = {true, 0L, false, "dev", false, d, 3, 7L} binds NULL, "dev", d, then
			// RepId 3 and AppId 7, so AppCurEnvId is cleared for row (3, 7).
			case 1 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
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
				stmt.setInt(4, ((Number) buf[6]).intValue());
				stmt.setLong(5, ((Number) buf[7]).longValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// Cursors 3 and 4 have the same SQL and the same binding: flag and AppCurEnvId, then
			// RepId and AppId.
			case 3 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				stmt.setLong(3, ((Number) buf[3]).longValue());
				return;
			case 4 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				stmt.setLong(3, ((Number) buf[3]).longValue());
				return;
			// Cursor 5 takes the AppEnvGUID as its third parameter, after RepId and AppId.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// Parameters 1 to 7 are the SET columns; 8 to 10 are RepId, AppId and AppEnvId of the
			// WHERE clause. Host (2) and Https (5) take no flag, so 15 buf slots cover 10
			// parameters.
			case 6 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				stmt.setString(2, (String)buf[2], 120);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(3, ((Number) buf[4]).intValue());
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[6], 254);
				}
				stmt.setBoolean(5, ((Boolean) buf[7]).booleanValue());
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[9], 254);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[11], 60);
				}
				stmt.setInt(8, ((Number) buf[12]).intValue());
				stmt.setLong(9, ((Number) buf[13]).longValue());
				stmt.setLong(10, ((Number) buf[14]).longValue());
				return;
			// Same binding as cursor 6, since both run the same UPDATE.
			case 7 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				stmt.setString(2, (String)buf[2], 120);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(3, ((Number) buf[4]).intValue());
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[6], 254);
				}
				stmt.setBoolean(5, ((Boolean) buf[7]).booleanValue());
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[9], 254);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[11], 60);
				}
				stmt.setInt(8, ((Number) buf[12]).intValue());
				stmt.setLong(9, ((Number) buf[13]).longValue());
				stmt.setLong(10, ((Number) buf[14]).longValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 254);
				return;
			// Thirteen INSERT columns come from 20 buf slots: RepId, AppId, GUID, name and
			// definition type are never null, and the flagged values are shifted one slot after
			// each flag.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setString(4, (String)buf[3], 254);
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[5], 254);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[7], 254);
				}
				// AppPrmDefType is bound at length 1.
				stmt.setString(7, (String)buf[8], 1);
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 8 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(8, (Date)buf[10], false);
				}
				if ( ((Boolean) buf[11]).booleanValue() )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(9, (String)buf[12], 250);
				}
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					stmt.setNull( 10 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(10, (Date)buf[14], false);
				}
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull( 11 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(11, (String)buf[16], 250);
				}
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull( 12 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(12, ((Number) buf[18]).longValue());
				}
				// AppPrmIsGXAuto is the last column and takes no flag.
				stmt.setBoolean(13, ((Boolean) buf[19]).booleanValue());
				return;
			// Cursors 11 and 12 bind UserGUID before RepId, matching their WHERE clauses, the
			// reverse of the other lookups.
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		// Name of the data store these cursors run against.
		return "GAM";
	}

}
