package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Takes a filter and a parameter list and hands the same list back with an empty, fresh error
 * list.
 */
public final  class getallroleapptypeprmnotassigned extends GXProcedure
{
   public getallroleapptypeprmnotassigned( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallroleapptypeprmnotassigned.class ), "" );
   }

   public getallroleapptypeprmnotassigned( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GxObjectCollection executeUdp( SdtRoleAppTypePrmFilterSDT aP0 ,
                                         GxObjectCollection[] aP1 )
   {
      this.AV13RoleAppTypePrmFilter = aP0;
      // The incoming list is kept, not copied, and is what cleanup writes back to the caller's
      // slot.
      this.AV14RoleAppTypePrms = aP1[0];
      this.aP1 = aP1;
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtRoleAppTypePrmFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRoleAppTypePrmFilterSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.AV13RoleAppTypePrmFilter = aP0;
      this.AV14RoleAppTypePrms = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Nothing is queried here, so the list comes back with the same entries it went in with.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV14RoleAppTypePrms;
      this.aP2[0] = AV17Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Errors are created new on each run, so a caller never sees errors from an earlier run.
      AV17Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private SdtRoleAppTypePrmFilterSDT AV13RoleAppTypePrmFilter ;
   private GxObjectCollection AV14RoleAppTypePrms ;
   private GxObjectCollection AV17Errors ;
}
