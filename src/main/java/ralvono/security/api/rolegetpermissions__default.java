/*
 * Supplies the single cursor that rolegetpermissions runs: its SQL, the binding of its two
 * parameters and the copying of each fetched row into the caller's buffers.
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

final  class rolegetpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The join with gam.[AppPermission] on repository, application and GUID is what supplies the
	 * description and the automatic flag, and the ORDER BY on application, name and token is the
	 * order in which Start and Limit count.
	 */
	public Cursor[] getCursors( )
	{
		// The permissions a role holds, with their application permission's description.
		return new Cursor[] {
		  new ForEachCursor("P00RP2", "SELECT T1.[AppId], T1.[AppPrmGUID], T1.[RoleAppPrmToken], T1.[AppPrmName], T2.[AppPrmDsc], T1.[RoleAppPrmType], T1.[RoleAppPrmInh], T2.[AppPrmIsGXAuto], T1.[RoleAppPrmCreDate], T1.[RoleAppPrmCreUser], T1.[RoleAppPrmUpdDate], T1.[RoleAppPrmUpdUser] FROM (gam.[RoleAppPrm] T1 WITH (NOLOCK) INNER JOIN gam.[AppPermission] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId] AND T2.[AppPrmGUID] = T1.[AppPrmGUID]) WHERE T1.[RepId] = ? and T1.[RoleId] = ? ORDER BY T1.[AppId], T1.[AppPrmName], T1.[RoleAppPrmToken] ", false, 16, false, this,100, 0, false )
		};
	}

	/**
	 * Copies the row by position, column n into buf[n-1], so the buffer types must line up: a
	 * long, five strings, two booleans, then a date and a string for creation and again for
	 * update.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 1);
				((boolean[]) buf[6])[0] = rslt.getBoolean(7);
				((boolean[]) buf[7])[0] = rslt.getBoolean(8);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
				((String[]) buf[9])[0] = rslt.getVarchar(10);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(11);
				((String[]) buf[11])[0] = rslt.getVarchar(12);
				return;
		}
	}

	/**
	 * Binds the values passed to pr_default.execute(0, ...): buf[0], the repository id, fills the
	 * first ? and buf[1], the role id, fills the second; casting through Number accepts either
	 * boxed type.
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
		}
	}

	/**
	 * The data store the provider runs this cursor against.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}
}
