/*
 * Chooses and loads the security policy that applies to one user of a repository. Cursor P00SP2
 * yields the policy ids of the user and of the user's main role, and privateExecute falls back to
 * the repository default when both are 0. It loads that policy through the SdtSecurityPolicy
 * business component and copies it into the returned SdtSecurityPolicySDT via securitypolicyapi.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The security policy that rules a user in a repository: his own one, else that of his main role,
 * else the repository's default one (a user GUID not in the repository, or "", gets the default).
 * When that policy cannot be read, error 208 is added to the caller's errors.
 */
public final  class gamgetsecuritypolicy extends GXProcedure
{
   public gamgetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetsecuritypolicy.class ), "" );
   }

   public gamgetsecuritypolicy( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtSecurityPolicySDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      gamgetsecuritypolicy.this.cacheRepository = aP0;
      gamgetsecuritypolicy.this.userGuid = aP1;
      gamgetsecuritypolicy.this.aP2 = aP2;
      // The caller's error collection is kept, appended to and written back in cleanup, so earlier
      // errors survive.
      gamgetsecuritypolicy.this.errors = aP3[0];
      gamgetsecuritypolicy.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      int securityPolicyId = 0 ;
      /* Using cursor P00SP2 */
      pr_default.execute(0, new Object[] {userGuid, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      if ( pr_default.getStatus(0) != 101 )
      {
         // A nonzero id of the user wins over the role's: user 3 and role 5 give 3, user 0 and
         // role 5 give 5, and both 0 leave 0 for the default below.
         securityPolicyId = ( P00SP2_UserRepSecPolId[0] != 0 ) ? P00SP2_UserRepSecPolId[0] : P00SP2_RoleSecPolId[0] ;
      }
      pr_default.close(0);
      if ( securityPolicyId == 0 )
      {
         securityPolicyId = cacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid() ;
      }
      SdtSecurityPolicy policyBC = new SdtSecurityPolicy(remoteHandle, context);
      // A default of 0 means no policy at all, so Load is skipped and the error branch runs.
      if ( securityPolicyId != 0 )
      {
         policyBC.Load( cacheRepository.getgxTv_SdtCacheRepository_Id(), securityPolicyId);
      }
      if ( ( securityPolicyId != 0 ) && policyBC.Success() )
      {
         // Only a successful load reaches the copy; otherwise the caller gets the empty policy
         // built in initialize.
         securitypolicyapi.copyFromBC( policyBC, policy, false, remoteHandle, context );
      }
      else
      {
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 208 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written on both paths, so aP2 always holds an SdtSecurityPolicySDT, which is empty when
      // error 208 was added.
      this.aP2[0] = policy;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      policy = new SdtSecurityPolicySDT(remoteHandle, context);
      P00SP2_UserRepSecPolId = new int[1] ;
      P00SP2_RoleSecPolId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsecuritypolicy__default(),
         new Object[] {
             new Object[] {
            P00SP2_UserRepSecPolId, P00SP2_RoleSecPolId
            }
         }
      );
   }

   private String userGuid ;
   private int[] P00SP2_UserRepSecPolId ;
   private int[] P00SP2_RoleSecPolId ;
   private IDataStoreProvider pr_default ;
   private SdtSecurityPolicySDT policy ;
   private SdtSecurityPolicySDT[] aP2 ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP3 ;
   private SdtCacheRepository cacheRepository ;
}
