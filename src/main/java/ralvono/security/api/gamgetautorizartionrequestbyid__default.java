/*
 * Supplies the single cursor used by the lookup procedure: a SQL Server query that takes the first
 * authorization request matching a repository id and request id, joined to its application and
 * permission rows. setParameters binds the two keys, getResults copies the thirteen columns and
 * their null flags into the procedure's one-element buffers, and getDataStoreName names the store
 * the cursor runs against.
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
 * Genexus class.
 */
final class gamgetautorizartionrequestbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	public Cursor[] getCursors() {
		// The inner joins drop any request whose application or permission row is missing, so such
		// a request is reported as not found; TOP 1 keeps the read to one row.
		return new Cursor[] {
		new ForEachCursor("P007F2", "SELECT TOP 1 T1.[AppId], T1.[AppPrmGUID], T1.[AppAuthReqId], T1.[RepId], T2.[AppCliId], T1.[AppAuthReqRevoked], T3.[AppPrmName], T1.[AppAuthReqAuthorized], T1.[AppAuthReqRedirURL], T1.[AppAuthReqResponseType], T1.[AppAuthReqSesToken], T1.[AppAuthReqUserAppPrmCode], T1.[AppAuthReqCreated] FROM ((gam.[AppAuthReq] T1 WITH (NOLOCK) INNER JOIN gam.[Application] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId]) INNER JOIN gam.[AppPermission] T3 WITH (NOLOCK) ON T3.[RepId] = T1.[RepId] AND T3.[AppId] = T1.[AppId] AND T3.[AppPrmGUID] = T1.[AppPrmGUID]) WHERE T1.[RepId] = ? and T1.[AppAuthReqId] = ? ORDER BY T1.[RepId], T1.[AppAuthReqId] ",false, 16  , false, this,1,0,true )
		};
	}

	/**
	 * Each wasNull call comes right after the read of the column it flags, so buf[5] reports
	 * whether the client id was null, buf[7] the revoked date, and so on; moving a flag past
	 * another read would make it describe the wrong column.
	 */
	public void getResults( int cursor, IFieldGetter getter, Object[] buf) throws SQLException {
		switch(cursor){
			case 0 :
				((long[]) buf[0])[0] = getter.getLong(1);
				((String[]) buf[1])[0] = getter.getString(2, 40);
				((String[]) buf[2])[0] = getter.getString(3, 254);
				((int[]) buf[3])[0] = getter.getInt(4);
				((String[]) buf[4])[0] = getter.getString(5, 40);
				((boolean[]) buf[5])[0] = getter.wasNull();
				((Date[]) buf[6])[0] = getter.getGXDateTime(6);
				((boolean[]) buf[7])[0] = getter.wasNull();
				((String[]) buf[8])[0] = getter.getString(7, 254);
				((Date[]) buf[9])[0] = getter.getGXDateTime(8);
				((boolean[]) buf[10])[0] = getter.wasNull();
				((String[]) buf[11])[0] = getter.getVarchar(9);
				((String[]) buf[12])[0] = getter.getString(10, 5);
				((String[]) buf[13])[0] = getter.getString(11, 120);
				((boolean[]) buf[14])[0] = getter.wasNull();
				((String[]) buf[15])[0] = getter.getString(12, 80);
				((boolean[]) buf[16])[0] = getter.wasNull();
				((Date[]) buf[17])[0] = getter.getGXDateTime(13);
				break;
		}
	}

	public void setParameters( int cursor, IFieldSetter setter, Object[] buf) throws SQLException {
		switch(cursor){
			case 0 :
				// Parameter 1 takes the repository id as an int from any Number; parameter 2 is
				// the request id, bound with length 254, the same length used when getResults
				// reads that column.
				setter.setInt(1, ((Number) buf[0]).intValue() );
				setter.setString(2, (String)buf[1], 254);
				break;
		}
	}

	public String getDataStoreName() {
		return "GAM";
	}

}
