-- The database of Security: schema gam, in SQL Server's dialect as the helpers' SQL is written,
-- run by H2 in MODE=MSSQLServer. Every table and column the data store helpers name; the key of
-- each table is the one its rows are looked up, updated and deleted by. New ids come from the
-- counters in RepositoryNum, ApplicationNum and SysPar, so no column is an identity.
-- Each statement runs on its own (agaminitdb splits the file at the semicolons that end a line),
-- and IF NOT EXISTS keeps the data of an existing database.
CREATE SCHEMA IF NOT EXISTS gam;

CREATE TABLE IF NOT EXISTS gam.[AppAuthReq] (
  [RepId] INT NOT NULL,
  [AppAuthReqId] VARCHAR(254) NOT NULL,
  [AppAuthReqAuthorized] DATETIME,
  [AppAuthReqCreated] DATETIME,
  [AppAuthReqRedirURL] VARCHAR(2048),
  [AppAuthReqResponseType] VARCHAR(5),
  [AppAuthReqRevoked] DATETIME,
  [AppAuthReqSesToken] VARCHAR(120),
  [AppAuthReqUserAppPrmCode] VARCHAR(80),
  [AppId] BIGINT,
  [AppPrmGUID] VARCHAR(40),
  PRIMARY KEY ([RepId], [AppAuthReqId])
);

CREATE TABLE IF NOT EXISTS gam.[AppEnvironment] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppEnvId] BIGINT NOT NULL,
  [AppEnvCreDate] DATETIME,
  [AppEnvCreUser] VARCHAR(250),
  [AppEnvGUID] VARCHAR(40),
  [AppEnvName] VARCHAR(254),
  [AppEnvOrder] INT,
  [AppEnvSrvHost] VARCHAR(120),
  [AppEnvSrvHttps] BIT,
  [AppEnvSrvPgmExt] VARCHAR(60),
  [AppEnvSrvPgmPac] VARCHAR(254),
  [AppEnvSrvPort] INT,
  [AppEnvSrvVirDir] VARCHAR(254),
  [AppEnvUpdDate] DATETIME,
  [AppEnvUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [AppId], [AppEnvId])
);

CREATE TABLE IF NOT EXISTS gam.[AppEnvironmentLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppEnvId] BIGINT NOT NULL,
  [AppEnvLngId] VARCHAR(3) NOT NULL,
  [AppEnvDscLng] VARCHAR(254),
  [AppEnvNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [AppId], [AppEnvId], [AppEnvLngId])
);

CREATE TABLE IF NOT EXISTS gam.[AppMenu] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuCreDate] DATETIME,
  [AppMnuCreUser] VARCHAR(250),
  [AppMnuDsc] VARCHAR(254),
  [AppMnuGUID] VARCHAR(40),
  [AppMnuName] VARCHAR(254),
  [AppMnuSerOpt] BIGINT,
  [AppMnuToken] VARCHAR(254),
  [AppMnuUpdDate] DATETIME,
  [AppMnuUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [AppId], [AppMnuId])
);

CREATE TABLE IF NOT EXISTS gam.[AppMenuLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuLngId] VARCHAR(3) NOT NULL,
  [AppMnuDscLng] VARCHAR(254),
  [AppMnuNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuLngId])
);

CREATE TABLE IF NOT EXISTS gam.[AppMenuOption] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuOptId] BIGINT NOT NULL,
  [AppMnuOptCreDate] DATETIME,
  [AppMnuOptCreUser] VARCHAR(250),
  [AppMnuOptDsc] VARCHAR(254),
  [AppMnuOptGUID] VARCHAR(40),
  [AppMnuOptName] VARCHAR(254),
  [AppMnuOptOrder] INT,
  [AppMnuOptRelAppId] BIGINT,
  [AppMnuOptRelMnuId] BIGINT,
  [AppMnuOptRelPrmGUID] VARCHAR(40),
  [AppMnuOptRelPrmPar] VARCHAR(2048),
  [AppMnuOptType] VARCHAR(1),
  [AppMnuOptUpdDate] DATETIME,
  [AppMnuOptUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuOptId])
);

CREATE TABLE IF NOT EXISTS gam.[AppMenuOptionLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuOptId] BIGINT NOT NULL,
  [AppMnuOptLngId] VARCHAR(3) NOT NULL,
  [AppMnuOptDscLng] VARCHAR(254),
  [AppMnuOptNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptLngId])
);

CREATE TABLE IF NOT EXISTS gam.[AppMenuOptionProp] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuOptId] BIGINT NOT NULL,
  [AppMnuOptPropId] VARCHAR(60) NOT NULL,
  [AppMnuOptPropToken] VARCHAR(40) NOT NULL,
  [AppMnuOptPropValue] VARCHAR(400),
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken])
);

