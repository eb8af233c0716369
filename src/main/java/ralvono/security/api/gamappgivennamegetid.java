/*
 * Finds an application by case-insensitive name within the repository whose id the cache object
 * holds, and returns its id and base application id. The name is trimmed and lower-cased, then
 * cursor 0 of gamappgivennamegetid__default compares it with LOWER(AppName) and reads at most one
 * row. If no row is found, error code 39 is added and both ids keep their initial value, which is
 * 0 on a new instance. cleanup writes both ids and the error list into the caller's one-slot
 * arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class  gamappgivennamegetid extends GXProcedure
{
	private byte AV19GXLvl3;
	private short Gx_err;
	private int A1RepId ;
	private long AV9AppId ;
	private long AV15AppBaseAppId ;
	private long A131AppId ;
	private long A644AppBaseAppId ;
	private String AV10AppName ;
	private String AV11AppNameLow ;
	private String scmdbuf ;
	private String A310AppName ;
	private boolean n310AppName ;
	private boolean n644AppBaseAppId ;
	private long[] aP2;
	private long[] aP3;
	private GxObjectCollection[] aP4;

	public  gamappgivennamegetid( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamappgivennamegetid.class), "");
	}

	public  gamappgivennamegetid( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
			String aP1 ,
			long[] aP2 ,
			long[] aP3 )
	{
		this.AV8CacheRepository = aP0;
		this.AV10AppName = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return this.aP4[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
			String aP1 ,
			long[] aP2 ,
			long[] aP3 ,
			GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			String aP1 ,
			long[] aP2 ,
			long[] aP3 ,
			GxObjectCollection[] aP4 )
	{
		gamappgivennamegetid.this.AV8CacheRepository = aP0;
		gamappgivennamegetid.this.AV10AppName = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Example: "  MyApp " becomes "myapp", which matches a stored "MYAPP" or "MyApp".
		AV11AppNameLow = GXutil.trim( GXutil.lower( AV10AppName)) ;
		// Set to 1 when a row is fetched; it decides below whether error 39 is added.
		AV19GXLvl3 = (byte)(0) ;
		/* Using cursor P00332 */
		pr_default.execute(0, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11AppNameLow});
		// Status 101 means no row was returned, so the fields below are copied only after a real
		// fetch.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A310AppName = P00332_A310AppName[0] ;
			n310AppName = P00332_n310AppName[0] ;
			A1RepId = P00332_A1RepId[0] ;
			A131AppId = P00332_A131AppId[0] ;
			A644AppBaseAppId = P00332_A644AppBaseAppId[0] ;
			n644AppBaseAppId = P00332_n644AppBaseAppId[0] ;
			AV19GXLvl3 = (byte)(1) ;
			AV9AppId = A131AppId ;
			// The base id is copied as read, even when its null flag n644AppBaseAppId is set.
			AV15AppBaseAppId = A644AppBaseAppId ;
		}
		// The cursor is closed before the outcome is checked, so it is released whether or not a
		// row came back.
		pr_default.close(0);
		if ( AV19GXLvl3 == 0 )
		{
			AV13Error = new SdtErrorSDT(remoteHandle, context);
			AV13Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
			AV16Errors.add(AV13Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Written in every case, so on a failed lookup the caller gets the ids left from before.
		this.aP2[0] = gamappgivennamegetid.this.AV9AppId;
		this.aP3[0] = gamappgivennamegetid.this.AV15AppBaseAppId;
		this.aP4[0] = gamappgivennamegetid.this.AV16Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV11AppNameLow = "" ;
		scmdbuf = "" ;
		P00332_A310AppName = new String[] {""} ;
		P00332_n310AppName = new boolean[] {false} ;
		P00332_A1RepId = new int[1] ;
		P00332_A131AppId = new long[1] ;
		P00332_A644AppBaseAppId = new long[1] ;
		P00332_n644AppBaseAppId = new boolean[] {false} ;
		A310AppName = "" ;
		AV13Error = new SdtErrorSDT(remoteHandle, context);
		// The P00332 arrays must be allocated before this call. Their order here must match the
		// buf indices used by getResults in the helper, because the provider writes each fetched
		// row into them.
		pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamappgivennamegetid__default(),
			new Object[] {
				new Object[] {
				P00332_A310AppName, P00332_n310AppName, P00332_A1RepId, P00332_A131AppId, P00332_A644AppBaseAppId, P00332_n644AppBaseAppId
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private IDataStoreProvider pr_default ;
	private GxObjectCollection AV16Errors ;
	private String[] P00332_A310AppName ;
	private boolean[] P00332_n310AppName ;
	private int[] P00332_A1RepId ;
	private long[] P00332_A131AppId ;
	private long[] P00332_A644AppBaseAppId ;
	private boolean[] P00332_n644AppBaseAppId ;
	private SdtCacheRepository AV8CacheRepository ;
	private SdtErrorSDT AV13Error ;
}
