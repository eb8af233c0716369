/*
 * Defines the four SQL statements the delete procedure runs, indexed 0 to 3 in the order it calls
 * them, on the GAM data store. Cursor 0 reads the role permission row, cursors 1 and 2 delete its
 * property rows and the row itself, and cursor 3 lists child permission GUIDs. setParameters binds
 * each call's Object array by position, and getResults copies fetched columns into the procedure's
 * buffers.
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

final  class gamroledeletepermissionsandtheirchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The UPDLOCK hint makes SQL Server hold an update lock on the row that is read, so
		// another transaction cannot take the same lock between this read and the deletes that
		// follow. The child select uses NOLOCK and takes no shared locks.
		return new Cursor[] {
		  new ForEachCursor("P00BQ2", "SELECT [RoleAppPrmToken], [AppPrmGUID], [AppId], [RoleId], [RepId], [RoleAppPrmInh] FROM gam.[RoleAppPrm] WITH (UPDLOCK) WHERE [RepId] = ? and [RoleId] = ? and [AppId] = ? and [AppPrmGUID] = ? and [RoleAppPrmToken] = ? ORDER BY [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] ", true, 16,false,this,1,0,true )
			,new UpdateCursor("P00BQ3", "DELETE FROM gam.[RoleAppPrmProp]  WHERE [RepId] = ? and [RoleId] = ? and [AppId] = ? and [AppPrmGUID] = ? and [RoleAppPrmToken] = ?", 16)
			,new UpdateCursor("P00BQ4", "DELETE FROM gam.[RoleAppPrm]  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 16)
			,new ForEachCursor("P00BQ5", "SELECT [AppPrmMemPrmParent], [AppId], [RepId], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmMemPrmParent] = ? ORDER BY [RepId], [AppId], [AppPrmMemPrmParent] ", false, 16,false,this,100,0,false )
		};
	}

	public void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column positions 1 to 6 map to buffer slots 0 to 5, in the same order as the first
			// group built in initialize. The token is read with length 254 and the GUID with
			// length 40.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((boolean[]) buf[5])[0] = rslt.getBoolean(6);
				return;
			// Fills the four child-query buffers. Column 4, the child GUID, becomes the
			// PermissionGUID of the recursive call.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Parameters bind in the order of the Object array passed to execute: repository,
			// role, application, GUID (length 40), token (length 254).
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// Each delete uses the same five-part key, taken from the row just read rather than
			// from the input permission.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// The child query is keyed only by repository, application and parent GUID. Role and
			// token do not restrict which children are found.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
