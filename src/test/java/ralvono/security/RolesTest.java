/*
 * Exercises the role procedures on an in-memory H2 database built by gaminitdb. Every test uses
 * one connection string made once from the repository connection file. Each test gets its own
 * context through connected(), which applies that string with setconnection. Roles are created
 * with roleapi "Insert" and committed so that later calls see them. Procedures answer through
 * one-element arrays, and failures are checked by the code of the first error, not by exceptions.
 * The database persists for the whole class, so each test creates roles under its own names.
 */
package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.nio.file.Files;
import java.util.Vector;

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
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtPermissionFilterSDT;
import ralvono.security.api.SdtPermissionSDT;
import ralvono.security.api.SdtRoleAppTypePrmSDT;
import ralvono.security.api.SdtRoleFilterSDT;
import ralvono.security.api.SdtRoleSDT;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.applicationpermissionadd;
import ralvono.security.api.applicationpermissionaddchild;
import ralvono.security.api.dp_gettreeroles;
import ralvono.security.api.gamgetrepositoryconnection;
import ralvono.security.api.gaminitdb;
import ralvono.security.api.gamrepositoryconnectionfile;
import ralvono.security.api.getallroles;
import ralvono.security.api.getapplicationbyguid;
import ralvono.security.api.getallroleapptypeprmbyapptypeid;
import ralvono.security.api.getrolebyguid;
import ralvono.security.api.roleaddpermission;
import ralvono.security.api.roleaddrolebyid;
import ralvono.security.api.roleapi;
import ralvono.security.api.roledeletepermissionbyid;
import ralvono.security.api.roledeleterolebyid;
import ralvono.security.api.rolegetallchildren;
import ralvono.security.api.rolegetapplicationwithpermission;
import ralvono.security.api.rolegetchildren;
import ralvono.security.api.rolegetpermissions;
import ralvono.security.api.rolegetunassignedpermissions;
import ralvono.security.api.rolegetunassignedroles;
import ralvono.security.api.rolegetusers;
import ralvono.security.api.roleupdatepermission;
import ralvono.security.api.setconnection;

/** Roles of the repository that gaminitdb creates, through the api procedures, on an in-memory database. */
class RolesTest
{
	/**
	 * Connection text made once in createDatabase and applied to every new context by connected().
	 */
	private static String connection;

