/*
 * Supplies the SQL cursor, parameter binding and result reading that operatingsystemloader uses on
 * the GAM data store.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class operatingsystemloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor [] getCursors ()
  {
    // Cursor index 0 selects the rows for one id. WITH (NOLOCK) is a SQL Server hint that reads
    // without taking shared locks, so uncommitted rows can be returned.
    return new Cursor [] {
      new ForEachCursor("P000Y2",
      "SELECT [OpeSysId], [OpeSysDsc], [OpeSysVer] FROM gam.[OperatingSystem] WITH (NOLOCK) WHERE [OpeSysId] = ? ORDER BY [OpeSysId] ",false, 16, false, this,1,0,true )
    };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
 throws SQLException
 {
    switch ( cursor )
    {
          // Columns 1 to 3 go into element 0 of the three buffers the loader registered, and both
          // text columns are read with length 60.
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 60);
             ((String[]) buf[2])[0] = rslt.getString(3, 60);
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf )
 throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             // buf[0] holds the id the loader passes to execute and is bound to the query's single
             // placeholder.
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             return;
    }
 }

 public String getDataStoreName( )
 {
    return "GAM";
 }

}
