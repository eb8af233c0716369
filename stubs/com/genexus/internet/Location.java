// Stands in for the runtime's web-service location (com.genexus.internet.Location): where a
// web-service client sends its calls. The host is subject to the gam.hostmap setting like
// HttpClient's (see getURL).
package com.genexus.internet;

public class Location
{
   private String host = "";
   private int port;
   private String baseURL = "";
   private int secure;
   private int timeout;
   private int cancelOnError;
   private String resourceName = "";

   public Location()
   {
   }

   public void setHost(String host)
   {
      this.host = host == null ? "" : host.trim();
   }

   /** 0 for the protocol's default port. */
   public void setPort(int port)
   {
      this.port = port;
   }

   public void setBaseURL(String baseURL)
   {
      this.baseURL = baseURL == null ? "" : baseURL.trim();
   }

   /** 1 for https, 0 for http. */
   public void setSecure(int secure)
   {
      this.secure = secure;
   }

   /** Seconds a call may take; 0 for no limit. */
   public void setTimeout(int timeout)
   {
      this.timeout = timeout;
   }

   public int getTimeout()
   {
      return timeout;
   }

   public void setCancelOnError(int cancelOnError)
   {
      this.cancelOnError = cancelOnError;
   }

   public void setResourceName(String resourceName)
   {
      this.resourceName = resourceName == null ? "" : resourceName.trim();
   }

   /** The URL of the resource: scheme, host (or its gam.hostmap address), port, base URL and resource name. */
   public String getURL()
   {
      String mapped = HttpClient.mappedAddress(host);
      String authority = mapped != null ? mapped : host + (port > 0 ? ":" + port : "");
      String path = baseURL.startsWith("/") ? baseURL : "/" + baseURL;
      if (!path.endsWith("/") && !resourceName.isEmpty())
      {
         path += "/";
      }
      return (secure == 1 && mapped == null ? "https" : "http") + "://" + authority + path + resourceName;
   }
}
