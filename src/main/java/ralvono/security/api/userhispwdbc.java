/*
 * Runs one create, update, delete, read or clone request against a single password-history record
 * and reports whether it succeeded. Callers pass the record, the mode text and a message
 * collection in one-element arrays. The entry points copy these into fields, initialize() builds
 * the working objects, and privateExecute() picks a branch by the mode. cleanup() then writes the
 * record (possibly replaced), the mode, the messages and the success flag back into those arrays.
 * The clone branch reads the stored record through userhispwdloader before saving a copy.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final class userhispwdbc extends GXProcedure
{
   public userhispwdbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userhispwdbc.class ), "" );
   }

   public userhispwdbc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Does the same work as execute, but the result flag goes into a private one-element array and
    * is returned, so the caller needs no array for it. The record, mode and messages are still
    * written back into the arrays the caller gave.
    */
   public boolean executeUdp( SdtUserHisPwd[] aP0_UserHisPwd ,
                              String[] aP1_ApiMode ,
                              GxObjectCollection[] aP2_Messages )
   {
      this.userHisPwdBc = aP0_UserHisPwd[0];
      this.aP0_UserHisPwd = aP0_UserHisPwd;
      this.apiMode = aP1_ApiMode[0];
      this.aP1_ApiMode = aP1_ApiMode;
      this.messages = aP2_Messages[0];
      this.aP2_Messages = aP2_Messages;
      this.aP3_Result = aP3_Result;
      this.aP3_Result = new boolean[] {false};
      initialize();
      privateExecute();
      return this.aP3_Result[0];
   }

   public void execute( SdtUserHisPwd[] aP0_UserHisPwd ,
                        String[] aP1_ApiMode ,
                        GxObjectCollection[] aP2_Messages ,
                        boolean[] aP3_Result )
   {
      execute_int(aP0_UserHisPwd, aP1_ApiMode, aP2_Messages, aP3_Result);
   }

   private void execute_int( SdtUserHisPwd[] aP0_UserHisPwd ,
                             String[] aP1_ApiMode ,
                             GxObjectCollection[] aP2_Messages ,
                             boolean[] aP3_Result )
   {
      this.userHisPwdBc = aP0_UserHisPwd[0];
      this.aP0_UserHisPwd = aP0_UserHisPwd;
      this.apiMode = aP1_ApiMode[0];
      this.aP1_ApiMode = aP1_ApiMode;
      this.messages = aP2_Messages[0];
      this.aP2_Messages = aP2_Messages;
      this.aP3_Result = aP3_Result;
      initialize();
      privateExecute();
   }

   /**
    * Modes are matched exactly and case-sensitively through strcmp, so "insert" falls to the
    * unsupported branch. Insert and Update both just call Save, leaving the record's own state to
    * decide which of the two happens.
    */
   private void privateExecute( )
   {
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         userHisPwdBc.Save();
         returnValue = userHisPwdBc.Success();
         messages = userHisPwdBc.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Update") == 0 )
      {
         userHisPwdBc.Save();
         returnValue = userHisPwdBc.Success();
         messages = userHisPwdBc.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         // Delete reloads by the key held in the passed record (user GUID plus history date), so
         // its other fields are replaced by the stored values. Delete runs only if that load
         // succeeded, and the returned result reflects whichever of load or delete ran last.
         userHisPwdBc.Load(userHisPwdBc.getgxTv_SdtUserHisPwd_Userguid(), userHisPwdBc.getgxTv_SdtUserHisPwd_Userhispwddate());
         if ( userHisPwdBc.Success() )
         {
            userHisPwdBc.Delete();
         }
         returnValue = userHisPwdBc.Success();
         messages = userHisPwdBc.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Display") == 0 )
      {
         userHisPwdBc.Load(userHisPwdBc.getgxTv_SdtUserHisPwd_Userguid(), userHisPwdBc.getgxTv_SdtUserHisPwd_Userhispwddate());
         returnValue = userHisPwdBc.Success();
         messages = userHisPwdBc.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Clone") == 0 )
      {
         // Clone reads the stored row for the key into the array slot. The loader replaces that
         // slot with its own object, so the passed record is dropped and only its key matters. The
         // history date is then set to the reset null date and the copy is saved under that new
         // key.
         userHisPwdTemp = userHisPwdBc;
         userHisPwdArray[0] = userHisPwdTemp;
         new userhispwdloader(remoteHandle, context).execute( userHisPwdBc.getgxTv_SdtUserHisPwd_Userguid(), userHisPwdBc.getgxTv_SdtUserHisPwd_Userhispwddate(), userHisPwdArray );
         userHisPwdTemp = userHisPwdArray[0];
         userHisPwdBc = userHisPwdTemp;
         resetDate = GXutil.resetTime(GXutil.nullDate());
         userHisPwdBc.setgxTv_SdtUserHisPwd_Userhispwddate( resetDate );
         userHisPwdBc.Save();
         returnValue = userHisPwdBc.Success();
         messages = userHisPwdBc.GetMessages();
      }
      else
      {
         // An unknown mode returns false and adds a type 1 message to the caller's collection.
         returnValue = false ;
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         messages.add(message, 0);
      }
      cleanup();
   }

   /**
    * Copies the results back into the caller's arrays before exitApplication; every branch of
    * privateExecute reaches it.
    */
   protected void cleanup( )
   {
      aP0_UserHisPwd[0] = userHisPwdBc;
      aP1_ApiMode[0] = apiMode;
      aP2_Messages[0] = messages;
      aP3_Result[0] = returnValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      userHisPwdTemp = new SdtUserHisPwd(remoteHandle);
      userHisPwdArray = new SdtUserHisPwd[1];
      resetDate = GXutil.resetTime(GXutil.nullDate());
      message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String apiMode ;
   private Date resetDate ;
   private boolean returnValue ;
   private SdtUserHisPwd[] aP0_UserHisPwd ;
   private String[] aP1_ApiMode ;
   private GxObjectCollection[] aP2_Messages ;
   private boolean[] aP3_Result ;
   private GxObjectCollection messages ;
   private SdtMessages_Message message ;
   private SdtUserHisPwd userHisPwdBc ;
   private SdtUserHisPwd userHisPwdTemp ;
   private SdtUserHisPwd[] userHisPwdArray ;
}