CREATE TABLE IF NOT EXISTS gam.[AppMenuProp] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuPropId] VARCHAR(60) NOT NULL,
  [AppMnuPropToken] VARCHAR(40) NOT NULL,
  [APPMnuPropValue] VARCHAR(400),
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuPropId], [AppMnuPropToken])
);

CREATE TABLE IF NOT EXISTS gam.[AppPermission] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] VARCHAR(40) NOT NULL,
  [AppPrmCreDate] DATETIME,
  [AppPrmCreUser] VARCHAR(250),
  [AppPrmCurEnvId] BIGINT,
  [AppPrmDefType] VARCHAR(1),
  [AppPrmDsc] VARCHAR(254),
  [AppPrmIsGXAuto] BIT,
  [AppPrmName] VARCHAR(254),
  [AppPrmPgmName] VARCHAR(254),
  [AppPrmPgmPar] VARCHAR(2048),
  [AppPrmTokenTypeGUID] VARCHAR(40),
  [AppPrmUpdDate] DATETIME,
  [AppPrmUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [AppId], [AppPrmGUID])
);

CREATE TABLE IF NOT EXISTS gam.[AppPermissionLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] VARCHAR(40) NOT NULL,
  [AppPrmLngId] VARCHAR(3) NOT NULL,
  [AppPrmDscLng] VARCHAR(254),
  [AppPrmNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [AppId], [AppPrmGUID], [AppPrmLngId])
);

CREATE TABLE IF NOT EXISTS gam.[AppPermissionProp] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] VARCHAR(40) NOT NULL,
  [AppPrmPropId] VARCHAR(60) NOT NULL,
  [AppPrmPropToken] VARCHAR(40) NOT NULL,
  [AppPrmPropValue] VARCHAR(2048),
  PRIMARY KEY ([RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken])
);

CREATE TABLE IF NOT EXISTS gam.[AppPrmMemPrm] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmMemPrmParent] VARCHAR(40) NOT NULL,
  [AppPrmMemPrmChild] VARCHAR(40) NOT NULL,
  PRIMARY KEY ([RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild])
);

CREATE TABLE IF NOT EXISTS gam.[AppPrmTokenType] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmTokenTypeGUID] VARCHAR(40) NOT NULL,
  [AppPrmTokenTypeCreDate] DATETIME,
  [AppPrmTokenTypeCreUser] VARCHAR(250),
  [AppPrmTokenTypeDsc] VARCHAR(254),
  [AppPrmTokenTypeName] VARCHAR(254),
  [AppPrmTokenTypeUpdDate] DATETIME,
  [AppPrmTokenTypeUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [AppId], [AppPrmTokenTypeGUID])
);

CREATE TABLE IF NOT EXISTS gam.[AppPrmTokenTypeEle] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmTokenTypeGUID] VARCHAR(40) NOT NULL,
  [AppPrmTokenEleName] VARCHAR(60) NOT NULL,
  [AppPrmTokenELWSName] VARCHAR(254),
  [AppPrmTokenEleDsc] VARCHAR(254),
  [AppPrmTokenEleOrder] INT,
  [AppPrmTokenEleWSHost] VARCHAR(254),
  PRIMARY KEY ([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName])
);

CREATE TABLE IF NOT EXISTS gam.[AppPrmTokenTypeLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmTokenTypeGUID] VARCHAR(40) NOT NULL,
  [AppPrmTokenTypeLngId] VARCHAR(3) NOT NULL,
  [AppPrmTokenTypeDscLng] VARCHAR(254),
  [AppPrmTokenTypeNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId])
);

CREATE TABLE IF NOT EXISTS gam.[AppRole] (
  [RepId] INT NOT NULL,
  [AppRoleAppId] BIGINT NOT NULL,
  [AppRoleRoleId] BIGINT NOT NULL,
  [AppRoleCreDate] DATETIME,
  [AppRoleCreUser] VARCHAR(250),
  [AppRoleTokenTypeGUID] VARCHAR(40),
  [AppRoleUpdDate] DATETIME,
  [AppRoleUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [AppRoleAppId], [AppRoleRoleId])
);

CREATE TABLE IF NOT EXISTS gam.[AppRoleRest] (
  [RepId] INT NOT NULL,
  [AppRoleAppId] BIGINT NOT NULL,
  [AppRoleRoleId] BIGINT NOT NULL,
  [AppRoleRestToken] VARCHAR(254) NOT NULL,
  PRIMARY KEY ([RepId], [AppRoleAppId], [AppRoleRoleId], [AppRoleRestToken])
);

CREATE TABLE IF NOT EXISTS gam.[AppType] (
  [RepId] INT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypeCreDate] DATETIME,
  [AppTypeCreUser] VARCHAR(250),
  [AppTypeDsc] VARCHAR(254),
  [AppTypeGUID] VARCHAR(40),
  [AppTypeName] VARCHAR(254),
  [AppTypeUpdDate] DATETIME,
  [AppTypeUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [AppTypeId])
);

