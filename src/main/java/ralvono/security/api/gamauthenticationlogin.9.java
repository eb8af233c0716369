package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;

import java.util.Date;

/**
 * Per-call state lives in instance fields and in the shared fetch buffers. One instance therefore
 * serves one call at a time and is not meant to be shared across threads.
 */
public final class gamauthenticationlogin extends GXProcedure
{
	private short Gx_err;
	private String AV70UserPassword ;
	private String AV62UserAutTypeName ;
	/**
	 * One-element holder through which a called procedure can hand back a value in element 0. Java
	 * passes the array reference by value, so a write to the element is visible here after the
	 * call.
	 */
	private String[] GXv_char3 ;
	private String AV174UserLogin_2_Auttypename ;
	private String scmdbuf ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private String A286UserGUID ;
	private String A51UserPwd ;
	private String A43UserFirstName ;
	private String A44UserLastName ;
	private String A45UserGender ;
	private String A513UserPhone ;
	private String A514UserAddress ;
	private String A516UserCity ;
	private String A517UserState ;
	private String A509UserPostCode ;
	private String A510CountryId ;
	private String A518UserLng ;
	private String A512UserTimeZone ;
	private String A1042UserDataReqCompleteKey ;
	private String A515UserAddress2 ;
	private String AV91UserGUID ;
	private String AV82UserPwd ;
	private String AV108UserDataReqCompleteKey ;
	private String AV73WSExecute ;
	private String AV153GAMWSLoginUserRoleV20 ;
	private String AV143StrInput ;
	private String AV149ClassName ;
	private String AV144StrOutput ;
	private String AV167AuthenticationTypeName ;
	private String A68UserAttId ;
	private String Gx_emsg ;
	private String A72UserAttMVId ;
	private String AV16ClientId ;
	private String AV132Scope ;
	private String GXt_char6 ;
	private String[] GXv_char4 ;
	private String AV79Str ;
	private String AV57Text ;
	private java.util.Date AV110Now ;
	private java.util.Date A546UserBlkLastDate ;
	private java.util.Date A52UserDateLastChgPwd ;
	private java.util.Date A739UserDateLastAuth ;
	private java.util.Date A439UserRepCreDate ;
	private java.util.Date GXt_dtime12 ;
	private java.util.Date[] GXv_dtime13 ;
	private java.util.Date A46UserBirthday ;
	private java.util.Date AV47PasswordTimeOut ;
	private java.util.Date Gx_date ;
	private boolean AV93UserIsBlk ;
	private boolean AV97UserDataReqComplete ;
	private boolean[] GXv_boolean2 ;
	private String AV92RedirURLLogin ;
	private String AV66UserName ;
	private String AV67UserNameLog ;
	private String AV64UserLogin ;
	private String AV17CurrentURL ;
	private String AV48RedirURL ;
	private String AV175UserLogin_3_Username ;
	private String A40UserName ;
	private String A41UserEMail ;
	private String A1036UserURLImage ;
	private String A42UserExtId ;
	private String A1037UserURLProf ;
	private String A71UserAttVal ;
	private String AV163Role_Txt ;
	private String A73UserAttMVVal ;
	private String AV133RoleExtId ;
	private String A3RoleExtId ;
	private String AV25FacebookServer ;
	private String AV131GoogleServer ;
	private String AV78TwitterServer ;
	private Sdtgamwslogin_v10 AV27gamwslogin_v10 ;
	private Sdtgamwslogin_v20 AV135gamwslogin_v20 ;
	private SdtGXOAuthHelper AV94OAuth ;
	private SdtAPISessionParSDT AV54SessionPar ;
	private SdtUser AV63UserBC ;
	private SdtUserRepository AV71UserRepBC ;
	private SdtWebSessionLoginSDT AV74WSLogin ;
	/**
	 * Cursors are addressed by their position in the outer buffer list built in initialize, and
	 * each inner list is filled by column position. Inserting, dropping or reordering an entry
	 * shifts every later cursor or column into the wrong buffer.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Each fetch buffer is a one-element array, so the data store can write the current row's
	 * value into element 0. The next row overwrites it, so copy out anything that must outlive the
	 * following fetch.
	 */
	private boolean[] P00762_A39UserIsDlt ;
	private boolean[] P00762_A1040UserIsDevice ;
	private String[] P00762_A41UserEMail ;
	private String[] P00762_A40UserName ;
	private String[] P00762_A358UserAutTypeName ;
	private String[] P00762_A437UserNameSpace ;
	private String[] P00762_A286UserGUID ;
	private boolean[] P00762_A53UserIsAct ;
	private boolean[] P00762_A59UserIsBlk ;
	private java.util.Date[] P00762_A546UserBlkLastDate ;
	/**
	 * Only nullable columns carry an n companion flag, listed right after their value buffer. When
	 * the flag is set, the value buffer beside it does not hold real data and must not be read as
	 * such.
	 */
	private boolean[] P00762_n546UserBlkLastDate ;
	private String[] P00762_A51UserPwd ;
	private boolean[] P00762_A56UserChgPwdNexLog ;
	private boolean[] P00762_A58UserPwdNevExp ;
	private java.util.Date[] P00762_A52UserDateLastChgPwd ;
	private boolean[] P00762_n52UserDateLastChgPwd ;
	private String[] P00762_A43UserFirstName ;
	private boolean[] P00762_n43UserFirstName ;
	private String[] P00762_A44UserLastName ;
	private boolean[] P00762_n44UserLastName ;
	private java.util.Date[] P00762_A46UserBirthday ;
	private boolean[] P00762_n46UserBirthday ;
	private String[] P00762_A45UserGender ;
	private String[] P00762_A513UserPhone ;
	private boolean[] P00762_n513UserPhone ;
	private String[] P00762_A514UserAddress ;
	private boolean[] P00762_n514UserAddress ;
	private String[] P00762_A516UserCity ;
	private boolean[] P00762_n516UserCity ;
	private String[] P00762_A517UserState ;
	private boolean[] P00762_n517UserState ;
	private String[] P00762_A509UserPostCode ;
	private boolean[] P00762_n509UserPostCode ;
	private String[] P00762_A510CountryId ;
	private boolean[] P00762_n510CountryId ;
	private String[] P00762_A518UserLng ;
	private boolean[] P00762_n518UserLng ;
	private String[] P00762_A512UserTimeZone ;
	private boolean[] P00762_n512UserTimeZone ;