	@BeforeAll
	static void createDatabase() throws Exception
	{
		// A database name of its own, "roles", keeps these rows apart from those of the other test
		// classes.
		System.setProperty("gam.jdbc.url", "jdbc:h2:mem:roles;MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
		System.setProperty("gam.connection.file", Files.createTempDirectory("roles").resolve("connection.gam").toString());
		Application.init(GXcfg.class);
		new gaminitdb(-1).execute();
		String[] text = {""};
		boolean[] ok = {false};
		// The repository connection is named by its guid and "GAM-Manager". The text comes back in
		// text[0] and the success flag in ok[0]. The error array is passed but not checked.
		new gamrepositoryconnectionfile(-1, new ModelContext(GXcfg.class)).execute("92b783a2-2a50-4261-8ba7-684fb780967d", "GAM-Manager", text, ok, new GxObjectCollection[] {null});
		assertTrue(ok[0]);
		connection = text[0];
	}

	@Test
	void aRoleIsCreatedReadUpdatedAndDeleted()
	{
		ModelContext context = connected();
		SdtRoleSDT role = role(context, "Editor");
		SdtDescriptionSDT description = new SdtDescriptionSDT(-1, context);
		description.setgxTv_SdtDescriptionSDT_Language("spa");
		description.setgxTv_SdtDescriptionSDT_Name("Editor (es)");
		role.getgxTv_SdtRoleSDT_Descriptions().add(description, 0);
		role.setgxTv_SdtRoleSDT_Externalid("ext-editor");
		// role() has already inserted it, so "Update" adds the description and the external id.
		assertEquals(0, api(context, "Update", role).size());
		// The descriptions are replaced by the ones given, the same language included.
		assertEquals(0, api(context, "Update", role).size());

		SdtRoleSDT read = new SdtRoleSDT(-1, context);
		// Only the id is set. Display fills in the name, external id and descriptions.
		read.setgxTv_SdtRoleSDT_Id(role.getgxTv_SdtRoleSDT_Id());
		assertEquals(0, api(context, "Display", read).size());
		assertEquals("Editor", read.getgxTv_SdtRoleSDT_Name());
		assertEquals("ext-editor", read.getgxTv_SdtRoleSDT_Externalid());
		// Two updates with the same Spanish description leave exactly one description.
		assertEquals(1, read.getgxTv_SdtRoleSDT_Descriptions().size());
		assertEquals("Editor (es)", ((SdtDescriptionSDT) read.getgxTv_SdtRoleSDT_Descriptions().item(1)).getgxTv_SdtDescriptionSDT_Name());
		SdtRoleSDT[] byGuid = {null};
		GxObjectCollection[] errors = {null};
		// Finds the same role by the guid assigned at insert.
		new getrolebyguid(-1, context).execute(role.getgxTv_SdtRoleSDT_Guid(), byGuid, errors);
		assertEquals(role.getgxTv_SdtRoleSDT_Id(), byGuid[0].getgxTv_SdtRoleSDT_Id());

		// An external id names one role only, and a role needs a name.
		SdtRoleSDT other = new SdtRoleSDT(-1, context);
		other.setgxTv_SdtRoleSDT_Name("Other");
		other.setgxTv_SdtRoleSDT_Externalid("ext-editor");
		// The repeated external id is refused with code 126, and a role with no name with code 42.
		// code() reads only the first error.
		assertEquals(126L, code(api(context, "Insert", other)));
		assertEquals(42L, code(api(context, "Insert", new SdtRoleSDT(-1, context))));

		assertEquals(0, api(context, "Delete", role).size());
		// Committed so the delete is visible. After it, Display and Clone of the removed id fail
		// with 42 and 48.
		Application.commit(context, -1, "DEFAULT", "RolesTest");
		assertEquals(42L, code(api(context, "Display", read)));
		assertEquals(48L, code(api(context, "Clone", read)));
	}

	@Test
	void aRoleIsCreatedReadUpdatedAndDeletedThroughGAMRole()
	{
		ModelContext context = connected();
		GAMRole role = new GAMRole(context, -1);
		role.setName("Clerk");
		// Saving a new GAMRole that has a name creates it. getId then gives the id used to load it
		// below.
		role.Save();
		assertTrue(role.Success());
		GAMRole read = new GAMRole(context, -1);
		read.Load(role.getId());
		assertEquals("Clerk", read.getName());
		read.setDescription("Front desk");
		read.Save();
		assertTrue(read.Success());

		GAMRole child = new GAMRole(context, -1);
		child.setName("Trainee");
		child.Save();
		Vector<GAMError> messages = new Vector<GAMError>();
		// The messages vector collects any errors. The call returns true when Trainee becomes a
		// child of Clerk.
		assertTrue(read.AddRoleById(child.getId(), messages));
		assertEquals("Trainee", read.GetChildren(new GAMRoleFilter(context, -1), messages).get(0).getName());
		// Trainee is already Clerk's child, so making Clerk a child of Trainee is refused and
		// returns false.
		assertFalse(child.AddRoleById(read.getId(), messages));
		assertTrue(read.DeleteRoleById(child.getId(), new Vector<GAMError>()));

		read.Delete();
		assertTrue(read.Success());
		GAMRole gone = new GAMRole(context, -1);
		gone.Load(role.getId());
		// The role was deleted, so loading its id fails.
		assertTrue(gone.Fail());
	}

	@Test
	void aRoleWrappedAroundItsRecordShowsItsDescriptions()
	{
		ModelContext context = connected();
		SdtRoleSDT record = role(context, "Porter");
		SdtDescriptionSDT description = new SdtDescriptionSDT(-1, context);
		description.setgxTv_SdtDescriptionSDT_Language("spa");
		description.setgxTv_SdtDescriptionSDT_Name("Portero");
		record.getgxTv_SdtRoleSDT_Descriptions().add(description, 0);
		assertEquals(0, api(context, "Update", record).size());

		// As a host gets it from a list: the wrapper around the record, not loaded.
		GAMRole role = new GAMRole(context, -1, record);
		// The descriptions come from the record passed in, with no Load call.
		assertEquals("Portero", role.getDescriptions().get(0).getName());
	}

	@Test
	void aChildRoleIsListedAndARoleIsRefusedAsItsOwnAncestor() throws Exception
	{
		ModelContext context = connected();
		long a = role(context, "A").getgxTv_SdtRoleSDT_Id();
		long b = role(context, "B").getgxTv_SdtRoleSDT_Id();
		long c = role(context, "C").getgxTv_SdtRoleSDT_Id();
		// Builds the chain A → B → C. Each link must come back with no errors.
		assertTrue(addChild(context, a, b).size() == 0);
		assertTrue(addChild(context, b, c).size() == 0);
		// C → A would close a cycle, and A → A makes a role its own parent. Both are refused with
		// code 42.
		assertEquals(42L, code(addChild(context, c, a)));
		assertEquals(42L, code(addChild(context, a, a)));

		GxObjectCollection[] roles = {null};
		GxObjectCollection[] errors = {null};
		// Only direct children are listed, so A gives B.
		new rolegetchildren(-1, context).execute(a, new SdtRoleFilterSDT(-1, context), roles, errors);
		assertEquals("B", names(roles[0]));
		// All descendants are listed, in order B then C.
		new rolegetallchildren(-1, context).execute(a, new SdtRoleFilterSDT(-1, context), roles, errors);
		assertEquals("B C", names(roles[0]));
		SdtRoleFilterSDT filter = new SdtRoleFilterSDT(-1, context);
		filter.setgxTv_SdtRoleFilterSDT_Name("C");
		// The filter keeps names matching "C". B already has C as a child, so nothing is left to
		// assign. For A, C is only a grandchild, so it is still listed.
		new rolegetunassignedroles(-1, context).execute(b, filter, roles, errors);
		assertEquals("", names(roles[0]));
		new rolegetunassignedroles(-1, context).execute(a, filter, roles, errors);
		assertEquals("C", names(roles[0]));

		// dp_gettreeroles prints the tree below a role.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			// The repository id is passed as text, and A is the root of the printed tree.
			new dp_gettreeroles(-1).execute("gamadmin", "gamadmin123", String.valueOf(repositoryId(context)), a);
		}
		finally
		{
			System.setOut(out);
		}
		// (?s) lets .* span line breaks. The pattern requires A's children to start with B's id
		// and C to have an empty child list.
		assertTrue(printed.toString().matches("(?s).*\"Name\":\"A\",\"Children\":\\[\\{\"Id\":" + b + ",.*\"Name\":\"C\",\"Children\":\\[\\]\\}\\]\\}\\]\\}\\].*"), printed.toString());

		boolean[] ok = {false};
		// Removes B from A. Repeating the removal below fails with code 200, because the link no
		// longer exists.
		new roledeleterolebyid(-1, context).execute(a, b, ok, errors);
		assertTrue(ok[0]);
		new rolegetchildren(-1, context).execute(a, new SdtRoleFilterSDT(-1, context), roles, errors);
		assertEquals(0, roles[0].size());
		new roledeleterolebyid(-1, context).execute(a, b, ok, errors);
		assertEquals(200L, code(errors[0]));
	}