CREATE TABLE IF NOT EXISTS gam.[AppTypeAction] (
  [RepId] INT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypeActId] BIGINT NOT NULL,
  [AppTypeActCreDate] DATETIME,
  [AppTypeActCreUser] VARCHAR(250),
  [AppTypeActDsc] VARCHAR(254),
  [AppTypeActGUID] VARCHAR(40),
  [AppTypeActName] VARCHAR(254),
  [AppTypeActUpdDate] DATETIME,
  [AppTypeActUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [AppTypeId], [AppTypeActId])
);

CREATE TABLE IF NOT EXISTS gam.[AppTypePermission] (
  [RepId] INT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypePrmId] BIGINT NOT NULL,
  [AppTypeActId] BIGINT,
  [AppTypePrmCreDate] DATETIME,
  [AppTypePrmCreUser] VARCHAR(250),
  [AppTypePrmGUID] VARCHAR(40),
  [AppTypePrmIsParent] BIT,
  [AppTypePrmUpdDate] DATETIME,
  [AppTypePrmUpdUser] VARCHAR(250),
  [AppTypeResId] BIGINT,
  PRIMARY KEY ([RepId], [AppTypeId], [AppTypePrmId])
);

CREATE TABLE IF NOT EXISTS gam.[AppTypeResource] (
  [RepId] INT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypeResId] BIGINT NOT NULL,
  [AppTypeResName] VARCHAR(254),
  PRIMARY KEY ([RepId], [AppTypeId], [AppTypeResId])
);

CREATE TABLE IF NOT EXISTS gam.[Application] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppAccessReqPrm] BIT,
  [AppBaseAppId] BIGINT,
  [AppCliAccessUniqueByUser] BIT,
  [AppCliAutoRegAnomymousUser] BIT,
  [AppCliDefPrmGUID] VARCHAR(40),
  [AppCliEncKey] VARCHAR(32),
  [AppCliId] VARCHAR(40),
  [AppCliImageURL] VARCHAR(2048),
  [AppCliRevoked] DATETIME,
  [AppCliSecret] VARCHAR(40),
  [AppCliSiteDomain] VARCHAR(2048),
  [AppCliSiteURL] VARCHAR(2048),
  [AppCliUserGUID] VARCHAR(40),
  [AppComName] VARCHAR(254),
  [AppCopyright] VARCHAR(254),
  [AppCreDate] DATETIME,
  [AppCreUser] VARCHAR(250),
  [AppCurEnvId] BIGINT,
  [AppDsc] VARCHAR(254),
  [AppGUID] VARCHAR(40),
  [AppIsBaseApplication] BIT,
  [AppName] VARCHAR(254),
  [AppOrder] INT,
  [AppParAppId] BIGINT,
  [AppRetMnuOptWithoutPrm] BIT,
  [AppType] TINYINT,
  [AppTypeId] BIGINT,
  [AppUpdDate] DATETIME,
  [AppUpdUser] VARCHAR(250),
  [AppVer] VARCHAR(60),
  PRIMARY KEY ([RepId], [AppId])
);

CREATE TABLE IF NOT EXISTS gam.[ApplicationLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppLngId] VARCHAR(3) NOT NULL,
  [AppDscLng] VARCHAR(254),
  [AppNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [AppId], [AppLngId])
);

CREATE TABLE IF NOT EXISTS gam.[ApplicationNum] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppNumId] VARCHAR(30) NOT NULL,
  [AppNumDate] DATE,
  [AppNumLast] BIGINT,
  PRIMARY KEY ([RepId], [AppId], [AppNumId])
);

CREATE TABLE IF NOT EXISTS gam.[ApplicationProp] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPropId] VARCHAR(60) NOT NULL,
  [AppPropToken] VARCHAR(40) NOT NULL,
  [AppPropValue] VARCHAR(400),
  PRIMARY KEY ([RepId], [AppId], [AppPropId], [AppPropToken])
);

CREATE TABLE IF NOT EXISTS gam.[Auditory] (
  [RepId] INT
);

CREATE TABLE IF NOT EXISTS gam.[AuditoryAction] (
  [AudActId] BIGINT NOT NULL,
  [AudActDsc] VARCHAR(254),
  PRIMARY KEY ([AudActId])
);

CREATE TABLE IF NOT EXISTS gam.[AuditoryActionLng] (
  [AudActId] BIGINT NOT NULL,
  [AudActLngId] VARCHAR(3) NOT NULL,
  [AudActDscLng] VARCHAR(254),
  PRIMARY KEY ([AudActId], [AudActLngId])
);

