package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.Location;
import com.genexus.xml.GXXMLSerializable;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The locations of the web services this program calls, one per service name and model context:
 * the caller sets host, port, base URL and resource name on the location getlocation gives, and the
 * web-service client of that name (Sdtgamwslogin_v10, Sdtgamwslogin_v20) sends its calls there.
 * A call (call) posts the request as JSON and reads the answer as JSON; a call that cannot be made
 * or is not answered with status 200 sets the context's web-service error (globals: its code, the
 * HTTP status or 1, and its message) and gives no answer.
 */
public final class SoapParm
{
   /**
    * The map is keyed weakly on the context, so a context no longer referenced elsewhere drops its
    * locations. WeakHashMap is not thread-safe, so every access goes through the synchronized
    * getlocation.
    */
   private static final Map<ModelContext, Map<String, Location>> locations = new WeakHashMap<>();

   private SoapParm()
   {
   }

   /** The location of the web service name in this context, made (empty) on first use. */
   public static synchronized Location getlocation(ModelContext context, String name)
   {
      // The same context and name always give the same Location object, so settings the caller
      // makes on it are seen by later calls.
      return locations.computeIfAbsent(context, c -> new java.util.HashMap<>()).computeIfAbsent(name, n -> new Location());
   }

   /** Posts request to the location of the service name; the answer (a JSON object) or null on error. */
   @SuppressWarnings("unchecked")
   static Map<String, Object> call(ModelContext context, String name, GXXMLSerializable request)
   {
      // The error fields are cleared first, so a successful call does not leave the error of an
      // earlier one behind.
      context.globals.nSOAPErr = 0;
      context.globals.sSOAPErrMsg = "";
      Location location = getlocation(context, name);
      try
      {
         HttpRequest.Builder post = HttpRequest.newBuilder(URI.create(location.getURL()))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(request.toJSonString(false), StandardCharsets.UTF_8));
         // With a timeout of 0 or less, no request timeout is set, and the send waits as long as
         // the server takes.
         if (location.getTimeout() > 0)
         {
            post.timeout(Duration.ofSeconds(location.getTimeout()));
         }
         HttpResponse<String> response = HttpClient.newHttpClient().send(post.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
         // Any status other than 200 is an error, including 201 and 204. nSOAPErr then holds the
         // HTTP status, for example 500.
         if (response.statusCode() != 200)
         {
            context.globals.nSOAPErr = response.statusCode();
            context.globals.sSOAPErrMsg = "HTTP " + response.statusCode() + " " + response.body();
            return null;
         }
         Object answer = GXXMLSerializable.parseJSon(response.body());
         // Only a JSON object is an answer. An array or a scalar sets error code 1.
         if (answer instanceof Map)
         {
            return (Map<String, Object>) answer;
         }
         context.globals.nSOAPErr = 1;
         context.globals.sSOAPErrMsg = "The answer is not a JSON object";
      }
      catch (InterruptedException e)
      {
         // Catching InterruptedException clears the thread's interrupt flag, so it is set again
         // here for code further up to see.
         Thread.currentThread().interrupt();
         context.globals.nSOAPErr = 1;
         context.globals.sSOAPErrMsg = "Interrupted";
      }
      catch (Exception e)
      {
         context.globals.nSOAPErr = 1;
         // The message reads, for example, "IOException: Connection refused". When the exception
         // has no message, only the class name is kept.
         context.globals.sSOAPErrMsg = e.getClass().getSimpleName() + (e.getMessage() == null ? "" : ": " + e.getMessage());
      }
      return null;
   }

   /** The member of a JSON object of an answer (null when absent or when object is not one). */
   private static Object member(Object object, String member)
   {
      // A member that is present with a JSON null value also gives null here.
      return object instanceof Map ? ((Map<?, ?>) object).get(member) : null;
   }

   /** The text of a member ("" when absent). */
   static String text(Object object, String member)
   {
      Object value = member(object, member);
      // A member that is absent or JSON null gives "". Any other value gives its String.valueOf,
      // so true gives "true".
      return value == null ? "" : String.valueOf(value);
   }

   /** A member that is an object (null when absent). */
   static Object object(Object object, String member)
   {
      return member(object, member);
   }

   /** A member that is an array (empty when absent). */
   @SuppressWarnings("unchecked")
   static List<Object> array(Object object, String member)
   {
      Object value = member(object, member);
      // A member that is not a list, such as an object or a string, also gives an empty list. The
      // returned list is the parsed one, not a copy.
      return value instanceof List ? (List<Object>) value : List.of();
   }
}
