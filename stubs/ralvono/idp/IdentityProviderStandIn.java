// Stands in for the identity providers the external logins call, which cannot be reached here:
// Facebook (graph.facebook.com, api.facebook.com), Google (accounts.google.com,
// www.googleapis.com), Twitter (api.twitter.com, OAuth 1.0a) and a GAM10/GAM20 login web service.
// One plain HTTP server on localhost answers their calls from the client applications and users it
// is given; the setting gam.hostmap (see hostMap()) sends the calls for those hosts to it.
package ralvono.idp;

import com.genexus.xml.GXXMLSerializable;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The providers are "facebook", "google", "twitter" and "ws" (the login web service). A client is
 * an application registered at a provider (client id and secret; Twitter's consumer key and
 * secret); a user has a login, a password and a profile in the provider's own JSON members
 * (Facebook: id, username, email, first_name, last_name, gender, locale, verified, pic_small, ...;
 * Google: id, email, verified_email, given_name, family_name, ...; Twitter: id_str, screen_name,
 * name, lang, ...; the web service: Code, EMail, FirstName, LastName, Roles). The user signs in at
 * the authorize page (GET shows a form, POST login and password), and is sent back to the client
 * with a one-use code (Twitter: a verifier), which the client exchanges for an access token that
 * reads the profile.
 */
public final class IdentityProviderStandIn
{
   /** The hosts this server answers for. */
   public static final String[] HOSTS = {"graph.facebook.com", "api.facebook.com", "accounts.google.com", "www.googleapis.com", "api.twitter.com"};

   private static final SecureRandom RANDOM = new SecureRandom();

   private final HttpServer server;
   // provider + " " + client id -> secret
   private final Map<String, String> clients = new ConcurrentHashMap<>();
   // provider + " " + login -> user
   private final Map<String, User> users = new ConcurrentHashMap<>();
   // codes, Twitter request tokens and access tokens handed out -> what they grant
   private final Map<String, Grant> grants = new ConcurrentHashMap<>();

   private static final class User
   {
      final String login;
      final String password;
      final Map<String, Object> profile;

      User(String login, String password, Map<String, Object> profile)
      {
         this.login = login;
         this.password = password;
         this.profile = profile;
      }
   }

   private static final class Grant
   {
      final String kind;
      final String provider;
      final String clientId;
      String redirect = "";
      String secret = "";
      String verifier = "";
      User user;

      Grant(String kind, String provider, String clientId)
      {
         this.kind = kind;
         this.provider = provider;
         this.clientId = clientId;
      }
   }

   /** Starts the server on localhost at port (0: any free port). */
   public IdentityProviderStandIn(int port) throws IOException
   {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/", this::handle);
      server.start();
   }

   public int getPort()
   {
      return server.getAddress().getPort();
   }

   /** The value of gam.hostmap that sends the provider hosts here. */
   public String hostMap()
   {
      StringBuilder map = new StringBuilder();
      for (String host : HOSTS)
      {
         map.append(map.length() > 0 ? "," : "").append(host).append("=localhost:").append(getPort());
      }
      return map.toString();
   }

   public void addClient(String provider, String clientId, String secret)
   {
      clients.put(provider + " " + clientId, secret);
   }

   public void addUser(String provider, String login, String password, Map<String, Object> profile)
   {
      users.put(provider + " " + login, new User(login, password, new LinkedHashMap<>(profile)));
   }

   public void stop()
   {
      server.stop(0);
   }

