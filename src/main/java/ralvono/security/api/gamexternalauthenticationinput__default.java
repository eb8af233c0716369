/*
 * Builds, binds and reads the SQL that gamexternalauthenticationinput runs on the GAM data store.
 * getCursors lists seven statements, and a statement's position in that list is its cursor number.
 * Cursor 4's text comes from getDynamicStatement at run time. setParameters binds each cursor's
 * inputs from its buffer, and getResults copies one fetched row into one-element arrays. Because
 * cursor 4's WHERE clause varies, conditionalStatement returns the SQL together with one flag per
 * optional parameter. setParameters case 4 skips the flagged parameters so that the remaining
 * values land on the right ? marks.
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
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * SQL of gamexternalauthenticationinput: cursor n runs the statement whose rows fill the n-th buffer list that
 * gamexternalauthenticationinput.initialize hands to its DataStoreProvider, with the parameters of its execute(n, ...).
 */
final  class gamexternalauthenticationinput__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * One user of the namespace and authentication type (parameters 1 and 2) whose name, e-mail, or
	 * either of them (parameters 3 to 6, all the login name) matches, as the repository's user
	 * identification ("name", "email" or "namema") and the e-mail look of the login name
	 * (inputParms[1] and [2]) decide. A flag of 1 leaves a parameter unbound.
	 */
	protected Object[] conditionalStatement( String columns ,
	                                         ModelContext context ,
	                                         int remoteHandle ,
	                                         HttpContext httpContext ,
	                                         Object[] inputParms )
	{
		String scmdbuf ;
		// Six flags, one per parameter in the order its ? marks can appear. A flag left at 0 means
		// the parameter is bound. Slots 0 and 1, the authentication type and namespace, are never
		// flagged because their clause is always added.
		byte[] GXv_int1 = new byte[6] ;
		Object[] GXv_Object2 = new Object[2] ;
		// Trimmed so that a padded identification value still compares equal to "email" or
		// "namema".
		String identification = GXutil.trim( (String)inputParms[1]) ;
		boolean isEmail = ((Boolean)inputParms[2]).booleanValue() ;
		scmdbuf = "SELECT TOP 1 " + columns + " FROM gam.[User] WITH (UPDLOCK)" ;
		scmdbuf += " WHERE ([UserAutTypeName] = ?) and ([UserNameSpace] = ?)" ;
		// The three tests select exactly one user clause in every case. "email" adds only the
		// e-mail test, and "namema" with an e-mail-looking login adds only the name-or-e-mail
		// test. Anything else, including "name", an empty value, or "namema" with a login that
		// does not look like an e-mail, adds only the name test.
		if ( ( GXutil.strcmp(identification, "email") != 0 ) && ! ( ( GXutil.strcmp(identification, "namema") == 0 ) && isEmail ) )
		{
			scmdbuf += " and ([UserName] = ?)" ;
		}
		else
		{
			// No name test is added, so parameter 3 must not be bound.
			GXv_int1[2] = (byte)(1) ;
		}
		if ( GXutil.strcmp(identification, "email") == 0 )
		{
			scmdbuf += " and ([UserEMail] = ?)" ;
		}
		else
		{
			// No e-mail test is added, so parameter 4 is left unbound.
			GXv_int1[3] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp(identification, "namema") == 0 ) && isEmail )
		{
			// This clause takes two parameters, 5 and 6, and both carry the login name, so one row
			// can match on either column.
			scmdbuf += " and ([UserName] = ? or [UserEMail] = ?)" ;
		}
		else
		{
			// Both slots of the name-or-e-mail clause are flagged together, since the clause is
			// added or skipped as a whole.
			GXv_int1[4] = (byte)(1) ;
			GXv_int1[5] = (byte)(1) ;
		}
		// Device users and deleted users never match, whichever identification mode built the
		// clause above.
		scmdbuf += " and ([UserIsDevice] = 0) and ([UserIsDlt] = 0)" ;
		// With TOP 1, this ordering decides which row is returned when several users match.
		scmdbuf += " ORDER BY [UserNameSpace], [UserAutTypeName]" ;
		// Element 0 is the SQL text and element 1 the flag array. setParameters case 4 reads those
		// flags from buf[0] to buf[5] and the values from buf[6] to buf[11].
		GXv_Object2[0] = scmdbuf ;
		GXv_Object2[1] = GXv_int1 ;
		return GXv_Object2 ;
	}

	/**
	 * Only cursor 4 is built at run time. Every other cursor number is passed to the base class.
	 */
	public Object[] getDynamicStatement( int cursor ,
	                                     ModelContext context ,
	                                     int remoteHandle ,
	                                     HttpContext httpContext ,
	                                     Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 4 :
				// The order of this column list must match getResults case 4. Column n is read
				// from position n there, so adding or moving a column here shifts every buffer
				// slot after it.
				return conditionalStatement("[UserIsDlt], [UserIsDevice], [UserEMail], [UserName], [UserAutTypeName], [UserNameSpace], [UserIsBlk], [UserBlkLastDate], [UserGUID], [UserDateLastAuth], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserURLImage], [UserURLProf], [UserPostCode], [CountryId], [UserLng], [UserTimeZone], [UserPhone], [UserAddress], [UserCity], [UserState], [UserDataReqComplete], [UserDataReqCompleteKey], [UserIsAct], [UserNotChgPwd], [UserChgPwdNexLog], [UserPwdNevExp], [UserDateLastChgPwd], [UserUpdUser], [UserUpdDate]", context, remoteHandle, httpContext, dynConstraints );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * The list order fixes the cursor numbers used by getResults and setParameters: 0 through 6.
	 * Cursors 1 and 4 read users WITH (UPDLOCK), so the rows they return stay locked for the
	 * updates of cursors 2 and 3, or 5 and 6, in the same transaction.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P00AF2", "SELECT TOP 1 [AppId], [RepId], [AppCliRevoked], [AppCliAccessUniqueByUser] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ", false, 16, false, this,1, 0, true )
		 ,new ForEachCursor("P00AF3", "SELECT TOP 1 [UserIsDevice], [UserIsDlt], [UserExtId], [UserAutTypeName], [UserNameSpace], [UserName], [UserGUID] FROM gam.[User] WITH (UPDLOCK) WHERE ([UserNameSpace] = ? and [UserAutTypeName] = ? and [UserExtId] = ?) AND ([UserIsDevice] = 0) AND ([UserIsDlt] = 0) ORDER BY [UserNameSpace], [UserAutTypeName], [UserExtId] ", true, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00AF4", "UPDATE gam.[User] SET [UserName]=?  WHERE [UserGUID] = ?", 16)
		 ,new UpdateCursor("P00AF5", "UPDATE gam.[User] SET [UserName]=?  WHERE [UserGUID] = ?", 16)
		 ,new ForEachCursor("P00AF6", "scmdbuf", false, 16, false, this,1, 0, true )
		 ,new UpdateCursor("P00AF7", "UPDATE gam.[User] SET [UserIsDlt]=?, [UserIsDevice]=?, [UserEMail]=?, [UserIsBlk]=?, [UserExtId]=?, [UserFirstName]=?, [UserLastName]=?, [UserBirthday]=?, [UserGender]=?, [UserURLImage]=?, [UserURLProf]=?, [UserPostCode]=?, [CountryId]=?, [UserLng]=?, [UserTimeZone]=?, [UserDataReqComplete]=?, [UserDataReqCompleteKey]=?, [UserIsAct]=?, [UserNotChgPwd]=?, [UserChgPwdNexLog]=?, [UserPwdNevExp]=?, [UserDateLastChgPwd]=?, [UserUpdUser]=?, [UserUpdDate]=?  WHERE [UserGUID] = ?", 16)
		 ,new UpdateCursor("P00AF8", "UPDATE gam.[User] SET [UserIsDlt]=?, [UserIsDevice]=?, [UserEMail]=?, [UserIsBlk]=?, [UserExtId]=?, [UserFirstName]=?, [UserLastName]=?, [UserBirthday]=?, [UserGender]=?, [UserURLImage]=?, [UserURLProf]=?, [UserPostCode]=?, [CountryId]=?, [UserLng]=?, [UserTimeZone]=?, [UserDataReqComplete]=?, [UserDataReqCompleteKey]=?, [UserIsAct]=?, [UserNotChgPwd]=?, [UserChgPwdNexLog]=?, [UserPwdNevExp]=?, [UserDateLastChgPwd]=?, [UserUpdUser]=?, [UserUpdDate]=?  WHERE [UserGUID] = ?", 16)
		};
	}

	/**
	 * Each case copies the current row into element 0 of its buffer arrays. After every nullable
	 * column the next slot receives wasNull, so buffer indexes run ahead of column numbers. For
	 * example, in case 4 column 8 goes to buf[7], its null flag to buf[8], and column 9 to buf[9].
	 */
	public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 3 is read as a date-time, with its null flag in buf[3]. Column 4 therefore
			// lands in buf[4].
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((boolean[]) buf[4])[0] = rslt.getBoolean(4);
				return;
			// Only column 3, UserExtId, carries a null flag. Columns 4 to 7 go to buf[4] through
			// buf[7].
			case 1 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 60);
				((String[]) buf[5])[0] = rslt.getString(5, 60);
				((String[]) buf[6])[0] = rslt.getVarchar(6);
				((String[]) buf[7])[0] = rslt.getString(7, 40);
				return;
			// Thirty-four columns fill 54 slots. The 20 extra slots are the null flags that follow
			// the nullable columns.
			case 4 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((String[]) buf[4])[0] = rslt.getString(5, 60);
				((String[]) buf[5])[0] = rslt.getString(6, 60);
				((boolean[]) buf[6])[0] = rslt.getBoolean(7);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(9, 40);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getVarchar(11);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getString(12, 60);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(13, 60);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((Date[]) buf[18])[0] = rslt.getGXDate(14);
				((boolean[]) buf[19])[0] = rslt.wasNull();
				((String[]) buf[20])[0] = rslt.getString(15, 1);
				((String[]) buf[21])[0] = rslt.getVarchar(16);
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((String[]) buf[23])[0] = rslt.getVarchar(17);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((String[]) buf[25])[0] = rslt.getString(18, 60);
				((boolean[]) buf[26])[0] = rslt.wasNull();
				((String[]) buf[27])[0] = rslt.getString(19, 9);
				((boolean[]) buf[28])[0] = rslt.wasNull();
				((String[]) buf[29])[0] = rslt.getString(20, 3);
				((boolean[]) buf[30])[0] = rslt.wasNull();
				((String[]) buf[31])[0] = rslt.getString(21, 60);
				((boolean[]) buf[32])[0] = rslt.wasNull();
				((String[]) buf[33])[0] = rslt.getString(22, 254);
				((boolean[]) buf[34])[0] = rslt.wasNull();
				((String[]) buf[35])[0] = rslt.getString(23, 254);
				((boolean[]) buf[36])[0] = rslt.wasNull();
				((String[]) buf[37])[0] = rslt.getString(24, 254);
				((boolean[]) buf[38])[0] = rslt.wasNull();
				((String[]) buf[39])[0] = rslt.getString(25, 254);
				((boolean[]) buf[40])[0] = rslt.wasNull();
				((boolean[]) buf[41])[0] = rslt.getBoolean(26);
				((String[]) buf[42])[0] = rslt.getString(27, 254);
				((boolean[]) buf[43])[0] = rslt.wasNull();
				((boolean[]) buf[44])[0] = rslt.getBoolean(28);
				((boolean[]) buf[45])[0] = rslt.getBoolean(29);
				((boolean[]) buf[46])[0] = rslt.getBoolean(30);
				((boolean[]) buf[47])[0] = rslt.getBoolean(31);
				((Date[]) buf[48])[0] = rslt.getGXDateTime(32);
				((boolean[]) buf[49])[0] = rslt.wasNull();
				((String[]) buf[50])[0] = rslt.getVarchar(33);
				((boolean[]) buf[51])[0] = rslt.wasNull();
				((Date[]) buf[52])[0] = rslt.getGXDateTime(34);
				((boolean[]) buf[53])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * Each case binds its values in the order of the ? marks in that cursor's SQL, with the shown
	 * length limits.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The application's repository comes first as an int and the application id second as
			// a long, matching "[RepId] = ? and [AppId] = ?".
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// The namespace and authentication type are bound in the order of cursor 1's WHERE
			// clause, followed by the external id with up to 2048 characters.
			case 1 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setVarchar(3, (String)buf[2], 2048);
				return;
			// The new user name comes first, then the GUID that selects the row.
			case 2 :
				stmt.setVarchar(1, (String)buf[0], 2048);
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 3 :
				stmt.setVarchar(1, (String)buf[0], 2048);
				stmt.setString(2, (String)buf[1], 40);
				return;
			// sIdx counts only the parameters actually bound, so each value takes the next free ?
			// position. For example, with identification "email" the flags are 0,0,1,0,1,1. buf[6]
			// goes to position 1, buf[7] to 2, and buf[9] to 3, while buf[8], buf[10] and buf[11]
			// are skipped.
			case 4 :
				{
					short sIdx = 0;
					if ( ((Number) buf[0]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[6], 60);
					}
					if ( ((Number) buf[1]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setString(sIdx, (String)buf[7], 60);
					}
					if ( ((Number) buf[2]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[8], 2048);
					}
					if ( ((Number) buf[3]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[9], 2048);
					}
					if ( ((Number) buf[4]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[10], 2048);
					}
					if ( ((Number) buf[5]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1);
						stmt.setVarchar(sIdx, (String)buf[11], 2048);
					}
					return;
				}
			// Nullable columns come as a flag slot followed by a value slot. For parameter 5,
			// buf[4] is the flag and buf[5] the value. A true flag binds SQL NULL of the column's
			// type instead of the value.
			case 5 :
				stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
				stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
				stmt.setVarchar(3, (String)buf[2], 2048);
				stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[5], 2048);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[7], 60);
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[9], 60);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 8 , Types.DATE );
				}
				else
				{
					stmt.setDate(8, (Date)buf[11]);
				}
				// Parameters 9, 16, 18 to 21 and 25 have no null flag and are always bound from
				// their slot.
				stmt.setString(9, (String)buf[12], 1);
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					stmt.setNull( 10 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(10, (String)buf[14], 2048);
				}
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull( 11 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(11, (String)buf[16], 2048);
				}
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull( 12 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(12, (String)buf[18], 60);
				}
				if ( ((Boolean) buf[19]).booleanValue() )
				{
					stmt.setNull( 13 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(13, (String)buf[20], 9);
				}
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					stmt.setNull( 14 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(14, (String)buf[22], 3);
				}
				if ( ((Boolean) buf[23]).booleanValue() )
				{
					stmt.setNull( 15 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(15, (String)buf[24], 60);
				}
				stmt.setBoolean(16, ((Boolean) buf[25]).booleanValue());
				if ( ((Boolean) buf[26]).booleanValue() )
				{
					stmt.setNull( 17 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(17, (String)buf[27], 254);
				}
				stmt.setBoolean(18, ((Boolean) buf[28]).booleanValue());
				stmt.setBoolean(19, ((Boolean) buf[29]).booleanValue());
				stmt.setBoolean(20, ((Boolean) buf[30]).booleanValue());
				stmt.setBoolean(21, ((Boolean) buf[31]).booleanValue());
				if ( ((Boolean) buf[32]).booleanValue() )
				{
					stmt.setNull( 22 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(22, (Date)buf[33], false);
				}
				if ( ((Boolean) buf[34]).booleanValue() )
				{
					stmt.setNull( 23 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(23, (String)buf[35], 250);
				}
				if ( ((Boolean) buf[36]).booleanValue() )
				{
					stmt.setNull( 24 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(24, (Date)buf[37], false);
				}
				// Parameter 25 is the GUID in the WHERE clause, so it selects the single user row
				// that is updated.
				stmt.setString(25, (String)buf[38], 40);
				return;
			// This case binds exactly as case 5 does, slot for slot, because cursors 5 and 6 run
			// the same UPDATE.
			case 6 :
				stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
				stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
				stmt.setVarchar(3, (String)buf[2], 2048);
				stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[5], 2048);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[7], 60);
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[9], 60);
				}
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull( 8 , Types.DATE );
				}
				else
				{
					stmt.setDate(8, (Date)buf[11]);
				}
				stmt.setString(9, (String)buf[12], 1);
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					stmt.setNull( 10 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(10, (String)buf[14], 2048);
				}
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull( 11 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(11, (String)buf[16], 2048);
				}
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull( 12 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(12, (String)buf[18], 60);
				}
				if ( ((Boolean) buf[19]).booleanValue() )
				{
					stmt.setNull( 13 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(13, (String)buf[20], 9);
				}
				if ( ((Boolean) buf[21]).booleanValue() )
				{
					stmt.setNull( 14 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(14, (String)buf[22], 3);
				}
				if ( ((Boolean) buf[23]).booleanValue() )
				{
					stmt.setNull( 15 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(15, (String)buf[24], 60);
				}
				stmt.setBoolean(16, ((Boolean) buf[25]).booleanValue());
				if ( ((Boolean) buf[26]).booleanValue() )
				{
					stmt.setNull( 17 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(17, (String)buf[27], 254);
				}
				stmt.setBoolean(18, ((Boolean) buf[28]).booleanValue());
				stmt.setBoolean(19, ((Boolean) buf[29]).booleanValue());
				stmt.setBoolean(20, ((Boolean) buf[30]).booleanValue());
				stmt.setBoolean(21, ((Boolean) buf[31]).booleanValue());
				if ( ((Boolean) buf[32]).booleanValue() )
				{
					stmt.setNull( 22 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(22, (Date)buf[33], false);
				}
				if ( ((Boolean) buf[34]).booleanValue() )
				{
					stmt.setNull( 23 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(23, (String)buf[35], 250);
				}
				if ( ((Boolean) buf[36]).booleanValue() )
				{
					stmt.setNull( 24 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(24, (Date)buf[37], false);
				}
				stmt.setString(25, (String)buf[38], 40);
				return;
		}
	}

	/**
	 * Every cursor above runs against the data store named GAM.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
