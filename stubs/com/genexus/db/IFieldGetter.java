// Stands in for the runtime's row reader (com.genexus.db.IFieldGetter): the columns of the current
// row, 1-based, as the helpers' getResults read them. A NULL reads as 0, "" or the empty date, and
// wasNull tells it apart.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldGetter
{
   int getInt(int column) throws SQLException;

   long getLong(int column) throws SQLException;

   short getShort(int column) throws SQLException;

   byte getByte(int column) throws SQLException;

   boolean getBoolean(int column) throws SQLException;

   /** A text column of the given length. */
   String getString(int column, int length) throws SQLException;

   String getVarchar(int column) throws SQLException;

   String getLongVarchar(int column) throws SQLException;

   Date getGXDateTime(int column) throws SQLException;

   Date getGXDate(int column) throws SQLException;

   /** True when the column read last was NULL. */
   boolean wasNull() throws SQLException;
}
