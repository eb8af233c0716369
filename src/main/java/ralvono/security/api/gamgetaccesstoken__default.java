/*
 * Supplies the SQL that gamgetaccesstoken uses to issue a token. Cursor 0 checks that the user
 * belongs to the repository and reads whether the user is a device. Cursor 1 finds the application
 * by its client id, and cursor 2 lists the user's active grants for that application, those with
 * status 'A'. Cursor 3 reads one such grant WITH (UPDLOCK), keeping the row locked, and cursors 4
 * and 5 write new session and refresh tokens with the updating user and date. Those updates are
 * keyed by repository and grant code. A statement's position in getCursors is its cursor number.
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
 * SQL of gamgetaccesstoken: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamgetaccesstoken.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamgetaccesstoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursors 0 to 2 read WITH (NOLOCK), while cursor 3 takes an update lock on the grant that
	 * cursor 4 or 5 then changes.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P00792", "SELECT TOP 1 T1.[UserGUID], T1.[RepId], T2.[UserIsDevice] FROM (gam.[UserRepository] T1 WITH (NOLOCK) INNER JOIN gam.[User] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[UserGUID] = ? and T1.[RepId] = ? ORDER BY T1.[UserGUID], T1.[RepId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00793", "SELECT TOP 1 [AppCliId], [RepId], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppAccessReqPrm], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00794", "SELECT [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppExpire], [OGUserAppRevokedDate], [OGUserAppSesToken], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (NOLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [OGUserAppStatus] = 'A' ORDER BY [RepId], [UserGUID], [AppId], [OGUserAppStatus] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00795", "SELECT TOP 1 [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppRevokedDate], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppUpdUser], [OGUserAppUpdDate], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [OGUserAppStatus] = 'A' ORDER BY [RepId], [UserGUID], [AppId], [OGUserAppStatus] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00796", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppSesToken]=?, [OGUserAppRefreshToken]=?, [OGUserAppUpdUser]=?, [OGUserAppUpdDate]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		 ,new UpdateCursor("P00797", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppSesToken]=?, [OGUserAppRefreshToken]=?, [OGUserAppUpdUser]=?, [OGUserAppUpdDate]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		};
	}

	/**
	 * Each case copies one row into element 0 of its buffers. A wasNull slot follows each nullable
	 * column, which shifts later buffer indexes past the column numbers.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				return;
			// Column 1, AppCliId, is nullable, so the repository in column 2 lands in buf[2] and
			// the application id in column 6 lands in buf[7].
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((boolean[]) buf[5])[0] = rslt.getBoolean(4);
				((boolean[]) buf[6])[0] = rslt.getBoolean(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				return;
			// The status is read as a single character. The grant code, column 8, is the last
			// value and has no null flag.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(7, 120);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(8, 120);
				return;
			// Five nullable columns give 15 slots for ten columns. The update date, column 9, goes
			// to buf[12] with its flag in buf[13].
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(6, 120);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(7, 40);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getString(10, 120);
				return;
		}
	}

	/**
	 * Each case binds its values in the order of the ? marks in that cursor's WHERE clause.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 binds the user GUID before the repository, which is the reverse of cursors
			// 1 to 3.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Slots come in pairs, a null flag and then its value. A true flag writes SQL NULL in
			// place of the value. For example, buf[2] set to true clears OGUserAppRefreshToken.
			case 4 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 120);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3], 40);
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
				// The repository and grant code are always bound because they pick the row to
				// update.
				stmt.setInt(5, ((Number) buf[8]).intValue());
				stmt.setString(6, (String)buf[9], 120);
				return;
			// This case binds exactly as case 4 does, because cursors 4 and 5 run the same UPDATE.
			case 5 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 120);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3], 40);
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
				stmt.setInt(5, ((Number) buf[8]).intValue());
				stmt.setString(6, (String)buf[9], 120);
				return;
		}
	}

	/**
	 * All six cursors run against the data store named GAM.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
