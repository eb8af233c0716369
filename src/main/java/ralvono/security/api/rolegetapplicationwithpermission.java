/*
 * Gets the current repository and connection from gamgetrepositoryconnection and ends at once,
 * keeping its errors, if it reports any. Otherwise it walks the AppId values of its helper's
 * cursor 0 and loads each one through getapplicationbyid into a fresh holder. An application is
 * kept only when its load reported no errors, and that load's errors are appended to the shared
 * list either way. cleanup publishes both lists on every exit path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the applications of the current repository of which the role holds a permission, each read
 * through getapplicationbyid. Applications go to aP1[0], errors to aP2[0].
 */
public final  class rolegetapplicationwithpermission extends GXProcedure
{
   public rolegetapplicationwithpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetapplicationwithpermission.class ), "" );
   }

   public rolegetapplicationwithpermission( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 are one-element out arrays. Element 0 of each is replaced by a list that
    * initialize creates fresh, so anything the caller put there is dropped.
    */
   public void execute( long aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      rolegetapplicationwithpermission.this.roleId = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize creates the lists, holders and DataStoreProvider that privateExecute relies on,
      // so it must run first.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The called procedure takes one-element arrays so it can replace the objects. The values
      // are read back right after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any connection error ends the run with the application list still empty.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00RA2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(roleId)});
      // A status of 101 ends the loop. Each readNext refills P00RA2_AppId[0], the buffer
      // registered for cursor 0 in initialize.
      while ( pr_default.getStatus(0) != 101 )
      {
         // Both holders are renewed on each pass, so the size check below sees only this id's
         // errors and a failed load cannot leave the previous application behind.
         applicationHolder[0] = new SdtApplicationSDT(remoteHandle, context);
         errorsHolder[0] = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
         new getapplicationbyid(remoteHandle, context).execute( new long[] {P00RA2_AppId[0]}, applicationHolder, errorsHolder) ;
         if ( errorsHolder[0].size() == 0 )
         {
            applications.add(applicationHolder[0], 0);
         }
         // Collection items are indexed from 1 here, so two errors are copied as items 1 and 2.
         for ( int i = 1 ; i <= errorsHolder[0].size() ; i++ )
         {
            errors.add(errorsHolder[0].item(i), 0);
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both exit paths, so the caller always gets both lists, even when the connection
      // step failed.
      this.aP1[0] = rolegetapplicationwithpermission.this.applications;
      this.aP2[0] = rolegetapplicationwithpermission.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      applications = new GxObjectCollection(SdtApplicationSDT.class, "ApplicationSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      applicationHolder = new SdtApplicationSDT[1] ;
      P00RA2_AppId = new long[1] ;
      // The inner array lists cursor 0's buffers in result-column order, so getResults case 0
      // writes AppId into P00RA2_AppId[0].
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetapplicationwithpermission__default(),
         new Object[] {
             new Object[] {
            P00RA2_AppId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long roleId ;
   private SdtApplicationSDT[] applicationHolder ;
   private GxObjectCollection applications ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private long[] P00RA2_AppId ;
}
