/*
 * Reads the element list of an application token, found by the application id and GUID of the
 * input, through applicationtokenapi Display. Nothing is written. The list and the errors are
 * returned through the one-slot arrays aP1 and aP2.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The elements of a token type of an application, in their order, as applicationtokenapi
 * ("Display") reads them.
 */
public final  class tokengetelements extends GXProcedure
{
   public tokengetelements( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tokengetelements.class ), "" );
   }

   public tokengetelements( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 each need a slot at index 0, which cleanup fills.
    */
   public void execute( SdtApplicationTokenSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationTokenSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      tokengetelements.this.applicationToken = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the id and GUID are copied; Display fills in the rest of the token.
      token.setgxTv_SdtApplicationTokenSDT_Applicationid( applicationToken.getgxTv_SdtApplicationTokenSDT_Applicationid() );
      token.setgxTv_SdtApplicationTokenSDT_Guid( applicationToken.getgxTv_SdtApplicationTokenSDT_Guid() );
      // A one-slot array carries the error list to Display and back.
      errorsHolder[0] = errors ;
      new applicationtokenapi(remoteHandle, context).execute( "Display", token, errorsHolder) ;
      errors = errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The elements are handed out even when Display reported errors. The caller gets whatever
      // the token holds at that point, so it should check aP2 first.
      this.aP1[0] = tokengetelements.this.token.getgxTv_SdtApplicationTokenSDT_Elements();
      this.aP2[0] = tokengetelements.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh token each run, so the result reflects the store and not an earlier call.
      token = new SdtApplicationTokenSDT(remoteHandle, context);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsHolder = new GxObjectCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtApplicationTokenSDT applicationToken ;
   private SdtApplicationTokenSDT token ;
}
