package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The URL of the request being served (the request's base URL). A program started from the command
 * line serves no request and gets "".
 */
public final  class gamreturncurrenturl extends GXProcedure
{
   public gamreturncurrenturl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturncurrenturl.class ), "" );
   }

   public gamreturncurrenturl( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.urlOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only trimmed. Unlike gamreturncurrentdomain, no "/" is added and no path is cut.
      url = GXutil.trim( httpContext.getHttpRequest().getBaseURL()) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes only to aP0[0], so the caller must pass an array of at least one element.
      this.urlOut[0] = url;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      url = "" ;
   }

   private String url ;
   private String[] urlOut ;
}
