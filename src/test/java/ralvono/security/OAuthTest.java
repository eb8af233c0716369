/*
 * Runs the OAuth procedures of the security API against an in-memory H2 database that
 * createDatabase builds once for the class: it initializes the repository, then changes the
 * security policy so that tokens can be renewed. Each test opens its own Client contexts through
 * connected, which fetches the administration repository's connection text and applies it. The
 * client and user helpers then create an application and a user, and authenticate logs the user
 * in. Procedures hand back results through one-element arrays that their execute fills, and errors
 * through a collection whose first code the code helper reads. All tests share one database, so
 * each uses client and user names that no other test uses.
 */
package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.ModelContext;

import ralvono.security.api.GXcfg;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtClientApplicationSDT;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtGAMOauthAuthentication_out;
import ralvono.security.api.SdtOAuthAccessGrantSDT;
import ralvono.security.api.SdtOAuthAccessTokenSDT;
import ralvono.security.api.SdtOAuthPermissionFilterSDT;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.SdtOAuthApplicationClientSDT;
import ralvono.security.api.SdtOAuthAutorizartionRequestSDT;
import ralvono.security.api.SdtApplicationFilterSDT;
import ralvono.security.api.SdtGAMOauthAuthentication_in;
import ralvono.security.api.gamgetaccessgrantbycode;
import ralvono.security.api.gamgetaccesstoken;
import ralvono.security.api.gamgetautorizartionrequestbyid;
import ralvono.security.api.gamgetclientbyid;
import ralvono.security.api.gaminsaccessgrant;
import ralvono.security.api.gamlogindevice;
import ralvono.security.api.gamloginoauth;
import ralvono.security.api.gamrevokeaccessgrant;
import ralvono.security.api.gamsetgrantauthorizationrequest;
import ralvono.security.api.getallclientapplications;
import ralvono.security.api.getrememberlogin;
import ralvono.security.api.usergrantallclientapplications;
import ralvono.security.api.agaminitdb;
import ralvono.security.api.clientapplicationauthorize;
import ralvono.security.api.clientapplicationrevoke;
import ralvono.security.api.gamcheckaccesstoken;
import ralvono.security.api.gamcheckaccesstokenprm;
import ralvono.security.api.gamoauthauthentication;
import ralvono.security.api.gamoauthgetuser;
import ralvono.security.api.gamoauthlogout;
import ralvono.security.api.gamrefreshtoken;
import ralvono.security.api.gamrepositoryconnectionfile;
import ralvono.security.api.gamsettokenrevoked;
import ralvono.security.api.getalloauthpermissions;
import ralvono.security.api.setconnection;
import ralvono.security.api.userapi;
import ralvono.security.api.usergrantclientapplicationbyid;
import ralvono.security.api.userrevokeclientapplicationbyid;
import ralvono.security.api.usersetpassword;

/** OAuth on the repository that gaminitdb creates: a client application, a user, their tokens and grants. */
class OAuthTest
{
	/**
	 * GUID of the administration repository that initialization creates; connected pairs it with
	 * the connection name "GAM-Manager" to get the connection text.
	 */
	static final String ADMIN_REP = "92b783a2-2a50-4261-8ba7-684fb780967d";

