/*
 * Holds the three statements of gamapplicationsdgetapplication, which address an application by
 * its repository GUID and client id. Cursor 0 reads the full application row. Cursor 1 reads only
 * its keys under update locks, and cursor 2 rewrites its GUID. getResults and setParameters switch
 * on the same cursor number as getCursors, so a statement, its buffer layout and its parameter
 * binding must change together.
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

/**
 * SQL of gamapplicationsdgetapplication: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamapplicationsdgetapplication.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamapplicationsdgetapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursor 0 uses NOLOCK, so it reads without taking shared locks. Cursor 1 uses UPDLOCK, so the
	 * rows it reads stay locked for update until the transaction ends. The RepId and AppId that
	 * cursor 1 returns are the key columns that cursor 2's WHERE takes.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P008A2", "SELECT T1.[RepId], T1.[AppCliId], T2.[RepGUID], T1.[AppType], T1.[AppGUID], T1.[AppId], T1.[AppName], T1.[AppDsc], T1.[AppCliSecret], T1.[AppCliEncKey], T1.[AppCliAutoRegAnomymousUser] FROM (gam.[Application] T1 WITH (NOLOCK) INNER JOIN gam.[Repository] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId]) WHERE (T2.[RepGUID] = ?) AND (T1.[AppCliId] = ?) ORDER BY T1.[RepId] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P008A3", "SELECT T1.[RepId], T1.[AppCliId], T2.[RepGUID], T1.[AppGUID], T1.[AppId] FROM (gam.[Application] T1 WITH (UPDLOCK) INNER JOIN gam.[Repository] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId]) WHERE (T2.[RepGUID] = ?) AND (T1.[AppCliId] = ?) ORDER BY T1.[RepId] ", true, 16, false, this,1, 0, false )
		 ,new UpdateCursor("P008A4", "UPDATE gam.[Application] SET [AppGUID]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
		};
	}

	/**
	 * Buffer slots do not line up with column numbers. Each nullable column takes an extra slot
	 * for its wasNull flag. In case 0, AppCliId (column 2) fills slots 1 and 2, so RepGUID (column
	 * 3) lands in slot 3. AppName (column 7) lands in slot 7 with its flag in 8, which pushes
	 * AppDsc (column 8) to slot 9.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((byte[]) buf[4])[0] = rslt.getByte(4);
				((String[]) buf[5])[0] = rslt.getString(5, 40);
				((long[]) buf[6])[0] = rslt.getLong(6);
				((String[]) buf[7])[0] = rslt.getString(7, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(8, 254);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(9, 40);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getString(10, 32);
				((boolean[]) buf[14])[0] = rslt.getBoolean(11);
				return;
			// Case 1 does not read AppType, so AppGUID is column 4 here, in slot 4, and AppId is
			// column 5, in slot 5.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((String[]) buf[4])[0] = rslt.getString(4, 40);
				((long[]) buf[5])[0] = rslt.getLong(5);
				return;
		}
	}

	/**
	 * Each buf entry binds to its ? in order. The lengths of 40 match the 40-character reads of
	 * the same GUID and id columns in getResults.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				return;
			// The UPDATE sets the new AppGUID first and names the row by RepId and AppId after it,
			// so buf[0] is the new GUID, not a key.
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
