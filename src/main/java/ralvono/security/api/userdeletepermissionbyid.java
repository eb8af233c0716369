/*
 * Looks up every grant token a user holds for one permission and deletes each one through the
 * user-permission API. execute stores the arguments, initialize builds a fresh error list and the
 * cursor's one-row buffer, and privateExecute connects to the current repository, reads the
 * tokens, deletes them and hands the outcome to cleanup. The caller gets results through
 * one-element arrays: the success flag in the boolean array and the error list in the collection
 * array, both written by cleanup on every path. One error collection is passed through each nested
 * call, so errors from connecting, the lookup and every delete end up together.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Takes a permission, given by application id and permission GUID, away from a user (each grant of
 * it, with the grants it passed on to its children); error 153 when the user does not have it.
 */
public final class userdeletepermissionbyid extends GXProcedure
{
   public userdeletepermissionbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userdeletepermissionbyid.class ), "" );
   }

   public userdeletepermissionbyid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 supplies the user's GUID, aP1 is the application id and aP2 the permission GUID; aP3 and
    * aP4 need at least one element, since cleanup writes index 0 of each.
    */
   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      this.user = aP0;
      this.applicationId = aP1;
      this.permissionGuid = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      // initialize must run before privateExecute: it creates the error list that connect and
      // addError append to, and the buffer that the cursor fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( connect() )
      {
         // The tokens are gathered and the cursor is closed before any delete runs, so no delete
         // call happens while the read cursor is still open.
         java.util.Vector tokens = new java.util.Vector() ;
         /* Using cursor P00UD2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), user.getgxTv_SdtUserSDT_Guid(), Long.valueOf(applicationId), permissionGuid});
         // The query parameters go in the order the helper binds them: repository id, user GUID,
         // application id, permission GUID. Each pass takes the token the cursor wrote into the
         // buffer and then advances; the loop ends once the status reads 101.
         while ( pr_default.getStatus(0) != 101 )
         {
            tokens.add( P00UD2_A1005UserAppPrmToken[0]) ;
            pr_default.readNext(0);
         }
         pr_default.close(0);
         // No rows means the user holds no grant of this permission; the error is recorded, the
         // loop below runs zero times, and isOK ends up false.
         if ( tokens.size() == 0 )
         {
            addError( 153) ;
         }
         // One Delete call per token. Example: tokens "a" and "b" give two calls with the same
         // user, application and permission and different tokens.
         for ( int i = 0 ; i < tokens.size() ; i++ )
         {
            SdtUserApplicationPermissionSDT userAppPrm = new SdtUserApplicationPermissionSDT(remoteHandle, context);
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( applicationId );
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( permissionGuid );
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( (String)tokens.get(i) );
            // The error list goes in through a holder and is read back out, so errors from every
            // delete collect in the same list.
            GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
            new userappprmapi(remoteHandle, context).execute( "Delete", userAppPrm, errorsHolder) ;
            errors = errorsHolder[0] ;
         }
         // Success means no error from connecting, the lookup or any delete; when connect fails
         // this line is skipped and isOK keeps the false set by initialize.
         isOK = ( errors.size() == 0 ) ;
      }
      // Reached on both paths, so the caller's arrays are always filled.
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      // The holders let gamgetrepositoryconnection replace the repository, the connection and the
      // error list; the new values are read back before the check.
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      // Any error in the list counts as no connection, and privateExecute then skips the lookup
      // and the deletes.
      return errors.size() == 0 ;
   }

   /**
    * The message text is looked up for this code in the current HTTP context.
    */
   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // The outputs are written before exitApplication ends the procedure.
      this.aP3[0] = isOK;
      this.aP4[0] = errors;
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
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      // One-element buffer registered with the data-store provider below; each fetched row's token
      // lands in element 0 and is overwritten by the next readNext.
      P00UD2_A1005UserAppPrmToken = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userdeletepermissionbyid__default(),
         new Object[] {
            new Object[] {P00UD2_A1005UserAppPrmToken}
         }
      );
   }

   private SdtUserSDT user ;
   private long applicationId ;
   private String permissionGuid ;
   /**
    * Caller's holder for the success flag.
    */
   private boolean[] aP3 ;
   private boolean isOK ;
   /**
    * Caller's holder for the error list.
    */
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
   private IDataStoreProvider pr_default ;
   private String[] P00UD2_A1005UserAppPrmToken ;
}
