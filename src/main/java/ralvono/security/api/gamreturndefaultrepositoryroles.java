/*
 * Reads one role of a repository, by repository id and role id, into an SdtRoleSDT and hands it
 * back in a new collection through the caller's first one-slot array, with errors through the
 * second. execute stores the arguments, initialize builds the empty collections and a data store
 * whose cursor 0 fills the P00DR2 buffers, and privateExecute runs that query once and then calls
 * cleanup. cleanup writes both collections into the caller's arrays on every path through
 * privateExecute.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The roles a session gets when its user has none: the repository's default role (SdtRoleSDT
 * items; none when the repository names no default role). A default role that is not in the
 * repository gives error 200, as a role that is not found elsewhere.
 */
public final  class gamreturndefaultrepositoryroles extends GXProcedure
{
   public gamreturndefaultrepositoryroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturndefaultrepositoryroles.class ), "" );
   }

   public gamreturndefaultrepositoryroles( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the repository id and aP1 the role id. aP2 and aP3 must be arrays with at least slot
    * 0, since cleanup writes the role collection and the error collection there.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.repId = aP0;
      this.defaultRoleId = aP1;
      this.rolesOut = aP2;
      this.errorsOut = aP3;
      // initialize has to run before privateExecute: it creates the collections and the data store
      // that the query and cleanup use, so each call starts from empty collections.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( defaultRoleId != 0 )
      {
         /* Using cursor P00DR2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(defaultRoleId)});
         // The code treats status 101 as no row for this repository and role. Any other status
         // means the row's columns are waiting in slot 0 of the P00DR2 buffers.
         if ( pr_default.getStatus(0) != 101 )
         {
            // The query does not select RoleId, so the id is copied from the caller's argument;
            // the other five fields come from the buffers that getResults of the helper filled.
            role = new SdtRoleSDT(remoteHandle, context);
            role.setgxTv_SdtRoleSDT_Id( defaultRoleId );
            role.setgxTv_SdtRoleSDT_Guid( P00DR2_A49RoleGUID[0] );
            role.setgxTv_SdtRoleSDT_Externalid( P00DR2_A48RoleExtId[0] );
            role.setgxTv_SdtRoleSDT_Name( P00DR2_A47RoleName[0] );
            role.setgxTv_SdtRoleSDT_Description( P00DR2_A50RoleDsc[0] );
            role.setgxTv_SdtRoleSDT_Securitypolicyid( P00DR2_A132RoleSecPolId[0] );
            roles.add(role, 0);
         }
         else
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 200L );
            // The message is looked up from the code just set on the same object, so changing the
            // code in the previous line changes the text too.
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         // Cursor 0 is closed on both the found and the not-found branch before cleanup runs.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // When defaultRoleId is 0, nothing was added, and both slots receive the empty collections
      // made in initialize.
      this.rolesOut[0] = roles;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      P00DR2_A49RoleGUID = new String[] {""} ;
      P00DR2_A48RoleExtId = new String[] {""} ;
      P00DR2_A47RoleName = new String[] {""} ;
      P00DR2_A50RoleDsc = new String[] {""} ;
      P00DR2_A132RoleSecPolId = new int[1] ;
      // The inner array lists the buffers of cursor 0 in the order the helper's getResults writes
      // them: GUID, external id, name, description, security policy id. Reordering either side
      // puts columns into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturndefaultrepositoryroles__default(),
         new Object[] {
             new Object[] {
            P00DR2_A49RoleGUID, P00DR2_A48RoleExtId, P00DR2_A47RoleName, P00DR2_A50RoleDsc, P00DR2_A132RoleSecPolId
            }
         }
      );
   }

   private int repId ;
   private long defaultRoleId ;
   private SdtRoleSDT role ;
   private SdtErrorSDT error ;
   private GxObjectCollection roles ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] rolesOut ;
   private GxObjectCollection[] errorsOut ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays that serve as output slots for the columns of the fetched role row.
    */
   private String[] P00DR2_A49RoleGUID ;
   private String[] P00DR2_A48RoleExtId ;
   private String[] P00DR2_A47RoleName ;
   private String[] P00DR2_A50RoleDsc ;
   private int[] P00DR2_A132RoleSecPolId ;
}
