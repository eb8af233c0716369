/*
 * Hashes a string with SHA-512 through SdtCryptographicHash and returns the hash text with every
 * carriage return and line feed removed, through a one-element array or as the executeUdp result.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamhash extends GXProcedure {
	private short errorCode;
	public gamhash(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamhash.class), "");
	}

	public gamhash(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public String executeUdp( String aP0 )  {
		execute(aP0, new String[] {""});
		return hashResult[0];
	}

	public void execute(String aP0 ,
			String[] aP1 )  {
		gamhash.this.AV8String = aP0;
		gamhash.this.hashResult = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute()  {
		// The algorithm name passes through httpContext.getMessage, so create receives whatever
		// that lookup returns for the key SHA512.
		AV11HashAlg = AV11HashAlg.create(httpContext.getMessage( "SHA512", ""));
		AV9StringHash = AV11HashAlg.computehash(AV8String);
		// Both CR and LF are stripped, so the returned hash is one line whatever line breaks
		// computehash puts in its output.
		AV9StringHash = GXutil.strReplace( AV9StringHash, GXutil.chr( (short)(13)), "");
		AV9StringHash = GXutil.strReplace( AV9StringHash, GXutil.chr( (short)(10)), "");
		cleanup();
	}

	protected void cleanup()  {
		this.hashResult[0] = gamhash.this.AV9StringHash;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()  {
	}

	public void initialize()  {
		AV9StringHash = "";
		AV11HashAlg = new SdtCryptographicHash(remoteHandle, context);
		errorCode = 0;
	}

	private String AV8String;
	private String[] hashResult ;
	private String AV9StringHash ;
	private SdtCryptographicHash AV11HashAlg ;
}
