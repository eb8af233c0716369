/*
 * Runs an export through adp_exportgamdata, passing administrator credentials, a target directory,
 * flags for exporting users and roles, a repository id, an application list and a custom role
 * list. From the command line the eight positional arguments map to these inputs in that order;
 * from code, execute takes them directly. The application context is released after the call.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class dp_exportgamdata extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      dp_exportgamdata pgm = new dp_exportgamdata (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String  aP0 = "" ;
      String  aP1 = "" ;
      String  aP2 = "" ;
      boolean aP3 = false ;
      boolean aP4 = false ;
      String  aP5 = "" ;
      String  aP6 = "" ;
      String  aP7 = "" ;

      // Arguments are read in order, and the first missing one raises an index exception that is
      // swallowed, so every later input keeps its default. For example, with five arguments both
      // flags are parsed, while the repository id, application list and role list stay empty
      // strings.
      try
      {
         aP0 = (args[0]) ;
         aP1 = (args[1]) ;
         aP2 = (args[2]) ;
         // Positions 3 and 4 are converted with GXutil.boolval; if they are omitted, both flags
         // stay false.
         aP3 = GXutil.boolval(args[3]) ;
         aP4 = GXutil.boolval(args[4]) ;
         aP5 = (args[5]) ;
         aP6 = (args[6]) ;
         aP7 = (args[7]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   public dp_exportgamdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_exportgamdata.class ) ,"" );
   }

   public dp_exportgamdata( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context , "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        String aP5 ,
                        String aP6 ,
                        String aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String aP5 ,
                             String aP6 ,
                             String aP7 )
   {
      dp_exportgamdata.this.adminUser = aP0 ;
      dp_exportgamdata.this.adminPass = aP1 ;
      dp_exportgamdata.this.targetDir = aP2 ;
      dp_exportgamdata.this.exportUser = aP3 ;
      dp_exportgamdata.this.exportRoles = aP4 ;
      dp_exportgamdata.this.repositoryId = aP5 ;
      dp_exportgamdata.this.appsList = aP6 ;
      dp_exportgamdata.this.customRoleListJson = aP7 ;
      initialize();
      // The inputs are passed on unchanged and in the order received; this class does no checking
      // of its own.
      new adp_exportgamdata(remoteHandle, context).execute( adminUser, adminPass, targetDir, exportUser, exportRoles, repositoryId, appsList, customRoleListJson) ;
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

   private String appsList ;
   private String customRoleListJson ;
   private boolean exportUser ;
   private boolean exportRoles ;
   private String adminPass ;
   private String targetDir ;
   private String repositoryId ;
   private String adminUser ;
}
