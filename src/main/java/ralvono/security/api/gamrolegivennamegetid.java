/*
 * Looks up a role's id from its name within the cached repository, ignoring letter case. The input
 * name is trimmed and lowercased and compared with the lowercased stored name. The first match is
 * written to aP2[0]. If no role matches, error code 39 is added to the returned list and aP2[0]
 * keeps the field's default of 0.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamrolegivennamegetid extends GXProcedure {
	public gamrolegivennamegetid(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamrolegivennamegetid.class), "");
	}

	public gamrolegivennamegetid(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * The field aP3 is given a new one-slot array, which cleanup fills with the error list that is
	 * then returned.
	 */
	public GxObjectCollection executeUdp(SdtCacheRepository aP0,
			String aP1, long[] aP2) {
		this.AV8CacheRepository = aP0;
		this.AV12RoleDsc = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		aP3 = new GxObjectCollection[] { new GxObjectCollection() };
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute(SdtCacheRepository aP0,
			String aP1, long[] aP2, GxObjectCollection[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(SdtCacheRepository aP0,
			String aP1, long[] aP2, GxObjectCollection[] aP3) {
		this.AV8CacheRepository = aP0;
		this.AV12RoleDsc = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Only the input is trimmed. Example: "  Admin " becomes "admin" and matches a stored
		// "ADMIN", but a stored name that has surrounding spaces does not match, because the SQL
		// side applies only LOWER.
		AV13RoleDscLow = GXutil.trim(GXutil.lower(AV12RoleDsc));
		AV18GXLvl3 = (byte) (0);
		/* Using cursor P00422 */
		pr_default.execute(0, new Object[] { Integer
				.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()),
				AV13RoleDscLow });
		// The query returns at most one row, and the break also leaves after the first one.
		// AV14RoleId is set only here.
		while ((pr_default.getStatus(0) != 101)) {
			A1RepId = P00422_A1RepId[0];
			A15RoleName = P00422_A15RoleName[0];
			n15RoleName = P00422_n15RoleName[0];
			A2RoleId = P00422_A2RoleId[0];
			AV18GXLvl3 = (byte) (1);
			AV14RoleId = A2RoleId;
			/* Exiting from a For First loop. */
			if (true)
				break;
		}
		pr_default.close(0);
		// A flag of 0 means no row was found, so the role id stays 0 and a single error with code
		// 39 and its domain message is recorded.
		if (AV18GXLvl3 == 0) {
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code(39);
			AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages
					.getDescription(httpContext, AV11Error
							.getgxTv_SdtErrorSDT_Code()));
			AV15Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup() {
		// Runs on the not-found path too, so the caller always gets both outputs: 0 and an error,
		// or the id and an empty list.
		this.aP2[0] = AV14RoleId;
		this.aP3[0] = AV15Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV15Errors = new GxObjectCollection(
				ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security",
				remoteHandle);
		AV13RoleDscLow = "";
		scmdbuf = "";
		P00422_A1RepId = new int[1];
		P00422_A15RoleName = new String[] { "" };
		P00422_n15RoleName = new boolean[] { false };
		P00422_A2RoleId = new long[1];
		A15RoleName = "";
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle,
				new gamrolegivennamegetid__default(), new Object[] { new Object[] {
						P00422_A1RepId, P00422_A15RoleName, P00422_n15RoleName,
						P00422_A2RoleId } });
		Gx_err = (short) (0);
	}

	private byte AV18GXLvl3;
	private short Gx_err;
	private int A1RepId;
	private long AV14RoleId;
	private long A2RoleId;
	private String scmdbuf;
	private String A15RoleName;
	private boolean n15RoleName;
	private String AV12RoleDsc;
	private long[] aP2;
	private GxObjectCollection[] aP3;
	private IDataStoreProvider pr_default;
	private int[] P00422_A1RepId;
	private String[] P00422_A15RoleName;
	private boolean[] P00422_n15RoleName;
	private long[] P00422_A2RoleId;
	private String AV13RoleDscLow;
	private GxObjectCollection AV15Errors;
	private SdtCacheRepository AV8CacheRepository;
	private SdtErrorSDT AV11Error;
}
