/*
 * Pages through a repository's roles with one dynamic query. privateExecute hands the filter's
 * constraints to the helper through dynParam, runs cursor P00RL2 with all ten possible parameters,
 * and then walks the rows, skipping those before Start and stopping at Limit. Each kept row
 * becomes a RoleSDT, and loadLevels reads the role component for its descriptions and properties
 * when the filter asks for either. The caller's collections are reused when given, and after the
 * cursor is closed cleanup hands both back through aP5[0] and aP6[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the roles of a repository that match the filter (id, GUID, external id, security policy,
 * name and description as prefixes), ordered by name, from the filter's Start (1-based, 0 is the
 * first) up to its Limit (0 is no limit). A non-empty external id argument takes the place of the
 * filter's. With excludeRole set, the role roleId and the roles already its direct children are
 * left out. The descriptions and properties are read only when the filter asks for them. Roles
 * are added to aP5[0]; errors to aP6[0].
 */
public final  class gamgetallroles extends GXProcedure
{
   public gamgetallroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetallroles.class ), "" );
   }

   public gamgetallroles( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        long aP2 ,
                        String aP3 ,
                        SdtRoleFilterSDT aP4 ,
                        GxObjectCollection[] aP5 ,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             long aP2 ,
                             String aP3 ,
                             SdtRoleFilterSDT aP4 ,
                             GxObjectCollection[] aP5 ,
                             GxObjectCollection[] aP6 )
   {
      // The arguments are kept in fields because privateExecute, loadLevels and cleanup all read
      // them instead of taking parameters.
      gamgetallroles.this.cacheRepository = aP0;
      gamgetallroles.this.excludeRole = aP1;
      gamgetallroles.this.roleId = aP2;
      gamgetallroles.this.externalId = aP3;
      gamgetallroles.this.filter = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      // initialize must run first: it makes fresh collections and the cursor buffers. The two
      // checks below then swap in the caller's non-null collections, so roles are added to
      // whatever the caller passed.
      initialize();
      if ( aP5[0] != null )
      {
         roles = aP5[0];
      }
      if ( aP6[0] != null )
      {
         errors = aP6[0];
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // repId is bound twice in the statement, once for the roles and once for the child-role
      // subquery, and loadLevels uses it again to load each role component.
      repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // An empty external id argument falls back to the filter's external id. The chosen value
      // both decides whether the SQL gets that condition and is bound as its parameter.
      if ( GXutil.strcmp("", externalId) == 0 )
      {
         externalId = filter.getgxTv_SdtRoleFilterSDT_Externalid() ;
      }
      // Name and description become prefix patterns: trailing blanks are cut and a percent sign is
      // added, so a filter name of "Adm  " is matched with "Adm%". A blank value stays empty,
      // which the helper reads as no condition.
      String namePattern = GXutil.strcmp("", GXutil.rtrim( filter.getgxTv_SdtRoleFilterSDT_Name())) == 0 ? "" : GXutil.rtrim( filter.getgxTv_SdtRoleFilterSDT_Name()) + "%" ;
      String descriptionPattern = GXutil.strcmp("", GXutil.rtrim( filter.getgxTv_SdtRoleFilterSDT_Description())) == 0 ? "" : GXutil.rtrim( filter.getgxTv_SdtRoleFilterSDT_Description()) + "%" ;
      // dynParam must come before execute. Its seven constraints (id, GUID, external id, policy,
      // name, description, exclusion flag) are read by position in conditional_P00RL2. The execute
      // array always carries all ten values in the order of the statement's marks: repId, id,
      // GUID, external id, policy, name, description, roleId, repId, roleId. The helper's flags
      // drop the values whose condition was left out.
      pr_default.dynParam(0, new Object[]{ new Object[]{
         Long.valueOf(filter.getgxTv_SdtRoleFilterSDT_Id()),
         filter.getgxTv_SdtRoleFilterSDT_Guid(),
         externalId,
         Integer.valueOf(filter.getgxTv_SdtRoleFilterSDT_Securitypolicyid()),
         namePattern,
         descriptionPattern,
         Boolean.valueOf(excludeRole)
         }
      });
      /* Using cursor P00RL2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(filter.getgxTv_SdtRoleFilterSDT_Id()), filter.getgxTv_SdtRoleFilterSDT_Guid(), externalId, Integer.valueOf(filter.getgxTv_SdtRoleFilterSDT_Securitypolicyid()), namePattern, descriptionPattern, Long.valueOf(roleId), Integer.valueOf(repId), Long.valueOf(roleId)});
      // index counts every row read, starting from 1; count counts only the rows kept.
      int index = 0 ;
      int count = 0 ;
      // The loop runs until the cursor's status becomes 101, which it treats as no more rows;
      // readNext at the end of each pass moves to the next row.
      while ( pr_default.getStatus(0) != 101 )
      {
         index = index+1 ;
         // Rows before Start are read and passed over. Start 0 and Start 1 both keep the first
         // row. With Start 3 and Limit 2, rows 1 and 2 are skipped, rows 3 and 4 are kept, and the
         // loop breaks after the fourth.
         if ( ( index >= filter.getgxTv_SdtRoleFilterSDT_Start() ) || ( filter.getgxTv_SdtRoleFilterSDT_Start() == 0 ) )
         {
            // The P00RL2 arrays hold only the current row, filled by the helper's getResults. Each
            // value is therefore copied into a new RoleSDT before the next read overwrites it.
            SdtRoleSDT role = new SdtRoleSDT(remoteHandle, context);
            role.setgxTv_SdtRoleSDT_Id( P00RL2_RoleId[0] );
            role.setgxTv_SdtRoleSDT_Guid( P00RL2_RoleGUID[0] );
            role.setgxTv_SdtRoleSDT_Externalid( P00RL2_RoleExtId[0] );
            role.setgxTv_SdtRoleSDT_Name( P00RL2_RoleName[0] );
            role.setgxTv_SdtRoleSDT_Description( P00RL2_RoleDsc[0] );
            role.setgxTv_SdtRoleSDT_Securitypolicyid( P00RL2_RoleSecPolId[0] );
            role.setgxTv_SdtRoleSDT_Datecreated( P00RL2_RoleCreDate[0] );
            role.setgxTv_SdtRoleSDT_Usercreated( P00RL2_RoleCreUser[0] );
            role.setgxTv_SdtRoleSDT_Dateupdated( P00RL2_RoleUpdDate[0] );
            role.setgxTv_SdtRoleSDT_Userupdated( P00RL2_RoleUpdUser[0] );
            // loadLevels loads the whole role component once per kept role, so either flag costs
            // an extra read for every role returned.
            if ( filter.getgxTv_SdtRoleFilterSDT_Loaddescriptions() || filter.getgxTv_SdtRoleFilterSDT_Loadproperties() )
            {
               loadLevels( role );
            }
            roles.add(role, 0);
            count = count+1 ;
            // A Limit of 0 never stops the loop. Otherwise the break leaves before readNext, and
            // the close below still runs.
            if ( ( filter.getgxTv_SdtRoleFilterSDT_Limit() != 0 ) && ( count >= filter.getgxTv_SdtRoleFilterSDT_Limit() ) )
            {
               break;
            }
         }
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup because cleanup ends the procedure with
      // exitApplication.
      pr_default.close(0);
      cleanup();
   }

   /** Adds the descriptions and properties the filter asks for, read through the role component. */
   private void loadLevels( SdtRoleSDT role )
   {
      // The component is loaded by repository and the row's role id. Its language and property
      // lists are 1-based, hence the loops from 1 to size.
      SdtRole roleBC = new SdtRole(remoteHandle, context);
      roleBC.Load(repId, role.getgxTv_SdtRoleSDT_Id());
      if ( filter.getgxTv_SdtRoleFilterSDT_Loaddescriptions() )
      {
         for ( int i = 1 ; i <= roleBC.getgxTv_SdtRole_Lng().size() ; i++ )
         {
            SdtRole_Language language = (SdtRole_Language)roleBC.getgxTv_SdtRole_Lng().item(i);
            SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context);
            description.setgxTv_SdtDescriptionSDT_Language( language.getgxTv_SdtRole_Language_Rolelngid() );
            description.setgxTv_SdtDescriptionSDT_Name( language.getgxTv_SdtRole_Language_Rolenamelng() );
            description.setgxTv_SdtDescriptionSDT_Text( language.getgxTv_SdtRole_Language_Roledsclng() );
            role.getgxTv_SdtRoleSDT_Descriptions().add(description, 0);
         }
      }
      if ( filter.getgxTv_SdtRoleFilterSDT_Loadproperties() )
      {
         for ( int i = 1 ; i <= roleBC.getgxTv_SdtRole_Prop().size() ; i++ )
         {
            SdtRole_Property propertyBC = (SdtRole_Property)roleBC.getgxTv_SdtRole_Prop().item(i);
            SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context);
            property.setgxTv_SdtPropertySDT_Id( propertyBC.getgxTv_SdtRole_Property_Rolepropid() );
            property.setgxTv_SdtPropertySDT_Token( propertyBC.getgxTv_SdtRole_Property_Roleproptoken() );
            property.setgxTv_SdtPropertySDT_Value( propertyBC.getgxTv_SdtRole_Property_Rolepropvalue() );
            role.getgxTv_SdtRoleSDT_Properties().add(property, 0);
         }
      }
   }

   /**
    * The one-element arrays are how results leave the procedure, so this must run at the end of
    * privateExecute after the rows are collected.
    */
   protected void cleanup( )
   {
      this.aP5[0] = gamgetallroles.this.roles;
      this.aP6[0] = gamgetallroles.this.errors;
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
      // Each one-element array buffers one column of the current row. The list given to
      // DataStoreProvider must keep this order, because the helper's getResults fills buf[0] to
      // buf[9] by position.
      P00RL2_RoleId = new long[1] ;
      P00RL2_RoleGUID = new String[] {""} ;
      P00RL2_RoleExtId = new String[] {""} ;
      P00RL2_RoleName = new String[] {""} ;
      P00RL2_RoleDsc = new String[] {""} ;
      P00RL2_RoleSecPolId = new int[1] ;
      P00RL2_RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RL2_RoleCreUser = new String[] {""} ;
      P00RL2_RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RL2_RoleUpdUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetallroles__default(),
         new Object[] {
             new Object[] {
            P00RL2_RoleId, P00RL2_RoleGUID, P00RL2_RoleExtId, P00RL2_RoleName, P00RL2_RoleDsc, P00RL2_RoleSecPolId, P00RL2_RoleCreDate, P00RL2_RoleCreUser, P00RL2_RoleUpdDate, P00RL2_RoleUpdUser
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int repId ;
   private long roleId ;
   private boolean excludeRole ;
   private String externalId ;
   private SdtCacheRepository cacheRepository ;
   private SdtRoleFilterSDT filter ;
   private GxObjectCollection roles ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] aP5 ;
   private GxObjectCollection[] aP6 ;
   private IDataStoreProvider pr_default ;
   private long[] P00RL2_RoleId ;
   private String[] P00RL2_RoleGUID ;
   private String[] P00RL2_RoleExtId ;
   private String[] P00RL2_RoleName ;
   private String[] P00RL2_RoleDsc ;
   private int[] P00RL2_RoleSecPolId ;
   private java.util.Date[] P00RL2_RoleCreDate ;
   private String[] P00RL2_RoleCreUser ;
   private java.util.Date[] P00RL2_RoleUpdDate ;
   private String[] P00RL2_RoleUpdUser ;
}
