package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Decides a permission check by the permissions given to the user directly (gam.[UserAppPrm] with
 * token "*"), in the way gamcheckrolespermission does for roles: the user's row on the base
 * application is read first, then the row on the application itself, which has the last word; "A"
 * allows, "D" and "R" refuse. Without a row the answer the caller passed in aP4[0] (the default
 * value and the roles' answer) stays.
 */
public final  class gamcheckuserpermission extends GXProcedure
{
   public gamcheckuserpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckuserpermission.class ), "" );
   }

   public gamcheckuserpermission( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtApplicationSDT aP2 ,
                        String aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtApplicationSDT aP2 ,
                             String aP3 ,
                             boolean[] aP4 )
   {
      gamcheckuserpermission.this.cacheRepository = aP0;
      gamcheckuserpermission.this.userGuid = aP1;
      gamcheckuserpermission.this.application = aP2;
      gamcheckuserpermission.this.applicationPermissionName = aP3;
      // The check starts from the caller's answer, so it is returned unchanged when neither read
      // finds a row.
      gamcheckuserpermission.this.isOK = aP4[0];
      this.isOKOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A base application id of 0 means there is none. The base application is read first so that
      // the application's own row, read second, overrides it.
      if ( application.getgxTv_SdtApplicationSDT_Applicationbase() != 0 )
      {
         S111( application.getgxTv_SdtApplicationSDT_Applicationbase() );
      }
      S111( application.getgxTv_SdtApplicationSDT_Id() );
      cleanup();
   }

   /* Applies the user's own permission row on this application, when there is one. */
   private void S111( long appId )
   {
      /* Using cursor P00DU2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), userGuid, Long.valueOf(appId), GXutil.trim( applicationPermissionName), "*"});
      // Status 101 means no row matched, and the answer stays as it was.
      if ( pr_default.getStatus(0) != 101 )
      {
         // The type is one character. Any value other than "A", "D" or "R", blank included, leaves
         // the answer unchanged.
         String type = GXutil.trim( P00DU2_UserAppPrmType[0]) ;
         if ( GXutil.strcmp(type, "A") == 0 )
         {
            isOK = true ;
         }
         else if ( ( GXutil.strcmp(type, "D") == 0 ) || ( GXutil.strcmp(type, "R") == 0 ) )
         {
            isOK = false ;
         }
      }
      // The cursor is closed after each read so that the second S111 call can open cursor 0 again.
      pr_default.close(0);
   }

   protected void cleanup( )
   {
      this.isOKOut[0] = gamcheckuserpermission.this.isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00DU2_UserAppPrmType = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckuserpermission__default(),
         new Object[] {
             new Object[] {
            P00DU2_UserAppPrmType
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean isOK ;
   private boolean[] isOKOut ;
   private String userGuid ;
   private String applicationPermissionName ;
   private SdtCacheRepository cacheRepository ;
   private SdtApplicationSDT application ;
   private IDataStoreProvider pr_default ;
   private String[] P00DU2_UserAppPrmType ;
}
