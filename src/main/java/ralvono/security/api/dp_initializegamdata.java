/*
 * Takes two strings and passes them to an adp_initializegamdata worker that shares this
 * procedure's remote handle and context, then releases application resources through
 * Application.cleanup. It starts from the command line through main, or other code calls execute.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_initializegamdata extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      dp_initializegamdata pgm = new dp_initializegamdata (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      String aP1 = "";

      try
      {
         // A missing argument is caught and stays ""; with no arguments, execute still runs with
         // two empty strings.
         aP0=args[0];
         aP1=args[1];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1);
   }

   public dp_initializegamdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_initializegamdata.class ), "" );
   }

   public dp_initializegamdata( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      AV2pAdminUserName = aP0;
      AV3pAdminUserPass = aP1;

      // initialize clears only Gx_err, so the fields assigned above keep their values.
      initialize();
      adp_initializegamdata worker = new adp_initializegamdata(remoteHandle, context);

      worker.execute(aP0, aP1);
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
   private String AV3pAdminUserPass ;
   private String AV2pAdminUserName ;
}
