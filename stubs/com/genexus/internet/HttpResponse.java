// Stands in for the runtime's HTTP response (com.genexus.internet.HttpResponse): a plain in-memory
// response whose headers the host program reads back after a call.
package com.genexus.internet;

import java.util.Map;
import java.util.TreeMap;

public class HttpResponse
{
   private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

   public HttpResponse()
   {
   }

   public void addHeader(String name, String value)
   {
      headers.put(name, value);
   }

   /** The value of a header set on the response, "" when absent. */
   public String getHeader(String name)
   {
      String value = headers.get(name);
      return value == null ? "" : value;
   }
}
