package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds the permission token of a session from its roles (SdtSessionRoleSDT items): their ids in
 * ascending order joined by ".", so two sessions with the same roles get the same token and the
 * role permission checks they share (gamcheckrolespermission caches by it) stay apart from those of
 * other role sets. No roles give "".
 */
public final  class gambuildpermissiontoken extends GXProcedure
{
   public gambuildpermissiontoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gambuildpermissiontoken.class ), "" );
   }

   public gambuildpermissiontoken( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             String[] aP1 )
   {
      gambuildpermissiontoken.this.roles = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      long[] ids = new long[roles.size()] ;
      // Roles are read from the 1-based collection into a 0-based array.
      for ( int i = 1 ; i <= roles.size() ; i++ )
      {
         ids[i-1] = ((SdtSessionRoleSDT)roles.item(i)).getgxTv_SdtSessionRoleSDT_Id() ;
      }
      // The sort is numeric, so the token does not depend on role order. For example, roles 7, 2
      // and 15 give "2.7.15". Duplicate ids stay, so 2 and 2 give "2.2".
      java.util.Arrays.sort(ids);
      for ( int i = 0 ; i < ids.length ; i++ )
      {
         // The separator is added only from the second id on, so an empty role list leaves the
         // token as "".
         token = token + ( i == 0 ? "" : "." ) + GXutil.trim( GXutil.str( ids[i], 12, 0)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gambuildpermissiontoken.this.token;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      token = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String token ;
   private String[] aP1 ;
   private GxObjectCollection roles ;
}
