/*
 * Supplies the SQL and the parameter and column bindings for the seventeen cursors, numbered 0 to
 * 16, of gamauthenticationlogin. Each cursor's number is its position in getCursors.
 * getDynamicStatement builds the text of the two user lookups through conditionalStatement.
 * setParameters binds a cursor's values from the Object array the caller passes, and getResults
 * copies a fetched row into the caller's one-element buffers. All three switch on the same cursor
 * number, so a statement's text, its parameter order and its buffer order must be changed
 * together.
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

/**
 * SQL of gamauthenticationlogin, cursor n in the order of the buffer lists that
 * gamauthenticationlogin.initialize hands to the data store. Cursors 0 and 4 are built at run time:
 * they find the user of a login name in gam.[User]. The others keep the user, its attributes, roles
 * and security policy in step with what an external web service answered.
 */
final class gamauthenticationlogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The login lookup: one user of the namespace and authentication type (parameters 1 and 2)
    * whose name, e-mail, or either of them (parameters 3 to 6, all the login name) matches, as the
    * repository's user identification ("name", "email" or "namema") and the e-mail look of the
    * login name (inputParms[1] and [2]) decide. A flag of 1 leaves a parameter unbound.
    */
   protected Object[] conditionalStatement( String columns ,
                                            ModelContext context ,
                                            int remoteHandle ,
                                            HttpContext httpContext ,
                                            Object[] inputParms )
   {
      // The six flags line up with parms[0] to parms[5] in setParameters cases 0 and 4, and the
      // values they control are parms[6] to parms[11]. Flags 0 and 1 (authentication type and
      // namespace) are never set here, so those two parameters are always bound.
      String scmdbuf ;
      byte[] GXv_int1 = new byte[6] ;
      Object[] GXv_Object2 = new Object[2] ;
      // Only inputParms[1] and inputParms[2] are read. Any identification other than "email" or
      // "namema" builds the same statement as "name".
      String identification = GXutil.trim( (String)inputParms[1]) ;
      boolean isEmail = ((Boolean)inputParms[2]).booleanValue() ;
      // TOP 1 returns at most one user, and the UPDLOCK hint keeps that row locked for the update
      // cursors that follow in the same transaction.
      scmdbuf = "SELECT TOP 1 " + columns + " FROM gam.[User] WITH (UPDLOCK)" ;
      scmdbuf += " WHERE ([UserAutTypeName] = ?) and ([UserNameSpace] = ?)" ;
      // The name clause is added unless the lookup is by e-mail only or by name-or-e-mail. For
      // example, "name" gives flags 0,0,0,1,1,1 and the WHERE ends with [UserName] = ?. "email"
      // gives 0,0,1,0,1,1 and ends with [UserEMail] = ?.
      if ( ( GXutil.strcmp(identification, "email") != 0 ) && ! ( ( GXutil.strcmp(identification, "namema") == 0 ) && isEmail ) )
      {
         scmdbuf += " and ([UserName] = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp(identification, "email") == 0 )
      {
         scmdbuf += " and ([UserEMail] = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      // Only "namema" with an e-mail-looking login takes this branch. Its flags are 0,0,1,1,0,0,
      // so parms[10] and parms[11], both the login name, fill the two places of the OR. "namema"
      // without an e-mail look falls back to the plain name clause.
      if ( ( GXutil.strcmp(identification, "namema") == 0 ) && isEmail )
      {
         scmdbuf += " and ([UserName] = ? or [UserEMail] = ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
         GXv_int1[5] = (byte)(1) ;
      }
      // These filters take no parameters, so device users and deleted users are never matched,
      // whichever identification is used.
      scmdbuf += " and ([UserIsDevice] = 0) and ([UserIsDlt] = 0)" ;
      scmdbuf += " ORDER BY [UserNameSpace], [UserAutTypeName]" ;
      // The caller receives the SQL text and the flag array together. setParameters reads the
      // flags back as parms[0] to parms[5] to skip the clauses that were left out.
      GXv_Object2[0] = scmdbuf ;
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   /**
    * Only cursors 0 and 4 are built here. Every other number goes to the base class with the text
    * fixed in getCursors.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
               // The two column lists share the WHERE clause but not the column order, and
               // getResults follows each order exactly. UserGUID is column 7 here, read into
               // buf[6], but column 9 for cursor 4, read into buf[9].
               return conditionalStatement("[UserIsDlt], [UserIsDevice], [UserEMail], [UserName], [UserAutTypeName], [UserNameSpace], [UserGUID], [UserIsAct], [UserIsBlk], [UserBlkLastDate], [UserPwd], [UserChgPwdNexLog], [UserPwdNevExp], [UserDateLastChgPwd], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserPhone], [UserAddress], [UserCity], [UserState], [UserPostCode], [CountryId], [UserLng], [UserTimeZone], [UserURLImage], [UserDataReqComplete], [UserDataReqCompleteKey], [UserExtId], [UserURLProf], [UserAddress2], [UserNotChgPwd], [UserDateLastAuth]", context, remoteHandle, httpContext, dynConstraints );
            case 4 :
               return conditionalStatement("[UserIsDlt], [UserIsDevice], [UserEMail], [UserName], [UserAutTypeName], [UserNameSpace], [UserIsBlk], [UserBlkLastDate], [UserGUID], [UserDateLastAuth], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserURLImage], [UserURLProf], [UserPhone], [UserAddress], [UserAddress2], [UserCity], [UserState], [UserPostCode], [UserLng], [UserTimeZone], [UserNotRcvInf], [UserNotChgPwd], [UserChgPwdNexLog], [UserPwdNevExp], [UserDateLastChgPwd], [UserIsAct], [CountryId], [UserDataReqComplete], [UserDataReqCompleteKey]", context, remoteHandle, httpContext, dynConstraints );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // A cursor's number is its index in this array, and the procedure's execute and update calls
      // pass that number. Removing or reordering an entry renumbers every later cursor and breaks
      // the matching cases in getResults and setParameters. Reads that precede a write use
      // UPDLOCK; plain lookups use NOLOCK.
      return new Cursor[] {
         // 0: local login: the user of the login name
          new ForEachCursor("P00762", "scmdbuf",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P00763", "UPDATE gam.[User] SET [UserIsBlk]=?, [UserDataReqComplete]=?, [UserDataReqCompleteKey]=?  WHERE [UserGUID] = ?", 16)
         // 2: run by no code of gamauthenticationlogin; it repeats cursor 1 so that the later cursors keep their numbers
         ,new UpdateCursor("P00764", "UPDATE gam.[User] SET [UserIsBlk]=?, [UserDataReqComplete]=?, [UserDataReqCompleteKey]=?  WHERE [UserGUID] = ?", 16)
         // 3: the user returned by a web service belongs to the repository
         ,new ForEachCursor("P00765", "SELECT [RepId], [UserGUID], [UserRepCreDate] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ",false, 16, false, this,1,0,true )
         // 4: web-service login: the user of the login name, refreshed from the answer
         ,new ForEachCursor("P00766", "scmdbuf",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P00767", "UPDATE gam.[User] SET [UserIsDlt]=?, [UserEMail]=?, [UserName]=?, [UserIsBlk]=?, [UserBlkLastDate]=?, [UserExtId]=?, [UserFirstName]=?, [UserLastName]=?, [UserBirthday]=?, [UserGender]=?, [UserURLImage]=?, [UserURLProf]=?, [UserPhone]=?, [UserAddress]=?, [UserAddress2]=?, [UserCity]=?, [UserState]=?, [UserPostCode]=?, [UserLng]=?, [UserTimeZone]=?, [UserNotRcvInf]=?, [UserNotChgPwd]=?, [UserChgPwdNexLog]=?, [UserPwdNevExp]=?, [UserDateLastChgPwd]=?, [UserIsAct]=?, [UserDataReqComplete]=?, [UserDataReqCompleteKey]=?  WHERE [UserGUID] = ?", 16)
         // 6: run by no code of gamauthenticationlogin; it repeats cursor 5 so that the later cursors keep their numbers
         ,new UpdateCursor("P00768", "UPDATE gam.[User] SET [UserIsDlt]=?, [UserEMail]=?, [UserName]=?, [UserIsBlk]=?, [UserBlkLastDate]=?, [UserExtId]=?, [UserFirstName]=?, [UserLastName]=?, [UserBirthday]=?, [UserGender]=?, [UserURLImage]=?, [UserURLProf]=?, [UserPhone]=?, [UserAddress]=?, [UserAddress2]=?, [UserCity]=?, [UserState]=?, [UserPostCode]=?, [UserLng]=?, [UserTimeZone]=?, [UserNotRcvInf]=?, [UserNotChgPwd]=?, [UserChgPwdNexLog]=?, [UserPwdNevExp]=?, [UserDateLastChgPwd]=?, [UserIsAct]=?, [UserDataReqComplete]=?, [UserDataReqCompleteKey]=?  WHERE [UserGUID] = ?", 16)
         // 7: an attribute of the user named in the answer
         ,new ForEachCursor("P00769", "SELECT [UserAttId], [UserGUID], [UserAttIsMV], [UserAttVal] FROM gam.[UserAtt] WITH (UPDLOCK) WHERE [UserGUID] = ? and [UserAttId] = ? ORDER BY [UserGUID], [UserAttId] ",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P007610", "DELETE FROM gam.[UserAttMultiValue]  WHERE [UserGUID] = ? and [UserAttId] = ?", 16)
         ,new UpdateCursor("P007611", "UPDATE gam.[UserAtt] SET [UserAttIsMV]=?, [UserAttVal]=?  WHERE [UserGUID] = ? AND [UserAttId] = ?", 16)
         ,new UpdateCursor("P007612", "INSERT INTO gam.[UserAtt]([UserGUID], [UserAttId], [UserAttIsMV], [UserAttVal]) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("P007613", "INSERT INTO gam.[UserAttMultiValue]([UserGUID], [UserAttId], [UserAttMVId], [UserAttMVVal]) VALUES(?, ?, ?, ?)", 16)
         // 12: the roles of an external role id
         ,new ForEachCursor("P007614", "SELECT [RoleExtId], [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE ([RepId] = ?) AND ([RoleExtId] = ?) ORDER BY [RepId], [RoleId] ",false, 16, false, this,100,0,false )
         // 13: the user's roles, before the answer's roles are given
         ,new UpdateCursor("P007615", "DELETE FROM gam.[UserMemRole]  WHERE [UserGUID] = ? AND [RepId] = ?", 16)
         // 14: and with them the main role
         ,new UpdateCursor("P007616", "UPDATE gam.[UserRepository] SET [UserRepMainRoleId]=NULL  WHERE [UserGUID] = ? AND [RepId] = ?", 16)
         // 15: the security policy named in the answer
         ,new ForEachCursor("P007617", "SELECT [SecPolId], [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P007618", "UPDATE gam.[UserRepository] SET [UserRepSecPolId]=?  WHERE [UserGUID] = ? AND [RepId] = ?", 16)
      };
   }

   /**
    * Only the reading cursors (0, 3, 4, 7, 12 and 15) have a case here, since the update cursors
    * return no rows. Every nullable column takes one extra buffer for its wasNull flag, which must
    * be read right after that column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // 34 columns fill 53 buffers, indexes 0 to 52, because 19 columns are followed by a
            // null flag. For example, UserBlkLastDate (column 10) goes to buf[9] with its flag in
            // buf[10], so UserPwd (column 11) lands in buf[11].
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 60);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               ((String[]) buf[6])[0] = rslt.getString(7, 40);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getString(11, 254);
               ((boolean[]) buf[12])[0] = rslt.getBoolean(12);
               ((boolean[]) buf[13])[0] = rslt.getBoolean(13);
               ((java.util.Date[]) buf[14])[0] = rslt.getGXDateTime(14);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getString(15, 60);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getString(16, 60);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[20])[0] = rslt.getGXDate(17);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(18, 1);
               ((String[]) buf[23])[0] = rslt.getString(19, 254);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((String[]) buf[25])[0] = rslt.getString(20, 254);
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((String[]) buf[27])[0] = rslt.getString(21, 254);
               ((boolean[]) buf[28])[0] = rslt.wasNull();
               ((String[]) buf[29])[0] = rslt.getString(22, 254);
               ((boolean[]) buf[30])[0] = rslt.wasNull();
               ((String[]) buf[31])[0] = rslt.getString(23, 60);
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((String[]) buf[33])[0] = rslt.getString(24, 9);
               ((boolean[]) buf[34])[0] = rslt.wasNull();
               ((String[]) buf[35])[0] = rslt.getString(25, 3);
               ((boolean[]) buf[36])[0] = rslt.wasNull();
               ((String[]) buf[37])[0] = rslt.getString(26, 60);
               ((boolean[]) buf[38])[0] = rslt.wasNull();
               ((String[]) buf[39])[0] = rslt.getVarchar(27);
               ((boolean[]) buf[40])[0] = rslt.wasNull();
               ((boolean[]) buf[41])[0] = rslt.getBoolean(28);
               ((String[]) buf[42])[0] = rslt.getString(29, 254);
               ((boolean[]) buf[43])[0] = rslt.wasNull();
               ((String[]) buf[44])[0] = rslt.getVarchar(30);
               ((boolean[]) buf[45])[0] = rslt.wasNull();
               ((String[]) buf[46])[0] = rslt.getVarchar(31);
               ((boolean[]) buf[47])[0] = rslt.wasNull();
               ((String[]) buf[48])[0] = rslt.getString(32, 254);
               ((boolean[]) buf[49])[0] = rslt.wasNull();
               ((boolean[]) buf[50])[0] = rslt.getBoolean(33);
               ((java.util.Date[]) buf[51])[0] = rslt.getGXDateTime(34);
               ((boolean[]) buf[52])[0] = rslt.wasNull();
               return;
            // UserRepCreDate is the only nullable column, so its flag takes buf[3]. The row mainly
            // shows that the user-repository pair exists.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            // Same 53-buffer size as cursor 0, but a different order. UserGender (column 15) is
            // read with length 1 into buf[20], and CountryId (column 32, length 9) goes to
            // buf[48].
            case 4 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 60);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(9, 40);
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getVarchar(11);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(12, 60);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getString(13, 60);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[18])[0] = rslt.getGXDate(14);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getString(15, 1);
               ((String[]) buf[21])[0] = rslt.getVarchar(16);
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               ((String[]) buf[23])[0] = rslt.getVarchar(17);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((String[]) buf[25])[0] = rslt.getString(18, 254);
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((String[]) buf[27])[0] = rslt.getString(19, 254);
               ((boolean[]) buf[28])[0] = rslt.wasNull();
               ((String[]) buf[29])[0] = rslt.getString(20, 254);
               ((boolean[]) buf[30])[0] = rslt.wasNull();
               ((String[]) buf[31])[0] = rslt.getString(21, 254);
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((String[]) buf[33])[0] = rslt.getString(22, 254);
               ((boolean[]) buf[34])[0] = rslt.wasNull();
               ((String[]) buf[35])[0] = rslt.getString(23, 60);
               ((boolean[]) buf[36])[0] = rslt.wasNull();
               ((String[]) buf[37])[0] = rslt.getString(24, 3);
               ((boolean[]) buf[38])[0] = rslt.wasNull();
               ((String[]) buf[39])[0] = rslt.getString(25, 60);
               ((boolean[]) buf[40])[0] = rslt.wasNull();
               ((boolean[]) buf[41])[0] = rslt.getBoolean(26);
               ((boolean[]) buf[42])[0] = rslt.getBoolean(27);
               ((boolean[]) buf[43])[0] = rslt.getBoolean(28);
               ((boolean[]) buf[44])[0] = rslt.getBoolean(29);
               ((java.util.Date[]) buf[45])[0] = rslt.getGXDateTime(30);
               ((boolean[]) buf[46])[0] = rslt.wasNull();
               ((boolean[]) buf[47])[0] = rslt.getBoolean(31);
               ((String[]) buf[48])[0] = rslt.getString(32, 9);
               ((boolean[]) buf[49])[0] = rslt.wasNull();
               ((boolean[]) buf[50])[0] = rslt.getBoolean(33);
               ((String[]) buf[51])[0] = rslt.getString(34, 254);
               ((boolean[]) buf[52])[0] = rslt.wasNull();
               return;
            // UserAttVal is read without a length as varchar, and its null flag sits in buf[4].
            // UserAttId is read as 60 characters, the length setParameters binds it with.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // RoleExtId is the first column and is nullable, so RepId and RoleId move to buf[2]
            // and buf[3]. RoleId is read as a long.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               return;
            // Both columns are also the query's parameters. A row here only confirms that the
            // policy exists in the repository.
            case 15 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * Update cursors carry a Boolean null flag just before each nullable value. This makes a
    * parameter's position and its parms index differ: the UserGUID of cursor 1 is parameter 4 but
    * parms[4].
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // sIdx counts only the parameters that are bound, so they stay consecutive and match
            // the ? marks that conditionalStatement kept. With flags 0,0,1,1,0,0, parms[6],
            // parms[7], parms[10] and parms[11] bind to positions 1 to 4.
            case 0 :
            {
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  // The authentication type is bound first and the namespace second, following the
                  // order of the WHERE clause, not the order of the column names in the ORDER BY.
                  stmt.setString(sIdx, (String)parms[6], 60);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[7], 60);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  // The name and e-mail values use setVarchar with length 250, unlike the two
                  // fixed-length values before them, which are bound as 60 characters.
                  stmt.setVarchar(sIdx, (String)parms[8], 250);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[9], 250);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[10], 250);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[11], 250);
               }
               return;
            }
            // Only UserDataReqCompleteKey is nullable. A true parms[2] sends SQL NULL and parms[3]
            // is ignored, and the row is chosen by the GUID in parms[4].
            case 1 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 254);
               }
               stmt.setString(4, (String)parms[4], 40);
               return;
            // This case binds exactly like case 1 because the two statements have the same text.
            // Changing one of them alone would make their bindings differ.
            case 2 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 254);
               }
               stmt.setString(4, (String)parms[4], 40);
               return;
            // The GUID is bound first and the repository id second, the same order as the two
            // equality tests in the SELECT.
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // This case repeats case 0, since both cursors take their WHERE clause from
            // conditionalStatement and receive the same six flags.
            case 4 :
            {
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[6], 60);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[7], 60);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[8], 250);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[9], 250);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[10], 250);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[11], 250);
               }
               return;
            }
            // 29 parameters come from 46 parms entries, indexes 0 to 45, because 17 values have a
            // null flag in front. For example, UserBlkLastDate is parameter 5 with its flag in
            // parms[4] and its value in parms[5], and the key GUID, parameter 29, is parms[45].
            case 5 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               // E-mail and name come with no null flag, so they are always written. An empty
               // value is stored as it is, not as NULL.
               stmt.setVarchar(2, (String)parms[1], 250);
               stmt.setVarchar(3, (String)parms[2], 250);
               stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(5, (java.util.Date)parms[5], false);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  // UserExtId, the image URL and the profile URL are bound as varchar of up to
                  // 2048 characters. The other text columns use their own lengths.
                  stmt.setVarchar(6, (String)parms[7], 2048);
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(7, (String)parms[9], 60);
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(8, (String)parms[11], 60);
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.TIMESTAMP );
               }
               else
               {
                  // The birthday is bound with setDate, so only the date part is written. A null
                  // birthday is sent with the TIMESTAMP type.
                  stmt.setDate(9, (java.util.Date)parms[13]);
               }
               // The gender takes one character and has no null flag, so a value is always
               // written.
               stmt.setString(10, (String)parms[14], 1);
               if ( ((Boolean) parms[15]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(11, (String)parms[16], 2048);
               }
               if ( ((Boolean) parms[17]).booleanValue() )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(12, (String)parms[18], 2048);
               }
               if ( ((Boolean) parms[19]).booleanValue() )
               {
                  stmt.setNull( 13 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(13, (String)parms[20], 254);
               }
               if ( ((Boolean) parms[21]).booleanValue() )
               {
                  stmt.setNull( 14 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(14, (String)parms[22], 254);
               }
               if ( ((Boolean) parms[23]).booleanValue() )
               {
                  stmt.setNull( 15 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(15, (String)parms[24], 254);
               }
               if ( ((Boolean) parms[25]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(16, (String)parms[26], 254);
               }
               if ( ((Boolean) parms[27]).booleanValue() )
               {
                  stmt.setNull( 17 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(17, (String)parms[28], 254);
               }
               if ( ((Boolean) parms[29]).booleanValue() )
               {
                  stmt.setNull( 18 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(18, (String)parms[30], 60);
               }
               if ( ((Boolean) parms[31]).booleanValue() )
               {
                  stmt.setNull( 19 , Types.VARCHAR );
               }
               else
               {
                  // The language is bound as three characters, the same length cursors 0 and 4
                  // read it with.
                  stmt.setString(19, (String)parms[32], 3);
               }
               if ( ((Boolean) parms[33]).booleanValue() )
               {
                  stmt.setNull( 20 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(20, (String)parms[34], 60);
               }
               // Parameters 21 to 24 are the four password and notification flags, in the SET
               // order: UserNotRcvInf, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp.
               stmt.setBoolean(21, ((Boolean) parms[35]).booleanValue());
               stmt.setBoolean(22, ((Boolean) parms[36]).booleanValue());
               stmt.setBoolean(23, ((Boolean) parms[37]).booleanValue());
               stmt.setBoolean(24, ((Boolean) parms[38]).booleanValue());
               if ( ((Boolean) parms[39]).booleanValue() )
               {
                  stmt.setNull( 25 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(25, (java.util.Date)parms[40], false);
               }
               // UserIsAct and UserDataReqComplete are plain booleans. Only the request key after
               // them, parameter 28, can be NULL.
               stmt.setBoolean(26, ((Boolean) parms[41]).booleanValue());
               stmt.setBoolean(27, ((Boolean) parms[42]).booleanValue());
               if ( ((Boolean) parms[43]).booleanValue() )
               {
                  stmt.setNull( 28 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(28, (String)parms[44], 254);
               }
               // The GUID that selects the row is last, after all 28 SET values, following the
               // order of the ? marks in the UPDATE.
               stmt.setString(29, (String)parms[45], 40);
               return;
            // This case is a copy of case 5, because its statement text is the same. Any change to
            // either one must be made to both to keep them in step.
            case 6 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               stmt.setVarchar(2, (String)parms[1], 250);
               stmt.setVarchar(3, (String)parms[2], 250);
               stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(5, (java.util.Date)parms[5], false);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[7], 2048);
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(7, (String)parms[9], 60);
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(8, (String)parms[11], 60);
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDate(9, (java.util.Date)parms[13]);
               }
               stmt.setString(10, (String)parms[14], 1);
               if ( ((Boolean) parms[15]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(11, (String)parms[16], 2048);
               }
               if ( ((Boolean) parms[17]).booleanValue() )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(12, (String)parms[18], 2048);
               }
               if ( ((Boolean) parms[19]).booleanValue() )
               {
                  stmt.setNull( 13 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(13, (String)parms[20], 254);
               }
               if ( ((Boolean) parms[21]).booleanValue() )
               {
                  stmt.setNull( 14 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(14, (String)parms[22], 254);
               }
               if ( ((Boolean) parms[23]).booleanValue() )
               {
                  stmt.setNull( 15 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(15, (String)parms[24], 254);
               }
               if ( ((Boolean) parms[25]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(16, (String)parms[26], 254);
               }
               if ( ((Boolean) parms[27]).booleanValue() )
               {
                  stmt.setNull( 17 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(17, (String)parms[28], 254);
               }
               if ( ((Boolean) parms[29]).booleanValue() )
               {
                  stmt.setNull( 18 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(18, (String)parms[30], 60);
               }
               if ( ((Boolean) parms[31]).booleanValue() )
               {
                  stmt.setNull( 19 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(19, (String)parms[32], 3);
               }
               if ( ((Boolean) parms[33]).booleanValue() )
               {
                  stmt.setNull( 20 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(20, (String)parms[34], 60);
               }
               stmt.setBoolean(21, ((Boolean) parms[35]).booleanValue());
               stmt.setBoolean(22, ((Boolean) parms[36]).booleanValue());
               stmt.setBoolean(23, ((Boolean) parms[37]).booleanValue());
               stmt.setBoolean(24, ((Boolean) parms[38]).booleanValue());
               if ( ((Boolean) parms[39]).booleanValue() )
               {
                  stmt.setNull( 25 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(25, (java.util.Date)parms[40], false);
               }
               stmt.setBoolean(26, ((Boolean) parms[41]).booleanValue());
               stmt.setBoolean(27, ((Boolean) parms[42]).booleanValue());
               if ( ((Boolean) parms[43]).booleanValue() )
               {
                  stmt.setNull( 28 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(28, (String)parms[44], 254);
               }
               // As in case 5, parameter 29 is the key GUID from parms[45].
               stmt.setString(29, (String)parms[45], 40);
               return;
            // The GUID is bound as 40 characters and the attribute id as 60, following the WHERE
            // order: UserGUID first, then UserAttId.
            case 7 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            // The same two keys remove all the multi-value rows of one attribute of one user.
            case 8 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            // The attribute value can be NULL when parms[1] is true. The keys come last, GUID then
            // attribute id, following the UPDATE's WHERE clause.
            case 9 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 2048);
               }
               stmt.setString(3, (String)parms[3], 40);
               stmt.setString(4, (String)parms[4], 60);
               return;
            // The values follow the INSERT column list. Only UserAttVal is nullable, with its flag
            // in parms[3] and its value in parms[4].
            case 10 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // UserAttMVId is bound as 40 characters, and the multi-value text is NULL when
            // parms[3] is true.
            case 11 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // The external role id is bound as varchar of up to 2048 characters, so the lookup
            // compares the full id, which can match several roles of the repository.
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 2048);
               return;
            // Removes every role membership the user holds in one repository, keyed by GUID and
            // repository id.
            case 13 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Clears the main role of the same user-repository pair, which cursor 13 has just left
            // without memberships.
            case 14 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // The repository id is bound first and the policy id second, matching the SELECT's
            // WHERE order.
            case 15 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // A true parms[0] writes NULL with the NUMERIC type in place of a policy id. The value
            // in parms[1] is used only when parms[0] is false.
            case 16 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setInt(1, ((Number) parms[1]).intValue());
               }
               stmt.setString(2, (String)parms[2], 40);
               stmt.setInt(3, ((Number) parms[3]).intValue());
               return;
      }
   }

   /**
    * The same data store name as in gamapplicationsdgetapplication__default, so the statements of
    * both helpers run against the same data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
