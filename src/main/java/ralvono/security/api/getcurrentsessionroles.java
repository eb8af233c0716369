/*
 * Gets the current session through getcurrentsession. If that reported no error, it gets the
 * cached repository from gamgetrepositoryconnection and calls gamgetallroles once per session
 * role, with a filter set to that role's id. One error list and one roles collection pass through
 * every call via holders, and cleanup writes both into aP0[0] and aP1[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The roles of the current session (SdtRoleSDT items, as the repository holds them), read from the
 * session that getcurrentsession gives.
 */
public final  class getcurrentsessionroles extends GXProcedure
{
   public getcurrentsessionroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentsessionroles.class ), "" );
   }

   public getcurrentsessionroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection[] aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.rolesOut = aP0;
      this.errorsOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      sessionArray[0] = session;
      errorsArray[0] = errors;
      new getcurrentsession(remoteHandle, context).execute( sessionArray, errorsArray) ;
      session = sessionArray[0];
      errors = errorsArray[0];
      // On a session error no role is looked up, and the caller gets an empty roles collection
      // together with those errors.
      if ( errors.size() == 0 )
      {
         cacheRepositoryArray[0] = cacheRepository;
         cacheConnectionCliArray[0] = cacheConnectionCli;
         // errorsArray still holds the current errors from the session step, so the connection
         // step adds to the same list.
         new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
         cacheRepository = cacheRepositoryArray[0];
         errors = errorsArray[0];
         // The loop ends at the first error, so roles found before it are still returned. Items
         // are 1-based: item(i) is read from 1 up to size().
         for ( int i = 1 ; ( i <= session.getgxTv_SdtSessionSDT_Roles().size() ) && ( errors.size() == 0 ) ; i++ )
         {
            // One filter object is reused and only its Id changes. For example, session roles 7
            // and 9 give two calls, filtered first on 7 and then on 9.
            filter.setgxTv_SdtRoleFilterSDT_Id( ((SdtSessionRoleSDT)session.getgxTv_SdtSessionSDT_Roles().item(i)).getgxTv_SdtSessionRoleSDT_Id() );
            // The roles collection is handed in each time, and whatever gamgetallroles leaves in
            // the holder becomes the collection for the next call.
            rolesArray[0] = roles;
            new gamgetallroles(remoteHandle, context).execute( cacheRepository, false, 0, "", filter, rolesArray, errorsArray) ;
            roles = rolesArray[0];
            errors = errorsArray[0];
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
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
      rolesArray = new GxObjectCollection[1];
      filter = new SdtRoleFilterSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionArray = new SdtSessionSDT[1];
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errorsArray = new GxObjectCollection[1];
   }

   private SdtRoleFilterSDT filter ;
   private GxObjectCollection roles ;
   private GxObjectCollection[] rolesArray ;
   private GxObjectCollection[] rolesOut ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionArray ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection[] errorsArray ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
}
