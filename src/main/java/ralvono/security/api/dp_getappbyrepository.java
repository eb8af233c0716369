/*
 * Forwards an administrator user name, password and repository GUID to adp_getappbyrepository,
 * either from the command line or from code, then releases the application context.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class dp_getappbyrepository extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      dp_getappbyrepository pgm = new dp_getappbyrepository (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String  aP0 = "" ;
      String  aP1 = "" ;
      String  aP2 = "" ;

      // If fewer than three arguments are given, the swallowed index exception leaves the
      // remaining inputs empty. With two arguments, the repository GUID passed on is the empty
      // string.
      try
      {
         aP0 = (args[0]) ;
         aP1 = (args[1]) ;
         aP2 = (args[2]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2);
   }

   public dp_getappbyrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_getappbyrepository.class ) ,"" );
   }

   public dp_getappbyrepository( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context , "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      // initialize touches only errorCode, so these fields keep their values until the next call
      // overwrites them.
      dp_getappbyrepository.this.adminUserName = aP0 ;
      dp_getappbyrepository.this.adminUserPass = aP1 ;
      dp_getappbyrepository.this.repositoryGuid = aP2 ;
      initialize();
      // The three inputs go to adp_getappbyrepository unchanged, and no result is read back here.
      new adp_getappbyrepository(remoteHandle, context).execute( adminUserName, adminUserPass, repositoryGuid) ;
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

   private String adminUserPass ;
   private String repositoryGuid ;
   private String adminUserName ;
}
