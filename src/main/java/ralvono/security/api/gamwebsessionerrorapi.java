package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Keeps the errors of the last failed call (SdtErrorSDT items) in the web session, under
 * "GAMErrors", for the page that shows them: "set" stores the given ones, "get" reads them back
 * (none when nothing is stored) and "rem" removes them (and hands back none).
 */
public final  class gamwebsessionerrorapi extends GXProcedure
{
   public gamwebsessionerrorapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamwebsessionerrorapi.class ), "" );
   }

   public gamwebsessionerrorapi( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.mode = aP0;
      this.errorsOut = aP1;
      this.errors = aP1[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(mode, "set") == 0 )
      {
         // The errors are stored as JSON text. With no collection an empty string is stored, which
         // "get" reads as nothing stored.
         webSession.setValue("GAMErrors", errors == null ? "" : errors.toJSonString(false));
      }
      else
      {
         // Every mode but "set" starts from an empty collection, so an unknown mode hands back
         // none and leaves the session as it was.
         errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
         if ( GXutil.strcmp(mode, "get") == 0 )
         {
            json = webSession.getValue("GAMErrors") ;
            // An empty value is not parsed, and the empty collection goes back.
            if ( GXutil.strcmp("", json) != 0 )
            {
               errors.fromJSonString(json);
            }
         }
         else if ( GXutil.strcmp(mode, "rem") == 0 )
         {
            webSession.remove("GAMErrors");
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // After "set" the caller's collection comes back as given.
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      json = "" ;
      webSession = httpContext.getWebSession();
   }

   private String mode ;
   private String json ;
   private WebSession webSession ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsOut ;
}
