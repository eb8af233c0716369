package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Procedure that stores its arguments as fields and then runs privateExecute. Results reach the
 * caller through the array arguments and, for executeUdp, also through the return value.
 */
public  final  class importrepository extends GXProcedure
{
	/**
	 * Builds its own ModelContext from this class, for callers that have no context to pass in.
	 */
	public importrepository( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( importrepository.class ), "" );
	}

	/**
	 * Reuses the caller's context instead of creating a new one.
	 */
	public importrepository( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Takes the same inputs as execute, minus the last collection holder. The procedure creates
	 * that holder itself and returns its only element, so the caller never handles the array.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			boolean aP3 ,
			boolean aP4 ,
			SdtDP_AppsToImportSDT aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			boolean aP8 ,
			String aP9 ,
			SdtRepositoryCreateSDT aP10 ,
			boolean aP11 ,
			boolean aP12 ,
			String aP13 ,
			GxObjectCollection[] aP14 ,
			boolean[] aP15 )
	{
		// Inputs become fields because privateExecute takes no arguments. This list repeats the
		// one in execute_int, and the two must change together or one entry point will run with
		// stale values.
		importrepository.this.AV169pPackageDirPath = aP0;
		importrepository.this.AV133UpdateRepository = aP1;
		importrepository.this.AV135UpdateSecurityPolicy = aP2;
		importrepository.this.AV136UpdateUser = aP3;
		importrepository.this.AV134UpdateRoles = aP4;
		importrepository.this.AV37Apps = aP5;
		importrepository.this.AV139UseExportedConnections = aP6;
		importrepository.this.AV62GenerateDefaultConnection = aP7;
		importrepository.this.AV52CreateNewRepository = aP8;
		importrepository.this.AV138UsedRepositoryGUID = aP9;
		importrepository.this.AV110RepositoryCreate = aP10;
		importrepository.this.AV157UpdateAuthenticationTypes = aP11;
		importrepository.this.AV68IsVerboseMode = aP12;
		importrepository.this.AV159AdminRoleGUID = aP13;
		// The caller's array objects are kept, not copied, so anything stored in element 0 during
		// the run is what the caller sees after return.
		this.aP14 = aP14;
		this.aP15 = aP15;
		importrepository.this.aP16 = aP16;
		// A fresh one-element holder on every call. If nothing replaces element 0 during the run,
		// the caller gets this empty collection.
		this.aP16 = new GxObjectCollection[] {new GxObjectCollection()};
		// Runs on every call, after the inputs are stored and before privateExecute.
		initialize();
		privateExecute();
		// Read only after privateExecute returns, so the value reflects the whole run rather than
		// the state at entry.
		return this.aP16[0] ;
	}

	/**
	 * Unlike executeUdp, the caller supplies the aP16 holder and reads the result from it after
	 * the call returns. Nothing is returned here.
	 */
	public void execute( String aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			boolean aP3 ,
			boolean aP4 ,
			SdtDP_AppsToImportSDT aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			boolean aP8 ,
			String aP9 ,
			SdtRepositoryCreateSDT aP10 ,
			boolean aP11 ,
			boolean aP12 ,
			String aP13 ,
			GxObjectCollection[] aP14 ,
			boolean[] aP15 ,
			GxObjectCollection[] aP16 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16);
	}

	/**
	 * The single place where execute's arguments become instance state before the run.
	 */
	private void execute_int( String aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			boolean aP3 ,
			boolean aP4 ,
			SdtDP_AppsToImportSDT aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			boolean aP8 ,
			String aP9 ,
			SdtRepositoryCreateSDT aP10 ,
			boolean aP11 ,
			boolean aP12 ,
			String aP13 ,
			GxObjectCollection[] aP14 ,
			boolean[] aP15 ,
			GxObjectCollection[] aP16 )
	{
		importrepository.this.AV169pPackageDirPath = aP0;
		importrepository.this.AV133UpdateRepository = aP1;
		importrepository.this.AV135UpdateSecurityPolicy = aP2;
		importrepository.this.AV136UpdateUser = aP3;
		importrepository.this.AV134UpdateRoles = aP4;
		importrepository.this.AV37Apps = aP5;
		importrepository.this.AV139UseExportedConnections = aP6;
		importrepository.this.AV62GenerateDefaultConnection = aP7;
		importrepository.this.AV52CreateNewRepository = aP8;
		importrepository.this.AV138UsedRepositoryGUID = aP9;
		importrepository.this.AV110RepositoryCreate = aP10;
		importrepository.this.AV157UpdateAuthenticationTypes = aP11;
		importrepository.this.AV68IsVerboseMode = aP12;
		importrepository.this.AV159AdminRoleGUID = aP13;
		this.aP14 = aP14;
		this.aP15 = aP15;
		// Here aP16 is the caller's own array, so whatever is stored into it is visible after
		// return; executeUdp uses its own array instead.
		this.aP16 = aP16;
		// Called after every input field is set and before privateExecute, on each run of the same
		// instance.
		initialize();
		privateExecute();
	}

	/**
	 * Input values from the entry points. They keep their values after a run until the next call
	 * overwrites them.
	 */
	private String AV169pPackageDirPath ;
	private String AV138UsedRepositoryGUID ;
	private String AV159AdminRoleGUID ;
	private boolean AV133UpdateRepository ;
	private boolean AV135UpdateSecurityPolicy ;
	private boolean AV136UpdateUser ;
	private boolean AV134UpdateRoles ;
	private boolean AV139UseExportedConnections ;
	private boolean AV62GenerateDefaultConnection ;
	private boolean AV52CreateNewRepository ;
	private boolean AV157UpdateAuthenticationTypes ;
	private boolean AV68IsVerboseMode ;
	/**
	 * Output holders kept by reference from the entry point that started the run.
	 */
	private GxObjectCollection[] aP14 ;
	private boolean[] aP15 ;
	private GxObjectCollection[] aP16 ;
	private boolean[] P00DJ53_n875AppPrmPgmName ;
	private String[] P00DJ53_A876AppPrmDsc ;
	private boolean[] P00DJ53_n876AppPrmDsc ;
	private long[] P00DJ53_A890AppPrmCurEnvId ;
	private boolean[] P00DJ53_n890AppPrmCurEnvId ;
	private String[] P00DJ53_A896AppPrmPgmPar ;
	private boolean[] P00DJ53_n896AppPrmPgmPar ;
	private String[] P00DJ53_A877AppPrmDefType ;
	private String[] P00DJ53_A880AppPrmTokenTypeGUID ;
	private boolean[] P00DJ53_n880AppPrmTokenTypeGUID ;
	private int[] P00DJ58_A1RepId ;
	private long[] P00DJ58_A131AppId ;
	private String[] P00DJ58_A671AppPrmMemPrmParent ;
	private String[] P00DJ58_A672AppPrmMemPrmChild ;
	private int[] P00DJ59_A1RepId ;
	private long[] P00DJ59_A131AppId ;
	private String[] P00DJ59_A605AppMnuGUID ;
	private long[] P00DJ59_A604AppMnuId ;
	private String[] P00DJ59_A311AppGUID ;
	private boolean[] P00DJ59_n311AppGUID ;
	private String[] P00DJ59_A606AppMnuName ;
	private boolean[] P00DJ59_n606AppMnuName ;
	private String[] P00DJ59_A612AppMnuDsc ;
	private boolean[] P00DJ59_n612AppMnuDsc ;
	private long[] P00DJ59_A607AppMnuSerOpt ;
	private long[] P00DJ63_A614AppMnuOptId ;
	private long[] P00DJ63_A604AppMnuId ;
	private int[] P00DJ63_A1RepId ;
	private long[] P00DJ63_A131AppId ;
	private String[] P00DJ63_A311AppGUID ;
	private boolean[] P00DJ63_n311AppGUID ;
	private String[] P00DJ63_A615AppMnuOptGUID ;
	private String[] P00DJ63_A616AppMnuOptName ;
	private boolean[] P00DJ63_n616AppMnuOptName ;
	private String[] P00DJ63_A617AppMnuOptDsc ;
	private boolean[] P00DJ63_n617AppMnuOptDsc ;
	private String[] P00DJ63_A639AppMnuOptType ;
	private long[] P00DJ63_A718AppMnuOptRelAppId ;
	private boolean[] P00DJ63_n718AppMnuOptRelAppId ;
	private long[] P00DJ63_A719AppMnuOptRelMnuId ;
	private boolean[] P00DJ63_n719AppMnuOptRelMnuId ;
	private String[] P00DJ63_A939AppMnuOptRelPrmGUID ;
	private boolean[] P00DJ63_n939AppMnuOptRelPrmGUID ;
	private String[] P00DJ63_A721AppMnuOptRelPrmPar ;
	private boolean[] P00DJ63_n721AppMnuOptRelPrmPar ;
	private int[] P00DJ63_A707AppMnuOptOrder ;
	private String[] P00DJ64_A311AppGUID ;
	private boolean[] P00DJ64_n311AppGUID ;
	private int[] P00DJ68_A1RepId ;
	private long[] P00DJ68_A487AppRoleAppId ;
	private long[] P00DJ68_A488AppRoleRoleId ;
	private String[] P00DJ68_A311AppGUID ;
	private boolean[] P00DJ68_n311AppGUID ;
	private int[] P00DJ70_A1RepId ;
	private String[] P00DJ70_A286UserGUID ;
	private long[] P00DJ70_A131AppId ;
	private String[] P00DJ70_A596AppPrmGUID ;
	private String[] P00DJ70_A1005UserAppPrmToken ;
	private String[] P00DJ70_A311AppGUID ;
	private boolean[] P00DJ70_n311AppGUID ;
	private String[] P00DJ70_A1006UserAppPrmType ;
	private boolean[] P00DJ70_A1007UserAppPrmInh ;
	private int[] P00DJ73_A1RepId ;
	private long[] P00DJ73_A131AppId ;
	private long[] P00DJ73_A2RoleId ;
	private String[] P00DJ73_A596AppPrmGUID ;
	private String[] P00DJ73_A889RoleAppPrmToken ;
	private String[] P00DJ73_A311AppGUID ;
	private boolean[] P00DJ73_n311AppGUID ;
	private String[] P00DJ73_A315RoleAppPrmType ;
	private boolean[] P00DJ73_A324RoleAppPrmInh ;
	private int[] P00DJ76_A1RepId ;
	private String[] P00DJ76_A286UserGUID ;
	private long[] P00DJ76_A493UserMemAppRoleAppId ;
	private long[] P00DJ76_A494UserMemAppRoleRoleId ;
	private String[] P00DJ76_A311AppGUID ;
	private boolean[] P00DJ76_n311AppGUID ;
	private long[] P00DJ76_A131AppId ;
	private String[] P00DJ78_A358UserAutTypeName ;
	private String[] P00DJ78_A437UserNameSpace ;
	private String[] P00DJ78_A40UserName ;
	private String[] P00DJ78_A286UserGUID ;
	private String[] P00DJ79_A68UserAttId ;
	private String[] P00DJ79_A286UserGUID ;
	private boolean[] P00DJ79_A70UserAttIsMV ;
	private String[] P00DJ79_A71UserAttVal ;
	private boolean[] P00DJ79_n71UserAttVal ;
	private String[] P00DJ80_A72UserAttMVId ;
	private String[] P00DJ80_A68UserAttId ;
	private String[] P00DJ80_A286UserGUID ;
	private String[] P00DJ80_A73UserAttMVVal ;
	private boolean[] P00DJ80_n73UserAttMVVal ;
	private String[] P00DJ86_A13RoleGUID ;
	private int[] P00DJ86_A1RepId ;
	private long[] P00DJ86_A2RoleId ;
	private long[] P00DJ87_A78UserMemRoleRoleId ;
	private String[] P00DJ87_A286UserGUID ;
	private int[] P00DJ87_A1RepId ;
	private String[] P00DJ89_A596AppPrmGUID ;
	private long[] P00DJ89_A131AppId ;
	private int[] P00DJ89_A1RepId ;
	private String[] P00DJ89_A599AppPrmName ;
	private GxObjectCollection AV49Connections ;
	private GxObjectCollection AV56Errors ;
	private GxObjectCollection AV72Messages ;
	private GxObjectCollection AV38AppsToImport ;
	private GxObjectCollection AV14AppIdCollection ;
	private GxObjectCollection AV122RolesToImport ;
	private GxObjectCollection AV128SysParCollection ;
	private GxObjectCollection AV168TmpConnections ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private GxObjectCollection AV123SecPolIdMap ;
	private GxObjectCollection AV118RoleIdMap ;
	private GxObjectCollection AV146UserGUID_MapId ;
	private GxObjectCollection AV148UserGUIDCollection ;
	private GxObjectCollection AV17ApplicationCollection ;
	private GxObjectCollection AV15AppIdMap ;
	private GxObjectCollection AV166DP_AppMap_IdToGUIDCollection ;
	private GxObjectCollection AV9AppEnvIdMap ;
	private GxObjectCollection AV20AppMenuIdMap ;
	private SdtDP_AppsToImportSDT AV37Apps ;
	private SdtDP_AppsToImportSDT_App AV165App ;
	private SdtDP_IdMap_Map AV53DP_IdMap_Map ;
	private SdtAppEnvironment AV10AppEnvironment ;
	private SdtAppEnvironment_Language AV11AppEnvLng ;
	private SdtMessages_Message AV71message ;
	private SdtApplication AV16Application ;
	private SdtApplication AV130TmpApplication ;
	private SdtApplication_Language AV18AppLng ;
	private SdtApplication_Property AV34AppProp ;
	private SdtAppMenu AV19AppMenu ;
	private SdtAppMenu_Language AV22AppMnuLng ;
	private SdtAppMenu_Property AV25AppMnuProp ;
	private SdtAppMenuOption AV21AppMenuOption ;
	private SdtAppMenuOption_Language AV23AppMnuOptLng ;
	private SdtAppMenuOption_Property AV24AppMnuOptProp ;
	private SdtAppPermission AV27AppPermission ;
	private SdtAppPermission_Language AV28AppPrmLng ;
	private SdtAppPermission_Property AV30AppPrmProp ;
	private SdtAppPrmMemPrm AV29AppPrmMemPrm ;
	private SdtAppPrmTokenType AV31AppPrmTokenType ;
	private SdtAppPrmTokenType_Language AV33AppPrmTokenTypeLng ;
	private SdtAppPrmTokenType_Elements AV32AppPrmTokenTypeEle ;
	private SdtAppRole AV35AppRole ;
	private SdtAppRole_Rest AV36AppRoleRest ;
	private SdtDP_AuditoryActionSDT AV40AuditoryActionSDT ;
	private SdtDP_AuditoryActionSDT_Item AV41AuditoryActionSDTLngItem ;
	private SdtAuthenticationType AV42AuthenticationType ;
	private SdtAuthenticationType_Language AV43AutLng ;
	private SdtAuthenticationType_Property AV44AutProp ;
	private SdtBrowser AV46Browser ;
	private SdtCountry AV50Country ;
	private SdtCountry_Language AV51CountryLng ;
	private SdtDP_AppMap_IdToGUID AV167DP_AppMap_IdToGUID ;
	private SdtErrorSDT AV57ErrorSDT ;
	private SdtRepositoryConnection AV108RepositoryConnection ;
	private SdtRepositoryCreateSDT AV110RepositoryCreate ;
	private SdtOperatingSystem AV90OperatingSystem ;
	private SdtRepository AV106Repository ;
	private SdtRepository AV131TmpRepository ;
	private SdtRepository AV91OriginalRepository ;
	private SdtRepository_Language AV103RepoLng ;
	private SdtRepository_Property AV105RepoProp ;
	private SdtRepositoryQuestionUser AV113RepositoryQuestionUser ;
	private SdtRepositoryQuestionUser_Language AV94QstUserLng ;
	private SdtRepositoryCountry AV109RepositoryCountry ;
	private SdtRepositoryCreateNewSDT AV112RepositoryNew ;
	private SdtRepositoryCreateNewSDT[] GXv_SdtRepositoryCreateNewSDT1 ;
	private SdtRole AV115Role ;
	private SdtRole_Language AV119RoleLng ;
	private SdtRole_Property AV121RoleProp ;
	private SdtRoleAppPrm AV116RoleAppPrm ;
	private SdtRoleAppPrm_Property AV117RoleAppPrmProp ;
	private SdtRoleMemRole AV120RoleMemRole ;
	private SdtSecurityPolicy AV126SecurityPolicy ;
	private SdtSecurityPolicy_Language AV124SecPolLng ;
	private SdtSysPar AV127SysPar ;
	private SdtUser AV140User ;
	private SdtUser_Attribute AV143UserAttr ;
	private SdtUser_Attribute_MultiValue AV144UserAttrMVal ;
	private SdtUserAppPrm AV141UserAppPrm ;
	private SdtUserAppPrm_Property AV142UserAppPrmProp ;
	private SdtDP_GuidMap_Map AV147UserGUID_MapId_Map ;
	private SdtUserMemAppRole AV149UserMemAppRole ;
	private SdtUserMemAppRole_Rest AV150UserMemAppRoleRest ;
	private SdtUserMemRole AV151UserMemRole ;
	private SdtUserRepository AV152UserRepository ;
}
