package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * A procedure whose initialize gives every field a starting value and registers the result buffers
 * of all its database cursors with one data store provider.
 */
public final  class gamsessionapi extends GXProcedure
{
   private byte[] GXv_int14 ;
   private short Gx_err ;
   private long[] GXv_int13 ;
   private String AV18ExternalToken ;
   private String AV78OauthToken ;
   private String AV71DeviceId ;
   private String AV20IPAddress ;
   private String AV34RepositoryGUID ;
   private String AV91Sessions_2_Token ;
   private String AV49Token ;
   private String scmdbuf ;
   private String A276SesToken ;
   private String AV54UserGUID ;
   private String A82SesSts ;
   private String A286UserGUID ;
   private String AV46String ;
   private String AV75SesRefreshToken ;
   private String A1030SesRefreshToken ;
   private String A1043SesDeviceId ;
   private String A534SesExtToken ;
   private String A84SesIPAdd ;
   /**
    * Each W field pairs with the A field of the same number and starts at the same empty value: ""
    * for strings, the null date with time cleared for dates.
    */
   private String W276SesToken ;
   private String W82SesSts ;
   private String W84SesIPAdd ;
   private String W1043SesDeviceId ;
   private String W286UserGUID ;
   private String W534SesExtToken ;
   private String W1030SesRefreshToken ;
   private String Gx_emsg ;
   private String AV73RefreshToken ;
   private String AV47Text ;
   private String AV104UserLogin_4_Auttypename ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String AV82UserGUIDRemember ;
   private String[] GXv_char2 ;
   private String[] GXv_char11 ;
   private String AV81UserAuthTypeNameRemember ;
   private String AV69WebAppGUID ;
   private String A311AppGUID ;
   private String A867AppCliId ;
   private String GXt_char6 ;
   private String[] GXv_char12 ;
   private Date AV27Now ;
   private Date A94SesEndDate ;
   private Date A892SesAppTokenExp ;
   private Date A87SesLastAcc ;
   private Date A91SesLogDate ;
   private Date A80SesDate ;
   private Date W80SesDate ;
   private Date W87SesLastAcc ;
   private Date W91SesLogDate ;
   private Date W892SesAppTokenExp ;
   private Date W94SesEndDate ;
   private Date A546UserBlkLastDate ;
   private Date AV24LastAccessTime ;
   private Date GXt_dtime8 ;
   private Date[] GXv_dtime7 ;
   private Date AV17ExpDate ;
   private Date Gx_date ;
   private boolean[] GXv_boolean3 ;
   private String A93SesSharedData ;
   private String AV8CurrentURL ;
   private String A339SesLastURL ;
   private String A502SesLogin ;
   private String A83SesURL ;
   private String W502SesLogin ;
   private String W83SesURL ;
   private String W339SesLastURL ;
   private String A95SesAttUserLog ;
   private String W95SesAttUserLog ;
   private String AV105UserLogin_5_Username ;
   private String A40UserName ;
   private String A41UserEMail ;
   private String AV83UserNameRemember ;
   private WebSession AV59WebSession ;
   private GxObjectCollection AV37Roles ;
   private SdtClientInformation AV70ClientInformation ;
   private SdtUser AV53UserBC ;
   /**
    * Created at the end of initialize. It holds references to the buffer arrays, not copies of
    * their contents, so those arrays must not be replaced after construction.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Fields that share a P000Ann_ prefix belong together as one entry in the provider list in
    * initialize. The numbers after the prefix match the record fields with the same A number.
    * Renaming or adding a column here means editing that entry as well.
    */
   private String[] P000A2_A276SesToken ;
   private int[] P000A2_A1RepId ;
   private boolean[] P000A2_A287SesReload ;
   private Date[] P000A3_A94SesEndDate ;
   private byte[] P000A3_A259SesType ;
   private String[] P000A3_A276SesToken ;
   private int[] P000A3_A1RepId ;
   private String[] P000A3_A82SesSts ;
   private String[] P000A5_A286UserGUID ;
   private boolean[] P000A5_n286UserGUID ;
   private boolean[] P000A5_A59UserIsBlk ;
   private boolean[] P000A5_A53UserIsAct ;
   private boolean[] P000A5_A39UserIsDlt ;
   private String[] P000A6_A286UserGUID ;
   private boolean[] P000A6_n286UserGUID ;
   private boolean[] P000A6_A59UserIsBlk ;
   private boolean[] P000A6_A53UserIsAct ;
   private boolean[] P000A6_A39UserIsDlt ;
   private byte[] P000A7_A259SesType ;
   private String[] P000A7_A276SesToken ;
   private int[] P000A7_A1RepId ;
   private String[] P000A7_A82SesSts ;
   private Date[] P000A7_A94SesEndDate ;
   private String[] P000A9_A1030SesRefreshToken ;
   private boolean[] P000A9_n1030SesRefreshToken ;
   private Date[] P000A9_A892SesAppTokenExp ;
   private boolean[] P000A9_n892SesAppTokenExp ;
   private String[] P000A9_A339SesLastURL ;
   private boolean[] P000A9_A287SesReload ;
   private Date[] P000A9_A94SesEndDate ;
   private short[] P000A9_A275SesTimeOut ;
   private Date[] P000A9_A87SesLastAcc ;
   private String[] P000A9_A82SesSts ;
   private String[] P000A9_A276SesToken ;
   private String[] P000A9_A1043SesDeviceId ;
   private boolean[] P000A9_n1043SesDeviceId ;
   private long[] P000A9_A1031SesAppId ;
   private boolean[] P000A9_n1031SesAppId ;
   private String[] P000A9_A286UserGUID ;
   private boolean[] P000A9_n286UserGUID ;
   private String[] P000A9_A534SesExtToken ;
   private String[] P000A9_A502SesLogin ;
   private short[] P000A9_A85BrwId ;

