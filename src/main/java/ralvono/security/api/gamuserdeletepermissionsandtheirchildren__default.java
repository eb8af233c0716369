/*
 * Supplies the four SQL cursors the deletion procedure runs by index against the GAM data store,
 * and maps statement parameters and result columns by position. Cursor 0 reads the permission row
 * with an update lock, cursors 1 and 2 delete its property rows and the row itself, and cursor 3
 * lists child permissions under a parent without locking.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class gamuserdeletepermissionsandtheirchildren__default extends com.genexus.db.DataStoreHelperBase implements
	ILocalDataStoreHelper
{
	public  gamuserdeletepermissionsandtheirchildren__default( )
	{
	}

	/**
	 * Array position is the cursor index the procedure passes to execute, readNext and close, so
	 * reordering entries would run the wrong statement.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {new ForEachCursor("P00D72",
			"SELECT [UserAppPrmToken], [AppPrmGUID], [AppId], [UserGUID], [RepId], [UserAppPrmInh] FROM gam.[UserAppPrm] WITH (UPDLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [AppPrmGUID] = ? and [UserAppPrmToken] = ? ORDER BY [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P00D73", "DELETE FROM gam.[UserAppPrmProp]  WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [AppPrmGUID] = ? and [UserAppPrmToken] = ?", 16)
			,new UpdateCursor("P00D74", "DELETE FROM gam.[UserAppPrm]  WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 16)
			,new ForEachCursor("P00D75", "SELECT [AppPrmMemPrmParent], [AppId], [RepId], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmMemPrmParent] = ? ORDER BY [RepId], [AppId], [AppPrmMemPrmParent] ",false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Copies the current row into slot 0 of the one-element buffers registered for that cursor;
	 * only cursors 0 and 3 return rows. The numeric arguments give the string widths, 254 for the
	 * token and 40 for GUIDs.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
				case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				((int[]) buf[4])[0] = rslt.getInt(5) ;
				((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
				break;
				case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
		}
	}

	/**
	 * Binds parameters in the order of the Object arrays the procedure builds: cursors 0 to 2 take
	 * repId, user GUID, application id, permission GUID and token, and cursor 3 takes repId,
	 * application id and parent permission GUID.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
				case 0 :
				stmt.setInt(1,((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40 );
				stmt.setLong(3,((Number) parms[2]).longValue());
				stmt.setString(4, (String)parms[3], 40 );
				stmt.setString(5, (String)parms[4], 254 );
				break;
				case 1 :
				stmt.setInt(1,((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40 );
				stmt.setLong(3,((Number) parms[2]).longValue());
				stmt.setString(4, (String)parms[3], 40 );
				stmt.setString(5, (String)parms[4], 254 );
				break;
				case 2 :
				stmt.setInt(1,((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40 );
				stmt.setLong(3,((Number) parms[2]).longValue());
				stmt.setString(4, (String)parms[3], 40 );
				stmt.setString(5, (String)parms[4], 254 );
				break;
				case 3 :
				stmt.setInt(1,((Number) parms[0]).intValue());
				stmt.setLong(2,((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 40 );
				break;
		}
	}

	/**
	 * Names the data store that every cursor here is run against.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
