/*
 * Loads, checks, inserts, updates and deletes one user, with its attribute rows and their
 * multi-value rows, through a bound SdtUser value, and collects the messages in a private list.
 * Each LoadKey, Save or Check call first copies the bound type into the working fields with
 * RowToVars1. It then picks a path from whether the key is stored and from the mode, and ends with
 * VarsToRow1, so the type receives the stored values, the new snapshot and the resulting mode. All
 * reads and writes run as numbered cursors of one data-store provider. Inserts and updates write
 * the user row and then walk the attribute level and, inside each attribute, its multi-value
 * level; a delete removes the nested rows first. A failed step sets AnyError, which later steps
 * test before going on.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business-component transaction for one User row and its levels Attribute (gam.[UserAtt]) and, under
 * each attribute, MultiValue (gam.[UserAttMultiValue]), keyed by the user GUID. It moves values between
 * the bcUser type and the A* fields; Z* fields hold the values last read, for the key and concurrency
 * checks; n* flags mark null columns. UserLogin is not stored: it is the name space, the authentication
 * type and the name, as gaminsaccessgrant builds it.
 */
public final  class user_bc extends GXWebPanel implements IGxSilentTrn
{
   public user_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a new model context bound to this class, for callers that hold only a remote handle.
    */
   public user_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( user_bc.class ));
   }

   public user_bc( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Clears the non-key members of the bound row and gives it the defaults of a new one.
    */
   public void getInsDefault( )
   {
      // forceLoad 1 also takes the four audit members from the type, but initializeNonKey1 clears
      // all non-key values right after. From the type only the key and the snapshot (Z*) remain.
      RowToVars1( bcUser, 1) ;
      initializeNonKey1( ) ;
      Gx_mode = "INS" ;
      // With the mode INS and the creation user and date now empty, standaloneModal fills them
      // with the logged-in user and the server time.
      standaloneModal( ) ;
      // Writes the defaults back with mode INS. UserLogin is built from the now empty namespace,
      // type and name, so it holds just the two backslash separators.
      VarsToRow1( bcUser) ;
   }

   /**
    * Acts once per completed write: after an insert the snapshot takes the new key and the mode
    * becomes UPD, so a second Save updates the same row.
    */
   public void afterTrn( )
   {
      // trnEnded is 1 only after insert1, update1 or delete1 reached its success message. After a
      // refused or failed write it stays 0 and the mode is left alone.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         // Only an insert changes the mode. The new key goes into the snapshot, so the next Save
         // finds a stored row with an unchanged key and takes the update path. After a delete the
         // mode stays DLT.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z286UserGUID = A286UserGUID ;
            SetMode( "UPD") ;
         }
      }
   }

   public GXContentInfo getContentInfo( )
   {
      // No search content is described for User, so callers get null.
      return (GXContentInfo)null ;
   }

   /**
    * No member of User is indexed for full-text search, so there is nothing to rebuild.
    */
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * The snapshot (Z*) takes the current values: done when the row is read and after it is written.
    */
   public void zm1( )
   {
      Z286UserGUID = A286UserGUID ;
      Z510CountryId = A510CountryId ;
      Z358UserAutTypeName = A358UserAutTypeName ;
      Z56UserChgPwdNexLog = A56UserChgPwdNexLog ;
      Z1042UserDataReqCompleteKey = A1042UserDataReqCompleteKey ;
      Z52UserDateLastChgPwd = A52UserDateLastChgPwd ;
      Z41UserEMail = A41UserEMail ;
      Z53UserIsAct = A53UserIsAct ;
      Z59UserIsBlk = A59UserIsBlk ;
      Z1040UserIsDevice = A1040UserIsDevice ;
      Z39UserIsDlt = A39UserIsDlt ;
      Z40UserName = A40UserName ;
      Z437UserNameSpace = A437UserNameSpace ;
      Z57UserNotChgPwd = A57UserNotChgPwd ;
      Z51UserPwd = A51UserPwd ;
      Z256UserRecPwdKey = A256UserRecPwdKey ;
      Z500UserRecPwdKeyExp = A500UserRecPwdKeyExp ;
      Z942UserUpdDate = A942UserUpdDate ;
      Z943UserUpdUser = A943UserUpdUser ;
      Z42UserExtId = A42UserExtId ;
      Z43UserFirstName = A43UserFirstName ;
      Z44UserLastName = A44UserLastName ;
      Z46UserBirthday = A46UserBirthday ;
      Z45UserGender = A45UserGender ;
      Z1036UserURLImage = A1036UserURLImage ;
      Z1037UserURLProf = A1037UserURLProf ;
      Z513UserPhone = A513UserPhone ;
      Z514UserAddress = A514UserAddress ;
      Z515UserAddress2 = A515UserAddress2 ;
      Z516UserCity = A516UserCity ;
      Z517UserState = A517UserState ;
      Z509UserPostCode = A509UserPostCode ;
      Z518UserLng = A518UserLng ;
      Z512UserTimeZone = A512UserTimeZone ;
      Z50UserNotRcvInf = A50UserNotRcvInf ;
      Z546UserBlkLastDate = A546UserBlkLastDate ;
      Z58UserPwdNevExp = A58UserPwdNevExp ;
      Z1041UserDataReqComplete = A1041UserDataReqComplete ;
      Z55UserActDate = A55UserActDate ;
      Z739UserDateLastAuth = A739UserDateLastAuth ;
      // The creation and activation-key members are part of the snapshot like the numbered ones,
      // so checkOptimisticConcurrency1 compares them too.
      ZUserCreDate = AUserCreDate ;
      ZUserCreUser = AUserCreUser ;
      ZUserActKey = AUserActKey ;
   }

   /**
    * Defaults of a new row: creation user and date.
    */
   public void standaloneModal( )
   {
      // In display mode (DSP) the clock and the logged-in user are not read, so AV1Now and
      // AV2UserGUIDLoged keep whatever an earlier call left in them.
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         // AV1Now is read here and reused by afterConfirm1 for the update stamp. insert1 and
         // update1 call checkExtendedTable1, which calls this method, before afterConfirm1, so the
         // stamp uses the time of the current call.
         AV1Now = GXutil.serverNow( context, remoteHandle, "GAM");
         // getuserguidloged returns its result through the one-element array GXv_char1. The slot
         // is emptied first so a result from an earlier call is not reused if nothing is written.
         GXv_char1[0] = "" ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char1) ;
         AV2UserGUIDLoged = GXv_char1[0] ;
      }
      // The creation user is set only for an insert and only when it is empty, so a value already
      // supplied through forceLoad 1 (SetSDT, ReloadFromSDT) is kept. Example: AUserCreUser "" in
      // mode INS becomes the logged-in GUID and loses its null flag; in mode UPD it stays as read.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", AUserCreUser) == 0 ) )
      {
         AUserCreUser = AV2UserGUIDLoged ;
         nUserCreUser = false ;
      }
      // The creation date follows the same rule, but tests for the null date instead of an empty
      // string.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(AUserCreDate) )
      {
         AUserCreDate = AV1Now ;
         nUserCreDate = false ;
      }
   }

   /**
    * Every confirmed write stamps the update date and user.
    */
   public void afterConfirm1( )
   {
      // insert1 and update1 reach this point only after their checks passed, so the stamp is set
      // just before the statement that writes it. delete1 does not call this method.
      A942UserUpdDate = AV1Now ;
      n942UserUpdDate = false ;
      // The user comes from standaloneModal. Its null flag is cleared so the column is written
      // with the value, not as null.
      A943UserUpdUser = AV2UserGUIDLoged ;
      n943UserUpdUser = false ;
   }

   public void getKey1( )
   {
      // Tests only whether the key exists. Cursor 2 is run and closed at once without copying
      // columns, and RcdFound1 is 1 unless the status is 101 (no row). Save and Check use it to
      // choose between insert, update and the key errors.
      pr_default.execute(2, new Object[] {A286UserGUID});
      RcdFound1 = (short)((pr_default.getStatus(2) != 101) ? 1 : 0) ;
      pr_default.close(2);
   }

   /**
    * Reads the row of the current key; RcdFound1 tells whether there is one.
    */
   public void getByPrimaryKey( )
   {
      // Cursor 1 fills the BC2B3 buffers; each one-element array holds the column of the fetched
      // row at index 0.
      pr_default.execute(1, new Object[] {A286UserGUID});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A286UserGUID = BC2B3_A286UserGUID[0] ;
         A510CountryId = BC2B3_A510CountryId[0] ;
         n510CountryId = BC2B3_n510CountryId[0] ;
         A358UserAutTypeName = BC2B3_A358UserAutTypeName[0] ;
         A56UserChgPwdNexLog = BC2B3_A56UserChgPwdNexLog[0] ;
         A1042UserDataReqCompleteKey = BC2B3_A1042UserDataReqCompleteKey[0] ;
         n1042UserDataReqCompleteKey = BC2B3_n1042UserDataReqCompleteKey[0] ;
         A52UserDateLastChgPwd = BC2B3_A52UserDateLastChgPwd[0] ;
         n52UserDateLastChgPwd = BC2B3_n52UserDateLastChgPwd[0] ;
         A41UserEMail = BC2B3_A41UserEMail[0] ;
         A53UserIsAct = BC2B3_A53UserIsAct[0] ;
         A59UserIsBlk = BC2B3_A59UserIsBlk[0] ;
         A1040UserIsDevice = BC2B3_A1040UserIsDevice[0] ;
         A39UserIsDlt = BC2B3_A39UserIsDlt[0] ;
         A40UserName = BC2B3_A40UserName[0] ;
         A437UserNameSpace = BC2B3_A437UserNameSpace[0] ;
         A57UserNotChgPwd = BC2B3_A57UserNotChgPwd[0] ;
         A51UserPwd = BC2B3_A51UserPwd[0] ;
         A256UserRecPwdKey = BC2B3_A256UserRecPwdKey[0] ;
         n256UserRecPwdKey = BC2B3_n256UserRecPwdKey[0] ;
         A500UserRecPwdKeyExp = BC2B3_A500UserRecPwdKeyExp[0] ;
         n500UserRecPwdKeyExp = BC2B3_n500UserRecPwdKeyExp[0] ;
         A942UserUpdDate = BC2B3_A942UserUpdDate[0] ;
         n942UserUpdDate = BC2B3_n942UserUpdDate[0] ;
         A943UserUpdUser = BC2B3_A943UserUpdUser[0] ;
         n943UserUpdUser = BC2B3_n943UserUpdUser[0] ;
         A42UserExtId = BC2B3_A42UserExtId[0] ;
         n42UserExtId = BC2B3_n42UserExtId[0] ;
         A43UserFirstName = BC2B3_A43UserFirstName[0] ;
         n43UserFirstName = BC2B3_n43UserFirstName[0] ;
         A44UserLastName = BC2B3_A44UserLastName[0] ;
         n44UserLastName = BC2B3_n44UserLastName[0] ;
         A46UserBirthday = BC2B3_A46UserBirthday[0] ;
         n46UserBirthday = BC2B3_n46UserBirthday[0] ;
         A45UserGender = BC2B3_A45UserGender[0] ;
         A1036UserURLImage = BC2B3_A1036UserURLImage[0] ;
         n1036UserURLImage = BC2B3_n1036UserURLImage[0] ;
         A1037UserURLProf = BC2B3_A1037UserURLProf[0] ;
         n1037UserURLProf = BC2B3_n1037UserURLProf[0] ;
         A513UserPhone = BC2B3_A513UserPhone[0] ;
         n513UserPhone = BC2B3_n513UserPhone[0] ;
         A514UserAddress = BC2B3_A514UserAddress[0] ;
         n514UserAddress = BC2B3_n514UserAddress[0] ;
         A515UserAddress2 = BC2B3_A515UserAddress2[0] ;
         n515UserAddress2 = BC2B3_n515UserAddress2[0] ;
         A516UserCity = BC2B3_A516UserCity[0] ;
         n516UserCity = BC2B3_n516UserCity[0] ;
         A517UserState = BC2B3_A517UserState[0] ;
         n517UserState = BC2B3_n517UserState[0] ;
         A509UserPostCode = BC2B3_A509UserPostCode[0] ;
         n509UserPostCode = BC2B3_n509UserPostCode[0] ;
         A518UserLng = BC2B3_A518UserLng[0] ;
         n518UserLng = BC2B3_n518UserLng[0] ;
         A512UserTimeZone = BC2B3_A512UserTimeZone[0] ;
         n512UserTimeZone = BC2B3_n512UserTimeZone[0] ;
         A50UserNotRcvInf = BC2B3_A50UserNotRcvInf[0] ;
         A546UserBlkLastDate = BC2B3_A546UserBlkLastDate[0] ;
         n546UserBlkLastDate = BC2B3_n546UserBlkLastDate[0] ;
         A58UserPwdNevExp = BC2B3_A58UserPwdNevExp[0] ;
         A1041UserDataReqComplete = BC2B3_A1041UserDataReqComplete[0] ;
         A55UserActDate = BC2B3_A55UserActDate[0] ;
         A739UserDateLastAuth = BC2B3_A739UserDateLastAuth[0] ;
         n739UserDateLastAuth = BC2B3_n739UserDateLastAuth[0] ;
         AUserCreDate = BC2B3_AUserCreDate[0] ;
         nUserCreDate = BC2B3_nUserCreDate[0] ;
         AUserCreUser = BC2B3_AUserCreUser[0] ;
         nUserCreUser = BC2B3_nUserCreUser[0] ;
         AUserActKey = BC2B3_AUserActKey[0] ;
         nUserActKey = BC2B3_nUserActKey[0] ;
         // Refreshing the snapshot makes the values just read the base for the next concurrency
         // check. insert1 and update1 call this method after writing, so the snapshot they hand
         // back already holds their own update stamp.
         zm1( ) ;
      }
      else
      {
         // On no row nothing else changes, so the A* fields keep their values, such as the
         // defaults set by initializeNonKey1 in LoadKey.
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(1);
   }

   /**
    * Applies the defaults, then checks the rows the foreign keys point to.
    */
   public void checkExtendedTable1( )
   {
      standaloneModal( ) ;
      // Like every nullable parameter in this class, the country is passed as its null flag
      // followed by its value.
      pr_default.execute(6, new Object[] {Boolean.valueOf(n510CountryId), A510CountryId});
      // Only a real missing reference is an error; a null or empty CountryId passes although the
      // lookup finds no row. Example: CountryId "" with null flag false gives status 101, but
      // strcmp("", "") is 0, so no message is added.
      if ( (pr_default.getStatus(6) == 101) && ! n510CountryId && ( GXutil.strcmp("", A510CountryId) != 0 ) )
      {
         // The message is attached to the COUNTRYID member, so the caller can see which member
         // failed.
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "COUNTRYID");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
   }

   /**
    * A row read before an update or delete must still be there and unchanged: 103 (locked) and a
    * missing or changed row are reported.
    */
   public void checkOptimisticConcurrency1( )
   {
      // Mode INS has no stored row to compare with, so the check is skipped for inserts. delete1
      // sets mode DLT before calling, so deletes are checked like updates.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Cursor 0 reads the current row into the BC2B2 buffers. These are separate from the
         // BC2B3 buffers of getByPrimaryKey, so the fresh read does not overwrite the working
         // values.
         pr_default.execute(0, new Object[] {A286UserGUID});
         // Status 103 means the row is locked. The cursor is closed before the early return so it
         // does not stay open.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"User"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            pr_default.close(0);
            return ;
         }
         // Status 101 (row gone) counts as a change, and so does any difference between a snapshot
         // field and the freshly read column. Strings are compared with strcmp, dates with equals,
         // flags with !=, and the null flags are not compared. In Save the snapshot comes from the
         // type's _Z members, so a caller editing a row loaded earlier gets RecordWasChanged if
         // the row was written in between.
         if ( (pr_default.getStatus(0) == 101) || GXutil.strcmp(Z510CountryId, BC2B2_A510CountryId[0]) != 0 || GXutil.strcmp(Z358UserAutTypeName, BC2B2_A358UserAutTypeName[0]) != 0 || ( Z56UserChgPwdNexLog != BC2B2_A56UserChgPwdNexLog[0] ) || GXutil.strcmp(Z1042UserDataReqCompleteKey, BC2B2_A1042UserDataReqCompleteKey[0]) != 0 || !( Z52UserDateLastChgPwd.equals( BC2B2_A52UserDateLastChgPwd[0] ) ) || GXutil.strcmp(Z41UserEMail, BC2B2_A41UserEMail[0]) != 0 || ( Z53UserIsAct != BC2B2_A53UserIsAct[0] ) || ( Z59UserIsBlk != BC2B2_A59UserIsBlk[0] ) || ( Z1040UserIsDevice != BC2B2_A1040UserIsDevice[0] ) || ( Z39UserIsDlt != BC2B2_A39UserIsDlt[0] ) || GXutil.strcmp(Z40UserName, BC2B2_A40UserName[0]) != 0 || GXutil.strcmp(Z437UserNameSpace, BC2B2_A437UserNameSpace[0]) != 0 || ( Z57UserNotChgPwd != BC2B2_A57UserNotChgPwd[0] ) || GXutil.strcmp(Z51UserPwd, BC2B2_A51UserPwd[0]) != 0 || GXutil.strcmp(Z256UserRecPwdKey, BC2B2_A256UserRecPwdKey[0]) != 0 || !( Z500UserRecPwdKeyExp.equals( BC2B2_A500UserRecPwdKeyExp[0] ) ) || !( Z942UserUpdDate.equals( BC2B2_A942UserUpdDate[0] ) ) || GXutil.strcmp(Z943UserUpdUser, BC2B2_A943UserUpdUser[0]) != 0 || GXutil.strcmp(Z42UserExtId, BC2B2_A42UserExtId[0]) != 0 || GXutil.strcmp(Z43UserFirstName, BC2B2_A43UserFirstName[0]) != 0 || GXutil.strcmp(Z44UserLastName, BC2B2_A44UserLastName[0]) != 0 || !( Z46UserBirthday.equals( BC2B2_A46UserBirthday[0] ) ) || GXutil.strcmp(Z45UserGender, BC2B2_A45UserGender[0]) != 0 || GXutil.strcmp(Z1036UserURLImage, BC2B2_A1036UserURLImage[0]) != 0 || GXutil.strcmp(Z1037UserURLProf, BC2B2_A1037UserURLProf[0]) != 0 || GXutil.strcmp(Z513UserPhone, BC2B2_A513UserPhone[0]) != 0 || GXutil.strcmp(Z514UserAddress, BC2B2_A514UserAddress[0]) != 0 || GXutil.strcmp(Z515UserAddress2, BC2B2_A515UserAddress2[0]) != 0 || GXutil.strcmp(Z516UserCity, BC2B2_A516UserCity[0]) != 0 || GXutil.strcmp(Z517UserState, BC2B2_A517UserState[0]) != 0 || GXutil.strcmp(Z509UserPostCode, BC2B2_A509UserPostCode[0]) != 0 || GXutil.strcmp(Z518UserLng, BC2B2_A518UserLng[0]) != 0 || GXutil.strcmp(Z512UserTimeZone, BC2B2_A512UserTimeZone[0]) != 0 || ( Z50UserNotRcvInf != BC2B2_A50UserNotRcvInf[0] ) || !( Z546UserBlkLastDate.equals( BC2B2_A546UserBlkLastDate[0] ) ) || ( Z58UserPwdNevExp != BC2B2_A58UserPwdNevExp[0] ) || ( Z1041UserDataReqComplete != BC2B2_A1041UserDataReqComplete[0] ) || !( Z55UserActDate.equals( BC2B2_A55UserActDate[0] ) ) || !( Z739UserDateLastAuth.equals( BC2B2_A739UserDateLastAuth[0] ) ) || !( ZUserCreDate.equals( BC2B2_AUserCreDate[0] ) ) || GXutil.strcmp(ZUserCreUser, BC2B2_AUserCreUser[0]) != 0 || GXutil.strcmp(ZUserActKey, BC2B2_AUserActKey[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"User"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(0);
      }
   }

   public void insert1( )
   {
      // The foreign-key check comes first. Through standaloneModal it also sets the creation
      // defaults and the clock that afterConfirm1 uses.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Cursor 3 takes the key first and then the columns in the same order as update1, which
         // passes the key last instead. Each nullable column appears as its null flag followed by
         // its value.
         pr_default.execute(3, new Object[] {A286UserGUID, Boolean.valueOf(n510CountryId), A510CountryId, A358UserAutTypeName, Boolean.valueOf(A56UserChgPwdNexLog), Boolean.valueOf(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, Boolean.valueOf(n52UserDateLastChgPwd), A52UserDateLastChgPwd, A41UserEMail, Boolean.valueOf(A53UserIsAct), Boolean.valueOf(A59UserIsBlk), Boolean.valueOf(A1040UserIsDevice), Boolean.valueOf(A39UserIsDlt), A40UserName, A437UserNameSpace, Boolean.valueOf(A57UserNotChgPwd), A51UserPwd, Boolean.valueOf(n256UserRecPwdKey), A256UserRecPwdKey, Boolean.valueOf(n500UserRecPwdKeyExp), A500UserRecPwdKeyExp, Boolean.valueOf(n942UserUpdDate), A942UserUpdDate, Boolean.valueOf(n943UserUpdUser), A943UserUpdUser, Boolean.valueOf(n42UserExtId), A42UserExtId, Boolean.valueOf(n43UserFirstName), A43UserFirstName, Boolean.valueOf(n44UserLastName), A44UserLastName, Boolean.valueOf(n46UserBirthday), A46UserBirthday, A45UserGender, Boolean.valueOf(n1036UserURLImage), A1036UserURLImage, Boolean.valueOf(n1037UserURLProf), A1037UserURLProf, Boolean.valueOf(n513UserPhone), A513UserPhone, Boolean.valueOf(n514UserAddress), A514UserAddress, Boolean.valueOf(n515UserAddress2), A515UserAddress2, Boolean.valueOf(n516UserCity), A516UserCity, Boolean.valueOf(n517UserState), A517UserState, Boolean.valueOf(n509UserPostCode), A509UserPostCode, Boolean.valueOf(n518UserLng), A518UserLng, Boolean.valueOf(n512UserTimeZone), A512UserTimeZone, Boolean.valueOf(A50UserNotRcvInf), Boolean.valueOf(n546UserBlkLastDate), A546UserBlkLastDate, Boolean.valueOf(A58UserPwdNevExp), Boolean.valueOf(A1041UserDataReqComplete), A55UserActDate, Boolean.valueOf(n739UserDateLastAuth), A739UserDateLastAuth, Boolean.valueOf(nUserCreDate), AUserCreDate, Boolean.valueOf(nUserCreUser), AUserCreUser, Boolean.valueOf(nUserActKey), AUserActKey});
         // Marks User as updated in the smart cache of this remote handle. This happens before the
         // status is examined below.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
         // Status 1 after the insert is reported as a duplicate key, for example when the same
         // GUID was inserted elsewhere after Save's getKey1 test.
         if ( (pr_default.getStatus(3) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            // Attribute rows are written only after the user row was inserted without error.
            processLevel1( ) ;
         }
         if ( AnyError == 0 )
         {
            // Re-reading the stored row refreshes the A* fields and the snapshot, so the type that
            // Save hands back holds what is stored.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
            // Tells afterTrn that this insert ended, which switches the mode to UPD.
            trnEnded = 1 ;
         }
      }
   }

   public void update1( )
   {
      // The foreign-key check runs before the concurrency check. A failure in either one skips the
      // write and the child levels.
      checkExtendedTable1( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1( ) ;
      }
      if ( AnyError == 0 )
      {
         afterConfirm1( ) ;
         // Cursor 4 sets the non-key columns, including the stamps just set by afterConfirm1, and
         // takes the key last to pick the row to change.
         pr_default.execute(4, new Object[] {Boolean.valueOf(n510CountryId), A510CountryId, A358UserAutTypeName, Boolean.valueOf(A56UserChgPwdNexLog), Boolean.valueOf(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, Boolean.valueOf(n52UserDateLastChgPwd), A52UserDateLastChgPwd, A41UserEMail, Boolean.valueOf(A53UserIsAct), Boolean.valueOf(A59UserIsBlk), Boolean.valueOf(A1040UserIsDevice), Boolean.valueOf(A39UserIsDlt), A40UserName, A437UserNameSpace, Boolean.valueOf(A57UserNotChgPwd), A51UserPwd, Boolean.valueOf(n256UserRecPwdKey), A256UserRecPwdKey, Boolean.valueOf(n500UserRecPwdKeyExp), A500UserRecPwdKeyExp, Boolean.valueOf(n942UserUpdDate), A942UserUpdDate, Boolean.valueOf(n943UserUpdUser), A943UserUpdUser, Boolean.valueOf(n42UserExtId), A42UserExtId, Boolean.valueOf(n43UserFirstName), A43UserFirstName, Boolean.valueOf(n44UserLastName), A44UserLastName, Boolean.valueOf(n46UserBirthday), A46UserBirthday, A45UserGender, Boolean.valueOf(n1036UserURLImage), A1036UserURLImage, Boolean.valueOf(n1037UserURLProf), A1037UserURLProf, Boolean.valueOf(n513UserPhone), A513UserPhone, Boolean.valueOf(n514UserAddress), A514UserAddress, Boolean.valueOf(n515UserAddress2), A515UserAddress2, Boolean.valueOf(n516UserCity), A516UserCity, Boolean.valueOf(n517UserState), A517UserState, Boolean.valueOf(n509UserPostCode), A509UserPostCode, Boolean.valueOf(n518UserLng), A518UserLng, Boolean.valueOf(n512UserTimeZone), A512UserTimeZone, Boolean.valueOf(A50UserNotRcvInf), Boolean.valueOf(n546UserBlkLastDate), A546UserBlkLastDate, Boolean.valueOf(A58UserPwdNevExp), Boolean.valueOf(A1041UserDataReqComplete), A55UserActDate, Boolean.valueOf(n739UserDateLastAuth), A739UserDateLastAuth, Boolean.valueOf(nUserCreDate), AUserCreDate, Boolean.valueOf(nUserCreUser), AUserCreUser, Boolean.valueOf(nUserActKey), AUserActKey, A286UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
         // Status 103 means another transaction holds a lock on the row; the child levels are then
         // not processed.
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"User"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            processLevel1( ) ;
         }
         if ( AnyError == 0 )
         {
            // Reloads the row so the snapshot holds the update date and user written just now.
            // Without this, the next Save would compare the old stamp with the new one and report
            // RecordWasChanged.
            getByPrimaryKey( ) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
            trnEnded = 1 ;
         }
      }
   }

   /**
    * Deletes the row and its levels, refused while other rows refer to it.
    */
   public void delete1( )
   {
      // The mode is set to DLT before the concurrency check, because that check skips only INS.
      // Save also arrives here in DLT.
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1( ) ;
      if ( AnyError == 0 )
      {
         // The reference checks run only when the row is unchanged and not locked.
         onDeleteControls1( ) ;
      }
      if ( AnyError == 0 )
      {
         // Attribute rows and their multi-value rows are removed before the user row, so no nested
         // row is left with the deleted GUID.
         deleteLevel12( ) ;
         // Cursor 5 deletes the user row by its GUID.
         pr_default.execute(5, new Object[] {A286UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
         // Lets afterTrn run; a DLT mode is not changed by it.
         trnEnded = 1 ;
      }
   }

   public void onDeleteControls1( )
   {
      // Cursor 7 looks for rows elsewhere that still use this GUID, reported as User Repository.
      // Any row found, meaning a status other than 101, blocks the delete.
      pr_default.execute(7, new Object[] {A286UserGUID});
      if ( (pr_default.getStatus(7) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "User Repository", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(7);
      // This second check runs even when the first one failed, so both messages can appear in one
      // call. Cursor 8 covers the rows reported as User History Password.
      pr_default.execute(8, new Object[] {A286UserGUID});
      if ( (pr_default.getStatus(8) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "User History Password", "")}), "CannotDeleteReferencedRecord", 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(8);
   }

   public void processLevel1( )
   {
      // The attribute rows are read from the bound type, so bcUser must hold the rows to be
      // written.
      processLevel12( bcUser) ;
   }

   /**
    * Writes the rows of Attribute (UserAtt) by their modes: INS, UPD, DLT, or for a row without a mode by
    * whether it exists; a new row never set is skipped. When all went well the deleted rows leave the
    * collection and the others are marked UPD.
    */
   public void processLevel12( SdtUser parent )
   {
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtUser_Attribute() ;
      // Indexes run from 1 to size. The loop stops at the first error, so later rows are neither
      // written nor examined.
      for ( int idx = 1 ; ( AnyError == 0 ) && ( idx <= rows.size() ) ; idx++ )
      {
         SdtUser_Attribute row = (SdtUser_Attribute)rows.item(idx) ;
         // Sets A68UserAttId for this row. Together with the user GUID still held from the parent,
         // it forms the key that getKey12 and the multi-value level below use.
         RowToVars12( row) ;
         // The mode is read straight from the row, since RowToVars12 copies only values.
         String rowMode = row.getgxTv_SdtUser_Attribute_Mode() ;
         getKey12( ) ;
         // A DLT row that is not stored is skipped without a message. A stored one first loses its
         // multi-value rows and then is removed itself through cursor 12.
         if ( GXutil.strcmp(rowMode, "DLT") == 0 )
         {
            if ( RcdFound12 == 1 )
            {
               deleteLevel121( ) ;
               pr_default.execute(12, new Object[] {A286UserGUID, A68UserAttId});
            }
         }
         else if ( RcdFound12 == 1 )
         {
            // Mode INS on a stored key is a duplicate. Any other mode, an empty one included,
            // updates the row through cursor 11.
            if ( GXutil.strcmp(rowMode, "INS") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               pr_default.execute(11, new Object[] {Boolean.valueOf(A70UserAttIsMV), Boolean.valueOf(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
               if ( (pr_default.getStatus(11) == 103) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserAtt"}), "RecordIsLocked", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else if ( GXutil.strcmp(rowMode, "UPD") == 0 )
         {
            // Mode UPD for a key that is not stored means the row was removed after it was read.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( row.getgxTv_SdtUser_Attribute_Modified() != 0 )
         {
            // A row that is not stored and not in UPD mode is inserted through cursor 10 only when
            // it is marked modified. Example: a row added with mode INS but modified 0 writes
            // nothing and keeps its marks after the tidy pass too.
            pr_default.execute(10, new Object[] {A286UserGUID, A68UserAttId, Boolean.valueOf(A70UserAttIsMV), Boolean.valueOf(n71UserAttVal), A71UserAttVal});
            // Status 1 from the insert is reported as a duplicate key.
            if ( (pr_default.getStatus(10) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         // Multi-value rows are processed for each row not in DLT, including a row skipped above,
         // and they share AnyError with this level.
         if ( ( AnyError == 0 ) && ( GXutil.strcmp(rowMode, "DLT") != 0 ) )
         {
            processLevel121( row) ;
         }
      }
      // The collection is tidied only when the whole level succeeded. On an error the rows keep
      // their modes, so a corrected Save can retry them.
      if ( AnyError == 0 )
      {
         // Walking from the end keeps the indexes still to visit valid while rows are removed.
         // Example: with rows 1 to 3 and row 2 in DLT, index 3 is handled, then row 2 is removed,
         // then row 1 is handled at its original index.
         for ( int idx = rows.size() ; idx >= 1 ; idx-- )
         {
            SdtUser_Attribute row = (SdtUser_Attribute)rows.item(idx) ;
            if ( GXutil.strcmp(row.getgxTv_SdtUser_Attribute_Mode(), "DLT") == 0 )
            {
               rows.removeElement(idx) ;
            }
            else if ( ( GXutil.strcmp(row.getgxTv_SdtUser_Attribute_Mode(), "UPD") == 0 ) || ( row.getgxTv_SdtUser_Attribute_Modified() != 0 ) )
            {
               // Copying the row out and back resets its snapshot to its current values, its mode
               // to UPD and its modified mark to 0, so it looks freshly loaded.
               RowToVars12( row) ;
               VarsToRow12( row) ;
            }
         }
      }
   }

   public void deleteLevel12( )
   {
      // Cursor 13 lists the attribute rows of the user. The deletes use cursors 12 and 18, so the
      // list stays open while its rows are removed.
      pr_default.execute(13, new Object[] {A286UserGUID});
      while ( (pr_default.getStatus(13) != 101) )
      {
         // The attribute id from the list has to be set before deleteLevel121, which uses it to
         // find the multi-value rows.
         A68UserAttId = BC2B15_A68UserAttId[0] ;
         deleteLevel121( ) ;
         pr_default.execute(12, new Object[] {A286UserGUID, A68UserAttId});
         // Moves to the next attribute row; the loop ends when the status becomes 101.
         pr_default.readNext(13);
      }
      pr_default.close(13);
   }

   public void loadLevel12( SdtUser parent )
   {
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtUser_Attribute() ;
      // The collection is emptied first, so afterwards the type holds exactly the stored rows and
      // not a merge with earlier ones.
      rows.clearCollection() ;
      pr_default.execute(13, new Object[] {A286UserGUID});
      while ( (pr_default.getStatus(13) != 101) )
      {
         A68UserAttId = BC2B15_A68UserAttId[0] ;
         A70UserAttIsMV = BC2B15_A70UserAttIsMV[0] ;
         A71UserAttVal = BC2B15_A71UserAttVal[0] ;
         n71UserAttVal = BC2B15_n71UserAttVal[0] ;
         SdtUser_Attribute row = new SdtUser_Attribute(remoteHandle, context) ;
         // VarsToRow12 marks each loaded row UPD and not modified, so a later Save updates it
         // instead of inserting it.
         VarsToRow12( row) ;
         rows.add(row, 0) ;
         // Loads the multi-value rows now, while A68UserAttId still holds this row's id.
         loadLevel121( row) ;
         pr_default.readNext(13);
      }
      pr_default.close(13);
   }

   public void getKey12( )
   {
      // Tests whether the pair of user GUID and attribute id exists; RcdFound12 is 1 unless the
      // status is 101.
      pr_default.execute(9, new Object[] {A286UserGUID, A68UserAttId});
      RcdFound12 = (short)((pr_default.getStatus(9) != 101) ? 1 : 0) ;
      pr_default.close(9);
   }

   /**
    * Writes the row as stored: members, their snapshot (_Z) and null flags, mode UPD, not modified.
    */
   public void VarsToRow12( SdtUser_Attribute obj )
   {
      obj.setgxTv_SdtUser_Attribute_Userattid( A68UserAttId );
      obj.setgxTv_SdtUser_Attribute_Userattismv( A70UserAttIsMV );
      obj.setgxTv_SdtUser_Attribute_Userattval( A71UserAttVal );
      obj.setgxTv_SdtUser_Attribute_Userattid_Z( A68UserAttId );
      obj.setgxTv_SdtUser_Attribute_Userattismv_Z( A70UserAttIsMV );
      obj.setgxTv_SdtUser_Attribute_Userattval_Z( A71UserAttVal );
      obj.setgxTv_SdtUser_Attribute_Userattval_N( (byte)((n71UserAttVal) ? 1 : 0) );
      obj.setgxTv_SdtUser_Attribute_Mode( "UPD" );
      obj.setgxTv_SdtUser_Attribute_Modified( (short)(0) );
   }

   public void RowToVars12( SdtUser_Attribute obj )
   {
      // Copies only the values and the null flag. The mode and the modified mark stay on the row,
      // where processLevel12 reads them directly.
      A68UserAttId = obj.getgxTv_SdtUser_Attribute_Userattid() ;
      A70UserAttIsMV = obj.getgxTv_SdtUser_Attribute_Userattismv() ;
      A71UserAttVal = obj.getgxTv_SdtUser_Attribute_Userattval() ;
      // A null-flag byte of 0 means a value is present; any other byte means null.
      n71UserAttVal = (obj.getgxTv_SdtUser_Attribute_Userattval_N()==0) ? false : true ;
   }

   /**
    * Writes the rows of Multivalue (UserAttMultiValue) by their modes: INS, UPD, DLT, or for a row without a mode by
    * whether it exists; a new row never set is skipped. When all went well the deleted rows leave the
    * collection and the others are marked UPD.
    */
   public void processLevel121( SdtUser_Attribute parent )
   {
      // The multi-value key also uses A286UserGUID and A68UserAttId, so this method has to run
      // right after RowToVars12 loaded the parent attribute row.
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtUser_Attribute_Multivalue() ;
      for ( int idx = 1 ; ( AnyError == 0 ) && ( idx <= rows.size() ) ; idx++ )
      {
         SdtUser_Attribute_MultiValue row = (SdtUser_Attribute_MultiValue)rows.item(idx) ;
         // Sets A72UserAttMVId and the value, which completes the three-part key that getKey121
         // tests.
         RowToVars121( row) ;
         String rowMode = row.getgxTv_SdtUser_Attribute_MultiValue_Mode() ;
         getKey121( ) ;
         // A DLT row that is not stored is skipped. A stored one is deleted by cursor 17; there is
         // no level below it.
         if ( GXutil.strcmp(rowMode, "DLT") == 0 )
         {
            if ( RcdFound121 == 1 )
            {
               pr_default.execute(17, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId});
            }
         }
         else if ( RcdFound121 == 1 )
         {
            // Mode INS on a stored key is a duplicate. Any other mode updates the value through
            // cursor 16.
            if ( GXutil.strcmp(rowMode, "INS") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               pr_default.execute(16, new Object[] {Boolean.valueOf(n73UserAttMVVal), A73UserAttMVVal, A286UserGUID, A68UserAttId, A72UserAttMVId});
               if ( (pr_default.getStatus(16) == 103) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserAttMultiValue"}), "RecordIsLocked", 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else if ( GXutil.strcmp(rowMode, "UPD") == 0 )
         {
            // Mode UPD for a row that is not stored means it was removed after it was read.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( row.getgxTv_SdtUser_Attribute_MultiValue_Modified() != 0 )
         {
            // A row that is not stored is inserted through cursor 15 only when it is marked
            // modified; status 1 is reported as a duplicate key.
            pr_default.execute(15, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, Boolean.valueOf(n73UserAttMVVal), A73UserAttMVVal});
            if ( (pr_default.getStatus(15) == 1) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      // Tidied only when the whole level succeeded, walking from the end as the attribute level
      // does.
      if ( AnyError == 0 )
      {
         for ( int idx = rows.size() ; idx >= 1 ; idx-- )
         {
            SdtUser_Attribute_MultiValue row = (SdtUser_Attribute_MultiValue)rows.item(idx) ;
            if ( GXutil.strcmp(row.getgxTv_SdtUser_Attribute_MultiValue_Mode(), "DLT") == 0 )
            {
               rows.removeElement(idx) ;
            }
            else if ( ( GXutil.strcmp(row.getgxTv_SdtUser_Attribute_MultiValue_Mode(), "UPD") == 0 ) || ( row.getgxTv_SdtUser_Attribute_MultiValue_Modified() != 0 ) )
            {
               // Resets the snapshot, the mode (UPD) and the modified mark of a kept row.
               RowToVars121( row) ;
               VarsToRow121( row) ;
            }
         }
      }
   }

   public void deleteLevel121( )
   {
      // Cursor 18 lists the multi-value rows of the current user and attribute, and cursor 17
      // deletes each one. A72UserAttMVId is overwritten along the way.
      pr_default.execute(18, new Object[] {A286UserGUID, A68UserAttId});
      while ( (pr_default.getStatus(18) != 101) )
      {
         A72UserAttMVId = BC2B20_A72UserAttMVId[0] ;
         pr_default.execute(17, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId});
         pr_default.readNext(18);
      }
      pr_default.close(18);
   }

   public void loadLevel121( SdtUser_Attribute parent )
   {
      GxSilentTrnGridCollection rows = parent.getgxTv_SdtUser_Attribute_Multivalue() ;
      // Empties the nested collection, then fills it from cursor 18 for the attribute id set by
      // loadLevel12.
      rows.clearCollection() ;
      pr_default.execute(18, new Object[] {A286UserGUID, A68UserAttId});
      while ( (pr_default.getStatus(18) != 101) )
      {
         A72UserAttMVId = BC2B20_A72UserAttMVId[0] ;
         A73UserAttMVVal = BC2B20_A73UserAttMVVal[0] ;
         n73UserAttMVVal = BC2B20_n73UserAttMVVal[0] ;
         SdtUser_Attribute_MultiValue row = new SdtUser_Attribute_MultiValue(remoteHandle, context) ;
         VarsToRow121( row) ;
         rows.add(row, 0) ;
         pr_default.readNext(18);
      }
      pr_default.close(18);
   }

   public void getKey121( )
   {
      // Tests whether the triple of user GUID, attribute id and multi-value id exists; RcdFound121
      // is 1 unless the status is 101.
      pr_default.execute(14, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId});
      RcdFound121 = (short)((pr_default.getStatus(14) != 101) ? 1 : 0) ;
      pr_default.close(14);
   }

   /**
    * Writes the row as stored: members, their snapshot (_Z) and null flags, mode UPD, not modified.
    */
   public void VarsToRow121( SdtUser_Attribute_MultiValue obj )
   {
      obj.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( A72UserAttMVId );
      obj.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( A73UserAttMVVal );
      obj.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid_Z( A72UserAttMVId );
      obj.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_Z( A73UserAttMVVal );
      obj.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N( (byte)((n73UserAttMVVal) ? 1 : 0) );
      obj.setgxTv_SdtUser_Attribute_MultiValue_Mode( "UPD" );
      obj.setgxTv_SdtUser_Attribute_MultiValue_Modified( (short)(0) );
   }

   public void RowToVars121( SdtUser_Attribute_MultiValue obj )
   {
      // Copies values only, as RowToVars12 does; the mode and modified mark stay on the row.
      A72UserAttMVId = obj.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
      A73UserAttMVVal = obj.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
      n73UserAttMVVal = (obj.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval_N()==0) ? false : true ;
   }

   public void VarsToRow1( SdtUser obj )
   {
      // The current values go to the members, the snapshot to the _Z members and the null flags to
      // the _N bytes as 1 or 0, so a later RowToVars1 restores the same state.
      obj.setgxTv_SdtUser_Userguid( A286UserGUID );
      obj.setgxTv_SdtUser_Countryid( A510CountryId );
      obj.setgxTv_SdtUser_Userauttypename( A358UserAutTypeName );
      obj.setgxTv_SdtUser_Userchgpwdnexlog( A56UserChgPwdNexLog );
      obj.setgxTv_SdtUser_Userdatareqcompletekey( A1042UserDataReqCompleteKey );
      obj.setgxTv_SdtUser_Userdatelastchgpwd( A52UserDateLastChgPwd );
      obj.setgxTv_SdtUser_Useremail( A41UserEMail );
      obj.setgxTv_SdtUser_Userisact( A53UserIsAct );
      obj.setgxTv_SdtUser_Userisblk( A59UserIsBlk );
      obj.setgxTv_SdtUser_Userisdevice( A1040UserIsDevice );
      obj.setgxTv_SdtUser_Userisdlt( A39UserIsDlt );
      obj.setgxTv_SdtUser_Username( A40UserName );
      obj.setgxTv_SdtUser_Usernamespace( A437UserNameSpace );
      obj.setgxTv_SdtUser_Usernotchgpwd( A57UserNotChgPwd );
      obj.setgxTv_SdtUser_Userpwd( A51UserPwd );
      obj.setgxTv_SdtUser_Userrecpwdkey( A256UserRecPwdKey );
      obj.setgxTv_SdtUser_Userrecpwdkeyexp( A500UserRecPwdKeyExp );
      obj.setgxTv_SdtUser_Userupddate( A942UserUpdDate );
      obj.setgxTv_SdtUser_Userupduser( A943UserUpdUser );
      obj.setgxTv_SdtUser_Userextid( A42UserExtId );
      obj.setgxTv_SdtUser_Userfirstname( A43UserFirstName );
      obj.setgxTv_SdtUser_Userlastname( A44UserLastName );
      obj.setgxTv_SdtUser_Userbirthday( A46UserBirthday );
      obj.setgxTv_SdtUser_Usergender( A45UserGender );
      obj.setgxTv_SdtUser_Userurlimage( A1036UserURLImage );
      obj.setgxTv_SdtUser_Userurlprof( A1037UserURLProf );
      obj.setgxTv_SdtUser_Userphone( A513UserPhone );
      obj.setgxTv_SdtUser_Useraddress( A514UserAddress );
      obj.setgxTv_SdtUser_Useraddress2( A515UserAddress2 );
      obj.setgxTv_SdtUser_Usercity( A516UserCity );
      obj.setgxTv_SdtUser_Userstate( A517UserState );
      obj.setgxTv_SdtUser_Userpostcode( A509UserPostCode );
      obj.setgxTv_SdtUser_Userlng( A518UserLng );
      obj.setgxTv_SdtUser_Usertimezone( A512UserTimeZone );
      obj.setgxTv_SdtUser_Usernotrcvinf( A50UserNotRcvInf );
      obj.setgxTv_SdtUser_Userblklastdate( A546UserBlkLastDate );
      obj.setgxTv_SdtUser_Userpwdnevexp( A58UserPwdNevExp );
      obj.setgxTv_SdtUser_Userdatareqcomplete( A1041UserDataReqComplete );
      obj.setgxTv_SdtUser_Useractdate( A55UserActDate );
      obj.setgxTv_SdtUser_Userdatelastauth( A739UserDateLastAuth );
      obj.setgxTv_SdtUser_Usercredate( AUserCreDate );
      obj.setgxTv_SdtUser_Usercreuser( AUserCreUser );
      obj.setgxTv_SdtUser_Useractkey( AUserActKey );
      // UserLogin is recomputed on each copy. The namespace and the authentication type are
      // trimmed and lower-cased, the name is only trimmed, and backslashes join them. Example: "
      // Main ", "Local" and "Ann " give main\local\Ann.
      obj.setgxTv_SdtUser_Userlogin( GXutil.trim( GXutil.lower( A437UserNameSpace)) + "\\" + GXutil.trim( GXutil.lower( A358UserAutTypeName)) + "\\" + GXutil.trim( A40UserName) );
      obj.setgxTv_SdtUser_Userguid_Z( Z286UserGUID );
      obj.setgxTv_SdtUser_Countryid_Z( Z510CountryId );
      obj.setgxTv_SdtUser_Userauttypename_Z( Z358UserAutTypeName );
      obj.setgxTv_SdtUser_Userchgpwdnexlog_Z( Z56UserChgPwdNexLog );
      obj.setgxTv_SdtUser_Userdatareqcompletekey_Z( Z1042UserDataReqCompleteKey );
      obj.setgxTv_SdtUser_Userdatelastchgpwd_Z( Z52UserDateLastChgPwd );
      obj.setgxTv_SdtUser_Useremail_Z( Z41UserEMail );
      obj.setgxTv_SdtUser_Userisact_Z( Z53UserIsAct );
      obj.setgxTv_SdtUser_Userisblk_Z( Z59UserIsBlk );
      obj.setgxTv_SdtUser_Userisdevice_Z( Z1040UserIsDevice );
      obj.setgxTv_SdtUser_Userisdlt_Z( Z39UserIsDlt );
      obj.setgxTv_SdtUser_Username_Z( Z40UserName );
      obj.setgxTv_SdtUser_Usernamespace_Z( Z437UserNameSpace );
      obj.setgxTv_SdtUser_Usernotchgpwd_Z( Z57UserNotChgPwd );
      obj.setgxTv_SdtUser_Userpwd_Z( Z51UserPwd );
      obj.setgxTv_SdtUser_Userrecpwdkey_Z( Z256UserRecPwdKey );
      obj.setgxTv_SdtUser_Userrecpwdkeyexp_Z( Z500UserRecPwdKeyExp );
      obj.setgxTv_SdtUser_Userupddate_Z( Z942UserUpdDate );
      obj.setgxTv_SdtUser_Userupduser_Z( Z943UserUpdUser );
      obj.setgxTv_SdtUser_Userextid_Z( Z42UserExtId );
      obj.setgxTv_SdtUser_Userfirstname_Z( Z43UserFirstName );
      obj.setgxTv_SdtUser_Userlastname_Z( Z44UserLastName );
      obj.setgxTv_SdtUser_Userbirthday_Z( Z46UserBirthday );
      obj.setgxTv_SdtUser_Usergender_Z( Z45UserGender );
      obj.setgxTv_SdtUser_Userurlimage_Z( Z1036UserURLImage );
      obj.setgxTv_SdtUser_Userurlprof_Z( Z1037UserURLProf );
      obj.setgxTv_SdtUser_Userphone_Z( Z513UserPhone );
      obj.setgxTv_SdtUser_Useraddress_Z( Z514UserAddress );
      obj.setgxTv_SdtUser_Useraddress2_Z( Z515UserAddress2 );
      obj.setgxTv_SdtUser_Usercity_Z( Z516UserCity );
      obj.setgxTv_SdtUser_Userstate_Z( Z517UserState );
      obj.setgxTv_SdtUser_Userpostcode_Z( Z509UserPostCode );
      obj.setgxTv_SdtUser_Userlng_Z( Z518UserLng );
      obj.setgxTv_SdtUser_Usertimezone_Z( Z512UserTimeZone );
      obj.setgxTv_SdtUser_Usernotrcvinf_Z( Z50UserNotRcvInf );
      obj.setgxTv_SdtUser_Userblklastdate_Z( Z546UserBlkLastDate );
      obj.setgxTv_SdtUser_Userpwdnevexp_Z( Z58UserPwdNevExp );
      obj.setgxTv_SdtUser_Userdatareqcomplete_Z( Z1041UserDataReqComplete );
      obj.setgxTv_SdtUser_Useractdate_Z( Z55UserActDate );
      obj.setgxTv_SdtUser_Userdatelastauth_Z( Z739UserDateLastAuth );
      obj.setgxTv_SdtUser_Usercredate_Z( ZUserCreDate );
      obj.setgxTv_SdtUser_Usercreuser_Z( ZUserCreUser );
      obj.setgxTv_SdtUser_Useractkey_Z( ZUserActKey );
      // Only nullable members get an _N byte; the key and the boolean flags have none.
      obj.setgxTv_SdtUser_Countryid_N( (byte)((n510CountryId) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userdatareqcompletekey_N( (byte)((n1042UserDataReqCompleteKey) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userdatelastchgpwd_N( (byte)((n52UserDateLastChgPwd) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userrecpwdkey_N( (byte)((n256UserRecPwdKey) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userrecpwdkeyexp_N( (byte)((n500UserRecPwdKeyExp) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userupddate_N( (byte)((n942UserUpdDate) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userupduser_N( (byte)((n943UserUpdUser) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userextid_N( (byte)((n42UserExtId) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userfirstname_N( (byte)((n43UserFirstName) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userlastname_N( (byte)((n44UserLastName) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userbirthday_N( (byte)((n46UserBirthday) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userurlimage_N( (byte)((n1036UserURLImage) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userurlprof_N( (byte)((n1037UserURLProf) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userphone_N( (byte)((n513UserPhone) ? 1 : 0) );
      obj.setgxTv_SdtUser_Useraddress_N( (byte)((n514UserAddress) ? 1 : 0) );
      obj.setgxTv_SdtUser_Useraddress2_N( (byte)((n515UserAddress2) ? 1 : 0) );
      obj.setgxTv_SdtUser_Usercity_N( (byte)((n516UserCity) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userstate_N( (byte)((n517UserState) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userpostcode_N( (byte)((n509UserPostCode) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userlng_N( (byte)((n518UserLng) ? 1 : 0) );
      obj.setgxTv_SdtUser_Usertimezone_N( (byte)((n512UserTimeZone) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userblklastdate_N( (byte)((n546UserBlkLastDate) ? 1 : 0) );
      obj.setgxTv_SdtUser_Userdatelastauth_N( (byte)((n739UserDateLastAuth) ? 1 : 0) );
      obj.setgxTv_SdtUser_Usercredate_N( (byte)((nUserCreDate) ? 1 : 0) );
      obj.setgxTv_SdtUser_Usercreuser_N( (byte)((nUserCreUser) ? 1 : 0) );
      obj.setgxTv_SdtUser_Useractkey_N( (byte)((nUserActKey) ? 1 : 0) );
      // The mode is written last, so the caller sees the INS, UPD or DLT that this transaction
      // ended with.
      obj.setgxTv_SdtUser_Mode( Gx_mode );
   }

   /**
    * Takes the values of the type. With forceLoad 0 the audit members stay as this transaction
    * holds them, so a caller cannot supply them.
    */
   public void RowToVars1( SdtUser obj ,
                          int forceLoad )
   {
      // The mode is read first; it decides the path that Save and Check take.
      Gx_mode = obj.getgxTv_SdtUser_Mode() ;
      A286UserGUID = obj.getgxTv_SdtUser_Userguid() ;
      A510CountryId = obj.getgxTv_SdtUser_Countryid() ;
      n510CountryId = (obj.getgxTv_SdtUser_Countryid_N()==0) ? false : true ;
      A358UserAutTypeName = obj.getgxTv_SdtUser_Userauttypename() ;
      A56UserChgPwdNexLog = obj.getgxTv_SdtUser_Userchgpwdnexlog() ;
      A1042UserDataReqCompleteKey = obj.getgxTv_SdtUser_Userdatareqcompletekey() ;
      n1042UserDataReqCompleteKey = (obj.getgxTv_SdtUser_Userdatareqcompletekey_N()==0) ? false : true ;
      A52UserDateLastChgPwd = obj.getgxTv_SdtUser_Userdatelastchgpwd() ;
      n52UserDateLastChgPwd = (obj.getgxTv_SdtUser_Userdatelastchgpwd_N()==0) ? false : true ;
      A41UserEMail = obj.getgxTv_SdtUser_Useremail() ;
      A53UserIsAct = obj.getgxTv_SdtUser_Userisact() ;
      A59UserIsBlk = obj.getgxTv_SdtUser_Userisblk() ;
      A1040UserIsDevice = obj.getgxTv_SdtUser_Userisdevice() ;
      A39UserIsDlt = obj.getgxTv_SdtUser_Userisdlt() ;
      A40UserName = obj.getgxTv_SdtUser_Username() ;
      A437UserNameSpace = obj.getgxTv_SdtUser_Usernamespace() ;
      A57UserNotChgPwd = obj.getgxTv_SdtUser_Usernotchgpwd() ;
      A51UserPwd = obj.getgxTv_SdtUser_Userpwd() ;
      A256UserRecPwdKey = obj.getgxTv_SdtUser_Userrecpwdkey() ;
      n256UserRecPwdKey = (obj.getgxTv_SdtUser_Userrecpwdkey_N()==0) ? false : true ;
      A500UserRecPwdKeyExp = obj.getgxTv_SdtUser_Userrecpwdkeyexp() ;
      n500UserRecPwdKeyExp = (obj.getgxTv_SdtUser_Userrecpwdkeyexp_N()==0) ? false : true ;
      // Example: Save passes 0, so an update user set on the type by a caller is ignored and
      // afterConfirm1 stamps the logged-in user. SetSDT with an sdtToBc other than 1, and
      // ReloadFromSDT, pass 1.
      if ( forceLoad == 1 )
      {
         A942UserUpdDate = obj.getgxTv_SdtUser_Userupddate() ;
         n942UserUpdDate = (obj.getgxTv_SdtUser_Userupddate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         A943UserUpdUser = obj.getgxTv_SdtUser_Userupduser() ;
         n943UserUpdUser = (obj.getgxTv_SdtUser_Userupduser_N()==0) ? false : true ;
      }
      A42UserExtId = obj.getgxTv_SdtUser_Userextid() ;
      n42UserExtId = (obj.getgxTv_SdtUser_Userextid_N()==0) ? false : true ;
      A43UserFirstName = obj.getgxTv_SdtUser_Userfirstname() ;
      n43UserFirstName = (obj.getgxTv_SdtUser_Userfirstname_N()==0) ? false : true ;
      A44UserLastName = obj.getgxTv_SdtUser_Userlastname() ;
      n44UserLastName = (obj.getgxTv_SdtUser_Userlastname_N()==0) ? false : true ;
      A46UserBirthday = obj.getgxTv_SdtUser_Userbirthday() ;
      n46UserBirthday = (obj.getgxTv_SdtUser_Userbirthday_N()==0) ? false : true ;
      A45UserGender = obj.getgxTv_SdtUser_Usergender() ;
      A1036UserURLImage = obj.getgxTv_SdtUser_Userurlimage() ;
      n1036UserURLImage = (obj.getgxTv_SdtUser_Userurlimage_N()==0) ? false : true ;
      A1037UserURLProf = obj.getgxTv_SdtUser_Userurlprof() ;
      n1037UserURLProf = (obj.getgxTv_SdtUser_Userurlprof_N()==0) ? false : true ;
      A513UserPhone = obj.getgxTv_SdtUser_Userphone() ;
      n513UserPhone = (obj.getgxTv_SdtUser_Userphone_N()==0) ? false : true ;
      A514UserAddress = obj.getgxTv_SdtUser_Useraddress() ;
      n514UserAddress = (obj.getgxTv_SdtUser_Useraddress_N()==0) ? false : true ;
      A515UserAddress2 = obj.getgxTv_SdtUser_Useraddress2() ;
      n515UserAddress2 = (obj.getgxTv_SdtUser_Useraddress2_N()==0) ? false : true ;
      A516UserCity = obj.getgxTv_SdtUser_Usercity() ;
      n516UserCity = (obj.getgxTv_SdtUser_Usercity_N()==0) ? false : true ;
      A517UserState = obj.getgxTv_SdtUser_Userstate() ;
      n517UserState = (obj.getgxTv_SdtUser_Userstate_N()==0) ? false : true ;
      A509UserPostCode = obj.getgxTv_SdtUser_Userpostcode() ;
      n509UserPostCode = (obj.getgxTv_SdtUser_Userpostcode_N()==0) ? false : true ;
      A518UserLng = obj.getgxTv_SdtUser_Userlng() ;
      n518UserLng = (obj.getgxTv_SdtUser_Userlng_N()==0) ? false : true ;
      A512UserTimeZone = obj.getgxTv_SdtUser_Usertimezone() ;
      n512UserTimeZone = (obj.getgxTv_SdtUser_Usertimezone_N()==0) ? false : true ;
      A50UserNotRcvInf = obj.getgxTv_SdtUser_Usernotrcvinf() ;
      A546UserBlkLastDate = obj.getgxTv_SdtUser_Userblklastdate() ;
      n546UserBlkLastDate = (obj.getgxTv_SdtUser_Userblklastdate_N()==0) ? false : true ;
      A58UserPwdNevExp = obj.getgxTv_SdtUser_Userpwdnevexp() ;
      A1041UserDataReqComplete = obj.getgxTv_SdtUser_Userdatareqcomplete() ;
      A55UserActDate = obj.getgxTv_SdtUser_Useractdate() ;
      A739UserDateLastAuth = obj.getgxTv_SdtUser_Userdatelastauth() ;
      n739UserDateLastAuth = (obj.getgxTv_SdtUser_Userdatelastauth_N()==0) ? false : true ;
      // The creation date and user follow the same rule. With 0 they keep whatever this instance
      // holds, such as the values read by getByPrimaryKey.
      if ( forceLoad == 1 )
      {
         AUserCreDate = obj.getgxTv_SdtUser_Usercredate() ;
         nUserCreDate = (obj.getgxTv_SdtUser_Usercredate_N()==0) ? false : true ;
      }
      if ( forceLoad == 1 )
      {
         AUserCreUser = obj.getgxTv_SdtUser_Usercreuser() ;
         nUserCreUser = (obj.getgxTv_SdtUser_Usercreuser_N()==0) ? false : true ;
      }
      AUserActKey = obj.getgxTv_SdtUser_Useractkey() ;
      nUserActKey = (obj.getgxTv_SdtUser_Useractkey_N()==0) ? false : true ;
      // The snapshot is taken from the type, so the values a caller loaded earlier travel with it
      // into checkOptimisticConcurrency1 and into the key-change tests of Save and Check.
      Z286UserGUID = obj.getgxTv_SdtUser_Userguid_Z() ;
      Z510CountryId = obj.getgxTv_SdtUser_Countryid_Z() ;
      Z358UserAutTypeName = obj.getgxTv_SdtUser_Userauttypename_Z() ;
      Z56UserChgPwdNexLog = obj.getgxTv_SdtUser_Userchgpwdnexlog_Z() ;
      Z1042UserDataReqCompleteKey = obj.getgxTv_SdtUser_Userdatareqcompletekey_Z() ;
      Z52UserDateLastChgPwd = obj.getgxTv_SdtUser_Userdatelastchgpwd_Z() ;
      Z41UserEMail = obj.getgxTv_SdtUser_Useremail_Z() ;
      Z53UserIsAct = obj.getgxTv_SdtUser_Userisact_Z() ;
      Z59UserIsBlk = obj.getgxTv_SdtUser_Userisblk_Z() ;
      Z1040UserIsDevice = obj.getgxTv_SdtUser_Userisdevice_Z() ;
      Z39UserIsDlt = obj.getgxTv_SdtUser_Userisdlt_Z() ;
      Z40UserName = obj.getgxTv_SdtUser_Username_Z() ;
      Z437UserNameSpace = obj.getgxTv_SdtUser_Usernamespace_Z() ;
      Z57UserNotChgPwd = obj.getgxTv_SdtUser_Usernotchgpwd_Z() ;
      Z51UserPwd = obj.getgxTv_SdtUser_Userpwd_Z() ;
      Z256UserRecPwdKey = obj.getgxTv_SdtUser_Userrecpwdkey_Z() ;
      Z500UserRecPwdKeyExp = obj.getgxTv_SdtUser_Userrecpwdkeyexp_Z() ;
      Z942UserUpdDate = obj.getgxTv_SdtUser_Userupddate_Z() ;
      Z943UserUpdUser = obj.getgxTv_SdtUser_Userupduser_Z() ;
      Z42UserExtId = obj.getgxTv_SdtUser_Userextid_Z() ;
      Z43UserFirstName = obj.getgxTv_SdtUser_Userfirstname_Z() ;
      Z44UserLastName = obj.getgxTv_SdtUser_Userlastname_Z() ;
      Z46UserBirthday = obj.getgxTv_SdtUser_Userbirthday_Z() ;
      Z45UserGender = obj.getgxTv_SdtUser_Usergender_Z() ;
      Z1036UserURLImage = obj.getgxTv_SdtUser_Userurlimage_Z() ;
      Z1037UserURLProf = obj.getgxTv_SdtUser_Userurlprof_Z() ;
      Z513UserPhone = obj.getgxTv_SdtUser_Userphone_Z() ;
      Z514UserAddress = obj.getgxTv_SdtUser_Useraddress_Z() ;
      Z515UserAddress2 = obj.getgxTv_SdtUser_Useraddress2_Z() ;
      Z516UserCity = obj.getgxTv_SdtUser_Usercity_Z() ;
      Z517UserState = obj.getgxTv_SdtUser_Userstate_Z() ;
      Z509UserPostCode = obj.getgxTv_SdtUser_Userpostcode_Z() ;
      Z518UserLng = obj.getgxTv_SdtUser_Userlng_Z() ;
      Z512UserTimeZone = obj.getgxTv_SdtUser_Usertimezone_Z() ;
      Z50UserNotRcvInf = obj.getgxTv_SdtUser_Usernotrcvinf_Z() ;
      Z546UserBlkLastDate = obj.getgxTv_SdtUser_Userblklastdate_Z() ;
      Z58UserPwdNevExp = obj.getgxTv_SdtUser_Userpwdnevexp_Z() ;
      Z1041UserDataReqComplete = obj.getgxTv_SdtUser_Userdatareqcomplete_Z() ;
      Z55UserActDate = obj.getgxTv_SdtUser_Useractdate_Z() ;
      Z739UserDateLastAuth = obj.getgxTv_SdtUser_Userdatelastauth_Z() ;
      ZUserCreDate = obj.getgxTv_SdtUser_Usercredate_Z() ;
      ZUserCreUser = obj.getgxTv_SdtUser_Usercreuser_Z() ;
      ZUserActKey = obj.getgxTv_SdtUser_Useractkey_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // Messages go into LclMsgLst for the length of the call, and the previous list is put back
      // at the end. GetMessages returns them.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The key comes from the first parameter; no other parameter is read.
      A286UserGUID = (String)getParm(obj,0) ;
      // Clears the error state and the messages of any earlier call.
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key fields are reset before the read, so when there is no row the type gets empty
      // values instead of those of a previous user.
      initializeNonKey1( ) ;
      getByPrimaryKey( ) ;
      if ( RcdFound1 == 0 )
      {
         // On no row the mode becomes INS, and zm1 makes the snapshot equal to the empty values
         // with this key. Example: LoadKey for a GUID that has no row, then Save: getKey1 finds
         // none, the mode is INS, and insert1 runs with that GUID.
         Gx_mode = "INS" ;
         zm1( ) ;
         // Drops attribute rows left in the type from an earlier load.
         bcUser.getgxTv_SdtUser_Attribute().clearCollection() ;
      }
      else
      {
         Gx_mode = "UPD" ;
         // The stored attribute and multi-value rows replace those in the type.
         loadLevel12( bcUser) ;
      }
      VarsToRow1( bcUser) ;
      if ( RcdFound1 == 0 )
      {
         // The not-found error is added after the copy, so the type is already in INS mode when
         // Errors() returns 1.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Inserts, updates or deletes by the mode. The messages go to this transaction's own list, which
    * GetMessages returns; a duplicate key, a missing row or a changed key is reported there.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Resetting AnyError makes Errors() reflect only this call.
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // forceLoad 0 keeps the audit members as this instance holds them, so the caller cannot set
      // them.
      RowToVars1( bcUser, 0) ;
      // The path depends on whether the key is stored and on the mode. Comparing A286UserGUID with
      // Z286UserGUID tells whether the caller changed the key after loading.
      getKey1( ) ;
      if ( RcdFound1 == 1 )
      {
         // Mode INS on a stored key is refused as a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) )
         {
            // Key unchanged and stored: DLT deletes, and any other mode is set to UPD and updated.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete1( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update1( ) ;
            }
         }
         else
         {
            // The key was changed to one that is already stored. The loaded key is put back and
            // the write is refused. Example: loaded g1, key set to g2, which exists, gives
            // CandidateKeyNotFound and A286UserGUID back to g1.
            A286UserGUID = Z286UserGUID ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // Deleting a key that is not stored is refused.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         // Same key, mode UPD, but no row: the row was deleted after it was loaded.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // Mode UPD with a changed key that is not stored is refused as well, so changing the key
         // does not turn an update into an insert.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         // In every other case, such as a key that is not stored in mode INS, the row is inserted
         // in mode INS.
         Gx_mode = "INS" ;
         insert1( ) ;
      }
      // afterTrn runs on every path but acts only when a write set trnEnded.
      afterTrn( ) ;
      // The type gets the final values, the snapshot and the mode, which is UPD after a successful
      // insert.
      VarsToRow1( bcUser) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Validates the row by its mode as Save would, without writing it.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // forceLoad 0, as in Save, so the check sees the same values that a Save would write.
      RowToVars1( bcUser, 0) ;
      getKey1( ) ;
      // The key tests match those of Save, but nothing is written.
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 1 ) && ! ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) ) )
      {
         // The key is stored but differs from the loaded one.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( RcdFound1 == 0 ) && ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) )
      {
         // Not stored, not INS and the key unchanged: the row was deleted after it was loaded.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // For a delete only the reference checks run; the concurrency comparison is made in
         // delete1.
         onDeleteControls1( ) ;
      }
      else
      {
         // A key that is not stored is checked as an insert, so standaloneModal, called from
         // checkExtendedTable1, fills the creation defaults. Example: mode "" with no stored row
         // ends as INS in the type.
         if ( RcdFound1 == 0 )
         {
            Gx_mode = "INS" ;
         }
         checkExtendedTable1( ) ;
      }
      // Hands the type the defaults and the mode that the check settled on.
      VarsToRow1( bcUser) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      // Maps AnyError to 0 or 1 for the last LoadKey, Save or Check.
      return (AnyError == 0) ? 0 : 1 ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      // The list is emptied at the start of each LoadKey, Save and Check, so it holds the messages
      // of that call.
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // Re-reads the mode from the type, so a mode set directly on the type takes precedence over
      // the field.
      Gx_mode = bcUser.getgxTv_SdtUser_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // Keeps the field and the type in step.
      Gx_mode = lMode ;
      bcUser.setgxTv_SdtUser_Mode( Gx_mode );
   }

   /**
    * Binds the type. sdtToBc 1 writes this transaction's values into it, any other value takes
    * them from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtUser sdt ,
                       byte sdtToBc )
   {
      // Binding the same object again moves no values; it only gives an empty mode the value INS.
      if ( sdt != bcUser )
      {
         bcUser = sdt ;
         if ( GXutil.strcmp(bcUser.getgxTv_SdtUser_Mode(), "") == 0 )
         {
            bcUser.setgxTv_SdtUser_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcUser) ;
         }
         else
         {
            // forceLoad 1 also takes the audit members, since here the type is the source of the
            // values.
            RowToVars1( bcUser, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcUser.getgxTv_SdtUser_Mode(), "") == 0 )
      {
         // Even a type that is already bound gets INS when its mode is empty.
         bcUser.setgxTv_SdtUser_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      // Re-reads the bound type with forceLoad 1, audit members included, without the mode
      // defaulting that SetSDT does.
      RowToVars1( bcUser, 1) ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      // Runs the base cleanup, then closes all nineteen cursors, 0 to 18.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(5);
      pr_default.close(6);
      pr_default.close(7);
      pr_default.close(8);
      pr_default.close(9);
      pr_default.close(10);
      pr_default.close(11);
      pr_default.close(12);
      pr_default.close(13);
      pr_default.close(14);
      pr_default.close(15);
      pr_default.close(16);
      pr_default.close(17);
      pr_default.close(18);
   }

   public void initializeNonKey1( )
   {
      // Each User member except the key is emptied: strings to "", flags to false, dates to the
      // null date, and each nullable member is flagged null. UserActDate gets the null date but
      // has no null flag.
      A510CountryId = "" ;
      n510CountryId = true ;
      A358UserAutTypeName = "" ;
      A56UserChgPwdNexLog = false ;
      A1042UserDataReqCompleteKey = "" ;
      n1042UserDataReqCompleteKey = true ;
      A52UserDateLastChgPwd = GXutil.nullDate() ;
      n52UserDateLastChgPwd = true ;
      A41UserEMail = "" ;
      A53UserIsAct = false ;
      A59UserIsBlk = false ;
      A1040UserIsDevice = false ;
      A39UserIsDlt = false ;
      A40UserName = "" ;
      A437UserNameSpace = "" ;
      A57UserNotChgPwd = false ;
      A51UserPwd = "" ;
      A256UserRecPwdKey = "" ;
      n256UserRecPwdKey = true ;
      A500UserRecPwdKeyExp = GXutil.nullDate() ;
      n500UserRecPwdKeyExp = true ;
      A942UserUpdDate = GXutil.nullDate() ;
      n942UserUpdDate = true ;
      A943UserUpdUser = "" ;
      n943UserUpdUser = true ;
      A42UserExtId = "" ;
      n42UserExtId = true ;
      A43UserFirstName = "" ;
      n43UserFirstName = true ;
      A44UserLastName = "" ;
      n44UserLastName = true ;
      A46UserBirthday = GXutil.nullDate() ;
      n46UserBirthday = true ;
      A45UserGender = "" ;
      A1036UserURLImage = "" ;
      n1036UserURLImage = true ;
      A1037UserURLProf = "" ;
      n1037UserURLProf = true ;
      A513UserPhone = "" ;
      n513UserPhone = true ;
      A514UserAddress = "" ;
      n514UserAddress = true ;
      A515UserAddress2 = "" ;
      n515UserAddress2 = true ;
      A516UserCity = "" ;
      n516UserCity = true ;
      A517UserState = "" ;
      n517UserState = true ;
      A509UserPostCode = "" ;
      n509UserPostCode = true ;
      A518UserLng = "" ;
      n518UserLng = true ;
      A512UserTimeZone = "" ;
      n512UserTimeZone = true ;
      A50UserNotRcvInf = false ;
      A546UserBlkLastDate = GXutil.nullDate() ;
      n546UserBlkLastDate = true ;
      A58UserPwdNevExp = false ;
      A1041UserDataReqComplete = false ;
      A55UserActDate = GXutil.nullDate() ;
      A739UserDateLastAuth = GXutil.nullDate() ;
      n739UserDateLastAuth = true ;
      AUserCreDate = GXutil.nullDate() ;
      nUserCreDate = true ;
      AUserCreUser = "" ;
      nUserCreUser = true ;
      AUserActKey = "" ;
      nUserActKey = true ;
   }

   public void initialize( )
   {
      // Empties all fields, including the nested-level keys and the snapshot, then allocates the
      // result buffers and the cursor set. The mode starts empty; SetSDT gives an empty type mode
      // the value INS.
      Gx_mode = "" ;
      A286UserGUID = "" ;
      A510CountryId = "" ;
      n510CountryId = true ;
      A358UserAutTypeName = "" ;
      A56UserChgPwdNexLog = false ;
      A1042UserDataReqCompleteKey = "" ;
      n1042UserDataReqCompleteKey = true ;
      A52UserDateLastChgPwd = GXutil.nullDate() ;
      n52UserDateLastChgPwd = true ;
      A41UserEMail = "" ;
      A53UserIsAct = false ;
      A59UserIsBlk = false ;
      A1040UserIsDevice = false ;
      A39UserIsDlt = false ;
      A40UserName = "" ;
      A437UserNameSpace = "" ;
      A57UserNotChgPwd = false ;
      A51UserPwd = "" ;
      A256UserRecPwdKey = "" ;
      n256UserRecPwdKey = true ;
      A500UserRecPwdKeyExp = GXutil.nullDate() ;
      n500UserRecPwdKeyExp = true ;
      A942UserUpdDate = GXutil.nullDate() ;
      n942UserUpdDate = true ;
      A943UserUpdUser = "" ;
      n943UserUpdUser = true ;
      A42UserExtId = "" ;
      n42UserExtId = true ;
      A43UserFirstName = "" ;
      n43UserFirstName = true ;
      A44UserLastName = "" ;
      n44UserLastName = true ;
      A46UserBirthday = GXutil.nullDate() ;
      n46UserBirthday = true ;
      A45UserGender = "" ;
      A1036UserURLImage = "" ;
      n1036UserURLImage = true ;
      A1037UserURLProf = "" ;
      n1037UserURLProf = true ;
      A513UserPhone = "" ;
      n513UserPhone = true ;
      A514UserAddress = "" ;
      n514UserAddress = true ;
      A515UserAddress2 = "" ;
      n515UserAddress2 = true ;
      A516UserCity = "" ;
      n516UserCity = true ;
      A517UserState = "" ;
      n517UserState = true ;
      A509UserPostCode = "" ;
      n509UserPostCode = true ;
      A518UserLng = "" ;
      n518UserLng = true ;
      A512UserTimeZone = "" ;
      n512UserTimeZone = true ;
      A50UserNotRcvInf = false ;
      A546UserBlkLastDate = GXutil.nullDate() ;
      n546UserBlkLastDate = true ;
      A58UserPwdNevExp = false ;
      A1041UserDataReqComplete = false ;
      A55UserActDate = GXutil.nullDate() ;
      A739UserDateLastAuth = GXutil.nullDate() ;
      n739UserDateLastAuth = true ;
      AUserCreDate = GXutil.nullDate() ;
      nUserCreDate = true ;
      AUserCreUser = "" ;
      nUserCreUser = true ;
      AUserActKey = "" ;
      nUserActKey = true ;
      A68UserAttId = "" ;
      A70UserAttIsMV = false ;
      A71UserAttVal = "" ;
      n71UserAttVal = true ;
      A72UserAttMVId = "" ;
      A73UserAttMVVal = "" ;
      n73UserAttMVVal = true ;
      Z286UserGUID = "" ;
      Z510CountryId = "" ;
      Z358UserAutTypeName = "" ;
      Z56UserChgPwdNexLog = false ;
      Z1042UserDataReqCompleteKey = "" ;
      Z52UserDateLastChgPwd = GXutil.nullDate() ;
      Z41UserEMail = "" ;
      Z53UserIsAct = false ;
      Z59UserIsBlk = false ;
      Z1040UserIsDevice = false ;
      Z39UserIsDlt = false ;
      Z40UserName = "" ;
      Z437UserNameSpace = "" ;
      Z57UserNotChgPwd = false ;
      Z51UserPwd = "" ;
      Z256UserRecPwdKey = "" ;
      Z500UserRecPwdKeyExp = GXutil.nullDate() ;
      Z942UserUpdDate = GXutil.nullDate() ;
      Z943UserUpdUser = "" ;
      Z42UserExtId = "" ;
      Z43UserFirstName = "" ;
      Z44UserLastName = "" ;
      Z46UserBirthday = GXutil.nullDate() ;
      Z45UserGender = "" ;
      Z1036UserURLImage = "" ;
      Z1037UserURLProf = "" ;
      Z513UserPhone = "" ;
      Z514UserAddress = "" ;
      Z515UserAddress2 = "" ;
      Z516UserCity = "" ;
      Z517UserState = "" ;
      Z509UserPostCode = "" ;
      Z518UserLng = "" ;
      Z512UserTimeZone = "" ;
      Z50UserNotRcvInf = false ;
      Z546UserBlkLastDate = GXutil.nullDate() ;
      Z58UserPwdNevExp = false ;
      Z1041UserDataReqComplete = false ;
      Z55UserActDate = GXutil.nullDate() ;
      Z739UserDateLastAuth = GXutil.nullDate() ;
      ZUserCreDate = GXutil.nullDate() ;
      ZUserCreUser = "" ;
      ZUserActKey = "" ;
      AV1Now = GXutil.nullDate() ;
      AV2UserGUIDLoged = "" ;
      // One-element out-parameter that getuserguidloged writes into.
      GXv_char1 = new String[1] ;
      // Each BC2B* array has one element. A cursor writes the column of its current row into index
      // 0, where the methods read it.
      BC2B2_A286UserGUID = new String[] {""} ;
      BC2B2_A510CountryId = new String[] {""} ;
      BC2B2_n510CountryId = new boolean[] {false} ;
      BC2B2_A358UserAutTypeName = new String[] {""} ;
      BC2B2_A56UserChgPwdNexLog = new boolean[] {false} ;
      BC2B2_A1042UserDataReqCompleteKey = new String[] {""} ;
      BC2B2_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      BC2B2_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B2_n52UserDateLastChgPwd = new boolean[] {false} ;
      BC2B2_A41UserEMail = new String[] {""} ;
      BC2B2_A53UserIsAct = new boolean[] {false} ;
      BC2B2_A59UserIsBlk = new boolean[] {false} ;
      BC2B2_A1040UserIsDevice = new boolean[] {false} ;
      BC2B2_A39UserIsDlt = new boolean[] {false} ;
      BC2B2_A40UserName = new String[] {""} ;
      BC2B2_A437UserNameSpace = new String[] {""} ;
      BC2B2_A57UserNotChgPwd = new boolean[] {false} ;
      BC2B2_A51UserPwd = new String[] {""} ;
      BC2B2_A256UserRecPwdKey = new String[] {""} ;
      BC2B2_n256UserRecPwdKey = new boolean[] {false} ;
      BC2B2_A500UserRecPwdKeyExp = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B2_n500UserRecPwdKeyExp = new boolean[] {false} ;
      BC2B2_A942UserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B2_n942UserUpdDate = new boolean[] {false} ;
      BC2B2_A943UserUpdUser = new String[] {""} ;
      BC2B2_n943UserUpdUser = new boolean[] {false} ;
      BC2B2_A42UserExtId = new String[] {""} ;
      BC2B2_n42UserExtId = new boolean[] {false} ;
      BC2B2_A43UserFirstName = new String[] {""} ;
      BC2B2_n43UserFirstName = new boolean[] {false} ;
      BC2B2_A44UserLastName = new String[] {""} ;
      BC2B2_n44UserLastName = new boolean[] {false} ;
      BC2B2_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B2_n46UserBirthday = new boolean[] {false} ;
      BC2B2_A45UserGender = new String[] {""} ;
      BC2B2_A1036UserURLImage = new String[] {""} ;
      BC2B2_n1036UserURLImage = new boolean[] {false} ;
      BC2B2_A1037UserURLProf = new String[] {""} ;
      BC2B2_n1037UserURLProf = new boolean[] {false} ;
      BC2B2_A513UserPhone = new String[] {""} ;
      BC2B2_n513UserPhone = new boolean[] {false} ;
      BC2B2_A514UserAddress = new String[] {""} ;
      BC2B2_n514UserAddress = new boolean[] {false} ;
      BC2B2_A515UserAddress2 = new String[] {""} ;
      BC2B2_n515UserAddress2 = new boolean[] {false} ;
      BC2B2_A516UserCity = new String[] {""} ;
      BC2B2_n516UserCity = new boolean[] {false} ;
      BC2B2_A517UserState = new String[] {""} ;
      BC2B2_n517UserState = new boolean[] {false} ;
      BC2B2_A509UserPostCode = new String[] {""} ;
      BC2B2_n509UserPostCode = new boolean[] {false} ;
      BC2B2_A518UserLng = new String[] {""} ;
      BC2B2_n518UserLng = new boolean[] {false} ;
      BC2B2_A512UserTimeZone = new String[] {""} ;
      BC2B2_n512UserTimeZone = new boolean[] {false} ;
      BC2B2_A50UserNotRcvInf = new boolean[] {false} ;
      BC2B2_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B2_n546UserBlkLastDate = new boolean[] {false} ;
      BC2B2_A58UserPwdNevExp = new boolean[] {false} ;
      BC2B2_A1041UserDataReqComplete = new boolean[] {false} ;
      BC2B2_A55UserActDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B2_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B2_n739UserDateLastAuth = new boolean[] {false} ;
      BC2B2_AUserCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B2_nUserCreDate = new boolean[] {false} ;
      BC2B2_AUserCreUser = new String[] {""} ;
      BC2B2_nUserCreUser = new boolean[] {false} ;
      BC2B2_AUserActKey = new String[] {""} ;
      BC2B2_nUserActKey = new boolean[] {false} ;
      BC2B3_A286UserGUID = new String[] {""} ;
      BC2B3_A510CountryId = new String[] {""} ;
      BC2B3_n510CountryId = new boolean[] {false} ;
      BC2B3_A358UserAutTypeName = new String[] {""} ;
      BC2B3_A56UserChgPwdNexLog = new boolean[] {false} ;
      BC2B3_A1042UserDataReqCompleteKey = new String[] {""} ;
      BC2B3_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      BC2B3_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B3_n52UserDateLastChgPwd = new boolean[] {false} ;
      BC2B3_A41UserEMail = new String[] {""} ;
      BC2B3_A53UserIsAct = new boolean[] {false} ;
      BC2B3_A59UserIsBlk = new boolean[] {false} ;
      BC2B3_A1040UserIsDevice = new boolean[] {false} ;
      BC2B3_A39UserIsDlt = new boolean[] {false} ;
      BC2B3_A40UserName = new String[] {""} ;
      BC2B3_A437UserNameSpace = new String[] {""} ;
      BC2B3_A57UserNotChgPwd = new boolean[] {false} ;
      BC2B3_A51UserPwd = new String[] {""} ;
      BC2B3_A256UserRecPwdKey = new String[] {""} ;
      BC2B3_n256UserRecPwdKey = new boolean[] {false} ;
      BC2B3_A500UserRecPwdKeyExp = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B3_n500UserRecPwdKeyExp = new boolean[] {false} ;
      BC2B3_A942UserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B3_n942UserUpdDate = new boolean[] {false} ;
      BC2B3_A943UserUpdUser = new String[] {""} ;
      BC2B3_n943UserUpdUser = new boolean[] {false} ;
      BC2B3_A42UserExtId = new String[] {""} ;
      BC2B3_n42UserExtId = new boolean[] {false} ;
      BC2B3_A43UserFirstName = new String[] {""} ;
      BC2B3_n43UserFirstName = new boolean[] {false} ;
      BC2B3_A44UserLastName = new String[] {""} ;
      BC2B3_n44UserLastName = new boolean[] {false} ;
      BC2B3_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B3_n46UserBirthday = new boolean[] {false} ;
      BC2B3_A45UserGender = new String[] {""} ;
      BC2B3_A1036UserURLImage = new String[] {""} ;
      BC2B3_n1036UserURLImage = new boolean[] {false} ;
      BC2B3_A1037UserURLProf = new String[] {""} ;
      BC2B3_n1037UserURLProf = new boolean[] {false} ;
      BC2B3_A513UserPhone = new String[] {""} ;
      BC2B3_n513UserPhone = new boolean[] {false} ;
      BC2B3_A514UserAddress = new String[] {""} ;
      BC2B3_n514UserAddress = new boolean[] {false} ;
      BC2B3_A515UserAddress2 = new String[] {""} ;
      BC2B3_n515UserAddress2 = new boolean[] {false} ;
      BC2B3_A516UserCity = new String[] {""} ;
      BC2B3_n516UserCity = new boolean[] {false} ;
      BC2B3_A517UserState = new String[] {""} ;
      BC2B3_n517UserState = new boolean[] {false} ;
      BC2B3_A509UserPostCode = new String[] {""} ;
      BC2B3_n509UserPostCode = new boolean[] {false} ;
      BC2B3_A518UserLng = new String[] {""} ;
      BC2B3_n518UserLng = new boolean[] {false} ;
      BC2B3_A512UserTimeZone = new String[] {""} ;
      BC2B3_n512UserTimeZone = new boolean[] {false} ;
      BC2B3_A50UserNotRcvInf = new boolean[] {false} ;
      BC2B3_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B3_n546UserBlkLastDate = new boolean[] {false} ;
      BC2B3_A58UserPwdNevExp = new boolean[] {false} ;
      BC2B3_A1041UserDataReqComplete = new boolean[] {false} ;
      BC2B3_A55UserActDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B3_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B3_n739UserDateLastAuth = new boolean[] {false} ;
      BC2B3_AUserCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC2B3_nUserCreDate = new boolean[] {false} ;
      BC2B3_AUserCreUser = new String[] {""} ;
      BC2B3_nUserCreUser = new boolean[] {false} ;
      BC2B3_AUserActKey = new String[] {""} ;
      BC2B3_nUserActKey = new boolean[] {false} ;
      BC2B4_A286UserGUID = new String[] {""} ;
      BC2B8_A510CountryId = new String[] {""} ;
      BC2B9_A286UserGUID = new String[] {""} ;
      BC2B10_A286UserGUID = new String[] {""} ;
      BC2B11_A286UserGUID = new String[] {""} ;
      BC2B11_A68UserAttId = new String[] {""} ;
      BC2B15_A286UserGUID = new String[] {""} ;
      BC2B15_A68UserAttId = new String[] {""} ;
      BC2B15_A70UserAttIsMV = new boolean[] {false} ;
      BC2B15_A71UserAttVal = new String[] {""} ;
      BC2B15_n71UserAttVal = new boolean[] {false} ;
      BC2B16_A286UserGUID = new String[] {""} ;
      BC2B16_A68UserAttId = new String[] {""} ;
      BC2B16_A72UserAttMVId = new String[] {""} ;
      BC2B20_A286UserGUID = new String[] {""} ;
      BC2B20_A68UserAttId = new String[] {""} ;
      BC2B20_A72UserAttMVId = new String[] {""} ;
      BC2B20_A73UserAttMVVal = new String[] {""} ;
      BC2B20_n73UserAttMVVal = new boolean[] {false} ;
      // LclMsgLst collects this transaction's messages; BackMsgLst holds the page list while a
      // call runs.
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // Entry i of the array lists the output buffers of cursor i. The cursors that only write (3,
      // 4, 5, 10, 11, 12, 15, 16, 17) have none. The statements come from user_bc__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.user_bc__default(),
         new Object[][] {
             new Object[] {BC2B2_A286UserGUID, BC2B2_A510CountryId, BC2B2_n510CountryId, BC2B2_A358UserAutTypeName, BC2B2_A56UserChgPwdNexLog, BC2B2_A1042UserDataReqCompleteKey, BC2B2_n1042UserDataReqCompleteKey, BC2B2_A52UserDateLastChgPwd, BC2B2_n52UserDateLastChgPwd, BC2B2_A41UserEMail, BC2B2_A53UserIsAct, BC2B2_A59UserIsBlk, BC2B2_A1040UserIsDevice, BC2B2_A39UserIsDlt, BC2B2_A40UserName, BC2B2_A437UserNameSpace, BC2B2_A57UserNotChgPwd, BC2B2_A51UserPwd, BC2B2_A256UserRecPwdKey, BC2B2_n256UserRecPwdKey, BC2B2_A500UserRecPwdKeyExp, BC2B2_n500UserRecPwdKeyExp, BC2B2_A942UserUpdDate, BC2B2_n942UserUpdDate, BC2B2_A943UserUpdUser, BC2B2_n943UserUpdUser, BC2B2_A42UserExtId, BC2B2_n42UserExtId, BC2B2_A43UserFirstName, BC2B2_n43UserFirstName, BC2B2_A44UserLastName, BC2B2_n44UserLastName, BC2B2_A46UserBirthday, BC2B2_n46UserBirthday, BC2B2_A45UserGender, BC2B2_A1036UserURLImage, BC2B2_n1036UserURLImage, BC2B2_A1037UserURLProf, BC2B2_n1037UserURLProf, BC2B2_A513UserPhone, BC2B2_n513UserPhone, BC2B2_A514UserAddress, BC2B2_n514UserAddress, BC2B2_A515UserAddress2, BC2B2_n515UserAddress2, BC2B2_A516UserCity, BC2B2_n516UserCity, BC2B2_A517UserState, BC2B2_n517UserState, BC2B2_A509UserPostCode, BC2B2_n509UserPostCode, BC2B2_A518UserLng, BC2B2_n518UserLng, BC2B2_A512UserTimeZone, BC2B2_n512UserTimeZone, BC2B2_A50UserNotRcvInf, BC2B2_A546UserBlkLastDate, BC2B2_n546UserBlkLastDate, BC2B2_A58UserPwdNevExp, BC2B2_A1041UserDataReqComplete, BC2B2_A55UserActDate, BC2B2_A739UserDateLastAuth, BC2B2_n739UserDateLastAuth, BC2B2_AUserCreDate, BC2B2_nUserCreDate, BC2B2_AUserCreUser, BC2B2_nUserCreUser, BC2B2_AUserActKey, BC2B2_nUserActKey},
             new Object[] {BC2B3_A286UserGUID, BC2B3_A510CountryId, BC2B3_n510CountryId, BC2B3_A358UserAutTypeName, BC2B3_A56UserChgPwdNexLog, BC2B3_A1042UserDataReqCompleteKey, BC2B3_n1042UserDataReqCompleteKey, BC2B3_A52UserDateLastChgPwd, BC2B3_n52UserDateLastChgPwd, BC2B3_A41UserEMail, BC2B3_A53UserIsAct, BC2B3_A59UserIsBlk, BC2B3_A1040UserIsDevice, BC2B3_A39UserIsDlt, BC2B3_A40UserName, BC2B3_A437UserNameSpace, BC2B3_A57UserNotChgPwd, BC2B3_A51UserPwd, BC2B3_A256UserRecPwdKey, BC2B3_n256UserRecPwdKey, BC2B3_A500UserRecPwdKeyExp, BC2B3_n500UserRecPwdKeyExp, BC2B3_A942UserUpdDate, BC2B3_n942UserUpdDate, BC2B3_A943UserUpdUser, BC2B3_n943UserUpdUser, BC2B3_A42UserExtId, BC2B3_n42UserExtId, BC2B3_A43UserFirstName, BC2B3_n43UserFirstName, BC2B3_A44UserLastName, BC2B3_n44UserLastName, BC2B3_A46UserBirthday, BC2B3_n46UserBirthday, BC2B3_A45UserGender, BC2B3_A1036UserURLImage, BC2B3_n1036UserURLImage, BC2B3_A1037UserURLProf, BC2B3_n1037UserURLProf, BC2B3_A513UserPhone, BC2B3_n513UserPhone, BC2B3_A514UserAddress, BC2B3_n514UserAddress, BC2B3_A515UserAddress2, BC2B3_n515UserAddress2, BC2B3_A516UserCity, BC2B3_n516UserCity, BC2B3_A517UserState, BC2B3_n517UserState, BC2B3_A509UserPostCode, BC2B3_n509UserPostCode, BC2B3_A518UserLng, BC2B3_n518UserLng, BC2B3_A512UserTimeZone, BC2B3_n512UserTimeZone, BC2B3_A50UserNotRcvInf, BC2B3_A546UserBlkLastDate, BC2B3_n546UserBlkLastDate, BC2B3_A58UserPwdNevExp, BC2B3_A1041UserDataReqComplete, BC2B3_A55UserActDate, BC2B3_A739UserDateLastAuth, BC2B3_n739UserDateLastAuth, BC2B3_AUserCreDate, BC2B3_nUserCreDate, BC2B3_AUserCreUser, BC2B3_nUserCreUser, BC2B3_AUserActKey, BC2B3_nUserActKey},
             new Object[] {BC2B4_A286UserGUID},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2B8_A510CountryId},
             new Object[] {BC2B9_A286UserGUID},
             new Object[] {BC2B10_A286UserGUID},
             new Object[] {BC2B11_A286UserGUID, BC2B11_A68UserAttId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2B15_A286UserGUID, BC2B15_A68UserAttId, BC2B15_A70UserAttIsMV, BC2B15_A71UserAttVal, BC2B15_n71UserAttVal},
             new Object[] {BC2B16_A286UserGUID, BC2B16_A68UserAttId, BC2B16_A72UserAttMVId},
             new Object[] {},
             new Object[] {},
             new Object[] {},
             new Object[] {BC2B20_A286UserGUID, BC2B20_A68UserAttId, BC2B20_A72UserAttMVId, BC2B20_A73UserAttMVVal, BC2B20_n73UserAttMVVal}
         }
      );
   }

   /**
    * 0 until a check or write fails, then 1 for the rest of the call. Each step tests it before
    * going on.
    */
   private short AnyError ;
   /**
    * 1 when the last key test or read found a User row, 0 when the status was 101; RcdFound12 and
    * RcdFound121 do the same for the two nested levels.
    */
   private short RcdFound1 ;
   private short RcdFound12 ;
   private short RcdFound121 ;
   /**
    * Set to 1 by a successful insert1, update1 or delete1 and cleared by afterTrn.
    */
   private int trnEnded ;
   /**
    * INS, UPD, DLT or DSP. It picks the path in Save and Check and decides whether standaloneModal
    * sets defaults.
    */
   private String Gx_mode ;
   /**
    * Key of the user row being worked on; the A* fields hold the working values that are written.
    */
   private String A286UserGUID ;
   private String A510CountryId ;
   private boolean n510CountryId ;
   private String A358UserAutTypeName ;
   private boolean A56UserChgPwdNexLog ;
   private String A1042UserDataReqCompleteKey ;
   private boolean n1042UserDataReqCompleteKey ;
   private java.util.Date A52UserDateLastChgPwd ;
   private boolean n52UserDateLastChgPwd ;
   private String A41UserEMail ;
   private boolean A53UserIsAct ;
   private boolean A59UserIsBlk ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private String A40UserName ;
   private String A437UserNameSpace ;
   private boolean A57UserNotChgPwd ;
   private String A51UserPwd ;
   private String A256UserRecPwdKey ;
   private boolean n256UserRecPwdKey ;
   private java.util.Date A500UserRecPwdKeyExp ;
   private boolean n500UserRecPwdKeyExp ;
   private java.util.Date A942UserUpdDate ;
   private boolean n942UserUpdDate ;
   private String A943UserUpdUser ;
   private boolean n943UserUpdUser ;
   private String A42UserExtId ;
   private boolean n42UserExtId ;
   private String A43UserFirstName ;
   private boolean n43UserFirstName ;
   private String A44UserLastName ;
   private boolean n44UserLastName ;
   private java.util.Date A46UserBirthday ;
   private boolean n46UserBirthday ;
   private String A45UserGender ;
   private String A1036UserURLImage ;
   private boolean n1036UserURLImage ;
   private String A1037UserURLProf ;
   private boolean n1037UserURLProf ;
   private String A513UserPhone ;
   private boolean n513UserPhone ;
   private String A514UserAddress ;
   private boolean n514UserAddress ;
   private String A515UserAddress2 ;
   private boolean n515UserAddress2 ;
   private String A516UserCity ;
   private boolean n516UserCity ;
   private String A517UserState ;
   private boolean n517UserState ;
   private String A509UserPostCode ;
   private boolean n509UserPostCode ;
   private String A518UserLng ;
   private boolean n518UserLng ;
   private String A512UserTimeZone ;
   private boolean n512UserTimeZone ;
   private boolean A50UserNotRcvInf ;
   private java.util.Date A546UserBlkLastDate ;
   private boolean n546UserBlkLastDate ;
   private boolean A58UserPwdNevExp ;
   private boolean A1041UserDataReqComplete ;
   private java.util.Date A55UserActDate ;
   private java.util.Date A739UserDateLastAuth ;
   private boolean n739UserDateLastAuth ;
   private java.util.Date AUserCreDate ;
   private boolean nUserCreDate ;
   private String AUserCreUser ;
   private boolean nUserCreUser ;
   private String AUserActKey ;
   private boolean nUserActKey ;
   /**
    * Key of the attribute row being processed. It is set per row and read by the multi-value level
    * below.
    */
   private String A68UserAttId ;
   private boolean A70UserAttIsMV ;
   private String A71UserAttVal ;
   private boolean n71UserAttVal ;
   /**
    * Key of the multi-value row being processed, within the current attribute.
    */
   private String A72UserAttMVId ;
   private String A73UserAttMVVal ;
   private boolean n73UserAttMVVal ;
   /**
    * Key as last loaded or written. When it differs from A286UserGUID, the caller changed the key.
    */
   private String Z286UserGUID ;
   private String Z510CountryId ;
   private String Z358UserAutTypeName ;
   private boolean Z56UserChgPwdNexLog ;
   private String Z1042UserDataReqCompleteKey ;
   private java.util.Date Z52UserDateLastChgPwd ;
   private String Z41UserEMail ;
   private boolean Z53UserIsAct ;
   private boolean Z59UserIsBlk ;
   private boolean Z1040UserIsDevice ;
   private boolean Z39UserIsDlt ;
   private String Z40UserName ;
   private String Z437UserNameSpace ;
   private boolean Z57UserNotChgPwd ;
   private String Z51UserPwd ;
   private String Z256UserRecPwdKey ;
   private java.util.Date Z500UserRecPwdKeyExp ;
   private java.util.Date Z942UserUpdDate ;
   private String Z943UserUpdUser ;
   private String Z42UserExtId ;
   private String Z43UserFirstName ;
   private String Z44UserLastName ;
   private java.util.Date Z46UserBirthday ;
   private String Z45UserGender ;
   private String Z1036UserURLImage ;
   private String Z1037UserURLProf ;
   private String Z513UserPhone ;
   private String Z514UserAddress ;
   private String Z515UserAddress2 ;
   private String Z516UserCity ;
   private String Z517UserState ;
   private String Z509UserPostCode ;
   private String Z518UserLng ;
   private String Z512UserTimeZone ;
   private boolean Z50UserNotRcvInf ;
   private java.util.Date Z546UserBlkLastDate ;
   private boolean Z58UserPwdNevExp ;
   private boolean Z1041UserDataReqComplete ;
   private java.util.Date Z55UserActDate ;
   private java.util.Date Z739UserDateLastAuth ;
   private java.util.Date ZUserCreDate ;
   private String ZUserCreUser ;
   private String ZUserActKey ;
   /**
    * Clock and user read by standaloneModal, used for the creation defaults and the update stamp.
    */
   private java.util.Date AV1Now ;
   private String AV2UserGUIDLoged ;
   private String[] GXv_char1 ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The bound type; every transfer in and out of this transaction goes through it.
    */
   private SdtUser bcUser ;
   /**
    * Cursor set over which all reads and writes run, addressed by number.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Columns read by cursor 0 for the concurrency comparison.
    */
   private String[] BC2B2_A286UserGUID ;
   private String[] BC2B2_A510CountryId ;
   private boolean[] BC2B2_n510CountryId ;
   private String[] BC2B2_A358UserAutTypeName ;
   private boolean[] BC2B2_A56UserChgPwdNexLog ;
   private String[] BC2B2_A1042UserDataReqCompleteKey ;
   private boolean[] BC2B2_n1042UserDataReqCompleteKey ;
   private java.util.Date[] BC2B2_A52UserDateLastChgPwd ;
   private boolean[] BC2B2_n52UserDateLastChgPwd ;
   private String[] BC2B2_A41UserEMail ;
   private boolean[] BC2B2_A53UserIsAct ;
   private boolean[] BC2B2_A59UserIsBlk ;
   private boolean[] BC2B2_A1040UserIsDevice ;
   private boolean[] BC2B2_A39UserIsDlt ;
   private String[] BC2B2_A40UserName ;
   private String[] BC2B2_A437UserNameSpace ;
   private boolean[] BC2B2_A57UserNotChgPwd ;
   private String[] BC2B2_A51UserPwd ;
   private String[] BC2B2_A256UserRecPwdKey ;
   private boolean[] BC2B2_n256UserRecPwdKey ;
   private java.util.Date[] BC2B2_A500UserRecPwdKeyExp ;
   private boolean[] BC2B2_n500UserRecPwdKeyExp ;
   private java.util.Date[] BC2B2_A942UserUpdDate ;
   private boolean[] BC2B2_n942UserUpdDate ;
   private String[] BC2B2_A943UserUpdUser ;
   private boolean[] BC2B2_n943UserUpdUser ;
   private String[] BC2B2_A42UserExtId ;
   private boolean[] BC2B2_n42UserExtId ;
   private String[] BC2B2_A43UserFirstName ;
   private boolean[] BC2B2_n43UserFirstName ;
   private String[] BC2B2_A44UserLastName ;
   private boolean[] BC2B2_n44UserLastName ;
   private java.util.Date[] BC2B2_A46UserBirthday ;
   private boolean[] BC2B2_n46UserBirthday ;
   private String[] BC2B2_A45UserGender ;
   private String[] BC2B2_A1036UserURLImage ;
   private boolean[] BC2B2_n1036UserURLImage ;
   private String[] BC2B2_A1037UserURLProf ;
   private boolean[] BC2B2_n1037UserURLProf ;
   private String[] BC2B2_A513UserPhone ;
   private boolean[] BC2B2_n513UserPhone ;
   private String[] BC2B2_A514UserAddress ;
   private boolean[] BC2B2_n514UserAddress ;
   private String[] BC2B2_A515UserAddress2 ;
   private boolean[] BC2B2_n515UserAddress2 ;
   private String[] BC2B2_A516UserCity ;
   private boolean[] BC2B2_n516UserCity ;
   private String[] BC2B2_A517UserState ;
   private boolean[] BC2B2_n517UserState ;
   private String[] BC2B2_A509UserPostCode ;
   private boolean[] BC2B2_n509UserPostCode ;
   private String[] BC2B2_A518UserLng ;
   private boolean[] BC2B2_n518UserLng ;
   private String[] BC2B2_A512UserTimeZone ;
   private boolean[] BC2B2_n512UserTimeZone ;
   private boolean[] BC2B2_A50UserNotRcvInf ;
   private java.util.Date[] BC2B2_A546UserBlkLastDate ;
   private boolean[] BC2B2_n546UserBlkLastDate ;
   private boolean[] BC2B2_A58UserPwdNevExp ;
   private boolean[] BC2B2_A1041UserDataReqComplete ;
   private java.util.Date[] BC2B2_A55UserActDate ;
   private java.util.Date[] BC2B2_A739UserDateLastAuth ;
   private boolean[] BC2B2_n739UserDateLastAuth ;
   private java.util.Date[] BC2B2_AUserCreDate ;
   private boolean[] BC2B2_nUserCreDate ;
   private String[] BC2B2_AUserCreUser ;
   private boolean[] BC2B2_nUserCreUser ;
   private String[] BC2B2_AUserActKey ;
   private boolean[] BC2B2_nUserActKey ;
   /**
    * Columns read by cursor 1 into the working fields.
    */
   private String[] BC2B3_A286UserGUID ;
   private String[] BC2B3_A510CountryId ;
   private boolean[] BC2B3_n510CountryId ;
   private String[] BC2B3_A358UserAutTypeName ;
   private boolean[] BC2B3_A56UserChgPwdNexLog ;
   private String[] BC2B3_A1042UserDataReqCompleteKey ;
   private boolean[] BC2B3_n1042UserDataReqCompleteKey ;
   private java.util.Date[] BC2B3_A52UserDateLastChgPwd ;
   private boolean[] BC2B3_n52UserDateLastChgPwd ;
   private String[] BC2B3_A41UserEMail ;
   private boolean[] BC2B3_A53UserIsAct ;
   private boolean[] BC2B3_A59UserIsBlk ;
   private boolean[] BC2B3_A1040UserIsDevice ;
   private boolean[] BC2B3_A39UserIsDlt ;
   private String[] BC2B3_A40UserName ;
   private String[] BC2B3_A437UserNameSpace ;
   private boolean[] BC2B3_A57UserNotChgPwd ;
   private String[] BC2B3_A51UserPwd ;
   private String[] BC2B3_A256UserRecPwdKey ;
   private boolean[] BC2B3_n256UserRecPwdKey ;
   private java.util.Date[] BC2B3_A500UserRecPwdKeyExp ;
   private boolean[] BC2B3_n500UserRecPwdKeyExp ;
   private java.util.Date[] BC2B3_A942UserUpdDate ;
   private boolean[] BC2B3_n942UserUpdDate ;
   private String[] BC2B3_A943UserUpdUser ;
   private boolean[] BC2B3_n943UserUpdUser ;
   private String[] BC2B3_A42UserExtId ;
   private boolean[] BC2B3_n42UserExtId ;
   private String[] BC2B3_A43UserFirstName ;
   private boolean[] BC2B3_n43UserFirstName ;
   private String[] BC2B3_A44UserLastName ;
   private boolean[] BC2B3_n44UserLastName ;
   private java.util.Date[] BC2B3_A46UserBirthday ;
   private boolean[] BC2B3_n46UserBirthday ;
   private String[] BC2B3_A45UserGender ;
   private String[] BC2B3_A1036UserURLImage ;
   private boolean[] BC2B3_n1036UserURLImage ;
   private String[] BC2B3_A1037UserURLProf ;
   private boolean[] BC2B3_n1037UserURLProf ;
   private String[] BC2B3_A513UserPhone ;
   private boolean[] BC2B3_n513UserPhone ;
   private String[] BC2B3_A514UserAddress ;
   private boolean[] BC2B3_n514UserAddress ;
   private String[] BC2B3_A515UserAddress2 ;
   private boolean[] BC2B3_n515UserAddress2 ;
   private String[] BC2B3_A516UserCity ;
   private boolean[] BC2B3_n516UserCity ;
   private String[] BC2B3_A517UserState ;
   private boolean[] BC2B3_n517UserState ;
   private String[] BC2B3_A509UserPostCode ;
   private boolean[] BC2B3_n509UserPostCode ;
   private String[] BC2B3_A518UserLng ;
   private boolean[] BC2B3_n518UserLng ;
   private String[] BC2B3_A512UserTimeZone ;
   private boolean[] BC2B3_n512UserTimeZone ;
   private boolean[] BC2B3_A50UserNotRcvInf ;
   private java.util.Date[] BC2B3_A546UserBlkLastDate ;
   private boolean[] BC2B3_n546UserBlkLastDate ;
   private boolean[] BC2B3_A58UserPwdNevExp ;
   private boolean[] BC2B3_A1041UserDataReqComplete ;
   private java.util.Date[] BC2B3_A55UserActDate ;
   private java.util.Date[] BC2B3_A739UserDateLastAuth ;
   private boolean[] BC2B3_n739UserDateLastAuth ;
   private java.util.Date[] BC2B3_AUserCreDate ;
   private boolean[] BC2B3_nUserCreDate ;
   private String[] BC2B3_AUserCreUser ;
   private boolean[] BC2B3_nUserCreUser ;
   private String[] BC2B3_AUserActKey ;
   private boolean[] BC2B3_nUserActKey ;
   /**
    * Output buffers of cursors 2, 6, 7, 8, 9, 13, 14 and 18, in that order.
    */
   private String[] BC2B4_A286UserGUID ;
   private String[] BC2B8_A510CountryId ;
   private String[] BC2B9_A286UserGUID ;
   private String[] BC2B10_A286UserGUID ;
   private String[] BC2B11_A286UserGUID ;
   private String[] BC2B11_A68UserAttId ;
   private String[] BC2B15_A286UserGUID ;
   private String[] BC2B15_A68UserAttId ;
   private boolean[] BC2B15_A70UserAttIsMV ;
   private String[] BC2B15_A71UserAttVal ;
   private boolean[] BC2B15_n71UserAttVal ;
   private String[] BC2B16_A286UserGUID ;
   private String[] BC2B16_A68UserAttId ;
   private String[] BC2B16_A72UserAttMVId ;
   private String[] BC2B20_A286UserGUID ;
   private String[] BC2B20_A68UserAttId ;
   private String[] BC2B20_A72UserAttMVId ;
   private String[] BC2B20_A73UserAttMVVal ;
   private boolean[] BC2B20_n73UserAttMVVal ;
}
