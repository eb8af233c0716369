/*
 * Points the application at a named in-memory H2 database in SQL Server mode and fills it once
 * with gaminitdb. The tests then save, load, change and delete rows through the generated
 * business-component classes. All tests share one static context and one database, so each test
 * uses its own keys (u-1, u-2, u-3) or new rows to stay independent of the others. Failures are
 * checked through Success/Fail and the id of the first message, not through exceptions.
 */
package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.ModelContext;

import ralvono.security.api.GXcfg;
import ralvono.security.api.GxFullTextSearchReindexer;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplication;
import ralvono.security.api.SdtApplication_Language;
import ralvono.security.api.SdtAuthenticationType;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtMessages_Message;
import ralvono.security.api.SdtRepository;
import ralvono.security.api.SdtRepositoryConnection;
import ralvono.security.api.SdtSecurityPolicy;
import ralvono.security.api.SdtSecurityPolicy_Language;
import ralvono.security.api.SdtSysPar;
import ralvono.security.api.SdtUser;
import ralvono.security.api.SdtUser_Attribute;
import ralvono.security.api.SdtUser_Attribute_MultiValue;
import ralvono.security.api.gaminitdb;
import ralvono.security.api.gamrolegivennamegetid;

/** Rows saved, loaded and deleted through the business-component types, on a database made by gaminitdb. */
class BusinessComponentsTest {
	/**
	 * Created only after Application.init, and shared by every test and by the user helper.
	 */
	static ModelContext context;

	@BeforeAll
	static void database() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections for as long as
		// the JVM runs. IGNORECASE makes text comparisons ignore case. The name "bc" keeps this
		// database apart from those of the other test classes.
		System.setProperty("gam.jdbc.url", "jdbc:h2:mem:bc;MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
		// The connection file goes into a fresh temporary directory, so no earlier run can leave
		// one behind.
		System.setProperty("gam.connection.file", Files.createTempDirectory("gambc").resolve("connection.gam").toString());
		// Init has to come before gaminitdb and before the context is built, because both depend
		// on the configured application.
		Application.init(GXcfg.class);
		new gaminitdb(-1).execute();
		context = new ModelContext(SdtUser.class);
	}

	/**
	 * Builds an unsaved user in which only the guid varies. The fixed namespace, authentication
	 * type and name are what the login asserted later is made from.
	 */
	static SdtUser user(String guid) {
		SdtUser u = new SdtUser(-1, context);
		u.setgxTv_SdtUser_Userguid(guid);
		u.setgxTv_SdtUser_Usernamespace("Test");
		u.setgxTv_SdtUser_Userauttypename("Local");
		u.setgxTv_SdtUser_Username("ann");
		return u;
	}

	static String firstMessageId(GxObjectCollection messages) {
		// elementAt is zero-based, so this reads the first message.
		return ((SdtMessages_Message) messages.elementAt(0)).getgxTv_SdtMessages_Message_Id();
	}

	@Test
	void theRowsGaminitdbWroteThroughTheTypesLoadBack() {
		SdtRepository rep = new SdtRepository(-1, context);
		// Repository 1 is one of the rows gaminitdb writes. The values are trimmed before they are
		// compared, so padding on stored text does not matter.
		rep.Load(1);
		assertEquals("GAM", rep.getgxTv_SdtRepository_Repnamespace().trim());
		SdtRepositoryConnection con = new SdtRepositoryConnection(-1, context);
		con.Load(1, "GAM-Manager");
		assertTrue(con.Success());
		SdtAuthenticationType aut = new SdtAuthenticationType(-1, context);
		// The key is the lowercase "local", while the type read back is "GAMLocal".
		aut.Load(1, "local");
		assertEquals("GAMLocal", aut.getgxTv_SdtAuthenticationType_Auttypetype().trim());
		SdtApplication app = new SdtApplication(-1, context);
		app.Load(1, 1);
		assertEquals("GAM", app.getgxTv_SdtApplication_Appname().trim());
		SdtSysPar version = new SdtSysPar(-1, context);
		version.Load("GAMVersion");
		assertTrue(version.Success());
		// And through a procedure of the first commit: the administrator role, by a name of another case.
		SdtCacheRepository cache = new SdtCacheRepository(-1, context);
		cache.setgxTv_SdtCacheRepository_Id(1);
		// One-element array that receives the role id found.
		long[] roleId = {0};
		// The name is padded and upper-case, yet the test expects an empty message list and a
		// positive id, so the lookup has to ignore surrounding spaces and case.
		assertEquals(0, new gamrolegivennamegetid(-1, context).executeUdp(cache, " ADMINISTRATOR ", roleId).size());
		assertTrue(roleId[0] > 0);
	}

