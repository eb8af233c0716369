/*
 * Five queries over the GAM store for one application, each keyed by repository id and application
 * id. Cursor 0 reads the application with its current environment, and cursor 1 fetches one
 * environment's keys. Cursors 2 and 3 read the per-language names and descriptions of the
 * environment and of the application, and cursor 4 reads the application's properties.
 * setParameters binds each cursor's key values in placeholder order before it runs, and getResults
 * copies each fetched row into fixed buffer slots. Each nullable column is followed by a boolean
 * slot holding wasNull, so slot numbers run ahead of column numbers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * SQL of getapplicationbyid: cursor n runs the statement whose rows fill the n-th buffer list that
 * getapplicationbyid.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class getapplicationbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Cursor 0 uses a LEFT JOIN, so an application with no matching AppEnvironment row for its
		// current environment still comes back. In that case every T2 column is null and its
		// wasNull flag is set.
		return new Cursor[] {
		  new ForEachCursor("P00G12", "SELECT T1.[RepId], T1.[AppCurEnvId], T2.[AppEnvGUID], T2.[AppEnvSrvHost], T1.[AppId], T2.[AppEnvName], T2.[AppEnvOrder] AS AppCurEnvOrder, T2.[AppEnvSrvPort], T2.[AppEnvSrvPgmExt], T2.[AppEnvSrvHttps], T2.[AppEnvSrvVirDir], T2.[AppEnvCreUser], T2.[AppEnvUpdUser], T2.[AppEnvCreDate], T2.[AppEnvUpdDate], T1.[AppComName], T1.[AppCopyright], T1.[AppCreDate], T1.[AppUpdDate], T1.[AppDsc], T1.[AppGUID], T1.[AppName], T1.[AppOrder], T1.[AppRetMnuOptWithoutPrm], T1.[AppCreUser], T1.[AppUpdUser], T1.[AppVer], T1.[AppType] FROM (gam.[Application] T1 WITH (NOLOCK) LEFT JOIN gam.[AppEnvironment] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId] AND T2.[AppEnvId] = T1.[AppCurEnvId]) WHERE T1.[RepId] = ? and T1.[AppId] = ? ORDER BY T1.[RepId], T1.[AppId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00G13", "SELECT TOP 1 [RepId], [AppId], [AppEnvId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppEnvId] = ? ORDER BY [RepId], [AppId], [AppEnvId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00G14", "SELECT [RepId], [AppId], [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppEnvId] = ? ORDER BY [RepId], [AppId], [AppEnvId] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00G15", "SELECT [RepId], [AppId], [AppLngId], [AppNameLng], [AppDscLng] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00G16", "SELECT [RepId], [AppId], [AppPropId], [AppPropToken], [AppPropValue] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ", false, 16, false, this,100, 0, false )
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Slots follow column order plus flags: column 2 (AppCurEnvId) fills buf[1] with its
			// flag in buf[2], and by column 22 (AppName) the offset has grown to buf[39]. Columns
			// 1, 5, 21, 23, 24, 27 and 28 (RepId, AppId, AppGUID, AppOrder,
			// AppRetMnuOptWithoutPrm, AppVer, AppType) take no flag, so a caller gets no null
			// indication for them.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(4, 120);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((long[]) buf[7])[0] = rslt.getLong(5);
				((String[]) buf[8])[0] = rslt.getString(6, 254);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((int[]) buf[10])[0] = rslt.getInt(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((int[]) buf[12])[0] = rslt.getInt(8);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getString(9, 60);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((boolean[]) buf[16])[0] = rslt.getBoolean(10);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((String[]) buf[18])[0] = rslt.getString(11, 254);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((String[]) buf[20])[0] = rslt.getVarchar(12);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((String[]) buf[22])[0] = rslt.getVarchar(13);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((Date[]) buf[24])[0] = rslt.getGXDateTime(14);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((Date[]) buf[26])[0] = rslt.getGXDateTime(15);
				((boolean[]) buf[27])[0] = rslt.wasNull();
				((String[]) buf[28])[0] = rslt.getString(16, 254);
				((boolean[]) buf[29])[0] = rslt.wasNull();
				((String[]) buf[30])[0] = rslt.getString(17, 254);
				((boolean[]) buf[31])[0] = rslt.wasNull();
				((Date[]) buf[32])[0] = rslt.getGXDateTime(18);
				((boolean[]) buf[33])[0] = rslt.wasNull();
				((Date[]) buf[34])[0] = rslt.getGXDateTime(19);
				((boolean[]) buf[35])[0] = rslt.wasNull();
				((String[]) buf[36])[0] = rslt.getString(20, 254);
				((boolean[]) buf[37])[0] = rslt.wasNull();
				((String[]) buf[38])[0] = rslt.getString(21, 40);
				((String[]) buf[39])[0] = rslt.getString(22, 254);
				((boolean[]) buf[40])[0] = rslt.wasNull();
				((int[]) buf[41])[0] = rslt.getInt(23);
				((boolean[]) buf[42])[0] = rslt.getBoolean(24);
				((String[]) buf[43])[0] = rslt.getVarchar(25);
				((boolean[]) buf[44])[0] = rslt.wasNull();
				((String[]) buf[45])[0] = rslt.getVarchar(26);
				((boolean[]) buf[46])[0] = rslt.wasNull();
				((String[]) buf[47])[0] = rslt.getString(27, 60);
				((byte[]) buf[48])[0] = rslt.getByte(28);
				return;
			// Only the three key columns are read, into int, long and long slots.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// The language id is read as 3 characters, and the name and the description each carry
			// a null flag, giving eight slots for six columns.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(6, 254);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
			// Unlike cursor 2, the name (column 4) has no null flag and only the description does,
			// giving six slots for five columns.
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			// The token is read as 40 characters and the value as an unbounded varchar with its
			// own null flag.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * buf holds the cursor's parameter values by position. RepId is bound as int and AppId as
	 * long, matching how getResults reads those columns.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				// Cursor 1 takes four values: buf[2] is a null flag for the environment id in
				// buf[3]. When the flag is set, the third parameter is bound as SQL NULL. Because
				// an equality with NULL is not true under standard SQL rules, the query then finds
				// no row.
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[3]).longValue());
				}
				return;
			// Cursor 2 binds the environment id directly, with no null flag.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

	/**
	 * Selects the GAM data store for every cursor above, as getapplicationbyguid__default also
	 * does.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
