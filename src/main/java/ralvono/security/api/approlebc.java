/*
 * Passes one mode string and one application-role object to the matching business-component call
 * and returns the outcome. execute copies cell 0 of each array into fields, privateExecute acts on
 * the mode, and cleanup writes the fields back into the same cells, so the caller reads the
 * object, mode, messages and success flag after execute returns.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs one business-component action on a single role of an application: "Insert" and "Update" save it, "Delete"
 * reloads it by its key and deletes it, "Display" loads it by its key. The object, mode, messages
 * and result come back through the one-element arrays.
 */
public final  class approlebc extends GXProcedure
{
   public approlebc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( approlebc.class ), "" );
   }

   public approlebc( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtAppRole[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAppRole[] aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 ,
                             boolean[] aP3 )
   {
      // The arrays are kept as well as their values, because cleanup must write the results into
      // cell 0 of the very arrays the caller passed.
      approlebc.this.AV12BC = aP0[0];
      this.aP0 = aP0;
      approlebc.this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      approlebc.this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      approlebc.this.aP3 = aP3;
      // initialize runs before privateExecute so that AV10Message exists and Gx_err is 0 before
      // any branch runs.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both modes make the same Save call; the mode string itself is not handed to the component.
      if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
      {
         AV12BC.Save();
         AV8Return = AV12BC.Success();
         AV11Messages = AV12BC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
      {
         // Only the key of the passed object matters: the stored row is loaded and deleted.
         AV12BC.Load(AV12BC.getgxTv_SdtAppRole_Repid(), AV12BC.getgxTv_SdtAppRole_Approleappid(), AV12BC.getgxTv_SdtAppRole_Approleroleid());
         // Delete runs only when the load found the row, so AV8Return then reflects either the
         // delete or the failed load.
         if ( AV12BC.Success() )
         {
            AV12BC.Delete();
         }
         AV8Return = AV12BC.Success();
         AV11Messages = AV12BC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
      {
         AV12BC.Load(AV12BC.getgxTv_SdtAppRole_Repid(), AV12BC.getgxTv_SdtAppRole_Approleappid(), AV12BC.getgxTv_SdtAppRole_Approleroleid());
         AV8Return = AV12BC.Success();
         AV11Messages = AV12BC.GetMessages();
      }
      else
      {
         // Any other mode string, including an empty one, returns false and leaves the object
         // untouched; a message of type 1 is added to the collection the caller passed in.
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
      // Every branch ends in cleanup, so all four cells are written back even for an unsupported
      // mode.
      this.aP0[0] = approlebc.this.AV12BC;
      this.aP1[0] = approlebc.this.AV9APIMode;
      this.aP2[0] = approlebc.this.AV11Messages;
      this.aP3[0] = approlebc.this.AV8Return;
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
   private SdtAppRole[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtAppRole AV12BC ;
}
