/*
 * Completes a user's data from a key kept in the web session. privateExecute first fetches the
 * user that the key names and checks that it is the input user. It then updates the input through
 * userapi, reloads that user with loadUser, sets the completion flags and writes them with
 * saveUser. The helpers share the errors collection and the userBC field: addError and addMessages
 * append to errors. saveUser writes whatever loadUser last put into userBC, so it must follow
 * loadUser for the same GUID. cleanup hands back isOK and errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Saves the data that a user completes after a login that found it missing: the session must hold
 * a key (error 162) and the user must be the one it names (163); he is then updated (userapi) and
 * marked complete, and the key leaves the session.
 */
public final class repositoryupdateuserbykeytocompleteuserdata extends GXProcedure
{
   public repositoryupdateuserbykeytocompleteuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryupdateuserbykeytocompleteuserdata.class ), "" );
   }

   public repositoryupdateuserbykeytocompleteuserdata( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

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
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts from a blank user, so a GUID that is still empty after the call leads to error 162.
      SdtUserSDT[] keyUserHolder = new SdtUserSDT[] {new SdtUserSDT(remoteHandle, context)} ;
      // errors goes in through a holder and is copied back afterwards, because the callee may put
      // a different collection at index 0.
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new repositorygetuserbykeytocompleteuserdata(remoteHandle, context).execute( keyUserHolder, errorsHolder) ;
      errors = errorsHolder[0] ;
      // When the key lookup itself reports errors, neither 162 nor 163 is added and nothing is
      // written.
      if ( errors.size() == 0 )
      {
         if ( GXutil.strcmp("", keyUserHolder[0].getgxTv_SdtUserSDT_Guid()) == 0 )
         {
            addError( 162) ;
         }
         else if ( GXutil.strcmp(keyUserHolder[0].getgxTv_SdtUserSDT_Guid(), user.getgxTv_SdtUserSDT_Guid()) != 0 )
         {
            // Reached when the key names another user than the input, e.g. key GUID a and input
            // GUID b; no update happens.
            addError( 163) ;
         }
         else
         {
            // The input user's data is written first; the completion flags follow only when this
            // update reports no errors.
            new userapi(remoteHandle, context).execute( "Update", user, errorsHolder) ;
            errors = errorsHolder[0] ;
            // Through the short-circuit &&, loadUser runs only after a clean update; a missing
            // user adds error 7 there.
            if ( ( errors.size() == 0 ) && loadUser( user.getgxTv_SdtUserSDT_Guid()) )
            {
               userBC.setgxTv_SdtUser_Userdatareqcomplete( true );
               // The stored key is cleared in the same save that sets the completion flag.
               userBC.setgxTv_SdtUser_Userdatareqcompletekey( "" );
               if ( saveUser() )
               {
                  // The session entry is removed only after a successful save; when the save fails
                  // it stays in the session.
                  httpContext.getWebSession().remove("GAMUsrKeyToComData");
               }
            }
         }
      }
      // Derived from errors alone. A failed saveUser adds its messages, so the result is false
      // even though userapi has already updated the user.
      isOK = ( errors.size() == 0 ) ;
      cleanup();
   }

   private void addError( long code )
   {
      // The message text comes from the code through gxdomaingamerrormessages, so callers pass
      // only the number.
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      errors.add(error, 0);
   }

   /** Adds the error messages of a business component to the errors. */
   private void addMessages( GxObjectCollection messages )
   {
      // The merged collection may differ from the one passed in, so errors is reassigned from the
      // holder.
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, messages) ;
      errors = errorsHolder[0] ;
   }

   /** Reads the user with this GUID into the business component; error 7 when there is none. */
   private boolean loadUser( String guid )
   {
      // A new business component is created on each call, so nothing from an earlier load carries
      // over; only the GUID is set before the Display call fills it.
      userBC = new SdtUser(remoteHandle, context);
      userBC.setgxTv_SdtUser_Userguid( guid );
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      new userbc(remoteHandle, context).execute( userHolder, new String[] {"Display"}, messagesHolder, statusHolder) ;
      // The callee may hand back another object, so userBC is taken from the holder.
      userBC = userHolder[0] ;
      if ( ! statusHolder[0] )
      {
         addError( 7) ;
      }
      return statusHolder[0] ;
   }

   /** Saves the changed user; the messages of a failed save go to the errors. */
   private boolean saveUser( )
   {
      // Sends userBC with the Update action. It must hold a user read by loadUser, since nothing
      // here sets its key.
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      new userbc(remoteHandle, context).execute( userHolder, new String[] {"Update"}, messagesHolder, statusHolder) ;
      userBC = userHolder[0] ;
      if ( ! statusHolder[0] )
      {
         // Messages are merged only on failure; a successful save adds nothing to errors.
         addMessages( messagesHolder[0]) ;
      }
      return statusHolder[0] ;
   }

   protected void cleanup( )
   {
      // These are the only writes to the output arrays; privateExecute ends here on every path.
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
      // Each execute starts with an empty error list and isOK set to false.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      isOK = false ;
      userBC = new SdtUser(remoteHandle, context);
   }

   private SdtUser userBC ;
   private SdtUserSDT user ;
   private boolean[] aP1 ;
   private boolean isOK ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
}
