/*
 * Forwards an administrator user name and password to adp_connectasadministrator, either from the
 * command line or from code, then releases the application context.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class dp_connectasadministrator extends GXProcedure
{
   /**
    * Initialises the application with GXcfg and registers this instance as the main program, then
    * runs it with remote handle -1.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      dp_connectasadministrator pgm = new dp_connectasadministrator (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String  aP0 = "" ;
      String  aP1 = "" ;

      // Missing arguments are tolerated because the index exception is swallowed. With only a user
      // name given, the password stays the empty string.
      try
      {
         aP0 = (args[0]) ;
         aP1 = (args[1]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1);
   }

   public dp_connectasadministrator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_connectasadministrator.class ) ,"" );
   }

   public dp_connectasadministrator( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context , "");
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      dp_connectasadministrator.this.adminUser = aP0 ;
      dp_connectasadministrator.this.adminPass = aP1 ;
      initialize();
      new adp_connectasadministrator(remoteHandle, context).execute( adminUser, adminPass) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Releases the context and this program through Application.cleanup once the call has
      // returned.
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

   private String adminPass ;
   private String adminUser ;
}
