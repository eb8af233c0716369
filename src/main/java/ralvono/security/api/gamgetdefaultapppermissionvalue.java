package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The starting answer of a permission check: the default access type of the application's
 * permission of that name ("A" allows; "R" and "D" refuse), looked up in the base application
 * first and then in the application itself, whose own permission has the last word. When neither
 * holds the permission, the caller's value in aP3[0] is left as it was.
 */
public final  class gamgetdefaultapppermissionvalue extends GXProcedure
{
   public gamgetdefaultapppermissionvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetdefaultapppermissionvalue.class ), "" );
   }

   public gamgetdefaultapppermissionvalue( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             boolean[] aP3 )
   {
      gamgetdefaultapppermissionvalue.this.cacheRepository = aP0;
      gamgetdefaultapppermissionvalue.this.application = aP1;
      gamgetdefaultapppermissionvalue.this.applicationPermissionName = aP2;
      // Starts from the caller's value, which is kept when neither application has the permission.
      gamgetdefaultapppermissionvalue.this.isOK = aP3[0];
      this.isOKOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An application base of 0 means there is none, so only the application itself is looked up.
      if ( application.getgxTv_SdtApplicationSDT_Applicationbase() != 0 )
      {
         S111( application.getgxTv_SdtApplicationSDT_Applicationbase() );
      }
      // Runs after the base, so the application's own default replaces the base's. Example: base
      // "A" with application "D" gives false; base "A" with an application lacking the permission
      // gives true.
      S111( application.getgxTv_SdtApplicationSDT_Id() );
      cleanup();
   }

   /* Takes the default access type of the permission of this application, when it has one. */
   private void S111( long appId )
   {
      /* Using cursor P00DV2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(appId), GXutil.trim( applicationPermissionName)});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Any type other than "A", after trimming, counts as refused.
         isOK = ( GXutil.strcmp(GXutil.trim( P00DV2_AppPrmDefType[0]), "A") == 0 ) ;
      }
      // The cursor is closed each time because S111 may run it twice.
      pr_default.close(0);
   }

   protected void cleanup( )
   {
      // aP3 is read at the start and written here, so it needs at least one element.
      this.isOKOut[0] = gamgetdefaultapppermissionvalue.this.isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00DV2_AppPrmDefType = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetdefaultapppermissionvalue__default(),
         new Object[] {
             new Object[] {
            P00DV2_AppPrmDefType
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean isOK ;
   private boolean[] isOKOut ;
   private String applicationPermissionName ;
   private SdtCacheRepository cacheRepository ;
   private SdtApplicationSDT application ;
   private IDataStoreProvider pr_default ;
   private String[] P00DV2_AppPrmDefType ;
}
