/*
 * Asks gamgetrepositoryconnection for the current repository and, only if that adds no error, asks
 * gamgetsecuritypolicy for its policy. Both callees share one errors holder, so the caller
 * receives the errors of whichever ran. The policy and the errors go back through aP0[0] and
 * aP1[0] in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The default security policy of the current repository, with the errors (208 when the
 * repository has none that can be read).
 */
public final  class repositorygetsecuritypolicy extends GXProcedure
{
   public repositorygetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetsecuritypolicy.class ), "" );
   }

   public repositorygetsecuritypolicy( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSecurityPolicySDT[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      repositorygetsecuritypolicy.this.aP0 = aP0;
      repositorygetsecuritypolicy.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders are local to each call and start with fresh cache objects; only the repository
      // and the errors are read after the lookup.
      SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      SdtCacheConnectionCli[] cacheConnectionHolder = new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      // Any lookup error skips the policy, so aP0[0] gets the empty SdtSecurityPolicySDT from
      // initialize.
      if ( errorsHolder[0].size() == 0 )
      {
         // No user: the policy of the repository itself.
         SdtSecurityPolicySDT[] policyHolder = new SdtSecurityPolicySDT[] {policy} ;
         new gamgetsecuritypolicy(remoteHandle, context).execute( cacheRepositoryHolder[0], "", policyHolder, errorsHolder) ;
         policy = policyHolder[0] ;
      }
      // Copied back on both paths, since either callee may put a new collection in the holder.
      errors = errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = policy;
      this.aP1[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      policy = new SdtSecurityPolicySDT(remoteHandle, context);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private SdtSecurityPolicySDT policy ;
   private SdtSecurityPolicySDT[] aP0 ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP1 ;
}
