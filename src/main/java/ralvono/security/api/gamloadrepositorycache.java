/*
 * Builds an in-memory snapshot of one security repository, found by its GUID, and hands it to the
 * repository cache. privateExecute reads the repository row, derives its key, copies and
 * normalizes its settings, and then runs three steps in a fixed order: S12293 checks the anonymous
 * user, S11128 loads the authentication types, and S13318 loads the connections. All of these
 * steps build up the shared AV12CacheRepository object and the AV15Errors collection. If no error
 * was recorded, repository properties are merged in and the result is stored through
 * gamapirepositorycache with "SET". cleanup then copies the repository and the errors back into
 * the caller's holder arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

public final  class gamloadrepositorycache extends GXProcedure {
   /**
    * Creates its own ModelContext bound to this class, for callers that have no context to share.
    */
   public gamloadrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloadrepositorycache.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so the nested procedures called later
    * (gamreturnrepositorykey and gamapirepositorycache) run in that same context.
    */
   public gamloadrepositorycache( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry point. It allocates a holder for the error collection itself and returns
    * that collection. The loaded repository still goes back through aP1[0], because cleanup writes
    * into the caller's array before this method reads aP2[0].
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtCacheRepository[] aP1 )
   {
      gamloadrepositorycache.this.AV30RepositoryGUID = aP0;
      gamloadrepositorycache.this.aP1 = aP1;
      gamloadrepositorycache.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   /**
    * Procedure-style entry point. Results come back only through aP1[0] (the repository) and
    * aP2[0] (the error collection), both filled by cleanup.
    */
   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      // The holder arrays are kept as fields so that cleanup can write into them from any exit
      // path, including the early returns taken when a subroutine sets returnInSub.
      gamloadrepositorycache.this.AV30RepositoryGUID = aP0;
      gamloadrepositorycache.this.aP1 = aP1;
      gamloadrepositorycache.this.aP2 = aP2;
      // initialize must run before privateExecute. It creates a fresh repository and error
      // collection and binds the one-element cursor buffers to the data store. Without it, a
      // reused instance would carry errors and settings over from an earlier run.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Found-row flag for cursor 0. It stays 0 when no repository matches the GUID, and that
      // leads to error code 2 after the cursor is closed.
      AV40GXLvl1 = (byte)(0) ;
      /* Using cursor P00CL2 */
      pr_default.execute(0, new Object[] {AV30RepositoryGUID});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Each column is copied out of its one-element buffer, which the cursor filled on
         // execute, into a scalar field. The n-prefixed booleans travel with nullable columns and
         // are copied but not tested here.
         A285RepGUID = P00CL2_A285RepGUID[0] ;
         A201RepUpg = P00CL2_A201RepUpg[0] ;
         A200RepVer = P00CL2_A200RepVer[0] ;
         A1RepId = P00CL2_A1RepId[0] ;
         A438RepNameSpace = P00CL2_A438RepNameSpace[0] ;
         A202RepDefAutTypeName = P00CL2_A202RepDefAutTypeName[0] ;
         n202RepDefAutTypeName = P00CL2_n202RepDefAutTypeName[0] ;
         A993RepUserIdentification = P00CL2_A993RepUserIdentification[0] ;
         A723RepUserTimeToUnblock = P00CL2_A723RepUserTimeToUnblock[0] ;
         A738RepUserEmailUnique = P00CL2_A738RepUserEmailUnique[0] ;
         A908RepAllowOauthAccess = P00CL2_A908RepAllowOauthAccess[0] ;
         A206RepGenAud = P00CL2_A206RepGenAud[0] ;
         A282RepGenSesSta = P00CL2_A282RepGenSesSta[0] ;
         A204RepUserActType = P00CL2_A204RepUserActType[0] ;
         A205RepUserActTimeOut = P00CL2_A205RepUserActTimeOut[0] ;
         A308RepUserRemMeType = P00CL2_A308RepUserRemMeType[0] ;
         A280RepUserRemMeTimeOut = P00CL2_A280RepUserRemMeTimeOut[0] ;
         A501RepUserRecPwdKeyTimeOut = P00CL2_A501RepUserRecPwdKeyTimeOut[0] ;
         A284RepUserChrMinLog = P00CL2_A284RepUserChrMinLog[0] ;
         A547RepUserAttLogLockUser = P00CL2_A547RepUserAttLogLockUser[0] ;
         A548RepUserAttLogLockSession = P00CL2_A548RepUserAttLogLockSession[0] ;
         A1038RepUserSessionCacheTimeout = P00CL2_A1038RepUserSessionCacheTimeout[0] ;
         A288RepCanRegUser = P00CL2_A288RepCanRegUser[0] ;
         A309RepGiveAnoSes = P00CL2_A309RepGiveAnoSes[0] ;
         A994RepKeepSesOnlyOriIP = P00CL2_A994RepKeepSesOnlyOriIP[0] ;
         A366RepAnoUserGUID = P00CL2_A366RepAnoUserGUID[0] ;
         n366RepAnoUserGUID = P00CL2_n366RepAnoUserGUID[0] ;
         A367RepDefRoleId = P00CL2_A367RepDefRoleId[0] ;
         n367RepDefRoleId = P00CL2_n367RepDefRoleId[0] ;
         A208RepDefSecPolId = P00CL2_A208RepDefSecPolId[0] ;
         n208RepDefSecPolId = P00CL2_n208RepDefSecPolId[0] ;
         A519RepUserReqPwd = P00CL2_A519RepUserReqPwd[0] ;
         A520RepUserReqEmail = P00CL2_A520RepUserReqEmail[0] ;
         A521RepUserReqFirstName = P00CL2_A521RepUserReqFirstName[0] ;
         A522RepUserReqLastName = P00CL2_A522RepUserReqLastName[0] ;
         A523RepUserReqBir = P00CL2_A523RepUserReqBir[0] ;
         A524RepUserReqGen = P00CL2_A524RepUserReqGen[0] ;
         A525RepUserReqPhone = P00CL2_A525RepUserReqPhone[0] ;
         A526RepUserReqAddress = P00CL2_A526RepUserReqAddress[0] ;
         A527RepUserReqCity = P00CL2_A527RepUserReqCity[0] ;
         A528RepUserReqState = P00CL2_A528RepUserReqState[0] ;
         A529RepUserReqCountry = P00CL2_A529RepUserReqCountry[0] ;
         A530RepUserReqPostCode = P00CL2_A530RepUserReqPostCode[0] ;
         A531RepUserReqLng = P00CL2_A531RepUserReqLng[0] ;
         A532RepUserReqTimeZone = P00CL2_A532RepUserReqTimeZone[0] ;
         A533RepUserReqPhoto = P00CL2_A533RepUserReqPhoto[0] ;
         AV40GXLvl1 = (byte)(1) ;
         // The key is passed through a one-element String array, because the called procedure
         // returns its result by writing index 0. The repository's version and upgrade values go
         // in, with the other two arguments left empty.
         GXv_char1[0] = AV28Repkey ;
         new ralvono.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", A200RepVer, "", A201RepUpg, GXv_char1) ;
         AV28Repkey = GXv_char1[0] ;
         // The Id set here is the filter for every later cursor (the property,
         // authentication-type, anonymous-user and connection queries), so it must be assigned
         // before S12293, S11128 and S13318 run.
         AV12CacheRepository.setgxTv_SdtCacheRepository_Id( A1RepId );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Guid( A285RepGUID );
         // The key has to be in place before S13318, which uses it to decrypt each connection
         // password.
         AV12CacheRepository.setgxTv_SdtCacheRepository_Key( AV28Repkey );
         // Namespace, default authentication type name and anonymous user GUID are trimmed. This
         // way a blank column becomes "", which S11128 and S12293 compare against the empty
         // string.
         AV12CacheRepository.setgxTv_SdtCacheRepository_Namespace( GXutil.trim( A438RepNameSpace) );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( GXutil.trim( A202RepDefAutTypeName) );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Useridentification( A993RepUserIdentification );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Gamunblockusertimeout( A723RepUserTimeToUnblock );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Useremailisunique( A738RepUserEmailUnique );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Allowoauthaccess( A908RepAllowOauthAccess );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Generateauditory( A206RepGenAud );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Generatesessionstatistics( A282RepGenSesSta );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Useractivationmethod( A204RepUserActType );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( A205RepUserActTimeOut );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Userremembermetype( A308RepUserRemMeType );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Userremembermetimeout( A280RepUserRemMeTimeOut );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( A501RepUserRecPwdKeyTimeOut );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( A284RepUserChrMinLog );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolockuser( A547RepUserAttLogLockUser );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolocksession( A548RepUserAttLogLockSession );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Usersessioncachetimeout( A1038RepUserSessionCacheTimeout );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Canregisterusers( A288RepCanRegUser );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Giveanonymoussession( A309RepGiveAnoSes );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Sessionexpiresonipchange( A994RepKeepSesOnlyOriIP );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Anonymoususerguid( GXutil.trim( A366RepAnoUserGUID) );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Defaultroleid( A367RepDefRoleId );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( A208RepDefSecPolId );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredpassword( A519RepUserReqPwd );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredemail( A520RepUserReqEmail );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredfirstname( A521RepUserReqFirstName );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredlastname( A522RepUserReqLastName );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredbirthday( A523RepUserReqBir );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredgender( A524RepUserReqGen );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredphone( A525RepUserReqPhone );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredaddress( A526RepUserReqAddress );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredcity( A527RepUserReqCity );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredstate( A528RepUserReqState );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredcountry( A529RepUserReqCountry );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredpostcode( A530RepUserReqPostCode );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredlanguage( A531RepUserReqLng );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredtimezone( A532RepUserReqTimeZone );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredphoto( A533RepUserReqPhoto );
         // Any remember-me type outside the four accepted values is replaced by "None". For
         // example, a stored "Session" or an empty string becomes "None", while "Auth" is kept
         // unchanged.
         if ( ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "None") != 0 ) && ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") != 0 ) && ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") != 0 ) && ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") != 0 ) )
         {
            AV12CacheRepository.setgxTv_SdtCacheRepository_Userremembermetype( "None" );
         }
         // A zero or negative remember-me timeout falls back to 365, so a stored 0 becomes 365 and
         // a stored 30 stays 30.
         if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout() <= 0 )
         {
            AV12CacheRepository.setgxTv_SdtCacheRepository_Userremembermetimeout( (short)(365) );
         }
         // A zero or negative minimum login length falls back to 2, so a stored 0 becomes 2.
         if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin() <= 0 )
         {
            AV12CacheRepository.setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( (byte)(2) );
         }
         // The anonymous-user check runs first. If it fails, the repository has already been
         // replaced by an empty one and error 22 recorded, so the code closes cursor 0 and leaves
         // through cleanup without loading authentication types or connections.
         S12293( ) ;
         if ( returnInSub )
         {
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Authentication types are loaded only after the anonymous-user check has passed. The
         // same early-exit pattern follows each subroutine call.
         S11128( ) ;
         if ( returnInSub )
         {
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         S13318( ) ;
         if ( returnInSub )
         {
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Cursor 0 is closed on the normal path whether or not a row was found. The early-exit paths
      // above close it themselves before calling cleanup.
      pr_default.close(0);
      if ( AV40GXLvl1 == 0 )
      {
         // A missing repository is reported as error code 2 with an empty repository object. Its
         // message text is looked up from the gxdomaingamerrormessages domain by code.
         AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      // The repository is stored in the cache only when no error was recorded so far. On error,
      // the caller receives the errors and the fresh or partial object, and the cache is left
      // untouched.
      if ( AV15Errors.size() == 0 )
      {
         // CacheTimeout and EnableTracing start at 0, so they stay 0 unless a matching wildcard
         // property row overrides them.
         AV12CacheRepository.setgxTv_SdtCacheRepository_Cachetimeout( 0 );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( (short)(0) );
         /* Using cursor P00CL3 */
         pr_default.execute(1, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // Reads every property row of the repository until the cursor reports status 101. Each
         // row either sets one of two dedicated fields or is kept as a generic property.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A1RepId = P00CL3_A1RepId[0] ;
            A700RepPropToken = P00CL3_A700RepPropToken[0] ;
            A226RepPropId = P00CL3_A226RepPropId[0] ;
            A227RepPropVal = P00CL3_A227RepPropVal[0] ;
            n227RepPropVal = P00CL3_n227RepPropVal[0] ;
            // Only rows whose token is exactly "*" feed the dedicated fields. A row such as
            // ("CacheTimeout", "web") falls through to the generic Properties list instead. The
            // value "15" parses with lval to 15.
            if ( ( GXutil.strcmp(A226RepPropId, "CacheTimeout") == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               AV12CacheRepository.setgxTv_SdtCacheRepository_Cachetimeout( (int)(GXutil.lval( A227RepPropVal)) );
            }
            else if ( ( GXutil.strcmp(A226RepPropId, "EnableTracing") == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               // The tracing value is parsed with val using "." as decimal separator and then cast
               // to short, so "1" gives 1. If several wildcard rows share an id, the last one read
               // wins.
               AV12CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( (short)(GXutil.val( A227RepPropVal, ".")) );
            }
            else
            {
               // A new PropertySDT is created for each row, so every entry added to Properties is
               // a separate object rather than one shared instance.
               AV34Property = new SdtPropertySDT(remoteHandle, context);
               AV34Property.setgxTv_SdtPropertySDT_Id( A226RepPropId );
               AV34Property.setgxTv_SdtPropertySDT_Token( A700RepPropToken );
               AV34Property.setgxTv_SdtPropertySDT_Value( A227RepPropVal );
               AV12CacheRepository.getgxTv_SdtCacheRepository_Properties().add(AV34Property, 0);
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // An expiration date is set only for a positive timeout. The timeout is multiplied by 60
         // before being added to the current time, so CacheTimeout 30 adds 1800 to now, which is
         // 30 minutes when dtadd counts seconds. A timeout of 0 leaves the expiration unset.
         if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Cachetimeout() > 0 )
         {
            AV20Now = GXutil.now(  ) ;
            AV12CacheRepository.setgxTv_SdtCacheRepository_Cacheexpirationdate( GXutil.dtadd( AV20Now, 60*AV12CacheRepository.getgxTv_SdtCacheRepository_Cachetimeout() ) );
         }
         GXv_SdtCacheRepository2[0] = AV12CacheRepository ;
         GXv_objcol_SdtErrorSDT3[0] = AV15Errors ;
         // Hands the finished repository and the error list to the cache procedure with the "SET"
         // action. Both holders are read back afterwards, so any error that procedure adds reaches
         // the caller through aP2.
         new ralvono.security.api.gamapirepositorycache(remoteHandle, context).execute( "SET", GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
         AV12CacheRepository = GXv_SdtCacheRepository2[0] ;
         AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      cleanup();
   }

   /**
    * Walks every authentication-type row of the repository and keeps only six recognised types.
    * For each kept row it builds a CacheRepository.Authentication entry, fills in its
    * type-specific settings from property rows with token "*", and adds it to the repository's
    * Authentications collection. Rows with any other type are skipped entirely.
    */
   public void S11128( )
   {
      // Marks the first accepted type. Only that row may supply a default authentication type
      // name, and only if the repository row gave none.
      AV17FirstAuthType = true ;
      /* Using cursor P00CL4 */
      pr_default.execute(2, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A1RepId = P00CL4_A1RepId[0] ;
         A357AutTypeIsEna = P00CL4_A357AutTypeIsEna[0] ;
         A340AutTypeType = P00CL4_A340AutTypeType[0] ;
         A272AutTypeFunc = P00CL4_A272AutTypeFunc[0] ;
         A344AutTypeName = P00CL4_A344AutTypeName[0] ;
         AV24RepAutTypeId = A340AutTypeType ;
         // Type matching is exact and case-sensitive: "google" in lower case would not match
         // "Google" and the row would be skipped.
         if ( ( GXutil.strcmp(AV24RepAutTypeId, "Custom") == 0 ) || ( GXutil.strcmp(AV24RepAutTypeId, "ExternalWebService") == 0 ) || ( GXutil.strcmp(AV24RepAutTypeId, "Facebook") == 0 ) || ( GXutil.strcmp(AV24RepAutTypeId, "GAMLocal") == 0 ) || ( GXutil.strcmp(AV24RepAutTypeId, "Google") == 0 ) || ( GXutil.strcmp(AV24RepAutTypeId, "Twitter") == 0 ) )
         {
            // The function value is normalized to one of two values. "OnlyAuthentication" and
            // "AuthenticationAndRoles" pass through, and anything else, including "", becomes
            // "OnlyAuthentication".
            if ( GXutil.strcmp(A272AutTypeFunc, "OnlyAuthentication") == 0 )
            {
               AV37AutTypeFunc = A272AutTypeFunc ;
            }
            else if ( GXutil.strcmp(A272AutTypeFunc, "AuthenticationAndRoles") == 0 )
            {
               AV37AutTypeFunc = A272AutTypeFunc ;
            }
            else
            {
               AV37AutTypeFunc = "OnlyAuthentication" ;
            }
            if ( AV17FirstAuthType )
            {
               AV17FirstAuthType = false ;
               // Fills the default name only when the trimmed repository value is empty. The name
               // stored here is the row's raw name, not the lowercased form used for the entry
               // below.
               if ( GXutil.strcmp("", AV12CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename()) == 0 )
               {
                  AV12CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( A344AutTypeName );
               }
            }
            AV29RepositoryAuth = new SdtCacheRepository_Authentication(remoteHandle, context);
            // The entry name is trimmed and lowercased, so "  MyGoogle " becomes "mygoogle". This
            // lowercased name is also the filter passed to the property cursors below.
            AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Name( GXutil.trim( GXutil.lower( A344AutTypeName)) );
            AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Type( A340AutTypeType );
            AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Function( AV37AutTypeFunc );
            // The property token is always "*", so only wildcard property rows are read for each
            // type.
            AV25RepAutTypePropToken = "*" ;
            // The local type needs a user name and no redirect, and it has no extra properties to
            // load.
            if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 )
            {
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( true );
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( false );
            }
            else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "ExternalWebService") == 0 )
            {
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( true );
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( false );
               /* Using cursor P00CL5 */
               pr_default.execute(3, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
               while ( (pr_default.getStatus(3) != 101) )
               {
                  A752AutTypePropToken = P00CL5_A752AutTypePropToken[0] ;
                  A344AutTypeName = P00CL5_A344AutTypeName[0] ;
                  A341AutTypePropId = P00CL5_A341AutTypePropId[0] ;
                  A343AutTypePropValue = P00CL5_A343AutTypePropValue[0] ;
                  n343AutTypePropValue = P00CL5_n343AutTypePropValue[0] ;
                  if ( GXutil.strcmp(A341AutTypePropId, "Impersonate") == 0 )
                  {
                     AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Impersonate( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Version") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Version( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "PrivateEncryptKey") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Timeout") == 0 )
                  {
                     // Timeout and Server.Port are parsed with lval, so "8080" becomes 8080.
                     // Server.SecureProtocol is parsed the same way and then narrowed to byte.
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Timeout( (int)(GXutil.lval( A343AutTypePropValue)) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Package") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Package( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Name") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Name( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Extension") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Extension( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Method") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Method( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Server.Name") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Server.Port") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( (int)(GXutil.lval( A343AutTypePropValue)) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Server.BaseURL") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Server.SecureProtocol") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( (byte)(GXutil.lval( A343AutTypePropValue)) );
                  }
                  pr_default.readNext(3);
               }
               pr_default.close(3);
            }
            else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "Custom") == 0 )
            {
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( true );
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( false );
               /* Using cursor P00CL6 */
               pr_default.execute(4, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
               while ( (pr_default.getStatus(4) != 101) )
               {
                  A752AutTypePropToken = P00CL6_A752AutTypePropToken[0] ;
                  A344AutTypeName = P00CL6_A344AutTypeName[0] ;
                  A341AutTypePropId = P00CL6_A341AutTypePropId[0] ;
                  A343AutTypePropValue = P00CL6_A343AutTypePropValue[0] ;
                  n343AutTypePropValue = P00CL6_n343AutTypePropValue[0] ;
                  if ( GXutil.strcmp(A341AutTypePropId, "Impersonate") == 0 )
                  {
                     AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Impersonate( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Version") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Version( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "PrivateEncryptKey") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "FileName") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Filename( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Package") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Package( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "ClassName") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Classname( A343AutTypePropValue );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "Method") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Method( A343AutTypePropValue );
                  }
                  pr_default.readNext(4);
               }
               pr_default.close(4);
            }
            else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
            {
               // The three external login types share one pattern: no user name is needed,
               // authentication redirects, and every property value is trimmed before it is
               // stored.
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( false );
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( true );
               /* Using cursor P00CL7 */
               pr_default.execute(5, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
               while ( (pr_default.getStatus(5) != 101) )
               {
                  A752AutTypePropToken = P00CL7_A752AutTypePropToken[0] ;
                  A344AutTypeName = P00CL7_A344AutTypeName[0] ;
                  A341AutTypePropId = P00CL7_A341AutTypePropId[0] ;
                  A343AutTypePropValue = P00CL7_A343AutTypePropValue[0] ;
                  n343AutTypePropValue = P00CL7_n343AutTypePropValue[0] ;
                  if ( GXutil.strcmp(A341AutTypePropId, "ClientId") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientid( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "ClientSecret") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "SiteURL") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Siteurl( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "AdditionalScope") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( GXutil.trim( A343AutTypePropValue) );
                  }
                  pr_default.readNext(5);
               }
               pr_default.close(5);
            }
            else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
            {
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( false );
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( true );
               /* Using cursor P00CL8 */
               pr_default.execute(6, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
               while ( (pr_default.getStatus(6) != 101) )
               {
                  A752AutTypePropToken = P00CL8_A752AutTypePropToken[0] ;
                  A344AutTypeName = P00CL8_A344AutTypeName[0] ;
                  A341AutTypePropId = P00CL8_A341AutTypePropId[0] ;
                  A343AutTypePropValue = P00CL8_A343AutTypePropValue[0] ;
                  n343AutTypePropValue = P00CL8_n343AutTypePropValue[0] ;
                  if ( GXutil.strcmp(A341AutTypePropId, "ConsumerKey") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "ConsumerSecret") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "CallbackURL") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "AdditionalScope") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( GXutil.trim( A343AutTypePropValue) );
                  }
                  pr_default.readNext(6);
               }
               pr_default.close(6);
            }
            else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
            {
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( false );
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( true );
               /* Using cursor P00CL9 */
               pr_default.execute(7, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
               while ( (pr_default.getStatus(7) != 101) )
               {
                  A752AutTypePropToken = P00CL9_A752AutTypePropToken[0] ;
                  A344AutTypeName = P00CL9_A344AutTypeName[0] ;
                  A341AutTypePropId = P00CL9_A341AutTypePropId[0] ;
                  A343AutTypePropValue = P00CL9_A343AutTypePropValue[0] ;
                  n343AutTypePropValue = P00CL9_n343AutTypePropValue[0] ;
                  if ( GXutil.strcmp(A341AutTypePropId, "ClientId") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientid( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "ClientSecret") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "SiteURL") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Google().setgxTv_SdtAuthenticationGoogleSDT_Siteurl( GXutil.trim( A343AutTypePropValue) );
                  }
                  else if ( GXutil.strcmp(A341AutTypePropId, "AdditionalScope") == 0 )
                  {
                     AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Google().setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( GXutil.trim( A343AutTypePropValue) );
                  }
                  pr_default.readNext(7);
               }
               pr_default.close(7);
            }
            // The finished entry is added to the repository's own Authentications collection. A
            // new entry object is created on each iteration, so earlier entries are not
            // overwritten.
            AV9Auths = AV12CacheRepository.getgxTv_SdtCacheRepository_Authentications();
            AV9Auths.add(AV29RepositoryAuth, 0);
         }
         pr_default.readNext(2);
      }
      // Cursor 2 is closed after the loop. The nested property cursors 3 to 7 are each opened and
      // closed within a single iteration.
      pr_default.close(2);
   }

   /**
    * Requires the repository to name an anonymous user that exists within this same repository.
    * The lookup uses both the GUID and the repository Id. If the GUID is empty or no row matches,
    * it records error 22, replaces the repository with an empty one and sets returnInSub so
    * privateExecute stops.
    */
   public void S12293( )
   {
      if ( GXutil.strcmp("", AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 )
      {
         // Found flag for cursor 8. Only the existence of a row matters; the copied GUID and Id
         // are not used further here.
         AV48GXLvl295 = (byte)(0) ;
         /* Using cursor P00CL10 */
         pr_default.execute(8, new Object[] {AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
         if ( (pr_default.getStatus(8) != 101) )
         {
            A286UserGUID = P00CL10_A286UserGUID[0] ;
            A1RepId = P00CL10_A1RepId[0] ;
            AV48GXLvl295 = (byte)(1) ;
         }
         // The cursor is closed before the error branch so that the early return does not leave it
         // open.
         pr_default.close(8);
         if ( AV48GXLvl295 == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(22) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
            AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         // An empty anonymous user GUID is treated the same as one that does not exist: it
         // produces the same error 22 and the same reset.
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( (long)(22) );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
         AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Adds one CacheConnectionSrv entry to the repository's Connections for every connection row of
    * the repository. It re-protects each stored password under that connection's own key. This
    * step depends on the repository Key being set beforehand.
    */
   public void S13318( )
   {
      /* Using cursor P00CL11 */
      pr_default.execute(9, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( (pr_default.getStatus(9) != 101) )
      {
         A1RepId = P00CL11_A1RepId[0] ;
         A261RepConName = P00CL11_A261RepConName[0] ;
         A307RepConUser = P00CL11_A307RepConUser[0] ;
         A264RepConKey = P00CL11_A264RepConKey[0] ;
         A290RepConPwd = P00CL11_A290RepConPwd[0] ;
         A776RepConLng = P00CL11_A776RepConLng[0] ;
         A295RepConSrvSpecify = P00CL11_A295RepConSrvSpecify[0] ;
         A306RepConChaExpire = P00CL11_A306RepConChaExpire[0] ;
         A278RepConChaDate = P00CL11_A278RepConChaDate[0] ;
         n278RepConChaDate = P00CL11_n278RepConChaDate[0] ;
         A305RepConChaSrv = P00CL11_A305RepConChaSrv[0] ;
         n305RepConChaSrv = P00CL11_n305RepConChaSrv[0] ;
         A265RepConCha = P00CL11_A265RepConCha[0] ;
         n265RepConCha = P00CL11_n265RepConCha[0] ;
         AV35ConnectionSrv = new SdtCacheConnectionSrv(remoteHandle, context);
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Name( A261RepConName );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Username( A307RepConUser );
         // The stored password is decrypted with the repository key, then encrypted again with the
         // connection's key and trimmed. The cached copy can therefore be opened with the
         // connection key alone.
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Userpassword( GXutil.trim( Encryption.encrypt64( Encryption.decrypt64( A290RepConPwd, AV12CacheRepository.getgxTv_SdtCacheRepository_Key()), A264RepConKey)) );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Key( A264RepConKey );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Language( A776RepConLng );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Specifyserver( A295RepConSrvSpecify );
         // The challenge fields come from nullable columns. Their n-flags are read but not
         // consulted, so a null value is passed on as whatever the buffer holds, for example ""
         // for strings.
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Expire( A306RepConChaExpire );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Date( A278RepConChaDate );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Server( A305RepConChaSrv );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Challenge( A265RepConCha );
         AV12CacheRepository.getgxTv_SdtCacheRepository_Connections().add(AV35ConnectionSrv, 0);
         pr_default.readNext(9);
      }
      pr_default.close(9);
   }

   /**
    * Every exit path ends here. The current repository and error collection are published into the
    * caller's holder arrays before the procedure exits, so the caller always gets both, even after
    * an early return.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamloadrepositorycache.this.AV12CacheRepository;
      this.aP2[0] = gamloadrepositorycache.this.AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty because every cursor in this procedure is closed explicitly right after its last
    * read.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state for one run. The repository and the error list start fresh, and
    * every column buffer is allocated as a one-element array that the data store fills on each
    * execute or readNext.
    */
   public void initialize( )
   {
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      scmdbuf = "" ;
      P00CL2_A285RepGUID = new String[] {""} ;
      P00CL2_A201RepUpg = new String[] {""} ;
      P00CL2_A200RepVer = new String[] {""} ;
      P00CL2_A1RepId = new int[1] ;
      P00CL2_A438RepNameSpace = new String[] {""} ;
      P00CL2_A202RepDefAutTypeName = new String[] {""} ;
      P00CL2_n202RepDefAutTypeName = new boolean[] {false} ;
      P00CL2_A993RepUserIdentification = new String[] {""} ;
      P00CL2_A723RepUserTimeToUnblock = new short[1] ;
      P00CL2_A738RepUserEmailUnique = new boolean[] {false} ;
      P00CL2_A908RepAllowOauthAccess = new boolean[] {false} ;
      P00CL2_A206RepGenAud = new String[] {""} ;
      P00CL2_A282RepGenSesSta = new String[] {""} ;
      P00CL2_A204RepUserActType = new String[] {""} ;
      P00CL2_A205RepUserActTimeOut = new short[1] ;
      P00CL2_A308RepUserRemMeType = new String[] {""} ;
      P00CL2_A280RepUserRemMeTimeOut = new short[1] ;
      P00CL2_A501RepUserRecPwdKeyTimeOut = new short[1] ;
      P00CL2_A284RepUserChrMinLog = new byte[1] ;
      P00CL2_A547RepUserAttLogLockUser = new byte[1] ;
      P00CL2_A548RepUserAttLogLockSession = new byte[1] ;
      P00CL2_A1038RepUserSessionCacheTimeout = new short[1] ;
      P00CL2_A288RepCanRegUser = new boolean[] {false} ;
      P00CL2_A309RepGiveAnoSes = new boolean[] {false} ;
      P00CL2_A994RepKeepSesOnlyOriIP = new boolean[] {false} ;
      P00CL2_A366RepAnoUserGUID = new String[] {""} ;
      P00CL2_n366RepAnoUserGUID = new boolean[] {false} ;
      P00CL2_A367RepDefRoleId = new long[1] ;
      P00CL2_n367RepDefRoleId = new boolean[] {false} ;
      P00CL2_A208RepDefSecPolId = new int[1] ;
      P00CL2_n208RepDefSecPolId = new boolean[] {false} ;
      P00CL2_A519RepUserReqPwd = new boolean[] {false} ;
      P00CL2_A520RepUserReqEmail = new boolean[] {false} ;
      P00CL2_A521RepUserReqFirstName = new boolean[] {false} ;
      P00CL2_A522RepUserReqLastName = new boolean[] {false} ;
      P00CL2_A523RepUserReqBir = new boolean[] {false} ;
      P00CL2_A524RepUserReqGen = new boolean[] {false} ;
      P00CL2_A525RepUserReqPhone = new boolean[] {false} ;
      P00CL2_A526RepUserReqAddress = new boolean[] {false} ;
      P00CL2_A527RepUserReqCity = new boolean[] {false} ;
      P00CL2_A528RepUserReqState = new boolean[] {false} ;
      P00CL2_A529RepUserReqCountry = new boolean[] {false} ;
      P00CL2_A530RepUserReqPostCode = new boolean[] {false} ;
      P00CL2_A531RepUserReqLng = new boolean[] {false} ;
      P00CL2_A532RepUserReqTimeZone = new boolean[] {false} ;
      P00CL2_A533RepUserReqPhoto = new boolean[] {false} ;
      A285RepGUID = "" ;
      A201RepUpg = "" ;
      A200RepVer = "" ;
      A438RepNameSpace = "" ;
      A202RepDefAutTypeName = "" ;
      A993RepUserIdentification = "" ;
      A206RepGenAud = "" ;
      A282RepGenSesSta = "" ;
      A204RepUserActType = "" ;
      A308RepUserRemMeType = "" ;
      A366RepAnoUserGUID = "" ;
      AV28Repkey = "" ;
      GXv_char1 = new String[1] ;
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      P00CL3_A1RepId = new int[1] ;
      P00CL3_A700RepPropToken = new String[] {""} ;
      P00CL3_A226RepPropId = new String[] {""} ;
      P00CL3_A227RepPropVal = new String[] {""} ;
      P00CL3_n227RepPropVal = new boolean[] {false} ;
      A700RepPropToken = "" ;
      A226RepPropId = "" ;
      A227RepPropVal = "" ;
      AV34Property = new SdtPropertySDT(remoteHandle, context);
      AV20Now = GXutil.resetTime( GXutil.nullDate() );
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      P00CL4_A1RepId = new int[1] ;
      P00CL4_A357AutTypeIsEna = new boolean[] {false} ;
      P00CL4_A340AutTypeType = new String[] {""} ;
      P00CL4_A272AutTypeFunc = new String[] {""} ;
      P00CL4_A344AutTypeName = new String[] {""} ;
      A340AutTypeType = "" ;
      A272AutTypeFunc = "" ;
      A344AutTypeName = "" ;
      AV24RepAutTypeId = "" ;
      AV37AutTypeFunc = "" ;
      AV29RepositoryAuth = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV25RepAutTypePropToken = "" ;
      P00CL5_A1RepId = new int[1] ;
      P00CL5_A752AutTypePropToken = new String[] {""} ;
      P00CL5_A344AutTypeName = new String[] {""} ;
      P00CL5_A341AutTypePropId = new String[] {""} ;
      P00CL5_A343AutTypePropValue = new String[] {""} ;
      P00CL5_n343AutTypePropValue = new boolean[] {false} ;
      A752AutTypePropToken = "" ;
      A341AutTypePropId = "" ;
      A343AutTypePropValue = "" ;
      P00CL6_A1RepId = new int[1] ;
      P00CL6_A752AutTypePropToken = new String[] {""} ;
      P00CL6_A344AutTypeName = new String[] {""} ;
      P00CL6_A341AutTypePropId = new String[] {""} ;
      P00CL6_A343AutTypePropValue = new String[] {""} ;
      P00CL6_n343AutTypePropValue = new boolean[] {false} ;
      P00CL7_A1RepId = new int[1] ;
      P00CL7_A752AutTypePropToken = new String[] {""} ;
      P00CL7_A344AutTypeName = new String[] {""} ;
      P00CL7_A341AutTypePropId = new String[] {""} ;
      P00CL7_A343AutTypePropValue = new String[] {""} ;
      P00CL7_n343AutTypePropValue = new boolean[] {false} ;
      P00CL8_A1RepId = new int[1] ;
      P00CL8_A752AutTypePropToken = new String[] {""} ;
      P00CL8_A344AutTypeName = new String[] {""} ;
      P00CL8_A341AutTypePropId = new String[] {""} ;
      P00CL8_A343AutTypePropValue = new String[] {""} ;
      P00CL8_n343AutTypePropValue = new boolean[] {false} ;
      P00CL9_A1RepId = new int[1] ;
      P00CL9_A752AutTypePropToken = new String[] {""} ;
      P00CL9_A344AutTypeName = new String[] {""} ;
      P00CL9_A341AutTypePropId = new String[] {""} ;
      P00CL9_A343AutTypePropValue = new String[] {""} ;
      P00CL9_n343AutTypePropValue = new boolean[] {false} ;
      AV9Auths = new GxObjectCollection(SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "ralvono.security", remoteHandle);
      P00CL10_A286UserGUID = new String[] {""} ;
      P00CL10_A1RepId = new int[1] ;
      A286UserGUID = "" ;
      P00CL11_A1RepId = new int[1] ;
      P00CL11_A261RepConName = new String[] {""} ;
      P00CL11_A307RepConUser = new String[] {""} ;
      P00CL11_A264RepConKey = new String[] {""} ;
      P00CL11_A290RepConPwd = new String[] {""} ;
      P00CL11_A776RepConLng = new String[] {""} ;
      P00CL11_A295RepConSrvSpecify = new boolean[] {false} ;
      P00CL11_A306RepConChaExpire = new int[1] ;
      P00CL11_A278RepConChaDate = new Date[] {GXutil.nullDate()} ;
      P00CL11_n278RepConChaDate = new boolean[] {false} ;
      P00CL11_A305RepConChaSrv = new String[] {""} ;
      P00CL11_n305RepConChaSrv = new boolean[] {false} ;
      P00CL11_A265RepConCha = new String[] {""} ;
      P00CL11_n265RepConCha = new boolean[] {false} ;
      A261RepConName = "" ;
      A307RepConUser = "" ;
      A264RepConKey = "" ;
      A290RepConPwd = "" ;
      A776RepConLng = "" ;
      A278RepConChaDate = GXutil.resetTime( GXutil.nullDate() );
      A305RepConChaSrv = "" ;
      A265RepConCha = "" ;
      AV35ConnectionSrv = new SdtCacheConnectionSrv(remoteHandle, context);
      // Binds the buffers to the cursors defined in gamloadrepositorycache__default. The outer
      // array index is the cursor number used in execute (0 to 9, matching P00CL2 to P00CL11).
      // Within each inner array, the order must match the column order that the cursor returns, or
      // values would land in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamloadrepositorycache__default(),
         new Object[] {
             new Object[] {
            P00CL2_A285RepGUID, P00CL2_A201RepUpg, P00CL2_A200RepVer, P00CL2_A1RepId, P00CL2_A438RepNameSpace, P00CL2_A202RepDefAutTypeName, P00CL2_n202RepDefAutTypeName, P00CL2_A993RepUserIdentification, P00CL2_A723RepUserTimeToUnblock, P00CL2_A738RepUserEmailUnique,
            P00CL2_A908RepAllowOauthAccess, P00CL2_A206RepGenAud, P00CL2_A282RepGenSesSta, P00CL2_A204RepUserActType, P00CL2_A205RepUserActTimeOut, P00CL2_A308RepUserRemMeType, P00CL2_A280RepUserRemMeTimeOut, P00CL2_A501RepUserRecPwdKeyTimeOut, P00CL2_A284RepUserChrMinLog, P00CL2_A547RepUserAttLogLockUser,
            P00CL2_A548RepUserAttLogLockSession, P00CL2_A1038RepUserSessionCacheTimeout, P00CL2_A288RepCanRegUser, P00CL2_A309RepGiveAnoSes, P00CL2_A994RepKeepSesOnlyOriIP, P00CL2_A366RepAnoUserGUID, P00CL2_n366RepAnoUserGUID, P00CL2_A367RepDefRoleId, P00CL2_n367RepDefRoleId, P00CL2_A208RepDefSecPolId,
            P00CL2_n208RepDefSecPolId, P00CL2_A519RepUserReqPwd, P00CL2_A520RepUserReqEmail, P00CL2_A521RepUserReqFirstName, P00CL2_A522RepUserReqLastName, P00CL2_A523RepUserReqBir, P00CL2_A524RepUserReqGen, P00CL2_A525RepUserReqPhone, P00CL2_A526RepUserReqAddress, P00CL2_A527RepUserReqCity,
            P00CL2_A528RepUserReqState, P00CL2_A529RepUserReqCountry, P00CL2_A530RepUserReqPostCode, P00CL2_A531RepUserReqLng, P00CL2_A532RepUserReqTimeZone, P00CL2_A533RepUserReqPhoto
            }
            , new Object[] {
            P00CL3_A1RepId, P00CL3_A700RepPropToken, P00CL3_A226RepPropId, P00CL3_A227RepPropVal, P00CL3_n227RepPropVal
            }
            , new Object[] {
            P00CL4_A1RepId, P00CL4_A357AutTypeIsEna, P00CL4_A340AutTypeType, P00CL4_A272AutTypeFunc, P00CL4_A344AutTypeName
            }
            , new Object[] {
            P00CL5_A1RepId, P00CL5_A752AutTypePropToken, P00CL5_A344AutTypeName, P00CL5_A341AutTypePropId, P00CL5_A343AutTypePropValue, P00CL5_n343AutTypePropValue
            }
            , new Object[] {
            P00CL6_A1RepId, P00CL6_A752AutTypePropToken, P00CL6_A344AutTypeName, P00CL6_A341AutTypePropId, P00CL6_A343AutTypePropValue, P00CL6_n343AutTypePropValue
            }
            , new Object[] {
            P00CL7_A1RepId, P00CL7_A752AutTypePropToken, P00CL7_A344AutTypeName, P00CL7_A341AutTypePropId, P00CL7_A343AutTypePropValue, P00CL7_n343AutTypePropValue
            }
            , new Object[] {
            P00CL8_A1RepId, P00CL8_A752AutTypePropToken, P00CL8_A344AutTypeName, P00CL8_A341AutTypePropId, P00CL8_A343AutTypePropValue, P00CL8_n343AutTypePropValue
            }
            , new Object[] {
            P00CL9_A1RepId, P00CL9_A752AutTypePropToken, P00CL9_A344AutTypeName, P00CL9_A341AutTypePropId, P00CL9_A343AutTypePropValue, P00CL9_n343AutTypePropValue
            }
            , new Object[] {
            P00CL10_A286UserGUID, P00CL10_A1RepId
            }
            , new Object[] {
            P00CL11_A1RepId, P00CL11_A261RepConName, P00CL11_A307RepConUser, P00CL11_A264RepConKey, P00CL11_A290RepConPwd, P00CL11_A776RepConLng, P00CL11_A295RepConSrvSpecify, P00CL11_A306RepConChaExpire, P00CL11_A278RepConChaDate, P00CL11_n278RepConChaDate,
            P00CL11_A305RepConChaSrv, P00CL11_n305RepConChaSrv, P00CL11_A265RepConCha, P00CL11_n265RepConCha
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 once the repository row is read; privateExecute reports error 2 when it is still 0.
    */
   private byte AV40GXLvl1 ;
   private byte A284RepUserChrMinLog ;
   private byte A547RepUserAttLogLockUser ;
   private byte A548RepUserAttLogLockSession ;
   /**
    * Set to 1 when the anonymous-user lookup finds a row; S12293 reports error 22 when it is still
    * 0.
    */
   private byte AV48GXLvl295 ;
   private short A723RepUserTimeToUnblock ;
   private short A205RepUserActTimeOut ;
   private short A280RepUserRemMeTimeOut ;
   private short A501RepUserRecPwdKeyTimeOut ;
   private short A1038RepUserSessionCacheTimeout ;
   private short Gx_err ;
   private int A1RepId ;
   private int A208RepDefSecPolId ;
   private int A306RepConChaExpire ;
   private long A367RepDefRoleId ;
   /**
    * GUID received from the caller; it is the only parameter of the repository lookup on cursor 0.
    */
   private String AV30RepositoryGUID ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String A201RepUpg ;
   private String A200RepVer ;
   private String A438RepNameSpace ;
   private String A202RepDefAutTypeName ;
   private String A993RepUserIdentification ;
   private String A206RepGenAud ;
   private String A282RepGenSesSta ;
   private String A204RepUserActType ;
   private String A308RepUserRemMeType ;
   private String A366RepAnoUserGUID ;
   /**
    * Repository key produced by gamreturnrepositorykey, then stored in the cache object and used
    * by S13318 to decrypt connection passwords.
    */
   private String AV28Repkey ;
   private String[] GXv_char1 ;
   private String A700RepPropToken ;
   private String A226RepPropId ;
   private String A340AutTypeType ;
   private String A272AutTypeFunc ;
   private String A344AutTypeName ;
   private String AV24RepAutTypeId ;
   private String AV37AutTypeFunc ;
   /**
    * Always "*" when the property cursors run, which limits them to wildcard property rows.
    */
   private String AV25RepAutTypePropToken ;
   private String A752AutTypePropToken ;
   private String A341AutTypePropId ;
   private String A286UserGUID ;
   private String A261RepConName ;
   private String A307RepConUser ;
   private String A264RepConKey ;
   private String A290RepConPwd ;
   private String A776RepConLng ;
   private String A305RepConChaSrv ;
   private String A265RepConCha ;
   private Date AV20Now ;
   private Date A278RepConChaDate ;
   private boolean n202RepDefAutTypeName ;
   private boolean A738RepUserEmailUnique ;
   private boolean A908RepAllowOauthAccess ;
   private boolean A288RepCanRegUser ;
   private boolean A309RepGiveAnoSes ;
   private boolean A994RepKeepSesOnlyOriIP ;
   private boolean n366RepAnoUserGUID ;
   private boolean n367RepDefRoleId ;
   private boolean n208RepDefSecPolId ;
   private boolean A519RepUserReqPwd ;
   private boolean A520RepUserReqEmail ;
   private boolean A521RepUserReqFirstName ;
   private boolean A522RepUserReqLastName ;
   private boolean A523RepUserReqBir ;
   private boolean A524RepUserReqGen ;
   private boolean A525RepUserReqPhone ;
   private boolean A526RepUserReqAddress ;
   private boolean A527RepUserReqCity ;
   private boolean A528RepUserReqState ;
   private boolean A529RepUserReqCountry ;
   private boolean A530RepUserReqPostCode ;
   private boolean A531RepUserReqLng ;
   private boolean A532RepUserReqTimeZone ;
   private boolean A533RepUserReqPhoto ;
   /**
    * Raised by S12293 on failure. privateExecute checks it after each subroutine call to stop
    * processing and leave through cleanup.
    */
   private boolean returnInSub ;
   private boolean n227RepPropVal ;
   /**
    * True until the first accepted authentication type is processed in S11128.
    */
   private boolean AV17FirstAuthType ;
   private boolean A357AutTypeIsEna ;
   private boolean n343AutTypePropValue ;
   private boolean A295RepConSrvSpecify ;
   private boolean n278RepConChaDate ;
   private boolean n305RepConChaSrv ;
   private boolean n265RepConCha ;
   private String A227RepPropVal ;
   private String A343AutTypePropValue ;
   /**
    * Caller-owned one-element holders. cleanup writes the repository into aP1[0] and the error
    * collection into aP2[0].
    */
   private SdtCacheRepository[] aP1 ;
   private GxObjectCollection[] aP2 ;
   /**
    * Data store holding all ten cursors of this procedure, created in initialize.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00CL2_A285RepGUID ;
   private String[] P00CL2_A201RepUpg ;
   private String[] P00CL2_A200RepVer ;
   private int[] P00CL2_A1RepId ;
   private String[] P00CL2_A438RepNameSpace ;
   private String[] P00CL2_A202RepDefAutTypeName ;
   private boolean[] P00CL2_n202RepDefAutTypeName ;
   private String[] P00CL2_A993RepUserIdentification ;
   private short[] P00CL2_A723RepUserTimeToUnblock ;
   private boolean[] P00CL2_A738RepUserEmailUnique ;
   private boolean[] P00CL2_A908RepAllowOauthAccess ;
   private String[] P00CL2_A206RepGenAud ;
   private String[] P00CL2_A282RepGenSesSta ;
   private String[] P00CL2_A204RepUserActType ;
   private short[] P00CL2_A205RepUserActTimeOut ;
   private String[] P00CL2_A308RepUserRemMeType ;
   private short[] P00CL2_A280RepUserRemMeTimeOut ;
   private short[] P00CL2_A501RepUserRecPwdKeyTimeOut ;
   private byte[] P00CL2_A284RepUserChrMinLog ;
   private byte[] P00CL2_A547RepUserAttLogLockUser ;
   private byte[] P00CL2_A548RepUserAttLogLockSession ;
   private short[] P00CL2_A1038RepUserSessionCacheTimeout ;
   private boolean[] P00CL2_A288RepCanRegUser ;
   private boolean[] P00CL2_A309RepGiveAnoSes ;
   private boolean[] P00CL2_A994RepKeepSesOnlyOriIP ;
   private String[] P00CL2_A366RepAnoUserGUID ;
   private boolean[] P00CL2_n366RepAnoUserGUID ;
   private long[] P00CL2_A367RepDefRoleId ;
   private boolean[] P00CL2_n367RepDefRoleId ;
   private int[] P00CL2_A208RepDefSecPolId ;
   private boolean[] P00CL2_n208RepDefSecPolId ;
   private boolean[] P00CL2_A519RepUserReqPwd ;
   private boolean[] P00CL2_A520RepUserReqEmail ;
   private boolean[] P00CL2_A521RepUserReqFirstName ;
   private boolean[] P00CL2_A522RepUserReqLastName ;
   private boolean[] P00CL2_A523RepUserReqBir ;
   private boolean[] P00CL2_A524RepUserReqGen ;
   private boolean[] P00CL2_A525RepUserReqPhone ;
   private boolean[] P00CL2_A526RepUserReqAddress ;
   private boolean[] P00CL2_A527RepUserReqCity ;
   private boolean[] P00CL2_A528RepUserReqState ;
   private boolean[] P00CL2_A529RepUserReqCountry ;
   private boolean[] P00CL2_A530RepUserReqPostCode ;
   private boolean[] P00CL2_A531RepUserReqLng ;
   private boolean[] P00CL2_A532RepUserReqTimeZone ;
   private boolean[] P00CL2_A533RepUserReqPhoto ;
   private int[] P00CL3_A1RepId ;
   private String[] P00CL3_A700RepPropToken ;
   private String[] P00CL3_A226RepPropId ;
   private String[] P00CL3_A227RepPropVal ;
   private boolean[] P00CL3_n227RepPropVal ;
   private int[] P00CL4_A1RepId ;
   private boolean[] P00CL4_A357AutTypeIsEna ;
   private String[] P00CL4_A340AutTypeType ;
   private String[] P00CL4_A272AutTypeFunc ;
   private String[] P00CL4_A344AutTypeName ;
   private int[] P00CL5_A1RepId ;
   private String[] P00CL5_A752AutTypePropToken ;
   private String[] P00CL5_A344AutTypeName ;
   private String[] P00CL5_A341AutTypePropId ;
   private String[] P00CL5_A343AutTypePropValue ;
   private boolean[] P00CL5_n343AutTypePropValue ;
   private int[] P00CL6_A1RepId ;
   private String[] P00CL6_A752AutTypePropToken ;
   private String[] P00CL6_A344AutTypeName ;
   private String[] P00CL6_A341AutTypePropId ;
   private String[] P00CL6_A343AutTypePropValue ;
   private boolean[] P00CL6_n343AutTypePropValue ;
   private int[] P00CL7_A1RepId ;
   private String[] P00CL7_A752AutTypePropToken ;
   private String[] P00CL7_A344AutTypeName ;
   private String[] P00CL7_A341AutTypePropId ;
   private String[] P00CL7_A343AutTypePropValue ;
   private boolean[] P00CL7_n343AutTypePropValue ;
   private int[] P00CL8_A1RepId ;
   private String[] P00CL8_A752AutTypePropToken ;
   private String[] P00CL8_A344AutTypeName ;
   private String[] P00CL8_A341AutTypePropId ;
   private String[] P00CL8_A343AutTypePropValue ;
   private boolean[] P00CL8_n343AutTypePropValue ;
   private int[] P00CL9_A1RepId ;
   private String[] P00CL9_A752AutTypePropToken ;
   private String[] P00CL9_A344AutTypeName ;
   private String[] P00CL9_A341AutTypePropId ;
   private String[] P00CL9_A343AutTypePropValue ;
   private boolean[] P00CL9_n343AutTypePropValue ;
   private String[] P00CL10_A286UserGUID ;
   private int[] P00CL10_A1RepId ;
   private int[] P00CL11_A1RepId ;
   private String[] P00CL11_A261RepConName ;
   private String[] P00CL11_A307RepConUser ;
   private String[] P00CL11_A264RepConKey ;
   private String[] P00CL11_A290RepConPwd ;
   private String[] P00CL11_A776RepConLng ;
   private boolean[] P00CL11_A295RepConSrvSpecify ;
   private int[] P00CL11_A306RepConChaExpire ;
   private Date[] P00CL11_A278RepConChaDate ;
   private boolean[] P00CL11_n278RepConChaDate ;
   private String[] P00CL11_A305RepConChaSrv ;
   private boolean[] P00CL11_n305RepConChaSrv ;
   private String[] P00CL11_A265RepConCha ;
   private boolean[] P00CL11_n265RepConCha ;
   /**
    * Errors gathered during the run. An empty collection at the decision point is what allows the
    * cache "SET" to happen.
    */
   private GxObjectCollection AV15Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private GxObjectCollection AV9Auths ;
   /**
    * The repository snapshot being built. It is replaced by a fresh empty object when the
    * repository is missing or the anonymous user check fails.
    */
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtCacheRepository_Authentication AV29RepositoryAuth ;
   private SdtCacheConnectionSrv AV35ConnectionSrv ;
   private SdtPropertySDT AV34Property ;
   private SdtErrorSDT AV14Error ;
}
