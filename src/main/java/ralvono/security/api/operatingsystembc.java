/*
 * Runs one API action, chosen by a mode string, on a single operating-system record held in an
 * SdtOperatingSystem object. Callers pass one-element arrays for the record, the mode, the message
 * list and the result flag. execute_int copies element 0 of each array into fields, privateExecute
 * dispatches on the mode, and cleanup writes the record, mode, messages and success flag back into
 * the same arrays. The Clone mode calls operatingsystemloader to read the stored row before saving
 * it as a copy.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class operatingsystembc extends GXProcedure
{
   public operatingsystembc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(operatingsystembc.class), "" );
   }

   public operatingsystembc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element result array and returns its flag, while the other three arrays
    * still receive the updated values.
    */
   public boolean executeUdp( SdtOperatingSystem[] aP0 ,
                              String[] aP1 ,
                              GxObjectCollection[] aP2 )
   {
      results = new boolean[] {false} ;
      execute(aP0, aP1, aP2, results) ;
      return results[0];
   }

   public void execute( SdtOperatingSystem[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtOperatingSystem[] aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 ,
                             boolean[] aP3 )
   {
      // Every array needs at least one element, since element 0 is read here and written back in
      // cleanup through the saved array references.
      operatingsystembc.this.operatingSystem = aP0[0];
      this.systems = aP0;
      operatingsystembc.this.apiMode = aP1[0];
      this.apiModes = aP1;
      operatingsystembc.this.messages = aP2[0];
      this.messageLists = aP2;
      operatingsystembc.this.results = aP3;
      // initialize must come first because the Clone branch writes into tempSystemArray, which
      // initialize allocates.
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      // Insert and Update both call Save the same way, and the mode string is never handed to the
      // object. Each branch reports Success() and GetMessages() taken from the record after its
      // last call.
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) )
      {
         operatingSystem.Save();
         returnValue = operatingSystem.Success();
         messages = operatingSystem.GetMessages();
      }
      else
      {
         if ( ( GXutil.strcmp(apiMode, "Update") == 0 ) )
         {
            operatingSystem.Save();
            returnValue = operatingSystem.Success();
            messages = operatingSystem.GetMessages();
         }
         else
         {
            if ( ( GXutil.strcmp(apiMode, "Delete") == 0 ) )
            {
               // Delete runs only when loading by the current id succeeded, so returnValue
               // reflects either the failed load or the outcome of the delete.
               operatingSystem.Load(operatingSystem.getgxTv_SdtOperatingSystem_Opesysid());
               if ( operatingSystem.Success() )
               {
                  operatingSystem.Delete();
               }
               returnValue = operatingSystem.Success();
               messages = operatingSystem.GetMessages();
            }
            else
            {
               if ( ( GXutil.strcmp(apiMode, "Display") == 0 ) )
               {
                  operatingSystem.Load(operatingSystem.getgxTv_SdtOperatingSystem_Opesysid());
                  returnValue = operatingSystem.Success();
                  messages = operatingSystem.GetMessages();
               }
               else
               {
                  if ( ( GXutil.strcmp(apiMode, "Clone") == 0 ) )
                  {
                     // The loader puts a newly built object into tempSystemArray, so
                     // operatingSystem is swapped for the loaded copy and the caller's object is
                     // not modified. If no row matches, the copy keeps its default fields. The id
                     // is set to 0 before Save.
                     tempSystem = operatingSystem;
                     tempSystemArray[0] = tempSystem;
                     new ralvono.security.api.operatingsystemloader(remoteHandle, context).execute( operatingSystem.getgxTv_SdtOperatingSystem_Opesysid(), tempSystemArray );
                     tempSystem = tempSystemArray[0];
                     operatingSystem = tempSystem;
                     operatingSystem.setgxTv_SdtOperatingSystem_Opesysid( (short)(0) );
                     operatingSystem.Save();
                     returnValue = operatingSystem.Success();
                     messages = operatingSystem.GetMessages();
                  }
                  else
                  {
                     // Any other mode returns false and adds a type 1 "Action not supported."
                     // message to the list received from the caller.
                     returnValue = false ;
                     message = new SdtMessages_Message(remoteHandle, context);
                     message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
                     message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
                     messages.add(message, 0);
                  }
               }
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // In the Clone branch, systems[0] receives the loaded copy rather than the object passed in.
      this.systems[0] = operatingsystembc.this.operatingSystem;
      this.apiModes[0] = operatingsystembc.this.apiMode;
      this.messageLists[0] = operatingsystembc.this.messages;
      this.results[0] = operatingsystembc.this.returnValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      tempSystem = new SdtOperatingSystem(remoteHandle);
      tempSystemArray = new SdtOperatingSystem [1] ;
      message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean returnValue ;
   private String apiMode ;
   private SdtOperatingSystem[] systems ;
   private String[] apiModes ;
   private GxObjectCollection[] messageLists ;
   private boolean[] results ;
   private GxObjectCollection messages ;
   private SdtMessages_Message message ;
   private SdtOperatingSystem operatingSystem ;
   private SdtOperatingSystem tempSystem ;
   private SdtOperatingSystem [] tempSystemArray ;
}
