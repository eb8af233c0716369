/*
 * Supplies the SQL and parameter binding that sessionlogkillsessions uses against the "GAM" data
 * store. Cursor 0 selects one session by repository id and token under an update lock, limited to
 * statuses 'A', 'T' or 'E'. Cursor 1 updates the status, refresh token and end date of the row
 * with that same key. getResults and setParameters switch on the cursor index, so the order in
 * getCursors has to match the indices the procedure passes to execute.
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

final  class sessionlogkillsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// WITH (UPDLOCK) takes an update lock on the row read, keeping other writers off it until
		// cursor 1 updates it in the same transaction.
		return new Cursor[] {
         new ForEachCursor("P00EZ2", "SELECT [SesSts], [SesToken], [RepId], [SesRefreshToken], [SesEndDate] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesToken] = ?) AND ([SesSts] = 'A' or [SesSts] = 'T' or [SesSts] = 'E') ORDER BY [RepId], [SesToken] ",true, 16, false, this,1,0,true )
        ,new UpdateCursor("P00EZ3", "UPDATE gam.[Session] SET [SesSts]=?, [SesRefreshToken]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
	};
	}

	public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
	{
		int cursor1 = cursor;
		switch ( cursor1 )
		{
			// Columns are read in select order. wasNull is called right after column 4, so it
			// reports whether the refresh token was null, and it must stay directly after that
			// read.
			case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
            break;
		}
	}

	public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
	{
		int cursor1 = cursor;
		switch ( cursor1 )
		{
			case 0 :
				// Cursor 0's placeholders are, in order, the repository id and the token, bound at
				// up to 120 characters to match the read length.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 120);
            break;
			case 1 :
				stmt.setString(1, (String)parms[0], 1);
            // When the flag is true, column 2 is bound as SQL null with type 12, which is
            // java.sql.Types.VARCHAR; otherwise the token is bound at up to 40 characters.
            if ( ((Boolean) parms[1]).booleanValue() )
            {
               stmt.setNull( 2 , 12 );
            }
            else
            {
               stmt.setString(2, (String)parms[2], 40);
            }
            stmt.setDateTime(3, (Date)parms[3], false);
				// The last two parameters fill the WHERE clause, so the update hits only the row
				// cursor 0 read.
				stmt.setInt(4, ((Number) parms[4]).intValue());
				stmt.setString(5, (String)parms[5], 120);
            break;
		}
	}

   public String getDataStoreName( )
   {
      // Names the store these cursors run against, the same name the procedure passes to
      // serverNow.
      return "GAM";
   }

}
