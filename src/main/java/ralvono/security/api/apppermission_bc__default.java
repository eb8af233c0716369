/*
 * Maps each data-access step of the permission business component to SQL Server statements on the
 * gam schema, and moves values between those statements and the caller's buffers. getCursors fixes
 * the statement list, and a statement's position in it is the cursor number that getResults and
 * setParameters receive. The three methods must therefore agree on order and on the slot layout of
 * buf. setParameters fills a statement's ? markers from buf before it runs. getResults copies each
 * fetched row back into the one-element arrays held in buf.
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
 * The SQL of apppermission_bc, cursor by cursor. getResults and setParameters switch on the position of
 * a cursor in getCursors.
 */
final  class apppermission_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Every statement in getCursors runs against the data store named here; the token-type helper
	 * further down returns the same name.
	 */
	public  java.lang.String getDataStoreName( )
	{
		return "GAM";
	}

	/**
	 * Positions run from 0 to 22, and each name carries its position plus 2 (BC2H2 is cursor 0,
	 * BC2H24 is cursor 22). Inserting or removing an entry therefore shifts every later case in
	 * getResults and setParameters. Cursor 0 reads under UPDLOCK, which in SQL Server holds update
	 * locks until the transaction ends, so another session cannot change the row before it is
	 * written back. Cursor 1 reads the same columns under NOLOCK, which takes no shared locks.
	 */
	public  Cursor [] getCursors( )
	{
		// Cursors 0 to 5 read, check, insert, update and delete one AppPermission row by RepId,
		// AppId and AppPrmGUID. Cursors 6 to 8 look up the referenced application, environment and
		// token type. Cursors 9 to 12 fetch the first row of another table that points at this
		// permission. Cursors 13 to 17 and 18 to 22 repeat the keyed read, insert, update, delete
		// and list for language and property rows.
		return new Cursor[] {
		new ForEachCursor("BC2H2", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmName], [AppPrmDsc], [AppPrmPgmName], [AppPrmPgmPar], [AppPrmDefType], [AppPrmTokenTypeGUID], [AppPrmIsGXAuto], [AppPrmCreDate], [AppPrmCreUser], [AppPrmUpdDate], [AppPrmUpdUser], [AppPrmCurEnvId] FROM gam.[AppPermission] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H3", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmName], [AppPrmDsc], [AppPrmPgmName], [AppPrmPgmPar], [AppPrmDefType], [AppPrmTokenTypeGUID], [AppPrmIsGXAuto], [AppPrmCreDate], [AppPrmCreUser], [AppPrmUpdDate], [AppPrmUpdUser], [AppPrmCurEnvId] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H4", "SELECT [RepId], [AppId], [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2H5", "INSERT INTO gam.[AppPermission]([RepId], [AppId], [AppPrmGUID], [AppPrmName], [AppPrmDsc], [AppPrmPgmName], [AppPrmPgmPar], [AppPrmDefType], [AppPrmTokenTypeGUID], [AppPrmIsGXAuto], [AppPrmCreDate], [AppPrmCreUser], [AppPrmUpdDate], [AppPrmUpdUser], [AppPrmCurEnvId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2H6", "UPDATE gam.[AppPermission] SET [AppPrmName]=?, [AppPrmDsc]=?, [AppPrmPgmName]=?, [AppPrmPgmPar]=?, [AppPrmDefType]=?, [AppPrmTokenTypeGUID]=?, [AppPrmIsGXAuto]=?, [AppPrmCreDate]=?, [AppPrmCreUser]=?, [AppPrmUpdDate]=?, [AppPrmUpdUser]=?, [AppPrmCurEnvId]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0) ,
		new UpdateCursor("BC2H7", "DELETE FROM gam.[AppPermission]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0) ,
		new ForEachCursor("BC2H8", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H9", "SELECT [RepId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H10", "SELECT [RepId] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H11", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H12", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H13", "SELECT TOP 1 [RepId], [AppId], [AppPrmMemPrmParent] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H14", "SELECT TOP 1 [RepId], [AppId], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmChild] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H15", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmLngId] FROM gam.[AppPermissionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [AppPrmLngId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2H16", "INSERT INTO gam.[AppPermissionLng]([RepId], [AppId], [AppPrmGUID], [AppPrmLngId], [AppPrmNameLng], [AppPrmDscLng]) VALUES(?, ?, ?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2H17", "UPDATE gam.[AppPermissionLng] SET [AppPrmNameLng]=?, [AppPrmDscLng]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [AppPrmLngId] = ?", 0) ,
		new UpdateCursor("BC2H18", "DELETE FROM gam.[AppPermissionLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [AppPrmLngId] = ?", 0) ,
		new ForEachCursor("BC2H19", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmLngId], [AppPrmNameLng], [AppPrmDscLng] FROM gam.[AppPermissionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID], [AppPrmLngId] ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2H20", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken] FROM gam.[AppPermissionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [AppPrmPropId] = ? AND [AppPrmPropToken] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2H21", "INSERT INTO gam.[AppPermissionProp]([RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken], [AppPrmPropValue]) VALUES(?, ?, ?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2H22", "UPDATE gam.[AppPermissionProp] SET [AppPrmPropValue]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [AppPrmPropId] = ? AND [AppPrmPropToken] = ?", 0) ,
		new UpdateCursor("BC2H23", "DELETE FROM gam.[AppPermissionProp]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [AppPrmPropId] = ? AND [AppPrmPropToken] = ?", 0) ,
		new ForEachCursor("BC2H24", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken], [AppPrmPropValue] FROM gam.[AppPermissionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken] ", true, 0, false, this, 1, 0, false )
		};
	}

	/**
	 * Called per fetched row; each column goes into element 0 of an array the caller placed in
	 * buf, so the caller sees the values through its own arrays. A cursor number with no case,
	 * such as the update cursors 3, 4 and 5, falls through the switch and nothing is written.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 fill 25 slots: the 15 columns in SELECT order, with each nullable
			// column followed at once by its null flag. For example, AppPrmName is column 4, so
			// its value goes to buf[3] and its flag to buf[4]. AppPrmDefType and AppPrmIsGXAuto
			// take one slot each. wasNull reports on the column read just before it, so a value
			// read and its flag must stay adjacent.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(8, 1);
				((String[]) buf[12])[0] = rslt.getString(9, 40);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((boolean[]) buf[14])[0] = rslt.getBoolean(10);
				((Date[]) buf[15])[0] = rslt.getGXDateTime(11);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getVarchar(12);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((Date[]) buf[19])[0] = rslt.getGXDateTime(13);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((String[]) buf[21])[0] = rslt.getVarchar(14);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((long[]) buf[23])[0] = rslt.getLong(15);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				// Each case must end in return; without it control falls into the next case, which
				// would overwrite the buffers with another layout.
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(8, 1);
				((String[]) buf[12])[0] = rslt.getString(9, 40);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((boolean[]) buf[14])[0] = rslt.getBoolean(10);
				((Date[]) buf[15])[0] = rslt.getGXDateTime(11);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getVarchar(12);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((Date[]) buf[19])[0] = rslt.getGXDateTime(13);
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((String[]) buf[21])[0] = rslt.getVarchar(14);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((long[]) buf[23])[0] = rslt.getLong(15);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				return;
			// Only the three key columns are fetched, into buf[0] to buf[2].
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// Cursors 6 to 12 read only RepId into buf[0]. Each of these queries filters on RepId
			// = ?, so the value read equals the bound one; what the fetch adds is that a matching
			// row exists. Cursors 9 to 12 select three columns but read only the first.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// The language id is read with length 3, the length setParameters binds it with.
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				return;
			// Language rows arrive in the ORDER BY of cursor 17; the two text columns fill buf[4]
			// and buf[5] without null flags.
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				return;
			// Property key: AppPrmPropId has length 60 and AppPrmPropToken length 40, as bound for
			// cursors 18 to 21.
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				return;
			// AppPrmPropValue is read with getVarchar; cursor 19 binds this column with setVarchar
			// and a length of 2048.
			case 22 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				return;
		}
	}

	/**
	 * A nullable column takes two slots: its null flag (a Boolean), then its value.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 2 bind the same key: RepId as int from buf[0], AppId as long from
			// buf[1], and AppPrmGUID with length 40 from buf[2]. Numeric slots may hold any Number
			// and are narrowed with intValue or longValue.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				// Insert, with 25 slots for 15 parameters: the key takes buf[0] to buf[2], then
				// each nullable column takes a flag and then a value. For AppPrmName the flag is
				// buf[3]. If it is true, setNull binds SQL NULL and buf[4] is never read;
				// otherwise buf[4] is bound.
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String) buf[4], 254);
				}
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String) buf[6], 254);
				}
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String) buf[8], 254);
				}
				// Example: AppPrmPgmPar is parameter 7, with its flag in buf[9] and its value in
				// buf[10]. It is bound with setVarchar and length 2048 rather than setString.
				if ( (Boolean) buf[9] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String) buf[10], 2048);
				}
				// AppPrmDefType (buf[11]) and AppPrmIsGXAuto (buf[14]) have no flag and take one
				// slot each. buf[14] must hold a non-null Boolean because it is unboxed.
				stmt.setString(8, (String) buf[11], 1);
				if ( (Boolean) buf[12] )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(9, (String) buf[13], 40);
				}
				stmt.setBoolean(10, ((Boolean) buf[14]).booleanValue());
				if ( (Boolean) buf[15] )
				{
					stmt.setNull( 11 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(11, (Date) buf[16], false);
				}
				if ( (Boolean) buf[17] )
				{
					stmt.setNull( 12 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(12, (String) buf[18], 250);
				}
				if ( (Boolean) buf[19] )
				{
					stmt.setNull( 13 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(13, (Date) buf[20], false);
				}
				if ( (Boolean) buf[21] )
				{
					stmt.setNull( 14 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(14, (String) buf[22], 250);
				}
				// AppPrmCurEnvId binds NULL as BIGINT, and its value slot buf[24] is unboxed only
				// when the flag buf[23] is false.
				if ( (Boolean) buf[23] )
				{
					stmt.setNull( 15 , Types.BIGINT );
				}
				else
				{
					stmt.setLong(15, ((Number) buf[24]).longValue());
				}
				return;
			// Update parameters follow the ? order of the SQL: the 12 SET columns come first in
			// buf[0] to buf[21], and the WHERE key comes last in buf[22] to buf[24]. Because the
			// key moved to the end, every SET slot sits 3 lower than in the insert. AppPrmName's
			// flag, for example, is buf[0] here and buf[3] in cursor 3.
			case 4 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String) buf[1], 254);
				}
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String) buf[3], 254);
				}
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String) buf[5], 254);
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String) buf[7], 2048);
				}
				stmt.setString(5, (String) buf[8], 1);
				if ( (Boolean) buf[9] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String) buf[10], 40);
				}
				stmt.setBoolean(7, ((Boolean) buf[11]).booleanValue());
				if ( (Boolean) buf[12] )
				{
					stmt.setNull( 8 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(8, (Date) buf[13], false);
				}
				if ( (Boolean) buf[14] )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(9, (String) buf[15], 250);
				}
				if ( (Boolean) buf[16] )
				{
					stmt.setNull( 10 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(10, (Date) buf[17], false);
				}
				if ( (Boolean) buf[18] )
				{
					stmt.setNull( 11 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(11, (String) buf[19], 250);
				}
				if ( (Boolean) buf[20] )
				{
					stmt.setNull( 12 , Types.BIGINT );
				}
				else
				{
					stmt.setLong(12, ((Number) buf[21]).longValue());
				}
				// The key takes no null flags, so its three values occupy single slots.
				stmt.setInt(13, ((Number) buf[22]).intValue());
				stmt.setLong(14, ((Number) buf[23]).longValue());
				stmt.setString(15, (String) buf[24], 40);
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
			// The application lookup has two markers, RepId and AppId, so only buf[0] and buf[1]
			// are read.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// AppEnvId is nullable, so buf[2] holds its flag and buf[3] its value; this layout
			// differs from the lookups around it.
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 3 , Types.BIGINT );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[3]).longValue());
				}
				return;
			// Token type lookup, shaped like cursor 7 but with a string of length 40: flag in
			// buf[2], value in buf[3].
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String) buf[3], 40);
				}
				return;
			// Cursors 9 to 12 search other tables by this permission's key. For 11 and 12, the
			// third value is matched against the parent and the child column of AppPrmMemPrm
			// respectively.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
			// Language key: buf[3] is the language id, with length 3.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				stmt.setString(4, (String) buf[3], 3);
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				stmt.setString(4, (String) buf[3], 3);
				stmt.setString(5, (String) buf[4], 254);
				stmt.setString(6, (String) buf[5], 254);
				return;
			// Language update: the two texts are the SET markers, so they come first, and the
			// four-part key follows as parameters 3 to 6.
			case 15 :
				stmt.setString(1, (String) buf[0], 254);
				stmt.setString(2, (String) buf[1], 254);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String) buf[4], 40);
				stmt.setString(6, (String) buf[5], 3);
				return;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				stmt.setString(4, (String) buf[3], 3);
				return;
			// Cursor 17 lists every language row of one permission, so only the permission key is
			// bound.
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
			// Property key, five parameters: the permission key plus AppPrmPropId (length 60) and
			// AppPrmPropToken (length 40).
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				stmt.setString(4, (String) buf[3], 60);
				stmt.setString(5, (String) buf[4], 40);
				return;
			// The property value is parameter 6, bound with setVarchar and length 2048.
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				stmt.setString(4, (String) buf[3], 60);
				stmt.setString(5, (String) buf[4], 40);
				stmt.setVarchar(6, (String) buf[5], 2048);
				return;
			// The value is the single SET marker, so it is parameter 1 and the five key parts move
			// to parameters 2 to 6.
			case 20 :
				stmt.setVarchar(1, (String) buf[0], 2048);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String) buf[3], 40);
				stmt.setString(5, (String) buf[4], 60);
				stmt.setString(6, (String) buf[5], 40);
				return;
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				stmt.setString(4, (String) buf[3], 60);
				stmt.setString(5, (String) buf[4], 40);
				return;
			// Like cursor 17, the property list binds only the three-part permission key.
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				return;
		}
	}

}
