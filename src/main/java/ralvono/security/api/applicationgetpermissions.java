/*
 * Collects the permission GUIDs of one application in the repository that
 * gamgetrepositoryconnection returns, then hands them to addPermissions, which reads, filters and
 * pages them into the output collection. initialize builds fresh output collections, the holder
 * arrays and the data-store provider wired to P00GP2_AppPrmGUID. privateExecute runs the query,
 * and cleanup writes the permissions and errors to the caller's arrays. If the connection step
 * reports errors, the query is skipped and the caller gets an empty permission list together with
 * those errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the permissions of an application of the current repository that match the filter,
 * ordered by name. Each permission is read in full through applicationpermissionapi ("Display");
 * the filter takes the GUID and the access type as given, the name, description and program as
 * prefixes (case aside) and IsAutomaticPermission ("true"/"false", "" for both); its properties
 * stay only when the filter asks for them. Start is 1-based (0 is the first) and Limit 0 is no
 * limit. applicationpermissiongetchildren and applicationgetunassignedpermissiontoparent list
 * through addPermissions too.
 */
public final  class applicationgetpermissions extends GXProcedure
{
   public applicationgetpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissions.class ), "" );
   }

   public applicationgetpermissions( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtApplicationPermissionFilterSDT aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             SdtApplicationPermissionFilterSDT aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      applicationgetpermissions.this.applicationId = aP0;
      applicationgetpermissions.this.filter = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element holders act as output parameters: each current value goes in before the call
      // and is read back after it, because the callee may replace the object in the slot.
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionHolder[0] = cacheConnectionCli ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnectionCli = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      if ( errors.size() == 0 )
      {
         // All GUIDs are read and the cursor is closed before any permission is displayed, so no
         // cursor stays open during the calls to applicationpermissionapi. The repository id is
         // bound as an int and the application id as a long, matching setParameters.
         java.util.List<String> guids = new java.util.ArrayList<String>() ;
         /* Using cursor P00GP2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId)});
         // Each readNext refills P00GP2_AppPrmGUID[0], the buffer wired into the provider in
         // initialize; the loop ends when the cursor status becomes 101.
         while ( pr_default.getStatus(0) != 101 )
         {
            guids.add(P00GP2_AppPrmGUID[0]);
            pr_default.readNext(0);
         }
         pr_default.close(0);
         errorsHolder[0] = errors ;
         addPermissions( remoteHandle, context, applicationId, guids, filter, permissions, errorsHolder) ;
         errors = errorsHolder[0] ;
      }
      cleanup();
   }

   /**
    * Reads the permissions with these GUIDs through applicationpermissionapi and adds those that
    * pass the filter to permissions, from the filter's Start up to its Limit; the errors of the
    * reads are added to errors[0].
    */
   static void addPermissions( int remoteHandle ,
                               ModelContext context ,
                               long applicationId ,
                               java.util.List<String> guids ,
                               SdtApplicationPermissionFilterSDT filter ,
                               GxObjectCollection permissions ,
                               GxObjectCollection[] errors )
   {
      // index counts the permissions that pass the filter, which decides Start, and count counts
      // the ones added, which decides Limit. Example: with Start 3, Limit 2 and five matches, the
      // first two are skipped, the third and fourth are added, and the loop breaks before the
      // fifth GUID is displayed.
      int index = 0 ;
      int count = 0 ;
      for ( String guid : guids )
      {
         // The Limit test comes before Display, so once the limit is reached no further permission
         // is read from the API.
         if ( ( filter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() != 0 ) && ( count >= filter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() ) )
         {
            break;
         }
         SdtApplicationPermissionSDT permission = new SdtApplicationPermissionSDT(remoteHandle, context);
         permission.setgxTv_SdtApplicationPermissionSDT_Guid( guid );
         GxObjectCollection[] displayErrors = new GxObjectCollection[1] ;
         // A new holder for each GUID keeps one permission's errors apart from the others; the
         // code then reads displayErrors[0], relying on applicationpermissionapi to fill that
         // slot.
         new applicationpermissionapi(remoteHandle, context).execute( "Display", applicationId, permission, displayErrors) ;
         if ( displayErrors[0].size() > 0 )
         {
            // A permission that fails to display is skipped and its errors are appended to the
            // shared list; it does not count toward Start or Limit.
            new gamconcaterrors(remoteHandle, context).execute( errors, displayErrors[0]) ;
            continue;
         }
         if ( ! matches( filter, permission) )
         {
            continue;
         }
         index = index+1 ;
         if ( index < filter.getgxTv_SdtApplicationPermissionFilterSDT_Start() )
         {
            continue;
         }
         // Properties are cleared only after the full read, so Loadproperties shapes the output,
         // not what is fetched.
         if ( ! filter.getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties() )
         {
            permission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
         }
         permissions.add(permission, 0);
         count = count+1 ;
      }
   }

   /**
    * Each test passes when its filter field is empty after trimming. GUID and access type must
    * equal the permission's trimmed values exactly, and IsAutomaticPermission is turned into a
    * boolean by GXutil.boolval before the comparison. The first three tests return early, so the
    * prefix checks on name, description and program run only for permissions that passed them.
    */
   private static boolean matches( SdtApplicationPermissionFilterSDT filter ,
                                   SdtApplicationPermissionSDT permission )
   {
      if ( ( GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtApplicationPermissionFilterSDT_Guid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( filter.getgxTv_SdtApplicationPermissionFilterSDT_Guid()), GXutil.trim( permission.getgxTv_SdtApplicationPermissionSDT_Guid())) != 0 ) )
      {
         return false;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault())) != 0 ) && ( GXutil.strcmp(GXutil.trim( filter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault()), GXutil.trim( permission.getgxTv_SdtApplicationPermissionSDT_Accesstype())) != 0 ) )
      {
         return false;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission())) != 0 ) && ( GXutil.boolval( filter.getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission()) != permission.getgxTv_SdtApplicationPermissionSDT_Isautomaticpermission() ) )
      {
         return false;
      }
      return getallapplications.startsWith(permission.getgxTv_SdtApplicationPermissionSDT_Name(), filter.getgxTv_SdtApplicationPermissionFilterSDT_Name()) && getallapplications.startsWith(permission.getgxTv_SdtApplicationPermissionSDT_Description(), filter.getgxTv_SdtApplicationPermissionFilterSDT_Descripcion()) && getallapplications.startsWith(permission.getgxTv_SdtApplicationPermissionSDT_Program(), filter.getgxTv_SdtApplicationPermissionFilterSDT_Program()) ;
   }

   /**
    * The collections handed over here are the ones created in initialize or replaced by the
    * callees, so every run starts from empty ones.
    */
   protected void cleanup( )
   {
      this.aP2[0] = applicationgetpermissions.this.permissions;
      this.aP3[0] = applicationgetpermissions.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      permissions = new GxObjectCollection(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      P00GP2_AppPrmGUID = new String[] {""} ;
      // The nested Object[] lists, for each cursor, the buffers that getResults fills; cursor 0
      // writes into P00GP2_AppPrmGUID, which privateExecute reads after each fetch.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetpermissions__default(),
         new Object[] {
             new Object[] {
            P00GP2_AppPrmGUID
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long applicationId ;
   private SdtApplicationPermissionFilterSDT filter ;
   private GxObjectCollection permissions ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private String[] P00GP2_AppPrmGUID ;
}
