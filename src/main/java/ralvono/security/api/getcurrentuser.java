/*
 * Runs getcurrentsession and takes the user object from the session it returns. cleanup writes
 * that user into aP0[0], and executeUdp offers the same result as a return value.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The user of the current session (getcurrentsession): the repository's anonymous user when no
 * one has logged in.
 */
public final  class getcurrentuser extends GXProcedure
{
   public getcurrentuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentuser.class ), "" );
   }

   public getcurrentuser( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtUserSDT executeUdp( )
   {
      // A throwaway one-element array receives the output; the user field set by privateExecute is
      // what is returned.
      execute(new SdtUserSDT[] {null});
      return user;
   }

   public void execute( SdtUserSDT[] aP0 )
   {
      this.userOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      sessionArray[0] = session;
      errorsArray[0] = errors;
      new getcurrentsession(remoteHandle, context).execute( sessionArray, errorsArray) ;
      session = sessionArray[0];
      // The user is taken whatever errors getcurrentsession reported. On a connection failure,
      // that session is the empty one getcurrentsession created, and the user is read from it.
      user = session.getgxTv_SdtSessionSDT_User();
      cleanup();
   }

   protected void cleanup( )
   {
      this.userOut[0] = user;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      user = new SdtUserSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionArray = new SdtSessionSDT[1];
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsArray = new GxObjectCollection[1];
   }

   private SdtUserSDT user ;
   private SdtUserSDT[] userOut ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionArray ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsArray ;
}
