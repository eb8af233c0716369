/*
 * Looks up one role by its GUID in the same steps as the external-id lookup. It opens the
 * repository connection, puts the GUID into a role filter, calls gamgetallroles with an empty
 * external id, and returns the first match. If the list comes back empty, an error with code 200
 * is added. cleanup copies the role and the errors into the caller's one-element arrays, and
 * initialize must run first to create the filter, collections and holders.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getrolebyguid extends GXProcedure
{
	public getrolebyguid( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( getrolebyguid.class ), "" );
	}

	public getrolebyguid( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Returns the errors directly and writes the found role into aP1[0].
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			SdtRoleSDT[] aP1 )
	{
		this.AV14RoleGUID = aP0;
		this.roleOut = aP1;
		this.errorsOut = errorsOut;
		errorsOut=new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( String aP0 ,
			SdtRoleSDT[] aP1 ,
			GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtRoleSDT[] aP1 ,
			GxObjectCollection[] aP2 )
	{
		this.AV14RoleGUID = aP0;
		this.roleOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cacheRepository_aux[0] = AV9CacheRepository;
		cacheConnection_aux[0] = AV8CacheConnectionCli;
		aux_errors[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepository_aux, cacheConnection_aux, aux_errors );
		AV9CacheRepository = cacheRepository_aux[0];
		AV8CacheConnectionCli = cacheConnection_aux[0];
		AV11Errors = aux_errors[0];
		// When the connection fails, the filter and role query are skipped and the empty role from
		// initialize is returned with those errors.
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Here the GUID goes through the filter object, and the separate external-id argument is
		// cleared to an empty string.
		AV12Filter.setgxTv_SdtRoleFilterSDT_Guid( AV14RoleGUID );
		AV16RoleExtId = "" ;
		aux_roles[0] = AV15Roles;
		aux_errors[0] = AV11Errors;
		new gamgetallroles(remoteHandle, context).execute( AV9CacheRepository, false, 0, AV16RoleExtId, AV12Filter, aux_roles, aux_errors );
		AV15Roles = aux_roles[0];
		AV11Errors = aux_errors[0];
		// An empty result adds an error with code 200, whose message is looked up from that code,
		// on top of any errors the role query returned.
		if ( AV15Roles.size() == 0 )
		{
			AV10Error = new SdtErrorSDT(remoteHandle, context);
			AV10Error.setgxTv_SdtErrorSDT_Code( 200 );
			AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
			AV11Errors.add(AV10Error, 0);
		}
		else
		{
			// Converts the 1-based position to elementAt's 0-based index, so with any number of
			// matches only element 0 is read.
			AV17GXV1 = 1;
			if ( AV17GXV1 <= AV15Roles.size() )
			{
				AV13Role = (SdtRoleSDT)((SdtRoleSDT)AV15Roles.elementAt(-1+AV17GXV1));
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the role, either the first match or the empty SdtRoleSDT, together with the
		// errors on every exit path.
		this.roleOut[0] = AV13Role;
		this.errorsOut[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Role = new SdtRoleSDT(remoteHandle, context);
		AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepository_aux = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnection_aux = new SdtCacheConnectionCli [1] ;
		AV12Filter = new SdtRoleFilterSDT(remoteHandle, context);
		AV16RoleExtId = "" ;
		AV15Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		aux_roles = new GxObjectCollection [1] ;
		aux_errors = new GxObjectCollection [1] ;
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV17GXV1 ;
	private String AV14RoleGUID ;
	private boolean returnInSub ;
	private SdtRoleSDT[] roleOut ;
	private GxObjectCollection[] errorsOut ;
	private GxObjectCollection AV11Errors ;
	private GxObjectCollection AV15Roles ;
	private GxObjectCollection[] aux_roles ;
	private GxObjectCollection[] aux_errors ;
	private String AV16RoleExtId ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnection_aux ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] cacheRepository_aux ;
	private SdtErrorSDT AV10Error ;
	private SdtRoleFilterSDT AV12Filter ;
	private SdtRoleSDT AV13Role ;
}
