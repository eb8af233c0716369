/*
 * Gets the cached repository and client connection from gamgetrepositoryconnection. If that
 * returns any error, the errors are saved with gamsaverepositoryerror and the run stops there.
 * Otherwise it asks getauthtypenamegivenauthtype for the name under "Twitter", drops any errors
 * from that lookup, and calls login with the name set in the additional parameters. Every callee
 * returns its results through one-element holder arrays, so each value is put into its holder
 * before a call and read back after it.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Logs in using the repository's Twitter authentication type name; the outcome is not passed back
 * to the caller.
 */
public final  class logintwitter extends GXProcedure
{
   public logintwitter( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( logintwitter.class ), "" );
   }

   public logintwitter( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must run first, because it creates the holders and collections that
      // privateExecute fills and reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionCliHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionCliHolder[0];
      errors = errorsHolder[0];
      // Only errors from the connection step stop the run; errors from the later authentication
      // type lookup are cleared instead.
      if ( errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      stringHolder[0] = userAuthTypeName;
      errorsHolder[0] = errors;
      new getauthtypenamegivenauthtype(remoteHandle, context).execute( cacheRepository, "Twitter", stringHolder, errorsHolder) ;
      userAuthTypeName = stringHolder[0];
      errors = errorsHolder[0];
      // Clearing here lets login run even when the lookup failed, in which case it gets whatever
      // name stayed in the holder, which starts as "".
      errors.clear();
      additionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( userAuthTypeName );
      booleanHolder[0] = isOk;
      errorsHolder[0] = errors;
      // userName and userPassword are set only in initialize, so both are passed as empty strings.
      new login(remoteHandle, context).execute( userName, userPassword, additionalParameters, booleanHolder, errorsHolder) ;
      isOk = booleanHolder[0];
      errors = errorsHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds new objects and holders on each execute, so the collections of an earlier run are not
    * reused.
    */
   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      userAuthTypeName = "" ;
      stringHolder = new String[1];
      additionalParameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
      userName = "" ;
      userPassword = "" ;
      booleanHolder = new boolean[1];
      errorsHolder = new GxObjectCollection[1];
      errorCode = 0 ;
   }

   private short errorCode ;
   private String userAuthTypeName ;
   private String[] stringHolder ;
   private String userPassword ;
   private boolean returnInSub ;
   private boolean isOk ;
   private boolean[] booleanHolder ;
   private String userName ;
   private SdtLoginAdditionalParametersSDT additionalParameters ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
}
