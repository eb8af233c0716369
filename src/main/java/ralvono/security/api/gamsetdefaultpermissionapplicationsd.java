/*
 * Reports success for a default-permission request. It takes a connection, an application client
 * id and a permission name, sets the success flag to true and returns an empty error collection.
 * Results go out through the same holder arrays and cleanup step as the other procedures.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamsetdefaultpermissionapplicationsd extends GXProcedure
{
   public gamsetdefaultpermissionapplicationsd( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsetdefaultpermissionapplicationsd.class ), "" );
   }

   public gamsetdefaultpermissionapplicationsd( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds a fresh one-element holder for the errors and returns its element after the run; the
    * success flag still goes out through aP3, which therefore needs at least one slot.
    */
   public GxObjectCollection executeUdp( SdtGAMGX_IDE_Connection aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         boolean[] aP3 )
   {
      this.AV23GAMGX_IDE_Connection = aP0;
      this.AV19ApplicationClientId = aP1;
      this.AV22PermissionName = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP4 = new GxObjectCollection [] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   public void execute( SdtGAMGX_IDE_Connection aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtGAMGX_IDE_Connection aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      this.AV23GAMGX_IDE_Connection = aP0;
      this.AV19ApplicationClientId = aP1;
      this.AV22PermissionName = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Set unconditionally; nothing in this method can make it false.
      AV13isOK = true;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies both results into slot 0 of the caller's arrays; a null or empty aP3 or aP4 would
      // throw here.
      this.aP3[0] = gamsetdefaultpermissionapplicationsd.this.AV13isOK;
      this.aP4[0] = gamsetdefaultpermissionapplicationsd.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts with a new empty error collection, so nothing from an earlier call reaches
      // the output.
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV19ApplicationClientId ;
   private String AV22PermissionName ;
   private boolean AV13isOK ;
   private boolean[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection AV12Errors ;
   private SdtGAMGX_IDE_Connection AV23GAMGX_IDE_Connection ;
}
