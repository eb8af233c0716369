/*
 * Holds the eight statements of an OAuth login: a TOP 1 application lookup, a locked read of the
 * active ('A') grant for a repository, user and application, two updates of a grant's status keyed
 * by repository and code, an insert of a new grant, a second locked read of the active grant that
 * also returns tokens and update audit columns, and two updates that replace those tokens and
 * audit values. The position of each cursor in getCursors selects its case in getResults (only the
 * reads 0, 1 and 5) and in setParameters (all eight). For a nullable column to write, buf holds a
 * Boolean null flag followed by the value, and the value slot is read only when the flag is false.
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
 * SQL of gamloginoauth: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamloginoauth.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamloginoauth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Both grant reads take UPDLOCK and filter on status 'A', so the grant they return stays
		// locked for the status and token updates that follow in the same transaction.
		return new Cursor[] {
		  new ForEachCursor("P00752", "SELECT TOP 1 [AppIsBaseApplication], [AppCliId], [RepId], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppAccessReqPrm], [AppId], [AppGUID], [AppCliEncKey] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00753", "SELECT TOP 1 [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppExpire], [OGUserAppRevokedDate], [OGUserAppSesToken], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [OGUserAppStatus] = 'A' ORDER BY [RepId], [UserGUID], [AppId], [OGUserAppStatus] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00754", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		 ,new UpdateCursor("P00755", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		 ,new UpdateCursor("P00756", "INSERT INTO gam.[OauthGrantUserApp]([RepId], [OGUserAppCode], [AppId], [UserGUID], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppGrantDate], [OGUserAppRevokedDate], [OGUserAppCreDate], [OGUserAppCreUser], [OGUserAppUpdDate], [OGUserAppUpdUser], [AppPrmGUID], [OGUserAppExpire], [OGUserAppStatus]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
		 ,new ForEachCursor("P00757", "SELECT TOP 1 [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppRevokedDate], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppUpdUser], [OGUserAppUpdDate], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [OGUserAppStatus] = 'A' ORDER BY [RepId], [UserGUID], [AppId], [OGUserAppStatus] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00758", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppSesToken]=?, [OGUserAppRefreshToken]=?, [OGUserAppUpdUser]=?, [OGUserAppUpdDate]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		 ,new UpdateCursor("P00759", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppSesToken]=?, [OGUserAppRefreshToken]=?, [OGUserAppUpdUser]=?, [OGUserAppUpdDate]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// Cursors 2, 3, 4, 6 and 7 only write, so no case here fills a buffer for them.
		switch ( cursor )
		{
			// Slots 2 and 5 flag a NULL AppCliId and AppCliRevoked. AppId is read as a long, and
			// cursors 1, 4 and 5 bind it as a long.
			case 0 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((int[]) buf[3])[0] = rslt.getInt(3);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((boolean[]) buf[6])[0] = rslt.getBoolean(5);
				((boolean[]) buf[7])[0] = rslt.getBoolean(6);
				((long[]) buf[8])[0] = rslt.getLong(7);
				((String[]) buf[9])[0] = rslt.getString(8, 40);
				((String[]) buf[10])[0] = rslt.getString(9, 32);
				return;
			// OGUserAppExpire, OGUserAppRevokedDate and OGUserAppSesToken each get a null flag in
			// the slot that follows them. OGUserAppCode is 120 characters wide, the same width
			// that cursors 2, 3, 6 and 7 bind when using it as a key.
			case 1 :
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
			// This layout has fifteen slots. Each nullable column (revoked date, session token,
			// refresh token, update user, update date) is followed by its flag. The code comes
			// last, in slot 14.
			case 5 :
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

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the same keys as gamlogindevice's first lookup: RepId as an int, then a client
			// id of 40 characters.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// The third key is AppId as a long, matching the type read back in slot 8 of cursor 0.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// The one-character status binds first (SET), then RepId and the 120-character code,
			// which together identify the grant.
			case 2 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 120);
				return;
			// Binds the same way as case 2, because the statement text is the same.
			case 3 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 120);
				return;
			// Fifteen columns take 24 slots: the four key columns, AppPrmGUID and the status take
			// one slot each, and each of the other nine takes a flag and a value. For example,
			// column 5 (session token) reads its flag from buf[4] and its value from buf[5], and
			// column 13 (AppPrmGUID) reads directly from buf[20].
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				// When the flag is true, buf[5] is never cast, so it may hold anything.
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[5], 120);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					// The refresh token binds at 40 characters, unlike the 120 used for the
					// session token.
					stmt.setString(6, (String)buf[7], 40);
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 7 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(7, (Date)buf[9], false);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 8 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(8, (Date)buf[11], false);
				}
				if ( ((Boolean) buf[12]).booleanValue() )
				{
					stmt.setNull( 9 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(9, (Date)buf[13], false);
				}
				if ( ((Boolean) buf[14]).booleanValue() )
				{
					stmt.setNull( 10 , Types.VARCHAR );
				}
				else
				{
					// The creating and updating user columns are varchars of up to 250 characters,
					// not fixed-width strings.
					stmt.setVarchar(10, (String)buf[15], 250);
				}
				if ( ((Boolean) buf[16]).booleanValue() )
				{
					stmt.setNull( 11 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(11, (Date)buf[17], false);
				}
				if ( ((Boolean) buf[18]).booleanValue() )
				{
					stmt.setNull( 12 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(12, (String)buf[19], 250);
				}
				// AppPrmGUID has no null flag, so buf[20] must always hold a string.
				stmt.setString(13, (String)buf[20], 40);
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					stmt.setNull( 14 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(14, (Date)buf[22], false);
				}
				// Cursors 1 and 5 only return grants whose status is 'A', so they will find this
				// row only if the status bound here is 'A'.
				stmt.setString(15, (String)buf[23], 1);
				return;
			// Takes the same key layout as cursor 1: RepId, a 40-character user GUID, and AppId as
			// a long.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Four nullable values (session token at 120, refresh token at 40, update user varchar
			// at 250, update date) use eight slots. RepId and the code then bind from buf[8] and
			// buf[9] as the WHERE keys.
			case 6 :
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
			// Binds the same way as case 6, because the statement text is the same.
			case 7 :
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
	 * All eight statements run on the "GAM" store.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
