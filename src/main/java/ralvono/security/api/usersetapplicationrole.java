/*
 * Adds or removes one role for a user in an application that is named rather than given by id. It
 * obtains the repository through gamgetrepositoryconnection, stopping at once on errors, then
 * resolves the application name to its id through gamappgivennamegetid. In the add path it creates
 * the user's membership if it is not already loaded, first creating the application-role link when
 * that is missing. In the other path it deletes the membership if it can be loaded. Both the GAM
 * and DEFAULT stores are committed only when the error collection is empty at the end.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class usersetapplicationrole extends GXProcedure
{
   public  usersetapplicationrole (int remoteHandle )
   {
      super( remoteHandle , new ModelContext(usersetapplicationrole.class), "");
   }

   public  usersetapplicationrole (int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the collection that cleanup places in slot 0 of a fresh one-element array.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         SdtRoleSDT aP2 ,
                                         boolean aP3 )
   {
      usersetapplicationrole.this.AV24UserGUID = aP0;
      usersetapplicationrole.this.AV8AppName = aP1;
      usersetapplicationrole.this.AV17Role = aP2;
      usersetapplicationrole.this.AV9addRole = aP3;
      this.outErrors = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * The error collection is delivered through aP4[0], so the caller must pass an array with at
    * least one element.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtRoleSDT aP2 ,
                        boolean aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtRoleSDT aP2 ,
                             boolean aP3 ,
                             GxObjectCollection[] aP4 )
   {
      usersetapplicationrole.this.AV24UserGUID = aP0;
      usersetapplicationrole.this.AV8AppName = aP1;
      usersetapplicationrole.this.AV17Role = aP2;
      usersetapplicationrole.this.AV9addRole = aP3;
      usersetapplicationrole.this.outErrors = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryOut[0] = AV15CacheRepository;
      cacheConnectionCliOut[0] = AV13CacheConnectionCli;
      errorsOut[0] = AV25Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryOut, cacheConnectionCliOut, errorsOut );
      usersetapplicationrole.this.AV15CacheRepository = cacheRepositoryOut[0];
      usersetapplicationrole.this.AV13CacheConnectionCli = cacheConnectionCliOut[0];
      usersetapplicationrole.this.AV25Errors = errorsOut[0];
      // Errors from the repository lookup end the call before the application name is resolved,
      // and nothing is committed.
      if ( AV25Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      appIdOut[0] = AV10AppId;
      appTypeIdOut[0] = AV11AppTypeId;
      errorsOut[0] = AV25Errors;
      // The resolved id and type id come back through the one-element arrays; only the id is used
      // later, as the application key for role and membership records.
      new ralvono.security.api.gamappgivennamegetid(remoteHandle, context).execute( AV15CacheRepository, AV8AppName, appIdOut, appTypeIdOut, errorsOut) ;
      usersetapplicationrole.this.AV10AppId = appIdOut[0];
      usersetapplicationrole.this.AV11AppTypeId = appTypeIdOut[0];
      usersetapplicationrole.this.AV25Errors = errorsOut[0];
      // The add path needs both a clean name lookup and a true addRole flag; any other combination
      // goes to the removal branch.
      if ( AV25Errors.size() == 0 && AV9addRole )
      {
         AV22USerMemAppRole = (SdtUserMemAppRole)new SdtUserMemAppRole(remoteHandle, context);
         AV22USerMemAppRole.Load(AV24UserGUID, AV15CacheRepository.getgxTv_SdtCacheRepository_Id(), AV10AppId, AV17Role.getgxTv_SdtRoleSDT_Id());
         // A failed Load means no membership exists for this user, repository, application and
         // role. If one already exists, nothing is saved and the call still commits, because no
         // error was added.
         if ( AV22USerMemAppRole.Fail() )
         {
            // The role must be attached to the application before a user can hold it there
            AV23ApplicationRole = (SdtAppRole)new SdtAppRole(remoteHandle, context);
            AV23ApplicationRole.Load(AV15CacheRepository.getgxTv_SdtCacheRepository_Id(), AV10AppId, AV17Role.getgxTv_SdtRoleSDT_Id());
            // A failed Load here means the role is not yet linked to the application, so the link
            // is built from the same three keys and saved.
            if ( AV23ApplicationRole.Fail() )
            {
               AV23ApplicationRole.setgxTv_SdtAppRole_Repid( AV15CacheRepository.getgxTv_SdtCacheRepository_Id() );
               AV23ApplicationRole.setgxTv_SdtAppRole_Approleappid( AV10AppId );
               AV23ApplicationRole.setgxTv_SdtAppRole_Approleroleid( AV17Role.getgxTv_SdtRoleSDT_Id() );
               AV23ApplicationRole.Save();
               // Save messages are merged into the errors, but the membership save below is still
               // attempted; the non-empty error list then prevents the commit.
               if ( AV23ApplicationRole.Fail() )
               {
                  errorsOut[0] = AV25Errors;
                  new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsOut, AV23ApplicationRole.GetMessages() );
                  usersetapplicationrole.this.AV25Errors = errorsOut[0];
               }
            }
            // A new object is used so the membership is saved as a fresh record with only the four
            // key fields set.
            AV22USerMemAppRole = (SdtUserMemAppRole)new SdtUserMemAppRole(remoteHandle, context);
            AV22USerMemAppRole.setgxTv_SdtUserMemAppRole_Repid( AV15CacheRepository.getgxTv_SdtCacheRepository_Id() );
            AV22USerMemAppRole.setgxTv_SdtUserMemAppRole_Userguid( AV24UserGUID );
            AV22USerMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleappid( AV10AppId );
            AV22USerMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( AV17Role.getgxTv_SdtRoleSDT_Id() );
            AV22USerMemAppRole.Save();
            if ( AV22USerMemAppRole.Fail() )
            {
               errorsOut[0] = AV25Errors;
               new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsOut, AV22USerMemAppRole.GetMessages() );
               usersetapplicationrole.this.AV25Errors = errorsOut[0];
            }
         }
      }
      else
      {
         AV22USerMemAppRole = (SdtUserMemAppRole)new SdtUserMemAppRole(remoteHandle, context);
         AV22USerMemAppRole.Load(AV24UserGUID, AV15CacheRepository.getgxTv_SdtCacheRepository_Id(), AV10AppId, AV17Role.getgxTv_SdtRoleSDT_Id());
         // A membership that cannot be loaded is left alone and adds no error, so removing a role
         // the user does not hold still ends with a commit.
         if ( AV22USerMemAppRole.Success() )
         {
            AV22USerMemAppRole.Delete();
            if ( AV22USerMemAppRole.Fail() )
            {
               errorsOut[0] = AV25Errors;
               new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsOut, AV22USerMemAppRole.GetMessages() );
               usersetapplicationrole.this.AV25Errors = errorsOut[0];
            }
         }
      }
      // Example: one failed Save adds at least one error, so the size is above zero and neither
      // store is committed by this procedure.
      if ( AV25Errors.size() == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "usersetapplicationrole");
         Application.commit(context, remoteHandle, "DEFAULT", "usersetapplicationrole");
      }
      cleanup();
   }

   /**
    * Runs on both the early exit and the normal end, so outErrors[0] always holds the final error
    * collection.
    */
   protected void cleanup( )
   {
      outErrors[0] = AV25Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV25Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryOut = new SdtCacheRepository [1] ;
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliOut = new SdtCacheConnectionCli [1] ;
      appIdOut = new long[1] ;
      appTypeIdOut = new long[1] ;
      AV22USerMemAppRole = new SdtUserMemAppRole(remoteHandle);
      AV23ApplicationRole = new SdtAppRole(remoteHandle);
      errorsOut = new GxObjectCollection [1] ;
      // The provider is built with the helper class, which declares no cursors.
      pr_default = new DataStoreProvider(context, remoteHandle, new usersetapplicationrole__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV10AppId ;
   private long[] appIdOut ;
   private long AV11AppTypeId ;
   private long[] appTypeIdOut ;
   private String AV24UserGUID ;
   private String AV8AppName ;
   private boolean AV9addRole ;
   private boolean returnInSub ;
   private GxObjectCollection[] outErrors ;
   private IDataStoreProvider pr_default ;
   private GxObjectCollection AV25Errors ;
   private GxObjectCollection[] errorsOut ;
   private SdtAppRole AV23ApplicationRole ;
   private SdtUserMemAppRole AV22USerMemAppRole ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliOut ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryOut ;
   private SdtRoleSDT AV17Role ;
}
