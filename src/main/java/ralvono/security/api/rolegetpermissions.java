/*
 * Reads every permission row of one role in the current repository, tests each row against the
 * filter in Java, and copies the rows that pass into permission objects for the caller. execute
 * stores the arguments, initialize builds fresh collections and binds one-element column buffers
 * to the cursor, and privateExecute gets the repository from gamgetrepositoryconnection before
 * walking the cursor. The cursor helper writes each fetched row into those shared buffers, and
 * both matches and the copy step read from them. The early exit and the normal end both go through
 * cleanup, which hands the permissions and errors to the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the permissions a role of the current repository holds, narrowed by the filter:
 * application id, GUID, access type and token when given, name and description as prefixes
 * (any case), inherited and automatic when "T" or "F"; then its Start (1-based, 0 is the first)
 * and Limit (0 is no limit). Properties are read only when the filter asks for them.
 */
public final  class rolegetpermissions extends GXProcedure
{
   public rolegetpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetpermissions.class ), "" );
   }

   public rolegetpermissions( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the role id and aP1 the filter; aP2 and aP3 are out-parameters whose slot 0 receives
    * the permissions and the errors, so each must be an array of at least one element.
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
      rolegetpermissions.this.roleId = aP0;
      rolegetpermissions.this.filter = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize must run before privateExecute because it creates the result collections and
      // the cursor provider that privateExecute uses, and it creates them anew on each call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gamgetrepositoryconnection returns its results through one-element holders, so the current
      // objects go into slot 0 and whatever comes back is copied into the fields afterwards.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any error from the connection step ends the run before the cursor is opened, and cleanup
      // then publishes the still empty permissions collection together with those errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return;
      }
      int repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // index counts the rows that pass the filter and is checked against Start, while count
      // counts only the rows that were added and is checked against Limit.
      int index = 0 ;
      int count = 0 ;
      /* Using cursor P00RP2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId)});
      // Each pass reads the current row from the P00RP2 buffers, and readNext at the end of the
      // pass loads the next row into them; the loop stops when getStatus(0) returns 101.
      while ( pr_default.getStatus(0) != 101 )
      {
         if ( matches( ) )
         {
            index = index+1 ;
            // With Start 3 and Limit 2, the first two matching rows only raise index, the third
            // and fourth are added, and count reaches 2, which ends the loop; Start 0 and Start 1
            // both begin at the first match.
            if ( ( index >= filter.getgxTv_SdtPermissionFilterSDT_Start() ) || ( filter.getgxTv_SdtPermissionFilterSDT_Start() == 0 ) )
            {
               SdtPermissionSDT permission = new SdtPermissionSDT(remoteHandle, context);
               permission.setgxTv_SdtPermissionSDT_Applicationid( P00RP2_AppId[0] );
               permission.setgxTv_SdtPermissionSDT_Guid( P00RP2_AppPrmGUID[0] );
               permission.setgxTv_SdtPermissionSDT_Token( P00RP2_RoleAppPrmToken[0] );
               permission.setgxTv_SdtPermissionSDT_Name( P00RP2_AppPrmName[0] );
               permission.setgxTv_SdtPermissionSDT_Description( P00RP2_AppPrmDsc[0] );
               permission.setgxTv_SdtPermissionSDT_Type( P00RP2_RoleAppPrmType[0] );
               permission.setgxTv_SdtPermissionSDT_Inherited( P00RP2_RoleAppPrmInh[0] );
               permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( P00RP2_AppPrmIsGXAuto[0] );
               permission.setgxTv_SdtPermissionSDT_Datecreated( P00RP2_RoleAppPrmCreDate[0] );
               permission.setgxTv_SdtPermissionSDT_Usercreated( P00RP2_RoleAppPrmCreUser[0] );
               permission.setgxTv_SdtPermissionSDT_Dateupdated( P00RP2_RoleAppPrmUpdDate[0] );
               permission.setgxTv_SdtPermissionSDT_Userupdated( P00RP2_RoleAppPrmUpdUser[0] );
               // Properties come from a separate Load of the role permission, keyed by repository,
               // role, application, GUID and token, so each added permission costs one more Load
               // when Loadproperties is set.
               if ( filter.getgxTv_SdtPermissionFilterSDT_Loadproperties() )
               {
                  SdtRoleAppPrm roleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
                  roleAppPrmBC.Load(repId, roleId, P00RP2_AppId[0], P00RP2_AppPrmGUID[0], P00RP2_RoleAppPrmToken[0]);
                  // The property collection is 1-based, so i runs from 1 to size inclusive, and
                  // each entry's id, token and value are copied into a new property object.
                  for ( int i = 1 ; i <= roleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().size() ; i++ )
                  {
                     SdtRoleAppPrm_Property propertyBC = (SdtRoleAppPrm_Property)roleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().item(i);
                     SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context);
                     property.setgxTv_SdtPropertySDT_Id( propertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid() );
                     property.setgxTv_SdtPropertySDT_Token( propertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken() );
                     property.setgxTv_SdtPropertySDT_Value( propertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue() );
                     permission.getgxTv_SdtPermissionSDT_Properties().add(property, 0);
                  }
               }
               permissions.add(permission, 0);
               count = count+1 ;
               // With a Limit of 0 there is no cap; otherwise the loop breaks as soon as count
               // reaches the Limit, without calling readNext.
               if ( ( filter.getgxTv_SdtPermissionFilterSDT_Limit() != 0 ) && ( count >= filter.getgxTv_SdtPermissionFilterSDT_Limit() ) )
               {
                  break;
               }
            }
         }
         pr_default.readNext(0);
      }
      // The cursor is closed both after the last row and after a break on Limit.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Reads the current row from the P00RP2 buffers, so it only means something between a cursor
    * read and the next readNext; all eight tests are joined with &&, so the first failing test
    * rejects the row.
    */
   private boolean matches( )
   {
      return ( ( filter.getgxTv_SdtPermissionFilterSDT_Applicationid() == 0 ) || ( filter.getgxTv_SdtPermissionFilterSDT_Applicationid() == P00RP2_AppId[0] ) )
          && equal( filter.getgxTv_SdtPermissionFilterSDT_Guid(), P00RP2_AppPrmGUID[0] )
          && prefix( filter.getgxTv_SdtPermissionFilterSDT_Name(), P00RP2_AppPrmName[0] )
          && prefix( filter.getgxTv_SdtPermissionFilterSDT_Descripcion(), P00RP2_AppPrmDsc[0] )
          && equal( filter.getgxTv_SdtPermissionFilterSDT_Accesstype(), P00RP2_RoleAppPrmType[0] )
          && equal( filter.getgxTv_SdtPermissionFilterSDT_Token(), P00RP2_RoleAppPrmToken[0] )
          && flag( filter.getgxTv_SdtPermissionFilterSDT_Inherited(), P00RP2_RoleAppPrmInh[0] )
          && flag( filter.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission(), P00RP2_AppPrmIsGXAuto[0] ) ;
   }

   /**
    * A wanted value that is empty once trailing spaces are cut accepts any value; otherwise both
    * sides are compared with trailing spaces cut, so a wanted "R " matches a stored "R".
    */
   private static boolean equal( String wanted ,
                                 String value )
   {
      return ( GXutil.strcmp("", GXutil.rtrim( wanted)) == 0 ) || ( GXutil.strcmp(GXutil.rtrim( wanted), GXutil.rtrim( value)) == 0 ) ;
   }

   /**
    * Both sides lose trailing spaces and are lowercased before startsWith, so a wanted "Adm "
    * matches "Administrator".
    */
   private static boolean prefix( String wanted ,
                                  String value )
   {
      return GXutil.rtrim( value).toLowerCase().startsWith( GXutil.rtrim( wanted).toLowerCase()) ;
   }

   /**
    * wanted is trimmed first; "T" requires value to be true, "F" requires it to be false, and any
    * other text accepts both, so with wanted " F" and value true the second clause fails and the
    * row is dropped.
    */
   private static boolean flag( String wanted ,
                                boolean value )
   {
      return ( GXutil.strcmp(GXutil.trim( wanted), "T") != 0 || value ) && ( GXutil.strcmp(GXutil.trim( wanted), "F") != 0 || ! value ) ;
   }

   /**
    * This is the only place the out-parameters are filled, and both exit paths of privateExecute
    * reach it.
    */
   protected void cleanup( )
   {
      this.aP2[0] = rolegetpermissions.this.permissions;
      this.aP3[0] = rolegetpermissions.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh collections on each run, so results never carry over between calls on the same
      // instance.
      permissions = new GxObjectCollection(SdtPermissionSDT.class, "PermissionSDT", "ralvono.security", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      // Single-element buffers for the current row; the starting values, "" and GXutil.nullDate(),
      // are what they hold before the first row is read.
      P00RP2_AppId = new long[1] ;
      P00RP2_AppPrmGUID = new String[] {""} ;
      P00RP2_RoleAppPrmToken = new String[] {""} ;
      P00RP2_AppPrmName = new String[] {""} ;
      P00RP2_AppPrmDsc = new String[] {""} ;
      P00RP2_RoleAppPrmType = new String[] {""} ;
      P00RP2_RoleAppPrmInh = new boolean[1] ;
      P00RP2_AppPrmIsGXAuto = new boolean[1] ;
      P00RP2_RoleAppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RP2_RoleAppPrmCreUser = new String[] {""} ;
      P00RP2_RoleAppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RP2_RoleAppPrmUpdUser = new String[] {""} ;
      // The buffers are handed to the provider in the cursor's column order, and
      // rolegetpermissions__default.getResults fills buf[0] to buf[11] by position, so reordering
      // either list would put columns into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetpermissions__default(),
         new Object[] {
             new Object[] {
            P00RP2_AppId, P00RP2_AppPrmGUID, P00RP2_RoleAppPrmToken, P00RP2_AppPrmName, P00RP2_AppPrmDsc, P00RP2_RoleAppPrmType, P00RP2_RoleAppPrmInh, P00RP2_AppPrmIsGXAuto, P00RP2_RoleAppPrmCreDate, P00RP2_RoleAppPrmCreUser, P00RP2_RoleAppPrmUpdDate, P00RP2_RoleAppPrmUpdUser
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
    * The caller's out-parameter arrays; cleanup writes the permissions and the errors into slot 0.
    */
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   /**
    * Provider over rolegetpermissions__default, built in initialize; its cursor 0 is P00RP2.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00RP2_AppId ;
   private String[] P00RP2_AppPrmGUID ;
   private String[] P00RP2_RoleAppPrmToken ;
   private String[] P00RP2_AppPrmName ;
   private String[] P00RP2_AppPrmDsc ;
   private String[] P00RP2_RoleAppPrmType ;
   private boolean[] P00RP2_RoleAppPrmInh ;
   private boolean[] P00RP2_AppPrmIsGXAuto ;
   private java.util.Date[] P00RP2_RoleAppPrmCreDate ;
   private String[] P00RP2_RoleAppPrmCreUser ;
   private java.util.Date[] P00RP2_RoleAppPrmUpdDate ;
   private String[] P00RP2_RoleAppPrmUpdUser ;
}
