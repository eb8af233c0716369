/*
 * Updates an application permission by calling applicationpermissionapi with the "Update"
 * operation, then reports whether it succeeded. execute stores the arguments, and initialize
 * creates the error collection and its holder. privateExecute makes the call, and cleanup returns
 * the flag in aP2[0] and the errors in aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class applicationpermissionupdate extends GXProcedure
{
   public applicationpermissionupdate( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( applicationpermissionupdate.class ),"" );
   }
   public applicationpermissionupdate( int remoteHandle ,
                                       ModelContext context )
   {
      // Shares the caller's ModelContext; the one-argument constructor builds a new one for this
      // class.
      super( remoteHandle , context, "");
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
      this.AV8ApplicationId = aP0;
      this.AV9ApplicationPermission = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so any reported error leaves the result false.
      AV11isOk = false;
      GXv_objcol_SdtErrorSDT1[0] = AV10Errors;
      // "Update" picks the operation inside applicationpermissionapi, which fills the error
      // collection passed through the one-element holder array.
      new applicationpermissionapi(remoteHandle, context).execute( "Update", AV8ApplicationId, AV9ApplicationPermission, GXv_objcol_SdtErrorSDT1) ;
      // Read back because applicationpermissionapi may leave a different collection in the holder.
      AV10Errors = GXv_objcol_SdtErrorSDT1[0];
      // Success rests only on the error count: one error gives size 1, and aP2[0] stays false.
      if ( AV10Errors.size() == 0 )
      {
         AV11isOk = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP2 and aP3 are caller-owned one-element arrays; cleanup fills element 0 of each.
      this.aP2[0] = AV11isOk;
      this.aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV8ApplicationId ;
   private boolean AV11isOk ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
   private SdtApplicationPermissionSDT AV9ApplicationPermission ;
}
