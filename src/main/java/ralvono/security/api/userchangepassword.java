/*
 * Connects to the repository and loads the stored user by the GUID of the caller's user. It then
 * checks, in order, that a password change is permitted and that the old password matches, before
 * handing the new one to the policy check and to usersetpassword. Each failure adds a coded error
 * to one shared collection, and the result flag is simply whether that collection ended empty; the
 * first failed check skips the later ones. Both the flag and the errors leave through the
 * one-element slots in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Changes a user's password: the current password must be right (error 11), the user must be
 * allowed to change it (26) and the new one must pass the security policy.
 */
public final class userchangepassword extends GXProcedure
{
   public userchangepassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userchangepassword.class ), "" );
   }

   public userchangepassword( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The last two arguments are output slots that receive the success flag and the errors.
    */
   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      this.user = aP0;
      this.passwordOld = aP1;
      this.passwordNew = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The && keeps loadUser from running when connect failed, so a missing repository reports
      // only its own errors and never error 7.
      if ( connect() && loadUser( user.getgxTv_SdtUserSDT_Guid()) )
      {
         // Checked before the old password, so a user barred from changing it gets 26 even when
         // the old password is wrong.
         if ( userBC.getgxTv_SdtUser_Usernotchgpwd() )
         {
            addError( 26) ;
         }
         else if ( GXutil.strcmp(GXutil.trim( userBC.getgxTv_SdtUser_Userpwd()), new gamhash(remoteHandle, context).executeUdp( GXutil.trim( userBC.getgxTv_SdtUser_Userguid())+GXutil.trim( passwordOld))) != 0 )
         {
            // Reached when the trimmed stored password differs from gamhash of the trimmed GUID
            // followed by the trimmed old password. For GUID "ab" and password "pw" the hash input
            // is "abpw".
            addError( 11) ;
         }
         else
         {
            setPassword( passwordNew) ;
         }
      }
      // True only when no step added an error, counting the connection and policy errors.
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
      // A fresh component is made per call with only its GUID set, so the Display load is keyed on
      // that GUID alone. The messages userbc returns are dropped, and only code 7 is reported.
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
      // The policy gets its own empty collection so that its result can afterwards be appended to
      // errors by gamconcaterrors.
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle)} ;
      new gamvalidpasswordpolicy(remoteHandle, context).execute( cacheRepository, 0, userBC.getgxTv_SdtUser_Userguid(), userBC.getgxTv_SdtUser_Userdatelastchgpwd(), passwordNew, userBC.getgxTv_SdtUser_Userpwd(), errorsHolder) ;
      GxObjectCollection policyErrors = errorsHolder[0] ;
      errorsHolder[0] = errors ;
      new gamconcaterrors(remoteHandle, context).execute( errorsHolder, policyErrors) ;
      errors = errorsHolder[0] ;
      // errors was empty on entry here, since every earlier check passed, so this tests only the
      // policy errors.
      if ( errors.size() == 0 )
      {
         boolean[] okHolder = new boolean[] {false} ;
         // The caller's user SDT, not the loaded component, is passed on. The holder still carries
         // the merged errors, the collection it hands back replaces the field, and the callee's
         // own success flag is not read.
         new usersetpassword(remoteHandle, context).execute( user, passwordNew, okHolder, errorsHolder) ;
         errors = errorsHolder[0] ;
      }
   }

   protected void cleanup( )
   {
      this.aP3[0] = isOK;
      this.aP4[0] = errors;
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
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private SdtUser userBC ;
   private SdtUserSDT user ;
   private String passwordOld ;
   private String passwordNew ;
   private boolean[] aP3 ;
   private boolean isOK ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
}
