/*
 * Sets a user's main role in the current repository by passing the repository resolved in connect,
 * the user's GUID and the role id to gamsetusermainrole. The callee's error collection replaces
 * the local one, and isOK is true only when it comes back empty. cleanup writes both results into
 * the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Makes a role the main role of the user in the current repository; error 132 when the user is not
 * in it.
 */
public final class usersetmainrolebyid extends GXProcedure
{
   public usersetmainrolebyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usersetmainrolebyid.class ), "" );
   }

   public usersetmainrolebyid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is the role id. aP2[0] receives the success flag and aP3[0] the errors.
    */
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
      this.roleId = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // If connect fails, gamsetusermainrole is not called and isOK stays false.
      if ( connect() )
      {
         GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
         // The whole cached repository object is passed, not just its id.
         new gamsetusermainrole(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), roleId, errorsHolder) ;
         errors = errorsHolder[0] ;
         isOK = ( errors.size() == 0 ) ;
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      // Each field is wrapped so that gamgetrepositoryconnection can replace it, and all three are
      // copied back.
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      return errors.size() == 0 ;
   }

   protected void cleanup( )
   {
      // This is written once, after every branch.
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
      // These are fresh objects for each run, and connect fills them.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      isOK = false ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private SdtUserSDT user ;
   private long roleId ;
   private boolean[] aP2 ;
   private boolean isOK ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
