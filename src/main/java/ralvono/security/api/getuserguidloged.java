/*
 * Returns the GUID of the user in the current web session, or an empty string when there is none.
 * It reads the GAMSession value from the web session, parses it as JSON into a session object and
 * takes the user's GUID from it.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class getuserguidloged extends GXProcedure
{
	public getuserguidloged( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getuserguidloged.class ), "" );
	}

	public getuserguidloged( int remoteHandle ,
						     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( )
	{
		execute(new String[] {""} );
		return result[0] ;
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		result = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		userLogin = "";
		sessionString = webSession.getValue("GAMSession");
		// An empty session value skips parsing, so userLogin keeps the empty string set just
		// above.
		if ( GXutil.strcmp("", sessionString) != 0 )
		{
			session.fromJSonString(sessionString);
			userLogin = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The output goes to element 0 of the caller's array, so that array needs at least one
		// element.
		this.result[0] = userLogin;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		userLogin = "";
		sessionString = "";
		webSession = httpContext.getWebSession();
		session = new SdtSessionSDT(remoteHandle, context);
		errorCode = (short)(0);
	}

	private short errorCode ;
	private String sessionString ;
	private String userLogin ;
	private WebSession webSession ;
	private String[] result ;
	private SdtSessionSDT session ;
}
