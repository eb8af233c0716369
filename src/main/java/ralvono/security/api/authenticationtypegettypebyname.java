/*
 * Looks up an authentication type by name and returns its type id together with any errors. After
 * the repository-connection step, it puts the name on an empty authentication type and calls
 * gamauthenticationtypeapi in "Display" mode through holder arrays. The type id is taken from the
 * returned object only when no errors came back; otherwise the output stays an empty string.
 * cleanup writes both outputs into the caller's arrays on every exit path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationtypegettypebyname extends GXProcedure
{
   public authenticationtypegettypebyname( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(authenticationtypegettypebyname.class), "" );
   }

   public authenticationtypegettypebyname( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns errorsOut[0]; execute_int stores outCollections as errorsOut, so this is the error
    * collection set in cleanup. The type id goes into aP1[0], so aP1 needs at least one slot.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String[] aP1 )
   {
      outCollections = new GxObjectCollection[] {new GxObjectCollection()};
      execute(aP0, aP1, outCollections);
      return errorsOut[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      authenticationtypegettypebyname.this.name = aP0;
      authenticationtypegettypebyname.this.typeOut = aP1;
      authenticationtypegettypebyname.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isOk = false;
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // The holders pass the current objects in as out parameters. The fields are reassigned from
      // them afterwards because the callee may replace them.
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute(cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      authenticationtypegettypebyname.this.cacheRepository = cacheRepositoryHolder[0];
      authenticationtypegettypebyname.this.cacheConnection = cacheConnectionHolder[0];
      authenticationtypegettypebyname.this.errors = errorsHolder[0];
      // On a connection error the run stops here. type still holds the empty string set in
      // initialize, so typeOut[0] becomes "".
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( name );
      authenticationTypeHolder[0] = authenticationType;
      errorsHolder[0] = errors;
      // The name is the only field set on the object passed in. The callee's result, possibly a
      // different object, is read back from the holder.
      new ralvono.security.api.gamauthenticationtypeapi(remoteHandle, context).execute(cacheRepository, "Display", authenticationTypeHolder, errorsHolder );
      authenticationtypegettypebyname.this.authenticationType = authenticationTypeHolder[0];
      authenticationtypegettypebyname.this.errors = errorsHolder[0];
      // Errors from the Display call leave type as "", so callers must check the error collection
      // rather than rely on the type alone.
      if ( errors.size() == 0 )
      {
         type = authenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid() ;
      }
      cleanup();
   }

   /**
    * Both outputs are written here on either exit path. typeOut[0] and errorsOut[0] must exist, so
    * the caller's arrays need at least one element each.
    */
   protected void cleanup( )
   {
      this.typeOut[0] = type;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resetting type to "" on every run is what makes a failed lookup return an empty type.
      type = "" ;
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      authenticationTypeHolder = new SdtAuthenticationTypeSDT[1];
      errorsHolder = new GxObjectCollection[1];
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private String name ;
   private String type ;
   private boolean isOk ;
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT authenticationType ;
   private String[] typeOut ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection outCollections[] ;
   private GxObjectCollection errors ;
   private GxObjectCollection errorsHolder[] ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli cacheConnectionHolder[] ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository cacheRepositoryHolder[] ;
   private SdtAuthenticationTypeSDT authenticationTypeHolder[] ;
}
