/*
 * Supplies the SQL and parameter binding for the GAM data store that setappproperty uses.
 * getCursors() defines the cursors by index, and setParameters() binds the Object[] passed to
 * execute for each index. getResults() copies the SELECT's columns into the one-element arrays
 * registered in initialize(). Cursor 0 reads and locks a property, cursors 1 and 2 update its
 * value, and cursor 3 inserts it.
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

final  class setappproperty__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array index is the cursor number callers pass to execute and getStatus. The SELECT
      // takes an update lock and returns at most one row for the RepId, AppId and AppPropId key.
      return new Cursor[] {
     new ForEachCursor("P004H2", "SELECT TOP 1 [AppPropId], [AppId], [RepId], [AppPropValue], [AppPropToken] FROM gam.[ApplicationProp] WITH (UPDLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPropId] = ? ORDER BY [RepId], [AppId], [AppPropId] ",true, 16, false, this,1,0,true )
     ,new UpdateCursor("P004H3", "UPDATE gam.[ApplicationProp] SET [AppPropValue]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ?", 16)
     ,new UpdateCursor("P004H4", "UPDATE gam.[ApplicationProp] SET [AppPropValue]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ?", 16)
     ,new UpdateCursor("P004H5", "INSERT INTO gam.[ApplicationProp]([RepId], [AppId], [AppPropId], [AppPropToken], [AppPropValue]) VALUES(?, ?, ?, ?, ?)", 16)
   };
}

public void getResults( int cursor ,
IFieldGetter rslt ,
Object[] buf ) throws SQLException
{
switch ( cursor )
{
// Columns are copied into buf in the order AppPropId, AppId, RepId, value, null flag, token.
// wasNull() refers to the column read last, so it must follow getVarchar(4) directly to record
// whether AppPropValue was NULL.
case 0 :
((String[]) buf[0])[0] = rslt.getString(1, 60);
((long[]) buf[1])[0] = rslt.getLong(2);
((int[]) buf[2])[0] = rslt.getInt(3);
((String[]) buf[3])[0] = rslt.getVarchar(4);
((boolean[]) buf[4])[0] = rslt.wasNull();
((String[]) buf[5])[0] = rslt.getString(5, 40);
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
paramsWriter.setLong(2, ((Number) buf[1]).longValue());
paramsWriter.setString(3, (String)buf[2], 60);
return;
case 1 :
// buf[0] is the null flag: true binds SQL NULL, and false binds buf[1] as a varchar of up to 400.
if ( ((Boolean) buf[0]).booleanValue() )
{
   paramsWriter.setNull( 1 , Types.VARCHAR );
}
else
{
   paramsWriter.setVarchar(1, (String)buf[1], 400);
}
paramsWriter.setInt(2, ((Number) buf[2]).intValue());
paramsWriter.setLong(3, ((Number) buf[3]).longValue());
paramsWriter.setString(4, (String)buf[4], 60);
paramsWriter.setString(5, (String)buf[5], 40);
return;
case 2 :
if ( ((Boolean) buf[0]).booleanValue() )
{
   paramsWriter.setNull( 1 , Types.VARCHAR );
}
else
{
   paramsWriter.setVarchar(1, (String)buf[1], 400);
}
paramsWriter.setInt(2, ((Number) buf[2]).intValue());
paramsWriter.setLong(3, ((Number) buf[3]).longValue());
paramsWriter.setString(4, (String)buf[4], 60);
paramsWriter.setString(5, (String)buf[5], 40);
return;
// Binding follows the INSERT column list, so the value goes to position 5 while the object array
// carries the null flag in buf[4] and the value in buf[5].
case 3 :
paramsWriter.setInt(1, ((Number) buf[0]).intValue());
paramsWriter.setLong(2, ((Number) buf[1]).longValue());
paramsWriter.setString(3, (String)buf[2], 60);
paramsWriter.setString(4, (String)buf[3], 40);
if ( ((Boolean) buf[4]).booleanValue() )
{
   paramsWriter.setNull( 5 , Types.VARCHAR );
}
else
{
   paramsWriter.setVarchar(5, (String)buf[5], 400);
}
return;
}
}

/**
 * Names the data store these cursors run against, which setappproperty commits as GAM.
 */
public String getDataStoreName( )
{
   return "GAM";
}

}
