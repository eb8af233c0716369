/*
 * Lists the descendant roles of a given role, filtered, with the get-all-levels flag set. First
 * gamgetrepositoryconnection resolves the cached repository and connection. If it reports any
 * error, cleanup runs at once and the role list stays empty. Otherwise the repository id, role id,
 * filter and the flag go to gamgivenroleidgetchildrenfilter, which fills the roles and the errors.
 * cleanup writes the roles into aP2[0] and the errors into aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class rolegetallchildren extends GXProcedure
{
	public rolegetallchildren( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( rolegetallchildren.class ), "" );
	}

	public rolegetallchildren( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors; the roles still go into aP2[0], so aP2 must be a non-empty array.
	 */
	public GxObjectCollection executeUdp( long aP0 ,
										  SdtRoleFilterSDT aP1 ,
										  GxObjectCollection[] aP2 )
	{
		rolegetallchildren.this.AV12RoleId = aP0;
		rolegetallchildren.this.AV14RoleFilter = aP1;
		rolegetallchildren.this.aP2 = aP2;
		rolegetallchildren.this.aP3 = aP3;
		rolegetallchildren.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		this.AV10Errors = aP3[0];
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( long aP0 ,
						 SdtRoleFilterSDT aP1 ,
						 GxObjectCollection[] aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  SdtRoleFilterSDT aP1 ,
							  GxObjectCollection[] aP2 ,
							  GxObjectCollection[] aP3 )
	{
		rolegetallchildren.this.AV12RoleId = aP0;
		rolegetallchildren.this.AV14RoleFilter = aP1;
		rolegetallchildren.this.aP2 = aP2;
		rolegetallchildren.this.AV10Errors = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// One-element arrays carry the repository, connection and errors so the callee can replace
		// each of them; all three are re-read afterwards.
		tempRepositories[0] = AV9CacheRepository;
		tempConnections[0] = AV8CacheConnectionCli;
		tempErrors1[0] = AV10Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( tempRepositories, tempConnections, tempErrors1) ;
		AV9CacheRepository = tempRepositories[0];
		AV8CacheConnectionCli = tempConnections[0];
		AV10Errors = tempErrors1[0];
		// On a lookup error cleanup publishes the empty roles collection from initialize along
		// with the errors, and returnInSub makes the method return before the second call.
		if ( AV10Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (returnInSub) return;
		}
		// The flag is set to true on every run, so the child lookup is always made with
		// get-all-levels on.
		AV15GetAllLevels = true ;
		// tempErrors1 is reused here to carry the roles collection into and out of the child
		// lookup, while tempErrors2 carries the errors.
		tempErrors1[0] = AV13Roles;
		tempErrors2[0] = AV10Errors;
		new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), AV12RoleId, AV14RoleFilter, AV15GetAllLevels, tempErrors1, tempErrors2) ;
		AV13Roles = tempErrors1[0];
		AV10Errors = tempErrors2[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = rolegetallchildren.this.AV13Roles;
		this.aP3[0] = rolegetallchildren.this.AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Roles start as an empty RoleSDT collection, which is what aP2[0] receives when the
		// repository lookup fails.
		AV13Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		tempRepositories = new SdtCacheRepository[1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		tempConnections = new SdtCacheConnectionCli[1];
		tempErrors1 = new GxObjectCollection[1];
		tempErrors2 = new GxObjectCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long AV12RoleId ;
	private boolean returnInSub ;
	private boolean AV15GetAllLevels ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] tempConnections ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] tempRepositories ;
	private SdtRoleFilterSDT AV14RoleFilter ;
	private GxObjectCollection AV13Roles ;
	private GxObjectCollection AV10Errors ;
	private GxObjectCollection[] tempErrors1 ;
	private GxObjectCollection[] tempErrors2 ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection[] aP3 ;
}
