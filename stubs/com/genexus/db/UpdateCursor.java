// Stands in for the runtime's update cursor (com.genexus.db.UpdateCursor): an INSERT, UPDATE or
// DELETE that the data store provider runs once per execute.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
   /** name and sql; flags tune the runtime's statement handling and change nothing here. */
   public UpdateCursor(String name, String sql, int flags)
   {
      super(name, sql);
   }
}
