/*
 * Gets a new password for a user by running userrecoverpassword with the "NewPassword" option and
 * passing back the trimmed key it returns, along with any errors. Both entry points store their
 * arguments, call initialize to reset the working fields, and then run privateExecute.
 * privateExecute ends in cleanup, and cleanup is the only place the password and the error
 * collection are written into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class userrecoverpasswordrandom extends GXProcedure
{
   public userrecoverpasswordrandom( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(userrecoverpasswordrandom.class), "");
   }

   public userrecoverpasswordrandom( int remoteHandle ,
                                     ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Fills the caller's aP1 with the password but makes its own one-element error holder; cleanup
    * puts AV12Errors into it, and that collection is returned.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0 ,
                                         String[] aP1 )
   {
      this.AV16User = aP0;
      this.aP1 = aP1;
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      userrecoverpasswordrandom.this.execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.AV16User = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The key and the errors go through one-element arrays so userrecoverpassword can replace
      // them. They are read back right after the call.
      GXv_char1[0] = AV13Key;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      new userrecoverpassword(remoteHandle, context).execute( AV16User, "NewPassword", GXv_char1, GXv_objcol_SdtErrorSDT2) ;
      AV13Key = GXv_char1[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // Keeps at most 50 characters from position 1 of the key and trims blanks on both sides. An
      // empty key gives an empty password.
      AV15PasswordNew = GXutil.trim( GXutil.substring( AV13Key, 1, 50)) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV15PasswordNew;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15PasswordNew = "" ;
      // Starts as an empty ErrorSDT collection that userrecoverpassword may add to or replace.
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV13Key = "" ;
      GXv_char1 = new String [1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV15PasswordNew ;
   private String AV13Key ;
   private String[] GXv_char1 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtUserSDT AV16User ;
}