	@Test
	void aPermissionGrantedToARoleIsReadBackChangedAndTakenBack()
	{
		ModelContext context = connected();
		long roleId = role(context, "Reporter").getgxTv_SdtRoleSDT_Id();
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		SdtApplicationSDT[] application = {null};
		// Looks up an application of the initial data by its guid. Its id is needed for every
		// permission call below.
		new getapplicationbyguid(-1, context).execute("8d9934db-05db-4d64-adba-5e0466c3a56f", application, errors);
		long applicationId = application[0].getgxTv_SdtApplicationSDT_Id();
		SdtApplicationPermissionSDT applicationPermission = new SdtApplicationPermissionSDT(-1, context);
		applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name("reports_print");
		applicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype("A");
		// Adding the permission fills in its guid, which is read back on the next line.
		new applicationpermissionadd(-1, context).execute(applicationId, applicationPermission, ok, errors);
		assertTrue(ok[0]);
		String guid = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid();

		SdtPermissionSDT permission = new SdtPermissionSDT(-1, context);
		permission.setgxTv_SdtPermissionSDT_Applicationid(applicationId);
		permission.setgxTv_SdtPermissionSDT_Guid(guid);
		permission.setgxTv_SdtPermissionSDT_Type("A");
		// No token is set on the permission granted to the role.
		new roleaddpermission(-1, context).execute(roleId, permission, ok, errors);
		// When the grant fails, the errors are shown as JSON.
		assertTrue(ok[0], errors[0].toJSonString(false));
		SdtPermissionSDT held = onlyPermission(context, roleId);
		assertEquals("reports_print", held.getgxTv_SdtPermissionSDT_Name());
		// No token given: the one the permission checks look for.
		assertEquals("*", held.getgxTv_SdtPermissionSDT_Token());
		GxObjectCollection[] list = {null};
		// The application of the granted permission is listed for the role.
		new rolegetapplicationwithpermission(-1, context).execute(roleId, list, errors);
		assertEquals(applicationId, ((SdtApplicationSDT) list[0].item(1)).getgxTv_SdtApplicationSDT_Id());
		SdtPermissionFilterSDT filter = new SdtPermissionFilterSDT(-1, context);
		filter.setgxTv_SdtPermissionFilterSDT_Name("reports_");
		// The filter "reports_" matches reports_print. Once that permission is granted, no
		// unassigned permission is left.
		new rolegetunassignedpermissions(-1, context).execute(roleId, filter, list, errors);
		assertEquals(0, list[0].size());

		permission.setgxTv_SdtPermissionSDT_Type("D");
		// Only the type changes, from A to D. The read-back shows D.
		new roleupdatepermission(-1, context).execute(roleId, permission, ok, errors);
		assertTrue(ok[0]);
		assertEquals("D", onlyPermission(context, roleId).getgxTv_SdtPermissionSDT_Type());

		// Revokes the grant. The same filter then lists reports_print as unassigned again.
		new roledeletepermissionbyid(-1, context).execute(roleId, applicationId, guid, ok, errors);
		assertTrue(ok[0]);
		new rolegetpermissions(-1, context).execute(roleId, new SdtPermissionFilterSDT(-1, context), list, errors);
		assertEquals(0, list[0].size());
		new rolegetunassignedpermissions(-1, context).execute(roleId, filter, list, errors);
		assertEquals(1, list[0].size());

		// The role holds the permission and its child "b" but not its child "a", listed before "b":
		// taking the permission back reports the missing "a".
		for (String name : new String[] {"a", "b"})
		{
			applicationPermission = new SdtApplicationPermissionSDT(-1, context);
			// The guid is a fixed prefix plus the child's name, so "a" and "b" get different
			// guids.
			applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid("c0000000-0000-0000-0000-00000000000" + name);
			applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name("reports_print_" + name);
			new applicationpermissionadd(-1, context).execute(applicationId, applicationPermission, ok, errors);
			// Makes the new permission a child of reports_print.
			new applicationpermissionaddchild(-1, context).execute(applicationId, guid, applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid(), ok, errors);
			assertTrue(ok[0]);
			permission.setgxTv_SdtPermissionSDT_Guid(applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid());
			if (name.equals("b"))
			{
				new roleaddpermission(-1, context).execute(roleId, permission, ok, errors);
			}
		}
		permission.setgxTv_SdtPermissionSDT_Guid(guid);
		// Grants reports_print again, so that the role holds it and child "b" but not child "a".
		new roleaddpermission(-1, context).execute(roleId, permission, ok, errors);
		new roledeletepermissionbyid(-1, context).execute(roleId, applicationId, guid, ok, errors);
		// The revoke fails with code 153, which the comment above the loop ties to the missing
		// child "a".
		assertEquals(153L, code(errors[0]));
	}

