// Stands in for the runtime's cursor (com.genexus.db.Cursor): one SQL statement of a data store
// helper, by its name and text. The text "scmdbuf" marks a statement that the helper builds at run
// time (getDynamicStatement).
package com.genexus.db;

public abstract class Cursor
{
   final String name;
   final String sql;

   protected Cursor(String name, String sql)
   {
      this.name = name;
      this.sql = sql;
   }
}
