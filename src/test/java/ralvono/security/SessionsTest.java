package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.ModelContext;

import ralvono.security.api.GXcfg;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtLoginAdditionalParametersSDT;
import ralvono.security.api.SdtSessionLogFilterSDT;
import ralvono.security.api.SdtSessionLogSDT;
import ralvono.security.api.SdtSessionSDT;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.agaminitdb;
import ralvono.security.api.gamconnectasadministrator;
import ralvono.security.api.getcurrentsession;
import ralvono.security.api.getcurrentuser;
import ralvono.security.api.getcurrentuserlogin;
import ralvono.security.api.login;
import ralvono.security.api.logout;
import ralvono.security.api.gamgxvalidsession;
import ralvono.security.api.repositoryclearcache;
import ralvono.security.api.repositorygetsessionlogs;
import ralvono.security.api.sessionlogkillsessions;
import ralvono.security.api.userapi;
import ralvono.security.api.userkillsessions;
import ralvono.security.api.usersetpassword;
import ralvono.security.api.sessiongetapplicationdata;
import ralvono.security.api.sessionsetapplicationdata;

/** Logging in and out with the administrator that gaminitdb creates, on an in-memory database. */
class SessionsTest
{
	@BeforeAll
	static void createDatabase() throws Exception
	{
		System.setProperty("gam.jdbc.url", "jdbc:h2:mem:sessions;MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
		System.setProperty("gam.connection.file", Files.createTempDirectory("sessions").resolve("connection.gam").toString());
		Application.init(GXcfg.class);
		new agaminitdb(-1).execute();
	}

	/** The host example of the README: connect, log the administrator in, print the current user. */
	static String hostExample()
	{
		Application.init(GXcfg.class);
		// One remote handle is one client: its web session keeps the session between the calls.
		ModelContext context = new ModelContext(GXcfg.class);
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};

		// Connect to the administrator repository that gaminitdb created.
		new gamconnectasadministrator(-1, context).execute("gamadmin", "gamadmin123", ok, errors);

		// Log the administrator in.
		new login(-1, context).execute("gamadmin", "gamadmin123", new SdtLoginAdditionalParametersSDT(-1, context), ok, errors);
		if (!ok[0])
		{
			return "Login failed: " + ((SdtErrorSDT) errors[0].item(1)).getgxTv_SdtErrorSDT_Message();
		}

		// The current session and its user.
		GAMSession session = new GAMSession(context, -1).Get(new Vector<GAMError>());
		GAMUser user = session.getUser();
		String line = "Logged in as " + user.getName() + " (" + user.getLogin() + ")";
		System.out.println(line);
		return line;
	}

	@Test
	void theHostExampleLogsTheAdministratorInAndPrintsTheCurrentUser()
	{
		assertEquals("Logged in as gamadmin (GAM\\local\\gamadmin)", hostExample());
	}

	@Test
	void aLoginWithTheRightPasswordGivesAValidSessionOfItsUser()
	{
		ModelContext context = new ModelContext(GXcfg.class);
		assertEquals(0, login(1, context, "gamadmin123").size());
		assertTrue(isValid(1, context));
		// A browser that sends its basic credentials keeps its web session: they are no access token.
		context.getHttpContext().getHttpRequest().setHeader("Authorization", "Basic Z2FtYWRtaW46Z2FtYWRtaW4xMjM=");
		assertTrue(isValid(1, context));
		String[] userLogin = {""};
		new getcurrentuserlogin(1, context).execute(userLogin);
		assertEquals("GAM\\local\\gamadmin", userLogin[0]);
	}

