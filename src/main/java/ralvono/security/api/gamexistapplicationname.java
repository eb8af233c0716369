/*
 * Checks whether an application with a given name exists in the repository held by the cache, and
 * returns its GUID when it does. It runs cursor 0 of pr_default, whose query and column mapping
 * are defined in the helper class. It sends the repository id and the name, then reads the single
 * result row from buffers that the helper fills. Results go back through element 0 of the caller's
 * arrays in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamexistapplicationname extends GXProcedure
{
   public gamexistapplicationname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamexistapplicationname.class), "" );
   }

   public gamexistapplicationname( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the exists flag directly, while the GUID still goes out through aP2[0], so aP2 needs
    * at least one slot.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              String aP1 ,
                              String[] aP2 )
   {
      this.cacheRepository = aP0;
      this.appName = aP1;
      this.appGuidOut = aP2;
      this.existsOut = new boolean[] {false};
      initialize();
      privateExecute();
      return existsOut[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 )
   {
      this.cacheRepository = aP0;
      this.appName = aP1;
      this.appGuidOut = aP2;
      this.existsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // These defaults stand when the name is empty or no row is found: exists false and an empty
      // GUID.
      exists = false ;
      appGuid = "" ;
      // An empty name skips the database query entirely. The query compares the lower-cased stored
      // name with appName exactly as passed, so matching ignores case only when appName is already
      // lower case.
      if ( GXutil.strcmp("", appName) != 0 )
      {
         /* Look up the application by name in the current repository */
         pr_default.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), appName});
         // A status of 101 is treated as no row. Any other status means the helper's getResults
         // has filled the result buffers from the first row.
         if ( pr_default.getStatus(0) != 101 )
         {
            // Name, repository id and application id are copied out as well, but only appGuid and
            // exists reach the caller.
            dbAppName = resultAppName[0] ;
            dbAppNameIsNull = resultAppNameIsNull[0] ;
            repId = resultRepId[0] ;
            dbAppGuid = resultAppGuid[0] ;
            appId = resultAppId[0] ;
            appGuid = dbAppGuid ;
            exists = true ;
         }
         // The cursor is closed after every lookup, whether or not a row was found.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The GUID and flag are written into the caller's holders; this runs even when appName was
      // empty.
      this.appGuidOut[0] = appGuid;
      this.existsOut[0] = exists;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      appGuid = "" ;
      scmdbuf = "" ;
      resultAppName = new String[] {""} ;
      resultAppNameIsNull = new boolean[] {false} ;
      resultRepId = new int[1] ;
      resultAppGuid = new String[] {""} ;
      resultAppId = new long[1] ;
      dbAppName = "" ;
      dbAppGuid = "" ;
      // The order of these buffers must match the buf indices used in the helper's getResults: 0
      // for name, 1 for its null flag, 2 for repository id, 3 for GUID, and 4 for application id.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexistapplicationname__default(),
         new Object[] {
             new Object[] {
            resultAppName, resultAppNameIsNull, resultRepId, resultAppGuid, resultAppId
            }
         }
      );
      errorCode = (short)(0) ;
   }

   private String dbAppName ;
   private String dbAppGuid ;
   private String scmdbuf ;
   private String appGuid ;
   private int repId ;
   private long appId ;
   private boolean dbAppNameIsNull ;
   private short errorCode ;
   private boolean exists ;
   private String appName ;
   private String[] appGuidOut ;
   private boolean[] existsOut ;
   private String[] resultAppName ;
   private boolean[] resultAppNameIsNull ;
   private int[] resultRepId ;
   private String[] resultAppGuid ;
   private long[] resultAppId ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository cacheRepository ;
}
