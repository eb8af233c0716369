/*
 * Adapts usergrantclientapplicationbyid for callers that hold a whole client application object
 * rather than its id. execute stores the arguments, initialize creates private one-element result
 * arrays, and privateExecute passes the user and the application's Id to the delegate. cleanup
 * then copies the delegate's success flag and error collection into the caller's aP2[0] and
 * aP3[0], so both must be arrays of at least one element.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Grants the user access to the client application: usergrantclientapplicationbyid with its client id.
 */
public final  class usergrantclientapplication extends GXProcedure
{
   public usergrantclientapplication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergrantclientapplication.class ), "" );
   }

   public usergrantclientapplication( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtClientApplicationSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtClientApplicationSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.clientApplication = aP1;
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The delegate writes into this object's own arrays. The caller's arrays are filled only in
      // cleanup, so if the delegate throws they are left as the caller passed them.
      new usergrantclientapplicationbyid(remoteHandle, context).execute( user, clientApplication.getgxTv_SdtClientApplicationSDT_Id(), isOKArray, errorsArray) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.isOKOut[0] = isOKArray[0];
      this.errorsOut[0] = errorsArray[0];
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Must run before privateExecute, because the delegate writes into these arrays; execute_int
      // keeps that order.
      isOKArray = new boolean[1];
      errorsArray = new GxObjectCollection[1];
   }

   private boolean[] isOKArray ;
   private boolean[] isOKOut ;
   private GxObjectCollection[] errorsArray ;
   private GxObjectCollection[] errorsOut ;
   private SdtUserSDT user ;
   private SdtClientApplicationSDT clientApplication ;
}
