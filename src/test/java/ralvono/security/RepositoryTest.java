/*
 * Tests repository setup and connections against an in-memory H2 database that database creates
 * once for the class. adminConnectionText gets the administration repository's connection text,
 * and setconnection applies it to a context, which makes that repository current for later calls
 * on the same handle. Several tests point the gam.connection.file property at a different file in
 * the shared temporary directory before they run, so one test's file does not affect another.
 * Tests that need administrator rights run gamconnectasadministrator and then login under a handle
 * of their own. Procedures return values through one-element arrays and errors through a
 * collection whose first code firstCode reads.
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
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ralvono.security.api.GXcfg;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationSDT;
import ralvono.security.api.SdtCacheConnectionCli;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtConnection;
import ralvono.security.api.SdtConnectionInfoSDT;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtImportRepositoryConfigurationSDT;
import ralvono.security.api.SdtLoginAdditionalParametersSDT;
import ralvono.security.api.SdtRepositoryConnectionFileFilterSDT;
import ralvono.security.api.SdtRepositoryConnectionFilterSDT;
import ralvono.security.api.SdtRepositoryConnectionSDT;
import ralvono.security.api.SdtRepositoryCreateNewSDT;
import ralvono.security.api.SdtRepositoryCreateSDT;
import ralvono.security.api.SdtRepositoryFilterSDT;
import ralvono.security.api.SdtRepositorySDT;
import ralvono.security.api.SdtUpdateRepositoryConfigurationSDT;
import ralvono.security.api.dp_exportgamdata;
import ralvono.security.api.dp_initializegamdata;
import ralvono.security.api.gamapirepositorycache;
import ralvono.security.api.gamconnectasadministrator;
import ralvono.security.api.gamcreaterepository;
import ralvono.security.api.gamcreaterepositoryfrompackage;
import ralvono.security.api.gamdeletereposiotry;
import ralvono.security.api.gamgetcacheapplicationdata;
import ralvono.security.api.gamgetconnectionsfromfile;
import ralvono.security.api.gamgetfileconnectiongam;
import ralvono.security.api.gamgetrepositoryconnection;
import ralvono.security.api.gaminitdb;
import ralvono.security.api.gamloadrepositorycache;
import ralvono.security.api.gamrepconnectiondecrypt;
import ralvono.security.api.gamrepositoriesconnectionfile;
import ralvono.security.api.gamrepositoryconnectionfile;
import ralvono.security.api.gamrepositorynew;
import ralvono.security.api.gamsavefileconnectiongam;
import ralvono.security.api.gamupdaterepository;
import ralvono.security.api.generaterepositoryconnectionfile;
import ralvono.security.api.getallrepositories;
import ralvono.security.api.getallrepositoryconnections;
import ralvono.security.api.getcurrentrepository;
import ralvono.security.api.login;
import ralvono.security.api.repositoryapi;
import ralvono.security.api.repositoryupdatefrompackage;
import ralvono.security.api.setconnection;

/** Repositories and connections: initialization, connection files, the calls on the current repository. */
public class RepositoryTest
{
   /**
    * GUID of the administration repository; adminConnectionText pairs it with the connection name
    * "GAM-Manager".
    */
   static final String ADMIN_REP = "92b783a2-2a50-4261-8ba7-684fb780967d";
   /**
    * Temporary directory for the connection files and the exported package; the tests resolve
    * their own file names inside it.
    */
   static Path dir;

