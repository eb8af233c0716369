/*
 * Resolves a user from a login in two steps: connect loads the current repository and its
 * connection, then gamgetusergivenlogin searches by authentication type and user name. Each callee
 * takes one-element holder arrays and writes its results into them, so the fields are refreshed
 * from the holders after every call. cleanup always runs last and hands the user and the errors to
 * the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Finds a user of the current repository by authentication type (empty: the repository's default)
 * and user name; error 7 when there is none.
 */
public final class usergetbylogin extends GXProcedure
{
   public usergetbylogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetbylogin.class ), "" );
   }

   public usergetbylogin( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtUserSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtUserSDT[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.userAutType = aP0;
      this.userName = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When no repository is available, the lookup is skipped and the caller gets an empty user
      // plus the connection errors.
      if ( connect() )
      {
         // Holder arrays let the callee return values through its parameters. The user and the
         // errors are copied back into the fields right after the call.
         String[] autTypeHolder = new String[] {userAutType} ;
         SdtCacheRepository_Authentication[] authenticationHolder = new SdtCacheRepository_Authentication[] {new SdtCacheRepository_Authentication(remoteHandle, context)} ;
         SdtUserSDT[] userHolder = new SdtUserSDT[] {user} ;
         GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
         new gamgetusergivenlogin(remoteHandle, context).execute( cacheRepository, cacheConnection, autTypeHolder, userName, authenticationHolder, userHolder, errorsHolder) ;
         user = userHolder[0] ;
         errors = errorsHolder[0] ;
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      // Success is judged only by the error list being empty, so the list must start empty, which
      // initialize ensures.
      return errors.size() == 0 ;
   }

   protected void cleanup( )
   {
      // The user output is the new object from initialize whenever the lookup did not run or
      // filled nothing in.
      this.aP2[0] = user;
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
      // These defaults ensure the holders passed to callees never start out null.
      user = new SdtUserSDT(remoteHandle, context) ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private String userAutType ;
   private String userName ;
   private SdtUserSDT[] aP2 ;
   private SdtUserSDT user ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
