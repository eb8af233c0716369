/*
 * Fetches the roles that match a filter from the current repository. It first opens the repository
 * connection through gamgetrepositoryconnection and ends with those errors if any are reported.
 * Otherwise it calls gamgetallroles with the repository, the literal arguments false and 0L, an
 * empty external id and the caller's filter. The roles and errors it returns are copied into the
 * caller's one-element arrays by cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getallroles extends GXProcedure
{
   public getallroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallroles.class ), "" );
   }

   public getallroles( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The errors come back as the return value; the roles go into the caller's aP1.
    */
   public GxObjectCollection executeUdp( SdtRoleFilterSDT aP0 ,
                                         GxObjectCollection[] aP1 )
   {
      this.AV14RoleFilter = aP0;
      this.aP1 = aP1;
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtRoleFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRoleFilterSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.AV14RoleFilter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10CacheRepository_aux[0] = AV10CacheRepository;
      this.AV12CacheConnectionCli_aux[0] = AV12CacheConnectionCli;
      this.AV16Errors_aux[0] = AV16Errors;
      // Values are copied into the holders before the call and read back after it, because the
      // callee may replace the objects.
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( AV10CacheRepository_aux, AV12CacheConnectionCli_aux, AV16Errors_aux );
      AV10CacheRepository = AV10CacheRepository_aux[0];
      this.AV12CacheConnectionCli = AV12CacheConnectionCli_aux[0];
      this.AV16Errors = AV16Errors_aux[0];
      // An early exit returns the empty role list from initialize along with the connection
      // errors.
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Set on every run, so the external id passed below is empty whatever an earlier run left in
      // the field.
      AV17RoleExtId = "";
      AV9Roles_aux[0] = AV9Roles;
      // The holder is refilled with the current error list, because the connection call may have
      // swapped the object it held.
      this.AV16Errors_aux[0] = AV16Errors;
      new ralvono.security.api.gamgetallroles(remoteHandle, context).execute( AV10CacheRepository, false, 0L, AV17RoleExtId, AV14RoleFilter, AV9Roles_aux, AV16Errors_aux );
      AV9Roles = AV9Roles_aux[0];
      this.AV16Errors = AV16Errors_aux[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached on both exits, so the caller's arrays are set either way.
      this.aP1[0] = AV9Roles;
      this.aP2[0] = AV16Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Rebuilt on every run, so a reused instance does not return roles from an earlier call.
      AV9Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV16Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV10CacheRepository_aux = new SdtCacheRepository [1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV12CacheConnectionCli_aux = new SdtCacheConnectionCli [1] ;
      AV17RoleExtId = "" ;
      AV9Roles_aux = new GxObjectCollection [1] ;
      AV16Errors_aux = new GxObjectCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean returnInSub ;
   private String AV17RoleExtId ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] AV12CacheConnectionCli_aux ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] AV10CacheRepository_aux ;
   private SdtRoleFilterSDT AV14RoleFilter ;
   private GxObjectCollection AV9Roles ;
   private GxObjectCollection AV16Errors ;
   private GxObjectCollection[] AV9Roles_aux ;
   private GxObjectCollection[] AV16Errors_aux ;
}