   /**
    * Allocation order matters only in one respect: every array and field the provider list refers
    * to must exist before pr_default is constructed. The assignments after the provider do not
    * touch any buffer.
    */
   public void initialize( )
   {
      AV39Session = new SdtSessionSDT(remoteHandle, context);
      AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // AV18ExternalToken starts as "*", unlike the other token strings which start as "". Any
      // test for an empty value therefore sees it as set until it is overwritten.
      AV18ExternalToken = "*" ;
      AV78OauthToken = "" ;
      AV71DeviceId = "" ;
      AV70ClientInformation = new SdtClientInformation(remoteHandle, context);
      AV20IPAddress = "" ;
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV34RepositoryGUID = "" ;
      AV8CurrentURL = "" ;
      // Date fields start at the null date with the time part cleared, never at Java null. They
      // hold a non-null value from construction onward.
      AV27Now = GXutil.resetTime( GXutil.nullDate() );
      AV91Sessions_2_Token = "" ;
      AV49Token = "" ;
      scmdbuf = "" ;
      // Each cursor buffer is a one-element array that is registered once and read at index 0. A
      // later fetch on the same cursor writes into the same array, so a value must be copied out
      // before the next fetch if it is still needed.
      P000A2_A276SesToken = new String[] {""} ;
      // Numeric buffers are created without an initializer and start at 0 until a fetch fills
      // them.
      P000A2_A1RepId = new int[1] ;
      P000A2_A287SesReload = new boolean[] {false} ;
      A276SesToken = "" ;
      AV54UserGUID = "" ;
      AV52User = new SdtUserSDT(remoteHandle, context);
      // Date buffers are seeded with the null date, so index 0 is non-null even before the first
      // fetch.
      P000A3_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A3_A259SesType = new byte[1] ;
      P000A3_A276SesToken = new String[] {""} ;
      P000A3_A1RepId = new int[1] ;
      P000A3_A82SesSts = new String[] {""} ;
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      A82SesSts = "" ;
      P000A5_A286UserGUID = new String[] {""} ;
      P000A5_n286UserGUID = new boolean[] {false} ;
      P000A5_A59UserIsBlk = new boolean[] {false} ;
      P000A5_A53UserIsAct = new boolean[] {false} ;
      P000A5_A39UserIsDlt = new boolean[] {false} ;
      A286UserGUID = "" ;
      P000A6_A286UserGUID = new String[] {""} ;
      P000A6_n286UserGUID = new boolean[] {false} ;
      P000A6_A59UserIsBlk = new boolean[] {false} ;
      P000A6_A53UserIsAct = new boolean[] {false} ;
      P000A6_A39UserIsDlt = new boolean[] {false} ;
      AV46String = "" ;
      // The web session is captured once, here. httpContext must already be bound when initialize
      // runs, and later reads through AV59WebSession use this same reference.
      AV59WebSession = httpContext.getWebSession();
      P000A7_A259SesType = new byte[1] ;
      P000A7_A276SesToken = new String[] {""} ;
      P000A7_A1RepId = new int[1] ;
      P000A7_A82SesSts = new String[] {""} ;
      P000A7_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      AV75SesRefreshToken = "" ;
      P000A9_A1030SesRefreshToken = new String[] {""} ;
      P000A9_n1030SesRefreshToken = new boolean[] {false} ;
      P000A9_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A9_n892SesAppTokenExp = new boolean[] {false} ;
      P000A9_A339SesLastURL = new String[] {""} ;
      P000A9_A287SesReload = new boolean[] {false} ;
      P000A9_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A9_A275SesTimeOut = new short[1] ;
      P000A9_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A9_A82SesSts = new String[] {""} ;
      P000A9_A276SesToken = new String[] {""} ;
      P000A9_A1043SesDeviceId = new String[] {""} ;
      P000A9_n1043SesDeviceId = new boolean[] {false} ;
      P000A9_A1031SesAppId = new long[1] ;
      P000A9_n1031SesAppId = new boolean[] {false} ;
      P000A9_A286UserGUID = new String[] {""} ;
      P000A9_n286UserGUID = new boolean[] {false} ;
      P000A9_A534SesExtToken = new String[] {""} ;
      P000A9_A502SesLogin = new String[] {""} ;
      P000A9_A85BrwId = new short[1] ;
      P000A9_n85BrwId = new boolean[] {false} ;
      P000A9_A93SesSharedData = new String[] {""} ;
      P000A9_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A9_A90SesLogAtt = new int[1] ;
      P000A9_A86OpeSysId = new short[1] ;
      P000A9_n86OpeSysId = new boolean[] {false} ;
      P000A9_A84SesIPAdd = new String[] {""} ;
      P000A9_A83SesURL = new String[] {""} ;
      P000A9_A259SesType = new byte[1] ;
      P000A9_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A9_A1RepId = new int[1] ;
      A1030SesRefreshToken = "" ;
      A892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      A339SesLastURL = "" ;
      A87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
      A1043SesDeviceId = "" ;
      A534SesExtToken = "" ;
      A502SesLogin = "" ;
      A93SesSharedData = "" ;
      A91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
      A84SesIPAdd = "" ;
      A83SesURL = "" ;
      A80SesDate = GXutil.resetTime( GXutil.nullDate() );
      AV38SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      W276SesToken = "" ;
      W502SesLogin = "" ;
      W80SesDate = GXutil.resetTime( GXutil.nullDate() );
      W82SesSts = "" ;
      W83SesURL = "" ;
      W84SesIPAdd = "" ;
      W1043SesDeviceId = "" ;
      W286UserGUID = "" ;
      W87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
      W339SesLastURL = "" ;
      W91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
      W534SesExtToken = "" ;
      W892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      W1030SesRefreshToken = "" ;
      W94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "" ;
      P000A12_A1RepId = new int[1] ;
      P000A12_A276SesToken = new String[] {""} ;
      P000A12_A96SesAttQtyLog = new short[1] ;
      P000A12_A95SesAttUserLog = new String[] {""} ;
      A95SesAttUserLog = "" ;
      W95SesAttUserLog = "" ;
      AV16Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV73RefreshToken = "" ;
      AV47Text = "" ;
      P000A17_A286UserGUID = new String[] {""} ;
      P000A17_n286UserGUID = new boolean[] {false} ;
      P000A17_A276SesToken = new String[] {""} ;
      P000A17_A1RepId = new int[1] ;
      P000A17_A82SesSts = new String[] {""} ;
      P000A17_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A18_A1040UserIsDevice = new boolean[] {false} ;
      AV37Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV36Role = new SdtRoleSDT(remoteHandle, context);
      AV60RoleItem = new SdtSessionRoleSDT(remoteHandle, context);
      AV25LoginAttempt = new SdtSessionSDT_LoginRetry(remoteHandle, context);
      AV103UserLogin_3_Cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV104UserLogin_4_Auttypename = "" ;
      AV105UserLogin_5_Username = "" ;
      A437UserNameSpace = "" ;
      A40UserName = "" ;
      A41UserEMail = "" ;
      A358UserAutTypeName = "" ;
      P000A20_A53UserIsAct = new boolean[] {false} ;
      P000A20_A39UserIsDlt = new boolean[] {false} ;
      P000A20_A1040UserIsDevice = new boolean[] {false} ;
      P000A20_A41UserEMail = new String[] {""} ;
      P000A20_A40UserName = new String[] {""} ;
      P000A20_A358UserAutTypeName = new String[] {""} ;
      P000A20_A437UserNameSpace = new String[] {""} ;
      P000A20_A59UserIsBlk = new boolean[] {false} ;
      P000A20_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P000A20_n546UserBlkLastDate = new boolean[] {false} ;
      P000A20_A286UserGUID = new String[] {""} ;
      P000A20_n286UserGUID = new boolean[] {false} ;
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      AV24LastAccessTime = GXutil.resetTime( GXutil.nullDate() );
      P000A23_A276SesToken = new String[] {""} ;
      P000A23_A1RepId = new int[1] ;
      P000A23_A82SesSts = new String[] {""} ;
      P000A23_A259SesType = new byte[1] ;
      P000A23_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A23_A275SesTimeOut = new short[1] ;
      P000A23_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A23_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A23_n892SesAppTokenExp = new boolean[] {false} ;
      P000A23_A84SesIPAdd = new String[] {""} ;
      P000A23_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A23_A83SesURL = new String[] {""} ;
      P000A23_A1043SesDeviceId = new String[] {""} ;
      P000A23_n1043SesDeviceId = new boolean[] {false} ;
      P000A23_A85BrwId = new short[1] ;
      P000A23_n85BrwId = new boolean[] {false} ;
      P000A23_A86OpeSysId = new short[1] ;
      P000A23_n86OpeSysId = new boolean[] {false} ;
      P000A23_A339SesLastURL = new String[] {""} ;
      P000A23_A90SesLogAtt = new int[1] ;
      P000A23_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A23_A534SesExtToken = new String[] {""} ;
      P000A23_A1030SesRefreshToken = new String[] {""} ;
      P000A23_n1030SesRefreshToken = new boolean[] {false} ;
      P000A23_A1031SesAppId = new long[1] ;
      P000A23_n1031SesAppId = new boolean[] {false} ;
      P000A23_A287SesReload = new boolean[] {false} ;
      P000A23_A286UserGUID = new String[] {""} ;
      P000A23_n286UserGUID = new boolean[] {false} ;
      P000A25_A82SesSts = new String[] {""} ;
      P000A25_A276SesToken = new String[] {""} ;
      P000A25_A1RepId = new int[1] ;
      P000A25_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      AV53UserBC = new SdtUser(remoteHandle);
      GXv_SdtUser9 = new SdtUser[1] ;
      AV26Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      GXv_SdtSecurityPolicySDT5 = new SdtSecurityPolicySDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GxObjectCollection[1] ;
      P000A27_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A27_A259SesType = new byte[1] ;
      P000A27_A276SesToken = new String[] {""} ;
      P000A27_A1RepId = new int[1] ;
      P000A27_A82SesSts = new String[] {""} ;
      P000A29_A82SesSts = new String[] {""} ;
      P000A29_A259SesType = new byte[1] ;
      P000A29_A286UserGUID = new String[] {""} ;
      P000A29_n286UserGUID = new boolean[] {false} ;
      P000A29_A1RepId = new int[1] ;
      P000A29_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A29_A276SesToken = new String[] {""} ;
      P000A29_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A29_A83SesURL = new String[] {""} ;
      P000A29_A84SesIPAdd = new String[] {""} ;
      P000A29_A1043SesDeviceId = new String[] {""} ;
      P000A29_n1043SesDeviceId = new boolean[] {false} ;
      P000A29_A85BrwId = new short[1] ;
      P000A29_n85BrwId = new boolean[] {false} ;
      P000A29_A86OpeSysId = new short[1] ;
      P000A29_n86OpeSysId = new boolean[] {false} ;
      P000A29_A339SesLastURL = new String[] {""} ;
      P000A29_A90SesLogAtt = new int[1] ;
      P000A29_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A29_A534SesExtToken = new String[] {""} ;
      P000A29_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A29_n892SesAppTokenExp = new boolean[] {false} ;
      P000A29_A1030SesRefreshToken = new String[] {""} ;
      P000A29_n1030SesRefreshToken = new boolean[] {false} ;
      P000A29_A1031SesAppId = new long[1] ;
      P000A29_n1031SesAppId = new boolean[] {false} ;
      P000A29_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A32_A82SesSts = new String[] {""} ;
      P000A32_A259SesType = new byte[1] ;
      P000A32_A276SesToken = new String[] {""} ;
      P000A32_A1RepId = new int[1] ;
      P000A32_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A32_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A32_A83SesURL = new String[] {""} ;
      P000A32_A84SesIPAdd = new String[] {""} ;
      P000A32_A1043SesDeviceId = new String[] {""} ;
      P000A32_n1043SesDeviceId = new boolean[] {false} ;
      P000A32_A85BrwId = new short[1] ;
      P000A32_n85BrwId = new boolean[] {false} ;
      P000A32_A86OpeSysId = new short[1] ;
      P000A32_n86OpeSysId = new boolean[] {false} ;
      P000A32_A339SesLastURL = new String[] {""} ;
      P000A32_A90SesLogAtt = new int[1] ;
      P000A32_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A32_A534SesExtToken = new String[] {""} ;
      P000A32_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A32_n892SesAppTokenExp = new boolean[] {false} ;
      P000A32_A1030SesRefreshToken = new String[] {""} ;
      P000A32_n1030SesRefreshToken = new boolean[] {false} ;
      P000A32_A1031SesAppId = new long[1] ;
      P000A32_n1031SesAppId = new boolean[] {false} ;
      P000A32_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A35_A82SesSts = new String[] {""} ;
      P000A35_A259SesType = new byte[1] ;
      P000A35_A276SesToken = new String[] {""} ;
      P000A35_A1RepId = new int[1] ;
      P000A35_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A35_n892SesAppTokenExp = new boolean[] {false} ;
      P000A35_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A35_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P000A35_A83SesURL = new String[] {""} ;
      P000A35_A84SesIPAdd = new String[] {""} ;
      P000A35_A1043SesDeviceId = new String[] {""} ;
      P000A35_n1043SesDeviceId = new boolean[] {false} ;
      P000A35_A85BrwId = new short[1] ;
      P000A35_n85BrwId = new boolean[] {false} ;
      P000A35_A86OpeSysId = new short[1] ;
      P000A35_n86OpeSysId = new boolean[] {false} ;
      P000A35_A339SesLastURL = new String[] {""} ;
      P000A35_A90SesLogAtt = new int[1] ;
      P000A35_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A35_A534SesExtToken = new String[] {""} ;
      P000A35_A1030SesRefreshToken = new String[] {""} ;
      P000A35_n1030SesRefreshToken = new boolean[] {false} ;
      P000A35_A1031SesAppId = new long[1] ;
      P000A35_n1031SesAppId = new boolean[] {false} ;
      P000A35_A287SesReload = new boolean[] {false} ;
      P000A35_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      AV82UserGUIDRemember = "" ;
      // GXv_ fields are one-element holders, the shape Java needs for passing a value by
      // reference. GXv_char2, GXv_char11, GXv_char12 and GXv_dtime7 are created without an
      // initializer, so index 0 holds null until something writes it. The cursor buffers are
      // different: they are seeded with "" or the null date.
      GXv_char2 = new String[1] ;
      AV83UserNameRemember = "" ;
      GXv_char11 = new String[1] ;
      AV81UserAuthTypeNameRemember = "" ;
      GXv_int13 = new long[1] ;
      GXv_int14 = new byte[1] ;
      GXv_boolean3 = new boolean[1] ;
      AV17ExpDate = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      GXt_dtime8 = GXutil.resetTime( GXutil.nullDate() );
      AV86ConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_objcol_SdtErrorSDT10 = new GxObjectCollection[1] ;
      P000A38_A276SesToken = new String[] {""} ;
      P000A38_A1RepId = new int[1] ;
      P000A38_A82SesSts = new String[] {""} ;
      P000A38_A286UserGUID = new String[] {""} ;
      P000A38_n286UserGUID = new boolean[] {false} ;
      P000A38_A502SesLogin = new String[] {""} ;
      P000A38_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P000A38_A339SesLastURL = new String[] {""} ;
      P000A38_A275SesTimeOut = new short[1] ;
      P000A38_A90SesLogAtt = new int[1] ;
      P000A38_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P000A38_A287SesReload = new boolean[] {false} ;
      P000A38_A534SesExtToken = new String[] {""} ;
      P000A38_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P000A38_n892SesAppTokenExp = new boolean[] {false} ;
      P000A38_A1030SesRefreshToken = new String[] {""} ;
      P000A38_n1030SesRefreshToken = new boolean[] {false} ;
      P000A38_A93SesSharedData = new String[] {""} ;
      P000A40_A95SesAttUserLog = new String[] {""} ;
      P000A40_A276SesToken = new String[] {""} ;
      P000A40_A1RepId = new int[1] ;
      P000A40_A96SesAttQtyLog = new short[1] ;
      P000A45_A276SesToken = new String[] {""} ;
      P000A45_A1RepId = new int[1] ;
      P000A45_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A45_A82SesSts = new String[] {""} ;
      AV69WebAppGUID = "" ;
      P000A47_A311AppGUID = new String[] {""} ;
      P000A47_A1RepId = new int[1] ;
      P000A47_A131AppId = new long[1] ;
      P000A47_A867AppCliId = new String[] {""} ;
      P000A47_n867AppCliId = new boolean[] {false} ;
      A311AppGUID = "" ;
      A867AppCliId = "" ;
      GXt_char6 = "" ;
      GXv_dtime7 = new Date[1] ;
      GXv_char12 = new String[1] ;
      P000A48_A84SesIPAdd = new String[] {""} ;
      P000A48_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A48_A259SesType = new byte[1] ;
      P000A48_A286UserGUID = new String[] {""} ;
      P000A48_n286UserGUID = new boolean[] {false} ;
      P000A48_A1RepId = new int[1] ;
      P000A48_A82SesSts = new String[] {""} ;
      P000A48_A276SesToken = new String[] {""} ;
      P000A50_A276SesToken = new String[] {""} ;
      P000A50_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P000A50_A259SesType = new byte[1] ;
      P000A50_A286UserGUID = new String[] {""} ;
      P000A50_n286UserGUID = new boolean[] {false} ;
      P000A50_A1RepId = new int[1] ;
      P000A50_A82SesSts = new String[] {""} ;
      // The outer array is positional. Entry i holds the result buffers for cursor i declared by
      // gamsessionapi__default, so adding, removing or reordering a cursor there needs the same
      // change here, or fetched columns land in the wrong fields. Entries that are empty arrays
      // have no output buffers. Within an entry the buffers follow the column order of that
      // cursor, and each n-prefixed flag sits directly after the value it goes with. The provider
      // is built only after every buffer it lists has been allocated above. Moving this statement
      // earlier would register null references instead of the arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapi__default(),
         new Object[] {
             new Object[] {P000A2_A276SesToken, P000A2_A1RepId, P000A2_A287SesReload}
            , new Object[] {P000A3_A94SesEndDate, P000A3_A259SesType, P000A3_A276SesToken, P000A3_A1RepId, P000A3_A82SesSts}
            , new Object[] {}
            , new Object[] {P000A5_A286UserGUID, P000A5_A59UserIsBlk, P000A5_A53UserIsAct, P000A5_A39UserIsDlt}
            , new Object[] {P000A6_A286UserGUID, P000A6_A59UserIsBlk, P000A6_A53UserIsAct, P000A6_A39UserIsDlt}
            , new Object[] {P000A7_A259SesType, P000A7_A276SesToken, P000A7_A1RepId, P000A7_A82SesSts, P000A7_A94SesEndDate}
            , new Object[] {}
            , new Object[] {P000A9_A1030SesRefreshToken, P000A9_n1030SesRefreshToken, P000A9_A892SesAppTokenExp, P000A9_n892SesAppTokenExp, P000A9_A339SesLastURL, P000A9_A287SesReload, P000A9_A94SesEndDate, P000A9_A275SesTimeOut, P000A9_A87SesLastAcc, P000A9_A82SesSts, P000A9_A276SesToken, P000A9_A1043SesDeviceId, P000A9_n1043SesDeviceId, P000A9_A1031SesAppId, P000A9_n1031SesAppId, P000A9_A286UserGUID, P000A9_n286UserGUID, P000A9_A534SesExtToken, P000A9_A502SesLogin, P000A9_A85BrwId, P000A9_n85BrwId, P000A9_A93SesSharedData, P000A9_A91SesLogDate, P000A9_A90SesLogAtt, P000A9_A86OpeSysId, P000A9_n86OpeSysId, P000A9_A84SesIPAdd, P000A9_A83SesURL, P000A9_A259SesType, P000A9_A80SesDate, P000A9_A1RepId}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A12_A1RepId, P000A12_A276SesToken, P000A12_A96SesAttQtyLog, P000A12_A95SesAttUserLog}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A17_A286UserGUID, P000A17_n286UserGUID, P000A17_A276SesToken, P000A17_A1RepId, P000A17_A82SesSts, P000A17_A94SesEndDate}
            , new Object[] {P000A18_A1040UserIsDevice}
            , new Object[] {}
            , new Object[] {P000A20_A53UserIsAct, P000A20_A39UserIsDlt, P000A20_A1040UserIsDevice, P000A20_A41UserEMail, P000A20_A40UserName, P000A20_A358UserAutTypeName, P000A20_A437UserNameSpace, P000A20_A59UserIsBlk, P000A20_A546UserBlkLastDate, P000A20_n546UserBlkLastDate, P000A20_A286UserGUID}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A23_A276SesToken, P000A23_A1RepId, P000A23_A82SesSts, P000A23_A259SesType, P000A23_A87SesLastAcc, P000A23_A275SesTimeOut, P000A23_A94SesEndDate, P000A23_A892SesAppTokenExp, P000A23_n892SesAppTokenExp, P000A23_A84SesIPAdd, P000A23_A80SesDate, P000A23_A83SesURL, P000A23_A1043SesDeviceId, P000A23_n1043SesDeviceId, P000A23_A85BrwId, P000A23_n85BrwId, P000A23_A86OpeSysId, P000A23_n86OpeSysId, P000A23_A339SesLastURL, P000A23_A90SesLogAtt, P000A23_A91SesLogDate, P000A23_A534SesExtToken, P000A23_A1030SesRefreshToken, P000A23_n1030SesRefreshToken, P000A23_A1031SesAppId, P000A23_n1031SesAppId, P000A23_A287SesReload, P000A23_A286UserGUID, P000A23_n286UserGUID}
            , new Object[] {}
            , new Object[] {P000A25_A82SesSts, P000A25_A276SesToken, P000A25_A1RepId, P000A25_A94SesEndDate}
            , new Object[] {}
            , new Object[] {P000A27_A94SesEndDate, P000A27_A259SesType, P000A27_A276SesToken, P000A27_A1RepId, P000A27_A82SesSts}
            , new Object[] {}
            , new Object[] {P000A29_A82SesSts, P000A29_A259SesType, P000A29_A286UserGUID, P000A29_n286UserGUID, P000A29_A1RepId, P000A29_A87SesLastAcc, P000A29_A276SesToken, P000A29_A80SesDate, P000A29_A83SesURL, P000A29_A84SesIPAdd, P000A29_A1043SesDeviceId, P000A29_n1043SesDeviceId, P000A29_A85BrwId, P000A29_n85BrwId, P000A29_A86OpeSysId, P000A29_n86OpeSysId, P000A29_A339SesLastURL, P000A29_A90SesLogAtt, P000A29_A91SesLogDate, P000A29_A534SesExtToken, P000A29_A892SesAppTokenExp, P000A29_n892SesAppTokenExp, P000A29_A1030SesRefreshToken, P000A29_n1030SesRefreshToken, P000A29_A1031SesAppId, P000A29_n1031SesAppId, P000A29_A94SesEndDate}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A32_A82SesSts, P000A32_A259SesType, P000A32_A276SesToken, P000A32_A1RepId, P000A32_A87SesLastAcc, P000A32_A80SesDate, P000A32_A83SesURL, P000A32_A84SesIPAdd, P000A32_A1043SesDeviceId, P000A32_n1043SesDeviceId, P000A32_A85BrwId, P000A32_n85BrwId, P000A32_A86OpeSysId, P000A32_n86OpeSysId, P000A32_A339SesLastURL, P000A32_A90SesLogAtt, P000A32_A91SesLogDate, P000A32_A534SesExtToken, P000A32_A892SesAppTokenExp, P000A32_n892SesAppTokenExp, P000A32_A1030SesRefreshToken, P000A32_n1030SesRefreshToken, P000A32_A1031SesAppId, P000A32_n1031SesAppId, P000A32_A94SesEndDate}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A35_A82SesSts, P000A35_A259SesType, P000A35_A276SesToken, P000A35_A1RepId, P000A35_A892SesAppTokenExp, P000A35_n892SesAppTokenExp, P000A35_A87SesLastAcc, P000A35_A80SesDate, P000A35_A83SesURL, P000A35_A84SesIPAdd, P000A35_A1043SesDeviceId, P000A35_n1043SesDeviceId, P000A35_A85BrwId, P000A35_n85BrwId, P000A35_A86OpeSysId, P000A35_n86OpeSysId, P000A35_A339SesLastURL, P000A35_A90SesLogAtt, P000A35_A91SesLogDate, P000A35_A534SesExtToken, P000A35_A1030SesRefreshToken, P000A35_n1030SesRefreshToken, P000A35_A1031SesAppId, P000A35_n1031SesAppId, P000A35_A287SesReload, P000A35_A94SesEndDate}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A38_A276SesToken, P000A38_A1RepId, P000A38_A82SesSts, P000A38_A286UserGUID, P000A38_n286UserGUID, P000A38_A502SesLogin, P000A38_A87SesLastAcc, P000A38_A339SesLastURL, P000A38_A275SesTimeOut, P000A38_A90SesLogAtt, P000A38_A91SesLogDate, P000A38_A287SesReload, P000A38_A534SesExtToken, P000A38_A892SesAppTokenExp, P000A38_n892SesAppTokenExp, P000A38_A1030SesRefreshToken, P000A38_n1030SesRefreshToken, P000A38_A93SesSharedData}
            , new Object[] {}
            , new Object[] {P000A40_A95SesAttUserLog, P000A40_A276SesToken, P000A40_A1RepId, P000A40_A96SesAttQtyLog}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P000A45_A276SesToken, P000A45_A1RepId, P000A45_A94SesEndDate, P000A45_A82SesSts}
            , new Object[] {}
            , new Object[] {P000A47_A311AppGUID, P000A47_A1RepId, P000A47_A131AppId, P000A47_A867AppCliId, P000A47_n867AppCliId}
            , new Object[] {P000A48_A84SesIPAdd, P000A48_A94SesEndDate, P000A48_A259SesType, P000A48_A286UserGUID, P000A48_n286UserGUID, P000A48_A1RepId, P000A48_A82SesSts, P000A48_A276SesToken}
            , new Object[] {}
            , new Object[] {P000A50_A276SesToken, P000A50_A94SesEndDate, P000A50_A259SesType, P000A50_A286UserGUID, P000A50_n286UserGUID, P000A50_A1RepId, P000A50_A82SesSts}
            , new Object[] {}
         }
      );
      // Gx_date is fixed when initialize runs. Code reading it later gets that day, even if
      // execution continues past midnight.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

}
