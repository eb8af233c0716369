/*
 * Deletes one role permission and then, recursively, the permissions listed as its children in the
 * same repository and application, gathering errors in a list returned to the caller. A call reads
 * the matching role permission row under an update lock and deletes its property rows and the row
 * itself. On the first run the row is always deleted. On later runs it is deleted only if it is
 * flagged as inherited or ForceDelete is set. Only when a delete happened does the procedure read
 * the child permission GUIDs and call itself once per child with FirstRun false. Each nested
 * call's errors are added to this call's list.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamroledeletepermissionsandtheirchildren extends GXProcedure {
	public gamroledeletepermissionsandtheirchildren(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamroledeletepermissionsandtheirchildren.class), "");
	}

	public gamroledeletepermissionsandtheirchildren(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * The field aP4 gets a fresh one-element array, cleanup stores the error list in its single
	 * slot, and that slot is returned. aP3[0] must hold a permission, because its role,
	 * application, GUID and token form the key that is looked up.
	 */
	public GxObjectCollection executeUdp(int aP0, boolean aP1, boolean aP2,
			ralvono.security.api.SdtRoleApplicationPermissionSDT[] aP3) {
		this.AV20RepId = aP0;
		this.AV24ForceDelete = aP1;
		this.AV26FirstRun = aP2;
		this.AV21RoleAppPrm = aP3[0];
		this.aP3 = aP3;
		this.aP4 = aP4;
		aP4 = new GxObjectCollection[] { new GxObjectCollection() };
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute(int aP0, boolean aP1, boolean aP2, ralvono.security.api.SdtRoleApplicationPermissionSDT[] aP3,
			GxObjectCollection[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Works the same as executeUdp, but the caller supplies the aP4 array that cleanup fills with
	 * the error list.
	 */
	private void execute_int(int aP0, boolean aP1, boolean aP2, ralvono.security.api.SdtRoleApplicationPermissionSDT[] aP3,
			GxObjectCollection[] aP4) {
		this.AV20RepId = aP0;
		this.AV24ForceDelete = aP1;
		this.AV26FirstRun = aP2;
		this.AV21RoleAppPrm = aP3[0];
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		AV25DeleteOK = false;
		AV30GXLvl2 = (byte)(0);
		/* Using cursor P00BQ2 */
		pr_default.execute(0, new Object[] { Integer.valueOf(AV20RepId), Long.valueOf(AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid()), Long.valueOf(AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid(), AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken() });
		while ((pr_default.getStatus(0) != 101)) {
			A889RoleAppPrmToken = P00BQ2_A889RoleAppPrmToken[0];
			A596AppPrmGUID = P00BQ2_A596AppPrmGUID[0];
			A131AppId = P00BQ2_A131AppId[0];
			A2RoleId = P00BQ2_A2RoleId[0];
			A1RepId = P00BQ2_A1RepId[0];
			A324RoleAppPrmInh = P00BQ2_A324RoleAppPrmInh[0];
			AV30GXLvl2 = (byte)(1);
			if ((AV26FirstRun) || (A324RoleAppPrmInh) || (AV24ForceDelete)) {
				/* Using cursor P00BQ3 */
				pr_default.execute(1, new Object[] { Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken });
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp");
				/* Using cursor P00BQ4 */
				pr_default.execute(2, new Object[] { Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken });
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
				AV25DeleteOK = true;
			}
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(0);
		// A missing row is an error (code 153) only under ForceDelete. Otherwise the call ends
		// with an empty error list and nothing deleted. The early cleanup still writes both output
		// slots.
		if ((AV30GXLvl2 == 0) && (AV24ForceDelete)) {
			AV10Error = new SdtErrorSDT(remoteHandle, context);
			AV10Error.setgxTv_SdtErrorSDT_Code( 153 );
			AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV10Error.getgxTv_SdtErrorSDT_Code()) );
			AV11Errors.add(AV10Error, 0);
			returnInSub = true;
			cleanup();
			return;
		}
		// Children are visited only when this call deleted its own row, so a kept permission also
		// keeps its whole subtree. Example with ForceDelete false: parent P has children C1
		// (inherited) and C2 (not inherited). P is deleted and C1 is deleted and visited, while C2
		// and everything below C2 stay.
		if (AV25DeleteOK) {
			/* Using cursor P00BQ5 */
			pr_default.execute(3, new Object[] { Integer.valueOf(AV20RepId), Long.valueOf(AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid() });
			while ((pr_default.getStatus(3) != 101)) {
				A671AppPrmMemPrmParent = P00BQ5_A671AppPrmMemPrmParent[0];
				A131AppId = P00BQ5_A131AppId[0];
				A1RepId = P00BQ5_A1RepId[0];
				A672AppPrmMemPrmChild = P00BQ5_A672AppPrmMemPrmChild[0];
				// The child keeps the parent's role, application and token, and only the GUID is
				// swapped for the child GUID read from the membership row.
				AV27RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid() );
				AV27RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid() );
				AV27RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( A672AppPrmMemPrmChild );
				AV27RoleAppPrmChild.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( AV21RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken() );
				GXv_SdtRoleApplicationPermissionSDT1[0] = AV27RoleAppPrmChild;
				// The callee starts its own error list in initialize and hands it back through
				// this array. After the call, the errors of that returned list are added to the current one.
				GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
				// Passing false for FirstRun applies the inherited-or-forced rule to the child.
				// Each child gets its own procedure instance, so this instance's fields, cursors
				// and buffers are not overwritten.
				new ralvono.security.api.gamroledeletepermissionsandtheirchildren(remoteHandle, context).execute( AV20RepId, AV24ForceDelete, false, GXv_SdtRoleApplicationPermissionSDT1, GXv_objcol_SdtErrorSDT2 );
				AV27RoleAppPrmChild = GXv_SdtRoleApplicationPermissionSDT1[0];
				for ( int i = 0 ; i < GXv_objcol_SdtErrorSDT2[0].size() ; i++ )
				{
					AV11Errors.add(GXv_objcol_SdtErrorSDT2[0].elementAt(i), 0);
				}
				// Moves cursor 3 to the next child row. The loop ends when the status becomes 101,
				// which is also the status the other loops use to detect no more rows.
				pr_default.readNext(3);
			}
			pr_default.close(3);
		}
		cleanup();
	}

	protected void cleanup() {
		this.aP3[0] = AV21RoleAppPrm;
		this.aP4[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// Each call starts with an empty error list. Nested calls fill their own lists, which are
		// merged after they return.
		AV11Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		scmdbuf = "";
		P00BQ2_A889RoleAppPrmToken = new String[] {""} ;
		P00BQ2_A596AppPrmGUID = new String[] {""} ;
		P00BQ2_A131AppId = new long[1] ;
		P00BQ2_A2RoleId = new long[1] ;
		P00BQ2_A1RepId = new int[1] ;
		P00BQ2_A324RoleAppPrmInh = new boolean[] {false} ;
		A889RoleAppPrmToken = "";
		A596AppPrmGUID = "";
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		P00BQ5_A671AppPrmMemPrmParent = new String[] {""} ;
		P00BQ5_A131AppId = new long[1] ;
		P00BQ5_A1RepId = new int[1] ;
		P00BQ5_A672AppPrmMemPrmChild = new String[] {""} ;
		A671AppPrmMemPrmParent = "";
		A672AppPrmMemPrmChild = "";
		AV27RoleAppPrmChild = new ralvono.security.api.SdtRoleApplicationPermissionSDT(remoteHandle, context);
		GXv_SdtRoleApplicationPermissionSDT1 = new SdtRoleApplicationPermissionSDT [1] ;
		GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [1] ;
		// The buffer groups are listed in cursor order 0 to 3. The two delete cursors return no
		// columns and get empty groups. getResults writes each fetched row into slot 0 of these
		// arrays, which privateExecute then copies into its A fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamroledeletepermissionsandtheirchildren__default(),
			new Object[] {
				new Object[] {
				P00BQ2_A889RoleAppPrmToken, P00BQ2_A596AppPrmGUID, P00BQ2_A131AppId, P00BQ2_A2RoleId, P00BQ2_A1RepId, P00BQ2_A324RoleAppPrmInh
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00BQ5_A671AppPrmMemPrmParent, P00BQ5_A131AppId, P00BQ5_A1RepId, P00BQ5_A672AppPrmMemPrmChild
				}
			}
		);
		Gx_err = (short)(0);
	}

	private byte AV30GXLvl2;
	private short Gx_err;
	private int AV20RepId;
	private int A1RepId;
	private long A131AppId;
	private long A2RoleId;
	private String scmdbuf;
	private String A889RoleAppPrmToken;
	private String A596AppPrmGUID;
	private String A671AppPrmMemPrmParent;
	private String A672AppPrmMemPrmChild;
	private boolean AV24ForceDelete;
	private boolean AV26FirstRun;
	private boolean AV25DeleteOK;
	private boolean A324RoleAppPrmInh;
	private boolean returnInSub;
	private SdtRoleApplicationPermissionSDT AV27RoleAppPrmChild;
	private SdtRoleApplicationPermissionSDT[] aP3;
	private GxObjectCollection[] aP4;
	private IDataStoreProvider pr_default;
	private String[] P00BQ2_A889RoleAppPrmToken;
	private String[] P00BQ2_A596AppPrmGUID;
	private long[] P00BQ2_A131AppId;
	private long[] P00BQ2_A2RoleId;
	private int[] P00BQ2_A1RepId;
	private boolean[] P00BQ2_A324RoleAppPrmInh;
	private String[] P00BQ5_A671AppPrmMemPrmParent;
	private long[] P00BQ5_A131AppId;
	private int[] P00BQ5_A1RepId;
	private String[] P00BQ5_A672AppPrmMemPrmChild;
	private GxObjectCollection AV11Errors;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT2;
	private SdtErrorSDT AV10Error;
	private SdtRoleApplicationPermissionSDT AV21RoleAppPrm;
	private SdtRoleApplicationPermissionSDT[] GXv_SdtRoleApplicationPermissionSDT1;
}
