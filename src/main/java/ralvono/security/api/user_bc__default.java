/*
 * Holds the SQL for reading and writing one user row in gam.[User], its attribute rows in
 * gam.[UserAtt] and their values in gam.[UserAttMultiValue], plus key lookups in gam.[Country],
 * gam.[UserRepository] and gam.[UserHisPwd]. getCursors builds nineteen cursors, and each one's
 * position in that array is the integer that getResults and setParameters switch on, so reordering
 * the array changes the meaning of every case. For a given cursor, setParameters binds its ?
 * placeholders from a buffer of boxed values. For the ten select cursors, getResults copies the
 * current row into a buffer of one-element typed arrays. Both methods address buffer slots by
 * fixed index, so callers must fill and read slots in exactly the layout each case uses.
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
 * The SQL of user_bc, cursor by cursor. getResults and setParameters switch on the position of a
 * cursor in getCursors.
 */
final  class user_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns the same store name on every call; it applies to all cursors defined below.
	 */
	public  java.lang.String getDataStoreName( )
	{
		return "GAM";
	}

	/**
	 * Returns a new array on each call with positions 0 to 18, which are the cursor numbers the
	 * two switch methods receive; for example, position 3 is the gam.[User] INSERT and 18 is the
	 * ordered multi-value read. ForEachCursor entries are selects and are handed this helper.
	 * UpdateCursor entries are INSERT, UPDATE or DELETE statements that yield no rows, so
	 * getResults has no case for them.
	 */
	public  Cursor [] getCursors( )
	{
		// Positions 0 and 1 read the same 43 columns in the same order and differ only in the lock
		// hint. UPDLOCK makes position 0 keep an update lock on the matched row until its
		// transaction ends, while NOLOCK lets position 1 read without taking shared locks.
		// Positions 7 and 8 use TOP 1 and select only the key, so each returns at most one row.
		return new Cursor[] {
		new ForEachCursor("BC2B2", "SELECT [UserGUID], [CountryId], [UserAutTypeName], [UserChgPwdNexLog], [UserDataReqCompleteKey], [UserDateLastChgPwd], [UserEMail], [UserIsAct], [UserIsBlk], [UserIsDevice], [UserIsDlt], [UserName], [UserNameSpace], [UserNotChgPwd], [UserPwd], [UserRecPwdKey], [UserRecPwdKeyExp], [UserUpdDate], [UserUpdUser], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserURLImage], [UserURLProf], [UserPhone], [UserAddress], [UserAddress2], [UserCity], [UserState], [UserPostCode], [UserLng], [UserTimeZone], [UserNotRcvInf], [UserBlkLastDate], [UserPwdNevExp], [UserDataReqComplete], [UserActDate], [UserDateLastAuth], [UserCreDate], [UserCreUser], [UserActKey] FROM gam.[User] WITH (UPDLOCK) WHERE [UserGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2B3", "SELECT [UserGUID], [CountryId], [UserAutTypeName], [UserChgPwdNexLog], [UserDataReqCompleteKey], [UserDateLastChgPwd], [UserEMail], [UserIsAct], [UserIsBlk], [UserIsDevice], [UserIsDlt], [UserName], [UserNameSpace], [UserNotChgPwd], [UserPwd], [UserRecPwdKey], [UserRecPwdKeyExp], [UserUpdDate], [UserUpdUser], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserURLImage], [UserURLProf], [UserPhone], [UserAddress], [UserAddress2], [UserCity], [UserState], [UserPostCode], [UserLng], [UserTimeZone], [UserNotRcvInf], [UserBlkLastDate], [UserPwdNevExp], [UserDataReqComplete], [UserActDate], [UserDateLastAuth], [UserCreDate], [UserCreUser], [UserActKey] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2B4", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2B5", "INSERT INTO gam.[User]([UserGUID], [CountryId], [UserAutTypeName], [UserChgPwdNexLog], [UserDataReqCompleteKey], [UserDateLastChgPwd], [UserEMail], [UserIsAct], [UserIsBlk], [UserIsDevice], [UserIsDlt], [UserName], [UserNameSpace], [UserNotChgPwd], [UserPwd], [UserRecPwdKey], [UserRecPwdKeyExp], [UserUpdDate], [UserUpdUser], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserURLImage], [UserURLProf], [UserPhone], [UserAddress], [UserAddress2], [UserCity], [UserState], [UserPostCode], [UserLng], [UserTimeZone], [UserNotRcvInf], [UserBlkLastDate], [UserPwdNevExp], [UserDataReqComplete], [UserActDate], [UserDateLastAuth], [UserCreDate], [UserCreUser], [UserActKey]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2B6", "UPDATE gam.[User] SET [CountryId]=?, [UserAutTypeName]=?, [UserChgPwdNexLog]=?, [UserDataReqCompleteKey]=?, [UserDateLastChgPwd]=?, [UserEMail]=?, [UserIsAct]=?, [UserIsBlk]=?, [UserIsDevice]=?, [UserIsDlt]=?, [UserName]=?, [UserNameSpace]=?, [UserNotChgPwd]=?, [UserPwd]=?, [UserRecPwdKey]=?, [UserRecPwdKeyExp]=?, [UserUpdDate]=?, [UserUpdUser]=?, [UserExtId]=?, [UserFirstName]=?, [UserLastName]=?, [UserBirthday]=?, [UserGender]=?, [UserURLImage]=?, [UserURLProf]=?, [UserPhone]=?, [UserAddress]=?, [UserAddress2]=?, [UserCity]=?, [UserState]=?, [UserPostCode]=?, [UserLng]=?, [UserTimeZone]=?, [UserNotRcvInf]=?, [UserBlkLastDate]=?, [UserPwdNevExp]=?, [UserDataReqComplete]=?, [UserActDate]=?, [UserDateLastAuth]=?, [UserCreDate]=?, [UserCreUser]=?, [UserActKey]=?  WHERE [UserGUID] = ?", 0) ,
		new UpdateCursor("BC2B7", "DELETE FROM gam.[User]  WHERE [UserGUID] = ?", 0) ,
		new ForEachCursor("BC2B8", "SELECT [CountryId] FROM gam.[Country] WITH (NOLOCK) WHERE [CountryId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2B9", "SELECT TOP 1 [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2B10", "SELECT TOP 1 [UserGUID] FROM gam.[UserHisPwd] WITH (NOLOCK) WHERE [UserGUID] = ? ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2B11", "SELECT [UserGUID], [UserAttId] FROM gam.[UserAtt] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserAttId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2B12", "INSERT INTO gam.[UserAtt]([UserGUID], [UserAttId], [UserAttIsMV], [UserAttVal]) VALUES(?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2B13", "UPDATE gam.[UserAtt] SET [UserAttIsMV]=?, [UserAttVal]=?  WHERE [UserGUID] = ? AND [UserAttId] = ?", 0) ,
		new UpdateCursor("BC2B14", "DELETE FROM gam.[UserAtt]  WHERE [UserGUID] = ? AND [UserAttId] = ?", 0) ,
		new ForEachCursor("BC2B15", "SELECT [UserGUID], [UserAttId], [UserAttIsMV], [UserAttVal] FROM gam.[UserAtt] WITH (NOLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID], [UserAttId] ", true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC2B16", "SELECT [UserGUID], [UserAttId], [UserAttMVId] FROM gam.[UserAttMultiValue] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserAttId] = ? AND [UserAttMVId] = ? ", true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC2B17", "INSERT INTO gam.[UserAttMultiValue]([UserGUID], [UserAttId], [UserAttMVId], [UserAttMVVal]) VALUES(?, ?, ?, ?)", 0) ,
		new UpdateCursor("BC2B18", "UPDATE gam.[UserAttMultiValue] SET [UserAttMVVal]=?  WHERE [UserGUID] = ? AND [UserAttId] = ? AND [UserAttMVId] = ?", 0) ,
		new UpdateCursor("BC2B19", "DELETE FROM gam.[UserAttMultiValue]  WHERE [UserGUID] = ? AND [UserAttId] = ? AND [UserAttMVId] = ?", 0) ,
		new ForEachCursor("BC2B20", "SELECT [UserGUID], [UserAttId], [UserAttMVId], [UserAttMVVal] FROM gam.[UserAttMultiValue] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserAttId] = ? ORDER BY [UserGUID], [UserAttId], [UserAttMVId] ", true, 0, false, this, 1, 0, false )
		};
	}

	/**
	 * Writes element 0 of each slot, so every slot must be a one-element (or longer) array of the
	 * cast type. A nullable column fills two slots, its value and then its wasNull flag, which is
	 * the reverse of the flag-first order setParameters reads. For cursor 0, column 2 (CountryId)
	 * lands in buf[1] with its flag in buf[2], so 43 columns need 69 slots.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// Cases exist only for the select positions 0, 1, 2, 6, 7, 8, 9, 13, 14 and 18; any other
		// number falls through the switch and leaves buf unchanged.
		switch ( cursor )
		{
			// Each wasNull call sits directly after the getter of the column it flags, and that
			// pairing must be kept when columns are added or moved. Columns with no following
			// flag, such as the key, UserName and every boolean, take a single slot. The widths
			// passed to getString match those bound in setParameters, for example 40 for UserGUID
			// and 9 for CountryId.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 9);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 60);
				((boolean[]) buf[4])[0] = rslt.getBoolean(4);
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.getBoolean(8);
				((boolean[]) buf[11])[0] = rslt.getBoolean(9);
				((boolean[]) buf[12])[0] = rslt.getBoolean(10);
				((boolean[]) buf[13])[0] = rslt.getBoolean(11);
				((String[]) buf[14])[0] = rslt.getVarchar(12);
				((String[]) buf[15])[0] = rslt.getString(13, 60);
				((boolean[]) buf[16])[0] = rslt.getBoolean(14);
				((String[]) buf[17])[0] = rslt.getString(15, 254);
				((String[]) buf[18])[0] = rslt.getString(16, 254);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((Date[]) buf[20])[0] = rslt.getGXDateTime(17);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((Date[]) buf[22])[0] = rslt.getGXDateTime(18);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((String[]) buf[24])[0] = rslt.getVarchar(19);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((String[]) buf[26])[0] = rslt.getVarchar(20);
				((boolean[]) buf[27])[0] = rslt.wasNull();
				((String[]) buf[28])[0] = rslt.getString(21, 60);
				((boolean[]) buf[29])[0] = rslt.wasNull();
				((String[]) buf[30])[0] = rslt.getString(22, 60);
				((boolean[]) buf[31])[0] = rslt.wasNull();
				((Date[]) buf[32])[0] = rslt.getGXDate(23);
				((boolean[]) buf[33])[0] = rslt.wasNull();
				((String[]) buf[34])[0] = rslt.getString(24, 1);
				((String[]) buf[35])[0] = rslt.getVarchar(25);
				((boolean[]) buf[36])[0] = rslt.wasNull();
				((String[]) buf[37])[0] = rslt.getVarchar(26);
				((boolean[]) buf[38])[0] = rslt.wasNull();
				((String[]) buf[39])[0] = rslt.getString(27, 254);
				((boolean[]) buf[40])[0] = rslt.wasNull();
				((String[]) buf[41])[0] = rslt.getString(28, 254);
				((boolean[]) buf[42])[0] = rslt.wasNull();
				((String[]) buf[43])[0] = rslt.getString(29, 254);
				((boolean[]) buf[44])[0] = rslt.wasNull();
				((String[]) buf[45])[0] = rslt.getString(30, 254);
				((boolean[]) buf[46])[0] = rslt.wasNull();
				((String[]) buf[47])[0] = rslt.getString(31, 254);
				((boolean[]) buf[48])[0] = rslt.wasNull();
				((String[]) buf[49])[0] = rslt.getString(32, 60);
				((boolean[]) buf[50])[0] = rslt.wasNull();
				((String[]) buf[51])[0] = rslt.getString(33, 3);
				((boolean[]) buf[52])[0] = rslt.wasNull();
				((String[]) buf[53])[0] = rslt.getString(34, 60);
				((boolean[]) buf[54])[0] = rslt.wasNull();
				((boolean[]) buf[55])[0] = rslt.getBoolean(35);
				((Date[]) buf[56])[0] = rslt.getGXDateTime(36);
				((boolean[]) buf[57])[0] = rslt.wasNull();
				((boolean[]) buf[58])[0] = rslt.getBoolean(37);
				((boolean[]) buf[59])[0] = rslt.getBoolean(38);
				((Date[]) buf[60])[0] = rslt.getGXDateTime(39);
				((Date[]) buf[61])[0] = rslt.getGXDateTime(40);
				((boolean[]) buf[62])[0] = rslt.wasNull();
				((Date[]) buf[63])[0] = rslt.getGXDateTime(41);
				((boolean[]) buf[64])[0] = rslt.wasNull();
				((String[]) buf[65])[0] = rslt.getVarchar(42);
				((boolean[]) buf[66])[0] = rslt.wasNull();
				((String[]) buf[67])[0] = rslt.getVarchar(43);
				((boolean[]) buf[68])[0] = rslt.wasNull();
				// By this point slots 0 to 68 have been written, so a buffer for cursor 0 or 1
				// needs at least 69 entries of the types cast above; a shorter or differently
				// typed array makes the assignment throw.
				return;
			// Uses the same mapping as case 0 because cursor 1 selects identical columns in
			// identical order; an edit to either case has to be mirrored in the other.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 9);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 60);
				((boolean[]) buf[4])[0] = rslt.getBoolean(4);
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(7);
				((boolean[]) buf[10])[0] = rslt.getBoolean(8);
				((boolean[]) buf[11])[0] = rslt.getBoolean(9);
				((boolean[]) buf[12])[0] = rslt.getBoolean(10);
				((boolean[]) buf[13])[0] = rslt.getBoolean(11);
				((String[]) buf[14])[0] = rslt.getVarchar(12);
				((String[]) buf[15])[0] = rslt.getString(13, 60);
				((boolean[]) buf[16])[0] = rslt.getBoolean(14);
				((String[]) buf[17])[0] = rslt.getString(15, 254);
				((String[]) buf[18])[0] = rslt.getString(16, 254);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((Date[]) buf[20])[0] = rslt.getGXDateTime(17);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((Date[]) buf[22])[0] = rslt.getGXDateTime(18);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((String[]) buf[24])[0] = rslt.getVarchar(19);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((String[]) buf[26])[0] = rslt.getVarchar(20);
				((boolean[]) buf[27])[0] = rslt.wasNull();
				((String[]) buf[28])[0] = rslt.getString(21, 60);
				((boolean[]) buf[29])[0] = rslt.wasNull();
				((String[]) buf[30])[0] = rslt.getString(22, 60);
				((boolean[]) buf[31])[0] = rslt.wasNull();
				((Date[]) buf[32])[0] = rslt.getGXDate(23);
				((boolean[]) buf[33])[0] = rslt.wasNull();
				((String[]) buf[34])[0] = rslt.getString(24, 1);
				((String[]) buf[35])[0] = rslt.getVarchar(25);
				((boolean[]) buf[36])[0] = rslt.wasNull();
				((String[]) buf[37])[0] = rslt.getVarchar(26);
				((boolean[]) buf[38])[0] = rslt.wasNull();
				((String[]) buf[39])[0] = rslt.getString(27, 254);
				((boolean[]) buf[40])[0] = rslt.wasNull();
				((String[]) buf[41])[0] = rslt.getString(28, 254);
				((boolean[]) buf[42])[0] = rslt.wasNull();
				((String[]) buf[43])[0] = rslt.getString(29, 254);
				((boolean[]) buf[44])[0] = rslt.wasNull();
				((String[]) buf[45])[0] = rslt.getString(30, 254);
				((boolean[]) buf[46])[0] = rslt.wasNull();
				((String[]) buf[47])[0] = rslt.getString(31, 254);
				((boolean[]) buf[48])[0] = rslt.wasNull();
				((String[]) buf[49])[0] = rslt.getString(32, 60);
				((boolean[]) buf[50])[0] = rslt.wasNull();
				((String[]) buf[51])[0] = rslt.getString(33, 3);
				((boolean[]) buf[52])[0] = rslt.wasNull();
				((String[]) buf[53])[0] = rslt.getString(34, 60);
				((boolean[]) buf[54])[0] = rslt.wasNull();
				((boolean[]) buf[55])[0] = rslt.getBoolean(35);
				((Date[]) buf[56])[0] = rslt.getGXDateTime(36);
				((boolean[]) buf[57])[0] = rslt.wasNull();
				((boolean[]) buf[58])[0] = rslt.getBoolean(37);
				((boolean[]) buf[59])[0] = rslt.getBoolean(38);
				((Date[]) buf[60])[0] = rslt.getGXDateTime(39);
				((Date[]) buf[61])[0] = rslt.getGXDateTime(40);
				((boolean[]) buf[62])[0] = rslt.wasNull();
				((Date[]) buf[63])[0] = rslt.getGXDateTime(41);
				((boolean[]) buf[64])[0] = rslt.wasNull();
				((String[]) buf[65])[0] = rslt.getVarchar(42);
				((boolean[]) buf[66])[0] = rslt.wasNull();
				((String[]) buf[67])[0] = rslt.getVarchar(43);
				((boolean[]) buf[68])[0] = rslt.wasNull();
				return;
			// Cursor 2 selects only UserGUID, so a single slot receives the key of the matched
			// row.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cursor 6 reads back only CountryId, at width 9, the same width CountryId uses in
			// cursors 0, 1, 3 and 4.
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 9);
				return;
			// Fills one slot with the GUID from the single row, if any, that TOP 1 returns from
			// gam.[UserRepository].
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Works the same way as case 7, but for the gam.[UserHisPwd] cursor.
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Reads the two-part key of gam.[UserAtt]; UserAttId is 60 wide here and in every
			// UserAtt binding below.
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			// Cursor 13 returns all attribute rows of one user in UserAttId order, and each
			// fetched row overwrites the same five slots. UserAttVal takes slot 3 for its value
			// and slot 4 for its flag, while UserAttIsMV, a boolean, has no flag.
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			// Reads the three-part multi-value key; UserAttMVId uses width 40, the same as
			// UserGUID.
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			// Cursor 18 lists one attribute's values in UserAttMVId order, with UserAttMVVal in
			// slot 3 and its flag in slot 4, mirroring the layout of case 13.
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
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
		// Each case binds parameters 1..n in the order the ? marks appear in that cursor's SQL, so
		// slots follow placeholder order rather than table column order: an UPDATE's SET values
		// come first and its WHERE keys last. Here buf holds boxed values instead of arrays. Every
		// flag slot must hold a Boolean, because the if statement unboxes it.
		switch ( cursor )
		{
			// Cursors 0, 1 and 2 each bind only the user GUID, at width 40.
			case 0 :
				stmt.setString(1, (String) buf[0], 40);
				return;
			case 1 :
				stmt.setString(1, (String) buf[0], 40);
				return;
			case 2 :
				stmt.setString(1, (String) buf[0], 40);
				return;
			// The full-row INSERT binds 43 parameters from 69 slots. The key and the other
			// non-nullable columns take one slot each and the 26 nullable columns take two, so the
			// slot index runs ahead of the parameter number. For example, parameter 2 (CountryId)
			// uses flag buf[1] and value buf[2], and parameter 43 takes its value from buf[68].
			case 3 :
				stmt.setString(1, (String) buf[0], 40);
				// When the flag is true, the value slot is never read and NULL is bound with the
				// column's SQL type, VARCHAR for the string columns.
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String) buf[2], 9);
				}
				stmt.setString(3, (String) buf[3], 60);
				stmt.setBoolean(4, ((Boolean) buf[4]).booleanValue());
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String) buf[6], 254);
				}
				// Date-time columns bind NULL as TIMESTAMP, matching getGXDateTime on the read
				// side.
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(6, (Date) buf[8], false);
				}
				// UserEMail has no flag and always goes through setVarchar. Most varchar
				// parameters pass 2048 as their limit, but parameter 19 passes 250.
				stmt.setVarchar(7, (String) buf[9], 2048);
				stmt.setBoolean(8, ((Boolean) buf[10]).booleanValue());
				stmt.setBoolean(9, ((Boolean) buf[11]).booleanValue());
				stmt.setBoolean(10, ((Boolean) buf[12]).booleanValue());
				stmt.setBoolean(11, ((Boolean) buf[13]).booleanValue());
				stmt.setVarchar(12, (String) buf[14], 2048);
				stmt.setString(13, (String) buf[15], 60);
				stmt.setBoolean(14, ((Boolean) buf[16]).booleanValue());
				stmt.setString(15, (String) buf[17], 254);
				if ( (Boolean) buf[18] )
				{
					stmt.setNull( 16 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(16, (String) buf[19], 254);
				}
				if ( (Boolean) buf[20] )
				{
					stmt.setNull( 17 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(17, (Date) buf[21], false);
				}
				if ( (Boolean) buf[22] )
				{
					stmt.setNull( 18 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(18, (Date) buf[23], false);
				}
				if ( (Boolean) buf[24] )
				{
					stmt.setNull( 19 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(19, (String) buf[25], 250);
				}
				if ( (Boolean) buf[26] )
				{
					stmt.setNull( 20 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(20, (String) buf[27], 2048);
				}
				if ( (Boolean) buf[28] )
				{
					stmt.setNull( 21 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(21, (String) buf[29], 60);
				}
				if ( (Boolean) buf[30] )
				{
					stmt.setNull( 22 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(22, (String) buf[31], 60);
				}
				// UserBirthday is the only column bound with setDate, and its NULL is bound as
				// Types.DATE, matching getGXDate in getResults; every other date column uses
				// setDateTime and TIMESTAMP.
				if ( (Boolean) buf[32] )
				{
					stmt.setNull( 23 , Types.DATE );
				}
				else
				{
					stmt.setDate(23, (Date) buf[33]);
				}
				// UserGender has no flag and a width of 1, so its slot is read directly.
				stmt.setString(24, (String) buf[34], 1);
				if ( (Boolean) buf[35] )
				{
					stmt.setNull( 25 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(25, (String) buf[36], 2048);
				}
				if ( (Boolean) buf[37] )
				{
					stmt.setNull( 26 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(26, (String) buf[38], 2048);
				}
				if ( (Boolean) buf[39] )
				{
					stmt.setNull( 27 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(27, (String) buf[40], 254);
				}
				if ( (Boolean) buf[41] )
				{
					stmt.setNull( 28 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(28, (String) buf[42], 254);
				}
				if ( (Boolean) buf[43] )
				{
					stmt.setNull( 29 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(29, (String) buf[44], 254);
				}
				if ( (Boolean) buf[45] )
				{
					stmt.setNull( 30 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(30, (String) buf[46], 254);
				}
				if ( (Boolean) buf[47] )
				{
					stmt.setNull( 31 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(31, (String) buf[48], 254);
				}
				if ( (Boolean) buf[49] )
				{
					stmt.setNull( 32 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(32, (String) buf[50], 60);
				}
				if ( (Boolean) buf[51] )
				{
					stmt.setNull( 33 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(33, (String) buf[52], 3);
				}
				if ( (Boolean) buf[53] )
				{
					stmt.setNull( 34 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(34, (String) buf[54], 60);
				}
				stmt.setBoolean(35, ((Boolean) buf[55]).booleanValue());
				if ( (Boolean) buf[56] )
				{
					stmt.setNull( 36 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(36, (Date) buf[57], false);
				}
				stmt.setBoolean(37, ((Boolean) buf[58]).booleanValue());
				stmt.setBoolean(38, ((Boolean) buf[59]).booleanValue());
				// UserActDate, parameter 39, is the only date column here with no null branch, so
				// its slot always goes straight to setDateTime.
				stmt.setDateTime(39, (Date) buf[60], false);
				if ( (Boolean) buf[61] )
				{
					stmt.setNull( 40 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(40, (Date) buf[62], false);
				}
				if ( (Boolean) buf[63] )
				{
					stmt.setNull( 41 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(41, (Date) buf[64], false);
				}
				if ( (Boolean) buf[65] )
				{
					stmt.setNull( 42 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(42, (String) buf[66], 2048);
				}
				if ( (Boolean) buf[67] )
				{
					stmt.setNull( 43 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(43, (String) buf[68], 2048);
				}
				return;
			// The UPDATE's SET list omits UserGUID, so every column moves down one parameter and
			// one slot compared with case 3; for example, the CountryId flag moves from buf[1] to
			// buf[0]. The slot count stays at 69 because the key is bound last from buf[68].
			case 4 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String) buf[1], 9);
				}
				stmt.setString(2, (String) buf[2], 60);
				stmt.setBoolean(3, ((Boolean) buf[3]).booleanValue());
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String) buf[5], 254);
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 5 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(5, (Date) buf[7], false);
				}
				stmt.setVarchar(6, (String) buf[8], 2048);
				stmt.setBoolean(7, ((Boolean) buf[9]).booleanValue());
				stmt.setBoolean(8, ((Boolean) buf[10]).booleanValue());
				stmt.setBoolean(9, ((Boolean) buf[11]).booleanValue());
				stmt.setBoolean(10, ((Boolean) buf[12]).booleanValue());
				stmt.setVarchar(11, (String) buf[13], 2048);
				stmt.setString(12, (String) buf[14], 60);
				stmt.setBoolean(13, ((Boolean) buf[15]).booleanValue());
				stmt.setString(14, (String) buf[16], 254);
				if ( (Boolean) buf[17] )
				{
					stmt.setNull( 15 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(15, (String) buf[18], 254);
				}
				if ( (Boolean) buf[19] )
				{
					stmt.setNull( 16 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(16, (Date) buf[20], false);
				}
				if ( (Boolean) buf[21] )
				{
					stmt.setNull( 17 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(17, (Date) buf[22], false);
				}
				if ( (Boolean) buf[23] )
				{
					stmt.setNull( 18 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(18, (String) buf[24], 250);
				}
				if ( (Boolean) buf[25] )
				{
					stmt.setNull( 19 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(19, (String) buf[26], 2048);
				}
				if ( (Boolean) buf[27] )
				{
					stmt.setNull( 20 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(20, (String) buf[28], 60);
				}
				if ( (Boolean) buf[29] )
				{
					stmt.setNull( 21 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(21, (String) buf[30], 60);
				}
				if ( (Boolean) buf[31] )
				{
					stmt.setNull( 22 , Types.DATE );
				}
				else
				{
					stmt.setDate(22, (Date) buf[32]);
				}
				stmt.setString(23, (String) buf[33], 1);
				if ( (Boolean) buf[34] )
				{
					stmt.setNull( 24 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(24, (String) buf[35], 2048);
				}
				if ( (Boolean) buf[36] )
				{
					stmt.setNull( 25 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(25, (String) buf[37], 2048);
				}
				if ( (Boolean) buf[38] )
				{
					stmt.setNull( 26 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(26, (String) buf[39], 254);
				}
				if ( (Boolean) buf[40] )
				{
					stmt.setNull( 27 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(27, (String) buf[41], 254);
				}
				if ( (Boolean) buf[42] )
				{
					stmt.setNull( 28 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(28, (String) buf[43], 254);
				}
				if ( (Boolean) buf[44] )
				{
					stmt.setNull( 29 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(29, (String) buf[45], 254);
				}
				if ( (Boolean) buf[46] )
				{
					stmt.setNull( 30 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(30, (String) buf[47], 254);
				}
				if ( (Boolean) buf[48] )
				{
					stmt.setNull( 31 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(31, (String) buf[49], 60);
				}
				if ( (Boolean) buf[50] )
				{
					stmt.setNull( 32 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(32, (String) buf[51], 3);
				}
				if ( (Boolean) buf[52] )
				{
					stmt.setNull( 33 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(33, (String) buf[53], 60);
				}
				stmt.setBoolean(34, ((Boolean) buf[54]).booleanValue());
				if ( (Boolean) buf[55] )
				{
					stmt.setNull( 35 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(35, (Date) buf[56], false);
				}
				stmt.setBoolean(36, ((Boolean) buf[57]).booleanValue());
				stmt.setBoolean(37, ((Boolean) buf[58]).booleanValue());
				stmt.setDateTime(38, (Date) buf[59], false);
				if ( (Boolean) buf[60] )
				{
					stmt.setNull( 39 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(39, (Date) buf[61], false);
				}
				if ( (Boolean) buf[62] )
				{
					stmt.setNull( 40 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(40, (Date) buf[63], false);
				}
				if ( (Boolean) buf[64] )
				{
					stmt.setNull( 41 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(41, (String) buf[65], 2048);
				}
				if ( (Boolean) buf[66] )
				{
					stmt.setNull( 42 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(42, (String) buf[67], 2048);
				}
				// The key is the final placeholder in the UPDATE text, so it comes from the last
				// slot rather than from buf[0] as in the INSERT.
				stmt.setString(43, (String) buf[68], 40);
				return;
			// This statement touches only gam.[User]; UserAtt and UserAttMultiValue rows have
			// their own DELETE cursors, positions 12 and 17.
			case 5 :
				stmt.setString(1, (String) buf[0], 40);
				return;
			// The Country lookup takes a nullable CountryId, with the flag in buf[0] and the value
			// in buf[1], following the same flag-first layout as the user INSERT.
			case 6 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String) buf[1], 9);
				}
				return;
			// Binds the user GUID for the TOP 1 probe of gam.[UserRepository].
			case 7 :
				stmt.setString(1, (String) buf[0], 40);
				return;
			// Binds the user GUID for the TOP 1 probe of gam.[UserHisPwd].
			case 8 :
				stmt.setString(1, (String) buf[0], 40);
				return;
			// Binds both key parts in WHERE-clause order, UserGUID first and then UserAttId.
			case 9 :
				stmt.setString(1, (String) buf[0], 40);
				stmt.setString(2, (String) buf[1], 60);
				return;
			// For the gam.[UserAtt] INSERT, the keys are in slots 0 and 1 and UserAttIsMV is in
			// slot 2, followed by UserAttVal with its flag in slot 3 and its value in slot 4.
			case 10 :
				stmt.setString(1, (String) buf[0], 40);
				stmt.setString(2, (String) buf[1], 60);
				stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String) buf[4], 2048);
				}
				return;
			// The SET values come first, with UserAttIsMV in slot 0 and the UserAttVal flag and
			// value in slots 1 and 2. The keys follow in slots 3 and 4, which is the reverse of
			// the INSERT layout in case 10.
			case 11 :
				stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(2, (String) buf[2], 2048);
				}
				stmt.setString(3, (String) buf[3], 40);
				stmt.setString(4, (String) buf[4], 60);
				return;
			// Deletes exactly the attribute row named by the two-part key in slots 0 and 1.
			case 12 :
				stmt.setString(1, (String) buf[0], 40);
				stmt.setString(2, (String) buf[1], 60);
				return;
			// Binds only the GUID, because cursor 13 lists every attribute row of that user.
			case 13 :
				stmt.setString(1, (String) buf[0], 40);
				return;
			// Binds the three-part key of gam.[UserAttMultiValue], with UserAttMVId at width 40
			// like UserGUID.
			case 14 :
				stmt.setString(1, (String) buf[0], 40);
				stmt.setString(2, (String) buf[1], 60);
				stmt.setString(3, (String) buf[2], 40);
				return;
			// The multi-value INSERT takes its three keys from slots 0 to 2, then the UserAttMVVal
			// flag from slot 3 and its value from slot 4.
			case 15 :
				stmt.setString(1, (String) buf[0], 40);
				stmt.setString(2, (String) buf[1], 60);
				stmt.setString(3, (String) buf[2], 40);
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String) buf[4], 2048);
				}
				return;
			// The UPDATE binds the value first: the UserAttMVVal flag is in slot 0 and its value
			// in slot 1, and the three WHERE keys follow in slots 2 to 4 as parameters 2 to 4.
			case 16 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String) buf[1], 2048);
				}
				stmt.setString(2, (String) buf[2], 40);
				stmt.setString(3, (String) buf[3], 60);
				stmt.setString(4, (String) buf[4], 40);
				return;
			// Deletes one stored value, identified by the full three-part key.
			case 17 :
				stmt.setString(1, (String) buf[0], 40);
				stmt.setString(2, (String) buf[1], 60);
				stmt.setString(3, (String) buf[2], 40);
				return;
			// Only UserGUID and UserAttId are bound; UserAttMVId is left out, so cursor 18 returns
			// every value of that one attribute.
			case 18 :
				stmt.setString(1, (String) buf[0], 40);
				stmt.setString(2, (String) buf[1], 60);
				return;
		}
	}

}
