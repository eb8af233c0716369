package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The URL to go to after a failed session check: the one the session checks (gamgxvalidsession,
 * gamgxchecksession, gamgxchecksessionprm) keep in the web session under "GAMErrorURL", "" when
 * none was kept.
 */
public final class getrepositoryerrorsurl extends GXProcedure
{
   public getrepositoryerrorsurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrepositoryerrorsurl.class ), "" );
   }

   public getrepositoryerrorsurl( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      this.aP0 = aP0;
      // initialize runs on every call, so a URL kept from an earlier execute of this object is
      // never returned instead.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8URL = httpContext.getWebSession().getValue("GAMErrorURL") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // aP0[0] is written only here, so every exit path must pass through cleanup for the caller
      // to get a value.
      this.aP0[0] = AV8URL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8URL = "" ;
   }

   private String AV8URL ;
   private String[] aP0 ;
}
