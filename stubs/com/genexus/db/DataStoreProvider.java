// Stands in for the runtime's data store provider (com.genexus.db.DataStoreProvider): runs the
// cursors of a *__default helper over JDBC, on the connection of the unit of work of the remote
// handle (one per handle, auto-commit off, see ModelContext; Application.commit/rollback end its
// work). The helper binds the parameters (setParameters) and reads each row into the caller's
// buffers (getResults).
// getStatus: 0 a row was read / the statement ran, 1 duplicate key on insert, 101 no more rows,
// 103 the row is locked (lock timeout or deadlock).
// The given SQL is SQL Server's; H2 in MSSQLServer mode runs it, after two rewrites of what H2 lacks:
// the OPTION (FAST n) query hint is dropped and CONVERT(DATETIME, 'yyyymmdd', 112) becomes a CAST.
package com.genexus.db;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataStoreProvider implements IDataStoreProvider
{
   private static final int FOUND = 0;
   private static final int DUPLICATE = 1;
   private static final int EOF = 101;
   private static final int LOCKED = 103;

   private static final Pattern OPTION_HINT = Pattern.compile("(?i)\\s*OPTION\\s*\\(\\s*FAST\\s+\\d+\\s*\\)");
   private static final Pattern CONVERT_DATE = Pattern.compile(
         "(?i)convert\\s*\\(\\s*DATETIME\\s*,\\s*'(\\d{4})(\\d{2})(\\d{2})'\\s*,\\s*112\\s*\\)");

   /**
    * The empty date (GXutil.nullDate) is stored as 1753-01-01 00:00:00, the first day SQL Server's
    * DATETIME holds, which the given SQL compares with; that value and NULL read back as the empty date.
    */
   static final long EMPTY_DATE;
   static
   {
      Calendar cal = Calendar.getInstance();
      cal.clear();
      cal.set(1753, Calendar.JANUARY, 1, 0, 0, 0);
      EMPTY_DATE = cal.getTimeInMillis();
   }

   private final ModelContext context;
   private final int remoteHandle;
   private final ILocalDataStoreHelper helper;
   private final Object[] buffers;
   private final Cursor[] cursors;
   private final int[] status;
   private final PreparedStatement[] statements;
   private final ResultSet[] results;
   private final Object[][] dynamicValues;

   public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      context.setRemoteHandle(remoteHandle);
      this.helper = helper;
      this.buffers = buffers;
      this.cursors = helper.getCursors();
      this.status = new int[cursors.length];
      this.statements = new PreparedStatement[cursors.length];
      this.results = new ResultSet[cursors.length];
      this.dynamicValues = new Object[cursors.length][];
   }

   public void dynParam(int cursor, Object[] parms)
   {
      dynamicValues[cursor] = parms.length > 0 && parms[0] instanceof Object[] ? (Object[]) parms[0] : parms;
   }

   public void execute(int cursor)
   {
      execute(cursor, new Object[0]);
   }

   public void execute(int cursor, Object[] parms)
   {
      close(cursor);
      Cursor c = cursors[cursor];
      String sql = c.sql;
      Object[] values = parms == null ? new Object[0] : parms;
      if (dynamicValues[cursor] != null || "scmdbuf".equals(sql))
      {
         Object[] dynamic = helper.getDynamicStatement(cursor, context, remoteHandle, context.getHttpContext(),
               dynamicValues[cursor] == null ? new Object[0] : dynamicValues[cursor]);
         if (dynamic != null)
         {
            sql = (String) dynamic[0];
            byte[] flags = dynamic.length > 1 && dynamic[1] != null ? (byte[]) dynamic[1] : new byte[0];
            values = new Object[flags.length + values.length];
            for (int i = 0; i < flags.length; i++)
            {
               values[i] = flags[i];
            }
            System.arraycopy(parms == null ? new Object[0] : parms, 0, values, flags.length, values.length - flags.length);
         }
      }
      sql = forH2(sql);
      try
      {
         Connection connection = context.getConnection();
         PreparedStatement ps = connection.prepareStatement(sql);
         statements[cursor] = ps;
         helper.setParameters(cursor, new Setter(ps), values);
         if (c instanceof ForEachCursor)
         {
            results[cursor] = ps.executeQuery();
            readNext(cursor);
         }
         else
         {
            ps.executeUpdate();
            status[cursor] = FOUND;
            close(cursor);
         }
      }
      catch (SQLException e)
      {
         close(cursor);
         status[cursor] = statusOf(e, c, sql);
      }
   }

   public void readNext(int cursor)
   {
      ResultSet rs = results[cursor];
      if (rs == null)
      {
         status[cursor] = EOF;
         return;
      }
      try
      {
         if (rs.next())
         {
            helper.getResults(cursor, new Getter(rs), (Object[]) buffers[cursor]);
            status[cursor] = FOUND;
         }
         else
         {
            status[cursor] = EOF;
            close(cursor);
         }
      }
      catch (SQLException e)
      {
         Cursor c = cursors[cursor];
         close(cursor);
         status[cursor] = statusOf(e, c, c.sql);
      }
   }

   public int getStatus(int cursor)
   {
      return status[cursor];
   }

   public void close(int cursor)
   {
      try
      {
         if (results[cursor] != null)
         {
            results[cursor].close();
         }
         if (statements[cursor] != null)
         {
            statements[cursor].close();
         }
      }
      catch (SQLException e)
      {
         // Closing a statement that failed: nothing left to release.
      }
      results[cursor] = null;
      statements[cursor] = null;
   }

   /** The SQL Server text in the form H2 runs. */
   static String forH2(String sql)
   {
      String s = OPTION_HINT.matcher(sql).replaceAll("");
      Matcher m = CONVERT_DATE.matcher(s);
      return m.replaceAll("CAST('$1-$2-$3 00:00:00' AS DATETIME)");
   }

   /** The status of a failed statement: duplicate key or lock; any other failure is an error. */
   private static int statusOf(SQLException e, Cursor c, String sql)
   {
      String state = e.getSQLState() == null ? "" : e.getSQLState();
      if (state.equals("23505"))
      {
         return DUPLICATE;
      }
      if (state.equals("HYT00") || state.equals("40001"))
      {
         return LOCKED;
      }
      throw new RuntimeException("Cursor " + c.name + " failed: " + e.getMessage() + " [SQL: " + sql + "]", e);
   }

   static Date toDate(Timestamp value)
   {
      return value == null || value.getTime() <= EMPTY_DATE ? GXutil.nullDate() : new Date(value.getTime());
   }

   static Timestamp toTimestamp(Date value)
   {
      return new Timestamp(value == null || value.getTime() < EMPTY_DATE ? EMPTY_DATE : value.getTime());
   }

   /** Reads the columns of the current row. */
   private static final class Getter implements IFieldGetter
   {
      private final ResultSet rs;

      Getter(ResultSet rs)
      {
         this.rs = rs;
      }

      public int getInt(int column) throws SQLException
      {
         return rs.getInt(column);
      }

      public long getLong(int column) throws SQLException
      {
         return rs.getLong(column);
      }

      public short getShort(int column) throws SQLException
      {
         return rs.getShort(column);
      }

      public byte getByte(int column) throws SQLException
      {
         return rs.getByte(column);
      }

      public boolean getBoolean(int column) throws SQLException
      {
         return rs.getBoolean(column);
      }

      public String getString(int column, int length) throws SQLException
      {
         String value = rs.getString(column);
         return value == null ? "" : value;
      }

      public String getVarchar(int column) throws SQLException
      {
         return getString(column, 0);
      }

      public String getLongVarchar(int column) throws SQLException
      {
         return getString(column, 0);
      }

      public Date getGXDateTime(int column) throws SQLException
      {
         return toDate(rs.getTimestamp(column));
      }

      public Date getGXDate(int column) throws SQLException
      {
         return GXutil.resetTime(toDate(rs.getTimestamp(column)));
      }

      public boolean wasNull() throws SQLException
      {
         return rs.wasNull();
      }
   }

   /**
    * Binds the parameters. Texts are bound without trailing blanks, as SQL Server compares them, and
    * a null text as "".
    */
   private static final class Setter implements IFieldSetter
   {
      private final PreparedStatement ps;

      Setter(PreparedStatement ps)
      {
         this.ps = ps;
      }

      public void setInt(int index, int value) throws SQLException
      {
         ps.setInt(index, value);
      }

      public void setLong(int index, long value) throws SQLException
      {
         ps.setLong(index, value);
      }

      public void setShort(int index, short value) throws SQLException
      {
         ps.setShort(index, value);
      }

      public void setByte(int index, byte value) throws SQLException
      {
         ps.setByte(index, value);
      }

      public void setBoolean(int index, boolean value) throws SQLException
      {
         ps.setBoolean(index, value);
      }

      public void setString(int index, String value, int length) throws SQLException
      {
         ps.setString(index, GXutil.rtrim(value));
      }

      public void setVarchar(int index, String value, int length) throws SQLException
      {
         ps.setString(index, GXutil.rtrim(value));
      }

      public void setVarchar(int index, String value, int length, boolean trim) throws SQLException
      {
         ps.setString(index, GXutil.rtrim(value));
      }

      public void setNLongVarchar(int index, String value, boolean trim) throws SQLException
      {
         ps.setString(index, GXutil.rtrim(value));
      }

      public void setDateTime(int index, Date value, boolean withMilliseconds) throws SQLException
      {
         ps.setTimestamp(index, toTimestamp(withMilliseconds || value == null ? value : GXutil.resetDate(value)));
      }

      public void setDate(int index, Date value) throws SQLException
      {
         ps.setTimestamp(index, toTimestamp(value == null ? null : GXutil.resetTime(value)));
      }

      public void setNull(int index, int sqlType) throws SQLException
      {
         ps.setNull(index, sqlType);
      }
   }
}
