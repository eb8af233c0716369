/*
 * Holds the SQL for gam.[RepositoryConnection] as seven cursors and moves values between caller
 * buffers and those statements. A caller picks a cursor by its index in the array getCursors
 * returns. setParameters binds that statement's placeholders from a flat Object array. For the
 * SELECT cursors, getResults copies each fetched column into slot 0 of the matching one-element
 * array in the result buffer. The index is the only link between the three methods, so both
 * switches must follow the order of that array.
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
 * The SQL of repositoryconnection_bc, cursor by cursor. getResults and setParameters switch on the
 * position of a cursor in getCursors.
 */
final  class repositoryconnection_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  java.lang.String getDataStoreName( )
	{
		return "GAM";
	}

	public  Cursor [] getCursors( )
	{
		// Index 0 reads the row WITH (UPDLOCK), so SQL Server keeps an update lock on it until the
		// transaction ends. Index 1 reads the same columns without locks. Index 2 reads only the
		// key, so a fetched row just shows that the pair exists. Indexes 3 to 5 insert, update and
		// delete by key, and index 6 looks up the parent row in gam.[Repository]. Adding or moving
		// an entry shifts every case of both switches.
		return new Cursor[] {
		new ForEachCursor("BC2D2", "SELECT [RepId], [RepConName], [RepConCha], [RepConChaDate], [RepConChaExpire], [RepConChaSrv], [RepConKey], [RepConLng], [RepConPwd], [RepConSrvSpecify], [RepConType], [RepConUser] FROM gam.[RepositoryConnection] WITH (UPDLOCK) WHERE [RepId] = ? AND [RepConName] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2D3", "SELECT [RepId], [RepConName], [RepConCha], [RepConChaDate], [RepConChaExpire], [RepConChaSrv], [RepConKey], [RepConLng], [RepConPwd], [RepConSrvSpecify], [RepConType], [RepConUser] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? AND [RepConName] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2D4", "SELECT [RepId], [RepConName] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? AND [RepConName] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2D5", "INSERT INTO gam.[RepositoryConnection]([RepId], [RepConName], [RepConCha], [RepConChaDate], [RepConChaExpire], [RepConChaSrv], [RepConKey], [RepConLng], [RepConPwd], [RepConSrvSpecify], [RepConType], [RepConUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2D6", "UPDATE gam.[RepositoryConnection] SET [RepConCha]=?, [RepConChaDate]=?, [RepConChaExpire]=?, [RepConChaSrv]=?, [RepConKey]=?, [RepConLng]=?, [RepConPwd]=?, [RepConSrvSpecify]=?, [RepConType]=?, [RepConUser]=?  WHERE [RepId] = ? AND [RepConName] = ?", 0) ,
		new UpdateCursor("BC2D7", "DELETE FROM gam.[RepositoryConnection]  WHERE [RepId] = ? AND [RepConName] = ?", 0) ,
		new ForEachCursor("BC2D8", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false )
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// The write cursors 3 to 5 fetch nothing and have no case here; an index without a case
		// leaves the buffer as it was.
		switch ( cursor )
		{
			// Each column takes one slot, and each of the three nullable columns (RepConCha,
			// RepConChaDate, RepConChaSrv) is followed by a null-flag slot, so the twelfth column
			// lands in slot 14. wasNull reports on the last column read, so each flag line must
			// stay right after its getter. Here the value comes before its flag, the reverse of
			// the parameter layout.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 121);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((String[]) buf[7])[0] = rslt.getString(6, 60);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 32);
				((String[]) buf[10])[0] = rslt.getString(8, 3);
				((String[]) buf[11])[0] = rslt.getString(9, 254);
				((boolean[]) buf[12])[0] = rslt.getBoolean(10);
				((String[]) buf[13])[0] = rslt.getString(11, 30);
				((String[]) buf[14])[0] = rslt.getString(12, 101);
				return;
			// Same layout as case 0, so one caller buffer serves both the locked and the unlocked
			// read.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 121);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((String[]) buf[7])[0] = rslt.getString(6, 60);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 32);
				((String[]) buf[10])[0] = rslt.getString(8, 3);
				((String[]) buf[11])[0] = rslt.getString(9, 254);
				((boolean[]) buf[12])[0] = rslt.getBoolean(10);
				((String[]) buf[13])[0] = rslt.getString(11, 30);
				((String[]) buf[14])[0] = rslt.getString(12, 101);
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 121);
				return;
			// The parent lookup returns only RepId, into slot 0.
			case 6 :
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
			// Cursors 0, 1, 2 and 5 share the filter WHERE [RepId] = ? AND [RepConName] = ?, so
			// they bind the same pair. buf[0] goes through Number, so any numeric box works, and
			// the name follows it.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String) buf[1], 121);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String) buf[1], 121);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String) buf[1], 121);
				return;
			// The INSERT takes its twelve placeholders in table order from fifteen slots, with
			// each nullable column using a flag slot and then a value slot. For example,
			// RepConKey, the seventh column, comes from buf[9].
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String) buf[1], 121);
				// A true flag binds SQL NULL with the column's JDBC type, and the value slot is
				// not read at all.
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
				stmt.setInt(5, ((Number) buf[6]).intValue());
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String) buf[8], 60);
				}
				stmt.setString(7, (String) buf[9], 32);
				stmt.setString(8, (String) buf[10], 3);
				stmt.setString(9, (String) buf[11], 254);
				// Unboxed directly, so buf[12] must hold a Boolean, not null.
				stmt.setBoolean(10, ((Boolean) buf[12]).booleanValue());
				stmt.setString(11, (String) buf[13], 30);
				stmt.setString(12, (String) buf[14], 101);
				return;
			// The SET list has no key columns, so the slots start at RepConCha and the key comes
			// last. The ten SET values take placeholders 1 to 10, then RepId comes from buf[13]
			// and RepConName from buf[14]. This ordering differs from the key-first buffer of the
			// INSERT.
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
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (Date) buf[3], false);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String) buf[6], 60);
				}
				stmt.setString(5, (String) buf[7], 32);
				stmt.setString(6, (String) buf[8], 3);
				stmt.setString(7, (String) buf[9], 254);
				stmt.setBoolean(8, ((Boolean) buf[10]).booleanValue());
				stmt.setString(9, (String) buf[11], 30);
				stmt.setString(10, (String) buf[12], 101);
				stmt.setInt(11, ((Number) buf[13]).intValue());
				stmt.setString(12, (String) buf[14], 121);
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String) buf[1], 121);
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

}
