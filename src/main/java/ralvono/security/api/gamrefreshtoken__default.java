/*
 * Holds the SQL for refreshing an OAuth grant. Cursor 0 finds the application by repository and
 * client id. Cursor 1 finds the active ('A') grant holding a given refresh token, and cursor 4
 * finds the active grant of a user and application. Both read under UPDLOCK, so the row stays
 * update-locked until the transaction ends and a concurrent refresh of the same grant waits.
 * Cursors 2 and 3 change only a grant's status, while cursors 5 and 6 also set its session token,
 * refresh token and update stamp; all four are keyed by repository and grant code.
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
 * SQL of gamrefreshtoken: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamrefreshtoken.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamrefreshtoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Cursors 2 and 3, and likewise 5 and 6, carry identical SQL under different indices. An
		// edit to one statement must be repeated in its twin and in its setParameters case.
		return new Cursor[] {
		  new ForEachCursor("P008T2", "SELECT TOP 1 [AppCliId], [RepId], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P008T3", "SELECT TOP 1 [OGUserAppRefreshToken], [OGUserAppStatus], [AppId], [RepId], [OGUserAppExpire], [OGUserAppRevokedDate], [OGUserAppSesToken], [UserGUID], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? and [OGUserAppRefreshToken] = ? and [OGUserAppStatus] = 'A' ORDER BY [RepId], [AppId], [OGUserAppRefreshToken] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P008T4", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		 ,new UpdateCursor("P008T5", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		 ,new ForEachCursor("P008T6", "SELECT TOP 1 [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppExpire], [OGUserAppRevokedDate], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppUpdUser], [OGUserAppUpdDate], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [OGUserAppStatus] = 'A' ORDER BY [RepId], [UserGUID], [AppId], [OGUserAppStatus] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P008T7", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?, [OGUserAppSesToken]=?, [OGUserAppRefreshToken]=?, [OGUserAppUpdUser]=?, [OGUserAppUpdDate]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		 ,new UpdateCursor("P008T8", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?, [OGUserAppSesToken]=?, [OGUserAppRefreshToken]=?, [OGUserAppUpdUser]=?, [OGUserAppUpdDate]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// Update cursors 2, 3, 5 and 6 return no rows and so have no case here.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((long[]) buf[3])[0] = rslt.getLong(3);
				return;
			// Nine columns fill thirteen buffers. Null flags follow the refresh token, expiry,
			// revoked date and session token; UserGUID and the grant code have none, and the code
			// comes last in buf[12].
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1);
				((long[]) buf[3])[0] = rslt.getLong(3);
				((int[]) buf[4])[0] = rslt.getInt(4);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 120);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(8, 40);
				((String[]) buf[12])[0] = rslt.getString(9, 120);
				return;
			// Eleven columns fill seventeen buffers, with a flag after every column from the
			// expiry onward except the code. The update user is read without a length, as the
			// varchar it is written as in cursors 5 and 6.
			case 4 :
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
				((String[]) buf[10])[0] = rslt.getString(8, 40);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(11, 120);
				return;
		}
	}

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
			// The literal 'A' in the SQL is not a parameter. The three placeholders take RepId,
			// the long AppId and the refresh token (length 40), in WHERE order.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// SET placeholders precede the WHERE ones: the new one-character status, then RepId,
			// then the grant code at length 120, the length the code is read with.
			case 2 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 120);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 120);
				return;
			// The WHERE order here is RepId, UserGUID, AppId, unlike cursor 1, so the buffer must
			// list the user before the application.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Each nullable SET column takes a Boolean flag and then its value, so parameter
			// numbers lag buffer indices. The session token comes from buf[1]/buf[2], the refresh
			// token from buf[3]/buf[4], the update user from buf[5]/buf[6] and the date from
			// buf[7]/buf[8]. RepId then comes from buf[9] and the code from buf[10].
			case 5 :
				stmt.setString(1, (String)buf[0], 1);
				// A true flag binds SQL NULL and leaves the value slot unread, so its content then
				// does not matter.
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 120);
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[4], 40);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[6], 250);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 5 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(5, (Date)buf[8], false);
				}
				stmt.setInt(6, ((Number) buf[9]).intValue());
				stmt.setString(7, (String)buf[10], 120);
				return;
			// Uses the same eleven-slot layout as cursor 5; keep the two in step.
			case 6 :
				stmt.setString(1, (String)buf[0], 1);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 120);
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[4], 40);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[6], 250);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 5 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(5, (Date)buf[8], false);
				}
				stmt.setInt(6, ((Number) buf[9]).intValue());
				stmt.setString(7, (String)buf[10], 120);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
