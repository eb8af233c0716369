/*
 * Carries out one API request on a permission business component, chosen by the mode string: save,
 * load then delete, or load only. It reports whether the request worked. The caller's one-element
 * arrays are read at the start and copied into fields, and cleanup writes the object, mode,
 * messages and success flag back into the same arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs one business-component action on a single permission of an application: "Insert" and "Update" save it, "Delete"
 * reloads it by its key and deletes it, "Display" loads it by its key. The object, mode, messages
 * and result come back through the one-element arrays.
 */
public final  class apppermissionbc extends GXProcedure
{
   public apppermissionbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( apppermissionbc.class ), "" );
   }

   public apppermissionbc( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtAppPermission[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAppPermission[] aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 ,
                             boolean[] aP3 )
   {
      // Each input is taken from element 0 and the array itself is kept, because cleanup writes
      // the outcome back into that same element.
      apppermissionbc.this.AV12BC = aP0[0];
      this.aP0 = aP0;
      apppermissionbc.this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      apppermissionbc.this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      apppermissionbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Insert and Update take the same path; the mode string itself is not passed on to Save.
      if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
      {
         AV12BC.Save();
         AV8Return = AV12BC.Success();
         AV11Messages = AV12BC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
      {
         // Only the key of the passed object matters: the stored row is loaded and deleted.
         AV12BC.Load(AV12BC.getgxTv_SdtAppPermission_Repid(), AV12BC.getgxTv_SdtAppPermission_Appid(), AV12BC.getgxTv_SdtAppPermission_Appprmguid());
         // A failed load skips the delete, and the Success and messages read below then come from
         // the load.
         if ( AV12BC.Success() )
         {
            AV12BC.Delete();
         }
         AV8Return = AV12BC.Success();
         AV11Messages = AV12BC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
      {
         AV12BC.Load(AV12BC.getgxTv_SdtAppPermission_Repid(), AV12BC.getgxTv_SdtAppPermission_Appid(), AV12BC.getgxTv_SdtAppPermission_Appprmguid());
         AV8Return = AV12BC.Success();
         AV11Messages = AV12BC.GetMessages();
      }
      else
      {
         // Any other mode string fails with a type 1 message. The message is appended to the
         // collection that came in through aP2, and the object is not touched.
         AV8Return = false;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "")) ;
         AV11Messages.add(AV10Message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // privateExecute calls this after every branch, so the outputs are written back on every
      // path, each into its own array.
      this.aP0[0] = apppermissionbc.this.AV12BC;
      this.aP1[0] = apppermissionbc.this.AV9APIMode;
      this.aP2[0] = apppermissionbc.this.AV11Messages;
      this.aP3[0] = apppermissionbc.this.AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV9APIMode ;
   private boolean AV8Return ;
   private boolean[] aP3 ;
   private SdtAppPermission[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtAppPermission AV12BC ;
}
