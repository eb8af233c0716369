/*
 * Checks a development-environment login against a GAM repository in three steps:
 * gamloadrepositorycache loads the repository, cursor 0 reads its local authentication type name,
 * and cursor 1 finds the user by namespace, that name and user name, after which password hashes
 * are compared. execute stores the arguments, initialize builds empty outputs and the provider
 * whose buffer arrays the cursors fill, and privateExecute stops at the first problem it records.
 * Each return path goes through cleanup, which writes connection, repository, user and errors back
 * into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Checks the connection with which the development environment registers its applications: the
 * repository it names (its GUID) is read into the cache repository, and its user must be an active
 * local user of that repository (its GAMLocal authentication type, in the repository's namespace)
 * whose password matches (gamhash of GUID and password, as stored). The user comes back as a
 * UserSDT. Errors: those of gamloadrepositorycache, 87 (the repository has no local
 * authentication), 18 (no such user), 11 (wrong password), 9 (inactive).
 */
public final class gam_gxdevenv_validconnectionanduser extends GXProcedure
{
   public gam_gxdevenv_validconnectionanduser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gam_gxdevenv_validconnectionanduser.class ), "" );
   }

   public gam_gxdevenv_validconnectionanduser( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtGAMGX_IDE_Connection[] aP0 ,
                        SdtCacheRepository[] aP1 ,
                        SdtUserSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      // Read before initialize, which never resets this field, so the connection survives into
      // privateExecute.
      gam_gxdevenv_validconnectionanduser.this.AV8GAMGX_IDE_Connection = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize must come first: it creates pr_default and the buffer arrays that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays let the called procedure replace the objects, which is why both are read
      // back after the call.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors ;
      new gamloadrepositorycache(remoteHandle, context).execute( GXutil.trim( AV8GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Repositoryguid()), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // Returns with the errors it was given; the user stays the empty UserSDT made in initialize.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00BP2: the local authentication type of the repository */
      pr_default.execute(0, new Object[] {new Integer(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 from cursor 0 leads to error 87 with no user lookup.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         addError( 87) ;
         cleanup();
         return;
      }
      // The buffer holds the row only after execute and must be copied before close.
      AV12AutTypeName = P00BP2_A35AutTypeName[0] ;
      pr_default.close(0);
      /* Using cursor P00BP3: the user of that login in the repository's namespace */
      pr_default.execute(1, new Object[] {AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV12AutTypeName, GXutil.trim( AV8GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Username())});
      if ( pr_default.getStatus(1) == 101 )
      {
         addError( 18) ;
      }
      else
      {
         GXv_char3[0] = "" ;
         // The hash input is the trimmed stored GUID followed by the trimmed password, so blanks
         // around the password do not change the result.
         new gamhash(remoteHandle, context).execute( GXutil.trim( P00BP3_A286UserGUID[0])+GXutil.trim( AV8GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Userpassword()), GXv_char3) ;
         // The password is checked before the active flag, so an inactive user with a wrong
         // password gets 11, not 9. At most one error is added.
         if ( GXutil.strcmp(GXutil.trim( P00BP3_A51UserPwd[0]), GXutil.trim( GXv_char3[0])) != 0 )
         {
            addError( 11) ;
         }
         else if ( ! P00BP3_A48UserIsAct[0] )
         {
            addError( 9) ;
         }
         else
         {
            // Name and Login both take UserName.
            AV10User.setgxTv_SdtUserSDT_Guid( P00BP3_A286UserGUID[0] );
            AV10User.setgxTv_SdtUserSDT_Namespace( P00BP3_A437UserNameSpace[0] );
            AV10User.setgxTv_SdtUserSDT_Authenticationtypename( P00BP3_A358UserAutTypeName[0] );
            AV10User.setgxTv_SdtUserSDT_Name( P00BP3_A40UserName[0] );
            AV10User.setgxTv_SdtUserSDT_Login( P00BP3_A40UserName[0] );
         }
      }
      // Reached on both branches, so cursor 1 is closed whether or not a user was found.
      pr_default.close(1);
      cleanup();
   }

   /**
    * Builds an ErrorSDT with the code and its text from gxdomaingamerrormessages and adds it to
    * AV11Errors.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      AV11Errors.add(AV13Error, 0);
   }

   /**
    * Every exit of privateExecute ends here, so all four output arrays are set even on failure.
    */
   protected void cleanup( )
   {
      this.aP0[0] = gam_gxdevenv_validconnectionanduser.this.AV8GAMGX_IDE_Connection;
      this.aP1[0] = gam_gxdevenv_validconnectionanduser.this.AV9CacheRepository;
      this.aP2[0] = gam_gxdevenv_validconnectionanduser.this.AV10User;
      this.aP3[0] = gam_gxdevenv_validconnectionanduser.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The buffer arrays are grouped in the order of the provider's cursors: the first list for
    * cursor 0, the second for cursor 1. They start as "", 0 or false.
    */
   public void initialize( )
   {
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV10User = new SdtUserSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12AutTypeName = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      GXv_char3 = new String[1] ;
      P00BP2_A36AutTypeType = new String[] {""} ;
      P00BP2_A1RepId = new int[1] ;
      P00BP2_A35AutTypeName = new String[] {""} ;
      P00BP3_A437UserNameSpace = new String[] {""} ;
      P00BP3_A358UserAutTypeName = new String[] {""} ;
      P00BP3_A40UserName = new String[] {""} ;
      P00BP3_A286UserGUID = new String[] {""} ;
      P00BP3_A51UserPwd = new String[] {""} ;
      P00BP3_A48UserIsAct = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_validconnectionanduser__default(),
         new Object[] {
             new Object[] {
            P00BP2_A36AutTypeType, P00BP2_A1RepId, P00BP2_A35AutTypeName
            }
            , new Object[] {
            P00BP3_A437UserNameSpace, P00BP3_A358UserAutTypeName, P00BP3_A40UserName, P00BP3_A286UserGUID, P00BP3_A51UserPwd, P00BP3_A48UserIsAct
            }
         }
      );
   }

   private String AV12AutTypeName ;
   private String[] GXv_char3 ;
   private SdtGAMGX_IDE_Connection AV8GAMGX_IDE_Connection ;
   private SdtGAMGX_IDE_Connection[] aP0 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] aP1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtUserSDT AV10User ;
   private SdtUserSDT[] aP2 ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtErrorSDT AV13Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00BP2_A36AutTypeType ;
   private int[] P00BP2_A1RepId ;
   private String[] P00BP2_A35AutTypeName ;
   private String[] P00BP3_A437UserNameSpace ;
   private String[] P00BP3_A358UserAutTypeName ;
   private String[] P00BP3_A40UserName ;
   private String[] P00BP3_A286UserGUID ;
   private String[] P00BP3_A51UserPwd ;
   private boolean[] P00BP3_A48UserIsAct ;
}
