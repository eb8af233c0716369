/*
 * Supplies the SQL and the binding code for seven statements on gam.[Application]. Two of them
 * read an application row, by repository and client id or by repository and GUID. Four update its
 * editable fields, and one inserts a new row. A cursor is chosen by its position in getCursors,
 * and setParameters and getResults switch on that same index. So the index, the order of the SQL
 * placeholders and the order of the buf slots must agree across all three methods.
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

final  class gam_gxdevenv_applicationsdregister__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array position is the cursor number used by the other two methods, so inserting or
	 * reordering entries shifts every case below. Both SELECTs take UPDLOCK, so the row read stays
	 * locked for a following UPDATE in the same transaction, which targets it by RepId and AppId.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P007D2", "SELECT TOP 1 [AppCliId], [RepId], [AppName], [AppDsc], [AppCliSecret], [AppCliEncKey], [AppCliAutoRegAnomymousUser], [AppUpdUser], [AppUpdDate], [AppId] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? and [AppCliId] = ? ORDER BY [RepId], [AppCliId] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P007D3", "UPDATE gam.[Application] SET [AppName]=?, [AppDsc]=?, [AppCliSecret]=?, [AppCliEncKey]=?, [AppCliAutoRegAnomymousUser]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
			,new UpdateCursor("P007D4", "UPDATE gam.[Application] SET [AppName]=?, [AppDsc]=?, [AppCliSecret]=?, [AppCliEncKey]=?, [AppCliAutoRegAnomymousUser]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
			,new ForEachCursor("P007D5", "SELECT [AppGUID], [RepId], [AppName], [AppDsc], [AppCliId], [AppCliSecret], [AppCliEncKey], [AppCliAutoRegAnomymousUser], [AppUpdUser], [AppUpdDate], [AppId] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? and [AppGUID] = ? ORDER BY [RepId], [AppGUID] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P007D6", "UPDATE gam.[Application] SET [AppName]=?, [AppDsc]=?, [AppCliId]=?, [AppCliSecret]=?, [AppCliEncKey]=?, [AppCliAutoRegAnomymousUser]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
			,new UpdateCursor("P007D7", "UPDATE gam.[Application] SET [AppName]=?, [AppDsc]=?, [AppCliId]=?, [AppCliSecret]=?, [AppCliEncKey]=?, [AppCliAutoRegAnomymousUser]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 16)
			,new UpdateCursor("P007D8", "INSERT INTO gam.[Application]([RepId], [AppId], [AppName], [AppGUID], [AppVer], [AppDsc], [AppOrder], [AppRetMnuOptWithoutPrm], [AppCreDate], [AppCreUser], [AppUpdDate], [AppUpdUser], [AppIsBaseApplication], [AppCliId], [AppCliSecret], [AppCliUserGUID], [AppCliRevoked], [AppType], [AppCliEncKey], [AppAccessReqPrm], [AppCliAccessUniqueByUser], [AppCliAutoRegAnomymousUser], [AppComName], [AppTypeId], [AppParAppId], [AppCopyright], [AppCurEnvId], [AppBaseAppId], [AppCliImageURL], [AppCliSiteURL], [AppCliSiteDomain], [AppCliDefPrmGUID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '', convert(int, 0), convert(int, 0), '', convert(int, 0), convert(int, 0), '', '', '', '')", 16)
		};
	}

	/**
	 * Only the SELECT cursors (0 and 3) read columns. Each buf entry is a one-element typed array
	 * that receives one value. After every nullable column, the wasNull flag goes into the next
	 * slot, so each getter must be followed at once by its wasNull call.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Slot layout: 0 AppCliId and 1 its null flag, 2 RepId, 3/4 AppName, 5/6 AppDsc, 7/8
			// AppCliSecret, 9 AppCliEncKey (no flag), 10 AppCliAutoRegAnomymousUser, 11/12
			// AppUpdUser, 13/14 AppUpdDate, 15 AppId.
			case 0:
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			((int[]) buf[2])[0] = rslt.getInt(2);
			((String[]) buf[3])[0] = rslt.getString(3, 254);
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((String[]) buf[5])[0] = rslt.getString(4, 254);
			((boolean[]) buf[6])[0] = rslt.wasNull();
			((String[]) buf[7])[0] = rslt.getString(5, 40);
			((boolean[]) buf[8])[0] = rslt.wasNull();
			((String[]) buf[9])[0] = rslt.getString(6, 32);
			((boolean[]) buf[10])[0] = rslt.getBoolean(7);
			((String[]) buf[11])[0] = rslt.getVarchar(8);
			((boolean[]) buf[12])[0] = rslt.wasNull();
			((java.util.Date[]) buf[13])[0] = rslt.getGXDateTime(9);
			((boolean[]) buf[14])[0] = rslt.wasNull();
			((long[]) buf[15])[0] = rslt.getLong(10);
			break;
			// Update and insert cursors return no rows, so there is nothing to copy.
			case 1 :
			break;
			case 2 :
			break;
			// Same fields as cursor 0, but column 1 is AppGUID and AppCliId moves to column 5. So
			// slot 0 is the GUID, 1 RepId, 8/9 AppCliId, 10 AppCliEncKey, 11 the auto-register
			// flag and 16 AppId.
			case 3:
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((String[]) buf[2])[0] = rslt.getString(3, 254);
			((boolean[]) buf[3])[0] = rslt.wasNull();
			((String[]) buf[4])[0] = rslt.getString(4, 254);
			((boolean[]) buf[5])[0] = rslt.wasNull();
			((String[]) buf[6])[0] = rslt.getString(5, 40);
			((boolean[]) buf[7])[0] = rslt.wasNull();
			((String[]) buf[8])[0] = rslt.getString(6, 40);
			((boolean[]) buf[9])[0] = rslt.wasNull();
			((String[]) buf[10])[0] = rslt.getString(7, 32);
			((boolean[]) buf[11])[0] = rslt.getBoolean(8);
			((String[]) buf[12])[0] = rslt.getVarchar(9);
			((boolean[]) buf[13])[0] = rslt.wasNull();
			((java.util.Date[]) buf[14])[0] = rslt.getGXDateTime(10);
			((boolean[]) buf[15])[0] = rslt.wasNull();
			((long[]) buf[16])[0] = rslt.getLong(11);
			break;
			case 4 :
			break;
			case 5 :
			break;
			case 6 :
			break;
		}
	}

	/**
	 * For a nullable parameter, buf holds a Boolean null flag followed by the value. A true flag
	 * binds SQL NULL of the column's type and ignores the value slot. Example for cursor 1:
	 * buf[0]=true binds parameter 1 as NULL VARCHAR, while buf[0]=false with buf[1]="Web" binds
	 * "Web". The numbers passed after a string are the lengths given for those columns.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds RepId then AppCliId, in the order of the WHERE clause of P007D2.
			case 0:
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setString(2, (String)buf[1], 40);
			break;
			// Flag/value pairs at 0/1 AppName, 2/3 AppDsc, 4/5 AppCliSecret. AppCliEncKey (6) and
			// the auto-register boolean (7) have no flag. Pairs follow at 8/9 AppUpdUser and 10/11
			// AppUpdDate, and the last two slots, 12 RepId and 13 AppId, feed the WHERE clause, so
			// buf needs 14 entries.
			case 1 :
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(1, (String)buf[1], 254);
			}
			if ( (Boolean) buf[2] )
			{
				stmt.setNull( 2 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(2, (String)buf[3], 254);
			}
			if ( (Boolean) buf[4] )
			{
				stmt.setNull( 3 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(3, (String)buf[5], 40);
			}
			stmt.setString(4, (String)buf[6], 32);
			stmt.setBoolean(5, ((Boolean) buf[7]).booleanValue());
			if ( (Boolean) buf[8] )
			{
				stmt.setNull( 6 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(6, (String)buf[9], 250);
			}
			if ( (Boolean) buf[10] )
			{
				stmt.setNull( 7 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(7, (java.util.Date)buf[11], false);
			}
			stmt.setInt(8, ((Number) buf[12]).intValue());
			stmt.setLong(9, ((Number) buf[13]).longValue());
			break;
			// P007D4 has the same SQL as P007D3, so the slot layout matches case 1 exactly.
			case 2 :
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(1, (String)buf[1], 254);
			}
			if ( (Boolean) buf[2] )
			{
				stmt.setNull( 2 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(2, (String)buf[3], 254);
			}
			if ( (Boolean) buf[4] )
			{
				stmt.setNull( 3 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(3, (String)buf[5], 40);
			}
			stmt.setString(4, (String)buf[6], 32);
			stmt.setBoolean(5, ((Boolean) buf[7]).booleanValue());
			if ( (Boolean) buf[8] )
			{
				stmt.setNull( 6 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(6, (String)buf[9], 250);
			}
			if ( (Boolean) buf[10] )
			{
				stmt.setNull( 7 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(7, (java.util.Date)buf[11], false);
			}
			stmt.setInt(8, ((Number) buf[12]).intValue());
			stmt.setLong(9, ((Number) buf[13]).longValue());
			break;
			// Binds RepId and AppGUID for the lookup by GUID.
			case 3 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setString(2, (String)buf[1], 40);
			break;
			// Like case 1, with an AppCliId flag/value pair inserted at 6/7. That shifts
			// AppCliEncKey to slot 8, the boolean to 9, AppUpdUser to 10/11 and AppUpdDate to
			// 12/13, and leaves RepId at 14 and AppId at 15, for 16 entries.
			case 4 :
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(1, (String)buf[1], 254);
			}
			if ( (Boolean) buf[2] )
			{
				stmt.setNull( 2 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(2, (String)buf[3], 254);
			}
			if ( (Boolean) buf[4] )
			{
				stmt.setNull( 3 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(3, (String)buf[5], 40);
			}
			if ( (Boolean) buf[6] )
			{
				stmt.setNull( 4 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(4, (String)buf[7], 40);
			}
			stmt.setString(5, (String)buf[8], 32);
			stmt.setBoolean(6, ((Boolean) buf[9]).booleanValue());
			if ( (Boolean) buf[10] )
			{
				stmt.setNull( 7 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(7, (String)buf[11], 250);
			}
			if ( (Boolean) buf[12] )
			{
				stmt.setNull( 8 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(8, (java.util.Date)buf[13], false);
			}
			stmt.setInt(9, ((Number) buf[14]).intValue());
			stmt.setLong(10, ((Number) buf[15]).longValue());
			break;
			// Same SQL as P007D6, so the layout matches case 4.
			case 5 :
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(1, (String)buf[1], 254);
			}
			if ( (Boolean) buf[2] )
			{
				stmt.setNull( 2 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(2, (String)buf[3], 254);
			}
			if ( (Boolean) buf[4] )
			{
				stmt.setNull( 3 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(3, (String)buf[5], 40);
			}
			if ( (Boolean) buf[6] )
			{
				stmt.setNull( 4 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(4, (String)buf[7], 40);
			}
			stmt.setString(5, (String)buf[8], 32);
			stmt.setBoolean(6, ((Boolean) buf[9]).booleanValue());
			if ( (Boolean) buf[10] )
			{
				stmt.setNull( 7 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(7, (String)buf[11], 250);
			}
			if ( (Boolean) buf[12] )
			{
				stmt.setNull( 8 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(8, (java.util.Date)buf[13], false);
			}
			stmt.setInt(9, ((Number) buf[14]).intValue());
			stmt.setLong(10, ((Number) buf[15]).longValue());
			break;
			// The INSERT has 22 placeholders filled from 32 buf slots. RepId and AppId come first
			// without flags, and the remaining columns, from AppComName on, are fixed literals in
			// the SQL and are not bound here. For example, AppCreDate takes flag 10 and value 11
			// as parameter 9.
			case 6 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			if ( (Boolean) buf[2] )
			{
				stmt.setNull( 3 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(3, (String)buf[3], 254);
			}
			stmt.setString(4, (String)buf[4], 40);
			stmt.setString(5, (String)buf[5], 60);
			if ( (Boolean) buf[6] )
			{
				stmt.setNull( 6 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(6, (String)buf[7], 254);
			}
			stmt.setInt(7, ((Number) buf[8]).intValue());
			stmt.setBoolean(8, ((Boolean) buf[9]).booleanValue());
			if ( (Boolean) buf[10] )
			{
				stmt.setNull( 9 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(9, (java.util.Date)buf[11], false);
			}
			if ( (Boolean) buf[12] )
			{
				stmt.setNull( 10 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(10, (String)buf[13], 250);
			}
			if ( (Boolean) buf[14] )
			{
				stmt.setNull( 11 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(11, (java.util.Date)buf[15], false);
			}
			if ( (Boolean) buf[16] )
			{
				stmt.setNull( 12 , Types.VARCHAR );
			}
			else
			{
				stmt.setVarchar(12, (String)buf[17], 250);
			}
			stmt.setBoolean(13, ((Boolean) buf[18]).booleanValue());
			if ( (Boolean) buf[19] )
			{
				stmt.setNull( 14 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(14, (String)buf[20], 40);
			}
			if ( (Boolean) buf[21] )
			{
				stmt.setNull( 15 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(15, (String)buf[22], 40);
			}
			if ( (Boolean) buf[23] )
			{
				stmt.setNull( 16 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(16, (String)buf[24], 40);
			}
			if ( (Boolean) buf[25] )
			{
				stmt.setNull( 17 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(17, (java.util.Date)buf[26], false);
			}
			// byteValue narrows the number, so an AppType outside -128..127 wraps around instead
			// of failing.
			stmt.setByte(18, ((Number) buf[27]).byteValue());
			stmt.setString(19, (String)buf[28], 32);
			stmt.setBoolean(20, ((Boolean) buf[29]).booleanValue());
			stmt.setBoolean(21, ((Boolean) buf[30]).booleanValue());
			stmt.setBoolean(22, ((Boolean) buf[31]).booleanValue());
			break;
		}
	}

	/**
	 * Names the data store that all of these cursors run against.
	 */
	public String getDataStoreName() {
		return "GAM";
	}

}
