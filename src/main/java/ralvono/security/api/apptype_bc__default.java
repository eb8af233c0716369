/*
 * Maps AppType rows of the GAM data store to and from SQL Server statements. getCursors builds ten
 * statements, setParameters binds a caller's Object[] to a statement's placeholders, and
 * getResults copies a fetched row into one-element arrays the caller owns. The cursor index is the
 * only link between the three, so the order in getCursors, the parameter order in setParameters
 * and the buffer order in getResults must change together. Cursors 0 to 2 read one AppType by
 * RepId and AppTypeId, 3 to 5 insert, update and delete it, 6 looks up its Repository, and 7 to 9
 * look for one referring row in Application, AppTypeAction and AppTypePermission.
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
 * The SQL of apptype_bc, cursor by cursor. getResults and setParameters switch on the position of a
 * cursor in getCursors.
 */
final  class apptype_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  java.lang.String getDataStoreName( )
	{
		return "GAM";
	}

	public  Cursor [] getCursors( )
	{
		// Cursor 0 reads WITH (UPDLOCK), so the row stays update-locked until the database
		// transaction ends, which suits a read made just before a write. Cursors 1 and 2 read WITH
		// (NOLOCK), take no shared locks and can see uncommitted data. The TOP 1 reads fetch one
		// row at most, enough to tell whether any reference exists.
		return new Cursor[] {
		new ForEachCursor("BC2E2", "SELECT [RepId], [AppTypeId], [AppTypeGUID], [AppTypeName], [AppTypeDsc], [AppTypeCreDate], [AppTypeCreUser], [AppTypeUpdDate], [AppTypeUpdUser] FROM gam.[AppType] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2E3", "SELECT [RepId], [AppTypeId], [AppTypeGUID], [AppTypeName], [AppTypeDsc], [AppTypeCreDate], [AppTypeCreUser], [AppTypeUpdDate], [AppTypeUpdUser] FROM gam.[AppType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2E4", "SELECT [RepId], [AppTypeId] FROM gam.[AppType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2E5", "INSERT INTO gam.[AppType]([RepId], [AppTypeId], [AppTypeGUID], [AppTypeName], [AppTypeDsc], [AppTypeCreDate], [AppTypeCreUser], [AppTypeUpdDate], [AppTypeUpdUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2E6", "UPDATE gam.[AppType] SET [AppTypeGUID]=?, [AppTypeName]=?, [AppTypeDsc]=?, [AppTypeCreDate]=?, [AppTypeCreUser]=?, [AppTypeUpdDate]=?, [AppTypeUpdUser]=?  WHERE [RepId] = ? AND [AppTypeId] = ?", 0) ,
		new UpdateCursor("BC2E7", "DELETE FROM gam.[AppType]  WHERE [RepId] = ? AND [AppTypeId] = ?", 0) ,
		new ForEachCursor("BC2E8", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2E9", "SELECT TOP 1 [RepId], [AppTypeId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2E10", "SELECT TOP 1 [RepId], [AppTypeId] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2E11", "SELECT TOP 1 [RepId], [AppTypeId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ", true, 0, false, this, 1, 0, false )
		};
	}

	/**
	 * Write cursors 3 to 5 return no rows and have no case here; any index without a case leaves
	 * buf untouched.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each nullable column's value is followed by its null flag, read with wasNull right
			// after that column's own get, so moving a get would flag the wrong column. Here the
			// flag follows the value, the reverse of setParameters. GUID and name have no flag.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				return;
			// Same buffer layout as case 0; only the lock hint of the statement differs.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				return;
			// Only the key columns come back, so a caller learns from the fetch status whether the
			// row exists.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Cursors 6 to 9 each fill RepId alone; what matters to a caller is whether any row
			// came back.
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
			// Cursors 0 to 2 bind RepId as int and AppTypeId as long, in the order of their WHERE
			// clause.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Insert placeholders follow the column list, key first. For a nullable column, e.g.
			// buf[4] true binds a VARCHAR null to placeholder 5 and buf[5] is not read.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String) buf[2], 40);
				stmt.setString(4, (String) buf[3], 254);
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String) buf[5], 254);
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(6, (Date) buf[7], false);
				}
				if ( (Boolean) buf[8] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String) buf[9], 250);
				}
				if ( (Boolean) buf[10] )
				{
					stmt.setNull( 8 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(8, (Date) buf[11], false);
				}
				if ( (Boolean) buf[12] )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(9, (String) buf[13], 250);
				}
				return;
			// Update: the seven SET values take placeholders 1 to 7 from buf[0] to buf[11], and
			// the key comes last at 8 and 9 from buf[12] and buf[13], matching the WHERE clause at
			// the end of the statement.
			case 4 :
				stmt.setString(1, (String) buf[0], 40);
				stmt.setString(2, (String) buf[1], 254);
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
				return;
			// Delete binds the two key parts only.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// The Repository lookup binds RepId only.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
