package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Login procedure that checks a user name and password against the user table of the cached
 * repository and builds the logged-in user's data.
 */
public final class gamauthenticationlogin extends GXProcedure {
    private byte AV172GXLvl114;
    private String AV70UserPassword;
    private String AV174UserLogin_2_Auttypename;
    private String A437UserNameSpace;
    private String A358UserAutTypeName;
    private String A286UserGUID;
    private String A51UserPwd;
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
    private String A1042UserDataReqCompleteKey;
    private String A515UserAddress2;
    private String AV91UserGUID;
    private String AV82UserPwd;
    private String AV108UserDataReqCompleteKey;
    private String GXt_char6;
    private String[] GXv_char4;
    private Date A546UserBlkLastDate;
    private Date A52UserDateLastChgPwd;
    private Date A739UserDateLastAuth;
    private Date A46UserBirthday;
    private Date AV47PasswordTimeOut;
    private Date Gx_date;
    private boolean returnInSub;
    private boolean AV93UserIsBlk;
    private boolean AV97UserDataReqComplete;
    private boolean AV176Udparg4;
    private boolean A1040UserIsDevice;
    private boolean A39UserIsDlt;
    private boolean A53UserIsAct;
    private boolean A59UserIsBlk;
    private boolean n546UserBlkLastDate;
    private boolean A56UserChgPwdNexLog;
    private boolean A58UserPwdNevExp;
    private boolean n52UserDateLastChgPwd;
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
    private boolean A1041UserDataReqComplete;
    private boolean n1042UserDataReqCompleteKey;
    private boolean n42UserExtId;
    private boolean n1037UserURLProf;
    private boolean n515UserAddress2;
    private boolean A57UserNotChgPwd;
    private boolean n739UserDateLastAuth;
    private boolean OV93UserIsBlk;
    private boolean AV120HasEmail;
    private boolean AV121HasFirstName;
    private boolean AV124HasLastName;
    private boolean AV118HasBirthday;
    private boolean AV122HasGender;
    private boolean AV125HasPhone;
    private boolean AV117HasAddress;
    private boolean AV116HasCity;
    private boolean AV128HasState;
    private boolean AV127HasPostCode;
    private boolean AV119HasCountry;
    private boolean AV123HasLanguage;
    private boolean AV129HasTimeZone;
    private boolean AV126HasPhoto;
    private boolean[] GXv_boolean2;
    private String AV66UserName;
    private String AV64UserLogin;
    private String AV175UserLogin_3_Username;
    private String A40UserName;
    private String A41UserEMail;
    private String A1036UserURLImage;
    private String A42UserExtId;
    private String A1037UserURLProf;
    private IDataStoreProvider pr_default;
    private boolean[] P00762_A39UserIsDlt;
    private boolean[] P00762_A1040UserIsDevice;
    private String[] P00762_A41UserEMail;
    private String[] P00762_A40UserName;
    private String[] P00762_A358UserAutTypeName;
    private String[] P00762_A437UserNameSpace;
    private String[] P00762_A286UserGUID;
    private boolean[] P00762_A53UserIsAct;
    private boolean[] P00762_A59UserIsBlk;
    private Date[] P00762_A546UserBlkLastDate;
    private boolean[] P00762_n546UserBlkLastDate;
    private String[] P00762_A51UserPwd;
    private boolean[] P00762_A56UserChgPwdNexLog;
    private boolean[] P00762_A58UserPwdNevExp;
    private Date[] P00762_A52UserDateLastChgPwd;
    private boolean[] P00762_n52UserDateLastChgPwd;
    private String[] P00762_A43UserFirstName;
    private boolean[] P00762_n43UserFirstName;
    private String[] P00762_A44UserLastName;
    private boolean[] P00762_n44UserLastName;
    private Date[] P00762_A46UserBirthday;
    private boolean[] P00762_n46UserBirthday;
    private String[] P00762_A45UserGender;
    private String[] P00762_A513UserPhone;
    private boolean[] P00762_n513UserPhone;
    private String[] P00762_A514UserAddress;
    private boolean[] P00762_n514UserAddress;
    private String[] P00762_A516UserCity;
    private boolean[] P00762_n516UserCity;
    private String[] P00762_A517UserState;
    private boolean[] P00762_n517UserState;
    private String[] P00762_A509UserPostCode;
    private boolean[] P00762_n509UserPostCode;
    private String[] P00762_A510CountryId;

