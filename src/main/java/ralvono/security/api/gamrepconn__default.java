/*
 * Supplies the SQL text and column bindings for three statements against the GAM data store. The
 * first reads one repository-connection row by repository id and name with update locks. The
 * second looks for an additional-server row matching id, name and server connection. The third
 * writes the change date, change server and change columns of one connection row. The data-store
 * provider calls getCursors to register the statements by position, setParameters to bind inputs
 * for a given index, and getResults to copy each fetched row into the one-element arrays its
 * caller registered.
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

final  class gamrepconn__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
     // Array position is the cursor index used by setParameters and getResults: 0 is P00112, 1 is
     // P00113 and 2 is P00114.
     return new Cursor[] {
		     new ForEachCursor("P00112", "SELECT [RepConName], [RepId], [RepConUser], [RepConKey], [RepConPwd], [RepConSrvSpecify], [RepConLng], [RepConChaExpire], [RepConChaDate], [RepConChaSrv], [RepConCha] FROM gam.[RepositoryConnection] WITH (UPDLOCK) WHERE [RepId] = ? and [RepConName] = ? ORDER BY [RepId], [RepConName] ", true, 16, false, this,1,0,true ),
          new ForEachCursor("P00113", "SELECT [RepId], [RepConName], [RepConSrvCon] FROM gam.[RepositoryConnAdd] WITH (NOLOCK) WHERE [RepId] = ? and [RepConName] = ? and [RepConSrvCon] = ? ORDER BY [RepId], [RepConName], [RepConSrvCon] ", false, 16, false, this,1,0,true ),
          new UpdateCursor("P00114", "UPDATE gam.[RepositoryConnection] SET [RepConChaDate]=?, [RepConChaSrv]=?, [RepConCha]=?  WHERE [RepId] = ? AND [RepConName] = ?", 16)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // The buffer has 14 slots for 11 columns because the three nullable columns (change
           // date, change server, change) are each followed by a null flag. wasNull refers to the
           // column read just before it, so each flag must be read straight after its getter.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 120);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 100);
              ((String[]) buf[3])[0] = rslt.getString(4, 32);
              ((String[]) buf[4])[0] = rslt.getString(5, 254);
              ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
              ((String[]) buf[6])[0] = rslt.getString(7, 3);
              ((int[]) buf[7])[0] = rslt.getInt(8);
              ((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
              ((boolean[]) buf[9])[0] = rslt.wasNull();
              ((String[]) buf[10])[0] = rslt.getString(10, 60);
              ((boolean[]) buf[11])[0] = rslt.wasNull();
              ((String[]) buf[12])[0] = rslt.getString(11, 254);
              ((boolean[]) buf[13])[0] = rslt.wasNull();
              return;
           // Fills repository id, connection name and server connection in select order. This is
           // three slots, matching the three columns of P00113.
           case 1 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 120);
              ((String[]) buf[2])[0] = rslt.getString(3, 60);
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
           // Binds the WHERE parameters for P00112; the name uses the same 120 length it is read
           // with in getResults.
           case 0 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              stmt.setString(2, (String)parms[1], 120);
              return;
           // Same id and name binding as cursor 0, plus the server connection with the 60 length
           // used when reading it back.
           case 1 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              stmt.setString(2, (String)parms[1], 120);
              stmt.setString(3, (String)parms[2], 60);
              return;
           // Parameters come as null-flag/value pairs for the three SET columns, then id and name
           // for the WHERE clause. For example, {true, d, false, "s1", false, "c", 7, "conn"}
           // writes NULL for the date, "s1" and "c" for the other two columns, and targets
           // repository 7, connection "conn".
           case 2 :
              if ( ((Boolean) parms[0]).booleanValue() )
              {
                 stmt.setNull( 1 , Types.TIMESTAMP );
              }
              else
              {
                 stmt.setDateTime(1, (java.util.Date)parms[1], false);
              }
              if ( ((Boolean) parms[2]).booleanValue() )
              {
                 stmt.setNull( 2 , Types.VARCHAR );
              }
              else
              {
                 stmt.setString(2, (String)parms[3], 60);
              }
              if ( ((Boolean) parms[4]).booleanValue() )
              {
                 stmt.setNull( 3 , Types.VARCHAR );
              }
              else
              {
                 stmt.setString(3, (String)parms[5], 254);
              }
              stmt.setInt(4, ((Number) parms[6]).intValue());
              stmt.setString(5, (String)parms[7], 120);
              return;
     }
  }

  /**
   * The provider uses this name to pick the data store the cursors run against.
   */
  public String getDataStoreName( )
  {
     return "GAM";
  }

}
