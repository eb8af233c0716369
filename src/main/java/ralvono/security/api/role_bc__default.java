/*
 * Binds and reads the SQL of the role business component on the GAM store. It covers three tables:
 * Role, its per-language RoleLng rows and its RoleProp rows. Each table has a locking and a
 * non-locking read by key, a key-only existence check, a read by key and INSERT, UPDATE and DELETE
 * statements; RoleLng and RoleProp also have a read of all rows of a role. There are also checks
 * on the parent repository and security policy, and on rows of other tables that point at a role.
 * getCursors fixes the numbering: the cursor at index n is the one that getResults and
 * setParameters handle in case n. A statement added, removed or reordered must therefore be
 * matched in both switches and in the buffer lists. RepId binds as int and RoleId as long.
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
 * SQL of role_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * role_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class role_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The 38 entries run from BC00012 at index 0 to BC000139 at index 37. The nine
		// UpdateCursor entries (11 to 13, 27 to 29 and 33 to 35) return no rows and have no case
		// in getResults. UPDLOCK on 0, 2 and 4 versus NOLOCK on 1, 3 and 5 gives each table one
		// read that locks the row and one that does not, with the same columns and parameters.
		return new Cursor[] {
		  new ForEachCursor("BC00012", "SELECT [RoleId], [RolePropId], [RolePropToken], [RolePropValue], [RepId] FROM gam.[RoleProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00013", "SELECT [RoleId], [RolePropId], [RolePropToken], [RolePropValue], [RepId] FROM gam.[RoleProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00014", "SELECT [RoleId], [RoleLngId], [RoleNameLng], [RoleDscLng], [RepId] FROM gam.[RoleLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00015", "SELECT [RoleId], [RoleLngId], [RoleNameLng], [RoleDscLng], [RepId] FROM gam.[RoleLng] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00016", "SELECT [RoleId], [RoleGUID], [RoleExtId], [RoleName], [RoleDsc], [RoleCreDate], [RoleCreUser], [RoleUpdDate], [RoleUpdUser], [RepId], [RoleSecPolId] FROM gam.[Role] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00017", "SELECT [RoleId], [RoleGUID], [RoleExtId], [RoleName], [RoleDsc], [RoleCreDate], [RoleCreUser], [RoleUpdDate], [RoleUpdUser], [RepId], [RoleSecPolId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00018", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false )
		 ,new ForEachCursor("BC00019", "SELECT [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000110", "SELECT TM1.[RoleId], TM1.[RoleGUID], TM1.[RoleExtId], TM1.[RoleName], TM1.[RoleDsc], TM1.[RoleCreDate], TM1.[RoleCreUser], TM1.[RoleUpdDate], TM1.[RoleUpdUser], TM1.[RepId], TM1.[RoleSecPolId] FROM gam.[Role] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? ORDER BY TM1.[RepId], TM1.[RoleId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC000111", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE ([RepId] = ? AND [RoleGUID] = ?) AND (Not ( [RepId] = ? and [RoleId] = ?)) ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC000112", "SELECT [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC000113", "INSERT INTO gam.[Role]([RoleId], [RoleGUID], [RoleExtId], [RoleName], [RoleDsc], [RoleCreDate], [RoleCreUser], [RoleUpdDate], [RoleUpdUser], [RepId], [RoleSecPolId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC000114", "UPDATE gam.[Role] SET [RoleGUID]=?, [RoleExtId]=?, [RoleName]=?, [RoleDsc]=?, [RoleCreDate]=?, [RoleCreUser]=?, [RoleUpdDate]=?, [RoleUpdUser]=?, [RoleSecPolId]=?  WHERE [RepId] = ? AND [RoleId] = ?", 0)
		 ,new UpdateCursor("BC000115", "DELETE FROM gam.[Role]  WHERE [RepId] = ? AND [RoleId] = ?", 0)
		 ,new ForEachCursor("BC000116", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? AND [RepAnoUserSDRoleId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000117", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? AND [RepDefRoleId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000118", "SELECT TOP 1 [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000119", "SELECT TOP 1 [UserGUID], [RepId], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [RepId] = ? AND [UserMemRoleRoleId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000120", "SELECT TOP 1 [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [UserMemAppRoleRoleId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000121", "SELECT TOP 1 [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [RepId] = ? AND [UserRepMainRoleId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000122", "SELECT TOP 1 [RepId], [AppRoleAppId], [AppRoleRoleId] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleRoleId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000123", "SELECT TOP 1 [RepId], [RoleId], [AppTypeId], [AppTypePrmId] FROM gam.[RoleAppTypePrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000124", "SELECT TOP 1 [RepId], [RoleMemRoleParent], [RoleMemRoleChild] FROM gam.[RoleMemRole] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleMemRoleChild] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000125", "SELECT TOP 1 [RepId], [RoleMemRoleParent], [RoleMemRoleChild] FROM gam.[RoleMemRole] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleMemRoleParent] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000126", "SELECT TM1.[RoleId], TM1.[RoleGUID], TM1.[RoleExtId], TM1.[RoleName], TM1.[RoleDsc], TM1.[RoleCreDate], TM1.[RoleCreUser], TM1.[RoleUpdDate], TM1.[RoleUpdUser], TM1.[RepId], TM1.[RoleSecPolId] FROM gam.[Role] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? ORDER BY TM1.[RepId], TM1.[RoleId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC000127", "SELECT [RoleId], [RoleLngId], [RoleNameLng], [RoleDscLng], [RepId] FROM gam.[RoleLng] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [RoleLngId] = ? ORDER BY [RepId], [RoleId], [RoleLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC000128", "SELECT [RepId], [RoleId], [RoleLngId] FROM gam.[RoleLng] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC000129", "INSERT INTO gam.[RoleLng]([RoleId], [RoleLngId], [RoleNameLng], [RoleDscLng], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC000130", "UPDATE gam.[RoleLng] SET [RoleNameLng]=?, [RoleDscLng]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ?", 0)
		 ,new UpdateCursor("BC000131", "DELETE FROM gam.[RoleLng]  WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ?", 0)
		 ,new ForEachCursor("BC000132", "SELECT [RoleId], [RoleLngId], [RoleNameLng], [RoleDscLng], [RepId] FROM gam.[RoleLng] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? ORDER BY [RepId], [RoleId], [RoleLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC000133", "SELECT [RoleId], [RolePropId], [RolePropToken], [RolePropValue], [RepId] FROM gam.[RoleProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [RolePropId] = ? and [RolePropToken] = ? ORDER BY [RepId], [RoleId], [RolePropId], [RolePropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC000134", "SELECT [RepId], [RoleId], [RolePropId], [RolePropToken] FROM gam.[RoleProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC000135", "INSERT INTO gam.[RoleProp]([RoleId], [RolePropId], [RolePropToken], [RolePropValue], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC000136", "UPDATE gam.[RoleProp] SET [RolePropValue]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ?", 0)
		 ,new UpdateCursor("BC000137", "DELETE FROM gam.[RoleProp]  WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ?", 0)
		 ,new ForEachCursor("BC000138", "SELECT [RoleId], [RolePropId], [RolePropToken], [RolePropValue], [RepId] FROM gam.[RoleProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? ORDER BY [RepId], [RoleId], [RolePropId], [RolePropToken]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC000139", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false )
		};
	}

	/**
	 * Each case copies one fetched row into one-element arrays in buf, in column order. After
	 * every nullable column, a wasNull flag takes the next slot, so buffer indexes run ahead of
	 * column numbers. For example, case 0 reads five columns into six slots: RolePropValue, column
	 * 4, goes to buf[3], its null flag to buf[4], and RepId, column 5, to buf[5].
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 fetch one RoleProp row by its full key. Their SQL differs only in
			// the lock hint, so the two cases read alike.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				return;
			// Cursors 2 and 3 fetch one RoleLng row. The language code is 3 characters, and name
			// and description each carry a null flag, giving seven slots for five columns.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				return;
			// Cursors 4, 5, 8 and 24 share this layout of a full Role row. The 11 columns fill 19
			// slots, because ExtId, Name, Dsc, CreDate, CreUser, UpdDate, UpdUser and SecPolId
			// each add a null flag; RepId in buf[16] has none.
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getVarchar(9);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((int[]) buf[16])[0] = rslt.getInt(10);
				((int[]) buf[17])[0] = rslt.getInt(11);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getVarchar(9);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((int[]) buf[16])[0] = rslt.getInt(10);
				((int[]) buf[17])[0] = rslt.getInt(11);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				return;
			// Cursors 6 and 37 run the same repository lookup on RepId alone and read back just
			// that Id.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Cursor 7 looks up the role's security policy in its repository; its parameters,
			// including the null case, are bound in setParameters case 7.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Same statement as cursor 24 (BC000110 and BC000126); both read the role row by key
			// with an ORDER BY.
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getVarchar(9);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((int[]) buf[16])[0] = rslt.getInt(10);
				((int[]) buf[17])[0] = rslt.getInt(11);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				return;
			// Cursor 9 returns a row only when another role of the same repository already holds
			// the given GUID; see setParameters case 9.
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Cursor 10 reads back only the two key columns, so a row shows that the role exists
			// without fetching the rest.
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Cursors 14 and 15 look for the repository that points at this role through
			// RepAnoUserSDRoleId or RepDefRoleId; TOP 1 stops at the first match.
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Cursors 16 to 23 each look, with TOP 1, for one row of another table that names this
			// role. The tables are RoleAppPrm, UserMemRole, UserMemAppRole, UserRepository (as
			// main role), AppRole and RoleAppTypePrm, plus RoleMemRole both as child (22) and as
			// parent (23). Their slots only mirror the selected columns.
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				return;
			case 17 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Cursor 19 selects only UserGUID and RepId, so it fills two slots, although its
			// filter also uses UserRepMainRoleId.
			case 19 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 20 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 21 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			case 22 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 23 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 24 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getVarchar(9);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((int[]) buf[16])[0] = rslt.getInt(10);
				((int[]) buf[17])[0] = rslt.getInt(11);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				return;
			// Cursor 25 reads one language row of the role; cursor 30 uses the same seven-slot
			// layout for all languages of the role, ordered by language.
			case 25 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				return;
			// Cursor 26 reads only the RoleLng key columns, as an existence check.
			case 26 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				return;
			case 30 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				return;
			// Cursor 31 reads one property row; cursor 36 uses the same six-slot layout for all
			// properties of the role.
			case 31 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				return;
			// Cursor 32 reads only the four RoleProp key columns.
			case 32 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 36 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				return;
			// Cursor 37 repeats the statement and layout of cursor 6.
			case 37 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds parameters in the order of the ? marks, so in the UPDATE cases the WHERE keys come
	 * after the SET values. For each nullable column, buf holds a Boolean flag and then the value.
	 * A true flag binds SQL NULL with the column's JDBC type and skips the value slot; a false
	 * flag binds the value. This is the reverse of getResults, where the value comes first and its
	 * flag after.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the full RoleProp key: RepId, RoleId, RolePropId up to 60 characters and
			// RolePropToken up to 40, in the order of the WHERE clause. Cases 1, 31, 32 and 35
			// bind the same way.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				return;
			// Binds the language key: RepId, RoleId and a three-character RoleLngId. Cases 3, 25,
			// 26 and 29 match this.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			// Binds the role key, RepId then RoleId. Cases 5, 8, 10, 13 to 24, 30 and 36 take the
			// same two values; for 14 to 23 the second is matched against the role column of the
			// other table.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Binds RepId only; case 37 does the same.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				// buf[1] true binds SecPolId as NULL and ignores buf[2]; e.g. {3, true, 0} binds
				// RepId 3 and NULL.
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// buf[0] and buf[1] are the repository and GUID to search for, and buf[2] and buf[3]
			// the key of the role to leave out. For example, role 5 of repository 1 with GUID g
			// gets a row only if another role of repository 1 also has g.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// The INSERT of a Role row takes 19 slots for 11 columns. RoleId is in buf[0] and
			// RoleGUID in buf[1]. Seven nullable columns follow, each as a flag and a value, from
			// buf[2] to buf[15]. RepId is in buf[16], and the SecPolId flag and value are in
			// buf[17] and buf[18].
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					// ExtId binds up to 2048 characters, Name and Dsc up to 254, and the two user
					// columns up to 250.
					stmt.setVarchar(3, (String)buf[3], 2048);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[5], 254);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[7], 254);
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
				if ( ((Boolean) buf[12]).booleanValue() )
				{
					stmt.setNull( 8 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(8, (Date)buf[13], false);
				}
				if ( ((Boolean) buf[14]).booleanValue() )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(9, (String)buf[15], 250);
				}
				stmt.setInt(10, ((Number) buf[16]).intValue());
				// A true buf[17] stores the role without a security policy.
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull( 11 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(11, ((Number) buf[18]).intValue());
				}
				return;
			// The UPDATE of a Role row binds the nine SET values first: GUID in buf[0], then flag
			// and value pairs from buf[1] to buf[16]. The key follows for the WHERE clause, RepId
			// in buf[17] and RoleId in buf[18], so RoleId itself never changes.
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String)buf[2], 2048);
				}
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
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[6], 254);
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
				if ( ((Boolean) buf[11]).booleanValue() )
				{
					stmt.setNull( 7 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(7, (Date)buf[12], false);
				}
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					stmt.setNull( 8 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(8, (String)buf[14], 250);
				}
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull( 9 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(9, ((Number) buf[16]).intValue());
				}
				// The key comes last here, unlike the insert, where RoleId is first and RepId is
				// in buf[16].
				stmt.setInt(10, ((Number) buf[17]).intValue());
				stmt.setLong(11, ((Number) buf[18]).longValue());
				return;
			// Deletes by the role key only; the language and property rows have their own DELETE
			// cursors.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 23 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 24 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 25 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			case 26 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			// The INSERT into RoleLng binds RoleId and the three-character language. Name follows
			// as flag and value in buf[2] and buf[3], description in buf[4] and buf[5], and RepId
			// is the last column, in buf[6].
			case 27 :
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
				return;
			// The UPDATE of RoleLng sets only name and description, each with its flag first.
			// RepId, RoleId and the language follow in buf[4] to buf[6] for the WHERE clause.
			case 28 :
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
				stmt.setString(5, (String)buf[6], 3);
				return;
			case 29 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			case 30 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 31 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				return;
			case 32 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				return;
			// The INSERT into RoleProp binds RoleId, the property Id up to 60 characters and the
			// token up to 40. The value flag follows in buf[3], the value, up to 400 characters,
			// in buf[4], and RepId in buf[5].
			case 33 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					// RolePropValue binds up to 400 characters, while getResults reads it with
					// getVarchar and no length.
					stmt.setVarchar(4, (String)buf[4], 400);
				}
				stmt.setInt(5, ((Number) buf[5]).intValue());
				return;
			// The UPDATE of RoleProp changes only the value, with its flag in buf[0] and its text
			// in buf[1]; buf[2] to buf[5] hold the four key parts.
			case 34 :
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
				stmt.setString(4, (String)buf[4], 60);
				stmt.setString(5, (String)buf[5], 40);
				return;
			case 35 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				return;
			case 36 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 37 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
