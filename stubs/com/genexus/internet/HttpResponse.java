// Stands in for the runtime's HTTP response (com.genexus.internet.HttpResponse): a plain in-memory
// response that keeps the headers a program sets (no servlet container sends them on).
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
}
