/*
 * Connects to the current repository first and stops with its errors when that fails. Otherwise it
 * defaults the token, then branches on the mode string into one of four paths, each working
 * through a business component or a delegate procedure. Problems are gathered in the errors
 * collection, either as coded errors or as the business component's messages, and cleanup hands
 * that collection back through the single slot of the third argument. Display fills the caller's
 * SDT in place, so the caller reads results from the object it passed.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs one operation on a permission given to a user in the current repository, selected by an API
 * mode: "Insert" gives it (with its properties), "Update" changes its access type and inheritance,
 * "Delete" takes it away with the grants it passed on to its child permissions, "Display" reads
 * it. Error 153 when the user does not have the permission, 48 for an unknown mode.
 */
public final class userappprmapi extends GXProcedure
{
   public userappprmapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userappprmapi.class ), "" );
   }

   public userappprmapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Entry point. The third argument is an in/out slot whose first element receives the errors, so
    * it must hold at least one element.
    */
   public void execute( String aP0 ,
                        SdtUserApplicationPermissionSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserApplicationPermissionSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.apiMode = aP0;
      this.userAppPrm = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // On failure connect has already stored the repository errors, and cleanup must still run so
      // that they reach the caller.
      if ( ! connect() )
      {
         cleanup();
         return;
      }
      // An empty token is the default token "*", as the business component stores it.
      if ( GXutil.strcmp("", GXutil.trim( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken())) == 0 )
      {
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( "*" );
      }
      SdtUserAppPrm userAppPrmBC = new SdtUserAppPrm(remoteHandle, context);
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         // Insert builds a new record keyed by repository, user, application, permission GUID and
         // token; the repository id comes from connect, not from the caller.
         userAppPrmBC.setgxTv_SdtUserAppPrm_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
         userAppPrmBC.setgxTv_SdtUserAppPrm_Userguid( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid() );
         userAppPrmBC.setgxTv_SdtUserAppPrm_Appid( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid() );
         userAppPrmBC.setgxTv_SdtUserAppPrm_Appprmguid( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid() );
         userAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtoken( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken() );
         userAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtype( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype() );
         userAppPrmBC.setgxTv_SdtUserAppPrm_Userappprminh( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit() );
         // The SDT's properties are walked with a 1-based counter and read at -1+i. With two
         // properties, i runs 1 and 2 and reads elements 0 and 1. An empty collection adds no
         // rows.
         for ( int i = 1 ; i <= userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().size() ; i++ )
         {
            SdtPropertySDT property = (SdtPropertySDT)userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().elementAt(-1+i);
            SdtUserAppPrm_Property row = new SdtUserAppPrm_Property(remoteHandle, context);
            row.setgxTv_SdtUserAppPrm_Property_Userappprmpropid( property.getgxTv_SdtPropertySDT_Id() );
            row.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( property.getgxTv_SdtPropertySDT_Token() );
            row.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( property.getgxTv_SdtPropertySDT_Value() );
            userAppPrmBC.getgxTv_SdtUserAppPrm_Prop().add(row, 0);
         }
         // Save stores the record with the property rows added above. On failure, the component's
         // own messages are added to the errors rather than a fixed code.
         userAppPrmBC.Save();
         if ( userAppPrmBC.Fail() )
         {
            addMessages( userAppPrmBC.GetMessages()) ;
         }
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         // The delegate takes its in/out arguments as one-element arrays, so errors is read back
         // from the holder after the call.
         SdtUserApplicationPermissionSDT[] userAppPrmHolder = new SdtUserApplicationPermissionSDT[] {userAppPrm} ;
         GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
         // Delete does not go through the business component; the delegate also removes the grants
         // passed on to child permissions.
         new gamuserdeletepermissionsandtheirchildren(remoteHandle, context).execute( cacheRepository.getgxTv_SdtCacheRepository_Id(), true, true, userAppPrmHolder, errorsHolder) ;
         errors = errorsHolder[0] ;
      }
      else if ( ( GXutil.strcmp(apiMode, "Update") == 0 ) || ( GXutil.strcmp(apiMode, "Display") == 0 ) )
      {
         // Update and Display both load the record by its full five-part key, so the token
         // defaulted to "*" above takes part in the lookup. Any failed load is reported only as
         // 153.
         userAppPrmBC.Load(cacheRepository.getgxTv_SdtCacheRepository_Id(), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid(), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid(), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid(), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken());
         if ( userAppPrmBC.Fail() )
         {
            addError( 153) ;
         }
         else if ( GXutil.strcmp(apiMode, "Update") == 0 )
         {
            // Only the access type and inheritance are changed; the key fields and properties of
            // the loaded record stay as stored.
            userAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtype( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype() );
            userAppPrmBC.setgxTv_SdtUserAppPrm_Userappprminh( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit() );
            userAppPrmBC.Save();
            if ( userAppPrmBC.Fail() )
            {
               addMessages( userAppPrmBC.GetMessages()) ;
            }
         }
         else
         {
            // Display copies the stored name, type, inheritance, and the creation and update dates
            // and users back into the caller's SDT.
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionname( userAppPrmBC.getgxTv_SdtUserAppPrm_Appprmname() );
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( userAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmtype() );
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( userAppPrmBC.getgxTv_SdtUserAppPrm_Userappprminh() );
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Datecreated( userAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmcredate() );
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Usercreated( userAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmcreuser() );
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Dateupdated( userAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmupddate() );
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userupdated( userAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmupduser() );
         }
      }
      else
      {
         // Reached for any mode matching none of the four, for example "Select".
         addError( 48) ;
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      // gamgetrepositoryconnection fills all three holders. Success is judged by the collection
      // being empty afterwards, so errors must still be the empty collection from initialize when
      // this runs.
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      return errors.size() == 0 ;
   }

   private void addError( long code )
   {
      // The message text is looked up from the code, so callers pass only the number.
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   /** Adds the error messages of a business component to the errors. */
   private void addMessages( GxObjectCollection messages )
   {
      // gamconcaterrorsmessagesbc merges the component messages into errors, and the merged
      // collection is read back from the holder.
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, messages) ;
      errors = errorsHolder[0] ;
   }

   protected void cleanup( )
   {
      // Runs on every path, including the early return after a failed connect, so the caller
      // always receives the errors collection, which is empty on success.
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Must run before privateExecute, because connect and addError both work on this collection.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private String apiMode ;
   private SdtUserApplicationPermissionSDT userAppPrm ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
