/*
 * Looks up one permission of an application by its GUID. It fills only the Guid of a fresh
 * ApplicationPermissionSDT and passes that object to applicationpermissionapi with the action
 * "Display". The same permission object, as left by that call, is returned in aP2 together with
 * the error list in aP3. This class itself does no checks on the application id or the GUID.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationgetpermissionbyguid extends GXProcedure
{
   public applicationgetpermissionbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(applicationgetpermissionbyguid.class), "" );
   }

   public applicationgetpermissionbyguid( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error list directly, using its own holder. The permission still goes into aP2,
    * which must have length at least one.
    */
   public GxObjectCollection executeUdp( long aP0 ,
                                         String aP1 ,
                                         SdtApplicationPermissionSDT[] aP2 )
   {
      this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             SdtApplicationPermissionSDT[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      // Inputs are stored before initialize creates a fresh permission object and an empty error
      // list for this call.
      this.AV8ApplicationId = aP0;
      this.AV14PermissionGUID = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the Guid is set, so the other fields keep whatever values the constructor gives them.
      AV13Permission.setgxTv_SdtApplicationPermissionSDT_Guid( AV14PermissionGUID );
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      // The error list travels in a one-element holder and is read back because the callee may
      // replace it.
      new ralvono.security.api.applicationpermissionapi(remoteHandle, context).execute( "Display", AV8ApplicationId, AV13Permission, GXv_objcol_SdtErrorSDT1) ;
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written into index 0 of the caller's arrays, so neither may be null or
      // empty.
      this.aP2[0] = AV13Permission;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Permission = new SdtApplicationPermissionSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GxObjectCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV8ApplicationId ;
   private String AV14PermissionGUID ;
   private GxObjectCollection aP3[] ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
   private SdtApplicationPermissionSDT AV13Permission ;
   private SdtApplicationPermissionSDT[] aP2 ;
}
