/*
 * Decides whether the current web user holds a named application permission and writes the boolean
 * answer into the caller's one-element array. The session is read as JSON from the web session or,
 * if none is stored there, fetched through the repository and the session API. The session's
 * application then picks the route: no permission required grants access, delegated authorization
 * calls a configured class and method through SdtDynamicCall with a JSON request, and otherwise
 * default, role and user checks run in turn. Every exit goes through cleanup, which publishes the
 * shared AV18isOK flag, and called procedures return their out-parameters through one-element
 * holder arrays created in initialize.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamgxcheckpermission extends GXProcedure
{
   public gamgxcheckpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgxcheckpermission.class ), "" );
   }

   public gamgxcheckpermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own result array and returns the boolean that cleanup wrote into it; the answer
    * is false unless a check path sets the flag.
    */
   public boolean executeUdp( String aP0 )
   {
      execute(aP0, new boolean[] {false});
      return result[0] ;
   }

   /**
    * Entry for callers that pass their own array; aP1 needs at least one slot because cleanup
    * writes index 0.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gamgxcheckpermission.this.AV12ApplicationPermissionName = aP0;
      // The caller's array is kept as-is so cleanup can write into it from any exit path.
      this.result = aP1;

      // initialize must run first, because it creates the session, repository, error collection
      // and holder arrays that privateExecute dereferences.
      initialize();
      privateExecute();
   }

   protected void cleanup( )
   {
      // Copies the final flag out; since every return in privateExecute passes through here, a
      // path that never sets AV18isOK reports false.
      this.result[0] = gamgxcheckpermission.this.AV18isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      // Starts from denied so that every early return below reports false unless a branch grants
      // explicitly.
      AV18isOK = false ;
      // An empty permission name is never granted, so the procedure stops with false before
      // touching the session.
      if ( GXutil.strcmp("", AV12ApplicationPermissionName) == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( GXutil.strcmp("", AV12ApplicationPermissionName) == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A non-empty value under "GAMSession" is parsed as the session JSON; an empty value means
      // no session is stored in the web session yet.
      AV22String = AV24WebSession.getValue("GAMSession") ;
      if ( GXutil.strcmp("", AV22String) == 0 )
      {
         /* Execute user subroutine: 'GETREPOSITORY' */
         S111 ();
         // S111 reports repository connection errors through returnInSub; in that case the answer
         // stays false.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Asks the session API, in "CHECK" mode with type 1, for the current session; on any
         // error the session is replaced by an empty one, whose empty token makes the next test
         // deny.
         AV45SessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHECK");
         AV45SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(1));
         sessionHolder[0] = AV21Session ;
         errorsHolder[0] = AV16Errors ;
         new gamsessionapi(remoteHandle, context).execute( AV14CacheRepository, AV45SessionPar, sessionHolder, errorsHolder) ;
         gamgxcheckpermission.this.AV21Session = sessionHolder[0] ;
         gamgxcheckpermission.this.AV16Errors = errorsHolder[0] ;
         if ( AV16Errors.size() > 0 )
         {
            AV21Session = new SdtSessionSDT(remoteHandle, context);
         }
      }
      else
      {
         AV21Session.fromJSonString(AV22String);
      }
      // Denies when there is no token, or when the session is anonymous and its user is not
      // auto-registered; an anonymous auto-registered user continues.
      if ( ( GXutil.strcmp("", AV21Session.getgxTv_SdtSessionSDT_Token()) == 0 ) || AV21Session.getgxTv_SdtSessionSDT_Isanonymous() && ! AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV20Roles = AV21Session.getgxTv_SdtSessionSDT_Roles() ;
      // The repository GUID is still empty when the session came from the web session, because
      // S111 only ran on the other branch, so the repository cache is then looked up from the
      // session token.
      if ( GXutil.strcmp("", AV14CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 )
      {
         cacheRepositoryHolder[0] = AV14CacheRepository ;
         new gamgiventokengetrepositorycache(remoteHandle, context).execute( AV21Session.getgxTv_SdtSessionSDT_Token(), cacheRepositoryHolder) ;
         gamgxcheckpermission.this.AV14CacheRepository = cacheRepositoryHolder[0] ;
      }
      // An application id of 0 means the session carries no application; the application data is
      // loaded from the repository cache only for a non-zero id.
      if ( 0L != AV21Session.getgxTv_SdtSessionSDT_Applicationid() )
      {
         applicationHolder[0] = AV28Application ;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV14CacheRepository, AV21Session.getgxTv_SdtSessionSDT_Applicationid(), applicationHolder) ;
         gamgxcheckpermission.this.AV28Application = applicationHolder[0] ;
      }
      else
      {
         /* Without an application the permission stays denied */
         cleanup();
         if (true) return;
      }
      // When the application does not require permissions, any permission name is granted.
      if ( ! AV28Application.getgxTv_SdtApplicationSDT_Accessrequirespermission() )
      {
         AV18isOK = true ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( AV28Application.getgxTv_SdtApplicationSDT_Isauthorizationdelegated() )
      {
         // Only delegate version "10" has a request format here: the user, roles, application and
         // requested permission name are copied into the v10 input structure and serialized to
         // JSON as the external call's input.
         if ( GXutil.strcmp(AV28Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Version(), "10") == 0 )
         {
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Email() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Externalid() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Firstname() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Lastname() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Birthday() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Gender() );
            AV39ExternalAuthorization_v10InSDT.setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles( AV21Session.getgxTv_SdtSessionSDT_Roles() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( AV28Application.getgxTv_SdtApplicationSDT_Id() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( AV28Application.getgxTv_SdtApplicationSDT_Guid() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( AV28Application.getgxTv_SdtApplicationSDT_Name() );
            AV39ExternalAuthorization_v10InSDT.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name( AV12ApplicationPermissionName );
            AV43StrInput = AV39ExternalAuthorization_v10InSDT.toJSonString(false) ;
         }
         else
         {
            // Any other version records error 211, with its message looked up from the
            // error-message domain, and saves the errors to the repository; the delegate is then
            // not called and the answer stays false.
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 211) ;
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code())) ;
            AV16Errors.add(AV15Error, 0);
            new gamsaverepositoryerror(remoteHandle, context).execute( AV16Errors) ;
         }
         // Errors are empty here unless error 211 was just added, because earlier errors already
         // ended the procedure through the token or returnInSub checks.
         if ( AV16Errors.size() == 0 )
         {
            // The class name is the trimmed package, a dot and the trimmed class name, or the
            // class name alone; for example package "pkg.sub" with class "Checker" gives
            // "pkg.sub.Checker", and an empty package gives "Checker".
            if ( GXutil.strcmp("", AV28Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Package()) == 0 )
            {
               AV37ClassName = "" ;
            }
            else
            {
               AV37ClassName = GXutil.trim( AV28Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Package()) + "." ;
            }
            AV37ClassName = AV37ClassName + GXutil.trim( AV28Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname()) ;
            outputHolder[0] = AV44StrOutput ;
            // Runs the configured file, class and method with the JSON request; the returned
            // boolean tells whether the call itself succeeded, and the response string comes back
            // through outputHolder.
            AV38ExecuteOK = new SdtDynamicCall(remoteHandle, context).execute( GXutil.trim( AV28Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename()), GXutil.trim( AV37ClassName), GXutil.trim( AV28Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Method()), AV43StrInput, outputHolder) ;
            AV44StrOutput = outputHolder[0] ;
            if ( AV38ExecuteOK )
            {
               // A successful call grants only when a v10 response parses with Authorized set; for
               // any other version the flag stays false.
               AV18isOK = false ;
               if ( GXutil.strcmp(AV28Application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Version(), "10") == 0 )
               {
                  AV40ExternalAuthorization_v10OutSDT.fromJSonString(AV44StrOutput);
                  AV18isOK = AV40ExternalAuthorization_v10OutSDT.getgxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized() ;
               }
            }
            else
            {
               // On a failed call the output is read as external-error JSON, and its trimmed error
               // text is formatted into the message of error 212 before the errors are saved.
               AV41GAMExternalError.fromJSonString(AV44StrOutput);
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 212) ;
               AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV41GAMExternalError.getgxTv_SdtGAMExternalErrorSDT_Error()), "", "", "", "", "", "", "", "")) ;
               AV16Errors.add(AV15Error, 0);
               new gamsaverepositoryerror(remoteHandle, context).execute( AV16Errors) ;
            }
         }
      }
      else
      {
         // The default-value procedure receives the current flag, false at this point, and its
         // result becomes the baseline that the later checks start from.
         tempBoolean = AV18isOK ;
         booleanHolder[0] = tempBoolean ;
         new gamgetdefaultapppermissionvalue(remoteHandle, context).execute( AV14CacheRepository, AV28Application, AV12ApplicationPermissionName, booleanHolder) ;
         tempBoolean = booleanHolder[0] ;
         AV18isOK = tempBoolean ;
         // With no roles in the session, only the user-level permission check runs.
         if ( AV20Roles.size() == 0 )
         {
            booleanHolder[0] = AV18isOK ;
            new gamcheckuserpermission(remoteHandle, context).execute( AV14CacheRepository, AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV28Application, AV12ApplicationPermissionName, booleanHolder) ;
            AV18isOK = booleanHolder[0] ;
         }
         else
         {
            // The permission token is built from the roles only once and stored both in the
            // session and, as JSON, back under "GAMSession", so later checks in the same web
            // session reuse it instead of rebuilding.
            if ( GXutil.strcmp("", AV21Session.getgxTv_SdtSessionSDT_Permissiontoken()) == 0 )
            {
               outputHolder[0] = AV36PermissionToken ;
               new gambuildpermissiontoken(remoteHandle, context).execute( AV20Roles, outputHolder) ;
               AV36PermissionToken = outputHolder[0] ;
               AV21Session.setgxTv_SdtSessionSDT_Permissiontoken( AV36PermissionToken );
               AV24WebSession.setValue("GAMSession", AV21Session.toJSonString(false));
            }
            // The role check and then the user check run in order, each receiving the flag left by
            // the previous step through booleanHolder; the value the user check returns is the
            // final answer.
            booleanHolder[0] = AV18isOK ;
            new gamcheckrolespermission(remoteHandle, context).execute( AV14CacheRepository, AV20Roles, AV28Application, AV12ApplicationPermissionName, AV21Session.getgxTv_SdtSessionSDT_Permissiontoken(), booleanHolder) ;
            AV18isOK = booleanHolder[0] ;
            booleanHolder[0] = AV18isOK ;
            new gamcheckuserpermission(remoteHandle, context).execute( AV14CacheRepository, AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV28Application, AV12ApplicationPermissionName, booleanHolder) ;
            AV18isOK = booleanHolder[0] ;
         }
      }
      cleanup();
   }

   /**
    * Loads the repository and its cache connection into the shared fields; returnInSub is cleared
    * on entry and set only when the load reported errors, and the caller tests it right after the
    * call.
    */
   public void S111( )
   {
      /* 'GETREPOSITORY' Routine */
      returnInSub = false ;
      cacheRepositoryHolder[0] = AV14CacheRepository ;
      cacheConnectionHolder[0] = AV13CacheConnectionCli ;
      errorsHolder[0] = AV16Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      gamgxcheckpermission.this.AV14CacheRepository = cacheRepositoryHolder[0] ;
      gamgxcheckpermission.this.AV13CacheConnectionCli = cacheConnectionHolder[0] ;
      gamgxcheckpermission.this.AV16Errors = errorsHolder[0] ;
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Allocates every working object and the one-element holder arrays used as out-parameters, and
    * binds AV24WebSession to the current HTTP context's web session.
    */
   public void initialize( )
   {
      AV22String = "" ;
      AV24WebSession = httpContext.getWebSession();
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      AV16Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV45SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV21Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      AV20Roles = new GxObjectCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      AV28Application = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1] ;
      AV39ExternalAuthorization_v10InSDT = new SdtGAMExternalAuthorization_v10InSDT(remoteHandle, context);
      AV43StrInput = "" ;
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV37ClassName = "" ;
      AV44StrOutput = "" ;
      AV40ExternalAuthorization_v10OutSDT = new SdtGAMExternalAuthorization_v10OutSDT(remoteHandle, context);
      AV41GAMExternalError = new SdtGAMExternalErrorSDT(remoteHandle, context);
      AV36PermissionToken = "" ;
      outputHolder = new String[1] ;
      booleanHolder = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV12ApplicationPermissionName ;
   private String AV22String ;
   private String AV43StrInput ;
   private String AV37ClassName ;
   private String AV44StrOutput ;
   private String AV36PermissionToken ;
   private String[] outputHolder ;
   /**
    * Running answer of the check; cleanup publishes it to the caller.
    */
   private boolean AV18isOK ;
   /**
    * Set by S111 when the repository load fails; early exits also set it before returning.
    */
   private boolean returnInSub ;
   private boolean AV38ExecuteOK ;
   private boolean tempBoolean ;
   /**
    * Shared in/out slot for the boolean results of the default, role and user permission
    * procedures.
    */
   private boolean[] booleanHolder ;
   private WebSession AV24WebSession ;
   private SdtAPISessionParSDT AV45SessionPar ;
   /**
    * Caller's array; cleanup writes the answer into index 0.
    */
   private boolean[] result ;
   private GxObjectCollection AV16Errors ;
   private GxObjectCollection[] errorsHolder ;
   private GxObjectCollection AV20Roles ;
   private SdtApplicationSDT AV28Application ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtErrorSDT AV15Error ;
   private SdtGAMExternalAuthorization_v10InSDT AV39ExternalAuthorization_v10InSDT ;
   private SdtGAMExternalAuthorization_v10OutSDT AV40ExternalAuthorization_v10OutSDT ;
   private SdtGAMExternalErrorSDT AV41GAMExternalError ;
   private SdtSessionSDT AV21Session ;
   private SdtSessionSDT[] sessionHolder ;
}
