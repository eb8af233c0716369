/*
 * Lists a role's permissions for one application type in the repository that
 * gamgetrepositoryconnection reports as current. execute hands off to execute_int, which runs
 * initialize, may adopt the caller's collection, and then calls privateExecute. privateExecute
 * fetches the cached repository and stops on errors; otherwise it reads cursor P00RT2 by
 * repository, role and application type. The permission-type filter is applied in Java to each row
 * rather than in SQL. Unlike the other list procedures, this one has no Start or Limit. cleanup
 * publishes the permissions and the errors on both paths.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the application-type permissions a role of the current repository holds for the filter's
 * application type, of the filter's permission type when one is given. The name of each is its
 * resource and action, "Resource.Action", as roleapptypeprm_bc builds it. The permissions are
 * added to aP1[0]; errors go to aP2[0].
 */
public final  class getallroleapptypeprm extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor reuses the caller's
    * context instead.
    */
   public getallroleapptypeprm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallroleapptypeprm.class ), "" );
   }

   public getallroleapptypeprm( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRoleAppTypePrmFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRoleAppTypePrmFilterSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      getallroleapptypeprm.this.filter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      // If aP1[0] is not null, it replaces the fresh list from initialize, so the rows found are
      // appended after whatever the caller's list already held. With null, a new empty list is
      // returned. This step must follow initialize, which would otherwise overwrite it.
      if ( aP1[0] != null )
      {
         permissions = aP1[0];
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // All three holders are read back after the call; the repository's id scopes the query.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // On any error no query runs, and aP1[0] gets the list exactly as it was, whether the
      // caller's or the empty one.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00RT2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(filter.getgxTv_SdtRoleAppTypePrmFilterSDT_Roleid()), Long.valueOf(filter.getgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid())});
      // Status 101 ends the rows; each fetch refills the P00RT2_ buffers.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A filter type that is blank after rtrim keeps every row. Otherwise both sides are
         // right-trimmed and must be equal, so a filter "x " keeps rows whose type is "x".
         if ( ( GXutil.strcmp("", GXutil.rtrim( filter.getgxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype())) == 0 ) || ( GXutil.strcmp(GXutil.rtrim( filter.getgxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype()), GXutil.rtrim( P00RT2_RoleAppTypePrmType[0])) == 0 ) )
         {
            SdtRoleAppTypePrmSDT permission = new SdtRoleAppTypePrmSDT(remoteHandle, context);
            // The role and application type ids come from the filter, not the row. They are equal
            // here because the query filters on both.
            permission.setgxTv_SdtRoleAppTypePrmSDT_Roleid( filter.getgxTv_SdtRoleAppTypePrmFilterSDT_Roleid() );
            permission.setgxTv_SdtRoleAppTypePrmSDT_Applicationtypeid( filter.getgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid() );
            permission.setgxTv_SdtRoleAppTypePrmSDT_Permissionid( P00RT2_AppTypePrmId[0] );
            // Both parts are trimmed before joining, so resource "Invoice  " and action "Read"
            // give "Invoice.Read".
            permission.setgxTv_SdtRoleAppTypePrmSDT_Permissionname( GXutil.trim( P00RT2_AppTypeResName[0]) + "." + GXutil.trim( P00RT2_AppTypeActName[0]) );
            permission.setgxTv_SdtRoleAppTypePrmSDT_Permissiontype( P00RT2_RoleAppTypePrmType[0] );
            permission.setgxTv_SdtRoleAppTypePrmSDT_Permissioninherit( P00RT2_RoleAppTypePrmInh[0] );
            permission.setgxTv_SdtRoleAppTypePrmSDT_Datecreated( P00RT2_RoleAppTypePrmCreDate[0] );
            permission.setgxTv_SdtRoleAppTypePrmSDT_Usercreated( P00RT2_RoleAppTypePrmCreUser[0] );
            permission.setgxTv_SdtRoleAppTypePrmSDT_Dateupdated( P00RT2_RoleAppTypePrmUpdDate[0] );
            permission.setgxTv_SdtRoleAppTypePrmSDT_Userupdated( P00RT2_RoleAppTypePrmUpdUser[0] );
            permissions.add(permission, 0);
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * aP1[0] gets the same list the rows were added to, which may be the caller's own collection.
    */
   protected void cleanup( )
   {
      this.aP1[0] = getallroleapptypeprm.this.permissions;
      this.aP2[0] = getallroleapptypeprm.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The date buffers start as GXutil.nullDate(). The buffer order in the provider's argument must
    * match getallroleapptypeprm__default.getResults.
    */
   public void initialize( )
   {
      permissions = new GxObjectCollection(SdtRoleAppTypePrmSDT.class, "RoleAppTypePrmSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      P00RT2_AppTypePrmId = new long[1] ;
      P00RT2_AppTypeResName = new String[] {""} ;
      P00RT2_AppTypeActName = new String[] {""} ;
      P00RT2_RoleAppTypePrmType = new String[] {""} ;
      P00RT2_RoleAppTypePrmInh = new boolean[1] ;
      P00RT2_RoleAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RT2_RoleAppTypePrmCreUser = new String[] {""} ;
      P00RT2_RoleAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RT2_RoleAppTypePrmUpdUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallroleapptypeprm__default(),
         new Object[] {
             new Object[] {
            P00RT2_AppTypePrmId, P00RT2_AppTypeResName, P00RT2_AppTypeActName, P00RT2_RoleAppTypePrmType, P00RT2_RoleAppTypePrmInh, P00RT2_RoleAppTypePrmCreDate, P00RT2_RoleAppTypePrmCreUser, P00RT2_RoleAppTypePrmUpdDate, P00RT2_RoleAppTypePrmUpdUser
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtRoleAppTypePrmFilterSDT filter ;
   private GxObjectCollection permissions ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private long[] P00RT2_AppTypePrmId ;
   private String[] P00RT2_AppTypeResName ;
   private String[] P00RT2_AppTypeActName ;
   private String[] P00RT2_RoleAppTypePrmType ;
   private boolean[] P00RT2_RoleAppTypePrmInh ;
   private java.util.Date[] P00RT2_RoleAppTypePrmCreDate ;
   private String[] P00RT2_RoleAppTypePrmCreUser ;
   private java.util.Date[] P00RT2_RoleAppTypePrmUpdDate ;
   private String[] P00RT2_RoleAppTypePrmUpdUser ;
}
