/*
 * Stores a repository as JSON in the GAM cache, keyed by its trimmed GUID. Mode "GET" fills the
 * caller's repository object from the cached JSON. GET reports error code 2 when the GUID is
 * empty, nothing is cached, the parsed id is 0, or the entry has expired. On expiry it also purges
 * the application and permission caches of that repository. "SET" replaces the cached JSON with
 * the object's current state, and "RLO" removes the entry. cleanup returns the repository and the
 * error list through the caller's one-slot arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class  gamapirepositorycache extends GXProcedure
{
	private short Gx_err;
	private String AV8GAMMode ;
	private String AV22CacheName ;
	private String AV21CacheKey ;
	private String AV18String ;
	private String GXt_char1 ;
	private String[] GXv_char2 = new String[1];
	private Date AV23Now ;
	private boolean returnInSub;
	private SdtGAMCache AV19GAMCache;
	private SdtCacheRepository[] aP1;
	private GxObjectCollection[] aP2;

	public  gamapirepositorycache( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamapirepositorycache.class), "");
	}

	public  gamapirepositorycache( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GxObjectCollection executeUdp( String aP0 ,
			SdtCacheRepository[] aP1 )
	{
		this.AV8GAMMode = aP0;
		// The object is held by reference, so fromJSonString below changes the caller's instance
		// in place.
		this.AV14CacheRepository = aP1[0];
		this.aP1 = aP1;
		this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return this.aP2[0] ;
	}

	public void execute( String aP0 ,
			SdtCacheRepository[] aP1 ,
			GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtCacheRepository[] aP1 ,
			GxObjectCollection[] aP2 )
	{
		gamapirepositorycache.this.AV8GAMMode = aP0;
		gamapirepositorycache.this.AV14CacheRepository = aP1[0];
		this.aP1 = aP1;
		gamapirepositorycache.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXt_char1 = AV22CacheName ;
		GXv_char2[0] = GXt_char1 ;
		// gamgetcachename returns the cache name for "RepositoryGAM" through the one-slot array
		// GXv_char2.
		new gamgetcachename(remoteHandle, context).execute( "RepositoryGAM", GXv_char2) ;
		gamapirepositorycache.this.GXt_char1 = GXv_char2[0] ;
		AV22CacheName = GXt_char1 ;
		AV21CacheKey = GXutil.trim( AV14CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
		if ( GXutil.strcmp(AV8GAMMode, "GET") == 0 )
		{
			if ( GXutil.strcmp("", AV14CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 )
			{
				AV18String = AV19GAMCache.getcache(AV22CacheName, AV21CacheKey) ;
				// An empty string from getcache counts as a cache miss.
				if ( GXutil.strcmp("", AV18String) != 0 )
				{
					AV14CacheRepository.fromJSonString(AV18String);
					// A parsed id of 0 means the JSON gave no usable repository, and this is
					// reported as error 2.
					if ( 0 == AV14CacheRepository.getgxTv_SdtCacheRepository_Id() )
					{
						AV9Error = new SdtErrorSDT(remoteHandle, context);
						AV9Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
						AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add(AV9Error, 0);
					}
					else if ( !GXutil.nullDate().equals(AV14CacheRepository.getgxTv_SdtCacheRepository_Cacheexpirationdate()) )
					{
						// Reached only when an expiration date is set; an entry whose date is the
						// null date never expires.
						AV23Now = GXutil.now( ) ;
						/* Cached repository has expired: drop the caches that depend on it */
						if ( !AV14CacheRepository.getgxTv_SdtCacheRepository_Cacheexpirationdate().after( AV23Now ) && !AV14CacheRepository.getgxTv_SdtCacheRepository_Cacheexpirationdate().equals( AV23Now ) )
						{
							// The entry counts as expired only when its date is strictly before
							// now. Example: with an expiry of 10:00:00, now = 10:00:00 keeps it
							// and now = 10:00:01 purges it.
							S1169 ();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								return  ;
							}
							// After the purge error 2 is still reported, and the caller's object
							// keeps the expired data parsed above.
							AV9Error = new SdtErrorSDT(remoteHandle, context);
							AV9Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
							AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
							AV15Errors.add(AV9Error, 0);
						}
					}
				}
				else
				{
					AV9Error = new SdtErrorSDT(remoteHandle, context);
					AV9Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
					AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV9Error, 0);
				}
			}
			else
			{
				AV9Error = new SdtErrorSDT(remoteHandle, context);
				AV9Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
				AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV9Error, 0);
			}
		}
		else if ( GXutil.strcmp(AV8GAMMode, "SET") == 0 )
		{
			if ( GXutil.strcmp("", AV14CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 )
			{
				new SdtGAMCache(remoteHandle, context).removecache(AV22CacheName, AV21CacheKey);
				// The JSON is taken from the repository's current fields and stored under the
				// trimmed GUID.
				AV18String = AV14CacheRepository.toJSonString(false) ;
				AV19GAMCache.addcache(AV22CacheName, AV21CacheKey, AV18String);
			}
			else
			{
				AV9Error = new SdtErrorSDT(remoteHandle, context);
				AV9Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
				AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV9Error, 0);
			}
		}
		else if ( GXutil.strcmp(AV8GAMMode, "RLO") == 0 )
		{
			// RLO removes the entry without checking the GUID, so an empty GUID removes the entry
			// under the empty key.
			AV19GAMCache.removecache(AV22CacheName, AV21CacheKey);
		}
		cleanup();
	}

	/**
	 * Removes the entries of the expired repository from four caches: Applications,
	 * AppPermissions, PermissionByRole and PermissionByUser. Each removal uses the pattern
	 * "RepId:<id>-"; for example id 7 gives "RepId:7-" when getMessage returns its text unchanged.
	 * This overwrites AV21CacheKey and AV22CacheName, so afterwards they no longer hold the
	 * repository key and cache name.
	 */
	public void S1169( )
	{
		AV21CacheKey = httpContext.getMessage( "RepId:", "") + GXutil.trim( GXutil.str( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-" ;
		GXt_char1 = AV22CacheName ;
		GXv_char2[0] = GXt_char1 ;
		new gamgetcachename(remoteHandle, context).execute( "Applications", GXv_char2) ;
		gamapirepositorycache.this.GXt_char1 = GXv_char2[0] ;
		AV22CacheName = GXt_char1 ;
		AV19GAMCache.removecachepattern(AV22CacheName, AV21CacheKey);
		GXt_char1 = AV22CacheName ;
		GXv_char2[0] = GXt_char1 ;
		new gamgetcachename(remoteHandle, context).execute( "AppPermissions", GXv_char2) ;
		gamapirepositorycache.this.GXt_char1 = GXv_char2[0] ;
		AV22CacheName = GXt_char1 ;
		AV19GAMCache.removecachepattern(AV22CacheName, AV21CacheKey);
		GXt_char1 = AV22CacheName ;
		GXv_char2[0] = GXt_char1 ;
		new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", GXv_char2) ;
		gamapirepositorycache.this.GXt_char1 = GXv_char2[0] ;
		AV22CacheName = GXt_char1 ;
		AV19GAMCache.removecachepattern(AV22CacheName, AV21CacheKey);
		GXt_char1 = AV22CacheName ;
		GXv_char2[0] = GXt_char1 ;
		new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", GXv_char2) ;
		gamapirepositorycache.this.GXt_char1 = GXv_char2[0] ;
		AV22CacheName = GXt_char1 ;
		AV19GAMCache.removecachepattern(AV22CacheName, AV21CacheKey);
	}

	protected void cleanup( )
	{
		// The repository goes back even on error, possibly filled from JSON during GET.
		this.aP1[0] = gamapirepositorycache.this.AV14CacheRepository;
		this.aP2[0] = gamapirepositorycache.this.AV15Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV22CacheName = "" ;
		AV21CacheKey = "" ;
		AV18String = "" ;
		AV19GAMCache = new SdtGAMCache(remoteHandle, context);
		AV9Error = new SdtErrorSDT(remoteHandle, context);
		// AV23Now starts as the null date and is set to the current time only when an expiration
		// date must be checked.
		AV23Now = GXutil.resetTime(GXutil.nullDate());
		GXt_char1 = "" ;
		GXv_char2 = new String[1] ;
		Gx_err = (short)(0) ;
	}

	private GxObjectCollection AV15Errors ;
	private SdtCacheRepository AV14CacheRepository ;
	private SdtErrorSDT AV9Error ;
}
