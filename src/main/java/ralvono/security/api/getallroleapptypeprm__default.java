/*
 * Supplies the GAM data store with the query getallroleapptypeprm uses, binds its three keys and
 * reads nine columns per row. Each role permission is inner-joined to its permission definition,
 * then to that definition's resource and action, all within the same repository and application
 * type. A grant whose definition, resource or action row is missing therefore drops out. Rows come
 * ordered by permission id within the three keys.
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

final  class getallroleapptypeprm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The application-type permissions a role holds for one application type, with the names
		// of their resource and action.
		return new Cursor[] {
		  new ForEachCursor("P00RT2", "SELECT TM1.[AppTypePrmId], T3.[AppTypeResName], T4.[AppTypeActName], TM1.[RoleAppTypePrmType], TM1.[RoleAppTypePrmInh], TM1.[RoleAppTypePrmCreDate], TM1.[RoleAppTypePrmCreUser], TM1.[RoleAppTypePrmUpdDate], TM1.[RoleAppTypePrmUpdUser] FROM (((gam.[RoleAppTypePrm] TM1 WITH (NOLOCK) INNER JOIN gam.[AppTypePermission] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppTypeId] = TM1.[AppTypeId] AND T2.[AppTypePrmId] = TM1.[AppTypePrmId]) INNER JOIN gam.[AppTypeResource] T3 WITH (NOLOCK) ON T3.[RepId] = TM1.[RepId] AND T3.[AppTypeId] = TM1.[AppTypeId] AND T3.[AppTypeResId] = T2.[AppTypeResId]) INNER JOIN gam.[AppTypeAction] T4 WITH (NOLOCK) ON T4.[RepId] = TM1.[RepId] AND T4.[AppTypeId] = TM1.[AppTypeId] AND T4.[AppTypeActId] = T2.[AppTypeActId]) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? and TM1.[AppTypeId] = ? ORDER BY TM1.[RepId], TM1.[RoleId], TM1.[AppTypeId], TM1.[AppTypePrmId] ", false, 16, false, this,100, 0, false )
		};
	}

	/**
	 * Slots follow the SELECT list. The type is read as a one-character string, the two user
	 * columns as varchar, and the two dates with getGXDateTime.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((boolean[]) buf[4])[0] = rslt.getBoolean(5);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				return;
		}
	}

	/**
	 * buf holds the values, not buffers: repository id as int, role id as long, then application
	 * type id as long.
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
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}
}
