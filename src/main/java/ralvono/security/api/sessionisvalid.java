/*
 * Reports whether the caller has a current session. It first obtains a repository connection, then
 * asks gamsessionapi in "CHECK" mode for the session, and treats the session as valid only when no
 * errors came back and the token is non-empty. Callers enter through execute or executeUdp, which
 * store the output holders, call initialize to create fresh working objects and then run
 * privateExecute. Each exit path ends in cleanup, which copies the session, the flag and the error
 * list into slot 0 of the holders. The GXv_ one-element arrays act as in/out slots for the called
 * procedures, so each result is read back from slot 0 straight after the call.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sessionisvalid extends GXProcedure
{
	private short Gx_err;
	/**
	 * Caller-supplied holder for the validity flag; only slot 0 is written, by cleanup.
	 */
	private boolean[] aP1;
   private SdtSessionSDT[] aP0 ;
   /**
    * Holder for the error list; execute takes it from the caller, executeUdp creates its own.
    */
   private GxObjectCollection[] aP2 ;
   private  SdtSessionSDT AV10Session ;
   private boolean AV15isOK ;
   private boolean returnInSub ;
   private GxObjectCollection AV13Errors ;

	public sessionisvalid( int remoteHandle)
	{
		super(remoteHandle, new ModelContext( sessionisvalid.class), "");
	}

	public sessionisvalid( int remoteHandle,
                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

   private void privateExecute( )
   {
      // Reset first, so the early return after a connection error reports false.
      AV15isOK = false ;
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the connection step stops the work here, and the caller receives false
      // together with those errors.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The mode string and the type value are passed unchanged to gamsessionapi.
      AV11SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK");
      AV11SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1));
      GXv_SdtSessionSDT4[0] = AV10Session;
      // The existing error list goes into the same slot, so gamsessionapi receives and returns it
      // there.
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamsessionapi(remoteHandle, context).execute( AV9CacheRepository, AV11SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV10Session = GXv_SdtSessionSDT4[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // Both conditions are needed: no errors but a token of "" gives false, and one error with a
      // token present also gives false.
      if ( ( AV13Errors.size() == 0 ) && (GXutil.strcmp("", AV10Session.getgxTv_SdtSessionSDT_Token())!=0) )
      {
         AV15isOK = true ;
      }
      cleanup();
   }

   public GxObjectCollection executeUdp( SdtSessionSDT[] aP0 ,
                                         boolean[] aP1 )
   {
      sessionisvalid.this.aP0 = aP0;
      sessionisvalid.this.aP1 = aP1;
      // executeUdp returns the errors rather than taking a third argument, but aP0 and aP1 must
      // still be arrays of at least one element, or cleanup fails when it writes slot 0.
      sessionisvalid.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtSessionSDT[] aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtSessionSDT[] aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      sessionisvalid.this.aP0 = aP0;
      sessionisvalid.this.aP1 = aP1;
      sessionisvalid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void cleanup( )
   {
      // The session is copied out even on the early-return path, where it is still the empty
      // object built by initialize.
      this.aP0[0] = sessionisvalid.this.AV10Session;
      this.aP1[0] = sessionisvalid.this.AV15isOK;
      this.aP2[0] = sessionisvalid.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run builds new working objects and slot arrays, so values from an earlier call on the
      // same instance are replaced.
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV11SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtAPISessionParSDT AV11SessionPar ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
