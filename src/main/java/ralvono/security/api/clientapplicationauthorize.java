/*
 * Finds the application that owns a client id in the current repository and authorizes its client
 * again through applicationauthorizeclient. The success flag and the errors go back through
 * one-element arrays. privateExecute first gets the repository connection and runs the lookup only
 * if that step gave no errors; cleanup writes both outputs on every path. isOKArray starts false,
 * so a failed connection or an unknown client leaves the flag false.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Authorizes a revoked client application again: its application, found by client id, goes to
 * applicationauthorizeclient. An unknown client id gives error 39.
 */
public final  class clientapplicationauthorize extends GXProcedure
{
   public clientapplicationauthorize( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( clientapplicationauthorize.class ), "" );
   }

   public clientapplicationauthorize( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtClientApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.clientApplication = aP0;
      this.isOKOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders are filled from the fields because the callee reads and replaces values
      // through the arrays; only the repository and the errors are read back afterwards.
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      cacheRepository = cacheRepositoryArray[0];
      errors = errorsArray[0];
      if ( errors.size() == 0 )
      {
         // The lookup is also filtered by repository id, so a client id that belongs to another
         // repository counts as unknown.
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), clientApplication.getgxTv_SdtClientApplicationSDT_Id()});
         // Status 101 means no row was found.
         if ( pr_default.getStatus(0) != 101 )
         {
            // Only the id is set on the application object before it is passed on.
            application.setgxTv_SdtApplicationSDT_Id( P00CA2_AppId[0] );
            // errorsArray still holds the collection returned by the connection step; the
            // collection the callee leaves there becomes the errors that are returned.
            new applicationauthorizeclient(remoteHandle, context).execute( application, isOKArray, errorsArray) ;
            errors = errorsArray[0];
         }
         else
         {
            SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 39L );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            // The error goes into the list from the connection step, which is empty on this path.
            errors.add(error, 0);
         }
         // Closed on both branches, once the found id has been copied out.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.isOKOut[0] = isOKArray[0];
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errorsArray = new GxObjectCollection[1];
      isOKArray = new boolean[1];
      application = new SdtApplicationSDT(remoteHandle, context);
      // The data store fills this one-element buffer with the found id; it is handed to the
      // provider in cursor 0's slot.
      P00CA2_AppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new clientapplicationauthorize__default(),
         new Object[] {
             new Object[] {
            P00CA2_AppId
            }
         }
      );
   }

   private boolean[] isOKArray ;
   private boolean[] isOKOut ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private GxObjectCollection[] errorsOut ;
   private SdtApplicationSDT application ;
   private SdtClientApplicationSDT clientApplication ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private IDataStoreProvider pr_default ;
   private long[] P00CA2_AppId ;
}
