/*
 * Runs the application features of the access manager against an in-memory H2 database that
 * agaminitdb fills once for the whole class. Each test opens its own connection through a
 * connection file and then drives GAM objects and API procedures, with helpers that create
 * applications, permissions, users and logins. All tests share one database, so each uses names no
 * other test uses, and checks that count rows, such as a name filter or the first environment id,
 * depend on that.
 */
package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.nio.file.Files;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ralvono.security.api.GXcfg;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAppEnvironment;
import ralvono.security.api.SdtAppEnvironment_Language;
import ralvono.security.api.SdtApplicationSDT;
import ralvono.security.api.SdtApplicationFilterSDT;
import ralvono.security.api.SdtApplicationTokenElementSDT;
import ralvono.security.api.SdtApplicationTypeActionSDT;
import ralvono.security.api.SdtApplicationTypeSDT;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtLoginAdditionalParametersSDT;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.agaminitdb;
import ralvono.security.api.applicationtypeactionapi;
import ralvono.security.api.applicationtypeapi;
import ralvono.security.api.gamrepositoryconnectionfile;
import ralvono.security.api.getallapplications;
import ralvono.security.api.getapplicationbyid;
import ralvono.security.api.login;
import ralvono.security.api.setconnection;
import ralvono.security.api.tokenaddelement;
import ralvono.security.api.tokengetelements;
import ralvono.security.api.useraddpermission;
import ralvono.security.api.useraddrolebyid;
import ralvono.security.api.userapi;
import ralvono.security.api.usersetpassword;

/** Applications of the repository that gaminitdb creates: their permissions, checks and tokens. */
class ApplicationsTest
{
	/**
	 * Repository id passed to gamrepositoryconnectionfile to build the connection text.
	 */
	static final String ADMIN_REP = "92b783a2-2a50-4261-8ba7-684fb780967d";

