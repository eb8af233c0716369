/*
 * Decides whether a user flagged as blocked stays blocked, using the repository's auto-unblock
 * timeout. When the flag is set, either an error with code 10 is added to a new error collection
 * or the flag is cleared because the timeout has passed since the block date. cleanup writes the
 * flag back into the caller's boolean array and the collection into the caller's collection array;
 * executeUdp returns that same collection.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class gamcheckuserisblocked extends GXProcedure
{
   public gamcheckuserisblocked( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcheckuserisblocked.class ), "" );
   }

   public gamcheckuserisblocked( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * A user not flagged as blocked gets an empty collection, and the flag comes back unchanged.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         Date aP1 ,
                                         boolean[] aP2 )
   {
      errorsOut = new GxObjectCollection[] {new GxObjectCollection()} ;
      execute(aP0, aP1, aP2, errorsOut);
      return errors ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        Date aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             Date aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamcheckuserisblocked.this.cacheRepository = aP0;
      gamcheckuserisblocked.this.userBlkLastDate = aP1;
      gamcheckuserisblocked.this.userIsBlocked = aP2[0];
      gamcheckuserisblocked.this.isBlockedOut = aP2;
      gamcheckuserisblocked.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Nothing is checked and no error is added when the incoming flag is false.
      if ( userIsBlocked )
      {
         // A null block date cannot be timed, so the user stays blocked and gets error 10.
         if ( GXutil.nullDate().equals(userBlkLastDate) || GXutil.nullDate().equals(userBlkLastDate) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 10 );
            error.setgxTv_SdtErrorSDT_Message( ralvono.security.api.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         else if ( ( cacheRepository.getgxTv_SdtCacheRepository_Gamunblockusertimeout() > 0 ) && GXutil.dtadd(userBlkLastDate, 60*cacheRepository.getgxTv_SdtCacheRepository_Gamunblockusertimeout()).before( GXutil.serverNow( context, remoteHandle, "GAM")) )
         {
            userIsBlocked = false ;
         }
         else
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 10 );
            error.setgxTv_SdtErrorSDT_Message( ralvono.security.api.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both results go back through the arrays kept in execute_int; the error message text is
      // looked up from gxdomaingamerrormessages by code.
      this.isBlockedOut[0] = gamcheckuserisblocked.this.userIsBlocked;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      error = new SdtErrorSDT(remoteHandle, context);
      userBlkLastDateDb = GXutil.resetTime( GXutil.nullDate() );
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private Date userBlkLastDate ;
   private Date userBlkLastDateDb ;
   private boolean userIsBlocked ;
   private boolean[] isBlockedOut ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection errors ;
   private SdtErrorSDT error ;
   private SdtCacheRepository cacheRepository ;
}