	@Test
	void theApplicationTypePermissionsOfARoleListThoseItHoldsThenTheOthers() throws Exception
	{
		ModelContext context = connected();
		long roleId = role(context, "Auditor").getgxTv_SdtRoleSDT_Id();
		// Needed for the RepId column of the rows inserted directly below.
		int rep = repositoryId(context);
		// Application type 900: resource "Invoice" with actions "Read" and "Write"; the role holds "Invoice.Write".
		Connection db = context.getConnection();
		db.createStatement().execute("INSERT INTO gam.[AppTypeResource] VALUES (" + rep + ", 900, 1, 'Invoice')");
		db.createStatement().execute("INSERT INTO gam.[AppTypeAction] ([RepId], [AppTypeId], [AppTypeActId], [AppTypeActName]) VALUES (" + rep + ", 900, 1, 'Read'), (" + rep + ", 900, 2, 'Write')");
		// Permission 1 pairs resource 1 with action 1 (Read), and permission 2 pairs resource 1
		// with action 2 (Write).
		db.createStatement().execute("INSERT INTO gam.[AppTypePermission] ([RepId], [AppTypeId], [AppTypePrmId], [AppTypeResId], [AppTypeActId]) VALUES (" + rep + ", 900, 1, 1, 1), (" + rep + ", 900, 2, 1, 2)");
		// The role holds permission 2 with type 'A'.
		db.createStatement().execute("INSERT INTO gam.[RoleAppTypePrm] ([RepId], [RoleId], [AppTypeId], [AppTypePrmId], [RoleAppTypePrmType]) VALUES (" + rep + ", " + roleId + ", 900, 2, 'A')");

		GxObjectCollection[] permissions = {null};
		GxObjectCollection[] errors = {null};
		new getallroleapptypeprmbyapptypeid(-1, context).execute(roleId, 900, permissions, errors);
		assertEquals(0, errors[0].size());
		// Both permissions of type 900 come back. The held one is listed first, named
		// resource.action.
		assertEquals(2, permissions[0].size());
		SdtRoleAppTypePrmSDT held = (SdtRoleAppTypePrmSDT) permissions[0].item(1);
		SdtRoleAppTypePrmSDT other = (SdtRoleAppTypePrmSDT) permissions[0].item(2);
		assertEquals("Invoice.Write A", held.getgxTv_SdtRoleAppTypePrmSDT_Permissionname() + " " + held.getgxTv_SdtRoleAppTypePrmSDT_Permissiontype());
		assertEquals("Invoice.Read", other.getgxTv_SdtRoleAppTypePrmSDT_Permissionname());
		// A permission the role does not hold has an empty type.
		assertEquals("", other.getgxTv_SdtRoleAppTypePrmSDT_Permissiontype());
	}

