/*
 * Connects to the repository through gamgetrepositoryconnection, keeping only the repository's id
 * from it. It then runs cursor P00RU2 with the repository id, the filter's application type id and
 * role id. It turns each row into a permission entry added to the caller's list. Rows reach the
 * loop through the P00RU2_ buffers that initialize registers with the data store provider. Each
 * readNext refills them. The list and errors go back to the caller in cleanup, on both the early
 * and the normal path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Adds to the given list the permissions of the filter's application type that the filter's role
 * does not hold, in the current repository, named "Resource.Action" as getallroleapptypeprm names
 * them and with no permission type. When the filter asks for one permission type, none is added.
 */
public final  class getallroleapptypeprmnotassigned extends GXProcedure
{
   public getallroleapptypeprmnotassigned( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallroleapptypeprmnotassigned.class ), "" );
   }

   public getallroleapptypeprmnotassigned( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GxObjectCollection executeUdp( SdtRoleAppTypePrmFilterSDT aP0 ,
                                         GxObjectCollection[] aP1 )
   {
      this.AV13RoleAppTypePrmFilter = aP0;
      // The incoming list is kept, not copied, so the permissions are added after its entries.
      this.AV14RoleAppTypePrms = aP1[0];
      this.aP1 = aP1;
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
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
      this.AV13RoleAppTypePrmFilter = aP0;
      this.AV14RoleAppTypePrms = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository and client holders are local. The client is dropped after the call, and
      // only the repository id is read later.
      SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {AV17Errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}, errorsHolder) ;
      AV17Errors = errorsHolder[0] ;
      // Only trailing spaces are trimmed before the comparison, so a type of only spaces counts as
      // unset and the cursor still runs. An early exit leaves the caller's list as it was passed
      // in.
      if ( ( AV17Errors.size() > 0 ) || ( GXutil.strcmp("", GXutil.rtrim( AV13RoleAppTypePrmFilter.getgxTv_SdtRoleAppTypePrmFilterSDT_Permissiontype())) != 0 ) )
      {
         cleanup();
         return;
      }
      /* Using cursor P00RU2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepositoryHolder[0].getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV13RoleAppTypePrmFilter.getgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid()), Long.valueOf(AV13RoleAppTypePrmFilter.getgxTv_SdtRoleAppTypePrmFilterSDT_Roleid())});
      // Each pass reads the row buffered by the previous execute or readNext. The loop ends when
      // status 0 reports 101.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new object per row keeps entries from sharing state. The role and type ids come from
         // the filter, not from the row.
         SdtRoleAppTypePrmSDT permission = new SdtRoleAppTypePrmSDT(remoteHandle, context);
         permission.setgxTv_SdtRoleAppTypePrmSDT_Roleid( AV13RoleAppTypePrmFilter.getgxTv_SdtRoleAppTypePrmFilterSDT_Roleid() );
         permission.setgxTv_SdtRoleAppTypePrmSDT_Applicationtypeid( AV13RoleAppTypePrmFilter.getgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid() );
         permission.setgxTv_SdtRoleAppTypePrmSDT_Permissionid( P00RU2_AppTypePrmId[0] );
         // Both parts are trimmed, so resource " Orders " and action "Edit " give "Orders.Edit".
         permission.setgxTv_SdtRoleAppTypePrmSDT_Permissionname( GXutil.trim( P00RU2_AppTypeResName[0]) + "." + GXutil.trim( P00RU2_AppTypeActName[0]) );
         AV14RoleAppTypePrms.add(permission, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed only on this path, because the early exit never opens it.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the same list object the caller passed in, now with the added entries.
      this.aP1[0] = AV14RoleAppTypePrms;
      this.aP2[0] = AV17Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // One-element buffers that the data store fills with the current row's columns.
      P00RU2_AppTypePrmId = new long[1] ;
      P00RU2_AppTypeResName = new String[] {""} ;
      P00RU2_AppTypeActName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallroleapptypeprmnotassigned__default(),
         new Object[] {
             new Object[] {
            P00RU2_AppTypePrmId, P00RU2_AppTypeResName, P00RU2_AppTypeActName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private SdtRoleAppTypePrmFilterSDT AV13RoleAppTypePrmFilter ;
   private GxObjectCollection AV14RoleAppTypePrms ;
   private GxObjectCollection AV17Errors ;
   private IDataStoreProvider pr_default ;
   private long[] P00RU2_AppTypePrmId ;
   private String[] P00RU2_AppTypeResName ;
   private String[] P00RU2_AppTypeActName ;
}
