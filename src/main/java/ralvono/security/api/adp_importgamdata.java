/*
 * Command-line entry that imports GAM security data from a package directory. It decodes the
 * positional arguments, builds the set of applications to import, connects as administrator and
 * runs importrepository. When the import succeeds and returns connections, it asks
 * gamrepositoryconnectionfile for the first connection's text and writes that text to the
 * connection file path. Out-values of each called procedure come back through one-element holder
 * arrays that are filled before each call and read right after it. Collected errors and a final
 * success or error line are printed, and cleanup ends the application.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class adp_importgamdata extends GXProcedure
{
   /**
    * Initializes the application with GXcfg, registers this instance as the real main program and
    * hands the raw arguments to executeCmdLine. The handle -1 goes to the constructor that creates
    * its own ModelContext.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      adp_importgamdata pgm = new adp_importgamdata (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Maps up to twenty positional arguments onto execute's parameters, parsing indexes 4 to 7, 10,
    * 11, 13, 16 and 17 with GXutil.boolval. Arguments are read in index order, so when fewer are
    * supplied the out-of-bounds exception stops the reading and every later parameter keeps its
    * default of an empty string or false. For example, with twelve arguments aP12 through aP19
    * stay at their defaults.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0=  "" ;
      String aP1=  "" ;
      String aP2=  "" ;
      String aP3=  "" ;
      boolean aP4=  false ;
      boolean aP5=  false ;
      boolean aP6=  false ;
      boolean aP7=  false ;
      String aP8=  "" ;
      String aP9=  "" ;
      boolean aP10=  false ;
      boolean aP11=  false ;
      String aP12=  "" ;
      boolean aP13=  false ;
      String aP14=  "" ;
      String aP15=  "" ;
      boolean aP16=  false ;
      boolean aP17=  false ;
      String aP18=  "" ;
      String aP19=  "" ;

      try
      {
         aP0 = args[0] ;
         aP1 = args[1] ;
         aP2 = args[2] ;
         aP3 = args[3] ;
         aP4 = GXutil.boolval( args[4]) ;
         aP5 = GXutil.boolval( args[5]) ;
         aP6 = GXutil.boolval( args[6]) ;
         aP7 = GXutil.boolval( args[7]) ;
         aP8 = args[8] ;
         aP9 = args[9] ;
         aP10 = GXutil.boolval( args[10]) ;
         aP11 = GXutil.boolval( args[11]) ;
         aP12 = args[12] ;
         aP13 = GXutil.boolval( args[13]) ;
         aP14 = args[14] ;
         aP15 = args[15] ;
         aP16 = GXutil.boolval( args[16]) ;
         aP17 = GXutil.boolval( args[17]) ;
         aP18 = args[18] ;
         aP19 = args[19] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // Reached whether or not all arguments were present, so a short argument list arrives at
      // execute carrying defaults.
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19);
   }

   public adp_importgamdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( adp_importgamdata.class ), "" );
   }

   public adp_importgamdata( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Stores the parameters in fields and then runs initialize before privateExecute. That order
    * matters because initialize creates the SDTs, collections and holder arrays that
    * privateExecute writes into. Parameters whose names start with p are still encoded;
    * privateExecute derives decoded copies of them.
    */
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
      adp_importgamdata.this.AV138pAdminName = aP0;
      adp_importgamdata.this.AV139pAdminPass = aP1;
      adp_importgamdata.this.AV8AdminUserName = aP2;
      adp_importgamdata.this.AV134pPackageDirPath = aP3;
      adp_importgamdata.this.AV103UpdateRepository = aP4;
      adp_importgamdata.this.AV105UpdateSecurityPolicy = aP5;
      adp_importgamdata.this.AV106UpdateUser = aP6;
      adp_importgamdata.this.AV104UpdateRoles = aP7;
      adp_importgamdata.this.AV168pCompVar_Apps = aP8;
      adp_importgamdata.this.AV50FinalGamVersion = aP9;
      adp_importgamdata.this.AV130UseExportedConnections = aP10;
      adp_importgamdata.this.AV122GenerateDefaultConnection = aP11;
      adp_importgamdata.this.AV133pConnectionGamFilePath = aP12;
      adp_importgamdata.this.AV146CreateNewRepository = aP13;
      adp_importgamdata.this.AV153UsedRepositoryGUID = aP14;
      adp_importgamdata.this.AV148pRepositoryCreateJson = aP15;
      adp_importgamdata.this.AV158IsVerboseMode = aP16;
      adp_importgamdata.this.AV159UpdateAuthenticationTypes = aP17;
      adp_importgamdata.this.AV162AdminRoleGUID = aP18;
      adp_importgamdata.this.AV35Apps = aP19;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Decodes each lone %20 as a space, while a doubled %20%20 survives as one literal %20. The
      // pair is first parked in a placeholder, the remaining %20 become spaces, and then the
      // placeholder turns back into %20. For example, a%20b%20%20c becomes a b%20c. The password
      // and the repository JSON get the same decoding.
      AV136AdminName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV138pAdminName, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      AV137AdminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV139pAdminPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      AV151RepositoryCreateJson = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV148pRepositoryCreateJson, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
      // Paths use plain replacement without the placeholder step, so a%20%20b becomes a, two
      // spaces, and b.
      AV75PackageDirPath = GXutil.strReplace( AV134pPackageDirPath, "%20", " ");
      AV117ConnectionGamFilePath = GXutil.strReplace( AV133pConnectionGamFilePath, "%20", " ");
      // Verbose mode echoes the decoded arguments, with the password shown only as a mask.
      if ( AV158IsVerboseMode )
      {
         System.out.println( "#############################################################") ;
         System.out.println( "# ARGUMENTS: ") ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * AdminName => " + AV136AdminName) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * AdminPass => " + "********") ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * AdminUserName => " + AV8AdminUserName) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * PackageDirPath => " + AV75PackageDirPath) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * UpdateRepository => " + GXutil.booltostr( AV103UpdateRepository)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * UpdateSecurityPolicy => " + GXutil.booltostr( AV105UpdateSecurityPolicy)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * UpdateUser => " + GXutil.booltostr( AV106UpdateUser)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * UpdateRoles => " + GXutil.booltostr( AV104UpdateRoles)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * Apps => " + AV35Apps) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * FinalGamVersion => " + AV50FinalGamVersion) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * UseExportedConnections => " + GXutil.booltostr( AV130UseExportedConnections)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * GenerateDefaultConnection => " + GXutil.booltostr( AV122GenerateDefaultConnection)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * ConnectionGamFilePath => " + AV117ConnectionGamFilePath) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * CreateNewRepository => " + GXutil.booltostr( AV146CreateNewRepository)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * UsedRepositoryGUID => " + AV153UsedRepositoryGUID) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * RepositoryCreateJson => " + AV151RepositoryCreateJson) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * IsVerboseMode => " + GXutil.trim( GXutil.booltostr( AV158IsVerboseMode))) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * UpdateAuthenticationTypes => " + GXutil.trim( GXutil.booltostr( AV159UpdateAuthenticationTypes))) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#   * AdminRoleGUID => " + GXutil.trim( AV162AdminRoleGUID)) ;
         System.out.println( "#############################################################") ;
      }
      // The namespace is cleared before parsing. When the JSON argument is empty, the SDT stays as
      // initialize created it and is passed to importrepository in that state.
      AV150RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Namespace("");
      if ( GXutil.strcmp("", AV151RepositoryCreateJson) != 0 )
      {
         AV150RepositoryCreate.fromJSonString(AV151RepositoryCreateJson);
         if ( new SdtApplicationSDT() == AV150RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application() )
         {
            AV150RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Application(new SdtApplicationSDT(remoteHandle, context));
         }
      }
      // A non-empty Apps JSON argument takes precedence; only when it is empty is the list in
      // pCompVar_Apps used. That list is trimmed and lowercased first, so ALL and None also match,
      // and GUIDs in a custom list are lowercased too.
      if ( GXutil.strcmp("", AV35Apps) != 0 )
      {
         AV167ImportApps.fromJSonString(AV35Apps);
      }
      else
      {
         AV164CompVar_Apps = GXutil.lower( GXutil.trim( AV168pCompVar_Apps));
         if ( GXutil.strcmp(AV164CompVar_Apps, "all") == 0 )
         {
            AV167ImportApps.setgxTv_SdtDP_AppsToImportSDT_Importtype("A");
         }
         else if ( GXutil.strcmp(AV164CompVar_Apps, "none") == 0 )
         {
            AV167ImportApps.setgxTv_SdtDP_AppsToImportSDT_Importtype("N");
         }
         else
         {
            // Any other value, including an empty one, is treated as a comma-separated list of
            // application GUIDs with import type C. For example, g1,g2 yields two App entries,
            // each with import permissions set to true.
            AV167ImportApps.setgxTv_SdtDP_AppsToImportSDT_Importtype("C");
            AV36AppsToImport.clear();
            AV36AppsToImport = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV164CompVar_Apps, ","));
            // The collection is walked with a 1-based counter, hence the -1 when indexing.
            AV174GXV1 = 1 ;
            while ( AV174GXV1 <= AV36AppsToImport.size() )
            {
               AV163AppGUID = (String)AV36AppsToImport.elementAt(-1+AV174GXV1);
               AV165CustomImportType = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
               AV165CustomImportType.setgxTv_SdtDP_AppsToImportSDT_App_Guid(AV163AppGUID);
               AV165CustomImportType.setgxTv_SdtDP_AppsToImportSDT_App_Importpermissions(true);
               AV167ImportApps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().add(AV165CustomImportType, 0);
               AV174GXV1 = (int)(AV174GXV1+1) ;
            }
         }
      }
      /* Connect as administrator */
      isOkHolder[0] = AV140isOK;
      // Each called procedure returns values through one-element arrays. Current values are copied
      // in before the call and copied back right after it, and the same arrays are reused by later
      // calls.
      errorsHolder1[0] = AV141Errors;
      new gamconnectasadministrator(remoteHandle, context ).execute( AV136AdminName, AV137AdminPass, isOkHolder, errorsHolder1);
      AV140isOK = isOkHolder[0];
      AV141Errors = errorsHolder1[0];
      // A failed administrator login prints the errors as JSON and stops here, skipping the import
      // and the final summary; cleanup exits the application.
      if ( ! AV140isOK )
      {
         System.out.println(AV141Errors.toJSonString(false));
         System.out.println(">>> error");
         returnInSub = true;
         cleanup();
         return;
      }
      // A fresh, empty connections collection is handed in through errorsHolder1, which in this
      // call carries connections rather than errors. importrepository fills that collection and
      // also returns the OK flag and the errors.
      AV145Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV145Connections.clear();
      errorsHolder1[0] = AV145Connections;
      isOkHolder[0] = AV140isOK;
      errorsHolder2[0] = AV141Errors;
      // The import receives the decoded package path, the update flags, the import-apps SDT built
      // above and the repository-create SDT. AV141Errors is passed in and replaced by whatever
      // comes back.
      new importrepository(remoteHandle, context ).execute( AV75PackageDirPath, AV103UpdateRepository, AV105UpdateSecurityPolicy, AV106UpdateUser, AV104UpdateRoles, AV167ImportApps, AV130UseExportedConnections, AV122GenerateDefaultConnection, AV146CreateNewRepository, AV153UsedRepositoryGUID, AV150RepositoryCreate, AV159UpdateAuthenticationTypes, true, AV162AdminRoleGUID, errorsHolder1, isOkHolder, errorsHolder2);
      AV145Connections = errorsHolder1[0];
      AV140isOK = isOkHolder[0];
      AV141Errors = errorsHolder2[0];
      if ( AV140isOK )
      {
         System.out.println( "======== Generating GAM connection file ========") ;
         // An empty connection list is reported but does not change AV140isOK, so the run can
         // still end with success.
         if ( AV145Connections.size() == 0 )
         {
            System.out.println( "Could not create connection.gam file. No connections was returned by data importation process.") ;
            System.out.println( "You can generate it using the task \"Generate connection file\" provided by the GAM Deploy Tool.") ;
         }
         else
         {
            // Only the first returned connection is used; its repository GUID and name select the
            // connection text to generate.
            AV149RepGUID = ((SdtConnection)AV145Connections.elementAt(0)).getgxTv_SdtConnection_Repository();
            AV124RepConName = ((SdtConnection)AV145Connections.elementAt(0)).getgxTv_SdtConnection_Name();
            gamTextHolder[0] = AV118ConnectionGamText;
            isOkHolder[0] = AV140isOK;
            errorsHolder2[0] = AV141Errors;
            new gamrepositoryconnectionfile(remoteHandle, context ).execute( AV149RepGUID, AV124RepConName, gamTextHolder, isOkHolder, errorsHolder2);
            AV118ConnectionGamText = gamTextHolder[0];
            AV140isOK = isOkHolder[0];
            AV141Errors = errorsHolder2[0];
            if ( AV140isOK )
            {
               // The generated text is parsed as a connection collection and cut down to its first
               // entry, so the written file carries only that connection.
               AV169ConnectionCollection.fromxml(AV118ConnectionGamText, "");
               AV170Connection = (SdtConnection)((SdtConnection)AV169ConnectionCollection.elementAt(0));
               AV169ConnectionCollection.clear();
               AV169ConnectionCollection.add(AV170Connection, 0);
               // Opens the path with a tab delimiter, writes the XML as text, advances the record
               // and closes the file. Their return codes are summed into AV161res, which starts at
               // zero, and any nonzero total is reported as a save failure. A failed save is only
               // printed and leaves AV140isOK unchanged.
               AV161res += context.getSessionInstances().getDelimitedFiles().dfwopen( AV117ConnectionGamFilePath, GXutil.chr( (short)(9)), "", (byte)(1), "");
               AV161res += context.getSessionInstances().getDelimitedFiles().dfwptxt( AV169ConnectionCollection.toxml(false, true, "ConnectionCollection", ""), (short)(1024));
               AV161res += context.getSessionInstances().getDelimitedFiles().dfwnext();
               AV161res += context.getSessionInstances().getDelimitedFiles().dfwclose();
               if ( AV161res != 0 )
               {
                  System.out.println( "Error ocurred when saving generated " + AV117ConnectionGamFilePath + " file") ;
               }
               else
               {
                  System.out.println( "Connection gam file generated correctly at " + AV117ConnectionGamFilePath) ;
               }
            }
         }
      }
      // Errors are printed whether or not the steps succeeded, each as its message followed by its
      // code in parentheses; the loop uses a 1-based counter.
      if ( AV141Errors.size() > 0 )
      {
         System.out.println( "Erros: ") ;
         AV175GXV2 = 1 ;
         while ( AV175GXV2 <= AV141Errors.size() )
         {
            AV119ErrorSDT = (SdtErrorSDT)((SdtErrorSDT)AV141Errors.elementAt(-1+AV175GXV2));
            System.out.println( GXutil.trim( AV119ErrorSDT.getgxTv_SdtErrorSDT_Message()) + "(" + GXutil.trim( GXutil.str( AV119ErrorSDT.getgxTv_SdtErrorSDT_Code(), 12, 0)) + ")") ;
            AV175GXV2 = (int)(AV175GXV2+1) ;
         }
      }
      // Reflects only AV140isOK. That flag holds the import result, or the generation result when
      // connection text was requested.
      System.out.println( AV140isOK ? httpContext.getMessage( ">>> Success", "") : httpContext.getMessage( ">>> Error", "")) ;
      cleanup();
   }

   /**
    * Passes dp_importgamdata.class to GXutil.refClasses and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(dp_importgamdata.class);
      return new GXcfg();
   }

   /**
    * Calls CloseOpenCursors, which is empty here, and then exitApplication, so control does not
    * come back to privateExecute.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the decoded strings and creates every SDT, collection and holder array, binding the
    * errors collection to the ralvono.security namespace. It runs from execute before
    * privateExecute.
    */
   public void initialize( )
   {
      AV136AdminName = "";
      AV137AdminPass = "";
      AV151RepositoryCreateJson = "";
      AV75PackageDirPath = "";
      AV117ConnectionGamFilePath = "";
      AV150RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
      AV167ImportApps = new SdtDP_AppsToImportSDT(remoteHandle, context);
      AV164CompVar_Apps = "";
      AV36AppsToImport = new GxObjectCollection(String.class, "internal", "");
      AV163AppGUID = "";
      AV165CustomImportType = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
      AV141Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV145Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      errorsHolder1 = new GxObjectCollection[1] ;
      AV149RepGUID = "";
      AV124RepConName = "";
      AV118ConnectionGamText = "";
      gamTextHolder = new String[1] ;
      isOkHolder = new boolean[1] ;
      errorsHolder2 = new GxObjectCollection[1] ;
      AV169ConnectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV170Connection = new SdtConnection(remoteHandle, context);
      AV119ErrorSDT = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   /**
    * Sum of the delimited-file return codes; any nonzero total is read as a failed save.
    */
   private short AV161res ;
   private short Gx_err ;
   /**
    * 1-based loop counters for the app list and the error list.
    */
   private int AV174GXV1 ;
   private int AV175GXV2 ;
   private String AV139pAdminPass ;
   private String AV134pPackageDirPath ;
   private String AV168pCompVar_Apps ;
   private String AV50FinalGamVersion ;
   private String AV133pConnectionGamFilePath ;
   private String AV153UsedRepositoryGUID ;
   private String AV148pRepositoryCreateJson ;
   private String AV162AdminRoleGUID ;
   private String AV35Apps ;
   private String AV137AdminPass ;
   private String AV151RepositoryCreateJson ;
   private String AV75PackageDirPath ;
   private String AV117ConnectionGamFilePath ;
   private String AV164CompVar_Apps ;
   private String AV163AppGUID ;
   private String AV149RepGUID ;
   private String AV124RepConName ;
   private String AV118ConnectionGamText ;
   private String[] gamTextHolder ;
   private boolean AV103UpdateRepository ;
   private boolean AV105UpdateSecurityPolicy ;
   private boolean AV106UpdateUser ;
   private boolean AV104UpdateRoles ;
   private boolean AV130UseExportedConnections ;
   private boolean AV122GenerateDefaultConnection ;
   private boolean AV146CreateNewRepository ;
   private boolean AV158IsVerboseMode ;
   private boolean AV159UpdateAuthenticationTypes ;
   private boolean AV140isOK ;
   private boolean returnInSub ;
   private boolean[] isOkHolder ;
   private String AV138pAdminName ;
   private String AV8AdminUserName ;
   private String AV136AdminName ;
   private SdtRepositoryCreateSDT AV150RepositoryCreate ;
   private GxObjectCollection AV36AppsToImport ;
   private GxObjectCollection AV141Errors ;
   private GxObjectCollection AV145Connections ;
   /**
    * errorsHolder1 carries the login errors in one call and the import's connections in the next.
    */
   private GxObjectCollection[] errorsHolder1 ;
   private GxObjectCollection[] errorsHolder2 ;
   private GxObjectCollection AV169ConnectionCollection ;
   private SdtConnection AV170Connection ;
   private SdtDP_AppsToImportSDT AV167ImportApps ;
   private SdtDP_AppsToImportSDT_App AV165CustomImportType ;
   private SdtErrorSDT AV119ErrorSDT ;
}
