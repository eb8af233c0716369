package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Saves the errors of the last failed call in the web session, under "GAMErrors" as the JSON of
 * the ErrorSDT collection (the last saved errors replace the earlier ones), so that they can be
 * read back later in the same session (getrepositoryerrors, through gamwebsessionerrorapi "get").
 */
public final class gamsaverepositoryerror extends GXProcedure
{
   public gamsaverepositoryerror( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsaverepositoryerror.class ), "" );
   }

   public gamsaverepositoryerror( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 )
   {
      this.AV8Errors = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9WebSession.setValue("GAMErrors", (AV8Errors == null) ? "" : AV8Errors.toJSonString(false));
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9WebSession = httpContext.getWebSession();
   }

   private GxObjectCollection AV8Errors ;
   private com.genexus.webpanels.WebSession AV9WebSession ;
}
