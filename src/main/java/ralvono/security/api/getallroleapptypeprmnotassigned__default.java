/*
 * Supplies the GAM data store with the complement of the role-permission query: the permission
 * definitions of one application type for which the role has no RoleAppTypePrm row. Definitions
 * are joined to their resource and action the same way getallroleapptypeprm__default does, so a
 * definition lacking either drops out. Only the permission id and the two names are read per row.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getallroleapptypeprmnotassigned__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The permissions of one application type that a role holds no row for, with the names of
		// their resource and action.
		return new Cursor[] {
		  new ForEachCursor("P00RU2", "SELECT T1.[AppTypePrmId], T2.[AppTypeResName], T3.[AppTypeActName] FROM ((gam.[AppTypePermission] T1 WITH (NOLOCK) INNER JOIN gam.[AppTypeResource] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppTypeId] = T1.[AppTypeId] AND T2.[AppTypeResId] = T1.[AppTypeResId]) INNER JOIN gam.[AppTypeAction] T3 WITH (NOLOCK) ON T3.[RepId] = T1.[RepId] AND T3.[AppTypeId] = T1.[AppTypeId] AND T3.[AppTypeActId] = T1.[AppTypeActId]) WHERE T1.[RepId] = ? and T1.[AppTypeId] = ? and NOT EXISTS (SELECT 1 FROM gam.[RoleAppTypePrm] T4 WITH (NOLOCK) WHERE T4.[RepId] = T1.[RepId] AND T4.[RoleId] = ? AND T4.[AppTypeId] = T1.[AppTypeId] AND T4.[AppTypePrmId] = T1.[AppTypePrmId]) ORDER BY T1.[RepId], T1.[AppTypeId], T1.[AppTypePrmId] ", false, 16, false, this,100, 0, false )
		};
	}

	/**
	 * Slots follow the SELECT list: permission id as long, then resource and action names as
	 * strings of up to 254 characters.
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
				return;
		}
	}

	/**
	 * The role id is bound third, after the application type id, because its placeholder sits in
	 * the NOT EXISTS subquery. That is not the order getallroleapptypeprm__default uses, where the
	 * role id comes second.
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
