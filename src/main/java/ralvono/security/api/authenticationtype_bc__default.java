/*
 * Maps reads and writes of authentication types, their per-language texts and their properties in
 * the gam schema to an indexed set of SQL Server statements, and moves values between those
 * statements and caller buffers. getCursors fixes each statement's index by its position in the
 * array. getResults and setParameters switch on that same index to read result columns into, and
 * bind markers from, positional Object arrays. The three methods share no fields, so their only
 * link is that index and the buffer layout each case expects. A caller must pass buffers whose
 * slot order and element types match the case for the cursor it opens.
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

/**
 * Has no fields; each method works only from its arguments and the cursor index.
 */
final  class authenticationtype_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 /**
	  * Builds a new array on every call; index i holds the statement tagged T000X(i+2), so index
	  * 12 is the INSERT into AuthenticationType, and that index is the one both switches below
	  * use.
	  */
	 public  Cursor []  getCursors ( )
	{
		// Each UPDLOCK read has a NOLOCK twin with identical columns (indexes 0/1, 2/3, 4/5); in
		// SQL Server UPDLOCK keeps an update lock on the read row until the transaction ends,
		// while NOLOCK reads without shared locks and can see uncommitted data. Indexes 10 and 11
		// step to the next and previous (RepId, AutTypeName) key: from RepId 1 and name B, index
		// 10 returns (1, C) ahead of (2, A) because it sorts lower. Adding or removing an entry
		// shifts every later index, so both switches must be renumbered with it.
		return new Cursor [ ]
		{
		 new ForEachCursor("T000X2", "SELECT [AutTypeName], [AutTypePropId], [AutTypePropToken], [AutTypePropValue], [RepId] FROM gam.[AuthenticationTypeProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypePropId] = ? AND [AutTypePropToken] = ? ",true, 0,false, this, 1,0, false ) ,
		 new ForEachCursor("T000X3", "SELECT [AutTypeName], [AutTypePropId], [AutTypePropToken], [AutTypePropValue], [RepId] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypePropId] = ? AND [AutTypePropToken] = ? ",true, 0,false, this, 1,0, false ) ,
		 new ForEachCursor("T000X4", "SELECT [AutTypeName], [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng], [RepId] FROM gam.[AuthenticationTypeLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypeLngId] = ? ",true, 0,false, this, 1,0, false ) ,
		 new ForEachCursor("T000X5", "SELECT [AutTypeName], [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng], [RepId] FROM gam.[AuthenticationTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypeLngId] = ? ",true, 0,false, this, 1,0, false ) ,
		 new ForEachCursor("T000X6", "SELECT [AutTypeName], [AutTypeType], [AutTypeFunc], [AutTypeIsEna], [AutTypeDsc], [AutTypeCreDate], [AutTypeCreUser], [AutTypeUpdDate], [AutTypeUpdUser], [RepId] FROM gam.[AuthenticationType] WITH (UPDLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ",true, 0,false, this, 1,0, false ) ,
		 new ForEachCursor("T000X7", "SELECT [AutTypeName], [AutTypeType], [AutTypeFunc], [AutTypeIsEna], [AutTypeDsc], [AutTypeCreDate], [AutTypeCreUser], [AutTypeUpdDate], [AutTypeUpdUser], [RepId] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ",true, 0,false, this, 1,0, false ) ,
		 new ForEachCursor("T000X8", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0,false, this, 1,2, false ) ,
		 new ForEachCursor("T000X9", "SELECT TM1.[AutTypeName], TM1.[AutTypeType], TM1.[AutTypeFunc], TM1.[AutTypeIsEna], TM1.[AutTypeDsc], TM1.[AutTypeCreDate], TM1.[AutTypeCreUser], TM1.[AutTypeUpdDate], TM1.[AutTypeUpdUser], TM1.[RepId] FROM gam.[AuthenticationType] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AutTypeName] = ? ORDER BY TM1.[RepId], TM1.[AutTypeName]  OPTION (FAST 100)",true, 0,false, this, 100,0, false ) ,
		 new ForEachCursor("T000X10", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0,false, this, 1,2, false ) ,
		 new ForEachCursor("T000X11", "SELECT [RepId], [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ?  OPTION (FAST 1)",true, 0,false, this, 1,0, false ) ,
		 new ForEachCursor("T000X12", "SELECT TOP 1 [RepId], [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE ( [RepId] > ? or [RepId] = ? and [AutTypeName] > ?) ORDER BY [RepId], [AutTypeName]  OPTION (FAST 1)",true, 0,false, this, 1,0, true ) ,
		 new ForEachCursor("T000X13", "SELECT TOP 1 [RepId], [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE ( [RepId] < ? or [RepId] = ? and [AutTypeName] < ?) ORDER BY [RepId] DESC, [AutTypeName] DESC  OPTION (FAST 1)",true, 0,false, this, 1,0, true ) ,
		 new UpdateCursor("T000X14", "INSERT INTO gam.[AuthenticationType]([AutTypeName], [AutTypeType], [AutTypeFunc], [AutTypeIsEna], [AutTypeDsc], [AutTypeCreDate], [AutTypeCreUser], [AutTypeUpdDate], [AutTypeUpdUser], [RepId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("T000X15", "UPDATE gam.[AuthenticationType] SET [AutTypeType]=?, [AutTypeFunc]=?, [AutTypeIsEna]=?, [AutTypeDsc]=?, [AutTypeCreDate]=?, [AutTypeCreUser]=?, [AutTypeUpdDate]=?, [AutTypeUpdUser]=?  WHERE [RepId] = ? AND [AutTypeName] = ?", 0)
		 ,new UpdateCursor("T000X16", "DELETE FROM gam.[AuthenticationType]  WHERE [RepId] = ? AND [AutTypeName] = ?", 0)
		 ,new ForEachCursor("T000X17", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? AND [RepDefAutTypeName] = ? ",true, 0,false, this, 1,2, true ) ,
		 new ForEachCursor("T000X18", "SELECT [RepId], [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) ORDER BY [RepId], [AutTypeName]  OPTION (FAST 100)",true, 0,false, this, 100,0, false ) ,
		 new ForEachCursor("T000X19", "SELECT [AutTypeName], [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng], [RepId] FROM gam.[AuthenticationTypeLng] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? and [AutTypeLngId] = ? ORDER BY [RepId], [AutTypeName], [AutTypeLngId] ",true, 0,false, this, 11,0, false ) ,
		 new ForEachCursor("T000X20", "SELECT [RepId], [AutTypeName], [AutTypeLngId] FROM gam.[AuthenticationTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypeLngId] = ? ",true, 0,false, this, 1,0, false ) ,
		 new UpdateCursor("T000X21", "INSERT INTO gam.[AuthenticationTypeLng]([AutTypeName], [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("T000X22", "UPDATE gam.[AuthenticationTypeLng] SET [AutTypeNameLng]=?, [AutTypeDscLng]=?  WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypeLngId] = ?", 0)
		 ,new UpdateCursor("T000X23", "DELETE FROM gam.[AuthenticationTypeLng]  WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypeLngId] = ?", 0)
		 ,new ForEachCursor("T000X24", "SELECT [RepId], [AutTypeName], [AutTypeLngId] FROM gam.[AuthenticationTypeLng] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? ORDER BY [RepId], [AutTypeName], [AutTypeLngId] ",true, 0,false, this, 11,0, false ) ,
		 new ForEachCursor("T000X25", "SELECT [AutTypeName], [AutTypePropId], [AutTypePropToken], [AutTypePropValue], [RepId] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? and [AutTypePropId] = ? and [AutTypePropToken] = ? ORDER BY [RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken] ",true, 0,false, this, 11,0, false ) ,
		 new ForEachCursor("T000X26", "SELECT [RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypePropId] = ? AND [AutTypePropToken] = ? ",true, 0,false, this, 1,0, false ) ,
		 new UpdateCursor("T000X27", "INSERT INTO gam.[AuthenticationTypeProp]([AutTypeName], [AutTypePropId], [AutTypePropToken], [AutTypePropValue], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("T000X28", "UPDATE gam.[AuthenticationTypeProp] SET [AutTypePropValue]=?  WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypePropId] = ? AND [AutTypePropToken] = ?", 0)
		 ,new UpdateCursor("T000X29", "DELETE FROM gam.[AuthenticationTypeProp]  WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypePropId] = ? AND [AutTypePropToken] = ?", 0)
		 ,new ForEachCursor("T000X30", "SELECT [RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? ORDER BY [RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken] ",true, 0,false, this, 11,0, false ) ,
		 new ForEachCursor("T000X31", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0,false, this, 1,2, false )
		};
	}

	/**
	 * Copies the current row of a read cursor into slot 0 of the one-element arrays in buf, in
	 * select-list order; each slot is cast to the array type this case expects, so a caller array
	 * of another type throws ClassCastException. Write cursors (12-14, 19-21, 25-27) return no
	 * rows and have no case; they, and any index outside 0-29, fall to default and leave buf
	 * untouched.
	 */
	public  void  getResults ( int cursor ,IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Indexes 0, 1 and 23 share one AuthenticationTypeProp layout: three key strings, the
			// value text with its null flag in buf[4], then RepId in buf[5].
			case 0:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				break;
			// wasNull reports on the column read just before it, so the flag must stay directly
			// after getVarchar(4); moving getInt(5) ahead of it would make the flag describe RepId
			// instead.
			case 1:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				break;
			// Language rows: name (60), language id (3), then the translated name and description,
			// each followed by its own null flag, so buf needs seven slots for five columns.
			case 2:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				break;
			// Same layout as index 2; only the lock hint of the query differs.
			case 3:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				break;
			// Full AuthenticationType row: only the description (column 5) gets a null flag, so
			// the dates and user columns have none and buf[10] ends with RepId.
			case 4:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((boolean[]) buf[3])[0] = rslt.getBoolean(4);
				((String[]) buf[4])[0] = rslt.getString(5, 120);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((String[]) buf[7])[0] = rslt.getVarchar(7);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(8);
				((String[]) buf[9])[0] = rslt.getVarchar(9);
				((int[]) buf[10])[0] = rslt.getInt(10);
				break;
			// Identical to index 4 apart from the lock hint.
			case 5:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((boolean[]) buf[3])[0] = rslt.getBoolean(4);
				((String[]) buf[4])[0] = rslt.getString(5, 120);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((String[]) buf[7])[0] = rslt.getVarchar(7);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(8);
				((String[]) buf[9])[0] = rslt.getVarchar(9);
				((int[]) buf[10])[0] = rslt.getInt(10);
				break;
			// Repository existence check: the query returns a row only when a Repository row with
			// that RepId exists, and only its id is read.
			case 6:
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			// Reads the same ten columns as index 4, from a query that orders by the key and
			// qualifies columns with the TM1 alias.
			case 7:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((boolean[]) buf[3])[0] = rslt.getBoolean(4);
				((String[]) buf[4])[0] = rslt.getString(5, 120);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((String[]) buf[7])[0] = rslt.getVarchar(7);
				((Date[]) buf[8])[0] = rslt.getGXDateTime(8);
				((String[]) buf[9])[0] = rslt.getVarchar(9);
				((int[]) buf[10])[0] = rslt.getInt(10);
				break;
			case 8:
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			// Index 9 probes one key, while 10 and 11 below are the next/previous steps; all three
			// return only the (RepId, AutTypeName) pair.
			case 9:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				break;
			case 10:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				break;
			case 11:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				break;
			// Index 15 yields RepId only when that repository's RepDefAutTypeName equals the given
			// name; no row means the name is not that repository's default.
			case 15:
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			// Index 16 walks every authentication type key across all repositories, in (RepId,
			// AutTypeName) order.
			case 16:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				break;
			// Index 17 lists language rows with the same seven-slot layout as index 2.
			case 17:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				break;
			// Indexes 18 and 22 return language keys only; 18 probes one full key, 22 lists every
			// language of one type.
			case 18:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				break;
			case 22:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				break;
			case 23:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				break;
			// Indexes 24 and 28 return property keys only: 24 probes one key, 28 lists all
			// properties of a type ordered by AutTypePropId then AutTypePropToken.
			case 24:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				break;
			case 28:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				break;
			// Same repository check as indexes 6 and 8.
			case 29:
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			default:
				break;
		}
	}

	/**
	 * Binds buf into the ? markers of the chosen statement in marker order, which is not always
	 * column order: for UPDATE statements the SET values come first and the key fields last.
	 * Integers go through Number.intValue, so any numeric box is accepted and a Long outside the
	 * int range is narrowed. Index 16 has no markers and so no case.
	 */
	public  void  setParameters ( int cursor ,IFieldSetter stmt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The lengths 60, 60 and 40 are the same ones getResults uses when reading these
			// property key columns.
			case 0:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],60);
				stmt.setString( 4 ,(String) buf[3],40);
				break;
			case 1:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],60);
				stmt.setString( 4 ,(String) buf[3],40);
				break;
			// Language keys bind AutTypeLngId with length 3.
			case 2:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],3);
				break;
			case 3:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],3);
				break;
			case 4:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				break;
			case 5:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				break;
			case 6:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				break;
			case 7:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				break;
			case 8:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				break;
			case 9:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				break;
			// buf[0] and buf[1] feed the two separate RepId markers; passing the same id twice, as
			// in {1, 1, "B"}, gives the key after (1, B) within or beyond repository 1.
			case 10:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setInt( 2 ,((Number) buf[1]).intValue());
				stmt.setString( 3 ,(String) buf[2],60);
				break;
			case 11:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setInt( 2 ,((Number) buf[1]).intValue());
				stmt.setString( 3 ,(String) buf[2],60);
				break;
			// INSERT binds in column-list order, so the name is first and RepId last in buf[10].
			// buf[4] is a flag, not a value: when true the description is sent as NULL of type 12
			// (java.sql.Types.VARCHAR) and buf[5] is not read, giving eleven slots for ten
			// markers.
			case 12:
				stmt.setString( 1 ,(String) buf[0],60);
				stmt.setString( 2 ,(String) buf[1],30);
				stmt.setString( 3 ,(String) buf[2],30);
				stmt.setBoolean( 4 ,((Boolean) buf[3]).booleanValue());
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , 12 );
				}
				else
				{
					stmt.setString( 5 ,(String) buf[5],120);
				}
				// Dates bind through setDateTime and the two user columns as varchar up to 250;
				// none of these four has a null flag in the buffer.
				stmt.setDateTime( 6 ,(java.util.Date)buf[6],false );
				stmt.setVarchar( 7 ,(String) buf[7],250, false);
				stmt.setDateTime( 8 ,(java.util.Date)buf[8],false );
				stmt.setVarchar( 9 ,(String) buf[9],250, false);
				stmt.setInt( 10 ,((Number) buf[10]).intValue());
				break;
			// The UPDATE drops the name from the front and moves it to the WHERE clause, so buf[9]
			// is RepId and buf[10] the name, matching WHERE RepId = ? AND AutTypeName = ?.
			case 13:
				stmt.setString( 1 ,(String) buf[0],30);
				stmt.setString( 2 ,(String) buf[1],30);
				stmt.setBoolean( 3 ,((Boolean) buf[2]).booleanValue());
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , 12 );
				}
				else
				{
					stmt.setString( 4 ,(String) buf[4],120);
				}
				stmt.setDateTime( 5 ,(java.util.Date)buf[5],false );
				stmt.setVarchar( 6 ,(String) buf[6],250, false);
				stmt.setDateTime( 7 ,(java.util.Date)buf[7],false );
				stmt.setVarchar( 8 ,(String) buf[8],250, false);
				stmt.setInt( 9 ,((Number) buf[9]).intValue());
				stmt.setString( 10 ,(String) buf[10],60);
				break;
			// The delete binds the same key pair as the reads at indexes 4 and 5.
			case 14:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				break;
			case 15:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				break;
			// Indexes 17 and 18 bind one full language key: RepId, name and the three-character
			// language id.
			case 17:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],3);
				break;
			case 18:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],3);
				break;
			// Two independent flags, buf[2] and buf[4], decide NULL for the translated name and
			// description; each value sits in the slot after its flag, giving seven slots for five
			// markers.
			case 19:
				stmt.setString( 1 ,(String) buf[0],60);
				stmt.setString( 2 ,(String) buf[1],3);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , 12 );
				}
				else
				{
					stmt.setString( 3 ,(String) buf[3],254);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , 12 );
				}
				else
				{
					stmt.setString( 4 ,(String) buf[5],254);
				}
				stmt.setInt( 5 ,((Number) buf[6]).intValue());
				break;
			// The update puts the two optional texts first and the three-part key (RepId, name,
			// language id) last, following the SET-then-WHERE order of the statement.
			case 20:
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , 12 );
				}
				else
				{
					stmt.setString( 1 ,(String) buf[1],254);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , 12 );
				}
				else
				{
					stmt.setString( 2 ,(String) buf[3],254);
				}
				stmt.setInt( 3 ,((Number) buf[4]).intValue());
				stmt.setString( 4 ,(String) buf[5],60);
				stmt.setString( 5 ,(String) buf[6],3);
				break;
			// The delete binds the same three-part key as the reads at indexes 2 and 3.
			case 21:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],3);
				break;
			// Index 22 binds only RepId and name, so it lists every language row of that type.
			case 22:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				break;
			case 23:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],60);
				stmt.setString( 4 ,(String) buf[3],40);
				break;
			case 24:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],60);
				stmt.setString( 4 ,(String) buf[3],40);
				break;
			// The property value binds through setVarchar with length 400 and is read back with
			// getVarchar in getResults; buf[3] is its null flag, so buf[4] is read only when that
			// flag is false.
			case 25:
				stmt.setString( 1 ,(String) buf[0],60);
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],40);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , 12 );
				}
				else
				{
					stmt.setVarchar( 4 ,(String) buf[4],400);
				}
				stmt.setInt( 5 ,((Number) buf[5]).intValue());
				break;
			// Only the value can change, so the update binds it first, then the four-part key from
			// buf[2] to buf[5].
			case 26:
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , 12 );
				}
				else
				{
					stmt.setVarchar( 1 ,(String) buf[1],400);
				}
				stmt.setInt( 2 ,((Number) buf[2]).intValue());
				stmt.setString( 3 ,(String) buf[3],60);
				stmt.setString( 4 ,(String) buf[4],60);
				stmt.setString( 5 ,(String) buf[5],40);
				break;
			case 27:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				stmt.setString( 3 ,(String) buf[2],60);
				stmt.setString( 4 ,(String) buf[3],40);
				break;
			// Index 28 binds the key prefix, returning every property of one authentication type.
			case 28:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				stmt.setString( 2 ,(String) buf[1],60);
				break;
			// Index 29 binds only RepId for the repository check.
			case 29:
				stmt.setInt( 1 ,((Number) buf[0]).intValue());
				break;
			// Indexes without a case, such as 16, bind nothing; an index beyond 29 also ends here
			// without error.
			default:
				break;
		}
	}

	/**
	 * Returns the fixed name "GAM" as this helper's data store name, whatever cursor is in use.
	 */
	public  String  getDataStoreName ( )
	{
		return "GAM";
	}

}
