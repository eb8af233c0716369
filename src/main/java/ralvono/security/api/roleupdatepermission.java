/*
 * The caller's PermissionSDT is copied, with the role id, into a RoleApplicationPermissionSDT and
 * handed to roleappprmapi in "Update" mode, which does the work and fills the errors. The result
 * flag comes only from the size of that errors collection, and cleanup then writes both outputs.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Changes a permission the role holds (its type, inherit flag and properties; the application,
 * GUID and token name it), as roleaddpermission grants one: aP2[0] is true when no error came
 * back, aP3[0] gets the errors.
 */
public final  class roleupdatepermission extends GXProcedure
{
   public roleupdatepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleupdatepermission.class ), "" );
   }

   public roleupdatepermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 need one element each, and both are overwritten.
    */
   public void execute( long aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      roleupdatepermission.this.roleId = aP0;
      roleupdatepermission.this.permission = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every field except the role id comes from the permission. Nothing is checked here, so
      // values reach roleappprmapi as they are.
      roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( roleId );
      roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( permission.getgxTv_SdtPermissionSDT_Applicationid() );
      roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( permission.getgxTv_SdtPermissionSDT_Guid() );
      roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( permission.getgxTv_SdtPermissionSDT_Token() );
      roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( permission.getgxTv_SdtPermissionSDT_Type() );
      roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( permission.getgxTv_SdtPermissionSDT_Inherited() );
      roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Properties( permission.getgxTv_SdtPermissionSDT_Properties() );
      // The holder passes the empty list in and brings back whatever collection roleappprmapi
      // leaves in it, which becomes the result.
      errorsHolder[0] = errors;
      new roleappprmapi(remoteHandle, context).execute( "Update", roleAppPrm, errorsHolder) ;
      errors = errorsHolder[0];
      // One error or more makes the flag false. For example, a size of 2 gives false, with both
      // errors in aP3[0].
      isOK = ( errors.size() == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = roleupdatepermission.this.isOK;
      this.aP3[0] = roleupdatepermission.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      roleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
      errorsHolder = new GxObjectCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long roleId ;
   private boolean isOK ;
   private boolean[] aP2 ;
   private SdtPermissionSDT permission ;
   private SdtRoleApplicationPermissionSDT roleAppPrm ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] errorsHolder ;
}
