// Stands in for the runtime's database-file helper (com.genexus.GXDbFile): the URL under which a
// page shows an image file.
package com.genexus;

import com.genexus.internet.HttpContext;

public final class GXDbFile
{
   private GXDbFile()
   {
   }

   /** A web address stays as it is; a file path becomes a relative URL (forward slashes). */
   public static String pathToUrl(String path, HttpContext httpContext)
   {
      String p = GXutil.trim(path);
      if (p.matches("(?i)^[a-z][a-z0-9+.-]*://.*"))
      {
         return p;
      }
      return p.replace('\\', '/');
   }
}
