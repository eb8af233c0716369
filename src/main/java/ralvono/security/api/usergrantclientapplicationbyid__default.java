/*
 * Supplies the SQL statements and the parameter and column mappings for five cursors on the "GAM"
 * store, each addressed by its position in the array from getCursors. Cursor 0 reads one
 * application of type 2 by repository and client id. Cursor 1 reads, under an update lock, the
 * active ('A') grant of a user to an application. Cursors 2 and 3 set a grant's status by
 * repository and grant code, and cursor 4 inserts a new grant row. setParameters fills the ?
 * placeholders from buf, and getResults copies a fetched row into one-element arrays in buf, so
 * their case numbers must match the array positions.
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

final  class usergrantclientapplicationbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  Cursor [] getCursors( )
	{
		// Array position is the cursor number used by both switch methods. Cursor 1 reads WITH
		// (UPDLOCK), so the grant row it returns stays locked against other updaters for the
		// running transaction.
		return new Cursor[] {
			 new ForEachCursor("P00A52", "SELECT TOP 1 [AppCliId], [AppType], [RepId], [AppCliRevoked], [AppId], [AppCliDefPrmGUID], [AppAccessReqPrm] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? and [AppCliId] = ?) AND ([AppType] = 2) ORDER BY [RepId], [AppCliId] ",false, 16, false, this,1,0,true )
			,new ForEachCursor("P00A53", "SELECT TOP 1 [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppExpire], [OGUserAppRevokedDate], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [OGUserAppStatus] = 'A' ORDER BY [RepId], [UserGUID], [AppId], [OGUserAppStatus] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P00A54", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
			,new UpdateCursor("P00A55", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
			,new UpdateCursor("P00A56", "INSERT INTO gam.[OauthGrantUserApp]([RepId], [OGUserAppCode], [AppId], [UserGUID], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppGrantDate], [OGUserAppRevokedDate], [OGUserAppCreDate], [OGUserAppCreUser], [OGUserAppUpdDate], [OGUserAppUpdUser], [AppPrmGUID], [OGUserAppExpire], [OGUserAppStatus]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
		};
	}

	public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each nullable column's wasNull flag is read right after its getter, because wasNull
			// refers to the last column read. For example, buf[1] flags AppCliId, buf[5]
			// AppCliRevoked and buf[8] AppCliDefPrmGUID, while AppType, RepId, AppId and
			// AppAccessReqPrm get no flag.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2) ;
				((int[]) buf[3])[0] = rslt.getInt(3) ;
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((long[]) buf[6])[0] = rslt.getLong(5) ;
				((String[]) buf[7])[0] = rslt.getString(6, 40) ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((boolean[]) buf[9])[0] = rslt.getBoolean(7) ;
				break;
			// Status is read as 1 character and the grant code as up to 120; expire (buf[4] with
			// flag buf[5]) and revoked date (buf[6] with flag buf[7]) may be null.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(7, 120) ;
				break;
		}
	}

	public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds RepId and AppCliId in the order of the two placeholders in cursor 0's WHERE.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				break;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			// Cursors 2 and 3 bind alike: the new 1-character status first, then RepId and the
			// grant code from the WHERE.
			case 2 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 120);
				break;
			case 3 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 120);
				break;
			// buf[0..3] hold RepId, grant code, AppId and UserGUID, always bound. After them, each
			// nullable column takes a Boolean flag followed by its value: if buf[4] is true,
			// column 5 is bound as SQL NULL and buf[5] is not read.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				if ( (Boolean) buf[4] )
				{
					stmt.setNull(5, Types.VARCHAR);
				}
				else
				{
					stmt.setString(5, (String)buf[5], 120);
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull(6, Types.VARCHAR);
				}
				else
				{
					stmt.setString(6, (String)buf[7], 40);
				}
				if ( (Boolean) buf[8] )
				{
					stmt.setNull(7, Types.TIMESTAMP);
				}
				else
				{
					stmt.setDateTime(7, (java.util.Date)buf[9], false);
				}
				if ( (Boolean) buf[10] )
				{
					stmt.setNull(8, Types.TIMESTAMP);
				}
				else
				{
					stmt.setDateTime(8, (java.util.Date)buf[11], false);
				}
				if ( (Boolean) buf[12] )
				{
					stmt.setNull(9, Types.TIMESTAMP);
				}
				else
				{
					stmt.setDateTime(9, (java.util.Date)buf[13], false);
				}
				if ( (Boolean) buf[14] )
				{
					stmt.setNull(10, Types.VARCHAR);
				}
				else
				{
					// The creation user is bound with setVarchar up to 250 characters, unlike the
					// fixed-length setString calls used for the other text columns.
					stmt.setVarchar(10, (String)buf[15], 250);
				}
				if ( (Boolean) buf[16] )
				{
					stmt.setNull(11, Types.TIMESTAMP);
				}
				else
				{
					stmt.setDateTime(11, (java.util.Date)buf[17], false);
				}
				if ( (Boolean) buf[18] )
				{
					stmt.setNull(12, Types.VARCHAR);
				}
				else
				{
					stmt.setVarchar(12, (String)buf[19], 250);
				}
				// AppPrmGUID has no null flag. The flag/value pairs therefore resume at
				// buf[21]/buf[22] for the expire date, and the status in buf[23] is always bound.
				stmt.setString(13, (String)buf[20], 40);
				if ( (Boolean) buf[21] )
				{
					stmt.setNull(14, Types.TIMESTAMP);
				}
				else
				{
					stmt.setDateTime(14, (java.util.Date)buf[22], false);
				}
				stmt.setString(15, (String)buf[23], 1);
				break;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
