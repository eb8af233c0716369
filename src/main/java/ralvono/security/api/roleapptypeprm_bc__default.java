/*
 * Defines the numbered SQL statements run against the RoleAppTypePrm and RoleAppTypePrmProp tables
 * and their lookup tables, and moves values between the caller's buffers and those statements.
 * getCursors fixes each statement's cursor number. setParameters binds buf entries to cursor n's ?
 * markers in order, and getResults copies cursor n's current row into element 0 of each typed
 * array in buf. All three must agree on the number and the buffer layout of a cursor, so moving or
 * adding a statement means changing the same case in each. Reads come as locking and non-locking
 * pairs, existence checks and joined loads, and writes are inserts, updates and deletes by full
 * key.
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
 * SQL of roleapptypeprm_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * roleapptypeprm_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class roleapptypeprm_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A statement's position in the returned array is its cursor number for execute, getResults
	 * and setParameters, so BC00112 is cursor 0 and BC001125 is cursor 23. ForEachCursor entries
	 * return rows, while UpdateCursor entries only write and have no case in getResults. The
	 * number after this matches the FAST hint where there is one (100 or 11) and is 1 elsewhere.
	 */
	public Cursor[] getCursors( )
	{
		// Cursors 0 and 1 read one RoleAppTypePrmProp row by full key: 0 uses UPDLOCK, which holds
		// update locks until the transaction ends, and 1 takes no locks. 2 and 3 do the same for
		// one RoleAppTypePrm row. 4 and 23 check that the Role row exists. 5–7 and 13–15 fetch the
		// permission's resource and action ids and then their names. 8 and 16 load the joined row,
		// and 9 and 18 test key existence. 10–12 and 19–21 insert, update and delete, and 17 and
		// 22 read property rows, 22 every property of one parameter.
		return new Cursor[] {
		  new ForEachCursor("BC00112", "SELECT [RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmPropId], [RoleAppTypePrmPropUpdDate], [RoleAppTypePrmPropValue], [RoleAppTypePrmPropCreDate], [RoleAppTypePrmPropCreUser], [RoleAppTypePrmPropUpdUser], [RepId] FROM gam.[RoleAppTypePrmProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? AND [RoleAppTypePrmPropId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00113", "SELECT [RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmPropId], [RoleAppTypePrmPropUpdDate], [RoleAppTypePrmPropValue], [RoleAppTypePrmPropCreDate], [RoleAppTypePrmPropCreUser], [RoleAppTypePrmPropUpdUser], [RepId] FROM gam.[RoleAppTypePrmProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? AND [RoleAppTypePrmPropId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00114", "SELECT [RoleAppTypePrmAllItems], [RoleAppTypePrmType], [RoleAppTypePrmInh], [RoleAppTypePrmCreDate], [RoleAppTypePrmCreUser], [RoleAppTypePrmUpdDate], [RoleAppTypePrmUpdUser], [RepId], [RoleId], [AppTypeId], [AppTypePrmId] FROM gam.[RoleAppTypePrm] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00115", "SELECT [RoleAppTypePrmAllItems], [RoleAppTypePrmType], [RoleAppTypePrmInh], [RoleAppTypePrmCreDate], [RoleAppTypePrmCreUser], [RoleAppTypePrmUpdDate], [RoleAppTypePrmUpdUser], [RepId], [RoleId], [AppTypeId], [AppTypePrmId] FROM gam.[RoleAppTypePrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00116", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00117", "SELECT [AppTypeResId], [AppTypeActId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00118", "SELECT [AppTypeResName] FROM gam.[AppTypeResource] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeResId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00119", "SELECT [AppTypeActName] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001110", "SELECT T2.[AppTypeResId], T2.[AppTypeActId], TM1.[RoleAppTypePrmAllItems], TM1.[RoleAppTypePrmType], TM1.[RoleAppTypePrmInh], TM1.[RoleAppTypePrmCreDate], TM1.[RoleAppTypePrmCreUser], TM1.[RoleAppTypePrmUpdDate], TM1.[RoleAppTypePrmUpdUser], T3.[AppTypeResName], T4.[AppTypeActName], TM1.[RepId], TM1.[RoleId], TM1.[AppTypeId], TM1.[AppTypePrmId] FROM (((gam.[RoleAppTypePrm] TM1 WITH (NOLOCK) INNER JOIN gam.[AppTypePermission] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppTypeId] = TM1.[AppTypeId] AND T2.[AppTypePrmId] = TM1.[AppTypePrmId]) INNER JOIN gam.[AppTypeResource] T3 WITH (NOLOCK) ON T3.[RepId] = TM1.[RepId] AND T3.[AppTypeId] = TM1.[AppTypeId] AND T3.[AppTypeResId] = T2.[AppTypeResId]) INNER JOIN gam.[AppTypeAction] T4 WITH (NOLOCK) ON T4.[RepId] = TM1.[RepId] AND T4.[AppTypeId] = TM1.[AppTypeId] AND T4.[AppTypeActId] = T2.[AppTypeActId]) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? and TM1.[AppTypeId] = ? and TM1.[AppTypePrmId] = ? ORDER BY TM1.[RepId], TM1.[RoleId], TM1.[AppTypeId], TM1.[AppTypePrmId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001111", "SELECT [RepId], [RoleId], [AppTypeId], [AppTypePrmId] FROM gam.[RoleAppTypePrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001112", "INSERT INTO gam.[RoleAppTypePrm]([RoleAppTypePrmAllItems], [RoleAppTypePrmType], [RoleAppTypePrmInh], [RoleAppTypePrmCreDate], [RoleAppTypePrmCreUser], [RoleAppTypePrmUpdDate], [RoleAppTypePrmUpdUser], [RepId], [RoleId], [AppTypeId], [AppTypePrmId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001113", "UPDATE gam.[RoleAppTypePrm] SET [RoleAppTypePrmAllItems]=?, [RoleAppTypePrmType]=?, [RoleAppTypePrmInh]=?, [RoleAppTypePrmCreDate]=?, [RoleAppTypePrmCreUser]=?, [RoleAppTypePrmUpdDate]=?, [RoleAppTypePrmUpdUser]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ?", 0)
		 ,new UpdateCursor("BC001114", "DELETE FROM gam.[RoleAppTypePrm]  WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ?", 0)
		 ,new ForEachCursor("BC001115", "SELECT [AppTypeResId], [AppTypeActId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001116", "SELECT [AppTypeResName] FROM gam.[AppTypeResource] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeResId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001117", "SELECT [AppTypeActName] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001118", "SELECT T2.[AppTypeResId], T2.[AppTypeActId], TM1.[RoleAppTypePrmAllItems], TM1.[RoleAppTypePrmType], TM1.[RoleAppTypePrmInh], TM1.[RoleAppTypePrmCreDate], TM1.[RoleAppTypePrmCreUser], TM1.[RoleAppTypePrmUpdDate], TM1.[RoleAppTypePrmUpdUser], T3.[AppTypeResName], T4.[AppTypeActName], TM1.[RepId], TM1.[RoleId], TM1.[AppTypeId], TM1.[AppTypePrmId] FROM (((gam.[RoleAppTypePrm] TM1 WITH (NOLOCK) INNER JOIN gam.[AppTypePermission] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppTypeId] = TM1.[AppTypeId] AND T2.[AppTypePrmId] = TM1.[AppTypePrmId]) INNER JOIN gam.[AppTypeResource] T3 WITH (NOLOCK) ON T3.[RepId] = TM1.[RepId] AND T3.[AppTypeId] = TM1.[AppTypeId] AND T3.[AppTypeResId] = T2.[AppTypeResId]) INNER JOIN gam.[AppTypeAction] T4 WITH (NOLOCK) ON T4.[RepId] = TM1.[RepId] AND T4.[AppTypeId] = TM1.[AppTypeId] AND T4.[AppTypeActId] = T2.[AppTypeActId]) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? and TM1.[AppTypeId] = ? and TM1.[AppTypePrmId] = ? ORDER BY TM1.[RepId], TM1.[RoleId], TM1.[AppTypeId], TM1.[AppTypePrmId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001119", "SELECT [RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmPropId], [RoleAppTypePrmPropUpdDate], [RoleAppTypePrmPropValue], [RoleAppTypePrmPropCreDate], [RoleAppTypePrmPropCreUser], [RoleAppTypePrmPropUpdUser], [RepId] FROM gam.[RoleAppTypePrmProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [AppTypeId] = ? and [AppTypePrmId] = ? and [RoleAppTypePrmPropId] = ? ORDER BY [RepId], [RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmPropId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001120", "SELECT [RepId], [RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmPropId] FROM gam.[RoleAppTypePrmProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? AND [RoleAppTypePrmPropId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001121", "INSERT INTO gam.[RoleAppTypePrmProp]([RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmPropId], [RoleAppTypePrmPropUpdDate], [RoleAppTypePrmPropValue], [RoleAppTypePrmPropCreDate], [RoleAppTypePrmPropCreUser], [RoleAppTypePrmPropUpdUser], [RepId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001122", "UPDATE gam.[RoleAppTypePrmProp] SET [RoleAppTypePrmPropUpdDate]=?, [RoleAppTypePrmPropValue]=?, [RoleAppTypePrmPropCreDate]=?, [RoleAppTypePrmPropCreUser]=?, [RoleAppTypePrmPropUpdUser]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? AND [RoleAppTypePrmPropId] = ?", 0)
		 ,new UpdateCursor("BC001123", "DELETE FROM gam.[RoleAppTypePrmProp]  WHERE [RepId] = ? AND [RoleId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? AND [RoleAppTypePrmPropId] = ?", 0)
		 ,new ForEachCursor("BC001124", "SELECT [RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmPropId], [RoleAppTypePrmPropUpdDate], [RoleAppTypePrmPropValue], [RoleAppTypePrmPropCreDate], [RoleAppTypePrmPropCreUser], [RoleAppTypePrmPropUpdUser], [RepId] FROM gam.[RoleAppTypePrmProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [AppTypeId] = ? and [AppTypePrmId] = ? ORDER BY [RepId], [RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmPropId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001125", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Each cast on a buf entry must match the array type registered for that cursor in the same
	 * position, or a ClassCastException follows. Cursors 10–12 and 19–21 only write, so they have
	 * no case, and any number not listed leaves buf untouched.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Follows cursor 0's SELECT list: RoleId, AppTypeId and AppTypePrmId go into buf[0..2]
			// as longs, and RepId, last in the list, goes into buf[9] as an int. The property id
			// is read at length 60, the same length setParameters binds it with.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
				((String[]) buf[7])[0] = rslt.getVarchar(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((int[]) buf[9])[0] = rslt.getInt(10);
				return;
			// Cursor 1 runs cursor 0's SELECT without the lock, so the layout is the same; cases
			// 17 and 22 repeat it too.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
				((String[]) buf[7])[0] = rslt.getVarchar(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((int[]) buf[9])[0] = rslt.getInt(10);
				return;
			// wasNull reports on the column read just before it, so each flag must come directly
			// after its getter. buf[4] flags column 4 (CreDate), buf[6] column 5, buf[8] column 6
			// and buf[10] column 7; for example, a null RoleAppTypePrmUpdUser sets buf[10][0] to
			// true. The key columns, last in the SELECT, land in buf[11..14].
			case 2 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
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
				((long[]) buf[13])[0] = rslt.getLong(10);
				((long[]) buf[14])[0] = rslt.getLong(11);
				return;
			// Cursor 3 is cursor 2's SELECT without UPDLOCK, so the buffer layout is identical.
			case 3 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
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
				((long[]) buf[13])[0] = rslt.getLong(10);
				((long[]) buf[14])[0] = rslt.getLong(11);
				return;
			// Only RepId is read. Fetching a row shows that a Role row exists for the bound RepId
			// and RoleId, and the value equals the RepId that was bound.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// These are the resource and action ids that cursors 6 and 7 filter on as their third
			// parameter.
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Names are read as strings of length 254; case 7 reads the action name the same way.
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			// The four wasNull flags shift the positions, so 15 columns fill 19 entries: the names
			// go to buf[13] and buf[14] and the keys to buf[15..18]. Because the joins are inner
			// joins, a RoleAppTypePrm row with no matching AppTypePermission, AppTypeResource or
			// AppTypeAction row produces no row at all.
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((boolean[]) buf[4])[0] = rslt.getBoolean(5);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(7);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((Date[]) buf[9])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getVarchar(9);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getString(10, 254);
				((String[]) buf[14])[0] = rslt.getString(11, 254);
				((int[]) buf[15])[0] = rslt.getInt(12);
				((long[]) buf[16])[0] = rslt.getLong(13);
				((long[]) buf[17])[0] = rslt.getLong(14);
				((long[]) buf[18])[0] = rslt.getLong(15);
				return;
			// Only the key comes back, with RepId as an int in buf[0]; fetching a row means a
			// RoleAppTypePrm row with that key exists.
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Cases 13 to 16 mirror cases 5 to 8, because their cursors run the same SQL.
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				return;
			case 16 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((boolean[]) buf[4])[0] = rslt.getBoolean(5);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(7);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((Date[]) buf[9])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getVarchar(9);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getString(10, 254);
				((String[]) buf[14])[0] = rslt.getString(11, 254);
				((int[]) buf[15])[0] = rslt.getInt(12);
				((long[]) buf[16])[0] = rslt.getLong(13);
				((long[]) buf[17])[0] = rslt.getLong(14);
				((long[]) buf[18])[0] = rslt.getLong(15);
				return;
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
				((String[]) buf[7])[0] = rslt.getVarchar(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((int[]) buf[9])[0] = rslt.getInt(10);
				return;
			// This is a key-only read of a property row. RepId comes first here, unlike cases 0,
			// 17 and 22 where it is last, so buf[0] holds the int and the property id moves to
			// buf[4].
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				return;
			// The layout matches case 0. Cursor 22 binds no property id, so successive rows bring
			// every property of the parameter, ordered by RoleAppTypePrmPropId.
			case 22 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
				((String[]) buf[7])[0] = rslt.getVarchar(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((int[]) buf[9])[0] = rslt.getInt(10);
				return;
			// Same as case 4: a fetched row shows that the Role row exists.
			case 23 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds buf to the cursor's ? markers in order, starting at 1. Ids arrive boxed and are read
	 * through Number, so any numeric wrapper works. RepId is bound with setInt in every case and
	 * the other ids with setLong. A null in a slot read through Number or Boolean throws a
	 * NullPointerException.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Markers follow cursor 0's WHERE clause: RepId, RoleId, AppTypeId, AppTypePrmId, then
			// the property id at length 60. Cases 1, 17, 18 and 21 bind the same five.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				return;
			// These are the four key parts of a RoleAppTypePrm row; cursors 3, 8, 9, 12, 16 and 22
			// bind the same four from the same slots.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// Binds RepId and RoleId only, for the Role existence check; case 23 is the same.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// The third id is AppTypePrmId for cursor 5, the resource id for cursor 6 and the
			// action id for cursor 7.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// buf holds 15 entries for 11 markers, because each nullable column takes a flag
			// followed by its value. buf[3]/buf[4] serve marker 4, buf[5]/buf[6] marker 5,
			// buf[7]/buf[8] marker 6 and buf[9]/buf[10] marker 7. For example, buf[5] = TRUE binds
			// CreUser as SQL NULL, and buf[6] is never read.
			case 10 :
				stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
				stmt.setString(2, (String)buf[1], 1);
				stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (Date)buf[4], false);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					// The user columns are bound as varchar of up to 250 characters, both here and
					// in markers 7, 8 and 9 of the property statements.
					stmt.setVarchar(5, (String)buf[6], 250);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(6, (Date)buf[8], false);
				}
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String)buf[10], 250);
				}
				// Markers 8 to 11 are the key, in the order of the INSERT column list: RepId,
				// RoleId, AppTypeId, AppTypePrmId.
				stmt.setInt(8, ((Number) buf[11]).intValue());
				stmt.setLong(9, ((Number) buf[12]).longValue());
				stmt.setLong(10, ((Number) buf[13]).longValue());
				stmt.setLong(11, ((Number) buf[14]).longValue());
				return;
			// Same buffer layout as case 10. Markers 1 to 7 are the SET values, including creation
			// date and user, so the caller must supply the stored creation values or they are
			// overwritten. Markers 8 to 11 are the WHERE key.
			case 11 :
				stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
				stmt.setString(2, (String)buf[1], 1);
				stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (Date)buf[4], false);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[6], 250);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(6, (Date)buf[8], false);
				}
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String)buf[10], 250);
				}
				stmt.setInt(8, ((Number) buf[11]).intValue());
				stmt.setLong(9, ((Number) buf[12]).longValue());
				stmt.setLong(10, ((Number) buf[13]).longValue());
				stmt.setLong(11, ((Number) buf[14]).longValue());
				return;
			// Deletes by the four key parts in WHERE order, from buf[0..3].
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				return;
			// Markers follow the INSERT column list, which starts with RoleId and ends with RepId,
			// so RepId comes from buf[9]. No null flags are used: every column is bound with a
			// value, the property value as varchar of up to 400 characters.
			case 19 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 60);
				stmt.setDateTime(5, (Date)buf[4], false);
				stmt.setVarchar(6, (String)buf[5], 400);
				stmt.setDateTime(7, (Date)buf[6], false);
				stmt.setVarchar(8, (String)buf[7], 250);
				stmt.setVarchar(9, (String)buf[8], 250);
				stmt.setInt(10, ((Number) buf[9]).intValue());
				return;
			// The five SET values (update date, value, creation date, creation user, update user)
			// come first. The WHERE key follows in buf[5..9], with RepId in buf[5] and the
			// property id in buf[9].
			case 20 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setVarchar(2, (String)buf[1], 400);
				stmt.setDateTime(3, (Date)buf[2], false);
				stmt.setVarchar(4, (String)buf[3], 250);
				stmt.setVarchar(5, (String)buf[4], 250);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setLong(7, ((Number) buf[6]).longValue());
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setString(10, (String)buf[9], 60);
				return;
			// Deletes a property row by its full five-part key, bound as in case 0.
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				return;
			// With no property id bound, the four parameter keys select every property row of that
			// parameter.
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 23 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

	/**
	 * Names the data store all of this helper's cursors run against;
	 * rolegetapplicationwithpermission__default returns the same name.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