	@Test
	void aWrongPasswordFailsWithItsErrorAndCountsARetry()
	{
		ModelContext context = new ModelContext(GXcfg.class);
		GxObjectCollection errors = login(2, context, "wrong");
		assertEquals(11L, ((SdtErrorSDT) errors.item(1)).getgxTv_SdtErrorSDT_Code());
		GAMSession session = new GAMSession(context, 2).Get(new Vector<GAMError>());
		assertEquals(1, session.getLoginRetryCount());
		assertEquals("gam\\local\\gamadmin", session.getLoginRetries().get(0).getUserLogin());
		assertEquals(1, session.getLoginRetries().get(0).getNumber());
		assertFalse(isValid(2, context));
	}

	@Test
	void afterLogoutTheSessionIsNoLongerValid()
	{
		ModelContext context = new ModelContext(GXcfg.class);
		assertEquals(0, login(3, context, "gamadmin123").size());
		SdtSessionSDT[] session = {null};
		new getcurrentsession(3, context).execute(session, new GxObjectCollection[] {null});
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new logout(3, context).execute(ok, errors);
		assertTrue(ok[0]);
		assertFalse(isValid(3, context));
		// The session of the login is ended in the session log.
		SdtSessionLogFilterSDT filter = new SdtSessionLogFilterSDT(-1, context);
		filter.setgxTv_SdtSessionLogFilterSDT_Token(session[0].getgxTv_SdtSessionSDT_Token());
		GxObjectCollection[] logs = {null};
		new repositorygetsessionlogs(3, context).execute(filter, logs, errors);
		assertEquals(1, logs[0].size());
		assertFalse("A".equals(((SdtSessionLogSDT) logs[0].item(1)).getgxTv_SdtSessionLogSDT_Status()));
	}

	@Test
	void theSessionKeepsTheApplicationDataItIsGiven()
	{
		ModelContext context = new ModelContext(GXcfg.class);
		assertEquals(0, login(4, context, "gamadmin123").size());
		boolean[] ok = {false};
		new sessionsetapplicationdata(4, context).execute("cart=3", ok, new GxObjectCollection[] {null});
		assertTrue(ok[0]);
		String[] data = {""};
		new sessiongetapplicationdata(4, context).execute(data);
		assertEquals("cart=3", data[0]);
	}

