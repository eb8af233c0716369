/*
 * Gives the data store of operatingsystem_bc its SQL and moves values between statements and
 * buffers. Each pr_default.execute(n, params) in operatingsystem_bc reaches setParameters with
 * cursor n and that params array, which is bound in the order of the ? marks. For the read
 * cursors, getResults then copies the row into the buffers that operatingsystem_bc.initialize
 * registered for cursor n.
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
 * The SQL of operatingsystem_bc, cursor by cursor. getResults and setParameters switch on the position
 * of a cursor in getCursors.
 */
final  class operatingsystem_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  java.lang.String getDataStoreName( )
	{
		// The same GAM data store name that standaloneModal passes to serverNow.
		return "GAM";
	}

	public  Cursor [] getCursors( )
	{
		// A cursor's position in this array is its number in execute, getStatus and close. Moving
		// one would break both switches below and the buffer rows in
		// operatingsystem_bc.initialize. Cursors 0 and 6 read WITH (UPDLOCK); cursors 1 and 2 read
		// WITH (NOLOCK).
		return new Cursor[] {
		new ForEachCursor("BC2G2", "SELECT [OpeSysId], [OpeSysDsc], [OpeSysVer], [OpeSysCreDate] FROM gam.[OperatingSystem] WITH (UPDLOCK) WHERE [OpeSysId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2G3", "SELECT [OpeSysId], [OpeSysDsc], [OpeSysVer], [OpeSysCreDate] FROM gam.[OperatingSystem] WITH (NOLOCK) WHERE [OpeSysId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2G4", "SELECT [OpeSysId] FROM gam.[OperatingSystem] WITH (NOLOCK) WHERE [OpeSysId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2G5", "INSERT INTO gam.[OperatingSystem]([OpeSysId], [OpeSysDsc], [OpeSysVer], [OpeSysCreDate]) VALUES(?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2G6", "UPDATE gam.[OperatingSystem] SET [OpeSysDsc]=?, [OpeSysVer]=?, [OpeSysCreDate]=?  WHERE [OpeSysId] = ?", 0) ,
		new UpdateCursor("BC2G7", "DELETE FROM gam.[OperatingSystem]  WHERE [OpeSysId] = ?", 0) ,
		new ForEachCursor("BC2G8", "SELECT MAX([OpeSysId]) FROM gam.[OperatingSystem] WITH (UPDLOCK) ", true, 0, false, this, 1, 0, false )
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 return the same four columns, and both strings are read with length
			// 60.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				return;
			// The key-existence read returns only the id.
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			// Returns the MAX of the ids. Cursors 3 to 5 return no rows, so they have no case
			// here.
			case 6 :
				((short[]) buf[0])[0] = rslt.getShort(1);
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
			// Cursors 0, 1, 2 and 5 each take the id as their only parameter.
			case 0 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 1 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// The INSERT binds in column order: id, description, version, creation date.
			case 3 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String) buf[1], 60);
				stmt.setString(3, (String) buf[2], 60);
				stmt.setDateTime(4, (Date) buf[3], false);
				return;
			// In the UPDATE the id comes last because it belongs to the WHERE clause after the SET
			// columns. update1 passes {dsc, ver, credate, id} in exactly that order. Cursor 6
			// takes no parameters.
			case 4 :
				stmt.setString(1, (String) buf[0], 60);
				stmt.setString(2, (String) buf[1], 60);
				stmt.setDateTime(3, (Date) buf[2], false);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			case 5 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
		}
	}

}
