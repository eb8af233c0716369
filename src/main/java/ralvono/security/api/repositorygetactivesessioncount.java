/*
 * Looks up the current repository through gamgetrepositoryconnection and, when that reports no
 * error, runs the single aggregate cursor of repositorygetactivesessioncount__default. The results
 * leave through one-element arrays, which cleanup fills: the count in aP0[0] and the errors in
 * aP1[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * How many sessions of the current repository are active (status "A") in the database.
 */
public final  class repositorygetactivesessioncount extends GXProcedure
{
   public repositorygetactivesessioncount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetactivesessioncount.class ), "" );
   }

   public repositorygetactivesessioncount( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int[] aP0 ,
                             GxObjectCollection[] aP1 )
   {
      // Stored before initialize, which resets the count and creates the errors, the cache objects
      // and the cursor provider.
      this.countOut = aP0;
      this.errorsOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays pass the objects from initialize in and take back whatever the lookup
      // leaves, which may be new objects.
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      // With any lookup error the count stays at the 0 set in initialize, so callers must check
      // the errors to tell an empty repository from a failure.
      if ( errors.size() == 0 )
      {
         /* Using cursor P00AC2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
         // The status test guards the copy from the result buffer; when it fails, count keeps 0.
         if ( pr_default.getStatus(0) != 101 )
         {
            count = P00AC2_count[0] ;
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written here, after privateExecute has closed the cursor.
      this.countOut[0] = count;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      count = 0 ;
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errorsArray = new GxObjectCollection[1];
      P00AC2_count = new int[1] ;
      // The single inner array is the result buffer of P00AC2, and its slot 0 receives the count.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetactivesessioncount__default(),
         new Object[] {
             new Object[] {
            P00AC2_count
            }
         }
      );
   }

   private int count ;
   private int[] countOut ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection[] errorsArray ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private IDataStoreProvider pr_default ;
   private int[] P00AC2_count ;
}
