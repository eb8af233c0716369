/*
 * Supplies the two SQL cursors of a GAM data store and moves values between them and buffers owned
 * by the caller. setParameters binds each cursor's inputs from buf. getResults copies the fetched
 * row into slot 0 of each typed array in buf. Cursor 1 finds a non-deleted user by namespace,
 * authentication type name and user name. Both queries use TOP 1 and NOLOCK, so each execution
 * yields at most one row.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gam_gxdevenv_validconnectionanduser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{

		// Cursor 0 reads at most one 'GAMLocal' authentication type for the
		// repository id bound as its single parameter.
		Cursor[] cursorT = new Cursor[] { 
           new ForEachCursor( "P00BP2" ,
"SELECT TOP 1 [AutTypeType], [RepId], [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE ([RepId] = ?) AND ([AutTypeType] = 'GAMLocal') ORDER BY [RepId] ",false,16,false, this,1,0,true ) ,
           new ForEachCursor( "P00BP3" ,
"SELECT TOP 1 [UserNameSpace], [UserAutTypeName], [UserName], [UserGUID], [UserPwd], [UserIsAct] FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? AND [UserAutTypeName] = ? AND [UserName] = ? AND [UserIsDlt] = 0 ORDER BY [UserNameSpace], [UserAutTypeName], [UserName] ",false,16,false, this,1,0,true )
       };
		return cursorT;
}
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Fills buf in column order: type text (up to 30 chars), repository id, then name (up
			// to 60 chars).
			case  0:
				((String[])buf[ 0])[0] = rslt.getString(1, 30);
				((int[])buf[ 1])[0] = rslt.getInt(2);
				((String[])buf[ 2])[0] = rslt.getString(3, 60);
				break;
			// The user of that login: namespace, authentication type, name, GUID, password hash and
			// whether he is active.
			case  1:
				((String[])buf[ 0])[0] = rslt.getString(1, 60);
				((String[])buf[ 1])[0] = rslt.getString(2, 60);
				((String[])buf[ 2])[0] = rslt.getVarchar(3);
				((String[])buf[ 3])[0] = rslt.getString(4, 40);
				((String[])buf[ 4])[0] = rslt.getVarchar(5);
				((boolean[])buf[ 5])[0] = rslt.getBoolean(6);
				break;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case  0:
				// The repository id may be any Number and is narrowed to int.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case  1:
				// The three keys are bound in the order of the WHERE clause, and the user name
				// allows up to 2048 chars.
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setVarchar(3, (String)buf[2], 2048);
				break;
		}
	}

	/**
	 * Returns "GAM", the data store that both cursors run against.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
