/*
 * Builds the URL that an external authentication flow returns to. It trims the base URL,
 * normalises one trailing slash, appends the link for agamextauthinput and, when a token is given,
 * adds a gam query parameter. execute reads the base URL from aP1[0] and writes the result back
 * into it, while executeUdp starts from an empty base.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgenurlreturnfromextauth extends GXProcedure
{
   public gamgenurlreturnfromextauth( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public gamgenurlreturnfromextauth( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenurlreturnfromextauth.class ), "" );
   }

   public String executeUdp( String aP0 )
   {
      gamgenurlreturnfromextauth.this.AV11GAMToken = aP0;
      gamgenurlreturnfromextauth.this.aP1 = new String[] {""};
      gamgenurlreturnfromextauth.this.AV8RedirURL = this.aP1[0];
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gamgenurlreturnfromextauth.this.AV11GAMToken = aP0;
      gamgenurlreturnfromextauth.this.AV8RedirURL = aP1[0];
      gamgenurlreturnfromextauth.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8RedirURL = GXutil.trim( AV8RedirURL);
      // Drops a single trailing slash so the slash added below is not doubled. For example,
      // "/app/" becomes "/app" and then "/app/" followed by the link.
      if ( GXutil.strcmp(GXutil.substring( AV8RedirURL, GXutil.len( AV8RedirURL), 1), "/") == 0 )
      {
         AV8RedirURL = GXutil.substring( AV8RedirURL, 1, GXutil.len( AV8RedirURL)-1);
      }
      AV10isRuby = false;
      // The flag is set false just above, so the slash is always appended.
      if ( ! AV10isRuby )
      {
         AV8RedirURL = AV8RedirURL + "/";
      }
      AV8RedirURL = AV8RedirURL + formatLink("ralvono.security.api.agamextauthinput")  ;
      // The token is appended exactly as given, and an empty token leaves the URL without a query
      // string.
      if ( GXutil.strcmp("", AV11GAMToken) != 0 )
      {
         AV8RedirURL = AV8RedirURL + "?gam=" + AV11GAMToken;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgenurlreturnfromextauth.this.AV8RedirURL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV11GAMToken ;
   private String[] aP1 ;
   private boolean AV10isRuby ;
   private String AV8RedirURL ;
}
