/*
 * Defines the SQL statements that read and write country rows and their per-language names in the
 * "GAM" store, and moves values between those statements and caller-owned buffers. getCursors
 * returns the statements as an array, and both setParameters and getResults switch on a
 * statement's position in that array. Inputs are bound from buf, and each result column is copied
 * into a one-element array held in buf. Because the three methods share those indexes, inserting
 * or reordering a cursor shifts every case in both switches. Nullable values travel with a boolean
 * null flag in the slot beside them.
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
 * The select cursors built below are each handed this instance as their helper.
 */
final  class country_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Every statement in getCursors targets tables in the gam schema of this store.
	 */
	public  java.lang.String getDataStoreName( )
	{
		return "GAM";
	}

	public  Cursor [] getCursors( )
	{
		// The array index is the cursor number used by the switches below. 0-1 read one CountryLng
		// row and 2-3 one Country row: UPDLOCK holds an update lock until the transaction ends,
		// while NOLOCK reads without waiting and may see uncommitted data. 4 and 11 are identical
		// keyed Country selects. 5 and 13 are key-only existence checks. 6-8 and 14-16 insert,
		// update and delete Country and CountryLng rows. 9-10 fetch at most one User or
		// RepositoryCountry row that references the CountryId. 12 and 17 read CountryLng rows.
		// Where a FAST hint appears, the numeric argument carries the same value (100, 11, 1).
		return new Cursor[] {
		new ForEachCursor("BC001F2", "SELECT [CountryId], [CountryLngId], [CountryNameLng] FROM gam.[CountryLng] WITH (UPDLOCK) WHERE [CountryId] = ? AND [CountryLngId] = ? " ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC001F3", "SELECT [CountryId], [CountryLngId], [CountryNameLng] FROM gam.[CountryLng] WITH (NOLOCK) WHERE [CountryId] = ? AND [CountryLngId] = ? " ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC001F4", "SELECT [CountryId], [CountryName], [Country_iso_3], [CountryCreDate], [CountryCreUser], [CountryUpdDate], [CountryUpdUser] FROM gam.[Country] WITH (UPDLOCK) WHERE [CountryId] = ? " ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC001F5", "SELECT [CountryId], [CountryName], [Country_iso_3], [CountryCreDate], [CountryCreUser], [CountryUpdDate], [CountryUpdUser] FROM gam.[Country] WITH (NOLOCK) WHERE [CountryId] = ? " ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC001F6", "SELECT TM1.[CountryId], TM1.[CountryName], TM1.[Country_iso_3], TM1.[CountryCreDate], TM1.[CountryCreUser], TM1.[CountryUpdDate], TM1.[CountryUpdUser] FROM gam.[Country] TM1 WITH (NOLOCK) WHERE TM1.[CountryId] = ? ORDER BY TM1.[CountryId]  OPTION (FAST 100)",true, 0, false, this,100,0,false ),
		new ForEachCursor("BC001F7", "SELECT [CountryId] FROM gam.[Country] WITH (NOLOCK) WHERE [CountryId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ),
		new UpdateCursor("BC001F8", "INSERT INTO gam.[Country]([CountryId], [CountryName], [Country_iso_3], [CountryCreDate], [CountryCreUser], [CountryUpdDate], [CountryUpdUser]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("BC001F9", "UPDATE gam.[Country] SET [CountryName]=?, [Country_iso_3]=?, [CountryCreDate]=?, [CountryCreUser]=?, [CountryUpdDate]=?, [CountryUpdUser]=?  WHERE [CountryId] = ?", 0)
		,new UpdateCursor("BC001F10", "DELETE FROM gam.[Country]  WHERE [CountryId] = ?", 0)
		,new ForEachCursor("BC001F11", "SELECT TOP 1 [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [CountryId] = ? ",true, 0, false, this,1,0,true )
		,new ForEachCursor("BC001F12", "SELECT TOP 1 [RepId], [CountryId] FROM gam.[RepositoryCountry] WITH (NOLOCK) WHERE [CountryId] = ? ",true, 0, false, this,1,0,true )
		,new ForEachCursor("BC001F13", "SELECT TM1.[CountryId], TM1.[CountryName], TM1.[Country_iso_3], TM1.[CountryCreDate], TM1.[CountryCreUser], TM1.[CountryUpdDate], TM1.[CountryUpdUser] FROM gam.[Country] TM1 WITH (NOLOCK) WHERE TM1.[CountryId] = ? ORDER BY TM1.[CountryId]  OPTION (FAST 100)",true, 0, false, this,100,0,false ),
		new ForEachCursor("BC001F14", "SELECT [CountryId], [CountryLngId], [CountryNameLng] FROM gam.[CountryLng] WITH (NOLOCK) WHERE [CountryId] = ? and [CountryLngId] = ? ORDER BY [CountryId], [CountryLngId]  OPTION (FAST 11)",true, 0, false, this,11,0,false ),
		new ForEachCursor("BC001F15", "SELECT [CountryId], [CountryLngId] FROM gam.[CountryLng] WITH (NOLOCK) WHERE [CountryId] = ? AND [CountryLngId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ),
		new UpdateCursor("BC001F16", "INSERT INTO gam.[CountryLng]([CountryId], [CountryLngId], [CountryNameLng]) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("BC001F17", "UPDATE gam.[CountryLng] SET [CountryNameLng]=?  WHERE [CountryId] = ? AND [CountryLngId] = ?", 0)
		,new UpdateCursor("BC001F18", "DELETE FROM gam.[CountryLng]  WHERE [CountryId] = ? AND [CountryLngId] = ?", 0)
		,new ForEachCursor("BC001F19", "SELECT [CountryId], [CountryLngId], [CountryNameLng] FROM gam.[CountryLng] WITH (NOLOCK) WHERE [CountryId] = ? ORDER BY [CountryId], [CountryLngId]  OPTION (FAST 11)",true, 0, false, this,11,0,false )
		};
	}

	/**
	 * Copies the current row of a cursor into buf. Each slot is a one-element array of the
	 * matching type, written at index 0. Cursors 6-8 and 14-16 return no rows and have no case.
	 * The length passed to getString matches the column width: 9 for CountryId, 3 for the language
	 * id and iso code, 120 for names, 40 for UserGUID.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 3);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 120);
				return;
			case 1 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 3);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 120);
				return;
			// A Country row fills eleven slots: three strings, then date/flag, varchar/flag,
			// date/flag, varchar/flag. wasNull must follow its getter directly because it reports
			// the column read last. For example, a row with no CountryUpdDate sets buf[8][0] to
			// true, so callers test that flag rather than the date in buf[7].
			case 2 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 120);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 3);
				((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((java.lang.String[]) buf[5])[0] = rslt.getVarchar(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((java.lang.String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
			// Same eleven-slot layout as cursor 2; only the lock hint in the query differs.
			case 3 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 120);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 3);
				((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((java.lang.String[]) buf[5])[0] = rslt.getVarchar(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((java.lang.String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
			// Same layout again; the query text for this cursor is identical to cursor 11's.
			case 4 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 120);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 3);
				((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((java.lang.String[]) buf[5])[0] = rslt.getVarchar(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((java.lang.String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
			// Only the key comes back, so a row read here shows that the CountryId exists.
			case 5 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				return;
			// Returns one UserGUID of a user whose CountryId matches; TOP 1 caps the result at a
			// single row.
			case 9 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// RepId is read as an int ahead of the key, matching the SELECT column order.
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 9);
				return;
			// Same eleven-slot Country layout as cursors 2 to 4.
			case 11 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 120);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 3);
				((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((java.lang.String[]) buf[5])[0] = rslt.getVarchar(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((java.lang.String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
			// A CountryLng row is key, language id (width 3), then name (width 120), so the name
			// sits third here but second in Country rows.
			case 12 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 3);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 120);
				return;
			// Existence check on the composite key; only the two key columns are returned.
			case 13 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 3);
				return;
			// Same three-slot layout as cursor 12, read once for each language row of a single
			// country.
			case 17 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 3);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 120);
		}
	}

	/**
	 * Binds the ? markers of a cursor from buf. Each nullable parameter takes two slots, a Boolean
	 * null flag followed by the value, so slot numbers drift away from marker numbers. The flag is
	 * unboxed, so it must be a non-null Boolean or a NullPointerException is thrown.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Example: buf = {Boolean.FALSE, id, lngId} binds id to marker 1 and lngId to marker
			// 2. With buf[0] TRUE, marker 1 becomes SQL NULL and buf[1] is not read.
			case 0 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				stmt.setString(2, (java.lang.String) buf[2], 3);
				return;
			case 1 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				stmt.setString(2, (java.lang.String) buf[2], 3);
				return;
			// Cursors 2 to 5, 8 to 11 and 17 take only CountryId, in slots 0 and 1.
			case 2 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				return;
			case 3 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				return;
			case 4 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				return;
			case 5 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				return;
			// The INSERT binds all seven columns in table order across twelve slots: flag/id,
			// name, iso, then flag/value pairs for the two dates and the two user columns. Dates
			// go through setDateTime and user columns through setVarchar with width 250.
			case 6 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				stmt.setString(2, (java.lang.String) buf[2], 120);
				stmt.setString(3, (java.lang.String) buf[3], 3);
				if ( (java.lang.Boolean) buf[4] )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (java.util.Date) buf[5], false);
				}
				if ( (java.lang.Boolean) buf[6] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (java.lang.String) buf[7], 250);
				}
				if ( (java.lang.Boolean) buf[8] )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(6, (java.util.Date) buf[9], false);
				}
				if ( (java.lang.Boolean) buf[10] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (java.lang.String) buf[11], 250);
				}
				return;
			// The UPDATE lists its SET columns first and the key last in WHERE, so name and iso
			// are slots 0 and 1 and the CountryId flag/value pair moves to slots 10 and 11.
			// Reusing the insert layout here would bind values to the wrong markers.
			case 7 :
				stmt.setString(1, (java.lang.String) buf[0], 120);
				stmt.setString(2, (java.lang.String) buf[1], 3);
				if ( (java.lang.Boolean) buf[2] )
				{
					stmt.setNull( 3 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(3, (java.util.Date) buf[3], false);
				}
				if ( (java.lang.Boolean) buf[4] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (java.lang.String) buf[5], 250);
				}
				if ( (java.lang.Boolean) buf[6] )
				{
					stmt.setNull( 5 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(5, (java.util.Date) buf[7], false);
				}
				if ( (java.lang.Boolean) buf[8] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(6, (java.lang.String) buf[9], 250);
				}
				if ( (java.lang.Boolean) buf[10] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (java.lang.String) buf[11], 9);
				}
				return;
			// The DELETE binds only the key, with the same slots as the single-key selects.
			case 8 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				return;
			case 9 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				return;
			case 10 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				return;
			case 11 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				return;
			case 12 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				stmt.setString(2, (java.lang.String) buf[2], 3);
				return;
			// Existence check on CountryLng, using the same composite-key binding as cursors 0, 1
			// and 12.
			case 13 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				stmt.setString(2, (java.lang.String) buf[2], 3);
				return;
			// Inserts a CountryLng row: key pair, language id, then the name at width 120, in
			// column order.
			case 14 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				stmt.setString(2, (java.lang.String) buf[2], 3);
				stmt.setString(3, (java.lang.String) buf[3], 120);
				return;
			// The name comes first in the SET clause (slot 0), then the key flag and value in
			// slots 1 and 2, then the language id in slot 3.
			case 15 :
				stmt.setString(1, (java.lang.String) buf[0], 120);
				if ( (java.lang.Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (java.lang.String) buf[2], 9);
				}
				stmt.setString(3, (java.lang.String) buf[3], 3);
				return;
			case 16 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				stmt.setString(2, (java.lang.String) buf[2], 3);
				return;
			// Reads every language row for one country, so only CountryId is bound.
			case 17 :
				if ( (java.lang.Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (java.lang.String) buf[1], 9);
				}
				return;
		}
	}

}
