/*
 * Data store helper for the procedure above, bound to the GAM data store and declaring no cursors.
 * Its result and parameter switches therefore have no cases and do nothing for any cursor number.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class createappgxserverkb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		};
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

}