	@Test
	void userWithAttributesIsSavedLoadedChangedAndDeleted() {
		SdtUser u = user("u-1");
		SdtUser_Attribute att = new SdtUser_Attribute(-1, context);
		att.setgxTv_SdtUser_Attribute_Userattid("colors");
		att.setgxTv_SdtUser_Attribute_Userattismv(true);
		SdtUser_Attribute_MultiValue mv = new SdtUser_Attribute_MultiValue(-1, context);
		mv.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid("1");
		mv.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval("red");
		// The multi-value is added to the attribute and the attribute to the user before Save, so
		// one Save writes all three levels.
		att.getgxTv_SdtUser_Attribute_Multivalue().add(mv, 0);
		u.getgxTv_SdtUser_Attribute().add(att, 0);
		u.Save();
		assertTrue(u.Success());
		// After a successful insert the component's mode is "UPD", so a second Save on it updates
		// instead of inserting again.
		assertEquals("UPD", u.getgxTv_SdtUser_Mode());

		SdtUser read = new SdtUser(-1, context);
		read.Load("u-1");
		assertTrue(read.Success());
		assertEquals("ann", read.getgxTv_SdtUser_Username().trim());
		// The login comes from namespace "Test", authentication type "Local" and name "ann",
		// lowercased and joined with backslashes: test\local\ann.
		assertEquals("test\\local\\ann", read.getgxTv_SdtUser_Userlogin());
		// The creation date is filled in on save, not by the test.
		assertTrue(read.getgxTv_SdtUser_Usercredate().getTime() > 0);
		SdtUser_Attribute loaded = (SdtUser_Attribute) read.getgxTv_SdtUser_Attribute().elementAt(0);
		assertEquals("red", ((SdtUser_Attribute_MultiValue) loaded.getgxTv_SdtUser_Attribute_Multivalue().elementAt(0))
				.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval());

		read.setgxTv_SdtUser_Useremail("ann@example.com");
		// Save on a loaded component updates the existing row.
		read.Save();
		assertTrue(read.Success());
		read.Delete();
		assertTrue(read.Success());

		SdtUser gone = new SdtUser(-1, context);
		gone.Load("u-1");
		// Loading a deleted key does not throw. It fails with the PrimaryKeyNotFound message.
		assertTrue(gone.Fail());
		assertEquals("PrimaryKeyNotFound", firstMessageId(gone.GetMessages()));
	}

	@Test
	void aDuplicateKeyIsAnErrorMessageNotAnException() {
		SdtUser first = user("u-2");
		first.Save();
		assertTrue(first.Success());
		SdtUser second = user("u-2");
		// Same guid as first, so the insert collides with the row already saved.
		second.Save();
		assertTrue(second.Fail());
		assertEquals("DuplicatePrimaryKey", firstMessageId(second.GetMessages()));
	}

	@Test
	void aRowChangedSinceItWasReadIsNotOverwritten() {
		user("u-3").Save();
		SdtUser a = new SdtUser(-1, context);
		a.Load("u-3");
		SdtUser b = new SdtUser(-1, context);
		// Both copies are read before either is changed, so both hold the same stored state.
		b.Load("u-3");
		a.setgxTv_SdtUser_Userfirstname("Ann");
		a.Save();
		assertTrue(a.Success());
		b.setgxTv_SdtUser_Userfirstname("Bob");
		b.Save();
		// a has already saved, so b's save is refused with RecordWasChanged instead of overwriting
		// Ann with Bob.
		assertTrue(b.Fail());
		assertEquals("RecordWasChanged", firstMessageId(b.GetMessages()));
	}

