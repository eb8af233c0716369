/*
 * Holds the five statements of a device login on the GAM store: two TOP 1 lookups that don't lock
 * (an application by repository and client id, and a 'GAMLocal' authentication type in a
 * repository), a locked read of non-deleted users by namespace, authentication type and name, and
 * two updates that set a user's blocked flag by GUID. getResults and setParameters switch on the
 * array position that getCursors gives each statement. Reordering the array therefore means
 * renumbering both switches and the caller's buffers. Each read writes a column into slot zero of
 * a typed array in buf, and after a nullable column the next slot gets wasNull().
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
import java.util.Date;

/**
 * SQL of gamlogindevice: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamlogindevice.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamlogindevice__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Only the user read takes UPDLOCK. Under SQL Server this lock is held to the end of the
		// transaction, so the row stays locked until the blocked-flag update runs.
		return new Cursor[] {
		  new ForEachCursor("P00C02", "SELECT TOP 1 [AppIsBaseApplication], [AppCliId], [RepId], [AppCliRevoked], [AppCliSecret], [AppCliAccessUniqueByUser], [AppId], [AppCliAutoRegAnomymousUser] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00C03", "SELECT TOP 1 [AutTypeType], [RepId], [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE ([RepId] = ?) AND ([AutTypeType] = 'GAMLocal') ORDER BY [RepId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00C04", "SELECT [UserIsDlt], [UserName], [UserAutTypeName], [UserNameSpace], [UserIsDevice], [UserIsBlk], [UserBlkLastDate], [UserGUID], [UserPwd] FROM gam.[User] WITH (UPDLOCK) WHERE ([UserNameSpace] = ? and [UserAutTypeName] = ? and [UserName] = ?) AND ([UserIsDlt] = 0) ORDER BY [UserNameSpace], [UserAutTypeName], [UserName] ", true, 16, false, this,1, 0, false )
		 ,new UpdateCursor("P00C05", "UPDATE gam.[User] SET [UserIsBlk]=?  WHERE [UserGUID] = ?", 16)
		 ,new UpdateCursor("P00C06", "UPDATE gam.[User] SET [UserIsBlk]=?  WHERE [UserGUID] = ?", 16)
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// Cursors 3 and 4 only write, so they have no case here and nothing is read back for them.
		switch ( cursor )
		{
			// Slots 2, 5 and 7 are the null flags of AppCliId, AppCliRevoked and AppCliSecret. For
			// example, a NULL AppCliRevoked sets buf[5][0] to true, and the caller should then
			// ignore buf[4][0].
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
				((boolean[]) buf[10])[0] = rslt.getBoolean(8);
				return;
			// The statement fixes AutTypeType to 'GAMLocal', so a returned row only confirms that
			// the repository has such a type.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				return;
			// UserName is read with getVarchar and has no length, unlike the fixed widths of the
			// other strings. Only UserBlkLastDate is null-flagged (slot 7).
			case 2 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((boolean[]) buf[4])[0] = rslt.getBoolean(5);
				((boolean[]) buf[5])[0] = rslt.getBoolean(6);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(8, 40);
				((String[]) buf[9])[0] = rslt.getString(9, 254);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Parameters follow the order of the ? marks: RepId as an int, then a client id of 40
			// characters.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// The values arrive in WHERE order: namespace and authentication type name at 60
			// characters each, then the user name as a varchar of up to 2048.
			case 2 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setVarchar(3, (String)buf[2], 2048);
				return;
			// The new blocked value binds first because SET comes before WHERE. The user GUID of
			// 40 characters is the key.
			case 3 :
				stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 4 :
				// Binds the same way as case 3, because the statement text is the same.
				stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
		}
	}

	/**
	 * Every statement here runs against the store named "GAM", which is also one of the names the
	 * migration procedures commit and roll back.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
