/*
 * Holds the SQL and parameter binding for the GAM datastore used by gamreturnidentificator.
 * getCursors lists fifteen statements whose positions are the cursor numbers passed to execute,
 * readNext and close. setParameters binds each statement's placeholders from the Object array
 * given with execute. getResults copies the current row of a select into the buffers registered
 * for that cursor in initialize.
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
import java.util.Date;

final  class gamreturnidentificator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// After the SysPar select, update and insert at 0 to 2, each kind takes three positions in
		// the order select, update, insert: SecurityPolicy at 3 to 5, Role at 6 to 8, AppType at 9
		// to 11 and Application at 12 to 14. The selects use UPDLOCK, so a second caller running
		// the same select waits until this caller's transaction commits.
		return new Cursor[] {
				new ForEachCursor("P00092", "SELECT [SysParId], [SysParVal] FROM gam.[SysPar] WITH (UPDLOCK) ORDER BY [SysParId] ", true, 16, false, this,1,0,false )
				,new UpdateCursor("P00093", "UPDATE gam.[SysPar] SET [SysParVal]=?  WHERE [SysParId] = ?", 16)
				,new UpdateCursor("P00094", "INSERT INTO gam.[SysPar]([SysParId], [SysParVal]) VALUES(?, ?)", 16)
				,new ForEachCursor("P00095", "SELECT [RepNumId], [RepId], [RepNumLast], [RepNumDate] FROM gam.[RepositoryNum] WITH (UPDLOCK) WHERE [RepId] = ? and [RepNumId] = 'SecurityPolicy' ORDER BY [RepId], [RepNumId] ", true, 16, false, this,1,0,true )
				,new UpdateCursor("P00096", "UPDATE gam.[RepositoryNum] SET [RepNumLast]=?, [RepNumDate]=?  WHERE [RepId] = ? AND [RepNumId] = ?", 16)
				,new UpdateCursor("P00097", "INSERT INTO gam.[RepositoryNum]([RepId], [RepNumId], [RepNumLast], [RepNumDate]) VALUES(?, ?, ?, ?)", 16)
				,new ForEachCursor("P00098", "SELECT [RepNumId], [RepId], [RepNumLast], [RepNumDate] FROM gam.[RepositoryNum] WITH (UPDLOCK) WHERE [RepId] = ? and [RepNumId] = 'Role' ORDER BY [RepId], [RepNumId] ", true, 16, false, this,1,0,true )
				,new UpdateCursor("P00099", "UPDATE gam.[RepositoryNum] SET [RepNumLast]=?, [RepNumDate]=?  WHERE [RepId] = ? AND [RepNumId] = ?", 16)
				,new UpdateCursor("P000910", "INSERT INTO gam.[RepositoryNum]([RepId], [RepNumId], [RepNumLast], [RepNumDate]) VALUES(?, ?, ?, ?)", 16)
				,new ForEachCursor("P000911", "SELECT [RepNumId], [RepId], [RepNumLast], [RepNumDate] FROM gam.[RepositoryNum] WITH (UPDLOCK) WHERE [RepId] = ? and [RepNumId] = 'AppType' ORDER BY [RepId], [RepNumId] ", true, 16, false, this,1,0,true )
				,new UpdateCursor("P000912", "UPDATE gam.[RepositoryNum] SET [RepNumLast]=?, [RepNumDate]=?  WHERE [RepId] = ? AND [RepNumId] = ?", 16)
				,new UpdateCursor("P000913", "INSERT INTO gam.[RepositoryNum]([RepId], [RepNumId], [RepNumLast], [RepNumDate]) VALUES(?, ?, ?, ?)", 16)
				,new ForEachCursor("P000914", "SELECT [RepNumId], [RepId], [RepNumLast], [RepNumDate] FROM gam.[RepositoryNum] WITH (UPDLOCK) WHERE [RepId] = ? and [RepNumId] = 'Application' ORDER BY [RepId], [RepNumId] ", true, 16, false, this,1,0,true )
				,new UpdateCursor("P000915", "UPDATE gam.[RepositoryNum] SET [RepNumLast]=?, [RepNumDate]=?  WHERE [RepId] = ? AND [RepNumId] = ?", 16)
				,new UpdateCursor("P000916", "INSERT INTO gam.[RepositoryNum]([RepId], [RepNumId], [RepNumLast], [RepNumDate]) VALUES(?, ?, ?, ?)", 16)
			}
		;
	}

	/**
	 * Handles only the select cursors; for any other number the switch matches nothing. Columns
	 * are read in select order into buf[0] to buf[3], with strings limited to the 30 and 254
	 * lengths given to getString.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object [] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			// Cursors 3, 6, 9 and 12 share one row shape: RepNumId, RepId, RepNumLast, RepNumDate.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				return;
		}
	}

	/**
	 * Placeholders are bound by position, so the parms order built in privateExecute must follow
	 * each statement's question marks; cursor 0 takes no parameters.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object [] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Value first, then id, matching SET SysParVal=? WHERE SysParId=?.
			case 1 :
				stmt.setString(1, (String)parms[0], 254);
				stmt.setString(2, (String)parms[1], 30);
				return;
			// The insert lists SysParId before SysParVal, the reverse of cursor 1.
			case 2 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setString(2, (String)parms[1], 254);
				return;
			// Select cursors bind only the repository id, because the kind is fixed in their SQL.
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			// Update order is new last, date, then the key columns RepId and RepNumId.
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 30);
				return;
			// Insert order follows the column list: RepId, RepNumId, RepNumLast, RepNumDate.
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setDateTime(4, (Date)parms[3], false);
				return;
			case 6 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 7 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 30);
				return;
			case 8 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setDateTime(4, (Date)parms[3], false);
				return;
			case 9 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 10 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 30);
				return;
			case 11 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setDateTime(4, (Date)parms[3], false);
				return;
			case 12 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 13 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 30);
				return;
			case 14 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setDateTime(4, (Date)parms[3], false);
				return;
		}
	}

	/**
	 * Matches the "GAM" datastore that gamreturnidentificator commits.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
