package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL of adp_initializegamdata: cursor n runs the statement whose rows fill the n-th buffer list that
 * adp_initializegamdata.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class adp_initializegamdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * TOP 1 with ORDER BY [SysParId] returns the row with the lowest id, or none on an empty
	 * table. NOLOCK lets it read uncommitted rows.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P00BR2", "SELECT TOP 1 [SysParId], [SysParVal] FROM gam.[SysPar] WITH (NOLOCK) ORDER BY [SysParId] ", false, 16, false, this,1, 0, true )
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
		}
	}

	/**
	 * The only cursor has no ? placeholder, so there is nothing to set.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
