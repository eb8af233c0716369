/*
 * Supplies the data-store helper that applicationtypeapi hands to its DataStoreProvider: it names
 * the GAM data store and declares no cursors, so its result and parameter callbacks have nothing
 * to read or bind.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class applicationtypeapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		return "GAM" ;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] gxdyndecl3) throws SQLException
	{
	}

	public  Cursor[ ] getCursors( )
	{
		return new Cursor[] {
		}
		;
	}

}