	/**
	 * Gives every field a non-null starting value and creates the data store. It must run before
	 * any cursor is opened, because pr_default is only assigned here.
	 */
	public void initialize( )
	{
		this.AV11AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		this.AV60User = new SdtUserSDT(remoteHandle, context);
		this.AV52SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		this.AV92RedirURLLogin = "";
		this.AV22Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		// resetTime drops the time of day, so this starts as the null date at midnight rather than
		// as a moment with a clock part.
		this.AV110Now = GXutil.resetTime( GXutil.nullDate() );
		this.AV66UserName = "";
		this.AV70UserPassword = "";
		this.AV62UserAutTypeName = "";
		this.AV21Error = new SdtErrorSDT(remoteHandle, context);
		this.AV67UserNameLog = "";
		this.AV64UserLogin = "";
		this.GXv_char3 = new String[1] ;
		this.GXv_SdtCacheRepository_Authentication1 = new SdtCacheRepository_Authentication[1] ;
		this.AV23Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		this.AV17CurrentURL = "";
		this.AV48RedirURL = "";
		this.AV74WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
		this.AV93UserIsBlk = false;
		this.AV97UserDataReqComplete = true;
		this.AV173UserLogin_1_Cacherepository = new SdtCacheRepository(remoteHandle, context);
		this.AV174UserLogin_2_Auttypename = "";
		this.AV175UserLogin_3_Username = "";
		this.scmdbuf = "";
		this.A437UserNameSpace = "";
		this.A40UserName = "";
		this.A41UserEMail = "";
		this.A358UserAutTypeName = "";
		// Value buffers start as false or "" rather than Java null. A buffer read before any row
		// arrives then yields a default instead of throwing a NullPointerException.
		this.P00762_A39UserIsDlt = new boolean[] {false} ;
		this.P00762_A1040UserIsDevice = new boolean[] {false} ;
		this.P00762_A41UserEMail = new String[] {""} ;
		this.P00762_A40UserName = new String[] {""} ;
		this.P00762_A358UserAutTypeName = new String[] {""} ;
		this.P00762_A437UserNameSpace = new String[] {""} ;
		this.P00762_A286UserGUID = new String[] {""} ;
		this.P00762_A53UserIsAct = new boolean[] {false} ;
		this.P00762_A59UserIsBlk = new boolean[] {false} ;
		// Date buffers start at the null date rather than Java null, for the same reason as the
		// string and boolean buffers.
		this.P00762_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00762_n546UserBlkLastDate = new boolean[] {false} ;
		this.P00762_A51UserPwd = new String[] {""} ;
		this.P00762_A56UserChgPwdNexLog = new boolean[] {false} ;
		this.P00762_A58UserPwdNevExp = new boolean[] {false} ;
		this.P00762_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00762_n52UserDateLastChgPwd = new boolean[] {false} ;
		this.P00762_A43UserFirstName = new String[] {""} ;
		this.P00762_n43UserFirstName = new boolean[] {false} ;
		this.P00762_A44UserLastName = new String[] {""} ;
		this.P00762_n44UserLastName = new boolean[] {false} ;
		this.P00762_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00762_n46UserBirthday = new boolean[] {false} ;
		this.P00762_A45UserGender = new String[] {""} ;
		this.P00762_A513UserPhone = new String[] {""} ;
		this.P00762_n513UserPhone = new boolean[] {false} ;
		this.P00762_A514UserAddress = new String[] {""} ;
		this.P00762_n514UserAddress = new boolean[] {false} ;
		this.P00762_A516UserCity = new String[] {""} ;
		this.P00762_n516UserCity = new boolean[] {false} ;
		this.P00762_A517UserState = new String[] {""} ;
		this.P00762_n517UserState = new boolean[] {false} ;
		this.P00762_A509UserPostCode = new String[] {""} ;
		this.P00762_n509UserPostCode = new boolean[] {false} ;
		this.P00762_A510CountryId = new String[] {""} ;
		this.P00762_n510CountryId = new boolean[] {false} ;
		this.P00762_A518UserLng = new String[] {""} ;
		this.P00762_n518UserLng = new boolean[] {false} ;
		this.P00762_A512UserTimeZone = new String[] {""} ;
		this.P00762_n512UserTimeZone = new boolean[] {false} ;
		this.P00762_A1036UserURLImage = new String[] {""} ;
		this.P00762_n1036UserURLImage = new boolean[] {false} ;
		this.P00762_A1041UserDataReqComplete = new boolean[] {false} ;
		this.P00762_A1042UserDataReqCompleteKey = new String[] {""} ;
		this.P00762_n1042UserDataReqCompleteKey = new boolean[] {false} ;
		this.P00762_A42UserExtId = new String[] {""} ;
		this.P00762_n42UserExtId = new boolean[] {false} ;
		this.P00762_A1037UserURLProf = new String[] {""} ;
		this.P00762_n1037UserURLProf = new boolean[] {false} ;
		this.P00762_A515UserAddress2 = new String[] {""} ;
		this.P00762_n515UserAddress2 = new boolean[] {false} ;
		this.P00762_A57UserNotChgPwd = new boolean[] {false} ;
		this.P00762_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00762_n739UserDateLastAuth = new boolean[] {false} ;
		this.A286UserGUID = "";
		this.A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
		this.A51UserPwd = "";
		this.A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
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
		this.A1042UserDataReqCompleteKey = "";
		this.A42UserExtId = "";
		this.A1037UserURLProf = "";
		this.A515UserAddress2 = "";
		this.A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
		this.AV91UserGUID = "";
		this.AV82UserPwd = "";
		// The web session is taken once, at initialize, from the HTTP context. This instance is
		// therefore tied to the request it was initialized for.
		this.AV115WebSession = httpContext.getWebSession();
		this.GXv_SdtSecurityPolicySDT8 = new SdtSecurityPolicySDT[1] ;
		this.AV47PasswordTimeOut = GXutil.nullDate();
		this.Gx_date = GXutil.nullDate();
		this.AV108UserDataReqCompleteKey = "";
		this.P00765_A1RepId = new int[1] ;
		this.P00765_A286UserGUID = new String[] {""} ;
		this.P00765_A439UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00765_n439UserRepCreDate = new boolean[] {false} ;
		this.A439UserRepCreDate = GXutil.resetTime( GXutil.nullDate() );
		this.A71UserAttVal = "";
		this.AV86Location = new Location();
		this.AV73WSExecute = "";
		this.AV28gamwslogin_v10LoginIn = new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
		this.AV29gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
		this.AV142Property = new SdtPropertySDT(remoteHandle, context);
		this.AV30gamwslogin_v10LoginOut = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
		this.AV27gamwslogin_v10 = new Sdtgamwslogin_v10(remoteHandle, context);
		this.AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
		this.AV150GAMWSLoginUserRoleV10 = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem(remoteHandle, context);
		this.AV139gamwslogin_v20LoginIn = new Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
		this.AV138gamwslogin_v20LoginCusPar = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
		this.AV140gamwslogin_v20LoginOut = new Sdtgamwslogin_v20GAMWSLoginOutSDT(remoteHandle, context);
		this.AV135gamwslogin_v20 = new Sdtgamwslogin_v20(remoteHandle, context);
		this.AV153GAMWSLoginUserRoleV20 = "";
		this.AV137gamwslogin_v20GAMWSLoginOutUserProp = new Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT(remoteHandle, context);
		this.AV155GAMWS_v20LoginOutUserPropSDT = new SdtGAMWS_v20LoginOutUserPropSDT(remoteHandle, context);
		this.AV136gamwslogin_v20GAMWSLoginOutUserAtt = new Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT(remoteHandle, context);
		this.AV165GAMWS_v20LoginOutUserAttSDT = new SdtGAMWS_v20LoginOutUserAttSDT(remoteHandle, context);
		this.AV147gamwslogin_v20GAMWSLoginOutUserAttMV = new Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT(remoteHandle, context);
		this.AV162GAMWS_v20LoginOutUserAttMVSDT = new SdtGAMWS_v20LoginOutUserAttMVSDT(remoteHandle, context);
		this.AV156GAMWS_v10LoginInSDT = new SdtGAMWS_v10LoginInSDT(remoteHandle, context);
		this.AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
		this.AV143StrInput = "";
		this.AV160GAMWS_v20LoginInSDT = new SdtGAMWS_v20LoginInSDT(remoteHandle, context);
		this.AV159GAMWS_v20LoginCusParSDT = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
		this.AV149ClassName = "";
		this.AV144StrOutput = "";
		this.AV157GAMWS_v10LoginOutSDT = new SdtGAMWS_v10LoginOutSDT(remoteHandle, context);
		this.AV164Role_Txt_v10 = new SdtGAMWS_v10LoginOutUserSDT_RoleItem(remoteHandle, context);
		this.AV163Role_Txt = "";
		this.AV148GAMExternalError = new SdtGAMExternalErrorSDT(remoteHandle, context);
		this.AV167AuthenticationTypeName = "";
		this.P00766_A39UserIsDlt = new boolean[] {false} ;
		this.P00766_A1040UserIsDevice = new boolean[] {false} ;
		this.P00766_A41UserEMail = new String[] {""} ;
		this.P00766_A40UserName = new String[] {""} ;
		this.P00766_A358UserAutTypeName = new String[] {""} ;
		this.P00766_A437UserNameSpace = new String[] {""} ;
		this.P00766_A59UserIsBlk = new boolean[] {false} ;
		this.P00766_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00766_n546UserBlkLastDate = new boolean[] {false} ;
		this.P00766_A286UserGUID = new String[] {""} ;
		this.P00766_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00766_n739UserDateLastAuth = new boolean[] {false} ;
		this.P00766_A42UserExtId = new String[] {""} ;
		this.P00766_n42UserExtId = new boolean[] {false} ;
		this.P00766_A43UserFirstName = new String[] {""} ;
		this.P00766_n43UserFirstName = new boolean[] {false} ;
		this.P00766_A44UserLastName = new String[] {""} ;
		this.P00766_n44UserLastName = new boolean[] {false} ;
		this.P00766_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00766_n46UserBirthday = new boolean[] {false} ;
		this.P00766_A45UserGender = new String[] {""} ;
		this.P00766_A1036UserURLImage = new String[] {""} ;
		this.P00766_n1036UserURLImage = new boolean[] {false} ;
		this.P00766_A1037UserURLProf = new String[] {""} ;
		this.P00766_n1037UserURLProf = new boolean[] {false} ;
		this.P00766_A513UserPhone = new String[] {""} ;
		this.P00766_n513UserPhone = new boolean[] {false} ;
		this.P00766_A514UserAddress = new String[] {""} ;
		this.P00766_n514UserAddress = new boolean[] {false} ;
		this.P00766_A515UserAddress2 = new String[] {""} ;
		this.P00766_n515UserAddress2 = new boolean[] {false} ;
		this.P00766_A516UserCity = new String[] {""} ;
		this.P00766_n516UserCity = new boolean[] {false} ;
		this.P00766_A517UserState = new String[] {""} ;
		this.P00766_n517UserState = new boolean[] {false} ;
		this.P00766_A509UserPostCode = new String[] {""} ;
		this.P00766_n509UserPostCode = new boolean[] {false} ;
		this.P00766_A518UserLng = new String[] {""} ;
		this.P00766_n518UserLng = new boolean[] {false} ;
		this.P00766_A512UserTimeZone = new String[] {""} ;
		this.P00766_n512UserTimeZone = new boolean[] {false} ;
		this.P00766_A50UserNotRcvInf = new boolean[] {false} ;
		this.P00766_A57UserNotChgPwd = new boolean[] {false} ;
		this.P00766_A56UserChgPwdNexLog = new boolean[] {false} ;
		this.P00766_A58UserPwdNevExp = new boolean[] {false} ;
		this.P00766_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
		this.P00766_n52UserDateLastChgPwd = new boolean[] {false} ;
		this.P00766_A53UserIsAct = new boolean[] {false} ;
		this.P00766_A510CountryId = new String[] {""} ;
		this.P00766_n510CountryId = new boolean[] {false} ;
		this.P00766_A1041UserDataReqComplete = new boolean[] {false} ;
		this.P00766_A1042UserDataReqCompleteKey = new String[] {""} ;
		this.P00766_n1042UserDataReqCompleteKey = new boolean[] {false} ;
		this.AV71UserRepBC = new SdtUserRepository(remoteHandle);
		this.AV89Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		this.AV88Message = new SdtMessages_Message(remoteHandle, context);
		this.P00769_A68UserAttId = new String[] {""} ;
		this.P00769_A286UserGUID = new String[] {""} ;
		this.P00769_A70UserAttIsMV = new boolean[] {false} ;
		this.P00769_A71UserAttVal = new String[] {""} ;
		this.P00769_n71UserAttVal = new boolean[] {false} ;
		this.A68UserAttId = "";
		this.Gx_emsg = "";
		this.A72UserAttMVId = "";
		this.A73UserAttMVVal = "";
		this.AV54SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		this.AV53Session = new SdtSessionSDT(remoteHandle, context);
		this.GXv_SdtSessionSDT10 = new SdtSessionSDT[1] ;
		this.AV111ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		this.AV63UserBC = new SdtUser(remoteHandle);
		this.AV145UserAtt = new SdtUser_Attribute(remoteHandle);
		this.AV146UserAttMV = new SdtUser_Attribute_MultiValue(remoteHandle);
		this.GXt_dtime12 = GXutil.resetTime( GXutil.nullDate() );
		this.GXv_SdtUser11 = new SdtUser[1] ;
		this.GXv_SdtUserRepository9 = new SdtUserRepository[1] ;
		this.GXv_boolean2 = new boolean[1] ;
		this.AV133RoleExtId = "";
		this.P007614_A3RoleExtId = new String[] {""} ;
		this.P007614_n3RoleExtId = new boolean[] {false} ;
		this.P007614_A1RepId = new int[1] ;
		// Role ids are buffered as long and repository ids as int. Keep each buffer's element type
		// matching the column its cursor stores into it.
		this.P007614_A2RoleId = new long[1] ;
		this.A3RoleExtId = "";
		this.AV65UserMemRoleBC = new SdtUserMemRole(remoteHandle);
		this.GXv_objcol_SdtErrorSDT5 = new GxObjectCollection[1] ;
		this.AV16ClientId = "";
		this.AV132Scope = "";
		this.AV25FacebookServer = "";
		this.AV131GoogleServer = "";
		this.GXt_char6 = "";
		this.GXv_dtime13 = new java.util.Date[1] ;
		this.GXv_SdtWebSessionLoginSDT7 = new SdtWebSessionLoginSDT[1] ;
		this.GXv_char4 = new String[1] ;
		this.AV94OAuth = new SdtGXOAuthHelper(remoteHandle, context);
		this.AV79Str = "";
		this.AV78TwitterServer = "";
		this.AV57Text = "";
		this.P007617_A16SecPolId = new int[1] ;
		this.P007617_A1RepId = new int[1] ;
		/* One result buffer set per data store cursor; empty sets belong to cursors that return no rows. */
		this.pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationlogin__default(),
			new Object[] {
				new Object[] {
				P00762_A39UserIsDlt, P00762_A1040UserIsDevice, P00762_A41UserEMail, P00762_A40UserName, P00762_A358UserAutTypeName,
				P00762_A437UserNameSpace, P00762_A286UserGUID, P00762_A53UserIsAct, P00762_A59UserIsBlk, P00762_A546UserBlkLastDate,
				P00762_n546UserBlkLastDate, P00762_A51UserPwd, P00762_A56UserChgPwdNexLog, P00762_A58UserPwdNevExp, P00762_A52UserDateLastChgPwd,
				P00762_n52UserDateLastChgPwd, P00762_A43UserFirstName, P00762_n43UserFirstName, P00762_A44UserLastName, P00762_n44UserLastName,
				P00762_A46UserBirthday, P00762_n46UserBirthday, P00762_A45UserGender, P00762_A513UserPhone, P00762_n513UserPhone,
				P00762_A514UserAddress, P00762_n514UserAddress, P00762_A516UserCity, P00762_n516UserCity, P00762_A517UserState,
				P00762_n517UserState, P00762_A509UserPostCode, P00762_n509UserPostCode, P00762_A510CountryId, P00762_n510CountryId,
				P00762_A518UserLng, P00762_n518UserLng, P00762_A512UserTimeZone, P00762_n512UserTimeZone, P00762_A1036UserURLImage,
				P00762_n1036UserURLImage, P00762_A1041UserDataReqComplete, P00762_A1042UserDataReqCompleteKey, P00762_n1042UserDataReqCompleteKey, P00762_A42UserExtId,
				P00762_n42UserExtId, P00762_A1037UserURLProf, P00762_n1037UserURLProf, P00762_A515UserAddress2, P00762_n515UserAddress2,
				P00762_A57UserNotChgPwd, P00762_A739UserDateLastAuth, P00762_n739UserDateLastAuth
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00765_A1RepId, P00765_A286UserGUID, P00765_A439UserRepCreDate, P00765_n439UserRepCreDate
				}
				, new Object[] {
				P00766_A39UserIsDlt, P00766_A1040UserIsDevice, P00766_A41UserEMail, P00766_A40UserName, P00766_A358UserAutTypeName,
				P00766_A437UserNameSpace, P00766_A59UserIsBlk, P00766_A546UserBlkLastDate, P00766_n546UserBlkLastDate, P00766_A286UserGUID,
				P00766_A739UserDateLastAuth, P00766_n739UserDateLastAuth, P00766_A42UserExtId, P00766_n42UserExtId, P00766_A43UserFirstName,
				P00766_n43UserFirstName, P00766_A44UserLastName, P00766_n44UserLastName, P00766_A46UserBirthday, P00766_n46UserBirthday,
				P00766_A45UserGender, P00766_A1036UserURLImage, P00766_n1036UserURLImage, P00766_A1037UserURLProf, P00766_n1037UserURLProf,
				P00766_A513UserPhone, P00766_n513UserPhone, P00766_A514UserAddress, P00766_n514UserAddress, P00766_A515UserAddress2,
				P00766_n515UserAddress2, P00766_A516UserCity, P00766_n516UserCity, P00766_A517UserState, P00766_n517UserState,
				P00766_A509UserPostCode, P00766_n509UserPostCode, P00766_A518UserLng, P00766_n518UserLng, P00766_A512UserTimeZone,
				P00766_n512UserTimeZone, P00766_A50UserNotRcvInf, P00766_A57UserNotChgPwd, P00766_A56UserChgPwdNexLog, P00766_A58UserPwdNevExp,
				P00766_A52UserDateLastChgPwd, P00766_n52UserDateLastChgPwd, P00766_A53UserIsAct, P00766_A510CountryId, P00766_n510CountryId,
				P00766_A1041UserDataReqComplete, P00766_A1042UserDataReqCompleteKey, P00766_n1042UserDataReqCompleteKey
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00769_A68UserAttId, P00769_A286UserGUID, P00769_A70UserAttIsMV, P00769_A71UserAttVal, P00769_n71UserAttVal
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P007614_A3RoleExtId, P007614_n3RoleExtId, P007614_A1RepId, P007614_A2RoleId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P007617_A16SecPolId, P007617_A1RepId
				}
				, new Object[] {
				}
			}
		);
		// From here on Gx_date holds today's date. The null date assigned to it earlier only
		// covers the time before this point.
		Gx_date = GXutil.today() ;
		Gx_date = GXutil.today() ;
		// Resets the error code to 0, so the run does not start with an error code left from
		// earlier.
		Gx_err = 0 ;
	}

}
