/*
 * Resolves the current repository through gamgetrepositoryconnection, using one-element holder
 * arrays so the call can hand back the repository and the errors, and stops with only those errors
 * when any come back. It then runs cursor 0 of its data store with the repository id and a name
 * prefix. Each kept row becomes an access grant whose client application comes from the row and
 * whose user is filled by userapi with "Display". cleanup writes the grants and errors to the out
 * holders on both paths. initialize must run before privateExecute because it creates every
 * buffer, holder and the data store provider, and execute keeps that order.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Lists the OAuth permissions (access grants) of the repository: for each grant its code, user,
 * client application, tokens and dates, for applications whose name starts with the filter's
 * Name, from row Start (1-based, 0 = first) and at most Limit rows (0 = all).
 */
public final  class getalloauthpermissions extends GXProcedure
{
   public getalloauthpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getalloauthpermissions.class ), "" );
   }

   public getalloauthpermissions( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 are one-element holders whose element 0 is set only in cleanup.
    */
   public void execute( SdtOAuthPermissionFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.filter = aP0;
      this.grantsOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = new SdtCacheConnectionCli(remoteHandle, context);
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      // Both values are read back from their holders, since the callee may have replaced them.
      cacheRepository = cacheRepositoryArray[0];
      errors = errorsArray[0];
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The Name is trimmed and suffixed with %: "Portal  " is bound as "Portal%", and an empty
      // Name as "%" alone.
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.rtrim( filter.getgxTv_SdtOAuthPermissionFilterSDT_Name()) + "%"});
      int index = 0 ;
      while ( pr_default.getStatus(0) != 101 )
      {
         index = index+1 ;
         // index counts every row read. Start 4 skips rows 1 to 3, while Start 0 or Start 1 keeps
         // all rows.
         if ( ( index >= filter.getgxTv_SdtOAuthPermissionFilterSDT_Start() ) || ( filter.getgxTv_SdtOAuthPermissionFilterSDT_Start() == 0 ) )
         {
            SdtOAuthAccessGrantSDT grant = new SdtOAuthAccessGrantSDT(remoteHandle, context);
            grant.setgxTv_SdtOAuthAccessGrantSDT_Code( P00OP2_OGUserAppCode[0] );
            grant.setgxTv_SdtOAuthAccessGrantSDT_Accesstoken( P00OP2_OGUserAppSesToken[0] );
            grant.setgxTv_SdtOAuthAccessGrantSDT_Refreshtoken( P00OP2_OGUserAppRefreshToken[0] );
            grant.setgxTv_SdtOAuthAccessGrantSDT_Created( P00OP2_OGUserAppGrantDate[0] );
            grant.setgxTv_SdtOAuthAccessGrantSDT_Revoked( P00OP2_OGUserAppRevokedDate[0] );
            SdtClientApplicationSDT application = grant.getgxTv_SdtOAuthAccessGrantSDT_Application();
            // The grant and client fields are copied from element 0 of the row buffers, which the
            // next readNext overwrites.
            application.setgxTv_SdtClientApplicationSDT_Id( P00OP2_AppCliId[0] );
            application.setgxTv_SdtClientApplicationSDT_Guid( P00OP2_AppGUID[0] );
            application.setgxTv_SdtClientApplicationSDT_Name( P00OP2_AppName[0] );
            application.setgxTv_SdtClientApplicationSDT_Description( P00OP2_AppDsc[0] );
            // The user is read through userapi; a user that cannot be read stays with its GUID only.
            SdtUserSDT user = grant.getgxTv_SdtOAuthAccessGrantSDT_User();
            user.setgxTv_SdtUserSDT_Guid( P00OP2_UserGUID[0] );
            // Each user gets a fresh error collection, so errors from userapi never reach the
            // errors handed back to the caller.
            userErrorsArray[0] = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
            new userapi(remoteHandle, context).execute( "Display", user, userErrorsArray) ;
            grants.add(grant, 0);
            // Limit counts grants added, not rows read: Start 2 with Limit 3 keeps rows 2 to 4 and
            // then breaks.
            if ( ( filter.getgxTv_SdtOAuthPermissionFilterSDT_Limit() != 0 ) && ( grants.size() >= filter.getgxTv_SdtOAuthPermissionFilterSDT_Limit() ) )
            {
               break;
            }
         }
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup ends the procedure.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.grantsOut[0] = grants;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      grants = new GxObjectCollection(SdtOAuthAccessGrantSDT.class, "OAuthAccessGrantSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // The holder arrays start empty, and privateExecute fills them before the connection call.
      errorsArray = new GxObjectCollection[1];
      userErrorsArray = new GxObjectCollection[1];
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      P00OP2_OGUserAppCode = new String[] {""} ;
      P00OP2_UserGUID = new String[] {""} ;
      P00OP2_OGUserAppSesToken = new String[] {""} ;
      P00OP2_OGUserAppRefreshToken = new String[] {""} ;
      P00OP2_OGUserAppGrantDate = new Date[] {GXutil.nullDate()} ;
      P00OP2_OGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
      P00OP2_AppCliId = new String[] {""} ;
      P00OP2_AppGUID = new String[] {""} ;
      P00OP2_AppName = new String[] {""} ;
      P00OP2_AppDsc = new String[] {""} ;
      // The buffers are listed in the order the cursor fills them, which matches how
      // privateExecute reads each field. Changing this order would shift values into the wrong
      // fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new getalloauthpermissions__default(),
         new Object[] {
             new Object[] {
            P00OP2_OGUserAppCode, P00OP2_UserGUID, P00OP2_OGUserAppSesToken, P00OP2_OGUserAppRefreshToken, P00OP2_OGUserAppGrantDate, P00OP2_OGUserAppRevokedDate, P00OP2_AppCliId, P00OP2_AppGUID, P00OP2_AppName, P00OP2_AppDsc
            }
         }
      );
   }

   private SdtOAuthPermissionFilterSDT filter ;
   private GxObjectCollection grants ;
   private GxObjectCollection[] grantsOut ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection[] userErrorsArray ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private IDataStoreProvider pr_default ;
   private String[] P00OP2_OGUserAppCode ;
   private String[] P00OP2_UserGUID ;
   private String[] P00OP2_OGUserAppSesToken ;
   private String[] P00OP2_OGUserAppRefreshToken ;
   private Date[] P00OP2_OGUserAppGrantDate ;
   private Date[] P00OP2_OGUserAppRevokedDate ;
   private String[] P00OP2_AppCliId ;
   private String[] P00OP2_AppGUID ;
   private String[] P00OP2_AppName ;
   private String[] P00OP2_AppDsc ;
}
