/*
 * Adds a permission to an application by calling applicationpermissionapi in Insert mode, then
 * turns the resulting error collection into a success flag. Results go back through one-element
 * arrays: cleanup writes the flag to isOk[0] and the collection to errors[0]. execute_int stores
 * the inputs and runs initialize before privateExecute, because initialize creates the empty
 * collection and the errorsArray holder that the callee receives.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationpermissionadd extends GXProcedure
{
   public applicationpermissionadd( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationpermissionadd.class ), "" );
   }

   public applicationpermissionadd( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GxObjectCollection executeUdp( long aP0 ,
                                         SdtApplicationPermissionSDT aP1 ,
                                         boolean[] aP2 )
   {
      // Only the errors slot is created here; the caller still supplies aP2, which needs at least
      // one slot to receive the flag.
      this.errors = new GxObjectCollection[] {new GxObjectCollection()};
      execute_int(aP0, aP1, aP2, errors);
      return errors[0] ;
   }

   public void execute( long aP0 ,
                        SdtApplicationPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             SdtApplicationPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      AV8ApplicationId = aP0;
      AV9ApplicationPermission = aP1;
      this.isOk = aP2;
      this.errors = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts true and is cleared only when the callee leaves at least one error, so
      // size 0 means success and size 1 or more means failure.
      AV11isOk = true;
      errorsArray[0] = AV10Errors;
      new applicationpermissionapi(remoteHandle, context).execute( "Insert", AV8ApplicationId, AV9ApplicationPermission, errorsArray) ;
      // The collection is read back from the holder because the callee may put a different object
      // in that slot instead of filling the one passed in.
      AV10Errors = errorsArray[0];
      if ( ( AV10Errors.size() > 0 ) )
      {
         AV11isOk = false;
      }
      cleanup();
   }

   protected void cleanup( )
   {
     isOk[0] = AV11isOk;
     errors[0] = AV10Errors;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsArray = new GxObjectCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV8ApplicationId ;
   private boolean AV11isOk ;
   private boolean[] isOk ;
   private GxObjectCollection[] errors ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] errorsArray ;
   private SdtApplicationPermissionSDT AV9ApplicationPermission ;
}
