/*
 * Creates a new access-management repository in three guarded steps, then can merge its
 * connections into the connection file. First it loads the current repository connection with
 * gamgetrepositoryconnection. Next it confirms admin rights with gamisadmin, and then it creates
 * the repository with gamrepositorynew. If any step fails, the errors are sent to
 * gamsaverepositoryerror and cleanup returns at once. All results reach the caller only through
 * cleanup, which writes isOK and the error collection into element 0 of the caller's output
 * arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamcreaterepository extends GXProcedure
{
   public gamcreaterepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamcreaterepository.class), "" );
   }

   public gamcreaterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection directly, while the success flag still goes out through aP2[0],
    * so aP2 must have at least one element.
    */
   public GxObjectCollection executeUdp( SdtRepositoryCreateSDT aP0 ,
                                         boolean aP1 ,
                                         boolean[] aP2 )
   {
      this.repositoryCreate = aP0;
      this.updateConnectionFile = aP1;
      this.isOkOut = aP2;
      this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * The caller supplies both output holders, and cleanup fills element 0 of each, so both arrays
    * must be non-null and hold at least one slot.
    */
   public void execute( SdtRepositoryCreateSDT aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRepositoryCreateSDT aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.repositoryCreate = aP0;
      this.updateConnectionFile = aP1;
      this.isOkOut = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // These one-element arrays act as by-reference holders, because the callee may replace the
      // object it is given; the values are read back from slot 0 after the call.
      tempCacheRepository[0] = cacheRepository;
      tempCacheConnectionCli[0] = cacheConnectionCli;
      tempErrors[0] = errors;
      (new gamgetrepositoryconnection(remoteHandle, context)).execute( tempCacheRepository, tempCacheConnectionCli, tempErrors );
      cacheRepository = tempCacheRepository[0];
      cacheConnectionCli = tempCacheConnectionCli[0];
      errors = tempErrors[0];
      // This step gives no success flag, so a non-empty error collection counts as failure, and
      // isOK is set false here so that cleanup reports it.
      if ( errors.size() > 0 )
      {
         isOK = false ;
         (new gamsaverepositoryerror(remoteHandle, context)).execute( errors ) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // GXutil.toBoolean turns the value 1 into true, which is passed as gamisadmin's second
      // argument.
      checkUserInAdminRep = (short)(1) ;
      tempBool[0] = isOK;
      tempErrors[0] = errors;
      (new gamisadmin(remoteHandle, context)).execute( cacheRepository, GXutil.toBoolean( checkUserInAdminRep), tempBool, tempErrors );
      isOK = tempBool[0];
      errors = tempErrors[0];
      // On failure the callee has already set isOK to false, so only the errors are logged before
      // cleanup and the early return skip creation.
      if ( ! ( isOK ) )
      {
         (new gamsaverepositoryerror(remoteHandle, context)).execute( errors ) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // This changes the caller's own SDT before it is passed to gamrepositorynew, so the caller
      // sees the flag as false afterwards.
      repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace(false);
      tempRepositoryNew[0] = repositoryNew;
      tempBool[0] = isOK;
      tempErrors[0] = errors;
      (new gamrepositorynew(remoteHandle, context)).execute( repositoryCreate, tempRepositoryNew, tempBool, tempErrors );
      repositoryNew = tempRepositoryNew[0];
      isOK = tempBool[0];
      errors = tempErrors[0];
      if ( ! ( isOK ) )
      {
         (new gamsaverepositoryerror(remoteHandle, context)).execute( errors ) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( updateConnectionFile )
      {
         // The connection-file XML returned for the new repository is parsed into connections.
         connections.fromxml(repositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile(), "");
         tempConnectionCollection = connectionCollection;
         // The tempErrors holder is reused here to pass the connection collection to
         // gamgetfileconnectiongam and read it back into connectionCollection.
         tempErrors[0] = tempConnectionCollection;
         (new gamgetfileconnectiongam(remoteHandle, context)).execute( tempErrors );
         tempConnectionCollection = tempErrors[0];
         connectionCollection = tempConnectionCollection;
         // The loop counts from 1 but elementAt is zero-based, hence the -1; with two connections
         // it reads index 0, then index 1.
         loopIndex = 1 ;
         while ( loopIndex <= connections.size() )
         {
            connection = (SdtConnection)((SdtConnection)connections.elementAt(-1+loopIndex));
            tempConnection[0] = connection;
            (new gamrepconnectiondecrypt(remoteHandle, context)).execute( tempConnection) ;
            connection = tempConnection[0];
            connectionCollection.add(connection, 0);
            loopIndex = (int)(loopIndex+1) ;
         }
         (new gamsavefileconnectiongam(remoteHandle, context)).execute( connectionCollection) ;
      }
      // This line is reached only after all three guarded steps have passed; it is true whether or
      // not the connection file was updated.
      isOK = true ;
      cleanup();
   }

   /**
    * Every exit path must call this, or the caller's output arrays keep whatever they held on
    * entry.
    */
   protected void cleanup( )
   {
      this.isOkOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each call rebuilds all working state, so one instance can run more than once; errors always
    * start empty.
    */
   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      tempCacheRepository = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      tempCacheConnectionCli = new SdtCacheConnectionCli [1] ;
      repositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      tempRepositoryNew = new SdtRepositoryCreateNewSDT [1] ;
      tempBool = new boolean [1] ;
      connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      connectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      tempConnectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      tempErrors = new GxObjectCollection [1] ;
      connection = new SdtConnection(remoteHandle, context);
      tempConnection = new SdtConnection [1] ;
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private short checkUserInAdminRep ;
   private int loopIndex ;
   private boolean updateConnectionFile ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean[] tempBool ;
   private boolean[] isOkOut ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection errors ;
   private GxObjectCollection connections ;
   private GxObjectCollection connectionCollection ;
   private GxObjectCollection tempConnectionCollection ;
   private GxObjectCollection[] tempErrors ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] tempCacheConnectionCli ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] tempCacheRepository ;
   private SdtConnection connection ;
   private SdtConnection[] tempConnection ;
   private SdtRepositoryCreateSDT repositoryCreate ;
   private SdtRepositoryCreateNewSDT repositoryNew ;
   private SdtRepositoryCreateNewSDT[] tempRepositoryNew ;
}
