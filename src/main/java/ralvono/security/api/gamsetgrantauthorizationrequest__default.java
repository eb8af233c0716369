/*
 * Supplies four SQL Server statements for the GAM data store and maps their parameters and result
 * columns to buffer arrays by position. Three are single-row lookups: a user-app grant by
 * repository and code, an application by repository and id, and an authorization request by
 * repository and id. The fourth updates the request's permission code and authorized time. The
 * request lookup takes an update lock, and the update uses the same repository and id key, so the
 * row read by cursor 2 stays held against other updaters while cursor 3 writes it in the same
 * transaction.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * SQL of gamsetgrantauthorizationrequest: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamsetgrantauthorizationrequest.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamsetgrantauthorizationrequest__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array position is the cursor index that getResults, setParameters and the owning procedure
	 * all use: 0 is the grant, 1 the application, 2 the authorization request and 3 the update.
	 * Each SELECT has TOP 1, so it returns at most one row.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P007I2", "SELECT TOP 1 [OGUserAppCode], [RepId], [OGUserAppRevokedDate], [AppId] FROM gam.[OauthGrantUserApp] WITH (NOLOCK) WHERE [RepId] = ? and [OGUserAppCode] = ? ORDER BY [RepId], [OGUserAppCode] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P007I3", "SELECT TOP 1 [AppId], [RepId], [AppCliRevoked] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P007I4", "SELECT TOP 1 [AppAuthReqId], [RepId], [AppAuthReqRevoked], [AppAuthReqUserAppPrmCode], [AppAuthReqAuthorized] FROM gam.[AppAuthReq] WITH (UPDLOCK) WHERE [RepId] = ? and [AppAuthReqId] = ? ORDER BY [RepId], [AppAuthReqId] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P007I5", "UPDATE gam.[AppAuthReq] SET [AppAuthReqUserAppPrmCode]=?, [AppAuthReqAuthorized]=?  WHERE [RepId] = ? AND [AppAuthReqId] = ?", 16)
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The slots hold the code, the repository id, the revoked date with its null flag in
			// buf[3], and the application id.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((long[]) buf[4])[0] = rslt.getLong(4);
				return;
			// The application's client-revoked date lands in buf[2], and buf[3] records whether
			// the database value was null.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			// Eight slots: the two key columns, then the revoked date, the permission code and the
			// authorized date, each followed by its own wasNull flag.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 80);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the grant key, repository id first and then the code, sent with length 120 as
			// it is read back in getResults.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// The request id is bound as a string of length 254, not as a number.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 254);
				return;
			// buf holds an (isNull, value) pair for each nullable SET column, then the key. A true
			// flag sends SQL NULL and the paired slot is not read; for example {true, x, false, d,
			// 5, "r"} clears the permission code and stores authorized time d on request "r" of
			// repository 5.
			case 3 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 80);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (Date)buf[3], false);
				}
				// The WHERE key is bound last, matching the placeholder order in the UPDATE text.
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setString(4, (String)buf[5], 254);
				return;
		}
	}

	/**
	 * Every cursor in this helper runs against the store named GAM.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
