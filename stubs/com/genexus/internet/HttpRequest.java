// Stands in for the runtime's HTTP request (com.genexus.internet.HttpRequest). There is no servlet
// container: a request is a plain in-memory description of the call being served (base URL,
// script path, headers, remote address) that the host program fills through the setters; a
// program started from the command line keeps the defaults (no headers, empty URL and path, the
// caller being this machine).
package com.genexus.internet;

import java.net.InetAddress;
import java.util.Map;
import java.util.TreeMap;

public class HttpRequest
{
   private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
   private String baseURL = "";
   private String scriptPath = "";
   private String remoteAddr = InetAddress.getLoopbackAddress().getHostAddress();

   public HttpRequest()
   {
   }

   /** The value of a request header (names compare without case), "" when absent. */
   public String getHeader(String name)
   {
      String value = headers.get(name);
      return value == null ? "" : value;
   }

   public void setHeader(String name, String value)
   {
      headers.put(name, value);
   }

   /** The URL of the application that is serving the request, such as "http://host:8080/app/". */
   public String getBaseURL()
   {
      return baseURL;
   }

   public void setBaseURL(String baseURL)
   {
      this.baseURL = baseURL == null ? "" : baseURL;
   }

   /** The path of the application on its server, such as "/app/servlet/". */
   public String getScriptPath()
   {
      return scriptPath;
   }

   public void setScriptPath(String scriptPath)
   {
      this.scriptPath = scriptPath == null ? "" : scriptPath;
   }

   public String getRemoteAddr()
   {
      return remoteAddr;
   }
}
