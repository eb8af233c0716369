package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The GUID of the web application this program is, among the applications of the current
 * repository: the setting gam.web.application.guid (a Java system property of that name, or the
 * GXcfg value). The administration repository (id 1) needs none: its web application has a fixed
 * GUID. "" when the setting is not given.
 */
public final  class gamgetwebapplicationguid extends GXProcedure
{
   public gamgetwebapplicationguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetwebapplicationguid.class ), "" );
   }

   public gamgetwebapplicationguid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      this.guidOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trimmed, so a setting of only blanks gives "" just as a missing one does; the second
      // argument is the value used when the setting is absent.
      guid = GXutil.trim( Application.getProperty( "gam.web.application.guid", "")) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes into the caller's first slot, so aP0 must have at least one element.
      this.guidOut[0] = guid;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      guid = "" ;
   }

   private String guid ;
   private String[] guidOut ;
}
