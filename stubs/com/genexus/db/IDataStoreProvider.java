// Stands in for the runtime's data store provider interface (com.genexus.db.IDataStoreProvider):
// runs the cursors of one helper (see DataStoreProvider). getStatus: 0 found / done, 1 duplicate
// key, 101 no more rows, 103 row locked or changed.
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute(int cursor);

   void execute(int cursor, Object[] parms);

   void readNext(int cursor);

   int getStatus(int cursor);

   void close(int cursor);

   /** The values a cursor built at run time is built from: { Object[] values, int[] types }. */
   void dynParam(int cursor, Object[] parms);
}
