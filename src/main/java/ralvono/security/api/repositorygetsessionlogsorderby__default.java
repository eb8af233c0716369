/*
 * Supplies the SQL and the row mapping for two read-only cursors over session data. Cursor 0 lists
 * the sessions of one repository joined to their users. Its WHERE text is built on each call by
 * conditional_P00EY2 from whichever filters are set, and its ORDER BY is picked by a sort code.
 * getDynamicStatement passes the caller's constraint array to that builder. The builder also
 * returns a byte array of skip flags, one per placeholder, so setParameters can bind only the
 * values whose clauses were emitted, in the same order; cursor 1 is fixed SQL that reads the
 * attribute rows of one session.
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
 * Declares no fields, so all per-query state travels through the argument arrays passed into each
 * method.
 */
final class repositorygetsessionlogsorderby__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds the text of cursor 0 together with its skip flags. Each optional filter is tested in a
    * fixed order. When it is set, one " and (...)" clause with one placeholder is appended;
    * otherwise the flag at its position becomes 1. Example: with only a session token and a
    * SesDate lower bound given, flags 1 and 3 stay 0 and the others from 1 to 23 become 1. The
    * WHERE then tests RepId, SesToken and SesDate >=, giving three placeholders in that order.
    */
   protected  Object[] conditional_P00EY2( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           String AV12050SesToken ,
                                           String AV12042UserGUID ,
                                           Date AV12028SesDateFrom ,
                                           Date AV12029SesDateTo ,
                                           String AV12054SesSts ,
                                           byte AV12041SesType ,
                                           String AV12043SesURL ,
                                           String AV12044SesIPAdd ,
                                           String AV12033SesDeviceId ,
                                           short AV12032BrwId ,
                                           Date AV12040SesLastAccFrom ,
                                           Date AV12027SesLastAccTo ,
                                           String AV12053SesLastURL ,
                                           Date AV12047SesLogDateFrom ,
                                           Date AV12048SesLogDateTo ,
                                           int AV12052SesLogAtt ,
                                           String AV12035SesExtToken ,
                                           Date AV12037SesEndDateFrom ,
                                           Date AV12038SesEndDateTo ,
                                           long AV12028SesAppId ,
                                           Date AV12030SesAppTokenExpFrom ,
                                           Date AV12031SesAppTokenExpTo ,
                                           String AV12049SesRefreshToken ,
                                           String AV12052SesRepository ,
                                           String AV12056UserName ,
                                           Date AV12057UserBirthday ,
                                           String AV12058UserGender ,
                                           byte AV12059UserPhone ,
                                           String AV12060UserAddress ,
                                           String AV12061UserAddress2 ,
                                           String AV12062UserCity ,
                                           short AV12063UserState ,
                                           Date AV12070SessionLogAttWebPanel_State2_SessionLastAccTo ,
                                           String AV12071SessionLogAttWebPanel_State2_SessionLastURL ,
                                           Date AV12072SessionLogAttWebPanel_State2_SessionLogDateFrom ,
                                           Date AV12073SessionLogAttWebPanel_State2_SessionLogDateTo ,
                                           int AV12074SessionLogAttWebPanel_State2_SessionLogAtt ,
                                           String AV12075SessionLogAttWebPanel_State2_SessionExternalToken ,
                                           Date AV12068SessionLogAttWebPanel_State2_SessionEndDateFrom ,
                                           Date AV12069SessionLogAttWebPanel_State2_SessionEndDateTo ,
                                           long AV12076SessionLogAttWebPanel_State2_SessionAppId ,
                                           Date AV12066SessionLogAttWebPanel_State2_SessionAppTokenExpFrom ,
                                           Date AV12067SessionLogAttWebPanel_State2_SessionAppTokenExpTo ,
                                           String AV12063SessionLogAttWebPanel_State2_SessionRefreshToken ,
                                           byte AV12100SubmitButton ,
                                           int GridState_BandQtyLog_gxTpr_Current_page ,
                                           int GridState_BandQtyLog_gxTpr_Page_size )
   {
      // Holds the optional clauses apart from the fixed text and is appended after the repository
      // condition, so each optional clause can safely start with " and".
      java.lang.StringBuilder sWhereString = new java.lang.StringBuilder();
      String scmdbuf ;
      byte[] GXv_int102 ;
      // One slot per placeholder position: slot 0 is the repository id and slots 1 to 23 follow
      // the filters below in order. Java zero-fills the array, so a filter whose clause is emitted
      // keeps 0, which setParameters reads as "bind this value". Slot 0 is never set here, because
      // the repository condition is always present.
      GXv_int102 = new byte [24] ;
      // The column order of this SELECT fixes the column numbers read in getResults: SesToken is
      // 1, RepId is 2, and so on up to UserNameSpace at 58.
      scmdbuf = "SELECT T1.[SesToken], T1.[RepId], T1.[SesRefreshToken], T1.[SesAppTokenExp], T1.[SesAppId], T1.[SesEndDate], T1.[SesExtToken], T1.[SesLogAtt], T1.[SesLogDate], T1.[SesLastURL]," ;
      scmdbuf = scmdbuf + " T1.[SesLastAcc], T1.[BrwId], T1.[SesDeviceId], T1.[SesIPAdd], T1.[SesURL], T1.[SesType]," ;
      scmdbuf = scmdbuf + " T1.[SesSts], T1.[SesDate], T1.[UserGUID], T2.[UserExtId], T2.[UserEMail], T2.[UserFirstName]," ;
      scmdbuf = scmdbuf + " T2.[UserLastName], T2.[UserBirthday], T2.[UserGender], T2.[UserURLImage], T2.[UserURLProf]," ;
      scmdbuf = scmdbuf + " T2.[UserPhone], T2.[UserAddress], T2.[UserAddress2], T2.[UserCity], T2.[UserState]," ;
      scmdbuf = scmdbuf + " T2.[CountryId], T2.[UserPostCode], T2.[UserLng], T2.[UserTimeZone], T2.[UserNotRcvInf]," ;
      scmdbuf = scmdbuf + " T2.[UserIsBlk], T2.[UserBlkLastDate], T2.[UserIsAct], T2.[UserActDate], T2.[UserNotChgPwd]," ;
      scmdbuf = scmdbuf + " T2.[UserChgPwdNexLog], T2.[UserPwdNevExp], T2.[UserDateLastChgPwd], T2.[UserDateLastAuth]," ;
      scmdbuf = scmdbuf + " T2.[UserIsDlt], T2.[UserIsDevice], T2.[UserCreDate], T2.[UserCreUser], T2.[UserUpdDate]," ;
      scmdbuf = scmdbuf + " T2.[UserUpdUser], T1.[OpeSysId], T1.[SesLogin], T1.[SesSharedData], T2.[UserName]," ;
      // LEFT JOIN keeps a session even when no user row has its UserGUID, and the user columns
      // then come back null. WITH (NOLOCK) is the SQL Server hint to read without taking shared
      // locks.
      scmdbuf = scmdbuf + " T2.[UserAutTypeName], T2.[UserNameSpace] FROM (gam.[Session] T1 WITH (NOLOCK) LEFT JOIN" ;
      scmdbuf = scmdbuf + " gam.[User] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID])" ;
      // The repository condition is always emitted, so its placeholder is always the first one.
      scmdbuf = scmdbuf + " WHERE (T1.[RepId] = ?)" ;
      // A token that GXutil.strcmp finds equal to "" leaves this filter out entirely rather than
      // matching on it. Every text filter below uses the same test.
      if ( ( GXutil.strcmp("", AV12050SesToken) != 0 ) )
      {
         sWhereString.append(" and (T1.[SesToken] = ?)");
      }
      else
      {
         // Setting the flag is what makes setParameters skip this value. The emitted clauses and
         // the flags must agree, or every later placeholder would receive the wrong value.
         GXv_int102[1] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV12042UserGUID) != 0 ) )
      {
         sWhereString.append(" and (T1.[UserGUID] = ?)");
      }
      else
      {
         GXv_int102[2] = (byte)(1) ;
      }
      // A date bound is off when it equals GXutil.nullDate(). Each From and To pair is tested
      // separately, so giving only one of them yields an open-ended range.
      if ( ! GXutil.nullDate().equals(AV12028SesDateFrom) )
      {
         sWhereString.append(" and (T1.[SesDate] >= ?)");
      }
      else
      {
         GXv_int102[3] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV12029SesDateTo) )
      {
         sWhereString.append(" and (T1.[SesDate] <= ?)");
      }
      else
      {
         GXv_int102[4] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV12054SesSts) != 0 ) )
      {
         sWhereString.append(" and (T1.[SesSts] = ?)");
      }
      else
      {
         GXv_int102[5] = (byte)(1) ;
      }
      // For numeric filters zero means no filter, so a SesType of 0 cannot be selected this way.
      // BrwId, SesLogAtt and SesAppId below follow the same rule.
      if ( ! ( ((byte)0)==AV12041SesType ) )
      {
         sWhereString.append(" and (T1.[SesType] = ?)");
      }
      else
      {
         GXv_int102[6] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV12043SesURL) != 0 ) )
      {
         // In SQL Server, '%' + ? builds the pattern at run time, so this matches SesURL values
         // that end with the given text. SesIPAdd and SesLastURL below use the same form.
         sWhereString.append(" and (T1.[SesURL] like '%' + ?)");
      }
      else
      {
         GXv_int102[7] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV12044SesIPAdd) != 0 ) )
      {
         sWhereString.append(" and (T1.[SesIPAdd] like '%' + ?)");
      }
      else
      {
         GXv_int102[8] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV12033SesDeviceId) != 0 ) )
      {
         sWhereString.append(" and (T1.[SesDeviceId] = ?)");
      }
      else
      {
         GXv_int102[9] = (byte)(1) ;
      }
      if ( ! ( ((short)0)==AV12032BrwId ) )
      {
         sWhereString.append(" and (T1.[BrwId] = ?)");
      }
      else
      {
         GXv_int102[10] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV12040SesLastAccFrom) )
      {
         sWhereString.append(" and (T1.[SesLastAcc] >= ?)");
      }
      else
      {
         GXv_int102[11] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV12027SesLastAccTo) )
      {
         sWhereString.append(" and (T1.[SesLastAcc] <= ?)");
      }
      else
      {
         GXv_int102[12] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV12053SesLastURL) != 0 ) )
      {
         sWhereString.append(" and (T1.[SesLastURL] like '%' + ?)");
      }
      else
      {
         GXv_int102[13] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV12047SesLogDateFrom) )
      {
         sWhereString.append(" and (T1.[SesLogDate] >= ?)");
      }
      else
      {
         GXv_int102[14] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV12048SesLogDateTo) )
      {
         sWhereString.append(" and (T1.[SesLogDate] <= ?)");
      }
      else
      {
         GXv_int102[15] = (byte)(1) ;
      }
      // Unlike the other numeric filters this one is a lower bound: rows whose SesLogAtt is at
      // least the given value match.
      if ( ! ( (0==AV12052SesLogAtt) ) )
      {
         sWhereString.append(" and (T1.[SesLogAtt] >= ?)");
      }
      else
      {
         GXv_int102[16] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV12035SesExtToken) != 0 ) )
      {
         sWhereString.append(" and (T1.[SesExtToken] = ?)");
      }
      else
      {
         GXv_int102[17] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV12037SesEndDateFrom) )
      {
         sWhereString.append(" and (T1.[SesEndDate] >= ?)");
      }
      else
      {
         GXv_int102[18] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV12038SesEndDateTo) )
      {
         sWhereString.append(" and (T1.[SesEndDate] <= ?)");
      }
      else
      {
         GXv_int102[19] = (byte)(1) ;
      }
      if ( ! ( (0==AV12028SesAppId) ) )
      {
         sWhereString.append(" and (T1.[SesAppId] = ?)");
      }
      else
      {
         GXv_int102[20] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV12030SesAppTokenExpFrom) )
      {
         sWhereString.append(" and (T1.[SesAppTokenExp] >= ?)");
      }
      else
      {
         GXv_int102[21] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV12031SesAppTokenExpTo) )
      {
         sWhereString.append(" and (T1.[SesAppTokenExp] <= ?)");
      }
      else
      {
         GXv_int102[22] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV12049SesRefreshToken) != 0 ) )
      {
         sWhereString.append(" and (T1.[SesRefreshToken] = ?)");
      }
      else
      {
         GXv_int102[23] = (byte)(1) ;
      }
      // The optional clauses land after the fixed repository condition and before any ORDER BY.
      scmdbuf += sWhereString;
      // Codes 1 to 6 pick the sort, and each one keeps RepId as the first key. DESC applies only
      // to the last column listed, so RepId stays ascending. Any other code, for example 0, adds
      // no ORDER BY and leaves row order to the database.
      if ( AV12100SubmitButton == 1 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[RepId], T1.[SesToken]" ;
      }
      else if ( AV12100SubmitButton == 2 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[RepId], T1.[SesToken] DESC" ;
      }
      else if ( AV12100SubmitButton == 3 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[RepId], T1.[SesDate]" ;
      }
      else if ( AV12100SubmitButton == 4 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[RepId], T1.[SesDate] DESC" ;
      }
      else if ( AV12100SubmitButton == 5 )
      {
         // Codes 5 and 6 group each user's sessions together and order them by SesDate within that
         // user.
         scmdbuf = scmdbuf + " ORDER BY T1.[RepId], T1.[UserGUID], T1.[SesDate]" ;
      }
      else if ( AV12100SubmitButton == 6 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[RepId], T1.[UserGUID], T1.[SesDate] DESC" ;
      }
      // The flag order matches the value order that setParameters reads from parms[24] onward, one
      // flag per value.
      return new Object[] {scmdbuf,GXv_int102} ;
   }

   /**
    * Cursor 0 is declared in getCursors with the placeholder text "scmdbuf", so its real SQL is
    * the text built by conditional_P00EY2 through this method.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // The casts here fix the layout of dynConstraints. Index 44 is the sort
                  // selector, and indexes 45 and 46 are the grid page values. Numeric entries go
                  // through Number, so any boxed numeric type is accepted.
                  return conditional_P00EY2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).byteValue() , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , ((Number) dynConstraints[9]).shortValue() , (Date)dynConstraints[10] , (Date)dynConstraints[11] , (String)dynConstraints[12] , (Date)dynConstraints[13] , (Date)dynConstraints[14] , ((Number) dynConstraints[15]).intValue() , (String)dynConstraints[16] , (Date)dynConstraints[17] , (Date)dynConstraints[18] , ((Number) dynConstraints[19]).longValue() , (Date)dynConstraints[20] , (Date)dynConstraints[21] , (String)dynConstraints[22] , (String)dynConstraints[23] , (String)dynConstraints[24] , (Date)dynConstraints[25] , (String)dynConstraints[26] , ((Number) dynConstraints[27]).byteValue() , (String)dynConstraints[28] , (String)dynConstraints[29] , (String)dynConstraints[30] , ((Number) dynConstraints[31]).shortValue() , (Date)dynConstraints[32] , (String)dynConstraints[33] , (Date)dynConstraints[34] , (Date)dynConstraints[35] , ((Number) dynConstraints[36]).intValue() , (String)dynConstraints[37] , (Date)dynConstraints[38] , (Date)dynConstraints[39] , ((Number) dynConstraints[40]).longValue() , (Date)dynConstraints[41] , (Date)dynConstraints[42] , (String)dynConstraints[43] , ((Number) dynConstraints[44]).byteValue() , ((Number) dynConstraints[45]).intValue() , ((Number) dynConstraints[46]).intValue() );
      }
      // Cursor 1 has fixed SQL, so it and any other cursor number go to the base class unchanged.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   @Override
   public Cursor[] getCursors( )
   {
      // The array position is the cursor number used by getResults, setParameters and
      // getDynamicStatement: 0 is P00EY2 and 1 is P00EY3. P00EY3 takes the repository id and
      // session token, bound in setParameters case 1.
      return new Cursor[] {
       new ForEachCursor("P00EY2", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00EY3", "SELECT [RepId], [SesToken], [SesAttUserLog], [SesAttQtyLog] FROM gam.[SessionLogAtt] WITH (NOLOCK) WHERE [RepId] = ? and [SesToken] = ? ORDER BY [RepId], [SesToken] ", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into the caller's buffers. Each buf entry is a one-element array of
    * the matching Java type, so every value is written into slot 0. After a column that may be
    * null, the next buf entry gets rslt.wasNull(), which refers to the column just read. Moving a
    * wasNull line away from its getter would record the flag of the wrong column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 has 58 columns and 30 null flags, 88 buffer entries in all, so buffer
            // indexes run ahead of column numbers. For example, column 4, SesAppTokenExp, lands in
            // buf[4], but column 5, SesAppId, lands in buf[6] because a flag sits between them.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((long[]) buf[6])[0] = rslt.getLong(5);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
               ((String[]) buf[9])[0] = rslt.getString(7, 120);
               ((int[]) buf[10])[0] = rslt.getInt(8);
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(9);
               ((String[]) buf[12])[0] = rslt.getVarchar(10);
               ((Date[]) buf[13])[0] = rslt.getGXDateTime(11);
               ((short[]) buf[14])[0] = rslt.getShort(12);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getString(13, 40);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getString(14, 60);
               ((String[]) buf[19])[0] = rslt.getVarchar(15);
               ((byte[]) buf[20])[0] = rslt.getByte(16);
               ((String[]) buf[21])[0] = rslt.getString(17, 1);
               ((Date[]) buf[22])[0] = rslt.getGXDateTime(18);
               ((String[]) buf[23])[0] = rslt.getString(19, 40);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((String[]) buf[25])[0] = rslt.getVarchar(20);
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((String[]) buf[27])[0] = rslt.getVarchar(21);
               ((String[]) buf[28])[0] = rslt.getString(22, 60);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(23, 60);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((Date[]) buf[32])[0] = rslt.getGXDate(24);
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((String[]) buf[34])[0] = rslt.getString(25, 1);
               ((String[]) buf[35])[0] = rslt.getVarchar(26);
               ((boolean[]) buf[36])[0] = rslt.wasNull();
               ((String[]) buf[37])[0] = rslt.getVarchar(27);
               ((boolean[]) buf[38])[0] = rslt.wasNull();
               ((String[]) buf[39])[0] = rslt.getString(28, 254);
               ((boolean[]) buf[40])[0] = rslt.wasNull();
               ((String[]) buf[41])[0] = rslt.getString(29, 254);
               ((boolean[]) buf[42])[0] = rslt.wasNull();
               ((String[]) buf[43])[0] = rslt.getString(30, 254);
               ((boolean[]) buf[44])[0] = rslt.wasNull();
               ((String[]) buf[45])[0] = rslt.getString(31, 254);
               ((boolean[]) buf[46])[0] = rslt.wasNull();
               ((String[]) buf[47])[0] = rslt.getString(32, 254);
               ((boolean[]) buf[48])[0] = rslt.wasNull();
               ((String[]) buf[49])[0] = rslt.getString(33, 9);
               ((boolean[]) buf[50])[0] = rslt.wasNull();
               ((String[]) buf[51])[0] = rslt.getString(34, 60);
               ((boolean[]) buf[52])[0] = rslt.wasNull();
               ((String[]) buf[53])[0] = rslt.getString(35, 3);
               ((boolean[]) buf[54])[0] = rslt.wasNull();
               ((String[]) buf[55])[0] = rslt.getString(36, 60);
               ((boolean[]) buf[56])[0] = rslt.wasNull();
               ((boolean[]) buf[57])[0] = rslt.getBoolean(37);
               ((boolean[]) buf[58])[0] = rslt.getBoolean(38);
               ((Date[]) buf[59])[0] = rslt.getGXDateTime(39);
               ((boolean[]) buf[60])[0] = rslt.wasNull();
               ((boolean[]) buf[61])[0] = rslt.getBoolean(40);
               ((Date[]) buf[62])[0] = rslt.getGXDateTime(41);
               ((boolean[]) buf[63])[0] = rslt.wasNull();
               ((boolean[]) buf[64])[0] = rslt.getBoolean(42);
               ((boolean[]) buf[65])[0] = rslt.getBoolean(43);
               ((boolean[]) buf[66])[0] = rslt.getBoolean(44);
               ((Date[]) buf[67])[0] = rslt.getGXDateTime(45);
               ((boolean[]) buf[68])[0] = rslt.wasNull();
               ((Date[]) buf[69])[0] = rslt.getGXDateTime(46);
               ((boolean[]) buf[70])[0] = rslt.wasNull();
               ((boolean[]) buf[71])[0] = rslt.getBoolean(47);
               ((boolean[]) buf[72])[0] = rslt.getBoolean(48);
               ((Date[]) buf[73])[0] = rslt.getGXDateTime(49);
               ((boolean[]) buf[74])[0] = rslt.wasNull();
               ((String[]) buf[75])[0] = rslt.getVarchar(50);
               ((boolean[]) buf[76])[0] = rslt.wasNull();
               ((Date[]) buf[77])[0] = rslt.getGXDateTime(51);
               ((boolean[]) buf[78])[0] = rslt.wasNull();
               ((String[]) buf[79])[0] = rslt.getVarchar(52);
               ((boolean[]) buf[80])[0] = rslt.wasNull();
               ((short[]) buf[81])[0] = rslt.getShort(53);
               ((boolean[]) buf[82])[0] = rslt.wasNull();
               ((String[]) buf[83])[0] = rslt.getVarchar(54);
               ((String[]) buf[84])[0] = rslt.getLongVarchar(55);
               ((String[]) buf[85])[0] = rslt.getVarchar(56);
               ((String[]) buf[86])[0] = rslt.getString(57, 60);
               ((String[]) buf[87])[0] = rslt.getString(58, 60);
               break;
            // Cursor 1 returns RepId, SesToken, SesAttUserLog and SesAttQtyLog in that order, with
            // no null flags.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               break;
      }
   }

   /**
    * Binds the placeholder values of a cursor's statement, using 1-based positions.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The running placeholder position advances only for filters whose flag is 0. The
               // values therefore pack into the positions the emitted clauses actually have.
               short gxdynamicparmbdp102;
               gxdynamicparmbdp102 = (short) (0) ;
               // parms[0..23] are the skip flags and parms[24..47] are the values, with flag i
               // governing value i + 24, checked in the same order the clauses were appended.
               // Example: flags 0, 0, 1, 0 followed by all 1 bind RepId at 1, the token at 2 and
               // the SesDate lower bound at 3, and skip UserGUID.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setInt(gxdynamicparmbdp102, ((Number) parms[24]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  // The string length passed here matches the width read back in getResults, such
                  // as 120 for SesToken and 40 for UserGUID.
                  stmt.setString(gxdynamicparmbdp102, (String)parms[25], 120);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setString(gxdynamicparmbdp102, (String)parms[26], 40);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[27], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[28], false);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setString(gxdynamicparmbdp102, (String)parms[29], 1);
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setByte(gxdynamicparmbdp102, ((Number) parms[30]).byteValue());
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  // The URL filters bind as varchar up to 2048 characters, while the IP filter
                  // below binds as a fixed string of 60.
                  stmt.setVarchar(gxdynamicparmbdp102, (String)parms[31], 2048);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setString(gxdynamicparmbdp102, (String)parms[32], 60);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setString(gxdynamicparmbdp102, (String)parms[33], 40);
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setShort(gxdynamicparmbdp102, ((Number) parms[34]).shortValue());
               }
               if ( ((Number) parms[11]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[35], false);
               }
               if ( ((Number) parms[12]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[36], false);
               }
               if ( ((Number) parms[13]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setVarchar(gxdynamicparmbdp102, (String)parms[37], 2048);
               }
               if ( ((Number) parms[14]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[38], false);
               }
               if ( ((Number) parms[15]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[39], false);
               }
               if ( ((Number) parms[16]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setInt(gxdynamicparmbdp102, ((Number) parms[40]).intValue());
               }
               if ( ((Number) parms[17]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setString(gxdynamicparmbdp102, (String)parms[41], 120);
               }
               if ( ((Number) parms[18]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[42], false);
               }
               if ( ((Number) parms[19]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[43], false);
               }
               if ( ((Number) parms[20]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  // SesAppId is bound as a long, matching the getLong read of column 5.
                  stmt.setLong(gxdynamicparmbdp102, ((Number) parms[44]).longValue());
               }
               if ( ((Number) parms[21]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[45], false);
               }
               if ( ((Number) parms[22]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setDateTime(gxdynamicparmbdp102, (java.util.Date)parms[46], false);
               }
               if ( ((Number) parms[23]).byteValue() == 0 )
               {
                  gxdynamicparmbdp102 = (short)(gxdynamicparmbdp102+1) ;
                  stmt.setString(gxdynamicparmbdp102, (String)parms[47], 40);
               }
               // Returns at once so control does not fall through into case 1.
               return;
            // P00EY3 always has exactly two placeholders, RepId then SesToken, so their positions
            // are fixed.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
      }
   }

   /**
    * Returns the name of the data store these cursors are tied to; their SQL also qualifies each
    * table with the gam schema.
    */
   @Override
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
