/*
 * Lists the permissions of one application that the user lacks by running cursor P00UU2, whose NOT
 * EXISTS clause does the exclusion in the database. Rows arrive in the one-element P00UU2_ buffers
 * on execute and on each readNext, then pass through inFilter. inFilter shares the index counter
 * and the permissions list with the loop to apply paging. connect must succeed first, because the
 * query needs the repository id.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The permissions of the filter's application that the user has not been given, by name.
 */
public final class usergetunassignedpermissions extends GXProcedure
{
   public usergetunassignedpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetunassignedpermissions.class ), "" );
   }

   public usergetunassignedpermissions( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionFilterSDT aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.user = aP0;
      this.filter = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A failed connect skips the query and returns an empty list with the errors.
      if ( connect() )
      {
         /* Using cursor P00UU2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(filter.getgxTv_SdtPermissionFilterSDT_Applicationid()), user.getgxTv_SdtUserSDT_Guid()});
         // Status 101 from the provider ends the loop.
         while ( pr_default.getStatus(0) != 101 )
         {
            // The filter's own application id is passed in, and the query already restricts rows
            // to it, so the application check in inFilter always passes. The token passed is "",
            // so a non-empty token filter rejects every row. The type compared is the permission's
            // default type.
            if ( inFilter( filter.getgxTv_SdtPermissionFilterSDT_Applicationid(), P00UU2_A596AppPrmGUID[0], P00UU2_A598AppPrmName[0], P00UU2_A600AppPrmDefType[0], "") )
            {
               SdtPermissionSDT permission = new SdtPermissionSDT(remoteHandle, context);
               // The application id comes from the filter, because the query does not select it.
               permission.setgxTv_SdtPermissionSDT_Applicationid( filter.getgxTv_SdtPermissionFilterSDT_Applicationid() );
               permission.setgxTv_SdtPermissionSDT_Guid( P00UU2_A596AppPrmGUID[0] );
               permission.setgxTv_SdtPermissionSDT_Name( P00UU2_A598AppPrmName[0] );
               permission.setgxTv_SdtPermissionSDT_Description( P00UU2_A599AppPrmDsc[0] );
               permission.setgxTv_SdtPermissionSDT_Type( P00UU2_A600AppPrmDefType[0] );
               permissions.add(permission, 0);
            }
            // Without readNext, the buffers would keep holding the same row and the loop would not
            // end.
            pr_default.readNext(0);
         }
         // The cursor is closed before cleanup hands the results out.
         pr_default.close(0);
      }
      cleanup();
   }

   /**
    * The current repository and its connection; false (with the errors kept) when there is none.
    */
   private boolean connect( )
   {
      SdtCacheRepository[] repositoryHolder = new SdtCacheRepository[] {cacheRepository} ;
      SdtCacheConnectionCli[] connectionHolder = new SdtCacheConnectionCli[] {cacheConnection} ;
      GxObjectCollection[] errorsHolder = new GxObjectCollection[] {errors} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      cacheRepository = repositoryHolder[0] ;
      cacheConnection = connectionHolder[0] ;
      errors = errorsHolder[0] ;
      return errors.size() == 0 ;
   }

   /**
    * Whether a permission passes the filter (application, GUID, name prefix, access type, token) and
    * lies on the page asked for (start, 1-based, and limit, 0 for no limit).
    */
   private boolean inFilter( long applicationId ,
                             String guid ,
                             String name ,
                             String type ,
                             String token )
   {
      // Criteria whose filter value is 0 or empty are ignored. The name test is a trimmed,
      // case-insensitive prefix match.
      if ( ( ( filter.getgxTv_SdtPermissionFilterSDT_Applicationid() != 0 ) && ( filter.getgxTv_SdtPermissionFilterSDT_Applicationid() != applicationId ) )
           || ( ( GXutil.strcmp("", filter.getgxTv_SdtPermissionFilterSDT_Guid()) != 0 ) && ( GXutil.strcmp(filter.getgxTv_SdtPermissionFilterSDT_Guid(), guid) != 0 ) )
           || ! GXutil.lower( GXutil.trim( name)).startsWith( GXutil.lower( GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Name())))
           || ( ( GXutil.strcmp("", filter.getgxTv_SdtPermissionFilterSDT_Accesstype()) != 0 ) && ( GXutil.strcmp(filter.getgxTv_SdtPermissionFilterSDT_Accesstype(), type) != 0 ) )
           || ( ( GXutil.strcmp("", filter.getgxTv_SdtPermissionFilterSDT_Token()) != 0 ) && ( GXutil.strcmp(filter.getgxTv_SdtPermissionFilterSDT_Token(), token) != 0 ) ) )
      {
         return false ;
      }
      // Only matching rows advance index, so Start counts positions among matches.
      index = index + 1 ;
      // With Start 2 and Limit 1, the first match is skipped and the second is kept. Every later
      // match is rejected because the list size has reached 1. A Limit of 0 leaves only the Start
      // cut.
      return ( index >= filter.getgxTv_SdtPermissionFilterSDT_Start() ) && ( ( filter.getgxTv_SdtPermissionFilterSDT_Limit() == 0 ) || ( permissions.size() < filter.getgxTv_SdtPermissionFilterSDT_Limit() ) ) ;
   }

   protected void cleanup( )
   {
      this.aP2[0] = permissions;
      this.aP3[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      permissions = new GxObjectCollection(SdtPermissionSDT.class, "PermissionSDT", "ralvono.security", remoteHandle) ;
      // Reset for each run so that paging counts from the first match.
      index = 0 ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      P00UU2_A596AppPrmGUID = new String[] {""} ;
      P00UU2_A598AppPrmName = new String[] {""} ;
      P00UU2_A599AppPrmDsc = new String[] {""} ;
      P00UU2_A600AppPrmDefType = new String[] {""} ;
      // The holder order must match the buf positions in
      // usergetunassignedpermissions__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetunassignedpermissions__default(),
         new Object[] {
            new Object[] {P00UU2_A596AppPrmGUID, P00UU2_A598AppPrmName, P00UU2_A599AppPrmDsc, P00UU2_A600AppPrmDefType}
         }
      );
   }

   private int index ;
   private SdtUserSDT user ;
   private SdtPermissionFilterSDT filter ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection permissions ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnection ;
   private IDataStoreProvider pr_default ;
   private String[] P00UU2_A596AppPrmGUID ;
   private String[] P00UU2_A598AppPrmName ;
   private String[] P00UU2_A599AppPrmDsc ;
   private String[] P00UU2_A600AppPrmDefType ;
}
