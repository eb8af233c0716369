package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Procedure that keeps every input, intermediate value and result in instance fields rather than
 * locals. Two overlapping calls on one instance would therefore overwrite each other's inputs and
 * results, so an instance should serve one call at a time.
 */
public final  class gamsessionapi extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext bound to this class, for callers that have no context to share.
	 */
	public gamsessionapi( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gamsessionapi.class ), "");
	}
	/**
	 * Reuses the caller's ModelContext instead of creating one, so this run shares the caller's
	 * context.
	 */
	public gamsessionapi( int remoteHandle , ModelContext context )
	{
		super( true, remoteHandle, context,"");
	}

	/**
	 * Convenience entry point that returns the result collection directly instead of through a
	 * caller-supplied holder. The session array is still passed in by reference.
	 */
	public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
					  SdtAPISessionParSDT aP1 ,
					  SdtSessionSDT[] aP2
					)
	{
		this.AV13CacheRepository = aP0;
		this.AV43SessionPar = aP1;
		// The caller's array is stored by reference, not copied. Anything written to its elements
		// during the run is visible to the caller afterwards.
		this.aP2 = aP2;
		// A new one-element holder with an empty collection is made for every call. Results never
		// carry over between calls, and the caller needs no holder of its own.
		this.aP3 = new GxObjectCollection[] {  new GxObjectCollection() };
		// Inputs are assigned before initialization, and initialization runs before the main body.
		// Moving these steps would let the run see values from an earlier call.
		initialize();
		privateExecute();
		// The element is read only after the run finishes, so this returns whatever collection the
		// run left in slot 0, not necessarily the one created above.
		return aP3[0];
	}

	/**
	 * Entry point for callers that supply their own result holder in aP3 and read the collection
	 * from its first element afterwards.
	 */
	public void execute( SdtCacheRepository aP0 ,
			     SdtAPISessionParSDT aP1 ,
			     SdtSessionSDT[] aP2 ,
			     GxObjectCollection[] aP3
			   )
	{
		gamsessionapi.this.execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Same sequence as executeUdp, except the results go into the holder supplied by the caller.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
				  SdtAPISessionParSDT aP1 ,
				  SdtSessionSDT[] aP2 ,
				  GxObjectCollection[] aP3
				)
	{
		this.AV13CacheRepository = aP0;
		this.AV43SessionPar = aP1;
		this.aP2 = aP2;
		// The caller's holder is kept as-is, so its element 0 is where the result is read back.
		// The array must therefore have at least one slot.
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	/**
	 * Byte-typed fields hold values only from -128 to 127. A wider value assigned here would need
	 * an explicit narrowing cast and would wrap.
	 */
	private byte AV66SessionType ;
	private byte A259SesType ;
	private byte AV96GXLvl422 ;
	private byte W259SesType ;
	private byte AV40SessionEnded ;
	private byte AV107GXLvl999 ;
	private byte AV110GXLvl1312 ;
	private byte AV111GXLvl1373 ;
	private byte AV112GXLvl1439 ;
	private byte AV33RememberUserType ;
	private byte GXv_int14[] ;
	private byte AV116GXLvl1637 ;
	private short AV12BrowserId ;
	private short AV29OpeSystemId ;
	private short AV68len ;
	/**
	 * A short holds at most 32767. Larger timeout values need the int-typed AV48Timeout rather
	 * than this field.
	 */
	private short A275SesTimeOut ;
	private short A85BrwId ;
	private short A86OpeSysId ;
	private short AV72CntRefresh ;
	private short W85BrwId ;
	private short W86OpeSysId ;
	private short W275SesTimeOut ;
	private short Gx_err ;
	private short A96SesAttQtyLog ;
	private short W96SesAttQtyLog ;
	private int AV35RepositoryId ;
	private int AV90Sessions_1_Repositoryid ;
	private int A1RepId ;
	private int A90SesLogAtt ;
	private int GX_INS40 ;
	private int W1RepId ;
	private int W90SesLogAtt ;
	private int GX_INS41 ;
	private int AV99GXV1 ;
	private int AV100GXV2 ;
	private int AV101GXV3 ;
	/**
	 * Kept as an int, unlike the short-typed timeout fields, so arithmetic on it is not limited to
	 * 32767.
	 */
	private int AV48Timeout ;
	private int AV115GXV4 ;
	private int AV117GXV5 ;
	private int AV119GXV6 ;
	/**
	 * Application ids are longs. Assigning one to an int field would need a cast and could lose
	 * the upper bits.
	 */
	private long A1031SesAppId ;
	private long W1031SesAppId ;
	private long AV84ApplicationId ;
	private long GXv_int13[] ;
	private long A131AppId ;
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
	private String AV103UserLogin_3_Cacherepository_getgxTv_SdtCacheRepository_Namespace ;
	private String AV103UserLogin_3_Cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private String AV82UserGUIDRemember ;
	private String GXv_char2[] ;
	private String GXv_char11[] ;
	private String AV81UserAuthTypeNameRemember ;
	private String AV69WebAppGUID ;
	private String A311AppGUID ;
	private String A867AppCliId ;
	private String GXt_char6 ;
	private String GXv_char12[] ;
	/**
	 * java.util.Date is mutable. If two of these fields end up referencing the same instance, a
	 * change made through one is seen through the other.
	 */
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
	private Date GXv_dtime7[] ;
	private Date AV17ExpDate ;
	private Date Gx_date ;
	/**
	 * Flags such as this one live only in instance fields, so their value for a call comes from
	 * what initialization and the main body set, not from their declaration.
	 */
	private boolean AV64doCommit ;
	private boolean AV77SaveLoginSession ;
	private boolean AV80isFromDevice ;
	private boolean GXt_boolean1 ;
	private boolean AV30RealoadSession ;
	private boolean AV63CheckAllType ;
	private boolean returnInSub ;
	private boolean A287SesReload ;
	private boolean AV31ReloadSession ;
	private boolean AV74ReadSessionValidated ;
	private boolean n286UserGUID ;
	private boolean A59UserIsBlk ;
	private boolean A53UserIsAct ;
	private boolean A39UserIsDlt ;
	private boolean n1030SesRefreshToken ;
	private boolean n892SesAppTokenExp ;
	private boolean n1043SesDeviceId ;
	private boolean n1031SesAppId ;
	private boolean n85BrwId ;
	private boolean n86OpeSysId ;
	private boolean W287SesReload ;
	private boolean AV79FinishSession ;
	private boolean A1040UserIsDevice ;
	private boolean AV62isTrayLogin ;
	private boolean AV19FoundUserLogin ;
	private boolean AV11BlockUser ;
	private boolean AV106Udparg6 ;
	private boolean n546UserBlkLastDate ;
	private boolean AV9isSessionExist ;
	private boolean AV45StatusBC ;
	private boolean AV42SessionIsValid ;
	private boolean AV21isOKRemember ;
	private boolean GXv_boolean3[] ;
	private boolean AV76hasError ;
	private boolean n867AppCliId ;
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
	 * Same array object the caller passed in, so writes to its elements reach the caller.
	 */
	private SdtSessionSDT[] aP2 ;
	/**
	 * Result holder. Only element 0 is read back by executeUdp.
	 */
	private GxObjectCollection[] aP3 ;
	private IDataStoreProvider pr_default ;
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
	private boolean[] P000A9_n85BrwId ;
	private String[] P000A9_A93SesSharedData ;
	private Date[] P000A9_A91SesLogDate ;
	private int[] P000A9_A90SesLogAtt ;
	private short[] P000A9_A86OpeSysId ;
	private boolean[] P000A9_n86OpeSysId ;
	private String[] P000A9_A84SesIPAdd ;
	private String[] P000A9_A83SesURL ;
	private byte[] P000A9_A259SesType ;
	private Date[] P000A9_A80SesDate ;
	private int[] P000A9_A1RepId ;
	private int[] P000A12_A1RepId ;
	private String[] P000A12_A276SesToken ;
	private short[] P000A12_A96SesAttQtyLog ;
	private String[] P000A12_A95SesAttUserLog ;
	private String[] P000A17_A286UserGUID ;
	private boolean[] P000A17_n286UserGUID ;
	private String[] P000A17_A276SesToken ;
	private int[] P000A17_A1RepId ;
	private String[] P000A17_A82SesSts ;
	private Date[] P000A17_A94SesEndDate ;
	private boolean[] P000A18_A1040UserIsDevice ;
	private boolean[] P000A20_A53UserIsAct ;
	private boolean[] P000A20_A39UserIsDlt ;
	private boolean[] P000A20_A1040UserIsDevice ;
	private String[] P000A20_A41UserEMail ;
	private String[] P000A20_A40UserName ;
	private String[] P000A20_A358UserAutTypeName ;
	private String[] P000A20_A437UserNameSpace ;
	private boolean[] P000A20_A59UserIsBlk ;
	private Date[] P000A20_A546UserBlkLastDate ;
	private boolean[] P000A20_n546UserBlkLastDate ;
	private String[] P000A20_A286UserGUID ;
	private boolean[] P000A20_n286UserGUID ;
	private String[] P000A23_A276SesToken ;
	private int[] P000A23_A1RepId ;
	private String[] P000A23_A82SesSts ;
	private byte[] P000A23_A259SesType ;
	private Date[] P000A23_A87SesLastAcc ;
	private short[] P000A23_A275SesTimeOut ;
	private Date[] P000A23_A94SesEndDate ;
	private Date[] P000A23_A892SesAppTokenExp ;
	private boolean[] P000A23_n892SesAppTokenExp ;
	private String[] P000A23_A84SesIPAdd ;
	private Date[] P000A23_A80SesDate ;
	private String[] P000A23_A83SesURL ;
	private String[] P000A23_A1043SesDeviceId ;
	private boolean[] P000A23_n1043SesDeviceId ;
	private short[] P000A23_A85BrwId ;
	private boolean[] P000A23_n85BrwId ;
	private short[] P000A23_A86OpeSysId ;
	private boolean[] P000A23_n86OpeSysId ;
	private String[] P000A23_A339SesLastURL ;
	private int[] P000A23_A90SesLogAtt ;
	private Date[] P000A23_A91SesLogDate ;
	private String[] P000A23_A534SesExtToken ;
	private String[] P000A23_A1030SesRefreshToken ;
	private boolean[] P000A23_n1030SesRefreshToken ;
	private long[] P000A23_A1031SesAppId ;
	private boolean[] P000A23_n1031SesAppId ;
	private boolean[] P000A23_A287SesReload ;
	private String[] P000A23_A286UserGUID ;
	private boolean[] P000A23_n286UserGUID ;
	private String[] P000A25_A82SesSts ;
	private String[] P000A25_A276SesToken ;
	private int[] P000A25_A1RepId ;
	private Date[] P000A25_A94SesEndDate ;
	private Date[] P000A27_A94SesEndDate ;
	private byte[] P000A27_A259SesType ;
	private String[] P000A27_A276SesToken ;
	private int[] P000A27_A1RepId ;
	private String[] P000A27_A82SesSts ;
	private String[] P000A29_A82SesSts ;
	private byte[] P000A29_A259SesType ;
	private String[] P000A29_A286UserGUID ;
	private boolean[] P000A29_n286UserGUID ;
	private int[] P000A29_A1RepId ;
	private Date[] P000A29_A87SesLastAcc ;
	private String[] P000A29_A276SesToken ;
	private Date[] P000A29_A80SesDate ;
	private String[] P000A29_A83SesURL ;
	private String[] P000A29_A84SesIPAdd ;
	private String[] P000A29_A1043SesDeviceId ;
	private boolean[] P000A29_n1043SesDeviceId ;
	private short[] P000A29_A85BrwId ;
	private boolean[] P000A29_n85BrwId ;
	private short[] P000A29_A86OpeSysId ;
	private boolean[] P000A29_n86OpeSysId ;
	private String[] P000A29_A339SesLastURL ;
	private int[] P000A29_A90SesLogAtt ;
	private Date[] P000A29_A91SesLogDate ;
	private String[] P000A29_A534SesExtToken ;
	private Date[] P000A29_A892SesAppTokenExp ;
	private boolean[] P000A29_n892SesAppTokenExp ;
	private String[] P000A29_A1030SesRefreshToken ;
	private boolean[] P000A29_n1030SesRefreshToken ;
	private long[] P000A29_A1031SesAppId ;
	private boolean[] P000A29_n1031SesAppId ;
	private Date[] P000A29_A94SesEndDate ;
	private String[] P000A32_A82SesSts ;
	private byte[] P000A32_A259SesType ;
	private String[] P000A32_A276SesToken ;
	private int[] P000A32_A1RepId ;
	private Date[] P000A32_A87SesLastAcc ;
	private Date[] P000A32_A80SesDate ;
	private String[] P000A32_A83SesURL ;
	private String[] P000A32_A84SesIPAdd ;
	private String[] P000A32_A1043SesDeviceId ;
	private boolean[] P000A32_n1043SesDeviceId ;
	private short[] P000A32_A85BrwId ;
	private boolean[] P000A32_n85BrwId ;
	private short[] P000A32_A86OpeSysId ;
	private boolean[] P000A32_n86OpeSysId ;
	private String[] P000A32_A339SesLastURL ;
	private int[] P000A32_A90SesLogAtt ;
	private Date[] P000A32_A91SesLogDate ;
	private String[] P000A32_A534SesExtToken ;
	private Date[] P000A32_A892SesAppTokenExp ;
	private boolean[] P000A32_n892SesAppTokenExp ;
	private String[] P000A32_A1030SesRefreshToken ;
	private boolean[] P000A32_n1030SesRefreshToken ;
	private long[] P000A32_A1031SesAppId ;
	private boolean[] P000A32_n1031SesAppId ;
	private Date[] P000A32_A94SesEndDate ;
	private String[] P000A35_A82SesSts ;
	private byte[] P000A35_A259SesType ;
	private String[] P000A35_A276SesToken ;
	private int[] P000A35_A1RepId ;
	private Date[] P000A35_A892SesAppTokenExp ;
	private boolean[] P000A35_n892SesAppTokenExp ;
	private Date[] P000A35_A87SesLastAcc ;
	private Date[] P000A35_A80SesDate ;
	private String[] P000A35_A83SesURL ;
	private String[] P000A35_A84SesIPAdd ;
	private String[] P000A35_A1043SesDeviceId ;
	private boolean[] P000A35_n1043SesDeviceId ;
	private short[] P000A35_A85BrwId ;
	private boolean[] P000A35_n85BrwId ;
	private short[] P000A35_A86OpeSysId ;
	private boolean[] P000A35_n86OpeSysId ;
	private String[] P000A35_A339SesLastURL ;
	private int[] P000A35_A90SesLogAtt ;
	private Date[] P000A35_A91SesLogDate ;
	private String[] P000A35_A534SesExtToken ;
	private String[] P000A35_A1030SesRefreshToken ;
	private boolean[] P000A35_n1030SesRefreshToken ;
	private long[] P000A35_A1031SesAppId ;
	private boolean[] P000A35_n1031SesAppId ;
	private boolean[] P000A35_A287SesReload ;
	private Date[] P000A35_A94SesEndDate ;
	private String[] P000A38_A276SesToken ;
	private int[] P000A38_A1RepId ;
	private String[] P000A38_A82SesSts ;
	private String[] P000A38_A286UserGUID ;
	private boolean[] P000A38_n286UserGUID ;
	private String[] P000A38_A502SesLogin ;
	private Date[] P000A38_A87SesLastAcc ;
	private String[] P000A38_A339SesLastURL ;
	private short[] P000A38_A275SesTimeOut ;
	private int[] P000A38_A90SesLogAtt ;
	private Date[] P000A38_A91SesLogDate ;
	private boolean[] P000A38_A287SesReload ;
	private String[] P000A38_A534SesExtToken ;
	private Date[] P000A38_A892SesAppTokenExp ;
	private boolean[] P000A38_n892SesAppTokenExp ;
	private String[] P000A38_A1030SesRefreshToken ;
	private boolean[] P000A38_n1030SesRefreshToken ;
	private String[] P000A38_A93SesSharedData ;
	private String[] P000A40_A95SesAttUserLog ;
	private String[] P000A40_A276SesToken ;
	private int[] P000A40_A1RepId ;
	private short[] P000A40_A96SesAttQtyLog ;
	private String[] P000A45_A276SesToken ;
	private int[] P000A45_A1RepId ;
	private Date[] P000A45_A94SesEndDate ;
	private String[] P000A45_A82SesSts ;
	private String[] P000A47_A311AppGUID ;
	private int[] P000A47_A1RepId ;
	private long[] P000A47_A131AppId ;
	private String[] P000A47_A867AppCliId ;
	private boolean[] P000A47_n867AppCliId ;
	private String[] P000A48_A84SesIPAdd ;
	private Date[] P000A48_A94SesEndDate ;
	private byte[] P000A48_A259SesType ;
	private String[] P000A48_A286UserGUID ;
	private boolean[] P000A48_n286UserGUID ;
	private int[] P000A48_A1RepId ;
	private String[] P000A48_A82SesSts ;
	private String[] P000A48_A276SesToken ;
	private String[] P000A50_A276SesToken ;
	private Date[] P000A50_A94SesEndDate ;
	private byte[] P000A50_A259SesType ;
	private String[] P000A50_A286UserGUID ;
	private boolean[] P000A50_n286UserGUID ;
	private int[] P000A50_A1RepId ;
	private String[] P000A50_A82SesSts ;
	private GxObjectCollection AV15Errors ;
	private GxObjectCollection AV16Errors2 ;
	private GxObjectCollection AV26Messages ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT10 ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtCacheRepository AV103UserLogin_3_Cacherepository ;
	private SdtErrorSDT AV14Error ;
	private SdtSessionSDT AV39Session ;
	private SdtSessionSDT_LoginRetry AV25LoginAttempt ;
	private SdtUserSDT AV52User ;
	private SdtSecurityPolicySDT AV38SecurityPolicy ;
	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT5 ;
	private SdtSessionRoleSDT AV60RoleItem ;
	private SdtRoleSDT AV36Role ;
	private SdtAPISessionParSDT AV43SessionPar ;
	private SdtUser[] GXv_SdtUser9 ;
	private SdtCacheConnectionCli AV86ConnectionCli ;
}
