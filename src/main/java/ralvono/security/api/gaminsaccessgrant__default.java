/*
 * Supplies the SQL that gaminsaccessgrant runs: two single-row lookups and one insert. The lookups
 * read a user's membership of a repository, joined to the user, and an application by its client
 * id. The insert adds one OauthGrantUserApp row. setParameters binds each statement's placeholders
 * from the caller's array.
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
 * SQL of gaminsaccessgrant: cursor n runs the statement whose rows fill the n-th buffer list that
 * gaminsaccessgrant.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gaminsaccessgrant__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// P007K2 and P007K3 are TOP 1 reads. P007K4 is an UpdateCursor whose fifteen placeholders
		// match its fifteen listed columns in order.
		return new Cursor[] {
		  new ForEachCursor("P007K2", "SELECT TOP 1 T1.[UserGUID], T1.[RepId], T2.[UserName], T2.[UserAutTypeName], T2.[UserNameSpace] FROM (gam.[UserRepository] T1 WITH (NOLOCK) INNER JOIN gam.[User] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[RepId] = ? and T1.[UserGUID] = ? ORDER BY T1.[UserGUID], T1.[RepId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P007K3", "SELECT TOP 1 [AppCliId], [RepId], [AppCliRevoked], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ", false, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P007K4", "INSERT INTO gam.[OauthGrantUserApp]([RepId], [OGUserAppCode], [AppId], [UserGUID], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppGrantDate], [OGUserAppRevokedDate], [OGUserAppCreDate], [OGUserAppCreUser], [OGUserAppUpdDate], [OGUserAppUpdUser], [AppPrmGUID], [OGUserAppExpire], [OGUserAppStatus]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 5 land in buf[0] to buf[4] in select order. UserName is read as a
			// varchar with no width, and the others at fixed widths.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				return;
			// Two wasNull flags push the slots ahead of the columns. buf[1] flags AppCliId and
			// buf[4] flags AppCliRevoked, so column 2 (RepId) lands in buf[2] and column 4 (AppId)
			// in buf[5].
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((long[]) buf[5])[0] = rslt.getLong(4);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Both lookups take the repository id and then a key 40 wide: the user GUID for P007K2
			// and the client id for P007K3.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// Each nullable column takes two slots, a Boolean null flag and then its value. A true
			// flag binds SQL NULL and the value is ignored. For example, column 5 uses buf[4] and
			// buf[5], and column 6 uses buf[6] and buf[7]. Columns 1 to 4, 13 and 15 have no flag
			// and use buf[0] to buf[3], buf[20] and buf[23], so the array needs 24 entries.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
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
				stmt.setString(13, (String)buf[20], 40);
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					stmt.setNull( 14 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(14, (Date)buf[22], false);
				}
				// The status is bound as a one-character string.
				stmt.setString(15, (String)buf[23], 1);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
