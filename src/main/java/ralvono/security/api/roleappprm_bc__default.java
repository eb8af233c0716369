/*
 * Supplies the SQL Server statements, row readers and parameter binders for roleappprm_bc, working
 * on gam.RoleAppPrm rows and the gam.RoleAppPrmProp rows keyed beneath them. getCursors fixes each
 * statement at an index. getResults copies one fetched row into that index's holder arrays, and
 * setParameters binds holder values to the statement's ? markers in order. The three methods share
 * no state and agree only through the index and each value's position in buf, so any change to a
 * statement's columns must be matched in both switches.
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
 * SQL of roleappprm_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * roleappprm_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 * The statements are those of the transaction's own helper, which stood under the name roleappprm__default.
 */
final  class roleappprm_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array on each call. Each statement's name is two more than its index: BC000S2
	 * is 0 and BC000S21 is 19. OPTION (FAST n) asks SQL Server to favour the first n rows, and
	 * where that hint appears, the number after this equals n (100, 1, 11); the other lookups also
	 * pass 1.
	 */
	public Cursor[] getCursors( )
	{
		// 0 and 1 load one property row, and 2 and 3 load one permission row. The first of each
		// pair uses UPDLOCK, which holds update locks to the end of the transaction; the second
		// uses NOLOCK, which takes no shared locks and may see uncommitted data. 4 and 19 check
		// that the role row exists. 5 and 11 read AppPermission, and 6 and 12 join it to the
		// permission row. 7 and 14 read back keys only. 8-10 and 15-17 insert, update and delete.
		// 13 and 18 list property rows, 18 for a whole permission.
		return new Cursor[] {
		  new ForEachCursor("BC000S2", "SELECT [RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropUpdDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropCreDate], [RoleAppPrmPropUpdUser], [RoleAppPrmPropValue], [RepId], [AppId] FROM gam.[RoleAppPrmProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000S3", "SELECT [RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropUpdDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropCreDate], [RoleAppPrmPropUpdUser], [RoleAppPrmPropValue], [RepId], [AppId] FROM gam.[RoleAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000S4", "SELECT [RoleAppPrmToken], [RoleAppPrmType], [RoleAppPrmInh], [RoleAppPrmCreDate], [RoleAppPrmCreUser], [RoleAppPrmUpdDate], [RoleAppPrmUpdUser], [RepId], [RoleId], [AppId], [AppPrmGUID], [AppPrmName] FROM gam.[RoleAppPrm] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000S5", "SELECT [RoleAppPrmToken], [RoleAppPrmType], [RoleAppPrmInh], [RoleAppPrmCreDate], [RoleAppPrmCreUser], [RoleAppPrmUpdDate], [RoleAppPrmUpdUser], [RepId], [RoleId], [AppId], [AppPrmGUID], [AppPrmName] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000S6", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000S7", "SELECT [AppPrmName], [AppPrmDsc] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000S8", "SELECT TM1.[RoleAppPrmToken], TM1.[AppPrmName], T2.[AppPrmDsc], TM1.[RoleAppPrmType], TM1.[RoleAppPrmInh], TM1.[RoleAppPrmCreDate], TM1.[RoleAppPrmCreUser], TM1.[RoleAppPrmUpdDate], TM1.[RoleAppPrmUpdUser], TM1.[RepId], TM1.[RoleId], TM1.[AppId], TM1.[AppPrmGUID] FROM (gam.[RoleAppPrm] TM1 WITH (NOLOCK) INNER JOIN gam.[AppPermission] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppId] = TM1.[AppId] AND T2.[AppPrmGUID] = TM1.[AppPrmGUID]) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? and TM1.[AppId] = ? and TM1.[AppPrmGUID] = ? and TM1.[RoleAppPrmToken] = ? ORDER BY TM1.[RepId], TM1.[RoleId], TM1.[AppId], TM1.[AppPrmGUID], TM1.[RoleAppPrmToken]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC000S9", "SELECT [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC000S10", "INSERT INTO gam.[RoleAppPrm]([AppPrmName], [RoleAppPrmToken], [RoleAppPrmType], [RoleAppPrmInh], [RoleAppPrmCreDate], [RoleAppPrmCreUser], [RoleAppPrmUpdDate], [RoleAppPrmUpdUser], [RepId], [RoleId], [AppId], [AppPrmGUID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC000S11", "UPDATE gam.[RoleAppPrm] SET [AppPrmName]=?, [RoleAppPrmType]=?, [RoleAppPrmInh]=?, [RoleAppPrmCreDate]=?, [RoleAppPrmCreUser]=?, [RoleAppPrmUpdDate]=?, [RoleAppPrmUpdUser]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 0)
		 ,new UpdateCursor("BC000S12", "DELETE FROM gam.[RoleAppPrm]  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 0)
		 ,new ForEachCursor("BC000S13", "SELECT [AppPrmName], [AppPrmDsc] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000S14", "SELECT TM1.[RoleAppPrmToken], TM1.[AppPrmName], T2.[AppPrmDsc], TM1.[RoleAppPrmType], TM1.[RoleAppPrmInh], TM1.[RoleAppPrmCreDate], TM1.[RoleAppPrmCreUser], TM1.[RoleAppPrmUpdDate], TM1.[RoleAppPrmUpdUser], TM1.[RepId], TM1.[RoleId], TM1.[AppId], TM1.[AppPrmGUID] FROM (gam.[RoleAppPrm] TM1 WITH (NOLOCK) INNER JOIN gam.[AppPermission] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppId] = TM1.[AppId] AND T2.[AppPrmGUID] = TM1.[AppPrmGUID]) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? and TM1.[AppId] = ? and TM1.[AppPrmGUID] = ? and TM1.[RoleAppPrmToken] = ? ORDER BY TM1.[RepId], TM1.[RoleId], TM1.[AppId], TM1.[AppPrmGUID], TM1.[RoleAppPrmToken]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC000S15", "SELECT [RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropUpdDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropCreDate], [RoleAppPrmPropUpdUser], [RoleAppPrmPropValue], [RepId], [AppId] FROM gam.[RoleAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [AppId] = ? and [AppPrmGUID] = ? and [RoleAppPrmToken] = ? and [RoleAppPrmPropId] = ? and [RoleAppPrmPropToken] = ? ORDER BY [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken] ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000S16", "SELECT [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken] FROM gam.[RoleAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC000S17", "INSERT INTO gam.[RoleAppPrmProp]([RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropUpdDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropCreDate], [RoleAppPrmPropUpdUser], [RoleAppPrmPropValue], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC000S18", "UPDATE gam.[RoleAppPrmProp] SET [RoleAppPrmPropUpdDate]=?, [RoleAppPrmPropCreUser]=?, [RoleAppPrmPropCreDate]=?, [RoleAppPrmPropUpdUser]=?, [RoleAppPrmPropValue]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ?", 0)
		 ,new UpdateCursor("BC000S19", "DELETE FROM gam.[RoleAppPrmProp]  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? AND [RoleAppPrmPropId] = ? AND [RoleAppPrmPropToken] = ?", 0)
		 ,new ForEachCursor("BC000S20", "SELECT [RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropUpdDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropCreDate], [RoleAppPrmPropUpdUser], [RoleAppPrmPropValue], [RepId], [AppId] FROM gam.[RoleAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [AppId] = ? and [AppPrmGUID] = ? and [RoleAppPrmToken] = ? ORDER BY [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC000S21", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		};
	}

	/**
	 * Copies the current row into slot 0 of each holder array, column by column in SELECT order.
	 * The casts fix each holder's type, so a buffer list of another type fails with
	 * ClassCastException. Each wasNull reports on the column read just before it, so a null flag
	 * must stay right after its getter.
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// INSERT, UPDATE and DELETE indexes (8, 9, 10, 15, 16, 17) have no case here and leave buf
		// untouched.
		switch ( cursor )
		{
			// Full property row, also used by 1, 13 and 18. Slots 0-11 hold RoleId, AppPrmGUID,
			// RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, UpdDate, CreUser, CreDate,
			// UpdUser, Value, RepId (as int) and AppId, with no null flags.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((String[]) buf[9])[0] = rslt.getVarchar(10);
				((int[]) buf[10])[0] = rslt.getInt(11);
				((long[]) buf[11])[0] = rslt.getLong(12);
				return;
			// Same layout as case 0; only the lock hint differs.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((String[]) buf[9])[0] = rslt.getVarchar(10);
				((int[]) buf[10])[0] = rslt.getInt(11);
				((long[]) buf[11])[0] = rslt.getLong(12);
				return;
			// Seventeen slots: token at 0, the one-character type at 1 and the Inh flag at 2.
			// CreDate, CreUser, UpdDate and UpdUser follow at 3-10, each trailed by its null flag.
			// The keys RepId, RoleId, AppId and AppPrmGUID sit at 11-14, then AppPrmName at 15
			// with its flag at 16.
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
				((long[]) buf[13])[0] = rslt.getLong(10);
				((String[]) buf[14])[0] = rslt.getString(11, 40);
				((String[]) buf[15])[0] = rslt.getString(12, 254);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				return;
			// Same layout as case 2, for the NOLOCK read.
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
				((long[]) buf[13])[0] = rslt.getLong(10);
				((String[]) buf[14])[0] = rslt.getString(11, 40);
				((String[]) buf[15])[0] = rslt.getString(12, 254);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				return;
			// The value read equals the RepId that was bound, so what counts is whether a row came
			// back.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// AppPrmName at buf[0] has no null flag here, unlike AppPrmDsc at buf[1] with its flag
			// at buf[2].
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			// Joined row in 19 slots: token 0, AppPrmName 1 with flag 2, AppPrmDsc 3 with flag 4,
			// type 5, Inh 6. The four audit columns with flags fill 7-14, and RepId, RoleId, AppId
			// and AppPrmGUID fill 15-18.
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
				((long[]) buf[17])[0] = rslt.getLong(12);
				((String[]) buf[18])[0] = rslt.getString(13, 40);
				return;
			// Keys only, in the order RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				return;
			// Same as case 5.
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			// Same as case 6.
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
				((long[]) buf[17])[0] = rslt.getLong(12);
				((String[]) buf[18])[0] = rslt.getString(13, 40);
				return;
			// Same as case 0.
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((String[]) buf[9])[0] = rslt.getVarchar(10);
				((int[]) buf[10])[0] = rslt.getInt(11);
				((long[]) buf[11])[0] = rslt.getLong(12);
				return;
			// The seven property keys in WHERE order, with RepId first, unlike the full property
			// row.
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 60);
				((String[]) buf[6])[0] = rslt.getString(7, 40);
				return;
			// Every property row of one permission passes through here in turn, in BC000S20's key
			// order, using the case 0 layout.
			case 18 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((String[]) buf[9])[0] = rslt.getVarchar(10);
				((int[]) buf[10])[0] = rslt.getInt(11);
				((long[]) buf[11])[0] = rslt.getLong(12);
				return;
			// Same as case 4.
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds buf to the markers in order. RepId is an int, RoleId and AppId are longs, and the
	 * string keys have fixed widths: AppPrmGUID 40, RoleAppPrmToken 254, RoleAppPrmPropId 60,
	 * RoleAppPrmPropToken 40. getResults reads with the same widths. Going through Number lets an
	 * Integer or a Long in buf bind alike.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The seven property keys in BC000S2's WHERE order; 1, 13, 14 and 17 bind the same
			// way.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			// Same as case 0.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			// The five permission keys; 3, 6, 7, 10, 12 and 18 use the same order.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// RepId and RoleId of the role row, as in case 19.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// AppPermission is keyed by RepId, AppId and AppPrmGUID, without RoleId; case 11
			// matches.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// The INSERT takes 17 buf entries for 12 markers, because each nullable column is a
			// flag followed by its value. For example, if buf[5] is true, marker 5
			// (RoleAppPrmCreDate) binds NULL and buf[6] is not read; if false, buf[6] binds as a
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
				// The token and the one-character type have no flag and are bound as given.
				stmt.setString(2, (String)buf[2], 254);
				stmt.setString(3, (String)buf[3], 1);
				// Inh is bound as a boolean with no null option.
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
					// User columns bind as varchar up to 250 in every INSERT and UPDATE here.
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
				// The keys close the INSERT at buf[13]-[16], matching its last four columns.
				stmt.setInt(9, ((Number) buf[13]).intValue());
				stmt.setLong(10, ((Number) buf[14]).longValue());
				stmt.setLong(11, ((Number) buf[15]).longValue());
				stmt.setString(12, (String)buf[16], 40);
				return;
			// The UPDATE uses the same flag-then-value pairs as case 8, with SET values at
			// buf[0]-[11] and keys at 12-16. No key column is in the SET list, so changing a key
			// takes a delete and an insert.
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
				stmt.setInt(8, ((Number) buf[12]).intValue());
				stmt.setLong(9, ((Number) buf[13]).longValue());
				stmt.setLong(10, ((Number) buf[14]).longValue());
				stmt.setString(11, (String)buf[15], 40);
				stmt.setString(12, (String)buf[16], 254);
				return;
			// DELETE by the five permission keys.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			// Same as case 5.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			// The property INSERT has no null flags: buf holds exactly 12 values in column-list
			// order, from RoleId to AppId.
			case 15 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setString(4, (String)buf[3], 60);
				stmt.setString(5, (String)buf[4], 40);
				stmt.setDateTime(6, (Date)buf[5], false);
				stmt.setVarchar(7, (String)buf[6], 250);
				stmt.setDateTime(8, (Date)buf[7], false);
				stmt.setVarchar(9, (String)buf[8], 250);
				// RoleAppPrmPropValue is the only varchar bound up to 400.
				stmt.setVarchar(10, (String)buf[9], 400);
				stmt.setInt(11, ((Number) buf[10]).intValue());
				stmt.setLong(12, ((Number) buf[11]).longValue());
				return;
			// The property UPDATE takes SET values UpdDate, CreUser, CreDate, UpdUser and Value at
			// buf[0]-[4], then the seven keys at 5-11. The creation columns are rewritten too, so
			// buf must carry their stored values to keep them.
			case 16 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setVarchar(2, (String)buf[1], 250);
				stmt.setDateTime(3, (Date)buf[2], false);
				stmt.setVarchar(4, (String)buf[3], 250);
				stmt.setVarchar(5, (String)buf[4], 400);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setLong(7, ((Number) buf[6]).longValue());
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setString(9, (String)buf[8], 40);
				stmt.setString(10, (String)buf[9], 254);
				stmt.setString(11, (String)buf[10], 60);
				stmt.setString(12, (String)buf[11], 40);
				return;
			// DELETE by the seven property keys.
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setString(7, (String)buf[6], 40);
				return;
			// The five permission keys select all of its property rows.
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				return;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

	/**
	 * Names the data store these cursors run on; the tables themselves are in the gam schema.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
