/*
 * Changes a user's stored password through the userbc business component and then records the
 * change in the password history through userhispwdbc. privateExecute rejects a blank password,
 * loads the user with loadUser ("Display"), sets the hash and change date, saves with saveUser
 * ("Update"), and inserts a history row only after a successful save. Both helpers return the
 * business component's status and add errors on failure, and isOK is finally derived from whether
 * any error was collected.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Gives a user a new password (an empty one is refused with error 64): the hash of his GUID and
 * the password is stored with the date of the change, and kept in his password history.
 */
public final class usersetpassword extends GXProcedure
{
   public usersetpassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usersetpassword.class ), "" );
   }

   public usersetpassword( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is the new plain password. aP2[0] receives the success flag and aP3[0] the errors.
    */
   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.password = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Because the password is trimmed first, a password of only spaces is also refused.
      if ( GXutil.strcmp("", GXutil.trim( password)) == 0 )
      {
         addError( 64) ;
      }
      else if ( loadUser( user.getgxTv_SdtUserSDT_Guid()) )
      {
         // The same timestamp is used for the last-change date and for the history row.
         java.util.Date now = GXutil.serverNow( context, remoteHandle, "GAM") ;
         // The hash input is the trimmed GUID of the loaded user followed by the trimmed password;
         // for example, GUID "abc" and password " pw " hash "abcpw".
         String hash = new gamhash(remoteHandle, context).executeUdp( GXutil.trim( userBC.getgxTv_SdtUser_Userguid())+GXutil.trim( password)) ;
         userBC.setgxTv_SdtUser_Userpwd( hash );
         userBC.setgxTv_SdtUser_Userdatelastchgpwd( now );
         // This clears the flag that asks for a password change at the next login.
         userBC.setgxTv_SdtUser_Userchgpwdnexlog( false );
         if ( saveUser() )
         {
            // The history keeps each password the user was given, for the password policy.
            SdtUserHisPwd[] historyHolder = new SdtUserHisPwd[] {new SdtUserHisPwd(remoteHandle, context)} ;
            historyHolder[0].setgxTv_SdtUserHisPwd_Userguid( userBC.getgxTv_SdtUser_Userguid() );
            historyHolder[0].setgxTv_SdtUserHisPwd_Userhispwddate( now );
            historyHolder[0].setgxTv_SdtUserHisPwd_Userhispwdpwd( hash );
            GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
            // This insert's status and messages are not read, so isOK depends only on the checks
            // and the user save.
            new userhispwdbc(remoteHandle, context).execute( historyHolder, new String[] {"Insert"}, messagesHolder, new boolean[] {false}) ;
         }
      }
      // This is computed on every path, so an error 64, 7, or a failed save each leaves isOK
      // false.
      isOK = ( errors.size() == 0 ) ;
      cleanup();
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
      // userBC is replaced by a new component keyed only by the GUID, and the loaded one is copied
      // back from the holder.
      userBC = new SdtUser(remoteHandle, context);
      userBC.setgxTv_SdtUser_Userguid( guid );
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      new userbc(remoteHandle, context).execute( userHolder, new String[] {"Display"}, messagesHolder, statusHolder) ;
      userBC = userHolder[0] ;
      // A failed "Display" is reported as error 7, and the component's own messages are not added.
      if ( ! statusHolder[0] )
      {
         addError( 7) ;
      }
      // The caller continues only when this is true.
      return statusHolder[0] ;
   }

   /** Saves the changed user; the messages of a failed save go to the errors. */
   private boolean saveUser( )
   {
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      // The update runs on the component loaded and changed earlier, so loadUser must have
      // succeeded first.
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
      // This is replaced by loadUser before use.
      userBC = new SdtUser(remoteHandle, context);
   }

   private SdtUser userBC ;
   private SdtUserSDT user ;
   private String password ;
   private boolean[] aP2 ;
   private boolean isOK ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
}
