/*
 * Holds the SQL and bindings for cursors over gam.[UserHisPwd] rows keyed by (UserGUID,
 * UserHisPwdDate), plus lookups in gam.[User]. Cursors 0, 1 and 3 read one row by full key: 0
 * under an update lock, and 1 and 3 without locking. Cursors 2, 4 and 12 check that a user GUID
 * exists, and 5 checks that a key exists. Cursors 6 and 7 find the next and previous key. Cursors
 * 8, 9 and 10 insert, update the password column and delete, and cursor 11 scans all keys in
 * order. getResults has no cases for 8 to 10 because they return no rows, and setParameters has no
 * case 11 because that scan takes no parameters.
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

final  class userhispwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  Cursor [] getCursors( )
	{
		// Array position is the cursor number used by getResults and setParameters, so reordering
		// entries would shift every case.
		return new Cursor[] {
			 new ForEachCursor("T00072", "SELECT [UserHisPwdDate], [UserHisPwdPwd], [UserGUID] FROM gam.[UserHisPwd] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00073", "SELECT [UserHisPwdDate], [UserHisPwdPwd], [UserGUID] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00074", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00075", "SELECT TM1.[UserHisPwdDate], TM1.[UserHisPwdPwd], TM1.[UserGUID] FROM gam.[UserHisPwd] TM1 WITH (NOLOCK) WHERE TM1.[UserGUID] = ? and TM1.[UserHisPwdDate] = ? ORDER BY TM1.[UserGUID], TM1.[UserHisPwdDate]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T00076", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00077", "SELECT [UserGUID], [UserHisPwdDate] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00078", "SELECT TOP 1 [UserGUID], [UserHisPwdDate] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE ( [UserGUID] > ? or [UserGUID] = ? and [UserHisPwdDate] > ?) ORDER BY [UserGUID], [UserHisPwdDate]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new ForEachCursor("T00079", "SELECT TOP 1 [UserGUID], [UserHisPwdDate] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE ( [UserGUID] < ? or [UserGUID] = ? and [UserHisPwdDate] < ?) ORDER BY [UserGUID] DESC, [UserHisPwdDate] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new UpdateCursor("T000710", "INSERT INTO gam.[UserHisPwd]([UserHisPwdDate], [UserHisPwdPwd], [UserGUID]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T000711", "UPDATE gam.[UserHisPwd] SET [UserHisPwdPwd]=?  WHERE [UserGUID] = ? AND [UserHisPwdDate] = ?", 0)
			,new UpdateCursor("T000712", "DELETE FROM gam.[UserHisPwd]  WHERE [UserGUID] = ? AND [UserHisPwdDate] = ?", 0)
			,new ForEachCursor("T000713", "SELECT [UserGUID], [UserHisPwdDate] FROM gam.[UserHisPwd] WITH (NOLOCK) ORDER BY [UserGUID], [UserHisPwdDate]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000714", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
		};
	}

	public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Row cursors 0, 1 and 3 all read the date, the password column (up to 254) and the
			// GUID (up to 40), in the SELECT order.
			case 0 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				break;
			case 1 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				break;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				break;
			case 3 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				break;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				break;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				break;
			// Cursor 6 returns the smallest key strictly after the given (GUID, date). With rows
			// (A,d1), (A,d2), (B,d0), starting from (A,d1) gives (A,d2), and starting from (A,d2)
			// gives (B,d0). Cursor 7 mirrors this with descending order to find the previous key.
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				break;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				break;
			// Cursor 11 walks every key in ascending order with no WHERE, so it has no parameter
			// case.
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				break;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				break;
		}
	}

	public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				break;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				break;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				break;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				break;
			// The GUID appears in both alternatives of the WHERE, so it is bound twice, from
			// buf[0] and buf[1], before the date in buf[2].
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setDateTime(3, (java.util.Date)buf[2], false);
				break;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setDateTime(3, (java.util.Date)buf[2], false);
				break;
			// The insert follows its column list, so the date comes first here, whereas the
			// key-based cursors put the GUID first.
			case 8 :
				stmt.setDateTime(1, (java.util.Date)buf[0], false);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 40);
				break;
			// The update binds the new password value first, then the GUID and date from its
			// WHERE.
			case 9 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setDateTime(3, (java.util.Date)buf[2], false);
				break;
			// The delete removes the single row matching the full (GUID, date) key.
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				break;
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				break;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
