/*
 * Ends a user's sessions in one repository by running two update statements through
 * finishusersessions__default. The first sets status F on sessions with status A or T and stamps
 * their end date with the GAM datastore's server time. The second clears the refresh token of
 * sessions with status E. The repository id comes from the passed SdtCacheRepository and the user
 * from a GUID string. After each statement, the smart cache provider is told that Session changed.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class finishusersessions extends GXProcedure
{
   public finishusersessions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( finishusersessions.class ), "" );
   }

   public finishusersessions( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      finishusersessions.this.AV10CacheRepository = aP0;
      finishusersessions.this.AV9UserGUID = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The time comes from the server behind the GAM datastore, so end dates follow the
      // database's clock rather than the local one. Cursor 0 is then bound with end date, user
      // GUID and repository id, in placeholder order.
      AV8Now = GXutil.serverNow(context, remoteHandle, "GAM") ;
      /* Using cursor P00C72 */
      pr_default.execute(0, new Object[] {AV8Now, AV9UserGUID, new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Tells the smart cache provider that the Session table was updated by the statement just
      // run.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      /* Using cursor P00C73 */
      pr_default.execute(1, new Object[] {AV9UserGUID, new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // The same notice follows the refresh-token update; cursor 1 takes only the user GUID and
      // the repository id.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Now = GXutil.resetTime( GXutil.nullDate() );
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      // pr_default must be built here, before privateExecute uses it. The two empty arrays are
      // result buffers, one per cursor, left empty because update statements return no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new finishusersessions__default(),
         new Object[] {new Object[0], new Object[0]});
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private Date AV8Now ;
   private Date A94SesEndDate ;
   private String AV9UserGUID ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV10CacheRepository ;
}
