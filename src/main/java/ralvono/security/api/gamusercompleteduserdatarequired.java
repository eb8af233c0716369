/*
 * Checks that the user named by an encrypted, time-limited key held in the web session has filled
 * in every profile field the repository marks as required, and if so loads that user and their
 * security policy. Each call runs initialize and then privateExecute, which decrypts the key,
 * checks its expiry date, reads the user row through cursor 0 and runs S12107 to validate the
 * fields. Only when that validation finds nothing missing does it call the login lookup, the
 * security policy lookup and the error merge. Every exit goes through cleanup, which copies the
 * results into the caller's single-element output arrays. S11100 drops the session entry whenever
 * the key is expired, unknown or belongs to no real user.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Holds all per-call state in instance fields, and initialize re-creates most of them before each
 * run, so an instance handles one call at a time.
 */
public final class gamusercompleteduserdatarequired extends GXProcedure {
   /**
    * Builds a context of its own from this class, for callers that have none to pass.
    */
   public gamusercompleteduserdatarequired(int remoteHandle) {
      super(remoteHandle, new ModelContext(gamusercompleteduserdatarequired.class), "");
   }

   public gamusercompleteduserdatarequired(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the ok flag directly instead of through a sixth array, which is why it creates
    * isOkOut itself.
    */
   public boolean executeUdp(SdtCacheRepository aP0, SdtCacheConnectionCli aP1, SdtUserSDT[] aP2, SdtSecurityPolicySDT[] aP3, String[] aP4) {
      this.AV8CacheRepository = aP0;
      this.AV12CacheConnectionCli = aP1;
      this.userOut = aP2;
      this.securityPolicyOut = aP3;
      this.externalTokenOut = aP4;
      this.isOkOut = new boolean[] {false};
      // initialize must run first: privateExecute relies on the web session, the error collections
      // and the data store that it creates.
      this.initialize();
      this.privateExecute();
      return this.isOkOut[0];
   }

   /**
    * The caller owns aP5 and reads element 0 after the call, because cleanup writes the ok flag
    * there.
    */
   public void execute(SdtCacheRepository aP0, SdtCacheConnectionCli aP1, SdtUserSDT[] aP2, SdtSecurityPolicySDT[] aP3, String[] aP4, boolean[] aP5) {
      this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int(SdtCacheRepository aP0, SdtCacheConnectionCli aP1, SdtUserSDT[] aP2, SdtSecurityPolicySDT[] aP3, String[] aP4, boolean[] aP5) {
      this.AV8CacheRepository = aP0;
      this.AV12CacheConnectionCli = aP1;
      this.userOut = aP2;
      this.securityPolicyOut = aP3;
      this.externalTokenOut = aP4;
      this.isOkOut = aP5;
      this.initialize();
      this.privateExecute();
   }

   /**
    * Result flow: the session text leads to the decrypted key, then the expiry check, the user
    * row, S12107's field check, and finally the user and policy lookups. AV30isOK becomes true
    * only at the very end.
    */
   private void privateExecute() {
      this.AV30isOK = false;
      // This overrides the true set by initialize, so the lookups at the end run only if S12107
      // sets the flag again.
      this.AV9UserDataReqComplete = false;
      this.AV10UserDataReqCompleteKey = "";
      this.AV32Text = this.AV36WebSession.getValue("GAMUsrKeyToComData");
      // With no session entry the key stays empty, the whole block below is skipped and the caller
      // gets an empty user, an empty policy, an empty token and false.
      if (0 != GXutil.strcmp("", this.AV32Text)) {
         // Decrypted with the repository's key, so a value written under another repository's key
         // will not give the expected text.
         this.AV10UserDataReqCompleteKey = Encryption.decrypt64(this.AV32Text, this.AV8CacheRepository.getgxTv_SdtCacheRepository_Key());
      }

      if (0 != GXutil.strcmp("", this.AV10UserDataReqCompleteKey)) {
         // The first ';'-separated part of the key is its expiry date
         this.AV31StringColl = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(this.AV10UserDataReqCompleteKey, ";"));
         // The date text must match the current language's date format, because ctot parses it
         // with that mapped format.
         this.AV15ExpDate = this.localUtil.ctot((String)this.AV31StringColl.elementAt(0), this.localUtil.mapDateFormat(this.httpContext.getLanguageProperty("date_fmt")));
         // The key counts as expired only when server time is strictly later than the expiry.
         // Example: an expiry of 10:00 is still valid at exactly 10:00 and expired at 10:01.
         if (!GXutil.serverNow(this.context, this.remoteHandle, "GAM").before(this.AV15ExpDate) && !GXutil.serverNow(this.context, this.remoteHandle, "GAM").equals(this.AV15ExpDate)) {
            // An expired key is removed from the session, so the next call finds no entry and
            // returns false at once.
            this.S11100();
            if (this.returnInSub) {
               this.returnInSub = true;
               this.cleanup();
               return;
            }
         } else {
            // The single-element holder carries the login object in and out of the "get" call.
            this.tmpWebSessionLogin[0] = this.AV40WSLogin;
            new gamwebsessionloginapi(this.remoteHandle, this.context).execute("get", this.tmpWebSessionLogin);
            this.AV40WSLogin = this.tmpWebSessionLogin[0];
            // The external token is kept whatever happens next and reaches the caller through
            // cleanup, even when the result is false.
            this.AV39ExternalToken = this.AV40WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken();
            // cursorLevel marks whether a row was read: it stays 0 unless the fetch succeeds, and
            // it is checked after the cursor closes.
            this.cursorLevel = (byte)0;
            // Cursor 0 gets the repository namespace and the whole decrypted key, including the
            // date part, as its two parameters.
            this.dataStore.execute(0, new Object[]{this.AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace(), this.AV10UserDataReqCompleteKey});
            // Status 101 means no row was fetched. Only the first row is read; there is no loop.
            if (this.dataStore.getStatus(0) != 101) {
               // Copies the fetched buffers into the row fields; the n-prefixed values are the
               // null indicators returned alongside.
               this.A1042UserDataReqCompleteKey = this.rowsUserDataReqCompleteKey[0];
               this.n1042UserDataReqCompleteKey = this.rowsNullUserDataReqCompleteKey[0];
               this.A39UserIsDlt = this.rowsUserIsDlt[0];
               this.A437UserNameSpace = this.rowsUserNameSpace[0];
               this.A286UserGUID = this.rowsUserGUID[0];
               this.A358UserAutTypeName = this.rowsUserAutTypeName[0];
               this.A40UserName = this.rowsUserName[0];
               this.A41UserEMail = this.rowsUserEMail[0];
               this.A43UserFirstName = this.rowsUserFirstName[0];
               this.n43UserFirstName = this.rowsNullUserFirstName[0];
               this.A44UserLastName = this.rowsUserLastName[0];
               this.n44UserLastName = this.rowsNullUserLastName[0];
               this.A46UserBirthday = this.rowsUserBirthday[0];
               this.n46UserBirthday = this.rowsNullUserBirthday[0];
               this.A45UserGender = this.rowsUserGender[0];
               this.A513UserPhone = this.rowsUserPhone[0];
               this.n513UserPhone = this.rowsNullUserPhone[0];
               this.A514UserAddress = this.rowsUserAddress[0];
               this.n514UserAddress = this.rowsNullUserAddress[0];
               this.A516UserCity = this.rowsUserCity[0];
               this.n516UserCity = this.rowsNullUserCity[0];
               this.A517UserState = this.rowsUserState[0];
               this.n517UserState = this.rowsNullUserState[0];
               this.A509UserPostCode = this.rowsUserPostCode[0];
               this.n509UserPostCode = this.rowsNullUserPostCode[0];
               this.A510CountryId = this.rowsCountryId[0];
               this.n510CountryId = this.rowsNullCountryId[0];
               this.A518UserLng = this.rowsUserLng[0];
               this.n518UserLng = this.rowsNullUserLng[0];
               this.A512UserTimeZone = this.rowsUserTimeZone[0];
               this.n512UserTimeZone = this.rowsNullUserTimeZone[0];
               this.A1036UserURLImage = this.rowsUserURLImage[0];
               this.n1036UserURLImage = this.rowsNullUserURLImage[0];
               this.cursorLevel = (byte)1;
               this.AV34UserGUID = this.A286UserGUID;
               this.AV33UserAutType = this.A358UserAutTypeName;
               this.AV35UserName = this.A40UserName;
               // The authentication type name is kept here; S12107 compares it with "Twitter" to
               // decide whether email is required.
               this.AV43UserAutTypeType = this.AV33UserAutType;
               // The anonymous user and an empty GUID are not validated; their session entry is
               // removed in the else branch and the result stays false.
               if (0 != GXutil.strcmp(this.AV34UserGUID, this.AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) && 0 != GXutil.strcmp("", this.AV34UserGUID)) {
                  // A field counts as present when its text is non-empty. These flags are read
                  // only by S12107, so they must be set before it runs.
                  if (0 != GXutil.strcmp("", this.A41UserEMail)) {
                     this.AV20HasEmail = true;
                  }

                  if (0 != GXutil.strcmp("", this.A43UserFirstName)) {
                     this.AV21HasFirstName = true;
                  }

                  if (0 != GXutil.strcmp("", this.A44UserLastName)) {
                     this.AV24HasLastName = true;
                  }

                  // Birthday has no empty text, so it counts as present when it differs from the
                  // null date.
                  if (!GXutil.nullDate().equals(this.A46UserBirthday)) {
                     this.AV17HasBirthday = true;
                  }

                  if (0 != GXutil.strcmp("", this.A45UserGender)) {
                     this.AV22HasGender = true;
                  }

                  if (0 != GXutil.strcmp("", this.A513UserPhone)) {
                     this.AV25HasPhone = true;
                  }

                  if (0 != GXutil.strcmp("", this.A514UserAddress)) {
                     this.AV16HasAddress = true;
                  }

                  if (0 != GXutil.strcmp("", this.A516UserCity)) {
                     this.AV18HasCity = true;
                  }

                  if (0 != GXutil.strcmp("", this.A517UserState)) {
                     this.AV28HasState = true;
                  }

                  if (0 != GXutil.strcmp("", this.A509UserPostCode)) {
                     this.AV27HasPostCode = true;
                  }

                  if (0 != GXutil.strcmp("", this.A510CountryId)) {
                     this.AV19HasCountry = true;
                  }

                  if (0 != GXutil.strcmp("", this.A518UserLng)) {
                     this.AV23HasLanguage = true;
                  }

                  if (0 != GXutil.strcmp("", this.A512UserTimeZone)) {
                     this.AV29HasTimeZone = true;
                  }

                  if (0 != GXutil.strcmp("", this.A1036UserURLImage)) {
                     this.AV26HasPhoto = true;
                  }

                  // On an early return the cursor is closed here because the shared close below is
                  // skipped.
                  this.S12107();
                  if (this.returnInSub) {
                     this.dataStore.close(0);
                     this.returnInSub = true;
                     this.cleanup();
                     return;
                  }
               } else {
                  this.S11100();
                  if (this.returnInSub) {
                     this.dataStore.close(0);
                     this.returnInSub = true;
                     this.cleanup();
                     return;
                  }
               }
            }

            // Normal path: the cursor is closed once the row has been used, or right away when
            // none was found.
            this.dataStore.close(0);
            // No matching row for this key, so the session entry is removed the same way as for an
            // expired key.
            if (this.cursorLevel == 0) {
               this.S11100();
               if (this.returnInSub) {
                  this.returnInSub = true;
                  this.cleanup();
                  return;
               }
            }
         }

         if (this.AV9UserDataReqComplete) {
            // Each out-parameter goes through a one-element holder: the current value is copied in
            // and the updated value read back after the call.
            this.tmpUserAutType[0] = this.AV33UserAutType;
            this.tmpAuthentication[0] = this.AV11AuthenticationType;
            this.tmpUser[0] = this.AV38User;
            this.tmpErrors[0] = this.AV14Errors;
            // Looks the user up by authentication type name and user name, filling the user, the
            // authentication type and AV14Errors.
            new gamgetusergivenlogin(this.remoteHandle, this.context).execute(this.AV8CacheRepository, this.AV12CacheConnectionCli, this.tmpUserAutType, this.AV35UserName, this.tmpAuthentication, this.tmpUser, this.tmpErrors);
            this.AV33UserAutType = this.tmpUserAutType[0];
            this.AV11AuthenticationType = this.tmpAuthentication[0];
            this.AV38User = this.tmpUser[0];
            this.AV14Errors = this.tmpErrors[0];
            this.tmpSecurityPolicy[0] = this.AV37SecurityPolicy;
            this.tmpErrors[0] = this.AV41Errors2;
            // The policy lookup writes into a separate list, AV41Errors2, so its errors don't
            // overwrite those from the user lookup.
            new gamgetsecuritypolicy(this.remoteHandle, this.context).execute(this.AV8CacheRepository, this.AV34UserGUID, this.tmpSecurityPolicy, this.tmpErrors);
            this.AV37SecurityPolicy = this.tmpSecurityPolicy[0];
            this.AV41Errors2 = this.tmpErrors[0];
            this.tmpErrors[0] = this.AV14Errors;
            // Merges AV41Errors2 into AV14Errors through the holder, so a single size check covers
            // both lookups.
            new gamconcaterrors(this.remoteHandle, this.context).execute(this.tmpErrors, this.AV41Errors2);
            this.AV14Errors = this.tmpErrors[0];
            // Example: the user lookup reports 0 errors and the policy lookup 1, so the merged
            // size is 1 and isOK stays false.
            if (this.AV14Errors.size() == 0) {
               this.AV30isOK = true;
            }
         }
      }

      // Every path, early or normal, ends in cleanup, which is where the outputs are written.
      this.cleanup();
   }

   /**
    * Removing the entry means later calls find empty session text and return false until a new key
    * is stored.
    */
   public void S11100() {
      this.AV36WebSession.remove("GAMUsrKeyToComData");
   }

   /**
    * Collects one error per required field that is missing. The repository's Required flags choose
    * which fields count, and the Has flags set in privateExecute say which are present.
    */
   public void S12107() {
      this.AV42ValidRequiredData = false;
      // When S12107 is reached from privateExecute, AV14Errors is still the empty collection
      // created by initialize.
      if (this.AV14Errors.size() == 0) {
         this.AV42ValidRequiredData = true;
         // The flag is set optimistically here and cleared at the end if any check below added an
         // error.
         this.AV9UserDataReqComplete = true;
         // A missing email is not reported when the authentication type name is exactly "Twitter",
         // even if the repository requires email.
         if (!this.AV20HasEmail && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && 0 != GXutil.strcmp(this.AV43UserAutTypeType, "Twitter")) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            // Every missing-field error uses code 60. Its message is the domain description for
            // 60, formatted with the field's localized label as the first argument, for example
            // "Email".
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Email", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         // Each remaining check follows the same pattern: missing, required by the repository,
         // then an error with code 60 and that field's label.
         if (!this.AV21HasFirstName && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("First name", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV24HasLastName && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Last name", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV17HasBirthday && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Birthday", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV22HasGender && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredgender()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Gender", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV25HasPhone && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredphone()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Phone", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV16HasAddress && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Address", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV18HasCity && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredcity()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("City", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV28HasState && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredstate()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("State", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV27HasPostCode && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Post Code", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV19HasCountry && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Country", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV23HasLanguage && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Language", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV29HasTimeZone && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("TimeZone", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         if (!this.AV26HasPhoto && this.AV8CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto()) {
            this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.AV13Error.setgxTv_SdtErrorSDT_Code(60L);
            this.AV13Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV13Error.getgxTv_SdtErrorSDT_Code()), this.httpContext.getMessage("Photo", ""), "", "", "", "", "", "", "", ""));
            this.AV14Errors.add(this.AV13Error, 0);
         }

         // Example: with phone and city both required and both empty, two errors are added, the
         // flag goes false, and privateExecute skips the lookups and returns false.
         if (this.AV14Errors.size() > 0) {
            this.AV9UserDataReqComplete = false;
         }
      }

   }

   /**
    * Publishes results through element 0 of each caller array. On early exits these are still the
    * defaults from initialize, apart from any token already read.
    */
   protected void cleanup() {
      this.userOut[0] = this.AV38User;
      this.securityPolicyOut[0] = this.AV37SecurityPolicy;
      this.externalTokenOut[0] = this.AV39ExternalToken;
      this.isOkOut[0] = this.AV30isOK;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   /**
    * Left empty; cursor 0 is closed explicitly in privateExecute instead.
    */
   protected void CloseOpenCursors() {
   }

   /**
    * Re-creates the working objects, holders and row buffers so that each call starts from
    * defaults rather than from an earlier call's values.
    */
   public void initialize() {
      this.AV38User = new SdtUserSDT(this.remoteHandle, this.context);
      this.AV37SecurityPolicy = new SdtSecurityPolicySDT(this.remoteHandle, this.context);
      this.AV39ExternalToken = "";
      // privateExecute sets this to false again before use.
      this.AV9UserDataReqComplete = true;
      this.AV10UserDataReqCompleteKey = "";
      this.AV32Text = "";
      this.AV36WebSession = this.httpContext.getWebSession();
      this.AV31StringColl = new GxObjectCollection(String.class, "internal", "");
      // The expiry defaults to the null date with its time reset, until it is parsed from the key.
      this.AV15ExpDate = GXutil.resetTime(GXutil.nullDate());
      this.AV40WSLogin = new SdtWebSessionLoginSDT(this.remoteHandle, this.context);
      this.tmpWebSessionLogin = new SdtWebSessionLoginSDT[1];
      this.sqlBuffer = "";
      // The row buffers must exist before the data store is built, because the store receives
      // these same array objects and fetches write into element 0 of each.
      this.rowsUserDataReqCompleteKey = new String[]{""};
      this.rowsNullUserDataReqCompleteKey = new boolean[]{false};
      this.rowsUserIsDlt = new boolean[]{false};
      this.rowsUserNameSpace = new String[]{""};
      this.rowsUserGUID = new String[]{""};
      this.rowsUserAutTypeName = new String[]{""};
      this.rowsUserName = new String[]{""};
      this.rowsUserEMail = new String[]{""};
      this.rowsUserFirstName = new String[]{""};
      this.rowsNullUserFirstName = new boolean[]{false};
      this.rowsUserLastName = new String[]{""};
      this.rowsNullUserLastName = new boolean[]{false};
      this.rowsUserBirthday = new Date[]{GXutil.nullDate()};
      this.rowsNullUserBirthday = new boolean[]{false};
      this.rowsUserGender = new String[]{""};
      this.rowsUserPhone = new String[]{""};
      this.rowsNullUserPhone = new boolean[]{false};
      this.rowsUserAddress = new String[]{""};
      this.rowsNullUserAddress = new boolean[]{false};
      this.rowsUserCity = new String[]{""};
      this.rowsNullUserCity = new boolean[]{false};
      this.rowsUserState = new String[]{""};
      this.rowsNullUserState = new boolean[]{false};
      this.rowsUserPostCode = new String[]{""};
      this.rowsNullUserPostCode = new boolean[]{false};
      this.rowsCountryId = new String[]{""};
      this.rowsNullCountryId = new boolean[]{false};
      this.rowsUserLng = new String[]{""};
      this.rowsNullUserLng = new boolean[]{false};
      this.rowsUserTimeZone = new String[]{""};
      this.rowsNullUserTimeZone = new boolean[]{false};
      this.rowsUserURLImage = new String[]{""};
      this.rowsNullUserURLImage = new boolean[]{false};
      this.A1042UserDataReqCompleteKey = "";
      this.A437UserNameSpace = "";
      this.A286UserGUID = "";
      this.A358UserAutTypeName = "";
      this.A40UserName = "";
      this.A41UserEMail = "";
      this.A43UserFirstName = "";
      this.A44UserLastName = "";
      this.A46UserBirthday = GXutil.nullDate();
      this.A45UserGender = "";
      this.A513UserPhone = "";
      this.A514UserAddress = "";
      this.A516UserCity = "";
      this.A517UserState = "";
      this.A509UserPostCode = "";
      this.A510CountryId = "";
      this.A518UserLng = "";
      this.A512UserTimeZone = "";
      this.A1036UserURLImage = "";
      this.AV34UserGUID = "";
      this.AV33UserAutType = "";
      this.AV35UserName = "";
      this.AV43UserAutTypeType = "";
      this.tmpUserAutType = new String[1];
      this.AV11AuthenticationType = new SdtCacheRepository_Authentication(this.remoteHandle, this.context);
      this.tmpAuthentication = new SdtCacheRepository_Authentication[1];
      this.tmpUser = new SdtUserSDT[1];
      // AV14Errors collects the lookup and validation errors; AV41Errors2 holds only the policy
      // lookup's errors until they are merged.
      this.AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", this.remoteHandle);
      this.tmpSecurityPolicy = new SdtSecurityPolicySDT[1];
      this.AV41Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", this.remoteHandle);
      this.tmpErrors = new GxObjectCollection[1];
      this.AV13Error = new SdtErrorSDT(this.remoteHandle, this.context);
      // The buffers are handed over in one fixed sequence, and privateExecute reads each one back
      // by name. Adding or reordering a column means changing this list and the cursor definition
      // together.
      this.dataStore = new DataStoreProvider(this.context, this.remoteHandle, new gamusercompleteduserdatarequired__default(), new Object[][]{new Object[]{this.rowsUserDataReqCompleteKey, this.rowsNullUserDataReqCompleteKey, this.rowsUserIsDlt, this.rowsUserNameSpace, this.rowsUserGUID, this.rowsUserAutTypeName, this.rowsUserName, this.rowsUserEMail, this.rowsUserFirstName, this.rowsNullUserFirstName, this.rowsUserLastName, this.rowsNullUserLastName, this.rowsUserBirthday, this.rowsNullUserBirthday, this.rowsUserGender, this.rowsUserPhone, this.rowsNullUserPhone, this.rowsUserAddress, this.rowsNullUserAddress, this.rowsUserCity, this.rowsNullUserCity, this.rowsUserState, this.rowsNullUserState, this.rowsUserPostCode, this.rowsNullUserPostCode, this.rowsCountryId, this.rowsNullCountryId, this.rowsUserLng, this.rowsNullUserLng, this.rowsUserTimeZone, this.rowsNullUserTimeZone, this.rowsUserURLImage, this.rowsNullUserURLImage}});
      this.errorCode = 0;
   }

   /**
    * 0 before cursor 0 runs, 1 once a row has been copied; read only after the cursor closes.
    */
   private byte cursorLevel;
   private short errorCode;
   private String AV39ExternalToken;
   private String AV10UserDataReqCompleteKey;
   private String AV32Text;
   private String sqlBuffer;
   private String A1042UserDataReqCompleteKey;
   private String A437UserNameSpace;
   private String A286UserGUID;
   private String A358UserAutTypeName;
   private String A43UserFirstName;
   private String A44UserLastName;
   private String A45UserGender;
   private String A513UserPhone;
   private String A514UserAddress;
   private String A516UserCity;
   private String A517UserState;
   private String A509UserPostCode;
   private String A510CountryId;
   private String A518UserLng;
   private String A512UserTimeZone;
   private String AV34UserGUID;
   private String AV33UserAutType;
   private String AV43UserAutTypeType;
   private String[] tmpUserAutType;
   private java.util.Date AV15ExpDate;
   private java.util.Date A46UserBirthday;
   /**
    * Final success flag, copied to isOkOut[0] by cleanup.
    */
   private boolean AV30isOK;
   /**
    * True only while S12107's checks have produced no errors; it gates the lookups at the end of
    * privateExecute.
    */
   private boolean AV9UserDataReqComplete;
   private boolean n1042UserDataReqCompleteKey;
   private boolean A39UserIsDlt;
   private boolean n43UserFirstName;
   private boolean n44UserLastName;
   private boolean n46UserBirthday;
   private boolean n513UserPhone;
   private boolean n514UserAddress;
   private boolean n516UserCity;
   private boolean n517UserState;
   private boolean n509UserPostCode;
   private boolean n510CountryId;
   private boolean n518UserLng;
   private boolean n512UserTimeZone;
   private boolean n1036UserURLImage;
   /**
    * Checked after each subroutine call; when true, the caller closes any open cursor and leaves
    * through cleanup.
    */
   private boolean returnInSub;
   /**
    * Presence flags set from the fetched row, one per profile field, and read by S12107.
    */
   private boolean AV20HasEmail;
   private boolean AV21HasFirstName;
   private boolean AV24HasLastName;
   private boolean AV17HasBirthday;
   private boolean AV22HasGender;
   private boolean AV25HasPhone;
   private boolean AV16HasAddress;
   private boolean AV18HasCity;
   private boolean AV28HasState;
   private boolean AV27HasPostCode;
   private boolean AV19HasCountry;
   private boolean AV23HasLanguage;
   private boolean AV29HasTimeZone;
   private boolean AV26HasPhoto;
   private boolean AV42ValidRequiredData;
   private String A40UserName;
   private String A41UserEMail;
   private String A1036UserURLImage;
   private String AV35UserName;
   private WebSession AV36WebSession;
   /**
    * Caller-supplied output holders; cleanup writes element 0 of each on every exit path.
    */
   private SdtUserSDT[] userOut;
   private SdtSecurityPolicySDT[] securityPolicyOut;
   private String[] externalTokenOut;
   private boolean[] isOkOut;
   /**
    * Runs cursor 0 and fills the rows buffers, with getStatus reporting whether a row came back.
    */
   private IDataStoreProvider dataStore;
   private String[] rowsUserDataReqCompleteKey;
   private boolean[] rowsNullUserDataReqCompleteKey;
   private boolean[] rowsUserIsDlt;
   private String[] rowsUserNameSpace;
   private String[] rowsUserGUID;
   private String[] rowsUserAutTypeName;
   private String[] rowsUserName;
   private String[] rowsUserEMail;
   private String[] rowsUserFirstName;
   private boolean[] rowsNullUserFirstName;
   private String[] rowsUserLastName;
   private boolean[] rowsNullUserLastName;
   private java.util.Date[] rowsUserBirthday;
   private boolean[] rowsNullUserBirthday;
   private String[] rowsUserGender;
   private String[] rowsUserPhone;
   private boolean[] rowsNullUserPhone;
   private String[] rowsUserAddress;
   private boolean[] rowsNullUserAddress;
   private String[] rowsUserCity;
   private boolean[] rowsNullUserCity;
   private String[] rowsUserState;
   private boolean[] rowsNullUserState;
   private String[] rowsUserPostCode;
   private boolean[] rowsNullUserPostCode;
   private String[] rowsCountryId;
   private boolean[] rowsNullCountryId;
   private String[] rowsUserLng;
   private boolean[] rowsNullUserLng;
   private String[] rowsUserTimeZone;
   private boolean[] rowsNullUserTimeZone;
   private String[] rowsUserURLImage;
   private boolean[] rowsNullUserURLImage;
   /**
    * Parts of the decrypted key split on ";"; only element 0, the expiry date text, is used.
    */
   private GxObjectCollection AV31StringColl;
   /**
    * Shared between S12107 and the final lookups; it must be empty for AV30isOK to become true.
    */
   private GxObjectCollection AV14Errors;
   private GxObjectCollection AV41Errors2;
   /**
    * One-element holder used for each error collection passed in and out of the lookup and merge
    * calls.
    */
   private GxObjectCollection[] tmpErrors;
   private SdtCacheRepository AV8CacheRepository;
   private SdtCacheRepository_Authentication AV11AuthenticationType;
   private SdtCacheRepository_Authentication[] tmpAuthentication;
   private SdtCacheConnectionCli AV12CacheConnectionCli;
   private SdtErrorSDT AV13Error;
   private SdtSecurityPolicySDT AV37SecurityPolicy;
   private SdtSecurityPolicySDT[] tmpSecurityPolicy;
   private SdtUserSDT AV38User;
   private SdtUserSDT[] tmpUser;
   private SdtWebSessionLoginSDT AV40WSLogin;
   private SdtWebSessionLoginSDT[] tmpWebSessionLogin;
}
