/*
 * Looks up one user by external id. It fills a user filter with the id and asks for custom
 * attributes, then runs getallusersorderby with order code 11. The first match comes back through
 * aP1[0], and the error list is either the return value or written to aP2[0]. When nothing
 * matches, it adds an error with code 7 and the message gxdomaingamerrormessages gives for that
 * code. An empty id skips the lookup, so the caller gets a blank user and an empty error list.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getuserbyexternalid extends GXProcedure
{
	public getuserbyexternalid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getuserbyexternalid.class ), "" );
	}

	public getuserbyexternalid( int remoteHandle ,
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
		userExternalId = aP0;
		userOut = aP1;
		errorsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( GXutil.strcmp("", userExternalId) != 0 )
		{
			filter.setgxTv_SdtUserFilterSDT_Externalid( userExternalId );
			filter.setgxTv_SdtUserFilterSDT_Loadcustomattributes( true );
			// The holders are seeded with the current collections and read back after the call, so
			// whatever the callee leaves in them replaces users and errors.
			userCollectionHolder[0] = users ;
			errorCollectionHolder[0] = errors ;
			new getallusersorderby(remoteHandle, context).execute( filter, (byte)(11), userCollectionHolder, errorCollectionHolder) ;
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
				// The 1-based index minus one reads element 0, so when several users match, only
				// the first is returned.
				index = 1 ;
				if ( index <= users.size() )
				{
					user = ((SdtUserSDT)users.elementAt(-1+index));
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// aP1 and aP2, or the array made by executeUdp, each need at least one element, since both
		// outputs are written to index 0.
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
	private String userExternalId ;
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
