/*
 * Loads the user's stored record by GUID and returns its activation key only when that user is not
 * active yet. loadUser fills userBC through the user business component in Display mode, and
 * privateExecute checks the active flag on that loaded record, not on the passed SdtUserSDT.
 * cleanup always writes the key, empty unless it was found, and the error list to the caller's
 * one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The key that activates a user who is not active yet; error 50 when he is active already.
 */
public final class usergetactivationkey extends GXProcedure
{
   public usergetactivationkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetactivationkey.class ), "" );
   }

   public usergetactivationkey( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String[] aP1 ,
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
      // Only the GUID of the passed user is used; the active flag and the key come from the stored
      // record.
      if ( loadUser( user.getgxTv_SdtUserSDT_Guid()) )
      {
         // Example: a stored user whose active flag is true yields error 50 and the empty key set
         // by initialize; a user not yet active yields the stored activation key and no error.
         if ( userBC.getgxTv_SdtUser_Userisact() )
         {
            addError( 50) ;
         }
         else
         {
            key = userBC.getgxTv_SdtUser_Useractkey() ;
         }
      }
      cleanup();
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
      // A fresh record with only the GUID set serves as the lookup key for Display.
      userBC = new SdtUser(remoteHandle, context);
      userBC.setgxTv_SdtUser_Userguid( guid );
      SdtUser[] userHolder = new SdtUser[] {userBC} ;
      // The business component's own messages go into this local collection; only the status flag
      // decides success here.
      GxObjectCollection[] messagesHolder = new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle)} ;
      boolean[] statusHolder = new boolean[] {false} ;
      // The record comes back through the holder, so userBC is reassigned from it.
      new userbc(remoteHandle, context).execute( userHolder, new String[] {"Display"}, messagesHolder, statusHolder) ;
      userBC = userHolder[0] ;
      if ( ! statusHolder[0] )
      {
         addError( 7) ;
      }
      // A false result keeps privateExecute from reading the record at all.
      return statusHolder[0] ;
   }

   protected void cleanup( )
   {
      // key is still empty when the user was not found or is already active.
      this.aP1[0] = key;
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      key = "" ;
      userBC = new SdtUser(remoteHandle, context);
   }

   private SdtUser userBC ;
   private SdtUserSDT user ;
   private String[] aP1 ;
   private String key ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection errors ;
}
