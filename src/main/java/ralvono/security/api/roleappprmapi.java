/*
 * Runs one API call for a role's application permission. It loads the repository first, then fills
 * the five key fields of an SdtRoleAppPrm from the caller's SDT and has roleappprmbc insert it, or
 * read it before an update. Delete reads it the same way and then hands the removal to another
 * procedure. The shared field statusBC carries each step's success to the next. On success, the
 * stored fields are copied back into the caller's SDT. On failure, the step's messages are folded
 * into the error list that cleanup always writes to aP2[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Grants ("Insert"), changes ("Update"), reads ("Display") or takes back ("Delete") an application
 * permission of a role in the current repository, through roleappprmbc. Delete also takes back the
 * permissions inherited from it (gamroledeletepermissionsandtheirchildren). An empty token stands for
 * "*", the token the permission checks look for. After a change the cached permission answers of
 * that permission are dropped. Any other mode gives error 48; the errors go to aP2[0].
 */
public final  class roleappprmapi extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor reuses the caller's
    * context instead.
    */
   public roleappprmapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleappprmapi.class ), "" );
   }

   public roleappprmapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 is a one-element out slot; aP2[0] is replaced on every return path with the error
    * collection built during the call.
    */
   public void execute( String aP0 ,
                        SdtRoleApplicationPermissionSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRoleApplicationPermissionSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      roleappprmapi.this.apiMode = aP0;
      roleappprmapi.this.roleAppPrm = aP1;
      this.aP2 = aP2;
      // initialize must run first, since it creates the holder arrays and collections that
      // privateExecute writes into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Errors from loading the repository end the call before the SDT is touched, so aP1 comes
      // back unchanged.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The token is normalised before it is copied into the BC key below, so the stored and
      // looked-up key carries "*", and the caller's SDT is changed too.
      if ( GXutil.strcmp("", roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()) == 0 )
      {
         roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( "*" );
      }
      // Resets the status so runBC passes false in, and a mode that never reaches runBC cannot
      // reuse a previous value.
      statusBC = false ;
      roleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
      roleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid() );
      roleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid() );
      roleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid() );
      roleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtoken( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken() );
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         copyToBC( );
         runBC( "Insert" );
      }
      else if ( ( GXutil.strcmp(apiMode, "Update") == 0 ) || ( GXutil.strcmp(apiMode, "Display") == 0 ) || ( GXutil.strcmp(apiMode, "Delete") == 0 ) )
      {
         // Update, Display and Delete all load the existing row by its keys first; statusBC is
         // false if it is not found, which skips every following step.
         runBC( "Display" );
         if ( statusBC && ( GXutil.strcmp(apiMode, "Update") == 0 ) )
         {
            // Clearing the loaded properties first makes copyToBC replace the stored list rather
            // than add to it.
            roleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().clear();
            copyToBC( );
            runBC( "Update" );
         }
         else if ( statusBC && ( GXutil.strcmp(apiMode, "Delete") == 0 ) )
         {
            permissionHolder[0] = roleAppPrm;
            errorsHolder[0] = errors;
            // Delete does not call roleappprmbc in Delete mode; success here is judged only by
            // whether this procedure left any entries in errors.
            new gamroledeletepermissionsandtheirchildren(remoteHandle, context).execute( cacheRepository.getgxTv_SdtCacheRepository_Id(), true, true, permissionHolder, errorsHolder) ;
            errors = errorsHolder[0];
            statusBC = ( errors.size() == 0 ) ;
         }
         if ( statusBC )
         {
            // The values loaded or saved by the BC are copied back into the caller's SDT, so
            // Display returns the stored name, type, inherit flag and audit fields. Insert never
            // reaches this copy.
            roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionname( roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appprmname() );
            roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtype() );
            roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprminh() );
            roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Datecreated( roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmcredate() );
            roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Usercreated( roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmcreuser() );
            roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmupddate() );
            roleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Userupdated( roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmupduser() );
         }
      }
      else
      {
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 48 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
         cleanup();
         return;
      }
      if ( ! statusBC )
      {
         errorsHolder[0] = errors;
         // Turns the BC messages gathered by runBC into entries of errors, so the caller sees why
         // the operation failed.
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, messages) ;
         errors = errorsHolder[0];
      }
      else if ( GXutil.strcmp(apiMode, "Display") != 0 )
      {
         // The same key pattern as applicationpermissiondeletechild: every cached answer about
         // this permission, by role and by user.
         String cacheKey = "Prm:" + GXutil.trim( roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appprmname()) + "-" ;
         String[] cacheNames = new String[] {"PermissionByRole", "PermissionByUser"} ;
         for ( int i = 0 ; i < cacheNames.length ; i++ )
         {
            cacheNameHolder[0] = "" ;
            new gamgetcachename(remoteHandle, context).execute( cacheNames[i], cacheNameHolder) ;
            gamCache.removecachepattern(cacheNameHolder[0], cacheKey);
         }
      }
      cleanup();
   }

   /**
    * Copies type, inherit flag and each property from the caller's SDT into the BC; the collection
    * is 1-based, so a list of three properties runs i = 1, 2, 3.
    */
   private void copyToBC( )
   {
      roleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype() );
      roleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprminh( roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit() );
      for ( int i = 1 ; i <= roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().size() ; i++ )
      {
         SdtPropertySDT property = (SdtPropertySDT)roleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().item(i);
         SdtRoleAppPrm_Property propertyBC = new SdtRoleAppPrm_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( property.getgxTv_SdtPropertySDT_Id() );
         propertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( property.getgxTv_SdtPropertySDT_Token() );
         propertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( property.getgxTv_SdtPropertySDT_Value() );
         roleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().add(propertyBC, 0);
      }
   }

   /**
    * Passes the BC, mode, messages and current status through one-element holders and reads all
    * four back, because roleappprmbc may replace each of them.
    */
   private void runBC( String mode )
   {
      roleAppPrmBCHolder[0] = roleAppPrmBC;
      modeHolder[0] = mode;
      messagesHolder[0] = messages;
      statusHolder[0] = statusBC;
      new roleappprmbc(remoteHandle, context).execute( roleAppPrmBCHolder, modeHolder, messagesHolder, statusHolder) ;
      roleAppPrmBC = roleAppPrmBCHolder[0];
      messages = messagesHolder[0];
      // roleappprmbc sets the status to false for an unknown mode and to the BC's Success()
      // otherwise.
      statusBC = statusHolder[0];
   }

   protected void cleanup( )
   {
      // Every exit from privateExecute goes through here, so aP2[0] always receives the current
      // error list.
      this.aP2[0] = roleappprmapi.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh collections and objects are made on each execute, so no errors or messages carry
      // over between calls on the same instance.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      roleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
      roleAppPrmBCHolder = new SdtRoleAppPrm[1] ;
      permissionHolder = new SdtRoleApplicationPermissionSDT[1] ;
      modeHolder = new String[1] ;
      messagesHolder = new GxObjectCollection[1] ;
      statusHolder = new boolean[1] ;
      cacheNameHolder = new String[1] ;
      gamCache = new SdtGAMCache(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String apiMode ;
   private String[] modeHolder ;
   private String[] cacheNameHolder ;
   /**
    * Success of the most recent step, set by runBC or by the delete branch and tested after each.
    */
   private boolean statusBC ;
   private boolean[] statusHolder ;
   private SdtRoleApplicationPermissionSDT roleAppPrm ;
   private SdtRoleApplicationPermissionSDT[] permissionHolder ;
   /**
    * The business component that does the reads and writes; runBC may swap it for the instance
    * returned by roleappprmbc.
    */
   private SdtRoleAppPrm roleAppPrmBC ;
   private SdtRoleAppPrm[] roleAppPrmBCHolder ;
   private SdtGAMCache gamCache ;
   private GxObjectCollection errors ;
   /**
    * Messages from the last BC run; they are turned into errors only on failure.
    */
   private GxObjectCollection messages ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] errorsHolder ;
   private GxObjectCollection[] messagesHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
}
