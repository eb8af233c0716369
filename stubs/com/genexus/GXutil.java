// Stands in for the runtime's utility functions (com.genexus.GXutil): strings (1-based positions,
// comparisons that ignore trailing blanks), numbers, dates and times (the empty date is year 1,
// January 1, midnight), and the IN lists of the SQL built at run time.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
   private GXutil()
   {
   }

   // ---- strings ----

   /** Compares two texts as the database does: trailing blanks do not count. */
   public static int strcmp(String a, String b)
   {
      return rtrim(a).compareTo(rtrim(b));
   }

   /** True when the two texts are equal, trailing blanks aside. */
   public static boolean strcmp2(String a, String b)
   {
      return strcmp(a, b) == 0;
   }

   public static String trim(String s)
   {
      return s == null ? "" : s.trim();
   }

   public static String rtrim(String s)
   {
      if (s == null)
      {
         return "";
      }
      int end = s.length();
      while (end > 0 && s.charAt(end - 1) <= ' ')
      {
         end--;
      }
      return s.substring(0, end);
   }

   public static String ltrim(String s)
   {
      if (s == null)
      {
         return "";
      }
      int start = 0;
      while (start < s.length() && s.charAt(start) <= ' ')
      {
         start++;
      }
      return s.substring(start);
   }

   public static String lower(String s)
   {
      return s == null ? "" : s.toLowerCase();
   }

   public static int len(String s)
   {
      return s == null ? 0 : s.length();
   }

   public static String left(String s, int n)
   {
      return substring(s, 1, n);
   }

   public static String right(String s, int n)
   {
      if (s == null || n <= 0)
      {
         return "";
      }
      return n >= s.length() ? s : s.substring(s.length() - n);
   }

   /** The part of s from the 1-based position from, at most length characters. */
   public static String substring(String s, int from, int length)
   {
      if (s == null || length <= 0)
      {
         return "";
      }
      int start = Math.max(from, 1) - 1;
      if (start >= s.length())
      {
         return "";
      }
      int end = (int) Math.min((long) start + length - (from < 1 ? 1 - from : 0), s.length());
      return end <= start ? "" : s.substring(start, end);
   }

   /** The 1-based position of what in s at or after start, 0 when absent. */
   public static int strSearch(String s, String what, int start)
   {
      if (s == null || what == null)
      {
         return 0;
      }
      return s.indexOf(what, Math.max(start, 1) - 1) + 1;
   }

   public static String strReplace(String s, String what, String with)
   {
      if (s == null)
      {
         return "";
      }
      if (what == null || what.isEmpty())
      {
         return s;
      }
      return s.replace(what, with == null ? "" : with);
   }

   /** s filled on the right with fill up to length characters (cut to length when longer). */
   public static String padr(String s, int length, String fill)
   {
      StringBuilder b = new StringBuilder(s == null ? "" : s);
      while (b.length() < length && fill != null && !fill.isEmpty())
      {
         b.append(fill);
      }
      return b.length() > length ? b.substring(0, length) : b.toString();
   }

   /** s, trimmed, filled on the left with fill up to length characters (its right end kept when longer). */
   public static String padl(String s, int length, String fill)
   {
      String t = trim(s);
      StringBuilder b = new StringBuilder();
      while (b.length() + t.length() < length && fill != null && !fill.isEmpty())
      {
         b.append(fill);
      }
      b.append(t);
      return b.length() > length ? b.substring(b.length() - length) : b.toString();
   }

   public static String chr(int code)
   {
      return String.valueOf((char) code);
   }

   public static String newLine()
   {
      return "\r\n";
   }

   /** fmt with %1 ... %9 replaced by the arguments in order. */
   public static String format(String fmt, Object... args)
   {
      if (fmt == null)
      {
         return "";
      }
      StringBuilder b = new StringBuilder();
      for (int i = 0; i < fmt.length(); i++)
      {
         char c = fmt.charAt(i);
         if (c == '%' && i + 1 < fmt.length() && fmt.charAt(i + 1) >= '1' && fmt.charAt(i + 1) <= '9')
         {
            int n = fmt.charAt(i + 1) - '1';
            if (n < args.length && args[n] != null)
            {
               b.append(args[n]);
            }
            i++;
         }
         else
         {
            b.append(c);
         }
      }
      return b.toString();
   }

   // ---- numbers ----

   /** value written with decimals digits after the point, right-aligned in length characters. */
   public static String str(double value, int length, int decimals)
   {
      String text = BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
      if (text.length() > length)
      {
         // Too wide: drop the decimals first, then show asterisks, as a fixed-width field does.
         text = BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
         if (text.length() > length)
         {
            return "*".repeat(Math.max(length, 0));
         }
      }
      return " ".repeat(length - text.length()) + text;
   }

   public static String str(long value, int length, int decimals)
   {
      return str((double) value, length, decimals);
   }

   public static String str(BigDecimal value, int length, int decimals)
   {
      return str(value.doubleValue(), length, decimals);
   }

   /** The number at the start of s (blanks aside), 0 when there is none. */
   public static long lval(String s)
   {
      return (long) val(s, ".");
   }

   /** The number at the start of s, with decimalPoint as its decimal separator; 0 when none. */
   public static double val(String s, String decimalPoint)
   {
      if (s == null)
      {
         return 0;
      }
      String t = s.trim();
      if (decimalPoint != null && !decimalPoint.isEmpty() && !".".equals(decimalPoint))
      {
         t = t.replace(decimalPoint, ".");
      }
      int end = 0;
      if (end < t.length() && (t.charAt(end) == '-' || t.charAt(end) == '+'))
      {
         end++;
      }
      boolean point = false;
      while (end < t.length() && (Character.isDigit(t.charAt(end)) || (!point && t.charAt(end) == '.')))
      {
         point |= t.charAt(end) == '.';
         end++;
      }
      try
      {
         return Double.parseDouble(t.substring(0, end));
      }
      catch (NumberFormatException e)
      {
         return 0;
      }
   }

   public static BigDecimal truncDecimal(BigDecimal value, int decimals)
   {
      return value.setScale(decimals, RoundingMode.DOWN);
   }

   /**
    * A key value as a number of the given kind (2 short, 3 int, 4 long, else double); a text is
    * read as a number.
    */
   public static Object testNumericType(Object value, int type)
   {
      Number n;
      if (value instanceof Number)
      {
         n = (Number) value;
      }
      else if (value instanceof String)
      {
         n = val((String) value, ".");
      }
      else if (value instanceof Boolean)
      {
         n = ((Boolean) value) ? 1 : 0;
      }
      else
      {
         n = 0;
      }
      switch (type)
      {
         case 2:
            return n.shortValue();
         case 3:
            return n.intValue();
         case 4:
            return n.longValue();
         default:
            return n.doubleValue();
      }
   }

   // ---- booleans ----

   public static boolean boolval(String s)
   {
      String t = trim(s).toLowerCase();
      return t.equals("true") || t.equals("1");
   }

   public static String booltostr(boolean value)
   {
      return value ? "true" : "false";
   }

   /** A number as a flag: anything but 0 is true. */
   public static boolean toBoolean(double value)
   {
      return value != 0;
   }

   // ---- dates and times ----

   /** The empty date: year 1, January 1, 00:00:00.000. */
   public static Date nullDate()
   {
      Calendar cal = Calendar.getInstance();
      cal.clear();
      cal.set(1, Calendar.JANUARY, 1, 0, 0, 0);
      return cal.getTime();
   }

   /** The time now, to the second. */
   public static Date now()
   {
      return resetDate(new Date());
   }

   /** The time of the database server: the database runs on this machine, so it is now(). */
   public static Date serverNow(ModelContext context, int remoteHandle, String dataStore)
   {
      return now();
   }

   public static Date today()
   {
      return resetTime(new Date());
   }

   /** The date at midnight. */
   public static Date resetTime(Date date)
   {
      if (date == null)
      {
         return nullDate();
      }
      Calendar cal = Calendar.getInstance();
      cal.setTime(date);
      cal.set(Calendar.HOUR_OF_DAY, 0);
      cal.set(Calendar.MINUTE, 0);
      cal.set(Calendar.SECOND, 0);
      cal.set(Calendar.MILLISECOND, 0);
      return cal.getTime();
   }

   /** The date and time with the fraction of a second dropped. */
   public static Date resetDate(Date date)
   {
      if (date == null)
      {
         return nullDate();
      }
      return new Date(date.getTime() - Math.floorMod(date.getTime(), 1000L));
   }

   /** date plus seconds (the empty date stays empty). */
   public static Date dtadd(Date date, double seconds)
   {
      if (date == null || date.equals(nullDate()))
      {
         return nullDate();
      }
      return new Date(date.getTime() + Math.round(seconds * 1000));
   }

   public static int day(Date date)
   {
      return field(date, Calendar.DAY_OF_MONTH);
   }

   public static int month(Date date)
   {
      return field(date, Calendar.MONTH) + 1;
   }

   public static int hour(Date date)
   {
      return field(date, Calendar.HOUR_OF_DAY);
   }

   public static int minute(Date date)
   {
      return field(date, Calendar.MINUTE);
   }

   public static int second(Date date)
   {
      return field(date, Calendar.SECOND);
   }

   private static int field(Date date, int field)
   {
      Calendar cal = new GregorianCalendar();
      cal.setTime(date == null ? nullDate() : date);
      return cal.get(field);
   }

   // ---- others ----

   /**
    * The values as an IN list for the SQL built at run time: prefix, the values separated by
    * commas (texts quoted, quotes doubled), suffix; with no values, a condition that is never true.
    */
   public static String toValueList(String dbms, Iterable<?> values, String prefix, String suffix)
   {
      StringBuilder b = new StringBuilder();
      for (Object value : values)
      {
         if (b.length() > 0)
         {
            b.append(", ");
         }
         if (value instanceof Number)
         {
            b.append(value);
         }
         else if (value instanceof Boolean)
         {
            b.append(((Boolean) value) ? "1" : "0");
         }
         else
         {
            b.append('\'').append(String.valueOf(value).replace("'", "''")).append('\'');
         }
      }
      return b.length() == 0 ? "1 = 0" : prefix + b + suffix;
   }

   /** Loads and initializes the class, so that what it registers is in place before use. */
   public static void refClasses(Class<?> c)
   {
      try
      {
         Class.forName(c.getName(), true, c.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
