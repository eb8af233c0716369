/*
 * Holds the SQL Server statements, on the gam schema, behind the token-type business component and
 * its two child lists, language texts and elements. It also holds the code that binds and reads
 * values for each statement. getCursors fixes the list whose positions are the cursor numbers.
 * setParameters fills a statement's ? markers from buf before it runs, and getResults copies each
 * fetched row into the one-element arrays in buf. The three methods are tied by position and by
 * slot layout, so adding, removing or reordering a statement means changing all three.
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
 * SQL of appprmtokentype_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * appprmtokentype_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class appprmtokentype_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * There are 28 cursors, 0 to 27, and each name ends in its position plus 2 (BC001I2 is cursor
	 * 0). Each table gets an UPDLOCK and a NOLOCK read by full key (0–1 elements, 2–3 languages,
	 * 4–5 token type). Key-only checks are 8, 16 and 22, and insert, update and delete are 9–11,
	 * 17–19 and 23–25. UPDLOCK holds update locks until the transaction ends, so other sessions
	 * cannot change those rows meanwhile. Cursors 7 and 14 share identical SQL, as do 6 and 27.
	 */
	public Cursor[] getCursors( )
	{
		// Most SELECT lists put AppPrmTokenTypeGUID first and RepId, AppId last, so their key
		// columns land at the end of buf; the key-only checks keep RepId and AppId first. OPTION
		// (FAST n) asks SQL Server to plan for returning the first n rows quickly. Wherever it
		// appears, the integer after this also equals n: 100 for cursors 7 and 14, 11 for 15, 20,
		// 21 and 26, and 1 for 8, 16 and 22.
		return new Cursor[] {
		  new ForEachCursor("BC001I2", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleOrder], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [RepId], [AppId] FROM gam.[AppPrmTokenTypeEle] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001I3", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleOrder], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [RepId], [AppId] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001I4", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng], [RepId], [AppId] FROM gam.[AppPrmTokenTypeLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001I5", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng], [RepId], [AppId] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001I6", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc], [AppPrmTokenTypeCreDate], [AppPrmTokenTypeCreUser], [AppPrmTokenTypeUpdDate], [AppPrmTokenTypeUpdUser], [RepId], [AppId] FROM gam.[AppPrmTokenType] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001I7", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc], [AppPrmTokenTypeCreDate], [AppPrmTokenTypeCreUser], [AppPrmTokenTypeUpdDate], [AppPrmTokenTypeUpdUser], [RepId], [AppId] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001I8", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC001I9", "SELECT TM1.[AppPrmTokenTypeGUID], TM1.[AppPrmTokenTypeName], TM1.[AppPrmTokenTypeDsc], TM1.[AppPrmTokenTypeCreDate], TM1.[AppPrmTokenTypeCreUser], TM1.[AppPrmTokenTypeUpdDate], TM1.[AppPrmTokenTypeUpdUser], TM1.[RepId], TM1.[AppId] FROM gam.[AppPrmTokenType] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? and TM1.[AppPrmTokenTypeGUID] = ? ORDER BY TM1.[RepId], TM1.[AppId], TM1.[AppPrmTokenTypeGUID]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001I10", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001I11", "INSERT INTO gam.[AppPrmTokenType]([AppPrmTokenTypeGUID], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc], [AppPrmTokenTypeCreDate], [AppPrmTokenTypeCreUser], [AppPrmTokenTypeUpdDate], [AppPrmTokenTypeUpdUser], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001I12", "UPDATE gam.[AppPrmTokenType] SET [AppPrmTokenTypeName]=?, [AppPrmTokenTypeDsc]=?, [AppPrmTokenTypeCreDate]=?, [AppPrmTokenTypeCreUser]=?, [AppPrmTokenTypeUpdDate]=?, [AppPrmTokenTypeUpdUser]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0)
		 ,new UpdateCursor("BC001I13", "DELETE FROM gam.[AppPrmTokenType]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0)
		 ,new ForEachCursor("BC001I14", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC001I15", "SELECT TOP 1 [RepId], [AppRoleAppId], [AppRoleRoleId] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleTokenTypeGUID] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC001I16", "SELECT TM1.[AppPrmTokenTypeGUID], TM1.[AppPrmTokenTypeName], TM1.[AppPrmTokenTypeDsc], TM1.[AppPrmTokenTypeCreDate], TM1.[AppPrmTokenTypeCreUser], TM1.[AppPrmTokenTypeUpdDate], TM1.[AppPrmTokenTypeUpdUser], TM1.[RepId], TM1.[AppId] FROM gam.[AppPrmTokenType] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? and TM1.[AppPrmTokenTypeGUID] = ? ORDER BY TM1.[RepId], TM1.[AppId], TM1.[AppPrmTokenTypeGUID]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC001I17", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng], [RepId], [AppId] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? and [AppPrmTokenTypeLngId] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001I18", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001I19", "INSERT INTO gam.[AppPrmTokenTypeLng]([AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001I20", "UPDATE gam.[AppPrmTokenTypeLng] SET [AppPrmTokenTypeNameLng]=?, [AppPrmTokenTypeDscLng]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ?", 0)
		 ,new UpdateCursor("BC001I21", "DELETE FROM gam.[AppPrmTokenTypeLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ?", 0)
		 ,new ForEachCursor("BC001I22", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng], [RepId], [AppId] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001I23", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleOrder], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [RepId], [AppId] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? and [AppPrmTokenEleName] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001I24", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC001I25", "INSERT INTO gam.[AppPrmTokenTypeEle]([AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleOrder], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC001I26", "UPDATE gam.[AppPrmTokenTypeEle] SET [AppPrmTokenEleOrder]=?, [AppPrmTokenEleDsc]=?, [AppPrmTokenEleWSHost]=?, [AppPrmTokenELWSName]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ?", 0)
		 ,new UpdateCursor("BC001I27", "DELETE FROM gam.[AppPrmTokenTypeEle]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ?", 0)
		 ,new ForEachCursor("BC001I28", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleOrder], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [RepId], [AppId] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC001I29", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Writes one fetched row into element 0 of the arrays the caller placed in buf. The update
	 * cursors (9–11, 17–19, 23–25) have no case, so a call with one of those numbers writes
	 * nothing.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Element row, 8 slots in SELECT order: GUID in buf[0] (length 40), AppPrmTokenEleName
			// in buf[1] (60), order as int in buf[2], three strings of length 254 in buf[3] to
			// buf[5], RepId in buf[6] and AppId in buf[7]. No column gets a null flag. Cursors 1,
			// 21 and 26 use the same layout.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((long[]) buf[7])[0] = rslt.getLong(8);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((long[]) buf[7])[0] = rslt.getLong(8);
				return;
			// Language row, 7 slots. The description in buf[3] is the only column with a null
			// flag, buf[4], which pushes RepId and AppId to buf[5] and buf[6]. wasNull refers to
			// the column read just before it, so the flag must directly follow the description.
			// Cursors 3, 15 and 20 share this layout.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				return;
			// Token type row, 14 slots. GUID and name take one slot each; the description, two
			// dates and two users each take a value followed by its null flag (buf[2] to buf[11]).
			// RepId and AppId end at buf[12] and buf[13]. Example: the update date is column 6,
			// with its value in buf[8] and its flag in buf[9]. Cursors 5, 7 and 14 read the same
			// way.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((int[]) buf[12])[0] = rslt.getInt(8);
				((long[]) buf[13])[0] = rslt.getLong(9);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((int[]) buf[12])[0] = rslt.getInt(8);
				((long[]) buf[13])[0] = rslt.getLong(9);
				return;
			// The Application checks (6 and 27) read only RepId, which their WHERE clause already
			// fixes to the bound value; what the fetch adds is that a row exists.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((int[]) buf[12])[0] = rslt.getInt(8);
				((long[]) buf[13])[0] = rslt.getLong(9);
				return;
			// The key-only token type check fills buf[0] to buf[2] with RepId, AppId and GUID.
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// Reads the key of the first AppPermission row that uses this token type; AppPrmGUID
			// goes to buf[2].
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// Reads the first AppRole row that uses this token type; unlike cursor 12, its third
			// column, AppRoleRoleId, is read as a long.
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((int[]) buf[12])[0] = rslt.getInt(8);
				((long[]) buf[13])[0] = rslt.getLong(9);
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				return;
			// The key-only language check reads the language id with length 3, the length
			// setParameters binds it with.
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				return;
			case 20 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				return;
			case 21 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((long[]) buf[7])[0] = rslt.getLong(8);
				return;
			// The key-only element check reads AppPrmTokenEleName with length 60.
			case 22 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				return;
			case 26 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((long[]) buf[7])[0] = rslt.getLong(8);
				return;
			// Same single-column read as cursor 6, since cursor 27 has the identical SQL.
			case 27 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds each statement's ? markers in the order they appear in its SQL. Here
	 * AppPrmTokenTypeGUID is nullable wherever it is bound: its Boolean flag comes first, and when
	 * the flag is true the marker gets a VARCHAR NULL and the value slot is skipped. A token-type
	 * key therefore takes four slots: RepId in buf[0], AppId in buf[1], the flag in buf[2] and the
	 * GUID in buf[3].
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Element key: after the four token-type slots, AppPrmTokenEleName (length 60) comes
			// from buf[4]. Cursors 1, 21, 22 and 25 bind the same five slots.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 60);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 60);
				return;
			// Language key: the fifth slot, buf[4], is the language id with length 3. Cursors 3,
			// 15, 16 and 19 bind it the same way.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 3);
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 3);
				return;
			// The token-type key alone uses four slots. Cursors 5, 7, 8, 11, 14, 20 and 26 use it
			// to read, check, delete or list by token type, and 12 and 13 use it to look for rows
			// that refer to the type.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			// The Application check binds only RepId and AppId, with no GUID.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			// Insert, 15 slots for 9 parameters. Flagged pairs are GUID buf[0]/buf[1], description
			// buf[3]/buf[4], creation date buf[5]/buf[6], creation user buf[7]/buf[8], update date
			// buf[9]/buf[10] and update user buf[11]/buf[12]. The name (buf[2]), RepId (buf[13])
			// and AppId (buf[14]) have no flag. Example: with buf[5] true, parameter 4 becomes a
			// TIMESTAMP NULL and buf[6] is never read.
			case 9 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setString(2, (String)buf[2], 254);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[4], 254);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (Date)buf[6], false);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[8], 250);
				}
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(6, (Date)buf[10], false);
				}
				if ( ((Boolean) buf[11]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String)buf[12], 250);
				}
				stmt.setInt(8, ((Number) buf[13]).intValue());
				stmt.setLong(9, ((Number) buf[14]).longValue());
				return;
			// Update: the six SET columns come first, in buf[0] to buf[10], and the WHERE key
			// comes last, with RepId, AppId and the flagged GUID in buf[11] to buf[14]. Every slot
			// index therefore differs from the insert: the description flag, for example, is
			// buf[1] here but buf[3] in cursor 9.
			case 10 :
				stmt.setString(1, (String)buf[0], 254);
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
					stmt.setNull( 3 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(3, (Date)buf[4], false);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[6], 250);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 5 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(5, (Date)buf[8], false);
				}
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(6, (String)buf[10], 250);
				}
				// RepId and AppId become parameters 7 and 8 because they belong to the WHERE
				// clause, not the SET list.
				stmt.setInt(7, ((Number) buf[11]).intValue());
				stmt.setLong(8, ((Number) buf[12]).longValue());
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(9, (String)buf[14], 40);
				}
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			// Cursors 12 and 13 bind the token-type key against AppPermission and AppRole. In
			// cursor 13 the second marker is matched against AppRoleAppId and the third against
			// AppRoleTokenTypeGUID.
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 3);
				return;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 3);
				return;
			// Language insert, following the INSERT column list, which puts RepId and AppId last.
			// The slots are: flagged GUID buf[0]/buf[1], language id buf[2] (length 3), name
			// buf[3], flagged description buf[4]/buf[5], RepId buf[6] and AppId buf[7].
			case 17 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setString(2, (String)buf[2], 3);
				stmt.setString(3, (String)buf[3], 254);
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
			// Language update: the name and the flagged description are the SET markers, so they
			// come first. The key follows: RepId buf[3], AppId buf[4], flagged GUID buf[5]/buf[6]
			// and language id buf[7].
			case 18 :
				stmt.setString(1, (String)buf[0], 254);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 254);
				}
				stmt.setInt(3, ((Number) buf[3]).intValue());
				stmt.setLong(4, ((Number) buf[4]).longValue());
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[6], 40);
				}
				stmt.setString(6, (String)buf[7], 3);
				return;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 3);
				return;
			// Lists the language rows of one token type, so only the four token-type slots are
			// bound.
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 60);
				return;
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 60);
				return;
			// Element insert, 9 slots: flagged GUID buf[0]/buf[1], name buf[2] (length 60), order
			// as int buf[3], three strings of length 254 in buf[4] to buf[6], then RepId buf[7]
			// and AppId buf[8]. Only the GUID can be bound as NULL.
			case 23 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setString(2, (String)buf[2], 60);
				stmt.setInt(3, ((Number) buf[3]).intValue());
				stmt.setString(4, (String)buf[4], 254);
				stmt.setString(5, (String)buf[5], 254);
				stmt.setString(6, (String)buf[6], 254);
				stmt.setInt(7, ((Number) buf[7]).intValue());
				stmt.setLong(8, ((Number) buf[8]).longValue());
				return;
			// Element update: the order and the three text columns are SET markers 1 to 4. The key
			// follows as parameters 5 to 8, with the GUID flag at buf[6] and the element name at
			// buf[8].
			case 24 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[7], 40);
				}
				stmt.setString(8, (String)buf[8], 60);
				return;
			case 25 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				stmt.setString(4, (String)buf[4], 60);
				return;
			// Lists the elements of one token type using its four key slots.
			case 26 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 40);
				}
				return;
			// Same two parameters as cursor 6, for the identical Application check.
			case 27 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

	/**
	 * Same data store name as the permission helper.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
