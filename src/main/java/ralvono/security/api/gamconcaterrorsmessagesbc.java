package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Turns the messages a business component left after a failed Insert, Update or Delete into
 * errors: each error message (type 1) becomes an error with code 42 (GAM_BCMessage) and the
 * message's text, appended to the end of aP0[0] (in/out). Warnings are left out.
 */
public final class gamconcaterrorsmessagesbc extends GXProcedure
{
   public gamconcaterrorsmessagesbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrorsmessagesbc.class ), "" );
   }

   public gamconcaterrorsmessagesbc( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection aP1 )
   {
      this.AV8Errors = aP0[0];
      this.aP0 = aP0;
      this.AV9Messages = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null in aP0[0] is replaced by an empty collection, so the caller always gets one back.
      if ( AV8Errors == null )
      {
         AV8Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
      AV12GXV1 = 1 ;
      // A null message collection adds nothing.
      while ( AV9Messages != null && AV12GXV1 <= AV9Messages.size() )
      {
         AV10Message = (SdtMessages_Message)AV9Messages.elementAt(-1+AV12GXV1);
         // Only type 1 messages become errors, and every other type is skipped.
         if ( AV10Message.getgxTv_SdtMessages_Message_Type() == 1 )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            // Every converted message gets the same code, 42. Only its description is carried
            // over.
            AV11Error.setgxTv_SdtErrorSDT_Code( 42 );
            AV11Error.setgxTv_SdtErrorSDT_Message( AV10Message.getgxTv_SdtMessages_Message_Description() );
            // Each new error goes after those already in the collection, in the messages' order.
            AV8Errors.add(AV11Error, 0);
         }
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12GXV1 = 0 ;
   }

   private int AV12GXV1 ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection AV9Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtErrorSDT AV11Error ;
}
