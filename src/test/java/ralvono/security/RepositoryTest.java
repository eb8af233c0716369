package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ralvono.security.api.GXcfg;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtCacheConnectionCli;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtConnection;
import ralvono.security.api.SdtConnectionInfoSDT;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtRepositoryConnectionFileFilterSDT;
import ralvono.security.api.SdtRepositoryFilterSDT;
import ralvono.security.api.SdtRepositorySDT;
import ralvono.security.api.dp_initializegamdata;
import ralvono.security.api.gamconnectasadministrator;
import ralvono.security.api.gamgetconnectionsfromfile;
import ralvono.security.api.gamgetfileconnectiongam;
import ralvono.security.api.gamgetrepositoryconnection;
import ralvono.security.api.gaminitdb;
import ralvono.security.api.gamloadrepositorycache;
import ralvono.security.api.gamrepconnectiondecrypt;
import ralvono.security.api.gamrepositoriesconnectionfile;
import ralvono.security.api.gamrepositoryconnectionfile;
import ralvono.security.api.gamsavefileconnectiongam;
import ralvono.security.api.getallrepositories;
import ralvono.security.api.getcurrentrepository;
import ralvono.security.api.repositoryapi;
import ralvono.security.api.setconnection;

/** Repositories and connections: initialization, connection files, the calls on the current repository. */
public class RepositoryTest
{
   static final String ADMIN_REP = "92b783a2-2a50-4261-8ba7-684fb780967d";
   static Path dir;

