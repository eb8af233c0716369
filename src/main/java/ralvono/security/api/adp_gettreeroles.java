/*
 * Connects as administrator, then loads the roles matching a filter on aP3 with gamgetallroles and
 * writes them as nested JSON built by hand. children fetches the direct children of one role in
 * the repository set from aP2. appendTree writes a role and recurses into its children, carrying
 * the ids above it so that a cycle stops. The repository object and the holder arrays are fields
 * shared by these methods, and initialize must create them before privateExecute runs.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The work of dp_gettreeroles: connects as the administrator (aP0, aP1) and prints the roles of the
 * repository whose id is aP2 as a tree, in JSON: an array of {"Id", "GUID", "Name", "Children"}.
 * The tree starts at the role aP3, or with 0 at every role that is no other role's child. A failed
 * connection prints its errors instead, one "code: message" a line.
 */
public final  class adp_gettreeroles extends GXProcedure
{
   public adp_gettreeroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( adp_gettreeroles.class ), "" );
   }

   public adp_gettreeroles( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        long aP3 )
   {
      adp_gettreeroles.this.adminUser = aP0;
      adp_gettreeroles.this.adminPassword = aP1;
      adp_gettreeroles.this.repositoryId = aP2;
      adp_gettreeroles.this.roleId = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK and errors are themselves the one-element out arrays, so their first elements hold
      // the result after the call.
      new gamconnectasadministrator(remoteHandle, context).execute( adminUser, adminPassword, isOK, errors) ;
      if ( ! isOK[0] )
      {
         for ( int i = 1 ; i <= errors[0].size() ; i++ )
         {
            SdtErrorSDT error = (SdtErrorSDT)errors[0].item(i);
            System.out.println( GXutil.trim( GXutil.str( error.getgxTv_SdtErrorSDT_Code(), 10, 0)) + ": " + error.getgxTv_SdtErrorSDT_Message() );
         }
         cleanup();
         return;
      }
      // The id arrives as text and is parsed with "." as the decimal separator, then cast to int,
      // so "12" gives 12.
      repository.setgxTv_SdtCacheRepository_Id( (int)(GXutil.val( repositoryId, ".")) );
      SdtRoleFilterSDT filter = new SdtRoleFilterSDT(remoteHandle, context);
      filter.setgxTv_SdtRoleFilterSDT_Id( roleId );
      rolesHolder[0] = null;
      new gamgetallroles(remoteHandle, context).execute( repository, false, 0L, "", filter, rolesHolder, errors) ;
      GxObjectCollection roots = rolesHolder[0] ;
      // With no role given, the roots are the roles that no role has as a child.
      java.util.Set<Long> childIds = new java.util.HashSet<Long>();
      // The roleId == 0 test sits in the loop condition: when a role is given, no children are
      // gathered, childIds stays empty and every returned role is written. Example with no role:
      // roles 1, 2 and 3, where 2 is a child of 1, give childIds {2}, so 1 (holding 2) and 3 are
      // written.
      for ( int i = 1 ; ( roleId == 0 ) && ( i <= roots.size() ) ; i++ )
      {
         GxObjectCollection children = children( ((SdtRoleSDT)roots.item(i)).getgxTv_SdtRoleSDT_Id() ) ;
         for ( int j = 1 ; j <= children.size() ; j++ )
         {
            childIds.add( ((SdtRoleSDT)children.item(j)).getgxTv_SdtRoleSDT_Id() );
         }
      }
      StringBuilder json = new StringBuilder("[");
      for ( int i = 1 ; i <= roots.size() ; i++ )
      {
         SdtRoleSDT role = (SdtRoleSDT)roots.item(i);
         if ( ! childIds.contains( role.getgxTv_SdtRoleSDT_Id() ) )
         {
            // The builder starts as "[" with length 1, so a comma goes before every written root
            // except the first.
            json.append( json.length() > 1 ? "," : "" );
            appendTree( json, role, "/" );
         }
      }
      System.out.println( json.append("]").toString() );
      cleanup();
   }

   private GxObjectCollection children( long id )
   {
      // The shared slot is emptied before each call, so a collection a caller already took from
      // it, as appendTree holds while it recurses, is not reached through the slot by the next
      // call; childErrors keeps these lookups away from errors.
      rolesHolder[0] = null;
      childErrors[0] = null;
      new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( repository.getgxTv_SdtCacheRepository_Id(), id, new SdtRoleFilterSDT(remoteHandle, context), false, rolesHolder, childErrors) ;
      return rolesHolder[0] ;
   }

   /** path holds the ids above the role ("/1/5/"), so that a role is never written below itself. */
   private void appendTree( StringBuilder json ,
                            SdtRoleSDT role ,
                            String path )
   {
      long id = role.getgxTv_SdtRoleSDT_Id() ;
      json.append("{\"Id\":").append(id).append(",\"GUID\":").append(quote( role.getgxTv_SdtRoleSDT_Guid()));
      json.append(",\"Name\":").append(quote( role.getgxTv_SdtRoleSDT_Name())).append(",\"Children\":[");
      GxObjectCollection children = children( id ) ;
      boolean first = true ;
      for ( int i = 1 ; i <= children.size() ; i++ )
      {
         SdtRoleSDT child = (SdtRoleSDT)children.item(i);
         // Example: root 1 starts with path "/" and its child 5 gets "/1/". If 5 lists 1 as a
         // child, "/1/" contains "/1/", so 1 is skipped and the cycle ends.
         if ( ! path.contains( "/" + child.getgxTv_SdtRoleSDT_Id() + "/") )
         {
            json.append( first ? "" : "," );
            appendTree( json, child, path + id + "/" );
            first = false ;
         }
      }
      json.append("]}");
   }

   private static String quote( String text )
   {
      StringBuilder quoted = new StringBuilder("\"");
      for ( char c : GXutil.rtrim( text).toCharArray() )
      {
         if ( ( c == '"' ) || ( c == '\\' ) )
         {
            quoted.append('\\').append(c);
         }
         else if ( c < ' ' )
         {
            quoted.append(String.format("\\u%04x", (int) c));
         }
         else
         {
            quoted.append(c);
         }
      }
      return quoted.append('"').toString();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      isOK = new boolean[1] ;
      errors = new GxObjectCollection[1] ;
      childErrors = new GxObjectCollection[1] ;
      rolesHolder = new GxObjectCollection[1] ;
      repository = new SdtCacheRepository(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long roleId ;
   private String adminUser ;
   private String adminPassword ;
   private String repositoryId ;
   private boolean[] isOK ;
   private SdtCacheRepository repository ;
   private GxObjectCollection[] errors ;
   private GxObjectCollection[] childErrors ;
   private GxObjectCollection[] rolesHolder ;
}
