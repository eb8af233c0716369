/*
 * Puts the current user's GUID into aP0[0], read from the user record that a new getcurrentuser
 * builds on each call.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The GUID of the current user (getcurrentuser).
 */
public final  class getcurrentuserguid extends GXProcedure
{
   public getcurrentuserguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentuserguid.class ), "" );
   }

   public getcurrentuserguid( int remoteHandle ,
                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      // aP0 needs at least one slot; only slot 0 is written, replacing whatever the caller left
      // there.
      aP0[0] = new getcurrentuser(remoteHandle, context).executeUdp().getgxTv_SdtUserSDT_Guid();
      cleanup();
   }
}
