/*
 * Supplies the SQL and column mapping for the 3.0.2-to-3.0.3 migration's data store: seven cursors
 * whose array positions are the indexes that procedure passes to execute, plus code that copies
 * result columns into its buffers and binds statement parameters.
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

final  class gammigra302to303__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The selects use UPDLOCK so the rows read stay locked until the same transaction updates them
	 * and commits.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
     new ForEachCursor("P00992", "SELECT [RepId], [RepCanRegUser], [RepVer], [RepUpg], [RepGUID] FROM gam.[Repository] WITH (UPDLOCK) ORDER BY [RepId] ",true, 16, false, this,1,2,false )
	,new ForEachCursor("P00993", "SELECT [RepId], [RepConUser], [RepConPwd], [RepConName] FROM gam.[RepositoryConnection] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false, this,1,0,false )
	,new UpdateCursor("P00994", "UPDATE gam.[RepositoryConnection] SET [RepConUser]=?, [RepConPwd]=?  WHERE [RepId] = ? AND [RepConName] = ?", 16)
	,new UpdateCursor("P00995", "UPDATE gam.[Repository] SET [RepVer]=?, [RepUpg]=?  WHERE [RepId] = ?", 16)
	,new ForEachCursor("P00996", "SELECT [SysParId], [SysParVal] FROM gam.[SysPar] WITH (UPDLOCK) WHERE [SysParId] = 'GAMVersion' ORDER BY [SysParId] ",true, 16, false, this,1,0,true )
	,new UpdateCursor("P00997", "UPDATE gam.[SysPar] SET [SysParVal]=?  WHERE [SysParId] = ?", 16)
	,new UpdateCursor("P00998", "INSERT INTO gam.[SysPar]([SysParId], [SysParVal]) VALUES(?, ?)", 16)
	 };
}
/**
 * Only the read cursors 0, 1 and 4 return rows; column n is copied into buf[n-1][0], with the
 * second argument giving the column length.
 */
public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf ) throws SQLException
{
	switch ( cursor )
	{
		case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((boolean[]) buf[1])[0] = rslt.getBoolean(2);
			((String[]) buf[2])[0] = rslt.getString(3, 60);
			((String[]) buf[3])[0] = rslt.getString(4, 60);
			((String[]) buf[4])[0] = rslt.getString(5, 40);
			break;
		case 1 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((String[]) buf[2])[0] = rslt.getString(3, 254);
			((String[]) buf[3])[0] = rslt.getString(4, 120);
			break;
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 30);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			break;
	}
}
/**
 * Parameters are bound in placeholder order; for cursor 2, parms user, password, RepId and name
 * fill SET RepConUser, SET RepConPwd, WHERE RepId and AND RepConName.
 */
public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] parms ) throws SQLException
{
	switch ( cursor )
	{
		case 1 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			break;
		case 2 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 254);
			stmt.setInt(3, ((Number) parms[2]).intValue());
			stmt.setString(4, (String)parms[3], 120);
			break;
		case 3 :
			stmt.setString(1, (String)parms[0], 60);
			stmt.setString(2, (String)parms[1], 60);
			stmt.setInt(3, ((Number) parms[2]).intValue());
			break;
		case 5 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setString(2, (String)parms[1], 30);
			break;
		// The insert takes the id first and the value second, the reverse of cursor 5's update.
		case 6 :
			stmt.setString(1, (String)parms[0], 30);
			stmt.setString(2, (String)parms[1], 254);
			break;
	}
}
/**
 * Names the GAM store, which the procedure commits separately from DEFAULT.
 */
public String getDataStoreName( )
{
	return "GAM";
}
}