   @BeforeAll
   static void database() throws Exception
   {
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
      new gamrepositoryconnectionfile(-1, ctx).execute(ADMIN_REP, "GAM-Manager", text, ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));
      return text[0];
   }

   static long firstCode(GxObjectCollection errors)
   {
      return errors.size() == 0 ? 0 : ((SdtErrorSDT) errors.item(1)).getgxTv_SdtErrorSDT_Code();
   }

   @Test
   void initializesTheRepositoryAndReadsItBack()
   {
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
      assertTrue(printed.toString().contains(">>> success"), printed.toString());
      SdtCacheRepository[] repository = {null};
      GxObjectCollection[] errors = {null};
      new gamloadrepositorycache(-1).execute(ADMIN_REP, repository, errors);
      assertEquals(0, errors[0].size());
      assertEquals("GAM", repository[0].getgxTv_SdtCacheRepository_Namespace());
      assertEquals("local", repository[0].getgxTv_SdtCacheRepository_Defaultauthenticationtypename());
      assertFalse(repository[0].getgxTv_SdtCacheRepository_Anonymoususerguid().isEmpty());
      assertEquals(1, repository[0].getgxTv_SdtCacheRepository_Connections().size());
   }

   @Test
   void administratorCredentialsAreChecked()
   {
      boolean[] ok = {true};
      GxObjectCollection[] errors = {null};
      new gamconnectasadministrator(-1).execute("gamadmin", "wrong", ok, errors);
      assertFalse(ok[0]);
      assertEquals(11, firstCode(errors[0]));
      new gamconnectasadministrator(-1).execute("nobody", "gamadmin123", ok, errors);
      assertEquals(18, firstCode(errors[0]));
      new gamconnectasadministrator(-1).execute("gamadmin", "gamadmin123", ok, errors);
      assertTrue(ok[0], errors[0].toJSonString(false));

      // The connection files of the repositories an administrator asks for, in one text.
      GxObjectCollection wanted = new GxObjectCollection(SdtRepositoryConnectionFileFilterSDT.class, "RepositoryConnectionFileFilterSDT", "ralvono.security", -1);
      SdtRepositoryConnectionFileFilterSDT one = new SdtRepositoryConnectionFileFilterSDT();
      one.setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(ADMIN_REP);
      one.setgxTv_SdtRepositoryConnectionFileFilterSDT_Name("GAM-Manager");
      wanted.add(one, 0);
      String[] text = {""};
      new gamrepositoriesconnectionfile(-1).execute("gamadmin", "gamadmin123", wanted, text, ok, errors);
      assertTrue(ok[0] && text[0].contains("<Name>GAM-Manager</Name>"), errors[0].toJSonString(false));
   }

   @Test
   void connectionFileIsWrittenAndReadBackToTheSameConnection() throws Exception
   {
      System.setProperty("gam.connection.file", dir.resolve("written.gam").toString());
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      GxObjectCollection connections = new GxObjectCollection(SdtConnection.class, "Connection", "", -1);
      connections.fromxml(adminConnectionText(ctx), "");
      SdtConnection[] connection = {(SdtConnection) connections.item(1)};
      new gamrepconnectiondecrypt(-1, ctx).execute(connection);
      assertEquals("gam", connection[0].getgxTv_SdtConnection_Username());
      new gamsavefileconnectiongam(-1, ctx).execute(connections);
      assertFalse(Files.readString(dir.resolve("written.gam")).contains("<UserName>gam<"));

      GxObjectCollection[] read = {null};
      new gamgetfileconnectiongam(-1, ctx).execute(read);
      assertEquals(1, read[0].size());
      SdtConnection back = (SdtConnection) read[0].item(1);
      assertEquals("GAM-Manager", back.getgxTv_SdtConnection_Name());
      assertEquals(ADMIN_REP, back.getgxTv_SdtConnection_Repository());
      assertEquals("gam", back.getgxTv_SdtConnection_Username());
      assertEquals(connection[0].getgxTv_SdtConnection_Userpassword(), back.getgxTv_SdtConnection_Userpassword());
      GxObjectCollection[] infos = {null};
      new gamgetconnectionsfromfile(-1, ctx).execute(infos);
      assertEquals("GAM", ((SdtConnectionInfoSDT) infos[0].item(1)).getgxTv_SdtConnectionInfoSDT_Repositorynamespace());

      // A program with no connection of its own uses the file's, once it is checked.
      SdtCacheRepository[] repository = {null};
      SdtCacheConnectionCli[] client = {null};
      GxObjectCollection[] errors = {null};
      new gamgetrepositoryconnection(-1, new ModelContext(RepositoryTest.class)).execute(repository, client, errors);
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      assertEquals(ADMIN_REP, repository[0].getgxTv_SdtCacheRepository_Guid());
      assertTrue(client[0].getgxTv_SdtCacheConnectionCli_Trusted());
   }

   @Test
   void setConnectionMakesTheCurrentRepository()
   {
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
      assertEquals(1, repositories[0].size());

      // A tampered password is refused by the connection check.
      String tampered = adminConnectionText(ctx).replaceAll("<UserPassword>[^<]*<", "<UserPassword>x<");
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
      ModelContext ctx = new ModelContext(RepositoryTest.class);
      boolean[] ok = {false};
      GxObjectCollection[] errors = {null};
      new setconnection(-1, ctx).execute(adminConnectionText(ctx), ok, errors);

      SdtRepositorySDT repository = new SdtRepositorySDT(-1, ctx);
      new repositoryapi(-1, ctx).execute("Display", repository, errors);
      repository.setgxTv_SdtRepositorySDT_Description("Managed here");
      new repositoryapi(-1, ctx).execute("Update", repository, errors);
      assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
      repository.setgxTv_SdtRepositorySDT_Name("");
      new repositoryapi(-1, ctx).execute("Update", repository, errors);
      assertEquals(177, firstCode(errors[0]));
      SdtRepositorySDT[] current = {null};
      new getcurrentrepository(-1, ctx).execute(current);
      assertEquals("Managed here", current[0].getgxTv_SdtRepositorySDT_Description());

      GAMRepositoryConnection extra = new GAMRepositoryConnection(ctx, -1);
      extra.setName("extra");
      extra.setUserName("extrauser");
      extra.setUserPassword("extra123");
      extra.Save();
      assertTrue(extra.Success(), extra.getErrors().toJSonString(false));
      GAMRepositoryConnection loaded = new GAMRepositoryConnection(ctx, -1);
      loaded.Load("extra");
      assertEquals("extrauser", loaded.getUserName());
      assertNotEquals("", loaded.getKey());
      loaded.Delete();
      assertTrue(loaded.Success());

      GAMRepositoryConnection current2 = new GAMRepositoryConnection(ctx, -1);
      current2.Load("GAM-Manager");
      current2.Delete();
      assertEquals(128, firstCode(current2.getErrors()));
   }
}
