/*
 * Maps a numbered list of SQL statements over the gam tables UserAppPrm, UserAppPrmProp,
 * UserRepository and AppPermission to the Java values that fill them and receive their rows.
 * getCursors fixes each cursor's number by its position in the array. setParameters binds buf
 * values into that cursor's placeholders, and getResults copies a fetched row into one-element
 * arrays inside buf. The case numbers in both switches must stay in step with the array positions.
 * Nullable columns travel as a value plus a boolean flag: a flag read from wasNull on the way in,
 * and a Boolean that picks setNull on the way out.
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

/**
 * SQL of userappprm_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * userappprm_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class userappprm_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a fresh array of 20 cursors on every call, numbered 0 to 19 by position, so inserting
	 * or reordering an entry renumbers every later cursor in both switches below. Cursors 0 and 1
	 * run the same UserAppPrmProp read and differ only in UPDLOCK versus NOLOCK, and 2 and 3 do
	 * the same for UserAppPrm.
	 */
	public Cursor[] getCursors( )
	{
		// Cursors 4 and 19 check that a UserGUID is linked to a RepId. Cursors 5 and 11 read an
		// AppPermission name and description, and 6 and 12 join UserAppPrm to AppPermission.
		// Cursors 7 and 14 return only key columns, with FAST 1. Cursors 8 to 10 insert, update
		// and delete UserAppPrm, and 15 to 17 do the same for UserAppPrmProp. Cursor 18 drops the
		// two property-key filters of 13, so it lists every property under one UserAppPrm key. The
		// number after this, 1, 11 or 100, matches each query's FAST hint.
		return new Cursor[] {
		  new ForEachCursor("BC001M2", "SELECT [UserGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken], [UserAppPrmPropCreUser], [UserAppPrmPropCreDate], [UserAppPrmPropUpdUser], [UserAppPrmPropUpdDate], [UserAppPrmPropValue], [RepId], [AppId], [AppPrmGUID] FROM gam.[UserAppPrmProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? AND [UserAppPrmPropId] = ? AND [UserAppPrmPropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001M3", "SELECT [UserGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken], [UserAppPrmPropCreUser], [UserAppPrmPropCreDate], [UserAppPrmPropUpdUser], [UserAppPrmPropUpdDate], [UserAppPrmPropValue], [RepId], [AppId], [AppPrmGUID] FROM gam.[UserAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? AND [UserAppPrmPropId] = ? AND [UserAppPrmPropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001M4", "SELECT [UserAppPrmToken], [UserAppPrmType], [UserAppPrmInh], [UserAppPrmCreDate], [UserAppPrmCreUser], [UserAppPrmUpdDate], [UserAppPrmUpdUser], [RepId], [AppId], [UserGUID], [AppPrmGUID], [AppPrmName] FROM gam.[UserAppPrm] WITH (UPDLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001M5", "SELECT [UserAppPrmToken], [UserAppPrmType], [UserAppPrmInh], [UserAppPrmCreDate], [UserAppPrmCreUser], [UserAppPrmUpdDate], [UserAppPrmUpdUser], [RepId], [AppId], [UserGUID], [AppPrmGUID], [AppPrmName] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001M6", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001M7", "SELECT [AppPrmName], [AppPrmDsc] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001M8", "SELECT TM1.[UserAppPrmToken], TM1.[AppPrmName], T2.[AppPrmDsc], TM1.[UserAppPrmType], TM1.[UserAppPrmInh], TM1.[UserAppPrmCreDate], TM1.[UserAppPrmCreUser], TM1.[UserAppPrmUpdDate], TM1.[UserAppPrmUpdUser], TM1.[RepId], TM1.[AppId], TM1.[UserGUID], TM1.[AppPrmGUID] FROM (gam.[UserAppPrm] TM1 WITH (NOLOCK) INNER JOIN gam.[AppPermission] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppId] = TM1.[AppId] AND T2.[AppPrmGUID] = TM1.[AppPrmGUID]) WHERE TM1.[RepId] = ? and TM1.[UserGUID] = ? and TM1.[AppId] = ? and TM1.[AppPrmGUID] = ? and TM1.[UserAppPrmToken] = ? ORDER BY TM1.[RepId], TM1.[UserGUID], TM1.[AppId], TM1.[AppPrmGUID], TM1.[UserAppPrmToken]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001M9", "SELECT [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001M10", "INSERT INTO gam.[UserAppPrm]([AppPrmName], [UserAppPrmToken], [UserAppPrmType], [UserAppPrmInh], [UserAppPrmCreDate], [UserAppPrmCreUser], [UserAppPrmUpdDate], [UserAppPrmUpdUser], [RepId], [AppId], [UserGUID], [AppPrmGUID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001M11", "UPDATE gam.[UserAppPrm] SET [AppPrmName]=?, [UserAppPrmType]=?, [UserAppPrmInh]=?, [UserAppPrmCreDate]=?, [UserAppPrmCreUser]=?, [UserAppPrmUpdDate]=?, [UserAppPrmUpdUser]=?  WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 0)
		 ,new UpdateCursor("BC001M12", "DELETE FROM gam.[UserAppPrm]  WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 0)
		 ,new ForEachCursor("BC001M13", "SELECT [AppPrmName], [AppPrmDsc] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001M14", "SELECT TM1.[UserAppPrmToken], TM1.[AppPrmName], T2.[AppPrmDsc], TM1.[UserAppPrmType], TM1.[UserAppPrmInh], TM1.[UserAppPrmCreDate], TM1.[UserAppPrmCreUser], TM1.[UserAppPrmUpdDate], TM1.[UserAppPrmUpdUser], TM1.[RepId], TM1.[AppId], TM1.[UserGUID], TM1.[AppPrmGUID] FROM (gam.[UserAppPrm] TM1 WITH (NOLOCK) INNER JOIN gam.[AppPermission] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppId] = TM1.[AppId] AND T2.[AppPrmGUID] = TM1.[AppPrmGUID]) WHERE TM1.[RepId] = ? and TM1.[UserGUID] = ? and TM1.[AppId] = ? and TM1.[AppPrmGUID] = ? and TM1.[UserAppPrmToken] = ? ORDER BY TM1.[RepId], TM1.[UserGUID], TM1.[AppId], TM1.[AppPrmGUID], TM1.[UserAppPrmToken]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001M15", "SELECT [UserGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken], [UserAppPrmPropCreUser], [UserAppPrmPropCreDate], [UserAppPrmPropUpdUser], [UserAppPrmPropUpdDate], [UserAppPrmPropValue], [RepId], [AppId], [AppPrmGUID] FROM gam.[UserAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [AppPrmGUID] = ? and [UserAppPrmToken] = ? and [UserAppPrmPropId] = ? and [UserAppPrmPropToken] = ? ORDER BY [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001M16", "SELECT [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken] FROM gam.[UserAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? AND [UserAppPrmPropId] = ? AND [UserAppPrmPropToken] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001M17", "INSERT INTO gam.[UserAppPrmProp]([UserGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken], [UserAppPrmPropCreUser], [UserAppPrmPropCreDate], [UserAppPrmPropUpdUser], [UserAppPrmPropUpdDate], [UserAppPrmPropValue], [RepId], [AppId], [AppPrmGUID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001M18", "UPDATE gam.[UserAppPrmProp] SET [UserAppPrmPropCreUser]=?, [UserAppPrmPropCreDate]=?, [UserAppPrmPropUpdUser]=?, [UserAppPrmPropUpdDate]=?, [UserAppPrmPropValue]=?  WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? AND [UserAppPrmPropId] = ? AND [UserAppPrmPropToken] = ?", 0)
		 ,new UpdateCursor("BC001M19", "DELETE FROM gam.[UserAppPrmProp]  WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? AND [UserAppPrmPropId] = ? AND [UserAppPrmPropToken] = ?", 0)
		 ,new ForEachCursor("BC001M20", "SELECT [UserGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken], [UserAppPrmPropCreUser], [UserAppPrmPropCreDate], [UserAppPrmPropUpdUser], [UserAppPrmPropUpdDate], [UserAppPrmPropValue], [RepId], [AppId], [AppPrmGUID] FROM gam.[UserAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [AppPrmGUID] = ? and [UserAppPrmToken] = ? ORDER BY [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001M21", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Reads the current row by 1-based column number in SELECT order. Each buf slot must already
	 * hold a one-element array of the cast type, or a ClassCastException follows. wasNull reports
	 * on the column read just before it, so each flag must stay directly after its value. Cursors
	 * 8, 9, 10, 15, 16 and 17 are updates with no case here, so for them the call does nothing.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// This is the UserAppPrmProp row in 17 slots. Slots 0 to 3 hold UserGUID,
			// UserAppPrmToken, PropId and PropToken. Value/flag pairs follow for CreUser 4/5,
			// CreDate 6/7, UpdUser 8/9, UpdDate 10/11 and PropValue 12/13. Then come RepId as int
			// in 14, AppId as long in 15 and AppPrmGUID in 16. The lengths 40, 254 and 60 match
			// the ones setParameters uses for the same columns.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(10);
				((long[]) buf[15])[0] = rslt.getLong(11);
				((String[]) buf[16])[0] = rslt.getString(12, 40);
				return;
			// Same layout as case 0, because only the locking hint differs; cases 13 and 18 repeat
			// it too, so all four must change together.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(10);
				((long[]) buf[15])[0] = rslt.getLong(11);
				((String[]) buf[16])[0] = rslt.getString(12, 40);
				return;
			// This is the UserAppPrm row in 17 slots: Token in 0, the one-character Type in 1, and
			// Inh in 2 as a boolean with no null flag. Pairs follow for CreDate 3/4, CreUser 5/6,
			// UpdDate 7/8 and UpdUser 9/10. Then come RepId in 11, AppId in 12, UserGUID in 13 and
			// AppPrmGUID in 14. AppPrmName and its flag sit last, in 15/16, because it is the
			// twelfth selected column.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getVarchar(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((int[]) buf[11])[0] = rslt.getInt(8);
				((long[]) buf[12])[0] = rslt.getLong(9);
				((String[]) buf[13])[0] = rslt.getString(10, 40);
				((String[]) buf[14])[0] = rslt.getString(11, 40);
				((String[]) buf[15])[0] = rslt.getString(12, 254);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				return;
			// Same layout as case 2, since only the NOLOCK hint differs.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getVarchar(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((int[]) buf[11])[0] = rslt.getInt(8);
				((long[]) buf[12])[0] = rslt.getLong(9);
				((String[]) buf[13])[0] = rslt.getString(10, 40);
				((String[]) buf[14])[0] = rslt.getString(11, 40);
				((String[]) buf[15])[0] = rslt.getString(12, 254);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				return;
			// The single column echoes the UserGUID bound as parameter 1; the query yields a row
			// only when that user is linked to the bound RepId.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// AppPrmName is read without a null flag, and the flag in slot 2 covers only the
			// description in column 2.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			// The joined row has 19 slots, because AppPrmDsc is added and AppPrmName moves to
			// column 2. Slot numbers therefore do not line up with case 2. Token is in 0, name in
			// 1 with flag 2, description in 3 with flag 4, Type in 5 and Inh in 6. Pairs run 7/8
			// through 13/14. Then come RepId in 15, AppId in 16, UserGUID in 17 and AppPrmGUID in
			// 18.
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(4, 1);
				((boolean[]) buf[6])[0] = rslt.getBoolean(5);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((Date[]) buf[11])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getVarchar(9);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((int[]) buf[15])[0] = rslt.getInt(10);
				((long[]) buf[16])[0] = rslt.getLong(11);
				((String[]) buf[17])[0] = rslt.getString(12, 40);
				((String[]) buf[18])[0] = rslt.getString(13, 40);
				return;
			// Key columns come back in the SELECT order RepId, UserGUID, AppId, AppPrmGUID, Token,
			// so the slot types run int, String, long, String, String. This differs from the order
			// of the full UserAppPrm reads.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				return;
			// Identical to case 5, since cursors 5 and 11 run the same statement.
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			// Identical to case 6, since cursors 6 and 12 run the same join.
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(4, 1);
				((boolean[]) buf[6])[0] = rslt.getBoolean(5);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((Date[]) buf[11])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getVarchar(9);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((int[]) buf[15])[0] = rslt.getInt(10);
				((long[]) buf[16])[0] = rslt.getLong(11);
				((String[]) buf[17])[0] = rslt.getString(12, 40);
				((String[]) buf[18])[0] = rslt.getString(13, 40);
				return;
			// The ordered read of UserAppPrmProp uses the same 17-slot layout as case 0.
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(10);
				((long[]) buf[15])[0] = rslt.getLong(11);
				((String[]) buf[16])[0] = rslt.getString(12, 40);
				return;
			// These are the seven key columns of UserAppPrmProp in SELECT order, with PropId (60)
			// in slot 5 and PropToken (40) in slot 6.
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 60);
				((String[]) buf[6])[0] = rslt.getString(7, 40);
				return;
			// Each row listed for one UserAppPrm key fills the same 17-slot layout as case 0.
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(10);
				((long[]) buf[15])[0] = rslt.getLong(11);
				((String[]) buf[16])[0] = rslt.getString(12, 40);
				return;
			// Same as case 4, since cursor 19 repeats cursor 4's statement.
			case 19 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * Binds placeholders by 1-based position in the SQL text. Numeric keys arrive as any Number
	 * and are narrowed with intValue for RepId and longValue for AppId, so a Long RepId beyond int
	 * range is truncated. Strings are passed with the column length. For each nullable column, buf
	 * holds a Boolean flag directly before the value, the reverse of the value-then-flag order in
	 * getResults. A true flag sends SQL NULL and leaves the value slot unread.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// This is the full seven-part UserAppPrmProp key, bound in WHERE order: RepId,
			// UserGUID, AppId, AppPrmGUID, UserAppPrmToken, PropId, PropToken.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			// This is the five-part UserAppPrm key in WHERE order; cursors 3, 6, 7, 10, 12 and 18
			// bind the same shape.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// Here buf[0] is the String UserGUID and buf[1] the Number RepId, because this WHERE
			// clause names UserGUID before RepId.
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// The AppPermission key is RepId, AppId, AppPrmGUID, with no user part.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// Binds the 12 INSERT columns in list order from 17 buf entries, since five nullable
			// columns take two entries each (12 + 5 = 17). For example, buf[0] = TRUE stores NULL
			// in AppPrmName whatever buf[1] holds, and buf[5] = FALSE sends buf[6] as the CreDate
			// timestamp.
			case 8 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				stmt.setString(2, (String)buf[2], 254);
				stmt.setString(3, (String)buf[3], 1);
				// Inh has no null flag, so buf[4] must be a non-null Boolean, or unboxing throws
				// NullPointerException.
				stmt.setBoolean(4, ((Boolean) buf[4]).booleanValue());
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 5 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(5, (Date)buf[6], false);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					// User columns are sent as varchar with a length of 250.
					stmt.setVarchar(6, (String)buf[8], 250);
				}
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 7 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(7, (Date)buf[10], false);
				}
				if ( ((Boolean) buf[11]).booleanValue() )
				{
					stmt.setNull( 8 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(8, (String)buf[12], 250);
				}
				// The key columns come last in this INSERT list, so RepId, AppId, UserGUID and
				// AppPrmGUID sit at buf[13] to buf[16].
				stmt.setInt(9, ((Number) buf[13]).intValue());
				stmt.setLong(10, ((Number) buf[14]).longValue());
				stmt.setString(11, (String)buf[15], 40);
				stmt.setString(12, (String)buf[16], 40);
				return;
			// Parameters 1 to 7 fill the SET list from buf[0] to buf[11]; Token is not set because
			// it is part of the key.
			case 9 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				stmt.setString(2, (String)buf[2], 1);
				stmt.setBoolean(3, ((Boolean) buf[3]).booleanValue());
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (Date)buf[5], false);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[7], 250);
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(6, (Date)buf[9], false);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String)buf[11], 250);
				}
				// The WHERE key at positions 8 to 12 comes from buf[12] to buf[16] in the order
				// RepId, UserGUID, AppId, AppPrmGUID, Token. That is not the INSERT order of case
				// 8, so the two buffers are laid out differently.
				stmt.setInt(8, ((Number) buf[12]).intValue());
				stmt.setString(9, (String)buf[13], 40);
				stmt.setLong(10, ((Number) buf[14]).longValue());
				stmt.setString(11, (String)buf[15], 40);
				stmt.setString(12, (String)buf[16], 254);
				return;
			// The delete targets the same five-part key that cursor 2 locks.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// Same binding as case 5, for the repeated AppPermission read.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// Binds all seven key parts although the ORDER BY returns rows for just that one key.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			// UserGUID, Token, PropId and PropToken lead, as in the INSERT list. Five flag/value
			// pairs follow in buf[4] to buf[13]. PropValue is bound with a length of 400, while
			// the user columns use 250. RepId, AppId and AppPrmGUID come last from buf[14] to
			// buf[16].
			case 15 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[5], 250);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(6, (Date)buf[7], false);
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String)buf[9], 250);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 8 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(8, (Date)buf[11], false);
				}
				if ( ((Boolean) buf[12]).booleanValue() )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(9, (String)buf[13], 400);
				}
				stmt.setInt(10, ((Number) buf[14]).intValue());
				stmt.setLong(11, ((Number) buf[15]).longValue());
				stmt.setString(12, (String)buf[16], 40);
				return;
			// buf[0] to buf[9] hold the five SET pairs, and buf[10] to buf[16] the full key.
			// Because the key follows the WHERE order, RepId comes first here, while UserGUID
			// leads the insert buffer of case 15.
			case 16 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String)buf[1], 250);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (Date)buf[3], false);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(3, (String)buf[5], 250);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (Date)buf[7], false);
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[9], 400);
				}
				stmt.setInt(6, ((Number) buf[10]).intValue());
				stmt.setString(7, (String)buf[11], 40);
				stmt.setLong(8, ((Number) buf[12]).longValue());
				stmt.setString(9, (String)buf[13], 40);
				stmt.setString(10, (String)buf[14], 254);
				stmt.setString(11, (String)buf[15], 60);
				stmt.setString(12, (String)buf[16], 40);
				return;
			// The delete uses the seven-part key in the same order as cursor 0.
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			// Binds only five keys, since cursor 18's SQL has no PropId or PropToken filter.
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// Same as case 4: UserGUID, then RepId.
			case 19 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

	/**
	 * Returns the constant "GAM" on every call, naming the data store that all these cursors
	 * share.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
