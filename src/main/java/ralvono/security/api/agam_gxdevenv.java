/*
 * Runs a fixed chain of nine GAM procedures for the development environment, one after another, on
 * the same remote handle and context. Each by-reference argument goes through a one-element holder
 * array: the field is stored in the holder, the callee runs, and the holder's element is copied
 * back to the field. The connection returned by the first call is then passed by value to the next
 * six. isOK and the Errors collection are threaded through every call that takes them, so each
 * callee sees what the one before it left. No step reads isOK or Errors to stop early, so all nine
 * calls run in order.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The work of gam_gxdevenv: the procedures with which the development environment registers its
 * applications, each called in turn, as agamapi does for the api. The inputs are the values set in
 * initialize (an empty connection, so each call reports the connection's errors); the outputs are
 * copied back into the fields after each call.
 */
public final  class agam_gxdevenv extends GXProcedure
{
   /**
    * Builds a new ModelContext for this class, so the chain runs in its own context rather than in
    * a caller's.
    */
   public agam_gxdevenv( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( agam_gxdevenv.class ), "" );
   }

   /**
    * Uses the caller's context; every procedure in the chain is created with this same context and
    * remoteHandle.
    */
   public agam_gxdevenv( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Takes no parameters: the chain's inputs come only from the fields set in initialize.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first, because it creates the holder arrays and input objects;
    * privateExecute would hit null holders without it.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The first call gets the connection, cache repository, user and errors through holders. All
      // four are copied back because the callee may replace any of them, and the later calls use
      // the connection it returns.
      GXv_SdtGAMGX_IDE_Connection1[0] = GAMGX_IDE_Connection;
      GXv_SdtCacheRepository2[0] = CacheRepository;
      GXv_SdtUserSDT3[0] = User;
      collectionHolder1[0] = Errors;
      new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( GXv_SdtGAMGX_IDE_Connection1, GXv_SdtCacheRepository2, GXv_SdtUserSDT3, collectionHolder1) ;
      GAMGX_IDE_Connection = GXv_SdtGAMGX_IDE_Connection1[0];
      CacheRepository = GXv_SdtCacheRepository2[0];
      User = GXv_SdtUserSDT3[0];
      Errors = collectionHolder1[0];
      // From here on, the connection is passed directly rather than through a holder, so the
      // callees cannot swap the object this field points to. Applications, isOK and Errors come
      // back through holders.
      collectionHolder2[0] = Applications;
      boolHolder1[0] = isOK;
      // boolHolder1 and collectionHolder1 are reused by every call, so the current isOK and Errors
      // are stored into them before each call and read back after it.
      collectionHolder1[0] = Errors;
      new gam_gxdevenv_applicationsdregister(remoteHandle, context).execute( GAMGX_IDE_Connection, collectionHolder2, boolHolder1, collectionHolder1) ;
      Applications = collectionHolder2[0];
      isOK = boolHolder1[0];
      Errors = collectionHolder1[0];
      // Application goes through the same holder into the web registration and then into
      // gamapplicationsdgetapplication, so the second call starts from the object the first one
      // returned.
      GXv_SdtApplicationCreateSDT4[0] = Application;
      boolHolder1[0] = isOK;
      collectionHolder1[0] = Errors;
      new gam_gxdevenv_applicationwebregister(remoteHandle, context).execute( GAMGX_IDE_Connection, GXv_SdtApplicationCreateSDT4, boolHolder1, collectionHolder1) ;
      Application = GXv_SdtApplicationCreateSDT4[0];
      isOK = boolHolder1[0];
      Errors = collectionHolder1[0];
      GXv_SdtApplicationCreateSDT4[0] = Application;
      boolHolder1[0] = isOK;
      collectionHolder1[0] = Errors;
      new gamapplicationsdgetapplication(remoteHandle, context).execute( GAMGX_IDE_Connection, GXv_SdtApplicationCreateSDT4, boolHolder1, collectionHolder1) ;
      Application = GXv_SdtApplicationCreateSDT4[0];
      isOK = boolHolder1[0];
      Errors = collectionHolder1[0];
      GXv_SdtApplicationPermissionCreateSDT5[0] = ApplicationPermissionCreate;
      boolHolder1[0] = isOK;
      collectionHolder1[0] = Errors;
      new gamapplicationpermissioncreate(remoteHandle, context).execute( GAMGX_IDE_Connection, GXv_SdtApplicationPermissionCreateSDT5, boolHolder1, collectionHolder1) ;
      ApplicationPermissionCreate = GXv_SdtApplicationPermissionCreateSDT5[0];
      isOK = boolHolder1[0];
      Errors = collectionHolder1[0];
      boolHolder1[0] = isOK;
      collectionHolder1[0] = Errors;
      // ApplicationClientId and PermissionName go in by value and nothing comes back for them;
      // only isOK and Errors return.
      new gamsetdefaultpermissionapplicationsd(remoteHandle, context).execute( GAMGX_IDE_Connection, ApplicationClientId, PermissionName, boolHolder1, collectionHolder1) ;
      isOK = boolHolder1[0];
      Errors = collectionHolder1[0];
      // UserGUID is both an input and an output of the user lookup: the holder carries the current
      // value in and the callee's value back.
      stringHolder1[0] = UserGUID;
      boolHolder1[0] = isOK;
      collectionHolder1[0] = Errors;
      new gamrepositorygetuserbyname(remoteHandle, context).execute( GAMGX_IDE_Connection, stringHolder1, boolHolder1, collectionHolder1) ;
      UserGUID = stringHolder1[0];
      isOK = boolHolder1[0];
      Errors = collectionHolder1[0];
      stringHolder1[0] = ErrorMessage;
      // This call takes neither Errors nor isOK; its failure text comes back only through
      // ErrorMessage.
      new createappgxserverkb(remoteHandle, context).execute( KBName, UserAutTypeName, UserName, stringHolder1) ;
      ErrorMessage = stringHolder1[0];
      collectionHolder1[0] = Errors;
      // RepId and the three role ids are passed by value as the fields hold them; only Errors is
      // written back.
      new loadgxserverpermissions(remoteHandle, context).execute( RepId, AdminRoleId, KBAdminRoleId, KBUserRoleId, collectionHolder1) ;
      Errors = collectionHolder1[0];
      // cleanup is the last step and is not in a finally block, so an exception from any callee
      // leaves it unrun.
      cleanup();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors has no body, as the procedure opens no cursors itself; exitApplication
      // then ends the run.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every input to a new empty object, an empty typed collection or an empty string, and
    * creates the holders. Each holder has exactly one slot, which is the one the calls read and
    * write. Errors holds ErrorSDT items and Applications holds ApplicationCreateSDT items.
    */
   public void initialize( )
   {
      GAMGX_IDE_Connection = new SdtGAMGX_IDE_Connection(remoteHandle, context);
      CacheRepository = new SdtCacheRepository(remoteHandle, context);
      User = new SdtUserSDT(remoteHandle, context);
      Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      Applications = new GxObjectCollection(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "ralvono.security", remoteHandle);
      Application = new SdtApplicationCreateSDT(remoteHandle, context);
      ApplicationPermissionCreate = new SdtApplicationPermissionCreateSDT(remoteHandle, context);
      ApplicationClientId = "" ;
      PermissionName = "" ;
      UserGUID = "" ;
      KBName = "" ;
      UserAutTypeName = "" ;
      UserName = "" ;
      ErrorMessage = "" ;
      GXv_SdtGAMGX_IDE_Connection1 = new SdtGAMGX_IDE_Connection[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_SdtApplicationCreateSDT4 = new SdtApplicationCreateSDT[1] ;
      GXv_SdtApplicationPermissionCreateSDT5 = new SdtApplicationPermissionCreateSDT[1] ;
      collectionHolder1 = new GxObjectCollection[1] ;
      collectionHolder2 = new GxObjectCollection[1] ;
      boolHolder1 = new boolean[1] ;
      stringHolder1 = new String[1] ;
   }

   private int RepId ;
   private long AdminRoleId ;
   private long KBAdminRoleId ;
   private long KBUserRoleId ;
   /**
    * Carries the status from one call into the next; its final value is whatever the last call
    * that takes it wrote.
    */
   private boolean isOK ;
   private String ApplicationClientId ;
   private String PermissionName ;
   private String UserGUID ;
   private String KBName ;
   private String UserAutTypeName ;
   private String UserName ;
   private String ErrorMessage ;
   private SdtGAMGX_IDE_Connection GAMGX_IDE_Connection ;
   private SdtCacheRepository CacheRepository ;
   private SdtUserSDT User ;
   private SdtApplicationCreateSDT Application ;
   private SdtApplicationPermissionCreateSDT ApplicationPermissionCreate ;
   private GxObjectCollection Errors ;
   private GxObjectCollection Applications ;
   /**
    * One-element arrays that let a callee hand back a value in place of an out-parameter. Each
    * GXv_ array is tied to one field, while the generic holders are shared by several calls.
    */
   private SdtGAMGX_IDE_Connection[] GXv_SdtGAMGX_IDE_Connection1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private SdtApplicationCreateSDT[] GXv_SdtApplicationCreateSDT4 ;
   private SdtApplicationPermissionCreateSDT[] GXv_SdtApplicationPermissionCreateSDT5 ;
   private GxObjectCollection[] collectionHolder1 ;
   private GxObjectCollection[] collectionHolder2 ;
   private boolean[] boolHolder1 ;
   private String[] stringHolder1 ;
}