CREATE TABLE IF NOT EXISTS gam.[AuthenticationType] (
  [RepId] INT NOT NULL,
  [AutTypeName] VARCHAR(60) NOT NULL,
  [AutTypeCreDate] DATETIME,
  [AutTypeCreUser] VARCHAR(250),
  [AutTypeDsc] VARCHAR(120),
  [AutTypeFunc] VARCHAR(30),
  [AutTypeIsEna] BIT,
  [AutTypeType] VARCHAR(30),
  [AutTypeUpdDate] DATETIME,
  [AutTypeUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [AutTypeName])
);

CREATE TABLE IF NOT EXISTS gam.[AuthenticationTypeLng] (
  [RepId] INT NOT NULL,
  [AutTypeName] VARCHAR(60) NOT NULL,
  [AutTypeLngId] VARCHAR(3) NOT NULL,
  [AutTypeDscLng] VARCHAR(254),
  [AutTypeNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [AutTypeName], [AutTypeLngId])
);

CREATE TABLE IF NOT EXISTS gam.[AuthenticationTypeProp] (
  [RepId] INT NOT NULL,
  [AutTypeName] VARCHAR(60) NOT NULL,
  [AutTypePropId] VARCHAR(60) NOT NULL,
  [AutTypePropToken] VARCHAR(40) NOT NULL,
  [AutTypePropValue] VARCHAR(400),
  PRIMARY KEY ([RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken])
);

CREATE TABLE IF NOT EXISTS gam.[Browser] (
  [BrwId] SMALLINT NOT NULL,
  [BrwDsc] VARCHAR(60),
  PRIMARY KEY ([BrwId])
);

CREATE TABLE IF NOT EXISTS gam.[Country] (
  [CountryId] VARCHAR(9) NOT NULL,
  [CountryCreDate] DATETIME,
  [CountryCreUser] VARCHAR(250),
  [CountryName] VARCHAR(120),
  [CountryUpdDate] DATETIME,
  [CountryUpdUser] VARCHAR(250),
  [Country_iso_3] VARCHAR(3),
  PRIMARY KEY ([CountryId])
);

CREATE TABLE IF NOT EXISTS gam.[CountryLng] (
  [CountryId] VARCHAR(9) NOT NULL,
  [CountryLngId] VARCHAR(3) NOT NULL,
  [CountryNameLng] VARCHAR(120),
  PRIMARY KEY ([CountryId], [CountryLngId])
);

CREATE TABLE IF NOT EXISTS gam.[OauthGrantUserApp] (
  [RepId] INT NOT NULL,
  [OGUserAppCode] VARCHAR(120) NOT NULL,
  [AppId] BIGINT,
  [AppPrmGUID] VARCHAR(40),
  [OGUserAppCreDate] DATETIME,
  [OGUserAppCreUser] VARCHAR(250),
  [OGUserAppExpire] DATETIME,
  [OGUserAppGrantDate] DATETIME,
  [OGUserAppRefreshToken] VARCHAR(40),
  [OGUserAppRevokedDate] DATETIME,
  [OGUserAppSesToken] VARCHAR(120),
  [OGUserAppStatus] VARCHAR(1),
  [OGUserAppUpdDate] DATETIME,
  [OGUserAppUpdUser] VARCHAR(250),
  [UserGUID] VARCHAR(40),
  PRIMARY KEY ([RepId], [OGUserAppCode])
);

CREATE TABLE IF NOT EXISTS gam.[OperatingSystem] (
  [OpeSysId] SMALLINT NOT NULL,
  [OpeSysCreDate] DATETIME,
  [OpeSysDsc] VARCHAR(60),
  [OpeSysVer] VARCHAR(60),
  PRIMARY KEY ([OpeSysId])
);

CREATE TABLE IF NOT EXISTS gam.[RepQuestionUser] (
  [RepId] INT NOT NULL,
  [QstUserId] INT NOT NULL,
  [QstUserCreDate] DATETIME,
  [QstUserCreUser] VARCHAR(250),
  [QstUserDsc] VARCHAR(254),
  [QstUserGUID] VARCHAR(40),
  [QstUserName] VARCHAR(254),
  [QstUserUpdDate] DATETIME,
  [QstUserUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [QstUserId])
);

CREATE TABLE IF NOT EXISTS gam.[RepQuestionUserLng] (
  [RepId] INT NOT NULL,
  [QstUserId] INT NOT NULL,
  [QstUserLngId] VARCHAR(3) NOT NULL,
  [QstUserDscLng] VARCHAR(254),
  [QstUserNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [QstUserId], [QstUserLngId])
);

