/*
 * Builds a cache name from the first path segment of the current request's script path, a hyphen
 * and the given name, e.g. "/app/servlet/x" with "sess" gives "app-sess". executeUdp returns the
 * name, and execute writes it into aP1[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamgetcachename extends GXProcedure
{
	public gamgetcachename( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gamgetcachename.class), "" );
	}

	public gamgetcachename( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public String executeUdp( String aP0 )
	{
		execute(aP0, new String[] {""} );
		// This works because execute_int stores the array passed here in the aP1 field, and
		// cleanup writes into that field.
		return aP1[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 )
	{
		gamgetcachename.this.AV8GAMCacheName = aP0;
		gamgetcachename.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// initialize fetches the request from httpContext on each run. Without a request,
		// AV10CacheName stays empty and the result is "-" followed by the given name.
		if ( AV9HttpRequest != null )
		{
			AV10CacheName = GXutil.trim( AV9HttpRequest.getScriptPath());
		}
		// Positions are 1-based, so start 1 with length 1 is the first character. One leading "/"
		// or "\" is dropped so that the search below finds the end of the first segment, e.g.
		// "/app/servlet/x" becomes "app/servlet/x". The rest is kept only up to 100 characters.
		if ( ( GXutil.strcmp(GXutil.substring( AV10CacheName, 1, 1), "/") == 0 ) || ( GXutil.strcmp(GXutil.substring( AV10CacheName, 1, 1), "\\") == 0 ) )
		{
			AV10CacheName = GXutil.substring( AV10CacheName, 2, 100);
		}
		// For "app/servlet/x", "/" is at position 4, so length 3 keeps "app". A backslash is
		// searched only when no "/" exists, and a name with neither separator is kept whole.
		AV12EndDirVir = (short)(GXutil.strSearch( AV10CacheName, "/", 1));
		if ( AV12EndDirVir > 0 )
		{
			AV10CacheName = GXutil.substring( AV10CacheName, 1, AV12EndDirVir-1);
		}
		else
		{
			AV12EndDirVir = (short)(GXutil.strSearch( AV10CacheName, "\\", 1));
			if ( AV12EndDirVir > 0 )
			{
				AV10CacheName = GXutil.substring( AV10CacheName, 1, AV12EndDirVir-1);
			}
		}
		// Only the path segment is trimmed; the given name is appended exactly as passed.
		AV10CacheName = GXutil.trim( AV10CacheName) + "-" + AV8GAMCacheName;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gamgetcachename.this.AV10CacheName;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10CacheName = "";
		AV9HttpRequest = httpContext.getHttpRequest();
		Gx_err = (short)(0);
	}

	private short AV12EndDirVir ;
	private short Gx_err ;
	private String AV8GAMCacheName ;
	private String AV10CacheName ;
	private String[] aP1 ;
	private HttpRequest AV9HttpRequest ;
}
