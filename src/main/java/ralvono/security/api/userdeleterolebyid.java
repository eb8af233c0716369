/*
 * Removes one role from a user by role id, unless the user is marked auto-registered. execute
 * copies the arguments, initialize creates the error list and clears the flag, and privateExecute
 * either records the refusal or calls the user-role API with Delete. cleanup then writes the
 * success flag and the errors into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Takes a role, given by id, away from a user. An auto-registered user is refused with code 185.
 */
public final class userdeleterolebyid extends GXProcedure
{
   public userdeleterolebyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userdeleterolebyid.class ), "" );
   }

   public userdeleterolebyid( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.role = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The refusal is checked before anything else, so no delete runs for an auto-registered user
      // and isOK keeps the false set by initialize.
      if ( user.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         addError( 185) ;
      }
      else
      {
         // Only the user GUID and the role id are set on the record handed to Delete.
         SdtUserMemberRoleSDT userRole = new SdtUserMemberRoleSDT(remoteHandle, context);
         userRole.setgxTv_SdtUserMemberRoleSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
         userRole.setgxTv_SdtUserMemberRoleSDT_Roleid( role );
         GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
         new userroleapi(remoteHandle, context).execute( "Delete", userRole, errorsHolder) ;
         errors = errorsHolder[0] ;
         // True only when the Delete call left the error list empty.
         isOK = ( errors.size() == 0 ) ;
      }
      // Runs on both branches, so the caller's arrays are always filled.
      cleanup();
   }

   private void addError( long code )
   {
      // The message text is looked up for this code in the current HTTP context before the error
      // joins the list.
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // The outputs are written before exitApplication ends the procedure.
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
   private long role ;
   private boolean[] aP2 ;
   private boolean isOK ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
}
