/*
 * Drives the deploy tools' data providers, the migration steps and the procedures that register
 * applications and knowledge bases from the development environment. Each test gets its own named
 * in-memory database from `database`, which repoints the system properties, re-initializes the
 * application and runs `gaminitdb`; later calls go to that database. The `dp_` programs report on
 * standard output, so `printed` captures that text and tests look for markers such as ">>>
 * success". `exportedPackage` fills one database and exports it to a directory, and
 * `importPackage` loads that directory into whatever database is current.
 */
package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ralvono.security.api.GXcfg;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAppEnvironment;
import ralvono.security.api.SdtApplication;
import ralvono.security.api.SdtApplicationCreateSDT;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtConnection;
import ralvono.security.api.SdtCountry;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtRepositoryCreateSDT;
import ralvono.security.api.SdtGAMGX_IDE_Connection;
import ralvono.security.api.SdtRole;
import ralvono.security.api.SdtSysPar;
import ralvono.security.api.SdtUser;
import ralvono.security.api.SdtUserMemRole;
import ralvono.security.api.SdtUserMemAppRole;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.SdtApplicationTypeSDT;
import ralvono.security.api.applicationtypeapi;
import ralvono.security.api.createappgxserverkb;
import ralvono.security.api.dp_exportgamdata;
import ralvono.security.api.dp_getappbyrepository;
import ralvono.security.api.dp_connectasadministrator;
import ralvono.security.api.dp_getgamversion;
import ralvono.security.api.dp_getrepositories;
import ralvono.security.api.dp_gettreeroles;
import ralvono.security.api.dp_wwconnectionfile;
import ralvono.security.api.dp_importgamdata;
import ralvono.security.api.gam_gxdevenv;
import ralvono.security.api.gam_gxdevenv_applicationsdregister;
import ralvono.security.api.gam_gxdevenv_applicationwebregister;
import ralvono.security.api.gamapplicationsdgetapplication;
import ralvono.security.api.gamappgivennamegetid;
import ralvono.security.api.gaminitdb;
import ralvono.security.api.gammigra302to303;
import ralvono.security.api.gammigra303to304;
import ralvono.security.api.gammigra304to305;
import ralvono.security.api.gamloadrepositorycache;
import ralvono.security.api.gamrepositorygetuserbyname;
import ralvono.security.api.gamrolegivennamegetid;

/** The deploy tools' export and import of repository data, and the registration of applications from the development environment. */
class DevenvTest
{
	/**
	 * GUID of the administration repository that the tools are asked for; `NEW_REP` is the GUID
	 * given to the repository the import creates.
	 */
	static final String ADMIN_REP = "92b783a2-2a50-4261-8ba7-684fb780967d";
	static final String NEW_REP = "5d0c1a8e-3f52-4c1b-9a6e-0b7f2d9c4e11";
	/**
	 * Shared temporary directory that holds every database's connection file, the export
	 * directories and the imported connection file.
	 */
	static Path work;

	@BeforeAll
	static void directory() throws Exception
	{
		work = Files.createTempDirectory("devenv");
	}

