/*
 * Lists security policies in two steps. First, cursor P00SP3 returns only policy ids for the
 * current repository and the filter. Then each kept id is loaded in full through
 * SdtSecurityPolicy.Load and copied into a SdtSecurityPolicySDT by securitypolicyapi.copyFromBC,
 * which receives the filter's load-descriptions flag. The repository comes from
 * gamgetrepositoryconnection, and any error it reports stops the run before the query. cleanup
 * publishes the policy list to aP1[0] and the errors to aP2[0] on both paths.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The security policies of the current repository that match the filter (GUID, and name and
 * description as prefixes), ordered by name, from the filter's Start (1-based, 0 is the first) up
 * to its Limit (0 is no limit); their descriptions only when the filter asks for them.
 */
public final  class getallsecuritypolicies extends GXProcedure
{
   public getallsecuritypolicies( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallsecuritypolicies.class ), "" );
   }

   public getallsecuritypolicies( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSecurityPolicyFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      getallsecuritypolicies.this.filter = aP0;
      getallsecuritypolicies.this.aP1 = aP1;
      getallsecuritypolicies.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Fresh cache objects are made on each run. The errors holder starts with the list built in
      // initialize, and the call may replace it.
      SdtCacheRepository[] cacheRepositoryHolder = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      SdtCacheConnectionCli[] cacheConnectionHolder = new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      errors = errorsHolder[0] ;
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The same repository id scopes both the query and each Load below.
      int repId = cacheRepositoryHolder[0].getgxTv_SdtCacheRepository_Id() ;
      /* Using cursor P00SP3 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), GXutil.rtrim( filter.getgxTv_SdtSecurityPolicyFilterSDT_Guid()), pattern( filter.getgxTv_SdtSecurityPolicyFilterSDT_Name()), pattern( filter.getgxTv_SdtSecurityPolicyFilterSDT_Description())});
      int index = 0 ;
      while ( pr_default.getStatus(0) != 101 )
      {
         index = index+1 ;
         // index is the 1-based position among all matches. Rows below Start, unless Start is 0,
         // are skipped without being loaded.
         if ( ( index >= filter.getgxTv_SdtSecurityPolicyFilterSDT_Start() ) || ( filter.getgxTv_SdtSecurityPolicyFilterSDT_Start() == 0 ) )
         {
            SdtSecurityPolicy policyBC = new SdtSecurityPolicy(remoteHandle, context);
            // Each kept row costs one more load of the full policy by repository id and policy id.
            policyBC.Load( repId, P00SP3_SecPolId[0]);
            SdtSecurityPolicySDT policy = new SdtSecurityPolicySDT(remoteHandle, context);
            securitypolicyapi.copyFromBC( policyBC, policy, filter.getgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions(), remoteHandle, context );
            policies.add(policy, 0);
            // Limit counts kept policies. With Start 2 and Limit 1, only row 2 is loaded, and the
            // break skips readNext while close still runs.
            if ( ( filter.getgxTv_SdtSecurityPolicyFilterSDT_Limit() != 0 ) && ( policies.size() >= filter.getgxTv_SdtSecurityPolicyFilterSDT_Limit() ) )
            {
               break;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   // "" for no filter, else the text as a prefix pattern.
   private static String pattern( String text )
   {
      return GXutil.strcmp("", GXutil.rtrim( text)) == 0 ? "" : GXutil.rtrim( text) + "%" ;
   }

   protected void cleanup( )
   {
      this.aP1[0] = policies;
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      policies = new GxObjectCollection(SdtSecurityPolicySDT.class, "SecurityPolicySDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // Only the policy id is read from each row, so this is the single buffer registered with the
      // provider.
      P00SP3_SecPolId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallsecuritypolicies__default(),
         new Object[] {
             new Object[] {
            P00SP3_SecPolId
            }
         }
      );
   }

   private SdtSecurityPolicyFilterSDT filter ;
   private int[] P00SP3_SecPolId ;
   private IDataStoreProvider pr_default ;
   private GxObjectCollection policies ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
}
