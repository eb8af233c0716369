/*
 * Holds the single SQL statement the role-name lookup uses, run on the GAM data store.
 * setParameters binds the repository id and the already-lowercased name, and getResults copies the
 * three selected columns and a null marker into the procedure's buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamrolegivennamegetid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// TOP 1 with ORDER BY RepId, RoleName returns the first row in that order when several
		// stored names lowercase to the same text. NOLOCK reads without taking shared locks.
		return new Cursor[] {
		  new ForEachCursor("P00422", "SELECT TOP 1 [RepId], [RoleName], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE ([RepId] = ?) AND (LOWER([RoleName]) = ?) ORDER BY [RepId], [RoleName] ", false, 16,false,this,1,0,true )
		};
	}

	public void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// wasNull is read right after the RoleName column, so slot 2 records whether that name
			// was null.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((long[]) buf[3])[0] = rslt.getLong(3);
				return;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The name parameter is bound with length 254, the same length used to read RoleName.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 254);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
