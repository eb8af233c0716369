package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.ModelContext;

import ralvono.security.api.GXcfg;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationPermissionSDT;
import ralvono.security.api.SdtApplicationSDT;
import ralvono.security.api.SdtCacheConnectionCli;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtLoginAdditionalParametersSDT;
import ralvono.security.api.SdtPermissionFilterSDT;
import ralvono.security.api.SdtPermissionSDT;
import ralvono.security.api.SdtRoleSDT;
import ralvono.security.api.SdtSecurityPolicy;
import ralvono.security.api.SdtUserFilterSDT;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.agaminitdb;
import ralvono.security.api.applicationpermissionadd;
import ralvono.security.api.applicationpermissionaddchild;
import ralvono.security.api.gamconnectasadministrator;
import ralvono.security.api.gamgetrepositoryconnection;
import ralvono.security.api.getallusers;
import ralvono.security.api.getapplicationbyguid;
import ralvono.security.api.login;
import ralvono.security.api.roleapi;
import ralvono.security.api.useraddpermission;
import ralvono.security.api.useraddrolebyid;
import ralvono.security.api.userapi;
import ralvono.security.api.userchangepassword;
import ralvono.security.api.userdeletepermission;
import ralvono.security.api.userhaspermission;
import ralvono.security.api.userrepositorydisable;
import ralvono.security.api.usergetbylogin;
import ralvono.security.api.usergetpermissions;
import ralvono.security.api.usergetroles;
import ralvono.security.api.usersetpassword;

