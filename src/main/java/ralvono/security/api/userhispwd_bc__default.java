/*
 * Holds the SQL and bindings for a smaller set of cursors on the same gam.[UserHisPwd] table keyed
 * by (UserGUID, UserHisPwdDate). Cursors 0, 1, 3 and 8 read one row by full key, with 0 under an
 * update lock. Cursors 2 and 9 check that a user GUID exists in gam.[User], and 4 checks that a
 * key exists. Cursors 5, 6 and 7 insert, update the password column and delete. This class has no
 * next/previous navigation or full scan, and its numbering differs from userhispwd__default:
 * cursor 5, for example, is an existence check there but the insert here.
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

final  class userhispwd_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  Cursor [] getCursors( )
	{
		// Array position is the cursor number. Cursors 3 and 8 run the same SELECT under separate
		// cursor slots.
		return new Cursor[] {
			 new ForEachCursor("BC00072", "SELECT [UserHisPwdDate], [UserHisPwdPwd], [UserGUID] FROM gam.[UserHisPwd] WITH (UPDLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC00073", "SELECT [UserHisPwdDate], [UserHisPwdPwd], [UserGUID] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC00074", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC00075", "SELECT TM1.[UserHisPwdDate], TM1.[UserHisPwdPwd], TM1.[UserGUID] FROM gam.[UserHisPwd] TM1 WITH (NOLOCK) WHERE TM1.[UserGUID] = ? and TM1.[UserHisPwdDate] = ? ORDER BY TM1.[UserGUID], TM1.[UserHisPwdDate]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("BC00076", "SELECT [UserGUID], [UserHisPwdDate] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserHisPwdDate] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
			,new UpdateCursor("BC00077", "INSERT INTO gam.[UserHisPwd]([UserHisPwdDate], [UserHisPwdPwd], [UserGUID]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("BC00078", "UPDATE gam.[UserHisPwd] SET [UserHisPwdPwd]=?  WHERE [UserGUID] = ? AND [UserHisPwdDate] = ?", 0)
			,new UpdateCursor("BC00079", "DELETE FROM gam.[UserHisPwd]  WHERE [UserGUID] = ? AND [UserHisPwdDate] = ?", 0)
			,new ForEachCursor("BC000710", "SELECT TM1.[UserHisPwdDate], TM1.[UserHisPwdPwd], TM1.[UserGUID] FROM gam.[UserHisPwd] TM1 WITH (NOLOCK) WHERE TM1.[UserGUID] = ? and TM1.[UserHisPwdDate] = ? ORDER BY TM1.[UserGUID], TM1.[UserHisPwdDate]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("BC000711", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",true, 0, false, this,1,0,false )
		};
	}

	public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1, 3 and 8 read the date, the password column (up to 254) and the GUID
			// (up to 40), in SELECT order.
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
			// The existence check reads back the key columns only; finding a row means the key is
			// already taken.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				break;
			case 8 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				break;
			case 9 :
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
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				break;
			// The insert follows its column list: date, then password, then GUID.
			case 5 :
				stmt.setDateTime(1, (java.util.Date)buf[0], false);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 40);
				break;
			// The new password value is bound first, then the GUID and date from the WHERE.
			case 6 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setDateTime(3, (java.util.Date)buf[2], false);
				break;
			// The delete binds the full key, so at most the one row with that GUID and date is
			// removed.
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				break;
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				break;
			// Cursor 9 binds only the GUID for the user existence check.
			case 9 :
				stmt.setString(1, (String)buf[0], 40);
				break;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
