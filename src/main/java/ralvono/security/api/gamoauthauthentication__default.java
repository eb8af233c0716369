/*
 * Describes the one SQL lookup behind OAuth client authentication. A single gam.[Application] row,
 * found by repository id and client id, is read without taking shared locks. Its values are copied
 * into the caller's buffers, with null flags beside the nullable columns. setParameters binds the
 * two keys and getResults unpacks the row for cursor 0.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL of gamoauthauthentication: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamoauthauthentication.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamoauthauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P00742", "SELECT TOP 1 [AppIsBaseApplication], [AppCliId], [RepId], [AppCliRevoked], [AppCliSecret], [AppCliAccessUniqueByUser], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ", false, 16, false, this,1, 0, true )
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Seven columns fill ten buffers because a null flag follows AppCliId, AppCliRevoked
			// and AppCliSecret. Buffer indices therefore drift from column numbers: column 5, for
			// example, lands in buf[6]. Adding a column means shifting the caller's buffer list as
			// well.
			case 0 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((int[]) buf[3])[0] = rslt.getInt(3);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(5, 40);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((boolean[]) buf[8])[0] = rslt.getBoolean(6);
				((long[]) buf[9])[0] = rslt.getLong(7);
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
				// Parameters are bound in the order of the WHERE placeholders: RepId first, then
				// the client id at the same length 40 it is read back with.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