	@Test
	void aKilledSessionAndTheSessionsOfAKilledUserAreEndedInTheLog()
	{
		ModelContext killed = new ModelContext(GXcfg.class);
		assertEquals(0, login(5, killed, "gamadmin123").size());
		ModelContext admin = new ModelContext(GXcfg.class);
		assertEquals(0, login(6, admin, "gamadmin123").size());
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new sessionlogkillsessions(6, admin).execute(token(5, killed), ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		Application.commit(admin, 6, "DEFAULT", "SessionsTest");
		assertEquals("F", status(6, admin, token(5, killed)));
		// An ended session is not ended again.
		new sessionlogkillsessions(6, admin).execute(token(5, killed), ok, errors);
		assertEquals(173L, ((SdtErrorSDT) errors[0].item(1)).getgxTv_SdtErrorSDT_Code());

		ModelContext other = new ModelContext(GXcfg.class);
		assertEquals(0, login(7, other, "gamadmin123").size());
		SdtUserSDT[] user = {null};
		new getcurrentuser(7, other).execute(user);
		new userkillsessions(6, admin).execute(user[0], ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		Application.commit(admin, 6, "DEFAULT", "SessionsTest");
		assertEquals("F", status(6, admin, token(7, other)));
	}

	@Test
	void afterTheWrongPasswordsToLockAUserHeIsBlockedUntilTheBlockTimePasses() throws Exception
	{
		ModelContext admin = new ModelContext(GXcfg.class);
		GxObjectCollection[] errors = {null};
		new gamconnectasadministrator(20, admin).execute("gamadmin", "gamadmin123", new boolean[] {false}, errors);
		SdtUserSDT user = new SdtUserSDT(20, admin);
		user.setgxTv_SdtUserSDT_Name("mallory");
		user.setgxTv_SdtUserSDT_Email("mallory@example.com");
		new userapi(20, admin).execute("Insert", user, errors);
		new usersetpassword(20, admin).execute(user, "Secret12", new boolean[] {false}, errors);
		Application.commit(admin, 20, "DEFAULT", "SessionsTest");
		// The repository's settings (no api edits them): 3 wrong passwords block a user for 10 minutes.
		sql("UPDATE gam.[Repository] SET [RepUserAttLogLockUser] = ?, [RepUserTimeToUnblock] = ?", 3, 10);
		new repositoryclearcache(20, admin).execute();
		try
		{
			ModelContext client = new ModelContext(GXcfg.class);
			assertEquals(11L, ((SdtErrorSDT) login(21, client, "mallory", "wrong").item(1)).getgxTv_SdtErrorSDT_Code());
			assertEquals(11L, ((SdtErrorSDT) login(21, client, "mallory", "wrong").item(1)).getgxTv_SdtErrorSDT_Code());
			assertEquals(10L, ((SdtErrorSDT) login(21, client, "mallory", "wrong").item(2)).getgxTv_SdtErrorSDT_Code());
			// Blocked: even the right password is refused, in another client too.
			GxObjectCollection refused = login(22, new ModelContext(GXcfg.class), "mallory", "Secret12");
			assertEquals(10L, ((SdtErrorSDT) refused.item(1)).getgxTv_SdtErrorSDT_Code());
			// Once the block time has passed the right password logs in again.
			sql("UPDATE gam.[User] SET [UserBlkLastDate] = ? WHERE [UserName] = ?", new Timestamp(System.currentTimeMillis() - 11 * 60000L), "mallory");
			assertEquals(0, login(23, new ModelContext(GXcfg.class), "mallory", "Secret12").size());
		}
		finally
		{
			sql("UPDATE gam.[Repository] SET [RepUserAttLogLockUser] = ?", 0);
			new repositoryclearcache(20, admin).execute();
		}
	}

	private static void sql(String update, Object... values) throws Exception
	{
		try (Connection connection = DriverManager.getConnection(System.getProperty("gam.jdbc.url"), "sa", "");
		     PreparedStatement statement = connection.prepareStatement(update))
		{
			for (int i = 0; i < values.length; i++)
			{
				statement.setObject(i + 1, values[i]);
			}
			statement.executeUpdate();
		}
	}

	static String token(int h, ModelContext context)
	{
		SdtSessionSDT[] session = {null};
		new getcurrentsession(h, context).execute(session, new GxObjectCollection[] {null});
		return session[0].getgxTv_SdtSessionSDT_Token();
	}

	/** The status of the session with this token in the session log. */
	static String status(int h, ModelContext context, String token)
	{
		SdtSessionLogFilterSDT filter = new SdtSessionLogFilterSDT(h, context);
		filter.setgxTv_SdtSessionLogFilterSDT_Token(token);
		GxObjectCollection[] logs = {null};
		new repositorygetsessionlogs(h, context).execute(filter, logs, new GxObjectCollection[] {null});
		return ((SdtSessionLogSDT) logs[0].item(1)).getgxTv_SdtSessionLogSDT_Status();
	}

	/** Connects client (remote handle) h and logs the administrator in with the password. */
	private static GxObjectCollection login(int h, ModelContext context, String password)
	{
		return login(h, context, "gamadmin", password);
	}

	private static GxObjectCollection login(int h, ModelContext context, String name, String password)
	{
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new gamconnectasadministrator(h, context).execute("gamadmin", "gamadmin123", ok, errors);
		assertTrue(ok[0]);
		new login(h, context).execute(name, password, new SdtLoginAdditionalParametersSDT(-1, context), ok, errors);
		assertEquals(errors[0].size() == 0, ok[0]);
		return errors[0];
	}

	/** Whether the context has a valid session of a user who logged in (not an anonymous one). */
	private static boolean isValid(int h, ModelContext context)
	{
		boolean[] valid = {false};
		new gamgxvalidsession(h, context).execute("", valid);
		return valid[0];
	}
}
