/*
 * The login state is serialized with toJSonString on "set" and restored with fromJSonString into a
 * new object on "get". Whatever object results is always written back to aP1[0]. A mode other than
 * the three listed leaves the session untouched.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Keeps the state of a login in progress (SdtWebSessionLoginSDT) in the web session, under
 * "GAMWebSessionLogin": "set" stores the given one, "get" reads it back (an empty one when none is
 * stored) and "rem" removes it (and hands back an empty one).
 */
public final  class gamwebsessionloginapi extends GXProcedure
{
   public gamwebsessionloginapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamwebsessionloginapi.class ), "" );
   }

   public gamwebsessionloginapi( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtWebSessionLoginSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtWebSessionLoginSDT[] aP1 )
   {
      this.mode = aP0;
      this.loginOut = aP1;
      this.login = aP1[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(mode, "set") == 0 )
      {
         // On "set" the caller gets back the same object it passed, unchanged.
         webSession.setValue("GAMWebSessionLogin", login.toJSonString(false));
      }
      else
      {
         // Every mode except "set" starts from a new object, so an unrecognised mode also returns
         // an empty one.
         login = new SdtWebSessionLoginSDT(remoteHandle, context);
         if ( GXutil.strcmp(mode, "get") == 0 )
         {
            json = webSession.getValue("GAMWebSessionLogin") ;
            // An empty stored value skips parsing and leaves the new object empty.
            if ( GXutil.strcmp("", json) != 0 )
            {
               login.fromJSonString(json);
            }
         }
         else if ( GXutil.strcmp(mode, "rem") == 0 )
         {
            webSession.remove("GAMWebSessionLogin");
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.loginOut[0] = login;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      json = "" ;
      // The session comes from httpContext, so the procedure depends on a web request context.
      webSession = httpContext.getWebSession();
   }

   private String mode ;
   private String json ;
   private WebSession webSession ;
   private SdtWebSessionLoginSDT login ;
   private SdtWebSessionLoginSDT[] loginOut ;
}
