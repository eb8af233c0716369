/*
 * Resolves the session's repository with gamgetrepositoryconnection and reads the caller's current
 * session through gamsessionapi. It then queries the session table by repository id and session
 * token for the shared data column. Each step runs only when the one before it produced no errors,
 * and any error leaves the result at the default set in initialize. The error list never reaches
 * the caller: the only output is the string written to aP0[0] in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The application data kept with the current active session (what sessionsetapplicationdata
 * stored, or what the login handed in); "" when there is none or no active session.
 */
public final  class sessiongetapplicationdata extends GXProcedure
{
   public sessiongetapplicationdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessiongetapplicationdata.class ), "" );
   }

   public sessiongetapplicationdata( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 needs at least one element; its first slot receives the data whether or not a lookup
    * failed.
    */
   public void execute( String[] aP0 )
   {
      this.dataOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryArray[0] = cacheRepository;
      cacheConnectionCliArray[0] = cacheConnectionCli;
      errorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      cacheRepository = cacheRepositoryArray[0];
      cacheConnectionCli = cacheConnectionCliArray[0];
      errors = errorsArray[0];
      // A failed repository lookup skips both the session read and the query, so the output stays
      // "".
      if ( errors.size() == 0 )
      {
         // Mode READ with type 1 gives the caller's current session, whose token finds the row.
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
         sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         sessionArray[0] = session;
         errorsArray[0] = errors;
         // Both the session object and the errors travel through one-element arrays, so they are
         // read back before use.
         new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionArray, errorsArray) ;
         session = sessionArray[0];
         errors = errorsArray[0];
         if ( errors.size() == 0 )
         {
            /* Using cursor P00SG2 */
            pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), session.getgxTv_SdtSessionSDT_Token()});
            // The buffer is read only when the status is other than 101; otherwise data keeps the
            // "" from initialize. Because the query also filters on SesSts = 'A', a session in any
            // other state gives the default.
            if ( pr_default.getStatus(0) != 101 )
            {
               // Only the first fetched row is read. getResults has already put the column into
               // slot 0 of the buffer array that is shared with the data store provider.
               data = P00SG2_A93SesSharedData[0] ;
            }
            // Closed right after the single read, whether or not a row was found.
            pr_default.close(0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.dataOut[0] = data;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This default is the answer for every failure path and for a missing row.
      data = "" ;
      session = new SdtSessionSDT(remoteHandle, context);
      sessionArray = new SdtSessionSDT[1];
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      errorsArray = new GxObjectCollection[1];
      // A one-slot buffer handed to the provider below; getResults writes the fetched column into
      // it, which is how the value reaches privateExecute.
      P00SG2_A93SesSharedData = new String[] {""} ;
      // Cursor 0 of the helper is paired with the first buffer group, so the results of P00SG2
      // land in P00SG2_A93SesSharedData.
      pr_default = new DataStoreProvider(context, remoteHandle, new sessiongetapplicationdata__default(),
         new Object[] {
             new Object[] {
            P00SG2_A93SesSharedData
            }
         }
      );
   }

   private String data ;
   private String[] dataOut ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionArray ;
   private SdtAPISessionParSDT sessionPar ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private IDataStoreProvider pr_default ;
   private String[] P00SG2_A93SesSharedData ;
}
