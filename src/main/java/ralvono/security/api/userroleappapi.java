/*
 * Carries out one request on a user's role membership in an application, where the mode string is
 * "Insert", "Delete" or "Display". It first fetches the repository through
 * gamgetrepositoryconnection and stops if that call reports errors. Otherwise it fills a
 * membership record from the caller's SDT plus the repository id, and hands it to usermemapprolebc
 * together with a mode string; that call returns the record, a message list and a success flag.
 * Any other mode adds an error instead. When the flag ends false, the returned messages are merged
 * into the error collection, which cleanup publishes to the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class userroleappapi extends GXProcedure
{
   public  userroleappapi (int remoteHandle )
   {
      super( remoteHandle , new ModelContext(userroleappapi.class), "");
   }

   public  userroleappapi (int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the collection that cleanup stores in slot 0 of a fresh one-element array, so the
    * caller needs no holder of its own.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtUserRoleAppSDT aP1 )
   {
      userroleappapi.this.AV8APIMode = aP0;
      userroleappapi.this.AV14UserRoleApp = aP1;
      // The slot must exist before privateExecute runs, because cleanup writes the result into
      // outErrors[0] on every exit path.
      this.outErrors = new GxObjectCollection[] {new GxObjectCollection()};
      // initialize allocates the holder arrays and working objects; skipping it makes the first
      // holder assignment in privateExecute throw a NullPointerException.
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * The result is written into aP2[0] by cleanup, so aP2 must have at least one element.
    */
   public void execute( String aP0 ,
                        SdtUserRoleAppSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserRoleAppSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      userroleappapi.this.AV8APIMode = aP0;
      userroleappapi.this.AV14UserRoleApp = aP1;
      userroleappapi.this.outErrors = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each one-element array acts as an in/out parameter: the current value goes in, the callee
      // may replace it, and the value is read back after the call.
      cacheRepositoryOut[0] = AV10CacheRepository;
      cacheConnectionCliOut[0] = AV9CacheConnectionCli;
      errorsOut[0] = AV16Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryOut, cacheConnectionCliOut, errorsOut );
      userroleappapi.this.AV10CacheRepository = cacheRepositoryOut[0];
      userroleappapi.this.AV9CacheConnectionCli = cacheConnectionCliOut[0];
      userroleappapi.this.AV16Errors = errorsOut[0];
      // A repository lookup failure ends the request before any membership call, and those errors
      // are what the caller receives.
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Starting from false means an unrecognised mode never counts as success, so the merge step
      // at the end always runs for it.
      AV13StatusBC = false ;
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Userguid( AV14UserRoleApp.getgxTv_SdtUserRoleAppSDT_Userguid() );
         AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Usermemapproleappid( AV14UserRoleApp.getgxTv_SdtUserRoleAppSDT_Applicationid() );
         AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( AV14UserRoleApp.getgxTv_SdtUserRoleAppSDT_Roleid() );
         // The same record object goes out in the holder, and the one that comes back replaces it,
         // so anything the callee loads is kept.
         userMemAppRoleOut[0] = AV15UserMemAppRoleBC;
         modeOut[0] = "Insert";
         errorsOut[0] = AV12Messages;
         statusOut[0] = AV13StatusBC;
         new ralvono.security.api.usermemapprolebc(remoteHandle, context).execute( userMemAppRoleOut, modeOut, errorsOut, statusOut );
         userroleappapi.this.AV15UserMemAppRoleBC = userMemAppRoleOut[0];
         userroleappapi.this.AV12Messages = errorsOut[0];
         userroleappapi.this.AV13StatusBC = statusOut[0];
      }
      else
      {
         if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
         {
            AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Userguid( AV14UserRoleApp.getgxTv_SdtUserRoleAppSDT_Userguid() );
            AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
            AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Usermemapproleappid( AV14UserRoleApp.getgxTv_SdtUserRoleAppSDT_Applicationid() );
            AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( AV14UserRoleApp.getgxTv_SdtUserRoleAppSDT_Roleid() );
            // Load the membership first; it is only deleted when it exists
            userMemAppRoleOut[0] = AV15UserMemAppRoleBC;
            modeOut[0] = "Display";
            errorsOut[0] = AV12Messages;
            statusOut[0] = AV13StatusBC;
            new ralvono.security.api.usermemapprolebc(remoteHandle, context).execute( userMemAppRoleOut, modeOut, errorsOut, statusOut );
            userroleappapi.this.AV15UserMemAppRoleBC = userMemAppRoleOut[0];
            userroleappapi.this.AV12Messages = errorsOut[0];
            userroleappapi.this.AV13StatusBC = statusOut[0];
            // A true flag from the Display call means the membership was found. When it is false
            // the Delete call is skipped, and the Display messages are merged into the errors
            // below.
            if ( AV13StatusBC )
            {
               userMemAppRoleOut[0] = AV15UserMemAppRoleBC;
               modeOut[0] = "Delete";
               errorsOut[0] = AV12Messages;
               statusOut[0] = AV13StatusBC;
               new ralvono.security.api.usermemapprolebc(remoteHandle, context).execute( userMemAppRoleOut, modeOut, errorsOut, statusOut );
               userroleappapi.this.AV15UserMemAppRoleBC = userMemAppRoleOut[0];
               userroleappapi.this.AV12Messages = errorsOut[0];
               userroleappapi.this.AV13StatusBC = statusOut[0];
            }
         }
         else
         {
            if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
            {
               AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Userguid( AV14UserRoleApp.getgxTv_SdtUserRoleAppSDT_Userguid() );
               AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
               AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Usermemapproleappid( AV14UserRoleApp.getgxTv_SdtUserRoleAppSDT_Applicationid() );
               AV15UserMemAppRoleBC.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( AV14UserRoleApp.getgxTv_SdtUserRoleAppSDT_Roleid() );
               userMemAppRoleOut[0] = AV15UserMemAppRoleBC;
               modeOut[0] = "Display";
               errorsOut[0] = AV12Messages;
               statusOut[0] = AV13StatusBC;
               new ralvono.security.api.usermemapprolebc(remoteHandle, context).execute( userMemAppRoleOut, modeOut, errorsOut, statusOut );
               userroleappapi.this.AV15UserMemAppRoleBC = userMemAppRoleOut[0];
               userroleappapi.this.AV12Messages = errorsOut[0];
               userroleappapi.this.AV13StatusBC = statusOut[0];
               // The loaded values are written into the SDT object the caller passed in, so on
               // success the caller sees the creation date and user through its own reference.
               if ( AV13StatusBC )
               {
                  AV14UserRoleApp.setgxTv_SdtUserRoleAppSDT_Userguid( AV15UserMemAppRoleBC.getgxTv_SdtUserMemAppRole_Userguid() );
                  AV14UserRoleApp.setgxTv_SdtUserRoleAppSDT_Applicationid( AV15UserMemAppRoleBC.getgxTv_SdtUserMemAppRole_Usermemapproleappid() );
                  AV14UserRoleApp.setgxTv_SdtUserRoleAppSDT_Roleid( AV15UserMemAppRoleBC.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() );
                  AV14UserRoleApp.setgxTv_SdtUserRoleAppSDT_Datecreated( AV15UserMemAppRoleBC.getgxTv_SdtUserMemAppRole_Usermemapprolecredate() );
                  AV14UserRoleApp.setgxTv_SdtUserRoleAppSDT_Usercreated( AV15UserMemAppRoleBC.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser() );
               }
            }
            else
            {
               // Unknown API mode
               AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               // The numeric code is also the key used to look up the message text on the next
               // line.
               AV11Error.setgxTv_SdtErrorSDT_Code( 48 );
               AV11Error.setgxTv_SdtErrorSDT_Message( (String)gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV11Error, 0);
            }
         }
      }
      // Example: deleting a membership that does not exist gives a false flag from Display, so the
      // messages from that call are appended to the errors by gamconcaterrorsmessagesbc.
      if ( ! AV13StatusBC )
      {
         errorsOut[0] = AV16Errors;
         new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsOut, AV12Messages );
         userroleappapi.this.AV16Errors = errorsOut[0];
      }
      cleanup();
   }

   /**
    * Both the early exit and the normal end pass through here, so outErrors[0] always receives the
    * final error collection before the procedure exits.
    */
   protected void cleanup( )
   {
      outErrors[0] = AV16Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every object is created anew on each call, so no membership record, messages or errors carry
    * over from an earlier run of the same instance.
    */
   public void initialize( )
   {
      AV16Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryOut = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliOut = new SdtCacheConnectionCli [1] ;
      AV15UserMemAppRoleBC = new SdtUserMemAppRole(remoteHandle);
      AV12Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      userMemAppRoleOut = new SdtUserMemAppRole [1] ;
      modeOut = new String [1] ;
      statusOut = new boolean [1] ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      errorsOut = new GxObjectCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8APIMode ;
   private String [] modeOut ;
   private boolean returnInSub ;
   private boolean AV13StatusBC ;
   private boolean[] statusOut ;
   private GxObjectCollection[] outErrors ;
   private GxObjectCollection AV16Errors ;
   private GxObjectCollection AV12Messages ;
   private GxObjectCollection[] errorsOut ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliOut ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryOut ;
   private SdtErrorSDT AV11Error ;
   private SdtUserMemAppRole AV15UserMemAppRoleBC ;
   private SdtUserMemAppRole[] userMemAppRoleOut ;
   private SdtUserRoleAppSDT AV14UserRoleApp ;
}
