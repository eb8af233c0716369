/*
 * Reports whether a repository is the administrator one. execute stores the SDT and two
 * one-element output arrays, initialize resets the working state, privateExecute works out the
 * GUID and compares it, and cleanup copies the flag and the error list into the caller's arrays.
 * When the SDT's GUID is blank, the repository of the current connection is fetched through
 * gamgetrepositoryconnection.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Whether the repository of the SDT's GUID (the current one when it is empty) is the GAM
 * administrator repository, GUID 92b783a2-2a50-4261-8ba7-684fb780967d, the one gaminitmetadata
 * creates and whose administrators manage the other repositories.
 */
public final class repositoryisgamadministrator extends GXProcedure
{
   public repositoryisgamadministrator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryisgamadministrator.class ), "" );
   }

   public repositoryisgamadministrator( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 are out-parameters. Only their element 0 is written, in cleanup, so callers pass
    * arrays of length one or more and read them after the call returns.
    */
   public void execute( SdtRepositorySDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.AV8Repository = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize must run first because it creates the error collection and the holder arrays
      // that privateExecute passes by reference; without it those fields would still be null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Because of the trim, a GUID made only of spaces counts as empty: "  " becomes "" and takes
      // the lookup path.
      AV11RepGUID = GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Guid()) ;
      if ( GXutil.strcmp("", AV11RepGUID) == 0 )
      {
         // The one-element arrays let the called procedure hand back replaced objects, which is
         // why the repository and errors are read back from them afterwards.
         GXv_SdtCacheRepository1[0] = AV12CacheRepository ;
         GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli ;
         GXv_objcol3[0] = AV10Errors ;
         new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol3) ;
         AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
         AV10Errors = GXv_objcol3[0] ;
         AV11RepGUID = AV12CacheRepository.getgxTv_SdtCacheRepository_Guid() ;
      }
      // Errors can only be non-empty after the lookup path, since initialize leaves the collection
      // empty. A lookup error therefore gives false even if the cached GUID matches, and a
      // supplied GUID that differs from the literal gives false with no errors.
      AV9isOK = ( AV10Errors.size() == 0 ) && ( GXutil.strcmp(AV11RepGUID, "92b783a2-2a50-4261-8ba7-684fb780967d") == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written here rather than in privateExecute, so the caller receives the final
      // flag together with any errors from the lookup.
      this.aP1[0] = AV9isOK;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9isOK = false ;
      AV11RepGUID = "" ;
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
   }

   private boolean AV9isOK ;
   private String AV11RepGUID ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Errors ;
   private SdtRepositorySDT AV8Repository ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol3 ;
}
