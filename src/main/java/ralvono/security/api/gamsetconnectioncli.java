/*
 * Stores the client connection as JSON under the "GAMConCli" web-session key, or clears that key
 * to an empty string when the connection has no name; the errors returned are always the empty
 * collection created in initialize.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamsetconnectioncli extends GXProcedure
{
   public gamsetconnectioncli( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(gamsetconnectioncli.class), "");
   }

   public gamsetconnectioncli( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors collection directly instead of through a holder array.
    */
   public GxObjectCollection executeUdp( SdtCacheConnectionCli aP0 )
   {
      gamsetconnectioncli.this.connectionCli = aP0;
      gamsetconnectioncli.this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   public void execute( SdtCacheConnectionCli aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheConnectionCli aP0 ,
                             GxObjectCollection[] aP1 )
   {
      gamsetconnectioncli.this.connectionCli = aP0;
      gamsetconnectioncli.this.errorsOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty name clears the stored value instead of saving an unnamed connection object.
      if ( GXutil.strcmp("", connectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 )
      {
         webSession.setValue("GAMConCli", "");
      }
      else
      {
         webSession.setValue("GAMConCli", connectionCli.toJSonString(false));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorsOut[0] = gamsetconnectioncli.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, because it binds the webSession used there.
    */
   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      webSession = httpContext.getWebSession();
      err = (short)(0) ;
   }

   private short err ;
   private GxObjectCollection[] errorsOut ;
   private com.genexus.webpanels.WebSession webSession ;
   private GxObjectCollection errors ;
   private SdtCacheConnectionCli connectionCli ;
}
