/*
 * Exercises security policies, authentication types and logins against one in-memory H2 database,
 * which is set up once, and a local identity-provider HTTP server, `idp`, that holds clients and
 * users per provider. Each test connects as administrator under its own handle number. It then
 * saves the type it needs, logs in and checks the resulting user, session, roles or error codes.
 * An external login runs through three steps: `login` with empty credentials leaves the provider
 * page in the HTTP context's `wjLoc`, `signIn` posts the credentials there and returns the
 * redirect, and the query of that redirect is handed to `gamexternalauthenticationinput`.
 */
package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import ralvono.idp.IdentityProviderStandIn;
import ralvono.security.api.GXcfg;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeOpenIdSDT;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtLoginAdditionalParametersSDT;
import ralvono.security.api.SdtRoleSDT;
import ralvono.security.api.getcurrentuserguid;
import ralvono.security.api.SdtUserRepository;
import ralvono.security.api.SdtSecurityPolicyFilterSDT;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.agaminitdb;
import ralvono.security.api.authenticationtypeopenidapi;
import ralvono.security.api.gamconnectasadministrator;
import ralvono.security.api.gamexternalauthenticationinput;
import ralvono.security.api.gamgenurlreturnfromextauth;
import ralvono.security.api.gamgxvalidsession;
import ralvono.security.api.getallsecuritypolicies;
import ralvono.security.api.getcurrentsessionroles;
import ralvono.security.api.getcurrentuser;
import ralvono.security.api.getrepositoryerrors;
import ralvono.security.api.login;
import ralvono.security.api.repositorycanauthenticatewith;
import ralvono.security.api.roleapi;

/** Security policies, authentication types and logins through the identity-provider stand-in. */
class AuthTypesTest
{
	/**
	 * Shared by every test: started in `createDatabaseAndProviders` and stopped in
	 * `stopProviders`; tests read its port to build URLs.
	 */
	private static IdentityProviderStandIn idp;

