/*
 * The fifty statements (indices 0 to 49) that gamsessionapi runs through its data store on
 * sessions, session login attempts, users and applications, together with the code that binds
 * their values and unpacks their rows. The data store takes the list from getCursors. Before each
 * run it calls setParameters with the caller's value array, and for each fetched row it calls
 * getResults with the caller's buffer array; both switch on the cursor index, so a caller's arrays
 * must follow the layout of the matching case. Every read that locks rows with UPDLOCK is
 * followed, one or two places later in the list, by an update or insert on the same table. Index
 * 18 alone takes its SQL from getDynamicStatement, built per call from the repository's user
 * identification setting.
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
 * SQL of gamsessionapi, cursor n in the order of the buffer lists that gamsessionapi.initialize
 * hands to the data store. Sessions are read and written by repository id and token (gam.[Session]),
 * their login attempts by repository, token and login (gam.[SessionLogAtt]). Cursor 18 is built at
 * run time: it finds the user to block after too many failed logins.
 */
final class gamsessionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
      String scmdbuf ;
      // Six flags, one for each marker the SQL can contain, in marker order: type, namespace, name
      // alone, e-mail alone, and the two of the either test. A flag stays 0 when its marker is
      // written and is set to 1 when the marker is left out. Slots 0 and 1 are never set, because
      // the type and namespace test is always present.
      byte[] GXv_int1 = new byte[6] ;
      Object[] GXv_Object2 = new Object[2] ;
      // The identification is trimmed before the comparisons below, so a value padded with spaces
      // still counts as "name", "email" or "namema".
      String identification = GXutil.trim( (String)inputParms[1]) ;
      boolean isEmail = ((Boolean)inputParms[2]).booleanValue() ;
      scmdbuf = "SELECT TOP 1 " + columns + " FROM gam.[User] WITH (UPDLOCK)" ;
      scmdbuf += " WHERE ([UserAutTypeName] = ?) and ([UserNameSpace] = ?)" ;
      // The name test is left out only for "email", or for "namema" with a login that looks like
      // an e-mail. "name", any other value, and "namema" with a plain login all add [UserName] =
      // ?.
      if ( ( GXutil.strcmp(identification, "email") != 0 ) && ! ( ( GXutil.strcmp(identification, "namema") == 0 ) && isEmail ) )
      {
         scmdbuf += " and ([UserName] = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      // Only "email" adds the e-mail test alone; in every other case flag 3 is set and that marker
      // is absent.
      if ( GXutil.strcmp(identification, "email") == 0 )
      {
         scmdbuf += " and ([UserEMail] = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp(identification, "namema") == 0 ) && isEmail )
      {
         scmdbuf += " and ([UserName] = ? or [UserEMail] = ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
         GXv_int1[5] = (byte)(1) ;
      }
      // These three conditions are fixed text without markers, so they change no flag and hold in
      // every variant.
      scmdbuf += " and ([UserIsDevice] = 0) and ([UserIsDlt] = 0) and ([UserIsAct] = 1)" ;
      scmdbuf += " ORDER BY [UserNameSpace], [UserAutTypeName]" ;
      // Returns {SQL text, flags}. setParameters case 18 reads the six flags from parms[0] to
      // parms[5] and binds a value only where the flag is 0.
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
      // Only index 18 is built at run time; every other index has its SQL fixed in getCursors and
      // goes to the base class.
      switch ( cursor )
      {
            case 18 :
               // The column list is passed as text in the order getResults case 18 reads it:
               // active, deleted and device flags, e-mail, name, authentication type, namespace,
               // blocked flag, block date, GUID. Changing one list without the other misreads the
               // row.
               return conditionalStatement("[UserIsAct], [UserIsDlt], [UserIsDevice], [UserEMail], [UserName], [UserAutTypeName], [UserNameSpace], [UserIsBlk], [UserBlkLastDate], [UserGUID]", context, remoteHandle, httpContext, dynConstraints );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // A cursor's index is its position in this array, and that index is what the switches below
      // test, so inserting or removing an entry renumbers every later one. Entry 18 holds the text
      // "scmdbuf" rather than SQL; its statement comes from getDynamicStatement.
      return new Cursor[] {
         // 0: reload flag of the session in hand
          new ForEachCursor("P000A2", "SELECT [SesToken], [RepId], [SesReload] FROM gam.[Session] WITH (NOLOCK) WHERE [RepId] = ? AND [SesToken] = ? ",false, 16, false, this,1,0,true )
         // 1: the old access token a one-step OAuth login replaces
         ,new ForEachCursor("P000A3", "SELECT [SesEndDate], [SesType], [SesToken], [RepId], [SesSts] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A4", "UPDATE gam.[Session] SET [SesEndDate]=?, [SesSts]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 3: state of the session user
         ,new ForEachCursor("P000A5", "SELECT [UserGUID], [UserIsBlk], [UserIsAct], [UserIsDlt] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P000A6", "SELECT [UserGUID], [UserIsBlk], [UserIsAct], [UserIsDlt] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",false, 16, false, this,1,0,true )
         // 5: REVOKE
         ,new ForEachCursor("P000A7", "SELECT [SesType], [SesToken], [RepId], [SesSts], [SesEndDate] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A8", "UPDATE gam.[Session] SET [SesSts]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 7: REFRESHTOK: the sessions that handed out the refresh token
         ,new ForEachCursor("P000A9", "SELECT [SesRefreshToken], [SesAppTokenExp], [SesLastURL], [SesReload], [SesEndDate], [SesTimeOut], [SesLastAcc], [SesSts], [SesToken], [SesDeviceId], [SesAppId], [UserGUID], [SesExtToken], [SesLogin], [BrwId], [SesSharedData], [SesLogDate], [SesLogAtt], [OpeSysId], [SesIPAdd], [SesURL], [SesType], [SesDate], [RepId] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesAppId] = ?) AND ([SesRefreshToken] = ?) ORDER BY [RepId], [SesAppId] ",true, 16, false, this,1,0,false )
         // 8: the session under its new token
         ,new UpdateCursor("P000A10", "INSERT INTO gam.[Session]([RepId], [SesToken], [SesDate], [SesSts], [SesType], [SesURL], [SesIPAdd], [OpeSysId], [SesLastAcc], [SesTimeOut], [SesLogAtt], [SesLogDate], [SesSharedData], [SesEndDate], [SesReload], [BrwId], [SesLastURL], [SesLogin], [SesExtToken], [UserGUID], [SesAppTokenExp], [SesRefreshToken], [SesAppId], [SesDeviceId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         // 9: the session under its old token
         ,new UpdateCursor("P000A11", "DELETE FROM gam.[Session]  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 10: login attempts moved to the new token
         ,new ForEachCursor("P000A12", "SELECT [RepId], [SesToken], [SesAttQtyLog], [SesAttUserLog] FROM gam.[SessionLogAtt] WITH (UPDLOCK) WHERE [RepId] = ? and [SesToken] = ? ORDER BY [RepId], [SesToken] ",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P000A13", "INSERT INTO gam.[SessionLogAtt]([RepId], [SesToken], [SesAttUserLog], [SesAttQtyLog]) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("P000A14", "DELETE FROM gam.[SessionLogAtt]  WHERE [RepId] = ? AND [SesToken] = ? AND [SesAttUserLog] = ?", 16)
         ,new UpdateCursor("P000A15", "UPDATE gam.[Session] SET [SesRefreshToken]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         ,new UpdateCursor("P000A16", "UPDATE gam.[Session] SET [SesRefreshToken]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 15: FINISH: repository and token come twice, as the caller passes them
         ,new ForEachCursor("P000A17", "SELECT [UserGUID], [SesToken], [RepId], [SesSts], [SesEndDate] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesToken] = ?) AND ([RepId] = ? and [SesToken] = ?) ",true, 16, false, this,1,0,true )
         ,new ForEachCursor("P000A18", "SELECT [UserIsDevice] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A19", "UPDATE gam.[Session] SET [SesSts]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         ,new ForEachCursor("P000A20", "scmdbuf",true, 16, false, this,1,0,true )
         // 19: blocks the user
         ,new UpdateCursor("P000A21", "UPDATE gam.[User] SET [UserIsBlk]=?, [UserBlkLastDate]=?  WHERE [UserGUID] = ?", 16)
         // 20: run by no code of gamsessionapi; it repeats cursor 19 so that the later cursors keep their numbers
         ,new UpdateCursor("P000A22", "UPDATE gam.[User] SET [UserIsBlk]=?, [UserBlkLastDate]=?  WHERE [UserGUID] = ?", 16)
         // 21: the session validated for the token in hand
         ,new ForEachCursor("P000A23", "SELECT [SesToken], [RepId], [SesSts], [SesType], [SesLastAcc], [SesTimeOut], [SesEndDate], [SesAppTokenExp], [SesIPAdd], [SesDate], [SesURL], [SesDeviceId], [BrwId], [OpeSysId], [SesLastURL], [SesLogAtt], [SesLogDate], [SesExtToken], [SesRefreshToken], [SesAppId], [SesReload], [UserGUID] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A24", "UPDATE gam.[Session] SET [SesSts]=?, [SesLastAcc]=?, [SesEndDate]=?, [SesReload]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         ,new ForEachCursor("P000A25", "SELECT [SesSts], [SesToken], [RepId], [SesEndDate] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A26", "UPDATE gam.[Session] SET [SesSts]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 25: LOGINTEMP: the old access token
         ,new ForEachCursor("P000A27", "SELECT [SesEndDate], [SesType], [SesToken], [RepId], [SesSts] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A28", "UPDATE gam.[Session] SET [SesEndDate]=?, [SesSts]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 27: OAuth LOGIN without a token: the user's active OAuth sessions
         ,new ForEachCursor("P000A29", "SELECT [SesSts], [SesType], [UserGUID], [RepId], [SesLastAcc], [SesToken], [SesDate], [SesURL], [SesIPAdd], [SesDeviceId], [BrwId], [OpeSysId], [SesLastURL], [SesLogAtt], [SesLogDate], [SesExtToken], [SesAppTokenExp], [SesRefreshToken], [SesAppId], [SesEndDate] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [UserGUID] = ?) AND ([SesSts] = 'A') AND ([SesType] = 3) ORDER BY [RepId], [UserGUID] ",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P000A30", "UPDATE gam.[Session] SET [SesSts]=?, [SesLastAcc]=?, [SesRefreshToken]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         ,new UpdateCursor("P000A31", "UPDATE gam.[Session] SET [SesSts]=?, [SesLastAcc]=?, [SesRefreshToken]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 30: OAuth LOGIN with a token: an active or temporary OAuth session
         ,new ForEachCursor("P000A32", "SELECT [SesSts], [SesType], [SesToken], [RepId], [SesLastAcc], [SesDate], [SesURL], [SesIPAdd], [SesDeviceId], [BrwId], [OpeSysId], [SesLastURL], [SesLogAtt], [SesLogDate], [SesExtToken], [SesAppTokenExp], [SesRefreshToken], [SesAppId], [SesEndDate] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesToken] = ?) AND ([SesSts] = 'A' or [SesSts] = 'T') AND ([SesType] = 3) ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A33", "UPDATE gam.[Session] SET [SesSts]=?, [SesLastAcc]=?, [SesRefreshToken]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         ,new UpdateCursor("P000A34", "UPDATE gam.[Session] SET [SesSts]=?, [SesLastAcc]=?, [SesRefreshToken]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 33: OAuth GET: an active OAuth session
         ,new ForEachCursor("P000A35", "SELECT [SesSts], [SesType], [SesToken], [RepId], [SesAppTokenExp], [SesLastAcc], [SesDate], [SesURL], [SesIPAdd], [SesDeviceId], [BrwId], [OpeSysId], [SesLastURL], [SesLogAtt], [SesLogDate], [SesExtToken], [SesRefreshToken], [SesAppId], [SesReload], [SesEndDate] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [SesToken] = ?) AND ([SesSts] = 'A') AND ([SesType] = 3) ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A36", "UPDATE gam.[Session] SET [SesSts]=?, [SesLastAcc]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         ,new UpdateCursor("P000A37", "UPDATE gam.[Session] SET [SesSts]=?, [SesLastAcc]=?, [SesEndDate]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 36: SAVESESSION: the stored session
         ,new ForEachCursor("P000A38", "SELECT [SesToken], [RepId], [SesSts], [UserGUID], [SesLogin], [SesLastAcc], [SesLastURL], [SesTimeOut], [SesLogAtt], [SesLogDate], [SesReload], [SesExtToken], [SesAppTokenExp], [SesRefreshToken], [SesSharedData] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A39", "UPDATE gam.[Session] SET [SesSts]=?, [UserGUID]=?, [SesLogin]=?, [SesLastAcc]=?, [SesLastURL]=?, [SesTimeOut]=?, [SesLogAtt]=?, [SesLogDate]=?, [SesReload]=?, [SesExtToken]=?, [SesAppTokenExp]=?, [SesRefreshToken]=?, [SesSharedData]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 38: the stored attempts of one login
         ,new ForEachCursor("P000A40", "SELECT [SesAttUserLog], [SesToken], [RepId], [SesAttQtyLog] FROM gam.[SessionLogAtt] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? AND [SesAttUserLog] = ? ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A41", "UPDATE gam.[SessionLogAtt] SET [SesAttQtyLog]=?  WHERE [RepId] = ? AND [SesToken] = ? AND [SesAttUserLog] = ?", 16)
         ,new UpdateCursor("P000A42", "INSERT INTO gam.[SessionLogAtt]([RepId], [SesToken], [SesAttUserLog], [SesAttQtyLog]) VALUES(?, ?, ?, ?)", 16)
         // 41: SAVESESSION: a session not stored yet
         ,new UpdateCursor("P000A43", "INSERT INTO gam.[Session]([RepId], [SesToken], [SesDate], [SesSts], [SesType], [SesURL], [SesIPAdd], [OpeSysId], [SesLastAcc], [SesTimeOut], [SesLogAtt], [SesLogDate], [SesSharedData], [SesEndDate], [SesReload], [BrwId], [SesLastURL], [SesLogin], [SesExtToken], [UserGUID], [SesAppTokenExp], [SesRefreshToken], [SesAppId], [SesDeviceId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P000A44", "INSERT INTO gam.[SessionLogAtt]([RepId], [SesToken], [SesAttUserLog], [SesAttQtyLog]) VALUES(?, ?, ?, ?)", 16)
         // 43: the session ended by too many login attempts
         ,new ForEachCursor("P000A45", "SELECT [SesToken], [RepId], [SesEndDate], [SesSts] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000A46", "UPDATE gam.[Session] SET [SesEndDate]=?, [SesSts]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 45: the web application of an anonymous session
         ,new ForEachCursor("P000A47", "SELECT [AppGUID], [RepId], [AppId], [AppCliId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppGUID] = ? ORDER BY [RepId], [AppGUID] ",false, 16, false, this,100,0,false )
         // 46: policy 2: the user's web sessions opened from another address
         ,new ForEachCursor("P000A48", "SELECT [SesIPAdd], [SesEndDate], [SesType], [UserGUID], [RepId], [SesSts], [SesToken] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [UserGUID] = ?) AND ([SesIPAdd] <> ?) AND ([SesSts] = 'A' or [SesSts] = 'T') AND ([SesType] = 1) ORDER BY [RepId], [UserGUID] ",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P000A49", "UPDATE gam.[Session] SET [SesEndDate]=?, [SesSts]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
         // 48: policy 3: the user's other web sessions
         ,new ForEachCursor("P000A50", "SELECT [SesToken], [SesEndDate], [SesType], [UserGUID], [RepId], [SesSts] FROM gam.[Session] WITH (UPDLOCK) WHERE ([RepId] = ? and [UserGUID] = ?) AND ([SesToken] <> ?) AND ([SesSts] = 'A' or [SesSts] = 'T') AND ([SesType] = 1) ORDER BY [RepId], [UserGUID] ",true, 16, false, this,1,0,false )
         ,new UpdateCursor("P000A51", "UPDATE gam.[Session] SET [SesEndDate]=?, [SesSts]=?  WHERE [RepId] = ? AND [SesToken] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each case copies one fetched row into slot 0 of the typed one-element arrays in buf, in
      // SELECT column order. A wasNull() right after a read stores, in the next buf slot, whether
      // that column was NULL, so once a nullable column has been read the buf indexes run ahead of
      // the column numbers. Update cursors return no rows and have no case; an index not listed
      // leaves buf untouched.
      switch ( cursor )
      {
            // Cursor 0: token (length 120), repository id, and the reload flag as a boolean.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               return;
            // Cursor 1: end date, session type as a byte, token, repository id and one-character
            // status. Cursor 25 runs the same SQL and is read the same way below.
            case 1 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               return;
            // Cursors 3 and 4 run identical queries, so they share this layout: user GUID, then
            // the blocked, active and deleted flags.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               return;
            // Cursor 5 selects its columns in a different order from cursor 1: type, token,
            // repository, status, and the end date last.
            case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               return;
            // Cursor 7 reads 24 columns into 31 slots. Each of its seven nullable columns (refresh
            // token, application token expiry, device id, application id, user GUID, browser id,
            // operating system id) is followed by its null flag. Worked index: column 11,
            // SesAppId, comes after three earlier flags, so it lands in buf[13] and its flag in
            // buf[14]. These are the seven columns that cursor 8 can bind as NULL, so a row read
            // here holds every value and flag cursor 8 takes.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(4);
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(5);
               ((short[]) buf[7])[0] = rslt.getShort(6);
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(7);
               ((String[]) buf[9])[0] = rslt.getString(8, 1);
               ((String[]) buf[10])[0] = rslt.getString(9, 120);
               ((String[]) buf[11])[0] = rslt.getString(10, 40);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((long[]) buf[13])[0] = rslt.getLong(11);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(12, 40);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getString(13, 120);
               ((String[]) buf[18])[0] = rslt.getVarchar(14);
               ((short[]) buf[19])[0] = rslt.getShort(15);
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((String[]) buf[21])[0] = rslt.getLongVarchar(16);
               ((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(17);
               ((int[]) buf[23])[0] = rslt.getInt(18);
               ((short[]) buf[24])[0] = rslt.getShort(19);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(20, 60);
               ((String[]) buf[27])[0] = rslt.getVarchar(21);
               ((byte[]) buf[28])[0] = rslt.getByte(22);
               ((java.util.Date[]) buf[29])[0] = rslt.getGXDateTime(23);
               ((int[]) buf[30])[0] = rslt.getInt(24);
               return;
            // Cursor 10 can fetch several rows, one per login of the session: repository, token,
            // attempt count as a short, and the login as variable text. These are the values
            // cursor 11 inserts.
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
            // Cursor 15: only the user GUID can be NULL, with its flag in buf[1]; token,
            // repository, status and end date follow it.
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 120);
               ((int[]) buf[3])[0] = rslt.getInt(3);
               ((String[]) buf[4])[0] = rslt.getString(4, 1);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               return;
            // Cursor 16 reads just the user's device flag.
            case 16 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               return;
            // Cursor 18: ten columns and one null flag, for the block date, in buf[9], so the GUID
            // read from column 10 lands in buf[10].
            case 18 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               ((String[]) buf[6])[0] = rslt.getString(7, 60);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(10, 40);
               return;
            // Cursor 21 reads 22 columns into 29 slots. Null flags follow the application token
            // expiry (buf[8]), device id (buf[13]), browser id (buf[15]), operating system id
            // (buf[17]), refresh token (buf[23]), application id (buf[25]) and user GUID
            // (buf[28]).
            case 21 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(9, 60);
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(10);
               ((String[]) buf[11])[0] = rslt.getVarchar(11);
               ((String[]) buf[12])[0] = rslt.getString(12, 40);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((short[]) buf[14])[0] = rslt.getShort(13);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((short[]) buf[16])[0] = rslt.getShort(14);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getVarchar(15);
               ((int[]) buf[19])[0] = rslt.getInt(16);
               ((java.util.Date[]) buf[20])[0] = rslt.getGXDateTime(17);
               ((String[]) buf[21])[0] = rslt.getString(18, 120);
               ((String[]) buf[22])[0] = rslt.getString(19, 40);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((long[]) buf[24])[0] = rslt.getLong(20);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((boolean[]) buf[26])[0] = rslt.getBoolean(21);
               ((String[]) buf[27])[0] = rslt.getString(22, 40);
               ((boolean[]) buf[28])[0] = rslt.wasNull();
               return;
            // Cursor 23: status, token, repository id and end date.
            case 23 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               return;
            case 25 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               return;
            // Cursor 27 can return several rows, one per active OAuth session of the user. The
            // user GUID, device id, browser id, operating system id, application token expiry,
            // refresh token and application id carry null flags, so 20 columns fill 27 slots.
            case 27 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 120);
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(7);
               ((String[]) buf[8])[0] = rslt.getVarchar(8);
               ((String[]) buf[9])[0] = rslt.getString(9, 60);
               ((String[]) buf[10])[0] = rslt.getString(10, 40);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((short[]) buf[12])[0] = rslt.getShort(11);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((short[]) buf[14])[0] = rslt.getShort(12);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(13);
               ((int[]) buf[17])[0] = rslt.getInt(14);
               ((java.util.Date[]) buf[18])[0] = rslt.getGXDateTime(15);
               ((String[]) buf[19])[0] = rslt.getString(16, 120);
               ((java.util.Date[]) buf[20])[0] = rslt.getGXDateTime(17);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(18, 40);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((long[]) buf[24])[0] = rslt.getLong(19);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[26])[0] = rslt.getGXDateTime(20);
               return;
            // Cursor 30 selects the columns of 27 except the user GUID, with the token third: 19
            // columns and six null flags in 25 slots.
            case 30 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 60);
               ((String[]) buf[8])[0] = rslt.getString(9, 40);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((short[]) buf[10])[0] = rslt.getShort(10);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((short[]) buf[12])[0] = rslt.getShort(11);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getVarchar(12);
               ((int[]) buf[15])[0] = rslt.getInt(13);
               ((java.util.Date[]) buf[16])[0] = rslt.getGXDateTime(14);
               ((String[]) buf[17])[0] = rslt.getString(15, 120);
               ((java.util.Date[]) buf[18])[0] = rslt.getGXDateTime(16);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getString(17, 40);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((long[]) buf[22])[0] = rslt.getLong(18);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[24])[0] = rslt.getGXDateTime(19);
               return;
            // Cursor 33 adds the reload flag to the columns of 30 and reads the application token
            // expiry fifth, with its null flag in buf[5]: 20 columns and six flags in 26 slots.
            case 33 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6);
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(7);
               ((String[]) buf[8])[0] = rslt.getVarchar(8);
               ((String[]) buf[9])[0] = rslt.getString(9, 60);
               ((String[]) buf[10])[0] = rslt.getString(10, 40);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((short[]) buf[12])[0] = rslt.getShort(11);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((short[]) buf[14])[0] = rslt.getShort(12);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(13);
               ((int[]) buf[17])[0] = rslt.getInt(14);
               ((java.util.Date[]) buf[18])[0] = rslt.getGXDateTime(15);
               ((String[]) buf[19])[0] = rslt.getString(16, 120);
               ((String[]) buf[20])[0] = rslt.getString(17, 40);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((long[]) buf[22])[0] = rslt.getLong(18);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((boolean[]) buf[24])[0] = rslt.getBoolean(19);
               ((java.util.Date[]) buf[25])[0] = rslt.getGXDateTime(20);
               return;
            // Cursor 36 reads back the thirteen columns that cursor 37 writes, plus the key. The
            // three nullable ones (user GUID, application token expiry, refresh token) have flags
            // in buf[4], buf[14] and buf[16], and the shared data comes last as long text.
            case 36 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6);
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((short[]) buf[8])[0] = rslt.getShort(8);
               ((int[]) buf[9])[0] = rslt.getInt(9);
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[11])[0] = rslt.getBoolean(11);
               ((String[]) buf[12])[0] = rslt.getString(12, 120);
               ((java.util.Date[]) buf[13])[0] = rslt.getGXDateTime(13);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(14, 40);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getLongVarchar(15);
               return;
            // Cursor 38: login, token, repository, and the stored count as a short, the value
            // cursor 39 overwrites.
            case 38 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            // Cursor 43: token, repository, end date and status.
            case 43 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               return;
            // Cursor 45: application GUID, repository, application id as a long, and the client
            // id, which can be NULL and is flagged in buf[4].
            case 45 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Cursor 46: address first, then end date, type, user GUID with its flag in buf[4],
            // repository, status and token.
            case 46 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 1);
               ((String[]) buf[7])[0] = rslt.getString(7, 120);
               return;
            // Cursor 48 selects the columns of 46 except the address, with the token first.
            case 48 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Each case binds the caller's parms in marker order. A nullable value takes two entries: a
      // Boolean that, when true, binds SQL NULL of the given JDBC type, followed by the value used
      // otherwise. So once a nullable marker has passed, the parms indexes run ahead of the marker
      // numbers. String lengths match the sizes getResults reads with: tokens 120, GUIDs 40,
      // addresses 60, status 1.
      switch ( cursor )
      {
            // Cursors 0, 1, 5, 9, 10, 21, 23, 25, 30, 33, 36 and 43 all take the same key pair:
            // repository id as int, then token.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Cursor 2 binds its SET values, end date then status, ahead of the key. Cursor 6
            // binds the same two the other way round, because its SET lists status first.
            case 2 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 1);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // User GUID only, for cursors 3 and 4.
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 6 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // Cursor 7: repository id, application id as a long, then the refresh token.
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Cursor 8 binds 24 markers from 31 entries. Worked index: OpeSysId is marker 8, so
            // its flag is parms[7] and its value parms[8]. After seven flags in all, the last
            // marker, SesDeviceId (24), has its flag in parms[29] and its value in parms[30].
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 1);
               stmt.setByte(5, ((Number) parms[4]).byteValue());
               stmt.setVarchar(6, (String)parms[5], 1024);
               stmt.setString(7, (String)parms[6], 60);
               // NULL is bound as NUMERIC for the operating system, browser and application ids,
               // as VARCHAR for the user GUID, refresh token and device id, and as TIMESTAMP for
               // the application token expiry.
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(8, ((Number) parms[8]).shortValue());
               }
               stmt.setDateTime(9, (java.util.Date)parms[9], false);
               stmt.setShort(10, ((Number) parms[10]).shortValue());
               stmt.setInt(11, ((Number) parms[11]).intValue());
               stmt.setDateTime(12, (java.util.Date)parms[12], false);
               // Shared data is bound as long text, matching the getLongVarchar read of the same
               // column in getResults cases 7 and 36.
               stmt.setNLongVarchar(13, (String)parms[13], false);
               stmt.setDateTime(14, (java.util.Date)parms[14], false);
               stmt.setBoolean(15, ((Boolean) parms[15]).booleanValue());
               if ( ((Boolean) parms[16]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(16, ((Number) parms[17]).shortValue());
               }
               stmt.setVarchar(17, (String)parms[18], 1024);
               stmt.setVarchar(18, (String)parms[19], 400);
               stmt.setString(19, (String)parms[20], 120);
               if ( ((Boolean) parms[21]).booleanValue() )
               {
                  stmt.setNull( 20 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(20, (String)parms[22], 40);
               }
               if ( ((Boolean) parms[23]).booleanValue() )
               {
                  stmt.setNull( 21 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(21, (java.util.Date)parms[24], false);
               }
               if ( ((Boolean) parms[25]).booleanValue() )
               {
                  stmt.setNull( 22 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(22, (String)parms[26], 40);
               }
               if ( ((Boolean) parms[27]).booleanValue() )
               {
                  stmt.setNull( 23 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(23, ((Number) parms[28]).longValue());
               }
               if ( ((Boolean) parms[29]).booleanValue() )
               {
                  stmt.setNull( 24 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(24, (String)parms[30], 40);
               }
               return;
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Cursor 11 inserts one login-attempt row in its INSERT column order: key, login (up
            // to 400, the same size as SesLogin in the session inserts), then the count.
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 400);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            // Cursor 12 deletes the row of one login, so the login is part of its key together
            // with repository and token.
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 400);
               return;
            // Cursors 13 and 14 set only the refresh token, which can be NULL (flag parms[0],
            // value parms[1]); the key follows in parms[2] and parms[3].
            case 13 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 40);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 120);
               return;
            case 14 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 40);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 120);
               return;
            // The repository and token appear twice in cursor 15's WHERE, so four values are
            // bound. A row matches only when both pairs name it.
            case 15 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // Cursor 16 looks up by user GUID, which can be NULL (flag parms[0], value parms[1]).
            case 16 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 40);
               }
               return;
            // Cursor 17 sets status and then end date before the key.
            case 17 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // Cursor 18's markers depend on conditionalStatement's flags, which arrive in parms[0]
            // to parms[5], with the values in parms[6] to parms[11]. A flag of 0 binds its value;
            // a flag of 1 skips it.
            case 18 :
            {
               // sIdx counts only the markers actually written, so marker numbers stay
               // consecutive. Worked case, identification "email": flags 0,0,1,0,1,1 bind parms[6]
               // as marker 1, parms[7] as marker 2 and parms[9] as marker 3.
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
                  // The three login values (name, e-mail, and each half of the either test) are
                  // bound with length 250; type and namespace use 60.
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
            // Cursor 19 binds the blocked flag, the block date with its flag in parms[1], and the
            // user GUID with its flag in parms[3]: five entries for three markers.
            case 19 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(2, (java.util.Date)parms[2], false);
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[4], 40);
               }
               return;
            // Cursor 20's SQL is the same as 19's, and it binds the same way.
            case 20 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(2, (java.util.Date)parms[2], false);
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[4], 40);
               }
               return;
            case 21 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Cursor 22 sets status, last access, end date and reload flag, then the key in
            // parms[4] and parms[5].
            case 22 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setString(6, (String)parms[5], 120);
               return;
            case 23 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Each update binds in its own SET order: cursor 24 takes status first, while 26, 44,
            // 47 and 49 take the end date first.
            case 24 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            case 25 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 26 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 1);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // Cursor 27 takes repository id and user GUID instead of a token.
            case 27 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Cursors 28, 29, 31 and 32 share one layout: status, last access, refresh token with
            // its flag in parms[2], end date, then the key in parms[5] and parms[6].
            case 28 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 40);
               }
               stmt.setDateTime(4, (java.util.Date)parms[4], false);
               stmt.setInt(5, ((Number) parms[5]).intValue());
               stmt.setString(6, (String)parms[6], 120);
               return;
            case 29 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 40);
               }
               stmt.setDateTime(4, (java.util.Date)parms[4], false);
               stmt.setInt(5, ((Number) parms[5]).intValue());
               stmt.setString(6, (String)parms[6], 120);
               return;
            case 30 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 31 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 40);
               }
               stmt.setDateTime(4, (java.util.Date)parms[4], false);
               stmt.setInt(5, ((Number) parms[5]).intValue());
               stmt.setString(6, (String)parms[6], 120);
               return;
            case 32 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 40);
               }
               stmt.setDateTime(4, (java.util.Date)parms[4], false);
               stmt.setInt(5, ((Number) parms[5]).intValue());
               stmt.setString(6, (String)parms[6], 120);
               return;
            case 33 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Cursors 34 and 35 bind status, last access and end date, then the key; they have no
            // nullable column.
            case 34 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setString(5, (String)parms[4], 120);
               return;
            case 35 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setString(5, (String)parms[4], 120);
               return;
            case 36 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Cursor 37 binds 15 markers from 18 entries, with flags for the user GUID (parms[1]),
            // application token expiry (parms[11]) and refresh token (parms[13]). The key sits in
            // parms[16] and parms[17].
            case 37 :
               stmt.setString(1, (String)parms[0], 1);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 40);
               }
               stmt.setVarchar(3, (String)parms[3], 400);
               stmt.setDateTime(4, (java.util.Date)parms[4], false);
               stmt.setVarchar(5, (String)parms[5], 1024);
               stmt.setShort(6, ((Number) parms[6]).shortValue());
               stmt.setInt(7, ((Number) parms[7]).intValue());
               stmt.setDateTime(8, (java.util.Date)parms[8], false);
               stmt.setBoolean(9, ((Boolean) parms[9]).booleanValue());
               stmt.setString(10, (String)parms[10], 120);
               if ( ((Boolean) parms[11]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(11, (java.util.Date)parms[12], false);
               }
               if ( ((Boolean) parms[13]).booleanValue() )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(12, (String)parms[14], 40);
               }
               stmt.setNLongVarchar(13, (String)parms[15], false);
               stmt.setInt(14, ((Number) parms[16]).intValue());
               stmt.setString(15, (String)parms[17], 120);
               return;
            // Cursor 38 looks up one attempt row by repository, token and login.
            case 38 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 400);
               return;
            // Cursor 39 binds the new count first, as in its SET, then the three-part key.
            case 39 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               stmt.setVarchar(4, (String)parms[3], 400);
               return;
            // Cursors 40 and 42 insert a new attempt row with the same layout as cursor 11.
            case 40 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 400);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            // Cursor 41 has the same INSERT columns as cursor 8 and is bound entry for entry the
            // same way, with the same seven flags.
            case 41 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 1);
               stmt.setByte(5, ((Number) parms[4]).byteValue());
               stmt.setVarchar(6, (String)parms[5], 1024);
               stmt.setString(7, (String)parms[6], 60);
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(8, ((Number) parms[8]).shortValue());
               }
               stmt.setDateTime(9, (java.util.Date)parms[9], false);
               stmt.setShort(10, ((Number) parms[10]).shortValue());
               stmt.setInt(11, ((Number) parms[11]).intValue());
               stmt.setDateTime(12, (java.util.Date)parms[12], false);
               stmt.setNLongVarchar(13, (String)parms[13], false);
               stmt.setDateTime(14, (java.util.Date)parms[14], false);
               stmt.setBoolean(15, ((Boolean) parms[15]).booleanValue());
               if ( ((Boolean) parms[16]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(16, ((Number) parms[17]).shortValue());
               }
               stmt.setVarchar(17, (String)parms[18], 1024);
               stmt.setVarchar(18, (String)parms[19], 400);
               stmt.setString(19, (String)parms[20], 120);
               if ( ((Boolean) parms[21]).booleanValue() )
               {
                  stmt.setNull( 20 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(20, (String)parms[22], 40);
               }
               if ( ((Boolean) parms[23]).booleanValue() )
               {
                  stmt.setNull( 21 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(21, (java.util.Date)parms[24], false);
               }
               if ( ((Boolean) parms[25]).booleanValue() )
               {
                  stmt.setNull( 22 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(22, (String)parms[26], 40);
               }
               if ( ((Boolean) parms[27]).booleanValue() )
               {
                  stmt.setNull( 23 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(23, ((Number) parms[28]).longValue());
               }
               if ( ((Boolean) parms[29]).booleanValue() )
               {
                  stmt.setNull( 24 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(24, (String)parms[30], 40);
               }
               return;
            case 42 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 400);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            case 43 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 44 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 1);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // Cursor 45 takes repository id and application GUID.
            case 45 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Cursor 46 binds the address to exclude (length 60) as marker 3; cursor 48 binds the
            // token to exclude (length 120) there instead.
            case 46 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 60);
               return;
            case 47 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 1);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            case 48 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 120);
               return;
            case 49 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 1);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
