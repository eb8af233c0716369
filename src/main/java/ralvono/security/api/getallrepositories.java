/*
 * Lists repositories for a caller that passes a filter and two one-element output arrays. execute
 * stores the arguments, builds the buffers and the data store provider in initialize, then runs
 * privateExecute. That method first asks gamgetrepositoryconnection for the cached repository and
 * its error list, and stops there if any error came back. Otherwise it walks cursor P00AR2, turns
 * each kept row into a SdtRepositorySDT and collects it. Both paths end in cleanup, which
 * publishes the list and the errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The repositories, by id, narrowed by the filter values that are given (id, GUID, namespace, and
 * name as a prefix), from the filter's Start (1-based, 0 is the first) up to its Limit (0 is no
 * limit). A connection is needed (gamgetrepositoryconnection); without one only its errors come
 * back.
 */
public final class getallrepositories extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor reuses the caller's
    * context instead.
    */
   public getallrepositories( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallrepositories.class ), "" );
   }

   public getallrepositories( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1[0] receives the repository list and aP2[0] the errors; cleanup sets both on either path.
    */
   public void execute( SdtRepositoryFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.AV8Filter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize must come first: it creates the collections, the row buffers and pr_default
      // that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays carry the cache objects into gamgetrepositoryconnection and back by
      // reference. Only the repository and the error list are read back from them.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli ;
      GXv_objcol3[0] = AV10Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10Errors = GXv_objcol3[0] ;
      // On any error no query runs, so aP1[0] gets the empty list built in initialize.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The trimmed name is bound twice, bare for the empty test and with a trailing % for the
      // LIKE prefix. For example, "Sales" matches both "Sales" and "SalesEU".
      AV13Name = GXutil.trim( AV8Filter.getgxTv_SdtRepositoryFilterSDT_Name()) ;
      AV14Index = 0 ;
      /* Using cursor P00AR2 */
      pr_default.execute(0, new Object[] {new Integer(AV8Filter.getgxTv_SdtRepositoryFilterSDT_Id()), GXutil.trim( AV8Filter.getgxTv_SdtRepositoryFilterSDT_Guid()), GXutil.trim( AV8Filter.getgxTv_SdtRepositoryFilterSDT_Namespace()), AV13Name, AV13Name + "%"});
      // Status 101 marks the end of the rows. After each fetch the current row's columns are in
      // the P00AR2_ buffers registered in initialize.
      while ( pr_default.getStatus(0) != 101 )
      {
         // AV14Index is the 1-based position of the row among all matches. With Start 3, rows 1
         // and 2 are skipped and rows from 3 on are kept; Start 0 and Start 1 both keep every row.
         AV14Index = (int)(AV14Index+1) ;
         if ( ( AV14Index >= AV8Filter.getgxTv_SdtRepositoryFilterSDT_Start() ) || ( AV8Filter.getgxTv_SdtRepositoryFilterSDT_Start() == 0 ) )
         {
            // Text columns are trimmed of their fixed-length padding before they are copied into a
            // fresh SDT.
            AV15Repository = new SdtRepositorySDT(remoteHandle, context);
            AV15Repository.setgxTv_SdtRepositorySDT_Id( P00AR2_A1RepId[0] );
            AV15Repository.setgxTv_SdtRepositorySDT_Guid( GXutil.trim( P00AR2_A285RepGUID[0]) );
            AV15Repository.setgxTv_SdtRepositorySDT_Name( GXutil.trim( P00AR2_A446RepName[0]) );
            AV15Repository.setgxTv_SdtRepositorySDT_Namespace( GXutil.trim( P00AR2_A438RepNameSpace[0]) );
            AV15Repository.setgxTv_SdtRepositorySDT_Description( GXutil.trim( P00AR2_A225RepDsc[0]) );
            AV15Repository.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( GXutil.trim( P00AR2_A202RepDefAutTypeName[0]) );
            AV9Repositories.add(AV15Repository, 0);
            // Limit counts kept rows, not scanned ones. With Start 3 and Limit 2, rows 3 and 4 are
            // returned and the loop breaks before it reads row 5. The break skips readNext, but
            // close below still runs.
            if ( ( AV8Filter.getgxTv_SdtRepositoryFilterSDT_Limit() != 0 ) && ( AV9Repositories.size() >= AV8Filter.getgxTv_SdtRepositoryFilterSDT_Limit() ) )
            {
               break;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Repositories;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The order of the P00AR2_ buffers in the provider's argument must match the slot order that
    * getallrepositories__default.getResults writes.
    */
   public void initialize( )
   {
      AV9Repositories = new GxObjectCollection(SdtRepositorySDT.class, "RepositorySDT", "ralvono.security", remoteHandle);
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV13Name = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
      P00AR2_A1RepId = new int[1] ;
      P00AR2_A285RepGUID = new String[] {""} ;
      P00AR2_A446RepName = new String[] {""} ;
      P00AR2_A438RepNameSpace = new String[] {""} ;
      P00AR2_A225RepDsc = new String[] {""} ;
      P00AR2_A202RepDefAutTypeName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositories__default(),
         new Object[] {
             new Object[] {
            P00AR2_A1RepId, P00AR2_A285RepGUID, P00AR2_A446RepName, P00AR2_A438RepNameSpace, P00AR2_A225RepDsc, P00AR2_A202RepDefAutTypeName
            }
         }
      );
   }

   private int AV14Index ;
   private String AV13Name ;
   private int[] P00AR2_A1RepId ;
   private String[] P00AR2_A285RepGUID ;
   private String[] P00AR2_A446RepName ;
   private String[] P00AR2_A438RepNameSpace ;
   private String[] P00AR2_A225RepDsc ;
   private String[] P00AR2_A202RepDefAutTypeName ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol3 ;
   private GxObjectCollection AV9Repositories ;
   private GxObjectCollection AV10Errors ;
   private SdtRepositoryFilterSDT AV8Filter ;
   private SdtRepositorySDT AV15Repository ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private IDataStoreProvider pr_default ;
}
