/*
 * Revokes an OAuth access grant in the GAM store and ends the session tied to it. The caller
 * passes the grant code in element 0 of a String array. Both execute and executeUdp save the
 * caller's arrays, run initialize to build the buffers and the data store, then call
 * privateExecute. privateExecute loads the repository through gamgetrepositoryconnection, locks
 * and updates the matching grant row, updates the session whose token that row held, and commits.
 * cleanup writes the code, the success flag and the error list back into element 0 of the caller's
 * arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class gamrevokeaccessgrant extends GXProcedure {
	public gamrevokeaccessgrant(int remoteHandle) {
		this(remoteHandle, new ModelContext(gamrevokeaccessgrant.class));
	}

	public gamrevokeaccessgrant( int remoteHandle ,
						         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Does the same work as execute, but hands the error list back as the return value. A fresh
	 * one-element array receives the list in cleanup, and its element 0 is returned. The grant
	 * code and the success flag still come back through aP0 and aP1.
	 */
	public GxObjectCollection executeUdp( String [] aP0 ,
										  boolean [] aP1 )
	{
		this.AV15OAuthAccessGrantCode = aP0[0];
		this.accessGrantCodeOut = aP0;
		this.isOKOut = aP1;
		this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
		this.initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( String [] aP0 ,
						 boolean [] aP1 ,
						 GxObjectCollection [] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String [] aP0 ,
					          boolean [] aP1 ,
					          GxObjectCollection [] aP2 )
	{
		this.AV15OAuthAccessGrantCode = aP0[0];
		this.accessGrantCodeOut = aP0;
		this.isOKOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * isOK starts false and turns true only after the session step has run, so every early exit
	 * reports failure.
	 */
	private void privateExecute( )
	{
		AV8isOK = false ;
		// One-element holder arrays pass the current values in and receive whatever
		// gamgetrepositoryconnection stores; the fields are reloaded from them afterwards.
		cacheRepositoryHolder[0] = AV12CacheRepository;
		cacheConnectionHolder[0] = AV11CacheConnectionCli;
		errorsHolder[0] = AV14Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
		AV12CacheRepository = cacheRepositoryHolder[0];
		AV11CacheConnectionCli = cacheConnectionHolder[0];
		AV14Errors = errorsHolder[0];
		// Any error from loading the repository stops the work here. cleanup still runs, so the
		// caller gets the errors and isOK false.
		if ( AV14Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Set to 1 once the grant row is found; if it stays 0, the error below is added.
		AV20GXLvl8 = (byte)(0) ;
		/* Using cursor P007L2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15OAuthAccessGrantCode});
		// Cursor 0 selects at most one row under an update lock. The body runs at most once
		// because it breaks after the first row, and the loop ends when the status reads 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A901OGUserAppCode = rsOGUserAppCode[0] ;
			A1RepId = rsRepId[0] ;
			A906OGUserAppRevokedDate = rsOGUserAppRevokedDate[0] ;
			n906OGUserAppRevokedDate = rsNullOGUserAppRevokedDate[0] ;
			A1033OGUserAppStatus = rsOGUserAppStatus[0] ;
			A907OGUserAppSesToken = rsOGUserAppSesToken[0] ;
			n907OGUserAppSesToken = rsNullOGUserAppSesToken[0] ;
			AV20GXLvl8 = (byte)(1) ;
			// The revoked date becomes the server time and its null flag is cleared, so cursor 1
			// writes the date rather than SQL null. The grant's session token is kept for the
			// session step.
			A906OGUserAppRevokedDate = GXutil.serverNow( context, remoteHandle, "GAM") ;
			n906OGUserAppRevokedDate = false ;
			A1033OGUserAppStatus = "C" ;
			AV16AccessToken = A907OGUserAppSesToken ;
			AV17OGUserAppCode = A901OGUserAppCode ;
			/* Using cursor P007L3 */
			pr_default.execute(1, new Object[] {Boolean.valueOf(n906OGUserAppRevokedDate), A906OGUserAppRevokedDate, A1033OGUserAppStatus, Integer.valueOf(A1RepId), A901OGUserAppCode});
			// Tells the smart cache provider that the grant table was written.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(0);
		// When no grant matches, an error with code 106 is added, with its message taken from
		// gxdomaingamerrormessages; the non-empty list then keeps the commit below from running.
		if ( AV20GXLvl8 == 0 )
		{
			AV13Error = new SdtErrorSDT(remoteHandle, context);
			AV13Error.setgxTv_SdtErrorSDT_Code( (long)(106) );
			AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
			AV14Errors.add(AV13Error, 0);
		}
		// The session step and both commits happen only with an empty error list, so nothing is
		// committed after an error.
		if ( AV14Errors.size() == 0 )
		{
			// The session is looked up by the repository id and the token copied from the grant
			// row.
			AV22Sessions_1_Repositoryid = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
			AV23Sessions_2_Token = AV16AccessToken ;
			/* Using cursor P007L5 */
			pr_default.execute(3, new Object[] {Integer.valueOf(AV22Sessions_1_Repositoryid), AV23Sessions_2_Token});
			while ( (pr_default.getStatus(3) != 101) )
			{
				A259SesType = rsSesType[0] ;
				A276SesToken = rsSesToken[0] ;
				A1RepId = rsSesRepId[0] ;
				A82SesSts = rsSesSts[0] ;
				A94SesEndDate = rsSesEndDate[0] ;
				// Only sessions in status T or A move to R with an end date of now. For any other
				// status, cursor 4 still runs but writes back the values just read.
				if ( ( GXutil.strcmp(A82SesSts, "T") == 0 ) || ( GXutil.strcmp(A82SesSts, "A") == 0 ) )
				{
					A82SesSts = "R" ;
					A94SesEndDate = GXutil.serverNow( context, remoteHandle, "GAM") ;
				}
				/* Using cursor P007L6 */
				pr_default.execute(4, new Object[] {A82SesSts, A94SesEndDate, Integer.valueOf(A1RepId), A276SesToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
				/* Exiting from a For First loop. */
				if (true) break;
			}
			pr_default.close(3);
			// Set true even when no session matched, since the loop above may run zero times.
			AV8isOK = true;
			// Both the GAM and DEFAULT data stores are committed.
			Application.commit(context, remoteHandle, "GAM", "gamrevokeaccessgrant");
			Application.commit(context, remoteHandle, "DEFAULT", "gamrevokeaccessgrant");
		}
		cleanup();
	}

	/**
	 * Every path through privateExecute ends here; the results are copied into element 0 of the
	 * caller's arrays before exiting.
	 */
	protected void cleanup( )
	{
		this.accessGrantCodeOut[0] = AV15OAuthAccessGrantCode;
		this.isOKOut[0] = AV8isOK;
		this.errorsOut[0] = AV14Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, because it creates the holders, the error list and the
	 * one-element result buffers. The buffer groups passed to DataStoreProvider follow cursor
	 * order, and within each group the order getResults writes. The update cursors return no rows,
	 * so their groups are empty.
	 */
	public void initialize( )
	{
		AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository [1];
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli [1];
		errorsHolder = new GxObjectCollection [1];
		scmdbuf = "" ;
		rsOGUserAppCode = new String[] {""} ;
		rsRepId = new int[1] ;
		rsOGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
		rsNullOGUserAppRevokedDate = new boolean[] {false} ;
		rsOGUserAppStatus = new String[] {""} ;
		rsOGUserAppSesToken = new String[] {""} ;
		rsNullOGUserAppSesToken = new boolean[] {false} ;
		A901OGUserAppCode = "" ;
		A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
		A1033OGUserAppStatus = "" ;
		A907OGUserAppSesToken = "" ;
		AV16AccessToken = "" ;
		AV17OGUserAppCode = "" ;
		AV13Error = new SdtErrorSDT(remoteHandle, context);
		AV23Sessions_2_Token = "" ;
		rsSesType = new byte[1] ;
		rsSesToken = new String[] {""} ;
		rsSesRepId = new int[1] ;
		rsSesSts = new String[] {""} ;
		rsSesEndDate = new Date[] {GXutil.nullDate()} ;
		A276SesToken = "" ;
		A82SesSts = "" ;
		A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
		pr_default = new DataStoreProvider(context, remoteHandle, new gamrevokeaccessgrant__default(),
			new Object[][] {
				new Object[] {
				rsOGUserAppCode, rsRepId, rsOGUserAppRevokedDate, rsNullOGUserAppRevokedDate, rsOGUserAppStatus, rsOGUserAppSesToken, rsNullOGUserAppSesToken
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				rsSesType, rsSesToken, rsSesRepId, rsSesSts, rsSesEndDate
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV20GXLvl8 ;
	private byte A259SesType ;
	private short Gx_err ;
	private int A1RepId ;
	private int AV22Sessions_1_Repositoryid ;
	private String AV15OAuthAccessGrantCode ;
	private String scmdbuf ;
	private String A901OGUserAppCode ;
	private String A1033OGUserAppStatus ;
	private String A907OGUserAppSesToken ;
	private String AV16AccessToken ;
	private String AV17OGUserAppCode ;
	private String AV23Sessions_2_Token ;
	private String A276SesToken ;
	private String A82SesSts ;
	private java.util.Date A906OGUserAppRevokedDate ;
	private java.util.Date A94SesEndDate ;
	private boolean AV8isOK ;
	private boolean returnInSub ;
	private boolean n906OGUserAppRevokedDate ;
	private boolean n907OGUserAppSesToken ;
	/**
	 * These are the caller's arrays; only element 0 is written, in cleanup.
	 */
	private String [] accessGrantCodeOut ;
	private boolean [] isOKOut ;
	private GxObjectCollection [] errorsOut ;
	private IDataStoreProvider pr_default ;
	private String[] rsOGUserAppCode ;
	private int[] rsRepId ;
	private java.util.Date[] rsOGUserAppRevokedDate ;
	private boolean[] rsNullOGUserAppRevokedDate ;
	private String[] rsOGUserAppStatus ;
	private String[] rsOGUserAppSesToken ;
	private boolean[] rsNullOGUserAppSesToken ;
	private byte[] rsSesType ;
	private String[] rsSesToken ;
	private int[] rsSesRepId ;
	private String[] rsSesSts ;
	private java.util.Date[] rsSesEndDate ;
	private GxObjectCollection AV14Errors ;
	private GxObjectCollection [] errorsHolder ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli [] cacheConnectionHolder ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository [] cacheRepositoryHolder ;
	private SdtErrorSDT AV13Error ;
}
