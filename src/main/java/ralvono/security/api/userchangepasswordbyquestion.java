/*
 * Connects to the repository, then loads the user's link to it through userrepositorybc and
 * compares the recovery question and answer kept on that link with the ones given. Only after that
 * passes is the user loaded, checked for permission to change the password, and given the new one
 * through the policy check and usersetpassword. No old password is asked for. Every failure
 * becomes a coded error in one collection whose emptiness decides the success flag, and the first
 * failure skips the later steps.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Changes a user's password when he answers his recovery question: the question and the answer
 * kept with his link to the current repository must match (error 45; 132 when he is not in the
 * repository), he must be allowed to change it (26) and the new one must pass the security policy.
 */
public final class userchangepasswordbyquestion extends GXProcedure
{
   public userchangepasswordbyquestion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userchangepasswordbyquestion.class ), "" );
   }

   public userchangepasswordbyquestion( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is the question id, aP2 the answer and aP3 the new password; the last two are output
    * slots for the flag and the errors.
    */
   public void execute( SdtUserSDT aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GxObjectCollection[] aP5 )
   {
      this.user = aP0;
      this.questionId = aP1;
      this.answer = aP2;
      this.passwordNew = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( connect() )
      {
         // The link record is looked up by user GUID and repository id. The messages from
         // userrepositorybc go into a throwaway collection and are not reported.
         SdtUserRepository[] userRepositoryHolder = new SdtUserRepository[] {new SdtUserRepository(remoteHandle, context)} ;
         userRepositoryHolder[0].setgxTv_SdtUserRepository_Userguid( user.getgxTv_SdtUserSDT_Guid() );
         userRepositoryHolder[0].setgxTv_SdtUserRepository_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
         boolean[] statusHolder = new boolean[] {false} ;
         new userrepositorybc(remoteHandle, context).execute( userRepositoryHolder, new String[] {"Display"}, new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)}, statusHolder) ;
         // A failed load is reported as 132 whatever its cause.
         if ( ! statusHolder[0] )
         {
            addError( 132) ;
         }
         else if ( ( userRepositoryHolder[0].getgxTv_SdtUserRepository_Userrepqstuserid() != questionId ) || ( GXutil.strcmp("", GXutil.trim( answer)) == 0 ) || ( GXutil.strcmp(GXutil.trim( userRepositoryHolder[0].getgxTv_SdtUserRepository_Userreprecpwdans()), GXutil.trim( answer)) != 0 ) )
         {
            // Three conditions lead here: the question id differs, the answer is blank after
            // trimming, or the trimmed answers differ. A stored "Rex" matches the answer " Rex ",
            // while a blank answer fails even when the stored answer is blank too.
            addError( 45) ;
         }
         else if ( loadUser( user.getgxTv_SdtUserSDT_Guid()) )
         {
            // loadUser has already added error 7 when the user was not found, which is why this
            // branch needs no else.
            if ( userBC.getgxTv_SdtUser_Usernotchgpwd() )
            {
               addError( 26) ;
            }
            else
            {
               setPassword( passwordNew) ;
            }
         }
      }
      // A failure at any step, from connect to the policy check, leaves isOK false.
      isOK = ( errors.size() == 0 ) ;
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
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
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   /** Reads the user with this GUID into the business component; error 7 when there is none. */
   private boolean loadUser( String guid )
   {
      // The user is read again here by GUID alone, after the repository link was found. The
      // messages from userbc are discarded, and only code 7 is kept.
      userBC = new SdtUser(remoteHandle, context);
      userBC.setgxTv_SdtUser_Userguid( guid );
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      new userbc(remoteHandle, context).execute( userHolder, new String[] {"Display"}, messagesHolder, statusHolder) ;
      userBC = userHolder[0] ;
      if ( ! statusHolder[0] )
      {
         addError( 7) ;
      }
      return statusHolder[0] ;
   }

   /** Checks the new password against the policy and, when it passes, gives it to the user. */
   private void setPassword( String passwordNew )
   {
      // The policy result is collected separately and then appended to errors, so the emptiness
      // test below covers it.
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle)} ;
      new gamvalidpasswordpolicy(remoteHandle, context).execute( cacheRepository, 0, userBC.getgxTv_SdtUser_Userguid(), userBC.getgxTv_SdtUser_Userdatelastchgpwd(), passwordNew, userBC.getgxTv_SdtUser_Userpwd(), errorsHolder) ;
      GxObjectCollection policyErrors = errorsHolder[0] ;
      errorsHolder[0] = errors ;
      new gamconcaterrors(remoteHandle, context).execute( errorsHolder, policyErrors) ;
      errors = errorsHolder[0] ;
      // errors was empty before the policy check, because each earlier failure skips this call, so
      // only policy errors can stop the change.
      if ( errors.size() == 0 )
      {
         boolean[] okHolder = new boolean[] {false} ;
         // The user SDT received from the caller is passed on. The errors returned through the
         // holder replace the field, and the callee's own flag is ignored.
         new usersetpassword(remoteHandle, context).execute( user, passwordNew, okHolder, errorsHolder) ;
         errors = errorsHolder[0] ;
      }
   }

   protected void cleanup( )
   {
      this.aP4[0] = isOK;
      this.aP5[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Creates the empty errors collection that connect depends on; it must run before
      // privateExecute.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      isOK = false ;
      userBC = new SdtUser(remoteHandle, context);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private SdtUser userBC ;
   private SdtUserSDT user ;
   private int questionId ;
   private String answer ;
   private String passwordNew ;
   private boolean[] aP4 ;
   private boolean isOK ;
   private GxObjectCollection[] aP5 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
