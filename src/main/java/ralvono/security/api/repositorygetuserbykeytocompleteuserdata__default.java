/*
 * Supplies the single query used by repositorygetuserbykeytocompleteuserdata in the GAM data
 * store. Cursor 0 selects at most one non-deleted user of a given namespace whose
 * UserDataReqCompleteKey equals a given key. setParameters binds the two inputs, and getResults
 * copies the row's columns into the caller's one-element result arrays.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class repositorygetuserbykeytocompleteuserdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// TOP 1 returns one row at most, and the two placeholders take the namespace first, then
		// the key.
		return new Cursor[] {
		new ForEachCursor("P00C12", "SELECT TOP 1 [UserDataReqCompleteKey], [UserIsDlt], [UserNameSpace], [UserGUID], [UserAutTypeName], [UserName] FROM gam.[User] WITH (NOLOCK) WHERE ([UserNameSpace] = ?) AND (Not [UserIsDlt] = 1) AND ([UserDataReqCompleteKey] = ?) ORDER BY [UserNameSpace] ",false, 16, false, this,1,0,true )
	};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The buf slots follow the array order given to the DataStoreProvider. wasNull must
			// come right after the read of column 1 because it reports on the last column read, so
			// buf[1] flags a null key.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((boolean[]) buf[2])[0] = rslt.getBoolean(2) ;
				((String[]) buf[3])[0] = rslt.getString(3, 60) ;
				((String[]) buf[4])[0] = rslt.getString(4, 40) ;
				((String[]) buf[5])[0] = rslt.getString(5, 60) ;
				((String[]) buf[6])[0] = rslt.getVarchar(6) ;
				break;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The lengths 60 and 254 match the lengths used when UserNameSpace and
				// UserDataReqCompleteKey are read back in getResults.
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 254);
				break;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
