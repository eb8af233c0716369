/*
 * Wraps a call to gamrepconn, passing a repository, a server connection and a client connection,
 * and returns the updated client connection and an error collection through one-element arrays.
 * privateExecute loads the inputs into holder arrays, calls gamrepconn, reads both values back,
 * and then cleanup copies them into the caller's arrays. executeUdp allocates its own error array
 * and returns its collection, while execute writes into the array the caller passes.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamrepconnnewluw extends GXProcedure
{
   private short Gx_err ;
   private SdtCacheConnectionCli[] cacheConnectionClis;
   private GxObjectCollection[] errorCollections ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtCacheConnectionSrv AV9CacheConnectionSrv ;
   private SdtCacheRepository AV10CacheRepository ;

   public gamrepconnnewluw( int remoteHandle )
   {
      super(true, remoteHandle , new ModelContext(gamrepconnnewluw.class ), "");
   }

   public gamrepconnnewluw( int remoteHandle ,
                            ModelContext context )
   {
      super(true, remoteHandle , context, "");
   }

   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtCacheConnectionSrv aP1 ,
                                         SdtCacheConnectionCli[] aP2 )
   {
      this.AV10CacheRepository = aP0 ;
      this.AV9CacheConnectionSrv = aP1 ;
      // Only element 0 of aP2 is read; aP2 itself is kept so cleanup can store the updated client
      // connection back into it.
      this.AV8CacheConnectionCli = aP2[0] ;
      this.cacheConnectionClis = aP2;
      this.errorCollections = errorCollections;
      this.errorCollections = new GxObjectCollection[]{ new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return errorCollections[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionSrv aP1 ,
                        SdtCacheConnectionCli[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheConnectionSrv aP1 ,
                             SdtCacheConnectionCli[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.AV10CacheRepository = aP0 ;
      this.AV9CacheConnectionSrv = aP1 ;
      this.AV8CacheConnectionCli = aP2[0] ;
      this.cacheConnectionClis = aP2;
      this.errorCollections = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gamrepconn takes in/out one-element arrays, so both values are loaded before the call and
      // read back after it. The errors start as the empty collection made in initialize.
      cacheConnectionCliHolder[0] = AV8CacheConnectionCli ;
      errorsHolder[0] = AV11Errors ;
      new ralvono.security.api.gamrepconn(remoteHandle, context).execute( AV10CacheRepository,  AV9CacheConnectionSrv, cacheConnectionCliHolder, errorsHolder) ;
      AV8CacheConnectionCli = cacheConnectionCliHolder[0] ;
      AV11Errors = errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes both outputs; privateExecute reaches this as its last step.
      this.cacheConnectionClis[0] = AV8CacheConnectionCli;
      this.errorCollections[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new empty ErrorSDT collection is made on each run, so errors from an earlier run on the
      // same instance are not reported again.
      AV11Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      Gx_err = (short)(0) ;
   }

}
