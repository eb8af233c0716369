/*
 * Lists the permissions of one role for the application type of the application with a given name.
 * The repository connection is opened first, and its errors end the run at once. The name is then
 * turned into an application id and type id by gamappgivennamegetid. The role id and that type id
 * go to getallroleapptypeprmbyapptypeid. Errors from the lookup and the listing are merged into
 * one collection with gamconcaterrors. Outputs reach the caller only through cleanup, which writes
 * the permission list and the errors into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getallroleapptypeprmbyappname extends GXProcedure
{
   public getallroleapptypeprmbyappname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallroleapptypeprmbyappname.class ), "" );
   }

   public getallroleapptypeprmbyappname( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * A fresh holder replaces the caller's error array, so the errors come back as the return
    * value. The permission list is still written into the caller's aP2.
    */
   public GxObjectCollection executeUdp( long aP0 ,
                                         String aP1 ,
                                         GxObjectCollection[] aP2 )
   {
      this.AV9RoleId = aP0;
      this.AV17AppName = aP1;
      this.aP2 = aP2;
      // The holder starts with an empty collection, but cleanup overwrites it before the return
      // reads it.
      this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.AV9RoleId = aP0;
      this.AV17AppName = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays serve as out-parameters. Each value is put in before the call and
      // read back after it, because the callee may hand back a different object.
      AV11CacheRepository_aux[0] = AV11CacheRepository;
      this.AV10CacheConnectionCli_aux[0] = AV10CacheConnectionCli;
      this.AV19Errors_aux[0] = AV19Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( AV11CacheRepository_aux, AV10CacheConnectionCli_aux, AV19Errors_aux );
      AV11CacheRepository = AV11CacheRepository_aux[0];
      this.AV10CacheConnectionCli = AV10CacheConnectionCli_aux[0];
      this.AV19Errors = AV19Errors_aux[0];
      // On connection errors, cleanup still writes outputs: the empty permission list from
      // initialize and the connection errors.
      if ( AV19Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV16AppId_aux[0] = AV16AppId;
      this.AV8AppTypeId_aux[0] = AV8AppTypeId;
      this.AV20Errors2_aux[0] = AV20Errors2;
      // AV16AppId is filled here but not read later in this procedure. Only the type id is used.
      new ralvono.security.api.gamappgivennamegetid(remoteHandle, context).execute( AV11CacheRepository, AV17AppName, AV16AppId_aux, AV8AppTypeId_aux, AV20Errors2_aux );
      AV16AppId = AV16AppId_aux[0];
      this.AV8AppTypeId = AV8AppTypeId_aux[0];
      this.AV20Errors2 = AV20Errors2_aux[0];
      AV19Errors_aux[0] = AV19Errors;
      // The lookup's errors are merged into the running list before the permissions are fetched.
      new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( AV19Errors_aux, AV20Errors2) ;
      AV19Errors = AV19Errors_aux[0];
      AV15RoleAppTypePrms_aux[0] = AV15RoleAppTypePrms;
      this.AV20Errors2_aux[0] = AV20Errors2;
      // The lookup's errors do not stop this call. It runs with whatever type id the lookup left.
      new ralvono.security.api.getallroleapptypeprmbyapptypeid(remoteHandle, context).execute( AV9RoleId, AV8AppTypeId, AV15RoleAppTypePrms_aux, AV20Errors2_aux );
      AV15RoleAppTypePrms = AV15RoleAppTypePrms_aux[0];
      this.AV20Errors2 = AV20Errors2_aux[0];
      // The running error list is put back into the reused holder, so gamconcaterrors combines it
      // with the delegate's errors. Its result becomes the final error list.
      AV20Errors2_aux[0] = AV19Errors;
      new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( AV20Errors2_aux, AV20Errors2) ;
      AV19Errors = AV20Errors2_aux[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Both exit paths pass through here, so the caller's arrays are set whether the run ends
      // early or not.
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
      // Every run rebuilds all collections and holders, so results from an earlier call on the
      // same instance are not carried over.
      AV15RoleAppTypePrms = new GxObjectCollection(SdtRoleAppTypePrmSDT.class, "RoleAppTypePrmSDT", "ralvono.security", remoteHandle);
      AV19Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11CacheRepository_aux = new SdtCacheRepository [1] ;
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV10CacheConnectionCli_aux = new SdtCacheConnectionCli [1] ;
      AV16AppId_aux = new long [1] ;
      AV8AppTypeId_aux = new long [1] ;
      AV20Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV15RoleAppTypePrms_aux = new GxObjectCollection [1] ;
      AV19Errors_aux = new GxObjectCollection [1] ;
      AV20Errors2_aux = new GxObjectCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV9RoleId ;
   private long AV16AppId ;
   private long[] AV16AppId_aux ;
   private long AV8AppTypeId ;
   private long[] AV8AppTypeId_aux ;
   private boolean returnInSub ;
   private String AV17AppName ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] AV10CacheConnectionCli_aux ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] AV11CacheRepository_aux ;
   private GxObjectCollection AV15RoleAppTypePrms ;
   private GxObjectCollection AV19Errors ;
   /**
    * Scratch list for each sub-step's own errors before they are merged into AV19Errors.
    */
   private GxObjectCollection AV20Errors2 ;
   private GxObjectCollection[] AV15RoleAppTypePrms_aux ;
   private GxObjectCollection[] AV19Errors_aux ;
   private GxObjectCollection[] AV20Errors2_aux ;
}