CREATE TABLE IF NOT EXISTS gam.[Repository] (
  [RepId] INT NOT NULL,
  [RepAllowOauthAccess] BIT,
  [RepAnoUserGUID] VARCHAR(40),
  [RepAnoUserSDRoleId] BIGINT,
  [RepCanRegUser] BIT,
  [RepCreDate] DATETIME,
  [RepCreUser] VARCHAR(250),
  [RepDefAutTypeName] VARCHAR(60),
  [RepDefRoleId] BIGINT,
  [RepDefSecPolId] INT,
  [RepDsc] VARCHAR(254),
  [RepGUID] VARCHAR(40) UNIQUE,
  [RepGenAud] VARCHAR(20),
  [RepGenSesSta] VARCHAR(20),
  [RepGiveAnoSes] BIT,
  [RepKeepSesOnlyOriIP] BIT,
  [RepName] VARCHAR(255),
  [RepNameSpace] VARCHAR(60),
  [RepUpdDate] DATETIME,
  [RepUpdUser] VARCHAR(250),
  [RepUpg] VARCHAR(60),
  [RepUserActTimeOut] SMALLINT,
  [RepUserActType] VARCHAR(1),
  [RepUserAttLogLockSession] TINYINT,
  [RepUserAttLogLockUser] TINYINT,
  [RepUserChrMinLog] TINYINT,
  [RepUserEmailUnique] BIT,
  [RepUserIdentification] VARCHAR(20),
  [RepUserRecPwdKeyTimeOut] SMALLINT,
  [RepUserRemMeTimeOut] SMALLINT,
  [RepUserRemMeType] VARCHAR(20),
  [RepUserReqAddress] BIT,
  [RepUserReqBir] BIT,
  [RepUserReqCity] BIT,
  [RepUserReqCountry] BIT,
  [RepUserReqEmail] BIT,
  [RepUserReqFirstName] BIT,
  [RepUserReqGen] BIT,
  [RepUserReqLastName] BIT,
  [RepUserReqLng] BIT,
  [RepUserReqPhone] BIT,
  [RepUserReqPhoto] BIT,
  [RepUserReqPostCode] BIT,
  [RepUserReqPwd] BIT,
  [RepUserReqState] BIT,
  [RepUserReqTimeZone] BIT,
  [RepUserSessionCacheTimeout] SMALLINT,
  [RepUserTimeToUnblock] SMALLINT,
  [RepVer] VARCHAR(60),
  PRIMARY KEY ([RepId])
);

CREATE TABLE IF NOT EXISTS gam.[RepositoryConnAdd] (
  [RepId] INT NOT NULL,
  [RepConName] VARCHAR(121) NOT NULL,
  [RepConSrvCon] VARCHAR(60) NOT NULL,
  PRIMARY KEY ([RepId], [RepConName], [RepConSrvCon])
);

CREATE TABLE IF NOT EXISTS gam.[RepositoryConnection] (
  [RepId] INT NOT NULL,
  [RepConName] VARCHAR(121) NOT NULL,
  [RepConCha] VARCHAR(254),
  [RepConChaDate] DATETIME,
  [RepConChaExpire] INT,
  [RepConChaSrv] VARCHAR(60),
  [RepConCreUser] VARCHAR(250),
  [RepConKey] VARCHAR(32),
  [RepConLng] VARCHAR(3),
  [RepConPwd] VARCHAR(254),
  [RepConSrvSpecify] BIT,
  [RepConType] VARCHAR(30),
  [RepConUpdUser] VARCHAR(250),
  [RepConUser] VARCHAR(101),
  PRIMARY KEY ([RepId], [RepConName])
);

CREATE TABLE IF NOT EXISTS gam.[RepositoryCountry] (
  [RepId] INT NOT NULL,
  [CountryId] VARCHAR(9) NOT NULL,
  [RepCountryCreDate] DATETIME,
  PRIMARY KEY ([RepId], [CountryId])
);

CREATE TABLE IF NOT EXISTS gam.[RepositoryNum] (
  [RepId] INT NOT NULL,
  [RepNumId] VARCHAR(30) NOT NULL,
  [RepNumDate] DATETIME,
  [RepNumLast] BIGINT,
  PRIMARY KEY ([RepId], [RepNumId])
);

CREATE TABLE IF NOT EXISTS gam.[RepositoryProp] (
  [RepId] INT NOT NULL,
  [RepPropId] VARCHAR(60) NOT NULL,
  [RepPropToken] VARCHAR(40) NOT NULL,
  [RepPropVal] VARCHAR(400),
  PRIMARY KEY ([RepId], [RepPropId], [RepPropToken])
);

CREATE TABLE IF NOT EXISTS gam.[Role] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [RoleCreDate] DATETIME,
  [RoleCreUser] VARCHAR(250),
  [RoleDsc] VARCHAR(254),
  [RoleExtId] VARCHAR(2048),
  [RoleGUID] VARCHAR(40),
  [RoleName] VARCHAR(254),
  [RoleSecPolId] INT,
  [RoleUpdDate] DATETIME,
  [RoleUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [RoleId])
);

