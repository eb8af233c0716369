/*
 * Revokes all of one user's OAuth grants that still match the open-grant condition, with one
 * UPDATE in one repository. It sets the revoked date and the update date to the same server time
 * and the status to 'C'. It also records the GUID of the logged-in user, which getuserguidloged
 * supplies, as the updating user. execute stores the inputs and calls initialize before
 * privateExecute. The procedure itself makes no commit call.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamrevokeusergrants extends GXProcedure
{
   public gamrevokeusergrants( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamrevokeusergrants.class), "");
   }

   public gamrevokeusergrants( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 supplies the repository id used in the WHERE clause, and aP1 is the GUID of the user
    * whose grants are revoked.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      gamrevokeusergrants.this.AV8CacheRepository = aP0;
      gamrevokeusergrants.this.AV9UserGUID = aP1;
      initialize();
      privateExecute();
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      // A single timestamp is read once, so the revoked date and the update date match exactly.
      AV10Now = GXutil.serverNow( context, remoteHandle, "GAM");
      // getuserguidloged returns its result through a one-element array, which is copied back into
      // AV11UserGUIDLoged.
      GXt_char1 = AV11UserGUIDLoged;
      GXv_char2[0] = GXt_char1;
      new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      gamrevokeusergrants.this.GXt_char1 = GXv_char2[0];
      AV11UserGUIDLoged = GXt_char1;
      /* Using cursor P009X2 */
      pr_default.execute(0, new Object[] {new Boolean(n906OGUserAppRevokedDate), AV10Now, new Boolean(n947OGUserAppUpdUser), AV11UserGUIDLoged, new Boolean(n946OGUserAppUpdDate), AV10Now, AV9UserGUID, new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      cleanup();
   }

   /**
    * Sets empty defaults and builds a data store with a single update cursor. That cursor has no
    * result columns, so its buffer array is empty.
    */
   public void initialize( )
   {
      AV10Now = GXutil.resetTime( GXutil.nullDate() );
      AV11UserGUIDLoged = "";
      GXt_char1 = "";
      GXv_char2 = new String [1] ;
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A947OGUserAppUpdUser = "";
      A946OGUserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamrevokeusergrants__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV9UserGUID ;
   private String AV11UserGUIDLoged ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private Date AV10Now ;
   private Date A906OGUserAppRevokedDate ;
   private Date A946OGUserAppUpdDate ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n947OGUserAppUpdUser ;
   private boolean n946OGUserAppUpdDate ;
   private String A947OGUserAppUpdUser ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
}
