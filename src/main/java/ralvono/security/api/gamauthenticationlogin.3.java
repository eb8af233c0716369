package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;
import com.genexus.util.Encryption;

import java.util.Date;

/**
 * Procedure that checks a login against the cached repository and, for external web service
 * authentication, calls the configured remote login service. Failures are collected in AV22Errors
 * rather than thrown.
 */
public final  class gamauthenticationlogin extends GXProcedure
{
   /* Checks that the user GUID exists in the cached repository */
   public  void S122( )
   {
      // Stays 0 unless the cursor returns a row, so it ends up telling whether the GUID was found.
      AV178GXLvl285 = 0 ;
      /* Using cursor P00765 */
      pr_default.execute(3, new Object[] {AV91UserGUID, new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 means the cursor returned no row. Only a found row's columns are copied into
      // the A fields.
      if ( pr_default.getStatus(3) != 101 )
      {
         A1RepId = P00765_A1RepId[0] ;
         A286UserGUID = P00765_A286UserGUID[0] ;
         A439UserRepCreDate = P00765_A439UserRepCreDate[0] ;
         n439UserRepCreDate = P00765_n439UserRepCreDate[0] ;
         AV178GXLvl285 = 1 ;
      }
      // The cursor is closed whether or not a row was found.
      pr_default.close(3);
      // A GUID that is not in the cached repository's Id adds error 7. Nothing else stops the
      // caller here.
      if ( AV178GXLvl285 == 0 )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code(7L) ;
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
   }

   /* Dispatches the external web service login by its version */
   public  void S15299( )
   {
      // The version must match "GAM10" or "GAM20" exactly. Any other value adds error 38.
      if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10")==0 )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         // A subroutine that sets returnInSub also ends this one, so the early exit reaches the
         // caller.
         if ( returnInSub )
         {
            return;
         }
      }
      else
      {
         if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM20")==0 )
         {
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               return;
            }
         }
         else
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code(38L) ;
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
      }
   }