   /**
    * Arguments: the port and a file of lines "client PROVIDER ID SECRET" and "user PROVIDER LOGIN
    * PASSWORD {profile as JSON}" (other lines, such as # comments, are skipped). Prints the
    * gam.hostmap value to use.
    */
   @SuppressWarnings("unchecked")
   public static void main(String[] args) throws IOException
   {
      IdentityProviderStandIn standIn = new IdentityProviderStandIn(Integer.parseInt(args[0]));
      for (String line : Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8))
      {
         String[] part = line.trim().split("\\s+", 5);
         if (part[0].equals("client") && part.length >= 4)
         {
            standIn.addClient(part[1], part[2], part[3]);
         }
         else if (part[0].equals("user") && part.length >= 5)
         {
            standIn.addUser(part[1], part[2], part[3], (Map<String, Object>) GXXMLSerializable.parseJSon(part[4]));
         }
      }
      System.out.println("gam.hostmap=" + standIn.hostMap());
   }

   private void handle(HttpExchange exchange) throws IOException
   {
      try
      {
         String host = exchange.getRequestHeaders().getFirst("X-Forwarded-Host");
         host = host == null ? "" : host.toLowerCase();
         String path = exchange.getRequestURI().getRawPath();
         String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
         Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
         String type = exchange.getRequestHeaders().getFirst("Content-Type");
         if (type != null && type.startsWith("application/x-www-form-urlencoded"))
         {
            params.putAll(form(body));
         }
         boolean post = exchange.getRequestMethod().equalsIgnoreCase("POST");
         if (host.equals("graph.facebook.com") && path.equals("/v2.0/oauth/authorize"))
         {
            authorize(exchange, "facebook", params, post);
         }
         else if (host.equals("graph.facebook.com") && path.equals("/v2.0/oauth/access_token"))
         {
            Grant grant = exchangeCode("facebook", params);
            if (grant == null)
            {
               send(exchange, 400, "application/json", "{\"error\":{\"message\":\"Invalid verification code\",\"type\":\"OAuthException\",\"code\":100}}");
            }
            else
            {
               send(exchange, 200, "text/plain", "access_token=" + accessToken(grant) + "&expires=5183999");
            }
         }
         else if (host.equals("graph.facebook.com") && path.equals("/me"))
         {
            Grant grant = token("facebook", params.get("access_token"));
            send(exchange, grant == null ? 400 : 200, "application/json", grant == null
               ? "{\"error\":{\"message\":\"Invalid OAuth access token.\",\"type\":\"OAuthException\",\"code\":190}}"
               : GXXMLSerializable.writeJSon(grant.user.profile));
         }
         else if (host.equals("api.facebook.com") && path.equals("/method/fql.query"))
         {
            fqlQuery(exchange, params.getOrDefault("query", ""));
         }
         else if (host.equals("accounts.google.com") && path.equals("/o/oauth2/auth"))
         {
            authorize(exchange, "google", params, post);
         }
         else if (host.equals("accounts.google.com") && path.equals("/o/oauth2/token"))
         {
            Grant grant = "authorization_code".equals(params.get("grant_type")) ? exchangeCode("google", params) : null;
            send(exchange, grant == null ? 400 : 200, "application/json", grant == null
               ? "{\"error\":\"invalid_grant\"}"
               : "{\"access_token\":\"" + accessToken(grant) + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
         }
         else if (host.equals("www.googleapis.com") && path.equals("/oauth2/v1/userinfo"))
         {
            Grant grant = token("google", params.get("access_token"));
            send(exchange, grant == null ? 401 : 200, "application/json", grant == null
               ? "{\"error\":\"invalid_token\"}"
               : GXXMLSerializable.writeJSon(grant.user.profile));
         }
         else if (host.equals("api.twitter.com"))
         {
            twitter(exchange, host, path, params, post);
         }
         else if (post && body.trim().startsWith("{"))
         {
            webServiceLogin(exchange, body);
         }
         else
         {
            send(exchange, 404, "text/plain", "Not found: " + host + path);
         }
      }
      catch (RuntimeException e)
      {
         send(exchange, 500, "text/plain", String.valueOf(e));
      }
   }

   // The sign-in page: GET shows the form, POST checks login and password and sends the user back to
   // the client with a code (or with the error of a refused sign-in).
   private void authorize(HttpExchange exchange, String provider, Map<String, String> params, boolean post) throws IOException
   {
      String clientId = params.getOrDefault("client_id", "");
      String redirect = params.getOrDefault("redirect_uri", "");
      if (!clients.containsKey(provider + " " + clientId) || redirect.isEmpty())
      {
         send(exchange, 400, "text/plain", "Unknown client or no redirect_uri");
         return;
      }
      if (!post)
      {
         loginForm(exchange);
         return;
      }
      String state = provider.equals("google") ? "state=" + encode(params.getOrDefault("state", "")) + "&" : "";
      User user = signIn(provider, params);
      String answer;
      if (user == null)
      {
         answer = provider.equals("google") ? state + "error=access_denied"
            : "error_reason=user_denied&error=access_denied&error_description=" + encode("The user name or password is not valid.");
      }
      else
      {
         Grant grant = new Grant("code", provider, clientId);
         grant.redirect = redirect;
         grant.user = user;
         String code = newToken();
         grants.put(code, grant);
         answer = state + "code=" + code;
      }
      redirect(exchange, redirect + (redirect.contains("?") ? "&" : "?") + answer);
   }

   private User signIn(String provider, Map<String, String> params)
   {
      User user = users.get(provider + " " + params.getOrDefault("login", ""));
      return user != null && user.password.equals(params.getOrDefault("password", "")) ? user : null;
   }

   // The grant of a code given to this client (with its secret) for this redirect URI; a code is
   // used once.
   private Grant exchangeCode(String provider, Map<String, String> params)
   {
      String clientId = params.getOrDefault("client_id", "");
      String secret = clients.get(provider + " " + clientId);
      Grant grant = grants.remove(params.getOrDefault("code", ""));
      boolean valid = grant != null && grant.kind.equals("code") && grant.provider.equals(provider) && grant.clientId.equals(clientId)
         && secret != null && secret.equals(params.get("client_secret")) && grant.redirect.equals(params.getOrDefault("redirect_uri", ""));
      return valid ? grant : null;
   }

   private String accessToken(Grant code)
   {
      Grant token = new Grant("token", code.provider, code.clientId);
      token.user = code.user;
      String value = newToken();
      grants.put(value, token);
      return value;
   }

   private Grant token(String provider, String value)
   {
      Grant grant = value == null ? null : grants.get(value);
      return grant != null && grant.kind.equals("token") && grant.provider.equals(provider) ? grant : null;
   }

   // FQL "SELECT pic_small,sex FROM user WHERE uid = N": the fields of the Facebook user of that id,
   // as the XML of an fql_query_response.
   private void fqlQuery(HttpExchange exchange, String query) throws IOException
   {
      Matcher uid = Pattern.compile("uid\\s*=\\s*([^\\s;]+)").matcher(query);
      StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><fql_query_response xmlns=\"http://api.facebook.com/1.0/\">");
      for (User user : users.values())
      {
         if (uid.find(0) && users.get("facebook " + user.login) == user && uid.group(1).equals(String.valueOf(user.profile.get("id"))))
         {
            Object sex = user.profile.containsKey("sex") ? user.profile.get("sex") : user.profile.get("gender");
            xml.append("<user><pic_small>").append(xmlText(user.profile.get("pic_small"))).append("</pic_small><sex>").append(xmlText(sex)).append("</sex></user>");
         }
      }
      send(exchange, 200, "text/xml", xml.append("</fql_query_response>").toString());
   }

   // OAuth 1.0a: request token, sign-in, access token and the user's data, each call signed with
   // HMAC-SHA1 by the consumer secret and the secret of the token it carries.
   private void twitter(HttpExchange exchange, String host, String path, Map<String, String> params, boolean post) throws IOException
   {
      if (path.equals("/oauth/authenticate"))
      {
         Grant request = grants.get(params.getOrDefault("oauth_token", ""));
         if (request == null || !request.kind.equals("request"))
         {
            send(exchange, 400, "text/plain", "Unknown request token");
         }
         else if (!post)
         {
            loginForm(exchange);
         }
         else
         {
            request.user = signIn("twitter", params);
            String token = params.get("oauth_token");
            String sep = request.redirect.contains("?") ? "&" : "?";
            if (request.user == null)
            {
               grants.remove(token);
               redirect(exchange, request.redirect + sep + "denied=" + encode(token));
            }
            else
            {
               request.verifier = newToken();
               redirect(exchange, request.redirect + sep + "oauth_token=" + encode(token) + "&oauth_verifier=" + encode(request.verifier));
            }
         }
         return;
      }
      Map<String, String> oauth = authorization(exchange.getRequestHeaders().getFirst("Authorization"));
      String consumerKey = oauth.getOrDefault("oauth_consumer_key", "");
      String consumerSecret = clients.get("twitter " + consumerKey);
      Grant grant = grants.get(oauth.getOrDefault("oauth_token", ""));
      String tokenSecret = grant == null ? "" : grant.secret;
      Map<String, String> signed = new TreeMap<>(params);
      signed.putAll(oauth);
      signed.remove("oauth_signature");
      String expected = consumerSecret == null ? null
         : sign(exchange.getRequestMethod().toUpperCase() + "&" + encode("https://" + host + path) + "&" + encode(joined(signed)), encode(consumerSecret) + "&" + encode(tokenSecret));
      boolean valid = expected != null && expected.equals(oauth.get("oauth_signature"));
      if (valid && post && path.equals("/oauth/request_token"))
      {
         Grant request = new Grant("request", "twitter", consumerKey);
         request.redirect = oauth.getOrDefault("oauth_callback", "");
         request.secret = newToken();
         String token = newToken();
         grants.put(token, request);
         send(exchange, 200, "text/plain", "oauth_token=" + token + "&oauth_token_secret=" + request.secret + "&oauth_callback_confirmed=true");
      }
      else if (valid && post && path.equals("/oauth/access_token") && grant != null && grant.kind.equals("request") && grant.clientId.equals(consumerKey)
         && grant.user != null && grant.verifier.equals(oauth.get("oauth_verifier")))
      {
         grants.remove(oauth.get("oauth_token"));
         Grant token = new Grant("token", "twitter", consumerKey);
         token.user = grant.user;
         token.secret = newToken();
         String value = newToken();
         grants.put(value, token);
         send(exchange, 200, "text/plain", "oauth_token=" + value + "&oauth_token_secret=" + token.secret
            + "&user_id=" + encode(String.valueOf(grant.user.profile.get("id_str"))) + "&screen_name=" + encode(String.valueOf(grant.user.profile.get("screen_name"))));
      }
      else if (valid && path.equals("/1.1/account/verify_credentials.json") && grant != null && grant.kind.equals("token") && grant.clientId.equals(consumerKey))
      {
         send(exchange, 200, "application/json", GXXMLSerializable.writeJSon(grant.user.profile));
      }
      else
      {
         send(exchange, 401, "application/json", valid
            ? "{\"errors\":[{\"code\":89,\"message\":\"Invalid or expired token.\"}]}"
            : "{\"errors\":[{\"code\":32,\"message\":\"Could not authenticate you.\"}]}");
      }
   }

   // The login web service: GAM10 ({"GAMUsrLogin", "GAMUsrPwd", ...}) or GAM20 ({"Login",
   // "Password", ...}). WSStatus 1 is a valid user, 2 an unknown one, 3 a wrong password.
   @SuppressWarnings("unchecked")
   private void webServiceLogin(HttpExchange exchange, String body) throws IOException
   {
      Map<String, Object> in = (Map<String, Object>) GXXMLSerializable.parseJSon(body);
      boolean v10 = in.containsKey("GAMUsrLogin");
      User user = users.get("ws " + in.getOrDefault(v10 ? "GAMUsrLogin" : "Login", ""));
      Map<String, Object> out = new LinkedHashMap<>();
      if (user == null)
      {
         out.put("WSStatus", 2);
         out.put("WSMessage", "Unknown user");
      }
      else if (!user.password.equals(in.getOrDefault(v10 ? "GAMUsrPwd" : "Password", "")))
      {
         out.put("WSStatus", 3);
         out.put("WSMessage", "Wrong password");
      }
      else
      {
         out.put("WSStatus", 1);
         out.put("WSMessage", "");
         Map<String, Object> profile = new LinkedHashMap<>(user.profile);
         if (v10)
         {
            List<Object> roles = new ArrayList<>();
            for (Object role : (List<Object>) profile.getOrDefault("Roles", List.of()))
            {
               roles.add(Map.of("RoleCode", role));
            }
            profile.put("Roles", roles);
         }
         out.put("User", profile);
      }
      send(exchange, 200, "application/json", GXXMLSerializable.writeJSon(out));
   }

   private void loginForm(HttpExchange exchange) throws IOException
   {
      send(exchange, 200, "text/html", "<html><body><form method=\"post\">Login <input name=\"login\"> Password <input name=\"password\" type=\"password\"> <input type=\"submit\" value=\"Sign in\"></form></body></html>");
   }

   private static void redirect(HttpExchange exchange, String location) throws IOException
   {
      exchange.getResponseHeaders().set("Location", location);
      send(exchange, 302, "text/plain", "");
   }

   private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException
   {
      byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
      exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      try (OutputStream out = exchange.getResponseBody())
      {
         out.write(bytes);
      }
   }

   // "a=1&b=2" as decoded names and values; the value is everything after the first "=".
   private static Map<String, String> form(String text)
   {
      Map<String, String> map = new LinkedHashMap<>();
      for (String pair : (text == null ? "" : text).split("&"))
      {
         int eq = pair.indexOf('=');
         if (eq > 0)
         {
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
         }
      }
      return map;
   }

   // The parameters of an "OAuth k=\"v\", ..." header.
   private static Map<String, String> authorization(String header)
   {
      Map<String, String> map = new TreeMap<>();
      Matcher m = Pattern.compile("([a-z_]+)=\"([^\"]*)\"").matcher(header == null || !header.startsWith("OAuth ") ? "" : header);
      while (m.find())
      {
         map.put(URLDecoder.decode(m.group(1), StandardCharsets.UTF_8), URLDecoder.decode(m.group(2), StandardCharsets.UTF_8));
      }
      return map;
   }

   // The sorted, encoded parameters joined as the OAuth signature base string has them.
   private static String joined(Map<String, String> params)
   {
      Map<String, String> encoded = new TreeMap<>();
      params.forEach((k, v) -> encoded.put(encode(k), encode(v)));
      StringBuilder b = new StringBuilder();
      encoded.forEach((k, v) -> b.append(b.length() > 0 ? "&" : "").append(k).append('=').append(v));
      return b.toString();
   }

   private static String sign(String text, String key)
   {
      try
      {
         Mac mac = Mac.getInstance("HmacSHA1");
         mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
         return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalStateException(e);
      }
   }

   // Percent-encoding of RFC 3986.
   private static String encode(String s)
   {
      return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
   }

   private static String xmlText(Object value)
   {
      return value == null ? "" : String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;");
   }

   private static String newToken()
   {
      byte[] bytes = new byte[24];
      RANDOM.nextBytes(bytes);
      return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
   }
}
