/*
 * Builds a fixed list of 28 role, application-type and permission records for one repository and
 * returns it as a GxObjectCollection of SdtRoleAppTypePrm. privateExecute walks a hardcoded
 * sequence of steps. Each step saves the current working values, loads a role id from one of the
 * three role parameters together with an application type and a permission number, calls S1145 to
 * append one record, then restores the saved values. Every record gets the same repository id and
 * the permission type "A". initialize must run first to create the empty collection, and cleanup
 * hands the collection to slot 0 of the output array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class loadgxserverpermissions extends GXProcedure
{
   /**
    * Builds its own ModelContext keyed on this class; the second constructor takes the caller's
    * context instead.
    */
   public loadgxserverpermissions( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( loadgxserverpermissions.class ), "" );
   }

   public loadgxserverpermissions( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Copies the four arguments into fields, gives the procedure a private one-slot output array
    * and returns what cleanup stored there. The placeholder collection created below is
    * overwritten in cleanup by the one initialize builds, so the caller gets the filled list.
    */
   public GxObjectCollection executeUdp( int repId ,
                                         long adminRoleId ,
                                         long kbAdminRoleId ,
                                         long kbUserRoleId )
   {
      loadgxserverpermissions.this.AV4RepId = repId;
      loadgxserverpermissions.this.AV6AdminRoleId = adminRoleId;
      loadgxserverpermissions.this.AV8KBAdminRoleId = kbAdminRoleId;
      loadgxserverpermissions.this.AV7KBUserRoleId = kbUserRoleId;
      loadgxserverpermissions.this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * Reports through the caller's array. aP4 must be non-null with at least one element, because
    * cleanup writes the collection to aP4[0]. A null or empty array fails there with
    * NullPointerException or ArrayIndexOutOfBoundsException, after all records have been built.
    */
   public void execute( int repId ,
                        long adminRoleId ,
                        long kbAdminRoleId ,
                        long kbUserRoleId ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(repId, adminRoleId, kbAdminRoleId, kbUserRoleId, aP4);
   }

   private void execute_int( int repId ,
                             long adminRoleId ,
                             long kbAdminRoleId ,
                             long kbUserRoleId ,
                             GxObjectCollection[] aP4 )
   {
      // The inputs are set before initialize, which leaves them alone and only resets the
      // collection and the working strings, so a second run on the same instance starts from an
      // empty list.
      loadgxserverpermissions.this.AV4RepId = repId;
      loadgxserverpermissions.this.AV6AdminRoleId = adminRoleId;
      loadgxserverpermissions.this.AV8KBAdminRoleId = kbAdminRoleId;
      loadgxserverpermissions.this.AV7KBUserRoleId = kbUserRoleId;
      loadgxserverpermissions.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every step follows one pattern. AV13, AV14, AV15 and AV16 save the current AV5, AV1, AV2
      // and AV3, the working fields get the step's values, S1145 appends a record built from them,
      // and the saved values are copied back. On a first run the saved values are the field
      // defaults: 0 for the longs and the empty string set by initialize.
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 1 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(1) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      // When returnInSub is true, cleanup publishes only the records appended so far and the
      // remaining steps are skipped; the same check follows every S1145 call.
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      // Restoring here makes the next step save the same values again, so between steps AV5, AV1,
      // AV2 and AV3 hold what they held before the first step.
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      // The next four steps repeat the admin role with application type 1, using permission
      // numbers 2, 3, 4 and 5.
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 1 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(2) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 1 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(3) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 1 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(4) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 1 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(5) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      // The admin role with application type 2 runs through permission numbers 1 to 8, giving
      // eight records; with the five above, the admin role gets 13 records.
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(1) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(2) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(3) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(4) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(5) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(6) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(7) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV6AdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(8) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      // From here the role id comes from kbAdminRoleId: one record for application type 1 with
      // permission 1, then application type 2 with permissions 1 to 8, which makes nine records.
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV8KBAdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 1 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(1) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV8KBAdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(1) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV8KBAdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(2) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV8KBAdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(3) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV8KBAdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(4) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV8KBAdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(5) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV8KBAdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(6) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV8KBAdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(7) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV8KBAdminRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(8) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      // The last six steps use kbUserRoleId: application type 1 with permission 1, then
      // application type 2 with permissions 1 to 5. The total is 13 + 9 + 6 = 28 records.
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV7KBUserRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 1 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(1) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV7KBUserRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(1) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV7KBUserRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(2) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV7KBUserRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(3) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV7KBUserRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(4) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      AV13RoleId = AV5RoleId ;
      AV5RoleId = AV7KBUserRoleId ;
      AV14AppType = AV1AppType ;
      AV1AppType = 2 ;
      AV15PrmId = AV2PrmId ;
      AV2PrmId = (long)(5) ;
      AV16PrmType = AV3PrmType ;
      AV3PrmType = "A" ;
      /* Execute user subroutine: S1145 */
      S1145();
      if ( returnInSub )
      {
         this.cleanup();
         if (true) return;
      }
      AV5RoleId = AV13RoleId ;
      AV1AppType = AV14AppType ;
      AV2PrmId = AV15PrmId ;
      AV3PrmType = AV16PrmType ;
      // This is the normal exit. The restore above leaves the working fields as they were before
      // the first step, and cleanup publishes all 28 records.
      cleanup();
   }

   /**
    * Appends one record built from the current AV4RepId, AV5RoleId, AV1AppType, AV2PrmId and
    * AV3PrmType, so callers must set those fields first. A new SdtRoleAppTypePrm is created on
    * every call, so no two calls fill the same object.
    */
   public void S1145( )
   {
      Gxm6roleapptypeprm = new SdtRoleAppTypePrm(remoteHandle, context);
      Gxm7rootcol.add(Gxm6roleapptypeprm, 0);
      Gxm6roleapptypeprm.setgxTv_SdtRoleAppTypePrm_Repid( AV4RepId );
      Gxm6roleapptypeprm.setgxTv_SdtRoleAppTypePrm_Roleid( AV5RoleId );
      Gxm6roleapptypeprm.setgxTv_SdtRoleAppTypePrm_Apptypeid( AV1AppType );
      Gxm6roleapptypeprm.setgxTv_SdtRoleAppTypePrm_Apptypeprmid( AV2PrmId );
      Gxm6roleapptypeprm.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype( AV3PrmType );
   }

   /**
    * This is the only place the result leaves the procedure. Slot 0 of aP4 gets the collection
    * whether cleanup is reached at the end of privateExecute or through an early return.
    */
   protected void cleanup( )
   {
      this.aP4[0] = loadgxserverpermissions.this.Gxm7rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It creates the empty collection, typed for SdtRoleAppTypePrm
    * records, that S1145 fills. It also resets both working strings to empty, so the first save in
    * privateExecute stores an empty string rather than null.
    */
   public void initialize( )
   {
      Gxm7rootcol = new GxObjectCollection(SdtRoleAppTypePrm.class, "RoleAppTypePrm", "ralvono.security", remoteHandle);
      AV16PrmType = "";
      AV3PrmType = "";
      // S1145 replaces this instance on every call, before it is read.
      Gxm6roleapptypeprm = new SdtRoleAppTypePrm(remoteHandle);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * The inputs: a repository id copied into every record, and three role ids that privateExecute
    * uses in turn.
    */
   private int AV4RepId ;
   private long AV6AdminRoleId ;
   private long AV8KBAdminRoleId ;
   private long AV7KBUserRoleId ;
   /**
    * AV13RoleId, AV14AppType, AV15PrmId and AV16PrmType hold AV5, AV1, AV2 and AV3 while a step
    * runs, so they can be restored afterwards.
    */
   private long AV13RoleId ;
   /**
    * AV5RoleId, AV1AppType, AV2PrmId and AV3PrmType are the working values that S1145 copies into
    * each record.
    */
   private long AV5RoleId ;
   private long AV14AppType ;
   private long AV1AppType ;
   private long AV15PrmId ;
   private long AV2PrmId ;
   private String AV16PrmType ;
   private String AV3PrmType ;
   private boolean returnInSub ;
   private GxObjectCollection[] aP4 ;
   /**
    * The result collection: created in initialize, filled by S1145 and handed out by cleanup.
    */
   private GxObjectCollection Gxm7rootcol ;
   private SdtRoleAppTypePrm Gxm6roleapptypeprm ;
}