	@BeforeAll
	static void createDatabaseAndProviders() throws Exception
	{
		// These properties are set before `Application.init` and `agaminitdb` so both run against
		// this database. In H2, `DB_CLOSE_DELAY=-1` keeps the in-memory database alive between
		// connections, and the other options set SQL Server compatibility and case-insensitive
		// comparison.
		System.setProperty("gam.jdbc.url", "jdbc:h2:mem:authtypes;MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
		// A fresh temporary directory keeps this run's connection file apart from other runs.
		System.setProperty("gam.connection.file", Files.createTempDirectory("authtypes").resolve("connection.gam").toString());
		Application.init(GXcfg.class);
		new agaminitdb(-1).execute();
		// Built with 0; the real port is read back through `getPort` wherever a URL is needed.
		idp = new IdentityProviderStandIn(0);
		// Set only after the server exists, because the host map comes from the running instance.
		System.setProperty("gam.hostmap", idp.hostMap());
		idp.addClient("facebook", "fb-app", "fb-secret");
		// The profile fields drive later assertions: "username" becomes the lowercased login, "id"
		// the external id and locale "en_US" the language "eng".
		idp.addUser("facebook", "alice", "alice-pw", Map.of("id", "1001", "username", "Alice.L", "email", "alice@example.com",
			"first_name", "Alice", "last_name", "Liddell", "gender", "female", "locale", "en_US", "verified", true));
		idp.addClient("twitter", "tw-key", "tw-secret");
		// "screen_name" gives the login "carolt", the second word of "name" the last name "Tweet",
		// and "es" the language "spa".
		idp.addUser("twitter", "carol", "carol-pw", Map.of("id_str", "77", "screen_name", "CarolT", "name", "Carol Tweet", "lang", "es"));
		// Registered under "ws", which the web-service test uses as its base URL so the server
		// routes the check to this user.
		idp.addUser("ws", "bob", "bob-pw", Map.of("Code", "B-7", "EMail", "bob@example.com", "FirstName", "Bob", "LastName", "Builder", "Roles", List.of()));
	}

	@AfterAll
	static void stopProviders()
	{
		idp.stop();
	}

	@Test
	void aSecurityPolicyIsSavedAndReadBack()
	{
		// Each test uses its own handle, here 1, both for the connection and for the objects it
		// builds.
		ModelContext context = connect(1);
		GAMSecurityPolicy policy = new GAMSecurityPolicy(context, 1);
		policy.setName("Strict");
		policy.setMinimumLengthPassword((byte) 12);
		policy.setPeriodChangePassword((short) 30);
		policy.Save();
		assertTrue(policy.Success());

		GAMSecurityPolicy read = new GAMSecurityPolicy(context, 1);
		read.Load(policy.getId());
		assertEquals("Strict", read.getName());
		assertEquals(12, read.getMinimumLengthPassword());
		assertEquals(policy.getGUID(), read.getGUID());
		// And listed by name.
		SdtSecurityPolicyFilterSDT filter = new SdtSecurityPolicyFilterSDT(-1, context);
		filter.setgxTv_SdtSecurityPolicyFilterSDT_Name("Str");
		// Single-element arrays act as out parameters that the procedure fills in.
		GxObjectCollection[] policies = {null};
		new getallsecuritypolicies(1, context).execute(filter, policies, new GxObjectCollection[] {null});
		assertEquals(1, policies[0].size());
	}

	@Test
	void aSecurityPolicyWithoutNameIsRefused()
	{
		GAMSecurityPolicy policy = new GAMSecurityPolicy(connect(2), 2);
		policy.Save();
		// Nothing is set on the policy, and the first error, at index 1, must carry the code the
		// empty name produces.
		assertEquals(175L, ((SdtErrorSDT) policy.getErrors().item(1)).getgxTv_SdtErrorSDT_Code());
	}

	@Test
	void aFacebookLoginThroughTheProviderCreatesAndLogsInItsUser() throws Exception
	{
		ModelContext context = connect(3);
		facebookType(3, context, true);
		String callback = signIn(loginWith(3, context, "facebook"), "alice", "alice-pw");
		// Only the query string after '?' is passed on. If the redirect has no '?', indexOf gives
		// -1 and the whole string is passed.
		new gamexternalauthenticationinput(3, context).execute(callback.substring(callback.indexOf('?') + 1));

		assertTrue(isValid(3, context));
		SdtUserSDT user = new getcurrentuser(3, context).executeUdp();
		// Java escapes the backslashes: the login is gam\facebook\alice.l, built from the
		// provider's "username" in lower case.
		assertEquals("gam\\facebook\\alice.l", user.getgxTv_SdtUserSDT_Login());
		assertEquals("1001", user.getgxTv_SdtUserSDT_Externalid());
		assertEquals("alice@example.com", user.getgxTv_SdtUserSDT_Email());
		assertEquals("eng", user.getgxTv_SdtUserSDT_Language());
	}

	@Test
	void anErrorOfTheProviderIsGivenToTheCaller() throws Exception
	{
		ModelContext context = connect(4);
		facebookType(4, context, true);
		// The provider refuses the sign-in and sends the user back with its error.
		String callback = signIn(loginWith(4, context, "facebook"), "alice", "wrong");
		new gamexternalauthenticationinput(4, context).execute(callback.substring(callback.indexOf('?') + 1));

		GxObjectCollection[] errors = {null};
		new getrepositoryerrors(4, context).execute(errors);
		SdtErrorSDT error = (SdtErrorSDT) errors[0].item(1);
		assertEquals(131L, error.getgxTv_SdtErrorSDT_Code());
		// The error's message is the raw query the provider sent back.
		assertEquals("error_reason=user_denied&error=access_denied", error.getgxTv_SdtErrorSDT_Message());
		assertFalse(isValid(4, context));
	}

	@Test
	void aTwitterLoginGoesThroughTheSignedOAuthCalls() throws Exception
	{
		ModelContext context = connect(8);
		// The consumer key and secret must match the "twitter" client registered in setup, or the
		// provider refuses the signed calls.
		GAMAuthenticationTypeTwitter type = new GAMAuthenticationTypeTwitter(context, 8);
		type.setName("twitter");
		type.setIsEnable(true);
		type.getTwitter().setConsumerKey("tw-key");
		type.getTwitter().setConsumerSecret("tw-secret");
		type.getTwitter().setCallbackURL("http://localhost/app");
		type.Save();
		assertTrue(type.Success());
		String callback = signIn(loginWith(8, context, "twitter"), "carol", "carol-pw");
		new gamexternalauthenticationinput(8, context).execute(callback.substring(callback.indexOf('?') + 1));

		SdtUserSDT user = new getcurrentuser(8, context).executeUdp();
		assertEquals("gam\\twitter\\carolt", user.getgxTv_SdtUserSDT_Login());
		// The last name is trimmed before comparing, since only the word "Tweet" is of interest.
		assertEquals("Tweet", user.getgxTv_SdtUserSDT_Lastname().trim());
		assertEquals("spa", user.getgxTv_SdtUserSDT_Language());
	}

	@Test
	void theReturnAddressOfAnExternalLoginCarriesItsToken()
	{
		// The token is appended as the value of the gam parameter of the return address.
		assertEquals("/ralvono.security.api.agamextauthinput?gam=tok", new gamgenurlreturnfromextauth(11, connect(11)).executeUdp("tok"));
	}

	@Test
	void aDisabledTypeIsRefused()
	{
		ModelContext context = connect(5);
		facebookType(5, context, false);
		boolean[] can = {true};
		new repositorycanauthenticatewith(5, context).execute("Facebook", can);
		assertFalse(can[0]);
		// An empty user and password are enough here, since the refusal depends only on the type
		// being disabled.
		GxObjectCollection errors = login(5, context, "facebook", "", "");
		assertEquals(240L, ((SdtErrorSDT) errors.item(1)).getgxTv_SdtErrorSDT_Code());
		// Leaves the shared Facebook type enabled again, since every test uses the same database.
		facebookType(5, context, true);
	}

	@Test
	void aWebServiceLoginChecksTheUserAtTheService()
	{
		ModelContext context = connect(6);
		GAMAuthenticationTypeWebService type = new GAMAuthenticationTypeWebService(context, 6);
		type.setName("corporate");
		type.setIsEnable(true);
		type.setFunctionId("OnlyAuthentication");
		GAMAuthenticationWebService service = type.getWebService();
		service.setVersion("GAM10");
		service.setName("login");
		service.getServer().setName("localhost");
		// Points the service at the local server; the base URL "ws" matches the provider name the
		// user was added under.
		service.getServer().setPort(idp.getPort());
		service.getServer().setBaseURL("ws");
		type.Save();
		assertTrue(type.Success());

		// The service answers status 3 for a wrong password.
		assertEquals(11L, ((SdtErrorSDT) login(6, context, "corporate", "bob", "wrong").item(1)).getgxTv_SdtErrorSDT_Code());
		// An empty error collection means the login succeeded and the session now belongs to that
		// user.
		assertEquals(0, login(6, context, "corporate", "bob", "bob-pw").size());
		SdtUserSDT user = new getcurrentuser(6, context).executeUdp();
		assertEquals("Builder", user.getgxTv_SdtUserSDT_Lastname());
	}

	@Test
	void anOpenIdTypeIsSavedAndReadBackWithItsSettings()
	{
		ModelContext context = connect(10);
		SdtAuthenticationTypeOpenIdSDT type = new SdtAuthenticationTypeOpenIdSDT(10, context);
		type.setgxTv_SdtAuthenticationTypeOpenIdSDT_Name("openid");
		type.setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable(true);
		type.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid().setgxTv_SdtAuthenticationOpenIdSDT_Version("2.0");
		type.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid().setgxTv_SdtAuthenticationOpenIdSDT_Timeout(30);
		GxObjectCollection[] errors = {null};
		// "Insert" stores the type; the "Display" call below finds it again by name alone.
		new authenticationtypeopenidapi(10, context).execute("Insert", type, errors);
		assertEquals(0, errors[0].size());

		SdtAuthenticationTypeOpenIdSDT read = new SdtAuthenticationTypeOpenIdSDT(10, context);
		read.setgxTv_SdtAuthenticationTypeOpenIdSDT_Name("openid");
		new authenticationtypeopenidapi(10, context).execute("Display", read, errors);
		assertEquals(0, errors[0].size());
		assertTrue(read.getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable());
		assertEquals("2.0", read.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid().getgxTv_SdtAuthenticationOpenIdSDT_Version());
		assertEquals(30, read.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid().getgxTv_SdtAuthenticationOpenIdSDT_Timeout());
	}

	/** The host's custom authentication class (as in the README): users dan/dan-pw, role "sales". */
	public static final class HostLogin
	{
		/**
		 * The input is parsed as JSON into a map. Only the pair GAMUsrLogin "dan" with GAMUsrPwd
		 * "dan-pw" gets WSStatus 1 with a user and the role id "sales"; any other input gets
		 * WSStatus 3.
		 */
		@SuppressWarnings("unchecked")
		public static String login(String input)
		{
			Map<String, Object> in = (Map<String, Object>) GXXMLSerializable.parseJSon(input);
			boolean ok = "dan".equals(in.get("GAMUsrLogin")) && "dan-pw".equals(in.get("GAMUsrPwd"));
			return ok ? "{\"WSStatus\":1,\"User\":{\"Code\":\"D1\",\"EMail\":\"dan@example.com\",\"FirstName\":\"Dan\",\"Roles\":[{\"Id\":\"sales\"}]}}" : "{\"WSStatus\":3}";
		}
	}

	@Test
	void aCustomLoginCallsTheHostClassAndGivesItsRoles()
	{
		ModelContext context = connect(9);
		SdtRoleSDT role = new SdtRoleSDT(-1, context);
		role.setgxTv_SdtRoleSDT_Name("Sales");
		// The external id "sales" is what `HostLogin` returns as a role Id, so the login can match
		// the returned role to this stored role.
		role.setgxTv_SdtRoleSDT_Externalid("sales");
		GxObjectCollection[] errors = {null};
		new roleapi(9, context).execute("Insert", role, errors);
		GAMAuthenticationTypeCustom type = new GAMAuthenticationTypeCustom(context, 9);
		type.setName("host");
		type.setIsEnable(true);
		type.setFunctionId("AuthenticationAndRoles");
		type.getCustom().setVersion("GAM10");
		// The type holds the host class by its binary name and the method "login".
		type.getCustom().setClassName(HostLogin.class.getName());
		type.getCustom().setMethod("login");
		type.Save();
		assertTrue(type.Success());

		assertEquals(0, login(9, context, "host", "dan", "dan-pw").size());
		GxObjectCollection[] roles = {null};
		new getcurrentsessionroles(9, context).execute(roles, errors);
		assertEquals("sales", ((SdtRoleSDT) roles[0].item(1)).getgxTv_SdtRoleSDT_Externalid());
		// The first role given is the user's main role too, set within the login's own unit of work.
		String[] guid = {""};
		new getcurrentuserguid(9, context).execute(guid);
		SdtUserRepository link = new SdtUserRepository(9, context);
		link.Load(guid[0], 1);
		assertEquals(role.getgxTv_SdtRoleSDT_Id(), link.getgxTv_SdtUserRepository_Userrepmainroleid());
	}

	/** Saves the repository's Facebook authentication type, enabled or not. */
	private static void facebookType(int h, ModelContext context, boolean enabled)
	{
		GAMAuthenticationTypeFacebook type = new GAMAuthenticationTypeFacebook(context, h);
		type.Load("facebook");
		type.setName("facebook");
		type.setIsEnable(enabled);
		type.getFacebook().setClientId("fb-app");
		type.getFacebook().setClientSecret("fb-secret");
		type.getFacebook().setSiteURL("http://localhost/app");
		type.Save();
		// The message supplier runs only when the assertion fails; it then shows the first error's
		// text.
		assertTrue(type.Success(), () -> ((SdtErrorSDT) type.getErrors().item(1)).getgxTv_SdtErrorSDT_Message());
	}

	/** Connects client h to the administrator repository. */
	private static ModelContext connect(int h)
	{
		// A new context per call, so every test starts from its own administrator session.
		ModelContext context = new ModelContext(GXcfg.class);
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new gamconnectasadministrator(h, context).execute("gamadmin", "gamadmin123", ok, errors);
		assertTrue(ok[0]);
		return context;
	}

	private static GxObjectCollection login(int h, ModelContext context, String type, String user, String password)
	{
		// The authentication type is chosen by name through the additional parameters rather than
		// by the user name.
		SdtLoginAdditionalParametersSDT parameters = new SdtLoginAdditionalParametersSDT(-1, context);
		parameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(type);
		boolean[] ok = {false};
		GxObjectCollection[] errors = {null};
		new login(h, context).execute(user, password, parameters, ok, errors);
		// Returns only the error collection; callers treat an empty one as success.
		return errors[0];
	}

	/** Starts a login with a provider type: the page the user is sent to. */
	private static String loginWith(int h, ModelContext context, String type)
	{
		assertEquals(0, login(h, context, type, "", "").size());
		// After a login with a provider type succeeds, `wjLoc` holds the provider page the user
		// would be sent to.
		return context.getHttpContext().wjLoc;
	}

	/** What a browser does at the provider's sign-in page: posts the user's login; where it is sent back. */
	private static String signIn(String page, String user, String password) throws Exception
	{
		URI uri = URI.create(page);
		// The request goes to the local server on its real port with the path and query unchanged.
		// The host of the redirect URL travels in X-Forwarded-Host, since the request itself goes
		// to localhost.
		HttpRequest post = HttpRequest.newBuilder(URI.create("http://localhost:" + idp.getPort() + uri.getRawPath() + "?" + uri.getRawQuery()))
			.header("X-Forwarded-Host", uri.getHost())
			.header("Content-Type", "application/x-www-form-urlencoded")
			.POST(HttpRequest.BodyPublishers.ofString("login=" + user + "&password=" + password)).build();
		// The default `HttpClient` does not follow redirects, so the 302 and its Location header
		// stay readable.
		HttpResponse<String> response = HttpClient.newHttpClient().send(post, HttpResponse.BodyHandlers.ofString());
		assertEquals(302, response.statusCode(), response.body());
		// Returns an empty string when there is no Location header.
		return response.headers().firstValue("Location").orElse("");
	}

	private static boolean isValid(int h, ModelContext context)
	{
		boolean[] valid = {false};
		// Checks the session held in the context, passing an empty token.
		new gamgxvalidsession(h, context).execute("", valid);
		return valid[0];
	}
}
