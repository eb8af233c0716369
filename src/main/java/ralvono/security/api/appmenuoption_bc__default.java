/*
 * Defines the SQL Server statements that read, lock, insert, update and delete rows of
 * gam.AppMenuOption and of its language and property child tables, plus existence lookups on
 * gam.AppMenu and gam.AppPermission. getCursors fixes each statement at an array position, and
 * that position is the cursor number that setParameters and getResults switch on. setParameters
 * copies an Object[] into the numbered ? markers before a statement runs. getResults copies the
 * current row into element 0 of the typed arrays in buf. The class keeps no state, so all three
 * methods and the caller's buffer layouts must agree on each index.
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
 * SQL of appmenuoption_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * appmenuoption_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class appmenuoption_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array of 28 cursors on every call, numbered 0 to 27, and each statement name is
	 * its position plus two (cursor 0 is BC001B2, cursor 27 is BC001B29). UPDLOCK makes SQL Server
	 * take update locks that it holds until the transaction ends, so two transactions cannot both
	 * hold the row for update. A NOLOCK twin reads without shared locks and may see uncommitted
	 * data. In each ORDER BY cursor, the number passed to the constructor matches its OPTION (FAST
	 * n) hint: 100 or 11.
	 */
	public Cursor[] getCursors( )
	{
		// Layout by index: 0–1 property row (locked, plain), 2–3 language row, 4–5 option row, 6–8
		// parent lookups, 9–13 option read, key check, insert, update and delete. 14 repeats 9's
		// SQL, 15–19 do the same five steps for a language row, and 20 reads every language row of
		// one option. 21–25 do the same five steps for a property row, 26 reads every property row
		// of one option, and 27 repeats the AppMenu lookup of 6 and 7. Inserting or removing an
		// entry shifts every later number in both switches.
		return new Cursor[] {
		  new ForEachCursor("BC001B2", "SELECT [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken], [AppMnuOptPropValue], [RepId], [AppId] FROM gam.[AppMenuOptionProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptPropId] = ? AND [AppMnuOptPropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001B3", "SELECT [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken], [AppMnuOptPropValue], [RepId], [AppId] FROM gam.[AppMenuOptionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptPropId] = ? AND [AppMnuOptPropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001B4", "SELECT [AppMnuId], [AppMnuOptId], [AppMnuOptLngId], [AppMnuOptNameLng], [AppMnuOptDscLng], [RepId], [AppId] FROM gam.[AppMenuOptionLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001B5", "SELECT [AppMnuId], [AppMnuOptId], [AppMnuOptLngId], [AppMnuOptNameLng], [AppMnuOptDscLng], [RepId], [AppId] FROM gam.[AppMenuOptionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001B6", "SELECT [AppMnuOptId], [AppMnuOptGUID], [AppMnuOptName], [AppMnuOptDsc], [AppMnuOptType], [AppMnuOptRelPrmPar], [AppMnuOptOrder], [AppMnuOptCreDate], [AppMnuOptCreUser], [AppMnuOptUpdDate], [AppMnuOptUpdUser], [RepId], [AppId], [AppMnuId], [AppMnuOptRelAppId], [AppMnuOptRelMnuId], [AppMnuOptRelPrmGUID] FROM gam.[AppMenuOption] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001B7", "SELECT [AppMnuOptId], [AppMnuOptGUID], [AppMnuOptName], [AppMnuOptDsc], [AppMnuOptType], [AppMnuOptRelPrmPar], [AppMnuOptOrder], [AppMnuOptCreDate], [AppMnuOptCreUser], [AppMnuOptUpdDate], [AppMnuOptUpdUser], [RepId], [AppId], [AppMnuId], [AppMnuOptRelAppId], [AppMnuOptRelMnuId], [AppMnuOptRelPrmGUID] FROM gam.[AppMenuOption] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001B8", "SELECT [RepId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001B9", "SELECT [RepId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001B10", "SELECT [RepId] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001B11", "SELECT TM1.[AppMnuOptId], TM1.[AppMnuOptGUID], TM1.[AppMnuOptName], TM1.[AppMnuOptDsc], TM1.[AppMnuOptType], TM1.[AppMnuOptRelPrmPar], TM1.[AppMnuOptOrder], TM1.[AppMnuOptCreDate], TM1.[AppMnuOptCreUser], TM1.[AppMnuOptUpdDate], TM1.[AppMnuOptUpdUser], TM1.[RepId], TM1.[AppId], TM1.[AppMnuId], TM1.[AppMnuOptRelAppId], TM1.[AppMnuOptRelMnuId], TM1.[AppMnuOptRelPrmGUID] FROM gam.[AppMenuOption] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? and TM1.[AppMnuId] = ? and TM1.[AppMnuOptId] = ? ORDER BY TM1.[RepId], TM1.[AppId], TM1.[AppMnuId], TM1.[AppMnuOptId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001B12", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuOptId] FROM gam.[AppMenuOption] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001B13", "INSERT INTO gam.[AppMenuOption]([AppMnuOptId], [AppMnuOptGUID], [AppMnuOptName], [AppMnuOptDsc], [AppMnuOptType], [AppMnuOptRelPrmPar], [AppMnuOptOrder], [AppMnuOptCreDate], [AppMnuOptCreUser], [AppMnuOptUpdDate], [AppMnuOptUpdUser], [RepId], [AppId], [AppMnuId], [AppMnuOptRelAppId], [AppMnuOptRelMnuId], [AppMnuOptRelPrmGUID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001B14", "UPDATE gam.[AppMenuOption] SET [AppMnuOptGUID]=?, [AppMnuOptName]=?, [AppMnuOptDsc]=?, [AppMnuOptType]=?, [AppMnuOptRelPrmPar]=?, [AppMnuOptOrder]=?, [AppMnuOptCreDate]=?, [AppMnuOptCreUser]=?, [AppMnuOptUpdDate]=?, [AppMnuOptUpdUser]=?, [AppMnuOptRelAppId]=?, [AppMnuOptRelMnuId]=?, [AppMnuOptRelPrmGUID]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 0)
		 ,new UpdateCursor("BC001B15", "DELETE FROM gam.[AppMenuOption]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 0)
		 ,new ForEachCursor("BC001B16", "SELECT TM1.[AppMnuOptId], TM1.[AppMnuOptGUID], TM1.[AppMnuOptName], TM1.[AppMnuOptDsc], TM1.[AppMnuOptType], TM1.[AppMnuOptRelPrmPar], TM1.[AppMnuOptOrder], TM1.[AppMnuOptCreDate], TM1.[AppMnuOptCreUser], TM1.[AppMnuOptUpdDate], TM1.[AppMnuOptUpdUser], TM1.[RepId], TM1.[AppId], TM1.[AppMnuId], TM1.[AppMnuOptRelAppId], TM1.[AppMnuOptRelMnuId], TM1.[AppMnuOptRelPrmGUID] FROM gam.[AppMenuOption] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? and TM1.[AppMnuId] = ? and TM1.[AppMnuOptId] = ? ORDER BY TM1.[RepId], TM1.[AppId], TM1.[AppMnuId], TM1.[AppMnuOptId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001B17", "SELECT [AppMnuId], [AppMnuOptId], [AppMnuOptLngId], [AppMnuOptNameLng], [AppMnuOptDscLng], [RepId], [AppId] FROM gam.[AppMenuOptionLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuOptId] = ? and [AppMnuOptLngId] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001B18", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptLngId] FROM gam.[AppMenuOptionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptLngId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001B19", "INSERT INTO gam.[AppMenuOptionLng]([AppMnuId], [AppMnuOptId], [AppMnuOptLngId], [AppMnuOptNameLng], [AppMnuOptDscLng], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001B20", "UPDATE gam.[AppMenuOptionLng] SET [AppMnuOptNameLng]=?, [AppMnuOptDscLng]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptLngId] = ?", 0)
		 ,new UpdateCursor("BC001B21", "DELETE FROM gam.[AppMenuOptionLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptLngId] = ?", 0)
		 ,new ForEachCursor("BC001B22", "SELECT [AppMnuId], [AppMnuOptId], [AppMnuOptLngId], [AppMnuOptNameLng], [AppMnuOptDscLng], [RepId], [AppId] FROM gam.[AppMenuOptionLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuOptId] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001B23", "SELECT [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken], [AppMnuOptPropValue], [RepId], [AppId] FROM gam.[AppMenuOptionProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuOptId] = ? and [AppMnuOptPropId] = ? and [AppMnuOptPropToken] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001B24", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken] FROM gam.[AppMenuOptionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptPropId] = ? AND [AppMnuOptPropToken] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001B25", "INSERT INTO gam.[AppMenuOptionProp]([AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken], [AppMnuOptPropValue], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001B26", "UPDATE gam.[AppMenuOptionProp] SET [AppMnuOptPropValue]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptPropId] = ? AND [AppMnuOptPropToken] = ?", 0)
		 ,new UpdateCursor("BC001B27", "DELETE FROM gam.[AppMenuOptionProp]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? AND [AppMnuOptPropId] = ? AND [AppMnuOptPropToken] = ?", 0)
		 ,new ForEachCursor("BC001B28", "SELECT [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken], [AppMnuOptPropValue], [RepId], [AppId] FROM gam.[AppMenuOptionProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuOptId] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001B29", "SELECT [RepId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Copies the columns of the row just fetched into buf, in SELECT column order. Every value
	 * lands in element 0 of a single-element array that the caller supplies, so a buffer whose
	 * array type differs from the cast fails with ClassCastException. The insert, update and
	 * delete cursors (11–13, 17–19, 23–25) return no rows and have no case here, so buf is left
	 * unchanged for them.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// Each nullable column takes two consecutive slots: its value first, then the boolean from
		// wasNull(). That flag refers to the read just before it, so a read inserted between the
		// two would flag the wrong column.
		switch ( cursor )
		{
			// Property row: 7 columns fill 8 slots, because only the property value (column 5) is
			// nullable and its flag sits in buf[5]. RepId, column 6, is read as an int while the
			// other numeric keys are longs, and the property id and token are read at widths 60
			// and 40.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(6);
				((long[]) buf[7])[0] = rslt.getLong(7);
				// Every case ends in return, so no case falls through into the next.
				return;
			// The SQL differs from cursor 0 only in its lock hint, so the slot layout must stay
			// identical to case 0.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(6);
				((long[]) buf[7])[0] = rslt.getLong(7);
				return;
			// Language row: 7 columns fill 9 slots, because both the name (254) and the
			// description (254) are nullable and each is followed by its flag. The language id is
			// read at width 3, RepId lands in buf[7] as an int, and AppId lands in buf[8].
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((int[]) buf[7])[0] = rslt.getInt(6);
				((long[]) buf[8])[0] = rslt.getLong(7);
				// Same slot layout as case 3 and case 15, whose SQL returns the same column list.
				return;
			// The NOLOCK twin of cursor 2, so any change to case 2's layout must be made here too.
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((int[]) buf[7])[0] = rslt.getInt(6);
				((long[]) buf[8])[0] = rslt.getLong(7);
				return;
			// Option row: 17 columns fill 27 slots, because ten columns are nullable and each adds
			// a flag. Traced: the creation date (column 8) goes to buf[10] with its flag in
			// buf[11]. RepId (column 12) goes to buf[18] as an int. The last column, the related
			// permission GUID at width 40, goes to buf[25] with its flag in buf[26]. The type
			// column is read at width 1 and has no flag.
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(5, 1);
				((String[]) buf[7])[0] = rslt.getVarchar(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((int[]) buf[9])[0] = rslt.getInt(7);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getVarchar(11);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((int[]) buf[18])[0] = rslt.getInt(12);
				((long[]) buf[19])[0] = rslt.getLong(13);
				((long[]) buf[20])[0] = rslt.getLong(14);
				((long[]) buf[21])[0] = rslt.getLong(15);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((long[]) buf[23])[0] = rslt.getLong(16);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((String[]) buf[25])[0] = rslt.getString(17, 40);
				((boolean[]) buf[26])[0] = rslt.wasNull();
				return;
			// Cursors 5, 9 and 14 return the same 17 columns as cursor 4, so all four cases must
			// keep the same 27-slot layout.
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(5, 1);
				((String[]) buf[7])[0] = rslt.getVarchar(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((int[]) buf[9])[0] = rslt.getInt(7);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getVarchar(11);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((int[]) buf[18])[0] = rslt.getInt(12);
				((long[]) buf[19])[0] = rslt.getLong(13);
				((long[]) buf[20])[0] = rslt.getLong(14);
				((long[]) buf[21])[0] = rslt.getLong(15);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((long[]) buf[23])[0] = rslt.getLong(16);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((String[]) buf[25])[0] = rslt.getString(17, 40);
				((boolean[]) buf[26])[0] = rslt.wasNull();
				return;
			// Only RepId comes back from the AppMenu lookup, so the value matters less than
			// whether a row was fetched at all, which tells whether the parent menu exists.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Same SQL as cursor 6, but its parameters can be bound as NULL (see setParameters
			// case 7). The result still carries only RepId.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// AppPermission lookup by RepId, AppId and permission GUID; again only RepId is
			// returned, as an int.
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// The TM1 alias does not change the column list, so the layout matches case 4 slot for
			// slot.
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(5, 1);
				((String[]) buf[7])[0] = rslt.getVarchar(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((int[]) buf[9])[0] = rslt.getInt(7);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getVarchar(11);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((int[]) buf[18])[0] = rslt.getInt(12);
				((long[]) buf[19])[0] = rslt.getLong(13);
				((long[]) buf[20])[0] = rslt.getLong(14);
				((long[]) buf[21])[0] = rslt.getLong(15);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((long[]) buf[23])[0] = rslt.getLong(16);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((String[]) buf[25])[0] = rslt.getString(17, 40);
				((boolean[]) buf[26])[0] = rslt.wasNull();
				return;
			// Key check: only the four key columns come back, in WHERE order. RepId is read as an
			// int and the other three as longs. None is flagged as nullable, so 4 columns fill
			// exactly 4 slots.
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Shares cursor 9's SQL text and so shares its 27-slot layout.
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(5, 1);
				((String[]) buf[7])[0] = rslt.getVarchar(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((int[]) buf[9])[0] = rslt.getInt(7);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getVarchar(11);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((int[]) buf[18])[0] = rslt.getInt(12);
				((long[]) buf[19])[0] = rslt.getLong(13);
				((long[]) buf[20])[0] = rslt.getLong(14);
				((long[]) buf[21])[0] = rslt.getLong(15);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((long[]) buf[23])[0] = rslt.getLong(16);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((String[]) buf[25])[0] = rslt.getString(17, 40);
				((boolean[]) buf[26])[0] = rslt.wasNull();
				return;
			// Ordered read of one language row; its columns and slots match case 2.
			case 15 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((int[]) buf[7])[0] = rslt.getInt(6);
				((long[]) buf[8])[0] = rslt.getLong(7);
				return;
			// Language key check: 5 key columns fill 5 slots. RepId is an int, the next three are
			// longs, and the language id is a string of width 3.
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((String[]) buf[4])[0] = rslt.getString(5, 3);
				return;
			// Cursor 20 filters on only the four option keys, so this case runs once per language
			// row of that option, in language-id order. Each call overwrites slot 0 of the same
			// arrays.
			case 20 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((int[]) buf[7])[0] = rslt.getInt(6);
				((long[]) buf[8])[0] = rslt.getLong(7);
				return;
			// Ordered read of one property row, with the same 8-slot layout as case 0.
			case 21 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(6);
				((long[]) buf[7])[0] = rslt.getLong(7);
				return;
			// Property key check: 6 key columns fill 6 slots, ending with the property id (60) and
			// the token (40).
			case 22 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				return;
			// Runs once per property row of one option, ordered by property id and then token,
			// with the same layout as case 0.
			case 26 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(6);
				((long[]) buf[7])[0] = rslt.getLong(7);
				return;
			// Third copy of the AppMenu lookup; like cases 6 and 7, it yields only RepId.
			case 27 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds buf to the statement's ? markers, which are numbered from 1 in the order they appear
	 * in the SQL. For nullable parameters, the write layout is the reverse of getResults: a
	 * Boolean flag comes first, then the value. When the flag is true, setNull is bound and the
	 * value slot is never read. Numeric slots may hold any Number, because intValue or longValue
	 * converts them.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		// Every cursor from 0 to 27 has a case here, including the update cursors that getResults
		// skips.
		switch ( cursor )
		{
			// Full property key in WHERE order: RepId (int), AppId, AppMnuId and AppMnuOptId
			// (longs), then the property id at width 60 and the token at width 40. Six slots, none
			// nullable.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				stmt.setString(6, (String)buf[5], 40);
				return;
			// Same WHERE clause as cursor 0, so the binding is the same.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				stmt.setString(6, (String)buf[5], 40);
				return;
			// Full language key: four numeric keys, then the language id at width 3.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 3);
				return;
			// NOLOCK twin of cursor 2, with the same five bindings.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 3);
				return;
			// Four-part option key. Cursors 5, 9, 10, 13, 14 bind the same way, and so does 20 on
			// the language table.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// AppMenu lookup by RepId, AppId and AppMnuId, with none of them nullable.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Same SQL as cursor 6, but parameters 2 and 3 come from flag/value pairs. Example:
			// buf = {RepId, true, any, false, 5} binds parameter 2 as NULL and parameter 3 as 5.
			// Under standard SQL comparison, "= NULL" is never true, so a NULL parameter matches
			// no row.
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[4]).longValue());
				}
				return;
			// Permission lookup: parameter 2 is a nullable NUMERIC taken from buf[1]/buf[2], and
			// parameter 3 is a nullable VARCHAR of width 40 taken from buf[3]/buf[4]. As in case
			// 7, a true flag yields a NULL comparison.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[4], 40);
				}
				return;
			// Reads one option by its four keys; the ORDER BY and FAST 100 do not change the
			// bindings.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// Key check of an option row, bound like cursor 4.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// INSERT of 17 columns from 27 slots: ten parameters are nullable and each uses a flag
			// slot followed by a value slot. Traced: buf[2] is the flag for parameter 3 (name), so
			// buf[3] is used only when buf[2] is false. Parameter 17 (related permission GUID)
			// reads its flag from buf[25] and its value from buf[26].
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 254);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[5], 254);
				}
				// The type column is written at width 1 and cannot be bound as NULL here.
				stmt.setString(5, (String)buf[6], 1);
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					// The related parameter text goes through setVarchar with a limit of 2048; the
					// two user columns below use 250.
					stmt.setVarchar(6, (String)buf[8], 2048);
				}
				stmt.setInt(7, ((Number) buf[9]).intValue());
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
					stmt.setVarchar(9, (String)buf[13], 250);
				}
				if ( ((Boolean) buf[14]).booleanValue() )
				{
					stmt.setNull( 10 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(10, (Date)buf[15], false);
				}
				if ( ((Boolean) buf[16]).booleanValue() )
				{
					stmt.setNull( 11 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(11, (String)buf[17], 250);
				}
				// RepId (int), AppId and AppMnuId are key columns and are always bound with real
				// values.
				stmt.setInt(12, ((Number) buf[18]).intValue());
				stmt.setLong(13, ((Number) buf[19]).longValue());
				stmt.setLong(14, ((Number) buf[20]).longValue());
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					stmt.setNull( 15 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(15, ((Number) buf[22]).longValue());
				}
				if ( ((Boolean) buf[23]).booleanValue() )
				{
					stmt.setNull( 16 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(16, ((Number) buf[24]).longValue());
				}
				if ( ((Boolean) buf[25]).booleanValue() )
				{
					stmt.setNull( 17 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(17, (String)buf[26], 40);
				}
				return;
			// UPDATE: the 13 SET values come first, in SET order, then the four WHERE keys. The
			// order differs from the insert, so slot numbers differ too: here the GUID is buf[0]
			// and the name's flag is buf[1].
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 254);
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[4], 254);
				}
				stmt.setString(4, (String)buf[5], 1);
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[7], 2048);
				}
				stmt.setInt(6, ((Number) buf[8]).intValue());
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
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					stmt.setNull( 9 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(9, (Date)buf[14], false);
				}
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull( 10 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(10, (String)buf[16], 250);
				}
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull( 11 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(11, ((Number) buf[18]).longValue());
				}
				if ( ((Boolean) buf[19]).booleanValue() )
				{
					stmt.setNull( 12 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(12, ((Number) buf[20]).longValue());
				}
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					stmt.setNull( 13 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(13, (String)buf[22], 40);
				}
				// Keys come last, matching the WHERE order: RepId from buf[23] as an int, then
				// AppId, AppMnuId and AppMnuOptId from buf[24] to buf[26].
				stmt.setInt(14, ((Number) buf[23]).intValue());
				stmt.setLong(15, ((Number) buf[24]).longValue());
				stmt.setLong(16, ((Number) buf[25]).longValue());
				stmt.setLong(17, ((Number) buf[26]).longValue());
				return;
			// DELETE by the four option keys, the same binding as cursor 4.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// Same SQL text as cursor 9, so the same four bindings.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// Ordered read of one language row by its five keys.
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 3);
				return;
			// Language key check, bound like cursor 15.
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 3);
				return;
			// The language INSERT column list starts with AppMnuId, not RepId, so RepId is
			// parameter 6 from buf[7] and AppId is parameter 7 from buf[8]. The language id is
			// written at width 3, and the name and description are nullable at width 254.
			case 17 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[4], 254);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[6], 254);
				}
				stmt.setInt(6, ((Number) buf[7]).intValue());
				stmt.setLong(7, ((Number) buf[8]).longValue());
				return;
			// Language UPDATE: the nullable name and description pairs occupy buf[0] to buf[3],
			// then the five keys follow in WHERE order, ending with the language id at width 3.
			case 18 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3], 254);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setLong(4, ((Number) buf[5]).longValue());
				stmt.setLong(5, ((Number) buf[6]).longValue());
				stmt.setLong(6, ((Number) buf[7]).longValue());
				stmt.setString(7, (String)buf[8], 3);
				return;
			// DELETE of one language row by its five keys.
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 3);
				return;
			// Only four keys: without a language id, the statement returns every language row of
			// the option.
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// Ordered read of one property row, bound like cursor 0.
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				stmt.setString(6, (String)buf[5], 40);
				return;
			// Property key check, bound like cursor 0.
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				stmt.setString(6, (String)buf[5], 40);
				return;
			// Property INSERT starts with AppMnuId. The property value is nullable and sent
			// through setVarchar with a limit of 400, while RepId and AppId are parameters 6 and
			// 7.
			case 23 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[5], 400);
				}
				stmt.setInt(6, ((Number) buf[6]).intValue());
				stmt.setLong(7, ((Number) buf[7]).longValue());
				return;
			// Property UPDATE sets only the value (nullable, limit 400), then binds the six keys
			// from buf[2] to buf[7] in WHERE order.
			case 24 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String)buf[1], 400);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				stmt.setLong(3, ((Number) buf[3]).longValue());
				stmt.setLong(4, ((Number) buf[4]).longValue());
				stmt.setLong(5, ((Number) buf[5]).longValue());
				stmt.setString(6, (String)buf[6], 60);
				stmt.setString(7, (String)buf[7], 40);
				return;
			// DELETE of one property row by its six keys.
			case 25 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 60);
				stmt.setString(6, (String)buf[5], 40);
				return;
			// Four option keys only, so every property row of the option is returned.
			case 26 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			// Same three non-null keys as cursor 6, for the third copy of the AppMenu lookup.
			case 27 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
		}
	}

	/**
	 * Returns the datastore name for this helper; every statement above qualifies its tables with
	 * the gam schema.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
