// Stands in for the runtime's data store helper interface (com.genexus.db.ILocalDataStoreHelper):
// what a *__default helper gives the data store provider: its cursors, how to bind their
// parameters and read their rows, and the SQL of the cursors built at run time.
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
   Cursor[] getCursors();

   /** Binds the parameters of the cursor (for a cursor built at run time: its flags, then its values). */
   void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;

   /** Reads the current row of the cursor into its buffers. */
   void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

   /**
    * For a cursor built at run time: { SQL text, byte[] flags (1 = that optional parameter is left
    * out) }; null for a cursor with fixed text.
    */
   Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext,
         Object[] dynConstraints);
}
