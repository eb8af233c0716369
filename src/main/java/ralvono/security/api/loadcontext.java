/*
 * Restores a context object from the web session. A fresh SdtContext is filled from the XML text
 * stored under the session key "context" and handed back, either as the return value of executeUdp
 * or through slot 0 of the caller's array. initialize must run before privateExecute, because it
 * creates the target object and fetches the session.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final class loadcontext extends GXProcedure
{
   public loadcontext( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( loadcontext.class ), "" );
   }

   public loadcontext( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public SdtContext executeUdp( )
   {
      this.aP0 = new SdtContext[] {new SdtContext() };
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( SdtContext[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtContext[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The return value of fromxml is ignored, so AV8Context is filled in place, and cleanup then
      // publishes it.
      AV8Context.fromxml(AV9Session.getValue("context"), "");
      cleanup();
   }

   protected void cleanup( )
   {
      // Both entry points get their result here, so the array passed to execute needs at least one
      // element.
      this.aP0[0] = loadcontext.this.AV8Context;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Context = new SdtContext(remoteHandle, context);
      AV9Session = httpContext.getWebSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private WebSession AV9Session ;
   private SdtContext[] aP0 ;
   private SdtContext AV8Context ;
}
