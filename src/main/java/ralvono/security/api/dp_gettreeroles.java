/*
 * Forwards two strings, a repository id string and a numeric role id to an adp_gettreeroles worker
 * that shares this procedure's remote handle and context, then releases application resources.
 * main starts it from the command line by parsing four arguments, and other code calls execute
 * directly.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_gettreeroles extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      dp_gettreeroles pgm = new dp_gettreeroles (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      String aP1 = "";
      String aP2 = "";
      long aP3 = 0;

      try
      {
         // Arguments are read by index and the first missing one stops the rest; with two
         // arguments, aP2 stays "" and aP3 stays 0.
         aP0=args[0];
         aP1=args[1];
         aP2=args[2];
         // GXutil.val parses with '.' as the decimal separator, and the cast to long drops any
         // fraction, so "42.9" becomes 42.
         aP3=(long)GXutil.val(args[3], ".");
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2, aP3);
   }

   public dp_gettreeroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_gettreeroles.class ), "" );
   }

   public dp_gettreeroles( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        long aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             long aP3 )
   {
      AV2pAdminUser = aP0;
      AV3pAdminPass = aP1;
      AV4RepositoryId = aP2;
      AV5RoleId = aP3;

      initialize();
      adp_gettreeroles worker = new adp_gettreeroles(remoteHandle, context);

      worker.execute(aP0, aP1, aP2, aP3);
      // Reached only if the worker returns without throwing.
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
   private long AV5RoleId ;
   private String AV3pAdminPass ;
   private String AV4RepositoryId ;
   private String AV2pAdminUser ;
}
