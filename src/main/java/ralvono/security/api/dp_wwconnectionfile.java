/*
 * Forwards one string to an adp_wwconnectionfile worker that shares this procedure's remote handle
 * and context, then releases application resources through Application.cleanup. main allows
 * command-line use and takes the string from the first argument.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_wwconnectionfile extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      dp_wwconnectionfile pgm = new dp_wwconnectionfile (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "";

      try
      {
         // Without arguments the exception is caught and the worker receives an empty string.
         aP0=args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   public dp_wwconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_wwconnectionfile.class ), "" );
   }

   public dp_wwconnectionfile( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      AV2InputJson = aP0;

      initialize();
      adp_wwconnectionfile worker = new adp_wwconnectionfile(remoteHandle, context);

      worker.execute(aP0);
      // Not reached if the worker throws.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(this.context, this, this.remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV2InputJson ;
}
