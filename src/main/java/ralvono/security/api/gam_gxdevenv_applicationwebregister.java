/*
 * Registers an application in a repository for a request from an IDE connection, or updates the
 * application if it is already there, along with its environment and an administrator permission.
 * execute or executeUdp store the inputs and call initialize, then privateExecute. privateExecute
 * validates the connection and user, rejects an empty application GUID and resolves the parent
 * through S12152. It then either updates the existing row or inserts a new one with generated
 * client credentials. Both branches run S1182 for the environment and, on success, S13182 for the
 * permission grant, then commit the "GAM" and "DEFAULT" data stores. The steps share instance
 * fields and the returnInSub flag, and cleanup copies the results back to the caller's arrays on
 * every exit.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

/**
 * Working values live in instance fields that privateExecute and the S-methods read and write
 * between each other, so what each step sees depends on the order in which the earlier steps ran.
 */
public final  class gam_gxdevenv_applicationwebregister extends GXProcedure
{
   /**
    * Builds its own ModelContext keyed to this class, so nothing from a caller's context is
    * shared.
    */
   public gam_gxdevenv_applicationwebregister( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gam_gxdevenv_applicationwebregister.class ), "" );
   }

   /**
    * Takes the caller's ModelContext, which is then passed to every procedure and business
    * component this class creates.
    */
   public gam_gxdevenv_applicationwebregister( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Same work as execute, but it allocates the error holder itself and returns the error
    * collection. aP1[0] is read at once, so aP1 needs at least one non-null element. aP2 needs at
    * least one slot, which receives the success flag.
    */
   public GxObjectCollection executeUdp( SdtGAMGX_IDE_Connection aP0 ,
                                         SdtApplicationCreateSDT[] aP1 ,
                                         boolean[] aP2 )
   {
      gam_gxdevenv_applicationwebregister.this.AV28GAMGX_IDE_Connection = aP0;
      gam_gxdevenv_applicationwebregister.this.AV9Application = aP1[0];
      // The array itself is kept so that cleanup can write the updated application, with its ids,
      // credentials and environment GUID, back into aP1[0].
      this.aP1 = aP1;
      gam_gxdevenv_applicationwebregister.this.aP2 = aP2;
      gam_gxdevenv_applicationwebregister.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      // initialize has to run before privateExecute because it creates the error collection, the
      // holder arrays and pr_default, which every step uses.
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * The caller supplies aP3, and cleanup stores the error collection in aP3[0]; aP1 and aP2
    * follow the same rules as in executeUdp.
    */
   public void execute( SdtGAMGX_IDE_Connection aP0 ,
                        SdtApplicationCreateSDT[] aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      gam_gxdevenv_applicationwebregister.this.AV28GAMGX_IDE_Connection = aP0;
      gam_gxdevenv_applicationwebregister.this.AV9Application = aP1[0];
      this.aP1 = aP1;
      gam_gxdevenv_applicationwebregister.this.aP2 = aP2;
      gam_gxdevenv_applicationwebregister.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole registration. Any early exit goes through cleanup, so the caller always gets
    * the application, the isOK flag and the errors. Nothing is committed unless AV16isOK was set
    * by the update branch or the insert branch and S13182 finished without setting returnInSub.
    */
   private void privateExecute( )
   {
      // Starts as false, so every early return and every failed insert reports failure to the
      // caller.
      AV16isOK = false ;
      // Values go in and out of the called procedure through one-element arrays and are copied
      // back into the fields right after the call.
      GXv_SdtGAMGX_IDE_Connection1[0] = AV28GAMGX_IDE_Connection;
      GXv_SdtCacheRepository2[0] = AV12CacheRepository;
      GXv_SdtUserSDT3[0] = AV29User;
      GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
      // Checks the IDE connection and user and fills the repository, the user and any errors used
      // by every later step.
      new ralvono.security.api.gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( GXv_SdtGAMGX_IDE_Connection1, GXv_SdtCacheRepository2, GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT4) ;
      gam_gxdevenv_applicationwebregister.this.AV28GAMGX_IDE_Connection = GXv_SdtGAMGX_IDE_Connection1[0];
      gam_gxdevenv_applicationwebregister.this.AV12CacheRepository = GXv_SdtCacheRepository2[0];
      gam_gxdevenv_applicationwebregister.this.AV29User = GXv_SdtUserSDT3[0];
      gam_gxdevenv_applicationwebregister.this.AV14Errors = GXv_objcol_SdtErrorSDT4[0];
      // A failed validation stops the run before any row is read or written.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         // The constant condition only wraps the return; the method ends right after cleanup.
         if (true) return;
      }
      // This user GUID is stored as the update user of the application row and as the creation and
      // update user of a new permission.
      AV26KBUserLogin = AV29User.getgxTv_SdtUserSDT_Guid() ;
      // An application with no GUID cannot be looked up or inserted, so error code 39 is recorded
      // and the run ends.
      if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationCreateSDT_Guid()) == 0 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV13Error.getgxTv_SdtErrorSDT_Code())) );
         AV14Errors.add(AV13Error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Parent lookup errors go into AV14Errors without setting returnInSub. The insert branch
      // checks that collection before it inserts anything.
      S12152 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Found flag for cursor 0. It stays 0 when no application matches the repository and GUID,
      // which selects the insert branch further down.
      AV37GXLvl17 = (byte)(0) ;
      /* Using cursor P00AJ2 */
      pr_default.execute(0, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9Application.getgxTv_SdtApplicationCreateSDT_Guid()});
      // Any status other than 101 means a row was read into the P00AJ2 buffers, and its columns
      // are copied into the A fields.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A311AppGUID = P00AJ2_A311AppGUID[0] ;
         A1RepId = P00AJ2_A1RepId[0] ;
         A131AppId = P00AJ2_A131AppId[0] ;
         A641AppCurEnvId = P00AJ2_A641AppCurEnvId[0] ;
         n641AppCurEnvId = P00AJ2_n641AppCurEnvId[0] ;
         A403AppUpdUser = P00AJ2_A403AppUpdUser[0] ;
         n403AppUpdUser = P00AJ2_n403AppUpdUser[0] ;
         A402AppUpdDate = P00AJ2_A402AppUpdDate[0] ;
         n402AppUpdDate = P00AJ2_n402AppUpdDate[0] ;
         A867AppCliId = P00AJ2_A867AppCliId[0] ;
         n867AppCliId = P00AJ2_n867AppCliId[0] ;
         A868AppCliSecret = P00AJ2_A868AppCliSecret[0] ;
         n868AppCliSecret = P00AJ2_n868AppCliSecret[0] ;
         A913AppCliEncKey = P00AJ2_A913AppCliEncKey[0] ;
         AV37GXLvl17 = (byte)(1) ;
         // The id is needed before S1182, because S1182 looks up the environment by repository,
         // application id and environment GUID.
         AV9Application.setgxTv_SdtApplicationCreateSDT_Id( A131AppId );
         // S1182 updates or inserts the environment and sets AV25AppEnvId, which becomes the
         // application's current environment.
         S1182 ();
         if ( returnInSub )
         {
            // Cursor 0 is still open at this point, so it is closed before the early exit.
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // If S1182 could not insert the environment, AV25AppEnvId is 0 and the row is stored with
         // current environment 0.
         A641AppCurEnvId = AV25AppEnvId ;
         // Each n flag is passed just before its value in the update statement, and setting it
         // false writes the value instead of null.
         n641AppCurEnvId = false ;
         A403AppUpdUser = AV26KBUserLogin ;
         n403AppUpdUser = false ;
         // AV27Now is taken from the server clock here, since the insert branch does not run on
         // this path; the later permission stamps use the same value.
         AV27Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
         A402AppUpdDate = AV27Now ;
         n402AppUpdDate = false ;
         // The stored client id, secret and encryption key are returned unchanged; new credentials
         // are generated only when the application is inserted.
         AV9Application.setgxTv_SdtApplicationCreateSDT_Clientid( A867AppCliId );
         AV9Application.setgxTv_SdtApplicationCreateSDT_Clientsecret( A868AppCliSecret );
         AV9Application.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( A913AppCliEncKey );
         AV16isOK = true ;
         // Statement index 1 updates the current environment, update user and update date of the
         // row keyed by repository id and application id.
         pr_default.execute(1, new Object[] {new Boolean(n641AppCurEnvId), new Long(A641AppCurEnvId), new Boolean(n403AppUpdUser), A403AppUpdUser, new Boolean(n402AppUpdDate), A402AppUpdDate, new Integer(A1RepId), new Long(A131AppId)});
         // Marks the Application entity as changed in the smart cache so that cached reads of it
         // are refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
      }
      // Cursor 0 is closed whether or not a row was found.
      pr_default.close(0);
      // No existing application, so a new one is built in the business component and inserted.
      if ( AV37GXLvl17 == 0 )
      {
         AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appguid( AV9Application.getgxTv_SdtApplicationCreateSDT_Guid() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appver( AV9Application.getgxTv_SdtApplicationCreateSDT_Version() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appname( AV9Application.getgxTv_SdtApplicationCreateSDT_Name() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appdsc( AV9Application.getgxTv_SdtApplicationCreateSDT_Description() );
         // The current environment starts at 0 and is set by statement 3 only after S1182 has
         // stored the environment.
         AV10ApplicationBC.setgxTv_SdtApplication_Appcurenvid( 0 );
         AV10ApplicationBC.setgxTv_SdtApplication_Appcomname( AV9Application.getgxTv_SdtApplicationCreateSDT_Companyname() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appcopyright( AV9Application.getgxTv_SdtApplicationCreateSDT_Copyright() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( true );
         AV10ApplicationBC.setgxTv_SdtApplication_Appretmnuoptwithoutprm( false );
         // AV11AppParAppId is 0 when no parent was given; otherwise it is the id S12152 found for
         // a parent that is not a base application.
         AV10ApplicationBC.setgxTv_SdtApplication_Appparappid( AV11AppParAppId );
         AV10ApplicationBC.setgxTv_SdtApplication_Appbaseappid( AV8AppBaseAppId );
         AV10ApplicationBC.setgxTv_SdtApplication_Apporder( 0 );
         AV10ApplicationBC.setgxTv_SdtApplication_Appisbaseapplication( false );
         AV10ApplicationBC.setgxTv_SdtApplication_Apptype( (byte)(1) );
         // This timestamp goes to gamgeneratetoken and is later used for the permission creation
         // and update stamps in S13182.
         AV27Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
         GXt_char5 = "" ;
         GXv_dtime6[0] = AV27Now ;
         GXv_char7[0] = GXt_char5 ;
         // The first token becomes the client id. AV27Now is passed through an array and copied
         // back, so the procedure's value of it is the one kept.
         new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV12CacheRepository, (short)(32), GXv_dtime6, GXv_char7) ;
         gam_gxdevenv_applicationwebregister.this.AV27Now = GXv_dtime6[0] ;
         gam_gxdevenv_applicationwebregister.this.GXt_char5 = GXv_char7[0] ;
         AV10ApplicationBC.setgxTv_SdtApplication_Appcliid( GXt_char5 );
         // The holder is reset so that the second call, which produces the client secret, does not
         // start from the client id.
         GXt_char5 = "" ;
         GXv_dtime6[0] = AV27Now ;
         GXv_char7[0] = GXt_char5 ;
         new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV12CacheRepository, (short)(32), GXv_dtime6, GXv_char7) ;
         gam_gxdevenv_applicationwebregister.this.AV27Now = GXv_dtime6[0] ;
         gam_gxdevenv_applicationwebregister.this.GXt_char5 = GXv_char7[0] ;
         AV10ApplicationBC.setgxTv_SdtApplication_Appclisecret( GXt_char5 );
         // A fresh key from Encryption.getNewKey becomes the client encryption key of the new
         // application.
         AV10ApplicationBC.setgxTv_SdtApplication_Appclienckey( Encryption.getNewKey( ));
         // These credentials are copied into the caller's object before the insert runs, so they
         // are returned whether or not the insert succeeds.
         AV9Application.setgxTv_SdtApplicationCreateSDT_Clientid( AV10ApplicationBC.getgxTv_SdtApplication_Appcliid() );
         AV9Application.setgxTv_SdtApplicationCreateSDT_Clientsecret( AV10ApplicationBC.getgxTv_SdtApplication_Appclisecret() );
         AV9Application.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( AV10ApplicationBC.getgxTv_SdtApplication_Appclienckey() );
         // Errors from S12152, such as codes 80 or 81 for the parent, block the insert here.
         if ( AV14Errors.size() == 0 )
         {
            GXv_SdtApplication8[0] = AV10ApplicationBC;
            GXv_char7[0] = "Insert" ;
            GXv_objcol_SdtErrorSDT4[0] = AV17Messages;
            GXv_boolean9[0] = AV22StatusBC;
            // The business component inserts the application and returns its messages and a
            // success status.
            new applicationbc(remoteHandle, context).execute( GXv_SdtApplication8, GXv_char7, GXv_objcol_SdtErrorSDT4, GXv_boolean9) ;
            AV10ApplicationBC = GXv_SdtApplication8[0];
            AV17Messages = GXv_objcol_SdtErrorSDT4[0];
            AV22StatusBC = GXv_boolean9[0] ;
            // On failure the component's messages are appended to AV14Errors, and AV16isOK stays
            // false, so nothing is committed.
            if ( ! AV22StatusBC )
            {
               GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
               new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV17Messages) ;
               gam_gxdevenv_applicationwebregister.this.AV14Errors = GXv_objcol_SdtErrorSDT4[0];
            }
            else
            {
               // The id assigned by the insert is needed by S1182 for the environment and by
               // S13182 for the permission.
               AV9Application.setgxTv_SdtApplicationCreateSDT_Id( AV10ApplicationBC.getgxTv_SdtApplication_Appid() );
               S1182 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               /* Using cursor P00AJ4 */
               pr_default.execute(2, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10ApplicationBC.getgxTv_SdtApplication_Appguid()});
               if ( (pr_default.getStatus(2) != 101) )
               {
                  A311AppGUID = P00AJ4_A311AppGUID[0] ;
                  A1RepId = P00AJ4_A1RepId[0] ;
                  A641AppCurEnvId = P00AJ4_A641AppCurEnvId[0] ;
                  n641AppCurEnvId = P00AJ4_n641AppCurEnvId[0] ;
                  A131AppId = P00AJ4_A131AppId[0] ;
                  A641AppCurEnvId = AV25AppEnvId ;
                  n641AppCurEnvId = false ;
                  AV16isOK = true ;
                  pr_default.execute(3, new Object[] {new Boolean(n641AppCurEnvId), new Long(A641AppCurEnvId), new Integer(A1RepId), new Long(A131AppId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
               }
               pr_default.close(2);
            }
         }
      }
      // Only a successful update or insert reaches the permission grant and the commits; on any
      // other path this procedure commits nothing.
      if ( AV16isOK )
      {
         S13182 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Both data stores are committed in turn, "GAM" first and then "DEFAULT", so rows written
         // through either one are kept.
         Application.commit(context, remoteHandle, "GAM", "gam_gxdevenv_applicationwebregister");
         Application.commit(context, remoteHandle, "DEFAULT", "gam_gxdevenv_applicationwebregister");
      }
      cleanup();
   }

   /**
    * Creates or updates the environment of AV9Application and leaves its id in AV25AppEnvId. It
    * holds the existing id when found, the new id when the insert succeeds, and 0 when it fails.
    * Server fields come from the environment URL, split by gamparseurl. The program extension
    * comes from the programming language: "CSharp" gives "aspx", "Ruby" gives "html", and "Java"
    * or any other value gives an empty string. It never sets returnInSub.
    */
   public void S1182( )
   {
      // Found flag for cursor 5; it stays 0 when no environment matches, which selects the insert
      // path.
      AV39GXLvl83 = (byte)(0) ;
      /* Using cursor P00AJ7 */
      pr_default.execute(5, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationCreateSDT_Id()), AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid()});
      if ( (pr_default.getStatus(5) != 101) )
      {
         A577AppEnvGUID = P00AJ7_A577AppEnvGUID[0] ;
         A131AppId = P00AJ7_A131AppId[0] ;
         A1RepId = P00AJ7_A1RepId[0] ;
         A576AppEnvId = P00AJ7_A576AppEnvId[0] ;
         A715AppEnvName = P00AJ7_A715AppEnvName[0] ;
         n715AppEnvName = P00AJ7_n715AppEnvName[0] ;
         A578AppEnvSrvHost = P00AJ7_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = P00AJ7_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = P00AJ7_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = P00AJ7_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = P00AJ7_n580AppEnvSrvVirDir[0] ;
         A581AppEnvSrvHttps = P00AJ7_A581AppEnvSrvHttps[0] ;
         A582AppEnvSrvPgmPac = P00AJ7_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = P00AJ7_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = P00AJ7_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = P00AJ7_n583AppEnvSrvPgmExt[0] ;
         AV39GXLvl83 = (byte)(1) ;
         // An existing environment keeps its id, and that id becomes the current environment in
         // privateExecute.
         AV25AppEnvId = A576AppEnvId ;
         A715AppEnvName = AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Name() ;
         n715AppEnvName = false ;
         GXv_boolean9[0] = AV21SecureProtocol;
         GXv_char7[0] = AV15Host;
         GXv_int10[0] = AV18Port;
         GXv_char11[0] = AV23VirtualDirectory;
         // Splits the environment URL into the HTTPS flag, host, port and virtual directory,
         // returned through the holder arrays.
         new ralvono.security.api.gamparseurl(remoteHandle, context).execute( AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Url(), GXv_boolean9, GXv_char7, GXv_int10, GXv_char11) ;
         gam_gxdevenv_applicationwebregister.this.AV21SecureProtocol = GXv_boolean9[0];
         gam_gxdevenv_applicationwebregister.this.AV15Host = GXv_char7[0];
         gam_gxdevenv_applicationwebregister.this.AV18Port = GXv_int10[0];
         gam_gxdevenv_applicationwebregister.this.AV23VirtualDirectory = GXv_char11[0];
         A578AppEnvSrvHost = AV15Host ;
         A579AppEnvSrvPort = AV18Port ;
         n579AppEnvSrvPort = false ;
         A580AppEnvSrvVirDir = AV23VirtualDirectory ;
         n580AppEnvSrvVirDir = false ;
         A581AppEnvSrvHttps = AV21SecureProtocol ;
         A582AppEnvSrvPgmPac = AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename() ;
         n582AppEnvSrvPgmPac = false ;
         // For example, a language of "CSharp" stores "aspx", while an unknown language stores the
         // same empty extension as "Java".
         if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "CSharp") == 0 )
         {
            A583AppEnvSrvPgmExt = "aspx" ;
            n583AppEnvSrvPgmExt = false ;
         }
         else if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "Java") == 0 )
         {
            A583AppEnvSrvPgmExt = "" ;
            n583AppEnvSrvPgmExt = false ;
         }
         else if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "Ruby") == 0 )
         {
            A583AppEnvSrvPgmExt = "html" ;
            n583AppEnvSrvPgmExt = false ;
         }
         else
         {
            A583AppEnvSrvPgmExt = "" ;
            n583AppEnvSrvPgmExt = false ;
         }
         // Statement index 6 overwrites the environment's name, server settings, package and
         // extension in the row keyed by repository, application and environment id.
         pr_default.execute(6, new Object[] {new Boolean(n715AppEnvName), A715AppEnvName, A578AppEnvSrvHost, new Boolean(n579AppEnvSrvPort), new Integer(A579AppEnvSrvPort), new Boolean(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, new Boolean(A581AppEnvSrvHttps), new Boolean(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, new Boolean(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
      }
      // Cursor 5 is closed before the insert path runs, found or not.
      pr_default.close(5);
      if ( AV39GXLvl83 == 0 )
      {
         AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appid( AV9Application.getgxTv_SdtApplicationCreateSDT_Id() );
         AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
         // A GUID generated here is written into the caller's environment object, so the caller
         // receives it through aP1[0].
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid()) == 0 )
         {
            GXt_char5 = "" ;
            GXv_char11[0] = GXt_char5 ;
            new ralvono.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char11) ;
            gam_gxdevenv_applicationwebregister.this.GXt_char5 = GXv_char11[0] ;
            AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().setgxTv_SdtApplicationCreateSDT_Environment_Guid( GXt_char5 );
         }
         AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvguid( AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid() );
         AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvname( AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Name() );
         GXv_boolean9[0] = AV21SecureProtocol;
         GXv_char11[0] = AV15Host;
         GXv_int10[0] = AV18Port;
         GXv_char7[0] = AV23VirtualDirectory;
         new ralvono.security.api.gamparseurl(remoteHandle, context).execute( AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Url(), GXv_boolean9, GXv_char11, GXv_int10, GXv_char7) ;
         gam_gxdevenv_applicationwebregister.this.AV21SecureProtocol = GXv_boolean9[0];
         gam_gxdevenv_applicationwebregister.this.AV15Host = GXv_char11[0];
         gam_gxdevenv_applicationwebregister.this.AV18Port = GXv_int10[0];
         gam_gxdevenv_applicationwebregister.this.AV23VirtualDirectory = GXv_char7[0];
         AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvhost( AV15Host );
         AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvport( AV18Port );
         AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvvirdir( AV23VirtualDirectory );
         AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvhttps( AV21SecureProtocol );
         AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename() );
         if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "CSharp") == 0 )
         {
            AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( "aspx" );
         }
         else if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "Java") == 0 )
         {
            AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( "" );
         }
         else if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "Ruby") == 0 )
         {
            AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( httpContext.getMessage( "html", "") );
         }
         else
         {
            AV24ApplicationEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( "" );
         }
         GXv_SdtAppEnvironment12[0] = AV24ApplicationEnvironmentBC;
         GXv_char11[0] = "Insert" ;
         GXv_objcol_SdtErrorSDT4[0] = AV17Messages;
         GXv_boolean9[0] = AV22StatusBC;
         // The business component inserts the environment and reports its messages and status
         // through the holder arrays.
         new appenvironmentbc(remoteHandle, context).execute( GXv_SdtAppEnvironment12, GXv_char11, GXv_objcol_SdtErrorSDT4, GXv_boolean9) ;
         AV24ApplicationEnvironmentBC = GXv_SdtAppEnvironment12[0];
         AV17Messages = GXv_objcol_SdtErrorSDT4[0];
         AV22StatusBC = GXv_boolean9[0] ;
         if ( ! AV22StatusBC )
         {
            GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
            new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV17Messages) ;
            gam_gxdevenv_applicationwebregister.this.AV14Errors = GXv_objcol_SdtErrorSDT4[0];
            // Only the first error is printed, in the form "message (GAMcode) Environment: guid".
            if ( AV14Errors.size() > 0 )
            {
               System.out.println(GXutil.format( "%1 (GAM%2) Environment: %3", ((SdtErrorSDT)AV14Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message(), GXutil.ltrim( GXutil.str( ((SdtErrorSDT)AV14Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0)), AV24ApplicationEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvguid(), "", "", "", "", "", ""));
            }
            // With no environment stored, the id 0 then becomes the application's current
            // environment.
            AV25AppEnvId = 0 ;
         }
         else
         {
            AV25AppEnvId = AV24ApplicationEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid() ;
         }
      }
   }

   /**
    * Sets AV11AppParAppId from the application's parent GUID. An empty parent gives 0. A parent
    * found in the repository that is not a base application gives its id. A parent that is a base
    * application adds error 80, and a parent that is not found adds error 81. It only records
    * errors and never sets returnInSub.
    */
   public void S12152( )
   {
      if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationCreateSDT_Applicationparent()) == 0 )
      {
         AV11AppParAppId = 0 ;
      }
      else
      {
         // Found flag for cursor 8; it stays 0 when no application in the repository has the
         // parent GUID, which leads to error 81.
         AV40GXLvl157 = (byte)(0) ;
         /* Using cursor P00AJ10 */
         pr_default.execute(8, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9Application.getgxTv_SdtApplicationCreateSDT_Applicationparent()});
         if ( (pr_default.getStatus(8) != 101) )
         {
            A897AppType = P00AJ10_A897AppType[0] ;
            A311AppGUID = P00AJ10_A311AppGUID[0] ;
            A1RepId = P00AJ10_A1RepId[0] ;
            A748AppIsBaseApplication = P00AJ10_A748AppIsBaseApplication[0] ;
            A131AppId = P00AJ10_A131AppId[0] ;
            AV40GXLvl157 = (byte)(1) ;
            // When the parent is a base application, its id is not taken and AV11AppParAppId keeps
            // its previous value.
            if ( ! A748AppIsBaseApplication )
            {
               AV11AppParAppId = A131AppId ;
            }
            else
            {
               AV13Error = new SdtErrorSDT(remoteHandle, context);
               AV13Error.setgxTv_SdtErrorSDT_Code( (long)(80) );
               AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV13Error.getgxTv_SdtErrorSDT_Code())) );
               AV14Errors.add(AV13Error, 0);
            }
         }
         pr_default.close(8);
         if ( AV40GXLvl157 == 0 )
         {
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( (long)(81) );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV13Error.getgxTv_SdtErrorSDT_Code())) );
            AV14Errors.add(AV13Error, 0);
         }
      }
   }

   /**
    * Makes sure the application has a permission named "is_gam_administrator", creating it with a
    * new GUID when it is missing, and grants it to an administrator role. The role is the user's
    * main role from S141 or, failing that, a role from the user's memberships. Creation and update
    * stamps use AV26KBUserLogin and the AV27Now value set earlier in privateExecute.
    */
   public void S13182( )
   {
      // An id of 0 means no application was stored, so no permission is created or granted.
      if ( 0L != AV9Application.getgxTv_SdtApplicationCreateSDT_Id() )
      {
         AV33AppPrmName = "is_gam_administrator" ;
         AV41GXLvl186 = (byte)(0) ;
         /* Using cursor P00AJ11 */
         pr_default.execute(9, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV9Application.getgxTv_SdtApplicationCreateSDT_Id()), AV33AppPrmName});
         // An existing permission's GUID is reused for the grant below instead of creating a
         // second permission.
         if ( (pr_default.getStatus(9) != 101) )
         {
            A599AppPrmName = P00AJ11_A599AppPrmName[0] ;
            A131AppId = P00AJ11_A131AppId[0] ;
            A1RepId = P00AJ11_A1RepId[0] ;
            A596AppPrmGUID = P00AJ11_A596AppPrmGUID[0] ;
            OV32AppPrmGUID = AV32AppPrmGUID ;
            AV41GXLvl186 = (byte)(1) ;
            AV32AppPrmGUID = A596AppPrmGUID ;
         }
         pr_default.close(9);
         if ( AV41GXLvl186 == 0 )
         {
            // The holder starts with the current GUID, and the value the procedure returns becomes
            // the new permission's GUID.
            GXt_char5 = AV32AppPrmGUID ;
            GXv_char11[0] = GXt_char5 ;
            new ralvono.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char11) ;
            gam_gxdevenv_applicationwebregister.this.GXt_char5 = GXv_char11[0] ;
            AV32AppPrmGUID = GXt_char5 ;
            A1RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
            A131AppId = AV9Application.getgxTv_SdtApplicationCreateSDT_Id() ;
            A596AppPrmGUID = AV32AppPrmGUID ;
            A599AppPrmName = AV33AppPrmName ;
            // The new permission is stored with current environment 0, an empty program name,
            // definition type "R" and the automatic flag set.
            A890AppPrmCurEnvId = 0 ;
            n890AppPrmCurEnvId = false ;
            A875AppPrmPgmName = "" ;
            n875AppPrmPgmName = false ;
            A876AppPrmDsc = "GAM Administrator" ;
            n876AppPrmDsc = false ;
            A877AppPrmDefType = "R" ;
            A1026AppPrmIsGXAuto = true ;
            A413AppPrmCreUser = AV26KBUserLogin ;
            n413AppPrmCreUser = false ;
            A412AppPrmCreDate = AV27Now ;
            n412AppPrmCreDate = false ;
            A415AppPrmUpdUser = AV26KBUserLogin ;
            n415AppPrmUpdUser = false ;
            A414AppPrmUpdDate = AV27Now ;
            n414AppPrmUpdDate = false ;
            // Statement index 10 inserts the permission row; its parameters must stay in the order
            // the statement expects.
            pr_default.execute(10, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID, A599AppPrmName, new Boolean(n876AppPrmDsc), A876AppPrmDsc, new Boolean(n875AppPrmPgmName), A875AppPrmPgmName, A877AppPrmDefType, new Boolean(n412AppPrmCreDate), A412AppPrmCreDate, new Boolean(n413AppPrmCreUser), A413AppPrmCreUser, new Boolean(n414AppPrmUpdDate), A414AppPrmUpdDate, new Boolean(n415AppPrmUpdUser), A415AppPrmUpdUser, new Boolean(n890AppPrmCurEnvId), new Long(A890AppPrmCurEnvId), new Boolean(A1026AppPrmIsGXAuto)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
            // The insert result is recorded in Gx_err and Gx_emsg: status 1 gives error 1 with the
            // GXM_noupdate message, and anything else clears both.
            if ( pr_default.getStatus(10) == 1 )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV31AdminRoleId = 0 ;
         // S141 fills AV30UserRepMainRoleId, which is 0 when the user has no main role in this
         // repository.
         S141 ();
         if (returnInSub) return;
         if ( 0L != AV30UserRepMainRoleId )
         {
            AV31AdminRoleId = AV30UserRepMainRoleId ;
         }
         else
         {
            /* Using cursor P00AJ13 */
            pr_default.execute(11, new Object[] {AV29User.getgxTv_SdtUserSDT_Guid(), new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
            if ( (pr_default.getStatus(11) != 101) )
            {
               A286UserGUID = P00AJ13_A286UserGUID[0] ;
               A78UserMemRoleRoleId = P00AJ13_A78UserMemRoleRoleId[0] ;
               A1RepId = P00AJ13_A1RepId[0] ;
               AV31AdminRoleId = A78UserMemRoleRoleId ;
            }
            pr_default.close(11);
         }
         // A grant needs both a role and a permission GUID; if either is missing, nothing is
         // inserted.
         if ( (0==AV31AdminRoleId) || (GXutil.strcmp("", AV32AppPrmGUID)==0) )
         {
         }
         else
         {
            AV34RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
            AV34RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
            AV34RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( AV31AdminRoleId );
            AV34RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( AV9Application.getgxTv_SdtApplicationCreateSDT_Id() );
            AV34RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( AV32AppPrmGUID );
            // The grant is stored with token "*", type "A" and inheritance off.
            AV34RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtoken( "*" );
            AV34RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( "A" );
            AV34RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprminh( false );
            GXv_SdtRoleAppPrm13[0] = AV34RoleAppPrmBC;
            GXv_char11[0] = "Insert" ;
            GXv_objcol_SdtErrorSDT4[0] = AV17Messages;
            GXv_boolean9[0] = AV22StatusBC;
            // The grant's result goes to AV17Messages and AV22StatusBC, and AV14Errors is left
            // unchanged.
            new roleappprmbc(remoteHandle, context).execute( GXv_SdtRoleAppPrm13, GXv_char11, GXv_objcol_SdtErrorSDT4, GXv_boolean9) ;
            AV34RoleAppPrmBC = GXv_SdtRoleAppPrm13[0];
            AV17Messages = GXv_objcol_SdtErrorSDT4[0];
            AV22StatusBC = GXv_boolean9[0] ;
         }
      }
   }

   /**
    * Looks up the user's main role in the repository with cursor index 12 and stores it in
    * AV30UserRepMainRoleId, or 0 when there is no matching row.
    */
   public void S141( )
   {
      AV43GXLvl241 = (byte)(0) ;
      /* Using cursor P00AJ14 */
      pr_default.execute(12, new Object[] {AV29User.getgxTv_SdtUserSDT_Guid(), new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
      if ( (pr_default.getStatus(12) != 101) )
      {
         A286UserGUID = P00AJ14_A286UserGUID[0] ;
         A503UserRepMainRoleId = P00AJ14_A503UserRepMainRoleId[0] ;
         n503UserRepMainRoleId = P00AJ14_n503UserRepMainRoleId[0] ;
         A1RepId = P00AJ14_A1RepId[0] ;
         AV43GXLvl241 = (byte)(1) ;
         AV30UserRepMainRoleId = A503UserRepMainRoleId ;
      }
      pr_default.close(12);
      if ( AV43GXLvl241 == 0 )
      {
         AV30UserRepMainRoleId = 0 ;
      }
   }

   /**
    * Runs on every exit path. It copies the application, the isOK flag and the error collection
    * into the caller's arrays, then closes cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      aP1[0] = AV9Application;
      aP2[0] = AV16isOK;
      aP3[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty, because each cursor is closed right after it is read.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the error collection, the holder arrays, the business components and pr_default. The
    * Object[][] gives, for each cursor or statement index, the buffers its result fills. Index 0
    * holds the P00AJ2 buffers read in privateExecute, and the empty groups belong to statements
    * with no result. An index used with pr_default.execute has to line up with its buffer group
    * here.
    */
   public void initialize( )
   {
      AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtGAMGX_IDE_Connection1 = new SdtGAMGX_IDE_Connection[1] ;
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      AV29User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      AV26KBUserLogin = "" ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "" ;
      P00AJ2_A311AppGUID = new String[] {""} ;
      P00AJ2_A1RepId = new int[1] ;
      P00AJ2_A131AppId = new long[1] ;
      P00AJ2_A641AppCurEnvId = new long[1] ;
      P00AJ2_n641AppCurEnvId = new boolean[] {false} ;
      P00AJ2_A403AppUpdUser = new String[] {""} ;
      P00AJ2_n403AppUpdUser = new boolean[] {false} ;
      P00AJ2_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00AJ2_n402AppUpdDate = new boolean[] {false} ;
      P00AJ2_A867AppCliId = new String[] {""} ;
      P00AJ2_n867AppCliId = new boolean[] {false} ;
      P00AJ2_A868AppCliSecret = new String[] {""} ;
      P00AJ2_n868AppCliSecret = new boolean[] {false} ;
      P00AJ2_A913AppCliEncKey = new String[] {""} ;
      A311AppGUID = "" ;
      A403AppUpdUser = "" ;
      A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A867AppCliId = "" ;
      A868AppCliSecret = "" ;
      A913AppCliEncKey = "" ;
      // AV27Now starts as the null date with the time reset, and it is replaced by the server time
      // in whichever branch runs.
      AV27Now = GXutil.resetTime( GXutil.nullDate() );
      AV10ApplicationBC = new SdtApplication(remoteHandle);
      GXv_dtime6 = new java.util.Date[1] ;
      GXv_SdtApplication8 = new SdtApplication[1] ;
      AV17Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      P00AJ4_A311AppGUID = new String[] {""} ;
      P00AJ4_A1RepId = new int[1] ;
      P00AJ4_A641AppCurEnvId = new long[1] ;
      P00AJ4_n641AppCurEnvId = new boolean[] {false} ;
      P00AJ4_A131AppId = new long[1] ;
      AV32AppPrmGUID = "" ;
      P00AJ7_A577AppEnvGUID = new String[] {""} ;
      P00AJ7_A131AppId = new long[1] ;
      P00AJ7_A1RepId = new int[1] ;
      P00AJ7_A576AppEnvId = new long[1] ;
      P00AJ7_A715AppEnvName = new String[] {""} ;
      P00AJ7_n715AppEnvName = new boolean[] {false} ;
      P00AJ7_A578AppEnvSrvHost = new String[] {""} ;
      P00AJ7_A579AppEnvSrvPort = new int[1] ;
      P00AJ7_n579AppEnvSrvPort = new boolean[] {false} ;
      P00AJ7_A580AppEnvSrvVirDir = new String[] {""} ;
      P00AJ7_n580AppEnvSrvVirDir = new boolean[] {false} ;
      P00AJ7_A581AppEnvSrvHttps = new boolean[] {false} ;
      P00AJ7_A582AppEnvSrvPgmPac = new String[] {""} ;
      P00AJ7_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      P00AJ7_A583AppEnvSrvPgmExt = new String[] {""} ;
      P00AJ7_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      A577AppEnvGUID = "" ;
      A715AppEnvName = "" ;
      A578AppEnvSrvHost = "" ;
      A580AppEnvSrvVirDir = "" ;
      A582AppEnvSrvPgmPac = "" ;
      A583AppEnvSrvPgmExt = "" ;
      AV15Host = "" ;
      AV23VirtualDirectory = "" ;
      AV24ApplicationEnvironmentBC = new SdtAppEnvironment(remoteHandle);
      GXv_int10 = new int[1] ;
      GXv_char7 = new String[1] ;
      GXv_SdtAppEnvironment12 = new SdtAppEnvironment[1] ;
      P00AJ10_A897AppType = new byte[1] ;
      P00AJ10_A311AppGUID = new String[] {""} ;
      P00AJ10_A1RepId = new int[1] ;
      P00AJ10_A748AppIsBaseApplication = new boolean[] {false} ;
      P00AJ10_A131AppId = new long[1] ;
      AV33AppPrmName = "" ;
      P00AJ11_A599AppPrmName = new String[] {""} ;
      P00AJ11_A131AppId = new long[1] ;
      P00AJ11_A1RepId = new int[1] ;
      P00AJ11_A596AppPrmGUID = new String[] {""} ;
      A599AppPrmName = "" ;
      A596AppPrmGUID = "" ;
      OV32AppPrmGUID = "" ;
      GXt_char5 = "" ;
      A875AppPrmPgmName = "" ;
      A876AppPrmDsc = "" ;
      A877AppPrmDefType = "" ;
      A413AppPrmCreUser = "" ;
      A412AppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A415AppPrmUpdUser = "" ;
      A414AppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "" ;
      P00AJ13_A1RepId = new int[1] ;
      P00AJ13_A286UserGUID = new String[] {""} ;
      P00AJ13_A78UserMemRoleRoleId = new long[1] ;
      A286UserGUID = "" ;
      AV34RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle);
      GXv_SdtRoleAppPrm13 = new SdtRoleAppPrm[1] ;
      GXv_char11 = new String[1] ;
      GXv_objcol_SdtErrorSDT4 = new GxObjectCollection[1] ;
      GXv_boolean9 = new boolean[1] ;
      P00AJ14_A1RepId = new int[1] ;
      P00AJ14_A286UserGUID = new String[] {""} ;
      P00AJ14_A503UserRepMainRoleId = new long[1] ;
      P00AJ14_n503UserRepMainRoleId = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gam_gxdevenv_applicationwebregister__default(),
         new Object[][] {
             new Object[] {
            P00AJ2_A311AppGUID, P00AJ2_A1RepId, P00AJ2_A131AppId, P00AJ2_A641AppCurEnvId, P00AJ2_n641AppCurEnvId, P00AJ2_A403AppUpdUser, P00AJ2_n403AppUpdUser, P00AJ2_A402AppUpdDate, P00AJ2_n402AppUpdDate, P00AJ2_A867AppCliId,
            P00AJ2_n867AppCliId, P00AJ2_A868AppCliSecret, P00AJ2_n868AppCliSecret, P00AJ2_A913AppCliEncKey
            }
            , new Object[] {
            }
            , new Object[] {
            P00AJ4_A311AppGUID, P00AJ4_A1RepId, P00AJ4_A641AppCurEnvId, P00AJ4_n641AppCurEnvId, P00AJ4_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AJ7_A577AppEnvGUID, P00AJ7_A131AppId, P00AJ7_A1RepId, P00AJ7_A576AppEnvId, P00AJ7_A715AppEnvName, P00AJ7_n715AppEnvName, P00AJ7_A578AppEnvSrvHost, P00AJ7_A579AppEnvSrvPort, P00AJ7_n579AppEnvSrvPort, P00AJ7_A580AppEnvSrvVirDir,
            P00AJ7_n580AppEnvSrvVirDir, P00AJ7_A581AppEnvSrvHttps, P00AJ7_A582AppEnvSrvPgmPac, P00AJ7_n582AppEnvSrvPgmPac, P00AJ7_A583AppEnvSrvPgmExt, P00AJ7_n583AppEnvSrvPgmExt
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AJ10_A897AppType, P00AJ10_A311AppGUID, P00AJ10_A1RepId, P00AJ10_A748AppIsBaseApplication, P00AJ10_A131AppId
            }
            , new Object[] {
            P00AJ11_A599AppPrmName, P00AJ11_A131AppId, P00AJ11_A1RepId, P00AJ11_A596AppPrmGUID
            }
            , new Object[] {
            }
            , new Object[] {
            P00AJ13_A1RepId, P00AJ13_A286UserGUID, P00AJ13_A78UserMemRoleRoleId
            }
            , new Object[] {
            P00AJ14_A1RepId, P00AJ14_A286UserGUID, P00AJ14_A503UserRepMainRoleId, P00AJ14_n503UserRepMainRoleId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Found flags for the cursor lookups: 0 when no row was read, 1 when one was.
    */
   private byte AV37GXLvl17 ;
   private byte AV39GXLvl83 ;
   private byte AV40GXLvl157 ;
   private byte A897AppType ;
   private byte AV41GXLvl186 ;
   private byte AV43GXLvl241 ;
   /**
    * Outcome of the permission insert in S13182, set together with Gx_emsg.
    */
   private short Gx_err ;
   private int A1RepId ;
   private int A579AppEnvSrvPort ;
   private int AV18Port ;
   private int GXv_int10[] ;
   private int GX_INS164 ;
   private long A131AppId ;
   private long A641AppCurEnvId ;
   /**
    * Environment id chosen by S1182, which privateExecute stores as the application's current
    * environment.
    */
   private long AV25AppEnvId ;
   private long AV11AppParAppId ;
   private long AV8AppBaseAppId ;
   private long A576AppEnvId ;
   private long A890AppPrmCurEnvId ;
   private long AV31AdminRoleId ;
   private long AV30UserRepMainRoleId ;
   private long A78UserMemRoleRoleId ;
   private long A503UserRepMainRoleId ;
   private String scmdbuf ;
   private String A311AppGUID ;
   private String A867AppCliId ;
   private String A868AppCliSecret ;
   private String A913AppCliEncKey ;
   private String AV32AppPrmGUID ;
   private String A577AppEnvGUID ;
   private String A715AppEnvName ;
   private String A578AppEnvSrvHost ;
   private String A580AppEnvSrvVirDir ;
   private String A582AppEnvSrvPgmPac ;
   private String A583AppEnvSrvPgmExt ;
   private String AV15Host ;
   private String AV23VirtualDirectory ;
   private String GXv_char7[] ;
   private String AV33AppPrmName ;
   private String A599AppPrmName ;
   private String A596AppPrmGUID ;
   private String OV32AppPrmGUID ;
   private String GXt_char5 ;
   private String A875AppPrmPgmName ;
   private String A876AppPrmDsc ;
   private String A877AppPrmDefType ;
   private String Gx_emsg ;
   private String A286UserGUID ;
   private String GXv_char11[] ;
   private java.util.Date A402AppUpdDate ;
   private java.util.Date AV27Now ;
   private java.util.Date GXv_dtime6[] ;
   private java.util.Date A412AppPrmCreDate ;
   private java.util.Date A414AppPrmUpdDate ;
   /**
    * Success flag written to aP2[0]; it also decides whether S13182 runs and whether anything is
    * committed.
    */
   private boolean AV16isOK ;
   /**
    * Set to end the run early; each caller checks it after a step and returns through cleanup.
    */
   private boolean returnInSub ;
   private boolean n641AppCurEnvId ;
   private boolean n403AppUpdUser ;
   private boolean n402AppUpdDate ;
   private boolean n867AppCliId ;
   private boolean n868AppCliSecret ;
   private boolean AV22StatusBC ;
   private boolean n715AppEnvName ;
   private boolean n579AppEnvSrvPort ;
   private boolean n580AppEnvSrvVirDir ;
   private boolean A581AppEnvSrvHttps ;
   private boolean n582AppEnvSrvPgmPac ;
   private boolean n583AppEnvSrvPgmExt ;
   private boolean AV21SecureProtocol ;
   private boolean A748AppIsBaseApplication ;
   private boolean n890AppPrmCurEnvId ;
   private boolean n875AppPrmPgmName ;
   private boolean n876AppPrmDsc ;
   private boolean A1026AppPrmIsGXAuto ;
   private boolean n413AppPrmCreUser ;
   private boolean n412AppPrmCreDate ;
   private boolean n415AppPrmUpdUser ;
   private boolean n414AppPrmUpdDate ;
   private boolean GXv_boolean9[] ;
   private boolean n503UserRepMainRoleId ;
   private String AV26KBUserLogin ;
   private String A403AppUpdUser ;
   private String A413AppPrmCreUser ;
   private String A415AppPrmUpdUser ;
   private SdtGAMGX_IDE_Connection AV28GAMGX_IDE_Connection ;
   private SdtGAMGX_IDE_Connection GXv_SdtGAMGX_IDE_Connection1[] ;
   /**
    * Data store holding every cursor and statement used here, indexed from 0 to 12 in the order
    * given in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers for cursor 0, filled by pr_default when the cursor reads a row.
    */
   private String[] P00AJ2_A311AppGUID ;
   private int[] P00AJ2_A1RepId ;
   private long[] P00AJ2_A131AppId ;
   private long[] P00AJ2_A641AppCurEnvId ;
   private boolean[] P00AJ2_n641AppCurEnvId ;
   private String[] P00AJ2_A403AppUpdUser ;
   private boolean[] P00AJ2_n403AppUpdUser ;
   private java.util.Date[] P00AJ2_A402AppUpdDate ;
   private boolean[] P00AJ2_n402AppUpdDate ;
   private String[] P00AJ2_A867AppCliId ;
   private boolean[] P00AJ2_n867AppCliId ;
   private String[] P00AJ2_A868AppCliSecret ;
   private boolean[] P00AJ2_n868AppCliSecret ;
   private String[] P00AJ2_A913AppCliEncKey ;
   private String[] P00AJ4_A311AppGUID ;
   private int[] P00AJ4_A1RepId ;
   private long[] P00AJ4_A641AppCurEnvId ;
   private boolean[] P00AJ4_n641AppCurEnvId ;
   private long[] P00AJ4_A131AppId ;
   private String[] P00AJ7_A577AppEnvGUID ;
   private long[] P00AJ7_A131AppId ;
   private int[] P00AJ7_A1RepId ;
   private long[] P00AJ7_A576AppEnvId ;
   private String[] P00AJ7_A715AppEnvName ;
   private boolean[] P00AJ7_n715AppEnvName ;
   private String[] P00AJ7_A578AppEnvSrvHost ;
   private int[] P00AJ7_A579AppEnvSrvPort ;
   private boolean[] P00AJ7_n579AppEnvSrvPort ;
   private String[] P00AJ7_A580AppEnvSrvVirDir ;
   private boolean[] P00AJ7_n580AppEnvSrvVirDir ;
   private boolean[] P00AJ7_A581AppEnvSrvHttps ;
   private String[] P00AJ7_A582AppEnvSrvPgmPac ;
   private boolean[] P00AJ7_n582AppEnvSrvPgmPac ;
   private String[] P00AJ7_A583AppEnvSrvPgmExt ;
   private boolean[] P00AJ7_n583AppEnvSrvPgmExt ;
   private byte[] P00AJ10_A897AppType ;
   private String[] P00AJ10_A311AppGUID ;
   private int[] P00AJ10_A1RepId ;
   private boolean[] P00AJ10_A748AppIsBaseApplication ;
   private long[] P00AJ10_A131AppId ;
   private String[] P00AJ11_A599AppPrmName ;
   private long[] P00AJ11_A131AppId ;
   private int[] P00AJ11_A1RepId ;
   private String[] P00AJ11_A596AppPrmGUID ;
   private int[] P00AJ13_A1RepId ;
   private String[] P00AJ13_A286UserGUID ;
   private long[] P00AJ13_A78UserMemRoleRoleId ;
   private int[] P00AJ14_A1RepId ;
   private String[] P00AJ14_A286UserGUID ;
   private long[] P00AJ14_A503UserRepMainRoleId ;
   private boolean[] P00AJ14_n503UserRepMainRoleId ;
   /**
    * The caller's application object, read from aP1[0] and updated in place with ids, credentials
    * and any environment GUID generated here.
    */
   private SdtApplicationCreateSDT AV9Application ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtUserSDT AV29User ;
   /**
    * Errors gathered by every step and returned through aP3[0] or the return value of executeUdp.
    */
   private GxObjectCollection AV14Errors ;
   private SdtErrorSDT AV13Error ;
   private SdtApplication AV10ApplicationBC ;
   private SdtAppEnvironment AV24ApplicationEnvironmentBC ;
   private GxObjectCollection AV17Messages ;
   private SdtRoleAppPrm AV34RoleAppPrmBC ;
   @SuppressWarnings("unchecked")
   private GxObjectCollection GXv_objcol_SdtErrorSDT4[] ;
   /**
    * Caller's arrays, kept so that cleanup can write the results back into their first slots.
    */
   private SdtApplicationCreateSDT[] aP1 ;
   private SdtCacheRepository GXv_SdtCacheRepository2[] ;
   private SdtUserSDT GXv_SdtUserSDT3[] ;
   private SdtApplication GXv_SdtApplication8[] ;
   private SdtAppEnvironment GXv_SdtAppEnvironment12[] ;
   private SdtRoleAppPrm GXv_SdtRoleAppPrm13[] ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
}
