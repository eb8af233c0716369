/*
 * Inserts, updates, deletes or reads one application type action record in the current repository,
 * with the operation chosen by a mode string. Each run first resolves the repository through
 * gamgetrepositoryconnection. It then drives the apptypeactionbc business component through
 * one-element arrays used as in/out holders, commits the GAM and DEFAULT stores, and turns any
 * collected messages into one SdtErrorSDT. initialize() must run before privateExecute(), because
 * it creates every holder and working object, and cleanup() hands the error to the caller's result
 * array.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class applicationtypeactionapi extends GXProcedure
{
	/**
	 * Builds its own ModelContext bound to this class, for callers that have no context to share.
	 */
	public applicationtypeactionapi( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(applicationtypeactionapi.class ), "" );
	}

	/**
	 * Takes the caller's context, which is then passed on to every nested procedure this class
	 * creates.
	 */
	public applicationtypeactionapi( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error directly: it wraps a fresh SdtErrorSDT in a one-element array, runs the
	 * procedure, and returns what cleanup() stored there. When nothing failed, that is the unset
	 * error object made by initialize().
	 */
	public SdtErrorSDT executeUdp( String aP0 ,
								   SdtApplicationTypeActionSDT aP1 )
	{
		applicationtypeactionapi.this.apiMode = aP0;
		applicationtypeactionapi.this.applicationTypeAction = aP1;
		applicationtypeactionapi.this.aP2 = new SdtErrorSDT[] {new SdtErrorSDT()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * The result comes back through aP2[0], so the caller must pass an array with at least one
	 * slot.
	 */
	public void execute( String aP0 ,
						 SdtApplicationTypeActionSDT aP1 ,
						 SdtErrorSDT[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  SdtApplicationTypeActionSDT aP1 ,
							  SdtErrorSDT[] aP2 )
	{
		applicationtypeactionapi.this.apiMode = aP0;
		applicationtypeactionapi.this.applicationTypeAction = aP1;
		applicationtypeactionapi.this.aP2 = aP2;
		// Resets every working field before the run; without it the holder arrays used below would
		// be null.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each call follows the same pattern: load the holders, call, then read back. The callee
		// may replace the objects, so the fields are reassigned from the array slots afterwards.
		cacheRepositoryArgs[0] = cacheRepository;
		cacheConnectionCliArgs[0] = cacheConnectionCli;
		errorsListArgs[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArgs, cacheConnectionCliArgs, errorsListArgs );	
		cacheRepository = cacheRepositoryArgs[0];
		cacheConnectionCli =  cacheConnectionCliArgs[0];
		errors = errorsListArgs[0];
		// If the repository lookup fails, the call ends with the first reported error and skips
		// every store operation and commit.
		if ( errors.size() > 0 )
		{
			error = (SdtErrorSDT) errors.elementAt(0);
			returned = true;
			cleanup();
			return  ;
		}
		if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) )
		{
			// The repository id comes from the resolved cache, not from the input, so the record
			// is tied to the current repository.
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeid( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Typeid() );
			// An empty input GUID is replaced by one from gamgenerateguid; a non-empty GUID is
			// stored as given.
			if ( ( GXutil.strcmp("", applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Guid()) == 0 ) )
			{
				tempString = "";
				stringArgs[0] = tempString;
				new gamgenerateguid(remoteHandle, context).execute( stringArgs );	
				tempString = stringArgs[0];
				applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeactguid( tempString );
			}
			else
			{
				applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeactguid( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Guid() );
			}
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeactname( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Name() );
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeactdsc( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Description() );
			appTypeActionArgs[0] = applicationTypeActionBc;
			stringArgs[0] = "Insert";
			errorsListArgs[0] = messages;
			successArgs[0] = success;
			// The message list travels into the call and back, so the failure handling after the
			// commits can read it.
			new apptypeactionbc(remoteHandle, context).execute( appTypeActionArgs, stringArgs, errorsListArgs, successArgs );	
			applicationTypeActionBc = appTypeActionArgs[0];
			messages = errorsListArgs[0];
			success = successArgs[0];
		}
		else if ( ( GXutil.strcmp(apiMode, "Update") == 0 ) )
		{
			// Update first loads the existing record by repository, type and action id. Only name
			// and description are then overwritten, so every other stored field keeps its loaded
			// value.
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeid( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Typeid() );
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeactid( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Id() );
			appTypeActionArgs[0] = applicationTypeActionBc;
			stringArgs[0] = "Display";
			errorsListArgs[0] = messages;
			successArgs[0] = success;
			new apptypeactionbc(remoteHandle, context).execute( appTypeActionArgs, stringArgs, errorsListArgs, successArgs );	
			applicationTypeActionBc = appTypeActionArgs[0];
			messages = errorsListArgs[0];
			success = successArgs[0];
			// If the load fails, no update is attempted and success stays false.
			if ( success )
			{
				applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeactname( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Name() );
				applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeactdsc( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Description() );
				appTypeActionArgs[0] = applicationTypeActionBc;
				stringArgs[0] = "Update";
				errorsListArgs[0] = messages;
				successArgs[0] = success;
				new apptypeactionbc(remoteHandle, context).execute( appTypeActionArgs, stringArgs, errorsListArgs, successArgs );	
				applicationTypeActionBc = appTypeActionArgs[0];
				messages = errorsListArgs[0];
				success = successArgs[0];
			}
		}
		else if ( ( GXutil.strcmp(apiMode, "Delete") == 0 ) )
		{
			// Delete also loads the record by its key first, and deletes only if that load
			// succeeded.
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeid( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Typeid() );
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeactid( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Id() );
			appTypeActionArgs[0] = applicationTypeActionBc;
			stringArgs[0] = "Display";
			errorsListArgs[0] = messages;
			successArgs[0] = success;
			new apptypeactionbc(remoteHandle, context).execute( appTypeActionArgs, stringArgs, errorsListArgs, successArgs );	
			applicationTypeActionBc = appTypeActionArgs[0];
			messages = errorsListArgs[0];
			success = successArgs[0];
			if ( success )
			{
				appTypeActionArgs[0] = applicationTypeActionBc;
				stringArgs[0] = "Delete";
				errorsListArgs[0] = messages;
				successArgs[0] = success;
				new apptypeactionbc(remoteHandle, context).execute( appTypeActionArgs, stringArgs, errorsListArgs, successArgs );	
				applicationTypeActionBc = appTypeActionArgs[0];
				messages = errorsListArgs[0];
				success = successArgs[0];
			}
		}
		else if ( ( GXutil.strcmp(apiMode, "Display") == 0 ) )
		{
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeid( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Typeid() );
			applicationTypeActionBc.setgxTv_SdtAppTypeAction_Apptypeactid( applicationTypeAction.getgxTv_SdtApplicationTypeActionSDT_Id() );
			appTypeActionArgs[0] = applicationTypeActionBc;
			stringArgs[0] = "Display";
			errorsListArgs[0] = messages;
			successArgs[0] = success;
			new apptypeactionbc(remoteHandle, context).execute( appTypeActionArgs, stringArgs, errorsListArgs, successArgs );	
			applicationTypeActionBc = appTypeActionArgs[0];
			messages = errorsListArgs[0];
			success = successArgs[0];
			if ( success )
			{
				// Copies the loaded values, including creation and update audit data, into the
				// caller-supplied SDT; this is how Display returns its result.
				applicationTypeAction.setgxTv_SdtApplicationTypeActionSDT_Guid( applicationTypeActionBc.getgxTv_SdtAppTypeAction_Apptypeactguid() );
				applicationTypeAction.setgxTv_SdtApplicationTypeActionSDT_Name( applicationTypeActionBc.getgxTv_SdtAppTypeAction_Apptypeactname() );
				applicationTypeAction.setgxTv_SdtApplicationTypeActionSDT_Description( applicationTypeActionBc.getgxTv_SdtAppTypeAction_Apptypeactdsc() );
				applicationTypeAction.setgxTv_SdtApplicationTypeActionSDT_Datecreated( applicationTypeActionBc.getgxTv_SdtAppTypeAction_Apptypeactcredate() );
				applicationTypeAction.setgxTv_SdtApplicationTypeActionSDT_Usercreated( applicationTypeActionBc.getgxTv_SdtAppTypeAction_Apptypeactcreuser() );
				applicationTypeAction.setgxTv_SdtApplicationTypeActionSDT_Dateupdated( applicationTypeActionBc.getgxTv_SdtAppTypeAction_Apptypeactupddate() );
				applicationTypeAction.setgxTv_SdtApplicationTypeActionSDT_Userupdated( applicationTypeActionBc.getgxTv_SdtAppTypeAction_Apptypeactupduser() );
			}
		}
		else
		{
			// Any other mode sets error code 48, takes its text from gxdomaingamerrormessages, and
			// returns without touching the store or committing.
			error.setgxTv_SdtErrorSDT_Code( 48L );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
			returned = true;
			cleanup();
			return  ;
		}
		// Both stores are committed whenever a recognised mode ran, whether or not it succeeded.
		Application.commit(context, remoteHandle, "GAM", "applicationtypeactionapi");
		Application.commit(context, remoteHandle, "DEFAULT", "applicationtypeactionapi");
		// On failure, gamconcaterrorsmessagesbc merges the business-component messages into errors
		// and the first entry becomes the reported error. If no entry results, error stays unset.
		if ( ! success )
		{
			errorsListArgs[0] = errors;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsListArgs, messages );
			errors = errorsListArgs[0];
			if ( errors.size() > 0 )
				error = (SdtErrorSDT) errors.elementAt(0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Every exit path, including both early returns, passes through here, so aP2[0] is always
		// set.
		this.aP2[0] = applicationtypeactionapi.this.error;
		CloseOpenCursors();
		this.exitApplication();
	}

	/**
	 * Nothing to close, because the data-store helper declares no cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		error = new SdtErrorSDT(remoteHandle, context);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryArgs = new SdtCacheRepository [1] ;
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliArgs = new SdtCacheConnectionCli [1] ;
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		applicationTypeActionBc = new SdtAppTypeAction(remoteHandle);
		tempString = "";
		messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		appTypeActionArgs = new SdtAppTypeAction [1] ;
		stringArgs = new String [1] ;
		errorsListArgs = new GxObjectCollection [1] ;
		successArgs = new boolean [1] ;
		// The provider is backed by applicationtypeactionapi__default, which reports GAM as its
		// store name.
		dataStoreProvider = new DataStoreProvider(this.context, this.remoteHandle, new applicationtypeactionapi__default(),
				new Object[] {
				}
			);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String apiMode ;
	private String tempString ;
	private String[] stringArgs ;
	private boolean returned ;
	private boolean success ;
	private boolean[] successArgs ;
	private SdtAppTypeAction applicationTypeActionBc ;
	/**
	 * The caller's result array; cleanup() writes error into slot 0.
	 */
	private SdtErrorSDT[] aP2 ;
	private IDataStoreProvider dataStoreProvider ;
	private GxObjectCollection errors ;
	private GxObjectCollection messages ;
	private GxObjectCollection [] errorsListArgs ;
	/**
	 * The caller's input SDT; Display writes the loaded values back into it.
	 */
	private SdtApplicationTypeActionSDT applicationTypeAction ;
	private SdtAppTypeAction [] appTypeActionArgs ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli [] cacheConnectionCliArgs ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository [] cacheRepositoryArgs ;
	private SdtErrorSDT error ;
}
