/*
 * Builds and runs the SQL behind getallusersorderby. Cursors 0 and 3 list users, with and without
 * the join to the current repository, and get their statement on each call from
 * getDynamicStatement, which delegates to conditional_users. That method returns the SQL together
 * with one flag per parameter, which setParameters reads to skip unused placeholders. Cursors 1,
 * 2, 5 and 6 read a user's attributes and multi-values, and cursor 4 reads one user-repository
 * row. For every cursor, the column order in its SQL must match the reads in getResults, and its
 * placeholders must match the binds in setParameters.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL of getallusersorderby: cursor n runs the statement whose rows fill the n-th buffer list that
 * getallusersorderby.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class getallusersorderby__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The users of the repository's namespace, with (inRepository) or without their row in the
	 * current repository, narrowed by the filter: authentication type, GUID, name, e-mail, first
	 * or last name, external id and gender when given (the text ones come padded with '%' and match
	 * as prefixes), deleted, blocked and active when "T" or "F" ("A" is all), and the searchable
	 * text in any of the user's text columns. inputParms[0] to [10] are the filter values and
	 * inputParms[orderIndex] the order: 1 by GUID, 11 by external id, any other by name. A flag of 1
	 * leaves a parameter unbound.
	 */
	protected Object[] conditional_users( boolean inRepository ,
	                                      String columns ,
	                                      int orderIndex ,
	                                      Object[] inputParms )
	{
		// Parameter position 0 (namespace) and, in the repository case, position 1 (RepId) are
		// always bound. The filter flags start at first, so the flag array has 23 slots for cursor
		// 0 and 22 for cursor 3.
		int first = inRepository ? 2 : 1 ;
		// A new byte array is all zeros, meaning every parameter is bound unless a branch below
		// sets its flag to 1. Slots first+0 to first+7 cover the eight field placeholders, and
		// first+8 to first+20 cover the thirteen search placeholders.
		byte[] GXv_int1 = new byte[first+21] ;
		Object[] GXv_Object2 = new Object[2] ;
		String scmdbuf ;
		// Only the repository case joins UserRepository, which adds the RepId condition and its
		// always-bound second placeholder.
		if ( inRepository )
		{
			scmdbuf = "SELECT " + columns + " FROM (gam.[UserRepository] T1 WITH (NOLOCK) INNER JOIN gam.[User] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID])" ;
			scmdbuf += " WHERE (T2.[UserNameSpace] = ?) and (T1.[RepId] = ?)" ;
		}
		else
		{
			scmdbuf = "SELECT " + columns + " FROM gam.[User] T2 WITH (NOLOCK)" ;
			scmdbuf += " WHERE (T2.[UserNameSpace] = ?)" ;
		}
		String[] equal = new String[] {"UserAutTypeName", "UserGUID"} ;
		// Authentication type and GUID must match exactly. A value that is blank after trimming
		// trailing spaces adds no condition and marks flag first or first+1.
		for ( int i = 0 ; i < 2 ; i++ )
		{
			if ( GXutil.strcmp("", GXutil.rtrim( (String)inputParms[i])) != 0 )
			{
				scmdbuf += " and (T2.[" + equal[i] + "] = ?)" ;
			}
			else
			{
				GXv_int1[first+i] = (byte)(1) ;
			}
		}
		if ( GXutil.strcmp("", GXutil.rtrim( (String)inputParms[2])) != 0 )
		{
			scmdbuf += " and (T2.[UserName] like ?)" ;
		}
		else
		{
			GXv_int1[first+2] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", GXutil.rtrim( (String)inputParms[3])) != 0 )
		{
			scmdbuf += " and (T2.[UserEMail] like ?)" ;
		}
		else
		{
			GXv_int1[first+3] = (byte)(1) ;
		}
		// One name value is compared with both first and last name, so it needs two placeholders
		// and, when blank, sets two flags (first+4 and first+5).
		if ( GXutil.strcmp("", GXutil.rtrim( (String)inputParms[4])) != 0 )
		{
			scmdbuf += " and (T2.[UserFirstName] like ? or T2.[UserLastName] like ?)" ;
		}
		else
		{
			GXv_int1[first+4] = (byte)(1) ;
			GXv_int1[first+5] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", GXutil.rtrim( (String)inputParms[5])) != 0 )
		{
			scmdbuf += " and (T2.[UserExtId] = ?)" ;
		}
		else
		{
			GXv_int1[first+6] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", GXutil.rtrim( (String)inputParms[6])) != 0 )
		{
			scmdbuf += " and (T2.[UserGender] = ?)" ;
		}
		else
		{
			GXv_int1[first+7] = (byte)(1) ;
		}
		// The three state filters add a literal 1 or 0 instead of a placeholder, so they own no
		// flag. Any value other than "T" or "F" after trimming, such as "A" or blank, leaves that
		// state unfiltered.
		String[] flagColumns = new String[] {"UserIsDlt", "UserIsBlk", "UserIsAct"} ;
		for ( int i = 0 ; i < 3 ; i++ )
		{
			String flag = GXutil.trim( (String)inputParms[7+i]) ;
			if ( GXutil.strcmp(flag, "T") == 0 )
			{
				scmdbuf += " and (T2.[" + flagColumns[i] + "] = 1)" ;
			}
			else if ( GXutil.strcmp(flag, "F") == 0 )
			{
				scmdbuf += " and (T2.[" + flagColumns[i] + "] = 0)" ;
			}
		}
		// The search text is matched with like against all thirteen columns joined by or, with one
		// placeholder each in this order. setParameters follows the same order for its last
		// thirteen binds.
		String[] searchable = new String[] {"UserName", "UserEMail", "UserFirstName", "UserLastName", "UserExtId", "UserPhone", "UserAddress", "UserAddress2", "UserCity", "UserState", "UserPostCode", "UserLng", "UserTimeZone"} ;
		if ( GXutil.strcmp("", GXutil.rtrim( (String)inputParms[10])) != 0 )
		{
			String any = "" ;
			for ( int i = 0 ; i < searchable.length ; i++ )
			{
				any += ((i == 0) ? "" : " or ") + "T2.[" + searchable[i] + "] like ?" ;
			}
			scmdbuf += " and (" + any + ")" ;
		}
		else
		{
			// The flags line up with searchable: flag first+8+i belongs to column searchable[i],
			// so a blank search sets flags first+8 to first+20.
			for ( int i = 0 ; i < searchable.length ; i++ )
			{
				GXv_int1[first+8+i] = (byte)(1) ;
			}
		}
		// The order code is read from inputParms[orderIndex] as a byte. Only 1 (GUID) and 11
		// (external id) are singled out; every other value orders by name.
		byte order = ((Number) inputParms[orderIndex]).byteValue() ;
		if ( order == 1 )
		{
			scmdbuf += " ORDER BY T2.[UserGUID]" ;
		}
		else if ( order == 11 )
		{
			scmdbuf += " ORDER BY T2.[UserExtId]" ;
		}
		else
		{
			scmdbuf += " ORDER BY T2.[UserName]" ;
		}
		// Example for inRepository with only a name given and order code 0: flags 2, 3 and 5 to 22
		// are set, leaving positions 0, 1 and 4 bound. The SQL ends "WHERE (T2.[UserNameSpace] =
		// ?) and (T1.[RepId] = ?) and (T2.[UserName] like ?) ORDER BY T2.[UserName]", and
		// setParameters binds exactly those three values as parameters 1 to 3.
		GXv_Object2[0] = scmdbuf ;
		GXv_Object2[1] = GXv_int1 ;
		return GXv_Object2 ;
	}

	public Object[] getDynamicStatement( int cursor ,
	                                     ModelContext context ,
	                                     int remoteHandle ,
	                                     HttpContext httpContext ,
	                                     Object[] dynConstraints )
	{
		// Only the two user cursors are built here; every other cursor number falls through to the
		// base class.
		switch ( cursor )
		{
			case 0 :
				// Thirty-nine columns, read back by getResults case 0 in exactly this order; the
				// three T1 columns come from the user-repository row. dynConstraints holds the
				// filter values at positions 0 to 10 and the order code at position 30.
				return conditional_users(true, "T1.[UserGUID], T1.[RepId], T2.[UserTimeZone], T2.[UserLng], T2.[UserPostCode], T2.[UserState], T2.[UserCity], T2.[UserAddress2], T2.[UserAddress], T2.[UserPhone], T2.[UserIsDevice], T2.[UserIsAct], T2.[UserIsBlk], T2.[UserIsDlt], T2.[UserGender], T2.[UserExtId], T2.[UserLastName], T2.[UserFirstName], T2.[UserEMail], T1.[UserRepSecPolId], T2.[UserBirthday], T2.[UserURLImage], T2.[UserURLProf], T2.[CountryId], T2.[UserNotRcvInf], T2.[UserBlkLastDate], T2.[UserActDate], T2.[UserNotChgPwd], T2.[UserChgPwdNexLog], T2.[UserPwdNevExp], T2.[UserDateLastChgPwd], T2.[UserDateLastAuth], T2.[UserCreDate], T2.[UserCreUser], T2.[UserUpdDate], T2.[UserUpdUser], T2.[UserName], T2.[UserAutTypeName], T2.[UserNameSpace]", 30, dynConstraints );
			case 3 :
				// Same list without RepId and UserRepSecPolId (37 columns), so getResults case 3
				// reads every later column two positions earlier. For example, UserBirthday is
				// column 19 here and column 21 in cursor 0.
				return conditional_users(false, "T2.[UserGUID], T2.[UserTimeZone], T2.[UserLng], T2.[UserPostCode], T2.[UserState], T2.[UserCity], T2.[UserAddress2], T2.[UserAddress], T2.[UserPhone], T2.[UserIsDevice], T2.[UserIsAct], T2.[UserIsBlk], T2.[UserIsDlt], T2.[UserGender], T2.[UserExtId], T2.[UserLastName], T2.[UserFirstName], T2.[UserEMail], T2.[UserBirthday], T2.[UserURLImage], T2.[UserURLProf], T2.[CountryId], T2.[UserNotRcvInf], T2.[UserBlkLastDate], T2.[UserActDate], T2.[UserNotChgPwd], T2.[UserChgPwdNexLog], T2.[UserPwdNevExp], T2.[UserDateLastChgPwd], T2.[UserDateLastAuth], T2.[UserCreDate], T2.[UserCreUser], T2.[UserUpdDate], T2.[UserUpdUser], T2.[UserName], T2.[UserAutTypeName], T2.[UserNameSpace]", 30, dynConstraints );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// A cursor's position in this array is the number used by the switches below. Cursors 0
		// and 3 get their statement from getDynamicStatement. Cursors 1 and 5 read all attribute
		// rows of a user GUID, 2 and 6 read the multi-values of one attribute, and 4 reads at most
		// one UserRepository row for a user GUID and repository id.
		return new Cursor[] {
		  new ForEachCursor("P00FU2", "scmdbuf", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00FU3", "SELECT [UserGUID], [UserAttId], [UserAttIsMV], [UserAttVal] FROM gam.[UserAtt] WITH (NOLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00FU4", "SELECT [UserGUID], [UserAttId], [UserAttMVId], [UserAttMVVal] FROM gam.[UserAttMultiValue] WITH (NOLOCK) WHERE [UserGUID] = ? and [UserAttId] = ? ORDER BY [UserGUID], [UserAttId] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00FU5", "scmdbuf", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00FU6", "SELECT TOP 1 [UserGUID], [RepId], [UserRepSecPolId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00FU7", "SELECT [UserGUID], [UserAttId], [UserAttIsMV], [UserAttVal] FROM gam.[UserAtt] WITH (NOLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID] ", false, 16, false, this,100, 0, false )
		 ,new ForEachCursor("P00FU8", "SELECT [UserGUID], [UserAttId], [UserAttMVId], [UserAttMVVal] FROM gam.[UserAttMultiValue] WITH (NOLOCK) WHERE [UserGUID] = ? and [UserAttId] = ? ORDER BY [UserGUID], [UserAttId] ", false, 16, false, this,100, 0, false )
		};
	}

	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		// Each read goes into slot 0 of the one-element array at the next buf position. After
		// every nullable column, the next slot receives wasNull for that column, so slot numbers
		// run ahead of column numbers. Columns read without such a check, such as the booleans and
		// the user name, get no null flag.
		switch ( cursor )
		{
			// Cursor 0 fills 63 slots from 39 columns. For example, RepId (column 2) goes to
			// buf[1], UserTimeZone (column 3) to buf[2] with its null flag in buf[3], and
			// UserRepSecPolId (column 20) to buf[30] with its flag in buf[31].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(5, 60);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(6, 254);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(7, 254);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(8, 254);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getString(9, 254);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(10, 254);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((boolean[]) buf[18])[0] = rslt.getBoolean(11);
				((boolean[]) buf[19])[0] = rslt.getBoolean(12);
				((boolean[]) buf[20])[0] = rslt.getBoolean(13);
				((boolean[]) buf[21])[0] = rslt.getBoolean(14);
				((String[]) buf[22])[0] = rslt.getString(15, 1);
				((String[]) buf[23])[0] = rslt.getVarchar(16);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((String[]) buf[25])[0] = rslt.getString(17, 60);
				((boolean[]) buf[26])[0] = rslt.wasNull();
				((String[]) buf[27])[0] = rslt.getString(18, 60);
				((boolean[]) buf[28])[0] = rslt.wasNull();
				((String[]) buf[29])[0] = rslt.getVarchar(19);
				((int[]) buf[30])[0] = rslt.getInt(20);
				((boolean[]) buf[31])[0] = rslt.wasNull();
				((Date[]) buf[32])[0] = rslt.getGXDate(21);
				((boolean[]) buf[33])[0] = rslt.wasNull();
				((String[]) buf[34])[0] = rslt.getVarchar(22);
				((boolean[]) buf[35])[0] = rslt.wasNull();
				((String[]) buf[36])[0] = rslt.getVarchar(23);
				((boolean[]) buf[37])[0] = rslt.wasNull();
				((String[]) buf[38])[0] = rslt.getString(24, 9);
				((boolean[]) buf[39])[0] = rslt.wasNull();
				((boolean[]) buf[40])[0] = rslt.getBoolean(25);
				((Date[]) buf[41])[0] = rslt.getGXDateTime(26);
				((boolean[]) buf[42])[0] = rslt.wasNull();
				((Date[]) buf[43])[0] = rslt.getGXDateTime(27);
				((boolean[]) buf[44])[0] = rslt.wasNull();
				((boolean[]) buf[45])[0] = rslt.getBoolean(28);
				((boolean[]) buf[46])[0] = rslt.getBoolean(29);
				((boolean[]) buf[47])[0] = rslt.getBoolean(30);
				((Date[]) buf[48])[0] = rslt.getGXDateTime(31);
				((boolean[]) buf[49])[0] = rslt.wasNull();
				((Date[]) buf[50])[0] = rslt.getGXDateTime(32);
				((boolean[]) buf[51])[0] = rslt.wasNull();
				((Date[]) buf[52])[0] = rslt.getGXDateTime(33);
				((boolean[]) buf[53])[0] = rslt.wasNull();
				((String[]) buf[54])[0] = rslt.getVarchar(34);
				((boolean[]) buf[55])[0] = rslt.wasNull();
				((Date[]) buf[56])[0] = rslt.getGXDateTime(35);
				((boolean[]) buf[57])[0] = rslt.wasNull();
				((String[]) buf[58])[0] = rslt.getVarchar(36);
				((boolean[]) buf[59])[0] = rslt.wasNull();
				((String[]) buf[60])[0] = rslt.getVarchar(37);
				((String[]) buf[61])[0] = rslt.getString(38, 60);
				((String[]) buf[62])[0] = rslt.getString(39, 60);
				return;
			// Attribute row: GUID, attribute id, multi-value flag and a value that may be null,
			// flagged in buf[4].
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			// Multi-value row: GUID, attribute id, value id and a nullable value.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			// Cursor 3 fills 60 slots from 37 columns. With RepId absent, UserTimeZone lands in
			// buf[1] with its flag in buf[2].
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(4, 60);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(5, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(6, 254);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(7, 254);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getString(8, 254);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((String[]) buf[15])[0] = rslt.getString(9, 254);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((boolean[]) buf[17])[0] = rslt.getBoolean(10);
				((boolean[]) buf[18])[0] = rslt.getBoolean(11);
				((boolean[]) buf[19])[0] = rslt.getBoolean(12);
				((boolean[]) buf[20])[0] = rslt.getBoolean(13);
				((String[]) buf[21])[0] = rslt.getString(14, 1);
				((String[]) buf[22])[0] = rslt.getVarchar(15);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((String[]) buf[24])[0] = rslt.getString(16, 60);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((String[]) buf[26])[0] = rslt.getString(17, 60);
				((boolean[]) buf[27])[0] = rslt.wasNull();
				((String[]) buf[28])[0] = rslt.getVarchar(18);
				((Date[]) buf[29])[0] = rslt.getGXDate(19);
				((boolean[]) buf[30])[0] = rslt.wasNull();
				((String[]) buf[31])[0] = rslt.getVarchar(20);
				((boolean[]) buf[32])[0] = rslt.wasNull();
				((String[]) buf[33])[0] = rslt.getVarchar(21);
				((boolean[]) buf[34])[0] = rslt.wasNull();
				((String[]) buf[35])[0] = rslt.getString(22, 9);
				((boolean[]) buf[36])[0] = rslt.wasNull();
				((boolean[]) buf[37])[0] = rslt.getBoolean(23);
				((Date[]) buf[38])[0] = rslt.getGXDateTime(24);
				((boolean[]) buf[39])[0] = rslt.wasNull();
				((Date[]) buf[40])[0] = rslt.getGXDateTime(25);
				((boolean[]) buf[41])[0] = rslt.wasNull();
				((boolean[]) buf[42])[0] = rslt.getBoolean(26);
				((boolean[]) buf[43])[0] = rslt.getBoolean(27);
				((boolean[]) buf[44])[0] = rslt.getBoolean(28);
				((Date[]) buf[45])[0] = rslt.getGXDateTime(29);
				((boolean[]) buf[46])[0] = rslt.wasNull();
				((Date[]) buf[47])[0] = rslt.getGXDateTime(30);
				((boolean[]) buf[48])[0] = rslt.wasNull();
				((Date[]) buf[49])[0] = rslt.getGXDateTime(31);
				((boolean[]) buf[50])[0] = rslt.wasNull();
				((String[]) buf[51])[0] = rslt.getVarchar(32);
				((boolean[]) buf[52])[0] = rslt.wasNull();
				((Date[]) buf[53])[0] = rslt.getGXDateTime(33);
				((boolean[]) buf[54])[0] = rslt.wasNull();
				((String[]) buf[55])[0] = rslt.getVarchar(34);
				((boolean[]) buf[56])[0] = rslt.wasNull();
				((String[]) buf[57])[0] = rslt.getVarchar(35);
				((String[]) buf[58])[0] = rslt.getString(36, 60);
				((String[]) buf[59])[0] = rslt.getString(37, 60);
				return;
			// Single user-repository row; the security policy id may be null, which is flagged in
			// buf[3].
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			// Cursors 5 and 6 use the same readers as cursors 1 and 2, since their SQL is
			// identical.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		// For the user cursors, buf starts with one flag per parameter, matching the array from
		// conditional_users, followed by the values in the same order. A flag of 0 binds the
		// value; a flag of 1 skips it.
		switch ( cursor )
		{
			case 0 :
				{
					// sIdx counts only bound parameters, so JDBC indexes stay consecutive and
					// match the placeholders actually present in the SQL. For example, with flags
					// 0, 0, 1, 1, 0 the values at buf[23], buf[24] and buf[27] become parameters
					// 1, 2 and 3.
					short sIdx = 0;
					if ( ((Number) buf[0]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						// Namespace first, then RepId: the two conditions every cursor 0 query
						// has.
						stmt.setString(sIdx, (String)buf[23], 60);
					}
					if ( ((Number) buf[1]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setInt(sIdx, ((Number) buf[24]).intValue());
					}
					// Flags 2 to 9 follow the filter conditions in order: authentication type,
					// GUID, name, e-mail, first name, last name, external id and gender.
					if ( ((Number) buf[2]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[25], 60);
					}
					if ( ((Number) buf[3]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[26], 40);
					}
					if ( ((Number) buf[4]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[27], 2048);
					}
					if ( ((Number) buf[5]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[28], 2048);
					}
					if ( ((Number) buf[6]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[29], 60);
					}
					if ( ((Number) buf[7]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[30], 60);
					}
					if ( ((Number) buf[8]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[31], 2048);
					}
					if ( ((Number) buf[9]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[32], 1);
					}
					// Flags 10 to 22 are the thirteen search placeholders, bound in the order of
					// the searchable column list, each with its own column's length.
					if ( ((Number) buf[10]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[33], 2048);
					}
					if ( ((Number) buf[11]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[34], 2048);
					}
					if ( ((Number) buf[12]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[35], 60);
					}
					if ( ((Number) buf[13]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[36], 60);
					}
					if ( ((Number) buf[14]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[37], 2048);
					}
					if ( ((Number) buf[15]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[38], 254);
					}
					if ( ((Number) buf[16]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[39], 254);
					}
					if ( ((Number) buf[17]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[40], 254);
					}
					if ( ((Number) buf[18]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[41], 254);
					}
					if ( ((Number) buf[19]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[42], 254);
					}
					if ( ((Number) buf[20]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[43], 60);
					}
					if ( ((Number) buf[21]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[44], 3);
					}
					if ( ((Number) buf[22]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[45], 60);
					}
					return;
				}
			case 1 :
				// Attribute lookup by user GUID only.
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 2 :
				// Multi-value lookup by user GUID and attribute id.
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				return;
			case 3 :
				{
					// Same scheme as cursor 0 but without RepId, so there are 22 flags in buf[0]
					// to buf[21] and the values start at buf[22]; the first bound value is the
					// namespace.
					short sIdx = 0;
					if ( ((Number) buf[0]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[22], 60);
					}
					if ( ((Number) buf[1]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[23], 60);
					}
					if ( ((Number) buf[2]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[24], 40);
					}
					if ( ((Number) buf[3]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[25], 2048);
					}
					if ( ((Number) buf[4]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[26], 2048);
					}
					if ( ((Number) buf[5]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[27], 60);
					}
					if ( ((Number) buf[6]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[28], 60);
					}
					if ( ((Number) buf[7]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[29], 2048);
					}
					if ( ((Number) buf[8]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[30], 1);
					}
					if ( ((Number) buf[9]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[31], 2048);
					}
					if ( ((Number) buf[10]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[32], 2048);
					}
					if ( ((Number) buf[11]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[33], 60);
					}
					if ( ((Number) buf[12]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[34], 60);
					}
					if ( ((Number) buf[13]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[35], 2048);
					}
					if ( ((Number) buf[14]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[36], 254);
					}
					if ( ((Number) buf[15]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[37], 254);
					}
					if ( ((Number) buf[16]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[38], 254);
					}
					if ( ((Number) buf[17]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[39], 254);
					}
					if ( ((Number) buf[18]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[40], 254);
					}
					if ( ((Number) buf[19]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[41], 60);
					}
					if ( ((Number) buf[20]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[42], 3);
					}
					if ( ((Number) buf[21]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[43], 60);
					}
					return;
				}
			case 4 :
				// User GUID and repository id for the single-row lookup.
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Cursors 5 and 6 bind exactly like cursors 1 and 2.
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