	@Test
	void applicationTakesTheNextIdAndAGuidAndKeepsItsLanguages() {
		SdtApplication app = new SdtApplication(-1, context);
		// Only the repository is set. The application id is assigned on Save and read back
		// afterwards.
		app.setgxTv_SdtApplication_Repid(1);
		app.setgxTv_SdtApplication_Appname("Sales");
		SdtApplication_Language lng = new SdtApplication_Language(-1, context);
		lng.setgxTv_SdtApplication_Language_Applngid("spa");
		lng.setgxTv_SdtApplication_Language_Appnamelng("Ventas");
		app.getgxTv_SdtApplication_Lng().add(lng, 0);
		app.Save();
		assertTrue(app.Success());
		long id = app.getgxTv_SdtApplication_Appid();
		assertTrue(id > 0);

		SdtApplication second = new SdtApplication(-1, context);
		second.setgxTv_SdtApplication_Repid(1);
		second.setgxTv_SdtApplication_Appname("Stock");
		second.Save();
		assertTrue(second.Success());
		// The second application gets the previous id plus one.
		assertEquals(id + 1, second.getgxTv_SdtApplication_Appid());

		SdtApplication read = new SdtApplication(-1, context);
		read.Load(1, id);
		assertTrue(read.Success());
		assertEquals("Sales", read.getgxTv_SdtApplication_Appname().trim());
		// A guid the test never set comes back filled in.
		assertTrue(!read.getgxTv_SdtApplication_Appguid().isBlank());
		assertEquals("Ventas", ((SdtApplication_Language) read.getgxTv_SdtApplication_Lng().elementAt(0))
				.getgxTv_SdtApplication_Language_Appnamelng().trim());
		read.Delete();
		assertTrue(read.Success());
		read.Load(1, id);
		// Loading the deleted key again fails instead of returning a row.
		assertTrue(read.Fail());
	}

	@Test
	void valuesReadFromJsonIntoALoadedPolicyReplaceItsNullsOnSave() {
		SdtSecurityPolicy pol = new SdtSecurityPolicy(-1, context);
		pol.setgxTv_SdtSecurityPolicy_Repid(1);
		pol.setgxTv_SdtSecurityPolicy_Secpolname("Strict");
		// _N set to 1 stores the description as null. The language row at 294 does the same for
		// its description.
		pol.setgxTv_SdtSecurityPolicy_Secpoldsc_N((byte) 1);
		SdtSecurityPolicy_Language lng = new SdtSecurityPolicy_Language(-1, context);
		lng.setgxTv_SdtSecurityPolicy_Language_Secpollngid("spa");
		lng.setgxTv_SdtSecurityPolicy_Language_Secpolnamelng("Estricta");
		lng.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng_N((byte) 1);
		pol.getgxTv_SdtSecurityPolicy_Lng().add(lng, 0);
		pol.Save();
		assertTrue(pol.Success());

		SdtSecurityPolicy read = new SdtSecurityPolicy(-1, context);
		read.Load(1, pol.getgxTv_SdtSecurityPolicy_Secpolid());
		// Parsing JSON into the loaded component changes only the field it names and leaves the
		// loaded values in place. It returns true when it succeeds.
		assertTrue(read.fromJSonString("{\"SecPolDsc\":\"Short sessions\"}"));
		// item is one-based, unlike elementAt(0) used elsewhere.
		assertTrue(((SdtSecurityPolicy_Language) read.getgxTv_SdtSecurityPolicy_Lng().item(1)).fromJSonString("{\"SecPolDscLng\":\"Sesiones cortas\"}"));
		// One Save writes both the policy and its language row. The reload below shows that the
		// JSON values replaced the stored nulls.
		read.Save();
		assertTrue(read.Success());

		SdtSecurityPolicy again = new SdtSecurityPolicy(-1, context);
		again.Load(1, pol.getgxTv_SdtSecurityPolicy_Secpolid());
		assertEquals("Short sessions", again.getgxTv_SdtSecurityPolicy_Secpoldsc().trim());
		assertEquals("Sesiones cortas", ((SdtSecurityPolicy_Language) again.getgxTv_SdtSecurityPolicy_Lng().item(1))
				.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng().trim());
	}

	@Test
	void theFullTextIndexIsRebuiltOverAllTheBusinessComponents() {
		// The test expects Reindex to return exactly 1.
		assertEquals(1, GxFullTextSearchReindexer.Reindex(-1));
	}
}