	/** A new database of that name, made by gaminitdb, the current one of the programs. */
	static void database(String name)
	{
		// A distinct name per test keeps the in-memory databases apart. With `DB_CLOSE_DELAY=-1`
		// an earlier database stays in memory, but the properties now point at the new one.
		System.setProperty("gam.jdbc.url", "jdbc:h2:mem:" + name + ";MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
		System.setProperty("gam.connection.file", work.resolve(name + ".gam").toString());
		Application.init(GXcfg.class);
		new gaminitdb(-1).execute();
	}

	/** What a program prints. */
	static String printed(Runnable program)
	{
		// The original stream is restored in the finally block, so a failing program does not
		// leave System.out redirected for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text, true, StandardCharsets.UTF_8));
		try
		{
			program.run();
		}
		finally
		{
			System.setOut(out);
		}
		// Decoded with the same charset the capturing PrintStream wrote with.
		return text.toString(StandardCharsets.UTF_8);
	}

	static SdtCacheRepository repository(String guid)
	{
		SdtCacheRepository[] repository = {null};
		GxObjectCollection[] errors = {null};
		new gamloadrepositorycache(-1).execute(guid, repository, errors);
		// Any error fails the test, with the errors as JSON in the message.
		assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
		return repository[0];
	}

	static long roleId(ModelContext context, String guid, String name)
	{
		long[] id = {0};
		GxObjectCollection[] errors = {null};
		new gamrolegivennamegetid(-1, context).execute(repository(guid), name, id, errors);
		// Stays 0 when no role of that name exists; the broken-import test relies on this.
		return id[0];
	}

	/** A package of the administration repository of a first database, with a role, a user and an application of its own. */
	static Path exportedPackage(String database) throws Exception
	{
		database(database);
		// `ApplicationsTest` helpers connect as administrator and create the user, application and
		// permission.
		ModelContext context = ApplicationsTest.connected();
		GAMRole role = new GAMRole(context, -1);
		role.setName("Auditor");
		role.Save();
		assertTrue(role.Success());
		SdtUserSDT ann = ApplicationsTest.user(context, "ann", role.getId());
		GAMApplication shop = ApplicationsTest.application(context, "Shop");
		ApplicationsTest.permission(context, shop, "Sell");
		// A country assigned to the user checks that referenced reference data travels with the
		// package.
		SdtCountry country = new SdtCountry(-1, context);
		country.setgxTv_SdtCountry_Countryid("AR");
		country.setgxTv_SdtCountry_Country_iso_3("ARG");
		country.Save();
		SdtUser annRow = new SdtUser(-1, context);
		annRow.Load(ann.getgxTv_SdtUserSDT_Guid());
		annRow.setgxTv_SdtUser_Countryid("AR");
		annRow.Save();
		assertTrue(country.Success() && annRow.Success());
		// Committing first puts the rows written through this context in the database before the
		// export tool reads it.
		Application.commit(context, -1, "DEFAULT", "DevenvTest");
		Path dir = work.resolve(database);
		String out = printed(() -> new dp_exportgamdata(-1).execute("gamadmin", "gamadmin123", dir.toString(), true, true, ADMIN_REP, "all", ""));
		assertTrue(out.contains(">>> success"), out);
		// Both GUIDs are kept beside the package because the import test needs them after it has
		// switched to another database.
		Files.writeString(dir.resolve("ann.guid"), ann.getgxTv_SdtUserSDT_Guid());
		SdtRole administrator = new SdtRole(-1, context);
		administrator.Load(1, roleId(context, ADMIN_REP, "Administrator"));
		Files.writeString(dir.resolve("admin.guid"), administrator.getgxTv_SdtRole_Roleguid());
		return dir;
	}

	static String importPackage(Path dir, String adminRoleGUID)
	{
		// JSON describing the repository the import creates: its GUID, namespace and
		// administrator.
		String create = "{\"GUID\":\"" + NEW_REP + "\",\"NameSpace\":\"Shop\",\"Name\":\"Shop\",\"AdministratorUserName\":\"admin\",\"AdministratorUserPassword\":\"admin123\"}";
		// The administrator role GUID is passed through so the new repository's administrator role
		// keeps it. The connection file for the new repository is written to imported.gam.
		return printed(() -> new dp_importgamdata(-1).execute("gamadmin", "gamadmin123", "gamadmin", dir.toString(), true, true, true, true, "all", "", false, false,
				work.resolve("imported.gam").toString(), true, "", create.replace(" ", "%20"), false, false, adminRoleGUID, ""));
	}

	@Test
	void exportedDataImportsIntoANewDatabaseWithTheSameUsersRolesAndApplications() throws Exception
	{
		Path dir = exportedPackage("devenvexport");
		assertTrue(Files.readString(dir.resolve("Roles.json")).contains("\"RoleName\":\"Auditor\""));
		String annGUID = Files.readString(dir.resolve("ann.guid"));

		database("devenvimport");
		String out = importPackage(dir, Files.readString(dir.resolve("admin.guid")));
		// The import's marker is "Success" with a capital, unlike the export's; `contains` is
		// case-sensitive, so each check matches its own tool's text.
		assertTrue(out.contains(">>> Success"), out);
		assertTrue(Files.readString(work.resolve("imported.gam")).contains(NEW_REP));

		ModelContext context = new ModelContext(DevenvTest.class);
		// The numeric id of the new repository, which the row lookups and `dp_gettreeroles` use
		// instead of the GUID.
		int repId = repository(NEW_REP).getgxTv_SdtCacheRepository_Id();
		String roles = printed(() -> new dp_gettreeroles(-1).execute("gamadmin", "gamadmin123", String.valueOf(repId), 0));
		assertTrue(roles.contains("\"Name\":\"Auditor\""), roles);
		long auditor = roleId(context, NEW_REP, "Auditor");
		SdtUser ann = new SdtUser(-1, context);
		ann.Load(annGUID);
		assertTrue(ann.Success());
		// The user carries the namespace "Shop" given in the creation JSON.
		assertEquals("Shop", ann.getgxTv_SdtUser_Usernamespace());
		SdtUserMemRole member = new SdtUserMemRole(-1, context);
		member.Load(annGUID, repId, auditor);
		assertTrue(member.Success());
		String apps = printed(() -> new dp_getappbyrepository(-1).execute("gamadmin", "gamadmin123", NEW_REP));
		// The application from the package and the one named "GAM" must both appear.
		assertTrue(apps.contains("\"Name\":\"Shop\"") && apps.contains("\"Name\":\"GAM\""), apps);
		// The administrator role comes with its GUID (S293149 gives it to the new administrator).
		long administrator = roleId(context, NEW_REP, "Administrator");
		assertTrue(administrator != 0);
		assertEquals(Files.readString(dir.resolve("admin.guid")), roleGUID(context, repId, administrator));
		SdtCountry country = new SdtCountry(-1, context);
		country.Load("AR");
		assertEquals("ARG", country.getgxTv_SdtCountry_Country_iso_3());
	}

	static String roleGUID(ModelContext context, int repId, long id)
	{
		SdtRole role = new SdtRole(-1, context);
		role.Load(repId, id);
		return role.getgxTv_SdtRole_Roleguid();
	}

	@Test
	void anImportFileThatIsNotValidIsReportedAsAnError() throws Exception
	{
		Path dir = exportedPackage("devenvbroken");
		List<String> roles = Files.readAllLines(dir.resolve("Roles.json"));
		// Replacing the first line with text that is not JSON makes Roles.json unreadable.
		roles.set(0, "{\"RoleName\": broken");
		Files.write(dir.resolve("Roles.json"), roles);
		database("devenvbrokenimport");
		String out = importPackage(dir, "");
		assertTrue(out.contains(">>> Error") && out.contains("(207)") && out.contains("Roles.json"), out);
		// No Auditor role may exist in the new repository after the failed import.
		assertEquals(0, roleId(new ModelContext(DevenvTest.class), NEW_REP, "Auditor"));

		// The second import runs against the same database, this time with a file missing, and is
		// reported with the same code.
		Files.delete(dir.resolve("UserMemRoles.json"));
		out = importPackage(dir, "");
		assertTrue(out.contains(">>> Error") && out.contains("(207)"), out);
	}

	@Test
	void anApplicationRegisteredFromTheDevelopmentEnvironmentIsFoundByName()
	{
		database("devenvregister");
		SdtGAMGX_IDE_Connection connection = new SdtGAMGX_IDE_Connection(-1, new ModelContext(DevenvTest.class));
		connection.setgxTv_SdtGAMGX_IDE_Connection_Repositoryguid(ADMIN_REP);
		connection.setgxTv_SdtGAMGX_IDE_Connection_Username("gamadmin");
		// A wrong password first: no user is found, `ok` turns false and the first error carries
		// code 11.
		connection.setgxTv_SdtGAMGX_IDE_Connection_Userpassword("wrong");
		String[] userGUID = {""};
		boolean[] ok = {true};
		GxObjectCollection[] errors = {null};
		new gamrepositorygetuserbyname(-1).execute(connection, userGUID, ok, errors);
		assertFalse(ok[0]);
		assertEquals(11, ((SdtErrorSDT) errors[0].item(1)).getgxTv_SdtErrorSDT_Code());
		// The correct password stays set on the connection for every call that follows.
		connection.setgxTv_SdtGAMGX_IDE_Connection_Userpassword("gamadmin123");

		// A one-element array, because the registration writes the stored application back into
		// it, including the Id compared below.
		SdtApplicationCreateSDT[] store = {new SdtApplicationCreateSDT(-1, new ModelContext(DevenvTest.class))};
		store[0].setgxTv_SdtApplicationCreateSDT_Name("Store");
		store[0].setgxTv_SdtApplicationCreateSDT_Guid("0f6a4c1e-2b7d-4e55-8c3a-9d1e5b7f6a20");
		store[0].getgxTv_SdtApplicationCreateSDT_Environment().setgxTv_SdtApplicationCreateSDT_Environment_Name("Production");
		// This URL is split into host "store.example", port 8443 and virtual directory
		// "Store/servlet" without the surrounding slashes.
		store[0].getgxTv_SdtApplicationCreateSDT_Environment().setgxTv_SdtApplicationCreateSDT_Environment_Url("https://store.example:8443/Store/servlet/");
		new gam_gxdevenv_applicationwebregister(-1).execute(connection, store, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));

		long[] id = {0};
		long[] type = {0};
		new gamappgivennamegetid(-1).execute(repository(ADMIN_REP), "Store", id, type, errors);
		assertEquals(store[0].getgxTv_SdtApplicationCreateSDT_Id(), id[0]);
		SdtAppEnvironment environment = new SdtAppEnvironment(-1, new ModelContext(DevenvTest.class));
		environment.Load(1, id[0], 1);
		assertEquals("store.example", environment.getgxTv_SdtAppEnvironment_Appenvsrvhost());
		assertEquals(8443, environment.getgxTv_SdtAppEnvironment_Appenvsrvport());
		assertEquals("Store/servlet", environment.getgxTv_SdtAppEnvironment_Appenvsrvvirdir());
		// Registered again, the application is updated and stamped with the time of the update.
		new gam_gxdevenv_applicationwebregister(-1).execute(connection, store, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		SdtApplication registered = new SdtApplication(-1, new ModelContext(DevenvTest.class));
		registered.Load(1, id[0]);
		// Any date other than the null date shows the update set a time.
		assertNotEquals(GXutil.nullDate(), registered.getgxTv_SdtApplication_Appupddate());

		// A smart-device application found by its client id takes the GUID the environment gives it.
		SdtApplicationCreateSDT phone = new SdtApplicationCreateSDT(-1, new ModelContext(DevenvTest.class));
		phone.setgxTv_SdtApplicationCreateSDT_Name("Phone");
		phone.setgxTv_SdtApplicationCreateSDT_Clientid("phone-client");
		phone.setgxTv_SdtApplicationCreateSDT_Guid("6b1e2f3a-4c5d-4e6f-8a7b-9c0d1e2f3a4b");
		// The smart-device registration takes a collection of applications, here holding one.
		GxObjectCollection[] phones = {new GxObjectCollection(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "ralvono.security", -1)};
		phones[0].add(phone, 0);
		new gam_gxdevenv_applicationsdregister(-1).execute(connection, phones, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		SdtApplicationCreateSDT[] found = {new SdtApplicationCreateSDT(-1, new ModelContext(DevenvTest.class))};
		found[0].setgxTv_SdtApplicationCreateSDT_Clientid("phone-client");
		// The lookup finds the application by client id, yet sends a different GUID. The assertion
		// after it expects the stored application to take that new GUID.
		found[0].setgxTv_SdtApplicationCreateSDT_Guid("7c2f3a4b-5d6e-4f70-9b8c-0d1e2f3a4b5c");
		new gamapplicationsdgetapplication(-1).execute(connection, found, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		registered.Load(1, found[0].getgxTv_SdtApplicationCreateSDT_Id());
		assertEquals("7c2f3a4b-5d6e-4f70-9b8c-0d1e2f3a4b5c", registered.getgxTv_SdtApplication_Appguid());

		// The program of the development environment runs its procedures with an empty connection.
		new gam_gxdevenv(-1).execute();
	}

	@Test
	void aKnowledgeBaseRegisteredFromTheDevelopmentEnvironmentMakesTheGivenUserItsAdministrator()
	{
		database("devenvkb");
		ModelContext context = ApplicationsTest.connected();
		GAMRole role = new GAMRole(context, -1);
		role.setName("KBAdmin");
		role.Save();
		// The KB is registered as an application of type 2.
		for (String name : new String[] {"Web", "Server"})
		{
			SdtApplicationTypeSDT type = new SdtApplicationTypeSDT(-1, context);
			type.setgxTv_SdtApplicationTypeSDT_Name(name);
			// Errors go to a throwaway array and are not checked.
			new applicationtypeapi(-1, context).execute("Insert", type, new GxObjectCollection[1]);
		}
		String ann = ApplicationsTest.user(context, "ann").getgxTv_SdtUserSDT_Guid();
		// An empty result string is expected from a registration without errors.
		assertEquals("", new createappgxserverkb(-1, context).executeUdp("Sales", "", "ann"));
		long[] id = {0};
		// The application type and the errors are not needed, so they go to throwaway arrays.
		new gamappgivennamegetid(-1, context).execute(repository(ADMIN_REP), "Sales", id, new long[1], new GxObjectCollection[1]);
		SdtUserMemAppRole member = new SdtUserMemAppRole(-1, context);
		// Membership of that user in the new application with the KBAdmin role made above must
		// exist.
		member.Load(ann, 1, id[0], roleId(context, ADMIN_REP, "KBAdmin"));
		assertTrue(member.Success());
	}

	@Test
	void gaminitdbMigratesADatabaseOfAnOlderVersion()
	{
		database("devenvmigrate");
		// Each older version runs every later step once, which brings it to the current version.
		String[] steps = {"3.0.1", "3.0.2", "3.0.3", "3.0.4"};
		for (int older = 0; older < steps.length; older++)
		{
			// Stores an older version so that `gaminitdb` sees an outdated database.
			storeVersion(steps[older]);
			String out = printed(() -> new gaminitdb(-1).execute());
			assertTrue(out.contains(">>> success"), out);
			for (int step = 0; step < steps.length; step++)
				assertEquals(step >= older ? 1 : 0, out.split("Data migration from " + steps[step], -1).length - 1, out);
			assertEquals("3.0.5", printed(() -> new dp_getgamversion(-1).execute()).trim());
		}
		// A chain stopped after a step takes up again at the next one.
		storeVersion("3.0.2");
		// Running one step by itself must record its new version, so the next `gaminitdb` resumes
		// from 3.0.3 rather than 3.0.2.
		printed(() -> new gammigra302to303(-1).execute(new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT()}));
		assertTrue(printed(() -> new gaminitdb(-1).execute()).contains("Data migration from 3.0.3"));
		storeVersion("3.0.3");
		printed(() -> new gammigra303to304(-1).execute(new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT()}));
		assertTrue(printed(() -> new gaminitdb(-1).execute()).contains("Data migration from 3.0.4"));
	}

	private static void storeVersion(String value)
	{
		// Loads the stored version row, overwrites its value and commits, so the next program
		// reads the new version.
		ModelContext context = new ModelContext(DevenvTest.class);
		SdtSysPar version = new SdtSysPar(-1, context);
		version.Load("GAMVersion");
		version.setgxTv_SdtSysPar_Sysparval(value);
		version.Save();
		Application.commit(context, -1, "DEFAULT", "DevenvTest");
	}

	@Test
	void aMigrationStepRunsThroughExecuteUdp()
	{
		database("devenvudp");
		// Each step prints the version it migrates from, even when run through `executeUdp` on a
		// database that is already current.
		assertTrue(printed(() -> new gammigra302to303(-1).executeUdp()).contains("Data migration from 3.0.2"));
		assertTrue(printed(() -> new gammigra303to304(-1).executeUdp()).contains("Data migration from 3.0.3"));
		assertTrue(printed(() -> new gammigra304to305(-1).executeUdp()).contains("Data migration from 3.0.4"));
	}

	@Test
	void theDataProvidersPrintWhatTheDeployToolsAskFor() throws Exception
	{
		database("devenvproviders");
		assertEquals("3.0.5", printed(() -> new dp_getgamversion(-1).execute()).trim());
		assertTrue(printed(() -> new dp_connectasadministrator(-1).execute("gamadmin", "gamadmin123")).contains(">>> success"));
		String refused = printed(() -> new dp_connectasadministrator(-1).execute("gamadmin", "wrong"));
		// A wrong password prints an error marker with code 11 instead of success.
		assertTrue(refused.contains(">>> error") && refused.contains("\"Code\":11"), refused);
		String repositories = printed(() -> new dp_getrepositories(-1).execute("gamadmin", "gamadmin123"));
		assertTrue(repositories.contains("\"GUID\":\"" + ADMIN_REP + "\"") && repositories.contains("\"NameSpace\":\"GAM\""), repositories);

		Path file = work.resolve("generated.gam");
		// Backslashes in the file path are doubled so that a Windows path still reads as valid
		// JSON.
		String input = "{\"UserName\":\"gamadmin\",\"UserPassword\":\"gamadmin123\",\"FileName\":\"" + file.toString().replace("\\", "\\\\")
				+ "\",\"Repositories\":[{\"GUID\":\"" + ADMIN_REP + "\",\"Name\":\"GAM-Manager\"}]}";
		assertTrue(printed(() -> new dp_wwconnectionfile(-1).execute(input)).contains(">>> success"));
		GxObjectCollection connections = new GxObjectCollection(SdtConnection.class, "Connection", "", -1);
		// The generated file is read back as XML into a collection of connections; the first
		// connection must name the administration repository.
		assertTrue(connections.fromxml(Files.readString(file), ""));
		assertEquals(ADMIN_REP, ((SdtConnection) connections.item(1)).getgxTv_SdtConnection_Repository());
		// Input that is not JSON is answered with error code 60.
		assertTrue(printed(() -> new dp_wwconnectionfile(-1).execute("not json")).contains("\"Code\":60"));
	}
}
