/*
 * Asks userrecoverpassword for the Key action on the given user. The key and errors it produces
 * pass straight back through the caller's one-element slots. initialize sets the empty defaults
 * that are handed in, and those defaults are returned unless something replaces them.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Gives the user a key to change his password (userchangepasswordbykey), valid for the
 * repository's recovery-key time.
 */
public final class userrecoverpasswordbykey extends GXProcedure
{
   public userrecoverpasswordbykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrecoverpasswordbykey.class ), "" );
   }

   public userrecoverpasswordbykey( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.user = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      String[] keyHolder = new String[] {key} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      // Both holders start with this run's empty values. They come back with whatever
      // userrecoverpassword wrote in its cleanup, which writes both on every path.
      new userrecoverpassword(remoteHandle, context).execute( user, "Key", keyHolder, errorsHolder) ;
      key = keyHolder[0] ;
      errors = errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 and aP2 must be arrays of at least one element from the caller; only index 0 is set.
      this.aP1[0] = key;
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      key = "" ;
   }

   private SdtUserSDT user ;
   private String[] aP1 ;
   private String key ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
}
