/*
 * Supplies a named data store, nine fixed SQL statements over the AppTypeAction, AppType and
 * AppTypePermission tables, and the per-statement code that binds parameters and copies result
 * columns. A caller picks a statement by index and passes an Object[] buffer. setParameters reads
 * values from the buffer slot by slot into the placeholders. getResults writes each fetched column
 * into element 0 of a typed array held in a slot. The buffer a caller builds must match the case
 * for that index, and the two methods order a nullable column's flag and value differently.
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
 * The SQL of apptypeaction_bc, cursor by cursor. getResults and setParameters switch on the position of
 * a cursor in getCursors.
 */
final  class apptypeaction_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  java.lang.String getDataStoreName( )
	{
		// Identifies the data store these cursors use.
		return "GAM";
	}

	public  Cursor [] getCursors( )
	{
		// Array order fixes the indices 0 to 8 that both switches use, so inserting or moving an
		// entry shifts every case. Indices 0 and 1 read the same ten columns and differ only in
		// lock hint. UPDLOCK on 0 holds update locks on the row it reads until the transaction
		// ends, while NOLOCK on 1 reads without taking shared locks. Index 8 reads
		// MAX(AppTypeActId) for one application type under UPDLOCK.
		return new Cursor[] {
		new ForEachCursor("BC2F2", "SELECT [RepId], [AppTypeId], [AppTypeActId], [AppTypeActName], [AppTypeActGUID], [AppTypeActDsc], [AppTypeActCreDate], [AppTypeActCreUser], [AppTypeActUpdDate], [AppTypeActUpdUser] FROM gam.[AppTypeAction] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2F3", "SELECT [RepId], [AppTypeId], [AppTypeActId], [AppTypeActName], [AppTypeActGUID], [AppTypeActDsc], [AppTypeActCreDate], [AppTypeActCreUser], [AppTypeActUpdDate], [AppTypeActUpdUser] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2F4", "SELECT [RepId], [AppTypeId], [AppTypeActId] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2F5", "INSERT INTO gam.[AppTypeAction]([RepId], [AppTypeId], [AppTypeActId], [AppTypeActName], [AppTypeActGUID], [AppTypeActDsc], [AppTypeActCreDate], [AppTypeActCreUser], [AppTypeActUpdDate], [AppTypeActUpdUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2F6", "UPDATE gam.[AppTypeAction] SET [AppTypeActName]=?, [AppTypeActGUID]=?, [AppTypeActDsc]=?, [AppTypeActCreDate]=?, [AppTypeActCreUser]=?, [AppTypeActUpdDate]=?, [AppTypeActUpdUser]=?  WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ?", 0) ,
		new UpdateCursor("BC2F7", "DELETE FROM gam.[AppTypeAction]  WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ?", 0) ,
		new ForEachCursor("BC2F8", "SELECT [RepId] FROM gam.[AppType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2F9", "SELECT TOP 1 [RepId], [AppTypeId], [AppTypeActId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2F10", "SELECT MAX([AppTypeActId]) FROM gam.[AppTypeAction] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ", true, 0, false, this, 1, 0, false )
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// Indices 3, 4 and 5 are the INSERT, UPDATE and DELETE statements, which return no rows,
		// so they have no case here. They fall through doing nothing, as does any index outside 0
		// to 8.
		switch ( cursor )
		{
			// Result slots: 0 holds RepId as int, 1 and 2 hold the two ids as long, 3 holds the
			// name (up to 254) and 4 the GUID (up to 40). For each of the five nullable columns
			// the value slot comes before its null flag, because wasNull reports on the column
			// read just before it. Moving a read away from its wasNull call would attach the flag
			// to the wrong column.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((Date[]) buf[7])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((Date[]) buf[11])[0] = rslt.getGXDateTime(9);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getVarchar(10);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				return;
			// Same column reads and slots as index 0; only the lock hint in the SQL differs.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((String[]) buf[5])[0] = rslt.getString(6, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((Date[]) buf[7])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((Date[]) buf[11])[0] = rslt.getGXDateTime(9);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getVarchar(10);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				return;
			// Fetches only the three key columns of the matching AppTypeAction row.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Fetches RepId from the AppType row that matches the first two keys.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// TOP 1 limits the AppTypePermission read to at most one row for the three keys.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// The MAX result is column 1 and goes into a long slot; no null flag is read for it.
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1);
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
			// Binds RepId as int and the two ids as long for the WHERE clause. Slots are read
			// through Number, so any boxed numeric type works, and intValue truncates a long
			// RepId.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// INSERT binds all ten columns in table order. Slots 5 to 14 hold five flag-and-value
			// pairs, with the flag first, the reverse of getResults. Example: with buf[7] true,
			// parameter 7 is bound as a TIMESTAMP null and buf[8] is never read.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String) buf[3], 254);
				stmt.setString(5, (String) buf[4], 40);
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String) buf[6], 254);
				}
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 7 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(7, (Date) buf[8], false);
				}
				if ( (Boolean) buf[9] )
				{
					stmt.setNull( 8 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(8, (String) buf[10], 250);
				}
				if ( (Boolean) buf[11] )
				{
					stmt.setNull( 9 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(9, (Date) buf[12], false);
				}
				if ( (Boolean) buf[13] )
				{
					stmt.setNull( 10 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(10, (String) buf[14], 250);
				}
				return;
			// UPDATE binds the seven SET columns as parameters 1 to 7 from slots 0 to 11. It then
			// binds the three keys from slots 12 to 14 as parameters 8 to 10 for the WHERE clause,
			// so the keys come last here rather than first.
			case 4 :
				stmt.setString(1, (String) buf[0], 254);
				stmt.setString(2, (String) buf[1], 40);
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String) buf[3], 254);
				}
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (Date) buf[5], false);
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String) buf[7], 250);
				}
				if ( (Boolean) buf[8] )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(6, (Date) buf[9], false);
				}
				if ( (Boolean) buf[10] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String) buf[11], 250);
				}
				stmt.setInt(8, ((Number) buf[12]).intValue());
				stmt.setLong(9, ((Number) buf[13]).longValue());
				stmt.setLong(10, ((Number) buf[14]).longValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Indices 6 and 8 take only RepId and AppTypeId, so their buffers need just two slots.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
