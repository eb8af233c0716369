/*
 * Holds the SQL and parameter binding for the GAM cursors of setauthenticationtypechangeenable.
 * Cursor 0 reads and update-locks an authentication type by repository and name, and cursor 1
 * writes its enabled flag. getResults() fills the SELECT's one-element buffers, and
 * setParameters() binds each cursor's Object[] in order.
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

final  class setauthenticationtypechangeenable__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The SELECT has no row limit, but the caller reads only one row before closing the cursor.
      return new Cursor[] {
     new ForEachCursor("P004D2", "SELECT [AutTypeName], [RepId], [AutTypeIsEna] FROM gam.[AuthenticationType] WITH (UPDLOCK) WHERE [RepId] = ? and [AutTypeName] = ? ORDER BY [RepId], [AutTypeName] ",true, 16, false, this,1,0,true )
     ,new UpdateCursor("P004D3", "UPDATE gam.[AuthenticationType] SET [AutTypeIsEna]=?  WHERE [RepId] = ? AND [AutTypeName] = ?", 16)
   };
}

public void getResults( int cursor ,
IFieldGetter rslt ,
Object[] buf ) throws SQLException
{
switch ( cursor )
{
case 0 :
((String[]) buf[0])[0] = rslt.getString(1, 60);
((int[]) buf[1])[0] = rslt.getInt(2);
((boolean[]) buf[2])[0] = rslt.getBoolean(3);
break;
}
}

public void setParameters( int cursor ,
IFieldSetter paramsWriter ,
Object[] buf ) throws SQLException
{
switch ( cursor )
{
case 0 :
paramsWriter.setInt(1, ((Number) buf[0]).intValue());
paramsWriter.setString(2, (String)buf[1], 60);
return;
case 1 :
// The flag is bound first because it is the SET value; RepId and name follow for the WHERE clause.
paramsWriter.setBoolean(1, ((Boolean) buf[0]).booleanValue());
paramsWriter.setInt(2, ((Number) buf[1]).intValue());
paramsWriter.setString(3, (String)buf[2], 60);
return;
}
}

public String getDataStoreName( )
{
   return "GAM";
}

}
