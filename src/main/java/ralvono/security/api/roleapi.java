/*
 * Finds the current repository and its connection, then drives the rolebc component through one or
 * two calls, mapping between the caller's RoleSDT and the component's Role record. Insert writes
 * at once. Update, Delete and Display first load the stored role with a Display call and go on
 * only if that load succeeds. copyToBC and copyFromBC carry the scalar fields, descriptions and
 * properties across. runBC passes roleBC, the mode, messages and status through one-slot holder
 * arrays and reads them back. Each return runs cleanup, so the error list reaches the caller on
 * every path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs one action on a role of the current repository, chosen by mode: "Insert", "Update", "Delete"
 * or "Display", through the role business component (rolebc). Insert fills the new id back into the
 * role; Display fills every field, its descriptions and properties. The errors go to aP2[0]; any
 * other mode gives error 48, an external id that another role holds error 126.
 */
public final  class roleapi extends GXProcedure
{
   /**
    * Creates a fresh ModelContext for roleapi; the other constructor shares an existing one
    * instead.
    */
   public roleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleapi.class ), "" );
   }

   public roleapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is compared with GXutil.strcmp against the four mode names. aP1 is read as input and
    * overwritten in place on success. aP2 needs at least one slot, since cleanup stores the error
    * collection in aP2[0].
    */
   public void execute( String aP0 ,
                        SdtRoleSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRoleSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      roleapi.this.apiMode = aP0;
      roleapi.this.role = aP1;
      this.aP2 = aP2;
      // initialize runs after the inputs are stored and rebuilds errors, messages, roleBC and
      // every holder, so a reused roleapi starts each call with an empty error list and a new
      // Role.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The current objects go into one-slot holders so gamgetrepositoryconnection can replace
      // them; the results are read back from the holders just after.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any error from the connection lookup ends the call before roleBC is used, and those errors
      // are returned as they are.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // runBC hands statusBC in through statusHolder, so it starts false and rolebc's result
      // replaces it after each call.
      statusBC = false ;
      // Set before any mode runs, so every component call below works with the current
      // repository's id.
      roleBC.setgxTv_SdtRole_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         // Checked before anything is copied; errors was empty after the connection lookup, so a
         // clash returns error 126 alone.
         if ( externalIdTaken( ) )
         {
            cleanup();
            return;
         }
         // An empty Guid leaves Roleguid at the new record's default; a non-empty one is passed
         // through, and copyFromBC hands back the stored value either way.
         if ( GXutil.strcmp("", role.getgxTv_SdtRoleSDT_Guid()) != 0 )
         {
            roleBC.setgxTv_SdtRole_Roleguid( role.getgxTv_SdtRoleSDT_Guid() );
         }
         copyToBC( );
         runBC( "Insert" );
         if ( statusBC )
         {
            // The Id is copied on its own because copyFromBC never sets the SDT's Id.
            role.setgxTv_SdtRoleSDT_Id( roleBC.getgxTv_SdtRole_Roleid() );
            copyFromBC( );
         }
      }
      else if ( ( GXutil.strcmp(apiMode, "Update") == 0 ) || ( GXutil.strcmp(apiMode, "Delete") == 0 ) || ( GXutil.strcmp(apiMode, "Display") == 0 ) )
      {
         // Every mode but Insert starts from the stored role, so a missing one fails here.
         roleBC.setgxTv_SdtRole_Roleid( role.getgxTv_SdtRoleSDT_Id() );
         runBC( "Display" );
         // When the load fails, no branch runs and the component's messages become the errors
         // below.
         if ( statusBC )
         {
            if ( GXutil.strcmp(apiMode, "Update") == 0 )
            {
               // Runs after the load and excludes the role's own Id, so keeping an unchanged
               // external id is not a clash. For example, role 7 keeping external id X finds role
               // 7 and passes; if role 9 also holds X, error 126 follows.
               if ( externalIdTaken( ) )
               {
                  cleanup();
                  return;
               }
               // The descriptions and properties are replaced by the caller's: a language or
               // property left out is deleted.
               roleBC.getgxTv_SdtRole_Lng().clear();
               roleBC.getgxTv_SdtRole_Prop().clear();
               copyToBC( );
               // Fields that copyToBC does not set, such as the GUID and the audit dates and
               // users, keep the values loaded by Display.
               runBC( "Update" );
               if ( statusBC )
               {
                  copyFromBC( );
               }
            }
            else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
            {
               // role is left as the caller sent it; only the errors report the outcome.
               runBC( "Delete" );
            }
            else
            {
               // Display only copies out; nothing is written.
               copyFromBC( );
            }
         }
      }
      else
      {
         // An unknown mode is rejected before any component call; roleBC has only been given the
         // repository id.
         addError( 48 );
         cleanup();
         return;
      }
      // Only a failed rolebc call gets here with statusBC false. gamconcaterrorsmessagesbc turns
      // its messages into errors, and the collection read back from errorsHolder becomes the
      // result.
      if ( ! statusBC )
      {
         errorsHolder[0] = errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, messages) ;
         errors = errorsHolder[0];
      }
      cleanup();
   }

   /** True (and error 126 added) when another role of the repository has the role's external id. */
   private boolean externalIdTaken( )
   {
      // A blank external id is never checked, so any number of roles may leave it blank.
      if ( GXutil.strcmp("", role.getgxTv_SdtRoleSDT_Externalid()) == 0 )
      {
         return false ;
      }
      // Fresh collections on each check keep roles or errors from an earlier check out of this
      // one.
      rolesHolder[0] = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      errorsHolder[0] = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      new gamgetallroles(remoteHandle, context).execute( cacheRepository, false, 0L, role.getgxTv_SdtRoleSDT_Externalid(), new SdtRoleFilterSDT(remoteHandle, context), rolesHolder, errorsHolder) ;
      // The collection is 1-based. Any returned role whose Id differs from the Id the caller sent
      // counts as a clash, on Insert as well as Update.
      for ( int i = 1 ; i <= rolesHolder[0].size() ; i++ )
      {
         if ( ((SdtRoleSDT)rolesHolder[0].item(i)).getgxTv_SdtRoleSDT_Id() != role.getgxTv_SdtRoleSDT_Id() )
         {
            addError( 126 );
            return true ;
         }
      }
      return false ;
   }

   /**
    * Items are added to the Lng and Prop lists, not replaced. The lists must be empty beforehand:
    * Update clears them first, and on Insert roleBC is new from initialize.
    */
   private void copyToBC( )
   {
      roleBC.setgxTv_SdtRole_Roleextid( role.getgxTv_SdtRoleSDT_Externalid() );
      roleBC.setgxTv_SdtRole_Rolename( role.getgxTv_SdtRoleSDT_Name() );
      roleBC.setgxTv_SdtRole_Roledsc( role.getgxTv_SdtRoleSDT_Description() );
      // Policy 0 is no policy: the column is left null.
      if ( role.getgxTv_SdtRoleSDT_Securitypolicyid() == 0 )
      {
         roleBC.setgxTv_SdtRole_Rolesecpolid_SetNull();
      }
      else
      {
         roleBC.setgxTv_SdtRole_Rolesecpolid( role.getgxTv_SdtRoleSDT_Securitypolicyid() );
      }
      // Each description becomes one language row keyed by its Language; duplicates are not
      // filtered here.
      for ( int i = 1 ; i <= role.getgxTv_SdtRoleSDT_Descriptions().size() ; i++ )
      {
         SdtDescriptionSDT description = (SdtDescriptionSDT)role.getgxTv_SdtRoleSDT_Descriptions().item(i);
         SdtRole_Language language = new SdtRole_Language(remoteHandle, context);
         language.setgxTv_SdtRole_Language_Rolelngid( description.getgxTv_SdtDescriptionSDT_Language() );
         language.setgxTv_SdtRole_Language_Rolenamelng( description.getgxTv_SdtDescriptionSDT_Name() );
         language.setgxTv_SdtRole_Language_Roledsclng( description.getgxTv_SdtDescriptionSDT_Text() );
         roleBC.getgxTv_SdtRole_Lng().add(language, 0);
      }
      // Each property is copied field for field as Id, Token and Value.
      for ( int i = 1 ; i <= role.getgxTv_SdtRoleSDT_Properties().size() ; i++ )
      {
         SdtPropertySDT property = (SdtPropertySDT)role.getgxTv_SdtRoleSDT_Properties().item(i);
         SdtRole_Property propertyBC = new SdtRole_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtRole_Property_Rolepropid( property.getgxTv_SdtPropertySDT_Id() );
         propertyBC.setgxTv_SdtRole_Property_Roleproptoken( property.getgxTv_SdtPropertySDT_Token() );
         propertyBC.setgxTv_SdtRole_Property_Rolepropvalue( property.getgxTv_SdtPropertySDT_Value() );
         roleBC.getgxTv_SdtRole_Prop().add(propertyBC, 0);
      }
   }

   /**
    * Rebuilds role after a successful Insert, Update or Display: scalar fields are overwritten,
    * and both lists are cleared and refilled from what the component holds.
    */
   private void copyFromBC( )
   {
      role.setgxTv_SdtRoleSDT_Guid( roleBC.getgxTv_SdtRole_Roleguid() );
      role.setgxTv_SdtRoleSDT_Externalid( roleBC.getgxTv_SdtRole_Roleextid() );
      role.setgxTv_SdtRoleSDT_Name( roleBC.getgxTv_SdtRole_Rolename() );
      role.setgxTv_SdtRoleSDT_Description( roleBC.getgxTv_SdtRole_Roledsc() );
      role.setgxTv_SdtRoleSDT_Securitypolicyid( roleBC.getgxTv_SdtRole_Rolesecpolid() );
      role.setgxTv_SdtRoleSDT_Datecreated( roleBC.getgxTv_SdtRole_Rolecredate() );
      role.setgxTv_SdtRoleSDT_Usercreated( roleBC.getgxTv_SdtRole_Rolecreuser() );
      role.setgxTv_SdtRoleSDT_Dateupdated( roleBC.getgxTv_SdtRole_Roleupddate() );
      role.setgxTv_SdtRoleSDT_Userupdated( roleBC.getgxTv_SdtRole_Roleupduser() );
      role.getgxTv_SdtRoleSDT_Descriptions().clear();
      for ( int i = 1 ; i <= roleBC.getgxTv_SdtRole_Lng().size() ; i++ )
      {
         SdtRole_Language language = (SdtRole_Language)roleBC.getgxTv_SdtRole_Lng().item(i);
         // Rows whose Mode is DLT are left out of what the caller gets back.
         if ( GXutil.strcmp(language.getgxTv_SdtRole_Language_Mode(), "DLT") != 0 )
         {
            SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context);
            description.setgxTv_SdtDescriptionSDT_Language( language.getgxTv_SdtRole_Language_Rolelngid() );
            description.setgxTv_SdtDescriptionSDT_Name( language.getgxTv_SdtRole_Language_Rolenamelng() );
            description.setgxTv_SdtDescriptionSDT_Text( language.getgxTv_SdtRole_Language_Roledsclng() );
            role.getgxTv_SdtRoleSDT_Descriptions().add(description, 0);
         }
      }
      role.getgxTv_SdtRoleSDT_Properties().clear();
      for ( int i = 1 ; i <= roleBC.getgxTv_SdtRole_Prop().size() ; i++ )
      {
         SdtRole_Property propertyBC = (SdtRole_Property)roleBC.getgxTv_SdtRole_Prop().item(i);
         if ( GXutil.strcmp(propertyBC.getgxTv_SdtRole_Property_Mode(), "DLT") != 0 )
         {
            SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context);
            property.setgxTv_SdtPropertySDT_Id( propertyBC.getgxTv_SdtRole_Property_Rolepropid() );
            property.setgxTv_SdtPropertySDT_Token( propertyBC.getgxTv_SdtRole_Property_Roleproptoken() );
            property.setgxTv_SdtPropertySDT_Value( propertyBC.getgxTv_SdtRole_Property_Rolepropvalue() );
            role.getgxTv_SdtRoleSDT_Properties().add(property, 0);
         }
      }
   }

   /**
    * rolebc returns its results by writing the holder slots, so each slot is read back; the Role
    * and message collection afterwards may be different objects.
    */
   private void runBC( String mode )
   {
      roleBCHolder[0] = roleBC;
      modeHolder[0] = mode;
      messagesHolder[0] = messages;
      statusHolder[0] = statusBC;
      new rolebc(remoteHandle, context).execute( roleBCHolder, modeHolder, messagesHolder, statusHolder) ;
      roleBC = roleBCHolder[0];
      messages = messagesHolder[0];
      statusBC = statusHolder[0];
   }

   /**
    * The message text comes from gxdomaingamerrormessages for the code as stored on the error.
    */
   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
      errors.add(error, 0);
   }

   /**
    * exitApplication follows the publishing of errors, so nothing should run after cleanup.
    */
   protected void cleanup( )
   {
      this.aP2[0] = roleapi.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execute and recreates all working state; Gx_err is reset to 0.
    */
   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      rolesHolder = new GxObjectCollection[1] ;
      roleBC = new SdtRole(remoteHandle, context);
      roleBCHolder = new SdtRole[1] ;
      modeHolder = new String[1] ;
      messagesHolder = new GxObjectCollection[1] ;
      statusHolder = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String apiMode ;
   private String[] modeHolder ;
   /**
    * Result of the last rolebc call, including a failed Display load.
    */
   private boolean statusBC ;
   private boolean[] statusHolder ;
   /**
    * Caller's object, read as input and overwritten with the stored values on success.
    */
   private SdtRoleSDT role ;
   private SdtRole roleBC ;
   private SdtRole[] roleBCHolder ;
   private GxObjectCollection errors ;
   private GxObjectCollection messages ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] errorsHolder ;
   private GxObjectCollection[] rolesHolder ;
   private GxObjectCollection[] messagesHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
}
