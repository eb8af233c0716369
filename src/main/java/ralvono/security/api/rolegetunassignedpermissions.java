/*
 * Reads the application permissions of the repository that the given role does not hold, tests
 * each one against the filter, and returns the matches as permission objects with their errors.
 * The flow matches that of the role's own permissions: initialize prepares fresh collections and
 * row buffers, privateExecute obtains the repository, walks the cursor row by row and applies the
 * Start and Limit window, and cleanup publishes both collections. The role id is used only inside
 * the query to exclude the permissions the role already holds.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the application permissions of the current repository that a role does not hold,
 * narrowed by the filter as rolegetpermissions does (the access type is the permission's default
 * one, the token and inherited flag do not apply), then its Start and Limit.
 */
public final  class rolegetunassignedpermissions extends GXProcedure
{
   public rolegetunassignedpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetunassignedpermissions.class ), "" );
   }

   public rolegetunassignedpermissions( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the role id and aP1 the filter; slot 0 of aP2 and of aP3 receives the permissions and
    * the errors, so both arrays need at least one element.
    */
   public void execute( long aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             SdtPermissionFilterSDT aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      rolegetunassignedpermissions.this.roleId = aP0;
      rolegetunassignedpermissions.this.filter = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize creates the collections and the provider that privateExecute relies on, so it
      // has to come first.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The connection procedure answers through these one-element holders, whose slot 0 is copied
      // back into the fields after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // A non-empty error list from the connection step skips the query, and the caller gets an
      // empty permissions collection along with those errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      int repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // index counts filtered matches for Start, and count counts added permissions for Limit.
      int index = 0 ;
      int count = 0 ;
      /* Using cursor P00RU2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId)});
      while ( pr_default.getStatus(0) != 101 )
      {
         if ( matches( ) )
         {
            index = index+1 ;
            // With Start 2 and Limit 0, the first match is skipped and every later match is added
            // until the cursor runs out.
            if ( ( index >= filter.getgxTv_SdtPermissionFilterSDT_Start() ) || ( filter.getgxTv_SdtPermissionFilterSDT_Start() == 0 ) )
            {
               SdtPermissionSDT permission = new SdtPermissionSDT(remoteHandle, context);
               permission.setgxTv_SdtPermissionSDT_Applicationid( P00RU2_AppId[0] );
               permission.setgxTv_SdtPermissionSDT_Guid( P00RU2_AppPrmGUID[0] );
               permission.setgxTv_SdtPermissionSDT_Name( P00RU2_AppPrmName[0] );
               permission.setgxTv_SdtPermissionSDT_Description( P00RU2_AppPrmDsc[0] );
               // The type comes from the permission's default type, since the role has no row for
               // it; token, inherited flag and properties are not set here.
               permission.setgxTv_SdtPermissionSDT_Type( P00RU2_AppPrmDefType[0] );
               permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( P00RU2_AppPrmIsGXAuto[0] );
               permission.setgxTv_SdtPermissionSDT_Datecreated( P00RU2_AppPrmCreDate[0] );
               permission.setgxTv_SdtPermissionSDT_Usercreated( P00RU2_AppPrmCreUser[0] );
               permission.setgxTv_SdtPermissionSDT_Dateupdated( P00RU2_AppPrmUpdDate[0] );
               permission.setgxTv_SdtPermissionSDT_Userupdated( P00RU2_AppPrmUpdUser[0] );
               permissions.add(permission, 0);
               count = count+1 ;
               // Once count reaches a non-zero Limit, the loop is left without another readNext,
               // and the close below still runs.
               if ( ( filter.getgxTv_SdtPermissionFilterSDT_Limit() != 0 ) && ( count >= filter.getgxTv_SdtPermissionFilterSDT_Limit() ) )
               {
                  break;
               }
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Six tests joined with &&, all read from the P00RU2 buffers of the current row; there is no
    * token or inherited test because these rows carry neither value.
    */
   private boolean matches( )
   {
      return ( ( filter.getgxTv_SdtPermissionFilterSDT_Applicationid() == 0 ) || ( filter.getgxTv_SdtPermissionFilterSDT_Applicationid() == P00RU2_AppId[0] ) )
          && equal( filter.getgxTv_SdtPermissionFilterSDT_Guid(), P00RU2_AppPrmGUID[0] )
          && prefix( filter.getgxTv_SdtPermissionFilterSDT_Name(), P00RU2_AppPrmName[0] )
          && prefix( filter.getgxTv_SdtPermissionFilterSDT_Descripcion(), P00RU2_AppPrmDsc[0] )
          && equal( filter.getgxTv_SdtPermissionFilterSDT_Accesstype(), P00RU2_AppPrmDefType[0] )
          && flag( filter.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission(), P00RU2_AppPrmIsGXAuto[0] ) ;
   }

   /**
    * A blank wanted value, once trailing spaces are cut, accepts everything; otherwise "D" equals
    * a stored "D " because trailing spaces are cut on both sides.
    */
   private static boolean equal( String wanted ,
                                 String value )
   {
      return ( GXutil.strcmp("", GXutil.rtrim( wanted)) == 0 ) || ( GXutil.strcmp(GXutil.rtrim( wanted), GXutil.rtrim( value)) == 0 ) ;
   }

   /**
    * Matches on a lowercased, right-trimmed prefix, so a wanted "rep" accepts "Reports".
    */
   private static boolean prefix( String wanted ,
                                  String value )
   {
      return GXutil.rtrim( value).toLowerCase().startsWith( GXutil.rtrim( wanted).toLowerCase()) ;
   }

   /**
    * After trimming, "T" keeps only rows whose value is true and "F" only rows whose value is
    * false, and any other text keeps every row.
    */
   private static boolean flag( String wanted ,
                                boolean value )
   {
      return ( GXutil.strcmp(GXutil.trim( wanted), "T") != 0 || value ) && ( GXutil.strcmp(GXutil.trim( wanted), "F") != 0 || ! value ) ;
   }

   /**
    * Fills the caller's slot 0 on the early exit and on the normal end alike.
    */
   protected void cleanup( )
   {
      this.aP2[0] = rolegetunassignedpermissions.this.permissions;
      this.aP3[0] = rolegetunassignedpermissions.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      permissions = new GxObjectCollection(SdtPermissionSDT.class, "PermissionSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      P00RU2_AppId = new long[1] ;
      P00RU2_AppPrmGUID = new String[] {""} ;
      P00RU2_AppPrmName = new String[] {""} ;
      P00RU2_AppPrmDsc = new String[] {""} ;
      P00RU2_AppPrmDefType = new String[] {""} ;
      P00RU2_AppPrmIsGXAuto = new boolean[1] ;
      P00RU2_AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RU2_AppPrmCreUser = new String[] {""} ;
      P00RU2_AppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RU2_AppPrmUpdUser = new String[] {""} ;
      // The buffer order must match the positions that
      // rolegetunassignedpermissions__default.getResults writes, buf[0] through buf[9].
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetunassignedpermissions__default(),
         new Object[] {
             new Object[] {
            P00RU2_AppId, P00RU2_AppPrmGUID, P00RU2_AppPrmName, P00RU2_AppPrmDsc, P00RU2_AppPrmDefType, P00RU2_AppPrmIsGXAuto, P00RU2_AppPrmCreDate, P00RU2_AppPrmCreUser, P00RU2_AppPrmUpdDate, P00RU2_AppPrmUpdUser
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long roleId ;
   private SdtPermissionFilterSDT filter ;
   private GxObjectCollection permissions ;
   private GxObjectCollection errors ;
   /**
    * The caller's out-parameter arrays, filled only by cleanup.
    */
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private long[] P00RU2_AppId ;
   private String[] P00RU2_AppPrmGUID ;
   private String[] P00RU2_AppPrmName ;
   private String[] P00RU2_AppPrmDsc ;
   private String[] P00RU2_AppPrmDefType ;
   private boolean[] P00RU2_AppPrmIsGXAuto ;
   private java.util.Date[] P00RU2_AppPrmCreDate ;
   private String[] P00RU2_AppPrmCreUser ;
   private java.util.Date[] P00RU2_AppPrmUpdDate ;
   private String[] P00RU2_AppPrmUpdUser ;
}