    /**
     * Reads at most one matching user row. Failures are not thrown: each failed check adds an
     * entry to AV22Errors. Every later check runs only while AV22Errors is empty, so one failure
     * skips all checks after it.
     */
    public void S11113() {
        // Set to 1 only when a row is read. It stays 0 when no user matches, which triggers the
        // code 18 error after the cursor is closed.
        AV172GXLvl114 = 0;
        AV173UserLogin_1_Cacherepository = AV14CacheRepository;
        AV174UserLogin_2_Auttypename = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name();
        AV175UserLogin_3_Username = AV66UserName;
        AV176Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp(AV175UserLogin_3_Username);
        AV176Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp(AV175UserLogin_3_Username);
        // The email-format result and the cache repository's namespace and user identification
        // setting are passed as dynamic parameters. Together they shape statement 0 before it
        // runs, so this call must come before execute(0).
        pr_default.dynParam(0,
                new Object[]{new Object[]{AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(),
                AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification(),
                new Boolean(AV176Udparg4), A437UserNameSpace, A40UserName, AV175UserLogin_3_Username, A41UserEMail,
                A358UserAutTypeName, AV174UserLogin_2_Auttypename, new Boolean(A1040UserIsDevice),
                new Boolean(A39UserIsDlt)}, new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10}});
        // The same user name is bound four times, once for each place the statement compares it.
        pr_default.execute(0,
                new Object[]{AV174UserLogin_2_Auttypename,
                AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV175UserLogin_3_Username,
                AV175UserLogin_3_Username, AV175UserLogin_3_Username, AV175UserLogin_3_Username});
        // Any status other than 101 is treated as a row having been read into the P00762 buffers.
        if (pr_default.getStatus(0) != 101) {
            A39UserIsDlt = P00762_A39UserIsDlt[0];
            A1040UserIsDevice = P00762_A1040UserIsDevice[0];
            A41UserEMail = P00762_A41UserEMail[0];
            A40UserName = P00762_A40UserName[0];
            A358UserAutTypeName = P00762_A358UserAutTypeName[0];
            A437UserNameSpace = P00762_A437UserNameSpace[0];
            A286UserGUID = P00762_A286UserGUID[0];
            A53UserIsAct = P00762_A53UserIsAct[0];
            A59UserIsBlk = P00762_A59UserIsBlk[0];
            A546UserBlkLastDate = P00762_A546UserBlkLastDate[0];
            n546UserBlkLastDate = P00762_n546UserBlkLastDate[0];
            A51UserPwd = P00762_A51UserPwd[0];
            A56UserChgPwdNexLog = P00762_A56UserChgPwdNexLog[0];
            A58UserPwdNevExp = P00762_A58UserPwdNevExp[0];
            A52UserDateLastChgPwd = P00762_A52UserDateLastChgPwd[0];
            n52UserDateLastChgPwd = P00762_n52UserDateLastChgPwd[0];
            A43UserFirstName = P00762_A43UserFirstName[0];
            n43UserFirstName = P00762_n43UserFirstName[0];
            A44UserLastName = P00762_A44UserLastName[0];
            n44UserLastName = P00762_n44UserLastName[0];
            A46UserBirthday = P00762_A46UserBirthday[0];
            n46UserBirthday = P00762_n46UserBirthday[0];
            A45UserGender = P00762_A45UserGender[0];
            A513UserPhone = P00762_A513UserPhone[0];
            n513UserPhone = P00762_n513UserPhone[0];
            A514UserAddress = P00762_A514UserAddress[0];
            n514UserAddress = P00762_n514UserAddress[0];
            A516UserCity = P00762_A516UserCity[0];
            n516UserCity = P00762_n516UserCity[0];
            A517UserState = P00762_A517UserState[0];
            n517UserState = P00762_n517UserState[0];
            A509UserPostCode = P00762_A509UserPostCode[0];
            n509UserPostCode = P00762_n509UserPostCode[0];
            A510CountryId = P00762_A510CountryId[0];
            n510CountryId = P00762_n510CountryId[0];
            A518UserLng = P00762_A518UserLng[0];
            n518UserLng = P00762_n518UserLng[0];
            A512UserTimeZone = P00762_A512UserTimeZone[0];
            n512UserTimeZone = P00762_n512UserTimeZone[0];
            A1036UserURLImage = P00762_A1036UserURLImage[0];
            n1036UserURLImage = P00762_n1036UserURLImage[0];
            A1041UserDataReqComplete = P00762_A1041UserDataReqComplete[0];
            A1042UserDataReqCompleteKey = P00762_A1042UserDataReqCompleteKey[0];
            n1042UserDataReqCompleteKey = P00762_n1042UserDataReqCompleteKey[0];
            A42UserExtId = P00762_A42UserExtId[0];
            n42UserExtId = P00762_n42UserExtId[0];
            A1037UserURLProf = P00762_A1037UserURLProf[0];
            n1037UserURLProf = P00762_n1037UserURLProf[0];
            A515UserAddress2 = P00762_A515UserAddress2[0];
            n515UserAddress2 = P00762_n515UserAddress2[0];
            A57UserNotChgPwd = P00762_A57UserNotChgPwd[0];
            A739UserDateLastAuth = P00762_A739UserDateLastAuth[0];
            n739UserDateLastAuth = P00762_n739UserDateLastAuth[0];
            OV93UserIsBlk = AV93UserIsBlk;
            AV172GXLvl114 = 1;
            // The repository's anonymous user may not log in here. Its GUID gets code 118, and
            // none of the later checks run for it.
            if (GXutil.strcmp(A286UserGUID, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0) {
                AV21Error = new SdtErrorSDT(remoteHandle, context);
                AV21Error.setgxTv_SdtErrorSDT_Code(118L);
                AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                        AV21Error.getgxTv_SdtErrorSDT_Code()));
                AV22Errors.add(AV21Error, 0);
            } else {
                AV91UserGUID = A286UserGUID;
                S122();
                // When S122 asks for an early return, cursor 0 is closed first so it is not left
                // open.
                if (returnInSub) {
                    pr_default.close(0);
                    returnInSub = true;
                    return;
                }
            }
            if (AV22Errors.size() == 0) {
                if (!A53UserIsAct) {
                    AV21Error = new SdtErrorSDT(remoteHandle, context);
                    AV21Error.setgxTv_SdtErrorSDT_Code(9L);
                    AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                            AV21Error.getgxTv_SdtErrorSDT_Code()));
                    AV22Errors.add(AV21Error, 0);
                } else {
                    // The block check runs before the password is compared. A blocked user
                    // therefore gets that error, not a password error, even with the right
                    // password.
                    AV93UserIsBlk = A59UserIsBlk;
                    // Single-element arrays carry values in and out of the called procedure. Slot
                    // 0 must be filled before the call and read back after it.
                    GXv_boolean2[0] = AV93UserIsBlk;
                    GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
                    new gamcheckuserisblocked(remoteHandle, context)
                            .execute(AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5);
                    AV93UserIsBlk = GXv_boolean2[0];
                    AV22Errors = GXv_objcol_SdtErrorSDT5[0];
                    // The flag gamcheckuserisblocked returns is copied back to the row value, so
                    // statement 1 saves the updated block state.
                    A59UserIsBlk = AV93UserIsBlk;
                    if (AV22Errors.size() == 0) {
                        // The stored password is the hash of the user GUID followed by the password
                        GXt_char6 = AV82UserPwd;
                        GXv_char4[0] = GXt_char6;
                        new gamhash(remoteHandle, context)
                                .execute(GXutil.trim(A286UserGUID) + GXutil.trim(AV70UserPassword), GXv_char4);
                        GXt_char6 = GXv_char4[0];
                        AV82UserPwd = GXt_char6;
                        // Both sides are trimmed before comparing, so trailing blanks in the
                        // stored column do not cause a mismatch. A mismatch gives code 11.
                        if (GXutil.strcmp(GXutil.trim(A51UserPwd), GXutil.trim(AV82UserPwd)) == 0) {
                            if (A56UserChgPwdNexLog) {
                                // Both the must-change path (code 23) and the expired path (code
                                // 24) store the user's GUID under the same session key before
                                // adding their error.
                                AV115WebSession.setValue("GAMUsrChgPwd", A286UserGUID);
                                AV21Error = new SdtErrorSDT(remoteHandle, context);
                                AV21Error.setgxTv_SdtErrorSDT_Code(23L);
                                AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                                        AV21Error.getgxTv_SdtErrorSDT_Code()));
                                AV22Errors.add(AV21Error, 0);
                            } else {
                                // The password age is checked only when the user is not already
                                // flagged to change the password at next login.
                                GXv_SdtSecurityPolicySDT8[0] = AV52SecurityPolicy;
                                GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
                                new gamgetsecuritypolicy(remoteHandle, context)
                                        .execute(AV14CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT8,
                                        GXv_objcol_SdtErrorSDT5);
                                AV52SecurityPolicy = GXv_SdtSecurityPolicySDT8[0];
                                AV22Errors = GXv_objcol_SdtErrorSDT5[0];
                                // A period of 0 or less, or the user's never-expires flag, turns
                                // the expiry check off.
                                if (AV22Errors.size() == 0
                                        && AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() > 0
                                        && !A58UserPwdNevExp) {
                                    // The period is in days; dtadd adds seconds, hence 86400 per
                                    // day. Example: a period of 90 adds 7,776,000 seconds to the
                                    // last change date. resetTime then truncates that result to
                                    // midnight.
                                    AV47PasswordTimeOut = GXutil.resetTime(GXutil.dtadd(A52UserDateLastChgPwd,
                                            86400
                                            * AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()));
                                    // The check is strictly after the time-out, so logging in
                                    // exactly at the truncated time-out is still allowed.
                                    if (Gx_date.after(AV47PasswordTimeOut)) {
                                        AV115WebSession.setValue("GAMUsrChgPwd", A286UserGUID);
                                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                                        AV21Error.setgxTv_SdtErrorSDT_Code(24L);
                                        AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                                                AV21Error.getgxTv_SdtErrorSDT_Code()));
                                        AV22Errors.add(AV21Error, 0);
                                    }
                                }
                            }
                            if (AV22Errors.size() == 0) {
                                // A field counts as present when it is not the empty string. These
                                // flags are only ever set to true here and never cleared.
                                if (GXutil.strcmp("", A41UserEMail) != 0) {
                                    AV120HasEmail = true;
                                }
                                if (GXutil.strcmp("", A43UserFirstName) != 0) {
                                    AV121HasFirstName = true;
                                }
                                if (GXutil.strcmp("", A44UserLastName) != 0) {
                                    AV124HasLastName = true;
                                }
                                // An unset birthday holds the null date rather than Java null, so
                                // it is compared against GXutil.nullDate().
                                if (!GXutil.nullDate().equals(A46UserBirthday)) {
                                    AV118HasBirthday = true;
                                }
                                if (GXutil.strcmp("", A45UserGender) != 0) {
                                    AV122HasGender = true;
                                }
                                if (GXutil.strcmp("", A513UserPhone) != 0) {
                                    AV125HasPhone = true;
                                }
                                if (GXutil.strcmp("", A514UserAddress) != 0) {
                                    AV117HasAddress = true;
                                }
                                if (GXutil.strcmp("", A516UserCity) != 0) {
                                    AV116HasCity = true;
                                }
                                if (GXutil.strcmp("", A517UserState) != 0) {
                                    AV128HasState = true;
                                }
                                if (GXutil.strcmp("", A509UserPostCode) != 0) {
                                    AV127HasPostCode = true;
                                }
                                if (GXutil.strcmp("", A510CountryId) != 0) {
                                    AV119HasCountry = true;
                                }
                                if (GXutil.strcmp("", A518UserLng) != 0) {
                                    AV123HasLanguage = true;
                                }
                                if (GXutil.strcmp("", A512UserTimeZone) != 0) {
                                    AV129HasTimeZone = true;
                                }
                                if (GXutil.strcmp("", A1036UserURLImage) != 0) {
                                    AV126HasPhoto = true;
                                }
                                // S132 runs after all the Has* flags are set. Like S122, an early
                                // return from it closes cursor 0 first.
                                S132();
                                if (returnInSub) {
                                    pr_default.close(0);
                                    returnInSub = true;
                                    return;
                                }
                                // When the user's data is complete, the key is cleared. Otherwise
                                // a new key is generated on every successful login.
                                A1041UserDataReqComplete = AV97UserDataReqComplete;
                                if (AV97UserDataReqComplete) {
                                    AV108UserDataReqCompleteKey = "";
                                } else {
                                    GXt_char6 = AV108UserDataReqCompleteKey;
                                    GXv_char4[0] = GXt_char6;
                                    new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute(GXv_char4);
                                    GXt_char6 = GXv_char4[0];
                                    AV108UserDataReqCompleteKey = GXt_char6;
                                }
                                A1042UserDataReqCompleteKey = AV108UserDataReqCompleteKey;
                                // The null flag is forced off, so the key column is written as a
                                // value even when it is the empty string.
                                n1042UserDataReqCompleteKey = false;
                                // The user object is built only when every check passed. On any
                                // error AV60User is left as it was.
                                AV60User = new SdtUserSDT(remoteHandle, context);
                                AV60User.setgxTv_SdtUserSDT_Login(AV64UserLogin);
                                AV60User.setgxTv_SdtUserSDT_Guid(A286UserGUID);
                                AV60User.setgxTv_SdtUserSDT_Namespace(A437UserNameSpace);
                                AV60User.setgxTv_SdtUserSDT_Authenticationtypename(A358UserAutTypeName);
                                AV60User.setgxTv_SdtUserSDT_Name(A40UserName);
                                AV60User.setgxTv_SdtUserSDT_Email(A41UserEMail);
                                AV60User.setgxTv_SdtUserSDT_Externalid(A42UserExtId);
                                AV60User.setgxTv_SdtUserSDT_Firstname(A43UserFirstName);
                                AV60User.setgxTv_SdtUserSDT_Lastname(A44UserLastName);
                                AV60User.setgxTv_SdtUserSDT_Birthday(A46UserBirthday);
                                AV60User.setgxTv_SdtUserSDT_Gender(A45UserGender);
                                AV60User.setgxTv_SdtUserSDT_Urlimage(A1036UserURLImage);
                                AV60User.setgxTv_SdtUserSDT_Urlprofile(A1037UserURLProf);
                                AV60User.setgxTv_SdtUserSDT_Phone(A513UserPhone);
                                AV60User.setgxTv_SdtUserSDT_Address(A514UserAddress);
                                AV60User.setgxTv_SdtUserSDT_Address2(A515UserAddress2);
                                AV60User.setgxTv_SdtUserSDT_City(A516UserCity);
                                AV60User.setgxTv_SdtUserSDT_State(A517UserState);
                                AV60User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id(A510CountryId);
                                AV60User.setgxTv_SdtUserSDT_Postcode(A509UserPostCode);
                                AV60User.setgxTv_SdtUserSDT_Language(A518UserLng);
                                AV60User.setgxTv_SdtUserSDT_Timezone(A512UserTimeZone);
                                AV60User.setgxTv_SdtUserSDT_Isactive(A53UserIsAct);
                                AV60User.setgxTv_SdtUserSDT_Isblocked(A59UserIsBlk);
                                AV60User.setgxTv_SdtUserSDT_Isdeleted(A39UserIsDlt);
                                AV60User.setgxTv_SdtUserSDT_Isautoregistereduser(A1040UserIsDevice);
                                AV60User.setgxTv_SdtUserSDT_Cannotchangepassword(A57UserNotChgPwd);
                                AV60User.setgxTv_SdtUserSDT_Mustchangepassword(A56UserChgPwdNexLog);
                                AV60User.setgxTv_SdtUserSDT_Passwordneverexpires(A58UserPwdNevExp);
                                AV60User.setgxTv_SdtUserSDT_Datelastchangepassword(A52UserDateLastChgPwd);
                                AV60User.setgxTv_SdtUserSDT_Datelastauthentication(A739UserDateLastAuth);
                            }
                        } else {
                            AV21Error = new SdtErrorSDT(remoteHandle, context);
                            AV21Error.setgxTv_SdtErrorSDT_Code(11L);
                            AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                                    AV21Error.getgxTv_SdtErrorSDT_Code()));
                            AV22Errors.add(AV21Error, 0);
                        }
                    }
                }
            }
            // This update runs for every row read, even when errors were added. The block state
            // and the data-complete values are saved whether or not the login succeeded. The row
            // is matched by its GUID.
            pr_default.execute(1,
                    new Object[]{new Boolean(A59UserIsBlk), new Boolean(A1041UserDataReqComplete),
                    new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A286UserGUID});
            // Marks the "User" data as changed in the smart cache after the row update.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
        }
        // Cursor 0 is closed on both paths, whether a row was found or not.
        pr_default.close(0);
        if (AV172GXLvl114 == 0) {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code(18L);
            AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
                    AV21Error.getgxTv_SdtErrorSDT_Code()));
            AV22Errors.add(AV21Error, 0);
        }
        // S141 runs on every path that reaches this point, including when no user was found or
        // errors were added.
        S141();
        if (returnInSub) {
            return;
        }
    }
}
