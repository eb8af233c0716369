/*
 * Reads or updates one repository row, chosen by GUID. privateExecute first gets the current
 * repository and connection, checks the mode and resolves the GUID, then reads the row with the
 * first cursor. Display copies the row into the caller's SDT; Update writes the name and
 * description with the second cursor, commits and calls the repository cache procedure. Every exit
 * goes through cleanup, which hands the error collection to the caller. The SDT is the caller's
 * own object, so Display's changes reach the caller directly.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The repository api. The repository is the one of the SDT's GUID (the current one when the GUID
 * is empty). "Display" fills the SDT from it; "Update" stores its name (which cannot be empty,
 * error 177) and description and drops it from the repository cache so that the next call reads
 * it again. A repository that does not exist gives error 2, another mode error 48. Repositories
 * are created by gamcreaterepository and deleted by gamdeletereposiotry.
 */
public final class repositoryapi extends GXProcedure
{
   public repositoryapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryapi.class ), "" );
   }

   public repositoryapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRepositorySDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV9Repository = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli ;
      GXv_objcol3[0] = AV10Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV10Errors = GXv_objcol3[0] ;
      // Without a repository connection neither mode can run, so those errors are returned as they
      // are.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Mode names are compared exactly, so any other spelling stops here with error 48.
      if ( ( GXutil.strcmp(AV8APIMode, "Display") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Update") != 0 ) )
      {
         addError( 48 );
         cleanup();
         return;
      }
      // Because the GUID is trimmed first, a GUID of only blanks also falls back to the current
      // repository.
      AV13RepGUID = GXutil.trim( AV9Repository.getgxTv_SdtRepositorySDT_Guid()) ;
      if ( GXutil.strcmp("", AV13RepGUID) == 0 )
      {
         AV13RepGUID = AV11CacheRepository.getgxTv_SdtCacheRepository_Guid() ;
      }
      /* Using cursor P00RA2 */
      pr_default.execute(0, new Object[] {AV13RepGUID});
      // Status 101 is treated as no row, and the cursor is closed before returning.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         addError( 2 );
         cleanup();
         return;
      }
      A1RepId = P00RA2_A1RepId[0] ;
      // Display copies every field trimmed, including the numeric id. The cursor is closed only
      // after its buffers have been read.
      if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         AV9Repository.setgxTv_SdtRepositorySDT_Id( A1RepId );
         AV9Repository.setgxTv_SdtRepositorySDT_Guid( GXutil.trim( P00RA2_A285RepGUID[0]) );
         AV9Repository.setgxTv_SdtRepositorySDT_Name( GXutil.trim( P00RA2_A446RepName[0]) );
         AV9Repository.setgxTv_SdtRepositorySDT_Namespace( GXutil.trim( P00RA2_A438RepNameSpace[0]) );
         AV9Repository.setgxTv_SdtRepositorySDT_Description( GXutil.trim( P00RA2_A225RepDsc[0]) );
         AV9Repository.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( GXutil.trim( P00RA2_A202RepDefAutTypeName[0]) );
         pr_default.close(0);
         cleanup();
         return;
      }
      // Update needs only the id already taken from the row, so the cursor is closed before any
      // further work.
      pr_default.close(0);
      // The name is checked as given, while the update below stores it trimmed.
      if ( GXutil.strcmp("", AV9Repository.getgxTv_SdtRepositorySDT_Name()) == 0 )
      {
         addError( 177 );
         cleanup();
         return;
      }
      /* Using cursor P00RA3 */
      pr_default.execute(1, new Object[] {GXutil.trim( AV9Repository.getgxTv_SdtRepositorySDT_Name()), GXutil.trim( AV9Repository.getgxTv_SdtRepositorySDT_Description()), GXutil.now( ), new Integer(A1RepId)});
      // The smart cache is told that the Repository table changed. Both data stores are then
      // committed before the cache call below.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
      Application.commit(context, remoteHandle, "GAM", "repositoryapi");
      Application.commit(context, remoteHandle, "DEFAULT", "repositoryapi");
      // A new cache object carrying only the GUID is passed with the action "RLO". Errors from
      // that call are still reported even though the row is already committed.
      AV14CacheRepository.setgxTv_SdtCacheRepository_Guid( AV13RepGUID );
      GXv_SdtCacheRepository1[0] = AV14CacheRepository ;
      GXv_objcol3[0] = AV10Errors ;
      new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, GXv_objcol3) ;
      AV10Errors = GXv_objcol3[0] ;
      cleanup();
   }

   private void addError( long code )
   {
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV15Error.setgxTv_SdtErrorSDT_Code( code );
      // The code is stored first, and the message is then looked up from the stored code.
      AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV15Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13RepGUID = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
      P00RA2_A1RepId = new int[1] ;
      P00RA2_A285RepGUID = new String[] {""} ;
      P00RA2_A446RepName = new String[] {""} ;
      P00RA2_A438RepNameSpace = new String[] {""} ;
      P00RA2_A225RepDsc = new String[] {""} ;
      P00RA2_A202RepDefAutTypeName = new String[] {""} ;
      // The six buffers of the first cursor are registered in the same order that
      // repositoryapi__default.getResults fills them. The update cursor returns nothing, so its
      // list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryapi__default(),
         new Object[] {
             new Object[] {
            P00RA2_A1RepId, P00RA2_A285RepGUID, P00RA2_A446RepName, P00RA2_A438RepNameSpace, P00RA2_A225RepDsc, P00RA2_A202RepDefAutTypeName
            }
            , new Object[] {
            }
         }
      );
   }

   private int A1RepId ;
   private String AV8APIMode ;
   private String AV13RepGUID ;
   private int[] P00RA2_A1RepId ;
   private String[] P00RA2_A285RepGUID ;
   private String[] P00RA2_A446RepName ;
   private String[] P00RA2_A438RepNameSpace ;
   private String[] P00RA2_A225RepDsc ;
   private String[] P00RA2_A202RepDefAutTypeName ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol3 ;
   private GxObjectCollection AV10Errors ;
   private SdtRepositorySDT AV9Repository ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV15Error ;
   private IDataStoreProvider pr_default ;
}