   /* Login through the GAM10 external web service */
   public  void S161( )
   {
      AV86Location = SoapParm.getlocation(context, "gamwslogin_v10");
      AV86Location.setHost( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()));
      // A port of 0 or less leaves the location's default port in place.
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port()> 0 )
      {
         AV86Location.setPort( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port())  ;
      }
      // The trailing "/" lets the resource name be appended directly to the base URL.
      AV86Location.setBaseURL( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl())+"/");
      AV86Location.setSecure( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol()) ;
      // A timeout of 0 or less keeps the default. Larger values are narrowed to short.
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout()> 0 )
      {
         AV86Location.setTimeout( (short)(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout()))  ;
      }
      AV86Location.setCancelOnError( (short)(2)) ;
      // With no package the resource is just the name. For example, package "pkg", name "login"
      // and extension "aspx" give "pkg.login.aspx", while an empty package gives "login.aspx".
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package())==0 )
      {
         AV73WSExecute = "" ;
      }
      else
      {
         AV73WSExecute = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package())+".";
      }
      AV73WSExecute = AV73WSExecute + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Name()) ;
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension())!=0 )
      {
         AV73WSExecute = AV73WSExecute + "." + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension()) ;
      }
      AV86Location.setResourceName( GXutil.trim( AV73WSExecute));
      AV28gamwslogin_v10LoginIn = new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
      // Without a private key, the login and password go to the service as entered. With a key,
      // both are encrypted with it.
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey())==0 )
      {
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( AV66UserName );
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( AV70UserPassword );
      }
      else
      {
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
      }
      // Each custom parameter below gets its own new object, so entries added to the request never
      // share one instance.
      AV29gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
      AV179GXV1 = 1 ;
      // The counter is 1-based, while elementAt is 0-based, hence the -1.
      while ( AV179GXV1 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
      {
         AV142Property = (SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV179GXV1);
         AV29gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( AV142Property.getgxTv_SdtPropertySDT_Id() );
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( AV142Property.getgxTv_SdtPropertySDT_Value() );
         AV28gamwslogin_v10LoginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().add(AV29gamwslogin_v10LoginInPar, 0);
         AV179GXV1++ ;
      }
      AV30gamwslogin_v10LoginOut = AV27gamwslogin_v10.execute(AV28gamwslogin_v10LoginIn) ;
      // The SOAP error is read from the globals right after the call. A value above 0 means the
      // call itself failed, and the response status is then ignored.
      AV90SOAPErrorCode = context.globals.getSoapErr() ;
      if ( AV90SOAPErrorCode > 0 )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code(12L) ;
         // The message becomes the description, then " - ", then the SOAP code and message, e.g.
         // "<description> - 12:<soap message>".
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim( GXutil.str( AV90SOAPErrorCode, 6, 0)) + ":" + GXutil.trim( context.globals.getSoapErrMsg()) );
         AV22Errors.add(AV21Error, 0);
      }
      else
      {
         // Wsstatus values map to errors as follows: 0 gives 40, 1 is success, 2 gives 18, 3 gives
         // 11, 4 gives 9, and any other value gives 40 with the service's own status and message.
         if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==0 )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code(40L) ;
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
         else
         {
            if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==1 )
            {
               // The v10 reply is copied into a v20 output object before S181 runs. Only email,
               // code, first name, last name and roles are carried over.
               AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email());
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code());
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname());
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname());
               AV180GXV2 = 1 ;
               while ( AV180GXV2 <= AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().size() )
               {
                  AV150GAMWSLoginUserRoleV10 = (Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem)AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().elementAt(-1+AV180GXV2);
                  // Each role code is trimmed and cut to its first 100 characters.
                  // GXutil.substring is 1-based.
                  AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(GXutil.substring( GXutil.trim( AV150GAMWSLoginUserRoleV10.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode()), 1, 100), 0);
                  AV180GXV2++ ;
               }
               /* Execute user subroutine: S181 */
               S181 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            else
            {
               if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==2 )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code(18L) ;
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==3 )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(11L) ;
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                     AV22Errors.add(AV21Error, 0);
                  }
                  else
                  {
                     if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus()==4 )
                     {
                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code(9L) ;
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     else
                     {
                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code(40L) ;
                        // For unknown statuses the text is "<status>: <service message>" instead
                        // of the domain description, e.g. "7: locked".
                        AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( GXutil.str( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus(), 9, 0))+": "+GXutil.trim( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Set by S122 as its found flag. 1 means the GUID row exists.
    */
   private byte AV178GXLvl285 ;
   private int A1RepId ;
   private int AV179GXV1 ;
   private int AV90SOAPErrorCode ;
   private int AV180GXV2 ;
   private String AV70UserPassword ;
   private String A286UserGUID ;
   private String AV91UserGUID ;
   private String AV73WSExecute ;
   private Date A439UserRepCreDate ;
   private boolean returnInSub ;
   /**
    * Copied together with A439UserRepCreDate from the same cursor row.
    */
   private boolean n439UserRepCreDate ;
   private String AV66UserName ;
   private Sdtgamwslogin_v10 AV27gamwslogin_v10 ;
   private IDataStoreProvider pr_default ;
   private int[] P00765_A1RepId ;
   private String[] P00765_A286UserGUID ;
   private Date[] P00765_A439UserRepCreDate ;
   private boolean[] P00765_n439UserRepCreDate ;
   private Location AV86Location ;
   private GxObjectCollection AV22Errors ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtPropertySDT AV142Property ;
   private SdtErrorSDT AV21Error ;
   private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
   private SdtGAMWS_v20LoginOutSDT AV161GAMWS_v20LoginOutSDT ;
   private Sdtgamwslogin_v10GAMWSLoginOutSDT AV30gamwslogin_v10LoginOut ;
   private Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem AV150GAMWSLoginUserRoleV10 ;
   private Sdtgamwslogin_v10GAMWSLoginInSDT AV28gamwslogin_v10LoginIn ;
   private Sdtgamwslogin_v10GAMWSLoginInAddParSDT AV29gamwslogin_v10LoginInPar ;
}
