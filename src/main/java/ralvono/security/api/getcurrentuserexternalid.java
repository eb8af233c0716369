/*
 * Puts the current user's external id into aP0[0], read from the user record that a fresh
 * getcurrentuser builds on each call.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The external id of the current user (getcurrentuser).
 */
public final  class getcurrentuserexternalid extends GXProcedure
{
   public getcurrentuserexternalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentuserexternalid.class ), "" );
   }

   public getcurrentuserexternalid( int remoteHandle ,
                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      // The caller's array needs at least one slot; slot 0 is overwritten and no other slot is
      // touched.
      aP0[0] = new getcurrentuser(remoteHandle, context).executeUdp().getgxTv_SdtUserSDT_Externalid();
      cleanup();
   }
}
