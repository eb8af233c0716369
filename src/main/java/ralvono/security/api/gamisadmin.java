/*
 * Checks admin rights in three steps, each of which can stop early. First, sessionisvalid must
 * report a valid session that is not anonymous. Second, when aP1 is set, the repository GUID must
 * be the fixed administration one. Third, cursor P00IA2 must find the session user in the
 * repository's role named Administrator. Each stop leaves the answer false, adds an error where
 * needed, and goes through cleanup, which writes both outputs.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether the user of the current session (sessionisvalid) administers the given repository: a
 * user logged in (not anonymous) who belongs to its "Administrator" role. With aP1 true the
 * repository must also be the administrator repository (GUID 92b783a2-...), the one whose
 * administrators create, change and delete the other repositories. aP2[0] is the answer; a "no"
 * comes with error 104 (not logged in) or 17 (not authorized).
 */
public final class gamisadmin extends GXProcedure
{
   public gamisadmin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamisadmin.class ), "" );
   }

   public gamisadmin( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9CheckUserInAdminRep = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so every early return answers no.
      AV10isOK = false ;
      GXv_SdtSessionSDT1[0] = AV11Session ;
      GXv_boolean2[0] = AV12SessionOK ;
      GXv_objcol3[0] = AV13Errors ;
      new sessionisvalid(remoteHandle, context).execute( GXv_SdtSessionSDT1, GXv_boolean2, GXv_objcol3) ;
      AV11Session = GXv_SdtSessionSDT1[0] ;
      AV12SessionOK = GXv_boolean2[0] ;
      AV13Errors = GXv_objcol3[0] ;
      // An anonymous session counts as not logged in even when sessionisvalid accepts it.
      if ( ! AV12SessionOK || AV11Session.getgxTv_SdtSessionSDT_Isanonymous() )
      {
         // Error 104 is added only when sessionisvalid returned no errors of its own, so the
         // caller sees that reason rather than a second one.
         if ( AV13Errors.size() == 0 )
         {
            addError( 104 );
         }
         cleanup();
         return;
      }
      // The GUID is compared before any query, so a wrong repository fails without reading the
      // database.
      if ( AV9CheckUserInAdminRep && ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Guid(), "92b783a2-2a50-4261-8ba7-684fb780967d") != 0 ) )
      {
         addError( 17 );
         cleanup();
         return;
      }
      /* Using cursor P00IA2: the user's membership of the repository's Administrator role */
      pr_default.execute(0, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), "Administrator"});
      // Any row found means membership. The cursor matches the role by name within the cache's
      // repository id.
      AV10isOK = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV10isOK )
      {
         addError( 17 );
      }
      cleanup();
   }

   /**
    * Builds an error with the message looked up for its code and appends it to AV13Errors, the
    * collection returned in aP3.
    */
   private void addError( long code )
   {
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV14Error.setgxTv_SdtErrorSDT_Code( code );
      AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
      AV13Errors.add(AV14Error, 0);
   }

   protected void cleanup( )
   {
      // Reached on every path, so aP2 and aP3 are always written.
      this.aP2[0] = AV10isOK;
      this.aP3[0] = AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_boolean2 = new boolean[1] ;
      GXv_objcol3 = new GxObjectCollection[1] ;
      P00IA2_A53UserMemRoleRoleId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamisadmin__default(),
         new Object[] {
             new Object[] {
            P00IA2_A53UserMemRoleRoleId
            }
         }
      );
   }

   private boolean AV9CheckUserInAdminRep ;
   private boolean AV10isOK ;
   private boolean AV12SessionOK ;
   private boolean[] aP2 ;
   private boolean[] GXv_boolean2 ;
   private long[] P00IA2_A53UserMemRoleRoleId ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] GXv_objcol3 ;
   private GxObjectCollection AV13Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV11Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private SdtErrorSDT AV14Error ;
   private IDataStoreProvider pr_default ;
}
