/*
 * Makes the repository's local authentication type its default and reports the outcome through two
 * one-element output arrays. execute stores the arguments, initialize builds fresh working objects
 * and the cursor provider, and privateExecute then runs the steps in order. It sends the target,
 * holding only its GUID, to repositoryapi's Display, then resolves the connection's repository and
 * asks for admin rights when the two differ. Next it finds the local type name with cursor P00DL2,
 * then loads, changes and saves the repository business component. Any error stops the run; a
 * failed save rolls back the GAM and DEFAULT stores, while a good one commits both and hands the
 * GUID to gamapirepositorycache. Every exit goes through cleanup, and only cleanup writes the
 * outputs.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Makes the local authentication type (the repository's type of kind "GAMLocal") the default
 * authentication type of the repository of the SDT's GUID (the current one when it is empty).
 * Another repository than the current one needs an administrator (gamisadmin). Error 87 when the
 * repository has no local authentication type. aP1[0] is true when it was set.
 */
public final class repositorysetdefaultauthenticationtypeaslocal extends GXProcedure
{
   public repositorysetdefaultauthenticationtypeaslocal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorysetdefaultauthenticationtypeaslocal.class ), "" );
   }

   public repositorysetdefaultauthenticationtypeaslocal( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositorySDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      this.AV8Repository = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize runs on each execute, so no errors, objects or cursor state carry over from an
      // earlier call on the same instance.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK starts false, so every early exit reports failure; only the final step before the
      // last cleanup sets it true.
      AV9isOK = false ;
      // Only the GUID goes into the target. The Id that the admin test and the cursor use later is
      // whatever repositoryapi leaves in AV11Target.
      AV11Target.setgxTv_SdtRepositorySDT_Guid( AV8Repository.getgxTv_SdtRepositorySDT_Guid() );
      // The error collection travels in a holder array: the callee writes its result to index 0,
      // and that is copied back after the call because it may be a different collection.
      GXv_objcol1[0] = AV10Errors ;
      new repositoryapi(remoteHandle, context).execute( "Display", AV11Target, GXv_objcol1) ;
      AV10Errors = GXv_objcol1[0] ;
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      GXv_SdtCacheRepository2[0] = AV12CacheRepository ;
      GXv_SdtCacheConnectionCli3[0] = AV13CacheConnectionCli ;
      // Fills AV12CacheRepository with the repository of the current connection; its Id is
      // compared with the target's next.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository2, GXv_SdtCacheConnectionCli3, GXv_objcol1) ;
      AV12CacheRepository = GXv_SdtCacheRepository2[0] ;
      AV10Errors = GXv_objcol1[0] ;
      // The admin check is skipped when the target is the connection's own repository, e.g. both
      // have Id 3. With Ids 3 and 5, gamisadmin runs, and only the errors it returns decide
      // whether to go on.
      if ( ( AV10Errors.size() == 0 ) && ( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() != AV11Target.getgxTv_SdtRepositorySDT_Id() ) )
      {
         GXv_boolean4[0] = AV9isOK ;
         new gamisadmin(remoteHandle, context).execute( AV12CacheRepository, true, GXv_boolean4, GXv_objcol1) ;
         AV10Errors = GXv_objcol1[0] ;
      }
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Reset here so that a lookup that finds no row leaves the name empty.
      AV14AutTypeName = "" ;
      /* Using cursor P00DL2: the local authentication type of the repository */
      pr_default.execute(0, new Object[] {new Integer(AV11Target.getgxTv_SdtRepositorySDT_Id()), "GAMLocal"});
      // The buffer is read only when the status is not 101; otherwise the name stays empty and the
      // next test raises error 87.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV14AutTypeName = GXutil.trim( P00DL2_A344AutTypeName[0]) ;
      }
      // The cursor is closed on both outcomes, before any return can happen.
      pr_default.close(0);
      if ( GXutil.strcmp("", AV14AutTypeName) == 0 )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 87 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV16Error, 0);
         cleanup();
         return;
      }
      // Loads the repository row by the target's Id so that Save writes the new default type name
      // onto that row.
      AV15RepositoryBC.Load(AV11Target.getgxTv_SdtRepositorySDT_Id());
      AV15RepositoryBC.setgxTv_SdtRepository_Repdefauttypename( AV14AutTypeName );
      AV15RepositoryBC.Save();
      // On a failed save, the business component's messages are merged into the errors, and both
      // the GAM and DEFAULT stores are rolled back before returning.
      if ( AV15RepositoryBC.Fail() )
      {
         GXv_objcol1[0] = AV10Errors ;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol1, AV15RepositoryBC.GetMessages()) ;
         AV10Errors = GXv_objcol1[0] ;
         Application.rollback(context, remoteHandle, "GAM", "repositorysetdefaultauthenticationtypeaslocal");
         Application.rollback(context, remoteHandle, "DEFAULT", "repositorysetdefaultauthenticationtypeaslocal");
         cleanup();
         return;
      }
      // Both stores are committed only after a save without failure; the cache call comes after
      // the commits.
      Application.commit(context, remoteHandle, "GAM", "repositorysetdefaultauthenticationtypeaslocal");
      Application.commit(context, remoteHandle, "DEFAULT", "repositorysetdefaultauthenticationtypeaslocal");
      // A fresh cache entry holding only the GUID is passed, not the one that
      // gamgetrepositoryconnection filled.
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheRepository.setgxTv_SdtCacheRepository_Guid( AV11Target.getgxTv_SdtRepositorySDT_Guid() );
      GXv_SdtCacheRepository2[0] = AV12CacheRepository ;
      new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository2, GXv_objcol1) ;
      AV9isOK = true ;
      cleanup();
   }

   /**
    * Writes aP1[0] and aP2[0] and is the only place that does so. Each return in privateExecute
    * comes right after a call to it, so any new exit path must call it too.
    */
   protected void cleanup( )
   {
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
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11Target = new SdtRepositorySDT(remoteHandle, context);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV15RepositoryBC = new SdtRepository(remoteHandle, context);
      AV14AutTypeName = "" ;
      GXv_objcol1 = new GxObjectCollection[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli3 = new SdtCacheConnectionCli[1] ;
      GXv_boolean4 = new boolean[1] ;
      // The single slot that getResults for cursor 0 fills with the type name, which
      // privateExecute then trims.
      P00DL2_A344AutTypeName = new String[] {""} ;
      // The nested array lists, by cursor index, the buffers that getResults fills; cursor 0 has
      // one buffer, matching its write to buf[0].
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorysetdefaultauthenticationtypeaslocal__default(),
         new Object[] {
             new Object[] {
            P00DL2_A344AutTypeName
            }
         }
      );
   }

   private boolean AV9isOK ;
   private String AV14AutTypeName ;
   private String[] P00DL2_A344AutTypeName ;
   private boolean[] aP1 ;
   private boolean[] GXv_boolean4 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol1 ;
   private GxObjectCollection AV10Errors ;
   private SdtRepositorySDT AV8Repository ;
   private SdtRepositorySDT AV11Target ;
   private SdtRepository AV15RepositoryBC ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli3 ;
   private SdtErrorSDT AV16Error ;
   private IDataStoreProvider pr_default ;
}
