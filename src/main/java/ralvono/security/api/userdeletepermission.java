/*
 * Checks the user first. It then copies the user's GUID and the permission's application id, GUID,
 * token, type, inheritance and properties into a user-permission SDT and hands that to
 * userappprmapi in Delete mode. Success means that call returned no errors; the flag and the
 * errors leave through the two output slots in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Takes a permission (and the permissions it passed on to its children) away from a user. An empty
 * or auto-registered user is refused with code 7.
 */
public final class userdeletepermission extends GXProcedure
{
   public userdeletepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userdeletepermission.class ), "" );
   }

   public userdeletepermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.permission = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tested before any repository work, so a refused user never reaches userappprmapi and isOK
      // stays false.
      if ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 ) || user.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         addError( 7) ;
      }
      else
      {
         SdtUserApplicationPermissionSDT userAppPrm = new SdtUserApplicationPermissionSDT(remoteHandle, context);
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( permission.getgxTv_SdtPermissionSDT_Applicationid() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( permission.getgxTv_SdtPermissionSDT_Guid() );
         // An empty token is turned into "*" by userappprmapi before the delete, which keys the
         // removal on that default token.
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( permission.getgxTv_SdtPermissionSDT_Token() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( permission.getgxTv_SdtPermissionSDT_Type() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( permission.getgxTv_SdtPermissionSDT_Inherited() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Properties( permission.getgxTv_SdtPermissionSDT_Properties() );
         GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
         // The mode must be exactly "Delete"; a string matching none of userappprmapi's modes
         // gives error 48.
         new userappprmapi(remoteHandle, context).execute( "Delete", userAppPrm, errorsHolder) ;
         errors = errorsHolder[0] ;
         // Errors also come back when the repository connection fails inside userappprmapi, and
         // those too leave isOK false.
         isOK = ( errors.size() == 0 ) ;
      }
      cleanup();
   }

   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = isOK;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      isOK = false ;
   }

   private SdtUserSDT user ;
   private SdtPermissionSDT permission ;
   private boolean[] aP2 ;
   private boolean isOK ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
}
