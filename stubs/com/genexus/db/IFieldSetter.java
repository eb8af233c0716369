// Stands in for the runtime's parameter writer (com.genexus.db.IFieldSetter): the ? parameters of a
// statement, 1-based, as the helpers' setParameters bind them.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldSetter
{
   void setInt(int index, int value) throws SQLException;

   void setLong(int index, long value) throws SQLException;

   void setShort(int index, short value) throws SQLException;

   void setByte(int index, byte value) throws SQLException;

   void setBoolean(int index, boolean value) throws SQLException;

   /** A text of the given column length. */
   void setString(int index, String value, int length) throws SQLException;

   void setVarchar(int index, String value, int length) throws SQLException;

   void setVarchar(int index, String value, int length, boolean trim) throws SQLException;

   void setNLongVarchar(int index, String value, boolean trim) throws SQLException;

   void setDateTime(int index, Date value, boolean withMilliseconds) throws SQLException;

   void setDate(int index, Date value) throws SQLException;

   /** NULL, of the java.sql.Types type given. */
   void setNull(int index, int sqlType) throws SQLException;
}
