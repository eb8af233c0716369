/*
 * Runs once from execute: initialize creates the working values, then privateExecute decodes both
 * credentials, calls gamconnectasadministrator and prints the outcome. Finally cleanup closes
 * cursors and calls exitApplication. Results come back through one-element arrays, which act as
 * output parameters.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The work of dp_connectasadministrator: checks the administrator's credentials
 * (gamconnectasadministrator) and prints ">>> success", or the errors in JSON and ">>> error". The
 * credentials come with the deploy tools' escape: a single %20 is a space, a doubled %20%20 a
 * literal %20.
 */
public final  class adp_connectasadministrator extends GXProcedure
{
   public adp_connectasadministrator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( adp_connectasadministrator.class ), "" );
   }

   public adp_connectasadministrator( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      adp_connectasadministrator.this.AV8pAdminName = aP0;
      adp_connectasadministrator.this.AV9pAdminPass = aP1;
      // initialize must run first, because privateExecute writes into isOkHolder and errorsHolder,
      // and both are null until initialize creates them.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The doubled escape is swapped for a marker string before single escapes are decoded;
      // otherwise it would turn into two spaces. Example: "a%20%20b%20c" becomes "a" plus the
      // marker plus "b%20c", then the %20 becomes a space, then the marker becomes %20, giving
      // "a%20b c".
      AV10AdminName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV8pAdminName, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      AV11AdminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV9pAdminPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      // The current values go into slot 0 of each holder, the call may overwrite them, and they
      // are read back after it returns.
      isOkHolder[0] = AV12isOK;
      errorsHolder[0] = AV13Errors;
      new gamconnectasadministrator(remoteHandle, context).execute( AV10AdminName, AV11AdminPass, isOkHolder, errorsHolder) ;
      AV12isOK = isOkHolder[0];
      AV13Errors = errorsHolder[0];
      if ( AV12isOK )
      {
         System.out.println( ">>> success") ;
      }
      else
      {
         System.out.println( AV13Errors.toJSonString(false)) ;
         System.out.println( ">>> error") ;
      }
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
      AV10AdminName = "" ;
      AV11AdminPass = "" ;
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      isOkHolder = new boolean[1] ;
      errorsHolder = new GxObjectCollection[1] ;
   }

   private String AV8pAdminName ;
   private String AV9pAdminPass ;
   private String AV10AdminName ;
   private String AV11AdminPass ;
   private boolean AV12isOK ;
   private boolean[] isOkHolder ;
   private GxObjectCollection AV13Errors ;
   private GxObjectCollection[] errorsHolder ;
}
