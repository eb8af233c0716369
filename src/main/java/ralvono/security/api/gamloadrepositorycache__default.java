/*
 * Supplies the ten SQL cursors that gamloadrepositorycache reads to build a repository cache. They
 * read the repository row by GUID, its properties, its enabled authentication types and their
 * properties, a user-in-repository check, and its connections. setParameters binds each cursor's
 * keys from the caller's array. getResults copies one row into the caller's one-element buffers
 * and adds a Boolean slot after each nullable column.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL of gamloadrepositorycache: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamloadrepositorycache.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamloadrepositorycache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Index n of the returned array is the cursor number used in getResults and setParameters.
	 */
	public Cursor[] getCursors( )
	{
		// P00CL5 to P00CL9 are five cursors with the same SQL, each reading the properties of one
		// authentication type name and property token, and cases 3 to 7 share one layout. P00CL2
		// and P00CL10 are TOP 1 single-row reads; the others may return many rows.
		return new Cursor[] {
		  new ForEachCursor("P00CL2", "SELECT TOP 1 [RepGUID], [RepUpg], [RepVer], [RepId], [RepNameSpace], [RepDefAutTypeName], [RepUserIdentification], [RepUserTimeToUnblock], [RepUserEmailUnique], [RepAllowOauthAccess], [RepGenAud], [RepGenSesSta], [RepUserActType], [RepUserActTimeOut], [RepUserRemMeType], [RepUserRemMeTimeOut], [RepUserRecPwdKeyTimeOut], [RepUserChrMinLog], [RepUserAttLogLockUser], [RepUserAttLogLockSession], [RepUserSessionCacheTimeout], [RepCanRegUser], [RepGiveAnoSes], [RepKeepSesOnlyOriIP], [RepAnoUserGUID], [RepDefRoleId], [RepDefSecPolId], [RepUserReqPwd], [RepUserReqEmail], [RepUserReqFirstName], [RepUserReqLastName], [RepUserReqBir], [RepUserReqGen], [RepUserReqPhone], [RepUserReqAddress], [RepUserReqCity], [RepUserReqState], [RepUserReqCountry], [RepUserReqPostCode], [RepUserReqLng], [RepUserReqTimeZone], [RepUserReqPhoto] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00CL3", "SELECT [RepId], [RepPropToken], [RepPropId], [RepPropVal] FROM gam.[RepositoryProp] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00CL4", "SELECT [RepId], [AutTypeIsEna], [AutTypeType], [AutTypeFunc], [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE ([RepId] = ?) AND ([AutTypeIsEna] = 1) ORDER BY [RepId] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00CL5", "SELECT [RepId], [AutTypePropToken], [AutTypeName], [AutTypePropId], [AutTypePropValue] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? and [AutTypePropToken] = ? ORDER BY [RepId], [AutTypeName] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00CL6", "SELECT [RepId], [AutTypePropToken], [AutTypeName], [AutTypePropId], [AutTypePropValue] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? and [AutTypePropToken] = ? ORDER BY [RepId], [AutTypeName] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00CL7", "SELECT [RepId], [AutTypePropToken], [AutTypeName], [AutTypePropId], [AutTypePropValue] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? and [AutTypePropToken] = ? ORDER BY [RepId], [AutTypeName] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00CL8", "SELECT [RepId], [AutTypePropToken], [AutTypeName], [AutTypePropId], [AutTypePropValue] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? and [AutTypePropToken] = ? ORDER BY [RepId], [AutTypeName] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00CL9", "SELECT [RepId], [AutTypePropToken], [AutTypeName], [AutTypePropId], [AutTypePropValue] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? and [AutTypePropToken] = ? ORDER BY [RepId], [AutTypeName] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00CL10", "SELECT TOP 1 [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? ORDER BY [UserGUID], [RepId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00CL11", "SELECT [RepId], [RepConName], [RepConUser], [RepConKey], [RepConPwd], [RepConLng], [RepConSrvSpecify], [RepConChaExpire], [RepConChaDate], [RepConChaSrv], [RepConCha] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", false, 16, false, this,100, 0, false )
		};
	}

	/**
	 * buf holds one array per slot, and each row fills element 0. A wasNull flag reports on the
	 * column read just before it, so slot numbers run ahead of column numbers.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Here 42 columns fill 46 slots through four null flags: buf[6] for RepDefAutTypeName,
			// buf[26] for RepAnoUserGUID, buf[28] for RepDefRoleId and buf[30] for RepDefSecPolId.
			// For example, column 7 goes to buf[7], column 27 to buf[29] and column 28 to buf[31];
			// from there on, column n goes to buf[n+3], up to column 42 in buf[45]. Columns 18 to
			// 20 are read as bytes.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				((String[]) buf[5])[0] = rslt.getString(6, 60);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(7, 20);
				((short[]) buf[8])[0] = rslt.getShort(8);
				((boolean[]) buf[9])[0] = rslt.getBoolean(9);
				((boolean[]) buf[10])[0] = rslt.getBoolean(10);
				((String[]) buf[11])[0] = rslt.getString(11, 20);
				((String[]) buf[12])[0] = rslt.getString(12, 20);
				((String[]) buf[13])[0] = rslt.getString(13, 1);
				((short[]) buf[14])[0] = rslt.getShort(14);
				((String[]) buf[15])[0] = rslt.getString(15, 20);
				((short[]) buf[16])[0] = rslt.getShort(16);
				((short[]) buf[17])[0] = rslt.getShort(17);
				((byte[]) buf[18])[0] = rslt.getByte(18);
				((byte[]) buf[19])[0] = rslt.getByte(19);
				((byte[]) buf[20])[0] = rslt.getByte(20);
				((short[]) buf[21])[0] = rslt.getShort(21);
				((boolean[]) buf[22])[0] = rslt.getBoolean(22);
				((boolean[]) buf[23])[0] = rslt.getBoolean(23);
				((boolean[]) buf[24])[0] = rslt.getBoolean(24);
				((String[]) buf[25])[0] = rslt.getString(25, 40);
				((boolean[]) buf[26])[0] = rslt.wasNull();
				((long[]) buf[27])[0] = rslt.getLong(26);
				((boolean[]) buf[28])[0] = rslt.wasNull();
				((int[]) buf[29])[0] = rslt.getInt(27);
				((boolean[]) buf[30])[0] = rslt.wasNull();
				((boolean[]) buf[31])[0] = rslt.getBoolean(28);
				((boolean[]) buf[32])[0] = rslt.getBoolean(29);
				((boolean[]) buf[33])[0] = rslt.getBoolean(30);
				((boolean[]) buf[34])[0] = rslt.getBoolean(31);
				((boolean[]) buf[35])[0] = rslt.getBoolean(32);
				((boolean[]) buf[36])[0] = rslt.getBoolean(33);
				((boolean[]) buf[37])[0] = rslt.getBoolean(34);
				((boolean[]) buf[38])[0] = rslt.getBoolean(35);
				((boolean[]) buf[39])[0] = rslt.getBoolean(36);
				((boolean[]) buf[40])[0] = rslt.getBoolean(37);
				((boolean[]) buf[41])[0] = rslt.getBoolean(38);
				((boolean[]) buf[42])[0] = rslt.getBoolean(39);
				((boolean[]) buf[43])[0] = rslt.getBoolean(40);
				((boolean[]) buf[44])[0] = rslt.getBoolean(41);
				((boolean[]) buf[45])[0] = rslt.getBoolean(42);
				return;
			// Four property columns fill five slots; buf[4] flags a NULL RepPropVal.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			// Only rows with AutTypeIsEna = 1 are selected, so buf[1] is true for each row. The
			// type and function are read 30 wide and the name 60 wide.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 30);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				return;
			// Cases 3 to 7 read the same five columns; buf[5] flags a NULL AutTypePropValue, which
			// is read as a varchar with no width.
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			// A row comes back only when the UserGUID and RepId pair exists in UserRepository.
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Eleven connection columns fill fourteen slots. buf[9], buf[11] and buf[13] flag
			// RepConChaDate, RepConChaSrv and RepConCha, so RepConCha lands in buf[12].
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 32);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 3);
				((boolean[]) buf[6])[0] = rslt.getBoolean(7);
				((int[]) buf[7])[0] = rslt.getInt(8);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(10, 60);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(11, 254);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * Binds parameters in placeholder order from the caller's array, with one case per cursor.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The repository GUID, of up to 40 characters.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Cases 1, 2 and 9 (P00CL3, P00CL4 and P00CL11) take only the repository id.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Cases 3 to 7 bind the repository id, then the authentication type name 60 wide, then
			// the property token 40 wide, the same widths their rows are read with.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				return;
			// Here the user GUID comes first and the repository id second, following the order of
			// the WHERE clause of P00CL10, unlike the other cursors.
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

	/**
	 * Names the GAM data store that all ten cursors run against.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
