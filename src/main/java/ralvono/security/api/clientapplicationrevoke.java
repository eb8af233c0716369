/*
 * Revokes a client application by passing its client id to gamrevokeclient, then hands that
 * procedure's success flag and errors back through the caller's one-element arrays. No repository
 * lookup happens here. initialize creates the empty arrays that the callee fills, and cleanup
 * copies them out.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Revokes the client application: gamrevokeclient with its client id, which also revokes the
 * application's grants and ends their sessions.
 */
public final  class clientapplicationrevoke extends GXProcedure
{
   public clientapplicationrevoke( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( clientapplicationrevoke.class ), "" );
   }

   public clientapplicationrevoke( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtClientApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.clientApplication = aP0;
      this.isOKOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new gamrevokeclient(remoteHandle, context).execute( clientApplication.getgxTv_SdtClientApplicationSDT_Id(), isOKArray, errorsArray) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // isOKArray starts false, so the flag stays false unless gamrevokeclient sets it.
      // errorsArray[0] stays null if the callee leaves it unset.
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
      isOKArray = new boolean[1];
      errorsArray = new GxObjectCollection[1];
   }

   private boolean[] isOKArray ;
   private boolean[] isOKOut ;
   private GxObjectCollection[] errorsArray ;
   private GxObjectCollection[] errorsOut ;
   private SdtClientApplicationSDT clientApplication ;
}
