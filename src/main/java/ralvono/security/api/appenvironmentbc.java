/*
 * Runs one action, picked by a mode string, on a caller-supplied SdtAppEnvironment. Insert and
 * Update save it, Delete loads it by key and deletes it if the load succeeded, and Display reloads
 * it. Clone loads the stored record through appenvironmentloader, clears its environment id and
 * saves it. Any other mode returns false and adds an error message. execute_int copies the first
 * element of each one-element array into fields, and cleanup writes the object, mode, messages and
 * result back into them.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class appenvironmentbc extends GXProcedure
{
   public appenvironmentbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( appenvironmentbc.class ), "" );
   }

   public appenvironmentbc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies a fresh result array starting at false so the success flag comes back as the return
    * value; object and messages still return through aP0 and aP2.
    */
   public boolean executeUdp( SdtAppEnvironment[] aP0 ,
                              String[] aP1 ,
                              GxObjectCollection[] aP2 )
   {
      appenvironmentbc.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtAppEnvironment[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arrays are kept so cleanup can write results back; initialize runs after the inputs are
    * captured and resets only the working objects.
    */
   private void execute_int( SdtAppEnvironment[] aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 ,
                             boolean[] aP3 )
   {
      appenvironmentbc.this.AV12AppEnvironmentBC = aP0[0];
      this.aP0 = aP0;
      appenvironmentbc.this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      appenvironmentbc.this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      appenvironmentbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Insert and Update run the same Save call; this code does not tell the two apart.
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         AV12AppEnvironmentBC.Save();
         AV8Return = AV12AppEnvironmentBC.Success();
         AV11Messages = AV12AppEnvironmentBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
      {
         AV12AppEnvironmentBC.Save();
         AV8Return = AV12AppEnvironmentBC.Success();
         AV11Messages = AV12AppEnvironmentBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
      {
         // Loads by the (Repid, Appid, Appenvid) already set on the object and deletes only if
         // that load succeeded; flag and messages come from whichever step ran last.
         AV12AppEnvironmentBC.Load(AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Repid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid());
         if ( AV12AppEnvironmentBC.Success() )
         {
            AV12AppEnvironmentBC.Delete();
         }
         AV8Return = AV12AppEnvironmentBC.Success();
         AV11Messages = AV12AppEnvironmentBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
      {
         AV12AppEnvironmentBC.Load(AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Repid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid());
         AV8Return = AV12AppEnvironmentBC.Success();
         AV11Messages = AV12AppEnvironmentBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
      {
         // The loader fills the object through a one-element array, so the array is seeded and
         // read back afterwards.
         tempAppEnvironment = AV12AppEnvironmentBC;
         tempAppEnvironmentArray[0] = tempAppEnvironment;
         new ralvono.security.api.appenvironmentloader(remoteHandle, context).execute( AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Repid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid(), tempAppEnvironmentArray );
         tempAppEnvironment = tempAppEnvironmentArray[0];
         AV12AppEnvironmentBC = tempAppEnvironment;
         // Setting the environment id to 0 before Save means the saved record does not carry the
         // loaded record's id.
         AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvid( 0L );
         AV12AppEnvironmentBC.Save();
         AV8Return = AV12AppEnvironmentBC.Success();
         AV11Messages = AV12AppEnvironmentBC.GetMessages();
      }
      else
      {
         // The error message is added to the collection received through aP2, alongside whatever
         // it already held.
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
      // Write-back must come before exitApplication, since execute callers read every result from
      // the arrays they passed in.
      this.aP0[0] = appenvironmentbc.this.AV12AppEnvironmentBC;
      this.aP1[0] = appenvironmentbc.this.AV9APIMode;
      this.aP2[0] = appenvironmentbc.this.AV11Messages;
      this.aP3[0] = appenvironmentbc.this.AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Prepares the temporaries Clone uses and a default message, and clears the error code.
    */
   public void initialize( )
   {
      tempAppEnvironment = new SdtAppEnvironment(remoteHandle);
      tempAppEnvironmentArray = new SdtAppEnvironment[1] ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV9APIMode ;
   private boolean AV8Return ;
   private boolean[] aP3 ;
   private SdtAppEnvironment[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtAppEnvironment AV12AppEnvironmentBC ;
   private SdtAppEnvironment tempAppEnvironment ;
   private SdtAppEnvironment[] tempAppEnvironmentArray ;
}
