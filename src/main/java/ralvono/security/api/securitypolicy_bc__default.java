/*
 * Twenty-one SQL Server statements are defined here, on gam.[SecurityPolicy],
 * gam.[SecurityPolicyLng], gam.[Repository] and the tables whose columns hold a policy id,
 * together with the binding of their parameters and the unpacking of their rows. getResults copies
 * the current row column by column into one-element arrays, and setParameters fills the ? markers
 * in SQL order from an Object[]. Nullable columns carry a boolean slot beside the value, so buffer
 * positions run ahead of column positions, and both methods and the caller's lists must agree slot
 * for slot.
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
 * SQL of securitypolicy_bc: cursor n runs the statement whose rows fill the n-th buffer list that
 * securitypolicy_bc.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class securitypolicy_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Position is identity: inserting or reordering an entry shifts every later cursor away from
	 * its getResults and setParameters case. Pairs 0/1 and 2/3 are the same selects, with UPDLOCK
	 * and NOLOCK. Cursors 5 and 13 share one ordered select, and 4 and 20 read a repository.
	 * Cursors 6 and 15 test a key, and 7 to 9 and 16 to 18 write policy and language rows. Cursors
	 * 10 to 12 look for a repository, user or role using the policy, and 19 reads all language
	 * rows of one policy.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("BC00032", "SELECT [SecPolId], [SecPolLngId], [SecPolNameLng], [SecPolDscLng], [RepId] FROM gam.[SecurityPolicyLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [SecPolId] = ? AND [SecPolLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00033", "SELECT [SecPolId], [SecPolLngId], [SecPolNameLng], [SecPolDscLng], [RepId] FROM gam.[SecurityPolicyLng] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? AND [SecPolLngId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00034", "SELECT [SecPolId], [SecPolGUID], [SecPolActSesPerUser], [SecPolSesTimeOut], [SecPolOauthTokenExpire], [SecPolOauthTokenMaxRenew], [SecPolOauthGrantExpire], [SecPolPerChgPwd], [SecPolMinLenPwd], [SecPolAmoCharNumericPwd], [SecPolAmoCharUpperCasePwd], [SecPolAmoCharSpecialPwd], [SecPolAmoHisPwd], [SecPolFrecMinChangePwd], [SecPolName], [SecPolDsc], [SecPolCreDate], [SecPolCreUser], [SecPolUpdDate], [SecPolUpdUser], [RepId] FROM gam.[SecurityPolicy] WITH (UPDLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00035", "SELECT [SecPolId], [SecPolGUID], [SecPolActSesPerUser], [SecPolSesTimeOut], [SecPolOauthTokenExpire], [SecPolOauthTokenMaxRenew], [SecPolOauthGrantExpire], [SecPolPerChgPwd], [SecPolMinLenPwd], [SecPolAmoCharNumericPwd], [SecPolAmoCharUpperCasePwd], [SecPolAmoCharSpecialPwd], [SecPolAmoHisPwd], [SecPolFrecMinChangePwd], [SecPolName], [SecPolDsc], [SecPolCreDate], [SecPolCreUser], [SecPolUpdDate], [SecPolUpdUser], [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ", true, 0, false, this,1, 0, false )
		 ,new ForEachCursor("BC00036", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false )
		 ,new ForEachCursor("BC00037", "SELECT TM1.[SecPolId], TM1.[SecPolGUID], TM1.[SecPolActSesPerUser], TM1.[SecPolSesTimeOut], TM1.[SecPolOauthTokenExpire], TM1.[SecPolOauthTokenMaxRenew], TM1.[SecPolOauthGrantExpire], TM1.[SecPolPerChgPwd], TM1.[SecPolMinLenPwd], TM1.[SecPolAmoCharNumericPwd], TM1.[SecPolAmoCharUpperCasePwd], TM1.[SecPolAmoCharSpecialPwd], TM1.[SecPolAmoHisPwd], TM1.[SecPolFrecMinChangePwd], TM1.[SecPolName], TM1.[SecPolDsc], TM1.[SecPolCreDate], TM1.[SecPolCreUser], TM1.[SecPolUpdDate], TM1.[SecPolUpdUser], TM1.[RepId] FROM gam.[SecurityPolicy] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[SecPolId] = ? ORDER BY TM1.[RepId], TM1.[SecPolId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC00038", "SELECT [RepId], [SecPolId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC00039", "INSERT INTO gam.[SecurityPolicy]([SecPolId], [SecPolGUID], [SecPolActSesPerUser], [SecPolSesTimeOut], [SecPolOauthTokenExpire], [SecPolOauthTokenMaxRenew], [SecPolOauthGrantExpire], [SecPolPerChgPwd], [SecPolMinLenPwd], [SecPolAmoCharNumericPwd], [SecPolAmoCharUpperCasePwd], [SecPolAmoCharSpecialPwd], [SecPolAmoHisPwd], [SecPolFrecMinChangePwd], [SecPolName], [SecPolDsc], [SecPolCreDate], [SecPolCreUser], [SecPolUpdDate], [SecPolUpdUser], [RepId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC000310", "UPDATE gam.[SecurityPolicy] SET [SecPolGUID]=?, [SecPolActSesPerUser]=?, [SecPolSesTimeOut]=?, [SecPolOauthTokenExpire]=?, [SecPolOauthTokenMaxRenew]=?, [SecPolOauthGrantExpire]=?, [SecPolPerChgPwd]=?, [SecPolMinLenPwd]=?, [SecPolAmoCharNumericPwd]=?, [SecPolAmoCharUpperCasePwd]=?, [SecPolAmoCharSpecialPwd]=?, [SecPolAmoHisPwd]=?, [SecPolFrecMinChangePwd]=?, [SecPolName]=?, [SecPolDsc]=?, [SecPolCreDate]=?, [SecPolCreUser]=?, [SecPolUpdDate]=?, [SecPolUpdUser]=?  WHERE [RepId] = ? AND [SecPolId] = ?", 0)
		 ,new UpdateCursor("BC000311", "DELETE FROM gam.[SecurityPolicy]  WHERE [RepId] = ? AND [SecPolId] = ?", 0)
		 ,new ForEachCursor("BC000312", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? AND [RepDefSecPolId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000313", "SELECT TOP 1 [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [RepId] = ? AND [UserRepSecPolId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000314", "SELECT TOP 1 [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleSecPolId] = ? ", true, 0, false, this,1, 0, true )
		 ,new ForEachCursor("BC000315", "SELECT TM1.[SecPolId], TM1.[SecPolGUID], TM1.[SecPolActSesPerUser], TM1.[SecPolSesTimeOut], TM1.[SecPolOauthTokenExpire], TM1.[SecPolOauthTokenMaxRenew], TM1.[SecPolOauthGrantExpire], TM1.[SecPolPerChgPwd], TM1.[SecPolMinLenPwd], TM1.[SecPolAmoCharNumericPwd], TM1.[SecPolAmoCharUpperCasePwd], TM1.[SecPolAmoCharSpecialPwd], TM1.[SecPolAmoHisPwd], TM1.[SecPolFrecMinChangePwd], TM1.[SecPolName], TM1.[SecPolDsc], TM1.[SecPolCreDate], TM1.[SecPolCreUser], TM1.[SecPolUpdDate], TM1.[SecPolUpdUser], TM1.[RepId] FROM gam.[SecurityPolicy] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[SecPolId] = ? ORDER BY TM1.[RepId], TM1.[SecPolId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false )
		 ,new ForEachCursor("BC000316", "SELECT [SecPolId], [SecPolLngId], [SecPolNameLng], [SecPolDscLng], [RepId] FROM gam.[SecurityPolicyLng] WITH (NOLOCK) WHERE [RepId] = ? and [SecPolId] = ? and [SecPolLngId] = ? ORDER BY [RepId], [SecPolId], [SecPolLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC000317", "SELECT [RepId], [SecPolId], [SecPolLngId] FROM gam.[SecurityPolicyLng] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? AND [SecPolLngId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false )
		 ,new UpdateCursor("BC000318", "INSERT INTO gam.[SecurityPolicyLng]([SecPolId], [SecPolLngId], [SecPolNameLng], [SecPolDscLng], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
		 ,new UpdateCursor("BC000319", "UPDATE gam.[SecurityPolicyLng] SET [SecPolNameLng]=?, [SecPolDscLng]=?  WHERE [RepId] = ? AND [SecPolId] = ? AND [SecPolLngId] = ?", 0)
		 ,new UpdateCursor("BC000320", "DELETE FROM gam.[SecurityPolicyLng]  WHERE [RepId] = ? AND [SecPolId] = ? AND [SecPolLngId] = ?", 0)
		 ,new ForEachCursor("BC000321", "SELECT [SecPolId], [SecPolLngId], [SecPolNameLng], [SecPolDscLng], [RepId] FROM gam.[SecurityPolicyLng] WITH (NOLOCK) WHERE [RepId] = ? and [SecPolId] = ? ORDER BY [RepId], [SecPolId], [SecPolLngId]  OPTION (FAST 11)", true, 0, false, this,11, 0, false )
		 ,new ForEachCursor("BC000322", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this,1, 2, false )
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// A language row puts five columns into six slots. SecPolDscLng (column 4) is
			// nullable, so its wasNull flag goes to buf[4] and RepId moves to buf[5]. wasNull must
			// follow straight after the getString it tests, since it reports on the last column
			// read.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				return;
			// Same layout as case 0; only the lock hint in the SQL differs.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				return;
			// A policy row puts 21 columns into 27 slots. Columns 1 to 14 land at their index
			// minus one. From column 15, each of the six nullable columns adds a flag slot after
			// its value: SecPolName (column 15) goes to buf[14] with its flag in buf[15],
			// SecPolDsc (column 16) goes to buf[16]/buf[17], and RepId (column 21) ends at
			// buf[26], that is 21 + 6 − 1.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((short[]) buf[7])[0] = rslt.getShort(8);
				((byte[]) buf[8])[0] = rslt.getByte(9);
				((byte[]) buf[9])[0] = rslt.getByte(10);
				((byte[]) buf[10])[0] = rslt.getByte(11);
				((byte[]) buf[11])[0] = rslt.getByte(12);
				((short[]) buf[12])[0] = rslt.getShort(13);
				((short[]) buf[13])[0] = rslt.getShort(14);
				((String[]) buf[14])[0] = rslt.getString(15, 254);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(16, 254);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((Date[]) buf[18])[0] = rslt.getGXDateTime(17);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((String[]) buf[20])[0] = rslt.getVarchar(18);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((Date[]) buf[22])[0] = rslt.getGXDateTime(19);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((String[]) buf[24])[0] = rslt.getVarchar(20);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((int[]) buf[26])[0] = rslt.getInt(21);
				return;
			// This is the NOLOCK twin of case 2, and the two must keep the same 27-slot layout.
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((short[]) buf[7])[0] = rslt.getShort(8);
				((byte[]) buf[8])[0] = rslt.getByte(9);
				((byte[]) buf[9])[0] = rslt.getByte(10);
				((byte[]) buf[10])[0] = rslt.getByte(11);
				((byte[]) buf[11])[0] = rslt.getByte(12);
				((short[]) buf[12])[0] = rslt.getShort(13);
				((short[]) buf[13])[0] = rslt.getShort(14);
				((String[]) buf[14])[0] = rslt.getString(15, 254);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(16, 254);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((Date[]) buf[18])[0] = rslt.getGXDateTime(17);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((String[]) buf[20])[0] = rslt.getVarchar(18);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((Date[]) buf[22])[0] = rslt.getGXDateTime(19);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((String[]) buf[24])[0] = rslt.getVarchar(20);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((int[]) buf[26])[0] = rslt.getInt(21);
				return;
			// Only RepId is read, into buf[0].
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Same 27-slot layout as case 2, for the ordered read through alias TM1. Case 13 runs
			// the identical SQL.
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((short[]) buf[7])[0] = rslt.getShort(8);
				((byte[]) buf[8])[0] = rslt.getByte(9);
				((byte[]) buf[9])[0] = rslt.getByte(10);
				((byte[]) buf[10])[0] = rslt.getByte(11);
				((byte[]) buf[11])[0] = rslt.getByte(12);
				((short[]) buf[12])[0] = rslt.getShort(13);
				((short[]) buf[13])[0] = rslt.getShort(14);
				((String[]) buf[14])[0] = rslt.getString(15, 254);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(16, 254);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((Date[]) buf[18])[0] = rslt.getGXDateTime(17);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((String[]) buf[20])[0] = rslt.getVarchar(18);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((Date[]) buf[22])[0] = rslt.getGXDateTime(19);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((String[]) buf[24])[0] = rslt.getVarchar(20);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((int[]) buf[26])[0] = rslt.getInt(21);
				return;
			// Key check: RepId and SecPolId are both read as int.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// TOP 1 read of a repository whose RepDefSecPolId matches; RepId goes to buf[0].
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// UserGUID is read as a 40-wide string before RepId, matching the SELECT order, so the
			// list for cursor 11 must start with a String[].
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// RoleId is read as a long, unlike the int ids elsewhere, so buf[1] must be a long[]
			// or the cast throws ClassCastException.
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Identical to case 5 in both SQL and layout.
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((short[]) buf[7])[0] = rslt.getShort(8);
				((byte[]) buf[8])[0] = rslt.getByte(9);
				((byte[]) buf[9])[0] = rslt.getByte(10);
				((byte[]) buf[10])[0] = rslt.getByte(11);
				((byte[]) buf[11])[0] = rslt.getByte(12);
				((short[]) buf[12])[0] = rslt.getShort(13);
				((short[]) buf[13])[0] = rslt.getShort(14);
				((String[]) buf[14])[0] = rslt.getString(15, 254);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(16, 254);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((Date[]) buf[18])[0] = rslt.getGXDateTime(17);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((String[]) buf[20])[0] = rslt.getVarchar(18);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((Date[]) buf[22])[0] = rslt.getGXDateTime(19);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((String[]) buf[24])[0] = rslt.getVarchar(20);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((int[]) buf[26])[0] = rslt.getInt(21);
				return;
			// Same six-slot layout as case 0, for one language row read in key order.
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				return;
			// Language key check: two ints, then SecPolLngId as a 3-wide string.
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				return;
			// Reads each language row of a policy with the six-slot layout of case 0.
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				return;
			// Same one-slot read as case 4.
			case 20 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Write cursors (7, 8, 16 and 17) take values, while reads and deletes take keys only. Here
	 * the null flag of a nullable column comes before its value, the reverse of the order
	 * getResults writes, so read and write buffer lists are not interchangeable.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Parameters follow the WHERE: RepId, SecPolId, then SecPolLngId as a 3-wide string.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			// Same keys as case 0.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			// RepId and SecPolId, in WHERE order.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Only RepId.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// The two int keys serve the ordered read here and the key check in case 6.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// The insert covers all 21 columns in column-list order, SecPolId first and RepId
			// last. buf[0] to buf[13] map to markers 1 to 14. Six (flag, value) pairs follow, from
			// buf[14]/buf[15] at marker 15 to buf[24]/buf[25] at marker 20, and buf[26] goes to
			// marker 21.
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setByte(9, ((Number) buf[8]).byteValue());
				stmt.setByte(10, ((Number) buf[9]).byteValue());
				stmt.setByte(11, ((Number) buf[10]).byteValue());
				stmt.setByte(12, ((Number) buf[11]).byteValue());
				stmt.setShort(13, ((Number) buf[12]).shortValue());
				stmt.setShort(14, ((Number) buf[13]).shortValue());
				// A true flag binds SQL NULL with the column's JDBC type, and the value slot
				// beside it is not read.
				if ( ((Boolean) buf[14]).booleanValue() )
				{
					stmt.setNull( 15 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(15, (String)buf[15], 254);
				}
				if ( ((Boolean) buf[16]).booleanValue() )
				{
					stmt.setNull( 16 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(16, (String)buf[17], 254);
				}
				// Null date columns bind as Types.TIMESTAMP, and null text columns as
				// Types.VARCHAR.
				if ( ((Boolean) buf[18]).booleanValue() )
				{
					stmt.setNull( 17 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(17, (Date)buf[19], false);
				}
				if ( ((Boolean) buf[20]).booleanValue() )
				{
					stmt.setNull( 18 , Types.VARCHAR );
				}
				else
				{
					// The user columns bind through setVarchar with width 250, where name and
					// description use setString with 254.
					stmt.setVarchar(18, (String)buf[21], 250);
				}
				if ( ((Boolean) buf[22]).booleanValue() )
				{
					stmt.setNull( 19 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(19, (Date)buf[23], false);
				}
				if ( ((Boolean) buf[24]).booleanValue() )
				{
					stmt.setNull( 20 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(20, (String)buf[25], 250);
				}
				// RepId is the last column of the insert.
				stmt.setInt(21, ((Number) buf[26]).intValue());
				return;
			// SecPolId is not in the update's SET list, so slots shift down by one against case 7.
			// buf[0] is SecPolGUID at marker 1, and the pairs run from buf[13]/buf[14] at marker
			// 14 to buf[23]/buf[24] at marker 19. The WHERE keys follow: RepId from buf[25] at
			// marker 20 and SecPolId from buf[26] at marker 21.
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setShort(7, ((Number) buf[6]).shortValue());
				stmt.setByte(8, ((Number) buf[7]).byteValue());
				stmt.setByte(9, ((Number) buf[8]).byteValue());
				stmt.setByte(10, ((Number) buf[9]).byteValue());
				stmt.setByte(11, ((Number) buf[10]).byteValue());
				stmt.setShort(12, ((Number) buf[11]).shortValue());
				stmt.setShort(13, ((Number) buf[12]).shortValue());
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					stmt.setNull( 14 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(14, (String)buf[14], 254);
				}
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull( 15 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(15, (String)buf[16], 254);
				}
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull( 16 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(16, (Date)buf[18], false);
				}
				if ( ((Boolean) buf[19]).booleanValue() )
				{
					stmt.setNull( 17 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(17, (String)buf[20], 250);
				}
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					stmt.setNull( 18 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(18, (Date)buf[22], false);
				}
				if ( ((Boolean) buf[23]).booleanValue() )
				{
					stmt.setNull( 19 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(19, (String)buf[24], 250);
				}
				stmt.setInt(20, ((Number) buf[25]).intValue());
				stmt.setInt(21, ((Number) buf[26]).intValue());
				return;
			// Delete by RepId, then SecPolId.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Cursors 10, 11 and 12 each take RepId and the policy id matched against the
			// referring column: RepDefSecPolId, UserRepSecPolId or RoleSecPolId.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Same keys as case 5.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Three-part language key, as in case 0.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			// Same three keys for the language key check.
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			// Language insert: SecPolId from buf[0], SecPolLngId from buf[1], name from buf[2],
			// the description flag from buf[3] and its value from buf[4], and RepId from buf[5].
			// That is six slots for five markers.
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setString(3, (String)buf[2], 254);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[4], 254);
				}
				stmt.setInt(5, ((Number) buf[5]).intValue());
				return;
			// Language update: the SET values come first (name from buf[0], description flag and
			// value from buf[1] and buf[2]), then the three WHERE keys from buf[3] to buf[5].
			case 17 :
				stmt.setString(1, (String)buf[0], 254);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 254);
				}
				stmt.setInt(3, ((Number) buf[3]).intValue());
				stmt.setInt(4, ((Number) buf[4]).intValue());
				stmt.setString(5, (String)buf[5], 3);
				return;
			// Language delete by the three-part key.
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 3);
				return;
			// RepId and SecPolId select every language row of the policy.
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Only RepId, as in case 4.
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

	/**
	 * The data store the cursors run in is "GAM", the same name roleroleapi__default returns.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
