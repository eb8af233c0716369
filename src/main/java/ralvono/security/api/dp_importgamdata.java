/*
 * Forwards twenty positional string and boolean values to an adp_importgamdata worker that shares
 * this procedure's remote handle and model context, then releases application resources through
 * Application.cleanup. main creates an instance for command-line runs, and executeCmdLine converts
 * the argument strings into the typed parameters; other code calls execute directly. Position is
 * the whole contract: the same order is used by executeCmdLine, execute, execute_int and the
 * worker call, so adding or moving a parameter means changing all four together.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_importgamdata extends GXProcedure
{
   public static void main( String args[] )
   {
      // The application is initialized from GXcfg and this instance is registered as the main
      // program before arguments are parsed.
      Application.init(GXcfg.class);
      dp_importgamdata pgm = new dp_importgamdata (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // These defaults, empty strings and false, remain for every argument not supplied.
      String aP0 = "";
      String aP1 = "";
      String aP2 = "";
      String aP3 = "";
      boolean aP4 = false;
      boolean aP5 = false;
      boolean aP6 = false;
      boolean aP7 = false;
      String aP8 = "";
      String aP9 = "";
      boolean aP10 = false;
      boolean aP11 = false;
      String aP12 = "";
      boolean aP13 = false;
      String aP14 = "";
      String aP15 = "";
      boolean aP16 = false;
      boolean aP17 = false;
      String aP18 = "";
      String aP19 = "";

      // Arguments are read strictly by index. The first missing index throws and is swallowed, so
      // with five arguments aP0 through aP4 are set and aP5 through aP19 keep their defaults.
      try
      {
         aP0=args[0];
         aP1=args[1];
         aP2=args[2];
         aP3=args[3];
         // Positions 4 to 7, 10, 11, 13, 16 and 17 go through GXutil.boolval; all other positions
         // are taken as raw strings.
         aP4=GXutil.boolval(args[4]);
         aP5=GXutil.boolval(args[5]);
         aP6=GXutil.boolval(args[6]);
         aP7=GXutil.boolval(args[7]);
         aP8=args[8];
         aP9=args[9];
         aP10=GXutil.boolval(args[10]);
         aP11=GXutil.boolval(args[11]);
         aP12=args[12];
         aP13=GXutil.boolval(args[13]);
         aP14=args[14];
         aP15=args[15];
         aP16=GXutil.boolval(args[16]);
         aP17=GXutil.boolval(args[17]);
         aP18=args[18];
         aP19=args[19];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // The call runs even with no arguments, with every parameter at its default.
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19);
   }

   public dp_importgamdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_importgamdata.class ), "" );
   }

   public dp_importgamdata( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        boolean aP5 ,
                        boolean aP6 ,
                        boolean aP7 ,
                        String aP8 ,
                        String aP9 ,
                        boolean aP10 ,
                        boolean aP11 ,
                        String aP12 ,
                        boolean aP13 ,
                        String aP14 ,
                        String aP15 ,
                        boolean aP16 ,
                        boolean aP17 ,
                        String aP18 ,
                        String aP19 )
   {
      // Only delegates; this parameter list must stay aligned with executeCmdLine and with the
      // worker's execute.
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             boolean aP5 ,
                             boolean aP6 ,
                             boolean aP7 ,
                             String aP8 ,
                             String aP9 ,
                             boolean aP10 ,
                             boolean aP11 ,
                             String aP12 ,
                             boolean aP13 ,
                             String aP14 ,
                             String aP15 ,
                             boolean aP16 ,
                             boolean aP17 ,
                             String aP18 ,
                             String aP19 )
   {
      // Inputs are copied into fields before initialize, which resets only Gx_err, so the copies
      // survive.
      AV2pAdminName = aP0;
      AV3pAdminPass = aP1;
      AV4AdminUserName = aP2;
      AV5pPackageDirPath = aP3;
      AV6UpdateRepository = aP4;
      AV7UpdateSecurityPolicy = aP5;
      AV8UpdateUser = aP6;
      AV9UpdateRoles = aP7;
      AV10pCompVar_Apps = aP8;
      AV11FinalGamVersion = aP9;
      AV12UseExportedConnections = aP10;
      AV13GenerateDefaultConnection = aP11;
      AV14pConnectionGamFilePath = aP12;
      AV15CreateNewRepository = aP13;
      AV16UsedRepositoryGUID = aP14;
      AV17pRepositoryCreateJson = aP15;
      AV18IsVerboseMode = aP16;
      AV19UpdateAuthenticationTypes = aP17;
      AV20AdminRoleGUID = aP18;
      AV21Apps = aP19;

      initialize();
      adp_importgamdata worker = new adp_importgamdata(remoteHandle, context);

      // The worker receives the original parameters, not the fields, in the same order.
      worker.execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19);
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

   /**
    * The fields mirror the twenty inputs one to one, and each AV number equals the parameter
    * position plus two: AV2 holds aP0 and AV21 holds aP19.
    */
   private short Gx_err ;
   private String AV3pAdminPass ;
   private String AV5pPackageDirPath ;
   private String AV10pCompVar_Apps ;
   private String AV11FinalGamVersion ;
   private String AV14pConnectionGamFilePath ;
   private String AV16UsedRepositoryGUID ;
   private String AV17pRepositoryCreateJson ;
   private String AV20AdminRoleGUID ;
   private String AV21Apps ;
   private boolean AV6UpdateRepository ;
   private boolean AV7UpdateSecurityPolicy ;
   private boolean AV8UpdateUser ;
   private boolean AV9UpdateRoles ;
   private boolean AV12UseExportedConnections ;
   private boolean AV13GenerateDefaultConnection ;
   private boolean AV15CreateNewRepository ;
   private boolean AV18IsVerboseMode ;
   private boolean AV19UpdateAuthenticationTypes ;
   private String AV4AdminUserName ;
   private String AV2pAdminName ;
}
