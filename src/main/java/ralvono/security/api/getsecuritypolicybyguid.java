/*
 * Finds one security policy by GUID. It puts the GUID into a policy filter, runs
 * getallsecuritypolicies with it, and returns the first policy in the result. Unlike the role
 * lookups, it opens no repository connection here and adds no error of its own when nothing
 * matches. Then the output is the empty SdtSecurityPolicySDT created by initialize, and the errors
 * are only those returned by getallsecuritypolicies.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getsecuritypolicybyguid extends GXProcedure
{
	public getsecuritypolicybyguid( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( getsecuritypolicybyguid.class ), "" );
	}

	public getsecuritypolicybyguid( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Returns the errors directly and writes the policy into aP1[0].
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			SdtSecurityPolicySDT[] aP1 )
	{
		this.AV14SecurityPolicyGUID = aP0;
		this.securityPolicyOut = aP1;
		this.errorsOut = errorsOut;
		errorsOut=new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( String aP0 ,
			SdtSecurityPolicySDT[] aP1 ,
			GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtSecurityPolicySDT[] aP1 ,
			GxObjectCollection[] aP2 )
	{
		this.AV14SecurityPolicyGUID = aP0;
		this.securityPolicyOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Only the filter's GUID is set; its other fields stay as initialize created them.
		AV11filter.setgxTv_SdtSecurityPolicyFilterSDT_Guid( AV14SecurityPolicyGUID );
		aux_policies[0] = AV12SecurityPolicies;
		aux_errors[0] = AV10Errors;
		new getallsecuritypolicies(remoteHandle, context).execute( AV11filter, aux_policies, aux_errors );
		AV12SecurityPolicies = aux_policies[0];
		AV10Errors = aux_errors[0];
		// The 1-based index maps to elementAt(0). On an empty list, 1 <= 0 fails and the empty
		// policy is kept.
		AV16GXV1 = 1;
		if ( AV16GXV1 <= AV12SecurityPolicies.size() )
		{
			AV13SecurityPolicy = (SdtSecurityPolicySDT)((SdtSecurityPolicySDT)AV12SecurityPolicies.elementAt(-1+AV16GXV1));
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the policy and errors into the caller's holders before exitApplication, on both
		// the found and not-found paths.
		this.securityPolicyOut[0] = AV13SecurityPolicy;
		this.errorsOut[0] = AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV11filter = new SdtSecurityPolicyFilterSDT(remoteHandle, context);
		AV12SecurityPolicies = new GxObjectCollection(SdtSecurityPolicySDT.class, "SecurityPolicySDT", "ralvono.security", remoteHandle);
		aux_policies = new GxObjectCollection [1] ;
		aux_errors = new GxObjectCollection [1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV16GXV1 ;
	private String AV14SecurityPolicyGUID ;
	private SdtSecurityPolicySDT[] securityPolicyOut ;
	private GxObjectCollection[] errorsOut ;
	private GxObjectCollection AV10Errors ;
	private GxObjectCollection AV12SecurityPolicies ;
	private GxObjectCollection[] aux_policies ;
	private GxObjectCollection[] aux_errors ;
	private SdtSecurityPolicyFilterSDT AV11filter ;
	private SdtSecurityPolicySDT AV13SecurityPolicy ;
}
