/*
 * Holds the single lookup of an application by repository id and client id. It binds those two
 * values and copies the twelve columns of the first row into the caller's buffers.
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
 * SQL of gamgetclientbyid: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamgetclientbyid.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamgetclientbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// TOP 1 in key order returns at most one row, even if several rows share the client id.
		return new Cursor[] {
		  new ForEachCursor("P007A2", "SELECT TOP 1 [AppCliId], [RepId], [AppCliRevoked], [AppName], [AppDsc], [AppCliSecret], [AppCliImageURL], [AppCliSiteURL], [AppCliSiteDomain], [AppCreDate], [AppCliUserGUID], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ", false, 16, false, this,1, 0, true )
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Every column except RepId and AppId is followed by its wasNull flag, which refers to
			// the column just read. The caller's buffer list therefore needs 22 entries in exactly
			// this order.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(4, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(5, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(6, 40);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getVarchar(7);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getVarchar(8);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((String[]) buf[15])[0] = rslt.getVarchar(9);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((Date[]) buf[17])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((String[]) buf[19])[0] = rslt.getString(11, 40);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((long[]) buf[21])[0] = rslt.getLong(12);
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
				// The client id is bound as a string of up to 40 characters, the same width
				// getResults uses for column 1.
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
