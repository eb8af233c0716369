/*
 * Describes the single SQL query that userapi runs against the "GAM" data store, reading a user's
 * repository row by user GUID and repository id. getCursors defines the query, setParameters binds
 * its two placeholders, and getResults unpacks each fetched row into the caller's buffers, all
 * under cursor index 0.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class userapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P002B2", "SELECT [UserGUID], [RepId], [UserRepSecPolId], [UserRepMainRoleId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? ORDER BY [UserGUID], [RepId] ",false, 16, false, this,1,0,true )
			};
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

	public void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((int[]) buf[2])[0] = rslt.getInt(3);
			((boolean[]) buf[3])[0] = rslt.wasNull();
			((long[]) buf[4])[0] = rslt.getLong(4);
			((boolean[]) buf[5])[0] = rslt.wasNull();
			return;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// The GUID is bound with length 40, the same length used when it is read back in
			// getResults.
			stmt.setString(1, (String)parms[0], 40);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		}
	}

}
