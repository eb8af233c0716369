/*
 * Finds the GUIDs of an application's permissions that are neither the given permission nor
 * already recorded as its children. It passes them to applicationgetpermissions.addPermissions,
 * which reads each one through the permission API, applies the filter with its Start and Limit,
 * and fills the output list. The repository comes from gamgetrepositoryconnection first; if that
 * step reports errors, the query is skipped and only those errors are returned. cleanup writes the
 * permissions and errors into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the permissions of an application of the current repository that could become children of
 * a permission (by GUID): all the others that are not its children yet, ordered by name and
 * narrowed by the filter as applicationgetpermissions does.
 */
public final  class applicationgetunassignedpermissiontoparent extends GXProcedure
{
   public applicationgetunassignedpermissiontoparent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetunassignedpermissiontoparent.class ), "" );
   }

   public applicationgetunassignedpermissiontoparent( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionFilterSDT aP2 ,
                        GxObjectCollection[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             SdtApplicationPermissionFilterSDT aP2 ,
                             GxObjectCollection[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      applicationgetunassignedpermissiontoparent.this.applicationId = aP0;
      applicationgetunassignedpermissiontoparent.this.permissionGuid = aP1;
      applicationgetunassignedpermissiontoparent.this.filter = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element holders act as output parameters: values go in before the call and are read
      // back after it, since the callee may replace them.
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionHolder[0] = cacheConnectionCli ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnectionCli = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      if ( errors.size() == 0 )
      {
         // The repository id, application id and trimmed GUID are passed twice, once for the outer
         // query and once for the child subquery; the six values must keep the order in which
         // setParameters binds them.
         java.util.List<String> guids = new java.util.ArrayList<String>() ;
         /* Using cursor P00GU2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), GXutil.trim( permissionGuid), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), GXutil.trim( permissionGuid)});
         // Every GUID is gathered and the cursor is closed before addPermissions runs, so no
         // cursor stays open while each permission is displayed.
         while ( pr_default.getStatus(0) != 101 )
         {
            guids.add(P00GU2_AppPrmGUID[0]);
            pr_default.readNext(0);
         }
         pr_default.close(0);
         errorsHolder[0] = errors ;
         // Reusing addPermissions gives the same filtering, Start/Limit paging and error handling
         // as applicationgetpermissions. Start and Limit count only the candidates that survive
         // both the query and the filter; for example, with Limit 10 and 25 candidates, at most
         // the first 10 that match are returned.
         applicationgetpermissions.addPermissions( remoteHandle, context, applicationId, guids, filter, permissions, errorsHolder) ;
         errors = errorsHolder[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The collections come from initialize or from the callees, so a new run never carries
      // results over from an earlier one.
      this.aP3[0] = applicationgetunassignedpermissiontoparent.this.permissions;
      this.aP4[0] = applicationgetunassignedpermissiontoparent.this.errors;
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
      P00GU2_AppPrmGUID = new String[] {""} ;
      // Cursor 0's result buffer is P00GU2_AppPrmGUID, which the read loop in privateExecute takes
      // each GUID from.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetunassignedpermissiontoparent__default(),
         new Object[] {
             new Object[] {
            P00GU2_AppPrmGUID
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
   private String permissionGuid ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private String[] P00GU2_AppPrmGUID ;
}
