/*
 * Confirms that the caller has a valid, non-anonymous session and returns the answer through a
 * one-element array. privateExecute first obtains the cache repository and connection from
 * gamgetrepositoryconnection. It then passes that repository to gamsessionapi with mode VALID and
 * type 1. Errors from either call, or an anonymous session, leave the result false. cleanup copies
 * the result out on both exit paths.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamgxvalidsession extends GXProcedure {
	private short errorCode;
	public gamgxvalidsession(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamgxvalidsession.class), "");
	}

	public gamgxvalidsession(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Supplies its own result array and returns its single element, which cleanup has set by then.
	 */
	public boolean executeUdp( String aP0 ) {
		execute(aP0, new boolean[] {false});
		return isOKResult[0];
	}

	public void execute(String aP0 ,
			boolean[] aP1 ) {
		gamgxvalidsession.this.AV16URL = aP0;
		gamgxvalidsession.this.isOKResult = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		AV14isOK = false;
		cacheRepositoryBox[0] = AV9CacheRepository;
		cacheConnectionBox[0] = AV8CacheConnectionCli;
		errorsBox[0] = AV13Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryBox, cacheConnectionBox, errorsBox );
		AV9CacheRepository = cacheRepositoryBox[0];
		AV8CacheConnectionCli = cacheConnectionBox[0];
		AV13Errors = errorsBox[0];
		// Errors from the connection step end the run at once. Unlike later errors, they are not
		// sent to gamsaverepositoryerror and the URL is not stored.
		if ( AV13Errors.size() > 0 )
		{
			cleanup();
			// Because this return comes before any success can be set, the early exit always
			// reports false.
			if (true) return;
		}
		AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode("VALID");
		AV12SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		sessionBox[0] = AV11Session;
		errorsBox[0] = AV13Errors;
		// The repository obtained above must be passed here, which is why the connection step has
		// to run first.
		new gamsessionapi(remoteHandle, context).execute( AV9CacheRepository, AV12SessionPar, sessionBox, errorsBox );
		AV11Session = sessionBox[0];
		AV13Errors = errorsBox[0];
		// The anonymity check runs only when the session call produced no errors. An anonymous
		// session adds code 104 at the front of the list, which sends the run into the error path
		// below.
		if ( AV13Errors.size() == 0 )
		{
			if ( ! AV11Session.getgxTv_SdtSessionSDT_Isanonymous() )
			{
				AV14isOK = true;
			}
			else
			{
				AV10Error = new SdtErrorSDT(remoteHandle, context);
				AV10Error.setgxTv_SdtErrorSDT_Code( 104 );
				AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
				AV13Errors.add(AV10Error, 0);
			}
		}
		if ( AV13Errors.size() > 0 )
		{
			// The URL is written under GAMErrorURL only when it is non-empty, so a blank argument
			// leaves any earlier value in place.
			if ( GXutil.strcmp("", AV16URL) != 0 )
			{
				AV17WebSession.setValue("GAMErrorURL", AV16URL);
			}
			new gamsaverepositoryerror(remoteHandle, context).execute( AV13Errors);
		}
		cleanup();
	}

	protected void cleanup() {
		this.isOKResult[0] = gamgxvalidsession.this.AV14isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryBox = new SdtCacheRepository[1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionBox = new SdtCacheConnectionCli[1];
		AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV11Session = new SdtSessionSDT(remoteHandle, context);
		sessionBox = new SdtSessionSDT[1];
		errorsBox = new GxObjectCollection[1];
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		AV17WebSession = httpContext.getWebSession();
		errorCode = 0;
	}

	private String AV16URL;
	private boolean[] isOKResult ;
	private boolean AV14isOK ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionBox ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryBox ;
	private GxObjectCollection AV13Errors ;
	private GxObjectCollection[] errorsBox ;
	private SdtAPISessionParSDT AV12SessionPar ;
	private SdtErrorSDT AV10Error ;
	private SdtSessionSDT AV11Session ;
	private SdtSessionSDT[] sessionBox ;
	private WebSession AV17WebSession ;
}
