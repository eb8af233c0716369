package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Hands out the next sequential identifier of one counter of an application ("AppMenu",
 * "AppEnv", ...): the gam.[ApplicationNum] row of the repository, application and counter key. A
 * missing counter row is created holding 1. Like gamreturnidentificator it works in a unit of work
 * of its own, so the counter is committed apart from the caller's work.
 */
public final  class gamreturnappidentificators extends GXProcedure
{
   public gamreturnappidentificators( int remoteHandle )
   {
      super( true , remoteHandle , new ModelContext( gamreturnappidentificators.class ), "" );
   }

   public gamreturnappidentificators( int remoteHandle ,
                                      ModelContext context )
   {
      super( true , remoteHandle , context, "" );
   }

   /**
    * aP3[0] is read as the timestamp (the empty date: the GAM clock) and gets the one used; aP4[0]
    * gets the identifier.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        String aP2 ,
                        Date[] aP3 ,
                        long[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             String aP2 ,
                             Date[] aP3 ,
                             long[] aP4 )
   {
      gamreturnappidentificators.this.repId = aP0;
      gamreturnappidentificators.this.appId = aP1;
      gamreturnappidentificators.this.appNumId = aP2;
      // aP3[0] is read before anything is written, and the same array receives the timestamp used
      // in cleanup.
      gamreturnappidentificators.this.now = aP3[0];
      this.dateOut = aP3;
      this.idOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The empty date means "not given": the time then comes from the GAM datastore server, not
      // the application server.
      if ( GXutil.nullDate().equals(now) )
      {
         now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      /* Using cursor P00AN2: the counter row, locked until the commit */
      pr_gam.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appNumId});
      // Status 101 means no counter row matched; that is the case that creates one.
      if ( pr_gam.getStatus(0) != 101 )
      {
         // The next id is the stored last plus one, so AppNumLast 41 gives 42, which is stored
         // back. The read cursor is closed before the update on the same row runs.
         id = P00AN2_AppNumLast[0] + 1 ;
         pr_gam.close(0);
         /* Using cursor P00AN3 */
         pr_gam.execute(1, new Object[] {Long.valueOf(id), now, Integer.valueOf(repId), Long.valueOf(appId), appNumId});
      }
      else
      {
         // A new counter starts at 1, and that value is both stored and returned.
         pr_gam.close(0);
         id = 1 ;
         /* Using cursor P00AN4 */
         pr_gam.execute(2, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appNumId, Long.valueOf(id), now});
      }
      // Marks ApplicationNum as updated for the smart cache, so cached reads of that table are not
      // reused after this change.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.dateOut[0] = gamreturnappidentificators.this.now;
      this.idOut[0] = gamreturnappidentificators.this.id;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00AN2_AppNumLast = new long[1] ;
      // Only cursor 0 has a result buffer; cursors 1 and 2 only write.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamreturnappidentificators__default(),
         new Object[] {
             new Object[] {
            P00AN2_AppNumLast
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int repId ;
   private long appId ;
   private long id ;
   private String appNumId ;
   private Date now ;
   private Date[] dateOut ;
   private long[] idOut ;
   private IDataStoreProvider pr_gam ;
   private long[] P00AN2_AppNumLast ;
}
