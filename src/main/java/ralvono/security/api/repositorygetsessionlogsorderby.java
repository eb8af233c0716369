/*
 * Runs the session-log query of repositorygetsessionlogsorderby__default for the current
 * repository and pages through its rows in Java. gamgetrepositoryconnection supplies the
 * repository. dynParam hands the helper the filter values and the order for cursor 0, then execute
 * binds the repository id and the same 23 filter values, and the loop keeps the rows of the page.
 * For each kept row, sessionLog copies the P00EY2_ buffers into a new SdtSessionLogSDT; initialize
 * registered these buffers with the provider, and each fetch overwrites them. cleanup hands the
 * list and the errors to the caller on both the early error return and the normal end.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * The session log of the current repository: its sessions (SdtSessionLogSDT, each with its user)
 * that match the filter, from row Start on and at most Limit of them (0: no bound). A filter member
 * left empty (empty text, empty date, 0) does not filter. The order is aP1: 1 and 2 by token, 3 and
 * 4 by date, 5 and 6 by user and date, the even ones descending; 0 leaves the order to the database.
 */
public final  class repositorygetsessionlogsorderby extends GXProcedure
{
   /**
    * Makes its own ModelContext for this class; the second constructor joins the caller's context
    * instead.
    */
   public repositorygetsessionlogsorderby( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetsessionlogsorderby.class ), "" );
   }

   public repositorygetsessionlogsorderby( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Only forwards to execute_int; the results come back in aP2[0] and aP3[0], which cleanup
    * writes.
    */
   public void execute( SdtSessionLogFilterSDT aP0 ,
                        byte aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtSessionLogFilterSDT aP0 ,
                             byte aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      // Inputs are stored before initialize, which creates the list, the error collection, the row
      // buffers and the provider, so each execute starts from an empty list.
      this.filter = aP0;
      this.orderBy = aP1;
      this.sessionsOut = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays carry the objects from initialize into gamgetrepositoryconnection and
      // take back what it leaves there, which may be different objects.
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      // A lookup error returns an empty session list with those errors, and no query runs.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The helper's statement takes 47 values: the 23 filters it applies, 21 it does not (left
      // empty), the order and the page (not applied in the statement: Start and Limit are counted
      // below).
      pr_default.dynParam(0, new Object[] {new Object[] {
         filter.getgxTv_SdtSessionLogFilterSDT_Token(), filter.getgxTv_SdtSessionLogFilterSDT_Userguid(),
         filter.getgxTv_SdtSessionLogFilterSDT_Datefrom(), filter.getgxTv_SdtSessionLogFilterSDT_Dateto(),
         filter.getgxTv_SdtSessionLogFilterSDT_Status(), Byte.valueOf(filter.getgxTv_SdtSessionLogFilterSDT_Type()),
         filter.getgxTv_SdtSessionLogFilterSDT_Initialurl(), filter.getgxTv_SdtSessionLogFilterSDT_Initialipaddress(),
         filter.getgxTv_SdtSessionLogFilterSDT_Initialdeviceid(), Short.valueOf(filter.getgxTv_SdtSessionLogFilterSDT_Browserid()),
         filter.getgxTv_SdtSessionLogFilterSDT_Lastaccessfrom(), filter.getgxTv_SdtSessionLogFilterSDT_Lastaccessto(),
         filter.getgxTv_SdtSessionLogFilterSDT_Lasturl(), filter.getgxTv_SdtSessionLogFilterSDT_Logindatefrom(),
         filter.getgxTv_SdtSessionLogFilterSDT_Logindateto(), Integer.valueOf(filter.getgxTv_SdtSessionLogFilterSDT_Loginretrycount()),
         filter.getgxTv_SdtSessionLogFilterSDT_Externaltoken(), filter.getgxTv_SdtSessionLogFilterSDT_Endedfrom(),
         filter.getgxTv_SdtSessionLogFilterSDT_Endedto(), Long.valueOf(filter.getgxTv_SdtSessionLogFilterSDT_Applicationid()),
         filter.getgxTv_SdtSessionLogFilterSDT_Expiresfrom(), filter.getgxTv_SdtSessionLogFilterSDT_Expiresto(),
         filter.getgxTv_SdtSessionLogFilterSDT_Refreshtoken(),
         "", "", nullDate, "", Byte.valueOf((byte)0), "", "", "", Short.valueOf((short)0), nullDate, "", nullDate, nullDate,
         Integer.valueOf(0), "", nullDate, nullDate, Long.valueOf(0), nullDate, nullDate, "",
         Byte.valueOf(orderBy), Integer.valueOf(0), Integer.valueOf(0)
         }});
      /* Using cursor P00EY2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),
         filter.getgxTv_SdtSessionLogFilterSDT_Token(), filter.getgxTv_SdtSessionLogFilterSDT_Userguid(),
         filter.getgxTv_SdtSessionLogFilterSDT_Datefrom(), filter.getgxTv_SdtSessionLogFilterSDT_Dateto(),
         filter.getgxTv_SdtSessionLogFilterSDT_Status(), Byte.valueOf(filter.getgxTv_SdtSessionLogFilterSDT_Type()),
         filter.getgxTv_SdtSessionLogFilterSDT_Initialurl(), filter.getgxTv_SdtSessionLogFilterSDT_Initialipaddress(),
         filter.getgxTv_SdtSessionLogFilterSDT_Initialdeviceid(), Short.valueOf(filter.getgxTv_SdtSessionLogFilterSDT_Browserid()),
         filter.getgxTv_SdtSessionLogFilterSDT_Lastaccessfrom(), filter.getgxTv_SdtSessionLogFilterSDT_Lastaccessto(),
         filter.getgxTv_SdtSessionLogFilterSDT_Lasturl(), filter.getgxTv_SdtSessionLogFilterSDT_Logindatefrom(),
         filter.getgxTv_SdtSessionLogFilterSDT_Logindateto(), Integer.valueOf(filter.getgxTv_SdtSessionLogFilterSDT_Loginretrycount()),
         filter.getgxTv_SdtSessionLogFilterSDT_Externaltoken(), filter.getgxTv_SdtSessionLogFilterSDT_Endedfrom(),
         filter.getgxTv_SdtSessionLogFilterSDT_Endedto(), Long.valueOf(filter.getgxTv_SdtSessionLogFilterSDT_Applicationid()),
         filter.getgxTv_SdtSessionLogFilterSDT_Expiresfrom(), filter.getgxTv_SdtSessionLogFilterSDT_Expiresto(),
         filter.getgxTv_SdtSessionLogFilterSDT_Refreshtoken()});
      // Here cursor 0 is open on its first row. index numbers every fetched row from 1, skipped
      // ones included, while count numbers the kept ones. So Start is a row number and Limit is a
      // number of rows.
      index = 0 ;
      count = 0 ;
      // The loop ends at status 101, past the last row, or at the break once the page is full.
      while ( pr_default.getStatus(0) != 101 )
      {
         index = index+1 ;
         // Start 0, Start 1 and any negative Start all keep rows from the first one. For example,
         // with Start 3 and Limit 2, rows 1 and 2 are skipped, rows 3 and 4 are kept, and the
         // break comes before row 5 is read.
         if ( ( index >= filter.getgxTv_SdtSessionLogFilterSDT_Start() ) || ( filter.getgxTv_SdtSessionLogFilterSDT_Start() == 0 ) )
         {
            // sessionLog reads the buffers of the current row, so it must run before readNext
            // overwrites them.
            sessions.add(sessionLog(), 0);
            count = count+1 ;
            // Checked right after each add, so exactly Limit rows are kept when enough match;
            // Limit 0 lets the loop reach the last row.
            if ( ( filter.getgxTv_SdtSessionLogFilterSDT_Limit() != 0 ) && ( count >= filter.getgxTv_SdtSessionLogFilterSDT_Limit() ) )
            {
               break;
            }
         }
         // Skipped rows are fetched too, so reaching row Start costs a read of every row before
         // it.
         pr_default.readNext(0);
      }
      // Closes the cursor after both ways out of the loop, the break included.
      pr_default.close(0);
      cleanup();
   }

   /** The session log of the row just read, with its user. */
   private SdtSessionLogSDT sessionLog( )
   {
      // A new SDT on every call, so each list entry is its own object and later rows do not change
      // earlier ones.
      SdtSessionLogSDT log = new SdtSessionLogSDT(remoteHandle, context);
      // Values come straight from slot 0 of each buffer; the boolean buffers registered beside
      // them are not consulted here.
      log.setgxTv_SdtSessionLogSDT_Token( P00EY2_SesToken[0] );
      log.setgxTv_SdtSessionLogSDT_Date( P00EY2_SesDate[0] );
      log.setgxTv_SdtSessionLogSDT_Status( P00EY2_SesSts[0] );
      log.setgxTv_SdtSessionLogSDT_Type( P00EY2_SesType[0] );
      log.setgxTv_SdtSessionLogSDT_Initialurl( P00EY2_SesURL[0] );
      log.setgxTv_SdtSessionLogSDT_Initialipaddress( P00EY2_SesIPAdd[0] );
      log.setgxTv_SdtSessionLogSDT_Initialdeviceid( P00EY2_SesDeviceId[0] );
      log.setgxTv_SdtSessionLogSDT_Browserid( P00EY2_BrwId[0] );
      log.setgxTv_SdtSessionLogSDT_Operatingsystemid( P00EY2_OpeSysId[0] );
      log.setgxTv_SdtSessionLogSDT_Lastaccess( P00EY2_SesLastAcc[0] );
      log.setgxTv_SdtSessionLogSDT_Lasturl( P00EY2_SesLastURL[0] );
      log.setgxTv_SdtSessionLogSDT_Logindate( P00EY2_SesLogDate[0] );
      log.setgxTv_SdtSessionLogSDT_Loginretrycount( P00EY2_SesLogAtt[0] );
      log.setgxTv_SdtSessionLogSDT_Externaltoken( P00EY2_SesExtToken[0] );
      log.setgxTv_SdtSessionLogSDT_Ended( P00EY2_SesEndDate[0] );
      log.setgxTv_SdtSessionLogSDT_Applicationid( P00EY2_SesAppId[0] );
      log.setgxTv_SdtSessionLogSDT_Expires( P00EY2_SesAppTokenExp[0] );
      log.setgxTv_SdtSessionLogSDT_Refreshtoken( P00EY2_SesRefreshToken[0] );
      // The user SDT already inside the log is filled in place, not replaced.
      SdtUserSDT user = log.getgxTv_SdtSessionLogSDT_User();
      user.setgxTv_SdtUserSDT_Guid( P00EY2_UserGUID[0] );
      user.setgxTv_SdtUserSDT_Login( P00EY2_SesLogin[0] );
      user.setgxTv_SdtUserSDT_Namespace( P00EY2_UserNameSpace[0] );
      user.setgxTv_SdtUserSDT_Authenticationtypename( P00EY2_UserAutTypeName[0] );
      user.setgxTv_SdtUserSDT_Name( P00EY2_UserName[0] );
      user.setgxTv_SdtUserSDT_Email( P00EY2_UserEMail[0] );
      user.setgxTv_SdtUserSDT_Externalid( P00EY2_UserExtId[0] );
      user.setgxTv_SdtUserSDT_Firstname( P00EY2_UserFirstName[0] );
      user.setgxTv_SdtUserSDT_Lastname( P00EY2_UserLastName[0] );
      user.setgxTv_SdtUserSDT_Birthday( P00EY2_UserBirthday[0] );
      user.setgxTv_SdtUserSDT_Gender( P00EY2_UserGender[0] );
      user.setgxTv_SdtUserSDT_Urlimage( P00EY2_UserURLImage[0] );
      user.setgxTv_SdtUserSDT_Urlprofile( P00EY2_UserURLProf[0] );
      user.setgxTv_SdtUserSDT_Phone( P00EY2_UserPhone[0] );
      user.setgxTv_SdtUserSDT_Address( P00EY2_UserAddress[0] );
      user.setgxTv_SdtUserSDT_Address2( P00EY2_UserAddress2[0] );
      user.setgxTv_SdtUserSDT_City( P00EY2_UserCity[0] );
      user.setgxTv_SdtUserSDT_State( P00EY2_UserState[0] );
      // Only the country id is set; the other members of the nested country SDT keep their
      // defaults.
      user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( P00EY2_CountryId[0] );
      user.setgxTv_SdtUserSDT_Postcode( P00EY2_UserPostCode[0] );
      user.setgxTv_SdtUserSDT_Language( P00EY2_UserLng[0] );
      user.setgxTv_SdtUserSDT_Timezone( P00EY2_UserTimeZone[0] );
      user.setgxTv_SdtUserSDT_Dontreceiveinformation( P00EY2_UserNotRcvInf[0] );
      user.setgxTv_SdtUserSDT_Isblocked( P00EY2_UserIsBlk[0] );
      user.setgxTv_SdtUserSDT_Lastblockeddate( P00EY2_UserBlkLastDate[0] );
      user.setgxTv_SdtUserSDT_Isactive( P00EY2_UserIsAct[0] );
      user.setgxTv_SdtUserSDT_Activationdate( P00EY2_UserActDate[0] );
      user.setgxTv_SdtUserSDT_Cannotchangepassword( P00EY2_UserNotChgPwd[0] );
      user.setgxTv_SdtUserSDT_Mustchangepassword( P00EY2_UserChgPwdNexLog[0] );
      user.setgxTv_SdtUserSDT_Passwordneverexpires( P00EY2_UserPwdNevExp[0] );
      user.setgxTv_SdtUserSDT_Datelastchangepassword( P00EY2_UserDateLastChgPwd[0] );
      user.setgxTv_SdtUserSDT_Datelastauthentication( P00EY2_UserDateLastAuth[0] );
      user.setgxTv_SdtUserSDT_Isdeleted( P00EY2_UserIsDlt[0] );
      user.setgxTv_SdtUserSDT_Isautoregistereduser( P00EY2_UserIsDevice[0] );
      user.setgxTv_SdtUserSDT_Datecreated( P00EY2_UserCreDate[0] );
      user.setgxTv_SdtUserSDT_Usercreated( P00EY2_UserCreUser[0] );
      user.setgxTv_SdtUserSDT_Dateupdated( P00EY2_UserUpdDate[0] );
      user.setgxTv_SdtUserSDT_Userupdated( P00EY2_UserUpdUser[0] );
      return log;
   }

   protected void cleanup( )
   {
      // On the early error return, sessions is still the empty collection from initialize, so the
      // caller always gets a list, possibly an empty one.
      this.sessionsOut[0] = sessions;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The null date fills the date positions in the dynParam values for the filters that the
      // statement does not apply.
      nullDate = GXutil.nullDate();
      // A new collection on every execute, so rows from an earlier run on the same instance are
      // not returned again.
      sessions = new GxObjectCollection(SdtSessionLogSDT.class, "SessionLogSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errorsArray = new GxObjectCollection[1];
      // Each P00EY2_ array is a one-slot buffer for one column of the current row; strings start
      // empty and dates start at the null date until the first fetch.
      P00EY2_SesToken = new String[] {""} ;
      P00EY2_RepId = new int[1] ;
      P00EY2_SesRefreshToken = new String[] {""} ;
      P00EY2_nSesRefreshToken = new boolean[1] ;
      P00EY2_SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00EY2_nSesAppTokenExp = new boolean[1] ;
      P00EY2_SesAppId = new long[1] ;
      P00EY2_nSesAppId = new boolean[1] ;
      P00EY2_SesEndDate = new Date[] {GXutil.nullDate()} ;
      P00EY2_SesExtToken = new String[] {""} ;
      P00EY2_SesLogAtt = new int[1] ;
      P00EY2_SesLogDate = new Date[] {GXutil.nullDate()} ;
      P00EY2_SesLastURL = new String[] {""} ;
      P00EY2_SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00EY2_BrwId = new short[1] ;
      P00EY2_nBrwId = new boolean[1] ;
      P00EY2_SesDeviceId = new String[] {""} ;
      P00EY2_nSesDeviceId = new boolean[1] ;
      P00EY2_SesIPAdd = new String[] {""} ;
      P00EY2_SesURL = new String[] {""} ;
      P00EY2_SesType = new byte[1] ;
      P00EY2_SesSts = new String[] {""} ;
      P00EY2_SesDate = new Date[] {GXutil.nullDate()} ;
      P00EY2_UserGUID = new String[] {""} ;
      P00EY2_nUserGUID = new boolean[1] ;
      P00EY2_UserExtId = new String[] {""} ;
      P00EY2_nUserExtId = new boolean[1] ;
      P00EY2_UserEMail = new String[] {""} ;
      P00EY2_UserFirstName = new String[] {""} ;
      P00EY2_nUserFirstName = new boolean[1] ;
      P00EY2_UserLastName = new String[] {""} ;
      P00EY2_nUserLastName = new boolean[1] ;
      P00EY2_UserBirthday = new Date[] {GXutil.nullDate()} ;
      P00EY2_nUserBirthday = new boolean[1] ;
      P00EY2_UserGender = new String[] {""} ;
      P00EY2_UserURLImage = new String[] {""} ;
      P00EY2_nUserURLImage = new boolean[1] ;
      P00EY2_UserURLProf = new String[] {""} ;
      P00EY2_nUserURLProf = new boolean[1] ;
      P00EY2_UserPhone = new String[] {""} ;
      P00EY2_nUserPhone = new boolean[1] ;
      P00EY2_UserAddress = new String[] {""} ;
      P00EY2_nUserAddress = new boolean[1] ;
      P00EY2_UserAddress2 = new String[] {""} ;
      P00EY2_nUserAddress2 = new boolean[1] ;
      P00EY2_UserCity = new String[] {""} ;
      P00EY2_nUserCity = new boolean[1] ;
      P00EY2_UserState = new String[] {""} ;
      P00EY2_nUserState = new boolean[1] ;
      P00EY2_CountryId = new String[] {""} ;
      P00EY2_nCountryId = new boolean[1] ;
      P00EY2_UserPostCode = new String[] {""} ;
      P00EY2_nUserPostCode = new boolean[1] ;
      P00EY2_UserLng = new String[] {""} ;
      P00EY2_nUserLng = new boolean[1] ;
      P00EY2_UserTimeZone = new String[] {""} ;
      P00EY2_nUserTimeZone = new boolean[1] ;
      P00EY2_UserNotRcvInf = new boolean[1] ;
      P00EY2_UserIsBlk = new boolean[1] ;
      P00EY2_UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P00EY2_nUserBlkLastDate = new boolean[1] ;
      P00EY2_UserIsAct = new boolean[1] ;
      P00EY2_UserActDate = new Date[] {GXutil.nullDate()} ;
      P00EY2_nUserActDate = new boolean[1] ;
      P00EY2_UserNotChgPwd = new boolean[1] ;
      P00EY2_UserChgPwdNexLog = new boolean[1] ;
      P00EY2_UserPwdNevExp = new boolean[1] ;
      P00EY2_UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P00EY2_nUserDateLastChgPwd = new boolean[1] ;
      P00EY2_UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      P00EY2_nUserDateLastAuth = new boolean[1] ;
      P00EY2_UserIsDlt = new boolean[1] ;
      P00EY2_UserIsDevice = new boolean[1] ;
      P00EY2_UserCreDate = new Date[] {GXutil.nullDate()} ;
      P00EY2_nUserCreDate = new boolean[1] ;
      P00EY2_UserCreUser = new String[] {""} ;
      P00EY2_nUserCreUser = new boolean[1] ;
      P00EY2_UserUpdDate = new Date[] {GXutil.nullDate()} ;
      P00EY2_nUserUpdDate = new boolean[1] ;
      P00EY2_UserUpdUser = new String[] {""} ;
      P00EY2_nUserUpdUser = new boolean[1] ;
      P00EY2_OpeSysId = new short[1] ;
      P00EY2_nOpeSysId = new boolean[1] ;
      P00EY2_SesLogin = new String[] {""} ;
      P00EY2_SesSharedData = new String[] {""} ;
      P00EY2_UserName = new String[] {""} ;
      P00EY2_UserAutTypeName = new String[] {""} ;
      P00EY2_UserNameSpace = new String[] {""} ;
      P00EY3_RepId = new int[1] ;
      P00EY3_SesToken = new String[] {""} ;
      P00EY3_SesAttUserLog = new String[] {""} ;
      P00EY3_SesAttQtyLog = new short[1] ;
      // The outer array lists result buffers per cursor index. The inner order for P00EY2 must
      // match the slots that the helper's getResults fills, so moving one entry shifts every
      // buffer after it and puts values into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetsessionlogsorderby__default(),
         new Object[] {
             new Object[] {
            P00EY2_SesToken, P00EY2_RepId, P00EY2_SesRefreshToken, P00EY2_nSesRefreshToken, P00EY2_SesAppTokenExp, P00EY2_nSesAppTokenExp,
            P00EY2_SesAppId, P00EY2_nSesAppId, P00EY2_SesEndDate, P00EY2_SesExtToken, P00EY2_SesLogAtt, P00EY2_SesLogDate,
            P00EY2_SesLastURL, P00EY2_SesLastAcc, P00EY2_BrwId, P00EY2_nBrwId, P00EY2_SesDeviceId, P00EY2_nSesDeviceId,
            P00EY2_SesIPAdd, P00EY2_SesURL, P00EY2_SesType, P00EY2_SesSts, P00EY2_SesDate, P00EY2_UserGUID,
            P00EY2_nUserGUID, P00EY2_UserExtId, P00EY2_nUserExtId, P00EY2_UserEMail, P00EY2_UserFirstName, P00EY2_nUserFirstName,
            P00EY2_UserLastName, P00EY2_nUserLastName, P00EY2_UserBirthday, P00EY2_nUserBirthday, P00EY2_UserGender, P00EY2_UserURLImage,
            P00EY2_nUserURLImage, P00EY2_UserURLProf, P00EY2_nUserURLProf, P00EY2_UserPhone, P00EY2_nUserPhone, P00EY2_UserAddress,
            P00EY2_nUserAddress, P00EY2_UserAddress2, P00EY2_nUserAddress2, P00EY2_UserCity, P00EY2_nUserCity, P00EY2_UserState,
            P00EY2_nUserState, P00EY2_CountryId, P00EY2_nCountryId, P00EY2_UserPostCode, P00EY2_nUserPostCode, P00EY2_UserLng,
            P00EY2_nUserLng, P00EY2_UserTimeZone, P00EY2_nUserTimeZone, P00EY2_UserNotRcvInf, P00EY2_UserIsBlk, P00EY2_UserBlkLastDate,
            P00EY2_nUserBlkLastDate, P00EY2_UserIsAct, P00EY2_UserActDate, P00EY2_nUserActDate, P00EY2_UserNotChgPwd, P00EY2_UserChgPwdNexLog,
            P00EY2_UserPwdNevExp, P00EY2_UserDateLastChgPwd, P00EY2_nUserDateLastChgPwd, P00EY2_UserDateLastAuth, P00EY2_nUserDateLastAuth, P00EY2_UserIsDlt,
            P00EY2_UserIsDevice, P00EY2_UserCreDate, P00EY2_nUserCreDate, P00EY2_UserCreUser, P00EY2_nUserCreUser, P00EY2_UserUpdDate,
            P00EY2_nUserUpdDate, P00EY2_UserUpdUser, P00EY2_nUserUpdUser, P00EY2_OpeSysId, P00EY2_nOpeSysId, P00EY2_SesLogin,
            P00EY2_SesSharedData, P00EY2_UserName, P00EY2_UserAutTypeName, P00EY2_UserNameSpace
            }
            , new Object[] {
            P00EY3_RepId, P00EY3_SesToken, P00EY3_SesAttUserLog, P00EY3_SesAttQtyLog
            }
         }
      );
   }

   /**
    * Sort code; it reaches the helper only through the dynParam values, not through execute.
    */
   private byte orderBy ;
   /**
    * Number of the row last fetched, counted from 1, with skipped rows included.
    */
   private int index ;
   /**
    * Rows kept so far, compared with Limit after each add.
    */
   private int count ;
   /**
    * Set from GXutil.nullDate in initialize and used as the empty date.
    */
   private Date nullDate ;
   /**
    * Read when building both value lists, and on every row for Start and Limit.
    */
   private SdtSessionLogFilterSDT filter ;
   /**
    * Collects the kept rows in fetch order.
    */
   private GxObjectCollection sessions ;
   private GxObjectCollection errors ;
   /**
    * The caller's one-element arrays, written only in cleanup.
    */
   private GxObjectCollection[] sessionsOut ;
   private GxObjectCollection[] errorsOut ;
   /**
    * Holds the errors during the gamgetrepositoryconnection call.
    */
   private GxObjectCollection[] errorsArray ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   /**
    * Built in initialize over repositorygetsessionlogsorderby__default; dynParam and execute both
    * address its cursor 0.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00EY2_SesToken ;
   private int[] P00EY2_RepId ;
   private String[] P00EY2_SesRefreshToken ;
   private boolean[] P00EY2_nSesRefreshToken ;
   private Date[] P00EY2_SesAppTokenExp ;
   private boolean[] P00EY2_nSesAppTokenExp ;
   private long[] P00EY2_SesAppId ;
   private boolean[] P00EY2_nSesAppId ;
   private Date[] P00EY2_SesEndDate ;
   private String[] P00EY2_SesExtToken ;
   private int[] P00EY2_SesLogAtt ;
   private Date[] P00EY2_SesLogDate ;
   private String[] P00EY2_SesLastURL ;
   private Date[] P00EY2_SesLastAcc ;
   private short[] P00EY2_BrwId ;
   private boolean[] P00EY2_nBrwId ;
   private String[] P00EY2_SesDeviceId ;
   private boolean[] P00EY2_nSesDeviceId ;
   private String[] P00EY2_SesIPAdd ;
   private String[] P00EY2_SesURL ;
   private byte[] P00EY2_SesType ;
   private String[] P00EY2_SesSts ;
   private Date[] P00EY2_SesDate ;
   private String[] P00EY2_UserGUID ;
   private boolean[] P00EY2_nUserGUID ;
   private String[] P00EY2_UserExtId ;
   private boolean[] P00EY2_nUserExtId ;
   private String[] P00EY2_UserEMail ;
   private String[] P00EY2_UserFirstName ;
   private boolean[] P00EY2_nUserFirstName ;
   private String[] P00EY2_UserLastName ;
   private boolean[] P00EY2_nUserLastName ;
   private Date[] P00EY2_UserBirthday ;
   private boolean[] P00EY2_nUserBirthday ;
   private String[] P00EY2_UserGender ;
   private String[] P00EY2_UserURLImage ;
   private boolean[] P00EY2_nUserURLImage ;
   private String[] P00EY2_UserURLProf ;
   private boolean[] P00EY2_nUserURLProf ;
   private String[] P00EY2_UserPhone ;
   private boolean[] P00EY2_nUserPhone ;
   private String[] P00EY2_UserAddress ;
   private boolean[] P00EY2_nUserAddress ;
   private String[] P00EY2_UserAddress2 ;
   private boolean[] P00EY2_nUserAddress2 ;
   private String[] P00EY2_UserCity ;
   private boolean[] P00EY2_nUserCity ;
   private String[] P00EY2_UserState ;
   private boolean[] P00EY2_nUserState ;
   private String[] P00EY2_CountryId ;
   private boolean[] P00EY2_nCountryId ;
   private String[] P00EY2_UserPostCode ;
   private boolean[] P00EY2_nUserPostCode ;
   private String[] P00EY2_UserLng ;
   private boolean[] P00EY2_nUserLng ;
   private String[] P00EY2_UserTimeZone ;
   private boolean[] P00EY2_nUserTimeZone ;
   private boolean[] P00EY2_UserNotRcvInf ;
   private boolean[] P00EY2_UserIsBlk ;
   private Date[] P00EY2_UserBlkLastDate ;
   private boolean[] P00EY2_nUserBlkLastDate ;
   private boolean[] P00EY2_UserIsAct ;
   private Date[] P00EY2_UserActDate ;
   private boolean[] P00EY2_nUserActDate ;
   private boolean[] P00EY2_UserNotChgPwd ;
   private boolean[] P00EY2_UserChgPwdNexLog ;
   private boolean[] P00EY2_UserPwdNevExp ;
   private Date[] P00EY2_UserDateLastChgPwd ;
   private boolean[] P00EY2_nUserDateLastChgPwd ;
   private Date[] P00EY2_UserDateLastAuth ;
   private boolean[] P00EY2_nUserDateLastAuth ;
   private boolean[] P00EY2_UserIsDlt ;
   private boolean[] P00EY2_UserIsDevice ;
   private Date[] P00EY2_UserCreDate ;
   private boolean[] P00EY2_nUserCreDate ;
   private String[] P00EY2_UserCreUser ;
   private boolean[] P00EY2_nUserCreUser ;
   private Date[] P00EY2_UserUpdDate ;
   private boolean[] P00EY2_nUserUpdDate ;
   private String[] P00EY2_UserUpdUser ;
   private boolean[] P00EY2_nUserUpdUser ;
   private short[] P00EY2_OpeSysId ;
   private boolean[] P00EY2_nOpeSysId ;
   private String[] P00EY2_SesLogin ;
   private String[] P00EY2_SesSharedData ;
   private String[] P00EY2_UserName ;
   private String[] P00EY2_UserAutTypeName ;
   private String[] P00EY2_UserNameSpace ;
   private int[] P00EY3_RepId ;
   private String[] P00EY3_SesToken ;
   private String[] P00EY3_SesAttUserLog ;
   private short[] P00EY3_SesAttQtyLog ;
}
