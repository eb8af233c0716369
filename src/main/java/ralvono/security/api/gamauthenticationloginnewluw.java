package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * gamauthenticationlogin in a unit of work of its own: what the authentication writes (the user's
 * block state, retries, data to complete) is committed when it ends, whatever the caller does with
 * its own work afterwards.
 */
public final  class gamauthenticationloginnewluw extends GXProcedure
{
   public gamauthenticationloginnewluw( int remoteHandle )
   {
      // The first argument is true here, while the other procedures in this package pass none. Per
      // the class comment, this is what runs the login in its own unit of work.
      super( true, remoteHandle , new ModelContext( gamauthenticationloginnewluw.class ), "" );
   }

   public gamauthenticationloginnewluw( int remoteHandle ,
                                        ModelContext context )
   {
      super( true, remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMAuthenticationLoginParSDT[] aP1 ,
                        SdtCacheRepository_Authentication[] aP2 ,
                        SdtUserSDT[] aP3 ,
                        SdtSecurityPolicySDT[] aP4 ,
                        String[] aP5 ,
                        GxObjectCollection[] aP6 )
   {
      // The caller's arrays are handed on unchanged, so whatever gamauthenticationlogin writes
      // into aP1 to aP6 lands directly in them.
      new gamauthenticationlogin(remoteHandle, context).execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6) ;
      cleanup();
   }
}
