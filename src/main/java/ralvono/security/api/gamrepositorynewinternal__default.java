/*
 * Holds the SQL used when creating a repository. Cursor 0 lists repositories with a given
 * namespace, and cursor 2 lists users with a given namespace, authentication type name and user
 * name. Neither has TOP 1, so the caller may step through several rows. Cursor 1 fetches at most
 * one connection of a repository by connection name and user. Cursor 3 inserts the new
 * gam.[Repository] row, binding all 45 columns from the caller's buffer.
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
 * SQL of gamrepositorynewinternal: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamrepositorynewinternal.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamrepositorynewinternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P00DR2", "SELECT [RepId], [RepNameSpace], [RepDsc], [RepCreDate], [RepUpg], [RepVer] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepNameSpace] = ? ORDER BY [RepNameSpace] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00DR3", "SELECT TOP 1 [RepId], [RepConUser], [RepConName], [RepConKey], [RepConPwd] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? and [RepConName] = ? and [RepConUser] = ? ORDER BY [RepId], [RepConName] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00DR4", "SELECT [UserName], [UserAutTypeName], [UserNameSpace], [UserGUID], [UserPwd] FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? and [UserAutTypeName] = ? and [UserName] = ? ORDER BY [UserNameSpace], [UserAutTypeName], [UserName] ", false, 16, false, this,100, 0, false )
		 ,new UpdateCursor("P00DR5", "INSERT INTO gam.[Repository]([RepId], [RepVer], [RepUpg], [RepDefAutTypeName], [RepUserActType], [RepUserActTimeOut], [RepGenAud], [RepUserRemMeTimeOut], [RepGenSesSta], [RepUserChrMinLog], [RepGUID], [RepCanRegUser], [RepUserRemMeType], [RepGiveAnoSes], [RepCreDate], [RepCreUser], [RepUpdDate], [RepUpdUser], [RepNameSpace], [RepUserRecPwdKeyTimeOut], [RepUserReqPwd], [RepUserReqEmail], [RepUserReqFirstName], [RepUserReqLastName], [RepUserReqBir], [RepUserReqGen], [RepUserReqPhone], [RepUserReqAddress], [RepUserReqCity], [RepUserReqState], [RepUserReqCountry], [RepUserReqPostCode], [RepUserReqLng], [RepUserReqTimeZone], [RepUserReqPhoto], [RepUserAttLogLockUser], [RepUserAttLogLockSession], [RepDsc], [RepUserTimeToUnblock], [RepName], [RepUserEmailUnique], [RepAllowOauthAccess], [RepUserIdentification], [RepKeepSesOnlyOriIP], [RepUserSessionCacheTimeout]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Only RepDsc is nullable here, so six columns fill seven buffers and the creation
			// date moves to buf[4].
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((String[]) buf[5])[0] = rslt.getString(5, 60);
				((String[]) buf[6])[0] = rslt.getString(6, 60);
				return;
			// The SELECT puts RepConUser (length 100) before RepConName (length 120), the reverse
			// of the WHERE order used in setParameters. The lengths follow the columns, not the
			// positions.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 120);
				((String[]) buf[3])[0] = rslt.getString(4, 32);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				return;
			// UserName is read as an unbounded varchar, matching its binding as a varchar of up to
			// 2048 in case 2.
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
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
				stmt.setString(1, (String)buf[0], 60);
				return;
			// Placeholders follow the WHERE order: RepId, then the connection name at 120, then
			// the user at 100.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				stmt.setString(3, (String)buf[2], 100);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setVarchar(3, (String)buf[2], 2048);
				return;
			// Forty-five parameters come from forty-seven buffers because RepDefAutTypeName and
			// RepDsc each carry a null flag before their value. Parameters 1 to 3 read buf[p-1], 5
			// to 37 read buf[p], and 39 to 45 read buf[p+1]. For example,
			// RepUserSessionCacheTimeout, parameter 45, comes from buf[46]. The order must match
			// the INSERT column list exactly.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 60);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[4], 60);
				}
				stmt.setString(5, (String)buf[5], 1);
				// shortValue and byteValue narrow whatever Number is passed, so a value outside
				// the short or byte range is stored wrapped, not rejected.
				stmt.setShort(6, ((Number) buf[6]).shortValue());
				stmt.setString(7, (String)buf[7], 20);
				stmt.setShort(8, ((Number) buf[8]).shortValue());
				stmt.setString(9, (String)buf[9], 20);
				stmt.setByte(10, ((Number) buf[10]).byteValue());
				stmt.setString(11, (String)buf[11], 40);
				stmt.setBoolean(12, ((Boolean) buf[12]).booleanValue());
				stmt.setString(13, (String)buf[13], 20);
				stmt.setBoolean(14, ((Boolean) buf[14]).booleanValue());
				// Creation and update stamps come as date/user pairs. RepCreDate and RepCreUser
				// are parameters 15 and 16, RepUpdDate and RepUpdUser are 17 and 18, and the users
				// are varchars of up to 250.
				stmt.setDateTime(15, (Date)buf[15], false);
				stmt.setVarchar(16, (String)buf[16], 250);
				stmt.setDateTime(17, (Date)buf[17], false);
				stmt.setVarchar(18, (String)buf[18], 250);
				// The namespace is written at length 60, the length cursors 0 and 2 search and
				// read it with.
				stmt.setString(19, (String)buf[19], 60);
				stmt.setShort(20, ((Number) buf[20]).shortValue());
				stmt.setBoolean(21, ((Boolean) buf[21]).booleanValue());
				stmt.setBoolean(22, ((Boolean) buf[22]).booleanValue());
				stmt.setBoolean(23, ((Boolean) buf[23]).booleanValue());
				stmt.setBoolean(24, ((Boolean) buf[24]).booleanValue());
				stmt.setBoolean(25, ((Boolean) buf[25]).booleanValue());
				stmt.setBoolean(26, ((Boolean) buf[26]).booleanValue());
				stmt.setBoolean(27, ((Boolean) buf[27]).booleanValue());
				stmt.setBoolean(28, ((Boolean) buf[28]).booleanValue());
				stmt.setBoolean(29, ((Boolean) buf[29]).booleanValue());
				stmt.setBoolean(30, ((Boolean) buf[30]).booleanValue());
				stmt.setBoolean(31, ((Boolean) buf[31]).booleanValue());
				stmt.setBoolean(32, ((Boolean) buf[32]).booleanValue());
				stmt.setBoolean(33, ((Boolean) buf[33]).booleanValue());
				stmt.setBoolean(34, ((Boolean) buf[34]).booleanValue());
				stmt.setBoolean(35, ((Boolean) buf[35]).booleanValue());
				stmt.setByte(36, ((Number) buf[36]).byteValue());
				stmt.setByte(37, ((Number) buf[37]).byteValue());
				// RepDsc has its flag in buf[38] and its text in buf[39], written at length 254
				// like its read in cursor 0. A true flag leaves buf[39] unread.
				if ( ((Boolean) buf[38]).booleanValue() )
				{
					stmt.setNull( 38 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(38, (String)buf[39], 254);
				}
				stmt.setShort(39, ((Number) buf[40]).shortValue());
				stmt.setString(40, (String)buf[41], 254);
				stmt.setBoolean(41, ((Boolean) buf[42]).booleanValue());
				stmt.setBoolean(42, ((Boolean) buf[43]).booleanValue());
				stmt.setString(43, (String)buf[44], 20);
				stmt.setBoolean(44, ((Boolean) buf[45]).booleanValue());
				stmt.setShort(45, ((Number) buf[46]).shortValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
