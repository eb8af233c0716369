/*
 * Holds the single query of rolegetapplicationwithpermission. setParameters binds the repository
 * id as an int and the role id as a long, and getResults copies the AppId column into buf[0][0].
 * DISTINCT returns each application once, however many RoleAppPrm rows the role has for it, and
 * ORDER BY returns the ids in ascending order.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class rolegetapplicationwithpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The applications of which a role holds a permission.
		return new Cursor[] {
		  new ForEachCursor("P00RA2", "SELECT DISTINCT [AppId] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? ORDER BY [AppId] ", false, 16, false, this,100, 0, false )
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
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
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}
}
