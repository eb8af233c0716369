/*
 * Looks up one OAuth grant in a repository by its code and joins it with its application, so the
 * caller also gets the application's client id. setParameters binds the repository and code, the
 * single cursor fetches at most one row, and getResults copies that row into one-element buffers.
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
 * SQL of gamgetaccessgrantbycode: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamgetaccessgrantbycode.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamgetaccessgrantbycode__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The INNER JOIN returns no row when the grant's application is missing from
	 * gam.[Application], even if the code exists.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P007J2", "SELECT TOP 1 T1.[AppId], T1.[OGUserAppCode], T1.[RepId], T1.[OGUserAppExpire], T1.[OGUserAppRevokedDate], T2.[AppCliId], T1.[UserGUID], T1.[OGUserAppSesToken], T1.[OGUserAppRefreshToken], T1.[OGUserAppCreDate] FROM (gam.[OauthGrantUserApp] T1 WITH (NOLOCK) INNER JOIN gam.[Application] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId]) WHERE T1.[RepId] = ? and T1.[OGUserAppCode] = ? ORDER BY T1.[RepId], T1.[OGUserAppCode] ", false, 16, false, this,1, 0, true )
		};
	}

	/**
	 * Nullable columns are each followed by a wasNull slot, so ten columns fill 16 slots. For
	 * example, column 4 goes to buf[3] with its flag in buf[4], and column 5 goes to buf[5].
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 40);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 40);
				((String[]) buf[10])[0] = rslt.getString(8, 120);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(9, 40);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[15])[0] = rslt.wasNull();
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
				stmt.setInt(1, ((Number) buf[0]).intValue());
				// The grant code is bound with up to 120 characters, the same length at which
				// getResults reads it back.
				stmt.setString(2, (String)buf[1], 120);
				return;
		}
	}

	/**
	 * The cursor runs against the data store named GAM.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
