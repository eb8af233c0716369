/*
 * Holds the 30 statements of the GAM menu store and moves values between them and row buffers.
 * Cursors 0 to 5 read one AppMenuProp, AppMenuLng or AppMenu row by full key. Cursors 6 and 29
 * check the Application row, and 7 to 13 load, check, insert, update and delete AppMenu. Cursors
 * 14 and 15 look for AppMenuOption rows that point at or belong to a menu, and 16 reloads AppMenu.
 * Cursors 17 to 22 handle AppMenuLng and 23 to 28 AppMenuProp, each with a keyed read, an
 * existence check, insert, update, delete and a per-menu list. getResults unpacks a row into
 * one-element arrays, and setParameters binds the placeholders of a statement.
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
 * SQL of appmenu_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * appmenu_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class appmenu_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array position is the cursor number used by appmenu_bc and by the switch cases below;
	 * inserting or reordering an entry shifts every later number.
	 */
	public Cursor[] getCursors( )
	{
		// The keyed reads 0 to 5 come in pairs that differ only in the lock hint: the even one
		// takes UPDLOCK, the odd one NOLOCK. The GUID and token checks (8, 9) exclude the row's
		// own key, so re-saving a menu with its unchanged GUID finds nothing, while another menu
		// with that GUID returns a row. Cursors 14 and 15 fetch at most one AppMenuOption row (TOP
		// 1).
		return new Cursor[] {
		  new ForEachCursor("BC00172", "SELECT [AppMnuId], [AppMnuPropId], [AppMnuPropToken], [APPMnuPropValue], [RepId], [AppId] FROM gam.[AppMenuProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuPropId] = ? AND [AppMnuPropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00173", "SELECT [AppMnuId], [AppMnuPropId], [AppMnuPropToken], [APPMnuPropValue], [RepId], [AppId] FROM gam.[AppMenuProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuPropId] = ? AND [AppMnuPropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00174", "SELECT [AppMnuId], [AppMnuLngId], [AppMnuNameLng], [AppMnuDscLng], [RepId], [AppId] FROM gam.[AppMenuLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00175", "SELECT [AppMnuId], [AppMnuLngId], [AppMnuNameLng], [AppMnuDscLng], [RepId], [AppId] FROM gam.[AppMenuLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00176", "SELECT [AppMnuId], [AppMnuGUID], [AppMnuToken], [AppMnuName], [AppMnuDsc], [AppMnuSerOpt], [AppMnuCreDate], [AppMnuCreUser], [AppMnuUpdDate], [AppMnuUpdUser], [RepId], [AppId] FROM gam.[AppMenu] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00177", "SELECT [AppMnuId], [AppMnuGUID], [AppMnuToken], [AppMnuName], [AppMnuDsc], [AppMnuSerOpt], [AppMnuCreDate], [AppMnuCreUser], [AppMnuUpdDate], [AppMnuUpdUser], [RepId], [AppId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00178", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00179", "SELECT TM1.[AppMnuId], TM1.[AppMnuGUID], TM1.[AppMnuToken], TM1.[AppMnuName], TM1.[AppMnuDsc], TM1.[AppMnuSerOpt], TM1.[AppMnuCreDate], TM1.[AppMnuCreUser], TM1.[AppMnuUpdDate], TM1.[AppMnuUpdUser], TM1.[RepId], TM1.[AppId] FROM gam.[AppMenu] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? and TM1.[AppMnuId] = ? ORDER BY TM1.[RepId], TM1.[AppId], TM1.[AppMnuId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001710", "SELECT [RepId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppId] = ? AND [AppMnuGUID] = ?) AND (Not ( [RepId] = ? and [AppId] = ? and [AppMnuId] = ?)) ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001711", "SELECT [RepId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppId] = ? AND [AppMnuToken] = ?) AND (Not ( [RepId] = ? and [AppId] = ? and [AppMnuId] = ?)) ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001712", "SELECT [RepId], [AppId], [AppMnuId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001713", "INSERT INTO gam.[AppMenu]([AppMnuId], [AppMnuGUID], [AppMnuToken], [AppMnuName], [AppMnuDsc], [AppMnuSerOpt], [AppMnuCreDate], [AppMnuCreUser], [AppMnuUpdDate], [AppMnuUpdUser], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001714", "UPDATE gam.[AppMenu] SET [AppMnuGUID]=?, [AppMnuToken]=?, [AppMnuName]=?, [AppMnuDsc]=?, [AppMnuSerOpt]=?, [AppMnuCreDate]=?, [AppMnuCreUser]=?, [AppMnuUpdDate]=?, [AppMnuUpdUser]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 0)
		 ,new UpdateCursor("BC001715", "DELETE FROM gam.[AppMenu]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 0)
		 ,new ForEachCursor("BC001716", "SELECT TOP 1 [RepId], [AppId], [AppMnuId], [AppMnuOptId] FROM gam.[AppMenuOption] WITH (NOLOCK) WHERE [RepId] = ? AND [AppMnuOptRelAppId] = ? AND [AppMnuOptRelMnuId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC001717", "SELECT TOP 1 [RepId], [AppId], [AppMnuId], [AppMnuOptId] FROM gam.[AppMenuOption] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC001718", "SELECT TM1.[AppMnuId], TM1.[AppMnuGUID], TM1.[AppMnuToken], TM1.[AppMnuName], TM1.[AppMnuDsc], TM1.[AppMnuSerOpt], TM1.[AppMnuCreDate], TM1.[AppMnuCreUser], TM1.[AppMnuUpdDate], TM1.[AppMnuUpdUser], TM1.[RepId], TM1.[AppId] FROM gam.[AppMenu] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? and TM1.[AppMnuId] = ? ORDER BY TM1.[RepId], TM1.[AppId], TM1.[AppMnuId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001719", "SELECT [AppMnuId], [AppMnuLngId], [AppMnuNameLng], [AppMnuDscLng], [RepId], [AppId] FROM gam.[AppMenuLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuLngId] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001720", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuLngId] FROM gam.[AppMenuLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuLngId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001721", "INSERT INTO gam.[AppMenuLng]([AppMnuId], [AppMnuLngId], [AppMnuNameLng], [AppMnuDscLng], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001722", "UPDATE gam.[AppMenuLng] SET [AppMnuNameLng]=?, [AppMnuDscLng]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuLngId] = ?", 0)
		 ,new UpdateCursor("BC001723", "DELETE FROM gam.[AppMenuLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuLngId] = ?", 0)
		 ,new ForEachCursor("BC001724", "SELECT [AppMnuId], [AppMnuLngId], [AppMnuNameLng], [AppMnuDscLng], [RepId], [AppId] FROM gam.[AppMenuLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001725", "SELECT [AppMnuId], [AppMnuPropId], [AppMnuPropToken], [APPMnuPropValue], [RepId], [AppId] FROM gam.[AppMenuProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuPropId] = ? and [AppMnuPropToken] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuPropId], [AppMnuPropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001726", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuPropId], [AppMnuPropToken] FROM gam.[AppMenuProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuPropId] = ? AND [AppMnuPropToken] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001727", "INSERT INTO gam.[AppMenuProp]([AppMnuId], [AppMnuPropId], [AppMnuPropToken], [APPMnuPropValue], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001728", "UPDATE gam.[AppMenuProp] SET [APPMnuPropValue]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuPropId] = ? AND [AppMnuPropToken] = ?", 0)
		 ,new UpdateCursor("BC001729", "DELETE FROM gam.[AppMenuProp]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuPropId] = ? AND [AppMnuPropToken] = ?", 0)
		 ,new ForEachCursor("BC001730", "SELECT [AppMnuId], [AppMnuPropId], [AppMnuPropToken], [APPMnuPropValue], [RepId], [AppId] FROM gam.[AppMenuProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuPropId], [AppMnuPropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001731", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Fills the buffers of the cursor that just read a row. Each nullable column is followed by a
	 * wasNull flag in the next buffer, so buffer positions run ahead of column numbers by the
	 * number of flags already written. UpdateCursors 11 to 13, 19 to 21 and 25 to 27 have no case,
	 * since insert, update and delete return no rows.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// AppMenuProp row: the value in column 4 is the only nullable column, so its flag is
			// buffer 4, and RepId and AppId land in buffers 5 and 6. Cursors 1, 23 and 28 read the
			// same columns into the same layout.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				return;
			// The property id and token widths, 60 and 40, match the lengths that setParameters
			// uses for the same key columns.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				return;
			// AppMenuLng row: the language id has length 3, and both the name and the description
			// carry a flag, so column 5 (RepId) lands in buffer 6 and column 6 (AppId) in buffer
			// 7.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				return;
			// Same layout as case 2; cases 17 and 22 repeat it too.
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				return;
			// AppMenu row: the name (column 4) and the description (column 5) are both nullable,
			// so from column 6 on a column's buffer index is its number plus one (column 12,
			// AppId, lands in buffer 13). The created and updated dates are read as GeneXus
			// date-times and their users as varchar.
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((long[]) buf[7])[0] = rslt.getLong(6);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(9);
				((String[]) buf[11])[0] = rslt.getVarchar(10);
				((int[]) buf[12])[0] = rslt.getInt(11);
				((long[]) buf[13])[0] = rslt.getLong(12);
				return;
			// NOLOCK twin of case 4; cases 7 and 16 share this 14-buffer layout.
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((long[]) buf[7])[0] = rslt.getLong(6);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(9);
				((String[]) buf[11])[0] = rslt.getVarchar(10);
				((int[]) buf[12])[0] = rslt.getInt(11);
				((long[]) buf[13])[0] = rslt.getLong(12);
				return;
			// Only RepId is read: a returned row shows that the Application exists, and the value
			// goes to buffer 0.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Same columns as case 4, read through the TM1 alias of the ordered load.
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((long[]) buf[7])[0] = rslt.getLong(6);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(9);
				((String[]) buf[11])[0] = rslt.getVarchar(10);
				((int[]) buf[12])[0] = rslt.getInt(11);
				((long[]) buf[13])[0] = rslt.getLong(12);
				return;
			// Any row here means another menu of the same application already uses the GUID; only
			// its RepId is kept.
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Same check for the token.
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Key columns only: RepId as int, AppId and AppMnuId as long.
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Key of one AppMenuOption row (RepId, AppId, AppMnuId, AppMnuOptId) whose related
			// application and menu are the bound ones.
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Key of one AppMenuOption row that belongs to the bound menu itself.
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Identical statement and layout to case 7.
			case 16 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((long[]) buf[7])[0] = rslt.getLong(6);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(9);
				((String[]) buf[11])[0] = rslt.getVarchar(10);
				((int[]) buf[12])[0] = rslt.getInt(11);
				((long[]) buf[13])[0] = rslt.getLong(12);
				return;
			// Keyed AppMenuLng read with the case 2 layout.
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				return;
			// Existence check: the four key columns, with the language id as a length-3 string.
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				return;
			// Per-menu language list; each row fills the case 2 layout.
			case 22 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				return;
			// Keyed property read with the case 0 layout.
			case 23 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				return;
			// Existence check of a property: five key columns, with the property id at length 60
			// and the token at length 40.
			case 24 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				return;
			// Per-menu property list in the case 0 layout.
			case 28 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				return;
			// Same Application check as case 6.
			case 29 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds values from the caller's array in placeholder order. A Boolean in the array is a null
	 * flag for the value right after it: true binds SQL NULL as VARCHAR and leaves that value
	 * unread. Each flag therefore adds one array entry beyond the statement's placeholders.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Full AppMenuProp key: RepId as int, AppId and AppMnuId as long, property id with
			// length 60, token with length 40.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 60);
				stmt.setString(5, (String)buf[4], 40);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 60);
				stmt.setString(5, (String)buf[4], 40);
				return;
			// The AppMenuLng key ends with the language id, of length 3.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			// AppMenu key; cases 5, 7, 10, 13, 15, 16, 22 and 28 bind the same three values.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Application key only: RepId and AppId.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Six values: the first three find menus with this GUID (length 40), and the last
			// three are the key of the menu being saved, which the NOT clause excludes. Example:
			// buf {r, a, g, r, a, 7} returns a row only if a menu other than 7 in r and a has GUID
			// g.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				return;
			// Same shape for the token, bound with length 254.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 254);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// The insert follows its column list, with AppMnuId first and RepId, AppId last. Its
			// 12 placeholders take 14 entries: buf[3] flags the name in buf[4], and buf[5] flags
			// the description in buf[6]. From AppMnuSerOpt on, the buffer index is one above the
			// placeholder number (placeholder 12, AppId, reads buf[13]).
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 254);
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
				stmt.setLong(6, ((Number) buf[7]).longValue());
				stmt.setDateTime(7, (Date)buf[8], false);
				stmt.setVarchar(8, (String)buf[9], 250);
				stmt.setDateTime(9, (Date)buf[10], false);
				stmt.setVarchar(10, (String)buf[11], 250);
				stmt.setInt(11, ((Number) buf[12]).intValue());
				stmt.setLong(12, ((Number) buf[13]).longValue());
				return;
			// SET columns come first and the key last: the flags sit at buf[2] and buf[4], and the
			// WHERE key at buf[11] to buf[13].
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 254);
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
				stmt.setLong(5, ((Number) buf[6]).longValue());
				stmt.setDateTime(6, (Date)buf[7], false);
				stmt.setVarchar(7, (String)buf[8], 250);
				stmt.setDateTime(8, (Date)buf[9], false);
				stmt.setVarchar(9, (String)buf[10], 250);
				stmt.setInt(10, ((Number) buf[11]).intValue());
				stmt.setLong(11, ((Number) buf[12]).longValue());
				stmt.setLong(12, ((Number) buf[13]).longValue());
				return;
			// Delete by the AppMenu key.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Here the second and third values are matched against AppMnuOptRelAppId and
			// AppMnuOptRelMnuId, finding options that point at a menu.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Options owned by the menu, matched on their own AppId and AppMnuId.
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			// Language insert: the flags at buf[2] and buf[4] guard the name and the description,
			// and RepId and AppId are the last two placeholders.
			case 19 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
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
				stmt.setInt(5, ((Number) buf[6]).intValue());
				stmt.setLong(6, ((Number) buf[7]).longValue());
				return;
			// The update starts with the two flag/value pairs, so the key begins at buf[4], with
			// the language id last in buf[7].
			case 20 :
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
				stmt.setString(6, (String)buf[7], 3);
				return;
			// Delete by the full AppMenuLng key.
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				return;
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 23 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 60);
				stmt.setString(5, (String)buf[4], 40);
				return;
			case 24 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 60);
				stmt.setString(5, (String)buf[4], 40);
				return;
			// Property insert: buf[3] flags the value, which is bound as varchar of 400 when
			// present.
			case 25 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[4], 400);
				}
				stmt.setInt(5, ((Number) buf[5]).intValue());
				stmt.setLong(6, ((Number) buf[6]).longValue());
				return;
			// The only SET column is the value, so its flag and value take buf[0] and buf[1], and
			// the five-part key follows in buf[2] to buf[6].
			case 26 :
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
				stmt.setString(5, (String)buf[5], 60);
				stmt.setString(6, (String)buf[6], 40);
				return;
			case 27 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 60);
				stmt.setString(5, (String)buf[4], 40);
				return;
			case 28 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Two values, matching case 6.
			case 29 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
