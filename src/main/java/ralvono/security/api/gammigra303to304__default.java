/*
 * Defines the four cursors of the 3.0.3-to-3.0.4 migration in the index order that procedure uses,
 * reads the GAMVersion row and binds the update and insert parameters.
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

final  class gammigra303to304__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
     new UpdateCursor("P00AM2", "UPDATE gam.[User] SET [UserAutTypeName]=RTRIM(LTRIM(LOWER([UserAutTypeName]))) ", 16)
	,new ForEachCursor("P00AM3", "SELECT [SysParId], [SysParVal] FROM gam.[SysPar] WITH (UPDLOCK) WHERE [SysParId] = 'GAMVersion' ORDER BY [SysParId] ",true, 16, false, this,1,0,true )
	,new UpdateCursor("P00AM4", "UPDATE gam.[SysPar] SET [SysParVal]=?  WHERE [SysParId] = ?", 16)
	,new UpdateCursor("P00AM5", "INSERT INTO gam.[SysPar]([SysParId], [SysParVal]) VALUES(?, ?)", 16)
	 };
}
/**
 * Only cursor 1 returns rows: SysParId goes into buf[0][0] at length 30 and SysParVal into
 * buf[1][0] at length 254.
 */
public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf ) throws SQLException
{
	switch ( cursor )
	{
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 30);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			break;
	}
}
/**
 * Cursor 2 binds the value then the id to match SET then WHERE; cursor 3 binds the id then the
 * value to match the INSERT column list.
 */
public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] parms ) throws SQLException
{
	switch ( cursor )
	{
		case 2 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setString(2, (String)parms[1], 30);
			break;
		case 3 :
			stmt.setString(1, (String)parms[0], 30);
			stmt.setString(2, (String)parms[1], 254);
			break;
	}
}
public String getDataStoreName( )
{
	return "GAM";
}
}
