/*
 * Supplies the one cursor used by rolegetunassignedpermissions, binds its repository and role
 * parameters, and copies each fetched row into the caller's buffers by position.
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

final  class rolegetunassignedpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The subquery matches the role's rows on repository, application and GUID but not on token,
	 * so a permission the role holds under any token is excluded; the rest are ordered by
	 * application and then name.
	 */
	public Cursor[] getCursors( )
	{
		// The application permissions of the repository that the role holds under no token.
		return new Cursor[] {
		  new ForEachCursor("P00RU2", "SELECT T1.[AppId], T1.[AppPrmGUID], T1.[AppPrmName], T1.[AppPrmDsc], T1.[AppPrmDefType], T1.[AppPrmIsGXAuto], T1.[AppPrmCreDate], T1.[AppPrmCreUser], T1.[AppPrmUpdDate], T1.[AppPrmUpdUser] FROM gam.[AppPermission] T1 WITH (NOLOCK) WHERE T1.[RepId] = ? and NOT EXISTS (SELECT 1 FROM gam.[RoleAppPrm] T2 WITH (NOLOCK) WHERE T2.[RepId] = T1.[RepId] and T2.[RoleId] = ? and T2.[AppId] = T1.[AppId] and T2.[AppPrmGUID] = T1.[AppPrmGUID]) ORDER BY T1.[AppId], T1.[AppPrmName] ", false, 16, false, this,100, 0, false )
		};
	}

	/**
	 * Column n lands in buf[n-1]: the application id as a long, four strings, the automatic flag
	 * as a boolean, then creation and update date and user.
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
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				((boolean[]) buf[5])[0] = rslt.getBoolean(6);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
				((String[]) buf[7])[0] = rslt.getVarchar(8);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
				((String[]) buf[9])[0] = rslt.getVarchar(10);
				return;
		}
	}

	/**
	 * buf[0] is the repository id for the outer query, and buf[1] is the role id for the NOT
	 * EXISTS subquery.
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
	 * The data store the provider uses for this cursor.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}
}
