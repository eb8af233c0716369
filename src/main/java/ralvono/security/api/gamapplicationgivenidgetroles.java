/*
 * Reads the roles assigned to one application of a cached repository, and optionally every role
 * beneath them, into a single RoleSDT collection. execute_int stores the inputs in fields,
 * initialize creates the collections and the one-element row buffers that the data store fills,
 * and privateExecute walks the cursor rows, building one SdtRoleSDT per row. Both the direct rows
 * and the children returned by gamgivenroleidgetchildrenfilter go through addRole, so a role id
 * never appears twice. Errors from every child lookup collect in one error collection, and cleanup
 * hands roles and errors back through the holder arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the roles given to an application of the repository (gam.[AppRole]), with the dates and
 * users of that assignment; with allLevels also every role below them
 * (gamgivenroleidgetchildrenfilter), each role once. Roles go to aP3[0], errors to aP4[0].
 */
public final  class gamapplicationgivenidgetroles extends GXProcedure
{
   public gamapplicationgivenidgetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapplicationgivenidgetroles.class ), "" );
   }

   public gamapplicationgivenidgetroles( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        boolean aP2 ,
                        GxObjectCollection[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * initialize runs before the holder checks. It builds empty collections, and a collection the
    * caller supplied then replaces the matching fresh one.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             long aP1 ,
                             boolean aP2 ,
                             GxObjectCollection[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      gamapplicationgivenidgetroles.this.cacheRepository = aP0;
      gamapplicationgivenidgetroles.this.applicationId = aP1;
      gamapplicationgivenidgetroles.this.allLevels = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      // A non-null aP3[0] is reused, not replaced. New roles are appended to what it already
      // holds, and addRole skips any id already in it.
      if ( aP3[0] != null )
      {
         roles = aP3[0];
      }
      // A caller's error collection is extended in the same way, so earlier errors stay in it next
      // to the ones added here.
      if ( aP4[0] != null )
      {
         errors = aP4[0];
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository id binds as the first cursor parameter and the application id as the
      // second. The child lookups below use the same repository id.
      int repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      /* Using cursor P00ET2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(applicationId)});
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new object is built for each row because readNext overwrites the one-element buffers.
         // An object filled once and reused would change every entry already added.
         SdtRoleSDT role = new SdtRoleSDT(remoteHandle, context);
         role.setgxTv_SdtRoleSDT_Id( P00ET2_AppRoleRoleId[0] );
         role.setgxTv_SdtRoleSDT_Guid( P00ET2_AppRoleRoleGUID[0] );
         role.setgxTv_SdtRoleSDT_Externalid( P00ET2_AppRoleRoleExtId[0] );
         role.setgxTv_SdtRoleSDT_Name( P00ET2_AppRoleRoleName[0] );
         role.setgxTv_SdtRoleSDT_Description( P00ET2_AppRoleRoleDsc[0] );
         role.setgxTv_SdtRoleSDT_Securitypolicyid( P00ET2_AppRoleRoleSecPolId[0] );
         role.setgxTv_SdtRoleSDT_Datecreated( P00ET2_AppRoleCreDate[0] );
         role.setgxTv_SdtRoleSDT_Usercreated( P00ET2_AppRoleCreUser[0] );
         role.setgxTv_SdtRoleSDT_Dateupdated( P00ET2_AppRoleUpdDate[0] );
         role.setgxTv_SdtRoleSDT_Userupdated( P00ET2_AppRoleUpdUser[0] );
         // Roles already in the collection are dropped here by id, including rows that repeat a
         // role a caller-supplied collection holds.
         addRole( role );
         pr_default.readNext(0);
      }
      // The cursor is closed before the child lookups run, since those go through another
      // procedure with its own data access.
      pr_default.close(0);
      if ( allLevels )
      {
         // Only the application's own roles are walked (every level below each); a role below
         // two of them is listed once.
         int given = roles.size() ;
         // given is read once, before the loop. Children that addRole appends during the loop fall
         // past the bound and are not searched again. For example, with 2 roles listed and 3
         // children added for the first, the loop still stops at i = 2.
         for ( int i = 1 ; i <= given ; i++ )
         {
            // Each role gets a fresh children collection, so one role's children are never mixed
            // with the previous role's before they are merged through addRole.
            childrenHolder[0] = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
            errorsHolder[0] = errors;
            // The children call receives an empty role filter. Its results come back only through
            // the two holder arrays.
            new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( repId, ((SdtRoleSDT)roles.item(i)).getgxTv_SdtRoleSDT_Id(), new SdtRoleFilterSDT(remoteHandle, context), true, childrenHolder, errorsHolder) ;
            // The callee may put a different collection in the holder, so errors is read back
            // after every call to keep the accumulated list.
            errors = errorsHolder[0];
            for ( int j = 1 ; j <= childrenHolder[0].size() ; j++ )
            {
               addRole( (SdtRoleSDT)childrenHolder[0].item(j) );
            }
         }
      }
      cleanup();
   }

   /**
    * Scans the whole collection and compares by role id, so each add costs one pass over it. For
    * example, with ids 5 and 7 present, a child with id 7 returns at once and one with id 9 is
    * added.
    */
   private void addRole( SdtRoleSDT role )
   {
      for ( int i = 1 ; i <= roles.size() ; i++ )
      {
         if ( ((SdtRoleSDT)roles.item(i)).getgxTv_SdtRoleSDT_Id() == role.getgxTv_SdtRoleSDT_Id() )
         {
            return;
         }
      }
      roles.add(role, 0);
   }

   /**
    * The outputs are written only here, at the end of privateExecute. Until then the caller's
    * holders keep what they held on entry, apart from collections that were reused in place.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamapplicationgivenidgetroles.this.roles;
      this.aP4[0] = gamapplicationgivenidgetroles.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // The holders are one-element arrays because gamgivenroleidgetchildrenfilter returns its
      // collections by writing element 0.
      childrenHolder = new GxObjectCollection[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      // Each buffer holds one column value of the current row. Their order in the list given to
      // DataStoreProvider below must match the order in which the helper writes the row.
      P00ET2_AppRoleAppId = new long[1] ;
      P00ET2_RepId = new int[1] ;
      P00ET2_AppRoleRoleId = new long[1] ;
      P00ET2_AppRoleRoleGUID = new String[] {""} ;
      P00ET2_AppRoleRoleExtId = new String[] {""} ;
      P00ET2_AppRoleRoleName = new String[] {""} ;
      P00ET2_AppRoleRoleDsc = new String[] {""} ;
      P00ET2_AppRoleRoleSecPolId = new int[1] ;
      P00ET2_AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00ET2_AppRoleCreUser = new String[] {""} ;
      P00ET2_AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00ET2_AppRoleUpdUser = new String[] {""} ;
      // The helper writes a null flag after each nullable column; those flags are not read here.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamapplicationgivenidgetroles__default(),
         new Object[] {
             new Object[] {
            P00ET2_AppRoleAppId, P00ET2_RepId, P00ET2_AppRoleRoleId, P00ET2_AppRoleRoleGUID, new boolean[1], P00ET2_AppRoleRoleExtId, new boolean[1], P00ET2_AppRoleRoleName, new boolean[1], P00ET2_AppRoleRoleDsc, new boolean[1], P00ET2_AppRoleRoleSecPolId, new boolean[1], P00ET2_AppRoleCreDate, new boolean[1], P00ET2_AppRoleCreUser, new boolean[1], P00ET2_AppRoleUpdDate, new boolean[1], P00ET2_AppRoleUpdUser, new boolean[1]
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long applicationId ;
   private boolean allLevels ;
   private SdtCacheRepository cacheRepository ;
   private GxObjectCollection roles ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection[] childrenHolder ;
   private GxObjectCollection[] errorsHolder ;
   private IDataStoreProvider pr_default ;
   private long[] P00ET2_AppRoleAppId ;
   private int[] P00ET2_RepId ;
   private long[] P00ET2_AppRoleRoleId ;
   private String[] P00ET2_AppRoleRoleGUID ;
   private String[] P00ET2_AppRoleRoleExtId ;
   private String[] P00ET2_AppRoleRoleName ;
   private String[] P00ET2_AppRoleRoleDsc ;
   private int[] P00ET2_AppRoleRoleSecPolId ;
   private java.util.Date[] P00ET2_AppRoleCreDate ;
   private String[] P00ET2_AppRoleCreUser ;
   private java.util.Date[] P00ET2_AppRoleUpdDate ;
   private String[] P00ET2_AppRoleUpdUser ;
}
