/*
 * Runs one application-type operation, chosen by a mode string (Insert, Update, Delete or
 * Display), against the GAM repository and reports failures as a collection of ErrorSDT entries.
 * Both entry points store the inputs, call initialize and then privateExecute. privateExecute
 * first gets the cached repository through gamgetrepositoryconnection and stops if that yields
 * errors. The chosen branch then drives apptypebc through one-element arrays used as in/out
 * parameters and commits. cleanup puts the error collection into slot 0 of the result array, which
 * executeUdp returns and execute leaves in the caller's array.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class applicationtypeapi extends GXProcedure {

	/**
	 * Builds its own ModelContext for this class; the second constructor reuses the caller's
	 * context instead.
	 */
	public applicationtypeapi(int remoteHandle) {
		super(remoteHandle, new ModelContext(applicationtypeapi.class), "");
	}

	public applicationtypeapi(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * aP0 is the mode and aP1 the application type; on Display, aP1 is filled in place with the
	 * stored values. Returns the error collection, which stays empty when the lookup and the
	 * apptypebc calls all succeed.
	 */
	public GxObjectCollection executeUdp(String aP0, SdtApplicationTypeSDT aP1) {
		this.AV8APIMode = aP0;
		this.AV14ApplicationType = aP1;
		this.resultCollections = resultCollections;
		// A fresh one-slot array gives cleanup somewhere to store the errors that are returned
		// below.
		resultCollections = new GxObjectCollection[] { new GxObjectCollection() };
		initialize();
		privateExecute();
		return resultCollections[0];
	}

	/**
	 * Same flow as executeUdp, but the errors end up in aP2[0], so aP2 needs at least one slot.
	 */
	public void execute(String aP0, SdtApplicationTypeSDT aP1, GxObjectCollection[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(String aP0, SdtApplicationTypeSDT aP1, GxObjectCollection[] aP2) {
		this.AV8APIMode = aP0;
		this.AV14ApplicationType = aP1;
		this.resultCollections = aP2;
		initialize();
		privateExecute();
	}

	@Override
	protected void cleanup() {
		// Hands the error collection to the caller; this runs on every exit path, including the
		// early returns in privateExecute.
		this.resultCollections[0] = AV16Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	private void privateExecute() {
		// Each call to another procedure passes values through one-element arrays and copies the
		// slots back afterwards, so any object the callee put in a slot replaces the field.
		tmpCacheRepositoryArray[0] = AV10CacheRepository;
		tmpCacheConnectionCliArray[0] = AV9CacheConnectionCli;
		tmpErrorsArray[0] = AV16Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute(this.tmpCacheRepositoryArray,
				this.tmpCacheConnectionCliArray, this.tmpErrorsArray);
		AV10CacheRepository = tmpCacheRepositoryArray[0];
		AV9CacheConnectionCli = tmpCacheConnectionCliArray[0];
		AV16Errors = tmpErrorsArray[0];
		// A failed repository lookup ends the run before the mode is checked, returning only the
		// lookup errors.
		if (AV16Errors.size() > 0) {
			returnInSub = true;
			cleanup();
			if (true)
				return;
		}
		if (GXutil.strcmp(AV8APIMode, "Insert") == 0) {
			// Every branch stamps the cached repository id on the business component before
			// calling apptypebc.
			AV15ApplicationTypeBC.setgxTv_SdtAppType_Repid(AV10CacheRepository.getgxTv_SdtCacheRepository_Id());
			// When the caller leaves the GUID empty, gamgenerateguid supplies a new one; otherwise
			// the given GUID is kept.
			if (GXutil.strcmp("", AV14ApplicationType.getgxTv_SdtApplicationTypeSDT_Guid()) == 0) {
				tmpString = "";
				tmpStringArray[0] = tmpString;
				new gamgenerateguid(remoteHandle, context).execute(this.tmpStringArray);
				tmpString = tmpStringArray[0];
				AV15ApplicationTypeBC.setgxTv_SdtAppType_Apptypeguid(tmpString);
			} else {
				AV15ApplicationTypeBC
						.setgxTv_SdtAppType_Apptypeguid(AV14ApplicationType.getgxTv_SdtApplicationTypeSDT_Guid());
			}
			AV15ApplicationTypeBC.setgxTv_SdtAppType_Apptypename(AV14ApplicationType.getgxTv_SdtApplicationTypeSDT_Name());
			AV15ApplicationTypeBC.setgxTv_SdtAppType_Apptypedsc(
					AV14ApplicationType.getgxTv_SdtApplicationTypeSDT_Description());
			tmpAppTypeArray[0] = AV15ApplicationTypeBC;
			tmpStringArray[0] = "Insert";
			// Here tmpErrorsArray carries the apptypebc messages, not the ErrorSDT list; the slot
			// is reloaded before every call so the two collections stay apart.
			tmpErrorsArray[0] = AV12Messages;
			tmpBooleanArray[0] = AV13Return;
			new apptypebc(remoteHandle, context).execute(this.tmpAppTypeArray, this.tmpStringArray, this.tmpErrorsArray,
					this.tmpBooleanArray);
			AV15ApplicationTypeBC = tmpAppTypeArray[0];
			AV12Messages = tmpErrorsArray[0];
			AV13Return = tmpBooleanArray[0];
		} else if (GXutil.strcmp(AV8APIMode, "Update") == 0) {
			AV15ApplicationTypeBC.setgxTv_SdtAppType_Repid(AV10CacheRepository.getgxTv_SdtCacheRepository_Id());
			AV15ApplicationTypeBC.setgxTv_SdtAppType_Apptypeid(AV14ApplicationType.getgxTv_SdtApplicationTypeSDT_Id());
			tmpAppTypeArray[0] = AV15ApplicationTypeBC;
			// Update first loads the record by id with Display; only if that succeeds are name and
			// description replaced and Update run, so the other loaded fields go back unchanged.
			tmpStringArray[0] = "Display";
			tmpErrorsArray[0] = AV12Messages;
			tmpBooleanArray[0] = AV13Return;
			new apptypebc(remoteHandle, context).execute(this.tmpAppTypeArray, this.tmpStringArray, this.tmpErrorsArray,
					this.tmpBooleanArray);
			AV15ApplicationTypeBC = tmpAppTypeArray[0];
			AV12Messages = tmpErrorsArray[0];
			AV13Return = tmpBooleanArray[0];
			if (AV13Return) {
				AV15ApplicationTypeBC
						.setgxTv_SdtAppType_Apptypename(AV14ApplicationType.getgxTv_SdtApplicationTypeSDT_Name());
				AV15ApplicationTypeBC.setgxTv_SdtAppType_Apptypedsc(
						AV14ApplicationType.getgxTv_SdtApplicationTypeSDT_Description());
				tmpAppTypeArray[0] = AV15ApplicationTypeBC;
				tmpStringArray[0] = "Update";
				tmpErrorsArray[0] = AV12Messages;
				tmpBooleanArray[0] = AV13Return;
				new apptypebc(remoteHandle, context).execute(this.tmpAppTypeArray, this.tmpStringArray,
						this.tmpErrorsArray, this.tmpBooleanArray);
				AV15ApplicationTypeBC = tmpAppTypeArray[0];
				AV12Messages = tmpErrorsArray[0];
				AV13Return = tmpBooleanArray[0];
			}
		} else if (GXutil.strcmp(AV8APIMode, "Delete") == 0) {
			AV15ApplicationTypeBC.setgxTv_SdtAppType_Repid(AV10CacheRepository.getgxTv_SdtCacheRepository_Id());
			AV15ApplicationTypeBC.setgxTv_SdtAppType_Apptypeid(AV14ApplicationType.getgxTv_SdtApplicationTypeSDT_Id());
			tmpAppTypeArray[0] = AV15ApplicationTypeBC;
			// Delete likewise needs a successful Display load first; if it fails, AV13Return stays
			// false and the messages reach the error list after the commits.
			tmpStringArray[0] = "Display";
			tmpErrorsArray[0] = AV12Messages;
			tmpBooleanArray[0] = AV13Return;
			new apptypebc(remoteHandle, context).execute(this.tmpAppTypeArray, this.tmpStringArray, this.tmpErrorsArray,
					this.tmpBooleanArray);
			AV15ApplicationTypeBC = tmpAppTypeArray[0];
			AV12Messages = tmpErrorsArray[0];
			AV13Return = tmpBooleanArray[0];
			if (AV13Return) {
				tmpAppTypeArray[0] = AV15ApplicationTypeBC;
				tmpStringArray[0] = "Delete";
				tmpErrorsArray[0] = AV12Messages;
				tmpBooleanArray[0] = AV13Return;
				new apptypebc(remoteHandle, context).execute(this.tmpAppTypeArray, this.tmpStringArray,
						this.tmpErrorsArray, this.tmpBooleanArray);
				AV15ApplicationTypeBC = tmpAppTypeArray[0];
				AV12Messages = tmpErrorsArray[0];
				AV13Return = tmpBooleanArray[0];
			}
		} else if (GXutil.strcmp(AV8APIMode, "Display") == 0) {
			AV15ApplicationTypeBC.setgxTv_SdtAppType_Repid(AV10CacheRepository.getgxTv_SdtCacheRepository_Id());
			AV15ApplicationTypeBC.setgxTv_SdtAppType_Apptypeid(AV14ApplicationType.getgxTv_SdtApplicationTypeSDT_Id());
			tmpAppTypeArray[0] = AV15ApplicationTypeBC;
			tmpStringArray[0] = "Display";
			tmpErrorsArray[0] = AV12Messages;
			tmpBooleanArray[0] = AV13Return;
			new apptypebc(remoteHandle, context).execute(this.tmpAppTypeArray, this.tmpStringArray, this.tmpErrorsArray,
					this.tmpBooleanArray);
			AV15ApplicationTypeBC = tmpAppTypeArray[0];
			AV12Messages = tmpErrorsArray[0];
			AV13Return = tmpBooleanArray[0];
			if (AV13Return) {
				// The stored values are copied into the caller's object aP1, which is how Display
				// returns its data.
				AV14ApplicationType
						.setgxTv_SdtApplicationTypeSDT_Guid(AV15ApplicationTypeBC.getgxTv_SdtAppType_Apptypeguid());
				AV14ApplicationType
						.setgxTv_SdtApplicationTypeSDT_Name(AV15ApplicationTypeBC.getgxTv_SdtAppType_Apptypename());
				AV14ApplicationType.setgxTv_SdtApplicationTypeSDT_Description(
						AV15ApplicationTypeBC.getgxTv_SdtAppType_Apptypedsc());
				AV14ApplicationType.setgxTv_SdtApplicationTypeSDT_Datecreated(
						AV15ApplicationTypeBC.getgxTv_SdtAppType_Apptypecredate());
				AV14ApplicationType.setgxTv_SdtApplicationTypeSDT_Usercreated(
						AV15ApplicationTypeBC.getgxTv_SdtAppType_Apptypecreuser());
				AV14ApplicationType.setgxTv_SdtApplicationTypeSDT_Dateupdated(
						AV15ApplicationTypeBC.getgxTv_SdtAppType_Apptypeupddate());
				AV14ApplicationType.setgxTv_SdtApplicationTypeSDT_Userupdated(
						AV15ApplicationTypeBC.getgxTv_SdtAppType_Apptypeupduser());
			}
		} else {
			// Any other mode yields error 48, with its text looked up from
			// gxdomaingamerrormessages, and returns before the commits.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code(48);
			AV11Error.setgxTv_SdtErrorSDT_Message(
					gxdomaingamerrormessages.getDescription(httpContext, AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV16Errors.add(AV11Error, 0);
			returnInSub = true;
			cleanup();
			if (true)
				return;
		}
		// Both the GAM and DEFAULT data stores are committed after any of the four modes, whatever
		// AV13Return holds.
		Application.commit(context, remoteHandle, "GAM", "applicationtypeapi");
		Application.commit(context, remoteHandle, "DEFAULT", "applicationtypeapi");
		// On failure the error list and the apptypebc messages go to gamconcaterrorsmessagesbc,
		// and the slot it hands back becomes the new error list; on success AV12Messages is not
		// used further.
		if (!AV13Return) {
			tmpErrorsArray[0] = AV16Errors;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute(tmpErrorsArray, AV12Messages);
			AV16Errors = tmpErrorsArray[0];
		}
		cleanup();
	}

	/**
	 * Must run before privateExecute: it creates the error and message collections, the business
	 * component and the temporary arrays, so each run starts from empty state.
	 */
	public void initialize() {
		AV16Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		tmpCacheRepositoryArray = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		tmpCacheConnectionCliArray = new SdtCacheConnectionCli[1];
		AV15ApplicationTypeBC = new SdtAppType(remoteHandle);
		tmpString = "";
		AV12Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		tmpAppTypeArray = new SdtAppType[1];
		tmpStringArray = new String[1];
		tmpErrorsArray = new GxObjectCollection[1];
		tmpBooleanArray = new boolean[1];
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new applicationtypeapi__default(), new Object[] {

		});
		Gx_err = (short) (0);
	}

	private boolean returnInSub;
	private short Gx_err;
	private String AV8APIMode;
	private String tmpString;
	private String[] tmpStringArray;
	/**
	 * True when the latest apptypebc call succeeded; it decides both the Display-then-act steps
	 * and whether messages are merged.
	 */
	private boolean AV13Return;
	private boolean[] tmpBooleanArray;
	private SdtAppType AV15ApplicationTypeBC;
	private GxObjectCollection[] resultCollections;
	private IDataStoreProvider pr_default;
	/**
	 * Errors returned to the caller; messages from apptypebc are kept apart in AV12Messages until
	 * merged.
	 */
	private GxObjectCollection AV16Errors;
	private GxObjectCollection AV12Messages;
	private GxObjectCollection[] tmpErrorsArray;
	private SdtApplicationTypeSDT AV14ApplicationType;
	private SdtAppType[] tmpAppTypeArray;
	private SdtCacheConnectionCli AV9CacheConnectionCli;
	private SdtCacheConnectionCli[] tmpCacheConnectionCliArray;
	private SdtCacheRepository AV10CacheRepository;
	private SdtCacheRepository[] tmpCacheRepositoryArray;
	private SdtErrorSDT AV11Error;
}
