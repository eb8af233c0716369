package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The OAuth 1.0a client of the Twitter login: gets a request token, builds the authenticate URL the
 * user is sent to, exchanges the returned token and verifier for an access token and reads the
 * user's data, signing each call with HMAC-SHA1. The calls go to api.twitter.com through
 * com.genexus.internet.HttpClient, whose gam.hostmap setting can send them to another address.
 */
public final class SdtGXOAuthHelper extends GXXMLSerializable implements Cloneable, Serializable
{
	private static final String HOST = "api.twitter.com";
	private static final SecureRandom RANDOM = new SecureRandom();
	// The secret of a request token handed out is kept in the user's web session under this name and
	// the token, until the token comes back to be exchanged (then usually in another instance: the
	// callback's, in the same session); a login never finished goes with its session.
	private static final String REQUEST_SECRET = "GXOAuthHelper.RequestSecret.";

	public SdtGXOAuthHelper( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGXOAuthHelper" );
	}

	public void setgxTv_SdtGXOAuthHelper_Consumerkey( String value )
	{
		gxTv_SdtGXOAuthHelper_Consumerkey = value ;
	}

	public void setgxTv_SdtGXOAuthHelper_Consumersecret( String value )
	{
		gxTv_SdtGXOAuthHelper_Consumersecret = value ;
	}

	public void setgxTv_SdtGXOAuthHelper_Callbackurl( String value )
	{
		gxTv_SdtGXOAuthHelper_Callbackurl = value ;
	}

	/** The request token that came back with the user to the callback. */
	public void setgxTv_SdtGXOAuthHelper_Oauthtoken( String value )
	{
		gxTv_SdtGXOAuthHelper_Oauthtoken = value ;
	}

	public void setgxTv_SdtGXOAuthHelper_Oauthverifier( String value )
	{
		gxTv_SdtGXOAuthHelper_Oauthverifier = value ;
	}

	public void setgxTv_SdtGXOAuthHelper_Accesstoken( String value )
	{
		gxTv_SdtGXOAuthHelper_Accesstoken = value ;
	}

	/** The secret that goes with the access token. */
	public void setgxTv_SdtGXOAuthHelper_Accessverifier( String value )
	{
		gxTv_SdtGXOAuthHelper_Accessverifier = value ;
	}

	/** Asks for a request token (with the callback URL); returns it, "" when none was given. */
	public String getrequesttoken( )
	{
		Map<String, String> extra = new TreeMap<>();
		extra.put("oauth_callback", gxTv_SdtGXOAuthHelper_Callbackurl);
		Map<String, String> answer = form(call("POST", "/oauth/request_token", extra, "", ""));
		gxTv_SdtGXOAuthHelper_Oauthtoken = answer.getOrDefault("oauth_token", "");
		if ( !gxTv_SdtGXOAuthHelper_Oauthtoken.isEmpty() )
		{
			context.getHttpContext().getWebSession().setValue(REQUEST_SECRET + gxTv_SdtGXOAuthHelper_Oauthtoken, answer.getOrDefault("oauth_token_secret", ""));
		}
		return gxTv_SdtGXOAuthHelper_Oauthtoken ;
	}

	/** Where the user authorizes the request token that getrequesttoken got. */
	public String getauthenticateurl( )
	{
		return "https://" + HOST + "/oauth/authenticate?oauth_token=" + encode(gxTv_SdtGXOAuthHelper_Oauthtoken) ;
	}

	/** Exchanges the request token and verifier for an access token; returns it, "" when refused. */
	public String getoauthaccesstoken( )
	{
		Map<String, String> extra = new TreeMap<>();
		extra.put("oauth_verifier", gxTv_SdtGXOAuthHelper_Oauthverifier);
		String secret = context.getHttpContext().getWebSession().getValue(REQUEST_SECRET + gxTv_SdtGXOAuthHelper_Oauthtoken);
		Map<String, String> answer = form(call("POST", "/oauth/access_token", extra, gxTv_SdtGXOAuthHelper_Oauthtoken, secret));
		context.getHttpContext().getWebSession().remove(REQUEST_SECRET + gxTv_SdtGXOAuthHelper_Oauthtoken);
		gxTv_SdtGXOAuthHelper_Accesstoken = answer.getOrDefault("oauth_token", "");
		gxTv_SdtGXOAuthHelper_Accessverifier = answer.getOrDefault("oauth_token_secret", "");
		return gxTv_SdtGXOAuthHelper_Accesstoken ;
	}

	/** The user's data as the JSON text the server answers (its error text when it refuses). */
	public String getuserdata( )
	{
		return call("GET", "/1.1/account/verify_credentials.json", new TreeMap<>(), gxTv_SdtGXOAuthHelper_Accesstoken, gxTv_SdtGXOAuthHelper_Accessverifier) ;
	}

	/**
	 * The Authorization header for a call of method on url (its query and the form parameters
	 * "a=1&b=2" are signed too) with the access token.
	 */
	public String getoauthapiheader( String method ,
			String url ,
			String parameters )
	{
		Map<String, String> signed = new TreeMap<>(form(parameters));
		int query = url.indexOf('?');
		if ( query >= 0 )
		{
			signed.putAll(form(url.substring(query + 1)));
			url = url.substring(0, query);
		}
		return header(method, url, signed, gxTv_SdtGXOAuthHelper_Accesstoken, gxTv_SdtGXOAuthHelper_Accessverifier) ;
	}

