// Stands in for the runtime's query cursor (com.genexus.db.ForEachCursor): a SELECT whose rows the
// data store provider reads one at a time into the caller's buffers.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
   /**
    * name and sql; the other arguments (update lock, cache and fetch settings, the helper) tune
    * how the runtime fetches and change nothing in the rows read.
    */
   public ForEachCursor(String name, String sql, boolean forUpdate, int flags, boolean cached, Object helper,
         int fetchSize, int cacheLevel, boolean single)
   {
      super(name, sql);
   }
}
