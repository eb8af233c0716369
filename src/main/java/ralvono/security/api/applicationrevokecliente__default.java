/*
 * Supplies the SQL cursors that read one gam.[Application] row and write its AppCliRevoked,
 * AppUpdUser and AppUpdDate columns. Cursor 0 selects the row by repository and application id,
 * and cursors 1 and 2 update it. getResults and setParameters switch on the cursor's position in
 * the getCursors array, so that array's order must stay in step with both switches.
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

final  class applicationrevokecliente__default extends DataStoreHelperBase
    implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// WITH (UPDLOCK) keeps the read row under an update lock until the transaction ends, so
		// another session cannot take an update lock on it between this SELECT and the UPDATE that
		// follows. TOP 1 with both keys yields at most one row.
		return new Cursor[] {
				  new ForEachCursor("P00BN2", "SELECT TOP 1 [AppId], [RepId], [AppCliRevoked], [AppUpdUser], [AppUpdDate] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ",true, 16, false, this,1,0,true )
					,new UpdateCursor("P00BN3", "UPDATE gam.[Application] SET [AppCliRevoked]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
					,new UpdateCursor("P00BN4", "UPDATE gam.[Application] SET [AppCliRevoked]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
			        };
	}

	public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Fills buf in column order: AppId into buf[0] and RepId into buf[1], then each
			// nullable column followed by its wasNull flag. So buf[3], buf[5] and buf[7] tell
			// whether the revoked date, the user and the update date were NULL.
			case 0 :
					((long[]) buf[0])[0] = rslt.getLong(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
					((boolean[]) buf[3])[0] = rslt.wasNull();
					((String[]) buf[4])[0] = rslt.getVarchar(4);
					((boolean[]) buf[5])[0] = rslt.wasNull();
					((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(5);
					((boolean[]) buf[7])[0] = rslt.wasNull();
				break;
			// The update cursors return no columns, so there is nothing to read for them.
			case 1 :
				break;
			case 2 :
				break;
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			// RepId is bound first and AppId second, matching the placeholders of the WHERE
			// clause, so parms[0] is the repository id.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				break;
			// parms holds a null flag and a value for each of the three columns, then RepId and
			// AppId. A true flag writes SQL NULL and its paired value is ignored; e.g.
			// parms[2]=true leaves AppUpdUser NULL whatever parms[3] holds.
			case 1 :
				if ( (Boolean) parms[0] )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (java.util.Date)parms[1], false);
				}
				if ( (Boolean) parms[2] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)parms[3], 250);
				}
				if ( (Boolean) parms[4] )
				{
					stmt.setNull( 3 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(3, (java.util.Date)parms[5], false);
				}
				stmt.setInt(4, ((Number) parms[6]).intValue());
				stmt.setLong(5, ((Number) parms[7]).longValue());
				break;
			case 2 :
				if ( (Boolean) parms[0] )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (java.util.Date)parms[1], false);
				}
				if ( (Boolean) parms[2] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)parms[3], 250);
				}
				if ( (Boolean) parms[4] )
				{
					stmt.setNull( 3 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(3, (java.util.Date)parms[5], false);
				}
				stmt.setInt(4, ((Number) parms[6]).intValue());
				stmt.setLong(5, ((Number) parms[7]).longValue());
				break;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
