/*
 * Combines three lookups: usergetpermissions for the user's own permissions, usergetallroles for
 * his roles, then rolegetpermissions once for each role, all with the same filter. Role
 * permissions are merged into the first list, skipping any already there with the same application
 * id and GUID. Errors from every call are passed through one collection, and none of them stops
 * the steps that follow. cleanup writes the merged list and the errors to the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The permissions the user has in the current repository: his own and those of all his roles (at
 * every level), each permission once, his own first.
 */
public final class usergetallpermissions extends GXProcedure
{
   public usergetallpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetallpermissions.class ), "" );
   }

   public usergetallpermissions( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionFilterSDT aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.filter = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GxObjectCollection[] listHolder = new GxObjectCollection[] {permissions} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      // The filter is passed unchanged here and to each rolegetpermissions call, so it narrows
      // both the own and the role permissions.
      new usergetpermissions(remoteHandle, context).execute( user, filter, listHolder, errorsHolder) ;
      permissions = listHolder[0] ;
      errors = errorsHolder[0] ;
      // The holder is reset before the roles call; without it, the holder would still point at
      // permissions and that collection would be handed over as the roles output.
      listHolder[0] = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle) ;
      new usergetallroles(remoteHandle, context).execute( user, listHolder, errorsHolder) ;
      GxObjectCollection roles = listHolder[0] ;
      errors = errorsHolder[0] ;
      // Counts from 1 to size and reads elementAt(i-1); only the roles from usergetallroles are
      // visited.
      for ( int i = 1 ; i <= roles.size() ; i++ )
      {
         // A fresh collection per role keeps each role's permissions apart from the previous
         // role's and from permissions.
         listHolder[0] = new GxObjectCollection(SdtPermissionSDT.class, "PermissionSDT", "ralvono.security", remoteHandle) ;
         errorsHolder[0] = errors ;
         new rolegetpermissions(remoteHandle, context).execute( ((SdtRoleSDT)roles.elementAt(-1+i)).getgxTv_SdtRoleSDT_Id(), filter, listHolder, errorsHolder) ;
         errors = errorsHolder[0] ;
         for ( int j = 1 ; j <= listHolder[0].size() ; j++ )
         {
            SdtPermissionSDT permission = (SdtPermissionSDT)listHolder[0].elementAt(-1+j);
            boolean found = false ;
            // A match needs both the same application id and the same GUID by GXutil.strcmp.
            // Example: own permission (app 5, "g1"); a role giving (5, "g1") and (6, "g1") adds
            // only (6, "g1"). Permissions added from earlier roles are checked too, so one shared
            // by two roles appears once.
            for ( int k = 1 ; k <= permissions.size() && ! found ; k++ )
            {
               SdtPermissionSDT held = (SdtPermissionSDT)permissions.elementAt(-1+k);
               found = ( held.getgxTv_SdtPermissionSDT_Applicationid() == permission.getgxTv_SdtPermissionSDT_Applicationid() ) && ( GXutil.strcmp(held.getgxTv_SdtPermissionSDT_Guid(), permission.getgxTv_SdtPermissionSDT_Guid()) == 0 ) ;
            }
            if ( ! found )
            {
               permissions.add(permission, 0);
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The merged list goes out even when errors were recorded along the way.
      this.aP2[0] = permissions;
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
      permissions = new GxObjectCollection(SdtPermissionSDT.class, "PermissionSDT", "ralvono.security", remoteHandle) ;
   }

   private SdtUserSDT user ;
   private SdtPermissionFilterSDT filter ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection permissions ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
}
