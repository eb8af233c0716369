/*
 * Connects through gamconnectasadministrator with the given credentials and, only if that
 * succeeds, runs cursor P00BT2 of adp_getappbyrepository__default with the trimmed repository
 * GUID. Each row becomes a new SdtApplicationSDT added to a collection, and the collection is
 * printed as one JSON line once the cursor reports no more rows. One-element holder arrays carry
 * values into and out of the called procedure, and the P00BT2_ arrays are the buffers the data
 * store fills for the current row. execute stores the inputs before initialize builds these
 * objects, and cleanup, which calls exitApplication, runs on both paths.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The work of dp_getappbyrepository: connects as the administrator and prints the applications of
 * the repository of the given GUID, by name, as a JSON array of ApplicationSDT (Id, GUID, Version,
 * Name, Description, ...). A failed connection prints its errors in JSON and ">>> error".
 */
public final  class adp_getappbyrepository extends GXProcedure
{
   public adp_getappbyrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( adp_getappbyrepository.class ), "" );
   }

   public adp_getappbyrepository( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      // The three arguments go into fields before initialize runs; initialize builds only
      // collections, holders and buffers, so it leaves these inputs as set.
      adp_getappbyrepository.this.AV8AdminUserName = aP0;
      adp_getappbyrepository.this.AV9AdminUserPass = aP1;
      adp_getappbyrepository.this.AV10RepositoryGUID = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders are one-element arrays that the called procedure writes into: the current
      // values are copied in first and read back after the call, which is how isOK and Errors
      // receive the results.
      isOkHolder[0] = AV11isOK;
      errorsHolder[0] = AV12Errors;
      new gamconnectasadministrator(remoteHandle, context).execute( AV8AdminUserName, AV9AdminUserPass, isOkHolder, errorsHolder) ;
      AV11isOK = isOkHolder[0];
      AV12Errors = errorsHolder[0];
      // On failure the cursor is never opened, so the error JSON and the ">>> error" marker are
      // the only output.
      if ( ! AV11isOK )
      {
         System.out.println( AV12Errors.toJSonString(false)) ;
         System.out.println( ">>> error") ;
         cleanup();
         return;
      }
      /* Using cursor P00BT2 */
      pr_default.execute(0, new Object[] {GXutil.trim( AV10RepositoryGUID)});
      // Rows are read until the cursor reports status 101; readNext at the end of the body refills
      // the buffers with the next row.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new object is built for each row from the buffers, with the strings trimmed; RepId
         // and RepGUID are fetched into buffers but not copied into it.
         AV14Application = new SdtApplicationSDT(remoteHandle, context);
         AV14Application.setgxTv_SdtApplicationSDT_Id( P00BT2_A131AppId[0] );
         AV14Application.setgxTv_SdtApplicationSDT_Guid( GXutil.trim( P00BT2_A311AppGUID[0]) );
         AV14Application.setgxTv_SdtApplicationSDT_Name( GXutil.trim( P00BT2_A310AppName[0]) );
         AV14Application.setgxTv_SdtApplicationSDT_Description( GXutil.trim( P00BT2_A445AppDsc[0]) );
         AV14Application.setgxTv_SdtApplicationSDT_Version( GXutil.trim( P00BT2_A408AppVer[0]) );
         AV13Applications.add(AV14Application, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed here, since CloseOpenCursors, which cleanup calls, has an empty body.
      // A GUID that matches no repository prints the empty collection with no error marker.
      pr_default.close(0);
      System.out.println( AV13Applications.toJSonString(false)) ;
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
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV13Applications = new GxObjectCollection(SdtApplicationSDT.class, "ApplicationSDT", "ralvono.security", remoteHandle);
      isOkHolder = new boolean[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      P00BT2_A1RepId = new int[1] ;
      P00BT2_A285RepGUID = new String[] {""} ;
      P00BT2_A131AppId = new long[1] ;
      P00BT2_A311AppGUID = new String[] {""} ;
      P00BT2_A310AppName = new String[] {""} ;
      P00BT2_A445AppDsc = new String[] {""} ;
      P00BT2_A408AppVer = new String[] {""} ;
      // The buffer arrays must stay in the order getResults writes them: index 0 is RepId and
      // index 6 is AppVer. Reordering them would put values in the wrong arrays or fail the casts
      // there.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_getappbyrepository__default(),
         new Object[] {
             new Object[] {
            P00BT2_A1RepId, P00BT2_A285RepGUID, P00BT2_A131AppId, P00BT2_A311AppGUID, P00BT2_A310AppName, P00BT2_A445AppDsc, P00BT2_A408AppVer
            }
         }
      );
   }

   private String AV8AdminUserName ;
   private String AV9AdminUserPass ;
   private String AV10RepositoryGUID ;
   private boolean AV11isOK ;
   private boolean[] isOkHolder ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection AV13Applications ;
   private GxObjectCollection[] errorsHolder ;
   private SdtApplicationSDT AV14Application ;
   private IDataStoreProvider pr_default ;
   private int[] P00BT2_A1RepId ;
   private String[] P00BT2_A285RepGUID ;
   private long[] P00BT2_A131AppId ;
   private String[] P00BT2_A311AppGUID ;
   private String[] P00BT2_A310AppName ;
   private String[] P00BT2_A445AppDsc ;
   private String[] P00BT2_A408AppVer ;
}
