/*
 * Defines the six statements against gam.SysPar that syspar_bc runs: a read that takes an update
 * lock, a read without a lock, an existence test on the id, and the insert, update and delete. It
 * binds their parameters and copies their result columns into the buffers syspar_bc registers. Ids
 * are bound and read at length 30 and values at length 254.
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

/**
 * The SQL of syspar_bc, cursor by cursor. getResults and setParameters switch on the position of a
 * cursor in getCursors.
 */
final  class syspar_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  java.lang.String getDataStoreName( )
	{
		return "GAM";
	}

	public  Cursor [] getCursors( )
	{
		// UPDLOCK is used only for the concurrency read; the other two reads use NOLOCK. The order
		// here fixes the index that syspar_bc passes to execute, getStatus and close.
		return new Cursor[] {
		new ForEachCursor("BC2A2", "SELECT [SysParId], [SysParVal] FROM gam.[SysPar] WITH (UPDLOCK) WHERE [SysParId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2A3", "SELECT [SysParId], [SysParVal] FROM gam.[SysPar] WITH (NOLOCK) WHERE [SysParId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2A4", "SELECT [SysParId] FROM gam.[SysPar] WITH (NOLOCK) WHERE [SysParId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2A5", "INSERT INTO gam.[SysPar]([SysParId], [SysParVal]) VALUES(?, ?)", 0) ,
		new UpdateCursor("BC2A6", "UPDATE gam.[SysPar] SET [SysParVal]=?  WHERE [SysParId] = ?", 0) ,
		new UpdateCursor("BC2A7", "DELETE FROM gam.[SysPar]  WHERE [SysParId] = ?", 0)
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf is this cursor's row from the Object[][] built in syspar_bc.initialize, and each
			// column lands in element 0 of its array. Cursors 3 to 5 return no rows, so they have
			// no case.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				return;
		}
	}

	/**
	 * A nullable column takes two slots: its null flag (a Boolean), then its value.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf is the Object[] given to execute, in the order of the SQL placeholders.
			case 0 :
				stmt.setString(1, (String) buf[0], 30);
				return;
			case 1 :
				stmt.setString(1, (String) buf[0], 30);
				return;
			case 2 :
				stmt.setString(1, (String) buf[0], 30);
				return;
			case 3 :
				stmt.setString(1, (String) buf[0], 30);
				stmt.setString(2, (String) buf[1], 254);
				return;
			case 4 :
				// The value comes before the id, because in the UPDATE the SET placeholder
				// precedes the WHERE one.
				stmt.setString(1, (String) buf[0], 254);
				stmt.setString(2, (String) buf[1], 30);
				return;
			case 5 :
				stmt.setString(1, (String) buf[0], 30);
				return;
		}
	}

}
