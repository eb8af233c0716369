/*
 * Decides whether the current web session may use a named permission on an application, and
 * returns true or false. It first gets a cache repository connection, then reads cached
 * application data by the caller's application id. Next it reads the session object stored under
 * "GAMSession" to get the user and roles. An application that does not require permission grants
 * access at once. Otherwise a default value is fetched and refined by a user check, or by a role
 * check followed by a user check when the session has roles. Errors collect in a local list, and
 * only the boolean reaches the caller through cleanup().
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class applicationcheckpermission extends GXProcedure
{
	public applicationcheckpermission( final int remoteHandle )
	{
		super(remoteHandle, new ModelContext(applicationcheckpermission.class), "");
	}

	public applicationcheckpermission( final int remoteHandle ,
									   final ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the result directly through a fresh one-element array instead of writing into an
	 * array supplied by the caller.
	 */
	public boolean executeUdp( SdtApplicationSDT aP0 ,
							   String aP1 )
	{
		applicationcheckpermission.this.AV22ApplicationIN = aP0;
		applicationcheckpermission.this.AV9ApplicationPermissionName = aP1;
		applicationcheckpermission.this.aP2 = aP2;
		applicationcheckpermission.this.aP2 = new boolean[] {false} ;
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( SdtApplicationSDT aP0 ,
						 String aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtApplicationSDT aP0 ,
							  String aP1 ,
							  boolean[] aP2 )
	{
		applicationcheckpermission.this.AV22ApplicationIN = aP0;
		applicationcheckpermission.this.AV9ApplicationPermissionName = aP1;
		applicationcheckpermission.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// isOK starts false, so any path that reaches neither an explicit grant nor a permission
		// check returns false.
		AV15isOK = false;
		GXt_objcol_SdtCacheRepository1[0] = AV11CacheRepository;
		GXt_objcol_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
		GXt_objcol_GeneXus_Common_SdtSDT_Error3[0] = AV13Errors;
		// The helper returns the repository, connection and errors through one-element arrays, so
		// each one is read back into its field after the call.
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXt_objcol_SdtCacheRepository1, GXt_objcol_SdtCacheConnectionCli2, GXt_objcol_GeneXus_Common_SdtSDT_Error3 );
		AV11CacheRepository = GXt_objcol_SdtCacheRepository1[0];
		AV10CacheConnectionCli = GXt_objcol_SdtCacheConnectionCli2[0];
		AV13Errors = GXt_objcol_GeneXus_Common_SdtSDT_Error3[0];
		// Any connection error ends the run at once; cleanup() writes the still-false result
		// before the return.
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The input must carry both a non-empty Guid and a non-zero Id; if either is missing,
		// error code 39 is recorded and the result is false.
		if ( ( GXutil.strcmp("", AV22ApplicationIN.getgxTv_SdtApplicationSDT_Guid()) != 0 ) && ( 0 != AV22ApplicationIN.getgxTv_SdtApplicationSDT_Id() ) )
		{
			GXt_objcol_SdtApplicationSDT4[0] = AV8Application;
			// Cached data is looked up by Id alone; an empty Guid in the result means nothing was
			// found, which also records error 39.
			new gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, AV22ApplicationIN.getgxTv_SdtApplicationSDT_Id(), GXt_objcol_SdtApplicationSDT4 );
			AV8Application = GXt_objcol_SdtApplicationSDT4[0];
			if ( ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) != 0 ) )
			{
				// With no stored session string, none of the branches below runs, and the result
				// stays false without any error being added.
				AV17String = AV18WebSession.getValue("GAMSession");
				if ( ( GXutil.strcmp("", AV17String) != 0 ) )
				{
					AV16Session.fromJSonString(AV17String);
					AV20Roles = AV16Session.getgxTv_SdtSessionSDT_Roles();
					if ( AV8Application.getgxTv_SdtApplicationSDT_Accessrequirespermission() )
					{
						GXt_boolean5 = AV15isOK;
						GXt_boolean5Array[0] = GXt_boolean5;
						// The default permission value seeds isOK, and the same array then carries
						// it into the check helpers below as their starting value.
						new gamgetdefaultapppermissionvalue(remoteHandle, context).execute( AV11CacheRepository, AV8Application, AV9ApplicationPermissionName, GXt_boolean5Array );
						GXt_boolean5 = GXt_boolean5Array[0];
						AV15isOK = GXt_boolean5;
						// A session without roles gets only the user-level check.
						if ( AV20Roles.size() == 0 )
						{
							GXt_boolean5Array[0] = AV15isOK;
							new gamcheckuserpermission(remoteHandle, context).execute( AV11CacheRepository, AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV8Application, AV9ApplicationPermissionName, GXt_boolean5Array );
							AV15isOK = GXt_boolean5Array[0];
						}
						else
						{
							// A permission token is built from the roles only when the session has
							// none yet. It is stored on the session, and the session JSON is
							// written back under "GAMSession" so later calls reuse it.
							if ( ( GXutil.strcmp("", AV16Session.getgxTv_SdtSessionSDT_Permissiontoken()) == 0 ) )
							{
								GXt_char6[0] = AV21PermissionToken;
								new gambuildpermissiontoken(remoteHandle, context).execute( AV20Roles, GXt_char6 );
								AV21PermissionToken = GXt_char6[0];
								AV16Session.setgxTv_SdtSessionSDT_Permissiontoken( AV21PermissionToken );
								AV18WebSession.setValue("GAMSession", AV16Session.toJSonString(false));
							}
							GXt_boolean5Array[0] = AV15isOK;
							// The role check runs first, and its output feeds the user check,
							// whose output becomes the final value. For example, with roles
							// present, a default of false and a role check of true, the user check
							// starts from true.
							new gamcheckrolespermission(remoteHandle, context).execute( AV11CacheRepository, AV20Roles, AV8Application, AV9ApplicationPermissionName, AV16Session.getgxTv_SdtSessionSDT_Permissiontoken(), GXt_boolean5Array );
							AV15isOK = GXt_boolean5Array[0];
							GXt_boolean5Array[0] = AV15isOK;
							new gamcheckuserpermission(remoteHandle, context).execute( AV11CacheRepository, AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV8Application, AV9ApplicationPermissionName, GXt_boolean5Array );
							AV15isOK = GXt_boolean5Array[0];
						}
					}
					else
					{
						// When the application does not require permission, any session with a
						// stored GAMSession value is granted access.
						AV15isOK = true;
					}
				}
			}
			else
			{
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
				AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV12Error.getgxTv_SdtErrorSDT_Code())) );
				AV13Errors.add(AV12Error, 0);
			}
		}
		else
		{
			AV12Error = new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV12Error.getgxTv_SdtErrorSDT_Code())) );
			AV13Errors.add(AV12Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		aP2[0] = AV15isOK;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Each helper array is created with exactly one slot, and the calls above write their results
	 * to index 0.
	 */
	public void initialize( )
	{
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXt_objcol_SdtCacheRepository1 = new SdtCacheRepository[1];
		AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXt_objcol_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
		AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		GXt_objcol_GeneXus_Common_SdtSDT_Error3 = new GxObjectCollection[1];
		AV8Application = new SdtApplicationSDT(remoteHandle, context);
		GXt_objcol_SdtApplicationSDT4 = new SdtApplicationSDT[1];
		AV17String = "";
		AV18WebSession = httpContext.getWebSession();
		AV16Session = new SdtSessionSDT(remoteHandle, context);
		AV20Roles = new GxObjectCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle);
		AV21PermissionToken = "";
		GXt_char6 = new String[1];
		GXt_boolean5Array = new boolean[1];
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV9ApplicationPermissionName ;
	private String AV17String ;
	private String[] GXt_char6 ;
	private String AV21PermissionToken ;
	private boolean returnInSub ;
	private boolean AV15isOK ;
	private boolean[] GXt_boolean5Array ;
	private boolean GXt_boolean5 ;
	private boolean[] aP2 ;
	private SdtApplicationSDT[] GXt_objcol_SdtApplicationSDT4 ;
	private SdtCacheConnectionCli[] GXt_objcol_SdtCacheConnectionCli2 ;
	private GxObjectCollection[] GXt_objcol_GeneXus_Common_SdtSDT_Error3 ;
	private SdtCacheRepository[] GXt_objcol_SdtCacheRepository1 ;
	private WebSession AV18WebSession ;
	private SdtApplicationSDT AV22ApplicationIN ;
	private SdtApplicationSDT AV8Application ;
	private SdtCacheConnectionCli AV10CacheConnectionCli ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtErrorSDT AV12Error ;
	private SdtSessionSDT AV16Session ;
	private GxObjectCollection AV13Errors ;
	private GxObjectCollection AV20Roles ;
}
