/*
 * Defines the single read-only query that lists the role links of one application, joining
 * gam.AppRole to gam.Role on RepId and role id, filtered by RepId and AppRoleAppId and read with
 * NOLOCK hints so no shared locks are taken. getCursors declares the statement. setParameters
 * binds its two placeholders. getResults copies each fetched row into the caller's one-element
 * buffers. getDataStoreName sends the query to the "GAM" store.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamapplicationgivenidgetroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00ET2", "SELECT T1.[AppRoleAppId], T1.[RepId], T1.[AppRoleRoleId] AS AppRoleRoleId, T2.[RoleGUID] AS AppRoleRoleGUID, T2.[RoleExtId] AS AppRoleRoleExtId, T2.[RoleName] AS AppRoleRoleName, T2.[RoleDsc] AS AppRoleRoleDsc, T2.[RoleSecPolId] AS AppRoleRoleSecPolId, T1.[AppRoleCreDate], T1.[AppRoleCreUser], T1.[AppRoleUpdDate], T1.[AppRoleUpdUser] FROM (gam.[AppRole] T1 WITH (NOLOCK) INNER JOIN gam.[Role] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[RoleId] = T1.[AppRoleRoleId]) WHERE T1.[RepId] = ? and T1.[AppRoleAppId] = ? ORDER BY T1.[RepId], T1.[AppRoleAppId] ",false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Each value goes into element 0 of a typed array, so buf must hold arrays of exactly these
	 * types in this order. Columns 1 to 3 get no null flag. Every later column is followed by its
	 * wasNull result, which must be read right after that column's getter, because wasNull reports
	 * only the most recent read.
	 */
	public void getResults( int cursor ,
              IFieldGetter rslt ,
              Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getVarchar(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 254);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((int[]) buf[11])[0] = rslt.getInt(8);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((java.util.Date[]) buf[13])[0] = rslt.getGXDateTime(9);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((String[]) buf[15])[0] = rslt.getVarchar(10);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((java.util.Date[]) buf[17])[0] = rslt.getGXDateTime(11);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((String[]) buf[19])[0] = rslt.getVarchar(12);
				((boolean[]) buf[20])[0] = rslt.wasNull();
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
				// The first placeholder is T1.RepId, bound as int. The second is T1.AppRoleAppId,
				// bound as long. Casting through Number lets the caller pass any boxed numeric
				// type.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
