/*
 * Holds the statements of the 3.0.4 to 3.0.5 upgrade. Three of them read, update or insert the
 * GAMVersion row of SysPar. One finds a user by namespace and name, and one finds a user by a
 * combined lowercase key. The rest fill the creating and updating user audit columns of the GAM
 * tables in one of three ways. User and UserRepository copy each row's own UserGUID into both
 * columns in a single statement. UserMemRole, Role, RoleAppPrm, SecurityPolicy, Application and
 * AppPermission are read in full under UPDLOCK and each row is updated by its full key.
 * Repository, RepositoryConnection and AuthenticationType receive one pair of values on every row.
 * Each array position is the case number used in getResults and setParameters.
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

/**
 * SQL of gammigra304to305: cursor n runs the statement whose rows fill the n-th buffer list that
 * gammigra304to305.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gammigra304to305__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The statements at positions 4, 7, 18, 19 and 20 have no WHERE clause, so each changes
		// every row of its table. Positions 4 and 7 use only column-to-column copies and bind
		// nothing.
		return new Cursor[] {
		  new ForEachCursor("P00BZ2", "SELECT [SysParId], [SysParVal] FROM gam.[SysPar] WITH (UPDLOCK) WHERE [SysParId] = 'GAMVersion' ORDER BY [SysParId] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00BZ3", "UPDATE gam.[SysPar] SET [SysParVal]=?  WHERE [SysParId] = ?", 16)
		 ,new UpdateCursor("P00BZ4", "INSERT INTO gam.[SysPar]([SysParId], [SysParVal]) VALUES(?, ?)", 16)
		 ,new ForEachCursor("P00BZ5", "SELECT TOP 1 [UserIsDlt], [UserName], [UserAutTypeName], [UserNameSpace], [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE ([UserNameSpace] = ? and [UserName] = ?) AND ([UserIsDlt] = 0) ORDER BY [UserNameSpace], [UserName] ", false, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00BZ6", "UPDATE gam.[User] SET [UserCreUser]=[UserGUID], [UserUpdUser]=[UserGUID] ", 16)
		 ,new ForEachCursor("P00BZ7", "SELECT [UserMemRoleRoleId], [UserMemRoleCreUser], [UserMemRoleUpdUser], [UserGUID], [RepId] FROM gam.[UserMemRole] WITH (UPDLOCK) ORDER BY [UserGUID], [RepId], [UserMemRoleRoleId] ", true, 16, false, this,1, 0, false )
		 ,new UpdateCursor("P00BZ8", "UPDATE gam.[UserMemRole] SET [UserMemRoleCreUser]=?, [UserMemRoleUpdUser]=?  WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?", 16)
		 ,new UpdateCursor("P00BZ9", "UPDATE gam.[UserRepository] SET [UserRepCreUser]=[UserGUID], [UserRepUpdUser]=[UserGUID] ", 16)
		 ,new ForEachCursor("P00BZ10", "SELECT [RoleName], [RoleCreUser], [RoleUpdUser], [RepId], [RoleId] FROM gam.[Role] WITH (UPDLOCK) ORDER BY [RepId], [RoleId] ", true, 16, false, this,1, 0, false )
		 ,new UpdateCursor("P00BZ11", "UPDATE gam.[Role] SET [RoleCreUser]=?, [RoleUpdUser]=?  WHERE [RepId] = ? AND [RoleId] = ?", 16)
		 ,new ForEachCursor("P00BZ12", "SELECT [RoleAppPrmType], [RoleAppPrmCreUser], [RoleAppPrmUpdUser], [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (UPDLOCK) ORDER BY [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] ", true, 16, false, this,1, 0, false )
		 ,new UpdateCursor("P00BZ13", "UPDATE gam.[RoleAppPrm] SET [RoleAppPrmCreUser]=?, [RoleAppPrmUpdUser]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 16)
		 ,new ForEachCursor("P00BZ14", "SELECT [SecPolName], [SecPolCreUser], [SecPolUpdUser], [RepId], [SecPolId] FROM gam.[SecurityPolicy] WITH (UPDLOCK) ORDER BY [RepId], [SecPolId] ", true, 16, false, this,1, 0, false )
		 ,new UpdateCursor("P00BZ15", "UPDATE gam.[SecurityPolicy] SET [SecPolCreUser]=?, [SecPolUpdUser]=?  WHERE [RepId] = ? AND [SecPolId] = ?", 16)
		 ,new ForEachCursor("P00BZ16", "SELECT [AppName], [AppCreUser], [AppUpdUser], [RepId], [AppId] FROM gam.[Application] WITH (UPDLOCK) ORDER BY [RepId], [AppId] ", true, 16, false, this,1, 0, false )
		 ,new UpdateCursor("P00BZ17", "UPDATE gam.[Application] SET [AppCreUser]=?, [AppUpdUser]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
		 ,new ForEachCursor("P00BZ18", "SELECT [AppPrmDsc], [AppPrmCreUser], [AppPrmUpdUser], [RepId], [AppId], [AppPrmGUID] FROM gam.[AppPermission] WITH (UPDLOCK) ORDER BY [RepId], [AppId], [AppPrmGUID] ", true, 16, false, this,1, 0, false )
		 ,new UpdateCursor("P00BZ19", "UPDATE gam.[AppPermission] SET [AppPrmCreUser]=?, [AppPrmUpdUser]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 16)
		 ,new UpdateCursor("P00BZ20", "UPDATE gam.[Repository] SET [RepCreUser]=?, [RepUpdUser]=? ", 16)
		 ,new UpdateCursor("P00BZ21", "UPDATE gam.[RepositoryConnection] SET [RepConCreUser]=?, [RepConUpdUser]=? ", 16)
		 ,new UpdateCursor("P00BZ22", "UPDATE gam.[AuthenticationType] SET [AutTypeCreUser]=?, [AutTypeUpdUser]=? ", 16)
		 ,new ForEachCursor("P00BZ23", "SELECT TOP 1 [UserName], [UserAutTypeName], [UserNameSpace], [UserGUID], [UserIsDlt] FROM gam.[User] WITH (NOLOCK) WHERE (LOWER(RTRIM(LTRIM([UserNameSpace]))) + '\\' + LOWER(RTRIM(LTRIM([UserAutTypeName]))) + '\\' + LOWER(RTRIM(LTRIM([UserName]))) = ?) AND ([UserIsDlt] = 0) ORDER BY [UserGUID] ", false, 16, false, this,1, 0, true )
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// Only the read cursors (0, 3, 5, 8, 10, 12, 14, 16 and 21) fill buffers.
		switch ( cursor )
		{
			// The widths of 30 for the id and 254 for the value match what setParameters binds for
			// the update and the insert of the same row.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			// The authentication type name is returned but isn't filtered on, so a user with this
			// namespace and name may come from any authentication type.
			case 3 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				return;
			// The three key columns (UserGUID as a 40-character string, RepId as an int, RoleId as
			// a long) come back in slots 5, 6 and 0. Cursor 6 binds them in the same types.
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(4, 40);
				((int[]) buf[6])[0] = rslt.getInt(5);
				return;
			// Slot 6 holds RepId as an int and slot 7 holds RoleId as a long. Cursor 9 takes them
			// as its keys in the same types.
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(4);
				((long[]) buf[7])[0] = rslt.getLong(5);
				return;
			// The five keys come back as RepId (int), RoleId and AppId (longs), AppPrmGUID (40
			// characters) and RoleAppPrmToken (254 characters). Cursor 11 binds all five in that
			// order.
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4);
				((long[]) buf[6])[0] = rslt.getLong(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				((String[]) buf[8])[0] = rslt.getString(7, 40);
				((String[]) buf[9])[0] = rslt.getString(8, 254);
				return;
			// Both keys here, RepId and SecPolId, are ints, which is why cursor 13 binds two
			// setInt values.
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(4);
				((int[]) buf[7])[0] = rslt.getInt(5);
				return;
			// Returns RepId as an int and AppId as a long, the key that cursor 15 binds.
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(4);
				((long[]) buf[7])[0] = rslt.getLong(5);
				return;
			// Adds AppPrmGUID in slot 8 to the RepId and AppId keys. Cursor 17 binds all three.
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(4);
				((long[]) buf[7])[0] = rslt.getLong(5);
				((String[]) buf[8])[0] = rslt.getString(6, 40);
				return;
			// The columns come back in SELECT order, so UserName is in slot 0 and the deletion
			// flag is last.
			case 21 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((boolean[]) buf[4])[0] = rslt.getBoolean(5);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		// Cursors 4 and 7 bind nothing, so they have no case here.
		switch ( cursor )
		{
			// The value (254) binds before the id (30) because SET comes before WHERE. The insert
			// in case 2 binds them the other way round.
			case 1 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 30);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 30);
				stmt.setString(2, (String)buf[1], 254);
				return;
			// Only the namespace and the name are bound, as the statement filters on nothing else.
			case 3 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setVarchar(2, (String)buf[1], 2048);
				return;
			// Two flag and value pairs (creating and updating user) fill buf[0] to buf[3]. The
			// keys UserGUID, RepId and RoleId follow in WHERE order.
			case 6 :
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
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)buf[3], 250);
				}
				stmt.setString(3, (String)buf[4], 40);
				stmt.setInt(4, ((Number) buf[5]).intValue());
				stmt.setLong(5, ((Number) buf[6]).longValue());
				return;
			// Binds the same two pairs as case 6, followed by RepId and RoleId.
			case 9 :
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
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)buf[3], 250);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setLong(4, ((Number) buf[5]).longValue());
				return;
			// Binds the two audit pairs and then all five RoleAppPrm keys. The token key is 254
			// characters wide.
			case 11 :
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
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)buf[3], 250);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setLong(4, ((Number) buf[5]).longValue());
				stmt.setLong(5, ((Number) buf[6]).longValue());
				stmt.setString(6, (String)buf[7], 40);
				stmt.setString(7, (String)buf[8], 254);
				return;
			// Binds the two audit pairs and then the two int keys.
			case 13 :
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
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)buf[3], 250);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setInt(4, ((Number) buf[5]).intValue());
				return;
			// Binds the two audit pairs and then RepId (int) and AppId (long).
			case 15 :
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
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)buf[3], 250);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setLong(4, ((Number) buf[5]).longValue());
				return;
			// Binds the same as case 15 plus AppPrmGUID from buf[6].
			case 17 :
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
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)buf[3], 250);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setLong(4, ((Number) buf[5]).longValue());
				stmt.setString(5, (String)buf[6], 40);
				return;
			// Neither value has a null flag, so both strings are always bound, and every
			// Repository row gets the same pair.
			case 18 :
				stmt.setVarchar(1, (String)buf[0], 250);
				stmt.setVarchar(2, (String)buf[1], 250);
				return;
			// Binds the same way as case 18, and every RepositoryConnection row gets the pair.
			case 19 :
				stmt.setVarchar(1, (String)buf[0], 250);
				stmt.setVarchar(2, (String)buf[1], 250);
				return;
			// Binds the same way again, and every AuthenticationType row gets the pair.
			case 20 :
				stmt.setVarchar(1, (String)buf[0], 250);
				stmt.setVarchar(2, (String)buf[1], 250);
				return;
			// The SQL builds namespace + '\' + authentication type + '\' + name, each part
			// lowercased and trimmed. For namespace "Ns", type "local" and name " Admin " it
			// produces ns\local\admin, so the parameter has to be in that form to match.
			case 21 :
				stmt.setVarchar(1, (String)buf[0], 2048);
				return;
		}
	}

	/**
	 * Every statement of the migration runs on the "GAM" store.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