   @BeforeAll
   static void database() throws Exception
   {
      // The database is kept alive while the JVM runs (DB_CLOSE_DELAY=-1) and is named apart from
      // OAuthTest's database, so the two classes do not share data.
      System.setProperty("gam.jdbc.url", "jdbc:h2:mem:repositorytest;MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
      dir = Files.createTempDirectory("gamrep");
      System.setProperty("gam.connection.file", dir.resolve("connection.gam").toString());
      Application.init(GXcfg.class);
      new gaminitdb(-1).execute();
   }

   static String adminConnectionText(ModelContext ctx)
   {
      String[] text = {""};
      boolean[] ok = {false};
      GxObjectCollection[] errors = {null};
      // Runs with remote handle -1 on the caller's context and fails the test if no text comes
      // back.
      new gamrepositoryconnectionfile(-1, ctx).execute(ADMIN_REP, "GAM-Manager", text, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      return text[0];
   }

   static long firstCode(GxObjectCollection errors)
   {
      // 0 for an empty collection, otherwise the code of item 1, which is the first because
      // GxObjectCollection starts at 1.
      return errors.size() == 0 ? 0 : ((SdtErrorSDT) errors.item(1)).getgxTv_SdtErrorSDT_Code();
   }

   @Test
   void initializesTheRepositoryAndReadsItBack()
   {
      // System.out is captured because dp_initializegamdata reports its result by printing. The
      // finally block puts the original stream back even if execute throws.
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setOut(new PrintStream(printed));
      try
      {
         new dp_initializegamdata(-1).execute("gamadmin", "gamadmin123");
      }
      finally
      {
         System.setOut(out);
      }
      // The captured output is used as the failure message, so a failure shows what was printed.
      assertTrue(printed.toString().contains(">>> success"), printed.toString());
      SdtCacheRepository[] repository = {null};
      GxObjectCollection[] errors = {null};
      new gamloadrepositorycache(-1).execute(ADMIN_REP, repository, errors);
      assertEquals(0, errors[0].size());
      assertEquals("GAM", repository[0].getgxTv_SdtCacheRepository_Namespace());
      assertEquals("local", repository[0].getgxTv_SdtCacheRepository_Defaultauthenticationtypename());
      assertFalse(repository[0].getgxTv_SdtCacheRepository_Anonymoususerguid().isEmpty());
      // The cached repository lists exactly one connection.
      assertEquals(1, repository[0].getgxTv_SdtCacheRepository_Connections().size());
   }

   @Test
   void administratorCredentialsAreChecked()
   {
      // ok starts as true so that the assertFalse below shows the procedure itself set it to
      // false.
      boolean[] ok = {true};
      GxObjectCollection[] errors = {null};
      new gamconnectasadministrator(-1).execute("gamadmin", "wrong", ok, errors);
      assertFalse(ok[0]);
      assertEquals(11, firstCode(errors[0]));
      // An unknown user name gives a different first code (18) than a wrong password (11).
      new gamconnectasadministrator(-1).execute("nobody", "gamadmin123", ok, errors);
      assertEquals(18, firstCode(errors[0]));
      new gamconnectasadministrator(-1).execute("gamadmin", "gamadmin123", ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));

      // The connection files of the repositories an administrator asks for, in one text.
      GxObjectCollection wanted = new GxObjectCollection(SdtRepositoryConnectionFileFilterSDT.class, "RepositoryConnectionFileFilterSDT", "ralvono.security", -1);
      // Asks for the administration repository's connection by its GUID and connection name, using
      // the administrator's credentials.
      SdtRepositoryConnectionFileFilterSDT one = new SdtRepositoryConnectionFileFilterSDT();
      one.setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(ADMIN_REP);
      one.setgxTv_SdtRepositoryConnectionFileFilterSDT_Name("GAM-Manager");
      wanted.add(one, 0);
      String[] text = {""};
      new gamrepositoriesconnectionfile(-1).execute("gamadmin", "gamadmin123", wanted, text, ok, errors);
      // Passes only if the call succeeds and the returned text contains the element with the
      // connection's name.
      assertTrue(ok[0] && text[0].contains("<Name>GAM-Manager</Name>"), errors[0].toJSonString(false));
   }

   @Test
   void connectionFileIsWrittenAndReadBackToTheSameConnection() throws Exception
   {
      // Points the connection file at written.gam, which the save below writes and the reads after
      // it take back.
      System.setProperty("gam.connection.file", dir.resolve("written.gam").toString());
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      GxObjectCollection connections = new GxObjectCollection(SdtConnection.class, "Connection", "", -1);
      // Parses the connection text as XML into a collection of SdtConnection; item 1 is its only
      // connection.
      connections.fromxml(adminConnectionText(ctx), "");
      SdtConnection[] connection = {(SdtConnection) connections.item(1)};
      // Decrypts the connection in place in the array, which is how its user name becomes readable
      // as "gam".
      new gamrepconnectiondecrypt(-1, ctx).execute(connection);
      assertEquals("gam", connection[0].getgxTv_SdtConnection_Username());
      // With no input, executeUdp returns a connection whose user name is empty.
      assertEquals("", new gamrepconnectiondecrypt(-1, ctx).executeUdp().getgxTv_SdtConnection_Username());
      new gamsavefileconnectiongam(-1, ctx).execute(connections);
      // The saved file does not hold the user name as plain "<UserName>gam<" text, yet reading it
      // back below gives "gam".
      assertFalse(Files.readString(dir.resolve("written.gam")).contains("<UserName>gam<"));

      GxObjectCollection[] read = {null};
      new gamgetfileconnectiongam(-1, ctx).execute(read);
      assertEquals(1, read[0].size());
      SdtConnection back = (SdtConnection) read[0].item(1);
      assertEquals("GAM-Manager", back.getgxTv_SdtConnection_Name());
      assertEquals(ADMIN_REP, back.getgxTv_SdtConnection_Repository());
      assertEquals("gam", back.getgxTv_SdtConnection_Username());
      // The password read back from the file matches the one decrypted above.
      assertEquals(connection[0].getgxTv_SdtConnection_Userpassword(), back.getgxTv_SdtConnection_Userpassword());
      GxObjectCollection[] infos = {null};
      new gamgetconnectionsfromfile(-1, ctx).execute(infos);
      assertEquals("GAM", ((SdtConnectionInfoSDT) infos[0].item(1)).getgxTv_SdtConnectionInfoSDT_Repositorynamespace());

      // A program with no connection of its own uses the file's, once it is checked.
      SdtCacheRepository[] repository = {null};
      SdtCacheConnectionCli[] client = {null};
      GxObjectCollection[] errors = {null};
      // Uses a new context that never called setconnection, so the connection can only come from
      // written.gam, which the earlier steps of this test wrote.
      new gamgetrepositoryconnection(-1, new ModelContext(RepositoryTest.class)).execute(repository, client, errors);
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      assertEquals(ADMIN_REP, repository[0].getgxTv_SdtCacheRepository_Guid());
      assertTrue(client[0].getgxTv_SdtCacheConnectionCli_Trusted());
   }

   @Test
   void setConnectionMakesTheCurrentRepository()
   {
      // none.gam is never written by any test, so this context gets its connection only from
      // setconnection.
      System.setProperty("gam.connection.file", dir.resolve("none.gam").toString());
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      boolean[] ok = {false};
      GxObjectCollection[] errors = {null};
      new setconnection(-1, ctx).execute(adminConnectionText(ctx), ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      SdtRepositorySDT[] current = {null};
      new getcurrentrepository(-1, ctx).execute(current);
      assertEquals("GAM-Manager", current[0].getgxTv_SdtRepositorySDT_Name());

      SdtRepositoryFilterSDT filter = new SdtRepositoryFilterSDT(-1, ctx);
      filter.setgxTv_SdtRepositoryFilterSDT_Namespace("GAM");
      GxObjectCollection[] repositories = {null};
      new getallrepositories(-1, ctx).execute(filter, repositories, errors);
      // The namespace filter "GAM" matches only the administration repository.
      assertEquals(1, repositories[0].size());

      // A tampered password is refused by the connection check.
      String tampered = adminConnectionText(ctx).replaceAll("<UserPassword>[^<]*<", "<UserPassword>tamperedPasswordText12<");
      new setconnection(-1, new ModelContext(RepositoryTest.class)).execute(tampered, ok, errors);
      assertFalse(ok[0]);
      assertEquals(33, firstCode(errors[0]));
   }

   @Test
   void callWithoutConnectionReportsIt()
   {
      System.setProperty("gam.connection.file", dir.resolve("missing.gam").toString());
      // A client of its own (remote handle 9), whose session holds no connection.
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      GxObjectCollection[] errors = {null};
      new repositoryapi(9, ctx).execute("Display", new SdtRepositorySDT(9, ctx), errors);
      assertEquals(1, firstCode(errors[0]));
   }

   @Test
   void repositoryAndConnectionApis()
   {
      System.setProperty("gam.connection.file", dir.resolve("none.gam").toString());
      // Connects a fresh context to the administration repository; the result of setconnection is
      // not asserted in this test.
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      boolean[] ok = {false};
      GxObjectCollection[] errors = {null};
      new setconnection(-1, ctx).execute(adminConnectionText(ctx), ok, errors);

      SdtRepositorySDT repository = new SdtRepositorySDT(-1, ctx);
      // Display fills the SDT with the current repository, so Update sends every field back with
      // only the description changed.
      new repositoryapi(-1, ctx).execute("Display", repository, errors);
      repository.setgxTv_SdtRepositorySDT_Description("Managed here");
      new repositoryapi(-1, ctx).execute("Update", repository, errors);
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      // An empty name makes Update fail with 177. The description saved by the first Update stays,
      // as getcurrentrepository shows below.
      repository.setgxTv_SdtRepositorySDT_Name("");
      new repositoryapi(-1, ctx).execute("Update", repository, errors);
      assertEquals(177, firstCode(errors[0]));
      SdtRepositorySDT[] current = {null};
      new getcurrentrepository(-1, ctx).execute(current);
      assertEquals("Managed here", current[0].getgxTv_SdtRepositorySDT_Description());

      // Adds a second connection, of type "WebService", to the current repository; after Load its
      // key must not be empty.
      GAMRepositoryConnection extra = new GAMRepositoryConnection(ctx, -1);
      extra.setName("extra");
      extra.setUserName("extrauser");
      extra.setUserPassword("extra123");
      extra.setType("WebService");
      extra.Save();
      assertTrue(extra.Success(), extra.getErrors().toJSonString(false));
      GAMRepositoryConnection loaded = new GAMRepositoryConnection(ctx, -1);
      loaded.Load("extra");
      assertEquals("extrauser", loaded.getUserName());
      assertNotEquals("", loaded.getKey());
      // Its text, as generaterepositoryconnectionfile gives it, connects another client.
      String[] text = {""};
      new generaterepositoryconnectionfile(-1, ctx).execute("extra", text, ok, errors);
      assertTrue(text[0].contains("WebServiceHostName"), text[0]);
      // A new context under handle 14 connects with the generated text alone.
      new setconnection(14, new ModelContext(RepositoryTest.class)).execute(text[0], ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      SdtRepositoryConnectionFilterSDT filter = new SdtRepositoryConnectionFilterSDT(-1, ctx);
      // "ext" matches only the new connection, not "GAM-Manager".
      filter.setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname("ext");
      GxObjectCollection[] connections = {null};
      new getallrepositoryconnections(-1, ctx).execute(filter, connections, errors);
      assertEquals(1, connections[0].size());
      assertEquals("extra", ((SdtRepositoryConnectionSDT) connections[0].item(1)).getgxTv_SdtRepositoryConnectionSDT_Name());
      // The extra connection is deleted before the end of the test, so later tests list only
      // GAM-Manager.
      loaded.Delete();
      assertTrue(loaded.Success());

      GAMRepositoryConnection current2 = new GAMRepositoryConnection(ctx, -1);
      // Deleting "GAM-Manager", the connection this context connected through at the start of the
      // test, fails with 128.
      current2.Load("GAM-Manager");
      current2.Delete();
      assertEquals(128, firstCode(current2.getErrors()));
   }

   static SdtRepositoryCreateSDT repositoryCreate(ModelContext ctx, String guid, String name)
   {
      // Every SDT it builds uses remote handle 15, whatever the caller's handle. Every new
      // repository gets the administrator "admin" with password "admin123".
      SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT(15, ctx);
      create.setgxTv_SdtRepositoryCreateSDT_Guid(guid);
      create.setgxTv_SdtRepositoryCreateSDT_Namespace(name);
      create.setgxTv_SdtRepositoryCreateSDT_Name(name);
      create.setgxTv_SdtRepositoryCreateSDT_Administratorusername("admin");
      create.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("admin123");
      return create;
   }

   @Test
   void anAdministratorCreatesListsUpdatesAndDeletesRepositories()
   {
      System.setProperty("gam.connection.file", dir.resolve("repositories.gam").toString());
      String sales = "5e2d0a1f-8b3c-4d4e-af90-1b2c3d4e5f60", shop = "4d1c9f0e-7a2b-4c3d-9e8f-0a1b2c3d4e5f";
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      boolean[] ok = {false};
      GxObjectCollection[] errors = {null};
      new gamconnectasadministrator(15, ctx).execute("gamadmin", "gamadmin123", ok, errors);
      // Connecting as administrator alone is not enough: creation fails with 104 until login also
      // runs under the same handle 15.
      new gamcreaterepository(15, ctx).execute(repositoryCreate(ctx, sales, "Sales"), false, ok, errors);
      assertEquals(104, firstCode(errors[0]));
      new login(15, ctx).execute("gamadmin", "gamadmin123", new SdtLoginAdditionalParametersSDT(15, ctx), ok, errors);
      new gamcreaterepository(15, ctx).execute(repositoryCreate(ctx, sales, "Sales"), false, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      // Another from a package of the administration repository.
      Path pkg = dir.resolve("package");
      // Exports the administration repository's data to pkg under handle 16; the new repository
      // "Shop" is then created from this package.
      new dp_exportgamdata(16).execute("gamadmin", "gamadmin123", pkg.toString(), true, true, ADMIN_REP, "all", "");
      SdtImportRepositoryConfigurationSDT fromPackage = new SdtImportRepositoryConfigurationSDT(15, ctx);
      fromPackage.setgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath(pkg.toString());
      fromPackage.setgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate(repositoryCreate(ctx, shop, "Shop"));
      new gamcreaterepositoryfrompackage(15, ctx).execute(fromPackage, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));

      SdtRepositorySDT repository = new SdtRepositorySDT(15, ctx);
      repository.setgxTv_SdtRepositorySDT_Guid(shop);
      // Display fills the SDT with "Shop", selected by its GUID, before the description changes.
      new repositoryapi(15, ctx).execute("Display", repository, errors);
      repository.setgxTv_SdtRepositorySDT_Description("The shop");
      new gamupdaterepository(15, ctx).execute(repository, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      SdtUpdateRepositoryConfigurationSDT update = new SdtUpdateRepositoryConfigurationSDT(15, ctx);
      update.setgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath(pkg.toString());
      update.setgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles(true);
      // Applies the same package to the existing repository, importing all its roles.
      new repositoryupdatefrompackage(15, ctx).execute(repository, update, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      GxObjectCollection[] repositories = {null};
      new getallrepositories(15, ctx).execute(new SdtRepositoryFilterSDT(15, ctx), repositories, errors);
      // Three repositories: the administration repository, "Sales" and "Shop"; the third one
      // listed carries the updated description.
      assertEquals(3, repositories[0].size());
      assertEquals("The shop", ((SdtRepositorySDT) repositories[0].item(3)).getgxTv_SdtRepositorySDT_Description());

      // The administration repository cannot be deleted (172).
      new gamdeletereposiotry(15, ctx).execute(ADMIN_REP, ok, errors);
      assertEquals(172, firstCode(errors[0]));
      // A GUID of no repository deletes nothing.
      new gamdeletereposiotry(15, ctx).execute("0f1e2d3c-4b5a-4978-8695-a4b3c2d1e0f9", ok, errors);
      assertFalse(ok[0]);
      assertEquals(2, firstCode(errors[0]));
      // Deletes both repositories this test created, leaving only the administration repository,
      // as the count below checks.
      for (String guid : new String[] {sales, shop})
      {
         new gamdeletereposiotry(15, ctx).execute(guid, ok, errors);
         assertTrue(ok[0], errors[0].toJSonString(false));
      }
      new getallrepositories(15, ctx).execute(new SdtRepositoryFilterSDT(15, ctx), repositories, errors);
      assertEquals(1, repositories[0].size());
   }

   @Test
   void anUpdateTheApiRefusesIsReportedAsFailed()
   {
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      // Starts as true so that the assertFalse at the end can only pass if gamupdaterepository set
      // it to false.
      boolean[] ok = {true};
      GxObjectCollection[] errors = {null};
      new gamconnectasadministrator(17, ctx).execute("gamadmin", "gamadmin123", ok, errors);
      new login(17, ctx).execute("gamadmin", "gamadmin123", new SdtLoginAdditionalParametersSDT(17, ctx), ok, errors);
      SdtRepositorySDT repository = new SdtRepositorySDT(17, ctx);
      new repositoryapi(17, ctx).execute("Display", repository, errors);
      // An empty name is the value repositoryapi refused with 177 in repositoryAndConnectionApis;
      // here gamupdaterepository passes on the same code and also reports false.
      repository.setgxTv_SdtRepositorySDT_Name("");
      new gamupdaterepository(17, ctx).execute(repository, ok, errors);
      assertEquals(177, firstCode(errors[0]));
      assertFalse(ok[0]);
   }

   @Test
   void aRepositoryWithTheGuidOfAnotherIsRefused()
   {
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      boolean[] ok = {true};
      GxObjectCollection[] errors = {null};
      new gamconnectasadministrator(18, ctx).execute("gamadmin", "gamadmin123", ok, errors);
      new login(18, ctx).execute("gamadmin", "gamadmin123", new SdtLoginAdditionalParametersSDT(18, ctx), ok, errors);
      // Reuses the administration repository's GUID for the new repository "Copy", which fails
      // with 115.
      new gamcreaterepository(18, ctx).execute(repositoryCreate(ctx, ADMIN_REP, "Copy"), false, ok, errors);
      assertEquals(115, firstCode(errors[0]));
      assertFalse(ok[0]);
   }

   @Test
   void aNewRepositoryHandsBackTheSecurityPolicyItWrote()
   {
      String guid = "3c0b8e9d-6f1a-4b2c-8d7e-9f0a1b2c3d4e";
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      boolean[] ok = {false};
      GxObjectCollection[] errors = {null};
      SdtRepositoryCreateNewSDT[] created = {null};
      // gamrepositorynew runs under handle 19 before any administrator login, and created[0] gets
      // the new repository's data.
      new gamrepositorynew(19, ctx).execute(repositoryCreate(ctx, guid, "Policies"), created, ok, errors);
      SdtCacheRepository[] repository = {null};
      new gamloadrepositorycache(19, ctx).execute(guid, repository, errors);
      new gamconnectasadministrator(19, ctx).execute("gamadmin", "gamadmin123", ok, errors);
      new login(19, ctx).execute("gamadmin", "gamadmin123", new SdtLoginAdditionalParametersSDT(19, ctx), ok, errors);
      // The repository is deleted before the comparison, so it is removed whatever the comparison
      // shows. The policy id cached at load time is compared with the one returned by
      // gamrepositorynew.
      new gamdeletereposiotry(19, ctx).execute(guid, ok, errors);
      assertEquals(repository[0].getgxTv_SdtCacheRepository_Defaultsecuritypolicyid(), created[0].getgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid());
   }

   static SdtCacheRepository cached(ModelContext ctx, GxObjectCollection[] errors)
   {
      // The GUID is set on the SDT before "GET", and the cache fills the same object or reports an
      // error.
      SdtCacheRepository[] repository = {new SdtCacheRepository(-1, ctx)};
      repository[0].setgxTv_SdtCacheRepository_Guid(ADMIN_REP);
      new gamapirepositorycache(-1, ctx).execute("GET", repository, errors);
      return repository[0];
   }

   @Test
   void theRepositoryCacheKeepsALoadedRepositoryUntilItChangesOrExpires()
   {
      System.setProperty("gam.connection.file", dir.resolve("none.gam").toString());
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      boolean[] ok = {false};
      GxObjectCollection[] errors = {null};
      new setconnection(-1, ctx).execute(adminConnectionText(ctx), ok, errors);
      SdtCacheRepository[] loaded = {null};
      // Loading the repository first puts it in the cache, so the "GET" that follows finds it with
      // the namespace "GAM".
      new gamloadrepositorycache(-1, ctx).execute(ADMIN_REP, loaded, errors);
      assertEquals("GAM", cached(ctx, errors).getgxTv_SdtCacheRepository_Namespace());
      assertEquals(0, errors[0].size());
      SdtRepositorySDT repository = new SdtRepositorySDT(-1, ctx);
      new repositoryapi(-1, ctx).execute("Display", repository, errors);
      // Saving the repository, even unchanged, removes its cache entry, so the next "GET" gives
      // error code 2.
      new repositoryapi(-1, ctx).execute("Update", repository, errors);
      cached(ctx, errors);
      assertEquals(2, firstCode(errors[0]));
      // Puts the loaded entry back with an expiration date before now, so "GET" again finds no
      // entry (code 2).
      loaded[0].setgxTv_SdtCacheRepository_Cacheexpirationdate(GXutil.dtadd(GXutil.now(), -60));
      new gamapirepositorycache(-1, ctx).execute("SET", loaded, errors);
      cached(ctx, errors);
      assertEquals(2, firstCode(errors[0]));

      // The data of an application, until the application changes.
      SdtApplicationSDT[] application = {null};
      // Reads application 1 of the loaded repository, which is named "GAM".
      new gamgetcacheapplicationdata(-1, ctx).execute(loaded[0], 1, application);
      assertEquals("GAM", application[0].getgxTv_SdtApplicationSDT_Name());
      GAMApplication gam = new GAMApplication(ctx, -1);
      gam.Load(1L);
      gam.setDescription("Changed");
      // Saving application 1 with a new description makes the next read return "Changed", with no
      // cached copy of the old data.
      gam.Save();
      new gamgetcacheapplicationdata(-1, ctx).execute(loaded[0], 1, application);
      assertEquals("Changed", application[0].getgxTv_SdtApplicationSDT_Description());
   }
}