CREATE TABLE IF NOT EXISTS gam.[RoleAppPrm] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] VARCHAR(40) NOT NULL,
  [RoleAppPrmToken] VARCHAR(254) NOT NULL,
  [AppPrmName] VARCHAR(254),
  [RoleAppPrmCreDate] DATETIME,
  [RoleAppPrmCreUser] VARCHAR(250),
  [RoleAppPrmInh] BIT,
  [RoleAppPrmType] VARCHAR(1),
  [RoleAppPrmUpdDate] DATETIME,
  [RoleAppPrmUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken])
);

CREATE TABLE IF NOT EXISTS gam.[RoleAppPrmProp] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] VARCHAR(40) NOT NULL,
  [RoleAppPrmToken] VARCHAR(254) NOT NULL,
  [RoleAppPrmPropId] VARCHAR(60) NOT NULL,
  [RoleAppPrmPropToken] VARCHAR(40) NOT NULL,
  [RoleAppPrmPropCreDate] DATETIME,
  [RoleAppPrmPropCreUser] VARCHAR(250),
  [RoleAppPrmPropUpdDate] DATETIME,
  [RoleAppPrmPropUpdUser] VARCHAR(250),
  [RoleAppPrmPropValue] VARCHAR(400),
  PRIMARY KEY ([RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken])
);

CREATE TABLE IF NOT EXISTS gam.[RoleAppTypePrm] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypePrmId] BIGINT NOT NULL,
  [RoleAppTypePrmAllItems] BIT,
  [RoleAppTypePrmCreDate] DATETIME,
  [RoleAppTypePrmCreUser] VARCHAR(250),
  [RoleAppTypePrmInh] BIT,
  [RoleAppTypePrmType] VARCHAR(1),
  [RoleAppTypePrmUpdDate] DATETIME,
  [RoleAppTypePrmUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [RoleId], [AppTypeId], [AppTypePrmId])
);

CREATE TABLE IF NOT EXISTS gam.[RoleAppTypePrmProp] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypePrmId] BIGINT NOT NULL,
  [RoleAppTypePrmPropId] VARCHAR(60) NOT NULL,
  [RoleAppTypePrmPropCreDate] DATETIME,
  [RoleAppTypePrmPropCreUser] VARCHAR(250),
  [RoleAppTypePrmPropUpdDate] DATETIME,
  [RoleAppTypePrmPropUpdUser] VARCHAR(250),
  [RoleAppTypePrmPropValue] VARCHAR(400),
  PRIMARY KEY ([RepId], [RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmPropId])
);

CREATE TABLE IF NOT EXISTS gam.[RoleLng] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [RoleLngId] VARCHAR(3) NOT NULL,
  [RoleDscLng] VARCHAR(254),
  [RoleNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [RoleId], [RoleLngId])
);

CREATE TABLE IF NOT EXISTS gam.[RoleMemRole] (
  [RepId] INT NOT NULL,
  [RoleMemRoleParent] BIGINT NOT NULL,
  [RoleMemRoleChild] BIGINT NOT NULL,
  PRIMARY KEY ([RepId], [RoleMemRoleParent], [RoleMemRoleChild])
);

CREATE TABLE IF NOT EXISTS gam.[RoleProp] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [RolePropId] VARCHAR(60) NOT NULL,
  [RolePropToken] VARCHAR(40) NOT NULL,
  [RolePropValue] VARCHAR(400),
  PRIMARY KEY ([RepId], [RoleId], [RolePropId], [RolePropToken])
);

CREATE TABLE IF NOT EXISTS gam.[SecurityPolicy] (
  [RepId] INT NOT NULL,
  [SecPolId] INT NOT NULL,
  [SecPolActSesPerUser] TINYINT,
  [SecPolAmoCharNumericPwd] TINYINT,
  [SecPolAmoCharSpecialPwd] TINYINT,
  [SecPolAmoCharUpperCasePwd] TINYINT,
  [SecPolAmoHisPwd] SMALLINT,
  [SecPolCreDate] DATETIME,
  [SecPolCreUser] VARCHAR(250),
  [SecPolDsc] VARCHAR(254),
  [SecPolFrecMinChangePwd] SMALLINT,
  [SecPolGUID] VARCHAR(40),
  [SecPolMinLenPwd] TINYINT,
  [SecPolName] VARCHAR(254),
  [SecPolOauthGrantExpire] INT,
  [SecPolOauthTokenExpire] INT,
  [SecPolOauthTokenMaxRenew] SMALLINT,
  [SecPolPerChgPwd] SMALLINT,
  [SecPolSesTimeOut] SMALLINT,
  [SecPolUpdDate] DATETIME,
  [SecPolUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [SecPolId])
);

