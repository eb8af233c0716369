/*
 * Takes two strings and passes them unchanged to an adp_getrepositories worker that shares this
 * procedure's remote handle and model context, then releases application resources through
 * Application.cleanup. main allows command-line runs, and other code calls execute directly.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_getrepositories extends GXProcedure
{
   public static void main( String args[] )
   {
      // The application is initialized from GXcfg and this instance is registered as the main
      // program before any argument is read.
      Application.init(GXcfg.class);
      dp_getrepositories pgm = new dp_getrepositories (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      String aP1 = "";

      try
      {
         // Arguments are read in order, and a missing one is caught and left as an empty string;
         // with one argument, aP0 is set and aP1 stays "".
         aP0=args[0];
         aP1=args[1];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1);
   }

   public dp_getrepositories( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_getrepositories.class ), "" );
   }

   public dp_getrepositories( int remoteHandle ,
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

      initialize();
      adp_getrepositories worker = new adp_getrepositories(remoteHandle, context);

      worker.execute(aP0, aP1);
      // Runs only when the worker returns normally; an exception from the worker skips it.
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
