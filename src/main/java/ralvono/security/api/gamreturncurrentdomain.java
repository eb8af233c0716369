package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The address the pages of this application are reached at, ending with "/", so that the link of a
 * program can follow it: the request's base URL, or with hostOnly just its scheme, host and port
 * ("http://host:8080/"). "" when no request is being served.
 */
public final  class gamreturncurrentdomain extends GXProcedure
{
   public gamreturncurrentdomain( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturncurrentdomain.class ), "" );
   }

   public gamreturncurrentdomain( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( boolean aP0 ,
                             String[] aP1 )
   {
      this.hostOnly = aP0;
      this.domainOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trimmed first, so trailing blanks never end up in front of the "/" added below.
      domain = GXutil.trim( httpContext.getHttpRequest().getBaseURL()) ;
      // With no request being served the base URL is empty, and "" is returned as it is, without a
      // "/".
      if ( GXutil.strcmp("", domain) != 0 )
      {
         if ( hostOnly )
         {
            // The path starts at the first "/" after the "//" of the scheme.
            schemeEnd = GXutil.strSearch( domain, "//", 1) ;
            pathStart = GXutil.strSearch( domain, "/", ( schemeEnd > 0 ? schemeEnd+2 : 1)) ;
            if ( pathStart > 0 )
            {
               domain = GXutil.substring( domain, 1, pathStart-1) ;
            }
         }
         if ( ! domain.endsWith( "/") )
         {
            domain = domain + "/" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.domainOut[0] = domain;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      domain = "" ;
   }

   private int schemeEnd ;
   private int pathStart ;
   private boolean hostOnly ;
   private String domain ;
   private String[] domainOut ;
}
