/*
 * Inserts, deletes or displays the link between an application and a role in the current
 * repository, chosen by the mode string, and hands back a collection of errors.
 * gamgetrepositoryconnection runs first, and if it reports errors nothing else runs. Each mode
 * copies the repository id and the SDT's application and role ids into an SdtAppRole and passes it
 * to approlebc, which returns the component, its messages and a status flag. When the status ends
 * false, gamconcaterrorsmessagesbc merges those messages into the errors. cleanup then writes the
 * errors into the caller's holder.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class applicationroleapi extends GXProcedure
{

	/**
	 * Builds a ModelContext of its own for this class; the second constructor shares the caller's
	 * context instead.
	 */
	public applicationroleapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(applicationroleapi.class ), "" );
	}

	public applicationroleapi( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors instead of filling a caller's holder. The field aP2 gets a fresh
	 * one-element holder before the run; cleanup fills it and this method reads it back.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
										  SdtApplicationRoleSDT aP1 )
	{
		AV8APIMode = aP0;
		this.AV14ApplicationRole = aP1;
		this.aP2 = aP2;
		aP2 = new GxObjectCollection[] {new GxObjectCollection()} ;
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * aP2 needs at least one slot, because cleanup stores the error collection in aP2[0] on every
	 * path, including the early return after a repository error.
	 */
	public void execute( String aP0 ,
						 SdtApplicationRoleSDT aP1 ,
						 GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  SdtApplicationRoleSDT aP1 ,
							  GxObjectCollection[] aP2 )
	{
		AV8APIMode = aP0;
		this.AV14ApplicationRole = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * Each call to another procedure passes values through the one-element GXv_ arrays and copies
	 * them back afterwards, because the callee may put a different object in the slot.
	 */
	private void privateExecute( )
	{
		GXv_SdtCacheRepository1[0] = AV10CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
		new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV10CacheRepository = GXv_SdtCacheRepository1[0];
		AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		if ( AV16Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Starts false so that only a successful approlebc call sets it true. The unknown-mode
		// branch leaves it false, so the merge below also runs there, with the still-empty message
		// collection.
		AV13StatusBC = false;
		if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
		{
			AV15ApplicationRoleBC.setgxTv_SdtAppRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Applicationid() );
			AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Roleid() );
			GXv_SdtAppRole4[0] = AV15ApplicationRoleBC;
			GXv_char5[0] = "Insert";
			GXv_objcol_SdtErrorSDT3[0] = AV12Messages;
			GXv_boolean6[0] = AV13StatusBC;
			new ralvono.security.api.approlebc(remoteHandle, context).execute( GXv_SdtAppRole4, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
			AV15ApplicationRoleBC = GXv_SdtAppRole4[0];
			AV12Messages = GXv_objcol_SdtErrorSDT3[0];
			AV13StatusBC = GXv_boolean6[0];
		}
		else
		{
			// Delete first runs approlebc in Display mode to load the row by its keys. Only if
			// that call succeeds is the loaded component passed back in Delete mode; otherwise no
			// delete is attempted and the Display messages are merged below.
			if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
			{
				AV15ApplicationRoleBC.setgxTv_SdtAppRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
				AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Applicationid() );
				AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Roleid() );
				GXv_SdtAppRole4[0] = AV15ApplicationRoleBC;
				GXv_char5[0] = "Display";
				GXv_objcol_SdtErrorSDT3[0] = AV12Messages;
				GXv_boolean6[0] = AV13StatusBC;
				new ralvono.security.api.approlebc(remoteHandle, context).execute( GXv_SdtAppRole4, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
				AV15ApplicationRoleBC = GXv_SdtAppRole4[0];
				AV12Messages = GXv_objcol_SdtErrorSDT3[0];
				AV13StatusBC = GXv_boolean6[0];
				if ( AV13StatusBC )
				{
					GXv_SdtAppRole4[0] = AV15ApplicationRoleBC;
					GXv_char5[0] = "Delete";
					GXv_objcol_SdtErrorSDT3[0] = AV12Messages;
					GXv_boolean6[0] = AV13StatusBC;
					new ralvono.security.api.approlebc(remoteHandle, context).execute( GXv_SdtAppRole4, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
					AV15ApplicationRoleBC = GXv_SdtAppRole4[0];
					AV12Messages = GXv_objcol_SdtErrorSDT3[0];
					AV13StatusBC = GXv_boolean6[0];
				}
			}
			else
			{
				if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
				{
					AV15ApplicationRoleBC.setgxTv_SdtAppRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
					AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Applicationid() );
					AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid( AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Roleid() );
					GXv_SdtAppRole4[0] = AV15ApplicationRoleBC;
					GXv_char5[0] = "Display";
					GXv_objcol_SdtErrorSDT3[0] = AV12Messages;
					GXv_boolean6[0] = AV13StatusBC;
					new ralvono.security.api.approlebc(remoteHandle, context).execute( GXv_SdtAppRole4, GXv_char5, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
					AV15ApplicationRoleBC = GXv_SdtAppRole4[0];
					AV12Messages = GXv_objcol_SdtErrorSDT3[0];
					AV13StatusBC = GXv_boolean6[0];
					// On success the audit dates and users are written into the caller's
					// SdtApplicationRoleSDT, which is how Display returns data besides the errors.
					if ( AV13StatusBC )
					{
						AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Datecreated( AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approlecredate() );
						AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Usercreated( AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approlecreuser() );
						AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Dateupdated( AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approleupddate() );
						AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Userupdated( AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approleupduser() );
					}
				}
				else
				{
					// Any mode other than Insert, Delete or Display adds error 48, whose message
					// text comes from gxdomaingamerrormessages.
					AV11Error = new SdtErrorSDT(remoteHandle, context);
					AV11Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
					AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
					AV16Errors.add(AV11Error, 0);
				}
			}
		}
		if ( ! AV13StatusBC )
		{
			// gamconcaterrorsmessagesbc takes the errors through a holder, so the result is read
			// back from that holder.
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
			new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV12Messages) ;
			AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs before exitApplication, so the caller's holder gets the errors on both the early
		// path and the normal path.
		this.aP2[0] = applicationroleapi.this.AV16Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives every collection and holder a fresh object on each run, so errors and messages from an
	 * earlier execution of the same instance do not carry over. It must run before privateExecute.
	 */
	public void initialize( )
	{
		AV16Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV15ApplicationRoleBC = new SdtAppRole(remoteHandle);
		AV12Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		GXv_SdtAppRole4 = new SdtAppRole [1] ;
		GXv_char5 = new String [1] ;
		GXv_boolean6 = new boolean [1] ;
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String AV8APIMode;
	private String[] GXv_char5 ;
	private boolean returnInSub;
	private boolean AV13StatusBC;
	private boolean[] GXv_boolean6 ;
	private SdtAppRole AV15ApplicationRoleBC ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection AV16Errors ;
	private GxObjectCollection AV12Messages ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private SdtApplicationRoleSDT AV14ApplicationRole ;
	private SdtAppRole[] GXv_SdtAppRole4 ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtErrorSDT AV11Error ;
}
