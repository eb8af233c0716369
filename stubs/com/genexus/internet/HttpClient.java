// Stands in for the runtime's HTTP client (com.genexus.internet.HttpClient): real HTTP calls over
// java.net.http. The server is set piecewise (setHost, setPort, setSecure, setBaseURL) and
// execute(method, path) calls base URL + path; headers and variables (sent as a form body, or as
// the query of a GET) go with the next execute only.
//
// Setting: gam.hostmap (Application.getProperty: GXcfg, or a Java system property of that name)
// maps host names to another address, as a comma list of host=address[:port], e.g.
// -Dgam.hostmap=graph.facebook.com=localhost:8089. A call to a
// mapped host goes to that address over plain http, with the host it was meant for in the header
// X-Forwarded-Host.
package com.genexus.internet;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpClient
{
   private String host = "";
   private int port = 80;
   private int secure;
   private String baseURL = "";
   private final Map<String, String> headers = new LinkedHashMap<>();
   private final List<String[]> variables = new ArrayList<>();
   private int statusCode;
   private String body = "";
   private int errCode;
   private String errDescription = "";

   public HttpClient()
   {
   }

   public void setHost(String host)
   {
      this.host = host == null ? "" : host.trim();
   }

   public void setPort(int port)
   {
      this.port = port;
   }

   /** 1 for https, 0 for http. */
   public void setSecure(int secure)
   {
      this.secure = secure;
   }

   public void setBaseURL(String baseURL)
   {
      this.baseURL = baseURL == null ? "" : baseURL.trim();
   }

   public void addHeader(String name, String value)
   {
      headers.put(name, value == null ? "" : value);
   }

   public void addVariable(String name, String value)
   {
      variables.add(new String[] {name, value == null ? "" : value});
   }

   /**
    * The address that gam.hostmap gives for host, as "address" or "address:port", or null when
    * the host is not mapped.
    */
   public static String mappedAddress(String host)
   {
      String map = com.genexus.Application.getProperty("gam.hostmap", "");
      for (String entry : map.split(","))
      {
         int eq = entry.indexOf('=');
         if (eq > 0 && entry.substring(0, eq).trim().equalsIgnoreCase(host))
         {
            return entry.substring(eq + 1).trim();
         }
      }
      return null;
   }

   /** Calls method on base URL + url; the result is read with getStatusCode, getString, getErrCode. */
   public void execute(String method, String url)
   {
      statusCode = 0;
      body = "";
      errCode = 0;
      errDescription = "";
      try
      {
         StringBuilder form = new StringBuilder();
         for (String[] v : variables)
         {
            if (form.length() > 0)
            {
               form.append('&');
            }
            form.append(URLEncoder.encode(v[0], StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(v[1], StandardCharsets.UTF_8));
         }
         boolean get = "GET".equalsIgnoreCase(method);
         String target = url == null ? "" : url.trim();
         if (get && form.length() > 0)
         {
            target += (target.contains("?") ? "&" : "?") + form;
         }
         java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(uri(target)).timeout(Duration.ofSeconds(60));
         for (Map.Entry<String, String> h : headers.entrySet())
         {
            request.header(h.getKey(), h.getValue());
         }
         if (mappedAddress(host) != null)
         {
            request.header("X-Forwarded-Host", host);
         }
         if (!get && form.length() > 0 && !headers.keySet().stream().anyMatch("Content-Type"::equalsIgnoreCase))
         {
            request.header("Content-Type", "application/x-www-form-urlencoded");
         }
         request.method(method.toUpperCase(), get || form.length() == 0
            ? java.net.http.HttpRequest.BodyPublishers.noBody()
            : java.net.http.HttpRequest.BodyPublishers.ofString(form.toString()));
         java.net.http.HttpResponse<byte[]> response = java.net.http.HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(30))
            .build()
            .send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray());
         statusCode = response.statusCode();
         body = new String(response.body(), StandardCharsets.UTF_8);
      }
      catch (InterruptedException e)
      {
         Thread.currentThread().interrupt();
         errCode = 1;
         errDescription = "Interrupted";
      }
      catch (Exception e)
      {
         errCode = 1;
         errDescription = e.getClass().getSimpleName() + (e.getMessage() == null ? "" : ": " + e.getMessage());
      }
      finally
      {
         headers.clear();
         variables.clear();
      }
   }

   private URI uri(String target)
   {
      String scheme = secure == 1 ? "https" : "http";
      String authority = host;
      int defaultPort = secure == 1 ? 443 : 80;
      if (port > 0 && port != defaultPort)
      {
         authority += ":" + port;
      }
      String mapped = mappedAddress(host);
      if (mapped != null)
      {
         scheme = "http";
         authority = mapped;
      }
      String path = baseURL.startsWith("/") ? baseURL : "/" + baseURL;
      if (!path.endsWith("/") && !target.isEmpty() && !target.startsWith("/"))
      {
         path += "/";
      }
      path += target.startsWith("/") && path.endsWith("/") ? target.substring(1) : target;
      return URI.create(scheme + "://" + authority + encode(path));
   }

   // Percent-encodes what may not stand in a URL as written (spaces, quotes, non-ASCII), leaving
   // the URL's own delimiters and escapes already made.
   private static String encode(String s)
   {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (byte b : s.getBytes(StandardCharsets.UTF_8))
      {
         int c = b & 0xFF;
         if (c > 0x20 && c < 0x7F && "\"<>\\^`{|}".indexOf(c) < 0)
         {
            out.write(c);
         }
         else
         {
            out.writeBytes(String.format("%%%02X", c).getBytes(StandardCharsets.US_ASCII));
         }
      }
      return out.toString(StandardCharsets.US_ASCII);
   }

   public int getStatusCode()
   {
      return statusCode;
   }

   /** The body of the last response, whatever its status. */
   public String getString()
   {
      return body;
   }

   /** 0 when the last call got a response, 1 when it could not be made. */
   public int getErrCode()
   {
      return errCode;
   }

   public String getErrDescription()
   {
      return errDescription;
   }
}
