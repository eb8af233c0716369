/*
 * Tells whether the current session belongs to no identified user. It first obtains the repository
 * connection through gamgetrepositoryconnection, then reads the current session through
 * gamsessionapi. It compares the session user's GUID with the repository's anonymous-user GUID.
 * Values pass between these calls in one-element arrays that are read back into fields after each
 * call, and cleanup stores the flag in the caller's array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class userisanonymous extends GXProcedure
{
   public userisanonymous( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userisanonymous.class ), "" );
   }

   public userisanonymous( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( )
   {
      this.aP0_IsAnonymous = aP0_IsAnonymous;
      this.aP0_IsAnonymous = new boolean[] {false};
      initialize();
      privateExecute();
      return this.aP0_IsAnonymous[0];
   }

   public void execute( boolean[] aP0_IsAnonymous )
   {
      execute_int(aP0_IsAnonymous);
   }

   private void execute_int( boolean[] aP0_IsAnonymous )
   {
      this.aP0_IsAnonymous = aP0_IsAnonymous;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts as true, so leaving early on a connection error or a session read error reports
      // anonymous.
      isOk = true;
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      (new gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray );
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      // On connection errors cleanup runs and the method returns before any session read; these
      // errors are not saved.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (returnInSub) return;
      }
      // Asks for the session in read mode with type 1.
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      sessionArray[0] = session;
      errorsArray[0] = errors;
      (new gamsessionapi(remoteHandle, context)).execute( cacheRepository, sessionPar, sessionArray, errorsArray );
      session = sessionArray[0];
      errors = errorsArray[0];
      // Session read errors are passed to gamsaverepositoryerror and leave the flag true.
      if ( errors.size() == 0 )
      {
         // The user counts as not anonymous only when all three hold: the GUID is non-empty, it
         // differs from the repository's anonymous GUID, and the user is not auto-registered. For
         // example, an empty GUID, the anonymous GUID or an auto-registered user each gives true.
         if ( ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ! session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            isOk = false;
         }
         else
         {
            isOk = true;
         }
      }
      else
      {
         (new gamsaverepositoryerror(remoteHandle, context)).execute( errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP0_IsAnonymous[0] = isOk;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionArray = new SdtSessionSDT[1];
      errorsArray = new GxObjectCollection[1];
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private boolean returnInSub ;
   private boolean isOk ;
   private boolean[] aP0_IsAnonymous ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionArray ;
   private SdtAPISessionParSDT sessionPar ;
}