CREATE TABLE IF NOT EXISTS gam.[SecurityPolicyLng] (
  [RepId] INT NOT NULL,
  [SecPolId] INT NOT NULL,
  [SecPolLngId] VARCHAR(3) NOT NULL,
  [SecPolDscLng] VARCHAR(254),
  [SecPolNameLng] VARCHAR(254),
  PRIMARY KEY ([RepId], [SecPolId], [SecPolLngId])
);

CREATE TABLE IF NOT EXISTS gam.[Session] (
  [RepId] INT NOT NULL,
  [SesToken] VARCHAR(120) NOT NULL,
  [BrwId] SMALLINT,
  [OpeSysId] SMALLINT,
  [SesAppId] BIGINT,
  [SesAppTokenExp] DATETIME,
  [SesDate] DATETIME,
  [SesDeviceId] VARCHAR(40),
  [SesEndDate] DATETIME,
  [SesExtToken] VARCHAR(120),
  [SesIPAdd] VARCHAR(60),
  [SesLastAcc] DATETIME,
  [SesLastURL] VARCHAR(1024),
  [SesLogAtt] INT,
  [SesLogDate] DATETIME,
  [SesLogin] VARCHAR(400),
  [SesRefreshToken] VARCHAR(40),
  [SesReload] BIT,
  [SesSharedData] VARCHAR(MAX),
  [SesSts] VARCHAR(1),
  [SesTimeOut] SMALLINT,
  [SesType] TINYINT,
  [SesURL] VARCHAR(1024),
  [UserGUID] VARCHAR(40),
  PRIMARY KEY ([RepId], [SesToken])
);

CREATE TABLE IF NOT EXISTS gam.[SessionHistory] (
  [RepId] INT NOT NULL,
  [SesHisToken] VARCHAR(120) NOT NULL,
  [SesHisDate] DATETIME,
  [UserGUID] VARCHAR(40),
  PRIMARY KEY ([RepId], [SesHisToken])
);

CREATE TABLE IF NOT EXISTS gam.[SessionHistoryHisLogAtt] (
  [RepId] INT,
  [SesHisToken] VARCHAR(120)
);

CREATE TABLE IF NOT EXISTS gam.[SessionLogAtt] (
  [RepId] INT NOT NULL,
  [SesToken] VARCHAR(120) NOT NULL,
  [SesAttUserLog] VARCHAR(400) NOT NULL,
  [SesAttQtyLog] SMALLINT,
  PRIMARY KEY ([RepId], [SesToken], [SesAttUserLog])
);

CREATE TABLE IF NOT EXISTS gam.[SysPar] (
  [SysParId] VARCHAR(30) NOT NULL,
  [SysParVal] VARCHAR(254),
  PRIMARY KEY ([SysParId])
);

CREATE TABLE IF NOT EXISTS gam.[User] (
  [UserGUID] VARCHAR(40) NOT NULL,
  [CountryId] VARCHAR(9),
  [UserActDate] DATETIME,
  [UserActKey] VARCHAR(2048),
  [UserAddress] VARCHAR(254),
  [UserAddress2] VARCHAR(254),
  [UserAutTypeName] VARCHAR(60),
  [UserBirthday] DATE,
  [UserBlkLastDate] DATETIME,
  [UserChgPwdNexLog] BIT,
  [UserCity] VARCHAR(254),
  [UserCreDate] DATETIME,
  [UserCreUser] VARCHAR(2048),
  [UserDataReqComplete] BIT,
  [UserDataReqCompleteKey] VARCHAR(254),
  [UserDateLastAuth] DATETIME,
  [UserDateLastChgPwd] DATETIME,
  [UserEMail] VARCHAR(2048),
  [UserExtId] VARCHAR(2048),
  [UserFirstName] VARCHAR(60),
  [UserGender] VARCHAR(1),
  [UserIsAct] BIT,
  [UserIsBlk] BIT,
  [UserIsDevice] BIT,
  [UserIsDlt] BIT,
  [UserLastName] VARCHAR(60),
  [UserLng] VARCHAR(3),
  [UserName] VARCHAR(2048),
  [UserNameSpace] VARCHAR(60),
  [UserNotChgPwd] BIT,
  [UserNotRcvInf] BIT,
  [UserPhone] VARCHAR(254),
  [UserPostCode] VARCHAR(60),
  [UserPwd] VARCHAR(254),
  [UserPwdNevExp] BIT,
  [UserRecPwdKey] VARCHAR(254),
  [UserRecPwdKeyExp] DATETIME,
  [UserState] VARCHAR(254),
  [UserTimeZone] VARCHAR(60),
  [UserURLImage] VARCHAR(2048),
  [UserURLProf] VARCHAR(2048),
  [UserUpdDate] DATETIME,
  [UserUpdUser] VARCHAR(250),
  PRIMARY KEY ([UserGUID])
);