	private String call( String method ,
			String path ,
			Map<String, String> extra ,
			String token ,
			String tokenSecret )
	{
		HttpClient client = new HttpClient();
		client.setHost(HOST);
		client.setSecure(1);
		client.setPort(443);
		client.addHeader("Authorization", header(method, "https://" + HOST + path, extra, token, tokenSecret));
		client.execute(method, path);
		return client.getString() ;
	}

	// The "OAuth ..." header: the oauth_* parameters with the HMAC-SHA1 signature of the method, URL
	// and every parameter, keyed by the consumer secret and the token secret.
	private String header( String method ,
			String url ,
			Map<String, String> signed ,
			String token ,
			String tokenSecret )
	{
		Map<String, String> oauth = new TreeMap<>();
		oauth.put("oauth_consumer_key", gxTv_SdtGXOAuthHelper_Consumerkey);
		oauth.put("oauth_nonce", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()));
		oauth.put("oauth_signature_method", "HMAC-SHA1");
		oauth.put("oauth_timestamp", Long.toString(System.currentTimeMillis() / 1000));
		oauth.put("oauth_version", "1.0");
		if ( token != null && !token.isEmpty() )
		{
			oauth.put("oauth_token", token);
		}
		for ( Map.Entry<String, String> e : signed.entrySet() )
		{
			if ( e.getKey().startsWith("oauth_") )
			{
				oauth.put(e.getKey(), e.getValue());
			}
		}
		Map<String, String> all = new TreeMap<>();
		for ( Map.Entry<String, String> e : signed.entrySet() )
		{
			all.put(encode(e.getKey()), encode(e.getValue()));
		}
		for ( Map.Entry<String, String> e : oauth.entrySet() )
		{
			all.put(encode(e.getKey()), encode(e.getValue()));
		}
		StringBuilder params = new StringBuilder();
		for ( Map.Entry<String, String> e : all.entrySet() )
		{
			params.append(params.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
		}
		String base = method.toUpperCase() + "&" + encode(baseUrl(url)) + "&" + encode(params.toString());
		oauth.put("oauth_signature", sign(base, encode(gxTv_SdtGXOAuthHelper_Consumersecret) + "&" + encode(tokenSecret)));
		StringBuilder header = new StringBuilder("OAuth ");
		for ( Map.Entry<String, String> e : oauth.entrySet() )
		{
			header.append(header.length() > 6 ? ", " : "").append(encode(e.getKey())).append("=\"").append(encode(e.getValue())).append('"');
		}
		return header.toString() ;
	}

	// Scheme and host in lower case, without the default port, query or fragment.
	private static String baseUrl( String url )
	{
		URI uri = URI.create(url.trim());
		String scheme = uri.getScheme().toLowerCase();
		int port = uri.getPort();
		boolean defaultPort = port < 0 || ( port == 80 && scheme.equals("http") ) || ( port == 443 && scheme.equals("https") );
		return scheme + "://" + uri.getHost().toLowerCase() + ( defaultPort ? "" : ":" + port ) + uri.getRawPath() ;
	}

	private static String sign( String text ,
			String key )
	{
		try
		{
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
			return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) ;
		}
		catch ( GeneralSecurityException e )
		{
			throw new IllegalStateException(e);
		}
	}

	// Percent-encoding of RFC 3986, which OAuth signs with.
	private static String encode( String s )
	{
		return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~") ;
	}

	// "a=1&b=2" as a map of decoded names and values.
	private static Map<String, String> form( String text )
	{
		Map<String, String> map = new LinkedHashMap<>();
		for ( String pair : ( text == null ? "" : text.trim() ).split("&") )
		{
			int eq = pair.indexOf('=');
			if ( eq > 0 )
			{
				map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return map ;
	}

	public void initialize( )
	{
		gxTv_SdtGXOAuthHelper_Consumerkey = "" ;
		gxTv_SdtGXOAuthHelper_Consumersecret = "" ;
		gxTv_SdtGXOAuthHelper_Callbackurl = "" ;
		gxTv_SdtGXOAuthHelper_Oauthtoken = "" ;
		gxTv_SdtGXOAuthHelper_Oauthverifier = "" ;
		gxTv_SdtGXOAuthHelper_Accesstoken = "" ;
		gxTv_SdtGXOAuthHelper_Accessverifier = "" ;
	}

	protected String gxTv_SdtGXOAuthHelper_Consumerkey ;
	protected String gxTv_SdtGXOAuthHelper_Consumersecret ;
	protected String gxTv_SdtGXOAuthHelper_Callbackurl ;
	protected String gxTv_SdtGXOAuthHelper_Oauthtoken ;
	protected String gxTv_SdtGXOAuthHelper_Oauthverifier ;
	protected String gxTv_SdtGXOAuthHelper_Accesstoken ;
	protected String gxTv_SdtGXOAuthHelper_Accessverifier ;
}
