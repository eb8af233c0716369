/*
 * Fetches the repository's client applications through getallclientapplications with a new, unset
 * filter, then grants each unrevoked one to the user through usergrantclientapplicationbyid.
 * errorsArray serves as the holder for every call, so each grant receives the errors gathered so
 * far and its result replaces the field. cleanup derives isOK from the final error list.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Grants the user access to every client application of the repository that is not revoked
 * (getallclientapplications, then usergrantclientapplicationbyid for each). isOK is true when no
 * grant failed.
 */
public final  class usergrantallclientapplications extends GXProcedure
{
   public usergrantallclientapplications( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergrantallclientapplications.class ), "" );
   }

   public usergrantallclientapplications( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.user = aP0;
      this.isOKOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders are seeded with the current collections before the call, because the callee
      // reads and writes them.
      applicationsArray[0] = applications;
      errorsArray[0] = errors;
      new getallclientapplications(remoteHandle, context).execute( filter, applicationsArray, errorsArray) ;
      applications = applicationsArray[0];
      errors = errorsArray[0];
      // The loop stops at the first error, whether it comes from the listing or from a grant, so
      // later applications are not granted. item(i) is 1-based.
      for ( int i = 1 ; errors.size() == 0 && i <= applications.size() ; i++ )
      {
         SdtClientApplicationSDT application = (SdtClientApplicationSDT) applications.item(i);
         // A revoked date equal to the null date marks an application that has not been revoked.
         if ( GXutil.nullDate().equals(application.getgxTv_SdtClientApplicationSDT_Revoked()) )
         {
            // The application is passed to the grant by its id. Copying the callee's errors back
            // into the field lets the loop condition see them.
            new usergrantclientapplicationbyid(remoteHandle, context).execute( user, application.getgxTv_SdtClientApplicationSDT_Id(), isOKArray, errorsArray) ;
            errors = errorsArray[0];
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // isOK is true exactly when no errors were collected.
      this.isOKOut[0] = ( errors.size() == 0 );
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      filter = new SdtApplicationFilterSDT(remoteHandle, context);
      applications = new GxObjectCollection(SdtClientApplicationSDT.class, "ClientApplicationSDT", "ralvono.security", remoteHandle);
      applicationsArray = new GxObjectCollection[1];
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsArray = new GxObjectCollection[1];
      isOKArray = new boolean[1];
   }

   private boolean[] isOKArray ;
   private boolean[] isOKOut ;
   private GxObjectCollection applications ;
   private GxObjectCollection[] applicationsArray ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private GxObjectCollection[] errorsOut ;
   private SdtApplicationFilterSDT filter ;
   private SdtUserSDT user ;
}
