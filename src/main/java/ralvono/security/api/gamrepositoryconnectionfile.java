/*
 * Looks up one repository connection by repository GUID and connection name and turns it into an
 * XML document holding a one-entry connection collection. Success and errors go back through
 * single-element output arrays. execute_int stores the caller's arrays, initialize resets the
 * working fields and builds the data-store provider over the P007Q2 result buffers, and
 * privateExecute runs the query, fills a Connection object and serializes it. The username and
 * password are written in encrypted form, using a key obtained from gamreturnrepositorykey. Every
 * path ends in cleanup, which copies the XML text, the flag and the error collection into the
 * output arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamrepositoryconnectionfile extends GXProcedure {
	public gamrepositoryconnectionfile(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamrepositoryconnectionfile.class), "");
	}

	public gamrepositoryconnectionfile(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates the error holder itself and returns the error collection. The XML text and OK flag
	 * still come back through aP2[0] and aP3[0], so those arrays must have at least one element.
	 */
	public GxObjectCollection executeUdp(String aP0, String aP1, String[] aP2, boolean[] aP3) {
		GxObjectCollection[] aP4 = new GxObjectCollection[] { new GxObjectCollection() };
		execute(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute(String aP0, String aP1, String[] aP2, boolean[] aP3, GxObjectCollection[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * The output arrays are kept as fields so cleanup can write into them later. initialize must
	 * run before privateExecute because it creates pr_default and the buffers the cursor fills.
	 */
	private void execute_int(String aP0, String aP1, String[] aP2, boolean[] aP3, GxObjectCollection[] aP4) {
		gamrepositoryconnectionfile.this.AV27RepositoryGUID = aP0;
		gamrepositoryconnectionfile.this.AV12ConnectionName = aP1;
		gamrepositoryconnectionfile.this.textXmlOut = aP2;
		gamrepositoryconnectionfile.this.isOkOut = aP3;
		gamrepositoryconnectionfile.this.errorsOut = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Results start as failure and empty text, so a lookup with no matching row returns isOK
		// false and "" along with the error.
		AV28isOK = false;
		AV21TextXML = "";
		AV14Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		AV29RepConName = AV12ConnectionName;
		// Records whether a row was read; it stays 0 unless the block below runs, and that decides
		// the error branch after the cursor closes.
		AV33GXLvl5 = (byte) (0);
		/* Using cursor P007Q2 */
		pr_default.execute(0, new Object[] { AV27RepositoryGUID, AV29RepConName });
		// The query selects at most one row, so this block runs at most once; any status other
		// than 101 is handled as a row found.
		if ((pr_default.getStatus(0) != 101)) {
			// Copies the columns out of the single-element buffers that getResults filled for this
			// row.
			A1RepId = P007Q2_A1RepId[0];
			A261RepConName = P007Q2_A261RepConName[0];
			A285RepGUID = P007Q2_A285RepGUID[0];
			A201RepUpg = P007Q2_A201RepUpg[0];
			A200RepVer = P007Q2_A200RepVer[0];
			A307RepConUser = P007Q2_A307RepConUser[0];
			A264RepConKey = P007Q2_A264RepConKey[0];
			A290RepConPwd = P007Q2_A290RepConPwd[0];
			A777RepConType = P007Q2_A777RepConType[0];
			A776RepConLng = P007Q2_A776RepConLng[0];
			A285RepGUID = P007Q2_A285RepGUID[0];
			A201RepUpg = P007Q2_A201RepUpg[0];
			A200RepVer = P007Q2_A200RepVer[0];
			AV33GXLvl5 = (byte) (1);
			AV21TextXML += "<?xml version=\"1.0\"?>" + GXutil.newLine();
			// The key goes in and out through a one-element holder. The value returned for this
			// repository's version and upgrade fields replaces AV25Repkey and is used by both
			// encryptions below.
			repKeyHolder[0] = AV25Repkey;
			new ralvono.security.api.gamreturnrepositorykey(remoteHandle, context).execute("", A200RepVer, "", A201RepUpg,
					repKeyHolder);
			AV25Repkey = repKeyHolder[0];
			AV13Connection.setgxTv_SdtConnection_Name(GXutil.trim(AV29RepConName));
			AV13Connection.setgxTv_SdtConnection_Repository(GXutil.trim(A285RepGUID));
			// Username: the trimmed user name gets a checksum, computed with length argument 6,
			// appended to it, and the result is encrypted with the repository key.
			AV30TextToCrypt = GXutil.trim(A307RepConUser);
			AV30TextToCrypt = GXutil.trim(AV30TextToCrypt)
					+ com.genexus.util.Encryption.checksum(AV30TextToCrypt, (short) (6));
			AV13Connection.setgxTv_SdtConnection_Username(GXutil
					.trim(com.genexus.util.Encryption.encrypt64(AV30TextToCrypt, AV25Repkey)));
			// Password: the stored value is decrypted with the repository key and re-encrypted
			// with the connection's own key (RepConKey). The output therefore carries it under a
			// different key than the stored row.
			AV13Connection.setgxTv_SdtConnection_Userpassword(
				GXutil.trim(com.genexus.util.Encryption.encrypt64(com.genexus.util.Encryption.decrypt64(A290RepConPwd, AV25Repkey), A264RepConKey)));
			AV13Connection.setgxTv_SdtConnection_Type(A777RepConType);
			AV13Connection.setgxTv_SdtConnection_Language(GXutil.trim(A776RepConLng));
			// Only a connection whose type is exactly "WebService" gets the six fixed web service
			// properties; every other type is written without properties.
			if (GXutil.strcmp(A777RepConType, "WebService") == 0) {
				AV15ConnProp = new SdtConnection_Property(remoteHandle, context);
				AV15ConnProp.setgxTv_SdtConnection_Property_Id("WebServicePlatform");
				AV15ConnProp.setgxTv_SdtConnection_Property_Value("Net");
				AV13Connection.getgxTv_SdtConnection_Properties().add(AV15ConnProp, 0);
				AV15ConnProp = new SdtConnection_Property(remoteHandle, context);
				AV15ConnProp.setgxTv_SdtConnection_Property_Id("WebServiceTimeout");
				AV15ConnProp.setgxTv_SdtConnection_Property_Value("10");
				AV13Connection.getgxTv_SdtConnection_Properties().add(AV15ConnProp, 0);
				AV15ConnProp = new SdtConnection_Property(remoteHandle, context);
				AV15ConnProp.setgxTv_SdtConnection_Property_Id("WebServiceHostName");
				AV15ConnProp.setgxTv_SdtConnection_Property_Value("server_name");
				AV13Connection.getgxTv_SdtConnection_Properties().add(AV15ConnProp, 0);
				AV15ConnProp = new SdtConnection_Property(remoteHandle, context);
				AV15ConnProp.setgxTv_SdtConnection_Property_Id("WebServiceHostPort");
				AV15ConnProp.setgxTv_SdtConnection_Property_Value("server_port");
				AV13Connection.getgxTv_SdtConnection_Properties().add(AV15ConnProp, 0);
				AV15ConnProp = new SdtConnection_Property(remoteHandle, context);
				AV15ConnProp.setgxTv_SdtConnection_Property_Id("WebServiceHostBaseURL");
				AV15ConnProp.setgxTv_SdtConnection_Property_Value("virtual_directory");
				AV13Connection.getgxTv_SdtConnection_Properties().add(AV15ConnProp, 0);
				AV15ConnProp = new SdtConnection_Property(remoteHandle, context);
				AV15ConnProp.setgxTv_SdtConnection_Property_Id("WebServiceHostSecure");
				AV15ConnProp.setgxTv_SdtConnection_Property_Value("False");
				AV13Connection.getgxTv_SdtConnection_Properties().add(AV15ConnProp, 0);
			}
			// The collection holds only this connection. Its XML, with root name
			// ConnectionCollection, is appended after the declaration line.
			AV14Connections.add(AV13Connection, 0);
			AV21TextXML += AV14Connections.toxml(false, true, "ConnectionCollection", "");
			AV28isOK = true;
		}
		pr_default.close(0);
		// When no row matched, error code 30 is added with the message that
		// gxdomaingamerrormessages gives for that code, and isOK stays false.
		if ((AV33GXLvl5 == 0)) {
			AV18Error = new SdtErrorSDT(remoteHandle, context);
			AV18Error.setgxTv_SdtErrorSDT_Code((long) (30));
			AV18Error.setgxTv_SdtErrorSDT_Message(
					gxdomaingamerrormessages.getDescription(httpContext, AV18Error.getgxTv_SdtErrorSDT_Code()));
			AV19Errors.add(AV18Error, 0);
		}
		cleanup();
	}

	protected void cleanup() {
		// Results are written to index 0 of each caller array, which is how execute's callers and
		// executeUdp read them back.
		this.textXmlOut[0] = AV21TextXML;
		this.isOkOut[0] = AV28isOK;
		this.errorsOut[0] = AV19Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Runs at the start of each execute call, so no XML, errors or connection data carry over from
	 * a previous run.
	 */
	public void initialize() {
		AV21TextXML = "";
		AV19Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV14Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		AV29RepConName = "";
		scmdbuf = "";
		P007Q2_A1RepId = new int[1];
		P007Q2_A261RepConName = new String[] { "" };
		P007Q2_A285RepGUID = new String[] { "" };
		P007Q2_A201RepUpg = new String[] { "" };
		P007Q2_A200RepVer = new String[] { "" };
		P007Q2_A307RepConUser = new String[] { "" };
		P007Q2_A264RepConKey = new String[] { "" };
		P007Q2_A290RepConPwd = new String[] { "" };
		P007Q2_A777RepConType = new String[] { "" };
		P007Q2_A776RepConLng = new String[] { "" };
		A261RepConName = "";
		A285RepGUID = "";
		A201RepUpg = "";
		A200RepVer = "";
		A307RepConUser = "";
		A264RepConKey = "";
		A290RepConPwd = "";
		A777RepConType = "";
		A776RepConLng = "";
		AV25Repkey = "";
		repKeyHolder = new String[1];
		AV13Connection = new SdtConnection(remoteHandle, context);
		AV30TextToCrypt = "";
		AV16ConType = "";
		AV15ConnProp = new SdtConnection_Property(remoteHandle, context);
		AV18Error = new SdtErrorSDT(remoteHandle, context);
		// The buffer order here must match getResults, which writes RepId into buf[0] through
		// RepConLng into buf[9]; any mismatch would put columns into the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamrepositoryconnectionfile__default(),
				new Object[] { new Object[] { P007Q2_A1RepId, P007Q2_A261RepConName, P007Q2_A285RepGUID,
						P007Q2_A201RepUpg, P007Q2_A200RepVer, P007Q2_A307RepConUser, P007Q2_A264RepConKey,
						P007Q2_A290RepConPwd, P007Q2_A777RepConType, P007Q2_A776RepConLng } });
		Gx_err = (short) (0);
	}

	private byte AV33GXLvl5;
	private short Gx_err;
	private int A1RepId;
	private String AV27RepositoryGUID;
	private String AV12ConnectionName;
	private String AV21TextXML;
	private String AV29RepConName;
	private String scmdbuf;
	private String A261RepConName;
	private String A285RepGUID;
	private String A201RepUpg;
	private String A200RepVer;
	private String A307RepConUser;
	private String A264RepConKey;
	private String A290RepConPwd;
	private String A777RepConType;
	private String A776RepConLng;
	private String AV25Repkey;
	private String[] repKeyHolder;
	private String AV30TextToCrypt;
	private String AV16ConType;
	private boolean AV28isOK;
	private SdtConnection AV13Connection;
	private String[] textXmlOut;
	private boolean[] isOkOut;
	private GxObjectCollection[] errorsOut;
	private IDataStoreProvider pr_default;
	private int[] P007Q2_A1RepId;
	private String[] P007Q2_A261RepConName;
	private String[] P007Q2_A285RepGUID;
	private String[] P007Q2_A201RepUpg;
	private String[] P007Q2_A200RepVer;
	private String[] P007Q2_A307RepConUser;
	private String[] P007Q2_A264RepConKey;
	private String[] P007Q2_A290RepConPwd;
	private String[] P007Q2_A777RepConType;
	private String[] P007Q2_A776RepConLng;
	private GxObjectCollection AV19Errors;
	private GxObjectCollection AV14Connections;
	private SdtConnection_Property AV15ConnProp;
	private SdtErrorSDT AV18Error;
}
