/*
 * Looks up an application id by repository and GUID, then has applicationapi load the full
 * application. privateExecute first gets the repository from gamgetrepositoryconnection and stops
 * with its errors if there are any. Otherwise it runs cursor 0 with the repository id and the
 * trimmed GUID. Every path ends in cleanup, which writes the application and the errors into the
 * caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reads the application of the current repository with the given GUID, in full, through
 * applicationapi ("Display"). An unknown GUID gives error 39 and an empty application.
 */
public final  class getapplicationbyguid extends GXProcedure
{
   public getapplicationbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getapplicationbyguid.class ), "" );
   }

   public getapplicationbyguid( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtApplicationSDT[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtApplicationSDT[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      getapplicationbyguid.this.guid = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays are filled before the call and read back after it, because the callee
      // may replace their contents.
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionHolder[0] = cacheConnectionCli ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnectionCli = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      // On a connection error the cursor never runs, and the caller gets the empty application
      // from initialize together with those errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00GB2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( guid)});
      // Status 101 leads to the not-found branch; any other status means the row's AppId is in
      // P00GB2_AppId[0].
      if ( pr_default.getStatus(0) != 101 )
      {
         // Only the id is set here; the Display action of applicationapi fills in the rest, and
         // its errors come back through errorsHolder.
         application.setgxTv_SdtApplicationSDT_Id( P00GB2_AppId[0] );
         // The cursor is closed in both branches, here before the nested call.
         pr_default.close(0);
         errorsHolder[0] = errors ;
         new applicationapi(remoteHandle, context).execute( "Display", application, errorsHolder) ;
         errors = errorsHolder[0] ;
      }
      else
      {
         pr_default.close(0);
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 39L );
         // The message text is the description that gxdomaingamerrormessages gives for code 39.
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = getapplicationbyguid.this.application;
      this.aP2[0] = getapplicationbyguid.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      application = new SdtApplicationSDT(remoteHandle, context);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      P00GB2_AppId = new long[1] ;
      // The single buffer list belongs to cursor 0 and receives the AppId of each fetched row.
      pr_default = new DataStoreProvider(context, remoteHandle, new getapplicationbyguid__default(),
         new Object[] {
             new Object[] {
            P00GB2_AppId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String guid ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
   private IDataStoreProvider pr_default ;
   private long[] P00GB2_AppId ;
}
