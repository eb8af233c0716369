// Stands in for the runtime's regular-expression match (com.genexus.GxRegexMatch): the groups
// of a match.
package com.genexus;

import java.util.regex.Matcher;

public class GxRegexMatch
{
   private final GxUnknownObjectCollection<String> groups = new GxUnknownObjectCollection<>();

   GxRegexMatch(Matcher m)
   {
      for (int i = 1; i <= m.groupCount(); i++)
      {
         groups.add(m.group(i) == null ? "" : m.group(i));
      }
   }

   /** The captured groups, 1-based (item(1) is the first group). */
   public GxUnknownObjectCollection<String> getGroups()
   {
      return groups;
   }
}
