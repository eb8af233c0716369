// Stands in for the runtime's regular expressions (com.genexus.GxRegex), on java.util.regex.
package com.genexus;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GxRegex
{
   private GxRegex()
   {
   }

   /** True when the pattern is found in text. */
   public static boolean IsMatch(String text, String pattern)
   {
      return Pattern.compile(pattern).matcher(text == null ? "" : text).find();
   }

   /** text with every match of the pattern replaced ($1, $2, ... in the replacement name its groups). */
   public static String Replace(String text, String pattern, String replacement)
   {
      return Pattern.compile(pattern).matcher(text == null ? "" : text).replaceAll(replacement);
   }

   /** The parts of text between the matches of the pattern (empty parts kept). */
   public static Vector<String> Split(String text, String pattern)
   {
      Vector<String> parts = new Vector<>();
      for (String part : Pattern.compile(pattern).split(text == null ? "" : text, -1))
      {
         parts.add(part);
      }
      return parts;
   }

   /** Every match of the pattern in text, as GxRegexMatch items. */
   public static GxUnknownObjectCollection<GxRegexMatch> Matches(String text, String pattern)
   {
      GxUnknownObjectCollection<GxRegexMatch> matches = new GxUnknownObjectCollection<>();
      Matcher m = Pattern.compile(pattern).matcher(text == null ? "" : text);
      while (m.find())
      {
         matches.add(new GxRegexMatch(m));
      }
      return matches;
   }
}
