/*
 * Links the given user to the current repository by running the userrepositorybc business
 * component in "Insert" mode. execute stores the input user and the two one-element output arrays,
 * initialize resets the shared state, and privateExecute resolves the repository with connect,
 * checks the GUID, inserts the link record, and folds any failure messages into errors. Every path
 * ends in cleanup, which writes isOK and errors into the caller's arrays, so callers must pass
 * arrays with at least one element.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Disables a user in the current repository: removes his link to it. An empty user GUID gives
 * error 8.
 */
public final class userrepositorydisable extends GXProcedure
{
   public userrepositorydisable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrepositorydisable.class ), "" );
   }

   public userrepositorydisable( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The results come back through aP1[0], which is true only when no error was collected, and
    * through aP2[0], which holds the error collection.
    */
   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.user = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize must run before privateExecute, because it creates the errors collection and
      // the cache objects that connect fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When no repository is resolved, the method goes straight to cleanup with isOK still false
      // and returns the errors from connect.
      if ( connect() )
      {
         if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
         {
            addError( 8) ;
         }
         else
         {
            // The link record is keyed by the user's GUID and by the id of the repository that
            // connect resolved. Its security policy and main role ids are set null before the
            // business component runs.
            SdtUserRepository[] userRepositoryHolder = new SdtUserRepository[] {new SdtUserRepository(remoteHandle, context)} ;
            userRepositoryHolder[0].setgxTv_SdtUserRepository_Userguid( user.getgxTv_SdtUserSDT_Guid() );
            userRepositoryHolder[0].setgxTv_SdtUserRepository_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
            userRepositoryHolder[0].setgxTv_SdtUserRepository_Userrepsecpolid_SetNull();
            userRepositoryHolder[0].setgxTv_SdtUserRepository_Userrepmainroleid_SetNull();
            GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
            boolean[] statusHolder = new boolean[] {false} ;
            // The one-element arrays act as in/out parameters: statusHolder[0] reports success and
            // messagesHolder[0] carries the messages of a failure.
            new userrepositorybc(remoteHandle, context).execute( userRepositoryHolder, new String[] {"Delete"}, messagesHolder, statusHolder) ;
            if ( ! statusHolder[0] )
            {
               addMessages( messagesHolder[0]) ;
            }
            // isOK is computed from the whole collection, so any message added by addMessages
            // makes it false.
            isOK = ( errors.size() == 0 ) ;
         }
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      // The current objects are wrapped in one-element arrays so that gamgetrepositoryconnection
      // can replace them. The replacements are copied back, including a possibly new errors
      // collection.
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
      // The message text is looked up from the code; for example, code 8 takes its description
      // from gxdomaingamerrormessages.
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

   protected void cleanup( )
   {
      // These are written after every branch, so the caller always receives the final status and
      // errors.
      this.aP1[0] = isOK;
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection is created on each run, so errors from an earlier call on this instance
      // do not carry over.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      isOK = false ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private SdtUserSDT user ;
   private boolean[] aP1 ;
   private boolean isOK ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