/** Users of the repository that gaminitdb creates, through the api procedures, on an in-memory database. */
class UsersTest
{
	@BeforeAll
	static void createDatabase()
	{
		// H2 drops an in-memory database when its last connection closes, and connections here are
		// closed and reopened (by init, and at the end of procedures). DB_CLOSE_DELAY=-1 keeps the
		// database until the JVM exits. MODE=MSSQLServer accepts the SQL Server syntax the
		// procedures send, and IGNORECASE=TRUE makes text comparisons ignore case.
		System.setProperty("gam.jdbc.url", "jdbc:h2:mem:users;MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
		// Runs once for the whole class, so every test shares this database. Each test therefore
		// uses login names of its own (alice, bob, carol, dave, erin, page...).
		Application.init(GXcfg.class);
		new agaminitdb(-1).execute();
		// Connects the client (remote handle -1) to the administrator repository that gaminitdb created.
		boolean[] ok = {false};
		// Every context in this class uses remote handle -1, the handle connected as administrator
		// here.
		new gamconnectasadministrator(-1, new ModelContext(GXcfg.class)).execute("gamadmin", "gamadmin123", ok, new GxObjectCollection[] {null});
		assertTrue(ok[0]);
	}

	@Test
	void aUserIsCreatedFoundByLoginUpdatedAndDeleted()
	{
		ModelContext context = connected();
		SdtUserSDT user = create(context, "alice");
		// The repository qualifies the name: "alice" becomes the login gam\local\alice (the
		// backslashes are doubled only in the Java literal).
		assertEquals("gam\\local\\alice", user.getgxTv_SdtUserSDT_Login());
		assertTrue(user.getgxTv_SdtUserSDT_Isenabledinrepository());

		SdtUserSDT found = byLogin(context, "alice");
		assertEquals(user.getgxTv_SdtUserSDT_Guid(), found.getgxTv_SdtUserSDT_Guid());
		found.setgxTv_SdtUserSDT_Firstname("Alicia");
		// An empty error collection is how every api call here reports success.
		assertEquals(0, api(context, "Update", found).size());
		assertEquals("Alicia", byLogin(context, "alice").getgxTv_SdtUserSDT_Firstname());

		assertEquals(0, api(context, "Delete", found).size());
		GxObjectCollection[] errors = {null};
		new usergetbylogin(-1, context).execute("", "alice", new SdtUserSDT[] {null}, errors);
		// The first error's code: 7 is what the lookup of the deleted login gives.
		assertEquals(7L, code(errors[0]));
		// The login names one user only.
		create(context, "dave");
		// This second insert bypasses create, so it is neither required to succeed nor committed.
		assertEquals(49L, code(api(context, "Insert", newUser(context, "dave"))));
	}

	@Test
	void aChangedPasswordLogsInAndTheOldOneNoLonger()
	{
		ModelContext context = connected();
		SdtUserSDT user = create(context, "bob");
		// "Secret12" has 8 characters, so it passes the default policy that the policy test
		// restores.
		assertTrue(setPassword(context, user, "Secret12"));
		assertEquals(0, login("bob", "Secret12").size());

		// A wrong old password is refused with 11, and the password stays "Secret12", as the next
		// line relies on.
		assertEquals(11L, code(changePassword(context, user, "wrong", "Other345")));
		assertEquals(0, changePassword(context, user, "Secret12", "Other345").size());
		assertEquals(0, login("bob", "Other345").size());
		// Logging in with the replaced password gives the same code, 11.
		assertEquals(11L, code(login("bob", "Secret12")));
	}

	@Test
	void aPasswordThatBreaksTheSecurityPolicyIsRefused()
	{
		ModelContext context = connected();
		SdtUserSDT user = create(context, "erin");
		assertTrue(setPassword(context, user, "Secret12"));
		SdtCacheRepository[] repository = {null};
		new gamgetrepositoryconnection(-1, context).execute(repository, new SdtCacheConnectionCli[] {null}, new GxObjectCollection[] {null});
		SdtSecurityPolicy policy = new SdtSecurityPolicy(-1, context);
		// The policy belongs to the repository, not the user, so the change below affects every
		// test until the finally block puts it back.
		policy.Load(repository[0].getgxTv_SdtCacheRepository_Id(), repository[0].getgxTv_SdtCacheRepository_Defaultsecuritypolicyid());
		byte minimum = policy.getgxTv_SdtSecurityPolicy_Secpolminlenpwd();
		// With a minimum of 10, "Short12" (7 characters) is refused with 141 and "LongEnough12"
		// (12) is accepted. The refusal leaves "Secret12" as the old password for the second call.
		policy.setgxTv_SdtSecurityPolicy_Secpolminlenpwd((byte) 10);
		policy.Save();
		assertTrue(policy.Success());
		try
		{
			assertEquals(141L, code(changePassword(context, user, "Secret12", "Short12")));
			assertEquals(0, changePassword(context, user, "Secret12", "LongEnough12").size());
		}
		finally
		{
			policy.setgxTv_SdtSecurityPolicy_Secpolminlenpwd(minimum);
			policy.Save();
		}
	}

	@Test
	void aRoleAndAPermissionAddedToAUserAreReadBack()
	{
		ModelContext context = connected();
		SdtUserSDT user = create(context, "carol");
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};

		SdtRoleSDT role = new SdtRoleSDT(-1, context);
		role.setgxTv_SdtRoleSDT_Name("Auditor");
		new roleapi(-1, context).execute("Insert", role, errors);
		assertEquals(0, errors[0].size());
		// Reads the Id that the Insert filled in on the role.
		new useraddrolebyid(-1, context).execute(user, role.getgxTv_SdtRoleSDT_Id(), ok, errors);
		assertTrue(ok[0]);
		GxObjectCollection[] roles = {null};
		new usergetroles(-1, context).execute(user, roles, errors);
		assertEquals(1, roles[0].size());
		// Collections are 1-based: item(1) is the first element.
		assertEquals("Auditor", ((SdtRoleSDT) roles[0].item(1)).getgxTv_SdtRoleSDT_Name());

		SdtApplicationSDT[] application = {null};
		// The application with this GUID must already exist in the repository gaminitdb made.
		// userhaspermission below names it by the same GUID.
		new getapplicationbyguid(-1, context).execute("8d9934db-05db-4d64-adba-5e0466c3a56f", application, errors);
		long applicationId = application[0].getgxTv_SdtApplicationSDT_Id();
		SdtApplicationPermissionSDT applicationPermission = new SdtApplicationPermissionSDT(-1, context);
		applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name("reports_view");
		applicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype("A");
		new applicationpermissionadd(-1, context).execute(applicationId, applicationPermission, ok, errors);
		assertTrue(ok[0]);
		SdtPermissionSDT permission = new SdtPermissionSDT(-1, context);
		permission.setgxTv_SdtPermissionSDT_Applicationid(applicationId);
		// Relies on applicationpermissionadd filling in the GUID that was left empty above.
		permission.setgxTv_SdtPermissionSDT_Guid(applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid());
		permission.setgxTv_SdtPermissionSDT_Type("A");
		new useraddpermission(-1, context).execute(user, permission, ok, errors);
		assertTrue(ok[0]);
		GxObjectCollection[] permissions = {null};
		new usergetpermissions(-1, context).execute(user, new SdtPermissionFilterSDT(-1, context), permissions, errors);
		assertEquals(1, permissions[0].size());
		assertEquals("reports_view", ((SdtPermissionSDT) permissions[0].item(1)).getgxTv_SdtPermissionSDT_Name());
		boolean[] access = {false};
		// Looks the user up by the plain name "carol" and the permission by its name, not by GUID.
		new userhaspermission(-1, context).execute("", "carol", "8d9934db-05db-4d64-adba-5e0466c3a56f", "", "reports_view", access, errors);
		assertTrue(access[0]);

		// The user holds the permission and its child "b" but not its child "a", listed before "b":
		// taking the permission back reports the missing "a".
		String guid = permission.getgxTv_SdtPermissionSDT_Guid();
		for (String name : new String[] {"a", "b"})
		{
			applicationPermission = new SdtApplicationPermissionSDT(-1, context);
			// Fixed GUIDs, for example d0000000-0000-0000-0000-00000000000a for "a", so that child
			// "b" can be named below without reading it back.
			applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid("d0000000-0000-0000-0000-00000000000" + name);
			applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name("reports_view_" + name);
			new applicationpermissionadd(-1, context).execute(applicationId, applicationPermission, ok, errors);
			new applicationpermissionaddchild(-1, context).execute(applicationId, guid, applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid(), ok, errors);
			assertTrue(ok[0]);
		}
		permission.setgxTv_SdtPermissionSDT_Guid("d0000000-0000-0000-0000-00000000000b");
		new useraddpermission(-1, context).execute(user, permission, ok, errors);
		// The same permission object is reused, so the parent's GUID is set back before the
		// delete.
		permission.setgxTv_SdtPermissionSDT_Guid(guid);
		new userdeletepermission(-1, context).execute(user, permission, ok, errors);
		assertEquals(153L, code(errors[0]));
	}

