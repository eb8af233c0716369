// Stands in for the runtime's web session (com.genexus.webpanels.WebSession): the values kept for
// one user between calls. There is one per HttpContext (HttpContext.getWebSession()), so what a
// login puts in it can be read later in the same run.
package com.genexus.webpanels;

import java.util.HashMap;
import java.util.Map;

public class WebSession
{
   private final Map<String, String> values = new HashMap<>();

   public WebSession()
   {
   }

   /** The value stored under key, "" when there is none. */
   public synchronized String getValue(String key)
   {
      String value = values.get(key);
      return value == null ? "" : value;
   }

   public synchronized void setValue(String key, String value)
   {
      values.put(key, value == null ? "" : value);
   }

   public synchronized void remove(String key)
   {
      values.remove(key);
   }
}
