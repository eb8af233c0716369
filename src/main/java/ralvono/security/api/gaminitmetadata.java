/*
 * Prepares the security database. If the cursor yields a row, its value is treated as a stored
 * version and the migration steps bring it forward. Otherwise the code seeds version 3.0.5 and
 * creates the administrator repository, an application and an application role, committing both
 * datastores. isOKResult and errorMessageResult are filled only by cleanup, which every exit path
 * reaches. A failing step records the first message and returns at once. The repository settings
 * passed in are handed to the migration steps, which may replace them.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gaminitmetadata extends GXProcedure {
	private short errorCode;
	public gaminitmetadata(int remoteHandle) {
		super(remoteHandle, new ModelContext(gaminitmetadata.class), "");
	}

	public gaminitmetadata(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public String executeUdp( SdtRepositoryCreateSDT aP0 ,
			boolean[] aP1 ) {
		execute(aP0, aP1, new String[] {""});
		return errorMessageResult[0];
	}

	public void execute(SdtRepositoryCreateSDT aP0 ,
			boolean[] aP1 ,
			String[] aP2 ) {
		gaminitmetadata.this.AV65RepositoryCreate = aP0;
		gaminitmetadata.this.isOKResult = aP1;
		gaminitmetadata.this.errorMessageResult = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		System.out.println("Connecting to GAM database ...");
		AV53IsOk = false;
		dataProvider.execute(0);
		// Only the first row is used: the loop body sets the flag and then breaks, and the loop
		// runs only while the status is not 101. The row's values arrive through the sysParIds and
		// sysParVals arrays registered with the provider in initialize.
		while ( (dataProvider.getStatus(0) != 101) )
		{
			sysParId = sysParIds[0];
			sysParVal = sysParVals[0];
			AV64SysParVal = sysParVal;
			AV53IsOk = true;
			/* Exiting cursor For Loop */
			if (true) break;
		}
		dataProvider.close(0);
		// For example, a stored 3.0.1 runs all four steps. A stored 3.0.3 runs only 303to304 and
		// 304to305. Any other value, including 3.0.5, runs none and still reports success.
		if ( AV53IsOk )
		{
			// The migrations are chained through fall-through checks on one version string: each
			// older version runs every later step in order. A new version needs both its own step
			// and its place in this chain.
			if ( ( GXutil.strcmp(AV64SysParVal, "3.0.1") == 0 ) )
			{
				new gammigra301to302(remoteHandle, context).execute();
			}
			if ( ( ( GXutil.strcmp(AV64SysParVal, "3.0.1") == 0 ) ) || ( ( GXutil.strcmp(AV64SysParVal, "3.0.2") == 0 ) ) )
			{
				// The settings object goes in through a one-element array and is read back, so
				// each later step sees any replacement made by the step before it.
				repositoryCreateBox[0] = AV65RepositoryCreate;
				new gammigra302to303(remoteHandle, context).execute( repositoryCreateBox);
				AV65RepositoryCreate = repositoryCreateBox[0];
			}
			if ( ( ( GXutil.strcmp(AV64SysParVal, "3.0.1") == 0 ) ) || ( ( GXutil.strcmp(AV64SysParVal, "3.0.2") == 0 ) ) || ( ( GXutil.strcmp(AV64SysParVal, "3.0.3") == 0 ) ) )
			{
				repositoryCreateBox[0] = AV65RepositoryCreate;
				new gammigra303to304(remoteHandle, context).execute( repositoryCreateBox);
				AV65RepositoryCreate = repositoryCreateBox[0];
			}
			if ( ( ( GXutil.strcmp(AV64SysParVal, "3.0.1") == 0 ) ) || ( ( GXutil.strcmp(AV64SysParVal, "3.0.2") == 0 ) ) || ( ( GXutil.strcmp(AV64SysParVal, "3.0.3") == 0 ) ) || ( ( GXutil.strcmp(AV64SysParVal, "3.0.4") == 0 ) ) )
			{
				repositoryCreateBox[0] = AV65RepositoryCreate;
				new gammigra304to305(remoteHandle, context).execute( repositoryCreateBox);
				AV65RepositoryCreate = repositoryCreateBox[0];
			}
			cleanup();
			if (true) return;
		}
		// This point is reached only when the cursor returned nothing, so the flag is still false
		// and a SysPar failure reports false.
		System.out.println("Importing GAM metadata ...");
		AV16SysPar = new SdtSysPar(remoteHandle, context);
		AV16SysPar.setgxTv_SdtSysPar_Sysparid("GAMVersion");
		// A database seeded with 3.0.5 matches none of the migration conditions above.
		AV16SysPar.setgxTv_SdtSysPar_Sysparval("3.0.5");
		AV16SysPar.Save();
		if ( AV16SysPar.Fail() )
		{
			// Only the first message of the failed save is reported, prefixed with the entity
			// name.
			AV31ErrorMessage = "SysPar: " + ((SdtMessages_Message)AV16SysPar.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description();
			cleanup();
			if (true) return;
		}
		// Committing here keeps the version row even if a later step returns early.
		Application.commit(context, remoteHandle, "GAM", "gaminitmetadata");
		Application.commit(context, remoteHandle, "DEFAULT", "gaminitmetadata");
		// Builds the repository request with fixed identity values and administrator and
		// connection credentials. OAuth access, user registration and anonymous sessions are all
		// disabled.
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Guid("92b783a2-2a50-4261-8ba7-684fb780967d");
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Namespace("GAM");
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess(false);
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Canregisterusers(false);
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession(false);
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Name("GAM-Manager");
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Description("GeneXus Access Manager");
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Administratorusername("gamadmin");
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("gamadmin123");
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Connectionusername("gam");
		AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword("gam123");
		System.out.println("Creating GAM Administrator Repository ...");
		repositoryNewBox[0] = AV55RepositoryNewOut;
		isOKBox[0] = AV53IsOk;
		errorsBox[0] = AV56Errors;
		// gamrepositorynew fills the output repository, the success flag and the error list
		// through one-element arrays, which are copied back right after the call.
		new gamrepositorynew(remoteHandle, context).execute( AV54RepositoryNewIn, repositoryNewBox, isOKBox, errorsBox );
		AV55RepositoryNewOut = repositoryNewBox[0];
		AV53IsOk = isOKBox[0];
		AV56Errors = errorsBox[0];
		if ( ! AV53IsOk )
		{
			// Only the first error is reported. Its code is formatted by GXutil.str with length 12
			// and no decimals, then followed by ": " and its message.
			AV31ErrorMessage = GXutil.str( ((SdtErrorSDT)AV56Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0) + ": " + ((SdtErrorSDT)AV56Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message();
			cleanup();
			if (true) return;
		}
		AV9ApplicationBC = new SdtApplication(remoteHandle, context);
		// The application is tied to the id of the repository just created.
		AV9ApplicationBC.setgxTv_SdtApplication_Repid(AV55RepositoryNewOut.getgxTv_SdtRepositoryCreateNewSDT_Id());
		AV9ApplicationBC.setgxTv_SdtApplication_Appname("GAM");
		AV9ApplicationBC.setgxTv_SdtApplication_Appguid("8d9934db-05db-4d64-adba-5e0466c3a56f");
		AV9ApplicationBC.setgxTv_SdtApplication_Appver("3.3");
		AV9ApplicationBC.setgxTv_SdtApplication_Appcomname("Ralvono");
		AV9ApplicationBC.setgxTv_SdtApplication_Apptype( (byte)(1) );
		AV9ApplicationBC.setgxTv_SdtApplication_Appdsc("GeneXus Access Manager");
		AV9ApplicationBC.Save();
		if ( AV9ApplicationBC.Fail() )
		{
			AV31ErrorMessage = "ApplicationBC: " + ((SdtMessages_Message)AV9ApplicationBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description();
			cleanup();
			if (true) return;
		}
		AV50ApplicationRoleBC = new SdtAppRole(remoteHandle, context);
		AV50ApplicationRoleBC.setgxTv_SdtAppRole_Repid(AV55RepositoryNewOut.getgxTv_SdtRepositoryCreateNewSDT_Id());
		// The application id is read from the saved application, so this save must follow the
		// application's save. The role id is the fixed value 2.
		AV50ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid(AV9ApplicationBC.getgxTv_SdtApplication_Appid());
		AV50ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid(2);
		AV50ApplicationRoleBC.Save();
		if ( AV50ApplicationRoleBC.Fail() )
		{
			AV31ErrorMessage = "ApplicationRoleBC: " + ((SdtMessages_Message)AV50ApplicationRoleBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description();
			cleanup();
			if (true) return;
		}
		// Both datastores are committed only after the repository, application and role were all
		// created.
		AV53IsOk = true;
		Application.commit(context, remoteHandle, "GAM", "gaminitmetadata");
		Application.commit(context, remoteHandle, "DEFAULT", "gaminitmetadata");
		cleanup();
	}

	protected void cleanup() {
		this.isOKResult[0] = gaminitmetadata.this.AV53IsOk;
		this.errorMessageResult[0] = gaminitmetadata.this.AV31ErrorMessage;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV31ErrorMessage = "";
		sqlBuffer = "";
		sysParIds = new String[] {""} ;
		sysParVals = new String[] {""} ;
		sysParId = "";
		sysParVal = "";
		AV64SysParVal = "";
		repositoryCreateBox = new SdtRepositoryCreateSDT[1];
		AV16SysPar = new SdtSysPar(remoteHandle);
		AV54RepositoryNewIn = new SdtRepositoryCreateSDT(remoteHandle, context);
		AV55RepositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		repositoryNewBox = new SdtRepositoryCreateNewSDT[1];
		isOKBox=new boolean[1];
		AV56Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		errorsBox = new GxObjectCollection[1];
		AV9ApplicationBC = new SdtApplication(remoteHandle);
		AV50ApplicationRoleBC = new SdtAppRole(remoteHandle);
		// sysParIds and sysParVals are the output buffers for cursor 0. Reading element 0 after
		// execute picks up the row the cursor is on.
		dataProvider = new DataStoreProvider(context, remoteHandle, new gaminitmetadata__default(),
				new Object[] {
						new Object[] {sysParIds, sysParVals}
				}
				);

		errorCode = 0;
	}

	private String AV31ErrorMessage ;
	private String sqlBuffer ;
	private String sysParId ;
	private String sysParVal ;
	private String AV64SysParVal ;
	private String[] errorMessageResult ;
	private boolean[] isOKBox ;
	private boolean AV53IsOk ;
	private boolean[] isOKResult ;
	private String[] sysParIds ;
	private String[] sysParVals ;
	private IDataStoreProvider dataProvider ;
	private GxObjectCollection AV56Errors ;
	private GxObjectCollection[] errorsBox ;
	private SdtApplication AV9ApplicationBC ;
	private SdtAppRole AV50ApplicationRoleBC ;
	private SdtRepositoryCreateSDT AV54RepositoryNewIn ;
	private SdtRepositoryCreateSDT AV65RepositoryCreate ;
	private SdtRepositoryCreateSDT[] repositoryCreateBox ;
	private SdtRepositoryCreateNewSDT AV55RepositoryNewOut ;
	private SdtRepositoryCreateNewSDT[] repositoryNewBox ;
	private SdtSysPar AV16SysPar ;
}
