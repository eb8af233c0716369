/*
 * Runs adp_getgamversion with no input, either from the command line or from code, then releases
 * the application context.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class dp_getgamversion extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      dp_getgamversion pgm = new dp_getgamversion (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments array is not read, so any arguments given have no effect.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public dp_getgamversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_getgamversion.class ) ,"" );
   }

   public dp_getgamversion( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context , "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      // Nothing is passed to this call and no result is read back from it here.
      new adp_getgamversion(remoteHandle, context).execute( ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errorCode = 0 ;
   }

   private short errorCode ;

}
