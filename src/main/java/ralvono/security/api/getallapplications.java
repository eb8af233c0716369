/*
 * Resolves the current repository, reads every application row of it through cursor P00GA2, and
 * keeps the ids that pass matches() in the order read. It then walks those ids with Start and
 * Limit, loads each through applicationapi "Display", and adds it to applications. An application
 * whose Display fails has its errors merged in through gamconcaterrors and is skipped. Results
 * reach aP1 and aP2 in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the applications of the current repository that match the filter, ordered by name: id,
 * GUID and type when given, name, description and company name as prefixes (case aside), and
 * IsBasedApplications ("true"/"false", "" for both). Each is read in full through applicationapi
 * ("Display"); its descriptions and properties stay only when the filter asks for them. Start is
 * 1-based (0 is the first) and Limit 0 is no limit.
 */
public final  class getallapplications extends GXProcedure
{
   public getallapplications( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallapplications.class ), "" );
   }

   public getallapplications( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationFilterSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      getallapplications.this.filter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionHolder[0] = cacheConnectionCli ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnectionCli = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      // Repository errors end the run with an empty application list.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The cursor is read to its end and closed before any application is loaded, so no P00GA2
      // cursor is open during the Display calls.
      java.util.List<Long> ids = new java.util.ArrayList<Long>() ;
      /* Using cursor P00GA2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( pr_default.getStatus(0) != 101 )
      {
         // matches() reads the P00GA2 buffers, which hold only the current row until readNext
         // overwrites them.
         if ( matches() )
         {
            ids.add(Long.valueOf(P00GA2_AppId[0]));
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      int count = 0 ;
      // index is 1-based, and ids before Start are skipped, so Start 0 and Start 1 both begin at
      // the first. For example, with 10 ids, Start 3 and Limit 2, ids 3 and 4 are loaded, and the
      // loop stops at index 5 because count is 2.
      for ( int index = 1 ; index <= ids.size() ; index++ )
      {
         if ( index < filter.getgxTv_SdtApplicationFilterSDT_Start() )
         {
            continue;
         }
         // A Limit of 0 never stops the loop, and count grows only for applications actually
         // added.
         if ( ( filter.getgxTv_SdtApplicationFilterSDT_Limit() != 0 ) && ( count >= filter.getgxTv_SdtApplicationFilterSDT_Limit() ) )
         {
            break;
         }
         SdtApplicationSDT application = new SdtApplicationSDT(remoteHandle, context);
         application.setgxTv_SdtApplicationSDT_Id( ids.get(index-1).longValue() );
         // Each application gets its own fresh error collection, so one failure's errors are not
         // merged again for the next.
         displayErrorsHolder[0] = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
         new applicationapi(remoteHandle, context).execute( "Display", application, displayErrorsHolder) ;
         if ( displayErrorsHolder[0].size() > 0 )
         {
            // The shared holder is refilled with the current errors before the merge and read back
            // after it.
            errorsHolder[0] = errors ;
            new gamconcaterrors(remoteHandle, context).execute( errorsHolder, displayErrorsHolder[0]) ;
            errors = errorsHolder[0] ;
            // A failed application is not counted, so the next id can still fill the page up to
            // Limit.
            continue;
         }
         // The descriptions and properties were loaded by Display and are cleared afterwards
         // unless the filter asks for them.
         if ( ! filter.getgxTv_SdtApplicationFilterSDT_Loaddescriptions() )
         {
            application.getgxTv_SdtApplicationSDT_Descriptions().clear();
         }
         if ( ! filter.getgxTv_SdtApplicationFilterSDT_Loadproperties() )
         {
            application.getgxTv_SdtApplicationSDT_Properties().clear();
         }
         applications.add(application, 0);
         count = count+1 ;
      }
      cleanup();
   }

   /* Whether the row just read passes the filter. */
   private boolean matches( )
   {
      // An id of 0 in the filter means no id condition.
      if ( ( filter.getgxTv_SdtApplicationFilterSDT_Id() != 0 ) && ( filter.getgxTv_SdtApplicationFilterSDT_Id() != P00GA2_AppId[0] ) )
      {
         return false;
      }
      // A type of 0 in the filter means no type condition.
      if ( ( filter.getgxTv_SdtApplicationFilterSDT_Type() != 0 ) && ( filter.getgxTv_SdtApplicationFilterSDT_Type() != P00GA2_AppType[0] ) )
      {
         return false;
      }
      // A non-blank GUID must match the row's GUID exactly after trimming both.
      if ( ( GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtApplicationFilterSDT_Guid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( filter.getgxTv_SdtApplicationFilterSDT_Guid()), GXutil.trim( P00GA2_AppGUID[0])) != 0 ) )
      {
         return false;
      }
      // A blank value means no condition; otherwise it is turned into a boolean with boolval and
      // compared. For example, "true" keeps only base applications.
      if ( ( GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtApplicationFilterSDT_Isbasedapplications())) != 0 ) && ( GXutil.boolval( filter.getgxTv_SdtApplicationFilterSDT_Isbasedapplications()) != P00GA2_AppIsBaseApplication[0] ) )
      {
         return false;
      }
      // Name, description and company name must all pass their prefix tests for the row to be
      // kept.
      return startsWith(P00GA2_AppName[0], filter.getgxTv_SdtApplicationFilterSDT_Name()) && startsWith(P00GA2_AppDsc[0], filter.getgxTv_SdtApplicationFilterSDT_Description()) && startsWith(P00GA2_AppComName[0], filter.getgxTv_SdtApplicationFilterSDT_Companyname()) ;
   }

   /* Whether value begins with prefix, case aside; an empty prefix takes every value. */
   static boolean startsWith( String value ,
                              String prefix )
   {
      // Both strings are trimmed and lower-cased before comparing, so "Sales Portal" matches the
      // prefix " sa".
      String p = GXutil.lower( GXutil.trim( prefix)) ;
      return GXutil.lower( GXutil.trim( value)).startsWith(p) ;
   }

   protected void cleanup( )
   {
      this.aP1[0] = getallapplications.this.applications;
      this.aP2[0] = getallapplications.this.errors;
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
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      displayErrorsHolder = new GxObjectCollection[1] ;
      // One-element buffers that the data-store helper refills for each row read.
      P00GA2_AppId = new long[1] ;
      P00GA2_AppGUID = new String[] {""} ;
      P00GA2_AppName = new String[] {""} ;
      P00GA2_AppDsc = new String[] {""} ;
      P00GA2_AppComName = new String[] {""} ;
      P00GA2_AppType = new byte[1] ;
      P00GA2_AppIsBaseApplication = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallapplications__default(),
         new Object[] {
             new Object[] {
            P00GA2_AppId, P00GA2_AppGUID, P00GA2_AppName, P00GA2_AppDsc, P00GA2_AppComName, P00GA2_AppType, P00GA2_AppIsBaseApplication
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtApplicationFilterSDT filter ;
   private GxObjectCollection applications ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] errorsHolder ;
   private GxObjectCollection[] displayErrorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private long[] P00GA2_AppId ;
   private String[] P00GA2_AppGUID ;
   private String[] P00GA2_AppName ;
   private String[] P00GA2_AppDsc ;
   private String[] P00GA2_AppComName ;
   private byte[] P00GA2_AppType ;
   private boolean[] P00GA2_AppIsBaseApplication ;
}
