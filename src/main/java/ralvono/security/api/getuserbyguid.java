/*
 * Looks up one user by GUID. The GUID and a request for custom attributes go into a user filter,
 * and getallusersorderby runs it with order code 1. The first match comes back through aP1[0],
 * while the error list is returned or written to aP2[0]. No match adds an error with code 7, whose
 * message comes from gxdomaingamerrormessages. An empty GUID skips the lookup, leaving a blank
 * user and no errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getuserbyguid extends GXProcedure
{
	public getuserbyguid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getuserbyguid.class ), "" );
	}

	public getuserbyguid( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GxObjectCollection executeUdp( String aP0 ,
			                              SdtUserSDT[] aP1 )
	{
		execute(aP0, aP1, new GxObjectCollection[] {new GxObjectCollection()} );
		return errorsOut[0] ;
	}

	public void execute( String aP0 ,
						 SdtUserSDT[] aP1 ,
						 GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			                  SdtUserSDT[] aP1 ,
			                  GxObjectCollection[] aP2 )
	{
		userGuid = aP0;
		userOut = aP1;
		errorsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( GXutil.strcmp("", userGuid) != 0 )
		{
			filter.setgxTv_SdtUserFilterSDT_Guid( userGuid );
			filter.setgxTv_SdtUserFilterSDT_Loadcustomattributes( true );
			// Seeding the holders with the current collections and reading them back afterwards
			// lets the callee fill or replace both lists.
			userCollectionHolder[0] = users ;
			errorCollectionHolder[0] = errors ;
			new getallusersorderby(remoteHandle, context).execute( filter, (byte)(1), userCollectionHolder, errorCollectionHolder) ;
			users = userCollectionHolder[0] ;
			errors = errorCollectionHolder[0] ;
			if ( users.size() == 0 )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 7L );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			else
			{
				index = 1 ;
				if ( index <= users.size() )
				{
					// Index 1 maps to element 0, so when several users match the GUID, only the
					// first is kept.
					user = ((SdtUserSDT)users.elementAt(-1+index));
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both output arrays must hold at least one slot, because results go to index 0.
		this.userOut[0] = user;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		user = new SdtUserSDT(remoteHandle, context);
		errors = new GxObjectCollection( (Class<?>) SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
		filter = new SdtUserFilterSDT(remoteHandle, context);
		users = new GxObjectCollection( (Class<?>) SdtUserSDT.class, "UserSDT", "ralvono.security", remoteHandle) ;
		userCollectionHolder = new GxObjectCollection [1] ;
		errorCollectionHolder = new GxObjectCollection [1] ;
		error = new SdtErrorSDT(remoteHandle, context);
		errorCode = (short)(0);
	}

	private short errorCode ;
	private int index ;
	private String userGuid ;
	private SdtUserFilterSDT filter ;
	private SdtUserSDT[] userOut ;
	private GxObjectCollection[] errorsOut ;
	private GxObjectCollection errors ;
	private GxObjectCollection users ;
	private GxObjectCollection[] userCollectionHolder ;
	private GxObjectCollection[] errorCollectionHolder ;
	private SdtErrorSDT error ;
	private SdtUserSDT user ;
}
