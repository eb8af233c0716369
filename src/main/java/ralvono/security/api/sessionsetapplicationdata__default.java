/*
 * Defines the two statements that sessionsetapplicationdata runs on the "GAM" store. Cursor 0
 * reads a session row by repository id and token, locked for update and limited to status 'A'.
 * Cursor 1 writes new shared data into the row with that same key. The cursor indices used in
 * getCursors, getResults and setParameters must match those the procedure passes.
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

final  class sessionsetapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The update lock holds the matched row until cursor 1 writes it within the same
		// transaction.
		return new Cursor[] {
         new ForEachCursor("P00EB2", "SELECT [SesSts], [SesToken], [RepId], [SesSharedData] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesToken] = ?) AND ([SesSts] = 'A') ORDER BY [RepId], [SesToken] ",true, 16, false, this,1,0,true )
        ,new UpdateCursor("P00EB3", "UPDATE gam.[Session] SET [SesSharedData]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
	};
	}

	public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
	{
		int cursor1 = cursor;
		switch ( cursor1 )
		{
			// Shared data is read with getLongVarchar, with no length argument, unlike status (1
			// character) and token (120 characters).
			case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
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
				// Repository id first, then the token, matching the WHERE clause order of cursor
				// 0.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 120);
            break;
			case 1 :
				// The new shared data is bound with setNLongVarchar; the key follows in the same
				// order as cursor 0.
				stmt.setNLongVarchar(1, (String)parms[0], false);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setString(3, (String)parms[2], 120);
            break;
		}
	}

   public String getDataStoreName( )
   {
      // The same store name the procedure commits first.
      return "GAM";
   }

}