CREATE TABLE IF NOT EXISTS gam.[UserAppPrm] (
  [RepId] INT NOT NULL,
  [UserGUID] VARCHAR(40) NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] VARCHAR(40) NOT NULL,
  [UserAppPrmToken] VARCHAR(254) NOT NULL,
  [AppPrmName] VARCHAR(254),
  [UserAppPrmCreDate] DATETIME,
  [UserAppPrmCreUser] VARCHAR(250),
  [UserAppPrmInh] BIT,
  [UserAppPrmType] VARCHAR(1),
  [UserAppPrmUpdDate] DATETIME,
  [UserAppPrmUpdUser] VARCHAR(250),
  PRIMARY KEY ([RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken])
);

CREATE TABLE IF NOT EXISTS gam.[UserAppPrmProp] (
  [RepId] INT NOT NULL,
  [UserGUID] VARCHAR(40) NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] VARCHAR(40) NOT NULL,
  [UserAppPrmToken] VARCHAR(254) NOT NULL,
  [UserAppPrmPropId] VARCHAR(60) NOT NULL,
  [UserAppPrmPropToken] VARCHAR(40) NOT NULL,
  [UserAppPrmPropCreDate] DATETIME,
  [UserAppPrmPropCreUser] VARCHAR(250),
  [UserAppPrmPropUpdDate] DATETIME,
  [UserAppPrmPropUpdUser] VARCHAR(250),
  [UserAppPrmPropValue] VARCHAR(400),
  PRIMARY KEY ([RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken])
);

CREATE TABLE IF NOT EXISTS gam.[UserAtt] (
  [UserGUID] VARCHAR(40) NOT NULL,
  [UserAttId] VARCHAR(60) NOT NULL,
  [UserAttIsMV] BIT,
  [UserAttVal] VARCHAR(2048),
  PRIMARY KEY ([UserGUID], [UserAttId])
);

CREATE TABLE IF NOT EXISTS gam.[UserAttMultiValue] (
  [UserGUID] VARCHAR(40) NOT NULL,
  [UserAttId] VARCHAR(60) NOT NULL,
  [UserAttMVId] VARCHAR(40) NOT NULL,
  [UserAttMVVal] VARCHAR(2048),
  PRIMARY KEY ([UserGUID], [UserAttId], [UserAttMVId])
);

CREATE TABLE IF NOT EXISTS gam.[UserHisPwd] (
  [UserGUID] VARCHAR(40) NOT NULL,
  [UserHisPwdDate] DATETIME NOT NULL,
  [UserHisPwdPwd] VARCHAR(254),
  PRIMARY KEY ([UserGUID], [UserHisPwdDate])
);

CREATE TABLE IF NOT EXISTS gam.[UserMemAppRole] (
  [UserGUID] VARCHAR(40) NOT NULL,
  [RepId] INT NOT NULL,
  [UserMemAppRoleAppId] BIGINT NOT NULL,
  [UserMemAppRoleRoleId] BIGINT NOT NULL,
  [UserMemAppRoleCreDate] DATETIME,
  [UserMemAppRoleCreUser] VARCHAR(250),
  [UserMemAppRoleUpdDate] DATETIME,
  [UserMemAppRoleUpdUser] VARCHAR(250),
  PRIMARY KEY ([UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId])
);

CREATE TABLE IF NOT EXISTS gam.[UserMemAppRoleRest] (
  [UserGUID] VARCHAR(40) NOT NULL,
  [RepId] INT NOT NULL,
  [UserMemAppRoleAppId] BIGINT NOT NULL,
  [UserMemAppRoleRoleId] BIGINT NOT NULL,
  [UserMemAppRoleRestToken] VARCHAR(254) NOT NULL,
  PRIMARY KEY ([UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken])
);

CREATE TABLE IF NOT EXISTS gam.[UserMemRole] (
  [UserGUID] VARCHAR(40) NOT NULL,
  [RepId] INT NOT NULL,
  [UserMemRoleRoleId] BIGINT NOT NULL,
  [UserMemRoleCreDate] DATETIME,
  [UserMemRoleCreUser] VARCHAR(250),
  [UserMemRoleUpdDate] DATETIME,
  [UserMemRoleUpdUser] VARCHAR(250),
  PRIMARY KEY ([UserGUID], [RepId], [UserMemRoleRoleId])
);

CREATE TABLE IF NOT EXISTS gam.[UserRepository] (
  [UserGUID] VARCHAR(40) NOT NULL,
  [RepId] INT NOT NULL,
  [UserRepCreDate] DATETIME,
  [UserRepCreUser] VARCHAR(250),
  [UserRepMainRoleId] BIGINT,
  [UserRepQstUserId] INT,
  [UserRepRecPwdAns] VARCHAR(254),
  [UserRepSecPolId] INT,
  [UserRepUpdDate] DATETIME,
  [UserRepUpdUser] VARCHAR(250),
  PRIMARY KEY ([UserGUID], [RepId])
);
