/*
 * Creates a new repository by importing a package directory, and can then merge the imported
 * connections into the connection file without duplicates. It uses the same guarded opening as the
 * plain create procedure: it loads the repository connection, then checks admin rights, logging
 * errors and returning early on failure. After that it fixes the import options, calls
 * importrepository with the caller's configuration and reads back the connections, flag and
 * errors. If the import succeeds and the configuration asks for it, the file's connections and the
 * imported ones are combined and saved. Results reach the caller only through cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamcreaterepositoryfrompackage extends GXProcedure
{
   public gamcreaterepositoryfrompackage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamcreaterepositoryfrompackage.class), "" );
   }

   public gamcreaterepositoryfrompackage( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection, while the success flag goes out through aP1[0], which must have
    * at least one slot.
    */
   public GxObjectCollection executeUdp( SdtImportRepositoryConfigurationSDT aP0 ,
                                         boolean[] aP1 )
   {
      this.importConfiguration = aP0;
      this.isOkOut = aP1;
      this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   public void execute( SdtImportRepositoryConfigurationSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtImportRepositoryConfigurationSDT aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.importConfiguration = aP0;
      this.isOkOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      tempCacheRepository[0] = cacheRepository;
      tempCacheConnectionCli[0] = cacheConnectionCli;
      tempErrors[0] = errors;
      (new gamgetrepositoryconnection(remoteHandle, context)).execute( tempCacheRepository, tempCacheConnectionCli, tempErrors );
      cacheRepository = tempCacheRepository[0];
      cacheConnectionCli = tempCacheConnectionCli[0];
      errors = tempErrors[0];
      // Failure here is shown only by errors being non-empty, so isOK is set false for cleanup to
      // report.
      if ( errors.size() > 0 )
      {
         isOK = false ;
         (new gamsaverepositoryerror(remoteHandle, context)).execute( errors ) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The boolean is passed directly here as gamisadmin's second argument.
      checkUserInAdminRep = true ;
      tempBool[0] = isOK;
      tempErrors[0] = errors;
      (new gamisadmin(remoteHandle, context)).execute( cacheRepository, checkUserInAdminRep, tempBool, tempErrors );
      isOK = tempBool[0];
      errors = tempErrors[0];
      // The callee has set isOK to false, so only the errors are logged before the early exit.
      if ( ! ( isOK ) )
      {
         (new gamsaverepositoryerror(remoteHandle, context)).execute( errors ) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // These are the fixed import options. The import type is "A" and a new repository is
      // created. The repository, security policies, users, roles and authentication types are
      // imported. Repository connections are not imported, no default connection is generated, and
      // verbose mode is off.
      apps.setgxTv_SdtDP_AppsToImportSDT_Importtype("A");
      createNewRepository = true ;
      // This fixed string fills the repository-GUID argument of importrepository.
      usedRepositoryGuid = "__invalid_guid__" ;
      isVerboseMode = false ;
      importRepository = true ;
      importSecurityPolicies = true ;
      importUsers = true ;
      importRoles = true ;
      importAuthenticationTypes = true ;
      importRepositoryConnections = false ;
      generateDefaultConnection = false ;
      // This changes the nested SDT inside the caller's configuration, so the caller sees the flag
      // as false afterwards.
      importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate().setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace(false);
      // tempErrors carries the connections out of importrepository, and tempErrors2 carries the
      // errors; they are mapped back to connections and errors right after the call.
      tempErrors[0] = connections;
      tempBool[0] = isOK;
      tempErrors2[0] = errors;
      (new importrepository(remoteHandle, context)).execute( importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath(), importRepository, importSecurityPolicies, importUsers, importRoles, apps, importRepositoryConnections, generateDefaultConnection, createNewRepository, usedRepositoryGuid, importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate(), importAuthenticationTypes, isVerboseMode, importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole(), tempErrors, tempBool, tempErrors2 );
      connections = tempErrors[0];
      isOK = tempBool[0];
      errors = tempErrors2[0];
      // On a failed import this block is skipped, and the errors are not passed to
      // gamsaverepositoryerror; cleanup simply returns them with isOK false.
      if ( isOK && importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile() )
      {
         tempConnectionCollection = connectionCollection;
         // tempErrors2 is reused as the holder for the connection collection loaded by
         // gamgetfileconnectiongam.
         tempErrors2[0] = tempConnectionCollection;
         (new gamgetfileconnectiongam(remoteHandle, context)).execute( tempErrors2 );
         tempConnectionCollection = tempErrors2[0];
         connectionCollection = tempConnectionCollection;
         loopIndex1 = 1 ;
         // The imported connections are added to the collection loaded from the file; the
         // one-based counter is shifted by -1 for elementAt.
         while ( loopIndex1 <= connections.size() )
         {
            connection = (SdtConnection)((SdtConnection)connections.elementAt(-1+loopIndex1));
            connectionCollection.add(connection, 0);
            loopIndex1 = (int)(loopIndex1+1) ;
         }
         // connections is emptied so it can be refilled as the deduplicated list that will be
         // saved.
         connections.clear();
         loopIndex2 = 1 ;
         while ( loopIndex2 <= connectionCollection.size() )
         {
            connection = (SdtConnection)((SdtConnection)connectionCollection.elementAt(-1+loopIndex2));
            // A connection is dropped if a connection already kept has the same name after
            // trimming and lower-casing. For example, "Main" and " main" both become "main", so
            // only the first of them met in connectionCollection is kept.
            isRepeated = false ;
            loopIndex3 = 1 ;
            while ( loopIndex3 <= connections.size() )
            {
               tmpConnection = (SdtConnection)((SdtConnection)connections.elementAt(-1+loopIndex3));
               if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( tmpConnection.getgxTv_SdtConnection_Name())), GXutil.trim( GXutil.lower( connection.getgxTv_SdtConnection_Name()))) == 0 ) )
               {
                  isRepeated = true ;
                  // Scanning stops at the first match, since one match is enough to drop the
                  // connection.
                  if (true) break;
               }
               loopIndex3 = (int)(loopIndex3+1) ;
            }
            // Only a name not yet kept is added, so the collection passed to
            // gamsavefileconnectiongam holds one connection per normalized name.
            if ( ! ( isRepeated ) )
            {
               connections.add(connection, 0);
            }
            loopIndex2 = (int)(loopIndex2+1) ;
         }
         (new gamsavefileconnectiongam(remoteHandle, context)).execute( connections) ;
      }
      // Both a successful import and a failed one end here, so isOK and errors from
      // importrepository are always reported.
      cleanup();
   }

   /**
    * This must run on every exit path so the caller's output holders receive isOK and errors.
    */
   protected void cleanup( )
   {
      this.isOkOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      tempCacheRepository = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      tempCacheConnectionCli = new SdtCacheConnectionCli [1] ;
      apps = new SdtDP_AppsToImportSDT(remoteHandle, context);
      // This empty value is always overwritten with the fixed GUID string before importrepository
      // is called.
      usedRepositoryGuid = "" ;
      connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      tempErrors = new GxObjectCollection [1] ;
      tempBool = new boolean [1] ;
      connectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      tempConnectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      tempErrors2 = new GxObjectCollection [1] ;
      connection = new SdtConnection(remoteHandle, context);
      tmpConnection = new SdtConnection(remoteHandle, context);
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private int loopIndex1 ;
   private int loopIndex2 ;
   private int loopIndex3 ;
   private String usedRepositoryGuid ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean checkUserInAdminRep ;
   private boolean createNewRepository ;
   private boolean isVerboseMode ;
   private boolean importRepository ;
   private boolean importSecurityPolicies ;
   private boolean importUsers ;
   private boolean importRoles ;
   private boolean importAuthenticationTypes ;
   private boolean importRepositoryConnections ;
   private boolean generateDefaultConnection ;
   private boolean[] tempBool ;
   private boolean isRepeated ;
   private SdtDP_AppsToImportSDT apps ;
   private boolean[] isOkOut ;
   private GxObjectCollection[] errorsOut ;
   private GxObjectCollection errors ;
   private GxObjectCollection connections ;
   private GxObjectCollection[] tempErrors ;
   private GxObjectCollection connectionCollection ;
   private GxObjectCollection tempConnectionCollection ;
   private GxObjectCollection[] tempErrors2 ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] tempCacheConnectionCli ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] tempCacheRepository ;
   private SdtConnection connection ;
   private SdtConnection tmpConnection ;
   private SdtImportRepositoryConfigurationSDT importConfiguration ;
}
