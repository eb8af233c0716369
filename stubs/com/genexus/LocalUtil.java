// Stands in for the runtime's local formats (com.genexus.LocalUtil, the localUtil field of
// procedures and business components): the texts of the standard messages, and dates read in the
// order of the language's date format.
package com.genexus;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LocalUtil
{
   /** Date orders that mapDateFormat gives. */
   public static final int MDY = 0;
   public static final int DMY = 1;
   public static final int YMD = 2;

   /** The standard messages of the business components, by id. */
   public static class Messages
   {
      private static final Map<String, String> TEXTS = new HashMap<>();
      static
      {
         TEXTS.put("GXM_1004", "Another record has the same %1");
         TEXTS.put("GXM_del", "The record cannot be deleted: %1 refers to it");
         TEXTS.put("GXM_getbeforeupd", "The record must be read before it is changed or deleted");
         TEXTS.put("GXM_keynfound", "No record has this key");
         TEXTS.put("GXM_lock", "The record is being changed by someone else (%1)");
         TEXTS.put("GXM_noupdate", "A record with this key already exists");
         TEXTS.put("GXM_recdeleted", "The record was deleted by someone else");
         TEXTS.put("GXM_sucadded", "The record was added");
         TEXTS.put("GXM_sucdeleted", "The record was deleted");
         TEXTS.put("GXM_sucupdated", "The record was changed");
         TEXTS.put("GXM_unexp", "An unexpected database error occurred");
         TEXTS.put("GXM_waschg", "The record was changed by someone else since it was read (%1)");
      }

      public String getMessage(String id)
      {
         return getMessage(id, new Object[0]);
      }

      /** The text of the message with %1, %2, ... replaced by args. */
      public String getMessage(String id, Object[] args)
      {
         String text = TEXTS.get(id);
         return text == null ? id : GXutil.format(text, args);
      }
   }

   private static final Messages MESSAGES = new Messages();

   public Messages getMessages()
   {
      return MESSAGES;
   }

   /** The date order of a language's "date_fmt" ("MDY", "DMY", "YMD"). */
   public int mapDateFormat(String dateFormat)
   {
      String f = GXutil.trim(dateFormat).toUpperCase();
      return f.equals("DMY") ? DMY : f.equals("YMD") ? YMD : MDY;
   }

   /** The date written in text in the given order (any separators); the empty date if not valid. */
   public Date ctod(String text, int order)
   {
      return GXutil.resetTime(ctot(text, order));
   }

   /** The date and time written in text: the date in the given order, then hours, minutes, seconds. */
   public Date ctot(String text, int order)
   {
      String[] parts = GXutil.trim(text).split("[^0-9]+");
      if (parts.length < 3 || parts[0].isEmpty())
      {
         return GXutil.nullDate();
      }
      int[] n = new int[6];
      for (int i = 0; i < Math.min(parts.length, 6); i++)
      {
         n[i] = Integer.parseInt(parts[i]);
      }
      int year;
      int month;
      int day;
      switch (order)
      {
         case DMY:
            day = n[0];
            month = n[1];
            year = n[2];
            break;
         case YMD:
            year = n[0];
            month = n[1];
            day = n[2];
            break;
         default:
            month = n[0];
            day = n[1];
            year = n[2];
      }
      if (year < 100 && (order == YMD ? parts[0].length() <= 2 : parts[2].length() <= 2))
      {
         year += year < 40 ? 2000 : 1900;
      }
      return ymdhmsToT(year, month, day, n[3], n[4], n[5]);
   }

   /** The date and time of the given parts; the empty date when they name no real date. */
   public Date ymdhmsToT(int year, int month, int day, int hour, int minute, int second)
   {
      Calendar cal = Calendar.getInstance();
      cal.clear();
      cal.setLenient(false);
      try
      {
         cal.set(year, month - 1, day, hour, minute, second);
         return cal.getTime();
      }
      catch (IllegalArgumentException e)
      {
         return GXutil.nullDate();
      }
   }
}