	@Test
	void theAdministratorIsAmongTheUsersOfItsRole()
	{
		ModelContext context = connected();
		SdtRoleFilterSDT filter = new SdtRoleFilterSDT(-1, context);
		// Only the role named Administrator should match.
		filter.setgxTv_SdtRoleFilterSDT_Name("Administrator");
		GxObjectCollection[] roles = {null};
		GxObjectCollection[] errors = {null};
		new getallroles(-1, context).execute(filter, roles, errors);
		assertEquals(1, roles[0].size());
		GxObjectCollection[] users = {null};
		// Users are listed from the role record found by the filter, not from an id.
		new rolegetusers(-1, context).execute((SdtRoleSDT) roles[0].item(1), users, errors);
		assertEquals(1, users[0].size());
		assertEquals("gamadmin", ((SdtUserSDT) users[0].item(1)).getgxTv_SdtUserSDT_Name());
	}

	/** A context (one client) connected to the administrator repository. */
	private static ModelContext connected()
	{
		// Each call makes a new context, so no test shares a context with another.
		ModelContext context = new ModelContext(GXcfg.class);
		boolean[] ok = {false};
		// Applies the connection text from createDatabase. If this fails, the test stops here.
		new setconnection(-1, context).execute(connection, ok, new GxObjectCollection[] {null});
		assertTrue(ok[0]);
		return context;
	}

	private static SdtRoleSDT role(ModelContext context, String name)
	{
		// Inserts the role and commits it. Callers read the id from the same object, so Insert has
		// to fill it in.
		SdtRoleSDT role = new SdtRoleSDT(-1, context);
		role.setgxTv_SdtRoleSDT_Name(name);
		assertEquals(0, api(context, "Insert", role).size());
		Application.commit(context, -1, "DEFAULT", "RolesTest");
		return role;
	}

	/**
	 * Runs roleapi in the given mode (Insert, Update, Display, Delete or Clone) and returns its
	 * error list. The role object is changed in place.
	 */
	private static GxObjectCollection api(ModelContext context, String mode, SdtRoleSDT role)
	{
		GxObjectCollection[] errors = {null};
		new roleapi(-1, context).execute(mode, role, errors);
		return errors[0];
	}

	private static GxObjectCollection addChild(ModelContext context, long parent, long child)
	{
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new roleaddrolebyid(-1, context).execute(parent, child, ok, errors);
		// Checks that the ok flag matches an empty error list, for both success and failure.
		assertEquals(errors[0].size() == 0, ok[0]);
		return errors[0];
	}

	private static SdtPermissionSDT onlyPermission(ModelContext context, long roleId)
	{
		GxObjectCollection[] permissions = {null};
		// Fails the test unless the role holds exactly one permission.
		new rolegetpermissions(-1, context).execute(roleId, new SdtPermissionFilterSDT(-1, context), permissions, new GxObjectCollection[] {null});
		assertEquals(1, permissions[0].size());
		return (SdtPermissionSDT) permissions[0].item(1);
	}

	private static int repositoryId(ModelContext context)
	{
		SdtCacheRepository[] repository = {null};
		// The repository of the context's current connection. Only its id is used.
		new gamgetrepositoryconnection(-1, context).execute(repository, new SdtCacheConnectionCli[] {null}, new GxObjectCollection[] {null});
		return repository[0].getgxTv_SdtCacheRepository_Id();
	}

	private static String names(GxObjectCollection roles)
	{
		StringBuilder names = new StringBuilder();
		// item is one-based, so the loop runs from 1 to size inclusive.
		for (int i = 1; i <= roles.size(); i++)
		{
			names.append(i > 1 ? " " : "").append(((SdtRoleSDT) roles.item(i)).getgxTv_SdtRoleSDT_Name());
		}
		return names.toString();
	}

	private static long code(GxObjectCollection errors)
	{
		// 0 when there are no errors, otherwise the code of the first error only.
		return errors.size() == 0 ? 0 : ((SdtErrorSDT) errors.item(1)).getgxTv_SdtErrorSDT_Code();
	}
}
