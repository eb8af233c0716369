/*
 * Checks that the current session is valid and not anonymous, and cleanup writes the boolean
 * answer into the caller's one-element array. Validation goes to sessionisvalid, which returns the
 * session, a validity flag and errors through holder arrays, and a valid but anonymous session is
 * turned into error 104. When any error exists, a non-empty URL is stored under "GAMErrorURL" in
 * the web session and the errors are saved to the repository.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamgxchecksession extends GXProcedure
{
   public gamgxchecksession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgxchecksession.class ), "" );
   }

   public gamgxchecksession( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own result array and returns what cleanup wrote there.
    */
   public boolean executeUdp( String aP0 )
   {
      execute(aP0, new boolean[] {false});
      return result[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gamgxchecksession.this.AV13URL = aP0;
      this.result = aP1;

      initialize();
      privateExecute();
   }

   protected void cleanup( )
   {
      // Every path ends here, so the caller sees false unless a valid non-anonymous session was
      // found.
      this.result[0] = gamgxchecksession.this.AV9isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      AV9isOK = false ;
      sessionHolder[0] = AV11Session ;
      sessionOkHolder[0] = AV15SessionOK ;
      errorsHolder[0] = AV8Errors ;
      new sessionisvalid(remoteHandle, context).execute( sessionHolder, sessionOkHolder, errorsHolder) ;
      gamgxchecksession.this.AV11Session = sessionHolder[0] ;
      gamgxchecksession.this.AV15SessionOK = sessionOkHolder[0] ;
      gamgxchecksession.this.AV8Errors = errorsHolder[0] ;
      // An invalid session leaves the flag false; whether anything is saved depends only on the
      // errors returned.
      if ( AV15SessionOK )
      {
         if ( ! AV11Session.getgxTv_SdtSessionSDT_Isanonymous() )
         {
            AV9isOK = true ;
         }
         else
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 104) ;
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
            AV8Errors.add(AV12Error, 0);
         }
      }
      if ( AV8Errors.size() > 0 )
      {
         // The URL is stored only when non-empty, so an empty argument leaves any stored
         // "GAMErrorURL" value unchanged.
         if ( GXutil.strcmp("", AV13URL) != 0 )
         {
            AV14WebSession.setValue("GAMErrorURL", AV13URL);
         }
         new gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
      }
      cleanup();
   }

   /**
    * Creates the session, error collection and holder arrays that privateExecute hands to
    * sessionisvalid.
    */
   public void initialize( )
   {
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      sessionOkHolder = new boolean[1] ;
      AV8Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      errorsHolder = new GxObjectCollection[1] ;
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      AV14WebSession = httpContext.getWebSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV9isOK ;
   private boolean AV15SessionOK ;
   private boolean[] sessionOkHolder ;
   private String AV13URL ;
   private boolean[] result ;
   private WebSession AV14WebSession ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtErrorSDT AV12Error ;
   private SdtSessionSDT AV11Session ;
   private SdtSessionSDT[] sessionHolder ;
}