	@Test
	void theUserListKeepsToItsFilterAndPage()
	{
		ModelContext context = connected();
		SdtUserSDT[] users = new SdtUserSDT[4];
		for (int i = 0; i < 4; i++)
		{
			users[i] = create(context, "page" + (char) ('a' + i));
		}
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		// Only paged (users[3]) is disabled in the repository.
		new userrepositorydisable(-1, context).execute(users[3], ok, errors);
		assertTrue(ok[0]);
		// Enabled in the repository, as by default: not "paged".
		assertEquals("pagea pageb pagec", names(context, 1, 10, 0));
		// A page past the end gives the page before it.
		assertEquals("pagec", names(context, 5, 2, 0));
		SdtRoleSDT role = new SdtRoleSDT(-1, context);
		role.setgxTv_SdtRoleSDT_Name("Pager");
		new roleapi(-1, context).execute("Insert", role, errors);
		new useraddrolebyid(-1, context).execute(users[1], role.getgxTv_SdtRoleSDT_Id(), ok, errors);
		// A role: only the user who holds it, not those who hold none.
		assertEquals("pageb", names(context, 0, 0, role.getgxTv_SdtRoleSDT_Id()));
	}

	/** The names of the users named "page..." on the page and with the role given. */
	private static String names(ModelContext context, int start, int limit, long roleId)
	{
		SdtUserFilterSDT filter = new SdtUserFilterSDT(-1, context);
		// The tests share one database; no name used by the other tests contains "page", so their
		// users stay out of this list.
		filter.setgxTv_SdtUserFilterSDT_Name("page");
		filter.setgxTv_SdtUserFilterSDT_Start(start);
		filter.setgxTv_SdtUserFilterSDT_Limit(limit);
		filter.setgxTv_SdtUserFilterSDT_Roleid(roleId);
		GxObjectCollection[] users = {null};
		new getallusers(-1, context).execute(filter, users, new GxObjectCollection[] {null});
		StringBuilder names = new StringBuilder();
		// The collection is 1-based, hence 1 to size inclusive.
		for (int i = 1; i <= users[0].size(); i++)
		{
			names.append(i > 1 ? " " : "").append(((SdtUserSDT) users[0].item(i)).getgxTv_SdtUserSDT_Name());
		}
		return names.toString();
	}

