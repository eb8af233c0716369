package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Procedure that takes the login response of an external authentication and brings the local user
 * store in line with it. It refreshes or creates the user and stores the user's attributes and
 * roles. Errors accumulate in AV22Errors, and returnInSub marks an early exit for the caller.
 */
public final  class gamauthenticationlogin extends GXProcedure
{
   /**
    * Builds AV60User from the response, then looks the user up by namespace, authentication type
    * and login name or email. A found row is refreshed and rewritten, otherwise the user is
    * created through the business component. Attributes and roles follow when no error is pending.
    * Every early exit sets returnInSub, and cursor 4 is closed on each path.
    */
   public void S181( )
   {
      AV168isImpersonate = false ;
      // A non-empty impersonate name replaces the authentication type name, both for the lookup
      // and for the stored user.
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
      {
         AV168isImpersonate = true ;
         AV167AuthenticationTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
      }
      else
      {
         AV167AuthenticationTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      }
      // Application data is copied only when present, so an empty value keeps the login
      // parameter's current data.
      if ( GXutil.strcmp("", AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata()) != 0 )
      {
         AV114GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata()) ;
      }
      // The fixed values below describe a user created or refreshed by this login. They reach the
      // stored record only where no properties override them.
      AV60User.setgxTv_SdtUserSDT_Email( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Email()) ;
      AV60User.setgxTv_SdtUserSDT_Externalid( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code()) ;
      AV60User.setgxTv_SdtUserSDT_Firstname( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname()) ;
      AV60User.setgxTv_SdtUserSDT_Lastname( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname()) ;
      AV60User.setgxTv_SdtUserSDT_Namespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()) ;
      AV60User.setgxTv_SdtUserSDT_Authenticationtypename( AV167AuthenticationTypeName) ;
      AV60User.setgxTv_SdtUserSDT_Login( AV64UserLogin) ;
      AV60User.setgxTv_SdtUserSDT_Isactive( true) ;
      AV60User.setgxTv_SdtUserSDT_Isdeleted( false) ;
      AV60User.setgxTv_SdtUserSDT_Isautoregistereduser( false) ;
      AV60User.setgxTv_SdtUserSDT_Datelastchangepassword( AV110Now) ;
      AV60User.setgxTv_SdtUserSDT_Cannotchangepassword( false) ;
      AV60User.setgxTv_SdtUserSDT_Mustchangepassword( false) ;
      AV60User.setgxTv_SdtUserSDT_Passwordneverexpires( true) ;
      // Starts false, becomes true when the response carries properties, and goes back to false on
      // an isblocked property. It gates the check at 399.
      AV154GAMUserLockControls = false ;
      AV60User.setgxTv_SdtUserSDT_Name( GXutil.trim( AV66UserName)) ;
      AV169UserNameisEmail = false ;
      // Only under email or namema identification, and only when the login name has email form, is
      // that name also taken as the email.
      if ( ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) && new gamisemailregexp(remoteHandle, context).executeUdp( AV66UserName) )
      {
         AV169UserNameisEmail = true ;
         AV60User.setgxTv_SdtUserSDT_Email( GXutil.trim( AV66UserName)) ;
      }
      // An empty GUID stands for no matched user until a found row fills it at 147.
      AV60User.setgxTv_SdtUserSDT_Guid( "") ;
      AV173UserLogin_1_Cacherepository = AV14CacheRepository ;
      AV174UserLogin_2_Auttypename = AV167AuthenticationTypeName ;
      AV175UserLogin_3_Username = AV66UserName ;
      // The email-shape test of the login name goes into the dynamic parameters of cursor 4 with
      // the identification mode. The lookup therefore depends on whether the name looks like an
      // email.
      AV190Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp( AV175UserLogin_3_Username) ;
      AV190Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp( AV175UserLogin_3_Username) ;
      /* Look up an existing user for this login */
      pr_default.dynParam(4, new Object[]{ new Object[]{
                                           AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
                                           AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
                                           new Boolean(AV190Udparg5) ,
                                           A437UserNameSpace ,
                                           A40UserName ,
                                           AV175UserLogin_3_Username ,
                                           A41UserEMail ,
                                           A358UserAutTypeName ,
                                           AV174UserLogin_2_Auttypename ,
                                           new Boolean(A1040UserIsDevice) ,
                                           new Boolean(A39UserIsDlt) } ,
                                           new int[]{
                                           7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10
                                           }
      });
      // The login name is bound four times. The count and order of these values must match the
      // statement registered for cursor 4 and the dynamic parameters set just above.
      pr_default.execute(4, new Object[] {AV174UserLogin_2_Auttypename, AV173UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV175UserLogin_3_Username, AV175UserLogin_3_Username, AV175UserLogin_3_Username, AV175UserLogin_3_Username});
      // 101 is the status the cursor loops below treat as end of rows. When no row matches,
      // nothing is refreshed, the GUID stays empty and the new-user branch at 544 runs.
      if ( (pr_default.getStatus(4) != 101) )
      {
         /* Existing user: refresh its stored data */
         A39UserIsDlt = P00766_A39UserIsDlt[0] ;
         A1040UserIsDevice = P00766_A1040UserIsDevice[0] ;
         A41UserEMail = P00766_A41UserEMail[0] ;
         A40UserName = P00766_A40UserName[0] ;
         A358UserAutTypeName = P00766_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00766_A437UserNameSpace[0] ;
         A59UserIsBlk = P00766_A59UserIsBlk[0] ;
         A546UserBlkLastDate = P00766_A546UserBlkLastDate[0] ;
         n546UserBlkLastDate = P00766_n546UserBlkLastDate[0] ;
         A286UserGUID = P00766_A286UserGUID[0] ;
         A739UserDateLastAuth = P00766_A739UserDateLastAuth[0] ;
         n739UserDateLastAuth = P00766_n739UserDateLastAuth[0] ;
         A42UserExtId = P00766_A42UserExtId[0] ;
         n42UserExtId = P00766_n42UserExtId[0] ;
         A43UserFirstName = P00766_A43UserFirstName[0] ;
         n43UserFirstName = P00766_n43UserFirstName[0] ;
         A44UserLastName = P00766_A44UserLastName[0] ;
         n44UserLastName = P00766_n44UserLastName[0] ;
         A46UserBirthday = P00766_A46UserBirthday[0] ;
         n46UserBirthday = P00766_n46UserBirthday[0] ;
         A45UserGender = P00766_A45UserGender[0] ;
         A1036UserURLImage = P00766_A1036UserURLImage[0] ;
         n1036UserURLImage = P00766_n1036UserURLImage[0] ;
         A1037UserURLProf = P00766_A1037UserURLProf[0] ;
         n1037UserURLProf = P00766_n1037UserURLProf[0] ;
         A513UserPhone = P00766_A513UserPhone[0] ;
         n513UserPhone = P00766_n513UserPhone[0] ;
         A514UserAddress = P00766_A514UserAddress[0] ;
         n514UserAddress = P00766_n514UserAddress[0] ;
         A515UserAddress2 = P00766_A515UserAddress2[0] ;
         n515UserAddress2 = P00766_n515UserAddress2[0] ;
         A516UserCity = P00766_A516UserCity[0] ;
         n516UserCity = P00766_n516UserCity[0] ;
         A517UserState = P00766_A517UserState[0] ;
         n517UserState = P00766_n517UserState[0] ;
         A509UserPostCode = P00766_A509UserPostCode[0] ;
         n509UserPostCode = P00766_n509UserPostCode[0] ;
         A518UserLng = P00766_A518UserLng[0] ;
         n518UserLng = P00766_n518UserLng[0] ;
         A512UserTimeZone = P00766_A512UserTimeZone[0] ;
         n512UserTimeZone = P00766_n512UserTimeZone[0] ;
         A50UserNotRcvInf = P00766_A50UserNotRcvInf[0] ;
         A57UserNotChgPwd = P00766_A57UserNotChgPwd[0] ;
         A56UserChgPwdNexLog = P00766_A56UserChgPwdNexLog[0] ;
         A58UserPwdNevExp = P00766_A58UserPwdNevExp[0] ;
         A52UserDateLastChgPwd = P00766_A52UserDateLastChgPwd[0] ;
         n52UserDateLastChgPwd = P00766_n52UserDateLastChgPwd[0] ;
         A53UserIsAct = P00766_A53UserIsAct[0] ;
         A510CountryId = P00766_A510CountryId[0] ;
         n510CountryId = P00766_n510CountryId[0] ;
         A1041UserDataReqComplete = P00766_A1041UserDataReqComplete[0] ;
         A1042UserDataReqCompleteKey = P00766_A1042UserDataReqCompleteKey[0] ;
         n1042UserDataReqCompleteKey = P00766_n1042UserDataReqCompleteKey[0] ;
         OV93UserIsBlk = AV93UserIsBlk ;
         // For GAM10 web-service authentication the stored block state is re-evaluated against its
         // last block date. The result and any errors are merged before the refresh decision at
         // 145.
         if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10") == 0 )
         {
            AV93UserIsBlk = A59UserIsBlk ;
            GXv_boolean2[0] = AV93UserIsBlk ;
            GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
            new gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
            AV93UserIsBlk = GXv_boolean2[0] ;
            AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            A59UserIsBlk = AV93UserIsBlk ;
         }
         // The refresh and repository link run only while no error is pending. If the GAM10 block
         // check added one, the row is still rewritten at 538 with the values just read.
         if ( AV22Errors.size() == 0 )
         {
            AV60User.setgxTv_SdtUserSDT_Guid( A286UserGUID) ;
            AV60User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth) ;
            // In email identification, when neither the stored row nor the response has an email,
            // the user name is used as the email.
            if ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) && ( GXutil.strcmp("", A41UserEMail) == 0 ) && ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 ) )
            {
               AV60User.setgxTv_SdtUserSDT_Email( AV60User.getgxTv_SdtUserSDT_Name()) ;
            }
            GXv_char4[0] = AV60User.getgxTv_SdtUserSDT_Email() ;
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            new gamvalidemailsyntax(remoteHandle, context).execute( GXv_char4, GXv_objcol_SdtErrorSDT5) ;
            AV60User.setgxTv_SdtUserSDT_Email( GXv_char4[0]) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            // A malformed email ends the subroutine with cursor 4 closed and returnInSub set,
            // before anything is written.
            if ( AV22Errors.size() > 0 )
            {
               pr_default.close(4);
               returnInSub = true;
               return;
            }
            // The uniqueness check applies when the repository requires unique emails or
            // identifies users by email or namema. An empty email gives error 63. An email held by
            // another GUID gives error 78, while the user's own GUID passes.
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) )
            {
               if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 63L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  GXv_char4[0] = AV91UserGUID ;
                  GXv_boolean2[0] = AV134Exist ;
                  // For an existing user the uniqueness lookups use the stored authentication type
                  // name. The new-user path at 736 uses the name from this login instead.
                  new gamexistuseremail(remoteHandle, context).execute( AV14CacheRepository, A358UserAutTypeName, AV60User.getgxTv_SdtUserSDT_Email(), GXv_char4, GXv_boolean2) ;
                  AV91UserGUID = GXv_char4[0] ;
                  AV134Exist = GXv_boolean2[0] ;
                  if ( AV134Exist && ( GXutil.strcmp(A286UserGUID, AV91UserGUID) != 0 ) )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( 78L) ;
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                     AV22Errors.add(AV21Error, 0);
                  }
               }
            }
            // An empty email from the response never clears a stored email.
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) != 0 )
            {
               A41UserEMail = AV60User.getgxTv_SdtUserSDT_Email() ;
            }
            // A blank external id, or one that trims to "0", counts as none and clears the stored
            // id at 215. If another GUID already holds the id, error 125 is added and the stored
            // id is left as it was.
            if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV60User.getgxTv_SdtUserSDT_Externalid()), "0") != 0 ) )
            {
               GXv_char4[0] = AV91UserGUID ;
               GXv_boolean2[0] = AV134Exist ;
               new gamexistuserexternalid(remoteHandle, context).execute( AV14CacheRepository, A358UserAutTypeName, AV60User.getgxTv_SdtUserSDT_Externalid(), GXv_char4, GXv_boolean2) ;
               AV91UserGUID = GXv_char4[0] ;
               AV134Exist = GXv_boolean2[0] ;
               if ( AV134Exist && ( GXutil.strcmp(A286UserGUID, AV91UserGUID) != 0 ) )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 125L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  A42UserExtId = AV60User.getgxTv_SdtUserSDT_Externalid() ;
                  n42UserExtId = false ;
               }
            }
            else
            {
               A42UserExtId = "" ;
               n42UserExtId = false ;
            }
            // Names are overwritten only by non-empty values, so an empty response keeps the
            // stored names.
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Firstname()) != 0 )
            {
               A43UserFirstName = AV60User.getgxTv_SdtUserSDT_Firstname() ;
               n43UserFirstName = false ;
            }
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Lastname()) != 0 )
            {
               A44UserLastName = AV60User.getgxTv_SdtUserSDT_Lastname() ;
               n44UserLastName = false ;
            }
            // Properties are applied in order, so a repeated id overwrites the earlier value. Ids
            // not listed below are ignored.
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() > 0 )
            {
               AV154GAMUserLockControls = true ;
               AV191GXV11 = 1 ;
               while ( AV191GXV11 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() )
               {
                  AV155GAMWS_v20LoginOutUserPropSDT = ((SdtGAMWS_v20LoginOutUserPropSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().elementAt(-1+AV191GXV11));
                  // The id is lowercased and trimmed in place on the response element. Matching is
                  // case-insensitive, and later loops over the same response see the normalized
                  // id.
                  AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( GXutil.lower( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id()))) ;
                  if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "name") == 0 )
                  {
                     // The name property replaces the stored user name only when the login name
                     // was an email under email or namema identification.
                     if ( ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) && AV169UserNameisEmail )
                     {
                        A40UserName = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "birthday") == 0 )
                  {
                     // The birthday value is parsed with the session language's date format, so it
                     // must be sent in that format.
                     A46UserBirthday = localUtil.ctod( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
                     n46UserBirthday = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "gender") == 0 )
                  {
                     A45UserGender = AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value() ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlimage") == 0 )
                  {
                     A1036UserURLImage = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n1036UserURLImage = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlprofile") == 0 )
                  {
                     A1037UserURLProf = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n1037UserURLProf = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "phone") == 0 )
                  {
                     A513UserPhone = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n513UserPhone = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address") == 0 )
                  {
                     A514UserAddress = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n514UserAddress = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address2") == 0 )
                  {
                     A515UserAddress2 = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n515UserAddress2 = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "city") == 0 )
                  {
                     A516UserCity = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n516UserCity = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "state") == 0 )
                  {
                     A517UserState = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n517UserState = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "postcode") == 0 )
                  {
                     A509UserPostCode = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                     n509UserPostCode = false ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "country") != 0 )
                  {
                     if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "language") == 0 )
                     {
                        GXt_char6 = A518UserLng ;
                        GXv_char4[0] = GXt_char6 ;
                        new gamconvertexternallanguage(remoteHandle, context).execute( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), GXv_char4) ;
                        GXt_char6 = GXv_char4[0] ;
                        A518UserLng = GXt_char6 ;
                        n518UserLng = false ;
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "timezone") == 0 )
                     {
                        A512UserTimeZone = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                        n512UserTimeZone = false ;
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "dontreceiveinformation") == 0 )
                     {
                        // Boolean properties compare the trimmed, lowercased value with the
                        // localized message for "true". Any other value, including an empty one,
                        // gives false.
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           A50UserNotRcvInf = true ;
                        }
                        else
                        {
                           A50UserNotRcvInf = false ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "isblocked") == 0 )
                     {
                        // An explicit isblocked property turns off the lock check at 399, so the
                        // state sent by the authentication wins. True stamps the block date with
                        // AV110Now and adds error 10. False stores the null date with the null
                        // flag cleared, so the column holds that date, not a database null.
                        AV154GAMUserLockControls = false ;
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           A59UserIsBlk = true ;
                           A546UserBlkLastDate = AV110Now ;
                           n546UserBlkLastDate = false ;
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 10L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                           AV22Errors.add(AV21Error, 0);
                        }
                        else
                        {
                           A59UserIsBlk = false ;
                           A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() ) ;
                           n546UserBlkLastDate = false ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "cannotchangepassword") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           A57UserNotChgPwd = true ;
                        }
                        else
                        {
                           A57UserNotChgPwd = false ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "mustchangepassword") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           // A true mustchangepassword both stores the flag and adds error 23.
                           // This login fails, but the flag is still persisted at 538.
                           A56UserChgPwdNexLog = true ;
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 23L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                           AV22Errors.add(AV21Error, 0);
                        }
                        else
                        {
                           A56UserChgPwdNexLog = false ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "passwordneverexpires") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           A58UserPwdNevExp = true ;
                        }
                        else
                        {
                           A58UserPwdNevExp = false ;
                        }
                     }
                     else if ( ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "securitypolicyid") == 0 ) && ( GXutil.strcmp("", AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) != 0 ) )
                     {
                        AV151SecurityPolicyId = (int)(GXutil.lval( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                        S204 ();
                        // An early exit from the subroutine closes cursor 4 and propagates
                        // returnInSub, so nothing is written at 538.
                        if ( returnInSub )
                        {
                           pr_default.close(4);
                           returnInSub = true;
                           return;
                        }
                     }
                  }
                  AV191GXV11 = (int)(AV191GXV11+1) ;
               }
            }
            else if ( ! AV168isImpersonate )
            {
               A57UserNotChgPwd = AV60User.getgxTv_SdtUserSDT_Cannotchangepassword() ;
               A56UserChgPwdNexLog = AV60User.getgxTv_SdtUserSDT_Mustchangepassword() ;
               A58UserPwdNevExp = AV60User.getgxTv_SdtUserSDT_Passwordneverexpires() ;
               A52UserDateLastChgPwd = AV60User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
               n52UserDateLastChgPwd = false ;
            }
            // The block check runs only for GAM20 custom or web-service authentication, and only
            // when properties arrived without an isblocked entry. AV154GAMUserLockControls is true
            // only in that case.
            if ( ( ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 ) || ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM20") == 0 ) ) && AV154GAMUserLockControls )
            {
               AV93UserIsBlk = A59UserIsBlk ;
               GXv_boolean2[0] = AV93UserIsBlk ;
               GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
               new gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
               AV93UserIsBlk = GXv_boolean2[0] ;
               AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               A59UserIsBlk = AV93UserIsBlk ;
            }
            // Every successful refresh marks the user active and not deleted, whatever was stored.
            A53UserIsAct = AV60User.getgxTv_SdtUserSDT_Isactive() ;
            A39UserIsDlt = AV60User.getgxTv_SdtUserSDT_Isdeleted() ;
            // This method only ever sets the Has* flags to true; it never resets them.
            if ( GXutil.strcmp("", A41UserEMail) != 0 )
            {
               AV120HasEmail = true ;
            }
            if ( GXutil.strcmp("", A43UserFirstName) != 0 )
            {
               AV121HasFirstName = true ;
            }
            if ( GXutil.strcmp("", A44UserLastName) != 0 )
            {
               AV124HasLastName = true ;
            }
            if ( ! GXutil.nullDate().equals(A46UserBirthday) )
            {
               AV118HasBirthday = true ;
            }
            if ( GXutil.strcmp("", A45UserGender) != 0 )
            {
               AV122HasGender = true ;
            }
            if ( GXutil.strcmp("", A513UserPhone) != 0 )
            {
               AV125HasPhone = true ;
            }
            if ( GXutil.strcmp("", A514UserAddress) != 0 )
            {
               AV117HasAddress = true ;
            }
            if ( GXutil.strcmp("", A516UserCity) != 0 )
            {
               AV116HasCity = true ;
            }
            if ( GXutil.strcmp("", A517UserState) != 0 )
            {
               AV128HasState = true ;
            }
            if ( GXutil.strcmp("", A509UserPostCode) != 0 )
            {
               AV127HasPostCode = true ;
            }
            if ( GXutil.strcmp("", A510CountryId) != 0 )
            {
               AV119HasCountry = true ;
            }
            if ( GXutil.strcmp("", A518UserLng) != 0 )
            {
               AV123HasLanguage = true ;
            }
            if ( GXutil.strcmp("", A512UserTimeZone) != 0 )
            {
               AV129HasTimeZone = true ;
            }
            if ( GXutil.strcmp("", A1036UserURLImage) != 0 )
            {
               AV126HasPhoto = true ;
            }
            // Runs after the Has* flags are set. An early exit closes cursor 4 and leaves the row
            // unwritten.
            S132 ();
            if ( returnInSub )
            {
               pr_default.close(4);
               returnInSub = true;
               return;
            }
            A1041UserDataReqComplete = AV97UserDataReqComplete ;
            // A complete record gets an empty key. Otherwise a new key is generated on every
            // login, replacing the stored one.
            if ( AV97UserDataReqComplete )
            {
               AV108UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char6 = AV108UserDataReqCompleteKey ;
               GXv_char4[0] = GXt_char6 ;
               new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
               GXt_char6 = GXv_char4[0] ;
               AV108UserDataReqCompleteKey = GXt_char6 ;
            }
            A1042UserDataReqCompleteKey = AV108UserDataReqCompleteKey ;
            n1042UserDataReqCompleteKey = false ;
            // Links the user to the current repository. If the link already exists, the business
            // component reports duplicateprimarykey.
            AV71UserRepBC.setgxTv_SdtUserRepository_Userguid( AV60User.getgxTv_SdtUserSDT_Guid()) ;
            AV71UserRepBC.setgxTv_SdtUserRepository_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id()) ;
            if ( 0 != AV151SecurityPolicyId )
            {
               AV71UserRepBC.setgxTv_SdtUserRepository_Userrepsecpolid( AV151SecurityPolicyId) ;
            }
            GXv_SdtUserRepository9[0] = AV71UserRepBC ;
            GXv_char4[0] = "Insert" ;
            GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
            GXv_boolean2[0] = AV56StatusBC ;
            new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository9, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
            AV71UserRepBC = GXv_SdtUserRepository9[0] ;
            AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
            AV56StatusBC = GXv_boolean2[0] ;
            if ( ! AV56StatusBC )
            {
               AV192GXV12 = 1 ;
               while ( AV192GXV12 <= AV89Messages.size() )
               {
                  AV88Message = ((SdtMessages_Message)AV89Messages.elementAt(-1+AV192GXV12));
                  // duplicateprimarykey means the link already exists. It counts as success and,
                  // when a policy id arrived, S214 runs. Any other message becomes error 42 as "id
                  // - description" and marks the required data invalid.
                  if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), httpContext.getMessage( "duplicateprimarykey", "")) == 0 )
                  {
                     AV56StatusBC = true ;
                     if ( 0 != AV151SecurityPolicyId )
                     {
                        S214 ();
                        if ( returnInSub )
                        {
                           pr_default.close(4);
                           returnInSub = true;
                           return;
                        }
                     }
                  }
                  else
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( 42L) ;
                     AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description())) ;
                     AV22Errors.add(AV21Error, 0);
                     AV98ValidRequiredData = false ;
                  }
                  AV192GXV12 = (int)(AV192GXV12+1) ;
               }
            }
         }
         // This update runs whenever cursor 4 found a row, even when errors were collected at 145
         // and the refresh was skipped. So a block state changed by the GAM10 check, or a
         // mustchangepassword flag with error 23, is still stored. Only the early returns above
         // leave the row unwritten. The values must keep the order of the statement behind cursor
         // 5, with each nullable value preceded by its null flag and the GUID passed last.
         pr_default.execute(5, new Object[] {new Boolean(A39UserIsDlt), A41UserEMail, A40UserName, new Boolean(A59UserIsBlk), new Boolean(n546UserBlkLastDate), A546UserBlkLastDate, new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n513UserPhone), A513UserPhone, new Boolean(n514UserAddress), A514UserAddress, new Boolean(n515UserAddress2), A515UserAddress2, new Boolean(n516UserCity), A516UserCity, new Boolean(n517UserState), A517UserState, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(A50UserNotRcvInf), new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(A53UserIsAct), new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A286UserGUID});
         // Marks the User data as updated in the smart cache after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
      }
      // Closed on every path that does not return earlier.
      pr_default.close(4);
      // Attributes, new-user creation and roles run only with no pending errors and when the user
      // is not the repository's anonymous user. With errors and an empty GUID, neither branch runs
      // and only S141 follows.
      if ( ( AV22Errors.size() <= 0 ) && ( GXutil.strcmp(AV60User.getgxTv_SdtUserSDT_Guid(), AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         // A non-empty GUID here means a row was matched and refreshed. The GUID is copied into
         // AV60User only at 147, which runs when no error was pending, so an empty GUID means a
         // new user.
         if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Guid()) != 0 )
         {
            /* Existing user: store the attributes sent by the authentication */
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() > 0 )
            {
               AV193GXV13 = 1 ;
               while ( AV193GXV13 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() )
               {
                  AV165GAMWS_v20LoginOutUserAttSDT = ((SdtGAMWS_v20LoginOutUserAttSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().elementAt(-1+AV193GXV13));
                  // Attributes with an empty id are skipped on both the update and the create
                  // path.
                  if ( GXutil.strcmp("", AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) != 0 )
                  {
                     AV194GXLvl1010 = (byte)(0) ;
                     // An existing attribute row takes the multi-value flag from the response. A
                     // multi-valued attribute has its single value blanked, and cursor 8 acts on
                     // its multi-value rows before the response values are inserted at 622.
                     pr_default.execute(7, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()});
                     while ( (pr_default.getStatus(7) != 101) )
                     {
                        A68UserAttId = P00769_A68UserAttId[0] ;
                        A286UserGUID = P00769_A286UserGUID[0] ;
                        A70UserAttIsMV = P00769_A70UserAttIsMV[0] ;
                        A71UserAttVal = P00769_A71UserAttVal[0] ;
                        n71UserAttVal = P00769_n71UserAttVal[0] ;
                        AV194GXLvl1010 = (byte)(1) ;
                        A70UserAttIsMV = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() ;
                        if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                        {
                           A71UserAttVal = "" ;
                           n71UserAttVal = false ;
                           pr_default.execute(8, new Object[] {A286UserGUID, A68UserAttId});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
                        }
                        else
                        {
                           A71UserAttVal = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value() ;
                           n71UserAttVal = false ;
                        }
                        pr_default.execute(9, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
                        pr_default.readNext(7);
                     }
                     pr_default.close(7);
                     // No matching row means the attribute is inserted. A status of 1 is recorded
                     // only in Gx_err and Gx_emsg and not added to AV22Errors, so the login
                     // continues.
                     if ( AV194GXLvl1010 == 0 )
                     {
                        A286UserGUID = AV60User.getgxTv_SdtUserSDT_Guid() ;
                        A68UserAttId = GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) ;
                        A70UserAttIsMV = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() ;
                        if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                        {
                           A71UserAttVal = "" ;
                           n71UserAttVal = false ;
                        }
                        else
                        {
                           A71UserAttVal = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value() ;
                           n71UserAttVal = false ;
                        }
                        pr_default.execute(10, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
                        if ( (pr_default.getStatus(10) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                     }
                     // Each multi-value is inserted separately. A failed insert is only noted in
                     // Gx_err, and the loop goes on.
                     if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() && ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() > 0 ) )
                     {
                        AV196GXV14 = 1 ;
                        while ( AV196GXV14 <= AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() )
                        {
                           AV162GAMWS_v20LoginOutUserAttMVSDT = ((SdtGAMWS_v20LoginOutUserAttMVSDT)AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().elementAt(-1+AV196GXV14));
                           A286UserGUID = AV60User.getgxTv_SdtUserSDT_Guid() ;
                           A68UserAttId = GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) ;
                           A72UserAttMVId = GXutil.trim( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id()) ;
                           A73UserAttMVVal = AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value() ;
                           n73UserAttMVVal = false ;
                           pr_default.execute(11, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
                           if ( (pr_default.getStatus(11) == 1) )
                           {
                              Gx_err = (short)(1) ;
                              Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                           }
                           else
                           {
                              Gx_err = (short)(0) ;
                              Gx_emsg = "" ;
                           }
                           AV196GXV14 = (int)(AV196GXV14+1) ;
                        }
                     }
                  }
                  AV193GXV13 = (int)(AV193GXV13+1) ;
               }
            }
         }
         else
         {
            /* New user: create it through the business component */
            AV130IsAutoRegisteredUser = false ;
            // For session type 3 the current session is read. If its user was auto-registered,
            // that user is loaded and later updated at 964 instead of a new user being inserted.
            // Errors while loading it are merged and do not stop the path.
            if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() == 3 )
            {
               AV54SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ") ;
               AV54SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3)) ;
               GXv_SdtSessionSDT10[0] = AV53Session ;
               GXv_objcol_SdtErrorSDT5[0] = AV111ErrorsSes ;
               new gamsessionapi(remoteHandle, context).execute( AV14CacheRepository, AV54SessionPar, GXv_SdtSessionSDT10, GXv_objcol_SdtErrorSDT5) ;
               AV53Session = GXv_SdtSessionSDT10[0] ;
               AV111ErrorsSes = GXv_objcol_SdtErrorSDT5[0] ;
               if ( ( AV111ErrorsSes.size() == 0 ) && AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
               {
                  AV130IsAutoRegisteredUser = true ;
                  AV63UserBC.setgxTv_SdtUser_Userguid( AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
                  GXv_SdtUser11[0] = AV63UserBC ;
                  GXv_char4[0] = "Display" ;
                  GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
                  GXv_boolean2[0] = AV113StatusBCSes ;
                  new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
                  AV63UserBC = GXv_SdtUser11[0] ;
                  AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
                  AV113StatusBCSes = GXv_boolean2[0] ;
                  // The loaded auto-registered user is always stored as a non-device user.
                  AV63UserBC.setgxTv_SdtUser_Userisdevice( false) ;
                  if ( ! AV113StatusBCSes )
                  {
                     GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
                     new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
                     AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  }
               }
            }
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() > 0 )
            {
               AV197GXV15 = 1 ;
               while ( AV197GXV15 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() )
               {
                  AV165GAMWS_v20LoginOutUserAttSDT = ((SdtGAMWS_v20LoginOutUserAttSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().elementAt(-1+AV197GXV15));
                  if ( GXutil.strcmp("", AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) != 0 )
                  {
                     AV145UserAtt = new SdtUser_Attribute(remoteHandle, context);
                     AV145UserAtt.setgxTv_SdtUser_Attribute_Userattid( GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id())) ;
                     AV145UserAtt.setgxTv_SdtUser_Attribute_Userattismv( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue()) ;
                     if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                     {
                        AV198GXV16 = 1 ;
                        while ( AV198GXV16 <= AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() )
                        {
                           AV162GAMWS_v20LoginOutUserAttMVSDT = ((SdtGAMWS_v20LoginOutUserAttMVSDT)AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().elementAt(-1+AV198GXV16));
                           AV146UserAttMV = new SdtUser_Attribute_MultiValue(remoteHandle, context);
                           AV146UserAttMV.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id()) ;
                           AV146UserAttMV.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value()) ;
                           AV145UserAtt.getgxTv_SdtUser_Attribute_Multivalue().add(AV146UserAttMV, 0);
                           AV198GXV16 = (int)(AV198GXV16+1) ;
                        }
                     }
                     else
                     {
                        AV145UserAtt.setgxTv_SdtUser_Attribute_Userattval( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value()) ;
                     }
                     AV63UserBC.getgxTv_SdtUser_Attribute().add(AV145UserAtt, 0);
                  }
                  AV197GXV15 = (int)(AV197GXV15+1) ;
               }
            }
            if ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) && ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 ) )
            {
               AV60User.setgxTv_SdtUserSDT_Email( AV60User.getgxTv_SdtUserSDT_Name()) ;
            }
            GXv_char4[0] = AV60User.getgxTv_SdtUserSDT_Email() ;
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            new gamvalidemailsyntax(remoteHandle, context).execute( GXv_char4, GXv_objcol_SdtErrorSDT5) ;
            AV60User.setgxTv_SdtUserSDT_Email( GXv_char4[0]) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            // Cursor 4 was already closed at 541, so this early return does not close it again.
            if ( AV22Errors.size() > 0 )
            {
               returnInSub = true;
               return;
            }
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) )
            {
               if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 63L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  GXv_char4[0] = AV91UserGUID ;
                  GXv_boolean2[0] = AV134Exist ;
                  new gamexistuseremail(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Authenticationtypename(), AV60User.getgxTv_SdtUserSDT_Email(), GXv_char4, GXv_boolean2) ;
                  AV91UserGUID = GXv_char4[0] ;
                  AV134Exist = GXv_boolean2[0] ;
                  // A new user has no GUID to compare, so any existing user with this email is a
                  // conflict.
                  if ( AV134Exist )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( 78L) ;
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                     AV22Errors.add(AV21Error, 0);
                  }
               }
            }
            if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV60User.getgxTv_SdtUserSDT_Externalid()), "0") != 0 ) )
            {
               GXv_char4[0] = AV91UserGUID ;
               GXv_boolean2[0] = AV134Exist ;
               new gamexistuserexternalid(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Authenticationtypename(), AV60User.getgxTv_SdtUserSDT_Externalid(), GXv_char4, GXv_boolean2) ;
               AV91UserGUID = GXv_char4[0] ;
               AV134Exist = GXv_boolean2[0] ;
               if ( AV134Exist )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 125L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV22Errors.add(AV21Error, 0);
               }
            }
            else
            {
               // A blank or "0" external id is stored as empty for a new user.
               AV60User.setgxTv_SdtUserSDT_Externalid( "") ;
            }
            AV63UserBC.setgxTv_SdtUser_Usernamespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()) ;
            AV63UserBC.setgxTv_SdtUser_Userauttypename( AV60User.getgxTv_SdtUserSDT_Authenticationtypename()) ;
            AV63UserBC.setgxTv_SdtUser_Username( AV60User.getgxTv_SdtUserSDT_Name()) ;
            AV63UserBC.setgxTv_SdtUser_Useremail( AV60User.getgxTv_SdtUserSDT_Email()) ;
            AV63UserBC.setgxTv_SdtUser_Userextid( AV60User.getgxTv_SdtUserSDT_Externalid()) ;
            AV63UserBC.setgxTv_SdtUser_Userfirstname( AV60User.getgxTv_SdtUserSDT_Firstname()) ;
            AV63UserBC.setgxTv_SdtUser_Userlastname( AV60User.getgxTv_SdtUserSDT_Lastname()) ;
            AV63UserBC.setgxTv_SdtUser_Userisdevice( false) ;
            // Same property mapping as the existing-user path, written to the business component
            // instead of the row. There is no null flag to clear, and country is ignored here too.
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() > 0 )
            {
               AV154GAMUserLockControls = true ;
               AV199GXV17 = 1 ;
               while ( AV199GXV17 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() )
               {
                  AV155GAMWS_v20LoginOutUserPropSDT = ((SdtGAMWS_v20LoginOutUserPropSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().elementAt(-1+AV199GXV17));
                  AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( GXutil.lower( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id()))) ;
                  if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "name") == 0 )
                  {
                     if ( ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) && AV169UserNameisEmail )
                     {
                        AV63UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "birthday") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userbirthday( localUtil.ctod( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")))) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "gender") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Usergender( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlimage") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userurlimage( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlprofile") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userurlprof( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "phone") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userphone( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Useraddress( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address2") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Useraddress2( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "city") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Usercity( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "state") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userstate( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "postcode") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userpostcode( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "country") != 0 )
                  {
                     if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "language") == 0 )
                     {
                        // The language starts from empty rather than a stored value, since the
                        // user does not exist yet.
                        GXt_char6 = "" ;
                        GXv_char4[0] = GXt_char6 ;
                        new gamconvertexternallanguage(remoteHandle, context).execute( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), GXv_char4) ;
                        GXt_char6 = GXv_char4[0] ;
                        AV63UserBC.setgxTv_SdtUser_Userlng( GXt_char6) ;
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "timezone") == 0 )
                     {
                        AV63UserBC.setgxTv_SdtUser_Usertimezone( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "dontreceiveinformation") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Usernotrcvinf( true) ;
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Usernotrcvinf( false) ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "isblocked") == 0 )
                     {
                        AV154GAMUserLockControls = false ;
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Userisblk( true) ;
                           AV63UserBC.setgxTv_SdtUser_Userblklastdate( AV110Now) ;
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 10L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                           AV22Errors.add(AV21Error, 0);
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Userisblk( false) ;
                           GXt_dtime12 = GXutil.resetTime( GXutil.nullDate() ) ;
                           AV63UserBC.setgxTv_SdtUser_Userblklastdate( GXt_dtime12) ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "cannotchangepassword") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( true) ;
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( false) ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "mustchangepassword") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( true) ;
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 23L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
                           AV22Errors.add(AV21Error, 0);
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( false) ;
                        }
                     }
                     else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "passwordneverexpires") == 0 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                        {
                           AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( true) ;
                        }
                        else
                        {
                           AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( false) ;
                        }
                     }
                     else if ( ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "securitypolicyid") == 0 ) && ( GXutil.strcmp("", AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) != 0 ) )
                     {
                        AV151SecurityPolicyId = (int)(GXutil.lval( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                        S204 ();
                        if ( returnInSub )
                        {
                           return;
                        }
                     }
                  }
                  AV199GXV17 = (int)(AV199GXV17+1) ;
               }
            }
            else
            {
               // With no properties a new user gets the default password flags. Unlike the
               // existing-user path, impersonation is not checked here.
               AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( AV60User.getgxTv_SdtUserSDT_Cannotchangepassword()) ;
               AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV60User.getgxTv_SdtUserSDT_Mustchangepassword()) ;
               AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( AV60User.getgxTv_SdtUserSDT_Passwordneverexpires()) ;
               AV63UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV60User.getgxTv_SdtUserSDT_Datelastchangepassword()) ;
            }
            AV63UserBC.setgxTv_SdtUser_Userisact( AV60User.getgxTv_SdtUserSDT_Isactive()) ;
            AV63UserBC.setgxTv_SdtUser_Userisdlt( AV60User.getgxTv_SdtUserSDT_Isdeleted()) ;
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) != 0 )
            {
               AV120HasEmail = true ;
            }
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Firstname()) != 0 )
            {
               AV121HasFirstName = true ;
            }
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Lastname()) != 0 )
            {
               AV124HasLastName = true ;
            }
            S132 ();
            if ( returnInSub )
            {
               return;
            }
            AV63UserBC.setgxTv_SdtUser_Userdatareqcomplete( AV97UserDataReqComplete) ;
            if ( AV97UserDataReqComplete )
            {
               AV108UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char6 = AV108UserDataReqCompleteKey ;
               GXv_char4[0] = GXt_char6 ;
               new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
               GXt_char6 = GXv_char4[0] ;
               AV108UserDataReqCompleteKey = GXt_char6 ;
            }
            AV63UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV108UserDataReqCompleteKey) ;
            // An auto-registered user found through the session is updated; any other user is
            // inserted.
            if ( AV130IsAutoRegisteredUser )
            {
               GXv_SdtUser11[0] = AV63UserBC ;
               GXv_char4[0] = "Update" ;
               GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
               GXv_boolean2[0] = AV56StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
               AV63UserBC = GXv_SdtUser11[0] ;
               AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
               AV56StatusBC = GXv_boolean2[0] ;
            }
            else
            {
               GXv_SdtUser11[0] = AV63UserBC ;
               GXv_char4[0] = "Insert" ;
               GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
               GXv_boolean2[0] = AV56StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
               AV63UserBC = GXv_SdtUser11[0] ;
               AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
               AV56StatusBC = GXv_boolean2[0] ;
            }
            // On success the new GUID goes into AV60User, which the attribute, role and main-role
            // calls below use. Only an inserted user gets a repository link.
            if ( AV56StatusBC )
            {
               AV60User.setgxTv_SdtUserSDT_Guid( AV63UserBC.getgxTv_SdtUser_Userguid()) ;
               if ( ! AV130IsAutoRegisteredUser )
               {
                  AV71UserRepBC.setgxTv_SdtUserRepository_Userguid( AV63UserBC.getgxTv_SdtUser_Userguid()) ;
                  AV71UserRepBC.setgxTv_SdtUserRepository_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id()) ;
                  if ( 0 != AV151SecurityPolicyId )
                  {
                     AV71UserRepBC.setgxTv_SdtUserRepository_Userrepsecpolid( AV151SecurityPolicyId) ;
                  }
                  GXv_SdtUserRepository9[0] = AV71UserRepBC ;
                  GXv_char4[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
                  GXv_boolean2[0] = AV56StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository9, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
                  AV71UserRepBC = GXv_SdtUserRepository9[0] ;
                  AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
                  AV56StatusBC = GXv_boolean2[0] ;
                  if ( ! AV56StatusBC )
                  {
                     AV200GXV18 = 1 ;
                     while ( AV200GXV18 <= AV89Messages.size() )
                     {
                        AV88Message = ((SdtMessages_Message)AV89Messages.elementAt(-1+AV200GXV18));
                        // duplicateprimarykey is ignored here without calling S214. Any other
                        // message becomes error 42 and marks the required data invalid.
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), httpContext.getMessage( "duplicateprimarykey", "")) != 0 )
                        {
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 42L) ;
                           AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description())) ;
                           AV22Errors.add(AV21Error, 0);
                           AV98ValidRequiredData = false ;
                        }
                        AV200GXV18 = (int)(AV200GXV18+1) ;
                     }
                  }
               }
            }
            else
            {
               // When the business component fails, its messages are merged into the errors and
               // the GUID stays empty.
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               AV98ValidRequiredData = false ;
            }
         }
         // Roles are synchronized only for the AuthenticationAndRoles function. They proceed when
         // no error is pending or while AV98ValidRequiredData stays true; the store failures above
         // set it false.
         if ( ( ( AV22Errors.size() == 0 ) || AV98ValidRequiredData ) && ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 ) )
         {
            S221 ();
            if ( returnInSub )
            {
               return;
            }
            // The main-role state is reset before the role loop and read after it, so a previous
            // call cannot leak a main role into this one.
            AV95HasMainRole = false ;
            AV18MainRoleId = 0L ;
            AV201GXV19 = 1 ;
            while ( AV201GXV19 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().size() )
            {
               AV163Role_Txt = (String)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().elementAt(-1+AV201GXV19) ;
               // Empty role strings are skipped. Each other role is handled by S231, and an early
               // exit from it ends this method.
               if ( GXutil.strcmp("", AV163Role_Txt) != 0 )
               {
                  AV133RoleExtId = AV163Role_Txt ;
                  S231 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               AV201GXV19 = (int)(AV201GXV19+1) ;
            }
            // The main role is set only when the loop flagged one. Any error from that call is
            // merged and marks the required data invalid.
            if ( AV95HasMainRole )
            {
               GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
               new gamsetusermainrole(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Guid(), AV18MainRoleId, GXv_objcol_SdtErrorSDT5) ;
               AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               if ( AV23Errors2.size() > 0 )
               {
                  AV98ValidRequiredData = false ;
               }
            }
         }
      }
      else if ( ( GXutil.strcmp(AV60User.getgxTv_SdtUserSDT_Guid(), AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) && ( AV22Errors.size() == 0 ) )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 41L) ;
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code())) ;
         AV22Errors.add(AV21Error, 1);
      }
      // Runs on every path that reaches the end, including after error 41.
      S141 ();
      if ( returnInSub )
      {
         return;
      }
   }

   private byte AV194GXLvl1010 ;
   private short Gx_err ;
   private int AV191GXV11 ;
   private int AV151SecurityPolicyId ;
   private int AV192GXV12 ;
   private int AV193GXV13 ;
   private int AV196GXV14 ;
   private int AV197GXV15 ;
   private int AV198GXV16 ;
   private int AV199GXV17 ;
   private int AV200GXV18 ;
   private int AV201GXV19 ;
   private long AV18MainRoleId ;
   private String AV174UserLogin_2_Auttypename ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String A286UserGUID ;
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
   private String AV108UserDataReqCompleteKey ;
   private String AV167AuthenticationTypeName ;
   private String A68UserAttId ;
   private String Gx_emsg ;
   private String A72UserAttMVId ;
   private String GXt_char6 ;
   /**
    * Single-element arrays carry out-parameters. They are reused across calls, so each result is
    * read back right after its call.
    */
   private String GXv_char4[] ;
   private Date AV110Now ;
   private Date A546UserBlkLastDate ;
   private Date A52UserDateLastChgPwd ;
   private Date A739UserDateLastAuth ;
   private Date GXt_dtime12 ;
   private Date A46UserBirthday ;
   /**
    * Set true when a subroutine stops early. Every caller checks it right after the call and
    * returns as well.
    */
   private boolean returnInSub ;
   private boolean AV93UserIsBlk ;
   private boolean AV97UserDataReqComplete ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private boolean A53UserIsAct ;
   private boolean A59UserIsBlk ;
   private boolean n546UserBlkLastDate ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private boolean n52UserDateLastChgPwd ;
   private boolean n43UserFirstName ;
   private boolean n44UserLastName ;
   private boolean n46UserBirthday ;
   private boolean n513UserPhone ;
   private boolean n514UserAddress ;
   private boolean n516UserCity ;
   private boolean n517UserState ;
   private boolean n509UserPostCode ;
   private boolean n510CountryId ;
   private boolean n518UserLng ;
   private boolean n512UserTimeZone ;
   private boolean n1036UserURLImage ;
   private boolean A1041UserDataReqComplete ;
   private boolean n1042UserDataReqCompleteKey ;
   private boolean n42UserExtId ;
   private boolean n1037UserURLProf ;
   private boolean n515UserAddress2 ;
   private boolean A57UserNotChgPwd ;
   private boolean n739UserDateLastAuth ;
   private boolean OV93UserIsBlk ;
   private boolean AV120HasEmail ;
   private boolean AV121HasFirstName ;
   private boolean AV124HasLastName ;
   private boolean AV118HasBirthday ;
   private boolean AV122HasGender ;
   private boolean AV125HasPhone ;
   private boolean AV117HasAddress ;
   private boolean AV116HasCity ;
   private boolean AV128HasState ;
   private boolean AV127HasPostCode ;
   private boolean AV119HasCountry ;
   private boolean AV123HasLanguage ;
   private boolean AV129HasTimeZone ;
   private boolean AV126HasPhoto ;
   private boolean AV168isImpersonate ;
   private boolean AV154GAMUserLockControls ;
   private boolean AV169UserNameisEmail ;
   private boolean AV190Udparg5 ;
   private boolean A50UserNotRcvInf ;
   private boolean AV134Exist ;
   private boolean AV56StatusBC ;
   private boolean AV98ValidRequiredData ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private boolean AV130IsAutoRegisteredUser ;
   private boolean AV113StatusBCSes ;
   private boolean GXv_boolean2[] ;
   private boolean AV95HasMainRole ;
   private String AV66UserName ;
   private String AV64UserLogin ;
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
   private SdtAPISessionParSDT AV54SessionPar ;
   private SdtUser AV63UserBC ;
   private SdtUserRepository AV71UserRepBC ;
   private IDataStoreProvider pr_default ;
   /**
    * Cursor 4 fills index 0 of these buffers with the current row.
    */
   private boolean[] P00766_A39UserIsDlt ;
   private boolean[] P00766_A1040UserIsDevice ;
   private String[] P00766_A41UserEMail ;
   private String[] P00766_A40UserName ;
   private String[] P00766_A358UserAutTypeName ;
   private String[] P00766_A437UserNameSpace ;
   private boolean[] P00766_A59UserIsBlk ;
   private Date[] P00766_A546UserBlkLastDate ;
   private boolean[] P00766_n546UserBlkLastDate ;
}
