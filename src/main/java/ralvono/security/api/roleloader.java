/*
 * Load fills stored from the database. privateExecute then builds role from it, field by field,
 * adding fresh language and property entries, and cleanup puts role in aP2[0]. initialize must run
 * before privateExecute because it creates both objects.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.GXProcedure;

/**
 * Reads a stored role (repository id, role id) into a new, unsaved role: the same repository,
 * external id, name, description, security policy, descriptions and properties, with no GUID, so
 * that saving it stores a copy (rolebc's Clone). A role that is not found gives an empty one.
 */
public final  class roleloader extends GXProcedure
{
   public roleloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleloader.class ), "" );
   }

   public roleloader( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 needs at least one element. Its slot receives a new role even when the load fails.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        SdtRole[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             SdtRole[] aP2 )
   {
      roleloader.this.repId = aP0;
      roleloader.this.roleId = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Success after Load decides whether anything beyond the repository id is taken from stored.
      stored.Load(repId, roleId);
      // This is set before the Success check, so a failed load still yields a role of the
      // requested repository.
      role.setgxTv_SdtRole_Repid( repId );
      if ( stored.Success() )
      {
         role.setgxTv_SdtRole_Roleextid( stored.getgxTv_SdtRole_Roleextid() );
         role.setgxTv_SdtRole_Rolename( stored.getgxTv_SdtRole_Rolename() );
         role.setgxTv_SdtRole_Roledsc( stored.getgxTv_SdtRole_Roledsc() );
         // A null policy is set null explicitly on role instead of copying the getter's value.
         if ( stored.getgxTv_SdtRole_Rolesecpolid_IsNull() )
         {
            role.setgxTv_SdtRole_Rolesecpolid_SetNull();
         }
         else
         {
            role.setgxTv_SdtRole_Rolesecpolid( stored.getgxTv_SdtRole_Rolesecpolid() );
         }
         // Collections are 1-based, so i runs from 1 to size. Each entry is rebuilt as a new
         // SdtRole_Language holding id, name and description, so role shares no language object
         // with stored. For example, two stored languages give two new entries.
         for ( int i = 1 ; i <= stored.getgxTv_SdtRole_Lng().size() ; i++ )
         {
            SdtRole_Language from = (SdtRole_Language)stored.getgxTv_SdtRole_Lng().item(i);
            SdtRole_Language language = new SdtRole_Language(remoteHandle, context);
            language.setgxTv_SdtRole_Language_Rolelngid( from.getgxTv_SdtRole_Language_Rolelngid() );
            language.setgxTv_SdtRole_Language_Rolenamelng( from.getgxTv_SdtRole_Language_Rolenamelng() );
            language.setgxTv_SdtRole_Language_Roledsclng( from.getgxTv_SdtRole_Language_Roledsclng() );
            role.getgxTv_SdtRole_Lng().add(language, 0);
         }
         // Properties get the same treatment: id, token and value go into new SdtRole_Property
         // objects.
         for ( int i = 1 ; i <= stored.getgxTv_SdtRole_Prop().size() ; i++ )
         {
            SdtRole_Property from = (SdtRole_Property)stored.getgxTv_SdtRole_Prop().item(i);
            SdtRole_Property property = new SdtRole_Property(remoteHandle, context);
            property.setgxTv_SdtRole_Property_Rolepropid( from.getgxTv_SdtRole_Property_Rolepropid() );
            property.setgxTv_SdtRole_Property_Roleproptoken( from.getgxTv_SdtRole_Property_Roleproptoken() );
            property.setgxTv_SdtRole_Property_Rolepropvalue( from.getgxTv_SdtRole_Property_Rolepropvalue() );
            role.getgxTv_SdtRole_Prop().add(property, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = roleloader.this.role;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * It runs on every execute, so each call starts from new stored and role objects.
    */
   public void initialize( )
   {
      stored = new SdtRole(remoteHandle, context);
      role = new SdtRole(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int repId ;
   private long roleId ;
   private SdtRole stored ;
   private SdtRole role ;
   private SdtRole[] aP2 ;
}