	@BeforeAll
	static void createDatabase() throws Exception
	{
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, so data written
		// by agaminitdb and by earlier tests stays visible to later connections.
		System.setProperty("gam.jdbc.url", "jdbc:h2:mem:applications;MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
		// A new temporary directory, so the connection file never reuses one from another run.
		System.setProperty("gam.connection.file", Files.createTempDirectory("applications").resolve("connection.gam").toString());
		// The application must be initialized with its configuration before agaminitdb, which then
		// creates and seeds the repository.
		Application.init(GXcfg.class);
		new agaminitdb(-1).execute();
	}

	/** A client connected to the administration repository. */
	static ModelContext connected()
	{
		// Out parameters are one-element arrays: the connection text from the first call is fed
		// into setconnection, and ok and errors report its result.
		ModelContext context = new ModelContext(GXcfg.class);
		String[] text = {""};
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new gamrepositoryconnectionfile(-1, context).execute(ADMIN_REP, "GAM-Manager", text, ok, errors);
		new setconnection(-1, context).execute(text[0], ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		return context;
	}

	/**
	 * Every application made here requires permission for access, which CheckPermission in the
	 * permission test relies on.
	 */
	static GAMApplication application(ModelContext context, String name)
	{
		GAMApplication application = new GAMApplication(context, -1);
		application.setName(name);
		application.setAccessRequiresPermission(true);
		application.Save();
		assertTrue(application.Success(), application.getErrors().toJSonString(false));
		return application;
	}

	static GAMApplicationPermission permission(ModelContext context, GAMApplication application, String name)
	{
		GAMApplicationPermission permission = new GAMApplicationPermission(context, -1);
		permission.setName(name);
		Vector<GAMError> errors = new Vector<GAMError>();
		assertTrue(application.AddPermission(permission, errors), String.valueOf(errors));
		return permission;
	}

	/**
	 * Reads only the first error, so a vector reused across calls gives the code of the earliest
	 * error it holds.
	 */
	static long code(Vector<GAMError> errors)
	{
		return errors.isEmpty() ? 0 : errors.get(0).getCode();
	}

	/** A user of the repository with this password, given these roles. */
	static SdtUserSDT user(ModelContext context, String name, long... roleIds)
	{
		SdtUserSDT user = new SdtUserSDT(-1, context);
		user.setgxTv_SdtUserSDT_Name(name);
		user.setgxTv_SdtUserSDT_Email(name + "@example.com");
		GxObjectCollection[] errors = {null};
		new userapi(-1, context).execute("Insert", user, errors);
		assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
		boolean[] ok = {false};
		new usersetpassword(-1, context).execute(user, "Secret12", ok, errors);
		for (long id : roleIds)
		{
			new useraddrolebyid(-1, context).execute(user, id, ok, errors);
			assertTrue(ok[0], errors[0].toJSonString(false));
		}
		Application.commit(context, -1, "DEFAULT", "ApplicationsTest");
		return user;
	}

	static void login(ModelContext context, String name)
	{
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new login(-1, context).execute(name, "Secret12", new SdtLoginAdditionalParametersSDT(-1, context), ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
	}

	@Test
	void anApplicationIsCreatedWithAPermissionAndReadBack()
	{
		ModelContext context = connected();
		GAMApplication created = application(context, "Billing");
		GAMApplicationPermission invoices = permission(context, created, "Invoices");

		GAMApplication application = new GAMApplication(context, -1);
		application.Load(created.getId());
		assertTrue(application.Success());
		assertEquals("Billing", application.getName());
		assertEquals(created.getGUID(), application.getGUID());
		application.setDescription("Invoices and receipts");
		application.Save();
		assertTrue(application.Success(), application.getErrors().toJSonString(false));
		Vector<GAMError> errors = new Vector<GAMError>();
		Vector<GAMApplicationPermission> permissions = application.GetPermissions(new GAMApplicationPermissionFilter(), errors);
		assertEquals(1, permissions.size());
		assertEquals("Invoices", permissions.get(0).getName());
		// A permission created without an access type reads back as R.
		assertEquals("R", permissions.get(0).getAccessType());
		assertEquals(invoices.getGUID(), application.GetPermissionByName("Invoices", errors).getGUID());
		application.GetPermissionByName("Receipts", errors);
		// A name with no permission gives code 153, which AddPermissionChild also gives for an
		// unknown GUID.
		assertEquals(153, code(errors));
		// A new name that is not an identifier is refused, and the stored one stays.
		invoices.setName("Paid invoices");
		Vector<GAMError> renameErrors = new Vector<GAMError>();
		assertFalse(application.UpdatePermission(invoices, renameErrors));
		assertEquals(152, code(renameErrors));
		assertEquals("Invoices", application.GetPermissionByGUID(invoices.getGUID(), renameErrors).getName());

		SdtApplicationFilterSDT filter = new SdtApplicationFilterSDT(-1, context);
		filter.setgxTv_SdtApplicationFilterSDT_Name("bill");
		GxObjectCollection[] found = {null};
		GxObjectCollection[] apiErrors = {null};
		// The filter text bill must match only Billing across the shared database, so no other
		// test may create a name containing it.
		new getallapplications(-1, context).execute(filter, found, apiErrors);
		assertEquals(1, found[0].size());
		// Collection items are numbered from 1.
		assertEquals("Invoices and receipts", ((ralvono.security.api.SdtApplicationSDT) found[0].item(1)).getgxTv_SdtApplicationSDT_Description());

		// Another application with the same GUID is refused, naming the key's columns.
		GAMApplication twin = new GAMApplication(context, -1);
		twin.setName("Billing twin");
		twin.setGUID(created.getGUID());
		twin.Save();
		assertTrue(twin.getErrors().toJSonString(false).contains("same Repository, GUID"), twin.getErrors().toJSonString(false));
	}

	@Test
	void aPermissionGrantedToARoleOfAUserIsCheckedForThatUserOnly()
	{
		ModelContext context = connected();
		GAMApplication application = application(context, "Purchases");
		GAMApplicationPermission approve = permission(context, application, "Approve");
		GAMRole role = new GAMRole(context, -1);
		role.setName("Approvers");
		role.Save();
		assertTrue(role.Success(), role.getErrors().toJSonString(false));
		GAMPermission grant = new GAMPermission(context, -1);
		grant.setApplicationId(application.getId());
		grant.setGUID(approve.getGUID());
		grant.setType("A");
		Vector<GAMError> errors = new Vector<GAMError>();
		assertTrue(role.AddPermission(grant, errors), String.valueOf(errors));

		// The application, permission and role are committed before users are added to the role.
		Application.commit(context, -1, "DEFAULT", "ApplicationsTest");
		user(context, "ann", role.getId());
		SdtUserSDT bob = user(context, "bob");

		// Each login replaces the session user of this context, so the same application object
		// answers CheckPermission for whoever logged in last.
		login(context, "ann");
		assertTrue(application.CheckPermission("Approve"));
		// A name that is not a permission of the application is reported as not granted rather
		// than as an error.
		assertFalse(application.CheckPermission("Reject"));
		login(context, "bob");
		assertFalse(application.CheckPermission("Approve"));

		// A permission given to the user himself decides too.
		boolean[] ok = {false};
		GxObjectCollection[] apiErrors = {null};
		// The same permission object granted to the role is granted directly to the second user,
		// who has no role.
		new useraddpermission(-1, context).execute(bob, grant.getInnerSdt(), ok, apiErrors);
		assertTrue(ok[0], apiErrors[0].toJSonString(false));
		assertTrue(application.CheckPermission("Approve"));
	}

	@Test
	void aChildPermissionIsAddedAndListed()
	{
		ModelContext context = connected();
		GAMApplication application = application(context, "Stock");
		GAMApplicationPermission parent = permission(context, application, "Manage");
		GAMApplicationPermission child = permission(context, application, "Count");
		permission(context, application, "Move");
		Vector<GAMError> errors = new Vector<GAMError>();
		assertTrue(application.AddPermissionChild(parent.getGUID(), child.getGUID(), errors));

		Vector<GAMApplicationPermission> children = application.GetPermissionChildren(parent.getGUID(), new GAMApplicationPermissionFilter(), errors);
		assertEquals(1, children.size());
		assertEquals("Count", children.get(0).getName());
		// Of Manage, Count and Move, the parent itself and its child Count are left out, which
		// leaves only Move.
		Vector<GAMApplicationPermission> others = application.GetUnassignedPermissionToParent(parent.getGUID(), new GAMApplicationPermissionFilter(), errors);
		assertEquals(1, others.size());
		assertEquals("Move", others.get(0).getName());
		assertFalse(application.AddPermissionChild(parent.getGUID(), "no-such-permission", errors));
		assertEquals(153, code(errors));
		// A permission with children, read by name or by GUID, is a parent.
		assertTrue(application.GetPermissionByName("Manage", errors).getIsParent());
		assertTrue(application.GetPermissionByGUID(parent.getGUID(), errors).getIsParent());
		assertFalse(application.GetPermissionByName("Move", errors).getIsParent());
	}

	@Test
	void aTokenTypeWithElementsIsSavedAndReadBack()
	{
		ModelContext context = connected();
		GAMApplication application = application(context, "Payments");
		GAMApplicationToken token = new GAMApplicationToken(context, -1);
		token.setApplicationId(application.getId());
		token.setName("Limits");
		GAMApplicationTokenElement amount = new GAMApplicationTokenElement();
		amount.setName("Amount");
		// Elements are listed by order, not by insertion, so Currency with order 1 comes before
		// Amount with order 2.
		amount.setOrder((short) 2);
		token.AddElement(amount);
		token.Save();
		assertTrue(token.Success(), token.getErrors().toJSonString(false));

		GAMApplicationToken loaded = new GAMApplicationToken(context, -1);
		loaded.setApplicationId(application.getId());
		loaded.Load(token.getGUID());
		assertEquals("Limits", loaded.getName());
		assertEquals(1, loaded.getElements().size());
		assertEquals("Amount", loaded.GetElement(1).getName());

		SdtApplicationTokenElementSDT currency = new SdtApplicationTokenElementSDT(-1, context);
		currency.setgxTv_SdtApplicationTokenElementSDT_Name("Currency");
		currency.setgxTv_SdtApplicationTokenElementSDT_Order((short) 1);
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new tokenaddelement(-1, context).execute(loaded.getInnerSdt(), currency, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		// Adding the same element a second time to the same token type fails.
		new tokenaddelement(-1, context).execute(loaded.getInnerSdt(), currency, ok, errors);
		assertFalse(ok[0]);
		GxObjectCollection[] elements = {null};
		new tokengetelements(-1, context).execute(loaded.getInnerSdt(), elements, errors);
		assertEquals(2, elements[0].size());
		assertEquals("Currency", ((SdtApplicationTokenElementSDT) elements[0].item(1)).getgxTv_SdtApplicationTokenElementSDT_Name());

		// A new token type carrying an existing GUID is refused with code 124.
		GAMApplicationToken again = new GAMApplicationToken(context, -1);
		again.setApplicationId(application.getId());
		again.setGUID(token.getGUID());
		again.Save();
		assertEquals(124L, ((SdtErrorSDT) again.getErrors().item(1)).getgxTv_SdtErrorSDT_Code());
		// An application with a token type is deleted with it.
		application.Delete();
		assertTrue(application.Success(), application.getErrors().toJSonString(false));
	}

	@Test
	void rolesClientAuthorizationAndDelegateAuthorizationOfAnApplication()
	{
		ModelContext context = connected();
		GAMApplication application = new GAMApplication(context, -1);
		application.setName("Portal");
		application.setIsAuthorizationDelegated(true);
		application.getDelegateAuthorization().setVersion("10");
		application.getDelegateAuthorization().setClassName("PortalAuthorizer");
		GAMDescription description = new GAMDescription(context, -1);
		description.setLanguage("eng");
		description.setName("Portal");
		application.AddDescription(description);
		application.Save();
		assertTrue(application.Success(), application.getErrors().toJSonString(false));
		GAMRole role = new GAMRole(context, -1);
		role.setName("Visitors");
		role.Save();
		Vector<GAMError> errors = new Vector<GAMError>();
		assertTrue(application.AddRoleById(role.getId(), errors), String.valueOf(errors));
		assertEquals("Visitors", application.GetRoles(errors).get(0).getName());
		// Revoking sets a date on the application, and AuthorizeClient later puts the null date
		// back, as the loads below show.
		assertTrue(application.RevokeClient(errors), String.valueOf(errors));

		GAMApplication loaded = new GAMApplication(context, -1);
		loaded.Load(application.getId());
		assertTrue(loaded.getIsAuthorizationDelegated());
		assertEquals("PortalAuthorizer", loaded.getDelegateAuthorization().getClassName());
		assertFalse(GXutil.nullDate().equals(loaded.getClientRevoked()));
		assertTrue(loaded.AuthorizeClient(errors), String.valueOf(errors));
		loaded.Load(application.getId());
		assertEquals(GXutil.nullDate(), loaded.getClientRevoked());
		assertEquals(1, loaded.getDescriptions().size());
	}

	@Test
	void environmentsAndTypesOfApplicationsAreNumberedAndReadBack()
	{
		ModelContext context = connected();
		GAMApplication application = application(context, "Intranet");
		SdtAppEnvironment environment = new SdtAppEnvironment(-1, context);
		environment.setgxTv_SdtAppEnvironment_Repid(1);
		environment.setgxTv_SdtAppEnvironment_Appid(application.getId());
		environment.setgxTv_SdtAppEnvironment_Appenvname("Production");
		SdtAppEnvironment_Language spanish = new SdtAppEnvironment_Language(-1, context);
		spanish.setgxTv_SdtAppEnvironment_Language_Appenvlngid("spa");
		spanish.setgxTv_SdtAppEnvironment_Language_Appenvnamelng("Produccion");
		environment.getgxTv_SdtAppEnvironment_Lng().add(spanish);
		environment.Save();
		assertTrue(environment.Success(), environment.GetMessages().toJSonString(false));
		// The first environment saved in this database gets id 1, so no other test may save one
		// first.
		assertEquals(1L, environment.getgxTv_SdtAppEnvironment_Appenvid());
		// The current environment's descriptions are read back as its own, not the application's.
		application.getEnvironment().setId(1L);
		application.Save();
		assertTrue(application.Success(), application.getErrors().toJSonString(false));
		SdtApplicationSDT[] read = {new SdtApplicationSDT(-1, context)};
		new getapplicationbyid(-1, context).execute(new long[] {application.getId()}, read, new GxObjectCollection[] {new GxObjectCollection()});
		assertEquals(0, read[0].getgxTv_SdtApplicationSDT_Descriptions().size());
		assertEquals(1, read[0].getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Descriptions().size());

		SdtApplicationTypeSDT type = new SdtApplicationTypeSDT(-1, context);
		type.setgxTv_SdtApplicationTypeSDT_Name("Web");
		GxObjectCollection[] errors = {null};
		new applicationtypeapi(-1, context).execute("Insert", type, errors);
		assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
		// A type that is not stored is reported, not shown as read.
		SdtApplicationTypeSDT missing = new SdtApplicationTypeSDT(-1, context);
		missing.setgxTv_SdtApplicationTypeSDT_Id(999);
		new applicationtypeapi(-1, context).execute("Display", missing, errors);
		assertEquals(1, errors[0].size(), errors[0].toJSonString(false));
		// An unknown mode is error 48.
		new applicationtypeapi(-1, context).execute("Remove", type, errors);
		assertEquals(48L, ((SdtErrorSDT) errors[0].item(1)).getgxTv_SdtErrorSDT_Code());
		SdtErrorSDT[] error = {null};
		new applicationtypeactionapi(-1, context).execute("Remove", new SdtApplicationTypeActionSDT(-1, context), error);
		assertEquals(48L, error[0].getgxTv_SdtErrorSDT_Code());
		SdtApplicationTypeActionSDT action = new SdtApplicationTypeActionSDT(-1, context);
		action.setgxTv_SdtApplicationTypeActionSDT_Id(999);
		new applicationtypeactionapi(-1, context).execute("Display", action, error);
		// A Display of an action id that is not stored gives code 42.
		assertEquals(42L, error[0].getgxTv_SdtErrorSDT_Code());
	}
}
