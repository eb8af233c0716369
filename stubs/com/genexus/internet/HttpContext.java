// Stands in for the runtime's HTTP context (com.genexus.internet.HttpContext): what a program knows
// of the web call it serves. ModelContext keeps one per remote handle. It holds the message list the
// business components fill, the redirect that a web page asks for (wjLoc), one web session, and
// an in-memory request and response (no servlet container: a program started from the command
// line sees a request without headers, coming from this machine).
package com.genexus.internet;

import com.genexus.webpanels.WebSession;

import java.util.Map;

public class HttpContext
{
   /** The browser families getBrowserType() tells apart; 0 when the request names none. */
   private static final int BROWSER_OTHER = 0;
   private static final int BROWSER_IE = 1;
   private static final int BROWSER_EDGE = 2;
   private static final int BROWSER_CHROME = 3;
   private static final int BROWSER_FIREFOX = 4;
   private static final int BROWSER_SAFARI = 5;
   private static final int BROWSER_OPERA = 6;

   public MsgList GX_msglist = new MsgList();
   /** The URL the page asks the browser to go to ("" for none). */
   public String wjLoc = "";
   public byte wjLocDisableFrm;
   public byte nUserReturn;

   private final WebSession webSession = new WebSession();
   private final HttpRequest request = new HttpRequest();
   private final HttpResponse response = new HttpResponse();
   private String theme = "";

   public HttpContext()
   {
   }

   /** The texts of the runtime's own message keys that the business components format. */
   private static final Map<String, String> TEXTS = Map.of(
         "GXSPC_ForeignKeyNotFound", "No %1 matches this key",
         "GXSPC_OutOfRange", "%1 is out of range");

   /**
    * The text of a message id in the current language. No message resources ship with the
    * program, so the id, which is the English text or a key, is the text, but for the keys above.
    */
   public String getMessage(String id)
   {
      return id == null ? "" : TEXTS.getOrDefault(id, id);
   }

   public String getMessage(String id, String language)
   {
      return getMessage(id);
   }

   /** A property of the current language (English): "date_fmt" is the order of day, month and year. */
   public String getLanguageProperty(String property)
   {
      return "date_fmt".equals(property) ? "MDY" : "";
   }

   public WebSession getWebSession()
   {
      return webSession;
   }

   public HttpRequest getHttpRequest()
   {
      return request;
   }

   public HttpResponse getHttpResponse()
   {
      return response;
   }

   public String getRemoteAddr()
   {
      return request.getRemoteAddr();
   }

   /** The browser family named by the request's User-Agent header. */
   public int getBrowserType()
   {
      String agent = request.getHeader("User-Agent");
      if (agent.contains("Edg"))
      {
         return BROWSER_EDGE;
      }
      if (agent.contains("OPR") || agent.contains("Opera"))
      {
         return BROWSER_OPERA;
      }
      if (agent.contains("Chrome"))
      {
         return BROWSER_CHROME;
      }
      if (agent.contains("Firefox"))
      {
         return BROWSER_FIREFOX;
      }
      if (agent.contains("Safari"))
      {
         return BROWSER_SAFARI;
      }
      if (agent.contains("MSIE") || agent.contains("Trident"))
      {
         return BROWSER_IE;
      }
      return BROWSER_OTHER;
   }

   /** True when the request was made by a script of the page rather than by the browser itself. */
   public boolean isAjaxRequest()
   {
      return "XMLHttpRequest".equalsIgnoreCase(request.getHeader("X-Requested-With"));
   }

   /** The theme the images are taken from ("" for the default one). */
   public String getTheme()
   {
      return theme;
   }

   /** The path of an image, by its id, in the given theme: "<theme>/<id>", or "<id>" without a theme. */
   public String getImagePath(String imageId, String kbPrefix, String theme)
   {
      return (theme == null || theme.isEmpty() ? "" : theme + "/") + imageId;
   }
}
