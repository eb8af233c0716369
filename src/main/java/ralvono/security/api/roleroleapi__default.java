/*
 * These are the statements of roleroleapi, looked up by the index it passes to pr_default.execute.
 * Cursor 0 finds a role, 1 inserts a parent-child link, 2 reads one link under UPDLOCK and 3
 * deletes it.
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

final  class roleroleapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P00RR2", "SELECT TOP 1 [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", false, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00RR3", "INSERT INTO gam.[RoleMemRole]([RepId], [RoleMemRoleParent], [RoleMemRoleChild]) VALUES(?, ?, ?)", 0)
		 ,new ForEachCursor("P00RR4", "SELECT [RepId], [RoleMemRoleParent], [RoleMemRoleChild] FROM gam.[RoleMemRole] WITH (UPDLOCK) WHERE [RepId] = ? and [RoleMemRoleParent] = ? and [RoleMemRoleChild] = ? ORDER BY [RepId], [RoleMemRoleParent], [RoleMemRoleChild] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00RR5", "DELETE FROM gam.[RoleMemRole]  WHERE [RepId] = ? AND [RoleMemRoleParent] = ? AND [RoleMemRoleChild] = ?", 0)
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Role lookup: RepId is read as int and RoleId as long, into the one-element arrays of
			// buffer list 0.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Link row: RepId, parent and child go into list 2. The insert and delete cursors
			// return nothing and have no case here.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
		}
	}

	/** Every cursor takes the repository id first, then role ids (parent before child). */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		// The marker count comes from buf.length. Cursor 0 passes {repId, roleId}, so RoleId binds
		// at marker 2. Cursors 1 to 3 pass {repId, parent, child} at markers 1, 2 and 3.
		stmt.setInt(1, ((Number) buf[0]).intValue());
		for ( int i = 1 ; i < buf.length ; i++ )
		{
			stmt.setLong(i+1, ((Number) buf[i]).longValue());
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}
}
