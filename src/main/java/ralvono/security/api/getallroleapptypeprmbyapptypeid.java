/*
 * Builds a role's permission list for one application type in two steps that share one filter
 * holding the role id and type id. First getallroleapptypeprm fills the list with the permissions
 * the role holds. If no errors have built up by then, getallroleapptypeprmnotassigned adds the
 * type's remaining permissions to that same list. Each step's errors go into a scratch list, and
 * gamconcaterrors merges them into the running one. Connection errors end the run before either
 * step. Both entry points call initialize before privateExecute, and cleanup copies the outputs
 * back to the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getallroleapptypeprmbyapptypeid extends GXProcedure
{
   public getallroleapptypeprmbyapptypeid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallroleapptypeprmbyapptypeid.class ), "" );
   }

   public getallroleapptypeprmbyapptypeid( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The errors come back as the return value; the permissions go into the caller's aP2.
    */
   public GxObjectCollection executeUdp( long aP0 ,
                                         long aP1 ,
                                         GxObjectCollection[] aP2 )
   {
      this.AV9RoleId = aP0;
      this.AV8AppTypeId = aP1;
      this.aP2 = aP2;
      this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.AV9RoleId = aP0;
      this.AV8AppTypeId = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11CacheRepository_aux[0] = AV11CacheRepository;
      this.AV10CacheConnectionCli_aux[0] = AV10CacheConnectionCli;
      this.AV19Errors_aux[0] = AV19Errors;
      // The holders let the connection call replace the repository, client and error objects; the
      // fields are reloaded from them afterward.
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( AV11CacheRepository_aux, AV10CacheConnectionCli_aux, AV19Errors_aux );
      AV11CacheRepository = AV11CacheRepository_aux[0];
      this.AV10CacheConnectionCli = AV10CacheConnectionCli_aux[0];
      this.AV19Errors = AV19Errors_aux[0];
      // Here the run stops with an empty permission list and the connection errors only.
      if ( AV19Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Only these two filter fields are set. The same filter object goes to both lookups, so they
      // query the same role and type.
      AV14RoleAppTypePrmFilter.setgxTv_SdtRoleAppTypePrmFilterSDT_Roleid(AV9RoleId);
      AV14RoleAppTypePrmFilter.setgxTv_SdtRoleAppTypePrmFilterSDT_Applicationtypeid(AV8AppTypeId);
      AV15RoleAppTypePrms_aux[0] = AV15RoleAppTypePrms;
      this.AV20Errors2_aux[0] = AV20Errors2;
      new ralvono.security.api.getallroleapptypeprm(remoteHandle, context).execute( AV14RoleAppTypePrmFilter, AV15RoleAppTypePrms_aux, AV20Errors2_aux );
      AV15RoleAppTypePrms = AV15RoleAppTypePrms_aux[0];
      this.AV20Errors2 = AV20Errors2_aux[0];
      // The running error list is put in the reused holder, and the first step's errors are merged
      // into it.
      AV20Errors2_aux[0] = AV19Errors;
      new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( AV20Errors2_aux, AV20Errors2) ;
      AV19Errors = AV20Errors2_aux[0];
      // Connection errors have already caused a return, so this test lets the second step run only
      // when the first step merged in no errors. For example, one error from getallroleapptypeprm
      // leaves the list as that step returned it.
      if ( AV19Errors.size() == 0 )
      {
         // The list from the first step is passed in, not a new one, so the not-held permissions
         // are added to it.
         AV15RoleAppTypePrms_aux[0] = AV15RoleAppTypePrms;
         AV20Errors2_aux[0] = AV20Errors2;
         // The scratch holder is reused to receive this step's errors.
         new ralvono.security.api.getallroleapptypeprmnotassigned(remoteHandle, context).execute( AV14RoleAppTypePrmFilter, AV15RoleAppTypePrms_aux, AV20Errors2_aux) ;
         AV15RoleAppTypePrms = AV15RoleAppTypePrms_aux[0];
         this.AV20Errors2 = AV20Errors2_aux[0];
         AV20Errors2_aux[0] = AV19Errors;
         new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( AV20Errors2_aux, AV20Errors2) ;
         AV19Errors = AV20Errors2_aux[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both exits reach here, so the caller gets the list and errors in either case.
      this.aP2[0] = AV15RoleAppTypePrms;
      this.aP3[0] = AV19Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Everything is rebuilt on every run, so a reused instance starts from empty lists and a
      // fresh filter.
      AV15RoleAppTypePrms = new GxObjectCollection(SdtRoleAppTypePrmSDT.class, "RoleAppTypePrmSDT", "ralvono.security", remoteHandle);
      AV19Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11CacheRepository_aux = new SdtCacheRepository [1] ;
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV10CacheConnectionCli_aux = new SdtCacheConnectionCli [1] ;
      AV14RoleAppTypePrmFilter = new SdtRoleAppTypePrmFilterSDT(remoteHandle, context);
      AV20Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV15RoleAppTypePrms_aux = new GxObjectCollection [1] ;
      AV19Errors_aux = new GxObjectCollection [1] ;
      AV20Errors2_aux = new GxObjectCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV9RoleId ;
   private long AV8AppTypeId ;
   private boolean returnInSub ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] AV10CacheConnectionCli_aux ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] AV11CacheRepository_aux ;
   private SdtRoleAppTypePrmFilterSDT AV14RoleAppTypePrmFilter ;
   private GxObjectCollection AV15RoleAppTypePrms ;
   private GxObjectCollection AV19Errors ;
   private GxObjectCollection AV20Errors2 ;
   private GxObjectCollection[] AV15RoleAppTypePrms_aux ;
   private GxObjectCollection[] AV19Errors_aux ;
   private GxObjectCollection[] AV20Errors2_aux ;
}
