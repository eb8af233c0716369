/*
 * Defines the single query used by gamappgivennamegetid and moves values between it and the
 * caller's buffers. setParameters binds the repository id and the name. getResults writes one row
 * and two null flags into slot 0 of each array.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamappgivennamegetid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{

		Cursor[] cursorT = new Cursor[] { 
           new ForEachCursor( "P00332" ,
"SELECT TOP 1 [AppName], [RepId], [AppId], [AppBaseAppId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ?) AND (LOWER([AppName]) = ?) ORDER BY [RepId], [AppName] ",false,16,false, this,1,0,true )
       };
		return cursorT;
}
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Each null flag is read with wasNull right after its column, so slot 1 refers to
			// AppName and slot 5 to AppBaseAppId.
			case  0:
				((String[])buf[ 0])[0] = rslt.getString(1, 254);
				((boolean[])buf[ 1])[0] = rslt.wasNull();
				((int[])buf[ 2])[0] = rslt.getInt(2);
				((long[])buf[ 3])[0] = rslt.getLong(3);
				((long[])buf[ 4])[0] = rslt.getLong(4);
				((boolean[])buf[ 5])[0] = rslt.wasNull();
				break;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case  0:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				// Only the column is lowered in SQL, so the caller must pass an already
				// lower-cased name of up to 254 chars.
				stmt.setString(2, (String)buf[1], 254);
				break;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
