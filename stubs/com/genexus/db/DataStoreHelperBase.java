// Stands in for the runtime's data store helper base (com.genexus.db.DataStoreHelperBase): the base
// of the *__default helpers; a cursor whose SQL is fixed has no run-time statement.
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class DataStoreHelperBase
{
   /** The data store the helper's cursors belong to (all data stores share the context's connection). */
   public String getDataStoreName()
   {
      return "DEFAULT";
   }

   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext,
         Object[] dynConstraints)
   {
      return null;
   }
}
