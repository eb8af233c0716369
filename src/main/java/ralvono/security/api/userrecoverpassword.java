/*
 * Runs one recovery request in a fixed order: execute stores the arguments, initialize resets the
 * result and work objects, and privateExecute connects to the repository, loads the user by GUID,
 * checks him and carries out the requested action. Every failing step adds to one shared errors
 * collection. connect, saveUser and the called procedures pass that collection in and get it back
 * through one-element holder arrays. cleanup always runs last and writes key and errors to the
 * caller's slots, so key is still empty whenever the action did not finish.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Recovers the password of an active, unblocked user who may change it (else error 26). With the
 * action "NewPassword" the user gets a new random password, which comes back in the key; with
 * "Key" he gets a key to change it (userchangepasswordbykey), valid for the repository's recovery-
 * key time in minutes (error 164 when that time is not set). Another action gives error 48.
 */
public final class userrecoverpassword extends GXProcedure
{
   public userrecoverpassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrecoverpassword.class ), "" );
   }

   public userrecoverpassword( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.action = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize must run before privateExecute, because it creates the errors collection that
      // connect hands on and addError adds to.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The && keeps loadUser from running when connect has failed. Either failure skips every
      // action but still reaches cleanup.
      if ( connect() && loadUser( user.getgxTv_SdtUserSDT_Guid()) )
      {
         // The check reads the stored flags on the loaded business component, not the caller's
         // SDT.
         if ( userBC.getgxTv_SdtUser_Usernotchgpwd() || ! userBC.getgxTv_SdtUser_Userisact() || userBC.getgxTv_SdtUser_Userisblk() )
         {
            addError( 26) ;
         }
         else if ( GXutil.strcmp(action, "NewPassword") == 0 )
         {
            // The new password is the first 12 characters of a freshly generated key.
            String passwordNew = GXutil.left( new gamgenerateuserkey(remoteHandle, context).executeUdp(), 12) ;
            boolean[] okHolder = new boolean[] {false} ;
            GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
            // The password is set through the caller's SDT, whose GUID was the one loaded; any
            // errors from the call are put into the shared collection.
            new usersetpassword(remoteHandle, context).execute( user, passwordNew, okHolder, errorsHolder) ;
            errors = errorsHolder[0] ;
            // The password is handed back only when the set succeeded; otherwise key stays empty
            // and the errors say why.
            if ( okHolder[0] )
            {
               key = passwordNew ;
            }
         }
         else if ( GXutil.strcmp(action, "Key") == 0 )
         {
            // A zero timeout stops the request before a key is generated or the user record is
            // changed.
            if ( cacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout() == 0 )
            {
               addError( 164) ;
            }
            else
            {
               String newKey = new gamgenerateuserkey(remoteHandle, context).executeUdp() ;
               userBC.setgxTv_SdtUser_Userrecpwdkey( newKey );
               // The expiry is the GAM server's current time plus the timeout in minutes,
               // converted to seconds for dtadd: a timeout of 30 gives 30 * 60.0 = 1800 seconds,
               // so the key lapses half an hour after it was made.
               userBC.setgxTv_SdtUser_Userrecpwdkeyexp( GXutil.dtadd( GXutil.serverNow( context, remoteHandle, "GAM"), cacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout() * 60.0) );
               // The key and its expiry exist only in memory until this update succeeds; a failed
               // save returns no key and adds the save messages to the errors.
               if ( saveUser() )
               {
                  key = newKey ;
               }
            }
         }
         else
         {
            addError( 48) ;
         }
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      // The current values go in and the ones filled by gamgetrepositoryconnection are copied
      // back, so later code reads settings such as the key timeout from cacheRepository.
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      // Success means the collection is empty after the call, so any error in it counts as a
      // failed connection.
      return errors.size() == 0 ;
   }

   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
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
      // A fresh component with only the GUID set is loaded in Display mode. The returned component
      // replaces userBC, so the later checks and the save work on the stored record.
      userBC = new SdtUser(remoteHandle, context);
      userBC.setgxTv_SdtUser_Userguid( guid );
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      new userbc(remoteHandle, context).execute( userHolder, new String[] {"Display"}, messagesHolder, statusHolder) ;
      userBC = userHolder[0] ;
      // The business component's own messages are dropped here; the caller sees only error 7.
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
      // Update mode saves the fields changed on userBC since loadUser, here the recovery key and
      // its expiry.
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
      this.aP2[0] = key;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts with an empty error list and an empty key, because cleanup returns both
      // exactly as they stand.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      key = "" ;
      userBC = new SdtUser(remoteHandle, context);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private SdtUser userBC ;
   private SdtUserSDT user ;
   private String action ;
   private String[] aP2 ;
   private String key ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
