// Stands in for the runtime's smart cache (com.genexus.db smart cache provider): it records, per
// table, when the program last changed it. No query result is cached here, so nothing reads it yet.
package com.genexus.db;

import java.util.concurrent.ConcurrentHashMap;

public class SmartCacheProvider
{
   private final ConcurrentHashMap<String, Long> updated = new ConcurrentHashMap<>();

   /** Marks the table as changed now. */
   public void setUpdated(String table)
   {
      updated.merge(table.toLowerCase(), System.currentTimeMillis(), Math::max);
   }
}