	/** A context of the connected client. */
	private static ModelContext connected()
	{
		// Every context sits on remote handle -1, the handle connected in createDatabase.
		return new ModelContext(GXcfg.class);
	}

	private static SdtUserSDT newUser(ModelContext context, String name)
	{
		SdtUserSDT user = new SdtUserSDT(-1, context);
		user.setgxTv_SdtUserSDT_Name(name);
		user.setgxTv_SdtUserSDT_Email(name + "@example.com");
		user.setgxTv_SdtUserSDT_Firstname(name);
		return user;
	}

	private static SdtUserSDT create(ModelContext context, String name)
	{
		SdtUserSDT user = newUser(context, name);
		assertEquals(0, api(context, "Insert", user).size());
		// Commits right away, so a later rollback on handle -1 cannot undo the new user.
		Application.commit(context, -1, "DEFAULT", "UsersTest");
		return user;
	}

	private static GxObjectCollection api(ModelContext context, String mode, SdtUserSDT user)
	{
		GxObjectCollection[] errors = {null};
		new userapi(-1, context).execute(mode, user, errors);
		return errors[0];
	}

	private static SdtUserSDT byLogin(ModelContext context, String name)
	{
		SdtUserSDT[] user = {null};
		GxObjectCollection[] errors = {null};
		new usergetbylogin(-1, context).execute("", name, user, errors);
		assertEquals(0, errors[0].size());
		return user[0];
	}

	private static boolean setPassword(ModelContext context, SdtUserSDT user, String password)
	{
		boolean[] ok = {false};
		new usersetpassword(-1, context).execute(user, password, ok, new GxObjectCollection[] {null});
		Application.commit(context, -1, "DEFAULT", "UsersTest");
		return ok[0];
	}

	private static GxObjectCollection changePassword(ModelContext context, SdtUserSDT user, String oldPassword, String newPassword)
	{
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new userchangepassword(-1, context).execute(user, oldPassword, newPassword, ok, errors);
		Application.commit(context, -1, "DEFAULT", "UsersTest");
		// Holds the api to its contract: ok is true exactly when no error came back.
		assertEquals(errors[0].size() == 0, ok[0]);
		return errors[0];
	}

	/** The errors of a login in a new client. */
	private static GxObjectCollection login(String name, String password)
	{
		ModelContext context = connected();
		GxObjectCollection[] errors = {null};
		new login(-1, context).execute(name, password, new SdtLoginAdditionalParametersSDT(-1, context), new boolean[] {false}, errors);
		return errors[0];
	}

	private static long code(GxObjectCollection errors)
	{
		// Fails the test when no error came back, so item(1), the first error, always exists here.
		assertFalse(errors.size() == 0);
		return ((SdtErrorSDT) errors.item(1)).getgxTv_SdtErrorSDT_Code();
	}
}
