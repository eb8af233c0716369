/*
 * Looks up an OAuth application client within the repository of the current cache connection and
 * fills the passed client object from the row found. It first calls gamgetrepositoryconnection,
 * and stops early if that call reports any errors. It then runs cursor 0 with the repository id
 * and the client's Id and reads at most one row. A row whose revoked date is the null date fills
 * the client; any other revoked date yields error 111, and no row yields error 39. Results go back
 * through one-element arrays: the client in aP0[0], a success flag in aP1[0] and the errors in
 * aP2[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamgetclientbyid extends GXProcedure
{
	public gamgetclientbyid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gamgetclientbyid.class), "" );
	}

	public gamgetclientbyid( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Returns the error collection. The updated client and the success flag reach the caller only
	 * through aP0[0] and aP1[0].
	 */
	public GxObjectCollection executeUdp( SdtOAuthApplicationClientSDT[] aP0 ,
										  boolean[] aP1 )
	{
		execute(aP0, aP1, new GxObjectCollection[] {new GxObjectCollection()} );
		return aP2[0];
	}

	public void execute( SdtOAuthApplicationClientSDT[] aP0 ,
						 boolean[] aP1 ,
						 GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtOAuthApplicationClientSDT[] aP0 ,
							  boolean[] aP1 ,
							  GxObjectCollection[] aP2 )
	{
		// The caller's arrays are kept in fields because cleanup writes the results back into
		// them, on both the early exit and the normal exit.
		gamgetclientbyid.this.AV14OAuthApplicationClient = aP0[0];
		this.aP0 = aP0;
		gamgetclientbyid.this.aP1 = aP1;
		gamgetclientbyid.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV15isOK = false ;
		// Values travel through one-element holder arrays so that gamgetrepositoryconnection can
		// replace them. They are read back right after the call, and only then is the repository
		// id valid for the query.
		GXv_SdtCacheRepository1[0] = AV11CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
		new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV11CacheRepository = GXv_SdtCacheRepository1[0];
		AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV13Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any connection error ends the run before the query. cleanup still publishes, so aP1[0]
		// is false and aP2[0] holds those errors.
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// AV19GXLvl8 records whether a row was read. It stays 0 unless the status check below
		// passes.
		AV19GXLvl8 = (byte)(0);
		/* Using cursor P007A2 */
		pr_default.execute(0, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14OAuthApplicationClient.getgxTv_SdtOAuthApplicationClientSDT_Id()});
		// With status 101 the buffers are not copied, and the missing-row error below is added.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A867AppCliId = P007A2_A867AppCliId[0];
			n867AppCliId = P007A2_n867AppCliId[0];
			A1RepId = P007A2_A1RepId[0];
			A873AppCliRevoked = P007A2_A873AppCliRevoked[0];
			n873AppCliRevoked = P007A2_n873AppCliRevoked[0];
			A310AppName = P007A2_A310AppName[0];
			n310AppName = P007A2_n310AppName[0];
			A445AppDsc = P007A2_A445AppDsc[0];
			n445AppDsc = P007A2_n445AppDsc[0];
			A868AppCliSecret = P007A2_A868AppCliSecret[0];
			n868AppCliSecret = P007A2_n868AppCliSecret[0];
			A870AppCliImageURL = P007A2_A870AppCliImageURL[0];
			n870AppCliImageURL = P007A2_n870AppCliImageURL[0];
			A871AppCliSiteURL = P007A2_A871AppCliSiteURL[0];
			n871AppCliSiteURL = P007A2_n871AppCliSiteURL[0];
			A872AppCliSiteDomain = P007A2_A872AppCliSiteDomain[0];
			n872AppCliSiteDomain = P007A2_n872AppCliSiteDomain[0];
			A400AppCreDate = P007A2_A400AppCreDate[0];
			n400AppCreDate = P007A2_n400AppCreDate[0];
			A869AppCliUserGUID = P007A2_A869AppCliUserGUID[0];
			n869AppCliUserGUID = P007A2_n869AppCliUserGUID[0];
			A131AppId = P007A2_A131AppId[0];
			AV19GXLvl8 = (byte)(1);
			// A client counts as active only when its revoked date equals the null date. Any other
			// date adds error 111 and leaves the passed client object as it was.
			if ( GXutil.nullDate().equals(A873AppCliRevoked) )
			{
				AV14OAuthApplicationClient.setgxTv_SdtOAuthApplicationClientSDT_Name( A310AppName );
				AV14OAuthApplicationClient.setgxTv_SdtOAuthApplicationClientSDT_Description( A445AppDsc );
				// Only the secret is trimmed; the other strings are copied as read, and the null
				// flags read alongside them are not consulted.
				AV14OAuthApplicationClient.setgxTv_SdtOAuthApplicationClientSDT_Secret( GXutil.trim( A868AppCliSecret) );
				AV14OAuthApplicationClient.setgxTv_SdtOAuthApplicationClientSDT_Imageurl( A870AppCliImageURL );
				AV14OAuthApplicationClient.setgxTv_SdtOAuthApplicationClientSDT_Siteurl( A871AppCliSiteURL );
				AV14OAuthApplicationClient.setgxTv_SdtOAuthApplicationClientSDT_Sitedomain( A872AppCliSiteDomain );
				AV14OAuthApplicationClient.setgxTv_SdtOAuthApplicationClientSDT_Created( A400AppCreDate );
				AV14OAuthApplicationClient.setgxTv_SdtOAuthApplicationClientSDT_Revoked( A873AppCliRevoked );
				AV14OAuthApplicationClient.setgxTv_SdtOAuthApplicationClientSDT_User( A869AppCliUserGUID );
				// The localized "FullControl" text is added to the scopes the passed object
				// already holds; nothing is cleared first, so reusing the same object repeats the
				// entry.
				AV14OAuthApplicationClient.getgxTv_SdtOAuthApplicationClientSDT_Scope().add(httpContext.getMessage( "FullControl", ""), 0);
			}
			else
			{
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
				AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
				AV13Errors.add(AV12Error, 0);
			}
		}
		// The cursor is closed whether or not a row was read.
		pr_default.close(0);
		if ( AV19GXLvl8 == 0 )
		{
			AV12Error = new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
			AV13Errors.add(AV12Error, 0);
		}
		// The flag is true only when neither the connection step nor the lookup added an error.
		if ( AV13Errors.size() == 0 )
		{
			AV15isOK = true ;
		}
		cleanup();
	}

	/**
	 * Copies the client, the flag and the errors into the caller's arrays. Every exit path of
	 * privateExecute ends here.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = gamgetclientbyid.this.AV14OAuthApplicationClient;
		this.aP1[0] = gamgetclientbyid.this.AV15isOK;
		this.aP2[0] = gamgetclientbyid.this.AV13Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh collection on each run keeps errors from an earlier call out of this result.
		AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
		scmdbuf = "" ;
		P007A2_A867AppCliId = new String[] {""} ;
		P007A2_n867AppCliId = new boolean[] {false} ;
		P007A2_A1RepId = new int[1] ;
		P007A2_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
		P007A2_n873AppCliRevoked = new boolean[] {false} ;
		P007A2_A310AppName = new String[] {""} ;
		P007A2_n310AppName = new boolean[] {false} ;
		P007A2_A445AppDsc = new String[] {""} ;
		P007A2_n445AppDsc = new boolean[] {false} ;
		P007A2_A868AppCliSecret = new String[] {""} ;
		P007A2_n868AppCliSecret = new boolean[] {false} ;
		P007A2_A870AppCliImageURL = new String[] {""} ;
		P007A2_n870AppCliImageURL = new boolean[] {false} ;
		P007A2_A871AppCliSiteURL = new String[] {""} ;
		P007A2_n871AppCliSiteURL = new boolean[] {false} ;
		P007A2_A872AppCliSiteDomain = new String[] {""} ;
		P007A2_n872AppCliSiteDomain = new boolean[] {false} ;
		P007A2_A400AppCreDate = new Date[] {GXutil.nullDate()} ;
		P007A2_n400AppCreDate = new boolean[] {false} ;
		P007A2_A869AppCliUserGUID = new String[] {""} ;
		P007A2_n869AppCliUserGUID = new boolean[] {false} ;
		P007A2_A131AppId = new long[1] ;
		A867AppCliId = "";
		A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
		A310AppName = "";
		A445AppDsc = "";
		A868AppCliSecret = "";
		A870AppCliImageURL = "";
		A871AppCliSiteURL = "";
		A872AppCliSiteDomain = "";
		A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
		A869AppCliUserGUID = "";
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		// The provider writes each row read by cursor 0 into these one-element arrays by position,
		// so reordering this list changes which field receives which column.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgetclientbyid__default(),
			new Object[][] {
				new Object[] {
				P007A2_A867AppCliId, P007A2_n867AppCliId, P007A2_A1RepId, P007A2_A873AppCliRevoked, P007A2_n873AppCliRevoked, P007A2_A310AppName, P007A2_n310AppName, P007A2_A445AppDsc, P007A2_n445AppDsc, P007A2_A868AppCliSecret,
				P007A2_n868AppCliSecret, P007A2_A870AppCliImageURL, P007A2_n870AppCliImageURL, P007A2_A871AppCliSiteURL, P007A2_n871AppCliSiteURL, P007A2_A872AppCliSiteDomain, P007A2_n872AppCliSiteDomain, P007A2_A400AppCreDate, P007A2_n400AppCreDate, P007A2_A869AppCliUserGUID,
				P007A2_n869AppCliUserGUID, P007A2_A131AppId
				}
			}
		);
		Gx_err = (short)(0);
	}

	private byte AV19GXLvl8 ;
	private short Gx_err ;
	private int A1RepId ;
	private long A131AppId ;
	private String scmdbuf ;
	private String A867AppCliId ;
	private String A310AppName ;
	private String A445AppDsc ;
	private String A868AppCliSecret ;
	private String A869AppCliUserGUID ;
	private Date A873AppCliRevoked ;
	private Date A400AppCreDate ;
	private boolean AV15isOK ;
	private boolean returnInSub ;
	private boolean n867AppCliId ;
	private boolean n873AppCliRevoked ;
	private boolean n310AppName ;
	private boolean n445AppDsc ;
	private boolean n868AppCliSecret ;
	private boolean n870AppCliImageURL ;
	private boolean n871AppCliSiteURL ;
	private boolean n872AppCliSiteDomain ;
	private boolean n400AppCreDate ;
	private boolean n869AppCliUserGUID ;
	private String A870AppCliImageURL ;
	private String A871AppCliSiteURL ;
	private String A872AppCliSiteDomain ;
	private SdtOAuthApplicationClientSDT[] aP0 ;
	private boolean[] aP1 ;
	private GxObjectCollection[] aP2 ;
	private IDataStoreProvider pr_default ;
	private String[] P007A2_A867AppCliId ;
	private boolean[] P007A2_n867AppCliId ;
	private int[] P007A2_A1RepId ;
	private Date[] P007A2_A873AppCliRevoked ;
	private boolean[] P007A2_n873AppCliRevoked ;
	private String[] P007A2_A310AppName ;
	private boolean[] P007A2_n310AppName ;
	private String[] P007A2_A445AppDsc ;
	private boolean[] P007A2_n445AppDsc ;
	private String[] P007A2_A868AppCliSecret ;
	private boolean[] P007A2_n868AppCliSecret ;
	private String[] P007A2_A870AppCliImageURL ;
	private boolean[] P007A2_n870AppCliImageURL ;
	private String[] P007A2_A871AppCliSiteURL ;
	private boolean[] P007A2_n871AppCliSiteURL ;
	private String[] P007A2_A872AppCliSiteDomain ;
	private boolean[] P007A2_n872AppCliSiteDomain ;
	private Date[] P007A2_A400AppCreDate ;
	private boolean[] P007A2_n400AppCreDate ;
	private String[] P007A2_A869AppCliUserGUID ;
	private boolean[] P007A2_n869AppCliUserGUID ;
	private long[] P007A2_A131AppId ;
	private GxObjectCollection AV13Errors ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheConnectionCli AV10CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtErrorSDT AV12Error ;
	private SdtOAuthApplicationClientSDT AV14OAuthApplicationClient ;
}
