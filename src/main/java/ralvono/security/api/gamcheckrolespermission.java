/*
 * Decides whether any of the caller's session roles grants a named application permission, and
 * caches the boolean answer. The public execute entry stores its inputs in fields. initialize then
 * builds the cache object, the role object and the query buffers, and privateExecute runs.
 * privateExecute checks the cache first. Only on a miss does it query role permission rows through
 * the companion data-store helper, per role, for the base application and then for the application
 * itself. The decision goes back through the caller's one-element boolean array in cleanup, and
 * executeUdp returns that same value.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamcheckrolespermission extends GXProcedure
{
   public gamcheckrolespermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcheckrolespermission.class ), "" );
   }

   public gamcheckrolespermission( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Passes a fresh array holding false as the out parameter, so the answer is false when no role
    * has a matching row. It then returns the field that cleanup copied into that array.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              GxObjectCollection aP1 ,
                              SdtApplicationSDT aP2 ,
                              String aP3 ,
                              String aP4 )
   {
      isOKOut = new boolean[] {false} ;
      execute(aP0, aP1, aP2, aP3, aP4, isOKOut);
      return isOK ;
   }

   /**
    * aP5 is both input and output: its first element seeds the result, and the same array receives
    * the final decision, so it must have at least one element.
    */
   public void execute( SdtCacheRepository aP0 ,
                        GxObjectCollection aP1 ,
                        SdtApplicationSDT aP2 ,
                        String aP3 ,
                        String aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             GxObjectCollection aP1 ,
                             SdtApplicationSDT aP2 ,
                             String aP3 ,
                             String aP4 ,
                             boolean[] aP5 )
   {
      gamcheckrolespermission.this.cacheRepository = aP0;
      gamcheckrolespermission.this.roles = aP1;
      gamcheckrolespermission.this.application = aP2;
      gamcheckrolespermission.this.applicationPermissionName = aP3;
      gamcheckrolespermission.this.rolePermissionToken = aP4;
      // The incoming value is the default answer; it survives unchanged when no role finds a
      // matching row.
      gamcheckrolespermission.this.isOK = aP5[0];
      gamcheckrolespermission.this.isOKOut = aP5;
      // initialize must run before privateExecute because it creates gamCache, cacheRolePrm, the
      // role object and the buffer arrays the cursors fill.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheNameTemp = cacheName ;
      // The cache name travels through a one-element holder because gamgetcachename hands it back
      // by writing into the array.
      cacheNameHolder[0] = cacheNameTemp ;
      new ralvono.security.api.gamgetcachename(remoteHandle, context).execute( "PermissionByRole", cacheNameHolder) ;
      cacheNameTemp = cacheNameHolder[0] ;
      cacheName = cacheNameTemp ;
      // The key joins repository id, application id, trimmed permission name and token. For
      // example, repository 5, application 12, name "Edit" and token "t1" give
      // "RepId:5-AppId:12-Prm:Edit-t1". The token is used only here, so different tokens get
      // separate cache entries.
      cacheKey = "RepId:" + GXutil.trim( GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-" + "AppId:" + GXutil.trim( GXutil.str( application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-" + "Prm:" + GXutil.trim( applicationPermissionName) + "-" + rolePermissionToken ;
      cacheValue = gamCache.getcache(cacheName, cacheKey) ;
      // An empty string from getcache counts as a miss; any other value is parsed as a stored
      // CacheRolePrm.
      if ( GXutil.strcmp("", cacheValue) == 0 )
      {
         /* Not cached: check every role; a deny on the application itself stops the search. */
         isDeny = false ;
         // Both queries match the token column against this fixed "*" value.
         prmTokenFilter = "*" ;
         rolesIndex = 1 ;
         while ( rolesIndex <= roles.size() )
         {
            role = (SdtSessionRoleSDT) roles.elementAt(-1+rolesIndex);
            // The base-application row is checked first, and only when a base application is set.
            // A row found afterwards for the application itself replaces that outcome: base "D"
            // followed by application "A" ends with isOK true and isDeny false, so the loop goes
            // on.
            if ( ( application.getgxTv_SdtApplicationSDT_Applicationbase() != 0 ) )
            {
               /* Using cursor P00DH2 */
               pr_default.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(role.getgxTv_SdtSessionRoleSDT_Id()), new Long(application.getgxTv_SdtApplicationSDT_Applicationbase()), applicationPermissionName, prmTokenFilter});
               // The q2 buffers, filled by the helper's getResults for cursor 0, are copied into
               // the working fields only when the status is not 101.
               if ( (pr_default.getStatus(0) != 101) )
               {
                  roleAppPrmToken = q2RoleAppPrmToken[0] ;
                  appPrmName = q2AppPrmName[0] ;
                  appPrmNameIsNull = q2AppPrmNameIsNull[0] ;
                  appId = q2AppId[0] ;
                  roleId = q2RoleId[0] ;
                  repId = q2RepId[0] ;
                  roleAppPrmType = q2RoleAppPrmType[0] ;
                  appPrmGuid = q2AppPrmGuid[0] ;
                  // "D" refuses and marks a deny, "A" grants, and "R" refuses without stopping the
                  // loop; any other type leaves isOK as it was.
                  if ( GXutil.strcmp(roleAppPrmType, "D") == 0 )
                  {
                     isOK = false ;
                     isDeny = true ;
                  }
                  else if ( GXutil.strcmp(roleAppPrmType, "A") == 0 )
                  {
                     isOK = true ;
                  }
                  else if ( GXutil.strcmp(roleAppPrmType, "R") == 0 )
                  {
                     isOK = false ;
                  }
               }
               pr_default.close(0);
            }
            /* Using cursor P00DH3 */
            pr_default.execute(1, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(role.getgxTv_SdtSessionRoleSDT_Id()), new Long(application.getgxTv_SdtApplicationSDT_Id()), applicationPermissionName, prmTokenFilter});
            if ( (pr_default.getStatus(1) != 101) )
            {
               roleAppPrmToken = q3RoleAppPrmToken[0] ;
               appPrmName = q3AppPrmName[0] ;
               appPrmNameIsNull = q3AppPrmNameIsNull[0] ;
               appId = q3AppId[0] ;
               roleId = q3RoleId[0] ;
               repId = q3RepId[0] ;
               roleAppPrmType = q3RoleAppPrmType[0] ;
               appPrmGuid = q3AppPrmGuid[0] ;
               // A row for the application itself clears a deny that came from the base
               // application.
               isDeny = false ;
               if ( GXutil.strcmp(roleAppPrmType, "D") == 0 )
               {
                  isOK = false ;
                  isDeny = true ;
               }
               else if ( GXutil.strcmp(roleAppPrmType, "A") == 0 )
               {
                  isOK = true ;
               }
               else if ( GXutil.strcmp(roleAppPrmType, "R") == 0 )
               {
                  isOK = false ;
               }
            }
            pr_default.close(1);
            // Without a deny, each later role's row overwrites isOK, so the last matching role
            // wins: "A" then "R" ends false, and "R" then "A" ends true. A deny ends the loop, so
            // no later role can grant.
            if ( isDeny )
            {
               if (true) break;
            }
            rolesIndex = (int)(rolesIndex+1) ;
         }
         // Only the computed isOK is cached, as the JSON of a fresh CacheRolePrm under cacheName
         // and cacheKey, so later calls with the same key skip both queries.
         cacheRolePrm = new SdtCacheRolePrm(remoteHandle, context);
         cacheRolePrm.setgxTv_SdtCacheRolePrm_Isok( isOK );
         cacheValue = cacheRolePrm.toJSonString(false) ;
         gamCache.addcache(cacheName, cacheKey, cacheValue) ;
      }
      else
      {
         // On a hit, isOK comes from the stored flag and replaces the caller's seed value.
         cacheRolePrm.fromJSonString(cacheValue);
         isOK = cacheRolePrm.getgxTv_SdtCacheRolePrm_Isok();
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the decision into the caller's array; executeUdp returns the isOK field itself.
      this.isOKOut[0] = gamcheckrolespermission.this.isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheName = "" ;
      cacheNameTemp = "" ;
      cacheNameHolder = new String[1] ;
      cacheKey = "" ;
      cacheValue = "" ;
      gamCache = new SdtGAMCache(remoteHandle, context);
      cacheRolePrm = new SdtCacheRolePrm(remoteHandle, context);
      prmTokenFilter = "*" ;
      role = new SdtSessionRoleSDT(remoteHandle, context);
      cmdBuffer = "" ;
      q2RoleAppPrmToken = new String[] {""} ;
      q2AppPrmName = new String[] {""} ;
      q2AppPrmNameIsNull = new boolean[] {false} ;
      q2AppId = new long[1] ;
      q2RoleId = new long[1] ;
      q2RepId = new int[1] ;
      q2RoleAppPrmType = new String[] {""} ;
      q2AppPrmGuid = new String[] {""} ;
      roleAppPrmToken = "" ;
      appPrmName = "" ;
      roleAppPrmType = "" ;
      appPrmGuid = "" ;
      q3RoleAppPrmToken = new String[] {""} ;
      q3AppPrmName = new String[] {""} ;
      q3AppPrmNameIsNull = new boolean[] {false} ;
      q3AppId = new long[1] ;
      q3RoleId = new long[1] ;
      q3RepId = new int[1] ;
      q3RoleAppPrmType = new String[] {""} ;
      q3AppPrmGuid = new String[] {""} ;
      // Buffers are registered per cursor in order: the q2 arrays for cursor 0 and the q3 arrays
      // for cursor 1. Their positions must match the buf indexes that the helper's getResults
      // writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckrolespermission__default(),
         new Object[] {
             new Object[] {
            q2RoleAppPrmToken, q2AppPrmName, q2AppPrmNameIsNull, q2AppId, q2RoleId, q2RepId, q2RoleAppPrmType, q2AppPrmGuid
            }
            , new Object[] {
            q3RoleAppPrmToken, q3AppPrmName, q3AppPrmNameIsNull, q3AppId, q3RoleId, q3RepId, q3RoleAppPrmType, q3AppPrmGuid
            }
         }
      );
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private int rolesIndex ;
   private int repId ;
   private long appId ;
   private long roleId ;
   private String applicationPermissionName ;
   private String rolePermissionToken ;
   private String cacheName ;
   private String cacheNameTemp ;
   private String[] cacheNameHolder ;
   private String cacheKey ;
   private String cacheValue ;
   private String prmTokenFilter ;
   private String cmdBuffer ;
   private String roleAppPrmToken ;
   private String appPrmName ;
   private String roleAppPrmType ;
   private String appPrmGuid ;
   private boolean isOK ;
   private boolean isDeny ;
   private boolean appPrmNameIsNull ;
   private boolean[] isOKOut ;
   private IDataStoreProvider pr_default ;
   private String[] q2RoleAppPrmToken ;
   private String[] q2AppPrmName ;
   private boolean[] q2AppPrmNameIsNull ;
   private long[] q2AppId ;
   private long[] q2RoleId ;
   private int[] q2RepId ;
   private String[] q2RoleAppPrmType ;
   private String[] q2AppPrmGuid ;
   private String[] q3RoleAppPrmToken ;
   private String[] q3AppPrmName ;
   private boolean[] q3AppPrmNameIsNull ;
   private long[] q3AppId ;
   private long[] q3RoleId ;
   private int[] q3RepId ;
   private String[] q3RoleAppPrmType ;
   private String[] q3AppPrmGuid ;
   private SdtGAMCache gamCache ;
   private GxObjectCollection roles ;
   private SdtCacheRolePrm cacheRolePrm ;
   private SdtApplicationSDT application ;
   private SdtCacheRepository cacheRepository ;
   private SdtSessionRoleSDT role ;
}
