/*
 * Defines the two update statements that finishusersessions runs on the GAM datastore, and binds
 * their parameters by cursor index. Cursor 0 sets status F and the end date on a user's sessions
 * with status A or T in one repository. Cursor 1 blanks the refresh token of that user's sessions
 * with status E.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final class finishusersessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
     new UpdateCursor("P00C72", "UPDATE gam.[Session] SET [SesSts]='F', [SesEndDate]=?  WHERE ([UserGUID] = ? and [RepId] = ?) AND ([SesSts] = 'A' or [SesSts] = 'T')", 16)
     ,new UpdateCursor("P00C73", "UPDATE gam.[Session] SET [SesRefreshToken]=''  WHERE ([UserGUID] = ? and [RepId] = ?) AND ([SesSts] = 'E')", 16)
     };
  }

  /**
   * Neither cursor returns rows, so there is nothing to read.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                // Binding order matches the placeholders: end date, user GUID bound with length
                // 40, then repository id.
                stmt.setDateTime(1, (Date)parms[0], false );
                stmt.setString(2, (String)parms[1], 40);
                stmt.setInt(3, ((Number) parms[2]).intValue());
                return;
          case 1 :
                // Cursor 1 has no date, so the GUID moves to index 1 and the repository id to
                // index 2.
                stmt.setString(1, (String)parms[0], 40);
                stmt.setInt(2, ((Number) parms[1]).intValue());
                return;
    }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
