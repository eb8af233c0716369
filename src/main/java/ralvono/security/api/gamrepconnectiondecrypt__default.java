/*
 * Defines the single read-only lookup of a repository by GUID and binds its input and output.
 * Cursor 0 selects the GUID, upgrade, version and id columns without taking locks. setParameters
 * binds the GUID with a length of 40, and getResults copies the four columns into the caller's
 * arrays in select order.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamrepconnectiondecrypt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
		     new ForEachCursor("P00F32", "SELECT [RepGUID], [RepUpg], [RepVer], [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID] ", false, 16, false, this,1,2,true )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // The slot order must match the order in which the caller registered its arrays, or
           // values land in the wrong fields.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 60);
              ((String[]) buf[2])[0] = rslt.getString(3, 60);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
                             throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              // 40 matches the length the GUID column is read back with.
              stmt.setString(1, (String)parms[0], 40);
              return;
     }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
