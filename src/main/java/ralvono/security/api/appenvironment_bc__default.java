/*
 * Holds the SQL for reading, writing and checking references to rows of gam.AppEnvironment and its
 * per-language child gam.AppEnvironmentLng. Rows are keyed by RepId, AppId and AppEnvId, plus
 * AppEnvLngId for the child. setParameters binds the WHERE or VALUES placeholders of a cursor from
 * a boxed Object array. getResults copies the current row of a reading cursor into the caller's
 * one-element typed arrays. Nullable columns carry a boolean flag beside their value in both
 * directions, and getDataStoreName ties every cursor to the GAM connection.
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
 * SQL of appenvironment_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * appenvironment_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class appenvironment_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The position in this array is the cursor number the other two methods switch on, so the
	 * order must not change. Cursors 0 and 2 read a row with UPDLOCK, and 1 and 3 read the same
	 * rows with NOLOCK. Cursors 4 and 19 look up the parent Application, and 6 and 14 read only a
	 * key. Cursors 7 to 9 and 15 to 17 insert, update and delete. Cursors 10 and 11 find, with TOP
	 * 1, an Application or AppPermission pointing at the environment through AppCurEnvId or
	 * AppPrmCurEnvId. Cursors 5, 12, 13 and 18 read ordered rows.
	 */
	public Cursor[] getCursors( )
	{
		// Cursors with an OPTION (FAST n) hint pass that same n after this, and the others pass 1.
		// Only the two TOP 1 cursors pass true as the last argument.
		return new Cursor[] {
		  new ForEachCursor("BC00162", "SELECT [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId] FROM gam.[AppEnvironmentLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00163", "SELECT [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00164", "SELECT [AppEnvId], [AppEnvGUID], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt], [AppEnvName], [AppEnvOrder], [AppEnvCreDate], [AppEnvCreUser], [AppEnvUpdDate], [AppEnvUpdUser], [RepId], [AppId] FROM gam.[AppEnvironment] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00165", "SELECT [AppEnvId], [AppEnvGUID], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt], [AppEnvName], [AppEnvOrder], [AppEnvCreDate], [AppEnvCreUser], [AppEnvUpdDate], [AppEnvUpdUser], [RepId], [AppId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00166", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00167", "SELECT TM1.[AppEnvId], TM1.[AppEnvGUID], TM1.[AppEnvSrvHost], TM1.[AppEnvSrvPort], TM1.[AppEnvSrvVirDir], TM1.[AppEnvSrvHttps], TM1.[AppEnvSrvPgmPac], TM1.[AppEnvSrvPgmExt], TM1.[AppEnvName], TM1.[AppEnvOrder], TM1.[AppEnvCreDate], TM1.[AppEnvCreUser], TM1.[AppEnvUpdDate], TM1.[AppEnvUpdUser], TM1.[RepId], TM1.[AppId] FROM gam.[AppEnvironment] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? and TM1.[AppEnvId] = ? ORDER BY TM1.[RepId], TM1.[AppId], TM1.[AppEnvId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC00168", "SELECT [RepId], [AppId], [AppEnvId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC00169", "INSERT INTO gam.[AppEnvironment]([AppEnvId], [AppEnvGUID], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt], [AppEnvName], [AppEnvOrder], [AppEnvCreDate], [AppEnvCreUser], [AppEnvUpdDate], [AppEnvUpdUser], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001610", "UPDATE gam.[AppEnvironment] SET [AppEnvGUID]=?, [AppEnvSrvHost]=?, [AppEnvSrvPort]=?, [AppEnvSrvVirDir]=?, [AppEnvSrvHttps]=?, [AppEnvSrvPgmPac]=?, [AppEnvSrvPgmExt]=?, [AppEnvName]=?, [AppEnvOrder]=?, [AppEnvCreDate]=?, [AppEnvCreUser]=?, [AppEnvUpdDate]=?, [AppEnvUpdUser]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 0)
		 ,new UpdateCursor("BC001611", "DELETE FROM gam.[AppEnvironment]  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 0)
		 ,new ForEachCursor("BC001612", "SELECT TOP 1 [RepId], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppCurEnvId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC001613", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmCurEnvId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC001614", "SELECT TM1.[AppEnvId], TM1.[AppEnvGUID], TM1.[AppEnvSrvHost], TM1.[AppEnvSrvPort], TM1.[AppEnvSrvVirDir], TM1.[AppEnvSrvHttps], TM1.[AppEnvSrvPgmPac], TM1.[AppEnvSrvPgmExt], TM1.[AppEnvName], TM1.[AppEnvOrder], TM1.[AppEnvCreDate], TM1.[AppEnvCreUser], TM1.[AppEnvUpdDate], TM1.[AppEnvUpdUser], TM1.[RepId], TM1.[AppId] FROM gam.[AppEnvironment] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? and TM1.[AppEnvId] = ? ORDER BY TM1.[RepId], TM1.[AppId], TM1.[AppEnvId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001615", "SELECT [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppEnvId] = ? and [AppEnvLngId] = ? ORDER BY [RepId], [AppId], [AppEnvId], [AppEnvLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001616", "SELECT [RepId], [AppId], [AppEnvId], [AppEnvLngId] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001617", "INSERT INTO gam.[AppEnvironmentLng]([AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001618", "UPDATE gam.[AppEnvironmentLng] SET [AppEnvNameLng]=?, [AppEnvDscLng]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ?", 0)
		 ,new UpdateCursor("BC001619", "DELETE FROM gam.[AppEnvironmentLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ?", 0)
		 ,new ForEachCursor("BC001620", "SELECT [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppEnvId] = ? ORDER BY [RepId], [AppId], [AppEnvId], [AppEnvLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001621", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Reads columns by 1-based position, in SELECT order, into buf[k][0]. After each nullable
	 * column, a wasNull() read goes into the next slot, so k runs ahead of the column number. For
	 * example, with cursor 0, columns 1 to 6 fill buf[0] to buf[7], because AppEnvNameLng and
	 * AppEnvDscLng each add a flag (buf[3] and buf[5]). Cursors 7 to 9 and 15 to 17 have no case
	 * because INSERT, UPDATE and DELETE return no rows; any index without a case returns without
	 * touching buf.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1, 13 and 18 share this layout because they all select the same six
			// AppEnvironmentLng columns; only the lock hint, filter or ordering differs.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				return;
			// This layout is for a full AppEnvironment row and is shared by cursors 2, 3, 5 and
			// 12. Its 16 columns fill 25 slots, because nine nullable columns are each followed by
			// their flag. RepId and AppId come last, in buf[23] and buf[24], as the SELECT lists
			// them last. For example, AppEnvSrvPort is column 4, lands in buf[3], and its flag
			// goes in buf[4]. The width argument of getString is 40 for the GUID, 120 for the
			// host, 60 for AppEnvSrvPgmExt and 254 for the other texts.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 120);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((boolean[]) buf[7])[0] = rslt.getBoolean(6);
				((String[]) buf[8])[0] = rslt.getString(7, 254);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(8, 60);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(9, 254);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(10);
				((Date[]) buf[15])[0] = rslt.getGXDateTime(11);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getVarchar(12);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((Date[]) buf[19])[0] = rslt.getGXDateTime(13);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((String[]) buf[21])[0] = rslt.getVarchar(14);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((int[]) buf[23])[0] = rslt.getInt(15);
				((long[]) buf[24])[0] = rslt.getLong(16);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 120);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((boolean[]) buf[7])[0] = rslt.getBoolean(6);
				((String[]) buf[8])[0] = rslt.getString(7, 254);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(8, 60);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(9, 254);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(10);
				((Date[]) buf[15])[0] = rslt.getGXDateTime(11);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getVarchar(12);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((Date[]) buf[19])[0] = rslt.getGXDateTime(13);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((String[]) buf[21])[0] = rslt.getVarchar(14);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((int[]) buf[23])[0] = rslt.getInt(15);
				((long[]) buf[24])[0] = rslt.getLong(16);
				return;
			// Only RepId of the parent Application is read back; cursor 19 runs the identical
			// statement and reads it the same way.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 120);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((boolean[]) buf[7])[0] = rslt.getBoolean(6);
				((String[]) buf[8])[0] = rslt.getString(7, 254);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(8, 60);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(9, 254);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(10);
				((Date[]) buf[15])[0] = rslt.getGXDateTime(11);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getVarchar(12);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((Date[]) buf[19])[0] = rslt.getGXDateTime(13);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((String[]) buf[21])[0] = rslt.getVarchar(14);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((int[]) buf[23])[0] = rslt.getInt(15);
				((long[]) buf[24])[0] = rslt.getLong(16);
				return;
			// Reads only the AppEnvironment key: RepId as an int, then AppId and AppEnvId as
			// longs.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Cursors 10 and 11 return the keys of an Application or AppPermission row that refers
			// to this environment; cursor 11 also reads AppPrmGUID at width 40.
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 120);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((boolean[]) buf[7])[0] = rslt.getBoolean(6);
				((String[]) buf[8])[0] = rslt.getString(7, 254);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(8, 60);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(9, 254);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(10);
				((Date[]) buf[15])[0] = rslt.getGXDateTime(11);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getVarchar(12);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((Date[]) buf[19])[0] = rslt.getGXDateTime(13);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((String[]) buf[21])[0] = rslt.getVarchar(14);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((int[]) buf[23])[0] = rslt.getInt(15);
				((long[]) buf[24])[0] = rslt.getLong(16);
				return;
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				return;
			// Reads only the AppEnvironmentLng key: the three numeric keys, then the 3-character
			// language id.
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				return;
			case 18 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				return;
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds placeholders 1 to n from buf, in order. For the SELECT and DELETE cursors, buf holds
	 * RepId (bound as an int), AppId and AppEnvId (longs), and AppEnvLngId (a string of width 3)
	 * when the child table is involved. Numbers are cast through Number, so any boxed numeric type
	 * is accepted. An entry of another type throws ClassCastException, and a short buf throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 bind the full child key; their statements differ only in UPDLOCK,
			// which holds the row for a later update, against NOLOCK.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			// Cursors 2, 3, 5, 6, 9 and 12 bind the three AppEnvironment keys in WHERE order.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Binds only two keys, matching the two placeholders of the Application lookup; cursor
			// 19 binds the same way.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// The INSERT binds 16 placeholders from 25 entries. Each nullable column uses two
			// entries: a Boolean that, when true, binds SQL NULL of the given type and leaves the
			// next entry unread, followed by the value itself. For example, buf[3]=true binds NULL
			// to AppEnvSrvPort, while buf[3]=false with buf[4]=8080 binds 8080. Here the flag
			// comes before its value, whereas getResults writes the value first.
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 120);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(4, ((Number) buf[4]).intValue());
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[6], 254);
				}
				// AppEnvSrvHttps and AppEnvOrder have no null flag, so they always receive a
				// value.
				stmt.setBoolean(6, ((Boolean) buf[7]).booleanValue());
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[9], 254);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 8 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(8, (String)buf[11], 60);
				}
				if ( ((Boolean) buf[12]).booleanValue() )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(9, (String)buf[13], 254);
				}
				stmt.setInt(10, ((Number) buf[14]).intValue());
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull( 11 , Types.TIMESTAMP );
				}
				else
				{
					// Timestamps are bound through setDateTime. The user columns are bound through
					// setVarchar at width 250, and getResults reads them back with getVarchar.
					stmt.setDateTime(11, (Date)buf[16], false);
				}
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull( 12 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(12, (String)buf[18], 250);
				}
				if ( ((Boolean) buf[19]).booleanValue() )
				{
					stmt.setNull( 13 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(13, (Date)buf[20], false);
				}
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					stmt.setNull( 14 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(14, (String)buf[22], 250);
				}
				// RepId and AppId close the VALUES list, matching their place at the end of the
				// column list.
				stmt.setInt(15, ((Number) buf[23]).intValue());
				stmt.setLong(16, ((Number) buf[24]).longValue());
				return;
			// The UPDATE binds its 13 SET columns first, with the same flag-then-value pattern,
			// and the three keys last for the WHERE clause. That gives 25 entries: nine pairs,
			// plus GUID, host, Https, Order and the three keys. The key columns are not in the SET
			// list, so this cursor cannot change a row's key.
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 120);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(3, ((Number) buf[3]).intValue());
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[5], 254);
				}
				stmt.setBoolean(5, ((Boolean) buf[6]).booleanValue());
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[8], 254);
				}
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[10], 60);
				}
				if ( ((Boolean) buf[11]).booleanValue() )
				{
					stmt.setNull( 8 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(8, (String)buf[12], 254);
				}
				stmt.setInt(9, ((Number) buf[13]).intValue());
				if ( ((Boolean) buf[14]).booleanValue() )
				{
					stmt.setNull( 10 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(10, (Date)buf[15], false);
				}
				if ( ((Boolean) buf[16]).booleanValue() )
				{
					stmt.setNull( 11 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(11, (String)buf[17], 250);
				}
				if ( ((Boolean) buf[18]).booleanValue() )
				{
					stmt.setNull( 12 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(12, (Date)buf[19], false);
				}
				if ( ((Boolean) buf[20]).booleanValue() )
				{
					stmt.setNull( 13 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(13, (String)buf[21], 250);
				}
				stmt.setInt(14, ((Number) buf[22]).intValue());
				stmt.setLong(15, ((Number) buf[23]).longValue());
				stmt.setLong(16, ((Number) buf[24]).longValue());
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// For cursors 10 and 11, the third key is compared against AppCurEnvId or
			// AppPrmCurEnvId rather than AppEnvId.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			// Binds the four child keys, as cursors 0, 1, 13 and 17 do.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			// The INSERT into AppEnvironmentLng binds 6 placeholders from 8 entries, because each
			// of the two text columns takes a flag and a value.
			case 15 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 254);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[5], 254);
				}
				stmt.setInt(5, ((Number) buf[6]).intValue());
				stmt.setLong(6, ((Number) buf[7]).longValue());
				return;
			// The UPDATE of the child fills buf[0] to buf[3] with the two localized texts, as flag
			// and value each, then buf[4] to buf[7] with the four keys for the WHERE clause.
			case 16 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3], 254);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setLong(4, ((Number) buf[5]).longValue());
				stmt.setLong(5, ((Number) buf[6]).longValue());
				stmt.setString(6, (String)buf[7], 3);
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Binds the same two placeholders as cursor 4.
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

	/**
	 * Names the data store these cursors run on; agaminitdb commits and rolls back under the same
	 * name.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
