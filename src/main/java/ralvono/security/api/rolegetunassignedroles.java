/*
 * Obtains the repository through gamgetrepositoryconnection and, when that step reports no errors,
 * asks gamgetallroles for the roles that match the filter relative to the given role. Results and
 * errors pass through shared one-element holder arrays, are copied back into fields, and are
 * published by cleanup on either path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Lists the roles of the current repository, narrowed by the filter, that are not yet children of
 * the given role (the role itself left out): those it can still be given.
 */
public final  class rolegetunassignedroles extends GXProcedure
{
	public rolegetunassignedroles( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( rolegetunassignedroles.class ), "" );
	}

	public rolegetunassignedroles( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aP2[0] receives the roles and aP3[0] the errors; if aP3[0] already holds a list when execute
	 * is called, that list is reused.
	 */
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
		rolegetunassignedroles.this.roleId = aP0;
		rolegetunassignedroles.this.roleFilter = aP1;
		rolegetunassignedroles.this.aP2 = aP2;
		this.aP3 = aP3;
		// initialize resets errors to a new list, so the caller's list has to be taken after it
		// runs, or it would be replaced.
		initialize();
		// The caller's errors are kept and the new ones added after them.
		if ( aP3[0] != null )
		{
			errors = aP3[0];
		}
		privateExecute();
	}

	private void privateExecute( )
	{
		// listHolder1 first carries the error list for the connection call and is then reused for
		// the roles, so its slot is overwritten before the second call.
		repositoryHolder[0] = cacheRepository;
		connectionHolder[0] = cacheConnection;
		listHolder1[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, listHolder1) ;
		cacheRepository = repositoryHolder[0];
		cacheConnection = connectionHolder[0];
		errors = listHolder1[0];
		// When the connection step returns a non-empty list, gamgetallroles is not called, and the
		// roles collection created in initialize goes back empty.
		if ( errors.size() > 0 )
		{
			cleanup();
			return;
		}
		listHolder1[0] = roles;
		listHolder2[0] = errors;
		// The roles and errors come back through listHolder1 and listHolder2 and are copied into
		// fields so that cleanup can publish them.
		new gamgetallroles(remoteHandle, context).execute( cacheRepository, true, roleId, "", roleFilter, listHolder1, listHolder2) ;
		roles = listHolder1[0];
		errors = listHolder2[0];
		cleanup();
	}

	/**
	 * The only place aP2[0] and aP3[0] are set.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = rolegetunassignedroles.this.roles;
		this.aP3[0] = rolegetunassignedroles.this.errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		repositoryHolder = new SdtCacheRepository[1];
		cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
		connectionHolder = new SdtCacheConnectionCli[1];
		listHolder1 = new GxObjectCollection[1];
		listHolder2 = new GxObjectCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long roleId ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] connectionHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] repositoryHolder ;
	private SdtRoleFilterSDT roleFilter ;
	private GxObjectCollection roles ;
	private GxObjectCollection errors ;
	private GxObjectCollection[] listHolder1 ;
	private GxObjectCollection[] listHolder2 ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection[] aP3 ;
}
