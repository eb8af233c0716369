/*
 * Reads or stores a connection challenge string in the GAM cache under the key "<repository
 * GUID>:<client name>". Mode "GET" puts the cached value into aP3, and "SET" replaces the cached
 * entry with aP3's value. Any other mode touches neither the cache nor the error list. When the
 * GUID or the client name is empty, GET and SET add error code 2 instead. Results reach the caller
 * only through cleanup, which writes the challenge and the error list into the caller's one-slot
 * arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class  gamapiconnectionchallangecache extends GXProcedure
{
	private short Gx_err;
	private String AV16GAMMode ;
	private String AV20ConnectionChallange ;
	private String AV10CacheName ;
	private String GXt_char1 ;
	private String[] GXv_char2 = new String[1];
	private String AV9CacheKey ;
	private SdtGAMCache AV15GAMCache;
	private String[] aP3;
	private GxObjectCollection[] aP4;

	public  gamapiconnectionchallangecache( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamapiconnectionchallangecache.class), "");
	}

	public  gamapiconnectionchallangecache( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error collection directly, while the challenge still comes back through aP3[0].
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			SdtCacheRepository aP1 ,
			SdtCacheConnectionCli aP2 ,
			String[] aP3 )
	{
		this.AV16GAMMode = aP0;
		this.AV11CacheRepository = aP1;
		this.AV8CacheConnectionCli = aP2;
		this.AV20ConnectionChallange = aP3[0];
		this.aP3 = aP3;
		// Gives cleanup a private one-slot holder for the errors, since this overload has no aP4
		// from the caller.
		this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return this.aP4[0] ;
	}

	public void execute( String aP0 ,
			SdtCacheRepository aP1 ,
			SdtCacheConnectionCli aP2 ,
			String[] aP3 ,
			GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
			SdtCacheRepository aP1 ,
			SdtCacheConnectionCli aP2 ,
			String[] aP3 ,
			GxObjectCollection[] aP4 )
	{
		gamapiconnectionchallangecache.this.AV16GAMMode = aP0;
		gamapiconnectionchallangecache.this.AV11CacheRepository = aP1;
		gamapiconnectionchallangecache.this.AV8CacheConnectionCli = aP2;
		gamapiconnectionchallangecache.this.AV20ConnectionChallange = aP3[0];
		this.aP3 = aP3;
		gamapiconnectionchallangecache.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXt_char1 = AV10CacheName ;
		GXv_char2[0] = GXt_char1 ;
		// gamgetcachename returns the cache name for "ConectionGAM" through the one-slot array
		// GXv_char2.
		new gamgetcachename(remoteHandle, context).execute( "ConectionGAM", GXv_char2) ;
		gamapiconnectionchallangecache.this.GXt_char1 = GXv_char2[0] ;
		AV10CacheName = GXt_char1 ;
		// Example: GUID "abc" and client name "web" give the key "abc:web". The key is built
		// before the emptiness checks below.
		AV9CacheKey = AV11CacheRepository.getgxTv_SdtCacheRepository_Guid() + ":" + AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name() ;
		if ( GXutil.strcmp(AV16GAMMode, "GET") == 0 )
		{
			if ( ( GXutil.strcmp("", AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 ) && ( GXutil.strcmp("", AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) != 0 ) )
			{
				// The cached value replaces the challenge passed in, and that value is what
				// cleanup returns.
				AV20ConnectionChallange = AV15GAMCache.getcache(AV10CacheName, AV9CacheKey) ;
			}
			else
			{
				AV13Error = new SdtErrorSDT(remoteHandle, context);
				AV13Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
				AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
				AV14Errors.add(AV13Error, 0);
			}
		}
		else if ( GXutil.strcmp(AV16GAMMode, "SET") == 0 )
		{
			if ( ( GXutil.strcmp("", AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 ) && ( GXutil.strcmp("", AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) != 0 ) )
			{
				// The old entry is dropped first, and then the challenge from aP3[0] is stored
				// under the same key.
				AV15GAMCache.removecache(AV10CacheName, AV9CacheKey);
				AV15GAMCache.addcache(AV10CacheName, AV9CacheKey, AV20ConnectionChallange);
			}
			else
			{
				AV13Error = new SdtErrorSDT(remoteHandle, context);
				AV13Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
				AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
				AV14Errors.add(AV13Error, 0);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// aP3[0] is always rewritten, so on SET, on error or for an unknown mode it just gets back
		// the value passed in.
		this.aP3[0] = gamapiconnectionchallangecache.this.AV20ConnectionChallange;
		this.aP4[0] = gamapiconnectionchallangecache.this.AV14Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs at the start of each execution, so every call starts with a new error list and a new
	 * cache helper.
	 */
	public void initialize( )
	{
		AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV10CacheName = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String[1] ;
		AV9CacheKey = "" ;
		AV15GAMCache = new SdtGAMCache(remoteHandle, context);
		AV13Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private GxObjectCollection AV14Errors ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtErrorSDT AV13Error ;
}
