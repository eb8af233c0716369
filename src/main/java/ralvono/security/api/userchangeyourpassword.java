/*
 * Asks the session whether its user is anonymous and who the current user is. It then either
 * reports 104 or passes that user with both passwords to userchangepassword, which does the
 * connection, checks and storing. The flag and errors that call returns are taken over unchanged
 * and handed back through the two one-element output slots in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Changes the password of the user of the current session (userchangepassword); error 104 when
 * nobody is logged in (the session's user is the anonymous one).
 */
public final class userchangeyourpassword extends GXProcedure
{
   public userchangeyourpassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userchangeyourpassword.class ), "" );
   }

   public userchangeyourpassword( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.passwordOld = aP0;
      this.passwordNew = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both lookups run before the test, and a current user with an empty GUID is treated like an
      // anonymous one.
      boolean[] anonymousHolder = new boolean[] {false} ;
      new userisanonymous(remoteHandle, context).execute( anonymousHolder) ;
      SdtUserSDT[] userHolder = new SdtUserSDT[] {new SdtUserSDT(remoteHandle, context)} ;
      new getcurrentuser(remoteHandle, context).execute( userHolder) ;
      if ( anonymousHolder[0] || ( GXutil.strcmp("", userHolder[0].getgxTv_SdtUserSDT_Guid()) == 0 ) )
      {
         // isOK keeps the false set by initialize on this path.
         addError( 104) ;
      }
      else
      {
         boolean[] okHolder = new boolean[] {false} ;
         GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
         new userchangepassword(remoteHandle, context).execute( userHolder[0], passwordOld, passwordNew, okHolder, errorsHolder) ;
         // userchangepassword writes its own collection into the holder, so that collection
         // replaces the empty one created here.
         isOK = okHolder[0] ;
         errors = errorsHolder[0] ;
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
   }

   private String passwordOld ;
   private String passwordNew ;
   private boolean[] aP2 ;
   private boolean isOK ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
}
