/*
 * Finds a user by namespace and activation key, checks the user's state against the repository's
 * timeout, then marks the user active and can open a session for them. execute passes its
 * arguments to execute_int, which stores them, builds fresh state in initialize and runs
 * privateExecute. Every path through privateExecute ends in cleanup, which writes the success flag
 * to aP2[0] and the error collection to aP3[0]. Each helper that calls another procedure passes
 * the shared errors collection through a one-element holder and reads it back, so messages pile up
 * across steps. The final flag only says whether that collection stayed empty.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Activates the user of the current repository who holds this activation key: error 51 for a key
 * that no user holds, 50 when he is active already, 52 when the repository's activation time
 * (hours since the user was created) has passed. With login true the activated user is logged in
 * (a web session).
 */
public final class repositoryactivateuser extends GXProcedure
{
   public repositoryactivateuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryactivateuser.class ), "" );
   }

   public repositoryactivateuser( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.key = aP0;
      this.login = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When no repository connection is obtained, nothing else runs, and the connection errors
      // become the result with the flag false.
      if ( connect() )
      {
         /* Using cursor P00RA2 */
         pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), GXutil.trim( key)});
         // A cursor status of 101 is treated as no row, which leaves the GUID empty. The key is
         // trimmed before the lookup and before the emptiness check below.
         userGuid = ( pr_default.getStatus(0) != 101 ) ? P00RA2_A286UserGUID[0] : "" ;
         pr_default.close(0);
         // Server time is read once, so the expiry check and the stored activation date use the
         // same instant.
         java.util.Date now = GXutil.serverNow( context, remoteHandle, "GAM") ;
         // An empty key is still sent to the query above, and ends here with error 51 just like a
         // key with no matching user.
         if ( ( GXutil.strcmp("", GXutil.trim( key)) == 0 ) || ( GXutil.strcmp("", userGuid) == 0 ) )
         {
            addError( 51) ;
         }
         else if ( loadUser( userGuid) )
         {
            if ( userBC.getgxTv_SdtUser_Userisact() )
            {
               addError( 50) ;
            }
            else if ( ( cacheRepository.getgxTv_SdtCacheRepository_Userautomaticactivationtimeout() > 0 ) && GXutil.dtadd( userBC.getgxTv_SdtUser_Usercredate(), cacheRepository.getgxTv_SdtCacheRepository_Userautomaticactivationtimeout() * 3600.0).before( now) )
            {
               // The timeout is in hours and is turned into seconds for dtadd. With a timeout of
               // 24 and a creation time of 10:00 on one day, the deadline is 10:00 the next day,
               // so activating at 11:00 that day lands here. A timeout of zero or less skips the
               // check, so the key never expires.
               addError( 52) ;
            }
            else
            {
               // These changes go into the business component only; nothing is written until
               // saveUser runs the Update.
               userBC.setgxTv_SdtUser_Userisact( true );
               userBC.setgxTv_SdtUser_Useractdate( now );
               // Clearing the key means a second call with the same key finds no user and gets
               // error 51.
               userBC.setgxTv_SdtUser_Useractkey( "" );
               // The && short-circuits: after a failed save no session is opened, whatever login
               // says.
               if ( saveUser() && login )
               {
                  SdtAPISessionParSDT sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
                  sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
                  sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
                  sessionPar.getgxTv_SdtAPISessionParSDT_User().setgxTv_SdtUserSDT_Guid( userGuid );
                  // One holder carries the errors through both calls, so messages from the Display
                  // call are handed on to the session call, and the combined result is read back
                  // afterwards.
                  GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
                  // Display fills the user inside the session parameters from the GUID set just
                  // above, before gamsessionapi receives those parameters.
                  new userapi(remoteHandle, context).execute( "Display", sessionPar.getgxTv_SdtAPISessionParSDT_User(), errorsHolder) ;
                  new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, new SdtSessionSDT[] {new SdtSessionSDT(remoteHandle, context)}, errorsHolder) ;
                  errors = errorsHolder[0] ;
               }
            }
         }
      }
      // An error from any step, including opening the session, makes the result false even when
      // the user was already saved as active.
      isOK = ( errors.size() == 0 ) ;
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      // The holders let gamgetrepositoryconnection replace the objects. The fields are reassigned
      // from them afterwards, so privateExecute reads the namespace and timeout of the repository
      // returned here.
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      return errors.size() == 0 ;
   }

   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      // The message text comes from the error-message domain for the same code, read with the HTTP
      // context.
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   /** Adds the error messages of a business component to the errors. */
   private void addMessages( GxObjectCollection messages )
   {
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, messages) ;
      errors = errorsHolder[0] ;
   }

   /** Reads the user with this GUID into the business component; error 7 when there is none. */
   private boolean loadUser( String guid )
   {
      // A new component is created on each call, so no values from an earlier load remain.
      userBC = new SdtUser(remoteHandle, context);
      userBC.setgxTv_SdtUser_Userguid( guid );
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      new userbc(remoteHandle, context).execute( userHolder, new String[] {"Display"}, messagesHolder, statusHolder) ;
      userBC = userHolder[0] ;
      // The messages from the load are discarded; only code 7 is reported.
      if ( ! statusHolder[0] )
      {
         addError( 7) ;
      }
      return statusHolder[0] ;
   }

   /** Saves the changed user; the messages of a failed save go to the errors. */
   private boolean saveUser( )
   {
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      // This is the same component that loadUser filled and privateExecute changed, so the Update
      // writes those changes.
      new userbc(remoteHandle, context).execute( userHolder, new String[] {"Update"}, messagesHolder, statusHolder) ;
      userBC = userHolder[0] ;
      if ( ! statusHolder[0] )
      {
         addMessages( messagesHolder[0]) ;
      }
      return statusHolder[0] ;
   }

   protected void cleanup( )
   {
      // The outputs are written here, before exitApplication, so every return path fills both of
      // the caller's arrays.
      this.aP2[0] = isOK;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      isOK = false ;
      userBC = new SdtUser(remoteHandle, context);
      userGuid = "" ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      // This one-element array is the cursor's result buffer. The data store writes the GUID
      // column into its first slot on each fetch, so the array must exist before pr_default is
      // built.
      P00RA2_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryactivateuser__default(),
         new Object[] {
            new Object[] {P00RA2_A286UserGUID}
         }
      );
   }

   /**
    * Filled by loadUser, then changed by privateExecute and written by saveUser.
    */
   private SdtUser userBC ;
   private String userGuid ;
   private String key ;
   private boolean login ;
   private boolean[] aP2 ;
   private boolean isOK ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
   private IDataStoreProvider pr_default ;
   private String[] P00RA2_A286UserGUID ;
}
