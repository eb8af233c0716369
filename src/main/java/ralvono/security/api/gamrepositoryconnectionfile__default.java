/*
 * Supplies the single SQL cursor for gamrepositoryconnectionfile against the "GAM" data store. The
 * cursor joins RepositoryConnection to Repository and filters by repository GUID and connection
 * name. setParameters binds the two inputs, and getResults copies the ten columns into the buffer
 * arrays that the procedure registered with its DataStoreProvider.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamrepositoryconnectionfile__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	public String getDataStoreName() {
		return "GAM";
	}

	public Cursor[] getCursors() {
		// With TOP 1 and ORDER BY RepId, RepConName, the row with the lowest RepId is returned if
		// several match.
		return new Cursor[] { new ForEachCursor("P007Q2",
				"SELECT TOP 1 T1.[RepId], T1.[RepConName], T2.[RepGUID], T2.[RepUpg], T2.[RepVer], T1.[RepConUser], T1.[RepConKey], T1.[RepConPwd], T1.[RepConType], T1.[RepConLng] FROM (gam.[RepositoryConnection] T1 WITH (NOLOCK) INNER JOIN gam.[Repository] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId]) WHERE (T2.[RepGUID] = ?) AND (T1.[RepConName] = ?) ORDER BY T1.[RepId], T1.[RepConName] ",
				false, 16, false, this, 1, 0, true) };
	}

	/**
	 * Column n is written to buf[n-1][0], each string read with its declared length; for example,
	 * column 10 (RepConLng) is read with length 3 into buf[9].
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch (cursor) {
			case 0:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				((String[]) buf[5])[0] = rslt.getString(6, 100);
				((String[]) buf[6])[0] = rslt.getString(7, 32);
				((String[]) buf[7])[0] = rslt.getString(8, 254);
				((String[]) buf[8])[0] = rslt.getString(9, 30);
				((String[]) buf[9])[0] = rslt.getString(10, 3);
				break;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
		switch (cursor) {
			case 0:
				// Parameter 1 is the repository GUID (length 40) and parameter 2 is the connection
				// name (length 120), matching the order of the WHERE clause.
				stmt.setString(1, (String) parms[0], 40);
				stmt.setString(2, (String) parms[1], 120);
				break;
		}
	}

}