	@BeforeAll
	static void createDatabase() throws Exception
	{
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, so every later
		// connection sees the same data. MODE=MSSQLServer lets H2 accept the bracketed identifiers
		// used by the SQL insert in anAccessGrantIsStoredReadByCodeAndRevoked. The database name
		// "oauth" keeps this class apart from RepositoryTest's "repositorytest" database.
		System.setProperty("gam.jdbc.url", "jdbc:h2:mem:oauth;MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
		// The connection file goes in a fresh temporary directory, so no earlier run's file is
		// read. Both properties are set before Application.init and the database initialization
		// below.
		System.setProperty("gam.connection.file", Files.createTempDirectory("oauth").resolve("connection.gam").toString());
		Application.init(GXcfg.class);
		// Creates the repositories and their data under remote handle -1; it must run before
		// connected, which reads the administration repository.
		new agaminitdb(-1).execute();
		// Refresh tokens are issued only when the security policy allows renewing a token.
		Client admin = connected();
		// Loads policy 1 through an administrator context. The limit of 5 renewals covers the two
		// that aRenewedTokenIsRenewedAgain performs.
		GAMSecurityPolicy policy = new GAMSecurityPolicy(admin, admin.h);
		policy.Load(1);
		policy.setOauthTokenMaximumRenovations((short) 5);
		policy.setOauthTokenExpire(60);
		policy.Save();
		// Save reports failure through Success instead of an exception, so the assertion prints
		// the policy's errors as JSON.
		assertTrue(policy.Success(), policy.getErrors().toJSonString(false));
	}

	/** One client of the repository: its own remote handle, so its own web session and request. */
	static final class Client extends ModelContext
	{
		/**
		 * Handle counter shared by every Client; the first Client gets handle 101, the next 102,
		 * and so on. The counter is never reset between tests.
		 */
		private static int last = 100;
		/**
		 * This Client's remote handle, which is passed to each procedure it runs so that the
		 * procedure uses this context's session.
		 */
		final int h;

		Client()
		{
			super(GXcfg.class);
			h = ++last;
			setRemoteHandle(h);
			// The repository's caches are per web application (the first segment of the script
			// path): this one is kept apart from the other tests' databases in this process.
			getHttpContext().getHttpRequest().setScriptPath("/oauth/servlet/");
		}
	}

	/** A new client connected to the administration repository. */
	static Client connected()
	{
		// Each call builds a new Client and so gets a new handle and an empty session.
		Client context = new Client();
		// One-element arrays act as out parameters: gamrepositoryconnectionfile writes the
		// connection text, the success flag and the errors into slot 0.
		String[] text = {""};
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new gamrepositoryconnectionfile(context.h, context).execute(ADMIN_REP, "GAM-Manager", text, ok, errors);
		// Applying the text to this same context and handle makes the administration repository
		// current for this client only.
		new setconnection(context.h, context).execute(text[0], ok, errors);
		// errors[0] is read in the message, so setconnection has to fill it even when it succeeds.
		assertTrue(ok[0], errors[0].toJSonString(false));
		return context;
	}

	/** A client application (type 2) with this client id and secret "s3cret". */
	static GAMApplication client(Client context, String clientId)
	{
		// The application is built under the caller's context and handle, so it is saved through
		// that client's connection.
		GAMApplication application = new GAMApplication(context, context.h);
		application.setName(clientId);
		application.setType((byte) 2);
		application.setClientId(clientId);
		application.setClientSecret("s3cret");
		// Only this flag and the fields above are set; everything else keeps the defaults that
		// Save applies.
		application.setClientAccessUniqueByUser(true);
		application.Save();
		assertTrue(application.Success(), application.getErrors().toJSonString(false));
		return application;
	}

	/** A local user with this name and password "pa55word". */
	static SdtUserSDT user(Client context, String name)
	{
		// The user is inserted through userapi with the "Insert" action, and then usersetpassword
		// gives it a password.
		SdtUserSDT user = new SdtUserSDT(context.h, context);
		user.setgxTv_SdtUserSDT_Name(name);
		user.setgxTv_SdtUserSDT_Email(name + "@example.com");
		user.setgxTv_SdtUserSDT_Firstname(name);
		GxObjectCollection[] errors = {null};
		new userapi(context.h, context).execute("Insert", user, errors);
		// Success here means an empty error collection rather than a flag, which is why size is
		// checked.
		assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
		boolean[] ok = {false};
		new usersetpassword(context.h, context).execute(user, "pa55word", ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		// Commits on the "DEFAULT" datastore, so logins from other Client contexts, which use
		// their own handles, can see the new user.
		Application.commit(context, context.h, "DEFAULT", "OAuthTest");
		return user;
	}

	/** The tokens of a password login of the user for the client; the errors when it fails. */
	static SdtGAMOauthAuthentication_out authenticate(Client context, String name, String clientId, String secret, GxObjectCollection[] errors)
	{
		// out[0] stays null when the login fails, so callers that expect a refusal read only
		// errors.
		SdtGAMOauthAuthentication_out[] out = {null};
		boolean[] ok = {false};
		// Always uses the "GAMLocal" type, the password set by user and the scope "gam_user_data".
		// The unnamed String array receives an out value that callers ignore.
		new gamoauthauthentication(context.h, context).execute("GAMLocal", name, "pa55word", clientId, secret, "gam_user_data", out, new String[] {""}, ok, errors);
		// Requires ok to agree with the error list whether the login succeeds or fails. A refused
		// secret gives false with one error, a good login gives true with none, so tests can
		// trigger failures through this helper.
		assertEquals(errors[0].size() == 0, ok[0], errors[0].toJSonString(false));
		return out[0];
	}

	/** Checks the token as a new client that received it would. */
	static SdtOAuthAccessTokenSDT check(String token, boolean[] ok, GxObjectCollection[] errors)
	{
		// The token is checked on a new connected client, without the session that issued it.
		Client context = connected();
		SdtOAuthAccessTokenSDT[] checked = {null};
		new gamcheckaccesstoken(context.h, context).execute(token, checked, ok, errors);
		return checked[0];
	}

	static long code(GxObjectCollection errors)
	{
		// Returns 0 for an empty collection, otherwise the code of the first error;
		// GxObjectCollection items start at index 1. For example, a single error with code 116
		// gives 116.
		return errors.size() == 0 ? 0 : ((SdtErrorSDT) errors.item(1)).getgxTv_SdtErrorSDT_Code();
	}

	@Test
	void aClientAndAUserGiveTokensThatCheckValidAndNameTheUser()
	{
		Client context = connected();
		client(context, "mobile");
		SdtUserSDT user = user(context, "olivia");
		GxObjectCollection[] errors = {null};
		SdtGAMOauthAuthentication_out out = authenticate(context, "olivia", "mobile", "s3cret", errors);
		// Both tokens must be non-empty strings.
		assertNotEquals("", out.getgxTv_SdtGAMOauthAuthentication_out_Access_token());
		assertNotEquals("", out.getgxTv_SdtGAMOauthAuthentication_out_Refresh_token());
		assertEquals(user.getgxTv_SdtUserSDT_Guid(), out.getgxTv_SdtGAMOauthAuthentication_out_User_guid());

		boolean[] ok = {false};
		SdtOAuthAccessTokenSDT token = check(out.getgxTv_SdtGAMOauthAuthentication_out_Access_token(), ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		assertEquals(user.getgxTv_SdtUserSDT_Guid(), token.getgxTv_SdtOAuthAccessTokenSDT_Userguid());
		assertEquals("olivia", token.getgxTv_SdtOAuthAccessTokenSDT_Username());
		assertEquals("mobile", token.getgxTv_SdtOAuthAccessTokenSDT_Applicationclientid());

		// A request that carries the token is the user's.
		Client device = connected();
		device.getHttpContext().getHttpRequest().setHeader("Authorization", "OAuth " + out.getgxTv_SdtGAMOauthAuthentication_out_Access_token());
		SdtUserSDT[] current = {null};
		// The same ok array is reused: this call overwrites the result of the check above.
		new gamoauthgetuser(device.h, device).execute(current, ok);
		assertTrue(ok[0]);
		assertEquals("olivia", current[0].getgxTv_SdtUserSDT_Name());
	}

	@Test
	void aWrongClientSecretIsRefused()
	{
		Client context = connected();
		client(context, "kiosk");
		user(context, "paul");
		GxObjectCollection[] errors = {null};
		authenticate(context, "paul", "kiosk", "wrong", errors);
		assertEquals(116L, code(errors[0]));
		// The second login uses a client id that was never created, and it gets a different first
		// code than the wrong secret above.
		authenticate(context, "paul", "nosuchclient", "s3cret", errors);
		assertEquals(39L, code(errors[0]));
	}

	@Test
	void theRefreshTokenOfAnEndedSessionGivesANewAccessToken()
	{
		Client context = connected();
		client(context, "tablet");
		user(context, "quinn");
		GxObjectCollection[] errors = {null};
		SdtGAMOauthAuthentication_out first = authenticate(context, "quinn", "tablet", "s3cret", errors);
		// A token is refreshed once its session has ended (here by the OAuth logout), for ten minutes.
		Client device = connected();
		device.getHttpContext().getHttpRequest().setHeader("Authorization", "Bearer " + first.getgxTv_SdtGAMOauthAuthentication_out_Access_token());
		new gamoauthlogout(device.h, device).execute();
		boolean[] ok = {false};
		// After logout the old access token must fail the check; the refresh below relies on the
		// session having ended.
		check(first.getgxTv_SdtGAMOauthAuthentication_out_Access_token(), ok, errors);
		assertFalse(ok[0]);

		SdtGAMOauthAuthentication_out[] out = {null};
		// The refresh runs on yet another client, so it does not depend on the session of the
		// original login or of the logout.
		Client other = connected();
		new gamrefreshtoken(other.h, other).execute("tablet", "s3cret", first.getgxTv_SdtGAMOauthAuthentication_out_Refresh_token(), out, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		String access = out[0].getgxTv_SdtGAMOauthAuthentication_out_Access_token();
		// A successful refresh issues an access token that differs from the first one.
		assertNotEquals(first.getgxTv_SdtGAMOauthAuthentication_out_Access_token(), access);
		check(access, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
	}

	@Test
	void aRenewedTokenIsRenewedAgain()
	{
		Client context = connected();
		client(context, "reader");
		user(context, "xena");
		GxObjectCollection[] errors = {null};
		SdtGAMOauthAuthentication_out out = authenticate(context, "xena", "reader", "s3cret", errors);
		boolean[] ok = {false};
		// Two rounds, each ending the current session and refreshing with the latest refresh
		// token; the policy allows up to 5 renewals. out is replaced every round, so the second
		// round uses the first round's refresh token.
		for (int renewal = 1; renewal <= 2; renewal++)
		{
			Client device = connected();
			device.getHttpContext().getHttpRequest().setHeader("Authorization", "Bearer " + out.getgxTv_SdtGAMOauthAuthentication_out_Access_token());
			new gamoauthlogout(device.h, device).execute();
			SdtGAMOauthAuthentication_out[] renewed = {null};
			Client other = connected();
			new gamrefreshtoken(other.h, other).execute("reader", "s3cret", out.getgxTv_SdtGAMOauthAuthentication_out_Refresh_token(), renewed, ok, errors);
			assertTrue(ok[0], "renewal " + renewal + ": " + errors[0].toJSonString(false));
			out = renewed[0];
		}
		// After two renewals, the refresh token that comes back must still contain no space.
		assertFalse(out.getgxTv_SdtGAMOauthAuthentication_out_Refresh_token().contains(" "), out.getgxTv_SdtGAMOauthAuthentication_out_Refresh_token());
		check(out.getgxTv_SdtGAMOauthAuthentication_out_Access_token(), ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
	}

	@Test
	void aRevokedTokenIsRefusedAndAnotherUsersStaysValid()
	{
		Client context = connected();
		client(context, "radio");
		user(context, "yara");
		user(context, "zeno");
		GxObjectCollection[] errors = {null};
		// Two users on the same client, so revoking one token can be checked for its effect on the
		// other.
		String revoked = authenticate(context, "yara", "radio", "s3cret", errors).getgxTv_SdtGAMOauthAuthentication_out_Access_token();
		String kept = authenticate(context, "zeno", "radio", "s3cret", errors).getgxTv_SdtGAMOauthAuthentication_out_Access_token();
		boolean[] ok = {false};
		Client api = connected();
		new gamsettokenrevoked(api.h, api).execute(revoked, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		check(revoked, ok, errors);
		assertFalse(ok[0]);
		// The revoked token and the revoked grant in the next test give the same first code, 102.
		assertEquals(102L, code(errors[0]));
		check(kept, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
	}

	@Test
	void aRevokedGrantNoLongerChecksValidUntilGrantedAgain()
	{
		Client context = connected();
		client(context, "watch");
		SdtUserSDT user = user(context, "rosa");
		GxObjectCollection[] errors = {null};
		String token = authenticate(context, "rosa", "watch", "s3cret", errors).getgxTv_SdtGAMOauthAuthentication_out_Access_token();

		SdtOAuthPermissionFilterSDT filter = new SdtOAuthPermissionFilterSDT(context.h, context);
		// A partial name that only the client "watch" matches in the shared database, which is why
		// exactly one grant is expected.
		filter.setgxTv_SdtOAuthPermissionFilterSDT_Name("wat");
		GxObjectCollection[] grants = {null};
		new getalloauthpermissions(context.h, context).execute(filter, grants, errors);
		assertEquals(1, grants[0].size());
		SdtOAuthAccessGrantSDT grant = (SdtOAuthAccessGrantSDT) grants[0].item(1);
		assertEquals("rosa", grant.getgxTv_SdtOAuthAccessGrantSDT_User().getgxTv_SdtUserSDT_Name());
		// The grant stores the access token of the login above.
		assertEquals(token, grant.getgxTv_SdtOAuthAccessGrantSDT_Accesstoken());

		boolean[] ok = {false};
		new userrevokeclientapplicationbyid(context.h, context).execute(user, "watch", ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		check(token, ok, errors);
		assertFalse(ok[0]);
		assertEquals(102L, code(errors[0]));
		// Revoking a grant that is already revoked fails, with a code other than the 102 given by
		// a token check.
		new userrevokeclientapplicationbyid(context.h, context).execute(user, "watch", ok, errors);
		assertEquals(106L, code(errors[0]));

		new usergrantclientapplicationbyid(context.h, context).execute(user, "watch", ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		// authenticate asserts that ok matches the error list, so an empty list here also means
		// the login succeeded.
		authenticate(context, "rosa", "watch", "s3cret", errors);
		assertEquals(0, errors[0].size());
	}

	@Test
	void aRevokedClientIsRefusedUntilAuthorizedAgain()
	{
		Client context = connected();
		client(context, "tv");
		user(context, "sam");
		// Only the id is set; revoke and authorize find the client by it.
		SdtClientApplicationSDT client = new SdtClientApplicationSDT(context.h, context);
		client.setgxTv_SdtClientApplicationSDT_Id("tv");
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new clientapplicationrevoke(context.h, context).execute(client, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		authenticate(context, "sam", "tv", "s3cret", errors);
		// While the client is revoked, a login through it fails even with the right secret.
		assertEquals(111L, code(errors[0]));
		new clientapplicationauthorize(context.h, context).execute(client, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		authenticate(context, "sam", "tv", "s3cret", errors);
		assertEquals(0, errors[0].size());
	}

	@Test
	void aTokenWithoutThePermissionIsValidButNotPermitted()
	{
		Client context = connected();
		GAMApplication car = client(context, "car");
		car.setAccessRequiresPermission(true);
		// The return of Save is not checked here.
		car.Save();
		user(context, "tina");
		GxObjectCollection[] errors = {null};
		String token = authenticate(context, "tina", "car", "s3cret", errors).getgxTv_SdtGAMOauthAuthentication_out_Access_token();
		boolean[] sessionOK = {false};
		// Starts as true so that the assertFalse below can only pass if gamcheckaccesstokenprm
		// wrote false.
		boolean[] permissionOK = {true};
		Client api = connected();
		// "drive" is a permission that the application never defines or grants. The session can
		// still be valid while the permission check fails.
		new gamcheckaccesstokenprm(api.h, api).execute(token, "drive", new SdtOAuthAccessTokenSDT[] {null}, sessionOK, permissionOK, errors);
		assertTrue(sessionOK[0], errors[0].toJSonString(false));
		assertFalse(permissionOK[0]);
	}

	@Test
	void aLoginForTheClientAndAnAccessTokenForItsUser()
	{
		Client context = connected();
		client(context, "desk");
		SdtUserSDT user = user(context, "uma");
		SdtGAMOauthAuthentication_out[] out = {null};
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		// This login takes a default SdtGAMOauthAuthentication_in instead of a client secret, and
		// fills out[0] like authenticate does.
		new gamloginoauth(context.h, context).execute("GAMLocal", "uma", "pa55word", "desk", new SdtGAMOauthAuthentication_in(context.h, context), out, new String[] {""}, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		assertEquals(user.getgxTv_SdtUserSDT_Guid(), out[0].getgxTv_SdtGAMOauthAuthentication_out_User_guid());

		// The array is filled in before the call: gamgetaccesstoken takes the user GUID and client
		// id from it and writes the token and user name back into the same object.
		SdtOAuthAccessTokenSDT[] token = {new SdtOAuthAccessTokenSDT(context.h, context)};
		token[0].setgxTv_SdtOAuthAccessTokenSDT_Userguid(user.getgxTv_SdtUserSDT_Guid());
		token[0].setgxTv_SdtOAuthAccessTokenSDT_Applicationclientid("desk");
		Client api = connected();
		new gamgetaccesstoken(api.h, api).execute(token, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		assertEquals("uma", token[0].getgxTv_SdtOAuthAccessTokenSDT_Username());
		check(token[0].getgxTv_SdtOAuthAccessTokenSDT_Token(), ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
	}

	@Test
	void aDeviceLogsInAsItsOwnUser()
	{
		Client context = connected();
		GAMApplication phone = client(context, "phone");
		// With anonymous-user auto-registration on, a device with no user of its own can log in
		// with only the client's id and secret.
		phone.setClientAutoRegisterAnomymousUser(true);
		phone.Save();
		Client device = connected();
		// The token part is "none". The DeviceId header "Device-42" becomes the user's name in
		// lowercase, "device-42".
		device.getHttpContext().getHttpRequest().setHeader("Authorization", "OAuth none");
		device.getHttpContext().getHttpRequest().setHeader("DeviceId", "Device-42");
		SdtGAMOauthAuthentication_out[] out = {null};
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new gamlogindevice(device.h, device).execute("phone", "s3cret", out, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		SdtOAuthAccessTokenSDT token = check(out[0].getgxTv_SdtGAMOauthAuthentication_out_Access_token(), ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		assertEquals("device-42", token.getgxTv_SdtOAuthAccessTokenSDT_Username());
		// The device's last login is remembered by its device id.
		String[] authType = {""}, name = {""};
		// The byte array is a one-element out slot that the test does not read.
		new getrememberlogin(device.h, device).execute(authType, name, new byte[1], ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		assertEquals("device-42", name[0]);
		assertEquals("local", authType[0]);
	}

	@Test
	void anAccessGrantIsStoredReadByCodeAndRevoked() throws Exception
	{
		Client context = connected();
		GAMApplication printer = client(context, "printer");
		SdtUserSDT user = user(context, "vera");
		SdtOAuthAccessGrantSDT[] grant = {new SdtOAuthAccessGrantSDT(context.h, context)};
		grant[0].setgxTv_SdtOAuthAccessGrantSDT_User(user);
		// The application SDT is set through the getter, so the grant refers to "printer" by id
		// alone.
		grant[0].getgxTv_SdtOAuthAccessGrantSDT_Application().setgxTv_SdtClientApplicationSDT_Id("printer");
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new gaminsaccessgrant(context.h, context).execute(grant, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		// gaminsaccessgrant writes the grant code into the same SDT; the reads, the authorization
		// and the revocation below all use this code.
		String code = grant[0].getgxTv_SdtOAuthAccessGrantSDT_Code();

		SdtOAuthAccessGrantSDT[] read = {new SdtOAuthAccessGrantSDT(context.h, context)};
		read[0].setgxTv_SdtOAuthAccessGrantSDT_Code(code);
		new gamgetaccessgrantbycode(context.h, context).execute(read, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		assertEquals(user.getgxTv_SdtUserSDT_Guid(), read[0].getgxTv_SdtOAuthAccessGrantSDT_User().getgxTv_SdtUserSDT_Guid());
		assertEquals("printer", read[0].getgxTv_SdtOAuthAccessGrantSDT_Application().getgxTv_SdtClientApplicationSDT_Id());

		// An authorization request of the client for a permission (made by its authorize page, which
		// the api has no procedure for) is read back until the user's grant authorizes it.
		GAMApplicationPermission print = new GAMApplicationPermission(context, context.h);
		print.setName("print");
		// The permission must exist before the insert, because the request row refers to its GUID.
		assertTrue(printer.AddPermission(print, new Vector<GAMError>()));
		// Writes the request straight into the repository's table with a JDBC statement from this
		// context's connection. RepId 1, the printer's numeric id and the permission GUID tie the
		// row to this client and this permission.
		try (PreparedStatement insert = context.getConnection().prepareStatement("INSERT INTO gam.[AppAuthReq] ([RepId], [AppAuthReqId], [AppId], [AppPrmGUID], [AppAuthReqRedirURL], [AppAuthReqResponseType], [AppAuthReqCreated]) VALUES (?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)"))
		{
			insert.setInt(1, 1);
			insert.setString(2, "req-1");
			insert.setLong(3, printer.getId());
			insert.setString(4, print.getGUID());
			insert.setString(5, "https://printer.example/back");
			insert.setString(6, "code");
			insert.executeUpdate();
		}
		SdtOAuthAutorizartionRequestSDT[] request = {new SdtOAuthAutorizartionRequestSDT(context.h, context)};
		request[0].setgxTv_SdtOAuthAutorizartionRequestSDT_Id("req-1");
		new gamgetautorizartionrequestbyid(context.h, context).execute(request, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		assertEquals("printer", request[0].getgxTv_SdtOAuthAutorizartionRequestSDT_Applicationid());
		assertEquals("print", request[0].getgxTv_SdtOAuthAutorizartionRequestSDT_Scope());
		// Attaching the grant code to request "req-1" ends the request, so reading it again gives
		// code 110, and an unknown request id gives 108.
		new gamsetgrantauthorizationrequest(context.h, context).execute("req-1", code, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		new gamgetautorizartionrequestbyid(context.h, context).execute(request, ok, errors);
		assertEquals(110L, code(errors[0]));
		new gamsetgrantauthorizationrequest(context.h, context).execute("no-such-request", code, ok, errors);
		assertEquals(108L, code(errors[0]));

		// Takes an array of codes; one code is passed here. Reading the grant by that code
		// afterwards gives 107.
		new gamrevokeaccessgrant(context.h, context).execute(new String[] {code}, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		new gamgetaccessgrantbycode(context.h, context).execute(read, ok, errors);
		assertEquals(107L, code(errors[0]));
	}

	@Test
	void theClientApplicationsAreListedReadByIdAndAllGrantedToAUser()
	{
		Client context = connected();
		client(context, "scanner");
		SdtUserSDT user = user(context, "walt");
		SdtApplicationFilterSDT filter = new SdtApplicationFilterSDT(context.h, context);
		// Only "scanner" contains "scan" among the client names of this class, so exactly one
		// application is listed.
		filter.setgxTv_SdtApplicationFilterSDT_Name("scan");
		GxObjectCollection[] applications = {null};
		GxObjectCollection[] errors = {null};
		new getallclientapplications(context.h, context).execute(filter, applications, errors);
		assertEquals(1, applications[0].size(), errors[0].toJSonString(false));
		assertEquals("scanner", ((SdtClientApplicationSDT) applications[0].item(1)).getgxTv_SdtClientApplicationSDT_Id());

		SdtOAuthApplicationClientSDT[] byId = {new SdtOAuthApplicationClientSDT(context.h, context)};
		byId[0].setgxTv_SdtOAuthApplicationClientSDT_Id("scanner");
		boolean[] ok = {false};
		// Like the other procedures that look something up, it reads the id from the SDT in the
		// array and fills the rest of that SDT.
		new gamgetclientbyid(context.h, context).execute(byId, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		assertEquals("scanner", byId[0].getgxTv_SdtOAuthApplicationClientSDT_Name());

		// walt has no grant before this call; afterwards the grants for "scanner" list walt as the
		// only user.
		new usergrantallclientapplications(context.h, context).execute(user, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		SdtOAuthPermissionFilterSDT grants = new SdtOAuthPermissionFilterSDT(context.h, context);
		grants.setgxTv_SdtOAuthPermissionFilterSDT_Name("scanner");
		GxObjectCollection[] found = {null};
		new getalloauthpermissions(context.h, context).execute(grants, found, errors);
		assertEquals(1, found[0].size());
		assertEquals("walt", ((SdtOAuthAccessGrantSDT) found[0].item(1)).getgxTv_SdtOAuthAccessGrantSDT_User().getgxTv_SdtUserSDT_Name());
	}
}
