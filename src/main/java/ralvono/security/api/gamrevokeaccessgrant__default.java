/*
 * Supplies the SQL for the GAM data store used by gamrevokeaccessgrant, binds its parameters and
 * copies result columns into the buffers that privateExecute reads. The position of each cursor in
 * getCursors is the index passed to pr_default.execute, and setParameters and getResults switch on
 * that same index.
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

final class gamrevokeaccessgrant__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursors 0 and 3 read under UPDLOCK, so the rows stay locked until the transaction ends;
	 * cursors 1 and 4 write back by the same key. Cursor 3 matches only sessions with SesType 3.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P007L2", "SELECT TOP 1 [OGUserAppCode], [RepId], [OGUserAppRevokedDate], [OGUserAppStatus], [OGUserAppSesToken] FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [OGUserAppCode] = ? ORDER BY [RepId], [OGUserAppCode] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P007L3", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppRevokedDate]=?, [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
			,new UpdateCursor("P007L4", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppRevokedDate]=?, [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16)
			,new ForEachCursor("P007L5", "SELECT [SesType], [SesToken], [RepId], [SesSts], [SesEndDate] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesToken] = ?) AND ([SesType] = 3) ORDER BY [RepId], [SesToken] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P007L6", "UPDATE gam.[Session] SET [SesSts]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 3 is read just before wasNull, so buf[3] records whether the revoked date was
			// SQL null; buf[6] does the same for the token in column 5. The buffer order matches
			// the first group in initialize.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 1);
				((String[]) buf[5])[0] = rslt.getString(5, 120);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				return;
			// No null flags are read for the session row.
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the repository id, then the grant code, for the two placeholders of P007L2.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 120);
				return;
			// parms holds five values for four placeholders, with parms[0] as the date's null
			// flag. For example, {false, now, "C", repId, code} binds now, "C", repId and code.
			// With true, the date is bound as null of type 93, which is java.sql.Types.TIMESTAMP.
			case 1 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , 93 );
				}
				else
				{
					stmt.setDateTime(1, (java.util.Date)parms[1], false);
				}
				stmt.setString(2, (String)parms[2], 1);
				stmt.setInt(3, ((Number) parms[3]).intValue());
				stmt.setString(4, (String)parms[4], 120);
				return;
			case 2 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , 93 );
				}
				else
				{
					stmt.setDateTime(1, (java.util.Date)parms[1], false);
				}
				stmt.setString(2, (String)parms[2], 1);
				stmt.setInt(3, ((Number) parms[3]).intValue());
				stmt.setString(4, (String)parms[4], 120);
				return;
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 120);
				return;
			// Binds status, end date, repository id and token, following the SET then WHERE order
			// of P007L6. The end date is never bound as null.
			case 4 :
				stmt.setString(1, (String)parms[0], 1);
				stmt.setDateTime(2, (java.util.Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 120);
				return;
		}
	}

	/**
	 * This is the same "GAM" name that gamrevokeaccessgrant passes to its first commit.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
