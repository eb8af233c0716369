/*
 * Puts the current user's email into aP0[0], taken from the user record that a new getcurrentuser
 * builds on each call.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The email of the current user (getcurrentuser).
 */
public final  class getcurrentuseremail extends GXProcedure
{
   public getcurrentuseremail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentuseremail.class ), "" );
   }

   public getcurrentuseremail( int remoteHandle ,
                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      // aP0 needs at least one slot; only slot 0 is written, and it replaces whatever the caller
      // left there.
      aP0[0] = new getcurrentuser(remoteHandle, context).executeUdp().getgxTv_SdtUserSDT_Email();
      cleanup();
   }
}
